/*
 * Maps one BL.REGISTER.HIST record between three forms: a JSON object held in pointer, dyn-array
 * text split by the separator characters named FM, VM and SM, and one DynTreeWalker cursor per
 * field. toJson loads dyn-array text. It binds the walkers in column order through initInsertion,
 * serialises them to JSON and makes that the new pointer. setJSONString loads JSON text instead.
 * The public getters and setters work on pointer alone, wrapping raw values in TField on first
 * read. toDynArray and the static parse overloads turn pointer back into columns, nested TransType
 * and LocalRef groups included, in the order that _getMetadata lists.
 */
package com.fendenor.t24.api.records.blregisterhist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;
import static com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive;
import static com.fendenor.api.ComplexTypeHelper.process_parsePrimitive;
import static com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive;

public class BlRegisterHistRecord extends T24Record {
    
    
    /**
     * Each DynTreeWalker field is a cursor over one column of dyn-array text. init binds them by
     * absolute column index, initInsertion binds them by walking the text in order, and
     * toJson(StringBuilder) reads them back to rebuild pointer. Setter calls do not update them,
     * because setters write only to pointer, so the walkers describe the last load rather than the
     * current values.
     */
    private DynTreeWalker _drawer;
    private DynTreeWalker _drawee;
    private DynTreeWalker _currency;
    private DynTreeWalker _amount;
    private DynTreeWalker _startDate;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _finMatDate;
    private DynTreeWalker _acceptor;
    private DynTreeWalker _insurer;
    private DynTreeWalker _billType;
    private DynTreeWalker _recourse;
    private DynTreeWalker _discount;
    private DynTreeWalker _rediscount;
    private DynTreeWalker _accept;
    private DynTreeWalker _collateral;
    private DynTreeWalker _collection;
    private DynTreeWalker _liabCust;
    /**
     * _TransType is the nested group that init and initInsertion bind from the same walker as the
     * plain fields. _TransTypes instead holds one TransTypeClass per entry of a JSON TransType
     * array and is refilled only by setJSONString, so the two can describe different loads.
     */
    private TransTypeClass _TransType;
    /**
     * The list is created with the record and cleared, never replaced, by setJSONString. isNull
     * reads its size, so it must never be null.
     */
    private List<TransTypeClass> _TransTypes = new ArrayList<TransTypeClass>();
    private DynTreeWalker _batchNo;
    private DynTreeWalker _theirRefNum;
    private DynTreeWalker _usrStatus;
    private DynTreeWalker _statusDate;
    private DynTreeWalker _billLocation;
    private DynTreeWalker _tenorText;
    private DynTreeWalker _liquidationMode;
    private DynTreeWalker _sysStatus;
    private DynTreeWalker _chgCode;
    private DynTreeWalker _overdueStatus;
    private DynTreeWalker _category;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _liabCust2;
    private DynTreeWalker _infoLimitCust1;
    private DynTreeWalker _infoLimitCust2;
    private DynTreeWalker _documentType;
    private DynTreeWalker _documentNo;
    private DynTreeWalker _documentDate;
    private DynTreeWalker _documentStatus;
    private DynTreeWalker _uploadRef;
    private DynTreeWalker _custBatchRef;
    private DynTreeWalker _tenor;
    private DynTreeWalker _newBlType;
    private DynTreeWalker _retentionMargin;
    private DynTreeWalker _maxAvailAmt;
    private DynTreeWalker _availedAmount;
    private DynTreeWalker _availableAmount;
    private DynTreeWalker _disburseAmount;
    private DynTreeWalker _graceDays;
    private DynTreeWalker _settlementType;
    private DynTreeWalker _settlementAmt;
    private DynTreeWalker _amountSettled;
    private DynTreeWalker _liabCust1Perc;
    private DynTreeWalker _liabCust2Perc;
    private DynTreeWalker _suspendInt;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    /**
     * Counterpart of _TransType for the LocalRef group. It is bound from the walker by
     * LocalRefHelper.initInsertion and takes column 62, between reserved10 and override.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, one LocalRefClass per LocalRef array entry. isNull reads its
     * size, so the field must stay non-null.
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
     * Depth passed to nextField and moveNextInsertion. init and initInsertion store the caller's
     * level and lower it by one when isMulti is set, so init(w, true, 2) leaves 1 and
     * toJson(builder, w, true) leaves -1.
     */
    private int __level;
    
    /**
     * Records the flag last passed to init or initInsertion, the same call that lowered __level by
     * one when it was true.
     */
    private boolean isMulti;
                           
    
    /**
     * FM is the top separator. The two-character strings built from these constants are the pairs
     * that toDynArray collapses. toDynArray() and toJson(String) use the literal 0xF8FE, which is
     * the same char as FM. Decrementing FM by one gives the char behind sVM, and that is how parse
     * steps one level down.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;

    private static final String SMVM = sSM+sVM;    
    /**
     * Live JSON object behind every getter and setter. Replace it only through setPointer so that
     * the superclass holds the same object.
     */
    private JSONObject pointer = null;
    /**
     * toDynArray passes this value to parse, and setFieldType passes it down to the nested groups.
     * Until setFieldType is called it stays VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the bound TransType group, to every non-null entry of _TransTypes
     * and to the LocalRef group through LocalRefHelper, so the next toDynArray renders the nested
     * columns with the same type as the record's own.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_TransType != null) {
            _TransType.setFieldType(type);
        }
        if (_TransTypes != null){
            for (TransTypeClass ttc: _TransTypes) {
                if (ttc != null) {
                    ttc.setFieldType(type);
                }
            }
        }        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Keeps a local reference for the accessors and passes the same object to T24Record. Both must
     * point at one object, so every load path ends by calling this method rather than assigning
     * pointer directly.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a constant label joined from a prefix and a zero suffix. It reads no instance state,
     * so it can be called without a record.
     */
    public static String getBuildVersion() {
        return "R20_AMR" + "." + 0;
    }
    
	/**
	 * Returns a constant string and touches no state.
	 */
	public static String getBuildDate() {
        return "27 Apr 2020 21:28:25";
    }
    
    

    /**
     * Returns the live pointer, not a copy, so changes made through the returned object show up in
     * every getter and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    /**
     * Parses json, rebuilds one walker per key from that key's text, rebuilds _TransTypes and
     * _LocalRefs from their arrays, and only then adopts the object as pointer. optString returns
     * an empty string for a missing key, so an absent field gets an empty walker rather than null.
     * validationClass is not read. Any exception, for example text that is not a JSON object,
     * sends the whole string down the dyn-array path in the catch block.
     */
    @Override
    protected BlRegisterHistRecord setJSONString(String json, Class validationClass) {
        JSONObject object = null;
        try {
            object = new JSONObject(json);
            JSONArray array = null;
            JSONObject object1 = null;
            String val;
            {
                // Each plain field gets a fresh walker over its JSON text. This replaces whatever
                // init or an earlier load had bound, so the walker no longer points into any
                // dyn-array text.
                _drawer = new DynTreeWalker(object.optString("drawer"));
            }
            {
                _drawee = new DynTreeWalker(object.optString("drawee"));
            }
            {
                _currency = new DynTreeWalker(object.optString("currency"));
            }
            {
                _amount = new DynTreeWalker(object.optString("amount"));
            }
            {
                _startDate = new DynTreeWalker(object.optString("startDate"));
            }
            {
                _maturityDate = new DynTreeWalker(object.optString("maturityDate"));
            }
            {
                _finMatDate = new DynTreeWalker(object.optString("finMatDate"));
            }
            {
                _acceptor = new DynTreeWalker(object.optString("acceptor"));
            }
            {
                _insurer = new DynTreeWalker(object.optString("insurer"));
            }
            {
                _billType = new DynTreeWalker(object.optString("billType"));
            }
            {
                _recourse = new DynTreeWalker(object.optString("recourse"));
            }
            {
                _discount = new DynTreeWalker(object.optString("discount"));
            }
            {
                _rediscount = new DynTreeWalker(object.optString("rediscount"));
            }
            {
                _accept = new DynTreeWalker(object.optString("accept"));
            }
            {
                _collateral = new DynTreeWalker(object.optString("collateral"));
            }
            {
                _collection = new DynTreeWalker(object.optString("collection"));
            }
            {
                _liabCust = new DynTreeWalker(object.optString("liabCust"));
            }
            {
                // TransType is rebuilt from scratch. Clearing first stops a second load from
                // keeping entries from the first, and a missing or non-array key leaves the list
                // empty.
                array = object.optJSONArray("TransType");
                 _TransTypes.clear();
                 if (array != null) {
                     for (int i = 0; i < array.length(); i++) {
                         // optJSONObject returns null for an entry that is not an object, such as
                         // a plain string. That entry is taken as dyn-array text and converted
                         // with toJson, while object entries are loaded as JSON.
                         object1 = array.optJSONObject(i);
                         if (object1 == null) {
                            TransTypeClass ttc = new TransTypeClass();
                            // Each child copies this record's unmodifiable flag before it is
                            // loaded, then it is added and reset, so the list holds children that
                            // start from their first insertion.
                            T24TypesConvertibleHelper.setIsUnmodifiable(ttc,this.__isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(ttc, array.getString(i));
                             _TransTypes.add(ttc);
                             ttc.reset();
                         } else {
                            TransTypeClass ttc = new TransTypeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(ttc,this.__isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(ttc, object1.toString(), null);
                             _TransTypes.add(ttc);
                             ttc.reset();
                         }
                     }
                 }
             }
            {
                _batchNo = new DynTreeWalker(object.optString("batchNo"));
            }
            {
                _theirRefNum = new DynTreeWalker(object.optString("theirRefNum"));
            }
            {
                _usrStatus = new DynTreeWalker(object.optString("usrStatus"));
            }
            {
                _statusDate = new DynTreeWalker(object.optString("statusDate"));
            }
            {
                _billLocation = new DynTreeWalker(object.optString("billLocation"));
            }
            {
                _tenorText = new DynTreeWalker(object.optString("tenorText"));
            }
            {
                _liquidationMode = new DynTreeWalker(object.optString("liquidationMode"));
            }
            {
                _sysStatus = new DynTreeWalker(object.optString("sysStatus"));
            }
            {
                _chgCode = new DynTreeWalker(object.optString("chgCode"));
                 // For chgCode, the walker built from the key's text also gets one child walker
                 // per array element, in array order, and a non-array value adds no children.
                 // JSONArray.getString throws JSONException for a non-string element, and the
                 // outer catch then falls back to reading the whole input as dyn-array text.
                 array = object.optJSONArray("chgCode");
                 if (array != null){
                     for (int i = 0; i < array.length(); i++) {
                         val = array.getString(i);
                         _chgCode.add(new DynTreeWalker(val));
                     }
                 }
            }
            {
                _overdueStatus = new DynTreeWalker(object.optString("overdueStatus"));
            }
            {
                _category = new DynTreeWalker(object.optString("category"));
            }
            {
                _valueDate = new DynTreeWalker(object.optString("valueDate"));
            }
            {
                _liabCust2 = new DynTreeWalker(object.optString("liabCust2"));
            }
            {
                _infoLimitCust1 = new DynTreeWalker(object.optString("infoLimitCust1"));
            }
            {
                _infoLimitCust2 = new DynTreeWalker(object.optString("infoLimitCust2"));
            }
            {
                _documentType = new DynTreeWalker(object.optString("documentType"));
            }
            {
                _documentNo = new DynTreeWalker(object.optString("documentNo"));
            }
            {
                _documentDate = new DynTreeWalker(object.optString("documentDate"));
            }
            {
                _documentStatus = new DynTreeWalker(object.optString("documentStatus"));
            }
            {
                _uploadRef = new DynTreeWalker(object.optString("uploadRef"));
            }
            {
                _custBatchRef = new DynTreeWalker(object.optString("custBatchRef"));
            }
            {
                _tenor = new DynTreeWalker(object.optString("tenor"));
            }
            {
                _newBlType = new DynTreeWalker(object.optString("newBlType"));
            }
            {
                _retentionMargin = new DynTreeWalker(object.optString("retentionMargin"));
            }
            {
                _maxAvailAmt = new DynTreeWalker(object.optString("maxAvailAmt"));
            }
            {
                _availedAmount = new DynTreeWalker(object.optString("availedAmount"));
            }
            {
                _availableAmount = new DynTreeWalker(object.optString("availableAmount"));
            }
            {
                _disburseAmount = new DynTreeWalker(object.optString("disburseAmount"));
            }
            {
                _graceDays = new DynTreeWalker(object.optString("graceDays"));
            }
            {
                _settlementType = new DynTreeWalker(object.optString("settlementType"));
            }
            {
                _settlementAmt = new DynTreeWalker(object.optString("settlementAmt"));
            }
            {
                _amountSettled = new DynTreeWalker(object.optString("amountSettled"));
            }
            {
                _liabCust1Perc = new DynTreeWalker(object.optString("liabCust1Perc"));
            }
            {
                _liabCust2Perc = new DynTreeWalker(object.optString("liabCust2Perc"));
            }
            {
                _suspendInt = new DynTreeWalker(object.optString("suspendInt"));
            }
            {
                _reserved2 = new DynTreeWalker(object.optString("reserved2"));
            }
            {
                _reserved3 = new DynTreeWalker(object.optString("reserved3"));
            }
            {
                _reserved4 = new DynTreeWalker(object.optString("reserved4"));
            }
            {
                _reserved5 = new DynTreeWalker(object.optString("reserved5"));
            }
            {
                _reserved6 = new DynTreeWalker(object.optString("reserved6"));
            }
            {
                _reserved7 = new DynTreeWalker(object.optString("reserved7"));
            }
            {
                _reserved8 = new DynTreeWalker(object.optString("reserved8"));
            }
            {
                _reserved9 = new DynTreeWalker(object.optString("reserved9"));
            }
            {
                _reserved10 = new DynTreeWalker(object.optString("reserved10"));
            }
            {
                // Same rebuild as TransType, but each LocalRef entry goes through LocalRefHelper.
                // Object entries load as JSON, other entries load as dyn-array text, and every
                // child inherits the unmodifiable flag before it is added and reset.
                array = object.optJSONArray("LocalRef");
                _LocalRefs.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        object1 = array.optJSONObject(i);
                        if (object1 == null) {
                            LocalRefClass lrc = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(lrc,this.__isUnmodifiable());
                            LocalRefHelper.toJson(lrc, array.getString(i));
                            _LocalRefs.add(lrc);
                            LocalRefHelper.reset(lrc);
                        } else {
                            LocalRefClass lrc = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(lrc,this.__isUnmodifiable());
                            LocalRefHelper.setJSONString(lrc, object1.toString(), null);
                            _LocalRefs.add(lrc);
                            LocalRefHelper.reset(lrc);
                        }
                    }
                }
            }
            {
                _override = new DynTreeWalker(object.optString("override"));
                // override follows the chgCode pattern: a walker over the key's text plus one
                // child per string element of the array.
                array = object.optJSONArray("override");
                if (array != null){
                    for (int i = 0; i < array.length(); i++) {
                        val = array.getString(i);
                        _override.add(new DynTreeWalker(val));
                    }
                }
            }
            {
                _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            }
            {
                _currNo = new DynTreeWalker(object.optString("currNo"));
            }
            {
                _inputter = new DynTreeWalker(object.optString("inputter"));
                 // inputter is one of the four fields loaded with per-element children, alongside
                 // chgCode, override and dateTime.
                 array = object.optJSONArray("inputter");
                 if (array != null){
                     for (int i = 0; i < array.length(); i++) {
                         val = array.getString(i);
                         _inputter.add(new DynTreeWalker(val));
                     }
                 }
            }
            {
                _dateTime = new DynTreeWalker(object.optString("dateTime"));
                 // dateTime gets the same per-element children, and a non-string element triggers
                 // the dyn-array fallback.
                 array = object.optJSONArray("dateTime");
                 if (array != null){
                     for (int i = 0; i < array.length(); i++) {
                         val = array.getString(i);
                         _dateTime.add(new DynTreeWalker(val));
                     }
                 }
            }
            {
                _authoriser = new DynTreeWalker(object.optString("authoriser"));
            }
            {
                _coCode = new DynTreeWalker(object.optString("coCode"));
            }
            {
                _deptCode = new DynTreeWalker(object.optString("deptCode"));
            }
            {
                _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            }
            {
                _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            }

            // pointer is adopted last, after every walker is built, so a failure part-way through
            // leaves the fallback result rather than a half-loaded object.
            setPointer(object);
        } catch (Exception e) {
            // Fallback for input that could not be loaded as JSON. toJson walks it as a dyn array
            // split on FM and already replaces pointer, then its returned JSON text is parsed
            // again into the object that becomes pointer.
            this.setPointer(new JSONObject(toJson(json)));
        }    
    
        return this;
    }
        /**
         * Resets every plain-field walker in declaration order and leaves the TransType and
         * LocalRef groups alone. Every walker must already have been bound by init, initInsertion
         * or setJSONString, because none is checked for null.
         */
        protected void reset() {
        _drawer.reset();
        _drawee.reset();
        _currency.reset();
        _amount.reset();
        _startDate.reset();
        _maturityDate.reset();
        _finMatDate.reset();
        _acceptor.reset();
        _insurer.reset();
        _billType.reset();
        _recourse.reset();
        _discount.reset();
        _rediscount.reset();
        _accept.reset();
        _collateral.reset();
        _collection.reset();
        _liabCust.reset();
        _batchNo.reset();
        _theirRefNum.reset();
        _usrStatus.reset();
        _statusDate.reset();
        _billLocation.reset();
        _tenorText.reset();
        _liquidationMode.reset();
        _sysStatus.reset();
        _chgCode.reset();
        _overdueStatus.reset();
        _category.reset();
        _valueDate.reset();
        _liabCust2.reset();
        _infoLimitCust1.reset();
        _infoLimitCust2.reset();
        _documentType.reset();
        _documentNo.reset();
        _documentDate.reset();
        _documentStatus.reset();
        _uploadRef.reset();
        _custBatchRef.reset();
        _tenor.reset();
        _newBlType.reset();
        _retentionMargin.reset();
        _maxAvailAmt.reset();
        _availedAmount.reset();
        _availableAmount.reset();
        _disburseAmount.reset();
        _graceDays.reset();
        _settlementType.reset();
        _settlementAmt.reset();
        _amountSettled.reset();
        _liabCust1Perc.reset();
        _liabCust2Perc.reset();
        _suspendInt.reset();
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
        _override.reset();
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
     * Converts any argument with toString and delegates, so a JSONObject argument is serialised
     * and parsed again into a fresh pointer rather than adopted as it is.
     */
    @Override
    protected BlRegisterHistRecord setJSON(Object json, Class validationClass) {
        return setJSONString(json.toString(), validationClass);
    }
    /**
     * Serialises the live pointer, so the text reflects setter calls and not the walker fields.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    
    /**
     * Walks str as dyn-array text, and toJson replaces pointer on success. The returned string is
     * not needed because pointer already holds the same content. On failure only a message is
     * printed, and whichever pointer is current at that point is returned.
     */
    protected JSONObject toJsonObject(String str) {
        try{
            this.toJson(str);
        } catch(Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text that starts with an opening brace and ends with a closing one is first tried as a JSON
     * object. If that parse fails, or the text is not brace-wrapped, it is walked as dyn-array
     * text. For example, a brace, the letter A, FM, the letter B and a closing brace fails JSON
     * parsing and is split into two fields. dynArr must not be null, because startsWith is called
     * on it.
     */
    @Override
    protected BlRegisterHistRecord setDynArray(String dynArr) {
        if ((dynArr.startsWith("{")) && dynArr.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArr));
                return this;
            } catch(Exception e) {
            }
        }
        toJson(dynArr);
        return this;
    }
    
