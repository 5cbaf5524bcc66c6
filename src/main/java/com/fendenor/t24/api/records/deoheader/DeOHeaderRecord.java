/*
 * Maps one DE.O.HEADER record between three forms: a JSON object held in pointer, a delimited
 * string split by the FM, VM and SM marks, and a TStructure. Public getters and setters read and
 * write pointer directly, and turn raw JSON values into TField objects the first time they are
 * read. Incoming delimited text goes through toJson, which walks it with a DynTreeWalker, binds
 * one walker per field in initInsertion, writes JSON in toJson(StringBuilder) and replaces
 * pointer. Outgoing text comes from toDynArray, which flattens pointer with the static parse
 * overloads and then strips redundant marks. CarrierAddrNoClass handles the CarrierAddrNo group at
 * each step.
 */
package com.fendenor.t24.api.records.deoheader;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

/**
 * Field order is fixed and shared by init, initInsertion, toJson, nextInsertion, hasNextInsertion,
 * the parse overloads and _getMetadata: 24 plain fields, then the CarrierAddrNo group, then 25
 * more plain fields. Adding, removing or reordering a field means changing every one of these
 * together. Otherwise positions in the delimited form stop lining up with JSON keys, and a value
 * lands under the wrong name without any error being raised.
 */
public class DeOHeaderRecord extends T24Record
{
    //
    // Instance of the field values of the main record
    //
    private DynTreeWalker _messageType;
    private DynTreeWalker _applicationFormat;
    private DynTreeWalker _application;
    private DynTreeWalker _disposition;
    private DynTreeWalker _errorCode;
    private DynTreeWalker _priority;
    private DynTreeWalker _status;
    private DynTreeWalker _destinationCode;
    private DynTreeWalker _posDupEntry;
    private DynTreeWalker _accountNumber;
    private DynTreeWalker _customerNumber;
    private DynTreeWalker _cusCompany;
    private DynTreeWalker _companyCode;
    private DynTreeWalker _ovrDelAdd;
    private DynTreeWalker _overrideCarrier;
    private DynTreeWalker _language;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _currency;
    private DynTreeWalker _amount;
    private DynTreeWalker _department;
    private DynTreeWalker _transactionRef;
    private DynTreeWalker _applicationQueue;
    private DynTreeWalker _testKeyReq;
    private DynTreeWalker _inwardPayType;
    /**
     * Group object bound to the walker by init or initInsertion. toJson(StringBuilder),
     * nextInsertion and hasNextInsertion use it for the delimited-to-JSON path. It is separate
     * from the list below, which holds groups loaded from JSON text.
     */
    private CarrierAddrNoClass _CarrierAddrNo;
    /**
     * Filled only by setJSONString, with one entry per element of the CarrierAddrNo array. isNull
     * looks at the size of this list, not at _CarrierAddrNo, to decide whether group data is
     * present.
     */
    private java.util.List<CarrierAddrNoClass> _CarrierAddrNos = new java.util.ArrayList<CarrierAddrNoClass>();
    private DynTreeWalker _bankDate;
    private DynTreeWalker _msgClassification;
    private DynTreeWalker _inwHeadTrail;
    private DynTreeWalker _ofsReqDetKey;
    private DynTreeWalker _t24InwTransRef;
    private DynTreeWalker _mappingKey;
    /**
     * The reserved fields run in descending order, 10 down to 2. That same order is the positional
     * order in every conversion method and in _getMetadata, positions 58 to 66.
     */
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _override;
    /**
     * From here to _auditDateTime the public API offers getters only, and they return plain String
     * values rather than TField, so these fields can only be filled by loading JSON or delimited
     * text.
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
     * Level handed to nextField and moveNextInsertion. init and initInsertion copy it from their
     * level argument and subtract one when multi is true, so level 3 with multi gives 2, and level
     * 0 without multi stays 0.
     */
    private int __level;
    /**
     * Last multi flag given to init or initInsertion; it only decides whether __level is lowered
     * by one.
     */
    private boolean isMulti;
    /**
     * Top separator of the delimited form. VM and SM are the two characters directly below it,
     * FM-1 and FM-2, and the parse overloads step down from whatever separator they receive by
     * subtracting one per nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * Mark pairs that toDynArray collapses. A lower mark standing right before a higher one adds
     * nothing, so each pair is replaced by its second, higher mark; for example SM followed by FM
     * becomes just FM.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * Live JSON state of the record. Every public getter and setter reads or writes this object
     * directly, so what is set here is what toJSONString and toDynArray later emit. setPointer
     * replaces it as a whole, which happens on every load path.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray and toDynArrayXX. It starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type used by this record's own flattening and pushes it to the walker-bound group
     * and to every group loaded by setJSONString, so nested CarrierAddrNo data is flattened the
     * same way as the outer record. Null entries in the list are skipped rather than causing a
     * failure.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        this._field_type = field_type;
        if(_CarrierAddrNo != null){
            _CarrierAddrNo.setFieldType(field_type);
        }
        if(_CarrierAddrNos != null){
            for(CarrierAddrNoClass _CarrierAddrNo : _CarrierAddrNos){
                if(_CarrierAddrNo != null){
                    _CarrierAddrNo.setFieldType(field_type);
                }
            }
        }
    }

    @Override
    protected void setPointer(org.json.JSONObject pointer){
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed string constant that does not depend on any record state.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed string constant that does not depend on any record state.
     */
    public static String getBuildDate(){
        return "27 Apr 2020 21:29:05";
    }

    /**
     * Returns the pointer field itself, not a new object, so changes made through the result show
     * up in this record.
     */
    protected org.json.JSONObject asJSONObject(){
        return pointer;
    }

