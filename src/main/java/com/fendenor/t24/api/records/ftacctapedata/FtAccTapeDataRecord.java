/*
 * Converts one FT.ACC.TAPE.DATA record between three forms: delimited dynamic-array text, a JSON
 * object held in pointer, and a TStructure. Incoming data enters through _initialise, setDynArray
 * or setJSONString. Dynamic-array text is read by a DynTreeWalker (toJson(String) → initInsertion
 * → toJson(StringBuilder)), which builds JSON text that then becomes pointer. The public getters
 * and setters read and write pointer directly and wrap stored values as TField on demand;
 * errorText, tapeData, inputter and dateTime are lists. toDynArray and toStructure write the data
 * back out through the static parse overloads, which visit the nineteen field names in one fixed
 * order that must match _getMetadata and the walker indices.
 */
package com.fendenor.t24.api.records.ftacctapedata;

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
  * This is a Java wrapper class for the FT.ACC.TAPE.DATA dynamic table. 
  * It provides accessors for the fields in the table.
  *
  */
public class FtAccTapeDataRecord extends T24Record {
	/**
	 * Positional cursors into the dynamic array, one per field, in the same order as _getMetadata.
	 * Only setJSONString, init and initInsertion assign them, so they stay null until one of those
	 * runs; isNull tests for that state, and reset and toJson(StringBuilder) need them set.
	 */
	private DynTreeWalker _processDate; 
	private DynTreeWalker _accountName; 
	private DynTreeWalker _account; 
	private DynTreeWalker _amount; 
	private DynTreeWalker _chequeNumber; 
	private DynTreeWalker _errorText; 
	private DynTreeWalker _transReference; 
	private DynTreeWalker _ourReference; 
	private DynTreeWalker _reversalMarker; 
	private DynTreeWalker _tapeData; 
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
	 * Depth handed to nextField and moveNextInsertion. init and initInsertion store the given
	 * level minus one when isMulti is set, so level 0 with isMulti true becomes -1.
	 */
	private int __level;
	private boolean isMulti; 
	/**
	 * FM is the default top-level separator for toJson(String) and toDynArray(). VM and SM are the
	 * next two code points below it, so lowering a separator char by one (fm-- and fm-1 in parse)
	 * steps from FM to VM to SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each of these pairs is a lower separator directly followed by a higher one; toDynArray
	 * collapses each pair to the higher separator.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	/**
	 * The live JSON object that every accessor reads and writes. Each constructor sets it, and
	 * each loading path ends by replacing it through setPointer.
	 */
	private org.json.JSONObject pointer=null;
	
	/**
	 * Passed to every parse call made by toDynArray. It starts as VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE _field_type) {	
		this._field_type=_field_type;
	}
	@Override
	protected void setPointer(org.json.JSONObject pointer){	
	    this.pointer=pointer;
	    super.setPointer(this.pointer);
	}

	/**
	 * Get a description of the build for this object.
	 * @return The build hash/Version code
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Get a description of the build date for this object.
	 * @return The build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:30";
	}
	
	/**
	 * Returns the live pointer rather than a copy, so changes made through the result change this
	 * record.
	 */
	protected org.json.JSONObject asJSONObject(){
		return pointer;
	}
	
	/**
	 * Loads a JSON text. It first builds a walker per field from the text, then adopts the parsed
	 * object as pointer. The class argument is passed on by setJSON and _initialise and is never
	 * read here. On any exception the whole text is re-read as a dynamic array instead.
	 */
	protected FtAccTapeDataRecord setJSONString(String s, Class c){	
		String stringOfJson; 
		DynTreeWalker childOfParent;
		int visitor =0 ;
		String nextChild;
		org.json.JSONObject jsonobj=null;
		org.json.JSONArray jsonarr=null;
		try{
			jsonobj =new org.json.JSONObject(s);
			// optString yields an empty string for a missing key, so an absent field gets a walker
			// over empty text rather than a null walker.
			_processDate = new DynTreeWalker(jsonobj.optString("processDate"));
	
			_accountName = new DynTreeWalker(jsonobj.optString("accountName"));
	
			_account = new DynTreeWalker(jsonobj.optString("account"));
	
			_amount = new DynTreeWalker(jsonobj.optString("amount"));
	
			_chequeNumber = new DynTreeWalker(jsonobj.optString("chequeNumber"));
	
			// For a list field the parent walker is built from the array's own JSON text, and one
			// child walker per element is then added. getString throws when an element is not a
			// string, which sends control to the catch below.
			_errorText = new DynTreeWalker(jsonobj.optString("errorText"));
			jsonarr=jsonobj.optJSONArray("errorText");
			if(jsonarr!=null){
				for (int i=0;i<jsonarr.length();i++ ){
					stringOfJson=jsonarr.getString( i);
					
					childOfParent = new DynTreeWalker(stringOfJson);
					_errorText.add(childOfParent);
				}
			}
			
	
			_transReference = new DynTreeWalker(jsonobj.optString("transReference"));
	
			_ourReference = new DynTreeWalker(jsonobj.optString("ourReference"));
	
			_reversalMarker = new DynTreeWalker(jsonobj.optString("reversalMarker"));
	
			_tapeData = new DynTreeWalker(jsonobj.optString("tapeData"));
			jsonarr=jsonobj.optJSONArray("tapeData");
			if(jsonarr!=null){
				for (int i=0;i<jsonarr.length();i++ ){
					stringOfJson=jsonarr.getString( i);
					
					childOfParent = new DynTreeWalker(stringOfJson);
					_tapeData.add(childOfParent);
				}
			}
			
	
			_recordStatus = new DynTreeWalker(jsonobj.optString("recordStatus"));
	
			_currNo = new DynTreeWalker(jsonobj.optString("currNo"));
	
			_inputter = new DynTreeWalker(jsonobj.optString("inputter"));
			jsonarr=jsonobj.optJSONArray("inputter");
			if(jsonarr!=null){
				for (int i=0;i<jsonarr.length();i++ ){
					stringOfJson=jsonarr.getString( i);
					
					childOfParent = new DynTreeWalker(stringOfJson);
					_inputter.add(childOfParent);
				}
			}
			
	
			_dateTime = new DynTreeWalker(jsonobj.optString("dateTime"));
			jsonarr=jsonobj.optJSONArray("dateTime");
			if(jsonarr!=null){
				for (int i=0;i<jsonarr.length();i++ ){
					stringOfJson=jsonarr.getString( i);
					
					childOfParent = new DynTreeWalker(stringOfJson);
					_dateTime.add(childOfParent);
				}
			}
			
	
			_authoriser = new DynTreeWalker(jsonobj.optString("authoriser"));
	
			_coCode = new DynTreeWalker(jsonobj.optString("coCode"));
	
			_deptCode = new DynTreeWalker(jsonobj.optString("deptCode"));
	
			_auditorCode = new DynTreeWalker(jsonobj.optString("auditorCode"));
	
			_auditDateTime = new DynTreeWalker(jsonobj.optString("auditDateTime"));
	
			// pointer is replaced only after every walker has been built, so a failure partway
			// through leaves it untouched until the fallback runs.
			this.setPointer(jsonobj);
		}catch(Exception e){
			// Fallback: the input is treated as dynamic-array text. toJson(s) already replaces
			// pointer as a side effect, and the JSON text it returns is parsed once more here and
			// becomes the final pointer.
			this.setPointer(new org.json.JSONObject(toJson(s)));
		}
			return this;
	}
	
