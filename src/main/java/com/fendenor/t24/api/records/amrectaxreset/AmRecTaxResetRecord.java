/*
 * Converts one AM.REC.TAX.RESET record between a JSON object, a separator-delimited dynamic-array
 * string and a TStructure. The JSON object held in pointer is the shared state: every getter and
 * mutator reads or writes it, and the dynamic array is regenerated from it. Delimited text is read
 * by walking it with DynTreeWalker through initInsertion and then toJson, which writes JSON. The
 * static parse overloads go the other way, emitting the ResetFreq sub-columns first and then nine
 * primitive columns. That column order has to stay the same across init, initInsertion, toJson,
 * parse and _getMetadata.
 */
package com.fendenor.t24.api.records.amrectaxreset;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is Java Class generated from:
 * 
 * Define Table - AM.REC.TAX.RESET
 * 
 * Generated Timestamp 20200427212757
 * 
 */
public class AmRecTaxResetRecord extends T24Record {

    /**
     * Walker-side sub-record for the ResetFreq group, created by init or initInsertion over the
     * same walker as the primitive fields; it stays null until one of those runs, which is why
     * setFieldType checks it.
     */
    private ResetFreqClass _ResetFreq;

    /**
     * Group occurrences built only by setJSONString, one per element of the JSON ResetFreq array.
     * The list is cleared at the start of each load so reloading does not append to old entries,
     * and isNull counts a non-empty list as content.
     */
    private java.util.List<ResetFreqClass> _ResetFreqs = new java.util.ArrayList<ResetFreqClass>();

