/*
 * Maps one record of the AFRTRD.TRADE.DECLARATION table between two forms: a JSONObject held in
 * pointer, and a dynamic array string whose fields are split by the FM, VM and SM characters. JSON
 * text is loaded by setJSONString. Dynamic array text goes to toJson, which walks it with a
 * DynTreeWalker through initInsertion and writes JSON text that becomes the new pointer. The
 * reverse path, toDynArray, runs the static parse overloads, which visit the fields in
 * _getMetadata order and hand each one to ComplexTypeHelper or LocalRefHelper. The public getters
 * and setters work on pointer directly: a getter wraps a raw JSON value in a TField on first read,
 * and each setter calls checkModifiable before writing. init, initInsertion, toJson, the parse
 * overloads and _getMetadata share one field order, so a change to that order in one of them must
 * be made in all the others.
 */
package com.fendenor.t24.api.records.afrtrdtradedeclaration;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record of the table AFRTRD.TRADE.DECLARATION, backed by a JSON object.
 */
public class AfrtrdTradeDeclarationRecord extends com.fendenor.api.T24Record {
    /**
     * Each DynTreeWalker field is a cursor on one field of a dynamic array. setJSONString builds
     * them from JSON values, init picks them by fixed index, initInsertion takes them in sequence,
     * and toJson(StringBuilder) hands them to the helpers together with their JSON key.
     */
    private DynTreeWalker _customerNo;
    private DynTreeWalker _account;
    private DynTreeWalker _quantity;
    private DynTreeWalker _declarationCurrency;
    private DynTreeWalker _declarationAmount;
    private DynTreeWalker _chargeCode;
    private DynTreeWalker _openingDate;
    private DynTreeWalker _expiryDate;
    private DynTreeWalker _countryOfOrigin;
    private DynTreeWalker _merchandiseDesc;
    private DynTreeWalker _externalReference;
    private DynTreeWalker _mandatoryDocRef;
    private DynTreeWalker _declarationProdRef;
    private DynTreeWalker _limitRecordId;
    private DynTreeWalker _narration;
    private DynTreeWalker _contractRef;
    private DynTreeWalker _productDocType;
    private DynTreeWalker _productDocRef;
    private DynTreeWalker _prodDocIssueDate;
    private DynTreeWalker _status;
    private DynTreeWalker _commTxnId;
    /**
     * Local reference group used on the dynamic array path. init and initInsertion create it and
     * let LocalRefHelper position it on the walker, and toJson, nextInsertion, moveNextInsertion
     * and hasNextInsertion pass it to the helpers.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    /**
     * Local reference entries loaded from the LocalRef JSON array. In this class the list is
     * filled only by setJSONString and read only by isNull.
     */
    private List<com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList<com.fendenor.api.LocalRefClass>();
    private DynTreeWalker _override;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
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
     * Nesting level the walkers were set up at. init and initInsertion store it one lower when
     * isMulti is true, and nextInsertion advances the walkers at this level.
     */
    private int __level;
    private boolean isMulti;
    
 	/**
 	 * Returns a fixed build label compiled into the class; it reads no instance state.
 	 */
 	public static String getBuildVersion() {
           return "R20_AMR.0";
	}
	
