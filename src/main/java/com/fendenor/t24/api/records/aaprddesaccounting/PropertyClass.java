/*
 * Holds one record of 28 single-valued fields plus a repeated AcctAction group in a backing
 * org.json JSONObject, and converts it between JSON text, delimited dynamic-array strings and
 * TStructure. Input text enters through setJSONString, setDynArray or _initialise. Delimited text
 * is walked with DynTreeWalker by initInsertion, and toJson then rebuilds the JSON and replaces
 * the shared pointer. The public getters and setters read and write that pointer directly.
 * toDynArray runs the static parse overloads over it and collapses redundant delimiters. The field
 * order in initInsertion, toJson, parse and getNbFields must stay identical, because positions in
 * the delimited form are matched only by order.
 */
package com.fendenor.t24.api.records.aaprddesaccounting;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Uses checkModifiable, __isUnmodifiable, setIsUnmodifiable and ensureArrayPosition from
 * T24TypesAbstractConvertible. No method here is synchronized, and even the getters write into the
 * shared pointer.
 */
public class PropertyClass extends T24TypesAbstractConvertible {
    /**
     * Walker on the property value, set by init or initInsertion or built from JSON text in
     * setJSONString. The walker fields feed toJson, nextInsertion and hasNextInsertion; the public
     * getters read pointer instead.
     */
    private DynTreeWalker _property;
    private DynTreeWalker _reserved19;
    /**
     * The one walker-backed AcctAction instance built by init and initInsertion. toJson emits it
     * as the multi-valued AcctAction member, and the insertion methods advance it together with
     * the single fields.
     */
    private AcctActionClass _AcctAction;
    /**
     * Filled only by setJSONString, with one element per AcctAction array entry. isNull checks
     * this list rather than _AcctAction, and setFieldType updates both.
     */
    private List<AcctActionClass> _AcctActions = new ArrayList();
    /**
     * The walkers from here to _intWaivingCm follow the AcctAction group in delimited-record
     * order, so init reads them from fixed positions 3 to 28.
     */
    private DynTreeWalker _bookingCm;
    private DynTreeWalker _adjustCm;
    private DynTreeWalker _bookingPm;
    private DynTreeWalker _bookingPy;
    private DynTreeWalker _negBookingCm;
    private DynTreeWalker _negBookingPm;
    private DynTreeWalker _negBookingPy;
    private DynTreeWalker _chargeoffCategory;
    private DynTreeWalker _chgoffSpecialIncome;
    private DynTreeWalker _bookingReserved1;
    private DynTreeWalker _accrueAmort;
    private DynTreeWalker _accruePeriod;
    private DynTreeWalker _accrueReserved;
    private DynTreeWalker _mvmtCrTxn;
    private DynTreeWalker _mvmtDrTxn;
    private DynTreeWalker _mvmtReCr;
    private DynTreeWalker _mvmtReDr;
    private DynTreeWalker _waivingCm;
    private DynTreeWalker _amortCategory;
    private DynTreeWalker _bookingCompany;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _intBookingCm;
    private DynTreeWalker _intAdjustCm;
    private DynTreeWalker _intBookingPm;
    private DynTreeWalker _intBookingPy;
    private DynTreeWalker _intWaivingCm;
    
    /**
     * Delimiter depth passed to nextField and moveNextInsertion. When isMulti is set it is one
     * below the stack value given to init or initInsertion; for example, 3 becomes 2.
     */
    private int __level;
    /**
     * Flag from the last init or initInsertion call; it is used only for the __level adjustment.
     */
    private boolean isMulti;
    
    //delimiters
    private final static char FM = '\uf8fe';
    /**
     * String forms of the delimiters. sVM is one code point below sFM and sSM one below sVM, which
     * matches parse lowering the delimiter char by one for each nested array level.
     */
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Pairs that toDynArray collapses. A lower delimiter directly before a higher one carries no
     * value, so the pair shrinks to the higher one.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;
    
    //backing org.json.JSONObject instance
    private org.json.JSONObject pointer = null;
    
    //Field type
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;//value type by default
    
    /** Set Fields specific type for primitive fields - for JSON support */
    
    protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE fieldType){
        // Stores the type that toDynArray later hands to parse, and pushes it to the nested
        // AcctAction instance and to every listed one, skipping null entries. The walker fields
        // are untouched.
        _field_type = fieldType;
        if ( _AcctAction != null )
            _AcctAction.setFieldType(fieldType);
        if ( _AcctActions != null )
            for( AcctActionClass complexVal : _AcctActions )
                if ( complexVal != null )
                    complexVal.setFieldType(fieldType);


    }//set fieldType
    /** Sets the JSON pointer. */
    protected void setPointer (org.json.JSONObject localPointer){
        // Keeps the given object itself, not a copy, so later getters and setters edit the
        // caller's JSONObject.
        pointer = localPointer;
    }//setPointer

    /** Build version. */
    public static String getBuildVersion (){
        return "R20_AMR.0";
    }//getBuildVersion

    /** Build date. */
    public static String getBuildDate (){
        return "27 Apr 2020 21:27:02";
    }//getBuildDate


    /** Returns the JSON pointer object. */
    protected org.json.JSONObject asJSONObject (){
        // Returns the live backing object; changes made through it show up in every accessor and
        // in toDynArray.
        return pointer;
    }//asJSONObject

    /** Complex type set from JSON string input . */
    @Override
    protected PropertyClass setJSONString (String value, Class localVarTypesUnknownVar){
        // Parses value as JSON. Each single field becomes a walker over its optString text, which
        // is empty for a missing key, and each AcctAction entry becomes an AcctActionClass added
        // to _AcctActions.
        org.json.JSONObject t24objectJSON = null;
        try {//try to convert to JSON object
            t24objectJSON = new org.json.JSONObject(value);
            org.json.JSONArray spouseAttrToBeSetAsJSON = null;
            
            _property = new DynTreeWalker(t24objectJSON.optString("property"));
            _reserved19 = new DynTreeWalker(t24objectJSON.optString("reserved19"));
            org.json.JSONArray collect_AcctAction = t24objectJSON.optJSONArray("AcctAction");
            // The list is cleared first, so a repeated call replaces the previous entries instead
            // of appending to them.
            this._AcctActions.clear();
            if (collect_AcctAction!= null ){
                for (int i_AcctAction=0; i_AcctAction< collect_AcctAction.length(); i_AcctAction++){
                    org.json.JSONObject obj_AcctAction = collect_AcctAction.optJSONObject(i_AcctAction);
                    // optJSONObject yields null when the entry is not an object, for example a
                    // plain string. That entry is converted with toJson from its string form
                    // instead of with setJSONString.
                    if (obj_AcctAction == null ){
                        AcctActionClass typed_obj_AcctAction = new AcctActionClass();
                        // Each child takes this object's unmodifiable flag before it is filled;
                        // reset is called on it after it joins the list.
                        T24TypesConvertibleHelper.setIsUnmodifiable(typed_obj_AcctAction, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(typed_obj_AcctAction, collect_AcctAction.getString(i_AcctAction));
                        _AcctActions.add(typed_obj_AcctAction);
                        typed_obj_AcctAction.reset();
                    }//if obj null == is Primitive Attr
                    else{
                        AcctActionClass typed_obj_AcctAction = new AcctActionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(typed_obj_AcctAction, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(typed_obj_AcctAction, obj_AcctAction.toString(), null);
                        _AcctActions.add(typed_obj_AcctAction);
                        typed_obj_AcctAction.reset();
                    }//else obj not null - is NOT Primitive Attr
                }//for JSON array
            }//if list not null
            _bookingCm = new DynTreeWalker(t24objectJSON.optString("bookingCm"));
            _adjustCm = new DynTreeWalker(t24objectJSON.optString("adjustCm"));
            _bookingPm = new DynTreeWalker(t24objectJSON.optString("bookingPm"));
            _bookingPy = new DynTreeWalker(t24objectJSON.optString("bookingPy"));
            _negBookingCm = new DynTreeWalker(t24objectJSON.optString("negBookingCm"));
            _negBookingPm = new DynTreeWalker(t24objectJSON.optString("negBookingPm"));
            _negBookingPy = new DynTreeWalker(t24objectJSON.optString("negBookingPy"));
            _chargeoffCategory = new DynTreeWalker(t24objectJSON.optString("chargeoffCategory"));
            _chgoffSpecialIncome = new DynTreeWalker(t24objectJSON.optString("chgoffSpecialIncome"));
            _bookingReserved1 = new DynTreeWalker(t24objectJSON.optString("bookingReserved1"));
            _accrueAmort = new DynTreeWalker(t24objectJSON.optString("accrueAmort"));
            _accruePeriod = new DynTreeWalker(t24objectJSON.optString("accruePeriod"));
            _accrueReserved = new DynTreeWalker(t24objectJSON.optString("accrueReserved"));
            _mvmtCrTxn = new DynTreeWalker(t24objectJSON.optString("mvmtCrTxn"));
            _mvmtDrTxn = new DynTreeWalker(t24objectJSON.optString("mvmtDrTxn"));
            _mvmtReCr = new DynTreeWalker(t24objectJSON.optString("mvmtReCr"));
            _mvmtReDr = new DynTreeWalker(t24objectJSON.optString("mvmtReDr"));
            _waivingCm = new DynTreeWalker(t24objectJSON.optString("waivingCm"));
            _amortCategory = new DynTreeWalker(t24objectJSON.optString("amortCategory"));
            _bookingCompany = new DynTreeWalker(t24objectJSON.optString("bookingCompany"));
            _reserved13 = new DynTreeWalker(t24objectJSON.optString("reserved13"));
            _intBookingCm = new DynTreeWalker(t24objectJSON.optString("intBookingCm"));
            _intAdjustCm = new DynTreeWalker(t24objectJSON.optString("intAdjustCm"));
            _intBookingPm = new DynTreeWalker(t24objectJSON.optString("intBookingPm"));
            _intBookingPy = new DynTreeWalker(t24objectJSON.optString("intBookingPy"));
            _intWaivingCm = new DynTreeWalker(t24objectJSON.optString("intWaivingCm"));

            // The pointer is replaced only after every field was read. If parsing throws partway,
            // the walkers already assigned stay, and the catch rebuilds the pointer from the raw
            // text as a delimited record.
            setPointer(t24objectJSON);
        }
        catch (Exception exc) {
            //not JSON => treat as dynamic array
            setPointer(new org.json.JSONObject(toJson(value)));
        }
        // Returns this for chaining. A JSON parse error does not escape, but a failure in the
        // delimited fallback of the catch can.
        return this;
    }//setJSONString PropertyClass

    /** Resets the object. */
    protected void reset () {
        // Dereferences each of the 28 walker fields, so they must be assigned first, as
        // setJSONString does. _AcctAction and the _AcctActions list are not reset here.
        _property.reset();
        _reserved19.reset();
        _bookingCm.reset();
        _adjustCm.reset();
        _bookingPm.reset();
        _bookingPy.reset();
        _negBookingCm.reset();
        _negBookingPm.reset();
        _negBookingPy.reset();
        _chargeoffCategory.reset();
        _chgoffSpecialIncome.reset();
        _bookingReserved1.reset();
        _accrueAmort.reset();
        _accruePeriod.reset();
        _accrueReserved.reset();
        _mvmtCrTxn.reset();
        _mvmtDrTxn.reset();
        _mvmtReCr.reset();
        _mvmtReDr.reset();
        _waivingCm.reset();
        _amortCategory.reset();
        _bookingCompany.reset();
        _reserved13.reset();
        _intBookingCm.reset();
        _intAdjustCm.reset();
        _intBookingPm.reset();
        _intBookingPy.reset();
        _intWaivingCm.reset();
    }//reset

    /** Complex type set from JSON object. */
    @Override
    protected PropertyClass setJSON (Object value, Class localVarTypesUnknownVar){
        // value must be non-null. Any object is turned into text with toString and parsed again,
        // so a JSONObject argument is copied rather than kept.
        String JSONText =  value.toString();
        return setJSONString(JSONText, localVarTypesUnknownVar);
    }//setJSON PropertyClass


    /** Returns a JSON representation of the data structure. */
    protected String toJSONString() {
       // Serializes the current pointer, so values stored by getters or setters since the last
       // load show up here.
       return pointer.toString();
    }//toJSONString


    /** Converts the given Dynarray and returns the JSON pointer */
    protected org.json.JSONObject toJsonObject(String dynArray){
        try{
            // toJson replaces the pointer itself on success. On failure a message goes to standard
            // output, then the failure is thrown.
            toJson(dynArray);
        }catch(Exception exc){
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new T24CoreException(exc.getMessage());
        }
        // This is the object toJson just installed, not a copy.
        return pointer;
    }//toJsonObject

    /** Complex type set from dynamic list. */
    @Override
    protected PropertyClass setDynArray (String dynValue){
        //check if possible to assume it is some JSON object, since JSON has a certain starter
        if (dynValue.startsWith("{") && dynValue.endsWith("}")){
            // Only text framed by braces is tried as JSON, and it is kept as parsed without
            // filling the walker fields. For example, "{}" gives an empty record, while "{x" goes
            // to the delimited path.
            try{
                setPointer(new org.json.JSONObject(dynValue));
                return this;
            }catch(Exception exc){
                /* not JSON => go on */
            }
        }
        

        // No setPointer call is needed here, because toJson replaces pointer itself through
        // toJson(StringBuilder). A null dynValue already throws at startsWith.
        toJson(dynValue);
        
        return this;
    }//setDynArray PropertyClass

    

    public PropertyClass () {
    	// Starts from an empty JSON object, so the accessors work without any input.
    	setPointer( new org.json.JSONObject("{}"));

    }//CTOR PropertyClass



public PropertyClass (TStructure structure) {
    // Flattens the structure to delimited text with the helper and loads it through setDynArray,
    // so a value framed by braces would be read as JSON.
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));    
}//CTOR

public TStructure toStructure () {
    // Reverse of the TStructure constructor: the record's delimited form from toDynArray is loaded
    // into a new structure.
    TStructure ret = new TStructure();
    T24TypesConvertibleHelper.setDynArray(ret,toDynArray());
    return ret;
}//toStructure

/**
 * Chooses the loader by the shape of the text: null or empty gives an empty object, brace-framed
 * text goes through setJSONString, and anything else is read as a delimited record.
 */
protected void _initialise(String value){
    //empty input
    if (value == null || value.length()==0){
        setPointer(new org.json.JSONObject()); return;
    }
    
    //That's JSON
    if ( value.startsWith("{") && value.endsWith("}")){
        try{
            // setJSONString already catches JSON errors, so this catch only sees failures of its
            // delimited fallback, and it repeats that conversion. Example: "{abc}" fails JSON
            // parsing inside setJSONString and is converted there as delimited text.
            setJSONString(value, null);
        }catch (Exception exc){
            setPointer( new org.json.JSONObject(toJson(value)) );
        }
        return;    
    }
    //otherwize assume it's a DynArray delimited string
    setPointer(new org.json.JSONObject(toJson(value)));
}//_initialise

/**
 * Counts flattened positions: 2 single fields before the group plus 26 after it make 28, and the
 * AcctAction group adds its own count. If that count were 5, the total would be 33. parse relies
 * on the same count to step past the group.
 */
protected static int getNbFields(){
    int ret = 0;
    ret+=28;
    ret+=AcctActionClass.getNbFields();
    return ret;
}//getNbFields

