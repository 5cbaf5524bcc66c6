/*
 * Holds a two-field record, a single value accountOfficer and a multi-value list otherOfficer, and
 * converts it between a JSON object and a dynamic array delimited by field, value and sub-value
 * marks. The JSON object in pointer is the state that every getter and setter reads and writes.
 * The two DynTreeWalker cursors are filled by init or initInsertion from a parsed dynamic array,
 * and toJson(StringBuilder) reads them to rebuild pointer. Input enters through setJSONString,
 * setDynArray, _initialise or the TStructure constructor, and leaves through toDynArray, which
 * walks pointer with the static parse overloads. The cursors must be assigned before reset,
 * nextInsertion or toJson(StringBuilder) reads them.
 */
package com.fendenor.t24.api.complex.st.customerapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Officer extends com.fendenor.api.T24TypesAbstractConvertible
{

   /**
    * One cursor per field over the parsed dynamic array; they stay null until init, initInsertion
    * or setJSONString assigns them, and isNull reports on them rather than on pointer.
    */
   private DynTreeWalker accountOfficer, otherOfficer;
   /**
    * Nesting depth for insertion moves; init and initInsertion store the given level minus one
    * when isMulti is set, e.g. 2 becomes 1.
    */
   private int level;

   private boolean isMulti;
   /**
    * Field mark; the value mark and sub-value mark below are the next two lower code points, which
    * parse relies on when it steps a separator down by subtracting one.
    */
   private final static char FM = '\uf8fe';
   private final static String sFM = Character.toString('\uf8fe');

   private final static String sVM = Character.toString('\uf8fd');

   private final static String sSM = Character.toString('\uf8fc');
   /**
    * Pairs of a lower mark directly before a higher one; toDynArray collapses each pair to the
    * higher mark to drop empty trailing values.
    */
   private final static String VMFM = sVM+sFM;
   private final static String SMFM = sSM+sFM;
   private final static String SMVM = sSM+sVM;


   /**
    * The live JSON form of this object; toJson(StringBuilder) replaces it with a fresh object each
    * time it runs.
    */
   private JSONObject pointer 		 = null;
   /**
    * Passed to every parse call in toDynArray and never changed here, so output is always built in
    * VALUE mode.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE fieldType = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   protected void setPointer(JSONObject pointer) {
      this.pointer 		 = pointer;
   }
   /**
    * The package version is displayed here 
    * @return 
    */

   public static String getBuildVersion() {
      return "R20_AMR.0";
   } 
   /**
    * The package build date is displayed here 
    * @return 
    */

   public static String getBuildDate() {
      return "27 Apr 2020 20:02:14";
   } 
   /**
    * Returns the pointer object itself, so changes made through the result alter this instance.
    */
   protected JSONObject asJSONObject() {
   		return this.pointer;
   }

   /**
    * Builds a cursor for accountOfficer from its string, a base cursor for otherOfficer plus one
    * child cursor per array element, then regenerates pointer from those cursors via
    * toJson(StringBuilder). Any failure, including text that is not JSON, falls to the catch
    * block, which reads the input as a field-mark-delimited dynamic array instead. The callback
    * argument is not used.
    */
   @Override
   /**
    * To set the data of this type by a json string
    * A sample json string contains :
    * ** if the complex type is a INSERT
    * { "Name":"aInsertion" , "fullName" : "" ...}
    * @param json 
    */
   protected com.fendenor.t24.api.complex.st.customerapi.Officer setJSONString(String json, Class callback) {
      JSONObject jsonObject = null;
      try {
        jsonObject = new JSONObject(json);
      	this.accountOfficer = new DynTreeWalker(jsonObject.optString("accountOfficer"));
      	
      	// if at least 1 JSONArray contains a multi value,
      	// allocates the same amount of DynTreeWalker...
      	otherOfficer =  new DynTreeWalker(jsonObject.optString("otherOfficer"));
      	JSONArray otherOfficerArr = jsonObject.optJSONArray("otherOfficer");
      	if (otherOfficerArr != null) {
      		for (int i = 0; i < otherOfficerArr.length(); i++) {
      			String thisField = otherOfficerArr.getString(i);
      			this.otherOfficer.add(new DynTreeWalker(thisField));
            }
      	}

      	
      	StringBuilder sb = new StringBuilder();
        
        
		// toJson already sets pointer itself; the following setPointer reparses the same text into
		// a separate object.
		toJson(sb);
				
		this.setPointer(new JSONObject(sb.toString())); /*Pointer to the calling json object*/

      } catch (Exception ignored) {
      	// well. Seems the input is not a JSON string ...
      	// The program will consider it as a String of multiValues
        JSONObject pointer = new JSONObject(this.toJson(json));
        this.setPointer(pointer);
        
      }
      return this;
   }
   
   
   protected void reset() {
   	
      // Rewinds both cursors; they must have been assigned by init, initInsertion or setJSONString
      // first, or this throws NullPointerException.
      accountOfficer.reset();      otherOfficer.reset();   }
   /**
    * populates a Java object from an JSON string. 
    * @param json .
    * @param type the type that we want to read. 
    */
   @Override
   protected com.fendenor.t24.api.complex.st.customerapi.Officer setJSON(Object json, Class type)  {
   
     // Goes through toString, so a JSONObject argument is serialised and reparsed rather than used
     // directly.
     return setJSONString(json.toString(), type);
   }
   
   /**
    * convert a Java object to a JSON string 
    * @param Java object 
    */
   protected String toJSONString() {
      return this.pointer.toString();
   }
   
   protected org.json.JSONObject toJsonObject(String tafcField) {
      try {
          // toJson(String) replaces pointer as a side effect, and that new pointer is what this
          // method returns.
          toJson(tafcField);
      } catch (Exception e) {
          System.out.println("Failed to convert "+tafcField+" to JSON");
          throw new T24CoreException(e.getMessage());
      }
      return this.pointer;
  }

   /**
    * Accepts either a JSON object string or a dynamic array string
    */
   @Override
   protected com.fendenor.t24.api.complex.st.customerapi.Officer setDynArray(String dynArray) {
      // Text wrapped in braces is tried as JSON first; if that parse fails, e.g. a plain value
      // "{x}", the same text is read as a dynamic array.
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
         try {
            setPointer(new JSONObject(dynArray));
            return this;
         } catch (Exception ignored) {
         }
      }
      toJson(dynArray);
      return this;
   }

   protected void _initialise(String data) {
      // Null or empty data leaves an empty JSON object; braced text goes through setJSONString,
      // which has its own dynamic-array fallback; anything else is parsed as a dynamic array.
      if (data != null && data.length() != 0) {
         if (data.startsWith("{") && data.endsWith("}")) {
            try {
               setJSONString(data, null);
            } catch (Exception ignored) {
               setPointer(new JSONObject(toJson(data)));
            }
         } else {
            setPointer(new JSONObject(toJson(data)));
         }
         return;
      }
      setPointer(new JSONObject());
   }
   
   protected void nextInsertion()
   {
   		// Advances both cursors by the level stored in init or initInsertion; moveNextInsertion
   		// below does the same with a caller-given level.
   		T24TypesConvertibleHelper.moveNextInsertion(this.accountOfficer , this.level);
   		T24TypesConvertibleHelper.moveNextInsertion(this.otherOfficer , this.level);
   }

   
   protected void moveNextInsertion(int modifier) {
      T24TypesConvertibleHelper.moveNextInsertion(this.accountOfficer    , modifier);
      T24TypesConvertibleHelper.moveNextInsertion(this.otherOfficer , modifier);
   }

   protected boolean hasNextInsertion() {
   	  // True when either field's cursor still has an insertion to move to.
   	  if (T24TypesConvertibleHelper.hasNextInsertion(accountOfficer)) return true;
   	  if (T24TypesConvertibleHelper.hasNextInsertion(otherOfficer)) return true;
      return false;
   }

   protected boolean isNull() {
      // Only both cursors null counts as null, so an object built purely through setters keeps
      // null cursors and reports true.
      if (this.accountOfficer != null) return false;
      if (this.otherOfficer != null) return false;
      return true;
   }
   
   
      
      public Officer() {
      
      // Starts with an empty JSON object so setters can add keys straight away.
      setPointer(new JSONObject("{}"));
      
   }
   public Officer(TStructure structure) {
      // Converts the structure to a dynamic array and hands it to setDynArray, which fills pointer
      // and, for non-JSON text, the cursors.
      String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
      this.setDynArray(dynArray);
   }
   public TStructure toStructure() {
     // Inverse of the TStructure constructor: serialises pointer to a dynamic array and stores it
     // in a new structure.
     TStructure structure = new TStructure();
     T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
     return structure;
   }
   
      public void setAccountOfficer(String accountOfficer) {
      this.checkModifiable();
      ((org.json.JSONObject) this.pointer).put("accountOfficer",accountOfficer); 
   }

  public String getAccountOfficer() {
     try {
         // optString yields an empty string when the key is absent, so a missing accountOfficer
         // reads as "".
         return new String(((org.json.JSONObject) this.pointer).optString("accountOfficer"));
     } catch (Exception ex) {
         // With type safety on the error is rethrown; otherwise an empty string is written back
         // under the key and given this object's unmodifiable state.
         if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage()); 
         String result = new String();
         ((org.json.JSONObject) this.pointer).put("accountOfficer", result);
         T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
         return result;
     }
   }

  public String getOtherOfficer(int index) 
   {
      // Builds the whole list before indexing, so an index outside 0 to size-1 throws
      // IndexOutOfBoundsException.
      return this.getOtherOfficer().get(index);
  }
  
  public List <String> getOtherOfficer() {
      // A missing key gives an empty list; the result is an unmodifiable copy, so edits must go
      // through add, set, insert, remove or clear.
      org.json.JSONArray array = ((org.json.JSONObject) this.pointer).optJSONArray("otherOfficer");
      List <String> result = new java.util.ArrayList <String>();
      if (array != null) {
         for (Object elem:array) {
            try {
               result.add(new String((String) elem));
            } catch (Exception ex) {
               String substitute = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(substitute, __isUnmodifiable());
               try {
                  Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  method.setAccessible(true);
                  method.invoke(substitute, new T24CoreException(ex.getMessage()));
                  result.add(substitute);
               } catch (Exception e) {
                  throw new T24CoreException(ex.getMessage());
                }
            }
         }
      }
      return Collections.unmodifiableList(result);
   }
   public void addOtherOfficer(String otherOfficer) {
      this.checkModifiable();
      org.json.JSONArray array = ((org.json.JSONObject) this.pointer).optJSONArray("otherOfficer");
      // Creates and stores the array on first use, so the first add yields a one-element list.
      if (array == null) {
         array = new org.json.JSONArray();
         ((org.json.JSONObject) this.pointer).put("otherOfficer", array);
      }
      array.put(otherOfficer);
   }
   public void insertOtherOfficer(String otherOfficer, int mvPosition) {
        // ensureArrayPosition supplies the position; the write itself is setOtherOfficer, which
        // overwrites whatever sits in that slot.
        setOtherOfficer(otherOfficer,this.ensureArrayPosition(java.lang.String.class, "otherOfficer", mvPosition));
   }
   public void setOtherOfficer(String otherOfficer, int valuePosition) {
      this.checkModifiable();
      org.json.JSONArray array = ((org.json.JSONObject) this.pointer).optJSONArray("otherOfficer");
      if (array == null) {
         array = new org.json.JSONArray();
         ((org.json.JSONObject) this.pointer).put("otherOfficer", array);
      }
      // org.json pads the gap with JSON nulls when the position is past the end, e.g. position 3
      // on an empty array gives three nulls then the value; a negative position throws
      // JSONException.
      array.put(valuePosition, otherOfficer);
   }
   public void removeOtherOfficer(int valuePosition) {
      this.checkModifiable();
      org.json.JSONArray array = ((org.json.JSONObject) this.pointer).optJSONArray("otherOfficer");
      // No array means nothing to remove; org.json's remove also leaves the array unchanged for an
      // index outside its range.
      if (array == null) return;
      array.remove(valuePosition);
   }

   /**
    * Stores an empty array rather than dropping the key, so later reads get an empty list and add
    * appends to it.
    */
   public void clearOtherOfficer() {
      this.checkModifiable();
      
      ((org.json.JSONObject) this.pointer).put("otherOfficer", new org.json.JSONArray());
  	  
   }
   
   protected static int getNbFields() {
   	// Field count, matching the two positions init reads (0 and 1) and the two entries parse adds
   	// per object.
   	return 2;
   }
   @Override
   public String toString() {
       return super.toString();
   }
   
   /**
    * Populate and rebuild all 
    * Officer objects from the DynTreeWalker that is being sent in arguments
    * Two cases: 
    *		A/- Not a list => only one Officer Object to retrieve
    *		B/ In a list => iterates on all of them 		
    */

   protected com.fendenor.t24.api.complex.st.customerapi.Officer init(DynTreeWalker work, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.level = level;
      
      
      // With isMulti false, as toJson passes it, level 0 stays 0; with isMulti true it would
      // become -1.
      if (this.isMulti) {
         this.level--;
      }
      // A null walker only records the flags; the cursors keep whatever they held before.
      if (work == null) return this;
      // Field positions are 0 for accountOfficer and 1 for otherOfficer; parse uses the same
      // order.
      this.accountOfficer = work.field(0);
      this.otherOfficer = work.field(1);
      
      return this;
   }
   
   
   protected com.fendenor.t24.api.complex.st.customerapi.Officer initInsertion(DynTreeWalker work, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.level = level;
      if (this.isMulti) {
         this.level--;
      }
      if (work == null) return this;
        // accountOfficer is taken at the stored level and otherOfficer one level deeper via
        // level-1, both switched to insertion mode.
        this.accountOfficer = work.nextField(this.level);
        this.accountOfficer.setInsertionMode(true);
        this.otherOfficer = work.nextField(this.level-1);
        this.otherOfficer.setInsertionMode(true);
       
    
      
      return this;
   }

   


   /**
    * Convenient method to retrieve the values from the DynTreeWalker to a JSON string
    */
   protected String toJson(StringBuilder buffer, DynTreeWalker work, boolean isMulti) {
      // Binds both cursors at level 0 and reapplies the current unmodifiable flag before the JSON
      // rebuild.
      this.init(work, isMulti, 0);
      this.setIsUnmodifiable(this.__isUnmodifiable());
      this.toJson(buffer);
      return buffer.toString();
   }


       /**
    * This method allows to change the output Java object to a JSON string
    */
   protected void toJson(StringBuilder output) {

      // Consumes the cursors while building JSON text: accountOfficer is written as one string
      // only when its cursor has data and its rebuilt dynamic array is non-empty, and otherOfficer
      // as an array of every remaining value. The text becomes the new pointer and is also
      // appended to output. Because otherOfficer is advanced to its end, a second call without
      // reset leaves that field out.
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      boolean isNull = true;
      boolean allSubFieldNull = true;

      sb.append("{");
      
        		// *** Field "accountOfficer" ***
         if (accountOfficer == null || !accountOfficer.hasNext()) {
         }
         else {
         	String tmsValues = accountOfficer.buildDynArray();
         	isNull = false;
         	if (tmsValues.length() > 0) {
         		allSubFieldNull = false;
         		if (first == false) sb.append(",");
            sb.append("\"accountOfficer\": ").append("\"").append(accountOfficer.buildDynArray()).append("\"");
            first = false;
      	}
      }
      
        		// *** Multi-Value "otherOfficer" ***
         if (otherOfficer == null || !otherOfficer.hasNext()) {
         }
         else {
         	boolean isMvFirst = true;
         	boolean isMvAllNull = true;
         	StringBuilder mvValues = new StringBuilder();
	      	
         	while (otherOfficer.hasNext()) {
          	if (isMvFirst == false) mvValues.append(",");
            isMvFirst = false;
          	mvValues.append("\"").append(otherOfficer.toString()).append("\"");
          	otherOfficer.next();
          }
          // Removing every "" pair and comma leaves nothing when all values are empty, e.g. three
          // empty values give "","","" which reduces to an empty string, so the key is omitted.
          if (mvValues.toString().replace("\"\"", "").replace(",", "").length() != 0) isMvAllNull = false;
          if (isMvAllNull == false) { // If all mv values be null... we do not signal in the Json string !!!
            isNull = false;
              	if (first == false) sb.append(",");
                sb.append("\"otherOfficer\": ");
                sb.append("[");
                sb.append(mvValues);
                sb.append("]");
                allSubFieldNull = false;
                first  = false;
            }         
      }
      
      sb.append("}");
      first = false;
   
   	  this.setPointer(new JSONObject(sb.toString()));

      output.append(sb);
   }
   
   
   
   
   
   
   
   
   


   /**
    * Returns a buffer String with the TWS data from the object
    */
   protected String toJson(String twArray) {

      // Uses the field mark as the top-level separator.
      return toJson(FM, twArray);
   }
   
   
   
   
   /**
    * Method called from the child class , that returns directly the String JSON data
    * from the object
    */
   protected String toJson(char fm, String twArray) {

      // New cursor over the text; the three-argument toJson binds it to both fields at level 0,
      // single-valued, and also replaces pointer.
      DynTreeWalker work = new DynTreeWalker(fm, twArray.toCharArray());
      StringBuilder sb = new StringBuilder();
      toJson(sb, work, false);
      return sb.toString();
   }


   /**
    * Builds the DynArray of this object
    * in the separator identified as an Argument
      * by default it is the field marker
    */
    
    protected String toDynArray() {
    
       return toDynArray(FM);
    }
   
   
   protected String toDynArray(char charSeparator){
   
    StringBuilder result = new StringBuilder();
    // Serialises pointer with the JSONObject and StringBuilder overload of parse.
    parse(this.pointer, fieldType, charSeparator, result);
    
    
    String returnedString = result.toString();
    
    int countSMs = 0;
    int oldSMFMLength = 0;
    // Repeats until a pass changes nothing, because one pass can leave a new pair; e.g. VM VM FM
    // becomes VM FM after the first pass and FM after the second.
    do{
        oldSMFMLength = returnedString.length();
        returnedString = returnedString.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
     }
     while(oldSMFMLength != returnedString.length());
     
     // Unescaping comes last, after trailing marks are collapsed.
     return ComplexTypeHelper.unescape(returnedString);
  

   
   }
   
   
   /**
    * That's the generic method that parses a JSON string and generate a String DynArray
    * Mainly for the COMPLEX sub-types
    */
   @Deprecated
   protected String toDynArrayXX(char charSeparator) {
      // parse fills one builder per field and they are joined with the separator; no trailing-mark
      // collapsing or unescaping happens here.
      StringBuilder result = new StringBuilder();
      List <StringBuilder> mvFieldsList = new ArrayList<StringBuilder>();
      parse(this.pointer, fieldType, charSeparator, mvFieldsList);
      boolean first = true;
      for(StringBuilder sb : mvFieldsList) {
      	if (first == false) {
      		result.append(charSeparator);
      	}
        result.append(sb.toString());
        first = false;
      }
      return result.toString();
  	
  	  
   }
   
   //To convert JEE JSON parsing to List Structure
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvSeparator, List <StringBuilder> result) throws JSONException {
   		// Defaults isSameMvGroup to false.
   		parse(jsonObj, fieldType, mvSeparator, result, false);
   }
   
   
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvSeparator, List <StringBuilder> result, boolean isSameMvGroup) throws JSONException {
   	
   	//If it is that the object is null ?!?
   	if (jsonObj == null) {
   		// A null argument goes to the JSONObject and List overload, which adds two empty entries
   		// to keep both field positions.
   		parse((JSONObject)jsonObj, fieldType, mvSeparator, result);
   		return;
   	}
      
      // if SingleValue, it is be encapsulated to an array !
      // to get the results in a common way (Loops and part)
      JSONObject[] arr;
      int idx = 0;
      char newMvSep = mvSeparator;
      
      int arraySize = 1;
      if (jsonObj instanceof JSONArray) {
      	newMvSep--;
         arraySize = ((JSONArray) jsonObj).length();
         arr = new JSONObject[arraySize];
         for (int i = 0; i < arraySize; i++) {
              // optJSONObject gives null for elements that are not objects, and those nulls are
              // passed on in arr.
              arr[i] = ((JSONArray) jsonObj).optJSONObject(i);
         }
      } else if (jsonObj instanceof JSONObject) {
         arr = new JSONObject[1];
         arr[0] = (JSONObject) jsonObj;
      } else {
         // Anything that is neither an array nor an object adds nothing to result.
         return;
      }
   		// idx numbers the fields in init's order; the boolean marks otherOfficer as the
   		// multi-value field.
   		ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, newMvSep, result, idx, "accountOfficer");
 		idx++;
 		
   		ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, newMvSep, result, idx, "otherOfficer");
 		idx++;              
    
   }
   
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
	    if(jsonArray == null)
        {
          return ;
        }
	    boolean isFirst = true;
	    // Elements are joined by fm and parsed one level down, e.g. with the field mark their
	    // inner values use the value mark; non-object elements parse to nothing but still get a
	    // separator, so positions are kept.
	    char newFmode = (char) (fm - 1);
		for (int i = 0, length = jsonArray.length(); i < length; i ++) {
			if (isFirst == false) {
				sb.append(fm);
			}
			
			JSONObject thisJsonObj = jsonArray.optJSONObject(i);
			parse(thisJsonObj, fieldType, newFmode, sb);
			isFirst = false;
		}
	   
   }
   
   
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {

	   StringBuilder tmpSB = new StringBuilder();
	   StringBuilder excludedFmVmSmKeySB = new StringBuilder();
	   
	   // A null object appends nothing; tmpSB and excludedFmVmSmKeySB are scratch buffers shared
	   // by both field calls.
	   if(jsonObject != null){

// 		*** Structure "Officer" ***
      		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, excludedFmVmSmKeySB, tmpSB, fieldType, fm, true, sb, "accountOfficer");
	  		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, excludedFmVmSmKeySB, tmpSB, fieldType, fm, false, sb, "otherOfficer");
      }
   }
   
   protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List <StringBuilder> result) throws JSONException {
      
      // Two empty entries so a missing object still fills both field slots.
      if (jsonObject == null) {
      	result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         return;
      }

      
// 		*** Structure "Officer" ***
		
      	String tmpAccountOfficer = jsonObject.optString("accountOfficer");
		// optString gives "" for a missing key, so the slot is still added.
		result.add(new StringBuilder(tmpAccountOfficer));
	  	JSONArray tmpOtherOfficer = jsonObject.optJSONArray("otherOfficer");
	  	// parseArray turns the array, which is null when the key is absent, into one builder for
	  	// the second slot.
	  	StringBuilder otherOfficerKey = ComplexTypeHelper.parseArray(tmpOtherOfficer, fieldType, fm);
		result.add(otherOfficerKey);
   }

}
