/*
 * Keeps one record of the EB.TAABS.USER.PACKAGES table as a live JSONObject (pointer), and
 * converts it to and from a delimited text form built from private-use mark characters. Delimited
 * input goes through toJson(String). There, a DynTreeWalker over the characters is split by
 * initInsertion into one walker per attribute, toJson(StringBuilder) turns those walkers into
 * JSON, and that JSON replaces the pointer. The reverse path, toDynArray, walks the pointer
 * through the static parse overloads and ComplexTypeHelper, then collapses redundant marks and
 * undoes escapes. Getters and setters work on the pointer directly, and the sixteen attributes
 * must keep one order in init, initInsertion, every parse method and _getMetadata.
 */
package com.fendenor.t24.api.records.ebtaabsuserpackages;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Three of the sixteen attributes are multi-valued: packageHistory, inputter and dateTime. They
 * get the multi helpers, a JSON array in the pointer and one level deeper nesting in
 * initInsertion.
 */
public class EbTaabsUserPackagesRecord extends T24Record {

    /**
     * Walker over this attribute's segment of the source text. It stays null until init,
     * initInsertion or setJSONString assigns it, and reset, isNull and the insertion methods all
     * work on these walkers, not on the pointer.
     */
    private DynTreeWalker _packageName;

    /**
     * Multi-valued. initInsertion opens it one level below the single-valued walkers, and
     * setJSONString adds each array element to it as a child walker.
     */
    private DynTreeWalker _packageHistory;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    /**
     * Like currNo, inputter, dateTime, authoriser and the code and audit attributes after it, this
     * one has only a getter in this class, and that getter returns String rather than TField.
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
     * Level that initInsertion and nextInsertion pass to the walkers. It is one less than the
     * level given when isMulti is true, so level 0 with isMulti true stores -1.
     */
    private int __level;

    /**
     * Set by init and initInsertion; only its effect on __level is used in this class.
     */
    private boolean isMulti;

    /**
     * Default outermost mark, used by toJson(String) and toDynArray(). Its code point is one above
     * the sVM character, which is one above the sSM character, so each delimiter decrement in
     * parse steps from one mark to the next.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    /**
     * The next two marks down from FM. Outside these constants, they are used only through the
     * combined strings below and the replacements in toDynArray.
     */
    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * A lower mark directly followed by a higher one. toDynArray replaces each pair with the
     * higher mark alone, dropping the empty trailing entry in front of it.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON form of the record. Every getter and setter reads or writes it,
     * toJson(StringBuilder) and setDynArray replace it, and setPointer keeps it in step with the
     * superclass copy.
     */
    private JSONObject pointer = null;

    /**
     * Target type handed to every parse call made by toDynArray and toDynArrayXX. It stays VALUE
     * unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Set the Field type
     * 
     * @param _field_type
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
        // Takes effect on the next toDynArray or toDynArrayXX call; text already produced is not
        // redone.
        this._field_type = _field_type;
    }

    /**
     * Set the json pointer object
     * 
     * @param pointer the json object
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        // Kept locally for direct access and forwarded so the superclass works on the same object;
        // dropping the super call would leave the two copies out of step.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Get the build Version
     * 
     * @return Build Version
     */
    public static String getBuildVersion() {
        // Fixed constant; no record state is read.
        return "R20_AMR.0";
    }

    /**
     * Get the build timestamp
     * 
     * @return Build Date
     */
    public static String getBuildDate() {
        // Fixed constant, independent of any record state.
        return "27 Apr 2020 21:29:58";
    }

    /**
     * Return the internal Pointer object.
     * 
     * @return pointer object
     */
    protected JSONObject asJSONObject() {
        // Returns the live object rather than a copy. A change made through it shows up in every
        // getter and in the next toDynArray call.
        return pointer;
    }

