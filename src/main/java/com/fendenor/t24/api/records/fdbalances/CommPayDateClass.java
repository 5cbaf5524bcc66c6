package com.fendenor.t24.api.records.fdbalances;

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
* TStructure based class for Application FD.BALANCES
**/
public class CommPayDateClass extends T24TypesAbstractConvertible {

  private DynTreeWalker _commPayDate;
  private DynTreeWalker _commRcvd;

  /* internal stuff */
  private boolean isMulti;
  private int __level;
  private static final char FM = '\uf8fe';
  private static final char VM = '\uf8fd';
  private static final char SM = '\uf8fc';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString(VM);
  private static final String sSM = Character.toString(SM);
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  private JSONObject pointer = null;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
  * For internal usage only
  * Set the field type.
  * Used when converting to dynArray
  */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
this._field_type = field_type;

  }

  /**
  * For internal usage only
  * Set the pointer
  */
  protected void setPointer(JSONObject pointer) {
this.pointer = pointer;

  }

  /**
  * For internal usage only
  * @return build version
  */
  public static String getBuildVersion() {
return "R20_AMR.0";

  }

    /**
  * For internal usage only
  * @return build date
  */
  public static String getBuildDate() {
return "27 Apr 2020 21:31:16";

  }

  /**
  * For internal usage only
  * @return JSONObject representing this object
  */
  protected JSONObject asJSONObject() {
return pointer;

  }

  /**
  * For internal usage only
  * initialise the data from a JSON string representation
  * @param json the payload
  * @param initFrom - which initFromClass was used  (JSON.class, QN.class, EN.class)
  * @return the updated class
  */
  protected CommPayDateClass setJSONString(String json, Class initFrom) {
try {
      JSONObject _json = new JSONObject(json);

DynTreeWalker _entryWalker_commPayDate = new DynTreeWalker(_json.optString("commPayDate"));

DynTreeWalker _entryWalker_commRcvd = new DynTreeWalker(_json.optString("commRcvd"));

_commPayDate = _entryWalker_commPayDate;
_commRcvd = _entryWalker_commRcvd;

      setPointer(_json);

    } catch (Exception ome) {
      // Text that is not valid JSON is read as a dynArray instead.
      setPointer(new JSONObject(toJson(json)));

    }
return this;

  }

  /**
  * For internal usage only
  * @ignore
  */
  protected void reset() {
_commPayDate.reset();
_commRcvd.reset();

  }

  /**
  * For internal usage only
  * initialise the data from a JSON string representation
  * @param json the payload
  * @param initFrom - which initFromClass was used  (JSON.class, QN.class, EN.class)
  * @return the updated class
  */
  protected CommPayDateClass setJSON(Object json, Class initFrom) {
return setJSONString(json.toString(), initFrom);

  }

  /**
  * For internal usage only
  * @return JSON string Representation
  */
  protected String toJSONString() {
return pointer.toString();

  }

  protected JSONObject toJsonObject(String dynArray){
    try {
      // The returned string is not used. The useful effect is that toJson resets the pointer. On
      // failure the message is printed and the previous pointer is returned unchanged.
      toJson(dynArray);
    } catch(Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
return pointer;

  }

  /**
   * For internal usage only
   * initialise the data from a dynArray.  Can also be JSON payload (note JSONObject create, toDynArray available)
   * @param dynArray
   * @return the updated class
   */
  protected CommPayDateClass setDynArray(String dynArray) {
// Text that merely looks like JSON but fails to parse falls through to the dynArray path below.
if((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
      try {
        JSONObject _json = new JSONObject(dynArray);
        setPointer(_json);
        return this;
      } catch(Exception e_ig) {

        // ignore the exception - we'll use the default process.
      }
    }
toJson(dynArray);
return this;

  }

  /**
  * initialise an object of this class
  */
  public CommPayDateClass() {
setPointer(new JSONObject("{}"));

  }

  /**
  * Creates an object from a TStruct object.
  *
  * Initialises this class with the data contained in the TStruct object.
  *
  * @param dynArray - the structure containing the data
  */
  public CommPayDateClass(TStructure dynArray) {
setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));

  }

  /**
   * Gets an object of this class as a TStructure Object
   * It is used to pass field data to methods that expect a T24 TS record.
   * @return  the class as a TStructure Object
   */
  public TStructure toStructure() {
TStructure dynArray = new TStructure();

    T24TypesConvertibleHelper.setDynArray(dynArray, toDynArray());

return dynArray;

  }

  /**
   * For internal usage only
   */
  protected void _initialise(String dynArray) {
// Null or empty input gives an empty object rather than an error.
if ((dynArray == null) || (dynArray.length() == 0)) {
      // reset the pointer to pick up the template/schema
      setPointer(new JSONObject());
      return;
    }

    // Check if JSON passed in as a dynArray?
    if((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
      try {
        setJSONString(dynArray, null);
      } catch (Exception e) {
        // A JSON-shaped string that fails as JSON is read as a dynArray.
        setPointer(new JSONObject(toJson(dynArray)));

      }
    } else {
      setPointer(new JSONObject(toJson(dynArray)));

    }

  }

  /**
   * For internal usage only.  The number of fields for this class
   */
  protected static int getNbFields() {
// Must equal the number of fields handled in parse, init and toJson.
return 2;

  }

  /**
   * Gets a string representation of the class. In many cases it can be used to initialise another class of the same type
   * @return  a string representation of the class
   */
  public String toString() {
return super.toString();

  }

  /**
   * For internal usage only.
   */
  protected CommPayDateClass init(DynTreeWalker _walker, boolean isMulti, int level) {
this.isMulti = isMulti;
  this.__level = level;
  // For multi-value content the level is one lower than the level passed in.
  if (isMulti)
    this.__level--;

if(_walker == null) return this;


    // Positions 0 and 1 must match the field order used by parse and toJson.
    _commPayDate = _walker.field(0);
    _commRcvd = _walker.field(1);
return this;

  }

  /**
   * For internal usage only.
   */
  protected CommPayDateClass initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
this.isMulti = isMulti;
  this.__level = level;
  if (isMulti)
    this.__level--;

if(_walker == null) return this;


    // Both readers advance from the same walker in field order, so swapping these blocks would
    // swap the fields' values.
    _commPayDate = _walker.nextField(__level);
    _commPayDate.setInsertionMode(true);

    _commRcvd = _walker.nextField(__level);
    _commRcvd.setInsertionMode(true);

return this;

  }

  /**
   * For internal usage only.
   */
  protected String toJson(StringBuilder _str, DynTreeWalker _walker, boolean isMulti) {
  int level = 0;

  // This rebuilds the field readers from the walker, and toJson below then replaces the pointer
  // with the result.
  initInsertion(_walker, isMulti, level);
  setIsUnmodifiable(__isUnmodifiable());
  toJson(_str);
return _str.toString();

  }

  protected void toJson(StringBuilder _str) {
StringBuilder _str1 = new StringBuilder();
  boolean first = true;

  _str1.append("{");
  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str1, _commPayDate, "commPayDate");
  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str1, _commRcvd, "commRcvd");
  _str1.append("}");
