/*
 * Holds one DLM.PARAMETER record as an org.json JSONObject (pointer) and converts it to and from a
 * delimited string that uses FM and the two characters just below it as separators. Incoming
 * delimited text is read by DynTreeWalker cursors, one per column, which initInsertion binds in
 * column order and toJson(StringBuilder) turns into JSON through ComplexTypeHelper. Outgoing text
 * is built by the static parse overloads, which read the JSON keys in the same order. The public
 * getters and setters work only on pointer, lazily wrapping raw values in TField objects and
 * storing them back so later calls return the same instance. Every positional routine (init,
 * initInsertion, toJson, parse, _getMetadata) lists the 36 columns in one fixed order, so adding
 * or moving a column means changing all of them together.
 */
package com.fendenor.t24.api.records.dlmparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import org.json.JSONObject;

/**
 * Column order used everywhere below: description is position 0, then maxOperationCount 1 through
 * redirectionFlag 6, reserved19 down to reserved1 at 7 to 25, override 26, recordStatus 27, currNo
 * 28, inputter 29, dateTime 30, and authoriser 31 through auditDateTime 35. The columns
 * description, override, inputter and dateTime are multi-valued and are held as JSON arrays; every
 * other column is a single value.
 */
public class DlmParameterRecord extends T24Record {

	/**
	 * Each walker field is a cursor over one column of a delimited record. They stay null until
	 * setJSONString, init or initInsertion assigns them, and isNull tests exactly that. They are
	 * used for conversion only; getters and setters never read them and go to pointer instead.
	 */
	private DynTreeWalker _description = null;
	
	private DynTreeWalker _maxOperationCount = null;
	
	private DynTreeWalker _maxByteLength = null;
	
	private DynTreeWalker _reviewTime = null;
	
	private DynTreeWalker _sleepTimePostReview = null;
	
	private DynTreeWalker _activationCount = null;
	
	private DynTreeWalker _redirectionFlag = null;
	
	private DynTreeWalker _reserved19 = null;
	
	private DynTreeWalker _reserved18 = null;
	
	private DynTreeWalker _reserved17 = null;
	
	private DynTreeWalker _reserved16 = null;
	
	private DynTreeWalker _reserved15 = null;
	
	private DynTreeWalker _reserved14 = null;
	
	private DynTreeWalker _reserved13 = null;
	
	private DynTreeWalker _reserved12 = null;
	
	private DynTreeWalker _reserved11 = null;
	
	private DynTreeWalker _reserved10 = null;
	
	private DynTreeWalker _reserved9 = null;
	
	private DynTreeWalker _reserved8 = null;
	
	private DynTreeWalker _reserved7 = null;
	
	private DynTreeWalker _reserved6 = null;
	
	private DynTreeWalker _reserved5 = null;
	
	private DynTreeWalker _reserved4 = null;
	
	private DynTreeWalker _reserved3 = null;
	
	private DynTreeWalker _reserved2 = null;
	
	private DynTreeWalker _reserved1 = null;
	
	private DynTreeWalker _override = null;
	
	private DynTreeWalker _recordStatus = null;
	
	private DynTreeWalker _currNo = null;
	
	private DynTreeWalker _inputter = null;
	
	private DynTreeWalker _dateTime = null;
	
	private DynTreeWalker _authoriser = null;
	
	private DynTreeWalker _coCode = null;
	
	private DynTreeWalker _deptCode = null;
	
	private DynTreeWalker _auditorCode = null;
	
	private DynTreeWalker _auditDateTime = null;
	
	/**
	 * Depth passed to nextField and moveNextInsertion. init and initInsertion store the level they
	 * receive minus one when the record is multi-valued, so level 0 with multi true becomes -1,
	 * and the multi-valued columns then ask for -2.
	 */
	private int __level;
	
	/**
	 * Last multi flag handed to init or initInsertion; it only decides whether __level is lowered
	 * by one.
	 */
	private boolean isMulti = false;
	