@Override
public String toString() {
    // Defers to the base class; no record-specific formatting is added here.
    return super.toString();
}//toString

 @Override
 protected PropertyClass init(DynTreeWalker obj, boolean localVarIsMultiVar, int localVarStackVar) {
     // Positions walkers by absolute field index, instead of consuming fields in sequence as
     // initInsertion does. The AcctAction group is still set up by a nested initInsertion on the
     // same walker.
     isMulti = localVarIsMultiVar;
     __level = localVarStackVar;
     // A multi-valued caller lowers the depth by one; for example, a stack value of 3 becomes
     // level 2.
     if ( isMulti )__level--;
     // With a null walker the method stops after setting the level and the flag, and earlier
     // walker fields stay in place.
     if ( obj == null ) return this;

    this._property = obj.field(0);
    this._reserved19 = obj.field(1);

    // A new AcctActionClass replaces any previous one on every call. It receives this object's
    // unmodifiable flag only after its own initialisation.
    _AcctAction = new AcctActionClass();
    T24TypesConvertibleHelper.initInsertion(_AcctAction, obj, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_AcctAction, __isUnmodifiable());
    // The fields after the group are read from fixed indices 3 to 28.
    this._bookingCm = obj.field(3);
    this._adjustCm = obj.field(4);
    this._bookingPm = obj.field(5);
    this._bookingPy = obj.field(6);
    this._negBookingCm = obj.field(7);
    this._negBookingPm = obj.field(8);
    this._negBookingPy = obj.field(9);
    this._chargeoffCategory = obj.field(10);
    this._chgoffSpecialIncome = obj.field(11);
    this._bookingReserved1 = obj.field(12);
    this._accrueAmort = obj.field(13);
    this._accruePeriod = obj.field(14);
    this._accrueReserved = obj.field(15);
    this._mvmtCrTxn = obj.field(16);
    this._mvmtDrTxn = obj.field(17);
    this._mvmtReCr = obj.field(18);
    this._mvmtReDr = obj.field(19);
    this._waivingCm = obj.field(20);
    this._amortCategory = obj.field(21);
    this._bookingCompany = obj.field(22);
    this._reserved13 = obj.field(23);
    this._intBookingCm = obj.field(24);
    this._intAdjustCm = obj.field(25);
    this._intBookingPm = obj.field(26);
    this._intBookingPy = obj.field(27);
    this._intWaivingCm = obj.field(28);

    return this;
}//PropertyClass init



@Override
protected  PropertyClass initInsertion(DynTreeWalker obj , boolean localVarIsMultiVar, int localVarStackVar){
    // Takes fields from obj one after another with nextField at the current level. Their order
    // must therefore match the delimited layout and the order used by parse and toJson.
    isMulti = localVarIsMultiVar;
    __level = localVarStackVar;
    if ( isMulti )__level--;
     if ( obj == null ) return this;

    this._property = obj.nextField(__level);
    // Each walker is switched to insertion mode right after it is taken, before the next field is
    // read.
    this._property.setInsertionMode(true);
    this._reserved19 = obj.nextField(__level);
    this._reserved19.setInsertionMode(true);

    // The group is read in its place between reserved19 and bookingCm. AcctActionClass consumes
    // its fields from the same walker before bookingCm is taken.
    _AcctAction = new AcctActionClass();
    T24TypesConvertibleHelper.initInsertion(_AcctAction, obj, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_AcctAction, __isUnmodifiable());
    this._bookingCm = obj.nextField(__level);
    this._bookingCm.setInsertionMode(true);
    this._adjustCm = obj.nextField(__level);
    this._adjustCm.setInsertionMode(true);
    this._bookingPm = obj.nextField(__level);
    this._bookingPm.setInsertionMode(true);
    this._bookingPy = obj.nextField(__level);
    this._bookingPy.setInsertionMode(true);
    this._negBookingCm = obj.nextField(__level);
    this._negBookingCm.setInsertionMode(true);
    this._negBookingPm = obj.nextField(__level);
    this._negBookingPm.setInsertionMode(true);
    this._negBookingPy = obj.nextField(__level);
    this._negBookingPy.setInsertionMode(true);
    this._chargeoffCategory = obj.nextField(__level);
    this._chargeoffCategory.setInsertionMode(true);
    this._chgoffSpecialIncome = obj.nextField(__level);
    this._chgoffSpecialIncome.setInsertionMode(true);
    this._bookingReserved1 = obj.nextField(__level);
    this._bookingReserved1.setInsertionMode(true);
    this._accrueAmort = obj.nextField(__level);
    this._accrueAmort.setInsertionMode(true);
    this._accruePeriod = obj.nextField(__level);
    this._accruePeriod.setInsertionMode(true);
    this._accrueReserved = obj.nextField(__level);
    this._accrueReserved.setInsertionMode(true);
    this._mvmtCrTxn = obj.nextField(__level);
    this._mvmtCrTxn.setInsertionMode(true);
    this._mvmtDrTxn = obj.nextField(__level);
    this._mvmtDrTxn.setInsertionMode(true);
    this._mvmtReCr = obj.nextField(__level);
    this._mvmtReCr.setInsertionMode(true);
    this._mvmtReDr = obj.nextField(__level);
    this._mvmtReDr.setInsertionMode(true);
    this._waivingCm = obj.nextField(__level);
    this._waivingCm.setInsertionMode(true);
    this._amortCategory = obj.nextField(__level);
    this._amortCategory.setInsertionMode(true);
    this._bookingCompany = obj.nextField(__level);
    this._bookingCompany.setInsertionMode(true);
    this._reserved13 = obj.nextField(__level);
    this._reserved13.setInsertionMode(true);
    this._intBookingCm = obj.nextField(__level);
    this._intBookingCm.setInsertionMode(true);
    this._intAdjustCm = obj.nextField(__level);
    this._intAdjustCm.setInsertionMode(true);
    this._intBookingPm = obj.nextField(__level);
    this._intBookingPm.setInsertionMode(true);
    this._intBookingPy = obj.nextField(__level);
    this._intBookingPy.setInsertionMode(true);
    this._intWaivingCm = obj.nextField(__level);
    this._intWaivingCm.setInsertionMode(true);

    return this;
}//PropertyClass initInsertion

protected String toJson(StringBuilder builder, DynTreeWalker obj , boolean localVarIsMultiVar){
    // Level 0 is passed, so when the multi flag is set the level becomes -1 inside initInsertion.
    initInsertion(obj, localVarIsMultiVar, 0);
    // Reapplies this object's own unmodifiable flag after the walkers are rebuilt.
    setIsUnmodifiable(__isUnmodifiable());
    toJson(builder);

    // Returns the whole builder, including any text the caller had already put there.
    return builder.toString();
}//toJson PropertyClass

protected void toJson(StringBuilder builder) {
    // Each helper receives the running first flag and returns the updated one, so the helpers
    // decide separators and which members are written. Members appear in declaration order.
    StringBuilder json = new StringBuilder();
    boolean first = true;
    int begin=1,end=1;
    json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _property, "property");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved19, "reserved19");
        // AcctAction is written by the multi-valued complex helper from the walker-backed
        // _AcctAction, not from the _AcctActions list.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _AcctAction, "AcctAction");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _bookingCm, "bookingCm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _adjustCm, "adjustCm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _bookingPm, "bookingPm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _bookingPy, "bookingPy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _negBookingCm, "negBookingCm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _negBookingPm, "negBookingPm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _negBookingPy, "negBookingPy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _chargeoffCategory, "chargeoffCategory");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _chgoffSpecialIncome, "chgoffSpecialIncome");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _bookingReserved1, "bookingReserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accrueAmort, "accrueAmort");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accruePeriod, "accruePeriod");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accrueReserved, "accrueReserved");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mvmtCrTxn, "mvmtCrTxn");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mvmtDrTxn, "mvmtDrTxn");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mvmtReCr, "mvmtReCr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mvmtReDr, "mvmtReDr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _waivingCm, "waivingCm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _amortCategory, "amortCategory");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _bookingCompany, "bookingCompany");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved13, "reserved13");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intBookingCm, "intBookingCm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intAdjustCm, "intAdjustCm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intBookingPm, "intBookingPm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intBookingPy, "intBookingPy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intWaivingCm, "intWaivingCm");
    json.append("}");
    begin=0;end=0;
    // The built text is parsed into a fresh JSONObject that replaces pointer, discarding anything
    // set earlier through setters. A malformed result throws JSONException before builder is
    // touched.
    setPointer(new org.json.JSONObject(json.toString()));
    builder.append(json);
}//toJson PropertyClass

