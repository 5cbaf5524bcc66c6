package com.fendenor.t24.api.records.demessage;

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
 * Structure holding the inOfsParam and inOfsValue fields.
 */
public class InOfsParamClass extends T24TypesAbstractConvertible
{
    private DynTreeWalker _inOfsParam;

    private DynTreeWalker _inOfsValue;

    private int __level;

    private boolean isMulti;

    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;

    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type)
    {
        _field_type = type;
    }

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    /**
     * Returns the build version   
     * @return version
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the build date
     *
     * @return - The build date in the format "dd MMM yyyy HH:mm:ss"
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:29:12";
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Initialize the object with the given JSON string; falls back to parsing it as a delimited string
     *
     * @param json JSON string
     * @param clazz class (unused)
     * @return this object
     */
    @Override
    protected InOfsParamClass setJSONString(String json, Class clazz)
    {
        JSONObject jsonObj = null;
        JSONArray jsonArray = null;
        try
        {
            jsonObj = new JSONObject(json);
            _inOfsParam = new DynTreeWalker(jsonObj.optString("inOfsParam"));
            _inOfsValue = new DynTreeWalker(jsonObj.optString("inOfsValue"));
            setPointer(jsonObj);
            return this;
        }
        catch (Exception e)
        {
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    protected void reset()
    {
        _inOfsParam.reset();
        _inOfsValue.reset();
    }

    /**
     * Fast initialization of the object with the given JSON object
     *
     * @param jsonObject JSON object
     * @param clazz class
     * @return setJSONString(jsonObject.toString(), clazz)
     */
    @Override
    protected InOfsParamClass setJSON(Object jsonObject, Class clazz)
    {
        return setJSONString(jsonObject.toString(), clazz);
    }

    /**
     * Returns JSON string of the record
     *
     * @return JSON string of the record
     */
    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Returns JSON object of the record
     *
     * @param s - delimitedString
     * @return JSON object of the record
     */
    protected JSONObject toJsonObject(String s)
    {
        try
        {
            toJson(s);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + s + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    /**
     * @see T24TypesAbstractConvertible#setDynArray(String)
     */
    @Override
    protected InOfsParamClass setDynArray(String array)
    {
        // Text wrapped in braces is tried as JSON first. If parsing fails, it falls through to
        // delimited parsing.
        if (array.startsWith("{") && array.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(array));
                return this;
            }
            catch (Exception e)
            {
            }
        }
        toJson(array);
        return this;
    }

    public InOfsParamClass()
    {
        // Starts as an empty JSON object, so the getters can populate fields on demand.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds the object from the given callback structure
     *
     * @param structure Text to be converted to JSON
     */
    public InOfsParamClass(TStructure structure)
    {
        // The structure is flattened to a delimited string first, then parsed like any other
        // input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Gets the callback structure containing all fields concatenated
     *
     * @return the callback structure
     */
    public TStructure toStructure()
    {
        TStructure str = new TStructure();
        // This is the inverse of the TStructure constructor: the record is flattened with FM and
        // stored in the structure.
        T24TypesConvertibleHelper.setDynArray(str, toDynArray());
        return str;
    }

    /**
     * Fast initialization of the object with the given delimited string
     *
     * @param json delimited string
     */
    protected void _initialise(String json)
    {
        // A null or empty input gives an empty record rather than an error.
        if ((json == null) || (json.length() == 0))
        {
            setPointer(new JSONObject());
        }
        else if (json.startsWith("{") && json.endsWith("}"))
        {
            // json string
            try
            {
                setJSONString(json, null);
            }
            catch (Exception e)
            {
                // Text in braces that fails as JSON is handled as a delimited string.
                setPointer(new JSONObject(toJson(json)));
            }
        }
        else
        {
            // dyn array
            setPointer(new JSONObject(toJson(json)));
        }
    }

    protected static int getNbFields()
    {
        // The count matches the two fields, inOfsParam and inOfsValue.
        return 2;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Initializes the object from the given tree walker
     *
     * @param walker Next field tree walker
     * @param isMulti Indicates if the object is a multi-value
     * @param l level
     *
     * @return object
     */
    @Override
    protected InOfsParamClass init(DynTreeWalker walker, boolean isMulti, int l)
    {
        this.isMulti = isMulti;
        __level = l;
        // In multi-value mode the object sits one level below the level passed in.
        if (isMulti)
        {
            __level--;
        }
        if (walker == null)
        {
            return this;
        }
        // Fields are taken by fixed position: 0 is inOfsParam and 1 is inOfsValue.
        _inOfsParam = walker.field(0);
        _inOfsValue = walker.field(1);
        return this;
    }

    @Override
    protected InOfsParamClass initInsertion(DynTreeWalker walker, boolean isMulti, int l)
    {
        this.isMulti = isMulti;
        __level = l;
        if (isMulti)
        {
            __level--;
        }
        if (walker == null)
        {
            return this;
        }
        // nextField advances the walker, so the calls must stay in the order inOfsParam, then
        // inOfsValue, to match the delimited layout.
        _inOfsParam = walker.nextField(__level);
        _inOfsParam.setInsertionMode(true);
        _inOfsValue = walker.nextField(__level);
        _inOfsValue.setInsertionMode(true);
        return this;
    }

    /**
     * Converts InOfsParamClass to Json from the given delimited string
     *
     * @param treeWalker Next field tree walker
     * @param isMulti Indicates if the object is a multi-value
     * @param json Json string
     * @return json
     *
     */
    protected String toJson(StringBuilder json, DynTreeWalker treeWalker, boolean isMulti)
    {
        // Insertion starts at level 0 and builds the walkers for this object from the given tree
        // walker.
        initInsertion(treeWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json)
    {
        StringBuilder jsonForCurrentLevel = new StringBuilder();
        boolean prevAndPresent = true;
        int i = 1;
        int level = 1;
        jsonForCurrentLevel.append("{");
        // The flag returned by each call is passed to the next call. The order of the fields here
        // defines the key order of the generated JSON.
        prevAndPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevAndPresent,
                jsonForCurrentLevel, _inOfsParam, "inOfsParam");
        prevAndPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevAndPresent, jsonForCurrentLevel, _inOfsValue,
                "inOfsValue");
        jsonForCurrentLevel.append("}");
        level = 0;
        // The pointer is replaced by the object just built, so later getters and setters work on
        // this result.
        setPointer(new JSONObject(jsonForCurrentLevel.toString()));
        json.append(jsonForCurrentLevel);
    }

    /**
     * Advances to next element by insertion of element
     */
    protected void nextInsertion()
    {
        // Both walkers are advanced together so that the two fields stay on the same element.
        T24TypesConvertibleHelper.moveNextInsertion(_inOfsParam, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inOfsValue, __level);
    }

    /**
     * Move to next insertion field
     *
     * @param deltaLevel delta level
     */
    protected void moveNextInsertion(int deltaLevel)
    {
        // Both walkers move by the same delta, which keeps the fields aligned.
        T24TypesConvertibleHelper.moveNextInsertion(_inOfsParam, deltaLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inOfsValue, deltaLevel);
    }

    /**
     * Sets inOfsParam field
     *
     * @return void
     */
    public void setInOfsParam(TField inOfsParam)
    {
        // This throws if the record is marked unmodifiable. The getters do not check this, because
        // they only normalise the stored value.
        checkModifiable();
        pointer.put("inOfsParam", inOfsParam);
    }

    public void setInOfsParam(CharSequence inOfsParam)
    {
        checkModifiable();
        pointer.put("inOfsParam", inOfsParam);
    }

    /**
     * Fetches InOfsParam field
     *
     * @return TField
     */
    public TField getInOfsParam()
    {
        try
        {
            Object field = pointer.opt("inOfsParam");
            // A missing key is stored as an empty TField. Edits made through the returned object
            // then land in the record.
            if (field == null)
            {
                field = new TField("");
                pointer.put("inOfsParam", field);
            }
            else if (!(field instanceof TField))
            {
                field = new TField(field.toString());
                pointer.put("inOfsParam", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e)
        {
            // With type safety on, the failure is raised. Otherwise the field is reset to a new
            // empty TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField inOfsParam = new TField();
            pointer.put("inOfsParam", inOfsParam);
            T24TypesConvertibleHelper.setIsUnmodifiable(inOfsParam, __isUnmodifiable());
            return inOfsParam;
        }
    }

    /**
     * Sets InOfsValue field
     *
     * @return void
     */
    public void setInOfsValue(TField inOfsValue)
    {
        // This throws if the record is marked unmodifiable.
        checkModifiable();
        pointer.put("inOfsValue", inOfsValue);
    }

    public void setInOfsValue(CharSequence inOfsValue)
    {
        checkModifiable();
        pointer.put("inOfsValue", inOfsValue);
    }

    /**
     * Fetches InOfsValue field
     *
     * @return TField
     */
    public TField getInOfsValue()
    {
        try
        {
            Object field = pointer.opt("inOfsValue");
            // A missing key is stored as an empty TField. Edits made through the returned object
            // then land in the record.
            if (field == null)
            {
                field = new TField("");
                pointer.put("inOfsValue", field);
            }
            else if (!(field instanceof TField))
            {
                field = new TField(field.toString());
                pointer.put("inOfsValue", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e)
        {
            // With type safety on, the failure is raised. Otherwise the field is reset to a new
            // empty TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField inOfsValue = new TField();
            pointer.put("inOfsValue", inOfsValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(inOfsValue, __isUnmodifiable());
            return inOfsValue;
        }
    }

    /**
     * Says if remain one field populated
     *
     * @return boolean indicating if remain one field populated
     */
    protected boolean hasNextInsertion()
    {
        // Returns true if either field still has data to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_inOfsParam))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inOfsValue))
        {
            return true;
        }
        return false;
    }

    /**
     * Tells if the stucture is empty
     *
     * @return isNull
     */
    protected boolean isNull()
    {
        // Returns true only when neither walker has been set. The JSON pointer is not consulted.
        if (_inOfsParam != null)
        {
            return false;
        }
        if (_inOfsValue != null)
        {
            return false;
        }
        return true;
    }

    /**
     * Converts a string into json.
     *
     * @param ss delimited string
     * @return String in JSON
     */
    protected String toJson(String ss)
    {
        // FM is the top-level separator for a whole record.
        return toJson(FM, ss);
    }

    /**
     * Converts a string into json.
     *
     * @param top - separator
     *
     * @param s delimited string
     * @return String in JSON
     */
    protected String toJson(final char top, String s)
    {
        DynTreeWalker walker = new DynTreeWalker(top, s.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Converts the record to a dynamic array
     *
     * @return String
     */
    protected String toDynArray()
    {
        // The record is written with FM as the top-level separator.
        return toDynArray(FM);
    }

    /**
     * Converts the record to a dynamic array
     *
     * @param top char
     * @return DynArray String for JSON object
     */
    protected String toDynArray(final char top)
    {
        StringBuilder sb = new StringBuilder();
        // The record is written field by field into sb. Trailing lower separators are collapsed
        // below.
        parse(pointer, _field_type, top, sb);
        String result = sb.toString();
        int sizebefore = 0, sizeafter = 0;
        do
        {
            sizebefore = result.length();
            // One pass is not always enough, because String.replace does not rescan its own
            // output. For example, sSM+sSM+sVM becomes sSM+sVM after the first pass and sVM after
            // the second. The loop stops once a pass leaves the length unchanged.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            sizeafter = result.length();
        }
        while (sizebefore != sizeafter);

        // This turns JSON escape sequences back into raw characters in one pass, so an escaped
        // backslash is never joined with the character after it.
        return ComplexTypeHelper.unescape(result);
    }

    /**
     * Converts to dynamic array
     *
     * @param top char
     *
     * @return String
     */
    @Deprecated
    protected String toDynArrayXX(final char top)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> buffer = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, top, buffer);
        boolean firstStart = true;

        // Buffer entries are joined with 'top', one entry per field.
        for (StringBuilder b : buffer)
        {
            if (!firstStart)
            {
                sb.append(top);
            }
            sb.append(b.toString());
            firstStart = false;
        }
        return sb.toString();
    }

    protected static void parse(Object root, FIELD_TYPE field_type, char top, List<StringBuilder> buffer) throws JSONException
    {
        parse(root, field_type, top, buffer, false);
    }

    /**
     * Parses single/multi-value objects
     *
     * @param root object
     *
     * @param field_type combination of namespace and schema
     *
     * @param top separator
     *
     * @param buffer String buffer
     *
     * @param padding boolean padding
     *
     *
     */
    protected static void parse(Object root, FIELD_TYPE field_type, char top, List<StringBuilder> buffer, boolean padding)
            throws JSONException
    {
        JSONObject[] root2;
        if (root == null)
        {
            // A null root reaches the List overload for JSONObject, which adds two empty entries,
            // so field positions stay aligned.
            parse((JSONObject) root, field_type, top, buffer);
            return;
        }

        String namespace = "", schema = null;
        boolean prevAndPresent = true;
        Object nsnms = null;

        if (root instanceof JSONArray)
        {
            top--;
            root2 = new JSONObject[((JSONArray) root).length()];
            for (int v = 0; v < root2.length; v++)
            {
                root2[v] = ((JSONArray) root).optJSONObject(v);
            }
        }
        else if (root instanceof JSONObject)
        {
            root2 = new JSONObject[] { (JSONObject) root };
        }
        else
        {
            // A root that is neither an array nor an object contributes nothing to the buffer.
            return;
        }

        // Indexes 0 and 1 are the field positions. They match getNbFields() and the order used by
        // init().
        ComplexTypeHelper.process_parsePrimitive(root2, false, field_type, top, buffer, 0, "inOfsParam");
        ComplexTypeHelper.process_parsePrimitive(root2, false, field_type, top, buffer, 1, "inOfsValue");
    }

    /**
     * Parses JSON array into string buffer
     *
     * @param root jsonarray
     *
     * @param field_type combination of namespace and schema
     *
     * @param top separator
     *
     * @param sb String buffer
     *
     *
     */
    protected static void parse(JSONArray root, FIELD_TYPE field_type, char top, StringBuilder sb) throws JSONException
    {
        if (root == null)
            return;

        boolean firstStart = true;

        int len = root.length();

        for (int mvPos = 0; mvPos < len; mvPos++)
        {
            if (!firstStart)
            {
                sb.append(top);
            }
            // Each element is written one separator below the separator that joins the elements.
            // For example, three elements give two 'top' characters between them. An element that
            // is not a JSON object writes nothing, but its separator is still added.
            parse(root.optJSONObject(mvPos), field_type, (char) (top - 1), sb);
            firstStart = false;
        }
    }

    /**
     * Parses a JSONobject into a string buffer
     *
     * @param root jsonobject
     *
     * @param field_type combination of namespace and schema
     *
     * @param top separator
     *
     * @param sb String buffer
     *
     *
     */
    protected static void parse(JSONObject root, FIELD_TYPE field_type, char top, StringBuilder sb) throws JSONException
    {
        String namespace = null;
        String schema = null;
        boolean prevAndPresent = false;
        StringBuilder sbvm = null;
        StringBuilder sbsm = null;

        sbvm = new StringBuilder();
        sbsm = new StringBuilder();

        if (root == null)
        {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(root, sbvm, sbsm, field_type, top, true, sb, "inOfsParam");
        ComplexTypeHelper.process_parseSinglePrimitive(root, sbvm, sbsm, field_type, top, false, sb, "inOfsValue");
    }

    protected static void parse(JSONObject root, FIELD_TYPE field_type, char top, List<StringBuilder> buffer) throws JSONException
    {

        String namespace = null;
        String schema = null;
        boolean prevAndPresent = false;
        StringBuilder sbvm = null;
        StringBuilder sbsm = null;

        if (root == null)
        {
            // An empty entry is added for each of the two fields, so that callers indexing the
            // buffer by field position still find both.
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));

            return;
        }

        String value;
        StringBuilder b;

        // optString yields "" for a missing key, so there is always exactly one entry per field,
        // in the order inOfsParam then inOfsValue.
        value = root.optString("inOfsParam");
        buffer.add(new StringBuilder(value));
        value = root.optString("inOfsValue");
        buffer.add(new StringBuilder(value));
    }
}
