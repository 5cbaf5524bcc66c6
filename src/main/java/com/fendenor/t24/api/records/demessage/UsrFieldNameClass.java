/*
 * Holds one record of five text fields as a JSONObject in pointer, and converts it both ways
 * between JSON and a dynamic-array string split by separator characters. Incoming text goes
 * through setDynArray, _initialise or setJSONString. JSON text is parsed directly; anything else
 * is read by a DynTreeWalker through initInsertion and toJson, which rebuild the JSON object one
 * field at a time. Going out, toDynArray flattens pointer through the static parse overloads and
 * collapses redundant separators. Getters and setters work on pointer directly, and the fixed
 * field order (usrFieldName, usrLength, usrPrintType, usrSingMult, usrMandatory) must match across
 * init, initInsertion, toJson and parse.
 */
package com.fendenor.t24.api.records.demessage;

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

public class UsrFieldNameClass extends T24TypesAbstractConvertible {    
    
    /**
     * Walkers over this record's slots in the dynamic array being read. They are set only by
     * setJSONString, init or initInsertion and stay null until then, which is what isNull checks.
     */
    private DynTreeWalker _usrFieldName; 
    private DynTreeWalker _usrLength; 
    private DynTreeWalker _usrPrintType; 
    private DynTreeWalker _usrSingMult; 
    private DynTreeWalker _usrMandatory; 
    
    
    /**
     * Depth at which nextInsertion advances the walkers; it is one less than the level passed in
     * when isMulti is true.
     */
    private int level;
    private boolean isMulti;
    
    /**
     * FM is the default top-level separator for toJson(String) and toDynArray(). sVM and sSM are
     * the next two levels, each one code unit below the one above it, which matches the vm-1 step
     * parse takes when it descends into a JSONArray.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) 0xF8FD);
    private static final String sSM = Character.toString((char) 0xF8FC);
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Backing object for every getter and setter and the source for toDynArray. setPointer
     * replaces it whole, while the accessors only put single keys into it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged into every parse call from toDynArray; it starts as VALUE unless a subclass
     * or caller changes it through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE fieldType = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this.fieldType = type;
    }

    protected void setPointer(JSONObject value) {
        pointer = value;
    }


    /**
     * @return the build signature.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
                    
    
    /**
     * @return the build date
     */
    public static String getBuildDate(){
        return "27 Apr 2020 21:29:12";
    }
                    
       

    protected JSONObject asJSONObject()
    {
        return pointer;
    }
       
    /**
     * Internal method
     *
     * @param values JSON string
     * @param sourceClass class knowing the JSON field definitions in case of inheritance
     * @return The current T24Types* instance
     */
    @Override
    protected UsrFieldNameClass setJSONString (String values, Class sourceClass) {
        // Parses values as JSON first. On success, each key's text (optString gives "" for a
        // missing key) seeds its own walker and the object becomes pointer. If parsing throws, the
        // text is treated as a dynamic array: toJson walks it and its JSON output is parsed into a
        // fresh pointer. sourceClass is not read here.
        Object multiObject = null;        
        Object jsonObject = null;
        try {
            // This is JSON data input
            JSONObject singleObject = new JSONObject(values);

            _usrFieldName = new DynTreeWalker(singleObject.optString("usrFieldName"));
            _usrLength = new DynTreeWalker(singleObject.optString("usrLength"));
            _usrPrintType = new DynTreeWalker(singleObject.optString("usrPrintType"));
            _usrSingMult = new DynTreeWalker(singleObject.optString("usrSingMult"));
            _usrMandatory = new DynTreeWalker(singleObject.optString("usrMandatory"));
            setPointer(singleObject);
        }  catch  (Exception e) {
            // Try to interpret string as a dynamic array
            setPointer(new JSONObject(toJson(values)));
        }
        return this;       
    }

