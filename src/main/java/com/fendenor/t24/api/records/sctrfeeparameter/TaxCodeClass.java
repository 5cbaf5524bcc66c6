package com.fendenor.t24.api.records.sctrfeeparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Defines tax code and type of tax payable.
 */
@SuppressWarnings("serial") 
public class TaxCodeClass extends T24TypesAbstractConvertible {
 private DynTreeWalker _taxCode;

     private DynTreeWalker _taxPl;


     private int __level;

     /* to circumvent the complexity where the same class is used to add an Inner complex by append at the end with "isMulti" false while we want to insert at a specific movement. Using isMulti instead contradicts its actual use - a record containing multiple occurences of this one */
     private boolean isMulti;

     /**
      * The three marks descend by one code point each (FM, then VM, then SM); the parse overloads
      * depend on that spacing when they step down a level with sep - 1.
      */
     private static final char FM = '\uf8fe';

     private static final String sFM = Character.toString(FM);

     private static final String sVM = Character.toString('\uf8fd');

     private static final String sSM = Character.toString('\uf8fc');

     private static final String VMFM = sVM + sFM;

     private static final String SMFM = sSM + sFM;

     private static final String SMVM= sSM + sVM;

     private JSONObject pointer = null;


     protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
         this._field_type = _field_type;
     }

     private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
     protected void setPointer(JSONObject pointer) {
         this.pointer = pointer;
     }

     public static String getBuildVersion() {
          return "R20_AMR.0";
      }

      public static String getBuildDate() {
          return "27 Apr 2020 21:36:04";
      }

    /**
     * 
     * @return underlying pointer 
     */
    protected JSONObject asJSONObject() {
     return pointer;
    }

 /**
 * 
 * @param jsonString string  in the json format to be parsed into the class  
 * @param unused unused parameter, pass null
 * @return TaxCodeClass object populated with JSON data
 */
 @Override
 protected TaxCodeClass setJSONString(String jsonString, Class unused) {
        JSONObject jobj = null;
        try {
            JSONObject openObject; openObject = jobj = new JSONObject(jsonString);  
            _taxCode = new DynTreeWalker((String)openObject.optString("taxCode"));
                
            _taxPl = new DynTreeWalker((String)openObject.optString("taxPl"));
                
            setPointer(jobj);
            return this;
        } catch (Exception jsonEx) {
            // A string that is not valid JSON is read as FM-delimited data instead, and the
            // pointer is rebuilt from that.
            JSONObject ij = new JSONObject(toJson(jsonString));
            setPointer(ij);
            return this;
        }
 }

 /**
  * Reset method allowing to reuse the DynamicArray  
  */
 protected void reset()
    {
        this._taxCode.reset();

        this._taxPl.reset();

    }

 /**
 * 
 * @param jsonObject string with JSON format representing the structure of the object, to be parsed into the class  
 * @param t unused parameter, pass null
 * @return TaxCodeClass object populated with JSON data
 */
 @Override
 protected TaxCodeClass setJSON(Object jsonObject, Class t)
 {
    return setJSONString(jsonObject.toString(), t);
 }

  /**
  * 
  * @return string containing JSON representation of the data 
  */
  protected String toJSONString() {
    return pointer.toString();
  }

