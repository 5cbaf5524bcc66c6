/*
 * Converts one record of two single-valued fields, consolidation and consolMethod, between a JSON
 * object and delimited text split by the three mark characters below. The JSON keys are the
 * ENUM_FIELDS constant names. The object in pointer is the stored state that the getters, setters
 * and toDynArray work on. Text is read by toJson(String): it builds a DynTreeWalker, takes one
 * insertion walker per field at the same level in initInsertion, lets ComplexTypeHelper write the
 * JSON text and stores that as the new pointer. toDynArray goes the other way through the parse
 * overloads, then collapses redundant marks and unescapes the text.
 */
package com.fendenor.t24.api.records.aaprddesaccounting;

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

@SuppressWarnings({"unused"})
public class ConsolidationClass extends T24TypesAbstractConvertible {
	
	// Walkers over each field's text. They stay null after the no-argument constructor until
	// setJSONString, init or initInsertion sets them, so reset needs one of those first.
	private DynTreeWalker _consolidation;
	private DynTreeWalker _consolMethod;
	// Walker level from init or initInsertion, one lower when isMulti is true. toJson(sb, w,
	// isMulti) starts it at 0.
	private int __level;
	private boolean isMulti;
	// Consecutive mark chars, each lower level one below the one above, so FM - 1 is the value
	// mark. The three pairs below are a lower mark directly before a higher one, which toDynArray
	// removes.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	// Stored JSON record. The constructors set it, and the getters and setters use it without a
	// null check.
	private JSONObject pointer = null;
	// Value type handed to parse by toDynArray and toDynArrayXX. It stays VALUE unless
	// setFieldType changes it.
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
	}
	protected void setPointer(JSONObject pointer) {
		 this.pointer = pointer;
	}

	public static String getBuildVersion() {

		return "R20_AMR.0";
	}

	public static String getBuildDate() {

		return "27 Apr 2020 21:27:02";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}		

	// Parses the text as JSON, builds both walkers from the keys' string values (empty for a
	// missing key), and keeps the object as pointer. If parsing or any step throws, the text is
	// read as delimited text: toJson already sets pointer, and the JSON text it returns is parsed
	// again into the object that is kept.
	protected ConsolidationClass setJSONString(String jSONString, Class valueClass) {
       
           JSONObject json = null;
           try {
               json = new JSONObject(jSONString);
               _consolidation = new DynTreeWalker(json.optString(ENUM_FIELDS.consolidation.name()));
               _consolMethod = new DynTreeWalker(json.optString(ENUM_FIELDS.consolMethod.name()));
               //assign back to pointer
               setPointer(json);
               return this;
           } catch (Exception e) {
               //make it DynArray
               setPointer(new JSONObject(toJson(jSONString)));
               return this;
           }
    }

	// Rewinds both walkers. This throws NullPointerException while they are still null.
	protected  void reset() {
        _consolidation.reset();
        _consolMethod.reset();
    }

	// Turns the argument into text with toString and follows setJSONString, including its
	// delimited-text fallback.
	protected ConsolidationClass setJSON(Object jSON, Class valueClass) {		
		return setJSONString(jSON.toString(), valueClass);
	}	

   protected String toJSONString() {
     	     return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArrayString) {
			    try {
				  // toJson replaces the pointer as a side effect, and its return value is not
				  // needed here. On failure the message is printed, then the failure is thrown.
				  toJson(dynArrayString);
			    } catch (Exception exc) {
				  System.out.println("Failed to convert " + dynArrayString + " to JSON");
				  throw new T24CoreException(exc.getMessage());
		  }
		  return pointer;
	}

	// Brace-wrapped text that parses is stored as pointer directly, and the walkers are left as
	// they were. Other text, such as {abc}, goes through toJson, which sets pointer and both
	// walkers.
	protected ConsolidationClass setDynArray(String dynArrayString) {
	   // check if already JSON Object
	   if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
		try {
		    setPointer(new JSONObject(dynArrayString));
		    return this;
		} catch (Exception exc) {
		    // not valid JSON, treat as a dynamic array below
		}
	   }
	   toJson(dynArrayString);
	   return this;
	}

	// Starts with an empty object and null walkers.
	public ConsolidationClass() {
		  setPointer (new JSONObject("{}"));
	}


	// Builds the record from the structure's delimited text through setDynArray.
	public ConsolidationClass(TStructure tstructure) {
		  String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
		  setDynArray(dynArray);
	}
	
	 // Reverse of the structure constructor: renders pointer as delimited text and stores that
	 // text in a new structure.
	 public TStructure toStructure() {
	        TStructure tstructure = new TStructure();
	        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
	        return tstructure;
	  }

	// Null or empty text gives an empty object. Brace-wrapped text goes to setJSONString, which
	// has its own fallback, so this catch runs only when that fallback throws too. Any other text
	// is read as delimited text.
	protected void _initialise (String dynArray) {
	    	if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
	    	}	
	   	else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
	   	}
		else {
			  setPointer(new JSONObject(toJson(dynArray)));
		}

		return;
	}
	
	protected static int getNbFields() {
        // This equals the number of ENUM_FIELDS constants, which is 2.
        return ENUM_FIELDS.values().length;
    }	


	public String toString() {
	        return super.toString();
   }

	// Reads fields 0 and 1 of the given walker. Level and isMulti are stored before the null
	// check, so a null walker changes them but not the field walkers. For example, level 3 with
	// isMulti true stores 2.
	protected ConsolidationClass init(DynTreeWalker w, boolean isMulti, int level) {
    		this.isMulti = isMulti;
    		__level = level;
		if (isMulti) {
			__level--;
		}
		if (w == null) return this;
		int index = 0;
	        // Walker positions 0 and 1 must follow the ENUM_FIELDS order used by parse and toJson.
	        this._consolidation = w.field(index++);
	        this._consolMethod = w.field(index++);
        	
		return this;
	}

	// Both fields take their next insertion field at the same __level, consolidation first as in
	// init, and both walkers are switched to insertion mode.
	protected ConsolidationClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (w == null) return this;
		_consolidation = w.nextField(__level);
	       _consolidation.setInsertionMode(true);
	        _consolMethod = w.nextField(__level);
	         _consolMethod.setInsertionMode(true);
		
		return this;
	}

	
	// Reads text from the walker starting at level 0 and re-applies the current unmodifiable flag.
	// It then writes the JSON and returns the whole content of sb, including any text sb held
	// before.
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();

	}

	// The JSON text built here becomes the new pointer before it is appended to json.
	protected void toJson(StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		boolean isFirstField = true;
		sb.append("{");
		// The flag returned by each call is fed into the next one, and the two keys are written
		// in this fixed order.
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _consolidation, ENUM_FIELDS.consolidation.name());
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb,  _consolMethod, ENUM_FIELDS.consolMethod.name());
		sb.append("}");
		JSONObject pointer = new JSONObject(sb.toString());
		setPointer(pointer);
		json.append(sb);
		
	}
	
	// Moves both walkers to their next insertion at __level. moveNextInsertion does the same at a
	// level the caller gives.
	protected void nextInsertion() {
		 T24TypesConvertibleHelper.moveNextInsertion(_consolidation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolMethod, __level);
	}
	
	protected void moveNextInsertion(int level) {
		 T24TypesConvertibleHelper.moveNextInsertion(_consolidation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolMethod, level);
	}
	

        //set methods
	public void setConsolidation(TField consolidation) {
	          // The TField is stored as given, so getConsolidation later returns that same object.
	          checkModifiable();
	    	pointer.put(ENUM_FIELDS.consolidation.name(), consolidation);
	    }
    public void setConsolidation(CharSequence consolidation) {
        	// A CharSequence is stored unwrapped, and the next getConsolidation call wraps it into
        	// a TField.
        	checkModifiable();
		pointer.put(ENUM_FIELDS.consolidation.name(), consolidation);
	}
	
	//get methods
   public TField getConsolidation() {
         	// Returns the value as a TField and stores it back, so later calls get the same
         	// object. A missing key becomes an empty TField, and any other value is wrapped from
         	// its text. The returned field gets this record's unmodifiable flag. If a step throws
         	// and type safety is on in T24ApiSettings, the message becomes a T24CoreException;
         	// otherwise an empty TField replaces the value.
         	try {
       	    	Object consolidation = pointer.opt(ENUM_FIELDS.consolidation.name());
          	    	if (consolidation == null) {
                	consolidation = new TField("");
    	          	pointer.put(ENUM_FIELDS.consolidation.name(), consolidation);
         	 	} 
       		else if (!(consolidation instanceof TField)) {
       	        consolidation = new TField(consolidation.toString());
       	        pointer.put(ENUM_FIELDS.consolidation.name(), consolidation);
       	    	}
       	    	T24TypesConvertibleHelper.setIsUnmodifiable(consolidation, __isUnmodifiable());
			return (TField) consolidation;
        } catch (Exception exc) {
          	if (T24ApiSettings.getTypeSafety()) {
               	 	throw new T24CoreException(exc.getMessage());
				 }
				 TField consolidation = new TField();
				 pointer.put(ENUM_FIELDS.consolidation.name(), consolidation);
				 T24TypesConvertibleHelper.setIsUnmodifiable(consolidation, __isUnmodifiable());
				 return consolidation;
	      }
	}
	
	//set methods
