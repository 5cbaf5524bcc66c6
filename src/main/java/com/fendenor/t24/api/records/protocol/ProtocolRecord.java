/*
 * Maps one PROTOCOL record between a JSON object, kept in pointer, and a delimited dynamic-array
 * string. Text comes in through the constructors, _initialise, setDynArray or setJSONString. JSON
 * text is parsed as it is. Other text is walked with DynTreeWalker by initInsertion and rebuilt as
 * JSON by toJson(StringBuilder), which ends by calling setPointer. The public getters and setters
 * then read and write pointer directly, and the walker fields matter only during a conversion.
 * toDynArray and the static parse overloads go the other way, writing fields in the fixed order
 * listed by _getMetadata, where SelectionFieldClass supplies the three SelectionField columns at
 * positions 14 to 16.
 */
package com.fendenor.t24.api.records.protocol;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance owns one JSONObject state. The per-field DynTreeWalker members are cursors filled
 * by init, initInsertion or setJSONString. They are used by reset, nextInsertion,
 * moveNextInsertion, hasNextInsertion and isNull, and never by the public accessors.
 */
public class ProtocolRecord extends T24Record{ 
	
	/**
	 * One walker per primitive field, in record order. Each stays null until setJSONString, init
	 * with a non-null walker, or initInsertion assigns it. reset calls them without a null check,
	 * so one of those must have run first.
	 */
	private DynTreeWalker _processDate;
	private DynTreeWalker _dateVersion;
	private DynTreeWalker _time;
	private DynTreeWalker _timeMsecs;
	private DynTreeWalker _terminalId;
	private DynTreeWalker _phantomId;
	private DynTreeWalker _companyId;
	private DynTreeWalker _user;
	private DynTreeWalker _application;
	private DynTreeWalker _levelFunction;
	private DynTreeWalker _id;
	private DynTreeWalker _remark;
	private DynTreeWalker _clientIpAddress;
	private DynTreeWalker _localDateTimeRec;
	/**
	 * Single SelectionFieldClass cursor that init and initInsertion place over the walker between
	 * localDateTimeRec and pwActivityTxnId. toJson(StringBuilder) writes it under the key
	 * SelectionField, and the insertion methods advance it together with the primitive walkers.
	 */
	private com.fendenor.t24.api.records.protocol.SelectionFieldClass _SelectionField;
	/**
	 * Filled only by setJSONString, with one entry per element of the SelectionField JSON array.
	 * setFieldType and isNull look at it, whereas getSelectionField builds its result from pointer
	 * on every call.
	 */
	private List<com.fendenor.t24.api.records.protocol.SelectionFieldClass> _SelectionFields = new ArrayList<com.fendenor.t24.api.records.protocol.SelectionFieldClass>();
	private DynTreeWalker _pwActivityTxnId;
	private DynTreeWalker _channel;
	private DynTreeWalker _classification;
	private DynTreeWalker _userRoleDetails;
	private DynTreeWalker _iriReference;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Nesting level at which this record reads its walkers. init and initInsertion set it to the
	 * level they are given, or to one less when the record is repeating.
	 */
	private int __level;
	/**
	 * Set by init and initInsertion from their repeating flag. Its only effect shown here is the
	 * decrement of __level.
	 */
	private boolean isMulti;

	/**
	 * FM is the outermost delimiter, used by toJson(String) and toDynArray() when the caller gives
	 * no other. sVM and sSM are the next two code points below it, which matches
	 * parse(JSONArray...) passing fm - 1 for each nested level.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter followed directly by a higher one. toDynArray collapses each pair
	 * to its second character to drop empty trailing values.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	/**
	 * Holds the record's current content as JSON. Every constructor sets it, so the accessors
	 * dereference it without a null check. It is assigned only inside setPointer.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to parse by toDynArray. It stays VALUE unless setFieldType changes it, and that
	 * method also pushes the new type to the SelectionField objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	

	/**
	 * Stores the type and hands it to _SelectionField and to every non-null entry of
	 * _SelectionFields, so the group converts with the same field type as the record. Entries that
	 * setJSONString creates later are new objects and do not receive it from this call.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_SelectionField != null) {
			_SelectionField.setFieldType(type);
		}
		if (_SelectionFields != null) {
			for (SelectionFieldClass tmpVar : _SelectionFields) {
				if (tmpVar != null) {
					tmpVar.setFieldType(type);
				}			
			}
		}
	}
			
	/**
	 * Keeps this class's pointer and the reference given to T24Record.setPointer the same object.
	 * Every content change in this class goes through here rather than assigning pointer directly.
	 */
	protected void setPointer(JSONObject pos)
	{
		this.pointer = pos;
		super.setPointer(pos);
	}	
	
