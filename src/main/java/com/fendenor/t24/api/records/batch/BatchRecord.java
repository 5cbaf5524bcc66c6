/*
 * Converts a BATCH record between a JSON object and delimited text whose fields, values and
 * sub-values are split by three mark characters. The JSON object is held in pointer, and every
 * getter and setter reads or writes it. Incoming text is either parsed as JSON or walked with
 * DynTreeWalker cursors that initInsertion places in column order and toJson(StringBuilder)
 * serialises into a new pointer. Outgoing text comes from toDynArray, which hands pointer to the
 * static parse overloads; these emit one column per field and delegate the repeating JobName group
 * to JobNameClass. Both directions apply physicalOrder, so the column order in init,
 * initInsertion, parse and _getMetadata must agree.
 */
package com.fendenor.t24.api.records.batch;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record with one cursor field per column plus a JSONObject that every accessor reads
 * and writes; the cursors are filled by setJSONString, init and initInsertion and are read by
 * toJson, reset and the insertion methods, never by the getters or setters.
 */
public class BatchRecord extends T24Record {
	
	/**
	 * Field position mapping used when converting between the physical and the logical layout.
	 */
	private final int[][] physicalOrder = {
		{2,36},
		{3,37},
		{4,38}
	};
	
////////////////////////////////////////////////////////////////////////
//                    			FIELDS                                //
////////////////////////////////////////////////////////////////////////

	/* 1 */
	private DynTreeWalker _batchStage;

	/* 2 */
	private DynTreeWalker _mainStage;

	/* 3 */
	private DynTreeWalker _cobStage;

	/* 4 */
	private DynTreeWalker _cobStageSeq;

	/* 5 */
	private DynTreeWalker _defaultPrinter;

	/* 6 */
	private DynTreeWalker _processStatus;

	/* 7 */
	private DynTreeWalker _batchEnvironment;

	/* 8 */
	private DynTreeWalker _departmentCode;

	/* 9.1 */
	private JobNameClass _JobName;
	/* 9.2 */
	private List<JobNameClass> _JobNames = new ArrayList<JobNameClass>();

	/* 10 */
	private DynTreeWalker _clearStaticCache;

	/* 11 */
	private DynTreeWalker _postUpgrade;

	/* 12 */
	private DynTreeWalker _lockRetryCount;

	/* 13 */
	private DynTreeWalker _reserved1;

	/* 14 */
	private DynTreeWalker _reserved2;

	/* 15 */
	private DynTreeWalker _reserved3;

	/* 16 */
	private DynTreeWalker _reserved4;

	/* 17 */
	private DynTreeWalker _reserved5;

	/* 18 */
	private DynTreeWalker _reserved6;

	/* 19 */
	private DynTreeWalker _reserved7;

	/* 20 */
	private DynTreeWalker _recordStatus;

	/* 21 */
	private DynTreeWalker _currNo;

	/* 22.1 */
	private DynTreeWalker _inputter;

	/* 23.1 */
	private DynTreeWalker _dateTime;

	/* 24 */
	private DynTreeWalker _authoriser;

	/* 25 */
	private DynTreeWalker _coCode;

	/* 26 */
	private DynTreeWalker _deptCode;

	/* 27 */
	private DynTreeWalker _auditorCode;

	/* 28 */
	private DynTreeWalker _auditDateTime;

	/**
	 * Delimiter depth the cursors work at: init and initInsertion copy it from mv and lower it by
	 * one when the record is an array entry, so initInsertion(x, true, 2) leaves it at 1;
	 * nextInsertion passes it to every cursor.
	 */
	private int __level;

	/**
	 * Holds the array flag of the latest init or initInsertion call; it is only read there, to
	 * decide whether __level drops by one.
	 */
	private boolean isMulti;