	/**
	 * Top-level separator given to DynTreeWalker by toJson(String) and to parse by toDynArray().
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 0x1));
	private static final String sSM = Character.toString((char)(FM - 0x2));
	
	/**
	 * Each pair is a lower separator immediately followed by a higher one; toDynArray replaces
	 * each such pair with the higher separator alone until no pair remains.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Value type passed to parse by toDynArray(char); it starts as VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * @param fieldType {@code T24TypesConvertibleHelper.FIELD_TYPE}
	 */
	 protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		 // Affects only later toDynArray calls; the JSON held in pointer is not touched.
		 _field_type = fieldType;
	}
	 
	/**
	 * Live JSON object behind every getter and setter. setJSONString, setDynArray, _initialise,
	 * the constructors and toJson(StringBuilder) replace it whole, which discards any changes made
	 * earlier through setters.
	 */
	private JSONObject pointer = null;
	
	@Override
	protected void setPointer(JSONObject ptr) {
		// The superclass keeps its own reference, so both are set here. Assigning the field
		// directly would leave the superclass holding the previous object.
		pointer = ptr;
		super.setPointer(ptr);
	}
	public static String getBuildVersion() {
      return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
      return "27 Apr 2020 21:29:17";
    }
	
	
	protected JSONObject asJSONObject() {
		// Returns the live object itself, so edits made through it change this record and bypass
		// checkModifiable.
		return pointer;
	}
	      

	/** 
	 * {@inheritDoc}
	 * @see com.fendenor.api.T24Record#setJSONString(java.lang.String, java.lang.Class)
	 */
	@Override
    protected DlmParameterRecord setJSONString(String json, Class metaData) {
    	// Two paths lead out of this method. If json parses as a JSON object, the walkers are
    	// rebuilt from its keys and the parsed object becomes pointer. Otherwise the text is
    	// treated as a delimited string and converted through toJson. metaData is not read.
    	JSONObject node = null;
    	try {
			// Any exception inside this try block abandons the JSON path for the fallback after
			// the catch. That includes text that is not a JSON object and an array element that is
			// not a string.
			node = new JSONObject(json);
			int localIndex = 0;
			JSONArray _node = null;
			
					// A multi-valued column gets a root walker built from optString, which is the
					// key's value as text (an empty string when the key is absent), plus one child
					// walker for each element when the value is a JSON array.
					_description = new DynTreeWalker(node.optString("description"));
					_node = node.optJSONArray("description");		
					if(_node != null) {
						for(int i = 0; i < _node.length(); i++) {
							// getString throws when an element is not a string, which sends
							// control to the delimited-string fallback.
							String string = _node.getString(i);
							_description.add(new DynTreeWalker(string));
						}
					}
	
					// A single-valued column gets only a root walker over its text. A key missing
					// from the JSON gives a walker over an empty string, not null, so isNull
					// returns false after this method succeeds.
					_maxOperationCount = new DynTreeWalker(node.optString("maxOperationCount"));
					
					_maxByteLength = new DynTreeWalker(node.optString("maxByteLength"));
					
					_reviewTime = new DynTreeWalker(node.optString("reviewTime"));
					
					_sleepTimePostReview = new DynTreeWalker(node.optString("sleepTimePostReview"));
					
					_activationCount = new DynTreeWalker(node.optString("activationCount"));
					
					_redirectionFlag = new DynTreeWalker(node.optString("redirectionFlag"));
					
					_reserved19 = new DynTreeWalker(node.optString("reserved19"));
					
					_reserved18 = new DynTreeWalker(node.optString("reserved18"));
					
					_reserved17 = new DynTreeWalker(node.optString("reserved17"));
					
					_reserved16 = new DynTreeWalker(node.optString("reserved16"));
					
					_reserved15 = new DynTreeWalker(node.optString("reserved15"));
					
					_reserved14 = new DynTreeWalker(node.optString("reserved14"));
					
					_reserved13 = new DynTreeWalker(node.optString("reserved13"));
					
					_reserved12 = new DynTreeWalker(node.optString("reserved12"));
					
					_reserved11 = new DynTreeWalker(node.optString("reserved11"));
					
					_reserved10 = new DynTreeWalker(node.optString("reserved10"));
					
					_reserved9 = new DynTreeWalker(node.optString("reserved9"));
					
					_reserved8 = new DynTreeWalker(node.optString("reserved8"));
					
					_reserved7 = new DynTreeWalker(node.optString("reserved7"));
					
					_reserved6 = new DynTreeWalker(node.optString("reserved6"));
					
					_reserved5 = new DynTreeWalker(node.optString("reserved5"));
					
					_reserved4 = new DynTreeWalker(node.optString("reserved4"));
					
					_reserved3 = new DynTreeWalker(node.optString("reserved3"));
					
					_reserved2 = new DynTreeWalker(node.optString("reserved2"));
					
					_reserved1 = new DynTreeWalker(node.optString("reserved1"));
					
					// Same array handling as description, because override is one of the four
					// multi-valued columns.
					_override = new DynTreeWalker(node.optString("override"));
					_node = node.optJSONArray("override");		
					if(_node != null) {
						for(int i = 0; i < _node.length(); i++) {
							String string = _node.getString(i);
							_override.add(new DynTreeWalker(string));
						}
					}
	
					_recordStatus = new DynTreeWalker(node.optString("recordStatus"));
					
					_currNo = new DynTreeWalker(node.optString("currNo"));
					
					// inputter and dateTime, the next two multi-valued columns, repeat the array
					// handling.
					_inputter = new DynTreeWalker(node.optString("inputter"));
					_node = node.optJSONArray("inputter");		
					if(_node != null) {
						for(int i = 0; i < _node.length(); i++) {
							String string = _node.getString(i);
							_inputter.add(new DynTreeWalker(string));
						}
					}
	
					_dateTime = new DynTreeWalker(node.optString("dateTime"));
					_node = node.optJSONArray("dateTime");		
					if(_node != null) {
						for(int i = 0; i < _node.length(); i++) {
							String string = _node.getString(i);
							_dateTime.add(new DynTreeWalker(string));
						}
					}
	
					_authoriser = new DynTreeWalker(node.optString("authoriser"));
					
					_coCode = new DynTreeWalker(node.optString("coCode"));
					
					_deptCode = new DynTreeWalker(node.optString("deptCode"));
					
					_auditorCode = new DynTreeWalker(node.optString("auditorCode"));
					
					_auditDateTime = new DynTreeWalker(node.optString("auditDateTime"));
			// The parsed object is stored as it is; the walkers built above are not used to build
			// it.
			setPointer(node);
			return this;
		} catch (Exception e) {
		}
    	// Fallback for non-JSON input. toJson(String) walks the text from FM, rebinds all walkers
    	// through initInsertion and already sets pointer inside toJson(StringBuilder). Its
    	// returned text is then parsed again and set a second time.
    	setPointer(new JSONObject(toJson(json)));
        return this;
    }

	/**
	 * Every walker must already be assigned, through setJSONString, init with a non-null walker,
	 * or initInsertion. On a fresh instance they are null and the first call here throws
	 * NullPointerException.
	 */
	protected void reset() {
	_description.reset();
	_maxOperationCount.reset();
	_maxByteLength.reset();
	_reviewTime.reset();
	_sleepTimePostReview.reset();
	_activationCount.reset();
	_redirectionFlag.reset();
	_reserved19.reset();
	_reserved18.reset();
	_reserved17.reset();
	_reserved16.reset();
	_reserved15.reset();
	_reserved14.reset();
	_reserved13.reset();
	_reserved12.reset();
	_reserved11.reset();
	_reserved10.reset();
	_reserved9.reset();
	_reserved8.reset();
	_reserved7.reset();
	_reserved6.reset();
	_reserved5.reset();
	_reserved4.reset();
	_reserved3.reset();
	_reserved2.reset();
	_reserved1.reset();
	_override.reset();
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
	 * {@inheritDoc}
	 * @see com.fendenor.api.T24Record#setJSON(java.lang.Object, java.lang.Class)
	 */
	@Override
	protected DlmParameterRecord setJSON(Object json, Class metaData) {
		// Converts the object with toString and defers to setJSONString, so a JSONObject, a JSON
		// string or delimited text all work; a null json throws NullPointerException.
		return setJSONString(json.toString(), metaData);
	}

	
    protected String toJSONString() {
		// Serializes the live pointer, so it reflects every setter call since the last load.
		return pointer.toString();
    }
	 
	
    /**
     * toJson(String) replaces pointer as a side effect, and that updated object is returned. If
     * conversion throws, a message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
		
		try {
			toJson(dynArray);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
    }

	
	/** 
	 * {@inheritDoc}
	 * @see com.fendenor.api.T24Record#setDynArray(java.lang.String)
	 */
	@Override
	protected DlmParameterRecord setDynArray(String dynArray) {
		// Text that starts with "{" and ends with "}" is first tried as JSON and kept as is when
		// it parses. Anything else, or braces around invalid JSON, goes to the delimited-string
		// conversion, which sets pointer itself.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e) {
				
			}
		}
		toJson(dynArray);
        return this;
	}
    
	
	public DlmParameterRecord(T24Context t24context) {
		// The runtime comes from TAFJRuntimeFactory for the given context; the record starts as an
		// empty JSON object with all walkers null.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24context));
		setPointer(new JSONObject("{}"));
	}


	public DlmParameterRecord() {
		// Same empty starting state without a runtime.
		setPointer(new JSONObject("{}"));
	}

	public DlmParameterRecord(TStructure structure) {
		// The structure's delimited text goes through setDynArray, so it is loaded as JSON when
		// wrapped in braces and as delimited text otherwise.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}


	public TStructure toStructure() {
		// Reverse of the TStructure constructor: the delimited text from toDynArray is stored in a
		// new structure, and the local reference fields held by the superclass are stored
		// alongside it.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}


	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty JSON object and leaves the walkers as they were.
		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// setJSONString already catches invalid JSON internally, so this catch only sees
				// an exception raised by its delimited-string fallback.
				setJSONString(dynArray, null);
			}
			catch(Exception e) {
				 // Non-JSON text goes through toJson(String), and the JSON text it returns becomes
				 // the new pointer.
				 setPointer(new JSONObject(toJson(dynArray))); 
			}
		}
		else {
			 setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	protected static int getNbFields(){
		// 36 equals the number of column walkers and of names in _getMetadata; the method returns
		// 36 + 9 = 45.
		int fileControl = 36;
		fileControl += 9;
		return fileControl;
	}
	
	/**
	 * {@inheritDoc}
	 * @see com.fendenor.api.T24Record#toString()
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected DlmParameterRecord init(DynTreeWalker walker, boolean multi, int level) {
		// The level is adjusted exactly as in initInsertion; for example, multi true with level 3
		// stores 2.
		isMulti = multi;
		__level = level;
		if(isMulti) {
			__level--;
		}
		
		// A null walker only records multi and level, leaving every column walker as it was.
		if(walker == null) {
			return this;
		}
		// Columns are bound by absolute index through field(i) rather than by advancing a cursor.
		// Each index must match the column's position in _getMetadata and in parse; otherwise
		// values land under the wrong JSON key.
		_description = walker.field(0);

		_maxOperationCount = walker.field(1);

		_maxByteLength = walker.field(2);

		_reviewTime = walker.field(3);

		_sleepTimePostReview = walker.field(4);

		_activationCount = walker.field(5);

		_redirectionFlag = walker.field(6);

		_reserved19 = walker.field(7);

		_reserved18 = walker.field(8);

		_reserved17 = walker.field(9);

		_reserved16 = walker.field(10);

		_reserved15 = walker.field(11);

		_reserved14 = walker.field(12);

		_reserved13 = walker.field(13);

		_reserved12 = walker.field(14);

		_reserved11 = walker.field(15);

		_reserved10 = walker.field(16);

		_reserved9 = walker.field(17);

		_reserved8 = walker.field(18);

		_reserved7 = walker.field(19);

		_reserved6 = walker.field(20);

		_reserved5 = walker.field(21);

		_reserved4 = walker.field(22);

		_reserved3 = walker.field(23);

		_reserved2 = walker.field(24);

		_reserved1 = walker.field(25);

		_override = walker.field(26);

		_recordStatus = walker.field(27);

		_currNo = walker.field(28);

		_inputter = walker.field(29);

		_dateTime = walker.field(30);

		_authoriser = walker.field(31);

		_coCode = walker.field(32);

		_deptCode = walker.field(33);

		_auditorCode = walker.field(34);

		_auditDateTime = walker.field(35);

		return this;
	}

	
	
	@Override
	protected DlmParameterRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
		// Unlike init, this binds columns by consuming the walker in sequence with nextField, so
		// the call order below is the column order. Each result is switched to insertion mode
		// before toJson reads it.
		isMulti = multi;
		__level = level;
		if(isMulti) {
			__level--;
		}
		
		if(walker == null) {
			return this;
		}
		
		// The first column is multi-valued, so it is read one level deeper: __level - 1. With
		// level 0 and multi false, that means nextField(-1).
		_description = walker.nextField(__level - 1);
		_description.setInsertionMode(true);


		// Single-valued columns are read at __level itself, nextField(0) in the same example.
		_maxOperationCount = walker.nextField(__level);
		_maxOperationCount.setInsertionMode(true);


		_maxByteLength = walker.nextField(__level);
		_maxByteLength.setInsertionMode(true);


		_reviewTime = walker.nextField(__level);
		_reviewTime.setInsertionMode(true);


		_sleepTimePostReview = walker.nextField(__level);
		_sleepTimePostReview.setInsertionMode(true);


		_activationCount = walker.nextField(__level);
		_activationCount.setInsertionMode(true);


		_redirectionFlag = walker.nextField(__level);
		_redirectionFlag.setInsertionMode(true);


		_reserved19 = walker.nextField(__level);
		_reserved19.setInsertionMode(true);


		_reserved18 = walker.nextField(__level);
		_reserved18.setInsertionMode(true);


		_reserved17 = walker.nextField(__level);
		_reserved17.setInsertionMode(true);


		_reserved16 = walker.nextField(__level);
		_reserved16.setInsertionMode(true);


		_reserved15 = walker.nextField(__level);
		_reserved15.setInsertionMode(true);


		_reserved14 = walker.nextField(__level);
		_reserved14.setInsertionMode(true);


		_reserved13 = walker.nextField(__level);
		_reserved13.setInsertionMode(true);


		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);


		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);


		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);


		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);


		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);


		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);


		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);


		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);


		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);


		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);


		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);


		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);


		// override is multi-valued and returns to __level - 1; moving this call or changing its
		// level shifts every later column.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);


		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);


		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);


		// inputter and dateTime, the last two multi-valued columns, also read at __level - 1.
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);


		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);


		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);


		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);


		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);


		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);


		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Copies this record's unmodifiable state to the superclass after binding, so the TField
		// values created later inherit the same flag.
		super.setIsUnmodifiable(__isUnmodifiable());      
		return this;
	}
	
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean multi) {    
		// Always starts at level 0. With multi true the stored level becomes -1 and the
		// multi-valued columns read at -2.
		initInsertion(walker, multi, 0);
		super.setIsUnmodifiable(__isUnmodifiable());      
		toJson(builder);
		return builder.toString();
	}

	
	protected void toJson(StringBuilder _stringBuilder) {
		// The JSON object is built in a local builder and is only appended to _stringBuilder after
		// it parses, so the caller's builder never holds a partial object.
		StringBuilder stringBuilder = new StringBuilder();
		boolean firstArray = true;
		stringBuilder.append("{");
		Integer valueMark = 1;
		Integer subValueMark = 1;
		// Each helper receives the flag returned by the previous call. The calls must therefore
		// stay in column order, with the Multi helper for the four array columns and the Single
		// helper for the rest.
		firstArray = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstArray, stringBuilder, _description, "description");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _maxOperationCount, "maxOperationCount");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _maxByteLength, "maxByteLength");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reviewTime, "reviewTime");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _sleepTimePostReview, "sleepTimePostReview");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _activationCount, "activationCount");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _redirectionFlag, "redirectionFlag");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved19, "reserved19");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved18, "reserved18");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved17, "reserved17");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved16, "reserved16");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved15, "reserved15");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved14, "reserved14");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved13, "reserved13");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved12, "reserved12");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved11, "reserved11");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved10, "reserved10");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved9, "reserved9");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved8, "reserved8");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved7, "reserved7");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved6, "reserved6");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved5, "reserved5");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved4, "reserved4");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved3, "reserved3");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved2, "reserved2");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _reserved1, "reserved1");
		firstArray = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstArray, stringBuilder, _override, "override");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _recordStatus, "recordStatus");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _currNo, "currNo");
		firstArray = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstArray, stringBuilder, _inputter, "inputter");
		firstArray = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstArray, stringBuilder, _dateTime, "dateTime");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _authoriser, "authoriser");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _coCode, "coCode");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _deptCode, "deptCode");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _auditorCode, "auditorCode");
		firstArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArray, stringBuilder, _auditDateTime, "auditDateTime");
		
		stringBuilder.append("}");

		// The freshly built object replaces pointer, so any value set through setters before a
		// conversion is lost.
		setPointer(new JSONObject(stringBuilder.toString()));
		_stringBuilder.append(stringBuilder);
	}
	
	
	protected void nextInsertion() {
		// Advances every column walker at the stored __level, in column order.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxOperationCount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxByteLength, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reviewTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sleepTimePostReview, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_activationCount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_redirectionFlag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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

	
	
	protected void moveNextInsertion(int level) {
		// Same as nextInsertion, but at a level the caller chooses instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxOperationCount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxByteLength, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reviewTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sleepTimePostReview, level);
		T24TypesConvertibleHelper.moveNextInsertion(_activationCount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_redirectionFlag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	
	/**
	 * Gets tableName
	 * @return Returns tableName
	 */
	protected String _getTableName() {
		// _getLocRefKey below returns the same string, so the table name doubles as the local
		// reference key.
		return "DLM.PARAMETER";
	}
	
    /**
	 *Gets tableKey
	 *@return Returns tableKey
	 */
	protected String _getLocRefKey() {
		return "DLM.PARAMETER";
    }
	
	
	public TField getDescription(int pos) {
		// Builds the full list on each call and then indexes it. A position outside the list
		// throws IndexOutOfBoundsException, and an absent description array gives an empty list,
		// so even position 0 throws.
		return getDescription().get(pos);	 
	 }

	 public java.util.List<TField> getDescription() {
		 // Reads the description array straight from pointer. Each element that is not yet a
		 // TField is wrapped in one, marked with this record's unmodifiable state and written back
		 // at its index, so a later call returns the same TField objects.
		 JSONArray node = pointer.optJSONArray("description");
		 java.util.List<TField> list = new java.util.ArrayList<>();
		 if(node != null) {
			 int i = 0;
	         Iterator<Object> iterator = node.iterator();
	         while (iterator.hasNext()) {
	           TField field;
	           try {
	        	  Object o = iterator.next();
	        	  // Elements added as TField through addDescription or setDescription are returned
	        	  // as the same instance.
	        	  if(o instanceof TField) {
	        		  field = (TField)o;
	        	  }
	        	  else {
	        		  // A raw value such as the string "abc" becomes a TField built from "abc" and
	        		  // replaces the string in the array.
	        		  o = new TField(o.toString());
	        		  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	        		  node.put(i, o);
	        		  field = (TField) o;
	        	  }
	             list.add(field);
	           }
	           catch (Exception e) {
	           	field = new TField();
	           	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	           	try {
	           		// When an element cannot be converted, the placeholder TField is given the
	           		// error through the declared setRuntimeException method of
	           		// T24TypesAbstractConvertible. The method is found by reflection and made
	           		// accessible first.
	           		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
	           		m.setAccessible(true);
	           		m.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
	           		list.add(field);
	           	}
	           	catch(Exception x) {
	           		// If the reflective call itself fails, the original conversion error's message
	           		// is thrown as T24CoreException and no list is returned.
	           		throw new T24CoreException(e.getMessage());
	           	}

	           }
	           // i counts every element, failed ones included, so it always equals the array index
	           // used by node.put above.
	           i++;
	         }
		 }

		// Only the list is read-only; its TField elements are the live objects stored in pointer,
		// so changing one changes the record.
		return Collections.unmodifiableList(list);
	 }

	public void addDescription(TField field) {
		// Creates and attaches the array on first use and then appends at the end. checkModifiable
		// runs first, so an unmodifiable record never gets an array created.
		checkModifiable();
		JSONArray node = pointer.optJSONArray("description");
		if(node == null) {
			node = new JSONArray();
			pointer.put("description", node);
		}
		node.put(field);
	}

	public void insertDescription(TField field, int pos) {
		// ensureArrayPosition, inherited, supplies the index, and setDescription then writes
		// there. The write replaces whatever element is at that index and does not shift later
		// elements.
		setDescription(field, ensureArrayPosition(TField.class, "description", pos));
	}
	
	public void addDescription(CharSequence field) {
		checkModifiable();
		JSONArray node = pointer.optJSONArray("description");
		if(node == null) {
			node = new JSONArray();
			pointer.put("description", node);
		}
		// The text is stored as given and becomes a TField only on the next getDescription call.
		node.put(field);
	}

	public void insertDescription(CharSequence field, int pos) {
		setDescription(field, ensureArrayPosition(CharSequence.class, "description", pos));
	}

	
	public void setDescription(TField field, int pos) {
		checkModifiable();
		JSONArray node = pointer.optJSONArray("description");
		if(node == null) {
			node = new JSONArray();
			pointer.put("description", node);
		}
		// JSONArray.put with an index replaces the element there. An index past the end extends
		// the array and pads the gap with JSONObject.NULL, and a negative index throws
		// JSONException.
		node.put(pos, field);
	}
	
	public void setDescription(CharSequence field, int pos) {
    	checkModifiable();
		JSONArray node = pointer.optJSONArray("description");
		if(node == null) {
			node = new JSONArray();
			pointer.put("description", node);
		}
		node.put(pos, field);
	}

	public void removeDescription(int position) {
		checkModifiable();
		JSONArray node = pointer.optJSONArray("description");
		if(node == null)
			return;
		// JSONArray.remove shifts later elements down one place; an index outside the array
		// removes nothing and does not throw.
		node.remove(position);
	}

    public void clearDescription() {
    	checkModifiable();
		// Leaves the key present with an empty array instead of removing it; a later
		// addDescription appends to this same array.
		pointer.put("description", new JSONArray());
	}

	public void setMaxOperationCount(TField maxOperationCount) {
		checkModifiable();
		// The previous value is replaced. A null argument makes JSONObject.put remove the key,
		// after which the getter recreates it as an empty TField.
		pointer.put("maxOperationCount", maxOperationCount);
	}
	
	public void setMaxOperationCount(CharSequence maxOperationCount) {
		checkModifiable();
		// A CharSequence is stored raw and wrapped in a TField on the next getMaxOperationCount
		// call.
		pointer.put("maxOperationCount", maxOperationCount);
	}
	
	public TField getMaxOperationCount() {
		try {
			// opt returns null for a missing key. That case gets an empty TField, and any raw
			// value is wrapped in a TField built from its text. Both are stored back, so the same
			// instance is returned until a setter replaces it.
			Object field = pointer.opt("maxOperationCount");
			if(field == null) {
				field = new TField("");
				pointer.put("maxOperationCount", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("maxOperationCount", field);
			}
			// The unmodifiable state is applied on every call, not only when the TField is
			// created, so a field fetched after the record changes state picks up the current
			// flag.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			// With type safety on, any failure above is rethrown as T24CoreException. With it off,
			// the column is replaced by a new empty TField, which is returned, so the earlier
			// value is lost.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("maxOperationCount", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setMaxByteLength(TField maxByteLength) {
		checkModifiable();
		pointer.put("maxByteLength", maxByteLength);
	}
	
	public void setMaxByteLength(CharSequence maxByteLength) {
		checkModifiable();
		pointer.put("maxByteLength", maxByteLength);
	}
	
	/**
	 * Same lazy wrapping as getMaxOperationCount, for the maxByteLength key at position 2.
	 */
	public TField getMaxByteLength() {
		try {
			Object field = pointer.opt("maxByteLength");
			if(field == null) {
				field = new TField("");
				pointer.put("maxByteLength", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("maxByteLength", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("maxByteLength", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReviewTime(TField reviewTime) {
		checkModifiable();
		pointer.put("reviewTime", reviewTime);
	}
	
	public void setReviewTime(CharSequence reviewTime) {
		checkModifiable();
		pointer.put("reviewTime", reviewTime);
	}
	
	/**
	 * reviewTime, position 3; a TField passed to setReviewTime comes back as the very same
	 * instance.
	 */
	public TField getReviewTime() {
		try {
			Object field = pointer.opt("reviewTime");
			if(field == null) {
				field = new TField("");
				pointer.put("reviewTime", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reviewTime", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reviewTime", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setSleepTimePostReview(TField sleepTimePostReview) {
		checkModifiable();
		pointer.put("sleepTimePostReview", sleepTimePostReview);
	}
	
	public void setSleepTimePostReview(CharSequence sleepTimePostReview) {
		checkModifiable();
		pointer.put("sleepTimePostReview", sleepTimePostReview);
	}
	
	/**
	 * sleepTimePostReview, position 4; a missing key is created as an empty TField on first read,
	 * so a getter call alone adds the key to pointer.
	 */
	public TField getSleepTimePostReview() {
		try {
			Object field = pointer.opt("sleepTimePostReview");
			if(field == null) {
				field = new TField("");
				pointer.put("sleepTimePostReview", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("sleepTimePostReview", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("sleepTimePostReview", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setActivationCount(TField activationCount) {
		checkModifiable();
		pointer.put("activationCount", activationCount);
	}
	
	public void setActivationCount(CharSequence activationCount) {
		checkModifiable();
		pointer.put("activationCount", activationCount);
	}
	
	/**
	 * activationCount, position 5; the value is not checked to be numeric and is whatever text was
	 * stored.
	 */
	public TField getActivationCount() {
		try {
			Object field = pointer.opt("activationCount");
			if(field == null) {
				field = new TField("");
				pointer.put("activationCount", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("activationCount", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("activationCount", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setRedirectionFlag(TField redirectionFlag) {
		checkModifiable();
		pointer.put("redirectionFlag", redirectionFlag);
	}
	
	public void setRedirectionFlag(CharSequence redirectionFlag) {
		checkModifiable();
		pointer.put("redirectionFlag", redirectionFlag);
	}
	
	/**
	 * redirectionFlag, position 6; the value is held as TField text like every other single
	 * column.
	 */
	public TField getRedirectionFlag() {
		try {
			Object field = pointer.opt("redirectionFlag");
			if(field == null) {
				field = new TField("");
				pointer.put("redirectionFlag", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("redirectionFlag", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("redirectionFlag", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved19(TField reserved19) {
		checkModifiable();
		pointer.put("reserved19", reserved19);
	}
	
	public void setReserved19(CharSequence reserved19) {
		checkModifiable();
		pointer.put("reserved19", reserved19);
	}
	
	/**
	 * reserved19 is position 7; the reservedN columns run downward, so reservedN sits at position
	 * 26 - N.
	 */
	public TField getReserved19() {
		try {
			Object field = pointer.opt("reserved19");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved19", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved19", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved19", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved18(TField reserved18) {
		checkModifiable();
		pointer.put("reserved18", reserved18);
	}
	
	public void setReserved18(CharSequence reserved18) {
		checkModifiable();
		pointer.put("reserved18", reserved18);
	}
	
	/**
	 * reserved18, position 8, same lazy TField wrapping.
	 */
	public TField getReserved18() {
		try {
			Object field = pointer.opt("reserved18");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved18", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved18", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved18", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved17(TField reserved17) {
		checkModifiable();
		pointer.put("reserved17", reserved17);
	}
	
	public void setReserved17(CharSequence reserved17) {
		checkModifiable();
		pointer.put("reserved17", reserved17);
	}
	
	/**
	 * reserved17, position 9.
	 */
	public TField getReserved17() {
		try {
			Object field = pointer.opt("reserved17");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved17", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved17", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved17", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved16(TField reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}
	
	public void setReserved16(CharSequence reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}
	
	/**
	 * reserved16, position 10.
	 */
	public TField getReserved16() {
		try {
			Object field = pointer.opt("reserved16");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved16", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved16", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved16", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved15(TField reserved15) {
		checkModifiable();
		pointer.put("reserved15", reserved15);
	}
	
	public void setReserved15(CharSequence reserved15) {
		checkModifiable();
		pointer.put("reserved15", reserved15);
	}
	
	/**
	 * reserved15, position 11.
	 */
	public TField getReserved15() {
		try {
			Object field = pointer.opt("reserved15");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved15", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved15", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved15", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved14(TField reserved14) {
		checkModifiable();
		pointer.put("reserved14", reserved14);
	}
	
	public void setReserved14(CharSequence reserved14) {
		checkModifiable();
		pointer.put("reserved14", reserved14);
	}
	
	/**
	 * reserved14, position 12.
	 */
	public TField getReserved14() {
		try {
			Object field = pointer.opt("reserved14");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved14", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved14", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved14", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved13(TField reserved13) {
		checkModifiable();
		pointer.put("reserved13", reserved13);
	}
	
	public void setReserved13(CharSequence reserved13) {
		checkModifiable();
		pointer.put("reserved13", reserved13);
	}
	
	/**
	 * reserved13, position 13.
	 */
	public TField getReserved13() {
		try {
			Object field = pointer.opt("reserved13");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved13", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved13", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved13", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved12(TField reserved12) {
		checkModifiable();
		pointer.put("reserved12", reserved12);
	}
	
	public void setReserved12(CharSequence reserved12) {
		checkModifiable();
		pointer.put("reserved12", reserved12);
	}
	
	/**
	 * reserved12, position 14.
	 */
	public TField getReserved12() {
		try {
			Object field = pointer.opt("reserved12");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved12", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved12", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved12", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved11(TField reserved11) {
		checkModifiable();
		pointer.put("reserved11", reserved11);
	}
	
	public void setReserved11(CharSequence reserved11) {
		checkModifiable();
		pointer.put("reserved11", reserved11);
	}
	
	/**
	 * reserved11, position 15.
	 */
	public TField getReserved11() {
		try {
			Object field = pointer.opt("reserved11");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved11", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved11", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved11", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}
	
	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}
	
	/**
	 * reserved10, position 16.
	 */
	public TField getReserved10() {
		try {
			Object field = pointer.opt("reserved10");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved10", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved10", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved10", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}
	
	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}
	
	/**
	 * reserved9, position 17.
	 */
	public TField getReserved9() {
		try {
			Object field = pointer.opt("reserved9");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved9", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved9", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved9", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}
	
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}
	
	/**
	 * reserved8, position 18.
	 */
	public TField getReserved8() {
		try {
			Object field = pointer.opt("reserved8");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved8", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved8", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved8", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	
	/**
	 * reserved7, position 19.
	 */
	public TField getReserved7() {
		try {
			Object field = pointer.opt("reserved7");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved7", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved7", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved7", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	
	/**
	 * reserved6, position 20.
	 */
	public TField getReserved6() {
		try {
			Object field = pointer.opt("reserved6");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved6", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved6", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved6", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	
	/**
	 * reserved5, position 21.
	 */
	public TField getReserved5() {
		try {
			Object field = pointer.opt("reserved5");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved5", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved5", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved5", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	
	/**
	 * reserved4, position 22.
	 */
	public TField getReserved4() {
		try {
			Object field = pointer.opt("reserved4");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved4", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved4", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved4", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	
	/**
	 * reserved3, position 23.
	 */
	public TField getReserved3() {
		try {
			Object field = pointer.opt("reserved3");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved3", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved3", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved3", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	
	/**
	 * reserved2, position 24.
	 */
	public TField getReserved2() {
		try {
			Object field = pointer.opt("reserved2");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved2", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved2", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved2", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	
	/**
	 * reserved1, position 25, the last of the reserved columns before override.
	 */
	public TField getReserved1() {
		try {
			Object field = pointer.opt("reserved1");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved1", field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved1", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved1", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	 }
	
	public TField getOverride(int pos) {
		// Builds the whole override list, then indexes it; an empty or missing array throws
		// IndexOutOfBoundsException for any position.
		return getOverride().get(pos);	 
	 }

	 public java.util.List<TField> getOverride() {
		 // Same conversion as getDescription applied to the override array (position 26): raw
		 // elements become TField objects that are written back in place.
		 JSONArray node = pointer.optJSONArray("override");
		 java.util.List<TField> list = new java.util.ArrayList<>();
		 if(node != null) {
			 int i = 0;
	         Iterator<Object> iterator = node.iterator();
	         while (iterator.hasNext()) {
	           TField field;
	           try {
	        	  Object o = iterator.next();
	        	  if(o instanceof TField) {
	        		  field = (TField)o;
	        	  }
	        	  else {
	        		  o = new TField(o.toString());
	        		  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	        		  node.put(i, o);
	        		  field = (TField) o;
	        	  }
	             list.add(field);
	           }
	           catch (Exception e) {
	           	field = new TField();
	           	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	           	try {
	           		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
	           		m.setAccessible(true);
	           		m.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
	           		list.add(field);
	           	}
	           	catch(Exception x) {
	           		// The message of the original conversion error is rethrown when the
	           		// placeholder cannot be given its error.
	           		throw new T24CoreException(e.getMessage());
	           	}

	           }
	           i++;
	         }
		 }

		return Collections.unmodifiableList(list);
	 }

	public void addOverride(TField field) {
		checkModifiable();
		JSONArray node = pointer.optJSONArray("override");
		if(node == null) {
			node = new JSONArray();
			pointer.put("override", node);
		}
		node.put(field);
	}

	public void insertOverride(TField field, int pos) {
		// The index comes from ensureArrayPosition, inherited, and setOverride then replaces the
		// element at it.
		setOverride(field, ensureArrayPosition(TField.class, "override", pos));
	}
	
	public void addOverride(CharSequence field) {
		checkModifiable();
		JSONArray node = pointer.optJSONArray("override");
		if(node == null) {
			node = new JSONArray();
			pointer.put("override", node);
		}
		node.put(field);
	}

	public void insertOverride(CharSequence field, int pos) {
		setOverride(field, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	
	public void setOverride(TField field, int pos) {
		checkModifiable();
		JSONArray node = pointer.optJSONArray("override");
		if(node == null) {
			node = new JSONArray();
			pointer.put("override", node);
		}
		// Index semantics follow JSONArray.put: existing elements are replaced, gaps are padded
		// with JSONObject.NULL and negative indexes throw.
		node.put(pos, field);
	}
	
	public void setOverride(CharSequence field, int pos) {
    	checkModifiable();
		JSONArray node = pointer.optJSONArray("override");
		if(node == null) {
			node = new JSONArray();
			pointer.put("override", node);
		}
		node.put(pos, field);
	}

	public void removeOverride(int position) {
		checkModifiable();
		JSONArray node = pointer.optJSONArray("override");
		if(node == null)
			return;
		// Later overrides move down one index; an out-of-range position is ignored.
		node.remove(position);
	}

    public void clearOverride() {
    	checkModifiable();
		// Replaces the array with an empty one but keeps the key.
		pointer.put("override", new JSONArray());
	}

	public String getRecordStatus() {
		try {
			// Audit columns from recordStatus onward have getters only and no setters, and they
			// return plain Strings rather than TField. optString gives an empty string for a
			// missing key, and the value is not stored back.
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			// Only reached if the read above throws. With type safety off, an empty string is
			// written under the key and returned.
			String field = new String();
			pointer.put("recordStatus", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
  		  	return field;
		}
	 }
	public String getCurrNo() {
		try {
			// currNo, position 28, read as text; a missing key gives an empty string.
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String field = new String();
			pointer.put("currNo", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
  		  	return field;
		}
	 }
	 
	public String getInputter(int pos) {
		// Indexes a freshly built list, so an absent inputter array makes any position throw
		// IndexOutOfBoundsException.
		return getInputter().get(pos);	 
	 }

	 public java.util.List<String> getInputter() {
		 // The inputter values (position 29) are returned as copies of Java Strings and nothing is
		 // written back to the array.
		 JSONArray node = pointer.optJSONArray("inputter");
		 java.util.List<String> list = new java.util.ArrayList<>();
		 if(node != null) {
	         Iterator<Object> iterator = node.iterator();
			 int i = 0;
	         while (iterator.hasNext()) {
	           try {
	             // Each element is cast to String, so an element of any other type, such as a
	             // number or JSONObject.NULL, fails here and goes to the catch block.
	             list.add(new String((java.lang.String)iterator.next()));
	           }
	           catch (Exception e) {
	           	String field = new String();
	           	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	           	try {
	           		// The reflective call targets T24TypesAbstractConvertible; if it throws, the
	           		// original message is rethrown as T24CoreException.
	           		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
	           		m.setAccessible(true);
	           		m.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
	           		list.add(field);
	           	}
	           	catch(Exception x) {
	           		throw new T24CoreException(e.getMessage());
	           	}

	           }
	           i++;
	         }
		 }

		return Collections.unmodifiableList(list);
	 }

 
	public String getDateTime(int pos) {
		// Indexes the dateTime list built below; an absent array makes every position throw.
		return getDateTime().get(pos);	 
	 }

	 public java.util.List<String> getDateTime() {
		 // dateTime, position 30, handled exactly like inputter: elements must be Strings and are
		 // copied into a read-only list.
		 JSONArray node = pointer.optJSONArray("dateTime");
		 java.util.List<String> list = new java.util.ArrayList<>();
		 if(node != null) {
	         Iterator<Object> iterator = node.iterator();
			 int i = 0;
	         while (iterator.hasNext()) {
	           try {
	             list.add(new String((java.lang.String)iterator.next()));
	           }
	           catch (Exception e) {
	           	String field = new String();
	           	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	           	try {
	           		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
	           		m.setAccessible(true);
	           		m.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
	           		list.add(field);
	           	}
	           	catch(Exception x) {
	           		throw new T24CoreException(e.getMessage());
	           	}

	           }
	           i++;
	         }
		 }

		return Collections.unmodifiableList(list);
	 }

 
	public String getAuthoriser() {
		try {
			// authoriser, position 31; a missing key reads as an empty string.
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String field = new String();
			pointer.put("authoriser", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
  		  	return field;
		}
	 }
	public String getCoCode() {
		try {
			// coCode, position 32.
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String field = new String();
			pointer.put("coCode", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
  		  	return field;
		}
	 }
	public String getDeptCode() {
		try {
			// deptCode, position 33.
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String field = new String();
			pointer.put("deptCode", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
  		  	return field;
		}
	 }
	public String getAuditorCode() {
		try {
			// auditorCode, position 34.
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String field = new String();
			pointer.put("auditorCode", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
  		  	return field;
		}
	 }
	public String getAuditDateTime() {
		try {
			// auditDateTime, position 35, the final column.
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String field = new String();
			pointer.put("auditDateTime", field);
  		  	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
  		  	return field;
		}
	 }
	
	

	/**
	 * Gets boolean to indicate current location of nextField in respective field
	 * chain
	 * @return Returns true if there is a field left to cover in the stack frame else false
	 */
	protected boolean hasNextInsertion() {
		// Checks the columns in column order and stops at the first walker with more to read. It
		// returns false only when every column walker is exhausted.
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_maxOperationCount)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_maxByteLength)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reviewTime)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sleepTimePostReview)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_activationCount)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_redirectionFlag)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}
	
	/**
	 * 
	 * @return Returns true if none of the field walkers is set else false
	 */
	protected boolean isNull() {
		// Becomes false as soon as any single walker is assigned. A fresh instance, or one given
		// only init with a null walker, returns true, while setJSONString and initInsertion leave
		// every walker non-null.
		if(_description != null) {
			return false;
		}
		if(_maxOperationCount != null) {
			return false;
		}
		if(_maxByteLength != null) {
			return false;
		}
		if(_reviewTime != null) {
			return false;
		}
		if(_sleepTimePostReview != null) {
			return false;
		}
		if(_activationCount != null) {
			return false;
		}
		if(_redirectionFlag != null) {
			return false;
		}
		if(_reserved19 != null) {
			return false;
		}
		if(_reserved18 != null) {
			return false;
		}
		if(_reserved17 != null) {
			return false;
		}
		if(_reserved16 != null) {
			return false;
		}
		if(_reserved15 != null) {
			return false;
		}
		if(_reserved14 != null) {
			return false;
		}
		if(_reserved13 != null) {
			return false;
		}
		if(_reserved12 != null) {
			return false;
		}
		if(_reserved11 != null) {
			return false;
		}
		if(_reserved10 != null) {
			return false;
		}
		if(_reserved9 != null) {
			return false;
		}
		if(_reserved8 != null) {
			return false;
		}
		if(_reserved7 != null) {
			return false;
		}
		if(_reserved6 != null) {
			return false;
		}
		if(_reserved5 != null) {
			return false;
		}
		if(_reserved4 != null) {
			return false;
		}
		if(_reserved3 != null) {
			return false;
		}
		if(_reserved2 != null) {
			return false;
		}
		if(_reserved1 != null) {
			return false;
		}
		if(_override != null) {
			return false;
		}
		if(_recordStatus != null) {
			return false;
		}
		if(_currNo != null) {
			return false;
		}
		if(_inputter != null) {
			return false;
		}
		if(_dateTime != null) {
			return false;
		}
		if(_authoriser != null) {
			return false;
		}
		if(_coCode != null) {
			return false;
		}
		if(_deptCode != null) {
			return false;
		}
		if(_auditorCode != null) {
			return false;
		}
		if(_auditDateTime != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String dynArray) {
		// Starts the walk at the top-level separator FM.
		return toJson(FM, dynArray);
	}

	protected String toJson(char tag, String dynArray) {
		// A fresh walker over the characters of dynArray is handed to toJson(builder, walker,
		// false), which binds the columns at level 0, replaces pointer and returns the JSON text.
		DynTreeWalker walker = new DynTreeWalker(tag, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}
	
	protected String toDynArray() {		
		// Serializes from the top level using FM.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char tag) {
		StringBuilder builder = new StringBuilder();
		// parse writes each column of pointer into builder, separated by tag and the lower
		// separators, according to _field_type.
		parse(pointer, _field_type, tag, builder);
		String value = builder.toString();
			int len, cpt = 0;
			// Each pass turns a lower separator that sits directly before a higher one into just
			// the higher one. The loop repeats while a pass still shortens the text. For example,
			// "a" + sSM + sVM + sFM loses sSM to the first replace and sVM to the third in the
			// same pass, giving "a" + sFM; the next pass changes nothing and the loop stops.
			do {
				len = value.length();
				value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			} while(len != value.length());
        // Converts the JSON escape sequences backslash-r, backslash-n, backslash-quote and double
        // backslash back into the characters they stand for, in that order.
        return value.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

	@Deprecated
	protected String toDynArrayXX(char tag) {
		// Builds one StringBuilder per column through the list form of parse and then joins them
		// with tag, without the separator trimming of toDynArray. With three columns "x", "" and
		// "y" the result is "x" + tag + tag + "y".
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, tag, list);
		boolean firstArray = true;
		for(StringBuilder sb : list) {
			if(!firstArray)
				builder.append(tag);
			builder.append(sb.toString());
			firstArray = false;
		}
		return builder.toString();
	}



	protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE valueType, char tag, List<StringBuilder> sb) throws org.json.JSONException {
		// Defaults forceOverride to false.
		parse(array, valueType, tag, sb, false);
	}

	protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE valueType, char tag, List<StringBuilder> sb, boolean forceOverride) throws org.json.JSONException {
		// A null input goes to the list form taking JSONObject, which adds one empty builder for
		// each of the 36 columns.
		if(array == null) {
			parse((JSONObject)null, valueType, tag, sb);
			return;
		}
		boolean b = false;
		JSONObject[] nodes;
		int position = 0;
		if(array instanceof JSONArray) {
			// An array of records is one level down, so tag drops to the next lower separator.
			// Elements that are not JSON objects become null entries in nodes.
			tag--;
			nodes = new JSONObject[((JSONArray) array).length()];
			for(int j = 0; j < nodes.length; j++) {
				nodes[j] = ((JSONArray) array).optJSONObject(j);
			}
		}
		else if(array instanceof JSONObject) {
			nodes = new JSONObject[1];
			nodes[0] = ((JSONObject) array);
		}
		else {
			// Any other input type adds nothing to sb.
			return;
		}
		// position is the column index passed to the helper, from 0 here to 35 for auditDateTime.
		// The boolean is true only for the four multi-valued columns (description, override,
		// inputter, dateTime); b stays false for the rest.
		ComplexTypeHelper.process_parsePrimitive(nodes, true, valueType, tag, sb, position, "description");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "maxOperationCount");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "maxByteLength");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reviewTime");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "sleepTimePostReview");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "activationCount");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "redirectionFlag");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved19");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved18");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved17");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved16");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved15");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved14");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved13");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved12");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved11");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved10");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved9");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved8");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved7");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved6");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved5");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved4");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved3");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved2");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "reserved1");
		position++;
		// override, position 26, is multi-valued and passes true.
		ComplexTypeHelper.process_parsePrimitive(nodes, true, valueType, tag, sb, position, "override");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "recordStatus");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "currNo");
		position++;
		// inputter (29) and dateTime (30) are multi-valued and also pass true.
		ComplexTypeHelper.process_parsePrimitive(nodes, true, valueType, tag, sb, position, "inputter");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, true, valueType, tag, sb, position, "dateTime");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "authoriser");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "coCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "deptCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "auditorCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(nodes, b, valueType, tag, sb, position, "auditDateTime");
		position++;
	}
	

	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE valueType, char tag, StringBuilder sb) throws org.json.JSONException {
		if(array == null) {
			return;
		}
		boolean firstArray = true;
		// Writes each element as a record one level down (tag - 1) and puts tag between elements.
		// Two objects at FM give obj1 + FM + obj2, each serialized with FM - 1. An element that is
		// not an object serializes to nothing but still leaves its separator.
		int length = array.length();
		for(int i = 0; i < length; i++) {
			if(!firstArray)
				sb.append(tag);
			parse((JSONObject) array.optJSONObject(i), valueType, (char)(tag - 1), sb);
			firstArray = false;
		}
	}

	protected static void parse(JSONObject from, T24TypesConvertibleHelper.FIELD_TYPE valueType, char tag, StringBuilder sb) throws org.json.JSONException {

    	JSONArray value = null;
    	Object val = null;
    	JSONObject obj = null;
    	JSONArray jsonObjectArray = null;
    	StringBuilder _array_of_sb = new StringBuilder();
    	StringBuilder _array_most_inner_sb = new StringBuilder();
    	
    	// A null object writes nothing, so the caller's separators alone mark the empty slot.
    	if(from == null) {
    		return;
    	}
		// The helpers share the two scratch builders and append to sb in column order. The boolean
		// is true only on this first call, for description, and false for every later column.
		ComplexTypeHelper.process_parseMultiPrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, true, sb, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "maxOperationCount");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "maxByteLength");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reviewTime");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "sleepTimePostReview");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "activationCount");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "redirectionFlag");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved19");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved18");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved17");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved16");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "reserved1");
		ComplexTypeHelper.process_parseMultiPrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(from, _array_of_sb, _array_most_inner_sb, valueType, tag, false, sb, "auditDateTime");
    
	}
	
	protected static void parse(JSONObject from, T24TypesConvertibleHelper.FIELD_TYPE valueType, char tag, List<StringBuilder> json) throws org.json.JSONException {       
		// A null record still produces one empty builder per column, 36 in all, so callers can
		// rely on the list size matching _getMetadata.
		if(from == null) {
    		
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		json.add(new StringBuilder(""));
    		return;
    	}        
		    	
        // Multi-valued columns are turned into one builder by ComplexTypeHelper.parseArray; a
        // missing array is passed to it as null.
        json.add(ComplexTypeHelper.parseArray(from.optJSONArray("description"), valueType, tag));

		    	
        // Single columns use optString, so a missing key becomes an empty builder. Each local
        // named descriptionN holds the value of the key read on its own line, not the description
        // column.
        String description = from.optString("maxOperationCount");
        json.add(new StringBuilder(description));

		    	
        String description1 = from.optString("maxByteLength");
        json.add(new StringBuilder(description1));

		    	
        String description2 = from.optString("reviewTime");
        json.add(new StringBuilder(description2));

		    	
        String description3 = from.optString("sleepTimePostReview");
        json.add(new StringBuilder(description3));

		    	
        String description4 = from.optString("activationCount");
        json.add(new StringBuilder(description4));

		    	
        String description5 = from.optString("redirectionFlag");
        json.add(new StringBuilder(description5));

		    	
        String description6 = from.optString("reserved19");
        json.add(new StringBuilder(description6));

		    	
        String description7 = from.optString("reserved18");
        json.add(new StringBuilder(description7));

		    	
        String description8 = from.optString("reserved17");
        json.add(new StringBuilder(description8));

		    	
        String description9 = from.optString("reserved16");
        json.add(new StringBuilder(description9));

		    	
        String description10 = from.optString("reserved15");
        json.add(new StringBuilder(description10));

		    	
        String description11 = from.optString("reserved14");
        json.add(new StringBuilder(description11));

		    	
        String description12 = from.optString("reserved13");
        json.add(new StringBuilder(description12));

		    	
        String description13 = from.optString("reserved12");
        json.add(new StringBuilder(description13));

		    	
        String description14 = from.optString("reserved11");
        json.add(new StringBuilder(description14));

		    	
        String description15 = from.optString("reserved10");
        json.add(new StringBuilder(description15));

		    	
        String description16 = from.optString("reserved9");
        json.add(new StringBuilder(description16));

		    	
        String description17 = from.optString("reserved8");
        json.add(new StringBuilder(description17));

		    	
        String description18 = from.optString("reserved7");
        json.add(new StringBuilder(description18));

		    	
        String description19 = from.optString("reserved6");
        json.add(new StringBuilder(description19));

		    	
        String description20 = from.optString("reserved5");
        json.add(new StringBuilder(description20));

		    	
        String description21 = from.optString("reserved4");
        json.add(new StringBuilder(description21));

		    	
        String description22 = from.optString("reserved3");
        json.add(new StringBuilder(description22));

		    	
        String description23 = from.optString("reserved2");
        json.add(new StringBuilder(description23));

		    	
        String description24 = from.optString("reserved1");
        json.add(new StringBuilder(description24));

		    	
        json.add(ComplexTypeHelper.parseArray(from.optJSONArray("override"), valueType, tag));

		    	
        String description25 = from.optString("recordStatus");
        json.add(new StringBuilder(description25));

		    	
        String description26 = from.optString("currNo");
        json.add(new StringBuilder(description26));

		    	
        json.add(ComplexTypeHelper.parseArray(from.optJSONArray("inputter"), valueType, tag));

		    	
        json.add(ComplexTypeHelper.parseArray(from.optJSONArray("dateTime"), valueType, tag));

		    	
        String description27 = from.optString("authoriser");
        json.add(new StringBuilder(description27));

		    	
        String description28 = from.optString("coCode");
        json.add(new StringBuilder(description28));

		    	
        String description29 = from.optString("deptCode");
        json.add(new StringBuilder(description29));

		    	
        String description30 = from.optString("auditorCode");
        json.add(new StringBuilder(description30));

		    	
        String description31 = from.optString("auditDateTime");
        json.add(new StringBuilder(description31));

    	
	    
	}
    	protected static String[] _getMetadata() {
		    // Column names in positional order; each index matches the walker index in init, the
		    // position counter in parse and the builder order in the list form of parse, so all of
		    // these must change together.
		    return new String[]{
		"description",
		"maxOperationCount",
		"maxByteLength",
		"reviewTime",
		"sleepTimePostReview",
		"activationCount",
		"redirectionFlag",
		"reserved19",
		"reserved18",
		"reserved17",
		"reserved16",
		"reserved15",
		"reserved14",
		"reserved13",
		"reserved12",
		"reserved11",
		"reserved10",
		"reserved9",
		"reserved8",
		"reserved7",
		"reserved6",
		"reserved5",
		"reserved4",
		"reserved3",
		"reserved2",
		"reserved1",
		"override",
		"recordStatus",
		"currNo",
		"inputter",
		"dateTime",
		"authoriser",
		"coCode",
		"deptCode",
		"auditorCode",
		"auditDateTime",
    };
	}
}
