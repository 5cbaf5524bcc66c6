/*
 * Holds one ESTXPY.PARAMETER record as a JSONObject kept in pointer, and converts that record both
 * ways between JSON and delimited dynamic-array text. Public getters and setters work directly on
 * that JSONObject and wrap plain values in TField objects the first time they are read. The audit
 * fields recordStatus, currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode and
 * auditDateTime have getters only. Incoming dynamic arrays are read through a DynTreeWalker:
 * initInsertion binds one walker per field in a fixed order, and toJson(StringBuilder) turns those
 * walkers into JSON text that becomes the new pointer. Outgoing text comes from the static parse
 * overloads, which emit fields in that same order and hand the LocalRef group to LocalRefHelper,
 * so positions, not key names, link the two forms.
 */
package com.fendenor.t24.api.records.estxpyparameter;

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
 * <code>EstxpyParameterRecord</code> represents the record structure for the
 * table ESTXPY.PARAMETER.
 *
 * @see com.fendenor.api.T24Record
 */
public class EstxpyParameterRecord extends T24Record {

    /**
     * Walker for hookRoutine. Like every DynTreeWalker field below, it is assigned only by
     * setJSONString, init or initInsertion, and it stays null on a newly constructed record until
     * one of those runs; isNull depends on that.
     */
    private DynTreeWalker _hookRoutine;
    private DynTreeWalker _liquidationCateg;
    private DynTreeWalker _autoliquidationCateg;
    private DynTreeWalker _stateCateg;
    /**
     * Single LocalRef object bound by init and initInsertion; the insertion, JSON-building and
     * setFieldType paths use this object, while setJSONString fills _LocalRefs instead.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef entries decoded by setJSONString, one LocalRefClass per element of the JSON
     * "LocalRef" array; isNull counts a non-empty list as content.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _paymentOrderProduct;
    private DynTreeWalker _spclAutoliquidationCateg;
    /**
     * Walkers for reserved3 to reserved15 follow the same single-value pattern as the named fields
     * and take tree positions 7 to 19 in init.
     */
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved15;
    /**
     * Walker for override, one of the three multi-value fields along with inputter and dateTime;
     * initInsertion reads those three one level deeper, and setJSONString adds one child walker
     * per JSON array element.
     */
    private DynTreeWalker _override;
    /**
     * Walkers from recordStatus to auditDateTime back the audit fields, which the public API only
     * reads; they are still bound and serialised like the others, so a round trip keeps their
     * values.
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
     * Nesting depth passed to nextField and moveNextInsertion; it is set from the level argument
     * of init or initInsertion and lowered by one when isMulti is true, so level 0 with isMulti
     * true gives -1.
     */
    private int __level;
    /**
     * Whether this record is read as one of several entries; it decides the level adjustment
     * above.
     */
    private boolean isMulti;

    /**
     * Separator characters for the dynamic-array text. FM is the default used by toJson(String)
     * and toDynArray(), and the three are consecutive code points, so lowering FM by one, as parse
     * does for arrays, gives VM.
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';

    /**
     * One-character String forms of the marks, needed for the String.replace calls in toDynArray.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);

    /**
     * Pairs in which a lower mark comes directly before a higher one; toDynArray replaces each
     * pair with the higher mark alone, which drops an empty last sub-value or value in front of a
     * separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Records the conversion mode that toDynArray later passes to parse, and applies it to the
     * LocalRef object bound at the time of the call. A later init or initInsertion creates a new
     * LocalRef object that does not get this mode.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }

    /**
     * Live JSON state of the record: every getter and setter reads or writes it directly, and the
     * conversion methods replace it as a whole through setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Conversion mode handed to parse by toDynArray; it stays VALUE unless setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Keeps this class's reference and the superclass's reference on the same JSONObject; every
     * place that replaces the record's JSON goes through here.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build identifier string and needs no instance.
     */
    public static String getBuildVersion() {
       return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string; like getBuildVersion it is static.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:03";
   }

