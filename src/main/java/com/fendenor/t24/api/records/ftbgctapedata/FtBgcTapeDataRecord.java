/*
 * Holds one record of thirty named fields as a JSON object and converts it to and from delimited
 * text whose separators are the character FM and the two characters just below it. Text comes in
 * through the constructors, _initialise, setDynArray or setJSONString. Delimited input is split by
 * a DynTreeWalker, initInsertion gives each field its own walker, and toJson(StringBuilder) turns
 * those walkers into the JSON object kept in pointer. The public getters and setters then read and
 * write pointer directly, wrapping stored values in TField on first read. Going back, toDynArray
 * and toStructure run the static parse overloads over pointer in the fixed order listed by
 * _getMetadata, and every conversion routine has to keep that same thirty-field order.
 */
package com.fendenor.t24.api.records.ftbgctapedata;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record, whose setPointer, checkModifiable, __isUnmodifiable, ensureArrayPosition and
 * getLocRefFields are used below. The record's state is the pointer JSON object plus thirty
 * walkers, which the insertion and conversion methods move through.
 */
public class FtBgcTapeDataRecord extends T24Record
{
    /**
     * One DynTreeWalker per field, declared in the same order as _getMetadata. They stay null
     * until setJSONString, init or initInsertion assigns them, and methods such as reset
     * dereference all thirty without a null check, so one of those must run first.
     */
    private DynTreeWalker _debitCredit;    
    private DynTreeWalker _account; 
    private DynTreeWalker _accountName;
    private DynTreeWalker _accountResident;
    private DynTreeWalker _contraAccount;
    private DynTreeWalker _contraAcName;
    private DynTreeWalker _contraAcAddress;
    private DynTreeWalker _contraAcResident;
    private DynTreeWalker _bankContraAc;    
    private DynTreeWalker _bgcTxnCode;
    private DynTreeWalker _referenceNo;
    private DynTreeWalker _paymentDetails;
    private DynTreeWalker _enquiryNo;
    private DynTreeWalker _batchTotal;
    private DynTreeWalker _alreadyBooked;
    private DynTreeWalker _amount;
    private DynTreeWalker _globusFtNo;
    private DynTreeWalker _globusSystemDate;
    private DynTreeWalker _paymentRef;
    private DynTreeWalker _exception;
    private DynTreeWalker _tapeData;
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
     * Depth at which initInsertion and nextInsertion read fields. It is the parentLevel passed in,
     * lowered by one when isMulti is true, so a top-level call with parentLevel 0 and isMulti
     * false gives 0.
     */
    private int __level;
    /**
     * Copied from the isMulti argument of init and initInsertion on each call.
     */
    private boolean isMulti;

    /**
     * Top separator for delimited text, used by default in toJson(String) and toDynArray(). sVM
     * and sSM below are the characters one and two code points lower, and parse lowers the
     * separator by one in the same way for nested arrays.
     */
    private static final char FM = 0xf8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs made of a lower separator directly followed by a higher one. toDynArray collapses each
     * pair to the higher separator, so no empty lower-level value is left in front of a higher
     * break.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON form of the record. Every getter, setter and the parse step of toDynArray work on
     * this object directly. The getters store the TField they return back into it, so the same
     * instance comes back on the next call.
     */
    private JSONObject pointer = null;
    /**
     * FIELD_TYPE handed to parse by toDynArray and toDynArrayXX; it stays VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Affects only later calls to toDynArray and toDynArrayXX; the JSON content itself is not
     * touched.
     */
    protected void setFieldType(FIELD_TYPE ft){
        _field_type = ft;
    }