	// field, value and sub-value delimiters
	private static final char FM = '\uf8fe';
	/**
	 * sVM is one code point below FM and sSM one below sVM; parse depends on this order when it
	 * steps to the next lower mark with delim-- or delim-1.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
	 * pair to the higher mark, so empty trailing values and sub-values leave no marks before a
	 * value or field break.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	////////////////////////////////////////////////////////////////////////
	//                             Constructors                           //
	////////////////////////////////////////////////////////////////////////

	/**
	 * BatchRecord(T24Context) - Main Constructor<BR>
	 * The constructor must store the TAFJ Runtime Context for this client
	 */
	public BatchRecord(T24Context context) {
		// The superclass receives the runtime resolved from the context by the factory, not the
		// context itself.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starting with an empty object lets accessors work before any data is loaded; if pointer
		// stayed null, every getter and setter would throw NullPointerException.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * BatchRecord() - Default Constructor<BR>
	 */
	public BatchRecord() {
		// Same empty starting object as the context constructor, but no runtime is handed to the
		// superclass.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Pushes the field type down to the JobName cursor and to every parsed JobName entry, skipping
	 * null entries, so nested conversions use the same type as this record; toDynArray later
	 * passes _field_type to parse.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type=type;
		if(_JobName!=null) _JobName.setFieldType(type);
		if(_JobNames!=null) {
			for(JobNameClass item : _JobNames) {
				if(item!=null) item.setFieldType(type);
			}
		}
	}
	/**
	 * The live JSON behind every accessor. Field initialisers run after the superclass constructor
	 * returns, so the constructors assign it in their own bodies, after this initialiser has set
	 * it to null.
	 */
	private JSONObject pointer = null;

	/**
	 * VALUE stays in force until setFieldType replaces it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Keeps the object locally and forwards the same reference to the superclass, so both see
	 * later edits made through either side.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() { return "R20_AMR.0";}
	public static String getBuildDate() { return "27 Apr 2020 21:30:16";}
	/**
	 * Returns the live object, not a copy, so changes made to the result change this record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Rebuilds every cursor from the JSON text. Each single field gets a walker over its optString
	 * value, which is empty when the key is missing. The JobName list is cleared before it is
	 * refilled, so repeated calls replace entries rather than add to them. Any exception,
	 * including a parse failure on the text itself, drops to the catch block, which reads
	 * jsonString as delimited text instead.
	 */
	@Override
	protected BatchRecord setJSONString(String jsonString, Class type) {
		Object obj=null;
		try {
			JSONObject pointer = new JSONObject(jsonString);
			TField tfield=null;
			DynTreeWalker field = null;

			_batchStage = new DynTreeWalker(pointer.optString("batchStage"));
			_mainStage = new DynTreeWalker(pointer.optString("mainStage"));
			_cobStage = new DynTreeWalker(pointer.optString("cobStage"));
			_cobStageSeq = new DynTreeWalker(pointer.optString("cobStageSeq"));
			_defaultPrinter = new DynTreeWalker(pointer.optString("defaultPrinter"));
			_processStatus = new DynTreeWalker(pointer.optString("processStatus"));
			_batchEnvironment = new DynTreeWalker(pointer.optString("batchEnvironment"));
			_departmentCode = new DynTreeWalker(pointer.optString("departmentCode"));
			{
				// JobName elements that are JSON objects are loaded through setJSONString; any
				// other element, such as a bare string, goes through toJson as delimited text. In
				// both cases the new entry takes this record's unmodifiable flag before it is
				// filled.
				JSONArray arr=pointer.optJSONArray("JobName");
				JobNameClass arrValue=null;
				_JobNames.clear();
				if(arr!=null) {
					for(int i=0;i<arr.length();i++) {
						JSONObject pointer1 = arr.optJSONObject(i);
						if (pointer1==null) {
							arrValue=new JobNameClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(arrValue, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(arrValue, arr.getString(i));
							_JobNames.add(arrValue);
							((JobNameClass)arrValue).reset(); // sneak field cursor back to start
						}
						else {

							arrValue=new JobNameClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(arrValue, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(arrValue,pointer1.toString(), null);
							_JobNames.add(arrValue);
							((JobNameClass)arrValue).reset(); // sneak field cursor back to start
						}
					}
				}
			}
			_clearStaticCache = new DynTreeWalker(pointer.optString("clearStaticCache"));
			_postUpgrade = new DynTreeWalker(pointer.optString("postUpgrade"));
			_lockRetryCount = new DynTreeWalker(pointer.optString("lockRetryCount"));
			_reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
			_reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
			_reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
			_reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
			_reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
			_reserved6 = new DynTreeWalker(pointer.optString("reserved6"));
			_reserved7 = new DynTreeWalker(pointer.optString("reserved7"));
			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(pointer.optString("currNo"));
			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			{
				// inputter is multi-valued: after the walker over the whole optString value is
				// built, each array element is added to it as a child walker. When the key holds a
				// plain string, optJSONArray returns null and only the outer walker remains.
				JSONArray arr=pointer.optJSONArray("inputter");
				String arrValue=null;
				if(arr!=null) {
					for(int i=0;i<arr.length();i++) {
						arrValue=arr.getString(i);
						_inputter.add(new DynTreeWalker(arrValue));
					}
				}
			}
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			{
				// Same two-step build as inputter, applied to the dateTime values.
				JSONArray arr=pointer.optJSONArray("dateTime");
				String arrValue=null;
				if(arr!=null) {
					for(int i=0;i<arr.length();i++) {
						arrValue=arr.getString(i);
						_dateTime.add(new DynTreeWalker(arrValue));
					}
				}
			}
			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			_coCode = new DynTreeWalker(pointer.optString("coCode"));
			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
			// pointer is replaced only after every cursor has been built; if anything above
			// throws, the catch block installs the delimited-text result instead of a partly built
			// state.
			setPointer(pointer);
		} catch (Exception e) {
			// toJson treats jsonString as delimited text, installs its own pointer as a side
			// effect and returns the JSON text, which is parsed again into a fresh object here; an
			// exception from this step leaves the method.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Rewinds every cursor except the JobName ones. Each of these fields must already hold a
	 * walker, so this only works after setJSONString, init or initInsertion has set them;
	 * otherwise the first null throws NullPointerException.
	 */
	protected void reset() {
		_batchStage.reset();
		_mainStage.reset();
		_cobStage.reset();
		_cobStageSeq.reset();
		_defaultPrinter.reset();
		_processStatus.reset();
		_batchEnvironment.reset();
		_departmentCode.reset();
		_clearStaticCache.reset();
		_postUpgrade.reset();
		_lockRetryCount.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}


	/**
	 * Routes any object through its toString form, so a JSONObject and its JSON text give the same
	 * result.
	 */
	@Override
	protected BatchRecord setJSON(Object jsonObject, Class type) {
		return setJSONString(jsonObject.toString(), type);
	}

	/**
	 * Serialises the current pointer, so setter calls made since loading are included.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The text returned by toJson is discarded; the conversion still takes effect because
	 * toJson(StringBuilder) installs a new pointer, which is what is returned. On failure the
	 * message is printed and whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String pipedValue) {
		try {
			toJson(pipedValue);
		} catch (Exception e) {
			System.out.println("Failed to convert "+pipedValue+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text that both starts with { and ends with } is tried as JSON first; if it does not parse,
	 * it is handled as delimited text, as is anything without the braces. Unlike setJSONString,
	 * the JSON branch here only swaps pointer and leaves the cursors as they were.
	 */
	@Override
	protected BatchRecord setDynArray(String rawData) {
		if(rawData.startsWith("{") && rawData.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(rawData));
				return this;
			} catch(Exception e) {
				// do nothing and treat as PIPED data
			}
		}
		// rawData is "piped" data
		this.toJson(rawData);
		return this;
	}

	/**
	 * Builds from a TStructure by turning it into its delimited text and loading that through
	 * setDynArray.
	 */
	public BatchRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Reverse of the TStructure constructor: stores this record's delimited text and the
	 * superclass's local reference fields into a new structure.
	 */
	public TStructure toStructure() {
		TStructure obj = new TStructure();
		T24TypesConvertibleHelper.setDynArray(obj, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(obj, super.getLocRefFields());
		return obj;
	}

	/**
	 * Null or empty input gives an empty record. The try only wraps setJSONString, which catches
	 * its own exceptions, so the outer catch sees only what escapes it. In the delimited branches,
	 * toJson already installs a pointer, which the outer setPointer then replaces with an object
	 * parsed from the returned text.
	 */
	protected void _initialise(String rawData) {
		if(rawData == null || rawData.length() == 0) {
			setPointer(new JSONObject()); 
		} else {
			if(rawData.startsWith("{") && rawData.endsWith("}")) {
				try {
					this.setJSONString(rawData, null); 
				} catch(Exception e) {
					// rawData is "piped" data
					this.setPointer(new JSONObject(toJson(rawData))); 
				}
			} else {
				// rawData is "piped" data
				this.setPointer(new JSONObject(toJson(rawData))); 
			}
			
		}
	}
	
	
////////////////////////////////////////////////////////////////////////
//                    			GETTERS/SETTERS                        //
////////////////////////////////////////////////////////////////////////

	protected static int getNbFields() {

		// Counts columns. Each of the 27 single fields contributes one, the JobName group
		// contributes JobNameClass.getNbFields(), and a fixed 9 is added at the end, so the result
		// is 36 plus the group's count.
		int value = 0;

		/* 1 */
		value += 1;
		/* 2 */
		value += 1;
		/* 3 */
		value += 1;
		/* 4 */
		value += 1;
		/* 5 */
		value += 1;
		/* 6 */
		value += 1;
		/* 7 */
		value += 1;
		/* 8 */
		value += 1;
		/* 9.1 */
		value += JobNameClass.getNbFields(); //add the number of fields within JobNameClass
		/* 10 */
		value++;
		/* 11 */
		value++;
		/* 12 */
		value++;
		/* 13 */
		value++;
		/* 14 */
		value++;
		/* 15 */
		value++;
		/* 16 */
		value++;
		/* 17 */
		value++;
		/* 18 */
		value++;
		/* 19 */
		value++;
		/* 20 */
		value++;
		/* 21 */
		value += 1;
		/* 22.1 */
		value += 1;
		/* 23.1 */
		value += 1;
		/* 24 */
		value++;
		/* 25 */
		value++;
		/* 26 */
		value++;
		/* 27 */
		value++;
		/* 28 */
		value++;
		/* additional fixed positions */
		value += 9;


		return value;
	}

	public String toString(){
		return super.toString();
	}

	////////////////////////////////////////////////////////////////////////
	//                    Init Routines
	////////////////////////////////////////////////////////////////////////

	protected BatchRecord init(DynTreeWalker field, boolean array, int mv)
	{
		// Use the field cursors here
		this.isMulti = array;
		// A record that is an array entry sits one delimiter level deeper, so the level drops by
		// one; init(f, true, 1) gives __level 0.
		this.__level = mv;
		if(this.isMulti) this.__level--;
		// A null walker leaves every cursor as it was and only updates the level and the flag.
		// Below, column n is read with field(n-1) by absolute index.
		if(field == null) return this;


		/* 1 */
		this._batchStage = field.field(0);
		/* 2 */
		this._mainStage = field.field(1);
		/* 3 */
		this._cobStage = field.field(2);
		/* 4 */
		this._cobStageSeq = field.field(3);
		/* 5 */
		this._defaultPrinter = field.field(4);
		/* 6 */
		this._processStatus = field.field(5);
		/* 7 */
		this._batchEnvironment = field.field(6);
		/* 8 */
		this._departmentCode = field.field(7);
		/* 9.1 */
		this._JobName = new JobNameClass();
		// The JobName group is not read with field(8) like its neighbours; it is set up as an
		// array through initInsertion, and the next field resumes at field(9).
		T24TypesConvertibleHelper.initInsertion(this._JobName, field, true, this.__level);
		// The group takes this record's unmodifiable flag right after it is created.
		T24TypesConvertibleHelper.setIsUnmodifiable(_JobName, __isUnmodifiable());
		/* 10 */
		this._clearStaticCache = field.field(9);
		/* 11 */
		this._postUpgrade = field.field(10);
		/* 12 */
		this._lockRetryCount = field.field(11);
		/* 13 */
		this._reserved1 = field.field(12);
		/* 14 */
		this._reserved2 = field.field(13);
		/* 15 */
		this._reserved3 = field.field(14);
		/* 16 */
		this._reserved4 = field.field(15);
		/* 17 */
		this._reserved5 = field.field(16);
		/* 18 */
		this._reserved6 = field.field(17);
		/* 19 */
		this._reserved7 = field.field(18);
		/* 20 */
		this._recordStatus = field.field(19);
		/* 21 */
		this._currNo = field.field(20);
		/* 22.1 */
		this._inputter = field.field(21);
		/* 23.1 */
		this._dateTime = field.field(22);
		/* 24 */
		this._authoriser = field.field(23);
		/* 25 */
		this._coCode = field.field(24);
		/* 26 */
		this._deptCode = field.field(25);
		/* 27 */
		this._auditorCode = field.field(26);
		/* 28 */
		this._auditDateTime = field.field(27);


		return this;
	}

	/**
	 * Used when converting dynamic array data to JSON.
	 */
	protected BatchRecord initInsertion(DynTreeWalker field, boolean array, int mv)
	{
		// Use the object fields here
		this.isMulti = array;
		// Same level rule as init; toJson calls initInsertion(data, false, 0), which keeps __level
		// at 0.
		this.__level = mv;
		if(this.isMulti) this.__level--;
		// Unlike init, no column index is passed here: each cursor comes from nextField at the
		// current level. These calls therefore follow column order and must keep that order.
		if(field == null) return this;

		/* 1 */
		this._batchStage = field.nextField(__level);
		// Each cursor is switched to insertion mode as soon as it is taken, before the next
		// nextField call.
		_batchStage.setInsertionMode(true);
		/* 2 */
		this._mainStage = field.nextField(__level);
		_mainStage.setInsertionMode(true);
		/* 3 */
		this._cobStage = field.nextField(__level);
		_cobStage.setInsertionMode(true);
		/* 4 */
		this._cobStageSeq = field.nextField(__level);
		_cobStageSeq.setInsertionMode(true);
		/* 5 */
		this._defaultPrinter = field.nextField(__level);
		_defaultPrinter.setInsertionMode(true);
		/* 6 */
		this._processStatus = field.nextField(__level);
		_processStatus.setInsertionMode(true);
		/* 7 */
		this._batchEnvironment = field.nextField(__level);
		_batchEnvironment.setInsertionMode(true);
		/* 8 */
		this._departmentCode = field.nextField(__level);
		_departmentCode.setInsertionMode(true);
		/* 9.1 */
		this._JobName = new JobNameClass();
		// The group is set up from the same walker between departmentCode and clearStaticCache, so
		// it takes the columns in that position.
		T24TypesConvertibleHelper.initInsertion(this._JobName, field, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_JobName, __isUnmodifiable());
		/* 10 */
		this._clearStaticCache = field.nextField(__level);
		_clearStaticCache.setInsertionMode(true);
		/* 11 */
		this._postUpgrade = field.nextField(__level);
		_postUpgrade.setInsertionMode(true);
		/* 12 */
		this._lockRetryCount = field.nextField(__level);
		_lockRetryCount.setInsertionMode(true);
		/* 13 */
		this._reserved1 = field.nextField(__level);
		_reserved1.setInsertionMode(true);
		/* 14 */
		this._reserved2 = field.nextField(__level);
		_reserved2.setInsertionMode(true);
		/* 15 */
		this._reserved3 = field.nextField(__level);
		_reserved3.setInsertionMode(true);
		/* 16 */
		this._reserved4 = field.nextField(__level);
		_reserved4.setInsertionMode(true);
		/* 17 */
		this._reserved5 = field.nextField(__level);
		_reserved5.setInsertionMode(true);
		/* 18 */
		this._reserved6 = field.nextField(__level);
		_reserved6.setInsertionMode(true);
		/* 19 */
		this._reserved7 = field.nextField(__level);
		_reserved7.setInsertionMode(true);
		/* 20 */
		this._recordStatus = field.nextField(__level);
		_recordStatus.setInsertionMode(true);
		/* 21 */
		this._currNo = field.nextField(__level);
		_currNo.setInsertionMode(true);
		/* 22.1 */
		this._inputter = field.nextField(__level-1);
		_inputter.setInsertionMode(true);
		/* 23.1 */
		this._dateTime = field.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		/* 24 */
		this._authoriser = field.nextField(__level);
		_authoriser.setInsertionMode(true);
		/* 25 */
		this._coCode = field.nextField(__level);
		_coCode.setInsertionMode(true);
		/* 26 */
		this._deptCode = field.nextField(__level);
		_deptCode.setInsertionMode(true);
		/* 27 */
		this._auditorCode = field.nextField(__level);
		_auditorCode.setInsertionMode(true);
		/* 28 */
		this._auditDateTime = field.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The superclass receives this record's unmodifiable flag once all cursors are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for converting delimited text to JSON. Cursors are rebuilt at level 0 over data
	 * and then serialised; the array argument only affects __level.
	 */
	protected String toJson(StringBuilder jsonObject, DynTreeWalker data, boolean array) {
		initInsertion(data, array, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(jsonObject);
		return jsonObject.toString();
	}

	/**
	 * Emits the fields in column order into a local builder. firstField is threaded through each
	 * helper call, so each helper sees what the previous one returned. JobName goes through the
	 * complex helper, and inputter and dateTime through the multi-primitive one. The result
	 * becomes the new pointer before it is appended to the caller's builder, so this call replaces
	 * any edits made through setters.
	 */
	protected void toJson(StringBuilder jsonObject){
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		int firstMvPos = 1;
		int secondMvPos = 1;

		sb.append("{");

		/* 1 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _batchStage, "batchStage");
		/* 2 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _mainStage, "mainStage");
		/* 3 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _cobStage, "cobStage");
		/* 4 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _cobStageSeq, "cobStageSeq");
		/* 5 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _defaultPrinter, "defaultPrinter");
		/* 6 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _processStatus, "processStatus");
		/* 7 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _batchEnvironment, "batchEnvironment");
		/* 8 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _departmentCode, "departmentCode");
		/* 9.1 */
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sb, _JobName, "JobName");
		/* 10 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _clearStaticCache, "clearStaticCache");
		/* 11 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _postUpgrade, "postUpgrade");
		/* 12 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _lockRetryCount, "lockRetryCount");
		/* 13 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved1, "reserved1");
		/* 14 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved2, "reserved2");
		/* 15 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved3, "reserved3");
		/* 16 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved4, "reserved4");
		/* 17 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved5, "reserved5");
		/* 18 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved6, "reserved6");
		/* 19 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved7, "reserved7");
		/* 20 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _recordStatus, "recordStatus");
		/* 21 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _currNo, "currNo");
		/* 22.1 */
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _inputter, "inputter");
		/* 23.1 */
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _dateTime, "dateTime");
		/* 24 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _authoriser, "authoriser");
		/* 25 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _coCode, "coCode");
		/* 26 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _deptCode, "deptCode");
		/* 27 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _auditorCode, "auditorCode");
		/* 28 */
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _auditDateTime, "auditDateTime");

		sb.append("}");
		// If the assembled text is not valid JSON, the JSONObject constructor throws here, and
		// nothing is appended to the caller's builder.
		this.setPointer(new JSONObject(sb.toString()));

		jsonObject.append(sb);
	}

	/**
	 * Moves every cursor, the JobName group included, at the current __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_batchStage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mainStage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cobStage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cobStageSeq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultPrinter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchEnvironment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_JobName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearStaticCache, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_postUpgrade, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lockRetryCount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}	
	
	/**
	 * Same cursors in the same order as nextInsertion, but the caller's size is used for every
	 * cursor instead of __level.
	 */
	protected void moveNextInsertion(int size) {
		T24TypesConvertibleHelper.moveNextInsertion(_batchStage, size);
		T24TypesConvertibleHelper.moveNextInsertion(_mainStage, size);
		T24TypesConvertibleHelper.moveNextInsertion(_cobStage, size);
		T24TypesConvertibleHelper.moveNextInsertion(_cobStageSeq, size);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultPrinter, size);
		T24TypesConvertibleHelper.moveNextInsertion(_processStatus, size);
		T24TypesConvertibleHelper.moveNextInsertion(_batchEnvironment, size);
		T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, size);
		T24TypesConvertibleHelper.moveNextInsertion(_JobName, size);
		T24TypesConvertibleHelper.moveNextInsertion(_clearStaticCache, size);
		T24TypesConvertibleHelper.moveNextInsertion(_postUpgrade, size);
		T24TypesConvertibleHelper.moveNextInsertion(_lockRetryCount, size);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, size);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, size);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, size);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, size);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, size);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, size);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, size);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, size);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, size);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, size);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, size);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, size);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, size);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, size);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, size);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, size);
	}
