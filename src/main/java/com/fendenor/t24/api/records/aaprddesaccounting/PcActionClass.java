/*
 * Maps a record with four simple fields, pcAction, reserved11, reserved10 and pcRule, between a
 * JSON object and a separator-delimited dynamic array string. The JSON object held in pointer is
 * the shared state: the public getters and setters read and write it, and each conversion either
 * replaces it or reads it. Delimited input is walked by a DynTreeWalker in initInsertion, rendered
 * as JSON text by toJson and stored in pointer. Output goes the other way: toDynArray flattens
 * pointer through the static parse overloads and then trims empty lower-level separators. The four
 * fields appear in the same fixed order in every method, so walker positions, JSON keys and output
 * tokens line up.
 */
package com.fendenor.t24.api.records.aaprddesaccounting;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Type class
 */

public class PcActionClass extends T24TypesAbstractConvertible
{
    /**
     * Walkers over the four fields, one each, filled by setJSONString, init or initInsertion; they
     * stay null until one of those runs, which isNull relies on.
     */
    private com.fendenor.api.DynTreeWalker _pcAction;
    private com.fendenor.api.DynTreeWalker _reserved11;
    private com.fendenor.api.DynTreeWalker _reserved10;
    private com.fendenor.api.DynTreeWalker _pcRule;

    // 
    // Protected fields
    // 
    private int __level; 
    /**
     * Recorded by init and initInsertion; __level is one less than the given level when this flag
     * is true.
     */
    private boolean isMulti;

