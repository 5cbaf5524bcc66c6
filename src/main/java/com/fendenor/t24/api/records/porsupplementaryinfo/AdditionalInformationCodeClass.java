/*
 * Converts one AdditionalInformationCode record between a JSON object and a mark-delimited
 * dyn-array. The array holds a code field, a nested AddInfTypeLineSeq group and five reserved
 * fields. Going to JSON, initInsertion must first bind each field to a DynTreeWalker; toJson then
 * builds a JSON string from those walkers and keeps it as pointer. setJSONString reads JSON
 * directly and falls back to that walker path when the text is not JSON. The static parse methods
 * go the other way, appending one StringBuilder per field in dyn-array order, with the group's
 * fields placed between the code and the reserved fields.
 */
package com.fendenor.t24.api.records.porsupplementaryinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generated Class for AdditionalInformationCode
 */
public class AdditionalInformationCodeClass extends T24TypesAbstractConvertible
{

    /**
     * Stays null until setJSONString or initInsertion with a non-null walker assigns it, and reset
     * dereferences it.
     */
    private DynTreeWalker _additionalInformationCode;
    /**
     * The single group instance used on the walker path, as opposed to the list filled from JSON.
     */
    private AddInfTypeLineSeqClass _AddInfTypeLineSeq;
    private List<AddInfTypeLineSeqClass> _AddInfTypeLineSeqs = new ArrayList<AddInfTypeLineSeqClass>();
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    /**
     * The mark depth this record's fields are read at, one lower than the given level when isMulti
     * is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The mark used when toJson(String) is called without an explicit one.
     */
    private final static char FM = (char) 0xf8fe;
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char) 0xf8fd);
    private final static String sSM = Character.toString((char) 0xf8fc);
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    /**
     * Passed down to nested groups by setFieldType and handed to the parse helpers.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /** The reserved fields after the AddInfTypeLineSeq group, in their dyn-array order. */
    private final static String[] RESERVED = {"reserved6", "reserved7", "reserved8", "reserved9", "reserved10"};

    /**
     * Builds a fresh array on each call, so it reflects the current walkers, in the same order as
     * RESERVED.
     */
    private DynTreeWalker[] reserved() {
        return new DynTreeWalker[] {_reserved6, _reserved7, _reserved8, _reserved9, _reserved10};
    }

    /**
     * Keeps the single group and every list entry on the same field type, skipping null entries.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_AddInfTypeLineSeq != null) _AddInfTypeLineSeq.setFieldType(type);
        for (AddInfTypeLineSeqClass seq : _AddInfTypeLineSeqs) if (seq != null) seq.setFieldType(type);
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Text that is not JSON is read as a mark-delimited array.
     */
    protected AdditionalInformationCodeClass setJSONString(String txtJSON, Class type) {
        // A JSONException from this constructor or any later step sends the text to the
        // mark-delimited fallback below.
        try {
            JSONObject childobject = new JSONObject(txtJSON);
            // optString yields an empty string for a missing key, so every field gets a walker
            // even when absent.
            _additionalInformationCode = new DynTreeWalker(childobject.optString("additionalInformationCode"));
            JSONArray childarray = childobject.optJSONArray("AddInfTypeLineSeq");
            // Cleared first so calling this method again does not append to the previous groups.
            _AddInfTypeLineSeqs.clear();
            if (childarray != null) {
                for (int i = 0; i < childarray.length(); i++) {
                    JSONObject json = childarray.optJSONObject(i);
                    AddInfTypeLineSeqClass seq = new AddInfTypeLineSeqClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(seq, __isUnmodifiable());
                    // An array entry that is not an object is taken as mark-delimited text for the
                    // group.
                    if (json == null) T24TypesConvertibleHelper.toJson(seq, childarray.getString(i));
                    else T24TypesConvertibleHelper.setJSONString(seq, json.toString(), null);
                    _AddInfTypeLineSeqs.add(seq);
                    seq.reset();
                }
            }
            _reserved6 = new DynTreeWalker(childobject.optString("reserved6"));
            _reserved7 = new DynTreeWalker(childobject.optString("reserved7"));
            _reserved8 = new DynTreeWalker(childobject.optString("reserved8"));
            _reserved9 = new DynTreeWalker(childobject.optString("reserved9"));
            _reserved10 = new DynTreeWalker(childobject.optString("reserved10"));
            setPointer(childobject);
        } catch (Exception e) {
            // The fallback walks the text with the default mark at level 0; toJson sets pointer
            // itself, and this call sets it again to the same content.
            setPointer(new JSONObject(toJson(txtJSON)));
        }
        return this;
    }

    protected void reset() {
        // Requires one of the loading methods to have run, since all six walkers must be non-null.
        _additionalInformationCode.reset();
        for (DynTreeWalker w : reserved()) w.reset();
    }

    public AdditionalInformationCodeClass() {
        setPointer(new JSONObject("{}"));
    }

    protected static int getNbFields() {
        // The record's own six fields plus the group's; for example, a three-field group gives 9.
        return 6 + AddInfTypeLineSeqClass.getNbFields();
    }

    /**
     * Fields are taken from the walker in their dyn-array order: the code, the group, the reserved fields.
     */
    protected AdditionalInformationCodeClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // For example, level 0 with isMulti becomes -1.
        if (isMulti) __level--;
        // A null walker only records the level and flag and leaves the field walkers as they were.
        if (treeWalker == null) return this;
        _additionalInformationCode = treeWalker.nextField(__level);
        _additionalInformationCode.setInsertionMode(true);
        _AddInfTypeLineSeq = new AddInfTypeLineSeqClass();
        // The group consumes its own fields from the walker here, so this must stay between the
        // code and the reserved fields to keep their positions.
        T24TypesConvertibleHelper.initInsertion(_AddInfTypeLineSeq, treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AddInfTypeLineSeq, __isUnmodifiable());
        _reserved6 = treeWalker.nextField(__level);
        _reserved7 = treeWalker.nextField(__level);
        _reserved8 = treeWalker.nextField(__level);
        _reserved9 = treeWalker.nextField(__level);
        _reserved10 = treeWalker.nextField(__level);
        for (DynTreeWalker w : reserved()) w.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker treeWalker, boolean isMulti) {
        initInsertion(treeWalker, isMulti, 0);
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder sbJson = new StringBuilder("{");
        // Each helper returns the flag passed to the next one, so key/value pairs join one object
        // whatever fields are written.
        boolean isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(true, sbJson, _additionalInformationCode, "additionalInformationCode");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbJson, _AddInfTypeLineSeq, "AddInfTypeLineSeq");
        DynTreeWalker[] r = reserved();
        for (int i = 0; i < r.length; i++) isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, r[i], RESERVED[i]);
        sbJson.append("}");
        // pointer is replaced by the built object, so asJSONObject returns the result of the last
        // conversion.
        pointer = new JSONObject(sbJson.toString());
        sb.append(sbJson);
    }

    protected void nextInsertion() {
        moveNextInsertion(__level);
    }

    protected void moveNextInsertion(int level) {
        // Every walker is advanced at the same level so all fields stay on the same instance.
        T24TypesConvertibleHelper.moveNextInsertion(_additionalInformationCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_AddInfTypeLineSeq, level);
        for (DynTreeWalker w : reserved()) T24TypesConvertibleHelper.moveNextInsertion(w, level);
    }

    protected boolean hasNextInsertion() {
        // True as soon as any field, the group included, still has an instance to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_additionalInformationCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AddInfTypeLineSeq)) return true;
        for (DynTreeWalker w : reserved()) if (T24TypesConvertibleHelper.hasNextInsertion(w)) return true;
        return false;
    }

    protected String toJson(String orig) {
        return toJson(FM, orig);
    }

    protected String toJson(char fm, String orig) {
        StringBuilder sb = new StringBuilder();
        // Always parsed as a single, non-multi record at level 0.
        toJson(sb, new DynTreeWalker(fm, orig.toCharArray()), false);
        return sb.toString();
    }

    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sblist) throws JSONException {
        parse(o, _field_type, fm, sblist, false);
    }

    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sblist, boolean isLowest) throws JSONException {
        if (o == null) {
            // A null object is written as one empty instance by the JSONObject overload.
            parse((JSONObject) o, _field_type, fm, sblist);
            return;
        }
        JSONObject[] jsonarray;
        if (o instanceof JSONArray) {
            // Several instances, separated one mark level lower.
            jsonarray = new JSONObject[((JSONArray) o).length()];
            for (int j = 0; j < jsonarray.length; j++) jsonarray[j] = ((JSONArray) o).optJSONObject(j);
            // For example, an array of two objects writes each field's two values separated by the
            // mark one below the given one.
            fm--;
        } else if (o instanceof JSONObject) {
            jsonarray = new JSONObject[] {(JSONObject) o};
        } else {
            return;
        }
        // Field position counter: the code takes 0, the group starts at 1, and the reserved fields
        // follow after the group's fields.
        int newFlevel = 0;
        ComplexTypeHelper.process_parsePrimitive(jsonarray, false, _field_type, fm, sblist, newFlevel++, "additionalInformationCode");
        List<StringBuilder> sblistSeq = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        for (JSONObject subJSON : jsonarray) {
            // Before each instance after the first, every group field gets the separator, so the
            // group values line up with the instances.
            if (!isFirst) for (StringBuilder subSB : sblistSeq) subSB.append(fm);
            isFirst = false;
            Object mixJSON = subJSON.optJSONArray("AddInfTypeLineSeq");
            if (mixJSON == null) mixJSON = subJSON.optJSONObject("AddInfTypeLineSeq");
            // A missing group is parsed as one empty instance, so later fields keep their positions.
            if (mixJSON == null) mixJSON = new JSONArray("[{}]");
            AddInfTypeLineSeqClass.parse(mixJSON, _field_type, fm, sblistSeq, true);
        }
        // The collected group fields are merged into sblist at position 1, right after the code.
        ComplexTypeHelper.mergeFields(sblistSeq, sblist, newFlevel);
        newFlevel += AddInfTypeLineSeqClass.getNbFields();
        for (String key : RESERVED) ComplexTypeHelper.process_parsePrimitive(jsonarray, false, _field_type, fm, sblist, newFlevel++, key);
    }

    protected static void parse(JSONObject jsonobject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sblist) throws JSONException {
        // A null object still adds one empty builder for each field, keeping the count equal to
        // getNbFields.
        sblist.add(new StringBuilder(jsonobject == null ? "" : jsonobject.optString("additionalInformationCode")));
        List<StringBuilder> sublist = new ArrayList<StringBuilder>();
        AddInfTypeLineSeqClass.parse(jsonobject == null ? null : jsonobject.optJSONArray("AddInfTypeLineSeq"), _field_type, fm, sublist);
        sblist.addAll(sublist);
        for (String key : RESERVED) sblist.add(new StringBuilder(jsonobject == null ? "" : jsonobject.optString(key)));
    }
}