    /**
     * Build record object from the json string
     */
    @Override
    protected EbTaabsUserPackagesRecord setJSONString(String jsonString, Class clazz) {
        JSONObject unusedJsonObject = null;
        JSONObject unusedJsonTableInfo = null;
        try {
            // Either of two failures jumps to the catch block, which reads the input as delimited
            // text instead: the text is not valid JSON, or a multi-valued array below holds a
            // non-string element.
            JSONObject jsonObject = new JSONObject(jsonString);
            Object object = null;

            // optString yields an empty string for a missing key, so a walker is created for every
            // attribute even when the key is absent.
            _packageName = new DynTreeWalker(jsonObject.optString("packageName"));

            // When the value is an array, optString gives its JSON text for the parent walker.
            // Each element is then added as its own child walker, and getString throws on a
            // non-string element, which sends control to the fallback.
            _packageHistory = new DynTreeWalker(jsonObject.optString("packageHistory"));
            JSONArray multiValkeyPackageHistory = jsonObject.optJSONArray("packageHistory");
            if (multiValkeyPackageHistory != null) {
                for (int i = 0; i < multiValkeyPackageHistory.length(); i++) {
                    String multiValueElement = multiValkeyPackageHistory.getString(i);
                    DynTreeWalker dtwMultiValueElement = new DynTreeWalker(multiValueElement);
                    _packageHistory.add(dtwMultiValueElement);
                }

            }

            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));

            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));

            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));

            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));

            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));

            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));

            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));

            // Same array handling as packageHistory; dateTime below repeats it.
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            JSONArray multiValkeyInputter = jsonObject.optJSONArray("inputter");
            if (multiValkeyInputter != null) {
                for (int i = 0; i < multiValkeyInputter.length(); i++) {
                    String multiValueElement = multiValkeyInputter.getString(i);
                    DynTreeWalker dtwMultiValueElement = new DynTreeWalker(multiValueElement);
                    _inputter.add(dtwMultiValueElement);
                }

            }

            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray multiValkeyDateTime = jsonObject.optJSONArray("dateTime");
            if (multiValkeyDateTime != null) {
                for (int i = 0; i < multiValkeyDateTime.length(); i++) {
                    String multiValueElement = multiValkeyDateTime.getString(i);
                    DynTreeWalker dtwMultiValueElement = new DynTreeWalker(multiValueElement);
                    _dateTime.add(dtwMultiValueElement);
                }

            }

            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));

            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

            // Reached only after all sixteen walkers were built; the parsed object then becomes
            // the pointer.
            setPointer(jsonObject);
        } catch (Exception rte) {
            // Fallback: toJson reads the text as delimited fields and already sets the pointer
            // inside toJson(StringBuilder). The JSON it returns is parsed again and set once more,
            // and an exception from either step is not caught here.
            jsonString = toJson(jsonString);
            setPointer(new JSONObject(jsonString));
        }
        return this;

    }

    /**
     * A general reset that cleans all information at field level.
     */
    protected void reset() {
        // Every walker must already have been set by init, initInsertion or setJSONString,
        // otherwise the first null walker throws NullPointerException. The pointer is not touched.
        _packageName.reset();
        _packageHistory.reset();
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
    protected EbTaabsUserPackagesRecord setJSON(Object json, Class clazz) {
        // Accepts any object. Its toString must be JSON text or delimited text, and setJSONString
        // decides which path to take.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        // Serialises the live pointer, so every setter call since the last load is included.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String value) {
        try {
            // toJson replaces the pointer as a side effect, so the pointer returned below is the
            // one just built. If conversion throws, the message is printed and the earlier pointer
            // is returned unchanged.
            this.toJson(value);
        } catch (Exception e1) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    @Override
    protected EbTaabsUserPackagesRecord setDynArray(String dynarray) {
        // Brace-wrapped text is tried as JSON first; for example {"packageName":"X"} becomes the
        // pointer directly and the method returns.
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                JSONObject pointer = new JSONObject(dynarray);
                setPointer(pointer);
                return this;
            } catch (Exception e) {
                // Pointer is a regular string
            }

        }
        // Non-JSON text, or braces that fail to parse, go through toJson. Its inner
        // toJson(StringBuilder) call sets the pointer, so nothing more is done with the returned
        // string here.
        dynarray = toJson(dynarray);
        return this;
    }

    public EbTaabsUserPackagesRecord(T24Context t24Ctx) {
        // The runtime comes from the factory for this context, and the record starts as an empty
        // JSON object.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Ctx));
        setPointer(new JSONObject("{}"));
    }

    public EbTaabsUserPackagesRecord() {
        // Starts with an empty object. The walkers stay null, so isNull reports true until a load
        // assigns them.
        setPointer(new JSONObject("{}"));
    }

    public EbTaabsUserPackagesRecord(TStructure struct) {
        // The superclass receives the structure first. Its delimited form is then loaded through
        // setDynArray, which also accepts the case where that text is brace-wrapped JSON.
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
        return;
    }

    public TStructure toStructure() {
        // The delimited text from toDynArray is stored first, then the superclass's local
        // reference fields are attached to the same new structure.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    protected void _initialise(String value) {
        // Null or empty input gives an empty record rather than an error, and the walkers are left
        // as they were.
        if (value == null || value.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        // Brace-wrapped text is loaded as JSON. setJSONString has its own fallback, so this catch
        // runs only if that fallback throws as well.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        } else {

            // Any other text is read as delimited fields, and its segments are assigned to the
            // attributes in initInsertion order.
            setPointer(new JSONObject(toJson(value)));
        }
    }

    protected static int getNbFields() {
        // Returns 25: 16 for the attributes listed in _getMetadata plus the separate 9.
        int nbf = 0;

        nbf += 16; // field

        nbf += 9;

        return nbf;
    }

    @Override
    public String toString() {
        // Delegates unchanged; no attribute text is added here.
        return super.toString();
    }

    @Override
    protected EbTaabsUserPackagesRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
        // isMulti lowers the stored level by one; for example, level 2 with isMulti true leaves
        // __level at 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level = this.__level - 1;
        // With no walker, only the level and flag change, and the attribute walkers keep whatever
        // they held.
        if (dtw == null) {
            return this;
        }
        // Fields are taken by index 0 to 15, in the same order as _getMetadata and the parse
        // methods. Changing one index without the others would make reading and writing disagree.
        _packageName = dtw.field(0);
        _packageHistory = dtw.field(1);
        _reserved5 = dtw.field(2);
        _reserved4 = dtw.field(3);
        _reserved3 = dtw.field(4);
        _reserved2 = dtw.field(5);
        _reserved1 = dtw.field(6);
        _recordStatus = dtw.field(7);
        _currNo = dtw.field(8);
        _inputter = dtw.field(9);
        _dateTime = dtw.field(10);
        _authoriser = dtw.field(11);
        _coCode = dtw.field(12);
        _deptCode = dtw.field(13);
        _auditorCode = dtw.field(14);
        _auditDateTime = dtw.field(15);
        return this;
    };

    @Override
    protected EbTaabsUserPackagesRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level = this.__level - 1;
        if (dtw == null) {
            return this;
        }
        // nextField advances dtw, so these calls must stay in attribute order, each taking the
        // next segment. Single-valued attributes are read at __level and multi-valued ones at
        // __level - 1. From toJson(String), __level is 0, so packageName reads at 0 and
        // packageHistory at -1.
        _packageName = dtw.nextField(__level);
        // Every walker is switched to insertion mode immediately after it is taken, before the
        // next nextField call.
        _packageName.setInsertionMode(true);
        _packageHistory = dtw.nextField(__level - 1);
        _packageHistory.setInsertionMode(true);
        _reserved5 = dtw.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = dtw.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = dtw.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dtw.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dtw.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = dtw.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dtw.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = dtw.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dtw.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dtw.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dtw.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dtw.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dtw.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dtw.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The record's unmodifiable state is copied to the superclass only after all sixteen
        // walkers are set.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    };

    protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti) {
        // Starts at level 0 with the caller's isMulti; toJson(char, String) always passes false.
        // This assigns the walkers that toJson(StringBuilder) reads next.
        initInsertion(dtw, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        // Each helper call below works on jsonParent with the running firstField flag and returns
        // the flag for the next call, in attribute order.
        StringBuilder jsonParent = new StringBuilder();
        boolean firstField = true;
        jsonParent.append("{");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonParent, _packageName, "packageName");
        // Multi-valued attributes use the multi helper; the same pairing holds for inputter and
        // dateTime below.
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonParent, _packageHistory, "packageHistory");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonParent, _reserved5, "reserved5");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonParent, _reserved4, "reserved4");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonParent, _reserved3, "reserved3");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonParent, _reserved2, "reserved2");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonParent, _reserved1, "reserved1");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonParent, _recordStatus, "recordStatus");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonParent, _currNo, "currNo");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonParent, _inputter, "inputter");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonParent, _dateTime, "dateTime");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonParent, _authoriser, "authoriser");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonParent, _coCode, "coCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonParent, _deptCode, "deptCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonParent, _auditorCode, "auditorCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonParent, _auditDateTime, "auditDateTime");
        // The finished text is parsed into a new pointer, replacing the old one, and the same text
        // is appended to the caller's builder, which toJson(StringBuilder, DynTreeWalker, boolean)
        // then returns.
        jsonParent.append("}");
        setPointer(new JSONObject(jsonParent.toString()));
        json.append(jsonParent);
    };

    protected void nextInsertion() {
        // Advances all sixteen walkers in attribute order at the stored __level.
        T24TypesConvertibleHelper.moveNextInsertion(_packageName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_packageHistory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same sequence as nextInsertion, but with the caller's level, so __level is neither read nor
     * changed.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_packageName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_packageHistory, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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

    /**
     * The Name of the Table referenced by this Record object in T24.
     * 
     * @return The name of the T24 File programme
     */
    protected String _getTableName() {
        return "EB.TAABS.USER.PACKAGES";
    }

    /**
     * The actual key used for Local Reference Fields and Local ENQUIRY
     * 
     * @return the local reference key
     */
    protected String _getLocRefKey() {
        // Same value as _getTableName.
        return "EB.TAABS.USER.PACKAGES";
    }

    public void setPackageName(TField packageName) {
        // checkModifiable runs before the write. Putting a null value removes the key, after which
        // getPackageName creates an empty TField on the next read.
        this.checkModifiable();

        this.pointer.put("packageName", packageName);
    }

    public void setPackageName(CharSequence packageName) {
        this.checkModifiable();

        // The CharSequence is stored as is; getPackageName wraps it in a TField via toString on
        // the next read and stores that TField back.
        this.pointer.put("packageName", packageName);
    }

    public TField getPackageName() {
        try {
            // A missing key gets an empty TField and any other non-TField value is wrapped. In
            // both cases the result is written back, so repeated calls return the same instance
            // and edits to it stay in the pointer.
            Object object = this.pointer.opt("packageName");
            if (object == null) {
                object = new TField("");
                this.pointer.put("packageName", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("packageName", object);
                }
            }
            // The returned field carries this record's current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // If conversion throws, the type safety setting decides: when it is on, the error
            // surfaces as T24CoreException; when it is off, an empty TField replaces the stored
            // value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField convert = new TField();
                this.pointer.put("packageName", convert);
                T24TypesConvertibleHelper.setIsUnmodifiable(convert, __isUnmodifiable());
                return convert;
            }

        }
    }

    public TField getPackageHistory(int pos) {
        // Builds the whole list on each call and then indexes it; a pos outside 0 to size-1 throws
        // IndexOutOfBoundsException from List.get.
        return this.getPackageHistory().get(pos);
    }

    public List<TField> getPackageHistory() {
        // A missing array yields an empty list, and the key is not created.
        JSONArray packageHistoryJSON = this.pointer.optJSONArray("packageHistory");
        List<TField> packageHistorys = new ArrayList<TField>();
        if (packageHistoryJSON != null) {
            Iterator<Object> it = packageHistoryJSON.iterator();
            // i tracks the element's index so that a converted element can be written back to the
            // same slot.
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object object = it.next();
                    // Each non-TField element, such as a plain JSON string, is wrapped, given the
                    // record's unmodifiable state and written back into the array. The list and
                    // the array then share the same TField objects.
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        packageHistoryJSON.put(i, object);
                    }
                    packageHistorys.add((TField) object);
                } catch (Exception e) {
                    // A failing element does not stop the loop. An empty TField is created and
                    // given a T24CoreException carrying the original message through the private
                    // setRuntimeException method, reached by reflection. If that reflective call
                    // fails, the original message is thrown as T24CoreException.
                    TField convert = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(convert, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(convert, new T24CoreException(e.getMessage()));
                        packageHistorys.add(convert);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                i++;
            }
        }

        // The list cannot be resized or have elements replaced, but its TField objects are the
        // ones stored in the array, so changes to them reach the pointer.
        return Collections.unmodifiableList(packageHistorys);
    }

    public void addPackageHistory(TField packageHistory) {
        this.checkModifiable();
        // The array is created on first use, so adding to a record without the key starts a
        // one-element array.
        JSONArray packageHistoryJSON = this.pointer.optJSONArray("packageHistory");
        if (packageHistoryJSON == null) {
            packageHistoryJSON = new JSONArray();
            this.pointer.put("packageHistory", packageHistoryJSON);
        }

        packageHistoryJSON.put(packageHistory);
    }

    public void insertPackageHistory(TField packageHistory, int pos) {
        // The inherited ensureArrayPosition returns the index, and setPackageHistory then writes
        // there, replacing any element already at that index.
        int index = ensureArrayPosition(TField.class, "packageHistory", pos);
        this.setPackageHistory(packageHistory, index);
    }

    public void addPackageHistory(CharSequence packageHistory) {
        this.checkModifiable();
        JSONArray packageHistoryJSON = this.pointer.optJSONArray("packageHistory");
        if (packageHistoryJSON == null) {
            packageHistoryJSON = new JSONArray();
            this.pointer.put("packageHistory", packageHistoryJSON);
        }

        // The CharSequence is stored as is and is wrapped in a TField only when getPackageHistory
        // reads it.
        packageHistoryJSON.put(packageHistory);
    }

    public void insertPackageHistory(CharSequence packageHistory, int pos) {
        // Same as the TField version, but ensureArrayPosition receives CharSequence.class as the
        // element type.
        int index = ensureArrayPosition(CharSequence.class, "packageHistory", pos);
        this.setPackageHistory(packageHistory, index);
    }

    public void setPackageHistory(TField packageHistory, int pos) {
        this.checkModifiable();
        JSONArray packageHistoryJSON = this.pointer.optJSONArray("packageHistory");
        if (packageHistoryJSON == null) {
            packageHistoryJSON = new JSONArray();
            this.pointer.put("packageHistory", packageHistoryJSON);
        }

        // JSONArray.put at an index replaces the element there. An index past the end pads the gap
        // before storing, for example pos 3 on a one-element array fills indexes 1 and 2, and a
        // negative index throws JSONException.
        packageHistoryJSON.put(pos, packageHistory);
    }

    public void setPackageHistory(CharSequence packageHistory, int pos) {
        this.checkModifiable();
        JSONArray packageHistoryJSON = this.pointer.optJSONArray("packageHistory");
        if (packageHistoryJSON == null) {
            packageHistoryJSON = new JSONArray();
            this.pointer.put("packageHistory", packageHistoryJSON);
        }

        // Same index rules as the TField overload; the text stays unwrapped until the next
        // getPackageHistory call.
        packageHistoryJSON.put(pos, packageHistory);
    }

    public void removePackageHistory(int pos) {
        this.checkModifiable();
        JSONArray packageHistoryJSON = this.pointer.optJSONArray("packageHistory");
        if (packageHistoryJSON == null) {
            // Nothing to remove when the key is absent.
            return;
        }

        // JSONArray.remove shifts later elements down by one index; an index outside the array
        // removes nothing.
        packageHistoryJSON.remove(pos);
    }

    public void clearPackageHistory() {
        this.checkModifiable();
        // The key stays present with an empty array, unlike a record that never had the key, but
        // both read back as an empty list.
        this.pointer.put("packageHistory", new JSONArray());
    }

    public void setReserved5(TField reserved5) {
        this.checkModifiable();

        // Same storage rules as setPackageName: a null removes the key, and any value is read back
        // through getReserved5.
        this.pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        this.checkModifiable();

        this.pointer.put("reserved5", reserved5);
    }

    public TField getReserved5() {
        try {
            // Same lazy wrapping, write-back and type-safety fallback as getPackageName;
            // getReserved4 to getReserved1 below repeat the pattern.
            Object object = this.pointer.opt("reserved5");
            if (object == null) {
                object = new TField("");
                this.pointer.put("reserved5", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("reserved5", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField convert = new TField();
                this.pointer.put("reserved5", convert);
                T24TypesConvertibleHelper.setIsUnmodifiable(convert, __isUnmodifiable());
                return convert;
            }

        }
    }

    public void setReserved4(TField reserved4) {
        this.checkModifiable();

        // Same rules as setReserved5, for reserved4.
        this.pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        this.checkModifiable();

        this.pointer.put("reserved4", reserved4);
    }

    public TField getReserved4() {
        try {
            Object object = this.pointer.opt("reserved4");
            if (object == null) {
                object = new TField("");
                this.pointer.put("reserved4", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("reserved4", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField convert = new TField();
                this.pointer.put("reserved4", convert);
                T24TypesConvertibleHelper.setIsUnmodifiable(convert, __isUnmodifiable());
                return convert;
            }

        }
    }

    public void setReserved3(TField reserved3) {
        this.checkModifiable();

        // Same rules as setReserved5, for reserved3.
        this.pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        this.checkModifiable();

        this.pointer.put("reserved3", reserved3);
    }

    public TField getReserved3() {
        try {
            Object object = this.pointer.opt("reserved3");
            if (object == null) {
                object = new TField("");
                this.pointer.put("reserved3", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("reserved3", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField convert = new TField();
                this.pointer.put("reserved3", convert);
                T24TypesConvertibleHelper.setIsUnmodifiable(convert, __isUnmodifiable());
                return convert;
            }

        }
    }

    public void setReserved2(TField reserved2) {
        this.checkModifiable();

        // Same rules as setReserved5, for reserved2.
        this.pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        this.checkModifiable();

        this.pointer.put("reserved2", reserved2);
    }

    public TField getReserved2() {
        try {
            Object object = this.pointer.opt("reserved2");
            if (object == null) {
                object = new TField("");
                this.pointer.put("reserved2", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("reserved2", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField convert = new TField();
                this.pointer.put("reserved2", convert);
                T24TypesConvertibleHelper.setIsUnmodifiable(convert, __isUnmodifiable());
                return convert;
            }

        }
    }

    public void setReserved1(TField reserved1) {
        this.checkModifiable();

        // Same rules as setReserved5, for reserved1.
        this.pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        this.checkModifiable();

        this.pointer.put("reserved1", reserved1);
    }

    public TField getReserved1() {
        try {
            Object object = this.pointer.opt("reserved1");
            if (object == null) {
                object = new TField("");
                this.pointer.put("reserved1", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("reserved1", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField convert = new TField();
                this.pointer.put("reserved1", convert);
                T24TypesConvertibleHelper.setIsUnmodifiable(convert, __isUnmodifiable());
                return convert;
            }

        }
    }

    public String getRecordStatus() {
        try {
            // optString returns an empty string for a missing key and the text form of a
            // non-string value. The result is a fresh String copy on each call, and nothing is
            // written back on this path.
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, an empty string is stored under the key and returned.
                String convert = new String();
                this.pointer.put("recordStatus", convert);
                T24TypesConvertibleHelper.setIsUnmodifiable(convert, __isUnmodifiable());
                return convert;
            }

        }
    }

    public String getCurrNo() {
        try {
            // Same read rule and fallback as getRecordStatus.
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String convert = new String();
                this.pointer.put("currNo", convert);
                T24TypesConvertibleHelper.setIsUnmodifiable(convert, __isUnmodifiable());
                return convert;
            }

        }
    }

    public String getInputter(int pos) {
        // Builds the full list and indexes it; an out-of-range pos throws
        // IndexOutOfBoundsException.
        return this.getInputter().get(pos);
    }

    public List<String> getInputter() {
        JSONArray inputterJSON = this.pointer.optJSONArray("inputter");
        List<String> inputters = new ArrayList<String>();
        if (inputterJSON != null) {
            Iterator<Object> it = inputterJSON.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    // Each element is cast to String, so an element of another JSON type, such as
                    // a number, goes to the catch branch instead of being converted.
                    inputters.add(new String((String) it.next()));
                } catch (Exception e) {
                    // The fallback follows getPackageHistory: an empty string, a reflective
                    // setRuntimeException call, and T24CoreException with the original message if
                    // that call throws.
                    String convert = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(convert, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(convert, new T24CoreException(e.getMessage()));
                        inputters.add(convert);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                i++;
            }
        }

        // The returned list is unmodifiable and, unlike getPackageHistory, nothing is written back
        // to the array.
        return Collections.unmodifiableList(inputters);
    }

    public String getDateTime(int pos) {
        // Builds the full dateTime list and indexes it; an out-of-range pos throws
        // IndexOutOfBoundsException.
        return this.getDateTime().get(pos);
    }

    public List<String> getDateTime() {
        JSONArray dateTimeJSON = this.pointer.optJSONArray("dateTime");
        List<String> dateTimes = new ArrayList<String>();
        if (dateTimeJSON != null) {
            Iterator<Object> it = dateTimeJSON.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    // Same cast and fallback as getInputter.
                    dateTimes.add(new String((String) it.next()));
                } catch (Exception e) {
                    String convert = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(convert, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(convert, new T24CoreException(e.getMessage()));
                        dateTimes.add(convert);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                i++;
            }
        }

        return Collections.unmodifiableList(dateTimes);
    }

    public String getAuthoriser() {
        try {
            // Same read rule and fallback as getRecordStatus.
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String convert = new String();
                this.pointer.put("authoriser", convert);
                T24TypesConvertibleHelper.setIsUnmodifiable(convert, __isUnmodifiable());
                return convert;
            }

        }
    }

    public String getCoCode() {
        try {
            // Same read rule and fallback as getRecordStatus.
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String convert = new String();
                this.pointer.put("coCode", convert);
                T24TypesConvertibleHelper.setIsUnmodifiable(convert, __isUnmodifiable());
                return convert;
            }

        }
    }

    public String getDeptCode() {
        try {
            // Same read rule and fallback as getRecordStatus.
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String convert = new String();
                this.pointer.put("deptCode", convert);
                T24TypesConvertibleHelper.setIsUnmodifiable(convert, __isUnmodifiable());
                return convert;
            }

        }
    }

    public String getAuditorCode() {
        try {
            // Same read rule and fallback as getRecordStatus.
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String convert = new String();
                this.pointer.put("auditorCode", convert);
                T24TypesConvertibleHelper.setIsUnmodifiable(convert, __isUnmodifiable());
                return convert;
            }

        }
    }

    public String getAuditDateTime() {
        try {
            // Same read rule and fallback as getRecordStatus; this is the last attribute in field
            // order.
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String convert = new String();
                this.pointer.put("auditDateTime", convert);
                T24TypesConvertibleHelper.setIsUnmodifiable(convert, __isUnmodifiable());
                return convert;
            }

        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any walker reports a further insertion, so later walkers are not
        // checked after the first hit. A false result needs all sixteen to report none.
        if (T24TypesConvertibleHelper.hasNextInsertion(_packageName)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_packageHistory)) {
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

    protected boolean isNull() {
        // Reports on the walkers, not on the pointer. It is true only when all sixteen are null,
        // as after the no-argument constructor, even if setters have since filled the pointer.
        if (this._packageName != null) {
            return false;
        }
        if (this._packageHistory != null) {
            return false;
        }
        if (this._reserved5 != null) {
            return false;
        }
        if (this._reserved4 != null) {
            return false;
        }
        if (this._reserved3 != null) {
            return false;
        }
        if (this._reserved2 != null) {
            return false;
        }
        if (this._reserved1 != null) {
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

    protected String toJson(String currentValue) {
        // Uses FM as the outermost mark.
        return this.toJson(FM, currentValue);
    }

    protected String toJson(char fieldMark, String currentValue) {
        // The walker is built over the characters with fieldMark as its top mark. toJson(json,
        // dtw, false) runs initInsertion at level 0 and replaces the pointer, and the built JSON
        // text is returned.
        DynTreeWalker dtw = new DynTreeWalker(fieldMark, currentValue.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dtw, false);
        return json.toString();
    }

    protected String toDynArray() {
        // Uses FM as the outermost mark.
        return toDynArray(FM);
    }

    protected String toDynArray(char fieldMark) {
        StringBuilder dynarray = new StringBuilder();

        // pointer has static type JSONObject, so this resolves to the JSONObject and StringBuilder
        // overload of parse.
        parse(this.pointer, this._field_type, fieldMark, dynarray);

        String toDynArray = dynarray.toString();
        int before = 0;
        int after = 0;
        // Repeats until a pass changes nothing. For example, A, sSM, sVM, FM, B first becomes A,
        // sVM, FM, B and then A, FM, B in the same pass; the length drops from 5 to 3, and the
        // next pass exits.
        do {
            before = toDynArray.length();
            toDynArray = toDynArray.replace(SMVM, sVM);
            toDynArray = toDynArray.replace(SMFM, sFM);
            toDynArray = toDynArray.replace(VMFM, sFM);
        } while (before != toDynArray.length());
        // Two-character escape sequences become real carriage returns, newlines and quotes, and a
        // doubled backslash becomes one; the backslash step runs last.
        toDynArray = toDynArray.replace("\\r", "\r");
        toDynArray = toDynArray.replace("\\n", "\n");
        toDynArray = toDynArray.replace("\\\"", "\"");
        toDynArray = toDynArray.replace("\\\\", "\\");
        return toDynArray;
    }

    /*
     * Deprecated XX version toArrray
     */
    @Deprecated
    protected String toDynArrayXX(char fieldMark) {

        StringBuilder dynarray = new StringBuilder();
        List<StringBuilder> array = new ArrayList<StringBuilder>();

        // Resolves to the JSONObject and List overload, which yields one builder per attribute,
        // sixteen in all, in field order.
        parse(this.pointer, this._field_type, fieldMark, array);

        boolean firstJoinDone = true;
        // Joins the builders with fieldMark. Unlike toDynArray, no marks are collapsed and no
        // escapes are undone.
        for (StringBuilder s : array) {
            if (!firstJoinDone) {
                dynarray.append(fieldMark);
            }
            dynarray.append(s.toString());
            firstJoinDone = false;
        }

        return dynarray.toString();

    }

    protected static void parse(Object jsonObject, FIELD_TYPE target, char delimiter, List<StringBuilder> array) throws JSONException {
        // Starts with the hasMultiParent argument set to false.
        parse(jsonObject, target, delimiter, array, false);
    }

    protected static void parse(Object jsonObject, FIELD_TYPE target, char delimiter, List<StringBuilder> array, boolean hasMultiParent) throws JSONException {
        // A null input is cast to JSONObject so that the List overload handles it and appends
        // sixteen empty builders.
        if (jsonObject == null)
        {
            parse((JSONObject) jsonObject, target, delimiter, array);
            return;
        }
        boolean firstJoinDone = true;
        JSONObject[] jsonObjects = null;
        int fNo = 0;
        // An array lowers the delimiter by one code point, so FM becomes the sVM character. Each
        // element is read with optJSONObject, so a non-object element becomes a null entry.
        if (jsonObject instanceof JSONArray) {
            delimiter--;
            int length = ((JSONArray) jsonObject).length();
            jsonObjects = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                jsonObjects[i] = ((JSONArray) jsonObject).optJSONObject(i);
            }
        } else if (jsonObject instanceof JSONObject) {
            // A single object is wrapped in a one-element array, and the delimiter is kept.
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject) jsonObject;
        } else {
            // Any other type adds nothing to the list.
            return;
        }
        // fNo is the attribute position, 0 to 15, passed with the multi-valued flag, which is true
        // only for packageHistory, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, target, delimiter, array, fNo, "packageName");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, target, delimiter, array, fNo, "packageHistory");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, target, delimiter, array, fNo, "reserved5");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, target, delimiter, array, fNo, "reserved4");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, target, delimiter, array, fNo, "reserved3");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, target, delimiter, array, fNo, "reserved2");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, target, delimiter, array, fNo, "reserved1");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, target, delimiter, array, fNo, "recordStatus");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, target, delimiter, array, fNo, "currNo");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, target, delimiter, array, fNo, "inputter");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, target, delimiter, array, fNo, "dateTime");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, target, delimiter, array, fNo, "authoriser");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, target, delimiter, array, fNo, "coCode");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, target, delimiter, array, fNo, "deptCode");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, target, delimiter, array, fNo, "auditorCode");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, target, delimiter, array, fNo, "auditDateTime");
        fNo++;
    }

    protected static void parse(JSONArray jsonArray, FIELD_TYPE target, char delimiter, StringBuilder dynarray) throws JSONException {
        // A null array writes nothing.
        if (jsonArray == null)
            return;
        boolean firstJoinDone = true;
        // Elements are separated by delimiter, and each is parsed with the next lower mark. For
        // two objects at FM, this gives the first object, then FM, then the second object. A
        // non-object element parses as null and leaves an empty slot between delimiters.
        for (int i = 0, length = jsonArray.length(); i < length; i++) {
            if (!firstJoinDone) {
                dynarray.append(delimiter);
            }

            JSONObject jsonObject = jsonArray.optJSONObject(i);
            parse(jsonObject, target, (char) (delimiter - 1), dynarray);
            firstJoinDone = false;
        }
    }

    protected static void parse(JSONObject jsonObject, FIELD_TYPE target, char delimiter, StringBuilder dynarray) throws JSONException {
        JSONObject jsonTableInfo = null;
        JSONObject unusedJSONObject = null;
        JSONObject[] unusedJSONObjects = null;
        JSONObject[] unusedJsonTableInfos = null;
        // Scratch builders shared by all sixteen helper calls for this object.
        StringBuilder tableDynFields = new StringBuilder();
        StringBuilder tableDynSubFields = new StringBuilder();

        // A null object appends nothing.
        if (jsonObject != null) {

            // The boolean argument is true only for this first attribute and false for the other
            // fifteen.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tableDynFields, tableDynSubFields, target, delimiter, true, dynarray, "packageName");

            // Multi-valued attributes use the multi helper, as do inputter and dateTime below.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tableDynFields, tableDynSubFields, target, delimiter, false, dynarray,
                "packageHistory");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tableDynFields, tableDynSubFields, target, delimiter, false, dynarray,
                "reserved5");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tableDynFields, tableDynSubFields, target, delimiter, false, dynarray,
                "reserved4");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tableDynFields, tableDynSubFields, target, delimiter, false, dynarray,
                "reserved3");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tableDynFields, tableDynSubFields, target, delimiter, false, dynarray,
                "reserved2");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tableDynFields, tableDynSubFields, target, delimiter, false, dynarray,
                "reserved1");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tableDynFields, tableDynSubFields, target, delimiter, false, dynarray,
                "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tableDynFields, tableDynSubFields, target, delimiter, false, dynarray,
                "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tableDynFields, tableDynSubFields, target, delimiter, false, dynarray,
                "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tableDynFields, tableDynSubFields, target, delimiter, false, dynarray,
                "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tableDynFields, tableDynSubFields, target, delimiter, false, dynarray,
                "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tableDynFields, tableDynSubFields, target, delimiter, false, dynarray,
                "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tableDynFields, tableDynSubFields, target, delimiter, false, dynarray,
                "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tableDynFields, tableDynSubFields, target, delimiter, false, dynarray,
                "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tableDynFields, tableDynSubFields, target, delimiter, false, dynarray,
                "auditDateTime");

        }
    }

    protected static void parse(JSONObject jsonObject, FIELD_TYPE target, char delimiter, List<StringBuilder> array) throws JSONException {

        JSONObject jsonTableInfo = null;
        // A null object still yields sixteen empty entries, so list positions stay aligned with
        // field numbers.
        if (jsonObject == null) {
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            return;
        }

        // optString gives an empty string for a missing key, so every attribute adds exactly one
        // entry.
        String jsonElement = jsonObject.optString("packageName");
        array.add(new StringBuilder(jsonElement));

        // Multi-valued attributes are joined by ComplexTypeHelper.parseArray using the current
        // delimiter; the same applies to inputter and dateTime.
        StringBuilder eleMultiValue = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("packageHistory"), target, delimiter);
        array.add(eleMultiValue);

        jsonElement = jsonObject.optString("reserved5");
        array.add(new StringBuilder(jsonElement));

        jsonElement = jsonObject.optString("reserved4");
        array.add(new StringBuilder(jsonElement));

        jsonElement = jsonObject.optString("reserved3");
        array.add(new StringBuilder(jsonElement));

        jsonElement = jsonObject.optString("reserved2");
        array.add(new StringBuilder(jsonElement));

        jsonElement = jsonObject.optString("reserved1");
        array.add(new StringBuilder(jsonElement));

        jsonElement = jsonObject.optString("recordStatus");
        array.add(new StringBuilder(jsonElement));

        jsonElement = jsonObject.optString("currNo");
        array.add(new StringBuilder(jsonElement));

        eleMultiValue = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), target, delimiter);
        array.add(eleMultiValue);

        eleMultiValue = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), target, delimiter);
        array.add(eleMultiValue);

        jsonElement = jsonObject.optString("authoriser");
        array.add(new StringBuilder(jsonElement));

        jsonElement = jsonObject.optString("coCode");
        array.add(new StringBuilder(jsonElement));

        jsonElement = jsonObject.optString("deptCode");
        array.add(new StringBuilder(jsonElement));

        jsonElement = jsonObject.optString("auditorCode");
        array.add(new StringBuilder(jsonElement));

        jsonElement = jsonObject.optString("auditDateTime");
        array.add(new StringBuilder(jsonElement));

    }

    protected static String[] _getMetadata() {
        // Attribute names indexed by field number, in the order that init's dtw.field indexes and
        // every parse method use. A new array is built on each call, so callers can change it
        // without affecting later calls.
        String[] metadata = new String[16];
        metadata[0] = "packageName";
        metadata[1] = "packageHistory";
        metadata[2] = "reserved5";
        metadata[3] = "reserved4";
        metadata[4] = "reserved3";
        metadata[5] = "reserved2";
        metadata[6] = "reserved1";
        metadata[7] = "recordStatus";
        metadata[8] = "currNo";
        metadata[9] = "inputter";
        metadata[10] = "dateTime";
        metadata[11] = "authoriser";
        metadata[12] = "coCode";
        metadata[13] = "deptCode";
        metadata[14] = "auditorCode";
        metadata[15] = "auditDateTime";

        return metadata;
    }

}
