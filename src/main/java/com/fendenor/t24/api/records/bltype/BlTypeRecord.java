/*
 * Maps one BL.TYPE record between three forms: a JSON object held in pointer, a marked-text string
 * that uses the FM, VM and SM characters as separators, and a TStructure. Text comes in through
 * setJSONString, setDynArray or _initialise. Marked text is walked by DynTreeWalker objects in
 * initInsertion, written out as JSON by toJson(StringBuilder), and that JSON becomes the new
 * pointer. The public getters and setters read and write pointer directly, wrapping raw JSON
 * values in TField objects the first time they are read. toDynArray turns pointer back into marked
 * text through the static parse overloads. Field order is fixed and must agree across init,
 * initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.bltype;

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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record with 43 named keys plus a local-reference group that sits between reserved1 and
 * recordStatus. Six keys are multi-valued everywhere in this class: description, shortDesc,
 * liabilityPty, infoLimitPty, inputter and dateTime. For those six, setJSONString reads arrays,
 * initInsertion reads one level deeper, toJson and the StringBuilder parse use the Multi helpers,
 * the list parse uses parseArray, and the getters return lists. To move a field or change whether
 * it is multi-valued, edit every one of those places and _getMetadata together, or the positions
 * drift apart.
 */
public class BlTypeRecord extends T24Record {

