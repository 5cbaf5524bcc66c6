/*
 * Converts one contract-dates record between three forms: a JSON object held in pointer, a
 * dynamic-array string split by three separator characters, and a TStructure. Reading a dyn array
 * goes through toJson(String). That call walks the string with a DynTreeWalker through
 * initInsertion, then toJson(StringBuilder) builds JSON text from the walkers and makes it the new
 * pointer. Writing back goes through toDynArray, which flattens pointer with the static parse
 * overloads and then collapses redundant separators. The public getters and setters read and write
 * pointer directly, so every form meets in that one object, and all walker assignments and parse
 * calls follow one fixed field order.
 */
package com.fendenor.t24.api.records.dxcontractdates;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * The javadoc numbers the fields 0 to 22, but in the flattened layout built by parse, number 13
 * (LocalRef) spans as many positions as LocalRefHelper.getNbFields reports, so every later field
 * shifts by that count.
 */
public class DxContractDatesRecord extends T24Record{
	
	/**
	 * 0 - CONTRACT.CODE
	 * RW #1 
	 */
	private DynTreeWalker _contractCode;
	
	/**
	 * 1 - MATURITY.DATE
	 * RW #1 
	 */
	private DynTreeWalker _maturityDate;
	
	/**
	 * 2 - LAST.TRADE.DATE
	 * RW #1 
	 */
	private DynTreeWalker _lastTradeDate;
	
	/**
	 * 3 - FIRST.NOTICE
	 * RW #1 
	 */
	private DynTreeWalker _firstNotice;
	
	/**
	 * 4 - LAST.NOTICE
	 * RW #1 
	 */
	private DynTreeWalker _lastNotice;
	
	/**
	 * 5 - FIRST.DELIVERY
	 * RW #1 
	 */
	private DynTreeWalker _firstDelivery;
	
	/**
	 * 6 - LAST.DELIVERY
	 * RW #1 
	 */
	private DynTreeWalker _lastDelivery;
	
	/**
	 * 7 - SPOT.DATE
	 * RW #1 
	 */
	private DynTreeWalker _spotDate;
	
	/**
	 * 8 - DEC.DATE
	 * RW #1 
	 */
	private DynTreeWalker _decDate;
	
	/**
	 * 9 - AMORT.DATE
	 * RW #1 
	 */
	private DynTreeWalker _amortDate;
	
	/**
	 * 10 - RESERVED.3
	 * RW #1 
	 */
	private DynTreeWalker _reserved3;
	
	/**
	 * 11 - RESERVED.2
	 * RW #1 
	 */
	private DynTreeWalker _reserved2;
	
	/**
	 * 12 - RESERVED.1
	 * RW #1 
	 */
	private DynTreeWalker _reserved1;
	
	/**
	 * 13 - LOCAL.REF
	 * RWMV #1 LocalRefClass 
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString, one entry per element of the JSON LocalRef array, and read by
	 * isNull. The single _LocalRef above is the object that init, initInsertion, toJson and the
	 * insertion methods use instead.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	
	/**
	 * 14 - RECORD.STATUS
	 * RW #1 
	 */
	private DynTreeWalker _recordStatus;
	
	/**
	 * 15 - CURR.NO
	 * RW #1 
	 */
	private DynTreeWalker _currNo;
	
	/**
	 * 16 - INPUTTER
	 * RWMV #1 
	 */
	private DynTreeWalker _inputter;
	
	/**
	 * 17 - DATE.TIME
	 * RWMV #1 
	 */
	private DynTreeWalker _dateTime;
	
	/**
	 * 18 - AUTHORISER
	 * RW #1 
	 */
	private DynTreeWalker _authoriser;
	
	/**
	 * 19 - CO.CODE
	 * RW #1 
	 */
	private DynTreeWalker _coCode;
	
	/**
	 * 20 - DEPT.CODE
	 * RW #1 
	 */
	private DynTreeWalker _deptCode;
	
	/**
	 * 21 - AUDITOR.CODE
	 * RW #1 
	 */
	private DynTreeWalker _auditorCode;
	
	/**
	 * 22 - AUDIT.DATE.TIME
	 * RW #1 
	 */
	private DynTreeWalker _auditDateTime;
	

