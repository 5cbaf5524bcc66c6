/*
 * Converts one DE.BIC.PARAMETER record between a delimited dynamic-array string and a JSON object,
 * and exposes its fields through typed getters and setters that read and write that object.
 * Incoming array text goes through toJson: a DynTreeWalker splits it on FM, initInsertion hands
 * out one walker per field in fixed order, toJson(StringBuilder) turns those walkers into JSON
 * text, and the parsed result replaces pointer. Outgoing conversion runs the other way: toDynArray
 * feeds pointer to the parse overloads, which write each field in the same order and then collapse
 * redundant delimiter pairs. The layout is 14 leading fields, a local-reference block handled by
 * LocalRefHelper, and nine trailing fields; init, initInsertion, toJson, parse, getNbFields and
 * _getMetadata all depend on that order.
 */
package com.fendenor.t24.api.records.debicparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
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
 * State lives in two places: pointer holds the values that callers read and write, and the
 * DynTreeWalker fields are cursors into a parsed array. The cursors matter only while converting
 * into JSON, so a record built from JSON text or a plain JSON object can have stale or null
 * walkers while its getters still work.
 */
public class DeBicParameterRecord extends T24Record {

    /**
     * _mappingApi through _reserved1 are the leading positions 0 to 13, declared in the order that
     * init and initInsertion fill them. Each holds a walker over one field of the source array
     * rather than the field's final value.
     */
    private DynTreeWalker _mappingApi;

    private DynTreeWalker _reserved11;

    private DynTreeWalker _validateBic;

    private DynTreeWalker _validateSak;

    private DynTreeWalker _deriveBicIbanBen;

    private DynTreeWalker _validateBeneficiaryLinks;

    private DynTreeWalker _updateAcctBlockClosure;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    /**
     * The local-reference cursor is created by init and initInsertion, while _LocalRefs instead
     * collects the entries that setJSONString parses from a JSON LocalRef array. The two are
     * filled by different paths and are not kept in step with each other.
     */
    private LocalRefClass _LocalRef;

    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * _recordStatus through _auditDateTime are the nine positions after the local-reference block.
     * Of these, _inputter and _dateTime are the only multi-valued ones, so they are read one level
     * deeper and written with the multi-value helpers.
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
     * This is the depth that walkers are advanced at. init and initInsertion store the given level
     * minus one when isMulti is true, so a call with level 1 and isMulti true leaves 0 here, and
     * with isMulti false leaves 1.
     */
    private int __level;

    /**
     * This remembers the isMulti argument of the last init or initInsertion call; that argument
     * has already been applied to __level.
     */
    private boolean isMulti;

    /**
     * FM is the default delimiter: toJson(String) builds its walker on it, and toDynArray() passes
     * it as the top level. A JSONArray passed to parse lowers the level by one character, and FM
     * minus one is exactly the character behind sVM.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    /**
     * sVM and sSM are the next two delimiter characters below FM, each one code point lower than
     * the one before. They appear here only as strings, because toDynArray works on them with
     * String.replace.
     */
    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each of these pairs is a lower marker directly followed by a higher one. toDynArray rewrites
     * every such pair to the higher marker alone, which drops the lower marker in front of it.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * These are the record's live values. Every public getter and setter works on this object, and
     * it is null only until a constructor calls setPointer.
     */
    private JSONObject pointer = null;

    /**
     * This is the field type passed to parse by toDynArray. setFieldType also forwards it to the
     * local-reference cursor, so both parts of the record are written with the same type.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // The local field is what every accessor in this class reads, and the superclass receives
        // the same instance. Because of this, a later put through either reference is visible to
        // both.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * This returns a fixed identifier string that depends on no record state. getBuildDate works
     * the same way.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:05";
    }

    protected JSONObject asJSONObject() {
        // This returns the live object itself, not a copy, so changing it changes the record and
        // bypasses checkModifiable.
        return pointer;
    }

    /**
     * The method fills the walker fields from JSON text and then adopts the parsed object as
     * pointer. If any step throws, it falls back to treating the whole text as a dynamic array.
     */
    @Override
    protected DeBicParameterRecord setJSONString(String JSONtext, Class p2) {
        String o = null;
        try {
            JSONObject json = new JSONObject(JSONtext);
            Object temp;
            JSONArray jArray;

            // optString gives an empty string for a missing key, so every walker is still built
            // when its key is absent. A JSON object with none of the keys therefore yields 23
            // walkers over empty text.
            o = json.optString("mappingApi");
            _mappingApi = new DynTreeWalker(o);
            o = json.optString("reserved11");
            _reserved11 = new DynTreeWalker(o);
            o = json.optString("validateBic");
            _validateBic = new DynTreeWalker(o);
            o = json.optString("validateSak");
            _validateSak = new DynTreeWalker(o);
            o = json.optString("deriveBicIbanBen");
            _deriveBicIbanBen = new DynTreeWalker(o);
            o = json.optString("validateBeneficiaryLinks");
            _validateBeneficiaryLinks = new DynTreeWalker(o);
            o = json.optString("updateAcctBlockClosure");
            _updateAcctBlockClosure = new DynTreeWalker(o);
            o = json.optString("reserved7");
            _reserved7 = new DynTreeWalker(o);
            o = json.optString("reserved6");
            _reserved6 = new DynTreeWalker(o);
            o = json.optString("reserved5");
            _reserved5 = new DynTreeWalker(o);
            o = json.optString("reserved4");
            _reserved4 = new DynTreeWalker(o);
            o = json.optString("reserved3");
            _reserved3 = new DynTreeWalker(o);
            o = json.optString("reserved2");
            _reserved2 = new DynTreeWalker(o);
            o = json.optString("reserved1");
            _reserved1 = new DynTreeWalker(o);
            temp = json.optJSONArray("LocalRef");
            // The list is cleared first, so a repeated call replaces the entries of an earlier
            // call instead of appending to them.
            _LocalRefs.clear();
            if (temp != null) {
                JSONArray localRefArray = (JSONArray) temp;
                for (int i = 0; i < localRefArray.length(); i++) {
                    // optJSONObject returns null for an entry that is not an object, and that null
                    // selects the scalar branch. For an array holding one string and one object,
                    // one entry is built from text and one from JSON.
                    Object local = localRefArray.optJSONObject(i);
                    if (local == null) {
                        // A scalar value is passed as LocalRef
                        LocalRefClass localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                        LocalRefHelper.toJson(localRef, localRefArray.getString(i));
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    } else {
                        LocalRefClass localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(localRef, local.toString(), null);
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }
                }
            }
            o = json.optString("recordStatus");
            _recordStatus = new DynTreeWalker(o);
            o = json.optString("currNo");
            _currNo = new DynTreeWalker(o);
            o = json.optString("inputter");
            _inputter = new DynTreeWalker(o);
            // When the value is an array, the walker built from optString becomes the root, and
            // each element is added to it as its own child walker. The children keep the order of
            // the JSON array.
            jArray = json.optJSONArray("inputter");
            if (jArray != null) {
                for (int p1 = 0; p1 < jArray.length(); p1++) {
                    o = jArray.getString(p1);
                    _inputter.add(new DynTreeWalker(o));
                }
            }
            o = json.optString("dateTime");
            _dateTime = new DynTreeWalker(o);
            jArray = json.optJSONArray("dateTime");
            if (jArray != null) {
                for (int p1 = 0; p1 < jArray.length(); p1++) {
                    o = jArray.getString(p1);
                    _dateTime.add(new DynTreeWalker(o));
                }
            }
            o = json.optString("authoriser");
            _authoriser = new DynTreeWalker(o);
            o = json.optString("coCode");
            _coCode = new DynTreeWalker(o);
            o = json.optString("deptCode");
            _deptCode = new DynTreeWalker(o);
            o = json.optString("auditorCode");
            _auditorCode = new DynTreeWalker(o);
            o = json.optString("auditDateTime");
            _auditDateTime = new DynTreeWalker(o);
            // On success, pointer becomes the parsed object itself rather than a rebuilt copy, so
            // keys that the code above does not handle are kept.
            setPointer(json);
        } catch (Exception e) {
            // This catch is reached by invalid JSON and by any exception from the LocalRef or
            // array handling above. Walkers assigned before the failure keep their new values
            // while pointer is rebuilt from the text as a dynamic array.
            setPointer(new JSONObject(toJson(JSONtext)));
        }
        return this;
    }

