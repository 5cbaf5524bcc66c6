/*
 * Holds one DE.O.BATCH.DETAILS record as an org.json object and converts it to and from a
 * delimited dynArray string. Text enters through the constructors, _initialise, setDynArray or
 * setJSONString. JSON text is parsed directly; dynArray text is wrapped in a DynTreeWalker, split
 * into one walker per field by initInsertion, and rendered by toJson into a JSON object that
 * replaces the shared pointer. The typed getters and setters all read and write that pointer, and
 * the setters call checkModifiable first. toDynArray and toStructure run the reverse path through
 * the parse overloads, which emit the 16 fields in the fixed order that _getMetadata lists and
 * that init, initInsertion and toJson also follow.
 */
package com.fendenor.t24.api.records.deobatchdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class representing the DE.O.BATCH.DETAILS application
 */
public class DeOBatchDetailsRecord extends com.fendenor.api.T24Record {
	public static String getBuildVersion () {return "R20_AMR.0";}
    public static String getBuildDate ()  {return "27 Apr 2020 21:29:05";}
	
	/**
	 * One walker per record field, in metadata order 0 to 15. They stay null until setJSONString,
	 * init or initInsertion assigns them, and isNull reports exactly that state.
	 */
	private com.fendenor.api.DynTreeWalker _disposition;
	private com.fendenor.api.DynTreeWalker _deliveryIds;
	private com.fendenor.api.DynTreeWalker _toAddress;
	private com.fendenor.api.DynTreeWalker _currency;
	private com.fendenor.api.DynTreeWalker _valueDate;
	private com.fendenor.api.DynTreeWalker _testKeyReq;
	private com.fendenor.api.DynTreeWalker _batchGroup;
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	private com.fendenor.api.DynTreeWalker _dateTime;
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;

	/**
	 * Nesting level handed to nextField and moveNextInsertion. init and initInsertion store
	 * newLevel here, one lower when the record is built as a new array.
	 */
	private int __level;
	/**
	 * Records whether the last init or initInsertion call was told it was building a new array;
	 * that choice is what lowers __level by one.
	 */
	private boolean isMulti;

	/**
	 * Default delimiter used by toJson(String) and toDynArray(); it holds the same character as
	 * sFM.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * sVM is the character one below sFM, and sSM is one below sVM. This is the same one-step
	 * descent the parse overloads apply with delimiter - 1 when they go down into an array.
	 */
	private static final String sFM = Character.toString('\uf8fe'), sVM = Character.toString('\uf8fd') , sSM =Character.toString('\uf8fc');
	/**
	 * Two-marker sequences that toDynArray collapses, each one a lower marker directly followed by
	 * a higher one.
	 */
	private static final String VMFM = sVM+sFM, SMFM = sSM+sFM, SMVM = sSM+sVM;

	// properties mapped to json content
	private JSONObject pointer = null;

	// type of data passed (to be converted to json)
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Type of the data passed in
	 * 
	 * @param type
	 */
	protected void setFieldType(final FIELD_TYPE type){
		// The stored type is passed to every parse call made by toDynArray and toDynArrayXX, so it
		// must be set before conversion for it to take effect.
		this._field_type = type;
	}

	/**
	 * Maps record to json object
	 * 
	 * @param json
	 */
	@Override
	protected void setPointer(JSONObject json){
		// Keeps a local reference so the getters and setters work on the same object that the
		// superclass receives.
		this.pointer = json;
		super.setPointer(json);
	}

	/**
	 * Returns the live object, not a copy, so changes made through it are seen by the getters and
	 * by toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds one walker per key from the text of each JSON property, then adds one child walker
	 * per element for the three array-valued keys. Any exception, including text that is not a
	 * JSON object, sends the whole input down the dynArray path instead. Returns this for
	 * chaining.
	 */
	@Override
	protected DeOBatchDetailsRecord setJSONString(String json, Class c) {
		try {
			JSONObject jObject = new JSONObject(json);

			// optString yields an empty string for a missing key, so every walker is created even
			// when its property is absent.
			_disposition = new DynTreeWalker(jObject.optString("disposition"));

			_deliveryIds = new DynTreeWalker(jObject.optString("deliveryIds"));

			// optJSONArray returns null when the key is missing or its value is not an array, so
			// the child loop runs only for a real array.
			JSONArray arr_deliveryIds = jObject.optJSONArray("deliveryIds");
			if(arr_deliveryIds != null){
				for(int i = 0; i < arr_deliveryIds.length(); i++){
					String jsonStr = arr_deliveryIds.getString(i);
					_deliveryIds.add(new DynTreeWalker(jsonStr));
				}
			}

			_toAddress = new DynTreeWalker(jObject.optString("toAddress"));

			_currency = new DynTreeWalker(jObject.optString("currency"));

			_valueDate = new DynTreeWalker(jObject.optString("valueDate"));

			_testKeyReq = new DynTreeWalker(jObject.optString("testKeyReq"));

			_batchGroup = new DynTreeWalker(jObject.optString("batchGroup"));

			_recordStatus = new DynTreeWalker(jObject.optString("recordStatus"));

			_currNo = new DynTreeWalker(jObject.optString("currNo"));

			_inputter = new DynTreeWalker(jObject.optString("inputter"));

			JSONArray arr_inputter = jObject.optJSONArray("inputter");
			if(arr_inputter != null){
				for(int i = 0; i < arr_inputter.length(); i++){
					String jsonStr = arr_inputter.getString(i);
					_inputter.add(new DynTreeWalker(jsonStr));
				}
			}

			_dateTime = new DynTreeWalker(jObject.optString("dateTime"));

			JSONArray arr_dateTime = jObject.optJSONArray("dateTime");
			if(arr_dateTime != null){
				for(int i = 0; i < arr_dateTime.length(); i++){
					String jsonStr = arr_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(jsonStr));
				}
			}

			_authoriser = new DynTreeWalker(jObject.optString("authoriser"));

			_coCode = new DynTreeWalker(jObject.optString("coCode"));

			_deptCode = new DynTreeWalker(jObject.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jObject.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jObject.optString("auditDateTime"));

			// The parsed object becomes the pointer only after all walkers were built, so a
			// failure part-way leaves the pointer to the fallback below.
			setPointer(jObject);
		} catch (Exception jexp) {
			// toJson already replaces the pointer as a side effect. This line then installs a
			// fresh object parsed from the JSON text it returned.
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}