    /**
     * The three separator constants are consecutive descending code points (FM, then sVM one
     * below, then sSM two below), which matches parse stepping the separator down by one per
     * nesting level.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    // START OF RESERVED RESOURCES
    private JSONObject pointer = null;

    /**
     * Handling mode of the simple fields when converting to a dynamic array.
     * The default value is FIELD_TYPE.VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }

    
    /**
     * Every conversion path ends here, so pointer always holds the latest parsed or built JSON
     * object.
     */
    protected void setPointer(JSONObject object) {
        pointer = object;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {

        return "27 Apr 2020 21:27:02";
    }
    // END OF RESERVED RESOURCES

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected PcActionClass setJSONString(String string, Class recordClass) {  
        java.lang.Object value = null;
        try {
            // Input that parses as a JSON object is kept as it is; each walker is built from that
            // key's string value, and a missing key gives an empty string.
            JSONObject parsed = new JSONObject(string);
            java.lang.Object obj1 = null;
            java.lang.Object obj2 = null;


            _pcAction = new DynTreeWalker(parsed.optString(  new String("pcAction")));
            _reserved11 = new DynTreeWalker(parsed.optString(  new String("reserved11")));
            _reserved10 = new DynTreeWalker(parsed.optString(  new String("reserved10")));
            _pcRule = new DynTreeWalker(parsed.optString(  new String("pcRule")));



            setPointer(parsed);

        }
        catch (Exception ex)
        {
            // Text that is not valid JSON is read as a dynamic array instead; toJson(string)
            // builds the JSON text, and this line then replaces pointer with a fresh object parsed
            // from that text.
            setPointer(new JSONObject(toJson(string)));
        }

        return this;
        
    }

    protected void reset() {
        
// Assumes the walkers were already set by setJSONString, init or initInsertion, since each is
// dereferenced directly.
_pcAction.reset();
_reserved11.reset();
_reserved10.reset();
_pcRule.reset();

    }
    @Override
    protected PcActionClass setJSON(java.lang.Object obj, Class recordClass) {
        return setJSONString(obj.toString(), recordClass);
    }
    
    protected String toJSONString() {
        // Renders the current JSON object, so values stored by the setters appear as their
        // toString form.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String value) {

        try {
            // The JSON text returned by toJson is discarded; toJson itself replaces pointer, and
            // that updated pointer is what gets returned.
            toJson(value);
        }
        catch (Exception e) {
            // The failure is printed, then thrown to the caller.
            System.out.println("Failed to convert " + value + " to JSON");
            throw new T24CoreException(e.getMessage());
        }

        return pointer;
    }

    @Override
    protected PcActionClass setDynArray(String string) {

        // Input string is likely to be JSON object,
        // if isn't necessary to use an extra internal conversion
        if( string.startsWith("{") && string.endsWith("}") ) {
            // Text wrapped in braces is tried as JSON first; if parsing fails the exception is
            // ignored and control falls through to the dynamic-array conversion below.
            try {
                setPointer(new JSONObject(string));
                return this;
            }
            catch (Exception ex) {
            }
        }
        // toJson reads the text with FM as the top-level separator and stores the resulting object
        // in pointer.
        toJson(string);
        return this;
    }

    /**
     * Empty constructor.
     */
    public PcActionClass() {
        // Starts from an empty object, so each getter creates a blank TField on first use.
        setPointer(new JSONObject("{}"));
    }
    
    /**
     *
     * this constructor can be used explicitly define a Structure dynamic array or MV group value;
     * @param structure - value associated with this instance.
     *
     */

    public PcActionClass(com.fendenor.api.TStructure structure) {
        // The structure is turned into its dynamic-array string and then loaded through
        // setDynArray, so a JSON-shaped value is also accepted.
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     *
     * Factory method to generate a Structure
     * @return A T24 structure initialized with the local value as its dynamic array value
     *
     */
    public com.fendenor.api.TStructure toStructure() {    
        com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
        // toDynArray flattens pointer with FM as the field separator before it is stored in the
        // new structure.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());

        return structure;
    }


    protected void _initialise(String string) {

        // Null or empty input gives an empty object rather than an object with four empty fields.
        if( (string == null) || (string.length() == 0) ) {
            setPointer(new JSONObject());
            return;
        }

        // setJSONString catches its own parse failures, so this branch normally returns through
        // it; the catch is a second route to the dynamic-array reading.
        if( string.startsWith("{") && string.endsWith("}") ) {
            try {
                setJSONString(string, null);
            }
            catch (Exception ex) {
                setPointer(new JSONObject(toJson(string)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(string)));
        }
    }
    
    protected static int getNbFields() {
        // Matches the four walker fields, JSON keys and parse tokens handled throughout this
        // class.
        return 4;
    }

    public String toString() {
        return super.toString();
    }

    @Override
    protected PcActionClass init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {

        // definitions
        this.isMulti = isMulti;
        // With isMulti set the level drops by one, e.g. level 2 becomes 1; initInsertion then uses
        // that value when it moves the walkers.
        __level = level;
        if (isMulti)
            __level--;

        // DynTreeWalker exists; if null want to provide default instance
        // get them values
        if (walker == null)
            // want to provide default instance
            return this;

        // initialise the fields
        
_pcAction = walker.field(0);
// Fields are taken by fixed index 0 to 3; the index order must match the key order used in toJson
// and parse.
_reserved11 = walker.field(1);
_reserved10 = walker.field(2);
_pcRule = walker.field(3);

        return this;
    }

    @Override
    protected PcActionClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {

        // definitions
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;

        // DynTreeWalker exists; if null want to provide default instance
        // get them values
        if (walker == null)
            // want to provide default instance
            return this;

        // initialise the fields
        
_pcAction = walker.nextField(__level);
// nextField consumes the walker's fields in sequence, so the four calls must keep this order; each
// resulting walker is switched to insertion mode before toJson reads it.
_pcAction.setInsertionMode(true);

_reserved11 = walker.nextField(__level);
_reserved11.setInsertionMode(true);

_reserved10 = walker.nextField(__level);
_reserved10.setInsertionMode(true);

_pcRule = walker.nextField(__level);
_pcRule.setInsertionMode(true);


        return this;
    }

    protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isMulti) {
        
        // Level 0 and isMulti false mean the walker is read as a single top-level record.
        this.initInsertion(walker, isMulti, 0);

        // Add check if main structure is unmodifiable or not
        setIsUnmodifiable(__isUnmodifiable());

        // Builds the JSON from the walkers just set and also replaces pointer, so the returned
        // text and pointer agree.
        toJson(buffer);

        return buffer.toString();
    }

    protected void toJson(StringBuilder buffer) {
        StringBuilder builder = new StringBuilder();

        boolean passed = true;
        int endToken = 1;

        
        int insertion = 1;

        // The four helper calls write the keys between these braces; each one receives the flag
        // the previous call returned, so their order sets both the key order and the flag passed
        // along.
        builder.append("{");

        
passed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(passed, builder, this._pcAction, "pcAction");
passed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(passed, builder, this._reserved11, "reserved11");
passed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(passed, builder, this._reserved10, "reserved10");
passed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(passed, builder, this._pcRule, "pcRule");


        builder.append("}");

        int level = 0;
        
        // The built text is parsed back here, so text the helpers produced that is not valid JSON
        // fails at this point, before the buffer is touched.
        setPointer(new org.json.JSONObject(builder.toString()));

        buffer.append(builder);
    }

    

    protected void nextInsertion() {

// Moves every walker forward at the level saved by init or initInsertion; moveNextInsertion below
// does the same with a level chosen by the caller.
T24TypesConvertibleHelper.moveNextInsertion(_pcAction, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
T24TypesConvertibleHelper.moveNextInsertion(_pcRule, __level);

    }

    protected void moveNextInsertion(int level) {

T24TypesConvertibleHelper.moveNextInsertion(_pcAction, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
T24TypesConvertibleHelper.moveNextInsertion(_pcRule, level);

    }

    /**
     * Sets the value to pcAction of a single instance. See AA.PRD.DES.ACCOUNTING>
     * @param tField
     */
    public void setPcAction(com.fendenor.api.TField tField) {
        checkModifiable();
        // checkModifiable runs before the put, and the TField is stored as given, so changes the
        // caller later makes to it show in this record.
        pointer.put("pcAction", tField);
    }

    /**
     * Sets the value to pcAction of a single instance. See AA.PRD.DES.ACCOUNTING>
     * @param cs
     */
    public void setPcAction(java.lang.CharSequence cs) {
        checkModifiable();
        // The raw CharSequence is stored; getPcAction wraps it in a TField on its next call.
        pointer.put("pcAction",cs);
    }
    /**
     * Gets the value of pcAction of a single instance. See AA.PRD.DES.ACCOUNTING>
     */
    public com.fendenor.api.TField getPcAction() {
        try {	
            // A missing key gives a new empty TField and any other stored value, such as a String
            // from parsed JSON, is wrapped from its toString; either result is written back, so
            // later calls return the same instance.
            java.lang.Object pcAction = pointer.opt("pcAction");
            if(pcAction == null) {
                pcAction = new com.fendenor.api.TField("");
                pointer.put("pcAction",pcAction);
            }
            else if(!(pcAction instanceof com.fendenor.api.TField)) {
                pcAction = new com.fendenor.api.TField(pcAction.toString());
                pointer.put("pcAction",pcAction);
            }

            // The record's unmodifiable state is copied onto the field on every call, so it
            // follows changes made to the record after the field was first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(pcAction, this.__isUnmodifiable());
            return (com.fendenor.api.TField)pcAction;
        }
        catch(Exception ex) {
            
            // When type safety is on, any failure surfaces as T24CoreException; otherwise the key
            // is reset to a blank TField and that is returned.
            if( com.fendenor.api.T24ApiSettings.getTypeSafety() )  {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());

            }
            else {

                com.fendenor.api.TField tField  = new com.fendenor.api.TField();

                pointer.put("pcAction", tField);

                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                return tField;
            }
        }
    }


    /**
     * Sets the value to reserved11 of a single instance. See AA.PRD.DES.ACCOUNTING>
     * @param tField
     */
    public void setReserved11(com.fendenor.api.TField tField) {
        checkModifiable();
        pointer.put("reserved11", tField);
    }

    /**
     * Sets the value to reserved11 of a single instance. See AA.PRD.DES.ACCOUNTING>
     * @param cs
     */
    public void setReserved11(java.lang.CharSequence cs) {
        checkModifiable();
        pointer.put("reserved11",cs);
    }
    /**
     * Gets the value of reserved11 of a single instance. See AA.PRD.DES.ACCOUNTING>
     */
    public com.fendenor.api.TField getReserved11() {
        try {	
            // Same lazy wrapping as getPcAction: a missing key yields an empty TField, any other
            // value is wrapped from its toString, and the result is stored back.
            java.lang.Object reserved11 = pointer.opt("reserved11");
            if(reserved11 == null) {
                reserved11 = new com.fendenor.api.TField("");
                pointer.put("reserved11",reserved11);
            }
            else if(!(reserved11 instanceof com.fendenor.api.TField)) {
                reserved11 = new com.fendenor.api.TField(reserved11.toString());
                pointer.put("reserved11",reserved11);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(reserved11, this.__isUnmodifiable());
            return (com.fendenor.api.TField)reserved11;
        }
        catch(Exception ex) {
            
            if( com.fendenor.api.T24ApiSettings.getTypeSafety() )  {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());

            }
            else {

                com.fendenor.api.TField tField  = new com.fendenor.api.TField();

                pointer.put("reserved11", tField);

                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                return tField;
            }
        }
    }


    /**
     * Sets the value to reserved10 of a single instance. See AA.PRD.DES.ACCOUNTING>
     * @param tField
     */
    public void setReserved10(com.fendenor.api.TField tField) {
        checkModifiable();
        pointer.put("reserved10", tField);
    }

    /**
     * Sets the value to reserved10 of a single instance. See AA.PRD.DES.ACCOUNTING>
     * @param cs
     */
    public void setReserved10(java.lang.CharSequence cs) {
        checkModifiable();
        pointer.put("reserved10",cs);
    }
    /**
     * Gets the value of reserved10 of a single instance. See AA.PRD.DES.ACCOUNTING>
     */
    public com.fendenor.api.TField getReserved10() {
        try {	
            // Same lazy wrapping as getPcAction, applied to the reserved10 key.
            java.lang.Object reserved10 = pointer.opt("reserved10");
            if(reserved10 == null) {
                reserved10 = new com.fendenor.api.TField("");
                pointer.put("reserved10",reserved10);
            }
            else if(!(reserved10 instanceof com.fendenor.api.TField)) {
                reserved10 = new com.fendenor.api.TField(reserved10.toString());
                pointer.put("reserved10",reserved10);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(reserved10, this.__isUnmodifiable());
            return (com.fendenor.api.TField)reserved10;
        }
        catch(Exception ex) {
            
            if( com.fendenor.api.T24ApiSettings.getTypeSafety() )  {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());

            }
            else {

                com.fendenor.api.TField tField  = new com.fendenor.api.TField();

                pointer.put("reserved10", tField);

                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                return tField;
            }
        }
    }


    /**
     * Sets the value to pcRule of a single instance. See AA.PRD.DES.ACCOUNTING>
     * @param tField
     */
    public void setPcRule(com.fendenor.api.TField tField) {
        checkModifiable();
        pointer.put("pcRule", tField);
    }

    /**
     * Sets the value to pcRule of a single instance. See AA.PRD.DES.ACCOUNTING>
     * @param cs
     */
    public void setPcRule(java.lang.CharSequence cs) {
        checkModifiable();
        pointer.put("pcRule",cs);
    }
    /**
     * Gets the value of pcRule of a single instance. See AA.PRD.DES.ACCOUNTING>
     */
    public com.fendenor.api.TField getPcRule() {
        try {	
            // Same lazy wrapping as getPcAction, applied to the pcRule key.
            java.lang.Object pcRule = pointer.opt("pcRule");
            if(pcRule == null) {
                pcRule = new com.fendenor.api.TField("");
                pointer.put("pcRule",pcRule);
            }
            else if(!(pcRule instanceof com.fendenor.api.TField)) {
                pcRule = new com.fendenor.api.TField(pcRule.toString());
                pointer.put("pcRule",pcRule);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(pcRule, this.__isUnmodifiable());
            return (com.fendenor.api.TField)pcRule;
        }
        catch(Exception ex) {
            
            if( com.fendenor.api.T24ApiSettings.getTypeSafety() )  {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());

            }
            else {

                com.fendenor.api.TField tField  = new com.fendenor.api.TField();

                pointer.put("pcRule", tField);

                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                return tField;
            }
        }
    }


    protected boolean hasNextInsertion() {
        
        // Returns true as soon as any one of the four walkers has another insertion, and false
        // only when none do.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._pcAction)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._pcRule)) {
            return true;
        }

        return false;    
    }



    protected boolean isNull() {


        
// True is returned only when all four walkers are null, e.g. on a record built by the default
// constructor that has not passed through init or setJSONString.
if (this._pcAction != null) {
// This walker is not null
    return false;
}
if (this._reserved11 != null) {
// This walker is not null
    return false;
}
if (this._reserved10 != null) {
// This walker is not null
    return false;
}
if (this._pcRule != null) {
// This walker is not null
    return false;
}

        return true;
    }

    protected String toJson(String string) {
        // FM is the top-level separator for plain dynamic-array text.
        return toJson(FM, string);
    }

    protected String toJson(char fieldSeparator, String string) {
        
        DynTreeWalker walker = new DynTreeWalker(fieldSeparator, string.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);

        return builder.toString();

    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fieldSeparator) {
        StringBuilder str = new StringBuilder();
        // pointer is a JSONObject and str a StringBuilder, so this calls the JSONObject and
        // StringBuilder parse overload, which writes the four fields in order.
        parse(pointer, this._field_type, fieldSeparator, str);

        String result = str.toString();

        // empty multivalues are removed if needed
        int start = 0;
        int end = 0;

        

        int size = -1;
        // Repeats until a pass changes nothing, because one replacement can create another match.
        // Example: "a" SM VM FM turns into "a" VM FM after the first replace and into "a" FM after
        // the third; the next pass leaves the length unchanged and the loop stops.
        while (size != result.length()) {
            size = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        }

        // Turns the escape sequences for carriage return, newline, quote and backslash that remain
        // in the flattened values back into the characters they stand for, in one pass.
        return ComplexTypeHelper.unescape(result);
    }

    @Deprecated
    protected String toDynArrayXX(char fieldSeparator) {
        // Older list-based form: each field becomes one list element, joined with the separator;
        // with a null pointer the result is three separators between four empty values.
        StringBuilder str = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();

        parse(pointer, this._field_type, fieldSeparator, list);

        boolean first = true;
        for (StringBuilder element : list) {
            if (!first) {
                str.append(fieldSeparator);
            }

            str.append(element.toString());
            first = false;
        }

        return str.toString();
    }


    protected static void parse(java.lang.Object obj, FIELD_TYPE field_type, char fieldSeparator, List<StringBuilder> result) throws JSONException {
        parse(obj, field_type, fieldSeparator, result, false);
    }

    protected static void parse(java.lang.Object obj, FIELD_TYPE field_type, char fieldSeparator, List<StringBuilder> result, boolean isMulti) throws JSONException {

        // The cast picks the JSONObject and List overload, which adds four empty entries for a
        // null object.
        if (obj == null) {
            parse((JSONObject) obj, field_type, fieldSeparator, result);
            return;
        }

        int token = 0;
        int count = 1; 

        JSONObject[] items = null;
        int size = 1;

        if (obj instanceof JSONArray) {
            // An array is one nesting level deeper, so its separator is one code point lower;
            // entries that are not JSON objects become null items.
            fieldSeparator--;
            size = ((JSONArray)obj).length();
            items = new JSONObject[size];
            for(int i =0; i< size; i++) {
                items[i] = ((JSONArray)obj).optJSONObject(i);                
            }
        } else if(obj instanceof JSONObject){
            // Values that are neither JSONArray nor JSONObject add nothing to the result.
            items = new JSONObject[1];
            items[0] = (JSONObject)obj;
        } else {
            // can not parse otherwise
            return;
        }

        // Adding simple fields


ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fieldSeparator, result, token, "pcAction");

// token counts 0 to 3 in field order, giving each key its position in the result.
token++;

ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fieldSeparator, result, token, "reserved11");

token++;

ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fieldSeparator, result, token, "reserved10");

token++;

ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fieldSeparator, result, token, "pcRule");

