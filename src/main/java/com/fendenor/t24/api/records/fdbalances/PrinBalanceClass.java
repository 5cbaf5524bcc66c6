/*
 * Converts a two-field structure, prinBalance and prinEffDate, between a JSONObject held in
 * pointer and a dynamic-array string split by the FM, sVM and sSM separators. Incoming text goes
 * through setDynArray, _initialise or setJSONString: text wrapped in braces is tried as JSON
 * first, and anything else goes to toJson. toJson walks the string with a DynTreeWalker, puts both
 * field walkers into insertion mode and rebuilds pointer from them. Outgoing, toDynArray runs
 * parse over pointer and then collapses trailing lower-level marks. The getters and setters read
 * and write pointer directly, and the walkers must be set before reset, nextInsertion or
 * hasNextInsertion are called.
 */
package com.fendenor.t24.api.records.fdbalances;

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

/**
 * <p>
 * Java API representation of the <code>PrinBalance</code> structure of the
 * FDBALANCES application, holding the <code>prinBalance</code> and
 * <code>prinEffDate</code> fields.
 * </p>
 */
public class PrinBalanceClass extends T24TypesAbstractConvertible
{
    /**
     * Walkers over the first and second fields of the parsed input, set only by init,
     * initInsertion or setJSONString; until then they are null, which is what isNull reports.
     */
    private DynTreeWalker _prinBalance;
    private DynTreeWalker _prinEffDate;
    /**
     * Sub-level count given to init or initInsertion, minus one when multi is true; e.g.
     * initInsertion(dtw, true, 2) stores 1, and nextInsertion advances both walkers at that level.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Dimension in which the values held by pointer are used when converting
     * to a dynamic array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
    {
        _field_type = fieldType;
    }

    /**
     * Java object representation. To be changed only in {@link #setPointer} in
     * order to have a common access point
     */
    private JSONObject pointer;

    protected void setPointer(JSONObject ptr)
    {
        pointer = ptr;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:31:16";
    }

    /**
     * Returns pointer itself, so changes made through the result show up in this instance.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * If s parses as JSON, each walker is built from its field's text, and optString yields an
     * empty string for a missing key; if parsing throws, s is treated as a dynamic array instead.
     */
    @Override
    protected PrinBalanceClass setJSONString(String s, Class clReference)
    {
        try {
            JSONObject eat = new JSONObject(s);
            _prinBalance = new DynTreeWalker(eat.optString("prinBalance"));
            _prinEffDate = new DynTreeWalker(eat.optString("prinEffDate"));
            setPointer(eat);
        }
        catch (Exception e)
        {
            // toJson(s) already sets pointer through toJson(StringBuilder); its returned text is
            // parsed again and replaces that object.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Needs both walkers to be non-null, so init, initInsertion or setJSONString must have run
     * first.
     */
    protected void reset()
    {
        _prinBalance.reset();
        _prinEffDate.reset();
    }

    @Override
    protected PrinBalanceClass setJSON(Object json, Class clReference)
    {
        return setJSONString(json.toString(), clReference);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * pointer is replaced only once conversion succeeds; on failure a message is printed and
     * whatever pointer held before is returned.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            toJson(dynArray);
        } catch (Exception e)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * s must not be null. Text in braces that fails to parse as JSON falls through to the
     * dynamic-array path, so "{x}" is handled by toJson.
     */
    @Override
    protected PrinBalanceClass setDynArray(String s)
    {
        if (s.startsWith("{") && s.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(s));
                return this;

            } catch (Exception e)
            {
            }
        }
        toJson(s);
        return this;
    }

    public PrinBalanceClass()
    {
        // Starts from an empty object so the getters and setters work before any input is loaded.
        setPointer(new JSONObject("{}"));
    }