    /**
     * Walker positions for the nine primitive columns, filled by init, initInsertion or
     * setJSONString; reset, nextInsertion and hasNextInsertion act on all nine of them.
     */
    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    /**
     * Nesting depth used when stepping through the walker; init and initInsertion store the level
     * passed in, lowered by one for a multi-valued owner, so 2 becomes 1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * FM delimits top-level columns and is the default separator for toJson(String) and
     * toDynArray().
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    /**
     * The three separators are consecutive code points, with sSM below sVM below sFM, so
     * subtracting one from a separator char, as the parse overloads do for nested occurrences,
     * gives the next lower one.
     */
    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower separator followed directly by a higher one; toDynArray collapses each
     * such pair to the higher separator.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * JSON backing store; it is replaced only through setPointer so the base class keeps the same
     * object.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse when rendering the dynamic array and pushed down to ResetFreq entries by
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Set the Field Type, this is used to tell the object how preserve the
     * Metadata when we serialise this Object to JSON.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (this._ResetFreq != null) {
            this._ResetFreq.setFieldType(field_type);
        }
        // Both the walker-side sub-record and every loaded occurrence get the new type, so output
        // from either path handles metadata the same way; null entries are skipped.
        if (this._ResetFreqs != null) {
            for (ResetFreqClass va : this._ResetFreqs) {
                if (va != null) {
                    va.setFieldType(field_type);
                }
            }
        }
    }

    /**
     * Returns the current JSONObject
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Set an internal JSON object
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        // Hands the same object to the superclass so both sides share one backing store.
        super.setPointer(pointer);
    }

    /**
     * Loads a JSON string. It builds the ResetFreq occurrences and one walker per primitive, and
     * then makes the parsed object the backing store. Any exception sends the input down the
     * dynamic-array path instead, so text that is not JSON still yields a record.
     */
    protected AmRecTaxResetRecord setJSONString(String jsonData, Class type) {
        Object obj = null;
        try {
            JSONObject temp = new JSONObject(jsonData);
            JSONObject field = null;
            JSONObject occurrence = null;
            JSONArray array = temp.optJSONArray("ResetFreq");
            // Cleared before reading so a second load starts from no occurrences.
            this._ResetFreqs.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    field = array.optJSONObject(i);
                    // An element that is not a JSON object is read as a string and converted
                    // through the sub-record's dynamic-array path, while object elements load as
                    // JSON. Each new entry is reset after being added.
                    if (field == null) {
                        ResetFreqClass subField = new ResetFreqClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subField, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(subField, array.getString(i));
                        this._ResetFreqs.add(subField);
                        subField.reset();
                    } else {
                        ResetFreqClass subField = new ResetFreqClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subField, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subField, field.toString(), null);
                        this._ResetFreqs.add(subField);
                        subField.reset();
                    }
                }
            }
            this._recordStatus = new DynTreeWalker(temp.optString("recordStatus"));
            this._currNo = new DynTreeWalker(temp.optString("currNo"));
            this._inputter = new DynTreeWalker(temp.optString("inputter"));
            // optString on an array value returns its JSON text, so the walker first holds that
            // text; each array element is then added as a child walker in array order.
            JSONArray occurs = temp.optJSONArray("inputter");
            if (occurs != null) {
                for (int j = 0; j < occurs.length(); j++) {
                    String occTemp = occurs.getString(j);
                    this._inputter.add(new DynTreeWalker(occTemp));
                }
            }
            this._dateTime = new DynTreeWalker(temp.optString("dateTime"));
            occurs = temp.optJSONArray("dateTime");
            if (occurs != null) {
                for (int j = 0; j < occurs.length(); j++) {
                    String occTemp = occurs.getString(j);
                    this._dateTime.add(new DynTreeWalker(occTemp));
                }
            }
            this._authoriser = new DynTreeWalker(temp.optString("authoriser"));
            this._coCode = new DynTreeWalker(temp.optString("coCode"));
            this._deptCode = new DynTreeWalker(temp.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(temp.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(temp.optString("auditDateTime"));
            // The parsed object becomes the backing store only after every field has loaded.
            setPointer(temp);
            return this;
        }
        catch (Exception ex) {
            // toJson reads the text as a dynamic array split on FM and returns the JSON it built;
            // a fresh object parsed from that text then becomes the backing store.
            JSONObject temp = new JSONObject(toJson(jsonData));
            setPointer(temp);
            return this;
        }
    }

    /**
     * Rewinds the nine primitive walkers. They must already exist, set by init, initInsertion or
     * setJSONString, because each is dereferenced without a null check; ResetFreq entries are
     * reset separately in setJSONString.
     */
    protected void reset() {
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    protected AmRecTaxResetRecord setJSON(Object data, Class type) {
        // Uses the argument's string form, so a JSONObject and its JSON text load the same way.
        return setJSONString(data.toString(), type);
    }

    protected String toJSONString() {
        // Serialises the backing store as it is, with no dynamic-array conversion.
        return this.pointer.toString();
    }

    /**
     * Converts dynamic-array text and returns the resulting backing store, which toJson replaces
     * as a side effect. If the conversion throws, the message is printed and the object held
     * before the call is returned.
     */
    protected JSONObject toJsonObject(String data) {
        try {
            toJson(data);
        }
        catch (Exception ex) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first and stored directly, without building the
     * walker fields. Anything else, or braced text that fails to parse, goes through the
     * dynamic-array conversion.
     */
    protected AmRecTaxResetRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject temp = new JSONObject(dynArray);
                setPointer(temp);
                return this;
            }
            catch (Exception ex) {
                // parse it in the next step
            }
        }
        toJson(dynArray);
        return this;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:57";
    }

    /**
     * Instantiates a new table object passing in a <code>Table
     * Context</code> Record.
     * 
     * @param ctx
     * <br>table Context
     */
    public AmRecTaxResetRecord(T24Context ctx) {
        // Obtains the runtime for the given context and starts from an empty backing store.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Instantiates a new table object.
     */
    public AmRecTaxResetRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Instantiates a new table object.
     */
    public AmRecTaxResetRecord(TStructure ts) {
        // Flattens the structure to a dynamic-array string; setDynArray then decides whether that
        // string is JSON or delimited text.
        super(ts);
        String dynArray = T24TypesConvertibleHelper.toDynArray(ts);
        this.setDynArray(dynArray);
    }

    /**
     * Does the reverse of the TStructure constructor: it stores the regenerated dynamic array and
     * then the base class's local reference fields in a new structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Null or empty input yields an empty record. Input shaped like a JSON object goes through
     * setJSONString, which has its own dynamic-array fallback, and the outer catch covers failures
     * that escape it. Anything else is treated as delimited text from the start.
     */
    protected void _initialise(String dynArrayOrJSon) {
        if ((dynArrayOrJSon == null) || (dynArrayOrJSon.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }

        if (dynArrayOrJSon.startsWith("{") && dynArrayOrJSon.endsWith("}")) {
            try {
                setJSONString(dynArrayOrJSon, null);
            }

            catch (Exception jse) {
                JSONObject temp = new JSONObject(toJson(dynArrayOrJSon));
                setPointer(temp);
            }
        }
        else {
            JSONObject temp = new JSONObject(toJson(dynArrayOrJSon));
            setPointer(temp);
        }
    }

    /**
     * Counts the dynamic-array columns: the ResetFreqClass count plus 9. If ResetFreqClass
     * returned 3, the result would be 12.
     */
    protected static int getNbFields() {
        int ret = 0;
        ret += ResetFreqClass.getNbFields();
        ret += 9;
        return ret;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Instantiate the arrays for the Dynamic array
     */

    protected AmRecTaxResetRecord init(DynTreeWalker dynArray, boolean isMulti, int level) {
        // Maps the walker's columns by fixed position. The ResetFreq sub-record starts its own
        // insertion over the same walker, and then the nine primitives take field(1) to field(9).
        // A null walker leaves the fields unset but still records the level and the multi flag.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        if (dynArray == null) {
            return this;
        }
        this._ResetFreq = new ResetFreqClass();
        T24TypesConvertibleHelper.initInsertion(this._ResetFreq, dynArray, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ResetFreq, this.__isUnmodifiable());
        this._recordStatus = dynArray.field(1); // init for primitive field
        this._currNo = dynArray.field(2); // init for primitive field
        this._inputter = dynArray.field(3); // init for multi primitive
        this._dateTime = dynArray.field(4); // init for multi primitive
        this._authoriser = dynArray.field(5); // init for primitive field
        this._coCode = dynArray.field(6); // init for primitive field
        this._deptCode = dynArray.field(7); // init for primitive field
        this._auditorCode = dynArray.field(8); // init for primitive field
        this._auditDateTime = dynArray.field(9); // init for primitive field

        return this;
    }

    /**
     * Same mapping as init, except that nextField consumes the walker in order, so these
     * assignments must stay in the column order used by toJson, parse and _getMetadata. Every
     * field is put in insertion mode, and the base class gets the record's unmodifiable flag.
     */
    protected AmRecTaxResetRecord initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        if (dynArray == null) {
            return this;
        }
        this._ResetFreq = new ResetFreqClass();
        T24TypesConvertibleHelper.initInsertion(this._ResetFreq, dynArray, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ResetFreq, this.__isUnmodifiable());
        this._recordStatus = dynArray.nextField(this.__level); // init for primitive
        // field
        this._recordStatus.setInsertionMode(true);
        this._currNo = dynArray.nextField(this.__level); // init for primitive field
        this._currNo.setInsertionMode(true);
        // Multi-valued primitives read one level deeper than single ones; with __level 0, as
        // toJson sets it, inputter and dateTime pass -1 while the single fields pass 0.
        this._inputter = dynArray.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true); // initInsertion for multi primitive
        this._dateTime = dynArray.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true); // initInsertion for multi primitive
        this._authoriser = dynArray.nextField(this.__level); // init for primitive field
        this._authoriser.setInsertionMode(true);
        this._coCode = dynArray.nextField(this.__level); // init for primitive field
        this._coCode.setInsertionMode(true);
        this._deptCode = dynArray.nextField(this.__level); // init for primitive field
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dynArray.nextField(this.__level); // init for primitive field
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dynArray.nextField(this.__level); // init for primitive field
        this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    /**
     * Entry point for dynamic-array text. It prepares the field walkers at level 0, writes the
     * JSON form into stb and returns the builder's full contents, including anything stb held
     * before the call.
     */
    protected String toJson(StringBuilder stb, DynTreeWalker dynArray, boolean isMulti) {
        this.initInsertion(dynArray, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(stb);
        return stb.toString();
    }

    protected void toJson(StringBuilder stb) {
        // Each helper receives the flag returned by the previous one, so the call order fixes both
        // the key order and the flag each field sees. The built text is parsed into the new
        // backing store before it is appended to the caller's builder, so text that is not valid
        // JSON raises a JSONException here.
        StringBuilder t24stb = new StringBuilder();
        boolean isNextNullField = true;
        int _i = 1;
        int _j = 1;
        t24stb.append("{");
        // ResetFreq is written first, matching its place at the front of the column layout.
        isNextNullField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNextNullField, t24stb, this._ResetFreq, "ResetFreq");
        isNextNullField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNextNullField, t24stb, this._recordStatus, "recordStatus");
        isNextNullField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNextNullField, t24stb, this._currNo, "currNo");
        isNextNullField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNextNullField, t24stb, this._inputter, "inputter");
        isNextNullField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNextNullField, t24stb, this._dateTime, "dateTime");
        isNextNullField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNextNullField, t24stb, this._authoriser, "authoriser");
        isNextNullField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNextNullField, t24stb, this._coCode, "coCode");
        isNextNullField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNextNullField, t24stb, this._deptCode, "deptCode");
        isNextNullField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNextNullField, t24stb, this._auditorCode, "auditorCode");
        isNextNullField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNextNullField, t24stb, this._auditDateTime, "auditDateTime");
        t24stb.append("}");
        int fm = 0;
        setPointer(new JSONObject(t24stb.toString()));
        stb.append(t24stb);
    }

    /**
     * Advances every child walker one insertion step at the record's stored level;
     * moveNextInsertion does the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._ResetFreq, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._ResetFreq, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    /**
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() {
        return "AM.REC.TAX.RESET";
    }

    protected String _getLocRefKey() {
        return "AM.REC.TAX.RESET";
    }

    /**
     * Rebuilds the whole list on each call and then indexes it, so an out-of-range position raises
     * IndexOutOfBoundsException; code that reads many positions should call getResetFreq() once.
     */
    public ResetFreqClass getResetFreq(int ix_th) {
        return (ResetFreqClass) this.getResetFreq().get(ix_th);
    }

    /**
     * Wraps each element of the JSON ResetFreq array in a new ResetFreqClass pointed at that
     * element, so every element must be a JSON object for the cast to succeed. A missing array
     * gives an empty list, and the list cannot be changed, so additions go through addResetFreq.
     */
    public java.util.List<ResetFreqClass> getResetFreq() {
        JSONArray array = this.pointer.optJSONArray("ResetFreq");
        java.util.List<ResetFreqClass> ret = new java.util.ArrayList<ResetFreqClass>();
        if (array != null) {
            for (Object o : array) {
                JSONObject dd = (JSONObject) o;
                ResetFreqClass subField = new ResetFreqClass();
                subField.setPointer(dd);
                T24TypesConvertibleHelper.setIsUnmodifiable(subField, this.__isUnmodifiable());
                ret.add(subField);
            }
        }
        return Collections.unmodifiableList(ret);
    }

    public void addResetFreq(ResetFreqClass field) {
        // On a read-only record this fails before anything changes; the array is created on first
        // use and the entry's JSON form is appended.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ResetFreq");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ResetFreq", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(field));
    }

    public void insertResetFreq(ResetFreqClass field, int pos) {
        // ensureArrayPosition in the base class may adjust the requested position before
        // setResetFreq writes to it.
        pos = this.ensureArrayPosition(ResetFreqClass.class, "ResetFreq", pos);
        this.setResetFreq(field, pos);
    }

    public void setResetFreq(ResetFreqClass field, int pos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ResetFreq");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ResetFreq", array);
        }
        // In org.json, put at an index past the end pads the gap with JSON null, and an index
        // inside the array replaces the entry there.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(field));
    }

    public void removeResetFreq(int pos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ResetFreq");
        // Nothing to remove when no ResetFreq array exists yet.
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearResetFreq() {
        this.checkModifiable();
        // Replaces any existing array with an empty one rather than deleting the key.
        this.pointer.put("ResetFreq", new JSONArray());
    }

    public String getRecordStatus() {
        try {
            // optString gives an empty string for a missing key, and a new String is returned. If
            // reading fails, strict type safety rethrows as T24CoreException; otherwise an empty
            // string is stored under the key and returned. The other single-value getters below
            // follow the same pattern.
            return new String(this.pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String nullReturn = new String();
            this.pointer.put("recordStatus", nullReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullReturn, this.__isUnmodifiable());
            return nullReturn;
        }
    }

    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String nullReturn = new String();
            this.pointer.put("currNo", nullReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullReturn, this.__isUnmodifiable());
            return nullReturn;
        }
    }

    /**
     * Builds the full inputter list and then indexes it, so out-of-range positions throw
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return (String) getInputter().get(pos);
    }

    /**
     * Each array element is expected to be a string. A non-string element fails the cast and
     * reaches the catch, which tries to attach a T24CoreException to an empty placeholder and add
     * it; if that attempt throws, a T24CoreException with the cast's message is raised. A missing
     * array gives an empty, unchangeable list.
     */
    public java.util.List<String> getInputter() {
        JSONArray array = this.pointer.optJSONArray("inputter");
        java.util.List<String> ret = new java.util.ArrayList<String>();
        if (array != null) {
            int i = 0;
            for (Object o : array) {
                try {

                    ret.add(new String((String) o));

                }
                catch (Exception e) {
                    String nullReturn = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullReturn, this.__isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        meth.setAccessible(true);
                        meth.invoke(nullReturn, new T24CoreException(e.getMessage()));
                        ret.add(nullReturn);
                    }
                    catch (Exception exe) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }

        }
        return Collections.unmodifiableList(ret);
    }

    public String getDateTime(int pos) {
        return (String) getDateTime().get(pos);
    }

    /**
     * dateTime follows the same rules as inputter.
     */
    public java.util.List<String> getDateTime() {
        JSONArray array = this.pointer.optJSONArray("dateTime");
        java.util.List<String> ret = new java.util.ArrayList<String>();
        if (array != null) {
            int i = 0;
            for (Object o : array) {
                try {

                    ret.add(new String((String) o));

                }
                catch (Exception e) {
                    String nullReturn = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullReturn, this.__isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        meth.setAccessible(true);
                        meth.invoke(nullReturn, new T24CoreException(e.getMessage()));
                        ret.add(nullReturn);
                    }
                    catch (Exception exe) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }

        }
        return Collections.unmodifiableList(ret);
    }

    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String nullReturn = new String();
            this.pointer.put("authoriser", nullReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullReturn, this.__isUnmodifiable());
            return nullReturn;
        }
    }

    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String nullReturn = new String();
            this.pointer.put("coCode", nullReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullReturn, this.__isUnmodifiable());
            return nullReturn;
        }
    }

    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String nullReturn = new String();
            this.pointer.put("deptCode", nullReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullReturn, this.__isUnmodifiable());
            return nullReturn;
        }
    }

    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String nullReturn = new String();
            this.pointer.put("auditorCode", nullReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullReturn, this.__isUnmodifiable());
            return nullReturn;
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String nullReturn = new String();
            this.pointer.put("auditDateTime", nullReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullReturn, this.__isUnmodifiable());
            return nullReturn;
        }
    }

    /**
     * Returns true as soon as any walker, checked in column order, still has an insertion step
     * left.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ResetFreq)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * Content means a loaded ResetFreq occurrence or any primitive walker having been created.
     * Walker contents are not inspected, so a record loaded by setJSONString from JSON with only
     * empty strings still counts as non-null.
     */
    protected boolean isNull() {
        if (this._ResetFreqs.size() > 0) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String str) {
        // FM is the top-level separator when reading delimited text.
        return this.toJson(FM, str);
    }

    protected String toJson(char multiValueSeparator, String str) {
        // The walker splits the characters on the given separator, and the three-argument toJson
        // then reads it as a record that is not multi-valued.
        DynTreeWalker dt = new DynTreeWalker(multiValueSeparator, str.toCharArray());
        StringBuilder stb = new StringBuilder();
        this.toJson(stb, dt, false);
        return stb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders the backing store column by column, then repeatedly collapses a lower separator
     * sitting directly before a higher one until the length stops changing. For example, sSM sSM
     * sFM needs two passes: the first gives sSM sFM and the second gives sFM. Finally,
     * backslash-escaped r, n, quote and backslash become the real characters, with the backslash
     * pair replaced last.
     */
    protected String toDynArray(char multiValueSeparator) {
        StringBuilder stb = new StringBuilder();
        parse(this.pointer, this._field_type, multiValueSeparator, stb);
        String result = stb.toString();
        int i = 0;
        int lengthBefore = 0;
        do {
            lengthBefore = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (lengthBefore != result.length());
        return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char multiValueSeparator) {
        // Older rendering that collects one builder per column through the list overload of parse
        // and joins them with the separator, without the collapsing or unescaping that toDynArray
        // does.
        StringBuilder stb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, multiValueSeparator, list);
        Boolean isFirst = true;
        for (StringBuilder string : list) {
            if (!isFirst) {
                stb.append(multiValueSeparator);
            }
            stb.append(string.toString());
            isFirst = false;
        }
        return stb.toString();
    }

    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char multiValueSeparator, List<StringBuilder> arrayList) throws JSONException {
        // Top-level entry for column lists; the input is treated as not multi-valued.
        parse(jsonObject, field_type, multiValueSeparator, arrayList, false);
    }

    /**
     * Appends this record's columns to arrayList: the ResetFreq columns first, merged from one
     * sub-list per column, then the nine primitives at the indices after them. A JSONArray holds
     * several occurrences, so their values are split by the next lower separator. A null input
     * goes to the JSONObject overload, which adds empty placeholder columns, and any other type
     * adds nothing.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char multiValueSeparator, List<StringBuilder> arrayList, boolean isMulti) throws JSONException {
        if(jsonObject == null) {
            parse((JSONObject)jsonObject, field_type, multiValueSeparator, arrayList);
            return;
        }
        final int nbMultis = 0;
        JSONArray fields = null;
        JSONObject field = null;
        int _i = 1;
        int _j = 0;
        JSONObject[] occurrences = null;
        if (jsonObject instanceof JSONArray) {
            // Moves to the next lower separator, so FM becomes the sVM character.
            multiValueSeparator--;
            JSONArray jArray = (JSONArray) jsonObject;
            occurrences = new JSONObject[jArray.length()];
            for (int i = 0; i < occurrences.length; i++) {
                occurrences[i] = jArray.optJSONObject(i);
            }
        }
        else if (jsonObject instanceof JSONObject) {
            JSONObject jObject = (JSONObject) jsonObject;
            occurrences = new JSONObject[] {jObject};
        }
        else {
            return;
        }
        List<StringBuilder> arrayOfSubLists = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        for (JSONObject jObject : occurrences) {
            // Before each occurrence after the first, every ResetFreq sub-column gets a separator,
            // so the occurrences line up column by column.
            if (!isFirst) {
                for (StringBuilder sb : arrayOfSubLists) {
                    sb.append(multiValueSeparator);
                }
            }
            Object obj = jObject.optJSONArray("ResetFreq");
            if (obj == null) {
                obj = jObject.optJSONObject("ResetFreq");
            }
            // An occurrence with no ResetFreq still parses one empty entry, so the sub-columns
            // exist and the later column indices stay fixed.
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            ResetFreqClass.parse(obj, field_type, multiValueSeparator, arrayOfSubLists, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(arrayOfSubLists, arrayList, nbMultis);
        int jj = nbMultis;
        // Primitive columns start after the ResetFreq columns; if ResetFreqClass reports three,
        // recordStatus lands at index 3 and auditDateTime at 11. Only inputter and dateTime are
        // passed as multi-valued.
        jj += ResetFreqClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(occurrences, false, field_type, multiValueSeparator, arrayList, jj, "recordStatus");
        jj++;
        ComplexTypeHelper.process_parsePrimitive(occurrences, false, field_type, multiValueSeparator, arrayList, jj, "currNo");
        jj++;
        ComplexTypeHelper.process_parsePrimitive(occurrences, true, field_type, multiValueSeparator, arrayList, jj, "inputter");
        jj++;
        ComplexTypeHelper.process_parsePrimitive(occurrences, true, field_type, multiValueSeparator, arrayList, jj, "dateTime");
        jj++;
        ComplexTypeHelper.process_parsePrimitive(occurrences, false, field_type, multiValueSeparator, arrayList, jj, "authoriser");
        jj++;
        ComplexTypeHelper.process_parsePrimitive(occurrences, false, field_type, multiValueSeparator, arrayList, jj, "coCode");
        jj++;
        ComplexTypeHelper.process_parsePrimitive(occurrences, false, field_type, multiValueSeparator, arrayList, jj, "deptCode");
        jj++;
        ComplexTypeHelper.process_parsePrimitive(occurrences, false, field_type, multiValueSeparator, arrayList, jj, "auditorCode");
        jj++;
        ComplexTypeHelper.process_parsePrimitive(occurrences, false, field_type, multiValueSeparator, arrayList, jj, "auditDateTime");
        jj++;
    }

    /**
     * Renders several occurrences into one string, with the given separator between them and each
     * occurrence's own content using the next lower one. A null array writes nothing, and a null
     * element reaches the JSONObject overload, which also writes nothing.
     */
    protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char multiValueSeparator, StringBuilder stb) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        int j = 0;
        JSONObject star = null;
        JSONArray ms = null;
        JSONArray vs = null;
        Object v = null;
        Object m = null;
        Object s = null;
        Object d = null;
        StringBuilder tempValue = new StringBuilder();
        StringBuilder fullTag = new StringBuilder();
        boolean isFirst = true;
        int length = jsonObject.length();
        for (int i = 0; i < length; i++) {
            if (!isFirst) {
                stb.append(multiValueSeparator);
            }
            // each occurrence is written with the next lower separator
            parse(jsonObject.optJSONObject(i), field_type, (char) (multiValueSeparator - 1), stb);
            isFirst = false;
        }
    }

    /**
     * Writes one occurrence's fields straight into stb in column order; a null occurrence writes
     * nothing.
     */
    protected static void parse(JSONObject star, T24TypesConvertibleHelper.FIELD_TYPE field_type, char multiValueSeparator, StringBuilder stb) throws JSONException {
        int j = 0;
        JSONArray ms = null;
        JSONArray vs = null;
        Object v = null;
        Object m = null;
        Object s = null;
        Object d = null;
        StringBuilder tempValue = new StringBuilder();
        StringBuilder fullTag = new StringBuilder();
        if (star != null) {
            {
                tempValue.setLength(0);
                JSONArray complexfield = star.optJSONArray("ResetFreq");
                java.util.List<StringBuilder> arrayOfSubLists = new java.util.ArrayList<StringBuilder>();
                if (complexfield != null) {
                    // When ResetFreq is present, tempValue is placed first among the sub-lists,
                    // and the sub-lists from index 1 on are then appended to it, each preceded by
                    // the separator.
                    arrayOfSubLists.add(tempValue);
                }
                ResetFreqClass.parse(complexfield, field_type, multiValueSeparator, arrayOfSubLists, true);
                int nbSubs = arrayOfSubLists.size();
                for (int i = 1; i < nbSubs; i++) {
                    tempValue.append(multiValueSeparator).append(arrayOfSubLists.get(i));
                }
                // An empty group writes nothing, and fullTag is cleared once written so it is not
                // emitted again.
                if (tempValue.length() > 0) {
                    stb.append(fullTag);
                    fullTag.setLength(0);
                    stb.append(tempValue);
                }
            }
            // These helpers share tempValue and fullTag with the block above, so their order here
            // is the column order.
            ComplexTypeHelper.process_parseSinglePrimitive(star, tempValue, fullTag, field_type, multiValueSeparator, false, stb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(star, tempValue, fullTag, field_type, multiValueSeparator, false, stb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(star, tempValue, fullTag, field_type, multiValueSeparator, false, stb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(star, tempValue, fullTag, field_type, multiValueSeparator, false, stb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(star, tempValue, fullTag, field_type, multiValueSeparator, false, stb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(star, tempValue, fullTag, field_type, multiValueSeparator, false, stb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(star, tempValue, fullTag, field_type, multiValueSeparator, false, stb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(star, tempValue, fullTag, field_type, multiValueSeparator, false, stb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(star, tempValue, fullTag, field_type, multiValueSeparator, false, stb, "auditDateTime");
        }
    }

    /**
     * Fills resultArray with one builder per column in _getMetadata order. For a null occurrence,
     * the ResetFreq sub-record adds its own placeholders and then nine empty builders follow, one
     * per primitive column. Single values come from optString, so a missing key gives an empty
     * column, and parseArray joins the values of inputter and dateTime.
     */
    protected static void parse(JSONObject star, T24TypesConvertibleHelper.FIELD_TYPE field_type, char multiValueSeparator, java.util.List<StringBuilder> resultArray) throws JSONException {
        int j = 0;
        JSONArray ms = null;
        JSONArray vs = null;
        Object v = null;
        Object m = null;
        StringBuilder stb = null;
        if (star == null) {
            java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
            ResetFreqClass.parse(null, field_type, multiValueSeparator, list);
            for (StringBuilder string : list) {
                resultArray.add(string);
            }
            resultArray.add(new StringBuilder(""));
            resultArray.add(new StringBuilder(""));
            resultArray.add(new StringBuilder(""));
            resultArray.add(new StringBuilder(""));
            resultArray.add(new StringBuilder(""));
            resultArray.add(new StringBuilder(""));
            resultArray.add(new StringBuilder(""));
            resultArray.add(new StringBuilder(""));
            resultArray.add(new StringBuilder(""));
            return;
        }
        JSONArray array = null;
        JSONObject singleObject = null;
        java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
        {
            {
                array = star.optJSONArray("ResetFreq");
                list = new java.util.ArrayList<StringBuilder>();
                ResetFreqClass.parse(array, field_type, multiValueSeparator, list);
                for (StringBuilder string : list) {
                    resultArray.add(string);
                }
            }
        }
        String jValue = star.optString("recordStatus");
        {
            stb = new StringBuilder(jValue);
        }
        resultArray.add(stb);
        jValue = star.optString("currNo");
        {
            stb = new StringBuilder(jValue);
        }
        resultArray.add(stb);
        stb = ComplexTypeHelper.parseArray(star.optJSONArray("inputter"), field_type, multiValueSeparator);
        resultArray.add(stb);
        stb = ComplexTypeHelper.parseArray(star.optJSONArray("dateTime"), field_type, multiValueSeparator);
        resultArray.add(stb);
        jValue = star.optString("authoriser");
        {
            stb = new StringBuilder(jValue);
        }
        resultArray.add(stb);
        jValue = star.optString("coCode");
        {
            stb = new StringBuilder(jValue);
        }
        resultArray.add(stb);
        jValue = star.optString("deptCode");
        {
            stb = new StringBuilder(jValue);
        }
        resultArray.add(stb);
        jValue = star.optString("auditorCode");
        {
            stb = new StringBuilder(jValue);
        }
        resultArray.add(stb);
        jValue = star.optString("auditDateTime");
        {
            stb = new StringBuilder(jValue);
        }
        resultArray.add(stb);
    }

    protected static String[] _getMetadata() {
        // Column names in layout order: three ResetFreq sub-columns, each prefixed with the group
        // name and a tab, then the nine primitives, twelve entries matching the column order of
        // parse and initInsertion.
        String[] ret = {"ResetFreq\tresetFreq", "ResetFreq\tportCritId", "ResetFreq\tinstrCritId", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"};
        return ret;
    }

}