    /**
     * Keeps a local reference for the accessors in this class and also forwards it to the
     * superclass, so both hold the same object. Assigning the field directly instead of calling
     * this would not pass the new object to the superclass.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
 
    /**
     * Fixed constant; it does not depend on any record content.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Fixed constant string as well, independent of the record.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:30";
    }

    /**
     * Returns the live object, not a copy, so changes made to it change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as a JSON object and builds one walker per field from the text stored under
     * its key. For an absent key, org.json's optString yields an empty string. Array-valued fields
     * also get one child walker per element. Any failure, such as text that is not a JSON object
     * or an array element that is not a string, falls to the catch block, which treats the input
     * as delimited text instead.
     */
    @Override
    protected FtBgcTapeDataRecord setJSONString(String json, final Class clazz) {
        Object json_o = null;
        try{
            json_o = new JSONObject(json);
            // Reused for each multi-valued key below; every optJSONArray call overwrites it, with
            // null when the key is absent or not an array.
            Object json_array = null;
            JSONObject json_piece = (JSONObject) json_o;
            this._debitCredit = new DynTreeWalker(json_piece.optString("debitCredit"));     
            this._account = new DynTreeWalker(json_piece.optString("account"));
            this._accountName = new DynTreeWalker(json_piece.optString("accountName"));
            this._accountResident = new DynTreeWalker(json_piece.optString("accountResident"));
            this._contraAccount = new DynTreeWalker(json_piece.optString("contraAccount"));
            this._contraAcName = new DynTreeWalker(json_piece.optString("contraAcName"));
            this._contraAcAddress = new DynTreeWalker(json_piece.optString("contraAcAddress"));
            this._contraAcResident = new DynTreeWalker(json_piece.optString("contraAcResident"));
            this._bankContraAc = new DynTreeWalker(json_piece.optString("bankContraAc"));
            this._bgcTxnCode = new DynTreeWalker(json_piece.optString("bgcTxnCode"));
            this._referenceNo = new DynTreeWalker(json_piece.optString("referenceNo"));

            // For an array value, optString returns the array's own JSON text, so the root walker
            // is built from the whole array. The loop below then adds one child walker per
            // element; for example ["x","y"] adds two children built from x and y.
            this._paymentDetails = new DynTreeWalker(json_piece.optString("paymentDetails"));
            json_array = json_piece.optJSONArray("paymentDetails");
            if (json_array != null){
                for (int i=0; i<((JSONArray)json_array).length(); i++){
                    // getString throws if the element is not a string, which abandons the whole
                    // JSON reading and sends the input to the delimited fallback below.
                    String subV = ((JSONArray)json_array).getString(i);
                    this._paymentDetails.add(new DynTreeWalker(subV));
                }
            }

            this._enquiryNo = new DynTreeWalker(json_piece.optString("enquiryNo"));
            this._batchTotal = new DynTreeWalker(json_piece.optString("batchTotal"));
            this._alreadyBooked = new DynTreeWalker(json_piece.optString("alreadyBooked"));
            this._amount = new DynTreeWalker(json_piece.optString("amount"));
            this._globusFtNo = new DynTreeWalker(json_piece.optString("globusFtNo"));
            this._globusSystemDate = new DynTreeWalker(json_piece.optString("globusSystemDate"));
            this._paymentRef = new DynTreeWalker(json_piece.optString("paymentRef"));

            // Same pattern as paymentDetails: a root walker from the key's whole text, then one
            // child per array element.
            this._exception = new DynTreeWalker(json_piece.optString("exception"));
            json_array = json_piece.optJSONArray("exception");
            if (json_array != null){
                for (int i=0; i<((JSONArray)json_array).length(); i++){
                    String subV = ((JSONArray)json_array).getString(i);
                    this._exception.add(new DynTreeWalker(subV));
                }
            }

            // Third multi-valued field; an absent key gives an empty root walker and no children.
            this._tapeData = new DynTreeWalker(json_piece.optString("tapeData"));
            json_array = json_piece.optJSONArray("tapeData");
            if (json_array != null){
                for (int i=0; i<((JSONArray)json_array).length(); i++){
                    String subV = ((JSONArray)json_array).getString(i);
                    this._tapeData.add(new DynTreeWalker(subV));
                }
            }

            this._recordStatus = new DynTreeWalker(json_piece.optString("recordStatus"));
            this._currNo = new DynTreeWalker(json_piece.optString("currNo"));

            // inputter and dateTime below are read the same way as the other list fields, even
            // though their getters return Strings rather than TFields.
            this._inputter = new DynTreeWalker(json_piece.optString("inputter"));
            json_array = json_piece.optJSONArray("inputter");
            if (json_array != null){
                for (int i=0; i<((JSONArray)json_array).length(); i++){
                    String subV = ((JSONArray)json_array).getString(i);
                    this._inputter.add(new DynTreeWalker(subV));
                }
            }

            this._dateTime = new DynTreeWalker(json_piece.optString("dateTime"));
            json_array = json_piece.optJSONArray("dateTime");
            if (json_array != null){
                for (int i=0; i<((JSONArray)json_array).length(); i++){
                    String subV = ((JSONArray)json_array).getString(i);
                    this._dateTime.add(new DynTreeWalker(subV));
                }
            }

            this._authoriser = new DynTreeWalker(json_piece.optString("authoriser"));
            this._coCode = new DynTreeWalker(json_piece.optString("coCode"));
            this._deptCode = new DynTreeWalker(json_piece.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(json_piece.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(json_piece.optString("auditDateTime"));

            // Installed only after every walker has been built, so a parse failure part way never
            // installs a half-read object; in that case the catch block installs the delimited
            // conversion instead.
            setPointer(json_piece);
        }
        catch (Exception e){
            //converting with toJson
            JSONObject pJSON = new JSONObject(toJson(json));
            setPointer(pJSON);
            return this;
        }
        return this;
    }

    /**
     * Calls reset on all thirty walkers. It throws NullPointerException if any walker is still
     * null, for example right after the no-argument constructor, which sets only pointer.
     */
    protected void reset() {
        this._debitCredit.reset();
        this._account.reset();
        this._accountName.reset();
        this._accountResident.reset();
        this._contraAccount.reset();
        this._contraAcName.reset();
        this._contraAcAddress.reset();
        this._contraAcResident.reset();
        this._bankContraAc.reset();
        this._bgcTxnCode.reset();
        this._referenceNo.reset();
        this._paymentDetails.reset();
        this._enquiryNo.reset();
        this._batchTotal.reset();
        this._alreadyBooked.reset();
        this._amount.reset();
        this._globusFtNo.reset();
        this._globusSystemDate.reset();
        this._paymentRef.reset();
        this._exception.reset();
        this._tapeData.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }
    
    /**
     * Delegates to setJSONString with the argument's text. For a JSONObject argument that text is
     * its serialized JSON, which is parsed into a new object rather than adopted as is.
     */
    @Override
    protected FtBgcTapeDataRecord setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Serializes the live pointer, so it includes any values set through the setters since the
     * last conversion.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Returns pointer, not the converted text. On failure the message is printed, then thrown as
     * T24CoreException.
     */
    protected JSONObject toJsonObject(String value) {
        // The returned JSON text is not kept: toJson has already installed the new object as
        // pointer through toJson(StringBuilder), and that object is what is returned below.
        try{
            toJson(value);
        }
        catch (Exception e){System.out.println("Failed to convert " + value + " to JSON");
            throw new T24CoreException(e.getMessage());}
        return pointer;
    }
    
    /**
     * Accepts either JSON or delimited text. Text that starts with { and ends with } is tried as a
     * JSON object and adopted as pointer without rebuilding the walkers, unlike setJSONString. If
     * it does not parse, for example {abc}, the exception is swallowed and the text goes down the
     * delimited path.
     */
    @Override
    protected FtBgcTapeDataRecord setDynArray(String value) {
        // A null value throws NullPointerException at this test; _initialise is the entry point
        // that checks for null and empty input.
        if (value.startsWith("{") && value.endsWith("}")){
            try{
                JSONObject json = new JSONObject(value);
                setPointer(json);
                return this;
            }
            catch (Exception e){}
        }
        //convert value to JSON and set pointer with it
        toJson(value);        
        return this;
    }
    
    /**
     * Binds the superclass to the runtime obtained for the given context and starts with an empty
     * JSON object. The walkers stay null until a conversion runs.
     */
    public FtBgcTapeDataRecord(T24Context t24ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24ctx));
        setPointer(new JSONObject("{}"));
    }    
    
