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

public class BlRegisterHistRecord extends T24Record {
    
    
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
    private TransTypeClass _TransType;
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
    private LocalRefClass _LocalRef;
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
    private int __level;
    
    private boolean isMulti;
                           
    
    /**
     * Separator characters from the Unicode private-use area, so they do not occur in ordinary
     * text. The string forms and two-character pairs are built once, at class load.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;

    private static final String SMVM = sSM+sVM;    
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the single TransType, to every list entry (null entries skipped) and
     * to the LocalRef helper, so the nested groups carry the same field type as this record.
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
     * Keeps a local copy so asJSONObject and toJSONString can return it directly.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR" + "." + 0;
    }
    
	public static String getBuildDate() {
        return "27 Apr 2020 21:28:25";
    }
    
    

    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    /**
     * Rebuilds every field walker from a JSON object. optString yields an empty string for a
     * missing key, so after a successful parse no scalar field is null. The pointer is replaced
     * only after every field is built. Any exception, whether from malformed text or a non-string
     * array element, lands in the catch. The fields already rebuilt by then keep their new
     * walkers.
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
                array = object.optJSONArray("TransType");
                 // Cleared first so that parsing twice replaces the entries rather than appending
                 // to them.
                 _TransTypes.clear();
                 if (array != null) {
                     for (int i = 0; i < array.length(); i++) {
                         object1 = array.optJSONObject(i);
                         // An entry may be a plain string rather than an object. It is then
                         // converted with toJson instead of being parsed as JSON.
                         if (object1 == null) {
                            TransTypeClass ttc = new TransTypeClass();
                            // Each entry takes this record's unmodifiable flag.
                            T24TypesConvertibleHelper.setIsUnmodifiable(ttc,this.__isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(ttc, array.getString(i));
                             _TransTypes.add(ttc);
                             // Each entry is reset as it is added, because reset() below does not
                             // visit this list.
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
                 // For a multi-valued field the parent walker is built from the key first, and
                 // each array element is then added under it as its own walker. A plain string
                 // value leaves the array null, so only the parent is kept.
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
                array = object.optJSONArray("LocalRef");
                // Cleared first so that parsing twice replaces the entries rather than appending
                // to them.
                _LocalRefs.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        object1 = array.optJSONObject(i);
                        // A plain string entry is converted with LocalRefHelper.toJson instead of
                        // being parsed as JSON. Each entry is reset as it is added.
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
                // Same multi-value handling as chgCode.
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
                 // Same multi-value handling as chgCode.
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
                 // Same multi-value handling as chgCode.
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

            setPointer(object);
        } catch (Exception e) {
            this.setPointer(new JSONObject(toJson(json)));
        }    
    
        return this;
    }
        /**
         * Calls reset on every scalar field walker. It therefore needs a prior successful
         * setJSONString, or init with a non-null walker, or the first null field throws. The
         * TransType and LocalRef entries are not visited here.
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
    @Override
    protected BlRegisterHistRecord setJSON(Object json, Class validationClass) {
        return setJSONString(json.toString(), validationClass);
    }
    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    
    protected JSONObject toJsonObject(String str) {
        try{
            this.toJson(str);
        } catch(Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected BlRegisterHistRecord setDynArray(String dynArr) {
        // Brace-wrapped text is tried as JSON first and falls through to the dyn array conversion
        // if parsing fails. Only the pointer is replaced here; the field walkers are not rebuilt.
        // A null argument throws.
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
    
    public BlRegisterHistRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts from an empty object so toJSONString and asJSONObject have a pointer before any
        // data is loaded.
        this.setPointer(new JSONObject("{}"));
    }
    
    public BlRegisterHistRecord() {
        this.setPointer(new JSONObject("{}"));

    }

    /**
     * The structure is flattened to a dyn array and loaded through setDynArray. Brace-wrapped
     * content is then read as JSON and anything else as a dyn array.
     */
    public BlRegisterHistRecord(TStructure struct) {
        super(struct);
        String dynArr = T24TypesConvertibleHelper.toDynArray(struct);
        this.setDynArray(dynArr);
    }

    /**
     * Writes the dyn array form, then attaches the local reference fields held by the superclass.
     */
    public TStructure toStructure(){
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

        protected void _initialise(String dynArr) {
           // Null or empty input gives an empty object. Brace-wrapped text goes through
           // setJSONString, and anything else is converted as a dyn array.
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

    protected static int getNbFields() {
        // 71 is the number of scalar field walkers declared above. The nested groups add their own
        // counts, and a fixed 9 is added on top. For example, if the groups reported 2 and 1, the
        // result would be 71 + 2 + 1 + 9 = 83.
        int nbFields = 71;
        nbFields = nbFields + TransTypeClass.getNbFields();
        nbFields = nbFields + LocalRefHelper.getNbFields();
        nbFields = nbFields + 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to its position in the walker. Positions 0–16, 18–61 and 63–72 map
     * one-to-one to fields. Positions 17 and 62 are never read with field() and go to
     * TransTypeClass and LocalRefClass through initInsertion instead. Inserting or removing a
     * field shifts every later index.
     */
    @Override
    protected BlRegisterHistRecord init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued record passes a level one lower to its nested groups. For example, level
        // 2 with isMulti true gives 1.
        if (isMulti) {
            __level--;
        } // nested
        		
        // With a null walker every field keeps its previous value, or stays null on a new record,
        // in which case reset() would throw.
        if (w == null) {
            return this;
        }
                                
        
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
            
        
        // This fills the single _TransType, not the _TransTypes list that setJSONString builds.
        // The group is set up from the walker itself at the current level rather than from
        // field(17).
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
            
        
        // This fills the single _LocalRef, not the _LocalRefs list that setJSONString builds. The
        // group is set up from the walker itself at the current level rather than from field(62).
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());
            
        
        _override = w.field(63);
            
        
        _recordStatus = w.field(64);
            
        
        _currNo = w.field(65);
            
        
        _inputter = w.field(66);
            
        
        _dateTime = w.field(67);
            
        
        _authoriser = w.field(68);
            
        
        _coCode = w.field(69);
            
        
        _deptCode = w.field(70);
            
        
        _auditorCode = w.field(71);
            
        
        _auditDateTime = w.field(72);
            
        
           
        return this;
    }
}
