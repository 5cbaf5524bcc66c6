/*
 * Maps one record of the FT.BULK.ITEM table between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string built from the FM, VM and SM marks, and one DynTreeWalker cursor
 * per field. Text comes in through setJSONString, setDynArray, _initialise or the TStructure
 * constructor. Dynamic-array text is walked by initInsertion in fixed field order, turned into
 * JSON text by toJson(StringBuilder), and parsed back into pointer. The public getters and setters
 * work directly on pointer and wrap stored values in TField when they are first read. toDynArray
 * flattens pointer again through the static parse overloads. Field order is shared by init,
 * initInsertion, toJson, parse, _getMetadata and getNbFields, with the local-reference block
 * always between paymentId and errorDetails, so all of them must change together.
 */
package com.fendenor.t24.api.records.ftbulkitem;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for the application 'FT.BULK.ITEM'
 * <p>
 * Build Version: R20_AMR.0
 * Build Date: 27 Apr 2020 21:31:31
 */
@SuppressWarnings("all")
public  class FtBulkItemRecord extends com.fendenor.api.T24Record{
    /**
     * One DynTreeWalker cursor per field, declared in dynamic-array order. init and initInsertion
     * point these cursors into walked text, setJSONString rebuilds them from JSON strings, and
     * toJson(StringBuilder) reads them to produce JSON. The public getters never consult them;
     * they go to pointer instead.
     */
    private DynTreeWalker _sortCode;
    private DynTreeWalker _accountNo;
    private DynTreeWalker _customer;
    private DynTreeWalker _currency;
    private DynTreeWalker _amount;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _uploadManual;
    private DynTreeWalker _reference;
    private DynTreeWalker _transactionType;
    private DynTreeWalker _status;
    private DynTreeWalker _beneficiaryId;
    private DynTreeWalker _requestType;
    private DynTreeWalker _paymentId;
    /**
     * Local-reference block, filled by init and initInsertion from the same walker as the main
     * fields and placed after paymentId. toJson(StringBuilder) writes it under "LocalRef", and
     * nextInsertion, moveNextInsertion and hasNextInsertion drive it through LocalRefHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one LocalRefClass per element of the JSON "LocalRef"
     * array, and cleared at the start of each such call. isNull treats a non-empty list as
     * content, while _LocalRef is not looked at there.
     */
    private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
    /**
     * errorDetails, override, inputter and dateTime are the multi-valued fields. initInsertion
     * reads them with __level minus one, toJson(StringBuilder) writes them with the
     * multi-primitive helper, and both parse forms pass true as their multi flag or build them
     * with parseArray.
     */
    private DynTreeWalker _errorDetails;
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
     * Used in insertion mode
     **/
    private int __level;
    /**
     * Written by init and initInsertion. When it is true, the stored __level is one below the
     * level the caller passed in.
     */
    private boolean isMulti;
    /**
     * Default top-level delimiter. toJson(String) walks text with it, toDynArray() emits with it,
     * and setJSONString's fallback relies on it through toJson(String).
     */
    private static final char FM = '\uf8fe';
    private static final java.lang.String sFM = java.lang.Character.toString(FM);
    /**
     * String forms of the lower marks, used only by the collapsing loop in toDynArray(char).
     */
    private static final java.lang.String sVM = java.lang.Character.toString('\uf8fd');
    private static final java.lang.String sSM = java.lang.Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray(char) replaces each
     * pair with the higher mark alone: SMVM becomes sVM, SMFM becomes sFM, and VMFM becomes sFM.
     */
    private static final java.lang.String VMFM = sVM+sFM;
    private static final java.lang.String SMFM = sSM+sFM;
    private static final java.lang.String SMVM = sSM+sVM;
    /**
     * Live JSON state of the record. It starts as an empty object in the no-structure constructors
     * and is replaced wholesale by setJSONString, setDynArray, _initialise and
     * toJson(StringBuilder). Every public getter and setter edits it in place, so any call that
     * replaces it drops values set before.
     */
    private JSONObject pointer = null;
    /**
     * Passed as the create argument to parse when toDynArray flattens pointer. It starts as VALUE
     * and is changed only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Sets the field type used when converting the record, also on the local reference part
     * @param value the value to set
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
        // The record's own value is stored first and then forwarded to _LocalRef through
        // LocalRefHelper, so the local-reference part is converted with the same type as the main
        // fields.
        this._field_type = value;
        LocalRefHelper.setFieldType(_LocalRef, value);
    }
    
    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps a local reference so that getters and setters can use pointer directly, while
        // super.setPointer keeps the base class on the same object. Both must hold the same
        // instance, or edits made through one would not show in the other.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
	
	/**
    * Returns Build Version
    *
    * @return R20_AMR.0
    */
    public static java.lang.String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
    * Returns Build Date
    *
    * @return 27 Apr 2020 21:31:31
    */
    public static java.lang.String getBuildDate() {
        return "27 Apr 2020 21:31:31";
    }
    
    protected JSONObject asJSONObject(){
        // Returns the live object, not a copy. A change a caller makes to it is a change to this
        // record's fields.
        return this.pointer;
    } 
    
    /**
    * Sets json to structure
    *
    * @param json
    * @return structure
    */
    @Override
    @SuppressWarnings("rawtypes") 
    protected FtBulkItemRecord setJSONString(java.lang.String json, Class dadKls) {
        // Any exception abandons the JSON path, and the text is handled as a dynamic array in the
        // catch below. Walkers already assigned before the failure keep the values set here.
        try {
            JSONObject object = new JSONObject(json);
            JSONArray innerArray = null;
            // optString yields an empty string for a missing key, so every scalar walker exists
            // after this method even when the JSON lacked the field. For an array value it yields
            // the array's serialised text.
            _sortCode =  new DynTreeWalker(object.optString("sortCode"));
            _accountNo =  new DynTreeWalker(object.optString("accountNo"));
            _customer =  new DynTreeWalker(object.optString("customer"));
            _currency =  new DynTreeWalker(object.optString("currency"));
            _amount =  new DynTreeWalker(object.optString("amount"));
            _valueDate =  new DynTreeWalker(object.optString("valueDate"));
            _uploadManual =  new DynTreeWalker(object.optString("uploadManual"));
            _reference =  new DynTreeWalker(object.optString("reference"));
            _transactionType =  new DynTreeWalker(object.optString("transactionType"));
            _status =  new DynTreeWalker(object.optString("status"));
            _beneficiaryId =  new DynTreeWalker(object.optString("beneficiaryId"));
            _requestType =  new DynTreeWalker(object.optString("requestType"));
            _paymentId =  new DynTreeWalker(object.optString("paymentId"));
            // The list is rebuilt from scratch on each call. It is cleared before reading, and a
            // missing or non-array "LocalRef" leaves it empty.
            innerArray = object.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if(innerArray != null) {
                JSONObject objectInner = null;
                for(int i = 0; i < innerArray.length(); i++) {
                    objectInner = innerArray.optJSONObject(i);
                    // An element that is not an object is read as text with getString and loaded
                    // through LocalRefHelper.toJson. If getString throws, the catch at the end of
                    // the method takes over for the whole record.
                    if (objectInner == null) {
                        LocalRefClass rec = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
                        LocalRefHelper.toJson(rec, innerArray.getString(i));
                        _LocalRefs.add(rec);
                        LocalRefHelper.reset(rec);
                    } else {
                        // An object element is passed on as its JSON text. The record's
                        // unmodifiable flag is copied onto the new element before it is loaded.
                        LocalRefClass rec = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(rec, objectInner.toString(), null);
                        _LocalRefs.add(rec);
                        LocalRefHelper.reset(rec);
                    }
                }
            }
            // The walker is built from the field's text first (for an array, its serialised form),
            // and then each array element is added as a child walker. For example, ["E1","E2"]
            // gives one walker with two children.
            _errorDetails =  new DynTreeWalker(object.optString("errorDetails"));
            innerArray = object.optJSONArray("errorDetails");
            if (innerArray != null) {
                String field = null;
                for(int i = 0; i < innerArray.length(); i++) {
                    field = innerArray.getString(i);
                    _errorDetails.add( new DynTreeWalker(field));
                }
            }
            _reserved10 =  new DynTreeWalker(object.optString("reserved10"));
            _reserved9 =  new DynTreeWalker(object.optString("reserved9"));
            _reserved8 =  new DynTreeWalker(object.optString("reserved8"));
            _reserved7 =  new DynTreeWalker(object.optString("reserved7"));
            _reserved6 =  new DynTreeWalker(object.optString("reserved6"));
            _reserved5 =  new DynTreeWalker(object.optString("reserved5"));
            _reserved4 =  new DynTreeWalker(object.optString("reserved4"));
            _reserved3 =  new DynTreeWalker(object.optString("reserved3"));
            _reserved2 =  new DynTreeWalker(object.optString("reserved2"));
            _reserved1 =  new DynTreeWalker(object.optString("reserved1"));
            _override =  new DynTreeWalker(object.optString("override"));
            // Same two-step load as errorDetails: a walker over the whole text, then one child per
            // array element. A non-string element makes getString throw, which sends the record to
            // the fallback.
            innerArray = object.optJSONArray("override");
            if (innerArray != null) {
                String field = null;
                for(int i = 0; i < innerArray.length(); i++) {
                    field = innerArray.getString(i);
                    _override.add( new DynTreeWalker(field));
                }
            }
            _recordStatus =  new DynTreeWalker(object.optString("recordStatus"));
            _currNo =  new DynTreeWalker(object.optString("currNo"));
            _inputter =  new DynTreeWalker(object.optString("inputter"));
            // inputter is multi-valued like override, so each array element becomes its own child
            // walker.
            innerArray = object.optJSONArray("inputter");
            if (innerArray != null) {
                String field = null;
                for(int i = 0; i < innerArray.length(); i++) {
                    field = innerArray.getString(i);
                    _inputter.add( new DynTreeWalker(field));
                }
            }
            _dateTime =  new DynTreeWalker(object.optString("dateTime"));
            // dateTime follows the same rule. Its children are added in array order, so element 0
            // becomes the first child.
            innerArray = object.optJSONArray("dateTime");
            if (innerArray != null) {
                String field = null;
                for(int i = 0; i < innerArray.length(); i++) {
                    field = innerArray.getString(i);
                    _dateTime.add( new DynTreeWalker(field));
                }
            }
            _authoriser =  new DynTreeWalker(object.optString("authoriser"));
            _coCode =  new DynTreeWalker(object.optString("coCode"));
            _deptCode =  new DynTreeWalker(object.optString("deptCode"));
            _auditorCode =  new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime =  new DynTreeWalker(object.optString("auditDateTime"));
            // The parsed object becomes pointer only after every walker has been built. If
            // anything above throws, this line is skipped and the catch installs the dynamic-array
            // reading instead.
            this.setPointer(object);
        } catch (Exception e) {
            // Fallback: the input is walked as FM-delimited text by toJson(String), which already
            // replaces pointer through toJson(StringBuilder). The JSON text it returns is then
            // parsed again and set once more. A JSONException from that parse is not caught here
            // and reaches the caller.
            this.setPointer(new JSONObject(this.toJson(json)));
        }
        return this;
    }

