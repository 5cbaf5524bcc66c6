/*
 * Converts a two-property record, linkedIntDate and linkedIntRate, between a JSON object kept in
 * pointer and a dynamic-array string split by the FM, VM and SM characters. Incoming text is
 * parsed as JSON when it can be. Otherwise a DynTreeWalker walks it, initInsertion binds one
 * walker per property, and toJson(StringBuilder) rebuilds pointer. Outgoing, toDynArray passes
 * pointer through the static parse overloads and then collapses leftover separators. The getters
 * and setters work on pointer directly, so each conversion path that replaces pointer changes what
 * they see.
 */
package com.fendenor.t24.api.records.aainterestaccrualswork;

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

public class LinkedIntDateClass extends T24TypesAbstractConvertible {
    /**
     * Nesting depth for insertion walking, taken from the parent level and lowered by one when the
     * record sits in a multi-value.
     */
    private int level;
    private boolean isMulti;
    /**
     * The three marks descend by one code point: FM minus one is VM, and VM minus one is SM. The
     * parse overloads rely on this when they step down a level with fm-1.
     */
    private static final char FM  = '\uf8fe';
    private static final char VM  = '\uf8fd';
    private static final char SM  = '\uf8fc';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    /**
     * Two-character pairs of a lower separator followed by a higher one, which toDynArray rewrites
     * to the higher one alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * Holds the record's current JSON state and is read by every getter and setter. Each
     * conversion path replaces the object rather than merging into it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged into parse when serialising, and VALUE unless a caller sets otherwise.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
    {
        this._field_type = _field_type;
    }
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }
    public static String getBuildVersion() {return "R20_AMR.0";}
    public static String getBuildDate() {return "27 Apr 2020 21:27:06";}
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }

    /**
     * Reads the payload as JSON and builds a walker from each property's string, which optString
     * gives as empty when the property is absent. Any exception sends the payload down the
     * dynamic-array route instead.
     */
    @Override
    protected LinkedIntDateClass setJSONString(String payload, Class expectedClass)
    {
        Object value = null;
        Object value2 = null;
try {
            JSONObject jObj = new JSONObject(payload);
            
            // linkedIntDate
            _linkedIntDate = new DynTreeWalker(jObj.optString("linkedIntDate"));
            
            // linkedIntRate
            _linkedIntRate = new DynTreeWalker(jObj.optString("linkedIntRate"));
            
            // Runs only after both walkers are built, so a failed parse never leaves pointer on a
            // half-read object.
            setPointer(jObj);
        } catch(Exception e) {
            // toJson already sets pointer as a side effect, so this wraps its returned text again.
            // If the dynamic-array conversion throws, that exception reaches the caller.
            setPointer(new JSONObject(toJson(payload)));
        }
        return this;
    }
    /**
     * Requires both walkers to be assigned first by setJSONString, init or initInsertion, because
     * the default constructor leaves them null.
     */
    protected void reset() { 
        // linkedIntDate
        _linkedIntDate.reset();
        // linkedIntRate
        _linkedIntRate.reset();
    }
    @Override
    protected LinkedIntDateClass setJSON(Object o, Class expectedClass)
    {
        // Goes through the string form, so o must be non-null and its toString must produce JSON
        // or dynamic-array text.
        return setJSONString(o.toString(), expectedClass);
    }
    protected String toJSONString()
    {
        return this.pointer.toString();
    }
    protected JSONObject toJsonObject(String dynArray)
    {
        try {
            // The result is discarded because toJson sets pointer itself. On failure the message
            // is printed and the error is raised to the caller.
            toJson(dynArray);
        } catch(Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return this.pointer;
    }
    @Override
    protected LinkedIntDateClass setDynArray(String dynarray) {
        // Without braces the if governs only the try. Brace-delimited input that parses returns
        // early, while input that fails to parse, and all other input, reaches the dynamic-array
        // conversion.
        if(dynarray.startsWith("{") && dynarray.endsWith("}"))
            try {
                setPointer(new JSONObject(dynarray));  
                return this;
            } catch(Exception e) {  }
            
            toJson(dynarray);
        return this;
    }

    /**
     * Starts with an empty object so getters work at once. The walkers stay null, so isNull
     * reports true.
     */
    public LinkedIntDateClass() {
        setPointer(new JSONObject("{}"));  
    }
    /**
     * Builds the record from the structure's dynamic-array form, taking the same route as
     * setDynArray.
     */
    public LinkedIntDateClass(TStructure tStructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    /**
     * Serialises through toDynArray with FM as the top separator and loads the result into a new
     * structure.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }
    /**
     * A null or empty payload gives an empty object. A brace-delimited payload goes to
     * setJSONString, which has its own fallback. Anything else is read as a dynamic array.
     */
    protected void _initialise(String payload) {
        if(payload == null || payload.length() == 0)
            setPointer(new JSONObject());
        else
            if(payload.startsWith("{") && payload.endsWith("}"))
                try {
                    setJSONString(payload, null);  
                } catch(Exception e) {  
                    setPointer(new JSONObject(toJson(payload)));
                }
            else      
                setPointer(new JSONObject(toJson(payload)));
    }

    // linkedIntDate
    private DynTreeWalker _linkedIntDate; 
    // linkedIntRate
    private DynTreeWalker _linkedIntRate; 

    /**
     * Matches the two walker fields and the two positions that init reads.
     */
    protected static int getNbFields() {return 2;}
    @Override
    public String toString() {
        return super.toString();
    }
	
    @Override
	protected LinkedIntDateClass init(DynTreeWalker walker, boolean multi, int _parentLevel)
    {
        isMulti = multi;
        // For example, a parent level of 3 with multi set gives level 2, and without multi it
        // stays 3.
        level = _parentLevel; if(isMulti) level--;
        // With a null walker the walker fields keep whatever they held before.
        if (walker  == null) return this;     
        
        // Fields are taken by position, index 0 for linkedIntDate and 1 for linkedIntRate. This is
        // the same order parse writes them in, so reordering one side breaks round trips.
        int fieldIdx = 0;
        // linkedIntDate
        _linkedIntDate = walker.field(fieldIdx++);
        // linkedIntRate
        _linkedIntRate = walker.field(fieldIdx++);
        return this;
    }
    /**
     * Unlike init, this takes fields one after another with nextField(level) and puts each walker
     * in insertion mode, which the JSON-building helpers then read from.
     */
    @Override
	protected LinkedIntDateClass initInsertion(DynTreeWalker walker, boolean multi, int _parentLevel)
    {
        isMulti = multi;
        level = _parentLevel; if(isMulti) level--;
        if (walker  == null) return this;
        
        // linkedIntDate
        _linkedIntDate = walker.nextField(level);
        _linkedIntDate.setInsertionMode(true);
        // linkedIntRate
        _linkedIntRate = walker.nextField(level);
        _linkedIntRate.setInsertionMode(true);
        return this;
    }
    /**
     * Begins at level 0 and carries the unmodifiable flag before building. It returns the whole
     * buffer, including anything the caller had already put in it.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {     
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    protected void toJson(StringBuilder sb)
    {
        // Assembles the JSON text property by property. firstSeen is returned by each helper call
        // and handed to the next one.
        StringBuilder pJsonSB = new StringBuilder();
        boolean firstSeen = true;
        int firstval = 1;
        int fieldPosition = 1;
        pJsonSB.append("{");

        // linkedIntDate
        firstSeen = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSeen, pJsonSB, _linkedIntDate, "linkedIntDate");
        // linkedIntRate
        firstSeen = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSeen, pJsonSB, _linkedIntRate, "linkedIntRate");
        pJsonSB.append("}");
        int mvIdx = 0;
        // Replacing pointer here is what lets toJson(String) and toJsonObject update the record as
        // a side effect.
        setPointer(new JSONObject(pJsonSB.toString()));
        sb.append(pJsonSB);
    }    
    /**
     * Advances both walkers at the stored level, while moveNextInsertion below does the same at a
     * level the caller supplies.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_linkedIntDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkedIntRate, level);
    }
    protected void moveNextInsertion(int newLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_linkedIntDate, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_linkedIntRate, newLevel);
    }

    // linkedIntDate
    public void setLinkedIntDate(TField value) {
        // checkModifiable runs before the write. The value is stored as given, and the getter
        // wraps it into a TField later.
        checkModifiable();
        this.pointer.put("linkedIntDate", value);
    }
    public void setLinkedIntDate(CharSequence value) {
        checkModifiable();
        this.pointer.put("linkedIntDate", value);
    }
    /**
     * A missing property is stored back as an empty TField. A value of another type, such as a
     * plain string set by a setter, is wrapped in a TField and stored back. After that, later
     * calls return the same instance, so edits made through it land in pointer.
     */
    public TField getLinkedIntDate() {

        Object o = null;
        try {
            o = this.pointer.opt("linkedIntDate");
            if(o == null) { o = new TField(""); this.pointer.put("linkedIntDate", o); }
            else if(!(o instanceof TField)) { o = new TField(o.toString()); this.pointer.put("linkedIntDate", o);; }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
    } catch(Exception e) {
        // With type safety on, the failure is raised. With it off, the property is overwritten
        // with an empty TField, which is then returned.
        if(T24ApiSettings.getTypeSafety()) 
            throw new T24CoreException(e.getMessage());
        TField value = new TField();
        this.pointer.put("linkedIntDate", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }
    }
    // linkedIntRate
    public void setLinkedIntRate(TField value) {
        checkModifiable();
        this.pointer.put("linkedIntRate", value);
    }
    public void setLinkedIntRate(CharSequence value) {
        checkModifiable();
        this.pointer.put("linkedIntRate", value);
    }
    public TField getLinkedIntRate() {

        Object o = null;
        try {
            o = this.pointer.opt("linkedIntRate");
            if(o == null) { o = new TField(""); this.pointer.put("linkedIntRate", o); }
            else if(!(o instanceof TField)) { o = new TField(o.toString()); this.pointer.put("linkedIntRate", o);; }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) 
            throw new T24CoreException(e.getMessage());
        TField value = new TField();
        this.pointer.put("linkedIntRate", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }
    }
    /**
     * Reports more to insert while either walker still has another entry.
     */
    protected boolean hasNextInsertion() {
        
        if(T24TypesConvertibleHelper.hasNextInsertion(_linkedIntDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_linkedIntRate)) return true;
        return false;
    }
    /**
     * Depends only on whether walkers were ever assigned and not on the contents of pointer. A
     * record that only had setters called on it still counts as null.
     */
    protected boolean isNull() {
    
        if(_linkedIntDate != null) return false;
        if(_linkedIntRate != null) return false;
        return true;
    }

    protected String toJson(String dynArray) {    
        return toJson(FM, dynArray);
    } 	
    /**
     * The walker splits the text on the given separator, and FM is the default.
     */
    protected String toJson(char fieldSeparator, String dynArray) {    
        DynTreeWalker walker = new DynTreeWalker(fieldSeparator, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    } 
    protected String toDynArray() {
        return toDynArray(FM );
    }
    /**
     * Example of the collapse: if parse leaves SM VM FM at the end of a value, the first pass
     * turns it into VM FM, the loop repeats only while the length still shrinks, and the next pass
     * leaves FM alone. Unescaping happens last so that escaped content is not collapsed.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type, fm, sb);
		String out = sb.toString();
		// collapse separators left before a higher-level separator
        int outLen = 0;
        int nbFM = 0;
        do {
			outLen = out.length();
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(outLen != out.length());
		out = ComplexTypeHelper.unescape(out);
        return out;
    }
	    
    /**
     * Serialises each property on its own and joins the pieces with fm alone, without collapsing
     * or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> pdynStrings = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type,fm, pdynStrings);
        boolean first = true;
        for (StringBuilder psb : pdynStrings) {
            if(!first) sb.append(fm);
            sb.append(psb.toString());
            first = false;
        }
        return sb.toString();
    }
	
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> pdynStrings) throws JSONException {
        parse(o, fieldType, fm, pdynStrings, false);
    }
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> pdynStrings, boolean isMulti) throws JSONException {
        // A null object goes to the list overload, which adds one empty entry per property.
        if(o == null) { parse((JSONObject)o, fieldType, fm, pdynStrings); return; }
        JSONObject[] arr;
        int idx = 0;
        String propName = null;
        boolean firstSeen = true;
        int firstval = 1;
        boolean multi = false; 
        JSONObject firstObj = null;
        if(o instanceof JSONArray) {
            // An array moves one separator level down, for example from FM to VM. Elements that
            // are not objects become null entries in arr.
            fm--;
            arr = new JSONObject[((JSONArray)o).length()];
            for(idx = 0; idx < arr.length; idx++)
                arr[idx] = ((JSONArray)o).optJSONObject(idx);
        } else if(o instanceof JSONObject) {
            arr = new JSONObject[1];
            arr[0] = (JSONObject)o;
        } else return;
        // linkedIntDate
        idx = 0;
        propName = "linkedIntDate";
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, pdynStrings, idx, propName);
        idx++;
        // linkedIntRate
        idx = 1;
        propName = "linkedIntRate";
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, pdynStrings, idx, propName);
        idx++;
    }
    /**
     * Elements are joined with fm, and each one is written one level lower. For instance, with fm
     * as VM, each element's two properties are split by SM.
     */
    protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
        
        if(o == null) return;
        
        boolean firstMVseen = true;
        for(int i =0; i<o.length(); i++) {
            if(!firstMVseen) sb.append(fm);
            parse((JSONObject)(o.optJSONObject(i)), fieldType, (char)(fm-1), sb);
            firstMVseen = false;
        }
    }
    /**
     * The true flag marks linkedIntDate as the first property and false marks the one after it.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
        
        String value = null;
        String value2 = null;
        String value3 = null;
        boolean multi = false;
        JSONObject firstObj = null;
        StringBuilder thisSb = new StringBuilder();
        StringBuilder propSb = new StringBuilder();
        if(o == null) return;
        {
            // linkedIntDate
            ComplexTypeHelper.process_parseSinglePrimitive(o, thisSb, propSb, fieldType, fm, true, sb, "linkedIntDate");
        
            // linkedIntRate
            ComplexTypeHelper.process_parseSinglePrimitive(o, thisSb, propSb, fieldType, fm, false, sb, "linkedIntRate");
        
        }
    }

    /**
     * Adds exactly one entry per property in field order, whether or not the object is null.
     * Missing properties come out as empty strings through optString.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> pdynStrings) throws JSONException {
        
        String value = null;
        String value2 = null;
        StringBuilder sb = null;
        if(o == null) { 
            // Empty json
        
            // linkedIntDate
            sb = new StringBuilder("");
            pdynStrings.add(sb);
                
            // linkedIntRate
            sb = new StringBuilder("");
            pdynStrings.add(sb);
        return; }
        // linkedIntDate
        value = o.optString("linkedIntDate");
        sb = new StringBuilder(value);
        pdynStrings.add(sb);
        
        // linkedIntRate
        value = o.optString("linkedIntRate");
        sb = new StringBuilder(value);
        pdynStrings.add(sb);
    }
	
}
