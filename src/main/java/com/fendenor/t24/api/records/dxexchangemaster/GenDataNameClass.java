/*
 * Holds one record of five positional fields (genDataName, genDataCode, genDataLimit, mvreserved3,
 * mvreserved4) and converts it between a JSONObject and a delimited text form. Getters and setters
 * only read and write the JSONObject in `pointer`. JSON text is stored in `pointer` directly.
 * Delimited text is read through a DynTreeWalker by `initInsertion`, then `toJson(StringBuilder)`
 * rebuilds `pointer` from the walkers. Output goes the other way: `toDynArray` walks `pointer`
 * through the `parse` overloads, using FM and the characters just below it as separators, then
 * collapses trailing separators and unescapes.
 */
package com.fendenor.t24.api.records.dxexchangemaster;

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
* <h1>Java API Traffic Registry Header</h1>        
* <h2>Description</h2>
* <p>Helper Class for API definitions R20, AMR.</p>
* <p> API Name:  GenDataNameClass</p>
*/
@SuppressWarnings("all")
public class GenDataNameClass extends T24TypesAbstractConvertible
{
    /**
     * One walker per field, in positional order 0 to 4. They are filled by `setJSONString`, `init`
     * or `initInsertion` and are used only by the insertion, JSON-building and `isNull` methods,
     * never by the getters.
     */
    private DynTreeWalker _genDataName;
    private DynTreeWalker _genDataCode;
    private DynTreeWalker _genDataLimit;
    private DynTreeWalker _mvreserved3;
    private DynTreeWalker _mvreserved4;
    /**
     * Depth passed to the walkers' `nextField` and `moveNextInsertion`; it is one less than the
     * caller's value when `isMulti` is set.
     */
    private int level;
    private boolean isMulti;