    /**
     * Requires every field walker to be non-null, as left by setJSONString, init with a walker, or
     * initInsertion with a walker. On a record that only ran a constructor with no walking, the
     * first line throws NullPointerException.
     */
    protected void reset() { 
        _sortCode.reset();
        _accountNo.reset();
        _customer.reset();
        _currency.reset();
        _amount.reset();
        _valueDate.reset();
        _uploadManual.reset();
        _reference.reset();
        _transactionType.reset();
        _status.reset();
        _beneficiaryId.reset();
        _requestType.reset();
        _paymentId.reset();
        _errorDetails.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
    * Sets json to structure
    *
    * @param json
    * @return structure
    */
    @Override
    protected FtBulkItemRecord setJSON(java.lang.Object json, Class dadKls) {
       // Only json.toString() is used, so any object whose string form is JSON works, a JSONObject
       // included. A null argument throws NullPointerException before anything changes.
       return this.setJSONString(json.toString(), dadKls);
    }
    
    /**
     * Converts structure to json String
     *
     * @return Json String
     */
    protected java.lang.String toJSONString(){
        // Serialises pointer as it is now, including values set through the setters since the last
        // load.
        return this.pointer.toString();
    }

    /**
     * Converts dynarray to json
     *
     * @return json
     */
    protected JSONObject toJsonObject(java.lang.String dynarray){
        // Rebuilds the pointer from a dynamic array. On failure a message goes to standard output
        // and the error is raised as T24CoreException.
        try {
            // toJson(String) is called for its side effect: toJson(StringBuilder) replaces
            // pointer, which is then returned. The JSON text that toJson(String) returns is
            // discarded.
            toJson(dynarray);
            return this.pointer;
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
    }

    /**
     * Sets dyn array
     *
     * @param dynarray
     * @return structure
     */
    @Override
    protected FtBulkItemRecord setDynArray(java.lang.String dynarray){
        // Text wrapped in braces is first tried as JSON. Text that fails to parse, such as "{A}"
        // with no colon after the key, falls through to walking with FM, and text without both
        // braces goes straight there. A null argument throws NullPointerException.
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                // On this JSON path only pointer changes; the field walkers keep whatever they
                // held before.
                this.setPointer(new JSONObject(dynarray));
                return this;
            } catch (Exception e) {
                // The JSON parse failure is swallowed here. The text is then read as a dynamic
                // array, and any failure from that reading reaches the caller.
                toJson(dynarray);
            }
        } else {
            toJson(dynarray);
        }
        return this;
    }    
    /**
     * Default constructor
     * @param tafcContext
     * @constructor
     */
    public FtBulkItemRecord(com.fendenor.tafj.api.client.impl.T24Context tafcContext){
        // The context is turned into a runtime for the superclass. pointer starts as an empty
        // object, so every getter returns an empty value until something is loaded or set.
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(tafcContext));
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Default constructor
     *
     * @constructor
     */
    public FtBulkItemRecord(){
       // Same empty starting state without a runtime. The field walkers stay null until text is
       // walked.
       this.setPointer(new JSONObject("{}"));
    }