public void setConsolMethod(TField consolMethod) {
      	checkModifiable();
    	pointer.put(ENUM_FIELDS.consolMethod.name(), consolMethod);
	}
	
   public void setConsolMethod(CharSequence consolMethod) {
    	// Stored unwrapped; the next getConsolMethod call wraps it into a TField.
    	checkModifiable();
        pointer.put(ENUM_FIELDS.consolMethod.name(), consolMethod);
    }

 //get methods
public TField getConsolMethod() {
    	try {
       	 	// Same rules as getConsolidation: a missing key is stored as an empty TField and other
       	 	// values are wrapped and stored back.
       	 	Object consolMethod = pointer.opt(ENUM_FIELDS.consolMethod.name());
          	if (consolMethod == null) {
               	 	consolMethod = new TField("");
               	 	pointer.put(ENUM_FIELDS.consolMethod.name(), consolMethod);
         	} else if (!(consolMethod instanceof TField)) {
               	 	consolMethod = new TField(consolMethod.toString());
               	 	pointer.put(ENUM_FIELDS.consolMethod.name(), consolMethod);
         	}
            T24TypesConvertibleHelper.setIsUnmodifiable(consolMethod, __isUnmodifiable());
	   		return (TField) consolMethod;
        } catch (Exception exc) {
           	// With type safety off, a failure leaves an empty TField stored under the key instead
           	// of throwing.
           	if (T24ApiSettings.getTypeSafety()) {
    	    	throw new T24CoreException(exc.getMessage());
    		}
        	TField consolMethod = new TField();
        	pointer.put(ENUM_FIELDS.consolMethod.name(), consolMethod);
                T24TypesConvertibleHelper.setIsUnmodifiable(consolMethod, __isUnmodifiable());
        	return consolMethod;
    	}
}
	


	//Datamodel methods
	protected boolean hasNextInsertion() {
		// This is true when any one of the two walkers still has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolidation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolMethod)) return true;
		return false;
	}

	protected boolean isNull() {
		// This is true only when all two walkers are null, as after the no-argument constructor.
		if (_consolidation != null) return false;
		if (_consolMethod != null) return false;
		return true;
	}
        // Reads text with FM as the top mark.
        protected String toJson(String dynArrayString) {
            return toJson (FM, dynArrayString);
        }

	// Parses delimited text split at qualifier_start into a JSON string. Through toJson(json, w,
	// false), this also replaces pointer and both walkers.
	protected String toJson(char qualifier_start, String dynArrayString) {
		DynTreeWalker w = new DynTreeWalker(qualifier_start, dynArrayString.toCharArray());
	        StringBuilder json = new StringBuilder();
	        toJson(json, w, false);
	        return json.toString();
	}
	
	// Renders the record with FM as the top mark.
	protected String toDynArray() {
            return toDynArray(FM);
        }
        
        //-------------------------------------------------------------------------
        protected String toDynArray(char qualifier_end) {
           // Renders pointer with the JSONObject overload of parse; qualifier_end affects only
           // that call, and the collapse uses the fixed marks. For example, x, a value mark and a
           // field mark become x and a field mark in the first pass. The second pass changes
           // nothing, the lengths match, and the loop ends.
           StringBuilder dynArray = new StringBuilder();

           parse (pointer, _field_type, qualifier_end, dynArray);
		String temp  = dynArray.toString();
			
		int lastLength =0;
		
		// collapse trailing lower-level marks until nothing changes
		do {
			  lastLength = temp.length();
			  temp  = temp.replace(SMVM, sVM);
			  temp  = temp.replace(SMFM, sFM);
			  temp  = temp.replace(VMFM, sFM);
		} while (lastLength != temp.length()); 
	  
		// These turn escape sequences in the rendered text back into raw carriage return, newline,
		// quote and backslash characters, in one pass.
		temp = ComplexTypeHelper.unescape(temp);
		return temp;
	}
        //-------------------------------------------------------------------------

        @Deprecated
        protected  String toDynArrayXX(char qualifier_end) {
            // Joins the two per-field entries from the list overload of parse with qualifier_end
            // between them. Because pointer's declared type picks the JSONObject overload, the
            // result is the consolidation text, the mark, then the consolMethod text.
            StringBuilder dynArray = new StringBuilder();
            List<StringBuilder> strArray = new ArrayList<StringBuilder>();
            
            parse (pointer, _field_type, qualifier_end ,strArray);
            boolean first = true;
            for (StringBuilder str : strArray) {
            	if (!first) {
                    dynArray.append(qualifier_end);
            	}
                dynArray.append(str.toString());
                first = false;
            }
            
            return dynArray.toString();
        }
        
	 //-------------------------------------------------------------------------
        
       protected static  void parse(Object pointer, FIELD_TYPE field_type, char qualifier_start ,List<StringBuilder> result) throws JSONException {
         // Delegates to the overload below with isMulti set to false.
         parse (pointer , field_type, qualifier_start, result, false);
	}
           //-------------------------------------------------------------------------
       protected static  void parse(Object pointer, FIELD_TYPE field_type, char qualifier_start ,List<StringBuilder> result, boolean isMulti) throws JSONException {
			 // Turns a JSON object, or an array of them, into per-field list entries through
			 // ComplexTypeHelper. For an array, the mark drops one level first and non-object
			 // elements become null. A value of any other type adds nothing.
			 JSONObject[] jsonArray = null;
			 if (pointer == null ) {
	 		   	 // The cast picks the JSONObject overload, which adds one empty entry per field,
	 		   	 // so a null pointer still yields two entries.
	 		   	 parse((JSONObject)pointer, field_type,  qualifier_start,result);
				 return;
			} else if (pointer instanceof JSONArray) {
				qualifier_start--;
				jsonArray = new JSONObject[((JSONArray)pointer).length()];
				for (int i=0;i<jsonArray.length;i++) {
					jsonArray[i] = ((JSONArray)pointer).optJSONObject(i);
				}
			} else if (pointer instanceof JSONObject) {
				jsonArray = new JSONObject[1];
				jsonArray[0] = (JSONObject)pointer;
			} else {
				return;
			}
			// process
			int currentFmNumber = 0;
			// The position counter runs 0 and 1 in the same order as ENUM_FIELDS and the field
			// indexes in init. Reordering any one of them shifts values into the wrong field.
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, qualifier_start, result, currentFmNumber++, ENUM_FIELDS.consolidation.name());
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, qualifier_start,result, currentFmNumber++, ENUM_FIELDS.consolMethod.name());
			
		}
			  
		// Joins the objects of an array with qualifier_start between them, each rendered one mark
		// lower, so three objects give the first, the mark, the second, the mark, then the third.
		// A null array writes nothing. A non-object element writes nothing but still gets its
		// separator.
		protected static void parse(JSONArray pointer_array, FIELD_TYPE field_type, char qualifier_start ,StringBuilder result) throws JSONException {
	         		if (pointer_array == null ) {
            			return;
            	}
			boolean isFirst=true;
			int length = pointer_array.length();
			for(int loop=0;loop<length;loop++) {
				 if (!isFirst) {
					 result.append(qualifier_start);
				 }
				 JSONObject jsonObj = pointer_array.optJSONObject(loop);
				 char qualifier = qualifier_start;
				 parse (jsonObj, field_type, (char)(qualifier-1), result);
				 isFirst=false;
			}
		}
    
        
    //-------------------------------------------------------------------------
    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char qualifier_start, StringBuilder result) throws JSONException {
		// The two builders are scratch space shared by both helper calls. The flag is true only
		// for consolidation, the first field written.
		StringBuilder pointer_consolidation =null,pointer_consolMethod =null;
		// A null object writes nothing, unlike the list overload, which adds two empty entries.
		if (pointer == null ) {
			return;
		 }
		
		//---------------------
		pointer_consolidation = new StringBuilder();
		pointer_consolMethod = new StringBuilder();

		//---------------------
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, pointer_consolidation,pointer_consolMethod,field_type, qualifier_start,  true, result, ENUM_FIELDS.consolidation.name());
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,pointer_consolidation,pointer_consolMethod,field_type, qualifier_start, false, result,  ENUM_FIELDS.consolMethod.name());
	}
	
	

    //-------------------------------------------------------------------------
    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char qualifier_start, List<StringBuilder> result) throws JSONException {
		if (pointer == null ) {
			// one empty entry per field
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			
            return;
		 }
                 StringBuilder consolidation = null,consolMethod = null ;

		// optString gives an empty string for a missing key, so the list always gets exactly two
		// entries in field order.
		consolidation = new StringBuilder(pointer.optString(ENUM_FIELDS.consolidation.name()));
		result.add(consolidation);

		consolMethod = new StringBuilder(pointer.optString(ENUM_FIELDS.consolMethod.name()));
		result.add(consolMethod);



	}
	
	// The constant names serve as the JSON keys everywhere, and their declaration order is the
	// field order used by init, parse and toJson.
	private static enum ENUM_FIELDS {
				consolidation 
		 		,consolMethod 
	}
	
}