/**
 * Converts delimited data into the underlying JSON pointer
 *
* @param delimitedInput
* @return the underlying pointer
*/
protected JSONObject toJsonObject(String delimitedInput) {
 try {
         // toJson sets the pointer as a side effect. If it fails, the message is printed, then the
         // failure is thrown.
         toJson(delimitedInput);
        } catch (Exception e) {
                System.out.println("Failed to convert " + delimitedInput + " to JSON");
                throw new T24CoreException(e.getMessage());
        }
        return pointer;
 }

 /**
  * Initialises the class member based on serialised request data  
  *
  * @param dynArray dynamic array  to populate the data with
  * @return this object
  */
 @Override
 protected TaxCodeClass setDynArray(String dynArray) {
    // Input wrapped in braces is tried as JSON first. If it does not parse, it falls through and
    // is read as delimited data.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
                setPointer(new JSONObject(dynArray));
                return this;
        } catch (Exception e) {}
    }
    toJson(dynArray);
    return this;
 }

 /**
 * Creates an empty object
 */
 public TaxCodeClass() {  
    setPointer(new JSONObject("{}"));
 }


 /**
  * Constructor with TStructure as a parameter. Used to mostly map request data to class
  *
  * @param struct TStructure dto containing additional information to map over to the object
  */
 public TaxCodeClass(TStructure struct) {
    // Request data is flattened to a dynamic array and then parsed through setDynArray, so JSON
    // text inside the structure is also accepted.
    String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
    this.setDynArray(dynArray);
 }

 /**
  * Get representation of the request object as TStructure
  *
  * @return TStructure representing request data for T24 API 
  */
 public TStructure toStructure() {
  TStructure struct = new TStructure();
  String dynArray = this.toDynArray();
  T24TypesConvertibleHelper.setDynArray(struct, dynArray);
  return struct;
 }

  /**
  * Initialises the pointer from JSON or delimited input
  *
  * @param delimitedInput
  */
  protected void _initialise(String delimitedInput) {
    // Null or empty input gives an empty object rather than an error.
    if (delimitedInput == null || delimitedInput.length() == 0) {
        JSONObject jobj = new JSONObject();
        setPointer(jobj);
       return;
    } 
    if (delimitedInput.startsWith("{") && delimitedInput.endsWith("}")) {
        try {
            setJSONString(delimitedInput, null);
       } catch(Exception e) {
            // Braced input that still fails JSON handling is read as delimited data.
            JSONObject ij = new JSONObject(toJson(delimitedInput));
            setPointer(ij);
       }
       return;
    }
    JSONObject ij = new JSONObject(toJson(delimitedInput));
    setPointer(ij);
  }

    /**
     * Get number of available fields for the class
     *
     * @return
     */
    protected static int getNbFields() {
        // Must equal the number of fields handled in init, toJson and parse.
        return 2;
    }

    /**
     * Get String interpretation of the class in the JSON format 
     */
    @Override
    public String toString() {
        return super.toString();
    }

  /**
  * Method used in initialising the class from a dynamic array or a list of fields.  
  */
  @Override
  protected TaxCodeClass init(DynTreeWalker walker, boolean isSingleField, int depth) {
        // to circumvent the complexity where the same class is used to add an Inner complex by append at the end with "isMulti" false while we want to insert at a specific movement. Using isMulti instead contradicts its actual use - a record containing multiple occurences of this one
        this.isMulti = isSingleField;
        __level = depth;
        // An instance for one occurrence of a multi-value group sits one level deeper in depth but
        // walks its fields one level lower, so the level drops by one.
        if (isSingleField) __level--;//multi inner instance should decrease the level.

        if (walker == null) {
            return this;
        }

     // Retrieving taxCode
        _taxCode = walker.field(0);
        // Retrieving taxPl
        _taxPl = walker.field(1);
    return this;

  }

    /**
     * Initialises the fields in insertion mode from the walker
     */
    @Override
    protected TaxCodeClass initInsertion(DynTreeWalker walker, boolean isSingleField, int depth) {
        // to circumvent the complexity where the same class is used to add an Inner complex by append at the end with "isMulti" false while we want to insert at a specific movement. Using isMulti instead contradicts its actual use - a record containing multiple occurences of this one
        this.isMulti = isSingleField;
        __level = depth;
        if (isSingleField) __level--;//multi inner instance should decrease the level.

        if (walker == null) {
            return this;
        }

     // Retrieving taxCode
        _taxCode = walker.nextField(__level);
        _taxCode.setInsertionMode(true); 
        // Retrieving taxPl
        _taxPl = walker.nextField(__level);
        _taxPl.setInsertionMode(true); 
        return this;
    }

    /**
    * Method to convert a given data to json object
    * @param json to append representation 
    * @param walker given with the data
    * @return json containing walker data
    */
   protected String toJson(StringBuilder json, DynTreeWalker walker, boolean singleField) {
    String jsonFlat = "";

    // Insertion mode is always started at depth 0 here. With singleField true, the level would
    // drop to -1.
    initInsertion(walker, singleField, 0);
    setIsUnmodifiable(__isUnmodifiable());
        
    toJson(json);
        
    jsonFlat = json.toString();
            
    return jsonFlat;
   }

   /**
  * Method to convert class to json and store data in the string builder
  * @param json to append representation
  */
   protected void toJson(StringBuilder json) {

    StringBuilder json_ = new StringBuilder();
    boolean fm = true;
    int mv = 1;
    int sv = 1;

    json_.append("{");



    // The fm flag returned by each call is passed into the next one, so the fields must be written
    // in dynamic-array order.
    fm = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, json_, _taxCode, "taxCode");

    fm = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, json_, _taxPl, "taxPl");

    json_.append("}");
    fm = false;
    // The pointer is replaced by the freshly built object, so values set earlier through the
    // setters are dropped in favour of the walker data.
    JSONObject pointer = new JSONObject(json_.toString());
    this.setPointer(pointer);
    json.append(json_);

    return;
  }

  /**
  * Go to the next insertion
  */
   protected void nextInsertion() {
    
    // Both walkers are advanced together so the two fields stay on the same occurrence.
    T24TypesConvertibleHelper.moveNextInsertion(_taxCode, __level);
        
    T24TypesConvertibleHelper.moveNextInsertion(_taxPl, __level);
        
    }

  /**
  * Go to the next insertion
  */
  protected void moveNextInsertion(int level) {
    
    T24TypesConvertibleHelper.moveNextInsertion(_taxCode, level);
        
    T24TypesConvertibleHelper.moveNextInsertion(_taxPl, level);
        
    }

  /**
     * The source tax code to be associated with the source application fee.
     *
     * @param taxcode the TaxCode
     */
        public void setTaxCode(TField taxcode) {
          // The check runs before the write, so the value is stored only after the check returns.
          checkModifiable();
          pointer.put("taxCode", taxcode);
        }
        /**
     * The source tax code to be associated with the source application fee.
     *
     * @param taxcode the TaxCode
     */
        public void setTaxCode(CharSequence taxcode) {
            checkModifiable();
            pointer.put("taxCode", taxcode);
        }
        public TField getTaxCode() {
        try {
                // A missing value, or one not yet a TField, is wrapped and stored back, so later
                // calls return the same TField instance. A missing key yields an empty-string
                // field.
                Object value = pointer.opt("taxCode");  
                    if (value == null) {
                         TField tmpField =  new TField(""); 
                         pointer.put("taxCode", tmpField);
                         value = tmpField;
                    } else if (!(value instanceof TField)) {
                        TField tmpField = new TField(value.toString());
                        pointer.put("taxCode", tmpField);
                        value = tmpField;
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return (TField) value;
        } catch (Exception e) {
                        // With type safety on, a failure is raised as T24CoreException; otherwise
                        // the stored value is replaced by a new empty TField.
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }
        TField tmpField = new TField();
            pointer.put("taxCode", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;

        }

  

 /**
     * Component of SC.TAX.FEE.PARAM associated with a tax rate.
     *
     * @param taxpl the TaxPl
     */
        public void setTaxPl(TField taxpl) {
          // The check runs before the write, so the value is stored only after the check returns.
          checkModifiable();
          pointer.put("taxPl", taxpl);
        }
        /**
     * Component of SC.TAX.FEE.PARAM associated with a tax rate.
     *
     * @param taxpl the TaxPl
     */
        public void setTaxPl(CharSequence taxpl) {
            checkModifiable();
            pointer.put("taxPl", taxpl);
        }
        public TField getTaxPl() {
        try {
                // Same lazy wrapping as getTaxCode: missing or non-TField values become a TField
                // stored back under taxPl.
                Object value = pointer.opt("taxPl");  
                    if (value == null) {
                         TField tmpField =  new TField(""); 
                         pointer.put("taxPl", tmpField);
                         value = tmpField;
                    } else if (!(value instanceof TField)) {
                        TField tmpField = new TField(value.toString());
                        pointer.put("taxPl", tmpField);
                        value = tmpField;
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return (TField) value;
        } catch (Exception e) {
                        // With type safety on, a failure is raised as T24CoreException; otherwise
                        // taxPl is replaced by a new empty TField.
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }
        TField tmpField = new TField();
            pointer.put("taxPl", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;

        }

  /**
  * Check whether any field has a further insertion.
  * @return
  */
 protected boolean hasNextInsertion() {
           // One field with a further insertion is enough; the fields are checked in dynamic-array
           // order.
           if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode)) {
                return true;
            }
                
           if (T24TypesConvertibleHelper.hasNextInsertion(_taxPl)) {
                return true;
            }
                
    return false;
  }

  /**
    * Check if objects are filled in.
    *
    * @return flag if fields are filled in.
    */
    protected boolean isNull()
    {
         // True only when neither walker has been set. JSON-only construction through setDynArray
         // leaves both walkers null.
         if(_taxCode != null)
         {
                      return false;
         }
         if(_taxPl != null)
         {
                      return false;
         }

    return true;
    }
  /**
  * Method to parse unformatted data. Default delimiter is FM
  * @param txt unparsed data
  * @return parsed json string
  */
  protected String toJson(String txt) {
     return toJson(FM, txt);
  }

  /**
  * Method to parse unformatted data with a specific delimiter
  * @param sep separator
  * @param txt unparsed data
  * @return parsed json string
  */
  protected String toJson(char sep, String txt) {

    char[] tokens = txt.toCharArray();
    DynTreeWalker walker = new DynTreeWalker(sep, tokens);
    StringBuilder json = new StringBuilder();
    // Delimited text is parsed as a whole record, not as a single occurrence, so the level is not
    // lowered.
    toJson(json, walker, false);
    return json.toString();
  }

  /**
  * @return json formatted in a dynArr 
  */
  protected String toDynArray() {
      return toDynArray(FM);
  }

 /**
  * Serialise class into DynamicArray string using the parameter passed in as delimiter
  *
  * @param sep delimiter to be used in the dynamic array subfield separation
  * @return DynamicArray representation of the class  
  */
  @SuppressWarnings("deprecation") 
  protected String toDynArray(char sep) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, sep, sb);
        String json = sb.toString();
        int it = 0;
        int size = 0;
        // Collapse lower-level marks that sit just before a higher mark, and repeat until the
        // length stops changing so that chains fold fully. For example SM VM FM becomes VM FM on
        // one replace and FM on the next, and a pass with no change ends the loop.
        do {
            size = json.length();
            json = json.replace(SMVM, sVM);
            json = json.replace(SMFM, sFM);
            json = json.replace(VMFM, sFM);
        } while (size != json.length());
        // Undo the escaping that JSON text carries, so the dynamic array holds raw line breaks,
        // quotes and backslashes rather than their escape sequences, in one pass.
        json = ComplexTypeHelper.unescape(json);
        return json;
    }

    /**
  * Serialise class into DynamicArray string using the parameter passed in as delimiter
  *
  * @param sep delimiter placed between the fields
  * @return DynamicArray representation of the class  
  */
  @Deprecated 
  protected String toDynArrayXX(char sep) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, sep, list);
        boolean first = true;
        Iterator<StringBuilder> it = list.iterator();
        while (it.hasNext()) {
            // The separator goes between entries only, so two fields give exactly one separator.
            if (!first)
                sb.append(sep);
            sb.append(it.next().toString());
            first = false;
        }
        return sb.toString();
    }

