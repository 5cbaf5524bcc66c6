/*
 * Converts one PP.LIGHTWEIGHTPRODUCTCOND record between a delimited dynArray string and a
 * JSONObject held in pointer, and exposes its fields through getters and setters that read and
 * write that object. Reading runs physicalToLogical on the string, walks it with a DynTreeWalker,
 * binds one walker per field in initInsertion, then builds JSON in toJson(StringBuilder), which
 * replaces pointer. Writing runs the other way: parse turns pointer into delimited text, runs of
 * delimiters are collapsed, escapes are undone, and logicalToPhysical restores the stored layout.
 * Accessors act on pointer directly, so edits show up at once, while the walker fields are
 * refreshed only by setJSONString, init or initInsertion. Every field list in the class shares one
 * order: 36 named fields, the LocalRef block, then 11 fields from linkid to auditDateTime.
 */
package com.fendenor.t24.api.records.pplightweightproductcond;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Record class for PP.LIGHTWEIGHTPRODUCTCOND
 */
public class PpLightweightproductcondRecord extends T24Record {

    /**
     * Table handed unchanged to physicalToLogical when a dynArray is read and to logicalToPhysical
     * when one is written, so both directions rearrange positions with the same pairs; changing it
     * moves where fields land in the stored string.
     */
    private final int[][] physicalOrder = new int[][]{{6,47},{36,48}}; 

    /**
     * Walkers over one field each of the parsed input. Their declaration order matches the order
     * used in init, initInsertion, toJson, parse and _getMetadata, and each stays null until
     * setJSONString, init or initInsertion assigns it.
     */
    private DynTreeWalker _companyid; 
    private DynTreeWalker _originatingsource; 
    private DynTreeWalker _messagetype; 
    private DynTreeWalker _clearingnaturecode; 
    private DynTreeWalker _settlementindicator; 
    private DynTreeWalker _paymentdirection; 
    private DynTreeWalker _startdate; 
    private DynTreeWalker _enddate; 
    private DynTreeWalker _clientconditionproduct; 
    private DynTreeWalker _sourceproduct; 
    private DynTreeWalker _routingproduct; 
    private DynTreeWalker _imposeroutingflag; 
    private DynTreeWalker _feeproduct; 
    private DynTreeWalker _postingproduct; 
    private DynTreeWalker _ledgerproductcode; 
    private DynTreeWalker _debitbookcode; 
    private DynTreeWalker _creditbookcode; 
    private DynTreeWalker _debitchargebookcode; 
    private DynTreeWalker _creditchargebookcode; 
    private DynTreeWalker _debitvatbookcode;     
    private DynTreeWalker _creditvatbookcode; 
    private DynTreeWalker _regulatoryreportingindicator;  
    private DynTreeWalker _nonstpindicator;      
    private DynTreeWalker _psdcompliantindicator;    
    private DynTreeWalker _eccompliantindicator;         
    private DynTreeWalker _filterproduct;        
    private DynTreeWalker _forwardentryflag;     
    private DynTreeWalker _stpflagforpo;     
    private DynTreeWalker _clearingtransactiontype;      
    private DynTreeWalker _currencymarket;           
    private DynTreeWalker _settlementtype;                   
    private DynTreeWalker _clearingholiday;          
    private DynTreeWalker _domesticinternational;        
    private DynTreeWalker _duplicatetype;                                    
    private DynTreeWalker _ratefixing;                   
    private DynTreeWalker _txnstopmaprule;                   
    /**
     * Local-reference block bound by init and initInsertion from the walker; setFieldType, toJson,
     * nextInsertion and hasNextInsertion all act on this single instance.
     */
    private LocalRefClass _LocalRef;
    /**
     * Local-reference entries rebuilt by setJSONString from the LocalRef JSON array; isNull looks
     * at this list, not at _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs;
    {
        // Instance initializer, so the list exists before any constructor body runs and before
        // setJSONString calls clear on it.
        _LocalRefs = new ArrayList<LocalRefClass>();
    }
    /**
     * Fields from here to auditDateTime follow the local-reference block in every ordering;
     * override, inputter and dateTime among them are multi-valued, read one level deeper in
     * initInsertion and serialized as arrays.
     */
    private DynTreeWalker _linkid; 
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
     * Nesting level that initInsertion and nextInsertion pass to the walkers: currLevel, or
     * currLevel minus one when isMulti is set.
     */
    private int __level;
    /**
     * Last value of the m argument given to init or initInsertion; it decides whether __level is
     * lowered.
     */
    private boolean isMulti;
    /**
     * Top delimiter for the whole record. parse lowers a delimiter by one character for each
     * nested level, so this character minus one equals the character in sVM, and minus one again
     * equals the one in sSM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs where a lower delimiter sits right before a higher one; toDynArray rewrites each pair
     * to the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON form of the record that every getter, setter and serializer reads or writes;
     * constructors and parse paths replace it, each time through setPointer so the superclass
     * holds the same object.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse when the record is written back as a dynArray; it starts as
     * VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Sets the type for this record and pushes the same value into the local-reference block, so
     * both are written with one type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }
    /**
     * Keeps a local reference and forwards the same object to the superclass, so after each call
     * both refer to one JSONObject.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(this.pointer);
    }

    /**
     * @return the build version
     */
    public static String getBuildVersion() {
      return "R20_AMR.0" ;
    }

    /**
     * @return the build date
     */
    public static String getBuildDate() {
      return "27 Apr 2020 21:34:47" ;
    }


