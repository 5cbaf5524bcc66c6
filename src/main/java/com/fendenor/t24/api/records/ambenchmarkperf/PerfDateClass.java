/*
 * Holds a record of three text fields (perfDate, perfEndDay, status) in one JSONObject, pointer,
 * and converts it to and from a delimited string that uses the FM, VM and SM mark characters.
 * Input enters through the constructors, setDynArray, setJSONString or _initialise. Text wrapped
 * in braces is parsed as JSON directly. Any other text is walked by a DynTreeWalker: initInsertion
 * binds one walker per field, then ComplexTypeHelper writes a JSON object that replaces pointer.
 * Output goes through toDynArray, where parse appends the fields in order, trailing lower-level
 * marks are collapsed and escapes are removed. Getters wrap stored values in TField, and setters
 * check modifiability first.
 */
package com.fendenor.t24.api.records.ambenchmarkperf;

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

/**
  * PerfDate class
  */

public class PerfDateClass extends T24TypesAbstractConvertible {	


/**
 * The field type is handed to parse by toDynArray; it defaults to VALUE.
 */
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
 this._field_type = field_type;
}



/**
 * pointer is what every getter, setter and toDynArray reads, so each input path ends by replacing
 * it.
 */
protected void setPointer(JSONObject ref) {
 pointer = ref;
}



	/**
	* Build version
	*/
    public static String getBuildVersion() {
       return "R20_AMR.0";
    }
	/**
	* Build date
	*/
    public static String getBuildDate() {
       return "27 Apr 2020 21:27:43";
    }

protected JSONObject asJSONObject() {
 return pointer;
}



/**
 * Parses the text as JSON, gives each field a walker over its string value (optString yields ""
 * for a missing key) and keeps the parsed object; if parsing throws, the text is handled as a
 * delimited string instead.
 */
@Override
protected PerfDateClass setJSONString(String jsonObject, Class t) {
 JSONObject insertionpointerJSON=null;
 TField insertionpointerTFIELD=null;
 try {
  JSONObject parsed =new JSONObject(jsonObject);
  _perfDate = new DynTreeWalker(parsed.optString("perfDate"));
  _perfEndDay = new DynTreeWalker(parsed.optString("perfEndDay"));
  _status = new DynTreeWalker(parsed.optString("status"));
  setPointer(parsed); 
  return this;
 } catch(Exception e) {
 }
  // Fallback path: toJson walks the text as an FM-delimited string, and its JSON output is parsed
  // again into pointer.
  setPointer(new JSONObject(toJson(jsonObject))); 

 return this;
}



/**
 * Needs the three walkers to be bound first by init, initInsertion or setJSONString, because the
 * fields start out null.
 */
protected void reset() {
_perfDate.reset();
_perfEndDay.reset();
_status.reset();
}



/**
 * Goes through toString, so any object whose text is either JSON or a delimited string is
 * accepted.
 */
@Override
protected PerfDateClass setJSON(Object json, Class t) {
 return setJSONString(json.toString(), t);
}


protected String toJSONString() {
 return this.pointer.toString();}

/**
 * toJson replaces pointer as a side effect, so the returned pointer is the newly parsed object; if
 * conversion throws, a message is printed and the previous pointer is returned.
 */
protected JSONObject toJsonObject(String dynArray) {
 try {
  toJson(dynArray);
 } catch (Exception e) {
  System.out.println("Failed to convert "+dynArray+" to JSON");
 }
 return this.pointer;
}




/**
 * Brace-wrapped text is tried as JSON first, so {"status":"A"} becomes pointer as is; other text,
 * or JSON that fails to parse, is walked as a delimited string.
 */
@Override
protected PerfDateClass setDynArray(String dynArray)  {
 if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
  try {
   setPointer( new JSONObject(dynArray));
   return this;
  } catch(Exception e) {
  }
 }
 // The returned string is not needed, because toJson(StringBuilder) has already set pointer.
 toJson(dynArray);
 return this;
}

