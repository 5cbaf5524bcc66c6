/*
 * Holds one fifteen-field record in a JSONObject (pointer) and converts it to and from a
 * separator-delimited string. A string goes into a DynTreeWalker, initInsertion binds one child
 * walker per field in a fixed order, and toJson(StringBuilder) writes each field under its JSON
 * key and replaces pointer with the result. The reverse path, toDynArray, feeds pointer through
 * parse and then trims trailing separators. Public getters and setters read and write pointer
 * directly; getters turn stored values into TField objects in place.
 */
package com.fendenor.t24.api.records.ppphoneconfirmations;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvicenumberClass extends T24TypesAbstractConvertible  {

/**
 * Per-field walkers over the source string, in the fixed field order; they stay null until
 * setJSONString, init or initInsertion assigns them, and isNull and reset depend on that.
 */
private DynTreeWalker _advicenumber;
private DynTreeWalker _sequencenumber;
private DynTreeWalker _phonenumber;
private DynTreeWalker _otherdeliverydetails;
private DynTreeWalker _otherinfo;
private DynTreeWalker _transactionamount;
private DynTreeWalker _transactioncurrency;
private DynTreeWalker _debitmainaccountcompanyid;
private DynTreeWalker _debitmainaccount;
private DynTreeWalker _creditmainaccountcompanyid;
private DynTreeWalker _creditmainaccount;
private DynTreeWalker _sendersreferencenumber;
private DynTreeWalker _confirmationsent;
private DynTreeWalker _debitmainaccountcurrcode;
private DynTreeWalker _creditmainaccountcurrcode;
/**
 * Nesting depth passed to the walker navigation calls; init and initInsertion lower it by one when
 * isMulti is true.
 */
private int level;
private boolean isMulti;
/**
 * FM is the default top-level separator for toJson and toDynArray; sVM and sSM are the characters
 * one and two below it, matching the FM-1 step that parse takes for each nested level.
 */
private static final char FM=(char)0xF8FE;
private static final String sFM = Character.toString(FM);	
private static final String sVM = Character.toString((char)0xF8FD);	
private static final String sSM = Character.toString((char)0xF8FC);	
/**
 * Pairs of a lower separator followed by a higher one; toDynArray replaces each pair with the
 * higher separator to drop empty trailing containers.
 */
private static final String VMFM = sVM + sFM;	
private static final String SMFM = sSM + sFM;	
private static final String SMVM = sSM + sVM;	
/**
 * The record's current content; every setter, getter, toJSONString and toDynArray works on this
 * object, and the conversion methods replace it rather than merge into it.
 */
private JSONObject pointer=null;
/**
 * Passed to every parse call, so it controls how toDynArray renders values; it defaults to VALUE
 * until setFieldType changes it.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
 this._field_type = _field_type;
}



protected void setPointer(JSONObject _pointer) {
  pointer=_pointer;
}

/**
 * Returns a fixed string constant; nothing else in this class reads it.
 */
public static String getBuildVersion(){

 	return "R20_AMR.0";
 }
public static String getBuildDate(){
 	return "27 Apr 2020 21:34:26";
 }





/**
 * Returns the live pointer, not a copy, so changes to the result change this record.
 */
protected JSONObject asJSONObject() {
	return pointer;
}

/**
 * Reads value as JSON and builds one walker from each key's optString, which gives an empty string
 * for a missing key. The fields are assigned only after all fifteen walkers are built, so a
 * failure part-way leaves the old walkers in place. Any exception, including value not being JSON,
 * sends control to the catch, which treats value as a separator-delimited string instead.
 */
protected AdvicenumberClass setJSONString(String value, Class interfaceTobeImplemented) {
	JSONObject _pointer =null;
	try {
		_pointer =  new JSONObject(value);
		DynTreeWalker _x_advicenumber=null;
		DynTreeWalker _x_sequencenumber=null;
		DynTreeWalker _x_phonenumber=null;
		DynTreeWalker _x_otherdeliverydetails=null;
		DynTreeWalker _x_otherinfo=null;
		DynTreeWalker _x_transactionamount=null;
		DynTreeWalker _x_transactioncurrency=null;
		DynTreeWalker _x_debitmainaccountcompanyid=null;
		DynTreeWalker _x_debitmainaccount=null;
		DynTreeWalker _x_creditmainaccountcompanyid=null;
		DynTreeWalker _x_creditmainaccount=null;
		DynTreeWalker _x_sendersreferencenumber=null;
		DynTreeWalker _x_confirmationsent=null;
		DynTreeWalker _x_debitmainaccountcurrcode=null;
		DynTreeWalker _x_creditmainaccountcurrcode=null;
		_x_advicenumber=new DynTreeWalker(_pointer.optString("advicenumber"));
		_x_sequencenumber=new DynTreeWalker(_pointer.optString("sequencenumber"));
		_x_phonenumber=new DynTreeWalker(_pointer.optString("phonenumber"));
		_x_otherdeliverydetails=new DynTreeWalker(_pointer.optString("otherdeliverydetails"));
		_x_otherinfo=new DynTreeWalker(_pointer.optString("otherinfo"));
		_x_transactionamount=new DynTreeWalker(_pointer.optString("transactionamount"));
		_x_transactioncurrency=new DynTreeWalker(_pointer.optString("transactioncurrency"));
		_x_debitmainaccountcompanyid=new DynTreeWalker(_pointer.optString("debitmainaccountcompanyid"));
		_x_debitmainaccount=new DynTreeWalker(_pointer.optString("debitmainaccount"));
		_x_creditmainaccountcompanyid=new DynTreeWalker(_pointer.optString("creditmainaccountcompanyid"));
		_x_creditmainaccount=new DynTreeWalker(_pointer.optString("creditmainaccount"));
		_x_sendersreferencenumber=new DynTreeWalker(_pointer.optString("sendersreferencenumber"));
		_x_confirmationsent=new DynTreeWalker(_pointer.optString("confirmationsent"));
		_x_debitmainaccountcurrcode=new DynTreeWalker(_pointer.optString("debitmainaccountcurrcode"));
		_x_creditmainaccountcurrcode=new DynTreeWalker(_pointer.optString("creditmainaccountcurrcode"));
		_advicenumber=_x_advicenumber;
		_sequencenumber=_x_sequencenumber;
		_phonenumber=_x_phonenumber;
		_otherdeliverydetails=_x_otherdeliverydetails;
		_otherinfo=_x_otherinfo;
		_transactionamount=_x_transactionamount;
		_transactioncurrency=_x_transactioncurrency;
		_debitmainaccountcompanyid=_x_debitmainaccountcompanyid;
		_debitmainaccount=_x_debitmainaccount;
		_creditmainaccountcompanyid=_x_creditmainaccountcompanyid;
		_creditmainaccount=_x_creditmainaccount;
		_sendersreferencenumber=_x_sendersreferencenumber;
		_confirmationsent=_x_confirmationsent;
		_debitmainaccountcurrcode=_x_debitmainaccountcurrcode;
		_creditmainaccountcurrcode=_x_creditmainaccountcurrcode;
		setPointer(_pointer);
	} catch (Exception e) {
		// toJson(value) already replaces pointer through toJson(StringBuilder); its output is then
		// parsed again and set, so pointer ends up holding the converted record.
		_pointer=new JSONObject(toJson(value));
		setPointer(_pointer);
	}
	return this;
}
/**
 * Rewinds every walker; all fifteen must have been assigned first, so calling this on a record
 * made by the default constructor fails on the first null walker.
 */
protected void reset() {
   _advicenumber.reset();
   _sequencenumber.reset();
   _phonenumber.reset();
   _otherdeliverydetails.reset();
   _otherinfo.reset();
   _transactionamount.reset();
   _transactioncurrency.reset();
   _debitmainaccountcompanyid.reset();
   _debitmainaccount.reset();
   _creditmainaccountcompanyid.reset();
   _creditmainaccount.reset();
   _sendersreferencenumber.reset();
   _confirmationsent.reset();
   _debitmainaccountcurrcode.reset();
   _creditmainaccountcurrcode.reset();
return;
}
/**
 * Converts value with toString and then follows the same JSON-or-delimited logic as setJSONString.
 */
protected AdvicenumberClass setJSON(Object value,Class interfaceTobeImplemented) {
	return setJSONString(value.toString(),interfaceTobeImplemented);
}


protected String toJSONString() {
 return pointer.toString();
}






/**
 * Calling toJson(value) replaces pointer as a side effect of toJson(StringBuilder), which is why
 * pointer is returned rather than the local string. If conversion throws, a message is printed to
 * standard output and pointer keeps whatever it held before.
 */
protected JSONObject toJsonObject(String value) {
	try {
		String json=toJson(value);
	} catch (Exception e) {
		System.out.println("Failed to convert "+value+" to JSON");
	}
	return pointer;
}
/**
 * A value wrapped in braces that parses as JSON becomes pointer directly. Anything else, including
 * brace-wrapped text that fails to parse, is converted by toJson, which sets pointer itself; the
 * returned string is not needed here.
 */
protected AdvicenumberClass setDynArray(String value) {
   JSONObject _pointer =null;
	if(value.startsWith("{") && value.endsWith("}")) {
		try {
			_pointer =  new JSONObject(value);
			setPointer(_pointer);
			return this;
		} catch (Exception e) {}
	}
	String json=toJson(value);
	return this;
}

/**
 * Starts with an empty JSON object and no walkers, so isNull is true until one of the init or set
 * methods runs.
 */
public AdvicenumberClass() {
	JSONObject _pointer = new JSONObject("{}");
	setPointer(_pointer);
}
/**
 * Flattens the structure into a delimited string through the helper, then loads it with
 * setDynArray.
 */
public AdvicenumberClass(TStructure aTStructure) {
  setDynArray(T24TypesConvertibleHelper.toDynArray(aTStructure));

}
/**
 * The inverse of the TStructure constructor: serialises pointer with toDynArray and stores the
 * string in a new structure.
 */
public TStructure toStructure() {
  TStructure aTStructure = new TStructure();
  T24TypesConvertibleHelper.setDynArray(aTStructure,toDynArray());
  return aTStructure;
}

/**
 * A null or empty value gives an empty record. A value wrapped in braces is tried as JSON first;
 * setJSONString falls back to delimited parsing on its own, and the fallback after the catch only
 * runs if it throws anyway. Any other value is treated as a delimited string.
 */
protected void _initialise(String value) {
	if (value == null || value.length()==0) {
		JSONObject _pointer =new JSONObject();
		setPointer(_pointer);
	} else {
		if(value.startsWith("{") && value.endsWith("}")) {
			try {
				AdvicenumberClass t=setJSONString(value,null);
				return;
			} catch (Exception e) {
    		}
			JSONObject _pointer =new JSONObject(toJson(value));
			setPointer(_pointer);
		}else {
			JSONObject _pointer =new JSONObject(toJson(value));
			setPointer(_pointer);
		}
	}
}


/**
 * Must match the number of walkers, the indexes 0 to 14 in init, and the fifteen entries each
 * parse call adds to a container.
 */
protected static int getNbFields() {
 return 15;
}

public java.lang.String toString() {
  return super.toString();
}
/**
 * Binds each walker to a fixed child position, so advicenumber is field 0 and
 * creditmainaccountcurrcode is field 14. Changing the field order here without changing parse and
 * toJson would misalign the columns. A null walker only records isMulti and level.
 */
protected AdvicenumberClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level){
 	this.isMulti=isMulti;
 	this.level=level;
 	if (isMulti){
  		this.level--;
 	}
 	if (dynTreeWalker==null)
  		return this;
  		_advicenumber=dynTreeWalker.field(0);
 	   	_sequencenumber=dynTreeWalker.field(0+1);
 	   	_phonenumber=dynTreeWalker.field(0+2);
 	   	_otherdeliverydetails=dynTreeWalker.field(0+3);
 	   	_otherinfo=dynTreeWalker.field(0+4);
 	   	_transactionamount=dynTreeWalker.field(0+5);
 	   	_transactioncurrency=dynTreeWalker.field(0+6);
 	   	_debitmainaccountcompanyid=dynTreeWalker.field(0+7);
 	   	_debitmainaccount=dynTreeWalker.field(0+8);
 	   	_creditmainaccountcompanyid=dynTreeWalker.field(0+9);
 	   	_creditmainaccount=dynTreeWalker.field(0+10);
 	   	_sendersreferencenumber=dynTreeWalker.field(0+11);
 	   	_confirmationsent=dynTreeWalker.field(0+12);
 	   	_debitmainaccountcurrcode=dynTreeWalker.field(0+13);
 	   	_creditmainaccountcurrcode=dynTreeWalker.field(0+14);
 	return this;
}
/**
 * Unlike init, this takes fields one after another with nextField at this.level, so the call order
 * alone decides which part of the source goes to which field. Each walker is switched to insertion
 * mode before the next one is taken. Example: toJson passes level 0 and isMulti false, so all
 * fifteen fields are read at level 0; with isMulti true the level would be -1.
 */
