package com.fendenor.t24.api.records.aulefslegalentityplatform;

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
 * Do not modify this class
 */
public class FwdRitcRateClass extends T24TypesAbstractConvertible {
  // java fields
  /** java field for mapping fwdRitcRate */
  private DynTreeWalker fwdRitcRate;
  /** java field for mapping fwdRitcEffDate */
  private DynTreeWalker fwdRitcEffDate;

  /** nested level of the tool */
  private int level;

  /** is multi value? */
  private boolean isMulti;

  /** Field Mark character */
  private static final char FM = '\uf8fe';

  /** Field Mark character */
  private static final String sFM = Character.toString('\uf8fe');
  /** Value Mark character */
  private static final String sVM = Character.toString('\uf8fd');
  /** Sub Value Mark character */
  private static final String sSM = Character.toString('\uf8fc');
  /** VMFM Mark character */
  private static final String VMFM = sVM + sFM;
  /** SMFM Mark character */
  private static final String SMFM = sSM + sFM;
  /** SMVM Mark character */
  private static final String SMVM = sSM + sVM;
  
  /** JSONObject */
  private JSONObject pointer = null;
  /** field type */
  private T24TypesConvertibleHelper.FIELD_TYPE fieldType = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  /**
  * @param fieldType value from T24TypesConvertibleHelper.FIELD_TYPE  
  * @see T24TypesConvertibleHelper.FIELD_TYPE
  */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
          this.fieldType = fieldType;
  }

 /**
  * setPointer
  *  
  * @param pointer the pointer to set

  */
  protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
  }

  /** @return the build version */ 
  public static String getBuildVersion(){
	  return "R20_AMR.0";
  }
  
  /** @return the build date */  
  public static String getBuildDate(){
	  return "27 Apr 2020 21:28:11";
  }

  /** @return the pointer as JSON Object. */
    protected JSONObject asJSONObject() {
          return this.pointer;
    }

    protected FwdRitcRateClass setJSONString(String value, Class c) {
      try {
        JSONObject root = new JSONObject(value);
      
      // optString gives an empty string for a missing key, so each walker is always built.
      fwdRitcRate = new DynTreeWalker(root.optString("fwdRitcRate"));
      fwdRitcEffDate = new DynTreeWalker(root.optString("fwdRitcEffDate"));

            setPointer(root);
            return this;
      } catch (Exception e) {
            // not valid JSON: treat the value as a dyn array
            setPointer(new JSONObject(toJson(value)));
            return this;
      }
    }

    protected void reset() {fwdRitcRate.reset(); fwdRitcEffDate.reset(); };

    protected FwdRitcRateClass setJSON(Object value, Class c) {
          return setJSONString(value.toString(), c);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String className) {
	
		try {
			// converting the dyn array also sets the pointer
			toJson(className);
		} catch (Exception e) {
			System.out.println("Failed to convert " + className + " to JSON");
		}
		return pointer;
    }

    protected FwdRitcRateClass setDynArray(String value) {
        // The value is only tried as JSON when it is wrapped in braces. If that parse fails, it
        // falls through to dyn-array parsing.
        if(value.startsWith("{") && value.endsWith("}")) try {
            setPointer(new JSONObject(value));
            return this;
        } catch(Exception x) {
		}
        toJson(value);
        return this;
    }

    public FwdRitcRateClass() {
            setPointer(new JSONObject("{}"));
    }

    /**
    * A constructor who get a TStructure as parameter and generates a Class from this
    * 
    * @param structure a TStructure
    */
    public FwdRitcRateClass(TStructure structure) {
            final String value = T24TypesConvertibleHelper.toDynArray(structure);
            this.setDynArray(value);
    }

    /**
    * Convert the current instance to a TStructure
    * 
    * @return A TStructure
    */
    public TStructure toStructure() {
            final TStructure result = new TStructure();
            final String value = this.toDynArray();
            // The TStructure is filled from the same dyn array that toDynArray returns, so it
            // round-trips with the TStructure constructor.
            T24TypesConvertibleHelper.setDynArray(result, value);
            return result;
    }
	protected void _initialise(String data) {
         // A null or empty input gives an empty object rather than an error.
         if(data == null || data.length() == 0) { setPointer(new JSONObject()); return; }
        
          if( data.startsWith("{") && data.endsWith("}")) try {
                setJSONString(data, null);
            } catch(Exception ex) {
                setPointer(new JSONObject(toJson(data)));
            } else {
            	setPointer(new JSONObject(toJson(data)));
            }
	}

 	/**
	* get number of fields
	* 
	* @return number of fields
	*/
	protected static int getNbFields() {
		// Must equal the number of fields handled in init, toJson and every parse overload.
		return 2;
	}

	/**
	* get current object as string
	* 
	* @return object as string
	*/
	public String toString(){
		return super.toString();
	};

    /**
    * Manipulation method used by TWS -do not use
    *
    */
    protected FwdRitcRateClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;

		// A multi-value container takes one nesting level itself, so the fields sit one level
		// lower.
		if(this.isMulti) this.level--;

        if(walker == null) return this;
        // Field positions are 0 and 1, matching getNbFields.
        this.fwdRitcRate = walker.field(0);
        this.fwdRitcEffDate = walker.field(1);
        return this;
    }
    /**
    * Initialises the fields from the walker in insertion mode
    * 
    */
    protected FwdRitcRateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;

		// Same level adjustment as in init.
		if(this.isMulti) this.level--;

        if(walker == null) return this;
        // Walkers are taken in schema order (fwdRitcRate, then fwdRitcEffDate). This order must
        // match toJson and parse.
        this.fwdRitcRate = walker.nextField(this.level);
        this.fwdRitcRate.setInsertionMode(true);
        this.fwdRitcEffDate = walker.nextField(this.level);
        this.fwdRitcEffDate.setInsertionMode(true);
        return this;
    }



	
	/**
	* Get current object as JsonObject using DynTree instead of JsonObject
	* 
	* @param valueInJson StringBuilder representation
	* @param walker DynTreeWalker
	* @param isMulti is multivalue ?
	* @return JSON string
	*/
	protected String toJson(StringBuilder valueInJson, DynTreeWalker walker, boolean isMulti)
	{
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());

		this.toJson(valueInJson);

		return valueInJson.toString();
	}
	
	/**
	* Get current object as JsonObject using DynTree instead of JsonObject
	* 
	* @param valueInJson StringBuilder representation
	*/
	protected void toJson(StringBuilder valueInJson) {
		StringBuilder json = new StringBuilder();
    	
   		// tweCount stays 1 until a field is actually written, so the first argument tells the
   		// helper whether any field came before.
   		int tweCount = 1;
   		int level0Cpt = 1;
		boolean nullTree = true;
		int i = 0;
	json.append("{");
	/*Schema for T24 field fwdRitcRate*/
		nullTree = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tweCount == 1, json, fwdRitcRate, "fwdRitcRate");
		// The count only advances when the field had content.
		if(nullTree == false) tweCount++;

	/*Schema for T24 field fwdRitcEffDate*/
		nullTree = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tweCount == 1, json, fwdRitcEffDate, "fwdRitcEffDate");
		if(nullTree == false) tweCount++;

    json.append("}");
		i= 0;
        // The pointer is replaced by the freshly built object, so later getters read the converted
        // values.
        setPointer(new JSONObject(json.toString()));
        valueInJson.append(json);
        
	}
        


    /*
    * Moves the current position to the next insertion
    */
          protected void nextInsertion() {
                    T24TypesConvertibleHelper.moveNextInsertion(fwdRitcRate, level);
            T24TypesConvertibleHelper.moveNextInsertion(fwdRitcEffDate, level);
    };



    /**
    * Moves the current position to the next insertion
    * 
    * @param levelHelper nested levels
    */
    protected void moveNextInsertion(int levelHelper) {
        T24TypesConvertibleHelper.moveNextInsertion(fwdRitcRate, levelHelper);
        T24TypesConvertibleHelper.moveNextInsertion(fwdRitcEffDate, levelHelper);
    }
    /**
    * Sets FwdRitcRate field
    * 
    * @param value TField representation
    */
    public void setFwdRitcRate(TField value) {
    		// The modifiability check runs before anything is written.
    		checkModifiable();
    	pointer.put("fwdRitcRate", value);
    }

    /**
    * Sets FwdRitcRate field as char
    * 
    * @param value char representation
    */
    public void setFwdRitcRate(CharSequence value) {
    	checkModifiable();
    	pointer.put("fwdRitcRate", value);
    }

    /**
    * gets FwdRitcRate field
    * 
    * @return the field as TField
    */
    public TField getFwdRitcRate() {
      try {
          // A missing key becomes an empty TField, and any other stored type is wrapped as text.
          // The result is stored back so later calls return the same instance.
          Object valueObj = pointer.opt("fwdRitcRate");
          if(valueObj == null) {
            valueObj = new TField("");
            pointer.put("fwdRitcRate", valueObj);
          } else if(!(valueObj instanceof TField)) {
            valueObj = new TField(valueObj.toString());
            pointer.put("fwdRitcRate", valueObj);
          }
      	  // The returned field takes on this object's unmodifiable state.
      	  T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
          return (TField) valueObj;
      } catch (Exception e) { 
        // With type safety on, the failure is rethrown. Otherwise the stored value is replaced by
        // an empty TField.
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        
        final TField valueObj = new TField();
        pointer.put("fwdRitcRate", valueObj);
      	T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
        return valueObj;
      }
    }


    /**
    * Sets FwdRitcEffDate field
    * 
    * @param value TField representation
    */
    public void setFwdRitcEffDate(TField value) {
		checkModifiable();
    	pointer.put("fwdRitcEffDate", value);
    }

    /**
    * Sets FwdRitcEffDate field as char
    * 
    * @param value char representation
    */
    public void setFwdRitcEffDate(CharSequence value) {
    	checkModifiable();
    	pointer.put("fwdRitcEffDate", value);
    }

    /**
    * gets FwdRitcEffDate field
    * 
    * @return the field as TField
    */
    public TField getFwdRitcEffDate() {
      try {
          // Same conversion and store-back as getFwdRitcRate.
          Object valueObj = pointer.opt("fwdRitcEffDate");
          if(valueObj == null) {
            valueObj = new TField("");
            pointer.put("fwdRitcEffDate", valueObj);
          } else if(!(valueObj instanceof TField)) {
            valueObj = new TField(valueObj.toString());
            pointer.put("fwdRitcEffDate", valueObj);
          }
      	  T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
          return (TField) valueObj;
      } catch (Exception e) { 
        // Same type-safety handling as getFwdRitcRate.
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        
        final TField valueObj = new TField();
        pointer.put("fwdRitcEffDate", valueObj);
      	T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
        return valueObj;
      }
    }

    /** @return true if there is next insertion for at least one field */ 
  protected boolean hasNextInsertion() {
    // True as soon as either field has a further insertion.
    if(T24TypesConvertibleHelper.hasNextInsertion(fwdRitcRate)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(fwdRitcEffDate)) return true;
    return false;
  }
  
  /** @return true if no field is initialised */ 
  protected boolean isNull() {

    // Only the walkers are checked here, not the values held in the pointer.
    if(this.fwdRitcRate != null) return false;
    if(this.fwdRitcEffDate != null) return false;
    return true;
  }


	protected String toJson(String valueInDynArray) {
		// Uses the field mark as the top-level separator.
		return toJson(FM, valueInDynArray);
	}

    protected String toJson(char fm, String valueInDynArray) {
        DynTreeWalker walker = new DynTreeWalker(fm, valueInDynArray.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, walker, false);
        return result.toString();
    }

	protected String toDynArray() {
		return toDynArray(FM);
	}
	

	/**
	* Convert the current object into a dynArray, dropping trailing marks
	* @param fieldMark the mark separating the fields
	* @return String
	*/
	protected String toDynArray(char fieldMark) {
        StringBuilder result = new StringBuilder();
        // Builds the dyn array from the current pointer, so setter values are included.
        parse(pointer, fieldType, fieldMark, result);
        
        String toReturn = result.toString();
        int counter = 0;
        do {
          	counter = 0;
          	String oldToReturn = toReturn;
          
          	// Repeats until a pass no longer shortens the string, because one replacement can
          	// create a new pair. For example, value+SM+SM+FM becomes value+SM+FM in the first pass
          	// and value+FM in the second. Trailing lower marks before a higher mark are dropped.
          	toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
          	if(oldToReturn.length() != toReturn.length()) counter++;
          
        } while(counter > 0);

        // Turns the escaped CR, LF, quote and backslash sequences left by the JSON text back into
        // plain characters. The doubled backslash is handled last.
        toReturn = toReturn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

		return toReturn;
	}

	@Deprecated
    protected String toDynArrayXX(char fieldMark) {
            StringBuilder result = new StringBuilder();
            List<StringBuilder> output = new ArrayList<StringBuilder>();

            parse(pointer, fieldType, fieldMark, output);
            boolean first = true;
            for (final StringBuilder string : output) {
                   // Per-field entries are joined with the field mark, with no mark before the
                   // first.
                   if(!first) result.append(fieldMark);
                   result.append(string.toString());
                   first = false;
            }
            return result.toString();
     }



	 protected static void parse(Object linkedHashMap, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> result) throws JSONException {
		 parse(linkedHashMap, fieldType, fieldMark, result, false);
 	}
 	
     protected static void parse(Object linkedHashMap, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> result, boolean skipDollarField) throws JSONException {
     	 if(linkedHashMap == null) {
     		 // A null input goes to the JSONObject list overload, which adds one empty entry per
     		 // field, so the list still has both positions.
     		 parse((JSONObject) linkedHashMap, fieldType, fieldMark, result);
     		 return;
     	 }

     	int f = 0;

        	JSONObject[] jsonArr = null;
        	if(linkedHashMap instanceof JSONArray) {
        		fieldMark--;
        		final JSONArray arrayOfResults = (JSONArray) linkedHashMap;
        		jsonArr = new JSONObject[arrayOfResults.length()];
	       		for(int j = 0; j < jsonArr.length; j++) {
	       			jsonArr[j] = arrayOfResults.optJSONObject(j);
	       		}
        	} else if(linkedHashMap instanceof JSONObject) {
        		jsonArr = new JSONObject[]{(JSONObject) linkedHashMap};
        	} else {
        		// Values that are neither an object nor an array add nothing to the result.
        		return;
        	}
	    
/*Schema for T24 field fwdRitcRate*/
   			ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, fieldMark, result, f, "fwdRitcRate");
       		f++;
