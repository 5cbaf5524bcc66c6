/*
 * Maps a three-key record (paymentmethod, expirytimeout, duplicatetimelimit) between a delimited
 * dynamic-array string, a JSONObject held in pointer, and a TStructure. Incoming text is parsed as
 * JSON when it looks like an object, or otherwise walked with DynTreeWalker cursors that
 * toJson(StringBuilder) reads to build the JSON. The getters and setters read and write pointer
 * directly, so the walkers only matter while converting. Output runs the other way: parse flattens
 * pointer with FM, VM and SM delimiters, and toDynArray then collapses the trailing delimiters and
 * undoes JSON escapes.
 */
package com.fendenor.t24.api.records.ppcompanyproperties;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentmethodClass extends com.fendenor.api.T24TypesAbstractConvertible {

/**
 * Cursors over each key's slice of the source data; they stay null until setJSONString, init or
 * initInsertion assigns them, which isNull relies on.
 */
private DynTreeWalker _paymentmethod;
private DynTreeWalker _expirytimeout;
private DynTreeWalker _duplicatetimelimit;
/**
 * Delimiter depth that nextInsertion advances at; initInsertion sets it and lowers it by one when
 * isMulti is true.
 */
private int __level;
private boolean isMulti;
private static final char FM = '\uF8FE';
/**
 * The combined pairs are a lower delimiter followed by a higher one; toDynArray rewrites each pair
 * to the higher delimiter alone.
 */
private static final String sFM = Character.toString(FM),
sVM = Character.toString('\uF8FD'),
sSM = Character.toString('\uF8FC'),
VMFM = sVM + sFM,
SMFM = sSM + sFM,
SMVM = sSM + sVM;

/**
 * Live JSON backing every getter and setter; the conversion methods replace it, so field objects
 * fetched earlier can become detached from it.
 */
private JSONObject pointer = null;
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {_field_type = field_type;}
protected void setPointer(JSONObject pointer_) {pointer = pointer_;}
public static String getBuildVersion() {return "R20_AMR.0";}
public static String getBuildDate() {return "27 Apr 2020 21:34:52";}
protected JSONObject asJSONObject(){return pointer;}
/**
 * Input that the JSONObject constructor rejects is not an error: the catch re-reads it as a
 * dynamic array, and toJson builds the replacement pointer.
 */
protected PaymentmethodClass setJSONString(String value, Class<?> mapping) {
Object o = null;
try {
JSONObject _JSONObject = new JSONObject(value);
DynTreeWalker tempDynTreeWalker = null;
StringBuilder stringJson = null;
// optString yields an empty string for a missing key, so each walker is built even when its key is
// absent.
_paymentmethod = new DynTreeWalker(_JSONObject.optString("paymentmethod"));
_expirytimeout = new DynTreeWalker(_JSONObject.optString("expirytimeout"));
_duplicatetimelimit = new DynTreeWalker(_JSONObject.optString("duplicatetimelimit"));
this.setPointer(_JSONObject);
return this;
} catch (Exception _e) {
this.setPointer(new JSONObject(toJson(value)));
return this;
}
}
/**
 * Only valid once the walkers have been assigned; the no-argument constructor leaves them null.
 */
protected void reset() {
_paymentmethod.reset();
_expirytimeout.reset();
_duplicatetimelimit.reset();
}
protected PaymentmethodClass setJSON(Object value, Class<?> mapping) {
return setJSONString(value.toString(), mapping);}
protected String toJSONString() {
return pointer.toString();
}
/**
 * Conversion errors are printed rather than thrown, so on failure the previous pointer is returned
 * unchanged.
 */
protected JSONObject toJsonObject(String ifhStructString) {
try { toJson(ifhStructString); } catch (Exception e) {System.out.println("Failed to convert " + ifhStructString + " to JSON"); }
return pointer;
}
/**
 * A brace-wrapped string that is not valid JSON falls through to the dynamic-array path instead of
 * failing; toJson sets pointer as a side effect.
 */
protected PaymentmethodClass setDynArray(String dynArray) {
if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
try { setPointer(new JSONObject(dynArray)); return this;} catch (Exception _e) {}
}
toJson(dynArray);
return this;
}
public PaymentmethodClass() {
this.setPointer(new JSONObject("{}"));
}
/**
 * Round trip: the structure becomes a dynamic-array string, which setDynArray turns into pointer;
 * toStructure reverses this through toDynArray.
 */