protected void nextInsertion(){
    // Advances every walker, the AcctAction group included, one step at the stored __level, in the
    // order initInsertion assigned them.
    T24TypesConvertibleHelper.moveNextInsertion(_property , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved19 , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_AcctAction , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_bookingCm , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_adjustCm , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_bookingPm , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_bookingPy , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_negBookingCm , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_negBookingPm , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_negBookingPy , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_chargeoffCategory , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_chgoffSpecialIncome , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_bookingReserved1 , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_accrueAmort , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_accruePeriod , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_accrueReserved , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvmtCrTxn , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvmtDrTxn , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvmtReCr , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvmtReDr , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_waivingCm , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_amortCategory , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_bookingCompany , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved13 , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_intBookingCm , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_intAdjustCm , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_intBookingPm , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_intBookingPy , __level);
    T24TypesConvertibleHelper.moveNextInsertion(_intWaivingCm , __level);

}//nextInsertion PropertyClass

protected void moveNextInsertion(int __level){
    // Same steps as nextInsertion, but the parameter shadows the field, so the caller's level is
    // used and the stored __level is ignored.
    T24TypesConvertibleHelper.moveNextInsertion(_property, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_AcctAction, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_bookingCm, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_adjustCm, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_bookingPm, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_bookingPy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_negBookingCm, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_negBookingPm, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_negBookingPy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_chargeoffCategory, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_chgoffSpecialIncome, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_bookingReserved1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_accrueAmort, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_accruePeriod, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_accrueReserved, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvmtCrTxn, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvmtDrTxn, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvmtReCr, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvmtReDr, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_waivingCm, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_amortCategory, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_bookingCompany, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_intBookingCm, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_intAdjustCm, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_intBookingPm, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_intBookingPy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_intWaivingCm, __level);

}//moveNextInsertion PropertyClass


public void setProperty (TField val) {
    // The TField object itself is stored, not its text, so the caller and the record share it.
    checkModifiable();
    pointer.put("property", val);

}//SetField property

public void setProperty (CharSequence val) {
    // Stores the character sequence as given. The next getProperty call wraps it in a TField and
    // stores that wrapper back.
    checkModifiable();
    pointer.put("property", val);

}//SetPrimitive property

