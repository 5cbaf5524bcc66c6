/*
 * Converts a record of four text fields (textDep, textCond, textValue, textAndOr) between a
 * mark-delimited dynamic-array string and a JSONObject kept in pointer. Incoming text that is
 * framed in braces is read as JSON; other text goes through toJson, which wraps it in a
 * DynTreeWalker, gives each field its own walker through initInsertion, and has ComplexTypeHelper
 * write the JSON that becomes pointer. Outgoing text comes from toDynArray, which serialises
 * pointer through parse, collapses redundant trailing marks and unescapes. Getters and setters
 * work on pointer directly, while the four walker fields are only filled by init, initInsertion or
 * setJSONString.
 */
package com.fendenor.t24.api.records.deprintmarkers;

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

public class TextDepClass extends T24TypesAbstractConvertible {

    /**
     * Per-field walkers, one per key in the order textDep, textCond, textValue, textAndOr; they
     * stay null until init, initInsertion or setJSONString assigns them, which is what isNull
     * reports.
     */
    private DynTreeWalker _textDep;
    private DynTreeWalker _textCond;
    private DynTreeWalker _textValue;
    private DynTreeWalker _textAndOr;
    /**
     * Depth passed to moveNextInsertion and nextField; init and initInsertion store it one lower
     * when the record is multi-valued, e.g. level 2 becomes 1.
     */
    private int level;
    private boolean isMulti;
    /**
     * FM is the default top-level mark for toJson(String) and toDynArray(); sVM is one code point
     * below it and sSM two below, matching how parse lowers the mark by one for each nested array
     * level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one, the patterns toDynArray
     * collapses.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	  
    /**
     * Backing store for every getter, setter and output method; each constructor sets it, so it is
     * non-null after construction.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer; 
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
	  
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:05";
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }
	
    /**
     * Builds a walker from each key's string value and keeps the parsed object as pointer. If the
     * text does not parse as JSON, control drops to the fallback, which treats it as a dynamic
     * array: toJson sets pointer and returns JSON text, which is parsed again into pointer.
     */
    @Override
    protected TextDepClass setJSONString(String jsonString, Class clazz){
        Object ret = null;
        try {
            JSONObject jObj = new JSONObject(jsonString);
            _textDep = new DynTreeWalker(jObj.optString("textDep"));
            _textCond = new DynTreeWalker(jObj.optString("textCond"));
            _textValue = new DynTreeWalker(jObj.optString("textValue"));
            _textAndOr = new DynTreeWalker(jObj.optString("textAndOr"));
			
            this.setPointer(jObj);
            return this;
        }
        catch (Exception e ) {}
		   			
        this.setPointer(new JSONObject(toJson(jsonString)));
        return this;
    }
	  
    /**
     * Requires the four walkers to be assigned first; any walker still null makes this throw.
     */
    protected void reset() {
        this._textDep.reset();
        this._textCond.reset();
        this._textValue.reset();
        this._textAndOr.reset();
    }
	  
    @Override
    protected TextDepClass setJSON(Object jsonObj, Class clazz){
        return this.setJSONString(jsonObj.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The returned text is discarded. The result is read from pointer, which toJson sets.
            // On failure the message is printed and a T24CoreException is thrown.
            toJson(dynArray);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new T24CoreException(ex.getMessage());
        }
        return pointer;
    }

