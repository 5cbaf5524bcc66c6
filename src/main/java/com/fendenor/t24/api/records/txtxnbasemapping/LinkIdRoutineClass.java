/*
 * Converts a record with four fields between a JSON object, a delimited dynamic-array string and a
 * TStructure. The fields are linkIdRoutine, linkSeparator, xxFieldName and the multi-valued
 * fieldPosn. The JSON object held in pointer is the working state: the getters and setters read
 * and write it, and every conversion path ends by replacing or filling it. Delimited text is read
 * through DynTreeWalker cursors, one per field, and turned into JSON by toJson. toDynArray goes
 * the other way, flattening pointer through the static parse overloads and then collapsing
 * redundant trailing delimiters.
 */
package com.fendenor.t24.api.records.txtxnbasemapping;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Fields are read and written through pointer, while the four walkers track each field's position
 * in delimited input during insertion-style parsing.
 */
public class LinkIdRoutineClass extends T24TypesAbstractConvertible {

    /**
     * Cursor over the linkIdRoutine value in the parsed delimited data. It is set by init,
     * initInsertion or setJSONString and stays null after the default constructor.
     */
    private DynTreeWalker _linkIdRoutine;

    private DynTreeWalker _linkSeparator;

    private DynTreeWalker _xxFieldName;

    /**
     * Cursor for the multi-valued field. In initInsertion it is advanced one level deeper than the
     * three single-valued fields.
     */
    private DynTreeWalker _fieldPosn;

    /**
     * Nesting level handed to the walkers. It is one lower than the requested level when isMulti
     * is set.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Top-level delimiter used by toJson(String) and toDynArray(). The three delimiter strings are
     * consecutive characters: sFM is one above sVM, and sVM is one above sSM. That is why parse
     * can step down a level by subtracting one from a delimiter char.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Adjacent delimiter pairs; toDynArray shrinks each of them to its higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON state of the record. Every accessor reads and mutates this object directly, and
     * asJSONObject hands out this same instance.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to parse when building the dynamic array; it defaults to VALUE until
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject json) {
        this.pointer = json;
    }
    
    public static String getBuildVersion() {
		return "R20_AMR.0";
	}
    

    public static String getBuildDate() {
		return "27 Apr 2020 21:38:04";
	}

    /**
     * Returns the internal object itself, so changes made through the result change this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected LinkIdRoutineClass setJSONString(String jsonString, Class annotation) {
        Object obj = null;
        JSONObject payload = null;
        JSONArray payloadArray = null;
        try {

            payload = new JSONObject(jsonString);

            this._linkIdRoutine = new DynTreeWalker(payload.optString("linkIdRoutine"));

            this._linkSeparator = new DynTreeWalker(payload.optString("linkSeparator"));

            this._xxFieldName = new DynTreeWalker(payload.optString("xxFieldName"));

            this._fieldPosn = new DynTreeWalker(payload.optString("fieldPosn"));
            // fieldPosn may arrive as a JSON array. Each element is added as its own walker, so
            // the multi-valued field keeps one cursor per value.
            payloadArray = payload.optJSONArray("fieldPosn");
            if (payloadArray != null) {
                for (int i = 0; i < payloadArray.length(); i++) {
                    String fieldPosn_str = payloadArray.getString(i);
                    this._fieldPosn.add(new DynTreeWalker(fieldPosn_str));
                }
            }

            this.setPointer(payload);
            return this;
        } catch (Exception e) {}
        // Fallback path for input that is not valid JSON, or whose walkers failed to build.
        this.setPointer(new JSONObject(toJson(jsonString)));

        return this;
    }

    /**
     * Resets all four walkers. This expects them to be non-null, as after init, initInsertion or a
     * successful setJSONString.
     */
    protected void reset() {

        this._linkIdRoutine.reset();

        this._linkSeparator.reset();

        this._xxFieldName.reset();

        this._fieldPosn.reset();

    }