    /**
     * Top separator character; `sVM` and `sSM` are the characters one and two code points below
     * it, and the three pair strings below are the trailing combinations that `toDynArray`
     * collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString((char) FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for every getter and setter; the constructors, `setJSONString`, `setDynArray`,
     * `_initialise` and `toJson(StringBuilder)` replace it with a new object.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to every `parse` call made by `toDynArray`.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type)
    {
        _field_type = type;
    }

    protected void setPointer(JSONObject jsonObject)
    {
        pointer = jsonObject;
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:29:26"; }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Reads each field from the JSON as a string, using "" for a missing key, and wraps it in a
     * walker, then keeps the parsed object as `pointer`. If the text is not valid JSON, it is
     * treated as delimited text: `toJson` rebuilds `pointer` as a side effect, and the result is
     * then parsed again and stored.
     */
    @Override
    protected GenDataNameClass setJSONString(String json, Class complexArrayRestriction)
    {
        try
        {
            JSONObject rawJson = new JSONObject(json);

            _genDataName = new DynTreeWalker(rawJson.optString("genDataName"));

            _genDataCode = new DynTreeWalker(rawJson.optString("genDataCode"));

            _genDataLimit = new DynTreeWalker(rawJson.optString("genDataLimit"));

            _mvreserved3 = new DynTreeWalker(rawJson.optString("mvreserved3"));

            _mvreserved4 = new DynTreeWalker(rawJson.optString("mvreserved4"));

            setPointer(rawJson);
        }
        catch (Exception e)
        {
            setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Calls `reset` on all five walkers, so they must have been assigned first, by
     * `setJSONString`, `init` or `initInsertion`.
     */
    protected void reset()
    {
        _genDataName.reset();
        _genDataCode.reset();
        _genDataLimit.reset();
        _mvreserved3.reset();
        _mvreserved4.reset();

    }

    @Override
    protected GenDataNameClass setJSON(Object jsonEnc, Class complexArrayRestriction)
    {
        return setJSONString(jsonEnc.toString(), complexArrayRestriction);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * The returned value of `toJson` is discarded; what matters is that it replaces `pointer` on
     * success. On failure the old `pointer` is returned unchanged.
     */
    protected JSONObject toJsonObject(String dyn)
    {
        try
        {
            toJson(dyn);
        }
        catch (Exception e1)
        {
            System.out.println("Failed to convert " + dyn + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as a JSON object. If it does not parse, it falls
     * through and is treated as delimited text, which rebuilds `pointer` through `toJson`.
     */
    @Override
    protected GenDataNameClass setDynArray(String dynArray)
    {
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e)
            {
                // ignore it
            }
        }

        toJson(dynArray);
        return this;

    }

    /**
     * Starts with an empty JSON object and no walkers, so `isNull` is true until a record is
     * loaded.
     */
    public GenDataNameClass()
    {
        super();

        setPointer(new JSONObject("{}"));
    }

    /**
    * Import an TStructure
    */
    public GenDataNameClass(TStructure arg)
    {
        super();

        // Converts the structure to delimited text, and `setDynArray` then decides whether that
        // text is JSON or delimited.
        setDynArray(T24TypesConvertibleHelper.toDynArray(arg));
    }

    public TStructure toStructure()
    {
        TStructure arg = new TStructure();

        // Builds the delimited text from `pointer` through `toDynArray`, so only values held in
        // the JSON appear in the structure.
        T24TypesConvertibleHelper.setDynArray(arg, toDynArray());

        return arg;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes through `setJSONString`,
     * which already falls back to delimited parsing on bad JSON. Anything else is parsed as
     * delimited text with FM as the top separator.
     */
    protected void _initialise(String jsonStr)
    {
        if (jsonStr != null && jsonStr.length() != 0)
        {
            if (jsonStr.startsWith("{") && jsonStr.endsWith("}"))
            {
                try
                {
                    setJSONString(jsonStr, null);
                }
                catch (Exception e)
                {
                    setPointer(new JSONObject(
                    toJson(jsonStr)
                    ));

                }
            }
            else
            {
                setPointer(new JSONObject(
                toJson(jsonStr)
                ));
            }
        }
        else
        {
            setPointer(new JSONObject());
        }
    }

    /**
     * Matches the five walker fields and the five keys that every `parse` overload handles.
     */
    protected static int getNbFields()
    {
        return 5;
    }

    /**
     * Binds each walker to a fixed field position, 0 to 4, of the given record. With a null record
     * only `isMulti` and `level` change, and any earlier walkers are kept.
     */
    protected GenDataNameClass init(DynTreeWalker rec, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.level = level;

        if (isMulti)
        {
            this.level--;
        }

        if (rec == null)
        {
            return this;
        }

        _genDataName = rec.field(0);
        _genDataCode = rec.field(1);
        _genDataLimit = rec.field(2);
        _mvreserved3 = rec.field(3);
        _mvreserved4 = rec.field(4);

        return this;
    }

    /**
     * Each `nextField` call takes the following field of the record at `this.level`, so the five
     * calls must stay in this order to match positions 0 to 4. Each walker is switched to
     * insertion mode.
     */
    protected GenDataNameClass initInsertion(DynTreeWalker rec, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.level = level;

        if (isMulti)
        {
            this.level--;
        }

        if (rec == null)
        {
            return this;
        }

        _genDataName = rec.nextField(this.level);
        _genDataName.setInsertionMode(true);
        _genDataCode = rec.nextField(this.level);
        _genDataCode.setInsertionMode(true);
        _genDataLimit = rec.nextField(this.level);
        _genDataLimit.setInsertionMode(true);
        _mvreserved3 = rec.nextField(this.level);
        _mvreserved3.setInsertionMode(true);
        _mvreserved4 = rec.nextField(this.level);
        _mvreserved4.setInsertionMode(true);

        return this;
    }

    /**
     * Always starts at level 0. It loads the walkers from the record, copies the unmodifiable
     * flag, then writes the JSON object into `output` and returns the whole builder's contents,
     * not just the new part.
     */
    protected String toJson(StringBuilder output, DynTreeWalker dynTreeWalker, boolean isMulti)
    {
        initInsertion(dynTreeWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(output);
        return output.toString();
    }

    /**
     * Appends one key per walker to a fresh object. The returned `nothingBefore` flag is threaded
     * from call to call, so each helper call knows whether an earlier key was already written. The
     * result becomes the new `pointer` and is also appended to `output`.
     */
    protected void toJson(StringBuilder output)
    {

        StringBuilder json = new StringBuilder();
        boolean nothingBefore = true;

        json.append("{");
        nothingBefore = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nothingBefore, json, _genDataName, "genDataName");
        nothingBefore = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nothingBefore, json, _genDataCode, "genDataCode");
        nothingBefore = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nothingBefore, json, _genDataLimit, "genDataLimit");
        nothingBefore = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nothingBefore, json, _mvreserved3, "mvreserved3");
        nothingBefore = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nothingBefore, json, _mvreserved4, "mvreserved4");
        json.append("}");

        setPointer(new JSONObject(json.toString()));
        output.append(json);

    }

    /**
     * Advances all five walkers together at the stored level, so the fields stay aligned on the
     * same occurrence.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_genDataName, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_genDataCode, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_genDataLimit, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_mvreserved3, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_mvreserved4, this.level);

    }

    /**
     * Same as `nextInsertion`, but at a level chosen by the caller instead of `this.level`.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_genDataName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_genDataCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_genDataLimit, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mvreserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mvreserved4, level);

    }

    /**
     * Refused by `checkModifiable` when the object is unmodifiable. The given TField is stored as
     * is, so the getter later returns that same instance. Under org.json, putting null removes the
     * key, and the getter then recreates it as empty.
     */
    public void setGenDataName(TField genDataName)
    {
        checkModifiable();

        pointer.put("genDataName", genDataName);

    }

    /**
     * Stores the character sequence itself. The getter wraps it in a TField on first read and
     * stores that back in place.
     */
    public void setGenDataName(CharSequence genDataName)
    {
        checkModifiable();

        pointer.put("genDataName", genDataName);

    }

    /**
     * A missing key yields a new empty TField. A value of another type, such as a String from the
     * JSON or from the CharSequence setter, is wrapped through `toString`. In both cases the
     * TField is stored back, so later calls return the same object and changes made to it stay in
     * `pointer`. On any exception, type-safety mode rethrows it as T24CoreException; otherwise a
     * blank TField replaces the value.
     */
    public TField getGenDataName()
    {
        try
        {
            TField result = null;

            Object items = pointer.opt("genDataName");
            if (items == null)
            {
                result = new TField("");
                pointer.put("genDataName", result);
            }
            else if (!(items instanceof TField))
            {
                result = new TField(items.toString());
                pointer.put("genDataName", result);
            }
            else
            {
                result = (TField)items;
            }

            // Marks the returned field with this object's unmodifiable state, so a read-only
            // record hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }

            TField result = new TField();
            pointer.put("genDataName", result);

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;

        }
    }

    /**
     * Same storage rules as `setGenDataName(TField)`.
     */
    public void setGenDataCode(TField genDataCode)
    {
        checkModifiable();

        pointer.put("genDataCode", genDataCode);

    }

    public void setGenDataCode(CharSequence genDataCode)
    {
        checkModifiable();

        pointer.put("genDataCode", genDataCode);

    }

    /**
     * Same lookup, wrap-and-store and fallback rules as `getGenDataName`, for the second field.
     */
    public TField getGenDataCode()
    {
        try
        {
            TField result = null;

            Object items = pointer.opt("genDataCode");
            if (items == null)
            {
                result = new TField("");
                pointer.put("genDataCode", result);
            }
            else if (!(items instanceof TField))
            {
                result = new TField(items.toString());
                pointer.put("genDataCode", result);
            }
            else
            {
                result = (TField)items;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }

            TField result = new TField();
            pointer.put("genDataCode", result);

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;

        }
    }

    /**
     * Same storage rules as `setGenDataName(TField)`.
     */
    public void setGenDataLimit(TField genDataLimit)
    {
        checkModifiable();

        pointer.put("genDataLimit", genDataLimit);

    }

    public void setGenDataLimit(CharSequence genDataLimit)
    {
        checkModifiable();

        pointer.put("genDataLimit", genDataLimit);

    }

    /**
     * Same lookup, wrap-and-store and fallback rules as `getGenDataName`, for the third field.
     */
    public TField getGenDataLimit()
    {
        try
        {
            TField result = null;

            Object items = pointer.opt("genDataLimit");
            if (items == null)
            {
                result = new TField("");
                pointer.put("genDataLimit", result);
            }
            else if (!(items instanceof TField))
            {
                result = new TField(items.toString());
                pointer.put("genDataLimit", result);
            }
            else
            {
                result = (TField)items;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }

            TField result = new TField();
            pointer.put("genDataLimit", result);

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;

        }
    }

    /**
     * Same storage rules as `setGenDataName(TField)`.
     */
    public void setMvreserved3(TField mvreserved3)
    {
        checkModifiable();

        pointer.put("mvreserved3", mvreserved3);

    }

    public void setMvreserved3(CharSequence mvreserved3)
    {
        checkModifiable();

        pointer.put("mvreserved3", mvreserved3);

    }

    /**
     * Same lookup, wrap-and-store and fallback rules as `getGenDataName`, for the fourth field.
     */
    public TField getMvreserved3()
    {
        try
        {
            TField result = null;

            Object items = pointer.opt("mvreserved3");
            if (items == null)
            {
                result = new TField("");
                pointer.put("mvreserved3", result);
            }
            else if (!(items instanceof TField))
            {
                result = new TField(items.toString());
                pointer.put("mvreserved3", result);
            }
            else
            {
                result = (TField)items;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }

            TField result = new TField();
            pointer.put("mvreserved3", result);

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;

        }
    }

    /**
     * Same storage rules as `setGenDataName(TField)`.
     */
    public void setMvreserved4(TField mvreserved4)
    {
        checkModifiable();

        pointer.put("mvreserved4", mvreserved4);

    }

    public void setMvreserved4(CharSequence mvreserved4)
    {
        checkModifiable();

        pointer.put("mvreserved4", mvreserved4);

    }

    /**
     * Same lookup, wrap-and-store and fallback rules as `getGenDataName`, for the fifth field.
     */
    public TField getMvreserved4()
    {
        try
        {
            TField result = null;

            Object items = pointer.opt("mvreserved4");
            if (items == null)
            {
                result = new TField("");
                pointer.put("mvreserved4", result);
            }
            else if (!(items instanceof TField))
            {
                result = new TField(items.toString());
                pointer.put("mvreserved4", result);
            }
            else
            {
                result = (TField)items;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }

            TField result = new TField();
            pointer.put("mvreserved4", result);

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;

        }
    }


    /**
     * True as soon as any one walker has another occurrence, so a record keeps producing
     * insertions while its longest field still has values.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_genDataName))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_genDataCode))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_genDataLimit))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_mvreserved3))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_mvreserved4))
        {
            return true;
        }

        return false;
    }

    /**
     * True only when all five walkers are null, as after the no-argument or TStructure
     * constructor. It looks at the walkers, not at `pointer`.
     */
    protected boolean isNull()
    {
        if (_genDataName != null)
        {
            return false;
        }

        if (_genDataCode != null)
        {
            return false;
        }

        if (_genDataLimit != null)
        {
            return false;
        }

        if (_mvreserved3 != null)
        {
            return false;
        }

        if (_mvreserved4 != null)
        {
            return false;
        }

        return true;
    }

    /**
     * Uses FM as the top separator, so the text's fields are split on FM.
     */
    protected String toJson(String dyn)
    {
        return toJson((char) FM, dyn);
    }

    protected String toJson(char charStartValue, String dyn)
    {
        // Wraps the text in a walker, then loads the walkers and rebuilds `pointer` at level 0 in
        // single mode. The JSON text is returned, and `pointer` is replaced as well.
        DynTreeWalker dynTreeWalker = new DynTreeWalker((char) charStartValue, dyn.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dynTreeWalker, false);
        return sb.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * The collapse loop repeats until a pass leaves the length unchanged, because one pass can
     * expose a new trailing pair. Example: SM SM FM becomes SM FM after one pass and FM after the
     * next. A single pass also chains: SM VM FM becomes VM FM, then FM.
     */
    protected String toDynArray(char charStartValue)
    {
        StringBuilder sb = new StringBuilder();

        parse(pointer, _field_type, charStartValue, sb);
        String retValue = sb.toString();
        String forfeit = null;
        do
        {
            forfeit = retValue;
            retValue = retValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        } while (forfeit.length() != retValue.length());

        // Turns the escapes \r, \n, \" and \\ in the built text back into the characters they
        // stand for, all in one left-to-right pass.
        return ComplexTypeHelper.unescape(retValue);
    }

    /**
     * Joins the five values from the list-based `parse` with `charStartValue`. No collapsing or
     * unescaping is applied.
     */
    @Deprecated
    protected String toDynArrayXX(char charStartValue)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, charStartValue, lst);
        boolean isFirst = true;
        for (StringBuilder oneText : lst)
        {
            if (!isFirst)
            {
                sb.append(charStartValue);
            }

            sb.append(oneText.toString());
            isFirst = false;
        }

        return sb.toString();
    }