    /**
     * Per-field walkers over marked text, one per key. They are set by init, initInsertion or
     * setJSONString and they drive toJson and the insertion cursor methods. The public getters and
     * setters never touch them and work only on pointer, so a setter call does not change what
     * these walkers hold.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _shortDesc;
    private DynTreeWalker _category;
    private DynTreeWalker _productType;
    private DynTreeWalker _advDisbursement;
    private DynTreeWalker _retentionMargin;
    private DynTreeWalker _retMarginEntry;
    private DynTreeWalker _partDisbursement;
    private DynTreeWalker _partSettlement;
    private DynTreeWalker _changeProduct;
    private DynTreeWalker _liabilityPty;
    private DynTreeWalker _infoLimitPty;
    private DynTreeWalker _infoLimitRef;
    private DynTreeWalker _ageingAtMat;
    private DynTreeWalker _consolidationReqd;
    private DynTreeWalker _newCategory;
    private DynTreeWalker _recourse;
    private DynTreeWalker _discount;
    private DynTreeWalker _rediscount;
    private DynTreeWalker _accept;
    private DynTreeWalker _collateral;
    private DynTreeWalker _collection;
    private DynTreeWalker _maxTerm;
    private DynTreeWalker _minTerm;
    private DynTreeWalker _applicationFormat;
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
     * Local-reference group built fresh by init and initInsertion and then used by toJson,
     * nextInsertion, moveNextInsertion and hasNextInsertion. It is separate from _LocalRefs below:
     * setJSONString fills that list and leaves this field as it was.
     */
    private LocalRefClass _LocalRef;
    /**
     * One entry per element of a parsed LocalRef array. The list is cleared at the start of every
     * LocalRef parse in setJSONString, and isNull tests its size rather than _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Nesting level passed to init or initInsertion, lowered by one when isMulti is true.
     * initInsertion reads multi-valued fields at __level - 1 and single ones at __level, and
     * nextInsertion steps every walker at this level.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top mark used by toJson(String) and toDynArray(). The SM, VM and FM characters are
     * consecutive code points, so subtracting one from a mark gives the next lower mark; the parse
     * overloads rely on this when they nest records.
     */
    private final static char FM = (char)0xF8FE;
    
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char)0xF8FD);
    private final static String sSM = Character.toString((char)0xF8FC);
    /**
     * Pairs in which a lower mark sits directly before a higher one. toDynArray collapses each
     * pair into the higher mark alone, so these three constants must keep their mark order: VM
     * before FM, SM before FM, SM before VM.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;

    /**
     * Backing JSON object for every getter and setter. setPointer replaces it wholesale, including
     * as a side effect of toJson(StringBuilder), so a reference taken from asJSONObject before a
     * reload no longer follows the record afterwards.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse by toDynArray and toDynArrayXX. It starts as VALUE and
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Applies the type both here and to _LocalRef. Until init or initInsertion has run, _LocalRef
     * is still null when it is passed to LocalRefHelper.setFieldType.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Fixed build label. Nothing else in this class reads it.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Fixed build-date text, returned unchanged on every call. Nothing in this class reads it.
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:28:25";
    }
    
    /**
     * Returns the live backing object, not a copy. Changes made through it are seen at once by the
     * getters and by toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected BlTypeRecord setJSONString(String content, Class _class) {
        JSONObject json;
        String fieldValue = null;
        JSONArray fArray = null;
        LocalRefClass localRef = null;
        try {
            json = new JSONObject(content);
            // optString gives an empty string for a missing key, so every walker exists even when
            // its key is absent. That is why isNull reports false after any successful parse here.
            _description = new DynTreeWalker(json.optString("description"));
            // The walker built from this key's string form comes first, and each array element is
            // then added under it as a child walker. When the value is not an array, optJSONArray
            // gives null and only the first walker remains.
            fArray = json.optJSONArray("description");
            if(fArray != null) {
                for(int i1 = 0; i1 < fArray.length(); ++i1) {
                    fieldValue = fArray.getString(i1);
                    _description.add(new DynTreeWalker(fieldValue));
                }
            }
            _shortDesc = new DynTreeWalker(json.optString("shortDesc"));
            fArray = json.optJSONArray("shortDesc");
            if(fArray != null) {
                for(int i1 = 0; i1 < fArray.length(); ++i1) {
                    fieldValue = fArray.getString(i1);
                    _shortDesc.add(new DynTreeWalker(fieldValue));
                }
            }
            _category = new DynTreeWalker(json.optString("category"));
            _productType = new DynTreeWalker(json.optString("productType"));
            _advDisbursement = new DynTreeWalker(json.optString("advDisbursement"));
            _retentionMargin = new DynTreeWalker(json.optString("retentionMargin"));
            _retMarginEntry = new DynTreeWalker(json.optString("retMarginEntry"));
            _partDisbursement = new DynTreeWalker(json.optString("partDisbursement"));
            _partSettlement = new DynTreeWalker(json.optString("partSettlement"));
            _changeProduct = new DynTreeWalker(json.optString("changeProduct"));
            _liabilityPty = new DynTreeWalker(json.optString("liabilityPty"));
            fArray = json.optJSONArray("liabilityPty");
            if(fArray != null) {
                for(int i1 = 0; i1 < fArray.length(); ++i1) {
                    fieldValue = fArray.getString(i1);
                    _liabilityPty.add(new DynTreeWalker(fieldValue));
                }
            }
            _infoLimitPty = new DynTreeWalker(json.optString("infoLimitPty"));
            fArray = json.optJSONArray("infoLimitPty");
            if(fArray != null) {
                for(int i1 = 0; i1 < fArray.length(); ++i1) {
                    fieldValue = fArray.getString(i1);
                    _infoLimitPty.add(new DynTreeWalker(fieldValue));
                }
            }
            _infoLimitRef = new DynTreeWalker(json.optString("infoLimitRef"));
            _ageingAtMat = new DynTreeWalker(json.optString("ageingAtMat"));
            _consolidationReqd = new DynTreeWalker(json.optString("consolidationReqd"));
            _newCategory = new DynTreeWalker(json.optString("newCategory"));
            _recourse = new DynTreeWalker(json.optString("recourse"));
            _discount = new DynTreeWalker(json.optString("discount"));
            _rediscount = new DynTreeWalker(json.optString("rediscount"));
            _accept = new DynTreeWalker(json.optString("accept"));
            _collateral = new DynTreeWalker(json.optString("collateral"));
            _collection = new DynTreeWalker(json.optString("collection"));
            _maxTerm = new DynTreeWalker(json.optString("maxTerm"));
            _minTerm = new DynTreeWalker(json.optString("minTerm"));
            _applicationFormat = new DynTreeWalker(json.optString("applicationFormat"));
            _reserved9 = new DynTreeWalker(json.optString("reserved9"));
            _reserved8 = new DynTreeWalker(json.optString("reserved8"));
            _reserved7 = new DynTreeWalker(json.optString("reserved7"));
            _reserved6 = new DynTreeWalker(json.optString("reserved6"));
            _reserved5 = new DynTreeWalker(json.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            // LocalRef is read as an array only. Clearing first means a second parse replaces the
            // entries from an earlier document instead of adding to them.
            JSONArray jsonArray = json.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (jsonArray != null)
            {
                JSONObject jsonObject;
                for (int idx = 0; idx < jsonArray.length(); idx++)
                {
                    jsonObject = jsonArray.optJSONObject(idx);
                    // Element that is not a JSON object: it is read as a string and converted as
                    // marked text by LocalRefHelper.toJson. Element that is an object: it is
                    // serialised again and parsed by LocalRefHelper.setJSONString. In both cases
                    // the record's unmodifiable flag is copied before filling, and reset runs
                    // after the entry has been added.
                    if (jsonObject == null)
                    {
                        localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                        LocalRefHelper.toJson(localRef, jsonArray.getString(idx));
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }
                    else
                    {
                        localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(localRef, jsonObject.toString(), null);
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }
                }
            }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            fArray = json.optJSONArray("inputter");
            if(fArray != null) {
                for(int i1 = 0; i1 < fArray.length(); ++i1) {
                    fieldValue = fArray.getString(i1);
                    _inputter.add(new DynTreeWalker(fieldValue));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            fArray = json.optJSONArray("dateTime");
            if(fArray != null) {
                for(int i1 = 0; i1 < fArray.length(); ++i1) {
                    fieldValue = fArray.getString(i1);
                    _dateTime.add(new DynTreeWalker(fieldValue));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            
            // Stored last, after every walker is built. If a step fails part-way, pointer has not
            // yet been replaced here, and the catch block sets it from the marked-text parse of
            // the same content.
            setPointer(json);
            return this;
        } catch (Exception e) {
            // Not a JSON document: treat the content as a dynamic array
            setPointer(new JSONObject(toJson(content)));
            return this;
        }
    }
    
    /**
     * Calls reset on every scalar and multi-valued walker in declaration order. Each walker must
     * already be non-null, so a call before init, initInsertion or setJSONString throws
     * NullPointerException at the first field.
     */
    protected void reset() {
        _description.reset();
        _shortDesc.reset();
        _category.reset();
        _productType.reset();
        _advDisbursement.reset();
        _retentionMargin.reset();
        _retMarginEntry.reset();
        _partDisbursement.reset();
        _partSettlement.reset();
        _changeProduct.reset();
        _liabilityPty.reset();
        _infoLimitPty.reset();
        _infoLimitRef.reset();
        _ageingAtMat.reset();
        _consolidationReqd.reset();
        _newCategory.reset();
        _recourse.reset();
        _discount.reset();
        _rediscount.reset();
        _accept.reset();
        _collateral.reset();
        _collection.reset();
        _maxTerm.reset();
        _minTerm.reset();
        _applicationFormat.reset();
        _reserved9.reset();
        _reserved8.reset();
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
    protected BlTypeRecord setJSON(Object content, Class _class) {
        return this.setJSONString(content.toString(), _class);
    }

    /**
     * Serialises the current backing object, including any TField wrappers the getters have stored
     * in it since it was loaded.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Treats content as marked text. toJson replaces pointer with the parsed result as a side
     * effect, and pointer is returned in both outcomes. On failure a message is printed and the
     * earlier pointer comes back, because the replacement is the last step of the conversion.
     */
    protected JSONObject toJsonObject(String content) {
        try {
            toJson(content);
        } catch(Exception e) {
            System.out.println("Failed to convert " + content + " to JSON");
        }
        return pointer;
    }

    @Override
    protected BlTypeRecord setDynArray(String content) {
        if(content.startsWith("{") && content.endsWith("}")) {
            try {
                setPointer(new JSONObject(content));
                return this;
            } catch(Exception e) {}
        }
        toJson(content);
        return this;
    }

    /**
     * Resolves the runtime for the given context and starts from an empty JSON object. Every
     * getter therefore first sees absent keys, and the walkers stay null.
     */
    public BlTypeRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty backing object and null walkers, so isNull reports true until content
     * is loaded.
     */
    public BlTypeRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The superclass gets the structure first. Its marked-text form is then loaded through
     * setDynArray, which decides between JSON and marked-text parsing from the text's braces.
     */
    public BlTypeRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a new structure from the current marked-text form of pointer and stores the
     * superclass's local-reference field object in it. Each call returns a fresh TStructure, so
     * later edits to this record are not reflected in one already returned.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());

        return structure;
    }

    /**
     * Picks a parser from the shape of content. Null or empty text gives an empty object. Text
     * that starts with an opening brace and ends with a closing brace goes to setJSONString.
     * Anything else is walked as marked text from FM; for example, A followed by FM then B takes
     * the last branch.
     */
    protected void _initialise(String content) {
        if(content == null || content.length() == 0) {
            setPointer(new JSONObject());
        } else if (content.startsWith("{") && content.endsWith("}")) {
            try {
                setJSONString(content, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(content)));
            }
        } else {
            setPointer(new JSONObject(toJson(content)));
        }
    }
    
    /**
     * Counts the marked-text fields: 34 before the local-reference group, the group's own count,
     * and 9 after it. Example: if LocalRefHelper.getNbFields() returned 1, the total would be 44,
     * which equals the length of the _getMetadata array.
     */
    protected static int getNbFields() {
        int nbFields = 34;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected BlTypeRecord init(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        // A multi-valued parent puts this record one level deeper. For example, isMulti true with
        // __level 2 stores 1.
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        _description = walker.field(0);
        _shortDesc = walker.field(1);
        _category = walker.field(2);
        _productType = walker.field(3);
        _advDisbursement = walker.field(4);
        _retentionMargin = walker.field(5);
        _retMarginEntry = walker.field(6);
        _partDisbursement = walker.field(7);
        _partSettlement = walker.field(8);
        _changeProduct = walker.field(9);
        _liabilityPty = walker.field(10);
        _infoLimitPty = walker.field(11);
        _infoLimitRef = walker.field(12);
        _ageingAtMat = walker.field(13);
        _consolidationReqd = walker.field(14);
        _newCategory = walker.field(15);
        _recourse = walker.field(16);
        _discount = walker.field(17);
        _rediscount = walker.field(18);
        _accept = walker.field(19);
        _collateral = walker.field(20);
        _collection = walker.field(21);
        _maxTerm = walker.field(22);
        _minTerm = walker.field(23);
        _applicationFormat = walker.field(24);
        _reserved9 = walker.field(25);
        _reserved8 = walker.field(26);
        _reserved7 = walker.field(27);
        _reserved6 = walker.field(28);
        _reserved5 = walker.field(29);
        _reserved4 = walker.field(30);
        _reserved3 = walker.field(31);
        _reserved2 = walker.field(32);
        _reserved1 = walker.field(33);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _recordStatus = walker.field(35);
        _currNo = walker.field(36);
        _inputter = walker.field(37);
        _dateTime = walker.field(38);
        _authoriser = walker.field(39);
        _coCode = walker.field(40);
        _deptCode = walker.field(41);
        _auditorCode = walker.field(42);
        _auditDateTime = walker.field(43);
        return this;
    }

    @Override
    protected BlTypeRecord initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // Multi-valued fields are read one level below the record's own level. Example: on the
        // toJson(String) path __level is 0, so description and shortDesc call nextField(-1) and
        // category calls nextField(0).
        _description = walker.nextField(this.__level - 1);
        _description.setInsertionMode(true);
        _shortDesc = walker.nextField(this.__level - 1);
        _shortDesc.setInsertionMode(true);
        _category = walker.nextField(this.__level);
        _category.setInsertionMode(true);
        _productType = walker.nextField(this.__level);
        _productType.setInsertionMode(true);
        _advDisbursement = walker.nextField(this.__level);
        _advDisbursement.setInsertionMode(true);
        _retentionMargin = walker.nextField(this.__level);
        _retentionMargin.setInsertionMode(true);
        _retMarginEntry = walker.nextField(this.__level);
        _retMarginEntry.setInsertionMode(true);
        _partDisbursement = walker.nextField(this.__level);
        _partDisbursement.setInsertionMode(true);
        _partSettlement = walker.nextField(this.__level);
        _partSettlement.setInsertionMode(true);
        _changeProduct = walker.nextField(this.__level);
        _changeProduct.setInsertionMode(true);
        // liabilityPty and infoLimitPty are the multi-valued fields in this stretch and take the
        // same deeper level as description.
        _liabilityPty = walker.nextField(this.__level - 1);
        _liabilityPty.setInsertionMode(true);
        _infoLimitPty = walker.nextField(this.__level - 1);
        _infoLimitPty.setInsertionMode(true);
        _infoLimitRef = walker.nextField(this.__level);
        _infoLimitRef.setInsertionMode(true);
        _ageingAtMat = walker.nextField(this.__level);
        _ageingAtMat.setInsertionMode(true);
        _consolidationReqd = walker.nextField(this.__level);
        _consolidationReqd.setInsertionMode(true);
        _newCategory = walker.nextField(this.__level);
        _newCategory.setInsertionMode(true);
        _recourse = walker.nextField(this.__level);
        _recourse.setInsertionMode(true);
        _discount = walker.nextField(this.__level);
        _discount.setInsertionMode(true);
        _rediscount = walker.nextField(this.__level);
        _rediscount.setInsertionMode(true);
        _accept = walker.nextField(this.__level);
        _accept.setInsertionMode(true);
        _collateral = walker.nextField(this.__level);
        _collateral.setInsertionMode(true);
        _collection = walker.nextField(this.__level);
        _collection.setInsertionMode(true);
        _maxTerm = walker.nextField(this.__level);
        _maxTerm.setInsertionMode(true);
        _minTerm = walker.nextField(this.__level);
        _minTerm.setInsertionMode(true);
        _applicationFormat = walker.nextField(this.__level);
        _applicationFormat.setInsertionMode(true);
        _reserved9 = walker.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(this.__level);
        _reserved8.setInsertionMode(true);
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
        // The local-reference group gets the walker at this point in the sequence, between
        // reserved1 and recordStatus, which is its position in every other field list in this
        // class. It inherits the record's unmodifiable flag right after creation.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are the multi-valued fields in the trailing block and are read one
        // level deeper, like description.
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
        
        super.setIsUnmodifiable(__isUnmodifiable());
        
        return this;
    }
    
    /**
     * Loads the walkers from marked text and then serialises them: initInsertion binds the
     * walkers, and toJson(StringBuilder) writes the JSON and replaces pointer. __level starts at
     * 0. The returned text is the whole builder, including anything the caller had already put in
     * it.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker _treeWalker, boolean _isUnmodifiable) {
        initInsertion(_treeWalker, _isUnmodifiable, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }
    
    /**
     * Writes a JSON object by having ComplexTypeHelper emit each key from its walker. Multi-valued
     * keys go through the Multi helpers and the local-reference group through the complex helper.
     * Each helper takes and returns replaceComma, carrying the comma state from one key to the
     * next, so keys appear in this call order.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder localReqBuilder = new StringBuilder();
        boolean replaceComma = true;
        int fieldIdx = 1;
        int lastIdxInPreviousField = 1;
        localReqBuilder.append("{");
        replaceComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(replaceComma, localReqBuilder, _description, "description");
        replaceComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(replaceComma, localReqBuilder, _shortDesc, "shortDesc");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _category, "category");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _productType, "productType");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _advDisbursement, "advDisbursement");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _retentionMargin, "retentionMargin");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _retMarginEntry, "retMarginEntry");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _partDisbursement, "partDisbursement");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _partSettlement, "partSettlement");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _changeProduct, "changeProduct");
        replaceComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(replaceComma, localReqBuilder, _liabilityPty, "liabilityPty");
        replaceComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(replaceComma, localReqBuilder, _infoLimitPty, "infoLimitPty");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _infoLimitRef, "infoLimitRef");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _ageingAtMat, "ageingAtMat");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _consolidationReqd, "consolidationReqd");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _newCategory, "newCategory");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _recourse, "recourse");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _discount, "discount");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _rediscount, "rediscount");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _accept, "accept");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _collateral, "collateral");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _collection, "collection");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _maxTerm, "maxTerm");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _minTerm, "minTerm");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _applicationFormat, "applicationFormat");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _reserved9, "reserved9");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _reserved8, "reserved8");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _reserved7, "reserved7");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _reserved6, "reserved6");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _reserved5, "reserved5");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _reserved4, "reserved4");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _reserved3, "reserved3");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _reserved2, "reserved2");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _reserved1, "reserved1");
        // The local-reference group is written under the key LocalRef, the same key that
        // setJSONString and both parse overloads read back.
        replaceComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(replaceComma, localReqBuilder, _LocalRef, "LocalRef");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _recordStatus, "recordStatus");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _currNo, "currNo");
        replaceComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(replaceComma, localReqBuilder, _inputter, "inputter");
        replaceComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(replaceComma, localReqBuilder, _dateTime, "dateTime");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _authoriser, "authoriser");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _coCode, "coCode");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _deptCode, "deptCode");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _auditorCode, "auditorCode");
        replaceComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replaceComma, localReqBuilder, _auditDateTime, "auditDateTime");
        localReqBuilder.append("}");
        // The text is parsed into the new pointer before it is appended to builder. Malformed
        // output therefore throws JSONException here, and builder receives nothing.
        setPointer(new JSONObject(localReqBuilder.toString()));
        builder.append(localReqBuilder);
    }

    /**
     * Steps every field walker, and the local-reference group, through the moveNextInsertion
     * helpers at __level, in field order. hasNextInsertion checks these same walkers for more
     * content.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_advDisbursement, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_retentionMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_retMarginEntry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partDisbursement, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partSettlement, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_changeProduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabilityPty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoLimitPty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoLimitRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ageingAtMat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolidationReqd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recourse, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_discount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rediscount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accept, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_collateral, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_collection, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxTerm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minTerm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_applicationFormat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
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
     * Same walk as nextInsertion, but the scalar and multi-valued walkers step at the caller's idx
     * instead of at __level.
     */
    protected void moveNextInsertion(int idx) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_category, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_productType, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_advDisbursement, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_retentionMargin, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_retMarginEntry, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_partDisbursement, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_partSettlement, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_changeProduct, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_liabilityPty, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_infoLimitPty, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_infoLimitRef, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_ageingAtMat, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_consolidationReqd, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_newCategory, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_recourse, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_discount, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_rediscount, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_accept, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_collateral, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_collection, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_maxTerm, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_minTerm, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_applicationFormat, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, idx);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, idx);
    }

    /**
     * Name that identifies the record's table. _getLocRefKey below returns the same fixed string.
     */
    protected String _getTableName() {
        return "BL.TYPE";
    }

    /**
     * Key used for local-reference lookup, kept equal to the table name above.
     */
    protected String _getLocRefKey() {
        return "BL.TYPE";
    }

    /**
     * Builds the full list on every call and indexes into it, so each indexed read pays for a full
     * conversion. An idx outside 0 to size-1 throws IndexOutOfBoundsException, including on a
     * record that has no description key.
     */
    public TField getDescription(int idx) {
        return getDescription().get(idx);
    }

    /**
     * Returns an unmodifiable snapshot of TField values. Array entries that are not yet TField
     * objects, such as strings from parsed JSON, are wrapped and written back in place, so the
     * next call finds TField objects and returns the same instances. A missing key gives an empty
     * list without creating the key.
     */
    public List<TField> getDescription() {
        JSONArray array = (JSONArray)pointer.optJSONArray("description");
        List<TField> fields = new ArrayList<TField>();
        if(array == null) {
            return java.util.Collections.unmodifiableList(fields);
        }
        java.util.Iterator<Object> iterator = array.iterator();
        Object f;
        for(int i = 0; iterator.hasNext(); ++i) {
            try {
                f = iterator.next();
                if(!(f instanceof TField)) {
                    f = new TField(f.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    // Writing the wrapper back at the same index keeps the array and the list
                    // aligned: element i of the returned list is element i of the JSON array.
                    array.put(i, f);
                }
                fields.add((TField)f);
            } catch(Exception cce) {
                // An entry that fails conversion does not abort the read. It appears in the list
                // as an empty TField that carries the error, so the list length still matches the
                // array length.
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try {
                    // setRuntimeException is reached by reflection with setAccessible(true). If
                    // the lookup or the call fails, the original message is thrown as
                    // T24CoreException and the read stops there.
                    java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(field, new T24CoreException(cce.getMessage()));
                    fields.add(field);
                } catch(Exception m) {
                    throw new T24CoreException(cce.getMessage());
                }
            }
        }
        return java.util.Collections.unmodifiableList(fields);
    }

    /**
     * checkModifiable runs before anything else, so the key is never created ahead of the check.
     * The array is created on first use and put then appends; a record without the key ends up
     * with a one-element array.
     */
    public void addDescription(TField f) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("description");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(f);
    }

    /**
     * ensureArrayPosition is asked for the index to use for key description and the given idx. The
     * value is then written at that index through setDescription, which runs the modifiable check
     * again.
     */
    public void insertDescription(TField f, int idx) {
        setDescription(f, ensureArrayPosition(TField.class, "description", idx));
    }

    /**
     * Stores the text object as given, without wrapping it. getDescription wraps it in a TField on
     * the next read and writes that wrapper back.
     */
    public void addDescription(CharSequence f) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("description");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(f);
    }

    public void insertDescription(CharSequence f, int idx) {
        setDescription(f, ensureArrayPosition(CharSequence.class, "description", idx));
    }

    /**
     * JSONArray.put(idx, value) replaces the element at idx, appends when idx equals the length,
     * and pads with null entries when idx is larger. Example: on a one-element array, idx 3 gives
     * four elements, with two padding entries at 1 and 2. A negative idx throws JSONException.
     */
    public void setDescription(TField f, int idx) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("description");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(idx,f);
    }

    /**
     * Same placement rules as the TField overload; the text is stored as given and wrapped on the
     * next read.
     */
    public void setDescription(CharSequence f, int idx) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("description");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(idx,f);
    }

    /**
     * Does nothing when the key is absent. JSONArray.remove also ignores an idx outside the array,
     * so an out-of-range removal changes nothing. Elements after idx move down one place.
     */
    public void removeDescription(int idx) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("description");
        if(array == null)
        {
            return;
        }
        array.remove(idx);
    }

    /**
     * Installs a fresh empty array instead of removing the key. The key stays present in the JSON,
     * and getDescription then returns an empty list.
     */
    public void clearDescription() {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("description", array);
    }

    /**
     * Indexed read over a freshly built list, with the same bounds behaviour as
     * getDescription(int).
     */
    public TField getShortDesc(int idx) {
        return getShortDesc().get(idx);
    }

    /**
     * Same lazy TField conversion and write-back as getDescription, for the key shortDesc. Each
     * element that fails conversion shows up as an empty TField carrying the error, and a missing
     * key yields an empty list.
     */
    public List<TField> getShortDesc() {
        JSONArray array = (JSONArray)pointer.optJSONArray("shortDesc");
        List<TField> fields = new ArrayList<TField>();
        if(array == null) {
            return java.util.Collections.unmodifiableList(fields);
        }
        java.util.Iterator<Object> iterator = array.iterator();
        Object f;
        for(int i = 0; iterator.hasNext(); ++i) {
            try {
                f = iterator.next();
                if(!(f instanceof TField)) {
                    f = new TField(f.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    array.put(i, f);
                }
                fields.add((TField)f);
            } catch(Exception cce) {
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try {
                    java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(field, new T24CoreException(cce.getMessage()));
                    fields.add(field);
                } catch(Exception m) {
                    throw new T24CoreException(cce.getMessage());
                }
            }
        }
        return java.util.Collections.unmodifiableList(fields);
    }

    /**
     * Creates the shortDesc array on first use and appends to it. The modifiable check comes
     * first, so a rejected call has not yet created the key.
     */
    public void addShortDesc(TField f) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("shortDesc");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("shortDesc", array);
        }
        array.put(f);
    }

    /**
     * Position comes from ensureArrayPosition for shortDesc; the value is then stored there by
     * setShortDesc.
     */
    public void insertShortDesc(TField f, int idx) {
        setShortDesc(f, ensureArrayPosition(TField.class, "shortDesc", idx));
    }

    /**
     * Text is stored as given and wrapped into a TField by the next getShortDesc call.
     */
    public void addShortDesc(CharSequence f) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("shortDesc");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("shortDesc", array);
        }
        array.put(f);
    }

    public void insertShortDesc(CharSequence f, int idx) {
        setShortDesc(f, ensureArrayPosition(CharSequence.class, "shortDesc", idx));
    }

    /**
     * Replaces, appends or pads according to JSONArray.put(idx, value); a negative idx throws
     * JSONException.
     */
    public void setShortDesc(TField f, int idx) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("shortDesc");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("shortDesc", array);
        }
        array.put(idx,f);
    }

    /**
     * Same placement rules as the TField overload, storing the text object itself.
     */
    public void setShortDesc(CharSequence f, int idx) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("shortDesc");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("shortDesc", array);
        }
        array.put(idx,f);
    }

    /**
     * An absent key or an out-of-range idx leaves the array unchanged; later elements move down
     * one place.
     */
    public void removeShortDesc(int idx) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("shortDesc");
        if(array == null)
        {
            return;
        }
        array.remove(idx);
    }

    /**
     * Leaves shortDesc present as an empty array rather than removing the key.
     */
    public void clearShortDesc() {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("shortDesc", array);
    }

    /**
     * Overwrites the category value outright. JSONObject.put with a null value removes the key,
     * and getCategory then recreates it as an empty TField.
     */
    public void setCategory(TField f) {
        checkModifiable();
        pointer.put("category",f);
    }

    /**
     * Stores the text as given. getCategory wraps it in a TField on the next read and writes the
     * wrapper back.
     */
    public void setCategory(CharSequence f) {
        checkModifiable();
        pointer.put("category",f);
    }

    /**
     * Never returns null. A missing key is filled with a new empty TField and stored, so even a
     * read adds category to the JSON. A value that is not a TField is wrapped through toString and
     * written back; for example, a JSON number 7 becomes TField("7"), and later calls return that
     * same TField.
     */
    public TField getCategory() {
        Object field = null;
        try {
            field = pointer.opt("category");
            if (field == null) {
                field = new TField("");
                pointer.put("category",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("category", field);
            }
            // The unmodifiable flag is applied again on every read, so a TField stored by a setter
            // picks up the record's current flag when it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            // When conversion throws, T24ApiSettings.getTypeSafety() decides: true rethrows the
            // message as T24CoreException; false replaces the stored value with a fresh empty
            // TField and returns it.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("category", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Overwrites productType; a null TField removes the key through JSONObject.put.
     */
    public void setProductType(TField f) {
        checkModifiable();
        pointer.put("productType",f);
    }

    /**
     * Stores the text as is; it is wrapped on the next getProductType call.
     */
    public void setProductType(CharSequence f) {
        checkModifiable();
        pointer.put("productType",f);
    }

    /**
     * Same lazy wrapping as getCategory for productType. A missing key is created as an empty
     * TField on first read, and a raw value is wrapped and written back. The type-safety setting
     * decides between throwing and resetting on error.
     */
    public TField getProductType() {
        Object field = null;
        try {
            field = pointer.opt("productType");
            if (field == null) {
                field = new TField("");
                pointer.put("productType",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("productType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("productType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Overwrites advDisbursement; the modifiable check runs before the put.
     */
    public void setAdvDisbursement(TField f) {
        checkModifiable();
        pointer.put("advDisbursement",f);
    }

    /**
     * Text is kept unwrapped until getAdvDisbursement next reads it.
     */
    public void setAdvDisbursement(CharSequence f) {
        checkModifiable();
        pointer.put("advDisbursement",f);
    }

    /**
     * Reads advDisbursement with the wrap-and-store pattern of getCategory. For example, a JSON
     * boolean true becomes TField("true"), which is stored back so later reads return the same
     * TField.
     */
    public TField getAdvDisbursement() {
        Object field = null;
        try {
            field = pointer.opt("advDisbursement");
            if (field == null) {
                field = new TField("");
                pointer.put("advDisbursement",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("advDisbursement", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("advDisbursement", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces retentionMargin in pointer, after the modifiable check.
     */
    public void setRetentionMargin(TField f) {
        checkModifiable();
        pointer.put("retentionMargin",f);
    }

    /**
     * Stores the text directly; conversion to TField happens on the next read.
     */
    public void setRetentionMargin(CharSequence f) {
        checkModifiable();
        pointer.put("retentionMargin",f);
    }

    /**
     * Same lazy wrapping as getCategory. A JSON number such as 2.5 comes back as TField("2.5") and
     * replaces the raw number in pointer.
     */
    public TField getRetentionMargin() {
        Object field = null;
        try {
            field = pointer.opt("retentionMargin");
            if (field == null) {
                field = new TField("");
                pointer.put("retentionMargin",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("retentionMargin", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("retentionMargin", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces retMarginEntry after the modifiable check.
     */
    public void setRetMarginEntry(TField f) {
        checkModifiable();
        pointer.put("retMarginEntry",f);
    }

    /**
     * Stores the text directly; wrapped on the next getRetMarginEntry call.
     */
    public void setRetMarginEntry(CharSequence f) {
        checkModifiable();
        pointer.put("retMarginEntry",f);
    }

    /**
     * Wrap-and-store read for retMarginEntry. Absent keys are created empty, and errors follow the
     * type-safety setting as in getCategory.
     */
    public TField getRetMarginEntry() {
        Object field = null;
        try {
            field = pointer.opt("retMarginEntry");
            if (field == null) {
                field = new TField("");
                pointer.put("retMarginEntry",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("retMarginEntry", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("retMarginEntry", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces partDisbursement after the modifiable check.
     */
    public void setPartDisbursement(TField f) {
        checkModifiable();
        pointer.put("partDisbursement",f);
    }

    /**
     * Keeps the text as given until the next read wraps it.
     */
    public void setPartDisbursement(CharSequence f) {
        checkModifiable();
        pointer.put("partDisbursement",f);
    }

    /**
     * Reads partDisbursement with the same lazy TField conversion as getCategory, writing the
     * wrapper back so repeated reads share one instance.
     */
    public TField getPartDisbursement() {
        Object field = null;
        try {
            field = pointer.opt("partDisbursement");
            if (field == null) {
                field = new TField("");
                pointer.put("partDisbursement",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("partDisbursement", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("partDisbursement", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces partSettlement after the modifiable check.
     */
    public void setPartSettlement(TField f) {
        checkModifiable();
        pointer.put("partSettlement",f);
    }

    /**
     * Text is stored unwrapped; the next getPartSettlement call converts it.
     */
    public void setPartSettlement(CharSequence f) {
        checkModifiable();
        pointer.put("partSettlement",f);
    }

    /**
     * Wrap-and-store read for partSettlement. A first read on a record without the key adds it as
     * an empty TField.
     */
    public TField getPartSettlement() {
        Object field = null;
        try {
            field = pointer.opt("partSettlement");
            if (field == null) {
                field = new TField("");
                pointer.put("partSettlement",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("partSettlement", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("partSettlement", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces changeProduct after the modifiable check.
     */
    public void setChangeProduct(TField f) {
        checkModifiable();
        pointer.put("changeProduct",f);
    }

    /**
     * Stores the text as given; wrapped on the next read.
     */
    public void setChangeProduct(CharSequence f) {
        checkModifiable();
        pointer.put("changeProduct",f);
    }

    /**
     * Same lazy conversion as getCategory for changeProduct, reapplying the record's unmodifiable
     * flag on each read.
     */
    public TField getChangeProduct() {
        Object field = null;
        try {
            field = pointer.opt("changeProduct");
            if (field == null) {
                field = new TField("");
                pointer.put("changeProduct",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("changeProduct", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("changeProduct", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Builds the whole liabilityPty list and then indexes it; an out-of-range idx throws
     * IndexOutOfBoundsException.
     */
    public TField getLiabilityPty(int idx) {
        return getLiabilityPty().get(idx);
    }

    /**
     * Same lazy TField conversion and write-back as getDescription, for the multi-valued key
     * liabilityPty. Entries that fail conversion appear as empty TField objects carrying the
     * error.
     */
    public List<TField> getLiabilityPty() {
        JSONArray array = (JSONArray)pointer.optJSONArray("liabilityPty");
        List<TField> fields = new ArrayList<TField>();
        if(array == null) {
            return java.util.Collections.unmodifiableList(fields);
        }
        java.util.Iterator<Object> iterator = array.iterator();
        Object f;
        for(int i = 0; iterator.hasNext(); ++i) {
            try {
                f = iterator.next();
                if(!(f instanceof TField)) {
                    f = new TField(f.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    array.put(i, f);
                }
                fields.add((TField)f);
            } catch(Exception cce) {
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try {
                    java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(field, new T24CoreException(cce.getMessage()));
                    fields.add(field);
                } catch(Exception m) {
                    throw new T24CoreException(cce.getMessage());
                }
            }
        }
        return java.util.Collections.unmodifiableList(fields);
    }

    /**
     * Creates the liabilityPty array on first use and appends to it, after the modifiable check.
     */
    public void addLiabilityPty(TField f) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("liabilityPty");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("liabilityPty", array);
        }
        array.put(f);
    }

    /**
     * Index from ensureArrayPosition for liabilityPty; the value is then written there by
     * setLiabilityPty.
     */
    public void insertLiabilityPty(TField f, int idx) {
        setLiabilityPty(f, ensureArrayPosition(TField.class, "liabilityPty", idx));
    }

    /**
     * Appends the text object as given; getLiabilityPty wraps it later.
     */
    public void addLiabilityPty(CharSequence f) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("liabilityPty");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("liabilityPty", array);
        }
        array.put(f);
    }

    /**
     * Same routing as the TField insert, storing the text object.
     */
    public void insertLiabilityPty(CharSequence f, int idx) {
        setLiabilityPty(f, ensureArrayPosition(CharSequence.class, "liabilityPty", idx));
    }

    /**
     * JSONArray.put(idx, value) replaces, appends or pads with null entries. For example, idx 2 on
     * an empty array yields three elements.
     */
    public void setLiabilityPty(TField f, int idx) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("liabilityPty");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("liabilityPty", array);
        }
        array.put(idx,f);
    }

    /**
     * Same placement rules as the TField overload.
     */
    public void setLiabilityPty(CharSequence f, int idx) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("liabilityPty");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("liabilityPty", array);
        }
        array.put(idx,f);
    }

    /**
     * An absent key or an out-of-range idx changes nothing; a removal moves later elements down
     * one place.
     */
    public void removeLiabilityPty(int idx) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("liabilityPty");
        if(array == null)
        {
            return;
        }
        array.remove(idx);
    }

    /**
     * Leaves liabilityPty present as an empty array.
     */
    public void clearLiabilityPty() {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("liabilityPty", array);
    }

    /**
     * Full list build followed by an index lookup; an out-of-range idx throws
     * IndexOutOfBoundsException.
     */
    public TField getInfoLimitPty(int idx) {
        return getInfoLimitPty().get(idx);
    }

    /**
     * Same lazy TField conversion and write-back as getDescription, for infoLimitPty, returning an
     * unmodifiable snapshot.
     */
    public List<TField> getInfoLimitPty() {
        JSONArray array = (JSONArray)pointer.optJSONArray("infoLimitPty");
        List<TField> fields = new ArrayList<TField>();
        if(array == null) {
            return java.util.Collections.unmodifiableList(fields);
        }
        java.util.Iterator<Object> iterator = array.iterator();
        Object f;
        for(int i = 0; iterator.hasNext(); ++i) {
            try {
                f = iterator.next();
                if(!(f instanceof TField)) {
                    f = new TField(f.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    array.put(i, f);
                }
                fields.add((TField)f);
            } catch(Exception cce) {
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try {
                    java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(field, new T24CoreException(cce.getMessage()));
                    fields.add(field);
                } catch(Exception m) {
                    throw new T24CoreException(cce.getMessage());
                }
            }
        }
        return java.util.Collections.unmodifiableList(fields);
    }

    /**
     * Creates the infoLimitPty array on first use and appends, after the modifiable check.
     */
    public void addInfoLimitPty(TField f) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("infoLimitPty");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("infoLimitPty", array);
        }
        array.put(f);
    }

    /**
     * Position comes from ensureArrayPosition for infoLimitPty and is then filled through
     * setInfoLimitPty.
     */
    public void insertInfoLimitPty(TField f, int idx) {
        setInfoLimitPty(f, ensureArrayPosition(TField.class, "infoLimitPty", idx));
    }

    /**
     * Appends the text object unwrapped.
     */
    public void addInfoLimitPty(CharSequence f) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("infoLimitPty");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("infoLimitPty", array);
        }
        array.put(f);
    }

    /**
     * Same routing as the TField insert, with the text object.
     */
    public void insertInfoLimitPty(CharSequence f, int idx) {
        setInfoLimitPty(f, ensureArrayPosition(CharSequence.class, "infoLimitPty", idx));
    }

    /**
     * Replaces, appends or pads according to JSONArray.put(idx, value); a negative idx throws
     * JSONException.
     */
    public void setInfoLimitPty(TField f, int idx) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("infoLimitPty");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("infoLimitPty", array);
        }
        array.put(idx,f);
    }

    /**
     * Same placement rules as the TField overload.
     */
    public void setInfoLimitPty(CharSequence f, int idx) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("infoLimitPty");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("infoLimitPty", array);
        }
        array.put(idx,f);
    }

    /**
     * No change for an absent key or an out-of-range idx.
     */
    public void removeInfoLimitPty(int idx) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray("infoLimitPty");
        if(array == null)
        {
            return;
        }
        array.remove(idx);
    }

    /**
     * Resets infoLimitPty to an empty array while keeping the key.
     */
    public void clearInfoLimitPty() {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("infoLimitPty", array);
    }

    /**
     * Replaces infoLimitRef after the modifiable check.
     */
    public void setInfoLimitRef(TField f) {
        checkModifiable();
        pointer.put("infoLimitRef",f);
    }

    /**
     * Stores the text directly; it is wrapped on the next read.
     */
    public void setInfoLimitRef(CharSequence f) {
        checkModifiable();
        pointer.put("infoLimitRef",f);
    }

    /**
     * Wrap-and-store read for infoLimitRef, following getCategory's null, conversion and
     * type-safety rules.
     */
    public TField getInfoLimitRef() {
        Object field = null;
        try {
            field = pointer.opt("infoLimitRef");
            if (field == null) {
                field = new TField("");
                pointer.put("infoLimitRef",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("infoLimitRef", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("infoLimitRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces ageingAtMat after the modifiable check.
     */
    public void setAgeingAtMat(TField f) {
        checkModifiable();
        pointer.put("ageingAtMat",f);
    }

    /**
     * Text is kept unwrapped until getAgeingAtMat reads it.
     */
    public void setAgeingAtMat(CharSequence f) {
        checkModifiable();
        pointer.put("ageingAtMat",f);
    }

    /**
     * Same lazy TField conversion as getCategory for ageingAtMat; a first read on an empty record
     * adds the key.
     */
    public TField getAgeingAtMat() {
        Object field = null;
        try {
            field = pointer.opt("ageingAtMat");
            if (field == null) {
                field = new TField("");
                pointer.put("ageingAtMat",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("ageingAtMat", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("ageingAtMat", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces consolidationReqd after the modifiable check.
     */
    public void setConsolidationReqd(TField f) {
        checkModifiable();
        pointer.put("consolidationReqd",f);
    }

    /**
     * Stores the text as given.
     */
    public void setConsolidationReqd(CharSequence f) {
        checkModifiable();
        pointer.put("consolidationReqd",f);
    }

    /**
     * Wrap-and-store read for consolidationReqd, writing any conversion back into pointer.
     */
    public TField getConsolidationReqd() {
        Object field = null;
        try {
            field = pointer.opt("consolidationReqd");
            if (field == null) {
                field = new TField("");
                pointer.put("consolidationReqd",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("consolidationReqd", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("consolidationReqd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces newCategory after the modifiable check.
     */
    public void setNewCategory(TField f) {
        checkModifiable();
        pointer.put("newCategory",f);
    }

    /**
     * Stores the text as given; converted on the next read.
     */
    public void setNewCategory(CharSequence f) {
        checkModifiable();
        pointer.put("newCategory",f);
    }

    /**
     * Same lazy conversion as getCategory for newCategory. A raw JSON number is wrapped through
     * its toString and stored back.
     */
    public TField getNewCategory() {
        Object field = null;
        try {
            field = pointer.opt("newCategory");
            if (field == null) {
                field = new TField("");
                pointer.put("newCategory",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("newCategory", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("newCategory", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces recourse after the modifiable check.
     */
    public void setRecourse(TField f) {
        checkModifiable();
        pointer.put("recourse",f);
    }

    /**
     * Stores the text as given.
     */
    public void setRecourse(CharSequence f) {
        checkModifiable();
        pointer.put("recourse",f);
    }

    /**
     * Wrap-and-store read for recourse, with the type-safety choice on conversion errors.
     */
    public TField getRecourse() {
        Object field = null;
        try {
            field = pointer.opt("recourse");
            if (field == null) {
                field = new TField("");
                pointer.put("recourse",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("recourse", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("recourse", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces discount after the modifiable check.
     */
    public void setDiscount(TField f) {
        checkModifiable();
        pointer.put("discount",f);
    }

    /**
     * Stores the text as given.
     */
    public void setDiscount(CharSequence f) {
        checkModifiable();
        pointer.put("discount",f);
    }

    /**
     * Same lazy TField conversion as getCategory for discount.
     */
    public TField getDiscount() {
        Object field = null;
        try {
            field = pointer.opt("discount");
            if (field == null) {
                field = new TField("");
                pointer.put("discount",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("discount", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("discount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces rediscount after the modifiable check.
     */
    public void setRediscount(TField f) {
        checkModifiable();
        pointer.put("rediscount",f);
    }

    /**
     * Stores the text as given.
     */
    public void setRediscount(CharSequence f) {
        checkModifiable();
        pointer.put("rediscount",f);
    }

    /**
     * Wrap-and-store read for rediscount; a missing key becomes an empty stored TField.
     */
    public TField getRediscount() {
        Object field = null;
        try {
            field = pointer.opt("rediscount");
            if (field == null) {
                field = new TField("");
                pointer.put("rediscount",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("rediscount", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("rediscount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces accept after the modifiable check.
     */
    public void setAccept(TField f) {
        checkModifiable();
        pointer.put("accept",f);
    }

    /**
     * Stores the text as given.
     */
    public void setAccept(CharSequence f) {
        checkModifiable();
        pointer.put("accept",f);
    }

    /**
     * Same lazy conversion as getCategory for accept.
     */
    public TField getAccept() {
        Object field = null;
        try {
            field = pointer.opt("accept");
            if (field == null) {
                field = new TField("");
                pointer.put("accept",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("accept", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("accept", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces collateral after the modifiable check.
     */
    public void setCollateral(TField f) {
        checkModifiable();
        pointer.put("collateral",f);
    }

    /**
     * Stores the text as given.
     */
    public void setCollateral(CharSequence f) {
        checkModifiable();
        pointer.put("collateral",f);
    }

    /**
     * Wrap-and-store read for collateral, reapplying the unmodifiable flag on each call.
     */
    public TField getCollateral() {
        Object field = null;
        try {
            field = pointer.opt("collateral");
            if (field == null) {
                field = new TField("");
                pointer.put("collateral",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("collateral", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("collateral", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces collection after the modifiable check.
     */
    public void setCollection(TField f) {
        checkModifiable();
        pointer.put("collection",f);
    }

    /**
     * Stores the text as given.
     */
    public void setCollection(CharSequence f) {
        checkModifiable();
        pointer.put("collection",f);
    }

    /**
     * Same lazy TField conversion as getCategory for collection.
     */
    public TField getCollection() {
        Object field = null;
        try {
            field = pointer.opt("collection");
            if (field == null) {
                field = new TField("");
                pointer.put("collection",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("collection", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("collection", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces maxTerm after the modifiable check.
     */
    public void setMaxTerm(TField f) {
        checkModifiable();
        pointer.put("maxTerm",f);
    }

    /**
     * Stores the text as given.
     */
    public void setMaxTerm(CharSequence f) {
        checkModifiable();
        pointer.put("maxTerm",f);
    }

    /**
     * Wrap-and-store read for maxTerm. For example, a JSON number 90 becomes TField("90"), which
     * replaces the number in pointer.
     */
    public TField getMaxTerm() {
        Object field = null;
        try {
            field = pointer.opt("maxTerm");
            if (field == null) {
                field = new TField("");
                pointer.put("maxTerm",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("maxTerm", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("maxTerm", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces minTerm after the modifiable check.
     */
    public void setMinTerm(TField f) {
        checkModifiable();
        pointer.put("minTerm",f);
    }

    /**
     * Stores the text as given.
     */
    public void setMinTerm(CharSequence f) {
        checkModifiable();
        pointer.put("minTerm",f);
    }

    /**
     * Same lazy conversion as getCategory for minTerm.
     */
    public TField getMinTerm() {
        Object field = null;
        try {
            field = pointer.opt("minTerm");
            if (field == null) {
                field = new TField("");
                pointer.put("minTerm",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("minTerm", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("minTerm", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces applicationFormat after the modifiable check.
     */
    public void setApplicationFormat(TField f) {
        checkModifiable();
        pointer.put("applicationFormat",f);
    }

    /**
     * Stores the text as given.
     */
    public void setApplicationFormat(CharSequence f) {
        checkModifiable();
        pointer.put("applicationFormat",f);
    }

    /**
     * Wrap-and-store read for applicationFormat.
     */
    public TField getApplicationFormat() {
        Object field = null;
        try {
            field = pointer.opt("applicationFormat");
            if (field == null) {
                field = new TField("");
                pointer.put("applicationFormat",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("applicationFormat", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("applicationFormat", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    /**
     * Replaces reserved9; the reserved keys follow the same setter and getter pattern as category.
     */
    public void setReserved9(TField f) {
        checkModifiable();
        pointer.put("reserved9",f);
    }

    public void setReserved9(CharSequence f) {
        checkModifiable();
        pointer.put("reserved9",f);
    }

    /**
     * Lazy TField read for reserved9; a first read on an empty record adds the key with an empty
     * TField.
     */
    public TField getReserved9() {
        Object field = null;
        try {
            field = pointer.opt("reserved9");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved9",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved9", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("reserved9", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    public void setReserved8(TField f) {
        checkModifiable();
        pointer.put("reserved8",f);
    }

    public void setReserved8(CharSequence f) {
        checkModifiable();
        pointer.put("reserved8",f);
    }

    /**
     * Lazy TField read for reserved8, as in getCategory.
     */
    public TField getReserved8() {
        Object field = null;
        try {
            field = pointer.opt("reserved8");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved8",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved8", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("reserved8", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    public void setReserved7(TField f) {
        checkModifiable();
        pointer.put("reserved7",f);
    }

    public void setReserved7(CharSequence f) {
        checkModifiable();
        pointer.put("reserved7",f);
    }

    /**
     * Lazy TField read for reserved7, as in getCategory.
     */
    public TField getReserved7() {
        Object field = null;
        try {
            field = pointer.opt("reserved7");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved7",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved7", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("reserved7", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    public void setReserved6(TField f) {
        checkModifiable();
        pointer.put("reserved6",f);
    }

    public void setReserved6(CharSequence f) {
        checkModifiable();
        pointer.put("reserved6",f);
    }

    /**
     * Lazy TField read for reserved6, as in getCategory.
     */
    public TField getReserved6() {
        Object field = null;
        try {
            field = pointer.opt("reserved6");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved6",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved6", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("reserved6", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    public void setReserved5(TField f) {
        checkModifiable();
        pointer.put("reserved5",f);
    }

    public void setReserved5(CharSequence f) {
        checkModifiable();
        pointer.put("reserved5",f);
    }

    /**
     * Lazy TField read for reserved5, as in getCategory.
     */
    public TField getReserved5() {
        Object field = null;
        try {
            field = pointer.opt("reserved5");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved5",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved5", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("reserved5", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    public void setReserved4(TField f) {
        checkModifiable();
        pointer.put("reserved4",f);
    }

    public void setReserved4(CharSequence f) {
        checkModifiable();
        pointer.put("reserved4",f);
    }

    /**
     * Lazy TField read for reserved4, as in getCategory.
     */
    public TField getReserved4() {
        Object field = null;
        try {
            field = pointer.opt("reserved4");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved4",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved4", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("reserved4", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    public void setReserved3(TField f) {
        checkModifiable();
        pointer.put("reserved3",f);
    }

    public void setReserved3(CharSequence f) {
        checkModifiable();
        pointer.put("reserved3",f);
    }

    /**
     * Lazy TField read for reserved3, as in getCategory.
     */
    public TField getReserved3() {
        Object field = null;
        try {
            field = pointer.opt("reserved3");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved3",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved3", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("reserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    public void setReserved2(TField f) {
        checkModifiable();
        pointer.put("reserved2",f);
    }

    public void setReserved2(CharSequence f) {
        checkModifiable();
        pointer.put("reserved2",f);
    }

    /**
     * Lazy TField read for reserved2, as in getCategory.
     */
    public TField getReserved2() {
        Object field = null;
        try {
            field = pointer.opt("reserved2");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved2",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved2", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }

    public void setReserved1(TField f) {
        checkModifiable();
        pointer.put("reserved1",f);
    }

    public void setReserved1(CharSequence f) {
        checkModifiable();
        pointer.put("reserved1",f);
    }

    /**
     * Lazy TField read for reserved1, the last key before the local-reference group in every
     * ordered list.
     */
    public TField getReserved1() {
        Object field = null;
        try {
            field = pointer.opt("reserved1");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved1",field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved1", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            }
            field = new TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }
    }


    /**
     * Returns a new String built from the stored value's string form, or an empty string when the
     * key is absent, because optString falls back to that. Unlike the TField getters, it writes
     * nothing to the JSON on the normal path, and no setter for this key is declared here.
     */
    public String getRecordStatus() {
        String str = null;
        try {
            str = new String(pointer.optString("recordStatus"));
            return str;
        } catch(Exception cce) {
            // Reached only if reading fails. With type safety on, the message is thrown as
            // T24CoreException; otherwise an empty string is stored under the key and returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(cce.getMessage());
            }
            str = new String();
            pointer.put("recordStatus", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
     }


    /**
     * Same copy-on-read string access as getRecordStatus, for currNo; the JSON changes only on the
     * error path.
     */
    public String getCurrNo() {
        String str = null;
        try {
            str = new String(pointer.optString("currNo"));
            return str;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(cce.getMessage());
            }
            str = new String();
            pointer.put("currNo", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
     }

    /**
     * Builds the whole inputter list and then indexes it; an out-of-range idx throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int idx) {
        return getInputter().get(idx);
    }

    /**
     * Unmodifiable list of copies of the inputter entries in array order, empty when the key is
     * absent. Each entry is cast to String, so a non-string entry goes to the catch block. There
     * the error is attached reflectively to an empty string if that succeeds; otherwise
     * T24CoreException carries the cast's message. Nothing is written back, unlike the TField
     * lists.
     */
    public List<String> getInputter() {
        JSONArray array = (JSONArray)pointer.optJSONArray("inputter");
        List<String> strs = new ArrayList<String>();
        if(array == null) {
            return java.util.Collections.unmodifiableList(strs);
        }
        java.util.Iterator iterator = array.iterator();
        for(int i = 0; iterator.hasNext();) {
            try {
                strs.add(new String((String)iterator.next()));
            } catch(Exception e) {
                String str = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                try {
                    java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(str, new T24CoreException(e.getMessage()));
                    strs.add(str);
                } catch(Exception m) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            ++i;
        }
        return java.util.Collections.unmodifiableList(strs);
    }


    /**
     * Full list build followed by an index lookup; an out-of-range idx throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int idx) {
        return getDateTime().get(idx);
    }

    /**
     * Same string-list read as getInputter, for dateTime. The array is never modified by this
     * call.
     */
    public List<String> getDateTime() {
        JSONArray array = (JSONArray)pointer.optJSONArray("dateTime");
        List<String> strs = new ArrayList<String>();
        if(array == null) {
            return java.util.Collections.unmodifiableList(strs);
        }
        java.util.Iterator iterator = array.iterator();
        for(int i = 0; iterator.hasNext();) {
            try {
                strs.add(new String((String)iterator.next()));
            } catch(Exception e) {
                String str = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                try {
                    java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(str, new T24CoreException(e.getMessage()));
                    strs.add(str);
                } catch(Exception m) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            ++i;
        }
        return java.util.Collections.unmodifiableList(strs);
    }


    /**
     * Copy-on-read string access for authoriser, following getRecordStatus's fallback and error
     * rules.
     */
    public String getAuthoriser() {
        String str = null;
        try {
            str = new String(pointer.optString("authoriser"));
            return str;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(cce.getMessage());
            }
            str = new String();
            pointer.put("authoriser", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
     }


    /**
     * Copy-on-read string access for coCode; an absent key gives an empty string.
     */
    public String getCoCode() {
        String str = null;
        try {
            str = new String(pointer.optString("coCode"));
            return str;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(cce.getMessage());
            }
            str = new String();
            pointer.put("coCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
     }


    /**
     * Copy-on-read string access for deptCode.
     */
    public String getDeptCode() {
        String str = null;
        try {
            str = new String(pointer.optString("deptCode"));
            return str;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(cce.getMessage());
            }
            str = new String();
            pointer.put("deptCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
     }


    /**
     * Copy-on-read string access for auditorCode.
     */
    public String getAuditorCode() {
        String str = null;
        try {
            str = new String(pointer.optString("auditorCode"));
            return str;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(cce.getMessage());
            }
            str = new String();
            pointer.put("auditorCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
     }


    /**
     * Copy-on-read string access for auditDateTime, the last field in every ordered list in this
     * class.
     */
    public String getAuditDateTime() {
        String str = null;
        try {
            str = new String(pointer.optString("auditDateTime"));
            return str;
        } catch(Exception cce) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(cce.getMessage());
            }
            str = new String();
            pointer.put("auditDateTime", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
     }

    /**
     * Returns true as soon as any field walker or the local-reference group reports a further
     * insertion. The checks run in field order and stop at the first hit, so the result does not
     * depend on their order; only how many checks run does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_shortDesc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_category))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_productType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_advDisbursement))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retentionMargin))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retMarginEntry))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_partDisbursement))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_partSettlement))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_changeProduct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_liabilityPty))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_infoLimitPty))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_infoLimitRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ageingAtMat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolidationReqd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_newCategory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recourse))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_discount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rediscount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accept))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_collateral))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_collection))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxTerm))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_minTerm))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_applicationFormat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * True only when every field walker is null and _LocalRefs is empty. That is the state after
     * the no-argument and context constructors. setJSONString makes it false because it creates
     * every walker. Only walkers and _LocalRefs are examined, not the contents of pointer, so
     * setter calls alone do not change the answer.
     */
    protected boolean isNull() {
        if (_description != null)
           return false;
        if (_shortDesc != null)
           return false;
        if (_category != null)
           return false;
        if (_productType != null)
           return false;
        if (_advDisbursement != null)
           return false;
        if (_retentionMargin != null)
           return false;
        if (_retMarginEntry != null)
           return false;
        if (_partDisbursement != null)
           return false;
        if (_partSettlement != null)
           return false;
        if (_changeProduct != null)
           return false;
        if (_liabilityPty != null)
           return false;
        if (_infoLimitPty != null)
           return false;
        if (_infoLimitRef != null)
           return false;
        if (_ageingAtMat != null)
           return false;
        if (_consolidationReqd != null)
           return false;
        if (_newCategory != null)
           return false;
        if (_recourse != null)
           return false;
        if (_discount != null)
           return false;
        if (_rediscount != null)
           return false;
        if (_accept != null)
           return false;
        if (_collateral != null)
           return false;
        if (_collection != null)
           return false;
        if (_maxTerm != null)
           return false;
        if (_minTerm != null)
           return false;
        if (_applicationFormat != null)
           return false;
        if (_reserved9 != null)
           return false;
        if (_reserved8 != null)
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

    /**
     * Walks content as marked text from the top mark FM, rebuilds pointer from it and returns the
     * JSON text. It serves setJSONString's fallback, setDynArray, _initialise and toJsonObject.
     */
    protected String toJson(String content) {
        return toJson(FM, content);
    }

    /**
     * A fresh walker over content's characters, starting at the given mark level, feeds toJson
     * with a new builder, so the result holds only this record's JSON.
     */
    protected String toJson(char level, String content) {
        DynTreeWalker treeWalker = new DynTreeWalker(level, content.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, treeWalker, false);
        return builder.toString();
    }

    /**
     * Marked-text form at the top level FM; toStructure builds on it.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer as marked text through the StringBuilder parse overload, using the current
     * field type. Marks that directly precede a higher mark are then collapsed, and escaped
     * characters are turned back into raw ones, so the result is plain marked text without JSON
     * escapes.
     */
    protected String toDynArray(char fm) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, fm, builder);
        String result = builder.toString();
        int length = 0;
        // Collapse lower-level marks that directly precede a higher-level mark until nothing changes
        do {
            length = result.length();
            // Example: x, SM, SM, VM, y becomes x, SM, VM, y on the first pass and x, VM, y on the
            // second. The loop ends on the third pass, where the length no longer shrinks; one
            // pass alone would leave the SM behind.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != result.length());
        // Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
        // backslash into carriage return, line feed, quote and a single backslash, applied in that
        // order.
        return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char m) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        parse(pointer,_field_type,m,result);
        boolean firstField = true;
        for (StringBuilder content : result) {
            if(!firstField) builder.append(m);
            builder.append(content.toString());
            firstField = false;
        }
        return builder.toString();
    }

    /**
     * Shorter form of the list-based parse that passes false as the final flag; records may be a
     * JSONObject, a JSONArray or null.
     */
    protected static void parse(Object records, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException {
        parse(records, fieldType, fm, result, false);
    }

    /**
     * Spreads one record, or an array of records, into result, one builder slot per field
     * position, through ComplexTypeHelper.process_parsePrimitive and the running field_idx. The
     * boolean after _records is true for the six multi-valued keys. Null records go to the
     * JSONObject overload, which fills empty slots; any type other than JSONObject or JSONArray
     * adds nothing.
     */
    protected static void parse(Object records, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result, boolean list) throws JSONException {
        if (records == null) {
            parse((JSONObject)records, fieldType, fm, result);
            return;
        }
        int field_idx = 0;
        boolean _isPrimitive = false;
        JSONObject[] _records = null;
        if(records instanceof JSONArray) {
            // An array of records is written one mark lower than a single record, so fm drops by
            // one. For example, FM becomes the VM character, and all later calls in this method
            // use the lowered mark.
            fm--;
            int length = ((JSONArray)records).length();
            _records = new JSONObject[length];
            for(int idx = 0; idx < length; idx++) {
                _records[idx] = ((JSONArray)records).optJSONObject(idx);
            }
        } else if (records instanceof JSONObject) {
            _records = new JSONObject[1];
            _records[0] = (JSONObject)records;
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(_records, true, fieldType, fm, result, field_idx++, "description");
        ComplexTypeHelper.process_parsePrimitive(_records, true, fieldType, fm, result, field_idx++, "shortDesc");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "category");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "productType");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "advDisbursement");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "retentionMargin");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "retMarginEntry");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "partDisbursement");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "partSettlement");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "changeProduct");
        ComplexTypeHelper.process_parsePrimitive(_records, true, fieldType, fm, result, field_idx++, "liabilityPty");
        ComplexTypeHelper.process_parsePrimitive(_records, true, fieldType, fm, result, field_idx++, "infoLimitPty");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "infoLimitRef");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "ageingAtMat");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "consolidationReqd");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "newCategory");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "recourse");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "discount");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "rediscount");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "accept");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "collateral");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "collection");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "maxTerm");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "minTerm");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "applicationFormat");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(_records, false, fieldType, fm, result, field_idx++, "reserved1");

        // Collects each record's local-reference fields into content. Before each record after the
        // first, fm is appended to every collected builder, so values from different records stay
        // separated within the same field slot. A record without LocalRef contributes the parse of
        // a one-element array holding an empty object, which keeps every record's slots aligned.
        List<StringBuilder> content = new ArrayList<StringBuilder>();
        boolean firstRecord = true;
        for(JSONObject record : _records) {
            if(!firstRecord) {
                for (StringBuilder resultIterator : content) {
                    resultIterator.append(fm);
                }
            }
            Object _in = null;
            _in = record.optJSONArray("LocalRef");
            if(_in == null) {
                _in = record.optJSONObject("LocalRef");
            }
            if(_in == null) {
                _in = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(_in, fieldType, fm, content, true);
            firstRecord = false;
        }
        // The collected local-reference builders are merged into result starting at position
        // field_idx, which is 34 here. field_idx then skips the group's field count so that
        // recordStatus follows it; with a group count of 1, recordStatus lands at 35, as in init.
        ComplexTypeHelper.mergeFields(content, result, 0 + field_idx);
        field_idx += LocalRefHelper.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive (_records, false, fieldType, fm, result, field_idx++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive (_records, false, fieldType, fm, result, field_idx++, "currNo");
        ComplexTypeHelper.process_parsePrimitive (_records, true, fieldType, fm, result, field_idx++, "inputter");
        ComplexTypeHelper.process_parsePrimitive (_records, true, fieldType, fm, result, field_idx++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive (_records, false, fieldType, fm, result, field_idx++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive (_records, false, fieldType, fm, result, field_idx++, "coCode");
        ComplexTypeHelper.process_parsePrimitive (_records, false, fieldType, fm, result, field_idx++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive (_records, false, fieldType, fm, result, field_idx++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive (_records, false, fieldType, fm, result, field_idx++, "auditDateTime");
    }

    /**
     * Writes each record one mark below fm and separates records with fm itself. Example: two
     * records with fm equal to FM give record one, FM, record two, with each record's own fields
     * separated by the VM character. A null array writes nothing.
     */
    protected static void parse(JSONArray records, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException {
        if(records == null) {
            return;
        }
        boolean firstRecord = true;
        int length = records.length();
        for(int idx = 0; idx < length; idx++) {
            if(!firstRecord) {
                builder.append(fm);
            }
            parse(records.optJSONObject(idx), fieldType, (char)(fm-1), builder);
            firstRecord = false;
        }
    }

    /**
     * Appends one record's fields to builder in the fixed order, separated by fm, through
     * ComplexTypeHelper. fieldBuilder and multiFieldBuilder are shared by every helper call, and
     * the local-reference block below shows multiFieldBuilder holding separators back until later
     * content arrives. Only the first call passes true. A null record appends nothing.
     */
    protected static void parse(JSONObject records, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException {
        Object record;
        String fieldAux = null;
        Object fieldAuxArray = null;
        JSONArray fieldArray = null;
        JSONObject fieldObject = null;
        StringBuilder fieldBuilder = new StringBuilder();
        StringBuilder multiFieldBuilder = new StringBuilder();

        if(records != null) {
            ComplexTypeHelper.process_parseMultiPrimitive (records, fieldBuilder, multiFieldBuilder, fieldType, fm, true, builder, "description");
            ComplexTypeHelper.process_parseMultiPrimitive (records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "shortDesc");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "category");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "productType");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "advDisbursement");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "retentionMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "retMarginEntry");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "partDisbursement");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "partSettlement");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "changeProduct");
            ComplexTypeHelper.process_parseMultiPrimitive (records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "liabilityPty");
            ComplexTypeHelper.process_parseMultiPrimitive (records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "infoLimitPty");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "infoLimitRef");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "ageingAtMat");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "consolidationReqd");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "newCategory");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "recourse");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "discount");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "rediscount");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "accept");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "collateral");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "collection");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "maxTerm");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "minTerm");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "applicationFormat");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "reserved1");
            // Emptied so it can receive the local-reference text as the first slot.
            fieldBuilder.setLength(0);
            fieldArray = records.optJSONArray("LocalRef");
            List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
            // When LocalRef is present, fieldBuilder is the first slot passed to
            // LocalRefHelper.parse, so that slot's output lands directly in it. Every further slot
            // is then appended after an fm in the loop below.
            if(fieldArray != null) {
                localRefs.add(fieldBuilder);
            }
            LocalRefHelper.parse(fieldArray, fieldType, fm, localRefs, true);
            for(int idx = 1; idx < localRefs.size(); idx++) {
                fieldBuilder.append(fm).append(localRefs.get(idx));
            }
            // Non-empty local-reference text flushes the held separators, then writes one fm, then
            // the text. Empty text only adds one more held fm, so an empty group leaves no mark in
            // builder at this point.
            if(fieldBuilder.length() > 0) {
                builder.append(multiFieldBuilder);
                multiFieldBuilder.setLength(0);
                builder.append(fm);
                builder.append(fieldBuilder);
            } else {
                multiFieldBuilder.append(fm);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive (records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive (records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(records, fieldBuilder, multiFieldBuilder, fieldType, fm, false, builder, "auditDateTime");
        }

    }

    /**
     * Adds one builder per field position to result, in the same order as _getMetadata: 34 before
     * the local-reference group, the group's own builders, then 9. A null record yields empty
     * builders in those same 34 and 9 positions, so the positions of the trailing fields hold
     * either way.
     */
    protected static void parse(JSONObject records, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException {
        String fieldAux = null;
        Object fieldAuxArray = null;
        JSONArray fieldArray = null;
        JSONObject fieldObject = null;
        if(records == null) {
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
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, fm, localRefs);
            for(StringBuilder localRef : localRefs) {
                result.add(localRef);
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
            return;
        }
        fieldArray = records.optJSONArray("description");
        // Multi-valued keys go through ComplexTypeHelper.parseArray, which receives null when the
        // key is missing. Scalar keys use optString, which gives an empty string for a missing
        // key.
        result.add(ComplexTypeHelper.parseArray(fieldArray, fieldType, fm));
        fieldArray = records.optJSONArray("shortDesc");
        result.add(ComplexTypeHelper.parseArray(fieldArray, fieldType, fm));
        fieldAux = records.optString("category");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("productType");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("advDisbursement");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("retentionMargin");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("retMarginEntry");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("partDisbursement");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("partSettlement");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("changeProduct");
        result.add(new StringBuilder(fieldAux));
        fieldArray = records.optJSONArray("liabilityPty");
        result.add(ComplexTypeHelper.parseArray(fieldArray, fieldType, fm));
        fieldArray = records.optJSONArray("infoLimitPty");
        result.add(ComplexTypeHelper.parseArray(fieldArray, fieldType, fm));
        fieldAux = records.optString("infoLimitRef");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("ageingAtMat");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("consolidationReqd");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("newCategory");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("recourse");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("discount");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("rediscount");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("accept");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("collateral");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("collection");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("maxTerm");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("minTerm");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("applicationFormat");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("reserved9");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("reserved8");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("reserved7");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("reserved6");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("reserved5");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("reserved4");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("reserved3");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("reserved2");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("reserved1");
        result.add(new StringBuilder(fieldAux));
        // Local-reference builders are produced into a separate list and copied across, so they
        // fill the slots between reserved1 and recordStatus.
        fieldArray = records.optJSONArray("LocalRef");
        List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(fieldArray, fieldType, fm, localRefs);
        for(StringBuilder localRef : localRefs) {
            result.add(localRef);
        }
        fieldAux = records.optString("recordStatus");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("currNo");
        result.add(new StringBuilder(fieldAux));
        fieldArray = records.optJSONArray("inputter");
        result.add(ComplexTypeHelper.parseArray(fieldArray, fieldType, fm));
        fieldArray = records.optJSONArray("dateTime");
        result.add(ComplexTypeHelper.parseArray(fieldArray, fieldType, fm));
        fieldAux = records.optString("authoriser");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("coCode");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("deptCode");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("auditorCode");
        result.add(new StringBuilder(fieldAux));
        fieldAux = records.optString("auditDateTime");
        result.add(new StringBuilder(fieldAux));
    }

    /**
     * Returns a new 44-element array of key names indexed by field position, matching init's
     * walker.field indices. Slot 34 holds two names separated by a tab for the local-reference
     * group. A fresh array is built on every call, so changing a returned array does not affect
     * later calls.
     */
    static protected String[] _getMetadata() {
        String[] metadata = new String[44];
        metadata[0] = "description";
        metadata[1] = "shortDesc";
        metadata[2] = "category";
        metadata[3] = "productType";
        metadata[4] = "advDisbursement";
        metadata[5] = "retentionMargin";
        metadata[6] = "retMarginEntry";
        metadata[7] = "partDisbursement";
        metadata[8] = "partSettlement";
        metadata[9] = "changeProduct";
        metadata[10] = "liabilityPty";
        metadata[11] = "infoLimitPty";
        metadata[12] = "infoLimitRef";
        metadata[13] = "ageingAtMat";
        metadata[14] = "consolidationReqd";
        metadata[15] = "newCategory";
        metadata[16] = "recourse";
        metadata[17] = "discount";
        metadata[18] = "rediscount";
        metadata[19] = "accept";
        metadata[20] = "collateral";
        metadata[21] = "collection";
        metadata[22] = "maxTerm";
        metadata[23] = "minTerm";
        metadata[24] = "applicationFormat";
        metadata[25] = "reserved9";
        metadata[26] = "reserved8";
        metadata[27] = "reserved7";
        metadata[28] = "reserved6";
        metadata[29] = "reserved5";
        metadata[30] = "reserved4";
        metadata[31] = "reserved3";
        metadata[32] = "reserved2";
        metadata[33] = "reserved1";
        metadata[34] = "LocalRef\tlocalRef";
        metadata[35] = "recordStatus";
        metadata[36] = "currNo";
        metadata[37] = "inputter";
        metadata[38] = "dateTime";
        metadata[39] = "authoriser";
        metadata[40] = "coCode";
        metadata[41] = "deptCode";
        metadata[42] = "auditorCode";
        metadata[43] = "auditDateTime";
        return metadata;
    }


}
