package com.fendenor.t24.api.records.override;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type holding an application version, its subroutine and its validations.
 *
 */
public class AppVersionClass extends T24TypesAbstractConvertible {

    /**
     * The DynTreeWalker containing the value.
     */
    private DynTreeWalker _appVersion;
    /**
     * The DynTreeWalker containing the value.
     */
    private DynTreeWalker _subroutine;
    /**
     * The DynTreeWalker containing the value.
     */
    private DynTreeWalker _validation;
    /**
     * The field level. Used for DynTreeWalker multi methods.
     */
    private int __level;
    /**
     * Indication of multiple values. Used for DynTreeWalker methods.
     */
    private boolean isMulti;
    /**
     * The FM character.
     */
    private static final char FM = '\uf8fe';
    /**
     * The FM string
     */
    private static final String sFM = Character.toString(FM);
    /**
     * The VM string
     */
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * The SM string
     */
    private static final String sSM = Character.toString('\uf8fc');
    /**
    * The relation string;
    */
    private static final String VMFM = sVM + sFM;
    /**
    * The relation string;
    */
    private static final String SMFM = sSM + sFM;
    /**
    * The relation string.
    */
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON representation
     */
    private JSONObject pointer = null;
    /**
     * The expected field type.
     */
    private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Set the field type. Used when converting to d-array.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    /**
     * Getter for JSON object.
     * 
     * @return The JSON object.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /*
     * Method to set JSON;
     */
    @Override
    protected AppVersionClass setJSONString(String JSONString, Class paramClazz) {
        JSONObject jsonObject = null;
        JSONObject jsonObjectTemp = null;
        JSONArray jsonArray = null;

        try {
            jsonObject = new JSONObject(JSONString);

            _appVersion = new DynTreeWalker(jsonObject.optString("appVersion"));
            _subroutine = new DynTreeWalker(jsonObject.optString("subroutine"));
            _validation = new DynTreeWalker(jsonObject.optString("validation"));

            // The validation walker starts from the field's string form. Each element of a
            // validation array is then added to it as a child walker.
            jsonArray = jsonObject.optJSONArray("validation");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String jsonElement = jsonArray.getString(i);
                    _validation.add(new DynTreeWalker(jsonElement));
                }
            }
            setPointer(jsonObject);
        } catch (Exception e) {
            // Any failure while reading JSON makes the input be treated as a dynamic array
            // instead.
            setPointer(new JSONObject(toJson(JSONString)));
        }
        return this;
    }

    /**
     * Reset walker
     */
    protected void reset() {
        _appVersion.reset();
        _subroutine.reset();
        _validation.reset();
    }

    /**
     * Setter for JSON object.
     * 
     * @param JSON
     *            The json.
     */
    @Override
    protected AppVersionClass setJSON(Object JSON, Class paramClazz) {
        return setJSONString(JSON.toString(), paramClazz);
    }

    /**
     * Transform to a JSON String.
     * 
     * @return A String with the Record in JSON format
     */
    protected String toJSONString() {
        return pointer.toString();
    }


    /**
     * Converts the dynamic array and returns the resulting JSON object.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            // On failure the error is printed, then thrown.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    /**
     * Setter for the JSON object.
     * 
     * @param pointer JSON form of object
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public AppVersionClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Set this instance from a JSON string or a dynamic array.
     * 
     * @param dynArrayString A dynamic array representing an instance of AppVersionClass.
     */
    @Override
    protected AppVersionClass setDynArray(String dynArrayString) {
        // JSON is only tried when the string both starts with "{" and ends with "}". A parse
        // failure falls through to the dynamic array form, so a value that merely looks like JSON
        // is still accepted.
        if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArrayString));
                return this;
            } catch (Exception e) {
                // not JSON, fall back to the dynamic array form
            }
        }
        toJson(dynArrayString);
        return this;
    }

    /**
     * Create a new instance of AppVersionClass.
     * 
     * @param struc A TStructure representing an instance of AppVersionClass.
     */
    public AppVersionClass(TStructure struc) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
    }

    /**
     * Transform instance to a TStructure.
     * 
     * @return the TStructure.
     */
    public TStructure toStructure() {
        TStructure struc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
        return struc;
    }

    /**
     * Constructor method.
     * 
     * @param dynString The dynArray.
     */
    protected void _initialise(String dynString) {
        // Null or empty input gives an empty record rather than an error.
        if (dynString == null || dynString.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (dynString.startsWith("{") && dynString.endsWith("}")) {
                try {
                    setJSONString(dynString, null);
                } catch (Exception e) {
                    // Unparseable text that looks like JSON is converted as a dynamic array
                    // instead.
                    setPointer(new JSONObject(toJson(dynString)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynString)));
            }
        }
    }

    /**
     * Getter of the number of elements in this class.
     * 
     * @return the number of elements.
     */
    protected static int getNbFields() {
        return 3;
    }

    /**
     * String representation of instance.
     * 
     * @return the dynamic array string.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * initialise of instance.
     * 
     * @return this instance.
     */
    @Override
    protected AppVersionClass init(DynTreeWalker value, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (isMulti) {
            // A multi-valued parent means the fields sit one level lower, so the level is stepped
            // down before any walker is taken.
            __level--;
        }
        if (value == null) {
            return this;
        }
        // Positions 0, 1 and 2 must match the field order used by toJson, parse and getNbFields.
        // Reordering any one of them shifts values into the wrong field.
        _appVersion = value.field(0);
        _subroutine = value.field(1);
        _validation = value.field(2);
        return this;
    }

    /**
     * Initialise of the insert instance.
     * 
     * @return this instance.
     */
    @Override
    protected AppVersionClass initInsertion(DynTreeWalker value, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        if (value == null) {
            return this;
        }
        _appVersion = value.nextField(__level);
        _appVersion.setInsertionMode(true);
        _subroutine = value.nextField(__level);
        _subroutine.setInsertionMode(true);
        // Validation is the multi-valued field, so its walker is taken one level below the two
        // single-valued fields.
        _validation = value.nextField(__level - 1);
        _validation.setInsertionMode(true);
        return this;
    }

    /**
     * Processing the toJson of the object.
     * 
     * @return the JSON string.
     */
    protected String toJson(StringBuilder build, DynTreeWalker walker, boolean multi) {
        // Reads the walker from level 0 and rebuilds the pointer. The JSON text is appended to
        // build and also returned.
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(build);
        return (build.toString());
    }

    /**
     * Processing the toJson of the object.
     */
    protected void toJson(StringBuilder build) {
        int level = 1;
        boolean notFirst = true;
        StringBuilder local = new StringBuilder();
        notFirst = true;
        level = 1;
        local.append("{");
        // The notFirst flag is passed from field to field so the helper can place separators
        // between fields. The field order here must match the positions used by init and parse.
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, local, _appVersion, "appVersion");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, local, _subroutine, "subroutine");
        notFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(notFirst, local, _validation, "validation");
        local.append("}");
        level--;
        // Replaces the stored JSON as a side effect, so any object previously returned by
        // asJSONObject no longer reflects this record.
        setPointer(new JSONObject(local.toString()));
        build.append(local);
    }

    /**
     * Processing the next of the object.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_appVersion, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subroutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_validation, __level);
    }

    /**
     * Processing the next of the object.
     * 
     * @param level the level of the walker.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_appVersion, level);
        T24TypesConvertibleHelper.moveNextInsertion(_subroutine, level);
        T24TypesConvertibleHelper.moveNextInsertion(_validation, level);
    }

    /**
     * Setter for the TField field appVersion.
     * 
     * @param appVersion Object to be set.
     */
    public void setAppVersion(TField appVersion) {
        checkModifiable();
        pointer.put("appVersion", appVersion);
    }

    /**
     * Setter for the CharSequence field appVersion.
     * 
     * @param appVersion Object to be set.
     */
    public void setAppVersion(CharSequence appVersion) {
        checkModifiable();
        pointer.put("appVersion", appVersion);
    }

    /**
     * Getter for the TField field appVersion.
     * 
     * @return appVersion Current field to be returned.
     */
    public TField getAppVersion() {
        try {
            // A missing or non-TField value is replaced by a TField and stored back. Later calls
            // then return the same instance, and changes made through it are kept in the record.
            Object tfield = pointer.opt("appVersion");
            if (tfield == null) {
                tfield = new TField("");
                pointer.put("appVersion", tfield);
            } else if (!(tfield instanceof TField)) {
                tfield = new TField(tfield.toString());
                pointer.put("appVersion", tfield);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return (TField) tfield;
        } catch (Exception e) {
            // With type safety on, a conversion failure is thrown. Otherwise the field is reset to
            // an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("appVersion", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for the TField field subroutine.
     * 
     * @param subroutine Object to be set.
     */
    public void setSubroutine(TField subroutine) {
        checkModifiable();
        pointer.put("subroutine", subroutine);
    }

    /**
     * Setter for the CharSequence field subroutine.
     * 
     * @param subroutine Object to be set.
     */
    public void setSubroutine(CharSequence subroutine) {
        checkModifiable();
        pointer.put("subroutine", subroutine);
    }

    /**
     * Getter for the TField field subroutine.
     * 
     * @return subroutine Current field to be returned.
     */
    public TField getSubroutine() {
        try {
            // A missing or non-TField value is replaced by a TField and stored back. Later calls
            // then return the same instance.
            Object tfield = pointer.opt("subroutine");
            if (tfield == null) {
                tfield = new TField("");
                pointer.put("subroutine", tfield);
            } else if (!(tfield instanceof TField)) {
                tfield = new TField(tfield.toString());
                pointer.put("subroutine", tfield);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return (TField) tfield;
        } catch (Exception e) {
            // With type safety on, a conversion failure is thrown. Otherwise the field is reset to
            // an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("subroutine", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Getter for the TField field validation.
     * 
     * @param i i
     * @return TField Current field to be returned.
     */
    public TField getValidation(int i) {
        // Builds the whole list on every call. An index outside the list throws
        // IndexOutOfBoundsException.
        return getValidation().get(i);
    }

    /**
     * Returns the list of validation
     *
     * @return List<TField> the list of values
     */
    public List<TField> getValidation() {
        JSONArray jsonArray = null;
        T24CoreException exception = null;
        TField tfield = null;
        List<TField> list = null;
        // Tracks the array position so a converted element can be written back in place. It is
        // advanced for failed elements too, keeping it aligned with the iterator.
        int i = 0;

        jsonArray = pointer.optJSONArray("validation");
        list = new ArrayList<TField>();
        if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if (object instanceof TField) {
                        tfield = (TField) object;
                    } else {
                        // Replace the stored element with its TField form
                        tfield = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                        jsonArray.put(i, tfield);
                    }
                    list.add(tfield);
                } catch (Exception e) {
                    tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    try {
                        // An element that cannot be converted is returned as an empty TField
                        // carrying the error, set through reflection on a non-public method. If
                        // that reflection fails, the original error is thrown instead.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        exception = new T24CoreException(e.getMessage());
                        method.invoke(tfield, exception);
                        list.add(tfield);
                    } catch (Exception ex)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list itself cannot be changed, but its elements are the TFields stored in the
        // record.
        return Collections.unmodifiableList(list);
    }

    /**
     * Add a value to the list of validation
     *
     * @param value the value to add
     */
    public void addValidation(TField value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("validation");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("validation", jsonArray);
        }
        jsonArray.put(value);

    }

    /**
     * Insert an attribute to the list of validation
     *
     * @param value the value to insert
     * @param pos 
     */
    public void insertValidation(TField value, int pos) {
        // Writes the value at the position returned by ensureArrayPosition for this field.
        setValidation(value, ensureArrayPosition(TField.class, "validation", pos));
    }

    /**
     * Add a value to the list of validation
     *
     * @param value the value to add
     */
    public void addValidation(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("validation");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("validation", jsonArray);
        }
        jsonArray.put(value);

    }

    /**
     * Insert an attribute to the list of validation
     *
     * @param value the value to insert
     * @param position 
     */
    public void insertValidation(CharSequence value, int position) {
        setValidation(value, ensureArrayPosition(CharSequence.class, "validation", position));
    }

    /**
     * Set the attribute to the value validation
     *
     * @param position 
     * @param jsonValue 
     */
    public void setValidation(TField jsonValue, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("validation");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("validation", jsonArray);
        }
        // JSONArray.put with an index past the end pads the gap with nulls. A negative index
        // throws JSONException.
        jsonArray.put(position, jsonValue);

    }

    /**
     * Set the attribute to the value validation
     *
     * @param position 
     * @param jsonValue 
     */
    public void setValidation(CharSequence jsonValue, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("validation");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("validation", jsonArray);
        }
        // JSONArray.put with an index past the end pads the gap with nulls. A negative index
        // throws JSONException.
        jsonArray.put(position, jsonValue);

    }

    /**
     * Remove the item from the list of validation
     *
     * @param position 
     */
    public void removeValidation(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("validation");
        if (jsonArray == null) {
            // Does nothing when the record has no validation array.
            return;
        }
        // An index out of range removes nothing and does not throw.
        jsonArray.remove(position);

    }

    /**
     * Clear the list of validation
     */
    public void clearValidation() {
        checkModifiable();
        // Replaces the array rather than emptying it. Lists already returned by getValidation keep
        // the old elements.
        pointer.put("validation", new JSONArray());
    }

    /**
     * Whether any field walker has a further insertion.
     */
    protected boolean hasNextInsertion() {
        // True as soon as any one field still has an insertion. All three walkers must be set
        // before this is called.
        if (T24TypesConvertibleHelper.hasNextInsertion(_appVersion)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_subroutine)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_validation)) {
            return true;
        }

        return false;
    }

    /**
     * Whether no field walker is set.
     */
    protected boolean isNull() {
        // True only when all three walkers are unset, as after the no-argument constructor, which
        // sets only the JSON form.
        if (_appVersion != null) {
            return false;
        }

        if (_subroutine != null) {
            return false;
        }

        if (_validation != null) {
            return false;
        }

        return true;
    }

    /**
     * Processing the transformation to JSON.
     * 
     * @param dynArrayString The dynArray.
     * @return the JSON String
     */
    protected String toJson(String dynArrayString) {
        return toJson(FM, dynArrayString);
    }

    /**
     * Processing the transformation to JSON.
     * 
     * @param fm the first delimiter.
     * @param dynArrayString the dynArray.
     * @return the JSON String
     */
    protected String toJson(char fm, String dynArrayString) {
        // The given char is used as the top-level delimiter. The record is read as a single value,
        // not as a multi-valued one.
        DynTreeWalker walker = new DynTreeWalker(fm, dynArrayString.toCharArray());
        StringBuilder build = new StringBuilder();
        toJson(build, walker, false);
        return build.toString();
    }

    /**
     * Processing the transformation to DynArray.
     * 
     * @return the Dyn Array String
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Processing the transformation to DynArray.
     * 
     * @param fm the first delimiter.
     * @return the Dyn Array String
     */
    protected String toDynArray(char fm) {
        int prePadding = 0, postPadding = 0;
        String translate = null;
        translate = "";

        StringBuilder sb = new StringBuilder();
        // Writes the record from its JSON form at the current field type, starting with the given
        // delimiter.
        parse(pointer, _field_type, fm, sb);

        translate = sb.toString();

        prePadding = 0;
        postPadding = 0;

        int lengthBefore = 0;
        do {
            lengthBefore = translate.length();
            // Collapses empty trailing lower marks before a higher one (SM+VM to VM, SM+FM to FM,
            // VM+FM to FM) and repeats until the length stops changing, because one pass can leave
            // a new pair behind. For example, SM SM VM becomes SM VM after the first pass and VM
            // after the second.
            translate = translate.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        } while (lengthBefore != translate.length());

        // Unescape CR, LF, quotes and backslashes
        translate = translate.replace("\\r", "\r");
        translate = translate.replace("\\n", "\n");
        translate = translate.replace("\\\"", "\"");
        // The backslash pair is undone last, so a single backslash produced here is not read again
        // as the start of one of the escapes above.
        translate = translate.replace("\\\\", "\\");

        return translate;

    }

    /**
     * Processing the transformation to Dynamic array
     * 
     * @param fm the first delimiter.
     * @return the Dyn Array String
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        boolean notFirst = true;
        StringBuilder sb = null;
        sb = new StringBuilder();

        List<StringBuilder> list = null;
        list = new ArrayList<StringBuilder>();

        // Collects one piece per field and joins them with the top delimiter.
        parse(pointer, _field_type, fm, list);

        notFirst = true;

        for (java.lang.StringBuilder localSb : list) {
            if (!notFirst) {
                sb.append(fm);
            }
            notFirst = false;
            sb.append(localSb.toString());
        }

        return sb.toString();

    }

    /**
     * Construct a dynamic field based on JSON class.
     * 
     * @param json JSON.
     * @param type the field type.
     * @param fm the first delimiter.
     * @param list
     * @throws org.json.JSONException invalid JSON content.
     * 
     */
    protected static void parse(Object json, FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException {
        parse(json, type, fm, list, false);
    }

    /**
     * Construct a dynamic field based on JSON class.
     * 
     * @param json JSON.
     * @param type the field type.
     * @param fm the first delimiter.
     * @param list
     * @param dropLeadingVM for assoc process elements
     * @throws org.json.JSONException invalid JSON content.
     * 
     */
    protected static void parse(Object json, FIELD_TYPE type, char fm, List<StringBuilder> list, boolean dropLeadingVM) throws JSONException {
        boolean isJsonArray = false;
        // A null record still yields one empty entry per field, so list positions keep matching
        // the field numbers.
        if (json == null) {
            parse((JSONObject) null, type, fm, list);
            return;
        }
        JSONObject[] multiObjects = null;
        if (json instanceof JSONArray) {
            isJsonArray = true;
            // The delimiter chars are consecutive code points (FM, then VM one below, then SM), so
            // subtracting one steps down a level. Array elements are therefore separated one level
            // below the delimiter passed in.
            fm--;
            JSONArray jsonArray = (JSONArray) json;
            int nbElt = jsonArray.length();
            multiObjects = new JSONObject[nbElt];
            for (int nbArr = 0; nbArr < nbElt; nbArr++) {
                // Elements that are not JSON objects become null and are written as empty fields.
                multiObjects[nbArr] = jsonArray.optJSONObject(nbArr);
            }
        } else if (json instanceof JSONObject) {
            isJsonArray = false;
            multiObjects = new JSONObject[1];
            multiObjects[0] = (JSONObject) json;
        } else {
            // Values that are neither object nor array add nothing to the list.
            return;
        }

        int listIndex = 0;
        ComplexTypeHelper.process_parsePrimitive(multiObjects, false, type, fm, list, listIndex, "appVersion");
        listIndex++;

        ComplexTypeHelper.process_parsePrimitive(multiObjects, false, type, fm, list, listIndex, "subroutine");
        listIndex++;

        ComplexTypeHelper.process_parsePrimitive(multiObjects, true, type, fm, list, listIndex, "validation");
        listIndex++;

    }

    /**
     * Construct a dynamic field based on JSON class.
     * 
     * @param json JSON
     * @param type the field type.
     * @param fm the first delimiter.
     * @param sb
     * @throws org.json.JSONException invalid JSON content.
     * 
     */
    protected static void parse(JSONArray json, FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
        if (json == null) {
            // A null array writes nothing.
            return;
        }
        boolean first = true;
        int truesize = json.length();
        for (int i = 0; i < truesize; i++) {
            if (!first) {
                sb.append(fm);
            }
            first = false;
            // Each element is written with the next lower delimiter. With FM passed in, elements
            // are joined by FM and the fields inside each element use VM.
            parse(json.optJSONObject(i), type, (char) (fm - 1), sb);
            first = false;
        }
    }

    /**
     * Construct a dynamic field based on JSON class.
     * 
     * @param json JSON
     * @param type the field type.
     * @param fm the first delimiter.
     * @param sb
     * @throws org.json.JSONException invalid JSON content.
     * 
     */
    protected static void parse(JSONObject json, FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
        JSONObject jObj = null;
        StringBuilder sbTemp = new StringBuilder();
        StringBuilder sbChild = new StringBuilder();
        // A null object writes nothing. Only appVersion passes true, marking it as the first field
        // of the record.
        if (json != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(json, sbTemp, sbChild, type, fm, true, sb, "appVersion");

            ComplexTypeHelper.process_parseSinglePrimitive(json, sbTemp, sbChild, type, fm, false, sb, "subroutine");

            ComplexTypeHelper.process_parseMultiPrimitive(json, sbTemp, sbChild, type, fm, false, sb, "validation");

        }
    }

    /**
     * Construct a dynamic field based on JSON class.
     * 
     * @param json JSON or JSONObject.
     * @param type the field type.
     * @param fm the first delimiter.
     * @param list
     * @throws org.json.JSONException invalid JSON content.
     */
    protected static void parse(JSONObject json, FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException {
        StringBuilder sb = null;
        if (json == null) {
            // Always adds exactly three entries, one per field, in appVersion, subroutine,
            // validation order.
            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));


            return;
        }

        String text = null;
        text = json.optString("appVersion");
        list.add(new StringBuilder(text));

        text = json.optString("subroutine");
        list.add(new StringBuilder(text));

        sb = ComplexTypeHelper.parseArray(json.optJSONArray("validation"), type, fm);
        list.add(sb);


    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:58";
    }
}