    protected static void parse(Object pointerOrPointerArray, FIELD_TYPE field_type, char charStartValue, List<StringBuilder> lst) throws JSONException
    {
        parse(pointerOrPointerArray, field_type, charStartValue, lst, false);
    }

    /**
     * A null argument resolves to the JSONObject list overload, which adds five empty entries. An
     * array lowers the separator by one and collects its elements, with null for any element that
     * is not an object. A single object becomes a one-element array. Any other type adds nothing.
     * The five helper calls then pass field indexes 0 to 4.
     */
    protected static void parse(Object pointerOrPointerArray, FIELD_TYPE field_type, char charStartValue, List<StringBuilder> lst, boolean fillEmpty) throws JSONException
    {
        if (pointerOrPointerArray == null)
        {
            JSONObject pointer = (JSONObject) pointerOrPointerArray;
            parse(pointer, field_type, charStartValue, lst);
            return;
        }

        int indexField = 0;
        JSONObject[] pointers;

        if (pointerOrPointerArray instanceof JSONArray)
        {
            --charStartValue;
            JSONArray ja = (JSONArray) pointerOrPointerArray;
            int length = ja.length();
            pointers = new JSONObject[length];
            for (int i = 0; i < length; i++)
            {
                pointers[i] = ja.optJSONObject(i);
            }

        }
        else if (pointerOrPointerArray instanceof JSONObject)
        {
            pointers = new JSONObject[1];
            pointers[0] = (JSONObject) pointerOrPointerArray;

        }
        else
        {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, charStartValue, lst, indexField, "genDataName");

        indexField++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, charStartValue, lst, indexField, "genDataCode");