 	/**
 	 * Returns a fixed build timestamp string compiled into the class, the same for every record.
 	 */
 	public static String getBuildDate() {
           return "27 Apr 2020 21:27:41";
	}
    /**
      * Returns the JSONObject holding the data of this instance
      * @return the JSONObject containing the data of this instance
      */
    protected JSONObject asJSONObject() {
       // The object returned is the live backing store, not a copy, so changes made through it
       // show up in the getters and in toDynArray.
       return pointer; 
    }
    /**
      * Initiate this instance based on a JSON string
      * @param json Input JSON string
      * @param type Type that contains the type information
      * @return current instance of AfrtrdTradeDeclarationRecord
      */
    @Override
    protected AfrtrdTradeDeclarationRecord setJSONString(String json, Class type) {
		// Any exception between here and setPointer, for example from text that is not valid JSON,
		// sends control to the catch block, which treats the input as a dynamic array instead.
		try {
    	// The text is parsed into a local object first, so pointer keeps its old value until every
    	// field below has been processed.
    	JSONObject data = new JSONObject( json );
        //process customerNo
        _customerNo = new DynTreeWalker(data.optString("customerNo"));
        //process account
        _account = new DynTreeWalker(data.optString("account"));
        //process quantity
        _quantity = new DynTreeWalker(data.optString("quantity"));
        //process declarationCurrency
        _declarationCurrency = new DynTreeWalker(data.optString("declarationCurrency"));
        //process declarationAmount
        _declarationAmount = new DynTreeWalker(data.optString("declarationAmount"));
        //process chargeCode
        _chargeCode = new DynTreeWalker(data.optString("chargeCode"));
        //process openingDate
        _openingDate = new DynTreeWalker(data.optString("openingDate"));
        //process expiryDate
        _expiryDate = new DynTreeWalker(data.optString("expiryDate"));
        //process countryOfOrigin
        _countryOfOrigin = new DynTreeWalker(data.optString("countryOfOrigin"));
        //process merchandiseDesc
        _merchandiseDesc = new DynTreeWalker(data.optString("merchandiseDesc"));
        //process externalReference
        _externalReference = new DynTreeWalker(data.optString("externalReference"));
        //process mandatoryDocRef
        _mandatoryDocRef = new DynTreeWalker(data.optString("mandatoryDocRef"));
        //process declarationProdRef
        _declarationProdRef = new DynTreeWalker(data.optString("declarationProdRef"));
        //process limitRecordId
        _limitRecordId = new DynTreeWalker(data.optString("limitRecordId"));
        //process narration
        _narration = new DynTreeWalker(data.optString("narration"));
        // For a multi-valued key, the walker built just above from optString is followed by one
        // child walker per array element. When the key holds a plain string or is missing,
        // optJSONArray returns null and only that first walker exists.
        JSONArray dataNarration = data.optJSONArray("narration");
        if(dataNarration != null){
        // Elements are read with getString in index order, so a two-element array ["a","b"] adds
        // two children after the base walker.
        for(int i=0; i<dataNarration.length(); i++)
           _narration.add(new DynTreeWalker(dataNarration.getString(i)));
        }
        //process contractRef
        _contractRef = new DynTreeWalker(data.optString("contractRef"));
        // contractRef is handled the same way as narration: a base walker from optString, then one
        // child per element of the array.
        JSONArray dataContractRef = data.optJSONArray("contractRef");
        if(dataContractRef != null){
        for(int i=0; i<dataContractRef.length(); i++)
           _contractRef.add(new DynTreeWalker(dataContractRef.getString(i)));
        }
        //process productDocType
        _productDocType = new DynTreeWalker(data.optString("productDocType"));
        //process productDocRef
        _productDocRef = new DynTreeWalker(data.optString("productDocRef"));
        //process prodDocIssueDate
        _prodDocIssueDate = new DynTreeWalker(data.optString("prodDocIssueDate"));
        //process status
        _status = new DynTreeWalker(data.optString("status"));
        //process commTxnId
        _commTxnId = new DynTreeWalker(data.optString("commTxnId"));
        //process LocalRef
        JSONArray dataLocalRef = data.optJSONArray("LocalRef");
        // The list is cleared before loading, so calling setJSONString twice does not keep entries
        // from the earlier JSON.
        _LocalRefs.clear();
        if(dataLocalRef != null){
         for(int i=0; i<dataLocalRef.length(); i++){
          JSONObject doj = null;
            // optJSONObject returns null when element i is not a JSON object, for example a plain
            // string. That result selects which of the two branches below loads the entry.
            doj = dataLocalRef.optJSONObject(i);               
          // An element that is not an object is taken as dynamic array text and converted by
          // LocalRefHelper.toJson.
          if(doj==null){
           com.fendenor.api.LocalRefClass o = new com.fendenor.api.LocalRefClass();
           // The unmodifiable flag is copied from this record before loading, so an entry of a
           // read-only record is read-only from the start.
           T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
           LocalRefHelper.toJson(o, dataLocalRef.getString(i));
           _LocalRefs.add(o);
           // Each entry's cursors are reset after the entry is added, ready for a fresh walk.
           LocalRefHelper.reset(o);
         }else{
           // An object element is loaded from its own JSON text through
           // LocalRefHelper.setJSONString, with no type passed.
           com.fendenor.api.LocalRefClass o = new com.fendenor.api.LocalRefClass();
           T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
           LocalRefHelper.setJSONString(o,(doj.toString()),null);
           _LocalRefs.add(o);
           LocalRefHelper.reset(o);
         }
         }
        }
        //process override
        _override = new DynTreeWalker(data.optString("override"));
        // override is multi-valued, like narration, contractRef, inputter and dateTime, and gets
        // one child walker per array element.
        JSONArray dataOverride = data.optJSONArray("override");
        if(dataOverride != null){
        for(int i=0; i<dataOverride.length(); i++)
           _override.add(new DynTreeWalker(dataOverride.getString(i)));
        }
        //process reserved1
        _reserved1 = new DynTreeWalker(data.optString("reserved1"));
        //process reserved2
        _reserved2 = new DynTreeWalker(data.optString("reserved2"));
        //process reserved3
        _reserved3 = new DynTreeWalker(data.optString("reserved3"));
        //process reserved4
        _reserved4 = new DynTreeWalker(data.optString("reserved4"));
        //process reserved5
        _reserved5 = new DynTreeWalker(data.optString("reserved5"));
        //process reserved6
        _reserved6 = new DynTreeWalker(data.optString("reserved6"));
        //process reserved7
        _reserved7 = new DynTreeWalker(data.optString("reserved7"));
        //process reserved8
        _reserved8 = new DynTreeWalker(data.optString("reserved8"));
        //process reserved9
        _reserved9 = new DynTreeWalker(data.optString("reserved9"));
        //process reserved10
        _reserved10 = new DynTreeWalker(data.optString("reserved10"));
        //process recordStatus
        _recordStatus = new DynTreeWalker(data.optString("recordStatus"));
        //process currNo
        _currNo = new DynTreeWalker(data.optString("currNo"));
        //process inputter
        _inputter = new DynTreeWalker(data.optString("inputter"));
        // inputter elements are added as children in array order after the base walker.
        JSONArray dataInputter = data.optJSONArray("inputter");
        if(dataInputter != null){
        for(int i=0; i<dataInputter.length(); i++)
           _inputter.add(new DynTreeWalker(dataInputter.getString(i)));
        }
        //process dateTime
        _dateTime = new DynTreeWalker(data.optString("dateTime"));
        // dateTime is handled the same way as inputter.
        JSONArray dataDateTime = data.optJSONArray("dateTime");
        if(dataDateTime != null){
        for(int i=0; i<dataDateTime.length(); i++)
           _dateTime.add(new DynTreeWalker(dataDateTime.getString(i)));
        }
        //process authoriser
        _authoriser = new DynTreeWalker(data.optString("authoriser"));
        //process coCode
        _coCode = new DynTreeWalker(data.optString("coCode"));
        //process deptCode
        _deptCode = new DynTreeWalker(data.optString("deptCode"));
        //process auditorCode
        _auditorCode = new DynTreeWalker(data.optString("auditorCode"));
        //process auditDateTime
        _auditDateTime = new DynTreeWalker(data.optString("auditDateTime"));
		// Reached only when every field above was processed without an exception. The parsed
		// object then becomes the backing store in this class and in the superclass.
		setPointer(data);
		}catch(Exception e){
			// Fallback for input that failed as JSON. toJson(String) splits the text on FM, walks
			// it through initInsertion and builds JSON text, which is parsed again here to become
			// pointer. If this conversion also throws, the exception leaves the method.
			setPointer(new JSONObject(toJson(json)));
		}
        // Returns this so calls can be chained.
        return this;
    }
    /**
      * Resets the cursor of every field walker.
      */
    protected void reset() {
        // Every walker is dereferenced here. reset may therefore be called only after
        // setJSONString, or init or initInsertion with a non-null walker, has assigned all of
        // them. The local reference group is not touched.
        _customerNo.reset();
        _account.reset();
        _quantity.reset();
        _declarationCurrency.reset();
        _declarationAmount.reset();
        _chargeCode.reset();
        _openingDate.reset();
        _expiryDate.reset();
        _countryOfOrigin.reset();
        _merchandiseDesc.reset();
        _externalReference.reset();
        _mandatoryDocRef.reset();
        _declarationProdRef.reset();
        _limitRecordId.reset();
        _narration.reset();
        _contractRef.reset();
        _productDocType.reset();
        _productDocRef.reset();
        _prodDocIssueDate.reset();
        _status.reset();
        _commTxnId.reset();
        _override.reset();
        _reserved1.reset();
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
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
      * Initiate this instance based on a JSON string
      * @param json Input JSON object, converted with toString()
      * @param type Type that contains the type information
      * @return current instance of AfrtrdTradeDeclarationRecord
      */
    @Override
    protected AfrtrdTradeDeclarationRecord setJSON(Object json, Class type){
        // Delegates through toString, so a JSONObject and a String holding the same JSON give the
        // same result. A null argument throws NullPointerException before any state changes.
        return setJSONString(json.toString(), type);
    }
    /**
      * Returns the JSON string of this instance
      * @return json JSON string of the instance
      */
    protected String toJSONString(){
        // Serialises the backing object as it stands, including TField values that getters and
        // setters have put there.
        return pointer.toString();
    }
    /**
      * Converts a dynamic array string into the JSON data of this instance
      * @param json Input dynamic array string
      * @return the resulting JSONObject
      */
    protected JSONObject toJsonObject(String json){
        // toJson(String) replaces pointer through toJson(StringBuilder) as a side effect, so its
        // returned text is not needed here.
        try{
            toJson(json);
        }catch(Exception e){
            // A conversion failure is only printed. The method then returns pointer, which the
            // failed conversion has not replaced.
            System.out.println("Failed to convert " + json + " to JSON");
        } 
        // Returns the live backing object, not a copy.
        return pointer;
    }
    
    @Override
    protected AfrtrdTradeDeclarationRecord setDynArray(String dynArray) {
        // Text such as {"customerNo":"1"} is tried as JSON first. A string that merely starts with
        // { and ends with } but is not valid JSON falls through to the dynamic array path.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // On this path pointer is replaced directly and the field walkers are not rebuilt,
                // unlike in setJSONString.
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e){
                // OK silently fallback to old method ...
            }
        }
        // Dynamic array path: toJson sets pointer itself through toJson(StringBuilder), so its
        // returned text can be ignored.
        toJson(dynArray);
        return this;
    }

    public AfrtrdTradeDeclarationRecord(T24Context context)  {
        // The runtime is looked up from the given context through TAFJRuntimeFactory and handed to
        // the superclass.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts from an empty object, so getters and setters have a backing store at once;
        // getters then add keys as they are read.
        setPointer(new JSONObject("{}"));
    }

    public AfrtrdTradeDeclarationRecord()  {
        super();
        // Same empty starting state as the context constructor, but no runtime is looked up.
        setPointer(new JSONObject("{}"));
    }
    
    public AfrtrdTradeDeclarationRecord(com.fendenor.api.TStructure structure)  {
        super(structure);
        // The structure is first turned into a dynamic array string and then loaded through
        // setDynArray. A JSON-shaped string inside the structure is therefore parsed as JSON, and
        // anything else as a dynamic array.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure(){
        // Builds a new structure from the current pointer through toDynArray. This record is not
        // changed.
        TStructure returnStruct = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray( returnStruct, toDynArray());
        // storeObject attaches the superclass's local reference fields to the structure alongside
        // the array text.
        T24TypesConvertibleHelper.storeObject(returnStruct, super.getLocRefFields());
        return returnStruct;
    }

    protected void _initialise(String _record) {
        // A null or empty record gives a fresh empty object rather than an exception.
        if (_record==null || _record.length() == 0) {
            setPointer(new JSONObject());
        } 
        else {
            // Same brace test as in setDynArray, but here the JSON path goes through
            // setJSONString, which also rebuilds the field walkers.
            if (_record.startsWith("{") && _record.endsWith("}")) {
                try {
                    setJSONString(_record, null);
                } catch (Exception e){
                    // Reached only if the fallback inside setJSONString throws, since
                    // setJSONString catches every exception from its own JSON handling.
                    setPointer(new JSONObject(toJson(_record)));
                }
            }
            else {
                // Record text without surrounding braces is always treated as a dynamic array
                // split on FM.
                setPointer(new JSONObject(toJson(_record)));
            }
        }
    }
    /**
     * Total field count of one record in the dynamic array layout, with the local reference block
     * counted at the width LocalRefHelper reports.
     */
    protected static int getNbFields() {
        // 32 counts the named fields apart from LocalRef and the nine audit fields: 21 before
        // LocalRef and 11 after it. The audit fields are added below.
        int nb = 32;
        // localref
        nb += LocalRefHelper.getNbFields();
        // These nine are recordStatus, currNo, inputter, dateTime, authoriser, coCode, deptCode,
        // auditorCode and auditDateTime. With a local reference width of 5 the result would be 32
        // + 5 + 9 = 46.
        nb += 9;
        return nb;
    }
    @Override
    public String toString() {
      // Adds nothing to the superclass version.
      return super.toString();
    }

    @Override
	protected AfrtrdTradeDeclarationRecord init(DynTreeWalker _dtw, boolean isMulti, int level)
    {
         // isMulti is recorded and __level is taken from the argument. A multi-valued parent puts
         // the record one level lower, so level 2 with isMulti true stores 1.
         this.isMulti = isMulti;
         this.__level = level;
         if( isMulti )
         	this.__level--;
      	// With a null walker the level is still updated, but every field walker keeps its previous
      	// value, which may be null.
      	if( _dtw==null )
      	    return this;
        // field(n) picks field n directly, so these indices must match the positions in
        // _getMetadata: customerNo is 0 and auditDateTime is 41.
        _customerNo = _dtw.field(0);
        _account = _dtw.field(1);
        _quantity = _dtw.field(2);
        _declarationCurrency = _dtw.field(3);
        _declarationAmount = _dtw.field(4);
        _chargeCode = _dtw.field(5);
        _openingDate = _dtw.field(6);
        _expiryDate = _dtw.field(7);
        _countryOfOrigin = _dtw.field(8);
        _merchandiseDesc = _dtw.field(9);
        _externalReference = _dtw.field(10);
        _mandatoryDocRef = _dtw.field(11);
        _declarationProdRef = _dtw.field(12);
        _limitRecordId = _dtw.field(13);
        _narration = _dtw.field(14);
        _contractRef = _dtw.field(15);
        _productDocType = _dtw.field(16);
        _productDocRef = _dtw.field(17);
        _prodDocIssueDate = _dtw.field(18);
        _status = _dtw.field(19);
        _commTxnId = _dtw.field(20);
        // Position 21 belongs to LocalRef. Instead of calling field(21), a new LocalRefClass is
        // positioned by LocalRefHelper.initInsertion at this record's level and then given the
        // record's unmodifiable flag.
        _LocalRef = new com.fendenor.api.LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _dtw, true, this.__level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        // override resumes at index 22, the slot after LocalRef in _getMetadata.
        _override = _dtw.field(22);
        _reserved1 = _dtw.field(23);
        _reserved2 = _dtw.field(24);
        _reserved3 = _dtw.field(25);
        _reserved4 = _dtw.field(26);
        _reserved5 = _dtw.field(27);
        _reserved6 = _dtw.field(28);
        _reserved7 = _dtw.field(29);
        _reserved8 = _dtw.field(30);
        _reserved9 = _dtw.field(31);
        _reserved10 = _dtw.field(32);
        _recordStatus = _dtw.field(33);
        _currNo = _dtw.field(34);
        _inputter = _dtw.field(35);
        _dateTime = _dtw.field(36);
        _authoriser = _dtw.field(37);
        _coCode = _dtw.field(38);
        _deptCode = _dtw.field(39);
        _auditorCode = _dtw.field(40);
        _auditDateTime = _dtw.field(41);
        return this;
    }
    @Override
	protected AfrtrdTradeDeclarationRecord initInsertion(DynTreeWalker _dtw, boolean isMulti, int level)
    {
         // Same level handling as in init: the stored level is one lower when isMulti is true.
         this.isMulti = isMulti;
         this.__level = level;
         if( isMulti )
         	this.__level--;
      	if( _dtw==null )
      	    return this;
        // nextField takes fields in sequence from the walker's current place, so the order of
        // these calls is the field order of the dynamic array. Swapping two lines would swap the
        // values of those two fields. Each walker is switched to insertion mode as soon as it is
        // taken.
        _customerNo = _dtw.nextField(this.__level);
        _customerNo.setInsertionMode(true);
        _account = _dtw.nextField(this.__level);
        _account.setInsertionMode(true);
        _quantity = _dtw.nextField(this.__level);
        _quantity.setInsertionMode(true);
        _declarationCurrency = _dtw.nextField(this.__level);
        _declarationCurrency.setInsertionMode(true);
        _declarationAmount = _dtw.nextField(this.__level);
        _declarationAmount.setInsertionMode(true);
        _chargeCode = _dtw.nextField(this.__level);
        _chargeCode.setInsertionMode(true);
        _openingDate = _dtw.nextField(this.__level);
        _openingDate.setInsertionMode(true);
        _expiryDate = _dtw.nextField(this.__level);
        _expiryDate.setInsertionMode(true);
        _countryOfOrigin = _dtw.nextField(this.__level);
        _countryOfOrigin.setInsertionMode(true);
        _merchandiseDesc = _dtw.nextField(this.__level);
        _merchandiseDesc.setInsertionMode(true);
        _externalReference = _dtw.nextField(this.__level);
        _externalReference.setInsertionMode(true);
        _mandatoryDocRef = _dtw.nextField(this.__level);
        _mandatoryDocRef.setInsertionMode(true);
        _declarationProdRef = _dtw.nextField(this.__level);
        _declarationProdRef.setInsertionMode(true);
        _limitRecordId = _dtw.nextField(this.__level);
        _limitRecordId.setInsertionMode(true);
        // Multi-valued fields are taken at level minus one, one level deeper than single fields.
        // The five such fields here are narration, contractRef, override, inputter and dateTime.
        _narration = _dtw.nextField(this.__level - 1);
        _narration.setInsertionMode(true);
        _contractRef = _dtw.nextField(this.__level - 1);
        _contractRef.setInsertionMode(true);
        _productDocType = _dtw.nextField(this.__level);
        _productDocType.setInsertionMode(true);
        _productDocRef = _dtw.nextField(this.__level);
        _productDocRef.setInsertionMode(true);
        _prodDocIssueDate = _dtw.nextField(this.__level);
        _prodDocIssueDate.setInsertionMode(true);
        _status = _dtw.nextField(this.__level);
        _status.setInsertionMode(true);
        _commTxnId = _dtw.nextField(this.__level);
        _commTxnId.setInsertionMode(true);
        // LocalRefHelper.initInsertion consumes the local reference fields from the same walker,
        // between commTxnId and override. override is then read from the position it leaves
        // behind.
        _LocalRef = new com.fendenor.api.LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _dtw, true, this.__level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        // override is multi-valued and so is taken at level minus one, like narration.
        _override = _dtw.nextField(this.__level - 1);
        _override.setInsertionMode(true);
        _reserved1 = _dtw.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _reserved2 = _dtw.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved3 = _dtw.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved4 = _dtw.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved5 = _dtw.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved6 = _dtw.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved7 = _dtw.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _reserved8 = _dtw.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        _reserved9 = _dtw.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        _reserved10 = _dtw.nextField(this.__level);
        _reserved10.setInsertionMode(true);
        _recordStatus = _dtw.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = _dtw.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are the multi-valued audit fields and are taken at level minus
        // one.
        _inputter = _dtw.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = _dtw.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = _dtw.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = _dtw.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = _dtw.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = _dtw.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _dtw.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // After all walkers are set, the record's own unmodifiable flag is applied again through
        // the superclass.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti)
    {
        // Level 0 is passed, so with isMulti false single fields are taken at level 0 and
        // multi-valued ones at level -1. toJson(String) always calls this with isMulti false.
        initInsertion(dtw, isMulti, 0);
        // Applies the current unmodifiable flag again before the walkers are read out.
        this.setIsUnmodifiable(__isUnmodifiable());
        // Writes the JSON text into sb and makes it the new pointer, so the returned string and
        // pointer hold the same content.
        toJson(sb);
        return sb.toString(); 
    } 
    protected void toJson(StringBuilder sb)
    {
        // The JSON is built in a local buffer and appended to sb only after it has parsed below,
        // so a failure leaves sb unchanged.
        StringBuilder json = new StringBuilder();
        // _first is passed into each helper call and replaced by its result, so each helper knows
        // whether an entry has already been written.
        boolean _first = true;
        json.append("{");
        // Keys are written in _getMetadata order. Single-valued fields use the SinglePrimitive
        // helper and multi-valued ones the MultiPrimitive helper.
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._customerNo, "customerNo");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._account, "account");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._quantity, "quantity");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._declarationCurrency, "declarationCurrency");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._declarationAmount, "declarationAmount");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._chargeCode, "chargeCode");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._openingDate, "openingDate");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._expiryDate, "expiryDate");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._countryOfOrigin, "countryOfOrigin");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._merchandiseDesc, "merchandiseDesc");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._externalReference, "externalReference");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._mandatoryDocRef, "mandatoryDocRef");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._declarationProdRef, "declarationProdRef");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._limitRecordId, "limitRecordId");
        // narration and contractRef use the multi-valued helper, matching the level-minus-one
        // walkers set up by initInsertion.
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, json, this._narration, "narration");
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, json, this._contractRef, "contractRef");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._productDocType, "productDocType");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._productDocRef, "productDocRef");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._prodDocIssueDate, "prodDocIssueDate");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._status, "status");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._commTxnId, "commTxnId");
        // LocalRef is the one complex entry in this method. The helper writes it from _LocalRef,
        // the group prepared by initInsertion.
        _first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, json, this._LocalRef, "LocalRef");
        // override is written as multi-valued.
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, json, this._override, "override");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._reserved1, "reserved1");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._reserved2, "reserved2");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._reserved3, "reserved3");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._reserved4, "reserved4");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._reserved5, "reserved5");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._reserved6, "reserved6");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._reserved7, "reserved7");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._reserved8, "reserved8");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._reserved9, "reserved9");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._reserved10, "reserved10");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._recordStatus, "recordStatus");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._currNo, "currNo");
        // inputter and dateTime are written as multi-valued.
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, json, this._inputter, "inputter");
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, json, this._dateTime, "dateTime");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._authoriser, "authoriser");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._coCode, "coCode");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._deptCode, "deptCode");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._auditorCode, "auditorCode");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json, this._auditDateTime, "auditDateTime");
        json.append("}");
    	// The text is parsed back into a JSONObject, which throws JSONException if the helpers
    	// produced invalid JSON. On success it replaces pointer in this class and in the
    	// superclass.
    	setPointer(new JSONObject(json.toString()));
        sb.append(json);
    } 
    /**
     * Advances each field walker at this record's own level, with the local reference group
     * advanced through LocalRefHelper.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_customerNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_account, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_quantity, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_declarationCurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_declarationAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_openingDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_countryOfOrigin, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_merchandiseDesc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_externalReference, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatoryDocRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_declarationProdRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_limitRecordId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_narration, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_productDocType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_productDocRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodDocIssueDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_commTxnId, this.__level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }
    /**
     * Same sequence as nextInsertion, but at the level l chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int l)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_customerNo, l);
        T24TypesConvertibleHelper.moveNextInsertion(_account, l);
        T24TypesConvertibleHelper.moveNextInsertion(_quantity, l);
        T24TypesConvertibleHelper.moveNextInsertion(_declarationCurrency, l);
        T24TypesConvertibleHelper.moveNextInsertion(_declarationAmount, l);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, l);
        T24TypesConvertibleHelper.moveNextInsertion(_openingDate, l);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, l);
        T24TypesConvertibleHelper.moveNextInsertion(_countryOfOrigin, l);
        T24TypesConvertibleHelper.moveNextInsertion(_merchandiseDesc, l);
        T24TypesConvertibleHelper.moveNextInsertion(_externalReference, l);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatoryDocRef, l);
        T24TypesConvertibleHelper.moveNextInsertion(_declarationProdRef, l);
        T24TypesConvertibleHelper.moveNextInsertion(_limitRecordId, l);
        T24TypesConvertibleHelper.moveNextInsertion(_narration, l);
        T24TypesConvertibleHelper.moveNextInsertion(_contractRef, l);
        T24TypesConvertibleHelper.moveNextInsertion(_productDocType, l);
        T24TypesConvertibleHelper.moveNextInsertion(_productDocRef, l);
        T24TypesConvertibleHelper.moveNextInsertion(_prodDocIssueDate, l);
        T24TypesConvertibleHelper.moveNextInsertion(_status, l);
        T24TypesConvertibleHelper.moveNextInsertion(_commTxnId, l);
        LocalRefHelper.moveNextInsertion(_LocalRef, l);
        T24TypesConvertibleHelper.moveNextInsertion(_override, l);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, l);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, l);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, l);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, l);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, l);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, l);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, l);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, l);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, l);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, l);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, l);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, l);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, l);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, l);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, l);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, l);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, l);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, l);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, l);
    }
    
    /**
     * Returns the table name as a fixed string.
     */
    protected String _getTableName(){
    	return "AFRTRD.TRADE.DECLARATION";
    }
    
    /**
     * The local reference key is the same string as the table name.
     */
    protected String _getLocRefKey(){
    	return "AFRTRD.TRADE.DECLARATION";
    }
    /**
     * The given TField object is stored as it is under "customerNo", so getCustomerNo returns that
     * same object and later edits to it reach pointer.
     */
    public void setCustomerNo(TField _field) {
        checkModifiable();
        // JSONObject.put removes the key when the value is null, so passing null clears the field,
        // and the next getCustomerNo recreates it as an empty TField.
        pointer.put("customerNo", _field);
    } 
    /**
     * A CharSequence is stored raw. getCustomerNo wraps it in a TField on the next read and writes
     * that TField back in its place.
     */
    public void setCustomerNo(CharSequence _field) {
        checkModifiable();
        pointer.put("customerNo", _field);
    }
    /**
     * Lazy read. A missing key gets a new empty TField stored under it, a stored TField is
     * returned as it is, and any other value is wrapped through toString and written back. Later
     * calls therefore return the same object, and edits to it change pointer.
     */
    public TField getCustomerNo() {
        try{
            Object value = pointer.opt("customerNo"); 
            // Missing keys are filled in even on a read, without checkModifiable, so reading a
            // field adds its key to pointer and to later JSON output.
            if (value == null) {
               TField field = new TField("");
               pointer.put("customerNo", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            // Each returned TField gets the record's current unmodifiable flag, so a field fetched
            // from a read-only record carries that state.
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               // Example: a stored String "12345" becomes TField("12345") and replaces the string
               // in pointer.
               TField field = new TField(value.toString());
               pointer.put("customerNo", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            // When type safety is on in T24ApiSettings, the error surfaces as a T24CoreException
            // carrying the original message. Otherwise it is absorbed and a fresh TField replaces
            // whatever was stored.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("customerNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * As with setCustomerNo, the TField reference is stored under "account" without conversion.
     */
    public void setAccount(TField _field) {
        checkModifiable();
        pointer.put("account", _field);
    } 
    public void setAccount(CharSequence _field) {
        checkModifiable();
        pointer.put("account", _field);
    }
    /**
     * Same lazy TField conversion as getCustomerNo, on the "account" key; two calls in a row
     * return the same TField object.
     */
    public TField getAccount() {
        try{
            Object value = pointer.opt("account"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("account", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("account", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("account", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * A CharSequence such as "10" is stored as text; neither this setter nor getQuantity parses it
     * as a number.
     */
    public void setQuantity(TField _field) {
        checkModifiable();
        pointer.put("quantity", _field);
    } 
    public void setQuantity(CharSequence _field) {
        checkModifiable();
        pointer.put("quantity", _field);
    }
    /**
     * Same lazy conversion. A JSON number such as 5 under "quantity" comes back as TField("5")
     * through toString, and that TField then replaces the number in pointer.
     */
    public TField getQuantity() {
        try{
            Object value = pointer.opt("quantity"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("quantity", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("quantity", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("quantity", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the currency value under "declarationCurrency" with no check of its content.
     */
    public void setDeclarationCurrency(TField _field) {
        checkModifiable();
        pointer.put("declarationCurrency", _field);
    } 
    public void setDeclarationCurrency(CharSequence _field) {
        checkModifiable();
        pointer.put("declarationCurrency", _field);
    }
    /**
     * Reading this on a record whose JSON lacks the key adds "declarationCurrency" with an empty
     * TField, so the key then appears in pointer.
     */
    public TField getDeclarationCurrency() {
        try{
            Object value = pointer.opt("declarationCurrency"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("declarationCurrency", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("declarationCurrency", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("declarationCurrency", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * The amount is stored as given; no rounding or numeric check happens here.
     */
    public void setDeclarationAmount(TField _field) {
        checkModifiable();
        pointer.put("declarationAmount", _field);
    } 
    public void setDeclarationAmount(CharSequence _field) {
        checkModifiable();
        pointer.put("declarationAmount", _field);
    }
    /**
     * The amount stays text: the stored value's toString is wrapped in a TField and no numeric
     * parsing takes place.
     */
    public TField getDeclarationAmount() {
        try{
            Object value = pointer.opt("declarationAmount"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("declarationAmount", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("declarationAmount", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("declarationAmount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "chargeCode"; a TField argument is kept as the same object.
     */
    public void setChargeCode(TField _field) {
        checkModifiable();
        pointer.put("chargeCode", _field);
    } 
    public void setChargeCode(CharSequence _field) {
        checkModifiable();
        pointer.put("chargeCode", _field);
    }
    /**
     * When the record is read-only, the returned TField is marked unmodifiable too, so the
     * record's flag at the time of reading decides the field's state.
     */
    public TField getChargeCode() {
        try{
            Object value = pointer.opt("chargeCode"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("chargeCode", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("chargeCode", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("chargeCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the date as given under "openingDate"; no date format is enforced.
     */
    public void setOpeningDate(TField _field) {
        checkModifiable();
        pointer.put("openingDate", _field);
    } 
    public void setOpeningDate(CharSequence _field) {
        checkModifiable();
        pointer.put("openingDate", _field);
    }
    /**
     * No date parsing takes place; the text is returned exactly as toString gives it, wrapped in a
     * TField.
     */
    public TField getOpeningDate() {
        try{
            Object value = pointer.opt("openingDate"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("openingDate", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("openingDate", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("openingDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "expiryDate"; nothing here compares it with the opening date.
     */
    public void setExpiryDate(TField _field) {
        checkModifiable();
        pointer.put("expiryDate", _field);
    } 
    public void setExpiryDate(CharSequence _field) {
        checkModifiable();
        pointer.put("expiryDate", _field);
    }
    /**
     * Same lazy conversion as getOpeningDate, on its own independent key.
     */
    public TField getExpiryDate() {
        try{
            Object value = pointer.opt("expiryDate"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("expiryDate", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("expiryDate", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("expiryDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "countryOfOrigin" without validation.
     */
    public void setCountryOfOrigin(TField _field) {
        checkModifiable();
        pointer.put("countryOfOrigin", _field);
    } 
    public void setCountryOfOrigin(CharSequence _field) {
        checkModifiable();
        pointer.put("countryOfOrigin", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo, on the "countryOfOrigin" key.
     */
    public TField getCountryOfOrigin() {
        try{
            Object value = pointer.opt("countryOfOrigin"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("countryOfOrigin", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("countryOfOrigin", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("countryOfOrigin", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the description under "merchandiseDesc"; any length is accepted here.
     */
    public void setMerchandiseDesc(TField _field) {
        checkModifiable();
        pointer.put("merchandiseDesc", _field);
    } 
    public void setMerchandiseDesc(CharSequence _field) {
        checkModifiable();
        pointer.put("merchandiseDesc", _field);
    }
    /**
     * A JSON null under the key is not Java null: opt returns JSONObject.NULL, whose toString is
     * "null", so the field then reads as that text.
     */
    public TField getMerchandiseDesc() {
        try{
            Object value = pointer.opt("merchandiseDesc"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("merchandiseDesc", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("merchandiseDesc", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("merchandiseDesc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "externalReference" as given.
     */
    public void setExternalReference(TField _field) {
        checkModifiable();
        pointer.put("externalReference", _field);
    } 
    public void setExternalReference(CharSequence _field) {
        checkModifiable();
        pointer.put("externalReference", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo, on the "externalReference" key.
     */
    public TField getExternalReference() {
        try{
            Object value = pointer.opt("externalReference"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("externalReference", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("externalReference", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("externalReference", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "mandatoryDocRef" as given.
     */
    public void setMandatoryDocRef(TField _field) {
        checkModifiable();
        pointer.put("mandatoryDocRef", _field);
    } 
    public void setMandatoryDocRef(CharSequence _field) {
        checkModifiable();
        pointer.put("mandatoryDocRef", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo, on the "mandatoryDocRef" key.
     */
    public TField getMandatoryDocRef() {
        try{
            Object value = pointer.opt("mandatoryDocRef"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("mandatoryDocRef", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("mandatoryDocRef", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("mandatoryDocRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "declarationProdRef" as given.
     */
    public void setDeclarationProdRef(TField _field) {
        checkModifiable();
        pointer.put("declarationProdRef", _field);
    } 
    public void setDeclarationProdRef(CharSequence _field) {
        checkModifiable();
        pointer.put("declarationProdRef", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo, on the "declarationProdRef" key.
     */
    public TField getDeclarationProdRef() {
        try{
            Object value = pointer.opt("declarationProdRef"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("declarationProdRef", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("declarationProdRef", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("declarationProdRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "limitRecordId" as given; no lookup of the identifier is made.
     */
    public void setLimitRecordId(TField _field) {
        checkModifiable();
        pointer.put("limitRecordId", _field);
    } 
    public void setLimitRecordId(CharSequence _field) {
        checkModifiable();
        pointer.put("limitRecordId", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo, on the "limitRecordId" key.
     */
    public TField getLimitRecordId() {
        try{
            Object value = pointer.opt("limitRecordId"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("limitRecordId", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("limitRecordId", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("limitRecordId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Converts the whole array before indexing, so an out-of-range pos throws
     * IndexOutOfBoundsException from the list.
     */
    public TField getNarration(int pos) {
      return getNarration().get(pos);
    }
    
    /**
     * Returns a read-only list built fresh on each call, but its TField elements are live. An
     * element that is not yet a TField is wrapped and written back into the JSON array at its
     * index, so edits to a returned field change pointer. A missing narration key gives an empty
     * list and, unlike the single-field getters, no key is created.
     */
    public List <TField>getNarration() {
        List <TField>list;
        JSONArray array = pointer.optJSONArray("narration");
        list = new ArrayList <TField>();
        if (array != null)
        {
           Iterator<Object> it = array.iterator();
           int i=0;
           while(it.hasNext()) {
              try{
              Object arrayVal = it.next();
              // Example: for ["a","b"] both strings are replaced in the array by TField("a") and
              // TField("b"). A second call finds them already converted and returns the same
              // objects.
              if (!(arrayVal instanceof TField)){
                TField field = new TField(arrayVal.toString());
			    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                array.put(i, field);
                arrayVal =  field;
              }
              list.add((TField)arrayVal);
              }catch(java.lang.Exception e){
              	TField field = new TField();
              	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
              	try{
	              	java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
	              	method.setAccessible(true);
	              	method.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
	              	list.add(field);
              	}catch(java.lang.Exception ex){
              		throw new T24CoreException(e.getMessage());	
              	}
              }
              // i follows the element's index in the JSON array, so the converted TField is
              // written back at the same place.
              i++;
           }
        }
        // Collections.unmodifiableList makes add or remove on the result throw
        // UnsupportedOperationException; changes go through addNarration, setNarration or
        // removeNarration instead.
        return java.util.Collections.unmodifiableList(list); 
    }  
    /**
     * Appends at the end. The narration array is created first if the key is missing or holds a
     * value that is not an array, in which case that value is replaced.
     */
    public void addNarration(TField _field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narration");
        if (array == null) {
           array =  new JSONArray();
           pointer.put("narration", array);
  
        }      
        array.put(_field);
    } 
    /**
     * The index returned by the superclass's ensureArrayPosition is passed to setNarration, which
     * replaces the element at that index.
     */
    public void insertNarration(TField _field, int pos) {
        setNarration(_field, super.ensureArrayPosition(TField.class, "narration", pos));
    } 
    /**
     * Same as the TField version; the raw CharSequence is stored and becomes a TField on the next
     * getNarration.
     */
    public void addNarration(CharSequence _field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narration");
        if (array == null) {
           array =  new JSONArray();
           pointer.put("narration", array);
  
        }      
        array.put(_field);
    } 
    public void insertNarration(CharSequence _field, int pos) {
        setNarration(_field, super.ensureArrayPosition(CharSequence.class, "narration", pos));
    } 
    /**
     * JSONArray.put(index, value) replaces the element at pos, and when pos is past the end the
     * array is padded with nulls up to it. A negative pos makes JSONArray throw JSONException.
     */
    public void setNarration(TField _field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narration");
        if (array == null) {
           array =  new JSONArray();
           pointer.put("narration", array);
  
        }
        array.put(pos, _field);
    } 
    public void setNarration(CharSequence _field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narration");
        if (array == null) {
           array =  new JSONArray();
           pointer.put("narration", array);
  
        }
        array.put(pos, _field);
    } 
    /**
     * A missing array makes this a no-op; otherwise JSONArray.remove drops the element at pos and
     * shifts the later ones down.
     */
    public void removeNarration(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narration");
        if (array == null) {
           return;
        }
        array.remove(pos);
    } 
    /**
     * Replaces the array with an empty one rather than deleting the key, so the record keeps an
     * empty narration entry.
     */
    public void clearNarration() {
        checkModifiable();
        JSONArray array = new JSONArray(); 
        pointer.put("narration", array);
    } 
    /**
     * Builds the whole contractRef list first, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public TField getContractRef(int pos) {
      return getContractRef().get(pos);
    }
    
    /**
     * Same live-element behaviour as getNarration: raw elements of the contractRef array are
     * turned into TField objects in place, and the returned list itself is read-only.
     */
    public List <TField>getContractRef() {
        List <TField>list;
        JSONArray array = pointer.optJSONArray("contractRef");
        list = new ArrayList <TField>();
        if (array != null)
        {
           Iterator<Object> it = array.iterator();
           int i=0;
           while(it.hasNext()) {
              try{
              Object arrayVal = it.next();
              if (!(arrayVal instanceof TField)){
                TField field = new TField(arrayVal.toString());
			    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                array.put(i, field);
                arrayVal =  field;
              }
              list.add((TField)arrayVal);
              }catch(java.lang.Exception e){
              	TField field = new TField();
              	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
              	try{
	              	java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
	              	method.setAccessible(true);
	              	method.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
	              	list.add(field);
              	}catch(java.lang.Exception ex){
              		throw new T24CoreException(e.getMessage());	
              	}
              }
              i++;
           }
        }
        return java.util.Collections.unmodifiableList(list); 
    }  
    /**
     * Appends to contractRef, creating the array when the key is missing or not an array.
     */
    public void addContractRef(TField _field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contractRef");
        if (array == null) {
           array =  new JSONArray();
           pointer.put("contractRef", array);
  
        }      
        array.put(_field);
    } 
    /**
     * Uses the position from ensureArrayPosition and then overwrites that slot through
     * setContractRef.
     */
    public void insertContractRef(TField _field, int pos) {
        setContractRef(_field, super.ensureArrayPosition(TField.class, "contractRef", pos));
    } 
    public void addContractRef(CharSequence _field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contractRef");
        if (array == null) {
           array =  new JSONArray();
           pointer.put("contractRef", array);
  
        }      
        array.put(_field);
    } 
    public void insertContractRef(CharSequence _field, int pos) {
        setContractRef(_field, super.ensureArrayPosition(CharSequence.class, "contractRef", pos));
    } 
    /**
     * Same replace-or-pad behaviour of JSONArray.put as in setNarration, applied to contractRef.
     */
    public void setContractRef(TField _field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contractRef");
        if (array == null) {
           array =  new JSONArray();
           pointer.put("contractRef", array);
  
        }
        array.put(pos, _field);
    } 
    public void setContractRef(CharSequence _field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contractRef");
        if (array == null) {
           array =  new JSONArray();
           pointer.put("contractRef", array);
  
        }
        array.put(pos, _field);
    } 
    /**
     * No-op when contractRef has no array; otherwise the element at pos is removed and later ones
     * move down.
     */
    public void removeContractRef(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contractRef");
        if (array == null) {
           return;
        }
        array.remove(pos);
    } 
    /**
     * Leaves an empty contractRef array in pointer instead of removing the key.
     */
    public void clearContractRef() {
        checkModifiable();
        JSONArray array = new JSONArray(); 
        pointer.put("contractRef", array);
    } 
    /**
     * Stores the value under "productDocType" as given.
     */
    public void setProductDocType(TField _field) {
        checkModifiable();
        pointer.put("productDocType", _field);
    } 
    public void setProductDocType(CharSequence _field) {
        checkModifiable();
        pointer.put("productDocType", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo, on the "productDocType" key.
     */
    public TField getProductDocType() {
        try{
            Object value = pointer.opt("productDocType"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("productDocType", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("productDocType", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("productDocType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "productDocRef" as given.
     */
    public void setProductDocRef(TField _field) {
        checkModifiable();
        pointer.put("productDocRef", _field);
    } 
    public void setProductDocRef(CharSequence _field) {
        checkModifiable();
        pointer.put("productDocRef", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo, on the "productDocRef" key.
     */
    public TField getProductDocRef() {
        try{
            Object value = pointer.opt("productDocRef"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("productDocRef", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("productDocRef", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("productDocRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "prodDocIssueDate"; no date format is enforced.
     */
    public void setProdDocIssueDate(TField _field) {
        checkModifiable();
        pointer.put("prodDocIssueDate", _field);
    } 
    public void setProdDocIssueDate(CharSequence _field) {
        checkModifiable();
        pointer.put("prodDocIssueDate", _field);
    }
    /**
     * Same lazy conversion as getOpeningDate; the issue date is returned as text.
     */
    public TField getProdDocIssueDate() {
        try{
            Object value = pointer.opt("prodDocIssueDate"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("prodDocIssueDate", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("prodDocIssueDate", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("prodDocIssueDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "status"; this field is separate from the read-only recordStatus
     * audit field.
     */
    public void setStatus(TField _field) {
        checkModifiable();
        pointer.put("status", _field);
    } 
    public void setStatus(CharSequence _field) {
        checkModifiable();
        pointer.put("status", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo, on the "status" key.
     */
    public TField getStatus() {
        try{
            Object value = pointer.opt("status"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("status", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("status", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("status", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "commTxnId" as given.
     */
    public void setCommTxnId(TField _field) {
        checkModifiable();
        pointer.put("commTxnId", _field);
    } 
    public void setCommTxnId(CharSequence _field) {
        checkModifiable();
        pointer.put("commTxnId", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo; commTxnId is the last single field before the
     * LocalRef block in the field order.
     */
    public TField getCommTxnId() {
        try{
            Object value = pointer.opt("commTxnId"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("commTxnId", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("commTxnId", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("commTxnId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Builds the whole override list first, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int pos) {
      return getOverride().get(pos);
    }
    
    /**
     * Same live-element behaviour as getNarration, applied to the override array; a missing key
     * gives an empty read-only list and creates nothing.
     */
    public List <TField>getOverride() {
        List <TField>list;
        JSONArray array = pointer.optJSONArray("override");
        list = new ArrayList <TField>();
        if (array != null)
        {
           Iterator<Object> it = array.iterator();
           int i=0;
           while(it.hasNext()) {
              try{
              Object arrayVal = it.next();
              if (!(arrayVal instanceof TField)){
                TField field = new TField(arrayVal.toString());
			    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                array.put(i, field);
                arrayVal =  field;
              }
              list.add((TField)arrayVal);
              }catch(java.lang.Exception e){
              	TField field = new TField();
              	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
              	try{
	              	java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
	              	method.setAccessible(true);
	              	method.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
	              	list.add(field);
              	}catch(java.lang.Exception ex){
              		throw new T24CoreException(e.getMessage());	
              	}
              }
              i++;
           }
        }
        return java.util.Collections.unmodifiableList(list); 
    }  
    /**
     * Appends to the override array, creating it when the key is missing or not an array.
     */
    public void addOverride(TField _field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
           array =  new JSONArray();
           pointer.put("override", array);
  
        }      
        array.put(_field);
    } 
    /**
     * Uses the position from ensureArrayPosition and then overwrites that slot through
     * setOverride.
     */
    public void insertOverride(TField _field, int pos) {
        setOverride(_field, super.ensureArrayPosition(TField.class, "override", pos));
    } 
    public void addOverride(CharSequence _field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
           array =  new JSONArray();
           pointer.put("override", array);
  
        }      
        array.put(_field);
    } 
    public void insertOverride(CharSequence _field, int pos) {
        setOverride(_field, super.ensureArrayPosition(CharSequence.class, "override", pos));
    } 
    /**
     * Replaces the element at pos in override; a pos past the end pads the array with nulls, and a
     * negative pos makes JSONArray throw.
     */
    public void setOverride(TField _field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
           array =  new JSONArray();
           pointer.put("override", array);
  
        }
        array.put(pos, _field);
    } 
    public void setOverride(CharSequence _field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
           array =  new JSONArray();
           pointer.put("override", array);
  
        }
        array.put(pos, _field);
    } 
    /**
     * No-op when override has no array; otherwise the element at pos is removed.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
           return;
        }
        array.remove(pos);
    } 
    /**
     * Leaves an empty override array in pointer instead of removing the key.
     */
    public void clearOverride() {
        checkModifiable();
        JSONArray array = new JSONArray(); 
        pointer.put("override", array);
    } 
    /**
     * Stores the value under "reserved1" as given.
     */
    public void setReserved1(TField _field) {
        checkModifiable();
        pointer.put("reserved1", _field);
    } 
    public void setReserved1(CharSequence _field) {
        checkModifiable();
        pointer.put("reserved1", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo, on the "reserved1" key; reading it on a record
     * without the key adds an empty entry.
     */
    public TField getReserved1() {
        try{
            Object value = pointer.opt("reserved1"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("reserved1", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("reserved1", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "reserved2" as given.
     */
    public void setReserved2(TField _field) {
        checkModifiable();
        pointer.put("reserved2", _field);
    } 
    public void setReserved2(CharSequence _field) {
        checkModifiable();
        pointer.put("reserved2", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo, on the "reserved2" key.
     */
    public TField getReserved2() {
        try{
            Object value = pointer.opt("reserved2"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("reserved2", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("reserved2", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "reserved3" as given.
     */
    public void setReserved3(TField _field) {
        checkModifiable();
        pointer.put("reserved3", _field);
    } 
    public void setReserved3(CharSequence _field) {
        checkModifiable();
        pointer.put("reserved3", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo, on the "reserved3" key.
     */
    public TField getReserved3() {
        try{
            Object value = pointer.opt("reserved3"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("reserved3", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("reserved3", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "reserved4" as given.
     */
    public void setReserved4(TField _field) {
        checkModifiable();
        pointer.put("reserved4", _field);
    } 
    public void setReserved4(CharSequence _field) {
        checkModifiable();
        pointer.put("reserved4", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo, on the "reserved4" key.
     */
    public TField getReserved4() {
        try{
            Object value = pointer.opt("reserved4"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("reserved4", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("reserved4", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved4", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "reserved5" as given.
     */
    public void setReserved5(TField _field) {
        checkModifiable();
        pointer.put("reserved5", _field);
    } 
    public void setReserved5(CharSequence _field) {
        checkModifiable();
        pointer.put("reserved5", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo, on the "reserved5" key.
     */
    public TField getReserved5() {
        try{
            Object value = pointer.opt("reserved5"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("reserved5", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("reserved5", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved5", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "reserved6" as given.
     */
    public void setReserved6(TField _field) {
        checkModifiable();
        pointer.put("reserved6", _field);
    } 
    public void setReserved6(CharSequence _field) {
        checkModifiable();
        pointer.put("reserved6", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo, on the "reserved6" key.
     */
    public TField getReserved6() {
        try{
            Object value = pointer.opt("reserved6"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("reserved6", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("reserved6", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved6", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "reserved7" as given.
     */
    public void setReserved7(TField _field) {
        checkModifiable();
        pointer.put("reserved7", _field);
    } 
    public void setReserved7(CharSequence _field) {
        checkModifiable();
        pointer.put("reserved7", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo, on the "reserved7" key.
     */
    public TField getReserved7() {
        try{
            Object value = pointer.opt("reserved7"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("reserved7", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("reserved7", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved7", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "reserved8" as given.
     */
    public void setReserved8(TField _field) {
        checkModifiable();
        pointer.put("reserved8", _field);
    } 
    public void setReserved8(CharSequence _field) {
        checkModifiable();
        pointer.put("reserved8", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo, on the "reserved8" key.
     */
    public TField getReserved8() {
        try{
            Object value = pointer.opt("reserved8"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("reserved8", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("reserved8", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved8", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "reserved9" as given.
     */
    public void setReserved9(TField _field) {
        checkModifiable();
        pointer.put("reserved9", _field);
    } 
    public void setReserved9(CharSequence _field) {
        checkModifiable();
        pointer.put("reserved9", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo, on the "reserved9" key.
     */
    public TField getReserved9() {
        try{
            Object value = pointer.opt("reserved9"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("reserved9", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("reserved9", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved9", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Stores the value under "reserved10" as given.
     */
    public void setReserved10(TField _field) {
        checkModifiable();
        pointer.put("reserved10", _field);
    } 
    public void setReserved10(CharSequence _field) {
        checkModifiable();
        pointer.put("reserved10", _field);
    }
    /**
     * Same lazy conversion as getCustomerNo; reserved10 is the last field before the audit fields.
     */
    public TField getReserved10() {
        try{
            Object value = pointer.opt("reserved10"); 
            if (value == null) {
               TField field = new TField("");
               pointer.put("reserved10", field);
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            }  
            if (value instanceof TField){ 
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
               return (TField)value; 
            }else{ 
               TField field = new TField(value.toString());
               pointer.put("reserved10", field); 
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               return field;
            } 
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved10", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Read-only view of recordStatus. optString gives an empty string when the key is missing and,
     * unlike the TField getters, a normal read writes nothing back to pointer. This class has no
     * setter for this field or the other audit fields.
     */
    public String getRecordStatus() {
        try{
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e){
            // The catch branch follows the same type-safety rule as the TField getters, but stores
            // an empty String under the key.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("recordStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Same read-only String access as getRecordStatus, on the "currNo" key; a missing key reads as
     * an empty string.
     */
    public String getCurrNo() {
        try{
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("currNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    
    /**
     * Builds the whole list and then indexes it, so a position outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
      return getInputter().get(pos);
    }
    
    /**
     * Each element is cast to String and copied. The JSON array itself is left unchanged, unlike
     * in getNarration, which writes TField objects back.
     */
    public List <String> getInputter() {
        List <String>list;
        JSONArray array = pointer.optJSONArray("inputter");
        list = new ArrayList <String>();
        if (array != null)
        {
           Iterator<Object> it = array.iterator();
           int i=0;
           while(it.hasNext()) {
              try{
                // An element that is not a String, for example a number, fails the cast and goes
                // to the catch branch.
                list.add(new String((String)it.next()));
              }catch(java.lang.Exception e){
              	String field = new String();
              	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
              	// The catch branch tries to attach the error to an empty String through
              	// setRuntimeException by reflection. If that reflective call throws, the original
              	// message is rethrown as T24CoreException.
              	try{
	              	java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
	              	method.setAccessible(true);
	              	method.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
	              	list.add(field);
              	}catch(java.lang.Exception ex){
              		throw new T24CoreException(e.getMessage());	
              	}
              }
              i++;
           }
        }
        // The list is a fresh read-only snapshot, so later changes to pointer do not show in it.
        return java.util.Collections.unmodifiableList(list); 
    }  
    
    /**
     * Builds the whole dateTime list first, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
      return getDateTime().get(pos);
    }
    
    /**
     * Same String copy and cast as getInputter, on the "dateTime" array; a missing key gives an
     * empty read-only list.
     */
    public List <String> getDateTime() {
        List <String>list;
        JSONArray array = pointer.optJSONArray("dateTime");
        list = new ArrayList <String>();
        if (array != null)
        {
           Iterator<Object> it = array.iterator();
           int i=0;
           while(it.hasNext()) {
              try{
                list.add(new String((String)it.next()));
              }catch(java.lang.Exception e){
              	String field = new String();
              	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
              	try{
	              	java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
	              	method.setAccessible(true);
	              	method.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
	              	list.add(field);
              	}catch(java.lang.Exception ex){
              		throw new T24CoreException(e.getMessage());	
              	}
              }
              i++;
           }
        }
        return java.util.Collections.unmodifiableList(list); 
    }  
    /**
     * Same read-only String access as getRecordStatus, on the "authoriser" key.
     */
    public String getAuthoriser() {
        try{
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("authoriser", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Same read-only String access as getRecordStatus, on the "coCode" key.
     */
    public String getCoCode() {
        try{
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("coCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Same read-only String access as getRecordStatus, on the "deptCode" key.
     */
    public String getDeptCode() {
        try{
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("deptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Same read-only String access as getRecordStatus, on the "auditorCode" key.
     */
    public String getAuditorCode() {
        try{
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("auditorCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Same read-only String access as getRecordStatus; auditDateTime is the last field in the
     * order.
     */
    public String getAuditDateTime() {
        try{
            return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("auditDateTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    } 
    /**
     * Returns true as soon as one field walker, or the local reference group, reports more
     * insertion data, and false only when none does. The checks run in field order and stop at the
     * first true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_account))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_quantity))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_declarationCurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_declarationAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_openingDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_expiryDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_countryOfOrigin))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_merchandiseDesc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_externalReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mandatoryDocRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_declarationProdRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_limitRecordId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_narration))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_productDocType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_productDocRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prodDocIssueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_status))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_commTxnId))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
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
     * True only when no field walker has been assigned and no local reference entry was loaded.
     * setJSONString assigns every walker, so afterwards the result is false. A record from the
     * no-argument or context constructor that has not been loaded gives true.
     */
    protected boolean isNull() {
        if (_customerNo != null)
            return false;
        if (_account != null)
            return false;
        if (_quantity != null)
            return false;
        if (_declarationCurrency != null)
            return false;
        if (_declarationAmount != null)
            return false;
        if (_chargeCode != null)
            return false;
        if (_openingDate != null)
            return false;
        if (_expiryDate != null)
            return false;
        if (_countryOfOrigin != null)
            return false;
        if (_merchandiseDesc != null)
            return false;
        if (_externalReference != null)
            return false;
        if (_mandatoryDocRef != null)
            return false;
        if (_declarationProdRef != null)
            return false;
        if (_limitRecordId != null)
            return false;
        if (_narration != null)
            return false;
        if (_contractRef != null)
            return false;
        if (_productDocType != null)
            return false;
        if (_productDocRef != null)
            return false;
        if (_prodDocIssueDate != null)
            return false;
        if (_status != null)
            return false;
        if (_commTxnId != null)
            return false;
        // The list filled by setJSONString is checked here, not the _LocalRef group set by init
        // and initInsertion.
        if (_LocalRefs.size() > 0)
            return false;
        if (_override != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved9 != null)
            return false;
        if (_reserved10 != null)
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
     * Dynamic array text is split on FM, the top-level separator.
     */
    protected String toJson(String data) {
    	return toJson(FM, data);
    }
    protected String toJson(char separator, String data) {
    	// The walker is built on a char copy of the text with the given separator.
    	// toJson(StringBuilder, DynTreeWalker, boolean) then walks it with isMulti false and
    	// replaces pointer as a side effect.
    	DynTreeWalker dtw = new DynTreeWalker(separator, data.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	return toJson(sb, dtw,false);
    }
    
    /**
     * Uses FM, so record fields in the output are separated by FM.
     */
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    protected String toDynArray(char separator) {
		StringBuilder sb = new StringBuilder();
		// With a JSONObject pointer and a StringBuilder, this resolves to the single-object parse
		// overload, which writes the fields in _getMetadata order using _field_type.
		parse(pointer, _field_type, separator, sb);

		// Collapse [SM][VM] into [VM], and [SM][FM] or [VM][FM] into [FM], until nothing changes
		String result = sb.toString();
		int tmpLen = 0;
		do {
			tmpLen = result.length();
			// String.replace works left to right without overlap, so a run needs more than one
			// pass: SM SM VM becomes SM VM on the first pass and VM on the second. A value
			// followed by SM VM FM becomes the value followed by FM in one pass, because SMVM is
			// replaced before VMFM. Each replacement shortens the string, so the loop ends.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(tmpLen != result.length());

		// Turns backslash escapes left in values back into the characters they stand for, in one
		// pass, so a backslash that an escaped one gives is never read again as the start of \r,
		// \n or \".
		return ComplexTypeHelper.unescape(result);
    }
    
    /**
     * Flat conversion: one builder per field, joined with the separator, without the collapsing
     * and unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char separator) {
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> mvField = new ArrayList<StringBuilder>();
    	// Overload resolution picks parse(JSONObject, FIELD_TYPE, char, List) here, because
    	// pointer is declared as a JSONObject.
    	parse(pointer, _field_type, separator, mvField);
    	boolean first = true;
    	for(StringBuilder field : mvField) {
    		if(!first) {
    			sb.append(separator);
    		}
    		sb.append(field.toString());
    		first = false;
    	}
    	return sb.toString();
    }
    
    /**
     * Entry point for the grouped list form; it starts outside a group.
     */
    protected static void parse(Object data, FIELD_TYPE type, char separator, List<StringBuilder> mvField) throws JSONException {
    	parse(data, type, separator, mvField, false);
    }
    protected static void parse(Object data, FIELD_TYPE type, char separator, List<StringBuilder> mvField, boolean isInGroup) throws JSONException {
    	// A null input is passed to the JSONObject list overload, which adds an empty builder for
    	// each named field.
    	if (data == null ) {
    		parse((JSONObject)data, type, separator, mvField);
    		return;
    	}
		int position = 0;
		boolean first = true;
    	JSONObject[] jsoArray = null;

    	if (data instanceof JSONArray) {
    		// An array of records is written one level down: separator is lowered by one, so FM
    		// becomes the character held in sVM. An element that is not a JSON object becomes a
    		// null entry.
    		separator--;
    		int nbElem = ((JSONArray)data).length();
    		jsoArray = new JSONObject[nbElem];
    		for(int i=0; i<nbElem; i++) {
    			jsoArray[i] = ((JSONArray)data).optJSONObject(i);
    		}
    	} else if(data instanceof JSONObject) {
    		jsoArray = new JSONObject[1];
    		jsoArray[0] = (JSONObject)data;
    	} else {
    		// Inputs that are neither an array nor an object add nothing to mvField.
    		return;
    	}

		// position is the index in mvField of the field being written. The boolean marks the
		// multi-valued fields (narration, contractRef, override, inputter and dateTime), and the
		// helper reads that key from each object in jsoArray.
		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "customerNo");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "account");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "quantity");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "declarationCurrency");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "declarationAmount");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "chargeCode");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "openingDate");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "expiryDate");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "countryOfOrigin");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "merchandiseDesc");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "externalReference");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "mandatoryDocRef");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "declarationProdRef");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "limitRecordId");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, true, type, separator, mvField, position, "narration");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, true, type, separator, mvField, position, "contractRef");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "productDocType");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "productDocRef");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "prodDocIssueDate");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "status");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "commTxnId");
		position++;

		// LocalRef gets its own list of builders, filled across all records and then merged into
		// mvField at the current position.
		List<StringBuilder> locRefMv = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject lDataJSO : jsoArray) {
			// Between records a separator is appended to each LocalRef builder already present, so
			// each builder ends up with one value per record, in record order.
			if(!first) {
				for(StringBuilder field : locRefMv) {
					field.append(separator);
				}
			}
			// LocalRef may be stored as an array of groups or as a single object; both are
			// accepted.
			Object locRefArray = lDataJSO.optJSONArray("LocalRef");
			if(locRefArray == null) {
				locRefArray = lDataJSO.optJSONObject("LocalRef");
			}
			// A record with no LocalRef still contributes a single empty group, so the per-record
			// separators stay aligned across records.
			if(locRefArray == null) locRefArray = new JSONArray("[{}]");

			// The separator is passed unchanged, and the last argument tells LocalRefHelper it is
			// working inside a group.
			LocalRefHelper.parse(locRefArray, type, (char)(separator), locRefMv, true);
			first = false;
		}
		// mergeFields places the LocalRef builders into mvField starting at position. position
		// then skips as many slots as LocalRefHelper reports fields, so override lands after the
		// whole block.
		ComplexTypeHelper.mergeFields(locRefMv, mvField, position);
		position += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsoArray, true, type, separator, mvField, position, "override");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "reserved1");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "reserved2");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "reserved3");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "reserved4");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "reserved5");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "reserved6");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "reserved7");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "reserved8");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "reserved9");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "reserved10");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "recordStatus");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "currNo");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, true, type, separator, mvField, position, "inputter");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, true, type, separator, mvField, position, "dateTime");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "authoriser");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "coCode");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "deptCode");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "auditorCode");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jsoArray, false, type, separator, mvField, position, "auditDateTime");
		position++;

    }

    /**
     * Writes several records joined by separator, each one at the next lower level. Example:
     * called with FM, the records are joined by FM and each is written with the character one
     * below FM, which is the value of sVM. A null array writes nothing. An element that is not an
     * object reaches the single-object overload as null and adds no field text of its own.
     */
    protected static void parse(JSONArray data, FIELD_TYPE type, char separator, StringBuilder sb) throws JSONException {
    	if(data == null) return;
    	boolean first = true;
    	int nbElem = data.length();
    	for(int i=0; i<nbElem; i++) {
    		if(!first) {
    			sb.append(separator);
    		}
    		JSONObject jso = data.optJSONObject(i);
			parse(jso, type, (char)(separator - 1), sb);
			first = false;
    	}
    }
    
    /**
     * Writes one record into sb. localBuffer and separatorsAndstuff are shared by all the helper
     * calls: localBuffer holds the value being built, and separatorsAndstuff holds separators not
     * yet written. The true passed for customerNo marks it as the first field, and the rest pass
     * false. A null record writes nothing.
     */
    protected static void parse(JSONObject data, FIELD_TYPE type, char separator, StringBuilder sb) throws JSONException {
		StringBuilder localBuffer = new StringBuilder();
    	StringBuilder separatorsAndstuff = new StringBuilder();
		if(data != null) {
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, true, sb, "customerNo");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "account");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "quantity");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "declarationCurrency");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "declarationAmount");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "chargeCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "openingDate");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "expiryDate");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "countryOfOrigin");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "merchandiseDesc");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "externalReference");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "mandatoryDocRef");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "declarationProdRef");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "limitRecordId");
		
		// narration and contractRef go through the multi-valued writer.
		ComplexTypeHelper.process_parseMultiPrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "narration");
		
		ComplexTypeHelper.process_parseMultiPrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "contractRef");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "productDocType");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "productDocRef");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "prodDocIssueDate");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "status");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "commTxnId");
		

		// Local Ref in Multi Group
		localBuffer.setLength(0);

		// The LocalRef block is written here directly instead of through a ComplexTypeHelper call.
		JSONArray locRefArray =
			data.optJSONArray("LocalRef");
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// When LocalRef exists, localBuffer is the first entry of list, so LocalRefHelper.parse
		// writes its first value straight into it. Entries from index 1 on are appended after a
		// separator by the loop below.
		if( locRefArray!=null )
			list.add( localBuffer );
		LocalRefHelper.parse(locRefArray, type, separator, list, true);

		for( int __ti1__=1; __ti1__<list.size(); __ti1__++ )
			localBuffer.append(separator).append(list.get(__ti1__));
		// A non-empty block first flushes the separators held back for earlier empty fields, then
		// writes its own separator and text. An empty block writes nothing yet and only queues one
		// separator in separatorsAndstuff, for a later step to flush.
		if(localBuffer.length() > 0) {
			sb.append(separatorsAndstuff);
			separatorsAndstuff.setLength(0);
			sb.append(separator).append(localBuffer);
		}else {
			separatorsAndstuff.append(separator);
		}

		
		// override goes through the multi-valued writer, after the LocalRef block.
		ComplexTypeHelper.process_parseMultiPrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "override");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "reserved1");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "reserved2");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "reserved3");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "reserved4");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "reserved5");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "reserved6");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "reserved7");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "reserved8");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "reserved9");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "reserved10");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "recordStatus");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "currNo");
		
		// inputter and dateTime are the multi-valued audit fields.
		ComplexTypeHelper.process_parseMultiPrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "inputter");
		
		ComplexTypeHelper.process_parseMultiPrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "dateTime");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "authoriser");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "coCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "deptCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "auditorCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(data, localBuffer, separatorsAndstuff, type, separator, false, sb, "auditDateTime");
		
		
		}
    }
    
    
    /**
     * Flat form: appends one builder per field in _getMetadata order. Single fields come from
     * optString, empty for missing keys, and multi-valued ones are joined by parseArray with the
     * given separator. With a null record each named field still gets an empty builder.
     */
    protected static void parse(JSONObject data, FIELD_TYPE type, char separator, List<StringBuilder> list) throws JSONException {
    	list.add(new StringBuilder(data == null ? "" : data.optString("customerNo")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("account")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("quantity")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("declarationCurrency")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("declarationAmount")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("chargeCode")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("openingDate")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("expiryDate")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("countryOfOrigin")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("merchandiseDesc")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("externalReference")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("mandatoryDocRef")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("declarationProdRef")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("limitRecordId")));
    	list.add(data == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(data.optJSONArray("narration"), type, separator));
    	list.add(data == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(data.optJSONArray("contractRef"), type, separator));
    	list.add(new StringBuilder(data == null ? "" : data.optString("productDocType")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("productDocRef")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("prodDocIssueDate")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("status")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("commTxnId")));
    	
		// A missing LocalRef, or a null record, passes null to LocalRefHelper.parse. However many
		// builders it returns are inserted between commTxnId and override.
		JSONArray array =
			data == null ? null : data.optJSONArray("LocalRef");
		List<StringBuilder> sList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(array, type, separator, sList);

		for(StringBuilder sb : sList) {
			list.add(sb);
		}
    	list.add(data == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(data.optJSONArray("override"), type, separator));
    	list.add(new StringBuilder(data == null ? "" : data.optString("reserved1")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("reserved2")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("reserved3")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("reserved4")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("reserved5")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("reserved6")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("reserved7")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("reserved8")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("reserved9")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("reserved10")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("recordStatus")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("currNo")));
    	list.add(data == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(data.optJSONArray("inputter"), type, separator));
    	list.add(data == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"), type, separator));
    	list.add(new StringBuilder(data == null ? "" : data.optString("authoriser")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("coCode")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("deptCode")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("auditorCode")));
    	list.add(new StringBuilder(data == null ? "" : data.optString("auditDateTime")));
    }
    
    /**
     * Field names by dynamic array position, 42 entries, in the same order as the field indices in
     * init. Entry 21 holds two spellings of the local reference key separated by a tab character.
     */
    protected static String[] _getMetadata() {
		String[] metadata = new String[42];
		metadata[0] = "customerNo";
		metadata[1] = "account";
		metadata[2] = "quantity";
		metadata[3] = "declarationCurrency";
		metadata[4] = "declarationAmount";
		metadata[5] = "chargeCode";
		metadata[6] = "openingDate";
		metadata[7] = "expiryDate";
		metadata[8] = "countryOfOrigin";
		metadata[9] = "merchandiseDesc";
		metadata[10] = "externalReference";
		metadata[11] = "mandatoryDocRef";
		metadata[12] = "declarationProdRef";
		metadata[13] = "limitRecordId";
		metadata[14] = "narration";
		metadata[15] = "contractRef";
		metadata[16] = "productDocType";
		metadata[17] = "productDocRef";
		metadata[18] = "prodDocIssueDate";
		metadata[19] = "status";
		metadata[20] = "commTxnId";
		metadata[21] = "LocalRef\tlocalRef";
		metadata[22] = "override";
		metadata[23] = "reserved1";
		metadata[24] = "reserved2";
		metadata[25] = "reserved3";
		metadata[26] = "reserved4";
		metadata[27] = "reserved5";
		metadata[28] = "reserved6";
		metadata[29] = "reserved7";
		metadata[30] = "reserved8";
		metadata[31] = "reserved9";
		metadata[32] = "reserved10";
		metadata[33] = "recordStatus";
		metadata[34] = "currNo";
		metadata[35] = "inputter";
		metadata[36] = "dateTime";
		metadata[37] = "authoriser";
		metadata[38] = "coCode";
		metadata[39] = "deptCode";
		metadata[40] = "auditorCode";
		metadata[41] = "auditDateTime";
		return metadata;
    }

	/**
	 * Backing JSON object for the getters and setters. It should be replaced only through
	 * setPointer, so that the superclass keeps the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Top-level separator used by toJson(String) and toDynArray(); sFM holds the same character as
	 * a String.
	 */
	private static final char FM = (char) 0xf8fe;
	private static final String sFM = Character.toString((char) 0xf8fe);
	/**
	 * sVM and sSM are the next two characters below FM, matching the separator-- and separator - 1
	 * steps in the parse overloads.
	 */
	private static final String sVM = Character.toString((char) 0xf8fd);
	private static final String sSM = Character.toString((char) 0xf8fc);
	/**
	 * Pairs that toDynArray searches for: a lower separator directly before a higher one.
	 */
	private static final String VMFM = "" + sVM + sFM;
	private static final String SMFM = "" + sSM + sFM;
	private static final String SMVM = "" + sSM + sVM;

	/**
	 * Defaults to VALUE; toDynArray passes it to parse.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		// The field type is also forwarded to the _LocalRef group, so that its output uses the
		// same field type.
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// The local copy is assigned before the superclass is told, and both then refer to the
		// same object.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

}