    /**
     * Obtains the runtime for context from TAFJRuntimeFactory for the superclass and starts with
     * an empty JSON object, so every getter returns a blank value until data is loaded.
     */
    public BlRegisterHistRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Starts with an empty JSON object. No walker is bound until a load runs, so reset and the
     * insertion methods must wait until then.
     */
    public BlRegisterHistRecord() {
        this.setPointer(new JSONObject("{}"));

    }

    /**
     * Converts the structure to dyn-array text with T24TypesConvertibleHelper and loads it through
     * setDynArray, so a brace-wrapped payload inside the structure is taken as JSON.
     */
    public BlRegisterHistRecord(TStructure struct) {
        super(struct);
        String dynArr = T24TypesConvertibleHelper.toDynArray(struct);
        this.setDynArray(dynArr);
    }

    /**
     * Builds a new TStructure from toDynArray, which parses pointer, and stores the superclass's
     * local-ref fields with it. Values changed through setters are included because only pointer
     * is read.
     */
    public TStructure toStructure(){
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

        /**
         * Null or empty text gives an empty JSON object. Brace-wrapped text goes to setJSONString,
         * and anything else is walked as dyn-array text whose returned JSON becomes pointer.
         */
        protected void _initialise(String dynArr) {
           if (dynArr != null && dynArr.length() != 0) {
                if (dynArr.startsWith("{") && dynArr.endsWith("}")){
                    try {
                       setJSONString(dynArr, null);
                    } catch (Exception e) {
                       this.setPointer(new JSONObject(toJson(dynArr)));
                    }
                } else {
                    this.setPointer(new JSONObject(toJson(dynArr)));
                }
            } else {
                this.setPointer(new JSONObject());
            }

    }

    /**
     * Counts columns: 71, which matches the plain field names in _getMetadata (17 before
     * TransType, 44 between the groups and 10 after LocalRef), plus the count each nested group
     * reports, plus 9. With nested counts of 2 and 1 the result would be 71 + 2 + 1 + 9 = 83.
     * parse advances its column index by the same nested counts.
     */
    protected static int getNbFields() {
        int nbFields = 71;
        nbFields = nbFields + TransTypeClass.getNbFields();
        nbFields = nbFields + LocalRefHelper.getNbFields();
        nbFields = nbFields + 9;
        return nbFields;
    }

    /**
     * Defers to T24Record. No field text is built here.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each plain-field walker to its column by absolute index through w.field(n), so indexes
     * 0 to 72 must match the dyn-array layout. Indexes 17 and 62 are not read by index: TransType
     * and LocalRef are bound there from the same walker by their own initInsertion helpers.
     */
    @Override
    protected BlRegisterHistRecord init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        } // nested
        		
        // A null walker only records isMulti and the level, and every walker keeps its previous
        // value, which may be null.
        if (w == null) {
            return this;
        }
                                
        
        // drawer is column 0. This index, like every index below, is also the column that parse
        // writes this field to.
        _drawer = w.field(0);
            
        
        _drawee = w.field(1);
            
        
        _currency = w.field(2);
            
        
        _amount = w.field(3);
            
        
        _startDate = w.field(4);
            
        
        _maturityDate = w.field(5);
            
        
        _finMatDate = w.field(6);
            
        
        _acceptor = w.field(7);
            
        
        _insurer = w.field(8);
            
        
        _billType = w.field(9);
            
        
        _recourse = w.field(10);
            
        
        _discount = w.field(11);
            
        
        _rediscount = w.field(12);
            
        
        _accept = w.field(13);
            
        
        _collateral = w.field(14);
            
        
        _collection = w.field(15);
            
        
        _liabCust = w.field(16);
            
        
        // TransType sits between liabCust at 16 and batchNo at 18, so it stands at column 17. It
        // is bound in insertion form at the record's level and copies the record's unmodifiable
        // flag.
        _TransType = new TransTypeClass();
        T24TypesConvertibleHelper.initInsertion(_TransType, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TransType,this.__isUnmodifiable());
            
        
        _batchNo = w.field(18);
            
        
        _theirRefNum = w.field(19);
            
        
        _usrStatus = w.field(20);
            
        
        _statusDate = w.field(21);
            
        
        _billLocation = w.field(22);
            
        
        _tenorText = w.field(23);
            
        
        _liquidationMode = w.field(24);
            
        
        _sysStatus = w.field(25);
            
        
        // chgCode is column 26. Here it is bound like the single-valued fields, whereas
        // initInsertion reads it one level lower.
        _chgCode = w.field(26);
            
        
        _overdueStatus = w.field(27);
            
        
        _category = w.field(28);
            
        
        _valueDate = w.field(29);
            
        
        _liabCust2 = w.field(30);
            
        
        _infoLimitCust1 = w.field(31);
            
        
        _infoLimitCust2 = w.field(32);
            
        
        _documentType = w.field(33);
            
        
        _documentNo = w.field(34);
            
        
        _documentDate = w.field(35);
            
        
        _documentStatus = w.field(36);
            
        
        _uploadRef = w.field(37);
            
        
        _custBatchRef = w.field(38);
            
        
        _tenor = w.field(39);
            
        
        _newBlType = w.field(40);
            
        
        _retentionMargin = w.field(41);
            
        
        _maxAvailAmt = w.field(42);
            
        
        _availedAmount = w.field(43);
            
        
        _availableAmount = w.field(44);
            
        
        _disburseAmount = w.field(45);
            
        
        _graceDays = w.field(46);
            
        
        _settlementType = w.field(47);
            
        
        _settlementAmt = w.field(48);
            
        
        _amountSettled = w.field(49);
            
        
        _liabCust1Perc = w.field(50);
            
        
        _liabCust2Perc = w.field(51);
            
        
        _suspendInt = w.field(52);
            
        
        _reserved2 = w.field(53);
            
        
        _reserved3 = w.field(54);
            
        
        _reserved4 = w.field(55);
            
        
        _reserved5 = w.field(56);
            
        
        _reserved6 = w.field(57);
            
        
        _reserved7 = w.field(58);
            
        
        _reserved8 = w.field(59);
            
        
        _reserved9 = w.field(60);
            
        
        _reserved10 = w.field(61);
            
        
        // LocalRef occupies column 62, between reserved10 at 61 and override at 63, and gets the
        // same level and flag treatment as TransType.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());
            
        
        // override is column 63, the first field after the LocalRef group.
        _override = w.field(63);
            
        
        _recordStatus = w.field(64);
            
        
        _currNo = w.field(65);
            
        
        _inputter = w.field(66);
            
        
        _dateTime = w.field(67);
            
        
        _authoriser = w.field(68);
            
        
        _coCode = w.field(69);
            
        
        _deptCode = w.field(70);
            
        
        _auditorCode = w.field(71);
            
        
        // auditDateTime is column 72, the last index, so a walker over fewer fields leaves the
        // tail columns to whatever w.field returns for them.
        _auditDateTime = w.field(72);
            
        
           