    /**
     * Needs all five walkers to be bound first; before setJSONString, init or initInsertion they
     * are null and the first call throws NullPointerException.
     */
    protected void reset()
    {
        _usrFieldName.reset();
        _usrLength.reset();
        _usrPrintType.reset();
        _usrSingMult.reset();
        _usrMandatory.reset();
    }

    /**
     * Internal method
     *
     * @param values JSON string
     * @param sourceClass class knowing the JSON field definitions in case of inheritance
     * @return The current T24Types* instance
     */
    @Override
    protected UsrFieldNameClass setJSON(Object values, Class sourceClass) {
        // Sends everything through the text form, so a JSONObject argument is serialized and
        // parsed again rather than stored as given.
        return setJSONString(values.toString(), sourceClass);
    }

    protected String toJSONString()
    { 
        return pointer.toString();
    }

    /**
     * The result of toJson is discarded. The useful effect is that toJson(StringBuilder) replaces
     * pointer along the way. If conversion fails, the message is printed and the previous pointer
     * is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try
        {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Internal method
     *
     * @param value either dynamic array or JSON string of the form {field: value}
     * @return The current T24Types* instance
     */
    @Override
    protected UsrFieldNameClass setDynArray(String value) {
        // The brace check is only a cheap pre-filter. A string such as "{abc}" passes it, fails
        // JSONObject parsing, and is then read as a dynamic array. In the non-JSON path, toJson
        // sets pointer itself, so no setPointer call is needed here.
        boolean isJson = false;
        if ((value.startsWith("{")) && (value.endsWith("}"))) {
            try {
                setPointer(new JSONObject(value));
                isJson = true;
            } catch (Exception e) {
                // OK it is a dynamic array
            }
        }

        if (!isJson) {
            toJson(value);        
        }
        return this;
    }