    /**
     * Returns the live pointer rather than a copy, so a caller that changes it changes this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Parses the string as a JSON object, rebuilds every field walker and the local-reference list
     * from it, and installs it as pointer; if anything in the try block throws, the same string is
     * read as a dynArray instead.
     */
    @Override
    protected PpLightweightproductcondRecord setJSONString(String json_string, Class casting_class) {
        try {
            // Throws for text that is not a JSON object, which sends the input to the dynArray
            // fallback in the catch block.
            JSONObject object = new JSONObject(json_string);
            // optString gives an empty string for a missing key, so each absent field gets a
            // walker over "" rather than staying null; for example {"companyid":"X1"} leaves every
            // walker but _companyid over "".
            this._companyid = new DynTreeWalker(object.optString("companyid"));
            this._originatingsource = new DynTreeWalker(object.optString("originatingsource"));
            this._messagetype = new DynTreeWalker(object.optString("messagetype"));
            this._clearingnaturecode = new DynTreeWalker(object.optString("clearingnaturecode"));
            this._settlementindicator = new DynTreeWalker(object.optString("settlementindicator"));
            this._paymentdirection = new DynTreeWalker(object.optString("paymentdirection"));
            this._startdate = new DynTreeWalker(object.optString("startdate"));
            this._enddate = new DynTreeWalker(object.optString("enddate"));
            this._clientconditionproduct = new DynTreeWalker(object.optString("clientconditionproduct"));
            this._sourceproduct = new DynTreeWalker(object.optString("sourceproduct"));
            this._routingproduct = new DynTreeWalker(object.optString("routingproduct"));
            this._imposeroutingflag = new DynTreeWalker(object.optString("imposeroutingflag"));
            this._feeproduct = new DynTreeWalker(object.optString("feeproduct"));
            this._postingproduct = new DynTreeWalker(object.optString("postingproduct"));
            this._ledgerproductcode = new DynTreeWalker(object.optString("ledgerproductcode"));
            this._debitbookcode = new DynTreeWalker(object.optString("debitbookcode"));
            this._creditbookcode = new DynTreeWalker(object.optString("creditbookcode"));
            this._debitchargebookcode = new DynTreeWalker(object.optString("debitchargebookcode"));
            this._creditchargebookcode = new DynTreeWalker(object.optString("creditchargebookcode"));
            this._debitvatbookcode = new DynTreeWalker(object.optString("debitvatbookcode"));
            this._creditvatbookcode = new DynTreeWalker(object.optString("creditvatbookcode"));
            this._regulatoryreportingindicator = new DynTreeWalker(object.optString("regulatoryreportingindicator"));
            this._nonstpindicator = new DynTreeWalker(object.optString("nonstpindicator"));
            this._psdcompliantindicator = new DynTreeWalker(object.optString("psdcompliantindicator"));
            this._eccompliantindicator = new DynTreeWalker(object.optString("eccompliantindicator"));
            this._filterproduct = new DynTreeWalker(object.optString("filterproduct"));
            this._forwardentryflag = new DynTreeWalker(object.optString("forwardentryflag"));
            this._stpflagforpo = new DynTreeWalker(object.optString("stpflagforpo"));
            this._clearingtransactiontype = new DynTreeWalker(object.optString("clearingtransactiontype"));
            this._currencymarket = new DynTreeWalker(object.optString("currencymarket"));
            this._settlementtype = new DynTreeWalker(object.optString("settlementtype"));
            this._clearingholiday = new DynTreeWalker(object.optString("clearingholiday"));
            this._domesticinternational = new DynTreeWalker(object.optString("domesticinternational"));
            this._duplicatetype = new DynTreeWalker(object.optString("duplicatetype"));
            this._ratefixing = new DynTreeWalker(object.optString("ratefixing"));
            this._txnstopmaprule = new DynTreeWalker(object.optString("txnstopmaprule"));
            // LocalRef may hold JSON objects or plain strings; each entry becomes its own
            // LocalRefClass, and the _LocalRef field is not changed here because the loop declares
            // a local of the same name.
            JSONArray tempAray = object.optJSONArray("LocalRef");
            // Cleared before filling, so a second call does not keep entries from an earlier
            // input; with no LocalRef array the list stays empty.
            _LocalRefs.clear();
            if(tempAray != null) {
                for(int i=0;i< tempAray.length();i++) {
                    JSONObject tempObj = tempAray.optJSONObject(i);
                    // optJSONObject returns null for an entry that is not an object, so this
                    // branch treats a string entry's text as a dynArray through
                    // LocalRefHelper.toJson.
                    if(tempObj == null) {
                        LocalRefClass _LocalRef = new LocalRefClass();
                        // The entry takes the record's unmodifiable flag before it is filled, so
                        // the flag is in place while its content is set.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
                        LocalRefHelper.toJson(_LocalRef, tempAray.getString(i));
                        this._LocalRefs.add(_LocalRef);
                        // Reset only after the entry is filled and already in the list.
                        LocalRefHelper.reset(_LocalRef);
                    }
                    else {
                        LocalRefClass _LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
                        // Object entries go to the helper as JSON text and are parsed there.
                        LocalRefHelper.setJSONString(_LocalRef, tempObj.toString(), null);
                        this._LocalRefs.add(_LocalRef);
                        LocalRefHelper.reset(_LocalRef);
                    }
                }
            }
            this._linkid = new DynTreeWalker(object.optString("linkid"));
            // The walker is first built from the whole value as text; when the value is a JSON
            // array, each element is then added to it as a child walker.
            this._override = new DynTreeWalker(object.optString("override"));
            tempAray = object.optJSONArray("override");
            if(tempAray != null) {
                for(int index = 0; index < tempAray.length(); index++) {
                    String tempString = tempAray.getString(index);
                            // One child walker per array element, in array order.
                            this._override.add(new DynTreeWalker(tempString));
                }
            }
            this._recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            this._currNo = new DynTreeWalker(object.optString("currNo"));
            this._inputter = new DynTreeWalker(object.optString("inputter"));
            // Same two-step build as override: a walker over the value's text, then one child per
            // array element.
            tempAray = object.optJSONArray("inputter");
            if(tempAray != null) {
                for(int index = 0; index < tempAray.length(); index++) {
                    String tempString = tempAray.getString(index);
                            this._inputter.add(new DynTreeWalker(tempString));
                }
            }
            this._dateTime = new DynTreeWalker(object.optString("dateTime"));
            // Same two-step build again, for dateTime.
            tempAray = object.optJSONArray("dateTime");
            if(tempAray != null) {
                for(int index = 0; index < tempAray.length(); index++) {
                    String tempString = tempAray.getString(index);
                            this._dateTime.add(new DynTreeWalker(tempString));
                }
            }
            this._authoriser = new DynTreeWalker(object.optString("authoriser"));
            this._coCode = new DynTreeWalker(object.optString("coCode"));
            this._deptCode = new DynTreeWalker(object.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // Installed only after every walker is built, so a failure partway never installs this
            // object; the catch block installs the dynArray result instead.
            setPointer(object);
            return this;
        }
        catch (Exception e) {
            // toJson(String) runs initInsertion over the input, which rebinds every field walker,
            // then builds JSON and calls setPointer; the returned text is parsed again here and
            // installed once more.
            JSONObject object = new JSONObject(toJson(json_string));
            setPointer(object);
            return this;
        }
    }
    /**
     * Resets all 47 named walkers. Each must already be bound by setJSONString, init with a
     * non-null walker, or initInsertion, since a null walker throws here; local-reference entries
     * are reset in setJSONString instead.
     */
    protected void reset() {
        this._companyid.reset();
        this._originatingsource.reset();
        this._messagetype.reset();
        this._clearingnaturecode.reset();
        this._settlementindicator.reset();
        this._paymentdirection.reset();
        this._startdate.reset();
        this._enddate.reset();
        this._clientconditionproduct.reset();
        this._sourceproduct.reset();
        this._routingproduct.reset();
        this._imposeroutingflag.reset();
        this._feeproduct.reset();
        this._postingproduct.reset();
        this._ledgerproductcode.reset();
        this._debitbookcode.reset();
        this._creditbookcode.reset();
        this._debitchargebookcode.reset();
        this._creditchargebookcode.reset();
        this._debitvatbookcode.reset();
        this._creditvatbookcode.reset();
        this._regulatoryreportingindicator.reset();
        this._nonstpindicator.reset();
        this._psdcompliantindicator.reset();
        this._eccompliantindicator.reset();
        this._filterproduct.reset();
        this._forwardentryflag.reset();
        this._stpflagforpo.reset();
        this._clearingtransactiontype.reset();
        this._currencymarket.reset();
        this._settlementtype.reset();
        this._clearingholiday.reset();
        this._domesticinternational.reset();
        this._duplicatetype.reset();
        this._ratefixing.reset();
        this._txnstopmaprule.reset();
        this._linkid.reset();
        this._override.reset();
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
    @Override
    protected PpLightweightproductcondRecord setJSON(Object json_, Class casting_class) {
        // Any object is reduced to its toString text and handled as a JSON string, so a JSONObject
        // argument goes through text and is parsed again.
        return setJSONString(json_.toString(), casting_class);
    }
    /**
     * Method sets the record field values into JSON string.
     * @return String containing json formatted field values.
     */    
    protected String toJSONString() {
        // Serializes the current pointer, so edits made through setters since the last parse are
        // included.
        return pointer.toString();
    }
    /**
     * Treats the argument as a dynArray, whatever its name suggests, and replaces pointer with the
     * result. On failure a message is printed and a T24CoreException is thrown.
     */
    protected JSONObject toJsonObject(String functionName) {
        try {
        // The returned text is dropped; the call is made for its side effect of replacing pointer
        // through toJson(StringBuilder).
        toJson(functionName);
        }catch (Exception e) {
            System.out.println("Failed to convert " + functionName + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        // Returns the pointer that the conversion just installed.
        return pointer;
    }
    @Override
    protected PpLightweightproductcondRecord setDynArray(final String constructor_args) {
        // Brace-delimited input is first tried as JSON; a parse failure is swallowed and the same
        // text falls through to the dynArray path, so "{abc}" ends up read as a dynArray.
        if(constructor_args.startsWith("{") && constructor_args.endsWith("}")) {
            try {
                JSONObject object = new JSONObject(constructor_args);
                setPointer(object);
                return this;
            }
            catch (Exception ex) {
            }
        }
        // Replaces pointer as a side effect; the JSON text it returns is not used here.
        toJson(constructor_args);
        return this;
    }


    /**
     * Constructs a new Record class instance for TAFJ context 
     * 
     * @param t24Context
     */
    public PpLightweightproductcondRecord(T24Context t24Context)
    {
        // Binds the record to the runtime from the given context and starts from an empty JSON
        // object, with every field walker still null.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        JSONObject object = new JSONObject("{}");
        setPointer(object);
    }
    
    /**
     * No runtime goes to the superclass; the record starts from an empty JSON object and null
     * walkers.
     */
    public PpLightweightproductcondRecord()
    {
        JSONObject object = new JSONObject("{}");
        setPointer(object);
    }

    public PpLightweightproductcondRecord(TStructure _structure) 
    {
        // The structure goes to the superclass, and its dynArray form is then loaded by
        // setDynArray, which picks JSON or dynArray parsing from the text's first and last
        // characters.
        super(_structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(_structure));
    }
    
    /**
    * Builds a new TStructure from the dynamic array of this record
    */
    public TStructure toStructure() {
        // Writes this record's physical dynArray into a fresh structure and stores the
        // superclass's local-reference fields alongside it.
        TStructure _structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_structure, this.toDynArray());
        // Local-reference fields travel as a stored object beside the dynArray rather than inside
        // it.
        T24TypesConvertibleHelper.storeObject(_structure, super.getLocRefFields());
        return _structure;
    }


/*---------------------------------------------------------------------------------------------------------------------------
 * Initialisation for RecordLite Object
 *--------------------------------------------------------------------------------------------------------------------------*/
  protected void _initialise(String constructor_args) {
        // Null or empty input gives an empty record instead of an error.
        if (constructor_args == null || constructor_args.length() == 0) {
          JSONObject object = new JSONObject();
          setPointer(object);
        }
        else {
            if(constructor_args.startsWith("{") && constructor_args.endsWith("}")) {
                try {
                    // setJSONString already falls back to the dynArray path on failure, so this
                    // catch only sees exceptions thrown from inside that fallback.
                    setJSONString(constructor_args, null);
                }
                catch (Exception ex) {
                    // Second attempt: the same text read as a dynArray; a failure here leaves this
                    // method.
                    setPointer(new JSONObject(toJson(constructor_args)));
                }
            }
            else {
                // Input not wrapped in braces is always read as a dynArray.
                setPointer(new JSONObject(toJson(constructor_args)));
            }
        }
    }

/*---------------------------------------------------------------------------------------------------------------------------
 * Common functions
 *--------------------------------------------------------------------------------------------------------------------------*/

    protected static int getNbFields() {
        // There are 47 named fields: 36 before the local-reference block and 11 after it.
        // The local-reference count comes from LocalRefHelper, so the total changes with it.
        int total_nb_fields = 36;
        // Worked case: if LocalRefHelper reported one field, the total would be 36 + 1 + 11 = 48,
        // the same length as the array that _getMetadata builds.
        total_nb_fields += LocalRefHelper.getNbFields();
        total_nb_fields += 11;
        return total_nb_fields;
    }

/**
 * Delegates to the superclass; no record-specific text is added.
 */
@Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each named walker to a fixed field index of the given walker, unlike initInsertion,
     * which takes fields one after another.
     */
    @Override
    protected PpLightweightproductcondRecord init(DynTreeWalker _walker_, boolean m, int currLevel) {
        isMulti = m;
        __level = currLevel;
        // With m true the level drops by one; for example currLevel 2 gives __level 1.
        if(isMulti) {
            __level = currLevel -1;
        }
        // A null walker returns after only isMulti and __level are set, leaving every field walker
        // as it was.
        if (_walker_ == null) {
            return this;
        }
        // Indices 0 to 35 match the first 36 names in _getMetadata.
        this._companyid = _walker_.field(0);
        this._originatingsource = _walker_.field(1);
        this._messagetype = _walker_.field(2);
        this._clearingnaturecode = _walker_.field(3);
        this._settlementindicator = _walker_.field(4);
        this._paymentdirection = _walker_.field(5);
        this._startdate = _walker_.field(6);
        this._enddate = _walker_.field(7);
        this._clientconditionproduct = _walker_.field(8);
        this._sourceproduct = _walker_.field(9);
        this._routingproduct = _walker_.field(10);
        this._imposeroutingflag = _walker_.field(11);
        this._feeproduct = _walker_.field(12);
        this._postingproduct = _walker_.field(13);
        this._ledgerproductcode = _walker_.field(14);
        this._debitbookcode = _walker_.field(15);
        this._creditbookcode = _walker_.field(16);
        this._debitchargebookcode = _walker_.field(17);
        this._creditchargebookcode = _walker_.field(18);
        this._debitvatbookcode = _walker_.field(19);
        this._creditvatbookcode = _walker_.field(20);
        this._regulatoryreportingindicator = _walker_.field(21);
        this._nonstpindicator = _walker_.field(22);
        this._psdcompliantindicator = _walker_.field(23);
        this._eccompliantindicator = _walker_.field(24);
        this._filterproduct = _walker_.field(25);
        this._forwardentryflag = _walker_.field(26);
        this._stpflagforpo = _walker_.field(27);
        this._clearingtransactiontype = _walker_.field(28);
        this._currencymarket = _walker_.field(29);
        this._settlementtype = _walker_.field(30);
        this._clearingholiday = _walker_.field(31);
        this._domesticinternational = _walker_.field(32);
        this._duplicatetype = _walker_.field(33);
        this._ratefixing = _walker_.field(34);
        this._txnstopmaprule = _walker_.field(35);
        // Index 36 is not read with field(); the local-reference block is built by
        // LocalRefHelper.initInsertion on the same walker at the current level.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _walker_, true, __level);
        // The block takes the record's unmodifiable flag after it is bound.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // Fields after the block resume at index 37, so the block is given the single index 36 in
        // this mapping.
        this._linkid = _walker_.field(37);
        this._override = _walker_.field(38);
        this._recordStatus = _walker_.field(39);
        this._currNo = _walker_.field(40);
        this._inputter = _walker_.field(41);
        this._dateTime = _walker_.field(42);
        this._authoriser = _walker_.field(43);
        this._coCode = _walker_.field(44);
        this._deptCode = _walker_.field(45);
        this._auditorCode = _walker_.field(46);
        // Index 47 is the last one, matching the last entry of _getMetadata.
        this._auditDateTime = _walker_.field(47);
        return this;
    }

    /**
     * Binds walkers by stepping through the given walker with nextField in declaration order and
     * switching each into insertion mode; the order of these calls is the field order, so moving
     * one line shifts every later field.
     */
    @Override
    protected PpLightweightproductcondRecord initInsertion(DynTreeWalker _walker_, boolean m, int currLevel) {
        isMulti = m;
        __level = currLevel;
        if(isMulti) {
            __level = currLevel -1;
        }
        // A null walker returns before any walker is bound or the unmodifiable flag is reapplied.
        if (_walker_ == null) {
            return this;
        }
        // Single-valued fields are read at __level.
        this._companyid = _walker_.nextField(__level);
        // Insertion mode is set right after each field is taken, before the next nextField call.
        this._companyid.setInsertionMode(true);
        this._originatingsource = _walker_.nextField(__level);
        this._originatingsource.setInsertionMode(true);
        this._messagetype = _walker_.nextField(__level);
        this._messagetype.setInsertionMode(true);
        this._clearingnaturecode = _walker_.nextField(__level);
        this._clearingnaturecode.setInsertionMode(true);
        this._settlementindicator = _walker_.nextField(__level);
        this._settlementindicator.setInsertionMode(true);
        this._paymentdirection = _walker_.nextField(__level);
        this._paymentdirection.setInsertionMode(true);
        this._startdate = _walker_.nextField(__level);
        this._startdate.setInsertionMode(true);
        this._enddate = _walker_.nextField(__level);
        this._enddate.setInsertionMode(true);
        this._clientconditionproduct = _walker_.nextField(__level);
        this._clientconditionproduct.setInsertionMode(true);
        this._sourceproduct = _walker_.nextField(__level);
        this._sourceproduct.setInsertionMode(true);
        this._routingproduct = _walker_.nextField(__level);
        this._routingproduct.setInsertionMode(true);
        this._imposeroutingflag = _walker_.nextField(__level);
        this._imposeroutingflag.setInsertionMode(true);
        this._feeproduct = _walker_.nextField(__level);
        this._feeproduct.setInsertionMode(true);
        this._postingproduct = _walker_.nextField(__level);
        this._postingproduct.setInsertionMode(true);
        this._ledgerproductcode = _walker_.nextField(__level);
        this._ledgerproductcode.setInsertionMode(true);
        this._debitbookcode = _walker_.nextField(__level);
        this._debitbookcode.setInsertionMode(true);
        this._creditbookcode = _walker_.nextField(__level);
        this._creditbookcode.setInsertionMode(true);
        this._debitchargebookcode = _walker_.nextField(__level);
        this._debitchargebookcode.setInsertionMode(true);
        this._creditchargebookcode = _walker_.nextField(__level);
        this._creditchargebookcode.setInsertionMode(true);
        this._debitvatbookcode = _walker_.nextField(__level);
        this._debitvatbookcode.setInsertionMode(true);
        this._creditvatbookcode = _walker_.nextField(__level);
        this._creditvatbookcode.setInsertionMode(true);
        this._regulatoryreportingindicator = _walker_.nextField(__level);
        this._regulatoryreportingindicator.setInsertionMode(true);
        this._nonstpindicator = _walker_.nextField(__level);
        this._nonstpindicator.setInsertionMode(true);
        this._psdcompliantindicator = _walker_.nextField(__level);
        this._psdcompliantindicator.setInsertionMode(true);
        this._eccompliantindicator = _walker_.nextField(__level);
        this._eccompliantindicator.setInsertionMode(true);
        this._filterproduct = _walker_.nextField(__level);
        this._filterproduct.setInsertionMode(true);
        this._forwardentryflag = _walker_.nextField(__level);
        this._forwardentryflag.setInsertionMode(true);
        this._stpflagforpo = _walker_.nextField(__level);
        this._stpflagforpo.setInsertionMode(true);
        this._clearingtransactiontype = _walker_.nextField(__level);
        this._clearingtransactiontype.setInsertionMode(true);
        this._currencymarket = _walker_.nextField(__level);
        this._currencymarket.setInsertionMode(true);
        this._settlementtype = _walker_.nextField(__level);
        this._settlementtype.setInsertionMode(true);
        this._clearingholiday = _walker_.nextField(__level);
        this._clearingholiday.setInsertionMode(true);
        this._domesticinternational = _walker_.nextField(__level);
        this._domesticinternational.setInsertionMode(true);
        this._duplicatetype = _walker_.nextField(__level);
        this._duplicatetype.setInsertionMode(true);
        this._ratefixing = _walker_.nextField(__level);
        this._ratefixing.setInsertionMode(true);
        this._txnstopmaprule = _walker_.nextField(__level);
        this._txnstopmaprule.setInsertionMode(true);
        // The local-reference block takes its own fields from the same walker, at the current
        // level, between txnstopmaprule and linkid.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _walker_, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // Sequential reading resumes after the block, so linkid is whatever field follows the
        // fields the helper consumed.
        this._linkid = _walker_.nextField(__level);
        this._linkid.setInsertionMode(true);
        // Multi-valued fields are read one level deeper; for __level 0 that is -1.
        this._override = _walker_.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = _walker_.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = _walker_.nextField(__level);
        this._currNo.setInsertionMode(true);
        // Same deeper level as override.
        this._inputter = _walker_.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        // Same deeper level again, for dateTime.
        this._dateTime = _walker_.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = _walker_.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = _walker_.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = _walker_.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = _walker_.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = _walker_.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // The record's unmodifiable state is reapplied through the superclass once all walkers are
        // bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Converts a dynArray walker to JSON text: binds walkers at level 0, reapplies the
     * unmodifiable flag, builds the JSON, which also replaces pointer, and returns the builder's
     * content.
     */
    protected String toJson(final StringBuilder jsonString, DynTreeWalker _walker_, boolean m) {
        // Level 0 is always used here, whatever level the walker came from; m still lowers it to
        // -1 when true.
        initInsertion(_walker_, m, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(jsonString);
        // Returns the whole builder, including anything it held before this call, since
        // toJson(StringBuilder) only appends.
        return jsonString.toString();
    }
    /**
     * Builds one JSON object from the bound walkers in field order, installs it as pointer, and
     * appends the same text to jsonString.
     */
    protected void toJson(final StringBuilder jsonString) {
        // isFirst goes into every helper and the value each returns goes to the next, so all
        // helpers share one record of whether a key has been written yet.
        boolean isFirst = true;
        StringBuilder sb = new StringBuilder();
        // Braces are written here; the helpers supply only the keys and values between them.
        sb.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _companyid,"companyid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _originatingsource,"originatingsource");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _messagetype,"messagetype");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _clearingnaturecode,"clearingnaturecode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _settlementindicator,"settlementindicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _paymentdirection,"paymentdirection");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _startdate,"startdate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _enddate,"enddate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _clientconditionproduct,"clientconditionproduct");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _sourceproduct,"sourceproduct");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _routingproduct,"routingproduct");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _imposeroutingflag,"imposeroutingflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _feeproduct,"feeproduct");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _postingproduct,"postingproduct");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _ledgerproductcode,"ledgerproductcode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _debitbookcode,"debitbookcode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _creditbookcode,"creditbookcode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _debitchargebookcode,"debitchargebookcode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _creditchargebookcode,"creditchargebookcode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _debitvatbookcode,"debitvatbookcode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _creditvatbookcode,"creditvatbookcode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _regulatoryreportingindicator,"regulatoryreportingindicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _nonstpindicator,"nonstpindicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _psdcompliantindicator,"psdcompliantindicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _eccompliantindicator,"eccompliantindicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _filterproduct,"filterproduct");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _forwardentryflag,"forwardentryflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _stpflagforpo,"stpflagforpo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _clearingtransactiontype,"clearingtransactiontype");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currencymarket,"currencymarket");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _settlementtype,"settlementtype");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _clearingholiday,"clearingholiday");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _domesticinternational,"domesticinternational");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _duplicatetype,"duplicatetype");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _ratefixing,"ratefixing");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _txnstopmaprule,"txnstopmaprule");
        // The local-reference block is written under the key LocalRef from the single _LocalRef
        // built by initInsertion, not from _LocalRefs.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef,"LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _linkid,"linkid");
        // override, inputter and dateTime use the multi primitive helper, matching the deeper
        // level they were bound at.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _override,"override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus,"recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo,"currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter,"inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime,"dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser,"authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode,"coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode,"deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode,"auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime,"auditDateTime");
        // The object is closed after auditDateTime, the last field in every ordering.
        sb.append("}");
        // Parsing the built text here means malformed output throws before jsonString is changed.
        setPointer(new JSONObject(sb.toString()));
        // The same text is appended to the caller's builder after pointer has been replaced.
        jsonString.append(sb);
    }

    /**
     * Advances every walker and the local-reference block to the next insertion at the stored
     * __level, in the same field order as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._companyid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._originatingsource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._messagetype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._clearingnaturecode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._settlementindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._paymentdirection, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._startdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._enddate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._clientconditionproduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sourceproduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._routingproduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._imposeroutingflag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._feeproduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._postingproduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ledgerproductcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._debitbookcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditbookcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._debitchargebookcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditchargebookcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._debitvatbookcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditvatbookcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._regulatoryreportingindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nonstpindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._psdcompliantindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._eccompliantindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._filterproduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._forwardentryflag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._stpflagforpo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._clearingtransactiontype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currencymarket, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._settlementtype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._clearingholiday, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._domesticinternational, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._duplicatetype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ratefixing, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnstopmaprule, __level);
        // The block is advanced through LocalRefHelper rather than T24TypesConvertibleHelper, at
        // the same level.
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._linkid, __level);
        // Multi-valued fields are advanced at __level here, although initInsertion bound them one
        // level deeper.
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }

    /**
     * Same advance as nextInsertion, but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level4Next) {
        T24TypesConvertibleHelper.moveNextInsertion(this._companyid, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._originatingsource, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._messagetype, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._clearingnaturecode, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._settlementindicator, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._paymentdirection, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._startdate, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._enddate, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._clientconditionproduct, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._sourceproduct, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._routingproduct, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._imposeroutingflag, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._feeproduct, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._postingproduct, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._ledgerproductcode, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._debitbookcode, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditbookcode, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._debitchargebookcode, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditchargebookcode, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._debitvatbookcode, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditvatbookcode, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._regulatoryreportingindicator, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._nonstpindicator, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._psdcompliantindicator, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._eccompliantindicator, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._filterproduct, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._forwardentryflag, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._stpflagforpo, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._clearingtransactiontype, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._currencymarket, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._settlementtype, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._clearingholiday, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._domesticinternational, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._duplicatetype, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._ratefixing, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnstopmaprule, level4Next);
        LocalRefHelper.moveNextInsertion(this._LocalRef, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._linkid, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level4Next);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level4Next);
    }
    /**
     * Table name given to the superclass; the local-reference key below is the same string.
     */
    protected String _getTableName() {
        return "PP.LIGHTWEIGHTPRODUCTCOND";
    }
    protected String _getLocRefKey() {
        return "PP.LIGHTWEIGHTPRODUCTCOND";
    }

/*---------------------------------------------------------------------------------------------------------------------------
 * Accessor Methods
 *--------------------------------------------------------------------------------------------------------------------------*/
    
    /**
     * <p>Setter for companyid field</p>
     *
     * @param companyid - Field Parameter.
     */
    public void setCompanyid(TField companyid) {
        // checkModifiable runs before the put, so the record's modifiable state is checked before
        // pointer is written; the TField is stored as given, so the getter later returns this same
        // object.
        checkModifiable();
        pointer.put("companyid", companyid);
    }
    /**
     * Setter for companyid
     *
     * @param companyid - Field Parameter.
     */
    public void setCompanyid(CharSequence companyid) {
        // A CharSequence is stored unwrapped; the next getCompanyid call wraps its text in a
        // TField and writes that back. With org.json, putting null removes the key, after which
        // the getter stores a new empty TField.
        checkModifiable();
        pointer.put("companyid", companyid);
    }
    /** 
     * Gets the initial (or edited) companyid value.
     *
     * @return TField
     */
   public TField getCompanyid () {
        // Returns the stored value as a TField, creating or wrapping it on first access and
        // writing the result back into pointer, so later calls return the same TField instance.
        Object data = null; 
        try {
            // opt returns null when the key is absent, and then an empty TField is stored so the
            // field exists from now on.
            data = pointer.opt("companyid"); 
            if(data == null) {
                data = new TField("");
                pointer.put("companyid", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                // A value left by JSON parsing or by the CharSequence setter is a plain object;
                // its text is wrapped, so "ABC" becomes TField("ABC"), and the wrapper replaces it
                // in pointer.
                data = new TField(data.toString());
                pointer.put("companyid", data);
            }
            TField enrichTField = (TField) data;
            // The record's unmodifiable flag is applied on every call, not only when the TField is
            // created, so it follows the record's state at the time of the call.
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            // With type safety on, any failure in the block is rethrown as T24CoreException
            // carrying only the message; otherwise an empty TField replaces the stored value and
            // is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            // The placeholder is stored as well, so the next call finds a TField and takes the
            // normal path.
            pointer.put("companyid", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for originatingsource field</p>
     *
     * @param originatingsource - Field Parameter.
     */
    public void setOriginatingsource(TField originatingsource) {
        // Stores the TField as given after the modifiable check; getOriginatingsource then returns
        // that same object.
        checkModifiable();
        pointer.put("originatingsource", originatingsource);
    }
    /**
     * Setter for originatingsource
     *
     * @param originatingsource - Field Parameter.
     */
    public void setOriginatingsource(CharSequence originatingsource) {
        // The text is stored as is and wrapped only when getOriginatingsource next reads it.
        checkModifiable();
        pointer.put("originatingsource", originatingsource);
    }
    /** 
     * Gets the initial (or edited) originatingsource value.
     *
     * @return TField
     */
   public TField getOriginatingsource () {
        // Same lazy path as getCompanyid: missing key gives a stored empty TField, a plain value
        // is wrapped and stored, and the flag is applied on each call.
        Object data = null; 
        try {
            data = pointer.opt("originatingsource"); 
            if(data == null) {
                data = new TField("");
                pointer.put("originatingsource", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("originatingsource", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            // With type safety off, a failure replaces originatingsource with an empty TField
            // instead of throwing.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("originatingsource", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for messagetype field</p>
     *
     * @param messagetype - Field Parameter.
     */
    public void setMessagetype(TField messagetype) {
        // Modifiable check first, then the TField replaces any earlier messagetype value.
        checkModifiable();
        pointer.put("messagetype", messagetype);
    }
    /**
     * Setter for messagetype
     *
     * @param messagetype - Field Parameter.
     */
    public void setMessagetype(CharSequence messagetype) {
        // Setting "MT" here and then calling getMessagetype yields TField("MT"), which is also
        // written back.
        checkModifiable();
        pointer.put("messagetype", messagetype);
    }
    /** 
     * Gets the initial (or edited) messagetype value.
     *
     * @return TField
     */
   public TField getMessagetype () {
        // Wrap-and-store path: the first read of a missing messagetype stores TField(""), and
        // every later read returns that instance.
        Object data = null; 
        try {
            data = pointer.opt("messagetype"); 
            if(data == null) {
                data = new TField("");
                pointer.put("messagetype", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("messagetype", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            // Failure handling matches the other getters: rethrow under type safety, otherwise
            // store and return an empty TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("messagetype", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for clearingnaturecode field</p>
     *
     * @param clearingnaturecode - Field Parameter.
     */
    public void setClearingnaturecode(TField clearingnaturecode) {
        // Stores the TField itself, so changes made to that object are what getClearingnaturecode
        // returns.
        checkModifiable();
        pointer.put("clearingnaturecode", clearingnaturecode);
    }
    /**
     * Setter for clearingnaturecode
     *
     * @param clearingnaturecode - Field Parameter.
     */
    public void setClearingnaturecode(CharSequence clearingnaturecode) {
        checkModifiable();
        pointer.put("clearingnaturecode", clearingnaturecode);
    }
    /** 
     * Gets the initial (or edited) clearingnaturecode value.
     *
     * @return TField
     */
   public TField getClearingnaturecode () {
        // Same lazy path; a value parsed from JSON is wrapped on the first read and the wrapper
        // replaces it in pointer.
        Object data = null; 
        try {
            data = pointer.opt("clearingnaturecode"); 
            if(data == null) {
                data = new TField("");
                pointer.put("clearingnaturecode", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("clearingnaturecode", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("clearingnaturecode", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for settlementindicator field</p>
     *
     * @param settlementindicator - Field Parameter.
     */
    public void setSettlementindicator(TField settlementindicator) {
        // Modifiable check, then put; the getter wraps nothing because the value is already a
        // TField.
        checkModifiable();
        pointer.put("settlementindicator", settlementindicator);
    }
    /**
     * Setter for settlementindicator
     *
     * @param settlementindicator - Field Parameter.
     */
    public void setSettlementindicator(CharSequence settlementindicator) {
        checkModifiable();
        pointer.put("settlementindicator", settlementindicator);
    }
    /** 
     * Gets the initial (or edited) settlementindicator value.
     *
     * @return TField
     */
   public TField getSettlementindicator () {
        // Same wrap-and-store path for settlementindicator; the unmodifiable flag is reapplied on
        // each read.
        Object data = null; 
        try {
            data = pointer.opt("settlementindicator"); 
            if(data == null) {
                data = new TField("");
                pointer.put("settlementindicator", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("settlementindicator", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("settlementindicator", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for paymentdirection field</p>
     *
     * @param paymentdirection - Field Parameter.
     */
    public void setPaymentdirection(TField paymentdirection) {
        // The TField overload stores the object directly and skips wrapping on the next read.
        checkModifiable();
        pointer.put("paymentdirection", paymentdirection);
    }
    /**
     * Setter for paymentdirection
     *
     * @param paymentdirection - Field Parameter.
     */
    public void setPaymentdirection(CharSequence paymentdirection) {
        // Text stored here is wrapped on the next getPaymentdirection call.
        checkModifiable();
        pointer.put("paymentdirection", paymentdirection);
    }
    /** 
     * Gets the initial (or edited) paymentdirection value.
     *
     * @return TField
     */
   public TField getPaymentdirection () {
        // Same lazy path as the fields above; a missing paymentdirection is created as TField("").
        Object data = null; 
        try {
            data = pointer.opt("paymentdirection"); 
            if(data == null) {
                data = new TField("");
                pointer.put("paymentdirection", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("paymentdirection", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("paymentdirection", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for startdate field</p>
     *
     * @param startdate - Field Parameter.
     */
    public void setStartdate(TField startdate) {
        // Modifiable check first; startdate is stored exactly as given, with no format checking in
        // this class.
        checkModifiable();
        pointer.put("startdate", startdate);
    }
    /**
     * Setter for startdate
     *
     * @param startdate - Field Parameter.
     */
    public void setStartdate(CharSequence startdate) {
        checkModifiable();
        pointer.put("startdate", startdate);
    }
    /** 
     * Gets the initial (or edited) startdate value.
     *
     * @return TField
     */
   public TField getStartdate () {
        // Same wrap-and-store path; whatever text was parsed for startdate becomes the TField's
        // text unchanged.
        Object data = null; 
        try {
            data = pointer.opt("startdate"); 
            if(data == null) {
                data = new TField("");
                pointer.put("startdate", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("startdate", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("startdate", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for enddate field</p>
     *
     * @param enddate - Field Parameter.
     */
    public void setEnddate(TField enddate) {
        // Stores the TField as given, with no comparison against startdate here.
        checkModifiable();
        pointer.put("enddate", enddate);
    }
    /**
     * Setter for enddate
     *
     * @param enddate - Field Parameter.
     */
    public void setEnddate(CharSequence enddate) {
        checkModifiable();
        pointer.put("enddate", enddate);
    }
    /** 
     * Gets the initial (or edited) enddate value.
     *
     * @return TField
     */
   public TField getEnddate () {
        // Same lazy path for enddate; a missing key becomes a stored TField("").
        Object data = null; 
        try {
            data = pointer.opt("enddate"); 
            if(data == null) {
                data = new TField("");
                pointer.put("enddate", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("enddate", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("enddate", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for clientconditionproduct field</p>
     *
     * @param clientconditionproduct - Field Parameter.
     */
    public void setClientconditionproduct(TField clientconditionproduct) {
        // Modifiable check, then put of the TField itself.
        checkModifiable();
        pointer.put("clientconditionproduct", clientconditionproduct);
    }
    /**
     * Setter for clientconditionproduct
     *
     * @param clientconditionproduct - Field Parameter.
     */
    public void setClientconditionproduct(CharSequence clientconditionproduct) {
        checkModifiable();
        pointer.put("clientconditionproduct", clientconditionproduct);
    }
    /** 
     * Gets the initial (or edited) clientconditionproduct value.
     *
     * @return TField
     */
   public TField getClientconditionproduct () {
        // Same wrap-and-store path for clientconditionproduct, flag reapplied on each call.
        Object data = null; 
        try {
            data = pointer.opt("clientconditionproduct"); 
            if(data == null) {
                data = new TField("");
                pointer.put("clientconditionproduct", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("clientconditionproduct", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("clientconditionproduct", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for sourceproduct field</p>
     *
     * @param sourceproduct - Field Parameter.
     */
    public void setSourceproduct(TField sourceproduct) {
        // Stores the TField as given; getSourceproduct then returns this same object.
        checkModifiable();
        pointer.put("sourceproduct", sourceproduct);
    }
    /**
     * Setter for sourceproduct
     *
     * @param sourceproduct - Field Parameter.
     */
    public void setSourceproduct(CharSequence sourceproduct) {
        checkModifiable();
        pointer.put("sourceproduct", sourceproduct);
    }
    /** 
     * Gets the initial (or edited) sourceproduct value.
     *
     * @return TField
     */
   public TField getSourceproduct () {
        // Same lazy path; a plain value from parsing is replaced in pointer by its TField wrapper
        // on first read.
        Object data = null; 
        try {
            data = pointer.opt("sourceproduct"); 
            if(data == null) {
                data = new TField("");
                pointer.put("sourceproduct", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("sourceproduct", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("sourceproduct", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for routingproduct field</p>
     *
     * @param routingproduct - Field Parameter.
     */
    public void setRoutingproduct(TField routingproduct) {
        // Modifiable check first, then put of routingproduct.
        checkModifiable();
        pointer.put("routingproduct", routingproduct);
    }
    /**
     * Setter for routingproduct
     *
     * @param routingproduct - Field Parameter.
     */
    public void setRoutingproduct(CharSequence routingproduct) {
        checkModifiable();
        pointer.put("routingproduct", routingproduct);
    }
    /** 
     * Gets the initial (or edited) routingproduct value.
     *
     * @return TField
     */
   public TField getRoutingproduct () {
        // Same wrap-and-store path for routingproduct.
        Object data = null; 
        try {
            data = pointer.opt("routingproduct"); 
            if(data == null) {
                data = new TField("");
                pointer.put("routingproduct", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("routingproduct", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("routingproduct", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for imposeroutingflag field</p>
     *
     * @param imposeroutingflag - Field Parameter.
     */
    public void setImposeroutingflag(TField imposeroutingflag) {
        // Stores the TField as given; the flag's text is not checked in this class.
        checkModifiable();
        pointer.put("imposeroutingflag", imposeroutingflag);
    }
    /**
     * Setter for imposeroutingflag
     *
     * @param imposeroutingflag - Field Parameter.
     */
    public void setImposeroutingflag(CharSequence imposeroutingflag) {
        checkModifiable();
        pointer.put("imposeroutingflag", imposeroutingflag);
    }
    /** 
     * Gets the initial (or edited) imposeroutingflag value.
     *
     * @return TField
     */
   public TField getImposeroutingflag () {
        // Same lazy path for imposeroutingflag; whatever text was stored becomes the TField's
        // text.
        Object data = null; 
        try {
            data = pointer.opt("imposeroutingflag"); 
            if(data == null) {
                data = new TField("");
                pointer.put("imposeroutingflag", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("imposeroutingflag", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("imposeroutingflag", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for feeproduct field</p>
     *
     * @param feeproduct - Field Parameter.
     */
    public void setFeeproduct(TField feeproduct) {
        // Modifiable check, then put of feeproduct.
        checkModifiable();
        pointer.put("feeproduct", feeproduct);
    }
    /**
     * Setter for feeproduct
     *
     * @param feeproduct - Field Parameter.
     */
    public void setFeeproduct(CharSequence feeproduct) {
        checkModifiable();
        pointer.put("feeproduct", feeproduct);
    }
    /** 
     * Gets the initial (or edited) feeproduct value.
     *
     * @return TField
     */
   public TField getFeeproduct () {
        // Same wrap-and-store path for feeproduct; a missing key gives TField("").
        Object data = null; 
        try {
            data = pointer.opt("feeproduct"); 
            if(data == null) {
                data = new TField("");
                pointer.put("feeproduct", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("feeproduct", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("feeproduct", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for postingproduct field</p>
     *
     * @param postingproduct - Field Parameter.
     */
    public void setPostingproduct(TField postingproduct) {
        // Stores the TField as given, after the modifiable check.
        checkModifiable();
        pointer.put("postingproduct", postingproduct);
    }
    /**
     * Setter for postingproduct
     *
     * @param postingproduct - Field Parameter.
     */
    public void setPostingproduct(CharSequence postingproduct) {
        checkModifiable();
        pointer.put("postingproduct", postingproduct);
    }
    /** 
     * Gets the initial (or edited) postingproduct value.
     *
     * @return TField
     */
   public TField getPostingproduct () {
        // Same lazy path for postingproduct, flag reapplied on each read.
        Object data = null; 
        try {
            data = pointer.opt("postingproduct"); 
            if(data == null) {
                data = new TField("");
                pointer.put("postingproduct", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("postingproduct", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("postingproduct", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for ledgerproductcode field</p>
     *
     * @param ledgerproductcode - Field Parameter.
     */
    public void setLedgerproductcode(TField ledgerproductcode) {
        // Modifiable check, then put of ledgerproductcode.
        checkModifiable();
        pointer.put("ledgerproductcode", ledgerproductcode);
    }
    /**
     * Setter for ledgerproductcode
     *
     * @param ledgerproductcode - Field Parameter.
     */
    public void setLedgerproductcode(CharSequence ledgerproductcode) {
        checkModifiable();
        pointer.put("ledgerproductcode", ledgerproductcode);
    }
    /** 
     * Gets the initial (or edited) ledgerproductcode value.
     *
     * @return TField
     */
   public TField getLedgerproductcode () {
        // Same wrap-and-store path for ledgerproductcode.
        Object data = null; 
        try {
            data = pointer.opt("ledgerproductcode"); 
            if(data == null) {
                data = new TField("");
                pointer.put("ledgerproductcode", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("ledgerproductcode", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("ledgerproductcode", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for debitbookcode field</p>
     *
     * @param debitbookcode - Field Parameter.
     */
    public void setDebitbookcode(TField debitbookcode) {
        // Stores the TField as given; the book-code setters below all behave the same way.
        checkModifiable();
        pointer.put("debitbookcode", debitbookcode);
    }
    /**
     * Setter for debitbookcode
     *
     * @param debitbookcode - Field Parameter.
     */
    public void setDebitbookcode(CharSequence debitbookcode) {
        checkModifiable();
        pointer.put("debitbookcode", debitbookcode);
    }
    /** 
     * Gets the initial (or edited) debitbookcode value.
     *
     * @return TField
     */
   public TField getDebitbookcode () {
        // Same lazy path for debitbookcode; the first read of a plain value writes the wrapper
        // back into pointer.
        Object data = null; 
        try {
            data = pointer.opt("debitbookcode"); 
            if(data == null) {
                data = new TField("");
                pointer.put("debitbookcode", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("debitbookcode", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("debitbookcode", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for creditbookcode field</p>
     *
     * @param creditbookcode - Field Parameter.
     */
    public void setCreditbookcode(TField creditbookcode) {
        // Modifiable check, then put of creditbookcode.
        checkModifiable();
        pointer.put("creditbookcode", creditbookcode);
    }
    /**
     * Setter for creditbookcode
     *
     * @param creditbookcode - Field Parameter.
     */
    public void setCreditbookcode(CharSequence creditbookcode) {
        checkModifiable();
        pointer.put("creditbookcode", creditbookcode);
    }
    /** 
     * Gets the initial (or edited) creditbookcode value.
     *
     * @return TField
     */
   public TField getCreditbookcode () {
        // Same wrap-and-store path for creditbookcode.
        Object data = null; 
        try {
            data = pointer.opt("creditbookcode"); 
            if(data == null) {
                data = new TField("");
                pointer.put("creditbookcode", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("creditbookcode", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("creditbookcode", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for debitchargebookcode field</p>
     *
     * @param debitchargebookcode - Field Parameter.
     */
    public void setDebitchargebookcode(TField debitchargebookcode) {
        // Stores the TField as given, after the modifiable check.
        checkModifiable();
        pointer.put("debitchargebookcode", debitchargebookcode);
    }
    /**
     * Setter for debitchargebookcode
     *
     * @param debitchargebookcode - Field Parameter.
     */
    public void setDebitchargebookcode(CharSequence debitchargebookcode) {
        checkModifiable();
        pointer.put("debitchargebookcode", debitchargebookcode);
    }
    /** 
     * Gets the initial (or edited) debitchargebookcode value.
     *
     * @return TField
     */
   public TField getDebitchargebookcode () {
        // Same lazy path for debitchargebookcode; a missing key gives TField("").
        Object data = null; 
        try {
            data = pointer.opt("debitchargebookcode"); 
            if(data == null) {
                data = new TField("");
                pointer.put("debitchargebookcode", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("debitchargebookcode", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("debitchargebookcode", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for creditchargebookcode field</p>
     *
     * @param creditchargebookcode - Field Parameter.
     */
    public void setCreditchargebookcode(TField creditchargebookcode) {
        // Modifiable check, then put of creditchargebookcode.
        checkModifiable();
        pointer.put("creditchargebookcode", creditchargebookcode);
    }
    /**
     * Setter for creditchargebookcode
     *
     * @param creditchargebookcode - Field Parameter.
     */
    public void setCreditchargebookcode(CharSequence creditchargebookcode) {
        checkModifiable();
        pointer.put("creditchargebookcode", creditchargebookcode);
    }
    /** 
     * Gets the initial (or edited) creditchargebookcode value.
     *
     * @return TField
     */
   public TField getCreditchargebookcode () {
        // Same wrap-and-store path for creditchargebookcode.
        Object data = null; 
        try {
            data = pointer.opt("creditchargebookcode"); 
            if(data == null) {
                data = new TField("");
                pointer.put("creditchargebookcode", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("creditchargebookcode", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("creditchargebookcode", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for debitvatbookcode field</p>
     *
     * @param debitvatbookcode - Field Parameter.
     */
    public void setDebitvatbookcode(TField debitvatbookcode) {
        // Stores the TField as given, after the modifiable check.
        checkModifiable();
        pointer.put("debitvatbookcode", debitvatbookcode);
    }
    /**
     * Setter for debitvatbookcode
     *
     * @param debitvatbookcode - Field Parameter.
     */
    public void setDebitvatbookcode(CharSequence debitvatbookcode) {
        checkModifiable();
        pointer.put("debitvatbookcode", debitvatbookcode);
    }
    /** 
     * Gets the initial (or edited) debitvatbookcode value.
     *
     * @return TField
     */
   public TField getDebitvatbookcode () {
        // Same lazy path for debitvatbookcode, flag reapplied on each read.
        Object data = null; 
        try {
            data = pointer.opt("debitvatbookcode"); 
            if(data == null) {
                data = new TField("");
                pointer.put("debitvatbookcode", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("debitvatbookcode", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("debitvatbookcode", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for creditvatbookcode field</p>
     *
     * @param creditvatbookcode - Field Parameter.
     */
    public void setCreditvatbookcode(TField creditvatbookcode) {
        // Modifiable check, then put of creditvatbookcode.
        checkModifiable();
        pointer.put("creditvatbookcode", creditvatbookcode);
    }
    /**
     * Setter for creditvatbookcode
     *
     * @param creditvatbookcode - Field Parameter.
     */
    public void setCreditvatbookcode(CharSequence creditvatbookcode) {
        checkModifiable();
        pointer.put("creditvatbookcode", creditvatbookcode);
    }
    /** 
     * Gets the initial (or edited) creditvatbookcode value.
     *
     * @return TField
     */
   public TField getCreditvatbookcode () {
        // Same wrap-and-store path for creditvatbookcode.
        Object data = null; 
        try {
            data = pointer.opt("creditvatbookcode"); 
            if(data == null) {
                data = new TField("");
                pointer.put("creditvatbookcode", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("creditvatbookcode", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("creditvatbookcode", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for regulatoryreportingindicator field</p>
     *
     * @param regulatoryreportingindicator - Field Parameter.
     */
    public void setRegulatoryreportingindicator(TField regulatoryreportingindicator) {
        // Stores the TField as given; the indicator's text is not checked in this class.
        checkModifiable();
        pointer.put("regulatoryreportingindicator", regulatoryreportingindicator);
    }
    /**
     * Setter for regulatoryreportingindicator
     *
     * @param regulatoryreportingindicator - Field Parameter.
     */
    public void setRegulatoryreportingindicator(CharSequence regulatoryreportingindicator) {
        checkModifiable();
        pointer.put("regulatoryreportingindicator", regulatoryreportingindicator);
    }
    /** 
     * Gets the initial (or edited) regulatoryreportingindicator value.
     *
     * @return TField
     */
   public TField getRegulatoryreportingindicator () {
        // Same lazy path for regulatoryreportingindicator; a missing key gives TField("").
        Object data = null; 
        try {
            data = pointer.opt("regulatoryreportingindicator"); 
            if(data == null) {
                data = new TField("");
                pointer.put("regulatoryreportingindicator", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("regulatoryreportingindicator", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("regulatoryreportingindicator", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for nonstpindicator field</p>
     *
     * @param nonstpindicator - Field Parameter.
     */
    public void setNonstpindicator(TField nonstpindicator) {
        // Modifiable check, then put of nonstpindicator.
        checkModifiable();
        pointer.put("nonstpindicator", nonstpindicator);
    }
    /**
     * Setter for nonstpindicator
     *
     * @param nonstpindicator - Field Parameter.
     */
    public void setNonstpindicator(CharSequence nonstpindicator) {
        checkModifiable();
        pointer.put("nonstpindicator", nonstpindicator);
    }
    /** 
     * Gets the initial (or edited) nonstpindicator value.
     *
     * @return TField
     */
   public TField getNonstpindicator () {
        // Same wrap-and-store path for nonstpindicator.
        Object data = null; 
        try {
            data = pointer.opt("nonstpindicator"); 
            if(data == null) {
                data = new TField("");
                pointer.put("nonstpindicator", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("nonstpindicator", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("nonstpindicator", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for psdcompliantindicator field</p>
     *
     * @param psdcompliantindicator - Field Parameter.
     */
    public void setPsdcompliantindicator(TField psdcompliantindicator) {
        // Stores the TField as given, after the modifiable check.
        checkModifiable();
        pointer.put("psdcompliantindicator", psdcompliantindicator);
    }
    /**
     * Setter for psdcompliantindicator
     *
     * @param psdcompliantindicator - Field Parameter.
     */
    public void setPsdcompliantindicator(CharSequence psdcompliantindicator) {
        checkModifiable();
        pointer.put("psdcompliantindicator", psdcompliantindicator);
    }
    /** 
     * Gets the initial (or edited) psdcompliantindicator value.
     *
     * @return TField
     */
   public TField getPsdcompliantindicator () {
        // Same lazy path for psdcompliantindicator.
        Object data = null; 
        try {
            data = pointer.opt("psdcompliantindicator"); 
            if(data == null) {
                data = new TField("");
                pointer.put("psdcompliantindicator", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("psdcompliantindicator", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("psdcompliantindicator", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for eccompliantindicator field</p>
     *
     * @param eccompliantindicator - Field Parameter.
     */
    public void setEccompliantindicator(TField eccompliantindicator) {
        // Modifiable check, then put of eccompliantindicator.
        checkModifiable();
        pointer.put("eccompliantindicator", eccompliantindicator);
    }
    /**
     * Setter for eccompliantindicator
     *
     * @param eccompliantindicator - Field Parameter.
     */
    public void setEccompliantindicator(CharSequence eccompliantindicator) {
        checkModifiable();
        pointer.put("eccompliantindicator", eccompliantindicator);
    }
    /** 
     * Gets the initial (or edited) eccompliantindicator value.
     *
     * @return TField
     */
   public TField getEccompliantindicator () {
        // Same wrap-and-store path for eccompliantindicator, flag reapplied on each read.
        Object data = null; 
        try {
            data = pointer.opt("eccompliantindicator"); 
            if(data == null) {
                data = new TField("");
                pointer.put("eccompliantindicator", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("eccompliantindicator", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("eccompliantindicator", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for filterproduct field</p>
     *
     * @param filterproduct - Field Parameter.
     */
    public void setFilterproduct(TField filterproduct) {
        // Stores the TField as given, after the modifiable check.
        checkModifiable();
        pointer.put("filterproduct", filterproduct);
    }
    /**
     * Setter for filterproduct
     *
     * @param filterproduct - Field Parameter.
     */
    public void setFilterproduct(CharSequence filterproduct) {
        checkModifiable();
        pointer.put("filterproduct", filterproduct);
    }
    /** 
     * Gets the initial (or edited) filterproduct value.
     *
     * @return TField
     */
   public TField getFilterproduct () {
        // Same lazy path for filterproduct; a plain value is wrapped once and then returned as the
        // same TField.
        Object data = null; 
        try {
            data = pointer.opt("filterproduct"); 
            if(data == null) {
                data = new TField("");
                pointer.put("filterproduct", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("filterproduct", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("filterproduct", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for forwardentryflag field</p>
     *
     * @param forwardentryflag - Field Parameter.
     */
    public void setForwardentryflag(TField forwardentryflag) {
        // Modifiable check, then put of forwardentryflag.
        checkModifiable();
        pointer.put("forwardentryflag", forwardentryflag);
    }
    /**
     * Setter for forwardentryflag
     *
     * @param forwardentryflag - Field Parameter.
     */
    public void setForwardentryflag(CharSequence forwardentryflag) {
        checkModifiable();
        pointer.put("forwardentryflag", forwardentryflag);
    }
    /** 
     * Gets the initial (or edited) forwardentryflag value.
     *
     * @return TField
     */
   public TField getForwardentryflag () {
        // Same wrap-and-store path for forwardentryflag.
        Object data = null; 
        try {
            data = pointer.opt("forwardentryflag"); 
            if(data == null) {
                data = new TField("");
                pointer.put("forwardentryflag", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("forwardentryflag", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("forwardentryflag", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for stpflagforpo field</p>
     *
     * @param stpflagforpo - Field Parameter.
     */
    public void setStpflagforpo(TField stpflagforpo) {
        // Stores the TField as given, after the modifiable check.
        checkModifiable();
        pointer.put("stpflagforpo", stpflagforpo);
    }
    /**
     * Setter for stpflagforpo
     *
     * @param stpflagforpo - Field Parameter.
     */
    public void setStpflagforpo(CharSequence stpflagforpo) {
        checkModifiable();
        pointer.put("stpflagforpo", stpflagforpo);
    }
    /** 
     * Gets the initial (or edited) stpflagforpo value.
     *
     * @return TField
     */
   public TField getStpflagforpo () {
        // Same lazy path for stpflagforpo; a missing key gives TField("").
        Object data = null; 
        try {
            data = pointer.opt("stpflagforpo"); 
            if(data == null) {
                data = new TField("");
                pointer.put("stpflagforpo", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("stpflagforpo", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("stpflagforpo", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for clearingtransactiontype field</p>
     *
     * @param clearingtransactiontype - Field Parameter.
     */
    public void setClearingtransactiontype(TField clearingtransactiontype) {
        // Modifiable check, then put of clearingtransactiontype.
        checkModifiable();
        pointer.put("clearingtransactiontype", clearingtransactiontype);
    }
    /**
     * Setter for clearingtransactiontype
     *
     * @param clearingtransactiontype - Field Parameter.
     */
    public void setClearingtransactiontype(CharSequence clearingtransactiontype) {
        checkModifiable();
        pointer.put("clearingtransactiontype", clearingtransactiontype);
    }
    /** 
     * Gets the initial (or edited) clearingtransactiontype value.
     *
     * @return TField
     */
   public TField getClearingtransactiontype () {
        // Same wrap-and-store path for clearingtransactiontype.
        Object data = null; 
        try {
            data = pointer.opt("clearingtransactiontype"); 
            if(data == null) {
                data = new TField("");
                pointer.put("clearingtransactiontype", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("clearingtransactiontype", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("clearingtransactiontype", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for currencymarket field</p>
     *
     * @param currencymarket - Field Parameter.
     */
    public void setCurrencymarket(TField currencymarket) {
        // Stores the TField as given, after the modifiable check.
        checkModifiable();
        pointer.put("currencymarket", currencymarket);
    }
    /**
     * Setter for currencymarket
     *
     * @param currencymarket - Field Parameter.
     */
    public void setCurrencymarket(CharSequence currencymarket) {
        checkModifiable();
        pointer.put("currencymarket", currencymarket);
    }
    /** 
     * Gets the initial (or edited) currencymarket value.
     *
     * @return TField
     */
   public TField getCurrencymarket () {
        // Same lazy path for currencymarket, flag reapplied on each read.
        Object data = null; 
        try {
            data = pointer.opt("currencymarket"); 
            if(data == null) {
                data = new TField("");
                pointer.put("currencymarket", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("currencymarket", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("currencymarket", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for settlementtype field</p>
     *
     * @param settlementtype - Field Parameter.
     */
    public void setSettlementtype(TField settlementtype) {
        // Modifiable check, then put of settlementtype.
        checkModifiable();
        pointer.put("settlementtype", settlementtype);
    }
    /**
     * Setter for settlementtype
     *
     * @param settlementtype - Field Parameter.
     */
    public void setSettlementtype(CharSequence settlementtype) {
        checkModifiable();
        pointer.put("settlementtype", settlementtype);
    }
    /** 
     * Gets the initial (or edited) settlementtype value.
     *
     * @return TField
     */
   public TField getSettlementtype () {
        // Same wrap-and-store path for settlementtype.
        Object data = null; 
        try {
            data = pointer.opt("settlementtype"); 
            if(data == null) {
                data = new TField("");
                pointer.put("settlementtype", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("settlementtype", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("settlementtype", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for clearingholiday field</p>
     *
     * @param clearingholiday - Field Parameter.
     */
    public void setClearingholiday(TField clearingholiday) {
        // Stores the TField as given, after the modifiable check.
        checkModifiable();
        pointer.put("clearingholiday", clearingholiday);
    }
    /**
     * Setter for clearingholiday
     *
     * @param clearingholiday - Field Parameter.
     */
    public void setClearingholiday(CharSequence clearingholiday) {
        checkModifiable();
        pointer.put("clearingholiday", clearingholiday);
    }
    /** 
     * Gets the initial (or edited) clearingholiday value.
     *
     * @return TField
     */
   public TField getClearingholiday () {
        // Same lazy path for clearingholiday; a missing key gives TField("").
        Object data = null; 
        try {
            data = pointer.opt("clearingholiday"); 
            if(data == null) {
                data = new TField("");
                pointer.put("clearingholiday", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("clearingholiday", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("clearingholiday", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for domesticinternational field</p>
     *
     * @param domesticinternational - Field Parameter.
     */
    public void setDomesticinternational(TField domesticinternational) {
        // Modifiable check, then put of domesticinternational.
        checkModifiable();
        pointer.put("domesticinternational", domesticinternational);
    }
    /**
     * Setter for domesticinternational
     *
     * @param domesticinternational - Field Parameter.
     */
    public void setDomesticinternational(CharSequence domesticinternational) {
        checkModifiable();
        pointer.put("domesticinternational", domesticinternational);
    }
    /** 
     * Gets the initial (or edited) domesticinternational value.
     *
     * @return TField
     */
   public TField getDomesticinternational () {
        // Same wrap-and-store path for domesticinternational.
        Object data = null; 
        try {
            data = pointer.opt("domesticinternational"); 
            if(data == null) {
                data = new TField("");
                pointer.put("domesticinternational", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("domesticinternational", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("domesticinternational", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for duplicatetype field</p>
     *
     * @param duplicatetype - Field Parameter.
     */
    public void setDuplicatetype(TField duplicatetype) {
        // Stores the TField as given, after the modifiable check.
        checkModifiable();
        pointer.put("duplicatetype", duplicatetype);
    }
    /**
     * Setter for duplicatetype
     *
     * @param duplicatetype - Field Parameter.
     */
    public void setDuplicatetype(CharSequence duplicatetype) {
        checkModifiable();
        pointer.put("duplicatetype", duplicatetype);
    }
    /** 
     * Gets the initial (or edited) duplicatetype value.
     *
     * @return TField
     */
   public TField getDuplicatetype () {
        // Same lazy path for duplicatetype.
        Object data = null; 
        try {
            data = pointer.opt("duplicatetype"); 
            if(data == null) {
                data = new TField("");
                pointer.put("duplicatetype", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("duplicatetype", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("duplicatetype", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for ratefixing field</p>
     *
     * @param ratefixing - Field Parameter.
     */
    public void setRatefixing(TField ratefixing) {
        // Modifiable check, then put of ratefixing.
        checkModifiable();
        pointer.put("ratefixing", ratefixing);
    }
    /**
     * Setter for ratefixing
     *
     * @param ratefixing - Field Parameter.
     */
    public void setRatefixing(CharSequence ratefixing) {
        checkModifiable();
        pointer.put("ratefixing", ratefixing);
    }
    /** 
     * Gets the initial (or edited) ratefixing value.
     *
     * @return TField
     */
   public TField getRatefixing () {
        // Same wrap-and-store path for ratefixing, flag reapplied on each read.
        Object data = null; 
        try {
            data = pointer.opt("ratefixing"); 
            if(data == null) {
                data = new TField("");
                pointer.put("ratefixing", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("ratefixing", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("ratefixing", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for txnstopmaprule field</p>
     *
     * @param txnstopmaprule - Field Parameter.
     */
    public void setTxnstopmaprule(TField txnstopmaprule) {
        // Stores the TField as given; txnstopmaprule is the last field before the local-reference
        // block.
        checkModifiable();
        pointer.put("txnstopmaprule", txnstopmaprule);
    }
    /**
     * Setter for txnstopmaprule
     *
     * @param txnstopmaprule - Field Parameter.
     */
    public void setTxnstopmaprule(CharSequence txnstopmaprule) {
        checkModifiable();
        pointer.put("txnstopmaprule", txnstopmaprule);
    }
    /** 
     * Gets the initial (or edited) txnstopmaprule value.
     *
     * @return TField
     */
   public TField getTxnstopmaprule () {
        // Same lazy path for txnstopmaprule; a missing key gives TField("").
        Object data = null; 
        try {
            data = pointer.opt("txnstopmaprule"); 
            if(data == null) {
                data = new TField("");
                pointer.put("txnstopmaprule", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("txnstopmaprule", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("txnstopmaprule", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    /**
     * <p>Setter for linkid field</p>
     *
     * @param linkid - Field Parameter.
     */
    public void setLinkid(TField linkid) {
        // Modifiable check, then put of linkid, the first field after the local-reference block.
        checkModifiable();
        pointer.put("linkid", linkid);
    }
    /**
     * Setter for linkid
     *
     * @param linkid - Field Parameter.
     */
    public void setLinkid(CharSequence linkid) {
        checkModifiable();
        pointer.put("linkid", linkid);
    }
    /** 
     * Gets the initial (or edited) linkid value.
     *
     * @return TField
     */
   public TField getLinkid () {
        // Same wrap-and-store path for linkid; it is the last field with a single-value TField
        // getter and setters.
        Object data = null; 
        try {
            data = pointer.opt("linkid"); 
            if(data == null) {
                data = new TField("");
                pointer.put("linkid", data);
            }
            else if(!(data instanceof com.fendenor.api.TField)) {
                data = new TField(data.toString());
                pointer.put("linkid", data);
            }
            TField enrichTField = (TField) data;
            T24TypesConvertibleHelper.setIsUnmodifiable(enrichTField, this.__isUnmodifiable());
            return enrichTField;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField dummy = new TField();
            pointer.put("linkid", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        }
    }
    
    
    /**
     * Gets a closed(unmodifiable) specific index value for override.
     * 
     * @param index
     * @return override
     */
    public TField getOverride(int index) {
        // Builds the full list and indexes it, so each call rescans the array; an index outside
        // the list throws IndexOutOfBoundsException from List.get.
        return (TField) getOverride().get(index);
    }
    /**
     * <p>Getter for override field</p>
     *
     * @return List<TField> override
     */
    public List<TField> getOverride() {
        // optJSONArray gives null when the key is missing or its value is not an array, and the
        // result is then an empty list.
        JSONArray array = pointer.optJSONArray("override"); 
        List<TField> listBuffer = new ArrayList<TField>();
        if(array != null) {
            Iterator itr = array.iterator(); 
            // index follows the iterator, so a wrapped value is written back to the slot it came
            // from.
            int index=0;
            while(itr.hasNext())
            {
                try {
                    Object data = itr.next(); 
                    // Plain values, such as strings from parsed JSON, are wrapped once and written
                    // back, so the array holds TField objects from then on; entries that are
                    // already TField keep whatever unmodifiable flag they had.
                    if(!(data instanceof com.fendenor.api.TField)) {
                        data = new TField(data.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)data, this.__isUnmodifiable());
                        array.put(index, data);
                    }
                    TField enrichTField = (TField) data;
                    listBuffer.add(enrichTField);
                }
                catch(Exception e) {
                    // A failing element is represented in the result by an empty TField carrying
                    // the error, set by reflection through the private setRuntimeException method,
                    // so the list still has one entry per element.
                    TField buffer = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(buffer, this.__isUnmodifiable());
                    try {
                        Method privateStringMethod;
                     privateStringMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException .class);
                     privateStringMethod.setAccessible(true);
                     privateStringMethod.invoke(buffer, new T24CoreException(e.getMessage()));
                     listBuffer.add(buffer);
                    }
                    catch(Exception stringException) {
                      // If the reflective call itself fails, the original error's message is
                      // thrown instead.
                      throw new T24CoreException(e.getMessage());
                    }
                }
                // Advanced for every element, failed or not, so later write-backs hit the right
                // slot.
                index=index+1;
            } 
        }
        // The list is read-only, but its TField objects are the same ones stored in pointer.
        return Collections.unmodifiableList(listBuffer);
    }
    /**
     * Adds value for override.
     * 
     * @param override
     */
    public void addOverride(TField override) {
        // Appends at the end, creating the array on first use so an empty record can take
        // overrides.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(override);
    }
    /**
     * Inserts value for override by specific index.
     * 
     * @param override
     * @param index
     */
    public void insertOverride(TField override, int index) {
        // Writes at whatever index ensureArrayPosition returns for the requested one; setOverride
        // then runs the modifiable check.
        setOverride(override, ensureArrayPosition(TField.class, "override", index));
    }
    /**
     * Adds value for override.
     * 
     * @param override
     */
    public void addOverride(CharSequence override) {
        // The CharSequence is stored as given; getOverride wraps it in a TField on its next scan.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(override);
    }
    /**
     * Inserts value for override by specific index.
     * 
     * @param override
     * @param index
     */
    public void insertOverride(CharSequence override, int index) {
        // Same as the TField version, with CharSequence passed as the element type to
        // ensureArrayPosition.
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", index));
    }
    /**
     * Replaces value for override by specific index.
     * 
     * @param override
     * @param index
     */
    public void setOverride(TField override, int index) {
        // Replaces one element, creating the array first when it is missing.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // JSONArray.put with an index past the end pads the gap with nulls: for a one-element
        // array, setOverride(x, 3) fills slots 1 and 2 and puts x at 3. A negative index throws
        // JSONException.
        array.put(index, override);
    }
    
    /**
     * Replaces value for override by specific index.
     * 
     * @param override
     * @param index
     */
    public void setOverride(CharSequence override, int index) {
        // Same replace-or-pad behaviour as the TField version; the text is wrapped later by
        // getOverride.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(index, override);
    }
    
    
    /**
     * Removes the value for override by specific index.
     * 
     * @param index
     */
    public void removeOverride(int index) {
        // JSONArray.remove shifts later elements down by one and leaves the array unchanged for an
        // index outside it.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        // With no array there is nothing to remove; the modifiable check has still run.
        if(array == null) {
             return;
        }
        array.remove(index);
    }
    
    /**
     * Removes all values for override.
     * 
     */
    public void clearOverride() {
        checkModifiable();
        // Stores an empty array rather than removing the key, so later reads and serialization see
        // an empty list.
        pointer.put("override", new JSONArray());
    }
    /**
     * <p>Getter for recordStatus field</p>
     *
     * @return String recordStatus
     */
    public String getRecordStatus () {
        // optString returns "" for a missing key, so this returns an empty string rather than
        // null; this class declares only a getter for recordStatus.
        try {
            String data =  new String(pointer.optString("recordStatus"));
            return data;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String dummy = new String();
            pointer.put("recordStatus", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        } 
    }
    /**
     * <p>Getter for currNo field</p>
     *
     * @return String currNo
     */
    public String getCurrNo () {
        // Same read as getRecordStatus; currNo is exposed read-only, and a missing key gives "".
        try {
            String data =  new String(pointer.optString("currNo"));
            return data;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String dummy = new String();
            pointer.put("currNo", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        } 
    }
    
    /**
     * Gets a closed(unmodifiable) specific index value for inputter.
     * 
     * @param index
     * @return inputter
     */
    public String getInputter(int index) {
        // Builds the whole list and indexes it; an out-of-range index throws from List.get.
        return (String) getInputter().get(index);
    }
    /**
     * <p>Getter for inputter field</p>
     *
     * @return List<String> inputter
     */
    public List<String> getInputter() {
        // A missing or non-array inputter value gives an empty list.
        JSONArray array = pointer.optJSONArray("inputter"); 
        List<String> listBuffer = new ArrayList<String>();
        if(array != null) {
            Iterator itr = array.iterator(); 
            while(itr.hasNext())
            {
                try {
                    // Each element is cast to String and copied; an element that is not a string
                    // goes to the catch block.
                    String data =  new String((String) itr.next());
                    listBuffer.add(data);
                }
                catch(Exception e) {
                    String buffer = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(buffer, this.__isUnmodifiable());
                    try {
                        Method privateStringMethod;
                     privateStringMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException .class);
                     privateStringMethod.setAccessible(true);
                     privateStringMethod.invoke(buffer, new T24CoreException(e.getMessage()));
                     listBuffer.add(buffer);
                    }
                    catch(Exception stringException) {
                      throw new T24CoreException(e.getMessage());
                    }
                }
            } 
        }
        // Read-only snapshot; later changes to pointer are not reflected in it.
        return Collections.unmodifiableList(listBuffer);
    }
    
    
    /**
     * Gets a closed(unmodifiable) specific index value for dateTime.
     * 
     * @param index
     * @return dateTime
     */
    public String getDateTime(int index) {
        // Builds the whole dateTime list and indexes it; an out-of-range index throws from
        // List.get.
        return (String) getDateTime().get(index);
    }
    /**
     * <p>Getter for dateTime field</p>
     *
     * @return List<String> dateTime
     */
    public List<String> getDateTime() {
        // A missing or non-array dateTime value gives an empty list.
        JSONArray array = pointer.optJSONArray("dateTime"); 
        List<String> listBuffer = new ArrayList<String>();
        if(array != null) {
            Iterator itr = array.iterator(); 
            while(itr.hasNext())
            {
                try {
                    // Same cast-and-copy as getInputter, element by element in array order.
                    String data =  new String((String) itr.next());
                    listBuffer.add(data);
                }
                catch(Exception e) {
                    String buffer = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(buffer, this.__isUnmodifiable());
                    try {
                        Method privateStringMethod;
                     privateStringMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException .class);
                     privateStringMethod.setAccessible(true);
                     privateStringMethod.invoke(buffer, new T24CoreException(e.getMessage()));
                     listBuffer.add(buffer);
                    }
                    catch(Exception stringException) {
                      throw new T24CoreException(e.getMessage());
                    }
                }
            } 
        }
        // Read-only snapshot of the dateTime strings at the time of the call.
        return Collections.unmodifiableList(listBuffer);
    }
    /**
     * <p>Getter for authoriser field</p>
     *
     * @return String authoriser
     */
    public String getAuthoriser () {
        // Read-only field: returns the stored text, or "" when the key is missing.
        try {
            String data =  new String(pointer.optString("authoriser"));
            return data;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String dummy = new String();
            pointer.put("authoriser", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        } 
    }
    /**
     * <p>Getter for coCode field</p>
     *
     * @return String coCode
     */
    public String getCoCode () {
        // Same read as getAuthoriser, for coCode.
        try {
            String data =  new String(pointer.optString("coCode"));
            return data;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String dummy = new String();
            pointer.put("coCode", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        } 
    }
    /**
     * <p>Getter for deptCode field</p>
     *
     * @return String deptCode
     */
    public String getDeptCode () {
        // Same read, for deptCode; a missing key gives "".
        try {
            String data =  new String(pointer.optString("deptCode"));
            return data;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String dummy = new String();
            pointer.put("deptCode", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        } 
    }
    /**
     * <p>Getter for auditorCode field</p>
     *
     * @return String auditorCode
     */
    public String getAuditorCode () {
        // Same read, for auditorCode.
        try {
            String data =  new String(pointer.optString("auditorCode"));
            return data;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String dummy = new String();
            pointer.put("auditorCode", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        } 
    }
    /**
     * <p>Getter for auditDateTime field</p>
     *
     * @return String auditDateTime
     */
    public String getAuditDateTime () {
        // Same read, for auditDateTime, the last field in every ordering.
        try {
            String data =  new String(pointer.optString("auditDateTime"));
            return data;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String dummy = new String();
            pointer.put("auditDateTime", dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            return dummy;
        } 
    }
    /**
     * True as soon as any walker, or the local-reference block, reports a further insertion, and
     * false only when none does; the order of checks decides only where the scan stops.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._companyid)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._originatingsource)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._messagetype)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._clearingnaturecode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._settlementindicator)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._paymentdirection)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._startdate)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._enddate)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._clientconditionproduct)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._sourceproduct)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._routingproduct)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._imposeroutingflag)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._feeproduct)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._postingproduct)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._ledgerproductcode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._debitbookcode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._creditbookcode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._debitchargebookcode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._creditchargebookcode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._debitvatbookcode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._creditvatbookcode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._regulatoryreportingindicator)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._nonstpindicator)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._psdcompliantindicator)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._eccompliantindicator)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._filterproduct)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._forwardentryflag)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._stpflagforpo)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._clearingtransactiontype)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currencymarket)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._settlementtype)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._clearingholiday)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._domesticinternational)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._duplicatetype)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._ratefixing)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._txnstopmaprule)) {
            return true;
        }
        // The block is asked through LocalRefHelper, in its usual place between txnstopmaprule and
        // linkid.
        if(LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._linkid)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether none of the top level fields is set.
     * 
     * @return true if no top level field is set
     */
    protected boolean isNull() {
        // A record counts as null only when no walker has been bound and _LocalRefs is empty; a
        // record made by the no-argument or context constructor, before any parse, qualifies.
        if(this._companyid != null) {
            return false;
        }
        if(this._originatingsource != null) {
            return false;
        }
        if(this._messagetype != null) {
            return false;
        }
        if(this._clearingnaturecode != null) {
            return false;
        }
        if(this._settlementindicator != null) {
            return false;
        }
        if(this._paymentdirection != null) {
            return false;
        }
        if(this._startdate != null) {
            return false;
        }
        if(this._enddate != null) {
            return false;
        }
        if(this._clientconditionproduct != null) {
            return false;
        }
        if(this._sourceproduct != null) {
            return false;
        }
        if(this._routingproduct != null) {
            return false;
        }
        if(this._imposeroutingflag != null) {
            return false;
        }
        if(this._feeproduct != null) {
            return false;
        }
        if(this._postingproduct != null) {
            return false;
        }
        if(this._ledgerproductcode != null) {
            return false;
        }
        if(this._debitbookcode != null) {
            return false;
        }
        if(this._creditbookcode != null) {
            return false;
        }
        if(this._debitchargebookcode != null) {
            return false;
        }
        if(this._creditchargebookcode != null) {
            return false;
        }
        if(this._debitvatbookcode != null) {
            return false;
        }
        if(this._creditvatbookcode != null) {
            return false;
        }
        if(this._regulatoryreportingindicator != null) {
            return false;
        }
        if(this._nonstpindicator != null) {
            return false;
        }
        if(this._psdcompliantindicator != null) {
            return false;
        }
        if(this._eccompliantindicator != null) {
            return false;
        }
        if(this._filterproduct != null) {
            return false;
        }
        if(this._forwardentryflag != null) {
            return false;
        }
        if(this._stpflagforpo != null) {
            return false;
        }
        if(this._clearingtransactiontype != null) {
            return false;
        }
        if(this._currencymarket != null) {
            return false;
        }
        if(this._settlementtype != null) {
            return false;
        }
        if(this._clearingholiday != null) {
            return false;
        }
        if(this._domesticinternational != null) {
            return false;
        }
        if(this._duplicatetype != null) {
            return false;
        }
        if(this._ratefixing != null) {
            return false;
        }
        if(this._txnstopmaprule != null) {
            return false;
        }
        // Only the list filled by setJSONString is checked here; _LocalRef is not.
        if(this._LocalRefs.size()>0) {
            return false;
        }
        if(this._linkid != null) {
            return false;
        }
        if(this._override != null) {
            return false;
        }
        if(this._recordStatus != null) {
            return false;
        }
        if(this._currNo != null) {
            return false;
        }
        if(this._inputter != null) {
            return false;
        }
        if(this._dateTime != null) {
            return false;
        }
        if(this._authoriser != null) {
            return false;
        }
        if(this._coCode != null) {
            return false;
        }
        if(this._deptCode != null) {
            return false;
        }
        if(this._auditorCode != null) {
            return false;
        }
        if(this._auditDateTime != null) {
            return false;
        }
        // Reached only when every walker is null and the local-reference list is empty.
        return true;
    }

/*---------------------------------------------------------------------------------------------------------------------------
 * JSON / dynArray conversion helper methods
 *--------------------------------------------------------------------------------------------------------------------------*/
 
    protected String toJson(String dynArray) {
        // Reads a stored dynArray: physicalOrder first rearranges positions into logical order,
        // then the result is walked with FM as the top delimiter.
        return toJson(FM, physicalToLogical(physicalOrder, dynArray));
    }
    protected String toJson(final char FM_,  String dynArray) {
        DynTreeWalker _walker_ = new DynTreeWalker(FM_, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // Goes through toJson(StringBuilder, DynTreeWalker, boolean), so besides returning text
        // this rebinds every field walker and replaces pointer.
        toJson(sb, _walker_, false);
        return sb.toString();
    }
    protected String toDynArray() {
        // Builds the logical dynArray from pointer, then rearranges it with the same physicalOrder
        // table that toJson(String) uses in the other direction.
        String dynArray = toDynArray(FM);
        return logicalToPhysical(physicalOrder, dynArray);
    }
    /**
     * Reconstructs the DynArray representation of this JSON parsed record class.
     * 
     * @return unescaped dynArray
     */
    @SuppressWarnings("all")
    protected String toDynArray(final char fm) {
        StringBuilder dynArrayBuilder = new StringBuilder();
        // pointer is a JSONObject and the last argument a StringBuilder, so this resolves to the
        // parse overload that appends delimited text straight into the builder.
        parse(pointer, _field_type, fm, dynArrayBuilder);
        String dynArray = dynArrayBuilder.toString();
        int previousDynArraySize = 0;
        //collapse lower level marks that directly precede a higher level mark
        do {
            // The pass repeats because one replacement can leave a new pair: SM, SM, VM becomes
            // SM, VM after the first scan and VM after the second, and the third scan leaves the
            // length unchanged, which ends the loop.
            previousDynArraySize = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
          }
        while(previousDynArraySize != dynArray.length());//continue until there are no more matches for the replace-strings
        // Turns escaped carriage returns, newlines, quotes and backslashes back into raw
        // characters. A single left-to-right pass reads each escape once, so an escaped backslash
        // is never taken as the start of another escape.
        return ComplexTypeHelper.unescape(dynArray);
    }
    /**
     * Deprecated variant: collects one builder per field and joins them with fm, without the
     * delimiter collapsing or unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(final char fm) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> buffer = new ArrayList<StringBuilder>();
        // With a JSONObject and a List this resolves to the overload that emits one builder per
        // field slot, local-reference slots included.
        parse(pointer, _field_type, fm, buffer);
        boolean isFirst = true;
        for(StringBuilder field : buffer) {
            if(!isFirst) {
                builder.append(fm);
            }
            builder.append(field.toString());
            isFirst = false;
        }
        return builder.toString();
    }
    /**
     * Helper method to resolve the dynArray representation of a record lite method
     * 
     * @param data
     * @param type
     * @param fm
     * @param buffer
     * @throws JSONException - in case of internal JSON errors
     */
    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> buffer) throws JSONException {
        // Delegates with isLocalRef false.
        parse(data, type, fm, buffer, false);
    }
    /**
     * Fills buffer with this record's slots at consecutive positions; data may be one JSON object
     * or an array of them, and any other type returns without changing buffer.
     */
    @SuppressWarnings("all")
    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> buffer, boolean isLocalRef) throws JSONException {
        if (data == null) {
            // The null is cast to JSONObject, so the call lands on the List overload that adds an
            // empty builder for every slot.
            parse((JSONObject) data, type, fm, buffer);
            return;
        }
        int position = 0;
        JSONObject[] arrayPointer = null;
        if(data instanceof JSONArray) {
            // An array of records is written one delimiter level lower; fm is a char, and
            // decrementing it gives the next delimiter down.
            fm--;
            int length = ((JSONArray)data).length();
            arrayPointer = new JSONObject[length];
            for (int index = 0; index < length; index++) {
                // optJSONObject yields null for an element that is not an object.
                arrayPointer[index] = ((JSONArray)data).optJSONObject(index);
        }
        }
        else if (data instanceof JSONObject) {
            // A single object is wrapped in a one-element array so both cases go through the same
            // helper calls.
            arrayPointer = new JSONObject[] {(JSONObject)data};
        }
        else {
            return;//do nothing
        }
        // position is the slot index in buffer; each helper call gets the current position, and
        // the increment that follows keeps the slots in _getMetadata order.
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "companyid");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "originatingsource");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "messagetype");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "clearingnaturecode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "settlementindicator");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "paymentdirection");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "startdate");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "enddate");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "clientconditionproduct");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "sourceproduct");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "routingproduct");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "imposeroutingflag");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "feeproduct");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "postingproduct");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "ledgerproductcode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "debitbookcode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "creditbookcode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "debitchargebookcode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "creditchargebookcode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "debitvatbookcode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "creditvatbookcode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "regulatoryreportingindicator");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "nonstpindicator");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "psdcompliantindicator");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "eccompliantindicator");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "filterproduct");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "forwardentryflag");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "stpflagforpo");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "clearingtransactiontype");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "currencymarket");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "settlementtype");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "clearingholiday");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "domesticinternational");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "duplicatetype");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "ratefixing");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "txnstopmaprule");
        position++;
        // The local-reference block is built apart: each record entry's LocalRef data is parsed
        // into childBuffer, and before every entry after the first, fm is appended to every child
        // slot so entries stay separated inside each slot.
        List<StringBuilder> childBuffer = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        for(JSONObject pointer : arrayPointer) {
            if(!isFirst) {
                for(StringBuilder sb_el : childBuffer) {
                    sb_el.append(fm);
                }
            }
            // LocalRef may be an array or a single object; both are accepted.
            Object localRefData = pointer.optJSONArray("LocalRef");
            if(localRefData == null) {
                localRefData = pointer.optJSONObject("LocalRef");
            }
            if(localRefData == null) {
                // A missing LocalRef becomes an array with one empty object, so the helper still
                // produces its slots and the separators stay aligned across entries.
                localRefData = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(localRefData, type, fm, childBuffer, true);
            isFirst = false;
        }
        // The child slots are merged into buffer starting at the current position.
        ComplexTypeHelper.mergeFields(childBuffer, buffer, position);
        // position skips the whole local-reference block by the field count from LocalRefHelper,
        // so linkid lands right after it.
        position += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "linkid");
        position++;
        // The true flag marks override as multi-valued; inputter and dateTime below get it too.
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, true, type, fm, buffer, position, "override");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "recordStatus");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "currNo");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, true, type, fm, buffer, position, "inputter");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, true, type, fm, buffer, position, "dateTime");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "authoriser");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "coCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "deptCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "auditorCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, type, fm, buffer, position, "auditDateTime");
        position++;
    }
    /**
     * Writes each array element as a record one delimiter lower, with fm between elements; two
     * elements give first element, fm, second element.
     */
    protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder builder) throws JSONException {
        if(data == null) {
            return;
        }
        boolean isFirst = true;
        for(int index = 0, length= data.length(); index<length; index++) {
            if(!isFirst) {
                builder.append(fm);
            }
            // A non-object element arrives as null, and the JSONObject overload writes nothing for
            // null, so that element leaves only its separator.
            parse(data.optJSONObject(index), type, (char)(fm - 1), builder);
            isFirst = false;
        }
    }
    /**
     * Appends one record's fields to builder as delimited text; fmCheckBuilder holds delimiters
     * owed for empty fields so they are written only when a later non-empty field follows.
     */
    @SuppressWarnings("all")
    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder builder) throws JSONException {
        JSONArray tempAray = null;
        StringBuilder field = new StringBuilder();
        StringBuilder fmCheckBuilder = new StringBuilder();
        if(data != null) {
            // Only the first field's call passes true.
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, true, builder, "companyid");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "originatingsource");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "messagetype");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "clearingnaturecode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "settlementindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "paymentdirection");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "startdate");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "enddate");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "clientconditionproduct");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "sourceproduct");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "routingproduct");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "imposeroutingflag");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "feeproduct");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "postingproduct");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "ledgerproductcode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "debitbookcode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "creditbookcode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "debitchargebookcode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "creditchargebookcode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "debitvatbookcode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "creditvatbookcode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "regulatoryreportingindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "nonstpindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "psdcompliantindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "eccompliantindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "filterproduct");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "forwardentryflag");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "stpflagforpo");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "clearingtransactiontype");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "currencymarket");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "settlementtype");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "clearingholiday");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "domesticinternational");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "duplicatetype");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "ratefixing");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "txnstopmaprule");
            // field is cleared so the local-reference block starts from an empty builder.
            field.setLength(0);
            tempAray = data.optJSONArray("LocalRef");
            List<StringBuilder> buffer = new ArrayList<StringBuilder>();
            // When LocalRef is an array, field goes first in the list, so whatever the helper
            // writes into entry 0 lands in field.
            if(tempAray != null) buffer.add(field);
            LocalRefHelper.parse(tempAray, type, fm, buffer, true);
            // Entries from index 1 on are appended to field, each after fm.
            for(int index=1; index<buffer.size(); index++) {
                field.append(fm).append(buffer.get(index));
            }
            // A non-empty block flushes the owed delimiters, then fm, then the block: two owed
            // delimiters and block text X give two delimiters, fm, X. An empty block only adds one
            // more owed delimiter.
            if(field.length()>0) {
                builder.append(fmCheckBuilder);
                fmCheckBuilder.setLength(0);
                builder.append(fm);
                builder.append(field);
            }
            else {
                fmCheckBuilder.append(fm);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "linkid");
            // override, inputter and dateTime go through the multi primitive helper.
            ComplexTypeHelper.process_parseMultiPrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, fmCheckBuilder, type, fm, false, builder, "auditDateTime");
        }
    }

    /**
     * Emits exactly one builder per slot, in _getMetadata order, with local-reference slots
     * supplied by LocalRefHelper; this fixed count is what lets callers find a field by position.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> buffer) throws JSONException {
        if(pointer == null) {
            // Null input still yields every slot, each empty, so later positions stay aligned.
            buffer.add(new StringBuilder(""));//companyid
            buffer.add(new StringBuilder(""));//originatingsource
            buffer.add(new StringBuilder(""));//messagetype
            buffer.add(new StringBuilder(""));//clearingnaturecode
            buffer.add(new StringBuilder(""));//settlementindicator
            buffer.add(new StringBuilder(""));//paymentdirection
            buffer.add(new StringBuilder(""));//startdate
            buffer.add(new StringBuilder(""));//enddate
            buffer.add(new StringBuilder(""));//clientconditionproduct
            buffer.add(new StringBuilder(""));//sourceproduct
            buffer.add(new StringBuilder(""));//routingproduct
            buffer.add(new StringBuilder(""));//imposeroutingflag
            buffer.add(new StringBuilder(""));//feeproduct
            buffer.add(new StringBuilder(""));//postingproduct
            buffer.add(new StringBuilder(""));//ledgerproductcode
            buffer.add(new StringBuilder(""));//debitbookcode
            buffer.add(new StringBuilder(""));//creditbookcode
            buffer.add(new StringBuilder(""));//debitchargebookcode
            buffer.add(new StringBuilder(""));//creditchargebookcode
            buffer.add(new StringBuilder(""));//debitvatbookcode
            buffer.add(new StringBuilder(""));//creditvatbookcode
            buffer.add(new StringBuilder(""));//regulatoryreportingindicator
            buffer.add(new StringBuilder(""));//nonstpindicator
            buffer.add(new StringBuilder(""));//psdcompliantindicator
            buffer.add(new StringBuilder(""));//eccompliantindicator
            buffer.add(new StringBuilder(""));//filterproduct
            buffer.add(new StringBuilder(""));//forwardentryflag
            buffer.add(new StringBuilder(""));//stpflagforpo
            buffer.add(new StringBuilder(""));//clearingtransactiontype
            buffer.add(new StringBuilder(""));//currencymarket
            buffer.add(new StringBuilder(""));//settlementtype
            buffer.add(new StringBuilder(""));//clearingholiday
            buffer.add(new StringBuilder(""));//domesticinternational
            buffer.add(new StringBuilder(""));//duplicatetype
            buffer.add(new StringBuilder(""));//ratefixing
            buffer.add(new StringBuilder(""));//txnstopmaprule
            List<StringBuilder> tempList = new ArrayList<StringBuilder>();
            // LocalRefHelper decides how many empty local-reference slots to add.
            LocalRefHelper.parse(null, type, fm, tempList);
            for(StringBuilder buff : tempList) {
                buffer.add(buff);
            }
            buffer.add(new StringBuilder(""));//linkid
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
        }
        else {
            // Each single field is copied as text; optString gives "" for a missing key, so every
            // slot is filled.
            StringBuilder _companyid = new StringBuilder(pointer.optString("companyid"));
            buffer.add(_companyid);
            StringBuilder _originatingsource = new StringBuilder(pointer.optString("originatingsource"));
            buffer.add(_originatingsource);
            StringBuilder _messagetype = new StringBuilder(pointer.optString("messagetype"));
            buffer.add(_messagetype);
            StringBuilder _clearingnaturecode = new StringBuilder(pointer.optString("clearingnaturecode"));
            buffer.add(_clearingnaturecode);
            StringBuilder _settlementindicator = new StringBuilder(pointer.optString("settlementindicator"));
            buffer.add(_settlementindicator);
            StringBuilder _paymentdirection = new StringBuilder(pointer.optString("paymentdirection"));
            buffer.add(_paymentdirection);
            StringBuilder _startdate = new StringBuilder(pointer.optString("startdate"));
            buffer.add(_startdate);
            StringBuilder _enddate = new StringBuilder(pointer.optString("enddate"));
            buffer.add(_enddate);
            StringBuilder _clientconditionproduct = new StringBuilder(pointer.optString("clientconditionproduct"));
            buffer.add(_clientconditionproduct);
            StringBuilder _sourceproduct = new StringBuilder(pointer.optString("sourceproduct"));
            buffer.add(_sourceproduct);
            StringBuilder _routingproduct = new StringBuilder(pointer.optString("routingproduct"));
            buffer.add(_routingproduct);
            StringBuilder _imposeroutingflag = new StringBuilder(pointer.optString("imposeroutingflag"));
            buffer.add(_imposeroutingflag);
            StringBuilder _feeproduct = new StringBuilder(pointer.optString("feeproduct"));
            buffer.add(_feeproduct);
            StringBuilder _postingproduct = new StringBuilder(pointer.optString("postingproduct"));
            buffer.add(_postingproduct);
            StringBuilder _ledgerproductcode = new StringBuilder(pointer.optString("ledgerproductcode"));
            buffer.add(_ledgerproductcode);
            StringBuilder _debitbookcode = new StringBuilder(pointer.optString("debitbookcode"));
            buffer.add(_debitbookcode);
            StringBuilder _creditbookcode = new StringBuilder(pointer.optString("creditbookcode"));
            buffer.add(_creditbookcode);
            StringBuilder _debitchargebookcode = new StringBuilder(pointer.optString("debitchargebookcode"));
            buffer.add(_debitchargebookcode);
            StringBuilder _creditchargebookcode = new StringBuilder(pointer.optString("creditchargebookcode"));
            buffer.add(_creditchargebookcode);
            StringBuilder _debitvatbookcode = new StringBuilder(pointer.optString("debitvatbookcode"));
            buffer.add(_debitvatbookcode);
            StringBuilder _creditvatbookcode = new StringBuilder(pointer.optString("creditvatbookcode"));
            buffer.add(_creditvatbookcode);
            StringBuilder _regulatoryreportingindicator = new StringBuilder(pointer.optString("regulatoryreportingindicator"));
            buffer.add(_regulatoryreportingindicator);
            StringBuilder _nonstpindicator = new StringBuilder(pointer.optString("nonstpindicator"));
            buffer.add(_nonstpindicator);
            StringBuilder _psdcompliantindicator = new StringBuilder(pointer.optString("psdcompliantindicator"));
            buffer.add(_psdcompliantindicator);
            StringBuilder _eccompliantindicator = new StringBuilder(pointer.optString("eccompliantindicator"));
            buffer.add(_eccompliantindicator);
            StringBuilder _filterproduct = new StringBuilder(pointer.optString("filterproduct"));
            buffer.add(_filterproduct);
            StringBuilder _forwardentryflag = new StringBuilder(pointer.optString("forwardentryflag"));
            buffer.add(_forwardentryflag);
            StringBuilder _stpflagforpo = new StringBuilder(pointer.optString("stpflagforpo"));
            buffer.add(_stpflagforpo);
            StringBuilder _clearingtransactiontype = new StringBuilder(pointer.optString("clearingtransactiontype"));
            buffer.add(_clearingtransactiontype);
            StringBuilder _currencymarket = new StringBuilder(pointer.optString("currencymarket"));
            buffer.add(_currencymarket);
            StringBuilder _settlementtype = new StringBuilder(pointer.optString("settlementtype"));
            buffer.add(_settlementtype);
            StringBuilder _clearingholiday = new StringBuilder(pointer.optString("clearingholiday"));
            buffer.add(_clearingholiday);
            StringBuilder _domesticinternational = new StringBuilder(pointer.optString("domesticinternational"));
            buffer.add(_domesticinternational);
            StringBuilder _duplicatetype = new StringBuilder(pointer.optString("duplicatetype"));
            buffer.add(_duplicatetype);
            StringBuilder _ratefixing = new StringBuilder(pointer.optString("ratefixing"));
            buffer.add(_ratefixing);
            StringBuilder _txnstopmaprule = new StringBuilder(pointer.optString("txnstopmaprule"));
            buffer.add(_txnstopmaprule);
            JSONArray tempAray=pointer.optJSONArray("LocalRef");
            List<StringBuilder> tempList = new ArrayList<StringBuilder>();
            // The helper is called even when LocalRef is missing and tempAray is null, so its
            // slots are always added.
            LocalRefHelper.parse(tempAray, type, fm, tempList);
            for(StringBuilder buff : tempList) {
                buffer.add(buff);
            }
        StringBuilder _linkid = new StringBuilder(pointer.optString("linkid"));
        buffer.add(_linkid);
        // Each multi-valued field is turned into one builder by ComplexTypeHelper.parseArray from
        // its JSON array, which may be null when the key is missing.
        StringBuilder _override = ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), type, fm);
        buffer.add(_override);
        StringBuilder _recordStatus = new StringBuilder(pointer.optString("recordStatus"));
        buffer.add(_recordStatus);
        StringBuilder _currNo = new StringBuilder(pointer.optString("currNo"));
        buffer.add(_currNo);
        StringBuilder _inputter = ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), type, fm);
        buffer.add(_inputter);
        StringBuilder _dateTime = ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), type, fm);
        buffer.add(_dateTime);
        StringBuilder _authoriser = new StringBuilder(pointer.optString("authoriser"));
        buffer.add(_authoriser);
        StringBuilder _coCode = new StringBuilder(pointer.optString("coCode"));
        buffer.add(_coCode);
        StringBuilder _deptCode = new StringBuilder(pointer.optString("deptCode"));
        buffer.add(_deptCode);
        StringBuilder _auditorCode = new StringBuilder(pointer.optString("auditorCode"));
        buffer.add(_auditorCode);
        StringBuilder _auditDateTime = new StringBuilder(pointer.optString("auditDateTime"));
        buffer.add(_auditDateTime);
        }
    }

    /**
     * Lists the JSON keys in slot order; entry i names the field that init binds with field(i) for
     * every index but 36, which the local-reference block fills.
     */
    protected static String[] _getMetadata() {
        // 48 entries: 36 named fields, one for the local-reference block, and 11 after it.
        String[] paths = new String[48];
        int index = 0;
        paths[index++] = "companyid";
        paths[index++] = "originatingsource";
        paths[index++] = "messagetype";
        paths[index++] = "clearingnaturecode";
        paths[index++] = "settlementindicator";
        paths[index++] = "paymentdirection";
        paths[index++] = "startdate";
        paths[index++] = "enddate";
        paths[index++] = "clientconditionproduct";
        paths[index++] = "sourceproduct";
        paths[index++] = "routingproduct";
        paths[index++] = "imposeroutingflag";
        paths[index++] = "feeproduct";
        paths[index++] = "postingproduct";
        paths[index++] = "ledgerproductcode";
        paths[index++] = "debitbookcode";
        paths[index++] = "creditbookcode";
        paths[index++] = "debitchargebookcode";
        paths[index++] = "creditchargebookcode";
        paths[index++] = "debitvatbookcode";
        paths[index++] = "creditvatbookcode";
        paths[index++] = "regulatoryreportingindicator";
        paths[index++] = "nonstpindicator";
        paths[index++] = "psdcompliantindicator";
        paths[index++] = "eccompliantindicator";
        paths[index++] = "filterproduct";
        paths[index++] = "forwardentryflag";
        paths[index++] = "stpflagforpo";
        paths[index++] = "clearingtransactiontype";
        paths[index++] = "currencymarket";
        paths[index++] = "settlementtype";
        paths[index++] = "clearingholiday";
        paths[index++] = "domesticinternational";
        paths[index++] = "duplicatetype";
        paths[index++] = "ratefixing";
        paths[index++] = "txnstopmaprule";
        // The local-reference entry holds two spellings separated by a tab, the JSON key first.
        paths[index++] = "LocalRef\tlocalRef";
        paths[index++] = "linkid";
        paths[index++] = "override";
        paths[index++] = "recordStatus";
        paths[index++] = "currNo";
        paths[index++] = "inputter";
        paths[index++] = "dateTime";
        paths[index++] = "authoriser";
        paths[index++] = "coCode";
        paths[index++] = "deptCode";
        paths[index++] = "auditorCode";
        paths[index++] = "auditDateTime";
        return paths;
    }
}
