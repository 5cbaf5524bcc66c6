/*
 * Maps one record of the AULEFS.LEGAL.ENTITY.PLATFORM table between three forms: a delimited
 * dynamic-array string, a JSON object held in pointer, and a TStructure. Getters and setters read
 * and write pointer directly. A parallel set of DynTreeWalker fields is filled from a dynamic
 * array by initInsertion, or from JSON by setJSONString, and toJson(StringBuilder) renders those
 * walkers back into a new pointer. toDynArray goes the other way through the static parse
 * overloads, which walk the JSON in a fixed field order that must match the walker order and
 * _getMetadata. The nested FwdRitcRate and LocalRef groups are delegated to FwdRitcRateClass and
 * LocalRefHelper at their place in that order.
 */
package com.fendenor.t24.api.records.aulefslegalentityplatform;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AulefsLegalEntityPlatformRecord extends T24Record {

	// Single value fields
	private DynTreeWalker _legalEntityType;
	private DynTreeWalker _legalEntitySubType;
	private DynTreeWalker _fundName;
	private DynTreeWalker _fundResidence;
	private DynTreeWalker _currRitcRate;
	private DynTreeWalker _currRitcEffDate;
	private DynTreeWalker _nrwhtLookThrough;
	private DynTreeWalker _tfnStatus;
	private DynTreeWalker _tfnStatusEffDate;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	/**
	 * Walkers for the fields that have only getters in this class; like the others, they are
	 * filled by init, initInsertion or setJSONString and read back by toJson.
	 */
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	// Multi value fields
	private DynTreeWalker _override;
	/**
	 * Multi-value walkers are taken one level below __level in initInsertion, and setJSONString
	 * adds one child walker per array element to each of them.
	 */
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;

	// Group fields
	private FwdRitcRateClass _FwdRitcRate;
    /**
     * _FwdRitcRate is the walker-backed group used during dynamic-array loads; _FwdRitcRates holds
     * the per-element objects built by setJSONString and is read by isNull and setFieldType.
     * Neither of them feeds the getters, which read pointer.
     */
    private List<FwdRitcRateClass> _FwdRitcRates = new ArrayList<FwdRitcRateClass>();
    // Local reference fields
	private LocalRefClass _LocalRef;
    /**
     * _LocalRefs is filled by setJSONString and checked by isNull; _LocalRef is the walker-backed
     * holder set up by init and initInsertion.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	/**
	 * Walker level for this record's own fields: the fieldType passed to init or initInsertion,
	 * less one when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Separator characters for the dynamic array, from highest to lowest. Each one is one code
	 * unit below the previous one, which is what lets parse step down a level with charType - 1.
	 */
	private static final char FM = '\uf8fe', VM = '\uf8fd', SM = '\uf8fc';

	private static final String sFM = java.lang.Character.toString(FM);
	private static final String sVM = java.lang.Character.toString(VM);
	private static final String sSM = java.lang.Character.toString(SM);

	/**
	 * Each constant is a lower separator followed by a higher one; toDynArray collapses every such
	 * pair to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON object that all getters and setters read and write; only setPointer assigns it.
	 */
	private JSONObject pointer = null;

	/**
	 * Selects how parse renders values in toDynArray; it starts at VALUE and is changed through
	 * setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the walker-backed group, to every non-null entry of _FwdRitcRates
	 * and to the local reference holder, so nested parts render with the same type as the record.
	 */
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if (_FwdRitcRate != null) {
			_FwdRitcRate.setFieldType(_field_type);
		}
		if (_FwdRitcRates != null) {
			for (FwdRitcRateClass fwdRitcRate: _FwdRitcRates) {
				if (fwdRitcRate != null) {
					fwdRitcRate.setFieldType(_field_type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, _field_type);
	}

	/**
	 * Keeps pointer and the base record's copy in step. The constructors, setJSONString,
	 * setDynArray, _initialise and toJson(StringBuilder) all replace the JSON through here.
	 */
	protected void setPointer(JSONObject obj) {
		pointer = obj;
		super.setPointer(pointer);
	}
	/**
	 * Return fixed label strings; nothing in this class reads them.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:11";
	}

	/**
	 * Returns the live object rather than a copy, so a caller that writes to it changes this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses s as JSON, rebuilds every walker from it, and only then makes the parsed object the
	 * new pointer. Single values use optString, so a missing key gives a walker over empty text
	 * rather than null. The type argument is not read. If s is not JSON, or any element access
	 * throws, the catch reads s as a dynamic array through toJson(s). That call already sets
	 * pointer once, and the outer setPointer then installs a second parse of the same JSON text.
	 */
	protected AulefsLegalEntityPlatformRecord setJSONString(String s, Class type) {
		Object clizz=null;
		try {
			JSONObject o = new JSONObject(s);
			Object temp;
			_legalEntityType = new DynTreeWalker(o.optString("legalEntityType"));

			_legalEntitySubType = new DynTreeWalker(o.optString("legalEntitySubType"));

			_fundName = new DynTreeWalker(o.optString("fundName"));

			_fundResidence = new DynTreeWalker(o.optString("fundResidence"));

			_currRitcRate = new DynTreeWalker(o.optString("currRitcRate"));

			_currRitcEffDate = new DynTreeWalker(o.optString("currRitcEffDate"));

			// A FwdRitcRate element may be a nested object or a plain string. Objects are loaded
			// as JSON, and strings are passed to the helper's toJson as dynamic-array text. An
			// element that is neither makes getString throw, which sends the whole call to the
			// catch block. The list is cleared first so that a repeat call does not append to
			// earlier entries. Each entry takes the record's unmodifiable flag before loading and
			// is reset after it is added.
			JSONArray a6 = o.optJSONArray("FwdRitcRate");
			_FwdRitcRates.clear();
			if(a6 != null){
			for(int counter=0;counter < a6.length(); counter++){
				JSONObject j2 = a6.optJSONObject(counter);
				if (j2 == null) {
					FwdRitcRateClass temp2 = new FwdRitcRateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp2,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(temp2, a6.getString(counter));
					_FwdRitcRates.add(temp2);
					temp2.reset();
				}
				else {
					FwdRitcRateClass temp2 = new FwdRitcRateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp2,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(temp2,j2.toString(),null);
					_FwdRitcRates.add(temp2);
					temp2.reset();
				}
			}
			}

			// LocalRef elements follow the same object-or-string rule through LocalRefHelper,
			// again after clearing _LocalRefs.
			JSONArray a7 = o.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(a7 != null){
			for(int counter=0;counter < a7.length(); counter++){
				JSONObject j2 = a7.optJSONObject(counter);
				if (j2 == null) {
					LocalRefClass temp2 = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp2,__isUnmodifiable());
					LocalRefHelper.toJson(temp2, a7.getString(counter));
					_LocalRefs.add(temp2);
					LocalRefHelper.reset(temp2);
				}
				else {
					LocalRefClass temp2 = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp2,__isUnmodifiable());
					LocalRefHelper.setJSONString(temp2,j2.toString(),null);
					_LocalRefs.add(temp2);
					LocalRefHelper.reset(temp2);
				}
			}
			}

			_nrwhtLookThrough = new DynTreeWalker(o.optString("nrwhtLookThrough"));

			_tfnStatus = new DynTreeWalker(o.optString("tfnStatus"));

			_tfnStatusEffDate = new DynTreeWalker(o.optString("tfnStatusEffDate"));

			_reserved4 = new DynTreeWalker(o.optString("reserved4"));

			_reserved5 = new DynTreeWalker(o.optString("reserved5"));

			_reserved6 = new DynTreeWalker(o.optString("reserved6"));

			_reserved7 = new DynTreeWalker(o.optString("reserved7"));

			_reserved8 = new DynTreeWalker(o.optString("reserved8"));

			_reserved9 = new DynTreeWalker(o.optString("reserved9"));

			_reserved10 = new DynTreeWalker(o.optString("reserved10"));

			// Multi-value fields are built in two steps. The walker starts from optString, which
			// for an array returns its JSON text, and then each array element is added as a child
			// walker. A value that is not an array adds no children here.
			_override = new DynTreeWalker(o.optString("override"));
			JSONArray a13 = o.optJSONArray("override");
			if(a13 != null){
				for(int counter=0;counter < a13.length(); counter++){
					String stemp= a13.getString(counter);
          _override.add(new DynTreeWalker(stemp));
				}
			}

			_recordStatus = new DynTreeWalker(o.optString("recordStatus"));

			_currNo = new DynTreeWalker(o.optString("currNo"));

			_inputter = new DynTreeWalker(o.optString("inputter"));
			JSONArray a16 = o.optJSONArray("inputter");
			if(a16 != null){
				for(int counter=0;counter < a16.length(); counter++){
					String stemp= a16.getString(counter);
          _inputter.add(new DynTreeWalker(stemp));
				}
			}

			_dateTime = new DynTreeWalker(o.optString("dateTime"));
			JSONArray a17 = o.optJSONArray("dateTime");
			if(a17 != null){
				for(int counter=0;counter < a17.length(); counter++){
					String stemp= a17.getString(counter);
          _dateTime.add(new DynTreeWalker(stemp));
				}
			}

			_authoriser = new DynTreeWalker(o.optString("authoriser"));

			_coCode = new DynTreeWalker(o.optString("coCode"));

			_deptCode = new DynTreeWalker(o.optString("deptCode"));

			_auditorCode = new DynTreeWalker(o.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(o.optString("auditDateTime"));

			// Runs only after every walker is built, so a failure part-way through leaves the old
			// pointer until the catch replaces it.
			setPointer(o);

		} catch (Exception e) {
			setPointer(new JSONObject(toJson(s)));
		}

		return this;
	}
	
	
	/**
	 * Resets each single- and multi-value walker in field order; the group entries are reset one
	 * by one inside setJSONString. Every walker is dereferenced, so this must follow a call that
	 * assigned them all, such as setJSONString or init with non-null data.
	 */
	protected void reset()
    {
		
			_legalEntityType.reset();
		
			_legalEntitySubType.reset();
		
			_fundName.reset();
		
			_fundResidence.reset();
		
			_currRitcRate.reset();
		
			_currRitcEffDate.reset();
		
			_nrwhtLookThrough.reset();
		
			_tfnStatus.reset();
		
			_tfnStatusEffDate.reset();
		
			_reserved4.reset();
		
			_reserved5.reset();
		
			_reserved6.reset();
		
			_reserved7.reset();
		
			_reserved8.reset();
		
			_reserved9.reset();
		
			_reserved10.reset();
		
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
	 * Relies on the argument's toString, so any object whose text is JSON takes the setJSONString
	 * path; a null argument throws NullPointerException.
	 */
	protected AulefsLegalEntityPlatformRecord setJSON(Object o, Class type)
	{
		return setJSONString(o.toString(),type);
	}
	
	/**
	 * Serialises pointer as it stands, so walker state appears here only after
	 * toJson(StringBuilder) has copied it into pointer.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Converts input as a dynamic array only for its side effect on pointer, then returns pointer.
	 * On failure it prints a message to standard output and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String input) {
		try {
			toJson(input);
		} catch (Exception e) {
			System.out.println("Failed to convert " + input + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either form. Brace-wrapped text that parses as JSON becomes pointer directly and
	 * leaves the walkers untouched. Any other text, including brace-wrapped text that fails to
	 * parse, is read as a dynamic array through toJson.
	 */
	protected AulefsLegalEntityPlatformRecord setDynArray(String input) {
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setPointer(new JSONObject(input));
				return this;
			} catch (Exception e) {

			}
		}
		toJson(input);
		return this;
	}

	

	/**
	 * Binds to the runtime resolved from the context and starts with an empty JSON object, so
	 * getters work before any data is loaded.
	 */
	public AulefsLegalEntityPlatformRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Same empty starting object, but with no runtime context.
	 */
	public AulefsLegalEntityPlatformRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to dynamic-array text and loads it through setDynArray, so a
	 * structure whose text is a JSON object is taken as JSON.
	 */
	public AulefsLegalEntityPlatformRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Inverse of the TStructure constructor. It writes the record as dynamic-array text and also
	 * stores the base record's local-reference fields on the structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Chooses the loader from the shape of input. Null or empty gives a blank object,
	 * brace-wrapped text goes to setJSONString, and other text is read as a dynamic array. The
	 * outer catch retries the dynamic-array route only if setJSONString itself throws.
	 */
	protected void _initialise(String input) {
		if(input == null || input.length() == 0) {
			setPointer(new JSONObject()); // instantiate pointer
		} else if(input.startsWith("{") && input.endsWith("}")) {
			try {
				setJSONString(input,null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(input)));
			}
		} else {
			setPointer(new JSONObject(toJson(input)));
		}
	}

	/**
	 * The 26 counts the record's own fields outside the two groups. That is 16 before override
	 * (six, then ten from nrwhtLookThrough to reserved10), then override, recordStatus, currNo,
	 * inputter, dateTime and five audit fields. The widths of both groups are added to give the
	 * full positional width.
	 */
	protected static int getNbFields() {
		int nbFields = 26;
		nbFields += FwdRitcRateClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Positional load: each walker is read from data.field at a fixed index, 0 to 5 and then 8 to
	 * 27. The two groups are not indexed; they read from the same data through initInsertion at
	 * __level. For example, fieldType 2 with isMulti gives __level 1. With null data the walkers
	 * keep their previous values.
	 */
	protected AulefsLegalEntityPlatformRecord init(DynTreeWalker data, boolean isMulti, int fieldType) {
		this.isMulti = isMulti;
		__level = fieldType;
		if (isMulti)
			__level--;
		if (data == null) {
			return this;// if dynamic array not provided
		}
		_legalEntityType = data.field(0);

		_legalEntitySubType = data.field(1);

		_fundName = data.field(2);

		_fundResidence = data.field(3);

		_currRitcRate = data.field(4);

		_currRitcEffDate = data.field(5);

		_FwdRitcRate = new FwdRitcRateClass();
		T24TypesConvertibleHelper.initInsertion(_FwdRitcRate,data,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FwdRitcRate, __isUnmodifiable());

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,data,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_nrwhtLookThrough = data.field(8);

		_tfnStatus = data.field(9);

		_tfnStatusEffDate = data.field(10);

		_reserved4 = data.field(11);

		_reserved5 = data.field(12);

		_reserved6 = data.field(13);

		_reserved7 = data.field(14);

		_reserved8 = data.field(15);

		_reserved9 = data.field(16);

		_reserved10 = data.field(17);

		_override = data.field(18);

		_recordStatus = data.field(19);

		_currNo = data.field(20);

		_inputter = data.field(21);

		_dateTime = data.field(22);

		_authoriser = data.field(23);

		_coCode = data.field(24);

		_deptCode = data.field(25);

		_auditorCode = data.field(26);

		_auditDateTime = data.field(27);

		return this;
	}

	/**
	 * Sequential load: each nextField call takes the next field from data, so the order of calls
	 * here is the record layout and must stay aligned with toJson, parse and _getMetadata.
	 * override, inputter and dateTime are read at __level - 1, one level deeper than the single
	 * values. Every walker is switched to insertion mode, and the groups consume their own fields
	 * at their place in the sequence.
	 */
	protected AulefsLegalEntityPlatformRecord initInsertion(DynTreeWalker data, boolean isMulti, int fieldType) {
		this.isMulti = isMulti;
		__level = fieldType;
		if (isMulti)
			__level--;
		if (data == null) {
			return this;// if dynamic array not provided
		}
		_legalEntityType = data.nextField(__level);
		_legalEntityType.setInsertionMode(true);

		_legalEntitySubType = data.nextField(__level);
		_legalEntitySubType.setInsertionMode(true);

		_fundName = data.nextField(__level);
		_fundName.setInsertionMode(true);

		_fundResidence = data.nextField(__level);
		_fundResidence.setInsertionMode(true);

		_currRitcRate = data.nextField(__level);
		_currRitcRate.setInsertionMode(true);

		_currRitcEffDate = data.nextField(__level);
		_currRitcEffDate.setInsertionMode(true);

		_FwdRitcRate = new FwdRitcRateClass();
		T24TypesConvertibleHelper.initInsertion(_FwdRitcRate,data,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FwdRitcRate, __isUnmodifiable());

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,data,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_nrwhtLookThrough = data.nextField(__level);
		_nrwhtLookThrough.setInsertionMode(true);

		_tfnStatus = data.nextField(__level);
		_tfnStatus.setInsertionMode(true);

		_tfnStatusEffDate = data.nextField(__level);
		_tfnStatusEffDate.setInsertionMode(true);

		_reserved4 = data.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved5 = data.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved6 = data.nextField(__level);
		_reserved6.setInsertionMode(true);

		_reserved7 = data.nextField(__level);
		_reserved7.setInsertionMode(true);

		_reserved8 = data.nextField(__level);
		_reserved8.setInsertionMode(true);

		_reserved9 = data.nextField(__level);
		_reserved9.setInsertionMode(true);

		_reserved10 = data.nextField(__level);
		_reserved10.setInsertionMode(true);

		_override = data.nextField(__level-1);
		_override.setInsertionMode(true);

		_recordStatus = data.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = data.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = data.nextField(__level-1);
		_inputter.setInsertionMode(true);

		_dateTime = data.nextField(__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser = data.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = data.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = data.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = data.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = data.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Loads from the top of data (fieldType 0, so __level is 0, or -1 when isMulti) and then
	 * renders JSON. The return value is the whole builder, including anything the caller had
	 * already put in sb.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker data, boolean isMulti) {
		initInsertion(data, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds JSON text from the walkers in layout order. Each helper returns the updated isFirst,
	 * so commas appear only between emitted members. The text is then parsed into a JSONObject
	 * that becomes pointer, which is how a dynamic-array load reaches the getters; text that does
	 * not parse makes the JSONObject constructor throw.
	 */
	protected void toJson(StringBuilder sb) {
		boolean isFirst = true;
		int i = 0;
		int j = 1;
		StringBuilder _jb = new StringBuilder();
		_jb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _legalEntityType, "legalEntityType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _legalEntitySubType, "legalEntitySubType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _fundName, "fundName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _fundResidence, "fundResidence");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _currRitcRate, "currRitcRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _currRitcEffDate, "currRitcEffDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _jb, _FwdRitcRate, "FwdRitcRate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _jb, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _nrwhtLookThrough, "nrwhtLookThrough");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _tfnStatus, "tfnStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _tfnStatusEffDate, "tfnStatusEffDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jb, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jb, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jb, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jb, _auditDateTime, "auditDateTime");
		_jb.append("}");
		JSONObject tempObj = new JSONObject(_jb.toString());
		setPointer(tempObj);
		sb.append(_jb);
	}


	/**
	 * Moves every walker and both groups to their next insertion position at the stored __level,
	 * in layout order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_legalEntityType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_legalEntitySubType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_fundName, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_fundResidence, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_currRitcRate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_currRitcEffDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_FwdRitcRate, __level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_nrwhtLookThrough, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_tfnStatus, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_tfnStatusEffDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);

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

	/**
	 * Same advance as nextInsertion, but at the level the caller passes instead of __level.
	 */
	protected void moveNextInsertion(int fieldType) {
		T24TypesConvertibleHelper.moveNextInsertion(_legalEntityType, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_legalEntitySubType, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_fundName, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_fundResidence, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_currRitcRate, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_currRitcEffDate, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_FwdRitcRate, fieldType);

		LocalRefHelper.moveNextInsertion(_LocalRef, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_nrwhtLookThrough, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_tfnStatus, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_tfnStatusEffDate, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_override, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_inputter, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_coCode, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, fieldType);

		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, fieldType);

	}

	/**
	 * Returns the same literal as _getLocRefKey; changing one without the other makes the table
	 * name and the local-reference key differ.
	 */
	protected String _getTableName() {
		return "AULEFS.LEGAL.ENTITY.PLATFORM";
	}

	protected String _getLocRefKey() {
		return "AULEFS.LEGAL.ENTITY.PLATFORM";
	}

	/**
	 * Setters write straight into pointer after checkModifiable and store the argument object
	 * itself. Because JSONObject.put drops null values, passing null removes the key.
	 */
	public void setLegalEntityType(TField input) {
		checkModifiable();
		pointer.put("legalEntityType", input);
	}

	public void setLegalEntityType(CharSequence input) {
		checkModifiable();
		pointer.put("legalEntityType", input);
	}

	/**
	 * Returns the stored TField. When the key is absent it creates one over empty text, and when
	 * the value is not a TField it wraps that value's text. Either way it stores the result back,
	 * so later calls return the same instance. For example, after setLegalEntityType("TRUST") the
	 * first get stores a TField of TRUST and the second returns that same object. If anything
	 * throws, the exception is rethrown as T24CoreException when type safety is on; otherwise an
	 * empty TField replaces the value.
	 */
	public TField getLegalEntityType() {
		try {
			Object temp = pointer.opt("legalEntityType");
			if (temp == null) {
				temp = new TField("");
				pointer.put("legalEntityType",temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("legalEntityType",temp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField temp = new TField();
			pointer.put("legalEntityType", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setLegalEntitySubType(TField input) {
		checkModifiable();
		pointer.put("legalEntitySubType", input);
	}

	public void setLegalEntitySubType(CharSequence input) {
		checkModifiable();
		pointer.put("legalEntitySubType", input);
	}

	public TField getLegalEntitySubType() {
		try {
			Object temp = pointer.opt("legalEntitySubType");
			if (temp == null) {
				temp = new TField("");
				pointer.put("legalEntitySubType",temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("legalEntitySubType",temp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField temp = new TField();
			pointer.put("legalEntitySubType", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setFundName(TField input) {
		checkModifiable();
		pointer.put("fundName", input);
	}

	public void setFundName(CharSequence input) {
		checkModifiable();
		pointer.put("fundName", input);
	}

	public TField getFundName() {
		try {
			Object temp = pointer.opt("fundName");
			if (temp == null) {
				temp = new TField("");
				pointer.put("fundName",temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("fundName",temp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField temp = new TField();
			pointer.put("fundName", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setFundResidence(TField input) {
		checkModifiable();
		pointer.put("fundResidence", input);
	}

	public void setFundResidence(CharSequence input) {
		checkModifiable();
		pointer.put("fundResidence", input);
	}

	public TField getFundResidence() {
		try {
			Object temp = pointer.opt("fundResidence");
			if (temp == null) {
				temp = new TField("");
				pointer.put("fundResidence",temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("fundResidence",temp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField temp = new TField();
			pointer.put("fundResidence", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Held as text like every other field here; neither set nor get checks that the value is a
	 * number or a date.
	 */
	public void setCurrRitcRate(TField input) {
		checkModifiable();
		pointer.put("currRitcRate", input);
	}

	public void setCurrRitcRate(CharSequence input) {
		checkModifiable();
		pointer.put("currRitcRate", input);
	}

	public TField getCurrRitcRate() {
		try {
			Object temp = pointer.opt("currRitcRate");
			if (temp == null) {
				temp = new TField("");
				pointer.put("currRitcRate",temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("currRitcRate",temp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField temp = new TField();
			pointer.put("currRitcRate", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setCurrRitcEffDate(TField input) {
		checkModifiable();
		pointer.put("currRitcEffDate", input);
	}

	public void setCurrRitcEffDate(CharSequence input) {
		checkModifiable();
		pointer.put("currRitcEffDate", input);
	}

	public TField getCurrRitcEffDate() {
		try {
			Object temp = pointer.opt("currRitcEffDate");
			if (temp == null) {
				temp = new TField("");
				pointer.put("currRitcEffDate",temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("currRitcEffDate",temp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField temp = new TField();
			pointer.put("currRitcEffDate", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Builds the whole list and then indexes it, so an index outside 0 to size-1 throws
	 * IndexOutOfBoundsException, and each call wraps every element again.
	 */
	public FwdRitcRateClass getFwdRitcRate(int index) {
		FwdRitcRateClass jsonObjDynaArr = getFwdRitcRate().get(index);
		return jsonObjDynaArr;
	   }

	/**
	 * Wraps each element of the FwdRitcRate array in a new FwdRitcRateClass whose pointer is that
	 * element's JSONObject. Every element must be a JSONObject, or the cast throws
	 * ClassCastException. The returned list cannot be modified; membership changes go through the
	 * add, insert, set, remove and clear methods below.
	 */
	public java.util.List<FwdRitcRateClass> getFwdRitcRate() {
        JSONArray jsonArray = pointer.optJSONArray("FwdRitcRate");
        java.util.List<FwdRitcRateClass> temp = new ArrayList<FwdRitcRateClass>();
        if (jsonArray != null) {
            for (Iterator<Object> oIter = jsonArray.iterator(); oIter.hasNext();) {
                JSONObject object = (JSONObject) oIter.next();
                FwdRitcRateClass jsonObjDynaArr = new FwdRitcRateClass();
                jsonObjDynaArr.setPointer(object);
                T24TypesConvertibleHelper.setIsUnmodifiable(jsonObjDynaArr, __isUnmodifiable());
                temp.add(jsonObjDynaArr);
            }
        }
        return Collections.unmodifiableList(temp);
    }

    /**
     * Creates the array on first use, then appends the group object's JSON as returned by
     * asJSONObject.
     */
    public void addFwdRitcRate(FwdRitcRateClass jsonObj) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("FwdRitcRate");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("FwdRitcRate", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(jsonObj)); 
	}

    /**
     * ensureArrayPosition, from the base record, supplies the index before setFwdRitcRate runs its
     * modifiable check and writes at that index.
     */
    public void insertFwdRitcRate(FwdRitcRateClass jsonObj, int index) {
		setFwdRitcRate(jsonObj, ensureArrayPosition(FwdRitcRateClass.class,"FwdRitcRate",index));
	}

    /**
     * JSONArray.put(index, value) replaces an existing slot and appends when index equals the
     * length. Past the end, it pads with JSON nulls, so length 1 and index 3 give [a, null, null,
     * x]. A negative index throws JSONException.
     */
    public void setFwdRitcRate(FwdRitcRateClass jsonObj, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("FwdRitcRate");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("FwdRitcRate", jsonArray);
		}
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(jsonObj)); 
	}

    /**
     * Does nothing when the array is absent. org.json ignores an index out of range, so removing
     * index 5 from two elements changes nothing; otherwise later elements shift down by one.
     */
    public void removeFwdRitcRate(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("FwdRitcRate");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}

    /**
     * Leaves an empty array under the key rather than removing it, so optJSONArray then returns an
     * empty array instead of null, and getFwdRitcRate returns an empty list.
     */
    public void clearFwdRitcRate() {
		checkModifiable();
		pointer.put("FwdRitcRate",new JSONArray());
	}

	/**
	 * nrwhtLookThrough, tfnStatus and tfnStatusEffDate follow the same get/set pattern and come
	 * right after the two groups in every ordering in this class.
	 */
	public void setNrwhtLookThrough(TField input) {
		checkModifiable();
		pointer.put("nrwhtLookThrough", input);
	}

	public void setNrwhtLookThrough(CharSequence input) {
		checkModifiable();
		pointer.put("nrwhtLookThrough", input);
	}

	public TField getNrwhtLookThrough() {
		try {
			Object temp = pointer.opt("nrwhtLookThrough");
			if (temp == null) {
				temp = new TField("");
				pointer.put("nrwhtLookThrough",temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("nrwhtLookThrough",temp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField temp = new TField();
			pointer.put("nrwhtLookThrough", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setTfnStatus(TField input) {
		checkModifiable();
		pointer.put("tfnStatus", input);
	}

	public void setTfnStatus(CharSequence input) {
		checkModifiable();
		pointer.put("tfnStatus", input);
	}

	public TField getTfnStatus() {
		try {
			Object temp = pointer.opt("tfnStatus");
			if (temp == null) {
				temp = new TField("");
				pointer.put("tfnStatus",temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("tfnStatus",temp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField temp = new TField();
			pointer.put("tfnStatus", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setTfnStatusEffDate(TField input) {
		checkModifiable();
		pointer.put("tfnStatusEffDate", input);
	}

	public void setTfnStatusEffDate(CharSequence input) {
		checkModifiable();
		pointer.put("tfnStatusEffDate", input);
	}

	public TField getTfnStatusEffDate() {
		try {
			Object temp = pointer.opt("tfnStatusEffDate");
			if (temp == null) {
				temp = new TField("");
				pointer.put("tfnStatusEffDate",temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("tfnStatusEffDate",temp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField temp = new TField();
			pointer.put("tfnStatusEffDate", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setReserved4(TField input) {
		checkModifiable();
		pointer.put("reserved4", input);
	}

	public void setReserved4(CharSequence input) {
		checkModifiable();
		pointer.put("reserved4", input);
	}

	/**
	 * reserved4 to reserved10 follow the same pattern; init reads them from positions 11 to 17.
	 */
	public TField getReserved4() {
		try {
			Object temp = pointer.opt("reserved4");
			if (temp == null) {
				temp = new TField("");
				pointer.put("reserved4",temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("reserved4",temp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField temp = new TField();
			pointer.put("reserved4", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setReserved5(TField input) {
		checkModifiable();
		pointer.put("reserved5", input);
	}

	public void setReserved5(CharSequence input) {
		checkModifiable();
		pointer.put("reserved5", input);
	}

	public TField getReserved5() {
		try {
			Object temp = pointer.opt("reserved5");
			if (temp == null) {
				temp = new TField("");
				pointer.put("reserved5",temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("reserved5",temp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField temp = new TField();
			pointer.put("reserved5", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setReserved6(TField input) {
		checkModifiable();
		pointer.put("reserved6", input);
	}

	public void setReserved6(CharSequence input) {
		checkModifiable();
		pointer.put("reserved6", input);
	}

	public TField getReserved6() {
		try {
			Object temp = pointer.opt("reserved6");
			if (temp == null) {
				temp = new TField("");
				pointer.put("reserved6",temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("reserved6",temp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField temp = new TField();
			pointer.put("reserved6", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setReserved7(TField input) {
		checkModifiable();
		pointer.put("reserved7", input);
	}

	public void setReserved7(CharSequence input) {
		checkModifiable();
		pointer.put("reserved7", input);
	}

	public TField getReserved7() {
		try {
			Object temp = pointer.opt("reserved7");
			if (temp == null) {
				temp = new TField("");
				pointer.put("reserved7",temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("reserved7",temp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField temp = new TField();
			pointer.put("reserved7", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setReserved8(TField input) {
		checkModifiable();
		pointer.put("reserved8", input);
	}

	public void setReserved8(CharSequence input) {
		checkModifiable();
		pointer.put("reserved8", input);
	}

	public TField getReserved8() {
		try {
			Object temp = pointer.opt("reserved8");
			if (temp == null) {
				temp = new TField("");
				pointer.put("reserved8",temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("reserved8",temp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField temp = new TField();
			pointer.put("reserved8", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setReserved9(TField input) {
		checkModifiable();
		pointer.put("reserved9", input);
	}

	public void setReserved9(CharSequence input) {
		checkModifiable();
		pointer.put("reserved9", input);
	}

	public TField getReserved9() {
		try {
			Object temp = pointer.opt("reserved9");
			if (temp == null) {
				temp = new TField("");
				pointer.put("reserved9",temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("reserved9",temp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField temp = new TField();
			pointer.put("reserved9", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setReserved10(TField input) {
		checkModifiable();
		pointer.put("reserved10", input);
	}

	public void setReserved10(CharSequence input) {
		checkModifiable();
		pointer.put("reserved10", input);
	}

	public TField getReserved10() {
		try {
			Object temp = pointer.opt("reserved10");
			if (temp == null) {
				temp = new TField("");
				pointer.put("reserved10",temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("reserved10",temp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField temp = new TField();
			pointer.put("reserved10", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Indexes a freshly built list, so the same bounds rule as getFwdRitcRate(int) applies.
	 */
	public TField getOverride(int index) {
		TField jsonObjDynaArr = getOverride().get(index);
		return jsonObjDynaArr;
	   }

	/**
	 * Upgrades any element that is not a TField in place: it is wrapped in a TField of its text,
	 * given the unmodifiable flag and written back at its position, so later reads return that
	 * same object. counter tracks the position and advances even when an element fails. A failing
	 * element becomes an empty TField that carries a T24CoreException, set through the private
	 * setRuntimeException method by reflection; if that reflective call fails, a T24CoreException
	 * with the original message is thrown.
	 */
	public java.util.List<TField> getOverride() {
		JSONArray jsonArray = pointer.optJSONArray("override");
		java.util.List<TField> temp = new ArrayList<TField>();
		if (jsonArray != null) {
			int counter = 0;
			for (Iterator<Object> oIter = jsonArray.iterator(); oIter.hasNext();) {
				try {
					Object obj = oIter.next();
					if(!(obj instanceof TField)){
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsonArray.put(counter,obj);
					}
					temp.add((TField) obj);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { java.lang.RuntimeException.class });
						m.setAccessible(true);
						m.invoke(field, new Object[] { new T24CoreException(e.getMessage()) });
						temp.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				counter++;
			}
		}
		return Collections.unmodifiableList(temp);
	}

    /**
     * Appends the TField as given, so a later getOverride returns this same instance.
     */
    public void addOverride(TField input) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(input);
	}

    /**
     * Same index resolution as insertFwdRitcRate, with TField.class passed as the element type.
     */
    public void insertOverride(TField input, int index) {
		setOverride(input, ensureArrayPosition(TField.class,"override",index));
	}

    /**
     * Stores the CharSequence as given; getOverride turns it into a TField on the next read.
     */
    public void addOverride(CharSequence input) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(input);
	}

    public void insertOverride(CharSequence input, int index) {
		setOverride(input, ensureArrayPosition(CharSequence.class,"override",index));
	}

    /**
     * Slot rules match setFwdRitcRate: replace, append at the length, pad past the end, and throw
     * on a negative index.
     */
    public void setOverride(TField input, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(index, input);
	}

    public void setOverride(CharSequence input, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(index, input);
	}

    /**
     * Same absent-array and out-of-range rules as removeFwdRitcRate.
     */
    public void removeOverride(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}

    /**
     * Like clearFwdRitcRate, this leaves an empty array so that getOverride returns an empty list.
     */
    public void clearOverride() {
		checkModifiable();
		pointer.put("override",new JSONArray());
	}

	/**
	 * recordStatus, currNo, inputter, dateTime and the five audit fields have only getters in this
	 * class. optString returns empty text for a missing key, and a new String is built from the
	 * result. When the read throws and type safety is off, the catch stores an empty string under
	 * the key.
	 */
	public String getRecordStatus() {
		try {
		  return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String temp = new String();
			pointer.put("recordStatus", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	public String getCurrNo() {
		try {
		  return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String temp = new String();
			pointer.put("currNo", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	/**
	 * Indexes a freshly built list, so an index out of range throws IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		String jsonObjDynaArr = getInputter().get(index);
		return jsonObjDynaArr;
	   }

	/**
	 * Each element must already be a JSON string. Any other element makes the cast throw and takes
	 * the catch path, which builds a placeholder and tries to attach the error through a
	 * reflective call. If that call fails, a T24CoreException with the cast message is thrown.
	 * Unlike getOverride, nothing is written back to the array.
	 */
	public java.util.List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		java.util.List<String> temp = new ArrayList<String>();
		if (jsonArray != null) {
			for (Iterator<Object> oIter = jsonArray.iterator(); oIter.hasNext();) {
				try {
					temp.add(new String((String) oIter.next()));
				} catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { java.lang.RuntimeException.class });
						m.setAccessible(true);
						m.invoke(field, new Object[] { new T24CoreException(e.getMessage()) });
						temp.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(temp);
	}



	public String getDateTime(int index) {
		String jsonObjDynaArr = getDateTime().get(index);
		return jsonObjDynaArr;
	   }

	/**
	 * Same element rules as getInputter: string elements only, and nothing is written back.
	 */
	public java.util.List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		java.util.List<String> temp = new ArrayList<String>();
		if (jsonArray != null) {
			for (Iterator<Object> oIter = jsonArray.iterator(); oIter.hasNext();) {
				try {
					temp.add(new String((String) oIter.next()));
				} catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { java.lang.RuntimeException.class });
						m.setAccessible(true);
						m.invoke(field, new Object[] { new T24CoreException(e.getMessage()) });
						temp.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(temp);
	}



	public String getAuthoriser() {
		try {
		  return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String temp = new String();
			pointer.put("authoriser", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	public String getCoCode() {
		try {
		  return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String temp = new String();
			pointer.put("coCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	public String getDeptCode() {
		try {
		  return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String temp = new String();
			pointer.put("deptCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	public String getAuditorCode() {
		try {
		  return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String temp = new String();
			pointer.put("auditorCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	/**
	 * Last field in every ordering: index 27 in init, 28 in _getMetadata, and the final call in
	 * each parse.
	 */
	public String getAuditDateTime() {
		try {
		  return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String temp = new String();
			pointer.put("auditDateTime", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	/**
	 * Checks the walkers and groups in layout order and returns true at the first one that has
	 * more to insert; it returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_legalEntityType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_legalEntitySubType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fundName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fundResidence))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currRitcRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currRitcEffDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_FwdRitcRate))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nrwhtLookThrough))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tfnStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tfnStatusEffDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * Returns false as soon as any walker has been assigned or either group list has an entry. It
	 * returns true only when no walker was ever set, as with a no-argument construction that was
	 * never loaded. Data placed in pointer through setters or the JSON branch of setDynArray does
	 * not count.
	 */
	protected boolean isNull() {
		
		if(_legalEntityType != null){
			return false;
		}
		
		if(_legalEntitySubType != null){
			return false;
		}
		
		if(_fundName != null){
			return false;
		}
		
		if(_fundResidence != null){
			return false;
		}
		
		if(_currRitcRate != null){
			return false;
		}
		
		if(_currRitcEffDate != null){
			return false;
		}
		
		if(_FwdRitcRates.size() > 0){
			return false;
		}
		
		if(_LocalRefs.size() > 0){
			return false;
		}
		
		if(_nrwhtLookThrough != null){
			return false;
		}
		
		if(_tfnStatus != null){
			return false;
		}
		
		if(_tfnStatusEffDate != null){
			return false;
		}
		
		if(_reserved4 != null){
			return false;
		}
		
		if(_reserved5 != null){
			return false;
		}
		
		if(_reserved6 != null){
			return false;
		}
		
		if(_reserved7 != null){
			return false;
		}
		
		if(_reserved8 != null){
			return false;
		}
		
		if(_reserved9 != null){
			return false;
		}
		
		if(_reserved10 != null){
			return false;
		}
		
		if(_override != null){
			return false;
		}
		
		if(_recordStatus != null){
			return false;
		}
		
		if(_currNo != null){
			return false;
		}
		
		if(_inputter != null){
			return false;
		}
		
		if(_dateTime != null){
			return false;
		}
		
		if(_authoriser != null){
			return false;
		}
		
		if(_coCode != null){
			return false;
		}
		
		if(_deptCode != null){
			return false;
		}
		
		if(_auditorCode != null){
			return false;
		}
		
		if(_auditDateTime != null){
			return false;
		}
		
		return true;
	}

	/**
	 * Uses FM as the top-level separator for dynamic-array text.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the text in a walker split on charType, loads it, renders it as JSON and returns that
	 * text; pointer is replaced as a side effect.
	 */
	protected String toJson(char charType, String dynArray) {
		DynTreeWalker data = new DynTreeWalker(charType, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, data, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer through parse, then removes each lower separator that sits just before a
	 * higher one. The loop repeats until the length stops changing, because one removal can expose
	 * another. For example, a, SM, VM, FM becomes a, VM, FM on the SMVM replacement and then a, FM
	 * on the VMFM one. Afterwards backslash-r, backslash-n and backslash-quote become the real
	 * characters, and a doubled backslash becomes a single one.
	 */
	protected String toDynArray(char charType) {
		int i = 0;
		int size = 0;
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type, charType, sb);
		String data = sb.toString();
		// remove SM VM
		do{
			size = data.length();
			data = data.replace(SMVM, sVM);
			data = data.replace(SMFM, sFM);
			data = data.replace(VMFM, sFM);
		}
		while(size != data.length());
		data = data.replace("\\r", "\r");
		data = data.replace("\\n", "\n");
		data = data.replace("\\\"", "\"");
		data = data.replace("\\\\", "\\");
    return data;
	}	

	/**
	 * Deprecated alternative that renders one builder per position through the list-based parse
	 * and joins them with charType. It skips the separator trimming and unescaping done by
	 * toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char charType) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> entries = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, charType, entries);
		boolean first = true;
		for(StringBuilder b : entries){
			if (!first) {
				sb.append(charType);
			}
			sb.append(b.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Top-level entry for list-based rendering; it marks the call as not nested.
	 */
	protected static void parse(Object object, FIELD_TYPE field_type, char charType, java.util.List<StringBuilder> allStrings) throws JSONException {
		parse(object, field_type, charType, allStrings, false);
	}

	/**
	 * Fills allStrings with one builder per field position, where counter is the position. A
	 * JSONArray holds repeated instances one level down, so charType drops by one (FM to VM), and
	 * each element is read with optJSONObject, which gives null for a non-object. A JSONObject is
	 * a single instance, and any other value returns with nothing added. A null object goes to the
	 * list overload below, which adds empty placeholders.
	 */
	protected static void parse(Object object, FIELD_TYPE field_type, char charType, java.util.List<StringBuilder> allStrings, boolean isNested) throws JSONException {
		if (object == null) {
			parse((JSONObject)object, field_type, charType, allStrings);
			return;
		}
		int counter = 0;
		Object obj = null;
		int totalInstance = 1;
		JSONObject[] JSONObjectArr = null;
		if (object instanceof JSONArray) {
			charType--;
			totalInstance = ((JSONArray)object).length();
			JSONObjectArr = new JSONObject[totalInstance]; 
			for (counter = 0; counter < totalInstance; counter++) {
				JSONObjectArr[counter] = ((JSONArray)object).optJSONObject(counter);
			}
		} else {
			if (object instanceof JSONObject) {
				JSONObjectArr = new JSONObject[] { (JSONObject)object };
			} else {
				// Not JSONObject or JSONArray
				return;
			}
		}
		counter = 0;
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"legalEntityType");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"legalEntitySubType");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"fundName");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"fundResidence");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"currRitcRate");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"currRitcEffDate");
		// Before each instance after the first, charType is appended to every group builder
		// collected so far, separating that instance from the previous one. mergeFields then
		// places the group's builders at counter, and counter skips the group's width.
		List<StringBuilder> strs6 = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for(JSONObject obj1: JSONObjectArr){
			if(!isFirst){
				for(StringBuilder b6 : strs6){
					b6.append(charType);
				}
			}
			obj = obj1.optJSONArray("FwdRitcRate");
			if(obj==null)obj = obj1.optJSONObject("FwdRitcRate");
			// A record with no FwdRitcRate key is rendered as one empty instance, so the group
			// still takes its positions.
			if(obj==null) obj=new JSONArray("[{}]");
			FwdRitcRateClass.parse(obj,field_type,charType,strs6,true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(strs6,allStrings,counter);
		counter += FwdRitcRateClass.getNbFields();
		// LocalRef is merged the same way through LocalRefHelper, starting at the advanced
		// counter.
		List<StringBuilder> strs7 = new ArrayList<StringBuilder>();
		isFirst = true;
	        for(JSONObject obj2 :JSONObjectArr){
                        if(!isFirst){
                                for(StringBuilder b6: strs7){
                                        b6.append(charType);
                                }
                        }
                        obj = obj2.optJSONArray("LocalRef");
                        if(obj==null)obj = obj2.optJSONObject("LocalRef");
                        if(obj==null) obj=new JSONArray("[{}]");
						LocalRefHelper.parse(obj,field_type,charType,strs7,true);
                        isFirst = false;
                }
                ComplexTypeHelper.mergeFields(strs7,allStrings,counter);
		counter += LocalRefHelper.getNbFields();
		// Fields after the groups continue from the advanced counter; the true flag marks
		// override, inputter and dateTime as multi-value.
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"nrwhtLookThrough");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"tfnStatus");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"tfnStatusEffDate");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"reserved4");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"reserved5");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"reserved6");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"reserved7");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"reserved8");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"reserved9");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"reserved10");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,true,field_type,charType,allStrings,counter++,"override");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"currNo");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,true,field_type,charType,allStrings,counter++,"inputter");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,true,field_type,charType,allStrings,counter++,"dateTime");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"authoriser");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"coCode");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"deptCode");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(JSONObjectArr,false,field_type,charType,allStrings,counter++,"auditDateTime");
	}
	
	/**
	 * Renders each element of a repeated block as an object with charType minus one, putting
	 * charType between elements; a null array adds nothing.
	 */
	protected static void parse(JSONArray jsonObj, FIELD_TYPE field_type, char charType, StringBuilder sb) throws JSONException {
		int counter = 0; 
		if (jsonObj == null) {
			return;
		}
		boolean isFirst = true;
		int totalInstance = jsonObj.length();
		for(counter = 0; counter < totalInstance; counter++){
		if (!isFirst) {
			sb.append(charType);
		}
		parse(jsonObj.optJSONObject(counter),field_type,(char)(charType-1),sb);
		isFirst = false;
	}
}
	
	/**
	 * Appends one record's fields to sb in layout order, passing true as the first-field flag only
	 * for the first call. The helpers share the scratch builders sb2 and multi with the group
	 * blocks below.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char charType, StringBuilder sb) throws JSONException {
		int counter = 0; Object obj;
		JSONObject jsonObj2 = null;
		int index = 0;
		JSONObject JSONObjectArr[] = null;
		StringBuilder sb2 = new StringBuilder();
		StringBuilder multi = new StringBuilder();
		if (jsonObj != null) {
			counter = 0; index = 0;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,true,sb,"legalEntityType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"legalEntitySubType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"fundName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"fundResidence");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"currRitcRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"currRitcEffDate");
			// sb2 is cleared and, when the array exists, seeded as the first builder, so the group
			// parse writes its first part straight into it; later builders are joined on with
			// charType. If the array is absent, the list stays empty and null is passed to the
			// group parse.
			sb2.setLength(0);
			obj = jsonObj.optJSONArray("FwdRitcRate");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			if(obj!=null){
				list.add(sb2);
			}
			FwdRitcRateClass.parse((JSONArray)obj, field_type,charType,list,true);
			for(int i=1; i<list.size(); i++)
				sb2.append(charType).append(list.get(i));
			// Non-empty group text first flushes the separators pending in multi, then adds its
			// own separator and text. An empty group only adds one separator to multi. For
			// example, with multi empty and group text g, sb gets charType and then g.
			if(sb2.length() > 0) {
				sb.append(multi);
				multi.setLength(0);
				sb.append(charType);
				sb.append(sb2);
			} else {
				multi.append(charType);
			}
			sb2.setLength(0);
			// LocalRef uses the same seed, join and flush steps through LocalRefHelper.
			obj = jsonObj.optJSONArray("LocalRef");
			list = new ArrayList<StringBuilder>();
			if(obj!=null){
				list.add(sb2);
			}
			LocalRefHelper.parse((JSONArray)obj, field_type,charType,list,true);
			for(int i=1; i<list.size(); i++)
				sb2.append(charType).append(list.get(i));
			if(sb2.length() > 0) {
				sb.append(multi);
				multi.setLength(0);
				sb.append(charType);
				sb.append(sb2);
			} else {
				multi.append(charType);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"nrwhtLookThrough");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"tfnStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"tfnStatusEffDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"reserved10");
			// Multi-value fields go through the multi helper with the same shared builders.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sb2,multi,field_type,charType,false,sb,"auditDateTime");
		}
	}

	/**
	 * Adds exactly one builder per position: 26 for the record's own fields plus whatever the two
	 * groups add. A null object adds empty builders in the same order (6 before the groups, the
	 * groups' own output for null, then 20 after), so a missing instance keeps later positions
	 * aligned.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char charType, java.util.List<StringBuilder> strs) throws JSONException {
		int counter = 0; Object obj;
		JSONObject jsonObj2 = null;
		int index = 0;
		JSONObject JSONObjectArr[] = null;
		if (jsonObj == null) {
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			List<StringBuilder> strs1 = new ArrayList<StringBuilder>();
			FwdRitcRateClass.parse(null, field_type,charType,strs1);
			for (StringBuilder str : strs1) {
				strs.add(str);
			}
			strs1 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type,charType,strs1);
			for (StringBuilder str : strs1) {
				strs.add(str);
			}
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			strs.add(new StringBuilder(""));
			return;
		}
		// optString gives empty text for a missing key, and each value goes into its own builder.
		counter = 0; index = 0;
		obj = jsonObj.optString("legalEntityType");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("legalEntitySubType");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("fundName");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("fundResidence");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("currRitcRate");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("currRitcEffDate");
		strs.add(new StringBuilder((String)obj));
		// A missing group passes null to the group parse, whose output sets how many positions the
		// group adds here.
		obj = jsonObj.optJSONArray("FwdRitcRate");
			List<StringBuilder> strs2= new ArrayList<StringBuilder>();
			FwdRitcRateClass.parse((JSONArray)obj, field_type,charType,strs2);
			for (StringBuilder str : strs2) {
				strs.add(str);
			}
		obj = jsonObj.optJSONArray("LocalRef");
			strs2= new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray)obj, field_type,charType,strs2);
			for (StringBuilder str : strs2) {
				strs.add(str);
			}
		obj = jsonObj.optString("nrwhtLookThrough");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("tfnStatus");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("tfnStatusEffDate");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("reserved4");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("reserved5");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("reserved6");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("reserved7");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("reserved8");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("reserved9");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("reserved10");
		strs.add(new StringBuilder((String)obj));
		// Each multi-value array is collapsed by parseArray into a single builder, keeping one
		// position per field.
		obj = jsonObj.optJSONArray("override");
		strs.add(ComplexTypeHelper.parseArray((JSONArray)obj, field_type, charType));
		obj = jsonObj.optString("recordStatus");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("currNo");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optJSONArray("inputter");
		strs.add(ComplexTypeHelper.parseArray((JSONArray)obj, field_type, charType));
		obj = jsonObj.optJSONArray("dateTime");
		strs.add(ComplexTypeHelper.parseArray((JSONArray)obj, field_type, charType));
		obj = jsonObj.optString("authoriser");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("coCode");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("deptCode");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("auditorCode");
		strs.add(new StringBuilder((String)obj));
		obj = jsonObj.optString("auditDateTime");
		strs.add(new StringBuilder((String)obj));
	}
	/**
	 * Lists 29 field paths in layout order. A group member is written as the group name, a tab and
	 * the member name, so FwdRitcRate gives two entries and LocalRef one.
	 */
	protected static String[] _getMetadata() {
		String[] metaArr = new String[29];
		metaArr[0] = "legalEntityType";
		metaArr[1] = "legalEntitySubType";
		metaArr[2] = "fundName";
		metaArr[3] = "fundResidence";
		metaArr[4] = "currRitcRate";
		metaArr[5] = "currRitcEffDate";
		metaArr[6] = "FwdRitcRate\tfwdRitcRate";
		metaArr[7] = "FwdRitcRate\tfwdRitcEffDate";
		metaArr[8] = "LocalRef\tlocalRef";
		metaArr[9] = "nrwhtLookThrough";
		metaArr[10] = "tfnStatus";
		metaArr[11] = "tfnStatusEffDate";
		metaArr[12] = "reserved4";
		metaArr[13] = "reserved5";
		metaArr[14] = "reserved6";
		metaArr[15] = "reserved7";
		metaArr[16] = "reserved8";
		metaArr[17] = "reserved9";
		metaArr[18] = "reserved10";
		metaArr[19] = "override";
		metaArr[20] = "recordStatus";
		metaArr[21] = "currNo";
		metaArr[22] = "inputter";
		metaArr[23] = "dateTime";
		metaArr[24] = "authoriser";
		metaArr[25] = "coCode";
		metaArr[26] = "deptCode";
		metaArr[27] = "auditorCode";
		metaArr[28] = "auditDateTime";
		return metaArr;
	}
}
