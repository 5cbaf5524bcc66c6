/*
 * Holds one record with two string fields, interfacename and expirytimeoutaction, as a JSONObject
 * in pointer, and converts it to and from a mark-delimited dynamic array string. Inbound text goes
 * through setDynArray, _initialise or setJSONString: JSON text is parsed directly, and anything
 * else goes to toJson(String). That method walks the text with a DynTreeWalker, binds one walker
 * per field in initInsertion, then rebuilds pointer from the generated JSON. Outbound, toDynArray
 * feeds pointer to the static parse overloads and collapses redundant trailing marks. The getters
 * lazily store TField objects back into pointer, so later reads return the same instance.
 */
package com.fendenor.t24.api.records.ppcompanyproperties;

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

public class InterfacenameClass extends T24TypesAbstractConvertible {
    private static final char FM = '\uf8fe';
    /** Field Mark */
    private static final String sFM = Character.toString(FM);
    /** Value Mark */
    private static final String sVM = Character.toString('\uf8fd');
    /** Sub-Value Mark */
    private static final String sSM = Character.toString('\uf8fc');
    /** Value Mark followed by Field Mark */
    private static final String VMFM = sVM + sFM;
    /**
     * Sub-Value Mark followed by Field Mark; toDynArray collapses it to a single Field Mark.
     */
    private static final String SMFM = sSM + sFM;
    /** Sub-Value Mark followed by Value Mark */
    private static final String SMVM = sSM + sVM;