token++;

    }


    protected static void parse(JSONArray dynArray, FIELD_TYPE field_type, char fieldSeparator, StringBuilder builder) throws JSONException {

        if (dynArray == null) {
            return;
        }

        boolean passed = true;
        // Elements are joined with the given separator and each is rendered one level lower; two
        // elements at FM give element 0, then FM, then element 1, with sVM used inside each.
        for (int i = 0, size = dynArray.length(); i < size; i++) {
            if (!passed) {
                builder.append(fieldSeparator);
            }

            parse(dynArray.optJSONObject(i), field_type, (char) (fieldSeparator - 1), builder);
            passed = false;

        }
    }

    protected static void parse(JSONObject instance, FIELD_TYPE field_type, char fieldSeparator, StringBuilder builder) throws JSONException {

        int seperator = 1;

        java.lang.Object value = null;
        java.lang.Object obj1 = null;
        java.lang.Object obj2 = null;
        java.lang.Object obj3 = null;


        StringBuilder str1 = new StringBuilder();
        StringBuilder str2 = new StringBuilder();

        // A null element adds nothing, so within an array it leaves an empty slot between two
        // separators.
        if (instance == null) {
            return;
        }

        // primitive first


ComplexTypeHelper.process_parseSinglePrimitive(instance, str1, str2, field_type, fieldSeparator, true, builder, "pcAction");

ComplexTypeHelper.process_parseSinglePrimitive(instance, str1, str2, field_type, fieldSeparator, false, builder, "reserved11");

ComplexTypeHelper.process_parseSinglePrimitive(instance, str1, str2, field_type, fieldSeparator, false, builder, "reserved10");

ComplexTypeHelper.process_parseSinglePrimitive(instance, str1, str2, field_type, fieldSeparator, false, builder, "pcRule");

    }

 

    protected static void parse(JSONObject instance, FIELD_TYPE field_type, char fieldSeparator, List<StringBuilder> list) throws JSONException {
        java.lang.Object obj1 = null;

        if (instance == null) {
            // A null instance still yields four entries, so list positions stay aligned with the
            // four fields.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }

        // primitive fields

        obj1 = instance.optString("pcAction");
        // optString gives an empty string for a missing key and the string form of any other
        // value.
        list.add(new StringBuilder((String) obj1));
        obj1 = instance.optString("reserved11");
        list.add(new StringBuilder((String) obj1));
        obj1 = instance.optString("reserved10");
        list.add(new StringBuilder((String) obj1));
        obj1 = instance.optString("pcRule");
        list.add(new StringBuilder((String) obj1));

    }

}
