/*
 * Converts one DX.EVENT.TYPE record between three forms: an org.json JSONObject held in pointer,
 * delimited dynamic-array text built from FM, VM and SM marks, and a TStructure. Text comes in
 * through setJSONString, setDynArray or _initialise. Delimited text is bound to DynTreeWalker
 * fields by initInsertion and turned into JSON by toJson(StringBuilder). The static parse
 * overloads walk the JSON back into delimited text for toDynArray and toStructure. Every public
 * getter and setter works directly on pointer, so a constructor or one of those loaders must set
 * it first. All paths share one field order: the 26 slots listed by _getMetadata.
 */
package com.fendenor.t24.api.records.dxeventtype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.Collections;

/**
 * Extends T24Record. setPointer hands the same JSONObject to the superclass, so this class and its
 * parent always refer to one instance of the record's JSON.
 */
public class DxEventTypeRecord extends com.fendenor.api.T24Record {

    /**
     * One DynTreeWalker per record field, named after its JSON key. setJSONString, init and
     * initInsertion assign them; toJson(StringBuilder), reset, hasNextInsertion and the two move
     * methods read them. They stay null until one of the assigning methods runs, so those readers
     * need that call first.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _crTransaction;
    private DynTreeWalker _drTransaction;
    private DynTreeWalker _category;
    private DynTreeWalker _useFtTxnCode;
    private DynTreeWalker _oBuyCall;
    private DynTreeWalker _oBuyPut;
    private DynTreeWalker _oSellCall;
    private DynTreeWalker _oSellPut;
    private DynTreeWalker _fBuy;
    private DynTreeWalker _fSell;
    private DynTreeWalker _fwdCategory;
    private DynTreeWalker _ebActivity;
    private DynTreeWalker _txActUpd;
    private DynTreeWalker _washAccType;
    /**
     * Set by init and initInsertion to a fresh LocalRefClass that LocalRefHelper binds to the same
     * field walker. toJson(StringBuilder) serialises it under the "LocalRef" key, and the
     * insertion methods step it along with the primitive walkers.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one LocalRefClass per element of the JSON "LocalRef"
     * array, and cleared at the start of each such fill. isNull counts a non-empty list as
     * content.
     */
    private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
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
     * Depth used when stepping walkers: the level passed to init or initInsertion, lowered by one
     * when isMulti is true. Example: initInsertion(w, true, 0) leaves __level at -1, and the
     * multi-valued fields are then fetched at -2.
     */
    private int __level;
    private boolean isMulti;

    private final static char FM = '\uf8fe'; 
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Pairs searched for in toDynArray. Each is a lower mark directly followed by a higher one,
     * and each is replaced by the higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Passed to every parse call that toDynArray makes. It stays VALUE unless setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 

    /**
     * Changes the mode for this record and hands the same value to LocalRefHelper for the LocalRef
     * part, so both are rendered with one setting.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
        LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }

    /**
     * Keeps this class's pointer and the superclass on the same JSONObject. The constructors,
     * setJSONString, setDynArray, _initialise and toJson(StringBuilder) all install new record
     * content through here.
     */
    @Override
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed label string; nothing in this class reads it.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
	 
