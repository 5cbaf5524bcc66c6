/*
 * Maps one record of the EB.TAABS.EXCLUDE.TXNS table between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string using the FM, VM and SM marks, and a TStructure. Input
 * enters through setJSONString, setDynArray, _initialise or the TStructure constructor.
 * Dynamic-array text is read by a DynTreeWalker in initInsertion, which assigns one walker per
 * field, and toJson then rebuilds pointer as JSON. The public getters and setters read and write
 * pointer directly, so pointer is the state every path ends in. Output goes back through
 * toDynArray, which walks pointer with the static parse overloads, and toStructure wraps that
 * text.
 */
package com.fendenor.t24.api.records.ebtaabsexcludetxns;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * Record class for defining EB.TAABS.EXCLUDE.TXNS record
  *
*/
@SuppressWarnings("unused")
public class EbTaabsExcludeTxnsRecord extends T24Record {

	/**
	 * Walkers over the field values, assigned by setJSONString, init or initInsertion; they drive
	 * the insertion pass used by toJson and the insertion-cursor methods, while the getters and
	 * setters ignore them and use pointer.
	 */
	private DynTreeWalker _excludeTxn;
	private DynTreeWalker _reasonForExcl;
	/**
	 * _LocalRef is the single local-ref holder built from a walker in init or initInsertion;
	 * _LocalRefs holds one entry per element of the JSON "LocalRef" array read by setJSONString,
	 * and isNull checks only the latter.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;
	private List<com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList<com.fendenor.api.LocalRefClass>();
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	private int __level;			// indicates field level in dynamic array
	private boolean isMulti;		// indicates nested group
	/**
	 * The marks are consecutive characters, FM above VM above SM, so subtracting one from a
	 * delimiter gives the next lower mark, as the parse overloads do.
	 */
	private static final char FM   = '\uf8fe';
	private static final String sFM  = Character.toString(FM);
	private static final String sVM  = Character.toString('\uf8fd');
	private static final String sSM  = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one, which toDynArray collapses to the higher
	 * mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Backing JSON object for every getter and setter; setJSONString, setDynArray, _initialise and
	 * toJson replace it rather than update it, so a reference a caller took earlier no longer
	 * reflects the record after those calls.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse when producing dynamic-array text and pushed into the local-ref holder by
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Also forwards the type to _LocalRef, so the local-ref block uses the same field type as the
	 * rest of the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		this._field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Keeps a local reference so the getters here can reach the object without going through the
	 * superclass.
	 */
	@Override
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:29:58";
	}
    
    /**
     * Returns the live backing object, so changes made through it show up in the getters.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

	/**
	 * Reads each field from JSON text; if the text does not parse as a JSON object, the catch
	 * treats it as FM-delimited dynamic-array text and rebuilds pointer through toJson. Missing
	 * keys give empty-string walkers because optString returns "" for them.
	 */
	@Override
	protected EbTaabsExcludeTxnsRecord setJSONString(String incomeString, Class hint){
		// JSON OBJECT
		JSONObject tree = null;
		try{
			JSONObject incomeObject = new JSONObject(incomeString);
			tree = null;
			Object o = null;
			Object jsonObject = null;
			_excludeTxn = new DynTreeWalker(incomeObject.optString("excludeTxn"));
			_reasonForExcl = new DynTreeWalker(incomeObject.optString("reasonForExcl"));
			// A LocalRef element that is not a JSON object is taken as dynamic-array text for
			// LocalRefHelper.toJson; an object element is loaded as JSON. Both are reset after
			// being added. The list is cleared first so repeated loads do not accumulate entries.
			JSONArray jsonArray1 = incomeObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArray1 != null){
		    	for (int i=0;i<jsonArray1.length();i++){
		    		JSONObject jo = jsonArray1.optJSONObject(i);
		    		if (jo==null){
		    			com.fendenor.api.LocalRefClass lref = new com.fendenor.api.LocalRefClass();
		    			T24TypesConvertibleHelper.setIsUnmodifiable(lref, __isUnmodifiable());
		    			LocalRefHelper.toJson(lref,jsonArray1.getString(i));
		    			_LocalRefs.add(lref);
		    			LocalRefHelper.reset(lref);
		    		}else{
		    			com.fendenor.api.LocalRefClass lref = new com.fendenor.api.LocalRefClass();
		    			T24TypesConvertibleHelper.setIsUnmodifiable(lref, __isUnmodifiable());
		    			LocalRefHelper.setJSONString(lref,jo.toString(),null);
		    			_LocalRefs.add(lref);
		    			LocalRefHelper.reset(lref);
		    		}
		    	}
		    }
			// override, inputter and dateTime are multi-valued: the walker is first built from the
			// whole value as text, then each array element is added as a child walker. For
			// ["A","B"] the outer walker wraps the array text and gets two children.
			_override = new DynTreeWalker(incomeObject.optString("override"));
			JSONArray jsonArray2 = incomeObject.optJSONArray("override");
	    	if (jsonArray2 != null){
		    	for (int i=0;i<jsonArray2.length();i++){
		    		// getString throws JSONException for a non-string element, which sends the
		    		// whole load into the dynamic-array fallback below.
		    		String istrin=jsonArray2.getString(i);
		    		_override.add(new DynTreeWalker(istrin));
		    	}
		    }
			_recordStatus = new DynTreeWalker(incomeObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(incomeObject.optString("currNo"));
			_inputter = new DynTreeWalker(incomeObject.optString("inputter"));
			JSONArray jsonArray3 = incomeObject.optJSONArray("inputter");
	    	if (jsonArray3 != null){
		    	for (int i=0;i<jsonArray3.length();i++){
		    		String istrin=jsonArray3.getString(i);
		    		_inputter.add(new DynTreeWalker(istrin));
		    	}
		    }
			_dateTime = new DynTreeWalker(incomeObject.optString("dateTime"));
			JSONArray jsonArray4 = incomeObject.optJSONArray("dateTime");
	    	if (jsonArray4 != null){
		    	for (int i=0;i<jsonArray4.length();i++){
		    		String istrin=jsonArray4.getString(i);
		    		_dateTime.add(new DynTreeWalker(istrin));
		    	}
		    }
			_authoriser = new DynTreeWalker(incomeObject.optString("authoriser"));
			_coCode = new DynTreeWalker(incomeObject.optString("coCode"));
			_deptCode = new DynTreeWalker(incomeObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(incomeObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(incomeObject.optString("auditDateTime"));
			// pointer is replaced only after every field read succeeds; an exception earlier
			// leaves the work to the fallback.
			setPointer(incomeObject) ;
		}catch(Exception e){
			// DYNAMIC ARRAY
			setPointer(new JSONObject(toJson(incomeString)));
			return this;
		}
		return this;
	}

	/**
	 * Dereferences every walker, so one of the loaders must have assigned them first; _LocalRef is
	 * not reset here.
	 */
	protected void reset(){
		_excludeTxn.reset() ;
		_reasonForExcl.reset() ;
		_override.reset() ;
		_recordStatus.reset() ;
		_currNo.reset() ;
		_inputter.reset() ;
		_dateTime.reset() ;
		_authoriser.reset() ;
		_coCode.reset() ;
		_deptCode.reset() ;
		_auditorCode.reset() ;
		_auditDateTime.reset() ;
	}

	/**
	 * Routes any object through its toString, so a JSONObject and its JSON text behave alike.
	 */
	@Override
	protected EbTaabsExcludeTxnsRecord setJSON(Object incOb, Class hint) {
		return setJSONString(incOb.toString(), hint);
	}

	/**
	 * Serialises pointer in JSON form, unlike toDynArray.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * Calls toJson for its side effect of rebuilding pointer and ignores the returned text; if
	 * conversion throws before pointer is replaced, the message is printed and the prior pointer
	 * is returned.
	 */
	protected JSONObject toJsonObject(String st){
		try{
		toJson(st);
		} catch (Exception e) {
			System.out.println("Failed to convert " + st + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts JSON object text, recognised by its outer braces, or dynamic-array text;
	 * brace-wrapped text that fails to parse falls through and is read as dynamic-array text.
	 */
	@Override
	protected EbTaabsExcludeTxnsRecord setDynArray(String st){
		if (st.startsWith("{") && st.endsWith("}")){
			try{
				JSONObject incomeJsonObject = new JSONObject(st);
				setPointer(incomeJsonObject);
				return this;
			} catch (Exception e){};
		}
		toJson(st);
		return this;
	}

	/**
	 * Both constructors start from an empty object, so getters on a fresh record return empty
	 * values.
	 */
	public EbTaabsExcludeTxnsRecord(T24Context context){
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}")) ;
	}
	
	public EbTaabsExcludeTxnsRecord(){
		setPointer(new JSONObject("{}")) ;
	}

	/**
	 * Converts the structure to dynamic-array text and loads it through setDynArray, which also
	 * accepts JSON text if the structure held it.
	 */
	public EbTaabsExcludeTxnsRecord(TStructure struct){
		super(struct);
		String incomeDynArray = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(incomeDynArray);
	}

	/**
	 * Stores the FM-delimited text and the superclass's local-ref fields in one new structure, the
	 * reverse of the TStructure constructor.
	 */
	public TStructure toStructure(){
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStruct,super.getLocRefFields());
		return tStruct;
	}
	
	/**
	 * Null or empty input gives an empty object; brace-wrapped text is tried as JSON first;
	 * anything else, or a JSON failure, is read as FM-delimited text.
	 */
	protected void _initialise(String str){
		if ( str == null || str.length() == 0 ) {
			setPointer(new JSONObject()) ;
			return;
		}
		if (str.startsWith("{") && str.endsWith("}")){
			try{
				setJSONString(str,null);
			} catch (java.lang.Exception e){
				setPointer(new JSONObject(toJson(str))) ;
			}
		}else{
			setPointer(new JSONObject(toJson(str))) ;
		}
	}

	/**
	 * The width is fixed counts plus the local-ref width. With a local-ref width of 1, the result
	 * is 13.
	 */
	protected static int getNbFields(){
		int nb = 2;
		// The local-ref block sits between the two leading and ten trailing fields, the same place
		// parse advances __pos past it.
		nb += LocalRefHelper.getNbFields();
		nb += 10;
		return nb;
	}

	@Override
	public String toString(){
		return super.toString();
	}
	
	/**
	 * Takes each field by fixed index from the walker instead of advancing a cursor, though the
	 * local-ref block is still read through insertion. When isMulti is true the stored __level is
	 * one below the level passed, so a call with level 2 stores 1.
	 */
	@Override
	protected EbTaabsExcludeTxnsRecord init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti){
			__level--;
		}
		if (walker == null){
			return this;
		}
		_excludeTxn = walker.field(0);
		_reasonForExcl = walker.field(1);
		_LocalRef = new LocalRefClass();
		// The fixed indices resume at 3 after the local-ref block.
		LocalRefHelper.initInsertion(_LocalRef, walker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(3);
		_recordStatus = walker.field(4);
		_currNo = walker.field(5);
		_inputter = walker.field(6);
		_dateTime = walker.field(7);
		_authoriser = walker.field(8);
		_coCode = walker.field(9);
		_deptCode = walker.field(10);
		_auditorCode = walker.field(11);
		_auditDateTime = walker.field(12);
		return this;
	}
	
	@Override
	protected EbTaabsExcludeTxnsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti){
			__level--;
		}
		if (walker == null){
			return this;
		}
		_excludeTxn= walker.nextField(__level);
		_excludeTxn.setInsertionMode(true);
		_reasonForExcl= walker.nextField(__level);
		_reasonForExcl.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are read at __level-1, one below the single-valued
		// fields; they are the three fields written as multi-valued in toJson and parse.
		_override= walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus= walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo= walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter= walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime= walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser= walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode= walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode= walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode= walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime= walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Applies to the record the same read-only flag the local-ref holder received.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Loads the walker's fields at level 0, writes them as JSON into out and replaces pointer;
	 * returns the whole buffer, including anything out held before.
	 */
	protected String toJson(StringBuilder out, DynTreeWalker walker,boolean isMulti){
		initInsertion(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(out);
		return out.toString();
	}

	/**
	 * Builds JSON text one field at a time in metadata order; isFirstField is passed into each
	 * helper and its return value kept, so the helpers know whether any field has been written
	 * yet.
	 */
	protected void toJson(StringBuilder json){
	    StringBuilder jValue = new StringBuilder();
	    boolean isFirstField = true;

		jValue.append("{");
		int fieldNo = 0;
		/** excludeTxn **/
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				   isFirstField ,jValue , _excludeTxn,"excludeTxn");
		/** reasonForExcl **/
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				   isFirstField ,jValue , _reasonForExcl,"reasonForExcl");
	    /** LocalRef **/
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(
		        isFirstField, jValue, _LocalRef,"LocalRef");
		/** override **/
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				   isFirstField ,jValue , _override,"override");
		/** recordStatus **/
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				   isFirstField ,jValue , _recordStatus,"recordStatus");
		/** currNo **/
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				   isFirstField ,jValue , _currNo,"currNo");
		/** inputter **/
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				   isFirstField ,jValue , _inputter,"inputter");
		/** dateTime **/
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				   isFirstField ,jValue , _dateTime,"dateTime");
		/** authoriser **/
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				   isFirstField ,jValue , _authoriser,"authoriser");
		/** coCode **/
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				   isFirstField ,jValue , _coCode,"coCode");
		/** deptCode **/
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				   isFirstField ,jValue , _deptCode,"deptCode");
		/** auditorCode **/
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				   isFirstField ,jValue , _auditorCode,"auditorCode");
		/** auditDateTime **/
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				   isFirstField ,jValue , _auditDateTime,"auditDateTime");
		jValue.append("}");
		int iMFieldNo = 0;
		// The same text becomes the new pointer and is appended to the caller's buffer, so both
		// agree after this call.
		this.setPointer(new JSONObject(jValue.toString()));
		json.append(jValue);
		
	}

	/**
	 * Steps each walker to its next insertion at the record's own level; moveNextInsertion below
	 * does the same at a given level.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_excludeTxn,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonForExcl,this.__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,this.__level);

	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_excludeTxn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonForExcl, level);
		// The local-ref block moves at the stored __level, not at the level argument.
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
	 * Both methods return the same table name, used as the table and as the local-ref lookup key.
	 */
	protected String _getTableName(){
		return "EB.TAABS.EXCLUDE.TXNS";
	}
	protected String _getLocRefKey(){
		return "EB.TAABS.EXCLUDE.TXNS";
	}

	/**
	 * Setters check modifiability first, then store the value as given; the getters convert it
	 * later.
	 */
	public void setExcludeTxn(TField value){
		checkModifiable();
		pointer.put("excludeTxn", value);
	}

	public void setExcludeTxn(CharSequence value){
		checkModifiable();
		pointer.put("excludeTxn", value);
	}

	/**
	 * Lazily stores a TField back into pointer: a missing key gets an empty one and a plain value
	 * is wrapped, so repeated calls return the same object and edits to it stay in pointer. On
	 * failure, type safety decides between throwing and storing a fresh empty TField.
	 */
	public TField getExcludeTxn(){
		Object value = null;
		try {
			value = pointer.opt("excludeTxn");
			if (value == null) {
				value = new TField("");
				pointer.put("excludeTxn", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("excludeTxn", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch	(Exception e){
			// With type safety on the error is rethrown as T24CoreException; otherwise the bad
			// value is replaced so the next call succeeds.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField castedValue = new TField();
			pointer.put("excludeTxn", castedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(castedValue, __isUnmodifiable());
			return castedValue;
		}
	}

	public void setReasonForExcl(TField value){
		checkModifiable();
		pointer.put("reasonForExcl", value);
	}

	public void setReasonForExcl(CharSequence value){
		checkModifiable();
		pointer.put("reasonForExcl", value);
	}

	/**
	 * Same lazy TField conversion as getExcludeTxn, for reasonForExcl.
	 */
	public TField getReasonForExcl(){
		Object value = null;
		try {
			value = pointer.opt("reasonForExcl");
			if (value == null) {
				value = new TField("");
				pointer.put("reasonForExcl", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reasonForExcl", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch	(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField castedValue = new TField();
			pointer.put("reasonForExcl", castedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(castedValue, __isUnmodifiable());
			return castedValue;
		}
	}

	/**
	 * Builds the whole list each call; an index outside it throws IndexOutOfBoundsException from
	 * List.get.
	 */
	public TField getOverride(int pos){
		return this.getOverride().get(pos);
	}

	/**
	 * Wraps each array element in a TField and writes it back at the same index, so later calls
	 * and the live array share those objects; a padded JSON null is wrapped from its text, null.
	 * The returned list cannot be resized but its elements stay live. A missing array gives an
	 * empty list.
	 */
	public List<TField> getOverride(){
		JSONArray jArray = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (jArray == null ) 
		return Collections.unmodifiableList(list);
		int index = 0;
		for (Object value : jArray) {
			try {
				if (!(value instanceof TField)){
					value = new TField(value.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jArray.put (index, value);
				}
				list.add((TField)value);
			} catch (Exception e) {
				TField f = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
					m.setAccessible(true);
					m.invoke(f, new T24CoreException(e.getMessage()));
					list.add(f);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
			}
			// index tracks the element position for the write-back above.
			index++;
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use, so the first add on a record without override gives a
	 * one-element list.
	 */
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(value);
	}

	/**
	 * The index returned by ensureArrayPosition is passed to setOverride, which overwrites that
	 * slot.
	 */
	public void insertOverride(TField value, int position) {
		setOverride(value, ensureArrayPosition(TField.class, "override", position));

	}

	public void addOverride(CharSequence value){
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(value);
	}

	public void insertOverride(CharSequence value, int position){
		setOverride(value, ensureArrayPosition(CharSequence.class,"override", position));
	}

	/**
	 * JSONArray.put at an index past the end pads the gap with JSON nulls; setting position 3 on
	 * an empty array gives three nulls then the value. A negative position throws JSONException.
	 */
	public void setOverride(TField value, int position){
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(position,value);
	}

	public void setOverride(CharSequence value, int position){
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(position, value);
	}

	/**
	 * With no array there is nothing to remove; JSONArray.remove ignores an index outside the
	 * array, and a removal shifts later elements down by one.
	 */
	public void removeOverride(int position){
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			return;
		}
		jArray.remove(position);
	}
	
	/**
	 * Replaces any existing array with an empty one rather than removing the key, so getOverride
	 * then returns an empty list.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	
	/**
	 * optString gives an empty string for a missing key and the text of any other value, copied
	 * into a new String. If reading fails, type safety decides between throwing T24CoreException
	 * and storing an empty string under the key.
	 */
	public String getRecordStatus(){
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same read as getRecordStatus, for currNo.
	 */
	public String getCurrNo(){
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Builds the whole list each call; an out-of-range index throws from List.get.
	 */
	public String getInputter(int pos){
		return this.getInputter().get(pos);
	}

	/**
	 * Copies each array element as a String into an unmodifiable list; a missing array gives an
	 * empty list. An element that is not a String, such as a number, fails the cast and goes to
	 * the fallback below.
	 */
	public List<String> getInputter(){
		JSONArray jArray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (jArray == null ) 
		return Collections.unmodifiableList(list);
		for (Object value : jArray) {
			try {
				list.add(new String((String)value));
			} catch (Exception e) {
				String castedValue = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(castedValue, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
					m.setAccessible(true);
					m.invoke(castedValue, new T24CoreException(e.getMessage()));
					list.add(castedValue);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int pos){
		return this.getDateTime().get(pos);
	}

	/**
	 * Same copying as getInputter, for dateTime.
	 */
	public List<String> getDateTime(){
		JSONArray jArray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (jArray == null ) 
		return Collections.unmodifiableList(list);
		for (Object value : jArray) {
			try {
				list.add(new String((String)value));
			} catch (Exception e) {
				String castedValue = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(castedValue, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
					m.setAccessible(true);
					m.invoke(castedValue, new T24CoreException(e.getMessage()));
					list.add(castedValue);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Same read as getRecordStatus, for authoriser.
	 */
	public String getAuthoriser(){
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same read as getRecordStatus, for coCode.
	 */
	public String getCoCode(){
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same read as getRecordStatus, for deptCode.
	 */
	public String getDeptCode(){
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same read as getRecordStatus, for auditorCode.
	 */
	public String getAuditorCode(){
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same read as getRecordStatus, for auditDateTime.
	 */
	public String getAuditDateTime(){
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Returns true at the first field, checked in record order, that still has an insertion left;
	 * false only when none do.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_excludeTxn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reasonForExcl))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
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
	 * True only when no walker has been assigned and no LocalRef entry was loaded from JSON.
	 */
	protected boolean isNull(){
		if (_excludeTxn != null)
			return false;
		if (_reasonForExcl != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_override != null)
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

	/**
	 * Reads text delimited at the top level by FM.
	 */
	protected String toJson(String str) {
		return toJson(FM,str);
	}
	
	/**
	 * Wraps the characters in a walker and runs the non-multi insertion at level 0; as a side
	 * effect all walkers are reassigned and pointer is replaced.
	 */
	protected String toJson(char delimiter, String str) {
		DynTreeWalker dynTree = new DynTreeWalker(delimiter, str.toCharArray());
		StringBuilder jsonString = new StringBuilder();
		toJson(jsonString,dynTree,false);
		return jsonString.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Writes pointer as delimited text through parse, trims empty lower-level marks that end a
	 * value or field, then undoes backslash escapes left from the JSON form.
	 */
	protected String toDynArray(char delimiter){
	    StringBuilder sb = new StringBuilder();
	    parse(pointer, _field_type, delimiter, sb);
		String str = sb.toString();
		int oldSize;
		// collapse trailing lower-level marks until nothing changes
		do {
			// For x followed by VM, SM, FM: the SM-then-FM pair becomes FM, then VM-then-FM
			// becomes FM, leaving x then FM; the loop runs once more, finds no change, and stops.
			oldSize = str.length();
			str = str.replace(SMVM, sVM);
			str = str.replace(SMFM, sFM);
			str = str.replace(VMFM, sFM);
		} while(oldSize != str.length());
	    // The four escapes are undone in this order, so a backslash followed by n becomes a
	    // newline before doubled backslashes are halved.
	    return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
	}

	/**
	 * Joins the per-field builders from the list form of parse with the delimiter, without the
	 * mark trimming done in toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> arr = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, arr);
		boolean isFirst = true;
		for (StringBuilder item : arr){
			if (!isFirst) sb.append(delimiter);
			sb.append(item.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	
	/**
	 * Fixes multiItems to false.
	 */
	protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE flag, char delimiter, List<StringBuilder> arr) throws JSONException{
		parse(val, flag, delimiter, arr, false);
	}

	/**
	 * Fills arr with one slot per field position, merging each slot across all objects when val is
	 * an array. A null val adds empty slots through the null branch of the list overload; a value
	 * that is neither object nor array adds nothing.
	 */
	protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE flag, char delimiter, List<StringBuilder> arr, boolean multiItems) throws JSONException{
		if (val == null) {
			parse((JSONObject) null, flag, delimiter, arr);
			return;
		}
		JSONObject[] jObjArray = null;
		String fieldName = null;
		boolean skipAssoc = true;
		Object curr = val;
		if (curr instanceof JSONArray) {
			// Items of an array are separated one mark lower, so an array under FM is joined by
			// VM. optJSONObject gives null for an element that is not an object.
			delimiter--;
			int size = ((JSONArray)curr).length();
			jObjArray = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				jObjArray[i] = ((JSONArray)curr).optJSONObject(i);
			}
		} else if (curr instanceof JSONObject) {
			jObjArray = new JSONObject[] {((JSONObject)curr)};
		} else {
			return;
		}
		// __pos is the slot in arr each helper writes to; it must advance by each field's width so
		// later fields land in the right slot.
		int __pos = 0;
		ComplexTypeHelper.process_parsePrimitive(jObjArray, false, flag, delimiter, arr, __pos, "excludeTxn");
		__pos++;
		ComplexTypeHelper.process_parsePrimitive(jObjArray, false, flag, delimiter, arr, __pos, "reasonForExcl");
		__pos++;
		List<StringBuilder> arraySB = new ArrayList<StringBuilder>();
		boolean isFirstMs = true;
		for (JSONObject jObj : jObjArray) {
			// Before each object after the first, every local-ref builder gets the delimiter, so
			// the values of object n sit at place n within each builder.
			if (!isFirstMs) {
				for(StringBuilder _item : arraySB) {
					_item.append(delimiter);
				}
			}
			Object curr2;
			curr2 = jObj.optJSONArray("LocalRef");
			if (curr2 == null) {
				curr2 = jObj.optJSONObject("LocalRef");
			}
			// An object with no LocalRef is parsed as one empty entry, so every object still takes
			// its turn in arraySB.
			if (curr2 == null)
				curr2 = new JSONArray("[{}]");
			LocalRefHelper.parse(curr2, flag, delimiter, arraySB, true);
			isFirstMs = false;
		}
		// The gathered local-ref builders are merged into arr from __pos, and __pos then jumps
		// past the whole block.
		ComplexTypeHelper.mergeFields(arraySB, arr, __pos);
		__pos = __pos + LocalRefHelper.getNbFields();
		// The true flag marks override, inputter and dateTime, the multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(jObjArray, true, flag, delimiter, arr, __pos, "override");
		__pos++;
		ComplexTypeHelper.process_parsePrimitive(jObjArray, false, flag, delimiter, arr, __pos, "recordStatus");
		__pos++;
		ComplexTypeHelper.process_parsePrimitive(jObjArray, false, flag, delimiter, arr, __pos, "currNo");
		__pos++;
		ComplexTypeHelper.process_parsePrimitive(jObjArray, true, flag, delimiter, arr, __pos, "inputter");
		__pos++;
		ComplexTypeHelper.process_parsePrimitive(jObjArray, true, flag, delimiter, arr, __pos, "dateTime");
		__pos++;
		ComplexTypeHelper.process_parsePrimitive(jObjArray, false, flag, delimiter, arr, __pos, "authoriser");
		__pos++;
		ComplexTypeHelper.process_parsePrimitive(jObjArray, false, flag, delimiter, arr, __pos, "coCode");
		__pos++;
		ComplexTypeHelper.process_parsePrimitive(jObjArray, false, flag, delimiter, arr, __pos, "deptCode");
		__pos++;
		ComplexTypeHelper.process_parsePrimitive(jObjArray, false, flag, delimiter, arr, __pos, "auditorCode");
		__pos++;
		ComplexTypeHelper.process_parsePrimitive(jObjArray, false, flag, delimiter, arr, __pos, "auditDateTime");
		__pos++;
	}

	/**
	 * Writes each object one mark lower, separated by the current mark; two objects under FM give
	 * the first object's text, FM, then the second's, with VM inside each.
	 */
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE flag, char delimiter, StringBuilder sb) throws JSONException{
		if (jArray == null ) return;
		boolean isFirst = true;
		for (int i = 0, n = jArray.length(); i < n; i++) {
			if (!isFirst) {
				sb.append(delimiter);
			}
			parse(jArray.optJSONObject(i), flag, (char)(delimiter-1), sb);
			isFirst = false;
		}
	}
	
	/**
	 * Appends one object's fields to out in record order; a null object appends nothing.
	 * multiValSeps collects separators for fields that wrote nothing, so an empty field's mark is
	 * deferred instead of written at once.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE flag, char delimiter, StringBuilder out) throws JSONException{
		StringBuilder sb = null;
		StringBuilder sbRef = null;
		String multiValSep = "";
		boolean hasROSV = false;
		StringBuilder multiValSeps = new StringBuilder();
		StringBuilder rosvSeps = new StringBuilder();
		
		if(jObj==null) return;
		sb = new StringBuilder();

		ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb,multiValSeps,flag,delimiter,true ,out,"excludeTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb,multiValSeps,flag,delimiter,false,out,"reasonForExcl");
		/** group LocalRef **/
		sb.setLength(0);
		JSONArray jAryLocalRef = jObj.optJSONArray("LocalRef");
		List<StringBuilder> arr = new ArrayList<StringBuilder>();
		// sb goes in as the first builder only when the array exists; any further builders are
		// appended after it with the delimiter.
		if (jAryLocalRef != null) arr.add(sb);
		LocalRefHelper.parse(jAryLocalRef, flag, delimiter, arr, true);
		for (int i =1;i<arr.size();i++) sb.append(delimiter).append(arr.get(i));
		
		// A non-empty group first flushes the deferred separators, then writes its own delimiter
		// and text; an empty group only adds its delimiter to the deferred ones.
		if (sb.length()>0) {
			out.append(multiValSeps);
			multiValSeps.setLength(0);
			out.append(delimiter);
			out.append(sb);
		} else {
			multiValSeps.append(delimiter);
		}
		/** endgroup LocalRef **/
		ComplexTypeHelper.process_parseMultiPrimitive(jObj,sb,multiValSeps,flag,delimiter,false,out,"override");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb,multiValSeps,flag,delimiter,false,out,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb,multiValSeps,flag,delimiter,false,out,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jObj,sb,multiValSeps,flag,delimiter,false,out,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jObj,sb,multiValSeps,flag,delimiter,false,out,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb,multiValSeps,flag,delimiter,false,out,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb,multiValSeps,flag,delimiter,false,out,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb,multiValSeps,flag,delimiter,false,out,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb,multiValSeps,flag,delimiter,false,out,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb,multiValSeps,flag,delimiter,false,out,"auditDateTime");
	}

	/**
	 * Adds one builder per field in record order: two leading values, the local-ref builders, then
	 * ten trailing ones, of which override, inputter and dateTime are joined from arrays by
	 * parseArray. For a null object the same count of empty builders is added so positions still
	 * line up.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE flag, char delimiter, List<StringBuilder> arr) throws JSONException{
		JSONArray jAry = null;
		StringBuilder sb = null;
		if(jObj==null){
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			List<StringBuilder> sbArr = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray)null,flag,delimiter,sbArr);
			for (StringBuilder sbLocal : sbArr){
				arr.add(sbLocal);
			}
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so absent fields become empty
		// builders.
		String val = jObj.optString("excludeTxn");
		arr.add(new StringBuilder(val));
				val = jObj.optString("reasonForExcl");
		arr.add(new StringBuilder(val));
				jAry = jObj.optJSONArray("LocalRef");
		List<StringBuilder> sbArr = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jAry,flag,delimiter,sbArr);
		for (StringBuilder sbLocal : sbArr){
			arr.add(sbLocal);
		}
		arr.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("override"), flag, delimiter));					val = jObj.optString("recordStatus");
		arr.add(new StringBuilder(val));
				val = jObj.optString("currNo");
		arr.add(new StringBuilder(val));
		arr.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"), flag, delimiter));					arr.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"), flag, delimiter));					val = jObj.optString("authoriser");
		arr.add(new StringBuilder(val));
				val = jObj.optString("coCode");
		arr.add(new StringBuilder(val));
				val = jObj.optString("deptCode");
		arr.add(new StringBuilder(val));
				val = jObj.optString("auditorCode");
		arr.add(new StringBuilder(val));
				val = jObj.optString("auditDateTime");
		arr.add(new StringBuilder(val));
	}

	/**
	 * Lists the field names in the record's order: twelve plain entries plus the LocalRef entry,
	 * whose text holds a second name after a tab.
	 */
	protected static String[] _getMetadata(){
		String[] metadata = new String[12 + 1];

		metadata[0] = "excludeTxn";
		metadata[0+1] = "reasonForExcl";
		metadata[0+1+1] = "LocalRef\tlocalRef";
		metadata[0+1+1+1] = "override";
		metadata[0+1+1+1+1] = "recordStatus";
		metadata[0+1+1+1+1+1] = "currNo";
		metadata[0+1+1+1+1+1+1] = "inputter";
		metadata[0+1+1+1+1+1+1+1] = "dateTime";
		metadata[0+1+1+1+1+1+1+1+1] = "authoriser";
		metadata[0+1+1+1+1+1+1+1+1+1] = "coCode";
		metadata[0+1+1+1+1+1+1+1+1+1+1] = "deptCode";
		metadata[0+1+1+1+1+1+1+1+1+1+1+1] = "auditorCode";
		metadata[0+1+1+1+1+1+1+1+1+1+1+1+1] = "auditDateTime";

		return metadata;
	}

}
