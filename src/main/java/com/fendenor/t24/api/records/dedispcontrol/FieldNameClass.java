/*
 * Converts a three-part record of fieldName, operand and condition between a mark-delimited
 * dynamic-array string, a JSON object and a TStructure. Incoming delimited text is walked with
 * DynTreeWalker: initInsertion takes three consecutive sub-walkers, and toJson(StringBuilder)
 * builds a JSON object from them and stores it as pointer. Getters and setters read and write
 * pointer only. toDynArray goes the other way: the parse overloads flatten pointer back into
 * delimited text, and trailing lower marks are collapsed. The three keys are handled in the same
 * order everywhere, so the walker positions and the JSON keys line up.
 */
package com.fendenor.t24.api.records.dedispcontrol;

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

/**
 * Each sub-value is held twice: as a DynTreeWalker over the delimited source and as a key in
 * pointer. The walkers stay null until setJSONString, init or initInsertion assigns them.
 */
public class FieldNameClass extends T24TypesAbstractConvertible {private DynTreeWalker _fieldName;
private DynTreeWalker _operand;
private DynTreeWalker _condition;
/**
 * Nesting level passed to nextField and moveNextInsertion. It is one less than the caller's pLevel
 * when isMulti is set.
 */
private int __level;
private boolean isMulti;
/**
 * FM, sVM and sSM are consecutive code points, from sFM down to sSM, so subtracting one from a
 * mark gives the next lower mark.
 */
private final static char FM = '\uf8fe';
private final static String sFM = Character.toString('\uf8fe');
private final static String sVM = Character.toString('\uf8fd');
private final static String sSM = Character.toString('\uf8fc');
/**
 * Pairs of a lower mark followed by a higher one. toDynArray replaces each pair with the higher
 * mark alone.
 */
private final static String VMFM = sVM + sFM;
private final static String SMFM = sSM + sFM;
private final static String SMVM = sSM + sVM;
/**
 * Backing JSON object for every getter and setter. Each conversion replaces it rather than merging
 * into it.
 */
private JSONObject pointer = null;

/**
 * Passed to every parse helper call. It stays VALUE unless setFieldType changes it.
 */
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

protected void setFieldType(FIELD_TYPE _field_type) {
  this._field_type = _field_type;
}

protected void setPointer(JSONObject obj) {
  pointer = obj;
}

public static String getBuildVersion() { return "R20_AMR.0"; }
public static String getBuildDate() { return "27 Apr 2020 21:29:06"; }

protected JSONObject asJSONObject() { return pointer; }

@Override
protected FieldNameClass setJSONString(String json, Class paramClass) {
  JSONObject jsonObj = null;
    try {
        jsonObj = new JSONObject(json);
        // optString gives an empty string for an absent key, so all three walkers are created even
        // when the JSON lacks some keys.
        _fieldName = new DynTreeWalker(jsonObj.optString("fieldName"));
        _operand = new DynTreeWalker(jsonObj.optString("operand"));
        _condition = new DynTreeWalker(jsonObj.optString("condition"));
        setPointer(jsonObj);
    } catch (Exception e) {
        // Input that is not valid JSON is treated as a delimited string and converted through
        // toJson.
        setPointer(new JSONObject(toJson(json)));
    }
    return this;
  }
/**
 * All three walkers must already be assigned, or the first reset call fails on null.
 */
protected void reset() {
  _fieldName.reset();
  _operand.reset();
  _condition.reset();
}


@Override
protected FieldNameClass setJSON(Object jsonObj, Class paramClass) {
  return setJSONString(jsonObj.toString(), paramClass);
}

protected String toJSONString() {
  return pointer.toString();
}

/**
 * toJson replaces pointer as a side effect. If it throws, the message is printed and the previous
 * pointer is returned unchanged.
 */
protected JSONObject toJsonObject(String json) { 
 try {
    toJson(json);
  } catch (Exception e) {
    System.out.println("Failed to convert " + json + " to JSON");
  }
  return pointer; 
 }

@Override
protected FieldNameClass setDynArray(String dynStr)
{
  // Text wrapped in braces is first tried as JSON. If parsing fails, it falls through and is
  // treated as delimited text.
  if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
    try {
      setPointer(new JSONObject(dynStr));
      return this;
    } catch (Exception e) {}
  }
  toJson(dynStr);
  return this;
}