    public static String getBuildDate(){
        return "27 Apr 2020 21:29:26";
    }
    /**
     * Working JSON form of the record. Java runs this initializer after the superclass constructor
     * returns, so a value stored during super(...) would be reset to null. Each constructor here
     * sets the pointer in its own body, after super(...).
     */
    private org.json.JSONObject pointer = null;
    /**
     * Returns the live object, not a copy, so changes made through the result change the record.
     */
    protected org.json.JSONObject asJSONObject(){
        return pointer;
    } 
    /**
     * Parses s as a JSON object, rebuilds every field walker and _LocalRefs from its keys, and
     * only then installs the parsed object as pointer. clazz is not read. If anything throws along
     * the way, s is treated instead as delimited text and converted by toJson(String). A string
     * that is not valid JSON therefore still produces a record rather than an exception.
     */
    @Override
    protected DxEventTypeRecord setJSONString(String s, Class clazz) {

        Object _localref = null;
        Object o = null;
        try {
            org.json.JSONObject _pointer = new org.json.JSONObject(s);
            
            String tmp = null;
            org.json.JSONArray ar = null;
            _localref = null;
            o = null;
            
            /////////////////////
            //     FIELDS      //
            /////////////////////
            
            _description = new DynTreeWalker(_pointer.optString("description")); 
            // For a multi-valued key, the walker built just above holds the whole value's text,
            // and each array element is then added to it as a child walker. Example:
            // {"description":["A","B"]} gives the children "A" and "B". A plain string value makes
            // optJSONArray return null, and no children are added.
            ar = _pointer.optJSONArray("description");
            if (ar != null) {
                for (int i = 0; i < ar.length(); i++) {
                    tmp = ar.getString(i);
                    _description.add(new DynTreeWalker(tmp));
                }
            }        
            // Single-valued keys get one walker each. For a missing key optString supplies an
            // empty string, so no walker is left null after a successful parse.
            _crTransaction = new DynTreeWalker(_pointer.optString("crTransaction")); 
            _drTransaction = new DynTreeWalker(_pointer.optString("drTransaction")); 
            _category = new DynTreeWalker(_pointer.optString("category")); 
            _useFtTxnCode = new DynTreeWalker(_pointer.optString("useFtTxnCode")); 
            _oBuyCall = new DynTreeWalker(_pointer.optString("oBuyCall")); 
            _oBuyPut = new DynTreeWalker(_pointer.optString("oBuyPut")); 
            _oSellCall = new DynTreeWalker(_pointer.optString("oSellCall")); 
            _oSellPut = new DynTreeWalker(_pointer.optString("oSellPut")); 
            _fBuy = new DynTreeWalker(_pointer.optString("fBuy")); 
            _fSell = new DynTreeWalker(_pointer.optString("fSell")); 
            _fwdCategory = new DynTreeWalker(_pointer.optString("fwdCategory")); 
            _ebActivity = new DynTreeWalker(_pointer.optString("ebActivity")); 
            // Same child-walker treatment as description, for the multi-valued "ebActivity" key.
            ar = _pointer.optJSONArray("ebActivity");
            if (ar != null) {
                for (int i = 0; i < ar.length(); i++) {
                    tmp = ar.getString(i);
                    _ebActivity.add(new DynTreeWalker(tmp));
                }
            }        
            _txActUpd = new DynTreeWalker(_pointer.optString("txActUpd")); 
            _washAccType = new DynTreeWalker(_pointer.optString("washAccType")); 
            // Each LocalRef element becomes its own LocalRefClass. An element that is a JSON
            // object is loaded through LocalRefHelper.setJSONString on its text; any other element
            // is read as a string and converted by LocalRefHelper.toJson. Both branches first copy
            // this record's unmodifiable flag onto the part. They reset the part after adding it
            // to the list.
            ar = _pointer.optJSONArray("LocalRef");
            // Cleared before the refill, so repeated calls replace the list instead of growing it.
            _LocalRefs.clear();
            if (ar != null) {
                for (int i = 0; i < ar.length(); i++) {
                    o = ar.optJSONObject(i);
                    if(o == null){
                        _localref = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_localref, __isUnmodifiable());
                        LocalRefHelper.toJson((LocalRefClass)_localref, ar.getString(i));
                        _LocalRefs.add((LocalRefClass)_localref);
                        LocalRefHelper.reset((LocalRefClass)_localref);
                    }
                    else{
                        _localref = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_localref, __isUnmodifiable());
                        LocalRefHelper.setJSONString((LocalRefClass)_localref, o.toString(), null);
                        _LocalRefs.add((LocalRefClass)_localref);
                        LocalRefHelper.reset((LocalRefClass)_localref);
                    }
                }
            }        
            // The trailing keys follow the same split. override, inputter and dateTime are
            // multi-valued and get child walkers. recordStatus, currNo, authoriser, coCode,
            // deptCode, auditorCode and auditDateTime get one walker each.
            _override = new DynTreeWalker(_pointer.optString("override")); 
            ar = _pointer.optJSONArray("override");
            if (ar != null) {
                for (int i = 0; i < ar.length(); i++) {
                    tmp = ar.getString(i);
                    _override.add(new DynTreeWalker(tmp));
                }
            }        
            _recordStatus = new DynTreeWalker(_pointer.optString("recordStatus")); 
            _currNo = new DynTreeWalker(_pointer.optString("currNo")); 
            _inputter = new DynTreeWalker(_pointer.optString("inputter")); 
            ar = _pointer.optJSONArray("inputter");
            if (ar != null) {
                for (int i = 0; i < ar.length(); i++) {
                    tmp = ar.getString(i);
                    _inputter.add(new DynTreeWalker(tmp));
                }
            }        
            _dateTime = new DynTreeWalker(_pointer.optString("dateTime")); 
            ar = _pointer.optJSONArray("dateTime");
            if (ar != null) {
                for (int i = 0; i < ar.length(); i++) {
                    tmp = ar.getString(i);
                    _dateTime.add(new DynTreeWalker(tmp));
                }
            }        
            _authoriser = new DynTreeWalker(_pointer.optString("authoriser")); 
            _coCode = new DynTreeWalker(_pointer.optString("coCode")); 
            _deptCode = new DynTreeWalker(_pointer.optString("deptCode")); 
            _auditorCode = new DynTreeWalker(_pointer.optString("auditorCode")); 
            _auditDateTime = new DynTreeWalker(_pointer.optString("auditDateTime"));                 
            // Installed last, after every walker is built. If a step above fails, the old pointer
            // stays in place until the catch replaces it.
            setPointer(_pointer);
        } 
        catch (Exception e) {
            // toJson(s) already sets pointer through toJson(StringBuilder). Wrapping its returned
            // text in a new JSONObject replaces that object with a separate one parsed from the
            // same text.
            setPointer(new org.json.JSONObject(toJson(s)));
        }
        return this; 
    } 
    /**
     * Resets the 25 field walkers in record order; _LocalRef and _LocalRefs are left alone. Every
     * walker must already be assigned, so this only works after a successful setJSONString, or
     * after init or initInsertion with non-null fields.
     */
    protected void reset(){
        _description.reset();
        _crTransaction.reset();
        _drTransaction.reset();
        _category.reset();
        _useFtTxnCode.reset();
        _oBuyCall.reset();
        _oBuyPut.reset();
        _oSellCall.reset();
        _oSellPut.reset();
        _fBuy.reset();
        _fSell.reset();
        _fwdCategory.reset();
        _ebActivity.reset();
        _txActUpd.reset();
        _washAccType.reset();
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
     * Goes through the argument's text. A JSONObject argument is serialised and reparsed, so the
     * record never holds the caller's instance.
     */
    @Override
    protected DxEventTypeRecord setJSON(Object o, Class clazz) {
        return setJSONString(o.toString(), clazz);
    }
    /**
     * Serialises the current pointer, including any values the getters have already wrapped in
     * place.
     */
    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * Converts str with toJson(String), which sets pointer as a side effect, then returns pointer.
     * On failure it prints a message and returns the pointer as it was before the call. The return
     * value therefore does not show whether the conversion worked.
     */
    protected org.json.JSONObject toJsonObject(String str){
        try {
            toJson(str);
        }
        catch (Exception e) {                
            System.out.println("Failed to convert "+str+" to JSON");
        }

        return pointer;
    }
    /**
     * Text that begins with { and ends with } is tried as JSON first. If it parses, it becomes the
     * pointer directly and no walkers are rebuilt. Anything else falls through to toJson(s), which
     * sets the pointer itself; that includes brace-wrapped text that is not valid JSON, such as
     * {A}.
     */
    @Override
    protected DxEventTypeRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(s));
                return this;
            }
            catch (Exception e) {
            }
        }
        toJson(s);
        return this;
    } 
    /**
     * Gets the runtime for the given context from TAFJRuntimeFactory and hands it to the
     * superclass, then starts from an empty JSON object.
     */
    public DxEventTypeRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object, so the accessors have a pointer to work on straight away.
     */
    public DxEventTypeRecord() {
        setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * Converts the structure to delimited text with T24TypesConvertibleHelper and loads it through
     * setDynArray. That call sets the pointer either directly as JSON or through toJson.
     */
    public DxEventTypeRecord(TStructure tStruct) {
        super(tStruct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
    }
    
    /**
     * Reverse of the TStructure constructor. The delimited form from toDynArray goes into a new
     * TStructure, and the superclass's local-reference fields are stored alongside it.
     */
    public TStructure toStructure() {
        TStructure tStruct = new TStructure();
        
        //Getting the string representing the record in $RECORD form   
        String recordStr = toDynArray();
        
        //Passing the record in $RECORD form into the structure
        T24TypesConvertibleHelper.setDynArray(tStruct, recordStr);
        
        //Storing the local reference fields (if any)
        T24TypesConvertibleHelper.storeObject(tStruct, super.getLocRefFields());
        
        return tStruct;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
     * and anything else is read as delimited text. setJSONString catches its own failures, so the
     * inner catch here runs only if something escapes that method.
     */
    protected void _initialise(String str) {
        if (str == null || str.length() == 0) {
            setPointer(new org.json.JSONObject());
        }
        else {
            if (str != null && str.startsWith("{") && str.endsWith("}")) {
                try {
                    setJSONString(str, null);
                }
                catch (Exception e) {
                    setPointer(new org.json.JSONObject(toJson(str)));
                }
            }
            else {
                setPointer(new org.json.JSONObject(toJson(str)));
            }
        }
    }
    /**
     * Returns the total number of fields that are contained in this structure.
     * 
     * @return number of fields as int
     */
    protected static int getNbFields() {
        // 25 counts this record's own fields outside LocalRef: 15 before it and 10 after. That
        // matches the empty builders the list form of parse adds for a null record.
        int i = 25;
        
        //Add the nested structures fields count
        i += LocalRefHelper.getNbFields();
        
        i += 9;
                
        return i;
    }
    /**
     * Output is whatever T24Record.toString gives. toJSONString is the method here that renders
     * pointer.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute position: fields.field(n) for n from 0 to 14 and from 16 to 25,
     * the same indices _getMetadata uses. Slot 15 is not read directly;
     * LocalRefHelper.initInsertion binds the LocalRef part to fields instead. With isMulti true,
     * __level drops by one. A null fields sets only the level state and leaves the walkers as they
     * were.
     */
    @Override
    protected DxEventTypeRecord init(DynTreeWalker fields, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            --__level;


        if (fields == null) return this;


        this._description = fields.field(0);
        this._crTransaction = fields.field(1);
        this._drTransaction = fields.field(2);
        this._category = fields.field(3);
        this._useFtTxnCode = fields.field(4);
        this._oBuyCall = fields.field(5);
        this._oBuyPut = fields.field(6);
        this._oSellCall = fields.field(7);
        this._oSellPut = fields.field(8);
        this._fBuy = fields.field(9);
        this._fSell = fields.field(10);
        this._fwdCategory = fields.field(11);
        this._ebActivity = fields.field(12);
        this._txActUpd = fields.field(13);
        this._washAccType = fields.field(14);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, fields, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        
        this._override = fields.field(16);
        this._recordStatus = fields.field(17);
        this._currNo = fields.field(18);
        this._inputter = fields.field(19);
        this._dateTime = fields.field(20);
        this._authoriser = fields.field(21);
        this._coCode = fields.field(22);
        this._deptCode = fields.field(23);
        this._auditorCode = fields.field(24);
        this._auditDateTime = fields.field(25);

        return this;
    }
    /**
     * Binds walkers one after another with nextField, so the call order here decides which walker
     * gets which field, and it must stay in _getMetadata order. The multi-valued fields
     * (description, ebActivity, override, inputter, dateTime) are fetched one level below __level;
     * the others are fetched at __level. Each walker is switched to insertion mode. Example:
     * initInsertion(w, false, 0) gives __level 0, so description uses nextField(-1) and
     * crTransaction uses nextField(0).
     */
    @Override
    protected DxEventTypeRecord initInsertion(DynTreeWalker fields, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            --__level;

        if (fields == null) return this;


        _description = fields.nextField(__level - 1);
        _description.setInsertionMode(true);
        _crTransaction = fields.nextField(__level);
        _crTransaction.setInsertionMode(true);
        _drTransaction = fields.nextField(__level);
        _drTransaction.setInsertionMode(true);
        _category = fields.nextField(__level);
        _category.setInsertionMode(true);
        _useFtTxnCode = fields.nextField(__level);
        _useFtTxnCode.setInsertionMode(true);
        _oBuyCall = fields.nextField(__level);
        _oBuyCall.setInsertionMode(true);
        _oBuyPut = fields.nextField(__level);
        _oBuyPut.setInsertionMode(true);
        _oSellCall = fields.nextField(__level);
        _oSellCall.setInsertionMode(true);
        _oSellPut = fields.nextField(__level);
        _oSellPut.setInsertionMode(true);
        _fBuy = fields.nextField(__level);
        _fBuy.setInsertionMode(true);
        _fSell = fields.nextField(__level);
        _fSell.setInsertionMode(true);
        _fwdCategory = fields.nextField(__level);
        _fwdCategory.setInsertionMode(true);
        _ebActivity = fields.nextField(__level - 1);
        _ebActivity.setInsertionMode(true);
        _txActUpd = fields.nextField(__level);
        _txActUpd.setInsertionMode(true);
        _washAccType = fields.nextField(__level);
        _washAccType.setInsertionMode(true);
        // The LocalRef part takes its fields from the same walker, between washAccType and
        // override, so it must be initialised at exactly this point in the sequence.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, fields, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        
        _override = fields.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = fields.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = fields.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = fields.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = fields.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = fields.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = fields.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = fields.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = fields.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = fields.nextField(__level);
        _auditDateTime.setInsertionMode(true);        
        // Passes this record's unmodifiable flag to the superclass after all parts are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Full step from delimited text to JSON. It binds the walkers to payload starting at level 0,
     * applies the unmodifiable flag again, and writes the JSON text into sb, which also replaces
     * pointer. It returns everything sb holds, including any text that was in it before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker payload, boolean isMulti) {
        initInsertion(payload, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    /**
     * Builds the text of one JSON object by visiting every walker in _getMetadata order.
     * appendDelim is passed into each ComplexTypeHelper call and returned by it, so the next key
     * knows whether it needs a separator. Multi-valued fields use the MultiPrimitive variant and
     * LocalRef uses the MultiComplex variant. The finished text becomes the new pointer and is
     * appended to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder o = new StringBuilder();
        boolean appendDelim = true;
        int _appendColumn = 1;
        int _tmp_column = 1;

        o.append("{");        

        appendDelim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendDelim, o, _description, "description");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _crTransaction, "crTransaction");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _drTransaction, "drTransaction");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _category, "category");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _useFtTxnCode, "useFtTxnCode");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _oBuyCall, "oBuyCall");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _oBuyPut, "oBuyPut");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _oSellCall, "oSellCall");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _oSellPut, "oSellPut");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _fBuy, "fBuy");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _fSell, "fSell");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _fwdCategory, "fwdCategory");
		appendDelim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendDelim, o, _ebActivity, "ebActivity");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _txActUpd, "txActUpd");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _washAccType, "washAccType");
		appendDelim = ComplexTypeHelper.process_toJsonMultiComplexInsert(appendDelim, o, _LocalRef,  "LocalRef");
		appendDelim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendDelim, o, _override, "override");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _recordStatus, "recordStatus");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _currNo, "currNo");
		appendDelim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendDelim, o, _inputter, "inputter");
		appendDelim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendDelim, o, _dateTime, "dateTime");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _authoriser, "authoriser");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _coCode, "coCode");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _deptCode, "deptCode");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _auditorCode, "auditorCode");
		appendDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendDelim, o, _auditDateTime, "auditDateTime");        
        o.append("}");
        int c = 0;

        // Parsing the built text here means malformed output throws JSONException before anything
        // is appended to sb.
        setPointer(new org.json.JSONObject(o.toString()));

        sb.append(o);
    }
    /**
     * Advances every walker, and the LocalRef part, at the record's own __level, in record order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crTransaction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drTransaction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_useFtTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oBuyCall, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oBuyPut, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oSellCall, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oSellPut, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fBuy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fSell, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fwdCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ebActivity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txActUpd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_washAccType, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Same walk as nextInsertion, but the primitive walkers advance at the caller's tagLevel while
     * the LocalRef part is moved at __level.
     */
    protected void moveNextInsertion(int tagLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_crTransaction, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_drTransaction, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_category, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_useFtTxnCode, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_oBuyCall, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_oBuyPut, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_oSellCall, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_oSellPut, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_fBuy, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_fSell, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_fwdCategory, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ebActivity, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_txActUpd, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_washAccType, tagLevel);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, tagLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, tagLevel);
    }
    /**
     * Both methods return the same name string.
     */
    protected String _getTableName() {
        return "DX.EVENT.TYPE";
    }
    protected String _getLocRefKey(){
        return "DX.EVENT.TYPE";
    }
    /**
     * Builds the whole list through getDescription() and then indexes it, so every element is
     * converted on each call. An index outside the list raises IndexOutOfBoundsException from
     * List.get.
     */
    public com.fendenor.api.TField getDescription(int position) {
        return getDescription().get(position);
    }
    /**
     * Reads the "description" array and returns its elements as TField objects. A raw element is
     * wrapped in a TField carrying this record's unmodifiable flag and written back at the same
     * index, so later calls and later serialisation see that same TField. A missing array gives an
     * empty list. The result is an unmodifiable view; changes go through the add, insert, set,
     * remove and clear methods.
     */
    public java.util.List<com.fendenor.api.TField> getDescription() {
        org.json.JSONArray jAr = pointer.optJSONArray("description");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList();
        Object o;
        if (jAr != null) {
            java.util.Iterator iter = jAr.iterator();
            int index = 0;
            while (iter.hasNext()) {
                try {
                    o = iter.next();
                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // put at an existing index replaces the element instead of inserting one,
                        // so the array length and index stay in step with the iterator.
                        jAr.put(index, o);
                    }
                    list.add((com.fendenor.api.TField)o);
                }
                catch (Exception e) {
                    o = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(o, new T24CoreException(e.getMessage()));
                        list.add((com.fendenor.api.TField)o);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Counts every element, failed ones included, so index keeps matching the array
                // position.
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end. If the key is absent or holds something other than an array,
     * optJSONArray returns null and a new empty array is stored under "description" first.
     * checkModifiable runs before any change.
     */
    public void addDescription(com.fendenor.api.TField field) {
        checkModifiable();
        org.json.JSONArray jAr = pointer.optJSONArray("description");
        if (jAr == null) {
            jAr = new org.json.JSONArray();
            pointer.put("description", jAr);
        }
        jAr.put(field);
    }
    /**
     * Writes at the index that ensureArrayPosition returns for position, through setDescription,
     * which runs checkModifiable.
     */
    public void insertDescription(com.fendenor.api.TField field, int position) {
        int ipos = ensureArrayPosition(com.fendenor.api.TField.class, "description", position);
        setDescription(field, ipos);
    }

    /**
     * Stores the character sequence itself; getDescription later wraps it in a TField built from
     * its toString.
     */
    public void addDescription(CharSequence value) {
        checkModifiable();
        org.json.JSONArray jAr = pointer.optJSONArray("description");
        if (jAr == null) {
            jAr = new org.json.JSONArray();
            pointer.put("description", jAr);
        }
        jAr.put(value);
    }
    public void insertDescription(CharSequence value, int position) {
        int ipos = ensureArrayPosition(CharSequence.class, "description", position);
        setDescription(value, ipos);
    }

    /**
     * Replaces the element at position. org.json's JSONArray.put(int, Object) lengthens the array
     * when position is past the end and throws JSONException for a negative index.
     */
    public void setDescription(com.fendenor.api.TField field, int position) {
        checkModifiable();
        org.json.JSONArray jAr = pointer.optJSONArray("description");
        if (jAr == null) {
            jAr = new org.json.JSONArray();
            pointer.put("description", jAr);
        }
        jAr.put(position, field);
    }

    public void setDescription(CharSequence value, int position) {
        checkModifiable();
        org.json.JSONArray jAr = pointer.optJSONArray("description");
        if (jAr == null) {
            jAr = new org.json.JSONArray();
            pointer.put("description", jAr);
        }
        jAr.put(position, value);
    }
    /**
     * Does nothing when there is no array. Otherwise it removes the element at position, and every
     * later element moves down one place, so stored positions after it change.
     */
    public void removeDescription(int position) {
        checkModifiable();
        org.json.JSONArray jAr = pointer.optJSONArray("description");
        if (jAr == null)
            return;
        jAr.remove(position);
        return;
    }
    /**
     * Stores a fresh empty array, so the key stays present with no elements.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new org.json.JSONArray());
    }
    /**
     * Stores the given instance itself, so a later getCrTransaction returns that same object.
     */
    public void setCrTransaction(com.fendenor.api.TField crTransaction) {
        checkModifiable();
        pointer.put("crTransaction", crTransaction);
    }
    /**
     * Stores the raw sequence; getCrTransaction wraps it into a TField on the first read.
     */
    public void setCrTransaction(CharSequence val) {
        checkModifiable();
        pointer.put("crTransaction", val);
    }
    /**
     * Returns the TField under "crTransaction". A missing key gets a new empty TField, and any
     * other non-TField value is wrapped from its text. Either new TField is put back into pointer,
     * so the next call returns the same instance. The returned TField gets this record's
     * unmodifiable flag on every call. If anything throws, T24ApiSettings.getTypeSafety() decides
     * the outcome: true rethrows as T24CoreException, false stores and returns an empty TField.
     */
    public com.fendenor.api.TField getCrTransaction() {

        try {
            Object o = pointer.opt("crTransaction");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("crTransaction", o);
            }
            else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("crTransaction", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField)o;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField dummy = new com.fendenor.api.TField();
            pointer.put("crTransaction", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Like setCrTransaction: the instance given is the one getDrTransaction will return.
     */
    public void setDrTransaction(com.fendenor.api.TField drTransaction) {
        checkModifiable();
        pointer.put("drTransaction", drTransaction);
    }
    public void setDrTransaction(CharSequence val) {
        checkModifiable();
        pointer.put("drTransaction", val);
    }
    /**
     * Same lookup, wrap and store-back steps as getCrTransaction, on "drTransaction". Example: a
     * JSON number 1234 under this key comes back as a TField built from "1234", and that TField
     * replaces the number in pointer.
     */
    public com.fendenor.api.TField getDrTransaction() {

        try {
            Object o = pointer.opt("drTransaction");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("drTransaction", o);
            }
            else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("drTransaction", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField)o;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField dummy = new com.fendenor.api.TField();
            pointer.put("drTransaction", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Replaces whatever "category" held, raw text or TField, after checkModifiable.
     */
    public void setCategory(com.fendenor.api.TField category) {
        checkModifiable();
        pointer.put("category", category);
    }
    public void setCategory(CharSequence val) {
        checkModifiable();
        pointer.put("category", val);
    }
    /**
     * Same steps as getCrTransaction on "category". After the first call the key always holds a
     * TField, even when it was missing before, so the getter can add the key to pointer.
     */
    public com.fendenor.api.TField getCategory() {

        try {
            Object o = pointer.opt("category");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("category", o);
            }
            else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("category", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField)o;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField dummy = new com.fendenor.api.TField();
            pointer.put("category", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Stores the TField under "useFtTxnCode" without copying it.
     */
    public void setUseFtTxnCode(com.fendenor.api.TField useFtTxnCode) {
        checkModifiable();
        pointer.put("useFtTxnCode", useFtTxnCode);
    }
    public void setUseFtTxnCode(CharSequence val) {
        checkModifiable();
        pointer.put("useFtTxnCode", val);
    }
    /**
     * Same steps as getCrTransaction on "useFtTxnCode". With type safety off, a failure leaves an
     * empty TField stored under the key and returns it.
     */
    public com.fendenor.api.TField getUseFtTxnCode() {

        try {
            Object o = pointer.opt("useFtTxnCode");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("useFtTxnCode", o);
            }
            else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("useFtTxnCode", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField)o;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField dummy = new com.fendenor.api.TField();
            pointer.put("useFtTxnCode", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * The stored key is "oBuyCall", with a lower-case o, as read by getOBuyCall, setJSONString and
     * parse.
     */
    public void setOBuyCall(com.fendenor.api.TField OBuyCall) {
        checkModifiable();
        pointer.put("oBuyCall", OBuyCall);
    }
    public void setOBuyCall(CharSequence val) {
        checkModifiable();
        pointer.put("oBuyCall", val);
    }
    /**
     * Same steps as getCrTransaction on "oBuyCall"; the unmodifiable flag is applied again on
     * every read, so a later flag change reaches the cached TField.
     */
    public com.fendenor.api.TField getOBuyCall() {

        try {
            Object o = pointer.opt("oBuyCall");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("oBuyCall", o);
            }
            else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("oBuyCall", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField)o;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField dummy = new com.fendenor.api.TField();
            pointer.put("oBuyCall", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Stores under the key "oBuyPut".
     */
    public void setOBuyPut(com.fendenor.api.TField OBuyPut) {
        checkModifiable();
        pointer.put("oBuyPut", OBuyPut);
    }
    public void setOBuyPut(CharSequence val) {
        checkModifiable();
        pointer.put("oBuyPut", val);
    }
    /**
     * Same steps as getCrTransaction on "oBuyPut". Example: a JSON string "Y" becomes TField("Y")
     * and replaces the string in pointer.
     */
    public com.fendenor.api.TField getOBuyPut() {

        try {
            Object o = pointer.opt("oBuyPut");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("oBuyPut", o);
            }
            else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("oBuyPut", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField)o;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField dummy = new com.fendenor.api.TField();
            pointer.put("oBuyPut", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Stores under the key "oSellCall".
     */
    public void setOSellCall(com.fendenor.api.TField OSellCall) {
        checkModifiable();
        pointer.put("oSellCall", OSellCall);
    }
    public void setOSellCall(CharSequence val) {
        checkModifiable();
        pointer.put("oSellCall", val);
    }
    /**
     * Same steps as getCrTransaction on "oSellCall".
     */
    public com.fendenor.api.TField getOSellCall() {

        try {
            Object o = pointer.opt("oSellCall");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("oSellCall", o);
            }
            else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("oSellCall", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField)o;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField dummy = new com.fendenor.api.TField();
            pointer.put("oSellCall", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Stores under the key "oSellPut".
     */
    public void setOSellPut(com.fendenor.api.TField OSellPut) {
        checkModifiable();
        pointer.put("oSellPut", OSellPut);
    }
    public void setOSellPut(CharSequence val) {
        checkModifiable();
        pointer.put("oSellPut", val);
    }
    /**
     * Same steps as getCrTransaction on "oSellPut".
     */
    public com.fendenor.api.TField getOSellPut() {

        try {
            Object o = pointer.opt("oSellPut");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("oSellPut", o);
            }
            else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("oSellPut", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField)o;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField dummy = new com.fendenor.api.TField();
            pointer.put("oSellPut", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Stores under the key "fBuy".
     */
    public void setFBuy(com.fendenor.api.TField FBuy) {
        checkModifiable();
        pointer.put("fBuy", FBuy);
    }
    public void setFBuy(CharSequence val) {
        checkModifiable();
        pointer.put("fBuy", val);
    }
    /**
     * Same steps as getCrTransaction on "fBuy".
     */
    public com.fendenor.api.TField getFBuy() {

        try {
            Object o = pointer.opt("fBuy");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("fBuy", o);
            }
            else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("fBuy", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField)o;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField dummy = new com.fendenor.api.TField();
            pointer.put("fBuy", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Stores under the key "fSell".
     */
    public void setFSell(com.fendenor.api.TField FSell) {
        checkModifiable();
        pointer.put("fSell", FSell);
    }
    public void setFSell(CharSequence val) {
        checkModifiable();
        pointer.put("fSell", val);
    }
    /**
     * Same steps as getCrTransaction on "fSell".
     */
    public com.fendenor.api.TField getFSell() {

        try {
            Object o = pointer.opt("fSell");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("fSell", o);
            }
            else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("fSell", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField)o;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField dummy = new com.fendenor.api.TField();
            pointer.put("fSell", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Stores under the key "fwdCategory".
     */
    public void setFwdCategory(com.fendenor.api.TField FwdCategory) {
        checkModifiable();
        pointer.put("fwdCategory", FwdCategory);
    }
    public void setFwdCategory(CharSequence val) {
        checkModifiable();
        pointer.put("fwdCategory", val);
    }
    /**
     * Same steps as getCrTransaction on "fwdCategory".
     */
    public com.fendenor.api.TField getFwdCategory() {

        try {
            Object o = pointer.opt("fwdCategory");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("fwdCategory", o);
            }
            else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("fwdCategory", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField)o;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField dummy = new com.fendenor.api.TField();
            pointer.put("fwdCategory", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Converts the whole "ebActivity" list on each call before indexing it, as getDescription(int)
     * does.
     */
    public com.fendenor.api.TField getEbActivity(int position) {
        return getEbActivity().get(position);
    }
    /**
     * Same conversion as getDescription, for the "ebActivity" array. Raw elements are replaced in
     * place by TFields, and the returned list cannot be modified.
     */
    public java.util.List<com.fendenor.api.TField> getEbActivity() {
        org.json.JSONArray jAr = pointer.optJSONArray("ebActivity");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList();
        Object o;
        if (jAr != null) {
            java.util.Iterator iter = jAr.iterator();
            int index = 0;
            while (iter.hasNext()) {
                try {
                    o = iter.next();
                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        jAr.put(index, o);
                    }
                    list.add((com.fendenor.api.TField)o);
                }
                catch (Exception e) {
                    o = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(o, new T24CoreException(e.getMessage()));
                        list.add((com.fendenor.api.TField)o);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to "ebActivity", first creating the array when the key is missing or not an array.
     */
    public void addEbActivity(com.fendenor.api.TField field) {
        checkModifiable();
        org.json.JSONArray jAr = pointer.optJSONArray("ebActivity");
        if (jAr == null) {
            jAr = new org.json.JSONArray();
            pointer.put("ebActivity", jAr);
        }
        jAr.put(field);
    }
    /**
     * Position is passed through ensureArrayPosition; setEbActivity then writes at the index it
     * returns.
     */
    public void insertEbActivity(com.fendenor.api.TField field, int position) {
        int ipos = ensureArrayPosition(com.fendenor.api.TField.class, "ebActivity", position);
        setEbActivity(field, ipos);
    }

    public void addEbActivity(CharSequence value) {
        checkModifiable();
        org.json.JSONArray jAr = pointer.optJSONArray("ebActivity");
        if (jAr == null) {
            jAr = new org.json.JSONArray();
            pointer.put("ebActivity", jAr);
        }
        jAr.put(value);
    }
    public void insertEbActivity(CharSequence value, int position) {
        int ipos = ensureArrayPosition(CharSequence.class, "ebActivity", position);
        setEbActivity(value, ipos);
    }

    /**
     * Replaces the element at position in "ebActivity"; JSONArray.put lengthens the array for a
     * position past its end.
     */
    public void setEbActivity(com.fendenor.api.TField field, int position) {
        checkModifiable();
        org.json.JSONArray jAr = pointer.optJSONArray("ebActivity");
        if (jAr == null) {
            jAr = new org.json.JSONArray();
            pointer.put("ebActivity", jAr);
        }
        jAr.put(position, field);
    }

    public void setEbActivity(CharSequence value, int position) {
        checkModifiable();
        org.json.JSONArray jAr = pointer.optJSONArray("ebActivity");
        if (jAr == null) {
            jAr = new org.json.JSONArray();
            pointer.put("ebActivity", jAr);
        }
        jAr.put(position, value);
    }
    /**
     * Does nothing without an array; otherwise the later elements each move down one place.
     */
    public void removeEbActivity(int position) {
        checkModifiable();
        org.json.JSONArray jAr = pointer.optJSONArray("ebActivity");
        if (jAr == null)
            return;
        jAr.remove(position);
        return;
    }
    /**
     * Leaves "ebActivity" present as an empty array.
     */
    public void clearEbActivity() {
        checkModifiable();
        pointer.put("ebActivity", new org.json.JSONArray());
    }
    /**
     * Stores under the key "txActUpd".
     */
    public void setTxActUpd(com.fendenor.api.TField txActUpd) {
        checkModifiable();
        pointer.put("txActUpd", txActUpd);
    }
    public void setTxActUpd(CharSequence val) {
        checkModifiable();
        pointer.put("txActUpd", val);
    }
    /**
     * Same steps as getCrTransaction on "txActUpd".
     */
    public com.fendenor.api.TField getTxActUpd() {

        try {
            Object o = pointer.opt("txActUpd");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("txActUpd", o);
            }
            else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("txActUpd", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField)o;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField dummy = new com.fendenor.api.TField();
            pointer.put("txActUpd", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Stores under the key "washAccType".
     */
    public void setWashAccType(com.fendenor.api.TField washAccType) {
        checkModifiable();
        pointer.put("washAccType", washAccType);
    }
    public void setWashAccType(CharSequence val) {
        checkModifiable();
        pointer.put("washAccType", val);
    }
    /**
     * Same steps as getCrTransaction on "washAccType", the last single-valued field before
     * LocalRef.
     */
    public com.fendenor.api.TField getWashAccType() {

        try {
            Object o = pointer.opt("washAccType");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("washAccType", o);
            }
            else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("washAccType", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField)o;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField dummy = new com.fendenor.api.TField();
            pointer.put("washAccType", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Converts the whole "override" list before indexing it.
     */
    public com.fendenor.api.TField getOverride(int position) {
        return getOverride().get(position);
    }
    /**
     * Same conversion as getDescription, for the "override" array.
     */
    public java.util.List<com.fendenor.api.TField> getOverride() {
        org.json.JSONArray jAr = pointer.optJSONArray("override");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList();
        Object o;
        if (jAr != null) {
            java.util.Iterator iter = jAr.iterator();
            int index = 0;
            while (iter.hasNext()) {
                try {
                    o = iter.next();
                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        jAr.put(index, o);
                    }
                    list.add((com.fendenor.api.TField)o);
                }
                catch (Exception e) {
                    o = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(o, new T24CoreException(e.getMessage()));
                        list.add((com.fendenor.api.TField)o);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to "override", first creating the array when it is missing or not an array.
     */
    public void addOverride(com.fendenor.api.TField field) {
        checkModifiable();
        org.json.JSONArray jAr = pointer.optJSONArray("override");
        if (jAr == null) {
            jAr = new org.json.JSONArray();
            pointer.put("override", jAr);
        }
        jAr.put(field);
    }
    /**
     * Writes at the index ensureArrayPosition returns, through setOverride.
     */
    public void insertOverride(com.fendenor.api.TField field, int position) {
        int ipos = ensureArrayPosition(com.fendenor.api.TField.class, "override", position);
        setOverride(field, ipos);
    }

    public void addOverride(CharSequence value) {
        checkModifiable();
        org.json.JSONArray jAr = pointer.optJSONArray("override");
        if (jAr == null) {
            jAr = new org.json.JSONArray();
            pointer.put("override", jAr);
        }
        jAr.put(value);
    }
    public void insertOverride(CharSequence value, int position) {
        int ipos = ensureArrayPosition(CharSequence.class, "override", position);
        setOverride(value, ipos);
    }

    /**
     * Replaces the element at position in "override".
     */
    public void setOverride(com.fendenor.api.TField field, int position) {
        checkModifiable();
        org.json.JSONArray jAr = pointer.optJSONArray("override");
        if (jAr == null) {
            jAr = new org.json.JSONArray();
            pointer.put("override", jAr);
        }
        jAr.put(position, field);
    }

    public void setOverride(CharSequence value, int position) {
        checkModifiable();
        org.json.JSONArray jAr = pointer.optJSONArray("override");
        if (jAr == null) {
            jAr = new org.json.JSONArray();
            pointer.put("override", jAr);
        }
        jAr.put(position, value);
    }
    /**
     * Does nothing without an array; otherwise the later overrides each move down one place.
     */
    public void removeOverride(int position) {
        checkModifiable();
        org.json.JSONArray jAr = pointer.optJSONArray("override");
        if (jAr == null)
            return;
        jAr.remove(position);
        return;
    }
    /**
     * Leaves "override" present as an empty array.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new org.json.JSONArray());
    }
    /**
     * Read-only here: this class declares no setter for recordStatus. optString turns a missing
     * key into an empty string and any non-string value into its text, and the result is copied
     * into a new String.
     */
    public String getRecordStatus() {

        try {
            Object o = pointer.optString("recordStatus");
            return new String((String)o);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String dummy = new String();  
            pointer.put("recordStatus", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Read-only in this class, like recordStatus. Example: a JSON number 3 under "currNo" is
     * returned as the string "3".
     */
    public String getCurrNo() {

        try {
            Object o = pointer.optString("currNo");
            return new String((String)o);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String dummy = new String();  
            pointer.put("currNo", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Builds the whole inputter list before indexing it.
     */
    public String getInputter(int position) {
        return getInputter().get(position);
    }
    /**
     * Returns the "inputter" array as strings. Unlike the TField lists, nothing is written back to
     * pointer. A missing array gives an empty list, and the result cannot be modified.
     */
    public java.util.List<String> getInputter() {
        org.json.JSONArray jAr = pointer.optJSONArray("inputter");
        java.util.List<String> list = new java.util.ArrayList();
        Object o;
        if (jAr != null) {
            java.util.Iterator iter = jAr.iterator();
            int index = 0;
            while (iter.hasNext()) {
                try {
                    o = iter.next();
                    // The cast requires a String element; a number or object element goes to the
                    // catch.
                    String dummy = new String((String)o);
                    list.add(dummy);
                }
                catch (Exception e) {
                    String dummy =  new String(); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(dummy, new T24CoreException(e.getMessage()));
                        list.add(dummy);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Builds the whole dateTime list before indexing it.
     */
    public String getDateTime(int position) {
        return getDateTime().get(position);
    }
    /**
     * Same reading as getInputter, for the "dateTime" array; pointer is left unchanged.
     */
    public java.util.List<String> getDateTime() {
        org.json.JSONArray jAr = pointer.optJSONArray("dateTime");
        java.util.List<String> list = new java.util.ArrayList();
        Object o;
        if (jAr != null) {
            java.util.Iterator iter = jAr.iterator();
            int index = 0;
            while (iter.hasNext()) {
                try {
                    o = iter.next();
                    String dummy = new String((String)o);
                    list.add(dummy);
                }
                catch (Exception e) {
                    String dummy =  new String(); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(dummy, new T24CoreException(e.getMessage()));
                        list.add(dummy);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Read-only string view of "authoriser"; a missing key yields an empty string.
     */
    public String getAuthoriser() {

        try {
            Object o = pointer.optString("authoriser");
            return new String((String)o);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String dummy = new String();  
            pointer.put("authoriser", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Read-only string view of "coCode".
     */
    public String getCoCode() {

        try {
            Object o = pointer.optString("coCode");
            return new String((String)o);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String dummy = new String();  
            pointer.put("coCode", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Read-only string view of "deptCode".
     */
    public String getDeptCode() {

        try {
            Object o = pointer.optString("deptCode");
            return new String((String)o);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String dummy = new String();  
            pointer.put("deptCode", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Read-only string view of "auditorCode".
     */
    public String getAuditorCode() {

        try {
            Object o = pointer.optString("auditorCode");
            return new String((String)o);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String dummy = new String();  
            pointer.put("auditorCode", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }
    /**
     * Read-only string view of "auditDateTime", the last field in _getMetadata.
     */
    public String getAuditDateTime() {

        try {
            Object o = pointer.optString("auditDateTime");
            return new String((String)o);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String dummy = new String();  
            pointer.put("auditDateTime", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
            return dummy;
        }
    }

    /**
     * Returns true as soon as any walker, or the LocalRef part, reports more to insert. It checks
     * in record order and stops at the first hit, and returns false only when every part is
     * exhausted. The walkers must be assigned first.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;        
        if (T24TypesConvertibleHelper.hasNextInsertion(_crTransaction))
            return true;        
        if (T24TypesConvertibleHelper.hasNextInsertion(_drTransaction))
            return true;        
        if (T24TypesConvertibleHelper.hasNextInsertion(_category))
            return true;        
        if (T24TypesConvertibleHelper.hasNextInsertion(_useFtTxnCode))
            return true;        
        if (T24TypesConvertibleHelper.hasNextInsertion(_oBuyCall))
            return true;        
        if (T24TypesConvertibleHelper.hasNextInsertion(_oBuyPut))
            return true;        
        if (T24TypesConvertibleHelper.hasNextInsertion(_oSellCall))
            return true;        
        if (T24TypesConvertibleHelper.hasNextInsertion(_oSellPut))
            return true;        
        if (T24TypesConvertibleHelper.hasNextInsertion(_fBuy))
            return true;        
        if (T24TypesConvertibleHelper.hasNextInsertion(_fSell))
            return true;        
        if (T24TypesConvertibleHelper.hasNextInsertion(_fwdCategory))
            return true;        
        if (T24TypesConvertibleHelper.hasNextInsertion(_ebActivity))
            return true;        
        if (T24TypesConvertibleHelper.hasNextInsertion(_txActUpd))
            return true;        
        if (T24TypesConvertibleHelper.hasNextInsertion(_washAccType))
            return true;        
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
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
     * Returns true only when every walker field is still null and _LocalRefs is empty, that is,
     * when nothing has been loaded through setJSONString, init or initInsertion. _LocalRef itself
     * is not checked.
     */
    protected boolean isNull() {
        if (_description != null)
            return false;
        if (_crTransaction != null)
            return false;
        if (_drTransaction != null)
            return false;
        if (_category != null)
            return false;
        if (_useFtTxnCode != null)
            return false;
        if (_oBuyCall != null)
            return false;
        if (_oBuyPut != null)
            return false;
        if (_oSellCall != null)
            return false;
        if (_oSellPut != null)
            return false;
        if (_fBuy != null)
            return false;
        if (_fSell != null)
            return false;
        if (_fwdCategory != null)
            return false;
        if (_ebActivity != null)
            return false;
        if (_txActUpd != null)
            return false;
        if (_washAccType != null)
            return false;
        if (_LocalRefs.size() > 0)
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
     * Treats source as delimited text with FM as its top separator.
     */
    protected String toJson(String source) {
        return toJson(FM, source);
    }

    /**
     * Wraps the characters in a DynTreeWalker split at the given level and runs the full
     * conversion with isMulti false; pointer is replaced as a side effect.
     */
    protected String toJson(char level, String source) {
        DynTreeWalker walker = new DynTreeWalker(level, source.toCharArray());

        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Top-level delimited form, with FM as the separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer to delimited text through the JSONObject/StringBuilder overload of parse,
     * then collapses separators and unescapes. Example: x SM VM FM becomes x VM FM when SMVM is
     * replaced, then x FM when VMFM is replaced in the same pass. The length drops from 4 to 2,
     * the next pass changes nothing, and the loop ends.
     */
    protected String toDynArray(char level) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer,  _field_type, level, sb);
        String tmp = sb.toString();
        boolean __done = false;
        int c = 0;
        // collapse trailing lower-level marks until the string stops shrinking
        do {
            int l1 = tmp.length();
            // Each pass drops a lower mark that sits directly before a higher one, wherever it
            // occurs. Runs of the same mark need extra passes: SM SM FM becomes SM FM in the first
            // pass and FM in the second.
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            int l2 = tmp.length();
            __done = l1 == l2;
            ++c;
        }
        while (!__done);
        // Escape sequences left by the JSON text are turned back into raw characters here, all in
        // one left-to-right pass, so a backslash in stored data comes out as it went in.
        tmp = ComplexTypeHelper.unescape(tmp);
        return tmp;
    }

    /**
     * Deprecated variant. It renders each field into its own builder through the List overload of
     * parse and joins them with level, without the collapse or unescape steps of toDynArray.
     * Example: builders "A", "", "B" join to A, level, level, B.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder strDynArray = new StringBuilder();
        java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
        parse(this.pointer,  _field_type, level, list);
        boolean __first = true;
        for (java.lang.StringBuilder sb : list) {
            if(!__first)
                strDynArray.append(level);
            strDynArray.append(sb.toString());
            __first = false;
        }
        return strDynArray.toString();
    }
    /**
     * Calls the five-argument overload with false.
     */
    protected static void parse(Object record,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, java.util.List<StringBuilder> sb) throws org.json.JSONException {
        DxEventTypeRecord.parse(record, fieldType, level, sb, false);
    }
    /**
     * Accepts a JSONObject or a JSONArray of them; any other type adds nothing. For an array,
     * level drops by one, so values from different records are separated by the next lower mark.
     * Each field's text for all the records goes into column __index. The column advances by one
     * per field and by LocalRefHelper.getNbFields() for LocalRef, which keeps the columns in
     * _getMetadata order.
     */
    protected static void parse(Object record,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, java.util.List<StringBuilder> sb, boolean isLocalRef) throws org.json.JSONException {
        if (record == null) {
            // record is null here, so the cast only selects the JSONObject/List overload, which
            // adds one empty builder per field.
            DxEventTypeRecord.parse((org.json.JSONObject)record, fieldType, level, sb);
            return;
        }

        int __index = 0;
        org.json.JSONObject[] pointers = null;
        int j = 1;        
      
		// Example: with level FM and an array of three records, level becomes VM and pointers gets
		// three entries. Elements that are not objects become null entries.
		if (record instanceof org.json.JSONArray) {
            --level;
            int length = ((org.json.JSONArray)record).length();
            pointers = new org.json.JSONObject[length];
            for (int i = 0; i < length; ++i) {
                pointers[i] = (org.json.JSONObject)((org.json.JSONArray)record).optJSONObject(i);
            }
        }
        else if (record instanceof org.json.JSONObject) {
            pointers = new org.json.JSONObject[] {(org.json.JSONObject)record};
        }
        else
            return;

		//description		
        ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, level, sb, __index, "description");			 
        ++__index;
        
		//crTransaction		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "crTransaction");			 
        ++__index;
        
		//drTransaction		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "drTransaction");			 
        ++__index;
        
		//category		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "category");			 
        ++__index;
        
		//useFtTxnCode		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "useFtTxnCode");			 
        ++__index;
        
		//oBuyCall		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "oBuyCall");			 
        ++__index;
        
		//oBuyPut		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "oBuyPut");			 
        ++__index;
        
		//oSellCall		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "oSellCall");			 
        ++__index;
        
		//oSellPut		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "oSellPut");			 
        ++__index;
        
		//fBuy		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "fBuy");			 
        ++__index;
        
		//fSell		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "fSell");			 
        ++__index;
        
		//fwdCategory		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "fwdCategory");			 
        ++__index;
        
		//ebActivity		
        ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, level, sb, __index, "ebActivity");			 
        ++__index;
        
		//txActUpd		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "txActUpd");			 
        ++__index;
        
		//washAccType		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "washAccType");			 
        ++__index;
        
		//LocalRef		
        java.util.List<StringBuilder> __ls = new java.util.ArrayList<StringBuilder>();
        Object ar = null;
        org.json.JSONObject o = null;
        j = 1;
        for (org.json.JSONObject pointer : pointers) {
            if(j != 1) {
                for (StringBuilder b : __ls) {
                    b.append(level);
                }
            }	
            
            o = pointer;
            ar  = o.optJSONArray("LocalRef");
            // A single LocalRef object is accepted as well as an array.
            if(ar == null)
                ar  = o.optJSONObject("LocalRef");
            
            if(ar == null)
                ar = new org.json.JSONArray("[{}]");

            LocalRefHelper.parse(ar, fieldType, level, __ls, true);			
            j = 0;
        }
        ComplexTypeHelper.mergeFields(__ls, sb, __index);        
        // Skips every LocalRef column, so override lands in the column just after them.
        __index +=LocalRefHelper.getNbFields();	
				
		//override		
        ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, level, sb, __index, "override");			 
        ++__index;
        
		//recordStatus		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "recordStatus");			 
        ++__index;
        
		//currNo		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "currNo");			 
        ++__index;
        
		//inputter		
        ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, level, sb, __index, "inputter");			 
        ++__index;
        
		//dateTime		
        ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, level, sb, __index, "dateTime");			 
        ++__index;
        
		//authoriser		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "authoriser");			 
        ++__index;
        
		//coCode		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "coCode");			 
        ++__index;
        
		//deptCode		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "deptCode");			 
        ++__index;
        
		//auditorCode		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "auditorCode");			 
        ++__index;
        
		//auditDateTime		
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, level, sb, __index, "auditDateTime");			 
        ++__index;
    }
    /**
     * Renders each element as one record one mark lower and joins the records with level. Example:
     * two objects at level FM give the first record separated by VM, then FM, then the second
     * record. A null array adds nothing, and a non-object element adds an empty segment between
     * marks.
     */
    protected static void parse(org.json.JSONArray record, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws org.json.JSONException {	
        if (record == null) {
            return;
        }
        int j = 1;
        int length = record.length();
        for(int i = 0; i < length; ++i){
            if(j != 1)
                sb.append(level);

            // (char)(level - 1) gives the next lower mark, because the mark characters are
            // consecutive.
            DxEventTypeRecord.parse(record.optJSONObject(i), fieldType, (char)(level - 1), sb);            
            j = 0;
        }
    }
    /**
     * Writes one record's fields in order straight into sb. __oc and __ls are scratch buffers
     * shared by every ComplexTypeHelper call, and only the first call, for description, gets true.
     * A null record writes nothing.
     */
    protected static void parse(org.json.JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,StringBuilder sb) throws org.json.JSONException {
        StringBuilder __oc = null;
        StringBuilder __ls = null;

        __oc = new StringBuilder();
        __ls = new StringBuilder();
        if(record != null){
            ComplexTypeHelper.process_parseMultiPrimitive(record, __oc, __ls, fieldType, level, true, sb, "description");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "crTransaction");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "drTransaction");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "category");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "useFtTxnCode");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "oBuyCall");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "oBuyPut");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "oSellCall");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "oSellPut");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "fBuy");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "fSell");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "fwdCategory");            
            ComplexTypeHelper.process_parseMultiPrimitive(record, __oc, __ls, fieldType, level, false, sb, "ebActivity");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "txActUpd");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "washAccType");            
            // LocalRef is handled inline. __oc is emptied and, when a LocalRef array exists,
            // passed as the first builder so LocalRefHelper writes its first part into it. The
            // later builders are appended to __oc, each after a level mark.
            __oc.setLength(0);            
            org.json.JSONArray ar = record.optJSONArray("LocalRef"); 
            java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
            if(ar != null)
                list.add(__oc);
            LocalRefHelper.parse(ar, fieldType, level, list, true);			
            for (int i = 1; i < list.size(); i++) {
                StringBuilder b = list.get(i);
                __oc.append(level).append(b);
            }
            // Non-empty LocalRef text first flushes whatever __ls has been holding into sb, then
            // adds level and the LocalRef text. Empty LocalRef text only adds a level mark to
            // __ls, so that separator is held back rather than written to sb now.
            if(__oc.length() > 0){
                sb.append(__ls);
                __ls.setLength(0);
                sb.append(level).append(__oc);
            }
            else __ls.append(level);
            ComplexTypeHelper.process_parseMultiPrimitive(record, __oc, __ls, fieldType, level, false, sb, "override");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "recordStatus");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "currNo");            
            ComplexTypeHelper.process_parseMultiPrimitive(record, __oc, __ls, fieldType, level, false, sb, "inputter");            
            ComplexTypeHelper.process_parseMultiPrimitive(record, __oc, __ls, fieldType, level, false, sb, "dateTime");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "authoriser");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "coCode");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "deptCode");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "auditorCode");            
            ComplexTypeHelper.process_parseSinglePrimitive(record, __oc, __ls, fieldType, level, false, sb, "auditDateTime");            
        }
    }
    /**
     * Adds one builder per field in _getMetadata order, with LocalRef contributing however many
     * builders LocalRefHelper.parse produces. Single values come from optString, so a missing key
     * gives an empty builder. Multi-valued keys go through ComplexTypeHelper.parseArray at the
     * given level.
     */
    protected static void parse(org.json.JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, java.util.List<StringBuilder> sb) throws org.json.JSONException {	
        if(record==null){
            // For a null record it adds 15 empty builders for description through washAccType,
            // then the LocalRef builders for a null array, then 10 for override through
            // auditDateTime. Column positions therefore match a real record.
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            java.util.List<StringBuilder> listLocRef = new java.util.ArrayList<StringBuilder>();
            LocalRefHelper.parse((org.json.JSONArray)null, fieldType, level, listLocRef);		
            for (StringBuilder sub : listLocRef) {
                sb.add(sub);
            }

            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
        }
        else{
            StringBuilder strB;
            org.json.JSONArray ar;
            
			//description			
            ar  = record.optJSONArray("description"); 
            strB = ComplexTypeHelper.parseArray(ar, fieldType, level);
            sb.add(strB);
            
			//crTransaction			
            String str_crTransaction = record.optString("crTransaction"); 
            sb.add(new StringBuilder(str_crTransaction));
            
			//drTransaction			
            String str_drTransaction = record.optString("drTransaction"); 
            sb.add(new StringBuilder(str_drTransaction));
            
			//category			
            String str_category = record.optString("category"); 
            sb.add(new StringBuilder(str_category));
            
			//useFtTxnCode			
            String str_useFtTxnCode = record.optString("useFtTxnCode"); 
            sb.add(new StringBuilder(str_useFtTxnCode));
            
			//oBuyCall			
            String str_oBuyCall = record.optString("oBuyCall"); 
            sb.add(new StringBuilder(str_oBuyCall));
            
			//oBuyPut			
            String str_oBuyPut = record.optString("oBuyPut"); 
            sb.add(new StringBuilder(str_oBuyPut));
            
			//oSellCall			
            String str_oSellCall = record.optString("oSellCall"); 
            sb.add(new StringBuilder(str_oSellCall));
            
			//oSellPut			
            String str_oSellPut = record.optString("oSellPut"); 
            sb.add(new StringBuilder(str_oSellPut));
            
			//fBuy			
            String str_fBuy = record.optString("fBuy"); 
            sb.add(new StringBuilder(str_fBuy));
            
			//fSell			
            String str_fSell = record.optString("fSell"); 
            sb.add(new StringBuilder(str_fSell));
            
			//fwdCategory			
            String str_fwdCategory = record.optString("fwdCategory"); 
            sb.add(new StringBuilder(str_fwdCategory));
            
			//ebActivity			
            ar  = record.optJSONArray("ebActivity"); 
            strB = ComplexTypeHelper.parseArray(ar, fieldType, level);
            sb.add(strB);
            
			//txActUpd			
            String str_txActUpd = record.optString("txActUpd"); 
            sb.add(new StringBuilder(str_txActUpd));
            
			//washAccType			
            String str_washAccType = record.optString("washAccType"); 
            sb.add(new StringBuilder(str_washAccType));
            /* _LocalRef */
            org.json.JSONArray ar2  = record.optJSONArray("LocalRef"); 
            java.util.List<StringBuilder> listLocRef2 = new java.util.ArrayList<StringBuilder>();
            LocalRefHelper.parse(ar2, fieldType, level, listLocRef2);		
            for (StringBuilder sub2 : listLocRef2) {
                sb.add(sub2);
            }
			
            //override			
            ar  = record.optJSONArray("override"); 
            strB = ComplexTypeHelper.parseArray(ar, fieldType, level);
            sb.add(strB);
            
			//recordStatus			
            String str_recordStatus = record.optString("recordStatus"); 
            sb.add(new StringBuilder(str_recordStatus));
            
			//currNo			
            String str_currNo = record.optString("currNo"); 
            sb.add(new StringBuilder(str_currNo));
            
			//inputter			
            ar  = record.optJSONArray("inputter"); 
            strB = ComplexTypeHelper.parseArray(ar, fieldType, level);
            sb.add(strB);
            
			//dateTime			
            ar  = record.optJSONArray("dateTime"); 
            strB = ComplexTypeHelper.parseArray(ar, fieldType, level);
            sb.add(strB);
            
			//authoriser			
            String str_authoriser = record.optString("authoriser"); 
            sb.add(new StringBuilder(str_authoriser));
            
			//coCode			
            String str_coCode = record.optString("coCode"); 
            sb.add(new StringBuilder(str_coCode));
            
			//deptCode			
            String str_deptCode = record.optString("deptCode"); 
            sb.add(new StringBuilder(str_deptCode));
            
			//auditorCode			
            String str_auditorCode = record.optString("auditorCode"); 
            sb.add(new StringBuilder(str_auditorCode));
            
			//auditDateTime			
            String str_auditDateTime = record.optString("auditDateTime"); 
            sb.add(new StringBuilder(str_auditDateTime));
            
        }
    }
    /**
     * Field names by position, 26 entries. Each name's index is the field(n) index used in init
     * and its column in every parse overload. Entry 15 holds two names separated by a tab,
     * "LocalRef" and "localRef".
     */
    protected static String[] _getMetadata() {
        String[] meta = new String[26];
        meta[0] = "description";
        meta[1] = "crTransaction";
        meta[2] = "drTransaction";
        meta[3] = "category";
        meta[4] = "useFtTxnCode";
        meta[5] = "oBuyCall";
        meta[6] = "oBuyPut";
        meta[7] = "oSellCall";
        meta[8] = "oSellPut";
        meta[9] = "fBuy";
        meta[10] = "fSell";
        meta[11] = "fwdCategory";
        meta[12] = "ebActivity";
        meta[13] = "txActUpd";
        meta[14] = "washAccType";
        meta[15] = "LocalRef\tlocalRef";
        meta[16] = "override";
        meta[17] = "recordStatus";
        meta[18] = "currNo";
        meta[19] = "inputter";
        meta[20] = "dateTime";
        meta[21] = "authoriser";
        meta[22] = "coCode";
        meta[23] = "deptCode";
        meta[24] = "auditorCode";
        meta[25] = "auditDateTime";
        return meta;
    }
}
