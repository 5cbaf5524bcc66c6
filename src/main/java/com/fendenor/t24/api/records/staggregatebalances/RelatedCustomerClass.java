/*
 * Maps a two-field record, relatedCustomer and relationCode, between a JSON object held in pointer
 * and a delimited dynamic-array string whose levels are separated by marker characters. Text
 * enters through the constructors, setDynArray, setJSONString or _initialise. Dynamic-array text
 * is walked by two DynTreeWalker cursors set in initInsertion, rebuilt as JSON in
 * toJson(StringBuilder), and stored back into pointer. The getters and setters read and write
 * pointer directly. toDynArray flattens pointer back through the static parse overloads and then
 * trims redundant markers, and toStructure wraps that result in a TStructure.
 */
package com.fendenor.t24.api.records.staggregatebalances;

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

public class RelatedCustomerClass extends T24TypesAbstractConvertible {
    
    // Constants
    /**
     * Attribute level
     */
    private int level;
    private boolean isMulti;
    
    /**
     * Cursor over the relatedCustomer position of the dynamic array; it stays null until init,
     * initInsertion or a successful setJSONString binds it.
     */
    private DynTreeWalker _relatedCustomer;
    private DynTreeWalker _relationCode;
    
    // Static
    /**
     * Attribute nbFields
     */
    private static final int nbFields = 2;
    /**
     * Attribute FM
     */
    private static final char FM = '\uf8fe'; // Field marker
    /**
     * Attribute sFM
     */
    private static final String sFM = Character.toString(FM);
    /**
     * Attribute sVM
     */
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Attribute sSM
     */
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Attribute VMFM
     */
    private static final String VMFM = sVM + sFM;
    /**
     * Attribute SMFM
     */
    private static final String SMFM = sSM + sFM;
    /**
     * Attribute SMVM
     */
    private static final String SMVM = sSM + sVM;
    
    /**
     * Attribute _field_type
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Accessor _field_type
     * @param fieldType 
     */
    protected void setFieldType(FIELD_TYPE fieldType)
    {
        _field_type = fieldType;
    }
    
    /**
     * Attribute pointer
     */
    private JSONObject pointer = null;
    /**
     * Accessor pointer
     * @param json 
     */
    protected void setPointer(JSONObject json)
    {
        pointer = json;
    }
    
    /**
     * Accessor getBuildVersion
     * @return 
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Accessor getBuildDate
     * @return 
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:35:26";
    }
    
    /**
     * Accessor asJSONObject
     * @return 
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }
    
    /**
     * Accessor setJSONString
     * @param value
     * @param constraint
     * @return 
     */
    @Override
    protected RelatedCustomerClass setJSONString(final String value, final Class constraint)
    {
        // JSON text binds the two walkers from the field strings and keeps the parsed object. Any
        // failure falls back to reading value as a dynamic array; that path sets the walkers
        // through initInsertion and replaces pointer.
        JSONObject json = null;
        try
        {
            json = new JSONObject(value);
            
            _relatedCustomer = new DynTreeWalker(json.optString("relatedCustomer")); // field
            _relationCode = new DynTreeWalker(json.optString("relationCode")); // field
            setPointer(json);
            return this;
        }
        catch (Exception e)
        {
            // Tries to convert the dynArray to json.
            setPointer( new JSONObject(toJson(value)) );
        }
        return this;
    }
    
    /**
     * Accessor reset
     */
    protected void reset()
    {
        // Both walkers must already be bound, since neither is null-checked here.
        _relatedCustomer.reset();
        _relationCode.reset();
    }
    
    /**
     * Accessor setJSON
     * @param value
     * @param constraint
     * @return 
     */
    @Override
    protected RelatedCustomerClass setJSON(final Object value, final Class constraint)
    {
        // Any object is handled through its string form, so JSONObject and dynamic-array text go
        // down the same path.
        return setJSONString(value.toString(), constraint);
    }
        
    /**
     * Accessor toJSONString
     * @return 
     */
    protected String toJSONString()
    {
        return pointer.toString();
    }
    