    public PrinBalanceClass(TStructure s)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    public TStructure toStructure()
    {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        return result;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input is tried as JSON with a
     * dynamic-array fallback, and any other input is read as a dynamic array.
     */
    protected void _initialise(String s)
    {
        if (s == null || s.length() == 0)
        {
            setPointer(new JSONObject());
        } else
        {
            if (s.startsWith("{") && s.endsWith("}"))
            {
                try
                {
                    setJSONString(s, null);
                } catch (Exception e)
                {
                    setPointer(new JSONObject(toJson(s)));
                }
            } else
            {
                setPointer(new JSONObject(toJson(s)));
            }
        }
    }

    /**
     * Matches the two keys handled by every parse and toJson method.
     */
    protected static int getNbFields()
    {
        return 2;
    }

    public String toString()
    {
        return super.toString();
    }

    /**
     * The three separators are consecutive descending characters: sVM is one below FM and sSM one
     * below sVM, so the fm - 1 steps in parse move from FM to the sVM character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Takes fields 0 and 1 of dtw directly; with a null dtw the level and multi flag are still
     * recorded, but the walkers keep their previous values.
     */
    protected PrinBalanceClass init(DynTreeWalker dtw, boolean multi, int subLevelCount)
    {
        isMulti = multi;
        __level = subLevelCount; if (multi) __level--;
        if (dtw == null) {
                return this;
        }
        _prinBalance = dtw.field(0); 
        _prinEffDate = dtw.field(1); 
        return this;
    }

    /**
     * Each nextField call advances dtw at __level, so prinBalance must be taken before prinEffDate
     * to follow the field order of the input.
     */
    protected PrinBalanceClass initInsertion(DynTreeWalker dtw, boolean multi, int subLevelCount)
    {
        isMulti = multi;
        __level = subLevelCount; if (multi) __level--;
        if (dtw == null) {
                return this;
        }
        _prinBalance = dtw.nextField(__level);
        _prinBalance.setInsertionMode(true);
        _prinEffDate = dtw.nextField(__level);
        _prinEffDate.setInsertionMode(true);
        return this;
    }

    /**
     * append is passed on as multi, so __level ends up as -1 when appending and 0 otherwise; the
     * current unmodifiable flag is reapplied before the text is built.
     */
    protected String toJson(StringBuilder temp, DynTreeWalker dtw, boolean append)
    {
        initInsertion(dtw, append, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(temp);
        return temp.toString();
    }

    /**
     * sep is passed through both helper calls so the second call sees what the first wrote. The
     * finished text both replaces pointer and is appended to the caller's buffer.
     */
    protected void toJson(StringBuilder temp)
    {
        StringBuilder out = new StringBuilder();
        boolean sep = true;
        out.append("{");
          sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, out, _prinBalance, "prinBalance");
          sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, out, _prinEffDate, "prinEffDate");
        out.append("}");
        setPointer(new JSONObject(out.toString()));
        temp.append(out);
    }

    /**
     * Uses the stored __level, while moveNextInsertion takes the level from its caller.
     */
    protected void nextInsertion()
    {
        	T24TypesConvertibleHelper.moveNextInsertion(_prinBalance, __level);
        	T24TypesConvertibleHelper.moveNextInsertion(_prinEffDate, __level);
    }

    protected void moveNextInsertion(int subLevelCount)
    {
        	T24TypesConvertibleHelper.moveNextInsertion(_prinBalance, subLevelCount);
        	T24TypesConvertibleHelper.moveNextInsertion(_prinEffDate, subLevelCount);
    }

    /**
     * The value is stored as given after checkModifiable, so a CharSequence stays a plain value
     * until getPrinBalance wraps it.
     */
    public void setPrinBalance(TField v)
    {
        	checkModifiable();
        pointer.put("prinBalance", v);
    }

    public void setPrinBalance(CharSequence v)
    {
        	checkModifiable();
        pointer.put("prinBalance", v);
    }

    /**
     * A missing key is stored back as an empty TField, and any other non-TField value is wrapped
     * through toString; e.g. after setPrinBalance("100"), the first get stores TField("100") and
     * later gets return that same object. On an exception, T24ApiSettings.getTypeSafety decides
     * between throwing T24CoreException and storing a fresh TField.
     */
    public TField getPrinBalance()
    {
        	try
            {
                Object temp = pointer.opt("prinBalance");
                if(temp == null)
                {
                    temp = new TField("");
                    pointer.put("prinBalance", temp);
                } else if(!(temp instanceof TField))
                {
                    temp = new TField(temp.toString());
                    pointer.put("prinBalance", temp);
                }
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return (TField)temp;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                else
                {
                	TField result = new TField();
                    pointer.put("prinBalance", result);
                	T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                    return result;
                }
            }
    }

    public void setPrinEffDate(TField v)
    {
        	checkModifiable();
        pointer.put("prinEffDate", v);
    }

    public void setPrinEffDate(CharSequence v)
    {
        	checkModifiable();
        pointer.put("prinEffDate", v);
    }

    /**
     * Follows the same lookup, wrapping and failure rules as getPrinBalance, applied to the
     * prinEffDate key.
     */
    public TField getPrinEffDate()
    {
        	try
            {
                Object temp = pointer.opt("prinEffDate");
                if(temp == null)
                {
                    temp = new TField("");
                    pointer.put("prinEffDate", temp);
                } else if(!(temp instanceof TField))
                {
                    temp = new TField(temp.toString());
                    pointer.put("prinEffDate", temp);
                }
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return (TField)temp;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                else
                {
                	TField result = new TField();
                    pointer.put("prinEffDate", result);
                	T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                    return result;
                }
            }
    }

    /**
     * True when either walker still has a pending insertion.
     */
    protected boolean hasNextInsertion()
    {
        	if (T24TypesConvertibleHelper.hasNextInsertion(_prinBalance))
            	return true;
        	if (T24TypesConvertibleHelper.hasNextInsertion(_prinEffDate))
            	return true;
            return false;
    }

