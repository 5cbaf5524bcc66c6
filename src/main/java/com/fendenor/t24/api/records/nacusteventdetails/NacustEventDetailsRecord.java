/*
 * Holds one record of the NACUST.EVENT.DETAILS table as a JSONObject kept in pointer, which every
 * public getter and setter reads or writes, and converts that record to and from delimited
 * dynArray text built from the FM, VM and SM separator characters. Delimited input is wrapped in a
 * DynTreeWalker, walked field by field by initInsertion, and turned into JSON text by
 * toJson(StringBuilder), which also replaces pointer; JSON input goes through setJSONString
 * instead. On the way out, toDynArray feeds pointer to the static parse overloads and then
 * collapses redundant separators. The ExecutionStage and LocalRef groups are handed to
 * ExecutionStageClass and LocalRefHelper, and init, initInsertion, toJson, the parse overloads and
 * _getMetadata all list the fields in one fixed order that must stay aligned whenever a field is
 * added or moved.
 */
package com.fendenor.t24.api.records.nacusteventdetails;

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
 * Keeps two kinds of state side by side: the JSON object in pointer, which the public accessors
 * use, and a set of per-field DynTreeWalker members that only the conversion methods
 * (setJSONString, init, initInsertion, toJson, nextInsertion, hasNextInsertion, isNull) touch.
 */
public class NacustEventDetailsRecord extends T24Record {

    /**
     * Walker for the description field; set by setJSONString, init or initInsertion and read by
     * the toJson helpers, never by getDescription, which reads pointer directly.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _fullDesc;
    /**
     * Single group instance created fresh by init and initInsertion and passed to the insertion
     * helpers; setJSONString fills the _ExecutionStages list instead.
     */
    private ExecutionStageClass _ExecutionStage;
    /**
     * Filled only by setJSONString, one entry per element of the JSON ExecutionStage array; isNull
     * treats a non-empty list as proof that the record has content.
     */
    private List<ExecutionStageClass> _ExecutionStages = new ArrayList<ExecutionStageClass>();
    private DynTreeWalker _eventProcessApi;
    private DynTreeWalker _componentName;
    private DynTreeWalker _adviceNo;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * LocalRef counterpart of _ExecutionStage, created by init and initInsertion and driven
     * through LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled by setJSONString from the JSON LocalRef array; cleared at the start of each such call
     * so repeated parsing does not append to earlier entries.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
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
     * Depth handed to DynTreeWalker.nextField and to moveNextInsertion; init and initInsertion
     * store the given level here, reduced by one when isMulti is true.
     */
    private int __level;
    /**
     * Remembers the isMulti flag from the last init or initInsertion call; the level adjustment
     * has already been applied to __level at that point.
     */
    private boolean isMulti;

    /**
     * Default top separator: toJson(String) and toDynArray() both pass FM, so a caller that wants
     * another top level must use the char overloads.
     */
    private final static char FM = '\uf8fe';
    /**
     * String forms of the separators for the replace calls in toDynArray; as char values VM is FM
     * minus one and SM is FM minus two, which matches the (char) (level - 1) step used by parse.
     */
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly followed by a higher one; toDynArray collapses every
     * occurrence to the higher separator alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * The live record; getters and setters mutate this object in place, and setPointer is the only
     * route that replaces it so the copy held by T24Record stays the same reference.
     */
    private JSONObject pointer = null;

