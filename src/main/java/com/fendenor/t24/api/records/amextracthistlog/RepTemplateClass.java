/*
 * Holds one repTemplate group as a JSONObject `pointer` with a "repTemplate" value and a
 * "StmtDate" array of StmtDateClass elements, and converts it between JSON and a
 * separator-delimited dynamic array string. Inbound text goes through _initialise, setDynArray or
 * setJSONString: brace-wrapped text is tried as JSON, and anything else goes to toJson, which
 * walks it with a DynTreeWalker via initInsertion and rebuilds `pointer`. Outbound, toDynArray
 * runs the static parse overloads over `pointer` and then collapses redundant trailing separators.
 * The public accessors read and write `pointer` directly, and each public mutator reaches
 * checkModifiable before writing.
 */
package com.fendenor.t24.api.records.amextracthistlog;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class RepTemplateClass extends T24TypesAbstractConvertible
{
    /**
     * Walker cursor for repTemplate, set by init, initInsertion or setJSONString; reset()
     * dereferences it, so one of those must have run first.
     */
    private DynTreeWalker _repTemplate;
    /**
     * Single insertion cursor for the StmtDate subfields, created by init or initInsertion and
     * advanced together with _repTemplate; it is separate from the _StmtDates list.
     */
    private StmtDateClass _StmtDate;

    /**
     * Filled only by setJSONString, which clears it first; setFieldType and isNull read it, but
     * the public StmtDate accessors rebuild their elements from `pointer` instead.
     */
    private List<StmtDateClass> _StmtDates = new ArrayList<StmtDateClass>();
    /**
     * Separator depth used to navigate the walkers; it is one less than the caller's subLevel when
     * isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * FM is the default separator for toJson(String) and toDynArray(); sVM and sSM are the next
     * two code points below it, matching the one-step decrement parse applies per nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * A lower separator directly followed by a higher one marks an empty trailing value, and
     * toDynArray replaces each such pair with the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the type to _StmtDate and each non-null element of _StmtDates; elements handed out by
     * getStmtDate() are new objects and are not reached.
     */
    protected void setFieldType(FIELD_TYPE field_type){
    	_field_type = field_type;
    	if (_StmtDate != null){
    	   _StmtDate.setFieldType(field_type);
    	}
    	if (_StmtDates != null){
    	   for(StmtDateClass field : _StmtDates){
    		  if (field != null){
    	          field.setFieldType(field_type);
    		  }
    	   }
    	}
    }
    
    protected void setPointer(JSONObject object){
        pointer = object;
    }
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:27:57";
    }
    protected JSONObject asJSONObject() {
    	return pointer;
    }
	/**
	 * Parses the text as JSON, then wraps the "repTemplate" string in a walker and rebuilds
	 * _StmtDates. String entries are converted as delimited text and object entries as JSON, and
	 * each entry inherits the unmodifiable flag and is reset. Any exception, including non-JSON
	 * input, falls back to treating the text as a delimited string. `reserved` is not read.
	 */
	protected RepTemplateClass setJSONString(String jsonString, Class reserved) {
        JSONObject tempPointer = null;  
        
        try {
            tempPointer = new JSONObject(jsonString);
            JSONObject temp = null;
            JSONArray jsonArray = null;
            
            
            // optString yields "" for a missing key, so _repTemplate is non-null once this line
            // runs.
            _repTemplate = new DynTreeWalker(tempPointer.optString("repTemplate"));
            
            jsonArray = tempPointer.optJSONArray("StmtDate");
            
            
            // Clearing first keeps a repeated call from appending to the previous elements.
            _StmtDates.clear();
            if (jsonArray != null){
              for (int i = 0; i< jsonArray.length(); i++){
                temp = jsonArray.optJSONObject(i);
                if (temp == null){
                    String aString = jsonArray.getString(i);
                    StmtDateClass f = new StmtDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(f, aString);
                    _StmtDates.add(f);
                    f.reset();
                } else {
                    StmtDateClass f = new StmtDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                     T24TypesConvertibleHelper.setJSONString(f, temp.toString(), null);
                    _StmtDates.add(f);
                    f.reset();
                }

              }
            }
            
            setPointer(tempPointer);
            return this;
            
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    protected void reset()
    {

        _repTemplate.reset();
    }
    
	/**
	 * Goes through toString(), so either a JSONObject or JSON text is accepted.
	 */
	protected RepTemplateClass setJSON(Object JSONObject, Class reserved) {
		return setJSONString(JSONObject.toString(), reserved);
	}
    
    protected String toJSONString(){
    	return pointer.toString();
    }
    /**
     * toJson(String) replaces `pointer` as a side effect, so the returned object is the parsed
     * result; on failure a message is printed and the previous `pointer` is returned.
     */
    protected JSONObject toJsonObject(String longString)
    {
        try
        {
            toJson(longString);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + longString + " to JSON");
        }
        return pointer;
    }
	/**
	 * Brace-wrapped input is tried as JSON first; a parse failure or any other input falls through
	 * to toJson, which sets `pointer` itself.
	 */
	protected RepTemplateClass setDynArray(String dynTokenizedString) {
        if (dynTokenizedString.startsWith("{") && dynTokenizedString.endsWith("}")){
           try {
               setPointer(new JSONObject(dynTokenizedString));
               return this;
           } catch(Exception e) {}
          
        }
        toJson(dynTokenizedString);
        return this;
    }


    
    public RepTemplateClass()
    {
        setPointer(new JSONObject("{}"));
    }
    
    
    /**
     * Flattens the structure to a delimited string with the helper, then loads it through
     * setDynArray.
     */
    public RepTemplateClass(TStructure rec) {
        String longString = T24TypesConvertibleHelper.toDynArray(rec);
        setDynArray( longString);
    }
    
    public TStructure toStructure(){
    	TStructure rec = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
    	return rec;
    }

    /**
     * Null or empty input yields an empty object; non-brace input and JSON that fails to load are
     * both converted as delimited text.
     */
    protected void _initialise(String dynTokenizedString)
    {
    	if (dynTokenizedString == null || dynTokenizedString.length() == 0){
    		setPointer(new JSONObject());
    	} else {
	        if (dynTokenizedString.startsWith("{") && dynTokenizedString.endsWith("}")){
	        	try {
			        setJSONString(dynTokenizedString, null);
	        	} catch(Exception e) {
			        setPointer(new JSONObject(toJson(dynTokenizedString)));
	        	}
	        } else {
		        setPointer(new JSONObject(toJson(dynTokenizedString)));
	        }
    	}
    }

    /**
     * The StmtDate subfields are flattened into the same field positions, so their count is added
     * to the one for repTemplate; for example, if StmtDateClass reports 2, this returns 3.
     */
    protected static int getNbFields() {
        int nbField = 0;
        nbField += 1; // repTemplate
        nbField += (StmtDateClass.getNbFields()); // StmtDate
        return(nbField);
    }

    public String toString()
    {
        return super.toString();
    }
    
    /**
     * Takes field 0 as repTemplate and initialises _StmtDate in insertion mode on the same walker;
     * with isMulti, subLevel 2 becomes __level 1. A null walker leaves both cursors unset.
     */
    protected RepTemplateClass init(DynTreeWalker fields,  boolean isMulti, int subLevel)
    {
        this.isMulti = isMulti;
        __level = subLevel;
        if (isMulti)
            __level--;
        if (fields == null)
            return this;
        _repTemplate = fields.field(0);
        
        _StmtDate = new StmtDateClass();
        T24TypesConvertibleHelper.initInsertion(_StmtDate, fields, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StmtDate, __isUnmodifiable());
        return this;
    }

    /**
     * Unlike init, this advances the shared walker with nextField, so repTemplate must be consumed
     * before _StmtDate is set up, letting StmtDate read the fields that follow.
     */
    protected RepTemplateClass initInsertion(DynTreeWalker fields,  boolean isMulti, int subLevel)
    {
        this.isMulti = isMulti;
        __level = subLevel;
        if (isMulti)
            __level--;
        if (fields == null)
            return this;

        _repTemplate = fields.nextField(__level);
        _repTemplate.setInsertionMode(true);
        
        _StmtDate = new StmtDateClass();
        T24TypesConvertibleHelper.initInsertion(_StmtDate, fields, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StmtDate, __isUnmodifiable());
        return this;
    }

    /**
     * isNotEmpty becomes the isMulti flag; toJson(char, String) passes false, so the level stays
     * 0.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dynInput, boolean isNotEmpty){
        
        initInsertion(dynInput, isNotEmpty, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    /**
     * Each helper call receives the isEmpty flag returned by the previous one. The built text then
     * replaces `pointer`, discarding earlier content.
     */
    protected void toJson(StringBuilder sb){
        StringBuilder asb = new StringBuilder();
        boolean isEmpty = true;
        // For each member
        asb.append("{");      
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, asb, _repTemplate,
        "repTemplate" );
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, asb,  _StmtDate, "StmtDate");
        asb.append("}");
        
        int startPos = 0;
        setPointer(new JSONObject(asb.toString()));
        sb.append(asb);
    }
    
    /**
     * Both cursors move at __level so they stay aligned on the same occurrence; moveNextInsertion
     * does the same at a level chosen by the caller.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_repTemplate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_StmtDate, __level);
    }
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_repTemplate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_StmtDate, level);
    }


    /**
     * Stores the value as given; getRepTemplate wraps non-TField values later.
     */
    public void setRepTemplate(TField value){
        checkModifiable();
    	pointer.put("repTemplate",value);
    }
    public void setRepTemplate(CharSequence value){
        checkModifiable();
		pointer.put("repTemplate", value);
    }
    /**
     * A missing value becomes an empty TField, and any other non-TField value, such as a plain
     * string from parsed JSON, is wrapped. Either way the result is stored back, so later calls
     * return the same object and edits to it stay in `pointer`. On an exception, type safety
     * either raises T24CoreException or substitutes an empty TField.
     */
    public TField getRepTemplate()
    {
        try {
            Object repTemplate = pointer.opt("repTemplate");
            if (repTemplate == null){
                repTemplate = new TField ("");
                pointer.put("repTemplate", repTemplate);
            } else if (! (repTemplate instanceof TField)){
                repTemplate = new TField(repTemplate.toString());
                pointer.put("repTemplate", repTemplate);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(repTemplate, __isUnmodifiable());
            return (TField) repTemplate;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField rc =  new TField();
                pointer.put("repTemplate", rc);
                T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
            	return rc;
            }
        }
    }

    
    
    /**
     * Builds the whole list and then indexes it, so an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public StmtDateClass getStmtDate(int index){
    	return this.getStmtDate().get(index);
    } 
    

    /**
     * Each new element shares its JSONObject with this record's array, so edits made through an
     * element's setters land in `pointer`. The list itself cannot be modified, so use add, set,
     * insert or remove instead. A non-object entry fails the cast.
     */
    public List<StmtDateClass> getStmtDate(){
    	JSONArray aJSONArray = pointer.optJSONArray("StmtDate");
        List<StmtDateClass> rc = new ArrayList<StmtDateClass>();
        StmtDateClass aElement;
        if (aJSONArray != null){
	        for(Iterator iterator = aJSONArray.iterator(); iterator.hasNext();) {
	            Object aPointer = iterator.next();
	            aElement = new StmtDateClass();
	            aElement.setPointer((JSONObject) aPointer);
	            T24TypesConvertibleHelper.setIsUnmodifiable(aElement, __isUnmodifiable());
	            rc.add(aElement);
	        }
        }
        return Collections.unmodifiableList(rc);
    }
    /**
     * Creates and stores the array when it is missing before appending.
     */
    public void addStmtDate(StmtDateClass value){
        checkModifiable();
    	JSONArray aJSONArray = pointer.optJSONArray("StmtDate");
        if (aJSONArray == null) {
        	aJSONArray = new JSONArray();
			pointer.put("StmtDate", aJSONArray);
        }
        aJSONArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * ensureArrayPosition supplies the slot, and setStmtDate then overwrites that position.
     */
    public void insertStmtDate(StmtDateClass value, int index){
    	setStmtDate(value,  ensureArrayPosition(StmtDateClass.class, "StmtDate", index));
    }
    
    public void setStmtDate(StmtDateClass value, int index){
       checkModifiable();
       JSONArray aJSONArray = pointer.optJSONArray("StmtDate");
        if (aJSONArray == null) {
        	aJSONArray = new JSONArray();
			pointer.put("StmtDate", aJSONArray);
        }
        // org.json pads with null entries when the index is past the end, and throws JSONException
        // for a negative index.
        aJSONArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    
    /**
     * Without an array this is a no-op.
     */
    public void removeStmtDate(int index){
        checkModifiable();
       JSONArray aJSONArray = pointer.optJSONArray("StmtDate");
       if (aJSONArray == null)
           return;
       aJSONArray.remove(index);
    }
   
    /**
     * Puts an empty array rather than removing the key, so getStmtDate returns an empty list.
     */
    public void clearStmtDate(){
        checkModifiable();
       pointer.put("StmtDate", new JSONArray());
    }
   

    
    /**
     * True while either cursor still has an occurrence to insert.
     */
    protected boolean hasNextInsertion(){
    	if (T24TypesConvertibleHelper.hasNextInsertion(_repTemplate)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_StmtDate)) return true;

    	return false;
    }
    
    /**
     * Looks only at _repTemplate and _StmtDates, not at `pointer`.
     */
    protected boolean isNull(){
    	if (_repTemplate != null) return false;
    	if (_StmtDates.size() > 0) return false;

    	return true;
    }
    
    protected String toJson(String dynTokenizedString){
    	return toJson(FM, dynTokenizedString);
    }

    protected String toJson(char separator, String dynTokenizedString){
    	DynTreeWalker result = new DynTreeWalker(separator,dynTokenizedString.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	toJson(sb, result, false);
    	return sb.toString();
    }
    
    protected String toDynArray(){
        return toDynArray(FM);
    }
    
    /**
     * Separators are collapsed in a loop until the length stops changing. For example, sSM+sSM+sFM
     * becomes sSM+sFM in the first pass and sFM in the second. JSON escapes for CR, LF and quotes
     * are then turned back into characters, and the backslash is handled last so that it cannot
     * create new escapes.
     */
    protected String toDynArray(char field){
        StringBuilder aStringBuilder = new StringBuilder();
    	parse(pointer, _field_type, field, aStringBuilder);
        String dynArray = aStringBuilder.toString();
        int oldLength = 0;
        do {
            oldLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (oldLength != dynArray.length());
        dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\", "\\");
        return dynArray;
    }
    
    @Deprecated
    protected String toDynArrayXX(char field){
    	StringBuilder aStringBuilder = new StringBuilder();
    	List<StringBuilder> oDataParse = new ArrayList<StringBuilder>() ;
    	parse(pointer, _field_type, field, oDataParse);
        boolean isFirst = true;
        for(StringBuilder aElement : oDataParse){
            if (!isFirst){
            	aStringBuilder.append(field);
            }
            aStringBuilder.append(aElement.toString());
            isFirst = false;
        }
    	return aStringBuilder.toString();
    }
    
    protected static void parse(Object aPointer, FIELD_TYPE field_type, char fm, List<StringBuilder> oDataParse)  throws JSONException{
          parse(aPointer, field_type, fm, oDataParse, false);
    }
    

    /**
     * Null input emits empty placeholders through the JSONObject overload. An array lowers fm by
     * one and treats each entry as an object, where optJSONObject gives null for non-objects. Any
     * other type emits nothing.
     */
    protected static void parse(Object aPointer, FIELD_TYPE field_type, char fm, List<StringBuilder> oDataParse, boolean isArrayNested)  throws JSONException {
        if (aPointer == null) {
            parse((JSONObject)null, field_type, fm, oDataParse);
            return;
        }
        JSONObject[] tPointers;
        int initialFmOffset = 0;
        int initialFmLength = 1;
        
        
        if (aPointer instanceof JSONArray){
        	// array elements are one separator level down
        	fm--;
        	tPointers = new JSONObject[((JSONArray)aPointer).length()];
            for(int i = 0; i < tPointers.length; i++) {
              tPointers[i] = ((JSONArray)aPointer).optJSONObject(i);
            }
        } else if (aPointer instanceof JSONObject) {
            tPointers = new JSONObject[1];
            tPointers[0] = (JSONObject)aPointer;
        } else {
            return;
        }
    // repTemplate is written at field offset 0; offset and length then advance so StmtDate follows
    // it.
    ComplexTypeHelper.process_parsePrimitive(tPointers, false, field_type, fm, oDataParse, 
            initialFmOffset, "repTemplate");
        initialFmLength += initialFmOffset;
        initialFmOffset++;
        
        List<StringBuilder> oSMDataParseOut = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        Object tArray2;
        
        // Before each element after the first, fm is appended to every accumulated StmtDate
        // builder, so values of the same subfield line up by position across elements.
        for(JSONObject tPointer : tPointers){
            if (!isFirst){
                for(StringBuilder aElement : oSMDataParseOut){
                	aElement.append(fm);
                }
                
            }
            tArray2 = tPointer.optJSONArray("StmtDate");
            if (tArray2 == null){
            	tArray2 = tPointer.optJSONObject("StmtDate");
            }
            // A missing StmtDate still contributes one empty element, which keeps the positions
            // aligned.
            if (tArray2 == null){
                tArray2 = new JSONArray("[{}]");
            } 
            StmtDateClass.parse(tArray2,field_type, fm, oSMDataParseOut, true);
            isFirst = false;
        } 
        
        
// initialFmLength is 1 here, which is 1 plus the offset 0 used for repTemplate.
ComplexTypeHelper.mergeFields(oSMDataParseOut, oDataParse, initialFmLength);
        initialFmLength += StmtDateClass.getNbFields();
        
    }

    /**
     * Entries are joined with fm and each is parsed with fm - 1; for example, two entries give e0
     * + fm + e1. A null array emits nothing.
     */
    protected static void parse(JSONArray pArray, FIELD_TYPE field_type, char fm, StringBuilder oDataParse) throws JSONException {
        if (pArray == null) return;
        boolean isFirst = true;
        for(int i = 0; i < pArray.length(); i++) {
    	   if (!isFirst){
    		  oDataParse.append(fm);
    	   }
    	   parse(pArray.optJSONObject(i), field_type, (char) (fm - 1), oDataParse);
    	   isFirst = false;
        }
    }
    
    /**
     * Emits repTemplate through the helper, then reuses sb for StmtDate. Only when StmtDate
     * produced text are `pending`, fm and that text appended to oDataParse. A null object emits
     * nothing.
     */
    protected static void parse(JSONObject aPointer, FIELD_TYPE field_type, char fm, StringBuilder oDataParse) throws JSONException {
        
        Object tArray2 = null;
        
        StringBuilder sb = new StringBuilder();
        StringBuilder pending = new StringBuilder();
        
        boolean isMySelf = true;
        if (aPointer != null){
         ComplexTypeHelper.process_parseSinglePrimitive(aPointer,  sb, pending, field_type, fm, isMySelf, oDataParse,
              "repTemplate");
         sb.setLength(0);
         tArray2 = aPointer.optJSONArray("StmtDate");
         List<StringBuilder> oSMDataParseOut = new ArrayList<StringBuilder>();
         // When the array exists, sb is slot 0, so StmtDateClass writes the first entry straight
         // into it.
         if (tArray2 != null){
             oSMDataParseOut.add(sb);
         }
         StmtDateClass.parse( tArray2,field_type, fm, oSMDataParseOut, true);
         
         // Starts at 1 because slot 0, when present, is sb itself.
         for (int i = 1; i < oSMDataParseOut.size(); i++){
            sb.append(fm).append(oSMDataParseOut.get(i));
         }
         
    if (sb.length() > 0 ){
             oDataParse.append(pending);
             pending = new StringBuilder();
             oDataParse.append(fm).append(sb);
          } else {
             pending.append(fm);
          }
        }
        
        
       
    }

    
    /**
     * Adds one builder for repTemplate (optString gives "" when it is absent) followed by the
     * StmtDate builders. A null object still adds an empty repTemplate and the StmtDate output for
     * a null array, so field positions stay in step.
     */
    protected static void parse(JSONObject aPointer, FIELD_TYPE field_type, char fm, List<StringBuilder> oDataParse) throws JSONException {
        
        JSONArray tArray2 = null;
        if (aPointer == null){
            oDataParse.add(new StringBuilder(""));
            List<StringBuilder> oSMDataParseOut = new ArrayList<StringBuilder>();
            StmtDateClass.parse( tArray2,field_type, fm, oSMDataParseOut);
            for (StringBuilder pushMe : oSMDataParseOut){
                oDataParse.add(pushMe);
            }
            return;
        }
        
        String stringValue1;
         stringValue1 = aPointer.optString("repTemplate");
  oDataParse.add(new StringBuilder(stringValue1));  

        tArray2 = aPointer.optJSONArray("StmtDate");
        List<StringBuilder> oSMDataParseOut = new ArrayList<StringBuilder>();
        StmtDateClass.parse( tArray2,field_type, fm, oSMDataParseOut);
        for (StringBuilder pushMe : oSMDataParseOut){
            oDataParse.add(pushMe);
        }
       
    }

   
}
