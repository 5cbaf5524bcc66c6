/*
 * Maps a five-field record between a JSON object and a delimited dynamic-array string, with keys
 * in a fixed order: iprojPeriodStart, iprojPeriodEnd, iprojTotAccrAmt, iprojTotPosAccrAmt,
 * iprojTotNegAccrAmt. The JSON object held in pointer is the working state: the typed getters and
 * setters read and write it, and every load path replaces it. Delimited input goes through toJson,
 * which walks the string with one DynTreeWalker per field and rebuilds pointer. Output goes
 * through toDynArray, which flattens pointer with the parse overloads, collapses empty trailing
 * marks and unescapes the text. The field position in each walker, parse marker and output list
 * entry must keep the same key order.
 */
package com.fendenor.t24.api.records.aainterestaccrualswork;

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

/**
 * IprojPeriodStart definition
 */
public class IprojPeriodStartClass extends T24TypesAbstractConvertible
  {

    /**
     * Walker over the iprojPeriodStart part of the source; it stays null until setJSONString, init
     * or initInsertion assigns it, and the other four walker fields follow the same rule.
     */
    private DynTreeWalker _iprojPeriodStart;

    private DynTreeWalker _iprojPeriodEnd;

    private DynTreeWalker _iprojTotAccrAmt;

    private DynTreeWalker _iprojTotPosAccrAmt;

    private DynTreeWalker _iprojTotNegAccrAmt;

    /**
     * Nesting depth passed to the walkers when stepping insertions; init and initInsertion store
     * it one lower when the record is multi-valued.
     */
    private int level;

    private boolean isMulti;

    /**
     * Default delimiter for toJson and toDynArray. Its code point minus one equals the character
     * in sVM, and sVM minus one equals sSM, so the parse overloads can step down one delimiter by
     * subtracting 1.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * The two-character pairs below are the patterns toDynArray collapses: a lower mark directly
     * before a higher one.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object for all getters and setters; the load paths replace it rather than merge
     * into it.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray to choose how ComplexTypeHelper renders each field.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE fieldType)
    {
        this._field_type = fieldType;
    }

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:27:06";
    }

    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }

    /**
     * Loads the record from JSON text. If parsing fails, source is treated as a delimited string
     * instead. optString returns an empty string for an absent key, so every walker is created
     * even when keys are missing.
     */
    protected IprojPeriodStartClass setJSONString(String source, Class _class)
    {
        Object error = null;//NOSONAR
        try
        {
            JSONObject finalJSON = new JSONObject(source); //NOSONAR
            JSONArray jsonArray = null; //NOSONAR
            Object object = null; //NOSONAR
            
            _iprojPeriodStart = new DynTreeWalker(finalJSON.optString("iprojPeriodStart"));
            _iprojPeriodEnd = new DynTreeWalker(finalJSON.optString("iprojPeriodEnd"));
            _iprojTotAccrAmt = new DynTreeWalker(finalJSON.optString("iprojTotAccrAmt"));
            _iprojTotPosAccrAmt = new DynTreeWalker(finalJSON.optString("iprojTotPosAccrAmt"));
            _iprojTotNegAccrAmt = new DynTreeWalker(finalJSON.optString("iprojTotNegAccrAmt"));

            this.setPointer(finalJSON);
            return this;
        }
        catch (Exception e)
        {
            // toJson already replaces pointer as a side effect; this line then overwrites it with
            // a fresh object parsed from the returned text.
            this.setPointer(new JSONObject(this.toJson(source)));
            return this;
        }
    }

    /**
     * Resets all five walkers, so it needs a load path that assigned them to have run first.
     */
    protected void reset()
    {
        _iprojPeriodStart.reset();

        _iprojPeriodEnd.reset();

        _iprojTotAccrAmt.reset();

        _iprojTotPosAccrAmt.reset();

        _iprojTotNegAccrAmt.reset();

    }

    /**
     * Any object is accepted; its toString() text goes through the same JSON-or-delimited handling
     * as setJSONString.
     */
    protected IprojPeriodStartClass setJSON(Object original, Class _class)
    {
        return this.setJSONString(original.toString(), _class);
    }

    protected String toJSONString()
    {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String source)
    {
        try
        {
            // toJson replaces the pointer as a side effect. If it fails, the message is printed
            // and the error is raised to the caller.
            this.toJson(source);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + source + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. A parse failure is swallowed, and the text
     * falls through to the delimited path below.
     */
    protected IprojPeriodStartClass setDynArray(final String source)
    {
        if (source.startsWith("{") && source.endsWith("}"))
        {
            try
            {
                this.setPointer(new JSONObject(source));
                return this;
            }
            catch (Exception e)
            {
            }
        }

        // The return value is ignored because toJson(StringBuilder) has already set pointer.
        this.toJson(source);
        return this;
    }

    /**
     * An empty record: pointer is an empty object and the walkers stay null, so isNull reports
     * true.
     */
    public IprojPeriodStartClass()
    {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to its delimited form and loads it through setDynArray.
     */
    public IprojPeriodStartClass(TStructure structure)
    {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Inverse of the TStructure constructor: the current pointer is flattened with toDynArray and
     * stored in a new structure.
     */
    public TStructure toStructure()
    {
        TStructure complexType = new TStructure();
        T24TypesConvertibleHelper.setDynArray(complexType, this.toDynArray());
        return complexType;
    }

    /**
     * Null or empty input gives an empty object. Braced input is tried as JSON first. Anything
     * else, or JSON that throws, is parsed as a delimited string.
     */
    protected void _initialise(String source)
    {
        if (source == null || source.length() == 0)
        {
            this.setPointer(new JSONObject()); //NOSONAR
            return;
        }

        if (source.startsWith("{") && source.endsWith("}"))
        {
            try
            {
                this.setJSONString(source, null);
            }
            catch (Exception e)
            {
                this.setPointer(new JSONObject(this.toJson(source)));
            }
        }
        else
        {
            this.setPointer(new JSONObject(this.toJson(source)));
        }
    }

    /**
     * Matches the five keys handled throughout this class.
     */
    protected static int getNbFields()
    {
        return 5;
    }

    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed child position of source, from 0 for iprojPeriodStart to 4 for
     * iprojTotNegAccrAmt. With a null source only the level and isMulti flag change. For example,
     * _isMulti true with _level 2 stores level 1.
     */
    protected IprojPeriodStartClass init(DynTreeWalker source, final boolean _isMulti, final int _level)
    { 
        this.isMulti = _isMulti;
        this.level = _level;
        if (_isMulti)
        {
            this.level -= 1;
        }
        if (source == null)
        {
            return this;
        }
        else 
        {
            this._iprojPeriodStart = source.field(0);
        
            this._iprojPeriodEnd = source.field(1);
        
            this._iprojTotAccrAmt = source.field(2);
        
            this._iprojTotPosAccrAmt = source.field(3);
        
            this._iprojTotNegAccrAmt = source.field(4);
        }
        return this;
    }

    /**
     * Unlike init, this consumes children sequentially with nextField, so the call order sets
     * which walker gets which position. Each walker is switched to insertion mode before toJson
     * reads it.
     */
    protected IprojPeriodStartClass initInsertion(DynTreeWalker source, final boolean _isMulti, final int _level)
    {
        this.isMulti = _isMulti;
        this.level = _level;
        if (_isMulti)
        {
            this.level -= 1;
        }
        if (source == null)
        {
            return this;
        }
        // Init first level child
        this._iprojPeriodStart = source.nextField(level);
        this._iprojPeriodStart.setInsertionMode(true);

        this._iprojPeriodEnd = source.nextField(level);
        this._iprojPeriodEnd.setInsertionMode(true);

        this._iprojTotAccrAmt = source.nextField(level);
        this._iprojTotAccrAmt.setInsertionMode(true);

        this._iprojTotPosAccrAmt = source.nextField(level);
        this._iprojTotPosAccrAmt.setInsertionMode(true);

        this._iprojTotNegAccrAmt = source.nextField(level);
        this._iprojTotNegAccrAmt.setInsertionMode(true);

        return this;
    }

    /**
     * Entry point for delimited input: binds the walkers from source at level 0, passes this
     * record's unmodifiable flag on, then builds the JSON into json and returns the builder's
     * whole contents.
     */
    protected String toJson(StringBuilder json, DynTreeWalker source, final boolean _isMulti)
    {
        this.initInsertion(source, _isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    /**
     * Builds the JSON text field by field. The flag returned by each helper call is fed into the
     * next, so the helper knows whether an entry has already been written. The result replaces
     * pointer and is also appended to the caller's builder.
     */
    protected void toJson(StringBuilder json)
    {
        boolean isFirst = true;
        int minimumSize = 0;
        int nbComp = 1;
        int nbCompIns = 1;

        StringBuilder xtoProcess = new StringBuilder();
        xtoProcess.append("{");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, xtoProcess, this._iprojPeriodStart, "iprojPeriodStart");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, xtoProcess, this._iprojPeriodEnd, "iprojPeriodEnd");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, xtoProcess, this._iprojTotAccrAmt, "iprojTotAccrAmt");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, xtoProcess, this._iprojTotPosAccrAmt, "iprojTotPosAccrAmt");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, xtoProcess, this._iprojTotNegAccrAmt, "iprojTotNegAccrAmt");


        xtoProcess.append("}");

        this.setPointer(new JSONObject(xtoProcess.toString()));
        json.append(xtoProcess);
    }

    /**
     * Advances every walker to its next insertion at the stored level; moveNextInsertion below
     * does the same at a level chosen by the caller.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._iprojPeriodStart, this.level);

        T24TypesConvertibleHelper.moveNextInsertion(this._iprojPeriodEnd, this.level);

        T24TypesConvertibleHelper.moveNextInsertion(this._iprojTotAccrAmt, this.level);

        T24TypesConvertibleHelper.moveNextInsertion(this._iprojTotPosAccrAmt, this.level);

        T24TypesConvertibleHelper.moveNextInsertion(this._iprojTotNegAccrAmt, this.level);

    }

    protected void moveNextInsertion(int atLevel)
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._iprojPeriodStart, atLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._iprojPeriodEnd, atLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._iprojTotAccrAmt, atLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._iprojTotPosAccrAmt, atLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._iprojTotNegAccrAmt, atLevel);

    }

    
    /**
     * Each setter checks modifiability and then writes into pointer only. The walkers are not
     * touched, so a value set here appears in toDynArray output but not in hasNextInsertion.
     */
    public void setIprojPeriodStart(TField value)
    {
        this.checkModifiable();
        this.pointer.put("iprojPeriodStart", value);
    }

    public void setIprojPeriodStart(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("iprojPeriodStart", value);
    }

    /**
     * Converts the stored value to a TField on first access and writes it back, so later calls
     * return the same instance and edits made through it persist. A missing key becomes an empty
     * TField.
     */
    public TField getIprojPeriodStart()
    {
        try
        {
            Object field = this.pointer.opt("iprojPeriodStart");
            if (field == null)
            {
                field = new TField("");
                this.pointer.put("iprojPeriodStart", field);
            }
            else if (!(field instanceof TField))
            {
                field = new TField(field.toString());
                this.pointer.put("iprojPeriodStart", field);
            }
            // The record's unmodifiable state is copied onto the returned field on every call, so
            // a field taken earlier follows the record's current flag when fetched again.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        }
        catch (Exception e) //NOSONAR
        {
            // With type safety on, a failure reaches the caller. Otherwise the stored value is
            // replaced with a blank TField and that TField is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnField = new TField();
            this.pointer.put("iprojPeriodStart", returnField);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnField, this.__isUnmodifiable());

            return returnField;
        }
    }

    
    public void setIprojPeriodEnd(TField value)
    {
        this.checkModifiable();
        this.pointer.put("iprojPeriodEnd", value);
    }

    public void setIprojPeriodEnd(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("iprojPeriodEnd", value);
    }

    public TField getIprojPeriodEnd()
    {
        try
        {
            Object field = this.pointer.opt("iprojPeriodEnd");
            if (field == null)
            {
                field = new TField("");
                this.pointer.put("iprojPeriodEnd", field);
            }
            else if (!(field instanceof TField))
            {
                field = new TField(field.toString());
                this.pointer.put("iprojPeriodEnd", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        }
        catch (Exception e) //NOSONAR
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnField = new TField();
            this.pointer.put("iprojPeriodEnd", returnField);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnField, this.__isUnmodifiable());

            return returnField;
        }
    }

    
    public void setIprojTotAccrAmt(TField value)
    {
        this.checkModifiable();
        this.pointer.put("iprojTotAccrAmt", value);
    }

    public void setIprojTotAccrAmt(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("iprojTotAccrAmt", value);
    }

    public TField getIprojTotAccrAmt()
    {
        try
        {
            Object field = this.pointer.opt("iprojTotAccrAmt");
            if (field == null)
            {
                field = new TField("");
                this.pointer.put("iprojTotAccrAmt", field);
            }
            else if (!(field instanceof TField))
            {
                field = new TField(field.toString());
                this.pointer.put("iprojTotAccrAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        }
        catch (Exception e) //NOSONAR
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnField = new TField();
            this.pointer.put("iprojTotAccrAmt", returnField);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnField, this.__isUnmodifiable());

            return returnField;
        }
    }

    
    public void setIprojTotPosAccrAmt(TField value)
    {
        this.checkModifiable();
        this.pointer.put("iprojTotPosAccrAmt", value);
    }

    public void setIprojTotPosAccrAmt(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("iprojTotPosAccrAmt", value);
    }

    public TField getIprojTotPosAccrAmt()
    {
        try
        {
            Object field = this.pointer.opt("iprojTotPosAccrAmt");
            if (field == null)
            {
                field = new TField("");
                this.pointer.put("iprojTotPosAccrAmt", field);
            }
            else if (!(field instanceof TField))
            {
                field = new TField(field.toString());
                this.pointer.put("iprojTotPosAccrAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        }
        catch (Exception e) //NOSONAR
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnField = new TField();
            this.pointer.put("iprojTotPosAccrAmt", returnField);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnField, this.__isUnmodifiable());

            return returnField;
        }
    }

    
    public void setIprojTotNegAccrAmt(TField value)
    {
        this.checkModifiable();
        this.pointer.put("iprojTotNegAccrAmt", value);
    }

    public void setIprojTotNegAccrAmt(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("iprojTotNegAccrAmt", value);
    }

    public TField getIprojTotNegAccrAmt()
    {
        try
        {
            Object field = this.pointer.opt("iprojTotNegAccrAmt");
            if (field == null)
            {
                field = new TField("");
                this.pointer.put("iprojTotNegAccrAmt", field);
            }
            else if (!(field instanceof TField))
            {
                field = new TField(field.toString());
                this.pointer.put("iprojTotNegAccrAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        }
        catch (Exception e) //NOSONAR
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnField = new TField();
            this.pointer.put("iprojTotNegAccrAmt", returnField);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnField, this.__isUnmodifiable());

            return returnField;
        }
    }

    /**
     * True when at least one of the five walkers still has an insertion; checking stops at the
     * first one that does.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_iprojPeriodStart)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_iprojPeriodEnd)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_iprojTotAccrAmt)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_iprojTotPosAccrAmt)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_iprojTotNegAccrAmt)) return true;

        return false;
    }

    /**
     * True only when no walker has been assigned, as after the no-argument constructor or an init
     * call with a null source.
     */
    protected boolean isNull()
    {
        if (this._iprojPeriodStart != null) return false;

        if (this._iprojPeriodEnd != null) return false;

        if (this._iprojTotAccrAmt != null) return false;

        if (this._iprojTotPosAccrAmt != null) return false;

        if (this._iprojTotNegAccrAmt != null) return false;

        return true;
    }

    protected String toJson(String string)
    {
        return this.toJson(FM, string);
    }

    protected String toJson(final char delimiter, String string)
    {
        // Not multi-valued here, so initInsertion keeps level 0.
        DynTreeWalker source = new DynTreeWalker(delimiter, string.toCharArray());
        StringBuilder s = new StringBuilder();
        toJson(s, source, false);
        return s.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into delimited text with the StringBuilder overload of parse, then
     * repeatedly collapses a lower mark followed by a higher one until the length stops changing,
     * and finally unescapes the text.
     */
    protected String toDynArray(final char delimiter)
    {
        StringBuilder output  = new StringBuilder();
        parse(this.pointer, _field_type, delimiter, output);
        
        String xdynArray = output.toString();
        // Each pass applies all three replacements. The condition compares the previous length
        // with the new length. Example: "a" + sSM + sVM + sFM becomes "a" + sVM + sFM after the
        // first replacement and "a" + sFM after the third. That pass shrinks the text from 4 to 2
        // characters; the next pass leaves it at 2, so the loop ends.
        for(int l0=0, l1 = xdynArray.length(); (l0 = l1) != (l1 = (xdynArray = xdynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM)).length()););
        xdynArray = ComplexTypeHelper.unescape(xdynArray);
        
        return xdynArray;
    }

    @Deprecated
    protected String toDynArrayXX(final char delimiter)
    {
        // Older flattening path: collects one builder per field through the List overload and
        // joins them with delimiter, without collapsing or unescaping.
        StringBuilder output  = new StringBuilder();
        List<StringBuilder> coll = new ArrayList<StringBuilder>(); 
        parse(this.pointer, _field_type, delimiter, coll);
        boolean xfirst = true;
        for(StringBuilder sb : coll){
            if (!xfirst) output.append(delimiter);
            output.append(sb.toString());
            xfirst = false;
        }
        return output.toString();
    }


    protected static void parse(Object json, FIELD_TYPE type, char delimiter, List<StringBuilder> output) throws JSONException
    {
        parse(json, type, delimiter, output, false);
    }

    /**
     * Accepts either a single object or an array of objects and hands them to ComplexTypeHelper
     * one key at a time. marker is the key's position, 0 to 4. Values that are neither an object
     * nor an array produce no output.
     */
    protected static void parse(Object json, FIELD_TYPE type, char delimiter, List<StringBuilder> output, boolean atLevel) throws JSONException //NOSONAR
    {
        if (json == null) //NOSONAR
        {
            // The List argument selects the List overload, which adds five empty entries for a
            // null record.
            parse((JSONObject)null, type, delimiter, output); //NOSONAR
            return ;
        }
        final JSONObject[] jsonArray;//NOSONAR
        boolean deepSearch = false;
        if ( json instanceof JSONArray)
        {
            // array at next level so move a level backward
            delimiter--;

            int size = ((JSONArray) json).length(); //NOSONAR
            jsonArray = new JSONObject[size]; //NOSONAR

            for (int x = 0; x < size; ++x)
            {
                // optJSONObject gives null for an element that is not an object, so such slots
                // reach the helper as null.
                jsonArray[x] = ((JSONArray) json).optJSONObject(x); //NOSONAR
            }
        }
        else if ( json instanceof JSONObject )
        {
            final JSONObject objectNode = (JSONObject) json;//NOSONAR
            jsonArray = new JSONObject[]{objectNode};//NOSONAR
        }
        else 
        {
            return ;
        }
        int marker = 0;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, deepSearch, type, delimiter, output, marker, "iprojPeriodStart");
        marker = marker + 1;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, deepSearch, type, delimiter, output, marker, "iprojPeriodEnd");
        marker = marker + 1;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, deepSearch, type, delimiter, output, marker, "iprojTotAccrAmt");
        marker = marker + 1;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, deepSearch, type, delimiter, output, marker, "iprojTotPosAccrAmt");
        marker = marker + 1;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, deepSearch, type, delimiter, output, marker, "iprojTotNegAccrAmt");
        marker = marker + 1;
    }

    /**
     * Joins the elements with delimiter, parsing each one with the next lower delimiter. An empty
     * array writes nothing.
     */
    protected static void parse(JSONArray json, FIELD_TYPE type, char delimiter, StringBuilder output) throws JSONException {
        if (json == null) return;
        boolean xfirst = true; 
        int size = json.length();
   
        for (int i=0; i<size;++i) {    
            if(!xfirst) output.append(delimiter); 
            parse((JSONObject)json.optJSONObject(i), type, (char)(delimiter-1), output);
            xfirst = false;
        }
    }
    /**
     * Writes the five fields of one object into output. Only the first call passes true, marking
     * it as the leading field. A null object writes nothing.
     */
    protected static void parse(JSONObject json, FIELD_TYPE type, char delimiter, StringBuilder output) throws JSONException { //NOSONAR
        StringBuilder dynamicArray = null;//NOSONAR
        StringBuilder capturer = null;//NOSONAR
        
        dynamicArray = new StringBuilder();
        capturer = new StringBuilder();

        if (json != null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynamicArray, capturer, type, delimiter, true, output, "iprojPeriodStart"); //NOSONAR

            ComplexTypeHelper.process_parseSinglePrimitive(json, dynamicArray, capturer, type, delimiter, false, output, "iprojPeriodEnd"); //NOSONAR

            ComplexTypeHelper.process_parseSinglePrimitive(json, dynamicArray, capturer, type, delimiter, false, output, "iprojTotAccrAmt"); //NOSONAR

            ComplexTypeHelper.process_parseSinglePrimitive(json, dynamicArray, capturer, type, delimiter, false, output, "iprojTotPosAccrAmt"); //NOSONAR

            ComplexTypeHelper.process_parseSinglePrimitive(json, dynamicArray, capturer, type, delimiter, false, output, "iprojTotNegAccrAmt"); //NOSONAR

        }
    }   

    /**
     * Always adds exactly five entries, one per key in key order. A null object gives five empty
     * entries, and an absent key gives an empty entry because optString returns an empty string.
     */
    protected static void parse(JSONObject json, FIELD_TYPE type, char delimiter, List<StringBuilder> output) throws JSONException {
        if (json == null) {
            output.add(new StringBuilder("")); 
            output.add(new StringBuilder("")); 
            output.add(new StringBuilder("")); 
            output.add(new StringBuilder("")); 
            output.add(new StringBuilder("")); 

            return;
        }
        
        String xcurrField = null;
        
        xcurrField = json.optString("iprojPeriodStart");
        output.add(new StringBuilder(xcurrField));

        xcurrField = json.optString("iprojPeriodEnd");
        output.add(new StringBuilder(xcurrField));

        xcurrField = json.optString("iprojTotAccrAmt");
        output.add(new StringBuilder(xcurrField));

        xcurrField = json.optString("iprojTotPosAccrAmt");
        output.add(new StringBuilder(xcurrField));

        xcurrField = json.optString("iprojTotNegAccrAmt");
        output.add(new StringBuilder(xcurrField));

    }
    
}