    @Override
    protected DeOHeaderRecord setJSONString(String json, Class clazz){
        org.json.JSONObject data = null;
        try{
            data = new org.json.JSONObject(json);
            org.json.JSONArray bundle = null;
            org.json.JSONObject obj = null;
            _messageType = new DynTreeWalker(data.optString("messageType"));
            _applicationFormat = new DynTreeWalker(data.optString("applicationFormat"));
            _application = new DynTreeWalker(data.optString("application"));
            _disposition = new DynTreeWalker(data.optString("disposition"));
            _errorCode = new DynTreeWalker(data.optString("errorCode"));
            // For multi-valued fields the walker is first built from the value's text and then
            // each array element is added as a child walker. When the value is a plain string,
            // optJSONArray returns null and no children are added. For example errorCode holding
            // the array E1, E2 adds two children, one per element.
            bundle = data.optJSONArray("errorCode");
            if(bundle != null){
                for(int i = 0; i < bundle.length(); i++){
                    String elem = bundle.getString(i);
                    _errorCode.add(new DynTreeWalker(elem));
                }
            }
            _priority = new DynTreeWalker(data.optString("priority"));
            _status = new DynTreeWalker(data.optString("status"));
            _destinationCode = new DynTreeWalker(data.optString("destinationCode"));
            _posDupEntry = new DynTreeWalker(data.optString("posDupEntry"));
            _accountNumber = new DynTreeWalker(data.optString("accountNumber"));
            _customerNumber = new DynTreeWalker(data.optString("customerNumber"));
            bundle = data.optJSONArray("customerNumber");
            if(bundle != null){
                for(int i = 0; i < bundle.length(); i++){
                    String elem = bundle.getString(i);
                    _customerNumber.add(new DynTreeWalker(elem));
                }
            }
            _cusCompany = new DynTreeWalker(data.optString("cusCompany"));
            _companyCode = new DynTreeWalker(data.optString("companyCode"));
            _ovrDelAdd = new DynTreeWalker(data.optString("ovrDelAdd"));
            bundle = data.optJSONArray("ovrDelAdd");
            if(bundle != null){
                for(int i = 0; i < bundle.length(); i++){
                    String elem = bundle.getString(i);
                    _ovrDelAdd.add(new DynTreeWalker(elem));
                }
            }
            _overrideCarrier = new DynTreeWalker(data.optString("overrideCarrier"));
            _language = new DynTreeWalker(data.optString("language"));
            _valueDate = new DynTreeWalker(data.optString("valueDate"));
            _currency = new DynTreeWalker(data.optString("currency"));
            _amount = new DynTreeWalker(data.optString("amount"));
            _department = new DynTreeWalker(data.optString("department"));
            _transactionRef = new DynTreeWalker(data.optString("transactionRef"));
            _applicationQueue = new DynTreeWalker(data.optString("applicationQueue"));
            _testKeyReq = new DynTreeWalker(data.optString("testKeyReq"));
            _inwardPayType = new DynTreeWalker(data.optString("inwardPayType"));
            // Each element becomes its own CarrierAddrNoClass. A JSON object element is loaded as
            // JSON through setJSONString. Any other element is read with getString and run through
            // the delimited-text path via toJson. Both branches copy this record's unmodifiable
            // flag onto the new entry before any data goes into it.
            bundle = data.optJSONArray("CarrierAddrNo");
            // Cleared before the loop so a second load replaces the list rather than extending it.
            // A JSON value without a CarrierAddrNo key therefore leaves the list empty.
            _CarrierAddrNos.clear();
            if(bundle != null){
                for(int i = 0; i < bundle.length(); i++){
                    obj = bundle.optJSONObject(i);
                    if (obj == null) {
                        CarrierAddrNoClass _CarrierAddrNo = new CarrierAddrNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_CarrierAddrNo, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_CarrierAddrNo, bundle.getString(i));
                        _CarrierAddrNos.add(_CarrierAddrNo);
                        _CarrierAddrNo.reset();
                    } else {
                        CarrierAddrNoClass _CarrierAddrNo = new CarrierAddrNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_CarrierAddrNo, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_CarrierAddrNo, obj.toString(), null);
                        _CarrierAddrNos.add(_CarrierAddrNo);
                        _CarrierAddrNo.reset();
                    }
                }
            }
            _bankDate = new DynTreeWalker(data.optString("bankDate"));
            _msgClassification = new DynTreeWalker(data.optString("msgClassification"));
            _inwHeadTrail = new DynTreeWalker(data.optString("inwHeadTrail"));
            bundle = data.optJSONArray("inwHeadTrail");
            if(bundle != null){
                for(int i = 0; i < bundle.length(); i++){
                    String elem = bundle.getString(i);
                    _inwHeadTrail.add(new DynTreeWalker(elem));
                }
            }
            _ofsReqDetKey = new DynTreeWalker(data.optString("ofsReqDetKey"));
            bundle = data.optJSONArray("ofsReqDetKey");
            if(bundle != null){
                for(int i = 0; i < bundle.length(); i++){
                    String elem = bundle.getString(i);
                    _ofsReqDetKey.add(new DynTreeWalker(elem));
                }
            }
            _t24InwTransRef = new DynTreeWalker(data.optString("t24InwTransRef"));
            bundle = data.optJSONArray("t24InwTransRef");
            if(bundle != null){
                for(int i = 0; i < bundle.length(); i++){
                    String elem = bundle.getString(i);
                    _t24InwTransRef.add(new DynTreeWalker(elem));
                }
            }
            _mappingKey = new DynTreeWalker(data.optString("mappingKey"));
            _reserved10 = new DynTreeWalker(data.optString("reserved10"));
            _reserved9 = new DynTreeWalker(data.optString("reserved9"));
            _reserved8 = new DynTreeWalker(data.optString("reserved8"));
            _reserved7 = new DynTreeWalker(data.optString("reserved7"));
            _reserved6 = new DynTreeWalker(data.optString("reserved6"));
            _reserved5 = new DynTreeWalker(data.optString("reserved5"));
            _reserved4 = new DynTreeWalker(data.optString("reserved4"));
            _reserved3 = new DynTreeWalker(data.optString("reserved3"));
            _reserved2 = new DynTreeWalker(data.optString("reserved2"));
            _override = new DynTreeWalker(data.optString("override"));
            bundle = data.optJSONArray("override");
            if(bundle != null){
                for(int i = 0; i < bundle.length(); i++){
                    String elem = bundle.getString(i);
                    _override.add(new DynTreeWalker(elem));
                }
            }
            _recordStatus = new DynTreeWalker(data.optString("recordStatus"));
            _currNo = new DynTreeWalker(data.optString("currNo"));
            _inputter = new DynTreeWalker(data.optString("inputter"));
            bundle = data.optJSONArray("inputter");
            if(bundle != null){
                for(int i = 0; i < bundle.length(); i++){
                    String elem = bundle.getString(i);
                    _inputter.add(new DynTreeWalker(elem));
                }
            }
            _dateTime = new DynTreeWalker(data.optString("dateTime"));
            bundle = data.optJSONArray("dateTime");
            if(bundle != null){
                for(int i = 0; i < bundle.length(); i++){
                    String elem = bundle.getString(i);
                    _dateTime.add(new DynTreeWalker(elem));
                }
            }
            _authoriser = new DynTreeWalker(data.optString("authoriser"));
            _coCode = new DynTreeWalker(data.optString("coCode"));
            _deptCode = new DynTreeWalker(data.optString("deptCode"));
            _auditorCode = new DynTreeWalker(data.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(data.optString("auditDateTime"));
            // The pointer is set last, after every walker has been built. If a later step throws,
            // the catch branch below sets the pointer instead, so the record is never left holding
            // this parse result half-applied.
            setPointer(data);
            return this;
        }catch (Exception e){
            // Fallback for text that is not a JSON object. toJson reads it as delimited data,
            // which already sets the pointer along the way, and the JSON it returns is parsed
            // again and set once more.
            String json2 = toJson(json);
            setPointer(new org.json.JSONObject(json2));
            return this;
        }
    }
    /**
     * Calls reset on every per-field walker in field order. Each walker must already exist, which
     * setJSONString, init with a walker, or initInsertion provide. On a record from the
     * no-argument constructor the walkers are still null, so the first call throws a
     * NullPointerException.
     */
    protected void reset(){
        _messageType.reset();
        _applicationFormat.reset();
        _application.reset();
        _disposition.reset();
        _errorCode.reset();
        _priority.reset();
        _status.reset();
        _destinationCode.reset();
        _posDupEntry.reset();
        _accountNumber.reset();
        _customerNumber.reset();
        _cusCompany.reset();
        _companyCode.reset();
        _ovrDelAdd.reset();
        _overrideCarrier.reset();
        _language.reset();
        _valueDate.reset();
        _currency.reset();
        _amount.reset();
        _department.reset();
        _transactionRef.reset();
        _applicationQueue.reset();
        _testKeyReq.reset();
        _inwardPayType.reset();
        _bankDate.reset();
        _msgClassification.reset();
        _inwHeadTrail.reset();
        _ofsReqDetKey.reset();
        _t24InwTransRef.reset();
        _mappingKey.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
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
    protected DeOHeaderRecord setJSON(Object json, Class clazz){
        String jsonStr = json.toString();
        return setJSONString(jsonStr, clazz);
    }
    /**
     * Returns the text of the live pointer as it stands, so values changed through setters appear
     * here with no separate sync step.
     */
    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * Turns delimited record text into this record's JSON state and returns the live pointer, not
     * a copy.
     */
    protected org.json.JSONObject toJsonObject(String record){
        try {
            // The returned text is not used. Converting replaces the pointer as a side effect, and
            // that pointer is what is returned. On failure, a message is printed and a
            // T24CoreException is thrown.
            String json = toJson(record);
        }catch (Exception e){
            // The record text is printed before the failure is rethrown. Only the message of the
            // original exception is carried over into the T24CoreException, not its cause or stack
            // trace.
            System.out.println("Failed to convert " + record + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    /**
     * Accepts either form. Text wrapped in braces is first tried as a JSON object and, if it
     * parses, becomes the pointer directly. Anything else, or brace-wrapped text that fails to
     * parse, is read as delimited data through toJson, whose side effect of setting the pointer is
     * what carries the result.
     */
    @Override
    protected DeOHeaderRecord setDynArray(String dynArray)
    {
        if((dynArray.startsWith("{") && dynArray.endsWith("}"))){
            try {
                setPointer(new org.json.JSONObject(dynArray));
                return this;
            }catch (Exception e){}
        }
        String json = toJson(dynArray);
        return this;
    }


    /**
     * Binds the record to the runtime for the given context and starts with an empty JSON object,
     * so getters work at once and return empty values.
     */
    public DeOHeaderRecord(com.fendenor.tafj.api.client.impl.T24Context ctx)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and no walkers, so isNull reports true until data is
     * loaded.
     */
    public DeOHeaderRecord()
    {
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Passes the structure to the superclass, then flattens it to delimited text and loads that
     * through setDynArray. The pointer therefore reflects the structure's contents as soon as
     * construction ends.
     */
    public DeOHeaderRecord(com.fendenor.api.TStructure record)
    {
        super(record);
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Builds a fresh TStructure from toDynArray, so it reflects the current pointer rather than
     * the walkers. The local reference fields held by the superclass are then stored on the same
     * structure.
     */
    public TStructure toStructure(){
        TStructure record = new TStructure();
        T24TypesConvertibleHelper.setDynArray(record, toDynArray());
        T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
        return record;
    }

    /**
     * Picks the loader by the shape of the text. Null or empty gives an empty object; text that
     * starts with an opening brace and ends with a closing brace goes to setJSONString; any other
     * text, such as a string split by FM marks, is read as delimited data. Either way the pointer
     * is replaced.
     */
    protected void _initialise(String arg0)
    {
        if((arg0 == null || arg0.length() == 0)){
            setPointer(new org.json.JSONObject());
            return;
        }
        if((arg0.startsWith("{") && arg0.endsWith("}"))){
            try {
                setJSONString(arg0, null);
            }catch (Exception e){
                String json = toJson(arg0);
                setPointer(new org.json.JSONObject(json));
            }
        } else {
            String json = toJson(arg0);
            setPointer(new org.json.JSONObject(json));
        }
    }
    /**
     * Counts positions in the delimited layout: 49 plain fields, 24 before the group and 25 after
     * it, plus however many the group itself reports. init uses the same group figure to skip past
     * the group. _getMetadata lists 77 names, which matches when the group reports 28.
     */
    protected static int getNbFields()
    {
        int nbFields = 49;
        nbFields += CarrierAddrNoClass.getNbFields();
        return nbFields;
    }

    public String toString()
    {
        return (super.toString());
    }

    @Override
    protected DeOHeaderRecord init(DynTreeWalker _dynTreeWalker, boolean multi, int level)
    {
        int __p;
        isMulti = multi;
        __level = level;
        if (isMulti) __level--;
        if (_dynTreeWalker == null)
        {
            return this;
        }
        __p = 0;
        // Position 0 is messageType, matching index 0 in _getMetadata. Each following call moves
        // __p on by one, so position k always holds the k-th name in that table.
        _messageType = _dynTreeWalker.field(__p);
        __p++;
        _applicationFormat = _dynTreeWalker.field(__p);
        __p++;
        _application = _dynTreeWalker.field(__p);
        __p++;
        _disposition = _dynTreeWalker.field(__p);
        __p++;
        _errorCode = _dynTreeWalker.field(__p);
        __p++;
        _priority = _dynTreeWalker.field(__p);
        __p++;
        _status = _dynTreeWalker.field(__p);
        __p++;
        _destinationCode = _dynTreeWalker.field(__p);
        __p++;
        _posDupEntry = _dynTreeWalker.field(__p);
        __p++;
        _accountNumber = _dynTreeWalker.field(__p);
        __p++;
        _customerNumber = _dynTreeWalker.field(__p);
        __p++;
        _cusCompany = _dynTreeWalker.field(__p);
        __p++;
        _companyCode = _dynTreeWalker.field(__p);
        __p++;
        _ovrDelAdd = _dynTreeWalker.field(__p);
        __p++;
        _overrideCarrier = _dynTreeWalker.field(__p);
        __p++;
        _language = _dynTreeWalker.field(__p);
        __p++;
        _valueDate = _dynTreeWalker.field(__p);
        __p++;
        _currency = _dynTreeWalker.field(__p);
        __p++;
        _amount = _dynTreeWalker.field(__p);
        __p++;
        _department = _dynTreeWalker.field(__p);
        __p++;
        _transactionRef = _dynTreeWalker.field(__p);
        __p++;
        _applicationQueue = _dynTreeWalker.field(__p);
        __p++;
        _testKeyReq = _dynTreeWalker.field(__p);
        __p++;
        _inwardPayType = _dynTreeWalker.field(__p);
        __p++;
        // The group itself is set up with initInsertion on the same walker, with multi set to
        // true, rather than read by index like the plain fields around it.
        _CarrierAddrNo = new CarrierAddrNoClass();
        T24TypesConvertibleHelper.initInsertion(_CarrierAddrNo, _dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CarrierAddrNo, __isUnmodifiable());
        // The group occupies one position per sub-field, 24 to 51 in _getMetadata.
        __p += CarrierAddrNoClass.getNbFields();
        // After the skip, __p points at the first field past the group. With the group at
        // positions 24 to 51 this is position 52, which is bankDate in _getMetadata.
        _bankDate = _dynTreeWalker.field(__p);
        __p++;
        _msgClassification = _dynTreeWalker.field(__p);
        __p++;
        _inwHeadTrail = _dynTreeWalker.field(__p);
        __p++;
        _ofsReqDetKey = _dynTreeWalker.field(__p);
        __p++;
        _t24InwTransRef = _dynTreeWalker.field(__p);
        __p++;
        _mappingKey = _dynTreeWalker.field(__p);
        __p++;
        _reserved10 = _dynTreeWalker.field(__p);
        __p++;
        _reserved9 = _dynTreeWalker.field(__p);
        __p++;
        _reserved8 = _dynTreeWalker.field(__p);
        __p++;
        _reserved7 = _dynTreeWalker.field(__p);
        __p++;
        _reserved6 = _dynTreeWalker.field(__p);
        __p++;
        _reserved5 = _dynTreeWalker.field(__p);
        __p++;
        _reserved4 = _dynTreeWalker.field(__p);
        __p++;
        _reserved3 = _dynTreeWalker.field(__p);
        __p++;
        _reserved2 = _dynTreeWalker.field(__p);
        __p++;
        _override = _dynTreeWalker.field(__p);
        __p++;
        _recordStatus = _dynTreeWalker.field(__p);
        __p++;
        _currNo = _dynTreeWalker.field(__p);
        __p++;
        _inputter = _dynTreeWalker.field(__p);
        __p++;
        _dateTime = _dynTreeWalker.field(__p);
        __p++;
        _authoriser = _dynTreeWalker.field(__p);
        __p++;
        _coCode = _dynTreeWalker.field(__p);
        __p++;
        _deptCode = _dynTreeWalker.field(__p);
        __p++;
        _auditorCode = _dynTreeWalker.field(__p);
        __p++;
        _auditDateTime = _dynTreeWalker.field(__p);
        return this;
    }

    @Override
    protected DeOHeaderRecord initInsertion(DynTreeWalker _dynTreeWalker, boolean multi, int level)
    {
        isMulti = multi;
        __level = level;
        if (isMulti) __level--;
        if (_dynTreeWalker == null)
        {
            return this;
        }
        // When toJson calls this with level 0 and multi false, single fields call nextField(0) and
        // the multi-valued ones call nextField(-1).
        _messageType = _dynTreeWalker.nextField(__level);
        _messageType.setInsertionMode(true);
        _applicationFormat = _dynTreeWalker.nextField(__level);
        _applicationFormat.setInsertionMode(true);
        _application = _dynTreeWalker.nextField(__level);
        _application.setInsertionMode(true);
        _disposition = _dynTreeWalker.nextField(__level);
        _disposition.setInsertionMode(true);
        // errorCode is the first multi-valued field, hence __level-1. Changing which level a field
        // uses changes how its value is split when it is read from the walker.
        _errorCode = _dynTreeWalker.nextField(__level-1);
        _errorCode.setInsertionMode(true);
        _priority = _dynTreeWalker.nextField(__level);
        _priority.setInsertionMode(true);
        _status = _dynTreeWalker.nextField(__level);
        _status.setInsertionMode(true);
        _destinationCode = _dynTreeWalker.nextField(__level);
        _destinationCode.setInsertionMode(true);
        _posDupEntry = _dynTreeWalker.nextField(__level);
        _posDupEntry.setInsertionMode(true);
        _accountNumber = _dynTreeWalker.nextField(__level);
        _accountNumber.setInsertionMode(true);
        _customerNumber = _dynTreeWalker.nextField(__level-1);
        _customerNumber.setInsertionMode(true);
        _cusCompany = _dynTreeWalker.nextField(__level);
        _cusCompany.setInsertionMode(true);
        _companyCode = _dynTreeWalker.nextField(__level);
        _companyCode.setInsertionMode(true);
        _ovrDelAdd = _dynTreeWalker.nextField(__level-1);
        _ovrDelAdd.setInsertionMode(true);
        _overrideCarrier = _dynTreeWalker.nextField(__level);
        _overrideCarrier.setInsertionMode(true);
        _language = _dynTreeWalker.nextField(__level);
        _language.setInsertionMode(true);
        _valueDate = _dynTreeWalker.nextField(__level);
        _valueDate.setInsertionMode(true);
        _currency = _dynTreeWalker.nextField(__level);
        _currency.setInsertionMode(true);
        _amount = _dynTreeWalker.nextField(__level);
        _amount.setInsertionMode(true);
        _department = _dynTreeWalker.nextField(__level);
        _department.setInsertionMode(true);
        _transactionRef = _dynTreeWalker.nextField(__level);
        _transactionRef.setInsertionMode(true);
        _applicationQueue = _dynTreeWalker.nextField(__level);
        _applicationQueue.setInsertionMode(true);
        _testKeyReq = _dynTreeWalker.nextField(__level);
        _testKeyReq.setInsertionMode(true);
        _inwardPayType = _dynTreeWalker.nextField(__level);
        _inwardPayType.setInsertionMode(true);
        // The group takes its own fields from the same walker, so the cursor must sit on the
        // group's first position here. It is left wherever the group's setup stops, and bankDate
        // reads the next child after that.
        _CarrierAddrNo = new CarrierAddrNoClass();
        T24TypesConvertibleHelper.initInsertion(_CarrierAddrNo, _dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CarrierAddrNo, __isUnmodifiable());
        _bankDate = _dynTreeWalker.nextField(__level);
        _bankDate.setInsertionMode(true);
        _msgClassification = _dynTreeWalker.nextField(__level);
        _msgClassification.setInsertionMode(true);
        _inwHeadTrail = _dynTreeWalker.nextField(__level-1);
        _inwHeadTrail.setInsertionMode(true);
        _ofsReqDetKey = _dynTreeWalker.nextField(__level-1);
        _ofsReqDetKey.setInsertionMode(true);
        _t24InwTransRef = _dynTreeWalker.nextField(__level-1);
        _t24InwTransRef.setInsertionMode(true);
        _mappingKey = _dynTreeWalker.nextField(__level);
        _mappingKey.setInsertionMode(true);
        _reserved10 = _dynTreeWalker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = _dynTreeWalker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = _dynTreeWalker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = _dynTreeWalker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = _dynTreeWalker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = _dynTreeWalker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = _dynTreeWalker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = _dynTreeWalker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = _dynTreeWalker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _override = _dynTreeWalker.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = _dynTreeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = _dynTreeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = _dynTreeWalker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = _dynTreeWalker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = _dynTreeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = _dynTreeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = _dynTreeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = _dynTreeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _dynTreeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }


    /**
     * Runs the delimited-to-JSON pipeline: binds walkers at level 0, copies the unmodifiable flag,
     * writes the JSON into json and returns the whole builder's text, including anything the
     * caller had already put in it.
     */
    protected String toJson(StringBuilder json,DynTreeWalker _dynTreeWalker, boolean multi){
        initInsertion(_dynTreeWalker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds one JSON object by asking ComplexTypeHelper to emit each field from its walker.
     * isFirstField is threaded through every call, so each call knows whether a field has already
     * been written. Multi-valued fields use the multi variant and the group uses the complex
     * variant.
     */
    protected void toJson(StringBuilder buffer){
        StringBuilder json = new StringBuilder();
        boolean isFirstField = true;
        json.append("{");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _messageType, "messageType");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _applicationFormat, "applicationFormat");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _application, "application");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _disposition, "disposition");
        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json, _errorCode, "errorCode");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _priority, "priority");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _status, "status");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _destinationCode, "destinationCode");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _posDupEntry, "posDupEntry");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _accountNumber, "accountNumber");
        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json, _customerNumber, "customerNumber");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _cusCompany, "cusCompany");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _companyCode, "companyCode");
        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json, _ovrDelAdd, "ovrDelAdd");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _overrideCarrier, "overrideCarrier");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _language, "language");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _valueDate, "valueDate");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _currency, "currency");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _amount, "amount");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _department, "department");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _transactionRef, "transactionRef");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _applicationQueue, "applicationQueue");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _testKeyReq, "testKeyReq");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _inwardPayType, "inwardPayType");
        isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, json, _CarrierAddrNo, "CarrierAddrNo");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _bankDate, "bankDate");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _msgClassification, "msgClassification");
        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json, _inwHeadTrail, "inwHeadTrail");
        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json, _ofsReqDetKey, "ofsReqDetKey");
        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json, _t24InwTransRef, "t24InwTransRef");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _mappingKey, "mappingKey");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved10, "reserved10");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved9, "reserved9");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved8, "reserved8");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved7, "reserved7");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved6, "reserved6");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved5, "reserved5");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved4, "reserved4");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved3, "reserved3");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved2, "reserved2");
        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json, _override, "override");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _recordStatus, "recordStatus");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _currNo, "currNo");
        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json, _inputter, "inputter");
        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json, _dateTime, "dateTime");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _authoriser, "authoriser");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _coCode, "coCode");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _deptCode, "deptCode");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _auditorCode, "auditorCode");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _auditDateTime, "auditDateTime");
        json.append("}");
        // The text is parsed into a new pointer before it is appended to buffer, so the record's
        // state and the returned text match. If the text is not valid JSON, JSONObject throws here
        // and buffer stays unchanged.
        setPointer(new org.json.JSONObject(json.toString()));
        buffer.append(json);
    }


    /**
     * Moves every field walker, and the group, on by one insertion at __level, in field order.
     * Unlike initInsertion, the multi-valued fields are moved at __level too, not at __level-1.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_messageType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_applicationFormat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_disposition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priority, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_destinationCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_posDupEntry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cusCompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ovrDelAdd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_overrideCarrier, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_language, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_department, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_applicationQueue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_testKeyReq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inwardPayType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CarrierAddrNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgClassification, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inwHeadTrail, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsReqDetKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_t24InwTransRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mappingKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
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
     * Same walk as nextInsertion, but with the level supplied by the caller instead of the stored
     * __level.
     */
    protected  void moveNextInsertion(int index)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_messageType, index);
        T24TypesConvertibleHelper.moveNextInsertion(_applicationFormat, index);
        T24TypesConvertibleHelper.moveNextInsertion(_application, index);
        T24TypesConvertibleHelper.moveNextInsertion(_disposition, index);
        T24TypesConvertibleHelper.moveNextInsertion(_errorCode, index);
        T24TypesConvertibleHelper.moveNextInsertion(_priority, index);
        T24TypesConvertibleHelper.moveNextInsertion(_status, index);
        T24TypesConvertibleHelper.moveNextInsertion(_destinationCode, index);
        T24TypesConvertibleHelper.moveNextInsertion(_posDupEntry, index);
        T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, index);
        T24TypesConvertibleHelper.moveNextInsertion(_customerNumber, index);
        T24TypesConvertibleHelper.moveNextInsertion(_cusCompany, index);
        T24TypesConvertibleHelper.moveNextInsertion(_companyCode, index);
        T24TypesConvertibleHelper.moveNextInsertion(_ovrDelAdd, index);
        T24TypesConvertibleHelper.moveNextInsertion(_overrideCarrier, index);
        T24TypesConvertibleHelper.moveNextInsertion(_language, index);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, index);
        T24TypesConvertibleHelper.moveNextInsertion(_amount, index);
        T24TypesConvertibleHelper.moveNextInsertion(_department, index);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionRef, index);
        T24TypesConvertibleHelper.moveNextInsertion(_applicationQueue, index);
        T24TypesConvertibleHelper.moveNextInsertion(_testKeyReq, index);
        T24TypesConvertibleHelper.moveNextInsertion(_inwardPayType, index);
        T24TypesConvertibleHelper.moveNextInsertion(_CarrierAddrNo, index);
        T24TypesConvertibleHelper.moveNextInsertion(_bankDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_msgClassification, index);
        T24TypesConvertibleHelper.moveNextInsertion(_inwHeadTrail, index);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsReqDetKey, index);
        T24TypesConvertibleHelper.moveNextInsertion(_t24InwTransRef, index);
        T24TypesConvertibleHelper.moveNextInsertion(_mappingKey, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, index);
        T24TypesConvertibleHelper.moveNextInsertion(_override, index);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, index);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, index);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, index);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, index);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, index);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, index);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, index);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, index);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, index);
    }

    /**
     * This and _getLocRefKey return the same table name.
     */
    protected String _getTableName()
    {
        return ("DE.O.HEADER");
    }

    protected String _getLocRefKey()
    {
        return ("DE.O.HEADER");
    }

    /**
     * Stores the TField object itself under messageType, replacing any earlier value.
     * checkModifiable runs first, so any refusal it makes happens before pointer changes.
     */
    public void setMessageType( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("messageType", value);
    }

    /**
     * Stores the character sequence as given. getMessageType later wraps it in a TField built from
     * its text and writes that TField back in its place.
     */
    public void setMessageType( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("messageType",value);
    }

    /**
     * Returns the value as a TField and makes that TField the stored value, so later calls return
     * the same object. A missing key gives an empty TField. Any other stored type is wrapped from
     * its toString, so a stored number 42 becomes a TField reading 42. The record's unmodifiable
     * flag is copied onto the result on every call.
     */
    public  com.fendenor.api.TField getMessageType()
    {
        try {
            Object fieldValue = pointer.opt("messageType");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("messageType", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("messageType", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // On failure the type-safety setting decides. When it is on, the error is rethrown as
            // T24CoreException; otherwise an empty TField replaces the stored value and is
            // returned.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("messageType", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the applicationFormat value with this object after checkModifiable has run.
     */
    public void setApplicationFormat( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("applicationFormat", value);
    }

    /**
     * Plain-text overload. The text stays as it is until the getter converts it.
     */
    public void setApplicationFormat( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("applicationFormat",value);
    }

    /**
     * Same lazy conversion as getMessageType, on the applicationFormat key. The first call on a
     * missing key stores an empty TField, so the key then exists in pointer and shows up in
     * toJSONString output.
     */
    public  com.fendenor.api.TField getApplicationFormat()
    {
        try {
            Object fieldValue = pointer.opt("applicationFormat");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("applicationFormat", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("applicationFormat", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // With type safety off, a failure is hidden from the caller: the stored value becomes
            // an empty TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("applicationFormat", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the application value; the object is stored as given.
     */
    public void setApplication( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("application", value);
    }

    /**
     * Stores text for application; a later getApplication wraps it into a TField.
     */
    public void setApplication( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("application",value);
    }

    /**
     * Reads application. A stored string such as ABC is replaced by a TField reading ABC, so two
     * calls return the same object.
     */
    public  com.fendenor.api.TField getApplication()
    {
        try {
            Object fieldValue = pointer.opt("application");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("application", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("application", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // The failure branch writes to pointer even though the caller only asked to read.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("application", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the disposition value after checkModifiable.
     */
    public void setDisposition( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("disposition", value);
    }

    /**
     * Text overload for disposition; the conversion to TField is left to the getter.
     */
    public void setDisposition( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("disposition",value);
    }

    /**
     * Reads disposition, creating and storing an empty TField when the key is absent.
     */
    public  com.fendenor.api.TField getDisposition()
    {
        try {
            Object fieldValue = pointer.opt("disposition");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("disposition", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("disposition", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Type safety on means the read fails loudly; off means an empty TField is stored and
            // returned.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("disposition", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Builds the whole list each call and then picks one entry, so each call costs one pass over
     * the array. A position outside the list throws IndexOutOfBoundsException from List.get.
     */
    public  com.fendenor.api.TField getErrorCode(int pos)
    {
        return getErrorCode().get(pos);
    }

    /**
     * Returns the errorCode array as TField objects. A missing key, or a key holding a plain
     * string rather than an array, yields an empty list. The list cannot be changed, but its
     * TField objects are the same ones stored in pointer.
     */
    public java.util.List<com.fendenor.api.TField> getErrorCode()
    {
        org.json.JSONArray fields = pointer.optJSONArray("errorCode");
        java.util.List<com.fendenor.api.TField> ret = new java.util.ArrayList<com.fendenor.api.TField>();
        int index = 0;
        if(fields != null){
            // index is kept alongside the for-each loop because the loop gives no position, and
            // the position is needed to write a converted TField back into the same slot.
            for(Object obj : fields){
                Object field = null;
                try{
                    field = obj;
                    // A raw element, such as a string, is replaced in the array by a TField built
                    // from its text. The next call then finds a TField and skips the conversion.
                    if(!(field instanceof com.fendenor.api.TField)){
                        field = new com.fendenor.api.TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        fields.put(index, field);
                    }
                    ret.add(( com.fendenor.api.TField)field);
                }catch(Exception e){
                    com.fendenor.api.TField fieldObj = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
                    try{
                        java.lang.reflect.Method setExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setExceptionMethod.setAccessible(true);
                        setExceptionMethod.invoke(fieldObj, new Object[]{new T24CoreException(e.getMessage())});
                        ret.add(fieldObj);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // Wrapped so callers cannot add or remove entries through the list; changes go through
        // addErrorCode, setErrorCode and the other mutators.
        return java.util.Collections.unmodifiableList(ret);
    }

    /**
     * Appends to the array, creating it first when the key is absent. If the key holds a plain
     * string, optJSONArray returns null and that string is replaced by a new array holding only
     * this value.
     */
    public void addErrorCode( com.fendenor.api.TField value)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("errorCode");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("errorCode", fields);
        }
        fields.put(value);
    }

    /**
     * ensureArrayPosition, inherited, turns pos into the index to write. The modifiability check
     * happens inside setErrorCode, after that call.
     */
    public void insertErrorCode(com.fendenor.api.TField value, int pos)
    {
        setErrorCode(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "errorCode", pos));
    }

    /**
     * Text overload of addErrorCode. The text is stored raw and becomes a TField when getErrorCode
     * next runs.
     */
    public void addErrorCode( java.lang.CharSequence value)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("errorCode");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("errorCode", fields);
        }
        fields.put(value);
    }

    /**
     * Text overload of insertErrorCode, resolving the index with CharSequence as the element type.
     */
    public void insertErrorCode(java.lang.CharSequence value, int pos)
    {
        setErrorCode(value, this.ensureArrayPosition(java.lang.CharSequence.class, "errorCode", pos));
    }

    /**
     * Overwrites the element at pos, creating the array if needed. JSONArray.put with an index
     * past the end pads the gap, and a negative index throws JSONException.
     */
    public void setErrorCode(com.fendenor.api.TField value,  int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("errorCode");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("errorCode", fields);
        }
        fields.put(pos, value);
    }

    /**
     * Text overload of setErrorCode with the same padding and index rules.
     */
    public void setErrorCode(java.lang.CharSequence value,  int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("errorCode");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("errorCode", fields);
        }
        fields.put(pos, value);
    }

    /**
     * Does nothing when the array is absent. Otherwise later elements shift down one place, and an
     * index outside the array leaves it unchanged.
     */
    public void removeErrorCode(int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("errorCode");
        if(fields == null){
            return;
        }
        fields.remove(pos);
    }

    /**
     * Puts an empty array in place rather than removing the key, so getErrorCode then returns an
     * empty list and addErrorCode appends to that array.
     */
    public void clearErrorCode()
    {
        checkModifiable();
        pointer.put("errorCode", new org.json.JSONArray());
    }

    /**
     * Replaces the priority value after checkModifiable.
     */
    public void setPriority( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("priority", value);
    }

    /**
     * Text overload for priority; conversion happens on read.
     */
    public void setPriority( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("priority",value);
    }

    /**
     * Reads priority as a TField. A stored number 1 becomes a TField reading 1 and is written back
     * in place of the number.
     */
    public  com.fendenor.api.TField getPriority()
    {
        try {
            Object fieldValue = pointer.opt("priority");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("priority", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("priority", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure handling follows the type-safety setting, as in every single-value getter.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("priority", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the status value after checkModifiable.
     */
    public void setStatus( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("status", value);
    }

    /**
     * Text overload for status.
     */
    public void setStatus( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("status",value);
    }

    /**
     * Reads status, storing an empty TField when the key is absent so that later reads return that
     * same object.
     */
    public  com.fendenor.api.TField getStatus()
    {
        try {
            Object fieldValue = pointer.opt("status");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("status", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("status", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // With type safety off, a read failure leaves status holding an empty TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("status", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the destinationCode value after checkModifiable.
     */
    public void setDestinationCode( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("destinationCode", value);
    }

    /**
     * Text overload for destinationCode.
     */
    public void setDestinationCode( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("destinationCode",value);
    }

    /**
     * Reads destinationCode and copies the record's unmodifiable flag onto the returned TField
     * each time, so a flag set after the first read still reaches it.
     */
    public  com.fendenor.api.TField getDestinationCode()
    {
        try {
            Object fieldValue = pointer.opt("destinationCode");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("destinationCode", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("destinationCode", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Type safety on rethrows; off stores and returns an empty TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("destinationCode", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the posDupEntry value after checkModifiable.
     */
    public void setPosDupEntry( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("posDupEntry", value);
    }

    /**
     * Text overload for posDupEntry.
     */
    public void setPosDupEntry( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("posDupEntry",value);
    }

    /**
     * Reads posDupEntry, converting a non-TField value in place.
     */
    public  com.fendenor.api.TField getPosDupEntry()
    {
        try {
            Object fieldValue = pointer.opt("posDupEntry");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("posDupEntry", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("posDupEntry", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure path for posDupEntry, driven by the type-safety setting.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("posDupEntry", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the accountNumber value after checkModifiable.
     */
    public void setAccountNumber( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("accountNumber", value);
    }

    /**
     * Text overload for accountNumber; the text is stored unchanged.
     */
    public void setAccountNumber( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("accountNumber",value);
    }

    /**
     * Reads accountNumber. A long number stored in the JSON is wrapped through its toString, so
     * its digits are kept as text.
     */
    public  com.fendenor.api.TField getAccountNumber()
    {
        try {
            Object fieldValue = pointer.opt("accountNumber");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("accountNumber", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("accountNumber", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Type safety decides between rethrowing and an empty TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("accountNumber", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Builds the full customerNumber list before taking one entry; a bad position throws
     * IndexOutOfBoundsException.
     */
    public  com.fendenor.api.TField getCustomerNumber(int pos)
    {
        return getCustomerNumber().get(pos);
    }

    /**
     * Same conversion as getErrorCode on the customerNumber key. Raw elements are turned into
     * TField objects and written back, so the array holds TField objects after the first call.
     */
    public java.util.List<com.fendenor.api.TField> getCustomerNumber()
    {
        org.json.JSONArray fields = pointer.optJSONArray("customerNumber");
        java.util.List<com.fendenor.api.TField> ret = new java.util.ArrayList<com.fendenor.api.TField>();
        int index = 0;
        if(fields != null){
            for(Object obj : fields){
                Object field = null;
                try{
                    field = obj;
                    // Only non-TField elements are replaced, so elements already converted keep
                    // their identity across calls.
                    if(!(field instanceof com.fendenor.api.TField)){
                        field = new com.fendenor.api.TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        fields.put(index, field);
                    }
                    ret.add(( com.fendenor.api.TField)field);
                }catch(Exception e){
                    com.fendenor.api.TField fieldObj = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
                    try{
                        java.lang.reflect.Method setExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setExceptionMethod.setAccessible(true);
                        setExceptionMethod.invoke(fieldObj, new Object[]{new T24CoreException(e.getMessage())});
                        ret.add(fieldObj);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // The caller gets a read-only view; the array in pointer stays the place to change.
        return java.util.Collections.unmodifiableList(ret);
    }

    /**
     * Appends a TField, creating the array when missing or when the key held a non-array value.
     */
    public void addCustomerNumber( com.fendenor.api.TField value)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("customerNumber");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("customerNumber", fields);
        }
        fields.put(value);
    }

    /**
     * Resolves the index through ensureArrayPosition, then writes through setCustomerNumber, which
     * does the modifiability check.
     */
    public void insertCustomerNumber(com.fendenor.api.TField value, int pos)
    {
        setCustomerNumber(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "customerNumber", pos));
    }

    /**
     * Appends raw text; getCustomerNumber converts it later.
     */
    public void addCustomerNumber( java.lang.CharSequence value)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("customerNumber");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("customerNumber", fields);
        }
        fields.put(value);
    }

    /**
     * Text overload of insertCustomerNumber.
     */
    public void insertCustomerNumber(java.lang.CharSequence value, int pos)
    {
        setCustomerNumber(value, this.ensureArrayPosition(java.lang.CharSequence.class, "customerNumber", pos));
    }

    /**
     * Overwrites position pos; writing past the end pads the array, and a negative pos throws
     * JSONException.
     */
    public void setCustomerNumber(com.fendenor.api.TField value,  int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("customerNumber");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("customerNumber", fields);
        }
        fields.put(pos, value);
    }

    /**
     * Text overload of setCustomerNumber.
     */
    public void setCustomerNumber(java.lang.CharSequence value,  int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("customerNumber");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("customerNumber", fields);
        }
        fields.put(pos, value);
    }

    /**
     * Removes one element if the array exists; an out-of-range pos leaves it unchanged.
     */
    public void removeCustomerNumber(int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("customerNumber");
        if(fields == null){
            return;
        }
        fields.remove(pos);
    }

    /**
     * Leaves an empty array under customerNumber, which flattens as an empty value rather than a
     * missing key.
     */
    public void clearCustomerNumber()
    {
        checkModifiable();
        pointer.put("customerNumber", new org.json.JSONArray());
    }

    /**
     * Replaces the cusCompany value after checkModifiable.
     */
    public void setCusCompany( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("cusCompany", value);
    }

    /**
     * Text overload for cusCompany.
     */
    public void setCusCompany( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("cusCompany",value);
    }

    /**
     * Reads cusCompany as a TField, storing an empty one when the key is absent.
     */
    public  com.fendenor.api.TField getCusCompany()
    {
        try {
            Object fieldValue = pointer.opt("cusCompany");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("cusCompany", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("cusCompany", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure path follows the type-safety setting.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("cusCompany", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the companyCode value after checkModifiable.
     */
    public void setCompanyCode( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("companyCode", value);
    }

    /**
     * Text overload for companyCode.
     */
    public void setCompanyCode( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("companyCode",value);
    }

    /**
     * Reads companyCode, wrapping any non-TField value and writing the wrapper back.
     */
    public  com.fendenor.api.TField getCompanyCode()
    {
        try {
            Object fieldValue = pointer.opt("companyCode");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("companyCode", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("companyCode", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Type safety on rethrows; off returns a stored empty TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("companyCode", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * One entry from the full ovrDelAdd list; the list is rebuilt on each call.
     */
    public  com.fendenor.api.TField getOvrDelAdd(int pos)
    {
        return getOvrDelAdd().get(pos);
    }

    /**
     * Returns ovrDelAdd as TField objects. Every non-TField element is converted in place during
     * the walk, so the array changes even though this is a read.
     */
    public java.util.List<com.fendenor.api.TField> getOvrDelAdd()
    {
        org.json.JSONArray fields = pointer.optJSONArray("ovrDelAdd");
        java.util.List<com.fendenor.api.TField> ret = new java.util.ArrayList<com.fendenor.api.TField>();
        int index = 0;
        if(fields != null){
            for(Object obj : fields){
                Object field = null;
                try{
                    field = obj;
                    // For an element holding text ABC, a TField reading ABC replaces it at the
                    // same index.
                    if(!(field instanceof com.fendenor.api.TField)){
                        field = new com.fendenor.api.TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        fields.put(index, field);
                    }
                    ret.add(( com.fendenor.api.TField)field);
                }catch(Exception e){
                    com.fendenor.api.TField fieldObj = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
                    try{
                        java.lang.reflect.Method setExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setExceptionMethod.setAccessible(true);
                        setExceptionMethod.invoke(fieldObj, new Object[]{new T24CoreException(e.getMessage())});
                        ret.add(fieldObj);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // Read-only view over a new list; the TField objects inside are the ones stored in
        // pointer.
        return java.util.Collections.unmodifiableList(ret);
    }

    /**
     * Appends to ovrDelAdd, creating the array on first use.
     */
    public void addOvrDelAdd( com.fendenor.api.TField value)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("ovrDelAdd");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("ovrDelAdd", fields);
        }
        fields.put(value);
    }

    /**
     * Index resolution happens first; setOvrDelAdd then checks modifiability and writes.
     */
    public void insertOvrDelAdd(com.fendenor.api.TField value, int pos)
    {
        setOvrDelAdd(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "ovrDelAdd", pos));
    }

    /**
     * Appends raw text to ovrDelAdd.
     */
    public void addOvrDelAdd( java.lang.CharSequence value)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("ovrDelAdd");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("ovrDelAdd", fields);
        }
        fields.put(value);
    }

    /**
     * Text overload of insertOvrDelAdd.
     */
    public void insertOvrDelAdd(java.lang.CharSequence value, int pos)
    {
        setOvrDelAdd(value, this.ensureArrayPosition(java.lang.CharSequence.class, "ovrDelAdd", pos));
    }

    /**
     * Writes at pos, padding the array when pos is past its end.
     */
    public void setOvrDelAdd(com.fendenor.api.TField value,  int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("ovrDelAdd");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("ovrDelAdd", fields);
        }
        fields.put(pos, value);
    }

    /**
     * Text overload of setOvrDelAdd.
     */
    public void setOvrDelAdd(java.lang.CharSequence value,  int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("ovrDelAdd");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("ovrDelAdd", fields);
        }
        fields.put(pos, value);
    }

    /**
     * Removes the element at pos; later elements move down and a bad pos changes nothing.
     */
    public void removeOvrDelAdd(int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("ovrDelAdd");
        if(fields == null){
            return;
        }
        fields.remove(pos);
    }

    /**
     * Replaces ovrDelAdd with an empty array.
     */
    public void clearOvrDelAdd()
    {
        checkModifiable();
        pointer.put("ovrDelAdd", new org.json.JSONArray());
    }

    /**
     * Replaces the overrideCarrier value after checkModifiable.
     */
    public void setOverrideCarrier( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("overrideCarrier", value);
    }

    /**
     * Text overload for overrideCarrier.
     */
    public void setOverrideCarrier( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("overrideCarrier",value);
    }

    /**
     * Reads overrideCarrier; the first read on a missing key adds the key to pointer with an empty
     * TField.
     */
    public  com.fendenor.api.TField getOverrideCarrier()
    {
        try {
            Object fieldValue = pointer.opt("overrideCarrier");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("overrideCarrier", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("overrideCarrier", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Type-safety driven failure handling.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("overrideCarrier", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the language value after checkModifiable.
     */
    public void setLanguage( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("language", value);
    }

    /**
     * Text overload for language.
     */
    public void setLanguage( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("language",value);
    }

    /**
     * Reads language, wrapping stored text into a TField and storing the wrapper.
     */
    public  com.fendenor.api.TField getLanguage()
    {
        try {
            Object fieldValue = pointer.opt("language");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("language", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("language", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure path for language.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("language", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the valueDate value after checkModifiable; no format check is made here.
     */
    public void setValueDate( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("valueDate", value);
    }

    /**
     * Text overload for valueDate; the text is stored as given.
     */
    public void setValueDate( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("valueDate",value);
    }

    /**
     * Reads valueDate as a TField built from whatever text is stored.
     */
    public  com.fendenor.api.TField getValueDate()
    {
        try {
            Object fieldValue = pointer.opt("valueDate");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("valueDate", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("valueDate", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Type safety on rethrows; off stores an empty TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("valueDate", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the currency value after checkModifiable.
     */
    public void setCurrency( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("currency", value);
    }

    /**
     * Text overload for currency.
     */
    public void setCurrency( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("currency",value);
    }

    /**
     * Reads currency, creating an empty TField when absent.
     */
    public  com.fendenor.api.TField getCurrency()
    {
        try {
            Object fieldValue = pointer.opt("currency");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("currency", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("currency", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure path follows the type-safety setting.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("currency", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the amount value after checkModifiable; the amount is held as a field value, not a
     * number.
     */
    public void setAmount( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("amount", value);
    }

    /**
     * Text overload for amount.
     */
    public void setAmount( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("amount",value);
    }

    /**
     * Reads amount. A stored JSON number 12.5 is wrapped through its toString, so the TField reads
     * 12.5 and replaces the number in pointer.
     */
    public  com.fendenor.api.TField getAmount()
    {
        try {
            Object fieldValue = pointer.opt("amount");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("amount", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("amount", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Type safety decides between rethrowing and an empty TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("amount", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the department value after checkModifiable.
     */
    public void setDepartment( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("department", value);
    }

    /**
     * Text overload for department.
     */
    public void setDepartment( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("department",value);
    }

    /**
     * Reads department, writing back any converted value.
     */
    public  com.fendenor.api.TField getDepartment()
    {
        try {
            Object fieldValue = pointer.opt("department");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("department", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("department", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure path for department.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("department", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the transactionRef value after checkModifiable.
     */
    public void setTransactionRef( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("transactionRef", value);
    }

    /**
     * Text overload for transactionRef.
     */
    public void setTransactionRef( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("transactionRef",value);
    }

    /**
     * Reads transactionRef as a TField, adding an empty one when the key is missing.
     */
    public  com.fendenor.api.TField getTransactionRef()
    {
        try {
            Object fieldValue = pointer.opt("transactionRef");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("transactionRef", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("transactionRef", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Type-safety driven failure handling.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("transactionRef", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the applicationQueue value after checkModifiable.
     */
    public void setApplicationQueue( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("applicationQueue", value);
    }

    /**
     * Text overload for applicationQueue.
     */
    public void setApplicationQueue( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("applicationQueue",value);
    }

    /**
     * Reads applicationQueue, converting a raw value once and storing the result.
     */
    public  com.fendenor.api.TField getApplicationQueue()
    {
        try {
            Object fieldValue = pointer.opt("applicationQueue");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("applicationQueue", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("applicationQueue", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure path for applicationQueue.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("applicationQueue", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the testKeyReq value after checkModifiable.
     */
    public void setTestKeyReq( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("testKeyReq", value);
    }

    /**
     * Text overload for testKeyReq.
     */
    public void setTestKeyReq( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("testKeyReq",value);
    }

    /**
     * Reads testKeyReq as a TField, with the record's unmodifiable flag applied.
     */
    public  com.fendenor.api.TField getTestKeyReq()
    {
        try {
            Object fieldValue = pointer.opt("testKeyReq");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("testKeyReq", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("testKeyReq", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Type safety on rethrows; off stores and returns an empty TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("testKeyReq", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the inwardPayType value after checkModifiable.
     */
    public void setInwardPayType( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("inwardPayType", value);
    }

    /**
     * Text overload for inwardPayType.
     */
    public void setInwardPayType( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("inwardPayType",value);
    }

    /**
     * Reads inwardPayType, the last plain field before the CarrierAddrNo group in field order.
     */
    public  com.fendenor.api.TField getInwardPayType()
    {
        try {
            Object fieldValue = pointer.opt("inwardPayType");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("inwardPayType", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("inwardPayType", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure path for inwardPayType.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("inwardPayType", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Builds the list and returns one entry; each call gives a new wrapper object, so two calls
     * for the same pos return different objects.
     */
    public  CarrierAddrNoClass getCarrierAddrNo(int pos)
    {
        return getCarrierAddrNo().get(pos);
    }

    /**
     * Wraps each array element in a new CarrierAddrNoClass, handing it that element object through
     * setPointer and copying the unmodifiable flag. Every element must be a JSON object; any other
     * element fails the cast with ClassCastException. A missing key gives an empty list.
     */
    public java.util.List<CarrierAddrNoClass> getCarrierAddrNo()
    {
        org.json.JSONArray fields = pointer.optJSONArray("CarrierAddrNo");
        java.util.List<CarrierAddrNoClass> ret = new java.util.ArrayList<CarrierAddrNoClass>();
        if(fields != null) {
            for (Object obj : fields) {
                CarrierAddrNoClass fieldObj = new CarrierAddrNoClass();
                fieldObj.setPointer((org.json.JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
                ret.add(fieldObj);
            }
        }
        return java.util.Collections.unmodifiableList(ret);
    }

    /**
     * Stores the JSON form of the group object, taken through asJSONObject, so the array holds
     * JSON objects, as getCarrierAddrNo and parse expect.
     */
    public void addCarrierAddrNo( CarrierAddrNoClass value)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("CarrierAddrNo");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("CarrierAddrNo", fields);
        }
        fields.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Resolves the index with CarrierAddrNoClass as the element type, then writes through
     * setCarrierAddrNo.
     */
    public void insertCarrierAddrNo(CarrierAddrNoClass value, int pos)
    {
        setCarrierAddrNo(value, this.ensureArrayPosition(CarrierAddrNoClass.class, "CarrierAddrNo", pos));
    }

    /**
     * Writes the group's JSON form at pos; as with the other arrays, writing past the end pads the
     * gap.
     */
    public void setCarrierAddrNo(CarrierAddrNoClass value,  int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("CarrierAddrNo");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("CarrierAddrNo", fields);
        }
        fields.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes one group entry; an absent array or an out-of-range pos changes nothing.
     */
    public void removeCarrierAddrNo(int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("CarrierAddrNo");
        if(fields == null){
            return;
        }
        fields.remove(pos);
    }

    /**
     * Leaves an empty CarrierAddrNo array. The list form of parse then hands CarrierAddrNoClass an
     * empty array instead of null.
     */
    public void clearCarrierAddrNo()
    {
        checkModifiable();
        pointer.put("CarrierAddrNo", new org.json.JSONArray());
    }

    /**
     * Replaces the bankDate value after checkModifiable.
     */
    public void setBankDate( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("bankDate", value);
    }

    /**
     * Text overload for bankDate.
     */
    public void setBankDate( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("bankDate",value);
    }

    /**
     * Reads bankDate, the first plain field after the group and position 52 in _getMetadata.
     */
    public  com.fendenor.api.TField getBankDate()
    {
        try {
            Object fieldValue = pointer.opt("bankDate");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("bankDate", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("bankDate", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure path follows the type-safety setting.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("bankDate", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the msgClassification value after checkModifiable.
     */
    public void setMsgClassification( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("msgClassification", value);
    }

    /**
     * Text overload for msgClassification.
     */
    public void setMsgClassification( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("msgClassification",value);
    }

    /**
     * Reads msgClassification, wrapping and storing a non-TField value.
     */
    public  com.fendenor.api.TField getMsgClassification()
    {
        try {
            Object fieldValue = pointer.opt("msgClassification");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("msgClassification", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("msgClassification", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Type safety on rethrows; off stores an empty TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("msgClassification", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * One entry from the inwHeadTrail list, rebuilt on every call.
     */
    public  com.fendenor.api.TField getInwHeadTrail(int pos)
    {
        return getInwHeadTrail().get(pos);
    }

    /**
     * Returns inwHeadTrail as TField objects, converting raw elements in place. A missing key or a
     * non-array value gives an empty list.
     */
    public java.util.List<com.fendenor.api.TField> getInwHeadTrail()
    {
        org.json.JSONArray fields = pointer.optJSONArray("inwHeadTrail");
        java.util.List<com.fendenor.api.TField> ret = new java.util.ArrayList<com.fendenor.api.TField>();
        int index = 0;
        if(fields != null){
            for(Object obj : fields){
                Object field = null;
                try{
                    field = obj;
                    // Already converted elements are passed through untouched.
                    if(!(field instanceof com.fendenor.api.TField)){
                        field = new com.fendenor.api.TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        fields.put(index, field);
                    }
                    ret.add(( com.fendenor.api.TField)field);
                }catch(Exception e){
                    com.fendenor.api.TField fieldObj = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
                    try{
                        java.lang.reflect.Method setExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setExceptionMethod.setAccessible(true);
                        setExceptionMethod.invoke(fieldObj, new Object[]{new T24CoreException(e.getMessage())});
                        ret.add(fieldObj);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // Read-only list; change the array through the mutators below.
        return java.util.Collections.unmodifiableList(ret);
    }

    /**
     * Appends to inwHeadTrail, creating the array on first use.
     */
    public void addInwHeadTrail( com.fendenor.api.TField value)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("inwHeadTrail");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("inwHeadTrail", fields);
        }
        fields.put(value);
    }

    /**
     * ensureArrayPosition resolves pos before setInwHeadTrail checks modifiability.
     */
    public void insertInwHeadTrail(com.fendenor.api.TField value, int pos)
    {
        setInwHeadTrail(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "inwHeadTrail", pos));
    }

    /**
     * Appends raw text to inwHeadTrail.
     */
    public void addInwHeadTrail( java.lang.CharSequence value)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("inwHeadTrail");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("inwHeadTrail", fields);
        }
        fields.put(value);
    }

    /**
     * Text overload of insertInwHeadTrail.
     */
    public void insertInwHeadTrail(java.lang.CharSequence value, int pos)
    {
        setInwHeadTrail(value, this.ensureArrayPosition(java.lang.CharSequence.class, "inwHeadTrail", pos));
    }

    /**
     * Writes at pos; a pos past the end pads the array and a negative pos throws JSONException.
     */
    public void setInwHeadTrail(com.fendenor.api.TField value,  int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("inwHeadTrail");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("inwHeadTrail", fields);
        }
        fields.put(pos, value);
    }

    /**
     * Text overload of setInwHeadTrail.
     */
    public void setInwHeadTrail(java.lang.CharSequence value,  int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("inwHeadTrail");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("inwHeadTrail", fields);
        }
        fields.put(pos, value);
    }

    /**
     * Removes the element at pos if the array exists and pos is in range.
     */
    public void removeInwHeadTrail(int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("inwHeadTrail");
        if(fields == null){
            return;
        }
        fields.remove(pos);
    }

    /**
     * Replaces inwHeadTrail with an empty array.
     */
    public void clearInwHeadTrail()
    {
        checkModifiable();
        pointer.put("inwHeadTrail", new org.json.JSONArray());
    }

    /**
     * One entry from ofsReqDetKey; a bad pos throws IndexOutOfBoundsException.
     */
    public  com.fendenor.api.TField getOfsReqDetKey(int pos)
    {
        return getOfsReqDetKey().get(pos);
    }

    /**
     * Returns ofsReqDetKey as TField objects, writing converted elements back into the array.
     */
    public java.util.List<com.fendenor.api.TField> getOfsReqDetKey()
    {
        org.json.JSONArray fields = pointer.optJSONArray("ofsReqDetKey");
        java.util.List<com.fendenor.api.TField> ret = new java.util.ArrayList<com.fendenor.api.TField>();
        int index = 0;
        if(fields != null){
            for(Object obj : fields){
                Object field = null;
                try{
                    field = obj;
                    // Conversion happens only once per element, since the TField replaces the raw
                    // value.
                    if(!(field instanceof com.fendenor.api.TField)){
                        field = new com.fendenor.api.TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        fields.put(index, field);
                    }
                    ret.add(( com.fendenor.api.TField)field);
                }catch(Exception e){
                    com.fendenor.api.TField fieldObj = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
                    try{
                        java.lang.reflect.Method setExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setExceptionMethod.setAccessible(true);
                        setExceptionMethod.invoke(fieldObj, new Object[]{new T24CoreException(e.getMessage())});
                        ret.add(fieldObj);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // Callers cannot add to or remove from this list.
        return java.util.Collections.unmodifiableList(ret);
    }

    /**
     * Appends to ofsReqDetKey, creating the array when missing.
     */
    public void addOfsReqDetKey( com.fendenor.api.TField value)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("ofsReqDetKey");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("ofsReqDetKey", fields);
        }
        fields.put(value);
    }

    /**
     * Index resolution first, then the checked write in setOfsReqDetKey.
     */
    public void insertOfsReqDetKey(com.fendenor.api.TField value, int pos)
    {
        setOfsReqDetKey(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "ofsReqDetKey", pos));
    }

    /**
     * Appends raw text to ofsReqDetKey.
     */
    public void addOfsReqDetKey( java.lang.CharSequence value)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("ofsReqDetKey");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("ofsReqDetKey", fields);
        }
        fields.put(value);
    }

    /**
     * Text overload of insertOfsReqDetKey.
     */
    public void insertOfsReqDetKey(java.lang.CharSequence value, int pos)
    {
        setOfsReqDetKey(value, this.ensureArrayPosition(java.lang.CharSequence.class, "ofsReqDetKey", pos));
    }

    /**
     * Overwrites position pos, padding the array when needed.
     */
    public void setOfsReqDetKey(com.fendenor.api.TField value,  int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("ofsReqDetKey");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("ofsReqDetKey", fields);
        }
        fields.put(pos, value);
    }

    /**
     * Text overload of setOfsReqDetKey.
     */
    public void setOfsReqDetKey(java.lang.CharSequence value,  int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("ofsReqDetKey");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("ofsReqDetKey", fields);
        }
        fields.put(pos, value);
    }

    /**
     * Removes one element; later ones move down one place.
     */
    public void removeOfsReqDetKey(int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("ofsReqDetKey");
        if(fields == null){
            return;
        }
        fields.remove(pos);
    }

    /**
     * Leaves an empty ofsReqDetKey array.
     */
    public void clearOfsReqDetKey()
    {
        checkModifiable();
        pointer.put("ofsReqDetKey", new org.json.JSONArray());
    }

    /**
     * One entry from t24InwTransRef, taken from a freshly built list.
     */
    public  com.fendenor.api.TField getT24InwTransRef(int pos)
    {
        return getT24InwTransRef().get(pos);
    }

    /**
     * Returns t24InwTransRef as TField objects, with the same in-place conversion as the other
     * list getters.
     */
    public java.util.List<com.fendenor.api.TField> getT24InwTransRef()
    {
        org.json.JSONArray fields = pointer.optJSONArray("t24InwTransRef");
        java.util.List<com.fendenor.api.TField> ret = new java.util.ArrayList<com.fendenor.api.TField>();
        int index = 0;
        if(fields != null){
            for(Object obj : fields){
                Object field = null;
                try{
                    field = obj;
                    // The converted TField gets the record's unmodifiable flag before it is
                    // stored.
                    if(!(field instanceof com.fendenor.api.TField)){
                        field = new com.fendenor.api.TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        fields.put(index, field);
                    }
                    ret.add(( com.fendenor.api.TField)field);
                }catch(Exception e){
                    com.fendenor.api.TField fieldObj = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
                    try{
                        java.lang.reflect.Method setExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setExceptionMethod.setAccessible(true);
                        setExceptionMethod.invoke(fieldObj, new Object[]{new T24CoreException(e.getMessage())});
                        ret.add(fieldObj);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // Read-only view over the converted elements.
        return java.util.Collections.unmodifiableList(ret);
    }

    /**
     * Appends to t24InwTransRef, creating the array on first use.
     */
    public void addT24InwTransRef( com.fendenor.api.TField value)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("t24InwTransRef");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("t24InwTransRef", fields);
        }
        fields.put(value);
    }

    /**
     * Resolves pos through ensureArrayPosition, then writes via setT24InwTransRef.
     */
    public void insertT24InwTransRef(com.fendenor.api.TField value, int pos)
    {
        setT24InwTransRef(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "t24InwTransRef", pos));
    }

    /**
     * Appends raw text to t24InwTransRef.
     */
    public void addT24InwTransRef( java.lang.CharSequence value)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("t24InwTransRef");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("t24InwTransRef", fields);
        }
        fields.put(value);
    }

    /**
     * Text overload of insertT24InwTransRef.
     */
    public void insertT24InwTransRef(java.lang.CharSequence value, int pos)
    {
        setT24InwTransRef(value, this.ensureArrayPosition(java.lang.CharSequence.class, "t24InwTransRef", pos));
    }

    /**
     * Writes at pos with JSONArray padding rules.
     */
    public void setT24InwTransRef(com.fendenor.api.TField value,  int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("t24InwTransRef");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("t24InwTransRef", fields);
        }
        fields.put(pos, value);
    }

    /**
     * Text overload of setT24InwTransRef.
     */
    public void setT24InwTransRef(java.lang.CharSequence value,  int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("t24InwTransRef");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("t24InwTransRef", fields);
        }
        fields.put(pos, value);
    }

    /**
     * Removes the element at pos when present.
     */
    public void removeT24InwTransRef(int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("t24InwTransRef");
        if(fields == null){
            return;
        }
        fields.remove(pos);
    }

    /**
     * Replaces t24InwTransRef with an empty array.
     */
    public void clearT24InwTransRef()
    {
        checkModifiable();
        pointer.put("t24InwTransRef", new org.json.JSONArray());
    }

    /**
     * Replaces the mappingKey value after checkModifiable.
     */
    public void setMappingKey( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("mappingKey", value);
    }

    /**
     * Text overload for mappingKey.
     */
    public void setMappingKey( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("mappingKey",value);
    }

    /**
     * Reads mappingKey as a TField, storing an empty one when absent.
     */
    public  com.fendenor.api.TField getMappingKey()
    {
        try {
            Object fieldValue = pointer.opt("mappingKey");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("mappingKey", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("mappingKey", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure path follows the type-safety setting.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("mappingKey", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the reserved10 value after checkModifiable.
     */
    public void setReserved10( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * Text overload for reserved10.
     */
    public void setReserved10( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved10",value);
    }

    /**
     * Reads reserved10; like every single-value getter, a read may write a converted or empty
     * value back into pointer.
     */
    public  com.fendenor.api.TField getReserved10()
    {
        try {
            Object fieldValue = pointer.opt("reserved10");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("reserved10", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("reserved10", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Type safety on rethrows; off stores an empty TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("reserved10", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the reserved9 value after checkModifiable.
     */
    public void setReserved9( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Text overload for reserved9.
     */
    public void setReserved9( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved9",value);
    }

    /**
     * Reads reserved9 as a TField.
     */
    public  com.fendenor.api.TField getReserved9()
    {
        try {
            Object fieldValue = pointer.opt("reserved9");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("reserved9", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("reserved9", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure path for reserved9.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("reserved9", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the reserved8 value after checkModifiable.
     */
    public void setReserved8( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Text overload for reserved8.
     */
    public void setReserved8( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved8",value);
    }

    /**
     * Reads reserved8 as a TField.
     */
    public  com.fendenor.api.TField getReserved8()
    {
        try {
            Object fieldValue = pointer.opt("reserved8");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("reserved8", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("reserved8", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure path for reserved8.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("reserved8", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the reserved7 value after checkModifiable.
     */
    public void setReserved7( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Text overload for reserved7.
     */
    public void setReserved7( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved7",value);
    }

    /**
     * Reads reserved7 as a TField.
     */
    public  com.fendenor.api.TField getReserved7()
    {
        try {
            Object fieldValue = pointer.opt("reserved7");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("reserved7", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("reserved7", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure path for reserved7.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("reserved7", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the reserved6 value after checkModifiable.
     */
    public void setReserved6( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Text overload for reserved6.
     */
    public void setReserved6( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved6",value);
    }

    /**
     * Reads reserved6 as a TField.
     */
    public  com.fendenor.api.TField getReserved6()
    {
        try {
            Object fieldValue = pointer.opt("reserved6");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("reserved6", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("reserved6", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure path for reserved6.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("reserved6", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the reserved5 value after checkModifiable.
     */
    public void setReserved5( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Text overload for reserved5.
     */
    public void setReserved5( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved5",value);
    }

    /**
     * Reads reserved5 as a TField.
     */
    public  com.fendenor.api.TField getReserved5()
    {
        try {
            Object fieldValue = pointer.opt("reserved5");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("reserved5", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("reserved5", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure path for reserved5.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("reserved5", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the reserved4 value after checkModifiable.
     */
    public void setReserved4( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Text overload for reserved4.
     */
    public void setReserved4( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved4",value);
    }

    /**
     * Reads reserved4 as a TField.
     */
    public  com.fendenor.api.TField getReserved4()
    {
        try {
            Object fieldValue = pointer.opt("reserved4");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("reserved4", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("reserved4", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure path for reserved4.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("reserved4", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the reserved3 value after checkModifiable.
     */
    public void setReserved3( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Text overload for reserved3.
     */
    public void setReserved3( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved3",value);
    }

    /**
     * Reads reserved3 as a TField.
     */
    public  com.fendenor.api.TField getReserved3()
    {
        try {
            Object fieldValue = pointer.opt("reserved3");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("reserved3", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("reserved3", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure path for reserved3.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("reserved3", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Replaces the reserved2 value after checkModifiable.
     */
    public void setReserved2( com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Text overload for reserved2.
     */
    public void setReserved2( java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved2",value);
    }

    /**
     * Reads reserved2, the last of the reserved fields in positional order.
     */
    public  com.fendenor.api.TField getReserved2()
    {
        try {
            Object fieldValue = pointer.opt("reserved2");
            if(fieldValue == null){
                fieldValue = new TField("");
                pointer.put("reserved2", fieldValue);
            } else if(!(fieldValue instanceof com.fendenor.api.TField)){
                fieldValue = new com.fendenor.api.TField(fieldValue.toString());
                pointer.put("reserved2", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) fieldValue ;
        }catch (Exception e){
            // Failure path for reserved2.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField fieldValue = new TField();
            pointer.put("reserved2", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * One entry from the override list, rebuilt on each call.
     */
    public  com.fendenor.api.TField getOverride(int pos)
    {
        return getOverride().get(pos);
    }

    /**
     * Returns override as TField objects, converting raw elements in place and keeping one entry
     * per array element.
     */
    public java.util.List<com.fendenor.api.TField> getOverride()
    {
        org.json.JSONArray fields = pointer.optJSONArray("override");
        java.util.List<com.fendenor.api.TField> ret = new java.util.ArrayList<com.fendenor.api.TField>();
        int index = 0;
        if(fields != null){
            for(Object obj : fields){
                Object field = null;
                try{
                    field = obj;
                    // A raw override text is replaced by a TField holding that text at the same
                    // index.
                    if(!(field instanceof com.fendenor.api.TField)){
                        field = new com.fendenor.api.TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        fields.put(index, field);
                    }
                    ret.add(( com.fendenor.api.TField)field);
                }catch(Exception e){
                    com.fendenor.api.TField fieldObj = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
                    try{
                        java.lang.reflect.Method setExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setExceptionMethod.setAccessible(true);
                        setExceptionMethod.invoke(fieldObj, new Object[]{new T24CoreException(e.getMessage())});
                        ret.add(fieldObj);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // Read-only view; use addOverride and the other mutators to change the array.
        return java.util.Collections.unmodifiableList(ret);
    }

    /**
     * Appends to override, creating the array on first use.
     */
    public void addOverride( com.fendenor.api.TField value)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("override");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("override", fields);
        }
        fields.put(value);
    }

    /**
     * Resolves pos first, then writes through setOverride, which checks modifiability.
     */
    public void insertOverride(com.fendenor.api.TField value, int pos)
    {
        setOverride(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
    }

    /**
     * Appends raw text to override.
     */
    public void addOverride( java.lang.CharSequence value)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("override");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("override", fields);
        }
        fields.put(value);
    }

    /**
     * Text overload of insertOverride.
     */
    public void insertOverride(java.lang.CharSequence value, int pos)
    {
        setOverride(value, this.ensureArrayPosition(java.lang.CharSequence.class, "override", pos));
    }

    /**
     * Writes at pos; past the end pads, negative throws JSONException.
     */
    public void setOverride(com.fendenor.api.TField value,  int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("override");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("override", fields);
        }
        fields.put(pos, value);
    }

    /**
     * Text overload of setOverride.
     */
    public void setOverride(java.lang.CharSequence value,  int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("override");
        if(fields == null){
            fields = new org.json.JSONArray();
            pointer.put("override", fields);
        }
        fields.put(pos, value);
    }

    /**
     * Removes one override entry when the array exists and pos is in range.
     */
    public void removeOverride(int pos)
    {
        checkModifiable();
        org.json.JSONArray fields = pointer.optJSONArray("override");
        if(fields == null){
            return;
        }
        fields.remove(pos);
    }

    /**
     * Replaces override with an empty array.
     */
    public void clearOverride()
    {
        checkModifiable();
        pointer.put("override", new org.json.JSONArray());
    }

    /**
     * Returns the stored text through optString, so a missing key gives an empty string and a
     * non-string value gives its text form. Nothing is written back on this path, unlike the
     * TField getters.
     */
    public  java.lang.String getRecordStatus()
    {
        try {
            return new java.lang.String(pointer.optString("recordStatus"));
        }catch (Exception e){
            // Reached only if optString throws. With type safety off, an empty string is stored
            // under recordStatus and returned.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String fieldValue = new java.lang.String();
            pointer.put("recordStatus", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Read-only text of currNo; a missing key reads as an empty string.
     */
    public  java.lang.String getCurrNo()
    {
        try {
            return new java.lang.String(pointer.optString("currNo"));
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String fieldValue = new java.lang.String();
            pointer.put("currNo", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * One entry from the inputter list; a bad pos throws IndexOutOfBoundsException.
     */
    public  java.lang.String getInputter(int pos)
    {
        return getInputter().get(pos);
    }

    /**
     * Unlike the TField list getters, each element is cast straight to String and nothing is
     * written back, so the array keeps its raw values. A missing key gives an empty list.
     */
    public java.util.List<java.lang.String> getInputter()
    {
        org.json.JSONArray fields = pointer.optJSONArray("inputter");
        java.util.List<java.lang.String> ret = new java.util.ArrayList<java.lang.String>();
        int index = 0;
        if(fields != null){
            for(Object obj : fields){
                Object field = null;
                try{
                    field = obj;
                    // A number element fails the String cast here and takes the catch path below.
                    ret.add(new java.lang.String((java.lang.String)field));
                }catch(Exception e){
                    java.lang.String fieldObj = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
                    try{
                        java.lang.reflect.Method setExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setExceptionMethod.setAccessible(true);
                        setExceptionMethod.invoke(fieldObj, new Object[]{new T24CoreException(e.getMessage())});
                        ret.add(fieldObj);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return java.util.Collections.unmodifiableList(ret);
    }

    /**
     * One entry from the dateTime list.
     */
    public  java.lang.String getDateTime(int pos)
    {
        return getDateTime().get(pos);
    }

    /**
     * Same string-only walk as getInputter, on the dateTime key.
     */
    public java.util.List<java.lang.String> getDateTime()
    {
        org.json.JSONArray fields = pointer.optJSONArray("dateTime");
        java.util.List<java.lang.String> ret = new java.util.ArrayList<java.lang.String>();
        int index = 0;
        if(fields != null){
            for(Object obj : fields){
                Object field = null;
                try{
                    field = obj;
                    // Each element must already be a JSON string for the cast to succeed.
                    ret.add(new java.lang.String((java.lang.String)field));
                }catch(Exception e){
                    java.lang.String fieldObj = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
                    try{
                        java.lang.reflect.Method setExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setExceptionMethod.setAccessible(true);
                        setExceptionMethod.invoke(fieldObj, new Object[]{new T24CoreException(e.getMessage())});
                        ret.add(fieldObj);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return java.util.Collections.unmodifiableList(ret);
    }

    /**
     * Read-only text of authoriser through optString.
     */
    public  java.lang.String getAuthoriser()
    {
        try {
            return new java.lang.String(pointer.optString("authoriser"));
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String fieldValue = new java.lang.String();
            pointer.put("authoriser", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Read-only text of coCode; an absent key reads as an empty string.
     */
    public  java.lang.String getCoCode()
    {
        try {
            return new java.lang.String(pointer.optString("coCode"));
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String fieldValue = new java.lang.String();
            pointer.put("coCode", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Read-only text of deptCode.
     */
    public  java.lang.String getDeptCode()
    {
        try {
            return new java.lang.String(pointer.optString("deptCode"));
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String fieldValue = new java.lang.String();
            pointer.put("deptCode", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Read-only text of auditorCode.
     */
    public  java.lang.String getAuditorCode()
    {
        try {
            return new java.lang.String(pointer.optString("auditorCode"));
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String fieldValue = new java.lang.String();
            pointer.put("auditorCode", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Read-only text of auditDateTime, the last field in the layout.
     */
    public  java.lang.String getAuditDateTime()
    {
        try {
            return new java.lang.String(pointer.optString("auditDateTime"));
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String fieldValue = new java.lang.String();
            pointer.put("auditDateTime", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return fieldValue;
        }
    }

    /**
     * Checks each field walker, and the group, in field order and returns true at the first one
     * that still has an insertion left. It returns false only when none do.
     */
    protected boolean hasNextInsertion()
    {
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_messageType)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_applicationFormat)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_disposition)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorCode)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_priority)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_destinationCode)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_posDupEntry)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountNumber)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerNumber)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_cusCompany)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_ovrDelAdd)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_overrideCarrier)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_language)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_department)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionRef)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_applicationQueue)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_testKeyReq)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_inwardPayType)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_CarrierAddrNo)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_bankDate)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_msgClassification)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_inwHeadTrail)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_ofsReqDetKey)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_t24InwTransRef)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_mappingKey)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        
        return false;
    }

    /**
     * True only when every field walker is null and setJSONString has loaded no CarrierAddrNo
     * entries. A record from the no-argument constructor qualifies; after a successful
     * setJSONString it is false, since that method gives every field a new walker.
     */
    protected boolean isNull()
    {
        
        if(_messageType != null) return false;
        
        if(_applicationFormat != null) return false;
        
        if(_application != null) return false;
        
        if(_disposition != null) return false;
        
        if(_errorCode != null) return false;
        
        if(_priority != null) return false;
        
        if(_status != null) return false;
        
        if(_destinationCode != null) return false;
        
        if(_posDupEntry != null) return false;
        
        if(_accountNumber != null) return false;
        
        if(_customerNumber != null) return false;
        
        if(_cusCompany != null) return false;
        
        if(_companyCode != null) return false;
        
        if(_ovrDelAdd != null) return false;
        
        if(_overrideCarrier != null) return false;
        
        if(_language != null) return false;
        
        if(_valueDate != null) return false;
        
        if(_currency != null) return false;
        
        if(_amount != null) return false;
        
        if(_department != null) return false;
        
        if(_transactionRef != null) return false;
        
        if(_applicationQueue != null) return false;
        
        if(_testKeyReq != null) return false;
        
        if(_inwardPayType != null) return false;
        
        if(_CarrierAddrNos.size() > 0) return false;
        
        if(_bankDate != null) return false;
        
        if(_msgClassification != null) return false;
        
        if(_inwHeadTrail != null) return false;
        
        if(_ofsReqDetKey != null) return false;
        
        if(_t24InwTransRef != null) return false;
        
        if(_mappingKey != null) return false;
        
        if(_reserved10 != null) return false;
        
        if(_reserved9 != null) return false;
        
        if(_reserved8 != null) return false;
        
        if(_reserved7 != null) return false;
        
        if(_reserved6 != null) return false;
        
        if(_reserved5 != null) return false;
        
        if(_reserved4 != null) return false;
        
        if(_reserved3 != null) return false;
        
        if(_reserved2 != null) return false;
        
        if(_override != null) return false;
        
        if(_recordStatus != null) return false;
        
        if(_currNo != null) return false;
        
        if(_inputter != null) return false;
        
        if(_dateTime != null) return false;
        
        if(_authoriser != null) return false;
        
        if(_coCode != null) return false;
        
        if(_deptCode != null) return false;
        
        if(_auditorCode != null) return false;
        
        if(_auditDateTime != null) return false;
        
        return true;
    }

    /**
     * Uses the class's own FM as the top separator.
     */
    protected String toJson(String dynArray){
        return toJson(FM, dynArray);
    }

    /**
     * The FM parameter shadows the class constant, so a caller can read text split by another
     * mark. The walker is built over the characters, and toJson(StringBuilder, walker, false)
     * fills a fresh builder and sets pointer on the way; the returned text is that builder's
     * content.
     */
    protected String toJson(char FM, String dynArray){
        DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    /**
     * Uses the class's own FM as the top separator.
     */
    protected String toDynArray(){
        return toDynArray(FM);
    }

    /**
     * Flattens the live pointer into delimited text with the StringBuilder form of parse, then
     * removes marks that only pad empty trailing parts and turns escape pairs back into
     * characters.
     */
    protected String toDynArray(char FM){
        StringBuilder dynArray = new StringBuilder();
        DeOHeaderRecord.parse(pointer, _field_type, FM, dynArray);
        String dynArrayStr = dynArray.toString();
        int FMlen = 0;
        // Collapse empty trailing sub-values and values until nothing changes
        do{
            // The loop ends once a full pass leaves the length unchanged, which works because
            // every replacement shortens the string by one. For VM, SM, SM, FM, pass one turns the
            // final SM, FM into FM, giving VM, SM, FM; pass two gives VM, FM and then FM; pass
            // three changes nothing. A mark at the very end, with no higher mark after it, is left
            // as is.
            FMlen = dynArrayStr.length();
            dynArrayStr = dynArrayStr.replace(SMVM, sVM);
            dynArrayStr = dynArrayStr.replace(SMFM, sFM);
            dynArrayStr = dynArrayStr.replace(VMFM,sFM);
        } while(FMlen != dynArrayStr.length());
        // Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
        // backslash into the single characters they name. For example the characters a, backslash,
        // n, b become a, newline, b.
        dynArrayStr = dynArrayStr.replace("\\r","\r").replace("\\n","\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return dynArrayStr;

    }

    /**
     * Flattens through the list form of parse, one builder per position joined with FM, without
     * the mark collapsing or unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char FM){
        StringBuilder dynArray = new StringBuilder();
        java.util.List<StringBuilder> buffer = new java.util.ArrayList<StringBuilder>();
        DeOHeaderRecord.parse(pointer, _field_type, FM, buffer);
        boolean isFirst = true;
        for(StringBuilder b : buffer){
            if(!isFirst){
                dynArray.append(FM);
            }
            dynArray.append(b.toString());
            isFirst = false;
        }
        return dynArray.toString();
    }

    /**
     * Entry point for any JSON value, using the list form, which fills one builder per position.
     */
    protected static void parse(Object jArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, java.util.List<StringBuilder> buffer) throws org.json.JSONException{
        parse(jArr, field_type, FM, buffer, false);
    }

    /**
     * Handles one record or an array of records. For an array FM is lowered by one, so the
     * records' values for each position are joined with the next mark down, and each element is
     * read with optJSONObject. For a single object FM stays as given, and any other type adds
     * nothing. A null input goes to the JSONObject overload, which fills every position with an
     * empty builder.
     */
    protected static void parse(Object jArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, java.util.List<StringBuilder> buffer, boolean dspFM) throws org.json.JSONException{
        if(jArr == null){
            parse((org.json.JSONObject) jArr, field_type, FM, buffer);
            return;
        }
        org.json.JSONObject[] data;
        int arraySize = 1;
        if(jArr instanceof org.json.JSONArray){
            // FM here is the parameter, so lowering it changes only this call's separator, not the
            // class constant.
            FM--;
            arraySize = ((org.json.JSONArray)jArr).length();
            data = new org.json.JSONObject[arraySize];
            for(int dspNo = 0 ; dspNo < arraySize ; dspNo++){
                data[dspNo] = ((org.json.JSONArray)jArr).optJSONObject(dspNo);

            }
        }else if(jArr instanceof org.json.JSONObject){
            data = new org.json.JSONObject[]{(org.json.JSONObject)jArr};
        }else{
            return;
        }
        int pos = 0;
        boolean first = true;
        java.util.List<StringBuilder> statementBuffer = new java.util.ArrayList<StringBuilder>();
        // Each primitive field is written at position pos of buffer by the helper, reading that
        // key from every record in data. The boolean marks the multi-valued fields, the same nine
        // that initInsertion reads one level lower.
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "messageType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "applicationFormat");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "application");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "disposition");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, true, field_type, FM, buffer, pos, "errorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "priority");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "status");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "destinationCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "posDupEntry");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "accountNumber");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, true, field_type, FM, buffer, pos, "customerNumber");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "cusCompany");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "companyCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, true, field_type, FM, buffer, pos, "ovrDelAdd");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "overrideCarrier");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "language");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "valueDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "currency");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "amount");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "department");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "transactionRef");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "applicationQueue");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "testKeyReq");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "inwardPayType");
        pos++;
        first = true;
        // Loop over all records
        for(org.json.JSONObject record : data){
            // Between records, each group builder gets an FM, so the group values of different
            // records stay apart within the same position.
            if(!first){
                for(StringBuilder b : statementBuffer){
                    b.append(FM);
                }
            }
            // Get array field if exists
            Object array = record.optJSONArray("CarrierAddrNo");
            if(array == null){
                // Get object if not a array
                array = record.optJSONObject("CarrierAddrNo");
            }
            // If not object create default one for processing
            if(array == null){
                // A missing group becomes one empty entry, so every record adds the same number of
                // group positions and later records stay aligned.
                array = new org.json.JSONArray("[{}]");
            }
            CarrierAddrNoClass.parse(array, field_type, FM, statementBuffer, true);
            first = false;
        }
        // mergeFields merges the gathered group columns into buffer at pos. pos then jumps by the
        // group's field count, so bankDate lands right after the group.
        ComplexTypeHelper.mergeFields(statementBuffer, buffer, pos);
        pos+=CarrierAddrNoClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "bankDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "msgClassification");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, true, field_type, FM, buffer, pos, "inwHeadTrail");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, true, field_type, FM, buffer, pos, "ofsReqDetKey");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, true, field_type, FM, buffer, pos, "t24InwTransRef");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "mappingKey");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "reserved10");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "reserved9");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "reserved8");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "reserved7");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "reserved6");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, true, field_type, FM, buffer, pos, "override");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, true, field_type, FM, buffer, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, true, field_type, FM, buffer, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM, buffer, pos, "auditDateTime");
        pos++;
    }

    /**
     * Writes each element of the array in turn, with FM between elements and FM-1 passed down as
     * the inner separator. Two elements give first, FM, second. A non-object element becomes a
     * null record that writes nothing, though its separator is still added, and a null array
     * writes nothing at all.
     */
    protected static void parse(org.json.JSONArray jArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder buffer) throws org.json.JSONException{
        if(jArr == null) return;
        org.json.JSONObject obj = null;
        boolean isFirst = true;
        int copySize = jArr.length();
        for(int i = 0 ; i < copySize ; i++){
            if(!isFirst){
                buffer.append(FM);
            }
            obj = jArr.optJSONObject(i);
            parse(obj, field_type, (char)(FM-1), buffer);
            isFirst = false;
        }
    }
    /**
     * Streams one record into buffer. copyInsHeading collects the group's text and
     * localCopyInsTrailing holds separators not yet written; the helpers share both builders, and
     * only the first call passes true. A null record writes nothing.
     */
    protected static void parse(org.json.JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder buffer) throws org.json.JSONException{
        java.util.List<StringBuilder> buffer2 = null;
        StringBuilder copyInsHeading = new StringBuilder();
        StringBuilder localCopyInsTrailing = new StringBuilder();
        if(jObj != null){
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, true, buffer, "messageType");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "applicationFormat");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "application");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "disposition");
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "errorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "priority");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "status");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "destinationCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "posDupEntry");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "accountNumber");
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "customerNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "cusCompany");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "companyCode");
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "ovrDelAdd");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "overrideCarrier");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "language");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "valueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "amount");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "department");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "transactionRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "applicationQueue");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "testKeyReq");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "inwardPayType");
            // Emptied here so the group's text starts from a clean builder, whatever earlier
            // helpers left in it.
            copyInsHeading.setLength(0);
            org.json.JSONArray subArr = jObj.optJSONArray("CarrierAddrNo");
            buffer2 = new java.util.ArrayList<StringBuilder>();
            // When the group array exists, copyInsHeading itself sits at slot 0 of buffer2. The
            // loop below therefore starts at 1 and never appends that builder to itself.
            if(subArr != null){
                buffer2.add(copyInsHeading);
            }
            CarrierAddrNoClass.parse(subArr, field_type, FM, buffer2, true);
            for(int i = 1 ; i < buffer2.size() ; i++){
                copyInsHeading.append(FM).append(buffer2.get(i));
            }
            // A non-empty group first flushes the pending separators, then writes its own FM and
            // text. An empty group writes nothing and only adds its FM to the pending separators,
            // so that FM reaches buffer only when something later flushes them.
            if(copyInsHeading.length() > 0){
                buffer.append(localCopyInsTrailing);
                localCopyInsTrailing.setLength(0);
                buffer.append(FM);
                buffer.append(copyInsHeading);
            }else{
                localCopyInsTrailing.append(FM);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "bankDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "msgClassification");
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "inwHeadTrail");
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "ofsReqDetKey");
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "t24InwTransRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "mappingKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "reserved2");
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, copyInsHeading, localCopyInsTrailing, field_type, FM, false, buffer, "auditDateTime");
        }
    }
    /**
     * List form: appends one builder per position in field order, with the group expanded in place
     * by CarrierAddrNoClass. A null record gives empty builders for every position, so the list
     * keeps its full length either way.
     */
    protected static void parse(org.json.JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, java.util.List<StringBuilder> buffer) throws org.json.JSONException{
        java.util.List<StringBuilder> buffer2 = null;
        if(jObj == null){
            buffer.add(new StringBuilder(""));//messageType

            buffer.add(new StringBuilder(""));//applicationFormat

            buffer.add(new StringBuilder(""));//application

            buffer.add(new StringBuilder(""));//disposition

            buffer.add(new StringBuilder(""));//errorCode

            buffer.add(new StringBuilder(""));//priority

            buffer.add(new StringBuilder(""));//status

            buffer.add(new StringBuilder(""));//destinationCode

            buffer.add(new StringBuilder(""));//posDupEntry

            buffer.add(new StringBuilder(""));//accountNumber

            buffer.add(new StringBuilder(""));//customerNumber

            buffer.add(new StringBuilder(""));//cusCompany

            buffer.add(new StringBuilder(""));//companyCode

            buffer.add(new StringBuilder(""));//ovrDelAdd

            buffer.add(new StringBuilder(""));//overrideCarrier

            buffer.add(new StringBuilder(""));//language

            buffer.add(new StringBuilder(""));//valueDate

            buffer.add(new StringBuilder(""));//currency

            buffer.add(new StringBuilder(""));//amount

            buffer.add(new StringBuilder(""));//department

            buffer.add(new StringBuilder(""));//transactionRef

            buffer.add(new StringBuilder(""));//applicationQueue

            buffer.add(new StringBuilder(""));//testKeyReq

            buffer.add(new StringBuilder(""));//inwardPayType

            // The group's empty layout comes from CarrierAddrNoClass, so its width matches what
            // the non-null path adds.
            buffer2 = new java.util.ArrayList<StringBuilder>();
            CarrierAddrNoClass.parse(null, field_type, FM, buffer2);
            for(StringBuilder b : buffer2){
                buffer.add(b);
            }
            buffer.add(new StringBuilder(""));//bankDate

            buffer.add(new StringBuilder(""));//msgClassification

            buffer.add(new StringBuilder(""));//inwHeadTrail

            buffer.add(new StringBuilder(""));//ofsReqDetKey

            buffer.add(new StringBuilder(""));//t24InwTransRef

            buffer.add(new StringBuilder(""));//mappingKey

            buffer.add(new StringBuilder(""));//reserved10

            buffer.add(new StringBuilder(""));//reserved9

            buffer.add(new StringBuilder(""));//reserved8

            buffer.add(new StringBuilder(""));//reserved7

            buffer.add(new StringBuilder(""));//reserved6

            buffer.add(new StringBuilder(""));//reserved5

            buffer.add(new StringBuilder(""));//reserved4

            buffer.add(new StringBuilder(""));//reserved3

            buffer.add(new StringBuilder(""));//reserved2

            buffer.add(new StringBuilder(""));//override

            buffer.add(new StringBuilder(""));//recordStatus

            buffer.add(new StringBuilder(""));//currNo

            buffer.add(new StringBuilder(""));//inputter

            buffer.add(new StringBuilder(""));//dateTime

            buffer.add(new StringBuilder(""));//authoriser

            buffer.add(new StringBuilder(""));//coCode

            buffer.add(new StringBuilder(""));//deptCode

            buffer.add(new StringBuilder(""));//auditorCode

            buffer.add(new StringBuilder(""));//auditDateTime

            return;
        }
        // optString gives an empty string for a missing key, so absent fields still take their
        // slot.
        java.lang.String messageType = jObj.optString("messageType");
        buffer.add(new StringBuilder(messageType));
        java.lang.String applicationFormat = jObj.optString("applicationFormat");
        buffer.add(new StringBuilder(applicationFormat));
        java.lang.String application = jObj.optString("application");
        buffer.add(new StringBuilder(application));
        java.lang.String disposition = jObj.optString("disposition");
        buffer.add(new StringBuilder(disposition));
        // Multi-valued fields are joined by parseArray with FM passed in. A missing or non-array
        // value reaches it as null.
        buffer.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("errorCode"), field_type, FM));
        java.lang.String priority = jObj.optString("priority");
        buffer.add(new StringBuilder(priority));
        java.lang.String status = jObj.optString("status");
        buffer.add(new StringBuilder(status));
        java.lang.String destinationCode = jObj.optString("destinationCode");
        buffer.add(new StringBuilder(destinationCode));
        java.lang.String posDupEntry = jObj.optString("posDupEntry");
        buffer.add(new StringBuilder(posDupEntry));
        java.lang.String accountNumber = jObj.optString("accountNumber");
        buffer.add(new StringBuilder(accountNumber));
        buffer.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("customerNumber"), field_type, FM));
        java.lang.String cusCompany = jObj.optString("cusCompany");
        buffer.add(new StringBuilder(cusCompany));
        java.lang.String companyCode = jObj.optString("companyCode");
        buffer.add(new StringBuilder(companyCode));
        buffer.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("ovrDelAdd"), field_type, FM));
        java.lang.String overrideCarrier = jObj.optString("overrideCarrier");
        buffer.add(new StringBuilder(overrideCarrier));
        java.lang.String language = jObj.optString("language");
        buffer.add(new StringBuilder(language));
        java.lang.String valueDate = jObj.optString("valueDate");
        buffer.add(new StringBuilder(valueDate));
        java.lang.String currency = jObj.optString("currency");
        buffer.add(new StringBuilder(currency));
        java.lang.String amount = jObj.optString("amount");
        buffer.add(new StringBuilder(amount));
        java.lang.String department = jObj.optString("department");
        buffer.add(new StringBuilder(department));
        java.lang.String transactionRef = jObj.optString("transactionRef");
        buffer.add(new StringBuilder(transactionRef));
        java.lang.String applicationQueue = jObj.optString("applicationQueue");
        buffer.add(new StringBuilder(applicationQueue));
        java.lang.String testKeyReq = jObj.optString("testKeyReq");
        buffer.add(new StringBuilder(testKeyReq));
        java.lang.String inwardPayType = jObj.optString("inwardPayType");
        buffer.add(new StringBuilder(inwardPayType));
        // The group's builders are copied into buffer one by one, so its sub-fields sit at
        // consecutive positions, in the order _getMetadata lists them.
        org.json.JSONArray CarrierAddrNo = jObj.optJSONArray("CarrierAddrNo");
        buffer2 = new java.util.ArrayList<StringBuilder>();
        CarrierAddrNoClass.parse(CarrierAddrNo, field_type, FM, buffer2);
        for(StringBuilder b : buffer2){
            buffer.add(b);
        }
        java.lang.String bankDate = jObj.optString("bankDate");
        buffer.add(new StringBuilder(bankDate));
        java.lang.String msgClassification = jObj.optString("msgClassification");
        buffer.add(new StringBuilder(msgClassification));
        buffer.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("inwHeadTrail"), field_type, FM));
        buffer.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("ofsReqDetKey"), field_type, FM));
        buffer.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("t24InwTransRef"), field_type, FM));
        java.lang.String mappingKey = jObj.optString("mappingKey");
        buffer.add(new StringBuilder(mappingKey));
        java.lang.String reserved10 = jObj.optString("reserved10");
        buffer.add(new StringBuilder(reserved10));
        java.lang.String reserved9 = jObj.optString("reserved9");
        buffer.add(new StringBuilder(reserved9));
        java.lang.String reserved8 = jObj.optString("reserved8");
        buffer.add(new StringBuilder(reserved8));
        java.lang.String reserved7 = jObj.optString("reserved7");
        buffer.add(new StringBuilder(reserved7));
        java.lang.String reserved6 = jObj.optString("reserved6");
        buffer.add(new StringBuilder(reserved6));
        java.lang.String reserved5 = jObj.optString("reserved5");
        buffer.add(new StringBuilder(reserved5));
        java.lang.String reserved4 = jObj.optString("reserved4");
        buffer.add(new StringBuilder(reserved4));
        java.lang.String reserved3 = jObj.optString("reserved3");
        buffer.add(new StringBuilder(reserved3));
        java.lang.String reserved2 = jObj.optString("reserved2");
        buffer.add(new StringBuilder(reserved2));
        buffer.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("override"), field_type, FM));
        java.lang.String recordStatus = jObj.optString("recordStatus");
        buffer.add(new StringBuilder(recordStatus));
        java.lang.String currNo = jObj.optString("currNo");
        buffer.add(new StringBuilder(currNo));
        buffer.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"), field_type, FM));
        buffer.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"), field_type, FM));
        java.lang.String authoriser = jObj.optString("authoriser");
        buffer.add(new StringBuilder(authoriser));
        java.lang.String coCode = jObj.optString("coCode");
        buffer.add(new StringBuilder(coCode));
        java.lang.String deptCode = jObj.optString("deptCode");
        buffer.add(new StringBuilder(deptCode));
        java.lang.String auditorCode = jObj.optString("auditorCode");
        buffer.add(new StringBuilder(auditorCode));
        java.lang.String auditDateTime = jObj.optString("auditDateTime");
        buffer.add(new StringBuilder(auditDateTime));
    }


	/**
	 * Names every position of the delimited layout in order, 77 in all. Group positions are
	 * written as the group key, a tab, then the sub-field key, so position 25 names copyNumber
	 * inside CarrierAddrNo; all others are plain JSON keys. The index of each name equals the
	 * position that init reads and the list form of parse writes.
	 */
	protected static String[] _getMetadata(){
        String[] stringTable = new String[77];
        stringTable[0]="messageType";
        stringTable[1]="applicationFormat";
        stringTable[2]="application";
        stringTable[3]="disposition";
        stringTable[4]="errorCode";
        stringTable[5]="priority";
        stringTable[6]="status";
        stringTable[7]="destinationCode";
        stringTable[8]="posDupEntry";
        stringTable[9]="accountNumber";
        stringTable[10]="customerNumber";
        stringTable[11]="cusCompany";
        stringTable[12]="companyCode";
        stringTable[13]="ovrDelAdd";
        stringTable[14]="overrideCarrier";
        stringTable[15]="language";
        stringTable[16]="valueDate";
        stringTable[17]="currency";
        stringTable[18]="amount";
        stringTable[19]="department";
        stringTable[20]="transactionRef";
        stringTable[21]="applicationQueue";
        stringTable[22]="testKeyReq";
        stringTable[23]="inwardPayType";
        // Group entries start at 24, right after inwardPayType at 23.
        stringTable[24]="CarrierAddrNo\tcarrierAddrNo";
        stringTable[25]="CarrierAddrNo\tcopyNumber";
        stringTable[26]="CarrierAddrNo\tframeNumber";
        stringTable[27]="CarrierAddrNo\tformat";
        stringTable[28]="CarrierAddrNo\tmsgLanguage";
        stringTable[29]="CarrierAddrNo\tmsgPriority";
        stringTable[30]="CarrierAddrNo\tmsgStatus";
        stringTable[31]="CarrierAddrNo\tmsgDisposition";
        stringTable[32]="CarrierAddrNo\tmsgErrCde";
        stringTable[33]="CarrierAddrNo\tshortName";
        stringTable[34]="CarrierAddrNo\tcountryCode";
        stringTable[35]="CarrierAddrNo\ttoAddress";
        stringTable[36]="CarrierAddrNo\treceivedStamp";
        stringTable[37]="CarrierAddrNo\tfromAddress";
        stringTable[38]="CarrierAddrNo\treplyToAdr";
        stringTable[39]="CarrierAddrNo\tsentStamp";
        stringTable[40]="CarrierAddrNo\tcarrierSeqNo";
        stringTable[41]="CarrierAddrNo\tmsgPde";
        stringTable[42]="CarrierAddrNo\tdispositionNo";
        stringTable[43]="CarrierAddrNo\tformType";
        stringTable[44]="CarrierAddrNo\ttestkeyInpVer";
        stringTable[45]="CarrierAddrNo\ttestKeyAuth";
        stringTable[46]="CarrierAddrNo\ttelexBatchNo";
        stringTable[47]="CarrierAddrNo\tstpStatus";
        stringTable[48]="CarrierAddrNo\tifEventTableLink";
        stringTable[49]="CarrierAddrNo\tuetrReference";
        stringTable[50]="CarrierAddrNo\treserved11";
        stringTable[51]="CarrierAddrNo\tcopyMsg";
        // bankDate at 52 is where init resumes after skipping the group.
        stringTable[52]="bankDate";
        stringTable[53]="msgClassification";
        stringTable[54]="inwHeadTrail";
        stringTable[55]="ofsReqDetKey";
        stringTable[56]="t24InwTransRef";
        stringTable[57]="mappingKey";
        stringTable[58]="reserved10";
        stringTable[59]="reserved9";
        stringTable[60]="reserved8";
        stringTable[61]="reserved7";
        stringTable[62]="reserved6";
        stringTable[63]="reserved5";
        stringTable[64]="reserved4";
        stringTable[65]="reserved3";
        stringTable[66]="reserved2";
        stringTable[67]="override";
        stringTable[68]="recordStatus";
        stringTable[69]="currNo";
        stringTable[70]="inputter";
        stringTable[71]="dateTime";
        stringTable[72]="authoriser";
        stringTable[73]="coCode";
        stringTable[74]="deptCode";
        stringTable[75]="auditorCode";
        stringTable[76]="auditDateTime";
        return stringTable;
    }


}