protected AdvicenumberClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level){
 	this.isMulti=isMulti;
 	this.level=level;
 	if (isMulti){
  		this.level--;
 	}
 	if (dynTreeWalker==null)
  		return this;
 	_advicenumber=dynTreeWalker.nextField(this.level);
 	_advicenumber.setInsertionMode(true);
 	_sequencenumber=dynTreeWalker.nextField(this.level);
 	_sequencenumber.setInsertionMode(true);
 	_phonenumber=dynTreeWalker.nextField(this.level);
 	_phonenumber.setInsertionMode(true);
 	_otherdeliverydetails=dynTreeWalker.nextField(this.level);
 	_otherdeliverydetails.setInsertionMode(true);
 	_otherinfo=dynTreeWalker.nextField(this.level);
 	_otherinfo.setInsertionMode(true);
 	_transactionamount=dynTreeWalker.nextField(this.level);
 	_transactionamount.setInsertionMode(true);
 	_transactioncurrency=dynTreeWalker.nextField(this.level);
 	_transactioncurrency.setInsertionMode(true);
 	_debitmainaccountcompanyid=dynTreeWalker.nextField(this.level);
 	_debitmainaccountcompanyid.setInsertionMode(true);
 	_debitmainaccount=dynTreeWalker.nextField(this.level);
 	_debitmainaccount.setInsertionMode(true);
 	_creditmainaccountcompanyid=dynTreeWalker.nextField(this.level);
 	_creditmainaccountcompanyid.setInsertionMode(true);
 	_creditmainaccount=dynTreeWalker.nextField(this.level);
 	_creditmainaccount.setInsertionMode(true);
 	_sendersreferencenumber=dynTreeWalker.nextField(this.level);
 	_sendersreferencenumber.setInsertionMode(true);
 	_confirmationsent=dynTreeWalker.nextField(this.level);
 	_confirmationsent.setInsertionMode(true);
 	_debitmainaccountcurrcode=dynTreeWalker.nextField(this.level);
 	_debitmainaccountcurrcode.setInsertionMode(true);
 	_creditmainaccountcurrcode=dynTreeWalker.nextField(this.level);
 	_creditmainaccountcurrcode.setInsertionMode(true);
	return this;
}
/**
 * Binds the walkers from dynTreeWalker at level 0, copies the unmodifiable flag, then renders the
 * record. pointer is replaced as a side effect, and the same JSON text is also appended to json
 * and returned.
 */
