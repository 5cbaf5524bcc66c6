/*
 * Holds a two-field record, limitCcy then limitAmt, in a JSONObject, and converts it to and from a
 * T24 dynamic-array string split by private-use mark characters. Text that looks like a JSON
 * object is parsed directly; other text is walked with a DynTreeWalker, and toJson turns the two
 * field cursors into a JSON object that becomes the pointer. Getters and setters work only on that
 * pointer, and toDynArray writes it back out through the static parse overloads. The walker
 * fields, level and isMulti are set by init or initInsertion, and the toJson, insertion-moving and
 * hasNextInsertion methods read them.
 */
package com.fendenor.t24.api.records.tellerid;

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

public class LimitCcyClass extends T24TypesAbstractConvertible {
 /**
  * Walker cursors for field positions 0 and 1; they stay null until setJSONString, init or
  * initInsertion assigns them.
  */
 private DynTreeWalker _limitCcy;
 private DynTreeWalker _limitAmt;

 /**
  * Mark depth passed to moveNextInsertion by nextInsertion; it is one less than the caller's level
  * when isMulti is set.
  */
 private int level;
 private boolean isMulti;

 protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
  this._field_type = _field_type;
 }

 /**
  * FM is the field mark, and sVM and sSM are the marks one and two code points below it. The
  * paired strings let toDynArray drop a lower mark that sits right before a higher one.
  */
 private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;


 /**
  * The JSON state read by every getter, setter and toDynArray; both constructors give it a value.
  */
 private JSONObject pointer = null;
 protected void setPointer(JSONObject jsonPointer) {
  this.pointer = jsonPointer;
 }

 private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

 protected JSONObject asJSONObject() {
  return pointer;
 }

 @Override
 protected LimitCcyClass setJSONString(String json, Class klazz) {
  // optString yields an empty string for an absent key, so each walker always gets a non-null
  // string. If the text is not JSON, the catch treats it as a dynamic array instead.
  try {
   JSONObject jsonPointer = new JSONObject(json);

   _limitCcy = new DynTreeWalker(jsonPointer.optString("limitCcy"));
   _limitAmt = new DynTreeWalker(jsonPointer.optString("limitAmt"));
   setPointer(jsonPointer);
   return this;
  } catch (Exception jse) {
   // toJson already sets the pointer as a side effect; this replaces it with a fresh parse of the
   // JSON text that toJson returned.
   setPointer(new JSONObject(toJson(json)));
   return this;
  }
 }

    protected void reset()
    {
       // Requires both walkers to have been assigned first.
       _limitCcy.reset();
       _limitAmt.reset();
    }


 @Override
 protected LimitCcyClass setJSON(Object json, Class klazz) {
  return setJSONString(json.toString(), klazz);
 }

 protected String toJSONString() {
  return pointer.toString();
 }

 protected JSONObject toJsonObject(String s) {
  try {
   // Only the side effect on pointer matters, because the returned text is dropped. If conversion
   // throws, the earlier pointer is returned unchanged.
   toJson(s);
  } catch (Exception e) {
   System.out.println("Failed to convert " + s + " to JSON");
  }
  return pointer;
 }

 @Override
 protected LimitCcyClass setDynArray(String t24DynArrayString) {
// For example, a string starting with "{" and ending with "}" is parsed as JSON, while "USD" + FM
// + "1000" skips this branch and is walked as marks. Bracketed text that fails to parse falls
// through to the walker as well.
if (t24DynArrayString.startsWith("{") && t24DynArrayString.endsWith("}")) {
try {
setPointer(new JSONObject(t24DynArrayString));
return this;
} catch (Exception e) {
// Failed do convert to json, assume it is a dynArray
}
}
   toJson(t24DynArrayString);
   return this;
 }

 public LimitCcyClass() {
  setPointer(new JSONObject("{}"));
 }

 public LimitCcyClass(TStructure structure) {
  // The structure is flattened to a dynamic-array string first and then goes through the same
  // detection as setDynArray.
  this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
 }

 public TStructure toStructure() {
  TStructure structure = new TStructure();
  T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
  return structure;
 }