    /**
     * Starts with an empty object so the getters can create fields right away instead of failing
     * on a null pointer.
     */
    public UsrFieldNameClass()
    {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Gets the structure's dynamic-array text from the helper and reads it through setDynArray, so
     * JSON-shaped content and separator content are both accepted.
     */
    public UsrFieldNameClass(TStructure simpleObject) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(simpleObject));
    }

    /**
     * Inverse of the TStructure constructor: flattens pointer with toDynArray() using FM and
     * stores the resulting text in a new structure.
     */
    public TStructure toStructure() {
        TStructure o = new TStructure();
        T24TypesConvertibleHelper.setDynArray(o, toDynArray());
        return o;
    }

    /**
     * Null or empty input gives an empty record and leaves the walkers as they were. Brace-wrapped
     * input goes through setJSONString, which has its own dynamic-array fallback. Any other input
     * is parsed as a dynamic array straight away.
     */
    protected void _initialise (String values) {
        if (values == null || values.length() ==0) {
            setPointer(new JSONObject());
            return;
        }
        
        if ((values.startsWith("{")) && (values.endsWith("}"))) {
            // In case of inheritence or explicit direct JSON content
            try {
                setJSONString(values, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(values)));
            }
        } else {
            setPointer(new JSONObject(toJson(values)));
        }
    }

    /**
     * Matches the five keys this record reads and writes in every conversion path.
     */
    protected static int getNbFields() {
        return 5;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds walker fields 0 to 4 in the shared order. For example, init(w, true, 2) stores level
     * 1. With a null walker only isMulti and level change, and the field walkers keep their
     * earlier values.
     */
    @Override
    protected UsrFieldNameClass init (DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;
        
        if (walker == null) return this;
        
        _usrFieldName = walker.field(0);
        _usrLength = walker.field(1);
        _usrPrintType = walker.field(2);
        _usrSingMult = walker.field(3);
        _usrMandatory = walker.field(4);
        return this;
    }
    
    /**
     * Uses the same level rule as init, but each walker comes from a separate nextField(level)
     * call. The call order therefore decides which slot each field reads, and reordering these
     * lines would shift every field. Each walker is switched to insertion mode as it is taken.
     */
    @Override
    protected UsrFieldNameClass initInsertion (DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;
        
        if (walker == null) return this;
        
        _usrFieldName = walker.nextField(this.level);
        _usrFieldName.setInsertionMode(true);
        _usrLength = walker.nextField(this.level);
        _usrLength.setInsertionMode(true);
        _usrPrintType = walker.nextField(this.level);
        _usrPrintType.setInsertionMode(true);
        _usrSingMult = walker.nextField(this.level);
        _usrSingMult.setInsertionMode(true);
        _usrMandatory = walker.nextField(this.level);
        _usrMandatory.setInsertionMode(true);
        return this;
    }

    /**
     * Always passes level 0, so treatRootAsMultiValue true gives this.level -1. initInsertion must
     * run before toJson(jsonBuilder), because that method reads the walkers it binds.
     */
    protected String toJson (StringBuilder jsonBuilder, DynTreeWalker values, boolean treatRootAsMultiValue) {
        this.initInsertion(values, treatRootAsMultiValue, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(jsonBuilder);
        return jsonBuilder.toString(); 
    }

    /**
     * Writes "{...}" by handing each walker to the helper with its key. The helper returns the
     * updated isFirstField flag, so the separators land only between entries. The same text is
     * parsed into a new pointer and also appended to the caller's builder.
     */
    protected void toJson (StringBuilder json) {
        StringBuilder output = new StringBuilder();
        boolean isFirstField = true;
        int dim1 = 1;
        int i = 0;
        output.append("{");
        
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isFirstField, output, _usrFieldName,  "usrFieldName");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isFirstField, output, _usrLength,  "usrLength");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isFirstField, output, _usrPrintType,  "usrPrintType");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isFirstField, output, _usrSingMult,  "usrSingMult");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isFirstField, output, _usrMandatory,  "usrMandatory");

        output.append("}");

        setPointer(new JSONObject(output.toString()));
        json.append(output);
    }

    /**
     * Advances all five walkers by the stored level, whereas moveNextInsertion below uses the
     * offset the caller passes in.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_usrFieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_usrLength, level);
        T24TypesConvertibleHelper.moveNextInsertion(_usrPrintType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_usrSingMult, level);
        T24TypesConvertibleHelper.moveNextInsertion(_usrMandatory, level);
    }

    protected void moveNextInsertion(int levelsOffset) {
        T24TypesConvertibleHelper.moveNextInsertion(_usrFieldName, levelsOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_usrLength, levelsOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_usrPrintType, levelsOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_usrSingMult, levelsOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_usrMandatory, levelsOffset);
    }

    /**
     * checkModifiable runs before the put, so an unmodifiable record rejects the change while
     * pointer is still untouched. This overload stores the TField object itself.
     */
    public void setUsrFieldName(TField value)
    {
        checkModifiable();
        pointer.put("usrFieldName", value);
    }

    
    /**
     * Stores the raw text; getUsrFieldName wraps it in a TField on the first read.
     */
    public void setUsrFieldName(CharSequence value)
    {
        checkModifiable();
        pointer.put("usrFieldName", value);
    }

    
    /**
     * A missing key gets a new empty TField stored under it. Any non-TField value, such as a
     * string from the CharSequence setter or from parsed JSON, is wrapped through toString and put
     * back. Later calls then return that same instance, so edits made on it stay in pointer. The
     * returned field takes this record's unmodifiable flag.
     */
    public TField getUsrFieldName()
    {
        try {
            Object pointedEl = pointer.opt("usrFieldName");
            if (pointedEl == null) {
                pointedEl = new TField("");
                pointer.put("usrFieldName", pointedEl);
            } else {
                if (!(pointedEl instanceof TField)) {
                    pointedEl = new TField(pointedEl.toString());
                    pointer.put("usrFieldName", pointedEl);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(pointedEl, __isUnmodifiable());

            return (TField) pointedEl;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField obj = new TField();
            pointer.put("usrFieldName", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    } 

    /**
     * Same guard as setUsrFieldName; the object is stored as given.
     */
    public void setUsrLength(TField value)
    {
        checkModifiable();
        pointer.put("usrLength", value);
    }

    
    /**
     * The raw text, e.g. "35", stays as-is until getUsrLength wraps it as a TField.
     */
    public void setUsrLength(CharSequence value)
    {
        checkModifiable();
        pointer.put("usrLength", value);
    }

    
    /**
     * Same lazy wrapping and error rules as getUsrFieldName, applied to the usrLength key.
     */
    public TField getUsrLength()
    {
        try {
            Object pointedEl = pointer.opt("usrLength");
            if (pointedEl == null) {
                pointedEl = new TField("");
                pointer.put("usrLength", pointedEl);
            } else {
                if (!(pointedEl instanceof TField)) {
                    pointedEl = new TField(pointedEl.toString());
                    pointer.put("usrLength", pointedEl);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(pointedEl, __isUnmodifiable());

            return (TField) pointedEl;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField obj = new TField();
            pointer.put("usrLength", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    } 

    /**
     * Rejected by checkModifiable on an unmodifiable record before pointer changes.
     */
    public void setUsrPrintType(TField value)
    {
        checkModifiable();
        pointer.put("usrPrintType", value);
    }

    
    /**
     * Stored unwrapped; getUsrPrintType converts it on read.
     */
    public void setUsrPrintType(CharSequence value)
    {
        checkModifiable();
        pointer.put("usrPrintType", value);
    }

    
    /**
     * Converts and caches a TField under usrPrintType the same way getUsrFieldName does for its
     * key.
     */
    public TField getUsrPrintType()
    {
        try {
            Object pointedEl = pointer.opt("usrPrintType");
            if (pointedEl == null) {
                pointedEl = new TField("");
                pointer.put("usrPrintType", pointedEl);
            } else {
                if (!(pointedEl instanceof TField)) {
                    pointedEl = new TField(pointedEl.toString());
                    pointer.put("usrPrintType", pointedEl);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(pointedEl, __isUnmodifiable());

            return (TField) pointedEl;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField obj = new TField();
            pointer.put("usrPrintType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    } 

    /**
     * Stores the TField object under usrSingMult after the modifiability check.
     */
    public void setUsrSingMult(TField value)
    {
        checkModifiable();
        pointer.put("usrSingMult", value);
    }

    
    /**
     * The text is kept raw until the matching getter wraps it.
     */
    public void setUsrSingMult(CharSequence value)
    {
        checkModifiable();
        pointer.put("usrSingMult", value);
    }

    
    /**
     * Same read path as getUsrFieldName; a missing usrSingMult key comes back as an empty TField
     * that is now stored in pointer.
     */
    public TField getUsrSingMult()
    {
        try {
            Object pointedEl = pointer.opt("usrSingMult");
            if (pointedEl == null) {
                pointedEl = new TField("");
                pointer.put("usrSingMult", pointedEl);
            } else {
                if (!(pointedEl instanceof TField)) {
                    pointedEl = new TField(pointedEl.toString());
                    pointer.put("usrSingMult", pointedEl);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(pointedEl, __isUnmodifiable());

            return (TField) pointedEl;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField obj = new TField();
            pointer.put("usrSingMult", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    } 

    /**
     * Last field in the shared order; guarded like the other setters.
     */
    public void setUsrMandatory(TField value)
    {
        checkModifiable();
        pointer.put("usrMandatory", value);
    }

    
    /**
     * Stored as plain text until getUsrMandatory wraps it.
     */
    public void setUsrMandatory(CharSequence value)
    {
        checkModifiable();
        pointer.put("usrMandatory", value);
    }

    
    /**
     * Same lazy conversion, caching and type-safety fallback as the other four getters, for
     * usrMandatory.
     */
    public TField getUsrMandatory()
    {
        try {
            Object pointedEl = pointer.opt("usrMandatory");
            if (pointedEl == null) {
                pointedEl = new TField("");
                pointer.put("usrMandatory", pointedEl);
            } else {
                if (!(pointedEl instanceof TField)) {
                    pointedEl = new TField(pointedEl.toString());
                    pointer.put("usrMandatory", pointedEl);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(pointedEl, __isUnmodifiable());

            return (TField) pointedEl;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField obj = new TField();
            pointer.put("usrMandatory", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    } 

    /**
     * Returns true as soon as any one walker has another insertion, so false means all five are
     * finished.
     */
    protected boolean hasNextInsertion () {
        if (T24TypesConvertibleHelper.hasNextInsertion(_usrFieldName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_usrLength)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_usrPrintType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_usrSingMult)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_usrMandatory)) return true;
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer. A record built with the default constructor and
     * filled through setters still reports true until a walker is bound.
     */
    protected boolean isNull()
    {
        if (_usrFieldName != null) return false;
        if (_usrLength != null) return false;
        if (_usrPrintType != null) return false;
        if (_usrSingMult != null) return false;
        if (_usrMandatory != null) return false;
        return true;        
    }

    /**
     * @param dynArray
     * @return json Converts a dynamic array to json (generic implementation)
     */
    protected String toJson(String dynArray) {
        // Uses FM as the top-level separator, the same default that toDynArray() uses, so the two
        // round-trip at the same level.
        return toJson(FM, dynArray);
    }

    /**
     * @param dynArray
     * @return json Converts a dynamic array to json (generic implementation)
     */
    protected String toJson(char fm, String dynArray) {
        // Passes false as the root flag, so initInsertion keeps level 0. As a side effect, pointer
        // is replaced by the parsed result.
        DynTreeWalker values = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder, values, false);
        return jsonBuilder.toString();
    }

    /**
     * @return dynArray Converts the current record to a dynamic array
     */
    protected String toDynArray() {
        // Uses FM as the outermost separator.
        return toDynArray(FM);
    }

    /**
     * @return dynArray Converts the current record to a dynamic array
     */
    protected String toDynArray(char fm) {
        StringBuilder dynArrayBuilder = new StringBuilder();
        // pointer is declared as JSONObject, so this call picks the StringBuilder overload for a
        // single object.
        parse(pointer, fieldType, fm, dynArrayBuilder);
        String dynArray = dynArrayBuilder.toString();
        int s;
        // Collapses an empty lower-level separator that sits just before a higher one, and repeats
        // until the length stops changing. Example: "A"+sSM+sVM+FM+"B" becomes "A"+sVM+FM+"B",
        // then "A"+FM+"B"; the next pass makes no change and the loop ends.
        do {
            s = dynArray.length();
            dynArray = dynArray.replace(sSM+sVM, sVM)
                .replace(sSM+sFM, sFM)
                .replace(sVM+sFM, sFM);
        } while (s != dynArray.length());
        
        
        // The unescape step runs only after the collapsing loop, so escaped text is not touched by
        // the separator replacements.
        return ComplexTypeHelper.unescape(dynArray);
    }

    

    /**
     * @return dynArray Converts the current record to a dynamic array
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArrayBuilder = new StringBuilder();
        List<StringBuilder> values = new ArrayList<>();
        parse(pointer, fieldType, fm, values);
        boolean isFirstField = true;
        for (StringBuilder value : values) {
            if (!isFirstField) {
                dynArrayBuilder.append(fm);
            }
            dynArrayBuilder.append(value.toString());
            isFirstField = false;
        }
        return dynArrayBuilder.toString();
    }

    protected static void parse(Object jsonItem, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, List<StringBuilder> values) throws JSONException {
        // Forwards with lastFieldHasSVMs false; that flag is not read in the overload it reaches.
        parse(jsonItem, fieldType, vm, values, false);
    }

    /**
     * A null item is cast to JSONObject so it reaches the List overload, which adds five empty
     * entries. A JSONArray lowers vm by one level and takes each element through optJSONObject,
     * which gives null for non-object elements. A JSONObject becomes a one-element array, and any
     * other type adds nothing. The five helper calls then take fieldNo 0 to 4 in the shared order.
     */
    protected static void parse(Object jsonItem, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, List<StringBuilder> values, boolean lastFieldHasSVMs) throws JSONException {
        if (jsonItem == null) {
            parse((JSONObject) jsonItem, fieldType, vm, values);
            return;
        }

        JSONObject[] jsonObjects = null;
        int dim1 = 1;
        int fieldNo = 0;

        if  (jsonItem instanceof JSONArray) {
            vm--;
            dim1 = ((JSONArray) jsonItem).length();
            jsonObjects = new JSONObject[dim1];
            for (int i = 0; i < dim1; i++) {
                jsonObjects[i] = ((JSONArray) jsonItem).optJSONObject(i);
            }
        } else {
            if (jsonItem instanceof JSONObject) {
                jsonObjects = new JSONObject[1];
                jsonObjects[0] = (JSONObject) jsonItem;
            } else {
                return;
            }
        }

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, vm, values, fieldNo, "usrFieldName");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, vm, values, fieldNo, "usrLength");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, vm, values, fieldNo, "usrPrintType");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, vm, values, fieldNo, "usrSingMult");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, vm, values, fieldNo, "usrMandatory");
        fieldNo++;
    }

    /**
     * Joins the elements with vm, and each element is written one separator level lower. For
     * example, two objects with vm FM give first, FM, second, with sVM used inside each one. A
     * null array or element appends nothing, which leaves an empty slot between separators.
     */
    protected static void parse(JSONArray jsonItem, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, StringBuilder dynArrayBuilder) throws JSONException {
        if (jsonItem == null) {
            return;
        }
        boolean isFirstField = true;
        int dim1 = jsonItem.length();
        for (int i = 0; i < dim1; i++) {
            if (!isFirstField) {
                dynArrayBuilder.append(vm);
            }
            parse(jsonItem.optJSONObject(i), fieldType, (char) (vm-1), dynArrayBuilder);
            isFirstField = false;
        }
    }

    /**
     * A null object appends nothing. Otherwise each key is handed to the helper in the shared
     * order, and only the first call passes true.
     */
    protected static void parse(JSONObject jsonItem, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, StringBuilder dynArrayBuilder) throws JSONException {
        Object jsonObject = null;
        Object estVal = null;
        String jsonStr = null;
        Object simpleObj = null;
        StringBuilder fieldsBuilder = new StringBuilder();
        StringBuilder valuesBuilder = new StringBuilder();

        if (jsonItem != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonItem, fieldsBuilder, valuesBuilder, fieldType, vm, true, dynArrayBuilder, "usrFieldName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonItem, fieldsBuilder, valuesBuilder, fieldType, vm, false, dynArrayBuilder, "usrLength");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonItem, fieldsBuilder, valuesBuilder, fieldType, vm, false, dynArrayBuilder, "usrPrintType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonItem, fieldsBuilder, valuesBuilder, fieldType, vm, false, dynArrayBuilder, "usrSingMult");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonItem, fieldsBuilder, valuesBuilder, fieldType, vm, false, dynArrayBuilder, "usrMandatory");
        }
    }

    /**
     * Adds exactly five builders in field order. A null item gives five empty ones, so list
     * positions always line up with field numbers. Missing keys become "" through optString.
     */
    protected static void parse(JSONObject jsonItem, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, List<StringBuilder> values) throws JSONException {
        Object jsonObject = null;
        
        if (jsonItem == null) {
            
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }

        String jsonStr = jsonItem.optString("usrFieldName");
        values.add(new StringBuilder(jsonStr));
            
        jsonStr = jsonItem.optString("usrLength");
        values.add(new StringBuilder(jsonStr));
            
        jsonStr = jsonItem.optString("usrPrintType");
        values.add(new StringBuilder(jsonStr));
            
        jsonStr = jsonItem.optString("usrSingMult");
        values.add(new StringBuilder(jsonStr));
            
        jsonStr = jsonItem.optString("usrMandatory");
        values.add(new StringBuilder(jsonStr));
            
    }

}