public PerfDateClass() {
 setPointer(new JSONObject("{}"));
}



/**
 * The structure is turned into its delimited text and then loaded as setDynArray would load it.
 */
public PerfDateClass(TStructure _source) {
 setDynArray(T24TypesConvertibleHelper.toDynArray(_source));
}



/**
 * Reverse of the TStructure constructor: pointer is serialised with toDynArray and stored in a new
 * structure.
 */
public TStructure toStructure() {
 TStructure _struct = new TStructure();
 T24TypesConvertibleHelper.setDynArray(_struct, toDynArray());
 return _struct;
}



/**
 * Null or empty input gives an empty object; brace-wrapped text goes to setJSONString; anything
 * else is converted from delimited form.
 */
protected void _initialise(String dynArray) {
 if(dynArray!= null && dynArray.length()!=0) {
  if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
   try{
    setJSONString(dynArray, null);
   } catch (Exception e) {
    setPointer( new JSONObject(toJson(dynArray)));
   }
  } else {
   setPointer( new JSONObject(toJson(dynArray)));
  }
 } else {
  setPointer( new JSONObject());
 }
}

/**
 * Matches the three fields perfDate, perfEndDay and status.
 */
protected static int getNbFields() {
 return 3;
}




@Override
public String toString() {
 return super.toString();
}

/**
 * Binds walkers by position: field 0 is perfDate, 1 is perfEndDay, 2 is status. A multi-valued
 * call lowers the level by one, so isMulti with level 2 stores 1. A null walker leaves the fields
 * unchanged.
 */
@Override
protected PerfDateClass init(DynTreeWalker _walker, boolean isMulti, int __level)  {
 this.isMulti=isMulti;
 this.__level=__level;
 if (this.isMulti) {
  this.__level--;
 }
 if (_walker == null) return this;
 _perfDate = _walker.field(0);
 _perfEndDay = _walker.field(1);
 _status = _walker.field(2);

 return this;
}



/**
 * Same level rule as init, but takes the next field at that level in sequence and sets insertion
 * mode, so the order of these three calls must match the field order in the delimited text.
 */
@Override
protected PerfDateClass initInsertion(DynTreeWalker _walker, boolean isMulti, int __level)  {
 this.isMulti=isMulti;
 this.__level=__level;
 if (this.isMulti) {
  this.__level--;
 }
 if (_walker == null) return this;

 _perfDate = _walker.nextField(this.__level);
 _perfDate.setInsertionMode(true);
 _perfEndDay = _walker.nextField(this.__level);
 _perfEndDay.setInsertionMode(true);
 _status = _walker.nextField(this.__level);
 _status.setInsertionMode(true);
 return this;
}

/**
 * Always starts at level 0, binds the walkers, applies this record's unmodifiable flag again, and
 * then writes the JSON.
 */
protected String toJson(StringBuilder json, DynTreeWalker _walker, boolean isMulti) {
 initInsertion(_walker, isMulti, 0);
 setIsUnmodifiable(this.__isUnmodifiable());
 toJson(json);
 return json.toString();

}

/**
 * Builds one JSON object. Each helper call returns the flag that is fed into the next call, then
 * the result both replaces pointer and is appended to the caller's builder.
 */
protected void toJson(StringBuilder json)  {

 StringBuilder nextJson = new StringBuilder();
 boolean firstElement = true;
 int nestedLevel = 1;
 int requiredLevel = 1;
 nextJson.append("{");

 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, nextJson, _perfDate, "perfDate");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, nextJson, _perfEndDay, "perfEndDay");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, nextJson, _status, "status");

nextJson.append("}");

 int nameIndex=0;
// Replacing pointer here is how setDynArray and toJsonObject get their result.
setPointer(new JSONObject(nextJson.toString())); 

 json.append(nextJson);
}

/**
 * Advances all three walkers at the stored level; moveNextInsertion below does the same at a level
 * given by the caller.
 */
