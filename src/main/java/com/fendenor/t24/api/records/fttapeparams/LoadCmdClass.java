/*
 * Holds one repeating list, loadCmd, as a JSON object and converts it to and from a string split
 * by mark characters. Data comes in as JSON text, as a marked string or as a TStructure. Marked
 * strings are read with a DynTreeWalker and rendered by toJson(StringBuilder), which replaces the
 * shared pointer object. The public get, add, insert, set, remove and clear methods all work on
 * the loadCmd array inside pointer. toDynArray walks pointer back through the parse overloads and
 * drops redundant trailing marks.
 */
package com.fendenor.t24.api.records.fttapeparams;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generated Class
 * Build Version : R20_AMR.0
 * Build Date    : 27 Apr 2020 21:31:31
 */
public class LoadCmdClass extends com.fendenor.api.T24TypesAbstractConvertible
{
    /**
     * Walker over the loaded loadCmd data, kept apart from pointer; only setJSONString, init and
     * initInsertion assign it, so it stays null after the no-argument constructor or a
     * brace-wrapped setDynArray.
     */
    private DynTreeWalker _loadCmd;
    /**
     * Level used for insertion moves; init and initInsertion store the given level, one less in
     * multi mode.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default top-level separator for toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = String.valueOf(FM);
    /**
     * These chars sit one and two below FM, the same steps parse takes with fm - 1 for nested
     * levels.
     */
    private static final String sVM = String.valueOf('\uf8fd');
    private static final String sSM = String.valueOf('\uf8fc');
    /**
     * Mark pairs that toDynArray collapses into the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON data; asJSONObject hands out this same reference, and each toJson(StringBuilder)
     * call replaces it, so a reference taken earlier stops tracking this instance.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed to every parse call from toDynArray; stays VALUE until setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type){
        _field_type = field_type;
    }

    protected void setPointer(org.json.JSONObject jsonObject) {
        pointer = jsonObject;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:31";
    }
    
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }
    
    @Override
    protected LoadCmdClass setJSONString(String jsonString, Class sClass) {
        org.json.JSONObject tempObject = null;
        org.json.JSONArray localReferenceArray = null;
        
        try{
            // A parse failure here or below jumps to the catch, which reads the whole text as a
            // marked string.
            tempObject = new org.json.JSONObject(jsonString);
            
            // Array: loadCmd
            _loadCmd = new DynTreeWalker(tempObject.optString("loadCmd"));
            
            localReferenceArray = tempObject.optJSONArray("loadCmd");
            if (localReferenceArray != null)
                for (int valueNo=0; valueNo<localReferenceArray.length(); valueNo++) {
                    _loadCmd.add(new DynTreeWalker(localReferenceArray.getString(valueNo)));
                }
                
            setPointer(tempObject);
            return this;
        }
        catch(Exception e){
            // toJson(String) already set pointer; its returned text is parsed again into a new
            // object that replaces it, and if that parse fails the exception escapes.
            org.json.JSONObject pointer = new org.json.JSONObject(toJson(jsonString));
            setPointer(pointer);
            return this;
        }
    }
    
    protected void reset() {
        // Needs _loadCmd to be set first; there is no null check.
        _loadCmd.reset();
    }

    @Override
    protected LoadCmdClass setJSON(Object jsonString, Class sClass) {
        // The argument is read through toString, so a null argument is not handled.
        return setJSONString(jsonString.toString(), sClass);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    protected org.json.JSONObject toJsonObject(String dynArray) {
        try {
            // The returned string is discarded. toJson(StringBuilder) replaces pointer as a side
            // effect. If conversion fails, the message is printed, then thrown.
            toJson(dynArray);
        } catch (Exception t) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new T24CoreException(t.getMessage());
        }
        // The result is pointer itself, the same object asJSONObject returns.
        return pointer;
    }
    @Override
    protected LoadCmdClass setDynArray(String dynArray) {
        // Brace-wrapped text is tried as JSON first; this path does not rebuild _loadCmd, and a
        // JSON failure silently falls through to the marked-string conversion.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try{
                org.json.JSONObject pointer = new org.json.JSONObject(dynArray);
                setPointer(pointer);
                return this;
            }catch(Exception e){}
        }
        
        // The returned text is not needed because the conversion already set pointer and _loadCmd.
        toJson(dynArray);
        return this;
    }

    public LoadCmdClass() {
        setPointer(new org.json.JSONObject("{}"));
    }

    public LoadCmdClass(com.fendenor.api.TStructure core) {
        // The structure becomes a marked string and goes through setDynArray, which also accepts a
        // brace-wrapped JSON form.
        setDynArray(T24TypesConvertibleHelper.toDynArray(core));
    }
    
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure core = new com.fendenor.api.TStructure();
        // Reverses the TStructure constructor using FM and the current field type.
        T24TypesConvertibleHelper.setDynArray(core, toDynArray());
        return core;
    }
    
    protected void _initialise(String data) {
        
        // Null and empty input both give an empty object and leave _loadCmd unchanged.
        if(data == null || data.length() == 0) {
            setPointer(new org.json.JSONObject());
            return;
        }
        
        if(data.startsWith("{") && data.endsWith("}")){
            // setJSONString handles its own parse errors; this catch runs only if its fallback
            // throws, and then the same marked-string conversion is tried once more.
            try {
                setJSONString(data, null);
            } catch(Exception e){
                org.json.JSONObject pointer = new org.json.JSONObject(toJson(data));
                setPointer(pointer);
            }
        } else {
            org.json.JSONObject pointer = new org.json.JSONObject(toJson(data));
            setPointer(pointer);
            
        }
        
    }
    
    protected static int getNbFields() {
        // Matches the single loadCmd field this type holds.
        return 1;
    }

 
 
 
    @Override
    public String toString() {
        return super.toString();
    }
 
    @Override
    protected LoadCmdClass init(DynTreeWalker field, boolean multi, int level) {

        isMulti = multi;
        __level = level;
        // Example: multi true with level 2 stores 1; multi false keeps 2.
        if(isMulti)
            -- __level; 
          
        if(field == null)
            return this;
          
        // Takes the first field of the walker; a null walker still records the level but leaves
        // _loadCmd unchanged.
        _loadCmd = field.field(0);
          
        return this;
    }
 
    @Override
    protected LoadCmdClass initInsertion(DynTreeWalker field, boolean multi, int level) {

        isMulti = multi;
        __level = level;
        if(isMulti)
            -- __level; 

        if(field == null)
            return this;
      
        // Unlike init, this steps to the next field one level below __level and turns on insertion
        // mode; from toJson(buffer, field, false) the level is 0, so nextField gets -1.
        _loadCmd = field.nextField(__level - 1);
        _loadCmd.setInsertionMode(true);
          
        return this;
    }
 
    protected String toJson(StringBuilder buffer, DynTreeWalker field, boolean multiRecordMode) {

        initInsertion(field, multiRecordMode, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);

        // Returns the whole buffer, including any text it held before this call.
        return buffer.toString();
    }

    protected void toJson(StringBuilder buffer) {

        StringBuilder $str = new StringBuilder();
        boolean _null = true;
        int _nulls = 1;
        int $nulls = 0;

        $str.append('{');

        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_null, $str, _loadCmd, "loadCmd");

        $str.append('}');
        
        // pointer is replaced before the append, so if the built text is not valid JSON the
        // constructor throws and neither pointer nor buffer changes.
        setPointer(new org.json.JSONObject($str.toString()));


        buffer.append($str);
    }
 
    protected void nextInsertion() {
        // Uses the stored level; moveNextInsertion lets the caller choose it.
        T24TypesConvertibleHelper.moveNextInsertion(_loadCmd, __level);
    }
 
    protected void moveNextInsertion(int no) {
        T24TypesConvertibleHelper.moveNextInsertion(_loadCmd, no);
    }
 
 
    // TField
    public com.fendenor.api.TField get(int $){
        // Builds the full list on every call, then indexes it; an index outside 0 to size - 1
        // throws IndexOutOfBoundsException.
        return get().get($);
    }

    public java.util.List<com.fendenor.api.TField> get(){

        // A missing loadCmd key gives an empty list, not null.
        org.json.JSONArray $JSONArray = pointer.optJSONArray("loadCmd");

        java.util.List<com.fendenor.api.TField> $ = new java.util.ArrayList<com.fendenor.api.TField>();

        if($JSONArray != null){

            int $i=0;
            java.util.Iterator $iterator = $JSONArray.iterator();
            while($iterator.hasNext()){
                try{

                    Object tempObject = $iterator.next();
                    if(tempObject instanceof com.fendenor.api.TField)
                        $.add((com.fendenor.api.TField) tempObject);
                    else{

                        // Each element that is not yet a TField is wrapped in one from its text
                        // and written back at the same index, so later calls find ready TField
                        // instances; replacing in place keeps the array length.
                        com.fendenor.api.TField tempField = new com.fendenor.api.TField(tempObject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
                        $JSONArray.put($i, tempField);
                        $.add(tempField);
                    }
                }
                catch(Exception e){
                    // An element that fails to convert becomes an empty TField carrying a
                    // T24CoreException, set by reflection on the base class's setRuntimeException;
                    // if reflection fails, the caught message is thrown instead.
                    com.fendenor.api.TField errorField = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
                    try{
                        java.lang.reflect.Method setRuntimeExceptions = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {java.lang.RuntimeException.class});
                        setRuntimeExceptions.setAccessible(true);
                        setRuntimeExceptions.invoke(errorField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        $.add(errorField);
                    }
                    catch(Exception d){
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                // Advances for failed elements too, keeping $i equal to the iterator position.
                $i++;
            }
        }
        // Only the list is read-only; it holds the TField objects stored in the array.
        return java.util.Collections.unmodifiableList($);
    }
    public void add(com.fendenor.api.TField $){
        checkModifiable();
        // The array is created and stored on first use, so add works on an empty object.
        org.json.JSONArray $JSONArray = pointer.optJSONArray("loadCmd");
        if($JSONArray == null){
            $JSONArray = new org.json.JSONArray();
            pointer.put("loadCmd", $JSONArray);
        }
        $JSONArray.put($);
    }
    /**
     * ensureArrayPosition runs before set, and the modifiability check happens afterwards inside
     * set.
     */
    public void insert(com.fendenor.api.TField $, int pos){
        set($, ensureArrayPosition(com.fendenor.api.TField.class, "loadCmd", pos));
    }
    