	/**
	 * Nesting level handed to the walker's nextField and to the moveNextInsertion helpers; init
	 * and initInsertion set it and lower it by one when called for a multi-value parent.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Top-level separator; the DynTreeWalker in toJson(String) and toDynArray() both start from it
	 * unless a caller passes another char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * Each lower separator is one code point below the one above it, which is what parse relies on
	 * when it passes (char) (fm - 1) for a nested level.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs of a lower separator directly followed by a higher one; toDynArray
	 * replaces each pair with the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The one JSON object behind every getter, setter, toJSONString and toDynArray call;
	 * setPointer is the only place it is replaced.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and toDynArrayXX; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Sets the field type used when building the dyn array and passes it on to the local reference fields.
	 * @param fieldType
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		// Gives the local reference object the same field type so that its part of the flattened
		// output follows the same setting as the rest of the record.
		LocalRefHelper.setFieldType(_LocalRef, fieldType);		
	}
	
	@Override
	protected void setPointer(JSONObject jo){
		// Keeps a local copy so this class's accessors can use it directly, and also hands it to
		// the base class so code in T24Record sees the same object.
		pointer = jo;
		super.setPointer(jo);
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:26";
	}
	
	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so changes made through the result show up in every
		// later getter and in toDynArray.
		return pointer;
	}
	
	/**
	 * Loads every walker field from a JSON string and then makes the parsed object the new
	 * pointer. If anything fails, such as text that is not JSON, the catch treats the same string
	 * as a dyn array instead.
	 */
	@Override
	protected DxContractDatesRecord setJSONString(String jsonString,Class levels ){
		JSONObject JO;
		Object innerLevels = null;

		try {
			JO = new JSONObject(jsonString);

			// optString yields an empty string for a missing key, so each walker is built even
			// when the JSON lacks that field.
			_contractCode = new DynTreeWalker(JO.optString("contractCode"));
			_maturityDate = new DynTreeWalker(JO.optString("maturityDate"));
			_lastTradeDate = new DynTreeWalker(JO.optString("lastTradeDate"));
			_firstNotice = new DynTreeWalker(JO.optString("firstNotice"));
			_lastNotice = new DynTreeWalker(JO.optString("lastNotice"));
			_firstDelivery = new DynTreeWalker(JO.optString("firstDelivery"));
			_lastDelivery = new DynTreeWalker(JO.optString("lastDelivery"));
			_spotDate = new DynTreeWalker(JO.optString("spotDate"));
			_decDate = new DynTreeWalker(JO.optString("decDate"));
			_amortDate = new DynTreeWalker(JO.optString("amortDate"));
			_reserved3 = new DynTreeWalker(JO.optString("reserved3"));
			_reserved2 = new DynTreeWalker(JO.optString("reserved2"));
			_reserved1 = new DynTreeWalker(JO.optString("reserved1"));
			JSONArray LocalRefArray = JO.optJSONArray("LocalRef");
			// Cleared first so that loading JSON twice does not stack the entries of both loads.
			_LocalRefs.clear();
			if (LocalRefArray != null) {
				for (int i = 0; i < LocalRefArray.length(); i++) {
					JSONObject jsObjInner = LocalRefArray.optJSONObject(i);
					// An element that is not an object, such as a plain string, is read as
					// local-reference text through LocalRefHelper.toJson; object elements go
					// through setJSONString. In both cases the new entry gets this record's
					// unmodifiable flag before it is filled.
					if (jsObjInner == null) {
						LocalRefClass LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef, __isUnmodifiable());
						LocalRefHelper.toJson(LocalRef, LocalRefArray.getString(i));
						_LocalRefs.add(LocalRef);
						// The helper reset is called after the entry is already in the list, so
						// the list holds the reset object.
						LocalRefHelper.reset(LocalRef);
					} else {
						LocalRefClass LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(LocalRef, jsObjInner.toString(),
								(Class) innerLevels);
						_LocalRefs.add(LocalRef);
						LocalRefHelper.reset(LocalRef);
					}
				}
			}
			_recordStatus = new DynTreeWalker(JO.optString("recordStatus"));
			_currNo = new DynTreeWalker(JO.optString("currNo"));
			// The walker is first built from the field's text and then given one child per element
			// when the key holds a JSON array. For example, ["A","B"] adds two child walkers, "A"
			// and "B".
			_inputter = new DynTreeWalker(JO.optString("inputter"));
			JSONArray inputterArray = JO.optJSONArray("inputter");
			if (inputterArray != null) {
				for (int i=0 ; i< inputterArray.length(); i++) {
					String value = inputterArray.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(JO.optString("dateTime"));
			JSONArray dateTimeArray = JO.optJSONArray("dateTime");
			if (dateTimeArray != null) {
				for (int i=0 ; i< dateTimeArray.length(); i++) {
					String value = dateTimeArray.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser = new DynTreeWalker(JO.optString("authoriser"));
			_coCode = new DynTreeWalker(JO.optString("coCode"));
			_deptCode = new DynTreeWalker(JO.optString("deptCode"));
			_auditorCode = new DynTreeWalker(JO.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(JO.optString("auditDateTime"));
			// Runs only when every step above succeeded; if parsing throws partway, the walker
			// fields already assigned keep their new values while pointer comes from the fallback
			// below.
			setPointer(JO);

		} catch (Exception e) {
			// The fallback converts through toJson(String), which already calls setPointer via
			// toJson(StringBuilder); setting it again here stores the reparsed copy of that same
			// text.
			JO = new JSONObject(toJson(jsonString));
			setPointer(JO);
		}
		return this;
	}
	
	protected void reset() {
		// Needs every walker field to be non-null, which holds after the try block of
		// setJSONString or after init and initInsertion run with a non-null walker. Calling it on
		// a freshly constructed record would throw NullPointerException.
		_contractCode.reset();
		_maturityDate.reset();
		_lastTradeDate.reset();
		_firstNotice.reset();
		_lastNotice.reset();
		_firstDelivery.reset();
		_lastDelivery.reset();
		_spotDate.reset();
		_decDate.reset();
		_amortDate.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	
	@Override
	protected  DxContractDatesRecord setJSON(Object json,Class levels){
		// Any object whose toString yields JSON text works, such as a JSONObject or a String; the
		// levels argument is passed through unchanged.
		return  setJSONString(json.toString(), levels);
	}
	
	protected String toJSONString(){
		// Every constructor leaves pointer set, so this returns the current JSON text, with TField
		// values written through their own toString.
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynString) {
		try {
			// The string result is discarded because toJson already replaces pointer on success;
			// on failure pointer keeps its previous value and only a console message is printed.
			toJson(dynString);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynString + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected DxContractDatesRecord setDynArray(String dynArray) {
		// Text wrapped in braces is first tried as JSON. The empty catch lets something like
		// "{abc}" that is not valid JSON fall through to the dyn-array path below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {
			}
		}
		// Dyn-array route: the string is walked field by field and turned into JSON, which
		// toJson(StringBuilder) stores as pointer.
		toJson(dynArray);
		return this;
	}
	
	public DxContractDatesRecord(T24Context taContext){
		// The runtime obtained from the context goes to the base class; the record itself starts
		// as an empty JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(taContext));
		JSONObject jObj = new JSONObject("{}");
		setPointer(jObj);
	}
	
public DxContractDatesRecord(){
		// Starts as an empty JSON object, so each getter returns a blank value until a setter or
		// loader fills that field.
		JSONObject jObj = new JSONObject("{}");
		setPointer(jObj);
	}
	
	public DxContractDatesRecord(TStructure structure) {
		super(structure);
		// The structure is first flattened to a dyn-array string and then loaded through
		// setDynArray, so a string in braces would be read as JSON.
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Writes the flattened form of pointer into the structure, then stores the base class's
		// local-reference fields alongside it as an object.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	protected void _initialise(String recordId) {
		
		// A null or empty id yields an empty record instead of an error.
		if (recordId == null || recordId.length() == 0) {
			JSONObject jsonObject = new JSONObject();
			setPointer(jsonObject);
			return;
		}
		// Same brace test as setDynArray. setJSONString already catches its own failures, so this
		// outer catch only applies when an exception escapes that method's own fallback.
		if (recordId.startsWith("{") && recordId.endsWith("}")) {
			try {
				setJSONString(recordId, null);
			} catch(Exception e) {
				JSONObject jsonObject = new JSONObject(toJson(recordId));
				setPointer(jsonObject);
			}
		} else {
			// Any other id, for example "ABC", is read as dyn-array text and converted to JSON.
			JSONObject jsonObject = new JSONObject(toJson(recordId));
			setPointer(jsonObject);
		}
	}
	
	protected static int getNbFields() {
		// Adds 22, then the helper's count, then 9. If LocalRefHelper.getNbFields() returns 1, the
		// result is 32.
		int count = 22;
		count = count + LocalRefHelper.getNbFields();
		count = count + 9;
		return count;
	}
	
	@Override
	public String toString() {
		return super.toString();
						}
	
	@Override
	protected DxContractDatesRecord init(DynTreeWalker walker, boolean multi_value, int level) {
	       // With multi_value true the level is lowered by one, so a call with level 2 stores 1 in
	       // __level.
	       this.isMulti = multi_value;
		this.__level = level;
		if (multi_value) __level--;
		
		// A null walker leaves the field walkers as they were; only the level and multi flag
		// change.
		if (walker == null) return this;
		
		// Fields are fetched by fixed index, so the indices must keep matching the positions in
		// _getMetadata.
		_contractCode = walker.field(0);
		_maturityDate = walker.field(1);
		_lastTradeDate = walker.field(2);
		_firstNotice = walker.field(3);
		_lastNotice = walker.field(4);
		_firstDelivery = walker.field(5);
		_lastDelivery = walker.field(6);
		_spotDate = walker.field(7);
		_decDate = walker.field(8);
		_amortDate = walker.field(9);
		_reserved3 = walker.field(10);
		_reserved2 = walker.field(11);
		_reserved1 = walker.field(12);
		// Index 13 is not read with field(13); the local-reference object is built by the helper's
		// insertion walk over the same walker at the current level.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_recordStatus = walker.field(14);
		_currNo = walker.field(15);
		_inputter = walker.field(16);
		_dateTime = walker.field(17);
		_authoriser = walker.field(18);
		_coCode = walker.field(19);
		_deptCode = walker.field(20);
		_auditorCode = walker.field(21);
		_auditDateTime = walker.field(22);
				
		return this;
	}
	
	@Override
	protected DxContractDatesRecord initInsertion(DynTreeWalker walker, boolean multi_value, int level) {
		// Same level rule as init: multi_value lowers __level by one.
		this.isMulti = multi_value;
    		this.__level = level;
		if (multi_value) __level--;
		
		if (walker == null) return this;
		
		// Each nextField call advances the shared walker, so these assignments must stay in field
		// order. Inserting or moving one would shift every later field onto the wrong segment of
		// the dyn array.
		_contractCode = walker.nextField(__level);
		// Insertion mode is set on each walker as soon as it is taken, before the next field is
		// read.
		_contractCode.setInsertionMode(true);
		_maturityDate = walker.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_lastTradeDate = walker.nextField(__level);
		_lastTradeDate.setInsertionMode(true);
		_firstNotice = walker.nextField(__level);
		_firstNotice.setInsertionMode(true);
		_lastNotice = walker.nextField(__level);
		_lastNotice.setInsertionMode(true);
		_firstDelivery = walker.nextField(__level);
		_firstDelivery.setInsertionMode(true);
		_lastDelivery = walker.nextField(__level);
		_lastDelivery.setInsertionMode(true);
		_spotDate = walker.nextField(__level);
		_spotDate.setInsertionMode(true);
		_decDate = walker.nextField(__level);
		_decDate.setInsertionMode(true);
		_amortDate = walker.nextField(__level);
		_amortDate.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		// The local-reference block takes its fields from the same walker at this point in the
		// sequence, so it consumes the positions between reserved1 and recordStatus.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// The two multi-valued fields (RWMV in the javadoc) are read one level lower than the
		// rest. From toJson, where the level is 0, they are read at -1.
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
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
		// Applies this record's unmodifiable flag in the base class after all fields are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	protected String toJson(StringBuilder output, DynTreeWalker parent, boolean multi_par){
		// Level 0 and the multi flag from the caller drive the walk; the flag also decides whether
		// initInsertion lowers the level.
		initInsertion(parent, multi_par, 0);
		// Applies the flag set in initInsertion again before the JSON is built.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(output);
		return output.toString();
	}
	
	protected void toJson(StringBuilder output){
	  // Builds one JSON object text from the walker fields, in field order, and then replaces
	  // pointer with it. The same text is also appended to output for the caller.
	  StringBuilder object = new StringBuilder();
		
	        // Threaded through every helper call below, which returns the value to pass into the
	        // next one.
	        boolean comma = true;
		StringBuilder jsLongName = new StringBuilder();
		object.append("{");
	        
	jsLongName.setLength(0);
	jsLongName.append("contractCode");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _contractCode, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("maturityDate");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _maturityDate, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("lastTradeDate");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _lastTradeDate, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("firstNotice");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _firstNotice, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("lastNotice");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _lastNotice, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("firstDelivery");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _firstDelivery, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("lastDelivery");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _lastDelivery, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("spotDate");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _spotDate, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("decDate");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _decDate, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("amortDate");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _amortDate, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("reserved3");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _reserved3, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("reserved2");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _reserved2, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("reserved1");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _reserved1, jsLongName.toString()); 
			jsLongName.setLength(0);
		jsLongName.append("LocalRef");
	
	// LocalRef is written by the multi-complex helper so that its entries come out as a JSON
	// array, unlike the single-value fields around it.
	comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, object,  _LocalRef, jsLongName.toString());
		jsLongName.setLength(0);
	jsLongName.append("recordStatus");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _recordStatus, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("currNo");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _currNo, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("inputter");
	
	// inputter and dateTime use the multi-primitive helper, which matches the list getters that
	// read these keys with optJSONArray.
	comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, object, _inputter, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("dateTime");

	comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, object, _dateTime, jsLongName.toString());
		jsLongName.setLength(0);
	jsLongName.append("authoriser");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _authoriser, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("coCode");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _coCode, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("deptCode");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _deptCode, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("auditorCode");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _auditorCode, jsLongName.toString()); 
		jsLongName.setLength(0);
	jsLongName.append("auditDateTime");
	
	comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, object, _auditDateTime, jsLongName.toString()); 
		object.append("}");
	// The built text is parsed back into a JSONObject here, so a helper that writes invalid JSON
	// makes this line throw, and pointer keeps its old value.
	setPointer(new JSONObject(object.toString()));
        	output.append(object);
	}
	