protected void nextInsertion() {
 T24TypesConvertibleHelper.moveNextInsertion(_perfDate, __level);
 T24TypesConvertibleHelper.moveNextInsertion(_perfEndDay, __level);
 T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
}

protected void moveNextInsertion(int _level) {
 T24TypesConvertibleHelper.moveNextInsertion(_perfDate, _level);
 T24TypesConvertibleHelper.moveNextInsertion(_perfEndDay, _level);
 T24TypesConvertibleHelper.moveNextInsertion(_status, _level);
}

/**
 * Each setter calls checkModifiable before writing and stores the value as given; the matching
 * getter turns a non-TField value into a TField when it is read.
 */
public void setPerfDate(TField value_) {
 checkModifiable();
pointer.put("perfDate", value_);
}

public void setPerfDate(CharSequence value_) {
 checkModifiable();
pointer.put("perfDate", value_);
}

/**
 * A missing key is stored as an empty TField, so later calls return the same instance. A stored
 * plain value such as "ABC" is replaced by TField("ABC"). The record's unmodifiable flag is copied
 * onto the returned field.
 */
public TField getPerfDate() {
 try {
  Object fieldEntry = pointer.opt("perfDate");
  if(fieldEntry==null) {
   fieldEntry = new TField("");
   pointer.put("perfDate", fieldEntry);
  } else {
   if(!(fieldEntry instanceof TField)) {
    fieldEntry = new TField(fieldEntry.toString());
    pointer.put("perfDate", fieldEntry);
   }
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(fieldEntry, __isUnmodifiable());
  return (TField) fieldEntry;
 }   catch (Exception e) {
  if(T24ApiSettings.getTypeSafety()) {
   throw new T24CoreException(e.getMessage());
  } else {
   TField value_ = new TField();
   pointer.put("perfDate", value_);
   T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
   return value_;
  }
 }
}

public void setPerfEndDay(TField value_) {
 checkModifiable();
pointer.put("perfEndDay", value_);
}

public void setPerfEndDay(CharSequence value_) {
 checkModifiable();
pointer.put("perfEndDay", value_);
}

/**
 * Same lazy TField handling as getPerfDate, for the perfEndDay key.
 */
public TField getPerfEndDay() {
 try {
  Object fieldEntry = pointer.opt("perfEndDay");
  if(fieldEntry==null) {
   fieldEntry = new TField("");
   pointer.put("perfEndDay", fieldEntry);
  } else {
   if(!(fieldEntry instanceof TField)) {
    fieldEntry = new TField(fieldEntry.toString());
    pointer.put("perfEndDay", fieldEntry);
   }
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(fieldEntry, __isUnmodifiable());
  return (TField) fieldEntry;
 }   catch (Exception e) {
  if(T24ApiSettings.getTypeSafety()) {
   throw new T24CoreException(e.getMessage());
  } else {
   TField value_ = new TField();
   pointer.put("perfEndDay", value_);
   T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
   return value_;
  }
 }
}

public void setStatus(TField value_) {
 checkModifiable();
pointer.put("status", value_);
}

public void setStatus(CharSequence value_) {
 checkModifiable();
pointer.put("status", value_);
}

/**
 * Same lazy TField handling as getPerfDate, for the status key.
 */
public TField getStatus() {
 try {
  Object fieldEntry = pointer.opt("status");
  if(fieldEntry==null) {
   fieldEntry = new TField("");
   pointer.put("status", fieldEntry);
  } else {
   if(!(fieldEntry instanceof TField)) {
    fieldEntry = new TField(fieldEntry.toString());
    pointer.put("status", fieldEntry);
   }
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(fieldEntry, __isUnmodifiable());
  return (TField) fieldEntry;
 }   catch (Exception e) {
  if(T24ApiSettings.getTypeSafety()) {
   throw new T24CoreException(e.getMessage());
  } else {
   TField value_ = new TField();
   pointer.put("status", value_);
   T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
   return value_;
  }
 }
}

/**
 * True if any of the three walkers still has an insertion to step to.
 */
protected boolean hasNextInsertion() {
 if(T24TypesConvertibleHelper.hasNextInsertion(_perfDate)) return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(_perfEndDay)) return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
 return false;
}

/**
 * True only while no walker has been bound; it reflects the walkers, not whether pointer holds
 * data.
 */
protected boolean isNull() {
 if(_perfDate!=null) return false;
 if(_perfEndDay!=null) return false;
 if(_status!=null) return false;
 return true;
}


    /**
     * FM is used as the schema type, so the text is split at field-mark level.
     */
    protected String toJson(String dynArray)  {
       return  toJson(FM,dynArray);
    }

/**
 * Each call uses a fresh walker over the characters and is treated as single-valued.
 */
protected String toJson(char schemaType, String dynArray)  {
 DynTreeWalker _walker= new DynTreeWalker(schemaType, dynArray.toCharArray());
 StringBuilder json= new StringBuilder();
 String dynJson = toJson(json,_walker, false);
 return dynJson;
}

protected String toDynArray() {
 return toDynArray(FM);
}

/**
 * The loop repeats until the length stops changing, because one replacement can expose another
 * pair. For example a,SM,VM,FM first becomes a,VM,FM and then a,FM; a,VM,VM,FM becomes VM,FM and
 * then FM.
 */
protected String toDynArray(char endChar) {
 StringBuilder dynArray = new StringBuilder();
 parse(pointer, _field_type, endChar, dynArray);
 String ret = dynArray.toString();
 int length=0;
 // collapse lower-level delimiters that directly precede a higher-level one
 do {
  length = ret.length();
  ret=ret.replace(SMVM, sVM);
  ret=ret.replace(SMFM, sFM);
  ret=ret.replace(VMFM, sFM);
 } while (length != ret.length());

 // now unescape json characters if necessary, in one pass, so the single backslash an escaped
 // pair produces is not read again.
 ret=ComplexTypeHelper.unescape(ret);

 return ret;
}

/**
 * Uses the JSONObject list overload, which adds one entry per field, and joins the entries with
 * endChar.
 */
@Deprecated
protected String toDynArrayXX(char endChar) {
 StringBuilder dynArray = new StringBuilder();
 List<StringBuilder> al = new ArrayList<StringBuilder>();
 parse(pointer, _field_type, endChar, al);

 boolean firstValue= true;
 for(StringBuilder val : al) {
     if(!firstValue)dynArray.append(endChar);
    dynArray.append(val.toString());
     firstValue=false;
 }
 return dynArray.toString();
}
/**
 * Same as the five-argument overload with cleanJSON set to false.
 */
protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char endChar, List<StringBuilder> al)  throws JSONException {
 parse(pointer, fieldType, endChar, al, false);
}


/**
 * A null pointer is cast so that the JSONObject list overload runs and adds three empty entries.
 * For an array, endChar drops one level (FM becomes VM, since the marks are consecutive) and
 * non-object elements become null. Other types add nothing.
 */
protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char endChar, List<StringBuilder> al, boolean cleanJSON)  throws JSONException {
 if(pointer==null) {
  parse((JSONObject)pointer, fieldType, endChar, al);
  return;
 }
 JSONObject[] instances = null;
 int nbInstances = 1;
 boolean firstElement = true;
 int firstNonEmpty = 0;
 if(pointer instanceof JSONArray) {
  endChar--;
  nbInstances=((JSONArray)pointer).length();
  instances = new JSONObject[nbInstances];
  for(int i = 0; i < nbInstances; i++) {
   instances[i] = ((JSONArray)pointer).optJSONObject(i);
  }
 } else if(pointer instanceof JSONObject) {
  instances = new JSONObject[1];
  instances[0] = (JSONObject)pointer;
 } else {
  return;
 }
 int nameIndex=0;

 // TField primitive attribute perfDate
 ComplexTypeHelper.process_parsePrimitive(instances, false, fieldType, endChar, al, nameIndex++, "perfDate");

 // TField primitive attribute perfEndDay
 ComplexTypeHelper.process_parsePrimitive(instances, false, fieldType, endChar, al, nameIndex++, "perfEndDay");

 // TField primitive attribute status
 ComplexTypeHelper.process_parsePrimitive(instances, false, fieldType, endChar, al, nameIndex++, "status");
}