///////////////////////////////////////////////////////////////////////////
	
	protected String _getTableName(){return "BATCH";}
	protected String _getLocRefKey(){return "BATCH";}

	////////////////////////////////////////////////////////////////////////
	//                    			FIELDS                                //
	////////////////////////////////////////////////////////////////////////

	/** Set BATCH_STAGE. */
	public void setBatchStage(TField value){
		// The modifiability check runs before the write, so a record flagged unmodifiable is
		// stopped before pointer changes. A TField stored here is returned as is by getBatchStage
		// while it stays a TField.
		this.checkModifiable();
		pointer.put("batchStage", value);
	}

	/** Set BATCH_STAGE. */
	public void setBatchStage(CharSequence value){
		// A CharSequence is stored as given; the next getBatchStage call sees that it is not a
		// TField and replaces it with one built from its toString.
		this.checkModifiable();
		pointer.put("batchStage", value);
	}

	/** Get BATCH_STAGE. */
	public TField getBatchStage(){
		// Wraps the stored value in a TField and writes the wrapper back, so repeated calls share
		// one instance and edits to it stay in the record. With "batchStage":"A", the first call
		// stores and returns new TField("A"), and the second returns that same object. With the
		// key absent, an empty TField is stored and returned.
		TField value=null;
		try {
			Object obj = pointer.opt("batchStage");
			if(obj==null) {
				value = new TField("");
				pointer.put("batchStage", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("batchStage", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; with it off, an empty
			// TField replaces the stored value, so the caller still gets a usable field.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("batchStage", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Set MAIN_STAGE. */
	public void setMainStage(TField value){
		this.checkModifiable();
		pointer.put("mainStage", value);
	}

	/** Set MAIN_STAGE. */
	public void setMainStage(CharSequence value){
		this.checkModifiable();
		pointer.put("mainStage", value);
	}

	/** Get MAIN_STAGE. */
	public TField getMainStage(){
		// Same wrap-and-cache steps as getBatchStage, under mainStage. Because the wrapper is
		// written back, the key exists in pointer after the first call even if it was missing
		// before.
		TField value=null;
		try {
			Object obj = pointer.opt("mainStage");
			if(obj==null) {
				value = new TField("");
				pointer.put("mainStage", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("mainStage", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("mainStage", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Set COB_STAGE. */
	public void setCobStage(TField value){
		this.checkModifiable();
		pointer.put("cobStage", value);
	}

	/** Set COB_STAGE. */
	public void setCobStage(CharSequence value){
		this.checkModifiable();
		pointer.put("cobStage", value);
	}

	/** Get COB_STAGE. */
	public TField getCobStage(){
		// Wraps cobStage the same way; a value held as a number or another non-TField object
		// becomes a TField built from its toString form.
		TField value=null;
		try {
			Object obj = pointer.opt("cobStage");
			if(obj==null) {
				value = new TField("");
				pointer.put("cobStage", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("cobStage", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("cobStage", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Set COB_STAGE_SEQ. */
	public void setCobStageSeq(TField value){
		this.checkModifiable();
		pointer.put("cobStageSeq", value);
	}

	/** Set COB_STAGE_SEQ. */
	public void setCobStageSeq(CharSequence value){
		this.checkModifiable();
		pointer.put("cobStageSeq", value);
	}

	/** Get COB_STAGE_SEQ. */
	public TField getCobStageSeq(){
		// Same steps for cobStageSeq. The unmodifiable flag is copied onto the returned TField on
		// every call, not only when the wrapper is first created.
		TField value=null;
		try {
			Object obj = pointer.opt("cobStageSeq");
			if(obj==null) {
				value = new TField("");
				pointer.put("cobStageSeq", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("cobStageSeq", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("cobStageSeq", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Set DEFAULT_PRINTER. */
	public void setDefaultPrinter(TField value){
		this.checkModifiable();
		pointer.put("defaultPrinter", value);
	}

	/** Set DEFAULT_PRINTER. */
	public void setDefaultPrinter(CharSequence value){
		this.checkModifiable();
		pointer.put("defaultPrinter", value);
	}

	/** Get DEFAULT_PRINTER. */
	public TField getDefaultPrinter(){
		// Same steps for defaultPrinter. A read can change pointer, since a missing key is filled
		// with an empty TField.
		TField value=null;
		try {
			Object obj = pointer.opt("defaultPrinter");
			if(obj==null) {
				value = new TField("");
				pointer.put("defaultPrinter", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("defaultPrinter", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("defaultPrinter", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Set PROCESS_STATUS. */
	public void setProcessStatus(TField value){
		this.checkModifiable();
		pointer.put("processStatus", value);
	}

	/** Set PROCESS_STATUS. */
	public void setProcessStatus(CharSequence value){
		this.checkModifiable();
		pointer.put("processStatus", value);
	}

	/** Get PROCESS_STATUS. */
	public TField getProcessStatus(){
		// Same steps for processStatus. Under type safety, a failure is rethrown as
		// T24CoreException carrying only the original message.
		TField value=null;
		try {
			Object obj = pointer.opt("processStatus");
			if(obj==null) {
				value = new TField("");
				pointer.put("processStatus", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("processStatus", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("processStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Set BATCH_ENVIRONMENT. */
	public void setBatchEnvironment(TField value){
		this.checkModifiable();
		pointer.put("batchEnvironment", value);
	}

	/** Set BATCH_ENVIRONMENT. */
	public void setBatchEnvironment(CharSequence value){
		this.checkModifiable();
		pointer.put("batchEnvironment", value);
	}

	/** Get BATCH_ENVIRONMENT. */
	public TField getBatchEnvironment(){
		// Same steps for batchEnvironment. The fallback in the catch uses new TField() rather than
		// the new TField("") used on the normal missing-key path.
		TField value=null;
		try {
			Object obj = pointer.opt("batchEnvironment");
			if(obj==null) {
				value = new TField("");
				pointer.put("batchEnvironment", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("batchEnvironment", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("batchEnvironment", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Set DEPARTMENT_CODE. */
	public void setDepartmentCode(TField value){
		this.checkModifiable();
		pointer.put("departmentCode", value);
	}

	/** Set DEPARTMENT_CODE. */
	public void setDepartmentCode(CharSequence value){
		this.checkModifiable();
		pointer.put("departmentCode", value);
	}

	/** Get DEPARTMENT_CODE. */
	public TField getDepartmentCode(){
		// Same steps for departmentCode, a key distinct from the deptCode audit column returned by
		// getDeptCode.
		TField value=null;
		try {
			Object obj = pointer.opt("departmentCode");
			if(obj==null) {
				value = new TField("");
				pointer.put("departmentCode", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("departmentCode", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("departmentCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/**
	 * Returns the JOB_NAME entry at the given position.
	 */
	public JobNameClass getJobName(int sm) {
		// Zero-based index into a freshly built list; an index outside it throws
		// IndexOutOfBoundsException. Every call rebuilds all wrappers, so a loop should fetch the
		// list once.
		return this.getJobName().get(sm);
	}

	/** Get JOB_NAME entries. */
	public List<JobNameClass> getJobName(){
		// Builds a new JobNameClass for each array element, points it at that element and copies
		// this record's unmodifiable flag onto it. Each element is cast to JSONObject, so the
		// array must hold only objects. A missing key gives an empty list.
		JSONArray obj = pointer.optJSONArray("JobName");
		List<JobNameClass> value = new ArrayList<JobNameClass>();
		JobNameClass obj1=null;
		if(obj!=null) {
			Iterator iterator = obj.iterator();
			while(iterator.hasNext()) {
				obj1 = new JobNameClass();
				obj1.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
				value.add(obj1);
			}
		}        
		// The returned list cannot be changed; entries are added, replaced or removed through
		// addJobName, insertJobName, setJobName and removeJobName.
		return Collections.unmodifiableList(value);
	}
	/**
	 * Creates the JobName array on first use and appends the entry's JSON object at the end.
	 */
	public void addJobName(JobNameClass value){
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("JobName");
		if(arr==null) {
			arr=new JSONArray();		
			pointer.put("JobName", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}	

	/** Insert a JOB_NAME entry at the given position. */
	public void insertJobName(JobNameClass value, int mv){
		// ensureArrayPosition supplies the index, and setJobName then writes the entry at that
		// index.
		this.setJobName(value, this.ensureArrayPosition(JobNameClass.class, "JobName", mv));
	}	

	/** Set the JOB_NAME entry at the given position. */
	public void setJobName(JobNameClass value, int mv){
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("JobName");
		if(arr==null) {
			arr=new JSONArray();
			pointer.put("JobName", arr);
		}
		// JSONArray.put with an index overwrites the element there. An index past the end pads the
		// gap with nulls, and a negative index throws JSONException.
		arr.put(mv, T24TypesConvertibleHelper.asJSONObject(value));
	}	

	/** Remove the JOB_NAME entry at the given position. */
	public void removeJobName(int mv){
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("JobName");
		if(arr==null) return;
		// JSONArray.remove shifts later entries down and does nothing when the index is out of
		// range; the modifiability check above still runs first.
		arr.remove(mv);
	}	
	/**
	 * Replaces any existing array with a new empty one instead of emptying it in place, so an
	 * array object fetched earlier keeps its old entries.
	 */
	public void clearJobName(){
		this.checkModifiable();
		pointer.put("JobName", new JSONArray());
	}	

	/** Set CLEAR_STATIC_CACHE. */
	public void setClearStaticCache(TField value){
		this.checkModifiable();
		pointer.put("clearStaticCache", value);
	}

	/** Set CLEAR_STATIC_CACHE. */
	public void setClearStaticCache(CharSequence value){
		this.checkModifiable();
		pointer.put("clearStaticCache", value);
	}

	/** Get CLEAR_STATIC_CACHE. */
	public TField getClearStaticCache(){
		// Same wrap-and-cache steps for clearStaticCache, the first single field after the JobName
		// group in column order.
		TField value=null;
		try {
			Object obj = pointer.opt("clearStaticCache");
			if(obj==null) {
				value = new TField("");
				pointer.put("clearStaticCache", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("clearStaticCache", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("clearStaticCache", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Set POST_UPGRADE. */
	public void setPostUpgrade(TField value){
		this.checkModifiable();
		pointer.put("postUpgrade", value);
	}

	/** Set POST_UPGRADE. */
	public void setPostUpgrade(CharSequence value){
		this.checkModifiable();
		pointer.put("postUpgrade", value);
	}

	/** Get POST_UPGRADE. */
	public TField getPostUpgrade(){
		// Same steps for postUpgrade; after setPostUpgrade with a TField, this returns that TField
		// itself.
		TField value=null;
		try {
			Object obj = pointer.opt("postUpgrade");
			if(obj==null) {
				value = new TField("");
				pointer.put("postUpgrade", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("postUpgrade", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("postUpgrade", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Set LOCK_RETRY_COUNT. */
	public void setLockRetryCount(TField value){
		this.checkModifiable();
		pointer.put("lockRetryCount", value);
	}

	/** Set LOCK_RETRY_COUNT. */
	public void setLockRetryCount(CharSequence value){
		this.checkModifiable();
		pointer.put("lockRetryCount", value);
	}

	/** Get LOCK_RETRY_COUNT. */
	public TField getLockRetryCount(){
		// Same steps for lockRetryCount. The value stays TField text; no numeric parsing or range
		// check happens here.
		TField value=null;
		try {
			Object obj = pointer.opt("lockRetryCount");
			if(obj==null) {
				value = new TField("");
				pointer.put("lockRetryCount", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("lockRetryCount", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("lockRetryCount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Set RESERVED1. */
	public void setReserved1(TField value){
		this.checkModifiable();
		pointer.put("reserved1", value);
	}

	/** Set RESERVED1. */
	public void setReserved1(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved1", value);
	}

	/** Get RESERVED1. */
	public TField getReserved1(){
		// Same steps for reserved1. The seven reserved columns are handled identically and sit
		// between lockRetryCount and recordStatus.
		TField value=null;
		try {
			Object obj = pointer.opt("reserved1");
			if(obj==null) {
				value = new TField("");
				pointer.put("reserved1", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("reserved1", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("reserved1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Set RESERVED2. */
	public void setReserved2(TField value){
		this.checkModifiable();
		pointer.put("reserved2", value);
	}

	/** Set RESERVED2. */
	public void setReserved2(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved2", value);
	}

	/** Get RESERVED2. */
	public TField getReserved2(){
		// Same steps as getReserved1, for reserved2.
		TField value=null;
		try {
			Object obj = pointer.opt("reserved2");
			if(obj==null) {
				value = new TField("");
				pointer.put("reserved2", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("reserved2", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("reserved2", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Set RESERVED3. */
	public void setReserved3(TField value){
		this.checkModifiable();
		pointer.put("reserved3", value);
	}

	/** Set RESERVED3. */
	public void setReserved3(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved3", value);
	}

	/** Get RESERVED3. */
	public TField getReserved3(){
		// Same steps as getReserved1, for reserved3.
		TField value=null;
		try {
			Object obj = pointer.opt("reserved3");
			if(obj==null) {
				value = new TField("");
				pointer.put("reserved3", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("reserved3", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("reserved3", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Set RESERVED4. */
	public void setReserved4(TField value){
		this.checkModifiable();
		pointer.put("reserved4", value);
	}

	/** Set RESERVED4. */
	public void setReserved4(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved4", value);
	}

	/** Get RESERVED4. */
	public TField getReserved4(){
		// Same steps as getReserved1, for reserved4.
		TField value=null;
		try {
			Object obj = pointer.opt("reserved4");
			if(obj==null) {
				value = new TField("");
				pointer.put("reserved4", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("reserved4", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("reserved4", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Set RESERVED5. */
	public void setReserved5(TField value){
		this.checkModifiable();
		pointer.put("reserved5", value);
	}

	/** Set RESERVED5. */
	public void setReserved5(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved5", value);
	}

	/** Get RESERVED5. */
	public TField getReserved5(){
		// Same steps as getReserved1, for reserved5.
		TField value=null;
		try {
			Object obj = pointer.opt("reserved5");
			if(obj==null) {
				value = new TField("");
				pointer.put("reserved5", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("reserved5", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("reserved5", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Set RESERVED6. */
	public void setReserved6(TField value){
		this.checkModifiable();
		pointer.put("reserved6", value);
	}

	/** Set RESERVED6. */
	public void setReserved6(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved6", value);
	}

	/** Get RESERVED6. */
	public TField getReserved6(){
		// Same steps as getReserved1, for reserved6.
		TField value=null;
		try {
			Object obj = pointer.opt("reserved6");
			if(obj==null) {
				value = new TField("");
				pointer.put("reserved6", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("reserved6", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("reserved6", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Set RESERVED7. */
	public void setReserved7(TField value){
		this.checkModifiable();
		pointer.put("reserved7", value);
	}

	/** Set RESERVED7. */
	public void setReserved7(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved7", value);
	}

	/** Get RESERVED7. */
	public TField getReserved7(){
		// Same steps as getReserved1, for reserved7, the last reserved column before recordStatus.
		TField value=null;
		try {
			Object obj = pointer.opt("reserved7");
			if(obj==null) {
				value = new TField("");
				pointer.put("reserved7", value);
			} else {
				if(!(obj instanceof TField)) {
					value = new TField(obj.toString());
					pointer.put("reserved7", value);
				} else {
					value = (TField)obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new TField();
				pointer.put("reserved7", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Get RECORD_STATUS. */
	public String getRecordStatus(){
		// Read-only column with no setter here. The value is the optString result, empty when the
		// key is missing, copied into a new String and never wrapped in a TField.
		String value = null;
		try {
			value = new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Get CURR_NO. */
	public String getCurrNo(){
		// Same read-only copy as getRecordStatus, for currNo.
		String value = null;
		try {
			value = new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/**
	 * Zero-based index into the list from getInputter(); an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int mv){
		return this.getInputter().get(mv);

	}
	/**
	 * Copies each array element as a String; a missing key, or one holding a non-array value,
	 * gives an empty list. An element that is not a String ends in the catch block, and if the
	 * recovery there cannot be completed, a T24CoreException with the cast error's message is
	 * thrown.
	 */
	public List<String> getInputter(){
		JSONArray obj = pointer.optJSONArray("inputter");
		List<String> value = new ArrayList<String>();
		if(obj!=null) {
			Iterator iterator = obj.iterator();
			int c = 0;
			while(iterator.hasNext()) {
				String v=null;
				try {
					value.add(new String((String)iterator.next()));
				} catch(Exception e) {
					v=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
					try {
						Method p1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						p1.setAccessible(true);
						p1.invoke(v, (RuntimeException)new T24CoreException(e.getMessage()));
						value.add(v);
					} catch(Exception ee) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				c++;
			}
		}
		return Collections.unmodifiableList(value);
	}

	/**
	 * Zero-based index into getDateTime(); the whole list is rebuilt on each call.
	 */
	public String getDateTime(int mv){
		return this.getDateTime().get(mv);

	}
	/**
	 * Same per-element String copy as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime(){
		JSONArray obj = pointer.optJSONArray("dateTime");
		List<String> value = new ArrayList<String>();
		if(obj!=null) {
			Iterator iterator = obj.iterator();
			int c = 0;
			while(iterator.hasNext()) {
				String v=null;
				try {
					value.add(new String((String)iterator.next()));
				} catch(Exception e) {
					v=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
					try {
						Method p1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						p1.setAccessible(true);
						p1.invoke(v, (RuntimeException)new T24CoreException(e.getMessage()));
						value.add(v);
					} catch(Exception ee) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				c++;
			}
		}
		return Collections.unmodifiableList(value);
	}

	/** Get AUTHORISER. */
	public String getAuthoriser(){
		// Read-only like getRecordStatus; a missing key gives an empty string rather than null.
		String value = null;
		try {
			value = new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Get CO_CODE. */
	public String getCoCode(){
		// Same read-only copy for coCode.
		String value = null;
		try {
			value = new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Get DEPT_CODE. */
	public String getDeptCode(){
		// Same read-only copy for deptCode, a separate key from departmentCode.
		String value = null;
		try {
			value = new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Get AUDITOR_CODE. */
	public String getAuditorCode(){
		// Same read-only copy for auditorCode.
		String value = null;
		try {
			value = new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/** Get AUDIT_DATE_TIME. */
	public String getAuditDateTime(){
		// Same read-only copy for auditDateTime, the last column in order.
		String value = null;
		try {
			value = new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value=new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}

	/**
	 * This will check whether there's anything else to add to the JSON
	 */
	protected boolean hasNextInsertion() {
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_batchStage)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_mainStage)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_cobStage)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_cobStageSeq)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_defaultPrinter)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_processStatus)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_batchEnvironment)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_departmentCode)) return true;
		/* CHECK MULTI 1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_JobName)) return true;

		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_clearStaticCache)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_postUpgrade)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_lockRetryCount)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		/* CHECK MULTI 2 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;

		/* CHECK MULTI 2 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;

		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		/* CHECK SINGLE 1.1 */
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		// Reached only when no cursor, the JobName group included, reports a pending insertion;
		// the first one that does ends the scan with true.
		return false;
	}

	/**
	 * Judges emptiness from the cursors, not from pointer: any non-null cursor, or a non-empty
	 * _JobNames list for the group, means not null. After setJSONString every cursor is set, so
	 * this returns false even for a record with no data.
	 */
	protected boolean isNull(){
		// 1 Checking a single field....
		if(_batchStage != null) return false;
		if(_mainStage != null) return false;
		if(_cobStage != null) return false;
		if(_cobStageSeq != null) return false;
		if(_defaultPrinter != null) return false;
		if(_processStatus != null) return false;
		if(_batchEnvironment != null) return false;
		if(_departmentCode != null) return false;
		if(_JobNames.size()>0) return false;
		if(_clearStaticCache != null) return false;
		if(_postUpgrade != null) return false;
		if(_lockRetryCount != null) return false;
		if(_reserved1 != null) return false;
		if(_reserved2 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved5 != null) return false;
		if(_reserved6 != null) return false;
		if(_reserved7 != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;

		return true;
	}
	/**
	 * Converts a piped string to a JSONObject
	 * @param pipedValue - the piped value
	 * @return the JSON representation
	 */
	protected String toJson(String pipedValue) {
		// Reorders positions with physicalOrder before parsing; toDynArray applies the reverse
		// step as its last action.
		pipedValue = T24Record.physicalToLogical(physicalOrder, pipedValue);
		return this.toJson(FM, pipedValue);
	}

	/**
	 * The char argument is the top delimiter the walker splits on; converting through here
	 * replaces pointer and every cursor.
	 */
	protected String toJson(char at, String pipedValue) {
		DynTreeWalker data = new DynTreeWalker(at, pipedValue.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, data, false);
		return sb.toString();
	}
	
	/**
	 * converts the object back into a piped string
	 * @return the piped representation
	 */
	protected String toDynArray(){
		// Builds logical-order text with FM as the top delimiter, then applies physicalOrder, so
		// the output has the layout toJson(String) expects as input.
		String temp = toDynArray(FM);
		temp = T24Record.logicalToPhysical(physicalOrder, temp);
		return temp;
	}	

	protected String toDynArray(char delim){
		StringBuilder sb = new StringBuilder();
				
		// Resolves to the JSONObject-and-StringBuilder overload, which writes the whole record
		// into sb in one pass.
		parse(this.pointer, this._field_type, delim, sb);
		
		String value = sb.toString();

		/* collapse lower delimiters that directly precede a higher one, until nothing changes */
		int len = 0;
		// Repeats until a pass changes nothing, because one pass can expose a new pair. For
		// x+SM+SM+FM, the first pass turns the trailing SM+FM into FM, leaving x+SM+FM, and the
		// second pass yields x+FM.
		do {
			len = value.length();
			value = value.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while(len!=value.length());

		// Reverses four JSON escapes left in the parse output in one left-to-right pass, so a
		// backslash it yields is not read again as the start of another escape.
		return ComplexTypeHelper.unescape(value);//unescape characters escaped in the JSON output
	}

	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char delim){		
		StringBuilder sb = new StringBuilder();
		List<StringBuilder>data = new ArrayList<StringBuilder>();
		
		parse(this.pointer, this._field_type, delim, data);
		boolean first=true;
		for(StringBuilder sb1 : data) {
			if(!first) sb.append(delim);
			sb.append(sb1.toString());
			first = false;
		}

		return sb.toString();
	}

 	/**
 	 * Column-list entry point; the same as calling the next overload with isJobName set to false.
 	 */
 	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> data) throws JSONException {
 		parse(pointer, field_type, delim, data, false);
 	}

 	/**
 	 * Accepts a JSONArray, a JSONObject or null. The records of an array are all written into the
 	 * same columns. null is routed to the JSONObject list overload, which still adds an empty
 	 * builder per column.
 	 */
 	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> data, boolean isJobName) throws JSONException {
 		if(pointer == null) {
 			parse((JSONObject)pointer, field_type, delim, data);
 			return;
 		}
 		
		int numObjs = 0;
		JSONObject[] objs = null;
		if(pointer instanceof JSONArray) {
			// entries of an array are separated one delimiter level lower
			delim--;
			numObjs = ((JSONArray)pointer).length();
			objs = new JSONObject[numObjs];
			for(int i=0; i<((JSONArray)pointer).length();i++) {
				objs[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		} else {//must be an object, if not return
			if(pointer instanceof JSONObject) {
 				JSONObject objT = (JSONObject) pointer;
 				numObjs = 1;
				objs = new JSONObject[] {objT};
			} else {
				// Anything other than an array or an object adds no columns at all.
				return;
			}
		}

		// Column index each helper writes to. It rises by one per single field and by
		// JobNameClass.getNbFields() after the group.
		int fieldTotal=0; //holds current field position

		/* 1 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "batchStage");
		fieldTotal++;
		/* 2 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "mainStage");
		fieldTotal++;
		/* 3 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "cobStage");
		fieldTotal++;
		/* 4 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "cobStageSeq");
		fieldTotal++;
		/* 5 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "defaultPrinter");
		fieldTotal++;
		/* 6 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "processStatus");
		fieldTotal++;
		/* 7 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "batchEnvironment");
		fieldTotal++;
		/* 8 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "departmentCode");
		fieldTotal++;
		/* 9.1 */
		{
			// The group is parsed into its own builder list first, then merged into data at the
			// current column. For each record after the first, every group builder receives the
			// delimiter before that record's group is parsed, so group values from different
			// records share columns.
			List<StringBuilder>temp = new ArrayList<StringBuilder>();
			boolean first = true;
			for(JSONObject obj2 : objs) {
				if(!first) {
					for(StringBuilder stb : temp) stb.append(delim);
				}
				// The group may be stored as an array or a single object. When neither is present,
				// an array holding one empty object is parsed, so the group still fills its
				// columns.
				Object pointer1 = obj2.optJSONArray("JobName");
				if(pointer1==null) pointer1 = obj2.optJSONObject("JobName");
				if(pointer1==null) pointer1 = new JSONArray("[{}]");
				JobNameClass.parse(pointer1, field_type, delim, temp, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(temp, data, fieldTotal);
			// Skips past all group columns, so the next single field starts right after them.
			fieldTotal += JobNameClass.getNbFields();
		}
		/* 10 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "clearStaticCache");
		fieldTotal++;
		/* 11 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "postUpgrade");
		fieldTotal++;
		/* 12 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "lockRetryCount");
		fieldTotal++;
		/* 13 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "reserved1");
		fieldTotal++;
		/* 14 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "reserved2");
		fieldTotal++;
		/* 15 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "reserved3");
		fieldTotal++;
		/* 16 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "reserved4");
		fieldTotal++;
		/* 17 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "reserved5");
		fieldTotal++;
		/* 18 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "reserved6");
		fieldTotal++;
		/* 19 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "reserved7");
		fieldTotal++;
		/* 20 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "recordStatus");
		fieldTotal++;
		/* 21 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "currNo");
		// inputter and dateTime follow; they are the only primitives passed true, marking them
		// multi-valued, and each still advances fieldTotal by one.
		fieldTotal++;
		/* 22.1 */
		ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delim, data, fieldTotal, "inputter");
		fieldTotal++;
		/* 23.1 */
		ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delim, data, fieldTotal, "dateTime");
		fieldTotal++;
		/* 24 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "authoriser");
		fieldTotal++;
		/* 25 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "coCode");
		fieldTotal++;
		/* 26 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "deptCode");
		fieldTotal++;
		/* 27 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "auditorCode");
		fieldTotal++;
		/* 28 */
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, data, fieldTotal, "auditDateTime");
		fieldTotal++;
	}
 	
 	/**
 	 * Writes each array element as one record at the next lower mark, separated by delim itself. A
 	 * null array writes nothing. A non-object element reaches the JSONObject overload as null,
 	 * which returns without output, so only its separator remains.
 	 */
 	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {
		if(array == null) return;
		boolean first = true;
		int len = array.length();
		for(int i=0;i<len;i++) {
			if(!first) sb.append(delim);
			parse(array.optJSONObject(i), field_type, (char)(delim-1), sb);
			first = false;
		}
	}

	/**
	 * Single-record writer used by toDynArray. sb1 and sb2 are scratch buffers shared with the
	 * helpers. In the JobName step below, sb2 holds delimiters that reach sb only once non-empty
	 * group text appears. The true flag on the first call marks the opening field.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {
		StringBuilder sb1=null;
		StringBuilder sb2=null;
		StringBuilder sb3=null;
		StringBuilder sb4=null;
		sb1 = new StringBuilder();
		sb2 = new StringBuilder();
		
		// A null record returns here before anything is written to sb.
		if(pointer == null) return;
		
		/* 1 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, true, sb, "batchStage");
		/* 2 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "mainStage");
		/* 3 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "cobStage");
		/* 4 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "cobStageSeq");
		/* 5 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "defaultPrinter");
		/* 6 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "processStatus");
		/* 7 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "batchEnvironment");
		/* 8 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "departmentCode");
		/* 9.1 */
		sb1.setLength(0);
		// sb1 is placed in the builder list only when a JobName array exists, so it is the first
		// entry JobNameClass.parse sees; entries after it are appended to sb1, each preceded by
		// delim.
		final JSONArray arraySingle = pointer.optJSONArray("JobName");
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		if(arraySingle!=null)builders.add(sb1);
		JobNameClass.parse(arraySingle, field_type, delim, builders, true);
		for(int i=1; i<builders.size();i++) {
			sb1.append(delim).append(builders.get(i));
		}
		// If sb2 holds one pending mark and the group text is g, sb gains that mark, then delim,
		// then g, and sb2 is emptied. An empty group instead adds one more pending mark to sb2.
		if(sb1.length()>0){
			sb.append(sb2);
			sb2.setLength(0);
			sb.append(delim);
			sb.append(sb1);
		} else {
			sb2.append(delim);
		}
		/* 10 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "clearStaticCache");
		/* 11 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "postUpgrade");
		/* 12 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "lockRetryCount");
		/* 13 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "reserved1");
		/* 14 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "reserved2");
		/* 15 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "reserved3");
		/* 16 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "reserved4");
		/* 17 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "reserved5");
		/* 18 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "reserved6");
		/* 19 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "reserved7");
		/* 20 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "recordStatus");
		/* 21 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "currNo");
		/* 22.1 */
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "inputter");
		/* 23.1 */
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "dateTime");
		/* 24 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "authoriser");
		/* 25 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "coCode");
		/* 26 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "deptCode");
		/* 27 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "auditorCode");
		/* 28 */
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, delim, false, sb, "auditDateTime");
	}

	/**
	 * Column-per-builder form: adds exactly one builder per single field and whatever JobNameClass
	 * adds for the group, in column order, with no delimiters between columns.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> sb) throws JSONException {
		StringBuilder sb1=null;
		// A null record still adds an empty builder for each of the 27 single columns, plus the
		// group's own entries, so later columns keep their index.
		if(pointer==null) {
			/* 1 */
			sb.add(new StringBuilder(""));///1
			/* 2 */
			sb.add(new StringBuilder(""));///2
			/* 3 */
			sb.add(new StringBuilder(""));///3
			/* 4 */
			sb.add(new StringBuilder(""));///4
			/* 5 */
			sb.add(new StringBuilder(""));///5
			/* 6 */
			sb.add(new StringBuilder(""));///6
			/* 7 */
			sb.add(new StringBuilder(""));///7
			/* 8 */
			sb.add(new StringBuilder(""));///8
			/* 9.1 */
			List<StringBuilder> builders = new ArrayList<StringBuilder>();
			// The group's null case is delegated, so its column count comes from JobNameClass.
			JobNameClass.parse((JSONObject)null, field_type, (char)delim, builders);
			for(StringBuilder item : builders) sb.add(item);
			/* 10 */
			sb.add(new StringBuilder(""));///10
			/* 11 */
			sb.add(new StringBuilder(""));///11
			/* 12 */
			sb.add(new StringBuilder(""));///12
			/* 13 */
			sb.add(new StringBuilder(""));///13
			/* 14 */
			sb.add(new StringBuilder(""));///14
			/* 15 */
			sb.add(new StringBuilder(""));///15
			/* 16 */
			sb.add(new StringBuilder(""));///16
			/* 17 */
			sb.add(new StringBuilder(""));///17
			/* 18 */
			sb.add(new StringBuilder(""));///18
			/* 19 */
			sb.add(new StringBuilder(""));///19
			/* 20 */
			sb.add(new StringBuilder(""));///20
			/* 21 */
			sb.add(new StringBuilder(""));///21
			/* 22.1 */
			sb.add(new StringBuilder(""));///22
			/* 23.1 */
			sb.add(new StringBuilder(""));///23
			/* 24 */
			sb.add(new StringBuilder(""));///24
			/* 25 */
			sb.add(new StringBuilder(""));///25
			/* 26 */
			sb.add(new StringBuilder(""));///26
			/* 27 */
			sb.add(new StringBuilder(""));///27
			/* 28 */
			sb.add(new StringBuilder(""));///28

			return;
		}

		/* 1 */
		String batchStage = pointer.optString("batchStage");
		// optString yields an empty string when the key is missing, so every column gets a builder
		// even when data is absent.
		sb.add(new StringBuilder(batchStage));
		/* 2 */
		String mainStage = pointer.optString("mainStage");
		sb.add(new StringBuilder(mainStage));
		/* 3 */
		String cobStage = pointer.optString("cobStage");
		sb.add(new StringBuilder(cobStage));
		/* 4 */
		String cobStageSeq = pointer.optString("cobStageSeq");
		sb.add(new StringBuilder(cobStageSeq));
		/* 5 */
		String defaultPrinter = pointer.optString("defaultPrinter");
		sb.add(new StringBuilder(defaultPrinter));
		/* 6 */
		String processStatus = pointer.optString("processStatus");
		sb.add(new StringBuilder(processStatus));
		/* 7 */
		String batchEnvironment = pointer.optString("batchEnvironment");
		sb.add(new StringBuilder(batchEnvironment));
		/* 8 */
		String departmentCode = pointer.optString("departmentCode");
		sb.add(new StringBuilder(departmentCode));
		/* 9.1 */
		JSONArray arr = pointer.optJSONArray("JobName");
		List<StringBuilder> temp = new ArrayList<StringBuilder>();
		// A missing JobName array reaches JobNameClass.parse as null; the builders it returns are
		// appended in order.
		JobNameClass.parse(arr, field_type, (char)delim, temp);
		for(StringBuilder temp2:temp) sb.add(temp2);
		/* 10 */
		String clearStaticCache = pointer.optString("clearStaticCache");
		sb.add(new StringBuilder(clearStaticCache));
		/* 11 */
		String postUpgrade = pointer.optString("postUpgrade");
		sb.add(new StringBuilder(postUpgrade));
		/* 12 */
		String lockRetryCount = pointer.optString("lockRetryCount");
		sb.add(new StringBuilder(lockRetryCount));
		/* 13 */
		String reserved1 = pointer.optString("reserved1");
		sb.add(new StringBuilder(reserved1));
		/* 14 */
		String reserved2 = pointer.optString("reserved2");
		sb.add(new StringBuilder(reserved2));
		/* 15 */
		String reserved3 = pointer.optString("reserved3");
		sb.add(new StringBuilder(reserved3));
		/* 16 */
		String reserved4 = pointer.optString("reserved4");
		sb.add(new StringBuilder(reserved4));
		/* 17 */
		String reserved5 = pointer.optString("reserved5");
		sb.add(new StringBuilder(reserved5));
		/* 18 */
		String reserved6 = pointer.optString("reserved6");
		sb.add(new StringBuilder(reserved6));
		/* 19 */
		String reserved7 = pointer.optString("reserved7");
		sb.add(new StringBuilder(reserved7));
		/* 20 */
		String recordStatus = pointer.optString("recordStatus");
		sb.add(new StringBuilder(recordStatus));
		/* 21 */
		String currNo = pointer.optString("currNo");
		sb.add(new StringBuilder(currNo));
		/* 22.1 */
		sb.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, (char)delim));
		/* 23.1 */
		sb.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, (char)delim));
		/* 24 */
		String authoriser = pointer.optString("authoriser");
		sb.add(new StringBuilder(authoriser));
		/* 25 */
		String coCode = pointer.optString("coCode");
		sb.add(new StringBuilder(coCode));
		/* 26 */
		String deptCode = pointer.optString("deptCode");
		sb.add(new StringBuilder(deptCode));
		/* 27 */
		String auditorCode = pointer.optString("auditorCode");
		sb.add(new StringBuilder(auditorCode));
		/* 28 */
		String auditDateTime = pointer.optString("auditDateTime");
		sb.add(new StringBuilder(auditDateTime));

	}

	/**
	 * Column names in the order parse writes them, 38 entries in all. Each of the 11 JobName
	 * members appears as the group key and the member name joined by a tab.
	 */
	protected static String[] _getMetadata(){
		String[] value = {

				/* 1 */
				 "batchStage"
				,/* 2 */
				 "mainStage"
				,/* 3 */
				 "cobStage"
				,/* 4 */
				 "cobStageSeq"
				,/* 5 */
				 "defaultPrinter"
				,/* 6 */
				 "processStatus"
				,/* 7 */
				 "batchEnvironment"
				,/* 8 */
				 "departmentCode"
				,/* 9.1 */
				 "JobName\tjobName"
				,/* 9.2 */
				 "JobName\tverification"
				,/* 9.3 */
				 "JobName\tfrequency"
				,/* 9.4 */
				 "JobName\tnextRunDate"
				,/* 9.5 */
				 "JobName\tprinterName"
				,/* 9.6 */
				 "JobName\tdata"
				,/* 9.7 */
				 "JobName\tjobStatus"
				,/* 9.8 */
				 "JobName\tlastRunDate"
				,/* 9.9 */
				 "JobName\tjobMessage"
				,/* 9.10 */
				 "JobName\tuser"
				,/* 9.11 */
				 "JobName\tselectAhead"
				,/* 10 */
				 "clearStaticCache"
				,/* 11 */
				 "postUpgrade"
				,/* 12 */
				 "lockRetryCount"
				,/* 13 */
				 "reserved1"
				,/* 14 */
				 "reserved2"
				,/* 15 */
				 "reserved3"
				,/* 16 */
				 "reserved4"
				,/* 17 */
				 "reserved5"
				,/* 18 */
				 "reserved6"
				,/* 19 */
				 "reserved7"
				,/* 20 */
				 "recordStatus"
				,/* 21 */
				 "currNo"
				,/* 22.1 */
				 "inputter"
				,/* 23.1 */
				 "dateTime"
				,/* 24 */
				 "authoriser"
				,/* 25 */
				 "coCode"
				,/* 26 */
				 "deptCode"
				,/* 27 */
				 "auditorCode"
				,/* 28 */
				 "auditDateTime"
		};
		return value;
	}
}
