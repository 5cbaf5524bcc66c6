/*
 * Converts one DE.O.HEADER.ARCH record between dynamic-array text, split by the FM, VM and SM
 * marks, and a JSON object held in pointer. Every getter and setter reads and writes pointer
 * directly. Dynamic-array text is walked with DynTreeWalker: initInsertion binds one walker per
 * field in field order, with the CarrierAddrNo group getting its own walker object between
 * inwardPayType and bankDate, and toJson(StringBuilder) renders those walkers into JSON that
 * replaces pointer. toDynArray goes the other way through the static parse overloads, in the
 * position order _getMetadata lists. Setters, add, remove and clear methods call checkModifiable
 * before changing pointer, and the fields from recordStatus on have only getters.
 */
package com.fendenor.t24.api.records.deoheaderarch;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeOHeaderArchRecord extends com.fendenor.api.T24Record {
    /**
     * One walker per field, bound by setJSONString, init or initInsertion. During a dynamic-array
     * conversion each one marks its field's place in the source text, and toJson(StringBuilder)
     * reads them to build JSON. The getters and setters never touch them and work on pointer
     * alone.
     */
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
     * Walker object for the repeated CarrierAddrNo group, built by init and initInsertion on the
     * record's own walker. It sits in the middle of the field order, so nextInsertion,
     * moveNextInsertion and hasNextInsertion handle it between inwardPayType and bankDate.
     */
    private CarrierAddrNoClass _CarrierAddrNo;
    /**
     * Group items made by setJSONString, one per element of the JSON CarrierAddrNo array, and
     * cleared at the start of each call. isNull and setFieldType look at this list. The bankDate
     * walker is declared on the same line.
     */
    private List<CarrierAddrNoClass> _CarrierAddrNos = new ArrayList<CarrierAddrNoClass>();    private DynTreeWalker _bankDate;
    private DynTreeWalker _msgClassification;
    private DynTreeWalker _inwHeadTrail;
    private DynTreeWalker _ofsReqDetKey;
    private DynTreeWalker _t24InwTransRef;
    private DynTreeWalker _mappingKey;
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
     * Level handed to nextField for single-valued fields: the level passed in, minus one when
     * multi is set. Multi-valued fields read one lower again. Example: initInsertion(w, true, 2)
     * stores 1, so messageType reads nextField(1) and customerNumber reads nextField(0).
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default top-level mark for toJson and toDynArray. The other two marks sit one and two code
     * points below it, which matches parse(JSONArray, ...), since that method hands nested objects
     * module - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs made of a lower mark directly followed by a higher one. toDynArray keeps replacing
     * each pair with its higher mark until the text stops shrinking.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for every accessor. It starts null, each constructor sets it, and it is
     * assigned only inside setPointer.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Field type handed to the parse helpers when toDynArray renders pointer. It stays VALUE until
     * setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Records the type for later toDynArray calls and passes it on to the CarrierAddrNo walker
     * object and to each item built by setJSONString, skipping null entries. Group parts therefore
     * render with the same type as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (_CarrierAddrNo != null) 
            _CarrierAddrNo.setFieldType(field_type);
        if (_CarrierAddrNos != null)
            for (CarrierAddrNoClass _canc : _CarrierAddrNos)
                if (_canc != null)
                    _canc.setFieldType(field_type);
    }
    /**
     * Keeps the reference both in this class's field and in the base class, so code on both sides
     * works on one JSON object. Every replacement of pointer, whether from a constructor, from
     * parsing or from toJson(StringBuilder), goes through here.
     */
    @Override
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    

    /**
     * Starts from an empty JSON object with no walkers bound, so isNull reports true until a
     * conversion or setJSONString runs.
     */
    public DeOHeaderArchRecord() {
        setPointer(new org.json.JSONObject("{}"));
    }
    /**
     * Gives the base class the runtime that TAFJRuntimeFactory returns for the context, then
     * starts from an empty JSON object like the no-argument constructor.
     */
    public DeOHeaderArchRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new org.json.JSONObject("{}"));
    }
    /**
     * Builds the record from an existing structure. The base class gets the structure first, then
     * the structure's dynamic-array text goes through setDynArray, which also accepts JSON text
     * wrapped in braces.
     */
    public DeOHeaderArchRecord(com.fendenor.api.TStructure tStruct){
        super(tStruct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
    }
    /**
     * Reverse of the TStructure constructor. pointer is rendered by toDynArray at the moment of
     * the call, and that text is stored in a new structure together with the base class's local
     * reference fields.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    /**
     * Loads input in either form. Null or empty text gives an empty JSON object. Text starting
     * with { and ending with } is tried as JSON through setJSONString, and anything else is
     * converted as a dynamic array. Example: "A" + FM + "B" has no braces, so it is converted and
     * the resulting JSON text becomes pointer.
     */
    protected void _initialise(String dynamicArray) {
        if (dynamicArray != null && dynamicArray.length() != 0) {
            if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
                try {
                    setJSONString(dynamicArray, null);
                }
                catch(Exception e) {
                    setPointer(new org.json.JSONObject(toJson(dynamicArray)));
                }
            }
            else {
                // toJson already replaced pointer during the conversion. The text it returns is
                // parsed again here into the object that stays.
                setPointer(new org.json.JSONObject(toJson(dynamicArray)));
            }
            return;
        }
        // Reached only for null or empty input.
        setPointer(new org.json.JSONObject());
    }

    public static String getBuildVersion() { return "R20_AMR.0";}
    public static String getBuildDate() { return "27 Apr 2020 21:29:05";}
    /**
     * Returns the backing object itself, not a copy, so changes made through it show up in the
     * getters and in toDynArray.
     */
    protected org.json.JSONObject asJSONObject() { return pointer;}
		

    /**
     * Works from the argument's toString, so both JSON text and dynamic-array text are accepted. A
     * null argument throws NullPointerException before setJSONString runs.
     */
    @Override
    protected DeOHeaderArchRecord setJSON(Object object, Class type) {
        return setJSONString(object.toString(), type);
    }     
    /**
     * Parses the text as JSON and rebuilds every field walker from its value's string form.
     * optString gives empty text for a missing key, so a successful call leaves no walker null.
     * Multi-valued keys also get one child walker per array element, and CarrierAddrNo elements
     * become new group items. The parsed copy becomes pointer only after all of this succeeds. Any
     * exception, including text that is not JSON, lands in the catch, which treats the text as a
     * dynamic array.
     */
    @Override
    protected DeOHeaderArchRecord setJSONString(String jsonString, Class type) {
        try {
            org.json.JSONObject cpy = new org.json.JSONObject(jsonString);
            
            _messageType = new DynTreeWalker(cpy.optString("messageType"));
            _applicationFormat = new DynTreeWalker(cpy.optString("applicationFormat"));
            _application = new DynTreeWalker(cpy.optString("application"));
            _disposition = new DynTreeWalker(cpy.optString("disposition"));
            _errorCode = new DynTreeWalker(cpy.optString("errorCode"));
            _priority = new DynTreeWalker(cpy.optString("priority"));
            _status = new DynTreeWalker(cpy.optString("status"));
            _destinationCode = new DynTreeWalker(cpy.optString("destinationCode"));
            _posDupEntry = new DynTreeWalker(cpy.optString("posDupEntry"));
            _accountNumber = new DynTreeWalker(cpy.optString("accountNumber"));
            _customerNumber = new DynTreeWalker(cpy.optString("customerNumber"));
            // The walker above wraps the whole array's string form, and this loop adds each
            // element as a child walker. getString throws for a non-string element, which sends
            // the whole call to the dynamic-array fallback.
            org.json.JSONArray _customerNumberArray = cpy.optJSONArray("customerNumber");
            if (_customerNumberArray != null) {
                for (int pos = 0 ; pos < _customerNumberArray.length(); pos++) {
                    String _value = _customerNumberArray.getString(pos);
                    _customerNumber.add(new DynTreeWalker(_value));
                }
            }
            _cusCompany = new DynTreeWalker(cpy.optString("cusCompany"));
            _companyCode = new DynTreeWalker(cpy.optString("companyCode"));
            _ovrDelAdd = new DynTreeWalker(cpy.optString("ovrDelAdd"));
            // Same child-walker step as for customerNumber. The eight multi-valued keys are
            // customerNumber, ovrDelAdd, inwHeadTrail, ofsReqDetKey, t24InwTransRef, override,
            // inputter and dateTime.
            org.json.JSONArray _ovrDelAddArray = cpy.optJSONArray("ovrDelAdd");
            if (_ovrDelAddArray != null) {
                for (int pos = 0 ; pos < _ovrDelAddArray.length(); pos++) {
                    String _value = _ovrDelAddArray.getString(pos);
                    _ovrDelAdd.add(new DynTreeWalker(_value));
                }
            }
            _overrideCarrier = new DynTreeWalker(cpy.optString("overrideCarrier"));
            _language = new DynTreeWalker(cpy.optString("language"));
            _valueDate = new DynTreeWalker(cpy.optString("valueDate"));
            _currency = new DynTreeWalker(cpy.optString("currency"));
            _amount = new DynTreeWalker(cpy.optString("amount"));
            _department = new DynTreeWalker(cpy.optString("department"));
            _transactionRef = new DynTreeWalker(cpy.optString("transactionRef"));
            _applicationQueue = new DynTreeWalker(cpy.optString("applicationQueue"));
            _testKeyReq = new DynTreeWalker(cpy.optString("testKeyReq"));
            _inwardPayType = new DynTreeWalker(cpy.optString("inwardPayType"));
            org.json.JSONArray _CarrierAddrNoArray = cpy.optJSONArray("CarrierAddrNo");
            // The list is cleared before refilling, so a second call does not keep group items
            // from earlier JSON.
            _CarrierAddrNos.clear();
            if (_CarrierAddrNoArray != null) {
                for (int pos = 0; pos < _CarrierAddrNoArray.length(); pos++) {
                    org.json.JSONObject _value = _CarrierAddrNoArray.optJSONObject(pos);
                    // An element that is not an object is read as dynamic-array text and converted
                    // into the new item. getString throws if the element is not a string either.
                    // The item takes this record's unmodifiable flag before it is filled.
                    if (_value == null) {
                        CarrierAddrNoClass _canc = new CarrierAddrNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_canc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_canc, _CarrierAddrNoArray.getString(pos));
                        _CarrierAddrNos.add(_canc);
                        _canc.reset();
                    } 
                    else {
                        // An object element is loaded as JSON text. Each item is added to the list
                        // before reset is called on it.
                        CarrierAddrNoClass _canc = new CarrierAddrNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_canc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_canc, _value.toString(), null);
                        _CarrierAddrNos.add(_canc);
                        _canc.reset();
                    }
                }
            }
            _bankDate = new DynTreeWalker(cpy.optString("bankDate"));
            _msgClassification = new DynTreeWalker(cpy.optString("msgClassification"));
            _inwHeadTrail = new DynTreeWalker(cpy.optString("inwHeadTrail"));
            // inwHeadTrail, ofsReqDetKey and t24InwTransRef follow the same pattern one after
            // another, matching their consecutive positions 54, 55 and 56.
            org.json.JSONArray _inwHeadTrailArray = cpy.optJSONArray("inwHeadTrail");
            if (_inwHeadTrailArray != null) {
                for (int pos = 0 ; pos < _inwHeadTrailArray.length(); pos++) {
                    String _value = _inwHeadTrailArray.getString(pos);
                    _inwHeadTrail.add(new DynTreeWalker(_value));
                }
            }
            _ofsReqDetKey = new DynTreeWalker(cpy.optString("ofsReqDetKey"));
            org.json.JSONArray _ofsReqDetKeyArray = cpy.optJSONArray("ofsReqDetKey");
            if (_ofsReqDetKeyArray != null) {
                for (int pos = 0 ; pos < _ofsReqDetKeyArray.length(); pos++) {
                    String _value = _ofsReqDetKeyArray.getString(pos);
                    _ofsReqDetKey.add(new DynTreeWalker(_value));
                }
            }
            _t24InwTransRef = new DynTreeWalker(cpy.optString("t24InwTransRef"));
            org.json.JSONArray _t24InwTransRefArray = cpy.optJSONArray("t24InwTransRef");
            if (_t24InwTransRefArray != null) {
                for (int pos = 0 ; pos < _t24InwTransRefArray.length(); pos++) {
                    String _value = _t24InwTransRefArray.getString(pos);
                    _t24InwTransRef.add(new DynTreeWalker(_value));
                }
            }
            _mappingKey = new DynTreeWalker(cpy.optString("mappingKey"));
            _reserved10 = new DynTreeWalker(cpy.optString("reserved10"));
            _reserved9 = new DynTreeWalker(cpy.optString("reserved9"));
            _reserved8 = new DynTreeWalker(cpy.optString("reserved8"));
            _reserved7 = new DynTreeWalker(cpy.optString("reserved7"));
            _reserved6 = new DynTreeWalker(cpy.optString("reserved6"));
            _reserved5 = new DynTreeWalker(cpy.optString("reserved5"));
            _reserved4 = new DynTreeWalker(cpy.optString("reserved4"));
            _reserved3 = new DynTreeWalker(cpy.optString("reserved3"));
            _reserved2 = new DynTreeWalker(cpy.optString("reserved2"));
            _override = new DynTreeWalker(cpy.optString("override"));
            // override, at position 67, repeats the child-walker step.
            org.json.JSONArray _overrideArray = cpy.optJSONArray("override");
            if (_overrideArray != null) {
                for (int pos = 0 ; pos < _overrideArray.length(); pos++) {
                    String _value = _overrideArray.getString(pos);
                    _override.add(new DynTreeWalker(_value));
                }
            }
            _recordStatus = new DynTreeWalker(cpy.optString("recordStatus"));
            _currNo = new DynTreeWalker(cpy.optString("currNo"));
            _inputter = new DynTreeWalker(cpy.optString("inputter"));
            // inputter and dateTime also get child walkers here, although their getters return
            // plain strings rather than TField values.
            org.json.JSONArray _inputterArray = cpy.optJSONArray("inputter");
            if (_inputterArray != null) {
                for (int pos = 0 ; pos < _inputterArray.length(); pos++) {
                    String _value = _inputterArray.getString(pos);
                    _inputter.add(new DynTreeWalker(_value));
                }
            }
            _dateTime = new DynTreeWalker(cpy.optString("dateTime"));
            org.json.JSONArray _dateTimeArray = cpy.optJSONArray("dateTime");
            if (_dateTimeArray != null) {
                for (int pos = 0 ; pos < _dateTimeArray.length(); pos++) {
                    String _value = _dateTimeArray.getString(pos);
                    _dateTime.add(new DynTreeWalker(_value));
                }
            }
            _authoriser = new DynTreeWalker(cpy.optString("authoriser"));
            _coCode = new DynTreeWalker(cpy.optString("coCode"));
            _deptCode = new DynTreeWalker(cpy.optString("deptCode"));
            _auditorCode = new DynTreeWalker(cpy.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(cpy.optString("auditDateTime"));
            // pointer switches to the new object only after every walker and group item has been
            // built. If parsing fails earlier, the old pointer stays until the catch replaces it.
            setPointer(cpy);
            return this;
        }
        catch(Exception e) {
            // Fallback for text that is not JSON, or for any failure above. The conversion rebinds
            // all walkers through initInsertion and sets pointer, then the returned text is parsed
            // once more into the final pointer. An exception from the conversion itself leaves
            // this method.
            setPointer(new org.json.JSONObject(toJson(jsonString)));
            return this;
        }        
    }
    /**
     * Resets each simple-field walker in field order. Every one must be non-null: setJSONString
     * ensures that, and init or initInsertion assign them from a walker. The CarrierAddrNo walker
     * object and the items in _CarrierAddrNos are not reset here.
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

    /**
     * Renders pointer as it stands, including values that setters and getters have stored there.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }
    /**
     * Treats the text as one record with FM at the top. The conversion rebinds this record's
     * walkers and replaces pointer as a side effect, then returns the JSON text.
     */
    protected String toJson(String dynamicArray) {
        return toJson('\uf8fe', dynamicArray);
    }
    /**
     * Converts for the side effect on pointer and returns it. A failed conversion is printed to
     * standard output and then thrown as a T24CoreException.
     */
    protected org.json.JSONObject toJsonObject(String dynamicArray) {
        try {
            toJson(dynamicArray);
        }
        catch(Exception e) {
            java.lang.System.out.println("Failed to convert "+dynamicArray+" to JSON");
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        }
        return this.pointer;
    }
    /**
     * Wraps the characters in a walker whose top mark is module, then has toJson(StringBuilder,
     * DynTreeWalker, boolean) bind the fields at level 0 and render them. Null text throws
     * NullPointerException at toCharArray.
     */
    protected String toJson(char module, String dynamicArray) {
        DynTreeWalker dtw = new DynTreeWalker(module, dynamicArray.toCharArray());
        StringBuilder str_array = new StringBuilder();
        toJson(str_array, dtw, false);
        return str_array.toString();
    }
    /**
     * Takes JSON or dynamic-array text. Brace-wrapped text that parses becomes pointer directly,
     * and no walkers are bound. Any other text is converted as a dynamic array. Null text throws
     * NullPointerException at startsWith.
     */
    @Override
    protected DeOHeaderArchRecord setDynArray(String dynamicArray) {
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            try {
                  setPointer(new org.json.JSONObject(dynamicArray));
                  return this;
            }
            catch(Exception e) { 
            }
        }
        toJson(dynamicArray);
        return this;
    }
    /**
     * Binds walkers by absolute position with field(i), unlike the sequential nextField reads of
     * initInsertion. A null walker records only the multi flag and the level, leaving every field
     * walker as it was. Example: multi true with level 1 stores 0, and _bankDate lands on position
     * 52, the index _getMetadata names bankDate.
     */
    @Override
    protected DeOHeaderArchRecord init(DynTreeWalker dynTreeWalker, boolean multi, int level) {
        isMulti = multi;
        this.__level = level;
        if(multi)
            this.__level--;
        if(dynTreeWalker == null)
            return this;
        _messageType = dynTreeWalker.field(0);
        _applicationFormat = dynTreeWalker.field(1);
        _application = dynTreeWalker.field(2);
        _disposition = dynTreeWalker.field(3);
        _errorCode = dynTreeWalker.field(4);
        _priority = dynTreeWalker.field(5);
        _status = dynTreeWalker.field(6);
        _destinationCode = dynTreeWalker.field(7);
        _posDupEntry = dynTreeWalker.field(8);
        _accountNumber = dynTreeWalker.field(9);
        _customerNumber = dynTreeWalker.field(10);
        _cusCompany = dynTreeWalker.field(11);
        _companyCode = dynTreeWalker.field(12);
        _ovrDelAdd = dynTreeWalker.field(13);
        _overrideCarrier = dynTreeWalker.field(14);
        _language = dynTreeWalker.field(15);
        _valueDate = dynTreeWalker.field(16);
        _currency = dynTreeWalker.field(17);
        _amount = dynTreeWalker.field(18);
        _department = dynTreeWalker.field(19);
        _transactionRef = dynTreeWalker.field(20);
        _applicationQueue = dynTreeWalker.field(21);
        _testKeyReq = dynTreeWalker.field(22);
        _inwardPayType = dynTreeWalker.field(23);
        // The group is not taken by index. It is built through initInsertion on the same walker,
        // in insertion mode and at this record's level, and gets this record's unmodifiable flag.
        // Its 28 sub-fields hold positions 24 to 51, so the fields after it start at 52.
        _CarrierAddrNo = new CarrierAddrNoClass();
        T24TypesConvertibleHelper.initInsertion(_CarrierAddrNo,dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CarrierAddrNo, this.__isUnmodifiable());
        // From here the indexes again match _getMetadata one for one, up to auditDateTime at 76.
        _bankDate = dynTreeWalker.field(52);
        _msgClassification = dynTreeWalker.field(53);
        _inwHeadTrail = dynTreeWalker.field(54);
        _ofsReqDetKey = dynTreeWalker.field(55);
        _t24InwTransRef = dynTreeWalker.field(56);
        _mappingKey = dynTreeWalker.field(57);
        _reserved10 = dynTreeWalker.field(58);
        _reserved9 = dynTreeWalker.field(59);
        _reserved8 = dynTreeWalker.field(60);
        _reserved7 = dynTreeWalker.field(61);
        _reserved6 = dynTreeWalker.field(62);
        _reserved5 = dynTreeWalker.field(63);
        _reserved4 = dynTreeWalker.field(64);
        _reserved3 = dynTreeWalker.field(65);
        _reserved2 = dynTreeWalker.field(66);
        _override = dynTreeWalker.field(67);
        _recordStatus = dynTreeWalker.field(68);
        _currNo = dynTreeWalker.field(69);
        _inputter = dynTreeWalker.field(70);
        _dateTime = dynTreeWalker.field(71);
        _authoriser = dynTreeWalker.field(72);
        _coCode = dynTreeWalker.field(73);
        _deptCode = dynTreeWalker.field(74);
        _auditorCode = dynTreeWalker.field(75);
        _auditDateTime = dynTreeWalker.field(76);
        return this;
    }

    /**
     * Reads the fields one after another from the walker's current place and puts each walker into
     * insertion mode. The call order is the field order, so moving a call would shift every later
     * field. Single-valued fields read at __level and the eight multi-valued ones at __level - 1.
     * The group walker object reads its own fields from the same walker between inwardPayType and
     * bankDate, and at the end the base class gets this record's unmodifiable flag.
     */
    @Override
    protected DeOHeaderArchRecord initInsertion(DynTreeWalker dynTreeWalker, boolean multi, int level) {
        isMulti = multi;
        this.__level = level;
        if(multi)
            this.__level--;
        if(dynTreeWalker == null)
            return this;
        _messageType = dynTreeWalker.nextField(__level);
        _messageType.setInsertionMode(true);
        _applicationFormat = dynTreeWalker.nextField(__level);
        _applicationFormat.setInsertionMode(true);
        _application = dynTreeWalker.nextField(__level);
        _application.setInsertionMode(true);
        _disposition = dynTreeWalker.nextField(__level);
        _disposition.setInsertionMode(true);
        _errorCode = dynTreeWalker.nextField(__level);
        _errorCode.setInsertionMode(true);
        _priority = dynTreeWalker.nextField(__level);
        _priority.setInsertionMode(true);
        _status = dynTreeWalker.nextField(__level);
        _status.setInsertionMode(true);
        _destinationCode = dynTreeWalker.nextField(__level);
        _destinationCode.setInsertionMode(true);
        _posDupEntry = dynTreeWalker.nextField(__level);
        _posDupEntry.setInsertionMode(true);
        _accountNumber = dynTreeWalker.nextField(__level);
        _accountNumber.setInsertionMode(true);
        // customerNumber is multi-valued, so it is read one level lower. In a conversion started
        // by toJson(String), where the level is 0, this call is nextField(-1).
        _customerNumber = dynTreeWalker.nextField(__level-1);
        _customerNumber.setInsertionMode(true);
        _cusCompany = dynTreeWalker.nextField(__level);
        _cusCompany.setInsertionMode(true);
        _companyCode = dynTreeWalker.nextField(__level);
        _companyCode.setInsertionMode(true);
        // ovrDelAdd is the second multi-valued field and is also read one level lower.
        _ovrDelAdd = dynTreeWalker.nextField(__level-1);
        _ovrDelAdd.setInsertionMode(true);
        _overrideCarrier = dynTreeWalker.nextField(__level);
        _overrideCarrier.setInsertionMode(true);
        _language = dynTreeWalker.nextField(__level);
        _language.setInsertionMode(true);
        _valueDate = dynTreeWalker.nextField(__level);
        _valueDate.setInsertionMode(true);
        _currency = dynTreeWalker.nextField(__level);
        _currency.setInsertionMode(true);
        _amount = dynTreeWalker.nextField(__level);
        _amount.setInsertionMode(true);
        _department = dynTreeWalker.nextField(__level);
        _department.setInsertionMode(true);
        _transactionRef = dynTreeWalker.nextField(__level);
        _transactionRef.setInsertionMode(true);
        _applicationQueue = dynTreeWalker.nextField(__level);
        _applicationQueue.setInsertionMode(true);
        _testKeyReq = dynTreeWalker.nextField(__level);
        _testKeyReq.setInsertionMode(true);
        _inwardPayType = dynTreeWalker.nextField(__level);
        _inwardPayType.setInsertionMode(true);
        // The nextField calls that follow continue from wherever the group's initInsertion leaves
        // the shared walker, so bankDate is read after all the group fields.
        _CarrierAddrNo = new CarrierAddrNoClass();
        T24TypesConvertibleHelper.initInsertion(_CarrierAddrNo,dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CarrierAddrNo, this.__isUnmodifiable());
        _bankDate = dynTreeWalker.nextField(__level);
        _bankDate.setInsertionMode(true);
        _msgClassification = dynTreeWalker.nextField(__level);
        _msgClassification.setInsertionMode(true);
        // inwHeadTrail, ofsReqDetKey and t24InwTransRef are three multi-valued fields in a row,
        // each read one level lower.
        _inwHeadTrail = dynTreeWalker.nextField(__level-1);
        _inwHeadTrail.setInsertionMode(true);
        _ofsReqDetKey = dynTreeWalker.nextField(__level-1);
        _ofsReqDetKey.setInsertionMode(true);
        _t24InwTransRef = dynTreeWalker.nextField(__level-1);
        _t24InwTransRef.setInsertionMode(true);
        _mappingKey = dynTreeWalker.nextField(__level);
        _mappingKey.setInsertionMode(true);
        _reserved10 = dynTreeWalker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = dynTreeWalker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = dynTreeWalker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = dynTreeWalker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = dynTreeWalker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = dynTreeWalker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = dynTreeWalker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = dynTreeWalker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dynTreeWalker.nextField(__level);
        _reserved2.setInsertionMode(true);
        // override is read one level lower, like the other multi-valued fields.
        _override = dynTreeWalker.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = dynTreeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynTreeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read one level lower, even though their getters expose them as
        // plain strings.
        _inputter = dynTreeWalker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = dynTreeWalker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynTreeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynTreeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynTreeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynTreeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynTreeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // After all walkers are bound, the record's own unmodifiable flag is written back through
        // the base-class setter.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Runs a whole conversion. It binds the walkers at level 0 (or -1 when multi is set),
     * reapplies the unmodifiable flag, renders JSON that replaces pointer, and appends that text
     * to str_array. The return value is the builder's entire content, so any text already in
     * str_array before the call is included.
     */
    protected String toJson(StringBuilder str_array, DynTreeWalker dtw, boolean multi) {
        this.initInsertion(dtw, multi, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(str_array);
        return str_array.toString();
    }
    /**
     * Builds JSON text from the bound walkers in field order. Single-valued fields go through the
     * single-primitive helper, multi-valued ones through the multi-primitive helper, and
     * CarrierAddrNo through its walker object. Each helper gets isFirst and returns the value for
     * the next call, so the calls must stay in order and every result must be kept. init or
     * initInsertion must have bound the walkers first.
     */
    protected void toJson(StringBuilder str_array) {
        StringBuilder formatedList = new StringBuilder();
        boolean isFirst = true;
        formatedList.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._messageType, "messageType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._applicationFormat, "applicationFormat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._application, "application");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._disposition, "disposition");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._errorCode, "errorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._priority, "priority");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._status, "status");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._destinationCode, "destinationCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._posDupEntry, "posDupEntry");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._accountNumber, "accountNumber");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, formatedList, this._customerNumber, "customerNumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._cusCompany, "cusCompany");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._companyCode, "companyCode");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, formatedList, this._ovrDelAdd, "ovrDelAdd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._overrideCarrier, "overrideCarrier");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._language, "language");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._valueDate, "valueDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._currency, "currency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._amount, "amount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._department, "department");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._transactionRef, "transactionRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._applicationQueue, "applicationQueue");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._testKeyReq, "testKeyReq");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._inwardPayType, "inwardPayType");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, formatedList, this._CarrierAddrNo, "CarrierAddrNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._bankDate, "bankDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._msgClassification, "msgClassification");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, formatedList, this._inwHeadTrail, "inwHeadTrail");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, formatedList, this._ofsReqDetKey, "ofsReqDetKey");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, formatedList, this._t24InwTransRef, "t24InwTransRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._mappingKey, "mappingKey");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, formatedList, this._override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, formatedList, this._inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, formatedList, this._dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formatedList, this._auditDateTime, "auditDateTime");
        formatedList.append("}");
        // The text replaces pointer, so values set through setters before a conversion are gone
        // afterwards. The same text is also appended for the caller.
        setPointer(new org.json.JSONObject(formatedList.toString()));
        str_array.append(formatedList);
    }
    /**
     * Moves every walker, including the CarrierAddrNo walker object, to its next insertion in
     * field order, at the level saved by the last init or initInsertion.
     */
    protected void nextInsertion() {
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
     * Same advance as nextInsertion, but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_messageType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_applicationFormat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_application, level);
        T24TypesConvertibleHelper.moveNextInsertion(_disposition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_priority, level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, level);
        T24TypesConvertibleHelper.moveNextInsertion(_destinationCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_posDupEntry, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cusCompany, level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ovrDelAdd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_overrideCarrier, level);
        T24TypesConvertibleHelper.moveNextInsertion(_language, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_department, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_applicationQueue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_testKeyReq, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inwardPayType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CarrierAddrNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgClassification, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inwHeadTrail, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsReqDetKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_t24InwTransRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mappingKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
     * Checks the walkers in field order and returns true at the first one that has another
     * insertion, so true means at least one field continues. Returning false needs every check to
     * fail, the group walker object included.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_messageType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_applicationFormat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_application))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_disposition))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_priority))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_status))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_destinationCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_posDupEntry))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountNumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerNumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cusCompany))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ovrDelAdd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_overrideCarrier))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_language))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_department))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_applicationQueue))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_testKeyReq))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inwardPayType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_CarrierAddrNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bankDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_msgClassification))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inwHeadTrail))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ofsReqDetKey))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_t24InwTransRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mappingKey))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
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
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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
     * Reports empty only when no simple-field walker has been bound and setJSONString has built no
     * group items. Example: a record from the no-argument constructor gives true. One that has
     * passed through setJSONString gives false, since every walker is then non-null.
     */
    protected boolean isNull() {
        if (_messageType != null)
            return false;
        if (_applicationFormat != null)
            return false;
        if (_application != null)
            return false;
        if (_disposition != null)
            return false;
        if (_errorCode != null)
            return false;
        if (_priority != null)
            return false;
        if (_status != null)
            return false;
        if (_destinationCode != null)
            return false;
        if (_posDupEntry != null)
            return false;
        if (_accountNumber != null)
            return false;
        if (_customerNumber != null)
            return false;
        if (_cusCompany != null)
            return false;
        if (_companyCode != null)
            return false;
        if (_ovrDelAdd != null)
            return false;
        if (_overrideCarrier != null)
            return false;
        if (_language != null)
            return false;
        if (_valueDate != null)
            return false;
        if (_currency != null)
            return false;
        if (_amount != null)
            return false;
        if (_department != null)
            return false;
        if (_transactionRef != null)
            return false;
        if (_applicationQueue != null)
            return false;
        if (_testKeyReq != null)
            return false;
        if (_inwardPayType != null)
            return false;
        // The group is judged by the list that setJSONString fills, not by the _CarrierAddrNo
        // walker object that init and initInsertion create.
        if (_CarrierAddrNos.size() > 0)
            return false;
        if (_bankDate != null)
            return false;
        if (_msgClassification != null)
            return false;
        if (_inwHeadTrail != null)
            return false;
        if (_ofsReqDetKey != null)
            return false;
        if (_t24InwTransRef != null)
            return false;
        if (_mappingKey != null)
            return false;
        if (_reserved10 != null)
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
        if (_override != null)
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
     * Renders with FM as the top-level mark.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }
    /**
     * Serialises pointer with parse(JSONObject, ..., StringBuilder), then cleans up the marks. The
     * loop repeats because one pass can leave a new pair: "a" + SM + SM + VM becomes "a" + SM + VM
     * on the first pass and "a" + VM on the second, and the third pass leaves the length unchanged
     * and stops. Last, the backslash escapes for carriage return, line feed, quote and backslash
     * are turned back into the characters.
     */
    protected String toDynArray(char module) {
        StringBuilder str_array = new StringBuilder();
        parse(pointer, _field_type, module, str_array);
        String result = str_array.toString();
        int length;
        // drop lower-level marks sitting right before a higher-level mark, until nothing changes
        do {
            length = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != result.length());
        // The double backslash is replaced last, so the backslashes it produces are not taken as
        // part of an escape by the earlier steps.
        return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    /**
     * Builds one builder per field with parse(JSONObject, ..., List) and joins them with module.
     * Every separator is therefore written, including those of trailing empty fields, and none of
     * the collapsing or unescaping that toDynArray does follows.
     */
    @Deprecated
    protected String toDynArrayXX(char module) {
        StringBuilder str_array = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, module, fields);
        boolean isFirst = true;
        for (StringBuilder field : fields) {
            if (!isFirst)
                str_array.append(module);
            str_array.append(field.toString());
            isFirst = false;
        }
        return str_array.toString();
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char module, List<StringBuilder> fields) throws JSONException {
        parse(object, type, module, fields, false);
    }
    /**
     * Adds this structure's fields to fields, for one object or for every object of an array. Each
     * helper gets the field's index, counted from messageType at 0, and whether the field is
     * multi-valued. An array sits one level lower, so module drops by one: called with FM, it
     * continues with the VM character. Null goes to parse(JSONObject, ..., List) for empty fields,
     * and any other value that is neither array nor object adds nothing.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char module, List<StringBuilder> fields, boolean multi) throws JSONException {
        if (object == null) {
            parse((JSONObject) object, type, module, fields);
            return;
        }
        int index = 0;
        JSONObject[] objects;
        if (object instanceof JSONArray) {
            module--;
            int length = ((JSONArray) object).length();
            objects = new JSONObject[length];
            // optJSONObject gives null for an element that is not an object, so that slot holds
            // null.
            for (int pos = 0; pos < length; pos++) {
                objects[pos] = ((JSONArray) object).optJSONObject(pos);
            }
        }
        else {
            if (!(object instanceof JSONObject)) {
                return;
            }
            objects = new JSONObject[] { (JSONObject) object };
        }
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "messageType");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "applicationFormat");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "application");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "disposition");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "errorCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "priority");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "status");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "destinationCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "posDupEntry");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "accountNumber");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, module, fields, index, "customerNumber");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "cusCompany");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "companyCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, module, fields, index, "ovrDelAdd");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "overrideCarrier");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "language");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "valueDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "currency");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "amount");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "department");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "transactionRef");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "applicationQueue");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "testKeyReq");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "inwardPayType");
        index++;
        // The CarrierAddrNo values of all objects are gathered into shared group builders. Before
        // each object after the first, module is appended to every builder gathered so far. An
        // object's entry may be an array, a single object or missing, and a missing entry is
        // treated as [{}].
        List<StringBuilder> carrierAddrNoFields = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        for (JSONObject obj : objects) {
            if (!isFirst) {
                for (StringBuilder field : carrierAddrNoFields) {
                    field.append(module);
                }
            }
            Object carrierAddrNo = obj.optJSONArray("CarrierAddrNo");
            if (carrierAddrNo == null) {
                carrierAddrNo = obj.optJSONObject("CarrierAddrNo");
            }
            if (carrierAddrNo == null) {
                carrierAddrNo = new JSONArray("[{}]");
            }
            CarrierAddrNoClass.parse(carrierAddrNo, type, module, carrierAddrNoFields, true);
            isFirst = false;
        }
        // The gathered group builders go into fields starting at the group's index, and index then
        // skips all group fields so bankDate gets the next free position.
        ComplexTypeHelper.mergeFields(carrierAddrNoFields, fields, index);
        index += CarrierAddrNoClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "bankDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "msgClassification");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, module, fields, index, "inwHeadTrail");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, module, fields, index, "ofsReqDetKey");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, module, fields, index, "t24InwTransRef");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "mappingKey");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "reserved10");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "reserved9");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "reserved8");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "reserved7");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "reserved6");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "reserved5");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "reserved4");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "reserved3");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "reserved2");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, module, fields, index, "override");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "recordStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "currNo");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, module, fields, index, "inputter");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, module, fields, index, "dateTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "authoriser");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "coCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "deptCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "auditorCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, module, fields, index, "auditDateTime");
        index++;
    }
    /**
     * Writes each element as one object one level lower, with module between elements. A null
     * array writes nothing, and an element that is not an object is read as null and adds nothing
     * between its separators. Example: two objects at FM give the first object's text, then FM,
     * then the second object's text, each using the VM character inside.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char module, StringBuilder str_array) throws JSONException {
        if (array == null) {
            return;
        }
        boolean isFirst = true;
        int length = array.length();
        for (int pos = 0; pos < length; pos++) {
            if (!isFirst)
                str_array.append(module);
            parse(array.optJSONObject(pos), type, (char) (module - 1), str_array);
            isFirst = false;
        }
    }
    /**
     * Writes one object's fields into str_array; a null object writes nothing. Every helper shares
     * the current and pending builders, and messageType is the only call with the first flag set.
     * In the CarrierAddrNo block, content flushes pending and then writes module and the value,
     * while an empty value only adds module to pending. Its mark therefore reaches the output only
     * when a later write flushes pending.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char module, StringBuilder str_array) throws JSONException {
        StringBuilder current = new StringBuilder();
        StringBuilder pending = new StringBuilder();
        if (object != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, true, str_array, "messageType");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "applicationFormat");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "application");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "disposition");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "errorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "priority");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "status");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "destinationCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "posDupEntry");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "accountNumber");
            ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, module, false, str_array, "customerNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "cusCompany");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "companyCode");
            ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, module, false, str_array, "ovrDelAdd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "overrideCarrier");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "language");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "valueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "amount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "department");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "transactionRef");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "applicationQueue");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "testKeyReq");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "inwardPayType");
            // current is emptied and reused as the first group builder.
            current.setLength(0);
            JSONArray array = object.optJSONArray("CarrierAddrNo");
            List<StringBuilder> carrierAddrNoFields = new ArrayList<StringBuilder>();
            // When the array is present, current is entry 0, so the group's first field is written
            // straight into it. The loop below then joins the remaining entries onto it with
            // module, starting at index 1.
            if (array != null) {
                carrierAddrNoFields.add(current);
            }
            CarrierAddrNoClass.parse(array, type, module, carrierAddrNoFields, true);
            for (int pos = 1; pos < carrierAddrNoFields.size(); pos++) {
                current.append(module).append(carrierAddrNoFields.get(pos));
            }
            // Example: if every group field is empty, current stays empty and the group's mark
            // goes into pending instead of the output.
            if (current.length() > 0) {
                str_array.append(pending);
                pending.setLength(0);
                str_array.append(module);
                str_array.append(current);
            }
            else {
                pending.append(module);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "bankDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "msgClassification");
            ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, module, false, str_array, "inwHeadTrail");
            ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, module, false, str_array, "ofsReqDetKey");
            ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, module, false, str_array, "t24InwTransRef");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "mappingKey");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "reserved2");
            ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, module, false, str_array, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, module, false, str_array, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, module, false, str_array, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, module, false, str_array, "auditDateTime");
        }
    }
    /**
     * Adds one builder per simple field in _getMetadata order, with the group's builders from
     * CarrierAddrNoClass.parse between inwardPayType and bankDate. Single fields use optString,
     * and multi-valued ones use parseArray over the key's array. A null object gets empty builders
     * everywhere, 24 before the group and 25 after, so positions stay aligned.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char module, List<StringBuilder> fields) throws JSONException {
        if (object == null) {
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            // The group's slots come from its own null handling, so their count follows
            // CarrierAddrNoClass.
            List<StringBuilder> carrierAddrNoFields = new ArrayList<StringBuilder>();
            CarrierAddrNoClass.parse(null, type, module, carrierAddrNoFields);
            for (StringBuilder field : carrierAddrNoFields) {
                fields.add(field);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }
        fields.add(new StringBuilder(object.optString("messageType")));
        fields.add(new StringBuilder(object.optString("applicationFormat")));
        fields.add(new StringBuilder(object.optString("application")));
        fields.add(new StringBuilder(object.optString("disposition")));
        fields.add(new StringBuilder(object.optString("errorCode")));
        fields.add(new StringBuilder(object.optString("priority")));
        fields.add(new StringBuilder(object.optString("status")));
        fields.add(new StringBuilder(object.optString("destinationCode")));
        fields.add(new StringBuilder(object.optString("posDupEntry")));
        fields.add(new StringBuilder(object.optString("accountNumber")));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("customerNumber"), type, module));
        fields.add(new StringBuilder(object.optString("cusCompany")));
        fields.add(new StringBuilder(object.optString("companyCode")));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("ovrDelAdd"), type, module));
        fields.add(new StringBuilder(object.optString("overrideCarrier")));
        fields.add(new StringBuilder(object.optString("language")));
        fields.add(new StringBuilder(object.optString("valueDate")));
        fields.add(new StringBuilder(object.optString("currency")));
        fields.add(new StringBuilder(object.optString("amount")));
        fields.add(new StringBuilder(object.optString("department")));
        fields.add(new StringBuilder(object.optString("transactionRef")));
        fields.add(new StringBuilder(object.optString("applicationQueue")));
        fields.add(new StringBuilder(object.optString("testKeyReq")));
        fields.add(new StringBuilder(object.optString("inwardPayType")));
        JSONArray array = object.optJSONArray("CarrierAddrNo");
        List<StringBuilder> carrierAddrNoFields = new ArrayList<StringBuilder>();
        CarrierAddrNoClass.parse(array, type, module, carrierAddrNoFields);
        for (StringBuilder field : carrierAddrNoFields) {
            fields.add(field);
        }
        fields.add(new StringBuilder(object.optString("bankDate")));
        fields.add(new StringBuilder(object.optString("msgClassification")));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("inwHeadTrail"), type, module));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("ofsReqDetKey"), type, module));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("t24InwTransRef"), type, module));
        fields.add(new StringBuilder(object.optString("mappingKey")));
        fields.add(new StringBuilder(object.optString("reserved10")));
        fields.add(new StringBuilder(object.optString("reserved9")));
        fields.add(new StringBuilder(object.optString("reserved8")));
        fields.add(new StringBuilder(object.optString("reserved7")));
        fields.add(new StringBuilder(object.optString("reserved6")));
        fields.add(new StringBuilder(object.optString("reserved5")));
        fields.add(new StringBuilder(object.optString("reserved4")));
        fields.add(new StringBuilder(object.optString("reserved3")));
        fields.add(new StringBuilder(object.optString("reserved2")));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), type, module));
        fields.add(new StringBuilder(object.optString("recordStatus")));
        fields.add(new StringBuilder(object.optString("currNo")));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, module));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, module));
        fields.add(new StringBuilder(object.optString("authoriser")));
        fields.add(new StringBuilder(object.optString("coCode")));
        fields.add(new StringBuilder(object.optString("deptCode")));
        fields.add(new StringBuilder(object.optString("auditorCode")));
        fields.add(new StringBuilder(object.optString("auditDateTime")));
    }

    /**
     * <p>
     * Returns the number of fields according to the structure of this T24Record.
     * </p>
     *
     * @return the actual number of fields in this T24Record.
     */
    protected static int getNbFields(){
        int result = 0;
        result += 49; // Number of simple fields, the 9 header fields among them
        // The group count comes from CarrierAddrNoClass, so this total follows that class, while
        // _getMetadata is a fixed 77-entry array.
        result += CarrierAddrNoClass.getNbFields();    
        return result;
    }
    /**
     * <p>
     * Returns the meaningful names of all fields of the structure; sub-fields of a complex field
     * are given as "Group\tfield".
     * </p>
     *
     * @return an array of meaningful names handled by the application
     */
    protected static String[] _getMetadata() {
        // Index i names the position that init binds with field(i) and that the list-form parse
        // fills. Positions 0 to 23 are the leading fields, 24 to 51 the group and 52 to 76 the
        // rest. Example: index 52 is bankDate in both.
        String[] metadata = new String[77];
        metadata[0] = "messageType";
        metadata[1] = "applicationFormat";
        metadata[2] = "application";
        metadata[3] = "disposition";
        metadata[4] = "errorCode";
        metadata[5] = "priority";
        metadata[6] = "status";
        metadata[7] = "destinationCode";
        metadata[8] = "posDupEntry";
        metadata[9] = "accountNumber";
        metadata[10] = "customerNumber";
        metadata[11] = "cusCompany";
        metadata[12] = "companyCode";
        metadata[13] = "ovrDelAdd";
        metadata[14] = "overrideCarrier";
        metadata[15] = "language";
        metadata[16] = "valueDate";
        metadata[17] = "currency";
        metadata[18] = "amount";
        metadata[19] = "department";
        metadata[20] = "transactionRef";
        metadata[21] = "applicationQueue";
        metadata[22] = "testKeyReq";
        metadata[23] = "inwardPayType";
        metadata[24] = "CarrierAddrNo\tcarrierAddrNo";
        metadata[25] = "CarrierAddrNo\tcopyNumber";
        metadata[26] = "CarrierAddrNo\tframeNumber";
        metadata[27] = "CarrierAddrNo\tformat";
        metadata[28] = "CarrierAddrNo\tmsgLanguage";
        metadata[29] = "CarrierAddrNo\tmsgPriority";
        metadata[30] = "CarrierAddrNo\tmsgStatus";
        metadata[31] = "CarrierAddrNo\tmsgDisposition";
        metadata[32] = "CarrierAddrNo\tmsgErrorCode";
        metadata[33] = "CarrierAddrNo\tshortName";
        metadata[34] = "CarrierAddrNo\tcountryCode";
        metadata[35] = "CarrierAddrNo\ttoAddress";
        metadata[36] = "CarrierAddrNo\treceivedStamp";
        metadata[37] = "CarrierAddrNo\tfromAddress";
        metadata[38] = "CarrierAddrNo\treplyToAdr";
        metadata[39] = "CarrierAddrNo\tsentStamp";
        metadata[40] = "CarrierAddrNo\tcarrierSeqNo";
        metadata[41] = "CarrierAddrNo\tmsgPde";
        metadata[42] = "CarrierAddrNo\tdispositionNo";
        metadata[43] = "CarrierAddrNo\tformType";
        metadata[44] = "CarrierAddrNo\ttestkeyInpVer";
        metadata[45] = "CarrierAddrNo\ttestKeyAuth";
        metadata[46] = "CarrierAddrNo\ttelexBatchNo";
        metadata[47] = "CarrierAddrNo\tstpStatus";
        metadata[48] = "CarrierAddrNo\tifEventTableLink";
        metadata[49] = "CarrierAddrNo\treserved13";
        metadata[50] = "CarrierAddrNo\treserved12";
        metadata[51] = "CarrierAddrNo\treserved11";
        metadata[52] = "bankDate";
        metadata[53] = "msgClassification";
        metadata[54] = "inwHeadTrail";
        metadata[55] = "ofsReqDetKey";
        metadata[56] = "t24InwTransRef";
        metadata[57] = "mappingKey";
        metadata[58] = "reserved10";
        metadata[59] = "reserved9";
        metadata[60] = "reserved8";
        metadata[61] = "reserved7";
        metadata[62] = "reserved6";
        metadata[63] = "reserved5";
        metadata[64] = "reserved4";
        metadata[65] = "reserved3";
        metadata[66] = "reserved2";
        metadata[67] = "override";
        metadata[68] = "recordStatus";
        metadata[69] = "currNo";
        metadata[70] = "inputter";
        metadata[71] = "dateTime";
        metadata[72] = "authoriser";
        metadata[73] = "coCode";
        metadata[74] = "deptCode";
        metadata[75] = "auditorCode";
        metadata[76] = "auditDateTime";
        return metadata;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    /**
     * The table name and the local-reference key are the same fixed string.
     */
    protected String _getTableName() { return "DE.O.HEADER.ARCH";}
    protected String _getLocRefKey() { return "DE.O.HEADER.ARCH";}

    /* Simple Field setter*/    public void setMessageType(com.fendenor.api.TField messageType) {
        // Puts the given TField itself under messageType, dynamic-array position 0, once
        // checkModifiable has run. JSONObject.put removes the key when the value is null, and the
        // getter then creates an empty TField.
        checkModifiable();
        pointer.put("messageType" , messageType);
    }

    /**
     * Stores the CharSequence unchanged. On the next read, the getter turns it into a TField built
     * from its toString and writes that TField back in its place.
     */
    public void setMessageType(CharSequence messageType) {
        checkModifiable();
        pointer.put("messageType" , messageType);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getMessageType(){

        // Returns the stored TField, creating one when the key is missing or holds another type,
        // and storing it so later calls return the same instance. A read can therefore change
        // pointer, and it does so without calling checkModifiable. The result carries this
        // record's unmodifiable flag. If an exception occurs and type safety is on, it becomes a
        // T24CoreException; otherwise an empty TField replaces the value and is returned.
        try {
            
            Object value = pointer.opt("messageType");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("messageType", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("messageType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            // With type safety on, the failure is rethrown as a T24CoreException. With it off, an
            // empty TField takes the key's place so the caller still gets an object.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("messageType", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setApplicationFormat(com.fendenor.api.TField applicationFormat) {
        // Replaces applicationFormat, position 1. A later toDynArray writes it from pointer, since
        // the setters never touch the walkers.
        checkModifiable();
        pointer.put("applicationFormat" , applicationFormat);
    }

    /**
     * Text overload of the applicationFormat setter. Both overloads store their argument as it is
     * and leave wrapping to the getter.
     */
    public void setApplicationFormat(CharSequence applicationFormat) {
        checkModifiable();
        pointer.put("applicationFormat" , applicationFormat);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getApplicationFormat(){

        // Same lookup as getMessageType, for applicationFormat: a missing value becomes an empty
        // TField, a value of another type is wrapped from its toString, and either is stored back
        // before it is returned.
        try {
            
            Object value = pointer.opt("applicationFormat");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("applicationFormat", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("applicationFormat", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("applicationFormat", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setApplication(com.fendenor.api.TField application) {
        // Stores application, position 2, after checkModifiable, overwriting whatever value or
        // type the key held before.
        checkModifiable();
        pointer.put("application" , application);
    }

    /**
     * Text form for application. Any CharSequence is stored as the object given, and its toString
     * is used only when the getter wraps it.
     */
    public void setApplication(CharSequence application) {
        checkModifiable();
        pointer.put("application" , application);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getApplication(){

        // Example: after loading {"application":"AB"}, the first call wraps "AB" in a new TField
        // and stores it. A second call finds that TField and returns the same instance.
        try {
            
            Object value = pointer.opt("application");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("application", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("application", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("application", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setDisposition(com.fendenor.api.TField disposition) {
        // Sets disposition, position 3. The TField is held by reference in pointer, not copied.
        checkModifiable();
        pointer.put("disposition" , disposition);
    }

    /**
     * Text overload for disposition, guarded by checkModifiable like every setter here.
     */
    public void setDisposition(CharSequence disposition) {
        checkModifiable();
        pointer.put("disposition" , disposition);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getDisposition(){

        // Reads disposition, position 3. The returned TField gets this record's unmodifiable flag
        // on every call, so an unmodifiable record hands out fields flagged the same way.
        try {
            
            Object value = pointer.opt("disposition");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("disposition", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("disposition", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("disposition", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setErrorCode(com.fendenor.api.TField errorCode) {
        // Sets errorCode, position 4, after checkModifiable.
        checkModifiable();
        pointer.put("errorCode" , errorCode);
    }

    /**
     * Text overload for errorCode. The stored CharSequence stays as it is until the getter wraps
     * it.
     */
    public void setErrorCode(CharSequence errorCode) {
        checkModifiable();
        pointer.put("errorCode" , errorCode);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getErrorCode(){

        // Example: JSON {"errorCode":12} holds a number, so the first read wraps "12" in a TField
        // and stores it over the number.
        try {
            
            Object value = pointer.opt("errorCode");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("errorCode", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("errorCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("errorCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setPriority(com.fendenor.api.TField lPriority) {
        // Sets priority, position 5, replacing the stored value.
        checkModifiable();
        pointer.put("priority" , lPriority);
    }

    /**
     * Text overload for priority. checkModifiable runs before the put, as in every setter here.
     */
    public void setPriority(CharSequence lPriority) {
        checkModifiable();
        pointer.put("priority" , lPriority);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getPriority(){

        // Reads priority, position 5. If the key was missing, it is present after the call,
        // holding an empty TField.
        try {
            
            Object value = pointer.opt("priority");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("priority", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("priority", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("priority", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setStatus(com.fendenor.api.TField lStatus) {
        // Sets status, position 6.
        checkModifiable();
        pointer.put("status" , lStatus);
    }

    /**
     * Text overload for status.
     */
    public void setStatus(CharSequence lStatus) {
        checkModifiable();
        pointer.put("status" , lStatus);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getStatus(){

        // Reads status, position 6, with the same create-or-wrap rule. The catch path applies only
        // when an exception escapes the lookup.
        try {
            
            Object value = pointer.opt("status");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("status", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("status", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("status", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setDestinationCode(com.fendenor.api.TField destinationCode) {
        // Sets destinationCode, position 7.
        checkModifiable();
        pointer.put("destinationCode" , destinationCode);
    }

    /**
     * Text overload for destinationCode.
     */
    public void setDestinationCode(CharSequence destinationCode) {
        checkModifiable();
        pointer.put("destinationCode" , destinationCode);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getDestinationCode(){

        // Reads destinationCode, position 7. The returned TField is the one held in pointer, so it
        // stays tied to this record.
        try {
            
            Object value = pointer.opt("destinationCode");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("destinationCode", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("destinationCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("destinationCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setPosDupEntry(com.fendenor.api.TField posDupEntry) {
        // Sets posDupEntry, position 8.
        checkModifiable();
        pointer.put("posDupEntry" , posDupEntry);
    }

    /**
     * Text overload for posDupEntry.
     */
    public void setPosDupEntry(CharSequence posDupEntry) {
        checkModifiable();
        pointer.put("posDupEntry" , posDupEntry);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getPosDupEntry(){

        // Reads posDupEntry, position 8. A missing key gives a new empty TField, which is stored
        // before it is returned.
        try {
            
            Object value = pointer.opt("posDupEntry");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("posDupEntry", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("posDupEntry", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("posDupEntry", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setAccountNumber(com.fendenor.api.TField accountNumber) {
        // Sets accountNumber, position 9, the last single field before the multi-valued
        // customerNumber.
        checkModifiable();
        pointer.put("accountNumber" , accountNumber);
    }

    /**
     * Text overload for accountNumber.
     */
    public void setAccountNumber(CharSequence accountNumber) {
        checkModifiable();
        pointer.put("accountNumber" , accountNumber);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getAccountNumber(){

        // Reads accountNumber, position 9, creating or wrapping the stored value as the other
        // getters do.
        try {
            
            Object value = pointer.opt("accountNumber");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("accountNumber", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("accountNumber", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("accountNumber", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /* Multi-primitive getter */ 
    public com.fendenor.api.TField getCustomerNumber(int i){
        // Builds the whole list through getCustomerNumber() and picks entry i, so each call
        // converts every element. An index outside the list throws IndexOutOfBoundsException.
        return (com.fendenor.api.TField)getCustomerNumber().get(i);
    }  
    
    /**
     * Returns a read-only list of TField values for the customerNumber array, empty when the key
     * is absent. Elements that are not TField are wrapped from their toString and written back at
     * their index. If handling an element fails, a placeholder TField is added instead, carrying
     * the error through setRuntimeException, which is reached by reflection. If that reflection
     * fails, a T24CoreException is thrown.
     */
    public java.util.List<com.fendenor.api.TField> getCustomerNumber(){
        org.json.JSONArray value = pointer.optJSONArray("customerNumber");
        java.util.List<com.fendenor.api.TField> customerNumber = new java.util.ArrayList<com.fendenor.api.TField>();
        if (null == value) {
            return java.util.Collections.unmodifiableList(customerNumber);
        }
        java.util.Iterator it = value.iterator();
        // i follows the iterator and counts failed elements too, so value.put(i, e) writes to the
        // element just read.
        int i = 0;
        while(it.hasNext()) {
            try {
                Object e = it.next();
                if (!(e instanceof com.fendenor.api.TField)) {
                    e = new com.fendenor.api.TField(e.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                    value.put(i, e);
                }
                customerNumber.add((com.fendenor.api.TField)e);
            }
            catch(Exception e) {
                com.fendenor.api.TField temp = new com.fendenor.api.TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                try {
                    java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);

                    m.setAccessible(true);
                    m.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    customerNumber.add(temp);
                }
                catch(Exception ee) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }
            }
            i++;
        }    
        return java.util.Collections.unmodifiableList(customerNumber);
    }  

    /**
     * Appends to the end of customerNumber, creating the array on first use. The TField is stored
     * as given.
     */
    public void addCustomerNumber(com.fendenor.api.TField customerNumber) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("customerNumber");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("customerNumber", value);
        }
        value.put(customerNumber);
    }  

    /**
     * ensureArrayPosition, from the base class, decides the actual index. The value is then
     * written there through setCustomerNumber, which runs checkModifiable.
     */
    public void insertCustomerNumber(com.fendenor.api.TField customerNumber, int pos) {
        pos = ensureArrayPosition(com.fendenor.api.TField.class, "customerNumber",  pos);
        setCustomerNumber(customerNumber, pos);
    }  
       
    /**
     * Text form of the add. The element becomes a TField only when the getter next reads it.
     */
    public void addCustomerNumber(CharSequence customerNumber) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("customerNumber");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("customerNumber", value);
        }
        value.put(customerNumber);
    }  

    /**
     * Same as the TField insert, with the CharSequence class handed to ensureArrayPosition.
     */
    public void insertCustomerNumber(CharSequence customerNumber, int pos) {
        pos = ensureArrayPosition(java.lang.CharSequence.class, "customerNumber",  pos);
        setCustomerNumber(customerNumber, pos);
    }  
       
   /**
    * Writes at pos with JSONArray.put(int, Object), replacing any existing element. A pos past the
    * end pads the gap with JSONObject.NULL, and a negative pos throws JSONException.
    */
   public void setCustomerNumber(com.fendenor.api.TField customerNumber, int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("customerNumber");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("customerNumber", value);
        }
        value.put(pos, customerNumber);
    }  

   /**
    * Text form of the positional set, with the same padding and bounds rules.
    */
   public void setCustomerNumber(CharSequence customerNumber, int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("customerNumber");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("customerNumber", value);
        }
        value.put(pos, customerNumber);
    }  

    /**
     * Removes the element at pos when the array exists. JSONArray.remove returns null for an index
     * outside the array and leaves it unchanged, and a missing array makes the call a no-op.
     */
    public void removeCustomerNumber(int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("customerNumber");
        if (null == value) {
            return;
        }
        value.remove(pos);
    }
   
    /**
     * Stores a new empty array even when the key was absent, so the key exists afterwards and the
     * getter returns an empty list.
     */
    public void clearCustomerNumber() {
        checkModifiable();
        pointer.put("customerNumber", new org.json.JSONArray());
    }
    
    /* Simple Field setter*/    public void setCusCompany(com.fendenor.api.TField cusCompany) {
        // Sets cusCompany, position 11.
        checkModifiable();
        pointer.put("cusCompany" , cusCompany);
    }

    /**
     * Text overload for cusCompany.
     */
    public void setCusCompany(CharSequence cusCompany) {
        checkModifiable();
        pointer.put("cusCompany" , cusCompany);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getCusCompany(){

        // Reads cusCompany, position 11, with the create-or-wrap rule, storing the result back
        // under the key.
        try {
            
            Object value = pointer.opt("cusCompany");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cusCompany", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cusCompany", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("cusCompany", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setCompanyCode(com.fendenor.api.TField companyCode) {
        // Sets companyCode, position 12.
        checkModifiable();
        pointer.put("companyCode" , companyCode);
    }

    /**
     * Text overload for companyCode.
     */
    public void setCompanyCode(CharSequence companyCode) {
        checkModifiable();
        pointer.put("companyCode" , companyCode);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getCompanyCode(){

        // Reads companyCode, position 12. A value loaded as a number or boolean comes back as a
        // TField of its string form.
        try {
            
            Object value = pointer.opt("companyCode");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("companyCode", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("companyCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("companyCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /* Multi-primitive getter */ 
    public com.fendenor.api.TField getOvrDelAdd(int i){
        // Picks entry i from a freshly built ovrDelAdd list. An index out of range throws
        // IndexOutOfBoundsException.
        return (com.fendenor.api.TField)getOvrDelAdd().get(i);
    }  
    
    /**
     * Same conversion as getCustomerNumber, for ovrDelAdd at position 13. The list is built anew
     * on every call, so it does not follow later changes to the array, although its TField
     * elements are the objects stored there.
     */
    public java.util.List<com.fendenor.api.TField> getOvrDelAdd(){
        org.json.JSONArray value = pointer.optJSONArray("ovrDelAdd");
        java.util.List<com.fendenor.api.TField> ovrDelAdd = new java.util.ArrayList<com.fendenor.api.TField>();
        if (null == value) {
            return java.util.Collections.unmodifiableList(ovrDelAdd);
        }
        java.util.Iterator it = value.iterator();
        int i = 0;
        while(it.hasNext()) {
            try {
                Object e = it.next();
                if (!(e instanceof com.fendenor.api.TField)) {
                    e = new com.fendenor.api.TField(e.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                    value.put(i, e);
                }
                ovrDelAdd.add((com.fendenor.api.TField)e);
            }
            catch(Exception e) {
                com.fendenor.api.TField temp = new com.fendenor.api.TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                try {
                    java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);

                    m.setAccessible(true);
                    m.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    ovrDelAdd.add(temp);
                }
                catch(Exception ee) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }
            }
            i++;
        }    
        return java.util.Collections.unmodifiableList(ovrDelAdd);
    }  

    /**
     * Appends to ovrDelAdd, creating the array on first use.
     */
    public void addOvrDelAdd(com.fendenor.api.TField ovrDelAdd) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("ovrDelAdd");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("ovrDelAdd", value);
        }
        value.put(ovrDelAdd);
    }  

    /**
     * ensureArrayPosition fixes the index first, then setOvrDelAdd stores the value there.
     */
    public void insertOvrDelAdd(com.fendenor.api.TField ovrDelAdd, int pos) {
        pos = ensureArrayPosition(com.fendenor.api.TField.class, "ovrDelAdd",  pos);
        setOvrDelAdd(ovrDelAdd, pos);
    }  
       
    /**
     * Text form of the ovrDelAdd add. The element is wrapped into a TField on the next read.
     */
    public void addOvrDelAdd(CharSequence ovrDelAdd) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("ovrDelAdd");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("ovrDelAdd", value);
        }
        value.put(ovrDelAdd);
    }  

    /**
     * Text form of the ovrDelAdd insert.
     */
    public void insertOvrDelAdd(CharSequence ovrDelAdd, int pos) {
        pos = ensureArrayPosition(java.lang.CharSequence.class, "ovrDelAdd",  pos);
        setOvrDelAdd(ovrDelAdd, pos);
    }  
       
   /**
    * Replaces or pads at pos in ovrDelAdd under JSONArray.put's index rules.
    */
   public void setOvrDelAdd(com.fendenor.api.TField ovrDelAdd, int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("ovrDelAdd");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("ovrDelAdd", value);
        }
        value.put(pos, ovrDelAdd);
    }  

   /**
    * Text form of the positional ovrDelAdd set.
    */
   public void setOvrDelAdd(CharSequence ovrDelAdd, int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("ovrDelAdd");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("ovrDelAdd", value);
        }
        value.put(pos, ovrDelAdd);
    }  

    /**
     * Removes the element at pos from ovrDelAdd. An out-of-range pos or a missing array leaves
     * everything as it was.
     */
    public void removeOvrDelAdd(int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("ovrDelAdd");
        if (null == value) {
            return;
        }
        value.remove(pos);
    }
   
    /**
     * Leaves an empty ovrDelAdd array behind, whether or not one existed.
     */
    public void clearOvrDelAdd() {
        checkModifiable();
        pointer.put("ovrDelAdd", new org.json.JSONArray());
    }
    
    /* Simple Field setter*/    public void setOverrideCarrier(com.fendenor.api.TField overrideCarrier) {
        // Sets overrideCarrier, position 14.
        checkModifiable();
        pointer.put("overrideCarrier" , overrideCarrier);
    }

    /**
     * Text overload for overrideCarrier.
     */
    public void setOverrideCarrier(CharSequence overrideCarrier) {
        checkModifiable();
        pointer.put("overrideCarrier" , overrideCarrier);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getOverrideCarrier(){

        // Reads overrideCarrier, position 14, wrapping and storing a non-TField value.
        try {
            
            Object value = pointer.opt("overrideCarrier");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("overrideCarrier", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("overrideCarrier", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("overrideCarrier", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setLanguage(com.fendenor.api.TField language) {
        // Sets language, position 15.
        checkModifiable();
        pointer.put("language" , language);
    }

    /**
     * Text overload for language.
     */
    public void setLanguage(CharSequence language) {
        checkModifiable();
        pointer.put("language" , language);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getLanguage(){

        // Reads language, position 15. The unmodifiable flag is applied to the returned TField on
        // each read, not only when it is created.
        try {
            
            Object value = pointer.opt("language");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("language", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("language", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("language", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setValueDate(com.fendenor.api.TField valueDate) {
        // Sets valueDate, position 16. The text is stored as given, and no format is checked here.
        checkModifiable();
        pointer.put("valueDate" , valueDate);
    }

    /**
     * Text overload for valueDate.
     */
    public void setValueDate(CharSequence valueDate) {
        checkModifiable();
        pointer.put("valueDate" , valueDate);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getValueDate(){

        // Reads valueDate, position 16, with the create-or-wrap rule.
        try {
            
            Object value = pointer.opt("valueDate");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("valueDate", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("valueDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("valueDate", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setCurrency(com.fendenor.api.TField currency) {
        // Sets currency, position 17.
        checkModifiable();
        pointer.put("currency" , currency);
    }

    /**
     * Text overload for currency.
     */
    public void setCurrency(CharSequence currency) {
        checkModifiable();
        pointer.put("currency" , currency);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getCurrency(){

        // Reads currency, position 17. Example: a record loaded with {"currency":"XX"} returns a
        // TField of "XX", stored back in place of the string.
        try {
            
            Object value = pointer.opt("currency");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("currency", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("currency", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("currency", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setAmount(com.fendenor.api.TField amount) {
        // Sets amount, position 18. The value is kept as a TField or text, and no number check
        // happens here.
        checkModifiable();
        pointer.put("amount" , amount);
    }

    /**
     * Text overload for amount.
     */
    public void setAmount(CharSequence amount) {
        checkModifiable();
        pointer.put("amount" , amount);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getAmount(){

        // Reads amount, position 18. Example: JSON {"amount":12.5} holds a number, so the first
        // read wraps its text "12.5" in a TField and stores that instead.
        try {
            
            Object value = pointer.opt("amount");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("amount", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("amount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("amount", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setDepartment(com.fendenor.api.TField department) {
        // Sets department, position 19.
        checkModifiable();
        pointer.put("department" , department);
    }

    /**
     * Text overload for department.
     */
    public void setDepartment(CharSequence department) {
        checkModifiable();
        pointer.put("department" , department);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getDepartment(){

        // Reads department, position 19, with the create-or-wrap rule.
        try {
            
            Object value = pointer.opt("department");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("department", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("department", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("department", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setTransactionRef(com.fendenor.api.TField transactionRef) {
        // Sets transactionRef, position 20.
        checkModifiable();
        pointer.put("transactionRef" , transactionRef);
    }

    /**
     * Text overload for transactionRef.
     */
    public void setTransactionRef(CharSequence transactionRef) {
        checkModifiable();
        pointer.put("transactionRef" , transactionRef);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getTransactionRef(){

        // Reads transactionRef, position 20, storing a new empty TField when the key is missing.
        try {
            
            Object value = pointer.opt("transactionRef");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("transactionRef", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("transactionRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("transactionRef", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setApplicationQueue(com.fendenor.api.TField applicationQueue) {
        // Sets applicationQueue, position 21.
        checkModifiable();
        pointer.put("applicationQueue" , applicationQueue);
    }

    /**
     * Text overload for applicationQueue.
     */
    public void setApplicationQueue(CharSequence applicationQueue) {
        checkModifiable();
        pointer.put("applicationQueue" , applicationQueue);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getApplicationQueue(){

        // Reads applicationQueue, position 21, with the create-or-wrap rule.
        try {
            
            Object value = pointer.opt("applicationQueue");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("applicationQueue", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("applicationQueue", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("applicationQueue", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setTestKeyReq(com.fendenor.api.TField testKeyReq) {
        // Sets testKeyReq, position 22.
        checkModifiable();
        pointer.put("testKeyReq" , testKeyReq);
    }

    /**
     * Text overload for testKeyReq.
     */
    public void setTestKeyReq(CharSequence testKeyReq) {
        checkModifiable();
        pointer.put("testKeyReq" , testKeyReq);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getTestKeyReq(){

        // Reads testKeyReq, position 22, with the create-or-wrap rule.
        try {
            
            Object value = pointer.opt("testKeyReq");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("testKeyReq", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("testKeyReq", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("testKeyReq", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setInwardPayType(com.fendenor.api.TField inwardPayType) {
        // Sets inwardPayType, position 23, the last field before the CarrierAddrNo group.
        checkModifiable();
        pointer.put("inwardPayType" , inwardPayType);
    }

    /**
     * Text overload for inwardPayType.
     */
    public void setInwardPayType(CharSequence inwardPayType) {
        checkModifiable();
        pointer.put("inwardPayType" , inwardPayType);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getInwardPayType(){

        // Reads inwardPayType, position 23, with the create-or-wrap rule.
        try {
            
            Object value = pointer.opt("inwardPayType");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("inwardPayType", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("inwardPayType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("inwardPayType", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /* Multi-complex getter */ 
    public CarrierAddrNoClass getCarrierAddrNo(int i){
        // Rebuilds the full group list and takes entry i, so each call wraps every element anew.
        return (CarrierAddrNoClass)getCarrierAddrNo().get(i);
    }  
    
    /**
     * Wraps each element of the CarrierAddrNo array in a new CarrierAddrNoClass through
     * setPointer, with this record's unmodifiable flag. An element that is not a JSONObject fails
     * the cast with ClassCastException. Nothing is written back to the array, and the list is
     * read-only and empty when the key is absent.
     */
    public java.util.List<CarrierAddrNoClass> getCarrierAddrNo(){
        org.json.JSONArray value = pointer.optJSONArray("CarrierAddrNo");
        java.util.List<CarrierAddrNoClass> carrierAddrNo = new java.util.ArrayList<CarrierAddrNoClass>();
        if (null != value) {
            java.util.Iterator it = value.iterator();
            while(it.hasNext()) {
                CarrierAddrNoClass obj = new CarrierAddrNoClass();
                obj.setPointer((org.json.JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                carrierAddrNo.add(obj);
            }
        }
        return java.util.Collections.unmodifiableList(carrierAddrNo);
    }  

     /**
      * Appends the JSON form that T24TypesConvertibleHelper.asJSONObject gives for the item,
      * creating the array on first use.
      */
     public void addCarrierAddrNo(CarrierAddrNoClass carrierAddrNo) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("CarrierAddrNo");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("CarrierAddrNo", value);
        }
        value.put(T24TypesConvertibleHelper.asJSONObject(carrierAddrNo));
    }  

    /**
     * Lets ensureArrayPosition fix the index, then stores the item there through setCarrierAddrNo.
     */
    public void insertCarrierAddrNo(CarrierAddrNoClass carrierAddrNo, int pos) {
        pos = ensureArrayPosition(CarrierAddrNoClass.class, "CarrierAddrNo",  pos);
        setCarrierAddrNo(carrierAddrNo, pos);
    }  
       
   /**
    * Writes the item's JSON form at pos, with the same padding and bounds rules as the other
    * positional setters.
    */
   public void setCarrierAddrNo(CarrierAddrNoClass carrierAddrNo, int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("CarrierAddrNo");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("CarrierAddrNo", value);
        }
        value.put(pos, T24TypesConvertibleHelper.asJSONObject(carrierAddrNo));
    }  

    /**
     * A no-op when the array is missing or pos lies outside it.
     */
    public void removeCarrierAddrNo(int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("CarrierAddrNo");
        if (null == value) {
            return;
        }
        value.remove(pos);
    }
   
    /**
     * Leaves an empty array, which parse treats as present rather than missing.
     */
    public void clearCarrierAddrNo() {
        checkModifiable();
        pointer.put("CarrierAddrNo", new org.json.JSONArray());
    }
    
    /* Simple Field setter*/    public void setBankDate(com.fendenor.api.TField bankDate) {
        // Sets bankDate, position 52, the first field after the group.
        checkModifiable();
        pointer.put("bankDate" , bankDate);
    }

    /**
     * Text overload for bankDate.
     */
    public void setBankDate(CharSequence bankDate) {
        checkModifiable();
        pointer.put("bankDate" , bankDate);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getBankDate(){

        // Reads bankDate, position 52, with the create-or-wrap rule.
        try {
            
            Object value = pointer.opt("bankDate");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("bankDate", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("bankDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("bankDate", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setMsgClassification(com.fendenor.api.TField msgClassification) {
        // Sets msgClassification, position 53.
        checkModifiable();
        pointer.put("msgClassification" , msgClassification);
    }

    /**
     * Text overload for msgClassification.
     */
    public void setMsgClassification(CharSequence msgClassification) {
        checkModifiable();
        pointer.put("msgClassification" , msgClassification);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getMsgClassification(){

        // Reads msgClassification, position 53, with the create-or-wrap rule.
        try {
            
            Object value = pointer.opt("msgClassification");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("msgClassification", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("msgClassification", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("msgClassification", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /* Multi-primitive getter */ 
    public com.fendenor.api.TField getInwHeadTrail(int i){
        // Picks entry i from a fresh inwHeadTrail list, throwing IndexOutOfBoundsException when it
        // is out of range.
        return (com.fendenor.api.TField)getInwHeadTrail().get(i);
    }  
    
    /**
     * Same conversion as getCustomerNumber, for inwHeadTrail at position 54. Non-TField elements
     * are replaced in the array itself, so the JSON changes on the first read.
     */
    public java.util.List<com.fendenor.api.TField> getInwHeadTrail(){
        org.json.JSONArray value = pointer.optJSONArray("inwHeadTrail");
        java.util.List<com.fendenor.api.TField> inwHeadTrail = new java.util.ArrayList<com.fendenor.api.TField>();
        if (null == value) {
            return java.util.Collections.unmodifiableList(inwHeadTrail);
        }
        java.util.Iterator it = value.iterator();
        int i = 0;
        while(it.hasNext()) {
            try {
                Object e = it.next();
                if (!(e instanceof com.fendenor.api.TField)) {
                    e = new com.fendenor.api.TField(e.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                    value.put(i, e);
                }
                inwHeadTrail.add((com.fendenor.api.TField)e);
            }
            catch(Exception e) {
                com.fendenor.api.TField temp = new com.fendenor.api.TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                try {
                    java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);

                    m.setAccessible(true);
                    m.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    inwHeadTrail.add(temp);
                }
                catch(Exception ee) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }
            }
            i++;
        }    
        return java.util.Collections.unmodifiableList(inwHeadTrail);
    }  

    /**
     * Appends to inwHeadTrail, creating the array on first use.
     */
    public void addInwHeadTrail(com.fendenor.api.TField inwHeadTrail) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("inwHeadTrail");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("inwHeadTrail", value);
        }
        value.put(inwHeadTrail);
    }  

    /**
     * ensureArrayPosition fixes the index, then setInwHeadTrail writes the value.
     */
    public void insertInwHeadTrail(com.fendenor.api.TField inwHeadTrail, int pos) {
        pos = ensureArrayPosition(com.fendenor.api.TField.class, "inwHeadTrail",  pos);
        setInwHeadTrail(inwHeadTrail, pos);
    }  
       
    /**
     * Text form of the inwHeadTrail add.
     */
    public void addInwHeadTrail(CharSequence inwHeadTrail) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("inwHeadTrail");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("inwHeadTrail", value);
        }
        value.put(inwHeadTrail);
    }  

    /**
     * Text form of the inwHeadTrail insert.
     */
    public void insertInwHeadTrail(CharSequence inwHeadTrail, int pos) {
        pos = ensureArrayPosition(java.lang.CharSequence.class, "inwHeadTrail",  pos);
        setInwHeadTrail(inwHeadTrail, pos);
    }  
       
   /**
    * Replaces or pads at pos in inwHeadTrail; a negative pos throws JSONException.
    */
   public void setInwHeadTrail(com.fendenor.api.TField inwHeadTrail, int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("inwHeadTrail");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("inwHeadTrail", value);
        }
        value.put(pos, inwHeadTrail);
    }  

   /**
    * Text form of the positional inwHeadTrail set.
    */
   public void setInwHeadTrail(CharSequence inwHeadTrail, int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("inwHeadTrail");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("inwHeadTrail", value);
        }
        value.put(pos, inwHeadTrail);
    }  

    /**
     * Removes the element at pos from inwHeadTrail if it exists.
     */
    public void removeInwHeadTrail(int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("inwHeadTrail");
        if (null == value) {
            return;
        }
        value.remove(pos);
    }
   
    /**
     * Replaces inwHeadTrail with an empty array.
     */
    public void clearInwHeadTrail() {
        checkModifiable();
        pointer.put("inwHeadTrail", new org.json.JSONArray());
    }
    

    /* Multi-primitive getter */ 
    public com.fendenor.api.TField getOfsReqDetKey(int i){
        // Picks entry i from a fresh ofsReqDetKey list.
        return (com.fendenor.api.TField)getOfsReqDetKey().get(i);
    }  
    
    /**
     * Same conversion as getCustomerNumber, for ofsReqDetKey at position 55. An element whose
     * handling fails appears as a placeholder TField carrying the error instead of stopping the
     * read.
     */
    public java.util.List<com.fendenor.api.TField> getOfsReqDetKey(){
        org.json.JSONArray value = pointer.optJSONArray("ofsReqDetKey");
        java.util.List<com.fendenor.api.TField> ofsReqDetKey = new java.util.ArrayList<com.fendenor.api.TField>();
        if (null == value) {
            return java.util.Collections.unmodifiableList(ofsReqDetKey);
        }
        java.util.Iterator it = value.iterator();
        int i = 0;
        while(it.hasNext()) {
            try {
                Object e = it.next();
                if (!(e instanceof com.fendenor.api.TField)) {
                    e = new com.fendenor.api.TField(e.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                    value.put(i, e);
                }
                ofsReqDetKey.add((com.fendenor.api.TField)e);
            }
            catch(Exception e) {
                com.fendenor.api.TField temp = new com.fendenor.api.TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                try {
                    java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);

                    m.setAccessible(true);
                    m.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    ofsReqDetKey.add(temp);
                }
                catch(Exception ee) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }
            }
            i++;
        }    
        return java.util.Collections.unmodifiableList(ofsReqDetKey);
    }  

    /**
     * Appends to ofsReqDetKey, creating the array on first use.
     */
    public void addOfsReqDetKey(com.fendenor.api.TField ofsReqDetKey) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("ofsReqDetKey");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("ofsReqDetKey", value);
        }
        value.put(ofsReqDetKey);
    }  

    /**
     * ensureArrayPosition fixes the index, then setOfsReqDetKey writes the value.
     */
    public void insertOfsReqDetKey(com.fendenor.api.TField ofsReqDetKey, int pos) {
        pos = ensureArrayPosition(com.fendenor.api.TField.class, "ofsReqDetKey",  pos);
        setOfsReqDetKey(ofsReqDetKey, pos);
    }  
       
    /**
     * Text form of the ofsReqDetKey add.
     */
    public void addOfsReqDetKey(CharSequence ofsReqDetKey) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("ofsReqDetKey");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("ofsReqDetKey", value);
        }
        value.put(ofsReqDetKey);
    }  

    /**
     * Text form of the ofsReqDetKey insert.
     */
    public void insertOfsReqDetKey(CharSequence ofsReqDetKey, int pos) {
        pos = ensureArrayPosition(java.lang.CharSequence.class, "ofsReqDetKey",  pos);
        setOfsReqDetKey(ofsReqDetKey, pos);
    }  
       
   /**
    * Replaces or pads at pos in ofsReqDetKey under JSONArray.put's index rules.
    */
   public void setOfsReqDetKey(com.fendenor.api.TField ofsReqDetKey, int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("ofsReqDetKey");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("ofsReqDetKey", value);
        }
        value.put(pos, ofsReqDetKey);
    }  

   /**
    * Text form of the positional ofsReqDetKey set.
    */
   public void setOfsReqDetKey(CharSequence ofsReqDetKey, int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("ofsReqDetKey");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("ofsReqDetKey", value);
        }
        value.put(pos, ofsReqDetKey);
    }  

    /**
     * Removes the element at pos from ofsReqDetKey if it exists.
     */
    public void removeOfsReqDetKey(int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("ofsReqDetKey");
        if (null == value) {
            return;
        }
        value.remove(pos);
    }
   
    /**
     * Replaces ofsReqDetKey with an empty array.
     */
    public void clearOfsReqDetKey() {
        checkModifiable();
        pointer.put("ofsReqDetKey", new org.json.JSONArray());
    }
    

    /* Multi-primitive getter */ 
    public com.fendenor.api.TField getT24InwTransRef(int i){
        // Picks entry i from a fresh t24InwTransRef list.
        return (com.fendenor.api.TField)getT24InwTransRef().get(i);
    }  
    
    /**
     * Same conversion as getCustomerNumber, for t24InwTransRef at position 56, the last of the
     * three consecutive multi-valued fields.
     */
    public java.util.List<com.fendenor.api.TField> getT24InwTransRef(){
        org.json.JSONArray value = pointer.optJSONArray("t24InwTransRef");
        java.util.List<com.fendenor.api.TField> t24InwTransRef = new java.util.ArrayList<com.fendenor.api.TField>();
        if (null == value) {
            return java.util.Collections.unmodifiableList(t24InwTransRef);
        }
        java.util.Iterator it = value.iterator();
        int i = 0;
        while(it.hasNext()) {
            try {
                Object e = it.next();
                if (!(e instanceof com.fendenor.api.TField)) {
                    e = new com.fendenor.api.TField(e.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                    value.put(i, e);
                }
                t24InwTransRef.add((com.fendenor.api.TField)e);
            }
            catch(Exception e) {
                com.fendenor.api.TField temp = new com.fendenor.api.TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                try {
                    java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);

                    m.setAccessible(true);
                    m.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    t24InwTransRef.add(temp);
                }
                catch(Exception ee) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }
            }
            i++;
        }    
        return java.util.Collections.unmodifiableList(t24InwTransRef);
    }  

    /**
     * Appends to t24InwTransRef, creating the array on first use.
     */
    public void addT24InwTransRef(com.fendenor.api.TField t24InwTransRef) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("t24InwTransRef");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("t24InwTransRef", value);
        }
        value.put(t24InwTransRef);
    }  

    /**
     * ensureArrayPosition fixes the index, then setT24InwTransRef writes the value.
     */
    public void insertT24InwTransRef(com.fendenor.api.TField t24InwTransRef, int pos) {
        pos = ensureArrayPosition(com.fendenor.api.TField.class, "t24InwTransRef",  pos);
        setT24InwTransRef(t24InwTransRef, pos);
    }  
       
    /**
     * Text form of the t24InwTransRef add.
     */
    public void addT24InwTransRef(CharSequence t24InwTransRef) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("t24InwTransRef");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("t24InwTransRef", value);
        }
        value.put(t24InwTransRef);
    }  

    /**
     * Text form of the t24InwTransRef insert.
     */
    public void insertT24InwTransRef(CharSequence t24InwTransRef, int pos) {
        pos = ensureArrayPosition(java.lang.CharSequence.class, "t24InwTransRef",  pos);
        setT24InwTransRef(t24InwTransRef, pos);
    }  
       
   /**
    * Replaces or pads at pos in t24InwTransRef under JSONArray.put's index rules.
    */
   public void setT24InwTransRef(com.fendenor.api.TField t24InwTransRef, int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("t24InwTransRef");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("t24InwTransRef", value);
        }
        value.put(pos, t24InwTransRef);
    }  

   /**
    * Text form of the positional t24InwTransRef set.
    */
   public void setT24InwTransRef(CharSequence t24InwTransRef, int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("t24InwTransRef");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("t24InwTransRef", value);
        }
        value.put(pos, t24InwTransRef);
    }  

    /**
     * Removes the element at pos from t24InwTransRef if it exists.
     */
    public void removeT24InwTransRef(int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("t24InwTransRef");
        if (null == value) {
            return;
        }
        value.remove(pos);
    }
   
    /**
     * Replaces t24InwTransRef with an empty array.
     */
    public void clearT24InwTransRef() {
        checkModifiable();
        pointer.put("t24InwTransRef", new org.json.JSONArray());
    }
    
    /* Simple Field setter*/    public void setMappingKey(com.fendenor.api.TField mappingKey) {
        // Sets mappingKey, position 57.
        checkModifiable();
        pointer.put("mappingKey" , mappingKey);
    }

    /**
     * Text overload for mappingKey.
     */
    public void setMappingKey(CharSequence mappingKey) {
        checkModifiable();
        pointer.put("mappingKey" , mappingKey);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getMappingKey(){

        // Reads mappingKey, position 57, with the create-or-wrap rule.
        try {
            
            Object value = pointer.opt("mappingKey");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("mappingKey", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("mappingKey", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("mappingKey", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setReserved10(com.fendenor.api.TField reserved10) {
        // Sets reserved10, position 58. The reserved fields run downward from reserved10 at 58 to
        // reserved2 at 66.
        checkModifiable();
        pointer.put("reserved10" , reserved10);
    }

    /**
     * Text overload for reserved10.
     */
    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        pointer.put("reserved10" , reserved10);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getReserved10(){

        // Reads reserved10, position 58, with the create-or-wrap rule.
        try {
            
            Object value = pointer.opt("reserved10");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved10", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved10", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("reserved10", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setReserved9(com.fendenor.api.TField reserved9) {
        // Sets reserved9, position 59.
        checkModifiable();
        pointer.put("reserved9" , reserved9);
    }

    /**
     * Text overload for reserved9.
     */
    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9" , reserved9);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getReserved9(){

        // Reads reserved9, position 59, with the create-or-wrap rule.
        try {
            
            Object value = pointer.opt("reserved9");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved9", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved9", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("reserved9", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setReserved8(com.fendenor.api.TField reserved8) {
        // Sets reserved8, position 60.
        checkModifiable();
        pointer.put("reserved8" , reserved8);
    }

    /**
     * Text overload for reserved8.
     */
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8" , reserved8);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getReserved8(){

        // Reads reserved8, position 60, with the create-or-wrap rule.
        try {
            
            Object value = pointer.opt("reserved8");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved8", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved8", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("reserved8", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setReserved7(com.fendenor.api.TField reserved7) {
        // Sets reserved7, position 61.
        checkModifiable();
        pointer.put("reserved7" , reserved7);
    }

    /**
     * Text overload for reserved7.
     */
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7" , reserved7);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getReserved7(){

        // Reads reserved7, position 61, with the create-or-wrap rule.
        try {
            
            Object value = pointer.opt("reserved7");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved7", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved7", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("reserved7", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setReserved6(com.fendenor.api.TField reserved6) {
        // Sets reserved6, position 62.
        checkModifiable();
        pointer.put("reserved6" , reserved6);
    }

    /**
     * Text overload for reserved6.
     */
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6" , reserved6);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getReserved6(){

        // Reads reserved6, position 62, with the create-or-wrap rule.
        try {
            
            Object value = pointer.opt("reserved6");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved6", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved6", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("reserved6", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setReserved5(com.fendenor.api.TField reserved5) {
        // Sets reserved5, position 63.
        checkModifiable();
        pointer.put("reserved5" , reserved5);
    }

    /**
     * Text overload for reserved5.
     */
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5" , reserved5);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getReserved5(){

        // Reads reserved5, position 63, with the create-or-wrap rule.
        try {
            
            Object value = pointer.opt("reserved5");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved5", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("reserved5", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setReserved4(com.fendenor.api.TField reserved4) {
        // Sets reserved4, position 64.
        checkModifiable();
        pointer.put("reserved4" , reserved4);
    }

    /**
     * Text overload for reserved4.
     */
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4" , reserved4);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getReserved4(){

        // Reads reserved4, position 64, with the create-or-wrap rule.
        try {
            
            Object value = pointer.opt("reserved4");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved4", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("reserved4", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setReserved3(com.fendenor.api.TField reserved3) {
        // Sets reserved3, position 65.
        checkModifiable();
        pointer.put("reserved3" , reserved3);
    }

    /**
     * Text overload for reserved3.
     */
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3" , reserved3);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getReserved3(){

        // Reads reserved3, position 65, with the create-or-wrap rule.
        try {
            
            Object value = pointer.opt("reserved3");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved3", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("reserved3", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field setter*/    public void setReserved2(com.fendenor.api.TField reserved2) {
        // Sets reserved2, position 66, the last reserved field before override.
        checkModifiable();
        pointer.put("reserved2" , reserved2);
    }

    /**
     * Text overload for reserved2.
     */
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2" , reserved2);
    };
    /* Simple Field getter*/    public com.fendenor.api.TField getReserved2(){

        // Reads reserved2, position 66, with the create-or-wrap rule.
        try {
            
            Object value = pointer.opt("reserved2");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved2", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField)value;
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("reserved2", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /* Multi-primitive getter */ 
    public com.fendenor.api.TField getOverride(int i){
        // Picks entry i from a fresh override list.
        return (com.fendenor.api.TField)getOverride().get(i);
    }  
    
    /**
     * Same conversion as getCustomerNumber, for override at position 67, the last multi-valued
     * field that still has add, set and remove methods.
     */
    public java.util.List<com.fendenor.api.TField> getOverride(){
        org.json.JSONArray value = pointer.optJSONArray("override");
        java.util.List<com.fendenor.api.TField> override = new java.util.ArrayList<com.fendenor.api.TField>();
        if (null == value) {
            return java.util.Collections.unmodifiableList(override);
        }
        java.util.Iterator it = value.iterator();
        int i = 0;
        while(it.hasNext()) {
            try {
                Object e = it.next();
                if (!(e instanceof com.fendenor.api.TField)) {
                    e = new com.fendenor.api.TField(e.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                    value.put(i, e);
                }
                override.add((com.fendenor.api.TField)e);
            }
            catch(Exception e) {
                com.fendenor.api.TField temp = new com.fendenor.api.TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                try {
                    java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);

                    m.setAccessible(true);
                    m.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    override.add(temp);
                }
                catch(Exception ee) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }
            }
            i++;
        }    
        return java.util.Collections.unmodifiableList(override);
    }  

    /**
     * Appends to override, creating the array on first use.
     */
    public void addOverride(com.fendenor.api.TField override) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("override");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("override", value);
        }
        value.put(override);
    }  

    /**
     * ensureArrayPosition fixes the index, then setOverride writes the value.
     */
    public void insertOverride(com.fendenor.api.TField override, int pos) {
        pos = ensureArrayPosition(com.fendenor.api.TField.class, "override",  pos);
        setOverride(override, pos);
    }  
       
    /**
     * Text form of the override add.
     */
    public void addOverride(CharSequence override) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("override");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("override", value);
        }
        value.put(override);
    }  

    /**
     * Text form of the override insert.
     */
    public void insertOverride(CharSequence override, int pos) {
        pos = ensureArrayPosition(java.lang.CharSequence.class, "override",  pos);
        setOverride(override, pos);
    }  
       
   /**
    * Replaces or pads at pos in override under JSONArray.put's index rules.
    */
   public void setOverride(com.fendenor.api.TField override, int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("override");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("override", value);
        }
        value.put(pos, override);
    }  

   /**
    * Text form of the positional override set.
    */
   public void setOverride(CharSequence override, int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("override");
        if (null == value) {
            value = new org.json.JSONArray();
            pointer.put("override", value);
        }
        value.put(pos, override);
    }  

    /**
     * Removes the element at pos from override if it exists.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        org.json.JSONArray value = pointer.optJSONArray("override");
        if (null == value) {
            return;
        }
        value.remove(pos);
    }
   
    /**
     * Replaces override with an empty array.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new org.json.JSONArray());
    }
    
    /* Simple Field getter*/    public String getRecordStatus(){

        // Reads recordStatus, position 68, which has no setter. optString gives empty text for a
        // missing key and the value's string form otherwise, and new String returns a separate
        // copy, so this path stores nothing in pointer.
        try {
            
            String value = pointer.optString("recordStatus");
            return new String(value);
			
        }
        catch(Exception e) {
            // With type safety off, an empty string is stored under recordStatus and returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("recordStatus", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field getter*/    public String getCurrNo(){

        // Reads currNo, position 69, as text. A number stored there comes back as its string form.
        try {
            
            String value = pointer.optString("currNo");
            return new String(value);
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("currNo", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /* Multi-primitive getter */ 
    public String getInputter(int i){
        // Picks entry i from a fresh inputter list, throwing IndexOutOfBoundsException when it is
        // out of range.
        return (String)getInputter().get(i);
    }  
    
    /**
     * Returns inputter, position 70, as read-only plain strings, copying each string element. A
     * non-string element fails the cast, and the reflective setRuntimeException call cannot apply
     * to a String placeholder, so that path ends by throwing rather than adding an entry. Nothing
     * is written back to the array.
     */
    public java.util.List<String> getInputter(){
        org.json.JSONArray value = pointer.optJSONArray("inputter");
        java.util.List<String> inputter = new java.util.ArrayList<String>();
        if (null == value) {
            return java.util.Collections.unmodifiableList(inputter);
        }
        java.util.Iterator it = value.iterator();
        int i = 0;
        while(it.hasNext()) {
            try {
                Object e = it.next();
                inputter.add(new String((String)e));
            }
            catch(Exception e) {
                String temp = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                try {
                    java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);

                    m.setAccessible(true);
                    m.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    inputter.add(temp);
                }
                catch(Exception ee) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }
            }
            i++;
        }    
        return java.util.Collections.unmodifiableList(inputter);
    }  

    /* Multi-primitive getter */ 
    public String getDateTime(int i){
        // Picks entry i from a fresh dateTime list.
        return (String)getDateTime().get(i);
    }  
    
    /**
     * Returns dateTime, position 71, as read-only plain strings, under the same casting rule as
     * getInputter.
     */
    public java.util.List<String> getDateTime(){
        org.json.JSONArray value = pointer.optJSONArray("dateTime");
        java.util.List<String> dateTime = new java.util.ArrayList<String>();
        if (null == value) {
            return java.util.Collections.unmodifiableList(dateTime);
        }
        java.util.Iterator it = value.iterator();
        int i = 0;
        while(it.hasNext()) {
            try {
                Object e = it.next();
                dateTime.add(new String((String)e));
            }
            catch(Exception e) {
                String temp = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                try {
                    java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);

                    m.setAccessible(true);
                    m.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    dateTime.add(temp);
                }
                catch(Exception ee) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }
            }
            i++;
        }    
        return java.util.Collections.unmodifiableList(dateTime);
    }  

    /* Simple Field getter*/    public String getAuthoriser(){

        // Reads authoriser, position 72, as text, giving empty text when the key is missing.
        try {
            
            String value = pointer.optString("authoriser");
            return new String(value);
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("authoriser", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field getter*/    public String getCoCode(){

        // Reads coCode, position 73, as text.
        try {
            
            String value = pointer.optString("coCode");
            return new String(value);
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("coCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field getter*/    public String getDeptCode(){

        // Reads deptCode, position 74, as text.
        try {
            
            String value = pointer.optString("deptCode");
            return new String(value);
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("deptCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field getter*/    public String getAuditorCode(){

        // Reads auditorCode, position 75, as text.
        try {
            
            String value = pointer.optString("auditorCode");
            return new String(value);
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("auditorCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /* Simple Field getter*/    public String getAuditDateTime(){

        // Reads auditDateTime, position 76, the last field in _getMetadata order, as text.
        try {
            
            String value = pointer.optString("auditDateTime");
            return new String(value);
			
        }
        catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("auditDateTime", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
}