public PaymentmethodClass(TStructure jStruct) {setDynArray(T24TypesConvertibleHelper.toDynArray(jStruct));}
public TStructure toStructure() {
TStructure jStruct = new TStructure();
T24TypesConvertibleHelper.setDynArray(jStruct, this.toDynArray());
return jStruct;
}
protected void _initialise(String dynArray) {
// Null or empty input gives an empty object, so every getter later creates its key as an empty
// TField.
if (dynArray == null || dynArray.length() == 0) {this.setPointer(new JSONObject()); return;}
if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
try { setJSONString(dynArray, null);} catch (Exception _e) {this.setPointer(new JSONObject(toJson(dynArray))); }
} else {this.setPointer(new JSONObject(toJson(dynArray))); }
}
/**
 * Matches the three keys handled in every parse and toJson method.
 */
protected static int getNbFields() {return 3;}
public String toString() {return super.toString();}
/**
 * Positional binding: sub-fields 0, 1 and 2 of the walker become the three keys in declaration
 * order, so the order must match the source layout.
 */
protected PaymentmethodClass init(DynTreeWalker _w, boolean isMulti_, int level_) {
isMulti = isMulti_;
__level = level_;
if (isMulti_) __level--;
if (_w == null) return this;
_paymentmethod = _w.field(0);
_expirytimeout = _w.field(1);
_duplicatetimelimit = _w.field(2);
return this;
}
/**
 * Unlike init, this takes successive fields at __level and puts each into insertion mode, so the
 * three nextField calls must stay in key order.
 */
protected PaymentmethodClass initInsertion(DynTreeWalker _w, boolean isMulti_, int level_) {
isMulti = isMulti_;
__level = level_;
if (isMulti_) __level--;
if (_w == null) return this;
_paymentmethod = _w.nextField(__level);
_paymentmethod.setInsertionMode(true);
_expirytimeout = _w.nextField(__level);
_expirytimeout.setInsertionMode(true);
_duplicatetimelimit = _w.nextField(__level);
_duplicatetimelimit.setInsertionMode(true);
return this;
}
/**
 * The keepEmptyTags argument is passed on as isMulti, which sets the level initInsertion uses.
 */
protected String toJson(StringBuilder _rsb, DynTreeWalker _w, boolean keepEmptyTags) {
initInsertion(_w, keepEmptyTags, 0);
setIsUnmodifiable(__isUnmodifiable());
toJson(_rsb);
return _rsb.toString();
}
/**
 * _firstOuput carries across the three helper calls so the helper knows whether a separator is
 * needed before each later key; the built text also replaces pointer.
 */
protected void toJson(StringBuilder _rsb) {
StringBuilder _sb = new StringBuilder();
boolean _firstOuput = true;
int level_ = 1;
int _level = level_;
_sb.append("{");
_firstOuput = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstOuput, _sb, _paymentmethod, "paymentmethod");
_firstOuput = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstOuput, _sb, _expirytimeout, "expirytimeout");
_firstOuput = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstOuput, _sb, _duplicatetimelimit, "duplicatetimelimit");
_sb.append("}");
boolean _null = false;
setPointer(new JSONObject(_sb.toString()));
_rsb.append(_sb);
}
/**
 * All three walkers must advance together or the keys drift onto different entries.
 */
protected void nextInsertion() {
T24TypesConvertibleHelper.moveNextInsertion(_paymentmethod, __level);
T24TypesConvertibleHelper.moveNextInsertion(_expirytimeout, __level);
T24TypesConvertibleHelper.moveNextInsertion(_duplicatetimelimit, __level);
}
protected void moveNextInsertion(int level) {
T24TypesConvertibleHelper.moveNextInsertion(_paymentmethod, level);
T24TypesConvertibleHelper.moveNextInsertion(_expirytimeout, level);
T24TypesConvertibleHelper.moveNextInsertion(_duplicatetimelimit, level);
}

public void setPaymentmethod(com.fendenor.api.TField value) {
checkModifiable();
pointer.put("paymentmethod", value);
}
public void setPaymentmethod(java.lang.CharSequence value) {
checkModifiable();
pointer.put("paymentmethod", value);
}
/**
 * A missing key gets an empty TField stored back, and a non-TField value (such as a string from
 * the CharSequence setter or parsed JSON) is wrapped and stored back, so repeated calls return the
 * same object and edits through it reach pointer.
 */