    @Override
    protected LinkIdRoutineClass setJSON(Object jsonObject, Class annotation) {
        return this.setJSONString(jsonObject.toString(), annotation);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Parsing the string rebuilds pointer as a side effect of toJson, so the discarded return
     * value is not needed. The caller gets the refreshed pointer.
     */
    protected JSONObject toJsonObject(String compositeString) {
        try {
            this.toJson(compositeString);
        } catch (Exception e) {
            // On failure, the message is printed and a T24CoreException is thrown.
            System.out.println("Failed to convert " + compositeString + " to JSON");
            throw new T24CoreException("Failed to convert " + compositeString + " to JSON: " + e.getMessage());
        }
        return this.pointer;
    }

    @Override
    protected LinkIdRoutineClass setDynArray(String dynArray) {

        JSONObject payload;
        if (!dynArray.startsWith("{") || !dynArray.endsWith("}")) {
            payload = null; // This is DynArray convert it JSONObject
        } else {
            try {
                payload = new JSONObject(dynArray);
                this.setPointer(payload);
                return this;
            } catch (Exception ex) {
                payload = null;
            }

        }
        this.toJson(dynArray);

        return this;
    }

    // Default Constructor,with sub Types as properties.
    public LinkIdRoutineClass() {
        // Only pointer is set here, so all walkers stay null and isNull() reports true.
        this.setPointer(new JSONObject("{}"));
    }

    // Constructor from a TStructure
    public LinkIdRoutineClass(TStructure structure) {
        TStructure struct = structure;
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Inverse of the TStructure constructor: the record is flattened with toDynArray and written
     * into a new structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    /**
     * Three cases. Null or empty input gives an empty object. Brace-wrapped input goes through
     * setJSONString. Any other string is parsed as delimited text.
     */
    protected void _initialise(String dynArray) {
        JSONObject payload;
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }

        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setJSONString(dynArray, null);
                return;
            } catch (Exception e) {
                this.setPointer(new JSONObject(toJson(dynArray)));
                return;
            }

        } else {
            this.setPointer(new JSONObject(toJson(dynArray)));
            return;
        }
    }

    /**
     * Matches the four field indices 0 to 3 read in init.
     */
    protected static int getNbFields() {
        return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected LinkIdRoutineClass init(DynTreeWalker linkIdRoutineClassWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        if (isMulti) this.__level--;
        if (linkIdRoutineClassWalker == null) return this;

        this._linkIdRoutine = linkIdRoutineClassWalker.field(0);

        this._linkSeparator = linkIdRoutineClassWalker.field(1);

        this._xxFieldName = linkIdRoutineClassWalker.field(2);

        this._fieldPosn = linkIdRoutineClassWalker.field(3);

        return this;
    }

    @Override
    protected LinkIdRoutineClass initInsertion(DynTreeWalker linkIdRoutineClassWalker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (linkIdRoutineClassWalker == null) return this;
        this._linkIdRoutine = linkIdRoutineClassWalker.nextField(this.__level);
        this._linkIdRoutine.setInsertionMode(true);
        this._linkSeparator = linkIdRoutineClassWalker.nextField(this.__level);
        this._linkSeparator.setInsertionMode(true);
        this._xxFieldName = linkIdRoutineClassWalker.nextField(this.__level);
        this._xxFieldName.setInsertionMode(true);
        this._fieldPosn = linkIdRoutineClassWalker.nextField(this.__level - 1);
        this._fieldPosn.setInsertionMode(true);

        return this;

    }

    /**
     * Entry point for delimited parsing. The walkers are bound at level 0, then the JSON is built
     * and also appended to the caller's builder.
     */
    protected String toJson(StringBuilder compositeString, DynTreeWalker linkIdRoutineClassWalker, boolean isMulti) {
        this.initInsertion(linkIdRoutineClassWalker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(compositeString);
        return compositeString.toString();
    }

    /**
     * Builds the JSON text field by field in a fixed order. The flag returned by each insert
     * helper is fed into the next call, so all four calls share that state. The result is then
     * parsed, stored as pointer and appended to the caller's builder. A malformed result makes the
     * JSONObject constructor throw before pointer is replaced.
     */
    protected void toJson(StringBuilder compositeString) {
        StringBuilder compositeStringBuilder = new StringBuilder();

        boolean isNotInsertionDone = true;

        int nbSM = 1;

        int nbVM = 1;

        compositeStringBuilder.append("{");

        isNotInsertionDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsertionDone,
            compositeStringBuilder, this._linkIdRoutine, "linkIdRoutine");

        isNotInsertionDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsertionDone,
            compositeStringBuilder, this._linkSeparator, "linkSeparator");

        isNotInsertionDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsertionDone,
            compositeStringBuilder, this._xxFieldName, "xxFieldName");

        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotInsertionDone,
            compositeStringBuilder, this._fieldPosn, "fieldPosn");

        compositeStringBuilder.append("}");

        nbSM = 0;

        JSONObject json = new JSONObject(compositeStringBuilder.toString());
        this.setPointer(json);

        compositeString.append(compositeStringBuilder);
    }

    /**
     * Advances every field cursor at the level stored by init or initInsertion; moveNextInsertion
     * does the same at a level the caller chooses.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(this._linkIdRoutine, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._linkSeparator, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._xxFieldName, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._fieldPosn, this.__level);

    }

    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(this._linkIdRoutine, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._linkSeparator, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._xxFieldName, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._fieldPosn, level);

    }

    /**
     * checkModifiable runs before any write, so an unmodifiable record is rejected before pointer
     * changes.
     */
    public void setLinkIdRoutine(TField linkIdRoutine) {
        checkModifiable();
        pointer.put("linkIdRoutine", linkIdRoutine);
    }

    /**
     * The CharSequence is stored as given; getLinkIdRoutine later converts it to a TField from its
     * toString().
     */
    public void setLinkIdRoutine(CharSequence linkIdRoutine) {
        checkModifiable();
        pointer.put("linkIdRoutine", linkIdRoutine);
    }

    /**
     * Converts the stored value lazily: a missing key becomes an empty TField, and any non-TField
     * value is wrapped. The result is written back into pointer, so later calls return the same
     * instance. If this fails and type safety is off, an empty TField is stored and returned
     * instead of an exception being thrown.
     */
    public TField getLinkIdRoutine() {
        try {
            Object obj = pointer.opt("linkIdRoutine");
            if (obj == null) // No value create new null object
            {
                obj = new TField("");
                this.pointer.put("linkIdRoutine", obj);

            } else if (!(obj instanceof TField)) {
                // construct new TField from Json Value
                obj = new TField(obj.toString());
                this.pointer.put("linkIdRoutine", obj);

            }

            // The returned field takes on this record's unmodifiable flag, so edits through it
            // follow the same rule as edits through the record.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                this.pointer.put("linkIdRoutine", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, this.__isUnmodifiable());
                return t24Obj;
            }
        }

    }

    public void setLinkSeparator(TField linkSeparator) {
        checkModifiable();
        pointer.put("linkSeparator", linkSeparator);
    }

    public void setLinkSeparator(CharSequence linkSeparator) {
        checkModifiable();
        pointer.put("linkSeparator", linkSeparator);
    }

    /**
     * Same lazy convert-and-cache scheme as getLinkIdRoutine, applied to linkSeparator.
     */
    public TField getLinkSeparator() {
        try {
            Object obj = pointer.opt("linkSeparator");
            if (obj == null) // No value create new null object
            {
                obj = new TField("");
                this.pointer.put("linkSeparator", obj);

            } else if (!(obj instanceof TField)) {
                // construct new TField from Json Value
                obj = new TField(obj.toString());
                this.pointer.put("linkSeparator", obj);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                this.pointer.put("linkSeparator", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, this.__isUnmodifiable());
                return t24Obj;
            }
        }

    }

    public void setXxFieldName(TField xxFieldName) {
        checkModifiable();
        pointer.put("xxFieldName", xxFieldName);
    }

    public void setXxFieldName(CharSequence xxFieldName) {
        checkModifiable();
        pointer.put("xxFieldName", xxFieldName);
    }

    /**
     * Same lazy convert-and-cache scheme as getLinkIdRoutine, applied to xxFieldName.
     */
    public TField getXxFieldName() {
        try {
            Object obj = pointer.opt("xxFieldName");
            if (obj == null) // No value create new null object
            {
                obj = new TField("");
                this.pointer.put("xxFieldName", obj);

            } else if (!(obj instanceof TField)) {
                // construct new TField from Json Value
                obj = new TField(obj.toString());
                this.pointer.put("xxFieldName", obj);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                this.pointer.put("xxFieldName", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, this.__isUnmodifiable());
                return t24Obj;
            }
        }

    }

    /**
     * Rebuilds the whole list on every call. A position outside 0 to size-1 throws from List.get.
     */
    public TField getFieldPosn(int position) {
        return this.getFieldPosn().get(position);
    }

    /**
     * Walks the stored array and replaces each non-TField entry in place at its index, so the
     * conversion happens only once. The returned list cannot be modified, but the TField objects
     * in it are the ones stored in pointer. A missing array yields an empty list.
     */
    public List<TField> getFieldPosn() {
        JSONArray inner = pointer.optJSONArray("fieldPosn");
        List<TField> list = new ArrayList<TField>();
        if (inner != null) {
            int index = 0;
            Iterator<Object> it = inner.iterator();

            Object obj = null;
            TField t24Obj = null;
            while (it.hasNext()) {
                try {
                    obj = it.next();
                    if (!(obj instanceof TField)) {
                        t24Obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, this.__isUnmodifiable());
                        inner.put(index, t24Obj);
                        obj = t24Obj;
                    }
                    list.add((TField) obj);

                } catch (Exception e) {
                    // An entry that fails to convert becomes an empty TField carrying the error,
                    // set through the reflected setRuntimeException. One bad value therefore does
                    // not abort the whole list; only a failure of that reflection step throws.
                    t24Obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(t24Obj, new T24CoreException(e.getMessage()));
                        list.add(t24Obj);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // index tracks the iterator position so that inner.put overwrites the same slot
                // that was just read.
                index++;
            }

        }
        return Collections.unmodifiableList(list);

    }

    /**
     * Creates the array on first use, then appends to the end.
     */
    public void addFieldPosn(TField fieldPosn) {
        checkModifiable();
        JSONArray inner = pointer.optJSONArray("fieldPosn");
        if (inner == null) {
            inner = new JSONArray();
            this.pointer.put("fieldPosn", inner);
        }
        inner.put(fieldPosn);
    }

    /**
     * The slot comes from ensureArrayPosition and is then overwritten through setFieldPosn.
     */
    public void insertFieldPosn(TField fieldPosn, int position) {
        this.setFieldPosn(fieldPosn, ensureArrayPosition(TField.class, "fieldPosn", position));
    }

    public void addFieldPosn(CharSequence fieldPosn) {
        checkModifiable();
        JSONArray inner = pointer.optJSONArray("fieldPosn");
        if (inner == null) {
            inner = new JSONArray();
            this.pointer.put("fieldPosn", inner);
        }
        inner.put(fieldPosn);
    }

    public void insertFieldPosn(CharSequence fieldPosn, int position) {
        this.setFieldPosn(fieldPosn, ensureArrayPosition(CharSequence.class, "fieldPosn", position));
    }

    /**
     * JSONArray.put(int, Object) pads with nulls when the position is past the end. For example,
     * setting position 3 on an empty array leaves slots 0 to 2 as null. A negative position
     * throws.
     */
    public void setFieldPosn(TField fieldPosn, int position) {
        checkModifiable();
        JSONArray inner = pointer.optJSONArray("fieldPosn");
        if (inner == null) {
            inner = new JSONArray();
            this.pointer.put("fieldPosn", inner);
        }
        inner.put(position, fieldPosn);

    }

    public void setFieldPosn(CharSequence fieldPosn, int position) {
        checkModifiable();
        JSONArray inner = pointer.optJSONArray("fieldPosn");
        if (inner == null) {
            inner = new JSONArray();
            this.pointer.put("fieldPosn", inner);
        }
        inner.put(position, fieldPosn);

    }

    /**
     * A missing array makes this a no-op. JSONArray.remove leaves the array unchanged when the
     * position is out of range.
     */
    public void removeFieldPosn(int position) {
        checkModifiable();
        JSONArray inner = pointer.optJSONArray("fieldPosn");
        if (inner == null) {
            return;
        }
        inner.remove(position);
    }

    /**
     * Replaces the array with a new empty one rather than emptying the old one.
     */
    public void clearFieldPosn() {
        checkModifiable();
        pointer.put("fieldPosn", new JSONArray());
    }

    /**
     * True while any of the four cursors still has input at its insertion level.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(this._linkIdRoutine)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._linkSeparator)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxFieldName)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._fieldPosn)) return true;

        return false;
    }

    /**
     * True only when all four walkers are null, for example after the default constructor or init
     * with a null walker.
     */
    protected boolean isNull() {

        if (this._linkIdRoutine != null) return false;

        if (this._linkSeparator != null) return false;

        if (this._xxFieldName != null) return false;

        if (this._fieldPosn != null) return false;

        return true;
    }

    /**
     * Parses delimited text split at the top-level delimiter FM.
     */
    protected String toJson(String compositeString) {
        return toJson(FM, compositeString);
    }

    /**
     * Wraps the string in a walker on the given delimiter; toJson then binds the fields at level 0
     * with isMulti false.
     */
    protected String toJson(char delimiter, String compositeString) {

        char[] data = compositeString.toCharArray();
        DynTreeWalker walker = new DynTreeWalker(delimiter, data);

        // Convert to json
        StringBuilder compositeJSONSb = new StringBuilder();
        this.toJson(compositeJSONSb, walker, false);
        return compositeJSONSb.toString();

    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer with the StringBuilder overload of parse. It then repeatedly collapses
     * delimiter pairs until the length stops changing. For example, "x"+sSM+sVM+sFM becomes
     * "x"+sVM+sFM after the first replace and "x"+sFM after the third. The next pass changes
     * nothing, so the loop ends. Escaped characters are restored only after this collapsing.
     */
    protected String toDynArray(char delimiter) {

        StringBuilder compositeString = new StringBuilder();
        parse(this.pointer, this._field_type, delimiter, compositeString);
        String dynArray = compositeString.toString();

        // Get rid of nested delimiters from highest level
        int length;
        // One pass can expose a new pair, for example sSM+sSM+sFM needs two passes to reach sFM,
        // hence the loop.
        do {
            length = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM);
            dynArray = dynArray.replace(SMFM, sFM);
            dynArray = dynArray.replace(VMFM, sFM);
        } while (length != dynArray.length());

        // Replace escaped characters back to original characters
        dynArray = ComplexTypeHelper.unescape(dynArray);

        return dynArray;
    }

    /**
     * Builds one string per field with the List overload of parse and joins them with the given
     * delimiter. None of the trailing-delimiter collapsing done by toDynArray is applied.
     */
    protected @Deprecated String toDynArrayXX(char delimiter) {
        StringBuilder compositeString = new StringBuilder();
        List<StringBuilder> list = new ArrayList<>();
        parse(this.pointer, this._field_type, delimiter, list);
        boolean first = true;
        for (StringBuilder str : list) {
            if (!first) {
                compositeString.append(delimiter);
            }
            compositeString.append(str.toString());
            first = false;
        }
        return compositeString.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
            List<StringBuilder> substring) throws JSONException {
        parse(json, field_type, delim, substring, false);
    }

    /**
     * A null input is routed to the JSONObject overload, which adds four empty entries. For an
     * array, the delimiter drops one level, and each element becomes a JSONObject slot that is
     * null when the element is not an object. Any other type adds nothing. The fields are then
     * emitted in rank order 0 to 3, and only fieldPosn is flagged as multi-valued.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
            List<StringBuilder> substring, boolean convertToJson) throws JSONException {
        if (json == null) {
            LinkIdRoutineClass.parse((JSONObject) json, field_type, delim, substring);
            return;
        }

        char delimiter = delim;

        JSONObject js[] = null;

        StringBuilder substringl = null;

        int occ = 1, level = 1;

        if (json instanceof JSONArray) {
            delimiter--;
            JSONArray jsArray = (JSONArray) json;
            int length = jsArray.length();
            js = new JSONObject[length];
            for (int index = 0; index < length; index++) {
                js[index] = ((JSONArray) json).optJSONObject(index);
            }

        } else if (json instanceof JSONObject) {
            js = new JSONObject[1];
            js[0] = (JSONObject) json;
        } else {
            return; // Not a valid object
        }

        int rank = 0;

        ComplexTypeHelper.process_parsePrimitive(js, false, field_type, delimiter, substring, rank, "linkIdRoutine");
        rank++;

        ComplexTypeHelper.process_parsePrimitive(js, false, field_type, delimiter, substring, rank, "linkSeparator");
        rank++;

        ComplexTypeHelper.process_parsePrimitive(js, false, field_type, delimiter, substring, rank, "xxFieldName");
        rank++;

        ComplexTypeHelper.process_parsePrimitive(js, true, field_type, delimiter, substring, rank, "fieldPosn");
        rank++;

    }

    /**
     * Joins occurrences with delim and serialises each one a level lower. For example, with delim
     * FM, two objects become obj1 parsed with sVM, then FM, then obj2 parsed with sVM. A null
     * array appends nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
            StringBuilder compositeString) throws JSONException {
        if (jsonArray == null) return;
        boolean first = true;

        int occurance = jsonArray.length();
        for (int occ = 0; occ < occurance; occ++) {
            if (!first) {

                StringBuilder substring = compositeString;
                char delimiter = delim;
                substring.append(delimiter);

            }

            LinkIdRoutineClass.parse(jsonArray.optJSONObject(occ), field_type, (char) (delim - 1), compositeString);

            first = false;
        }

    }

    /**
     * The two scratch builders are shared across the four helper calls, and only the first call is
     * passed true. Because of this, the order of the calls decides the field order in the output.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
            StringBuilder substring) throws JSONException {
        Object jsonObj = null;
        String value = null;
        // Primitive Type Version of parse function
        StringBuilder substringl = new StringBuilder();
        StringBuilder substringM = new StringBuilder();
        if (json != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(json, substringl, substringM, field_type, delim, true,
                substring, "linkIdRoutine");

            ComplexTypeHelper.process_parseSinglePrimitive(json, substringl, substringM, field_type, delim, false,
                substring, "linkSeparator");

            ComplexTypeHelper.process_parseSinglePrimitive(json, substringl, substringM, field_type, delim, false,
                substring, "xxFieldName");

            ComplexTypeHelper.process_parseMultiPrimitive(json, substringl, substringM, field_type, delim, false,
                substring, "fieldPosn");

        }

    }

    /**
     * Always adds exactly four entries, one per field in index order. Missing single-valued keys
     * become empty strings through optString, and a null record gives four empty builders.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
            List<StringBuilder> substring) throws JSONException {
        Object jsonObj = null;
        if (json == null) {
            substring.add(new StringBuilder(""));
            substring.add(new StringBuilder(""));
            substring.add(new StringBuilder(""));
            substring.add(new StringBuilder(""));
            return;
        }

        String value = json.optString("linkIdRoutine");
        substring.add(new StringBuilder(value));

        value = json.optString("linkSeparator");
        substring.add(new StringBuilder(value));

        value = json.optString("xxFieldName");
        substring.add(new StringBuilder(value));

        // fieldPosn is flattened by parseArray with the same delimiter rather than being read as a
        // single string.
        substring.add(ComplexTypeHelper.parseArray(json.optJSONArray("fieldPosn"), field_type, delim));

    }

}