        indexField++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, charStartValue, lst, indexField, "genDataLimit");

        indexField++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, charStartValue, lst, indexField, "mvreserved3");

        indexField++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, charStartValue, lst, indexField, "mvreserved4");

        indexField++;
    }

    /**
     * Writes `charStartValue` between elements but not before the first, and parses each element
     * one separator level lower. Example: with FM, two elements come out as element one, FM,
     * element two, each using VM inside. A null array writes nothing.
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char charStartValue, StringBuilder output) throws JSONException
    {
        if (pointer == null)
        {
            // In JSON the absence of a NodeTree is translated to an empty string
            return;
        }

        boolean nothingBefore = true;
        int len = pointer.length();
        for (int i = 0; i < len; i++)
        {
            if (!nothingBefore)
            {
                // flush insertion mark if not first insertion
                output.append(charStartValue);
            }

            JSONObject anPointer = pointer.optJSONObject(i);
            parse(anPointer, field_type, ((char) (charStartValue - 1)), output);

            nothingBefore = false;
        }
    }

    /**
     * The five fields are written in positional order, sharing the prefix and value builders. Only
     * the first call is flagged as the first field. A null object writes nothing.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char charStartValue, StringBuilder output) throws JSONException
    {

        StringBuilder fieldValSB = new StringBuilder();
        StringBuilder prefixSB = new StringBuilder();

        if (pointer == null)
        {
            // In JSON the absence of a NodeTree is translated to an empty string

            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, prefixSB, fieldValSB, field_type, charStartValue, true, output, "genDataName");

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, prefixSB, fieldValSB, field_type, charStartValue, false, output, "genDataCode");

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, prefixSB, fieldValSB, field_type, charStartValue, false, output, "genDataLimit");

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, prefixSB, fieldValSB, field_type, charStartValue, false, output, "mvreserved3");

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, prefixSB, fieldValSB, field_type, charStartValue, false, output, "mvreserved4");

    }

    /**
     * Adds exactly five entries in positional order, matching `init`'s `field(0..4)`. `optString`
     * gives "" for missing keys, so every entry is a string and never null.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char charStartValue, List<StringBuilder> lst) throws JSONException
    {

        Object fieldVal = null;

        String fullResult = null;

        if (pointer == null)
        {
            // In JSON the absence of a NodeTree is translated to an empty string

            lst.add(new StringBuilder(""));
            lst.add(new StringBuilder(""));
            lst.add(new StringBuilder(""));
            lst.add(new StringBuilder(""));
            lst.add(new StringBuilder(""));
            return;
        }

        fieldVal = pointer.optString("genDataName");

        fullResult = fieldVal.toString();
        lst.add(new StringBuilder(fullResult));

        fieldVal = pointer.optString("genDataCode");

        fullResult = fieldVal.toString();
        lst.add(new StringBuilder(fullResult));

        fieldVal = pointer.optString("genDataLimit");

        fullResult = fieldVal.toString();
        lst.add(new StringBuilder(fullResult));

        fieldVal = pointer.optString("mvreserved3");

        fullResult = fieldVal.toString();
        lst.add(new StringBuilder(fullResult));

        fieldVal = pointer.optString("mvreserved4");

        fullResult = fieldVal.toString();
        lst.add(new StringBuilder(fullResult));

    }

}