        return this;
    }
	/**
	 * Unlike init, this binds walkers by calling w.nextField in declaration order. Each call
	 * consumes the next field of the walker, so the order of these statements must not change.
	 * Every bound walker is switched to insertion mode. The nested groups consume their own fields
	 * in between, and at the end the superclass receives this record's unmodifiable flag.
	 */
	@Override
	protected BlRegisterHistRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti){
			this.__level--;
		}
		if (w == null){
			return this;
		}

					// drawer is the first nextField call, so it takes the walker's first field at
					// __level, and each later call takes the one after.
					this._drawer = w.nextField(__level);
					this._drawer.setInsertionMode(true);
		
					this._drawee = w.nextField(__level);
					this._drawee.setInsertionMode(true);
		
					this._currency = w.nextField(__level);
					this._currency.setInsertionMode(true);
		
					this._amount = w.nextField(__level);
					this._amount.setInsertionMode(true);
		
					this._startDate = w.nextField(__level);
					this._startDate.setInsertionMode(true);
		
					this._maturityDate = w.nextField(__level);
					this._maturityDate.setInsertionMode(true);
		
					this._finMatDate = w.nextField(__level);
					this._finMatDate.setInsertionMode(true);
		
					this._acceptor = w.nextField(__level);
					this._acceptor.setInsertionMode(true);
		
					this._insurer = w.nextField(__level);
					this._insurer.setInsertionMode(true);
		
					this._billType = w.nextField(__level);
					this._billType.setInsertionMode(true);
		
					this._recourse = w.nextField(__level);
					this._recourse.setInsertionMode(true);
		
					this._discount = w.nextField(__level);
					this._discount.setInsertionMode(true);
		
					this._rediscount = w.nextField(__level);
					this._rediscount.setInsertionMode(true);
		
					this._accept = w.nextField(__level);
					this._accept.setInsertionMode(true);
		
					this._collateral = w.nextField(__level);
					this._collateral.setInsertionMode(true);
		
					this._collection = w.nextField(__level);
					this._collection.setInsertionMode(true);
		
					this._liabCust = w.nextField(__level);
					this._liabCust.setInsertionMode(true);
		
					// The TransType group reads its fields from the walker here, in the middle of
					// the sequence, so its fields lie between liabCust and batchNo in the text.
					this._TransType = new TransTypeClass();
					T24TypesConvertibleHelper.initInsertion(this._TransType, w, true, __level);
					T24TypesConvertibleHelper.setIsUnmodifiable(this._TransType, __isUnmodifiable());
		
					this._batchNo = w.nextField(__level);
					this._batchNo.setInsertionMode(true);
		
					this._theirRefNum = w.nextField(__level);
					this._theirRefNum.setInsertionMode(true);
		
					this._usrStatus = w.nextField(__level);
					this._usrStatus.setInsertionMode(true);
		
					this._statusDate = w.nextField(__level);
					this._statusDate.setInsertionMode(true);
		
					this._billLocation = w.nextField(__level);
					this._billLocation.setInsertionMode(true);
		
					this._tenorText = w.nextField(__level);
					this._tenorText.setInsertionMode(true);
		
					this._liquidationMode = w.nextField(__level);
					this._liquidationMode.setInsertionMode(true);
		
					this._sysStatus = w.nextField(__level);
					this._sysStatus.setInsertionMode(true);
		
					// chgCode is read one level below the other fields (__level-1), and so are
					// override, inputter and dateTime. These are the same four fields that toJson
					// writes and parse reads as multi-valued.
					this._chgCode = w.nextField(__level-1);
					this._chgCode.setInsertionMode(true);
		
					this._overdueStatus = w.nextField(__level);
					this._overdueStatus.setInsertionMode(true);
		
					this._category = w.nextField(__level);
					this._category.setInsertionMode(true);
		
					this._valueDate = w.nextField(__level);
					this._valueDate.setInsertionMode(true);
		
					this._liabCust2 = w.nextField(__level);
					this._liabCust2.setInsertionMode(true);
		
					this._infoLimitCust1 = w.nextField(__level);
					this._infoLimitCust1.setInsertionMode(true);
		
					this._infoLimitCust2 = w.nextField(__level);
					this._infoLimitCust2.setInsertionMode(true);
		
					this._documentType = w.nextField(__level);
					this._documentType.setInsertionMode(true);
		
					this._documentNo = w.nextField(__level);
					this._documentNo.setInsertionMode(true);
		
					this._documentDate = w.nextField(__level);
					this._documentDate.setInsertionMode(true);
		
					this._documentStatus = w.nextField(__level);
					this._documentStatus.setInsertionMode(true);
		
					this._uploadRef = w.nextField(__level);
					this._uploadRef.setInsertionMode(true);
		
					this._custBatchRef = w.nextField(__level);
					this._custBatchRef.setInsertionMode(true);
		
					this._tenor = w.nextField(__level);
					this._tenor.setInsertionMode(true);
		
					this._newBlType = w.nextField(__level);
					this._newBlType.setInsertionMode(true);
		
					this._retentionMargin = w.nextField(__level);
					this._retentionMargin.setInsertionMode(true);
		
					this._maxAvailAmt = w.nextField(__level);
					this._maxAvailAmt.setInsertionMode(true);
		
					this._availedAmount = w.nextField(__level);
					this._availedAmount.setInsertionMode(true);
		
					this._availableAmount = w.nextField(__level);
					this._availableAmount.setInsertionMode(true);
		
					this._disburseAmount = w.nextField(__level);
					this._disburseAmount.setInsertionMode(true);
		
					this._graceDays = w.nextField(__level);
					this._graceDays.setInsertionMode(true);
		
					this._settlementType = w.nextField(__level);
					this._settlementType.setInsertionMode(true);
		
					this._settlementAmt = w.nextField(__level);
					this._settlementAmt.setInsertionMode(true);
		
					this._amountSettled = w.nextField(__level);
					this._amountSettled.setInsertionMode(true);
		
					this._liabCust1Perc = w.nextField(__level);
					this._liabCust1Perc.setInsertionMode(true);
		
					this._liabCust2Perc = w.nextField(__level);
					this._liabCust2Perc.setInsertionMode(true);
		
					this._suspendInt = w.nextField(__level);
					this._suspendInt.setInsertionMode(true);
		
					this._reserved2 = w.nextField(__level);
					this._reserved2.setInsertionMode(true);
		
					this._reserved3 = w.nextField(__level);
					this._reserved3.setInsertionMode(true);
		
					this._reserved4 = w.nextField(__level);
					this._reserved4.setInsertionMode(true);
		
					this._reserved5 = w.nextField(__level);
					this._reserved5.setInsertionMode(true);
		
					this._reserved6 = w.nextField(__level);
					this._reserved6.setInsertionMode(true);
		
					this._reserved7 = w.nextField(__level);
					this._reserved7.setInsertionMode(true);
		
					this._reserved8 = w.nextField(__level);
					this._reserved8.setInsertionMode(true);
		
					this._reserved9 = w.nextField(__level);
					this._reserved9.setInsertionMode(true);
		
					this._reserved10 = w.nextField(__level);
					this._reserved10.setInsertionMode(true);
		
					// The LocalRef group consumes its fields from the walker at this point,
					// between reserved10 and override.
					this._LocalRef = new LocalRefClass();
					LocalRefHelper.initInsertion(this._LocalRef, w, true, __level);
					T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		
					// override is the second multi-valued field read one level lower.
					this._override = w.nextField(__level-1);
					this._override.setInsertionMode(true);
		
					this._recordStatus = w.nextField(__level);
					this._recordStatus.setInsertionMode(true);
		
					this._currNo = w.nextField(__level);
					this._currNo.setInsertionMode(true);
		
					// inputter is read one level lower, like chgCode.
					this._inputter = w.nextField(__level-1);
					this._inputter.setInsertionMode(true);
		
					// dateTime is the last of the four fields read one level lower.
					this._dateTime = w.nextField(__level-1);
					this._dateTime.setInsertionMode(true);
		
					this._authoriser = w.nextField(__level);
					this._authoriser.setInsertionMode(true);
		
					this._coCode = w.nextField(__level);
					this._coCode.setInsertionMode(true);
		
					this._deptCode = w.nextField(__level);
					this._deptCode.setInsertionMode(true);
		
					this._auditorCode = w.nextField(__level);
					this._auditorCode.setInsertionMode(true);
		
					this._auditDateTime = w.nextField(__level);
					this._auditDateTime.setInsertionMode(true);
		
		// The superclass gets the same flag that the nested groups already received, so the whole
		// record reports one modifiability state.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * @return a json representation of the object
	 */
	protected String toJson(final StringBuilder __j, DynTreeWalker w, boolean isMulti) {
		// Binds the walkers from w at level 0 (level -1 when isMulti is set), copies the flag and
		// serialises. The return value is the whole content of __j, including anything it held
		// before this call.
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(__j);
		return __j.toString();
	}
	/**
	 * Merges the json representation of the object into the StringBuilder
	 */
	protected void toJson(final StringBuilder __j) {
		// Writes the walkers into JSON object text in declaration order in a private builder. That
		// text is parsed to become pointer and only then appended to __j, so a parse failure
		// leaves __j unchanged. __first is passed into each helper call and returned updated, and
		// the helpers use it to decide whether a member needs a separator before it.
		final StringBuilder __s = new StringBuilder();
		boolean __first = true;
		int __startCurNo = 1;
		int __startSubNo = 1;
		
	     __s.append("{");
	
		        // The member names written here are the same keys the getters and parse read, so a
		        // rename must change all of them together.
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._drawer , "drawer");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._drawee , "drawee");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._currency , "currency");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._amount , "amount");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._startDate , "startDate");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._maturityDate , "maturityDate");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._finMatDate , "finMatDate");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._acceptor , "acceptor");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._insurer , "insurer");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._billType , "billType");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._recourse , "recourse");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._discount , "discount");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._rediscount , "rediscount");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._accept , "accept");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._collateral , "collateral");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._collection , "collection");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._liabCust , "liabCust");
		
		        // TransType and LocalRef go through the multi-complex helper, and chgCode,
		        // override, inputter and dateTime go through the multi-primitive one. Every other
		        // field is written as a single value.
		        __first = ComplexTypeHelper.process_toJsonMultiComplexInsert( __first, __s, this._TransType , "TransType");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._batchNo , "batchNo");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._theirRefNum , "theirRefNum");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._usrStatus , "usrStatus");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._statusDate , "statusDate");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._billLocation , "billLocation");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._tenorText , "tenorText");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._liquidationMode , "liquidationMode");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._sysStatus , "sysStatus");
		
		        // chgCode's walker children become a JSON array, which is why getChgCode sees an
		        // array after a dyn-array load.
		        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( __first, __s, this._chgCode , "chgCode");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._overdueStatus , "overdueStatus");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._category , "category");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._valueDate , "valueDate");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._liabCust2 , "liabCust2");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._infoLimitCust1 , "infoLimitCust1");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._infoLimitCust2 , "infoLimitCust2");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._documentType , "documentType");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._documentNo , "documentNo");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._documentDate , "documentDate");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._documentStatus , "documentStatus");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._uploadRef , "uploadRef");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._custBatchRef , "custBatchRef");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._tenor , "tenor");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._newBlType , "newBlType");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._retentionMargin , "retentionMargin");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._maxAvailAmt , "maxAvailAmt");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._availedAmount , "availedAmount");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._availableAmount , "availableAmount");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._disburseAmount , "disburseAmount");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._graceDays , "graceDays");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._settlementType , "settlementType");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._settlementAmt , "settlementAmt");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._amountSettled , "amountSettled");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._liabCust1Perc , "liabCust1Perc");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._liabCust2Perc , "liabCust2Perc");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._suspendInt , "suspendInt");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved2 , "reserved2");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved3 , "reserved3");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved4 , "reserved4");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved5 , "reserved5");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved6 , "reserved6");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved7 , "reserved7");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved8 , "reserved8");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved9 , "reserved9");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved10 , "reserved10");
		
		        __first = ComplexTypeHelper.process_toJsonMultiComplexInsert( __first, __s, this._LocalRef , "LocalRef");
		
		        // override is written as an array, matching its nextField call one level lower.
		        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( __first, __s, this._override , "override");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._recordStatus , "recordStatus");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._currNo , "currNo");
		
		        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( __first, __s, this._inputter , "inputter");
		
		        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( __first, __s, this._dateTime , "dateTime");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._authoriser , "authoriser");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._coCode , "coCode");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._deptCode , "deptCode");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._auditorCode , "auditorCode");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._auditDateTime , "auditDateTime");
		// After the closing brace the text is a complete object. Parsing it below checks that it
		// is valid JSON before it replaces pointer, and a JSONException propagates to the caller.
		__s.append("}");

				// set the resulting json string into the json object
		final JSONObject obj = new JSONObject(__s.toString());
		setPointer(obj);
		__j.append(__s);
	}
    /**
     * Advances every walker, nested groups included, with the stored __level in declaration order.
     * moveNextInsertion below runs the same sequence with a level supplied by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_drawer,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_drawee,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_finMatDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptor,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_insurer,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_billType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recourse,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_discount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rediscount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_accept,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_collateral,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_collection,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust,__level);
        // The TransType group is advanced through the same helper as the plain walkers, at the
        // same level.
        T24TypesConvertibleHelper.moveNextInsertion(_TransType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_batchNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_theirRefNum,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_usrStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_billLocation,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_tenorText,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_liquidationMode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_overdueStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_category,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoLimitCust1,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoLimitCust2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_documentType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_documentNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_documentDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_documentStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_uploadRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_custBatchRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_tenor,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_newBlType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_retentionMargin,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxAvailAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_availedAmount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_availableAmount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_disburseAmount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_graceDays,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountSettled,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust1Perc,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust2Perc,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspendInt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
        // LocalRef has its own helper for advancing, as it does for binding and checking.
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }
    /**
     * Same sequence as nextInsertion, but with level taken from the argument instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_drawer,level);
        T24TypesConvertibleHelper.moveNextInsertion(_drawee,level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_finMatDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptor,level);
        T24TypesConvertibleHelper.moveNextInsertion(_insurer,level);
        T24TypesConvertibleHelper.moveNextInsertion(_billType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_recourse,level);
        T24TypesConvertibleHelper.moveNextInsertion(_discount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_rediscount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_accept,level);
        T24TypesConvertibleHelper.moveNextInsertion(_collateral,level);
        T24TypesConvertibleHelper.moveNextInsertion(_collection,level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust,level);
        T24TypesConvertibleHelper.moveNextInsertion(_TransType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_batchNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_theirRefNum,level);
        T24TypesConvertibleHelper.moveNextInsertion(_usrStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_billLocation,level);
        T24TypesConvertibleHelper.moveNextInsertion(_tenorText,level);
        T24TypesConvertibleHelper.moveNextInsertion(_liquidationMode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_overdueStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_category,level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust2,level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoLimitCust1,level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoLimitCust2,level);
        T24TypesConvertibleHelper.moveNextInsertion(_documentType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_documentNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_documentDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_documentStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_uploadRef,level);
        T24TypesConvertibleHelper.moveNextInsertion(_custBatchRef,level);
        T24TypesConvertibleHelper.moveNextInsertion(_tenor,level);
        T24TypesConvertibleHelper.moveNextInsertion(_newBlType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_retentionMargin,level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxAvailAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_availedAmount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_availableAmount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_disburseAmount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_graceDays,level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountSettled,level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust1Perc,level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust2Perc,level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspendInt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
        LocalRefHelper.moveNextInsertion(_LocalRef,level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
    }
    /**
     * Both this method and _getLocRefKey return the same name, so local-ref lookups are keyed by
     * the record's own table.
     */
    protected String _getTableName() {
        return "BL.REGISTER.HIST";
    }
    protected String _getLocRefKey() {
        return "BL.REGISTER.HIST";
    }
    /**
     * Every setter calls checkModifiable before it writes and stores the value as given.
     * JSONObject.put with a null value removes the key, after which the getter recreates a blank
     * TField.
     */
    public void setDrawer(TField fieldValue) {
        checkModifiable();
        pointer.put("drawer", fieldValue);
    }
    /**
     * A CharSequence is stored raw. The next getDrawer call wraps its toString result in a TField
     * and writes that back.
     */
    public void setDrawer(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("drawer", fieldValue);
    }
    /**
     * Lazy read: a missing key yields a new empty TField that is stored back, and a non-TField
     * value such as a JSON string is wrapped and stored back. Repeated calls therefore return the
     * same instance. The read changes pointer without calling checkModifiable, and the result
     * carries the record's unmodifiable flag.
     */
    public TField getDrawer() {
        try {
            Object value = pointer.opt("drawer");
            if (value == null) {
                value = new TField("");
                pointer.put("drawer", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("drawer", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            // With type safety on, any failure is rethrown as T24CoreException with the same
            // message. Otherwise a blank TField replaces the stored value and is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField fieldValue2 = new TField();
                pointer.put("drawer", fieldValue2);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue2, __isUnmodifiable());
                return fieldValue2;
            }
        }
    }
    /**
     * drawee is column 1, and its setters follow the same checkModifiable-then-put pattern as
     * drawer's.
     */
    public void setDrawee(TField fieldValue) {
        checkModifiable();
        pointer.put("drawee", fieldValue);
    }
    public void setDrawee(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("drawee", fieldValue);
    }
    /**
     * Same lazy wrap and write-back as getDrawer, for key drawee.
     */
    public TField getDrawee() {
        try {
            Object value = pointer.opt("drawee");
            if (value == null) {
                value = new TField("");
                pointer.put("drawee", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("drawee", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField fieldValue2 = new TField();
                pointer.put("drawee", fieldValue2);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue2, __isUnmodifiable());
                return fieldValue2;
            }
        }
    }
    /**
     * currency is column 2. A CharSequence value stays raw in pointer until getCurrency wraps it.
     */
    public void setCurrency(TField fieldValue) {
        checkModifiable();
        pointer.put("currency", fieldValue);
    }
    public void setCurrency(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("currency", fieldValue);
    }
    /**
     * Reads currency with the lazy wrap, storing a blank TField when the key is absent.
     */
    public TField getCurrency() {
        try {
            Object value = pointer.opt("currency");
            if (value == null) {
                value = new TField("");
                pointer.put("currency", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("currency", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField fieldValue2 = new TField();
                pointer.put("currency", fieldValue2);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue2, __isUnmodifiable());
                return fieldValue2;
            }
        }
    }
    /**
     * amount is column 3. The value is stored as text or TField, and nothing here checks that it
     * is numeric.
     */
    public void setAmount(TField fieldValue) {
        checkModifiable();
        pointer.put("amount", fieldValue);
    }
    public void setAmount(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("amount", fieldValue);
    }
    /**
     * Reads amount, wrapping a raw value in a TField on first access. Once the key holds a TField,
     * repeated calls return the same instance.
     */
    public TField getAmount() {
        try {
            Object value = pointer.opt("amount");
            if (value == null) {
                value = new TField("");
                pointer.put("amount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("amount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField fieldValue2 = new TField();
                pointer.put("amount", fieldValue2);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue2, __isUnmodifiable());
                return fieldValue2;
            }
        }
    }
    /**
     * startDate is column 4. The value is stored as given with no date validation in this class.
     */
    public void setStartDate(TField fieldValue) {
        checkModifiable();
        pointer.put("startDate", fieldValue);
    }
    public void setStartDate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("startDate", fieldValue);
    }
    /**
     * Lazy read of startDate with write-back, so calling it on an empty record adds the key.
     */
    public TField getStartDate() {
        try {
            Object value = pointer.opt("startDate");
            if (value == null) {
                value = new TField("");
                pointer.put("startDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("startDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField fieldValue2 = new TField();
                pointer.put("startDate", fieldValue2);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue2, __isUnmodifiable());
                return fieldValue2;
            }
        }
    }
    /**
     * maturityDate is column 5.
     */
    public void setMaturityDate(TField fieldValue) {
        checkModifiable();
        pointer.put("maturityDate", fieldValue);
    }
    public void setMaturityDate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("maturityDate", fieldValue);
    }
    /**
     * Lazy read of maturityDate. With type safety off, a failure leaves a blank TField under the
     * key.
     */
    public TField getMaturityDate() {
        try {
            Object value = pointer.opt("maturityDate");
            if (value == null) {
                value = new TField("");
                pointer.put("maturityDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("maturityDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField fieldValue2 = new TField();
                pointer.put("maturityDate", fieldValue2);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue2, __isUnmodifiable());
                return fieldValue2;
            }
        }
    }
    /**
     * finMatDate is column 6.
     */
    public void setFinMatDate(TField fieldValue) {
        checkModifiable();
        pointer.put("finMatDate", fieldValue);
    }
    public void setFinMatDate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("finMatDate", fieldValue);
    }
	/**
	 * Same lazy read as the other single fields, for key finMatDate. e is reused for the value and
	 * the caught exception, but the two live in separate scopes.
	 */
	public TField getFinMatDate(){
		try{
			Object e = pointer.opt("finMatDate"); 
			if(e==null){
				e = new TField("");
				pointer.put("finMatDate",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("finMatDate",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("finMatDate",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * acceptor is column 7.
	 */
	public void setAcceptor(TField acceptor) {
		checkModifiable();
		pointer.put("acceptor",acceptor);
	}
	public void setAcceptor(CharSequence acceptor) {
		checkModifiable();
		pointer.put("acceptor",acceptor);
	}
	/**
	 * Lazy read of acceptor. A stored number or boolean is wrapped through its toString.
	 */
	public TField getAcceptor(){
		try{
			Object e = pointer.opt("acceptor"); 
			if(e==null){
				e = new TField("");
				pointer.put("acceptor",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("acceptor",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("acceptor",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * insurer is column 8.
	 */
	public void setInsurer(TField insurer) {
		checkModifiable();
		pointer.put("insurer",insurer);
	}
	public void setInsurer(CharSequence insurer) {
		checkModifiable();
		pointer.put("insurer",insurer);
	}
	/**
	 * Lazy read of insurer, writing back a wrapped or blank TField.
	 */
	public TField getInsurer(){
		try{
			Object e = pointer.opt("insurer"); 
			if(e==null){
				e = new TField("");
				pointer.put("insurer",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("insurer",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("insurer",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * billType is column 9.
	 */
	public void setBillType(TField billType) {
		checkModifiable();
		pointer.put("billType",billType);
	}
	public void setBillType(CharSequence billType) {
		checkModifiable();
		pointer.put("billType",billType);
	}
	/**
	 * Lazy read of billType. The returned TField is the one stored in pointer, not a copy.
	 */
	public TField getBillType(){
		try{
			Object e = pointer.opt("billType"); 
			if(e==null){
				e = new TField("");
				pointer.put("billType",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("billType",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("billType",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * recourse is column 10.
	 */
	public void setRecourse(TField recourse) {
		checkModifiable();
		pointer.put("recourse",recourse);
	}
	public void setRecourse(CharSequence recourse) {
		checkModifiable();
		pointer.put("recourse",recourse);
	}
	/**
	 * Lazy read of recourse with the same failure rule: T24CoreException under type safety,
	 * otherwise a stored blank.
	 */
	public TField getRecourse(){
		try{
			Object e = pointer.opt("recourse"); 
			if(e==null){
				e = new TField("");
				pointer.put("recourse",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("recourse",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("recourse",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * discount is column 11.
	 */
	public void setDiscount(TField discount) {
		checkModifiable();
		pointer.put("discount",discount);
	}
	public void setDiscount(CharSequence discount) {
		checkModifiable();
		pointer.put("discount",discount);
	}
	/**
	 * Lazy read of discount.
	 */
	public TField getDiscount(){
		try{
			Object e = pointer.opt("discount"); 
			if(e==null){
				e = new TField("");
				pointer.put("discount",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("discount",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("discount",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * rediscount is column 12.
	 */
	public void setRediscount(TField rediscount) {
		checkModifiable();
		pointer.put("rediscount",rediscount);
	}
	public void setRediscount(CharSequence rediscount) {
		checkModifiable();
		pointer.put("rediscount",rediscount);
	}
	/**
	 * Lazy read of rediscount, wrapping and storing on first access.
	 */
	public TField getRediscount(){
		try{
			Object e = pointer.opt("rediscount"); 
			if(e==null){
				e = new TField("");
				pointer.put("rediscount",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("rediscount",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("rediscount",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * accept is column 13, separate from acceptor at column 7.
	 */
	public void setAccept(TField accept) {
		checkModifiable();
		pointer.put("accept",accept);
	}
	public void setAccept(CharSequence accept) {
		checkModifiable();
		pointer.put("accept",accept);
	}
	/**
	 * Lazy read of the accept key.
	 */
	public TField getAccept(){
		try{
			Object e = pointer.opt("accept"); 
			if(e==null){
				e = new TField("");
				pointer.put("accept",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("accept",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("accept",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * collateral is column 14.
	 */
	public void setCollateral(TField collateral) {
		checkModifiable();
		pointer.put("collateral",collateral);
	}
	public void setCollateral(CharSequence collateral) {
		checkModifiable();
		pointer.put("collateral",collateral);
	}
	/**
	 * Lazy read of collateral.
	 */
	public TField getCollateral(){
		try{
			Object e = pointer.opt("collateral"); 
			if(e==null){
				e = new TField("");
				pointer.put("collateral",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("collateral",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("collateral",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * collection is column 15.
	 */
	public void setCollection(TField collection) {
		checkModifiable();
		pointer.put("collection",collection);
	}
	public void setCollection(CharSequence collection) {
		checkModifiable();
		pointer.put("collection",collection);
	}
	/**
	 * Lazy read of collection.
	 */
	public TField getCollection(){
		try{
			Object e = pointer.opt("collection"); 
			if(e==null){
				e = new TField("");
				pointer.put("collection",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("collection",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("collection",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * liabCust is column 16, the last single field before the TransType group.
	 */
	public void setLiabCust(TField liabCust) {
		checkModifiable();
		pointer.put("liabCust",liabCust);
	}
	public void setLiabCust(CharSequence liabCust) {
		checkModifiable();
		pointer.put("liabCust",liabCust);
	}
	/**
	 * Lazy read of liabCust.
	 */
	public TField getLiabCust(){
		try{
			Object e = pointer.opt("liabCust"); 
			if(e==null){
				e = new TField("");
				pointer.put("liabCust",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("liabCust",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("liabCust",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * Builds the whole list and indexes it. An index outside 0 to size-1 throws
	 * IndexOutOfBoundsException, and a missing key gives an empty list, so then every index
	 * throws.
	 */
	public TransTypeClass getTransType(int i){
		List<TransTypeClass> list = getTransType();
		return list.get(i);
	}
	/**
	 * Wraps each array entry in a new TransTypeClass and hands it the entry's own JSONObject
	 * through setPointer, not a copy. The returned list is read-only, so entries are added or
	 * removed only through the methods below. Every entry must be a JSON object, otherwise the
	 * cast throws ClassCastException.
	 */
	public List<TransTypeClass> getTransType(){
		JSONArray var =pointer.optJSONArray("TransType");
		List<TransTypeClass> list = new ArrayList<TransTypeClass>();
		if(var != null){
			for (Iterator iterator = var.iterator(); iterator.hasNext();) {
				TransTypeClass value = new TransTypeClass();
				JSONObject e = (JSONObject) iterator.next();
				value.setPointer(e);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				list.add(value);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends the JSONObject that T24TypesConvertibleHelper.asJSONObject returns for value,
	 * creating the array on first use.
	 */
	public void addTransType(TransTypeClass value){
		checkModifiable();
		JSONArray var =  pointer.optJSONArray("TransType");
		if(var == null ){
			var = new JSONArray();
			pointer.put("TransType",var);
		}
		var.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * ensureArrayPosition, inherited from the superclass, chooses the index, and setTransType then
	 * writes the entry there.
	 */
	public void insertTransType(TransTypeClass value,int i){
		setTransType(value, ensureArrayPosition(TransTypeClass.class,"TransType",i));
	}
	/**
	 * JSONArray.put(i, value) overwrites an existing slot, appends at the end, or pads a gap with
	 * JSONObject.NULL up to i. A negative i throws JSONException.
	 */
	public void setTransType(TransTypeClass value, int i){
		checkModifiable();
		JSONArray var =  pointer.optJSONArray("TransType");
		if(var == null ){
			var = new JSONArray();
			pointer.put("TransType",var);
		}
		var.put(i,T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Removes entry i and shifts later entries down. A missing array or an out-of-range i changes
	 * nothing.
	 */
	public void removeTransType(int i){
		checkModifiable();
		JSONArray var = pointer.optJSONArray("TransType");
		if(var == null) return;
		var.remove(i);
	}
	/**
	 * Stores an empty array rather than removing the key, so getTransType returns an empty list
	 * and parse still sees TransType as an array.
	 */
	public void clearTransType(){
		checkModifiable();
		pointer.put("TransType",new JSONArray());
	}
	/**
	 * batchNo is column 18, the first field after the TransType group.
	 */
	public void setBatchNo(TField batchNo) {
		checkModifiable();
		pointer.put("batchNo",batchNo);
	}
	public void setBatchNo(CharSequence batchNo) {
		checkModifiable();
		pointer.put("batchNo",batchNo);
	}
	/**
	 * Lazy read of batchNo with write-back.
	 */
	public TField getBatchNo(){
		try{
			Object e = pointer.opt("batchNo"); 
			if(e==null){
				e = new TField("");
				pointer.put("batchNo",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("batchNo",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("batchNo",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * theirRefNum is column 19.
	 */
	public void setTheirRefNum(TField theirRefNum) {
		checkModifiable();
		pointer.put("theirRefNum",theirRefNum);
	}
	public void setTheirRefNum(CharSequence theirRefNum) {
		checkModifiable();
		pointer.put("theirRefNum",theirRefNum);
	}
	/**
	 * Lazy read of theirRefNum.
	 */
	public TField getTheirRefNum(){
		try{
			Object e = pointer.opt("theirRefNum"); 
			if(e==null){
				e = new TField("");
				pointer.put("theirRefNum",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("theirRefNum",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("theirRefNum",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * usrStatus is column 20, separate from sysStatus at column 25.
	 */
	public void setUsrStatus(TField usrStatus) {
		checkModifiable();
		pointer.put("usrStatus",usrStatus);
	}
	public void setUsrStatus(CharSequence usrStatus) {
		checkModifiable();
		pointer.put("usrStatus",usrStatus);
	}
	/**
	 * Lazy read of usrStatus.
	 */
	public TField getUsrStatus(){
		try{
			Object e = pointer.opt("usrStatus"); 
			if(e==null){
				e = new TField("");
				pointer.put("usrStatus",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("usrStatus",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("usrStatus",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * statusDate is column 21.
	 */
	public void setStatusDate(TField statusDate) {
		checkModifiable();
		pointer.put("statusDate",statusDate);
	}
	public void setStatusDate(CharSequence statusDate) {
		checkModifiable();
		pointer.put("statusDate",statusDate);
	}
	/**
	 * Lazy read of statusDate.
	 */
	public TField getStatusDate(){
		try{
			Object e = pointer.opt("statusDate"); 
			if(e==null){
				e = new TField("");
				pointer.put("statusDate",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("statusDate",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("statusDate",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * billLocation is column 22.
	 */
	public void setBillLocation(TField billLocation) {
		checkModifiable();
		pointer.put("billLocation",billLocation);
	}
	public void setBillLocation(CharSequence billLocation) {
		checkModifiable();
		pointer.put("billLocation",billLocation);
	}
	/**
	 * Lazy read of billLocation.
	 */
	public TField getBillLocation(){
		try{
			Object e = pointer.opt("billLocation"); 
			if(e==null){
				e = new TField("");
				pointer.put("billLocation",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("billLocation",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("billLocation",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * tenorText is column 23. The separate tenor key is column 39.
	 */
	public void setTenorText(TField tenorText) {
		checkModifiable();
		pointer.put("tenorText",tenorText);
	}
	public void setTenorText(CharSequence tenorText) {
		checkModifiable();
		pointer.put("tenorText",tenorText);
	}
	/**
	 * Lazy read of tenorText.
	 */
	public TField getTenorText(){
		try{
			Object e = pointer.opt("tenorText"); 
			if(e==null){
				e = new TField("");
				pointer.put("tenorText",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("tenorText",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("tenorText",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * liquidationMode is column 24.
	 */
	public void setLiquidationMode(TField liquidationMode) {
		checkModifiable();
		pointer.put("liquidationMode",liquidationMode);
	}
	public void setLiquidationMode(CharSequence liquidationMode) {
		checkModifiable();
		pointer.put("liquidationMode",liquidationMode);
	}
	/**
	 * Lazy read of liquidationMode.
	 */
	public TField getLiquidationMode(){
		try{
			Object e = pointer.opt("liquidationMode"); 
			if(e==null){
				e = new TField("");
				pointer.put("liquidationMode",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("liquidationMode",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("liquidationMode",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * sysStatus is column 25, the last single field before chgCode.
	 */
	public void setSysStatus(TField sysStatus) {
		checkModifiable();
		pointer.put("sysStatus",sysStatus);
	}
	public void setSysStatus(CharSequence sysStatus) {
		checkModifiable();
		pointer.put("sysStatus",sysStatus);
	}
	/**
	 * Lazy read of sysStatus.
	 */
	public TField getSysStatus(){
		try{
			Object e = pointer.opt("sysStatus"); 
			if(e==null){
				e = new TField("");
				pointer.put("sysStatus",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("sysStatus",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("sysStatus",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * Builds the full list and indexes it, so an index outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getChgCode(int i){
		List<TField> list = getChgCode();
		return list.get(i);
	}
	/**
	 * Builds a new read-only list on each call. Every element that is not yet a TField is wrapped,
	 * given the record's flag and written back at index i. The array therefore comes to hold
	 * TField objects, and later calls return the same instances. i must advance on every pass so
	 * that the write-back index stays aligned with the iterator.
	 */
	public List<TField> getChgCode(){
		int i = 0;
		JSONArray var =pointer.optJSONArray("chgCode");
		List<TField> list = new ArrayList<TField>();
		if(var != null){
			for (Iterator iterator = var.iterator(); iterator.hasNext();) {
				try {
					Object value = iterator.next();
					if(!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						var.put(i,value);
					}
					list.add((TField)value);
				} catch(Exception e1){
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method runtimeExcMethod =
							T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {   
							java.lang.RuntimeException.class
						});
						runtimeExcMethod.setAccessible(true);
						runtimeExcMethod.invoke(value, new T24CoreException(e1.getMessage()));
						list.add(value);
					} catch (Exception e) {
						throw new T24CoreException(e1.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends value at the end, creating the array on first use. The value is stored as given.
	 */
	public void addChgCode(TField value){
		checkModifiable();
		JSONArray var =  pointer.optJSONArray("chgCode");
		if(var == null ){
			var = new JSONArray();
			pointer.put("chgCode",var);
		}
		var.put(value);
	}
	/**
	 * ensureArrayPosition picks the index, and the TField overload of setChgCode writes there.
	 */
	public void insertChgCode(TField value,int i){
		setChgCode(value, ensureArrayPosition(TField.class,"chgCode",i));
	}
	/**
	 * Appends a raw CharSequence, which getChgCode later wraps in a TField and writes back in its
	 * place.
	 */
	public void addChgCode(CharSequence value){
		checkModifiable();
		JSONArray var =  pointer.optJSONArray("chgCode");
		if(var == null ){
			var = new JSONArray();
			pointer.put("chgCode",var);
		}
		var.put(value);
	}
	/**
	 * Same insertion as the TField form, but the position is requested for the CharSequence class.
	 */
	public void insertChgCode(CharSequence value,int i){
		setChgCode(value, ensureArrayPosition(CharSequence.class,"chgCode",i));
	}
    /**
     * This method sets the 'pos' value of 'chgCode' T24 field to the current record.
     *
     * @param chgCode - a TField variable.
     * @param pos - an int for the position.
     */
    public void setChgCode(TField chgCode, int pos) {
        // JSONArray.put(pos, value) overwrites an existing slot, appends at the end, or pads a gap
        // with JSONObject.NULL up to pos. A negative pos throws JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("chgCode");

        if (array == null) {
            array = new JSONArray();
            pointer.put("chgCode", array);
        }
        array.put(pos, chgCode);
    }
    /**
     * This method sets the 'pos' value of 'chgCode' T24 field to the current record.
     *
     * @param chgCode - a CharSequence variable.
     * @param pos - an int for the position.
     */
    public void setChgCode(CharSequence chgCode, int pos) {
        // Same write as the TField overload. The raw value is wrapped on the next read.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("chgCode");

        if (array == null) {
            array = new JSONArray();
            pointer.put("chgCode", array);
        }
        array.put(pos, chgCode);
    }
    /**
     * This method removes the 'pos' value of the 'chgCode' list of T24 field from the current record.
     *
     * @param pos - an int for the position.
     */
    public void removeChgCode(int pos) {
        // Removes the entry and shifts later ones down one place. A missing array or an
        // out-of-range pos changes nothing.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("chgCode");

        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    /**
     * This method clears the value of the 'chgCode' list of T24 field from the current record.
     */
    public void clearChgCode() {
        // Stores an empty array rather than removing the key, so getChgCode returns an empty list.
        checkModifiable();
        pointer.put("chgCode", new JSONArray());
    }
    /**
     * This method sets the value of the 'overdueStatus' T24 field to the current record.
     *
     * @param overdueStatus - a TField variable.
     */
    public void setOverdueStatus(TField overdueStatus) {
        // overdueStatus is column 27, the first field after chgCode.
        checkModifiable();
        pointer.put("overdueStatus", overdueStatus);
    }
    /**
     * This method sets the value of the 'overdueStatus' T24 field to the current record.
     *
     * @param overdueStatus - a CharSequence variable.
     */
    public void setOverdueStatus(CharSequence overdueStatus) {
        checkModifiable();
        pointer.put("overdueStatus", overdueStatus);
    }
    /**
     * Method to get the value of the 'overdueStatus' T24 field from the current record.
     *
     * @return a TField representation of OVERDUESTATUS.
     */
    public TField getOverdueStatus() {
        // Lazy read of overdueStatus with write-back.
        try {
            Object val = pointer.opt("overdueStatus");
            if (val == null) {
                val = new TField("");
                pointer.put("overdueStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("overdueStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("overdueStatus", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'category' T24 field to the current record.
     *
     * @param category - a TField variable.
     */
    public void setCategory(TField category) {
        // category is column 28.
        checkModifiable();
        pointer.put("category", category);
    }
    /**
     * This method sets the value of the 'category' T24 field to the current record.
     *
     * @param category - a CharSequence variable.
     */
    public void setCategory(CharSequence category) {
        checkModifiable();
        pointer.put("category", category);
    }
    /**
     * Method to get the value of the 'category' T24 field from the current record.
     *
     * @return a TField representation of CATEGORY.
     */
    public TField getCategory() {
        // Lazy read of category.
        try {
            Object val = pointer.opt("category");
            if (val == null) {
                val = new TField("");
                pointer.put("category", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("category", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("category", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'valueDate' T24 field to the current record.
     *
     * @param valueDate - a TField variable.
     */
    public void setValueDate(TField valueDate) {
        // valueDate is column 29, separate from startDate and maturityDate.
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }
    /**
     * This method sets the value of the 'valueDate' T24 field to the current record.
     *
     * @param valueDate - a CharSequence variable.
     */
    public void setValueDate(CharSequence valueDate) {
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }
    /**
     * Method to get the value of the 'valueDate' T24 field from the current record.
     *
     * @return a TField representation of VALUEDATE.
     */
    public TField getValueDate() {
        // Lazy read of valueDate.
        try {
            Object val = pointer.opt("valueDate");
            if (val == null) {
                val = new TField("");
                pointer.put("valueDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("valueDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("valueDate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'liabCust2' T24 field to the current record.
     *
     * @param liabCust2 - a TField variable.
     */
    public void setLiabCust2(TField liabCust2) {
        // liabCust2 is column 30. liabCust at column 16 is a different key.
        checkModifiable();
        pointer.put("liabCust2", liabCust2);
    }
    /**
     * This method sets the value of the 'liabCust2' T24 field to the current record.
     *
     * @param liabCust2 - a CharSequence variable.
     */
    public void setLiabCust2(CharSequence liabCust2) {
        checkModifiable();
        pointer.put("liabCust2", liabCust2);
    }
    /**
     * Method to get the value of the 'liabCust2' T24 field from the current record.
     *
     * @return a TField representation of LIABCUST2.
     */
    public TField getLiabCust2() {
        // Lazy read of liabCust2.
        try {
            Object val = pointer.opt("liabCust2");
            if (val == null) {
                val = new TField("");
                pointer.put("liabCust2", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("liabCust2", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("liabCust2", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'infoLimitCust1' T24 field to the current record.
     *
     * @param infoLimitCust1 - a TField variable.
     */
    public void setInfoLimitCust1(TField infoLimitCust1) {
        // infoLimitCust1 is column 31.
        checkModifiable();
        pointer.put("infoLimitCust1", infoLimitCust1);
    }
    /**
     * This method sets the value of the 'infoLimitCust1' T24 field to the current record.
     *
     * @param infoLimitCust1 - a CharSequence variable.
     */
    public void setInfoLimitCust1(CharSequence infoLimitCust1) {
        checkModifiable();
        pointer.put("infoLimitCust1", infoLimitCust1);
    }
    /**
     * Method to get the value of the 'infoLimitCust1' T24 field from the current record.
     *
     * @return a TField representation of INFOLIMITCUST1.
     */
    public TField getInfoLimitCust1() {
        // Lazy read of infoLimitCust1.
        try {
            Object val = pointer.opt("infoLimitCust1");
            if (val == null) {
                val = new TField("");
                pointer.put("infoLimitCust1", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("infoLimitCust1", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("infoLimitCust1", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'infoLimitCust2' T24 field to the current record.
     *
     * @param infoLimitCust2 - a TField variable.
     */
    public void setInfoLimitCust2(TField infoLimitCust2) {
        // infoLimitCust2 is column 32.
        checkModifiable();
        pointer.put("infoLimitCust2", infoLimitCust2);
    }
    /**
     * This method sets the value of the 'infoLimitCust2' T24 field to the current record.
     *
     * @param infoLimitCust2 - a CharSequence variable.
     */
    public void setInfoLimitCust2(CharSequence infoLimitCust2) {
        checkModifiable();
        pointer.put("infoLimitCust2", infoLimitCust2);
    }
    /**
     * Method to get the value of the 'infoLimitCust2' T24 field from the current record.
     *
     * @return a TField representation of INFOLIMITCUST2.
     */
    public TField getInfoLimitCust2() {
        // Lazy read of infoLimitCust2.
        try {
            Object val = pointer.opt("infoLimitCust2");
            if (val == null) {
                val = new TField("");
                pointer.put("infoLimitCust2", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("infoLimitCust2", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("infoLimitCust2", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'documentType' T24 field to the current record.
     *
     * @param documentType - a TField variable.
     */
    public void setDocumentType(TField documentType) {
        // documentType is column 33, the first of four document fields in consecutive columns.
        checkModifiable();
        pointer.put("documentType", documentType);
    }
    /**
     * This method sets the value of the 'documentType' T24 field to the current record.
     *
     * @param documentType - a CharSequence variable.
     */
    public void setDocumentType(CharSequence documentType) {
        checkModifiable();
        pointer.put("documentType", documentType);
    }
    /**
     * Method to get the value of the 'documentType' T24 field from the current record.
     *
     * @return a TField representation of DOCUMENTTYPE.
     */
    public TField getDocumentType() {
        // Lazy read of documentType.
        try {
            Object val = pointer.opt("documentType");
            if (val == null) {
                val = new TField("");
                pointer.put("documentType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("documentType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("documentType", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'documentNo' T24 field to the current record.
     *
     * @param documentNo - a TField variable.
     */
    public void setDocumentNo(TField documentNo) {
        // documentNo is column 34.
        checkModifiable();
        pointer.put("documentNo", documentNo);
    }
    /**
     * This method sets the value of the 'documentNo' T24 field to the current record.
     *
     * @param documentNo - a CharSequence variable.
     */
    public void setDocumentNo(CharSequence documentNo) {
        checkModifiable();
        pointer.put("documentNo", documentNo);
    }
    /**
     * Method to get the value of the 'documentNo' T24 field from the current record.
     *
     * @return a TField representation of DOCUMENTNO.
     */
    public TField getDocumentNo() {
        // Lazy read of documentNo. A numeric JSON value is wrapped through its toString.
        try {
            Object val = pointer.opt("documentNo");
            if (val == null) {
                val = new TField("");
                pointer.put("documentNo", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("documentNo", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("documentNo", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'documentDate' T24 field to the current record.
     *
     * @param documentDate - a TField variable.
     */
    public void setDocumentDate(TField documentDate) {
        // documentDate is column 35.
        checkModifiable();
        pointer.put("documentDate", documentDate);
    }
    /**
     * This method sets the value of the 'documentDate' T24 field to the current record.
     *
     * @param documentDate - a CharSequence variable.
     */
    public void setDocumentDate(CharSequence documentDate) {
        checkModifiable();
        pointer.put("documentDate", documentDate);
    }
    /**
     * Method to get the value of the 'documentDate' T24 field from the current record.
     *
     * @return a TField representation of DOCUMENTDATE.
     */
    public TField getDocumentDate() {
        // Lazy read of documentDate.
        try {
            Object val = pointer.opt("documentDate");
            if (val == null) {
                val = new TField("");
                pointer.put("documentDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("documentDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("documentDate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'documentStatus' T24 field to the current record.
     *
     * @param documentStatus - a TField variable.
     */
    public void setDocumentStatus(TField documentStatus) {
        // documentStatus is column 36.
        checkModifiable();
        pointer.put("documentStatus", documentStatus);
    }
    /**
     * This method sets the value of the 'documentStatus' T24 field to the current record.
     *
     * @param documentStatus - a CharSequence variable.
     */
    public void setDocumentStatus(CharSequence documentStatus) {
        checkModifiable();
        pointer.put("documentStatus", documentStatus);
    }
    /**
     * Method to get the value of the 'documentStatus' T24 field from the current record.
     *
     * @return a TField representation of DOCUMENTSTATUS.
     */
    public TField getDocumentStatus() {
        // Lazy read of documentStatus.
        try {
            Object val = pointer.opt("documentStatus");
            if (val == null) {
                val = new TField("");
                pointer.put("documentStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("documentStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("documentStatus", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'uploadRef' T24 field to the current record.
     *
     * @param uploadRef - a TField variable.
     */
    public void setUploadRef(TField uploadRef) {
        // uploadRef is column 37.
        checkModifiable();
        pointer.put("uploadRef", uploadRef);
    }
    /**
     * This method sets the value of the 'uploadRef' T24 field to the current record.
     *
     * @param uploadRef - a CharSequence variable.
     */
    public void setUploadRef(CharSequence uploadRef) {
        checkModifiable();
        pointer.put("uploadRef", uploadRef);
    }
    /**
     * Method to get the value of the 'uploadRef' T24 field from the current record.
     *
     * @return a TField representation of UPLOADREF.
     */
    public TField getUploadRef() {
        // Lazy read of uploadRef.
        try {
            Object val = pointer.opt("uploadRef");
            if (val == null) {
                val = new TField("");
                pointer.put("uploadRef", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("uploadRef", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("uploadRef", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'custBatchRef' T24 field to the current record.
     *
     * @param custBatchRef - a TField variable.
     */
    public void setCustBatchRef(TField custBatchRef) {
        // custBatchRef is column 38.
        checkModifiable();
        pointer.put("custBatchRef", custBatchRef);
    }
    /**
     * This method sets the value of the 'custBatchRef' T24 field to the current record.
     *
     * @param custBatchRef - a CharSequence variable.
     */
    public void setCustBatchRef(CharSequence custBatchRef) {
        checkModifiable();
        pointer.put("custBatchRef", custBatchRef);
    }
    /**
     * Method to get the value of the 'custBatchRef' T24 field from the current record.
     *
     * @return a TField representation of CUSTBATCHREF.
     */
    public TField getCustBatchRef() {
        // Lazy read of custBatchRef.
        try {
            Object val = pointer.opt("custBatchRef");
            if (val == null) {
                val = new TField("");
                pointer.put("custBatchRef", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("custBatchRef", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("custBatchRef", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'tenor' T24 field to the current record.
     *
     * @param tenor - a TField variable.
     */
    public void setTenor(TField tenor) {
        // tenor is column 39.
        checkModifiable();
        pointer.put("tenor", tenor);
    }
    /**
     * This method sets the value of the 'tenor' T24 field to the current record.
     *
     * @param tenor - a CharSequence variable.
     */
    public void setTenor(CharSequence tenor) {
        checkModifiable();
        pointer.put("tenor", tenor);
    }
    /**
     * Method to get the value of the 'tenor' T24 field from the current record.
     *
     * @return a TField representation of TENOR.
     */
    public TField getTenor() {
        // Lazy read of tenor.
        try {
            Object val = pointer.opt("tenor");
            if (val == null) {
                val = new TField("");
                pointer.put("tenor", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("tenor", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("tenor", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'newBlType' T24 field to the current record.
     *
     * @param newBlType - a TField variable.
     */
    public void setNewBlType(TField newBlType) {
        // newBlType is column 40.
        checkModifiable();
        pointer.put("newBlType", newBlType);
    }
    /**
     * This method sets the value of the 'newBlType' T24 field to the current record.
     *
     * @param newBlType - a CharSequence variable.
     */
    public void setNewBlType(CharSequence newBlType) {
        checkModifiable();
        pointer.put("newBlType", newBlType);
    }
    /**
     * Method to get the value of the 'newBlType' T24 field from the current record.
     *
     * @return a TField representation of NEWBLTYPE.
     */
    public TField getNewBlType() {
        // Lazy read of newBlType.
        try {
            Object val = pointer.opt("newBlType");
            if (val == null) {
                val = new TField("");
                pointer.put("newBlType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("newBlType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("newBlType", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'retentionMargin' T24 field to the current record.
     *
     * @param retentionMargin - a TField variable.
     */
    public void setRetentionMargin(TField retentionMargin) {
        // retentionMargin is column 41.
        checkModifiable();
        pointer.put("retentionMargin", retentionMargin);
    }
    /**
     * This method sets the value of the 'retentionMargin' T24 field to the current record.
     *
     * @param retentionMargin - a CharSequence variable.
     */
    public void setRetentionMargin(CharSequence retentionMargin) {
        checkModifiable();
        pointer.put("retentionMargin", retentionMargin);
    }
    /**
     * Method to get the value of the 'retentionMargin' T24 field from the current record.
     *
     * @return a TField representation of RETENTIONMARGIN.
     */
    public TField getRetentionMargin() {
        // Lazy read of retentionMargin.
        try {
            Object val = pointer.opt("retentionMargin");
            if (val == null) {
                val = new TField("");
                pointer.put("retentionMargin", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("retentionMargin", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("retentionMargin", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'maxAvailAmt' T24 field to the current record.
     *
     * @param maxAvailAmt - a TField variable.
     */
    public void setMaxAvailAmt(TField maxAvailAmt) {
        // maxAvailAmt is column 42. Nothing here keeps it consistent with availedAmount or
        // availableAmount. Each is stored as given.
        checkModifiable();
        pointer.put("maxAvailAmt", maxAvailAmt);
    }
    /**
     * This method sets the value of the 'maxAvailAmt' T24 field to the current record.
     *
     * @param maxAvailAmt - a CharSequence variable.
     */
    public void setMaxAvailAmt(CharSequence maxAvailAmt) {
        checkModifiable();
        pointer.put("maxAvailAmt", maxAvailAmt);
    }
    /**
     * Method to get the value of the 'maxAvailAmt' T24 field from the current record.
     *
     * @return a TField representation of MAXAVAILAMT.
     */
    public TField getMaxAvailAmt() {
        // Lazy read of maxAvailAmt.
        try {
            Object val = pointer.opt("maxAvailAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("maxAvailAmt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("maxAvailAmt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("maxAvailAmt", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'availedAmount' T24 field to the current record.
     *
     * @param availedAmount - a TField variable.
     */
    public void setAvailedAmount(TField availedAmount) {
        // availedAmount is column 43.
        checkModifiable();
        pointer.put("availedAmount", availedAmount);
    }
    /**
     * This method sets the value of the 'availedAmount' T24 field to the current record.
     *
     * @param availedAmount - a CharSequence variable.
     */
    public void setAvailedAmount(CharSequence availedAmount) {
        checkModifiable();
        pointer.put("availedAmount", availedAmount);
    }
    /**
     * Method to get the value of the 'availedAmount' T24 field from the current record.
     *
     * @return a TField representation of AVAILEDAMOUNT.
     */
    public TField getAvailedAmount() {
        // Lazy read of availedAmount.
        try {
            Object val = pointer.opt("availedAmount");
            if (val == null) {
                val = new TField("");
                pointer.put("availedAmount", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("availedAmount", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("availedAmount", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'availableAmount' T24 field to the current record.
     *
     * @param availableAmount - a TField variable.
     */
    public void setAvailableAmount(TField availableAmount) {
        // availableAmount is column 44.
        checkModifiable();
        pointer.put("availableAmount", availableAmount);
    }
    /**
     * This method sets the value of the 'availableAmount' T24 field to the current record.
     *
     * @param availableAmount - a CharSequence variable.
     */
    public void setAvailableAmount(CharSequence availableAmount) {
        checkModifiable();
        pointer.put("availableAmount", availableAmount);
    }
    /**
     * Method to get the value of the 'availableAmount' T24 field from the current record.
     *
     * @return a TField representation of AVAILABLEAMOUNT.
     */
    public TField getAvailableAmount() {
        // Lazy read of availableAmount.
        try {
            Object val = pointer.opt("availableAmount");
            if (val == null) {
                val = new TField("");
                pointer.put("availableAmount", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("availableAmount", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("availableAmount", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'disburseAmount' T24 field to the current record.
     *
     * @param disburseAmount - a TField variable.
     */
    public void setDisburseAmount(TField disburseAmount) {
        // disburseAmount is column 45.
        checkModifiable();
        pointer.put("disburseAmount", disburseAmount);
    }
    /**
     * This method sets the value of the 'disburseAmount' T24 field to the current record.
     *
     * @param disburseAmount - a CharSequence variable.
     */
    public void setDisburseAmount(CharSequence disburseAmount) {
        checkModifiable();
        pointer.put("disburseAmount", disburseAmount);
    }
    /**
     * Method to get the value of the 'disburseAmount' T24 field from the current record.
     *
     * @return a TField representation of DISBURSEAMOUNT.
     */
    public TField getDisburseAmount() {
        // Lazy read of disburseAmount.
        try {
            Object val = pointer.opt("disburseAmount");
            if (val == null) {
                val = new TField("");
                pointer.put("disburseAmount", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("disburseAmount", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("disburseAmount", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'graceDays' T24 field to the current record.
     *
     * @param graceDays - a TField variable.
     */
    public void setGraceDays(TField graceDays) {
        // graceDays is column 46, stored as text with no numeric check here.
        checkModifiable();
        pointer.put("graceDays", graceDays);
    }
    /**
     * This method sets the value of the 'graceDays' T24 field to the current record.
     *
     * @param graceDays - a CharSequence variable.
     */
    public void setGraceDays(CharSequence graceDays) {
        checkModifiable();
        pointer.put("graceDays", graceDays);
    }
    /**
     * Method to get the value of the 'graceDays' T24 field from the current record.
     *
     * @return a TField representation of GRACEDAYS.
     */
    public TField getGraceDays() {
        // Lazy read of graceDays.
        try {
            Object val = pointer.opt("graceDays");
            if (val == null) {
                val = new TField("");
                pointer.put("graceDays", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("graceDays", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("graceDays", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'settlementType' T24 field to the current record.
     *
     * @param settlementType - a TField variable.
     */
    public void setSettlementType(TField settlementType) {
        // settlementType is column 47.
        checkModifiable();
        pointer.put("settlementType", settlementType);
    }
    /**
     * This method sets the value of the 'settlementType' T24 field to the current record.
     *
     * @param settlementType - a CharSequence variable.
     */
    public void setSettlementType(CharSequence settlementType) {
        checkModifiable();
        pointer.put("settlementType", settlementType);
    }
    /**
     * Method to get the value of the 'settlementType' T24 field from the current record.
     *
     * @return a TField representation of SETTLEMENTTYPE.
     */
    public TField getSettlementType() {
        // Lazy read of settlementType.
        try {
            Object val = pointer.opt("settlementType");
            if (val == null) {
                val = new TField("");
                pointer.put("settlementType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("settlementType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("settlementType", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * This method sets the value of the 'settlementAmt' T24 field to the current record.
     *
     * @param settlementAmt - a TField variable.
     */
    public void setSettlementAmt(TField settlementAmt) {
        // settlementAmt is column 48.
        checkModifiable();
        pointer.put("settlementAmt", settlementAmt);
    }
    /**
     * This method sets the value of the 'settlementAmt' T24 field to the current record.
     *
     * @param settlementAmt - a CharSequence variable.
     */
    public void setSettlementAmt(CharSequence settlementAmt) {
        checkModifiable();
        pointer.put("settlementAmt", settlementAmt);
    }
		/**
		 * Same lazy read, written with an explicit instanceof test against false. The behaviour
		 * matches the other TField getters.
		 */
		public TField getSettlementAmt() {
		try {
			Object rv;
			rv = pointer.opt("settlementAmt");
			if (rv == null) {
				rv = new TField("");
				pointer.put("settlementAmt", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("settlementAmt",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// The fallback needs no else, because the throw above leaves the method. It runs only
			// with type safety off.
			TField rv = new TField();
			pointer.put("settlementAmt", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		/**
		 * amountSettled is column 49.
		 */
		public void setAmountSettled(TField amountSettled) {
		checkModifiable();
		pointer.put("amountSettled", amountSettled);
	}
	public void setAmountSettled(CharSequence amountSettled) {
		checkModifiable();
		pointer.put("amountSettled", amountSettled);
	}
	/**
	 * Lazy read of amountSettled.
	 */
	public TField getAmountSettled() {
		try {
			Object rv;
			rv = pointer.opt("amountSettled");
			if (rv == null) {
				rv = new TField("");
				pointer.put("amountSettled", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("amountSettled",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("amountSettled", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		/**
		 * liabCust1Perc is column 50.
		 */
		public void setLiabCust1Perc(TField liabCust1Perc) {
		checkModifiable();
		pointer.put("liabCust1Perc", liabCust1Perc);
	}
	public void setLiabCust1Perc(CharSequence liabCust1Perc) {
		checkModifiable();
		pointer.put("liabCust1Perc", liabCust1Perc);
	}
	/**
	 * Lazy read of liabCust1Perc.
	 */
	public TField getLiabCust1Perc() {
		try {
			Object rv;
			rv = pointer.opt("liabCust1Perc");
			if (rv == null) {
				rv = new TField("");
				pointer.put("liabCust1Perc", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("liabCust1Perc",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("liabCust1Perc", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		/**
		 * liabCust2Perc is column 51.
		 */
		public void setLiabCust2Perc(TField liabCust2Perc) {
		checkModifiable();
		pointer.put("liabCust2Perc", liabCust2Perc);
	}
	public void setLiabCust2Perc(CharSequence liabCust2Perc) {
		checkModifiable();
		pointer.put("liabCust2Perc", liabCust2Perc);
	}
	/**
	 * Lazy read of liabCust2Perc.
	 */
	public TField getLiabCust2Perc() {
		try {
			Object rv;
			rv = pointer.opt("liabCust2Perc");
			if (rv == null) {
				rv = new TField("");
				pointer.put("liabCust2Perc", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("liabCust2Perc",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("liabCust2Perc", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		/**
		 * suspendInt is column 52.
		 */
		public void setSuspendInt(TField suspendInt) {
		checkModifiable();
		pointer.put("suspendInt", suspendInt);
	}
	public void setSuspendInt(CharSequence suspendInt) {
		checkModifiable();
		pointer.put("suspendInt", suspendInt);
	}
	/**
	 * Lazy read of suspendInt.
	 */
	public TField getSuspendInt() {
		try {
			Object rv;
			rv = pointer.opt("suspendInt");
			if (rv == null) {
				rv = new TField("");
				pointer.put("suspendInt", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("suspendInt",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("suspendInt", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		/**
		 * reserved2 is column 53. reserved2 to reserved10 take the consecutive columns 53 to 61.
		 */
		public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	/**
	 * Lazy read of reserved2.
	 */
	public TField getReserved2() {
		try {
			Object rv;
			rv = pointer.opt("reserved2");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved2", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved2",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved2", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	/**
	 * Lazy read of reserved3, column 54.
	 */
	public TField getReserved3() {
		try {
			Object rv;
			rv = pointer.opt("reserved3");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved3", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved3",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved3", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	/**
	 * Lazy read of reserved4, column 55.
	 */
	public TField getReserved4() {
		try {
			Object rv;
			rv = pointer.opt("reserved4");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved4", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved4",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved4", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	/**
	 * Lazy read of reserved5, column 56.
	 */
	public TField getReserved5() {
		try {
			Object rv;
			rv = pointer.opt("reserved5");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved5", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved5",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved5", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	/**
	 * Lazy read of reserved6, column 57.
	 */
	public TField getReserved6() {
		try {
			Object rv;
			rv = pointer.opt("reserved6");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved6", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved6",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved6", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	/**
	 * Lazy read of reserved7, column 58.
	 */
	public TField getReserved7() {
		try {
			Object rv;
			rv = pointer.opt("reserved7");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved7", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved7",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved7", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}
	/**
	 * Lazy read of reserved8, column 59.
	 */
	public TField getReserved8() {
		try {
			Object rv;
			rv = pointer.opt("reserved8");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved8", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved8",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved8", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}
	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}
	/**
	 * Lazy read of reserved9, column 60.
	 */
	public TField getReserved9() {
		try {
			Object rv;
			rv = pointer.opt("reserved9");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved9", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved9",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved9", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}
	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}
	/**
	 * Lazy read of reserved10, column 61, the last single field before the LocalRef group.
	 */
	public TField getReserved10() {
		try {
			Object rv;
			rv = pointer.opt("reserved10");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved10", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved10",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved10", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		/**
		 * Builds the full override list and indexes it. An index outside 0 to size-1 throws
		 * IndexOutOfBoundsException.
		 */
		public TField getOverride(int position) {
		return getOverride().get(position);
	}
	/**
	 * Same conversion as getChgCode. Each non-TField element is wrapped, flagged and written back
	 * at index fmvcount, so later reads return the stored TField. The returned list is read-only.
	 */
	public List<TField> getOverride() {
		JSONArray rv = pointer.optJSONArray("override");
		List<TField> ret = new ArrayList<TField>();
		if (rv != null) {
			int fmvcount = 0;
			Iterator<Object> iterator = rv.iterator();
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
						rv.put(fmvcount, (TField)o);

					}
					ret.add((TField)o);
				} catch(Exception e) {
					TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						ret.add(o);
					}catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				fmvcount++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
		/**
		 * Appends to override, creating the array on first use.
		 */
		public void addOverride(TField override) {
		checkModifiable();
		JSONArray rv = pointer.optJSONArray("override");
		if (rv == null) {
			rv = new JSONArray();
			pointer.put("override",rv);
		}
		rv.put(override);
	}
		/**
		 * ensureArrayPosition picks the index, and setOverride writes the TField there.
		 */
		public void insertOverride(TField override,int position) {
		setOverride(override, ensureArrayPosition(TField.class, "override",position));
	}
	/**
	 * Appends a raw CharSequence, which is wrapped on the next getOverride.
	 */
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray rv = pointer.optJSONArray("override");
		if (rv == null) {
			rv = new JSONArray();
			pointer.put("override",rv);
		}
		rv.put(override);
	}
		public void insertOverride(CharSequence override,int position) {
		setOverride(override, ensureArrayPosition(CharSequence.class, "override",position));
	}
		/**
		 * Overwrites the slot at position, or extends the array to reach it, padding with
		 * JSONObject.NULL. A negative position throws JSONException.
		 */
		public void setOverride(TField override,int position) {
		checkModifiable();
		JSONArray rv = pointer.optJSONArray("override");
		if (rv == null) {
			rv = new JSONArray();
			pointer.put("override",rv);
		}
		rv.put(position,override);
	}
	public void setOverride(CharSequence override,int position) {
		checkModifiable();
		JSONArray rv = pointer.optJSONArray("override");
		if (rv == null) {
			rv = new JSONArray();
			pointer.put("override",rv);
		}
		rv.put(position,override);
	}
	/**
	 * Removes one override and shifts later ones down. A missing array or an out-of-range position
	 * changes nothing.
	 */
	public void removeOverride(int position) {
		checkModifiable();
		JSONArray rv = pointer.optJSONArray("override");
		if (rv == null) {
			return;
		}
		rv.remove(position);
	}
	/**
	 * Stores an empty array, so getOverride returns an empty list rather than treating the key as
	 * absent.
	 */
	public void clearOverride() {
		checkModifiable();
		JSONArray rv = new JSONArray();
		pointer.put("override",rv);
	}
	/**
	 * Returns the key's text as a new String, empty when the key is missing. Unlike the TField
	 * getters it writes nothing back, and this class has no setter for it, so the value changes
	 * only through a reload.
	 */
	public String getRecordStatus() {
		try {
			Object rv;
			rv = new String(pointer.optString("recordStatus"));
			return (String)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rv = new String();
			pointer.put("recordStatus",rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
	/**
	 * Same read-only text access for currNo, giving an empty string when the key is missing.
	 */
	public String getCurrNo() {
		try {
			Object rv;
			rv = new String(pointer.optString("currNo"));
			return (String)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rv = new String();
			pointer.put("currNo",rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
	/**
	 * Builds the full inputter list and indexes it. An index outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int position) {
		return getInputter().get(position);
	}
	/**
	 * Copies each array element as a String. The cast requires every element to be a String, and
	 * nothing is written back to the array.
	 */
	public List<String> getInputter() {
		JSONArray rv = pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if (rv != null) {
			int fmvcount = 0;
			Iterator<Object> iterator = rv.iterator();
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					ret.add(new String((String)o));
				} catch(Exception e) {
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						ret.add(o);
					}catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				fmvcount++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
	/**
	 * Builds the full dateTime list and indexes it. An index outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int position) {
		return getDateTime().get(position);
	}
	/**
	 * Copies each dateTime element as a String. There is no setter in this class, so the list
	 * changes only through a reload.
	 */
	public List<String> getDateTime() {
		JSONArray rv = pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if (rv != null) {
			int fmvcount = 0;
			Iterator<Object> iterator = rv.iterator();
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					ret.add(new String((String)o));
				} catch(Exception e) {
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						ret.add(o);
					}catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				fmvcount++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
	/**
	 * Returns authoriser as text, empty when the key is missing, without write-back.
	 */
	public String getAuthoriser() {
		try {
			Object rv;
			rv = new String(pointer.optString("authoriser"));
			return (String)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rv = new String();
			pointer.put("authoriser",rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
	/**
	 * Returns coCode as text, empty when the key is missing.
	 */
	public String getCoCode() {
		try {
			Object rv;
			rv = new String(pointer.optString("coCode"));
			return (String)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rv = new String();
			pointer.put("coCode",rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
	/**
	 * Returns deptCode as text, empty when the key is missing.
	 */
	public String getDeptCode() {
		try {
			Object rv;
			rv = new String(pointer.optString("deptCode"));
			return (String)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rv = new String();
			pointer.put("deptCode",rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
	/**
	 * Returns auditorCode as text, empty when the key is missing.
	 */
	public String getAuditorCode() {
		try {
			Object rv;
			rv = new String(pointer.optString("auditorCode"));
			return (String)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rv = new String();
			pointer.put("auditorCode",rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
	/**
	 * Returns auditDateTime as text, empty when the key is missing. It is the last column, 72.
	 */
	public String getAuditDateTime() {
		try {
			Object rv;
			rv = new String(pointer.optString("auditDateTime"));
			return (String)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rv = new String();
			pointer.put("auditDateTime",rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
	/**
     * Checks if any of the fields has a next insertion.
     *
     * @return true if at least one field has a next insertion, false otherwise.
     */
    protected boolean hasNextInsertion() {
        // Checks in declaration order and stops at the first walker or group that reports a
        // further insertion, so the cost depends on where the first one is found.
        if (T24TypesConvertibleHelper.hasNextInsertion(_drawer)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drawee)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_finMatDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_acceptor)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_insurer)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_billType)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recourse)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_discount)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rediscount)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accept)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_collateral)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_collection)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liabCust)) { return true; }
        // The TransType group is checked through the same helper as the plain walkers. LocalRef
        // uses LocalRefHelper further down.
        if (T24TypesConvertibleHelper.hasNextInsertion(_TransType)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_batchNo)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_theirRefNum)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_usrStatus)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_billLocation)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tenorText)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liquidationMode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysStatus)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_overdueStatus)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_category)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liabCust2)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_infoLimitCust1)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_infoLimitCust2)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_documentType)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_documentNo)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_documentDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_documentStatus)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_uploadRef)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_custBatchRef)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tenor)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newBlType)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_retentionMargin)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxAvailAmt)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_availedAmount)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_availableAmount)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disburseAmount)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_graceDays)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementType)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementAmt)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountSettled)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liabCust1Perc)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liabCust2Perc)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspendInt)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) { return true; }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
        
       
        return false;
    }
	/**
     * Checks if all the fields are null.
     *
     * @return true if all the fields are null.
     * 			false if at least one field is not null.
     */
    protected boolean isNull() {
        // Returns false at the first bound walker. For the two groups it checks whether
        // setJSONString filled _TransTypes or _LocalRefs, not the single group fields that init
        // sets.
        if (_drawer != null) { return false; }
        if (_drawee != null) { return false; }
        if (_currency != null) { return false; }
        if (_amount != null) { return false; }
        if (_startDate != null) { return false; }
        if (_maturityDate != null) { return false; }
        if (_finMatDate != null) { return false; }
        if (_acceptor != null) { return false; }
        if (_insurer != null) { return false; }
        if (_billType != null) { return false; }
        if (_recourse != null) { return false; }
        if (_discount != null) { return false; }
        if (_rediscount != null) { return false; }
        if (_accept != null) { return false; }
        if (_collateral != null) { return false; }
        if (_collection != null) { return false; }
        if (_liabCust != null) { return false; }
        if (_TransTypes.size() > 0) { return false; } 
        if (_batchNo != null) { return false; }
        if (_theirRefNum != null) { return false; }
        if (_usrStatus != null) { return false; }
        if (_statusDate != null) { return false; }
        if (_billLocation != null) { return false; }
        if (_tenorText != null) { return false; }
        if (_liquidationMode != null) { return false; }
        if (_sysStatus != null) { return false; }
        if (_chgCode != null) { return false; }
        if (_overdueStatus != null) { return false; }
        if (_category != null) { return false; }
        if (_valueDate != null) { return false; }
        if (_liabCust2 != null) { return false; }
        if (_infoLimitCust1 != null) { return false; }
        if (_infoLimitCust2 != null) { return false; }
        if (_documentType != null) { return false; }
        if (_documentNo != null) { return false; }
        if (_documentDate != null) { return false; }
        if (_documentStatus != null) { return false; }
        if (_uploadRef != null) { return false; }
        if (_custBatchRef != null) { return false; }
        if (_tenor != null) { return false; }
        if (_newBlType != null) { return false; }
        if (_retentionMargin != null) { return false; }
        if (_maxAvailAmt != null) { return false; }
        if (_availedAmount != null) { return false; }
        if (_availableAmount != null) { return false; }
        if (_disburseAmount != null) { return false; }
        if (_graceDays != null) { return false; }
        if (_settlementType != null) { return false; }
        if (_settlementAmt != null) { return false; }
        if (_amountSettled != null) { return false; }
        if (_liabCust1Perc != null) { return false; }
        if (_liabCust2Perc != null) { return false; }
        if (_suspendInt != null) { return false; }
        if (_reserved2 != null) { return false; }
        if (_reserved3 != null) { return false; }
        if (_reserved4 != null) { return false; }
        if (_reserved5 != null) { return false; }
        if (_reserved6 != null) { return false; }
        if (_reserved7 != null) { return false; }
        if (_reserved8 != null) { return false; }
        if (_reserved9 != null) { return false; }
        if (_reserved10 != null) { return false; }
        if (_LocalRefs.size() > 0) { return false; } 
        if (_override != null) { return false; }
        if (_recordStatus != null) { return false; }
        if (_currNo != null) { return false; }
        if (_inputter != null) { return false; }
        if (_dateTime != null) { return false; }
        if (_authoriser != null) { return false; }
        if (_coCode != null) { return false; }
        if (_deptCode != null) { return false; }
        if (_auditorCode != null) { return false; }
        if (_auditDateTime != null) { return false; }
        
        
        return true;
    }
	/**
     * Returns the json for the record, splitting the given text by the field mark.
     * 
     * @param id
     *            text to be walked
     * @return json string containing the fields and values for the record
     */
    protected String toJson(String id) {
        // Walks id as a dyn array split on 0xF8FE, the same char as FM, at level 0. As a side
        // effect, pointer and every walker are rebound.
        return toJson((char) 0xF8FE, id);
    }
    protected String toJson(char vm, String id) {
		// vm is the character the walker splits on. The returned text is the same JSON that has
		// just become pointer.
		DynTreeWalker jsonWalker = new DynTreeWalker(vm, id.toCharArray());
		StringBuilder builder = new StringBuilder();
    	toJson(builder, jsonWalker, false);
    	
    	return builder.toString();
    }
	/**
     * Get the dyn array representation of record using the field mark as separator
     *
     * @return DynArray
     */
    protected String toDynArray() {
        // Uses FM's char as the top separator, so the output has the same top level that
        // toJson(String) splits on.
        return toDynArray((char) 0xF8FE);
    }
    protected String toDynArray(char replaceVM) {
        StringBuilder builder = new StringBuilder();

        // pointer is statically a JSONObject and builder a StringBuilder, so this call resolves to
        // the single-object overload that writes one record into builder, using _field_type.
        parse(pointer, _field_type, replaceVM, builder);
        
        String result = builder.toString();
        int length = 0;
        // collapse SM/VM and VM/FM pairs until nothing changes
        do {
            // Each pass can expose a new pair, so the loop repeats until a pass leaves the length
            // unchanged. Example: x, SM, VM, FM becomes x, VM, FM after the SMVM step, then x, FM
            // after the VMFM step in the same pass. The second pass changes nothing and ends the
            // loop.
            length = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != result.length());
        
        // Last, turns the escape sequences backslash-r, backslash-n, backslash-quote and a doubled
        // backslash into the characters they stand for, in that order.
        return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    /**
     * Get the dyn array representation of record
     *
     * @param replaceVM
     *            the separator put between the parsed values
     * @return DynArray
     */
    @Deprecated
    protected String toDynArrayXX(final char replaceVM) {
        // Column-list form. pointer is statically a JSONObject, so this call resolves to the
        // JSONObject list overload, which fills one builder per column. The loop joins them with
        // replaceVM and adds no trailing separator, so columns A, empty and B with FM give A, FM,
        // FM, B. Unlike toDynArray, no pairs are collapsed and no escapes are undone.
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, replaceVM, list);
        boolean sep = true;
        for(StringBuilder item : list) {
            if(!sep) { 
            	builder.append(replaceVM);
            }
            builder.append(item.toString());
            sep = false;
        }
        
        return builder.toString();
    }
	/**
     * Parses the given object into the list of values without grouping by SM.
     * 
     * @param outputter
     *            the object to be parsed
     * @param fieldType
     *            Represents what types of values will be returned by the getters
     * @param replaceVM
     *            The VM value that will be used
     * @param listOfValues
     *            List receiving the parsed values
     * @throws JSONException
     *            Throw JSONException if there are any in JSON Object
     */
    protected static void parse(Object outputter, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char replaceVM, final List<StringBuilder> listOfValues) throws JSONException {
        // Passes false for singleOrTop to the five-argument form.
        parse(outputter, fieldType, replaceVM, listOfValues, false);
    }
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> sbs, boolean singleOrTop) throws JSONException
	{
		// A null object is cast to JSONObject and so takes the list overload, whose null branch
		// adds blank builders for every column. The column count stays fixed.
		if (obj == null) { parse((JSONObject)obj, ft, level, sbs); return; }
		
		final JSONObject[] list;
		final int len;
		// An array holds repeated records one level down, so the separator char is decremented:
		// FM, 0xF8FE, becomes 0xF8FD, the char behind sVM. Entries that are not objects come back
		// null from optJSONObject.
		if (obj instanceof JSONArray) {
			level--;
			len = ((JSONArray)obj).length();
			list = new JSONObject[len]; 
			for (int i=0; i<len; i++) list[i] = ((JSONArray)obj).optJSONObject(i);
		}
		else if (obj instanceof JSONObject) {
			// A single object becomes a one-entry list at the same level. Any other type, such as
			// a string, adds no output.
			list = new JSONObject[]{(JSONObject) obj}; len = 1;
		}
		else return;
			
		List<StringBuilder> embSbs = null;
		boolean first = true;
		
		// pos is the column index handed to each helper. It advances by one per plain field and by
		// the group's column count after each nested group, so it must stay in step with
		// getNbFields and _getMetadata. chgCode, override, inputter and dateTime pass true as the
		// multi flag, and every other plain field passes false.
		int pos = 0;
				
		//DRAWER
		process_parsePrimitive(list, false, ft, level, sbs, pos, "drawer");
		pos++;
				
		//DRAWEE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "drawee");
		pos++;
				
		//CURRENCY
		process_parsePrimitive(list, false, ft, level, sbs, pos, "currency");
		pos++;
				
		//AMOUNT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "amount");
		pos++;
				
		//START.DATE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "startDate");
		pos++;
				
		//MATURITY.DATE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "maturityDate");
		pos++;
				
		//FIN.MAT.DATE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "finMatDate");
		pos++;
				
		//ACCEPTOR
		process_parsePrimitive(list, false, ft, level, sbs, pos, "acceptor");
		pos++;
				
		//INSURER
		process_parsePrimitive(list, false, ft, level, sbs, pos, "insurer");
		pos++;
				
		//BILL.TYPE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "billType");
		pos++;
				
		//RECOURSE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "recourse");
		pos++;
				
		//DISCOUNT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "discount");
		pos++;
				
		//REDISCOUNT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "rediscount");
		pos++;
				
		//ACCEPT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "accept");
		pos++;
				
		//COLLATERAL
		process_parsePrimitive(list, false, ft, level, sbs, pos, "collateral");
		pos++;
				
		//COLLECTION
		process_parsePrimitive(list, false, ft, level, sbs, pos, "collection");
		pos++;
				
		//LIAB.CUST
		process_parsePrimitive(list, false, ft, level, sbs, pos, "liabCust");
		pos++;
		
		//Parse TransType
				
		{
			// Collects the group's columns in sbs2. Before each record after the first, every
			// group column gets the current separator so entries stay aligned across records. A
			// record without TransType is parsed as [{}], one empty entry, so it still takes its
			// slot. The columns are then merged into sbs at pos, and pos skips past them.
			final List<StringBuilder> sbs2 = new ArrayList<StringBuilder>();
						
			first = true;
			for (JSONObject o : list)
			{
				if (! first) for (StringBuilder sb: sbs2) sb.append(level);
				Object obj2 = o.optJSONArray("TransType");
				// An object in place of an array is also accepted, and TransTypeClass.parse takes
				// either form.
				if (obj2 == null) obj2 = o.optJSONObject("TransType");
				if (obj2 == null) obj2 = new JSONArray("[{}]");
				TransTypeClass.parse(obj2, ft, level, sbs2, true);
				first = false;
			}
			{ComplexTypeHelper.mergeFields(sbs2, sbs, pos); pos += TransTypeClass.getNbFields();}
		}
		
		//BATCH.NO
		process_parsePrimitive(list, false, ft, level, sbs, pos, "batchNo");
		pos++;
				
		//THEIR.REF.NUM
		process_parsePrimitive(list, false, ft, level, sbs, pos, "theirRefNum");
		pos++;
				
		//USR.STATUS
		process_parsePrimitive(list, false, ft, level, sbs, pos, "usrStatus");
		pos++;
				
		//STATUS.DATE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "statusDate");
		pos++;
				
		//BILL.LOCATION
		process_parsePrimitive(list, false, ft, level, sbs, pos, "billLocation");
		pos++;
				
		//TENOR.TEXT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "tenorText");
		pos++;
				
		//LIQUIDATION.MODE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "liquidationMode");
		pos++;
				
		//SYS.STATUS
		process_parsePrimitive(list, false, ft, level, sbs, pos, "sysStatus");
		pos++;
				
		//CHG.CODE
		process_parsePrimitive(list, true, ft, level, sbs, pos, "chgCode");
		pos++;
				
		//OVERDUE.STATUS
		process_parsePrimitive(list, false, ft, level, sbs, pos, "overdueStatus");
		pos++;
				
		//CATEGORY
		process_parsePrimitive(list, false, ft, level, sbs, pos, "category");
		pos++;
				
		//VALUE.DATE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "valueDate");
		pos++;
				
		//LIAB.CUST2
		process_parsePrimitive(list, false, ft, level, sbs, pos, "liabCust2");
		pos++;
				
		//INFO.LIMIT.CUST1
		process_parsePrimitive(list, false, ft, level, sbs, pos, "infoLimitCust1");
		pos++;
				
		//INFO.LIMIT.CUST2
		process_parsePrimitive(list, false, ft, level, sbs, pos, "infoLimitCust2");
		pos++;
				
		//DOCUMENT.TYPE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "documentType");
		pos++;
				
		//DOCUMENT.NO
		process_parsePrimitive(list, false, ft, level, sbs, pos, "documentNo");
		pos++;
				
		//DOCUMENT.DATE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "documentDate");
		pos++;
				
		//DOCUMENT.STATUS
		process_parsePrimitive(list, false, ft, level, sbs, pos, "documentStatus");
		pos++;
				
		//UPLOAD.REF
		process_parsePrimitive(list, false, ft, level, sbs, pos, "uploadRef");
		pos++;
				
		//CUST.BATCH.REF
		process_parsePrimitive(list, false, ft, level, sbs, pos, "custBatchRef");
		pos++;
				
		//TENOR
		process_parsePrimitive(list, false, ft, level, sbs, pos, "tenor");
		pos++;
				
		//NEW.BL.TYPE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "newBlType");
		pos++;
				
		//RETENTION.MARGIN
		process_parsePrimitive(list, false, ft, level, sbs, pos, "retentionMargin");
		pos++;
				
		//MAX.AVAIL.AMT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "maxAvailAmt");
		pos++;
				
		//AVAILED.AMOUNT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "availedAmount");
		pos++;
				
		//AVAILABLE.AMOUNT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "availableAmount");
		pos++;
				
		//DISBURSE.AMOUNT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "disburseAmount");
		pos++;
				
		//GRACE.DAYS
		process_parsePrimitive(list, false, ft, level, sbs, pos, "graceDays");
		pos++;
				
		//SETTLEMENT.TYPE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "settlementType");
		pos++;
				
		//SETTLEMENT.AMT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "settlementAmt");
		pos++;
				
		//AMOUNT.SETTLED
		process_parsePrimitive(list, false, ft, level, sbs, pos, "amountSettled");
		pos++;
				
		//LIAB.CUST1.PERC
		process_parsePrimitive(list, false, ft, level, sbs, pos, "liabCust1Perc");
		pos++;
				
		//LIAB.CUST2.PERC
		process_parsePrimitive(list, false, ft, level, sbs, pos, "liabCust2Perc");
		pos++;
				
		//SUSPEND.INT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "suspendInt");
		pos++;
				
		//RESERVED2
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved2");
		pos++;
				
		//RESERVED3
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved3");
		pos++;
				
		//RESERVED4
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved4");
		pos++;
				
		//RESERVED5
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved5");
		pos++;
				
		//RESERVED6
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved6");
		pos++;
				
		//RESERVED7
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved7");
		pos++;
				
		//RESERVED8
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved8");
		pos++;
				
		//RESERVED9
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved9");
		pos++;
				
		//RESERVED10
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved10");
		pos++;
		
		//Parse Multivalue Local Ref
				
		{
			// Same per-record collection as TransType, for the LocalRef group through
			// LocalRefHelper. A missing LocalRef defaults to one empty entry, and pos advances by
			// LocalRefHelper's column count.
			final List<StringBuilder> sbs3 = new ArrayList<StringBuilder>();
						
			first = true;
			for (JSONObject o : list)
			{
				if (! first) for (StringBuilder sb: sbs3) sb.append(level);
				Object obj3 = o.optJSONArray("LocalRef");
				if (obj3 == null) obj3 = o.optJSONObject("LocalRef");
				if (obj3 == null) obj3 = new JSONArray("[{}]");
				LocalRefHelper.parse(obj3, ft, level, sbs3, true);
				first = false;
			}
			{ComplexTypeHelper.mergeFields(sbs3, sbs, pos); pos += LocalRefHelper.getNbFields();}
		}
				
		//OVERRIDE
		process_parsePrimitive(list, true, ft, level, sbs, pos, "override");
		pos++;
				
		//RECORD.STATUS
		process_parsePrimitive(list, false, ft, level, sbs, pos, "recordStatus");
		pos++;
				
		//CURR.NO
		process_parsePrimitive(list, false, ft, level, sbs, pos, "currNo");
		pos++;
				
		//INPUTTER
		process_parsePrimitive(list, true, ft, level, sbs, pos, "inputter");
		pos++;
				
		//DATE.TIME
		process_parsePrimitive(list, true, ft, level, sbs, pos, "dateTime");
		pos++;
				
		//AUTHORISER
		process_parsePrimitive(list, false, ft, level, sbs, pos, "authoriser");
		pos++;
				
		//CO.CODE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "coCode");
		pos++;
				
		//DEPT.CODE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "deptCode");
		pos++;
				
		//AUDITOR.CODE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "auditorCode");
		pos++;
				
		//AUDIT.DATE.TIME
		process_parsePrimitive(list, false, ft, level, sbs, pos, "auditDateTime");
		pos++;
	}
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder sb) throws JSONException
	{
		// Joins the array's records with level and renders each one a level lower by decrementing
		// the char. A null array adds nothing. Entries that are not objects reach the object
		// overload as null, so they add only their separator.
		if (json == null) return;
		
		boolean first = true;
		final int len = json.length();
		for (int i=0; i<len; i++)
		{
			if (! first) sb.append(level);
			parse(json.optJSONObject(i), ft, (char)(level-1), sb);
			first = false;
		}
	}
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder sb) throws JSONException
	{
		StringBuilder pendFld = null;
		StringBuilder embSb = null;
		StringBuilder emb2Sb = null;
		StringBuilder emb3Sb = null;
		
		// tmpSb holds the value being built, and ovrSb holds separators for empty fields that have
		// not yet been written to sb. The helper calls below share both, and only the first
		// field's call passes true.
		StringBuilder tmpSb = new StringBuilder();
		StringBuilder ovrSb = new StringBuilder();
		
		// A null object adds nothing, so a record with no fields writes no separators at all.
		if (json != null)
		{
		
		//DRAWER
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, true, sb, "drawer");
				
		//DRAWEE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "drawee");
				
		//CURRENCY
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "currency");
				
		//AMOUNT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "amount");
				
		//START.DATE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "startDate");
				
		//MATURITY.DATE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "maturityDate");
				
		//FIN.MAT.DATE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "finMatDate");
				
		//ACCEPTOR
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "acceptor");
				
		//INSURER
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "insurer");
				
		//BILL.TYPE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "billType");
				
		//RECOURSE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "recourse");
				
		//DISCOUNT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "discount");
				
		//REDISCOUNT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "rediscount");
				
		//ACCEPT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "accept");
				
		//COLLATERAL
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "collateral");
				
		//COLLECTION
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "collection");
				
		//LIAB.CUST
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "liabCust");
				
		//TransType
		tmpSb.setLength(0);
		{
			// tmpSb is registered as the group's first column only when TransType is an array, so
			// the first column lands directly in tmpSb. Later columns are appended after it, each
			// behind a level separator.
			final JSONArray json2 = json.optJSONArray("TransType");
			final List<StringBuilder> sbs2 = new ArrayList<StringBuilder>();
			if (json2 != null) sbs2.add(tmpSb);
			TransTypeClass.parse(json2, ft, level, sbs2, true);
			for (int i=1; i<sbs2.size(); i++)
			{
				tmpSb.append(level).append(sbs2.get(i));
			}
		}
		// A non-empty group first flushes the pending separators, then adds its own separator and
		// its content. An empty group only adds one pending separator. Example: with two
		// separators pending and group text g, sb receives both separators, then level, then g.
		if (tmpSb.length() > 0)
		{
			sb.append(ovrSb);
			ovrSb.setLength(0);
			sb.append(level);
			sb.append(tmpSb);
		}
		else ovrSb.append(level);
		
		//BATCH.NO
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "batchNo");
				
		//THEIR.REF.NUM
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "theirRefNum");
				
		//USR.STATUS
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "usrStatus");
				
		//STATUS.DATE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "statusDate");
				
		//BILL.LOCATION
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "billLocation");
				
		//TENOR.TEXT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "tenorText");
				
		//LIQUIDATION.MODE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "liquidationMode");
				
		//SYS.STATUS
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "sysStatus");
				
		//CHG.CODE
		process_parseMultiPrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "chgCode");
				
		//OVERDUE.STATUS
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "overdueStatus");
				
		//CATEGORY
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "category");
				
		//VALUE.DATE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "valueDate");
				
		//LIAB.CUST2
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "liabCust2");
				
		//INFO.LIMIT.CUST1
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "infoLimitCust1");
				
		//INFO.LIMIT.CUST2
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "infoLimitCust2");
				
		//DOCUMENT.TYPE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "documentType");
				
		//DOCUMENT.NO
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "documentNo");
				
		//DOCUMENT.DATE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "documentDate");
				
		//DOCUMENT.STATUS
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "documentStatus");
				
		//UPLOAD.REF
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "uploadRef");
				
		//CUST.BATCH.REF
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "custBatchRef");
				
		//TENOR
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "tenor");
				
		//NEW.BL.TYPE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "newBlType");
				
		//RETENTION.MARGIN
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "retentionMargin");
				
		//MAX.AVAIL.AMT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "maxAvailAmt");
				
		//AVAILED.AMOUNT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "availedAmount");
				
		//AVAILABLE.AMOUNT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "availableAmount");
				
		//DISBURSE.AMOUNT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "disburseAmount");
				
		//GRACE.DAYS
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "graceDays");
				
		//SETTLEMENT.TYPE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "settlementType");
				
		//SETTLEMENT.AMT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "settlementAmt");
				
		//AMOUNT.SETTLED
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "amountSettled");
				
		//LIAB.CUST1.PERC
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "liabCust1Perc");
				
		//LIAB.CUST2.PERC
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "liabCust2Perc");
				
		//SUSPEND.INT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "suspendInt");
				
		//RESERVED2
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved2");
				
		//RESERVED3
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved3");
				
		//RESERVED4
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved4");
				
		//RESERVED5
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved5");
				
		//RESERVED6
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved6");
				
		//RESERVED7
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved7");
				
		//RESERVED8
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved8");
				
		//RESERVED9
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved9");
				
		//RESERVED10
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved10");
				
		//LocalRef
		tmpSb.setLength(0);
		{
			// Same pattern for LocalRef: tmpSb takes the first column when the key is an array,
			// and the other columns follow behind level separators.
			final JSONArray json3 = json.optJSONArray("LocalRef");
			final List<StringBuilder> sbs3 = new ArrayList<StringBuilder>();
			if (json3 != null) sbs3.add(tmpSb);
			LocalRefHelper.parse(json3, ft, level, sbs3, true);
			for (int i=1; i<sbs3.size(); i++)
			{
				tmpSb.append(level).append(sbs3.get(i));
			}
		}
		// The same flush-or-defer rule applies, so an empty LocalRef group adds only a pending
		// separator.
		if (tmpSb.length() > 0)
		{
			sb.append(ovrSb);
			ovrSb.setLength(0);
			sb.append(level);
			sb.append(tmpSb);
		}
		else ovrSb.append(level);
		
		//OVERRIDE
		process_parseMultiPrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "override");
				
		//RECORD.STATUS
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "recordStatus");
				
		//CURR.NO
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "currNo");
				
		//INPUTTER
		process_parseMultiPrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "inputter");
				
		//DATE.TIME
		process_parseMultiPrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "dateTime");
				
		//AUTHORISER
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "authoriser");
				
		//CO.CODE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "coCode");
				
		//DEPT.CODE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "deptCode");
				
		//AUDITOR.CODE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "auditorCode");
				
		//AUDIT.DATE.TIME
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "auditDateTime");
				
		}
	}
	/**
	 * Lists the JSON keys in column order. A nested group contributes one tab-separated entry per
	 * sub-field, group name first, which gives 74 entries: 71 plain names, two for TransType and
	 * one for LocalRef. The list must stay aligned with init's indexes and parse's pos.
	 */
	protected static String[] _getMetadata() {
		return new String[]{
		"drawer",
		"drawee",
		"currency",
		"amount",
		"startDate",
		"maturityDate",
		"finMatDate",
		"acceptor",
		"insurer",
		"billType",
		"recourse",
		"discount",
		"rediscount",
		"accept",
		"collateral",
		"collection",
		"liabCust",
		"TransType\ttransType",
		"TransType\ttransReference",
		"batchNo",
		"theirRefNum",
		"usrStatus",
		"statusDate",
		"billLocation",
		"tenorText",
		"liquidationMode",
		"sysStatus",
		"chgCode",
		"overdueStatus",
		"category",
		"valueDate",
		"liabCust2",
		"infoLimitCust1",
		"infoLimitCust2",
		"documentType",
		"documentNo",
		"documentDate",
		"documentStatus",
		"uploadRef",
		"custBatchRef",
		"tenor",
		"newBlType",
		"retentionMargin",
		"maxAvailAmt",
		"availedAmount",
		"availableAmount",
		"disburseAmount",
		"graceDays",
		"settlementType",
		"settlementAmt",
		"amountSettled",
		"liabCust1Perc",
		"liabCust2Perc",
		"suspendInt",
		"reserved2",
		"reserved3",
		"reserved4",
		"reserved5",
		"reserved6",
		"reserved7",
		"reserved8",
		"reserved9",
		"reserved10",
		"LocalRef\tlocalRef",
		"override",
		"recordStatus",
		"currNo",
		"inputter",
		"dateTime",
		"authoriser",
		"coCode",
		"deptCode",
		"auditorCode",
		"auditDateTime"};
	}
	/**
	 * Appends one builder per column to out, in column order. A null record adds 17 blanks, then
	 * the nested TransType blanks, 44 blanks, the nested LocalRef blanks and 10 blanks, so it
	 * yields the same number of columns as a populated record.
	 */
	protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fType, char f_sep, java.util.List<StringBuilder> out) throws org.json.JSONException {
		org.json.JSONObject jsonRec = null;
		if(json == null) {

			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			java.util.List<StringBuilder> out1 = new java.util.ArrayList<StringBuilder>();
			// TransTypeClass supplies its own blank columns, so the count here follows that class
			// rather than a fixed number.
			TransTypeClass.parse(null, fType, f_sep, out1);
			for(StringBuilder str: out1) out.add(str);

			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));


			java.util.List<StringBuilder> out2 = new java.util.ArrayList<StringBuilder>();
			// LocalRefHelper supplies the blank columns for the LocalRef group, which sit between
			// reserved10 and override.
			LocalRefHelper.parse(null, fType, f_sep, out2);
			for(StringBuilder str: out2) out.add(str);

			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}
		StringBuilder jsonStr = null;
		// Populated path: each plain field takes optString, which gives an empty string for a
		// missing key, so missing values still occupy a column.
		jsonStr = new StringBuilder(json.optString("drawer"));
		out.add(jsonStr);
		org.json.JSONArray jsonArray = null;

		jsonStr = new StringBuilder(json.optString("drawee"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("currency"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("amount"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("startDate"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("maturityDate"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("finMatDate"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("acceptor"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("insurer"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("billType"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("recourse"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("discount"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("rediscount"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("accept"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("collateral"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("collection"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("liabCust"));
		out.add(jsonStr);
		jsonArray = null;

		// The group's columns come from TransTypeClass.parse on the array, or on null when the key
		// is missing or is not an array, and are appended one by one.
		jsonArray = json.optJSONArray("TransType");
		java.util.List<StringBuilder> out3 = new java.util.ArrayList<StringBuilder>();
		TransTypeClass.parse(jsonArray, fType, f_sep, out3);
		for(StringBuilder str: out3) out.add(str);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("batchNo"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("theirRefNum"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("usrStatus"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("statusDate"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("billLocation"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("tenorText"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("liquidationMode"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("sysStatus"));
		out.add(jsonStr);
		jsonArray = null;

		// A multi-valued field becomes a single column whose elements parseArray joins with f_sep.
		jsonArray = json.optJSONArray("chgCode");
		StringBuilder out4 = ComplexTypeHelper.parseArray(jsonArray, fType, f_sep);
		out.add(out4);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("overdueStatus"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("category"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("valueDate"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("liabCust2"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("infoLimitCust1"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("infoLimitCust2"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("documentType"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("documentNo"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("documentDate"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("documentStatus"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("uploadRef"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("custBatchRef"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("tenor"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("newBlType"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("retentionMargin"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("maxAvailAmt"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("availedAmount"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("availableAmount"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("disburseAmount"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("graceDays"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("settlementType"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("settlementAmt"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("amountSettled"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("liabCust1Perc"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("liabCust2Perc"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("suspendInt"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved2"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved3"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved4"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved5"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved6"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved7"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved8"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved9"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved10"));
		out.add(jsonStr);
		jsonArray = null;

		// LocalRef columns come from LocalRefHelper.parse and are appended between reserved10 and
		// override.
		jsonArray = json.optJSONArray("LocalRef");
		java.util.List<StringBuilder> out5 = new java.util.ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray, fType, f_sep, out5);
		for(StringBuilder str: out5) out.add(str);
		jsonArray = null;

		// override collapses to one column joined by parseArray, like chgCode.
		jsonArray = json.optJSONArray("override");
		StringBuilder out6 = ComplexTypeHelper.parseArray(jsonArray, fType, f_sep);
		out.add(out6);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("recordStatus"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("currNo"));
		out.add(jsonStr);
		jsonArray = null;

		// inputter becomes one joined column.
		jsonArray = json.optJSONArray("inputter");
		StringBuilder out7 = ComplexTypeHelper.parseArray(jsonArray, fType, f_sep);
		out.add(out7);
		jsonArray = null;

		// dateTime becomes one joined column, followed by the five single fields that end the
		// record.
		jsonArray = json.optJSONArray("dateTime");
		StringBuilder out8 = ComplexTypeHelper.parseArray(jsonArray, fType, f_sep);
		out.add(out8);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("authoriser"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("coCode"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("deptCode"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("auditorCode"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("auditDateTime"));
		out.add(jsonStr);
		jsonArray = null;
		jsonRec = null;

	}
}