public com.fendenor.api.TField getPaymentmethod() {
Object tempObject = null;
try {
tempObject = pointer.opt("paymentmethod");
if (tempObject == null) {
tempObject = new TField("");
pointer.put("paymentmethod", tempObject);
} else {
if(! (tempObject instanceof com.fendenor.api.TField)) {
com.fendenor.api.TField localField = new com.fendenor.api.TField(tempObject.toString());
pointer.put("paymentmethod", localField);
tempObject = localField;
}
}
T24TypesConvertibleHelper.setIsUnmodifiable(tempObject, __isUnmodifiable());
return (com.fendenor.api.TField) tempObject;
} catch (Exception _e) {
// With type safety on, any failure is rethrown as T24CoreException; otherwise a fresh empty TField
// replaces the stored value.
if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(_e.getMessage());}
com.fendenor.api.TField localField = new com.fendenor.api.TField();
pointer.put("paymentmethod", localField);
T24TypesConvertibleHelper.setIsUnmodifiable(localField, __isUnmodifiable());
return localField;
}

}
public void setExpirytimeout(com.fendenor.api.TField value) {
checkModifiable();
pointer.put("expirytimeout", value);
}
public void setExpirytimeout(java.lang.CharSequence value) {
checkModifiable();
pointer.put("expirytimeout", value);
}
/**
 * Same lookup, wrap and store-back logic as getPaymentmethod, applied to expirytimeout.
 */
public com.fendenor.api.TField getExpirytimeout() {
Object tempObject = null;
try {
tempObject = pointer.opt("expirytimeout");
if (tempObject == null) {
tempObject = new TField("");
pointer.put("expirytimeout", tempObject);
} else {
if(! (tempObject instanceof com.fendenor.api.TField)) {
com.fendenor.api.TField localField = new com.fendenor.api.TField(tempObject.toString());
pointer.put("expirytimeout", localField);
tempObject = localField;
}
}
T24TypesConvertibleHelper.setIsUnmodifiable(tempObject, __isUnmodifiable());
return (com.fendenor.api.TField) tempObject;
} catch (Exception _e) {
if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(_e.getMessage());}
com.fendenor.api.TField localField = new com.fendenor.api.TField();
pointer.put("expirytimeout", localField);
T24TypesConvertibleHelper.setIsUnmodifiable(localField, __isUnmodifiable());
return localField;
}

}
public void setDuplicatetimelimit(com.fendenor.api.TField value) {
checkModifiable();
pointer.put("duplicatetimelimit", value);
}
public void setDuplicatetimelimit(java.lang.CharSequence value) {
checkModifiable();
pointer.put("duplicatetimelimit", value);
}
/**
 * Same lookup, wrap and store-back logic as getPaymentmethod, applied to duplicatetimelimit.
 */
public com.fendenor.api.TField getDuplicatetimelimit() {
Object tempObject = null;
try {
tempObject = pointer.opt("duplicatetimelimit");
if (tempObject == null) {
tempObject = new TField("");
pointer.put("duplicatetimelimit", tempObject);
} else {
if(! (tempObject instanceof com.fendenor.api.TField)) {
com.fendenor.api.TField localField = new com.fendenor.api.TField(tempObject.toString());
pointer.put("duplicatetimelimit", localField);
tempObject = localField;
}
}
T24TypesConvertibleHelper.setIsUnmodifiable(tempObject, __isUnmodifiable());
return (com.fendenor.api.TField) tempObject;
} catch (Exception _e) {
if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(_e.getMessage());}
com.fendenor.api.TField localField = new com.fendenor.api.TField();
pointer.put("duplicatetimelimit", localField);
T24TypesConvertibleHelper.setIsUnmodifiable(localField, __isUnmodifiable());
return localField;
}

}
/**
 * True as soon as any one walker has more data, so uneven keys keep insertion going until the
 * longest one runs out.
 */
protected boolean hasNextInsertion() {
if (T24TypesConvertibleHelper.hasNextInsertion(_paymentmethod)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_expirytimeout)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_duplicatetimelimit)) return true;
return false;
}
/**
 * True only when no walker was ever assigned, whatever pointer holds.
 */
protected boolean isNull() {
if (_paymentmethod != null) return false;
if (_expirytimeout != null) return false;
if (_duplicatetimelimit != null) return false;
return true;
}
protected String toJson(String dynArray) {
return toJson(FM, dynArray);
}
/**
 * The fm argument sets the walker's top delimiter; the one-argument overload always uses FM.
 */
protected String toJson(char fm, String dynArray) {
DynTreeWalker _w = new DynTreeWalker(fm, dynArray.toCharArray());
StringBuilder _sb = new StringBuilder();
toJson(_sb, _w, false);
return _sb.toString();
}
protected String toDynArray() {
return toDynArray(FM);
}
/**
 * Example: "a" followed by SM, VM, FM becomes "a" VM FM after the SMVM rewrite and "a" FM after
 * the VMFM rewrite in the same pass; the next pass changes nothing, so the loop stops.
 */
