/*
 * Holds a record with two values, "currency" and "defIntBase", in a JSONObject (pointer) and
 * converts it to and from a delimited dynamic-array string. Text that is not JSON goes through
 * toJson: a DynTreeWalker walks the string, initInsertion binds one walker to each of the next two
 * fields, and the JSON built from them replaces pointer. toDynArray runs parse over pointer
 * through ComplexTypeHelper, then collapses redundant delimiter pairs. Getters wrap stored values
 * in TField and store the wrapper back, so later edits go into the JSON; setters call
 * checkModifiable first.
 */
package com.fendenor.t24.api.records.fdbankdetails;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrencyClass extends T24TypesAbstractConvertible {
/**
 * Walkers over the two fields, set by setJSONString, init or initInsertion; the no-arg constructor
 * leaves them null.
 */
private DynTreeWalker _currency;
private DynTreeWalker _defIntBase;
/**
 * Taken from init or initInsertion and lowered by one when isMulti is true; nextInsertion advances
 * at this level.
 */
private int level;
private boolean isMulti;
/**
 * Default top delimiter for toJson(String) and toDynArray().
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Two-mark sequences that toDynArray repeatedly collapses into the single outer mark.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;
/**
 * The JSON state that every getter, setter and toDynArray reads; each constructor path sets it.
 */
private JSONObject pointer = null;
/**
 * Passed to parse by toDynArray; defaults to VALUE and changes only through setFieldType.
 */
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

protected void setFieldType(FIELD_TYPE field_type) {
	this._field_type = field_type;
}

protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
}

public static String getBuildVersion() {
	return "R20_AMR.0";
}

public static String getBuildDate() {
	return "27 Apr 2020 21:31:16";
}

protected JSONObject asJSONObject() {
	return pointer;
}

@Override
protected CurrencyClass setJSONString(String sEl, Class TClass) {
   	Object oEl=null;
   	
	try{
         JSONObject jsonObject = new JSONObject(sEl);
         Object __currency = null;
         Object __defIntBase = null;
         _currency = new DynTreeWalker(jsonObject.optString("currency"));
         _defIntBase = new DynTreeWalker(jsonObject.optString("defIntBase"));
         setPointer(jsonObject);
         return this;
	    }catch(Exception e){
	       setPointer(new JSONObject(toJson(sEl)));
	       return this;
	    }
}

/**
 * Needs both walkers set by an earlier setJSONString, init or initInsertion call.
 */
protected void reset(){
	_currency.reset();
	_defIntBase.reset();
}

 @Override
 protected CurrencyClass setJSON(Object oEl, Class TClass){
    return setJSONString(oEl.toString(), TClass);
 }

protected String toJSONString(){
	return pointer.toString();
}

/**
 * The toJson result is discarded; pointer is updated as a side effect inside toJson, and if
 * conversion throws, the previous pointer is returned.
 */
protected JSONObject toJsonObject(String sEl){
   	try{
   		toJson(sEl);
   	}catch(Exception e){
	     System.out.println("Failed to convert "+sEl+" to JSON");
	}
   	return pointer;
}

@Override
protected CurrencyClass setDynArray(String dynArray) {
	if(dynArray.startsWith("{") && dynArray.endsWith("}")){
		try{
			setPointer(new JSONObject(dynArray));
			return this;
		}catch(Exception e){}
	}
	toJson(dynArray);
	return this;
}

		public CurrencyClass() {
			setPointer(new JSONObject("{}"));
		}


		public CurrencyClass(TStructure tStruct) {
			// Flattens the structure to a dynamic array and parses it like any other delimited
			// input.
			setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
		}		

		public TStructure toStructure(){
			TStructure retVal = new TStructure();
			T24TypesConvertibleHelper.setDynArray(retVal, toDynArray());
			return retVal;
		}		


protected void _initialise(String dynArray){
	// Null or empty input yields an empty object rather than two empty fields.
	if(dynArray == null || dynArray.length()==0){
		setPointer(new JSONObject());
		return;
	}
	if(dynArray.startsWith("{") && dynArray.endsWith("}")){
		try{
			setJSONString(dynArray, null);
		}catch (Exception e){
			setPointer(new JSONObject(toJson(dynArray)));
		}
	} else {
		setPointer(new JSONObject(toJson(dynArray)));
	}
	
}

protected static int getNbFields() {
	return 2;
}
		
 @Override
 public String toString(){
 	return super.toString();
}
		