public TField getProperty (){
     try{
        // Getters write to pointer. A missing key gets an empty TField, and a non-TField value is
        // wrapped, so later calls return the same TField and edits to it change the record.
        Object primitive = pointer.opt("property");
        if (primitive == null) {
            // The empty field is stored, so after this call the key exists and toJSONString
            // includes it.
            primitive = new TField("");
            pointer.put("property", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    // Example: if pointer holds the string "42", it becomes TField("42") under the same
		    // key.
		    primitive = new TField(primitive.toString());
            pointer.put("property", primitive);
        }

        // The returned field takes the record's unmodifiable flag.
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		// With type safety on, any failure is rethrown as T24CoreException carrying only the
		// message. Otherwise the value is replaced by an empty TField, and whatever was stored is
		// lost.
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("property", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive property

public void setReserved19 (TField val) {
    // Writes reserved19 by key only; the _reserved19 walker keeps its parsed value.
    checkModifiable();
    pointer.put("reserved19", val);

}//SetField reserved19

public void setReserved19 (CharSequence val) {
    checkModifiable();
    pointer.put("reserved19", val);

}//SetPrimitive reserved19

public TField getReserved19 (){
     try{
        // Example: after setReserved19("A"), this returns a new TField("A") and stores it; a
        // second call returns that same object.
        Object primitive = pointer.opt("reserved19");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("reserved19", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("reserved19", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("reserved19", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive reserved19

public AcctActionClass getAcctAction(int i){
    // Builds the whole list and picks one entry, so each call creates fresh wrappers. An index
    // outside 0 to size-1 throws IndexOutOfBoundsException, also on a record with no AcctAction
    // key.
    return getAcctAction().get(i);
}//AcctAction getByIndex

public List<AcctActionClass> getAcctAction(){
    // Wrappers are rebuilt from the array on every call, so two calls return different objects. A
    // missing key gives an empty list.
    org.json.JSONArray array = pointer.optJSONArray("AcctAction");
    List<AcctActionClass> ret = new ArrayList<AcctActionClass>();

    if (array != null){
        for( Object obj : array ){
            // Every array entry must be a JSON object; any other entry makes this cast throw
            // ClassCastException.
            org.json.JSONObject jsonObj = (org.json.JSONObject)obj;
            AcctActionClass object = new AcctActionClass();
            object.setPointer(jsonObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            ret.add(object);
        }
    }
    // The result rejects add and remove; changes go through addAcctAction, setAcctAction,
    // removeAcctAction or clearAcctAction.
    return Collections.unmodifiableList(ret);
}//AcctAction getAll

public void addAcctAction(AcctActionClass val){
    // Appends at the end and creates the array on first use, so the first add on an empty record
    // yields a one-element array.
    checkModifiable();
    org.json.JSONArray array = pointer.optJSONArray("AcctAction");
    if (array == null) {
        array = new org.json.JSONArray();
        pointer.put("AcctAction", array);
    } 
    array.put(T24TypesConvertibleHelper.asJSONObject(val));
}//AcctAction add


public void insertAcctAction(AcctActionClass val,int i){
    // ensureArrayPosition settles the index first; the modifiable check then happens inside
    // setAcctAction.
    int pos = ensureArrayPosition(AcctActionClass.class, "AcctAction", i);
    setAcctAction(val, pos);
}//AcctAction insert by index


public void setAcctAction(AcctActionClass val,int i){
    checkModifiable();
    org.json.JSONArray array = pointer.optJSONArray("AcctAction");
    if (array == null) {
        array = new org.json.JSONArray();
        pointer.put("AcctAction", array);
    } 
    // JSONArray.put with an index replaces an existing entry and pads with nulls past the end; for
    // example, with length 1 and index 3, entries 1 and 2 become null. A negative index throws
    // JSONException.
    array.put(i,T24TypesConvertibleHelper.asJSONObject(val));
}//AcctAction set by index

public void removeAcctAction(int i){
    checkModifiable();
    // With no array there is nothing to remove, so the call returns quietly. Otherwise later
    // entries shift down by one, so every index above i changes.
    org.json.JSONArray array = pointer.optJSONArray("AcctAction");
    if (array == null)
        return ;
    array.remove(i);
}//AcctAction remove

public void clearAcctAction(){
    checkModifiable();
    // Puts a new empty array instead of removing the key. Parse paths that test for a missing
    // AcctAction key therefore see a group that has no entries.
    pointer.put("AcctAction", new org.json.JSONArray());
}//AcctAction clear


public void setBookingCm (TField val) {
    // Writes straight into pointer. A later toJson run rebuilds pointer from the walkers and
    // replaces this value.
    checkModifiable();
    pointer.put("bookingCm", val);

}//SetField bookingCm

public void setBookingCm (CharSequence val) {
    checkModifiable();
    pointer.put("bookingCm", val);

}//SetPrimitive bookingCm

public TField getBookingCm (){
     try{
        // Example: a record loaded from JSON text holds bookingCm as a string, and the first call
        // here swaps it for a TField holding the same text.
        Object primitive = pointer.opt("bookingCm");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("bookingCm", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("bookingCm", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("bookingCm", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive bookingCm

public void setAdjustCm (TField val) {
    // With a TField argument, the record and the caller share that object afterwards.
    checkModifiable();
    pointer.put("adjustCm", val);

}//SetField adjustCm

public void setAdjustCm (CharSequence val) {
    checkModifiable();
    pointer.put("adjustCm", val);

}//SetPrimitive adjustCm

public TField getAdjustCm (){
     try{
        // A missing adjustCm key gets an empty TField stored before it is returned.
        Object primitive = pointer.opt("adjustCm");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("adjustCm", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("adjustCm", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("adjustCm", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive adjustCm

public void setBookingPm (TField val) {
    // Stores bookingPm by key only; its position in the delimited form comes from the order in
    // parse.
    checkModifiable();
    pointer.put("bookingPm", val);

}//SetField bookingPm

public void setBookingPm (CharSequence val) {
    checkModifiable();
    pointer.put("bookingPm", val);

}//SetPrimitive bookingPm

public TField getBookingPm (){
     try{
        // Reading bookingPm also writes to pointer when the stored value is absent or not a
        // TField.
        Object primitive = pointer.opt("bookingPm");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("bookingPm", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("bookingPm", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("bookingPm", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive bookingPm

public void setBookingPy (TField val) {
    // JSONObject.put with a null value removes the key, so a null TField clears bookingPy, and the
    // next get recreates it empty.
    checkModifiable();
    pointer.put("bookingPy", val);

}//SetField bookingPy

public void setBookingPy (CharSequence val) {
    checkModifiable();
    pointer.put("bookingPy", val);

}//SetPrimitive bookingPy

public TField getBookingPy (){
     try{
        // The TField returned is the one stored, so edits to it are edits to bookingPy.
        Object primitive = pointer.opt("bookingPy");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("bookingPy", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("bookingPy", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("bookingPy", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive bookingPy

public void setNegBookingCm (TField val) {
    // This overload keeps a TField; the CharSequence one keeps raw text that the getter wraps
    // later.
    checkModifiable();
    pointer.put("negBookingCm", val);

}//SetField negBookingCm

public void setNegBookingCm (CharSequence val) {
    checkModifiable();
    pointer.put("negBookingCm", val);

}//SetPrimitive negBookingCm

public TField getNegBookingCm (){
     try{
        // Any exception in this block, from put or from the flag helper, goes to the catch below.
        Object primitive = pointer.opt("negBookingCm");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("negBookingCm", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("negBookingCm", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("negBookingCm", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive negBookingCm

public void setNegBookingPm (TField val) {
    // The value stored here is what toDynArray emits for negBookingPm through parse.
    checkModifiable();
    pointer.put("negBookingPm", val);

}//SetField negBookingPm

public void setNegBookingPm (CharSequence val) {
    checkModifiable();
    pointer.put("negBookingPm", val);

}//SetPrimitive negBookingPm

public TField getNegBookingPm (){
     try{
        // After this call negBookingPm holds a TField, unless the catch path ran with type safety
        // on and threw.
        Object primitive = pointer.opt("negBookingPm");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("negBookingPm", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("negBookingPm", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("negBookingPm", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive negBookingPm

public void setNegBookingPy (TField val) {
    // No format check is made; whatever put accepts is stored under negBookingPy.
    checkModifiable();
    pointer.put("negBookingPy", val);

}//SetField negBookingPy

public void setNegBookingPy (CharSequence val) {
    checkModifiable();
    pointer.put("negBookingPy", val);

}//SetPrimitive negBookingPy

public TField getNegBookingPy (){
     try{
        // Example: a stored number 7 is not a TField, so it is replaced by TField("7") built from
        // its toString text.
        Object primitive = pointer.opt("negBookingPy");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("negBookingPy", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("negBookingPy", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("negBookingPy", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive negBookingPy

public void setChargeoffCategory (TField val) {
    // Uses the key chargeoffCategory, the same key that setJSONString and parse use for this
    // field.
    checkModifiable();
    pointer.put("chargeoffCategory", val);

}//SetField chargeoffCategory

public void setChargeoffCategory (CharSequence val) {
    checkModifiable();
    pointer.put("chargeoffCategory", val);

}//SetPrimitive chargeoffCategory

public TField getChargeoffCategory (){
     try{
        // With type safety off, a failure here discards the old chargeoffCategory value and
        // returns a blank TField.
        Object primitive = pointer.opt("chargeoffCategory");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("chargeoffCategory", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("chargeoffCategory", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("chargeoffCategory", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive chargeoffCategory

public void setChgoffSpecialIncome (TField val) {
    // Does not touch the _chgoffSpecialIncome walker; hasNextInsertion and nextInsertion keep
    // using the walker.
    checkModifiable();
    pointer.put("chgoffSpecialIncome", val);

}//SetField chgoffSpecialIncome

public void setChgoffSpecialIncome (CharSequence val) {
    checkModifiable();
    pointer.put("chgoffSpecialIncome", val);

}//SetPrimitive chgoffSpecialIncome

public TField getChgoffSpecialIncome (){
     try{
        // The returned TField takes the record's unmodifiable flag as it is at the moment of the
        // call.
        Object primitive = pointer.opt("chgoffSpecialIncome");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("chgoffSpecialIncome", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("chgoffSpecialIncome", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("chgoffSpecialIncome", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive chgoffSpecialIncome

public void setBookingReserved1 (TField val) {
    // bookingReserved1 lies between chgoffSpecialIncome and accrueAmort in the delimited order, at
    // index 12 in init.
    checkModifiable();
    pointer.put("bookingReserved1", val);

}//SetField bookingReserved1

public void setBookingReserved1 (CharSequence val) {
    checkModifiable();
    pointer.put("bookingReserved1", val);

}//SetPrimitive bookingReserved1

public TField getBookingReserved1 (){
     try{
        // Because of lazy creation, a freshly built record gains a bookingReserved1 key just by
        // being read.
        Object primitive = pointer.opt("bookingReserved1");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("bookingReserved1", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("bookingReserved1", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("bookingReserved1", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive bookingReserved1

public void setAccrueAmort (TField val) {
    // accrueAmort is at index 13 in init; the setter writes by key and does not depend on that
    // position.
    checkModifiable();
    pointer.put("accrueAmort", val);

}//SetField accrueAmort

public void setAccrueAmort (CharSequence val) {
    checkModifiable();
    pointer.put("accrueAmort", val);

}//SetPrimitive accrueAmort

public TField getAccrueAmort (){
     try{
        // Example: with nothing stored, the call stores TField("") and returns it, and a second
        // call returns that same object.
        Object primitive = pointer.opt("accrueAmort");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("accrueAmort", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("accrueAmort", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("accrueAmort", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive accrueAmort

public void setAccruePeriod (TField val) {
    // A later setJSONString call rebuilds pointer from new text and drops this accruePeriod value.
    checkModifiable();
    pointer.put("accruePeriod", val);

}//SetField accruePeriod

public void setAccruePeriod (CharSequence val) {
    checkModifiable();
    pointer.put("accruePeriod", val);

}//SetPrimitive accruePeriod

public TField getAccruePeriod (){
     try{
        // A TField already stored passes both checks and is returned unchanged, apart from its
        // unmodifiable flag.
        Object primitive = pointer.opt("accruePeriod");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("accruePeriod", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("accruePeriod", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("accruePeriod", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive accruePeriod

public void setAccrueReserved (TField val) {
    // Overwrites any earlier accrueReserved value, whether it was text or a TField.
    checkModifiable();
    pointer.put("accrueReserved", val);

}//SetField accrueReserved

public void setAccrueReserved (CharSequence val) {
    checkModifiable();
    pointer.put("accrueReserved", val);

}//SetPrimitive accrueReserved

public TField getAccrueReserved (){
     try{
        // The catch path stores TField(), while the missing-key path stores TField("").
        Object primitive = pointer.opt("accrueReserved");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("accrueReserved", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("accrueReserved", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("accrueReserved", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive accrueReserved

public void setMvmtCrTxn (TField val) {
    // mvmtCrTxn is at index 16 in init; this setter uses only the JSON key.
    checkModifiable();
    pointer.put("mvmtCrTxn", val);

}//SetField mvmtCrTxn

public void setMvmtCrTxn (CharSequence val) {
    checkModifiable();
    pointer.put("mvmtCrTxn", val);

}//SetPrimitive mvmtCrTxn

public TField getMvmtCrTxn (){
     try{
        // Example: a JSON null parsed into mvmtCrTxn is JSONObject.NULL, not Java null, so it is
        // wrapped as TField("null") from its toString text.
        Object primitive = pointer.opt("mvmtCrTxn");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("mvmtCrTxn", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("mvmtCrTxn", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("mvmtCrTxn", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive mvmtCrTxn

public void setMvmtDrTxn (TField val) {
    // Overwrites mvmtDrTxn in pointer, while the _mvmtDrTxn walker keeps the value it had from
    // parsing.
    checkModifiable();
    pointer.put("mvmtDrTxn", val);

}//SetField mvmtDrTxn

public void setMvmtDrTxn (CharSequence val) {
    checkModifiable();
    pointer.put("mvmtDrTxn", val);

}//SetPrimitive mvmtDrTxn

public TField getMvmtDrTxn (){
     try{
        // Lazy creation and wrapping as in the other getters, keyed on mvmtDrTxn; the type-safety
        // setting decides the failure path.
        Object primitive = pointer.opt("mvmtDrTxn");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("mvmtDrTxn", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("mvmtDrTxn", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("mvmtDrTxn", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive mvmtDrTxn

public void setMvmtReCr (TField val) {
    // A change to mvmtReCr shows at once in toJSONString and toDynArray, since both read pointer.
    checkModifiable();
    pointer.put("mvmtReCr", val);

}//SetField mvmtReCr

public void setMvmtReCr (CharSequence val) {
    checkModifiable();
    pointer.put("mvmtReCr", val);

}//SetPrimitive mvmtReCr

public TField getMvmtReCr (){
     try{
        // The wrap step uses toString, so a nested JSON object stored here would become a TField
        // holding its JSON text.
        Object primitive = pointer.opt("mvmtReCr");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("mvmtReCr", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("mvmtReCr", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("mvmtReCr", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive mvmtReCr

public void setMvmtReDr (TField val) {
    // A later toJson run rebuilds pointer from the walkers and replaces this mvmtReDr value.
    checkModifiable();
    pointer.put("mvmtReDr", val);

}//SetField mvmtReDr

public void setMvmtReDr (CharSequence val) {
    checkModifiable();
    pointer.put("mvmtReDr", val);

}//SetPrimitive mvmtReDr

public TField getMvmtReDr (){
     try{
        // Reads mvmtReDr by key only; the walker of the same name is not consulted.
        Object primitive = pointer.opt("mvmtReDr");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("mvmtReDr", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("mvmtReDr", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("mvmtReDr", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive mvmtReDr

public void setWaivingCm (TField val) {
    // waivingCm is at index 20 in init; setting it by key does not shift any other field.
    checkModifiable();
    pointer.put("waivingCm", val);

}//SetField waivingCm

public void setWaivingCm (CharSequence val) {
    checkModifiable();
    pointer.put("waivingCm", val);

}//SetPrimitive waivingCm

public TField getWaivingCm (){
     try{
        // With type safety on, an error here surfaces as T24CoreException with only the original
        // message.
        Object primitive = pointer.opt("waivingCm");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("waivingCm", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("waivingCm", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("waivingCm", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive waivingCm

public void setAmortCategory (TField val) {
    // The CharSequence and TField overloads write the same key, and the getter turns either into a
    // TField.
    checkModifiable();
    pointer.put("amortCategory", val);

}//SetField amortCategory

public void setAmortCategory (CharSequence val) {
    checkModifiable();
    pointer.put("amortCategory", val);

}//SetPrimitive amortCategory

public TField getAmortCategory (){
     try{
        // Example: after setAmortCategory("X"), this returns TField("X") and stores it in place of
        // the text.
        Object primitive = pointer.opt("amortCategory");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("amortCategory", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("amortCategory", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("amortCategory", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive amortCategory

public void setBookingCompany (TField val) {
    // bookingCompany is at index 22 in init and is written here by key.
    checkModifiable();
    pointer.put("bookingCompany", val);

}//SetField bookingCompany

public void setBookingCompany (CharSequence val) {
    checkModifiable();
    pointer.put("bookingCompany", val);

}//SetPrimitive bookingCompany

public TField getBookingCompany (){
     try{
        // The returned TField stays in pointer, so changing it changes bookingCompany in the
        // record.
        Object primitive = pointer.opt("bookingCompany");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("bookingCompany", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("bookingCompany", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("bookingCompany", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive bookingCompany

public void setReserved13 (TField val) {
    // Written by key like every single field; parse emits it in its fixed place after
    // bookingCompany.
    checkModifiable();
    pointer.put("reserved13", val);

}//SetField reserved13

public void setReserved13 (CharSequence val) {
    checkModifiable();
    pointer.put("reserved13", val);

}//SetPrimitive reserved13

public TField getReserved13 (){
     try{
        // Reading reserved13 on a fresh record stores an empty value, which parse then emits as an
        // empty column.
        Object primitive = pointer.opt("reserved13");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("reserved13", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("reserved13", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("reserved13", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive reserved13

public void setIntBookingCm (TField val) {
    // Starts the last run of five fields, which init reads from indices 24 to 28.
    checkModifiable();
    pointer.put("intBookingCm", val);

}//SetField intBookingCm

public void setIntBookingCm (CharSequence val) {
    checkModifiable();
    pointer.put("intBookingCm", val);

}//SetPrimitive intBookingCm

public TField getIntBookingCm (){
     try{
        // Turns the intBookingCm value into a TField in the same way as the earlier getters.
        Object primitive = pointer.opt("intBookingCm");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("intBookingCm", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("intBookingCm", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("intBookingCm", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive intBookingCm

public void setIntAdjustCm (TField val) {
    // intAdjustCm is at index 25 in init; the CharSequence overload below stores raw text.
    checkModifiable();
    pointer.put("intAdjustCm", val);

}//SetField intAdjustCm

public void setIntAdjustCm (CharSequence val) {
    checkModifiable();
    pointer.put("intAdjustCm", val);

}//SetPrimitive intAdjustCm

public TField getIntAdjustCm (){
     try{
        // A non-TField value is replaced on read, so the type stored under intAdjustCm changes
        // after the first get.
        Object primitive = pointer.opt("intAdjustCm");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("intAdjustCm", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("intAdjustCm", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("intAdjustCm", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive intAdjustCm

public void setIntBookingPm (TField val) {
    // Writes intBookingPm by key; this call moves no insertion walker.
    checkModifiable();
    pointer.put("intBookingPm", val);

}//SetField intBookingPm

public void setIntBookingPm (CharSequence val) {
    checkModifiable();
    pointer.put("intBookingPm", val);

}//SetPrimitive intBookingPm

public TField getIntBookingPm (){
     try{
        // With type safety off, any failure resets intBookingPm to an empty TField.
        Object primitive = pointer.opt("intBookingPm");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("intBookingPm", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("intBookingPm", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("intBookingPm", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive intBookingPm

public void setIntBookingPy (TField val) {
    // intBookingPy is at index 27 in init and is stored directly in pointer.
    checkModifiable();
    pointer.put("intBookingPy", val);

}//SetField intBookingPy

public void setIntBookingPy (CharSequence val) {
    checkModifiable();
    pointer.put("intBookingPy", val);

}//SetPrimitive intBookingPy

public TField getIntBookingPy (){
     try{
        // Example: a stored boolean true becomes TField("true") on the first read.
        Object primitive = pointer.opt("intBookingPy");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("intBookingPy", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("intBookingPy", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("intBookingPy", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive intBookingPy

public void setIntWaivingCm (TField val) {
    // intWaivingCm is the last single field of the record, index 28 in init and the final column
    // written by parse.
    checkModifiable();
    pointer.put("intWaivingCm", val);

}//SetField intWaivingCm

public void setIntWaivingCm (CharSequence val) {
    checkModifiable();
    pointer.put("intWaivingCm", val);

}//SetPrimitive intWaivingCm

public TField getIntWaivingCm (){
     try{
        // Like the other getters it stores what it returns, so reading changes pointer when the
        // value was missing or not a TField.
        Object primitive = pointer.opt("intWaivingCm");
        if (primitive == null) {
            primitive = new TField("");
            pointer.put("intWaivingCm", primitive);

        }

        if ( ! (primitive instanceof TField)) {
		    primitive = new TField(primitive.toString());
            pointer.put("intWaivingCm", primitive);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return (TField) primitive;

	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField primitive = new TField();
        pointer.put("intWaivingCm", primitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
        return primitive;
	}
}//getPrimitive intWaivingCm

protected boolean hasNextInsertion() {
    // Checks the walkers in record order and stops at the first that still has an insertion. The
    // result is false only when none of them, the AcctAction group included, has one.
    if(T24TypesConvertibleHelper.hasNextInsertion(_property)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_AcctAction)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_bookingCm)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_adjustCm)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_bookingPm)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_bookingPy)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_negBookingCm)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_negBookingPm)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_negBookingPy)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_chargeoffCategory)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_chgoffSpecialIncome)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_bookingReserved1)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_accrueAmort)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_accruePeriod)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_accrueReserved)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_mvmtCrTxn)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_mvmtDrTxn)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_mvmtReCr)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_mvmtReDr)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_waivingCm)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_amortCategory)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_bookingCompany)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_intBookingCm)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_intAdjustCm)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_intBookingPm)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_intBookingPy)) return true;

    if(T24TypesConvertibleHelper.hasNextInsertion(_intWaivingCm)) return true;

    return false;
}


protected boolean isNull(){
    // Looks only at the walker fields and the _AcctActions list, not at pointer. A record filled
    // only through setters therefore still counts as null until its walkers are assigned.
    if ( this._property != null )return false;
    if ( this._reserved19 != null )return false;
    // The group counts through _AcctActions, which only setJSONString fills; _AcctAction itself is
    // not checked.
    if ( this._AcctActions.size() > 0 )return false;
    if ( this._bookingCm != null )return false;
    if ( this._adjustCm != null )return false;
    if ( this._bookingPm != null )return false;
    if ( this._bookingPy != null )return false;
    if ( this._negBookingCm != null )return false;
    if ( this._negBookingPm != null )return false;
    if ( this._negBookingPy != null )return false;
    if ( this._chargeoffCategory != null )return false;
    if ( this._chgoffSpecialIncome != null )return false;
    if ( this._bookingReserved1 != null )return false;
    if ( this._accrueAmort != null )return false;
    if ( this._accruePeriod != null )return false;
    if ( this._accrueReserved != null )return false;
    if ( this._mvmtCrTxn != null )return false;
    if ( this._mvmtDrTxn != null )return false;
    if ( this._mvmtReCr != null )return false;
    if ( this._mvmtReDr != null )return false;
    if ( this._waivingCm != null )return false;
    if ( this._amortCategory != null )return false;
    if ( this._bookingCompany != null )return false;
    if ( this._reserved13 != null )return false;
    if ( this._intBookingCm != null )return false;
    if ( this._intAdjustCm != null )return false;
    if ( this._intBookingPm != null )return false;
    if ( this._intBookingPy != null )return false;
    if ( this._intWaivingCm != null )return false;
    return true;

}//isNull

protected String toJson(String dynArray){
    // FM is the top-level delimiter for a whole record.
    return toJson(FM, dynArray);
}//toJson

protected String toJson(char delim, String dynArray){
    // The walker reads dynArray as characters split on delim. The multi flag passed next is false,
    // so initInsertion keeps level 0.
    final DynTreeWalker obj = new  DynTreeWalker(delim, dynArray.toCharArray());

    StringBuilder builder = new StringBuilder();
    // Serializing also replaces pointer, so callers such as setDynArray get the record loaded as a
    // side effect.
    toJson(builder , obj, false);

    return builder.toString();
}//toJson

protected String toDynArray(){
    return toDynArray(FM);
}//toDynArray

/** Returns the dynamic array representation of the current data structure */
protected String toDynArray(char _FM){
    StringBuilder builder = new StringBuilder();
    // parse writes the record with _FM between top-level fields, using the type set through
    // setFieldType.
    parse(pointer, _field_type, _FM, builder);
    String dynArray = builder.toString();
    int _dynArrayLen, _abstract=0;
    
    // Repeats until a pass no longer shortens the text. Example: a, SM, VM, FM becomes a, VM, FM
    // after the SM-VM replace, then a, FM after the VM-FM replace; the next pass changes nothing,
    // so the loop ends.
    do{
        _dynArrayLen = dynArray.length();
        dynArray =  ( dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM) );//remove repetitive
    }while(_dynArrayLen != dynArray.length() );
    
    // Runs on the already collapsed string. It turns the two-character escapes for carriage
    // return, line feed, double quote and backslash back into the characters themselves, in one pass.
    return ComplexTypeHelper.unescape(dynArray);
}//toDynArray


/** Returns a dynamic array representation of the data structure */
@Deprecated
protected String toDynArrayXX(char _FM){
	 StringBuilder split = new StringBuilder();
	 List<StringBuilder> result = new ArrayList<StringBuilder>();
	 
	 // The list overload yields one builder per flattened field, and they are joined with _FM. For
	 // example, values x, empty and y give x FM FM y, with nothing collapsed.
	 parse(pointer, _field_type, _FM, result);
	 boolean isFirst = true;
	 for( StringBuilder elem : result ){
		 if(! isFirst) split.append(_FM);
		 split.append( elem.toString() );
		 isFirst = false;
	 }
	 return split.toString();
}//toDynArrayXX

protected static void parse(Object topObj, T24TypesConvertibleHelper.FIELD_TYPE T24_field_type, char _FM, List<StringBuilder> result)  throws org.json.JSONException{
    // Calls the five-argument overload with embedded set to false.
    parse(topObj, T24_field_type, _FM, result, false);
}

protected static void parse(Object topObj, T24TypesConvertibleHelper.FIELD_TYPE TYPE, char _FM, List<StringBuilder> result, boolean embedded)  throws org.json.JSONException{
	// A null object goes to the list overload for JSONObject, which adds empty builders for every
	// column, so the column count stays the same.
	if(topObj == null){
		parse((org.json.JSONObject)null, TYPE, _FM, result); return;
	}
	int index = 0;
	String[] value = null;
	StringBuilder parent = null;

	org.json.JSONObject objArr[] = null;
	if( topObj instanceof org.json.JSONArray ){

		//array elements use the next lower delimiter
		_FM--;
		// Entries that are not JSON objects become null in objArr through optJSONObject.
		objArr = new org.json.JSONObject[((org.json.JSONArray)topObj).length()];
		for(int i = 0; i < objArr.length; ++i) objArr[i] = ((org.json.JSONArray)topObj).optJSONObject(i);

	}else if( topObj instanceof org.json.JSONObject ){

		// A single object is handled as a one-element array; any other type returns without adding
		// columns.
		objArr = new org.json.JSONObject[]{(org.json.JSONObject)topObj};

	}else return;

	// index starts at 0 for property and 1 for reserved19, and each helper receives it as the
	// field's position.
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "property");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "reserved19");
	index++;
        // innerResult collects the AcctAction columns of all objects before they are merged with
        // index 2.
        List<StringBuilder> innerResult = new ArrayList<StringBuilder>();
        boolean first = true;
        for( org.json.JSONObject obj: objArr){
            if(!first){
                // Before each object after the first, every AcctAction column gets a _FM, so the
                // entries of different objects stay apart within one column.
                for( StringBuilder record : innerResult ) record.append(_FM);
            }
            Object AcctAction;
            // Lookup order is an array, then a single object, then one empty object. The group
            // therefore always yields its columns, even when the key is missing.
            AcctAction = obj.optJSONArray("AcctAction");
            if(AcctAction == null) AcctAction = obj.optJSONObject("AcctAction");
            if(AcctAction == null) AcctAction = new org.json.JSONArray("[{}]");
            AcctActionClass.parse(AcctAction, TYPE, _FM, innerResult, true);
            first=false;
        }//for multi
        // After the merge, index jumps by the group's column count, so bookingCm lands at 2 plus
        // AcctActionClass.getNbFields().
        ComplexTypeHelper.mergeFields(innerResult, result, index);
        index=index+AcctActionClass.getNbFields();

	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "bookingCm");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "adjustCm");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "bookingPm");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "bookingPy");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "negBookingCm");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "negBookingPm");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "negBookingPy");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "chargeoffCategory");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "chgoffSpecialIncome");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "bookingReserved1");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "accrueAmort");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "accruePeriod");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "accrueReserved");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "mvmtCrTxn");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "mvmtDrTxn");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "mvmtReCr");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "mvmtReDr");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "waivingCm");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "amortCategory");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "bookingCompany");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "reserved13");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "intBookingCm");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "intAdjustCm");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "intBookingPm");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "intBookingPy");
	index++;
	ComplexTypeHelper.process_parsePrimitive(objArr, false, TYPE, _FM, result, index, "intWaivingCm");
	// The final increment leaves index equal to getNbFields(); for example, 33 if the group had 5
	// columns.
	index++;
}//parse

protected static void parse(org.json.JSONArray topObject, T24TypesConvertibleHelper.FIELD_TYPE T24_field_type, char _FM, StringBuilder builder)  throws org.json.JSONException{
	// A null array writes nothing. Otherwise entries are joined with _FM and each entry is written
	// one delimiter lower; for example, two entries give E1 FM E2.
	if(topObject == null) return;
	boolean first = true;
	for (int elem = 0, len = topObject.length(); elem < len; ++elem){
		if (!first) builder.append(_FM);
		// optJSONObject turns a non-object entry into null, and the object overload writes nothing
		// for it, leaving just the separator.
		parse(topObject.optJSONObject(elem), T24_field_type, (char)(_FM-1), builder);
		first=false;
	}//foreach element
}//parse

protected static void parse(org.json.JSONObject topObject, T24TypesConvertibleHelper.FIELD_TYPE T24_field_type, char _FM, StringBuilder whole)  throws org.json.JSONException{
	StringBuilder element = null;
	StringBuilder fieldSplit = new StringBuilder();
	StringBuilder elemSplit = new StringBuilder();
	// fieldSplit and elemSplit are shared by every helper call below; a null object returns before
	// any output.
	if (topObject == null) return;

	// Only this first call passes true, marking property as the record's first field.
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, true, whole, "property");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "reserved19");

	{
		// fieldSplit is reused for the group, so whatever the previous helper left in it is
		// cleared.
		fieldSplit.setLength(0);
		org.json.JSONArray AcctAction = topObject.optJSONArray("AcctAction");
		List<StringBuilder> result = new ArrayList<StringBuilder>();	
		element = null;
		// fieldSplit is added as the first list entry only when the array exists, so the group
		// parser can write into it. Later entries are appended after it with _FM.
		if(AcctAction != null) result.add(fieldSplit);
		AcctActionClass.parse(AcctAction, T24_field_type, _FM, result, true);
		for(int elem = 1; elem < result.size(); ++elem){
			fieldSplit.append(_FM).append(result.get(elem));
		}
		// A non-empty group first flushes the delimiters saved in elemSplit, then writes _FM and
		// its text. An empty group only adds one _FM to elemSplit, so its delimiter is written
		// only if a later non-empty field flushes it.
		if(fieldSplit.length()>0){
			whole.append(elemSplit);elemSplit.setLength(0);whole.append(_FM).append(fieldSplit);
		}else{
			elemSplit.append(_FM);
		}
	}


	// The remaining fields use the same helper in record order, sharing fieldSplit and elemSplit
	// with the group block.
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "bookingCm");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "adjustCm");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "bookingPm");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "bookingPy");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "negBookingCm");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "negBookingPm");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "negBookingPy");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "chargeoffCategory");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "chgoffSpecialIncome");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "bookingReserved1");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "accrueAmort");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "accruePeriod");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "accrueReserved");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "mvmtCrTxn");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "mvmtDrTxn");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "mvmtReCr");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "mvmtReDr");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "waivingCm");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "amortCategory");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "bookingCompany");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "reserved13");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "intBookingCm");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "intAdjustCm");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "intBookingPm");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "intBookingPy");
	ComplexTypeHelper.process_parseSinglePrimitive(topObject, fieldSplit, elemSplit, T24_field_type, _FM, false, whole, "intWaivingCm");
}//parse 1 


protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE innerTYPE, char _FM, List<StringBuilder> result) throws org.json.JSONException{
    // For a null object one empty builder is added per column: 2 before the group, those from the
    // group's own null parse, and 26 after it.
    if (obj == null){//first initialize all sub-elements
	  result.add(new StringBuilder(""));
	  result.add(new StringBuilder(""));
          List<StringBuilder> subResult = new ArrayList<StringBuilder>();
	  AcctActionClass.parse((org.json.JSONObject)null, innerTYPE, _FM, subResult );
	  for( StringBuilder builder : subResult ){
	    result.add(builder);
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


    // optString returns an empty string for a missing key, so every column is present and each
    // value is taken as plain text.
    String objVal = obj.optString("property");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("reserved19");
    result.add(new StringBuilder(objVal));


        org.json.JSONArray AcctAction;
        // optJSONArray gives null when the key is missing or not an array, and that null is passed
        // on to the group parser.
        AcctAction = obj.optJSONArray("AcctAction");
        List<StringBuilder> result0 = new ArrayList<StringBuilder>();
        AcctActionClass.parse(AcctAction, innerTYPE, _FM, result0);
        // The group's columns are appended in order, so bookingCm follows right after them.
        for( StringBuilder record : result0 )
          result.add(record);
 
    objVal = obj.optString("bookingCm");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("adjustCm");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("bookingPm");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("bookingPy");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("negBookingCm");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("negBookingPm");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("negBookingPy");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("chargeoffCategory");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("chgoffSpecialIncome");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("bookingReserved1");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("accrueAmort");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("accruePeriod");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("accrueReserved");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("mvmtCrTxn");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("mvmtDrTxn");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("mvmtReCr");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("mvmtReDr");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("waivingCm");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("amortCategory");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("bookingCompany");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("reserved13");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("intBookingCm");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("intAdjustCm");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("intBookingPm");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("intBookingPy");
    result.add(new StringBuilder(objVal));
    objVal = obj.optString("intWaivingCm");
    // intWaivingCm closes the list, so the column count equals getNbFields() when the group parser
    // adds AcctActionClass.getNbFields() entries.
    result.add(new StringBuilder(objVal));
}//parse 2




}//PropertyClass