protected String toDynArray(char fm) {
StringBuilder _sb = new StringBuilder();
parse(pointer, _field_type, fm, _sb);
String result = _sb.toString();
int LEN = result.length();
// collapse trailing lower-level delimiters until the length stops changing
do {
LEN = result.length();
result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
} while (LEN != result.length());
// The unescaping of backslashes runs last so that the earlier replacements still see their escaped
// forms.
return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
}
@Deprecated
protected String toDynArrayXX(char fm) {
StringBuilder _sb = new StringBuilder();
List<StringBuilder> _listSB = new ArrayList<>();
parse(pointer, _field_type, fm, _listSB);
boolean _first = true;
for (StringBuilder _part: _listSB) {
if (_first) {
_first = false;
}
else {
_sb.append(fm);
}
_sb.append(_part.toString());
}
return _sb.toString();}
protected static void parse(Object jObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level , List<StringBuilder> _sb) throws JSONException {
parse( jObject,  _field_type,  __level , _sb, false);
}
protected static void parse(Object jObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level , List<StringBuilder> _sb, boolean isMulti) throws JSONException {
// Null is routed to the JSONObject list overload, which adds three empty parts so the list keeps
// its shape.
if (jObject == null) {
parse( (JSONObject)jObject,  _field_type,  __level , _sb);
return;
}
int index = 0;
StringBuilder sb = null;
JSONObject jObj[];
if (jObject instanceof JSONArray) {
// array entries are separated one delimiter level lower
__level = (char) (__level -1);
// optJSONObject gives null for entries that are not objects; those nulls are still passed on at
// their positions.
int count = ((JSONArray)jObject).length();
jObj = new JSONObject[count];
for(int i=0; i < count; i++) {
jObj[i] = ((JSONArray)jObject).optJSONObject(i);
}
} else if (jObject instanceof JSONObject) {
jObj = new JSONObject[1];
jObj[0] = (JSONObject)jObject;
} else {
// Any other value type adds nothing to the list.
return;
}
// index runs 0, 1 and 2 in key order, matching the positions init reads from the walker.
ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __level , _sb, index++, "paymentmethod");
ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __level , _sb, index++, "expirytimeout");
ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __level , _sb, index++, "duplicatetimelimit");
}
/**
 * Entries are joined with the current delimiter, and each entry's keys use the delimiter one step
 * lower; an empty or null array writes nothing.
 */
protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level , StringBuilder _sb) throws JSONException {
if (jArray == null) return;
boolean _first = true;
int count = jArray.length();
for(int i=0; i < count; i++) {
if (_first) _first = false; else _sb.append(__level);
parse( jArray.optJSONObject(i) , _field_type,  (char)(__level - 1), _sb);
}
}
/**
 * The two scratch buffers are shared by all three helper calls, and only the first call gets true,
 * marking paymentmethod as the leading key; a null object writes nothing.
 */
protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level , StringBuilder _sb) throws JSONException {
DynTreeWalker _tempWalker = null;
StringBuilder sbEmptyDelims = null;
StringBuilder JSONStrData = null;
sbEmptyDelims = new StringBuilder();
JSONStrData = new StringBuilder();
if (jObject != null) {
ComplexTypeHelper.process_parseSinglePrimitive(jObject, sbEmptyDelims, JSONStrData, _field_type, __level, true, _sb, "paymentmethod");
ComplexTypeHelper.process_parseSinglePrimitive(jObject, sbEmptyDelims, JSONStrData, _field_type, __level, false, _sb, "expirytimeout");
ComplexTypeHelper.process_parseSinglePrimitive(jObject, sbEmptyDelims, JSONStrData, _field_type, __level, false, _sb, "duplicatetimelimit");
}
}
/**
 * Always adds exactly three parts in key order, empty ones for a null object or missing keys,
 * since optString gives an empty string for an absent key.
 */
protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level , List<StringBuilder> _sb) throws JSONException {
DynTreeWalker _tempWalker = null;
if (jObject == null) {
_sb.add(new StringBuilder(""));
_sb.add(new StringBuilder(""));
_sb.add(new StringBuilder(""));
return;
}
String tempString = jObject.optString("paymentmethod");
_sb.add(new StringBuilder(tempString));
tempString = jObject.optString("expirytimeout");
_sb.add(new StringBuilder(tempString));
tempString = jObject.optString("duplicatetimelimit");
_sb.add(new StringBuilder(tempString));
}
}