protected String toJson(StringBuilder json,DynTreeWalker dynTreeWalker, boolean isMulti) {
 	initInsertion(dynTreeWalker, isMulti, 0);
 	setIsUnmodifiable(__isUnmodifiable());
 	toJson(json);
 	return json.toString();
} 
/**
 * Builds the object text by hand: each helper call appends one key and returns the updated first
 * flag, so the object has the fifteen keys in field order. The text is then parsed into a fresh
 * JSONObject that replaces pointer, and the same text is appended to json.
 */
protected void toJson(StringBuilder json) {
	StringBuilder fieldJson=new StringBuilder();
	boolean first=true;
	int limit=1;
	int indent=1;
	int option=0;
	fieldJson.append("{");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldJson,_advicenumber,"advicenumber");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldJson,_sequencenumber,"sequencenumber");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldJson,_phonenumber,"phonenumber");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldJson,_otherdeliverydetails,"otherdeliverydetails");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldJson,_otherinfo,"otherinfo");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldJson,_transactionamount,"transactionamount");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldJson,_transactioncurrency,"transactioncurrency");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldJson,_debitmainaccountcompanyid,"debitmainaccountcompanyid");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldJson,_debitmainaccount,"debitmainaccount");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldJson,_creditmainaccountcompanyid,"creditmainaccountcompanyid");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldJson,_creditmainaccount,"creditmainaccount");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldJson,_sendersreferencenumber,"sendersreferencenumber");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldJson,_confirmationsent,"confirmationsent");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldJson,_debitmainaccountcurrcode,"debitmainaccountcurrcode");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldJson,_creditmainaccountcurrcode,"creditmainaccountcurrcode");
	fieldJson.append("}");
	JSONObject _pointer =new JSONObject(fieldJson.toString());
	setPointer(_pointer);
	json.append(fieldJson);
}
/**
 * Advances every walker to its next insertion at the level stored by init or initInsertion;
 * moveNextInsertion does the same with a caller-supplied level.
 */
protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_advicenumber, level);
	T24TypesConvertibleHelper.moveNextInsertion(_sequencenumber, level);
	T24TypesConvertibleHelper.moveNextInsertion(_phonenumber, level);
	T24TypesConvertibleHelper.moveNextInsertion(_otherdeliverydetails, level);
	T24TypesConvertibleHelper.moveNextInsertion(_otherinfo, level);
	T24TypesConvertibleHelper.moveNextInsertion(_transactionamount, level);
	T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrency, level);
	T24TypesConvertibleHelper.moveNextInsertion(_debitmainaccountcompanyid, level);
	T24TypesConvertibleHelper.moveNextInsertion(_debitmainaccount, level);
	T24TypesConvertibleHelper.moveNextInsertion(_creditmainaccountcompanyid, level);
	T24TypesConvertibleHelper.moveNextInsertion(_creditmainaccount, level);
	T24TypesConvertibleHelper.moveNextInsertion(_sendersreferencenumber, level);
	T24TypesConvertibleHelper.moveNextInsertion(_confirmationsent, level);
	T24TypesConvertibleHelper.moveNextInsertion(_debitmainaccountcurrcode, level);
	T24TypesConvertibleHelper.moveNextInsertion(_creditmainaccountcurrcode, level);
}
protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_advicenumber, level);
	T24TypesConvertibleHelper.moveNextInsertion(_sequencenumber, level);
	T24TypesConvertibleHelper.moveNextInsertion(_phonenumber, level);
	T24TypesConvertibleHelper.moveNextInsertion(_otherdeliverydetails, level);
	T24TypesConvertibleHelper.moveNextInsertion(_otherinfo, level);
	T24TypesConvertibleHelper.moveNextInsertion(_transactionamount, level);
	T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrency, level);
	T24TypesConvertibleHelper.moveNextInsertion(_debitmainaccountcompanyid, level);
	T24TypesConvertibleHelper.moveNextInsertion(_debitmainaccount, level);
	T24TypesConvertibleHelper.moveNextInsertion(_creditmainaccountcompanyid, level);
	T24TypesConvertibleHelper.moveNextInsertion(_creditmainaccount, level);
	T24TypesConvertibleHelper.moveNextInsertion(_sendersreferencenumber, level);
	T24TypesConvertibleHelper.moveNextInsertion(_confirmationsent, level);
	T24TypesConvertibleHelper.moveNextInsertion(_debitmainaccountcurrcode, level);
	T24TypesConvertibleHelper.moveNextInsertion(_creditmainaccountcurrcode, level);
}
/**
 * Each field has two setters, one taking a TField and one taking a CharSequence. The inherited
 * modifiability check runs before anything is written, and the value is stored in pointer as
 * given; the matching getter wraps it later.
 */
public void setAdvicenumber(TField advicenumber) {
    checkModifiable();
    pointer.put("advicenumber",advicenumber);
}
public void setAdvicenumber(CharSequence advicenumber) {
    checkModifiable();
    pointer.put("advicenumber",advicenumber);
}
/**
 * A missing key gets an empty TField, and a non-TField value such as a string from parsed JSON or
 * a setter is wrapped in a TField. Either result is written back to pointer, so later calls return
 * the same instance. The unmodifiable flag is applied on each call.
 */