public FieldNameClass() {
  super();
  // The walkers stay null here, so isNull reports true until data is loaded.
  setPointer(new JSONObject("{}"));
  return;
}

public FieldNameClass(TStructure ts)
{
  super();
  // Flattens the structure to a delimited string and loads it through setDynArray.
  setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
  return;
}

public TStructure toStructure() {
  TStructure ts = new TStructure();

  // Reverse of the TStructure constructor: pointer is flattened by toDynArray and then copied into
  // a new structure.
  T24TypesConvertibleHelper.setDynArray(ts, toDynArray());

  return ts;
}

protected void _initialise(String dynStr)
{
  // Null or empty input gives an empty object. Braced text goes through setJSONString, and
  // anything else is treated as delimited text.
  if ((dynStr == null) || (dynStr.length() == 0)) {
    setPointer(new JSONObject());
  } else if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
    try {
      setJSONString(dynStr, null);
    } catch (Exception e) {
      setPointer(new JSONObject(toJson(dynStr)));
    }
  }
  else {
    setPointer(new JSONObject(toJson(dynStr)));
  }
}

protected static int getNbFields()
{
  // Matches the three sub-values handled by init, toJson and parse.
  return 3;
}

public String toString()
{
  return super.toString();
}

@Override
protected FieldNameClass init(DynTreeWalker dtw, boolean isMulti, int pLevel) { this.isMulti = isMulti;
  __level = pLevel;
  if (isMulti)
    __level--; 
  if (dtw == null) {
      return this;
  }
  _fieldName = dtw.field(0);
  _operand = dtw.field(1);
  _condition = dtw.field(2);
  return this;
}


@Override
protected FieldNameClass initInsertion(DynTreeWalker dtw, boolean isMulti, int pLevel) { this.isMulti = isMulti;
  __level = pLevel;
  if (isMulti)
    __level--; 
  if (dtw == null) {
      return this;
  }
  // Each nextField call consumes the next position at __level. The order here has to match the key
  // order used by toJson and parse.
  _fieldName = dtw.nextField(__level);
  _fieldName.setInsertionMode(true);
  _operand = dtw.nextField(__level);
  _operand.setInsertionMode(true);
  _condition = dtw.nextField(__level);
  _condition.setInsertionMode(true);
  return this;
}

protected  String toJson(StringBuilder _json, DynTreeWalker dtw,boolean isMulti)
{
    // Always starts at level 0. The unmodifiable flag is set before building, so the new pointer
    // carries it.
    initInsertion(dtw, isMulti, 0);

    setIsUnmodifiable(__isUnmodifiable()); 
    toJson(_json);
    return _json.toString();
}

protected void toJson(StringBuilder _json)
{
  StringBuilder _json_tmp = new StringBuilder();
  boolean firstUnmodifiable = true;
  int nbDims=1;
  int fm=1;
  _json_tmp.append("{");

  // The boolean returned by each helper call is passed into the next one, so the three calls must
  // keep this order.
  firstUnmodifiable= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstUnmodifiable, _json_tmp,
                                                                                                       _fieldName, "fieldName");
  firstUnmodifiable= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstUnmodifiable, _json_tmp,
                                                                                                       _operand, "operand");
  firstUnmodifiable= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstUnmodifiable, _json_tmp,
                                                                                                       _condition, "condition");
  _json_tmp.append("}");
int level = 0;
  // The built text is parsed into pointer and also appended to the caller's buffer.
  setPointer(new JSONObject(_json_tmp.toString()));
  _json.append(_json_tmp);
}

protected void nextInsertion() {

  // Advances all three walkers together at the stored level.
  T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
 
  T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
 
  T24TypesConvertibleHelper.moveNextInsertion(_condition, __level);
 
}
protected void moveNextInsertion(int pLevel) {
  // Same as nextInsertion, but at a level chosen by the caller.
  T24TypesConvertibleHelper.moveNextInsertion(_fieldName, pLevel);
  T24TypesConvertibleHelper.moveNextInsertion(_operand, pLevel);
  T24TypesConvertibleHelper.moveNextInsertion(_condition, pLevel);
}

public void setFieldName(TField fieldName) {
 

// The raw value is stored as given. getFieldName converts it to a TField on first read.
checkModifiable();
pointer.put("fieldName", fieldName);
}


