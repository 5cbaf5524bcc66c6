/*
 * Maps one DE.MESSAGE record between three shapes: a JSON object held in pointer, a dynamic-array
 * string split by the FM, VM and SM separator characters, and a TStructure. Text enters through
 * the constructors, setDynArray, setJSONString or _initialise. Brace-delimited text is parsed as
 * JSON; anything else is walked with DynTreeWalker and written back out as JSON by toJson, which
 * replaces pointer. The public getters and setters read and edit pointer directly, and wrap plain
 * values as TField on first read. toDynArray and the static parse overloads turn the JSON back
 * into separator-joined text, handing the repeating groups to FieldNameClass, UsrFieldNameClass
 * and InOfsParamClass.
 */
package com.fendenor.t24.api.records.demessage;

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
 * The DynTreeWalker fields below are used only while converting text. The JSON object in pointer
 * is the state that every public getter and setter works on.
 */
public class DeMessageRecord extends T24Record {
    /**
     * One walker per plain field, in record order. init and initInsertion point them into the tree
     * being read, and toJson(StringBuilder) serialises from them. setJSONString builds them from
     * the JSON values instead, and adds array items as child walkers for the multi-valued fields.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _copies;
    private DynTreeWalker _translation;
    private DynTreeWalker _delete;
    private DynTreeWalker _testKeyReq;
    private DynTreeWalker _applicationQueue;
    /**
     * _FieldName is the single group object used while walking a tree, set by init and
     * initInsertion. _FieldNames is the list filled by setJSONString. UsrFieldName and InOfsParam
     * are paired the same way. isNull checks only the lists, while toJson and the insertion
     * methods use only the single objects.
     */
    private FieldNameClass _FieldName;
    private List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>();
    private UsrFieldNameClass _UsrFieldName;
    private List<UsrFieldNameClass> _UsrFieldNames = new ArrayList<UsrFieldNameClass>();
    private DynTreeWalker _inwardOfsRtn;
    private DynTreeWalker _inOfsVersion;
    private InOfsParamClass _InOfsParam;
    private List<InOfsParamClass> _InOfsParams = new ArrayList<InOfsParamClass>();
    private DynTreeWalker _ofsSource;
    private DynTreeWalker _nettingAllowed;
    private DynTreeWalker _checkAgreement;
    private DynTreeWalker _inMsgPostMethod;
    private DynTreeWalker _inMsgQueue;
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
     * Depth passed to nextField and moveNextInsertion. It equals the insertion argument, minus one
     * when isMulti is set, so insertion 2 with isMulti true gives 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level separator that toJson(String) and toDynArray() start from. parse lowers it by one
     * char per nesting level: FM minus one is the char in sVM, and FM minus two is the char in
     * sSM.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of separators that toDynArray collapses: a lower separator directly before a higher
     * one is replaced by the higher one alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * The JSON object that every getter and setter reads and writes. Each constructor ends with it
     * set, and setPointer passes the same object to the superclass.
     */
    private JSONObject pointer = null;

    /**
     * Passed to the static parse methods by toDynArray. It is VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it to every group object this record holds. That covers both the
     * single walking objects and the lists built by setJSONString, and null entries are skipped,
     * so the groups carry the same type as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (_FieldName != null) {
            _FieldName.setFieldType(field_type);
        }
        if (_FieldNames != null) {
            for (FieldNameClass e : _FieldNames) {
                if (e != null) {
                    e.setFieldType(field_type);
                }
            }
        }

        if (_UsrFieldName != null) {
            _UsrFieldName.setFieldType(field_type);
        }
        if (_UsrFieldNames != null) {
            for (UsrFieldNameClass e : _UsrFieldNames) {
                if (e != null) {
                    e.setFieldType(field_type);
                }
            }
        }

        if (_InOfsParam != null) {
            _InOfsParam.setFieldType(field_type);
        }
        if (_InOfsParams != null) {
            for (InOfsParamClass e : _InOfsParams) {
                if (e != null) {
                    e.setFieldType(field_type);
                }
            }
        }
    }

    /**
     * Keeps this class's own reference for direct reads such as toJSONString and the getters,
     * while the superclass still receives the same object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    };

    /**
     * Fixed build identifiers returned as string literals; nothing here is computed at runtime.
     */
    public static String getBuildVersion() { return "R20_AMR.0"; };
    public static String getBuildDate() { return "27 Apr 2020 21:29:12"; };