    /**
     * Accessor toJsonObject
     * @param dynamicArray
     * @return 
     */
    protected JSONObject toJsonObject(String dynamicArray)
    {
        // Called for its side effect on pointer; the returned text is discarded.
        try
        {
            // toJson replaces the pointer on success. On failure the message is printed and the
            // error is rethrown.
            toJson(dynamicArray);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + dynamicArray + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }
    
    /**
     * Accessor setDynArray
     * @param value
     * @return 
     */
    @Override
    protected RelatedCustomerClass setDynArray(final String value)
    {
        // A value in braces is first tried as JSON. If parsing fails, control falls through to the
        // dynamic-array route rather than returning an error.
        if (value.startsWith("{") && value.endsWith("}")) // JSON format
        {
            try
            {
                setPointer( new JSONObject(value) );
                return this;
            }
            catch(Exception e)
            {
                // In any case try transforming the value to JSON
            }
        }
        
        // The returned string is not needed because toJson(StringBuilder) has already replaced
        // pointer on the way.
        toJson(value);
        return this;
        
    }
    
    /**
     * Constructor: Default class constructor
     */
    public RelatedCustomerClass()
    {
        // Only pointer is set here, so both walkers stay null and isNull reports true until init
        // or a parse binds them.
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Constructor: builds the object from a structure
     * @param aStructure 
     */
    public RelatedCustomerClass(final TStructure aStructure)
    {
        // The structure is turned into dynamic-array text and then goes through the same
        // JSON-or-dynamic-array detection as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray (aStructure));

    }
    
    /**
     * Accessor toStructure
     * @return 
     */
    public TStructure toStructure()
    {
        // Round trip of the constructor: pointer is flattened by toDynArray with the default field
        // marker and stored in a new structure.
        TStructure aStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray (aStructure, toDynArray ());
        return aStructure;
    }
    
    /**
     * Accessor _initialise
     * @param jsonString
     */
    protected void _initialise(final String jsonString)
    {

        // Null or empty input gives an empty record instead of an exception.
        if ( (jsonString == null) || (jsonString.length() == 0))
        {
            setPointer(new JSONObject());
        }
        else if (jsonString.startsWith("{") && jsonString.endsWith("}"))
        {
            try
            {
                // setJSONString catches its own parse errors, so this catch is reached only if its
                // dynamic-array fallback throws as well.
                setJSONString(jsonString, null);
            }
            catch (Exception e)
            {
                setPointer( new JSONObject( toJson(jsonString) ) );
            }   
        }
        else
        {
            setPointer( new JSONObject( toJson(jsonString) ) );
        }
    }
    
    /**
     * Accessor getNbFields
     * @return 
     */
    protected static int getNbFields()
    {
        return nbFields;
    }
    
    /**
     * Accessor toString
     * @return 
     */
    @Override
    public String toString()
    {
        return super.toString();
    }
    
    /**
     * Accessor init
     * @param dynTree
     * @param isMulti_p
     * @param level_p
     * @return
     */
    @Override
    protected RelatedCustomerClass init(final DynTreeWalker dynTree, final boolean isMulti_p, final int level_p)
    {
        // The level is decremented for multi-valued use, so a call with level_p 1 and isMulti_p
        // true stores 0.
        isMulti = isMulti_p;
        level = level_p;
        if(isMulti) level--;
        if (dynTree == null)
        {
            return this;
        }
        // Binds positions 0 and 1 directly; this order must match the field indices used in parse.
        _relatedCustomer = dynTree.field(0);
        _relationCode = dynTree.field(1);
        return this;
    }
    
    /**
     * Accessor initInsertion
     * @param dynTree
     * @param isMulti_p
     * @param level_p
     * @return
     */
    @Override
    protected RelatedCustomerClass initInsertion(final DynTreeWalker dynTree, final boolean isMulti_p, final int level_p)
    {
        isMulti = isMulti_p;
        level = level_p;
        if(isMulti) level--;
        if (dynTree == null)
        {
            return this;
        }
        // Unlike init, the walkers are taken one after another with nextField, so the call order
        // fixes which field gets which position. Insertion mode is switched on for both.
        _relatedCustomer = dynTree.nextField(level);
        _relatedCustomer.setInsertionMode(true);
        _relationCode = dynTree.nextField(level);
        _relationCode.setInsertionMode(true);
        return this;
    }
    
    /**
     * Accessor toJson
     * @param buffer
     * @param dynTree
     * @param isMulti_p
     * @return
     */
    protected String toJson(final StringBuilder buffer, final DynTreeWalker dynTree, final boolean isMulti_p)
    {
        // The insertion level is always 0 here. The unmodifiable flag is refreshed before the JSON
        // is built.
        initInsertion(dynTree, isMulti_p, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }
    
    /**
     * Accessor toJson
     * @param messageAsString
     */
    protected void toJson(final StringBuilder messageAsString)
    {
        StringBuilder jsonBuffer = new StringBuilder();
        // The flag returned by each helper call is passed into the next, so adding a field means
        // chaining it the same way between the braces.
        boolean fieldAdded = true;
        
        jsonBuffer.append("{");
        fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, jsonBuffer, _relatedCustomer, "relatedCustomer");
        fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, jsonBuffer, _relationCode, "relationCode");
        jsonBuffer.append("}");
        
        // The built text is parsed back into pointer, which is how every dynamic-array entry point
        // updates the record.
        setPointer( new JSONObject(jsonBuffer.toString()) );
        messageAsString.append(jsonBuffer);
    }
    
    /**
     * Accessor nextInsertion
     */
    protected void nextInsertion()
    {
        // Advances both cursors at the level stored by init or initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_relatedCustomer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_relationCode, level);
    }
    
    /**
     * Accessor moveNextInsertion
     * @param long_level
     */
    protected void moveNextInsertion(int long_level)
    {
        // Same as nextInsertion, but the caller supplies the level instead of the stored one.
        T24TypesConvertibleHelper.moveNextInsertion(_relatedCustomer, long_level);
        T24TypesConvertibleHelper.moveNextInsertion(_relationCode, long_level);
    }
    
    /**
     * Accessor setRelatedCustomer
     * @param value
     */
    public void setRelatedCustomer(TField value)
    {
        // Each setter checks that the record is modifiable first, and then writes straight into
        // pointer, replacing any cached TField.
        checkModifiable();
        pointer.put("relatedCustomer", value);
    }
    
    /**
     * Accessor setRelatedCustomer
     * @param value
     */	 
    public void setRelatedCustomer(CharSequence value)
    {
        checkModifiable();
        pointer.put("relatedCustomer", value);
    }
    
    /**
     * Accessor getRelatedCustomer
     * @return 
     */
    public TField getRelatedCustomer()
    {
        try 
        {
            // A missing key yields an empty TField. A plain value is wrapped once and written
            // back, so later calls return that same TField instance. Each returned TField takes on
            // this record's unmodifiable flag.
            Object value = pointer.opt("relatedCustomer");

            if (value == null)
            {
                TField tField = new TField("");
                pointer.put("relatedCustomer", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            else if (value instanceof TField)
            {
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField)value;
            }
            else
            {
                TField tField = new TField(value.toString());
                pointer.put("relatedCustomer", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
        catch (Exception e) 
        {
            // Under type safety the failure surfaces as T24CoreException. Otherwise a default
            // TField is stored and returned, so the caller still gets a usable field.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField tField = new TField();
                pointer.put("relatedCustomer", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
    
    /**
     * Accessor setRelationCode
     * @param value
     */
    public void setRelationCode(TField value)
    {
        checkModifiable();
        pointer.put("relationCode", value);
    }
    
    /**
     * Accessor setRelationCode
     * @param value
     */	 
    public void setRelationCode(CharSequence value)
    {
        checkModifiable();
        pointer.put("relationCode", value);
    }
    
    /**
     * Accessor getRelationCode
     * @return 
     */
    public TField getRelationCode()
    {
        try 
        {
            // Same lazy wrap-and-store pattern as getRelatedCustomer, applied to relationCode.
            Object value = pointer.opt("relationCode");

            if (value == null)
            {
                TField tField = new TField("");
                pointer.put("relationCode", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            else if (value instanceof TField)
            {
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField)value;
            }
            else
            {
                TField tField = new TField(value.toString());
                pointer.put("relationCode", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField tField = new TField();
                pointer.put("relationCode", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }
    
    /**
     * Accessor hasNextInsertion
     * @return
     */
    protected boolean hasNextInsertion()
    {
        // True while either cursor still has data, so the shorter field does not stop the walk
        // early.
        if(T24TypesConvertibleHelper.hasNextInsertion(_relatedCustomer)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_relationCode)) return true;
        return false;
    }
    
    /**
     * Accessor isNull
     * @return
     */
    protected boolean isNull()
    {
        // Tests only the walker bindings, not pointer, so a record filled through the setters can
        // still report true.
        if(_relatedCustomer != null) return false;
        if(_relationCode != null) return false;
        return true;
    }
    
    /**
     * Accessor toJson
     * @param dynArray
     * @return
     */
    protected String toJson(final String dynArray)
    {
        return toJson(FM, dynArray);
    }
    
    /**
     * Accessor toJson
     * @param char_fm
     * @param dynArray
     * @return
     */
    protected String toJson(final char char_fm, final String dynArray)
    {
        // A fresh walker over the text drives toJson with isMulti false, which sets pointer and
        // returns the JSON text.
        DynTreeWalker tree = new DynTreeWalker(char_fm, dynArray.toCharArray());
        StringBuilder dynamicArrayAsString = new StringBuilder();
        toJson(dynamicArrayAsString, tree, false);
        return dynamicArrayAsString.toString();

    }
    
    /**
     * Accessor toDynArray
     * @return
     */
    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    
    /**
     * Accessor toDynArray
     * @param char_fm
     * @return
     */
    protected String toDynArray(final char char_fm)
    {
        StringBuilder toDynArrayBuffer = new StringBuilder();
        // parse with a JSONObject and a StringBuilder writes both fields using the given marker
        // and the current _field_type.
        parse(pointer, _field_type, char_fm, toDynArrayBuffer);
        String dynamicArray = toDynArrayBuffer.toString();
        String originalDynamicArrayString = "";
        int originalLength = 0;
        // Each pass collapses a lower-level marker that sits directly before a higher-level one,
        // and the loop repeats until the length stops changing. Example: "A"+sSM+sVM+sFM becomes
        // "A"+sVM+sFM after the first replace and "A"+sFM after the third; a second pass changes
        // nothing, so the loop ends.
        do
        {
            originalDynamicArrayString = dynamicArray;
            originalLength = originalDynamicArrayString.length();
            dynamicArray = dynamicArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (originalLength != dynamicArray.length());
        // Undoes the escapes for carriage return, newline, quote and backslash left by the JSON
        // text, in one pass.
        return ComplexTypeHelper.unescape(dynamicArray);
    }
    
    /**
     * Accessor toDynArrayXX
     * @param char_fm
     * @return
     */
    @Deprecated
    protected String toDynArrayXX(final char char_fm)
    {
        // Older path that builds one list entry per field and joins them with char_fm. For
        // example, {"relatedCustomer":"100","relationCode":"7"} gives "100", char_fm, "7".
        StringBuilder toDynArrayBuffer = new StringBuilder();
        List<StringBuilder> toDynArrayList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, char_fm, toDynArrayList);
        
        boolean firstInserted_p = true;
        
        
        for (StringBuilder item: toDynArrayList)
        {   
            
            if (!firstInserted_p) toDynArrayBuffer.append(char_fm);
            
            toDynArrayBuffer.append(item.toString());
            firstInserted_p = false;
        }
        return toDynArrayBuffer.toString();
    }
    
    /**
     * Accessor parse
     * @param pointer
     * @param fieldType
     * @param char_fm
     * @param result
     * @throws JSONException
     */
    protected static void parse(Object pointer, FIELD_TYPE fieldType, char char_fm, List<StringBuilder> result) throws JSONException
    {
        parse(pointer, fieldType, char_fm, result, false);
    }
    
    /**
     * Accessor parse
     * @param pointer
     * @param fieldType
     * @param char_fm
     * @param result
     * @param complexFieldAdded
     * @throws JSONException
     */
    protected static void parse(Object pointer, FIELD_TYPE fieldType, char char_fm, List<StringBuilder> result, boolean complexFieldAdded) throws JSONException
    {
        // A null pointer is sent to the JSONObject list overload, which adds two empty entries, so
        // the result still has one slot per field.
        if (pointer == null)
        {
            parse ((JSONObject) pointer, fieldType, char_fm, result);
            return;
        }

        JSONObject[] jsonRecord = new JSONObject[1];
        int numberOfRecords = 1;
        boolean isMultiAttribute = false;
        
        // For an array, each element becomes one record. org.json optJSONObject gives null for
        // non-object elements.
        if (pointer instanceof JSONArray) 
        {
            numberOfRecords = ((JSONArray)pointer).length();
            jsonRecord = new JSONObject[numberOfRecords];
            for(int i=0; i<numberOfRecords;i++)
            {
                jsonRecord[i] = ((JSONArray)pointer).optJSONObject(i);
            }
            char_fm--;
        }
        else if (pointer instanceof JSONObject)
        {
            jsonRecord[0] = (JSONObject) pointer;
        }
        else
        {
            // Any other value type adds nothing to result.
            return;
        }
        
        // Field indices 0 and 1 must match the positions bound in init.
        ComplexTypeHelper.process_parsePrimitive(jsonRecord, isMultiAttribute, fieldType, char_fm, result, 0, "relatedCustomer");
        ComplexTypeHelper.process_parsePrimitive(jsonRecord, isMultiAttribute, fieldType, char_fm, result, 1, "relationCode");

    }
    
    /**
     * Accessor parse
     * @param pointer
     * @param fieldType
     * @param char_fm
     * @param result
     * @throws JSONException
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE fieldType, char char_fm, StringBuilder result) throws JSONException
    {
        if (pointer == null) return;
        
        boolean firstInserted_p = true;
        JSONObject jsonRecord;
        int i, sz;
        sz = pointer.length();
        
        // Records are joined with char_fm, and each record's own fields use char_fm minus one. An
        // empty array appends nothing.
        for(i=0; i<sz;i++)
        {
            if (!firstInserted_p) result.append(char_fm);
            
            jsonRecord = (JSONObject) pointer.optJSONObject(i);
            parse(jsonRecord, fieldType, (char)(char_fm -1), result);
            firstInserted_p = false;
        }
    }
    
    /**
     * Accessor parse
     * @param pointer
     * @param fieldType
     * @param char_fm
     * @param result
     * @throws JSONException
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char char_fm, StringBuilder result) throws JSONException
    {
        JSONObject jsonRecord = null;
        StringBuilder buffer = new StringBuilder();
        StringBuilder mvBuffer = new StringBuilder();
        
        if (pointer == null) return;
        
        jsonRecord = (JSONObject) pointer;
        
        // The two calls share buffer and mvBuffer, and only the first is passed true.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, buffer, mvBuffer, fieldType, char_fm, true, result, "relatedCustomer");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, buffer, mvBuffer, fieldType, char_fm, false, result, "relationCode");

    }
    
    /**
     * Accessor parse
     * @param pointer
     * @param fieldType
     * @param char_fm
     * @param result
     * @throws JSONException
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char char_fm, List<StringBuilder > result) throws JSONException
    {
        // Always adds exactly two entries in field order; org.json optString returns an empty
        // string for a missing key.
        if (pointer == null)
        {
            result.add(new StringBuilder(""));  //_relatedCustomer;
            result.add(new StringBuilder(""));  //_relationCode;
        }
        else
        {
            String tmp;
            tmp = pointer.optString("relatedCustomer");
            result.add(new StringBuilder(tmp));
            tmp = pointer.optString("relationCode");
            result.add(new StringBuilder(tmp));
        }
    }
    
}