	/**
	 * Rewinds every field walker. All 16 must already have been assigned by setJSONString, init or
	 * initInsertion; otherwise the first null walker throws a NullPointerException.
	 */
	protected void reset() {
		_disposition.reset();
		_deliveryIds.reset();
		_toAddress.reset();
		_currency.reset();
		_valueDate.reset();
		_testKeyReq.reset();
		_batchGroup.reset();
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
	 * Any object is accepted and reduced to its toString text, so a JSONObject and a plain JSON
	 * string take the same path.
	 */
	@Override
	protected DeOBatchDetailsRecord setJSON(Object json_value, Class c) {
		return setJSONString(json_value.toString(), c);
	}
	
	/**
	 * Serialises whatever the pointer currently holds, including values that a getter has replaced
	 * with TField objects.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Converts the value only for its side effect: the toJson chain ends in toJson(StringBuilder),
	 * which replaces the pointer, and that pointer is returned. On failure a message is printed
	 * and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} 
		catch (Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Accepts either form of text. A value that both starts with an opening brace and ends with a
	 * closing one is tried as JSON first. Anything else, or braced text that org.json rejects, is
	 * converted from dynArray form. For example, "{x}" fails to parse, so parsed stays false and
	 * the value falls through to toJson.
	 */
	@Override
	protected DeOBatchDetailsRecord setDynArray(String value){
		boolean parsed = false;
		
		if(value.startsWith("{") && value.endsWith("}")){
			try{
				setPointer(new JSONObject(value));
				parsed = true;
			}
			catch(Exception e){}
			if(parsed) return this;
		}
		
		// Reached for non-braced text and for braced text that failed to parse. The conversion
		// replaces the pointer itself, so nothing more is needed before returning.
		toJson(value);
		return this;
	}

	//____CONSTRUCTORS____

	/**
	 * Constructor bound to the runtime of the given context
	 * @param context T24 context
	 */
	public DeOBatchDetailsRecord(T24Context context) {
		// Binds the record to the runtime obtained for the given context and starts it with an
		// empty JSON object, so getters work at once while the field walkers stay null.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * No-argument constructor
	 */
	public DeOBatchDetailsRecord() {
		// Starts with an empty JSON object and no walkers, so isNull returns true for a record
		// made here.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Build constructor from dynArray
	 * @param record structure holding the dynArray representing the record
	 */
	public DeOBatchDetailsRecord(TStructure record) {
		super(record);
		// The structure is flattened to dynArray text first. setDynArray then accepts that text
		// either as braced JSON or as delimited fields.
		String dynArray = T24TypesConvertibleHelper.toDynArray(record) ;
		setDynArray(dynArray); //Initialize JSON representation from the input.
	}

	/**
	 * Convert record to a TStructure
	 * @return TStructure instance.
	 */
	public TStructure toStructure() {
		// Builds a new structure from the current pointer. The dynArray text from toDynArray is
		// stored first, then the local reference fields kept by the superclass are attached.
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray()) ;
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());   
		return tstructure;
	}
	
	/**
	 * Initialises this record from the passed serialized buffer.
	 *
	 * @param data Contains the serialized data of a DeOBatchDetailsRecord
	 */
	protected void _initialise(final String data) {
		JSONObject rec = null;	
		// Chooses the parser by the shape of the input. Null or empty input gives an empty object,
		// braced text goes through setJSONString, and everything else is treated as dynArray text.
		// setJSONString catches its own exceptions, so the catch below only sees failures escaping
		// from that method's fallback branch.
		if (data == null || data.length() == 0) 
		{
			rec = new JSONObject();
			setPointer(rec);
		}
		else if(data.startsWith("{") && data.endsWith("}")){
			try {
				setJSONString(data, null);
			} catch (Exception jex) {
				rec = new JSONObject(toJson(data));
				setPointer(rec);
			}
		}
		else 
		{
			// assume dynArray representation
			rec = new JSONObject(toJson(data));
			setPointer(rec);
		}
	}

	/**
	 * The result is 16, the number of entries in _getMetadata: 7 fields plus the 9 audit fields.
	 */
	protected static int getNbFields() {
		// The two counts must together equal the 16 positions in _getMetadata, the field indexes 0
		// to 15 used by init, and the offsets used by parse.
		int nb = 0;
		nb += 7;
		nb += 9;
		return nb;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	/**
	 * Binds each field walker to a fixed position of w, from field(0) for disposition through
	 * field(15) for auditDateTime. The flag and level are stored before the null check, so a null
	 * walker still updates them while leaving the previous field walkers in place. For example,
	 * newArray true with newLevel 3 stores __level 2.
	 */
	@Override
	protected DeOBatchDetailsRecord init(com.fendenor.api.DynTreeWalker w, boolean newArray, int newLevel) {
		this.isMulti = newArray;
		__level = newLevel;
		if(isMulti) __level -= 1;
		if(w == null) return this;

		_disposition = w.field(0);
		_deliveryIds = w.field(1);
		_toAddress = w.field(2);
		_currency = w.field(3);
		_valueDate = w.field(4);
		_testKeyReq = w.field(5);
		_batchGroup = w.field(6);
		_recordStatus = w.field(7);
		_currNo = w.field(8);
		_inputter = w.field(9);
		_dateTime = w.field(10);
		_authoriser = w.field(11);
		_coCode = w.field(12);
		_deptCode = w.field(13);
		_auditorCode = w.field(14);
		_auditDateTime = w.field(15);

		return this;
	}

	/**
	 * Prepares the record for building JSON from dynArray text. Each field gets the walker
	 * returned by w.nextField and is switched into insertion mode. Single-valued fields use
	 * __level, and the three list fields use __level - 1. With toJson(String), newArray is false
	 * and newLevel is 0, so the levels are 0 and -1.
	 */
	@Override
	protected DeOBatchDetailsRecord initInsertion(com.fendenor.api.DynTreeWalker w, boolean newArray, int newLevel) {
		this.isMulti = newArray;
		__level = newLevel;
		if(isMulti) __level -= 1;
		if(w == null) return this;

		// The calls follow metadata order 0 to 15, the same order in which toJson(StringBuilder)
		// writes the keys.
		_disposition = w.nextField(__level);
		_disposition.setInsertionMode(true);

		// multi-valued fields are walked one level deeper
		_deliveryIds = w.nextField(__level - 1);
		_deliveryIds.setInsertionMode(true);

		_toAddress = w.nextField(__level);
		_toAddress.setInsertionMode(true);

		_currency = w.nextField(__level);
		_currency.setInsertionMode(true);

		_valueDate = w.nextField(__level);
		_valueDate.setInsertionMode(true);

		_testKeyReq = w.nextField(__level);
		_testKeyReq.setInsertionMode(true);

		_batchGroup = w.nextField(__level);
		_batchGroup.setInsertionMode(true);

		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = w.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = w.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = w.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = w.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = w.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = w.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = w.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes the record's unmodifiable state to the superclass once all walkers exist.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Entry point of the dynArray-to-JSON path. The walkers are set up at level 0, the JSON is
	 * built into builder, and the whole builder text is returned, including anything the caller
	 * had already put in it.
	 */
	protected String toJson(StringBuilder builder, com.fendenor.api.DynTreeWalker w, boolean newArray) {
		initInsertion(w, newArray, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Assembles a JSON object by hand from the insertion walkers. It uses the single-value helper
	 * for scalar fields and the multi-value helper for deliveryIds, inputter and dateTime. The
	 * text is parsed back through org.json, so malformed helper output throws here before the
	 * pointer changes.
	 */
	protected void toJson(StringBuilder builder){
		StringBuilder json = new StringBuilder();
		// Threaded through every helper call and reassigned from each result, so each call sees
		// the state the previous one left.
		boolean f = true;

		json.append("{");

		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, json, _disposition, "disposition"); 
		f = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(f, json, _deliveryIds, "deliveryIds"); 
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, json, _toAddress, "toAddress"); 
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, json, _currency, "currency"); 
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, json, _valueDate, "valueDate"); 
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, json, _testKeyReq, "testKeyReq"); 
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, json, _batchGroup, "batchGroup"); 
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, json, _recordStatus, "recordStatus"); 
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, json, _currNo, "currNo"); 
		f = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(f, json, _inputter, "inputter"); 
		f = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(f, json, _dateTime, "dateTime"); 
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, json, _authoriser, "authoriser"); 
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, json, _coCode, "coCode"); 
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, json, _deptCode, "deptCode"); 
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, json, _auditorCode, "auditorCode"); 
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, json, _auditDateTime, "auditDateTime"); 

		json.append("}");
		
		// The new object replaces the pointer, discarding any values set on the record before the
		// conversion.
		JSONObject jo = new JSONObject(json.toString());
		setPointer(jo);

		// The caller's builder receives the text only after parsing has succeeded.
		builder.append(json);
	}

	/**
	 * Advances every field walker using the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_disposition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryIds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_toAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testKeyReq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchGroup, __level);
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
	 * Same advance as nextInsertion, but with a level chosen by the caller instead of the stored
	 * __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_disposition, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryIds, level);
		T24TypesConvertibleHelper.moveNextInsertion(_toAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testKeyReq, level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchGroup, level);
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
	 * The table name and the local-reference key returned below are the same string.
	 */
	protected String _getTableName(){
		return "DE.O.BATCH.DETAILS";
	}

	protected String _getLocRefKey(){
		return "DE.O.BATCH.DETAILS";
	}

	/**
	 * Both overloads store the value as given, after checkModifiable. Conversion to TField happens
	 * later, in getDisposition.
	 */
	public void setDisposition(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("disposition", newValue);
	}

	public void setDisposition(CharSequence newValue) {
		checkModifiable();
		pointer.put("disposition", newValue);
	}

	/**
	 * Returns the stored TField, creating or converting it on demand and writing it back into the
	 * pointer, so repeated calls return the same instance. For example, after parsing,
	 * "disposition" holds a plain string; the first call wraps it in a TField and replaces the
	 * string with it. The returned field takes the record's unmodifiable flag.
	 */
	public com.fendenor.api.TField getDisposition() {
		Object objectValue = null;
		com.fendenor.api.TField field = null;
		try {
			objectValue = pointer.opt("disposition");
			if(objectValue == null){
				field = new TField(""); // Never return null.
				pointer.put("disposition", field);
			}
			else{
				if(!(objectValue instanceof TField)){
					objectValue = new TField(objectValue.toString());
					pointer.put("disposition", objectValue);
				}
				field = (com.fendenor.api.TField)objectValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			// With type safety switched on, any failure is rethrown as the API's core exception.
			// Otherwise a blank TField replaces the stored value and is returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				field = new com.fendenor.api.TField();
				pointer.put("disposition", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Builds the complete list on every call before indexing, so an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getDeliveryIds(int pos) {
		return getDeliveryIds().get(pos);
	}

	/**
	 * Returns a new unmodifiable snapshot, so changes must go through the add, insert, set, remove
	 * and clear methods. A missing array gives an empty list.
	 */
	public java.util.List<com.fendenor.api.TField> getDeliveryIds() {
		JSONArray array = pointer.optJSONArray("deliveryIds");
		com.fendenor.api.TField field = null;
		java.util.ArrayList<com.fendenor.api.TField> arrayList = new java.util.ArrayList<com.fendenor.api.TField>();
		int pos = 0;

		if(array == null){
			// Do Nothing. Return empty List.
		}
		else{
			for(Object n: array){
				try{
					// Raw entries are wrapped and written back at pos, so the JSON array itself
					// ends up holding TField objects. pos advances for every entry, including
					// failed ones, which keeps it equal to the array index.
					if(!(n instanceof TField)){
						n = new TField(n.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
						array.put(pos, n);
					}
					field = (com.fendenor.api.TField)n;
					arrayList.add(field);
				}
				catch(Exception e){
					// A failing entry still yields a placeholder TField carrying the error. The
					// error is attached through setRuntimeException, found by reflection and made
					// accessible. The list keeps its length, and only a failed reflective call
					// aborts with the core exception.
					field = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						arrayList.add(field);
					}
					catch (Exception excp) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(arrayList);
	}

	/**
	 * Creates the array on first use, then appends at the end without any conversion.
	 */
	public void addDeliveryIds(com.fendenor.api.TField newValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("deliveryIds");
		if(array == null){
			array = new JSONArray();
			pointer.put("deliveryIds", array);
		}
		array.put(newValue);
	}

	/**
	 * The target index comes from the inherited ensureArrayPosition, given the element class and
	 * the key. setDeliveryIds then writes the value there.
	 */
	public void insertDeliveryIds(com.fendenor.api.TField newValue, int pos) {
		setDeliveryIds(newValue, ensureArrayPosition(com.fendenor.api.TField.class, "deliveryIds", pos));
	}

	public void addDeliveryIds(CharSequence newValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("deliveryIds");
		if(array == null){
			array = new JSONArray();
			pointer.put("deliveryIds", array);
		}
		array.put(newValue);
	}

	public void insertDeliveryIds(CharSequence newValue, int pos) {
		setDeliveryIds(newValue, ensureArrayPosition(java.lang.CharSequence.class, "deliveryIds", pos));
	}

	/**
	 * org.json's put(int, Object) overwrites an existing index and pads the array with nulls when
	 * pos is past the end. For example, pos 3 on a one-element array fills indexes 1 and 2 with
	 * nulls. A negative pos throws JSONException.
	 */
	public void setDeliveryIds(com.fendenor.api.TField newValue, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("deliveryIds");
		if(array == null){
			array = new JSONArray();
			pointer.put("deliveryIds", array);
		}
		array.put(pos, newValue);
	}

	public void setDeliveryIds(CharSequence newValue, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("deliveryIds");
		if(array == null){
			array = new JSONArray();
			pointer.put("deliveryIds", array);
		}
		array.put(pos, newValue);
	}

	/**
	 * A missing array is left absent rather than created, and org.json removes nothing when pos is
	 * out of range.
	 */
	public void removeDeliveryIds(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("deliveryIds");
		if(array == null){
			// Do Nothing.
		}
		else array.remove(pos);
	}

	/**
	 * Replaces the list with an empty array instead of deleting the key, so getDeliveryIds returns
	 * an empty list afterwards.
	 */
	public void clearDeliveryIds() {
		checkModifiable();
		pointer.put("deliveryIds", new JSONArray());
	}

	public void setToAddress(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("toAddress", newValue);
	}

	public void setToAddress(CharSequence newValue) {
		checkModifiable();
		pointer.put("toAddress", newValue);
	}

	/**
	 * Same create-or-convert logic as getDisposition for the toAddress key, and the stored value
	 * is replaced by the TField it returns.
	 */
	public com.fendenor.api.TField getToAddress() {
		Object objectValue = null;
		com.fendenor.api.TField field = null;
		try {
			objectValue = pointer.opt("toAddress");
			if(objectValue == null){
				field = new TField(""); // Never return null.
				pointer.put("toAddress", field);
			}
			else{
				if(!(objectValue instanceof TField)){
					objectValue = new TField(objectValue.toString());
					pointer.put("toAddress", objectValue);
				}
				field = (com.fendenor.api.TField)objectValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				field = new com.fendenor.api.TField();
				pointer.put("toAddress", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setCurrency(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("currency", newValue);
	}

	public void setCurrency(CharSequence newValue) {
		checkModifiable();
		pointer.put("currency", newValue);
	}

	/**
	 * Same pattern for currency: a missing key gives a stored empty TField, and raw text is
	 * wrapped and written back.
	 */
	public com.fendenor.api.TField getCurrency() {
		Object objectValue = null;
		com.fendenor.api.TField field = null;
		try {
			objectValue = pointer.opt("currency");
			if(objectValue == null){
				field = new TField(""); // Never return null.
				pointer.put("currency", field);
			}
			else{
				if(!(objectValue instanceof TField)){
					objectValue = new TField(objectValue.toString());
					pointer.put("currency", objectValue);
				}
				field = (com.fendenor.api.TField)objectValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				field = new com.fendenor.api.TField();
				pointer.put("currency", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setValueDate(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("valueDate", newValue);
	}

	public void setValueDate(CharSequence newValue) {
		checkModifiable();
		pointer.put("valueDate", newValue);
	}

	/**
	 * Same pattern for valueDate, so the pointer holds a TField after the first successful call.
	 */
	public com.fendenor.api.TField getValueDate() {
		Object objectValue = null;
		com.fendenor.api.TField field = null;
		try {
			objectValue = pointer.opt("valueDate");
			if(objectValue == null){
				field = new TField(""); // Never return null.
				pointer.put("valueDate", field);
			}
			else{
				if(!(objectValue instanceof TField)){
					objectValue = new TField(objectValue.toString());
					pointer.put("valueDate", objectValue);
				}
				field = (com.fendenor.api.TField)objectValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				field = new com.fendenor.api.TField();
				pointer.put("valueDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setTestKeyReq(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("testKeyReq", newValue);
	}

	public void setTestKeyReq(CharSequence newValue) {
		checkModifiable();
		pointer.put("testKeyReq", newValue);
	}

	/**
	 * Same pattern for testKeyReq, including the type-safety choice between throwing and storing a
	 * blank field.
	 */
	public com.fendenor.api.TField getTestKeyReq() {
		Object objectValue = null;
		com.fendenor.api.TField field = null;
		try {
			objectValue = pointer.opt("testKeyReq");
			if(objectValue == null){
				field = new TField(""); // Never return null.
				pointer.put("testKeyReq", field);
			}
			else{
				if(!(objectValue instanceof TField)){
					objectValue = new TField(objectValue.toString());
					pointer.put("testKeyReq", objectValue);
				}
				field = (com.fendenor.api.TField)objectValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				field = new com.fendenor.api.TField();
				pointer.put("testKeyReq", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setBatchGroup(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("batchGroup", newValue);
	}

	public void setBatchGroup(CharSequence newValue) {
		checkModifiable();
		pointer.put("batchGroup", newValue);
	}

	/**
	 * Same pattern for batchGroup, with the returned field taking the record's unmodifiable flag.
	 */
	public com.fendenor.api.TField getBatchGroup() {
		Object objectValue = null;
		com.fendenor.api.TField field = null;
		try {
			objectValue = pointer.opt("batchGroup");
			if(objectValue == null){
				field = new TField(""); // Never return null.
				pointer.put("batchGroup", field);
			}
			else{
				if(!(objectValue instanceof TField)){
					objectValue = new TField(objectValue.toString());
					pointer.put("batchGroup", objectValue);
				}
				field = (com.fendenor.api.TField)objectValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				field = new com.fendenor.api.TField();
				pointer.put("batchGroup", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Read-only accessor. optString returns an empty string when the key is missing, and the
	 * result is a new String copy, so nothing is written back on the normal path.
	 */
	public java.lang.String getRecordStatus() {
		String str = null;
		try{
			str = new String(pointer.optString("recordStatus"));
			return str;
		}
		catch(Exception e){
			// Only this failure branch stores a blank value into the pointer, and only when type
			// safety is off.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				str = new String();
				pointer.put("recordStatus", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}

	/**
	 * Same as getRecordStatus for currNo: missing gives an empty string, and nothing is stored
	 * unless the failure branch runs.
	 */
	public java.lang.String getCurrNo() {
		String str = null;
		try{
			str = new String(pointer.optString("currNo"));
			return str;
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				str = new String();
				pointer.put("currNo", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}

	/**
	 * Builds the full list first, so a pos out of range throws IndexOutOfBoundsException.
	 */
	public java.lang.String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Unlike getDeliveryIds, entries are copied as String values and never written back, so the
	 * JSON array is left as it was. A missing array yields an empty list.
	 */
	public java.util.List<java.lang.String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		java.util.ArrayList<java.lang.String> arrayList = new java.util.ArrayList<java.lang.String>();
		String str = null;

		int pos = 0;
		if(array == null){
			// Do Nothing. Return empty List
		}
		else{
			for(Object n: array){
				try{
					// An entry that is not a String fails the cast and goes to the catch branch,
					// which ends in the core exception whenever the reflective call fails.
					str = new String((String)n);
					arrayList.add(str);
				}
				catch(Exception e){
					str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(str, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						arrayList.add(str);
					}
					catch (Exception excp) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(arrayList);
	}

	public java.lang.String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Same logic as getInputter for the dateTime key, returning an unmodifiable snapshot.
	 */
	public java.util.List<java.lang.String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		java.util.ArrayList<java.lang.String> arrayList = new java.util.ArrayList<java.lang.String>();
		String str = null;

		int pos = 0;
		if(array == null){
			// Do Nothing. Return empty List
		}
		else{
			for(Object n: array){
				try{
					str = new String((String)n);
					arrayList.add(str);
				}
				catch(Exception e){
					str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(str, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						arrayList.add(str);
					}
					catch (Exception excp) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(arrayList);
	}

	/**
	 * Returns a copy of the stored text, or an empty string when the key is missing.
	 */
	public java.lang.String getAuthoriser() {
		String str = null;
		try{
			str = new String(pointer.optString("authoriser"));
			return str;
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				str = new String();
				pointer.put("authoriser", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}

	/**
	 * Same read-only logic for coCode.
	 */
	public java.lang.String getCoCode() {
		String str = null;
		try{
			str = new String(pointer.optString("coCode"));
			return str;
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				str = new String();
				pointer.put("coCode", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}

	/**
	 * Same read-only logic for deptCode.
	 */
	public java.lang.String getDeptCode() {
		String str = null;
		try{
			str = new String(pointer.optString("deptCode"));
			return str;
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				str = new String();
				pointer.put("deptCode", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}

	/**
	 * Same read-only logic for auditorCode.
	 */
	public java.lang.String getAuditorCode() {
		String str = null;
		try{
			str = new String(pointer.optString("auditorCode"));
			return str;
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				str = new String();
				pointer.put("auditorCode", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}

	/**
	 * Same read-only logic for auditDateTime.
	 */
	public java.lang.String getAuditDateTime() {
		String str = null;
		try{
			str = new String(pointer.optString("auditDateTime"));
			return str;
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				str = new String();
				pointer.put("auditDateTime", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}

	/**
	 * Returns true as soon as any field walker reports a further insertion. The walkers are
	 * checked in metadata order, and the first hit ends the scan.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_disposition)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryIds)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_toAddress)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_testKeyReq)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_batchGroup)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * Check if a complex is empty.
	 *
	 * @return true if the complex is effectively null, false otherwise
	 */
	protected boolean isNull() {
		// Looks only at the walkers, not at the pointer. A record made by the no-argument
		// constructor and filled only through setters therefore still counts as null.
		if (_disposition != null) return false;
		if (_deliveryIds != null) return false;
		if (_toAddress != null) return false;
		if (_currency != null) return false;
		if (_valueDate != null) return false;
		if (_testKeyReq != null) return false;
		if (_batchGroup != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

	/**
	 * Uses FM as the top-level delimiter. The returned JSON text is also installed as the pointer.
	 */
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray){
		// The text is wrapped as a character array, walked at level 0 as a non-array record, and
		// the collected JSON is returned.
		DynTreeWalker _d = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, _d, false);
		return builder.toString();
	}

	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises the pointer with the current field type, then collapses marker pairs and undoes
	 * JSON escapes.
	 */
	protected String toDynArray(char delimiter){
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, delimiter, builder);
		String value = builder.toString();
		int l = 0;
		// Repeats until a pass changes nothing, since one replacement can expose another. For
		// example, "a" SM VM FM becomes "a" VM FM after the first replace and "a" FM after the
		// third. The next pass finds nothing, and the loop ends.
		do{
			l = value.length();
			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(l != value.length());
		// Turns the two-character escapes back into a carriage return, a newline, a double quote
		// and a backslash, in that order. For example, the text a\nb, with a backslash then n,
		// becomes a, a newline, then b.
		return value.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Builds one entry per field through the list-based parse, then joins the entries with the
	 * delimiter.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter){
		StringBuilder builder = new StringBuilder();
		java.util.List<StringBuilder> realBuilder = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, realBuilder);
		boolean first = true;
		for (StringBuilder strBuilder : realBuilder){
			if (!first) builder.append(delimiter);
			builder.append(strBuilder.toString());
			first = false;
		}
		return builder.toString();
	}

	/**
	 * Delegates with multiline set to false.
	 */
	protected static void parse(Object object, FIELD_TYPE field_type, char delimiter, java.util.List<StringBuilder> builder) throws JSONException {
		parse(object, field_type, delimiter, builder, false);
	}

	/**
	 * Normalises the input to an array of objects and hands each field to process_parsePrimitive
	 * at its metadata offset, with true marking the three list fields.
	 */
	protected static void parse(Object object, FIELD_TYPE field_type, char delimiter, java.util.List<StringBuilder> builder, boolean multiline) throws JSONException {
		// A null object goes to the list variant, which adds 16 empty entries so that positions
		// stay aligned.
		if (object == null) {
			parse((JSONObject)object, field_type, delimiter, builder);
			return;
		}

		final JSONObject[] pointer;
		int offset = 0;
		if (object instanceof JSONArray) {
			// An array is parsed one delimiter lower. Elements that are not JSON objects become
			// null slots through optJSONObject.
			delimiter -= 1;
			int nb = ((JSONArray)object).length();
			pointer = new JSONObject[nb];
			for (int i = 0; i < nb; i++) {
				pointer[i] = ((JSONArray)object).optJSONObject(i);
			}
		}
		else {
			if (object instanceof JSONObject) {
				pointer = new JSONObject[1];
				pointer[0] = (JSONObject)object;
			}
			else {
				// Any other value, such as a string or a number, adds nothing to the list.
				return;
			}
		}

		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delimiter, builder, offset + 0, "disposition"); 
		ComplexTypeHelper.process_parsePrimitive(pointer, true, field_type, delimiter, builder, offset + 1, "deliveryIds"); 
		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delimiter, builder, offset + 2, "toAddress"); 
		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delimiter, builder, offset + 3, "currency"); 
		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delimiter, builder, offset + 4, "valueDate"); 
		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delimiter, builder, offset + 5, "testKeyReq"); 
		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delimiter, builder, offset + 6, "batchGroup"); 
		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delimiter, builder, offset + 7, "recordStatus"); 
		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delimiter, builder, offset + 8, "currNo"); 
		ComplexTypeHelper.process_parsePrimitive(pointer, true, field_type, delimiter, builder, offset + 9, "inputter"); 
		ComplexTypeHelper.process_parsePrimitive(pointer, true, field_type, delimiter, builder, offset + 10, "dateTime"); 
		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delimiter, builder, offset + 11, "authoriser"); 
		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delimiter, builder, offset + 12, "coCode"); 
		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delimiter, builder, offset + 13, "deptCode"); 
		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delimiter, builder, offset + 14, "auditorCode"); 
		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, delimiter, builder, offset + 15, "auditDateTime"); 
	}

	/**
	 * Joins the parsed elements with the delimiter, parsing each element one delimiter lower. For
	 * example, two objects at delimiter FM give the first object's fields joined by the character
	 * one below FM, then FM, then the second object's fields. A null array adds nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE field_type, char delimiter, StringBuilder builder) throws JSONException{
		if (array == null) {
			return;
		}
		else{
			boolean first = true;
			int length = array.length();
			for (int i = 0; i < length; i++) {
				if (!first) builder.append(delimiter);
				parse(array.optJSONObject(i), field_type, (char)(delimiter - 1), builder);
				first = false;
			}
		}
	}

	/**
	 * Appends the record's fields to builder one by one. The two scratch builders are shared by
	 * all 16 calls, and only the first call, for disposition, passes true.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char delimiter, StringBuilder builder) throws JSONException {
		StringBuilder localBuilder = new StringBuilder();
		StringBuilder _builder = new StringBuilder();

		// A null object appends nothing, so the caller's text is left as it was.
		if (json == null) return;
		else {
			ComplexTypeHelper.process_parseSinglePrimitive(json, localBuilder, _builder, field_type, delimiter, true, builder, "disposition"); 
			ComplexTypeHelper.process_parseMultiPrimitive(json, localBuilder, _builder, field_type, delimiter, false, builder, "deliveryIds"); 
			ComplexTypeHelper.process_parseSinglePrimitive(json, localBuilder, _builder, field_type, delimiter, false, builder, "toAddress"); 
			ComplexTypeHelper.process_parseSinglePrimitive(json, localBuilder, _builder, field_type, delimiter, false, builder, "currency"); 
			ComplexTypeHelper.process_parseSinglePrimitive(json, localBuilder, _builder, field_type, delimiter, false, builder, "valueDate"); 
			ComplexTypeHelper.process_parseSinglePrimitive(json, localBuilder, _builder, field_type, delimiter, false, builder, "testKeyReq"); 
			ComplexTypeHelper.process_parseSinglePrimitive(json, localBuilder, _builder, field_type, delimiter, false, builder, "batchGroup"); 
			ComplexTypeHelper.process_parseSinglePrimitive(json, localBuilder, _builder, field_type, delimiter, false, builder, "recordStatus"); 
			ComplexTypeHelper.process_parseSinglePrimitive(json, localBuilder, _builder, field_type, delimiter, false, builder, "currNo"); 
			ComplexTypeHelper.process_parseMultiPrimitive(json, localBuilder, _builder, field_type, delimiter, false, builder, "inputter"); 
			ComplexTypeHelper.process_parseMultiPrimitive(json, localBuilder, _builder, field_type, delimiter, false, builder, "dateTime"); 
			ComplexTypeHelper.process_parseSinglePrimitive(json, localBuilder, _builder, field_type, delimiter, false, builder, "authoriser"); 
			ComplexTypeHelper.process_parseSinglePrimitive(json, localBuilder, _builder, field_type, delimiter, false, builder, "coCode"); 
			ComplexTypeHelper.process_parseSinglePrimitive(json, localBuilder, _builder, field_type, delimiter, false, builder, "deptCode"); 
			ComplexTypeHelper.process_parseSinglePrimitive(json, localBuilder, _builder, field_type, delimiter, false, builder, "auditorCode"); 
			ComplexTypeHelper.process_parseSinglePrimitive(json, localBuilder, _builder, field_type, delimiter, false, builder, "auditDateTime"); 
		}
	}

	/**
	 * Produces exactly one entry per field in metadata order, so index i of builder matches
	 * _getMetadata()[i].
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char delimiter, java.util.List<StringBuilder> builder) throws JSONException{
		String str = null;
		JSONArray array = null;
		// A null object still adds 16 empty entries to keep later positions aligned.
		if(json == null){
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
		}
		else{
			// Scalar fields use optString, so missing keys become empty entries.
			str = json.optString("disposition");
			builder.add(new StringBuilder(str));
			array = json.optJSONArray("deliveryIds");
			// List fields go through parseArray, which receives null when the key is missing or
			// its value is not an array.
			builder.add(ComplexTypeHelper.parseArray(array, field_type, delimiter));
			str = json.optString("toAddress");
			builder.add(new StringBuilder(str));
			str = json.optString("currency");
			builder.add(new StringBuilder(str));
			str = json.optString("valueDate");
			builder.add(new StringBuilder(str));
			str = json.optString("testKeyReq");
			builder.add(new StringBuilder(str));
			str = json.optString("batchGroup");
			builder.add(new StringBuilder(str));
			str = json.optString("recordStatus");
			builder.add(new StringBuilder(str));
			str = json.optString("currNo");
			builder.add(new StringBuilder(str));
			array = json.optJSONArray("inputter");
			builder.add(ComplexTypeHelper.parseArray(array, field_type, delimiter));
			array = json.optJSONArray("dateTime");
			builder.add(ComplexTypeHelper.parseArray(array, field_type, delimiter));
			str = json.optString("authoriser");
			builder.add(new StringBuilder(str));
			str = json.optString("coCode");
			builder.add(new StringBuilder(str));
			str = json.optString("deptCode");
			builder.add(new StringBuilder(str));
			str = json.optString("auditorCode");
			builder.add(new StringBuilder(str));
			str = json.optString("auditDateTime");
			builder.add(new StringBuilder(str));
		}
	}

	/**
	 * Returns a new array on each call, so callers may change it freely. Index i names the key
	 * stored at position i by init, parse and the list-based parse.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[16];
		metadata[ 0] = "disposition";
		metadata[ 1] = "deliveryIds";
		metadata[ 2] = "toAddress";
		metadata[ 3] = "currency";
		metadata[ 4] = "valueDate";
		metadata[ 5] = "testKeyReq";
		metadata[ 6] = "batchGroup";
		metadata[ 7] = "recordStatus";
		metadata[ 8] = "currNo";
		metadata[ 9] = "inputter";
		metadata[10] = "dateTime";
		metadata[11] = "authoriser";
		metadata[12] = "coCode";
		metadata[13] = "deptCode";
		metadata[14] = "auditorCode";
		metadata[15] = "auditDateTime";
		return metadata;
	}
}