@Override
protected CurrencyClass init(DynTreeWalker w, boolean isMulti, int level){
	this.isMulti = isMulti;
	this.level = level;
	if(isMulti)
		this.level --;

	if (w == null)
		return this;
		
	//Single fields
	_currency = w.field(0);
	_defIntBase = w.field(1);
	return this;
}

@Override
protected CurrencyClass initInsertion(DynTreeWalker w, boolean isMulti, int level){
	this.isMulti = isMulti;
	this.level = level;
	if(isMulti)
		this.level --;

	if (w == null)
		return this;
		
	//Single fields
	_currency = w.nextField(this.level);
	 _currency.setInsertionMode(true);
	_defIntBase = w.nextField(this.level);
	 _defIntBase.setInsertionMode(true);
	return this;
}

protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti){
	// Starts at level 0 and copies the unmodifiable flag before toJson(sb) reads the walkers.
	initInsertion(w, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(sb);
	return sb.toString();
}

protected void toJson(StringBuilder sb){
	StringBuilder jsonSb = new StringBuilder();
	boolean __empty = true;
	int __last = 1;
	int fnbr = 1;
	jsonSb.append("{");
	// The flag returned by the currency call is fed into the defIntBase call, so the helper knows
	// whether an entry was already written.
	__empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__empty, jsonSb, _currency, "currency");
	__empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__empty, jsonSb, _defIntBase, "defIntBase");
	jsonSb.append("}");
	__last = 0;
	// pointer is replaced with the freshly built object before the text is appended to the
	// caller's builder.
	setPointer(new JSONObject(jsonSb.toString()));
	sb.append(jsonSb);
}
	
protected void nextInsertion(){
	// Advances both walkers together so they stay on the same record.
	T24TypesConvertibleHelper.moveNextInsertion(_currency, this.level);
	T24TypesConvertibleHelper.moveNextInsertion(_defIntBase, this.level);
}

protected void moveNextInsertion(int lvl) {
	T24TypesConvertibleHelper.moveNextInsertion(_currency, lvl);
	T24TypesConvertibleHelper.moveNextInsertion(_defIntBase, lvl);
}

public void setCurrency(TField value) {
    checkModifiable();
    pointer.put("currency", value);
}

public void setCurrency(CharSequence value) {
    checkModifiable();
    pointer.put("currency", value);
}

/**
 * A missing key gets an empty TField; a plain value such as the String "USD" from
 * setCurrency(CharSequence) is wrapped as TField("USD"). Either way the TField is stored back, so
 * the returned object is the one held in pointer. On an exception, type safety rethrows it as
 * T24CoreException; otherwise a fresh TField replaces the value and is returned.
 */
public TField getCurrency() {
	    try{
        Object o = pointer.opt("currency");
        if (o == null){
        	o = new TField("");
        	pointer.put("currency", o);
        }
        else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("currency", o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField) o;
    }catch (Exception e){
    	if (T24ApiSettings.getTypeSafety())
    		throw new T24CoreException(e.getMessage());
    	TField tempField = new TField();
	    pointer.put("currency", tempField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
        return tempField;
    }
}

public void setDefIntBase(TField value) {
    checkModifiable();
    pointer.put("defIntBase", value);
}

public void setDefIntBase(CharSequence value) {
    checkModifiable();
    pointer.put("defIntBase", value);
}

/**
 * Same lookup, wrapping and failure handling as getCurrency, for the defIntBase key.
 */
public TField getDefIntBase() {
	    try{
        Object o = pointer.opt("defIntBase");
        if (o == null){
        	o = new TField("");
        	pointer.put("defIntBase", o);
        }
        else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("defIntBase", o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField) o;
    }catch (Exception e){
    	if (T24ApiSettings.getTypeSafety())
    		throw new T24CoreException(e.getMessage());
    	TField tempField = new TField();
	    pointer.put("defIntBase", tempField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
        return tempField;
    }
}

protected boolean hasNextInsertion(){
	// True as soon as either walker has another insertion.
	if(T24TypesConvertibleHelper.hasNextInsertion(_currency))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_defIntBase))
		return true;
	return false;
}

protected boolean isNull() {
	// The "!false" part is always true, so the result is true only when both walkers are null, as
	// after the no-arg constructor.
	if (_currency != null && !false)
		return false;
	if (_defIntBase != null && !false)
		return false;
	return true;	
}

protected String toJson(String dynArray){
	return toJson(FM, dynArray);
}

protected String toJson(char f, String dynArray){
	// f is the top-level delimiter the walker splits on; deeper marks come from the walker itself.
	DynTreeWalker w = new DynTreeWalker(f, dynArray.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb, w, false);
	return sb.toString();
}