public void setFieldName (CharSequence sequence  )
{


 checkModifiable();
 pointer.put("fieldName", sequence);

}

public TField getFieldName() {
  try {
    // Absent values become an empty TField, and other types are wrapped from their string form.
    // The TField is put back into pointer, so later calls return the same instance.
    Object tField = pointer.opt("fieldName");
    if (tField == null) {
      tField = new TField("");
      pointer.put("fieldName", tField);
    } else if (!(tField instanceof TField)) {
      tField = new TField(tField.toString());
      pointer.put("fieldName", tField);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    return ((TField)tField);
  } catch (Exception e) {
    // With type safety off, a failure yields a fresh empty TField stored under the key. Otherwise
    // the error is rethrown as T24CoreException.
    if (!T24ApiSettings.getTypeSafety()) {
      TField tField = new TField();
      pointer.put("fieldName", tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
      return (tField);
    }
    throw new T24CoreException(e.getMessage());
  }
}

public void setOperand(TField operand) {
 

checkModifiable();
pointer.put("operand", operand);
}


public void setOperand (CharSequence sequence  )
{


 checkModifiable();
 pointer.put("operand", sequence);

}

public TField getOperand() {
  try {
    // Same lazy conversion as getFieldName, applied to the operand key.
    Object tField = pointer.opt("operand");
    if (tField == null) {
      tField = new TField("");
      pointer.put("operand", tField);
    } else if (!(tField instanceof TField)) {
      tField = new TField(tField.toString());
      pointer.put("operand", tField);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    return ((TField)tField);
  } catch (Exception e) {
    if (!T24ApiSettings.getTypeSafety()) {
      TField tField = new TField();
      pointer.put("operand", tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
      return (tField);
    }
    throw new T24CoreException(e.getMessage());
  }
}

public void setCondition(TField condition) {
 

checkModifiable();
pointer.put("condition", condition);
}


public void setCondition (CharSequence sequence  )
{


 checkModifiable();
 pointer.put("condition", sequence);

}

public TField getCondition() {
  try {
    // Same lazy conversion as getFieldName, applied to the condition key.
    Object tField = pointer.opt("condition");
    if (tField == null) {
      tField = new TField("");
      pointer.put("condition", tField);
    } else if (!(tField instanceof TField)) {
      tField = new TField(tField.toString());
      pointer.put("condition", tField);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    return ((TField)tField);
  } catch (Exception e) {
    if (!T24ApiSettings.getTypeSafety()) {
      TField tField = new TField();
      pointer.put("condition", tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
      return (tField);
    }
    throw new T24CoreException(e.getMessage());
  }
}
 protected boolean hasNextInsertion() {
   // True as soon as any one of the three walkers has another insertion.
   if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) {
     return true;
   }
   if (T24TypesConvertibleHelper.hasNextInsertion(_operand)) {
     return true;
   }
   if (T24TypesConvertibleHelper.hasNextInsertion(_condition)) {
     return true;
   }
   return false;
 }

 protected boolean isNull() {
   // True only when all three walkers are still unassigned.
   if (_fieldName != null)
     return false;
   if (_operand != null)
     return false;
   if (_condition != null)
     return false;
      return true;
   }
  protected String toJson(String dynamicString)
{
  return toJson(FM,dynamicString);
}
  protected String toJson(char FM, String dynamicString)
{
  // Builds a walker split on the given mark and runs the insertion path, which also replaces
  // pointer.
  DynTreeWalker tp = new DynTreeWalker(FM,dynamicString.toCharArray());
  StringBuilder sb = new StringBuilder();
  toJson(sb , tp, false);
  return (sb.toString());
}
protected String toDynArray() {
  return toDynArray(FM);
}

protected String toDynArray(char FM) {
    StringBuilder dynBuffer = new StringBuilder();

    // Trace for "x" followed by sSM, sVM and sFM: SMVM gives "x"+sVM+sFM, then VMFM gives "x"+sFM.
    // The length changed, so one more pass runs, finds nothing to replace and ends the loop.
    parse(pointer, _field_type, FM, dynBuffer);
    String dynStr = dynBuffer.toString();
    int len = 0;
    do {
      len = dynStr.length();
      dynStr = dynStr.replace(SMVM, sVM);
      dynStr = dynStr.replace(SMFM, sFM);
      dynStr = dynStr.replace(VMFM, sFM);
    }
    while (len != dynStr.length());

    // Turns two-character escape sequences left by the JSON text back into the real characters.
    dynStr = dynStr.replace("\\r", "\r");
    dynStr = dynStr.replace("\\n", "\n");
    dynStr = dynStr.replace("\\\"", "\""); 
    dynStr = dynStr.replace("\\\\", "\\"); 
    return dynStr;
    }
@Deprecated
protected String toDynArrayXX(char FM)
{
  // Joins the per-field list entries with FM and puts no separator before the first entry.
  int first = 1;
  StringBuilder dynBuffer = new StringBuilder();
  List dynStrings = new ArrayList();
    parse(pointer, _field_type, FM, dynStrings);
    for (StringBuilder item : (List<StringBuilder>)dynStrings) {
      if (first != 1)
        dynBuffer.append(FM);
      dynBuffer.append(item.toString());
      first = 0;
    }

    return dynBuffer.toString();
}
protected static void parse(Object jsonObject, FIELD_TYPE _field_type, char FM, List<StringBuilder> dynStrings) throws JSONException
{
  parse(jsonObject, _field_type, FM, dynStrings, false);
}

protected static void parse(Object jsonObject, FIELD_TYPE _field_type, char FM, List<StringBuilder> dynStrings, boolean subValue) throws JSONException
{
  JSONObject extendedObject = null;
  // A null input is routed to the JSONObject list overload, which adds three empty entries.
  if (jsonObject == null) {
    extendedObject = (JSONObject)jsonObject;
    parse(extendedObject, _field_type, FM, dynStrings);
    return;
  }
  int j = 0;

  int nbDims = 1;
  JSONObject jsonObjects[] = null;
  if (jsonObject instanceof JSONArray) {
    FM--;
    int nbElems = ((JSONArray)jsonObject).length();
    jsonObjects = new JSONObject[nbElems];
    for (int j2 = 0; j2 < nbElems; j2++) {
      jsonObjects[j2] = ((JSONArray)jsonObject).optJSONObject(j2);
    }
  }
  else if (jsonObject instanceof JSONObject) {
    jsonObjects = new JSONObject[1];
    jsonObjects[0] = (JSONObject)jsonObject;
  } else {
    return;
  }

  // j is the slot index, 0 to 2, one per key in the fixed order.
  ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, dynStrings, j, "fieldName");
  j++;

  ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, dynStrings, j, "operand");
  j++;

  ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, dynStrings, j, "condition");
  j++;
}

protected static void parse(JSONArray jsonObjects, FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {
  if (jsonObjects == null)
    return;
  int first = 1;
  int nbElems = jsonObjects.length();
  for (int j = 0; j < nbElems; j++) {
    if (first != 1)
      sb.append(FM);
    // Each element uses the next lower mark. optJSONObject gives null for a non-object element,
    // which adds nothing, leaving an empty slot between separators.
    parse(jsonObjects.optJSONObject(j), _field_type, (char)(FM - 1), sb);
    first = 0;
  }
  return;
}

protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {
  StringBuilder sbTmp = new StringBuilder();
  StringBuilder sbTmp2 = new StringBuilder();
  if (jsonObject == null) {
    return;
  }
  // Only the first key gets true; operand and condition pass false.
  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, sbTmp2, _field_type, FM, true, sb, "fieldName"); 
  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, sbTmp2, _field_type, FM, false, sb, "operand"); 
  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTmp, sbTmp2, _field_type, FM, false, sb, "condition"); 
  return;
}

protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char FM, List<StringBuilder> dynStrings) throws JSONException {
  // Three empty entries keep the list length equal to getNbFields even when there is no object.
  if (jsonObject == null) {
    dynStrings.add(new StringBuilder(""));
    dynStrings.add(new StringBuilder(""));
    dynStrings.add(new StringBuilder(""));
    return;
  }

  // Missing keys contribute empty strings, so the list always gets exactly three entries.
  String fieldName = jsonObject.optString("fieldName");
  dynStrings.add(new StringBuilder(fieldName));
  String operand = jsonObject.optString("operand");
  dynStrings.add(new StringBuilder(operand));
  String condition = jsonObject.optString("condition");
  dynStrings.add(new StringBuilder(condition));
}

} /* End Of File */