    /**
     * Walkers over the source dynamic array, one per field, set by init, initInsertion or
     * setJSONString; they stay null until one of these runs.
     */
    private DynTreeWalker _interfacename;
    private DynTreeWalker _expirytimeoutaction;
    /**
     * Nesting level handed to nextField and moveNextInsertion; it is one less than the level
     * passed in when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Current field values; the getters, setters and toDynArray all read this object, and most
     * conversion paths replace it.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }
    protected void setPointer(JSONObject ptr) {
        this.pointer = ptr;
    }
    /** 
    *  build version info
    */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
   /** 
    *  build date info
    */

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:52";
    }

    /**
     * Returns the same object the getters and setters modify, so changes made through it show up
     * in them.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected InterfacenameClass setJSONString(String json, Class clazz) {
        // Any exception here, from parsing or from building the walkers, sends the text down the
        // dynamic-array path.
        try {
            JSONObject obj = new JSONObject(json);
            TField interfacenameValue = null;
            TField expirytimeoutactionValue = null;
            
            _interfacename = new DynTreeWalker(obj.optString("interfacename"));
            _expirytimeoutaction = new DynTreeWalker(obj.optString("expirytimeoutaction"));
            setPointer(obj);
            
        } catch (Exception ex) {
            // toJson already replaces pointer with the converted object; the result is then parsed
            // again into a separate JSONObject that becomes pointer.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Expects both walkers to be set, so it must follow setJSONString or init with a non-null
     * walker.
     */
    protected void reset() {
        _interfacename.reset();
        _expirytimeoutaction.reset();
    }

    @Override
    protected InterfacenameClass setJSON(Object obj, Class clazz) {
        return setJSONString(obj.toString(), clazz);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * On failure it prints a message and returns pointer as it stood before the call.
     */
    protected JSONObject toJsonObject(String dynarray) {
        try {
            toJson(dynarray);
        } catch (Exception exception) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected InterfacenameClass setDynArray(String obj) {
        // Only a leading '{' and a trailing '}' are checked; text such as "{abc}" fails to parse
        // and falls through to the dynamic-array conversion.
        if (obj.startsWith("{") && obj.endsWith("}")) {
            try {
                setPointer(new JSONObject(obj));
                return this;
            } catch (Exception ex) {

            }
        }
        // toJson(String) sets pointer as a side effect, so no assignment is needed here.
        toJson(obj);
        return this;
    }
    
    /**
     * Constructs a new InterfacenameClass
     */
    public InterfacenameClass() {
        // Starts with an empty object so the getters have a map to fill lazily.
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Constructs a new InterfacenameClass from a TStructure
     * @param value a TSstructure from which to initialise
     */
    public InterfacenameClass(TStructure value) {
        // The structure is first flattened to a dynamic array string, then parsed like any other
        // dynamic array.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }
    
    /**
     * Turn an InterfacenameClass into a TStructure
     * @return a TStructure built from an InterfacenameClass
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    protected void _initialise(String value) {
        // Null or empty input yields an empty record rather than an exception.
        if (value == null || value.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if ((value.startsWith("{") && value.endsWith("}"))) {
            try {
                setJSONString(value, null);
            } catch (Exception ex) {
                this.setPointer(new JSONObject(toJson(value)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
     * Matches the two walkers and the two entries each parse overload emits.
     */
    protected static int getNbFields() {
        return 2;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected  InterfacenameClass init(DynTreeWalker dynTrWr, boolean isMulti, int level) {
        // Read mode binds positional children 0 and 1; for example, with level 2 and isMulti true,
        // __level becomes 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (dynTrWr == null) {
            return this;
        }
        _interfacename = dynTrWr.field(0);
        _expirytimeoutaction = dynTrWr.field(1);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected InterfacenameClass initInsertion(DynTreeWalker dynTrWr, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (dynTrWr == null) {
            return this;
        }
        _interfacename = dynTrWr.nextField(this.__level);
        _interfacename.setInsertionMode(true);
        _expirytimeoutaction = dynTrWr.nextField(this.__level);
        _expirytimeoutaction.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder result, DynTreeWalker dynTrWr, boolean isMulti) {
        // A top-level record is walked from level 0 and is not treated as multi-valued.
        this.initInsertion(dynTrWr, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(result);
        return result.toString();
    }

    /**
     * Each helper call returns the updated first flag so separators fall only between entries; the
     * text both replaces pointer and is appended to result.
     */
    protected void toJson(StringBuilder result) {
        boolean first = true;
        boolean toJson = true;
        boolean concatenate = true;
        StringBuilder json = new StringBuilder();
        json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _interfacename, "interfacename");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _expirytimeoutaction, "expirytimeoutaction");
        json.append("}");
        boolean done = false;
        setPointer(new JSONObject(json.toString()));
        result.append(json);
    }

    /**
     * Advances both walkers in step using the stored level; moveNextInsertion does the same with a
     * level supplied by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_interfacename, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expirytimeoutaction, __level);
    }

    protected  void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_interfacename, level);
        T24TypesConvertibleHelper.moveNextInsertion(_expirytimeoutaction, level);
    }

    public void setInterfacename(TField value) {
        // Fails when the record is unmodifiable; the value is stored as given and wrapped into a
        // TField only when it is read.
        checkModifiable();
        this.pointer.put("interfacename", value);
    }

    public void setInterfacename(CharSequence value) {
        checkModifiable();
        this.pointer.put("interfacename", value);
    }

    /**
     * A missing key becomes TField(""), and a non-TField value such as a stored String becomes
     * TField(value.toString()); either is written back so edits through the returned object reach
     * pointer. On an exception, type safety makes it throw T24CoreException; otherwise a fresh
     * TField replaces the entry.
     */
    public TField getInterfacename() {
        TField value = null;
        try {
            Object o = this.pointer.opt("interfacename");
            if (o == null) {
                o = new TField("");
                this.pointer.put("interfacename", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("interfacename", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            
            return (TField) o;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            value = new TField();
            this.pointer.put("interfacename", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setExpirytimeoutaction(TField value) {
        checkModifiable();
        this.pointer.put("expirytimeoutaction", value);
    }

    public void setExpirytimeoutaction(CharSequence value) {
        checkModifiable();
        this.pointer.put("expirytimeoutaction", value);
    }

    /**
     * Same lazy conversion and error handling as getInterfacename, applied to the
     * expirytimeoutaction key.
     */
    public TField getExpirytimeoutaction() {
        TField value = null;
        try {
            Object o = this.pointer.opt("expirytimeoutaction");
            if (o == null) {
                o = new TField("");
                this.pointer.put("expirytimeoutaction", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("expirytimeoutaction", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            
            return (TField) o;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            value = new TField();
            this.pointer.put("expirytimeoutaction", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
    /**
     * True while either walker still has an insertion step left.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_interfacename)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_expirytimeoutaction)) {
            return true;
        }
        return false;
    }

    /**
     * Reflects only whether the walkers were bound, not whether pointer holds any values.
     */
    protected boolean isNull() {

        if (_interfacename != null) {
            return false;
        }
        if (_expirytimeoutaction != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    protected String toJson(String dynArr) {
        // FM is the outermost delimiter of a top-level record.
        return this.toJson(FM, dynArr);
    }

    @SuppressWarnings("unchecked")
    protected String toJson(char fm, String dynArr) {
        DynTreeWalker dtw = new DynTreeWalker(fm, dynArr.toCharArray());
        StringBuilder result = new StringBuilder();
        this.toJson(result, dtw, false);
        return result.toString();
    }

    @SuppressWarnings("unchecked")
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    @SuppressWarnings("unchecked")
    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
        // pointer has static type JSONObject and dynArray is a StringBuilder, so this calls the
        // JSONObject/StringBuilder overload of parse.
        parse(this.pointer, _field_type, fm, dynArray);
        String dynArr = dynArray.toString();
        int prevLen = 0;
        // Repeats until nothing changes, because one pass can create new pairs: SM SM FM becomes
        // SM FM through SMFM, and only the next pass reduces that to FM.
        while (true) {
            prevLen = dynArr.length();
            dynArr = dynArr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (prevLen == dynArr.length()) {
                break;
            }
        }
        // Escapes are undone only after the marks are collapsed.
        return ComplexTypeHelper.unescape(dynArr);
    }
    
    @Deprecated
    @SuppressWarnings("unchecked")
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        boolean isFirstElement = true;
        List<StringBuilder> buffer = new ArrayList<StringBuilder>();
        // Resolves to the JSONObject/List overload, which adds one entry per field; values "A" and
        // "B" join as A FM B, and a null pointer gives a lone FM.
        parse(this.pointer, _field_type, fm, buffer);
        for (StringBuilder sb : buffer) {
            if (!isFirstElement) {
                dynArray.append(fm);
            }
            dynArray.append(sb.toString());
            isFirstElement = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> buffer) throws JSONException {
        parse(object, fieldType, fm, buffer, false);
    }
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> buffer, boolean tempIsMulti) throws JSONException {
        // Null goes to the JSONObject/List overload, which pads the buffer with two empty entries.
        if (object == null) {
            parse((JSONObject) object, fieldType, fm, buffer);
            return;
        }

        JSONObject[] m = null;

        boolean isFirstElement = true;
        if (object instanceof JSONArray) {
            fm--;
            int len = ((JSONArray) object).length();
            m = new JSONObject[len];
            for (int i=0; i < len; i++) {
                m[i] = ((JSONArray) object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            m = new JSONObject[1];
            m[0] = (JSONObject) object;
        } else {
            // Values that are neither an object nor an array add nothing to the buffer.
            return;
        }
        int i = 0;
        // The index i gives each field's position, 0 for interfacename and 1 for
        // expirytimeoutaction.
        ComplexTypeHelper.process_parsePrimitive(m, false, fieldType, fm, buffer, i, "interfacename");
        i++;
        ComplexTypeHelper.process_parsePrimitive(m, false, fieldType, fm, buffer, i, "expirytimeoutaction");
        i++;
    }

    @SuppressWarnings("unchecked")
    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder buffer) throws JSONException {
        if (object == null) {
            return;
        }
        boolean isFirstElement = true;
        int len = object.length();
        // Elements are parsed one mark lower and separated by fm, so two elements at FM come out
        // as elem0 FM elem1, with VM used inside each; a null element adds nothing, but its
        // separator is kept.
        for (int i = 0; i < len; ++i) {
            if (!isFirstElement) {
                buffer.append(fm);
            }
            parse(object.optJSONObject(i), fieldType, (char)(fm -1), buffer);
            isFirstElement = false;
        }
    }

    @SuppressWarnings("unchecked")
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder buffer) throws JSONException {
        // Both helper calls share these builders, and the true flag marks interfacename as the
        // first field.
        StringBuilder skipableFields = new StringBuilder();
        StringBuilder temp = new StringBuilder();

        if (object != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(object, skipableFields, temp, fieldType, fm, true, buffer, "interfacename");
            ComplexTypeHelper.process_parseSinglePrimitive(object, skipableFields, temp, fieldType, fm, false, buffer, "expirytimeoutaction");
        }

    }

    @SuppressWarnings("unchecked")
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> buffer) throws JSONException {

        if (object == null) {
            // Two empty entries keep field positions aligned when there is no object.
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            return;
        }

        // optString gives an empty string for a missing key, so each field still takes up one
        // slot.
        String temp = object.optString("interfacename");
        buffer.add(new StringBuilder(temp));

        temp = object.optString("expirytimeoutaction");
        buffer.add(new StringBuilder(temp));

    }

}