	/**
	 * Both build methods return fixed text held in the class. No other member of this class reads
	 * them.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:29:52";
	}

	
	/**
	 * Returns pointer itself, not a copy. Changes made to the returned object therefore show up in
	 * the record and do not pass through checkModifiable.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;
	}
		
	/**
	 * Parses json, rebuilds each walker from the text under its key along with the SelectionField
	 * entries, and only then makes the parsed object the new pointer. optString yields an empty
	 * string for a missing key, so every walker is non-null after success. If any step throws, for
	 * example because json is plain dynamic-array text, the catch converts the whole text through
	 * toJson instead. Either way this record is returned, never null.
	 */
	protected ProtocolRecord setJSONString(String json, Class type) 
	{
		ProtocolRecord tmpVar = null;
		try {
			JSONObject finalJsonObj =  new JSONObject(json); 
			DynTreeWalker temp1 = null, temp2 = null;
	
			_processDate =  new DynTreeWalker(finalJsonObj.optString("processDate"));
			_dateVersion =  new DynTreeWalker(finalJsonObj.optString("dateVersion"));
			_time =  new DynTreeWalker(finalJsonObj.optString("time"));
			_timeMsecs =  new DynTreeWalker(finalJsonObj.optString("timeMsecs"));
			_terminalId =  new DynTreeWalker(finalJsonObj.optString("terminalId"));
			_phantomId =  new DynTreeWalker(finalJsonObj.optString("phantomId"));
			_companyId =  new DynTreeWalker(finalJsonObj.optString("companyId"));
			_user =  new DynTreeWalker(finalJsonObj.optString("user"));
			_application =  new DynTreeWalker(finalJsonObj.optString("application"));
			_levelFunction =  new DynTreeWalker(finalJsonObj.optString("levelFunction"));
			_id =  new DynTreeWalker(finalJsonObj.optString("id"));
			_remark =  new DynTreeWalker(finalJsonObj.optString("remark"));
			_clientIpAddress =  new DynTreeWalker(finalJsonObj.optString("clientIpAddress"));
			_localDateTimeRec =  new DynTreeWalker(finalJsonObj.optString("localDateTimeRec"));
			com.fendenor.t24.api.records.protocol.SelectionFieldClass tmpVar1;
			JSONArray SelectionField = finalJsonObj.optJSONArray("SelectionField");
			// Cleared first so that a second call does not keep entries from an earlier document.
			this._SelectionFields.clear();
			if (SelectionField != null) {
				for(int i = 0; i < SelectionField.length(); i++) {
					JSONObject temp = SelectionField.optJSONObject(i); 
					// A non-object element, such as a string, is converted as dynamic-array text,
					// while an object element is read as JSON. In both cases the new entry takes
					// this record's unmodifiable flag before it is filled and is reset after being
					// added.
					if (temp == null) {//primitive
						tmpVar1 = new com.fendenor.t24.api.records.protocol.SelectionFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpVar1, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tmpVar1, SelectionField.getString(i));
						this._SelectionFields.add(tmpVar1);
						tmpVar1.reset();
					} else { //objects
						tmpVar1 = new com.fendenor.t24.api.records.protocol.SelectionFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpVar1, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tmpVar1, temp.toString(), null);
						this._SelectionFields.add(tmpVar1);
						tmpVar1.reset();
					}
				}
			}
			_pwActivityTxnId =  new DynTreeWalker(finalJsonObj.optString("pwActivityTxnId"));
			_channel =  new DynTreeWalker(finalJsonObj.optString("channel"));
			_classification =  new DynTreeWalker(finalJsonObj.optString("classification"));
			_userRoleDetails =  new DynTreeWalker(finalJsonObj.optString("userRoleDetails"));
			_iriReference =  new DynTreeWalker(finalJsonObj.optString("iriReference"));
			_recordStatus =  new DynTreeWalker(finalJsonObj.optString("recordStatus"));
			_currNo =  new DynTreeWalker(finalJsonObj.optString("currNo"));
			_inputter =  new DynTreeWalker(finalJsonObj.optString("inputter"));
			// For inputter and dateTime, the walker is first built from the key's text, and then
			// each array element becomes a child walker. getString throws for a non-string
			// element, such as a number, and that sends the whole call to the fallback below.
			JSONArray inputter = finalJsonObj.optJSONArray("inputter");
			if (inputter != null) {
				for (int i = 0; i < inputter.length(); i++) {
					String value = inputter.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime =  new DynTreeWalker(finalJsonObj.optString("dateTime"));
			JSONArray dateTime = finalJsonObj.optJSONArray("dateTime");
			if (dateTime != null) {
				for (int i = 0; i < dateTime.length(); i++) {
					String value = dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser =  new DynTreeWalker(finalJsonObj.optString("authoriser"));
			_coCode =  new DynTreeWalker(finalJsonObj.optString("coCode"));
			_deptCode =  new DynTreeWalker(finalJsonObj.optString("deptCode"));
			_auditorCode =  new DynTreeWalker(finalJsonObj.optString("auditorCode"));
			_auditDateTime =  new DynTreeWalker(finalJsonObj.optString("auditDateTime"));
	
			// pointer changes here only on success, after all walkers are built. A parse error
			// partway through leaves the fallback to set it.
			this.setPointer(finalJsonObj);
			tmpVar = this;
		} catch (Exception lex) {
			// Fallback: toJson(json) walks the text with FM as the delimiter, reassigns the
			// walkers through initInsertion, and sets pointer itself. The JSON text it returns is
			// then parsed again and stored here.
			this.setPointer(new JSONObject(toJson(json)));
			tmpVar = this;
		}
	
		return tmpVar;
		
	}
	
	/**
	 * Calls reset on each primitive walker in record order. _SelectionField and the
	 * _SelectionFields entries are not included. Every walker must be non-null, so this must
	 * follow setJSONString, init with a walker, or initInsertion.
	 */
	protected void reset() {
		_processDate.reset();
		_dateVersion.reset();
		_time.reset();
		_timeMsecs.reset();
		_terminalId.reset();
		_phantomId.reset();
		_companyId.reset();
		_user.reset();
		_application.reset();
		_levelFunction.reset();
		_id.reset();
		_remark.reset();
		_clientIpAddress.reset();
		_localDateTimeRec.reset();
		_pwActivityTxnId.reset();
		_channel.reset();
		_classification.reset();
		_userRoleDetails.reset();
		_iriReference.reset();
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
	 * Accepts any object whose toString gives JSON or dynamic-array text. json must be non-null
	 * because toString is called on it.
	 */
	protected ProtocolRecord setJSON(Object json, Class type) {
		ProtocolRecord tmpVar;
		tmpVar = this.setJSONString(json.toString(), type);
		return tmpVar; 

	}
	
	/**
	 * Serialises pointer as it is now, including any TField values that getters have already
	 * stored back into it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * A conversion failure is printed and thrown as a T24CoreException. Otherwise the return value
	 * is the pointer built from data.
	 */
	protected JSONObject toJsonObject(String data)
	{
		try {
			// The returned text is dropped, because toJson(StringBuilder) has already called
			// setPointer with the converted object, and that object is what is returned below.
			this.toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
			throw new T24CoreException("Failed to convert " + data + " to JSON: " + e.getMessage());
		}
		return this.pointer ;
	}
	
	/**
	 * Braced text is tried as JSON first. If it is not valid JSON, for example {A}, the exception
	 * is swallowed and the text falls through to the dynamic-array walk below. avalue must be
	 * non-null.
	 */
	protected ProtocolRecord setDynArray(String avalue){
		//data already in JSON format is taken over directly as the pointer
		if (avalue.startsWith("{") && avalue.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(avalue));
				return this;
			} catch (Exception eex) {
			}	
		}
		// toJson sets pointer as a side effect, so its returned string is not needed here.
		this.toJson(avalue);
		return this;
	}
	
	/**
	 * Starts from an empty JSON object so every accessor works at once. The walkers stay null
	 * until a conversion runs, so isNull reports true for such a record.
	 */
	public ProtocolRecord(){
		super();
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Gets a runtime for the given context from TAFJRuntimeFactory and hands it to T24Record, then
	 * starts from an empty object as the no-argument form does.
	 */
	public ProtocolRecord(T24Context t24Context){ 
		 super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		 this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to text with T24TypesConvertibleHelper and loads it through
	 * setDynArray. A structure whose text is already braced JSON is therefore taken over directly,
	 * and any other text is walked.
	 */
	public ProtocolRecord(TStructure tstructure){
		super(tstructure);
		String dynData = T24TypesConvertibleHelper.toDynArray(tstructure);
		this.setDynArray(dynData);
	}
	
	

	/**
	 * Reverse of the TStructure constructor. The record is flattened with toDynArray() using FM,
	 * and the local reference fields held by T24Record are stored alongside.
	 */
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	/**
	 * Null or empty data gives an empty object instead of a walk over no characters.
	 */
	protected  void _initialise(String data){
		if (data == null || data.length() == 0) {
			this.setPointer(new JSONObject()); 	
		} else {
			//data in JSON format is read with setJSONString, anything else as a dynamic array
			if (data.startsWith("{") && data.endsWith("}")) {
				try {
					setJSONString(data, null);
				} catch (Exception eex) {
					setPointer(new JSONObject(toJson(data)));
				}
			} else {
				setPointer(new JSONObject(toJson(data)));
			}
		}
	}
	
	/**
	 * Adds the field count reported by SelectionFieldClass to two fixed counts. A change in the
	 * group's size therefore changes the total without editing this method.
	 */
	protected static int getNbFields() { 
		int nbFields = 0;
		nbFields += 28;	
		nbFields += com.fendenor.t24.api.records.protocol.SelectionFieldClass.getNbFields();
		nbFields += 9;
	 	return nbFields; 
	}
	
	public String toString(){
		return super.toString();
	}
	
	/**
	 * Reads fields by absolute position: 0 to 13, then 17 to 30. The SelectionField group takes
	 * positions 14 to 16 and is read from the walker at the current level in between. With a null
	 * walker only isMulti and the level are set, and all fields keep their previous values.
	 */
	protected ProtocolRecord init(DynTreeWalker _walker, boolean _isMulti, int _level){
		isMulti = _isMulti;
		__level = _level;
		// A repeating record reads one level less than it is given. init(w, true, 2) stores 1 in
		// __level, and init(w, false, 2) stores 2.
		if(isMulti)__level--;
		if(_walker == null) return this;
		_processDate =  _walker.field(0);
		_dateVersion =  _walker.field(1);
		_time =  _walker.field(2);
		_timeMsecs =  _walker.field(3);
		_terminalId =  _walker.field(4);
		_phantomId =  _walker.field(5);
		_companyId =  _walker.field(6);
		_user =  _walker.field(7);
		_application =  _walker.field(8);
		_levelFunction =  _walker.field(9);
		_id =  _walker.field(10);
		_remark =  _walker.field(11);
		_clientIpAddress =  _walker.field(12);
		_localDateTimeRec =  _walker.field(13);
		// The group is opened with isRepeatingField true at this record's level, between positions
		// 13 and 17, and then takes this record's unmodifiable flag.
		this._SelectionField = new com.fendenor.t24.api.records.protocol.SelectionFieldClass();
		T24TypesConvertibleHelper.initInsertion(this._SelectionField, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._SelectionField, this.__isUnmodifiable());
		// Resumes at 17 because positions 14 to 16 belong to the SelectionField group, as
		// _getMetadata lists them.
		_pwActivityTxnId =  _walker.field(17);
		_channel =  _walker.field(18);
		_classification =  _walker.field(19);
		_userRoleDetails =  _walker.field(20);
		_iriReference =  _walker.field(21);
		_recordStatus =  _walker.field(22);
		_currNo =  _walker.field(23);
		_inputter =  _walker.field(24);
		_dateTime =  _walker.field(25);
		_authoriser =  _walker.field(26);
		_coCode =  _walker.field(27);
		_deptCode =  _walker.field(28);
		_auditorCode =  _walker.field(29);
		_auditDateTime =  _walker.field(30);
		return this;
	}
	
	/**
	 * Unlike init, this takes each field with nextField in sequence, so the order of these calls
	 * is the record layout, and moving one call shifts every later field. Each walker is switched
	 * to insertion mode, and the record finally passes its unmodifiable flag to T24Record. With a
	 * null walker, only isMulti and __level change.
	 */
	@Override
	protected ProtocolRecord initInsertion(DynTreeWalker walker, boolean isRepeatingField, int level) {
		isMulti = isRepeatingField;
		__level = level;
		if(isMulti)__level--;
		if(walker == null) return this;
		_processDate = walker.nextField(this.__level);
		_processDate.setInsertionMode(true);
		_dateVersion = walker.nextField(this.__level);
		_dateVersion.setInsertionMode(true);
		_time = walker.nextField(this.__level);
		_time.setInsertionMode(true);
		_timeMsecs = walker.nextField(this.__level);
		_timeMsecs.setInsertionMode(true);
		_terminalId = walker.nextField(this.__level);
		_terminalId.setInsertionMode(true);
		_phantomId = walker.nextField(this.__level);
		_phantomId.setInsertionMode(true);
		_companyId = walker.nextField(this.__level);
		_companyId.setInsertionMode(true);
		_user = walker.nextField(this.__level);
		_user.setInsertionMode(true);
		_application = walker.nextField(this.__level);
		_application.setInsertionMode(true);
		_levelFunction = walker.nextField(this.__level);
		_levelFunction.setInsertionMode(true);
		_id = walker.nextField(this.__level);
		_id.setInsertionMode(true);
		_remark = walker.nextField(this.__level);
		_remark.setInsertionMode(true);
		_clientIpAddress = walker.nextField(this.__level);
		_clientIpAddress.setInsertionMode(true);
		_localDateTimeRec = walker.nextField(this.__level);
		_localDateTimeRec.setInsertionMode(true);
		// The group reads from the same walker between localDateTimeRec and pwActivityTxnId, so
		// its fields are consumed before the walk continues with the remaining primitives.
		this._SelectionField = new com.fendenor.t24.api.records.protocol.SelectionFieldClass();
		T24TypesConvertibleHelper.initInsertion(this._SelectionField, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._SelectionField, this.__isUnmodifiable());
		_pwActivityTxnId = walker.nextField(this.__level);
		_pwActivityTxnId.setInsertionMode(true);
		_channel = walker.nextField(this.__level);
		_channel.setInsertionMode(true);
		_classification = walker.nextField(this.__level);
		_classification.setInsertionMode(true);
		_userRoleDetails = walker.nextField(this.__level);
		_userRoleDetails.setInsertionMode(true);
		_iriReference = walker.nextField(this.__level);
		_iriReference.setInsertionMode(true);
		_recordStatus = walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);	
		_currNo = walker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read at __level - 1, one below the other fields. They are the
		// two fields that toJson writes as arrays and that parse flattens with parseArray. With
		// __level 0 they are read at -1.
		_inputter = walker.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	

	/**
	 * Entry point for converting dynamic-array text. The record always starts at level 0, copies
	 * its own unmodifiable flag, and then writes the walked fields as JSON into both json and
	 * pointer.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker _DynWalker, boolean _isMulti) {
		this.initInsertion(_DynWalker, _isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	
	/**
	 * Writes one JSON object in record order. Each helper call takes and returns bfirstfield, so
	 * the helpers know whether a member is the first one. The text is built in a separate builder
	 * so that pointer is parsed from this record's object alone, even when json already holds
	 * earlier text.
	 */
	protected void toJson (StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		boolean bfirstfield = true;
		boolean isFirst = true;
		sb.append("{");
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._processDate, "processDate");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._dateVersion, "dateVersion");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._time, "time");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._timeMsecs, "timeMsecs");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._terminalId, "terminalId");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._phantomId, "phantomId");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._companyId, "companyId");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._user, "user");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._application, "application");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._levelFunction, "levelFunction");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._id, "id");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._remark, "remark");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._clientIpAddress, "clientIpAddress");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._localDateTimeRec, "localDateTimeRec");		
		// The single _SelectionField cursor goes through the multi-complex helper under the key
		// SelectionField, which setJSONString and getSelectionField read back as an array.
		bfirstfield = ComplexTypeHelper.process_toJsonMultiComplexInsert(bfirstfield, sb, _SelectionField, "SelectionField");
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._pwActivityTxnId, "pwActivityTxnId");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._channel, "channel");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._classification, "classification");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._userRoleDetails, "userRoleDetails");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._iriReference, "iriReference");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._recordStatus, "recordStatus");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._currNo, "currNo");		
		// The two multi-value fields use the multi-primitive helper, matching the arrays that
		// setJSONString, getInputter and getDateTime expect under these keys.
		bfirstfield = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bfirstfield, sb, _inputter, "inputter");
		bfirstfield = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bfirstfield, sb, _dateTime, "dateTime");
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._authoriser, "authoriser");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._coCode, "coCode");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._deptCode, "deptCode");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._auditorCode, "auditorCode");		
		bfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bfirstfield, sb, this._auditDateTime, "auditDateTime");		
		sb.append("}");
		// pointer is replaced on every call, and toJsonObject, setDynArray and the fallbacks in
		// setJSONString and _initialise rely on this line for their result.
		this.setPointer(new JSONObject(sb.toString()));

		json.append(sb);

	}

	/**
	 * Advances every cursor, including the group, at this record's own __level, in the same order
	 * initInsertion assigned them.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_processDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateVersion, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_time, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeMsecs, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_terminalId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_phantomId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_user, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_application, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_levelFunction, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_id, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_remark, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_clientIpAddress, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_localDateTimeRec, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_SelectionField, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_pwActivityTxnId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_channel, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_classification, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_userRoleDetails, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_iriReference, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);

	}
	
	/**
	 * Same walk as nextInsertion, but at the level the caller passes instead of __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_processDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateVersion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_time, level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeMsecs, level);
		T24TypesConvertibleHelper.moveNextInsertion(_terminalId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_phantomId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_user, level);
		T24TypesConvertibleHelper.moveNextInsertion(_application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_levelFunction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_id, level);
		T24TypesConvertibleHelper.moveNextInsertion(_remark, level);
		T24TypesConvertibleHelper.moveNextInsertion(_clientIpAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(_localDateTimeRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SelectionField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pwActivityTxnId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_channel, level);
		T24TypesConvertibleHelper.moveNextInsertion(_classification, level);
		T24TypesConvertibleHelper.moveNextInsertion(_userRoleDetails, level);
		T24TypesConvertibleHelper.moveNextInsertion(_iriReference, level);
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
	 * The table name and the local reference key are the same literal.
	 */
	protected String _getTableName(){
		return "PROTOCOL";
	}
	
	protected String _getLocRefKey(){
		return "PROTOCOL"; 
	}
	
	/**
	 * checkModifiable runs before the put, so any exception it raises leaves pointer unchanged.
	 * JSONObject.put with a null value removes the key, after which getProcessDate creates an
	 * empty TField again.
	 */
	public void setProcessDate(TField processDate) {
		checkModifiable();
		pointer.put("processDate", processDate);
	}
	
	/**
	 * The CharSequence is stored as given. The next getProcessDate call wraps its text in a TField
	 * and puts that TField in its place.
	 */
	public void setProcessDate(CharSequence processDate) {
		checkModifiable();
		pointer.put("processDate", processDate);
	}
	
	
	/**
	 * Returns the TField stored under the key, creating or converting it first. A missing key gets
	 * TField(""), and any other object, such as a String from the CharSequence setter or a value
	 * read from JSON, becomes new TField(value.toString()). The new TField is written back, so
	 * later calls return the same instance. Every returned field gets this record's unmodifiable
	 * flag.
	 */
	public TField getProcessDate() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("processDate");
			if (object == null) {
				object = new TField("");
				pointer.put("processDate", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("processDate", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			// With type safety on, a failure surfaces as T24CoreException. Otherwise the key is
			// overwritten with an empty TField, losing the old value, and that TField is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("processDate", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	/**
	 * As for processDate, the value goes under dateVersion only after checkModifiable has run, and
	 * passing null removes the key.
	 */
	public void setDateVersion(TField dateVersion) {
		checkModifiable();
		pointer.put("dateVersion", dateVersion);
	}
	
	public void setDateVersion(CharSequence dateVersion) {
		checkModifiable();
		pointer.put("dateVersion", dateVersion);
	}
	
	
	/**
	 * Same create-or-convert rule as getProcessDate. JSON {"dateVersion":5} gives TField("5"),
	 * which is stored back under dateVersion.
	 */
	public TField getDateVersion() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("dateVersion");
			if (object == null) {
				object = new TField("");
				pointer.put("dateVersion", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("dateVersion", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("dateVersion", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	/**
	 * The CharSequence overload keeps the caller's object, for example a StringBuilder, so its
	 * text as it stands when getTime next runs is what gets wrapped.
	 */
	public void setTime(TField time) {
		checkModifiable();
		pointer.put("time", time);
	}
	
	public void setTime(CharSequence time) {
		checkModifiable();
		pointer.put("time", time);
	}
	
	
	/**
	 * An explicit JSON null is not a missing key. opt returns JSONObject.NULL, whose text is
	 * "null", so {"time":null} yields TField("null").
	 */
	public TField getTime() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("time");
			if (object == null) {
				object = new TField("");
				pointer.put("time", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("time", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("time", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	/**
	 * Either overload replaces whatever timeMsecs held, including a TField that getTimeMsecs
	 * returned earlier. That TField is then no longer part of the record.
	 */
	public void setTimeMsecs(TField timeMsecs) {
		checkModifiable();
		pointer.put("timeMsecs", timeMsecs);
	}
	
	public void setTimeMsecs(CharSequence timeMsecs) {
		checkModifiable();
		pointer.put("timeMsecs", timeMsecs);
	}
	
	
	/**
	 * Same rule as getProcessDate. A numeric value such as 250 becomes TField("250") and stays
	 * stored as a TField afterwards.
	 */
	public TField getTimeMsecs() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("timeMsecs");
			if (object == null) {
				object = new TField("");
				pointer.put("timeMsecs", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("timeMsecs", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("timeMsecs", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	/**
	 * Writes terminalId in pointer, after checkModifiable, with no conversion at this point.
	 */
	public void setTerminalId(TField terminalId) {
		checkModifiable();
		pointer.put("terminalId", terminalId);
	}
	
	public void setTerminalId(CharSequence terminalId) {
		checkModifiable();
		pointer.put("terminalId", terminalId);
	}
	
	
	/**
	 * A missing terminalId is added to pointer as an empty TField, so even a read changes the JSON
	 * that toJSONString later returns.
	 */
	public TField getTerminalId() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("terminalId");
			if (object == null) {
				object = new TField("");
				pointer.put("terminalId", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("terminalId", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("terminalId", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	/**
	 * Stores phantomId as given. Conversion to TField is left to the getter.
	 */
	public void setPhantomId(TField phantomId) {
		checkModifiable();
		pointer.put("phantomId", phantomId);
	}
	
	public void setPhantomId(CharSequence phantomId) {
		checkModifiable();
		pointer.put("phantomId", phantomId);
	}
	
	
	/**
	 * Same rule as getProcessDate. The TField returned here is the one stored in pointer, and a
	 * later setPhantomId replaces it.
	 */
	public TField getPhantomId() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("phantomId");
			if (object == null) {
				object = new TField("");
				pointer.put("phantomId", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("phantomId", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("phantomId", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	/**
	 * Puts companyId into pointer after checkModifiable. A null argument removes the key.
	 */
	public void setCompanyId(TField companyId) {
		checkModifiable();
		pointer.put("companyId", companyId);
	}
	
	public void setCompanyId(CharSequence companyId) {
		checkModifiable();
		pointer.put("companyId", companyId);
	}
	
	
	/**
	 * Same rule as getProcessDate. A nested JSON object under companyId is turned into a TField
	 * holding that object's JSON text.
	 */
	public TField getCompanyId() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("companyId");
			if (object == null) {
				object = new TField("");
				pointer.put("companyId", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("companyId", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("companyId", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	/**
	 * Stores user under the key of the same name. The TField and CharSequence overloads differ
	 * only in the stored object's type.
	 */
	public void setUser(TField user) {
		checkModifiable();
		pointer.put("user", user);
	}
	
	public void setUser(CharSequence user) {
		checkModifiable();
		pointer.put("user", user);
	}
	
	
	/**
	 * Same rule as getProcessDate. A boolean true becomes TField("true").
	 */
	public TField getUser() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("user");
			if (object == null) {
				object = new TField("");
				pointer.put("user", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("user", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("user", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	/**
	 * Puts application into pointer after checkModifiable, replacing any previous value.
	 */
	public void setApplication(TField application) {
		checkModifiable();
		pointer.put("application", application);
	}
	
	public void setApplication(CharSequence application) {
		checkModifiable();
		pointer.put("application", application);
	}
	
	
	/**
	 * Same rule as getProcessDate. When type safety is off and conversion fails, an empty TField
	 * replaces the stored value.
	 */
	public TField getApplication() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("application");
			if (object == null) {
				object = new TField("");
				pointer.put("application", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("application", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("application", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	/**
	 * Stores levelFunction after checkModifiable. Null removes the key.
	 */
	public void setLevelFunction(TField levelFunction) {
		checkModifiable();
		pointer.put("levelFunction", levelFunction);
	}
	
	public void setLevelFunction(CharSequence levelFunction) {
		checkModifiable();
		pointer.put("levelFunction", levelFunction);
	}
	
	
	/**
	 * Same rule as getProcessDate. The record's unmodifiable flag is applied to the returned
	 * TField on every call, not only when it is created.
	 */
	public TField getLevelFunction() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("levelFunction");
			if (object == null) {
				object = new TField("");
				pointer.put("levelFunction", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("levelFunction", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("levelFunction", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	/**
	 * Stores id in pointer. It is independent of the walker field _id, which changes only during
	 * conversions.
	 */
	public void setId(TField id) {
		checkModifiable();
		pointer.put("id", id);
	}
	
	public void setId(CharSequence id) {
		checkModifiable();
		pointer.put("id", id);
	}
	
	
	/**
	 * Same rule as getProcessDate. The value comes from pointer, so it reflects setId calls made
	 * after loading rather than the walker state.
	 */
	public TField getId() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("id");
			if (object == null) {
				object = new TField("");
				pointer.put("id", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("id", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("id", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	/**
	 * Stores remark after checkModifiable, replacing any previous value.
	 */
	public void setRemark(TField remark) {
		checkModifiable();
		pointer.put("remark", remark);
	}
	
	public void setRemark(CharSequence remark) {
		checkModifiable();
		pointer.put("remark", remark);
	}
	
	
	/**
	 * Same rule as getProcessDate. An empty string stored by the CharSequence setter becomes
	 * TField("").
	 */
	public TField getRemark() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("remark");
			if (object == null) {
				object = new TField("");
				pointer.put("remark", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("remark", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("remark", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	/**
	 * Stores clientIpAddress as given, with no validation of its content.
	 */
	public void setClientIpAddress(TField clientIpAddress) {
		checkModifiable();
		pointer.put("clientIpAddress", clientIpAddress);
	}
	
	public void setClientIpAddress(CharSequence clientIpAddress) {
		checkModifiable();
		pointer.put("clientIpAddress", clientIpAddress);
	}
	
	
	/**
	 * Same rule as getProcessDate. A missing key and an empty one both end as an empty TField
	 * stored under clientIpAddress.
	 */
	public TField getClientIpAddress() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("clientIpAddress");
			if (object == null) {
				object = new TField("");
				pointer.put("clientIpAddress", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("clientIpAddress", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("clientIpAddress", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	/**
	 * Stores localDateTimeRec after checkModifiable. Null removes the key.
	 */
	public void setLocalDateTimeRec(TField localDateTimeRec) {
		checkModifiable();
		pointer.put("localDateTimeRec", localDateTimeRec);
	}
	
	public void setLocalDateTimeRec(CharSequence localDateTimeRec) {
		checkModifiable();
		pointer.put("localDateTimeRec", localDateTimeRec);
	}
	
	
	/**
	 * Same rule as getProcessDate, applied to the last primitive before the SelectionField group.
	 */
	public TField getLocalDateTimeRec() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("localDateTimeRec");
			if (object == null) {
				object = new TField("");
				pointer.put("localDateTimeRec", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("localDateTimeRec", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("localDateTimeRec", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	
	/**
	 * Builds the whole list and then indexes it, so each call rereads the array. A position
	 * outside 0 to size - 1 throws IndexOutOfBoundsException.
	 */
	public com.fendenor.t24.api.records.protocol.SelectionFieldClass getSelectionField(int selectionFieldPos) {
		return (SelectionFieldClass) getSelectionField().get(selectionFieldPos);
	}
	
	/**
	 * Reads the SelectionField array from pointer, not from _SelectionFields, so the result
	 * reflects add, insert, set and remove calls made since loading. Each element is cast to
	 * JSONObject, set as the pointer of a new SelectionFieldClass, and given this record's
	 * unmodifiable flag. A missing key gives an empty list.
	 */
	public java.util.List<com.fendenor.t24.api.records.protocol.SelectionFieldClass> getSelectionField() {
		JSONArray arr = pointer.optJSONArray("SelectionField");
		List<com.fendenor.t24.api.records.protocol.SelectionFieldClass> _SelectionField = new ArrayList<com.fendenor.t24.api.records.protocol.SelectionFieldClass>();
		if (arr != null) {
			for (final Object json : arr) {
			  SelectionFieldClass temp = new SelectionFieldClass();
			  temp.setPointer((JSONObject) json);
			  T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			  _SelectionField.add(temp);
			}
		}
			   
		// The list is wrapped read-only, so add or remove on it throws
		// UnsupportedOperationException. Changes go through the record's add, insert, set and
		// remove methods instead.
		_SelectionField = Collections.unmodifiableList(_SelectionField); 	
		return _SelectionField;
	}
	
	/**
	 * Creates the array on first use, then appends the JSON form of the entry at its end. A record
	 * without SelectionField ends up with a one-element array.
	 */
	public void addSelectionField(SelectionFieldClass SelectionField){
		checkModifiable();
		JSONArray tmpArray = pointer.optJSONArray("SelectionField");
		
		if (tmpArray == null) {
			tmpArray = new JSONArray();
			pointer.put("SelectionField", tmpArray);
		}				
		tmpArray.put(T24TypesConvertibleHelper.asJSONObject((T24TypesAbstractConvertible)SelectionField));
		
	} 
	
	/**
	 * The position returned by ensureArrayPosition, not the one passed in, is used for the write.
	 */
	public void insertSelectionField(SelectionFieldClass SelectionField, int selectionFieldPos){
		selectionFieldPos = this.ensureArrayPosition(com.fendenor.t24.api.records.protocol.SelectionFieldClass.class, "SelectionField", selectionFieldPos);
		setSelectionField(SelectionField, selectionFieldPos);
	}
	
	
	/**
	 * JSONArray.put(index, value) replaces the element at an existing index and appends at index
	 * equal to the length. Beyond the end it pads with null entries, so for an array of 2,
	 * position 4 leaves positions 2 and 3 null. A negative position throws JSONException.
	 */
	public void setSelectionField(SelectionFieldClass SelectionField, int selectionFieldPos){
		checkModifiable();
		JSONArray tmpArray = pointer.optJSONArray("SelectionField");
		
		//expand array if needed, create array first
		if (tmpArray == null) {
			tmpArray = new JSONArray();
			pointer.put("SelectionField", tmpArray);
		}				
		tmpArray.put(selectionFieldPos, T24TypesConvertibleHelper.asJSONObject((T24TypesAbstractConvertible)SelectionField));
		
	}
	
	/**
	 * Without an array nothing happens. JSONArray.remove shifts later elements down by one and
	 * ignores an index outside the array, so removing position 5 from a three-element array
	 * changes nothing.
	 */
	public void removeSelectionField(int selectionFieldPos){
		checkModifiable();
		
		JSONArray tmpArray = pointer.optJSONArray("SelectionField");
		
		if (tmpArray == null) {
			return;
		}
		
		tmpArray.remove(selectionFieldPos);
	}
	
	
	/**
	 * Stores an empty array rather than removing the key, so getSelectionField then returns an
	 * empty list.
	 */
	public void clearSelectionField(){
		checkModifiable();
		pointer.put("SelectionField", new JSONArray());
		
	}
	
	
	/**
	 * Stores pwActivityTxnId after checkModifiable. This is the first field after the
	 * SelectionField group.
	 */
	public void setPwActivityTxnId(TField pwActivityTxnId) {
		checkModifiable();
		pointer.put("pwActivityTxnId", pwActivityTxnId);
	}
	
	public void setPwActivityTxnId(CharSequence pwActivityTxnId) {
		checkModifiable();
		pointer.put("pwActivityTxnId", pwActivityTxnId);
	}
	
	
	/**
	 * Same rule as getProcessDate, for pwActivityTxnId.
	 */
	public TField getPwActivityTxnId() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("pwActivityTxnId");
			if (object == null) {
				object = new TField("");
				pointer.put("pwActivityTxnId", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("pwActivityTxnId", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("pwActivityTxnId", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	/**
	 * Stores channel as given. Null removes the key.
	 */
	public void setChannel(TField channel) {
		checkModifiable();
		pointer.put("channel", channel);
	}
	
	public void setChannel(CharSequence channel) {
		checkModifiable();
		pointer.put("channel", channel);
	}
	
	
	/**
	 * Same rule as getProcessDate. A channel value stored as text is wrapped in a TField and
	 * written back on the first read.
	 */
	public TField getChannel() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("channel");
			if (object == null) {
				object = new TField("");
				pointer.put("channel", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("channel", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("channel", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	/**
	 * Stores classification after checkModifiable.
	 */
	public void setClassification(TField classification) {
		checkModifiable();
		pointer.put("classification", classification);
	}
	
	public void setClassification(CharSequence classification) {
		checkModifiable();
		pointer.put("classification", classification);
	}
	
	
	/**
	 * Same rule as getProcessDate, for classification.
	 */
	public TField getClassification() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("classification");
			if (object == null) {
				object = new TField("");
				pointer.put("classification", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("classification", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("classification", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	/**
	 * Stores userRoleDetails as given, replacing any previous value.
	 */
	public void setUserRoleDetails(TField userRoleDetails) {
		checkModifiable();
		pointer.put("userRoleDetails", userRoleDetails);
	}
	
	public void setUserRoleDetails(CharSequence userRoleDetails) {
		checkModifiable();
		pointer.put("userRoleDetails", userRoleDetails);
	}
	
	
	/**
	 * Same rule as getProcessDate, for userRoleDetails.
	 */
	public TField getUserRoleDetails() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("userRoleDetails");
			if (object == null) {
				object = new TField("");
				pointer.put("userRoleDetails", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("userRoleDetails", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("userRoleDetails", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	/**
	 * Stores iriReference after checkModifiable. This is the last field that has setters in this
	 * class.
	 */
	public void setIriReference(TField iriReference) {
		checkModifiable();
		pointer.put("iriReference", iriReference);
	}
	
	public void setIriReference(CharSequence iriReference) {
		checkModifiable();
		pointer.put("iriReference", iriReference);
	}
	
	
	/**
	 * Same rule as getProcessDate, for iriReference.
	 */
	public TField getIriReference() {
		TField tmpVar = null;
		try{
			Object object = pointer.opt("iriReference");
			if (object == null) {
				object = new TField("");
				pointer.put("iriReference", object);									
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("iriReference", object);															
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			tmpVar = (TField)object;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			TField tmpVarAfv = new TField();
			pointer.put("iriReference", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	
	/**
	 * Returns plain text rather than a TField. optString gives an empty string for a missing key
	 * and the text of any other value, so 3 becomes "3". Unlike the TField getters, nothing is
	 * written back on this path.
	 */
	public String getRecordStatus() {
		String tmpVar = null;
		try{
			String object = pointer.optString("recordStatus");
			String tmpVarAfv = new String(object);
			tmpVar = tmpVarAfv;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			// The fallback follows the same type-safety rule as the TField getters and stores an
			// empty string under the key.
			String tmpVarAfv = new String();
			pointer.put("recordStatus", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	
	/**
	 * Same as getRecordStatus. A numeric currNo such as 2 comes back as "2".
	 */
	public String getCurrNo() {
		String tmpVar = null;
		try{
			String object = pointer.optString("currNo");
			String tmpVarAfv = new String(object);
			tmpVar = tmpVarAfv;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			String tmpVarAfv = new String();
			pointer.put("currNo", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	
	/**
	 * Indexes a freshly built list. A position outside the array throws IndexOutOfBoundsException.
	 */
	public String getInputter(int inputterPos) {
		return (String) getInputter().get(inputterPos);
	}
	
	/**
	 * Copies each array element into a new read-only list, so later changes to pointer do not show
	 * in a list already returned. A missing inputter key, or one whose value is not an array,
	 * gives an empty list.
	 */
	public java.util.List<String> getInputter() {
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> _inputter = new ArrayList<String>();
		if (arr != null) {
			int inputterCount_i = 0;
			for (final Object json : arr) {
			  try {
			  	// Elements must be strings. A number such as 7 fails this cast and goes to the
			  	// catch.
			  	_inputter.add(new String((String)json));
			  } catch (Exception lex) {			
				// For a non-string element, an empty String is built and passed to
				// setRuntimeException through reflection on T24TypesAbstractConvertible. If any
				// reflective step fails, the cast error's message is thrown as T24CoreException.
				final String _primitive = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(_primitive, this.__isUnmodifiable());
				try {
					Method toPrivate = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					toPrivate.setAccessible(true);
					toPrivate.invoke(_primitive, new T24CoreException(lex.getMessage()));				
					_inputter.add(_primitive);
				} catch (Exception ex) {
					throw new T24CoreException(lex.getMessage());
				}
			  }
			  inputterCount_i++;
			}
		}
			   
		_inputter = Collections.unmodifiableList(_inputter); 	
		return _inputter;
	}
	
	
	/**
	 * Indexes the list built by getDateTime(). An out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int dateTimePos) {
		return (String) getDateTime().get(dateTimePos);
	}
	
	/**
	 * Same steps as getInputter, for the dateTime array. Each string element is copied, and a
	 * missing array gives an empty list.
	 */
	public java.util.List<String> getDateTime() {
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> _dateTime = new ArrayList<String>();
		if (arr != null) {
			int dateTimeCount_i = 0;
			for (final Object json : arr) {
			  try {
			  	_dateTime.add(new String((String)json));
			  } catch (Exception lex) {			
				final String _primitive = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(_primitive, this.__isUnmodifiable());
				try {
					Method toPrivate = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					toPrivate.setAccessible(true);
					toPrivate.invoke(_primitive, new T24CoreException(lex.getMessage()));				
					_dateTime.add(_primitive);
				} catch (Exception ex) {
					throw new T24CoreException(lex.getMessage());
				}
			  }
			  dateTimeCount_i++;
			}
		}
			   
		_dateTime = Collections.unmodifiableList(_dateTime); 	
		return _dateTime;
	}
	
	
	/**
	 * Same as getRecordStatus, for authoriser. A missing key yields an empty string.
	 */
	public String getAuthoriser() {
		String tmpVar = null;
		try{
			String object = pointer.optString("authoriser");
			String tmpVarAfv = new String(object);
			tmpVar = tmpVarAfv;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			String tmpVarAfv = new String();
			pointer.put("authoriser", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	
	/**
	 * Same as getRecordStatus, for coCode.
	 */
	public String getCoCode() {
		String tmpVar = null;
		try{
			String object = pointer.optString("coCode");
			String tmpVarAfv = new String(object);
			tmpVar = tmpVarAfv;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			String tmpVarAfv = new String();
			pointer.put("coCode", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	
	/**
	 * Same as getRecordStatus, for deptCode.
	 */
	public String getDeptCode() {
		String tmpVar = null;
		try{
			String object = pointer.optString("deptCode");
			String tmpVarAfv = new String(object);
			tmpVar = tmpVarAfv;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			String tmpVarAfv = new String();
			pointer.put("deptCode", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	
	/**
	 * Same as getRecordStatus, for auditorCode.
	 */
	public String getAuditorCode() {
		String tmpVar = null;
		try{
			String object = pointer.optString("auditorCode");
			String tmpVarAfv = new String(object);
			tmpVar = tmpVarAfv;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			String tmpVarAfv = new String();
			pointer.put("auditorCode", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	
	/**
	 * Same as getRecordStatus, for auditDateTime, the last position in the record.
	 */
	public String getAuditDateTime() {
		String tmpVar = null;
		try{
			String object = pointer.optString("auditDateTime");
			String tmpVarAfv = new String(object);
			tmpVar = tmpVarAfv;
		} catch (Exception lex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(lex.getMessage());
			}
			String tmpVarAfv = new String();
			pointer.put("auditDateTime", tmpVarAfv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVarAfv, this.__isUnmodifiable());
			tmpVar = tmpVarAfv;
		}
		return tmpVar;
	}
	
	
	/**
	 * Returns true as soon as one cursor, the SelectionField group included, reports another
	 * insertion. It returns false only after all 29 checks say no.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_processDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateVersion)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_time)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeMsecs)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_terminalId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_phantomId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_user)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_levelFunction)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_id)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_remark)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clientIpAddress)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_localDateTimeRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_SelectionField)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pwActivityTxnId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_channel)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_classification)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_userRoleDetails)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_iriReference)) return true;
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
	 * True only when every walker is null and _SelectionFields is empty. _SelectionField and
	 * pointer are not examined. A record from the no-argument constructor is therefore null even
	 * though pointer holds {}, while one loaded by setJSONString is not, because optString gives
	 * every walker a value.
	 */
	protected boolean isNull() {
		if (this._processDate != null) return false;
		if (this._dateVersion != null) return false;
		if (this._time != null) return false;
		if (this._timeMsecs != null) return false;
		if (this._terminalId != null) return false;
		if (this._phantomId != null) return false;
		if (this._companyId != null) return false;
		if (this._user != null) return false;
		if (this._application != null) return false;
		if (this._levelFunction != null) return false;
		if (this._id != null) return false;
		if (this._remark != null) return false;
		if (this._clientIpAddress != null) return false;
		if (this._localDateTimeRec != null) return false;
		// The group is judged by the list that setJSONString fills, not by the _SelectionField
		// cursor.
		if (this._SelectionFields.size() > 0) return false;
		if (this._pwActivityTxnId != null) return false;
		if (this._channel != null) return false;
		if (this._classification != null) return false;
		if (this._userRoleDetails != null) return false;
		if (this._iriReference != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}
	
	/**
	 * Uses FM as the outermost delimiter. toJson(char, String) accepts another one.
	 */
	protected String toJson(String data) {
		return toJson(FM, data);
	}
	
	/**
	 * Wraps data in a fresh walker and converts it as a non-repeating record at level 0, replacing
	 * pointer as a side effect. data must be non-null.
	 */
	protected String toJson(char fm, String data) {
		DynTreeWalker _DynWalker = new DynTreeWalker(fm, data.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, _DynWalker, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * parse writes pointer into sb field by field, with fm between fields, and the loop that
	 * follows trims empty lower-level values.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String result = sb.toString();
		int length;
		//strip trailing lower-level delimiters until nothing changes
		do {
			// Each pass replaces SM+VM with VM, SM+FM with FM, and VM+FM with FM, and passes
			// repeat until the length stops changing. For SM SM VM FM, the first pass gives SM FM
			// and the second gives FM. A lower delimiter at the very end of the string, with no
			// higher one after it, is kept.
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length());
		// Backslash sequences held as text in the values are turned back into carriage return,
		// line feed, quote and backslash, in one pass, so that an escaped backslash before n or r
		// stays a backslash.
		return ComplexTypeHelper.unescape(result);
	}
	
	/**
	 * Older flattening. parse fills one builder per position, and these are joined with fm,
	 * keeping every empty position and applying neither trimming nor unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean bfirst = true;
		for (StringBuilder item : list) {
			if (!bfirst) sb.append(fm);
			sb.append(item.toString());
			bfirst = false;
		}
		return sb.toString();
	}
	
	/**
	 * List form with forceParse set to false.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		parse(json, field_type, fm, list, false);
	}
	
	/**
	 * Writes one list entry per position. A JSONArray means repeated records, so fm is lowered by
	 * one to join their values one level down, and each element is read with optJSONObject, which
	 * turns a non-object element into null. Input that is neither an array nor an object adds
	 * nothing.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean forceParse) throws JSONException {
		// The cast picks the JSONObject and List overload, whose null branch adds an empty entry
		// for every position.
		if (json == null) {
			parse((JSONObject) json, field_type, fm, list);
			return;
		}
		int fieldPos = 0;
		JSONObject[] jsonObjs;
		if (json instanceof JSONArray) {
			fm--;
			final int size = ((JSONArray) json).length();
			jsonObjs = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				jsonObjs[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			jsonObjs = new JSONObject[] { (JSONObject) json };
		} else {
			return;
		}
		// fieldPos counts positions. After the 14 primitives it is 14, the first SelectionField
		// position.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "processDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "dateVersion");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "time");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "timeMsecs");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "terminalId");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "phantomId");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "companyId");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "user");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "application");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "levelFunction");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "id");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "remark");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "clientIpAddress");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "localDateTimeRec");
		List<StringBuilder> selectionFieldList = new ArrayList<StringBuilder>();
		boolean bfirst = true;
		for (JSONObject jsonObj : jsonObjs) {
			// Before the second and later records, fm is appended to every group entry so that
			// each record's group values stay separated at this level.
			if (!bfirst) {
				for (StringBuilder item : selectionFieldList) {
					item.append(fm);
				}
			}
			Object selectionField = jsonObj.optJSONArray("SelectionField");
			if (selectionField == null) {
				selectionField = jsonObj.optJSONObject("SelectionField");
			}
			// A record without the key is treated as one empty group, so it still adds its share
			// of values and keeps later records aligned.
			if (selectionField == null) {
				selectionField = new JSONArray("[{}]");
			}
			com.fendenor.t24.api.records.protocol.SelectionFieldClass.parse(selectionField, field_type, fm, selectionFieldList, true);
			bfirst = false;
		}
		// mergeFields places the group's entries at fieldPos, and fieldPos then skips the group's
		// width. With a width of 3, 14 + 3 = 17 is the position of pwActivityTxnId, matching
		// _getMetadata.
		ComplexTypeHelper.mergeFields(selectionFieldList, list, fieldPos);
		fieldPos += com.fendenor.t24.api.records.protocol.SelectionFieldClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "pwActivityTxnId");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "channel");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "classification");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "userRoleDetails");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "iriReference");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "currNo");
		// Only inputter and dateTime are passed true, as the two array-valued fields.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, field_type, fm, list, fieldPos++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, field_type, fm, list, fieldPos++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, list, fieldPos++, "auditDateTime");
	}
	
	/**
	 * Joins the records of an array with fm and writes each one with fm - 1, so two records give
	 * the first record, then fm, then the second. A null array writes nothing, and a non-object
	 * element writes an empty slot because optJSONObject returns null for it.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if (arr == null) return;
		boolean bfirst = true;
		final int size = arr.length();
		for (int i = 0; i < size; i++) {
			if (!bfirst) sb.append(fm);
			parse(arr.optJSONObject(i), field_type, (char) (fm - 1), sb);
			bfirst = false;
		}
	}
	
	/**
	 * Writes one record to sb with fm between fields, using pendingSb to hold back the delimiters
	 * of empty fields. processDate is the only field passed true, marking the first field. A null
	 * json writes nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		final StringBuilder tmpSb = new StringBuilder();
		final StringBuilder pendingSb = new StringBuilder();
		if (json != null) {	
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, true, sb, "processDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "dateVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "time");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "timeMsecs");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "terminalId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "phantomId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "companyId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "user");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "application");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "levelFunction");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "id");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "remark");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "clientIpAddress");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "localDateTimeRec");
			// tmpSb is reused for the group, so it is emptied first. When a SelectionField array
			// is present, tmpSb becomes entry 0 and receives the group's first position, and the
			// later entries are appended to it with fm.
			tmpSb.setLength(0);
			JSONArray selectionField = json.optJSONArray("SelectionField");
			List<StringBuilder> selectionFieldList = new ArrayList<StringBuilder>();
			if (selectionField != null) {
				selectionFieldList.add(tmpSb);
			}
			com.fendenor.t24.api.records.protocol.SelectionFieldClass.parse(selectionField, field_type, fm, selectionFieldList, true);
			for (int i = 1; i < selectionFieldList.size(); i++) {
				tmpSb.append(fm).append((CharSequence) selectionFieldList.get(i));
			}
			//delimiters of empty fields are held back until a non-empty field follows
			if (tmpSb.length() > 0) {
				sb.append(pendingSb);
				pendingSb.setLength(0);
				sb.append(fm);
				sb.append(tmpSb);
			} else {
				pendingSb.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "pwActivityTxnId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "channel");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "classification");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "userRoleDetails");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "iriReference");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "currNo");
			// inputter and dateTime hold arrays and go through process_parseMultiPrimitive. Every
			// other field uses the single-value helper.
			ComplexTypeHelper.process_parseMultiPrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, field_type, fm, false, sb, "auditDateTime");
		}
	}
	
	/**
	 * List form for one record. A null json still produces a full row of empty entries, namely 14,
	 * then whatever SelectionFieldClass gives for null, then 14 more, so positions line up with
	 * _getMetadata.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		if (json == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> selectionFieldList = new ArrayList<StringBuilder>();
			com.fendenor.t24.api.records.protocol.SelectionFieldClass.parse(null, field_type, fm, selectionFieldList);
			for (StringBuilder item : selectionFieldList) {
				list.add(item);
			}
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so each single field adds exactly one
		// entry.
		String val = null;
		val = json.optString("processDate");
		list.add(new StringBuilder(val));
		val = json.optString("dateVersion");
		list.add(new StringBuilder(val));
		val = json.optString("time");
		list.add(new StringBuilder(val));
		val = json.optString("timeMsecs");
		list.add(new StringBuilder(val));
		val = json.optString("terminalId");
		list.add(new StringBuilder(val));
		val = json.optString("phantomId");
		list.add(new StringBuilder(val));
		val = json.optString("companyId");
		list.add(new StringBuilder(val));
		val = json.optString("user");
		list.add(new StringBuilder(val));
		val = json.optString("application");
		list.add(new StringBuilder(val));
		val = json.optString("levelFunction");
		list.add(new StringBuilder(val));
		val = json.optString("id");
		list.add(new StringBuilder(val));
		val = json.optString("remark");
		list.add(new StringBuilder(val));
		val = json.optString("clientIpAddress");
		list.add(new StringBuilder(val));
		val = json.optString("localDateTimeRec");
		list.add(new StringBuilder(val));
		// A missing array is passed on as null, and SelectionFieldClass.parse decides the group's
		// entries.
		JSONArray selectionField = json.optJSONArray("SelectionField");
		List<StringBuilder> selectionFieldList = new ArrayList<StringBuilder>();
		com.fendenor.t24.api.records.protocol.SelectionFieldClass.parse(selectionField, field_type, fm, selectionFieldList);
		for (StringBuilder item : selectionFieldList) {
			list.add(item);
		}
		val = json.optString("pwActivityTxnId");
		list.add(new StringBuilder(val));
		val = json.optString("channel");
		list.add(new StringBuilder(val));
		val = json.optString("classification");
		list.add(new StringBuilder(val));
		val = json.optString("userRoleDetails");
		list.add(new StringBuilder(val));
		val = json.optString("iriReference");
		list.add(new StringBuilder(val));
		val = json.optString("recordStatus");
		list.add(new StringBuilder(val));
		val = json.optString("currNo");
		list.add(new StringBuilder(val));
		// The two array fields are flattened by parseArray with fm, and a missing array is passed
		// as null.
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, fm));
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, fm));
		val = json.optString("authoriser");
		list.add(new StringBuilder(val));
		val = json.optString("coCode");
		list.add(new StringBuilder(val));
		val = json.optString("deptCode");
		list.add(new StringBuilder(val));
		val = json.optString("auditorCode");
		list.add(new StringBuilder(val));
		val = json.optString("auditDateTime");
		list.add(new StringBuilder(val));
	}
	
	/**
	 * Table from position to name for the flattened record: index i names the field at position i
	 * as used by init and parse. Group columns are written as the group name, a tab, then the
	 * subfield name, so entries 14 to 16 belong to SelectionField.
	 */
	protected static String[] _getMetadata() { 
		String[] metadata = new String[31]; 
		metadata[0] = "processDate";
		metadata[1] = "dateVersion";
		metadata[2] = "time";
		metadata[3] = "timeMsecs";
		metadata[4] = "terminalId";
		metadata[5] = "phantomId";
		metadata[6] = "companyId";
		metadata[7] = "user";
		metadata[8] = "application";
		metadata[9] = "levelFunction";
		metadata[10] = "id";
		metadata[11] = "remark";
		metadata[12] = "clientIpAddress";
		metadata[13] = "localDateTimeRec";
		metadata[14] = "SelectionField\tselectionField";
		metadata[15] = "SelectionField\tselectionOperand";
		metadata[16] = "SelectionField\tselectionValue";
		metadata[17] = "pwActivityTxnId";
		metadata[18] = "channel";
		metadata[19] = "classification";
		metadata[20] = "userRoleDetails";
		metadata[21] = "iriReference";
		metadata[22] = "recordStatus";
		metadata[23] = "currNo";
		metadata[24] = "inputter";
		metadata[25] = "dateTime";
		metadata[26] = "authoriser";
		metadata[27] = "coCode";
		metadata[28] = "deptCode";
		metadata[29] = "auditorCode";
		metadata[30] = "auditDateTime";
		return metadata;
	}

}
