/*
 * Holds one group of nine named string fields as a JSON object in pointer and converts it both
 * ways to a delimited dynamic-array string. Delimited text goes through toJson, which builds a
 * DynTreeWalker over it, binds one walker per field in initInsertion, emits a flat JSON object
 * through ComplexTypeHelper and stores the result as pointer; text that already parses as a JSON
 * object is stored directly. Getters and setters read and write pointer, and each getter wraps a
 * plain value in a TField on its first call. toDynArray runs pointer through the static parse
 * overloads, which write the fields in a fixed order, then collapses redundant delimiter pairs.
 * The field order in init, initInsertion, toJson and every parse overload must stay identical,
 * because position is all that links a delimited value to its key.
 */
package com.fendenor.t24.api.records.ppsourcesetting;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Each of the nine walker fields pairs with the JSON key of the same name without the underscore.
 * They are set only by init, initInsertion or setJSONString, so after the no-argument constructor
 * they all stay null.
 */
public class MessagepaymenttypeClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _messagepaymenttype;

	private DynTreeWalker _automatedcancelindi;

	private DynTreeWalker _createcustomerstatusmsg;

	private DynTreeWalker _customerstatusmsgtype;

	private DynTreeWalker _batchfeeholdindicator;

	/**
	 * Position 5 of the nine, between batchfeeholdindicator and custstatusrptonsettlement in every
	 * ordered list in this class.
	 */
	private DynTreeWalker _maxalloweddays;

	private DynTreeWalker _custstatusrptonsettlement;

	private DynTreeWalker _customerstatusreportreturns;

	private DynTreeWalker _customerstatusreportrejects;

    
    /**
     * Delimiter depth passed to nextField and moveNextInsertion. init and initInsertion store the
     * given level minus one when the caller marks the data as multi-valued, so level 1 with
     * _isMulti true is stored as 0.
     */
    private int __level; 
	private boolean isMulti; 
	/**
	 * Default top-level delimiter for toJson(String) and toDynArray(). The JSONArray branches of
	 * parse lower a delimiter by one per nested level, and FM minus one is the same character that
	 * sVM holds.
	 */
	private final static char FM = '\uf8fe';
	
	private static final String sFM = Character.toString('\uf8fe');

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * The three pairs below each put a lower delimiter directly before a higher one; toDynArray
	 * keeps only the higher character of each pair.
	 */
	private static final String VMFM = sVM + sFM;
	
	private static final String SMFM = sSM + sFM;
	
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing object for all getters, setters and serialisation. The getters and setters use it
	 * without a null check, and both constructors set it before they return.
	 */
	private JSONObject pointer = null;
    /**
     * Passed unchanged to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;	   
	
	// START OF: init/
	protected void setFieldType(FIELD_TYPE _type){
		_field_type=_type;
	}
	protected void setPointer(JSONObject _pointer){
		pointer=_pointer;
	}

	/**
	 * Get build major version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:53";
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}

	
/**
 * Tries _json as a JSON object first: each field's string value seeds a fresh walker and the
 * object becomes pointer. If parsing throws, the text is treated as a delimited string instead and
 * converted through toJson.
 */
@Override
protected MessagepaymenttypeClass setJSONString(String _json, Class _clazz) {
	JSONObject json = null;
	try {
		json = new JSONObject(_json);
		// optString returns an empty string for a missing key, so all nine walkers are created
		// even when the object lacks some keys.
		_messagepaymenttype=new DynTreeWalker(json.optString("messagepaymenttype"));
		_automatedcancelindi=new DynTreeWalker(json.optString("automatedcancelindi"));
		_createcustomerstatusmsg=new DynTreeWalker(json.optString("createcustomerstatusmsg"));
		_customerstatusmsgtype=new DynTreeWalker(json.optString("customerstatusmsgtype"));
		_batchfeeholdindicator=new DynTreeWalker(json.optString("batchfeeholdindicator"));
		_maxalloweddays=new DynTreeWalker(json.optString("maxalloweddays"));
		_custstatusrptonsettlement=new DynTreeWalker(json.optString("custstatusrptonsettlement"));
		_customerstatusreportreturns=new DynTreeWalker(json.optString("customerstatusreportreturns"));
		_customerstatusreportrejects=new DynTreeWalker(json.optString("customerstatusreportrejects"));
	    
		setPointer(json);
		return this;
	} catch (Exception e) {
		//ignore (!json)
	}
	// Reached only when the text is not a JSON object. toJson rebinds the walkers through
	// initInsertion and sets pointer itself, and its returned text is then parsed again to set
	// pointer a second time.
	setPointer(new JSONObject(toJson(_json)));
	return this;
	
}