    /**
     * Decides how the parse helpers render values when toDynArray runs; VALUE unless setFieldType
     * is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to the single ExecutionStage instance, to every non-null entry of
     * _ExecutionStages and to _LocalRef via LocalRefHelper, so nested group output uses the same
     * type as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_ExecutionStage != null)
            _ExecutionStage.setFieldType(type);
        if (_ExecutionStages != null) {
            for (ExecutionStageClass esc : _ExecutionStages) {
                if (esc != null)
                    esc.setFieldType(type);
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Static and stateless; returns a fixed build identifier string and reads nothing from the
     * instance.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Static and stateless; returns a fixed build timestamp string.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:49";
    }

    /**
     * Returns the live pointer reference, not a copy, so a caller that edits the returned object
     * edits this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected NacustEventDetailsRecord setJSONString(String s, Class c) {
        try {
            // Throws JSONException when s is not a JSON object text, for example plain dynArray
            // text such as "A" followed by FM and "B"; that exception sends control to the catch
            // at the end.
            JSONObject object = new JSONObject(s);

            // description
            this._description = new DynTreeWalker(object.optString("description"));
            // Only an actual JSON array produces children; a plain string value leaves the walker
            // childless.
            JSONArray _description_jsonArray = object.optJSONArray("description");
            if (_description_jsonArray != null) {
                for (int i = 0; i < _description_jsonArray.length(); i++) {
                    // getString throws JSONException for a non-string element, which abandons the
                    // whole JSON path and falls back to the dynArray conversion in the catch.
                    String _description_String = _description_jsonArray.getString(i);
                    this._description.add(new DynTreeWalker(_description_String));
                }
            }

            // fullDesc
            this._fullDesc = new DynTreeWalker(object.optString("fullDesc"));

            // ExecutionStage
            JSONArray _ExecutionStage_jsonArray = object.optJSONArray("ExecutionStage");
            // Clearing before the loop makes setJSONString idempotent for the group: calling it
            // twice with the same text leaves one copy of each entry, not two.
            this._ExecutionStages.clear();
            if (_ExecutionStage_jsonArray != null) {
                // Each element is handled on its own, so a mixed array of objects and strings is
                // accepted element by element.
                for (int i = 0; i < _ExecutionStage_jsonArray.length(); i++) {
                    JSONObject _ExecutionStage_jsonObject = _ExecutionStage_jsonArray.optJSONObject(i);
                    // optJSONObject returns null for a string, number or nested array, so such an
                    // element is taken as delimited text for one group entry.
                    if (_ExecutionStage_jsonObject == null) { // When this is not an array of objects..
                        ExecutionStageClass _ExecutionStage_CustomClass = new ExecutionStageClass();
                        // The unmodifiable flag is copied before the entry is populated, so the
                        // new entry carries the record's setting from the start.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_ExecutionStage_CustomClass, this.__isUnmodifiable());
                        // Converts the element's string form from dynArray text into the entry's
                        // own JSON; a non-string element makes getString throw and triggers the
                        // record-level fallback.
                        T24TypesConvertibleHelper.toJson(_ExecutionStage_CustomClass, _ExecutionStage_jsonArray.getString(i));
                        this._ExecutionStages.add(_ExecutionStage_CustomClass);
                        // reset runs after the entry is stored in the list, so the entry is
                        // rewound but still the same object the list holds.
                        _ExecutionStage_CustomClass.reset();
                    } else { // When this is an array of objects..
                        ExecutionStageClass _ExecutionStage_CustomClass = new ExecutionStageClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_ExecutionStage_CustomClass, this.__isUnmodifiable());
                        // A nested JSON object is re-serialised and parsed by the entry itself;
                        // the null Class argument mirrors how this record ignores its own.
                        T24TypesConvertibleHelper.setJSONString(_ExecutionStage_CustomClass,
                                _ExecutionStage_jsonObject.toString(), null);
                        this._ExecutionStages.add(_ExecutionStage_CustomClass);
                        _ExecutionStage_CustomClass.reset();
                    }
                }
            }

            // eventProcessApi
            this._eventProcessApi = new DynTreeWalker(object.optString("eventProcessApi"));

            // componentName
            this._componentName = new DynTreeWalker(object.optString("componentName"));

            // adviceNo
            this._adviceNo = new DynTreeWalker(object.optString("adviceNo"));

            // reserved20
            this._reserved20 = new DynTreeWalker(object.optString("reserved20"));

            // reserved19
            this._reserved19 = new DynTreeWalker(object.optString("reserved19"));

            // reserved18
            this._reserved18 = new DynTreeWalker(object.optString("reserved18"));

            // reserved17
            this._reserved17 = new DynTreeWalker(object.optString("reserved17"));

            // reserved16
            this._reserved16 = new DynTreeWalker(object.optString("reserved16"));

            // reserved15
            this._reserved15 = new DynTreeWalker(object.optString("reserved15"));

            // reserved14
            this._reserved14 = new DynTreeWalker(object.optString("reserved14"));

            // reserved13
            this._reserved13 = new DynTreeWalker(object.optString("reserved13"));

            // reserved12
            this._reserved12 = new DynTreeWalker(object.optString("reserved12"));

            // reserved11
            this._reserved11 = new DynTreeWalker(object.optString("reserved11"));

            // reserved10
            this._reserved10 = new DynTreeWalker(object.optString("reserved10"));

            // reserved9
            this._reserved9 = new DynTreeWalker(object.optString("reserved9"));

            // reserved8
            this._reserved8 = new DynTreeWalker(object.optString("reserved8"));

            // reserved7
            this._reserved7 = new DynTreeWalker(object.optString("reserved7"));

            // reserved6
            this._reserved6 = new DynTreeWalker(object.optString("reserved6"));

            // reserved5
            this._reserved5 = new DynTreeWalker(object.optString("reserved5"));

            // reserved4
            this._reserved4 = new DynTreeWalker(object.optString("reserved4"));

            // reserved3
            this._reserved3 = new DynTreeWalker(object.optString("reserved3"));

            // reserved2
            this._reserved2 = new DynTreeWalker(object.optString("reserved2"));

            // reserved1
            this._reserved1 = new DynTreeWalker(object.optString("reserved1"));

            // LocalRef
            JSONArray _LocalRef_jsonArray = object.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if (_LocalRef_jsonArray != null) {
                for (int i = 0; i < _LocalRef_jsonArray.length(); i++) {
                    JSONObject _LocalRef_jsonObject = _LocalRef_jsonArray.optJSONObject(i);
                    // Same split as for ExecutionStage: non-object elements are delimited text,
                    // object elements are nested JSON, each becoming one LocalRefClass.
                    if (_LocalRef_jsonObject == null) { // When this is not an array of objects..
                        LocalRefClass LocalRef_LocalRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef_LocalRefClass, this.__isUnmodifiable());
                        // LocalRefHelper is used for all LocalRef work, including toJson,
                        // setJSONString and reset, instead of calling the entry directly.
                        LocalRefHelper.toJson(LocalRef_LocalRefClass, _LocalRef_jsonArray.getString(i));
                        this._LocalRefs.add(LocalRef_LocalRefClass);
                        LocalRefHelper.reset(LocalRef_LocalRefClass);
                    } else { // When this is an array of objects..
                        LocalRefClass LocalRef_LocalRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef_LocalRefClass, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(LocalRef_LocalRefClass, _LocalRef_jsonObject.toString(),
                                null);
                        this._LocalRefs.add(LocalRef_LocalRefClass);
                        LocalRefHelper.reset(LocalRef_LocalRefClass);
                    }
                }
            }

            // override
            this._override = new DynTreeWalker(object.optString("override"));

            // override is multi-valued like description, so array elements become children of the
            // walker created just above.
            JSONArray _override_jsonArray = object.optJSONArray("override");
            if (_override_jsonArray != null) {
                for (int i = 0; i < _override_jsonArray.length(); i++) {
                    String _override_String = _override_jsonArray.getString(i);
                    this._override.add(new DynTreeWalker(_override_String));
                }
            }

            // recordStatus
            this._recordStatus = new DynTreeWalker(object.optString("recordStatus"));

            // currNo
            this._currNo = new DynTreeWalker(object.optString("currNo"));

            // inputter
            this._inputter = new DynTreeWalker(object.optString("inputter"));

            // inputter is multi-valued; each array element becomes a child walker.
            JSONArray _inputter_jsonArray = object.optJSONArray("inputter");
            if (_inputter_jsonArray != null) {
                for (int i = 0; i < _inputter_jsonArray.length(); i++) {
                    String _inputter_String = _inputter_jsonArray.getString(i);
                    this._inputter.add(new DynTreeWalker(_inputter_String));
                }
            }

            // dateTime
            this._dateTime = new DynTreeWalker(object.optString("dateTime"));

            // dateTime is multi-valued; each array element becomes a child walker.
            JSONArray _dateTime_jsonArray = object.optJSONArray("dateTime");
            if (_dateTime_jsonArray != null) {
                for (int i = 0; i < _dateTime_jsonArray.length(); i++) {
                    String _dateTime_String = _dateTime_jsonArray.getString(i);
                    this._dateTime.add(new DynTreeWalker(_dateTime_String));
                }
            }

            // authoriser
            this._authoriser = new DynTreeWalker(object.optString("authoriser"));

            // coCode
            this._coCode = new DynTreeWalker(object.optString("coCode"));

            // deptCode
            this._deptCode = new DynTreeWalker(object.optString("deptCode"));

            // auditorCode
            this._auditorCode = new DynTreeWalker(object.optString("auditorCode"));

            // auditDateTime
            this._auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));

            // pointer is replaced only after every field has been read, so a failure part-way
            // leaves pointer untouched, though walkers assigned before the failure keep their new
            // values until the fallback overwrites them.
            setPointer(object);
        } catch (Exception e) {
            // toJson(s) already replaces pointer and the walkers as a side effect; parsing its
            // returned text here sets pointer again to an equivalent object. If this conversion
            // also fails, the exception leaves the method.
            setPointer(new JSONObject(toJson(s))); // to add the ability to create the record from a dynArray.
        }

        // Returns this so calls can be chained.
        return this;
    }

    /**
     * Rewinds every plain-field walker; the groups are not touched here. Requires the walkers to
     * be assigned first by setJSONString, init or initInsertion, otherwise the first call throws
     * NullPointerException.
     */
    protected void reset() {
        this._description.reset();
        this._fullDesc.reset();
        this._eventProcessApi.reset();
        this._componentName.reset();
        this._adviceNo.reset();
        this._reserved20.reset();
        this._reserved19.reset();
        this._reserved18.reset();
        this._reserved17.reset();
        this._reserved16.reset();
        this._reserved15.reset();
        this._reserved14.reset();
        this._reserved13.reset();
        this._reserved12.reset();
        this._reserved11.reset();
        this._reserved10.reset();
        this._reserved9.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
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

    @Override
    protected NacustEventDetailsRecord setJSON(Object s, Class c) {
        return setJSONString(s.toString(), c);
    }

    /**
     * Serialises the current pointer, so it reflects every setter call made since the last
     * conversion.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Relies on the side effect of toJson, which replaces pointer; the returned string is ignored.
     * On failure a message goes to standard output and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        // to convert a delimited dynArray to JSON

        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return this.pointer;
    }

    @Override
    protected NacustEventDetailsRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // On success the JSON object replaces pointer directly and no walker is rebuilt.
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception exp) {
                // Proceed to the default treatment
            }
        }

        // The returned JSON text is not needed because toJson has already replaced pointer by this
        // point.
        toJson(dynArray);
        return this;
    }

    public NacustEventDetailsRecord(T24Context context) {
        // Binds the record to the runtime obtained for the given context and starts with an empty
        // JSON object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public NacustEventDetailsRecord() {
        // Starts with an empty JSON object and no walkers; isNull returns true for a record built
        // this way until a conversion runs.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds the record from a structure by rendering the structure as dynArray text and running
     * it through setDynArray, so a structure holding JSON text goes down the JSON path.
     */
    public NacustEventDetailsRecord(TStructure t24Structure) {
        // converting a TStructure to a JSONObject
        super(t24Structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
    }

    /**
     * Writes this record's dynArray text into a new structure and stores the local reference
     * fields object held by T24Record alongside it.
     */
    public TStructure toStructure() {
        TStructure t24Structure = new TStructure();

        // toDynArray() uses FM as top level and applies the separator cleanup and unescaping
        // before the text is stored.
        T24TypesConvertibleHelper.setDynArray(t24Structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(t24Structure, super.getLocRefFields());

        return t24Structure;
    }

    /**
     * Null or empty input yields an empty record; text wrapped in braces goes through
     * setJSONString; any other text is treated as dynArray.
     */
    protected void _initialise(String str) {
        if (str == null || str.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Braces are the only JSON test; "{" alone, or text that only starts with "{", goes to the
        // dynArray branch.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                // setJSONString has its own fallback, so this catch only runs when that fallback
                // itself throws; it then retries the same dynArray conversion once more.
                setJSONString(str, null);
            } catch (Exception e) {
                // trying to create the object from a dynArray...
                setPointer(new JSONObject(toJson(str)));
            }
        } else
            setPointer(new JSONObject(toJson(str)));
    }

    /**
     * 35 counts the plain fields: description and fullDesc, eventProcessApi through reserved1
     * (23), and override through auditDateTime (10); the two group counts come from their own
     * classes.
     */
    protected static int getNbFields() {
        int nbFields = 35 + ExecutionStageClass.getNbFields() + LocalRefHelper.getNbFields();
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected NacustEventDetailsRecord init(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Example: level 2 with isMulti true stores 1; with isMulti false it stays 2.
        if (isMulti) {
            this.__level = this.__level - 1;
        }

        // With a null tree only isMulti and __level change; every walker keeps its previous value.
        if (tree == null) {
            return this;
        }

        this._description = tree.field(0);
        this._fullDesc = tree.field(1);

        // A fresh group instance replaces any earlier one, so state from a previous init is
        // dropped.
        this._ExecutionStage = new ExecutionStageClass();
        T24TypesConvertibleHelper.initInsertion(_ExecutionStage, tree, true, __level);

        // The flag is applied after initInsertion has filled the group.
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ExecutionStage, this.__isUnmodifiable());
        this._eventProcessApi = tree.field(3);
        this._componentName = tree.field(4);
        this._adviceNo = tree.field(5);
        this._reserved20 = tree.field(6);
        this._reserved19 = tree.field(7);
        this._reserved18 = tree.field(8);
        this._reserved17 = tree.field(9);
        this._reserved16 = tree.field(10);
        this._reserved15 = tree.field(11);
        this._reserved14 = tree.field(12);
        this._reserved13 = tree.field(13);
        this._reserved12 = tree.field(14);
        this._reserved11 = tree.field(15);
        this._reserved10 = tree.field(16);
        this._reserved9 = tree.field(17);
        this._reserved8 = tree.field(18);
        this._reserved7 = tree.field(19);
        this._reserved6 = tree.field(20);
        this._reserved5 = tree.field(21);
        this._reserved4 = tree.field(22);
        this._reserved3 = tree.field(23);
        this._reserved2 = tree.field(24);
        this._reserved1 = tree.field(25);

        // Same pattern as ExecutionStage: a fresh instance is created and filled through the
        // helper, and the flag is applied afterwards.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);

        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        this._override = tree.field(27);
        this._recordStatus = tree.field(28);
        this._currNo = tree.field(29);
        this._inputter = tree.field(30);
        this._dateTime = tree.field(31);
        this._authoriser = tree.field(32);
        this._coCode = tree.field(33);
        this._deptCode = tree.field(34);
        this._auditorCode = tree.field(35);
        this._auditDateTime = tree.field(36);

        return this;
    }

    @Override
    protected NacustEventDetailsRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Same level adjustment as in init: with isMulti true, level 1 becomes __level 0.
        if (isMulti) {
            this.__level = this.__level - 1;
        }

        // A null tree leaves the walkers as they were, as in init.
        if (tree == null) {
            return this;
        }

        // Multi-valued fields (description, override, inputter, dateTime) are read one level
        // deeper than single-valued ones; called from toJson with level 0 and isMulti false,
        // description uses nextField(-1) while fullDesc uses nextField(0).
        this._description = tree.nextField(__level - 1);
        // Insertion mode is switched on right after each walker is obtained, before the next
        // nextField call moves the tree on.
        this._description.setInsertionMode(true);
        this._fullDesc = tree.nextField(__level);
        this._fullDesc.setInsertionMode(true);

        this._ExecutionStage = new ExecutionStageClass();
        // The group consumes its own fields from the same tree at this point, so it must be called
        // between fullDesc and eventProcessApi to keep later fields aligned.
        T24TypesConvertibleHelper.initInsertion(_ExecutionStage, tree, true, __level);

        T24TypesConvertibleHelper.setIsUnmodifiable(this._ExecutionStage, this.__isUnmodifiable());
        this._eventProcessApi = tree.nextField(__level);
        this._eventProcessApi.setInsertionMode(true);
        this._componentName = tree.nextField(__level);
        this._componentName.setInsertionMode(true);
        this._adviceNo = tree.nextField(__level);
        this._adviceNo.setInsertionMode(true);
        this._reserved20 = tree.nextField(__level);
        this._reserved20.setInsertionMode(true);
        this._reserved19 = tree.nextField(__level);
        this._reserved19.setInsertionMode(true);
        this._reserved18 = tree.nextField(__level);
        this._reserved18.setInsertionMode(true);
        this._reserved17 = tree.nextField(__level);
        this._reserved17.setInsertionMode(true);
        this._reserved16 = tree.nextField(__level);
        this._reserved16.setInsertionMode(true);
        this._reserved15 = tree.nextField(__level);
        this._reserved15.setInsertionMode(true);
        this._reserved14 = tree.nextField(__level);
        this._reserved14.setInsertionMode(true);
        this._reserved13 = tree.nextField(__level);
        this._reserved13.setInsertionMode(true);
        this._reserved12 = tree.nextField(__level);
        this._reserved12.setInsertionMode(true);
        this._reserved11 = tree.nextField(__level);
        this._reserved11.setInsertionMode(true);
        this._reserved10 = tree.nextField(__level);
        this._reserved10.setInsertionMode(true);
        this._reserved9 = tree.nextField(__level);
        this._reserved9.setInsertionMode(true);
        this._reserved8 = tree.nextField(__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = tree.nextField(__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = tree.nextField(__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = tree.nextField(__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = tree.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = tree.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = tree.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = tree.nextField(__level);
        this._reserved1.setInsertionMode(true);

        this._LocalRef = new LocalRefClass();
        // LocalRef consumes its fields between reserved1 and override, matching its position in
        // _getMetadata.
        LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);

        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        // override is multi-valued, hence the deeper level.
        this._override = tree.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = tree.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = tree.nextField(__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued and read one level deeper than the single-valued
        // fields around them.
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

        // Propagates the current unmodifiable flag to T24Record once every member is assigned.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Full delimited-to-JSON path: rebuilds the walkers from tree at level 0, emits JSON into
     * buffer and replaces pointer; returns everything in buffer, including any text the caller
     * placed there first.
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker tree, boolean isMulti) {
        // Level 0 is fixed here, so the isMulti flag alone decides whether __level becomes -1.
        initInsertion(tree, isMulti, 0);

        setIsUnmodifiable(this.__isUnmodifiable());

        toJson(buffer);
        return buffer.toString();
    }

    /**
     * Writes one JSON object for the current walkers, replaces pointer with its parsed form and
     * appends the same text to buffer.
     */
    protected void toJson(StringBuilder buffer) {
        StringBuilder jsonBuilder = new StringBuilder();

        // each insert returns whether the next field needs a separator
        boolean addSeparator = true;

        // Keys are written in field order; each helper decides from its walker whether anything is
        // written for that key.
        jsonBuilder.append("{");

        // Multi helpers are used for description, override, inputter and dateTime, complex helpers
        // for the two groups, single helpers for the rest; choosing the wrong kind changes the
        // JSON shape of that key.
        addSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addSeparator, jsonBuilder,
                _description, "description");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _fullDesc, "fullDesc");
        // The group writes under the key ExecutionStage, which is the same key setJSONString,
        // getExecutionStage and parse read.
        addSeparator = ComplexTypeHelper.process_toJsonMultiComplexInsert(addSeparator, jsonBuilder,
                this._ExecutionStage, "ExecutionStage");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _eventProcessApi, "eventProcessApi");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _componentName, "componentName");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _adviceNo, "adviceNo");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved20, "reserved20");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved19, "reserved19");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved18, "reserved18");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved17, "reserved17");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved16, "reserved16");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved15, "reserved15");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved14, "reserved14");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved13, "reserved13");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved12, "reserved12");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved11, "reserved11");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved10, "reserved10");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved9, "reserved9");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved8, "reserved8");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved7, "reserved7");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved6, "reserved6");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved5, "reserved5");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved4, "reserved4");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved3, "reserved3");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved2, "reserved2");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _reserved1, "reserved1");
        addSeparator = ComplexTypeHelper.process_toJsonMultiComplexInsert(addSeparator, jsonBuilder,
                this._LocalRef, "LocalRef");
        addSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addSeparator, jsonBuilder,
                _override, "override");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _recordStatus, "recordStatus");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _currNo, "currNo");
        addSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addSeparator, jsonBuilder,
                _inputter, "inputter");
        addSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addSeparator, jsonBuilder,
                _dateTime, "dateTime");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _authoriser, "authoriser");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _coCode, "coCode");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _deptCode, "deptCode");
        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _auditorCode, "auditorCode");
        // The separator flag returned by the last insert is not needed because only the closing
        // brace follows.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, jsonBuilder,
                _auditDateTime, "auditDateTime");

        jsonBuilder.append("}");
        // Parsing the built text back validates it: malformed output throws JSONException here,
        // before anything is appended to buffer.
        setPointer(new JSONObject(jsonBuilder.toString()));

        // The caller's buffer receives exactly the text that was parsed into pointer.
        buffer.append(jsonBuilder);
    }

    /**
     * Advances every member's walker at the stored __level, groups included, so the next repeated
     * value can be inserted.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fullDesc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ExecutionStage, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._eventProcessApi, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._componentName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._adviceNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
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

    /**
     * Same as nextInsertion but with a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fullDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ExecutionStage, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._eventProcessApi, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._componentName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._adviceNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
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
     * Table name used by T24Record; the same literal is also the local reference key below.
     */
    protected String _getTableName() {
        return "NACUST.EVENT.DETAILS";
    }

    /**
     * Key under which local reference metadata is looked up; identical to the table name for this
     * record.
     */
    protected String _getLocRefKey() {
        return "NACUST.EVENT.DETAILS";
    }

    /**
     * Builds the full list and then indexes it, so an index outside 0..size-1, including any index
     * when description is absent, throws IndexOutOfBoundsException.
     */
    public TField getDescription(int i) {
        List<TField> list = getDescription();
        return list.get(i);
    }

    /**
     * Reads the description array from pointer and returns its elements as TFields, converting and
     * storing back any element that is not yet a TField; a missing key yields an empty list.
     */
    public List<TField> getDescription() {
        JSONArray jsonArray = pointer.optJSONArray("description");
        List<TField> list = new ArrayList<TField>();

        if (jsonArray != null) {
            // i tracks the element position so the converted TField can be written back to the
            // same slot.
            int i = 0;
            for (Object elem : jsonArray) {
                try {
                    Object temp = elem;
                    // Elements added by addDescription(TField) are already TFields and pass
                    // through; strings from parsed JSON or from the CharSequence overloads are
                    // wrapped.
                    if (!(temp instanceof TField)) {
                        temp = new TField(elem.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                        // put at an existing index replaces in place and does not change the
                        // length, so the iteration continues over the same elements; later calls
                        // then return the same TField instance for this slot.
                        jsonArray.put(i, temp);
                    }
                    list.add((TField) temp);
                } catch (Exception exp) {
                    TField item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

                    try {
                        // setRuntimeException is declared on T24TypesAbstractConvertible and is
                        // not public, so it is reached by reflection with accessibility forced on.
                        Method setException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setException.setAccessible(true); // To allow execution of non-public methods
                        setException.invoke(item, new T24CoreException(exp.getMessage()));
                        list.add(item);
                    } catch (Exception exp2) {
                        // If the error cannot be attached, the original failure's message is
                        // thrown as T24CoreException instead of returning a partial list.
                        throw new T24CoreException(exp.getMessage());
                    }
                }

                i++;
            }
        }

        // The returned list cannot be resized; adding or removing values must go through
        // addDescription, removeDescription and the other mutators.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the end of the description array, creating the array on first use;
     * checkModifiable runs before anything is touched, so a rejected call leaves pointer
     * unchanged.
     */
    public void addDescription(TField value) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("description");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("description", jsonArray);
        }

        jsonArray.put(value);
    }

    /**
     * ensureArrayPosition from T24Record may adjust the position before setDescription writes the
     * value there.
     */
    public void insertDescription(TField value, int position) {
        position = ensureArrayPosition(TField.class, "description", position);
        setDescription(value, position);
    }

    /**
     * Stores the CharSequence as given; getDescription later wraps it into a TField and writes
     * that back in its place.
     */
    public void addDescription(CharSequence value) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("description");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("description", jsonArray);
        }

        jsonArray.put(value);
    }

    /**
     * CharSequence variant of insertDescription; the value is wrapped into a TField only when it
     * is read.
     */
    public void insertDescription(CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class, "description", position);
        setDescription(value, position);
    }

    /**
     * Writes at a fixed index: an existing slot is replaced; an index past the end pads the gap
     * with JSONObject.NULL, so on an array of length 2, position 4 gives [a, b, null, null,
     * value]; a negative index throws JSONException.
     */
    public void setDescription(TField value, int position) {

        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("description");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("description", jsonArray);
        }

        jsonArray.put(position, value);
    }

    /**
     * CharSequence variant of setDescription with the same padding and replacement rules.
     */
    public void setDescription(CharSequence value, int position) {

        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("description");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("description", jsonArray);
        }

        jsonArray.put(position, value);
    }

    /**
     * Removes one value and shifts later values down by one; with no description array, or an
     * index outside the array, nothing changes.
     */
    public void removeDescription(int position) {

        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("description");

        if (jsonArray == null) {
            return;
        }

        jsonArray.remove(position);
    }

    /**
     * Replaces the array with an empty one rather than removing the key, so getDescription returns
     * an empty list afterwards.
     */
    public void clearDescription() {
        this.checkModifiable();

        pointer.put("description", new JSONArray());
    }

    /**
     * Stores the TField object itself, so getFullDesc returns this same instance until another put
     * replaces it; passing null removes the key, and the next getFullDesc recreates an empty
     * TField.
     */
    public void setFullDesc(TField value) {
        this.checkModifiable();
        pointer.put("fullDesc", value);
    }

    /**
     * A String stays a String in pointer until getFullDesc wraps it into a TField and stores that
     * back.
     */
    public void setFullDesc(CharSequence value) {
        this.checkModifiable();
        pointer.put("fullDesc", value);
    }

    /**
     * Always returns a TField for fullDesc, creating or converting it on first access and storing
     * the result back into pointer so later calls return the same object.
     */
    public TField getFullDesc() {
        TField item = null;
        try {
            // opt returns null only when the key is missing; other values, including those set
            // through the CharSequence setter, go to the conversion branch.
            Object value = pointer.opt("fullDesc");
            if (value == null) {
                item = new TField(""); // Just a default value to allow the user do a getter to a non existent node.
                pointer.put("fullDesc", item); // Any setter used at this point will override this default value...
            } else { // Type has to match!
                // Example: a parsed value "abc" becomes TField("abc") and replaces the string
                // under fullDesc.
                if (!(value instanceof TField)) {
                    item = new TField(value.toString());
                    pointer.put("fullDesc", item);
                } else {
                    item = (TField) value;
                }
            }

            // The record's unmodifiable flag is copied onto the returned field on every call,
            // including when an existing TField is returned.
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        } catch (Exception exp) {
            // With type safety on, any failure is raised as T24CoreException; with it off, the
            // failure is replaced by an empty TField stored under the key, discarding the old
            // value.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exp.getMessage());

            item = new TField();
            pointer.put("fullDesc", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        }

        return item;
    }

    /**
     * Indexes into a freshly built list, so an out-of-range index, or any index when no group
     * exists, throws IndexOutOfBoundsException.
     */
    public ExecutionStageClass getExecutionStage(int i) {
        List<ExecutionStageClass> list = getExecutionStage();
        return list.get(i);
    }

    /**
     * Wraps each JSON object of the ExecutionStage array in a new ExecutionStageClass; the array
     * must contain only JSON objects, since any other element fails the cast below with
     * ClassCastException.
     */
    public List<ExecutionStageClass> getExecutionStage() {
        JSONArray jsonArray = this.pointer.optJSONArray("ExecutionStage");
        List<ExecutionStageClass> list = new ArrayList<ExecutionStageClass>();

        if (jsonArray != null) {
            for (Object o : jsonArray) {
                ExecutionStageClass item = new ExecutionStageClass();
                // The element is handed over as the item's pointer, not re-parsed, so no text
                // conversion happens here.
                JSONObject temp = (JSONObject) o;
                item.setPointer(temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                list.add(item);
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Converts the entry to its JSON object form and appends it, creating the array on first use.
     */
    public void addExecutionStage(ExecutionStageClass newValue) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("ExecutionStage");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ExecutionStage", jsonArray);
        }

        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(newValue));
    }

    /**
     * Position handling is delegated to ensureArrayPosition from T24Record before the entry is
     * written with setExecutionStage.
     */
    public void insertExecutionStage(ExecutionStageClass value, int position) {
        position = ensureArrayPosition(ExecutionStageClass.class, "ExecutionStage", position);
        setExecutionStage(value, position);
    }

    /**
     * Replaces the entry at position with the value's JSON object; positions past the end are
     * padded with JSONObject.NULL, which getExecutionStage cannot cast, so such gaps must be
     * filled before reading the list.
     */
    public void setExecutionStage(ExecutionStageClass value, int position) {

        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("ExecutionStage");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ExecutionStage", jsonArray);
        }

        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes one entry and shifts later entries down; a missing array or an out-of-range position
     * changes nothing.
     */
    public void removeExecutionStage(int position) {

        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("ExecutionStage");

        if (jsonArray == null) {
            return;
        }

        jsonArray.remove(position);
    }

    /**
     * Leaves an empty array under the key, so getExecutionStage returns an empty list.
     */
    public void clearExecutionStage() {
        this.checkModifiable();

        pointer.put("ExecutionStage", new JSONArray());
    }

    /**
     * Stores the TField as given; getEventProcessApi returns that same instance while it stays
     * under the key.
     */
    public void setEventProcessApi(TField value) {
        this.checkModifiable();
        pointer.put("eventProcessApi", value);
    }

    /**
     * A String is stored as is and wrapped into a TField on the next read.
     */
    public void setEventProcessApi(CharSequence value) {
        this.checkModifiable();
        pointer.put("eventProcessApi", value);
    }

    /**
     * Same lazy conversion as getFullDesc: a missing key yields a stored empty TField, a string
     * value is wrapped and written back, and failures follow the type-safety setting.
     */
    public TField getEventProcessApi() {
        TField item = null;
        try {
            Object value = pointer.opt("eventProcessApi");
            if (value == null) {
                item = new TField(""); // Just a default value to allow the user do a getter to a non existent node.
                pointer.put("eventProcessApi", item); // Any setter used at this point will override this default value...
            } else { // Type has to match!
                if (!(value instanceof TField)) {
                    item = new TField(value.toString());
                    pointer.put("eventProcessApi", item);
                } else {
                    item = (TField) value;
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        } catch (Exception exp) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exp.getMessage());

            item = new TField();
            pointer.put("eventProcessApi", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        }

        return item;
    }

    /**
     * Stores the TField under componentName; null removes the key.
     */
    public void setComponentName(TField value) {
        this.checkModifiable();
        pointer.put("componentName", value);
    }

    /**
     * The CharSequence is stored unchanged; getComponentName converts it with toString on first
     * read.
     */
    public void setComponentName(CharSequence value) {
        this.checkModifiable();
        pointer.put("componentName", value);
    }

    /**
     * Reading a missing componentName adds the key with an empty TField, so the key is present in
     * pointer and in toJSONString output afterwards.
     */
    public TField getComponentName() {
        TField item = null;
        try {
            Object value = pointer.opt("componentName");
            if (value == null) {
                item = new TField(""); // Just a default value to allow the user do a getter to a non existent node.
                pointer.put("componentName", item); // Any setter used at this point will override this default value...
            } else { // Type has to match!
                if (!(value instanceof TField)) {
                    item = new TField(value.toString());
                    pointer.put("componentName", item);
                } else {
                    item = (TField) value;
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        } catch (Exception exp) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exp.getMessage());

            item = new TField();
            pointer.put("componentName", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        }

        return item;
    }

    /**
     * Stores the TField under adviceNo so later reads return this instance.
     */
    public void setAdviceNo(TField value) {
        this.checkModifiable();
        pointer.put("adviceNo", value);
    }

    /**
     * A StringBuilder passed here is stored as the object itself; getAdviceNo wraps its toString
     * at read time, so later edits to that builder are seen only until the first read.
     */
    public void setAdviceNo(CharSequence value) {
        this.checkModifiable();
        pointer.put("adviceNo", value);
    }

    /**
     * Example: after setAdviceNo("A1"), the first call stores and returns TField("A1"), and a
     * second call returns that same TField without converting again.
     */
    public TField getAdviceNo() {
        TField item = null;
        try {
            Object value = pointer.opt("adviceNo");
            if (value == null) {
                item = new TField(""); // Just a default value to allow the user do a getter to a non existent node.
                pointer.put("adviceNo", item); // Any setter used at this point will override this default value...
            } else { // Type has to match!
                if (!(value instanceof TField)) {
                    item = new TField(value.toString());
                    pointer.put("adviceNo", item);
                } else {
                    item = (TField) value;
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        } catch (Exception exp) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exp.getMessage());

            item = new TField();
            pointer.put("adviceNo", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        }

        return item;
    }

    /**
     * Stores the TField itself under reserved20.
     */
    public void setReserved20(TField value) {
        this.checkModifiable();
        pointer.put("reserved20", value);
    }

    /**
     * Stored as given; converted to a TField by the getter.
     */
    public void setReserved20(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved20", value);
    }

    /**
     * Same lazy conversion as getFullDesc on key reserved20: a JSON string such as "x" becomes
     * TField("x") and is written back, so the next call returns that stored TField.
     */
    public TField getReserved20() {
        TField item = null;
        try {
            Object value = pointer.opt("reserved20");
            if (value == null) {
                item = new TField(""); // Just a default value to allow the user do a getter to a non existent node.
                pointer.put("reserved20", item); // Any setter used at this point will override this default value...
            } else { // Type has to match!
                if (!(value instanceof TField)) {
                    item = new TField(value.toString());
                    pointer.put("reserved20", item);
                } else {
                    item = (TField) value;
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        } catch (Exception exp) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exp.getMessage());

            item = new TField();
            pointer.put("reserved20", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        }

        return item;
    }

    /**
     * Stores the TField itself under reserved19; null removes the key.
     */
    public void setReserved19(TField value) {
        this.checkModifiable();
        pointer.put("reserved19", value);
    }

    /**
     * Stored as given; converted on read.
     */
    public void setReserved19(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved19", value);
    }

    /**
     * With type safety off, any failure inside the try stores a new empty TField under reserved19
     * and returns it, replacing whatever was there.
     */
    public TField getReserved19() {
        TField item = null;
        try {
            Object value = pointer.opt("reserved19");
            if (value == null) {
                item = new TField(""); // Just a default value to allow the user do a getter to a non existent node.
                pointer.put("reserved19", item); // Any setter used at this point will override this default value...
            } else { // Type has to match!
                if (!(value instanceof TField)) {
                    item = new TField(value.toString());
                    pointer.put("reserved19", item);
                } else {
                    item = (TField) value;
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        } catch (Exception exp) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exp.getMessage());

            item = new TField();
            pointer.put("reserved19", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        }

        return item;
    }

    /**
     * Stores the TField itself under reserved18.
     */
    public void setReserved18(TField value) {
        this.checkModifiable();
        pointer.put("reserved18", value);
    }

    /**
     * Stored as given; converted on read.
     */
    public void setReserved18(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved18", value);
    }

    /**
     * Calling this on a record without reserved18 adds the key with an empty TField, so even a
     * read changes pointer.
     */
    public TField getReserved18() {
        TField item = null;
        try {
            Object value = pointer.opt("reserved18");
            if (value == null) {
                item = new TField(""); // Just a default value to allow the user do a getter to a non existent node.
                pointer.put("reserved18", item); // Any setter used at this point will override this default value...
            } else { // Type has to match!
                if (!(value instanceof TField)) {
                    item = new TField(value.toString());
                    pointer.put("reserved18", item);
                } else {
                    item = (TField) value;
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        } catch (Exception exp) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exp.getMessage());

            item = new TField();
            pointer.put("reserved18", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        }

        return item;
    }

	/**
	 * Stores the TField itself under reserved17.
	 */
	public void setReserved17(TField value) {
		this.checkModifiable();
		pointer.put("reserved17", value);
	}

	/**
	 * Stored as given; converted on read.
	 */
	public void setReserved17(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved17", value);
	}

	/**
	 * Returns the stored TField for reserved17, creating or converting it on first access exactly
	 * as getFullDesc does.
	 */
	public TField getReserved17() {
		TField item = null;
		try {
			Object value = pointer.opt("reserved17");
			if (value == null) {
				item = new TField(""); // Just a default value to allow the user
										// do a getter to a non existent node.
				pointer.put("reserved17", item); // Any setter used at this point
												// will override this default
												// value...
			} else { // Type has to match!
				if (!(value instanceof TField)) {
					item = new TField(value.toString());
					pointer.put("reserved17", item);
				} else {
					item = (TField) value;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exp.getMessage());

			item = new TField();
			pointer.put("reserved17", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		}

		return item;
	}

	/**
	 * Stores the TField itself under reserved16.
	 */
	public void setReserved16(TField value) {
		this.checkModifiable();
		pointer.put("reserved16", value);
	}

	/**
	 * Stored as given; converted on read.
	 */
	public void setReserved16(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved16", value);
	}

	/**
	 * A numeric JSON value such as 5 is not a TField, so it is wrapped as TField("5") and stored
	 * back under reserved16.
	 */
	public TField getReserved16() {
		TField item = null;
		try {
			Object value = pointer.opt("reserved16");
			if (value == null) {
				item = new TField(""); // Just a default value to allow the user
										// do a getter to a non existent node.
				pointer.put("reserved16", item); // Any setter used at this
												// point will override this
												// default value...
			} else { // Type has to match!
				if (!(value instanceof TField)) {
					item = new TField(value.toString());
					pointer.put("reserved16", item);
				} else {
					item = (TField) value;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exp.getMessage());

			item = new TField();
			pointer.put("reserved16", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		}

		return item;
	}

	/**
	 * Stores the TField itself under reserved15.
	 */
	public void setReserved15(TField value) {
		this.checkModifiable();
		pointer.put("reserved15", value);
	}

	/**
	 * Stored as given; converted on read.
	 */
	public void setReserved15(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved15", value);
	}

	/**
	 * Lazy TField conversion for reserved15; the unmodifiable flag is reapplied to the returned
	 * field on each call.
	 */
	public TField getReserved15() {
		TField item = null;
		try {
			Object value = pointer.opt("reserved15");
			if (value == null) {
				item = new TField(""); // Just a default value to allow the user
										// do a getter to a non existent node.
				pointer.put("reserved15", item); // Any setter used at this
												// point will override this
												// default value...
			} else { // Type has to match!
				if (!(value instanceof TField)) {
					item = new TField(value.toString());
					pointer.put("reserved15", item);
				} else {
					item = (TField) value;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exp.getMessage());

			item = new TField();
			pointer.put("reserved15", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		}

		return item;
	}

	/**
	 * Stores the TField itself under reserved14.
	 */
	public void setReserved14(TField value) {
		this.checkModifiable();
		pointer.put("reserved14", value);
	}

	/**
	 * Stored as given; converted on read.
	 */
	public void setReserved14(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved14", value);
	}

	/**
	 * Lazy TField conversion for reserved14, with failures either thrown or replaced by an empty
	 * stored TField depending on type safety.
	 */
	public TField getReserved14() {
		TField item = null;
		try {
			Object value = pointer.opt("reserved14");
			if (value == null) {
				item = new TField(""); // Just a default value to allow the user
										// do a getter to a non existent node.
				pointer.put("reserved14", item); // Any setter used at this
												// point will override this
												// default value...
			} else { // Type has to match!
				if (!(value instanceof TField)) {
					item = new TField(value.toString());
					pointer.put("reserved14", item);
				} else {
					item = (TField) value;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exp.getMessage());

			item = new TField();
			pointer.put("reserved14", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		}

		return item;
	}

	/**
	 * Stores the TField itself under reserved13.
	 */
	public void setReserved13(TField value) {
		this.checkModifiable();
		pointer.put("reserved13", value);
	}

	/**
	 * Stored as given; converted on read.
	 */
	public void setReserved13(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved13", value);
	}

	/**
	 * Lazy TField conversion for reserved13; a missing key is filled with an empty TField that any
	 * later setter simply overwrites.
	 */
	public TField getReserved13() {
		TField item = null;
		try {
			Object value = pointer.opt("reserved13");
			if (value == null) {
				item = new TField(""); // Just a default value to allow the user
										// do a getter to a non existent node.
				pointer.put("reserved13", item); // Any setter used at this
												// point will override this
												// default value...
			} else { // Type has to match!
				if (!(value instanceof TField)) {
					item = new TField(value.toString());
					pointer.put("reserved13", item);
				} else {
					item = (TField) value;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exp.getMessage());

			item = new TField();
			pointer.put("reserved13", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		}

		return item;
	}

	/**
	 * Stores the TField itself under reserved12.
	 */
	public void setReserved12(TField value) {
		this.checkModifiable();
		pointer.put("reserved12", value);
	}

	/**
	 * Stored as given; converted on read.
	 */
	public void setReserved12(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved12", value);
	}

	/**
	 * Lazy TField conversion for reserved12, returning the same stored instance on repeated calls.
	 */
	public TField getReserved12() {
		TField item = null;
		try {
			Object value = pointer.opt("reserved12");
			if (value == null) {
				item = new TField(""); // Just a default value to allow the user
										// do a getter to a non existent node.
				pointer.put("reserved12", item); // Any setter used at this
												// point will override this
												// default value...
			} else { // Type has to match!
				if (!(value instanceof TField)) {
					item = new TField(value.toString());
					pointer.put("reserved12", item);
				} else {
					item = (TField) value;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exp.getMessage());

			item = new TField();
			pointer.put("reserved12", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		}

		return item;
	}

	/**
	 * Stores the TField itself under reserved11.
	 */
	public void setReserved11(TField value) {
		this.checkModifiable();
		pointer.put("reserved11", value);
	}

	/**
	 * Stored as given; converted on read.
	 */
	public void setReserved11(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved11", value);
	}

	/**
	 * Lazy TField conversion for reserved11, following the pattern of getFullDesc.
	 */
	public TField getReserved11() {
		TField item = null;
		try {
			Object value = pointer.opt("reserved11");
			if (value == null) {
				item = new TField(""); // Just a default value to allow the user
										// do a getter to a non existent node.
				pointer.put("reserved11", item); // Any setter used at this
												// point will override this
												// default value...
			} else { // Type has to match!
				if (!(value instanceof TField)) {
					item = new TField(value.toString());
					pointer.put("reserved11", item);
				} else {
					item = (TField) value;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exp.getMessage());

			item = new TField();
			pointer.put("reserved11", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		}

		return item;
	}

	/**
	 * Stores the TField itself under reserved10.
	 */
	public void setReserved10(TField value) {
		this.checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Stored as given; converted on read.
	 */
	public void setReserved10(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Lazy TField conversion for reserved10; after the first call the key always holds a TField.
	 */
	public TField getReserved10() {
		TField item = null;
		try {
			Object value = pointer.opt("reserved10");
			if (value == null) {
				item = new TField(""); // Just a default value to allow the user
										// do a getter to a non existent node.
				pointer.put("reserved10", item); // Any setter used at this
												// point will override this
												// default value...
			} else { // Type has to match!
				if (!(value instanceof TField)) {
					item = new TField(value.toString());
					pointer.put("reserved10", item);
				} else {
					item = (TField) value;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exp.getMessage());

			item = new TField();
			pointer.put("reserved10", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		}

		return item;
	}

	/**
	 * Stores the TField itself under reserved9.
	 */
	public void setReserved9(TField value) {
		this.checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Stored as given; converted on read.
	 */
	public void setReserved9(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Lazy TField conversion for reserved9, as in getFullDesc.
	 */
	public TField getReserved9() {
		TField item = null;
		try {
			Object value = pointer.opt("reserved9");
			if (value == null) {
				item = new TField(""); // Just a default value to allow the user
										// do a getter to a non existent node.
				pointer.put("reserved9", item); // Any setter used at this point
												// will override this default
												// value...
			} else { // Type has to match!
				if (!(value instanceof TField)) {
					item = new TField(value.toString());
					pointer.put("reserved9", item);
				} else {
					item = (TField) value;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exp.getMessage());

			item = new TField();
			pointer.put("reserved9", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		}

		return item;
	}

	/**
	 * Stores the TField itself under reserved8.
	 */
	public void setReserved8(TField value) {
		this.checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Stored as given; converted on read.
	 */
	public void setReserved8(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Lazy TField conversion for reserved8; reading a missing key adds it to pointer.
	 */
	public TField getReserved8() {
		TField item = null;
		try {
			Object value = pointer.opt("reserved8");
			if (value == null) {
				item = new TField(""); // Just a default value to allow the user
										// do a getter to a non existent node.
				pointer.put("reserved8", item); // Any setter used at this point
												// will override this default
												// value...
			} else { // Type has to match!
				if (!(value instanceof TField)) {
					item = new TField(value.toString());
					pointer.put("reserved8", item);
				} else {
					item = (TField) value;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exp.getMessage());

			item = new TField();
			pointer.put("reserved8", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		}

		return item;
	}

	/**
	 * Stores the TField itself under reserved7.
	 */
	public void setReserved7(TField value) {
		this.checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Stored as given; converted on read.
	 */
	public void setReserved7(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Lazy TField conversion for reserved7, writing the converted value back under the same key.
	 */
	public TField getReserved7() {
		TField item = null;
		try {
			Object value = pointer.opt("reserved7");
			if (value == null) {
				item = new TField(""); // Just a default value to allow the user
										// do a getter to a non existent node.
				pointer.put("reserved7", item); // Any setter used at this point
												// will override this default
												// value...
			} else { // Type has to match!
				if (!(value instanceof TField)) {
					item = new TField(value.toString());
					pointer.put("reserved7", item);
				} else {
					item = (TField) value;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exp.getMessage());

			item = new TField();
			pointer.put("reserved7", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		}

		return item;
	}

	/**
	 * Stores the TField itself under reserved6.
	 */
	public void setReserved6(TField value) {
		this.checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Stored as given; converted on read.
	 */
	public void setReserved6(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Lazy TField conversion for reserved6, as in getFullDesc.
	 */
	public TField getReserved6() {
		TField item = null;
		try {
			Object value = pointer.opt("reserved6");
			if (value == null) {
				item = new TField(""); // Just a default value to allow the user
										// do a getter to a non existent node.
				pointer.put("reserved6", item); // Any setter used at this point
												// will override this default
												// value...
			} else { // Type has to match!
				if (!(value instanceof TField)) {
					item = new TField(value.toString());
					pointer.put("reserved6", item);
				} else {
					item = (TField) value;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exp.getMessage());

			item = new TField();
			pointer.put("reserved6", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		}

		return item;
	}

	/**
	 * Stores the TField itself under reserved5.
	 */
	public void setReserved5(TField value) {
		this.checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Stored as given; converted on read.
	 */
	public void setReserved5(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Lazy TField conversion for reserved5; type safety decides between throwing and storing an
	 * empty TField on failure.
	 */
	public TField getReserved5() {
		TField item = null;
		try {
			Object value = pointer.opt("reserved5");
			if (value == null) {
				item = new TField(""); // Just a default value to allow the user
										// do a getter to a non existent node.
				pointer.put("reserved5", item); // Any setter used at this point
												// will override this default
												// value...
			} else { // Type has to match!
				if (!(value instanceof TField)) {
					item = new TField(value.toString());
					pointer.put("reserved5", item);
				} else {
					item = (TField) value;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exp.getMessage());

			item = new TField();
			pointer.put("reserved5", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		}

		return item;
	}

	/**
	 * Stores the TField itself under reserved4.
	 */
	public void setReserved4(TField value) {
		this.checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Stored as given; converted on read.
	 */
	public void setReserved4(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Lazy TField conversion for reserved4, returning the stored instance once converted.
	 */
	public TField getReserved4() {
		TField item = null;
		try {
			Object value = pointer.opt("reserved4");
			if (value == null) {
				item = new TField(""); // Just a default value to allow the user
										// do a getter to a non existent node.
				pointer.put("reserved4", item); // Any setter used at this point
												// will override this default
												// value...
			} else { // Type has to match!
				if (!(value instanceof TField)) {
					item = new TField(value.toString());
					pointer.put("reserved4", item);
				} else {
					item = (TField) value;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exp.getMessage());

			item = new TField();
			pointer.put("reserved4", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		}

		return item;
	}

	/**
	 * Stores the TField itself under reserved3.
	 */
	public void setReserved3(TField value) {
		this.checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Stored as given; converted on read.
	 */
	public void setReserved3(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Lazy TField conversion for reserved3, as in getFullDesc.
	 */
	public TField getReserved3() {
		TField item = null;
		try {
			Object value = pointer.opt("reserved3");
			if (value == null) {
				item = new TField(""); // Just a default value to allow the user
										// do a getter to a non existent node.
				pointer.put("reserved3", item); // Any setter used at this point
												// will override this default
												// value...
			} else { // Type has to match!
				if (!(value instanceof TField)) {
					item = new TField(value.toString());
					pointer.put("reserved3", item);
				} else {
					item = (TField) value;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exp.getMessage());

			item = new TField();
			pointer.put("reserved3", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		}

		return item;
	}

	/**
	 * Stores the TField itself under reserved2.
	 */
	public void setReserved2(TField value) {
		this.checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Stored as given; converted on read.
	 */
	public void setReserved2(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Lazy TField conversion for reserved2; a missing key is filled with an empty TField.
	 */
	public TField getReserved2() {
		TField item = null;
		try {
			Object value = pointer.opt("reserved2");
			if (value == null) {
				item = new TField(""); // Just a default value to allow the user
										// do a getter to a non existent node.
				pointer.put("reserved2", item); // Any setter used at this point
												// will override this default
												// value...
			} else { // Type has to match!
				if (!(value instanceof TField)) {
					item = new TField(value.toString());
					pointer.put("reserved2", item);
				} else {
					item = (TField) value;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exp.getMessage());

			item = new TField();
			pointer.put("reserved2", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		}

		return item;
	}

	/**
	 * Stores the TField itself under reserved1.
	 */
	public void setReserved1(TField value) {
		this.checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Stored as given; converted on read.
	 */
	public void setReserved1(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Lazy TField conversion for reserved1, the last plain field before the LocalRef group.
	 */
	public TField getReserved1() {
		TField item = null;
		try {
			Object value = pointer.opt("reserved1");
			if (value == null) {
				item = new TField(""); // Just a default value to allow the user
										// do a getter to a non existent node.
				pointer.put("reserved1", item); // Any setter used at this point
												// will override this default
												// value...
			} else { // Type has to match!
				if (!(value instanceof TField)) {
					item = new TField(value.toString());
					pointer.put("reserved1", item);
				} else {
					item = (TField) value;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exp.getMessage());

			item = new TField();
			pointer.put("reserved1", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this
					.__isUnmodifiable());
		}

		return item;
	}

    /**
     * Builds the whole override list and indexes it; out-of-range indices throw
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int i) {
        List<TField> list = getOverride();
        return list.get(i);
    }

    /**
     * Same conversion as getDescription on the override array: non-TField elements are wrapped and
     * written back at their index, and failing elements become empty TFields carrying the error.
     */
    public List<TField> getOverride() {
        JSONArray jsonArray = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();

        if (jsonArray != null) {
            int i = 0;
            for (Object elem : jsonArray) {
                try {
                    Object temp = elem;
                    if (!(temp instanceof TField)) {
                        temp = new TField(elem.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                        // Replacing the element at index i keeps the array length fixed while it
                        // is being iterated.
                        jsonArray.put(i, temp);
                    }
                    list.add((TField) temp);
                } catch (Exception exp) {
                    TField item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

                    try {
                        // Reflection reaches the non-public setRuntimeException so the placeholder
                        // carries the error instead of the list being cut short.
                        Method setException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setException.setAccessible(true); // To allow execution of non-public methods
                        setException.invoke(item, new T24CoreException(exp.getMessage()));
                        list.add(item);
                    } catch (Exception exp2) {
                        throw new T24CoreException(exp.getMessage());
                    }
                }

                i++;
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the override array, creating it on first use, after checkModifiable has run.
     */
    public void addOverride(TField value) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }

        jsonArray.put(value);
    }

    /**
     * Position is resolved by ensureArrayPosition before setOverride writes the value.
     */
    public void insertOverride(TField value, int position) {
        position = ensureArrayPosition(TField.class, "override", position);
        setOverride(value, position);
    }

    /**
     * Stores the CharSequence unchanged; getOverride wraps it into a TField on read.
     */
    public void addOverride(CharSequence value) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }

        jsonArray.put(value);
    }

    /**
     * CharSequence variant of insertOverride.
     */
    public void insertOverride(CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class, "override", position);
        setOverride(value, position);
    }

    /**
     * Replaces the value at position, padding with JSONObject.NULL when position is past the end;
     * a negative position throws JSONException.
     */
    public void setOverride(TField value, int position) {

        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }

        jsonArray.put(position, value);
    }

    /**
     * CharSequence variant of setOverride with the same padding rules.
     */
    public void setOverride(CharSequence value, int position) {

        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }

        jsonArray.put(position, value);
    }

    /**
     * Removes one override and shifts later ones down; a missing array or out-of-range position is
     * a no-op.
     */
    public void removeOverride(int position) {

        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");

        if (jsonArray == null) {
            return;
        }

        jsonArray.remove(position);
    }

    /**
     * Leaves an empty override array under the key.
     */
    public void clearOverride() {
        this.checkModifiable();

        pointer.put("override", new JSONArray());
    }

    /**
     * Read-only access: no setter exists for recordStatus in this record, and the value is
     * returned as a plain String rather than a TField.
     */
    public String getRecordStatus() {
        String _string = null;
        Object value = null;
        try {
            // optString yields "" for a missing key or JSONObject.NULL and the value's toString
            // otherwise, so a number 3 comes back as "3".
            value = pointer.optString("recordStatus");
            _string = new String((String) value);
        } catch (Exception exp) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exp.getMessage());

            // Reached only when the steps above throw; with type safety off, an empty String is
            // stored under the key and returned.
            _string = new String();
            pointer.put("recordStatus", _string);
            T24TypesConvertibleHelper.setIsUnmodifiable(_string, this.__isUnmodifiable());
        }

        return _string;
    }

    /**
     * Read-only access to currNo as a String; a missing key returns "" without changing pointer.
     */
    public String getCurrNo() {
        String _string = null;
        Object value = null;
        try {
            value = pointer.optString("currNo");
            _string = new String((String) value);
        } catch (Exception exp) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exp.getMessage());

            _string = new String();
            pointer.put("currNo", _string);
            T24TypesConvertibleHelper.setIsUnmodifiable(_string, this.__isUnmodifiable());
        }

        return _string;
    }

    /**
     * Builds the whole inputter list and indexes it; out-of-range indices throw
     * IndexOutOfBoundsException.
     */
    public String getInputter(int i) {
        List<String> list = getInputter();
        return list.get(i);
    }

    /**
     * Returns the inputter array as Strings; unlike getDescription, elements are not converted or
     * written back into pointer.
     */
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();

        if (jsonArray != null) {
            int i = 0;
            for (Object elem : jsonArray) {
                try {
                    // Elements must be Strings; numbers or other JSON types fail the cast and go
                    // to the catch.
                    list.add(new String((String) elem));
                } catch (Exception exp) {
                    // Builds a placeholder and tries to attach the error to it; if that attachment
                    // fails, the cast error's message is thrown as T24CoreException.
                    String item = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

                    try {
                        Method setException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setException.setAccessible(true); // To allow execution of non-public methods
                        setException.invoke(item, new T24CoreException(exp.getMessage()));
                        list.add(item);
                    } catch (Exception exp2) {
                        throw new T24CoreException(exp.getMessage());
                    }
                }

                i++;
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Builds the whole dateTime list and indexes it; out-of-range indices throw
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int i) {
        List<String> list = getDateTime();
        return list.get(i);
    }

    /**
     * Same String extraction as getInputter, applied to the dateTime array; a missing key yields
     * an empty list.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();

        if (jsonArray != null) {
            int i = 0;
            for (Object elem : jsonArray) {
                try {
                    // Non-String elements fail the cast and take the placeholder path below.
                    list.add(new String((String) elem));
                } catch (Exception exp) {
                    String item = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

                    try {
                        Method setException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setException.setAccessible(true); // To allow execution of non-public methods
                        setException.invoke(item, new T24CoreException(exp.getMessage()));
                        list.add(item);
                    } catch (Exception exp2) {
                        throw new T24CoreException(exp.getMessage());
                    }
                }

                i++;
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Read-only String access to authoriser; "" when the key is missing.
     */
    public String getAuthoriser() {
        String _string = null;
        Object value = null;
        try {
            value = pointer.optString("authoriser");
            _string = new String((String) value);
        } catch (Exception exp) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exp.getMessage());

            _string = new String();
            pointer.put("authoriser", _string);
            T24TypesConvertibleHelper.setIsUnmodifiable(_string, this.__isUnmodifiable());
        }

        return _string;
    }

    /**
     * Read-only String access to coCode; "" when the key is missing.
     */
    public String getCoCode() {
        String _string = null;
        Object value = null;
        try {
            value = pointer.optString("coCode");
            _string = new String((String) value);
        } catch (Exception exp) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exp.getMessage());

            _string = new String();
            pointer.put("coCode", _string);
            T24TypesConvertibleHelper.setIsUnmodifiable(_string, this.__isUnmodifiable());
        }

        return _string;
    }

    /**
     * Read-only String access to deptCode; "" when the key is missing.
     */
    public String getDeptCode() {
        String _string = null;
        Object value = null;
        try {
            value = pointer.optString("deptCode");
            _string = new String((String) value);
        } catch (Exception exp) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exp.getMessage());

            _string = new String();
            pointer.put("deptCode", _string);
            T24TypesConvertibleHelper.setIsUnmodifiable(_string, this.__isUnmodifiable());
        }

        return _string;
    }

    /**
     * Read-only String access to auditorCode; "" when the key is missing.
     */
    public String getAuditorCode() {
        String _string = null;
        Object value = null;
        try {
            value = pointer.optString("auditorCode");
            _string = new String((String) value);
        } catch (Exception exp) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exp.getMessage());

            _string = new String();
            pointer.put("auditorCode", _string);
            T24TypesConvertibleHelper.setIsUnmodifiable(_string, this.__isUnmodifiable());
        }

        return _string;
    }

    /**
     * Read-only String access to auditDateTime, the last field in the layout; "" when the key is
     * missing.
     */
    public String getAuditDateTime() {
        String _string = null;
        Object value = null;
        try {
            value = pointer.optString("auditDateTime");
            _string = new String((String) value);
        } catch (Exception exp) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exp.getMessage());

            _string = new String();
            pointer.put("auditDateTime", _string);
            T24TypesConvertibleHelper.setIsUnmodifiable(_string, this.__isUnmodifiable());
        }

        return _string;
    }

    /**
     * True as soon as any member, group or plain field, reports another insertion; false only when
     * every member reports none. The order of checks only decides where the search stops.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._fullDesc)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._ExecutionStage)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._eventProcessApi)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._componentName)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._adviceNo)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved20)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved19)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved18)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved17)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved16)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }

        // LocalRef is checked through LocalRefHelper, consistent with the rest of this class.
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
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
     * True only when no plain-field walker is assigned and both group lists are empty; a record
     * made with the no-arg constructor returns true, while one filled by setJSONString returns
     * false because that method assigns every walker, even for absent keys.
     */
    protected boolean isNull() {
        if (this._description != null) {
            return false;
        }

        if (this._fullDesc != null) {
            return false;
        }

        // The group lists are tested for size rather than null, since they are created with the
        // instance and only cleared, never nulled.
        if (this._ExecutionStages.size() > 0) {
            return false;
        }

        if (this._eventProcessApi != null) {
            return false;
        }

        if (this._componentName != null) {
            return false;
        }

        if (this._adviceNo != null) {
            return false;
        }

        if (this._reserved20 != null) {
            return false;
        }

        if (this._reserved19 != null) {
            return false;
        }

        if (this._reserved18 != null) {
            return false;
        }

        if (this._reserved17 != null) {
            return false;
        }

        if (this._reserved16 != null) {
            return false;
        }

        if (this._reserved15 != null) {
            return false;
        }

        if (this._reserved14 != null) {
            return false;
        }

        if (this._reserved13 != null) {
            return false;
        }

        if (this._reserved12 != null) {
            return false;
        }

        if (this._reserved11 != null) {
            return false;
        }

        if (this._reserved10 != null) {
            return false;
        }

        if (this._reserved9 != null) {
            return false;
        }

        if (this._reserved8 != null) {
            return false;
        }

        if (this._reserved7 != null) {
            return false;
        }

        if (this._reserved6 != null) {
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

        if (this._LocalRefs.size() > 0) {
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

        return true;
    }

    /**
     * Converts delimited text using FM as the top separator and replaces pointer as a side effect;
     * returns the JSON text.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // The walker reads the characters of dynArray with fm as its top-level separator; a null
        // dynArray throws NullPointerException here.
        DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder buffer = new StringBuilder();

        // isMulti is false, so the walkers are read at level 0 and the multi-valued fields at
        // level -1.
        toJson(buffer, tree, false);
        return buffer.toString();
    }

    /**
     * Renders pointer as delimited text with FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer with level as the top separator, collapses redundant separator pairs, then
     * unescapes.
     */
    protected String toDynArray(char level) {
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject, so the JSONObject and StringBuilder overload of parse is the
        // one chosen.
        parse(this.pointer, this._field_type, level, sb);
        String dynArray = sb.toString();

        // Repairing the dynArray before returning it.
        int oldLength = -1;

        // oldLength starts at -1 so the body runs at least once; the loop repeats until a pass
        // changes nothing. Example: SM SM FM becomes SM FM after the first pass and FM after the
        // second, and the third pass changes nothing, ending the loop.
        while (oldLength != dynArray.length()) {
            oldLength = dynArray.length();
            // The order matters within a pass: SMVM first turns SM VM FM into VM FM, and the VMFM
            // replacement in the same pass then reduces it to FM.
            dynArray = dynArray.replace(SMVM, sVM);
            dynArray = dynArray.replace(SMFM, sFM);
            dynArray = dynArray.replace(VMFM, sFM);
        }

        // After the separator cleanup, this turns the escape pairs backslash-r, backslash-n,
        // backslash-quote and backslash-backslash into CR, LF, a quote and a single backslash, in
        // one left-to-right pass.
        dynArray = ComplexTypeHelper.unescape(dynArray);

        return dynArray;
    }

    @Deprecated()
    protected String toDynArrayXX(char level) {
        StringBuilder result = new StringBuilder();

        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, level, list);

        boolean first_loop = true;
        for (StringBuilder i : list) {
            if (first_loop) {
                first_loop = false;
            } else {
                result.append(level);
            }
            result.append(i.toString());
        }

        return result.toString();
    }

    /**
     * Entry point of the list-based parse with the extra flag set to false.
     */
    protected static void parse(Object currentObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,
            List<StringBuilder> list) throws JSONException {
        parse(currentObject, field_type, level, list, false);
    }

    /**
     * Flattens one JSON object, or an array of them, into list at consecutive field positions,
     * merging each group's values through a temporary list; element tracks the position of the
     * next field.
     */
    protected static void parse(Object currentObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,
            List<StringBuilder> list, boolean includeAzzMarker) throws JSONException {
        // A null object is routed to the JSONObject and List overload, which appends one empty
        // entry per field so positions stay aligned.
        if (currentObject == null) {
            parse((JSONObject) currentObject, field_type, level, list);
            return;
        }

        int element = 0;

        JSONObject[] jsonObjectArray = null;

        // An array means repeated records: level is lowered by one so the records are separated
        // one level below the one passed in.
        if (currentObject instanceof JSONArray) { // Just a list of delimited fields
            level--;

            int length = ((JSONArray) currentObject).length();
            jsonObjectArray = new JSONObject[length];

            for (int i = 0; i < length; i++) {
                // Elements that are not JSON objects become null here and are handled as empty by
                // the helpers.
                jsonObjectArray[i] = ((JSONArray) currentObject).optJSONObject(i);
            }
        } else if (currentObject instanceof JSONObject) { // Just a single instance
            // A single object is wrapped in a one-element array so both cases share the code
            // below.
            jsonObjectArray = new JSONObject[] { (JSONObject) currentObject };
        } else {
            return;
        }

        // true is passed for the multi-valued fields (description, override, inputter, dateTime)
        // and false for the single-valued ones.
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, field_type, level, list, element,
                "description");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "fullDesc");
        element++;

        // Each record's group values are gathered into tempList_ExecStage first, then merged into
        // list at the group's position in one step.
        boolean firstLoopExecStage = true;
        List<StringBuilder> tempList_ExecStage = new ArrayList<StringBuilder>();

        for (JSONObject jsonObject : jsonObjectArray) {
            if (firstLoopExecStage == false) {
                for (StringBuilder builder : tempList_ExecStage) {
                    // Before the second and later records, a level separator is appended to every
                    // builder already gathered, so record boundaries line up across the group's
                    // fields.
                    builder.append(level);
                }
            }

            // The group may appear as an array, as a single object, or not at all.
            Object jsonArray = jsonObject.optJSONArray("ExecutionStage");

            if (jsonArray == null)
                jsonArray = jsonObject.optJSONObject("ExecutionStage");

            // A missing group is parsed as one empty entry so each record still contributes a
            // value slot and the separators stay balanced.
            if (jsonArray == null)
                jsonArray = new JSONArray("[{}]");

            ExecutionStageClass.parse(jsonArray, field_type, level, tempList_ExecStage, true);

            firstLoopExecStage = false; // After the 1st loop, the value would never be 'true' again
        }

        // Consolidate the ExecutionStage values back into the main array
        ComplexTypeHelper.mergeFields(tempList_ExecStage, list, element);

        // The group takes as many positions as ExecutionStageClass reports, so element moves past
        // all of them; with the layout in _getMetadata, eventProcessApi then lands on position 9.
        element += ExecutionStageClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "eventProcessApi");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "componentName");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "adviceNo");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved20");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved19");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved18");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved17");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved16");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved15");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved14");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved13");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved12");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved11");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved10");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved9");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved8");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved7");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved6");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved5");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved4");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved3");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved2");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "reserved1");
        element++;

        // LocalRef values are gathered the same way as ExecutionStage, with a separator before
        // each record after the first.
        boolean firstLoopLocalRef = true;
        List<StringBuilder> tempList_LocalRef = new ArrayList<StringBuilder>();

        for (JSONObject jsonObject : jsonObjectArray) {
            if (firstLoopLocalRef == false) {
                for (StringBuilder builder : tempList_LocalRef) {
                    builder.append(level);
                }
            }

            Object jsonArray = jsonObject.optJSONArray("LocalRef");

            if (jsonArray == null)
                jsonArray = jsonObject.optJSONObject("LocalRef");

            // A missing LocalRef is parsed as one empty entry to keep the separators balanced
            // across records.
            if (jsonArray == null)
                jsonArray = new JSONArray("[{}]");

            LocalRefHelper.parse(jsonArray, field_type, level, tempList_LocalRef, true);

            firstLoopLocalRef = false; // After the 1st loop, the value would never be 'true' again
        }

        // Consolidate these LocalRef values back into the main array
        ComplexTypeHelper.mergeFields(tempList_LocalRef, list, element);

        // Advances past all LocalRef positions so override follows the group in the layout.
        element += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, field_type, level, list, element,
                "override");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "recordStatus");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "currNo");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, field_type, level, list, element,
                "inputter");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, field_type, level, list, element,
                "dateTime");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "authoriser");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "coCode");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "deptCode");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "auditorCode");
        element++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, element,
                "auditDateTime");
        // The final increment leaves element at the total number of positions, although nothing
        // reads it afterwards.
        element++;

    }

    /**
     * Renders each JSON object of the array one level lower and joins them with level; a null
     * array appends nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,
            StringBuilder sb) throws JSONException {
        if (jsonArray == null)
            return;

        boolean firstLoop = true;
        int length = jsonArray.length();

        for (int i = 0; i < length; i++) {
            // The separator goes before every record except the first, so n records produce n - 1
            // separators at this level.
            if (firstLoop == false) { // No separator can be found in the 1st iteration
                sb.append(level);
            }

            // The char arithmetic steps down one separator: with level FM, each record's fields
            // are joined with VM.
            parse(jsonArray.optJSONObject(i), field_type, (char) (level - 1), sb);

            // After the 1st loop, the value would never be 'true' again
            firstLoop = false;
        }

    }

    /**
     * Renders one JSON object field by field into sb; a null object appends nothing. valueBuffer
     * holds the current field's text.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,
            StringBuilder sb) throws JSONException {
        // separatorBuffer keeps the separators of empty fields until a value follows them
        StringBuilder valueBuffer = new StringBuilder();
        StringBuilder separatorBuffer = new StringBuilder();

        if (jsonObject != null) {
            // Only description receives true in this overload; each helper call shares the same
            // valueBuffer and separatorBuffer, so the calls must run in field order.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    true, sb, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "fullDesc");

            // Clears whatever the previous helper left in valueBuffer before the group's text is
            // built in it.
            valueBuffer.setLength(0);
            JSONArray execStageArray = jsonObject.optJSONArray("ExecutionStage");
            List<StringBuilder> execStageList = new ArrayList<StringBuilder>();
            if (execStageArray != null) {
                // Entry 0 of the list is valueBuffer itself, so text written to entry 0 by the
                // group parser ends up directly in valueBuffer.
                execStageList.add(valueBuffer);
            }
            ExecutionStageClass.parse(execStageArray, field_type, level, execStageList, true);
            // Entries after the first are appended after a level separator; index 0 is skipped
            // because it already is valueBuffer.
            for (int i = 1; i < execStageList.size(); i++) {
                valueBuffer.append(level).append(execStageList.get(i));
            }
            // A non-empty group flushes the queued separators, one more level and its text; an
            // empty group only queues one more separator. Example: with two separators queued and
            // group text "x", sb receives both queued ones, a level and then "x".
            if (valueBuffer.length() > 0) {
                sb.append(separatorBuffer);
                separatorBuffer.setLength(0);
                sb.append(level);
                sb.append(valueBuffer);
            } else {
                separatorBuffer.append(level);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "eventProcessApi");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "componentName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "adviceNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved20");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved19");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved18");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved17");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved16");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "reserved1");

            // Same group handling for LocalRef: reset valueBuffer, collect the group's output,
            // then flush or queue separators.
            valueBuffer.setLength(0);
            JSONArray localRefArray = jsonObject.optJSONArray("LocalRef");
            List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
            if (localRefArray != null) {
                localRefList.add(valueBuffer);
            }
            LocalRefHelper.parse(localRefArray, field_type, level, localRefList, true);
            for (int i = 1; i < localRefList.size(); i++) {
                valueBuffer.append(level).append(localRefList.get(i));
            }
            if (valueBuffer.length() > 0) {
                sb.append(separatorBuffer);
                separatorBuffer.setLength(0);
                sb.append(level);
                sb.append(valueBuffer);
            } else {
                separatorBuffer.append(level);
            }

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuffer, separatorBuffer, field_type, level,
                    false, sb, "auditDateTime");
        }
    }

    /**
     * Appends one builder per field position; the null branch and the object branch must produce
     * the same number of entries so positions match across records.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,
            List<StringBuilder> list) throws JSONException {
        // Two empty entries stand for description and fullDesc, then the group's own empty
        // entries, 23 for eventProcessApi through reserved1, the LocalRef entries, and 10 for
        // override through auditDateTime.
        if (jsonObject == null) {
            // empty entries keep every field at its position
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> tempList_ExecStage = new ArrayList<StringBuilder>();
            ExecutionStageClass.parse((JSONObject) null, field_type, level, tempList_ExecStage);
            for (StringBuilder builder : tempList_ExecStage) {
                list.add(builder);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> tempList_LocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONObject) null, field_type, level, tempList_LocalRef);
            for (StringBuilder builder : tempList_LocalRef) {
                list.add(builder);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }

        // Multi-valued fields go through parseArray, which joins the array's values using level;
        // single-valued fields take optString, giving "" when absent.
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), field_type, level));
        list.add(new StringBuilder(jsonObject.optString("fullDesc")));

        // A missing ExecutionStage array is passed as null, leaving the group parser to supply its
        // own entries.
        JSONArray execStageArray = jsonObject.optJSONArray("ExecutionStage");
        List<StringBuilder> tempList_ExecStage = new ArrayList<StringBuilder>();
        ExecutionStageClass.parse(execStageArray, field_type, level, tempList_ExecStage);
        for (StringBuilder builder : tempList_ExecStage) {
            list.add(builder);
        }

        list.add(new StringBuilder(jsonObject.optString("eventProcessApi")));
        list.add(new StringBuilder(jsonObject.optString("componentName")));
        list.add(new StringBuilder(jsonObject.optString("adviceNo")));
        list.add(new StringBuilder(jsonObject.optString("reserved20")));
        list.add(new StringBuilder(jsonObject.optString("reserved19")));
        list.add(new StringBuilder(jsonObject.optString("reserved18")));
        list.add(new StringBuilder(jsonObject.optString("reserved17")));
        list.add(new StringBuilder(jsonObject.optString("reserved16")));
        list.add(new StringBuilder(jsonObject.optString("reserved15")));
        list.add(new StringBuilder(jsonObject.optString("reserved14")));
        list.add(new StringBuilder(jsonObject.optString("reserved13")));
        list.add(new StringBuilder(jsonObject.optString("reserved12")));
        list.add(new StringBuilder(jsonObject.optString("reserved11")));
        list.add(new StringBuilder(jsonObject.optString("reserved10")));
        list.add(new StringBuilder(jsonObject.optString("reserved9")));
        list.add(new StringBuilder(jsonObject.optString("reserved8")));
        list.add(new StringBuilder(jsonObject.optString("reserved7")));
        list.add(new StringBuilder(jsonObject.optString("reserved6")));
        list.add(new StringBuilder(jsonObject.optString("reserved5")));
        list.add(new StringBuilder(jsonObject.optString("reserved4")));
        list.add(new StringBuilder(jsonObject.optString("reserved3")));
        list.add(new StringBuilder(jsonObject.optString("reserved2")));
        list.add(new StringBuilder(jsonObject.optString("reserved1")));

        // LocalRef entries are inserted between reserved1 and override, the same place as in the
        // other parse overloads.
        JSONArray localRefArray = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> tempList_LocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRefArray, field_type, level, tempList_LocalRef);
        for (StringBuilder builder : tempList_LocalRef) {
            list.add(builder);
        }

        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), field_type, level));
        list.add(new StringBuilder(jsonObject.optString("recordStatus")));
        list.add(new StringBuilder(jsonObject.optString("currNo")));
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, level));
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, level));
        list.add(new StringBuilder(jsonObject.optString("authoriser")));
        list.add(new StringBuilder(jsonObject.optString("coCode")));
        list.add(new StringBuilder(jsonObject.optString("deptCode")));
        list.add(new StringBuilder(jsonObject.optString("auditorCode")));
        list.add(new StringBuilder(jsonObject.optString("auditDateTime")));
    }

    /**
     * Names every flattened position in layout order: 35 plain fields plus seven ExecutionStage
     * entries and one LocalRef entry, 43 in total. Index i matches position i of the list produced
     * by parse, so eventProcessApi is 9 and auditDateTime is 42.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[43];
        metadata[0] = "description";
        metadata[1] = "fullDesc";
        // A tab separates the group key from the sub-field name for entries that belong to a
        // group.
        metadata[2] = "ExecutionStage\texecutionStage";
        metadata[3] = "ExecutionStage\texecutionSeq";
        metadata[4] = "ExecutionStage\treserved25";
        metadata[5] = "ExecutionStage\treserved24";
        metadata[6] = "ExecutionStage\treserved23";
        metadata[7] = "ExecutionStage\treserved22";
        metadata[8] = "ExecutionStage\treserved21";
        metadata[9] = "eventProcessApi";
        metadata[10] = "componentName";
        metadata[11] = "adviceNo";
        metadata[12] = "reserved20";
        metadata[13] = "reserved19";
        metadata[14] = "reserved18";
        metadata[15] = "reserved17";
        metadata[16] = "reserved16";
        metadata[17] = "reserved15";
        metadata[18] = "reserved14";
        metadata[19] = "reserved13";
        metadata[20] = "reserved12";
        metadata[21] = "reserved11";
        metadata[22] = "reserved10";
        metadata[23] = "reserved9";
        metadata[24] = "reserved8";
        metadata[25] = "reserved7";
        metadata[26] = "reserved6";
        metadata[27] = "reserved5";
        metadata[28] = "reserved4";
        metadata[29] = "reserved3";
        metadata[30] = "reserved2";
        metadata[31] = "reserved1";
        // The single LocalRef entry uses the same tab format, with the group key before the tab.
        metadata[32] = "LocalRef\tlocalRef";
        metadata[33] = "override";
        metadata[34] = "recordStatus";
        metadata[35] = "currNo";
        metadata[36] = "inputter";
        metadata[37] = "dateTime";
        metadata[38] = "authoriser";
        metadata[39] = "coCode";
        metadata[40] = "deptCode";
        metadata[41] = "auditorCode";
        metadata[42] = "auditDateTime";
        return metadata;
    }

}