String sTr = _str1.toString();
  String content = sTr;
  // Converting always overwrites the current data with the freshly built object.
  setPointer(new JSONObject(content));

_str.append(_str1);

  }

  /**
   * For internal usage only.
   * Move the reader cursors to next insertion level
   */
  protected void nextInsertion() {
T24TypesConvertibleHelper.moveNextInsertion(_commPayDate,__level);
T24TypesConvertibleHelper.moveNextInsertion(_commRcvd,__level);

  }

  /*
   * For internal usage only.
   * Move the reader cursors to next insertion level
   */
  protected void moveNextInsertion(int _level) {
T24TypesConvertibleHelper.moveNextInsertion(_commPayDate, _level);
T24TypesConvertibleHelper.moveNextInsertion(_commRcvd, _level);

  }

  /**
   * Sets commPayDate
   */
  public void setCommPayDate(TField _in) {
// Rejects the change before the object is touched when the record is unmodifiable.
checkModifiable();
pointer.put("commPayDate", _in);

  }

    public void setCommPayDate(CharSequence _in) {
checkModifiable();
pointer.put("commPayDate", _in);

  }

  /**
   * @return commPayDate
   */
  public TField getCommPayDate() {
TField result = null;

    try {
      Object _tmp = pointer.opt("commPayDate");
      // A missing field becomes an empty TField stored back into the object, so repeated calls
      // return the same instance and edits to it stay in the record.
      if (_tmp == null) {
        _tmp = new TField("");
        pointer.put("commPayDate", _tmp);        
      } else if (!(_tmp instanceof TField)) {
        // Plain values, such as those stored by the CharSequence setter or parsed from JSON, are
        // wrapped once and stored, so later reads return the TField.
        _tmp = new TField(_tmp.toString());
        pointer.put("commPayDate", _tmp);        
      }
      // The returned field shares this record's unmodifiable state.
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return (TField)_tmp;

    } catch (Exception ome) {
      // With type safety on, failures surface as T24CoreException. Otherwise an empty field is
      // stored and returned.
      if (T24ApiSettings.getTypeSafety() == true) {
        throw new T24CoreException(ome.getMessage());
      } else {

        /* The caller will get here when requesting a field which is not present in the current transaction.

        		* Ideally only getters for fields which may be present should be called getters of missing fields should be ignored.

        		* Although this exception was caught and handled, each getter that actually throws the exception kills performance.

        		*/

        result = new TField();

        pointer.put("commPayDate", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;

      }
    }

  }

  /**
   * Sets commRcvd
   */
  public void setCommRcvd(TField _in) {
// Rejects the change before the object is touched when the record is unmodifiable.
checkModifiable();
pointer.put("commRcvd", _in);

  }

    public void setCommRcvd(CharSequence _in) {
checkModifiable();
pointer.put("commRcvd", _in);

  }

  /**
   * @return commRcvd
   */
  public TField getCommRcvd() {
TField result = null;

    try {
      Object _tmp = pointer.opt("commRcvd");
      // A missing field becomes an empty TField stored back into the object, so repeated calls
      // return the same instance and edits to it stay in the record.
      if (_tmp == null) {
        _tmp = new TField("");
        pointer.put("commRcvd", _tmp);        
      } else if (!(_tmp instanceof TField)) {
        // Plain values, such as those stored by the CharSequence setter or parsed from JSON, are
        // wrapped once and stored, so later reads return the TField.
        _tmp = new TField(_tmp.toString());
        pointer.put("commRcvd", _tmp);        
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return (TField)_tmp;

    } catch (Exception ome) {
      // With type safety on, failures surface as T24CoreException. Otherwise an empty field is
      // stored and returned.
      if (T24ApiSettings.getTypeSafety() == true) {
        throw new T24CoreException(ome.getMessage());
      } else {

        /* The caller will get here when requesting a field which is not present in the current transaction.

        		* Ideally only getters for fields which may be present should be called getters of missing fields should be ignored.

        		* Although this exception was caught and handled, each getter that actually throws the exception kills performance.

        		*/

        result = new TField();

        pointer.put("commRcvd", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;

      }
    }

  }

  /**
   * For internal usage only.
   * @return true if the record has more fields to move upwards
   */
  protected boolean hasNextInsertion() {
// True as soon as any field reader still has insertion content.
if(T24TypesConvertibleHelper.hasNextInsertion(_commPayDate)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_commRcvd)) return true;

return false;

  }

  /**
   * For internal usage only.
   * @return true when no field reader is set
   */
  protected boolean isNull(){
// True only when neither field reader has been set, as after the default constructor.
if(_commPayDate != null) return false;
if(_commRcvd != null) return false;

return true;

  }

  /**
  * This can be used either as a way to serialize this record to JSON format.
  * or to build up a structure from a JSON format.
  * @param _dynArray - the dynArray
  * @return string of  the json
  */
  protected String toJson(String _dynArray) {
// The top level always starts at FM, so nested values use VM and SM.
return toJson(FM, _dynArray);

  }

  protected String toJson(char dynFM, String _dynArray) {
DynTreeWalker _dynTreeWalker = new DynTreeWalker(dynFM, _dynArray.toCharArray());

      StringBuilder _str = new StringBuilder();
      toJson(_str, _dynTreeWalker, false);
      return _str.toString();

  }

  /**
   * This can be used as a way to serialize this record to txn format.
   * @return String
   */
  protected String toDynArray() {
return toDynArray(FM);

  }

  /**
   * @param dynFM - the dynFM
   */
  protected String toDynArray(char dynFM) {
StringBuilder _str = new StringBuilder();
    parse(pointer, _field_type, dynFM, _str);
    String dynArray = _str.toString();
        int len = 0;
        // remove
        // 1) SM just preceding VM eg. ...SM,VM => ...VM,
        // 2) SM at the end of a string eg, .SM,.fm or ...SM]VM.. => ..fm
        // 3) VM/FM at the end of a string eg, .VM,.fm or ...FM]VM.. => ..fm
        do {
            len = dynArray.length();
            // One pass can leave a new trailing pair, so this repeats until the length stops
            // changing. For example, SM SM FM becomes SM FM after one pass and FM after the next.
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != dynArray.length());

        // Unescape the JSON escape sequences
        dynArray = ComplexTypeHelper.unescape(dynArray);

        return dynArray;

  }

  /**
   * For internal usage only
   * @param dynFM - the dynArray field marker
   */
  @Deprecated protected String toDynArrayXX(char dynFM) {
// turn the contained json structure into a dynArray
    // Set up our return string buffer
    StringBuilder _str = new StringBuilder();
    List<StringBuilder> r = new ArrayList<StringBuilder>();

    // convert the json data to a dialect specific dynArray
    parse(pointer, _field_type, dynFM, r);

    // Loop through the json field and string them to return result
    boolean first = true;
    for (StringBuilder sb : r) {
      // Only add the dynFM separator when we know that we haven't finished the read
      if (!first) {
        _str.append(dynFM);
      }
      first = false;

      _str.append(sb.toString());
    }

    return _str.toString();

  }

  /**
   * For internal usage only
   * @param pointer - the pointer to the JSONObject part of this class
   * @param dynFM - the dynArray field marker
   * @param _list - output string buffer
   * @throws JSONException
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dynFM, List<StringBuilder> _list) throws JSONException {
parse(pointer, fieldType, dynFM, _list, false);

  }

  /**
   * For internal usage only
   * @param pointer - the pointer to the JSONObject part of this class
   * @param dynFM - the dynArray field marker
   * @param multi - determines if this objects type is multiType
   * @param _list - output string buffer
   * @throws JSONException
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dynFM, List<StringBuilder> _list, boolean multi) throws JSONException {
    // A null pointer still yields one empty entry per field, so the list keeps its positions.
    if(pointer == null) {
      // add empty values for every field
      parse((JSONObject)pointer, fieldType, dynFM, _list);
      return;
    }

    JSONObject[] contents = null;
    if(pointer instanceof JSONArray) {
      JSONArray innerJsonArray = null;
      innerJsonArray = (JSONArray)pointer;
      contents = new JSONObject[(innerJsonArray).length()];
      for(int idx = 0; idx < contents.length; idx++) {
        contents[idx] = innerJsonArray.optJSONObject(idx);
      }
      // The lowered delimiter applies to both fields of every array entry.
      dynFM--;
    } else if (pointer instanceof JSONObject){
      contents = new JSONObject[] {(JSONObject)pointer};
    } else {
      // The pointer is neither a JSONObject or JSONArray.
      return;
    }


    // Field order sets the position in the dynArray. commPayDate must stay at index 0 and commRcvd
    // at index 1, as in init.
    int i = 0;
    ComplexTypeHelper.process_parsePrimitive(contents, false, fieldType, dynFM, _list, i++, "commPayDate");
    ComplexTypeHelper.process_parsePrimitive(contents, false, fieldType, dynFM, _list, i++, "commRcvd");

  }

    /**
   * For internal usage only
   * @param aJsonArray- the pointer to the JSONObject part of this class
   * @param fieldType- the fieldtype(fm_value,pos_value)
   * @param _str - output string buffer
   * @param dynFM - the dynArray field marker
   * @throws JSONException
  */
 protected static void parse(JSONArray aJsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dynFM, StringBuilder _str) throws JSONException {

  if (aJsonArray == null) {
   return;
  }
  boolean first = true;

 int idx = 0;
 int c = aJsonArray.length();
 for(idx = 0; idx < c; idx++)
 {
   if(!first){
     // The separator goes only between entries, so there is no leading or trailing marker.
     _str.append(dynFM);
   }
   // Entries are joined with dynFM, while fields inside each entry use the next lower delimiter
   // (dynFM - 1).
   parse(aJsonArray.optJSONObject(idx),fieldType,(char)(dynFM - 1),_str);

   first = false;
  }
 }

  /**
   * For internal usage only
   * @param pointer - the pointer to the JSONObject part of this class
   * @param dynFM - the dynArray field marker
   * @param _str - output string buffer
   * @throws JSONException
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dynFM, StringBuilder _str) throws JSONException {
        StringBuilder _str1 = new StringBuilder();
        StringBuilder subStr = new StringBuilder();
        if(pointer != null) {

          ComplexTypeHelper.process_parseSinglePrimitive(pointer, _str1, subStr, fieldType, dynFM, true, _str, "commPayDate");
          ComplexTypeHelper.process_parseSinglePrimitive(pointer, _str1, subStr, fieldType, dynFM, false, _str, "commRcvd");
        }

  }

  /**
   * For internal usage only
   * @param pointer - the pointer to the JSONObject part of this class
   * @param dynFM - the dynArray field marker
   * @param _list - output string buffer
   * @throws JSONException
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dynFM, List<StringBuilder> _list) throws JSONException {
String value = null;

// Exactly two empty entries, one per field, matching getNbFields.
if(pointer == null) {
      _list.add(new StringBuilder(""));
      _list.add(new StringBuilder(""));
      return;
    }
    value = pointer.optString("commPayDate");
_list.add(new StringBuilder(value));
    value = pointer.optString("commRcvd");
_list.add(new StringBuilder(value));

  }

}