/**
 * Rewinds all nine walkers. They must be non-null here, so this can only follow init,
 * initInsertion or setJSONString.
 */
protected void reset(){
	_messagepaymenttype.reset();
	_automatedcancelindi.reset();
	_createcustomerstatusmsg.reset();
	_customerstatusmsgtype.reset();
	_batchfeeholdindicator.reset();
	_maxalloweddays.reset();
	_custstatusrptonsettlement.reset();
	_customerstatusreportreturns.reset();
	_customerstatusreportrejects.reset();
}


@Override
protected MessagepaymenttypeClass setJSON(Object _json, Class _clazz){
	// Goes through toString, so a JSONObject and its JSON text give the same result.
	return setJSONString(_json.toString(), _clazz);
}


protected String toJSONString(){
	// Serialises the current pointer, so values written by the setters show up here without any
	// dynamic-array round trip.
	return pointer.toString();
}

/**
 * toJson replaces pointer as a side effect, and pointer is what is returned. If the conversion
 * throws before pointer is replaced, the caller gets whatever pointer held before.
 */
protected JSONObject toJsonObject(String _str){
	try{
		toJson(_str);
	}catch(Exception e){
		System.out.println("Failed to convert "+_str+" to JSON");
	}
	return pointer;
}

@Override
protected MessagepaymenttypeClass setDynArray(String _dynarray){

	// Only text wrapped in braces is tried as JSON. Example: {"maxalloweddays":"5"} is stored as
	// is, without the walkers being touched.
	if(_dynarray.startsWith("{") && _dynarray.endsWith("}")){
	
		try{
			JSONObject _json = new JSONObject(_dynarray);
			setPointer(_json);
			return this;
		}catch(Exception e){
			// swallow
		}
	}
	// Also reached when braced text fails to parse as JSON; toJson sets pointer from the fields it
	// walks.
	toJson(_dynarray);
	
	return this;
}

/**
 * Starts with an empty object, so each getter creates its field on first call. The walkers stay
 * null, which makes isNull return true.
 */
public MessagepaymenttypeClass() {
		setPointer(new JSONObject("{}"));
}

public MessagepaymenttypeClass(TStructure _structure) {
			// Flattens the structure to a delimited string and loads it through setDynArray.
			setDynArray(T24TypesConvertibleHelper.toDynArray(_structure));
	}

public TStructure toStructure() {
			// Reverse of the structure constructor: serialises pointer with toDynArray and writes
			// that string into a new structure.
			TStructure _structure = new TStructure();
			T24TypesConvertibleHelper.setDynArray(_structure, this.toDynArray());
			return _structure;
	}

protected void _initialise(String _dynarray){
	// Null or empty input gives an empty object and leaves the walkers unbound.
	if(_dynarray==null || _dynarray.length()==0){
		setPointer(new JSONObject());
		return;
	}
	// Braced text goes through setJSONString, whose own fallback handles text that is not JSON.
	// The catch here only runs if setJSONString itself throws, for example from that fallback
	// conversion.
	if(_dynarray.startsWith("{") && _dynarray.endsWith("}")){
		
		try{
			setJSONString(_dynarray, null);
		}catch(Exception e){
			JSONObject _json = new JSONObject(toJson(_dynarray));
			setPointer(_json);
		}
	}else{
		// Any other input is read as delimited text.
		setPointer(new JSONObject(toJson(_dynarray)));
	}
}


/**
 * Must equal the number of fields handled by init, initInsertion, toJson and the parse overloads;
 * each of them lists nine.
 */
protected static int getNbFields(){
			return 9;
}


public String toString() {
		return super.toString();
}