    /**
     * Initialisation of the record from the raw structure
     *
     * @param TStructure
     */
    public FtBulkItemRecord (TStructure tfstr){
        // The structure goes to the superclass first and is then converted to dynamic-array text
        // and loaded through setDynArray. That means the same brace check applies: text wrapped in
        // braces is tried as JSON before being walked.
        super(tfstr);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tfstr));
    }
 
    /**
     * Return the raw structure
     *
     * @return TStructure
     */
    public TStructure toStructure (){
        // Reverse of the TStructure constructor: the current pointer is flattened with
        // toDynArray() using FM, and the superclass's local-reference fields are stored alongside.
        // Each call builds a fresh structure, so later edits to the record do not reach it.
        TStructure __tstruc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(__tstruc, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(__tstruc, super.getLocRefFields());
        return __tstruc;
    }

    protected void _initialise(java.lang.String param){
        // Three cases: null or empty text gives an empty object, text wrapped in braces goes
        // through setJSONString, and anything else is walked as FM-delimited text. setJSONString
        // already falls back internally, so this catch only sees exceptions that escape that
        // fallback.
        if (param != null && param.length() != 0) {
            if (param.startsWith("{") && param.endsWith("}")) {
                try { this.setJSONString(param, null); } catch (Exception e) { this.setPointer(new JSONObject(this.toJson(param))); }
            } else {
                // Plain dynamic-array text: toJson(String) walks it and returns JSON, which is
                // parsed into a fresh object and set as pointer.
                this.setPointer(new JSONObject(this.toJson(param)));
            }    
        } else {
            // An empty string gives a fresh empty object here rather than an attempt to walk it.
            this.setPointer(new JSONObject());
        }
    }

    /**
     * Width of the record in dynamic-array positions: its own 34 fields, plus however many
     * positions the local-reference part takes. With a local-reference width of 1 the
     * result is 34 + 1 = 35. The 34 must match the non-LocalRef entries of _getMetadata and
     * the empty builders added by the list form of parse.
     */
    protected static int getNbFields() {
        int nb = 34;
        nb += LocalRefHelper.getNbFields();
        return nb;
    }

    @Override
    public java.lang.String toString(){
        // Delegates to the superclass, so the record's text form is whatever the base class
        // produces from its state.
        return super.toString();
    }

    @Override 
    protected FtBulkItemRecord init(final DynTreeWalker s, final boolean isMulti, final int __level) {
        // The decrement for multi-valued callers happens before the null check. For example,
        // init(null, true, 2) still leaves __level at 1.
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }
        // With no walker there is nothing to read, and the field walkers keep their previous
        // values.
        if (s == null) {
            return this;
        }
        // field(i) selects a position directly, so the order of these lines does not matter.
        // Positions 0 to 12 are the fields before the local reference. Position 13 is not read
        // with field here; the local-reference block receives s itself.
        _sortCode = s.field(0);
        _accountNo = s.field(1);
        _customer = s.field(2);
        _currency = s.field(3);
        _amount = s.field(4);
        _valueDate = s.field(5);
        _uploadManual = s.field(6);
        _reference = s.field(7);
        _transactionType = s.field(8);
        _status = s.field(9);
        _beneficiaryId = s.field(10);
        _requestType = s.field(11);
        _paymentId = s.field(12);
        // A new block is built on every call and loaded from the whole walker. Its unmodifiable
        // flag is copied from the record after loading.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, s, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // Positions 14 to 34 follow the local reference. With a local-reference width of 1 from
        // LocalRefHelper.getNbFields, these match _getMetadata indices 14 to 34 and the positions
        // toDynArray writes.
        _errorDetails = s.field(14);
        _reserved10 = s.field(15);
        _reserved9 = s.field(16);
        _reserved8 = s.field(17);
        _reserved7 = s.field(18);
        _reserved6 = s.field(19);
        _reserved5 = s.field(20);
        _reserved4 = s.field(21);
        _reserved3 = s.field(22);
        _reserved2 = s.field(23);
        _reserved1 = s.field(24);
        _override = s.field(25);
        _recordStatus = s.field(26);
        _currNo = s.field(27);
        _inputter = s.field(28);
        _dateTime = s.field(29);
        _authoriser = s.field(30);
        _coCode = s.field(31);
        _deptCode = s.field(32);
        _auditorCode = s.field(33);
        _auditDateTime = s.field(34);

        return this;

    }

    @Override
    protected FtBulkItemRecord initInsertion(final DynTreeWalker s, final boolean isMulti, final int __level) {
        // Same level bookkeeping as init. For example, a multi-valued caller passing 1 leaves
        // __level at 0, and a non-multi caller passing 1 keeps 1.
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }
        // With no walker, only the level state is updated, and the superclass's unmodifiable flag
        // is not touched.
        if (s == null) {
            return this;
        }
        // multi-valued fields are read one level lower
        _sortCode = s.nextField(this.__level);
        _sortCode.setInsertionMode(true);
        _accountNo = s.nextField(this.__level);
        _accountNo.setInsertionMode(true);
        _customer = s.nextField(this.__level);
        _customer.setInsertionMode(true);
        _currency = s.nextField(this.__level);
        _currency.setInsertionMode(true);
        _amount = s.nextField(this.__level);
        _amount.setInsertionMode(true);
        _valueDate = s.nextField(this.__level);
        _valueDate.setInsertionMode(true);
        _uploadManual = s.nextField(this.__level);
        _uploadManual.setInsertionMode(true);
        _reference = s.nextField(this.__level);
        _reference.setInsertionMode(true);
        _transactionType = s.nextField(this.__level);
        _transactionType.setInsertionMode(true);
        _status = s.nextField(this.__level);
        _status.setInsertionMode(true);
        _beneficiaryId = s.nextField(this.__level);
        _beneficiaryId.setInsertionMode(true);
        _requestType = s.nextField(this.__level);
        _requestType.setInsertionMode(true);
        _paymentId = s.nextField(this.__level);
        _paymentId.setInsertionMode(true);
        // The local-reference block reads from the same walker at this point and consumes its
        // positions between paymentId and errorDetails before the next nextField call. Moving this
        // block would misalign every field after it.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, s, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // Worked case: with __level 0, scalar fields are read at level 0 and errorDetails at level
        // -1.
        _errorDetails = s.nextField(this.__level-1);
        _errorDetails.setInsertionMode(true);
        _reserved10 = s.nextField(this.__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = s.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = s.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = s.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = s.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = s.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = s.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = s.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = s.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = s.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        // override, inputter and dateTime use the same lowered level as errorDetails, and the
        // remaining fields stay at __level.
        _override = s.nextField(this.__level-1);
        _override.setInsertionMode(true);
        _recordStatus = s.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = s.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = s.nextField(this.__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = s.nextField(this.__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = s.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = s.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = s.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = s.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = s.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // The record's unmodifiable flag is pushed to the superclass last, once every walker
        // exists.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Walks the text, then builds JSON. initInsertion starts at level 0, which becomes -1 when
     * isMulti is true, and toJson(StringBuilder) both appends JSON text to sb and replaces
     * pointer. The returned string is sb's whole content, including anything it held before.
     */
    protected java.lang.String toJson(final java.lang.StringBuilder sb, final DynTreeWalker s, final boolean isMulti) {
        initInsertion(s, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(final StringBuilder __sb) {
        // The text is built in a private builder so that the JSON parsed into pointer contains
        // only this record, even when the caller's builder already holds text.
        StringBuilder __injson = new StringBuilder();
        // Each helper receives the current flag and its return value is fed to the next call, so
        // the chain of assignments must stay intact. The call order here is also the key order of
        // the produced JSON and matches initInsertion.
        boolean firstInRecord = true;
        __injson.append("{");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _sortCode, "sortCode");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _accountNo, "accountNo");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _customer, "customer");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _currency, "currency");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _amount, "amount");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _valueDate, "valueDate");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _uploadManual, "uploadManual");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _reference, "reference");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _transactionType, "transactionType");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _status, "status");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _beneficiaryId, "beneficiaryId");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _requestType, "requestType");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _paymentId, "paymentId");
        // LocalRef goes through the complex multi helper, using the _LocalRef block built by
        // initInsertion rather than the _LocalRefs list filled by setJSONString.
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInRecord, __injson, _LocalRef, "LocalRef");
        // Multi-valued fields use the multi-primitive helper. It gets the walker that
        // initInsertion read at the lowered level.
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInRecord, __injson, _errorDetails, "errorDetails");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _reserved10, "reserved10");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _reserved9, "reserved9");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _reserved8, "reserved8");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _reserved7, "reserved7");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _reserved6, "reserved6");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _reserved5, "reserved5");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _reserved4, "reserved4");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _reserved3, "reserved3");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _reserved2, "reserved2");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _reserved1, "reserved1");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInRecord, __injson, _override, "override");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _recordStatus, "recordStatus");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _currNo, "currNo");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInRecord, __injson, _inputter, "inputter");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInRecord, __injson, _dateTime, "dateTime");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _authoriser, "authoriser");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _coCode, "coCode");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _deptCode, "deptCode");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _auditorCode, "auditorCode");
        firstInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInRecord, __injson, _auditDateTime, "auditDateTime");
        __injson.append("}");
        // Parsing the built text both checks it and makes it the record's state. A JSONException
        // here leaves pointer unchanged and appends nothing to the caller's builder.
        this.setPointer(new JSONObject(__injson.toString()));
        // The caller's builder receives exactly the text that was parsed into pointer.
        __sb.append(__injson);
    }

    /**
     * Advances every field walker and the local-reference block at the stored __level set by init
     * or initInsertion. The list and order of fields mirror initInsertion, and a field added there
     * must be added here too.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_sortCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_uploadManual, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentId, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorDetails, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same as nextInsertion, but the field walkers move at the caller's level, while the
     * local-reference block is still moved at the stored __level.
     */
    protected void moveNextInsertion(final int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_sortCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_uploadManual, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, level);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentId, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorDetails, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
     * _getLocRefKey returns the same literal. The two are separate methods, so changing one does
     * not change the other.
     */
    protected java.lang.String _getTableName() {
        return "FT.BULK.ITEM";
    }

    protected java.lang.String _getLocRefKey() {
        return "FT.BULK.ITEM";
    }

    /**
     * Returns true as soon as any field walker or the local-reference block reports a next
     * insertion. The checks run in field order and stop at the first true, and false means every
     * check came back negative.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_sortCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountNo)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_uploadManual)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reference)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionType)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_status)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryId)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_requestType)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentId)) { return true; }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorDetails)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true; }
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
     * Returns true only when every field walker is null and _LocalRefs is empty. pointer and
     * _LocalRef are not consulted, so a new record whose data arrived only through setDynArray's
     * JSON path still reports true.
     */
    protected boolean isNull() {
        if(_sortCode != null) { return false; }
        if(_accountNo != null) { return false; }
        if(_customer != null) { return false; }
        if(_currency != null) { return false; }
        if(_amount != null) { return false; }
        if(_valueDate != null) { return false; }
        if(_uploadManual != null) { return false; }
        if(_reference != null) { return false; }
        if(_transactionType != null) { return false; }
        if(_status != null) { return false; }
        if(_beneficiaryId != null) { return false; }
        if(_requestType != null) { return false; }
        if(_paymentId != null) { return false; }
        // The local reference counts through the list filled by setJSONString, not through the
        // _LocalRef block used by the insertion methods.
        if(_LocalRefs.size() > 0) { return false; }
        if(_errorDetails != null) { return false; }
        if(_reserved10 != null) { return false; }
        if(_reserved9 != null) { return false; }
        if(_reserved8 != null) { return false; }
        if(_reserved7 != null) { return false; }
        if(_reserved6 != null) { return false; }
        if(_reserved5 != null) { return false; }
        if(_reserved4 != null) { return false; }
        if(_reserved3 != null) { return false; }
        if(_reserved2 != null) { return false; }
        if(_reserved1 != null) { return false; }
        if(_override != null) { return false; }
        if(_recordStatus != null) { return false; }
        if(_currNo != null) { return false; }
        if(_inputter != null) { return false; }
        if(_dateTime != null) { return false; }
        if(_authoriser != null) { return false; }
        if(_coCode != null) { return false; }
        if(_deptCode != null) { return false; }
        if(_auditorCode != null) { return false; }
        if(_auditDateTime != null) { return false; }
        return true;
    }
    
    protected java.lang.String toJson(final java.lang.String dynArray) {
        // Defaults to FM, so plain dynamic-array text is split at its top-level marks.
        return toJson(FM, dynArray);
    }

    protected java.lang.String toJson(final char delim, final java.lang.String dynArray) {
        // Wraps the text in a fresh walker and walks it as one non-multi record at level 0.
        // pointer is replaced as a side effect, and the new JSON text is returned. A null string
        // throws NullPointerException at toCharArray.
        final DynTreeWalker s = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, s, false);
        return sb.toString();
    }

    protected java.lang.String toDynArray() {
        // Flattens pointer with FM as the top mark; this is the form toStructure stores.
        return this.toDynArray(FM);
    }

    protected java.lang.String toDynArray(final char level) {
        StringBuilder sb = new StringBuilder();
        // The StringBuilder overload of parse is chosen because pointer is a JSONObject and sb is
        // a StringBuilder. Values set through the setters since the last load are included.
        parse(pointer, _field_type, level, sb);
        String s = sb.toString();
        // l holds the length before each pass, so the loop ends on the first pass that changes
        // nothing.
        int l = 0;
        // collapse lower-level marks that directly precede a higher-level mark
        do {
            // Some inputs need more than one pass. For example, SM SM FM: the first pass replaces
            // the SM FM pair and leaves SM FM, and the second pass leaves FM. The third pass
            // changes nothing and ends the loop.
            l = s.length();
            s = s.replace(SMVM, sVM);
            s = s.replace(SMFM, sFM);
            s = s.replace(VMFM, sFM);
        } while (l != s.length());
        // Unescaping comes after all collapsing passes, so any mark characters it produces are
        // left as they are.
        s = ComplexTypeHelper.unescape(s);
        return s;
    }

    @Deprecated
    protected java.lang.String toDynArrayXX(final char level) {
        // Alternative flattening. Because pointer is a JSONObject, the (JSONObject, List) parse
        // overload is chosen, giving one builder per field. The builders are then joined with the
        // level mark, with no collapsing and no unescaping.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> __sb = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, __sb);
        // f keeps the mark off the front. For example, builders "A", "" and "B" with FM give A FM
        // FM B.
        boolean f = true;
        for (StringBuilder t : __sb) {
            if (!f) {
                sb.append(level);
            }
            sb.append(t.toString());
            f = false;
        }
        return sb.toString();
    }

    protected static void parse(final java.lang.Object jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE create, final char level, final java.util.List<java.lang.StringBuilder> sb) throws JSONException{
        // Entry point for the list form, with the local-reference flag false.
        parse(jsonObject, create, level, sb, false);
    }

    protected static void parse(final java.lang.Object jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE create, char level, final java.util.List<java.lang.StringBuilder> sb, final boolean localref) throws JSONException{
        // A null value is routed to the JSONObject list overload, which appends empty builders for
        // every field, so the output keeps its full width.
        if (jsonObject == null) {
            parse((JSONObject)jsonObject, create, level, sb);
            return;
        }
        JSONObject[] elements;
        if (jsonObject instanceof JSONArray) {
            // an array of groups is one level lower
            level--;
            // Each element of an array becomes one group. level is a char, so the decrement above
            // moves to the next lower mark character; for example, FM minus one is the same
            // character as sVM.
            int nb = ((JSONArray) jsonObject).length();
            elements = new JSONObject[nb];
            for (int i = 0; i < nb; i++) {
                // An entry that is not an object becomes null in elements.
                JSONObject object = ((JSONArray) jsonObject).optJSONObject(i);
                elements[i] = object;
            }
        } else if (jsonObject instanceof JSONObject) {
            elements = new JSONObject[]{ (JSONObject) jsonObject };
        } else {
            // Any other type, such as a plain string, produces nothing and leaves the builders
            // unchanged.
            return;
        }
        // pos is the target field index in the list. Each helper is given all groups and the
        // index, and the increments keep pos equal to the field's dynamic-array position: sortCode
        // 0 through paymentId 12.
        int pos = 0;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "sortCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "accountNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "customer");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "currency");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "amount");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "valueDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "uploadManual");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "reference");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "transactionType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "status");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "beneficiaryId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "requestType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "paymentId");
        pos++;
        // The local-reference parts of all groups are first collected in their own list. Before
        // each group after the first, every builder already in sbLocal gets a level mark, so
        // values line up group by group. For example, two groups give one mark in each builder
        // between their values.
        List<StringBuilder> sbLocal = new ArrayList<StringBuilder>();
        boolean empty = true;
        // A null group, left by a non-object array entry, would reach optJSONArray here; only
        // object groups are expected at this point.
        for (JSONObject jObj : elements) {
            if (!empty) {
                for (StringBuilder currentSb : sbLocal) {
                    currentSb.append(level);
                }
            }
            // "LocalRef" is accepted as an array or as a single object.
            Object ll = jObj.optJSONArray("LocalRef");
            if (ll == null) {
                ll = jObj.optJSONObject("LocalRef");
            }
            // A group with neither under "LocalRef" is treated as one empty group, so it still
            // takes its slot in the line-up.
            if (ll == null) {
                ll = new JSONArray("[{}]");
            }
            // The local-reference flag true is passed, and level has already been lowered when the
            // input was an array.
            LocalRefHelper.parse(ll, create, level, sbLocal, true);
            empty = false;
        }
        // The collected builders are merged into the list starting at position 13, and then pos
        // jumps by the local-reference width. With a width of 1, errorDetails lands at 14 and
        // auditDateTime at 34, the same positions init reads.
        ComplexTypeHelper.mergeFields(sbLocal, sb, pos);
        // total number of inserted fields :
        pos += LocalRefHelper.getNbFields();
        // true marks the multi-valued fields: errorDetails, override, inputter and dateTime. All
        // other fields pass false.
        ComplexTypeHelper.process_parsePrimitive(elements, true, create, level, sb, pos, "errorDetails");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "reserved10");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "reserved9");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "reserved8");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "reserved7");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "reserved6");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "reserved1");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, true, create, level, sb, pos, "override");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, true, create, level, sb, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, true, create, level, sb, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(elements, false, create, level, sb, pos, "auditDateTime");
        pos++;
    }

    /**
     * Array form: elements are separated by level, and each element is flattened one mark lower.
     * For example, three objects give two level marks in sb, and each object's own fields are
     * separated by level minus one.
     */
    protected static void parse(final JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE create, final char level, final java.lang.StringBuilder sb) throws JSONException{
        // A null array writes nothing, leaving sb as it was.
        if (jsonArray == null) {
            return;
        }
        JSONObject jObj;
        boolean empty = true;
        int count = jsonArray.length();
        // empty suppresses the mark before the first element only. An element that is not an
        // object still takes its slot, writing nothing between its separators.
        for (int i = 0; i < count; i++) {
            if (! empty) {
                sb.append(level);
            }
            jObj = jsonArray.optJSONObject(i);
            // The cast is needed because char arithmetic yields an int. Because jObj is typed
            // JSONObject, the StringBuilder overload below is the one called.
            parse(jObj, create, (char)(level - 1) , sb);
            empty = false;
        }
    }

    /**
     * __sb holds the value being written and __osb holds separators still pending. As the
     * local-reference block below shows, separators for empty parts wait in __osb and reach sb
     * only when a later non-empty part is written.
     */
    protected static void parse(final JSONObject jObj, final T24TypesConvertibleHelper.FIELD_TYPE create, final char level, final java.lang.StringBuilder sb) throws JSONException{
        StringBuilder __sb = new StringBuilder();
        StringBuilder __osb = new StringBuilder();
        // A null object writes nothing, so the caller is left with an empty segment.
        if (jObj == null) {
            return;
        }
        // true is passed for the first field only; every later call passes false.
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, true, sb, "sortCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "accountNo");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "customer");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "currency");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "amount");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "valueDate");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "uploadManual");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "reference");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "transactionType");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "status");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "beneficiaryId");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "requestType");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "paymentId");
        // __sb is emptied so that it can receive the first local-reference piece directly.
        __sb.setLength(0);
        JSONArray arr = jObj.optJSONArray("LocalRef");
        List<StringBuilder> taLocalRefb = new ArrayList<StringBuilder>();
        // Registering __sb as the first list entry makes LocalRefHelper write the first piece
        // straight into it. When the array is absent, __sb is not registered.
        if (arr != null) {
            taLocalRefb.add(__sb);
        }
        LocalRefHelper.parse(arr, create, level, taLocalRefb, true);
        // Pieces after the first are appended to __sb, each preceded by a level mark.
        for (int i = 1; i < taLocalRefb.size(); i++) {
            __sb.append(level).append(taLocalRefb.get(i));
        }
        // Non-empty: the pending separators are flushed, then one level mark and the
        // local-reference text are written. For example, with __osb empty and local-reference text
        // "X", sb gets level then "X". Empty: __osb grows by one mark and sb is untouched.
        if (__sb.length() > 0) {
            sb.append(__osb);
            __osb.setLength(0);
            sb.append(level).append(__sb);
        } else {
            // empty local reference: keep only the pending separator
            __osb.append(level);
        }
        // The fields after the local reference continue with the same __sb and __osb pair, so
        // separators queued for an empty local reference carry over to them.
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jObj, __sb, __osb, create, level, false, sb, "errorDetails");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "reserved10");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "reserved9");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "reserved8");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "reserved7");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "reserved6");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "reserved5");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "reserved4");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "reserved3");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "reserved2");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "reserved1");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jObj, __sb, __osb, create, level, false, sb, "override");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "recordStatus");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "currNo");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jObj, __sb, __osb, create, level, false, sb, "inputter");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jObj, __sb, __osb, create, level, false, sb, "dateTime");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "authoriser");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "coCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "deptCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "auditorCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj, __sb, __osb, create, level, false, sb, "auditDateTime");
    }

    /**
     * One builder per field, in positional order and with no marks. It is used by toDynArrayXX
     * and, for a null value, by parse(Object). The list grows by 13 scalars, then the
     * local-reference builders, then 21 more: 34 plus the local-reference width.
     */
    protected static void parse(final JSONObject jObj, final T24TypesConvertibleHelper.FIELD_TYPE create, final char level, final java.util.List<java.lang.StringBuilder> fields) throws JSONException{
        Object field;
        // A null object still yields the full width of empty builders, so the positions of later
        // fields do not shift.
        if (jObj == null) {
            // sortCode .. paymentId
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
            // LocalRef
            List<StringBuilder> fieldsb = new ArrayList();
            // LocalRefHelper is given null so it can supply its own empty builders for the block's
            // width.
            LocalRefHelper.parse(null, create, level, fieldsb);
            for (StringBuilder sb : fieldsb) {
                fields.add(sb);
            }
            // errorDetails .. auditDateTime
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
        // optString gives "" for a missing key and the text form of any other value, so the cast
        // to String always holds.
        field = jObj.optString("sortCode");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("accountNo");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("customer");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("currency");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("amount");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("valueDate");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("uploadManual");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("reference");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("transactionType");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("status");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("beneficiaryId");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("requestType");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("paymentId");
        fields.add(new StringBuilder((String)field));
        // A missing or non-array "LocalRef" is passed on as null.
        JSONArray arr = jObj.optJSONArray("LocalRef");
        List<StringBuilder> fieldsb = new ArrayList();
        LocalRefHelper.parse(arr, create, level, fieldsb);
        for (StringBuilder sb : fieldsb) {
            fields.add(sb);
        }
        // Multi-valued fields are built by parseArray from the JSON array, or from null when the
        // key is absent or not an array, since optJSONArray returns null in both cases.
        fields.add(com.fendenor.api.ComplexTypeHelper.parseArray(jObj.optJSONArray("errorDetails"), create, level));
        field = jObj.optString("reserved10");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("reserved9");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("reserved8");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("reserved7");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("reserved6");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("reserved5");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("reserved4");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("reserved3");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("reserved2");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("reserved1");
        fields.add(new StringBuilder((String)field));
        // override keeps its slot between reserved1 and recordStatus, the same order as in
        // _getMetadata.
        fields.add(com.fendenor.api.ComplexTypeHelper.parseArray(jObj.optJSONArray("override"), create, level));
        field = jObj.optString("recordStatus");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("currNo");
        fields.add(new StringBuilder((String)field));
        // inputter and dateTime are adjacent multi-valued fields, each built from its own array.
        fields.add(com.fendenor.api.ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"), create, level));
        fields.add(com.fendenor.api.ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"), create, level));
        field = jObj.optString("authoriser");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("coCode");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("deptCode");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("auditorCode");
        fields.add(new StringBuilder((String)field));
        field = jObj.optString("auditDateTime");
        fields.add(new StringBuilder((String)field));
    }

    /**
     * Set the value sortCode of type string
     *
     * @param value the value to set
     */
    public void setSortCode(com.fendenor.api.TField value){
        // checkModifiable runs first, so an unmodifiable record rejects the call before pointer
        // changes. The TField instance itself is stored and is the one getSortCode later returns.
        this.checkModifiable();
        // org.json's put with a null value removes the key, and getSortCode then returns a new
        // empty TField.
        this.pointer.put("sortCode", value);
    }
    
    /**
     * Set the value sortCode of type string
     *
     * @param value the value to set
     */
    public void setSortCode(java.lang.CharSequence value){
        // The CharSequence is stored as given. getSortCode later replaces it with a TField built
        // from its toString; for example, a StringBuilder holding "123" becomes TField("123").
        this.checkModifiable();
        this.pointer.put("sortCode", value);
    }
    
    /**
    * Retrieve the value of sortCode
    *
    * @return TField sortCode
    */
    public com.fendenor.api.TField getSortCode(){
        // Lazy typing: whatever pointer holds is turned into a TField on first read and written
        // back, so repeated calls return the same instance. For example, after loading
        // {"sortCode":"123"}, the first call replaces the string with TField("123") and the second
        // returns that TField. The read writes to pointer without calling checkModifiable.
        try {
            Object obj = this.pointer.opt("sortCode");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("sortCode", (com.fendenor.api.TField)obj);
            }
            else{
                // Values loaded from JSON or set as CharSequence are not TField, so they take this
                // branch exactly once.
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("sortCode", (com.fendenor.api.TField)obj);
                }
            }
            // Each read copies the record's current unmodifiable flag onto the returned TField.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            // On failure, the global type-safety setting decides. When it is on, the error
            // surfaces as T24CoreException. When it is off, an empty TField replaces the stored
            // value and is returned, so the bad value is lost.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("sortCode", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value accountNo of type string
     *
     * @param value the value to set
     */
    public void setAccountNo(com.fendenor.api.TField value){
        // Stored under accountNo, which both flattening paths place at position 1, right after
        // sortCode.
        this.checkModifiable();
        this.pointer.put("accountNo", value);
    }
    
    /**
     * Set the value accountNo of type string
     *
     * @param value the value to set
     */
    public void setAccountNo(java.lang.CharSequence value){
        // A plain string goes in as given; getAccountNo wraps it on first read.
        this.checkModifiable();
        this.pointer.put("accountNo", value);
    }
    
    /**
    * Retrieve the value of accountNo
    *
    * @return TField accountNo
    */
    public com.fendenor.api.TField getAccountNo(){
        // Same lazy wrapping as getSortCode. A missing key yields a new empty TField that is
        // stored, so after the first call pointer has an accountNo entry even if none was loaded.
        try {
            Object obj = this.pointer.opt("accountNo");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("accountNo", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("accountNo", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("accountNo", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value customer of type string
     *
     * @param value the value to set
     */
    public void setCustomer(com.fendenor.api.TField value){
        // customer sits at position 2. checkModifiable runs before the write, as in every setter
        // here.
        this.checkModifiable();
        this.pointer.put("customer", value);
    }
    
    /**
     * Set the value customer of type string
     *
     * @param value the value to set
     */
    public void setCustomer(java.lang.CharSequence value){
        // Any CharSequence is accepted; only its toString reaches the TField built on first read.
        this.checkModifiable();
        this.pointer.put("customer", value);
    }
    
    /**
    * Retrieve the value of customer
    *
    * @return TField customer
    */
    public com.fendenor.api.TField getCustomer(){
        // A value loaded as a JSON number, such as {"customer":100200}, is not a TField, so it is
        // replaced by TField("100200") built from its toString.
        try {
            Object obj = this.pointer.opt("customer");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("customer", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("customer", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("customer", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value currency of type string
     *
     * @param value the value to set
     */
    public void setCurrency(com.fendenor.api.TField value){
        // currency sits at position 3. Passing null removes the key, after which getCurrency
        // stores and returns a new empty TField.
        this.checkModifiable();
        this.pointer.put("currency", value);
    }
    
    /**
     * Set the value currency of type string
     *
     * @param value the value to set
     */
    public void setCurrency(java.lang.CharSequence value){
        // The CharSequence overload skips any TField handling; wrapping is left to the getter.
        this.checkModifiable();
        this.pointer.put("currency", value);
    }
    
    /**
    * Retrieve the value of currency
    *
    * @return TField currency
    */
    public com.fendenor.api.TField getCurrency(){
        // Whether the returned TField may be edited follows the record: every read copies the
        // record's unmodifiable flag onto it.
        try {
            Object obj = this.pointer.opt("currency");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("currency", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("currency", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("currency", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value amount of type string
     *
     * @param value the value to set
     */
    public void setAmount(com.fendenor.api.TField value){
        // amount sits at position 4. An unmodifiable record rejects the write in checkModifiable,
        // and pointer keeps the previous amount.
        this.checkModifiable();
        this.pointer.put("amount", value);
    }
    
    /**
     * Set the value amount of type string
     *
     * @param value the value to set
     */
    public void setAmount(java.lang.CharSequence value){
        // For example, setAmount("1500.00") stores the string, and getAmount later returns
        // TField("1500.00").
        this.checkModifiable();
        this.pointer.put("amount", value);
    }
    
    /**
    * Retrieve the value of amount
    *
    * @return TField amount
    */
    public com.fendenor.api.TField getAmount(){
        // Edits made through the returned TField change the instance held in pointer, so
        // toDynArray sees them without a setter call.
        try {
            Object obj = this.pointer.opt("amount");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("amount", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("amount", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("amount", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value valueDate of type string
     *
     * @param value the value to set
     */
    public void setValueDate(com.fendenor.api.TField value){
        // valueDate sits at position 5. The value is stored as given, with no date parsing in this
        // class.
        this.checkModifiable();
        this.pointer.put("valueDate", value);
    }
    
    /**
     * Set the value valueDate of type string
     *
     * @param value the value to set
     */
    public void setValueDate(java.lang.CharSequence value){
        // A string such as "20240101" would be kept verbatim; only the getter converts it to
        // TField.
        this.checkModifiable();
        this.pointer.put("valueDate", value);
    }
    
    /**
    * Retrieve the value of valueDate
    *
    * @return TField valueDate
    */
    public com.fendenor.api.TField getValueDate(){
        // A failed read with type safety off overwrites valueDate with an empty TField, so a later
        // toDynArray writes an empty position 5.
        try {
            Object obj = this.pointer.opt("valueDate");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("valueDate", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("valueDate", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("valueDate", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value uploadManual of type string
     *
     * @param value the value to set
     */
    public void setUploadManual(com.fendenor.api.TField value){
        // uploadManual sits at position 6 and is stored as given.
        this.checkModifiable();
        this.pointer.put("uploadManual", value);
    }
    
    /**
     * Set the value uploadManual of type string
     *
     * @param value the value to set
     */
    public void setUploadManual(java.lang.CharSequence value){
        // Setting an empty string keeps the key present, unlike passing null, which removes it.
        this.checkModifiable();
        this.pointer.put("uploadManual", value);
    }
    
    /**
    * Retrieve the value of uploadManual
    *
    * @return TField uploadManual
    */
    public com.fendenor.api.TField getUploadManual(){
        // The first read after a load replaces the stored string with a TField of the same text.
        try {
            Object obj = this.pointer.opt("uploadManual");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("uploadManual", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("uploadManual", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("uploadManual", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value reference of type string
     *
     * @param value the value to set
     */
    public void setReference(com.fendenor.api.TField value){
        // reference sits at position 7. The same TField instance stays linked to the record after
        // storing.
        this.checkModifiable();
        this.pointer.put("reference", value);
    }
    
    /**
     * Set the value reference of type string
     *
     * @param value the value to set
     */
    public void setReference(java.lang.CharSequence value){
        // A CharSequence such as "REF1" is held as is until getReference wraps it.
        this.checkModifiable();
        this.pointer.put("reference", value);
    }
    
    /**
    * Retrieve the value of reference
    *
    * @return TField reference
    */
    public com.fendenor.api.TField getReference(){
        // Reading a missing reference adds an empty TField to pointer, so a later toJSONString
        // shows the key.
        try {
            Object obj = this.pointer.opt("reference");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("reference", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("reference", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("reference", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value transactionType of type string
     *
     * @param value the value to set
     */
    public void setTransactionType(com.fendenor.api.TField value){
        // transactionType sits at position 8.
        this.checkModifiable();
        this.pointer.put("transactionType", value);
    }
    
    /**
     * Set the value transactionType of type string
     *
     * @param value the value to set
     */
    public void setTransactionType(java.lang.CharSequence value){
        // The stored value is not checked against any list of types in this class.
        this.checkModifiable();
        this.pointer.put("transactionType", value);
    }
    
    /**
    * Retrieve the value of transactionType
    *
    * @return TField transactionType
    */
    public com.fendenor.api.TField getTransactionType(){
        // For example, a stored "AC" becomes TField("AC") on first read and is returned unchanged
        // afterwards.
        try {
            Object obj = this.pointer.opt("transactionType");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("transactionType", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("transactionType", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("transactionType", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value status of type string
     *
     * @param value the value to set
     */
    public void setStatus(com.fendenor.api.TField value){
        // status sits at position 9 and is written only after the modifiability check.
        this.checkModifiable();
        this.pointer.put("status", value);
    }
    
    /**
     * Set the value status of type string
     *
     * @param value the value to set
     */
    public void setStatus(java.lang.CharSequence value){
        // Passing null removes status from pointer.
        this.checkModifiable();
        this.pointer.put("status", value);
    }
    
    /**
    * Retrieve the value of status
    *
    * @return TField status
    */
    public com.fendenor.api.TField getStatus(){
        // With type safety on, any failure in this read reaches the caller as T24CoreException
        // carrying the original message.
        try {
            Object obj = this.pointer.opt("status");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("status", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("status", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("status", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value beneficiaryId of type string
     *
     * @param value the value to set
     */
    public void setBeneficiaryId(com.fendenor.api.TField value){
        // beneficiaryId sits at position 10.
        this.checkModifiable();
        this.pointer.put("beneficiaryId", value);
    }
    
    /**
     * Set the value beneficiaryId of type string
     *
     * @param value the value to set
     */
    public void setBeneficiaryId(java.lang.CharSequence value){
        // Stored as given; getBeneficiaryId wraps it on first read.
        this.checkModifiable();
        this.pointer.put("beneficiaryId", value);
    }
    
    /**
    * Retrieve the value of beneficiaryId
    *
    * @return TField beneficiaryId
    */
    public com.fendenor.api.TField getBeneficiaryId(){
        // Wrapped the same way as the other string fields: null becomes an empty TField, and any
        // other non-TField value becomes TField(toString).
        try {
            Object obj = this.pointer.opt("beneficiaryId");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("beneficiaryId", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("beneficiaryId", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("beneficiaryId", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value requestType of type string
     *
     * @param value the value to set
     */
    public void setRequestType(com.fendenor.api.TField value){
        // requestType sits at position 11.
        this.checkModifiable();
        this.pointer.put("requestType", value);
    }
    
    /**
     * Set the value requestType of type string
     *
     * @param value the value to set
     */
    public void setRequestType(java.lang.CharSequence value){
        // The CharSequence is stored without copying, so a StringBuilder changed before the next
        // read shows its new text when it is wrapped.
        this.checkModifiable();
        this.pointer.put("requestType", value);
    }
    
    /**
    * Retrieve the value of requestType
    *
    * @return TField requestType
    */
    public com.fendenor.api.TField getRequestType(){
        // The wrapped TField replaces the stored value, so the StringBuilder link ends at the
        // first read.
        try {
            Object obj = this.pointer.opt("requestType");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("requestType", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("requestType", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("requestType", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value paymentId of type string
     *
     * @param value the value to set
     */
    public void setPaymentId(com.fendenor.api.TField value){
        // paymentId sits at position 12, the last field before the local-reference block.
        this.checkModifiable();
        this.pointer.put("paymentId", value);
    }
    
    /**
     * Set the value paymentId of type string
     *
     * @param value the value to set
     */
    public void setPaymentId(java.lang.CharSequence value){
        // Stored as given; position 12 is fixed whatever the local-reference width.
        this.checkModifiable();
        this.pointer.put("paymentId", value);
    }
    
    /**
    * Retrieve the value of paymentId
    *
    * @return TField paymentId
    */
    public com.fendenor.api.TField getPaymentId(){
        // A missing paymentId reads as an empty TField, which is then stored.
        try {
            Object obj = this.pointer.opt("paymentId");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("paymentId", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("paymentId", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("paymentId", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Retrieve one value of errorDetails
     *
     * @param index the position of the value
     */
    public com.fendenor.api.TField getErrorDetails(final int index){
        // Builds the full list on every call and then indexes it. An index outside the list throws
        // IndexOutOfBoundsException.
        return getErrorDetails().get(index);
    }

    /**
    * Retrieve the value of errorDetails
    *
    * @return TField[] errorDetails
    */
    public java.util.List<com.fendenor.api.TField> getErrorDetails(){
        // A missing or non-array value gives an empty list.
        JSONArray array = this.pointer.optJSONArray("errorDetails");
        java.util.List<com.fendenor.api.TField> finalArray = new java.util.ArrayList();
        if(array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object fieldObj = iterator.next();
                    // Wrapped elements are written back at index i, so the next call sees TField
                    // objects. For example, ["E1"] gets TField("E1") stored at index 0.
                    if (!(fieldObj instanceof TField)) {
                        fieldObj =  new com.fendenor.api.TField(fieldObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, this.__isUnmodifiable());
                        array.put(i, fieldObj);
                    }
                    finalArray.add(((com.fendenor.api.TField)fieldObj));
                } catch (Exception e) {
                    // A failing element is replaced in the result by an empty TField carrying the
                    // error, set through setRuntimeException, which is made accessible by
                    // reflection. The list keeps one entry per array element.
                    com.fendenor.api.TField froot =  new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(froot, this.__isUnmodifiable());
                    final java.lang.String field_method = "setRuntimeException";
                    try {
                        java.lang.reflect.Method tm = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(field_method, RuntimeException.class);
                        tm.setAccessible(true);
                        tm.invoke((Object)froot, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        finalArray.add(froot);
                    } catch (Exception e1) {
                        // If the reflective call itself fails, the original element error is
                        // thrown as T24CoreException.
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list is a read-only wrapper over a fresh list, so add or remove on it throws
        // UnsupportedOperationException. The TField objects inside are the same ones stored in
        // pointer.
        return java.util.Collections.unmodifiableList((java.util.List)finalArray);
    }

    /**
     * Add a value to errorDetails
     *
     * @param value the value to add
     */
    public void addErrorDetails(com.fendenor.api.TField value){
        // The array is created on first use. For example, on a record without errorDetails the
        // first add lands at index 0.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("errorDetails");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("errorDetails", array);
        }
        array.put(value);
    }

    /**
     * Insert a value into errorDetails
     *
     * @param value the value to insert
     */
    public void insertErrorDetails(com.fendenor.api.TField value, final int index){
        // The slot comes from the inherited ensureArrayPosition. setErrorDetails then writes there
        // and performs the modifiability check.
        setErrorDetails(((com.fendenor.api.TField)value), ensureArrayPosition(com.fendenor.api.TField.class, "errorDetails", index));
    }

    /**
     * Add a value to errorDetails
     *
     * @param value the value to add
     */
    public void addErrorDetails(java.lang.CharSequence value){
        // Same as the TField overload, but the CharSequence is stored as is and wrapped later by
        // getErrorDetails.
        this.checkModifiable();
        JSONArray objToArray = this.pointer.optJSONArray("errorDetails");
        if (objToArray == null) {
            objToArray = new JSONArray();
            this.pointer.put("errorDetails", objToArray);
        }
        objToArray.put(value);
    }

    /**
     * Insert a value into errorDetails
     *
     * @param value the value to insert
     */
    public void insertErrorDetails(java.lang.CharSequence value, final int index){
        // Same slot handling as the TField overload, with the CharSequence class passed to
        // ensureArrayPosition.
        setErrorDetails(((java.lang.CharSequence)value), ensureArrayPosition(java.lang.CharSequence.class, "errorDetails", index));
    }

    /**
     * Set a value of errorDetails at a position
     *
     * @param value the value to set
     */
    public void setErrorDetails(com.fendenor.api.TField value, final int position){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("errorDetails");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("errorDetails", array);
        }
        // JSONArray.put at an index replaces the element there. An index past the end pads the
        // array with nulls, and a negative index throws JSONException.
        array.put(position, value);
    }

    /**
     * Set a value of errorDetails at a position
     *
     * @param value the value to set
     */
    public void setErrorDetails(java.lang.CharSequence value, final int position){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("errorDetails");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("errorDetails", array);
        }
        // Same replacement rule; a CharSequence is stored unwrapped.
        array.put(position, value);
    }

    /**
     * Without an array there is nothing to remove. org.json's remove ignores an index out of
     * range, and later elements shift down by one.
     */
    public void removeErrorDetails(final int position){
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("errorDetails");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }

    /**
     * Afterwards getErrorDetails returns an empty list, and addErrorDetails appends at index 0.
     */
    public void clearErrorDetails(){
        this.checkModifiable();
        // setting empty array instead of null
        this.pointer.put("errorDetails", new JSONArray());
    }

    /**
     * Set the value reserved10 of type string
     *
     * @param value the value to set
     */
    public void setReserved10(com.fendenor.api.TField value){
        // reserved10 sits at 13 plus the local-reference width plus 1, which is 15 with a width of
        // 1.
        this.checkModifiable();
        this.pointer.put("reserved10", value);
    }
    
    /**
     * Set the value reserved10 of type string
     *
     * @param value the value to set
     */
    public void setReserved10(java.lang.CharSequence value){
        // Stored as given; the getter wraps it on first read.
        this.checkModifiable();
        this.pointer.put("reserved10", value);
    }
    
    /**
    * Retrieve the value of reserved10
    *
    * @return TField reserved10
    */
    public com.fendenor.api.TField getReserved10(){
        // Same lazy TField wrapping as the other single fields, including storing an empty TField
        // when the key is missing.
        try {
            Object obj = this.pointer.opt("reserved10");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("reserved10", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("reserved10", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("reserved10", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value reserved9 of type string
     *
     * @param value the value to set
     */
    public void setReserved9(com.fendenor.api.TField value){
        // reserved9 follows reserved10 and is 16 with a local-reference width of 1.
        this.checkModifiable();
        this.pointer.put("reserved9", value);
    }
    
    /**
     * Set the value reserved9 of type string
     *
     * @param value the value to set
     */
    public void setReserved9(java.lang.CharSequence value){
        // A null CharSequence removes reserved9 from pointer.
        this.checkModifiable();
        this.pointer.put("reserved9", value);
    }
    
    /**
    * Retrieve the value of reserved9
    *
    * @return TField reserved9
    */
    public com.fendenor.api.TField getReserved9(){
        // The first read after a load replaces the stored value with a TField.
        try {
            Object obj = this.pointer.opt("reserved9");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("reserved9", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("reserved9", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("reserved9", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value reserved8 of type string
     *
     * @param value the value to set
     */
    public void setReserved8(com.fendenor.api.TField value){
        // reserved8 is 17 with a local-reference width of 1.
        this.checkModifiable();
        this.pointer.put("reserved8", value);
    }
    
    /**
     * Set the value reserved8 of type string
     *
     * @param value the value to set
     */
    public void setReserved8(java.lang.CharSequence value){
        // Stored as given until getReserved8 wraps it.
        this.checkModifiable();
        this.pointer.put("reserved8", value);
    }
    
    /**
    * Retrieve the value of reserved8
    *
    * @return TField reserved8
    */
    public com.fendenor.api.TField getReserved8(){
        // With type safety off, a failed read leaves an empty TField in reserved8.
        try {
            Object obj = this.pointer.opt("reserved8");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("reserved8", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("reserved8", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("reserved8", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value reserved7 of type string
     *
     * @param value the value to set
     */
    public void setReserved7(com.fendenor.api.TField value){
        // reserved7 is 18 with a local-reference width of 1.
        this.checkModifiable();
        this.pointer.put("reserved7", value);
    }
    
    /**
     * Set the value reserved7 of type string
     *
     * @param value the value to set
     */
    public void setReserved7(java.lang.CharSequence value){
        // A CharSequence is kept unwrapped until the first read.
        this.checkModifiable();
        this.pointer.put("reserved7", value);
    }
    
    /**
    * Retrieve the value of reserved7
    *
    * @return TField reserved7
    */
    public com.fendenor.api.TField getReserved7(){
        // A JSON number loaded here reads back as TField of its toString.
        try {
            Object obj = this.pointer.opt("reserved7");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("reserved7", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("reserved7", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("reserved7", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value reserved6 of type string
     *
     * @param value the value to set
     */
    public void setReserved6(com.fendenor.api.TField value){
        // reserved6 is 19 with a local-reference width of 1.
        this.checkModifiable();
        this.pointer.put("reserved6", value);
    }
    
    /**
     * Set the value reserved6 of type string
     *
     * @param value the value to set
     */
    public void setReserved6(java.lang.CharSequence value){
        // Stored as given, after the modifiability check.
        this.checkModifiable();
        this.pointer.put("reserved6", value);
    }
    
    /**
    * Retrieve the value of reserved6
    *
    * @return TField reserved6
    */
    public com.fendenor.api.TField getReserved6(){
        // Returns the same TField instance on repeated reads, once wrapped.
        try {
            Object obj = this.pointer.opt("reserved6");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("reserved6", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("reserved6", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("reserved6", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value reserved5 of type string
     *
     * @param value the value to set
     */
    public void setReserved5(com.fendenor.api.TField value){
        // reserved5 is 20 with a local-reference width of 1.
        this.checkModifiable();
        this.pointer.put("reserved5", value);
    }
    
    /**
     * Set the value reserved5 of type string
     *
     * @param value the value to set
     */
    public void setReserved5(java.lang.CharSequence value){
        // A null value removes the key instead of storing null.
        this.checkModifiable();
        this.pointer.put("reserved5", value);
    }
    
    /**
    * Retrieve the value of reserved5
    *
    * @return TField reserved5
    */
    public com.fendenor.api.TField getReserved5(){
        // A missing key becomes an empty TField stored in pointer.
        try {
            Object obj = this.pointer.opt("reserved5");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("reserved5", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("reserved5", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("reserved5", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value reserved4 of type string
     *
     * @param value the value to set
     */
    public void setReserved4(com.fendenor.api.TField value){
        // reserved4 is 21 with a local-reference width of 1.
        this.checkModifiable();
        this.pointer.put("reserved4", value);
    }
    
    /**
     * Set the value reserved4 of type string
     *
     * @param value the value to set
     */
    public void setReserved4(java.lang.CharSequence value){
        // Stored unwrapped until read.
        this.checkModifiable();
        this.pointer.put("reserved4", value);
    }
    
    /**
    * Retrieve the value of reserved4
    *
    * @return TField reserved4
    */
    public com.fendenor.api.TField getReserved4(){
        // The returned TField carries the record's unmodifiable flag at the time of the read.
        try {
            Object obj = this.pointer.opt("reserved4");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("reserved4", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("reserved4", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("reserved4", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value reserved3 of type string
     *
     * @param value the value to set
     */
    public void setReserved3(com.fendenor.api.TField value){
        // reserved3 is 22 with a local-reference width of 1.
        this.checkModifiable();
        this.pointer.put("reserved3", value);
    }
    
    /**
     * Set the value reserved3 of type string
     *
     * @param value the value to set
     */
    public void setReserved3(java.lang.CharSequence value){
        // Stored as given.
        this.checkModifiable();
        this.pointer.put("reserved3", value);
    }
    
    /**
    * Retrieve the value of reserved3
    *
    * @return TField reserved3
    */
    public com.fendenor.api.TField getReserved3(){
        // Same wrapping rule: null becomes empty, and any other non-TField value becomes
        // TField(toString).
        try {
            Object obj = this.pointer.opt("reserved3");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("reserved3", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("reserved3", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("reserved3", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value reserved2 of type string
     *
     * @param value the value to set
     */
    public void setReserved2(com.fendenor.api.TField value){
        // reserved2 is 23 with a local-reference width of 1.
        this.checkModifiable();
        this.pointer.put("reserved2", value);
    }
    
    /**
     * Set the value reserved2 of type string
     *
     * @param value the value to set
     */
    public void setReserved2(java.lang.CharSequence value){
        // Stored as given; the getter builds the TField.
        this.checkModifiable();
        this.pointer.put("reserved2", value);
    }
    
    /**
    * Retrieve the value of reserved2
    *
    * @return TField reserved2
    */
    public com.fendenor.api.TField getReserved2(){
        // With type safety on, a failure reaches the caller as T24CoreException.
        try {
            Object obj = this.pointer.opt("reserved2");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("reserved2", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("reserved2", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("reserved2", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Set the value reserved1 of type string
     *
     * @param value the value to set
     */
    public void setReserved1(com.fendenor.api.TField value){
        // reserved1 is 24 with a local-reference width of 1, directly before override.
        this.checkModifiable();
        this.pointer.put("reserved1", value);
    }
    
    /**
     * Set the value reserved1 of type string
     *
     * @param value the value to set
     */
    public void setReserved1(java.lang.CharSequence value){
        // Stored unwrapped until the first read.
        this.checkModifiable();
        this.pointer.put("reserved1", value);
    }
    
    /**
    * Retrieve the value of reserved1
    *
    * @return TField reserved1
    */
    public com.fendenor.api.TField getReserved1(){
        // After this read, reserved1 in pointer is always a TField unless the read failed with
        // type safety on.
        try {
            Object obj = this.pointer.opt("reserved1");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("reserved1", (com.fendenor.api.TField)obj);
            }
            else{
                if(!(obj instanceof TField))
                {
                    obj = new com.fendenor.api.TField(obj.toString());
                    this.pointer.put("reserved1", (com.fendenor.api.TField)obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                this.pointer.put("reserved1", (com.fendenor.api.TField)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Retrieve one value of override
     *
     * @param index the position of the value
     */
    public com.fendenor.api.TField getOverride(final int index){
        // Rebuilds the whole list and then indexes it. An index outside the list throws
        // IndexOutOfBoundsException.
        return getOverride().get(index);
    }

    /**
    * Retrieve the value of override
    *
    * @return TField[] override
    */
    public java.util.List<com.fendenor.api.TField> getOverride(){
        // override is 25 with a local-reference width of 1. A missing or non-array value gives an
        // empty list.
        JSONArray array = this.pointer.optJSONArray("override");
        java.util.List<com.fendenor.api.TField> finalArray = new java.util.ArrayList();
        if(array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object fieldObj = iterator.next();
                    // Non-TField elements are wrapped and written back at the same index, so a
                    // later call returns the same TField objects.
                    if (!(fieldObj instanceof TField)) {
                        fieldObj =  new com.fendenor.api.TField(fieldObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, this.__isUnmodifiable());
                        array.put(i, fieldObj);
                    }
                    finalArray.add(((com.fendenor.api.TField)fieldObj));
                } catch (Exception e) {
                    // A failing element becomes an empty TField carrying the error through the
                    // reflective setRuntimeException call, and the result keeps its length.
                    com.fendenor.api.TField froot =  new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(froot, this.__isUnmodifiable());
                    final java.lang.String field_method = "setRuntimeException";
                    try {
                        java.lang.reflect.Method tm = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(field_method, RuntimeException.class);
                        tm.setAccessible(true);
                        tm.invoke((Object)froot, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        finalArray.add(froot);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The caller cannot add to or remove from the returned list; changes go through
        // addOverride, setOverride and removeOverride.
        return java.util.Collections.unmodifiableList((java.util.List)finalArray);
    }

    /**
     * Add a value to override
     *
     * @param value the value to add
     */
    public void addOverride(com.fendenor.api.TField value){
        // The array is created on first use. For example, two calls on an empty record store the
        // values at indexes 0 and 1.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(value);
    }

    /**
     * Insert a value into override
     *
     * @param value the value to insert
     */
    public void insertOverride(com.fendenor.api.TField value, final int index){
        // Position from the inherited ensureArrayPosition, then written by setOverride, which
        // checks modifiability.
        setOverride(((com.fendenor.api.TField)value), ensureArrayPosition(com.fendenor.api.TField.class, "override", index));
    }

    /**
     * Add a value to override
     *
     * @param value the value to add
     */
    public void addOverride(java.lang.CharSequence value){
        // Stores the CharSequence as given, and getOverride wraps it later.
        this.checkModifiable();
        JSONArray objToArray = this.pointer.optJSONArray("override");
        if (objToArray == null) {
            objToArray = new JSONArray();
            this.pointer.put("override", objToArray);
        }
        objToArray.put(value);
    }

    /**
     * Insert a value into override
     *
     * @param value the value to insert
     */
    public void insertOverride(java.lang.CharSequence value, final int index){
        // Same as the TField overload, with the CharSequence class passed for the slot lookup.
        setOverride(((java.lang.CharSequence)value), ensureArrayPosition(java.lang.CharSequence.class, "override", index));
    }

    /**
     * Set a value of override at a position
     *
     * @param value the value to set
     */
    public void setOverride(com.fendenor.api.TField value, final int position){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        // Replaces the element at position. A position past the end pads with nulls, and a
        // negative one throws JSONException.
        array.put(position, value);
    }

    /**
     * Set a value of override at a position
     *
     * @param value the value to set
     */
    public void setOverride(java.lang.CharSequence value, final int position){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        // Same replacement rule for a CharSequence value.
        array.put(position, value);
    }

    /**
     * A missing array or an index out of range leaves the record unchanged; otherwise later
     * elements shift down by one.
     */
    public void removeOverride(final int position){
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }

    /**
     * Afterwards getOverride returns an empty list, and addOverride appends at index 0.
     */
    public void clearOverride(){
        this.checkModifiable();
        // setting empty array instead of null
        this.pointer.put("override", new JSONArray());
    }

    /**
    * Retrieve the value of recordStatus
    *
    * @return String recordStatus
    */
    public java.lang.String getRecordStatus(){
        // This class has no setter for recordStatus; the value comes only from loading. optString
        // gives "" when the key is absent and the text form otherwise, and nothing is written back
        // on this path.
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                // Only on failure with type safety off is an empty string stored under
                // recordStatus.
                java.lang.String obj = new String();
                this.pointer.put("recordStatus", (String)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
    * Retrieve the value of currNo
    *
    * @return String currNo
    */
    public java.lang.String getCurrNo(){
        // Like recordStatus, currNo has no setter here. A stored JSON number such as 2 reads as
        // "2".
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                java.lang.String obj = new String();
                this.pointer.put("currNo", (String)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Retrieve one value of inputter
     *
     * @param index the position of the value
     */
    public java.lang.String getInputter(final int index){
        // Indexes a freshly built list; an index outside it throws IndexOutOfBoundsException.
        return getInputter().get(index);
    }

    /**
    * Retrieve the value of inputter
    *
    * @return String[] inputter
    */
    public java.util.List<java.lang.String> getInputter(){
        // Unlike getErrorDetails, the elements stay plain strings and nothing is written back to
        // pointer.
        JSONArray array = this.pointer.optJSONArray("inputter");
        java.util.List<java.lang.String> finalArray = new java.util.ArrayList();
        if(array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object fieldObj = iterator.next();
                    // Each element is cast to String. A non-string element, such as a number,
                    // fails the cast and goes to the catch below.
                    fieldObj = new String(((String)fieldObj));
                    finalArray.add(((java.lang.String)fieldObj));
                } catch (Exception e) {
                    String froot = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(froot, this.__isUnmodifiable());
                    final java.lang.String field_method = "setRuntimeException";
                    try {
                        java.lang.reflect.Method tm = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(field_method, RuntimeException.class);
                        tm.setAccessible(true);
                        tm.invoke((Object)froot, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        finalArray.add(froot);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList((java.util.List)finalArray);
    }

    /**
     * Retrieve one value of dateTime
     *
     * @param index the position of the value
     */
    public java.lang.String getDateTime(final int index){
        // Same indexing rule as getInputter(int).
        return getDateTime().get(index);
    }

    /**
    * Retrieve the value of dateTime
    *
    * @return String[] dateTime
    */
    public java.util.List<java.lang.String> getDateTime(){
        // Missing or non-array dateTime gives an empty list.
        JSONArray array = this.pointer.optJSONArray("dateTime");
        java.util.List<java.lang.String> finalArray = new java.util.ArrayList();
        if(array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object fieldObj = iterator.next();
                    // The cast means only string elements are returned as values; other element
                    // types take the error path.
                    fieldObj = new String(((String)fieldObj));
                    finalArray.add(((java.lang.String)fieldObj));
                } catch (Exception e) {
                    String froot = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(froot, this.__isUnmodifiable());
                    final java.lang.String field_method = "setRuntimeException";
                    try {
                        java.lang.reflect.Method tm = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(field_method, RuntimeException.class);
                        tm.setAccessible(true);
                        tm.invoke((Object)froot, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        finalArray.add(froot);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList((java.util.List)finalArray);
    }

    /**
    * Retrieve the value of authoriser
    *
    * @return String authoriser
    */
    public java.lang.String getAuthoriser(){
        // No setter exists for authoriser in this class. A missing key reads as "".
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                java.lang.String obj = new String();
                this.pointer.put("authoriser", (String)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
    * Retrieve the value of coCode
    *
    * @return String coCode
    */
    public java.lang.String getCoCode(){
        // Read-only here. optString converts non-string values to text, so this returns the text
        // of whatever was loaded.
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                java.lang.String obj = new String();
                this.pointer.put("coCode", (String)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
    * Retrieve the value of deptCode
    *
    * @return String deptCode
    */
    public java.lang.String getDeptCode(){
        // Read-only like coCode; a missing key gives an empty string, not null.
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                java.lang.String obj = new String();
                this.pointer.put("deptCode", (String)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
    * Retrieve the value of auditorCode
    *
    * @return String auditorCode
    */
    public java.lang.String getAuditorCode(){
        // Read-only here; failures follow the same type-safety rule as the other getters.
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                java.lang.String obj = new String();
                this.pointer.put("auditorCode", (String)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
    * Retrieve the value of auditDateTime
    *
    * @return String auditDateTime
    */
    public java.lang.String getAuditDateTime(){
        // Read-only here; auditDateTime is the last field, at 34 with a local-reference width of
        // 1.
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());        
            } else {
                java.lang.String obj = new String();
                this.pointer.put("auditDateTime", (String)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Field names in dynamic array order
     */
    protected static java.lang.String[] _getMetadata() {
        // Index equals dynamic-array position when the local-reference width is 1, so the 35 slots
        // are 34 fields plus 1. Index 13 holds two names separated by a tab.
        java.lang.String[] meta = new java.lang.String[35];
        meta[0] = "sortCode";
        meta[1] = "accountNo";
        meta[2] = "customer";
        meta[3] = "currency";
        meta[4] = "amount";
        meta[5] = "valueDate";
        meta[6] = "uploadManual";
        meta[7] = "reference";
        meta[8] = "transactionType";
        meta[9] = "status";
        meta[10] = "beneficiaryId";
        meta[11] = "requestType";
        meta[12] = "paymentId";
        meta[13] = "LocalRef\tlocalRef";
        meta[14] = "errorDetails";
        meta[15] = "reserved10";
        meta[16] = "reserved9";
        meta[17] = "reserved8";
        meta[18] = "reserved7";
        meta[19] = "reserved6";
        meta[20] = "reserved5";
        meta[21] = "reserved4";
        meta[22] = "reserved3";
        meta[23] = "reserved2";
        meta[24] = "reserved1";
        meta[25] = "override";
        meta[26] = "recordStatus";
        meta[27] = "currNo";
        meta[28] = "inputter";
        meta[29] = "dateTime";
        meta[30] = "authoriser";
        meta[31] = "coCode";
        meta[32] = "deptCode";
        meta[33] = "auditorCode";
        meta[34] = "auditDateTime";
        return meta;
    }

}