	protected void nextInsertion(){
		// Advances every field walker to its next insertion at the stored level, in the same order
		// initInsertion assigned them.
		T24TypesConvertibleHelper.moveNextInsertion(_contractCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastTradeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_firstNotice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastNotice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_firstDelivery, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastDelivery, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_decDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amortDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
				LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	
	protected void moveNextInsertion(int level){
		// Same walk as nextInsertion, but with the level supplied by the caller for all field
		// walkers.
		T24TypesConvertibleHelper.moveNextInsertion(_contractCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastTradeDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_firstNotice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastNotice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_firstDelivery, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastDelivery, level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_decDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amortDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
				LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * gets the table name associated with this class
	 * @return {String}
	 */
	protected String _getTableName(){
		// Fixed table name; _getLocRefKey below returns the same string.
		return "DX.CONTRACT.DATES";
	}
	
	protected String _getLocRefKey(){
		return "DX.CONTRACT.DATES";
	}
	
	/**
	 * CONTRACT.CODE setter for TField value DX.CONTRACT.DATES,
	 * @param CONTRACT_CODE
	 */
	public void setContractCode(TField CONTRACT_CODE){
		
		   // The modifiability check runs before the value reaches the JSON object. With org.json,
		   // putting a null value removes the key, so the matching getter then returns a new empty
		   // TField.
		   checkModifiable();
		pointer.put("contractCode", CONTRACT_CODE);
	}
	
	/**
	 * CONTRACT.CODE setter for CharSequence value DX.CONTRACT.DATES
	 * @param CONTRACT_CODE
	 */
	public void setContractCode(CharSequence CONTRACT_CODE){
		
		   checkModifiable();
		pointer.put("contractCode", CONTRACT_CODE);
	}
	
	/**
	 * CONTRACT.CODE getter for TField value DX.CONTRACT.DATES
	 * @return {TField}:CONTRACT_CODE
	 */
	public TField getContractCode(){
		// Reads the value lazily. A missing key becomes an empty TField, and any other type, such
		// as a String from the CharSequence setter, is wrapped in a TField. Either way the result
		// is stored back, so later calls return the same instance and edits to it land in the
		// JSON.
		try {
			Object obj  = pointer.opt("contractCode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("contractCode", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contractCode", obj);
			} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			// With type safety on, a failure ends as T24CoreException. With it off, the code below
			// replaces the value with a blank TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField contractCodeTField = new TField();
		pointer.put("contractCode", contractCodeTField);
		T24TypesConvertibleHelper.setIsUnmodifiable(contractCodeTField, __isUnmodifiable());
		return contractCodeTField;
	}
	
	/**
	 * MATURITY.DATE setter for TField value DX.CONTRACT.DATES,
	 * @param MATURITY_DATE
	 */
	public void setMaturityDate(TField MATURITY_DATE){
		
		   // A value set here is stored as given; the next getMaturityDate call swaps a
		   // CharSequence for a TField holding its toString text.
		   checkModifiable();
		pointer.put("maturityDate", MATURITY_DATE);
	}
	
	/**
	 * MATURITY.DATE setter for CharSequence value DX.CONTRACT.DATES
	 * @param MATURITY_DATE
	 */
	public void setMaturityDate(CharSequence MATURITY_DATE){
		
		   checkModifiable();
		pointer.put("maturityDate", MATURITY_DATE);
	}
	
	/**
	 * MATURITY.DATE getter for TField value DX.CONTRACT.DATES
	 * @return {TField}:MATURITY_DATE
	 */
	public TField getMaturityDate(){
		// Same lazy conversion as getContractCode: absent becomes an empty TField, and other types
		// are wrapped and written back under the key.
		try {
			Object obj  = pointer.opt("maturityDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("maturityDate", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("maturityDate", obj);
			} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField maturityDateTField = new TField();
		pointer.put("maturityDate", maturityDateTField);
		T24TypesConvertibleHelper.setIsUnmodifiable(maturityDateTField, __isUnmodifiable());
		return maturityDateTField;
	}
	
	/**
	 * LAST.TRADE.DATE setter for TField value DX.CONTRACT.DATES,
	 * @param LAST_TRADE_DATE
	 */
	public void setLastTradeDate(TField LAST_TRADE_DATE){
		
		   checkModifiable();
		pointer.put("lastTradeDate", LAST_TRADE_DATE);
	}
	
	/**
	 * LAST.TRADE.DATE setter for CharSequence value DX.CONTRACT.DATES
	 * @param LAST_TRADE_DATE
	 */
	public void setLastTradeDate(CharSequence LAST_TRADE_DATE){
		
		   checkModifiable();
		pointer.put("lastTradeDate", LAST_TRADE_DATE);
	}
	
	/**
	 * LAST.TRADE.DATE getter for TField value DX.CONTRACT.DATES
	 * @return {TField}:LAST_TRADE_DATE
	 */
	public TField getLastTradeDate(){
		// Works like getContractCode. For example, a stored String "X" is replaced by a TField
		// built from "X", and that TField is what later calls return.
		try {
			Object obj  = pointer.opt("lastTradeDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lastTradeDate", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lastTradeDate", obj);
			} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField lastTradeDateTField = new TField();
		pointer.put("lastTradeDate", lastTradeDateTField);
		T24TypesConvertibleHelper.setIsUnmodifiable(lastTradeDateTField, __isUnmodifiable());
		return lastTradeDateTField;
	}
	
	/**
	 * FIRST.NOTICE setter for TField value DX.CONTRACT.DATES,
	 * @param FIRST_NOTICE
	 */
	public void setFirstNotice(TField FIRST_NOTICE){
		
		   checkModifiable();
		pointer.put("firstNotice", FIRST_NOTICE);
	}
	
	/**
	 * FIRST.NOTICE setter for CharSequence value DX.CONTRACT.DATES
	 * @param FIRST_NOTICE
	 */
	public void setFirstNotice(CharSequence FIRST_NOTICE){
		
		   checkModifiable();
		pointer.put("firstNotice", FIRST_NOTICE);
	}
	
	/**
	 * FIRST.NOTICE getter for TField value DX.CONTRACT.DATES
	 * @return {TField}:FIRST_NOTICE
	 */
	public TField getFirstNotice(){
		// Same lazy TField conversion and write-back as the other single-value getters, with the
		// key firstNotice.
		try {
			Object obj  = pointer.opt("firstNotice");
			if (obj == null) {
				obj = new TField("");
				pointer.put("firstNotice", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("firstNotice", obj);
			} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField firstNoticeTField = new TField();
		pointer.put("firstNotice", firstNoticeTField);
		T24TypesConvertibleHelper.setIsUnmodifiable(firstNoticeTField, __isUnmodifiable());
		return firstNoticeTField;
	}
	
	/**
	 * LAST.NOTICE setter for TField value DX.CONTRACT.DATES,
	 * @param LAST_NOTICE
	 */
	public void setLastNotice(TField LAST_NOTICE){
		
		   checkModifiable();
		pointer.put("lastNotice", LAST_NOTICE);
	}
	
	/**
	 * LAST.NOTICE setter for CharSequence value DX.CONTRACT.DATES
	 * @param LAST_NOTICE
	 */
	public void setLastNotice(CharSequence LAST_NOTICE){
		
		   checkModifiable();
		pointer.put("lastNotice", LAST_NOTICE);
	}
	
	/**
	 * LAST.NOTICE getter for TField value DX.CONTRACT.DATES
	 * @return {TField}:LAST_NOTICE
	 */
	public TField getLastNotice(){
		// Same pattern; a blank value is stored the first time this getter runs on a record
		// without the key.
		try {
			Object obj  = pointer.opt("lastNotice");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lastNotice", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lastNotice", obj);
			} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField lastNoticeTField = new TField();
		pointer.put("lastNotice", lastNoticeTField);
		T24TypesConvertibleHelper.setIsUnmodifiable(lastNoticeTField, __isUnmodifiable());
		return lastNoticeTField;
	}
	
	/**
	 * FIRST.DELIVERY setter for TField value DX.CONTRACT.DATES,
	 * @param FIRST_DELIVERY
	 */
	public void setFirstDelivery(TField FIRST_DELIVERY){
		
		   checkModifiable();
		pointer.put("firstDelivery", FIRST_DELIVERY);
	}
	
	/**
	 * FIRST.DELIVERY setter for CharSequence value DX.CONTRACT.DATES
	 * @param FIRST_DELIVERY
	 */
	public void setFirstDelivery(CharSequence FIRST_DELIVERY){
		
		   checkModifiable();
		pointer.put("firstDelivery", FIRST_DELIVERY);
	}
	
	/**
	 * FIRST.DELIVERY getter for TField value DX.CONTRACT.DATES
	 * @return {TField}:FIRST_DELIVERY
	 */
	public TField getFirstDelivery(){
		// Same lazy conversion; the unmodifiable flag is applied to the returned TField on every
		// call.
		try {
			Object obj  = pointer.opt("firstDelivery");
			if (obj == null) {
				obj = new TField("");
				pointer.put("firstDelivery", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("firstDelivery", obj);
			} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField firstDeliveryTField = new TField();
		pointer.put("firstDelivery", firstDeliveryTField);
		T24TypesConvertibleHelper.setIsUnmodifiable(firstDeliveryTField, __isUnmodifiable());
		return firstDeliveryTField;
	}
	
	/**
	 * LAST.DELIVERY setter for TField value DX.CONTRACT.DATES,
	 * @param LAST_DELIVERY
	 */
	public void setLastDelivery(TField LAST_DELIVERY){
		
		   checkModifiable();
		pointer.put("lastDelivery", LAST_DELIVERY);
	}
	
	/**
	 * LAST.DELIVERY setter for CharSequence value DX.CONTRACT.DATES
	 * @param LAST_DELIVERY
	 */
	public void setLastDelivery(CharSequence LAST_DELIVERY){
		
		   checkModifiable();
		pointer.put("lastDelivery", LAST_DELIVERY);
	}
	
	/**
	 * LAST.DELIVERY getter for TField value DX.CONTRACT.DATES
	 * @return {TField}:LAST_DELIVERY
	 */
	public TField getLastDelivery(){
		// Same lazy conversion and write-back as getContractCode, using the key lastDelivery.
		try {
			Object obj  = pointer.opt("lastDelivery");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lastDelivery", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lastDelivery", obj);
			} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField lastDeliveryTField = new TField();
		pointer.put("lastDelivery", lastDeliveryTField);
		T24TypesConvertibleHelper.setIsUnmodifiable(lastDeliveryTField, __isUnmodifiable());
		return lastDeliveryTField;
	}
	
	/**
	 * SPOT.DATE setter for TField value DX.CONTRACT.DATES,
	 * @param SPOT_DATE
	 */
	public void setSpotDate(TField SPOT_DATE){
		
		   checkModifiable();
		pointer.put("spotDate", SPOT_DATE);
	}
	
	/**
	 * SPOT.DATE setter for CharSequence value DX.CONTRACT.DATES
	 * @param SPOT_DATE
	 */
	public void setSpotDate(CharSequence SPOT_DATE){
		
		   checkModifiable();
		pointer.put("spotDate", SPOT_DATE);
	}
	
	/**
	 * SPOT.DATE getter for TField value DX.CONTRACT.DATES
	 * @return {TField}:SPOT_DATE
	 */
	public TField getSpotDate(){
		// Same pattern; a value stored as a number is wrapped through its toString.
		try {
			Object obj  = pointer.opt("spotDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("spotDate", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("spotDate", obj);
			} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField spotDateTField = new TField();
		pointer.put("spotDate", spotDateTField);
		T24TypesConvertibleHelper.setIsUnmodifiable(spotDateTField, __isUnmodifiable());
		return spotDateTField;
	}
	
	/**
	 * DEC.DATE setter for TField value DX.CONTRACT.DATES,
	 * @param DEC_DATE
	 */
	public void setDecDate(TField DEC_DATE){
		
		   checkModifiable();
		pointer.put("decDate", DEC_DATE);
	}
	
	/**
	 * DEC.DATE setter for CharSequence value DX.CONTRACT.DATES
	 * @param DEC_DATE
	 */
	public void setDecDate(CharSequence DEC_DATE){
		
		   checkModifiable();
		pointer.put("decDate", DEC_DATE);
	}
	
	/**
	 * DEC.DATE getter for TField value DX.CONTRACT.DATES
	 * @return {TField}:DEC_DATE
	 */
	public TField getDecDate(){
		// Same lazy TField conversion, using the key decDate.
		try {
			Object obj  = pointer.opt("decDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("decDate", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("decDate", obj);
			} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField decDateTField = new TField();
		pointer.put("decDate", decDateTField);
		T24TypesConvertibleHelper.setIsUnmodifiable(decDateTField, __isUnmodifiable());
		return decDateTField;
	}
	
	/**
	 * AMORT.DATE setter for TField value DX.CONTRACT.DATES,
	 * @param AMORT_DATE
	 */
	public void setAmortDate(TField AMORT_DATE){
		
		   checkModifiable();
		pointer.put("amortDate", AMORT_DATE);
	}
	
	/**
	 * AMORT.DATE setter for CharSequence value DX.CONTRACT.DATES
	 * @param AMORT_DATE
	 */
	public void setAmortDate(CharSequence AMORT_DATE){
		
		   checkModifiable();
		pointer.put("amortDate", AMORT_DATE);
	}
	
	/**
	 * AMORT.DATE getter for TField value DX.CONTRACT.DATES
	 * @return {TField}:AMORT_DATE
	 */
	public TField getAmortDate(){
		// Same lazy TField conversion, using the key amortDate.
		try {
			Object obj  = pointer.opt("amortDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("amortDate", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("amortDate", obj);
			} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField amortDateTField = new TField();
		pointer.put("amortDate", amortDateTField);
		T24TypesConvertibleHelper.setIsUnmodifiable(amortDateTField, __isUnmodifiable());
		return amortDateTField;
	}
	
	/**
	 * RESERVED.3 setter for TField value DX.CONTRACT.DATES,
	 * @param RESERVED_3
	 */
	public void setReserved3(TField RESERVED_3){
		
		   checkModifiable();
		pointer.put("reserved3", RESERVED_3);
	}
	
	/**
	 * RESERVED.3 setter for CharSequence value DX.CONTRACT.DATES
	 * @param RESERVED_3
	 */
	public void setReserved3(CharSequence RESERVED_3){
		
		   checkModifiable();
		pointer.put("reserved3", RESERVED_3);
	}
	
	/**
	 * RESERVED.3 getter for TField value DX.CONTRACT.DATES
	 * @return {TField}:RESERVED_3
	 */
	public TField getReserved3(){
		// Same pattern as the other TField getters, using the key reserved3.
		try {
			Object obj  = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField reserved3TField = new TField();
		pointer.put("reserved3", reserved3TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved3TField, __isUnmodifiable());
		return reserved3TField;
	}
	
	/**
	 * RESERVED.2 setter for TField value DX.CONTRACT.DATES,
	 * @param RESERVED_2
	 */
	public void setReserved2(TField RESERVED_2){
		
		   checkModifiable();
		pointer.put("reserved2", RESERVED_2);
	}
	
	/**
	 * RESERVED.2 setter for CharSequence value DX.CONTRACT.DATES
	 * @param RESERVED_2
	 */
	public void setReserved2(CharSequence RESERVED_2){
		
		   checkModifiable();
		pointer.put("reserved2", RESERVED_2);
	}
	
	/**
	 * RESERVED.2 getter for TField value DX.CONTRACT.DATES
	 * @return {TField}:RESERVED_2
	 */
	public TField getReserved2(){
		// Same pattern, using the key reserved2.
		try {
			Object obj  = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField reserved2TField = new TField();
		pointer.put("reserved2", reserved2TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved2TField, __isUnmodifiable());
		return reserved2TField;
	}
	
	/**
	 * RESERVED.1 setter for TField value DX.CONTRACT.DATES,
	 * @param RESERVED_1
	 */
	public void setReserved1(TField RESERVED_1){
		
		   checkModifiable();
		pointer.put("reserved1", RESERVED_1);
	}
	
	/**
	 * RESERVED.1 setter for CharSequence value DX.CONTRACT.DATES
	 * @param RESERVED_1
	 */
	public void setReserved1(CharSequence RESERVED_1){
		
		   checkModifiable();
		pointer.put("reserved1", RESERVED_1);
	}
	
	/**
	 * RESERVED.1 getter for TField value DX.CONTRACT.DATES
	 * @return {TField}:RESERVED_1
	 */
	public TField getReserved1(){
		// Same pattern, using the key reserved1.
		try {
			Object obj  = pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField reserved1TField = new TField();
		pointer.put("reserved1", reserved1TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved1TField, __isUnmodifiable());
		return reserved1TField;
	}
	
	/**
	 * RECORD.STATUS getter for String value DX.CONTRACT.DATES
	 * @return {String}:RECORD_STATUS
	 */
	public String getRecordStatus(){
		try {
			// optString returns an empty string when the key is absent and the value's text for
			// non-string values. Unlike the TField getters, nothing is written back on success.
			return new String (pointer.optString("recordStatus"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String recordStatus = new String();
		pointer.put("recordStatus", recordStatus);
		T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
		return recordStatus;
	}
	
	/**
	 * CURR.NO getter for String value DX.CONTRACT.DATES
	 * @return {String}:CURR_NO
	 */
	public String getCurrNo(){
		try {
			// Same read-only pattern as getRecordStatus; only the fallback path writes a value
			// under the key.
			return new String (pointer.optString("currNo"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String currNo = new String();
		pointer.put("currNo", currNo);
		T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
		return currNo;
	}
	
	/**
	 * INPUTTER getter for one String value DX.CONTRACT.DATES
	 * @return {String}:INPUTTER
	 */
	public String getInputter(int i){
		// Rebuilds the whole list on every call, then indexes it; an index outside 0 to size-1
		// throws IndexOutOfBoundsException from List.get.
		List<String> temp = getInputter();
		return temp.get(i);
	}
	
	/**
	 * INPUTTER list getter for String value DX.CONTRACT.DATES
	 * @return {List<String>}:INPUTTER
	 */
	public List<String> getInputter(){
		// A missing key or a non-array value gives an empty list; otherwise each array element is
		// cast to String in order.
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> __inputter = new ArrayList<String>();
		if (jsonArray != null) {
			int i=0;
			for (Iterator it = jsonArray.iterator(); it.hasNext();i++) {
				try {
					__inputter.add(new String((String)it.next()));
				} catch (Exception e) {
					String inputter = new String(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(inputter, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(inputter, new T24CoreException(e.getMessage()));
						__inputter.add(inputter);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				} 
			}
		}
		// Callers get a read-only view; changing the field goes through the JSON object, not this
		// list.
		return Collections.unmodifiableList(__inputter);
	}
	
	/**
	 * DATE.TIME getter for one String value DX.CONTRACT.DATES
	 * @return {String}:DATE_TIME
	 */
	public String getDateTime(int i){
		// Same per-call rebuild as getInputter(int), over the dateTime array.
		List<String> temp = getDateTime();
		return temp.get(i);
	}
	
	/**
	 * DATE.TIME list getter for String value DX.CONTRACT.DATES
	 * @return {List<String>}:DATE_TIME
	 */
	public List<String> getDateTime(){
		// Same conversion as getInputter, applied to the dateTime key.
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> __dateTime = new ArrayList<String>();
		if (jsonArray != null) {
			int i=0;
			for (Iterator it = jsonArray.iterator(); it.hasNext();i++) {
				try {
					__dateTime.add(new String((String)it.next()));
				} catch (Exception e) {
					String dateTime = new String(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(dateTime, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dateTime, new T24CoreException(e.getMessage()));
						__dateTime.add(dateTime);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				} 
			}
		}
		return Collections.unmodifiableList(__dateTime);
	}
	
	/**
	 * AUTHORISER getter for String value DX.CONTRACT.DATES
	 * @return {String}:AUTHORISER
	 */
	public String getAuthoriser(){
		try {
			// Read-only like getRecordStatus: the text of authoriser, or empty when absent.
			return new String (pointer.optString("authoriser"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String authoriser = new String();
		pointer.put("authoriser", authoriser);
		T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
		return authoriser;
	}
	
	/**
	 * CO.CODE getter for String value DX.CONTRACT.DATES
	 * @return {String}:CO_CODE
	 */
	public String getCoCode(){
		try {
			// Read-only text of coCode, or empty when absent.
			return new String (pointer.optString("coCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String coCode = new String();
		pointer.put("coCode", coCode);
		T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
		return coCode;
	}
	
	/**
	 * DEPT.CODE getter for String value DX.CONTRACT.DATES
	 * @return {String}:DEPT_CODE
	 */
	public String getDeptCode(){
		try {
			// Read-only text of deptCode, or empty when absent.
			return new String (pointer.optString("deptCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String deptCode = new String();
		pointer.put("deptCode", deptCode);
		T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
		return deptCode;
	}
	
	/**
	 * AUDITOR.CODE getter for String value DX.CONTRACT.DATES
	 * @return {String}:AUDITOR_CODE
	 */
	public String getAuditorCode(){
		try {
			// Read-only text of auditorCode, or empty when absent.
			return new String (pointer.optString("auditorCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String auditorCode = new String();
		pointer.put("auditorCode", auditorCode);
		T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
		return auditorCode;
	}
	
	/**
	 * AUDIT.DATE.TIME getter for String value DX.CONTRACT.DATES
	 * @return {String}:AUDIT_DATE_TIME
	 */
	public String getAuditDateTime(){
		try {
			// Read-only text of auditDateTime, or empty when absent.
			return new String (pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String auditDateTime = new String();
		pointer.put("auditDateTime", auditDateTime);
		T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
		return auditDateTime;
	}
	
	protected boolean hasNextInsertion(){
	  	// Returns true as soon as any field walker, or the local-reference block, reports another
	  	// insertion; fields are checked in field order and the rest are skipped.
	  	if(T24TypesConvertibleHelper.hasNextInsertion(_contractCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastTradeDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_firstNotice)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastNotice)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_firstDelivery)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastDelivery)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_spotDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_decDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_amortDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	
	protected boolean isNull(){
		// True only when every walker field is null and the list filled by setJSONString is empty;
		// one assigned field makes it false.
		if ( _contractCode != null) return false;
		if ( _maturityDate != null) return false;
		if ( _lastTradeDate != null) return false;
		if ( _firstNotice != null) return false;
		if ( _lastNotice != null) return false;
		if ( _firstDelivery != null) return false;
		if ( _lastDelivery != null) return false;
		if ( _spotDate != null) return false;
		if ( _decDate != null) return false;
		if ( _amortDate != null) return false;
		if ( _reserved3 != null) return false;
		if ( _reserved2 != null) return false;
		if ( _reserved1 != null) return false;
		 if(_LocalRefs.size() > 0) return false;
		if ( _recordStatus != null) return false;
		if ( _currNo != null) return false;
		if ( _inputter != null) return false;
		if ( _dateTime != null) return false;
		if ( _authoriser != null) return false;
		if ( _coCode != null) return false;
		if ( _deptCode != null) return false;
		if ( _auditorCode != null) return false;
		if ( _auditDateTime != null) return false;
		return true;
	}
	
	protected String toJson(String input) {
		// Uses the top-level separator; toJson(char, String) accepts another one.
		return toJson(FM, input);
	}
	
	protected String toJson(char fm, String input) {
		// The walker splits the string on fm, and toJson(StringBuilder, ...) then rebuilds pointer
		// from it. The returned text is that same JSON.
		DynTreeWalker walker = new DynTreeWalker(fm, input.toCharArray());
		StringBuilder output = new StringBuilder();
				toJson(output, walker, false);
		return output.toString();
	}
	
	protected String toDynArray() {
		// Flattens with the top-level separator.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder finalOutput = new StringBuilder();
		// pointer is a JSONObject, so this picks the JSONObject and StringBuilder overload of
		// parse, which writes every field into one buffer.
		parse(pointer, _field_type, fm, finalOutput);
		String result = finalOutput.toString();
		int lengthBeforeReplace;
		// drop lower-level marks that directly precede a higher-level mark, until nothing changes
		do {
			// For example, separators sVM, sSM, sVM, sFM become sVM, sVM, sFM on the first pass,
			// then sVM, sFM by the last replace. The length changed, so a second pass leaves just
			// sFM and a third pass stops.
			lengthBeforeReplace = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while (lengthBeforeReplace != result.length());
		
		// Unescaping runs only after the separators are collapsed, so escaped characters do not
		// take part in the collapse.
		result = ComplexTypeHelper.unescape(result);
		return result;
	}
	
	/**
	* <b>Deprecated. Use toDynArray(char) instead.</b> 
	*
	* Returns a dyn array string from the JSON object. 
	*/
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder output = new StringBuilder();
		List<StringBuilder> _output = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this resolves to the JSONObject and List overload, which
		// yields one builder per position; they are joined below with fm.
		parse(pointer, _field_type, fm, _output);
		boolean first = true;
		for(StringBuilder sb: _output) {
			if (first == false) output.append(fm);
			output.append(sb.toString());
			first = false;
		}
		return output.toString();
	}
	
	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> output) throws JSONException {
		// Delegates with multi_parse set to false.
		parse(input, fieldType, fm, output, false);
	}
		
	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> output, boolean multi_parse) throws JSONException {
		if (input == null) {
			// The cast picks the JSONObject and List overload rather than this one, which adds one
			// empty builder per position and so keeps the layout intact.
			parse((JSONObject)input, fieldType, fm, output);
			return;
		}
		int position = 0;
		JSONObject[] arrayInput = null;
		boolean first = true;
		if (input instanceof JSONArray) {
			// An array holds several records at one nesting level lower, so the separator drops
			// one code point. For example FM becomes the same char as sVM.
			fm = (char) (fm - 1);
			int length = ((JSONArray)input).length();
			arrayInput = new JSONObject[length];
			for (int i = 0; i<length; i++) {
				// optJSONObject gives null for an element that is not an object.
				arrayInput[i] = ((JSONArray)input).optJSONObject(i);
			}
		} else if (input instanceof JSONObject) {
			arrayInput = new JSONObject[] {(JSONObject) input};
		} else {
			// Any other input type adds nothing to output.
			return;
		}
		
		// The false flag marks a single-value field, and position is the slot in output where the
		// value lands; it rises by one after each field.
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "contractCode");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "maturityDate");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "lastTradeDate");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "firstNotice");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "lastNotice");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "firstDelivery");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "lastDelivery");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "spotDate");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "decDate");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "amortDate");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "reserved3");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "reserved2");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "reserved1");
		position = position + 1;
		// The local-reference values of every record are gathered into their own builders first
		// and merged in at position 13 afterwards.
		first = true;	
		List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
		for (JSONObject ji : arrayInput) {
			if (first == false) {
				// Before each record after the first, the current separator is appended to every
				// local-reference builder. With two records each slot therefore holds the first
				// value, fm, then the second.
				for (StringBuilder sb : LocalRef) {
					sb.append(fm);
				}
			}
					// Accepts LocalRef as an array or as a single object.
					Object LocalRefJson = ji.optJSONArray("LocalRef");
						if(LocalRefJson == null ){
							LocalRefJson = ji.optJSONObject("LocalRef");
					}
						if (LocalRefJson == null) {
							// A record without LocalRef still passes one empty object, so the
							// helper emits its slots and the records stay aligned.
							LocalRefJson = new JSONArray("[{}]");
					}
			
			LocalRefHelper.parse(LocalRefJson, fieldType, fm, LocalRef, true);
			first = false;
		}
		// Merges the local-reference builders into output starting at position 13.
		ComplexTypeHelper.mergeFields(LocalRef, output, position);
		// Skips the positions the local-reference block took. For example, if getNbFields returns
		// 2, recordStatus goes to position 15.
		position = position + LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "recordStatus");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "currNo");
		position = position + 1;
		// inputter and dateTime are passed with true, marking them as multi-value, so array values
		// are joined inside a single position.
		ComplexTypeHelper.process_parsePrimitive(arrayInput, true, fieldType, fm, output, position, "inputter");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,true, fieldType, fm, output, position, "dateTime");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "authoriser");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "coCode");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "deptCode");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "auditorCode");
		position = position + 1;
		ComplexTypeHelper.process_parsePrimitive(arrayInput,false, fieldType, fm, output, position, "auditDateTime");
		position = position + 1;
	}
		
	protected static void parse(JSONArray input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder output) throws JSONException {
		// Null input writes nothing.
		if (input == null) return;
		boolean first = true;
		int length = input.length();
		for (int i = 0; i < length; i++) {
			if (first == false) output.append(fm);
			// Each element is written one separator level lower, and fm separates the elements.
			// For example, two objects give the first record's text, fm, then the second.
			parse(input.optJSONObject(i), fieldType, (char) (fm -1), output);
			first = false;
		}	
	}
	
	protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder output) throws JSONException {
		// value buffers the local-reference text; suppressor holds separators not yet written, and
		// the helpers share both buffers.
		StringBuilder value = new StringBuilder();
		StringBuilder suppressor = new StringBuilder();
		if (input == null) return;	
		boolean first = true;
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, first, output, "contractCode");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "maturityDate");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "lastTradeDate");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "firstNotice");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "lastNotice");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "firstDelivery");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "lastDelivery");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "spotDate");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "decDate");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "amortDate");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "reserved1");
		// Cleared so that text left by the helpers above is not taken as local-reference text.
		value.setLength(0);
		JSONArray arrayJSON = input.optJSONArray("LocalRef");
		List<StringBuilder> loc=new ArrayList<StringBuilder>();
		// Only adding value as slot 0 depends on the array being present; the helper call on the
		// next line runs in both cases, with null when LocalRef is absent.
		if (arrayJSON != null) loc.add(value);
			LocalRefHelper.parse(arrayJSON, fieldType, fm, loc, true);
		// Slots after the first are appended to value with fm between them, so value holds the
		// whole local-reference block.
		for (int i=1; i< loc.size(); i++) {
			value.append(fm).append(loc.get(i));
		}
		// When the block has text, the pending separators are written first and then fm and the
		// block. Otherwise one fm is added to the pending separators, so nothing is written for an
		// empty block unless later text follows.
		if (value.length()>0) {
			
			output.append(suppressor);suppressor.setLength(0);
			output.append(fm);output.append(value);
		} else {
			suppressor.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "currNo");
		// The two multi-value fields go through the multi-primitive helper, which receives the
		// same value and suppressor buffers.
		ComplexTypeHelper.process_parseMultiPrimitive(input, value, suppressor, fieldType, fm, false, output, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(input, value, suppressor, fieldType, fm, false, output, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(input, value, suppressor, fieldType, fm, false, output, "auditDateTime");
	}
	
	protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> fields) throws JSONException {
		// Builds one builder per position, in _getMetadata order, for the list-based callers such
		// as toDynArrayXX.
		StringBuilder field = null;
		if (input == null) {
					// A null record still yields one empty builder per position, and the
					// local-reference helper adds its own slots, so callers that merge by position
					// keep the same layout.
					field = new StringBuilder(""); fields.add(field); //0
					field = new StringBuilder(""); fields.add(field); //1
					field = new StringBuilder(""); fields.add(field); //2
					field = new StringBuilder(""); fields.add(field); //3
					field = new StringBuilder(""); fields.add(field); //4
					field = new StringBuilder(""); fields.add(field); //5
					field = new StringBuilder(""); fields.add(field); //6
					field = new StringBuilder(""); fields.add(field); //7
					field = new StringBuilder(""); fields.add(field); //8
					field = new StringBuilder(""); fields.add(field); //9
					field = new StringBuilder(""); fields.add(field); //10
					field = new StringBuilder(""); fields.add(field); //11
					field = new StringBuilder(""); fields.add(field); //12
					List<StringBuilder> LocalRef=new ArrayList<StringBuilder>();
				LocalRefHelper.parse(null, fieldType, fm, LocalRef);
				for(StringBuilder sb : LocalRef)
				fields.add(sb); //13
					field = new StringBuilder(""); fields.add(field); //14
					field = new StringBuilder(""); fields.add(field); //15
					field = new StringBuilder(""); fields.add(field); //16
					field = new StringBuilder(""); fields.add(field); //17
					field = new StringBuilder(""); fields.add(field); //18
					field = new StringBuilder(""); fields.add(field); //19
					field = new StringBuilder(""); fields.add(field); //20
					field = new StringBuilder(""); fields.add(field); //21
					field = new StringBuilder(""); fields.add(field); //22
			return;
		}
		String aContractCode = input.optString("contractCode"); 
		field = new StringBuilder(aContractCode); fields.add(field);
		String aMaturityDate = input.optString("maturityDate"); 
		field = new StringBuilder(aMaturityDate); fields.add(field);
		String aLastTradeDate = input.optString("lastTradeDate"); 
		field = new StringBuilder(aLastTradeDate); fields.add(field);
		String aFirstNotice = input.optString("firstNotice"); 
		field = new StringBuilder(aFirstNotice); fields.add(field);
		String aLastNotice = input.optString("lastNotice"); 
		field = new StringBuilder(aLastNotice); fields.add(field);
		String aFirstDelivery = input.optString("firstDelivery"); 
		field = new StringBuilder(aFirstDelivery); fields.add(field);
		String aLastDelivery = input.optString("lastDelivery"); 
		field = new StringBuilder(aLastDelivery); fields.add(field);
		String aSpotDate = input.optString("spotDate"); 
		field = new StringBuilder(aSpotDate); fields.add(field);
		String aDecDate = input.optString("decDate"); 
		field = new StringBuilder(aDecDate); fields.add(field);
		String aAmortDate = input.optString("amortDate"); 
		field = new StringBuilder(aAmortDate); fields.add(field);
		String aReserved3 = input.optString("reserved3"); 
		field = new StringBuilder(aReserved3); fields.add(field);
		String aReserved2 = input.optString("reserved2"); 
		field = new StringBuilder(aReserved2); fields.add(field);
		String aReserved1 = input.optString("reserved1"); 
		field = new StringBuilder(aReserved1); fields.add(field);
		// The helper receives null when LocalRef is missing or not an array; whatever builders it
		// returns take the slots after reserved1.
		JSONArray LocalRef = input.optJSONArray("LocalRef");
		List<StringBuilder> _LocalRef=new ArrayList<StringBuilder>();
		LocalRefHelper.parse(LocalRef, fieldType, fm, _LocalRef);
		for(StringBuilder sb : _LocalRef)
		fields.add(sb); //13
		String aRecordStatus = input.optString("recordStatus"); 
		field = new StringBuilder(aRecordStatus); fields.add(field);
		String aCurrNo = input.optString("currNo"); 
		field = new StringBuilder(aCurrNo); fields.add(field);
		// Each multi-value field becomes a single builder with its array elements joined by
		// parseArray.
		fields.add(ComplexTypeHelper.parseArray(input.optJSONArray("inputter"), fieldType, fm));
		fields.add(ComplexTypeHelper.parseArray(input.optJSONArray("dateTime"), fieldType, fm));
		String aAuthoriser = input.optString("authoriser"); 
		field = new StringBuilder(aAuthoriser); fields.add(field);
		String aCoCode = input.optString("coCode"); 
		field = new StringBuilder(aCoCode); fields.add(field);
		String aDeptCode = input.optString("deptCode"); 
		field = new StringBuilder(aDeptCode); fields.add(field);
		String aAuditorCode = input.optString("auditorCode"); 
		field = new StringBuilder(aAuditorCode); fields.add(field);
		String aAuditDateTime = input.optString("auditDateTime"); 
		field = new StringBuilder(aAuditDateTime); fields.add(field);
	}
		protected static String[] _getMetadata() {
		// Names are index-aligned with the field numbers in the javadoc, 0 to 22.
		String [] meta = new String[23];
		meta[0]="contractCode";
		meta[1]="maturityDate";
		meta[2]="lastTradeDate";
		meta[3]="firstNotice";
		meta[4]="lastNotice";
		meta[5]="firstDelivery";
		meta[6]="lastDelivery";
		meta[7]="spotDate";
		meta[8]="decDate";
		meta[9]="amortDate";
		meta[10]="reserved3";
		meta[11]="reserved2";
		meta[12]="reserved1";
		// Entry 13 holds two names separated by a tab, LocalRef and localRef.
		meta[13]="LocalRef\tlocalRef";
		meta[14]="recordStatus";
		meta[15]="currNo";
		meta[16]="inputter";
		meta[17]="dateTime";
		meta[18]="authoriser";
		meta[19]="coCode";
		meta[20]="deptCode";
		meta[21]="auditorCode";
		meta[22]="auditDateTime";
		return meta;
	}
}