// END OF: init/

   
   	// START OF: initInit/	
   	protected MessagepaymenttypeClass init(DynTreeWalker _walker, boolean _isMulti, int _level) {
			// Binds each walker to a fixed child of _walker by position 0 to 8. initInsertion, by
			// contrast, advances through the fields in sequence.
			isMulti = _isMulti;
			__level = _level;
			if (_isMulti) {
			// Example: _level 2 with _isMulti true stores 1.
			__level--;
			}
			// A null walker still records the level but leaves the field walkers as they were.
			if (_walker == null)
			return this;
			_messagepaymenttype = _walker.field(0);
			_automatedcancelindi = _walker.field(1);
			_createcustomerstatusmsg = _walker.field(2);
			_customerstatusmsgtype = _walker.field(3);
			_batchfeeholdindicator = _walker.field(4);
			_maxalloweddays = _walker.field(5);
			_custstatusrptonsettlement = _walker.field(6);
			_customerstatusreportreturns = _walker.field(7);
			_customerstatusreportrejects = _walker.field(8);
	
			return this;
	}
	/**
	 * Claims nine consecutive fields from _walker at depth __level, in the same order that the
	 * JSON keys and parse use, and puts each one into insertion mode. Reordering these calls would
	 * shift every value onto the wrong key.
	 */
	protected MessagepaymenttypeClass initInsertion(DynTreeWalker _walker, boolean _isMulti, int _level) {
	isMulti = _isMulti;
	__level = _level;
	if (_isMulti) {
		__level--;
	}
	if (_walker == null)
		return this;
	_messagepaymenttype = _walker.nextField(__level);
	_messagepaymenttype.setInsertionMode(true);
	_automatedcancelindi = _walker.nextField(__level);
	_automatedcancelindi.setInsertionMode(true);
	_createcustomerstatusmsg = _walker.nextField(__level);
	_createcustomerstatusmsg.setInsertionMode(true);
	_customerstatusmsgtype = _walker.nextField(__level);
	_customerstatusmsgtype.setInsertionMode(true);
	_batchfeeholdindicator = _walker.nextField(__level);
	_batchfeeholdindicator.setInsertionMode(true);
	_maxalloweddays = _walker.nextField(__level);
	_maxalloweddays.setInsertionMode(true);
	_custstatusrptonsettlement = _walker.nextField(__level);
	_custstatusrptonsettlement.setInsertionMode(true);
	_customerstatusreportreturns = _walker.nextField(__level);
	_customerstatusreportreturns.setInsertionMode(true);
	_customerstatusreportrejects = _walker.nextField(__level);
	_customerstatusreportrejects.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Entry point used by toJson(char, String): binds the walkers at level 0, copies the current
	 * unmodifiable state, then appends this object's JSON to _json and returns the whole buffer,
	 * including any text it already held.
	 */
	protected String toJson(java.lang.StringBuilder _json,DynTreeWalker _walker , boolean _isMulti){
		initInsertion(_walker ,_isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_json);
		return _json.toString();
	}

	
	// END OF: initInit/
	protected void toJson(java.lang.StringBuilder _json){

	// isFirst is returned by each helper call and passed into the next one, so every call sees
	// whether an earlier pair has been written; the order of the calls sets the key order of the
	// JSON text.
	boolean isFirst = true;
	java.lang.StringBuilder _child = new java.lang.StringBuilder();
	_child.append("{");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _child, _messagepaymenttype, "messagepaymenttype");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _child, _automatedcancelindi, "automatedcancelindi");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _child, _createcustomerstatusmsg, "createcustomerstatusmsg");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _child, _customerstatusmsgtype, "customerstatusmsgtype");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _child, _batchfeeholdindicator, "batchfeeholdindicator");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _child, _maxalloweddays, "maxalloweddays");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _child, _custstatusrptonsettlement, "custstatusrptonsettlement");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _child, _customerstatusreportreturns, "customerstatusreportreturns");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _child, _customerstatusreportrejects, "customerstatusreportrejects");
	_child.append("}");
	// The built text is parsed back into pointer before it is appended, so this object and the
	// caller's buffer end up with the same content.
	setPointer(new JSONObject(_child.toString()));
	_json.append(_child);
	}

	
	
	
	/**
	 * Advances all nine walkers together at the stored level, which keeps them on the same entry.
	 */
	protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_messagepaymenttype, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_automatedcancelindi, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_createcustomerstatusmsg, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_customerstatusmsgtype, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_batchfeeholdindicator, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_maxalloweddays, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_custstatusrptonsettlement, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_customerstatusreportreturns, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_customerstatusreportrejects, __level);
			
	}
	
	/**
	 * Same as nextInsertion, but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int _index) {
	T24TypesConvertibleHelper.moveNextInsertion(_messagepaymenttype, _index);
	T24TypesConvertibleHelper.moveNextInsertion(_automatedcancelindi, _index);
	T24TypesConvertibleHelper.moveNextInsertion(_createcustomerstatusmsg, _index);
	T24TypesConvertibleHelper.moveNextInsertion(_customerstatusmsgtype, _index);
	T24TypesConvertibleHelper.moveNextInsertion(_batchfeeholdindicator, _index);
	T24TypesConvertibleHelper.moveNextInsertion(_maxalloweddays, _index);
	T24TypesConvertibleHelper.moveNextInsertion(_custstatusrptonsettlement, _index);
	T24TypesConvertibleHelper.moveNextInsertion(_customerstatusreportreturns, _index);
	T24TypesConvertibleHelper.moveNextInsertion(_customerstatusreportrejects, _index);
			
	}



/**
 * The value is stored as given; getMessagepaymenttype turns a non-TField value into a TField on
 * its next call.
 */