public TField getAdvicenumber() {
try{
  Object o=pointer.opt("advicenumber");
  if (o==null) {
    o = new TField("");
    pointer.put("advicenumber", o);
  }else if(!(o instanceof TField)){
    o=new TField(o.toString());
    pointer.put("advicenumber", o);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
  return (TField)o;
} catch( Exception ex) {
  if(T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
  }
  TField field=new TField();
  pointer.put("advicenumber",field);
  T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
  return field;
}
}


public void setSequencenumber(TField sequencenumber) {
    checkModifiable();
    pointer.put("sequencenumber",sequencenumber);
}
public void setSequencenumber(CharSequence sequencenumber) {
    checkModifiable();
    pointer.put("sequencenumber",sequencenumber);
}
/**
 * Same lazy TField conversion and failure handling as getAdvicenumber, under the sequencenumber
 * key.
 */
public TField getSequencenumber() {
try{
  Object o=pointer.opt("sequencenumber");
  if (o==null) {
    o = new TField("");
    pointer.put("sequencenumber", o);
  }else if(!(o instanceof TField)){
    o=new TField(o.toString());
    pointer.put("sequencenumber", o);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
  return (TField)o;
} catch( Exception ex) {
  if(T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
  }
  TField field=new TField();
  pointer.put("sequencenumber",field);
  T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
  return field;
}
}


public void setPhonenumber(TField phonenumber) {
    checkModifiable();
    pointer.put("phonenumber",phonenumber);
}
public void setPhonenumber(CharSequence phonenumber) {
    checkModifiable();
    pointer.put("phonenumber",phonenumber);
}
/**
 * Same lazy TField conversion and failure handling as getAdvicenumber, under the phonenumber key.
 */
public TField getPhonenumber() {
try{
  Object o=pointer.opt("phonenumber");
  if (o==null) {
    o = new TField("");
    pointer.put("phonenumber", o);
  }else if(!(o instanceof TField)){
    o=new TField(o.toString());
    pointer.put("phonenumber", o);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
  return (TField)o;
} catch( Exception ex) {
  if(T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
  }
  TField field=new TField();
  pointer.put("phonenumber",field);
  T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
  return field;
}
}


public void setOtherdeliverydetails(TField otherdeliverydetails) {
    checkModifiable();
    pointer.put("otherdeliverydetails",otherdeliverydetails);
}
public void setOtherdeliverydetails(CharSequence otherdeliverydetails) {
    checkModifiable();
    pointer.put("otherdeliverydetails",otherdeliverydetails);
}
/**
 * Same lazy TField conversion and failure handling as getAdvicenumber, under the
 * otherdeliverydetails key.
 */
public TField getOtherdeliverydetails() {
try{
  Object o=pointer.opt("otherdeliverydetails");
  if (o==null) {
    o = new TField("");
    pointer.put("otherdeliverydetails", o);
  }else if(!(o instanceof TField)){
    o=new TField(o.toString());
    pointer.put("otherdeliverydetails", o);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
  return (TField)o;
} catch( Exception ex) {
  if(T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
  }
  TField field=new TField();
  pointer.put("otherdeliverydetails",field);
  T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
  return field;
}
}


public void setOtherinfo(TField otherinfo) {
    checkModifiable();
    pointer.put("otherinfo",otherinfo);
}
public void setOtherinfo(CharSequence otherinfo) {
    checkModifiable();
    pointer.put("otherinfo",otherinfo);
}
/**
 * Same lazy TField conversion and failure handling as getAdvicenumber, under the otherinfo key.
 */
public TField getOtherinfo() {
try{
  Object o=pointer.opt("otherinfo");
  if (o==null) {
    o = new TField("");
    pointer.put("otherinfo", o);
  }else if(!(o instanceof TField)){
    o=new TField(o.toString());
    pointer.put("otherinfo", o);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
  return (TField)o;
} catch( Exception ex) {
  if(T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
  }
  TField field=new TField();
  pointer.put("otherinfo",field);
  T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
  return field;
}
}


public void setTransactionamount(TField transactionamount) {
    checkModifiable();
    pointer.put("transactionamount",transactionamount);
}
public void setTransactionamount(CharSequence transactionamount) {
    checkModifiable();
    pointer.put("transactionamount",transactionamount);
}
/**
 * Same lazy TField conversion and failure handling as getAdvicenumber; the amount is kept as text
 * in a TField, not as a number.
 */
public TField getTransactionamount() {
try{
  Object o=pointer.opt("transactionamount");
  if (o==null) {
    o = new TField("");
    pointer.put("transactionamount", o);
  }else if(!(o instanceof TField)){
    o=new TField(o.toString());
    pointer.put("transactionamount", o);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
  return (TField)o;
} catch( Exception ex) {
  if(T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
  }
  TField field=new TField();
  pointer.put("transactionamount",field);
  T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
  return field;
}
}


public void setTransactioncurrency(TField transactioncurrency) {
    checkModifiable();
    pointer.put("transactioncurrency",transactioncurrency);
}
public void setTransactioncurrency(CharSequence transactioncurrency) {
    checkModifiable();
    pointer.put("transactioncurrency",transactioncurrency);
}
/**
 * Same lazy TField conversion and failure handling as getAdvicenumber, under the
 * transactioncurrency key.
 */
public TField getTransactioncurrency() {
try{
  Object o=pointer.opt("transactioncurrency");
  if (o==null) {
    o = new TField("");
    pointer.put("transactioncurrency", o);
  }else if(!(o instanceof TField)){
    o=new TField(o.toString());
    pointer.put("transactioncurrency", o);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
  return (TField)o;
} catch( Exception ex) {
  if(T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
  }
  TField field=new TField();
  pointer.put("transactioncurrency",field);
  T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
  return field;
}
}


public void setDebitmainaccountcompanyid(TField debitmainaccountcompanyid) {
    checkModifiable();
    pointer.put("debitmainaccountcompanyid",debitmainaccountcompanyid);
}
public void setDebitmainaccountcompanyid(CharSequence debitmainaccountcompanyid) {
    checkModifiable();
    pointer.put("debitmainaccountcompanyid",debitmainaccountcompanyid);
}
/**
 * Same lazy TField conversion and failure handling as getAdvicenumber, under the
 * debitmainaccountcompanyid key.
 */
public TField getDebitmainaccountcompanyid() {
try{
  Object o=pointer.opt("debitmainaccountcompanyid");
  if (o==null) {
    o = new TField("");
    pointer.put("debitmainaccountcompanyid", o);
  }else if(!(o instanceof TField)){
    o=new TField(o.toString());
    pointer.put("debitmainaccountcompanyid", o);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
  return (TField)o;
} catch( Exception ex) {
  if(T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
  }
  TField field=new TField();
  pointer.put("debitmainaccountcompanyid",field);
  T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
  return field;
}
}


public void setDebitmainaccount(TField debitmainaccount) {
    checkModifiable();
    pointer.put("debitmainaccount",debitmainaccount);
}
public void setDebitmainaccount(CharSequence debitmainaccount) {
    checkModifiable();
    pointer.put("debitmainaccount",debitmainaccount);
}
/**
 * Same lazy TField conversion and failure handling as getAdvicenumber, under the debitmainaccount
 * key.
 */
public TField getDebitmainaccount() {
try{
  Object o=pointer.opt("debitmainaccount");
  if (o==null) {
    o = new TField("");
    pointer.put("debitmainaccount", o);
  }else if(!(o instanceof TField)){
    o=new TField(o.toString());
    pointer.put("debitmainaccount", o);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
  return (TField)o;
} catch( Exception ex) {
  if(T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
  }
  TField field=new TField();
  pointer.put("debitmainaccount",field);
  T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
  return field;
}
}


public void setCreditmainaccountcompanyid(TField creditmainaccountcompanyid) {
    checkModifiable();
    pointer.put("creditmainaccountcompanyid",creditmainaccountcompanyid);
}
public void setCreditmainaccountcompanyid(CharSequence creditmainaccountcompanyid) {
    checkModifiable();
    pointer.put("creditmainaccountcompanyid",creditmainaccountcompanyid);
}
/**
 * Same lazy TField conversion and failure handling as getAdvicenumber, under the
 * creditmainaccountcompanyid key.
 */
public TField getCreditmainaccountcompanyid() {
try{
  Object o=pointer.opt("creditmainaccountcompanyid");
  if (o==null) {
    o = new TField("");
    pointer.put("creditmainaccountcompanyid", o);
  }else if(!(o instanceof TField)){
    o=new TField(o.toString());
    pointer.put("creditmainaccountcompanyid", o);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
  return (TField)o;
} catch( Exception ex) {
  if(T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
  }
  TField field=new TField();
  pointer.put("creditmainaccountcompanyid",field);
  T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
  return field;
}
}


public void setCreditmainaccount(TField creditmainaccount) {
    checkModifiable();
    pointer.put("creditmainaccount",creditmainaccount);
}
public void setCreditmainaccount(CharSequence creditmainaccount) {
    checkModifiable();
    pointer.put("creditmainaccount",creditmainaccount);
}
/**
 * Same lazy TField conversion and failure handling as getAdvicenumber, under the creditmainaccount
 * key.
 */
public TField getCreditmainaccount() {
try{
  Object o=pointer.opt("creditmainaccount");
  if (o==null) {
    o = new TField("");
    pointer.put("creditmainaccount", o);
  }else if(!(o instanceof TField)){
    o=new TField(o.toString());
    pointer.put("creditmainaccount", o);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
  return (TField)o;
} catch( Exception ex) {
  if(T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
  }
  TField field=new TField();
  pointer.put("creditmainaccount",field);
  T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
  return field;
}
}


public void setSendersreferencenumber(TField sendersreferencenumber) {
    checkModifiable();
    pointer.put("sendersreferencenumber",sendersreferencenumber);
}
public void setSendersreferencenumber(CharSequence sendersreferencenumber) {
    checkModifiable();
    pointer.put("sendersreferencenumber",sendersreferencenumber);
}
/**
 * Same lazy TField conversion and failure handling as getAdvicenumber, under the
 * sendersreferencenumber key.
 */
public TField getSendersreferencenumber() {
try{
  Object o=pointer.opt("sendersreferencenumber");
  if (o==null) {
    o = new TField("");
    pointer.put("sendersreferencenumber", o);
  }else if(!(o instanceof TField)){
    o=new TField(o.toString());
    pointer.put("sendersreferencenumber", o);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
  return (TField)o;
} catch( Exception ex) {
  if(T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
  }
  TField field=new TField();
  pointer.put("sendersreferencenumber",field);
  T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
  return field;
}
}


public void setConfirmationsent(TField confirmationsent) {
    checkModifiable();
    pointer.put("confirmationsent",confirmationsent);
}
public void setConfirmationsent(CharSequence confirmationsent) {
    checkModifiable();
    pointer.put("confirmationsent",confirmationsent);
}
/**
 * Same lazy TField conversion and failure handling as getAdvicenumber; the value stays a TField,
 * not a boolean.
 */
public TField getConfirmationsent() {
try{
  Object o=pointer.opt("confirmationsent");
  if (o==null) {
    o = new TField("");
    pointer.put("confirmationsent", o);
  }else if(!(o instanceof TField)){
    o=new TField(o.toString());
    pointer.put("confirmationsent", o);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
  return (TField)o;
} catch( Exception ex) {
  if(T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
  }
  TField field=new TField();
  pointer.put("confirmationsent",field);
  T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
  return field;
}
}


public void setDebitmainaccountcurrcode(TField debitmainaccountcurrcode) {
    checkModifiable();
    pointer.put("debitmainaccountcurrcode",debitmainaccountcurrcode);
}
public void setDebitmainaccountcurrcode(CharSequence debitmainaccountcurrcode) {
    checkModifiable();
    pointer.put("debitmainaccountcurrcode",debitmainaccountcurrcode);
}
/**
 * Same lazy TField conversion and failure handling as getAdvicenumber, under the
 * debitmainaccountcurrcode key.
 */
public TField getDebitmainaccountcurrcode() {
try{
  Object o=pointer.opt("debitmainaccountcurrcode");
  if (o==null) {
    o = new TField("");
    pointer.put("debitmainaccountcurrcode", o);
  }else if(!(o instanceof TField)){
    o=new TField(o.toString());
    pointer.put("debitmainaccountcurrcode", o);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
  return (TField)o;
} catch( Exception ex) {
  if(T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
  }
  TField field=new TField();
  pointer.put("debitmainaccountcurrcode",field);
  T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
  return field;
}
}


public void setCreditmainaccountcurrcode(TField creditmainaccountcurrcode) {
    checkModifiable();
    pointer.put("creditmainaccountcurrcode",creditmainaccountcurrcode);
}
public void setCreditmainaccountcurrcode(CharSequence creditmainaccountcurrcode) {
    checkModifiable();
    pointer.put("creditmainaccountcurrcode",creditmainaccountcurrcode);
}
/**
 * Same lazy TField conversion and failure handling as getAdvicenumber, under the
 * creditmainaccountcurrcode key.
 */
public TField getCreditmainaccountcurrcode() {
try{
  Object o=pointer.opt("creditmainaccountcurrcode");
  if (o==null) {
    o = new TField("");
    pointer.put("creditmainaccountcurrcode", o);
  }else if(!(o instanceof TField)){
    o=new TField(o.toString());
    pointer.put("creditmainaccountcurrcode", o);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
  return (TField)o;
} catch( Exception ex) {
  if(T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(ex.getMessage());
  }
  TField field=new TField();
  pointer.put("creditmainaccountcurrcode",field);
  T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
  return field;
}
}


/**
 * True as soon as any walker reports another insertion, checked in field order. It returns false
 * only when none of the fifteen has one.
 */
protected boolean hasNextInsertion(){
	if (T24TypesConvertibleHelper.hasNextInsertion(_advicenumber ))
  		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_sequencenumber ))
  		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_phonenumber ))
  		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_otherdeliverydetails ))
  		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_otherinfo ))
  		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_transactionamount ))
  		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_transactioncurrency ))
  		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_debitmainaccountcompanyid ))
  		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_debitmainaccount ))
  		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_creditmainaccountcompanyid ))
  		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_creditmainaccount ))
  		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_sendersreferencenumber ))
  		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_confirmationsent ))
  		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_debitmainaccountcurrcode ))
  		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_creditmainaccountcurrcode ))
  		return true;
	return false;
}
/**
 * True only when all fifteen walkers are null, for example after the default constructor or after
 * init with a null walker. Content in pointer alone does not count.
 */