    /**
     * Text framed in braces is tried as JSON first; if that parse fails, or the text is not
     * framed, it is read as a mark-delimited string.
     */
    @Override
    protected TextDepClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }		
        // Result is ignored because toJson(StringBuilder) already stores the new object in
        // pointer.
        this.toJson(dynArray);
        return this;
    }
    
    /**
     * Starts with an empty object, so getters create empty TFields on first access.
     */
    public TextDepClass() {
        this.setPointer(new JSONObject("{}"));
    	}
    
    /**
     * Routes the structure's dynamic-array form through setDynArray, so JSON-looking and delimited
     * content are both accepted.
     */
    public TextDepClass(TStructure tstructure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Serialises with the default top-level mark and the current field type.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }
    
    protected void _initialise(String dynArray) {
	
        // Null or empty input yields an empty object rather than four empty fields.
        if ((dynArray != null) && (dynArray.length() != 0)) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // setJSONString has its own fallback to dynamic-array parsing; this catch only
                    // sees exceptions that escape it.
                    this.setJSONString(dynArray, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(dynArray)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            }

        } else {
            this.setPointer(new JSONObject());
        }
    }

    /**
     * Four fields, matching the four walkers and the four keys every parse overload handles.
     */
    protected static int getNbFields() { 
        return 4; 
    }
   
    public String toString() {
        return super.toString();
    }
    
    @Override
    protected TextDepClass init(DynTreeWalker walker, boolean multi, int level) {
    	 	 	 	 
        // Unlike initInsertion, fields are taken by fixed position 0 to 3 from the walker; a null
        // walker leaves the current walkers untouched but still records multi and level.
        this.isMulti = multi;
        this.level = level;
        
        if (isMulti) {
            this.level -= 1;
        }

        if (walker == null) {
            return this;
        }
        
        _textDep = walker.field(0);
        _textCond = walker.field(1);
        _textValue = walker.field(2);
        _textAndOr = walker.field(3);
	    	 
        return this;
    }
	
    /**
     * Fields are pulled with nextField in declaration order, so this order must match the order of
     * fields in the delimited text; each walker is switched to insertion mode before use.
     */
    @Override
    protected TextDepClass initInsertion(DynTreeWalker walker, boolean multi, int level) {

        this.isMulti = multi;
        this.level = level;
        
        if (isMulti) {
            this.level -= 1;
        }

        if (walker == null) {
            return this;
        }
        _textDep = walker.nextField(this.level);
        _textDep.setInsertionMode(true);
        _textCond = walker.nextField(this.level);
        _textCond.setInsertionMode(true);
        _textValue = walker.nextField(this.level);
        _textValue.setInsertionMode(true);
        _textAndOr = walker.nextField(this.level);
        _textAndOr.setInsertionMode(true);
		
        return this;
    }
	
    protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean multiValue) {
        // Level starts at 0 here, so multiValue true gives level -1; walkers must be assigned
        // before toJson(sb) reads them.
        initInsertion(dynTreeWalker, multiValue, 0);
		
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    /**
     * The flag returned by each helper call is fed into the next, and the four keys are always
     * written in the same fixed order inside one braced object, which then replaces pointer and is
     * appended to sb.
     */
    protected void toJson(StringBuilder sb) {
		
        StringBuilder j=new StringBuilder();
        boolean isMultiPartAdded=true;
	
        j.append("{");
        
            isMultiPartAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiPartAdded, j, _textDep, "textDep");
            isMultiPartAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiPartAdded, j, _textCond, "textCond");
            isMultiPartAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiPartAdded, j, _textValue, "textValue");
            isMultiPartAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiPartAdded, j, _textAndOr, "textAndOr");
              
        
        j.append("}");
        
        this.setPointer(new JSONObject(j.toString()));
        sb.append(j);
        
    }
    
    protected void nextInsertion() {
        // Uses the level stored by init or initInsertion, whereas moveNextInsertion takes the
        // level from the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_textDep, level);
        T24TypesConvertibleHelper.moveNextInsertion(_textCond, level);
        T24TypesConvertibleHelper.moveNextInsertion(_textValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_textAndOr, level);
        	
    }
    
    protected void moveNextInsertion(int level) {
    
        T24TypesConvertibleHelper.moveNextInsertion(_textDep, level);
        T24TypesConvertibleHelper.moveNextInsertion(_textCond, level);
        T24TypesConvertibleHelper.moveNextInsertion(_textValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_textAndOr, level);
    
    }
    
    /**
     * Setters store the value as given and rely on getters to wrap non-TField values;
     * checkModifiable runs before any write.
     */
    public void setTextDep(TField tfield) {
        this.checkModifiable();
        this.pointer.put("textDep", tfield);
    }
    public void setTextDep(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("textDep", charSequence);
    }
    /**
     * A missing key gets TField("") and a non-TField value, e.g. the String "X", is replaced by
     * TField("X"); either way the result is stored back so later calls return the same object. The
     * record's unmodifiable state is copied onto the returned field. On an exception, type safety
     * turns it into a T24CoreException; otherwise an empty TField replaces the value.
     */
    public TField getTextDep()
    {        
        Object ret = null;
        try {
            ret = this.pointer.opt("textDep");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("textDep", ret);
            } else if (! (ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("textDep", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ret = new TField();
            this.pointer.put("textDep", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        }
    }
    public void setTextCond(TField tfield) {
        this.checkModifiable();
        this.pointer.put("textCond", tfield);
    }
    public void setTextCond(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("textCond", charSequence);
    }
    /**
     * Same lazy wrapping and error handling as getTextDep, for key textCond.
     */
    public TField getTextCond()
    {        
        Object ret = null;
        try {
            ret = this.pointer.opt("textCond");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("textCond", ret);
            } else if (! (ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("textCond", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ret = new TField();
            this.pointer.put("textCond", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        }
    }
    public void setTextValue(TField tfield) {
        this.checkModifiable();
        this.pointer.put("textValue", tfield);
    }
    public void setTextValue(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("textValue", charSequence);
    }
    /**
     * Same lazy wrapping and error handling as getTextDep, for key textValue.
     */
    public TField getTextValue()
    {        
        Object ret = null;
        try {
            ret = this.pointer.opt("textValue");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("textValue", ret);
            } else if (! (ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("textValue", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ret = new TField();
            this.pointer.put("textValue", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        }
    }
    public void setTextAndOr(TField tfield) {
        this.checkModifiable();
        this.pointer.put("textAndOr", tfield);
    }
    public void setTextAndOr(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("textAndOr", charSequence);
    }
    /**
     * Same lazy wrapping and error handling as getTextDep, for key textAndOr.
     */
    public TField getTextAndOr()
    {        
        Object ret = null;
        try {
            ret = this.pointer.opt("textAndOr");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("textAndOr", ret);
            } else if (! (ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("textAndOr", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ret = new TField();
            this.pointer.put("textAndOr", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        }
    }
    
   
    
    /**
     * True as soon as any one of the four walkers reports more data; fields are checked in
     * declaration order.
     */
    protected boolean hasNextInsertion() {
    
        if (T24TypesConvertibleHelper.hasNextInsertion(_textDep)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_textCond)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_textValue)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_textAndOr)) { return true; }
        return false;
    }

    	 	 
   /**
    * Looks only at the walkers, not at pointer, so a record built from JSON by setDynArray can
    * still report true here.
    */
   protected boolean isNull() {
        
            if (_textDep!=null) {return false;}
            if (_textCond!=null) {return false;}
            if (_textValue!=null) {return false;}
            if (_textAndOr!=null) {return false;}
        return true;
    }
    
   protected String toJson(String dynArray) {
       return toJson(FM, dynArray);
   }

    /**
     * Reads the string character by character with the given top-level mark and no multi-value
     * level; besides returning the JSON text, it replaces pointer.
     */
    protected String toJson(char fieldMark, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(fieldMark, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }
    
    protected String toDynArray() {
	
        return toDynArray(FM);
    
    }
    
    protected String toDynArray(char fm) {
		
        StringBuilder sb = new StringBuilder();
        // pointer has static type JSONObject, so this resolves to the JSONObject/StringBuilder
        // parse overload.
        parse(this.pointer, this._field_type, fm, sb);
	String retStr = sb.toString();
      

        int len = 0;
        // collapse trailing lower-level marks until nothing changes
        do {
            // Example: "x" followed by sSM, sVM, sFM. One pass turns sSM+sVM into sVM, then
            // sVM+sFM into sFM, giving "x" plus sFM; the next pass changes nothing, so the loop
            // stops.
            len = retStr.length();
            retStr = retStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != retStr.length());
        
	// Turns escape pairs back into characters, e.g. a backslash followed by n becomes a newline;
	// the double-backslash pair is replaced last so earlier replacements see the escaped form.
	return retStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	
    }
    
    
    /**
     * Joins one buffer per field with fm; with textDep "A" and the other keys absent, the result
     * is "A" then fm three times, since optString gives "" for missing keys.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
		
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sBuffers = new ArrayList<StringBuilder>();
        // pointer's static type JSONObject selects the four-buffer parse overload, not the Object
        // one.
        parse(this.pointer, this._field_type, fm, sBuffers);
        boolean first_field = true;
    
        for (StringBuilder sBuff: sBuffers) {
            if (first_field == false) {
                sb.append(fm);
            }
            else {
                first_field = false;
            }
            sb.append(sBuff.toString());
        }
        return sb.toString();
    }
    
    /**
     * Delegates with isElementOfMultiValue false.
     */
    protected static void parse(Object pointer, FIELD_TYPE field_type, char staticFieldMark, List<StringBuilder> sBuffers) throws JSONException {
		
        parse(pointer, field_type, staticFieldMark, sBuffers, false);
    }
    protected static void parse(Object pointer, FIELD_TYPE field_type, char staticFieldMark, List<StringBuilder> sBuffers,
				boolean isElementOfMultiValue) throws JSONException {
		
        // A null pointer is cast so the four-empty-buffer overload runs, keeping the buffer count
        // at four.
        if (pointer==null) {
            parse((JSONObject)pointer, field_type, staticFieldMark, sBuffers);
            return;
        }
	    
	  
        JSONObject[] jObjects=null;
        // An array lowers the mark by one and collects its elements; optJSONObject yields null for
        // an element that is not an object. Values that are neither array nor object add no
        // buffers.
        if (pointer instanceof JSONArray) {
            staticFieldMark-=1;
            int arraySize=((JSONArray)pointer).length();
            jObjects=new JSONObject[arraySize];
            for (int i=0; i<arraySize;i++) {
                jObjects[i]=((JSONArray)pointer).optJSONObject(i);
            }

        } else if (pointer instanceof JSONObject) {
            jObjects=new JSONObject[1];
            jObjects[0]=(JSONObject)pointer;
        }
        else
            return; 
	            
	    	
        // fieldIndex gives each key its slot, 0 to 3, in the same order the walkers use.
        int fieldIndex = 0;
        
            ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, staticFieldMark, sBuffers, fieldIndex, "textDep");
            fieldIndex+=1;
            
            ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, staticFieldMark, sBuffers, fieldIndex, "textCond");
            fieldIndex+=1;
            
            ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, staticFieldMark, sBuffers, fieldIndex, "textValue");
            fieldIndex+=1;
            
            ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, staticFieldMark, sBuffers, fieldIndex, "textAndOr");
            fieldIndex+=1;
            
    }
	  
    /**
     * Elements are separated by staticFieldMark and each is written with the mark one lower; two
     * elements under FM give element one, FM, then element two with its inner fields split by the
     * next lower mark.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char staticFieldMark, StringBuilder sb) throws JSONException {
		
        if (jsonArray==null) return;
        boolean first_field=true;
        int arraySize=jsonArray.length();
		   
        for (int i=0;i<arraySize;i++) {
            if (first_field==false) {
                sb.append(staticFieldMark);
            }
            else {first_field=false;}
            parse(jsonArray.optJSONObject(i), field_type, (char)(staticFieldMark-1), sb);
        }
    }
    
    /**
     * The two builders are shared across the four helper calls; only the first call gets true,
     * marking the start of the record. A null object writes nothing.
     */
    protected static void parse(JSONObject jobject, FIELD_TYPE field_type, char fieldmark, StringBuilder sb) throws JSONException{
	    
        StringBuilder currentSubField = new StringBuilder();
        StringBuilder currentInternalField = new StringBuilder();
	    
        if (jobject==null) return;
        
		
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, currentSubField, currentInternalField, field_type, fieldmark, true, sb, "textDep");
		   
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, currentSubField, currentInternalField, field_type, fieldmark, false, sb, "textCond");
		   
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, currentSubField, currentInternalField, field_type, fieldmark, false, sb, "textValue");
		   
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, currentSubField, currentInternalField, field_type, fieldmark, false, sb, "textAndOr");
		   
    }
	 
    /**
     * Always appends exactly four buffers, empty ones for a null object or for missing keys,
     * because optString returns "" when a key is absent.
     */
    protected static void parse(JSONObject jobject, FIELD_TYPE field_type, char fieldmark, List<StringBuilder> sBuffers) throws JSONException{
        if (jobject==null) {
            sBuffers.add(new StringBuilder(""));
            sBuffers.add(new StringBuilder(""));
            sBuffers.add(new StringBuilder(""));
            sBuffers.add(new StringBuilder(""));
            return;
        }
			    
        String fieldText = null;
        fieldText=jobject.optString("textDep");
        sBuffers.add(new StringBuilder(fieldText));
            
        fieldText=null;
        fieldText=jobject.optString("textCond");
        sBuffers.add(new StringBuilder(fieldText));
            
        fieldText=null;
        fieldText=jobject.optString("textValue");
        sBuffers.add(new StringBuilder(fieldText));
            
        fieldText=null;
        fieldText=jobject.optString("textAndOr");
        sBuffers.add(new StringBuilder(fieldText));
            
    }
   
}