public void setMessagepaymenttype(TField _messagepaymenttype){
	checkModifiable();
	pointer.put("messagepaymenttype", _messagepaymenttype);
}


/**
 * Writes the same key as the TField overload; the getter reads either form back as a TField.
 */
public void setMessagepaymenttype(CharSequence _messagepaymenttype){
	checkModifiable();
	pointer.put("messagepaymenttype", _messagepaymenttype);
}

/**
 * Normalises the stored value on read: a missing key becomes an empty TField, and any other
 * non-TField value is replaced by a TField of its string form. The result is written back, so
 * later calls return the same instance. The unmodifiable flag is copied onto the field on each
 * call.
 */
public TField getMessagepaymenttype(){
	try{
		Object _obj = pointer.opt("messagepaymenttype");
		if(_obj == null){
			_obj = new TField("");
			pointer.put("messagepaymenttype", _obj);
		}else if(!(_obj instanceof TField)){
			_obj = new TField(_obj.toString());
			pointer.put("messagepaymenttype",_obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
		return (TField)_obj;
	}catch(Exception e){
		// When getTypeSafety() is true, the failure is rethrown as T24CoreException. Otherwise a
		// fresh empty TField replaces whatever was stored.
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}
	}
	TField _messagepaymenttype = new TField();
	pointer.put("messagepaymenttype", _messagepaymenttype);
	T24TypesConvertibleHelper.setIsUnmodifiable(_messagepaymenttype, __isUnmodifiable());
	return _messagepaymenttype;
}


public void setAutomatedcancelindi(TField _automatedcancelindi){
	checkModifiable();
	pointer.put("automatedcancelindi", _automatedcancelindi);
}


public void setAutomatedcancelindi(CharSequence _automatedcancelindi){
	checkModifiable();
	pointer.put("automatedcancelindi", _automatedcancelindi);
}

/**
 * Same read-and-normalise steps as getMessagepaymenttype, for position 1.
 */
public TField getAutomatedcancelindi(){
	try{
		Object _obj = pointer.opt("automatedcancelindi");
		if(_obj == null){
			_obj = new TField("");
			pointer.put("automatedcancelindi", _obj);
		}else if(!(_obj instanceof TField)){
			_obj = new TField(_obj.toString());
			pointer.put("automatedcancelindi",_obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
		return (TField)_obj;
	}catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}
	}
	TField _automatedcancelindi = new TField();
	pointer.put("automatedcancelindi", _automatedcancelindi);
	T24TypesConvertibleHelper.setIsUnmodifiable(_automatedcancelindi, __isUnmodifiable());
	return _automatedcancelindi;
}


public void setCreatecustomerstatusmsg(TField _createcustomerstatusmsg){
	checkModifiable();
	pointer.put("createcustomerstatusmsg", _createcustomerstatusmsg);
}


public void setCreatecustomerstatusmsg(CharSequence _createcustomerstatusmsg){
	checkModifiable();
	pointer.put("createcustomerstatusmsg", _createcustomerstatusmsg);
}

/**
 * Same read-and-normalise steps, for position 2.
 */
public TField getCreatecustomerstatusmsg(){
	try{
		Object _obj = pointer.opt("createcustomerstatusmsg");
		if(_obj == null){
			_obj = new TField("");
			pointer.put("createcustomerstatusmsg", _obj);
		}else if(!(_obj instanceof TField)){
			_obj = new TField(_obj.toString());
			pointer.put("createcustomerstatusmsg",_obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
		return (TField)_obj;
	}catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}
	}
	TField _createcustomerstatusmsg = new TField();
	pointer.put("createcustomerstatusmsg", _createcustomerstatusmsg);
	T24TypesConvertibleHelper.setIsUnmodifiable(_createcustomerstatusmsg, __isUnmodifiable());
	return _createcustomerstatusmsg;
}


public void setCustomerstatusmsgtype(TField _customerstatusmsgtype){
	checkModifiable();
	pointer.put("customerstatusmsgtype", _customerstatusmsgtype);
}


public void setCustomerstatusmsgtype(CharSequence _customerstatusmsgtype){
	checkModifiable();
	pointer.put("customerstatusmsgtype", _customerstatusmsgtype);
}

public TField getCustomerstatusmsgtype(){
	try{
		Object _obj = pointer.opt("customerstatusmsgtype");
		if(_obj == null){
			_obj = new TField("");
			pointer.put("customerstatusmsgtype", _obj);
		}else if(!(_obj instanceof TField)){
			_obj = new TField(_obj.toString());
			pointer.put("customerstatusmsgtype",_obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
		return (TField)_obj;
	}catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}
	}
	TField _customerstatusmsgtype = new TField();
	pointer.put("customerstatusmsgtype", _customerstatusmsgtype);
	T24TypesConvertibleHelper.setIsUnmodifiable(_customerstatusmsgtype, __isUnmodifiable());
	return _customerstatusmsgtype;
}


public void setBatchfeeholdindicator(TField _batchfeeholdindicator){
	checkModifiable();
	pointer.put("batchfeeholdindicator", _batchfeeholdindicator);
}


public void setBatchfeeholdindicator(CharSequence _batchfeeholdindicator){
	checkModifiable();
	pointer.put("batchfeeholdindicator", _batchfeeholdindicator);
}

public TField getBatchfeeholdindicator(){
	try{
		Object _obj = pointer.opt("batchfeeholdindicator");
		if(_obj == null){
			_obj = new TField("");
			pointer.put("batchfeeholdindicator", _obj);
		}else if(!(_obj instanceof TField)){
			_obj = new TField(_obj.toString());
			pointer.put("batchfeeholdindicator",_obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
		return (TField)_obj;
	}catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}
	}
	TField _batchfeeholdindicator = new TField();
	pointer.put("batchfeeholdindicator", _batchfeeholdindicator);
	T24TypesConvertibleHelper.setIsUnmodifiable(_batchfeeholdindicator, __isUnmodifiable());
	return _batchfeeholdindicator;
}


/**
 * Example: a CharSequence "30" stays a string in pointer until getMaxalloweddays wraps it in a
 * TField.
 */
public void setMaxalloweddays(TField _maxalloweddays){
	checkModifiable();
	pointer.put("maxalloweddays", _maxalloweddays);
}


public void setMaxalloweddays(CharSequence _maxalloweddays){
	checkModifiable();
	pointer.put("maxalloweddays", _maxalloweddays);
}

/**
 * Example: if the source JSON held an unquoted 5, opt returns a number, which is replaced by a
 * TField built from "5" and written back.
 */
public TField getMaxalloweddays(){
	try{
		Object _obj = pointer.opt("maxalloweddays");
		if(_obj == null){
			_obj = new TField("");
			pointer.put("maxalloweddays", _obj);
		}else if(!(_obj instanceof TField)){
			_obj = new TField(_obj.toString());
			pointer.put("maxalloweddays",_obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
		return (TField)_obj;
	}catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}
	}
	TField _maxalloweddays = new TField();
	pointer.put("maxalloweddays", _maxalloweddays);
	T24TypesConvertibleHelper.setIsUnmodifiable(_maxalloweddays, __isUnmodifiable());
	return _maxalloweddays;
}


public void setCuststatusrptonsettlement(TField _custstatusrptonsettlement){
	checkModifiable();
	pointer.put("custstatusrptonsettlement", _custstatusrptonsettlement);
}


public void setCuststatusrptonsettlement(CharSequence _custstatusrptonsettlement){
	checkModifiable();
	pointer.put("custstatusrptonsettlement", _custstatusrptonsettlement);
}

public TField getCuststatusrptonsettlement(){
	try{
		Object _obj = pointer.opt("custstatusrptonsettlement");
		if(_obj == null){
			_obj = new TField("");
			pointer.put("custstatusrptonsettlement", _obj);
		}else if(!(_obj instanceof TField)){
			_obj = new TField(_obj.toString());
			pointer.put("custstatusrptonsettlement",_obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
		return (TField)_obj;
	}catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}
	}
	TField _custstatusrptonsettlement = new TField();
	pointer.put("custstatusrptonsettlement", _custstatusrptonsettlement);
	T24TypesConvertibleHelper.setIsUnmodifiable(_custstatusrptonsettlement, __isUnmodifiable());
	return _custstatusrptonsettlement;
}


public void setCustomerstatusreportreturns(TField _customerstatusreportreturns){
	checkModifiable();
	pointer.put("customerstatusreportreturns", _customerstatusreportreturns);
}


public void setCustomerstatusreportreturns(CharSequence _customerstatusreportreturns){
	checkModifiable();
	pointer.put("customerstatusreportreturns", _customerstatusreportreturns);
}

public TField getCustomerstatusreportreturns(){
	try{
		Object _obj = pointer.opt("customerstatusreportreturns");
		if(_obj == null){
			_obj = new TField("");
			pointer.put("customerstatusreportreturns", _obj);
		}else if(!(_obj instanceof TField)){
			_obj = new TField(_obj.toString());
			pointer.put("customerstatusreportreturns",_obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
		return (TField)_obj;
	}catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}
	}
	TField _customerstatusreportreturns = new TField();
	pointer.put("customerstatusreportreturns", _customerstatusreportreturns);
	T24TypesConvertibleHelper.setIsUnmodifiable(_customerstatusreportreturns, __isUnmodifiable());
	return _customerstatusreportreturns;
}


public void setCustomerstatusreportrejects(TField _customerstatusreportrejects){
	checkModifiable();
	pointer.put("customerstatusreportrejects", _customerstatusreportrejects);
}


public void setCustomerstatusreportrejects(CharSequence _customerstatusreportrejects){
	checkModifiable();
	pointer.put("customerstatusreportrejects", _customerstatusreportrejects);
}

/**
 * Same read-and-normalise steps, for the last position, 8.
 */
public TField getCustomerstatusreportrejects(){
	try{
		Object _obj = pointer.opt("customerstatusreportrejects");
		if(_obj == null){
			_obj = new TField("");
			pointer.put("customerstatusreportrejects", _obj);
		}else if(!(_obj instanceof TField)){
			_obj = new TField(_obj.toString());
			pointer.put("customerstatusreportrejects",_obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
		return (TField)_obj;
	}catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}
	}
	TField _customerstatusreportrejects = new TField();
	pointer.put("customerstatusreportrejects", _customerstatusreportrejects);
	T24TypesConvertibleHelper.setIsUnmodifiable(_customerstatusreportrejects, __isUnmodifiable());
	return _customerstatusreportrejects;
}

	// START OF: methods/
	

	protected boolean hasNextInsertion() {
	// Returns true as soon as any one walker has another entry; the order of the checks only
	// decides which walker is asked first.
	if (T24TypesConvertibleHelper.hasNextInsertion(_messagepaymenttype))
			return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_automatedcancelindi))
			return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_createcustomerstatusmsg))
			return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_customerstatusmsgtype))
			return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_batchfeeholdindicator))
			return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_maxalloweddays))
			return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_custstatusrptonsettlement))
			return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_customerstatusreportreturns))
			return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_customerstatusreportrejects))
			return true;
	return false;
	}

	/**
	 * Returns true only when no walker has been bound, as after the no-argument constructor or an
	 * empty _initialise; one bound walker is enough to make it false.
	 */
	protected boolean isNull() {
	if (_messagepaymenttype != null)
			return false;
	if (_automatedcancelindi != null)
			return false;
	if (_createcustomerstatusmsg != null)
			return false;
	if (_customerstatusmsgtype != null)
			return false;
	if (_batchfeeholdindicator != null)
			return false;
	if (_maxalloweddays != null)
			return false;
	if (_custstatusrptonsettlement != null)
			return false;
	if (_customerstatusreportreturns != null)
			return false;
	if (_customerstatusreportrejects != null)
			return false;
		return true;
	}

	
	
	protected String toJson(String _dynArray){
		// Uses FM as the top-level delimiter.
		return toJson(FM,_dynArray);
	}
	protected String toJson(char _delimiter,String _dynArray){
		// A fresh walker over _dynArray is handed to the three-argument toJson, which binds it at
		// level 0 and replaces pointer.
		DynTreeWalker parser = new DynTreeWalker(_delimiter,_dynArray.toCharArray());
		java.lang.StringBuilder _json = new java.lang.StringBuilder();
		toJson(_json,parser, false);
		return _json.toString();
	}
	 
	
	protected String toDynArray() {
	return toDynArray(FM); 
	}
	
	/**
	 * Serialises pointer through the StringBuilder parse overloads, then collapses delimiter pairs
	 * until the length stops changing, because one replacement can expose another pair. Example:
	 * A, sVM, sSM, sVM, sFM becomes A, sVM, sFM on the first pass, A, sFM on the second, and the
	 * third pass changes nothing, which ends the loop.
	 */
	protected String toDynArray(char _delimiter) {
	java.lang.StringBuilder resultBuilder = new java.lang.StringBuilder();
	parse(pointer, _field_type, _delimiter,resultBuilder);
	String dynArray = resultBuilder.toString();
	int pre = 0;
	int post = 0;
	do{
		pre = dynArray.length();
		dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		post = dynArray.length();
	}while (pre != post);
	// Finally turns the two-character escapes for carriage return, newline, double quote and
	// backslash into the characters they stand for; the backslash pair is replaced last.
	return dynArray.replace("\\r","\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\", "\\"); 
	}
	
	/**
	 * Collects one builder per field from the List parse overload and joins them with _delimiter,
	 * with none of the collapsing or unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char _delimiter) {
	java.lang.StringBuilder resultBuilder = new java.lang.StringBuilder();
	List<java.lang.StringBuilder> _fields = new ArrayList<java.lang.StringBuilder>();
	parse(pointer, _field_type, _delimiter, _fields);
	
	boolean isMV = true;
	for (java.lang.StringBuilder field : _fields) {
		if(!isMV)
			resultBuilder.append(_delimiter);
		isMV = false;
		resultBuilder.append(field.toString());
	}
	return resultBuilder.toString();
	}
	
	
	/**
	 * Shorter form of the overload below, with _debug false.
	 */
	protected static void parse(Object thiz,FIELD_TYPE fieldType,char _delimiter, List<java.lang.StringBuilder> stringBuilder)
	throws org.json.JSONException{
		parse(thiz, fieldType, _delimiter, stringBuilder, false);
	}
	/**
	 * Takes a single JSONObject or a JSONArray of them and, for each field index from 0 to 8,
	 * hands the helper the field name and position together with the shared list. A value of any
	 * other type adds nothing, and null goes to the JSONObject list overload, which adds nine
	 * empty builders.
	 */
	protected static void parse(Object thiz,FIELD_TYPE fieldType,char _delimiter, List<java.lang.StringBuilder> stringBuilder,boolean _debug)
	throws org.json.JSONException{
	if(thiz==null){
		parse((org.json.JSONObject)thiz, fieldType, _delimiter, stringBuilder );
		return;
	}
		int arraySize = 1;
		org.json.JSONObject[] jsonArray=null;
		if(thiz instanceof org.json.JSONArray){
			// entries of a multi-value list use the next lower delimiter
			_delimiter--;
			arraySize = ((org.json.JSONArray)thiz).length();
			jsonArray= new org.json.JSONObject[arraySize];
			for(int i=0;i<arraySize;i++){
				// optJSONObject yields null for an entry that is not an object, so the array can
				// contain null slots.
				jsonArray[i]=((org.json.JSONArray)thiz).optJSONObject(i);
			}
		}else{
			if(thiz instanceof org.json.JSONObject){
				jsonArray= new org.json.JSONObject[1];
				jsonArray[0]=(org.json.JSONObject)thiz;
			}else{
				return;
			}
		}
		
		int _index=0;
		// _multiValued stays false for all nine fields here, and _index gives each field its
		// position.
		boolean _multiValued=false;
		ComplexTypeHelper.process_parsePrimitive(jsonArray,_multiValued,fieldType,_delimiter,stringBuilder,_index, "messagepaymenttype");
		_index=_index+1;
		ComplexTypeHelper.process_parsePrimitive(jsonArray,_multiValued,fieldType,_delimiter,stringBuilder,_index, "automatedcancelindi");
		_index=_index+1;
		ComplexTypeHelper.process_parsePrimitive(jsonArray,_multiValued,fieldType,_delimiter,stringBuilder,_index, "createcustomerstatusmsg");
		_index=_index+1;
		ComplexTypeHelper.process_parsePrimitive(jsonArray,_multiValued,fieldType,_delimiter,stringBuilder,_index, "customerstatusmsgtype");
		_index=_index+1;
		ComplexTypeHelper.process_parsePrimitive(jsonArray,_multiValued,fieldType,_delimiter,stringBuilder,_index, "batchfeeholdindicator");
		_index=_index+1;
		ComplexTypeHelper.process_parsePrimitive(jsonArray,_multiValued,fieldType,_delimiter,stringBuilder,_index, "maxalloweddays");
		_index=_index+1;
		ComplexTypeHelper.process_parsePrimitive(jsonArray,_multiValued,fieldType,_delimiter,stringBuilder,_index, "custstatusrptonsettlement");
		_index=_index+1;
		ComplexTypeHelper.process_parsePrimitive(jsonArray,_multiValued,fieldType,_delimiter,stringBuilder,_index, "customerstatusreportreturns");
		_index=_index+1;
		ComplexTypeHelper.process_parsePrimitive(jsonArray,_multiValued,fieldType,_delimiter,stringBuilder,_index, "customerstatusreportrejects");
		_index=_index+1;
		return;		
	}
	
	/**
	 * Joins the serialisation of each array entry with _delimiter and passes the object overload
	 * one delimiter lower. Example: two entries give entry0, _delimiter, entry1, with no trailing
	 * separator.
	 */
	protected static void parse(org.json.JSONArray thiz,FIELD_TYPE fieldType,char _delimiter, StringBuilder stringBuilder) throws org.json.JSONException{
		if(thiz==null){
			return;
		}
		boolean masterIsFirst = true;
		int nbMV = thiz.length();
		for(int i=0;i<nbMV;i++){
			org.json.JSONObject json = thiz.optJSONObject(i);
			if(!masterIsFirst)
				stringBuilder.append(_delimiter);
			masterIsFirst = false;
			parse(json, fieldType,(char)(_delimiter-1),stringBuilder);
		}
	}	
	/**
	 * Appends the nine fields in fixed order, passing true only for messagepaymenttype, the first.
	 * tag and attribute are scratch buffers shared by all nine calls.
	 */
	protected static void parse(org.json.JSONObject thiz,FIELD_TYPE fieldType,char _delimiter, StringBuilder stringBuilder) throws org.json.JSONException{
	   	StringBuilder tag = new StringBuilder();
	   	StringBuilder attribute = new StringBuilder();
		// A null object adds nothing, so an array slot that was not an object leaves an empty
		// stretch between delimiters.
		if(thiz==null){
			return;
		}
			ComplexTypeHelper.process_parseSinglePrimitive(thiz,tag,attribute,fieldType,_delimiter,true,stringBuilder,  "messagepaymenttype");
			ComplexTypeHelper.process_parseSinglePrimitive(thiz,tag,attribute,fieldType,_delimiter,false,stringBuilder,  "automatedcancelindi");
			ComplexTypeHelper.process_parseSinglePrimitive(thiz,tag,attribute,fieldType,_delimiter,false,stringBuilder,  "createcustomerstatusmsg");
			ComplexTypeHelper.process_parseSinglePrimitive(thiz,tag,attribute,fieldType,_delimiter,false,stringBuilder,  "customerstatusmsgtype");
			ComplexTypeHelper.process_parseSinglePrimitive(thiz,tag,attribute,fieldType,_delimiter,false,stringBuilder,  "batchfeeholdindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(thiz,tag,attribute,fieldType,_delimiter,false,stringBuilder,  "maxalloweddays");
			ComplexTypeHelper.process_parseSinglePrimitive(thiz,tag,attribute,fieldType,_delimiter,false,stringBuilder,  "custstatusrptonsettlement");
			ComplexTypeHelper.process_parseSinglePrimitive(thiz,tag,attribute,fieldType,_delimiter,false,stringBuilder,  "customerstatusreportreturns");
			ComplexTypeHelper.process_parseSinglePrimitive(thiz,tag,attribute,fieldType,_delimiter,false,stringBuilder,  "customerstatusreportrejects");
		}

	/**
	 * Both branches add exactly nine builders in position order, so the list holds one entry per
	 * field. optString supplies an empty string for any missing key.
	 */
	protected static void parse(org.json.JSONObject thiz,FIELD_TYPE fieldType,char _delimiter, List<java.lang.StringBuilder> fields) throws org.json.JSONException{
		if(thiz==null){
			fields.add(new java.lang.StringBuilder(""));
			fields.add(new java.lang.StringBuilder(""));
			fields.add(new java.lang.StringBuilder(""));
			fields.add(new java.lang.StringBuilder(""));
			fields.add(new java.lang.StringBuilder(""));
			fields.add(new java.lang.StringBuilder(""));
			fields.add(new java.lang.StringBuilder(""));
			fields.add(new java.lang.StringBuilder(""));
			fields.add(new java.lang.StringBuilder(""));
			return;
		}
		String data = null;

			// Field messagepaymenttype
			data = thiz.optString("messagepaymenttype");
			fields.add(new java.lang.StringBuilder(data));
			// Field automatedcancelindi
			data = thiz.optString("automatedcancelindi");
			fields.add(new java.lang.StringBuilder(data));
			// Field createcustomerstatusmsg
			data = thiz.optString("createcustomerstatusmsg");
			fields.add(new java.lang.StringBuilder(data));
			// Field customerstatusmsgtype
			data = thiz.optString("customerstatusmsgtype");
			fields.add(new java.lang.StringBuilder(data));
			// Field batchfeeholdindicator
			data = thiz.optString("batchfeeholdindicator");
			fields.add(new java.lang.StringBuilder(data));
			// Field maxalloweddays
			data = thiz.optString("maxalloweddays");
			fields.add(new java.lang.StringBuilder(data));
			// Field custstatusrptonsettlement
			data = thiz.optString("custstatusrptonsettlement");
			fields.add(new java.lang.StringBuilder(data));
			// Field customerstatusreportreturns
			data = thiz.optString("customerstatusreportreturns");
			fields.add(new java.lang.StringBuilder(data));
			// Field customerstatusreportrejects
			data = thiz.optString("customerstatusreportrejects");
			fields.add(new java.lang.StringBuilder(data));
	}

	
}