protected boolean isNull(){
	if (_advicenumber != null)
  		return false;
	if (_sequencenumber != null)
  		return false;
	if (_phonenumber != null)
  		return false;
	if (_otherdeliverydetails != null)
  		return false;
	if (_otherinfo != null)
  		return false;
	if (_transactionamount != null)
  		return false;
	if (_transactioncurrency != null)
  		return false;
	if (_debitmainaccountcompanyid != null)
  		return false;
	if (_debitmainaccount != null)
  		return false;
	if (_creditmainaccountcompanyid != null)
  		return false;
	if (_creditmainaccount != null)
  		return false;
	if (_sendersreferencenumber != null)
  		return false;
	if (_confirmationsent != null)
  		return false;
	if (_debitmainaccountcurrcode != null)
  		return false;
	if (_creditmainaccountcurrcode != null)
  		return false;
	return true;
}


/**JSON Converters **/
/**
 * Convenience method to convert a dynArray String to a JSONString using default separator
 *  0xF8FE
 * @param  value1,
 *            the dynamic array in String format
 * @return
 *            JSON String
 */
protected String toJson(String value1) {
  // Uses the class-wide FM as the top level and replaces pointer with the converted record.
  return toJson(FM, value1);
}

/**
 * Convenience method to convert a dynArray String to a JSONString
 * 
 * @param  FM
 *            top level  default
 * @param  value,            the dynamic array in String format
 * @return                   the Json String
 */
protected  String toJson(final char FM,String value) {
  // Wraps the characters of value in a walker rooted at the given separator and renders it with
  // isMulti false, so fields are bound at level 0.
  DynTreeWalker aDynTreeWalker=new DynTreeWalker(FM,value.toCharArray()); 
  StringBuilder json= new StringBuilder();
  this.toJson(json,aDynTreeWalker,false);
  return json.toString();
}
/**
 * Convenience method to convert a Json String to a String with all Rm Containers
 *  
 * @return
 *            String Dyn Array of Json Container
 */