/**
 * A null array appends nothing; each element is written one mark level lower (endChar - 1), and
 * elements are separated by endChar.
 */
protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char endChar, StringBuilder dynArray)  throws JSONException {
 if(pointer==null) {
  return;
 }
 boolean firstValue = true;
 int nbInstances = pointer.length();

 // Loop on each instances
 for(int i = 0; i < nbInstances; i++) {
  if(!firstValue)dynArray.append(endChar);
  parse(pointer.optJSONObject(i), fieldType, (char)(endChar - 1), dynArray);
  firstValue=false;
 }
}


/**
 * Appends the three fields in fixed order; only the first call, for perfDate, passes true. A null
 * object appends nothing.
 */
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char endChar, StringBuilder dynArray) throws JSONException {
    TField delimitedField = null;
    Object delimitedFieldObj = null;
    TField delimitedAttr = null;
    Object delimitedAttrObj = null;
    StringBuilder cacheBuilder = new StringBuilder();
    StringBuilder attrCacheBuilder = new StringBuilder();
 if(pointer!=null) {
  // Primitive TField perfDate
  ComplexTypeHelper.process_parseSinglePrimitive(pointer, cacheBuilder, attrCacheBuilder, fieldType, endChar, true, dynArray, "perfDate");

  // Primitive TField perfEndDay
  ComplexTypeHelper.process_parseSinglePrimitive(pointer, cacheBuilder, attrCacheBuilder, fieldType, endChar, false, dynArray, "perfEndDay");

  // Primitive TField status
  ComplexTypeHelper.process_parseSinglePrimitive(pointer, cacheBuilder, attrCacheBuilder, fieldType, endChar, false, dynArray, "status");

 }
}


