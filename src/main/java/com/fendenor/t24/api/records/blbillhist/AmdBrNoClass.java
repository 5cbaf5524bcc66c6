/*
 * Holds a five-field record as a JSON object and converts it to and from a dynamic-array string,
 * where fields are split by a field mark and deeper levels by the marks one and two below it. The
 * JSON object in pointer is the shared state: getters and setters read and write its keys,
 * toDynArray turns it into marked text through the parse overloads, and incoming marked text goes
 * through a DynTreeWalker that initInsertion splits into one walker per field before toJson
 * rebuilds pointer. The walker-based members (reset, hasNextInsertion, the insertion moves) need
 * the walkers set first by init, initInsertion or setJSONString.
 */
package com.fendenor.t24.api.records.blbillhist;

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
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AmdBrNoClass extends T24TypesAbstractConvertible
{

    
    /**
     * Walker over this record's first field; the next four are positioned on fields 1 to 4 in the
     * same order by init and initInsertion.
     */
    private DynTreeWalker _amdBrNo;
    private DynTreeWalker _amdAmount;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved25;

    /**
     * Level handed to the walkers when moving to the next insertion; one less than the given level
     * when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    // Field, value and sub-value marks of the dynamic array
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString((char) FM);
    /**
     * The value mark is one below the field mark and the sub-value mark two below, so subtracting
     * one from a level mark gives the next level down.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs of a lower mark followed by a higher one, which toDynArray collapses into the higher
     * mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON object that every getter, setter and toDynArray call works on; replaced whenever
     * input is loaded or rebuilt.
     */
    private JSONObject pointer = null;
    /**
     * Value type passed to parse when toDynArray serialises the record.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE ft) {
        _field_type = ft;
    }

    protected void setPointer (JSONObject ptr)
    {
        pointer = ptr;
    }

    /**
     * Both build methods return fixed string constants and read no state.
     */
    public static String getBuildVersion( )
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate( )
    {
        return "27 Apr 2020 21:28:25";
    }
        
    protected JSONObject asJSONObject( )
    {
        return pointer;
    }

    /**
     * Tries the text as JSON first, giving each field a walker over that key's string (optString
     * yields "" for a missing key). Any exception is swallowed, and the text is then treated as a
     * dynamic array and converted. The second argument is not read.
     */
    @SuppressWarnings({ "rawtypes" })
    protected AmdBrNoClass setJSONString(String json, Class t24unumber_dummy)
    {
        DynTreeWalker w = null;

        try {
            JSONObject o = new JSONObject(json);
            Object o_in = null;
            String s_in = null;
            _amdBrNo        = new DynTreeWalker(o.optString("amdBrNo"));
            _amdAmount      = new DynTreeWalker(o.optString("amdAmount"));
            _reserved27     = new DynTreeWalker(o.optString("reserved27"));
            _reserved26     = new DynTreeWalker(o.optString("reserved26"));
            _reserved25     = new DynTreeWalker(o.optString("reserved25"));
            setPointer(o);
            return this;
        }
        catch (Exception e) { }

        // toJson already sets pointer as a side effect; this replaces it with an equal object
        // parsed from the returned text.
        setPointer(new JSONObject(toJson(json)));
        return this;
    }

    /**
     * Requires all five walkers to be set, or this throws a NullPointerException.
     */
    protected void reset( ) {
        _amdBrNo.reset();
        _amdAmount.reset();
        _reserved27.reset();
        _reserved26.reset();
        _reserved25.reset();
    }

    @SuppressWarnings({"rawtypes" }) 
    protected AmdBrNoClass setJSON(Object o, Class t24UNumberClass_dummy) {
         // Serialises the object with toString and loads the result through setJSONString, so JSON
         // parsing and the dynamic-array fallback both apply.
         return setJSONString(o.toString(), t24UNumberClass_dummy);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The converted text returned by toJson is discarded, and the result comes from pointer, which
     * toJson sets. If conversion fails, a message is printed and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject( String in_dynArray ) {
        try {
            toJson(in_dynArray);
        } 
        catch (Exception e) {
            System.out.println("Failed to convert " + in_dynArray + " to JSON");
        }
        return pointer;
    }

    protected AmdBrNoClass setDynArray(String sIn)
    {
        // Text wrapped in braces is tried as JSON. If parsing fails, or the text is not braced, it
        // falls through to dynamic-array conversion. This branch sets only pointer and leaves the
        // walkers as they were.
        if (sIn.startsWith("{") && sIn.endsWith("}")) {
            try {
                setPointer(new JSONObject(sIn));
                return this;
            }
            catch (Exception e) { }
        }
        // The return value is ignored; toJson sets pointer itself.
        toJson(sIn);
        return this;
    }

    /**
     * Starts with an empty JSON object and no walkers, so isNull reports true until input is
     * loaded.
     */
    public AmdBrNoClass ( ) {
         setPointer(new JSONObject("{}"));
    }

    public AmdBrNoClass(TStructure tStruct) {
        // The structure is flattened to a dynamic array by the helper and then loaded as text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
    }

    /**
     * Reverse of the TStructure constructor: current values are serialised with toDynArray and
     * stored into a fresh structure.
     */
    public TStructure toStructure() {
        TStructure tStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
        return tStruct;
    }

    protected void _initialise(String s_in) {
        // Null or empty input gives an empty record instead of an exception.
        if (s_in == null || s_in.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (s_in.startsWith("{") && s_in.endsWith("}")) {
            try {
                // setJSONString catches its own parse failures, so this catch runs only when its
                // fallback conversion throws.
                setJSONString(s_in, null);
            }
            catch (Exception e) { 
                setPointer(new JSONObject(toJson(s_in)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(s_in)));
       
        }
    }

    /**
     * Matches the five keys that every parse and toJson overload handles.
     */
    protected static int getNbFields() {
        return 5;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Points the five walkers directly at fields 0 to 4 of the given walker. For example, level_in
     * 2 with isMulti_in true stores __level 1. A null walker still records the level and flag but
     * leaves the walkers as they were.
     */
    protected AmdBrNoClass init( DynTreeWalker w_in, boolean isMulti_in, int level_in ) 
    {
        isMulti      = isMulti_in;
        __level       = level_in;
        if (isMulti) __level--;

        if (w_in == null) return this;

        _amdBrNo       = w_in.field(0);
        _amdAmount     = w_in.field(1);
        _reserved27    = w_in.field(2);
        _reserved26    = w_in.field(3);
        _reserved25    = w_in.field(4);
        return this;
    }

    /**
     * Unlike init, each walker comes from successive nextField calls, so the call order here fixes
     * which field each key receives. All five are put in insertion mode.
     */
    protected AmdBrNoClass initInsertion( DynTreeWalker w_in, boolean isMulti_in, int level_in ) 
    {
        isMulti      = isMulti_in;
        __level       = level_in;
        if (isMulti) __level--;

        if (w_in == null) return this;

        _amdBrNo        = w_in.nextField(__level);
        _amdBrNo.setInsertionMode(true);
        _amdAmount      = w_in.nextField(__level);
        _amdAmount.setInsertionMode(true);
        _reserved27     = w_in.nextField(__level);
        _reserved27.setInsertionMode(true);
        _reserved26     = w_in.nextField(__level);
        _reserved26.setInsertionMode(true);
        _reserved25     = w_in.nextField(__level);
        _reserved25.setInsertionMode(true);
        return this;
    }

    /**
     * The walkers are always built at level 0 from the given walker. The unmodifiable flag is
     * copied onto this object before the JSON is built. The text is appended to out_dynarray and
     * that builder's full contents are returned.
     */
    protected String toJson( StringBuilder out_dynarray, DynTreeWalker w_in, boolean isMulti_in ) 
    {
        this.initInsertion(w_in, isMulti_in, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(out_dynarray);
        return out_dynarray.toString();
    }

    @SuppressWarnings({ "unused" })
    protected void toJson(StringBuilder dynArray_out) 
    {
        boolean _firstField = true;
        String _value = null;

        StringBuilder sb = new StringBuilder();
        sb.append("{");


        _firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, sb, _amdBrNo, "amdBrNo");
        _firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, sb, _amdAmount, "amdAmount");
        _firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, sb, _reserved27, "reserved27");
        _firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, sb, _reserved26, "reserved26");
        _firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, sb, _reserved25, "reserved25");


        sb.append("}");
        
        _value = null;
        this.setPointer(new JSONObject(sb.toString()));
        dynArray_out.append(sb);
    }

    protected void nextInsertion( )
    {
        // Advances every walker to its next insertion at the stored level; moveNextInsertion below
        // does the same at a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_amdBrNo, this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_amdAmount, this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved27, this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved26, this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved25, this.__level);
    }

    protected void moveNextInsertion( int i ) {
        T24TypesConvertibleHelper.moveNextInsertion(_amdBrNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_amdAmount, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, i);
    }

    /**
     * Each setter checks that the record may be modified before writing the key. The CharSequence
     * form stores the raw value, which the matching getter later wraps in a TField.
     */
    public void setAmdBrNo (TField _amdBrNo_in ) 
    { 
        checkModifiable(); pointer.put("amdBrNo", _amdBrNo_in);
     }

    public void setAmdBrNo (CharSequence _amdBrNo_in ) 
    { 
        checkModifiable(); pointer.put("amdBrNo", _amdBrNo_in);
     }

    /**
     * A missing key gets an empty TField, and a non-TField value such as a string from parsed JSON
     * is wrapped in a TField from its toString. The TField is stored back, so later calls return
     * the same instance and edits to it stay in pointer. The unmodifiable flag is applied on every
     * call. On an exception, type safety rethrows it as T24CoreException; otherwise a fresh empty
     * TField is stored and returned.
     */
    public TField getAmdBrNo() {
        try {
            Object o = pointer.opt("amdBrNo");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("amdBrNo", tField);
                o = tField;
            }
            else if (!(o instanceof TField)) {
                TField tField = new TField(o.toString());
                pointer.put("amdBrNo", tField);
                o = tField;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
            }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("amdBrNo", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setAmdAmount (TField _amdAmount_in ) 
    { 
        checkModifiable(); pointer.put("amdAmount", _amdAmount_in);
     }

    public void setAmdAmount (CharSequence _amdAmount_in ) 
    { 
        checkModifiable(); pointer.put("amdAmount", _amdAmount_in);
     }

    /**
     * Works like getAmdBrNo for the amdAmount key.
     */
    public TField getAmdAmount() {
        try {
            Object o = pointer.opt("amdAmount");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("amdAmount", tField);
                o = tField;
            }
            else if (!(o instanceof TField)) {
                TField tField = new TField(o.toString());
                pointer.put("amdAmount", tField);
                o = tField;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
            }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("amdAmount", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * Same modifiable check as setAmdBrNo, for reserved27.
     */
    public void setReserved27 (TField _reserved27_in ) 
    { 
        checkModifiable(); pointer.put("reserved27", _reserved27_in);
     }

    public void setReserved27 (CharSequence _reserved27_in ) 
    { 
        checkModifiable(); pointer.put("reserved27", _reserved27_in);
     }

    /**
     * Works like getAmdBrNo for the reserved27 key.
     */
    public TField getReserved27() {
        try {
            Object o = pointer.opt("reserved27");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("reserved27", tField);
                o = tField;
            }
            else if (!(o instanceof TField)) {
                TField tField = new TField(o.toString());
                pointer.put("reserved27", tField);
                o = tField;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
            }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("reserved27", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setReserved26 (TField _reserved26_in ) 
    { 
        checkModifiable(); pointer.put("reserved26", _reserved26_in);
     }

    public void setReserved26 (CharSequence _reserved26_in ) 
    { 
        checkModifiable(); pointer.put("reserved26", _reserved26_in);
     }

    /**
     * Works like getAmdBrNo for the reserved26 key.
     */
    public TField getReserved26() {
        try {
            Object o = pointer.opt("reserved26");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("reserved26", tField);
                o = tField;
            }
            else if (!(o instanceof TField)) {
                TField tField = new TField(o.toString());
                pointer.put("reserved26", tField);
                o = tField;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
            }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("reserved26", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * Same modifiable check as setAmdBrNo, for reserved25.
     */
    public void setReserved25 (TField _reserved25_in ) 
    { 
        checkModifiable(); pointer.put("reserved25", _reserved25_in);
     }

    public void setReserved25 (CharSequence _reserved25_in ) 
    { 
        checkModifiable(); pointer.put("reserved25", _reserved25_in);
     }

    /**
     * Works like getAmdBrNo for the reserved25 key, including the type-safety rethrow.
     */
    public TField getReserved25() {
        try {
            Object o = pointer.opt("reserved25");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("reserved25", tField);
                o = tField;
            }
            else if (!(o instanceof TField)) {
                TField tField = new TField(o.toString());
                pointer.put("reserved25", tField);
                o = tField;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
            }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("reserved25", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * True if any single field walker still has an insertion left, checked in field order.
     */
    protected boolean hasNextInsertion( ) 
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_amdBrNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amdAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;
        return false;
    }


    /**
     * True only when none of the five walkers has been set, for example after the no-argument
     * constructor.
     */
    protected boolean isNull() 
    {
        if (_amdBrNo != null) return false;
        if (_amdAmount != null) return false;
        if (_reserved27 != null) return false;
        if (_reserved26 != null) return false;
        if (_reserved25 != null) return false;
        return true;
    }

    protected String toJson( String dynArray)
    {
        // Converts starting at the field mark, which is the top level of a record.
        return this.toJson((char)(FM) ,dynArray);
    }

    protected String toJson( char level, String dynArray)
    {
        // The walker splits the characters on the given mark, and the three-argument toJson
        // positions the field walkers from it and fills sb.
        DynTreeWalker w = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson( sb, w, false );
        return sb.toString();
    }

    protected String toDynArray( ) {
        return this.toDynArray((char)FM);
    }

    /**
     * The parse overload taking a JSON object writes all fields into one builder. Trailing lower
     * marks are then removed, and escaped carriage returns, newlines, quotes and backslashes are
     * turned back into raw characters.
     */
    protected String toDynArray( char level ) 
    {
        StringBuilder out = new StringBuilder();
        JSONObject p = pointer;
        parse(p, _field_type, level, out);
        int length = 0;
        String s = out.toString();
        // Collapse trailing lower-level marks until nothing changes
        do {
            length = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (length != s.length());
        return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @SuppressWarnings({ "unused", "deprecation" }) 
    @Deprecated
    protected String toDynArrayXX( char level ) 
    {
        StringBuilder out = new StringBuilder();
        List<StringBuilder> output_list = new ArrayList<StringBuilder>();
        JSONObject p = pointer;
        parse(p, _field_type, level, output_list);
        boolean isFirstField = true;
        for (StringBuilder o_field : output_list) {
            if (!isFirstField) {
                out.append(level);
            }
            out.append(o_field.toString());
            isFirstField = false;
        }
        return out.toString();

    }

    protected static void parse(Object o, FIELD_TYPE ft, char level, List<StringBuilder> output)
        throws JSONException
    {
        // Forwards with revalNonPivot false.
        parse(o, ft, level, output, false);
    }


    @SuppressWarnings({ "unused" })
    protected static void parse(Object o, FIELD_TYPE ft, char level, List<StringBuilder> output, boolean revalNonPivot) 
        throws JSONException
    {
      // A null is cast to JSONObject, which selects the list overload, and that adds five empty
      // entries.
      if (o == null) {
        parse((JSONObject) o, ft, level, output);
        return;
      }

      JSONObject root = null;
      boolean isUnInitialised = false;
      JSONObject[] items = null;

      // An array covers several values, so the level drops one mark. Entries that are not JSON
      // objects become null items, because optJSONObject returns null for them.
      if (o instanceof JSONArray) {
        level--;
        JSONArray entries = (JSONArray)o;
        int count = entries.length();
        items = new JSONObject[count];
        for (int i = 0; i < count; i++) {
          items[i] = entries.optJSONObject(i);
        }
      } 
      else if (o instanceof JSONObject) {
        items = new JSONObject[] { (JSONObject) o };
      } 
      else {
        // Any other type adds nothing to the output.
        return;
      }
        int fieldPos = 0;
        @SuppressWarnings("rawtypes")
        List orderedTokenList = null;

            // fieldPos increments after each call, so the helper receives positions 0 to 4 in
            // field order.
            ComplexTypeHelper.process_parsePrimitive(items, isUnInitialised, ft, level, output, fieldPos++, "amdBrNo");
        ComplexTypeHelper.process_parsePrimitive(items, isUnInitialised, ft, level, output, fieldPos++, "amdAmount");
        ComplexTypeHelper.process_parsePrimitive(items, isUnInitialised, ft, level, output, fieldPos++, "reserved27");
        ComplexTypeHelper.process_parsePrimitive(items, isUnInitialised, ft, level, output, fieldPos++, "reserved26");
        ComplexTypeHelper.process_parsePrimitive(items, isUnInitialised, ft, level, output, fieldPos++, "reserved25");

    }

    /**
     * Each entry is parsed one mark lower and separated by the current mark. For example, two
     * objects at the field mark give the first object's value-mark text, a field mark, then the
     * second's. A null entry adds nothing but still gets its separator.
     */
    protected static void parse(JSONArray o, FIELD_TYPE ft, char level, StringBuilder output)
        throws JSONException
    {
        if (o == null) return;

        boolean isFirstValue = true;

        int count = o.length();
        for (int i = 0; i < count; i++ ) {
            if (!isFirstValue) output.append(level);
            parse(o.optJSONObject(i), ft, (char)(level - 1), output);
            isFirstValue = false;
        }
    }


    protected static void parse(JSONObject o, FIELD_TYPE ft, char level, StringBuilder output)
        throws JSONException
    {
        @SuppressWarnings({ "unused" })
        Object o_in = null;
        @SuppressWarnings({ "unused" })
        String field_name_in = null;
        @SuppressWarnings({ "unused" })
        int assocCount = 0;
        @SuppressWarnings({ "unused" })
        boolean isAssoc = false;
        @SuppressWarnings("rawtypes")
        Set orderedTokenSet = null;
        // Scratch builders shared by all five helper calls; only the first call passes true.
        StringBuilder sb = new StringBuilder(); 
        StringBuilder sb2 = new StringBuilder(); 

        // Null adds nothing, so an empty array entry leaves only its separator.
        if (o == null) return;
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb2, ft, level, true, output, "amdBrNo");
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb2, ft, level, false, output, "amdAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb2, ft, level, false, output, "reserved27");
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb2, ft, level, false, output, "reserved26");
        ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb2, ft, level, false, output, "reserved25");

    }

    protected static void parse(JSONObject o, FIELD_TYPE ft, char level, List<StringBuilder> out)
        throws JSONException
    {
        Object o_in = null;
        // Five empty entries keep the field positions when there is no object.
        if (o == null) {
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            return;
        }

        // optString gives "" for a missing key, so the list always holds exactly five entries, in
        // field order.
        String s = o.optString("amdBrNo");
        out.add( new StringBuilder(s) );
        s = o.optString("amdAmount");
        out.add( new StringBuilder(s) );
        s = o.optString("reserved27");
        out.add( new StringBuilder(s) );
        s = o.optString("reserved26");
        out.add( new StringBuilder(s) );
        s = o.optString("reserved25");
        out.add( new StringBuilder(s) );

    }

}