protected void _initialise(String value) {
// Null or empty input gives an empty object rather than two empty fields.
if (value == null || value.length() == 0) {
setPointer(new JSONObject());
} else {
if (value.startsWith("{") && value.endsWith("}")) {
try {
setJSONString(value, null);
} catch (Exception e) {
setPointer(new JSONObject(toJson(value)));
}
} else {
setPointer(new JSONObject(toJson(value)));
}
}
}

 protected static int getNbFields() {
  // Matches the two positions, 0 and 1, used by init and by the list form of parse.
  return 2;
 }

 @Override
 public String toString() {
  return super.toString();
 }

 @Override
 protected LimitCcyClass init(DynTreeWalker walker, boolean isMulti, int level) {
  this.isMulti = isMulti;
  this.level = level;
  if (this.isMulti) {
   // For example, a level of 2 with isMulti becomes 1.
   this.level -= 1;
  }
  if (walker == null) {
   return this;
  }
   // Direct indexing, so the order of these two calls does not matter here.
   _limitCcy = walker.field(0);
   _limitAmt = walker.field(1);
   return this;
 }

 @Override
 protected LimitCcyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
  this.isMulti = isMulti;
  this.level = level;
  if (this.isMulti) {
   this.level -= 1;
  }
  if (walker == null) {
   return this;
  }
   // nextField consumes fields in sequence, so limitCcy must be taken before limitAmt.
   _limitCcy = walker.nextField(this.level);
   _limitCcy.setInsertionMode(true);
   _limitAmt = walker.nextField(this.level);
   _limitAmt.setInsertionMode(true);
   return this;
 }

 protected String toJson(StringBuilder result, DynTreeWalker _walker, boolean _isMulti) {
  // Always starts at level 0 and carries the unmodifiable flag over to the rebuilt state.
  initInsertion(_walker, _isMulti, 0);
  this.setIsUnmodifiable(this.__isUnmodifiable());
  toJson(result);
  return result.toString();
 }


 protected void toJson(StringBuilder result) {
  StringBuilder builder = new StringBuilder();

  boolean __firstPrimitiveProcessed = true;
  builder.append("{");
// The flag returned by each helper call is passed into the next call.
__firstPrimitiveProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstPrimitiveProcessed, builder,_limitCcy,"limitCcy");
__firstPrimitiveProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstPrimitiveProcessed, builder,_limitAmt,"limitAmt");
  builder.append("}");
  // The text written to result is the same text that becomes the new pointer.
  setPointer(new JSONObject(builder.toString()));
  result.append(builder);
 }

 protected void nextInsertion() {

  // Uses the stored level, whereas moveNextInsertion below uses the level its caller supplies.
  T24TypesConvertibleHelper.moveNextInsertion(_limitCcy, level);
  T24TypesConvertibleHelper.moveNextInsertion(_limitAmt, level);
 }

 protected void moveNextInsertion(int level) {
  T24TypesConvertibleHelper.moveNextInsertion(_limitCcy, level);
  T24TypesConvertibleHelper.moveNextInsertion(_limitAmt, level);
 }
			      public void setLimitCcy (TField value){
			      // Checks before writing, so a record marked unmodifiable is not changed.
			      checkModifiable();
			       pointer.put("limitCcy",value);
			      }
			      public void setLimitCcy (CharSequence value){
			      checkModifiable();
			       pointer.put("limitCcy", value);
			      }
			    public TField getLimitCcy () {
			try{
				// A missing value is stored as an empty TField, and a plain value is wrapped and
				// stored back, so later calls return that same TField object.
				Object v = pointer.opt("limitCcy");
				if( v == null ) {
					v = new TField("");
					pointer.put("limitCcy", v);
				}
				else if( !(v instanceof TField) ) {
					v = new TField(v.toString());
					pointer.put("limitCcy", v);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
					return (TField) v;
				      }catch(Exception e){
				      // With type safety on, the failure surfaces as T24CoreException; with it
				      // off, an empty TField replaces the value.
				      if(T24ApiSettings.getTypeSafety()){
				      throw new T24CoreException(e.getMessage());
				      }else{
				      TField value = new TField();
				      pointer.put("limitCcy", value);
				      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				      return value;
				      }
				      }
			    }
				      public void setLimitAmt (TField value){
				      // Same rule as setLimitCcy: the modifiable check comes before the put.
				      checkModifiable();
				       pointer.put("limitAmt",value);
				      }
				      public void setLimitAmt (CharSequence value){
				      checkModifiable();
				       pointer.put("limitAmt", value);
				      }
				    public TField getLimitAmt () {
				try{
					// Same lazy wrapping as getLimitCcy, applied to limitAmt.
					Object v = pointer.opt("limitAmt");
				if( v == null ) {
					v = new TField("");
					pointer.put("limitAmt", v);
				}
				else if( !(v instanceof TField) ) {
					v = new TField(v.toString());
					pointer.put("limitAmt", v);
				}
					T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
				return (TField) v;
				      }catch(Exception e){
				      if(T24ApiSettings.getTypeSafety()){
				      throw new T24CoreException(e.getMessage());
				      }else{
				      TField value = new TField();
				      pointer.put("limitAmt", value);
				      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				      return value;
				      }
				      }
				    }

 protected boolean hasNextInsertion() {
     // True if either field's walker still reports a pending insertion.
     if (T24TypesConvertibleHelper.hasNextInsertion(_limitCcy)) {
         return true;
     }
     if (T24TypesConvertibleHelper.hasNextInsertion(_limitAmt)) {
         return true;
     }
  return false;
 }

	  protected boolean isNull() {
	  // Looks only at the walkers, not at pointer, so a record built from JSON text in the
	  // constructor counts as null until a walker is assigned.
	  if( _limitCcy != null)
	   return false;
	  if( _limitAmt != null)
	   return false;
	  return true;
	  }

 protected String toJson(String dynArrayString) {
  // Defaults to the field mark as the top-level delimiter.
  return toJson(FM, dynArrayString);
 }

 protected String toJson(char FM, String dynArrayString) {
  DynTreeWalker dtw = new DynTreeWalker(FM, dynArrayString.toCharArray());
  StringBuilder json = new StringBuilder();
  toJson(json, dtw, false);
  return json.toString();
 }

 protected String toDynArray() {

  return toDynArray(FM);
 }

 protected String toDynArray(char FM) {
    StringBuilder sb = new StringBuilder();
    parse(pointer, _field_type, FM, sb);
   
    String val = sb.toString();
    int nb = 0;
    do {
     nb = val.length();
     // Repeats until the length stops changing, because one pass can leave a run behind. For
     // example, SM SM FM becomes SM FM after the first pass and FM after the second.
     val = val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while(nb != val.length());

         // unescape:
         return ComplexTypeHelper.unescape(val);
 
 }

  @Deprecated
 protected String toDynArrayXX(char FM) {
  // Joins the per-field builders with FM, so two fields give one separator.
  StringBuilder builder = new StringBuilder();

  List<StringBuilder> result = new ArrayList<StringBuilder>();
  parse(pointer, _field_type, FM, result);
   
  boolean first = true;
  for(StringBuilder sb : result) {

      if (!first) {
          builder.append(FM);
      }

      builder.append(sb.toString());
      first = false;
  }
   
  return builder.toString();
 }

 protected static void parse(Object apiObject, T24TypesConvertibleHelper.FIELD_TYPE fldType, char FM, List<StringBuilder> result) throws JSONException {
  parse(apiObject, fldType, FM, result, false);
 }

  protected static void parse(Object apiObject, T24TypesConvertibleHelper.FIELD_TYPE fldType, char FM, List<StringBuilder> result, boolean ignoreFM) throws JSONException {

  if (apiObject == null) {
      // A null object goes to the JSONObject overload, which adds two empty entries so the
      // positions stay aligned.
      LimitCcyClass.parse((JSONObject)null, fldType, FM, result);
      return;
  }
   
  JSONObject[] jsonObjects = null;

  if (apiObject instanceof JSONArray) {
      // values inside an array use the next lower mark
      FM--;
      jsonObjects = new JSONObject[((JSONArray)apiObject).length()];
      for(int i=0; i<jsonObjects.length; i++) {
          jsonObjects[i] = ((JSONArray)apiObject).optJSONObject(i);
      }
  } else if (apiObject instanceof JSONObject) {
      jsonObjects = new JSONObject[] {(JSONObject)apiObject};
  } else {
      // Any other type adds nothing to result.
      return;
  }

  boolean sparse = false;

  int i = 0; // the position in the "result" where we expect the first in primitive type of this class
   
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, sparse, fldType, FM, result, i, "limitCcy");
    i++;
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, sparse, fldType, FM, result, i, "limitAmt");
    i++;
 }

 protected static void parse(JSONArray asjsoArr, T24TypesConvertibleHelper.FIELD_TYPE fldType, char FM, StringBuilder result) throws JSONException {
  if (asjsoArr == null) {
      return;
  }
   
  boolean firstMv = true;
  for (int i = 0; i < asjsoArr.length(); i++) {
   if (!firstMv) {
    // A separator goes before every element except the first, so n elements give n-1 marks.
    result.append((char)(FM));
   } else {
    firstMv = false;
   }

   // Impl. note: mv's within mv's are separated with one lesser (FM) tag than on the outside
   LimitCcyClass.parse(asjsoArr.optJSONObject(i), fldType, (char)(FM - 1), result);
  }
 }

	protected static void parse(JSONObject tobj, T24TypesConvertibleHelper.FIELD_TYPE fldType, char FM, StringBuilder result) throws JSONException {
	if (tobj == null) {
	 return;
	}
	StringBuilder fieldvalue =  new StringBuilder();
	StringBuilder fieldvalueLang = new StringBuilder();
// The boolean is true only for limitCcy, the first field written.
ComplexTypeHelper.process_parseSinglePrimitive(tobj,fieldvalue,fieldvalueLang,fldType,FM,true,result,
	      "limitCcy");
	      ComplexTypeHelper.process_parseSinglePrimitive(tobj,fieldvalue,fieldvalueLang,fldType,FM,false,result,
	      "limitAmt");
	}
 protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE fldType, char fm, List<StringBuilder> result) throws JSONException {
  if (j == null) {
   // One empty entry per field keeps later positions aligned.
   result.add(new StringBuilder(""));
   result.add(new StringBuilder(""));
   return;
  }
   
  String val = null;
   
  String newResult = null;
    
   // Absent keys give empty strings, so both positions are always filled.
   val = j.optString("limitCcy");

   newResult = val;
   result.add(new StringBuilder(newResult));
   val = j.optString("limitAmt");

   newResult = val;
   result.add(new StringBuilder(newResult));
  }

  /**
   * Static and constant, so it can be called without an instance.
   */
  public static String getBuildVersion() {
     return "R20_AMR.0";
  }

  /**
   * Also a constant, returned unchanged.
   */
  public static String getBuildDate() {
     return "27 Apr 2020 21:38:02";
  }


}