    // Java types
    public void add(java.lang.CharSequence $){
        checkModifiable();
        org.json.JSONArray $JSONArray = pointer.optJSONArray("loadCmd");
        if($JSONArray == null){
            $JSONArray = new org.json.JSONArray();
            pointer.put("loadCmd", $JSONArray);
        }
        // The CharSequence is stored as given; get later builds a TField from its text.
        $JSONArray.put($);
    }
    public void insert(java.lang.CharSequence $, int pos){
        set($, ensureArrayPosition(java.lang.CharSequence.class, "loadCmd", pos));
    }
    public void set(com.fendenor.api.TField $, int pos){
        checkModifiable();
        org.json.JSONArray $JSONArray = pointer.optJSONArray("loadCmd");
        if($JSONArray == null){
            $JSONArray = new org.json.JSONArray();
            pointer.put("loadCmd", $JSONArray);
        }
        // org.json put with an index throws JSONException when negative, appends at the length,
        // and pads a gap with JSONObject.NULL; with length 2 and pos 4, entries 2 and 3 are
        // padded.
        $JSONArray.put(pos, $);
    }
    public void set(java.lang.CharSequence $, int pos){
        checkModifiable();
        org.json.JSONArray $JSONArray = pointer.optJSONArray("loadCmd");
        if($JSONArray == null){
            $JSONArray = new org.json.JSONArray();
            pointer.put("loadCmd", $JSONArray);
        }
        $JSONArray.put(pos, $);
    }
    public void remove(int pos){
        checkModifiable();
        org.json.JSONArray $JSONArray = pointer.optJSONArray("loadCmd");
        if($JSONArray == null)
            return;
        // Later elements shift down by one; an index outside the array, or a missing array,
        // changes nothing.
        $JSONArray.remove(pos);
    }
    public void clear(){
        checkModifiable();
        // Stores an empty array instead of dropping the key, so get returns an empty list.
        pointer.put("loadCmd", (org.json.JSONArray) new org.json.JSONArray());
    }
    
    

    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_loadCmd))
            return true;
        return false;
    }
 
    protected boolean isNull() {
        // Tests the walker, not pointer: after the no-argument constructor this stays true even
        // once add has put values in pointer.
        if(_loadCmd != null) 
            return false;
        return true;
    }
 
    // Manage Json 
    protected String toJson(String s) {
        return toJson(FM, s);
    }
 
    protected String toJson(char markFM, String s) {
 
        DynTreeWalker field = new DynTreeWalker(markFM, s.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, field, false);

        return buffer.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder str = new StringBuilder();
        // Picks the JSONObject/StringBuilder overload from the static types of pointer and str.
        parse(pointer, _field_type, fm, str);
        
        int difference = 0;
        
        String temp = str.toString();
        int initialLength = 0;
        // One pass removes only one mark from each run, so it repeats until the length stops
        // changing; a text ending in sSM sSM sFM becomes sSM sFM, then sFM, then stays.
        do {
            initialLength = temp.length();
            temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (initialLength != temp.length());
        
        // Turns the escape sequences left in the parsed text back into raw characters. The text is
        // scanned once, so the output of a doubled backslash is not rescanned for r, n or quote escapes.
        return ComplexTypeHelper.unescape(temp);
    }
    
    @Deprecated
    protected String toDynArrayXX(final char fm) {
    	// Calls the JSONObject/List overload, which adds exactly one part, so no separator is
    	// written.
    	final StringBuilder buffer = new StringBuilder();
    	final List<StringBuilder> $ = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, fm, $);
    	boolean _nom = true;
    	for(final StringBuilder b: $) {
    		if(!_nom)
    			buffer.append(fm);
    		buffer.append(b.toString());
    		_nom = false;
    	}
        return buffer.toString();
    }

    protected static void parse(Object pointer, FIELD_TYPE _field_type, final char fm, final List<StringBuilder> $) throws JSONException {
    	parse(pointer, _field_type, fm, $, false);
    }

    protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, final List<StringBuilder> $, boolean multi) throws JSONException {
        // A null pointer adds one empty part through the JSONObject/List overload.
        if(pointer == null) {
            parse((JSONObject) null, _field_type, fm, $);
            return;
        }

        JSONObject[] tab;
        int posms = 0;
        char pivotChar = fm;
        String mark = null;

        // Arrays and objects both become a tab of objects for the helper; any other value returns
        // without adding a part.
        if(pointer instanceof JSONArray) {
            // An array drops the pivot one char below fm, so FM becomes the sVM char; elements
            // that are not objects are stored as null.
            pivotChar = --fm;
            tab = new JSONObject[((JSONArray) pointer).length()];
            for(int pos = 0; pos < (((JSONArray) pointer).length() ); pos++)
                tab[pos] = (JSONObject) ((JSONArray) pointer).optJSONObject(pos);
        } else if(pointer instanceof JSONObject)
            tab = new JSONObject[] {((JSONObject) pointer) };
        else
            return;

        mark = null;

        ComplexTypeHelper.process_parsePrimitive(tab, true, _field_type, pivotChar, $, posms, "loadCmd");
        posms++;    

    }

    protected static void parse(final JSONArray pointer, FIELD_TYPE _field_type, final char fm, final StringBuilder $) throws JSONException {
        if(pointer == null)
            return;

        boolean _null = true;
        final int nb = pointer.length();

        // Elements are joined with fm and each is rendered at fm - 1; three elements give two
        // separators, and a non-object element leaves empty text between them.
        for(int posm = 0; posm < nb; posm++) {
            if(!_null) {
                $.append(fm);
            }

            JSONObject sm = pointer.optJSONObject(posm);

            parse(sm, _field_type, (char)(fm - 1) /*SM*/, $);

            _null = false;
        }
    }

    protected static void parse(final JSONObject pointer, FIELD_TYPE _field_type, final char fm, final StringBuilder $) throws JSONException {
        JSONArray array = null;
        boolean _null = true;
        JSONObject pt   = null;

        // none value mark
        StringBuilder $_vm = new StringBuilder();
        StringBuilder $_sm = new StringBuilder();

        array = null;


        // A null object appends nothing; $_vm and $_sm are new scratch buffers for the helper.
        if(pointer != null)
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, $_sm, $_vm, _field_type, fm, true, $, "loadCmd");
    }

    protected static void parse(final JSONObject pointer, FIELD_TYPE _field_type, final char fm, final List<StringBuilder> $) throws JSONException {
        if(pointer == null) {
            // A null object still adds one empty part, so each call adds exactly one entry.
            $.add(new StringBuilder(""));
            return;
        }

        JSONArray a = pointer.optJSONArray("loadCmd");
        // A missing loadCmd key passes null to parseArray.
        $.add(ComplexTypeHelper.parseArray(a, _field_type, fm));



    }
}