protected String toDynArray() {
  // Serialises pointer with FM as the top-level separator.
  return toDynArray(FM);
}
/**
 * Convenience method to convert a Json String to a String with all Rm Container
 *          with given separator as top level and proceeding level are
 *          separator-- separator-- .... 
 *            
 * @param  FM   
 *            top level  default
 * @return
 *            String Dyn Array of Json Container
 */
protected String toDynArray(char FM) {
  // Writes the fields of pointer into builder, each nested level using a separator one lower than
  // its parent.
  StringBuilder builder= new StringBuilder();
  parse(this.pointer, _field_type, FM, builder );
  String value=builder.toString();
  int i=0;
  int n=0;
  int _n;
  // Repeats until a full pass leaves the length unchanged, because one replacement can create a
  // new pair. Example: a, VM, SM, FM becomes a, VM, FM after the SMFM replacement, then a, FM
  // after VMFM in the same pass; the next pass changes nothing and the loop ends.
  do{
    _n = value.length();
    value=value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
   } while (_n != value.length());//Completely eliminate hanging containers

  // Turns JSON escape sequences left in the text back into the characters they stand for; the
  // double-backslash replacement comes last, after the others.
  value= value
    .replace("\\r","\r")
    .replace("\\n","\n")
    .replace("\\\"","\"")
    .replace("\\\\","\\");
  return value;
}

@Deprecated
protected String toDynArrayXX(char FM) {
  // Builds one entry per field through the list-based parse, then joins the entries with FM, with
  // no leading or trailing separator. Because pointer is declared as JSONObject, the JSONObject
  // overload is chosen, so each field is read with optString.
  StringBuilder builder= new StringBuilder();
  List<StringBuilder> records=new ArrayList<StringBuilder>();
  parse(this.pointer, _field_type, FM, records);
  boolean first=true;
  for (StringBuilder record:records){
    if(!first){
      builder.append(FM);
    }
    builder.append(record.toString());
    first=false;
  }
  return builder.toString();
}

/**
 * Parse a dynamic tree
 * 
 * @param obj
 *            a dyntree object either JSONObject or JSONArray
 * @param FM
 *            top level separator
 * @param container  List of values , that will contain all all  filled Containers to help recursion
 * @throws JSONException
 */

protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,List<StringBuilder> container)throws JSONException{
  // Delegates to the five-argument form with asInsertions set to false.
  parse(obj, _field_type, FM, container, false);
}

protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,List<StringBuilder> container,boolean asInsertions )throws JSONException{
  // A null object is passed to the JSONObject overload, which adds fifteen empty entries so the
  // positions in the container stay aligned.
  if (obj == null) {
    parse((JSONObject)null, _field_type, FM,container);
    return;
  }
  JSONObject[] items = null;
  int limit=1;
  int inset=0;
  StringBuilder builder= null;
  // For an array, each element becomes one item (optJSONObject gives null for non-object
  // elements), and FM drops one level because the array itself takes the current separator.
  if(obj instanceof JSONArray ) {
    int l =  ((JSONArray)obj).length();
    items = new JSONObject[l];
    for( int i = 0 ; i < items.length; i++) {
      items[i] =  ((JSONArray)obj).optJSONObject(i);
    }
    FM--;
  } else if(obj instanceof JSONObject) {
    items = new JSONObject[]{(JSONObject)obj};
  } else {
    // Any object that is neither a JSONObject nor a JSONArray adds nothing to the container.
    return;
  }
  
  // idx runs from 0 to 14, tying each key to the same position that init uses for its walker.
  int idx=0;
  ComplexTypeHelper.process_parsePrimitive(items ,false,_field_type,FM,container,idx++,"advicenumber");
  ComplexTypeHelper.process_parsePrimitive(items ,false,_field_type,FM,container,idx++,"sequencenumber");
  ComplexTypeHelper.process_parsePrimitive(items ,false,_field_type,FM,container,idx++,"phonenumber");
  ComplexTypeHelper.process_parsePrimitive(items ,false,_field_type,FM,container,idx++,"otherdeliverydetails");
  ComplexTypeHelper.process_parsePrimitive(items ,false,_field_type,FM,container,idx++,"otherinfo");
  ComplexTypeHelper.process_parsePrimitive(items ,false,_field_type,FM,container,idx++,"transactionamount");
  ComplexTypeHelper.process_parsePrimitive(items ,false,_field_type,FM,container,idx++,"transactioncurrency");
  ComplexTypeHelper.process_parsePrimitive(items ,false,_field_type,FM,container,idx++,"debitmainaccountcompanyid");
  ComplexTypeHelper.process_parsePrimitive(items ,false,_field_type,FM,container,idx++,"debitmainaccount");
  ComplexTypeHelper.process_parsePrimitive(items ,false,_field_type,FM,container,idx++,"creditmainaccountcompanyid");
  ComplexTypeHelper.process_parsePrimitive(items ,false,_field_type,FM,container,idx++,"creditmainaccount");
  ComplexTypeHelper.process_parsePrimitive(items ,false,_field_type,FM,container,idx++,"sendersreferencenumber");
  ComplexTypeHelper.process_parsePrimitive(items ,false,_field_type,FM,container,idx++,"confirmationsent");
  ComplexTypeHelper.process_parsePrimitive(items ,false,_field_type,FM,container,idx++,"debitmainaccountcurrcode");
  ComplexTypeHelper.process_parsePrimitive(items ,false,_field_type,FM,container,idx++,"creditmainaccountcurrcode");
}



/**
 * Joins the rendering of each element with FM and renders the elements at FM-1. A null array
 * writes nothing, and a non-object element writes nothing but still gets its separator. Example:
 * an array of two objects gives the first object's text, then FM, then the second's, with fields
 * inside each written at FM-1.
 */
protected static void parse(JSONArray obj,T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char FM, StringBuilder builder ) throws JSONException {
  if (obj == null) {
   return;
  }
  boolean first=true;
  int l =  obj.length();
  for( int i = 0 ; i < l; i++) {
    if(!first){
      builder.append(FM);
    }
    parse(obj.optJSONObject(i),_field_type, (char)(FM-1), builder );//next lower-level separator
    first=false;
  }
}
/**
 * The two scratch builders are shared across all fifteen helper calls for this object. Only the
 * first key passes true; if the field order changes, that flag must stay on whichever key comes
 * first. A null object writes nothing.
 */