    /**
     * Starts with an empty JSON object only; the walkers stay null, so reset must not be called
     * before a conversion.
     */
    public FtBgcTapeDataRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into delimited text with the helper and loads it through setDynArray.
     * Structure content that looks like a JSON object is therefore adopted as JSON, and anything
     * else is split on FM.
     */
    public FtBgcTapeDataRecord(TStructure tstructure) {
        super(tstructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Inverse of the TStructure constructor: writes the FM-delimited text from toDynArray() into a
     * new structure, then stores the superclass's local-reference fields on it as a separate
     * object.
     */
    public TStructure toStructure() {
        TStructure tstruct;
        tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct,toDynArray());
        T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
        return tstruct;
    }

    /**
     * Accepts null, empty, JSON or delimited text. Null or empty gives an empty object and leaves
     * the walkers as they were; text in braces goes through setJSONString; anything else is split
     * on FM.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (value.startsWith("{") && value.endsWith("}")){
            try{
                setJSONString(value, null);
            }
            catch (Exception e){
                JSONObject json = new JSONObject(toJson(value));
                setPointer(json);
            }
        }
        else {
            //convert value to JSON and set pointer with it
            setPointer(new JSONObject(toJson(value)));            
        }
    }

    /**
     * Returns 21 + 9 = 30, which matches the 30 names in _getMetadata.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        // The first 21 are debitCredit at index 0 through tapeData at index 20, the fields that
        // have TField getters and setters.
        nbFields += 21;
        // These nine are recordStatus through auditDateTime, indexes 21 to 29, which this class
        // exposes only through String getters with no setters.
        nbFields += 9;
        return nbFields;
    }    
    
    public String toString() {
        // Formatting is left entirely to T24Record.
        return super.toString();
    }

    /**
     * Binds walkers by fixed position: tree.field(i) is asked for position i, matching
     * _getMetadata, so position 11 is paymentDetails and 29 is auditDateTime. With a null tree,
     * only the level and isMulti are stored and the walkers keep their previous values.
     */
    @Override
    protected FtBgcTapeDataRecord init(DynTreeWalker tree, boolean isMulti, int parentLevel) {
        this.isMulti = isMulti;
        this.__level = parentLevel;
        // With isMulti true the working level is one below parentLevel, for example 2 becomes 1;
        // initInsertion applies the same rule.
        if (isMulti){this.__level--;}
        if (tree == null) {
            return this;
        }
        this._debitCredit = tree.field(0);
        this._account = tree.field(1);
        this._accountName = tree.field(2);
        this._accountResident = tree.field(3);
        this._contraAccount = tree.field(4);
        this._contraAcName = tree.field(5);
        this._contraAcAddress = tree.field(6);
        this._contraAcResident = tree.field(7);
        this._bankContraAc = tree.field(8);
        this._bgcTxnCode = tree.field(9);
        this._referenceNo = tree.field(10);
        this._paymentDetails = tree.field(11);
        this._enquiryNo = tree.field(12);
        this._batchTotal = tree.field(13);
        this._alreadyBooked = tree.field(14);
        this._amount = tree.field(15);
        this._globusFtNo = tree.field(16);
        this._globusSystemDate = tree.field(17);
        this._paymentRef = tree.field(18);
        this._exception = tree.field(19);
        this._tapeData = tree.field(20);
        this._recordStatus = tree.field(21);
        this._currNo = tree.field(22);
        this._inputter = tree.field(23);
        this._dateTime = tree.field(24);
        this._authoriser = tree.field(25);
        this._coCode = tree.field(26);
        this._deptCode = tree.field(27);
        this._auditorCode = tree.field(28);
        this._auditDateTime = tree.field(29);
        return this;
    }

    /**
     * Takes fields from the tree in sequence rather than by position, so the order of these
     * nextField calls must match _getMetadata. Each walker is switched to insertion mode, and at
     * the end the superclass's unmodifiable flag is refreshed from __isUnmodifiable().
     */
    @Override
    protected FtBgcTapeDataRecord initInsertion(DynTreeWalker tree, boolean isMulti, int parentLevel) {
        this.isMulti = isMulti;
        this.__level = parentLevel;
        if (isMulti){this.__level--;}
        if (tree == null){
            return this;
        }
        // Single-valued fields are read at __level. From toJson with parentLevel 0 and isMulti
        // false that is level 0, and level -1 for the multi-valued fields.
        this._debitCredit = tree.nextField(__level);
        this._debitCredit.setInsertionMode(true);
        this._account = tree.nextField(__level);
        this._account.setInsertionMode(true);
        this._accountName = tree.nextField(__level);
        this._accountName.setInsertionMode(true);
        this._accountResident = tree.nextField(__level);
        this._accountResident.setInsertionMode(true);
        this._contraAccount = tree.nextField(__level);
        this._contraAccount.setInsertionMode(true);
        this._contraAcName = tree.nextField(__level);
        this._contraAcName.setInsertionMode(true);
        this._contraAcAddress = tree.nextField(__level);
        this._contraAcAddress.setInsertionMode(true);
        this._contraAcResident = tree.nextField(__level);
        this._contraAcResident.setInsertionMode(true);
        this._bankContraAc = tree.nextField(__level);
        this._bankContraAc.setInsertionMode(true);
        this._bgcTxnCode = tree.nextField(__level);
        this._bgcTxnCode.setInsertionMode(true);
        this._referenceNo = tree.nextField(__level);
        this._referenceNo.setInsertionMode(true);
        // Multi-valued, so read one level lower than its neighbours; the same __level-1 is used
        // for exception, tapeData, inputter and dateTime.
        this._paymentDetails = tree.nextField(__level-1);
        this._paymentDetails.setInsertionMode(true);
        this._enquiryNo = tree.nextField(__level);
        this._enquiryNo.setInsertionMode(true);
        this._batchTotal = tree.nextField(__level);
        this._batchTotal.setInsertionMode(true);
        this._alreadyBooked = tree.nextField(__level);
        this._alreadyBooked.setInsertionMode(true);
        this._amount = tree.nextField(__level);
        this._amount.setInsertionMode(true);
        this._globusFtNo = tree.nextField(__level);
        this._globusFtNo.setInsertionMode(true);
        this._globusSystemDate = tree.nextField(__level);
        this._globusSystemDate.setInsertionMode(true);
        this._paymentRef = tree.nextField(__level);
        this._paymentRef.setInsertionMode(true);
        this._exception = tree.nextField(__level-1);
        this._exception.setInsertionMode(true);
        this._tapeData = tree.nextField(__level-1);
        this._tapeData.setInsertionMode(true);
        this._recordStatus = tree.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = tree.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = tree.nextField(__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = tree.nextField(__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = tree.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = tree.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = tree.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = tree.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = tree.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        
        // The flag is synced here as well because initInsertion can be called without going
        // through toJson(StringBuilder, DynTreeWalker, boolean).
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

	/**
	 * Order matters: initInsertion must assign every walker before toJson(StringBuilder) reads
	 * them. The level starts at 0 for this top-level call. The JSON text is appended to the
	 * caller's builder, returned as a string and also installed as pointer.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker tree, boolean isMulti) {
		initInsertion(tree, isMulti, 0);
        super.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
    
    /**
     * Builds a JSON object text from the walkers, with one helper call per field in metadata
     * order. The returned first flag carries state from each helper call to the next. Single
     * fields use the single-primitive helper and the five list fields use the multi-primitive one.
     */
    protected void toJson(StringBuilder sbPointer) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        int numbOfFieldType = 1;
        sb.append("{");
        
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._debitCredit, "debitCredit");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._account, "account");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._accountName, "accountName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._accountResident, "accountResident");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._contraAccount, "contraAccount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._contraAcName, "contraAcName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._contraAcAddress, "contraAcAddress");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._contraAcResident, "contraAcResident");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._bankContraAc, "bankContraAc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._bgcTxnCode, "bgcTxnCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._referenceNo, "referenceNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._paymentDetails, "paymentDetails");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._enquiryNo, "enquiryNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._batchTotal, "batchTotal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._alreadyBooked, "alreadyBooked");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._amount, "amount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._globusFtNo, "globusFtNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._globusSystemDate, "globusSystemDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._paymentRef, "paymentRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._exception, "exception");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._tapeData, "tapeData");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._auditDateTime, "auditDateTime");
        
        sb.append("}");
        first = true; int numberOfPrimitives = 0;

        // The built text becomes the new pointer before it is handed back through sbPointer, so a
        // caller that only reads the builder still leaves the record updated.
        this.setPointer(new JSONObject(sb.toString()));
        sbPointer.append(sb);
    }

	/**
	 * Advances all thirty walkers to the next insertion at the level fixed by the last init or
	 * initInsertion. moveNextInsertion does the same at a level the caller chooses.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this._debitCredit, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._account, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accountName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accountResident, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contraAccount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contraAcName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contraAcAddress, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contraAcResident, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._bankContraAc, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._bgcTxnCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._referenceNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentDetails, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._enquiryNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._batchTotal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._alreadyBooked, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._globusFtNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._globusSystemDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exception, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tapeData, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    	}    

	/**
	 * Same walk as nextInsertion but at an explicit level, ignoring __level; all fields, the
	 * multi-valued ones included, move at that one level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(this._debitCredit, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._account, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accountName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accountResident, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contraAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contraAcName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contraAcAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contraAcResident, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._bankContraAc, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._bgcTxnCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._referenceNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentDetails, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._enquiryNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._batchTotal, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._alreadyBooked, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._globusFtNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._globusSystemDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exception, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tapeData, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    	}    

    /**
     * _getLocRefKey below returns the identical string.
     */
    protected String _getTableName() {
        return "FT.BGC.TAPE.DATA";
    }  
    
    protected String _getLocRefKey() {
         return "FT.BGC.TAPE.DATA";
    }
    
    /**
     * checkModifiable runs first and must pass before anything is stored. The TField itself is
     * stored, so getDebitCredit later returns this same object. org.json's put removes the key
     * when given null, after which the getter recreates an empty TField.
     */
    public void setDebitCredit(TField tf){
        checkModifiable();
        this.pointer.put("debitCredit", tf);
    }
    
    /**
     * A CharSequence is stored as given and becomes a TField only when getDebitCredit next reads
     * it.
     */
    public void setDebitCredit(CharSequence cs){
        checkModifiable();
        this.pointer.put("debitCredit", cs);
    }
    
    /**
     * Wraps the stored value in a TField on demand and writes it back, so repeated calls return
     * the same instance. An absent key gets a new empty TField. A plain value such as the string x
     * from parsed JSON is replaced by new TField("x"). In every case the field's unmodifiable flag
     * is set to the record's current one.
     */
    public TField getDebitCredit(){
        try{
            Object tf = this.pointer.opt("debitCredit");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("debitCredit", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("debitCredit", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            // With type safety on, any failure is rethrown as T24CoreException. With it off, a
            // blank TField replaces the stored value and is returned, so the caller never receives
            // null.
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("debitCredit", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    /**
     * Stores the caller's TField by reference, so later changes to that object are seen by
     * getAccount.
     */
    public void setAccount(TField tf){
        checkModifiable();
        this.pointer.put("account", tf);
    }
    
    public void setAccount(CharSequence cs){
        checkModifiable();
        this.pointer.put("account", cs);
    }
    
    /**
     * Same on-demand wrapping as getDebitCredit. With pointer {"account":"12"}, the first call
     * stores and returns TField("12"), and the second returns that same object without creating
     * another.
     */
    public TField getAccount(){
        try{
            Object tf = this.pointer.opt("account");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("account", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("account", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("account", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    public void setAccountName(TField tf){
        checkModifiable();
        this.pointer.put("accountName", tf);
    }
    
    /**
     * Before the first getAccountName the key holds the raw CharSequence; the wrap happens only on
     * read.
     */
    public void setAccountName(CharSequence cs){
        checkModifiable();
        this.pointer.put("accountName", cs);
    }
    
    /**
     * The unmodifiable flag is applied again on every call, so a field fetched before the record
     * was locked receives the current flag the next time it is fetched.
     */
    public TField getAccountName(){
        try{
            Object tf = this.pointer.opt("accountName");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("accountName", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("accountName", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("accountName", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    public void setAccountResident(TField tf){
        checkModifiable();
        this.pointer.put("accountResident", tf);
    }
    
    public void setAccountResident(CharSequence cs){
        checkModifiable();
        this.pointer.put("accountResident", cs);
    }
    
    /**
     * For an absent key, the empty TField is stored before returning, so after this call the key
     * exists in pointer and is carried into later serialization as an empty value.
     */
    public TField getAccountResident(){
        try{
            Object tf = this.pointer.opt("accountResident");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("accountResident", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("accountResident", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("accountResident", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    public void setContraAccount(TField tf){
        checkModifiable();
        this.pointer.put("contraAccount", tf);
    }
    
    public void setContraAccount(CharSequence cs){
        checkModifiable();
        this.pointer.put("contraAccount", cs);
    }
    
    /**
     * A number parsed from JSON, such as 100, is not a TField, so it is turned into TField("100")
     * through its toString and stored in place of the number.
     */
    public TField getContraAccount(){
        try{
            Object tf = this.pointer.opt("contraAccount");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("contraAccount", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("contraAccount", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("contraAccount", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    public void setContraAcName(TField tf){
        checkModifiable();
        this.pointer.put("contraAcName", tf);
    }
    
    public void setContraAcName(CharSequence cs){
        checkModifiable();
        this.pointer.put("contraAcName", cs);
    }
    
    /**
     * The type-safety setting is read on each failure, so the same record can throw or fall back
     * depending on the setting at the time of the call.
     */
    public TField getContraAcName(){
        try{
            Object tf = this.pointer.opt("contraAcName");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("contraAcName", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("contraAcName", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("contraAcName", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    public void setContraAcAddress(TField tf){
        checkModifiable();
        this.pointer.put("contraAcAddress", tf);
    }
    
    /**
     * If a StringBuilder is passed, pointer holds that builder until the first getContraAcAddress.
     * Changes made to the builder before that read are picked up; changes made afterwards are not,
     * since the read replaces it with a TField copy of its text.
     */
    public void setContraAcAddress(CharSequence cs){
        checkModifiable();
        this.pointer.put("contraAcAddress", cs);
    }
    
    public TField getContraAcAddress(){
        try{
            Object tf = this.pointer.opt("contraAcAddress");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("contraAcAddress", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("contraAcAddress", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("contraAcAddress", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    public void setContraAcResident(TField tf){
        checkModifiable();
        this.pointer.put("contraAcResident", tf);
    }
    
    public void setContraAcResident(CharSequence cs){
        checkModifiable();
        this.pointer.put("contraAcResident", cs);
    }
    
    /**
     * A TField stored by setContraAcResident(TField) passes the instanceof test unchanged, so the
     * getter hands back the very object that was set, with its unmodifiable flag updated.
     */
    public TField getContraAcResident(){
        try{
            Object tf = this.pointer.opt("contraAcResident");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("contraAcResident", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("contraAcResident", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("contraAcResident", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    public void setBankContraAc(TField tf){
        checkModifiable();
        this.pointer.put("bankContraAc", tf);
    }
    
    public void setBankContraAc(CharSequence cs){
        checkModifiable();
        this.pointer.put("bankContraAc", cs);
    }
    
    public TField getBankContraAc(){
        try{
            Object tf = this.pointer.opt("bankContraAc");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("bankContraAc", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("bankContraAc", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            // In lenient mode the catch block stores a blank TField under the key, replacing
            // whatever value was there before.
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("bankContraAc", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    public void setBgcTxnCode(TField tf){
        checkModifiable();
        this.pointer.put("bgcTxnCode", tf);
    }
    
    public void setBgcTxnCode(CharSequence cs){
        checkModifiable();
        this.pointer.put("bgcTxnCode", cs);
    }
    
    /**
     * Same read-and-wrap pattern as the getters above; only the key differs.
     */
    public TField getBgcTxnCode(){
        try{
            Object tf = this.pointer.opt("bgcTxnCode");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("bgcTxnCode", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("bgcTxnCode", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("bgcTxnCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    public void setReferenceNo(TField tf){
        checkModifiable();
        this.pointer.put("referenceNo", tf);
    }
    
    public void setReferenceNo(CharSequence cs){
        checkModifiable();
        this.pointer.put("referenceNo", cs);
    }
    
    /**
     * Wrap-on-read, write-back and flag handling as in getDebitCredit, applied to the referenceNo
     * key.
     */
    public TField getReferenceNo(){
        try{
            Object tf = this.pointer.opt("referenceNo");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("referenceNo", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("referenceNo", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("referenceNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    /**
     * Builds the full converted list on every call and then indexes it, so all elements are
     * wrapped even to read one. A pos outside 0 to size-1 throws IndexOutOfBoundsException from
     * the list.
     */
    public TField getPaymentDetails(int pos){
        List<TField> list = this.getPaymentDetails();
        return list.get(pos);
    }
    
    /**
     * Returns a read-only snapshot, empty when the key is absent or does not hold an array.
     * Elements that are not yet TField are wrapped and written back at the same index, so pointer
     * ends up holding TFields and the next call returns the same objects. Replacing at an existing
     * index does not change the array's length, so the running iterator is not disturbed.
     */
    public List<TField> getPaymentDetails(){
        JSONArray array = this.pointer.optJSONArray("paymentDetails");
        List<TField> result = new ArrayList<TField>();
        if (array == null){
            return Collections.unmodifiableList(result);
        }
        Iterator it = array.iterator();
        // pos is kept by hand in step with the iterator, and it is incremented on the failure path
        // too, so each write-back lands on the element just read.
        int pos = 0;
        while (it.hasNext()){
            try{
                Object element = it.next();
                if (!(element instanceof TField)) {
                    element = new TField(element.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                	array.put(pos, element);
                }
                result.add((TField)element);
            }
            catch (Exception e){
                // One bad element does not abort the list: a blank TField carrying the error, set
                // through the non-public setRuntimeException reached by reflection, takes its
                // place. If the reflection itself fails, the original error is thrown as
                // T24CoreException.
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try{
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
                    result.add(field);
                }
                catch (Exception e2){
                    throw new T24CoreException(e.getMessage());
                }
            }
            pos++;
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Appends, creating the array on first use. A key holding a non-array value is overwritten,
     * because optJSONArray returns null for it and a new array is stored.
     */
    public void addPaymentDetails(TField tf){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("paymentDetails");
        if (array == null){
            array = new JSONArray();
            this.pointer.put("paymentDetails", array);
        }
        array.put(tf);
    }

    /**
     * The index comes from the inherited ensureArrayPosition for this key and element class, and
     * setPaymentDetails then writes the value there; ensureArrayPosition runs before the
     * modifiable check made inside setPaymentDetails.
     */
    public void insertPaymentDetails(TField tf, int pos){
        setPaymentDetails(tf, ensureArrayPosition(TField.class, "paymentDetails", pos));
    }

    public void addPaymentDetails(CharSequence cs){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("paymentDetails");
        if (array == null){
            array = new JSONArray();
            this.pointer.put("paymentDetails", array);
        }
        // The CharSequence is appended as is and is wrapped into a TField only when
        // getPaymentDetails next reads the list.
        array.put(cs);
    }

    public void insertPaymentDetails(CharSequence cs, int pos){
        setPaymentDetails(cs, ensureArrayPosition(CharSequence.class, "paymentDetails", pos));
    }

    /**
     * Overwrites the element at pos. org.json pads with null entries when pos is past the end, so
     * pos 3 on a two-element array adds one filler at index 2, and it rejects a negative pos with
     * JSONException.
     */
    public void setPaymentDetails(TField tf, int pos){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("paymentDetails");
        if (array == null){
            array = new JSONArray();
            this.pointer.put("paymentDetails", array);
        }
        array.put(pos, tf);
    }
    
    public void setPaymentDetails(CharSequence cs, int pos){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("paymentDetails");
        if (array == null){
            array = new JSONArray();
            this.pointer.put("paymentDetails", array);
        }
        array.put(pos, cs);
    }

    /**
     * Does nothing when the array is absent. org.json's remove also ignores an out-of-range index;
     * otherwise the later elements shift down by one.
     */
    public void removePaymentDetails(int index){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("paymentDetails");
        if (array == null){
            return;
        }
        array.remove(index);
    }

    /**
     * Stores a fresh empty array rather than deleting the key, so getPaymentDetails returns an
     * empty list afterwards.
     */
    public void clearPaymentDetails(){
        checkModifiable();
        this.pointer.put("paymentDetails", new JSONArray());
    }
    
    public void setEnquiryNo(TField tf){
        checkModifiable();
        this.pointer.put("enquiryNo", tf);
    }
    
    public void setEnquiryNo(CharSequence cs){
        checkModifiable();
        this.pointer.put("enquiryNo", cs);
    }
    
    /**
     * Single-valued field; it follows the same wrap-on-read rules as the fields before the
     * paymentDetails list.
     */
    public TField getEnquiryNo(){
        try{
            Object tf = this.pointer.opt("enquiryNo");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("enquiryNo", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("enquiryNo", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("enquiryNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    public void setBatchTotal(TField tf){
        checkModifiable();
        this.pointer.put("batchTotal", tf);
    }
    
    public void setBatchTotal(CharSequence cs){
        checkModifiable();
        this.pointer.put("batchTotal", cs);
    }
    
    /**
     * A total parsed as a JSON number, for example 2500, is wrapped as TField("2500") via toString
     * and stored back in place of the number.
     */
    public TField getBatchTotal(){
        try{
            Object tf = this.pointer.opt("batchTotal");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("batchTotal", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("batchTotal", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("batchTotal", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    public void setAlreadyBooked(TField tf){
        checkModifiable();
        this.pointer.put("alreadyBooked", tf);
    }
    
    public void setAlreadyBooked(CharSequence cs){
        checkModifiable();
        this.pointer.put("alreadyBooked", cs);
    }
    
    /**
     * If a read fails and type safety is off, the stored value is replaced by a blank TField and
     * is lost.
     */
    public TField getAlreadyBooked(){
        try{
            Object tf = this.pointer.opt("alreadyBooked");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("alreadyBooked", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("alreadyBooked", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("alreadyBooked", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    public void setAmount(TField tf){
        checkModifiable();
        this.pointer.put("amount", tf);
    }
    
    public void setAmount(CharSequence cs){
        checkModifiable();
        this.pointer.put("amount", cs);
    }
    
    /**
     * A number such as 100 parsed from JSON comes back as TField("100") and replaces the stored
     * number in pointer.
     */
    public TField getAmount(){
        try{
            Object tf = this.pointer.opt("amount");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("amount", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("amount", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("amount", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    public void setGlobusFtNo(TField tf){
        checkModifiable();
        this.pointer.put("globusFtNo", tf);
    }
    
    public void setGlobusFtNo(CharSequence cs){
        checkModifiable();
        this.pointer.put("globusFtNo", cs);
    }
    
    /**
     * Same pattern as getAmount: an absent key leaves an empty TField stored under the key after
     * the call.
     */
    public TField getGlobusFtNo(){
        try{
            Object tf = this.pointer.opt("globusFtNo");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("globusFtNo", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("globusFtNo", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("globusFtNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    public void setGlobusSystemDate(TField tf){
        checkModifiable();
        this.pointer.put("globusSystemDate", tf);
    }
    
    public void setGlobusSystemDate(CharSequence cs){
        checkModifiable();
        this.pointer.put("globusSystemDate", cs);
    }
    
    /**
     * Wrap-on-read as in getDebitCredit; the text is kept exactly as stored, with no format
     * applied.
     */
    public TField getGlobusSystemDate(){
        try{
            Object tf = this.pointer.opt("globusSystemDate");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("globusSystemDate", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("globusSystemDate", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("globusSystemDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    public void setPaymentRef(TField tf){
        checkModifiable();
        this.pointer.put("paymentRef", tf);
    }
    
    public void setPaymentRef(CharSequence cs){
        checkModifiable();
        this.pointer.put("paymentRef", cs);
    }
    
    /**
     * Last single-valued TField field before the exception and tapeData lists.
     */
    public TField getPaymentRef(){
        try{
            Object tf = this.pointer.opt("paymentRef");
            if (tf == null){
                tf = new TField("");
                this.pointer.put("paymentRef", tf);
            }
            else{
                if (!(tf instanceof TField)) {
                    tf = new TField(tf.toString());
                    this.pointer.put("paymentRef", tf);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (TField)tf;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                this.pointer.put("paymentRef", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }    
    }
    
    /**
     * Converts the whole exception list before indexing it; a pos of -1 or size and above throws
     * IndexOutOfBoundsException.
     */
    public TField getException(int pos){
        List<TField> list = this.getException();
        return list.get(pos);
    }
    
    /**
     * Same conversion as getPaymentDetails applied to the exception key. The returned list cannot
     * be changed, so edits go through addException, setException, insertException, removeException
     * or clearException.
     */
    public List<TField> getException(){
        JSONArray array = this.pointer.optJSONArray("exception");
        List<TField> result = new ArrayList<TField>();
        if (array == null){
            return Collections.unmodifiableList(result);
        }
        Iterator it = array.iterator();
        int pos = 0;
        while (it.hasNext()){
            try{
                Object element = it.next();
                if (!(element instanceof TField)) {
                    element = new TField(element.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                	// Writes the wrapped element back at its own index so pointer keeps the TField
                	// for later reads.
                	array.put(pos, element);
                }
                result.add((TField)element);
            }
            catch (Exception e){
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try{
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
                    result.add(field);
                }
                catch (Exception e2){
                    throw new T24CoreException(e.getMessage());
                }
            }
            pos++;
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * checkModifiable runs before the array is created, so a locked record is left without a new
     * empty array.
     */
    public void addException(TField tf){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("exception");
        if (array == null){
            array = new JSONArray();
            this.pointer.put("exception", array);
        }
        array.put(tf);
    }

    /**
     * The position is resolved by ensureArrayPosition using TField.class before setException
     * stores the value.
     */
    public void insertException(TField tf, int pos){
        setException(tf, ensureArrayPosition(TField.class, "exception", pos));
    }

    public void addException(CharSequence cs){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("exception");
        if (array == null){
            array = new JSONArray();
            this.pointer.put("exception", array);
        }
        array.put(cs);
    }

    public void insertException(CharSequence cs, int pos){
        setException(cs, ensureArrayPosition(CharSequence.class, "exception", pos));
    }

    /**
     * Replaces the element at pos; positions past the end are padded by org.json, so setting pos 0
     * on an absent array creates a one-element array.
     */
    public void setException(TField tf, int pos){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("exception");
        if (array == null){
            array = new JSONArray();
            this.pointer.put("exception", array);
        }
        array.put(pos, tf);
    }
    
    public void setException(CharSequence cs, int pos){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("exception");
        if (array == null){
            array = new JSONArray();
            this.pointer.put("exception", array);
        }
        array.put(pos, cs);
    }

    /**
     * An index beyond the array, or an absent array, leaves the record unchanged.
     */
    public void removeException(int index){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("exception");
        if (array == null){
            return;
        }
        array.remove(index);
    }

    /**
     * The key stays present with an empty array, unlike removeException, which only drops single
     * elements.
     */
    public void clearException(){
        checkModifiable();
        this.pointer.put("exception", new JSONArray());
    }
    
    /**
     * Indexes a freshly built list, so every tapeData element is wrapped before the one at pos is
     * returned.
     */
    public TField getTapeData(int pos){
        List<TField> list = this.getTapeData();
        return list.get(pos);
    }
    
    /**
     * Third list getter with the same wrap, write-back and placeholder-on-error behaviour as
     * getPaymentDetails.
     */
    public List<TField> getTapeData(){
        JSONArray array = this.pointer.optJSONArray("tapeData");
        List<TField> result = new ArrayList<TField>();
        if (array == null){
            return Collections.unmodifiableList(result);
        }
        Iterator it = array.iterator();
        int pos = 0;
        while (it.hasNext()){
            try{
                Object element = it.next();
                if (!(element instanceof TField)) {
                    element = new TField(element.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                	array.put(pos, element);
                }
                result.add((TField)element);
            }
            catch (Exception e){
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try{
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
                    result.add(field);
                }
                catch (Exception e2){
                    throw new T24CoreException(e.getMessage());
                }
            }
            pos++;
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Appends after the last element; a non-array value under the key is replaced by a new array.
     */
    public void addTapeData(TField tf){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("tapeData");
        if (array == null){
            array = new JSONArray();
            this.pointer.put("tapeData", array);
        }
        array.put(tf);
    }

    /**
     * As with the other insert methods, the index comes from ensureArrayPosition, here with
     * TField.class.
     */
    public void insertTapeData(TField tf, int pos){
        setTapeData(tf, ensureArrayPosition(TField.class, "tapeData", pos));
    }

    public void addTapeData(CharSequence cs){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("tapeData");
        if (array == null){
            array = new JSONArray();
            this.pointer.put("tapeData", array);
        }
        array.put(cs);
    }

    public void insertTapeData(CharSequence cs, int pos){
        setTapeData(cs, ensureArrayPosition(CharSequence.class, "tapeData", pos));
    }

    public void setTapeData(TField tf, int pos){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("tapeData");
        if (array == null){
            array = new JSONArray();
            this.pointer.put("tapeData", array);
        }
        array.put(pos, tf);
    }
    
    /**
     * The CharSequence is stored as given at pos and wrapped only when getTapeData reads it.
     */
    public void setTapeData(CharSequence cs, int pos){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("tapeData");
        if (array == null){
            array = new JSONArray();
            this.pointer.put("tapeData", array);
        }
        array.put(pos, cs);
    }

    /**
     * No change when the key is absent or the index is out of range.
     */
    public void removeTapeData(int index){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("tapeData");
        if (array == null){
            return;
        }
        array.remove(index);
    }

    /**
     * After this, getTapeData returns an empty list.
     */
    public void clearTapeData(){
        checkModifiable();
        this.pointer.put("tapeData", new JSONArray());
    }
    
    /**
     * Read-only field: returns a copy of the stored text, empty when the key is absent. org.json's
     * optString renders a non-string value through toString, so a stored number 2 comes back as
     * "2". Nothing is written back on the normal path.
     */
    public String getRecordStatus(){
        try{
            return new String(this.pointer.optString("recordStatus"));
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                String tmpString = new String();
                this.pointer.put("recordStatus", tmpString);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
                return tmpString;
            }
        }    
    }
    
    /**
     * Same read-only String access as getRecordStatus, applied to the currNo key.
     */
    public String getCurrNo(){
        try{
            return new String(this.pointer.optString("currNo"));
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                String tmpString = new String();
                this.pointer.put("currNo", tmpString);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
                return tmpString;
            }
        }    
    }
    
    /**
     * Builds the whole inputter list and indexes it; an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos){
        List<String> list = this.getInputter();
        return list.get(pos);
    }
    
    /**
     * Read-only snapshot of the stored strings, each copied and never written back; an empty list
     * when the key is absent. An element that is not a String fails the cast and goes to the catch
     * block.
     */
    public List<String> getInputter(){
        JSONArray array = this.pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (array == null){
            return Collections.unmodifiableList(result);
        }
        Iterator it = array.iterator();
        int pos = 0;
        while (it.hasNext()){
            try{
                result.add(new String((String)it.next()));
            }
            catch (Exception e){
                String tmpString = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
                try{
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(tmpString, new Object[]{new T24CoreException(e.getMessage())});
                    result.add(tmpString);
                }
                catch (Exception e2){
                    throw new T24CoreException(e.getMessage());
                }
            }
            pos++;
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Same indexed access as getInputter, over the dateTime key.
     */
    public String getDateTime(int pos){
        List<String> list = this.getDateTime();
        return list.get(pos);
    }
    
    /**
     * Copies the stored strings into a read-only list; unlike the TField list getters, it never
     * writes anything back to pointer.
     */
    public List<String> getDateTime(){
        JSONArray array = this.pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (array == null){
            return Collections.unmodifiableList(result);
        }
        Iterator it = array.iterator();
        int pos = 0;
        while (it.hasNext()){
            try{
                result.add(new String((String)it.next()));
            }
            catch (Exception e){
                String tmpString = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
                try{
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(tmpString, new Object[]{new T24CoreException(e.getMessage())});
                    result.add(tmpString);
                }
                catch (Exception e2){
                    throw new T24CoreException(e.getMessage());
                }
            }
            pos++;
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Returns a copy of the stored text, or an empty string when the key is absent.
     */
    public String getAuthoriser(){
        try{
            return new String(this.pointer.optString("authoriser"));
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                String tmpString = new String();
                this.pointer.put("authoriser", tmpString);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
                return tmpString;
            }
        }    
    }
    
    /**
     * Same String access as getAuthoriser, for the coCode key.
     */
    public String getCoCode(){
        try{
            return new String(this.pointer.optString("coCode"));
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                String tmpString = new String();
                this.pointer.put("coCode", tmpString);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
                return tmpString;
            }
        }    
    }
    
    /**
     * Same String access as getAuthoriser, for the deptCode key.
     */
    public String getDeptCode(){
        try{
            return new String(this.pointer.optString("deptCode"));
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                String tmpString = new String();
                this.pointer.put("deptCode", tmpString);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
                return tmpString;
            }
        }    
    }
    
    /**
     * Same String access as getAuthoriser, for the auditorCode key.
     */
    public String getAuditorCode(){
        try{
            return new String(this.pointer.optString("auditorCode"));
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                String tmpString = new String();
                this.pointer.put("auditorCode", tmpString);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
                return tmpString;
            }
        }    
    }
    
    /**
     * Last field in metadata order; same String access as the other read-only fields.
     */
    public String getAuditDateTime(){
        try{
            return new String(this.pointer.optString("auditDateTime"));
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }
            else{
                String tmpString = new String();
                this.pointer.put("auditDateTime", tmpString);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
                return tmpString;
            }
        }    
    }
    
    /**
     * Returns true as soon as any of the thirty walkers reports another insertion, checked in
     * metadata order, and false only when none does.
     */
    protected boolean hasNextInsertion(){
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._debitCredit)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._account)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._accountName)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._accountResident)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._contraAccount)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._contraAcName)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._contraAcAddress)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._contraAcResident)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._bankContraAc)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._bgcTxnCode)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._referenceNo)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentDetails)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._enquiryNo)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._batchTotal)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._alreadyBooked)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._amount)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._globusFtNo)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._globusSystemDate)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentRef)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._exception)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._tapeData)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
    	return false;
    }    
    
    /**
     * Returns true only when all thirty walkers are null, that is, before setJSONString, init with
     * a tree or initInsertion with a tree has assigned them. The JSON in pointer is not consulted,
     * so a record filled only through setters still counts as null here.
     */
    protected boolean isNull(){
    	if (_debitCredit != null)
    		return false;
    	if (_account != null)
    		return false;
    	if (_accountName != null)
    		return false;
    	if (_accountResident != null)
    		return false;
    	if (_contraAccount != null)
    		return false;
    	if (_contraAcName != null)
    		return false;
    	if (_contraAcAddress != null)
    		return false;
    	if (_contraAcResident != null)
    		return false;
    	if (_bankContraAc != null)
    		return false;
    	if (_bgcTxnCode != null)
    		return false;
    	if (_referenceNo != null)
    		return false;
    	if (_paymentDetails != null)
    		return false;
    	if (_enquiryNo != null)
    		return false;
    	if (_batchTotal != null)
    		return false;
    	if (_alreadyBooked != null)
    		return false;
    	if (_amount != null)
    		return false;
    	if (_globusFtNo != null)
    		return false;
    	if (_globusSystemDate != null)
    		return false;
    	if (_paymentRef != null)
    		return false;
    	if (_exception != null)
    		return false;
    	if (_tapeData != null)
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

	protected String toJson(String value) {
		// Delimited text with FM as the top separator.
		return toJson(FM, value);
	}	

    /**
     * Builds a walker that splits value on cm and converts it; a null value throws at toCharArray.
     * Along the way pointer is replaced and all walkers are reassigned.
     */
    protected String toJson(char cm, String value){
        StringBuilder json = new StringBuilder();
        DynTreeWalker tree = new DynTreeWalker(cm, value.toCharArray());
        toJson(json, tree, false);
        return json.toString();
    }

	protected String toDynArray(){
		// Default separator FM, the inverse of toJson(String).
		return toDynArray(FM);
	}
    
    /**
     * Serializes pointer, then collapses separator pairs until the length stops changing. For
     * example, the text a followed by sSM, sVM and sFM becomes a, sVM, sFM after the SMVM
     * replacement and then a, sFM after VMFM; the next pass changes nothing and the loop ends.
     * Each replacement only shortens the text, so an unchanged length means no pair is left. The
     * pairs are always the ones built from FM, whatever cm was passed.
     */
    protected String toDynArray(char cm) {
        int count = 0;
        StringBuilder azsArr = new StringBuilder();
        // With pointer declared as JSONObject and a StringBuilder target, this resolves to
        // parse(JSONObject, FIELD_TYPE, char, StringBuilder).
        parse(this.pointer, this._field_type, cm, azsArr);
        String result = azsArr.toString();
        int length = 0;
        while (true) {
            length = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (length == result.length()){
                break;
            }
        }
        // Turns the escaped sequences for carriage return, newline, quote and backslash back into
        // single characters, each escape read once from left to right.
        return ComplexTypeHelper.unescape(result);
    }
    
    /**
     * List-based serializer: one list entry per field from the List form of parse, joined with cm,
     * with no separator collapsing and no unescaping. For a null pointer the list holds thirty
     * empty entries, giving twenty-nine cm characters.
     */
    @Deprecated
    protected String toDynArrayXX(char cm) {
        StringBuilder azsArr = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, cm, list);

        boolean first = true;
        Iterator it = list.iterator();
        while (it.hasNext()){
            StringBuilder item = (StringBuilder) it.next();
            if (!first) {
                azsArr.append(cm);
            }
            azsArr.append(item.toString());
            first = false;
        }
        return azsArr.toString();
    }  

	/**
	 * Entry point for the List form, passing isMulti as false.
	 */
	protected static void parse(Object jsonRec, FIELD_TYPE ft, char cm, List<StringBuilder> azsArr) throws JSONException{
		parse(jsonRec, ft, cm, azsArr, false);
	} 
	
	/**
	 * Accepts a single JSON object or an array of them; any other value adds nothing. For an array
	 * the separator is lowered by one and each element becomes a row, with optJSONObject giving
	 * null for entries that are not objects. Each helper call then handles one field across all
	 * rows at index pos, with true marking the five list fields.
	 */
	protected static void parse(Object jsonRec, FIELD_TYPE ft, char cm, List<StringBuilder> azsArr, boolean isMulti) throws JSONException{
		if (jsonRec == null){
			// A null record resolves to the JSONObject List overload, which adds thirty empty
			// entries so positions stay aligned.
			parse((JSONObject) jsonRec, ft, cm, azsArr);
			return;
		}
		JSONObject[] contentArray;
		int arraySize = 0, startAt = 0;
		Object at = null;
		if (jsonRec instanceof JSONArray){
			cm--;
			arraySize = ((JSONArray)jsonRec).length();
			contentArray = new JSONObject[arraySize];
			for (int i = 0; i < arraySize; i++) {
				contentArray[i] = ((JSONArray)jsonRec).optJSONObject(i);
			}			
		}
		else if (jsonRec instanceof JSONObject){
			arraySize = 1;
			contentArray = new JSONObject[arraySize];
			contentArray[0] = (JSONObject)jsonRec;
		}
		else{
			return;
		}

		// pos is the field's index in _getMetadata order and is advanced after every call; adding
		// a field means adding a call at the matching position.
		int pos = 0;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "debitCredit"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "account"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "accountName"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "accountResident"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "contraAccount"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "contraAcName"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "contraAcAddress"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "contraAcResident"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "bankContraAc"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "bgcTxnCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "referenceNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, true, ft, cm, azsArr, pos, "paymentDetails"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "enquiryNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "batchTotal"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "alreadyBooked"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "amount"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "globusFtNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "globusSystemDate"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "paymentRef"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, true, ft, cm, azsArr, pos, "exception"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, true, ft, cm, azsArr, pos, "tapeData"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "recordStatus"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "currNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, true, ft, cm, azsArr, pos, "inputter"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, true, ft, cm, azsArr, pos, "dateTime"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "authoriser"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "coCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "deptCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "auditorCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(contentArray, false, ft, cm, azsArr, pos, "auditDateTime"); pos++;
	}
	
    /**
     * Joins several records: cm is placed between rows, and each row is written with cm-1 passed
     * as its separator. A null array appends nothing, and an element that is not an object yields
     * an empty row between two separators.
     */
    protected static void parse(JSONArray multiJson, FIELD_TYPE ft, char cm, StringBuilder azsArr) throws JSONException{
        if (multiJson == null) return;
        boolean first = true;
        int size = multiJson.length();
        for(int i = 0; i < size; i++){
            if (!first) {
                azsArr.append(cm);
            }
            parse(multiJson.optJSONObject(i), ft, (char)(cm-1), azsArr);
            first = false;
        }
    } 
      
    /**
     * Writes one record's fields into azsArr through the helpers in metadata order; a null record
     * appends nothing. The module and locref builders are created here and shared by all thirty
     * calls. Only debitCredit, the first field, passes true in the argument after cm; the other
     * twenty-nine pass false.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE ft, char cm, StringBuilder azsArr) throws JSONException{
    	StringBuilder sb = null;
        JSONArray json_array = null;
        JSONObject json_piece = null;
        int length = 0;
		StringBuilder module = new StringBuilder();
		StringBuilder locref = new StringBuilder();
		if (obj != null){

            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, true, azsArr, "debitCredit");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "account");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "accountName");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "accountResident");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "contraAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "contraAcName");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "contraAcAddress");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "contraAcResident");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "bankContraAc");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "bgcTxnCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "referenceNo");
            // The five list fields use the multi-primitive helper and the rest use the
            // single-primitive one; the choice matches the single and multi helpers used in
            // toJson(StringBuilder).
            ComplexTypeHelper.process_parseMultiPrimitive(obj, module, locref, ft, cm, false, azsArr, "paymentDetails");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "enquiryNo");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "batchTotal");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "alreadyBooked");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "amount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "globusFtNo");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "globusSystemDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "paymentRef");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, module, locref, ft, cm, false, azsArr, "exception");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, module, locref, ft, cm, false, azsArr, "tapeData");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, module, locref, ft, cm, false, azsArr, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, module, locref, ft, cm, false, azsArr, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, module, locref, ft, cm, false, azsArr, "auditDateTime");
		}

	}  

    /**
     * List form: always appends exactly thirty entries, one per field in metadata order, so entry
     * i matches _getMetadata()[i]. Single fields take optString, which is empty when the key is
     * absent; the five list fields go through parseArray with cm.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE ft, char cm, List<StringBuilder> azsArr) throws JSONException {
        JSONArray json_array = null;
        JSONObject json_piece = null;
        StringBuilder sb = null;
        if (obj == null) {
            
            
            // A null record still produces thirty empty entries, so joins and positional lookups
            // keep the same shape.
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            azsArr.add(new StringBuilder(""));
            
            
            return;
        }
        
        azsArr.add(new StringBuilder(obj.optString("debitCredit")));
        
        
        azsArr.add(new StringBuilder(obj.optString("account")));
        
        
        azsArr.add(new StringBuilder(obj.optString("accountName")));
        
        
        azsArr.add(new StringBuilder(obj.optString("accountResident")));
        
        
        azsArr.add(new StringBuilder(obj.optString("contraAccount")));
        
        
        azsArr.add(new StringBuilder(obj.optString("contraAcName")));
        
        
        azsArr.add(new StringBuilder(obj.optString("contraAcAddress")));
        
        
        azsArr.add(new StringBuilder(obj.optString("contraAcResident")));
        
        
        azsArr.add(new StringBuilder(obj.optString("bankContraAc")));
        
        
        azsArr.add(new StringBuilder(obj.optString("bgcTxnCode")));
        
        
        azsArr.add(new StringBuilder(obj.optString("referenceNo")));
        
        
        // The helper receives null when the key is absent or does not hold an array.
        azsArr.add(ComplexTypeHelper.parseArray(obj.optJSONArray("paymentDetails"), ft, cm));
        
        
        azsArr.add(new StringBuilder(obj.optString("enquiryNo")));
        
        
        azsArr.add(new StringBuilder(obj.optString("batchTotal")));
        
        
        azsArr.add(new StringBuilder(obj.optString("alreadyBooked")));
        
        
        azsArr.add(new StringBuilder(obj.optString("amount")));
        
        
        azsArr.add(new StringBuilder(obj.optString("globusFtNo")));
        
        
        azsArr.add(new StringBuilder(obj.optString("globusSystemDate")));
        
        
        azsArr.add(new StringBuilder(obj.optString("paymentRef")));
        
        
        azsArr.add(ComplexTypeHelper.parseArray(obj.optJSONArray("exception"), ft, cm));
        
        
        azsArr.add(ComplexTypeHelper.parseArray(obj.optJSONArray("tapeData"), ft, cm));
        
        
        azsArr.add(new StringBuilder(obj.optString("recordStatus")));
        
        
        azsArr.add(new StringBuilder(obj.optString("currNo")));
        
        
        azsArr.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), ft, cm));
        
        
        azsArr.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), ft, cm));
        
        
        azsArr.add(new StringBuilder(obj.optString("authoriser")));
        
        
        azsArr.add(new StringBuilder(obj.optString("coCode")));
        
        
        azsArr.add(new StringBuilder(obj.optString("deptCode")));
        
        
        azsArr.add(new StringBuilder(obj.optString("auditorCode")));
        
        
        azsArr.add(new StringBuilder(obj.optString("auditDateTime")));
        
        
    }    
    
    /**
     * Names are indexed exactly as init reads tree.field(i) and as the parse and toJson routines
     * emit fields, and the array length of 30 equals getNbFields(). A new array is built on each
     * call, so a caller may change the result without affecting later calls.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[30];
        metadata[0] = "debitCredit";
        metadata[1] = "account";
        metadata[2] = "accountName";
        metadata[3] = "accountResident";
        metadata[4] = "contraAccount";
        metadata[5] = "contraAcName";
        metadata[6] = "contraAcAddress";
        metadata[7] = "contraAcResident";
        metadata[8] = "bankContraAc";
        metadata[9] = "bgcTxnCode";
        metadata[10] = "referenceNo";
        metadata[11] = "paymentDetails";
        metadata[12] = "enquiryNo";
        metadata[13] = "batchTotal";
        metadata[14] = "alreadyBooked";
        metadata[15] = "amount";
        metadata[16] = "globusFtNo";
        metadata[17] = "globusSystemDate";
        metadata[18] = "paymentRef";
        metadata[19] = "exception";
        metadata[20] = "tapeData";
        metadata[21] = "recordStatus";
        metadata[22] = "currNo";
        metadata[23] = "inputter";
        metadata[24] = "dateTime";
        metadata[25] = "authoriser";
        metadata[26] = "coCode";
        metadata[27] = "deptCode";
        metadata[28] = "auditorCode";
        metadata[29] = "auditDateTime";
        return metadata;
    }
}