/*Schema for T24 field fwdRitcEffDate*/
   			ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, fieldMark, result, f, "fwdRitcEffDate");
       		f++;
	}

	protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, StringBuilder result) throws JSONException {
           if(value == null) return;

	boolean first = true;

for (int i = 0, length = value.length(); i < length; i++){
                // A separator goes between elements only, never before the first one.
                if(!first) result.append( Character.toString(fieldMark));
                // Each element is written with the next lower mark, for the same reason as the
                // decrement on arrays.
                parse(value.optJSONObject(i), fieldType, (char)(fieldMark - 1), result);
                first = false;
            }
	}


    /**
    * Parses T24Covertible from JSONObject representation into a dyn array
    */
     protected static void parse(JSONObject jSONObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, StringBuilder result) throws JSONException {
             	if(jSONObject == null) return;
               
               	// Both fields share these builders. The boolean marks the first field.
               	final StringBuilder s0_2 = new StringBuilder();
               	final StringBuilder s0_1 = new StringBuilder();

  	/*Schema for T24 field fwdRitcRate*/
      ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, s0_1, s0_2, fieldType, fieldMark, true, result, "fwdRitcRate");
  	/*Schema for T24 field fwdRitcEffDate*/
      ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, s0_1, s0_2, fieldType, fieldMark, false, result, "fwdRitcEffDate");
	}

    /**
    * Parses T24Covertible from JSONObject representation into a List of field values
    */
 	
    protected static void parse(JSONObject jSONObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> result) throws JSONException {
            if(jSONObject == null) {
                  // There is one empty entry for each of the two fields, so positions stay aligned
                  // with the field order.
                  result.add(new StringBuilder(""));
                  result.add(new StringBuilder(""));
                  return;
            }
     // optString yields an empty string when the key is absent.
     String fwdRitcRatetmp = jSONObject.optString("fwdRitcRate");
     result.add(new StringBuilder(fwdRitcRatetmp));

     String fwdRitcEffDatetmp = jSONObject.optString("fwdRitcEffDate");
     result.add(new StringBuilder(fwdRitcEffDatetmp));
    }
}