    /**
     * Looks only at the walkers, not at pointer, so an instance loaded through setDynArray's JSON
     * branch can still report true.
     */
    protected boolean isNull()
    {
        	if (_prinBalance != null)
            	return false;
        	if (_prinEffDate != null)
            	return false;
            return true;
    }

    protected String toJson(String dynArray)
    {
        return toJson(FM,dynArray);
    }

    protected String toJson(char firstSeparator, String dynArray)
    {
        // Wraps the characters in a walker and converts with append false, which gives insertion
        // level 0.
        DynTreeWalker dtw = new DynTreeWalker(firstSeparator,dynArray.toCharArray());
        StringBuilder temp = new StringBuilder();
        toJson(temp, dtw, false);
        return temp.toString();
    }

    protected String toDynArray()
	{
        return toDynArray(FM);
	}

	/**
	 * parse writes pointer into result at the given separator level. The loop repeats until the
	 * length stops changing; e.g. "x" followed by sSM, sSM, sVM loses one sSM on each pass and
	 * ends as "x" followed by sVM after two passes. The result is then unescaped.
	 */
	protected String toDynArray(char firstSeparator)
	{
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, firstSeparator,  result);

        String sResult = result.toString();
        int rcl;
        // collapse trailing lower-level marks until nothing changes
        do
    	{
            rcl = sResult.length();
            
            sResult = sResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (rcl != sResult.length());

        return ComplexTypeHelper.unescape(sResult);
	}

    /**
     * Joins the per-field entries with firstSeparator; a null pointer gives two empty entries and
     * so a single separator.
     */
    @Deprecated
    protected String toDynArrayXX(char firstSeparator)
    {
        StringBuilder result = new StringBuilder();
        final List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, firstSeparator,  list);

        boolean isFirst = true;
        for (StringBuilder tmp:list)
        {
            if (isFirst == false)
                result.append(firstSeparator);
            isFirst = false;
            result.append(tmp.toString());
        }
        return result.toString();
    }

protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, final List<StringBuilder> rval) throws JSONException
{
    parse(pointer, fType, fm, rval, false);
} 

/**
 * A null pointer is passed to the JSONObject list overload, which adds two empty entries. A
 * JSONArray is handled one separator level lower, with optJSONObject giving null for entries that
 * are not objects. Any other type adds nothing. lvl gives each field's position, 0 then 1.
 */
protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, final List<StringBuilder> rval, boolean grouped) throws JSONException
{
    if (pointer == null)
    {
        parse((JSONObject)pointer, fType, fm, rval);
        return;
    }
    JSONObject[] objects = null;
    if (pointer instanceof JSONArray)
    {
        // an array of entries is handled one separator level lower
        fm--;
        objects = new JSONObject[((JSONArray)pointer).length()];
        for (int i = 0; i < objects.length; i++)
            objects[i] = ((JSONArray)pointer).optJSONObject(i);
    }
    else if (pointer instanceof JSONObject)
    {
        objects= new JSONObject[]{(JSONObject)pointer};
    }
    else
        return;

    int lvl = 0;
    boolean cmp = false;
    ComplexTypeHelper.process_parsePrimitive(objects, cmp, fType, fm, rval, lvl, "prinBalance");
    lvl++;
    ComplexTypeHelper.process_parsePrimitive(objects, cmp, fType, fm, rval, lvl, "prinEffDate");
    lvl++;
}

/**
 * Entries are joined with fm and each entry is written one level lower; e.g. with fm = FM, two
 * entries are split by FM and their fields by the sVM character. Null entries write nothing but
 * still get their separator.
 */
protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, StringBuilder result) throws JSONException
{
    if (pointer == null)
    {
        return;
    }
    
    boolean isFirst = true;
    for (int i = 0, size = pointer.length(); i < size; i++)
    {
        if (isFirst == false)
            result.append(fm);
        isFirst = false;
        JSONObject temp = pointer.optJSONObject(i);
        parse(temp, fType, (char)(fm - 1), result);
    }
}

/**
 * A null pointer writes nothing. Both calls share tempString and tempMark, and the boolean flag is
 * true only for the first field.
 */
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, StringBuilder result) throws JSONException
{
    StringBuilder tempMark;
    StringBuilder tempString = new StringBuilder();
    tempMark = new StringBuilder();
    if (pointer != null)
    {
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempString, tempMark, fType, fm, true, result, "prinBalance");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempString, tempMark, fType, fm, false, result, "prinEffDate");
    }
}

/**
 * Adds one entry per field in field order, with empty strings for missing keys or a null object.
 */
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, final List<StringBuilder> rval) throws JSONException
{
    String tempString = null;

    if (pointer == null)
    {
        rval.add(new StringBuilder(""));
        rval.add(new StringBuilder(""));
        return;
    }

    tempString = pointer.optString("prinBalance");
    rval.add(new StringBuilder(tempString));
    tempString = pointer.optString("prinEffDate");
    rval.add(new StringBuilder(tempString));
}

}