    /**
     * Every walker must already have been assigned by init, initInsertion or setJSONString. On a
     * record made by the no-arg or context constructor the fields are still null, and the first
     * call here throws NullPointerException.
     */
    protected void reset() {
        _mappingApi.reset();
        _reserved11.reset();
        _validateBic.reset();
        _validateSak.reset();
        _deriveBicIbanBen.reset();
        _validateBeneficiaryLinks.reset();
        _updateAcctBlockClosure.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    @Override
    protected DeBicParameterRecord setJSON(Object o, Class c) {
        // Conversion goes through toString, so any object whose text is JSON works, and a null
        // argument throws NullPointerException before setJSONString runs.
        return setJSONString(o.toString(), c);
    }

    protected String toJSONString() {
        // This serialises the current pointer. Every constructor sets pointer, so it is not null
        // after construction.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String record) {
        try {
            // toJson replaces pointer as a side effect, and its return value is not used. If it
            // throws, a message goes to standard output and the pointer from before the call is
            // returned unchanged.
            toJson(record);
        } catch (Exception e) {
            System.out.println("Failed to convert " + record + " to JSON");
        }
        return pointer;
    }

    @Override
    protected DeBicParameterRecord setDynArray(String record) {
        // The brace test is only a shape check. Text such as {abc} fails to parse, falls through
        // the empty catch and is then converted as a dynamic array.
        if (record.startsWith("{") && record.endsWith("}")) {
            try {
                // This path sets pointer directly and leaves the walker fields untouched.
                setPointer(new JSONObject(record));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson rebuilds the walkers and pointer from the array text; the JSON string it returns
        // is not needed here.
        toJson(record);
        return this;
    }

    public DeBicParameterRecord(T24Context context) {

        // The superclass is given the runtime that the factory returns for this context. The
        // record then starts as an empty JSON object with every walker null, so isNull reports
        // true.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public DeBicParameterRecord() {
        // The record starts as an empty JSON object with no walkers. Getters then return empty
        // values, and reset must not be called until a conversion has assigned the walkers.
        setPointer(new JSONObject("{}"));
    }

    public DeBicParameterRecord(TStructure structure) {
        super(structure);
        // The structure is first flattened to dynamic-array text and then loaded through
        // setDynArray. That text is therefore handled as JSON when it is wrapped in braces, and as
        // an array otherwise.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();

        // The array text is built from the current pointer, so changes made through setters are
        // included. The local-reference fields from the superclass are stored alongside it as a
        // separate object.
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String record) {
        // Null or empty input yields an empty object and leaves every walker as it was.
        if (record == null || record.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (record.startsWith("{") && record.endsWith("}")) {
            try {
                // setJSONString catches its own failures, so this outer catch is reached only when
                // its fallback conversion also throws. The same conversion is then retried once on
                // the original text.
                setJSONString(record, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(record)));
            }
        } else {
            setPointer(new JSONObject(toJson(record)));
        }

    }

    /**
     * This count must match the layout used by init, parse and the list-building parse overload:
     * 14 fields before the local-reference block and 9 after it.
     */
    protected static int getNbFields() {
        // The result is 14, plus the count LocalRefHelper reports, plus 9. With a LocalRef count
        // of 1 it gives 24.
        int nbFields = 14;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * The method assigns walkers by absolute index into the given walker instead of consuming
     * fields in sequence. A null walker still updates isMulti and __level but leaves every field
     * as it was.
     */
    @Override
    protected DeBicParameterRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (walker == null) {
            return this;
        }
        // Indices 0 to 13 are the leading fields in declaration order; changing any index here
        // must be matched in initInsertion, parse and _getMetadata.
        _mappingApi = walker.field(0);
        _reserved11 = walker.field(1);
        _validateBic = walker.field(2);
        _validateSak = walker.field(3);
        _deriveBicIbanBen = walker.field(4);
        _validateBeneficiaryLinks = walker.field(5);
        _updateAcctBlockClosure = walker.field(6);
        _reserved7 = walker.field(7);
        _reserved6 = walker.field(8);
        _reserved5 = walker.field(9);
        _reserved4 = walker.field(10);
        _reserved3 = walker.field(11);
        _reserved2 = walker.field(12);
        _reserved1 = walker.field(13);
        _LocalRef = new LocalRefClass();
        // The local-reference cursor is set up by LocalRefHelper in insertion mode, even in this
        // index-based method, and it receives the record's unmodifiable flag.
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // The trailing fields are taken at fixed indices 15 to 23, one past position 14.
        _recordStatus = walker.field(15);
        _currNo = walker.field(16);
        _inputter = walker.field(17);
        _dateTime = walker.field(18);
        _authoriser = walker.field(19);
        _coCode = walker.field(20);
        _deptCode = walker.field(21);
        _auditorCode = walker.field(22);
        _auditDateTime = walker.field(23);
        return this;
    }

    @Override
    protected DeBicParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (walker == null) {
            return this;
        }
        // Each nextField call consumes the next field, so the order of these calls is the field
        // order of the array. Swapping two lines would swap which values land in which accessor.
        _mappingApi = walker.nextField(this.__level);
        _mappingApi.setInsertionMode(true);
        _reserved11 = walker.nextField(this.__level);
        _reserved11.setInsertionMode(true);
        _validateBic = walker.nextField(this.__level);
        _validateBic.setInsertionMode(true);
        _validateSak = walker.nextField(this.__level);
        _validateSak.setInsertionMode(true);
        _deriveBicIbanBen = walker.nextField(this.__level);
        _deriveBicIbanBen.setInsertionMode(true);
        _validateBeneficiaryLinks = walker.nextField(this.__level);
        _validateBeneficiaryLinks.setInsertionMode(true);
        _updateAcctBlockClosure = walker.nextField(this.__level);
        _updateAcctBlockClosure.setInsertionMode(true);
        _reserved7 = walker.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        // The local-reference block is consumed from the same walker between reserved1 and
        // recordStatus, so LocalRefHelper must advance it past exactly its own fields.
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read at __level minus one because they carry several values.
        // With __level 0, as set by toJson, they are read at -1 while their neighbours use 0.
        _inputter = walker.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Once every walker is assigned, the record's unmodifiable flag is pushed to the
        // superclass as well.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder pointer, DynTreeWalker pathTree, boolean insertionMode) {
        // insertionMode is passed as the isMulti argument, with level 0. The conversion path below
        // passes false, so __level stays 0; passing true would make it -1.
        this.initInsertion(pathTree, insertionMode, 0);
        setIsUnmodifiable(__isUnmodifiable());
        // Serialising immediately after initInsertion turns the fresh walkers into JSON, and that
        // JSON also replaces pointer.
        this.toJson(pointer);
        // This returns the whole builder, including any text the caller had placed in it before
        // the JSON was appended.
        return pointer.toString();
    }

    protected void toJson(StringBuilder pointer) {
        boolean isNotInsert = false;
        int iMulti = 1;
        int iSub = 1;

        // The JSON is assembled in a private builder first, so that a failure while parsing it
        // leaves the caller's builder unchanged.
        StringBuilder pointer2 = new StringBuilder();
        pointer2.append("{");
        // isNotInsert is threaded through every helper call, and each call returns the value that
        // the next one receives. The helpers therefore decide together how to join the keys,
        // starting from true for the first key.
        isNotInsert = true;
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _mappingApi, "mappingApi");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _reserved11, "reserved11");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _validateBic, "validateBic");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _validateSak, "validateSak");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _deriveBicIbanBen, "deriveBicIbanBen");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _validateBeneficiaryLinks,
                "validateBeneficiaryLinks");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _updateAcctBlockClosure,
                "updateAcctBlockClosure");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _reserved7, "reserved7");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _reserved6, "reserved6");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _reserved5, "reserved5");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _reserved4, "reserved4");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _reserved3, "reserved3");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _reserved2, "reserved2");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _reserved1, "reserved1");
        // LocalRef is the only complex, multi-valued entry, so it goes through the complex helper
        // with its own cursor instead of a primitive walker.
        isNotInsert = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNotInsert, pointer2, _LocalRef, "LocalRef");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _recordStatus, "recordStatus");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _currNo, "currNo");
        // inputter and dateTime are written with the multi-primitive helper, matching the deeper
        // level at which initInsertion read them.
        isNotInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotInsert, pointer2, _inputter, "inputter");
        isNotInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotInsert, pointer2, _dateTime, "dateTime");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _authoriser, "authoriser");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _coCode, "coCode");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _deptCode, "deptCode");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _auditorCode, "auditorCode");
        isNotInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotInsert, pointer2, _auditDateTime, "auditDateTime");
        pointer2.append("}");

        int p1 = 0;
        // The text is parsed before it is appended, so if the helpers produce invalid JSON, the
        // JSONException leaves both pointer and the caller's builder unchanged.
        setPointer(new JSONObject(pointer2.toString()));
        pointer.append(pointer2);
    }

    /**
     * This advances every cursor, including the local-reference one, to its next insertion at the
     * stored __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_mappingApi, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_validateBic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_validateSak, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deriveBicIbanBen, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_validateBeneficiaryLinks, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_updateAcctBlockClosure, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * This variant takes the level from its argument for every walker except the local-reference
     * cursor, which is advanced with the stored __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_mappingApi, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_validateBic, level);
        T24TypesConvertibleHelper.moveNextInsertion(_validateSak, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deriveBicIbanBen, level);
        T24TypesConvertibleHelper.moveNextInsertion(_validateBeneficiaryLinks, level);
        T24TypesConvertibleHelper.moveNextInsertion(_updateAcctBlockClosure, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    protected String _getTableName() {
        // Both this method and _getLocRefKey return the same table name, so the record and its
        // local-reference lookup share one key.
        return "DE.BIC.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "DE.BIC.PARAMETER";
    }

    /**
     * @param mappingApi
     *                      <p/>
     *                      Name of the mapping API.
     */
    public void setMappingApi(TField mappingApi) {
        // checkModifiable runs before the put, so if it throws, pointer is left unchanged.
        checkModifiable();
        // The TField object is stored by reference. A null argument makes org.json remove the key,
        // and the next getMappingApi then creates an empty TField.
        pointer.put("mappingApi", mappingApi);
    }

    /**
     * @param mappingApi
     *                      <p/>
     *                      Name of the mapping API.
     */
    public void setMappingApi(CharSequence mappingApi) {
        checkModifiable();
        // The CharSequence is stored as given. The getter later replaces it with a TField built
        // from its toString, so a mutable StringBuilder passed here is read only once.
        pointer.put("mappingApi", mappingApi);
    }

    /**
     * @return mappingApi
     *         <p/>
     *         Name of the mapping API.
     */

    public TField getMappingApi() {
        // The getter can write to the record: it normalises whatever is stored under the key into
        // a TField, and it bypasses checkModifiable even on an unmodifiable record.
        try {
            Object temp = pointer.opt("mappingApi");
            // A missing key gets an empty TField stored back, so the first read adds the key to
            // pointer and to later JSON output.
            if (temp == null) {
                temp = new TField("");
                pointer.put("mappingApi", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("mappingApi", temp);
            }
            // Each returned field is marked with the record's unmodifiable flag, so a read-only
            // record hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (final Exception th) {
            // When the type-safety setting is on, any failure is rethrown as T24CoreException with
            // the original message. Otherwise an empty TField replaces the value, which discards
            // it.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            TField mappingApi = new TField();
            pointer.put("mappingApi", mappingApi);
            T24TypesConvertibleHelper.setIsUnmodifiable(mappingApi, __isUnmodifiable());
            return mappingApi;

        }
    }

    /**
     * @param reserved11
     *                      <p/>
     *                      Reserved.
     */
    public void setReserved11(TField reserved11) {
        // The setter is the same as setMappingApi but for the reserved11 key; the check comes
        // first, so a rejected call writes nothing.
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /**
     * @param reserved11
     *                      <p/>
     *                      Reserved.
     */
    public void setReserved11(CharSequence reserved11) {
        checkModifiable();
        // This stores the text under reserved11 exactly as given; conversion to TField is left to
        // the next getReserved11 call.
        pointer.put("reserved11", reserved11);
    }

    /**
     * @return reserved11
     *         <p/>
     *         Reserved.
     */

    public TField getReserved11() {
        // The getter follows the same normalise-and-store pattern as getMappingApi. For a parsed
        // value "R", it stores and returns a TField built from "R".
        try {
            Object temp = pointer.opt("reserved11");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved11", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved11", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            TField reserved11 = new TField();
            pointer.put("reserved11", reserved11);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved11, __isUnmodifiable());
            return reserved11;

        }
    }

    /**
     * @param validateBic
     *                       <p/>
     *                       Routine to validate the Bic.
     */
    public void setValidateBic(TField validateBic) {
        // This writes the validateBic key, which parse reads at position 2 when building the
        // array.
        checkModifiable();
        pointer.put("validateBic", validateBic);
    }

    /**
     * @param validateBic
     *                       <p/>
     *                       Routine to validate the Bic.
     */
    public void setValidateBic(CharSequence validateBic) {
        // The text is stored as given; toDynArray later takes the value from this key at position
        // 2.
        checkModifiable();
        pointer.put("validateBic", validateBic);
    }

    /**
     * @return validateBic
     *         <p/>
     *         Routine to validate the Bic.
     */

    public TField getValidateBic() {
        // An absent validateBic key is created as an empty TField on first read, so the key
        // appears in later toJSONString output even if nobody set it.
        try {
            Object temp = pointer.opt("validateBic");
            if (temp == null) {
                temp = new TField("");
                pointer.put("validateBic", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("validateBic", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            TField validateBic = new TField();
            pointer.put("validateBic", validateBic);
            T24TypesConvertibleHelper.setIsUnmodifiable(validateBic, __isUnmodifiable());
            return validateBic;

        }
    }

    /**
     * @param validateSak
     *                       <p/>
     *                       Routine to validate the Sak.
     */
    public void setValidateSak(TField validateSak) {
        // This writes the validateSak key, position 3 in the field layout.
        checkModifiable();
        pointer.put("validateSak", validateSak);
    }

    /**
     * @param validateSak
     *                       <p/>
     *                       Routine to validate the Sak.
     */
    public void setValidateSak(CharSequence validateSak) {
        // The CharSequence is stored as-is and wrapped into a TField only when it is read back.
        checkModifiable();
        pointer.put("validateSak", validateSak);
    }

    /**
     * @return validateSak
     *         <p/>
     *         Routine to validate the Sak.
     */

    public TField getValidateSak() {
        // On failure without type safety, the stored validateSak value is replaced by an empty
        // TField, so the previous content is lost.
        try {
            Object temp = pointer.opt("validateSak");
            if (temp == null) {
                temp = new TField("");
                pointer.put("validateSak", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("validateSak", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            TField validateSak = new TField();
            pointer.put("validateSak", validateSak);
            T24TypesConvertibleHelper.setIsUnmodifiable(validateSak, __isUnmodifiable());
            return validateSak;

        }
    }

    /**
     * @param deriveBicIbanBen
     *                            <p/>
     *                            Routine to derive the Bic from the beneficiary Iban.
     */
    public void setDeriveBicIbanBen(TField deriveBicIbanBen) {
        // This writes the deriveBicIbanBen key, position 4 in the field layout.
        checkModifiable();
        pointer.put("deriveBicIbanBen", deriveBicIbanBen);
    }

    /**
     * @param deriveBicIbanBen
     *                            <p/>
     *                            Routine to derive the Bic from the beneficiary Iban.
     */
    public void setDeriveBicIbanBen(CharSequence deriveBicIbanBen) {
        // The text is stored under deriveBicIbanBen; checkModifiable guards the write as in every
        // setter here.
        checkModifiable();
        pointer.put("deriveBicIbanBen", deriveBicIbanBen);
    }

    /**
     * @return deriveBicIbanBen
     *         <p/>
     *         Routine to derive the Bic from the beneficiary Iban.
     */

    public TField getDeriveBicIbanBen() {
        // The getter returns the TField held under deriveBicIbanBen, creating or wrapping it first
        // when needed.
        try {
            Object temp = pointer.opt("deriveBicIbanBen");
            if (temp == null) {
                temp = new TField("");
                pointer.put("deriveBicIbanBen", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("deriveBicIbanBen", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            TField deriveBicIbanBen = new TField();
            pointer.put("deriveBicIbanBen", deriveBicIbanBen);
            T24TypesConvertibleHelper.setIsUnmodifiable(deriveBicIbanBen, __isUnmodifiable());
            return deriveBicIbanBen;

        }
    }

    /**
     * @param validateBeneficiaryLinks
     *                                    <p/>
     *                                    Routine to validate beneficiary links.
     */
    public void setValidateBeneficiaryLinks(TField validateBeneficiaryLinks) {
        // This writes validateBeneficiaryLinks, position 5, which is the same slot that init reads
        // from field(5).
        checkModifiable();
        pointer.put("validateBeneficiaryLinks", validateBeneficiaryLinks);
    }

    /**
     * @param validateBeneficiaryLinks
     *                                    <p/>
     *                                    Routine to validate beneficiary links.
     */
    public void setValidateBeneficiaryLinks(CharSequence validateBeneficiaryLinks) {
        // The text is stored as given, and reading it back through the getter converts it to a
        // TField in place.
        checkModifiable();
        pointer.put("validateBeneficiaryLinks", validateBeneficiaryLinks);
    }

    /**
     * @return validateBeneficiaryLinks
     *         <p/>
     *         Routine to validate beneficiary links.
     */

    public TField getValidateBeneficiaryLinks() {
        // The getter marks the returned field with the record's unmodifiable flag on every call,
        // not only when it creates the field.
        try {
            Object temp = pointer.opt("validateBeneficiaryLinks");
            if (temp == null) {
                temp = new TField("");
                pointer.put("validateBeneficiaryLinks", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("validateBeneficiaryLinks", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            TField validateBeneficiaryLinks = new TField();
            pointer.put("validateBeneficiaryLinks", validateBeneficiaryLinks);
            T24TypesConvertibleHelper.setIsUnmodifiable(validateBeneficiaryLinks, __isUnmodifiable());
            return validateBeneficiaryLinks;

        }
    }

    /**
     * @param updateAcctBlockClosure
     *                                  <p/>
     *                                  Routine to update account blocks on closure.
     */
    public void setUpdateAcctBlockClosure(TField updateAcctBlockClosure) {
        // This writes updateAcctBlockClosure, position 6, the last named field before the reserved
        // block.
        checkModifiable();
        pointer.put("updateAcctBlockClosure", updateAcctBlockClosure);
    }

    /**
     * @param updateAcctBlockClosure
     *                                  <p/>
     *                                  Routine to update account blocks on closure.
     */
    public void setUpdateAcctBlockClosure(CharSequence updateAcctBlockClosure) {
        // The text is stored as given under updateAcctBlockClosure.
        checkModifiable();
        pointer.put("updateAcctBlockClosure", updateAcctBlockClosure);
    }

    /**
     * @return updateAcctBlockClosure
     *         <p/>
     *         Routine to update account blocks on closure.
     */

    public TField getUpdateAcctBlockClosure() {
        // The getter normalises updateAcctBlockClosure to a TField and stores it back, just as the
        // other TField getters do.
        try {
            Object temp = pointer.opt("updateAcctBlockClosure");
            if (temp == null) {
                temp = new TField("");
                pointer.put("updateAcctBlockClosure", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("updateAcctBlockClosure", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            TField updateAcctBlockClosure = new TField();
            pointer.put("updateAcctBlockClosure", updateAcctBlockClosure);
            T24TypesConvertibleHelper.setIsUnmodifiable(updateAcctBlockClosure, __isUnmodifiable());
            return updateAcctBlockClosure;

        }
    }

    /**
     * @param reserved7
     *                     <p/>
     *                     Reserved.
     */
    public void setReserved7(TField reserved7) {
        // This writes reserved7, position 7, which is read by init from field(7).
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * @param reserved7
     *                     <p/>
     *                     Reserved.
     */
    public void setReserved7(CharSequence reserved7) {
        // The text is stored as given under reserved7.
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * @return reserved7
     *         <p/>
     *         Reserved.
     */

    public TField getReserved7() {
        // A missing reserved7 key yields an empty TField that is also stored, so repeated reads
        // return the same object.
        try {
            Object temp = pointer.opt("reserved7");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved7", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved7", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            TField reserved7 = new TField();
            pointer.put("reserved7", reserved7);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, __isUnmodifiable());
            return reserved7;

        }
    }

    /**
     * @param reserved6
     *                     <p/>
     *                     Reserved.
     */
    public void setReserved6(TField reserved6) {
        // This writes reserved6, position 8.
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * @param reserved6
     *                     <p/>
     *                     Reserved.
     */
    public void setReserved6(CharSequence reserved6) {
        // The text is stored as given under reserved6.
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * @return reserved6
     *         <p/>
     *         Reserved.
     */

    public TField getReserved6() {
        // The getter converts and caches reserved6 as a TField, with the same failure handling as
        // getMappingApi.
        try {
            Object temp = pointer.opt("reserved6");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved6", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved6", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            TField reserved6 = new TField();
            pointer.put("reserved6", reserved6);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, __isUnmodifiable());
            return reserved6;

        }
    }

    /**
     * @param reserved5
     *                     <p/>
     *                     Reserved.
     */
    public void setReserved5(TField reserved5) {
        // This writes reserved5, position 9.
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * @param reserved5
     *                     <p/>
     *                     Reserved.
     */
    public void setReserved5(CharSequence reserved5) {
        // The text is stored as given under reserved5.
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * @return reserved5
     *         <p/>
     *         Reserved.
     */

    public TField getReserved5() {
        // The reserved5 value is normalised to a TField and stored back before it is returned.
        try {
            Object temp = pointer.opt("reserved5");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved5", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved5", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            TField reserved5 = new TField();
            pointer.put("reserved5", reserved5);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, __isUnmodifiable());
            return reserved5;

        }
    }

    /**
     * @param reserved4
     *                     <p/>
     *                     Reserved.
     */
    public void setReserved4(TField reserved4) {
        // This writes reserved4, position 10.
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * @param reserved4
     *                     <p/>
     *                     Reserved.
     */
    public void setReserved4(CharSequence reserved4) {
        // The text is stored as given under reserved4.
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * @return reserved4
     *         <p/>
     *         Reserved.
     */

    public TField getReserved4() {
        // The reserved4 value is normalised to a TField and stored back before it is returned.
        try {
            Object temp = pointer.opt("reserved4");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved4", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved4", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            TField reserved4 = new TField();
            pointer.put("reserved4", reserved4);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
            return reserved4;

        }
    }

    /**
     * @param reserved3
     *                     <p/>
     *                     Reserved.
     */
    public void setReserved3(TField reserved3) {
        // This writes reserved3, position 11.
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * @param reserved3
     *                     <p/>
     *                     Reserved.
     */
    public void setReserved3(CharSequence reserved3) {
        // The text is stored as given under reserved3.
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * @return reserved3
     *         <p/>
     *         Reserved.
     */

    public TField getReserved3() {
        // The reserved3 value is normalised to a TField and stored back before it is returned.
        try {
            Object temp = pointer.opt("reserved3");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved3", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved3", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            TField reserved3 = new TField();
            pointer.put("reserved3", reserved3);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
            return reserved3;

        }
    }

    /**
     * @param reserved2
     *                     <p/>
     *                     Reserved.
     */
    public void setReserved2(TField reserved2) {
        // This writes reserved2, position 12.
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * @param reserved2
     *                     <p/>
     *                     Reserved.
     */
    public void setReserved2(CharSequence reserved2) {
        // The text is stored as given under reserved2.
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * @return reserved2
     *         <p/>
     *         Reserved.
     */

    public TField getReserved2() {
        // The reserved2 value is normalised to a TField and stored back before it is returned.
        try {
            Object temp = pointer.opt("reserved2");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved2", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved2", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            TField reserved2 = new TField();
            pointer.put("reserved2", reserved2);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
            return reserved2;

        }
    }

    /**
     * @param reserved1
     *                     <p/>
     *                     Reserved.
     */
    public void setReserved1(TField reserved1) {
        // This writes reserved1, position 13, the last field before the local-reference block.
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * @param reserved1
     *                     <p/>
     *                     Reserved.
     */
    public void setReserved1(CharSequence reserved1) {
        // The text is stored as given under reserved1.
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * @return reserved1
     *         <p/>
     *         Reserved.
     */

    public TField getReserved1() {
        // The reserved1 value is normalised to a TField and stored back before it is returned.
        try {
            Object temp = pointer.opt("reserved1");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved1", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved1", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            TField reserved1 = new TField();
            pointer.put("reserved1", reserved1);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, __isUnmodifiable());
            return reserved1;

        }
    }

    /**
     * @return recordStatus
     *         <p/>
     *         Status of the record.
     */

    public String getRecordStatus() {
        try {
            // Unlike the TField getters, this one does not write on success: optString returns ""
            // for a missing key, and a fresh String copy is returned.
            return new String(pointer.optString("recordStatus"));
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            // The fallback stores an empty string under the key, so on that path a failed read
            // also clears the stored status.
            String recordStatus = new String();
            pointer.put("recordStatus", recordStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
            return recordStatus;

        }
    }

    /**
     * @return currNo
     *         <p/>
     *         Current number of the record.
     */

    public String getCurrNo() {
        try {
            // currNo is read as text; a numeric JSON value comes back in its string form from
            // optString.
            return new String(pointer.optString("currNo"));
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            String currNo = new String();
            pointer.put("currNo", currNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
            return currNo;

        }
    }

    /**
     * @param p1
     *           index of the inputter
     * @return inputter
     *         <p/>
     *         Inputter of this record.
     */

    public String getInputter(int p1) {
        // The whole list is rebuilt on every call, so looping over indices costs one full copy per
        // index. For ["A","B"], index 1 gives "B", and index 2 throws IndexOutOfBoundsException.
        return getInputter().get(p1);
    }

    /**
     * @return inputter
     *         <p/>
     *         Inputters of this record.
     */

    public List<String> getInputter() {
        // A missing or non-array inputter key yields an empty list rather than null.
        final JSONArray current_pointer = pointer.optJSONArray("inputter");
        List<String> inputter = new ArrayList<String>();
        if (current_pointer != null) {
            int index = 0;
            for (final Object element : current_pointer) {
                try {
                    // Only String elements are copied directly. Any other element, such as a
                    // number, fails the cast and goes to the handler below.
                    inputter.add(new String((String) element));
                } catch (final Exception th) {
                    final String converted = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(converted, __isUnmodifiable());
                    try {
                        // The handler tries to attach the cast failure to a placeholder through a
                        // private method found by reflection. If that attempt throws, the original
                        // message is rethrown as T24CoreException.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(converted, new T24CoreException(th.getMessage()));
                        inputter.add(converted);
                    } catch (final Exception e) {
                        throw new T24CoreException(th.getMessage());
                    }
                }
                index++;
            }
        }
        // The list is wrapped as unmodifiable, so add or set on it throws. To change values,
        // callers must go through pointer.
        return Collections.unmodifiableList(inputter);
    }

    /**
     * @param p1
     *           index of the date/time entry
     * @return dateTime
     *         <p/>
     *         Date and time of input.
     */

    public String getDateTime(int p1) {
        // Like getInputter(int), this copies the whole dateTime list on each call before indexing
        // into it.
        return getDateTime().get(p1);
    }

    /**
     * @return dateTime
     *         <p/>
     *         Dates and times of input.
     */

    public List<String> getDateTime() {
        // This reads the dateTime array with the same rules as getInputter: an empty list when the
        // key is absent, and String elements copied one by one.
        final JSONArray current_pointer = pointer.optJSONArray("dateTime");
        List<String> dateTime = new ArrayList<String>();
        if (current_pointer != null) {
            int index = 0;
            for (final Object element : current_pointer) {
                try {
                    dateTime.add(new String((String) element));
                } catch (final Exception th) {
                    final String converted = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(converted, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(converted, new T24CoreException(th.getMessage()));
                        dateTime.add(converted);
                    } catch (final Exception e) {
                        throw new T24CoreException(th.getMessage());
                    }
                }
                index++;
            }
        }
        // This returns a read-only view of the freshly built list, so it is not linked to later
        // changes in pointer.
        return Collections.unmodifiableList(dateTime);
    }

    /**
     * @return authoriser
     *         <p/>
     *         Authoriser of this record.
     */

    public String getAuthoriser() {
        try {
            // authoriser is read as plain text, with "" when it is missing.
            return new String(pointer.optString("authoriser"));
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            String authoriser = new String();
            pointer.put("authoriser", authoriser);
            T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
            return authoriser;

        }
    }

    /**
     * @return coCode
     *         <p/>
     *         Company code.
     */

    public String getCoCode() {
        try {
            // coCode is read as plain text, with "" when it is missing; only the failure path
            // writes to pointer.
            return new String(pointer.optString("coCode"));
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            String coCode = new String();
            pointer.put("coCode", coCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
            return coCode;

        }
    }

    /**
     * @return deptCode
     *         <p/>
     *         Department code.
     */

    public String getDeptCode() {
        try {
            // deptCode is read as plain text, with "" when it is missing.
            return new String(pointer.optString("deptCode"));
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            String deptCode = new String();
            pointer.put("deptCode", deptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
            return deptCode;

        }
    }

    /**
     * @return auditorCode
     *         <p/>
     *         Auditor code of the record.
     */

    public String getAuditorCode() {
        try {
            // auditorCode is read as plain text, with "" when it is missing.
            return new String(pointer.optString("auditorCode"));
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            String auditorCode = new String();
            pointer.put("auditorCode", auditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
            return auditorCode;

        }
    }

    /**
     * @return auditDateTime
     *         <p/>
     *         Audit date/time of the record.
     */

    public String getAuditDateTime() {
        try {
            // auditDateTime is read as plain text, with "" when it is missing; it is the last of
            // the nine trailing fields.
            return new String(pointer.optString("auditDateTime"));
        } catch (final Exception th) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(th.getMessage());
            }

            String auditDateTime = new String();
            pointer.put("auditDateTime", auditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
            return auditDateTime;

        }
    }

    /**
     * The method returns true as soon as any cursor reports a further insertion, checking them in
     * field order, and returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_mappingApi)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_validateBic)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_validateSak)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deriveBicIbanBen)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_validateBeneficiaryLinks)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_updateAcctBlockClosure)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        // The local-reference block is checked through LocalRefHelper, because it is a nested
        // record rather than a single walker.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * The result is true only when every walker is null and no JSON LocalRef entries were parsed.
     * After setJSONString it is false even if every value is empty, because every walker is then
     * built.
     */
    protected boolean isNull() {
        if (_mappingApi != null)
            return false;
        if (_reserved11 != null)
            return false;
        if (_validateBic != null)
            return false;
        if (_validateSak != null)
            return false;
        if (_deriveBicIbanBen != null)
            return false;
        if (_validateBeneficiaryLinks != null)
            return false;
        if (_updateAcctBlockClosure != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        // This tests the list filled by setJSONString, not the cursor created by init.
        if (_LocalRefs.size() > 0)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    protected String toJson(String dynArray) {
        // This is the default entry point for array text: it splits on FM and returns the
        // resulting JSON, and pointer is replaced along the way.
        return toJson(FM, dynArray);
    }

    protected String toJson(char delimiter, String dynArray) {
        // The walker is built on a char array copy of the text, with the given delimiter as its
        // top level.
        DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder pointer = new StringBuilder();
        toJson(pointer, walker, false);
        return (pointer.toString());
    }

    protected String toDynArray() {
        // This writes the whole record with FM between the top-level fields.
        return toDynArray(FM);
    }

    protected String toDynArray(char level) {
        final StringBuilder dynArray = new StringBuilder();
        // This uses the StringBuilder overload for a JSONObject, which writes the fields in layout
        // order directly into one builder.
        parse(pointer, _field_type, level, dynArray);
        String dynArrayStr = dynArray.toString();
        int length;
        // Collapse trailing lower-level markers until nothing changes
        do {
            length = dynArrayStr.length();
            // For a value followed by sSM, sVM and sFM, the first replace turns sSM and sVM into
            // sVM, and the last turns sVM and sFM into sFM, leaving the value and sFM. The length
            // fell, so one more pass runs, finds nothing, and the loop stops.
            dynArrayStr = dynArrayStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != dynArrayStr.length());
        // Escape sequences left in the text are turned back into carriage return, newline, quote
        // and backslash, in that order.
        return dynArrayStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Builds the dynamic array by joining the per-field builders.
     * 
     * @param level
     *                   The delimiter placed between fields.
     * @return
     *         The dynamic array string
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> builders = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, builders);
        boolean isFirst = true;
        // The per-field builders are joined with level between them, so the builders A, empty and
        // B give A, level, level, B, and empty fields keep their separators.
        for (StringBuilder str : builders) {
            if (!isFirst)
                dynArray.append(level);
            dynArray.append(str.toString());
            isFirst = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,
            List<StringBuilder> builders) throws JSONException {
        // This is the list-based entry point, passing false for asSingle.
        parse(pointer, fieldType, level, builders, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,
            List<StringBuilder> builders, boolean asSingle) throws JSONException {
        // A null input is routed to the JSONObject list overload, which adds empty builders for
        // every position.
        if (pointer == null) {
            parse((JSONObject) pointer, fieldType, level, builders);
            return;
        }
        final Object temp = null;
        final Object temp2 = null;
        boolean single = true;
        JSONObject[] pointers = null;
        // An array of records lowers the delimiter by one, so FM becomes the sVM character, and
        // each element becomes one record. optJSONObject leaves null in a slot whose element is
        // not an object.
        if (pointer instanceof JSONArray) {
            level--;
            pointers = new JSONObject[((JSONArray) pointer).length()];
            for (int i = 0; i < pointers.length; i++) {
                pointers[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            pointers = new JSONObject[1];
            pointers[0] = (JSONObject) pointer;
        } else {
            return;
        }
        int pos = 0;
        // pos is the index of the builder that each helper writes into, and it starts at 0. The
        // false flag marks a single-valued field.
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "mappingApi");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "reserved11");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "validateBic");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "validateSak");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "deriveBicIbanBen");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "validateBeneficiaryLinks");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "updateAcctBlockClosure");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "reserved7");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "reserved6");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "reserved1");
        pos++;
        List<StringBuilder> subBuilders = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        // The local references of all records go into one shared set of sub-builders. From the
        // second record on, each sub-builder first receives level, so their values line up by
        // record.
        for (JSONObject pt : pointers) {
            if (!isFirst) {
                for (StringBuilder stb : subBuilders) {
                    stb.append(level);
                }
            }
            Object localRef_pointer = pt.optJSONArray("LocalRef");
            if (localRef_pointer == null)
                localRef_pointer = pt.optJSONObject("LocalRef");
            if (localRef_pointer == null) {
                // A record without a LocalRef array or object is given a list with one empty
                // object, so it still adds its separators and stays aligned with the other
                // records.
                localRef_pointer = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(localRef_pointer, fieldType, level, subBuilders, true);
            isFirst = false;
        }
        // The collected sub-builders are merged into builders starting at position 14, and pos
        // then moves past as many positions as LocalRefHelper reports.
        ComplexTypeHelper.mergeFields(subBuilders, builders, pos);
        pos += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "currNo");
        pos++;
        // inputter and dateTime pass true as the multi-value flag, matching their multi-value
        // treatment in toJson and initInsertion.
        ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, level, builders, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, level, builders, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, builders, pos, "auditDateTime");
        pos++;
    }

    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,
            StringBuilder builder) throws JSONException {
        // A null array adds nothing to the builder.
        if (pointer == null) {
            return;
        }
        boolean isFirst = true;
        for (int i = 0, length = pointer.length(); i < length; i++) {
            if (!isFirst) {
                builder.append(level);
            }
            // Each element is written one delimiter level lower, with level between elements. Two
            // elements x and y give x, level, y, and an element that is not an object adds nothing
            // between its separators.
            parse(pointer.optJSONObject(i), fieldType, (char) (level - 1), builder);
            isFirst = false;
        }
    }

    // Parses a JSON object into a dynamic array
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,
            StringBuilder builder) throws JSONException {
        // single and multi are scratch buffers shared with the helpers. multi accumulates
        // separators that are written to builder only when a later non-empty value flushes them.
        Object temp = null;
        Object temp2 = null;
        Object temp3 = null;
        Object temp4 = null;
        StringBuilder single = new StringBuilder();
        StringBuilder multi = new StringBuilder();
        if (pointer == null) {
            return;
        }
        // Handling primitive attributes
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, true, builder, "mappingApi");
        // Only the mappingApi call before this one passes true, marking it as the first field.
        // Every later field, including this one, passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "validateBic");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "validateSak");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "deriveBicIbanBen");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder,
                "validateBeneficiaryLinks");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder,
                "updateAcctBlockClosure");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "reserved1");
        // merge the dyn-array
        single.setLength(0);
        final JSONArray temp_pointer = pointer.optJSONArray("LocalRef");
        List<StringBuilder> builders = new ArrayList<StringBuilder>();
        // When LocalRef exists, single is placed first in the list, so LocalRefHelper writes its
        // first sub-field into single and any further sub-fields into new builders.
        if (temp_pointer != null) {
            builders.add(single);
        }
        LocalRefHelper.parse(temp_pointer, fieldType, level, builders, true);
        // Builders after the first are appended to single, each preceded by level, which gives one
        // combined local-reference value.
        for (int i = 1; i < builders.size(); i++) {
            single.append(level).append(builders.get(i));
        }
        // For a non-empty block, the pending separators in multi are written first, then level,
        // then the block, so the fields before it keep their positions.
        if (single.length() > 0) {
            // Flush the pending separators before adding the local reference values.
            builder.append(multi);
            multi.setLength(0);
            builder.append(level);
            builder.append(single);
        } else {
            // With no local-reference content, the separator is only added to multi, so it is
            // written only if a later field is flushed.
            multi.append(level);
        }
        // Handling primitive attributes
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "currNo");
        // inputter and dateTime use the multi-value helper, so their array elements are written
        // with lower-level separators inside one field.
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, single, multi, fieldType, level, false, builder, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, single, multi, fieldType, level, false, builder, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multi, fieldType, level, false, builder, "auditDateTime");
    }

    /**
     * This produces one builder per field position, in layout order, which is what the deprecated
     * toDynArrayXX and the LocalRef merge rely on.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,
            List<StringBuilder> builders) throws JSONException {
        Object temp = null;
        String value = null;
        if (pointer == null) {
            // A null record still produces the full set of positions: 14 empty builders, the
            // local-reference block's empty builders and 9 more. Positions after this record
            // therefore do not shift.
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            List<StringBuilder> subBuilders = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONArray) null, field_type, level, subBuilders);
            for (StringBuilder builder : subBuilders) {
                builders.add(builder);
            }
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            return;
        }
        // optString gives "" for a missing key, so an absent field becomes an empty builder rather
        // than being skipped.
        value = pointer.optString("mappingApi");
        builders.add(new StringBuilder(value));
        value = pointer.optString("reserved11");
        builders.add(new StringBuilder(value));
        value = pointer.optString("validateBic");
        builders.add(new StringBuilder(value));
        value = pointer.optString("validateSak");
        builders.add(new StringBuilder(value));
        value = pointer.optString("deriveBicIbanBen");
        builders.add(new StringBuilder(value));
        value = pointer.optString("validateBeneficiaryLinks");
        builders.add(new StringBuilder(value));
        value = pointer.optString("updateAcctBlockClosure");
        builders.add(new StringBuilder(value));
        value = pointer.optString("reserved7");
        builders.add(new StringBuilder(value));
        value = pointer.optString("reserved6");
        builders.add(new StringBuilder(value));
        value = pointer.optString("reserved5");
        builders.add(new StringBuilder(value));
        value = pointer.optString("reserved4");
        builders.add(new StringBuilder(value));
        value = pointer.optString("reserved3");
        builders.add(new StringBuilder(value));
        value = pointer.optString("reserved2");
        builders.add(new StringBuilder(value));
        value = pointer.optString("reserved1");
        builders.add(new StringBuilder(value));
        temp = pointer.optJSONArray("LocalRef");
        List<StringBuilder> subBuilders = new ArrayList<StringBuilder>();
        // A missing or non-array LocalRef is passed to LocalRefHelper as null, and it decides how
        // many builders to add.
        LocalRefHelper.parse((JSONArray) temp, field_type, level, subBuilders);
        for (StringBuilder builder : subBuilders) {
            builders.add(builder);
        }
        value = pointer.optString("recordStatus");
        builders.add(new StringBuilder(value));
        value = pointer.optString("currNo");
        builders.add(new StringBuilder(value));
        // Each multi-valued array is flattened into one builder by ComplexTypeHelper.parseArray at
        // the given level.
        builders.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, level));
        builders.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, level));
        value = pointer.optString("authoriser");
        builders.add(new StringBuilder(value));
        value = pointer.optString("coCode");
        builders.add(new StringBuilder(value));
        value = pointer.optString("deptCode");
        builders.add(new StringBuilder(value));
        value = pointer.optString("auditorCode");
        builders.add(new StringBuilder(value));
        value = pointer.optString("auditDateTime");
        builders.add(new StringBuilder(value));
    }

    protected static String[] _getMetadata() {
        // The array has a fixed size of 24 entries, one per top-level position, with LocalRef as a
        // single entry. Adding a field without raising the size throws
        // ArrayIndexOutOfBoundsException.
        final String[] metadata = new String[24];
        int pos = 0;
        metadata[pos++] = "mappingApi";
        metadata[pos++] = "reserved11";
        metadata[pos++] = "validateBic";
        metadata[pos++] = "validateSak";
        metadata[pos++] = "deriveBicIbanBen";
        metadata[pos++] = "validateBeneficiaryLinks";
        metadata[pos++] = "updateAcctBlockClosure";
        metadata[pos++] = "reserved7";
        metadata[pos++] = "reserved6";
        metadata[pos++] = "reserved5";
        metadata[pos++] = "reserved4";
        metadata[pos++] = "reserved3";
        metadata[pos++] = "reserved2";
        metadata[pos++] = "reserved1";
        // The local-reference entry holds two names separated by a tab: the JSON key LocalRef and
        // the name localRef.
        metadata[pos++] = "LocalRef\tlocalRef";
        metadata[pos++] = "recordStatus";
        metadata[pos++] = "currNo";
        metadata[pos++] = "inputter";
        metadata[pos++] = "dateTime";
        metadata[pos++] = "authoriser";
        metadata[pos++] = "coCode";
        metadata[pos++] = "deptCode";
        metadata[pos++] = "auditorCode";
        metadata[pos++] = "auditDateTime";
        return metadata;
    }

}