/**
  * Method to parse json represented data into field values into the passed in list.
  * @param d data represented in java
  * @param t type of the field
  * @param sep delimiter
  * @param sd reference list to add formatted data
 * @throws JSONException 
  */
 protected static void parse(Object d, T24TypesConvertibleHelper.FIELD_TYPE t, char sep, List<StringBuilder> sd) throws JSONException {
    parse(d, t, sep, sd, false);
 }

  /**
  * Method to parse json represented data into field values into the referenced list
  * @param a data represented in java
  * @param _field_type type of the field
  * @param sep delimiter
  * @param sb reference list to add formatted data
  * @param tT24MarshalUtils unused flag
 * @throws JSONException 
  */
 @SuppressWarnings("deprecation") 
 protected static void parse(Object a, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, List<StringBuilder> sb, boolean tT24MarshalUtils) throws JSONException {
    if (a == null) {
        // A null input reaches the list overload for JSONObject, which still adds one empty entry
        // per field.
        parse((JSONObject)a, _field_type, sep, sb);
        return;
    }
    JSONObject[] jobjArray = null;
    int _arrLen_ = 0, _mvCount_ = 0, _svCount_ = -1, _sarrLen_ = 0;
    boolean _isArray_ = false, _isArrayPrim_ = false;
    JSONArray _a_ = null, _sa_ = null;
    if (a instanceof JSONArray) {
        // FM, VM and SM are consecutive code points, FM highest, so one decrement steps down a
        // level. For example an array under FM is split with VM.
        sep--;//next level
        JSONArray _m_ = (JSONArray)a;
        jobjArray = new JSONObject[_m_.length()];
        for (int mi = 0; mi < jobjArray.length; mi++) {
            jobjArray[mi] = _m_.optJSONObject(mi);
        }
    } else if (a instanceof JSONObject) {
        jobjArray = new JSONObject[] {(JSONObject)a};
    } else {
        return;
    }
    // _mvCount_ is incremented after each field, so it carries the field's position (0 for
    // taxCode, 1 for taxPl).
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jobjArray, false, _field_type, sep, sb, _mvCount_, "taxCode"); _mvCount_++;

    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jobjArray, false, _field_type, sep, sb, _mvCount_, "taxPl"); _mvCount_++;

  }



  protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE t, char sep, StringBuilder sd) throws JSONException {
    if (ja == null) {
     return;
    }
    boolean first = true;
    int size = ja.length();
    for (int i = 0; i < size; i++) {
     if (!first) sd.append(sep);
     // The same one-step decrement applies here: each array element is written with the separator
     // one level below the one joining the elements.
     parse(ja.optJSONObject(i), t, (char)(sep-1), sd);
     first = false;
    }
  }

  @SuppressWarnings("deprecation") 
  protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, StringBuilder sorted_sb) throws JSONException {
    int _mvCount_ = 0, _svCount_ = 0; 
    JSONArray oa_ = null;
    StringBuilder vm_ = null, sm_ = null;
    JSONArray jobj = null;
    if (jo == null) return;

    vm_ = new StringBuilder();
    sm_ = new StringBuilder();

    // Only the first field is passed true; keep taxCode first if fields are reordered.
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, vm_, sm_, _field_type, sep, true, sorted_sb, "taxCode");

    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, vm_, sm_, _field_type, sep, false, sorted_sb, "taxPl");

  }
  @SuppressWarnings("deprecation") 
  protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE t, char sep, List<StringBuilder> list) throws JSONException {
    JSONArray ja = null;
    if (jo == null) {
        // An empty entry per field keeps list positions aligned with field positions even when
        // there is no data.
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        return;
    }

    String str = null;
     // Retrieving taxCode
     str = jo.optString("taxCode");
     list.add(new StringBuilder(str));
     // Retrieving taxPl
     str = jo.optString("taxPl");
     list.add(new StringBuilder(str));
  }

}