protected String toDynArray(){
	return toDynArray(FM);
}

protected String toDynArray(char f) {
	StringBuilder sb = new StringBuilder();
	parse(pointer, _field_type, f, sb);
	String dynArray = sb.toString();
	int length = dynArray.length();
	// Repeats until a pass leaves the length unchanged. For "a"+SM+VM+FM, the first pass turns
	// SM+VM into VM, then VM+FM into FM, giving "a"+FM; the second pass changes nothing and stops.
	while(true){
		length = dynArray.length();
		dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		if(length == dynArray.length())
			break;
	}
	// Unescaping runs last so escaped text is not mistaken for marks during collapsing.
	dynArray = ComplexTypeHelper.unescape(dynArray);
	return dynArray;
}

@Deprecated
protected String toDynArrayXX(char f) {
	StringBuilder sb = new StringBuilder();
	List retValParsed = new ArrayList();
	parse(pointer, _field_type, f, retValParsed);
	boolean notFirst = false;
	for (StringBuilder bf : (List<StringBuilder>)retValParsed) {
		if (notFirst)
			sb.append(f);
		sb.append(bf.toString());
		notFirst = true;
	}
	return sb.toString();
}



protected static void parse(Object json, FIELD_TYPE type, char sFM, List<StringBuilder> retVal) throws JSONException {
	parse(json, type, sFM, retVal, false);
}

protected static void parse(Object json, FIELD_TYPE type, char sFM, List<StringBuilder> retVal, boolean isMv) throws JSONException {
	// Casting null selects the JSONObject list overload, which adds one empty builder per field.
	if (json == null) {
		parse((JSONObject)json, type, sFM, retVal);
		return;
	}
	JSONObject[] jsonObjs = null;
	if (json instanceof JSONArray) {
		// An array moves one delimiter down, so its elements are separated by the next lower mark;
		// non-object elements become null.
		sFM--;
		jsonObjs = new JSONObject[((JSONArray)json).length()];
		for (int i = 0; i < jsonObjs.length; i++) {
			jsonObjs[i] = ((JSONArray)json).optJSONObject(i);
		}
	}
	else if (json instanceof JSONObject) {
		jsonObjs = new JSONObject[1];
		jsonObjs[0] = (JSONObject) json;
	}
	else
		return;
	String fdelimiter = "";
	Object f = null;
	int fnbr = 0;
	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, type, sFM, retVal, fnbr, "currency");
	fnbr++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, type, sFM, retVal, fnbr, "defIntBase");
	fnbr++;
}

protected static void parse(JSONArray json, FIELD_TYPE type, char sFM, StringBuilder retVal) throws JSONException {
	if (json == null)
		return;
	int size = json.length();
	boolean notFirst = false; 
	// Elements are joined with sFM, and each is parsed with the character one below it.
	for (int i = 0; i < size; i++) {
		if (notFirst)
			retVal.append(sFM);
		parse(json.optJSONObject(i), type, (char)(sFM - 1), retVal);
		notFirst = true;
	}
}
protected static void parse(JSONObject json, FIELD_TYPE type, char sFM, StringBuilder retVal) throws JSONException {
	String fdelimiter = null;
	Object f = null;
	Object fType = null;
	Object fVal = null;
	StringBuilder temps = new StringBuilder();
	StringBuilder temps2 = new StringBuilder();
	if (json == null)
		return;
		// Only the first field is passed true for the helper's boolean argument.
		ComplexTypeHelper.process_parseSinglePrimitive(json, temps, temps2, type, sFM, true, retVal, "currency");
		ComplexTypeHelper.process_parseSinglePrimitive(json, temps, temps2, type, sFM, false, retVal, "defIntBase");
}

protected static void parse(JSONObject json, FIELD_TYPE type, char sFM, List<StringBuilder> retVal) throws JSONException {
 	int fnbr = 0;
	// Adds getNbFields() empty builders, so the list grows by two whether or not json is null.
	if (json == null){
		while(fnbr < getNbFields()){
			retVal.add(new StringBuilder("")); 
			fnbr++;
		}
		return;
	}
	Object fieldVal = null;
	StringBuilder field = null;
	//Single fields
	fieldVal = json.optString("currency");
	field = new StringBuilder(fieldVal.toString());
	retVal.add(field);
	fieldVal = json.optString("defIntBase");
	field = new StringBuilder(fieldVal.toString());
	retVal.add(field);
}

}