    /**
     * Returns the live pointer, not a copy, so changes made through the result show up in the
     * record's getters.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Loads the record from JSON text. It rebuilds every field walker from the string form of its
     * key, rebuilds _LocalRefs from the "LocalRef" array, and then adopts the parsed object as
     * pointer. If any step throws, including on malformed JSON, the text is treated as a dynamic
     * array instead: it is converted with toJson(String) and the result is parsed back into a
     * JSONObject. Returns this for chaining.
     */
    protected EstxpyParameterRecord setJSONString(String json, final Class cpath) {
        JSONObject obj = null;
        try {
            // A string that is not JSON, such as plain dynamic-array text, makes this constructor
            // throw, which sends control to the fallback at the end of the method.
            obj = new JSONObject(json);
            JSONObject jobj = null;
            JSONArray jarr = null;
            // optString gives an empty string for a missing key, so every walker exists after this
            // block even for sparse input such as {}.
            this._hookRoutine = new DynTreeWalker(obj.optString("hookRoutine"));
            this._liquidationCateg = new DynTreeWalker(obj.optString("liquidationCateg"));
            this._autoliquidationCateg = new DynTreeWalker(obj.optString("autoliquidationCateg"));
            this._stateCateg = new DynTreeWalker(obj.optString("stateCateg"));
            // LocalRef
            jarr = obj.optJSONArray("LocalRef");
            // Cleared before the loop, so a second setJSONString call replaces the LocalRef
            // entries instead of adding to them.
            this._LocalRefs.clear();
            if (jarr != null) {
                for (int i = 0; i < jarr.length(); i ++) {
                    // Elements that are objects are loaded as JSON. Any other element gives null
                    // here; it is then read as a string and converted with LocalRefHelper.toJson.
                    // Each entry takes this record's unmodifiable flag and is reset after being
                    // added to the list.
                    jobj = jarr.optJSONObject(i);
                    if (jobj == null) {
                        LocalRefClass temp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                        LocalRefHelper.toJson(temp, jarr.getString(i));
                        this._LocalRefs.add(temp);
                        LocalRefHelper.reset(temp);
                    }
                    else {
                        LocalRefClass temp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(temp, jobj.toString(), null);
                        this._LocalRefs.add(temp);
                        LocalRefHelper.reset(temp);
                    }
                }
            }
            // Single-value fields after the LocalRef group continue here, in the same order as the
            // field list.
            this._paymentOrderProduct = new DynTreeWalker(obj.optString("paymentOrderProduct"));
            this._spclAutoliquidationCateg = new DynTreeWalker(obj.optString("spclAutoliquidationCateg"));
            this._reserved3 = new DynTreeWalker(obj.optString("reserved3"));
            this._reserved4 = new DynTreeWalker(obj.optString("reserved4"));
            this._reserved5 = new DynTreeWalker(obj.optString("reserved5"));
            this._reserved6 = new DynTreeWalker(obj.optString("reserved6"));
            this._reserved7 = new DynTreeWalker(obj.optString("reserved7"));
            this._reserved8 = new DynTreeWalker(obj.optString("reserved8"));
            this._reserved9 = new DynTreeWalker(obj.optString("reserved9"));
            this._reserved10 = new DynTreeWalker(obj.optString("reserved10"));
            this._reserved11 = new DynTreeWalker(obj.optString("reserved11"));
            this._reserved12 = new DynTreeWalker(obj.optString("reserved12"));
            this._reserved13 = new DynTreeWalker(obj.optString("reserved13"));
            this._reserved14 = new DynTreeWalker(obj.optString("reserved14"));
            this._reserved15 = new DynTreeWalker(obj.optString("reserved15"));
            // For a multi-value field the parent walker is built from optString of the whole key,
            // which for an array is the array's JSON text; one child walker per array element is
            // then added below.
            this._override = new DynTreeWalker(obj.optString("override"));
            // When override holds a plain string rather than an array, jarr is null and only the
            // parent walker exists.
            jarr = obj.optJSONArray("override");
            if (jarr != null) {
                for (int i = 0; i < jarr.length(); i ++) {
                    final String part = jarr.getString(i);
                    this._override.add(new DynTreeWalker(part));
                }
            }
            this._recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            this._currNo = new DynTreeWalker(obj.optString("currNo"));
            this._inputter = new DynTreeWalker(obj.optString("inputter"));
            // inputter, and dateTime below it, repeat the array handling used for override.
            jarr = obj.optJSONArray("inputter");
            if (jarr != null) {
                for (int i = 0; i < jarr.length(); i ++) {
                    final String part = jarr.getString(i);
                    this._inputter.add(new DynTreeWalker(part));
                }
            }
            this._dateTime = new DynTreeWalker(obj.optString("dateTime"));
            jarr = obj.optJSONArray("dateTime");
            if (jarr != null) {
                for (int i = 0; i < jarr.length(); i ++) {
                    final String part = jarr.getString(i);
                    this._dateTime.add(new DynTreeWalker(part));
                }
            }
            this._authoriser = new DynTreeWalker(obj.optString("authoriser"));
            this._coCode = new DynTreeWalker(obj.optString("coCode"));
            this._deptCode = new DynTreeWalker(obj.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // Reached only when every step above succeeded; the parsed object becomes the record's
            // state.
            setPointer(obj);
        } catch (Exception e) {
            // Fallback for input that is not JSON. toJson(String) walks the text as a dynamic
            // array, which already sets pointer, and the JSON text it returns is parsed again, so
            // pointer ends up as this new object. If this conversion also throws, the exception
            // leaves the method.
            obj = new JSONObject(toJson(json));
            setPointer(obj);
        }
        return this;
    }

    /**
     * Rewinds every single-value and multi-value walker; the LocalRef object is not part of this.
     * Every walker must first have been assigned by setJSONString, init or initInsertion,
     * otherwise the first null one throws NullPointerException.
     */
    protected void reset() {
        this._hookRoutine.reset();
        this._liquidationCateg.reset();
        this._autoliquidationCateg.reset();
        this._stateCateg.reset();
        this._paymentOrderProduct.reset();
        this._spclAutoliquidationCateg.reset();
        this._reserved3.reset();
        this._reserved4.reset();
        this._reserved5.reset();
        this._reserved6.reset();
        this._reserved7.reset();
        this._reserved8.reset();
        this._reserved9.reset();
        this._reserved10.reset();
        this._reserved11.reset();
        this._reserved12.reset();
        this._reserved13.reset();
        this._reserved14.reset();
        this._reserved15.reset();
        this._override.reset();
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

    /**
     * Takes any object and uses its toString, so a JSONObject, a String or a StringBuilder holding
     * JSON all follow the same path; a null argument throws NullPointerException.
     */
    protected EstxpyParameterRecord setJSON(final Object json, final Class cpath) {
        return setJSONString(json.toString(), cpath);
    }

    /**
     * Serialises the current pointer, so values set through the setters appear here without any
     * dynamic-array conversion.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Runs the dynamic-array conversion for its side effect of replacing pointer, then returns
     * pointer. If the conversion fails, a message is printed to standard output and the previous
     * pointer is returned.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Takes either JSON or a dynamic array. Text wrapped in braces is tried as JSON first; if that
     * parse fails, control falls through to the dynamic-array path, so text such as {not json} is
     * walked by toJson. Returns this.
     */
    protected EstxpyParameterRecord setDynArray(final String dynArray) {
        JSONObject obj = null;
        // The if has no braces, so its body is only the try/catch; toJson below runs for every
        // input not accepted as JSON, including text that is not wrapped in braces.
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            try {
                obj = new JSONObject(dynArray);
                setPointer(obj);
                return this;
            }
            catch (Exception e) {
                obj = null;
            }
        toJson(dynArray);
        return this;
    }

    /**
     * Builds against the runtime obtained for the given context and starts with an empty record,
     * so the getters can be used at once.
     */
    public EstxpyParameterRecord(final T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON record; the walkers stay null until a load or conversion method
     * binds them.
     */
    public EstxpyParameterRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to dynamic-array text with the helper and loads that text through
     * setDynArray.
     */
    public EstxpyParameterRecord(final TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Reverse of the TStructure constructor: the record's dynamic array and the superclass's
     * local-reference fields are both stored in a new structure.
     */
    public TStructure toStructure() {
        final TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Initialises from text. Null or empty text gives an empty record; text in braces goes to
     * setJSONString, which has its own dynamic-array fallback; anything else is converted as a
     * dynamic array. The catch here runs only if that inner fallback throws too, and it repeats
     * the same conversion.
     */
    protected void _initialise(String json) {
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (json.startsWith("{") && json.endsWith("}"))
            try {
                setJSONString(json, null);
                return;
            }
            catch (Exception e) {
                setPointer(new JSONObject(toJson(json)));
                return;
            }
        else {
        setPointer(new JSONObject(toJson(json)));
        }
    }

    /**
     * Total field positions: 29 for the record's own fields, plus the count LocalRefHelper reports
     * for the LocalRef group, plus 9 more; with a LocalRef count of 1 the result is 39.
     */
    protected static int getNbFields() {
        int nbFields = 29;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field walker to a fixed position of an already parsed tree: positions 0 to 3 for
     * the first four fields and 5 to 29 for the rest, matching the indexes in _getMetadata.
     * Position 4 is not read with field(); the LocalRef group is bound through
     * LocalRefHelper.initInsertion at the current level. A null tree only records isMulti and the
     * level and leaves the walkers as they were.
     */
    protected EstxpyParameterRecord init(final DynTreeWalker tree,
                             final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // With level 2 and isMulti true the stored level is 1, and later moveNextInsertion calls
        // in nextInsertion use that value.
        if (isMulti) {
            __level--;
        }
        if (tree == null) {
            return this;
        }
        this._hookRoutine = tree.field(0);
        this._liquidationCateg = tree.field(1);
        this._autoliquidationCateg = tree.field(2);
        this._stateCateg = tree.field(3);

        // LocalRef
        this._LocalRef = new LocalRefClass();
        // A new LocalRef object is created on every call and takes the record's unmodifiable flag
        // right after binding, so a mode set earlier with setFieldType on the old object is not
        // carried over.
        LocalRefHelper.initInsertion(this._LocalRef, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        this._paymentOrderProduct = tree.field(5);
        this._spclAutoliquidationCateg = tree.field(6);
        this._reserved3 = tree.field(7);
        this._reserved4 = tree.field(8);
        this._reserved5 = tree.field(9);
        this._reserved6 = tree.field(10);
        this._reserved7 = tree.field(11);
        this._reserved8 = tree.field(12);
        this._reserved9 = tree.field(13);
        this._reserved10 = tree.field(14);
        this._reserved11 = tree.field(15);
        this._reserved12 = tree.field(16);
        this._reserved13 = tree.field(17);
        this._reserved14 = tree.field(18);
        this._reserved15 = tree.field(19);
        // Positions 20, 23 and 24 hold the multi-value fields. Here they are bound by position
        // like single fields; initInsertion instead reads them one level deeper.
        this._override = tree.field(20);
        this._recordStatus = tree.field(21);
        this._currNo = tree.field(22);
        this._inputter = tree.field(23);
        this._dateTime = tree.field(24);
        this._authoriser = tree.field(25);
        this._coCode = tree.field(26);
        this._deptCode = tree.field(27);
        this._auditorCode = tree.field(28);
        this._auditDateTime = tree.field(29);

        return this;
    }

    /**
     * Binds walkers by reading the tree in sequence with nextField rather than by index, so the
     * call order below is the field order of the dynamic array and must match parse and toJson.
     * Each walker is switched to insertion mode, and at the end the record's unmodifiable flag is
     * passed to the superclass. A null tree returns after storing isMulti and the level.
     */
    protected EstxpyParameterRecord initInsertion(final DynTreeWalker tree,
                                      final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        if (tree == null) {
            return this;
        }
        // Single-value fields are read at __level, which is 0 when called from
        // toJson(StringBuilder, DynTreeWalker, boolean) with isMulti false.
        this._hookRoutine = tree.nextField(__level);
        this._hookRoutine.setInsertionMode(true);
        this._liquidationCateg = tree.nextField(__level);
        this._liquidationCateg.setInsertionMode(true);
        this._autoliquidationCateg = tree.nextField(__level);
        this._autoliquidationCateg.setInsertionMode(true);
        this._stateCateg = tree.nextField(__level);
        this._stateCateg.setInsertionMode(true);

        // LocalRef
        this._LocalRef = new LocalRefClass();
        // The LocalRef group takes its own share of the tree here, between stateCateg and
        // paymentOrderProduct; moving or removing this call would shift every later field.
        LocalRefHelper.initInsertion(this._LocalRef, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        this._paymentOrderProduct = tree.nextField(__level);
        this._paymentOrderProduct.setInsertionMode(true);
        this._spclAutoliquidationCateg = tree.nextField(__level);
        this._spclAutoliquidationCateg.setInsertionMode(true);
        this._reserved3 = tree.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved4 = tree.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved5 = tree.nextField(__level);
        this._reserved5.setInsertionMode(true);
        this._reserved6 = tree.nextField(__level);
        this._reserved6.setInsertionMode(true);
        this._reserved7 = tree.nextField(__level);
        this._reserved7.setInsertionMode(true);
        this._reserved8 = tree.nextField(__level);
        this._reserved8.setInsertionMode(true);
        this._reserved9 = tree.nextField(__level);
        this._reserved9.setInsertionMode(true);
        this._reserved10 = tree.nextField(__level);
        this._reserved10.setInsertionMode(true);
        this._reserved11 = tree.nextField(__level);
        this._reserved11.setInsertionMode(true);
        this._reserved12 = tree.nextField(__level);
        this._reserved12.setInsertionMode(true);
        this._reserved13 = tree.nextField(__level);
        this._reserved13.setInsertionMode(true);
        this._reserved14 = tree.nextField(__level);
        this._reserved14.setInsertionMode(true);
        this._reserved15 = tree.nextField(__level);
        this._reserved15.setInsertionMode(true);
        // The multi-value fields override, inputter and dateTime are read at __level - 1, one step
        // below the single fields; with __level 0 they use -1.
        this._override = tree.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = tree.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = tree.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = tree.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = tree.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = tree.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = tree.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = tree.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = tree.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = tree.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Passes this record's unmodifiable flag to the superclass once all walkers are bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for dynamic arrays: binds the walkers to the tree at level 0, reapplies the
     * unmodifiable flag, and builds JSON into builder, which also replaces pointer. Returns the
     * whole content of builder, including anything it held before the call.
     */
    protected String toJson(final StringBuilder builder,
                            final DynTreeWalker tree, final boolean isMulti) {
        initInsertion(tree, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * Builds JSON text from the bound walkers, one ComplexTypeHelper call per field in
     * dynamic-array order, each given a walker and the JSON key it maps to. The text is parsed
     * into a new pointer and only then appended to builder. A parse failure therefore leaves both
     * pointer and builder unchanged and is passed on to the caller.
     */
    protected void toJson(final StringBuilder builder) {
        boolean sepFlag = true;
        int type = (this.isMulti) ? 1 : 0;
        int counter = 1;
        final StringBuilder jsonBuilder = new StringBuilder();
        try {
            jsonBuilder.append("{");
            // sepFlag starts true, and each call receives the value returned by the previous one,
            // so all helpers share one separator state across the object; reordering or skipping a
            // call changes that state for every later field.
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _hookRoutine, "hookRoutine");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _liquidationCateg, "liquidationCateg");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _autoliquidationCateg, "autoliquidationCateg");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _stateCateg, "stateCateg");
            // LocalRef goes through the multi-complex helper with the single _LocalRef object, not
            // the _LocalRefs list.
            sepFlag = ComplexTypeHelper.process_toJsonMultiComplexInsert(sepFlag, jsonBuilder, _LocalRef, "LocalRef");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _paymentOrderProduct, "paymentOrderProduct");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _spclAutoliquidationCateg, "spclAutoliquidationCateg");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _reserved3, "reserved3");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _reserved4, "reserved4");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _reserved5, "reserved5");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _reserved6, "reserved6");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _reserved7, "reserved7");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _reserved8, "reserved8");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _reserved9, "reserved9");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _reserved10, "reserved10");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _reserved11, "reserved11");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _reserved12, "reserved12");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _reserved13, "reserved13");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _reserved14, "reserved14");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _reserved15, "reserved15");
            // The three multi-value fields use the multi-primitive helper; every other field uses
            // the single-primitive one.
            sepFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sepFlag, jsonBuilder, _override, "override");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _recordStatus, "recordStatus");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _currNo, "currNo");
            sepFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sepFlag, jsonBuilder, _inputter, "inputter");
            sepFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sepFlag, jsonBuilder, _dateTime, "dateTime");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _authoriser, "authoriser");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _coCode, "coCode");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _deptCode, "deptCode");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _auditorCode, "auditorCode");
            sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, jsonBuilder, _auditDateTime, "auditDateTime");
            jsonBuilder.append("}");
            counter = (this.isMulti) ? counter : 0;
            // Parsing the text back here checks that it is valid JSON; the parsed object becomes
            // pointer before builder receives anything.
            setPointer(new JSONObject(jsonBuilder.toString()));
        }
        catch (Exception e) {
            throw e;
        }
        // Appended after setPointer, so callers such as toJson(char, String) get the same text
        // that is now held in pointer.
        builder.append(jsonBuilder);
        return;
    }

    /**
     * Moves every field walker and the LocalRef group to their next insertion at __level, in the
     * same field order that initInsertion used to bind them.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_hookRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_liquidationCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoliquidationCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stateCateg, __level);

        // LocalRef
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

// The single-value walkers after the LocalRef group move at the same level as the first four.
T24TypesConvertibleHelper.moveNextInsertion(_paymentOrderProduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_spclAutoliquidationCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
     * Same walk as nextInsertion, but the field walkers move by the caller's offset instead of by
     * __level.
     */
    protected void moveNextInsertion(final int offset){
        T24TypesConvertibleHelper.moveNextInsertion(_hookRoutine, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_liquidationCateg, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_autoliquidationCateg, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_stateCateg, offset);

        // LocalRef
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

// The remaining walkers move by the same offset, in field order.
T24TypesConvertibleHelper.moveNextInsertion(_paymentOrderProduct, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_spclAutoliquidationCateg, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_override, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, offset);
    }

    /**
     * This method and _getLocRefKey below return the same table name text, so the local-reference
     * key is the table name itself.
     */
    protected String _getTableName() {
        return "ESTXPY.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "ESTXPY.PARAMETER";
    }

	/**
     * Sets the value of the field <code>hookRoutine</code>.
     */
    public void setHookRoutine(final TField value) {
        // Stores the TField object itself under the key, so later getHookRoutine calls return this
        // instance and changes to it are visible in the record. checkModifiable runs before the
        // JSON changes.
        checkModifiable();
        this.pointer.put("hookRoutine", value);
    }

	/**
     * Sets the value of the field <code>hookRoutine</code>.
     */
    public void setHookRoutine(final CharSequence value) {
        // Stores the value as given; the next getHookRoutine call sees a value that is not a
        // TField and replaces it with a TField built from its toString.
        checkModifiable();
        this.pointer.put("hookRoutine", value);
    }

	/**
     * Gets the value of the field <code>hookRoutine</code>.
     */
    public TField getHookRoutine() {
        // Returns a TField held in the JSON. A missing key gets a new empty TField, and a plain
        // value such as a string from parsed JSON is wrapped once and written back, so later calls
        // return the same object. Each returned field carries the record's unmodifiable flag. If
        // any step throws, type safety turns the failure into a T24CoreException; with type safety
        // off, a blank TField is stored and returned.
        Object value = null;
        try {
            // opt returns null for a missing key, which takes the empty-field branch. A JSON null
            // is JSONObject.NULL rather than null, so it takes the wrapping branch and becomes a
            // TField holding the text null.
            value = pointer.opt("hookRoutine");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("hookRoutine", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                // Writing the wrapper back replaces the raw value in the JSON, so the record no
                // longer holds the original value object.
                pointer.put("hookRoutine", value);
            }
            // The flag is applied again on every call, so a field fetched before the record became
            // unmodifiable receives the current flag when it is fetched again.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            // With type safety on, the failure is reported; with it off, the field is reset to an
            // empty TField and whatever value caused the failure is discarded.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("hookRoutine", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>liquidationCateg</code>.
     */
    public void setLiquidationCateg(final TField value) {
        // Same write rules as setHookRoutine. JSONObject.put with a null value removes the key, so
        // the next getLiquidationCateg creates an empty TField.
        checkModifiable();
        this.pointer.put("liquidationCateg", value);
    }

	/**
     * Sets the value of the field <code>liquidationCateg</code>.
     */
    public void setLiquidationCateg(final CharSequence value) {
        checkModifiable();
        this.pointer.put("liquidationCateg", value);
    }

	/**
     * Gets the value of the field <code>liquidationCateg</code>.
     */
    public TField getLiquidationCateg() {
        // Same lazy wrapping as getHookRoutine for liquidationCateg, which is position 1 of the
        // dynamic array.
        Object value = null;
        try {
            value = pointer.opt("liquidationCateg");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("liquidationCateg", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("liquidationCateg", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("liquidationCateg", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>autoliquidationCateg</code>.
     */
    public void setAutoliquidationCateg(final TField value) {
        checkModifiable();
        this.pointer.put("autoliquidationCateg", value);
    }

	/**
     * Sets the value of the field <code>autoliquidationCateg</code>.
     */
    public void setAutoliquidationCateg(final CharSequence value) {
        // The raw CharSequence stays in the JSON until getAutoliquidationCateg wraps it, so
        // toDynArray before any read works from the raw value.
        checkModifiable();
        this.pointer.put("autoliquidationCateg", value);
    }

	/**
     * Gets the value of the field <code>autoliquidationCateg</code>.
     */
    public TField getAutoliquidationCateg() {
        // autoliquidationCateg is position 2. A numeric JSON value is wrapped through its
        // toString, so 12 becomes a TField holding 12.
        Object value = null;
        try {
            value = pointer.opt("autoliquidationCateg");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("autoliquidationCateg", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("autoliquidationCateg", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("autoliquidationCateg", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>stateCateg</code>.
     */
    public void setStateCateg(final TField value) {
        checkModifiable();
        this.pointer.put("stateCateg", value);
    }

	/**
     * Sets the value of the field <code>stateCateg</code>.
     */
    public void setStateCateg(final CharSequence value) {
        checkModifiable();
        this.pointer.put("stateCateg", value);
    }

	/**
     * Gets the value of the field <code>stateCateg</code>.
     */
    public TField getStateCateg() {
        // stateCateg is position 3, the last single-value field before the LocalRef group.
        Object value = null;
        try {
            value = pointer.opt("stateCateg");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("stateCateg", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("stateCateg", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("stateCateg", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>paymentOrderProduct</code>.
     */
    public void setPaymentOrderProduct(final TField value) {
        checkModifiable();
        this.pointer.put("paymentOrderProduct", value);
    }

	/**
     * Sets the value of the field <code>paymentOrderProduct</code>.
     */
    public void setPaymentOrderProduct(final CharSequence value) {
        checkModifiable();
        this.pointer.put("paymentOrderProduct", value);
    }

	/**
     * Gets the value of the field <code>paymentOrderProduct</code>.
     */
    public TField getPaymentOrderProduct() {
        // paymentOrderProduct is position 5, the first field after the LocalRef group in
        // _getMetadata.
        Object value = null;
        try {
            value = pointer.opt("paymentOrderProduct");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("paymentOrderProduct", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("paymentOrderProduct", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("paymentOrderProduct", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>spclAutoliquidationCateg</code>.
     */
    public void setSpclAutoliquidationCateg(final TField value) {
        checkModifiable();
        this.pointer.put("spclAutoliquidationCateg", value);
    }

	/**
     * Sets the value of the field <code>spclAutoliquidationCateg</code>.
     */
    public void setSpclAutoliquidationCateg(final CharSequence value) {
        checkModifiable();
        this.pointer.put("spclAutoliquidationCateg", value);
    }

	/**
     * Gets the value of the field <code>spclAutoliquidationCateg</code>.
     */
    public TField getSpclAutoliquidationCateg() {
        // spclAutoliquidationCateg is position 6; the error path follows the same type-safety rule
        // as getHookRoutine.
        Object value = null;
        try {
            value = pointer.opt("spclAutoliquidationCateg");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("spclAutoliquidationCateg", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("spclAutoliquidationCateg", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("spclAutoliquidationCateg", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>reserved3</code>.
     */
    public void setReserved3(final TField value) {
        checkModifiable();
        this.pointer.put("reserved3", value);
    }

	/**
     * Sets the value of the field <code>reserved3</code>.
     */
    public void setReserved3(final CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved3", value);
    }

	/**
     * Gets the value of the field <code>reserved3</code>.
     */
    public TField getReserved3() {
        // reserved3 is position 7. A value stored by setReserved3(CharSequence) is wrapped into a
        // TField here on first read.
        Object value = null;
        try {
            value = pointer.opt("reserved3");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("reserved3", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>reserved4</code>.
     */
    public void setReserved4(final TField value) {
        checkModifiable();
        this.pointer.put("reserved4", value);
    }

	/**
     * Sets the value of the field <code>reserved4</code>.
     */
    public void setReserved4(final CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved4", value);
    }

	/**
     * Gets the value of the field <code>reserved4</code>.
     */
    public TField getReserved4() {
        // reserved4 is position 8. A JSON boolean is wrapped through its text, so true gives a
        // TField holding true.
        Object value = null;
        try {
            value = pointer.opt("reserved4");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("reserved4", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("reserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>reserved5</code>.
     */
    public void setReserved5(final TField value) {
        checkModifiable();
        this.pointer.put("reserved5", value);
    }

	/**
     * Sets the value of the field <code>reserved5</code>.
     */
    public void setReserved5(final CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved5", value);
    }

	/**
     * Gets the value of the field <code>reserved5</code>.
     */
    public TField getReserved5() {
        // reserved5 is position 9. An empty string stored by a setter is wrapped like any other
        // value and is not handled as a missing key.
        Object value = null;
        try {
            value = pointer.opt("reserved5");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("reserved5", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>reserved6</code>.
     */
    public void setReserved6(final TField value) {
        checkModifiable();
        this.pointer.put("reserved6", value);
    }

	/**
     * Sets the value of the field <code>reserved6</code>.
     */
    public void setReserved6(final CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved6", value);
    }

	/**
     * Gets the value of the field <code>reserved6</code>.
     */
    public TField getReserved6() {
        // reserved6 is position 10. With type safety off, a failure resets the field to an empty
        // TField and its earlier content is lost.
        Object value = null;
        try {
            value = pointer.opt("reserved6");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("reserved6", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("reserved6", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("reserved6", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>reserved7</code>.
     */
    public void setReserved7(final TField value) {
        checkModifiable();
        this.pointer.put("reserved7", value);
    }

	/**
     * Sets the value of the field <code>reserved7</code>.
     */
    public void setReserved7(final CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved7", value);
    }

	/**
     * Gets the value of the field <code>reserved7</code>.
     */
    public TField getReserved7() {
        // reserved7 is position 11. Two calls with no setter call between them return the same
        // TField object.
        Object value = null;
        try {
            value = pointer.opt("reserved7");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("reserved7", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("reserved7", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("reserved7", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>reserved8</code>.
     */
    public void setReserved8(final TField value) {
        checkModifiable();
        this.pointer.put("reserved8", value);
    }

	/**
     * Sets the value of the field <code>reserved8</code>.
     */
    public void setReserved8(final CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved8", value);
    }

	/**
     * Gets the value of the field <code>reserved8</code>.
     */
    public TField getReserved8() {
        // reserved8 is position 12. A setter call between two reads makes the second read return
        // the new value's wrapper, not the old one.
        Object value = null;
        try {
            value = pointer.opt("reserved8");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("reserved8", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("reserved8", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("reserved8", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>reserved9</code>.
     */
    public void setReserved9(final TField value) {
        checkModifiable();
        this.pointer.put("reserved9", value);
    }

	/**
     * Sets the value of the field <code>reserved9</code>.
     */
    public void setReserved9(final CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved9", value);
    }

	/**
     * Gets the value of the field <code>reserved9</code>.
     */
    public TField getReserved9() {
        // reserved9 is position 13. For a missing key the empty TField is stored as well as
        // returned, so a read alone adds the key to the JSON.
        Object value = null;
        try {
            value = pointer.opt("reserved9");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("reserved9", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("reserved9", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("reserved9", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>reserved10</code>.
     */
    public void setReserved10(final TField value) {
        checkModifiable();
        this.pointer.put("reserved10", value);
    }

	/**
     * Sets the value of the field <code>reserved10</code>.
     */
    public void setReserved10(final CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved10", value);
    }

	/**
     * Gets the value of the field <code>reserved10</code>.
     */
    public TField getReserved10() {
        // reserved10 is position 14. The unmodifiable flag is applied to the returned object, not
        // checked, so reading works on a read-only record.
        Object value = null;
        try {
            value = pointer.opt("reserved10");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("reserved10", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("reserved10", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("reserved10", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>reserved11</code>.
     */
    public void setReserved11(final TField value) {
        checkModifiable();
        this.pointer.put("reserved11", value);
    }

	/**
     * Sets the value of the field <code>reserved11</code>.
     */
    public void setReserved11(final CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved11", value);
    }

	/**
     * Gets the value of the field <code>reserved11</code>.
     */
    public TField getReserved11() {
        // reserved11 is position 15, following the same read and wrapping rules.
        Object value = null;
        try {
            value = pointer.opt("reserved11");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("reserved11", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("reserved11", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("reserved11", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>reserved12</code>.
     */
    public void setReserved12(final TField value) {
        checkModifiable();
        this.pointer.put("reserved12", value);
    }

	/**
     * Sets the value of the field <code>reserved12</code>.
     */
    public void setReserved12(final CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved12", value);
    }

	/**
     * Gets the value of the field <code>reserved12</code>.
     */
    public TField getReserved12() {
        // reserved12 is position 16, following the same read and wrapping rules.
        Object value = null;
        try {
            value = pointer.opt("reserved12");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("reserved12", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("reserved12", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("reserved12", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>reserved13</code>.
     */
    public void setReserved13(final TField value) {
        checkModifiable();
        this.pointer.put("reserved13", value);
    }

	/**
     * Sets the value of the field <code>reserved13</code>.
     */
    public void setReserved13(final CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved13", value);
    }

	/**
     * Gets the value of the field <code>reserved13</code>.
     */
    public TField getReserved13() {
        // reserved13 is position 17, following the same read and wrapping rules.
        Object value = null;
        try {
            value = pointer.opt("reserved13");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("reserved13", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("reserved13", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("reserved13", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>reserved14</code>.
     */
    public void setReserved14(final TField value) {
        checkModifiable();
        this.pointer.put("reserved14", value);
    }

	/**
     * Sets the value of the field <code>reserved14</code>.
     */
    public void setReserved14(final CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved14", value);
    }

	/**
     * Gets the value of the field <code>reserved14</code>.
     */
    public TField getReserved14() {
        // reserved14 is position 18, following the same read and wrapping rules.
        Object value = null;
        try {
            value = pointer.opt("reserved14");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("reserved14", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("reserved14", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("reserved14", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Sets the value of the field <code>reserved15</code>.
     */
    public void setReserved15(final TField value) {
        checkModifiable();
        this.pointer.put("reserved15", value);
    }

	/**
     * Sets the value of the field <code>reserved15</code>.
     */
    public void setReserved15(final CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved15", value);
    }

	/**
     * Gets the value of the field <code>reserved15</code>.
     */
    public TField getReserved15() {
        // reserved15 is position 19, the last single-value field before override.
        Object value = null;
        try {
            value = pointer.opt("reserved15");
            if (value == null) {
                // Create for the first time
                value = new TField("");
                pointer.put("reserved15", value);
    } else if (!(value instanceof TField)) {
                // Create for the first time
                value = new TField(value.toString());
                pointer.put("reserved15", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            value = new TField();
            pointer.put("reserved15", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

	/**
     * Gets the value of the multivalue for the field <code>override</code>.
	 * 
	 * @see #getOverride()
     */
    public TField getOverride(final int multiValuePosition) {
        // Builds the whole list on every call and then indexes it, so a position outside 0 to
        // size-1 throws IndexOutOfBoundsException; with no override array the list is empty and
        // every position throws.
        return getOverride().get(multiValuePosition);
    }

	/**
     * Gets a list of all multivalues for the field <code>override</code>.
	 * 
	 * @see #getOverride(int)
     */
    public List<TField> getOverride() {
        // Turns each element of the override array into a TField and writes the wrapper back at
        // the same index, so later calls return the same objects. The returned list is
        // unmodifiable, but its TField elements are the live ones held in the JSON. A missing
        // array gives an empty list.
        final JSONArray arr = pointer.optJSONArray("override");
        final List<TField> list = new ArrayList<TField>();
        Object part = null;
        int index = 0;
        if (arr != null) {
            for (final Object o : arr) {
                try {
                    part = o;
                    // Elements already wrapped by an earlier call are used as they are.
                    if (!(part instanceof TField)) {
                        // Create for the first time
                        part = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(part, this.__isUnmodifiable());
                        // index tracks the element position because the for-each loop gives none;
                        // put at an existing index replaces the element without changing the array
                        // length.
                        arr.put(index, part);
                    }
                    list.add((TField) part);
                }
                catch (final Exception tex) {
                    // A failed conversion does not stop the list: a blank TField is added instead,
                    // carrying the failure as its runtime exception, which is set through
                    // reflection on the non-public setRuntimeException of
                    // T24TypesAbstractConvertible.
                    part = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(part, this.__isUnmodifiable());
                    try {
                        Method method = null;
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(part, new T24CoreException(tex.getMessage()));
                        list.add((TField) part);
                    }
                    catch (final Exception tex2) {
                    // If the reflective call fails, the original conversion message is raised as
                    // T24CoreException and no list is returned.
                    throw new T24CoreException(tex.getMessage());
                    }
                }
                index++;
            }
        }
        // The wrapper rejects add and remove on the result; changes must go through addOverride,
        // setOverride, insertOverride, removeOverride or clearOverride.
        return Collections.unmodifiableList(list);
    }

	/**
     * Adds the multivalue for the field <code>override</code>.
     */
    public void addOverride(final TField value) {
        // Appends at the end. When the key is absent, or holds something that is not an array, a
        // new empty array is stored first, replacing that value.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        // Stored as the TField object itself, so getOverride later returns this same instance.
        arr.put(value);
    }

	/**
     * Inserts the multivalue for the field <code>override</code>.
     */
    public void insertOverride(final TField value, final int multiValuePosition) {
        // Writes through setOverride at the position that ensureArrayPosition returns for this key
        // with TField as the type, so the modifiable check and the padding rules of setOverride
        // apply.
        setOverride(value, ensureArrayPosition(TField.class, "override", multiValuePosition));
    }

	/**
     * Adds the multivalue for the field <code>override</code>.
     */
    public void addOverride(final CharSequence value) {
        // The CharSequence is stored unwrapped; getOverride later wraps it in a TField and writes
        // the wrapper back.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(value);
    }

	/**
     * Inserts the multivalue for the field <code>override</code>.
     */
    public void insertOverride(final CharSequence value, final int multiValuePosition) {
        // Same as the TField insert, with CharSequence passed as the type to ensureArrayPosition.
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", multiValuePosition));
    }

	/**
     * Sets the multivalue for the field <code>override</code> at the position
     * <code>multiValuePosition</code>.
     */
    public void setOverride(final TField value, final int multiValuePosition) {
        // Overwrites the value at the position. JSONArray.put fills with JSONObject.NULL past the
        // end, so setting position 3 on an empty array leaves three NULL entries before it, which
        // getOverride wraps as TFields holding null; a negative position throws JSONException.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(multiValuePosition, value);
    }

	/**
     * Sets the multivalue for the field <code>override</code> at the position
     * <code>multiValuePosition</code>.
     */
    public void setOverride(final CharSequence value, final int multiValuePosition) {
        // CharSequence version, with the same padding and negative-position rules as the TField
        // setter.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(multiValuePosition, value);
    }

	/**
     * Removes the multivalue for the field <code>override</code> at the position
     * <code>multiValuePosition</code>.
     */
    public void removeOverride(final int multiValuePosition) {
        // Does nothing when no override array exists. JSONArray.remove returns null without change
        // for a position outside the array, so an out-of-range position is ignored, while a valid
        // one shifts later values down by one.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            return;
    }
        arr.remove(multiValuePosition);
    }

	/**
     * Clears all multivalues for the field <code>override</code>.
     */
	public void clearOverride(){
		// Replaces the array with a new empty one rather than emptying the old one, so TField
		// objects handed out earlier stay usable but are no longer part of the record.
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
     * Gets the value of the field <code>recordStatus</code>.
     */
    public String getRecordStatus() {
        // Audit field returned as a string copy. optString gives an empty string for a missing key
        // and the text form for other types, and because it is a copy, changes to it never reach
        // the JSON. This class has no setter for this field.
        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            // Reached only if optString throws; with type safety off, an empty string is stored
            // under the key and returned.
            final String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

	/**
     * Gets the value of the field <code>currNo</code>.
     */
    public String getCurrNo() {
        // currNo follows the same read-only copy pattern; a numeric JSON value comes back as its
        // text, so 3 gives "3".
        try {
            return new String(pointer.optString("currNo"));
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            final String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

	/**
     * Gets the value of the multivalue for the field <code>inputter</code>.
	 * 
	 * @see #getInputter()
     */
    public String getInputter(final int multiValuePosition) {
        // Indexes a newly built list, so a position out of range throws IndexOutOfBoundsException.
        return getInputter().get(multiValuePosition);
    }

	/**
     * Gets a list of all multivalues for the field <code>inputter</code>.
	 * 
	 * @see #getInputter(int)
     */
    public List<String> getInputter() {
        // Unlike getOverride, values come back as String copies and nothing is written back to the
        // array; each element must be a JSON string for the cast to succeed. A missing array gives
        // an empty unmodifiable list.
        final JSONArray arr = pointer.optJSONArray("inputter");
        final List<String> list = new ArrayList<String>();
        Object part = null;
        int index = 0;
        if (arr != null) {
            for (final Object o : arr) {
                try {
                    list.add(new String((String) o));
                }
                catch (final Exception tex) {
                    // A non-string element, such as a number, fails the cast and ends up here. The
                    // replacement goes through the same reflective setRuntimeException call, and
                    // if that call fails, the cast message is raised as T24CoreException.
                    part = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(part, this.__isUnmodifiable());
                    try {
                        Method method = null;
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(part, new T24CoreException(tex.getMessage()));
                        list.add((String) part);
                    }
                    catch (final Exception tex2) {
                    throw new T24CoreException(tex.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

	/**
     * Gets the value of the multivalue for the field <code>dateTime</code>.
	 * 
	 * @see #getDateTime()
     */
    public String getDateTime(final int multiValuePosition) {
        // Reads one dateTime value with the same position rules as getInputter(int).
        return getDateTime().get(multiValuePosition);
    }

	/**
     * Gets a list of all multivalues for the field <code>dateTime</code>.
	 * 
	 * @see #getDateTime(int)
     */
    public List<String> getDateTime() {
        // Same conversion as getInputter, applied to the dateTime array.
        final JSONArray arr = pointer.optJSONArray("dateTime");
        final List<String> list = new ArrayList<String>();
        Object part = null;
        int index = 0;
        if (arr != null) {
            for (final Object o : arr) {
                try {
                    list.add(new String((String) o));
                }
                catch (final Exception tex) {
                    part = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(part, this.__isUnmodifiable());
                    try {
                        Method method = null;
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(part, new T24CoreException(tex.getMessage()));
                        list.add((String) part);
                    }
                    catch (final Exception tex2) {
                    throw new T24CoreException(tex.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

	/**
     * Gets the value of the field <code>authoriser</code>.
     */
    public String getAuthoriser() {
        // authoriser is returned as a read-only copy and is empty when the key is absent.
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            final String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

	/**
     * Gets the value of the field <code>coCode</code>.
     */
    public String getCoCode() {
        // coCode is returned as a read-only copy with the same fallback rules as getRecordStatus.
        try {
            return new String(pointer.optString("coCode"));
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            final String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

	/**
     * Gets the value of the field <code>deptCode</code>.
     */
    public String getDeptCode() {
        // deptCode is returned as a read-only copy with the same fallback rules.
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            final String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

	/**
     * Gets the value of the field <code>auditorCode</code>.
     */
    public String getAuditorCode() {
        // auditorCode is returned as a read-only copy with the same fallback rules.
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            final String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

	/**
     * Gets the value of the field <code>auditDateTime</code>.
     */
    public String getAuditDateTime() {
        // auditDateTime, position 29, is the last of the named fields and is returned as a
        // read-only copy.
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (final Exception tex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(tex.getMessage());
            }
            final String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Reports whether any walker, checked in field order, has a further insertion. It stops at the
     * first one that does and returns false only when neither the field walkers nor the LocalRef
     * group has one.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_hookRoutine)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liquidationCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_autoliquidationCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stateCateg)) {
            return true;
        }
        // LocalRef
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
        return true;

        // paymentOrderProduct and the fields after it are checked only when the LocalRef group
        // reported nothing.
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentOrderProduct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_spclAutoliquidationCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
        // Reached only when every check above was false.
        return false;
    }

    /**
     * Returns true only when every field walker is still null and _LocalRefs is empty, as on a
     * record built with the no-argument constructor and never loaded. Any bound walker, even one
     * over an empty value, makes it false.
     */
    protected boolean isNull() {
        if (this._hookRoutine != null) {
            return false;
        }
        if (this._liquidationCateg != null) {
            return false;
        }
        if (this._autoliquidationCateg != null) {
            return false;
        }
        if (this._stateCateg != null) {
            return false;
        }
        // LocalRef
        if (_LocalRefs.size() > 0) {
            return false;
        }

        if (this._paymentOrderProduct != null) {
            return false;
        }
        if (this._spclAutoliquidationCateg != null) {
            return false;
        }
        if (this._reserved3 != null) {
            return false;
        }
        if (this._reserved4 != null) {
            return false;
        }
        if (this._reserved5 != null) {
            return false;
        }
        if (this._reserved6 != null) {
            return false;
        }
        if (this._reserved7 != null) {
            return false;
        }
        if (this._reserved8 != null) {
            return false;
        }
        if (this._reserved9 != null) {
            return false;
        }
        if (this._reserved10 != null) {
            return false;
        }
        if (this._reserved11 != null) {
            return false;
        }
        if (this._reserved12 != null) {
            return false;
        }
        if (this._reserved13 != null) {
            return false;
        }
        if (this._reserved14 != null) {
            return false;
        }
        if (this._reserved15 != null) {
            return false;
        }
        if (this._override != null) {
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

        // Reached only in that all-null state.
        return true;
    }

    /**
     * Uses the class FM as the top-level separator.
     */
    protected String toJson(final String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Splits dynArray with the given separator into a walker tree and runs it through
     * toJson(StringBuilder, DynTreeWalker, boolean) as a single entry that is not multi; that call
     * replaces pointer, and the JSON text is returned. The parameter named FM hides the class
     * constant inside this method.
     */
    protected String toJson(final char FM, final String dynArray) {
        final DynTreeWalker tree = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        // With isMulti false, initInsertion keeps level 0 for single fields and -1 for the
        // multi-value ones.
        toJson(builder, tree, false);
        return builder.toString();
    }

    /**
     * Uses FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer into dynamic-array text with the given top separator, then tidies it in
     * two steps: pairs of a lower mark followed by a higher one are collapsed, and the escapes \r,
     * \n, \" and \\ are turned back into the characters they stand for.
     */
    protected String toDynArray(char fm) {
        final StringBuilder array = new StringBuilder();
        parse(this.pointer, _field_type, fm, array);
        String result = array.toString();
        int i = 0;
        int j = 0;
        // Repeats until a pass no longer shortens the text, because one replacement can leave a
        // new pair. "A" followed by SM, SM, VM becomes "A", SM, VM after one pass, then "A", VM
        // after the second, and a third pass sees no change and stops.
        do {
            j = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            i = result.length();
        }while(j != i);
        // The replacements run in this order, each on the output of the one before.
        result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return result;
    }

    /**
     * Older list-based conversion: it collects one builder per field through parse(JSONObject,
     * ..., List) and joins them with fm, with no separator before the first; builders "A", "" and
     * "B" give A, fm, fm, B. It does not collapse marks or unescape as toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        final StringBuilder array = new StringBuilder();
        final List<StringBuilder> builder = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, builder);
        boolean tf = true;
        for (final StringBuilder b : builder) {
            if (tf)
            tf = false;
            else
            array.append(fm);
            array.append(b.toString());
        }
        return array.toString();
    }

    /**
     * Forwards with isLocalRef set to false.
     */
    protected static void parse(final Object object, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> specialBuilder) throws JSONException {
        parse(object, field_type, fm, specialBuilder, false);
    }

    /**
     * Fills specialBuilder by field position from one JSONObject or a JSONArray of them. For an
     * array, fm is lowered one step first, so entries are separated by the next lower mark, with
     * FM becoming VM. Each field goes to ComplexTypeHelper at its index, which moves by one per
     * field and by LocalRefHelper.getNbFields() across the LocalRef group. An object of any other
     * type produces nothing.
     */
    protected static void parse(final Object object, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> specialBuilder, final boolean isLocalRef) throws JSONException {
        // A null object is cast to JSONObject, so the List overload that takes a JSONObject is
        // chosen; it adds empty builders for every field.
        if (object == null) {
            parse((JSONObject) object, field_type, fm, specialBuilder);
            return;
        }
        int index = 0;
        int start = 0;
        final JSONArray array = null;
        final JSONObject pointer = null;
        final JSONObject[] objects;
        // Array elements that are not objects become null entries, because optJSONObject returns
        // null for them.
        if (object instanceof JSONArray) {
            fm--;
            objects = new JSONObject[((JSONArray) object).length()];
            index = 0;
            for (;index < objects.length; index++ )
            objects[index] = ((JSONArray) object).optJSONObject(index);
        }else if (object instanceof JSONObject) {
            // A single object is placed in a one-element array, so the rest of the method handles
            // both cases the same way.
            objects = new JSONObject[1];
            objects[0] = (JSONObject) object;
        }else
        return;
        // index is the output position of the next field, and start is the width of a single-value
        // field.
        index = 0;
        start = 1;
        // The boolean is false for single-value fields and true only for override, inputter and
        // dateTime.
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "hookRoutine");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "liquidationCateg");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "autoliquidationCateg");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "stateCateg");
        index += start;
        // LocalRef
        final List<StringBuilder> localRefBuilder = new ArrayList<StringBuilder>();
        // The LocalRef values of all objects are first collected into their own builders. Before
        // each object except the first, fm is appended to every builder present so far, so entry k
        // of each LocalRef field lines up with object k.
        boolean tf = true;
        for (final JSONObject pointer2 : objects)
        {
            if (tf)
              tf = false;
            else
              for (final StringBuilder builder : localRefBuilder) {
                builder.append(fm);
              }
            // LocalRef may be an array or a single object. When it is neither, the array [{}] is
            // parsed instead, so each object still fills its slot.
            Object localRef = pointer2.optJSONArray("LocalRef");
            if (localRef == null)
              localRef = pointer2.optJSONObject("LocalRef");
            if (localRef == null)
              localRef = new JSONArray("[{}]");
            LocalRefHelper.parse(localRef, field_type, fm, localRefBuilder, true);
        }
        // The collected LocalRef builders are merged into specialBuilder starting at the current
        // index, and index then skips the whole group.
        ComplexTypeHelper.mergeFields(localRefBuilder, specialBuilder, index);
        index += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "paymentOrderProduct");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "spclAutoliquidationCateg");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "reserved3");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "reserved4");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "reserved5");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "reserved6");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "reserved7");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "reserved8");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "reserved9");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "reserved10");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "reserved11");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "reserved12");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "reserved13");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "reserved14");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "reserved15");
        index += start;
        // true marks override as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, specialBuilder, index, "override");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "recordStatus");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "currNo");
        index += start;
        // inputter, and dateTime below it, are also marked multi-valued.
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, specialBuilder, index, "inputter");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, specialBuilder, index, "dateTime");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "authoriser");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "coCode");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "deptCode");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "auditorCode");
        index += start;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, specialBuilder, index, "auditDateTime");
        index += start;
    }

    /**
     * Joins the objects of a JSON array with fm between them and serialises each object with the
     * next lower mark, so values inside an entry use a lower separator than the entries
     * themselves. A null or empty array appends nothing.
     */
    protected static void parse(final JSONArray array, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder builder) throws JSONException {
        if (array == null)
            return;
        boolean tf = true;
        int i = 0;
        for (i = 0; i < array.length(); i ++) {
            // Non-object elements become null; the object overload returns with no output for
            // them, which leaves an empty entry between separators.
            JSONObject pointer = array.optJSONObject(i);
            if (tf)
                tf = false;
            else
                builder.append(fm);
            // Lowering fm by one steps from FM to VM, or from VM to SM.
            parse(pointer, field_type, (char) (fm - 1), builder);
        }
    }

    /**
     * Parses the JSONObject into a dynamic array.
     * 
     * @param pointer
     *            the JSONObject pointer.
     * @param field_type
     *            the field type of the object.
     * @param fm
     *            the field mark separator.
     * @param builder
     *            the StringBuilder object.
     */
    protected static void parse(final JSONObject pointer, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder builder) throws JSONException {
        // Writes the record's dynamic array straight into builder, field by field in the fixed
        // order, with ComplexTypeHelper handling each single-value and multi-value field.
        // tempBuilder holds the current field's text and lastFMBuilder holds separators that are
        // held back. The LocalRef section shows the rule: an empty value only adds fm to
        // lastFMBuilder, and a non-empty one first flushes the held-back separators.
        JSONArray multicomplex = null;
        StringBuilder multicomplexBuilder = null;
        StringBuilder lastFMBuilder = null;
        StringBuilder tempBuilder = null;
        tempBuilder = new StringBuilder();
        lastFMBuilder = new StringBuilder();
        // The builders are created before this check, so a null object simply returns and leaves
        // builder untouched.
        if (pointer == null) {
            return;
        }
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, true, builder, "hookRoutine");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "liquidationCateg");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "autoliquidationCateg");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "stateCateg");
        // LocalRef
        tempBuilder.setLength(0);
        // Only an array under LocalRef is used here; optJSONArray gives null for any other value.
        multicomplex = pointer.optJSONArray("LocalRef");
        List<StringBuilder> localRefBuilders = new ArrayList<StringBuilder>();
        // When the array exists, tempBuilder is the first element of the list handed to
        // LocalRefHelper.parse; entries from index 1 on are appended to it below. Without the
        // array, the list starts empty.
        if (multicomplex != null)
            localRefBuilders.add(tempBuilder);
        LocalRefHelper.parse(multicomplex, field_type, fm, localRefBuilders, true);
        // Each further LocalRef builder is added after fm, so builders "x" and "y" give x, fm, y.
        for (int i = 1; i < localRefBuilders.size(); i ++)
            tempBuilder.append(fm).append(localRefBuilders.get(i));
        // Non-empty LocalRef text flushes the held-back separators and then adds its own leading
        // fm; empty text adds only a held-back fm, which is written later only if a flush happens.
        if (tempBuilder.length() > 0) {
            builder.append(lastFMBuilder);
            lastFMBuilder.setLength(0);
            builder.append(fm);
            builder.append(tempBuilder);
        }
        else
            lastFMBuilder.append(fm);
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "paymentOrderProduct");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "spclAutoliquidationCateg");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "reserved3");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "reserved4");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "reserved5");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "reserved6");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "reserved7");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "reserved8");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "reserved9");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "reserved10");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "reserved11");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "reserved12");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "reserved13");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "reserved14");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "reserved15");
        // multi
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "override");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "recordStatus");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "currNo");
        // multi
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "inputter");
        // multi
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "dateTime");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "authoriser");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "coCode");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "deptCode");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "auditorCode");
        // not-multi
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, lastFMBuilder, field_type, fm, false, builder, "auditDateTime");
    }

    /**
     * List-building version: adds one builder per field in the fixed order, with the LocalRef
     * group adding however many builders LocalRefHelper.parse produces. Single fields use
     * optString, which is empty when the key is absent, and override, inputter and dateTime are
     * flattened by ComplexTypeHelper.parseArray. Both branches add 4 builders before the LocalRef
     * group and 25 after it.
     */
    protected static void parse(final JSONObject pointer, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> builder) throws JSONException {
        JSONArray multicomplex = null;
        // For a null object, empty builders fill every position, so callers joining the list still
        // get the right number of separators; LocalRefHelper is called with a null array to
        // produce its part.
        if (pointer == null) {
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            // LocalRef
            List<StringBuilder> localRefBuilders = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(multicomplex, field_type, fm, localRefBuilders);
            for (StringBuilder lrBuilder : localRefBuilders)
                builder.add(lrBuilder);
            // These 25 empty builders correspond to paymentOrderProduct through auditDateTime.
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            return;
        }
        // optString returns an empty string for a missing key, so an absent field gives an empty
        // builder rather than a gap.
        String hookRoutine = pointer.optString("hookRoutine");
        builder.add(new StringBuilder(hookRoutine));
        String liquidationCateg = pointer.optString("liquidationCateg");
        builder.add(new StringBuilder(liquidationCateg));
        String autoliquidationCateg = pointer.optString("autoliquidationCateg");
        builder.add(new StringBuilder(autoliquidationCateg));
        String stateCateg = pointer.optString("stateCateg");
        builder.add(new StringBuilder(stateCateg));
        // LocalRef
        multicomplex = pointer.optJSONArray("LocalRef");
        // Only a LocalRef array is read; its builders are appended in the order LocalRefHelper
        // produces them.
        List<StringBuilder> localRefBuilder = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(multicomplex, field_type, fm, localRefBuilder);
        for (StringBuilder lrBuilder : localRefBuilder)
            builder.add(lrBuilder);
        String paymentOrderProduct = pointer.optString("paymentOrderProduct");
        builder.add(new StringBuilder(paymentOrderProduct));
        String spclAutoliquidationCateg = pointer.optString("spclAutoliquidationCateg");
        builder.add(new StringBuilder(spclAutoliquidationCateg));
        String reserved3 = pointer.optString("reserved3");
        builder.add(new StringBuilder(reserved3));
        String reserved4 = pointer.optString("reserved4");
        builder.add(new StringBuilder(reserved4));
        String reserved5 = pointer.optString("reserved5");
        builder.add(new StringBuilder(reserved5));
        String reserved6 = pointer.optString("reserved6");
        builder.add(new StringBuilder(reserved6));
        String reserved7 = pointer.optString("reserved7");
        builder.add(new StringBuilder(reserved7));
        String reserved8 = pointer.optString("reserved8");
        builder.add(new StringBuilder(reserved8));
        String reserved9 = pointer.optString("reserved9");
        builder.add(new StringBuilder(reserved9));
        String reserved10 = pointer.optString("reserved10");
        builder.add(new StringBuilder(reserved10));
        String reserved11 = pointer.optString("reserved11");
        builder.add(new StringBuilder(reserved11));
        String reserved12 = pointer.optString("reserved12");
        builder.add(new StringBuilder(reserved12));
        String reserved13 = pointer.optString("reserved13");
        builder.add(new StringBuilder(reserved13));
        String reserved14 = pointer.optString("reserved14");
        builder.add(new StringBuilder(reserved14));
        String reserved15 = pointer.optString("reserved15");
        builder.add(new StringBuilder(reserved15));
        // Each multi-value field is flattened into a single builder; a missing array passes null
        // to parseArray.
        multicomplex = pointer.optJSONArray("override");
        builder.add(ComplexTypeHelper.parseArray(multicomplex, field_type, fm));
        String recordStatus = pointer.optString("recordStatus");
        builder.add(new StringBuilder(recordStatus));
        String currNo = pointer.optString("currNo");
        builder.add(new StringBuilder(currNo));
        multicomplex = pointer.optJSONArray("inputter");
        builder.add(ComplexTypeHelper.parseArray(multicomplex, field_type, fm));
        multicomplex = pointer.optJSONArray("dateTime");
        builder.add(ComplexTypeHelper.parseArray(multicomplex, field_type, fm));
        String authoriser = pointer.optString("authoriser");
        builder.add(new StringBuilder(authoriser));
        String coCode = pointer.optString("coCode");
        builder.add(new StringBuilder(coCode));
        String deptCode = pointer.optString("deptCode");
        builder.add(new StringBuilder(deptCode));
        String auditorCode = pointer.optString("auditorCode");
        builder.add(new StringBuilder(auditorCode));
        String auditDateTime = pointer.optString("auditDateTime");
        // The last builder is auditDateTime, matching index 29 of _getMetadata.
        builder.add(new StringBuilder(auditDateTime));
    }

    /**
     * Field names by dynamic-array position: 30 entries, 0 to 29, matching the positions init
     * passes to tree.field, and the same strings the class uses as JSON keys.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[30];
        metadata[0] = "hookRoutine";
        metadata[1] = "liquidationCateg";
        metadata[2] = "autoliquidationCateg";
        metadata[3] = "stateCateg";
        // The LocalRef entry holds two names separated by a tab: the JSON key and a second form
        // that starts with a lower-case letter.
        metadata[4] = "LocalRef\tlocalRef";
        metadata[5] = "paymentOrderProduct";
        metadata[6] = "spclAutoliquidationCateg";
        metadata[7] = "reserved3";
        metadata[8] = "reserved4";
        metadata[9] = "reserved5";
        metadata[10] = "reserved6";
        metadata[11] = "reserved7";
        metadata[12] = "reserved8";
        metadata[13] = "reserved9";
        metadata[14] = "reserved10";
        metadata[15] = "reserved11";
        metadata[16] = "reserved12";
        metadata[17] = "reserved13";
        metadata[18] = "reserved14";
        metadata[19] = "reserved15";
        // Indexes 20, 23 and 24 are the multi-value fields.
        metadata[20] = "override";
        metadata[21] = "recordStatus";
        metadata[22] = "currNo";
        metadata[23] = "inputter";
        metadata[24] = "dateTime";
        metadata[25] = "authoriser";
        metadata[26] = "coCode";
        metadata[27] = "deptCode";
        metadata[28] = "auditorCode";
        metadata[29] = "auditDateTime";
        return metadata;
    }
}