    /**
     * Returns the live pointer object, not a copy, so changes made through it show up in every
     * getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads contractPojo as JSON, rebuilds the conversion walkers and group lists from it, then
     * installs the parsed object as pointer. schemaClass is not read here. If any step throws, the
     * whole string is handed to toJson as dynamic-array text and its JSON result becomes pointer,
     * so non-JSON text still loads.
     */
    @Override
    protected DeMessageRecord setJSONString(String contractPojo, Class schemaClass) {
        try {
            JSONObject obj = new JSONObject(contractPojo);
            JSONArray test = null; 
            JSONArray test1 = null; 
            // optString gives an empty string for a missing key, so a walker is built even for an
            // absent field. For a JSON array value it holds the array's text, and the loop that
            // follows adds each item as a child walker.
            _description = new DynTreeWalker(obj.optString("description"));
            test = obj.optJSONArray("description");
            if (test != null)
            {
                for (int i = 0; i < test.length(); i++) {
                    String str = test.getString(i);
                    _description.add(new DynTreeWalker(str));
                }
            }
            _copies = new DynTreeWalker(obj.optString("copies"));
            _translation = new DynTreeWalker(obj.optString("translation"));
            _delete = new DynTreeWalker(obj.optString("delete"));
            _testKeyReq = new DynTreeWalker(obj.optString("testKeyReq"));
            _applicationQueue = new DynTreeWalker(obj.optString("applicationQueue"));
            JSONArray a1 = obj.optJSONArray("FieldName");
            // Cleared before refilling, so a repeated call does not keep groups from earlier
            // input.
            _FieldNames.clear();
            if (a1 != null) {
                for (int i = 0; i < a1.length(); i++) {
                    JSONObject child = a1.optJSONObject(i);
                    // An element that is not a JSON object is taken as dynamic-array text and
                    // converted with toJson. An object is read with setJSONString instead. In both
                    // branches the new group takes this record's unmodifiable flag before it is
                    // filled, and is reset after being added to the list.
                    if (child == null) {
                        FieldNameClass o = new FieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(o, a1.getString(i));
                        _FieldNames.add(o);
                        o.reset();
                    }
                    else
                    {
                        FieldNameClass oo = new FieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(oo, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(oo, child.toString(), null);
                        _FieldNames.add(oo);
                        oo.reset();
                    }
                }
            }
            // Same two-way handling as FieldName: plain elements are treated as dynamic-array text
            // and objects as JSON.
            JSONArray a2 = obj.optJSONArray("UsrFieldName");
            _UsrFieldNames.clear();
            if (a2 != null) {
                for (int i = 0; i < a2.length(); i++) {
                    JSONObject child = a2.optJSONObject(i);
                    if (child == null) {
                        UsrFieldNameClass o = new UsrFieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(o, a2.getString(i));
                        _UsrFieldNames.add(o);
                        o.reset();
                    }
                    else
                    {
                        UsrFieldNameClass oo = new UsrFieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(oo, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(oo, child.toString(), null);
                        _UsrFieldNames.add(oo);
                        oo.reset();
                    }
                }
            }
            _inwardOfsRtn = new DynTreeWalker(obj.optString("inwardOfsRtn"));
            _inOfsVersion = new DynTreeWalker(obj.optString("inOfsVersion"));
            // test1 is reused for each multi-valued field after description; each assignment
            // replaces the previous array before its loop reads it.
            test1 = obj.optJSONArray("inOfsVersion");
            if (test1 != null)
            {
                for (int i = 0; i < test1.length(); i++) {
                    String str = test1.getString(i);
                    _inOfsVersion.add(new DynTreeWalker(str));
                }
            }
            // InOfsParam elements go through the same object-or-text split as the other two
            // groups.
            JSONArray a3 = obj.optJSONArray("InOfsParam");
            _InOfsParams.clear();
            if (a3 != null) {
                for (int i = 0; i < a3.length(); i++) {
                    JSONObject child = a3.optJSONObject(i);
                    if (child == null) {
                        InOfsParamClass o = new InOfsParamClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(o, a3.getString(i));
                        _InOfsParams.add(o);
                        o.reset();
                    }
                    else
                    {
                        InOfsParamClass oo = new InOfsParamClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(oo, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(oo, child.toString(), null);
                        _InOfsParams.add(oo);
                        oo.reset();
                    }
                }
            }
            _ofsSource = new DynTreeWalker(obj.optString("ofsSource"));
            _nettingAllowed = new DynTreeWalker(obj.optString("nettingAllowed"));
            _checkAgreement = new DynTreeWalker(obj.optString("checkAgreement"));
            _inMsgPostMethod = new DynTreeWalker(obj.optString("inMsgPostMethod"));
            _inMsgQueue = new DynTreeWalker(obj.optString("inMsgQueue"));
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            test1 = obj.optJSONArray("inputter");
            if (test1 != null)
            {
                for (int i = 0; i < test1.length(); i++) {
                    String str = test1.getString(i);
                    _inputter.add(new DynTreeWalker(str));
                }
            }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            test1 = obj.optJSONArray("dateTime");
            if (test1 != null)
            {
                for (int i = 0; i < test1.length(); i++) {
                    String str = test1.getString(i);
                    _dateTime.add(new DynTreeWalker(str));
                }
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

            // Reached only when every step above succeeded; on failure the catch below installs
            // the dynamic-array conversion instead.
            setPointer(obj);
        } catch (Exception e) {
            // toJson(String) already replaces pointer while serialising, and this then installs a
            // fresh JSONObject parsed from the text it returned.
            setPointer(new JSONObject(toJson(contractPojo)));
        }
        return this;
    }

    /**
     * Resets each of the 22 plain-field walkers in record order. The group objects are reset
     * separately when setJSONString creates them. Every walker must be non-null first, as after
     * setJSONString or init with a non-null tree.
     */
    protected void reset() {
        _description.reset();
        _copies.reset();
        _translation.reset();
        _delete.reset();
        _testKeyReq.reset();
        _applicationQueue.reset();
        _inwardOfsRtn.reset();
        _inOfsVersion.reset();
        _ofsSource.reset();
        _nettingAllowed.reset();
        _checkAgreement.reset();
        _inMsgPostMethod.reset();
        _inMsgQueue.reset();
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

    /**
     * Accepts any object by its toString text, so a JSONObject, a JSON string or dynamic-array
     * text all go through setJSONString and its fallback.
     */
    @Override
    protected DeMessageRecord setJSON(Object obj, Class schemaClass) {
        return setJSONString(obj.toString(), schemaClass);
    }

    /**
     * Serialises the current pointer. Each constructor sets it, so it is non-null after
     * construction.
     */
    protected String toJSONString() {
        return pointer .toString();
    }

    /**
     * Converts dynamic-array text and returns the resulting pointer, which is the same live object
     * the getters read.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            // If conversion fails, a message is printed and a T24CoreException is thrown. If it
            // succeeds, toJson has already replaced the pointer.
            toJson(dynArray);			
        }
        catch (Exception e)
        {
            // The input is printed to standard output, and only the exception message is carried
            // into the T24CoreException.
            System.out.println("Failed to convert "+dynArray+" to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    /**
     * A string that both starts with { and ends with } is first tried as JSON. A parse failure
     * there, or any other shape, goes to toJson as dynamic-array text. For example, "{abc" skips
     * the JSON attempt, while "{abc}" is tried, fails and falls through.
     */
    @Override
    protected DeMessageRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject obj = new JSONObject(dynArray);
                // Returns early so the JSON text is not also run through toJson.
                setPointer(obj);
                return this;
            } catch (Exception e) {
                // Do nothing and drop through to exceptional case.
            }
        }

        toJson(dynArray);
        return this;
    }

    /**
     * Binds to the runtime that TAFJRuntimeFactory returns for the context. It starts from an
     * empty JSON object, so getters return empty values until data is set.
     */
    public DeMessageRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object. No walker is set by this constructor.
     */
    public DeMessageRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dynamic-array text and loads it through setDynArray. A structure
     * whose text is brace-delimited JSON is therefore parsed as JSON.
     */
    public DeMessageRecord(TStructure _structure) {
        super(_structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(_structure));
    }

    /**
     * Builds a new TStructure from toDynArray's text and attaches the local reference fields held
     * by the superclass; the record itself is left unchanged.
     */
    public TStructure toStructure() {
        TStructure _structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(_structure, super.getLocRefFields());
        return _structure;
    }

    /**
     * Chooses how to load by the shape of the text. Null or empty gives an empty JSON object,
     * brace-delimited text goes to setJSONString, and anything else is converted as dynamic-array
     * text. setJSONString has its own fallback, so the catch here runs only if that fallback
     * throws, and then it repeats the same toJson conversion.
     */
    protected void _initialise(String dynArray) {
        if(dynArray!=null && dynArray.length()!=0)
        {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            }
            else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else
        {
            setPointer(new JSONObject());
        }
    }

    /**
     * Counts output columns: 22 plain fields, plus the columns each group class reports, plus a
     * further 9. If the groups report 5, 5 and 2 columns, the total is 22 + 12 + 9 = 43. parse
     * advances its position by the same group counts.
     */
    protected static int getNbFields() {
        int nbFields = 22;
        nbFields = nbFields + FieldNameClass.getNbFields();
        nbFields = nbFields + UsrFieldNameClass.getNbFields();
        nbFields = nbFields + InOfsParamClass.getNbFields();
        nbFields += 9;

        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Points each plain field at a fixed position of the walked tree, field(0) to field(24).
     * Positions 6, 7 and 10 are not read by index here. At those points FieldName, UsrFieldName
     * and InOfsParam are set up from the same tree in insertion mode.
     */
    @Override
    protected DeMessageRecord init(DynTreeWalker _DTW, boolean isMulti, int insertion) {
        this.isMulti = isMulti;
        this.__level = insertion;
        if(isMulti)
        {
            // A multi-valued container walks one level shallower, so its level is one below the
            // insertion depth given.
            this.__level--;
        }
        // __level and isMulti are already stored. With no tree, every field keeps its earlier
        // value.
        if (_DTW == null)
            return this;
        _description =  _DTW.field(0);
        _copies =  _DTW.field(1);
        _translation =  _DTW.field(2);
        _delete =  _DTW.field(3);
        _testKeyReq =  _DTW.field(4);
        _applicationQueue =  _DTW.field(5);
        // Each group gets a fresh object that walks the same tree in insertion mode at this
        // record's level and shares its unmodifiable flag.
        _FieldName = new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_FieldName, _DTW, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, this.__isUnmodifiable());
        _UsrFieldName = new UsrFieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_UsrFieldName, _DTW, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFieldName, this.__isUnmodifiable());
        _inwardOfsRtn =  _DTW.field(8);
        _inOfsVersion =  _DTW.field(9);
        _InOfsParam = new InOfsParamClass();
        T24TypesConvertibleHelper.initInsertion(_InOfsParam, _DTW, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InOfsParam, this.__isUnmodifiable());
        _ofsSource =  _DTW.field(11);
        _nettingAllowed =  _DTW.field(12);
        _checkAgreement =  _DTW.field(13);
        _inMsgPostMethod =  _DTW.field(14);
        _inMsgQueue =  _DTW.field(15);
        _recordStatus =  _DTW.field(16);
        _currNo =  _DTW.field(17);
        _inputter =  _DTW.field(18);
        _dateTime =  _DTW.field(19);
        _authoriser =  _DTW.field(20);
        _coCode =  _DTW.field(21);
        _deptCode =  _DTW.field(22);
        _auditorCode =  _DTW.field(23);
        _auditDateTime =  _DTW.field(24);

        return this;
    }

    /**
     * Unlike init, takes fields in turn with nextField instead of by index, and switches each
     * walker to insertion mode. The calls follow the field order used by init, and the group
     * objects are created at the same points in that order.
     */
    @Override
    protected DeMessageRecord initInsertion(DynTreeWalker _DTW, boolean isMulti, int insertion) {
        this.isMulti = isMulti;
        this.__level = insertion;
        if(isMulti)
        {
            this.__level--;
        }
        if (_DTW == null)
            return this;
        // description, inOfsVersion, inputter and dateTime are taken one level lower than the
        // single-valued fields. These four are the fields toJson(StringBuilder) writes as multi
        // primitives. With insertion 0 and isMulti false, they use -1 and the rest use 0.
        _description =  _DTW.nextField(this.__level-1);
        _description.setInsertionMode(true);
        _copies =  _DTW.nextField(this.__level);
        _copies.setInsertionMode(true);
        _translation =  _DTW.nextField(this.__level);
        _translation.setInsertionMode(true);
        _delete =  _DTW.nextField(this.__level);
        _delete.setInsertionMode(true);
        _testKeyReq =  _DTW.nextField(this.__level);
        _testKeyReq.setInsertionMode(true);
        _applicationQueue =  _DTW.nextField(this.__level);
        _applicationQueue.setInsertionMode(true);
        _FieldName = new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_FieldName, _DTW, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, this.__isUnmodifiable());
        _UsrFieldName = new UsrFieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_UsrFieldName, _DTW, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFieldName, this.__isUnmodifiable());
        _inwardOfsRtn =  _DTW.nextField(this.__level);
        _inwardOfsRtn.setInsertionMode(true);
        _inOfsVersion =  _DTW.nextField(this.__level-1);
        _inOfsVersion.setInsertionMode(true);
        _InOfsParam = new InOfsParamClass();
        T24TypesConvertibleHelper.initInsertion(_InOfsParam, _DTW, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InOfsParam, this.__isUnmodifiable());
        _ofsSource =  _DTW.nextField(this.__level);
        _ofsSource.setInsertionMode(true);
        _nettingAllowed =  _DTW.nextField(this.__level);
        _nettingAllowed.setInsertionMode(true);
        _checkAgreement =  _DTW.nextField(this.__level);
        _checkAgreement.setInsertionMode(true);
        _inMsgPostMethod =  _DTW.nextField(this.__level);
        _inMsgPostMethod.setInsertionMode(true);
        _inMsgQueue =  _DTW.nextField(this.__level);
        _inMsgQueue.setInsertionMode(true);
        _recordStatus =  _DTW.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo =  _DTW.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter =  _DTW.nextField(this.__level-1);
        _inputter.setInsertionMode(true);
        _dateTime =  _DTW.nextField(this.__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser =  _DTW.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode =  _DTW.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode =  _DTW.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode =  _DTW.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime =  _DTW.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // Hands the record's own unmodifiable flag to the superclass once every field is set up.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Walks the tree from depth 0 (or -1 when isMulti is set) and serialises the walked fields
     * into _sb. It returns the whole builder text, including anything _sb held before the call.
     */
    protected String toJson(StringBuilder _sb, DynTreeWalker _DTW, boolean isMulti) {
        initInsertion(_DTW, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(_sb);
        return _sb.toString();

    }

    /**
     * Writes one JSON object with a key per field in record order, parses it into a new pointer
     * and appends it to _sbOut. The helper calls are nested, so the innermost one (description)
     * runs first. Each call returns whether a comma is needed before the next key, and that flag
     * is passed to the next call.
     */
    protected void toJson(StringBuilder _sbOut) {
        StringBuilder _sb = new StringBuilder();
        boolean _useComma = true;
        int _nb = 1;
        int _pa = 1;
        _sb.append("{");
        // From the inside out: multi primitive for description, inOfsVersion, inputter and
        // dateTime; multi complex for FieldName, UsrFieldName and InOfsParam; single primitive for
        // the other 18 fields. That is 25 calls in all.
        _useComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                                                        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                                                                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                                                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                                                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                                                                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                                                                        ComplexTypeHelper.process_toJsonMultiComplexInsert(
                                                                                                                                ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                                                                                                                                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                                                                                                ComplexTypeHelper.process_toJsonMultiComplexInsert(
                                                                                                                                                        ComplexTypeHelper.process_toJsonMultiComplexInsert(
                                                                                                                                                                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                                                                                                                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                                                                                                                                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                                                                                                                                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                                                                                                                                                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                                                                                                                                                        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                                                                                                                                                                                                                _useComma,
                                                                                                                                                                                                                _sb, _description, "description"), 
                                                                                                                                                                                                        _sb, _copies, "copies"), 
                                                                                                                                                                                                _sb, _translation, "translation"), 
                                                                                                                                                                                        _sb, _delete, "delete"), 
                                                                                                                                                                                _sb, _testKeyReq, "testKeyReq"), 
                                                                                                                                                                        _sb, _applicationQueue, "applicationQueue"), 
                                                                                                                                                                _sb, _FieldName, "FieldName"), 
                                                                                                                                                        _sb, _UsrFieldName, "UsrFieldName"), 
                                                                                                                                                _sb, _inwardOfsRtn, "inwardOfsRtn"), 
                                                                                                                                        _sb, _inOfsVersion, "inOfsVersion"), 
                                                                                                                                _sb, _InOfsParam, "InOfsParam"), 
                                                                                                                        _sb, _ofsSource, "ofsSource"), 
                                                                                                                _sb, _nettingAllowed, "nettingAllowed"), 
                                                                                                        _sb, _checkAgreement, "checkAgreement"), 
                                                                                                _sb, _inMsgPostMethod, "inMsgPostMethod"), 
                                                                                        _sb, _inMsgQueue, "inMsgQueue"), 
                                                                                _sb, _recordStatus, "recordStatus"), 
                                                                        _sb, _currNo, "currNo"), 
                                                                _sb, _inputter, "inputter"), 
                                                        _sb, _dateTime, "dateTime"), 
                                                _sb, _authoriser, "authoriser"), 
                                        _sb, _coCode, "coCode"), 
                                _sb, _deptCode, "deptCode"), 
                        _sb, _auditorCode, "auditorCode"), 
                        _sb, _auditDateTime, "auditDateTime");
        // Closes the object only after all 25 keys, so the text parses as one JSON object.
        _sb.append("}");
        // Replaces pointer, so converting text through toJson also reloads the record. JSON edits
        // made before this call are not carried over.
        setPointer(new JSONObject(_sb.toString()));
        _sbOut.append(_sb);
    }

    /**
     * Advances every field and group by one insertion at the stored __level, in the same order as
     * initInsertion.
     */
    protected  void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._copies, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._translation, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._delete, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._testKeyReq, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._applicationQueue, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._FieldName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._UsrFieldName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inwardOfsRtn, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inOfsVersion, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._InOfsParam, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ofsSource, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nettingAllowed, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._checkAgreement, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inMsgPostMethod, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inMsgQueue, this.__level);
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
     * Same sequence as nextInsertion, but at the level the caller passes instead of the stored
     * __level.
     */
    protected  void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._copies, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._translation, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._delete, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._testKeyReq, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._applicationQueue, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._FieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._UsrFieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inwardOfsRtn, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inOfsVersion, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._InOfsParam, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ofsSource, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nettingAllowed, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._checkAgreement, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inMsgPostMethod, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inMsgQueue, level);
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
     * Table name and local-reference key are both the DE.MESSAGE literal.
     */
    protected String _getTableName()
    {
        return "DE.MESSAGE";
    }

    protected String _getLocRefKey()
    {
        return "DE.MESSAGE";
    }

    /**
     * Builds the whole list on each call and then indexes it. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getDescription(int elementInd) {
        return (TField)this.getDescription().get(elementInd);
    }

    /**
     * Returns a read-only list over the description array. Any plain item, such as a string from
     * parsed JSON, is converted to a TField and stored back at the same index, so later calls and
     * edits see the same TField objects. An item that fails conversion becomes an empty TField
     * carrying the error. With no description array, the list is empty.
     */
    public List<TField> getDescription() {
        JSONArray array = pointer.optJSONArray("description");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            // i is the index of the item just read, so array.put can replace it in place. Putting
            // at an existing index keeps the array length unchanged.
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        array.put(i, item);
                    }
                    result.add((TField)item);
                } catch (Exception e) {
                    TField missingField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(missingField, __isUnmodifiable());
                    try {
                        // setRuntimeException is looked up reflectively on
                        // T24TypesAbstractConvertible and made accessible so the placeholder can
                        // carry the error. If that lookup or call fails, the original message is
                        // thrown as a T24CoreException.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(missingField, new T24CoreException(e.getMessage()));
                        result.add(missingField);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends after the modifiability check, creating the array on first use.
     */
    public void addDescription(TField t) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(t);
    }
    /**
     * Places t at the index that ensureArrayPosition returns for the description array, then
     * writes it there through setDescription.
     */
    public void insertDescription(TField t, int pos) {
        setDescription(t, ensureArrayPosition(TField.class, "description", pos));
    }
    public void addDescription(CharSequence t) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(t);
    }
    public void insertDescription(CharSequence t, int pos) {
        setDescription(t, ensureArrayPosition(CharSequence.class, "description", pos));
    }

    /**
     * Overwrites the element at pos. org.json pads with null entries when pos is past the end, so
     * pos 2 on an empty array gives three entries with t last. A negative pos throws
     * JSONException.
     */
    public void setDescription(TField t, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(pos, t);
    }
    public void setDescription(CharSequence t, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(pos, t);
    }
    /**
     * With no array there is nothing to remove. org.json's remove returns null for an index out of
     * range, so that case also changes nothing.
     */
    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    /**
     * Replaces the array with a new empty one instead of emptying it, so lists obtained earlier
     * still hold their TField objects.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Stores the value as given. A CharSequence stays plain until getCopies wraps it in a TField.
     */
    public void setCopies(TField t) {
        checkModifiable();
        pointer.put("copies", t);
    }
    public void setCopies(CharSequence t) {
        checkModifiable();
        pointer.put("copies", t);
    }

    /**
     * Returns the stored TField. It creates an empty one when the key is missing, and wraps a
     * plain value on first read. Both results are stored back, so later calls return the same
     * object, and the unmodifiable flag is reapplied on every call. On an exception, the
     * T24ApiSettings type-safety setting decides between throwing and replacing the value with a
     * fresh empty TField.
     */
    public TField getCopies(){
        try {
            Object value = pointer.opt("copies");
            if (value == null) {
                value = new TField("");
                pointer.put("copies", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("copies", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety off, the stored value is overwritten by an empty TField and its
            // earlier content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("copies", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }

    public void setTranslation(TField t) {
        checkModifiable();
        pointer.put("translation", t);
    }
    public void setTranslation(CharSequence t) {
        checkModifiable();
        pointer.put("translation", t);
    }

    /**
     * Same lazy wrap and store-back as getCopies, for the translation key.
     */
    public TField getTranslation(){
        try {
            Object value = pointer.opt("translation");
            if (value == null) {
                value = new TField("");
                pointer.put("translation", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("translation", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("translation", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }

    public void setDelete(TField t) {
        checkModifiable();
        pointer.put("delete", t);
    }
    public void setDelete(CharSequence t) {
        checkModifiable();
        pointer.put("delete", t);
    }

    /**
     * Same pattern as getCopies. A missing delete key is created as an empty TField, so after this
     * call the key is present in pointer.
     */
    public TField getDelete(){
        try {
            Object value = pointer.opt("delete");
            if (value == null) {
                value = new TField("");
                pointer.put("delete", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("delete", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("delete", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }

    public void setTestKeyReq(TField t) {
        checkModifiable();
        pointer.put("testKeyReq", t);
    }
    public void setTestKeyReq(CharSequence t) {
        checkModifiable();
        pointer.put("testKeyReq", t);
    }

    /**
     * Same lazy wrapping as getCopies, for testKeyReq.
     */
    public TField getTestKeyReq(){
        try {
            Object value = pointer.opt("testKeyReq");
            if (value == null) {
                value = new TField("");
                pointer.put("testKeyReq", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("testKeyReq", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("testKeyReq", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }

    public void setApplicationQueue(TField t) {
        checkModifiable();
        pointer.put("applicationQueue", t);
    }
    public void setApplicationQueue(CharSequence t) {
        checkModifiable();
        pointer.put("applicationQueue", t);
    }

    /**
     * Same lazy wrapping as getCopies, for applicationQueue.
     */
    public TField getApplicationQueue(){
        try {
            Object value = pointer.opt("applicationQueue");
            if (value == null) {
                value = new TField("");
                pointer.put("applicationQueue", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("applicationQueue", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("applicationQueue", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * Rebuilds every wrapper before indexing, so each call returns a new FieldNameClass object.
     */
    public FieldNameClass getFieldName(int elementInd){
        return (FieldNameClass)this.getFieldName().get(elementInd);
    }
    /**
     * Wraps each element of the FieldName array in a new FieldNameClass pointed at that element's
     * JSONObject. An element that is not a JSON object fails the cast with ClassCastException.
     * With no array, the read-only list is empty.
     */
    public List<FieldNameClass> getFieldName(){
        JSONArray array = pointer.optJSONArray("FieldName");
        List<FieldNameClass> result = new ArrayList<FieldNameClass>();
        if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                FieldNameClass value = new FieldNameClass();
                value.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                result.add(value);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Stores the group's JSONObject form from T24TypesConvertibleHelper.asJSONObject, not the
     * wrapper, which is the shape getFieldName casts to.
     */
    public void addFieldName(FieldNameClass t) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FieldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FieldName", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(t));
    }
    public void insertFieldName(FieldNameClass t, int pos) {
        setFieldName(t, ensureArrayPosition(FieldNameClass.class, "FieldName", pos));
    }
    /**
     * Writes the group's JSONObject at pos, with the same org.json padding and negative-index rule
     * as setDescription.
     */
    public void setFieldName(FieldNameClass t, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FieldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FieldName", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(t));
    }
    public void removeFieldName(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FieldName");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    /**
     * Replaces the array with a new empty one; wrappers obtained earlier keep pointing at the old
     * elements.
     */
    public void clearFieldName() {
        checkModifiable();
        pointer.put("FieldName", new JSONArray());
    }
    public UsrFieldNameClass getUsrFieldName(int elementInd){
        return (UsrFieldNameClass)this.getUsrFieldName().get(elementInd);
    }
    /**
     * Same wrapping as getFieldName, one new UsrFieldNameClass per element of the UsrFieldName
     * array.
     */
    public List<UsrFieldNameClass> getUsrFieldName(){
        JSONArray array = pointer.optJSONArray("UsrFieldName");
        List<UsrFieldNameClass> result = new ArrayList<UsrFieldNameClass>();
        if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                UsrFieldNameClass value = new UsrFieldNameClass();
                value.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                result.add(value);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends the group as its JSONObject form, creating the array on first use.
     */
    public void addUsrFieldName(UsrFieldNameClass t) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("UsrFieldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("UsrFieldName", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(t));
    }
    public void insertUsrFieldName(UsrFieldNameClass t, int pos) {
        setUsrFieldName(t, ensureArrayPosition(UsrFieldNameClass.class, "UsrFieldName", pos));
    }
    public void setUsrFieldName(UsrFieldNameClass t, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("UsrFieldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("UsrFieldName", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(t));
    }
    public void removeUsrFieldName(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("UsrFieldName");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    public void clearUsrFieldName() {
        checkModifiable();
        pointer.put("UsrFieldName", new JSONArray());
    }

    public void setInwardOfsRtn(TField t) {
        checkModifiable();
        pointer.put("inwardOfsRtn", t);
    }
    public void setInwardOfsRtn(CharSequence t) {
        checkModifiable();
        pointer.put("inwardOfsRtn", t);
    }

    /**
     * Same lazy wrapping as getCopies, for inwardOfsRtn.
     */
    public TField getInwardOfsRtn(){
        try {
            Object value = pointer.opt("inwardOfsRtn");
            if (value == null) {
                value = new TField("");
                pointer.put("inwardOfsRtn", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("inwardOfsRtn", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("inwardOfsRtn", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }

    public TField getInOfsVersion(int elementInd) {
        return (TField)this.getInOfsVersion().get(elementInd);
    }

    /**
     * Same in-place TField conversion and error placeholder as getDescription, for the
     * inOfsVersion array.
     */
    public List<TField> getInOfsVersion() {
        JSONArray array = pointer.optJSONArray("inOfsVersion");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        array.put(i, item);
                    }
                    result.add((TField)item);
                } catch (Exception e) {
                    TField missingField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(missingField, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(missingField, new T24CoreException(e.getMessage()));
                        result.add(missingField);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addInOfsVersion(TField t) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inOfsVersion");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inOfsVersion", array);
        }
        array.put(t);
    }
    public void insertInOfsVersion(TField t, int pos) {
        setInOfsVersion(t, ensureArrayPosition(TField.class, "inOfsVersion", pos));
    }
    public void addInOfsVersion(CharSequence t) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inOfsVersion");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inOfsVersion", array);
        }
        array.put(t);
    }
    public void insertInOfsVersion(CharSequence t, int pos) {
        setInOfsVersion(t, ensureArrayPosition(CharSequence.class, "inOfsVersion", pos));
    }

    /**
     * Overwrites the element at pos, with org.json padding past the end as in setDescription.
     */
    public void setInOfsVersion(TField t, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inOfsVersion");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inOfsVersion", array);
        }
        array.put(pos, t);
    }
    public void setInOfsVersion(CharSequence t, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inOfsVersion");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inOfsVersion", array);
        }
        array.put(pos, t);
    }
    public void removeInOfsVersion(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inOfsVersion");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    public void clearInOfsVersion() {
        checkModifiable();
        pointer.put("inOfsVersion", new JSONArray());
    }
    public InOfsParamClass getInOfsParam(int elementInd){
        return (InOfsParamClass)this.getInOfsParam().get(elementInd);
    }
    /**
     * Same wrapping as getFieldName, one new InOfsParamClass per element of the InOfsParam array.
     */
    public List<InOfsParamClass> getInOfsParam(){
        JSONArray array = pointer.optJSONArray("InOfsParam");
        List<InOfsParamClass> result = new ArrayList<InOfsParamClass>();
        if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                InOfsParamClass value = new InOfsParamClass();
                value.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                result.add(value);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addInOfsParam(InOfsParamClass t) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InOfsParam");
        if (array == null) {
            array = new JSONArray();
            pointer.put("InOfsParam", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(t));
    }
    public void insertInOfsParam(InOfsParamClass t, int pos) {
        setInOfsParam(t, ensureArrayPosition(InOfsParamClass.class, "InOfsParam", pos));
    }
    /**
     * Writes the group's JSONObject form at pos, creating the array on first use.
     */
    public void setInOfsParam(InOfsParamClass t, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InOfsParam");
        if (array == null) {
            array = new JSONArray();
            pointer.put("InOfsParam", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(t));
    }
    public void removeInOfsParam(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InOfsParam");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    public void clearInOfsParam() {
        checkModifiable();
        pointer.put("InOfsParam", new JSONArray());
    }

    public void setOfsSource(TField t) {
        checkModifiable();
        pointer.put("ofsSource", t);
    }
    public void setOfsSource(CharSequence t) {
        checkModifiable();
        pointer.put("ofsSource", t);
    }

    /**
     * Same lazy wrapping as getCopies, for ofsSource.
     */
    public TField getOfsSource(){
        try {
            Object value = pointer.opt("ofsSource");
            if (value == null) {
                value = new TField("");
                pointer.put("ofsSource", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("ofsSource", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("ofsSource", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }

    public void setNettingAllowed(TField t) {
        checkModifiable();
        pointer.put("nettingAllowed", t);
    }
    public void setNettingAllowed(CharSequence t) {
        checkModifiable();
        pointer.put("nettingAllowed", t);
    }

    /**
     * Same lazy wrapping as getCopies, for nettingAllowed.
     */
    public TField getNettingAllowed(){
        try {
            Object value = pointer.opt("nettingAllowed");
            if (value == null) {
                value = new TField("");
                pointer.put("nettingAllowed", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("nettingAllowed", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("nettingAllowed", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }

    public void setCheckAgreement(TField t) {
        checkModifiable();
        pointer.put("checkAgreement", t);
    }
    public void setCheckAgreement(CharSequence t) {
        checkModifiable();
        pointer.put("checkAgreement", t);
    }

    /**
     * Same lazy wrapping as getCopies, for checkAgreement.
     */
    public TField getCheckAgreement(){
        try {
            Object value = pointer.opt("checkAgreement");
            if (value == null) {
                value = new TField("");
                pointer.put("checkAgreement", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("checkAgreement", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("checkAgreement", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }

    public void setInMsgPostMethod(TField t) {
        checkModifiable();
        pointer.put("inMsgPostMethod", t);
    }
    public void setInMsgPostMethod(CharSequence t) {
        checkModifiable();
        pointer.put("inMsgPostMethod", t);
    }

    /**
     * Same lazy wrapping as getCopies, for inMsgPostMethod.
     */
    public TField getInMsgPostMethod(){
        try {
            Object value = pointer.opt("inMsgPostMethod");
            if (value == null) {
                value = new TField("");
                pointer.put("inMsgPostMethod", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("inMsgPostMethod", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("inMsgPostMethod", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }

    public void setInMsgQueue(TField t) {
        checkModifiable();
        pointer.put("inMsgQueue", t);
    }
    public void setInMsgQueue(CharSequence t) {
        checkModifiable();
        pointer.put("inMsgQueue", t);
    }

    /**
     * Same lazy wrapping as getCopies, for inMsgQueue.
     */
    public TField getInMsgQueue(){
        try {
            Object value = pointer.opt("inMsgQueue");
            if (value == null) {
                value = new TField("");
                pointer.put("inMsgQueue", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("inMsgQueue", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("inMsgQueue", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * This class declares no setter for recordStatus. The getter returns a new String from
     * optString, which is empty when the key is missing. Nothing is stored back on the normal
     * path.
     */
    public String getRecordStatus(){
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("recordStatus", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * Read the same way as getRecordStatus; a missing currNo gives an empty string.
     */
    public String getCurrNo(){
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("currNo", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * Builds the whole list and then indexes it; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return (String)getInputter().get(pos);
    }

    /**
     * Each element is cast to String and copied. A non-string element, such as a number in the
     * JSON, goes to the catch branch, which builds an empty placeholder and tries to attach the
     * error through setRuntimeException. Unlike getDescription, nothing is written back to the
     * array.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> items = new ArrayList<String>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    items.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        items.add(s);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(items);
    }

    public String getDateTime(int pos) {
        return (String)getDateTime().get(pos);
    }

    /**
     * Same cast-and-copy handling as getInputter, for the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> items = new ArrayList<String>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    items.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        items.add(s);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(items);
    }

    /**
     * Read the same way as getRecordStatus, for authoriser.
     */
    public String getAuthoriser(){
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("authoriser", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * Read the same way as getRecordStatus, for coCode.
     */
    public String getCoCode(){
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("coCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * Read the same way as getRecordStatus, for deptCode.
     */
    public String getDeptCode(){
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("deptCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * Read the same way as getRecordStatus, for auditorCode.
     */
    public String getAuditorCode(){
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("auditorCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * Read the same way as getRecordStatus, for auditDateTime.
     */
    public String getAuditDateTime(){
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("auditDateTime", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * Returns true as soon as any walker or group reports another insertion, checking in record
     * order. It returns false only when none of the 25 does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._description))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._copies))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._translation))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._delete))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._testKeyReq))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._applicationQueue))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._FieldName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._UsrFieldName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inwardOfsRtn))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inOfsVersion))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._InOfsParam))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ofsSource))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._nettingAllowed))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._checkAgreement))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inMsgPostMethod))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inMsgQueue))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
        {
            return true;
        }
        return false;
    }
    /**
     * True only when all 22 walkers are null and all three group lists are empty. The group lists
     * come from setJSONString, while init and initInsertion set only the single group objects,
     * which are not checked here. The JSON in pointer is not looked at.
     */
    protected boolean isNull() {
        if (_description != null )
        {
            return false;
        }
        if (_copies != null )
        {
            return false;
        }
        if (_translation != null )
        {
            return false;
        }
        if (_delete != null )
        {
            return false;
        }
        if (_testKeyReq != null )
        {
            return false;
        }
        if (_applicationQueue != null )
        {
            return false;
        }
        if (_FieldNames.size() > 0 )
        {
            return false;
        }
        if (_UsrFieldNames.size() > 0 )
        {
            return false;
        }
        if (_inwardOfsRtn != null )
        {
            return false;
        }
        if (_inOfsVersion != null )
        {
            return false;
        }
        if (_InOfsParams.size() > 0 )
        {
            return false;
        }
        if (_ofsSource != null )
        {
            return false;
        }
        if (_nettingAllowed != null )
        {
            return false;
        }
        if (_checkAgreement != null )
        {
            return false;
        }
        if (_inMsgPostMethod != null )
        {
            return false;
        }
        if (_inMsgQueue != null )
        {
            return false;
        }
        if (_recordStatus != null )
        {
            return false;
        }
        if (_currNo != null )
        {
            return false;
        }
        if (_inputter != null )
        {
            return false;
        }
        if (_dateTime != null )
        {
            return false;
        }
        if (_authoriser != null )
        {
            return false;
        }
        if (_coCode != null )
        {
            return false;
        }
        if (_deptCode != null )
        {
            return false;
        }
        if (_auditorCode != null )
        {
            return false;
        }
        if (_auditDateTime != null )
        {
            return false;
        }
        return true;
    }

    /**
     * Converts dynamic-array text with FM as the top separator.
     */
    protected String toJson(String _dynArray) {
        return toJson(FM, _dynArray);
    }

    /**
     * Wraps the text in a walker that splits from ___fmLevel, then serialises it through
     * toJson(StringBuilder, DynTreeWalker, boolean). That call re-initialises every walker and
     * replaces pointer before the JSON text is returned.
     */
    protected String toJson(char ___fmLevel, String _dynArray) {
        DynTreeWalker tree = new DynTreeWalker(___fmLevel, _dynArray.toCharArray());
        StringBuilder buf = new StringBuilder();
        this.toJson(buf, tree, false);
        return buf.toString();
    }

    /**
     * Flattens pointer to text with FM as the top separator.
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Flattens pointer through the static parse with this record's field type, then collapses
     * redundant trailing separators and undoes text escapes.
     */
    protected String toDynArray(char ___fmLevel) {
        StringBuilder buf = new StringBuilder();
        DeMessageRecord.parse(pointer, this._field_type, ___fmLevel, buf);
        int length = 0, nbLoop = 0;
        String result = buf.toString();

        //We need normalize the result
        do {
            // The loop repeats until a pass changes nothing, because one pass can leave a new
            // pair. For example, SM SM FM becomes SM FM after the first pass, since only the last
            // SM and the FM form SMFM, and becomes FM after the second.
            length = result.length();
            result = result.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
        } while (length != result.length());

        // The two-character sequences backslash-r, backslash-n, backslash-quote and double
        // backslash are turned into carriage return, newline, quote and a single backslash,
        // applied in that order.
        return result
                .replace("\\r", "\r")
                .replace("\\n", "\n")
                .replace("\\\"", "\"")
                .replace("\\\\", "\\");


    }
    /**
     * Parses pointer into one builder per column and joins them with ___fmLevel. It skips the
     * separator collapsing and unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char ___fmLevel) {
        StringBuilder buf = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        DeMessageRecord.parse(pointer, this._field_type, ___fmLevel, result);
        boolean first = true;
        for (StringBuilder sb : result) {
            if (!first) {
                buf.append(___fmLevel);
            }
            buf.append(sb.toString());
            first = false;
        }
        return buf.toString();
    }

    /**
     * Column-list entry that passes false for inComplex.
     */
    protected  static void parse(Object obj, FIELD_TYPE field_type, char ___fmLevel, List<StringBuilder> result) throws JSONException {
        parse(obj, field_type, ___fmLevel, result, false);
    }

    /**
     * Turns a record, or an array of records, into column builders placed by position in result. A
     * null object is handed to the JSONObject overload, which pads with empty columns. A value
     * that is neither a JSONObject nor a JSONArray adds nothing.
     */
    protected  static void parse(Object obj, FIELD_TYPE field_type, char ___fmLevel, List<StringBuilder> result, boolean inComplex) throws JSONException {
        // When Json Object is null
        if (obj == null) {
            parse((JSONObject) null, field_type, ___fmLevel, result);
            return;
        }

        // pos is the column each field writes into. Plain fields take one column each, and a group
        // takes as many as its class's getNbFields reports. With FieldName reporting 5 columns,
        // FieldName fills 6 to 10 and UsrFieldName starts at 11.
        int pos = 0;
        JSONObject[] array = null;

        if (obj instanceof JSONArray) {
            // For an array, the separator drops one level, so the values of successive records are
            // joined one level below the current one; starting from FM, that is the char held in
            // sVM. Items that are not JSON objects become null entries.
            ___fmLevel--;
            int length = ((JSONArray) obj).length();
            array = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                array[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            array = new JSONObject[] {(JSONObject) obj};
        } else {
            return;
        }

        // field description
        ComplexTypeHelper.process_parsePrimitive(array, true, field_type, ___fmLevel, result, pos++ , "description");
            
        // The boolean is true for the four multi-valued fields (description, inOfsVersion,
        // inputter, dateTime) and false for the rest.
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "copies");
            
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "translation");
            
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "delete");
            
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "testKeyReq");
            
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "applicationQueue");
            
        // Each record's FieldName value is parsed into results, whether it is an array, a single
        // object, or missing. Before every record after the first, the separator is appended to
        // each column built so far, so the records stay lined up within each column. mergeFields
        // then places these columns at pos.
        List<StringBuilder> results = new ArrayList<StringBuilder>();
        boolean __multi = true;
        for (JSONObject sub_child1 : array) {
            if (!__multi) {
                for (StringBuilder sb : results) {
                    sb.append(___fmLevel);
                }
            }
            Object obj1 = sub_child1.optJSONArray("FieldName");
            if (obj1 == null)
            {
                obj1 = sub_child1.optJSONObject("FieldName");
            }
            if (obj1 == null)
            {
                // A missing group still yields one empty group, so the group's columns are
                // produced and pos advances as it would with data present.
                obj1 = new JSONArray("[{}]");
            }
            FieldNameClass.parse(obj1, field_type, ___fmLevel, results, true);
            __multi = false;
        }
        ComplexTypeHelper.mergeFields(results, result , pos);
        // pos moves past all of the group's columns so the next field lands after them.
        pos+=FieldNameClass.getNbFields();
            
        results = new ArrayList<StringBuilder>();
        __multi = true;
        for (JSONObject sub_child1 : array) {
            if (!__multi) {
                for (StringBuilder sb : results) {
                    sb.append(___fmLevel);
                }
            }
            Object obj1 = sub_child1.optJSONArray("UsrFieldName");
            if (obj1 == null)
            {
                obj1 = sub_child1.optJSONObject("UsrFieldName");
            }
            if (obj1 == null)
            {
                obj1 = new JSONArray("[{}]");
            }
            UsrFieldNameClass.parse(obj1, field_type, ___fmLevel, results, true);
            __multi = false;
        }
        // UsrFieldName columns are merged at the position after FieldName's block, then pos skips
        // the whole block.
        ComplexTypeHelper.mergeFields(results, result , pos);
        pos+=UsrFieldNameClass.getNbFields();
            
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "inwardOfsRtn");
            
        // inOfsVersion is the second multi-valued plain field, so the flag is true here.
        ComplexTypeHelper.process_parsePrimitive(array, true, field_type, ___fmLevel, result, pos++ , "inOfsVersion");
            
        results = new ArrayList<StringBuilder>();
        __multi = true;
        for (JSONObject sub_child1 : array) {
            if (!__multi) {
                for (StringBuilder sb : results) {
                    sb.append(___fmLevel);
                }
            }
            Object obj1 = sub_child1.optJSONArray("InOfsParam");
            if (obj1 == null)
            {
                obj1 = sub_child1.optJSONObject("InOfsParam");
            }
            if (obj1 == null)
            {
                obj1 = new JSONArray("[{}]");
            }
            InOfsParamClass.parse(obj1, field_type, ___fmLevel, results, true);
            __multi = false;
        }
        // InOfsParam columns are merged at pos, and the remaining plain fields follow its block.
        ComplexTypeHelper.mergeFields(results, result , pos);
        pos+=InOfsParamClass.getNbFields();
            
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "ofsSource");
            
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "nettingAllowed");
            
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "checkAgreement");
            
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "inMsgPostMethod");
            
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "inMsgQueue");
            
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "recordStatus");
            
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "currNo");
            
        // inputter and dateTime are the last two multi-valued fields, written at consecutive
        // positions.
        ComplexTypeHelper.process_parsePrimitive(array, true, field_type, ___fmLevel, result, pos++ , "inputter");
            
        ComplexTypeHelper.process_parsePrimitive(array, true, field_type, ___fmLevel, result, pos++ , "dateTime");
            
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "authoriser");
            
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "coCode");
            
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "deptCode");
            
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "auditorCode");
            
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, ___fmLevel, result, pos++ , "auditDateTime");        
    }

    /**
     * Joins the array's records with ___fmLevel, writing each one level lower. A null array writes
     * nothing. For two records it writes record0, then ___fmLevel, then record1.
     */
    protected  static void parse(JSONArray array, FIELD_TYPE field_type, char ___fmLevel, StringBuilder sb) throws JSONException {

        if (array == null) {
            return;
        }
        boolean first = true;
        int length = array.length();
        for (int i = 0; i < length; i++) {
            if (!first) {
                sb.append(___fmLevel);
            }
            // optJSONObject gives null for an item that is not an object, and the JSONObject
            // overload writes nothing for null.
            parse(array.optJSONObject(i), field_type, (char) (___fmLevel - 1), sb);
            first = false;
        }
    }
    /**
     * Writes one record as delimited text into sb. _multi_sb1 holds separators for empty groups
     * and writes them only when a later group has content. _subsb1 is the shared buffer for each
     * group's first column. A null record writes nothing.
     */
    protected  static void parse(JSONObject obj, FIELD_TYPE field_type, char ___fmLevel, StringBuilder sb) throws JSONException {
        Object o$_ = null, o$_fieldName = null, o$_fmString = null, o$_fmLevel = null;
        
        StringBuilder _subsb1 = new StringBuilder();
        StringBuilder _multi_sb1 = new StringBuilder();
        if (obj != null)
        {
            ComplexTypeHelper.process_parseMultiPrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, true, sb, "description");
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "copies");
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "translation");
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "delete");
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "testKeyReq");
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "applicationQueue");
    
            // Cleared before each group so text left by the helpers above does not leak into the
            // group's output.
            _subsb1.setLength(0);
            JSONArray _subchilds1 = obj.optJSONArray("FieldName");
            List<StringBuilder> subsb1 = new ArrayList<StringBuilder>();
            // Only when the array exists is _subsb1 given to the group parser as its first column,
            // so that column lands in _subsb1 directly. Later columns are appended after a
            // separator by the loop that follows.
            if (_subchilds1 != null)
            {
                subsb1.add(_subsb1);
            }
            FieldNameClass.parse(_subchilds1, field_type, ___fmLevel, subsb1, true);
            for (int i = 1; i < subsb1.size(); i++)
            {
                _subsb1.append(___fmLevel).append(subsb1.get(i));
            }
        
            // With content, the pending separators are written first, then one separator and the
            // group text. Without content, one more separator is held back. For example, an empty
            // FieldName followed by a non-empty UsrFieldName writes two separators before the
            // UsrFieldName text.
            if (_subsb1 .length() > 0 )
            {
                sb.append(_multi_sb1);
                _multi_sb1.setLength(0);
                sb.append(___fmLevel);
                sb.append(_subsb1);
            }
            else
            {
                _multi_sb1.append(___fmLevel);
            }
            _subsb1.setLength(0);
            // UsrFieldName reuses _subsb1 and _multi_sb1, so separators held back by an empty
            // FieldName are written before any UsrFieldName content.
            JSONArray _subchilds1_2 = obj.optJSONArray("UsrFieldName");
            List<StringBuilder> subsb1_2 = new ArrayList<StringBuilder>();
            if (_subchilds1_2 != null)
            {
                subsb1_2.add(_subsb1);
            }
            UsrFieldNameClass.parse(_subchilds1_2, field_type, ___fmLevel, subsb1_2, true);
            for (int i = 1; i < subsb1_2.size(); i++)
            {
                _subsb1.append(___fmLevel).append(subsb1_2.get(i));
            }
        
            if (_subsb1 .length() > 0 )
            {
                sb.append(_multi_sb1);
                _multi_sb1.setLength(0);
                sb.append(___fmLevel);
                sb.append(_subsb1);
            }
            else
            {
                _multi_sb1.append(___fmLevel);
            }
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "inwardOfsRtn");
    
            ComplexTypeHelper.process_parseMultiPrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "inOfsVersion");
    
            _subsb1.setLength(0);
            // InOfsParam follows the same pattern. The shared buffers carry state from
            // inwardOfsRtn and inOfsVersion written just above.
            JSONArray _subchilds1_3 = obj.optJSONArray("InOfsParam");
            List<StringBuilder> subsb1_3 = new ArrayList<StringBuilder>();
            if (_subchilds1_3 != null)
            {
                subsb1_3.add(_subsb1);
            }
            InOfsParamClass.parse(_subchilds1_3, field_type, ___fmLevel, subsb1_3, true);
            for (int i = 1; i < subsb1_3.size(); i++)
            {
                _subsb1.append(___fmLevel).append(subsb1_3.get(i));
            }
        
            if (_subsb1 .length() > 0 )
            {
                sb.append(_multi_sb1);
                _multi_sb1.setLength(0);
                sb.append(___fmLevel);
                sb.append(_subsb1);
            }
            else
            {
                _multi_sb1.append(___fmLevel);
            }
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "ofsSource");
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "nettingAllowed");
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "checkAgreement");
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "inMsgPostMethod");
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "inMsgQueue");
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "recordStatus");
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "currNo");
    
            ComplexTypeHelper.process_parseMultiPrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "inputter");
    
            ComplexTypeHelper.process_parseMultiPrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "dateTime");
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "authoriser");
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "coCode");
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "deptCode");
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "auditorCode");
    
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subsb1, _multi_sb1, field_type, ___fmLevel, false, sb, "auditDateTime");
        }
    }

    /**
     * Adds one builder per column to result. A null record gets empty builders: 22 for the plain
     * fields, plus whatever the group classes add for a null array, so the column count matches a
     * filled record.
     */
    protected  static void parse(JSONObject obj, FIELD_TYPE field_type, char ___fmLevel, List<StringBuilder> result) throws JSONException {
        Object o$_ = null, o$_fieldName = null, o$_fmString = null, o$_fmLevel = null;
        if (obj == null) {
            result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        List<StringBuilder> results = new ArrayList<StringBuilder>();
        // Each group class decides how many empty columns a missing group takes; they are appended
        // in place.
        FieldNameClass.parse((JSONArray) null, field_type, ___fmLevel, results);
        for (StringBuilder sb : results) {
            result.add(sb);
        }
        
        results = new ArrayList<StringBuilder>();
        UsrFieldNameClass.parse((JSONArray) null, field_type, ___fmLevel, results);
        for (StringBuilder sb : results) {
            result.add(sb);
        }
        
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        
        results = new ArrayList<StringBuilder>();
        InOfsParamClass.parse((JSONArray) null, field_type, ___fmLevel, results);
        for (StringBuilder sb : results) {
            result.add(sb);
        }
        
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
            return;
        }

        // field description
        
        result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"), field_type, ___fmLevel));//Unlimited
                    

        
        // optString returns an empty string for a missing key, so each single-valued field still
        // takes exactly one column.
        o$_ = obj.optString("copies");
        result.add(new StringBuilder((String)o$_));//String

        

        
        o$_ = obj.optString("translation");
        result.add(new StringBuilder((String)o$_));//String

        

        
        o$_ = obj.optString("delete");
        result.add(new StringBuilder((String)o$_));//String

        

        
        o$_ = obj.optString("testKeyReq");
        result.add(new StringBuilder((String)o$_));//String

        

        
        o$_ = obj.optString("applicationQueue");
        result.add(new StringBuilder((String)o$_));//String

        

        
        // Group columns are appended in the order the group class produces them, between
        // applicationQueue and inwardOfsRtn.
        JSONArray _array = obj.optJSONArray("FieldName");
        List<StringBuilder> results = new ArrayList<StringBuilder>();
        FieldNameClass.parse(_array, field_type, ___fmLevel, results);
        for (StringBuilder sb : results) {
            result.add(sb);
        }
    
        
        _array = obj.optJSONArray("UsrFieldName");
        results = new ArrayList<StringBuilder>();
        UsrFieldNameClass.parse(_array, field_type, ___fmLevel, results);
        for (StringBuilder sb : results) {
            result.add(sb);
        }
    
        
        o$_ = obj.optString("inwardOfsRtn");
        result.add(new StringBuilder((String)o$_));//String

        

        
        // A multi-valued field is joined by ComplexTypeHelper.parseArray into a single column.
        result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inOfsVersion"), field_type, ___fmLevel));//Unlimited
                    

        
        _array = obj.optJSONArray("InOfsParam");
        results = new ArrayList<StringBuilder>();
        InOfsParamClass.parse(_array, field_type, ___fmLevel, results);
        for (StringBuilder sb : results) {
            result.add(sb);
        }
    
        
        o$_ = obj.optString("ofsSource");
        result.add(new StringBuilder((String)o$_));//String

        

        
        o$_ = obj.optString("nettingAllowed");
        result.add(new StringBuilder((String)o$_));//String

        

        
        o$_ = obj.optString("checkAgreement");
        result.add(new StringBuilder((String)o$_));//String

        

        
        o$_ = obj.optString("inMsgPostMethod");
        result.add(new StringBuilder((String)o$_));//String

        

        
        o$_ = obj.optString("inMsgQueue");
        result.add(new StringBuilder((String)o$_));//String

        

        
        o$_ = obj.optString("recordStatus");
        result.add(new StringBuilder((String)o$_));//String

        

        
        o$_ = obj.optString("currNo");
        result.add(new StringBuilder((String)o$_));//String

        

        
        // inputter and dateTime each take one column, joined the same way as description.
        result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, ___fmLevel));//Unlimited
                    

        
        result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, ___fmLevel));//Unlimited
                    

        
        o$_ = obj.optString("authoriser");
        result.add(new StringBuilder((String)o$_));//String

        

        
        o$_ = obj.optString("coCode");
        result.add(new StringBuilder((String)o$_));//String

        

        
        o$_ = obj.optString("deptCode");
        result.add(new StringBuilder((String)o$_));//String

        

        
        o$_ = obj.optString("auditorCode");
        result.add(new StringBuilder((String)o$_));//String

        

        
        o$_ = obj.optString("auditDateTime");
        result.add(new StringBuilder((String)o$_));//String

        
    }

    /**
     * Names the 34 columns in output order: plain fields by key, and group columns as the group
     * key, a tab, then the column name. The array size is fixed, so adding a name without raising
     * 34 throws ArrayIndexOutOfBoundsException.
     */
    protected static String[] _getMetadata() {

        String[] metadata = new String[34];

        
        int pos = 0;
        metadata[pos++] = "description";
        metadata[pos++] = "copies";
        metadata[pos++] = "translation";
        metadata[pos++] = "delete";
        
        metadata[pos++] = "testKeyReq";
        metadata[pos++] = "applicationQueue";
        // FieldName and UsrFieldName each name five columns and InOfsParam names two, giving 6 + 5
        // + 5 + 2 + 2 + 14 = 34 entries.
        metadata[pos++] = "FieldName\tfieldName";
        metadata[pos++] = "FieldName\tlength";
        metadata[pos++] = "FieldName\tprintType";
        metadata[pos++] = "FieldName\tsingleMulti";
        
        metadata[pos++] = "FieldName\tmandatory";
        metadata[pos++] = "UsrFieldName\tusrFieldName";
        metadata[pos++] = "UsrFieldName\tusrLength";
        metadata[pos++] = "UsrFieldName\tusrPrintType";
        metadata[pos++] = "UsrFieldName\tusrSingMult";
        
        metadata[pos++] = "UsrFieldName\tusrMandatory";
        metadata[pos++] = "inwardOfsRtn";
        metadata[pos++] = "inOfsVersion";
        metadata[pos++] = "InOfsParam\tinOfsParam";
        metadata[pos++] = "InOfsParam\tinOfsValue";
        
        metadata[pos++] = "ofsSource";
        metadata[pos++] = "nettingAllowed";
        metadata[pos++] = "checkAgreement";
        metadata[pos++] = "inMsgPostMethod";
        metadata[pos++] = "inMsgQueue";
        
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