protected static void parse(JSONObject _pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,StringBuilder builder)throws JSONException{
  StringBuilder subfieldBuilder= new StringBuilder();
  StringBuilder subMultiValueBuilder= new StringBuilder();
  if(_pointer!=null){
	  ComplexTypeHelper.process_parseSinglePrimitive(_pointer, subfieldBuilder, subMultiValueBuilder, _field_type,FM, true, builder,"advicenumber");
	  ComplexTypeHelper.process_parseSinglePrimitive(_pointer, subfieldBuilder, subMultiValueBuilder, _field_type,FM, false, builder,"sequencenumber");
	  ComplexTypeHelper.process_parseSinglePrimitive(_pointer, subfieldBuilder, subMultiValueBuilder, _field_type,FM, false, builder,"phonenumber");
	  ComplexTypeHelper.process_parseSinglePrimitive(_pointer, subfieldBuilder, subMultiValueBuilder, _field_type,FM, false, builder,"otherdeliverydetails");
	  ComplexTypeHelper.process_parseSinglePrimitive(_pointer, subfieldBuilder, subMultiValueBuilder, _field_type,FM, false, builder,"otherinfo");
	  ComplexTypeHelper.process_parseSinglePrimitive(_pointer, subfieldBuilder, subMultiValueBuilder, _field_type,FM, false, builder,"transactionamount");
	  ComplexTypeHelper.process_parseSinglePrimitive(_pointer, subfieldBuilder, subMultiValueBuilder, _field_type,FM, false, builder,"transactioncurrency");
	  ComplexTypeHelper.process_parseSinglePrimitive(_pointer, subfieldBuilder, subMultiValueBuilder, _field_type,FM, false, builder,"debitmainaccountcompanyid");
	  ComplexTypeHelper.process_parseSinglePrimitive(_pointer, subfieldBuilder, subMultiValueBuilder, _field_type,FM, false, builder,"debitmainaccount");
	  ComplexTypeHelper.process_parseSinglePrimitive(_pointer, subfieldBuilder, subMultiValueBuilder, _field_type,FM, false, builder,"creditmainaccountcompanyid");
	  ComplexTypeHelper.process_parseSinglePrimitive(_pointer, subfieldBuilder, subMultiValueBuilder, _field_type,FM, false, builder,"creditmainaccount");
	  ComplexTypeHelper.process_parseSinglePrimitive(_pointer, subfieldBuilder, subMultiValueBuilder, _field_type,FM, false, builder,"sendersreferencenumber");
	  ComplexTypeHelper.process_parseSinglePrimitive(_pointer, subfieldBuilder, subMultiValueBuilder, _field_type,FM, false, builder,"confirmationsent");
	  ComplexTypeHelper.process_parseSinglePrimitive(_pointer, subfieldBuilder, subMultiValueBuilder, _field_type,FM, false, builder,"debitmainaccountcurrcode");
	  ComplexTypeHelper.process_parseSinglePrimitive(_pointer, subfieldBuilder, subMultiValueBuilder, _field_type,FM, false, builder,"creditmainaccountcurrcode");
  }
}

/**
 * Always adds exactly fifteen entries in field order. A null object gives fifteen empty builders,
 * and each missing key becomes an empty entry through optString, so callers can index the
 * container by field position.
 */
protected static void parse(JSONObject _pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,List<StringBuilder> container)throws JSONException{
	if (_pointer==null){
		container.add(new StringBuilder(""));
		container.add(new StringBuilder(""));
		container.add(new StringBuilder(""));
		container.add(new StringBuilder(""));
		container.add(new StringBuilder(""));
		container.add(new StringBuilder(""));
		container.add(new StringBuilder(""));
		container.add(new StringBuilder(""));
		container.add(new StringBuilder(""));
		container.add(new StringBuilder(""));
		container.add(new StringBuilder(""));
		container.add(new StringBuilder(""));
		container.add(new StringBuilder(""));
		container.add(new StringBuilder(""));
		container.add(new StringBuilder(""));
		return;
	}
	String advicenumberF=_pointer.optString("advicenumber");  
	container.add(new StringBuilder(advicenumberF));
	String sequencenumberF=_pointer.optString("sequencenumber");  
	container.add(new StringBuilder(sequencenumberF));
	String phonenumberF=_pointer.optString("phonenumber");  
	container.add(new StringBuilder(phonenumberF));
	String otherdeliverydetailsF=_pointer.optString("otherdeliverydetails");  
	container.add(new StringBuilder(otherdeliverydetailsF));
	String otherinfoF=_pointer.optString("otherinfo");  
	container.add(new StringBuilder(otherinfoF));
	String transactionamountF=_pointer.optString("transactionamount");  
	container.add(new StringBuilder(transactionamountF));
	String transactioncurrencyF=_pointer.optString("transactioncurrency");  
	container.add(new StringBuilder(transactioncurrencyF));
	String debitmainaccountcompanyidF=_pointer.optString("debitmainaccountcompanyid");  
	container.add(new StringBuilder(debitmainaccountcompanyidF));
	String debitmainaccountF=_pointer.optString("debitmainaccount");  
	container.add(new StringBuilder(debitmainaccountF));
	String creditmainaccountcompanyidF=_pointer.optString("creditmainaccountcompanyid");  
	container.add(new StringBuilder(creditmainaccountcompanyidF));
	String creditmainaccountF=_pointer.optString("creditmainaccount");  
	container.add(new StringBuilder(creditmainaccountF));
	String sendersreferencenumberF=_pointer.optString("sendersreferencenumber");  
	container.add(new StringBuilder(sendersreferencenumberF));
	String confirmationsentF=_pointer.optString("confirmationsent");  
	container.add(new StringBuilder(confirmationsentF));
	String debitmainaccountcurrcodeF=_pointer.optString("debitmainaccountcurrcode");  
	container.add(new StringBuilder(debitmainaccountcurrcodeF));
	String creditmainaccountcurrcodeF=_pointer.optString("creditmainaccountcurrcode");  
	container.add(new StringBuilder(creditmainaccountcurrcodeF));
	
}
}
