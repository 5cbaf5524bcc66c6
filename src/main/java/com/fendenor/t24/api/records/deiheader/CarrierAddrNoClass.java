/*
 * Holds one record of 28 fields, positions 0 to 27, in the JSONObject pointer and converts it to
 * and from text split by the FM, VM and SM marker characters; position 14, replyToAdr, holds a
 * list. Text input runs through toJson(char, String), which wraps it in a DynTreeWalker, binds one
 * child walker per field in initInsertion, and has toJson(StringBuilder) build a JSON object that
 * replaces pointer. JSON input is stored by setJSONString, setDynArray or _initialise, which fall
 * back to the text path when parsing fails. Getters and setters work on pointer, and toDynArray
 * turns pointer back into marker text through the parse overloads.
 */
package com.fendenor.t24.api.records.deiheader;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field values live under their JSON keys in pointer. The 28 DynTreeWalker fields are bound only
 * while text is being converted, by init, initInsertion or setJSONString, and are then read by
 * toJson(StringBuilder), nextInsertion, moveNextInsertion, hasNextInsertion, reset and isNull. The
 * overridden hooks setJSONString, setJSON, setDynArray, init and initInsertion are the entry
 * points the parent class declares.
 */
public class CarrierAddrNoClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field, declared in position order 0 to 27. The same order is used by init,
     * initInsertion, toJson(StringBuilder) and every parse overload, so a new field has to take
     * the same position in all of them, and getNbFields has to be raised with it. These fields
     * stay null until init, initInsertion or setJSONString assigns them.
     */
    private DynTreeWalker _carrierAddrNo ;
    private DynTreeWalker _copyNumber ;
    private DynTreeWalker _frameNumber ;
    private DynTreeWalker _format ;
    private DynTreeWalker _msgLanguage ;
    private DynTreeWalker _msgPriority ;
    private DynTreeWalker _msgStatus ;
    private DynTreeWalker _msgDisposition ;
    private DynTreeWalker _msgErrorCode ;
    private DynTreeWalker _shortName ;
    private DynTreeWalker _countryCode ;
    private DynTreeWalker _toAddress ;
    private DynTreeWalker _receivedStamp ;
    private DynTreeWalker _fromAddress ;
    private DynTreeWalker _replyToAdr ;
    private DynTreeWalker _sentStamp ;
    private DynTreeWalker _carrierSeqNo ;
    private DynTreeWalker _msgPde ;
    private DynTreeWalker _dispositionNo ;
    private DynTreeWalker _formType ;
    private DynTreeWalker _testkeyInpVer ;
    private DynTreeWalker _testKeyAuth ;
    private DynTreeWalker _telexBatchNo ;
    private DynTreeWalker _stpStatus ;
    private DynTreeWalker _ifEventTableLink ;
    private DynTreeWalker _uetrReference ;
    private DynTreeWalker _reserved11 ;
    private DynTreeWalker _copyMsg ;
    /**
     * Nesting level handed to nextField and to moveNextInsertion. It is copied from the level
     * argument of init or initInsertion and lowered by one when the record is multi-valued.
     */
    private int __level;
    /**
     * Multi flag from the last init or initInsertion call; in this class its only effect is the
     * one-step reduction of __level.
     */
    private boolean isMulti;

    /**
     * Default top-level separator used by toJson(String) and toDynArray(). Lower separators come
     * from subtracting one from the character, so the character directly below FM is the same as
     * sVM, and the one below that is the same as sSM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * String forms of the VM and SM characters, used by the pair constants below and by the
     * replacements in toDynArray.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character sequences that toDynArray collapses, each a lower marker directly followed by
     * a higher one. The lower marker is dropped, so SM+VM becomes VM, SM+FM becomes FM and VM+FM
     * becomes FM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live data of the record, keyed by the JSON field names. Getters, setters and toDynArray read
     * this object, and toJson(StringBuilder), setJSONString, setDynArray and _initialise replace
     * it. Each constructor sets it, so it is non-null once construction finishes normally.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged into parse by toDynArray; it is VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    
    /**
     * Affects only later toDynArray calls. Data already held in pointer is left as it is.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        _field_type = type;
    }
    
    /**
     * Replaces the data object by reference. The passed object becomes the record itself, so later
     * edits through either reference affect both.
     */
    protected void setPointer(JSONObject data){
        pointer = data;
    }
    
   /**
    * Returns a constant string compiled into the class; the result never depends on instance
    * state.
    */
   public static String getBuildVersion(){
        return "R20_AMR.0";
    }
        
    public static String getBuildDate(){
        return "27 Apr 2020 21:29:12";
    }
        
    
    /**
     * Returns pointer itself rather than a copy. Changes made to the returned object go straight
     * into the record without passing through checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Builds one walker per field from the string value of each JSON key, then stores the parsed
     * object as pointer. A missing key gives optString's empty string, so after a successful call
     * every walker is non-null. Any exception, for example from the JSONObject constructor on text
     * that is not valid JSON, sends the whole input to toJson instead, which reads it as
     * marker-delimited text.
     */
    @SuppressWarnings("rawtypes")
    @Override
    protected CarrierAddrNoClass setJSONString(String json, Class cls) {
        try {
            JSONObject complex = new JSONObject(json);
            
                // Example: for {"copyNumber":"2"}, carrierAddrNo gets a walker over the empty
                // string, while copyNumber gets one over "2".
                _carrierAddrNo = new DynTreeWalker(complex.optString("carrierAddrNo")) ; 
            
                _copyNumber = new DynTreeWalker(complex.optString("copyNumber")) ; 
            
                _frameNumber = new DynTreeWalker(complex.optString("frameNumber")) ; 
            
                _format = new DynTreeWalker(complex.optString("format")) ; 
            
                _msgLanguage = new DynTreeWalker(complex.optString("msgLanguage")) ; 
            
                _msgPriority = new DynTreeWalker(complex.optString("msgPriority")) ; 
            
                _msgStatus = new DynTreeWalker(complex.optString("msgStatus")) ; 
            
                _msgDisposition = new DynTreeWalker(complex.optString("msgDisposition")) ; 
            
                _msgErrorCode = new DynTreeWalker(complex.optString("msgErrorCode")) ; 
            
                _shortName = new DynTreeWalker(complex.optString("shortName")) ; 
            
                _countryCode = new DynTreeWalker(complex.optString("countryCode")) ; 
            
                _toAddress = new DynTreeWalker(complex.optString("toAddress")) ; 
            
                _receivedStamp = new DynTreeWalker(complex.optString("receivedStamp")) ; 
            
                _fromAddress = new DynTreeWalker(complex.optString("fromAddress")) ; 
            
                // For an array value, optString returns the array's JSON text, so this walker
                // first wraps that whole text. The loop below then adds one child walker per array
                // element.
                _replyToAdr = new DynTreeWalker(complex.optString("replyToAdr")) ; 
                // optJSONArray returns null when the value is absent or is a plain string, so a
                // single string value under replyToAdr gets only the outer walker and no children.
                JSONArray replyToAdrArray = complex.optJSONArray("replyToAdr");
                if(replyToAdrArray != null){
                    for (int i=0; i< replyToAdrArray.length(); i++){
                        // getString throws JSONException when an element is not a string, for
                        // example the 5 in ["a", 5]. That exception lands in the catch below,
                        // which discards the walkers built so far and uses the text path instead.
                        String item = replyToAdrArray.getString(i);
                        _replyToAdr.add(new DynTreeWalker(item));
                    }
                }
            
                _sentStamp = new DynTreeWalker(complex.optString("sentStamp")) ; 
            
                _carrierSeqNo = new DynTreeWalker(complex.optString("carrierSeqNo")) ; 
            
                _msgPde = new DynTreeWalker(complex.optString("msgPde")) ; 
            
                _dispositionNo = new DynTreeWalker(complex.optString("dispositionNo")) ; 
            
                _formType = new DynTreeWalker(complex.optString("formType")) ; 
            
                _testkeyInpVer = new DynTreeWalker(complex.optString("testkeyInpVer")) ; 
            
                _testKeyAuth = new DynTreeWalker(complex.optString("testKeyAuth")) ; 
            
                _telexBatchNo = new DynTreeWalker(complex.optString("telexBatchNo")) ; 
            
                _stpStatus = new DynTreeWalker(complex.optString("stpStatus")) ; 
            
                _ifEventTableLink = new DynTreeWalker(complex.optString("ifEventTableLink")) ; 
            
                _uetrReference = new DynTreeWalker(complex.optString("uetrReference")) ; 
            
                _reserved11 = new DynTreeWalker(complex.optString("reserved11")) ; 
            
                _copyMsg = new DynTreeWalker(complex.optString("copyMsg")) ; 
                // pointer is set only after all 28 walkers are built. When an exception interrupts
                // the walker setup, pointer is therefore set once, by the fallback in the catch.
                setPointer(complex);
        } catch(Exception e) {
             // toJson(json) already replaces pointer through toJson(StringBuilder); wrapping its
             // returned text in a new JSONObject stores an equal object once more. If this
             // fallback also throws, the exception leaves the method.
             setPointer(new JSONObject(toJson(json)));
         }
        return this;
    }
    
    /**
     * Calls reset on each walker in position order. Every walker must be non-null, so this works
     * only after init, initInsertion or setJSONString has bound all 28; otherwise a
     * NullPointerException is thrown at the first null walker, and the walkers after it are not
     * reset.
     */
    protected void reset() {
        this._carrierAddrNo.reset();
        this._copyNumber.reset();
        this._frameNumber.reset();
        this._format.reset();
        this._msgLanguage.reset();
        this._msgPriority.reset();
        this._msgStatus.reset();
        this._msgDisposition.reset();
        this._msgErrorCode.reset();
        this._shortName.reset();
        this._countryCode.reset();
        this._toAddress.reset();
        this._receivedStamp.reset();
        this._fromAddress.reset();
        this._replyToAdr.reset();
        this._sentStamp.reset();
        this._carrierSeqNo.reset();
        this._msgPde.reset();
        this._dispositionNo.reset();
        this._formType.reset();
        this._testkeyInpVer.reset();
        this._testKeyAuth.reset();
        this._telexBatchNo.reset();
        this._stpStatus.reset();
        this._ifEventTableLink.reset();
        this._uetrReference.reset();
        this._reserved11.reset();
        this._copyMsg.reset();
    }
    
    /**
     * Goes through obj.toString(), so a JSONObject argument is serialised and parsed again rather
     * than kept, and a null obj throws NullPointerException.
     */
    @SuppressWarnings("rawtypes")
    @Override
    protected CarrierAddrNoClass setJSON(Object obj, Class cls) {
        return setJSONString(obj.toString(), cls);
    }
    
    /**
     * Key order in the result follows JSONObject's own iteration, not the field positions 0 to 27.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * The text returned by toJson is discarded, and the result is read from pointer, which toJson
     * replaces on success. On failure a message is printed and a T24CoreException is thrown
     * instead of returning pointer.
     */
    protected JSONObject toJsonObject(String propertyString) {
        try {
            toJson(propertyString);
        } catch(Exception e) {
             // Prints the failing input to standard output and then rethrows as T24CoreException,
             // which receives only the message text of the original exception.
             System.out.println("Failed to convert " + propertyString + " to JSON");
             throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }
    
    
    /**
     * Accepts either JSON object text or marker-delimited text. Text that starts with { and ends
     * with } is tried as JSON first. On a parse error, or for any other text, the input goes
     * through toJson, which replaces pointer itself, so the string it returns is not needed. A
     * null array throws NullPointerException at startsWith.
     */
    @Override
    protected CarrierAddrNoClass setDynArray(String array){
        if (array.startsWith("{") && array.endsWith("}")) {
            try {
                // Only pointer is replaced on this branch. The field walkers are not rebuilt, so
                // they keep whatever they held before.
                setPointer(new JSONObject(array));
                return this;
            } catch(Exception e) {
                //Problem during parsing of json assume dynArray
            }
        }
        toJson(array);
        return this;
    }
    
    /**
     * Starts with an empty record. The walker fields stay null, so isNull returns true until init,
     * initInsertion or setJSONString runs.
     */
    public CarrierAddrNoClass() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Converts the structure to a marker string with the helper and loads that string through
     * setDynArray. A structure whose text starts with { and ends with } is therefore tried as JSON
     * first.
     */
    public CarrierAddrNoClass(TStructure structure) {
    	this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    
    /**
     * Builds a new TStructure from toDynArray's output on each call. The structure receives only a
     * string, so later changes to this record do not reach it.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }
    
    
    /**
     * Chooses how to load arg0. A null or empty value gives an empty record, text shaped like a
     * JSON object goes to setJSONString, and anything else is read as marker-delimited text.
     */
    protected void _initialise(String arg0) {
        // The null check comes first, so that startsWith is never called on null.
        if (arg0 == null || arg0.length() == 0) {
            setPointer(new JSONObject());
        } else if (arg0.startsWith("{") && arg0.endsWith("}")) {
            try {
                // setJSONString handles its own parse errors, so this catch is reached only if its
                // text fallback also throws; the same text conversion is then attempted once more
                // here.
                setJSONString(arg0, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(arg0)));
            }
        } else {
            // Non-JSON text, such as a plain "ABC", goes through toJson, and the resulting object
            // becomes pointer.
            setPointer(new JSONObject(toJson(arg0)));
        }
    
    }
    
    /**
     * Matches the 28 walker fields and the positions 0 to 27 used by init and parse. Change it
     * together with them.
     */
    protected static int getNbFields(){
        return 28;
    }
    
    @Override
    public String toString() {
    
        return super.toString();
    
    }
    
    
    /**
     * Binds each field to walker.field(i) for its position i, where initInsertion instead takes
     * the fields one after another. isMulti and __level are stored before the null check, so a
     * null walker still updates them while every field walker stays as it was.
     */
    @Override
    protected CarrierAddrNoClass init(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // Example: init(w, true, 2) leaves __level at 1, while init(w, false, 2) keeps it at 2.
        if (isMulti)
				this.__level--;
        
        if (walker == null)
            return this;
        
           // These indexes must match the field_position values in parse(Object, ...) and the
           // order used by the other parse overloads.
           this._carrierAddrNo = walker.field(0);
           this._copyNumber = walker.field(1);
           this._frameNumber = walker.field(2);
           this._format = walker.field(3);
           this._msgLanguage = walker.field(4);
           this._msgPriority = walker.field(5);
           this._msgStatus = walker.field(6);
           this._msgDisposition = walker.field(7);
           this._msgErrorCode = walker.field(8);
           this._shortName = walker.field(9);
           this._countryCode = walker.field(10);
           this._toAddress = walker.field(11);
           this._receivedStamp = walker.field(12);
           this._fromAddress = walker.field(13);
           this._replyToAdr = walker.field(14);
           this._sentStamp = walker.field(15);
           this._carrierSeqNo = walker.field(16);
           this._msgPde = walker.field(17);
           this._dispositionNo = walker.field(18);
           this._formType = walker.field(19);
           this._testkeyInpVer = walker.field(20);
           this._testKeyAuth = walker.field(21);
           this._telexBatchNo = walker.field(22);
           this._stpStatus = walker.field(23);
           this._ifEventTableLink = walker.field(24);
           this._uetrReference = walker.field(25);
           this._reserved11 = walker.field(26);
           this._copyMsg = walker.field(27);
                                            
        return this;
    }
    
    /**
     * Same level handling as init, including updating isMulti and __level when walker is null.
     * Fields are taken one after another from the parent walker instead of by position.
     */
    @Override
    protected CarrierAddrNoClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (isMulti)
				this.__level--;
        
        if (walker == null)
            return this;
          
            // Calls nextField at __level in the same field order as the positions in init, and
            // switches each returned walker to insertion mode before the next one is taken.
            this._carrierAddrNo = walker.nextField(__level);
            this._carrierAddrNo.setInsertionMode(true);
           
            this._copyNumber = walker.nextField(__level);
            this._copyNumber.setInsertionMode(true);
           
            this._frameNumber = walker.nextField(__level);
            this._frameNumber.setInsertionMode(true);
           
            this._format = walker.nextField(__level);
            this._format.setInsertionMode(true);
           
            this._msgLanguage = walker.nextField(__level);
            this._msgLanguage.setInsertionMode(true);
           
            this._msgPriority = walker.nextField(__level);
            this._msgPriority.setInsertionMode(true);
           
            this._msgStatus = walker.nextField(__level);
            this._msgStatus.setInsertionMode(true);
           
            this._msgDisposition = walker.nextField(__level);
            this._msgDisposition.setInsertionMode(true);
           
            this._msgErrorCode = walker.nextField(__level);
            this._msgErrorCode.setInsertionMode(true);
           
            this._shortName = walker.nextField(__level);
            this._shortName.setInsertionMode(true);
           
            this._countryCode = walker.nextField(__level);
            this._countryCode.setInsertionMode(true);
           
            this._toAddress = walker.nextField(__level);
            this._toAddress.setInsertionMode(true);
           
            this._receivedStamp = walker.nextField(__level);
            this._receivedStamp.setInsertionMode(true);
           
            this._fromAddress = walker.nextField(__level);
            this._fromAddress.setInsertionMode(true);
           
            // replyToAdr is the only list field, and it is the only one read one level deeper.
            // Called from toJson(StringBuilder, walker, multi), __level is 0, so this call passes
            // -1 while every other field passes 0.
            this._replyToAdr = walker.nextField(__level - 1);
            this._replyToAdr.setInsertionMode(true);
           
            this._sentStamp = walker.nextField(__level);
            this._sentStamp.setInsertionMode(true);
           
            this._carrierSeqNo = walker.nextField(__level);
            this._carrierSeqNo.setInsertionMode(true);
           
            this._msgPde = walker.nextField(__level);
            this._msgPde.setInsertionMode(true);
           
            this._dispositionNo = walker.nextField(__level);
            this._dispositionNo.setInsertionMode(true);
           
            this._formType = walker.nextField(__level);
            this._formType.setInsertionMode(true);
           
            this._testkeyInpVer = walker.nextField(__level);
            this._testkeyInpVer.setInsertionMode(true);
           
            this._testKeyAuth = walker.nextField(__level);
            this._testKeyAuth.setInsertionMode(true);
           
            this._telexBatchNo = walker.nextField(__level);
            this._telexBatchNo.setInsertionMode(true);
           
            this._stpStatus = walker.nextField(__level);
            this._stpStatus.setInsertionMode(true);
           
            this._ifEventTableLink = walker.nextField(__level);
            this._ifEventTableLink.setInsertionMode(true);
           
            this._uetrReference = walker.nextField(__level);
            this._uetrReference.setInsertionMode(true);
           
            this._reserved11 = walker.nextField(__level);
            this._reserved11.setInsertionMode(true);
           
            this._copyMsg = walker.nextField(__level);
            this._copyMsg.setInsertionMode(true);
                                                
        return this;
    }
    
    /**
     * Entry point of the text path. It binds the field walkers at level 0, then writes the JSON
     * object into json, which also replaces pointer. With multi true, __level would become -1 and
     * replyToAdr's level -2.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multi) {
        this.initInsertion(walker, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
   		this.toJson(json);
   		return json.toString();
    }
    
    
    /**
     * Writes the fields as a JSON object in position order into a fresh builder, then parses that
     * text into a new pointer and appends the same text to json. The result of the last helper
     * call is not kept, because nothing follows copyMsg.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder element = new StringBuilder();
		boolean __first = true;
	    element.append("{");
        // each helper call appends one field and reports whether nothing has been written yet
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _carrierAddrNo, "carrierAddrNo");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _copyNumber, "copyNumber");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _frameNumber, "frameNumber");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _format, "format");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _msgLanguage, "msgLanguage");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _msgPriority, "msgPriority");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _msgStatus, "msgStatus");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _msgDisposition, "msgDisposition");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _msgErrorCode, "msgErrorCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _shortName, "shortName");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _countryCode, "countryCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _toAddress, "toAddress");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _receivedStamp, "receivedStamp");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _fromAddress, "fromAddress");
        // The multi-value helper is used only for replyToAdr, which matches the deeper level given
        // to its walker in initInsertion.
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, element, _replyToAdr, "replyToAdr");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _sentStamp, "sentStamp");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _carrierSeqNo, "carrierSeqNo");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _msgPde, "msgPde");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _dispositionNo, "dispositionNo");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _formType, "formType");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _testkeyInpVer, "testkeyInpVer");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _testKeyAuth, "testKeyAuth");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _telexBatchNo, "telexBatchNo");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _stpStatus, "stpStatus");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _ifEventTableLink, "ifEventTableLink");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _uetrReference, "uetrReference");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _reserved11, "reserved11");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, element, _copyMsg, "copyMsg");
            
        element.append("}");
        // The JSONObject is built before the append, so if the assembled text does not parse, both
        // pointer and json are left unchanged.
        setPointer(new JSONObject(element.toString()));
        json.append(element);
    
    }
    
    
    /**
     * Advances every field walker at this record's own __level, replyToAdr included, even though
     * initInsertion bound that walker one level deeper.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._carrierAddrNo, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._copyNumber, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._frameNumber, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._format, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._msgLanguage, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._msgPriority, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._msgStatus, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._msgDisposition, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._msgErrorCode, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._shortName, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._countryCode, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._toAddress, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._receivedStamp, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._fromAddress, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._replyToAdr, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._sentStamp, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._carrierSeqNo, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._msgPde, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._dispositionNo, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._formType, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._testkeyInpVer, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._testKeyAuth, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._telexBatchNo, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._stpStatus, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._ifEventTableLink, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._uetrReference, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._copyMsg, __level);

    }
        
    /**
     * Same as nextInsertion except that the level comes from the caller rather than from __level;
     * passing __level gives the same calls.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._carrierAddrNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._copyNumber, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._frameNumber, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._format, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._msgLanguage, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._msgPriority, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._msgStatus, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._msgDisposition, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._msgErrorCode, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._shortName, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._countryCode, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._toAddress, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._receivedStamp, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._fromAddress, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._replyToAdr, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._sentStamp, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._carrierSeqNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._msgPde, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._dispositionNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._formType, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._testkeyInpVer, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._testKeyAuth, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._telexBatchNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._stpStatus, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._ifEventTableLink, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._uetrReference, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._copyMsg, level);

    }
        
    /**
     * Setter for field carrierAddrNo
     * 
     * @param carrierAddrNo
     */
    public void setCarrierAddrNo(TField carrierAddrNo) {
        // Fails through checkModifiable before anything is written. JSONObject.put with a null
        // value removes the key, so passing a null TField deletes the field, and the next
        // getCarrierAddrNo call recreates it as an empty TField.
        checkModifiable();
        pointer.put("carrierAddrNo", carrierAddrNo);
    }
    
    /**
     * Setter for field carrierAddrNo
     * 
     * @param carrierAddrNo
     */
    public void setCarrierAddrNo(CharSequence carrierAddrNo) {
        // Stores the CharSequence as given, not as a TField. The first getCarrierAddrNo call
        // afterwards converts it with toString and puts the TField back under the key.
        checkModifiable();
        pointer.put("carrierAddrNo", carrierAddrNo);
    }
    
    /**
     * Getter for field carrierAddrNo
     * 
     * @return com.fendenor.api.TField
     */
    public TField getCarrierAddrNo() {
        // Returns the TField kept in pointer, creating or converting it on first access and
        // storing the result back, so repeated calls return the same object. Reading therefore
        // writes to pointer, and that write does not go through checkModifiable.
        try {
            Object p = pointer.opt("carrierAddrNo");
            // For a missing key an empty TField is stored, so after any getter call the key is
            // present in pointer and shows up in toJSONString output.
            if (p == null){
                p = new TField("");
                pointer.put("carrierAddrNo", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("carrierAddrNo", p);
            }
            // Applied on every call, so the returned field follows this record's current
            // unmodifiable state, even when it was stored while the record was still modifiable.
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException carrying only the
            // message. With it off, the stored value is replaced by a new empty TField, and what
            // was there before is lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("carrierAddrNo", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field copyNumber
     * 
     * @param copyNumber
     */
    public void setCopyNumber(TField copyNumber) {
        // Stores the caller's TField object itself, so later changes to that object show up in
        // this record, and getCopyNumber returns that same instance.
        checkModifiable();
        pointer.put("copyNumber", copyNumber);
    }
    
    /**
     * Setter for field copyNumber
     * 
     * @param copyNumber
     */
    public void setCopyNumber(CharSequence copyNumber) {
        // A StringBuilder passed here is stored as that mutable builder. Its text is fixed only
        // when getCopyNumber wraps it in a TField.
        checkModifiable();
        pointer.put("copyNumber", copyNumber);
    }
    
    /**
     * Getter for field copyNumber
     * 
     * @return com.fendenor.api.TField
     */
    public TField getCopyNumber() {
        try {
            Object p = pointer.opt("copyNumber");
            if (p == null){
                p = new TField("");
                pointer.put("copyNumber", p);
            }else if (!(p instanceof TField)) {
                // Example: a stored StringBuilder holding "12" yields TField("12"), which then
                // replaces the builder under copyNumber.
                p = new TField(p.toString());
                pointer.put("copyNumber", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("copyNumber", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field frameNumber
     * 
     * @param frameNumber
     */
    public void setFrameNumber(TField frameNumber) {
        checkModifiable();
        pointer.put("frameNumber", frameNumber);
    }
    
    /**
     * Setter for field frameNumber
     * 
     * @param frameNumber
     */
    public void setFrameNumber(CharSequence frameNumber) {
        checkModifiable();
        pointer.put("frameNumber", frameNumber);
    }
    
    /**
     * Getter for field frameNumber
     * 
     * @return com.fendenor.api.TField
     */
    public TField getFrameNumber() {
        try {
            Object p = pointer.opt("frameNumber");
            if (p == null){
                p = new TField("");
                pointer.put("frameNumber", p);
            }else if (!(p instanceof TField)) {
                // A nested value reaches this branch as well: {"frameNumber":{"a":1}} gives a
                // TField holding the text {"a":1}.
                p = new TField(p.toString());
                pointer.put("frameNumber", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("frameNumber", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field format
     * 
     * @param format
     */
    public void setFormat(TField format) {
        checkModifiable();
        pointer.put("format", format);
    }
    
    /**
     * Setter for field format
     * 
     * @param format
     */
    public void setFormat(CharSequence format) {
        checkModifiable();
        pointer.put("format", format);
    }
    
    /**
     * Getter for field format
     * 
     * @return com.fendenor.api.TField
     */
    public TField getFormat() {
        try {
            Object p = pointer.opt("format");
            if (p == null){
                p = new TField("");
                pointer.put("format", p);
            }else if (!(p instanceof TField)) {
                // A JSON null read from text is stored as JSONObject.NULL, which is not a Java
                // null. It therefore skips the empty-field branch and becomes TField("null").
                p = new TField(p.toString());
                pointer.put("format", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("format", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field msgLanguage
     * 
     * @param msgLanguage
     */
    public void setMsgLanguage(TField msgLanguage) {
        checkModifiable();
        pointer.put("msgLanguage", msgLanguage);
    }
    
    /**
     * Setter for field msgLanguage
     * 
     * @param msgLanguage
     */
    public void setMsgLanguage(CharSequence msgLanguage) {
        checkModifiable();
        pointer.put("msgLanguage", msgLanguage);
    }
    
    /**
     * Getter for field msgLanguage
     * 
     * @return com.fendenor.api.TField
     */
    public TField getMsgLanguage() {
        try {
            Object p = pointer.opt("msgLanguage");
            if (p == null){
                p = new TField("");
                pointer.put("msgLanguage", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("msgLanguage", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            // getTypeSafety is read again on each failure, so a changed setting applies to the
            // next failing getter call without rebuilding the record.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("msgLanguage", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field msgPriority
     * 
     * @param msgPriority
     */
    public void setMsgPriority(TField msgPriority) {
        checkModifiable();
        pointer.put("msgPriority", msgPriority);
    }
    
    /**
     * Setter for field msgPriority
     * 
     * @param msgPriority
     */
    public void setMsgPriority(CharSequence msgPriority) {
        checkModifiable();
        pointer.put("msgPriority", msgPriority);
    }
    
    /**
     * Getter for field msgPriority
     * 
     * @return com.fendenor.api.TField
     */
    public TField getMsgPriority() {
        try {
            Object p = pointer.opt("msgPriority");
            if (p == null){
                p = new TField("");
                pointer.put("msgPriority", p);
            }else if (!(p instanceof TField)) {
                // Example: {"msgPriority":true} stores Boolean.TRUE, which becomes TField("true")
                // here.
                p = new TField(p.toString());
                pointer.put("msgPriority", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("msgPriority", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field msgStatus
     * 
     * @param msgStatus
     */
    public void setMsgStatus(TField msgStatus) {
        checkModifiable();
        pointer.put("msgStatus", msgStatus);
    }
    
    /**
     * Setter for field msgStatus
     * 
     * @param msgStatus
     */
    public void setMsgStatus(CharSequence msgStatus) {
        checkModifiable();
        pointer.put("msgStatus", msgStatus);
    }
    
    /**
     * Getter for field msgStatus
     * 
     * @return com.fendenor.api.TField
     */
    public TField getMsgStatus() {
        try {
            Object p = pointer.opt("msgStatus");
            if (p == null){
                p = new TField("");
                pointer.put("msgStatus", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("msgStatus", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("msgStatus", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field msgDisposition
     * 
     * @param msgDisposition
     */
    public void setMsgDisposition(TField msgDisposition) {
        checkModifiable();
        pointer.put("msgDisposition", msgDisposition);
    }
    
    /**
     * Setter for field msgDisposition
     * 
     * @param msgDisposition
     */
    public void setMsgDisposition(CharSequence msgDisposition) {
        checkModifiable();
        pointer.put("msgDisposition", msgDisposition);
    }
    
    /**
     * Getter for field msgDisposition
     * 
     * @return com.fendenor.api.TField
     */
    public TField getMsgDisposition() {
        try {
            Object p = pointer.opt("msgDisposition");
            if (p == null){
                p = new TField("");
                pointer.put("msgDisposition", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("msgDisposition", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("msgDisposition", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field msgErrorCode
     * 
     * @param msgErrorCode
     */
    public void setMsgErrorCode(TField msgErrorCode) {
        checkModifiable();
        pointer.put("msgErrorCode", msgErrorCode);
    }
    
    /**
     * Setter for field msgErrorCode
     * 
     * @param msgErrorCode
     */
    public void setMsgErrorCode(CharSequence msgErrorCode) {
        checkModifiable();
        pointer.put("msgErrorCode", msgErrorCode);
    }
    
    /**
     * Getter for field msgErrorCode
     * 
     * @return com.fendenor.api.TField
     */
    public TField getMsgErrorCode() {
        try {
            Object p = pointer.opt("msgErrorCode");
            if (p == null){
                p = new TField("");
                pointer.put("msgErrorCode", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("msgErrorCode", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("msgErrorCode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field shortName
     * 
     * @param shortName
     */
    public void setShortName(TField shortName) {
        checkModifiable();
        pointer.put("shortName", shortName);
    }
    
    /**
     * Setter for field shortName
     * 
     * @param shortName
     */
    public void setShortName(CharSequence shortName) {
        checkModifiable();
        pointer.put("shortName", shortName);
    }
    
    /**
     * Getter for field shortName
     * 
     * @return com.fendenor.api.TField
     */
    public TField getShortName() {
        try {
            Object p = pointer.opt("shortName");
            // A TField stored earlier with setShortName(TField) skips both branches, so the
            // caller's own instance is returned.
            if (p == null){
                p = new TField("");
                pointer.put("shortName", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("shortName", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("shortName", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field countryCode
     * 
     * @param countryCode
     */
    public void setCountryCode(TField countryCode) {
        checkModifiable();
        pointer.put("countryCode", countryCode);
    }
    
    /**
     * Setter for field countryCode
     * 
     * @param countryCode
     */
    public void setCountryCode(CharSequence countryCode) {
        checkModifiable();
        pointer.put("countryCode", countryCode);
    }
    
    /**
     * Getter for field countryCode
     * 
     * @return com.fendenor.api.TField
     */
    public TField getCountryCode() {
        try {
            Object p = pointer.opt("countryCode");
            if (p == null){
                p = new TField("");
                pointer.put("countryCode", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("countryCode", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("countryCode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field toAddress
     * 
     * @param toAddress
     */
    public void setToAddress(TField toAddress) {
        checkModifiable();
        pointer.put("toAddress", toAddress);
    }
    
    /**
     * Setter for field toAddress
     * 
     * @param toAddress
     */
    public void setToAddress(CharSequence toAddress) {
        checkModifiable();
        pointer.put("toAddress", toAddress);
    }
    
    /**
     * Getter for field toAddress
     * 
     * @return com.fendenor.api.TField
     */
    public TField getToAddress() {
        try {
            Object p = pointer.opt("toAddress");
            if (p == null){
                p = new TField("");
                pointer.put("toAddress", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("toAddress", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("toAddress", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field receivedStamp
     * 
     * @param receivedStamp
     */
    public void setReceivedStamp(TField receivedStamp) {
        checkModifiable();
        pointer.put("receivedStamp", receivedStamp);
    }
    
    /**
     * Setter for field receivedStamp
     * 
     * @param receivedStamp
     */
    public void setReceivedStamp(CharSequence receivedStamp) {
        checkModifiable();
        pointer.put("receivedStamp", receivedStamp);
    }
    
    /**
     * Getter for field receivedStamp
     * 
     * @return com.fendenor.api.TField
     */
    public TField getReceivedStamp() {
        try {
            Object p = pointer.opt("receivedStamp");
            if (p == null){
                p = new TField("");
                pointer.put("receivedStamp", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("receivedStamp", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("receivedStamp", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field fromAddress
     * 
     * @param fromAddress
     */
    public void setFromAddress(TField fromAddress) {
        checkModifiable();
        pointer.put("fromAddress", fromAddress);
    }
    
    /**
     * Setter for field fromAddress
     * 
     * @param fromAddress
     */
    public void setFromAddress(CharSequence fromAddress) {
        checkModifiable();
        pointer.put("fromAddress", fromAddress);
    }
    
    /**
     * Getter for field fromAddress
     * 
     * @return com.fendenor.api.TField
     */
    public TField getFromAddress() {
        try {
            Object p = pointer.opt("fromAddress");
            if (p == null){
                p = new TField("");
                pointer.put("fromAddress", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("fromAddress", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("fromAddress", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }

    /**
     * Builds the full list through getReplyToAdr() and then indexes it, so every call converts
     * every element. A pos outside 0 to size-1 throws IndexOutOfBoundsException, and a missing
     * array counts as size 0.
     */
    public TField getReplyToAdr(int pos) {
        return getReplyToAdr().get(pos);
    }
    /**
     * Getter for field replyToAdr
     * 
     * @return java.util.List<com.fendenor.api.TField>
     */
    public List<TField>getReplyToAdr() {
        // Unlike the single-value getters, this getter does not create a missing or non-array
        // replyToAdr. It returns an empty list and leaves pointer unchanged.
        JSONArray array = pointer.optJSONArray("replyToAdr");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            // i tracks the element's index alongside the for-each loop, so that a converted
            // element can be written back to its own slot. It is incremented after the catch, so
            // failed elements advance it too.
            for(Object obj : array) {
                try {
                    // Stored strings become TField objects and replace the raw value in the array,
                    // so a second call finds TField instances and skips conversion. For ["a", 5],
                    // both entries are wrapped, giving TField("a") and TField("5").
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        // The write-back replaces an existing slot instead of adding one, so the
                        // array keeps its length during the loop.
                        array.put(i,obj);
                    }
                    list.add((TField)obj);
                } catch(Exception e) {
                    // On a conversion failure the element is still represented: an empty TField
                    // carrying the failure is added in its place. The list therefore keeps one
                    // entry per array element, and positions line up with the array.
                    TField w = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(w, this.__isUnmodifiable());
                    
                    try {
                        //setRuntimeException of TField object
                        Method m =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke((Object)w,new T24CoreException(e.getMessage()));
                        list.add(w);
                    } catch(Exception e2) {
                        // If the reflective call fails, the whole getter fails with the original
                        // conversion message, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                    
                }
                i++;
            }
        }
        // The list itself cannot be changed, but its entries are the same TField objects held in
        // the array, so edits to them reach the record. The add, set, insert and remove methods
        // are the way to change the list's length or order.
        return Collections.unmodifiableList(list);
    }
    /**
     * Add/Append a new field to the array field replyToAdr
     * 
     * @param toAdd
     */
    public void addReplyToAdr(TField toAdd) {
        // Appends at the end, first creating and storing an empty array when the key is missing.
        // optJSONArray also returns null for a non-array value, so an existing single value under
        // replyToAdr is replaced by the new array.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("replyToAdr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("replyToAdr", array);            
        }
        // Stores the caller's object itself, so later changes to it show up in the list.
        array.put(toAdd);
    }
        /**
         * Asks the inherited ensureArrayPosition for the index to use in replyToAdr, then
         * overwrites that slot through setReplyToAdr, which also performs the modifiability check.
         */
        public void insertReplyToAdr(TField toAdd, int pos) {
            setReplyToAdr(toAdd, ensureArrayPosition(TField.class, "replyToAdr", pos));
        }
    /**
     * Add/Append a new field to the array field replyToAdr
     * 
     * @param toAdd
     */
    public void addReplyToAdr(CharSequence toAdd) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("replyToAdr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("replyToAdr", array);            
        }
        array.put(toAdd);
    }
        /**
         * Same as the TField version, but passes CharSequence.class to ensureArrayPosition. The
         * stored value stays a CharSequence until getReplyToAdr converts it.
         */
        public void insertReplyToAdr(CharSequence toAdd, int pos) {
            setReplyToAdr(toAdd, ensureArrayPosition(CharSequence.class, "replyToAdr", pos));
        }
    /**
     * Setter for field replyToAdr
     * 
     * @param toSet
     * @param pos
     */
    public void setReplyToAdr(TField toSet, int pos) {
        // Overwrites the element at pos, creating the array first if needed. org.json's
        // JSONArray.put(int, Object) pads the gap when pos is past the end, so setReplyToAdr(x, 3)
        // on an empty array yields four entries with x last, and a negative pos throws
        // JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("replyToAdr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("replyToAdr", array);            
        }
        array.put(pos,toSet);
    }
    
    /**
     * Setter for field replyToAdr
     * 
     * @param toSet
     * @param pos
     */
    public void setReplyToAdr(CharSequence toSet, int pos) {
        // Identical to the TField overload apart from the stored type. A pos equal to the current
        // length appends, so on [a, b], pos 2 adds a third entry.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("replyToAdr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("replyToAdr", array);            
        }
        array.put(pos,toSet);
    }
    
    
    /**
     * Remove a field from the array field replyToAdr
     * 
     * @param pos
     */
    public void removeReplyToAdr(int pos) {
        // Returns quietly when no array is stored. JSONArray.remove shifts later entries down, so
        // removing pos 0 from [a, b, c] leaves [b, c] with b now at 0, and an out-of-range pos
        // removes nothing.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("replyToAdr");
        if (array == null) return;
        array.remove(pos);
        
    }
    /**
     * clear the array field replyToAdr
     */
    public void clearReplyToAdr() {
        // Stores a new empty array rather than removing the key, so getReplyToAdr returns an empty
        // list and toDynArray still finds an array under replyToAdr. A list returned earlier by
        // getReplyToAdr is a separate list and keeps its old entries.
        checkModifiable();
        pointer.put("replyToAdr", new JSONArray());
    }

    /**
     * Setter for field sentStamp
     * 
     * @param sentStamp
     */
    public void setSentStamp(TField sentStamp) {
        checkModifiable();
        pointer.put("sentStamp", sentStamp);
    }
    
    /**
     * Setter for field sentStamp
     * 
     * @param sentStamp
     */
    public void setSentStamp(CharSequence sentStamp) {
        checkModifiable();
        pointer.put("sentStamp", sentStamp);
    }
    
    /**
     * Getter for field sentStamp
     * 
     * @return com.fendenor.api.TField
     */
    public TField getSentStamp() {
        try {
            Object p = pointer.opt("sentStamp");
            if (p == null){
                p = new TField("");
                pointer.put("sentStamp", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("sentStamp", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("sentStamp", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field carrierSeqNo
     * 
     * @param carrierSeqNo
     */
    public void setCarrierSeqNo(TField carrierSeqNo) {
        checkModifiable();
        pointer.put("carrierSeqNo", carrierSeqNo);
    }
    
    /**
     * Setter for field carrierSeqNo
     * 
     * @param carrierSeqNo
     */
    public void setCarrierSeqNo(CharSequence carrierSeqNo) {
        checkModifiable();
        pointer.put("carrierSeqNo", carrierSeqNo);
    }
    
    /**
     * Getter for field carrierSeqNo
     * 
     * @return com.fendenor.api.TField
     */
    public TField getCarrierSeqNo() {
        try {
            Object p = pointer.opt("carrierSeqNo");
            if (p == null){
                p = new TField("");
                pointer.put("carrierSeqNo", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("carrierSeqNo", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("carrierSeqNo", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field msgPde
     * 
     * @param msgPde
     */
    public void setMsgPde(TField msgPde) {
        checkModifiable();
        pointer.put("msgPde", msgPde);
    }
    
    /**
     * Setter for field msgPde
     * 
     * @param msgPde
     */
    public void setMsgPde(CharSequence msgPde) {
        checkModifiable();
        pointer.put("msgPde", msgPde);
    }
    
    /**
     * Getter for field msgPde
     * 
     * @return com.fendenor.api.TField
     */
    public TField getMsgPde() {
        try {
            Object p = pointer.opt("msgPde");
            if (p == null){
                p = new TField("");
                pointer.put("msgPde", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("msgPde", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("msgPde", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field dispositionNo
     * 
     * @param dispositionNo
     */
    public void setDispositionNo(TField dispositionNo) {
        checkModifiable();
        pointer.put("dispositionNo", dispositionNo);
    }
    
    /**
     * Setter for field dispositionNo
     * 
     * @param dispositionNo
     */
    public void setDispositionNo(CharSequence dispositionNo) {
        checkModifiable();
        pointer.put("dispositionNo", dispositionNo);
    }
    
    /**
     * Getter for field dispositionNo
     * 
     * @return com.fendenor.api.TField
     */
    public TField getDispositionNo() {
        try {
            Object p = pointer.opt("dispositionNo");
            if (p == null){
                p = new TField("");
                pointer.put("dispositionNo", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("dispositionNo", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("dispositionNo", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field formType
     * 
     * @param formType
     */
    public void setFormType(TField formType) {
        checkModifiable();
        pointer.put("formType", formType);
    }
    
    /**
     * Setter for field formType
     * 
     * @param formType
     */
    public void setFormType(CharSequence formType) {
        checkModifiable();
        pointer.put("formType", formType);
    }
    
    /**
     * Getter for field formType
     * 
     * @return com.fendenor.api.TField
     */
    public TField getFormType() {
        try {
            Object p = pointer.opt("formType");
            if (p == null){
                p = new TField("");
                pointer.put("formType", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("formType", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("formType", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field testkeyInpVer
     * 
     * @param testkeyInpVer
     */
    public void setTestkeyInpVer(TField testkeyInpVer) {
        checkModifiable();
        pointer.put("testkeyInpVer", testkeyInpVer);
    }
    
    /**
     * Setter for field testkeyInpVer
     * 
     * @param testkeyInpVer
     */
    public void setTestkeyInpVer(CharSequence testkeyInpVer) {
        checkModifiable();
        pointer.put("testkeyInpVer", testkeyInpVer);
    }
    
    /**
     * Getter for field testkeyInpVer
     * 
     * @return com.fendenor.api.TField
     */
    public TField getTestkeyInpVer() {
        try {
            Object p = pointer.opt("testkeyInpVer");
            if (p == null){
                p = new TField("");
                pointer.put("testkeyInpVer", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("testkeyInpVer", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // The replacement here uses the no-argument TField constructor, while the missing-key
            // branch above uses TField("").
            TField t = new TField();
            pointer.put("testkeyInpVer", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field testKeyAuth
     * 
     * @param testKeyAuth
     */
    public void setTestKeyAuth(TField testKeyAuth) {
        checkModifiable();
        pointer.put("testKeyAuth", testKeyAuth);
    }
    
    /**
     * Setter for field testKeyAuth
     * 
     * @param testKeyAuth
     */
    public void setTestKeyAuth(CharSequence testKeyAuth) {
        checkModifiable();
        pointer.put("testKeyAuth", testKeyAuth);
    }
    
    /**
     * Getter for field testKeyAuth
     * 
     * @return com.fendenor.api.TField
     */
    public TField getTestKeyAuth() {
        try {
            Object p = pointer.opt("testKeyAuth");
            if (p == null){
                p = new TField("");
                pointer.put("testKeyAuth", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("testKeyAuth", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("testKeyAuth", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field telexBatchNo
     * 
     * @param telexBatchNo
     */
    public void setTelexBatchNo(TField telexBatchNo) {
        checkModifiable();
        pointer.put("telexBatchNo", telexBatchNo);
    }
    
    /**
     * Setter for field telexBatchNo
     * 
     * @param telexBatchNo
     */
    public void setTelexBatchNo(CharSequence telexBatchNo) {
        checkModifiable();
        pointer.put("telexBatchNo", telexBatchNo);
    }
    
    /**
     * Getter for field telexBatchNo
     * 
     * @return com.fendenor.api.TField
     */
    public TField getTelexBatchNo() {
        try {
            Object p = pointer.opt("telexBatchNo");
            if (p == null){
                p = new TField("");
                pointer.put("telexBatchNo", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("telexBatchNo", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("telexBatchNo", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field stpStatus
     * 
     * @param stpStatus
     */
    public void setStpStatus(TField stpStatus) {
        checkModifiable();
        pointer.put("stpStatus", stpStatus);
    }
    
    /**
     * Setter for field stpStatus
     * 
     * @param stpStatus
     */
    public void setStpStatus(CharSequence stpStatus) {
        checkModifiable();
        pointer.put("stpStatus", stpStatus);
    }
    
    /**
     * Getter for field stpStatus
     * 
     * @return com.fendenor.api.TField
     */
    public TField getStpStatus() {
        try {
            Object p = pointer.opt("stpStatus");
            if (p == null){
                p = new TField("");
                pointer.put("stpStatus", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("stpStatus", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("stpStatus", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field ifEventTableLink
     * 
     * @param ifEventTableLink
     */
    public void setIfEventTableLink(TField ifEventTableLink) {
        checkModifiable();
        pointer.put("ifEventTableLink", ifEventTableLink);
    }
    
    /**
     * Setter for field ifEventTableLink
     * 
     * @param ifEventTableLink
     */
    public void setIfEventTableLink(CharSequence ifEventTableLink) {
        checkModifiable();
        pointer.put("ifEventTableLink", ifEventTableLink);
    }
    
    /**
     * Getter for field ifEventTableLink
     * 
     * @return com.fendenor.api.TField
     */
    public TField getIfEventTableLink() {
        try {
            Object p = pointer.opt("ifEventTableLink");
            if (p == null){
                p = new TField("");
                pointer.put("ifEventTableLink", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("ifEventTableLink", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("ifEventTableLink", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field uetrReference
     * 
     * @param uetrReference
     */
    public void setUetrReference(TField uetrReference) {
        checkModifiable();
        pointer.put("uetrReference", uetrReference);
    }
    
    /**
     * Setter for field uetrReference
     * 
     * @param uetrReference
     */
    public void setUetrReference(CharSequence uetrReference) {
        checkModifiable();
        pointer.put("uetrReference", uetrReference);
    }
    
    /**
     * Getter for field uetrReference
     * 
     * @return com.fendenor.api.TField
     */
    public TField getUetrReference() {
        try {
            Object p = pointer.opt("uetrReference");
            if (p == null){
                p = new TField("");
                pointer.put("uetrReference", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("uetrReference", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("uetrReference", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field reserved11
     * 
     * @param reserved11
     */
    public void setReserved11(TField reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }
    
    /**
     * Setter for field reserved11
     * 
     * @param reserved11
     */
    public void setReserved11(CharSequence reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }
    
    /**
     * Getter for field reserved11
     * 
     * @return com.fendenor.api.TField
     */
    public TField getReserved11() {
        try {
            Object p = pointer.opt("reserved11");
            if (p == null){
                p = new TField("");
                pointer.put("reserved11", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("reserved11", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("reserved11", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Setter for field copyMsg
     * 
     * @param copyMsg
     */
    public void setCopyMsg(TField copyMsg) {
        checkModifiable();
        pointer.put("copyMsg", copyMsg);
    }
    
    /**
     * Setter for field copyMsg
     * 
     * @param copyMsg
     */
    public void setCopyMsg(CharSequence copyMsg) {
        checkModifiable();
        pointer.put("copyMsg", copyMsg);
    }
    
    /**
     * Getter for field copyMsg
     * 
     * @return com.fendenor.api.TField
     */
    public TField getCopyMsg() {
        try {
            Object p = pointer.opt("copyMsg");
            if (p == null){
                p = new TField("");
                pointer.put("copyMsg", p);
            }else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("copyMsg", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
            return (TField)p;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField t = new TField();
            pointer.put("copyMsg", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    
    
    /**
     * True as soon as one field walker still has an insertion, checked in position order. The
     * checks stop at the first field that reports more, so later walkers are not queried.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_carrierAddrNo))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_copyNumber))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_frameNumber))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_format))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_msgLanguage))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_msgPriority))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_msgStatus))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_msgDisposition))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_msgErrorCode))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_shortName))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_countryCode))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_toAddress))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_receivedStamp))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fromAddress))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_replyToAdr))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sentStamp))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_carrierSeqNo))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_msgPde))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dispositionNo))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_formType))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_testkeyInpVer))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_testKeyAuth))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_telexBatchNo))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stpStatus))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ifEventTableLink))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uetrReference))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_copyMsg))
			return true;
        return false;
    }
    
    /**
     * True only when all 28 walker fields are null, as after the default constructor, or after
     * init with a null walker on a fresh record. pointer is not examined, so a record holding data
     * can still report true.
     */
    protected boolean isNull() {
        if (_carrierAddrNo != null)
			return false;
        if (_copyNumber != null)
			return false;
        if (_frameNumber != null)
			return false;
        if (_format != null)
			return false;
        if (_msgLanguage != null)
			return false;
        if (_msgPriority != null)
			return false;
        if (_msgStatus != null)
			return false;
        if (_msgDisposition != null)
			return false;
        if (_msgErrorCode != null)
			return false;
        if (_shortName != null)
			return false;
        if (_countryCode != null)
			return false;
        if (_toAddress != null)
			return false;
        if (_receivedStamp != null)
			return false;
        if (_fromAddress != null)
			return false;
        if (_replyToAdr != null)
			return false;
        if (_sentStamp != null)
			return false;
        if (_carrierSeqNo != null)
			return false;
        if (_msgPde != null)
			return false;
        if (_dispositionNo != null)
			return false;
        if (_formType != null)
			return false;
        if (_testkeyInpVer != null)
			return false;
        if (_testKeyAuth != null)
			return false;
        if (_telexBatchNo != null)
			return false;
        if (_stpStatus != null)
			return false;
        if (_ifEventTableLink != null)
			return false;
        if (_uetrReference != null)
			return false;
        if (_reserved11 != null)
			return false;
        if (_copyMsg != null)
			return false;
        return true;
    }
    
    /**
     * Reads text with FM, the same character as the FM constant, as the top separator.
     */
    protected String toJson(String input) {
        return this.toJson('\uf8fe', input);
    }
    
    /**
     * Wraps the characters in a fresh walker and converts them with multi false. As a side effect
     * the field walkers are rebound and pointer is replaced by the parsed record. A null input
     * throws NullPointerException at toCharArray.
     */
    protected String toJson(char fm, String input) {
        DynTreeWalker w = new DynTreeWalker(fm, input.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, w, false);
        return json.toString();
    }
    
    /**
     * Uses FM as the top separator, the counterpart of toJson(String), so text read with
     * toJson(String) is written back with the same top marker.
     */
    protected String toDynArray() {
        return this.toDynArray('\uf8fe') ;
    }
    
    /**
     * Flattens pointer into marker text, collapses lower markers that sit directly before higher
     * ones, and then unescapes. field_marker is the separator between top-level fields;
     * parse(JSONArray, ...) lowers it by one for each array level.
     */
    protected String toDynArray(char field_marker) {
        StringBuilder dynSB = new StringBuilder();
        // pointer is declared as a JSONObject, so this call resolves to the StringBuilder overload
        // for a single object, which writes every field into dynSB in position order.
        parse(pointer,this._field_type, field_marker, dynSB);
        String dynStr = dynSB.toString();
        //replace each SM,VM,FM sequence with the proper character
        //repeat the replacement operation because there might be nested expansions as a result of 1st pass replacement, for example:
        //...SM,VM,FM,SM,VM,FM should end-up as ...VM,FM,FM and then as ...FM,FM
        int len;
		// The loop ends on the first pass that leaves the length unchanged. Trace for "x" followed
		// by SM, VM, FM: pass one turns SM+VM into VM and then VM+FM into FM, shrinking 4
		// characters to 2; pass two changes nothing, and the loop stops.
		do {
            len = dynStr.length();
            dynStr=dynStr.replace(SMVM,sVM);
            dynStr=dynStr.replace(SMFM,sFM);
            dynStr=dynStr.replace(VMFM,sFM);
        } while (len != dynStr.length());
        //process escape characters, in one pass
        dynStr=ComplexTypeHelper.unescape(dynStr);
        
        return dynStr;
    }
    @Deprecated
    protected String toDynArrayXX(char field_marker) {
        StringBuilder dynSB = new StringBuilder();
        List<StringBuilder> result_list = new ArrayList<StringBuilder>();
        parse(pointer,this._field_type, field_marker, result_list);
        boolean isFirst = true;
        for (StringBuilder obj : result_list){
            if (!isFirst)
								dynSB.append(field_marker);
								
            dynSB.append(obj.toString());
            isFirst = false;
        }
        return dynSB.toString() ;
    }

    protected static void parse(Object pointerr,T24TypesConvertibleHelper.FIELD_TYPE field_type,char field_marker, List<StringBuilder> result_list) throws JSONException {
        parse(pointerr,field_type,field_marker,result_list, false);
    }    
    
    /**
     * Positional parse for a single object or an array of objects. Each field is handed to
     * process_parsePrimitive with its position, and only replyToAdr passes true as the second
     * argument.
     */
    protected static void parse(Object pointerr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_marker, List<StringBuilder> result_list,
            boolean polyLoop) throws JSONException {
        // A null input is cast to JSONObject, which selects the List overload; that overload adds
        // 28 empty builders, so the positions still line up.
        if (pointerr == null) {
            parse((JSONObject)null, field_type, field_marker, result_list);
            return;
        }
        
        JSONObject[] parseThis;
        if (pointerr instanceof JSONArray) {
            // An array lowers the marker before parsing, for example from FM to the VM character,
            // so several records are handled one level below the caller's marker.
            field_marker = (char)(field_marker - 1);
            // Example: an array of three elements yields parseThis of length 3; elements that are
            // not objects become null slots through optJSONObject.
            parseThis = new JSONObject[((JSONArray)pointerr).length()];
            for(int i=0; i<parseThis.length; i++) {
                parseThis[i] = ((JSONArray)pointerr).optJSONObject(i);
            }
        }
        else if (pointerr instanceof JSONObject){
            parseThis = new JSONObject[1];
            parseThis[0] = (JSONObject)pointerr;
        } else {
            // Strings, numbers and other values add nothing, so in that case result_list receives
            // no entries at all.
            return;
        }
        
        // PARSE FOR PARENT FIELD carrierAddrNo
 		int field_position = 0;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "carrierAddrNo" );
        
        // PARSE FOR PARENT FIELD copyNumber
 		field_position = 1;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "copyNumber" );
        
        // PARSE FOR PARENT FIELD frameNumber
 		field_position = 2;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "frameNumber" );
        
        // PARSE FOR PARENT FIELD format
 		field_position = 3;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "format" );
        
        // PARSE FOR PARENT FIELD msgLanguage
 		field_position = 4;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "msgLanguage" );
        
        // PARSE FOR PARENT FIELD msgPriority
 		field_position = 5;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "msgPriority" );
        
        // PARSE FOR PARENT FIELD msgStatus
 		field_position = 6;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "msgStatus" );
        
        // PARSE FOR PARENT FIELD msgDisposition
 		field_position = 7;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "msgDisposition" );
        
        // PARSE FOR PARENT FIELD msgErrorCode
 		field_position = 8;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "msgErrorCode" );
        
        // PARSE FOR PARENT FIELD shortName
 		field_position = 9;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "shortName" );
        
        // PARSE FOR PARENT FIELD countryCode
 		field_position = 10;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "countryCode" );
        
        // PARSE FOR PARENT FIELD toAddress
 		field_position = 11;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "toAddress" );
        
        // PARSE FOR PARENT FIELD receivedStamp
 		field_position = 12;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "receivedStamp" );
        
        // PARSE FOR PARENT FIELD fromAddress
 		field_position = 13;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "fromAddress" );
        
        // PARSE FOR PARENT FIELD replyToAdr
 		field_position = 14;
        // true marks replyToAdr, the one list field and the same field that uses the multi-value
        // helpers elsewhere.
        ComplexTypeHelper.process_parsePrimitive(parseThis,true,field_type, field_marker, result_list, field_position, "replyToAdr" );
        
        // PARSE FOR PARENT FIELD sentStamp
 		field_position = 15;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "sentStamp" );
        
        // PARSE FOR PARENT FIELD carrierSeqNo
 		field_position = 16;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "carrierSeqNo" );
        
        // PARSE FOR PARENT FIELD msgPde
 		field_position = 17;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "msgPde" );
        
        // PARSE FOR PARENT FIELD dispositionNo
 		field_position = 18;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "dispositionNo" );
        
        // PARSE FOR PARENT FIELD formType
 		field_position = 19;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "formType" );
        
        // PARSE FOR PARENT FIELD testkeyInpVer
 		field_position = 20;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "testkeyInpVer" );
        
        // PARSE FOR PARENT FIELD testKeyAuth
 		field_position = 21;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "testKeyAuth" );
        
        // PARSE FOR PARENT FIELD telexBatchNo
 		field_position = 22;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "telexBatchNo" );
        
        // PARSE FOR PARENT FIELD stpStatus
 		field_position = 23;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "stpStatus" );
        
        // PARSE FOR PARENT FIELD ifEventTableLink
 		field_position = 24;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "ifEventTableLink" );
        
        // PARSE FOR PARENT FIELD uetrReference
 		field_position = 25;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "uetrReference" );
        
        // PARSE FOR PARENT FIELD reserved11
 		field_position = 26;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "reserved11" );
        
        // PARSE FOR PARENT FIELD copyMsg
 		field_position = 27;
        ComplexTypeHelper.process_parsePrimitive(parseThis,false,field_type, field_marker, result_list, field_position, "copyMsg" );
        
    }
    
    /**
     * Joins one parsed object per array element, with field_marker between elements and each
     * element parsed one marker lower. For two objects at FM, the result is the first object's
     * text at the VM character, one FM, then the second object's text. A null array writes
     * nothing.
     */
    protected static void parse(JSONArray pointerr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_marker, StringBuilder result_str) throws JSONException {
        if ( pointerr == null){
            return;
        }
        boolean isFirst = true;
        int size = pointerr.length();
        for (int i=0; i< size; i++){
            // The separator is added before every element after the first, even when that element
            // is not an object and writes nothing, so it still keeps its slot.
            if (!isFirst) 
								result_str.append(field_marker) ;
				
            parse(pointerr.optJSONObject(i), field_type, (char)(field_marker-1), result_str);
            isFirst = false;
        }
    }

    
    /**
     * Writes each field's value into result_str in position order. A null object writes nothing at
     * all, unlike the List overload, which adds 28 empty entries.
     */
    protected static void parse(JSONObject pointerr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_marker, StringBuilder result_str) throws JSONException {
        StringBuilder sb = new StringBuilder();
        // sb and extra are scratch builders shared by all 28 helper calls in this method; what
        // they hold between calls is up to the helper.
        StringBuilder extra = new StringBuilder();
        
        if (pointerr == null)
            return;
        
        // PARSE FOR PARENT FIELD carrierAddrNo
        String fieldName = "carrierAddrNo";
        // Only carrierAddrNo passes true in this argument; every later field passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,true, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD copyNumber
        fieldName = "copyNumber";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD frameNumber
        fieldName = "frameNumber";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD format
        fieldName = "format";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD msgLanguage
        fieldName = "msgLanguage";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD msgPriority
        fieldName = "msgPriority";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD msgStatus
        fieldName = "msgStatus";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD msgDisposition
        fieldName = "msgDisposition";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD msgErrorCode
        fieldName = "msgErrorCode";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD shortName
        fieldName = "shortName";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD countryCode
        fieldName = "countryCode";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD toAddress
        fieldName = "toAddress";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD receivedStamp
        fieldName = "receivedStamp";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD fromAddress
        fieldName = "fromAddress";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD replyToAdr
        fieldName = "replyToAdr";
        ComplexTypeHelper.process_parseMultiPrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD sentStamp
        fieldName = "sentStamp";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD carrierSeqNo
        fieldName = "carrierSeqNo";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD msgPde
        fieldName = "msgPde";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD dispositionNo
        fieldName = "dispositionNo";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD formType
        fieldName = "formType";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD testkeyInpVer
        fieldName = "testkeyInpVer";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD testKeyAuth
        fieldName = "testKeyAuth";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD telexBatchNo
        fieldName = "telexBatchNo";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD stpStatus
        fieldName = "stpStatus";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD ifEventTableLink
        fieldName = "ifEventTableLink";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD uetrReference
        fieldName = "uetrReference";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD reserved11
        fieldName = "reserved11";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
        // PARSE FOR PARENT FIELD copyMsg
        fieldName = "copyMsg";
        ComplexTypeHelper.process_parseSinglePrimitive(pointerr,sb,extra,field_type, field_marker,false, result_str, fieldName);
        
    }
    
    
    /**
     * Fills result_list with exactly 28 builders, one per position, so index i holds field i.
     * Single fields use optString, which gives an empty string for a missing key, and replyToAdr
     * is flattened by parseArray with field_marker.
     */
    protected static void parse(JSONObject pointerr, T24TypesConvertibleHelper.FIELD_TYPE field_type,char field_marker, List<StringBuilder> result_list) throws JSONException {
        // Even a null record adds one empty builder per field, so callers that index the list by
        // position still get 28 entries.
        if (pointerr == null) {
            result_list.add(new StringBuilder("")); //Set carrierAddrNo
            result_list.add(new StringBuilder("")); //Set copyNumber
            result_list.add(new StringBuilder("")); //Set frameNumber
            result_list.add(new StringBuilder("")); //Set format
            result_list.add(new StringBuilder("")); //Set msgLanguage
            result_list.add(new StringBuilder("")); //Set msgPriority
            result_list.add(new StringBuilder("")); //Set msgStatus
            result_list.add(new StringBuilder("")); //Set msgDisposition
            result_list.add(new StringBuilder("")); //Set msgErrorCode
            result_list.add(new StringBuilder("")); //Set shortName
            result_list.add(new StringBuilder("")); //Set countryCode
            result_list.add(new StringBuilder("")); //Set toAddress
            result_list.add(new StringBuilder("")); //Set receivedStamp
            result_list.add(new StringBuilder("")); //Set fromAddress
            result_list.add(new StringBuilder("")); //Set replyToAdr
            result_list.add(new StringBuilder("")); //Set sentStamp
            result_list.add(new StringBuilder("")); //Set carrierSeqNo
            result_list.add(new StringBuilder("")); //Set msgPde
            result_list.add(new StringBuilder("")); //Set dispositionNo
            result_list.add(new StringBuilder("")); //Set formType
            result_list.add(new StringBuilder("")); //Set testkeyInpVer
            result_list.add(new StringBuilder("")); //Set testKeyAuth
            result_list.add(new StringBuilder("")); //Set telexBatchNo
            result_list.add(new StringBuilder("")); //Set stpStatus
            result_list.add(new StringBuilder("")); //Set ifEventTableLink
            result_list.add(new StringBuilder("")); //Set uetrReference
            result_list.add(new StringBuilder("")); //Set reserved11
            result_list.add(new StringBuilder("")); //Set copyMsg
            return;
        }
        
        // optString converts other values with toString, so {"carrierAddrNo":5} yields "5", while
        // a JSON null yields an empty string.
        String carrierAddrNo = pointerr.optString("carrierAddrNo");
        result_list.add(new StringBuilder(carrierAddrNo)); //Set carrierAddrNo
        
        String copyNumber = pointerr.optString("copyNumber");
        result_list.add(new StringBuilder(copyNumber)); //Set copyNumber
        
        String frameNumber = pointerr.optString("frameNumber");
        result_list.add(new StringBuilder(frameNumber)); //Set frameNumber
        
        String format = pointerr.optString("format");
        result_list.add(new StringBuilder(format)); //Set format
        
        String msgLanguage = pointerr.optString("msgLanguage");
        result_list.add(new StringBuilder(msgLanguage)); //Set msgLanguage
        
        String msgPriority = pointerr.optString("msgPriority");
        result_list.add(new StringBuilder(msgPriority)); //Set msgPriority
        
        String msgStatus = pointerr.optString("msgStatus");
        result_list.add(new StringBuilder(msgStatus)); //Set msgStatus
        
        String msgDisposition = pointerr.optString("msgDisposition");
        result_list.add(new StringBuilder(msgDisposition)); //Set msgDisposition
        
        String msgErrorCode = pointerr.optString("msgErrorCode");
        result_list.add(new StringBuilder(msgErrorCode)); //Set msgErrorCode
        
        String shortName = pointerr.optString("shortName");
        result_list.add(new StringBuilder(shortName)); //Set shortName
        
        String countryCode = pointerr.optString("countryCode");
        result_list.add(new StringBuilder(countryCode)); //Set countryCode
        
        String toAddress = pointerr.optString("toAddress");
        result_list.add(new StringBuilder(toAddress)); //Set toAddress
        
        String receivedStamp = pointerr.optString("receivedStamp");
        result_list.add(new StringBuilder(receivedStamp)); //Set receivedStamp
        
        String fromAddress = pointerr.optString("fromAddress");
        result_list.add(new StringBuilder(fromAddress)); //Set fromAddress
        
        // optJSONArray is null when replyToAdr is missing or not an array, and parseArray receives
        // that null as is.
        JSONArray replyToAdr = pointerr.optJSONArray("replyToAdr");
        StringBuilder replyToAdrSB = ComplexTypeHelper.parseArray(replyToAdr, field_type, field_marker);
        result_list.add(replyToAdrSB); //Set replyToAdr
        
        String sentStamp = pointerr.optString("sentStamp");
        result_list.add(new StringBuilder(sentStamp)); //Set sentStamp
        
        String carrierSeqNo = pointerr.optString("carrierSeqNo");
        result_list.add(new StringBuilder(carrierSeqNo)); //Set carrierSeqNo
        
        String msgPde = pointerr.optString("msgPde");
        result_list.add(new StringBuilder(msgPde)); //Set msgPde
        
        String dispositionNo = pointerr.optString("dispositionNo");
        result_list.add(new StringBuilder(dispositionNo)); //Set dispositionNo
        
        String formType = pointerr.optString("formType");
        result_list.add(new StringBuilder(formType)); //Set formType
        
        String testkeyInpVer = pointerr.optString("testkeyInpVer");
        result_list.add(new StringBuilder(testkeyInpVer)); //Set testkeyInpVer
        
        String testKeyAuth = pointerr.optString("testKeyAuth");
        result_list.add(new StringBuilder(testKeyAuth)); //Set testKeyAuth
        
        String telexBatchNo = pointerr.optString("telexBatchNo");
        result_list.add(new StringBuilder(telexBatchNo)); //Set telexBatchNo
        
        String stpStatus = pointerr.optString("stpStatus");
        result_list.add(new StringBuilder(stpStatus)); //Set stpStatus
        
        String ifEventTableLink = pointerr.optString("ifEventTableLink");
        result_list.add(new StringBuilder(ifEventTableLink)); //Set ifEventTableLink
        
        String uetrReference = pointerr.optString("uetrReference");
        result_list.add(new StringBuilder(uetrReference)); //Set uetrReference
        
        String reserved11 = pointerr.optString("reserved11");
        result_list.add(new StringBuilder(reserved11)); //Set reserved11
        
        String copyMsg = pointerr.optString("copyMsg");
        result_list.add(new StringBuilder(copyMsg)); //Set copyMsg
        
    }
    
    
}