	/**
	 * Needs every walker to be non-null. The constructors leave them null, so one of
	 * setJSONString, init or initInsertion must have run first.
	 */
	protected void reset(){	
		_processDate.reset();
		_accountName.reset();
		_account.reset();
		_amount.reset();
		_chequeNumber.reset();
		_errorText.reset();
		_transReference.reset();
		_ourReference.reset();
		_reversalMarker.reset();
		_tapeData.reset();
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
	
	protected FtAccTapeDataRecord setJSON(Object json, Class c){	
		// Any object whose toString yields JSON text, such as a JSONObject, can be loaded this
		// way.
		return this.setJSONString(json.toString(), c);
	}
	
	protected String toJSONString(){	
	    // Serializes the current pointer, including TField or CharSequence values that setters and
	    // getters have put into it.
	    return pointer.toString();
	}
	
	/**
	 * The string that toJson returns is not used here; the result comes from pointer, which
	 * toJson(StringBuilder) has already replaced. On failure a message is printed and the previous
	 * pointer is returned.
	 */
	protected org.json.JSONObject toJsonObject(String s){
			try {
				this.toJson(s);
			} catch (Exception e) {
				System.out.println("Failed to convert "+s+" to JSON");				
			}
			return this.pointer;
	}
	
	protected FtAccTapeDataRecord setDynArray(String s){	
		// Only the first and last characters are checked. Text braced like JSON that fails to
		// parse falls through to the dynamic-array path below, and braced dynamic-array text that
		// happens to parse is read as JSON.
		if(s.startsWith("{") && s.endsWith("}")){ //if JSON
			try{
				this.setPointer(new org.json.JSONObject(s));
				return this;
			} catch(Exception ex){
				//ignore;
			}
		}
		// The returned string is not needed, because toJson(StringBuilder) sets pointer itself.
		this.toJson(s);			
		return this;
	}
	
	/**
	 * Constructor using the runtime of the given context
	 * @param context
	 */	
	public FtAccTapeDataRecord(T24Context context) {
		// Takes its runtime from the given context and starts with an empty JSON object, so the
		// getters work immediately and return empty values.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));		
		this.setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * Empty constructor
	 */	
	public FtAccTapeDataRecord(){
		//empty constructor
		this.setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * Constructor extracts data from the TStructure
	 * @param ts
	 */	
	public FtAccTapeDataRecord(TStructure ts) {
		// The superclass is built from the structure first. Its data is then flattened to text and
		// loaded through setDynArray, so both JSON-shaped and dynamic-array contents are accepted.
		super(ts);		
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}
	
	/**
	 * Build a TStructure reflecting the data in this FtAccTapeDataRecord
	 */
	public TStructure toStructure(){
		// The dynamic array produced with the default FM separator is stored, and the superclass's
		// local reference fields are stored alongside it.
		TStructure ts=new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts,toDynArray());
		T24TypesConvertibleHelper.storeObject(ts,super.getLocRefFields());
		return ts;
	}
	
	protected void _initialise(String dynarray){	
		// There are three cases. Null or empty input gives an empty object. Text wrapped in braces
		// goes through setJSONString. Anything else is read as dynamic-array text.
		if (null == dynarray || dynarray.length()==0  ){
			this.setPointer(new org.json.JSONObject());
		} else if(dynarray.startsWith("{") && dynarray.endsWith("}")){ //if JSON
			try{	
				// setJSONString catches its own exceptions and falls back by itself, so this catch
				// only sees exceptions that escape that fallback.
				this.setJSONString(dynarray,null);
			}catch(Exception e){
				this.setPointer(new org.json.JSONObject(toJson(dynarray)));
			}
		} else {	
			this.setPointer(new org.json.JSONObject(toJson(dynarray)));
		}
	}
	
    
	/**
	 * Return the number of fields in ft acc tape dataRecord
	 * @return int Number of fields
	 */
	protected static int getNbFields() {
		// Evaluates 19 + 9, so the method returns 28.
		int nb = 19;
		nb += 9;
		return nb;
	}
	
	public String toString() {
		return super.toString();
	}
	
	
	/**
	 * Binds each walker to a fixed field index of the given walker, with no insertion mode. A null
	 * walker returns early and leaves the existing walkers unchanged, which isNull then reports.
	 */
	protected FtAccTapeDataRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.__level=level;
		if(isMulti)__level--;
	
		if (walker == null)
			return this;
		// Indexes 0 to 18 follow the _getMetadata order; changing one here without changing it
		// there shifts the field mapping.
		_processDate = walker.field(0);
		_accountName = walker.field(1);
		_account = walker.field(2);
		_amount = walker.field(3);
		_chequeNumber = walker.field(4);
		_errorText = walker.field(5);
		_transReference = walker.field(6);
		_ourReference = walker.field(7);
		_reversalMarker = walker.field(8);
		_tapeData = walker.field(9);
		_recordStatus = walker.field(10);
		_currNo = walker.field(11);
		_inputter = walker.field(12);
		_dateTime = walker.field(13);
		_authoriser = walker.field(14);
		_coCode = walker.field(15);
		_deptCode = walker.field(16);
		_auditorCode = walker.field(17);
		_auditDateTime = walker.field(18);
		return this;
	}
	
	/**
	 * Prepares the walkers for reading dynamic-array text into JSON. Each field takes the next
	 * sequential field of the walker and is switched to insertion mode, and the resulting walkers
	 * drive toJson(StringBuilder), hasNextInsertion and nextInsertion.
	 */
	protected FtAccTapeDataRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.__level=level;
		if(isMulti)__level--;
		
		if (walker == null)
			return this;
		
	
		// nextField advances the walker, so the order of these calls alone fixes which slot feeds
		// which field. Moving one call would shift every field after it.
		_processDate = walker.nextField(__level);
		_processDate.setInsertionMode(true);
		_accountName = walker.nextField(__level);
		_accountName.setInsertionMode(true);
		_account = walker.nextField(__level);
		_account.setInsertionMode(true);
		_amount = walker.nextField(__level);
		_amount.setInsertionMode(true);
		_chequeNumber = walker.nextField(__level);
		_chequeNumber.setInsertionMode(true);
		// List fields descend one level further. With __level 0, errorText, tapeData, inputter and
		// dateTime use -1, the same four fields that the parse methods treat as lists.
		_errorText = walker.nextField(__level - 1);
		_errorText.setInsertionMode(true);
		_transReference = walker.nextField(__level);
		_transReference.setInsertionMode(true);
		_ourReference = walker.nextField(__level);
		_ourReference.setInsertionMode(true);
		_reversalMarker = walker.nextField(__level);
		_reversalMarker.setInsertionMode(true);
		_tapeData = walker.nextField(__level - 1);
		_tapeData.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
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
		
		// Copies the record's unmodifiable state to the superclass once all walkers are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti){
		// Always starts at level 0, so __level is 0 for a single record and -1 when isMulti is
		// true.
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Builds JSON text field by field from the walkers set up by initInsertion, makes it the new
	 * pointer, and appends the same text to the caller's builder.
	 */
	protected void toJson(StringBuilder json){
		StringBuilder jsonString;
		jsonString = new StringBuilder();	
	    int nextIdx=1, item=1;
		jsonString.append("{");
		boolean first=true;
		// Each helper receives the flag returned by the previous one, so only the helpers track
		// whether anything has been written yet. The call order sets the key order of the produced
		// text.
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonString, _processDate,"processDate");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonString, _accountName,"accountName");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonString, _account,"account");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonString, _amount,"amount");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonString, _chequeNumber,"chequeNumber");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonString, _errorText, "errorText");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonString, _transReference,"transReference");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonString, _ourReference,"ourReference");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonString, _reversalMarker,"reversalMarker");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonString, _tapeData, "tapeData");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonString, _recordStatus,"recordStatus");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonString, _currNo,"currNo");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonString, _inputter, "inputter");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonString, _dateTime, "dateTime");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonString, _authoriser,"authoriser");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonString, _coCode,"coCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonString, _deptCode,"deptCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonString, _auditorCode,"auditorCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonString, _auditDateTime,"auditDateTime");
		jsonString.append("}");
		// Replacing pointer here is the side effect that setDynArray, toJsonObject and the
		// setJSONString fallback rely on.
		this.setPointer(new org.json.JSONObject(jsonString.toString()));
		json.append(jsonString);
	}

	/**
	 * Advances every walker using the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_processDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_account, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorText, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tapeData, __level);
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
	 * Same as nextInsertion, but at a level the caller chooses instead of the stored __level.
	 */
	protected void moveNextInsertion(int level) {
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_processDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_account, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorText, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tapeData, level);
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
	
	protected String _getTableName() {
		// _getLocRefKey returns the same name.
		return "FT.ACC.TAPE.DATA";
	}
	
	protected String _getLocRefKey() {
		return "FT.ACC.TAPE.DATA"; 
	}

	/**
	 * Set data for field processDate<br/>Field number : 1
	 */
	public void setProcessDate(com.fendenor.api.TField processDate) {
		// checkModifiable runs before every write. put replaces whatever the key held, and the
		// getter wraps a stored CharSequence as a TField later.
		checkModifiable();
		pointer.put("processDate", processDate);
	}
	
	public void setProcessDate(CharSequence processDate) {
		checkModifiable();
		pointer.put("processDate", processDate);
	}
	
	/**
	 * Reads processDate, wraps it as a TField if needed and stores that TField back, so later
	 * calls return the same instance and changes made to it stay in the record.
	 */
	public com.fendenor.api.TField getProcessDate() {
		Object val;
		try{
			val = pointer.opt("processDate");
			
			// A missing key gets an empty TField, which is stored, so even reading adds the key to
			// pointer.
			if(val == null){
				val = new TField("");
				pointer.put("processDate", val);
			} else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("processDate", val);
			}
			// The returned field's unmodifiable state is refreshed on every call, so it follows
			// the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		} catch(Exception e){
			// When T24ApiSettings type safety is on the error is rethrown; otherwise an empty
			// TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField tmp = new TField();
				pointer.put("processDate", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	/**
	 * Set data for field accountName<br/>Field number : 2
	 */
	public void setAccountName(com.fendenor.api.TField accountName) {
		checkModifiable();
		pointer.put("accountName", accountName);
	}
	
	public void setAccountName(CharSequence accountName) {
		checkModifiable();
		pointer.put("accountName", accountName);
	}
	
	/**
	 * Works the same way as getProcessDate, with lazy TField wrapping and write-back for the
	 * accountName key.
	 */
	public com.fendenor.api.TField getAccountName() {
		Object val;
		try{
			val = pointer.opt("accountName");
			
			if(val == null){
				val = new TField("");
				pointer.put("accountName", val);
			} else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("accountName", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField tmp = new TField();
				pointer.put("accountName", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	/**
	 * Set data for field account<br/>Field number : 3
	 */
	public void setAccount(com.fendenor.api.TField account) {
		checkModifiable();
		pointer.put("account", account);
	}
	
	public void setAccount(CharSequence account) {
		checkModifiable();
		pointer.put("account", account);
	}
	
	/**
	 * Works the same way as getProcessDate, for the account key.
	 */
	public com.fendenor.api.TField getAccount() {
		Object val;
		try{
			val = pointer.opt("account");
			
			if(val == null){
				val = new TField("");
				pointer.put("account", val);
			} else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("account", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField tmp = new TField();
				pointer.put("account", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	/**
	 * Set data for field amount<br/>Field number : 4
	 */
	public void setAmount(com.fendenor.api.TField amount) {
		checkModifiable();
		pointer.put("amount", amount);
	}
	
	public void setAmount(CharSequence amount) {
		checkModifiable();
		pointer.put("amount", amount);
	}
	
	/**
	 * Works the same way as getProcessDate, for the amount key; the value is kept as text and is
	 * not parsed as a number here.
	 */
	public com.fendenor.api.TField getAmount() {
		Object val;
		try{
			val = pointer.opt("amount");
			
			if(val == null){
				val = new TField("");
				pointer.put("amount", val);
			} else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("amount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField tmp = new TField();
				pointer.put("amount", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	/**
	 * Set data for field chequeNumber<br/>Field number : 5
	 */
	public void setChequeNumber(com.fendenor.api.TField chequeNumber) {
		checkModifiable();
		pointer.put("chequeNumber", chequeNumber);
	}
	
	public void setChequeNumber(CharSequence chequeNumber) {
		checkModifiable();
		pointer.put("chequeNumber", chequeNumber);
	}
	
	/**
	 * Works the same way as getProcessDate, for the chequeNumber key.
	 */
	public com.fendenor.api.TField getChequeNumber() {
		Object val;
		try{
			val = pointer.opt("chequeNumber");
			
			if(val == null){
				val = new TField("");
				pointer.put("chequeNumber", val);
			} else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("chequeNumber", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField tmp = new TField();
				pointer.put("chequeNumber", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	/**
	 * Get data for field errorText<br/>Field number : 6
	 */
	public com.fendenor.api.TField getErrorText(int position) {
		// Rebuilds the whole list on every call; a position outside 0 to size-1 throws
		// IndexOutOfBoundsException from List.get.
		return getErrorText().get(position);
	}

	/**
	 * Get data list for field errorText<br/>Field number : 6
	 */
	public List<com.fendenor.api.TField> getErrorText() {
		// Returns an empty list when the key is missing or does not hold an array.
		org.json.JSONArray jsonarray = pointer.optJSONArray("errorText");
		List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
		int i = 0;
		if (jsonarray != null) {
			Iterator it = jsonarray.iterator();
			Object val;
			while (it.hasNext()) {
				try{
					val = it.next();
					// Elements that are not yet TFields are converted and written back at index i,
					// so the array ends up holding TFields. Only these newly converted elements
					// get the unmodifiable state set here.
					if(!(val instanceof TField)){
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
						jsonarray.put(i, val);
					}
					list.add((TField)val);
				} catch(Exception e){
					// If an element cannot be converted, an empty TField carrying the error is
					// added instead. The error is attached by calling setRuntimeException through
					// reflection, so one bad element does not stop the whole read.
					TField tmp =new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch(Exception ee){
						// If that reflective call itself fails, the original error is thrown
						// instead.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list itself cannot be changed, but its elements are the TField instances stored in
		// the array, so editing one changes the record.
		return Collections.unmodifiableList(list);
	}

	/**
		 * Add data for field errorText<br/>Field number : 6
		 */
	public void addErrorText(com.fendenor.api.TField errorText) {
		checkModifiable();
		// The array is created on first use. optJSONArray yields null when the key holds a
		// non-array value, so such a value is replaced by a new array.
		org.json.JSONArray jsonarray = pointer.optJSONArray("errorText");
		if (jsonarray == null) {
			jsonarray = new org.json.JSONArray();
			pointer.put("errorText", jsonarray);
		}	
		jsonarray.put(errorText);
	}

	/**
	 * Insert data for field errorText<br/>Field number : 6
	 */
	public void insertErrorText(com.fendenor.api.TField errorText, int position) {
		// The index comes from the inherited ensureArrayPosition, and the value is then written
		// there through setErrorText, replacing whatever is at that index.
		setErrorText(errorText, ensureArrayPosition(TField.class,"errorText", position));
	}

	/**
	 * Add data for field errorText<br/>Field number : 6
	 */
	public void addErrorText(CharSequence errorText) {
		checkModifiable();
		org.json.JSONArray jsonarray = pointer.optJSONArray("errorText");
		if (jsonarray == null) {
			jsonarray = new org.json.JSONArray();
			pointer.put("errorText", jsonarray);
		}	
		jsonarray.put(errorText);
	}

	/**
	 * Insert data for field errorText<br/>Field number : 6
	 */
	public void insertErrorText(CharSequence errorText, int position) {
		setErrorText(errorText, ensureArrayPosition(CharSequence.class,"errorText", position));
	}

	/**
	 * Set data for field errorText<br/>Field number : 6
	 */
	public void setErrorText(com.fendenor.api.TField errorText, int position) {
		// JSONArray.put(index, value) pads the array out to the index when the index is past the
		// end; for example, a two-element array set at position 4 grows to five elements. A
		// negative position throws JSONException.
		checkModifiable();
		org.json.JSONArray jsonarray = pointer.optJSONArray("errorText");
		if (jsonarray == null) {
			jsonarray = new org.json.JSONArray();
			pointer.put("errorText", jsonarray);
		}
		jsonarray.put(position, errorText);		
	}

	/**
	 * Set data for field errorText<br/>Field number : 6
	 */
	public void setErrorText(CharSequence errorText, int position) {
		checkModifiable();
		org.json.JSONArray jsonarray = pointer.optJSONArray("errorText");
		if (jsonarray == null) {
			jsonarray = new org.json.JSONArray();
			pointer.put("errorText", jsonarray);
		}
		jsonarray.put(position, errorText);		
	}

	/**
		 * Remove element for field errorText<br/>Field number : 6
		 */
	public void removeErrorText(int position) {
		checkModifiable();
		// JSONArray.remove returns null without changing anything for an out-of-range position, so
		// a bad position is silently ignored.
		org.json.JSONArray jsonarray = pointer.optJSONArray("errorText");
		if (jsonarray == null) {
			return;
		// No such element
		}	
		else
			jsonarray.remove(position);
	}

	/**
	 * Clear data for field errorText<br/>Field number : 6
	 */
	public void clearErrorText() {
		checkModifiable();
		// Replaces the array rather than emptying it, so a list returned earlier by getErrorText
		// keeps its old TFields.
		pointer.put("errorText", new org.json.JSONArray());
	}
	
	/**
	 * Set data for field transReference<br/>Field number : 7
	 */
	public void setTransReference(com.fendenor.api.TField transReference) {
		checkModifiable();
		pointer.put("transReference", transReference);
	}
	
	public void setTransReference(CharSequence transReference) {
		checkModifiable();
		pointer.put("transReference", transReference);
	}
	
	public com.fendenor.api.TField getTransReference() {
		Object val;
		try{
			val = pointer.opt("transReference");
			
			if(val == null){
				val = new TField("");
				pointer.put("transReference", val);
			} else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("transReference", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField tmp = new TField();
				pointer.put("transReference", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	/**
	 * Set data for field ourReference<br/>Field number : 8
	 */
	public void setOurReference(com.fendenor.api.TField ourReference) {
		checkModifiable();
		pointer.put("ourReference", ourReference);
	}
	
	public void setOurReference(CharSequence ourReference) {
		checkModifiable();
		pointer.put("ourReference", ourReference);
	}
	
	public com.fendenor.api.TField getOurReference() {
		Object val;
		try{
			val = pointer.opt("ourReference");
			
			if(val == null){
				val = new TField("");
				pointer.put("ourReference", val);
			} else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("ourReference", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField tmp = new TField();
				pointer.put("ourReference", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	/**
	 * Set data for field reversalMarker<br/>Field number : 9
	 */
	public void setReversalMarker(com.fendenor.api.TField reversalMarker) {
		checkModifiable();
		pointer.put("reversalMarker", reversalMarker);
	}
	
	public void setReversalMarker(CharSequence reversalMarker) {
		checkModifiable();
		pointer.put("reversalMarker", reversalMarker);
	}
	
	public com.fendenor.api.TField getReversalMarker() {
		Object val;
		try{
			val = pointer.opt("reversalMarker");
			
			if(val == null){
				val = new TField("");
				pointer.put("reversalMarker", val);
			} else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("reversalMarker", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField tmp = new TField();
				pointer.put("reversalMarker", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	/**
	 * Get data for field tapeData<br/>Field number : 10
	 */
	public com.fendenor.api.TField getTapeData(int position) {
		// Rebuilds the whole list on every call, as getErrorText(int) does.
		return getTapeData().get(position);
	}

	/**
	 * Get data list for field tapeData<br/>Field number : 10
	 */
	public List<com.fendenor.api.TField> getTapeData() {
		// Works the same way as getErrorText: non-TField elements are converted in place, and
		// failed elements become TFields carrying the error.
		org.json.JSONArray jsonarray = pointer.optJSONArray("tapeData");
		List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
		int i = 0;
		if (jsonarray != null) {
			Iterator it = jsonarray.iterator();
			Object val;
			while (it.hasNext()) {
				try{
					val = it.next();
					if(!(val instanceof TField)){
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
						jsonarray.put(i, val);
					}
					list.add((TField)val);
				} catch(Exception e){
					TField tmp =new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch(Exception ee){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
		 * Add data for field tapeData<br/>Field number : 10
		 */
	public void addTapeData(com.fendenor.api.TField tapeData) {
		// The array is created on first use; a non-array value under the key is replaced.
		checkModifiable();
		org.json.JSONArray jsonarray = pointer.optJSONArray("tapeData");
		if (jsonarray == null) {
			jsonarray = new org.json.JSONArray();
			pointer.put("tapeData", jsonarray);
		}	
		jsonarray.put(tapeData);
	}

	/**
	 * Insert data for field tapeData<br/>Field number : 10
	 */
	public void insertTapeData(com.fendenor.api.TField tapeData, int position) {
		// The position is resolved by ensureArrayPosition and then overwritten through
		// setTapeData.
		setTapeData(tapeData, ensureArrayPosition(TField.class,"tapeData", position));
	}

	/**
	 * Add data for field tapeData<br/>Field number : 10
	 */
	public void addTapeData(CharSequence tapeData) {
		checkModifiable();
		org.json.JSONArray jsonarray = pointer.optJSONArray("tapeData");
		if (jsonarray == null) {
			jsonarray = new org.json.JSONArray();
			pointer.put("tapeData", jsonarray);
		}	
		jsonarray.put(tapeData);
	}

	/**
	 * Insert data for field tapeData<br/>Field number : 10
	 */
	public void insertTapeData(CharSequence tapeData, int position) {
		setTapeData(tapeData, ensureArrayPosition(CharSequence.class,"tapeData", position));
	}

	/**
	 * Set data for field tapeData<br/>Field number : 10
	 */
	public void setTapeData(com.fendenor.api.TField tapeData, int position) {
		checkModifiable();
		org.json.JSONArray jsonarray = pointer.optJSONArray("tapeData");
		if (jsonarray == null) {
			jsonarray = new org.json.JSONArray();
			pointer.put("tapeData", jsonarray);
		}
		// org.json pads the array out to the position when it lies past the end; a negative
		// position throws JSONException.
		jsonarray.put(position, tapeData);		
	}

	/**
	 * Set data for field tapeData<br/>Field number : 10
	 */
	public void setTapeData(CharSequence tapeData, int position) {
		checkModifiable();
		org.json.JSONArray jsonarray = pointer.optJSONArray("tapeData");
		if (jsonarray == null) {
			jsonarray = new org.json.JSONArray();
			pointer.put("tapeData", jsonarray);
		}
		jsonarray.put(position, tapeData);		
	}

	/**
		 * Remove element for field tapeData<br/>Field number : 10
		 */
	public void removeTapeData(int position) {
		checkModifiable();
		org.json.JSONArray jsonarray = pointer.optJSONArray("tapeData");
		if (jsonarray == null) {
			return;
		// No such element
		}	
		else
			jsonarray.remove(position);
	}

	/**
	 * Clear data for field tapeData<br/>Field number : 10
	 */
	public void clearTapeData() {
		checkModifiable();
		// A new empty array replaces the old one, so TFields held by earlier lists are detached
		// from the record.
		pointer.put("tapeData", new org.json.JSONArray());
	}
	
	/**
	 * Get data for field recordStatus<br/>Field number : 11
	 */
	public String getRecordStatus() {
		try{
			// optString returns an empty string for a missing key and the JSON text for a
			// non-string value; nothing is written back when the read succeeds.
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e){
			// With type safety off, an empty string is stored under the key and returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				String tmp = new String();
				pointer.put("recordStatus", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	/**
	 * Get data for field currNo<br/>Field number : 12
	 */
	public String getCurrNo() {
		try{
			// Reads the value as text the same way getRecordStatus does, with no TField wrapping.
			return new String(pointer.optString("currNo"));
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				String tmp = new String();
				pointer.put("currNo", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	/**
	 * Get data for field inputter<br/>Field number : 13
	 */
	public String getInputter(int position) {
		// Rebuilds the list on every call; a position out of range throws
		// IndexOutOfBoundsException.
		return getInputter().get(position);
	}

	/**
	 * Get data list for field inputter<br/>Field number : 13
	 */
	public List<String> getInputter() {
		// Each element is cast to String, so only string elements pass; an empty list is returned
		// when the key holds no array.
		org.json.JSONArray jsonarray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		int i = 0;
		if (jsonarray != null) {
			Iterator it = jsonarray.iterator();
			while (it.hasNext()) {
				try{
					list.add(new String((String)it.next()));
				} catch(Exception e){
					String tmp =new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					// This reflective call targets an empty String, which is not a
					// T24TypesAbstractConvertible, so invoke throws and the method ends in a
					// T24CoreException.
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch(Exception ee){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Get data for field dateTime<br/>Field number : 14
	 */
	public String getDateTime(int position) {
		return getDateTime().get(position);
	}

	/**
	 * Get data list for field dateTime<br/>Field number : 14
	 */
	public List<String> getDateTime() {
		// Reads the list the same way getInputter does, with a String cast on each element.
		org.json.JSONArray jsonarray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		int i = 0;
		if (jsonarray != null) {
			Iterator it = jsonarray.iterator();
			while (it.hasNext()) {
				try{
					list.add(new String((String)it.next()));
				} catch(Exception e){
					String tmp =new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch(Exception ee){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Get data for field authoriser<br/>Field number : 15
	 */
	public String getAuthoriser() {
		try{
			// Returns the value as text, or an empty string when the key is missing.
			return new String(pointer.optString("authoriser"));
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				String tmp = new String();
				pointer.put("authoriser", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	/**
	 * Get data for field coCode<br/>Field number : 16
	 */
	public String getCoCode() {
		try{
			// Returns the value as text, or an empty string when the key is missing.
			return new String(pointer.optString("coCode"));
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				String tmp = new String();
				pointer.put("coCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	/**
	 * Get data for field deptCode<br/>Field number : 17
	 */
	public String getDeptCode() {
		try{
			// Returns the value as text, or an empty string when the key is missing.
			return new String(pointer.optString("deptCode"));
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				String tmp = new String();
				pointer.put("deptCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	/**
	 * Get data for field auditorCode<br/>Field number : 18
	 */
	public String getAuditorCode() {
		try{
			// Returns the value as text, or an empty string when the key is missing.
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				String tmp = new String();
				pointer.put("auditorCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	/**
	 * Get data for field auditDateTime<br/>Field number : 19
	 */
	public String getAuditDateTime() {
		try{
			// Returns the value as text, or an empty string when the key is missing.
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				String tmp = new String();
				pointer.put("auditDateTime", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}
	
	
	/**
	 * Returns true as soon as any one walker still has a further insertion, and false only when
	 * none of the nineteen do.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_processDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_account))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_errorText))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transReference))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reversalMarker))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tapeData))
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
	 * Returns true only when none of the walkers has been assigned, the state before init,
	 * initInsertion or setJSONString has run, or after init was given a null walker.
	 */
	protected boolean isNull() {
		if (_processDate != null)
			return false;
		if (_accountName != null)
			return false;
		if (_account != null)
			return false;
		if (_amount != null)
			return false;
		if (_chequeNumber != null)
			return false;
		if (_errorText != null)
			return false;
		if (_transReference != null)
			return false;
		if (_ourReference != null)
			return false;
		if (_reversalMarker != null)
			return false;
		if (_tapeData != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}
	
	protected String toJson(String dynArray) {	
		// Reads dynamic-array text using FM as the top-level separator.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char fm, String dynArray) {
		// The walker reads the raw chars and splits the top level at fm; toJson(StringBuilder)
		// then replaces pointer as a side effect.
		DynTreeWalker tmp = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		// isMulti false keeps __level at 0, so single fields read at level 0 and list fields at
		// -1.
		this.toJson(sb, tmp, false);
		return sb.toString();
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();   
		// Writes pointer into delimited text field by field using _field_type, then tidies the
		// separators and escapes.
		parse(this.pointer,_field_type, fm,dynArray);
		String tmpDynarr = dynArray.toString();
		int len;
		// Repeats until the length stops changing, because one pass can leave new pairs behind.
		// For example, x SM VM VM FM becomes x VM FM after the first pass and x FM after the
		// second, and the third pass changes nothing.
		do{
			len = tmpDynarr.length();
			tmpDynarr = tmpDynarr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(len != tmpDynarr.length());
		// Turns backslash escapes from JSON text back into the characters they stand for; the
		// double backslash is replaced last.
		tmpDynarr = tmpDynarr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return tmpDynarr;
	} 
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> lst=new ArrayList<StringBuilder>();   
		parse(this.pointer,_field_type, fm,lst);
		boolean first=true;
		for (StringBuilder next:lst){
			if (!first) 
				dynArray.append(fm);
			dynArray.append(next.toString());
			first=false;
		}
		return dynArray.toString();
	}
	
	
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,List<StringBuilder> dynArray) throws JSONException {
		// Passes false for the blank-object flag.
		parse(obj,field_type, fm,dynArray, false);
	}
	
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,List<StringBuilder> dynArray, boolean isBlankObj) throws JSONException {
		// Null input is cast to JSONObject and reaches the list overload below, which adds
		// nineteen empty entries.
		if (obj==null) {
			parse((JSONObject)obj,field_type,fm,dynArray);
			return;
		}
		JSONObject[] objList=null;
		int level=1;
		if (obj instanceof JSONObject) {
		    objList=new JSONObject[]{((JSONObject) obj)};
		} else if (obj instanceof JSONArray) {
		    // An array of records is one level deeper, so the separator is lowered by one, for
		    // example from FM to VM.
		    fm--;
			JSONArray jsonarr=(JSONArray)obj;
			objList=new JSONObject[jsonarr.length()];
			for (int i=0;i<objList.length;i++){
				// optJSONObject yields null for elements that are not objects, and those null
				// slots are passed on to the helper.
				objList[i]=jsonarr.optJSONObject(i);
			}
		} else return;
		
		int index=0;
		// index++ gives each field its slot from 0 to 18 in _getMetadata order. The boolean
		// argument is true only for errorText, tapeData, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm,dynArray,index++,"processDate");		
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm,dynArray,index++,"accountName");		
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm,dynArray,index++,"account");		
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm,dynArray,index++,"amount");		
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm,dynArray,index++,"chequeNumber");		
		ComplexTypeHelper.process_parsePrimitive(objList, true, field_type, fm,dynArray,index++,"errorText");		
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm,dynArray,index++,"transReference");		
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm,dynArray,index++,"ourReference");		
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm,dynArray,index++,"reversalMarker");		
		ComplexTypeHelper.process_parsePrimitive(objList, true, field_type, fm,dynArray,index++,"tapeData");		
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm,dynArray,index++,"recordStatus");		
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm,dynArray,index++,"currNo");		
		ComplexTypeHelper.process_parsePrimitive(objList, true, field_type, fm,dynArray,index++,"inputter");		
		ComplexTypeHelper.process_parsePrimitive(objList, true, field_type, fm,dynArray,index++,"dateTime");		
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm,dynArray,index++,"authoriser");		
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm,dynArray,index++,"coCode");		
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm,dynArray,index++,"deptCode");		
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm,dynArray,index++,"auditorCode");		
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm,dynArray,index++,"auditDateTime");		
	}
	
	/**
	 * Null input writes nothing. Otherwise records are joined by fm, and each record's own fields
	 * are written one separator lower (fm-1); for example, records split by FM have fields split
	 * by VM.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,StringBuilder dynArray) throws JSONException {
		if (obj==null) return;
		boolean first=true;
		for (int i=0,l=obj.length();i<l;i++) {
			if (!first) dynArray.append(fm);
			// optJSONObject yields null for a non-object element, and that element then writes
			// nothing, leaving an empty slot between separators.
			parse(obj.optJSONObject(i),field_type, (char) (fm-1),dynArray);
			first=false;
		}
	}
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, StringBuilder dynArray) throws JSONException{	
		// master and child are shared by all nineteen helper calls, so they carry state from one
		// field to the next; null input appends nothing.
		StringBuilder master = new StringBuilder();
		StringBuilder child = new StringBuilder();
		if (obj!=null) {
	
		// Only this first call passes true; every later field passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, master, child, field_type, fm, true, dynArray, "processDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, master, child, field_type, fm, false, dynArray, "accountName");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, master, child, field_type, fm, false, dynArray, "account");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, master, child, field_type, fm, false, dynArray, "amount");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, master, child, field_type, fm, false, dynArray, "chequeNumber");
		// The same four list fields use the multi-value helper here as in the other parse
		// overloads and in toJson(StringBuilder).
		ComplexTypeHelper.process_parseMultiPrimitive(obj, master, child, field_type, fm, false, dynArray, "errorText");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, master, child, field_type, fm, false, dynArray, "transReference");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, master, child, field_type, fm, false, dynArray, "ourReference");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, master, child, field_type, fm, false, dynArray, "reversalMarker");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, master, child, field_type, fm, false, dynArray, "tapeData");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, master, child, field_type, fm, false, dynArray, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, master, child, field_type, fm, false, dynArray, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, master, child, field_type, fm, false, dynArray, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, master, child, field_type, fm, false, dynArray, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, master, child, field_type, fm, false, dynArray, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, master, child, field_type, fm, false, dynArray, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, master, child, field_type, fm, false, dynArray, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, master, child, field_type, fm, false, dynArray, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, master, child, field_type, fm, false, dynArray, "auditDateTime");
		}	
		}
	
	/**
	 * Adds exactly nineteen entries in _getMetadata order, so positions in the list match field
	 * indexes.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,List<StringBuilder> dynArray) throws JSONException {
		String str;
		if (obj==null) {
			// A null record still yields nineteen empty entries, so callers can rely on the count.
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		str=obj.optString("processDate");
		dynArray.add(new StringBuilder(str));
	
		str=obj.optString("accountName");
		dynArray.add(new StringBuilder(str));
	
		str=obj.optString("account");
		dynArray.add(new StringBuilder(str));
	
		str=obj.optString("amount");
		dynArray.add(new StringBuilder(str));
	
		str=obj.optString("chequeNumber");
		dynArray.add(new StringBuilder(str));
	
		// List fields are turned into a single text entry by parseArray using the given separator,
		// so they still take one slot.
		dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("errorText"), field_type,fm)); 
		str=obj.optString("transReference");
		dynArray.add(new StringBuilder(str));
	
		str=obj.optString("ourReference");
		dynArray.add(new StringBuilder(str));
	
		str=obj.optString("reversalMarker");
		dynArray.add(new StringBuilder(str));
	
		dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("tapeData"), field_type,fm)); 
		str=obj.optString("recordStatus");
		dynArray.add(new StringBuilder(str));
	
		str=obj.optString("currNo");
		dynArray.add(new StringBuilder(str));
	
		dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type,fm)); 
		dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type,fm)); 
		str=obj.optString("authoriser");
		dynArray.add(new StringBuilder(str));
	
		str=obj.optString("coCode");
		dynArray.add(new StringBuilder(str));
	
		str=obj.optString("deptCode");
		dynArray.add(new StringBuilder(str));
	
		str=obj.optString("auditorCode");
		dynArray.add(new StringBuilder(str));
	
		str=obj.optString("auditDateTime");
		dynArray.add(new StringBuilder(str));
	
	}
	
	protected static String[] _getMetadata(){
		// The array order is the field order used by init, initInsertion and every parse overload;
		// all of them must change together.
		String [] arr = new String[19];
		arr[0]= "processDate";	
		arr[1]= "accountName";	
		arr[2]= "account";	
		arr[3]= "amount";	
		arr[4]= "chequeNumber";	
		arr[5]= "errorText";	
		arr[6]= "transReference";	
		arr[7]= "ourReference";	
		arr[8]= "reversalMarker";	
		arr[9]= "tapeData";	
		arr[10]= "recordStatus";	
		arr[11]= "currNo";	
		arr[12]= "inputter";	
		arr[13]= "dateTime";	
		arr[14]= "authoriser";	
		arr[15]= "coCode";	
		arr[16]= "deptCode";	
		arr[17]= "auditorCode";	
		arr[18]= "auditDateTime";	
			return arr;
		}
}