/**
 * A null object still adds three empty entries so that positions stay aligned; a missing key adds
 * "" via optString.
 */
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char endChar, List<StringBuilder> al) throws JSONException {
 TField delimitedField = null;
 Object delimitedFieldObj = null;
 TField delimitedAttr = null;
 Object delimitedAttrObj = null;
 if(pointer==null) {
     // one empty entry per field
     al.add(new StringBuilder(""));

     al.add(new StringBuilder(""));

     al.add(new StringBuilder(""));

    return;
 }
 String perfDate =pointer.optString("perfDate");
 al.add(new StringBuilder(perfDate));
 String perfEndDay =pointer.optString("perfEndDay");
 al.add(new StringBuilder(perfEndDay));
 String status =pointer.optString("status");
 al.add(new StringBuilder(status));
}


/**
 * FM, VM and SM are consecutive characters in descending level, so subtracting one from a mark
 * gives the next lower level.
 */
private static final char FM = '\uf8fe';
 private static final String sFM = Character.toString('\uf8fe');

 private static final String sVM = Character.toString('\uf8fd');

 private static final String sSM = Character.toString('\uf8fc');

 /**
  * These are the adjacent mark pairs that toDynArray collapses into the higher mark.
  */
 private static final String VMFM = sVM + sFM;

 private static final String SMFM = sSM + sFM;

 private static final String SMVM = sSM + sVM;

 private JSONObject pointer =null;

 private T24TypesConvertibleHelper.FIELD_TYPE _field_type= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

 /**
  * Walkers over the delimited source, bound by init, initInsertion or setJSONString and stepped
  * during insertion.
  */
 private DynTreeWalker _perfDate;

 private DynTreeWalker _perfEndDay;

 private DynTreeWalker _status;

 /**
  * Level used by nextInsertion; it is one lower than the given level when isMulti is set.
  */
 private int __level;

 private boolean isMulti;

}
