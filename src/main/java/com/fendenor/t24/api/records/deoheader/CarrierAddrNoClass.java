/*
 * Holds one record of 28 fields as an org.json object and converts it to and from text split by
 * three marks, with msgErrCde, toAddress and replyToAdr as lists and the rest as single values.
 * The object in pointer is the one store: getters and setters read and write it, toDynArray
 * renders it through the static parse methods, and toJson rebuilds it from text. Reading text goes
 * through one DynTreeWalker per field, placed by init or initInsertion and then rendered by
 * toJson(StringBuilder). The walker fields must be set before reset runs.
 */
package com.fendenor.t24.api.records.deoheader;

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
 * Carrier address values of a delivery header record, held as a JSON object
 * and converted to and from dynamic arrays.
 */
public class CarrierAddrNoClass extends T24TypesAbstractConvertible
{

// structure is :: carrierAddrNo>copyNumber>frameNumber>format>msgLanguage>msgPriority>msgStatus>msgDisposition>msgErrCde>shortName>countryCode>toAddress>receivedStamp>fromAddress>replyToAdr>sentStamp>carrierSeqNo>msgPde>dispositionNo>formType>testkeyInpVer>testKeyAuth>telexBatchNo>stpStatus>ifEventTableLink>uetrReference>reserved11>copyMsg
	private DynTreeWalker	 	_carrierAddrNo;
	/**
	 * Together with _carrierAddrNo, one walker per field in the order of the structure line above.
	 * That order matches the indexes 0 to 27 used by init and the order in which initInsertion
	 * pulls fields, so moving a field here without changing those methods would pair walkers with
	 * the wrong fields.
	 */
	private DynTreeWalker	 	_copyNumber;
	private DynTreeWalker	 	_frameNumber;
	private DynTreeWalker	 	_format;
	private DynTreeWalker	 	_msgLanguage;
	private DynTreeWalker	 	_msgPriority;
	private DynTreeWalker	 	_msgStatus;
	private DynTreeWalker	 	_msgDisposition;
	/**
	 * _msgErrCde, _toAddress and _replyToAdr are the three list fields: initInsertion pulls them
	 * one level lower than the rest, and setJSONString adds one child walker per array element to
	 * them.
	 */
	private DynTreeWalker	     _msgErrCde;
	private DynTreeWalker	 	_shortName;
	private DynTreeWalker	 	_countryCode;
	private DynTreeWalker	     _toAddress;
	private DynTreeWalker	 	_receivedStamp;
	private DynTreeWalker	 	_fromAddress;
	private DynTreeWalker	     _replyToAdr;
	private DynTreeWalker	 	_sentStamp;
	private DynTreeWalker	 	_carrierSeqNo;
	private DynTreeWalker	 	_msgPde;
	private DynTreeWalker	 	_dispositionNo;
	private DynTreeWalker	 	_formType;
	private DynTreeWalker	 	_testkeyInpVer;
	private DynTreeWalker	 	_testKeyAuth;
	private DynTreeWalker	 	_telexBatchNo;
	private DynTreeWalker	 	_stpStatus;
	private DynTreeWalker	 	_ifEventTableLink;
	private DynTreeWalker	 	_uetrReference;
	private DynTreeWalker	 	_reserved11;
	private DynTreeWalker	 	_copyMsg;

    /**
     * Nesting level given to init or initInsertion, lowered by one when the record sits in a
     * multi-valued position; nextInsertion passes it to every walker. Example:
     * toJson(StringBuilder, DynTreeWalker, boolean) passes level 0, so __level is 0, or -1 when
     * ismv is true.
     */
    private int __level;
    /**
     * Whether the last init or initInsertion call was for a multi-valued position; in the code
     * here it only decides whether __level is lowered.
     */
    private boolean isMulti;

    /**
     * Top-level mark; toJson(String) and toDynArray() use it as their default delimiter.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * The lower marks are the next code points down from FM, VM one below and SM two below, which
     * is what lets the parse methods step down a level with delim - 1.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower mark sits right before a higher one; toDynArray collapses each such
     * pair to its higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The record itself: every getter, setter, add, insert, remove and clear works on this object
     * directly, and toJson(StringBuilder) swaps it for a freshly parsed one. Both constructors
     * reach a setPointer call, so it is set once construction succeeds.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Only toDynArray reads this setting, so a change takes effect on the next rendering and does
     * not alter stored values.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
    {
        this._field_type = _field_type;
    }    

    /**
     * Replaces the whole record object; later getters see only the new object's keys, and TField
     * instances handed out earlier stay tied to the old object.
     */
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }
    
    /**
     * Both return fixed strings held in the class and read no instance state.
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:29:05"; }
    /**
     * Returns the live object, not a copy, so a caller's changes to it go straight into the record
     * without the checkModifiable call the setters make.
     */
    protected JSONObject asJSONObject() { return pointer; }

    /**
     * Reads src as JSON text: each key's string form seeds a walker, and the three list keys also
     * get one child walker per array element, so a two-element toAddress array gives _toAddress
     * two children. The parsed object then becomes the record. If src is not valid JSON, or a list
     * element is not a string, src is instead read as FM-delimited text through toJson, which
     * builds the record itself. clz is not read.
     */
    @Override
    protected CarrierAddrNoClass setJSONString(String src, Class clz)
    {
        JSONObject pSrc = null;
        JSONObject pDst = null;
        
        try
        {
            // Throws JSONException for text that is not a JSON object, which sends control to the
            // catch below before any walker has been replaced.
            pSrc = new JSONObject(src);
            pDst = null;

            // optString gives an empty string for a missing key or a JSON null, so an absent field
            // yields an empty walker rather than null, and all 28 walkers are assigned once this
            // block completes.
            _carrierAddrNo = new DynTreeWalker(pSrc.optString("carrierAddrNo"));
            _copyNumber = new DynTreeWalker(pSrc.optString("copyNumber"));
            _frameNumber = new DynTreeWalker(pSrc.optString("frameNumber"));
            _format = new DynTreeWalker(pSrc.optString("format"));
            _msgLanguage = new DynTreeWalker(pSrc.optString("msgLanguage"));
            _msgPriority = new DynTreeWalker(pSrc.optString("msgPriority"));
            _msgStatus = new DynTreeWalker(pSrc.optString("msgStatus"));
            _msgDisposition = new DynTreeWalker(pSrc.optString("msgDisposition"));
            _msgErrCde = new DynTreeWalker(pSrc.optString("msgErrCde"));
            // optJSONArray is null when the key is missing or holds something other than an array;
            // the walker then keeps only the optString form built on the line above, which for an
            // array is the array's JSON text.
            JSONArray i_msgErrCde = pSrc.optJSONArray("msgErrCde");
            if(i_msgErrCde != null){
                for(int j=0; j < i_msgErrCde.length(); j++){
                    // getString throws JSONException on an element that is not a string, such as a
                    // number, which abandons the JSON path for the delimited-text fallback even
                    // though some walkers are already replaced.
                    String i_msgErrCde_s = i_msgErrCde.getString(j);
                    DynTreeWalker i_msgErrCde_dtw = new DynTreeWalker(i_msgErrCde_s);
                    _msgErrCde.add(i_msgErrCde_dtw);
                }
            }
            _shortName = new DynTreeWalker(pSrc.optString("shortName"));
            _countryCode = new DynTreeWalker(pSrc.optString("countryCode"));
            _toAddress = new DynTreeWalker(pSrc.optString("toAddress"));
            JSONArray i_toAddress = pSrc.optJSONArray("toAddress");
            if(i_toAddress != null){
                for(int j=0; j < i_toAddress.length(); j++){
                    String i_toAddress_s = i_toAddress.getString(j);
                    DynTreeWalker i_toAddress_dtw = new DynTreeWalker(i_toAddress_s);
                    _toAddress.add(i_toAddress_dtw);
                }
            }
            _receivedStamp = new DynTreeWalker(pSrc.optString("receivedStamp"));
            _fromAddress = new DynTreeWalker(pSrc.optString("fromAddress"));
            _replyToAdr = new DynTreeWalker(pSrc.optString("replyToAdr"));
            JSONArray i_replyToAdr = pSrc.optJSONArray("replyToAdr");
            if(i_replyToAdr != null){
                for(int j=0; j < i_replyToAdr.length(); j++){
                    String i_replyToAdr_s = i_replyToAdr.getString(j);
                    DynTreeWalker i_replyToAdr_dtw = new DynTreeWalker(i_replyToAdr_s);
                    _replyToAdr.add(i_replyToAdr_dtw);
                }
            }
            _sentStamp = new DynTreeWalker(pSrc.optString("sentStamp"));
            _carrierSeqNo = new DynTreeWalker(pSrc.optString("carrierSeqNo"));
            _msgPde = new DynTreeWalker(pSrc.optString("msgPde"));
            _dispositionNo = new DynTreeWalker(pSrc.optString("dispositionNo"));
            _formType = new DynTreeWalker(pSrc.optString("formType"));
            _testkeyInpVer = new DynTreeWalker(pSrc.optString("testkeyInpVer"));
            _testKeyAuth = new DynTreeWalker(pSrc.optString("testKeyAuth"));
            _telexBatchNo = new DynTreeWalker(pSrc.optString("telexBatchNo"));
            _stpStatus = new DynTreeWalker(pSrc.optString("stpStatus"));
            _ifEventTableLink = new DynTreeWalker(pSrc.optString("ifEventTableLink"));
            _uetrReference = new DynTreeWalker(pSrc.optString("uetrReference"));
            _reserved11 = new DynTreeWalker(pSrc.optString("reserved11"));
            _copyMsg = new DynTreeWalker(pSrc.optString("copyMsg"));

            pDst = pSrc; // shallowcopy
            setPointer(pDst);
        }
        catch (Exception e)
        {
            // The text is read as a dynamic array split by FM; toJson has already set pointer to
            // the same record through toJson(StringBuilder), and this line sets it again from the
            // returned JSON text.
            setPointer(new JSONObject(toJson(src)));
        }
        return this;
    }


    /**
     * Rewinds every walker through DynTreeWalker.reset. All 28 walker fields must be assigned
     * first, as after setJSONString, init with a non-null param, or initInsertion; the default
     * constructor leaves them null.
     */
    protected void reset()
    {
        _carrierAddrNo.reset();
        _copyNumber.reset();
        _frameNumber.reset();
        _format.reset();
        _msgLanguage.reset();
        _msgPriority.reset();
        _msgStatus.reset();
        _msgDisposition.reset();
        _msgErrCde.reset();
        _shortName.reset();
        _countryCode.reset();
        _toAddress.reset();
        _receivedStamp.reset();
        _fromAddress.reset();
        _replyToAdr.reset();
        _sentStamp.reset();
        _carrierSeqNo.reset();
        _msgPde.reset();
        _dispositionNo.reset();
        _formType.reset();
        _testkeyInpVer.reset();
        _testKeyAuth.reset();
        _telexBatchNo.reset();
        _stpStatus.reset();
        _ifEventTableLink.reset();
        _uetrReference.reset();
        _reserved11.reset();
        _copyMsg.reset();
    }

    /**
     * Any value is turned into text with toString and then read as by setJSONString, so a
     * JSONObject argument works through its JSON text and other values fall to the delimited-text
     * path; a null value throws NullPointerException.
     */
    @Override
    protected CarrierAddrNoClass setJSON(Object value, Class type)
    {
        return setJSONString(value.toString(), type);
        
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Returns pointer once the conversion succeeded. If toJson fails, the message is printed and a
     * T24CoreException is thrown.
     */
    protected JSONObject toJsonObject(String value)
    {
        // The text returned by toJson is dropped: toJson(StringBuilder) has already replaced
        // pointer, so the value returned below is the freshly built record.
        try { toJson(value); } catch(Exception e) { System.out.println("Failed to convert " + value + " to JSON"); throw new T24CoreException(e.getMessage()); }
        return pointer;
    }

    /**
     * Accepts either JSON object text or delimited text. A value starting with { and ending with }
     * is tried as JSON first; if it does not parse, for example "{x}", it falls through and is
     * read as FM-delimited text. A null value throws NullPointerException at startsWith.
     */
    @Override
    protected CarrierAddrNoClass setDynArray(String value)
    {
        if(value.startsWith("{") && value.endsWith("}"))
        {
            try
            {
                // Stores the parsed object as is; unlike setJSONString, no walker field is
                // touched, so the walkers keep whatever they held before.
                setPointer(new JSONObject(value));
                return this;
            }
            catch(Exception e){}
        }
         
        // toJson sets pointer itself through toJson(StringBuilder), so its returned text is not
        // needed here.
        toJson(value);
        return this;
    }


    /**
     * Starts with an empty record and no walkers; getters create empty TField values on demand,
     * but reset needs walkers assigned first.
     */
    public CarrierAddrNoClass()
    {
        setPointer(new JSONObject("{}"));
    }    
    /**
     * Renders the structure to delimited text with the helper and reads it as setDynArray does;
     * toStructure goes the other way.
     */
    public CarrierAddrNoClass(TStructure structure)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    public TStructure toStructure()
    {

        // The structure is filled from toDynArray, so it reflects the record at the time of the
        // call, with lower-before-higher mark pairs already collapsed and escapes undone.
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        return t;      
    }
    
    /**
     * Picks the reading path from the shape of param: null or empty gives an empty record, text
     * wrapped in braces goes through setJSONString, and anything else is read as FM-delimited
     * text.
     */
    protected void _initialise(String param)
    {


        if(param == null || param.length() == 0)
        {
            setPointer(new JSONObject());
            return;
        }
        if(param.startsWith("{") && param.endsWith("}"))
        {
            try
            {
                // setJSONString handles text that is not valid JSON itself by falling back to
                // toJson, so for most brace-wrapped input this call alone sets the record.
                setJSONString(param, null);
            }
            catch(Exception e)
            {
                setPointer(new JSONObject(toJson(param)));
            }
        }
        else
        {
            setPointer(new JSONObject(toJson(param)));
        }
    }

    /**
     * Field count of the record, matching the 28 walkers and the 28 entries that the List overload
     * of parse always produces.
     */
    protected static int getNbFields(){return 28;}



    /**
     * Defers to the base class; this class adds nothing to the text form.
     */
    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field index of param, 0 for carrierAddrNo up to 27 for copyMsg,
     * without insertion mode. isMulti and __level are stored before the null check, so a null
     * param still updates them but leaves every walker as it was.
     */
    @Override
    protected CarrierAddrNoClass init(DynTreeWalker param, boolean ismv, int level)
    {

        isMulti = ismv;
        __level = level;
        // A record inside a multi-valued position is one level lower than the level passed in;
        // example: level 2 with ismv true stores 1.
        if (isMulti)
            __level -= 1;

        if (param == null)
            return this;

            // Indexes follow the structure line at the top of the class; a field added there needs
            // its index here, its place in initInsertion and its place in every parse overload.
            _carrierAddrNo = param.field(0);
        
            _copyNumber = param.field(1);
        
            _frameNumber = param.field(2);
        
            _format = param.field(3);
        
            _msgLanguage = param.field(4);
        
            _msgPriority = param.field(5);
        
            _msgStatus = param.field(6);
        
            _msgDisposition = param.field(7);
        
            _msgErrCde = param.field(8);
        
            _shortName = param.field(9);
        
            _countryCode = param.field(10);
        
            _toAddress = param.field(11);
        
            _receivedStamp = param.field(12);
        
            _fromAddress = param.field(13);
        
            _replyToAdr = param.field(14);
        
            _sentStamp = param.field(15);
        
            _carrierSeqNo = param.field(16);
        
            _msgPde = param.field(17);
        
            _dispositionNo = param.field(18);
        
            _formType = param.field(19);
        
            _testkeyInpVer = param.field(20);
        
            _testKeyAuth = param.field(21);
        
            _telexBatchNo = param.field(22);
        
            _stpStatus = param.field(23);
        
            _ifEventTableLink = param.field(24);
        
            _uetrReference = param.field(25);
        
            _reserved11 = param.field(26);
        
            _copyMsg = param.field(27);
        
        return this;
    }

    /**
     * Pulls the 28 walkers from param in sequence with nextField and switches each into insertion
     * mode. Order is the contract: each nextField call takes the next field, so the calls must
     * follow the structure line exactly. As in init, a null param still updates isMulti and
     * __level.
     */
    @Override
    protected CarrierAddrNoClass initInsertion(DynTreeWalker param, boolean ismv, int level)
    {
        isMulti = ismv;
        __level = level;
        if (isMulti)
            __level -= 1;

        if(param == null)
            return this;
            _carrierAddrNo = param.nextField(__level);
            _carrierAddrNo.setInsertionMode(true);
            _copyNumber = param.nextField(__level);
            _copyNumber.setInsertionMode(true);
            _frameNumber = param.nextField(__level);
            _frameNumber.setInsertionMode(true);
            _format = param.nextField(__level);
            _format.setInsertionMode(true);
            _msgLanguage = param.nextField(__level);
            _msgLanguage.setInsertionMode(true);
            _msgPriority = param.nextField(__level);
            _msgPriority.setInsertionMode(true);
            _msgStatus = param.nextField(__level);
            _msgStatus.setInsertionMode(true);
            _msgDisposition = param.nextField(__level);
            _msgDisposition.setInsertionMode(true);
            // The three list fields, msgErrCde, toAddress and replyToAdr, are pulled at __level -
            // 1, one below the single-valued fields; with __level 0 this call passes -1.
            _msgErrCde = param.nextField(__level-1);
            _msgErrCde.setInsertionMode(true);
            _shortName = param.nextField(__level);
            _shortName.setInsertionMode(true);
            _countryCode = param.nextField(__level);
            _countryCode.setInsertionMode(true);
            _toAddress = param.nextField(__level-1);
            _toAddress.setInsertionMode(true);
            _receivedStamp = param.nextField(__level);
            _receivedStamp.setInsertionMode(true);
            _fromAddress = param.nextField(__level);
            _fromAddress.setInsertionMode(true);
            _replyToAdr = param.nextField(__level-1);
            _replyToAdr.setInsertionMode(true);
            _sentStamp = param.nextField(__level);
            _sentStamp.setInsertionMode(true);
            _carrierSeqNo = param.nextField(__level);
            _carrierSeqNo.setInsertionMode(true);
            _msgPde = param.nextField(__level);
            _msgPde.setInsertionMode(true);
            _dispositionNo = param.nextField(__level);
            _dispositionNo.setInsertionMode(true);
            _formType = param.nextField(__level);
            _formType.setInsertionMode(true);
            _testkeyInpVer = param.nextField(__level);
            _testkeyInpVer.setInsertionMode(true);
            _testKeyAuth = param.nextField(__level);
            _testKeyAuth.setInsertionMode(true);
            _telexBatchNo = param.nextField(__level);
            _telexBatchNo.setInsertionMode(true);
            _stpStatus = param.nextField(__level);
            _stpStatus.setInsertionMode(true);
            _ifEventTableLink = param.nextField(__level);
            _ifEventTableLink.setInsertionMode(true);
            _uetrReference = param.nextField(__level);
            _uetrReference.setInsertionMode(true);
            _reserved11 = param.nextField(__level);
            _reserved11.setInsertionMode(true);
            _copyMsg = param.nextField(__level);
            _copyMsg.setInsertionMode(true);       
        return this;
    }


    /**
     * Entry point for reading text: places the walkers at level 0, carries the base class's
     * unmodifiable flag over through setIsUnmodifiable, then renders the JSON into sb and pointer.
     * Returns everything in sb, including anything the caller had put there before.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker param, boolean ismv)
    {
        initInsertion(param, ismv, 0);   
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text field by field into a separate builder, threading the comma flag from
     * each helper call to the next so the helpers decide where separators go. Single-valued fields
     * use the single insert helper and the three list fields the multi insert helper. The finished
     * text replaces pointer before it is appended to sb, so helper output that is not valid JSON
     * makes new JSONObject throw and leaves both pointer and sb unchanged.
     */
    protected void toJson(StringBuilder sb)
    {
        StringBuilder sTmp = new StringBuilder();
        // Starts true for the first field; each helper returns the value to use for the next one.
        boolean comma = true;
        sTmp.append("{");
        
        // (carrierAddrNo)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _carrierAddrNo,"carrierAddrNo");
        
        // (copyNumber)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _copyNumber,"copyNumber");
        
        // (frameNumber)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _frameNumber,"frameNumber");
        
        // (format)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _format,"format");
        
        // (msgLanguage)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _msgLanguage,"msgLanguage");
        
        // (msgPriority)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _msgPriority,"msgPriority");
        
        // (msgStatus)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _msgStatus,"msgStatus");
        
        // (msgDisposition)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _msgDisposition,"msgDisposition");
        
        // (msgErrCde)
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sTmp, _msgErrCde,"msgErrCde");
        
        // (shortName)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _shortName,"shortName");
        
        // (countryCode)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _countryCode,"countryCode");
        
        // (toAddress)
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sTmp, _toAddress,"toAddress");
        
        // (receivedStamp)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _receivedStamp,"receivedStamp");
        
        // (fromAddress)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _fromAddress,"fromAddress");
        
        // (replyToAdr)
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sTmp, _replyToAdr,"replyToAdr");
        
        // (sentStamp)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _sentStamp,"sentStamp");
        
        // (carrierSeqNo)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _carrierSeqNo,"carrierSeqNo");
        
        // (msgPde)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _msgPde,"msgPde");
        
        // (dispositionNo)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _dispositionNo,"dispositionNo");
        
        // (formType)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _formType,"formType");
        
        // (testkeyInpVer)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _testkeyInpVer,"testkeyInpVer");
        
        // (testKeyAuth)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _testKeyAuth,"testKeyAuth");
        
        // (telexBatchNo)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _telexBatchNo,"telexBatchNo");
        
        // (stpStatus)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _stpStatus,"stpStatus");
        
        // (ifEventTableLink)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _ifEventTableLink,"ifEventTableLink");
        
        // (uetrReference)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _uetrReference,"uetrReference");
        
        // (reserved11)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _reserved11,"reserved11");
        
        // (copyMsg)
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sTmp, _copyMsg,"copyMsg");                
        
        sTmp.append("}");
        setPointer(new JSONObject(sTmp.toString()));
        // sb receives the same text that was just parsed into pointer, so the returned string and
        // the stored record describe one record.
        sb.append(sTmp);
    }

    /**
     * Advances all 28 walkers one step at the stored __level set by init or initInsertion;
     * moveNextInsertion does the same at a level the caller chooses.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_carrierAddrNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_copyNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_frameNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_format, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgLanguage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgPriority, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgDisposition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgErrCde, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_countryCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_toAddress, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_receivedStamp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fromAddress, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_replyToAdr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sentStamp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_carrierSeqNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgPde, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dispositionNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_formType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_testkeyInpVer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_testKeyAuth, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_telexBatchNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stpStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ifEventTableLink, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_uetrReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_copyMsg, __level);	    
    }
    
    /**
     * Same walk as nextInsertion but with the given level instead of __level; here the list fields
     * get the same level as the others, with no offset of one as in initInsertion.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_carrierAddrNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_copyNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_frameNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_format, level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgLanguage, level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgPriority, level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgDisposition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgErrCde, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_countryCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_toAddress, level);
        T24TypesConvertibleHelper.moveNextInsertion(_receivedStamp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fromAddress, level);
        T24TypesConvertibleHelper.moveNextInsertion(_replyToAdr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sentStamp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_carrierSeqNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgPde, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dispositionNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_formType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_testkeyInpVer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_testKeyAuth, level);
        T24TypesConvertibleHelper.moveNextInsertion(_telexBatchNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_stpStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ifEventTableLink, level);
        T24TypesConvertibleHelper.moveNextInsertion(_uetrReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_copyMsg, level);        
    }
    
    /**
     * Setters check modifiability first, then store the value under its key as given; a
     * CharSequence stays a plain object until the matching getter wraps it in a TField.
     */
    public void setCarrierAddrNo(TField value){
        checkModifiable();
        pointer.put("carrierAddrNo", value);
    }

    /**
     * org.json removes the key when the value is null, so the next getCarrierAddrNo call creates a
     * fresh empty TField.
     */
    public void setCarrierAddrNo(CharSequence value){
        checkModifiable();
        pointer.put("carrierAddrNo", value);
    }

    /**
     * Getters hand back the TField stored in the record, creating it on first use. Missing key: a
     * new empty TField is stored and returned, so two calls return the same object. Value that is
     * not a TField, such as a string from parsed JSON: it is wrapped via toString and stored back.
     * Either way the returned field gets the record's unmodifiable flag.
     */
    public TField getCarrierAddrNo()
    {
        try
        {
            // opt returns null only for a missing key; a JSON null comes back as JSONObject.NULL
            // and is wrapped as its text "null".
            Object val =  pointer.opt("carrierAddrNo");
            if(val == null)
            {
                val = new TField("");
                pointer.put("carrierAddrNo", val);
            }
            else
            if(!(val instanceof TField))
            {
                // Storing the wrapper back means later calls return this same TField instead of
                // wrapping the raw value again.
                val = new TField(val.toString());
                pointer.put("carrierAddrNo", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            // With type safety on, the failure surfaces as T24CoreException; otherwise the key is
            // reset to a new empty TField, losing its old value, and that field is returned.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("carrierAddrNo", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setCopyNumber(TField value){
        checkModifiable();
        pointer.put("copyNumber", value);
    }

    public void setCopyNumber(CharSequence value){
        checkModifiable();
        pointer.put("copyNumber", value);
    }

    /**
     * Field index 1; read and cached exactly as getCarrierAddrNo does, under the key copyNumber.
     */
    public TField getCopyNumber()
    {
        try
        {
            Object val =  pointer.opt("copyNumber");
            if(val == null)
            {
                val = new TField("");
                pointer.put("copyNumber", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("copyNumber", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("copyNumber", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setFrameNumber(TField value){
        checkModifiable();
        pointer.put("frameNumber", value);
    }

    public void setFrameNumber(CharSequence value){
        checkModifiable();
        pointer.put("frameNumber", value);
    }

    /**
     * Field index 2, key frameNumber; a numeric JSON value is returned as a TField holding its
     * text.
     */
    public TField getFrameNumber()
    {
        try
        {
            Object val =  pointer.opt("frameNumber");
            if(val == null)
            {
                val = new TField("");
                pointer.put("frameNumber", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("frameNumber", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("frameNumber", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setFormat(TField value){
        checkModifiable();
        pointer.put("format", value);
    }

    public void setFormat(CharSequence value){
        checkModifiable();
        pointer.put("format", value);
    }

    /**
     * Field index 3, key format; a missing key leaves a stored empty TField behind after the first
     * call.
     */
    public TField getFormat()
    {
        try
        {
            Object val =  pointer.opt("format");
            if(val == null)
            {
                val = new TField("");
                pointer.put("format", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("format", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("format", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setMsgLanguage(TField value){
        checkModifiable();
        pointer.put("msgLanguage", value);
    }

    public void setMsgLanguage(CharSequence value){
        checkModifiable();
        pointer.put("msgLanguage", value);
    }

    /**
     * Field index 4, key msgLanguage; the unmodifiable flag is applied on every call, so it
     * follows the record's current state.
     */
    public TField getMsgLanguage()
    {
        try
        {
            Object val =  pointer.opt("msgLanguage");
            if(val == null)
            {
                val = new TField("");
                pointer.put("msgLanguage", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("msgLanguage", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("msgLanguage", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setMsgPriority(TField value){
        checkModifiable();
        pointer.put("msgPriority", value);
    }

    public void setMsgPriority(CharSequence value){
        checkModifiable();
        pointer.put("msgPriority", value);
    }

    /**
     * Field index 5, key msgPriority; same lazy wrap-and-store steps as getCarrierAddrNo.
     */
    public TField getMsgPriority()
    {
        try
        {
            Object val =  pointer.opt("msgPriority");
            if(val == null)
            {
                val = new TField("");
                pointer.put("msgPriority", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("msgPriority", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("msgPriority", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setMsgStatus(TField value){
        checkModifiable();
        pointer.put("msgStatus", value);
    }

    public void setMsgStatus(CharSequence value){
        checkModifiable();
        pointer.put("msgStatus", value);
    }

    /**
     * Field index 6, key msgStatus; a JSON null stored here comes back as a TField holding "null".
     */
    public TField getMsgStatus()
    {
        try
        {
            Object val =  pointer.opt("msgStatus");
            if(val == null)
            {
                val = new TField("");
                pointer.put("msgStatus", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("msgStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("msgStatus", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setMsgDisposition(TField value){
        checkModifiable();
        pointer.put("msgDisposition", value);
    }

    public void setMsgDisposition(CharSequence value){
        checkModifiable();
        pointer.put("msgDisposition", value);
    }

    /**
     * Field index 7, key msgDisposition; the last single field before the first list field,
     * msgErrCde at index 8.
     */
    public TField getMsgDisposition()
    {
        try
        {
            Object val =  pointer.opt("msgDisposition");
            if(val == null)
            {
                val = new TField("");
                pointer.put("msgDisposition", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("msgDisposition", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("msgDisposition", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    /**
     * Builds the whole list on every call, converting stored elements as a side effect, then
     * indexes it; an index outside the list throws IndexOutOfBoundsException, and with no array
     * every index fails.
     */
    public TField getMsgErrCde(int index) {return (TField)getMsgErrCde().get(index); }

    
    /**
     * Returns the list entries as TField objects in an unmodifiable view: the list cannot be
     * resized, but its TFields are the ones stored in the array. A missing key or a value that is
     * not an array gives an empty list. Elements that are not yet TField, such as strings from
     * parsed JSON, are wrapped and written back at the same index, which keeps the array length
     * and so does not disturb the loop.
     */
    public List<TField> getMsgErrCde()
    {

        JSONArray jArray = pointer.optJSONArray("msgErrCde");
        List<TField> arr = new ArrayList<TField>();

        if(jArray != null)
        {            
            int counter = 0;
            for(final Object obj :jArray)
            {

                try
                {
                    Object val =  obj;
                    if(!(val instanceof TField))
                    {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        // counter tracks the position of obj, so the wrapped value replaces
                        // exactly the element being read.
                        jArray.put(counter, val);
                    }
                    arr.add((TField)val);
                }
                catch(Exception e)
                {
                    // A failed conversion still yields an entry, an empty TField carrying the
                    // error, so the list keeps one entry per stored element; the failing element
                    // itself is not written back. The error is attached through the inherited
                    // setRuntimeException, reached by reflection with setAccessible; if that
                    // lookup fails, the original message is thrown.
                    TField val =  new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                        method.setAccessible(true);
                        method.invoke(val, new T24CoreException(e.getMessage()));
                        arr.add(val);
                    }
                    catch(Exception ex){    throw new T24CoreException(e.getMessage());      }  
                }
                counter++;
            }        
        }
        return Collections.<TField>unmodifiableList(arr);
    }        

    /**
     * Appends at the end, creating the array on first use; the value is stored as given. If the
     * key holds something other than an array, optJSONArray returns null and a new array replaces
     * that value.
     */
    public void addMsgErrCde(TField value)
    {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("msgErrCde");
        if(jArray == null)
        {
            jArray = new JSONArray();
            pointer.put("msgErrCde", jArray);
        }
        jArray.put(value);
        
    }

    /**
     * ensureArrayPosition, from the base class, supplies the index that setMsgErrCde then writes;
     * the modifiability check happens inside setMsgErrCde.
     */
    public void insertMsgErrCde(TField value, int pos)
    {
        setMsgErrCde(value, ensureArrayPosition(TField.class, "msgErrCde", pos));
    }


    /**
     * Same as the TField overload; the CharSequence is wrapped in a TField only when getMsgErrCde
     * next reads it.
     */
    public void addMsgErrCde(CharSequence value)
    {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("msgErrCde");
        if(jArray == null)
        {
            jArray = new JSONArray();
            pointer.put("msgErrCde", jArray);
        }
        jArray.put(value);
        
    }

    /**
     * The class literal passed on is CharSequence here and TField in the other overload; how
     * ensureArrayPosition uses it is decided in the base class.
     */
    public void insertMsgErrCde(CharSequence value, int pos)
    {
        setMsgErrCde(value, ensureArrayPosition(CharSequence.class, "msgErrCde", pos));
    }

    /**
     * Overwrites position pos. org.json pads the array with nulls when pos is past the end, so
     * setting pos 3 on a one-element array gives length 4 with two null gaps, which getMsgErrCde
     * later wraps as TFields holding "null"; a negative pos throws JSONException.
     */
    public void setMsgErrCde(TField value, int pos)
    {
        checkModifiable();
        JSONArray jArray = null;
        jArray = pointer.optJSONArray("msgErrCde");
        if(jArray == null)
        {
            jArray = new JSONArray();
            pointer.put("msgErrCde", jArray);
        }
        jArray.put(pos, value);
        
    }


    public void setMsgErrCde(CharSequence value, int pos)
    {
        checkModifiable();
        JSONArray jArray = null;
        jArray = pointer.optJSONArray("msgErrCde");
        if(jArray == null)
        {
            jArray = new JSONArray();
            pointer.put("msgErrCde", jArray);
        }
        jArray.put(pos, value);
        
    }

    /**
     * Removes the entry and shifts later ones down; org.json ignores a pos outside the array, and
     * a missing array is a no-op as well.
     */
    public void removeMsgErrCde(int pos)
    {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("msgErrCde");
        if(jArray == null)
            return;

        jArray.remove(pos);
    }

    /**
     * Replaces any existing list with an empty array rather than removing the key, so getMsgErrCde
     * returns an empty list afterwards.
     */
    public void clearMsgErrCde()
    {
        checkModifiable();
        pointer.put("msgErrCde", new JSONArray());
    }        

    public void setShortName(TField value){
        checkModifiable();
        pointer.put("shortName", value);
    }

    public void setShortName(CharSequence value){
        checkModifiable();
        pointer.put("shortName", value);
    }

    /**
     * Field index 9, key shortName; the first single field after the msgErrCde list.
     */
    public TField getShortName()
    {
        try
        {
            Object val =  pointer.opt("shortName");
            if(val == null)
            {
                val = new TField("");
                pointer.put("shortName", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("shortName", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("shortName", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setCountryCode(TField value){
        checkModifiable();
        pointer.put("countryCode", value);
    }

    public void setCountryCode(CharSequence value){
        checkModifiable();
        pointer.put("countryCode", value);
    }

    /**
     * Field index 10, key countryCode; same wrap-and-store steps as getCarrierAddrNo.
     */
    public TField getCountryCode()
    {
        try
        {
            Object val =  pointer.opt("countryCode");
            if(val == null)
            {
                val = new TField("");
                pointer.put("countryCode", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("countryCode", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("countryCode", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    /**
     * Builds the full toAddress list and then indexes it, so each call converts and re-reads every
     * stored element.
     */
    public TField getToAddress(int index) {return (TField)getToAddress().get(index); }

    
    /**
     * Field index 11, the second list field; converts elements in place and returns an
     * unmodifiable view, with the same per-element error handling as getMsgErrCde.
     */
    public List<TField> getToAddress()
    {

        JSONArray jArray = pointer.optJSONArray("toAddress");
        List<TField> arr = new ArrayList<TField>();

        if(jArray != null)
        {            
            int counter = 0;
            for(final Object obj :jArray)
            {

                try
                {
                    Object val =  obj;
                    if(!(val instanceof TField))
                    {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        jArray.put(counter, val);
                    }
                    arr.add((TField)val);
                }
                catch(Exception e)
                {
                    TField val =  new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                        method.setAccessible(true);
                        method.invoke(val, new T24CoreException(e.getMessage()));
                        arr.add(val);
                    }
                    catch(Exception ex){    throw new T24CoreException(e.getMessage());      }  
                }
                counter++;
            }        
        }
        return Collections.<TField>unmodifiableList(arr);
    }        

    /**
     * Appends to toAddress, creating the array on first use or when the key holds a non-array
     * value.
     */
    public void addToAddress(TField value)
    {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("toAddress");
        if(jArray == null)
        {
            jArray = new JSONArray();
            pointer.put("toAddress", jArray);
        }
        jArray.put(value);
        
    }

    /**
     * The index comes from ensureArrayPosition; setToAddress then checks modifiability and writes
     * it.
     */
    public void insertToAddress(TField value, int pos)
    {
        setToAddress(value, ensureArrayPosition(TField.class, "toAddress", pos));
    }


    public void addToAddress(CharSequence value)
    {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("toAddress");
        if(jArray == null)
        {
            jArray = new JSONArray();
            pointer.put("toAddress", jArray);
        }
        jArray.put(value);
        
    }

    public void insertToAddress(CharSequence value, int pos)
    {
        setToAddress(value, ensureArrayPosition(CharSequence.class, "toAddress", pos));
    }

    /**
     * Writes at pos with org.json padding: pos past the end fills the gap with nulls, a negative
     * pos throws JSONException.
     */
    public void setToAddress(TField value, int pos)
    {
        checkModifiable();
        JSONArray jArray = null;
        jArray = pointer.optJSONArray("toAddress");
        if(jArray == null)
        {
            jArray = new JSONArray();
            pointer.put("toAddress", jArray);
        }
        jArray.put(pos, value);
        
    }


    public void setToAddress(CharSequence value, int pos)
    {
        checkModifiable();
        JSONArray jArray = null;
        jArray = pointer.optJSONArray("toAddress");
        if(jArray == null)
        {
            jArray = new JSONArray();
            pointer.put("toAddress", jArray);
        }
        jArray.put(pos, value);
        
    }

    /**
     * An out-of-range pos or a missing array leaves the list unchanged.
     */
    public void removeToAddress(int pos)
    {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("toAddress");
        if(jArray == null)
            return;

        jArray.remove(pos);
    }

    /**
     * Leaves an empty array under the key, so getToAddress returns an empty list.
     */
    public void clearToAddress()
    {
        checkModifiable();
        pointer.put("toAddress", new JSONArray());
    }        

    public void setReceivedStamp(TField value){
        checkModifiable();
        pointer.put("receivedStamp", value);
    }

    public void setReceivedStamp(CharSequence value){
        checkModifiable();
        pointer.put("receivedStamp", value);
    }

    /**
     * Field index 12, key receivedStamp; the value is kept as text in a TField with no date
     * parsing here.
     */
    public TField getReceivedStamp()
    {
        try
        {
            Object val =  pointer.opt("receivedStamp");
            if(val == null)
            {
                val = new TField("");
                pointer.put("receivedStamp", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("receivedStamp", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("receivedStamp", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setFromAddress(TField value){
        checkModifiable();
        pointer.put("fromAddress", value);
    }

    public void setFromAddress(CharSequence value){
        checkModifiable();
        pointer.put("fromAddress", value);
    }

    /**
     * Field index 13, key fromAddress; a single value, unlike toAddress and replyToAdr, which are
     * lists.
     */
    public TField getFromAddress()
    {
        try
        {
            Object val =  pointer.opt("fromAddress");
            if(val == null)
            {
                val = new TField("");
                pointer.put("fromAddress", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("fromAddress", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("fromAddress", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    /**
     * Indexes the full replyToAdr list; an index outside it throws IndexOutOfBoundsException.
     */
    public TField getReplyToAdr(int index) {return (TField)getReplyToAdr().get(index); }

    
    /**
     * Field index 14, the third list field; same in-place conversion and unmodifiable view as
     * getMsgErrCde.
     */
    public List<TField> getReplyToAdr()
    {

        JSONArray jArray = pointer.optJSONArray("replyToAdr");
        List<TField> arr = new ArrayList<TField>();

        if(jArray != null)
        {            
            int counter = 0;
            for(final Object obj :jArray)
            {

                try
                {
                    Object val =  obj;
                    if(!(val instanceof TField))
                    {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        jArray.put(counter, val);
                    }
                    arr.add((TField)val);
                }
                catch(Exception e)
                {
                    TField val =  new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                        method.setAccessible(true);
                        method.invoke(val, new T24CoreException(e.getMessage()));
                        arr.add(val);
                    }
                    catch(Exception ex){    throw new T24CoreException(e.getMessage());      }  
                }
                counter++;
            }        
        }
        return Collections.<TField>unmodifiableList(arr);
    }        

    /**
     * Appends to replyToAdr, creating the array on first use or when the key holds a non-array
     * value.
     */
    public void addReplyToAdr(TField value)
    {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("replyToAdr");
        if(jArray == null)
        {
            jArray = new JSONArray();
            pointer.put("replyToAdr", jArray);
        }
        jArray.put(value);
        
    }

    /**
     * The index comes from ensureArrayPosition; setReplyToAdr then checks modifiability and writes
     * it.
     */
    public void insertReplyToAdr(TField value, int pos)
    {
        setReplyToAdr(value, ensureArrayPosition(TField.class, "replyToAdr", pos));
    }


    public void addReplyToAdr(CharSequence value)
    {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("replyToAdr");
        if(jArray == null)
        {
            jArray = new JSONArray();
            pointer.put("replyToAdr", jArray);
        }
        jArray.put(value);
        
    }

    public void insertReplyToAdr(CharSequence value, int pos)
    {
        setReplyToAdr(value, ensureArrayPosition(CharSequence.class, "replyToAdr", pos));
    }

    /**
     * Writes at pos; pos past the end pads with nulls and a negative pos throws JSONException.
     */
    public void setReplyToAdr(TField value, int pos)
    {
        checkModifiable();
        JSONArray jArray = null;
        jArray = pointer.optJSONArray("replyToAdr");
        if(jArray == null)
        {
            jArray = new JSONArray();
            pointer.put("replyToAdr", jArray);
        }
        jArray.put(pos, value);
        
    }


    public void setReplyToAdr(CharSequence value, int pos)
    {
        checkModifiable();
        JSONArray jArray = null;
        jArray = pointer.optJSONArray("replyToAdr");
        if(jArray == null)
        {
            jArray = new JSONArray();
            pointer.put("replyToAdr", jArray);
        }
        jArray.put(pos, value);
        
    }

    /**
     * An out-of-range pos or a missing array leaves the list unchanged.
     */
    public void removeReplyToAdr(int pos)
    {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("replyToAdr");
        if(jArray == null)
            return;

        jArray.remove(pos);
    }

    /**
     * Leaves an empty array under the key, so getReplyToAdr returns an empty list.
     */
    public void clearReplyToAdr()
    {
        checkModifiable();
        pointer.put("replyToAdr", new JSONArray());
    }        

    public void setSentStamp(TField value){
        checkModifiable();
        pointer.put("sentStamp", value);
    }

    public void setSentStamp(CharSequence value){
        checkModifiable();
        pointer.put("sentStamp", value);
    }

    /**
     * Field index 15, key sentStamp; kept as text in a TField, like receivedStamp.
     */
    public TField getSentStamp()
    {
        try
        {
            Object val =  pointer.opt("sentStamp");
            if(val == null)
            {
                val = new TField("");
                pointer.put("sentStamp", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("sentStamp", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("sentStamp", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setCarrierSeqNo(TField value){
        checkModifiable();
        pointer.put("carrierSeqNo", value);
    }

    public void setCarrierSeqNo(CharSequence value){
        checkModifiable();
        pointer.put("carrierSeqNo", value);
    }

    /**
     * Field index 16, key carrierSeqNo; a numeric JSON value is returned as a TField holding its
     * text.
     */
    public TField getCarrierSeqNo()
    {
        try
        {
            Object val =  pointer.opt("carrierSeqNo");
            if(val == null)
            {
                val = new TField("");
                pointer.put("carrierSeqNo", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("carrierSeqNo", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("carrierSeqNo", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setMsgPde(TField value){
        checkModifiable();
        pointer.put("msgPde", value);
    }

    public void setMsgPde(CharSequence value){
        checkModifiable();
        pointer.put("msgPde", value);
    }

    /**
     * Field index 17, key msgPde; same wrap-and-store steps as getCarrierAddrNo.
     */
    public TField getMsgPde()
    {
        try
        {
            Object val =  pointer.opt("msgPde");
            if(val == null)
            {
                val = new TField("");
                pointer.put("msgPde", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("msgPde", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("msgPde", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setDispositionNo(TField value){
        checkModifiable();
        pointer.put("dispositionNo", value);
    }

    public void setDispositionNo(CharSequence value){
        checkModifiable();
        pointer.put("dispositionNo", value);
    }

    /**
     * Field index 18, key dispositionNo; same wrap-and-store steps as getCarrierAddrNo.
     */
    public TField getDispositionNo()
    {
        try
        {
            Object val =  pointer.opt("dispositionNo");
            if(val == null)
            {
                val = new TField("");
                pointer.put("dispositionNo", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("dispositionNo", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("dispositionNo", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setFormType(TField value){
        checkModifiable();
        pointer.put("formType", value);
    }

    public void setFormType(CharSequence value){
        checkModifiable();
        pointer.put("formType", value);
    }

    /**
     * Field index 19, key formType; same wrap-and-store steps as getCarrierAddrNo.
     */
    public TField getFormType()
    {
        try
        {
            Object val =  pointer.opt("formType");
            if(val == null)
            {
                val = new TField("");
                pointer.put("formType", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("formType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("formType", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setTestkeyInpVer(TField value){
        checkModifiable();
        pointer.put("testkeyInpVer", value);
    }

    public void setTestkeyInpVer(CharSequence value){
        checkModifiable();
        pointer.put("testkeyInpVer", value);
    }

    /**
     * Field index 20; the key is spelled testkeyInpVer with a lower-case k while the next key is
     * testKeyAuth, and JSON lookups match case exactly.
     */
    public TField getTestkeyInpVer()
    {
        try
        {
            Object val =  pointer.opt("testkeyInpVer");
            if(val == null)
            {
                val = new TField("");
                pointer.put("testkeyInpVer", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("testkeyInpVer", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("testkeyInpVer", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setTestKeyAuth(TField value){
        checkModifiable();
        pointer.put("testKeyAuth", value);
    }

    public void setTestKeyAuth(CharSequence value){
        checkModifiable();
        pointer.put("testKeyAuth", value);
    }

    /**
     * Field index 21, key testKeyAuth with an upper-case K.
     */
    public TField getTestKeyAuth()
    {
        try
        {
            Object val =  pointer.opt("testKeyAuth");
            if(val == null)
            {
                val = new TField("");
                pointer.put("testKeyAuth", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("testKeyAuth", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("testKeyAuth", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setTelexBatchNo(TField value){
        checkModifiable();
        pointer.put("telexBatchNo", value);
    }

    public void setTelexBatchNo(CharSequence value){
        checkModifiable();
        pointer.put("telexBatchNo", value);
    }

    /**
     * Field index 22, key telexBatchNo; same wrap-and-store steps as getCarrierAddrNo.
     */
    public TField getTelexBatchNo()
    {
        try
        {
            Object val =  pointer.opt("telexBatchNo");
            if(val == null)
            {
                val = new TField("");
                pointer.put("telexBatchNo", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("telexBatchNo", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("telexBatchNo", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setStpStatus(TField value){
        checkModifiable();
        pointer.put("stpStatus", value);
    }

    public void setStpStatus(CharSequence value){
        checkModifiable();
        pointer.put("stpStatus", value);
    }

    /**
     * Field index 23, key stpStatus; same wrap-and-store steps as getCarrierAddrNo.
     */
    public TField getStpStatus()
    {
        try
        {
            Object val =  pointer.opt("stpStatus");
            if(val == null)
            {
                val = new TField("");
                pointer.put("stpStatus", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("stpStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("stpStatus", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setIfEventTableLink(TField value){
        checkModifiable();
        pointer.put("ifEventTableLink", value);
    }

    public void setIfEventTableLink(CharSequence value){
        checkModifiable();
        pointer.put("ifEventTableLink", value);
    }

    /**
     * Field index 24, key ifEventTableLink; same wrap-and-store steps as getCarrierAddrNo.
     */
    public TField getIfEventTableLink()
    {
        try
        {
            Object val =  pointer.opt("ifEventTableLink");
            if(val == null)
            {
                val = new TField("");
                pointer.put("ifEventTableLink", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("ifEventTableLink", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("ifEventTableLink", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setUetrReference(TField value){
        checkModifiable();
        pointer.put("uetrReference", value);
    }

    public void setUetrReference(CharSequence value){
        checkModifiable();
        pointer.put("uetrReference", value);
    }

    /**
     * Field index 25, key uetrReference; same wrap-and-store steps as getCarrierAddrNo.
     */
    public TField getUetrReference()
    {
        try
        {
            Object val =  pointer.opt("uetrReference");
            if(val == null)
            {
                val = new TField("");
                pointer.put("uetrReference", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("uetrReference", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("uetrReference", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setReserved11(TField value){
        checkModifiable();
        pointer.put("reserved11", value);
    }

    public void setReserved11(CharSequence value){
        checkModifiable();
        pointer.put("reserved11", value);
    }

    /**
     * Field index 26, key reserved11; read and written like every other single field.
     */
    public TField getReserved11()
    {
        try
        {
            Object val =  pointer.opt("reserved11");
            if(val == null)
            {
                val = new TField("");
                pointer.put("reserved11", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("reserved11", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("reserved11", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    public void setCopyMsg(TField value){
        checkModifiable();
        pointer.put("copyMsg", value);
    }

    public void setCopyMsg(CharSequence value){
        checkModifiable();
        pointer.put("copyMsg", value);
    }

    /**
     * Field index 27, key copyMsg, the last field in the record and in every parse order.
     */
    public TField getCopyMsg()
    {
        try
        {
            Object val =  pointer.opt("copyMsg");
            if(val == null)
            {
                val = new TField("");
                pointer.put("copyMsg", val);
            }
            else
            if(!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("copyMsg", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField retVal = new com.fendenor.api.TField();
            pointer.put("copyMsg", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }        

    /**
     * True as soon as any walker reports more to insert, checked in field order and stopping at
     * the first; false only when none of the 28 does.
     */
    protected boolean hasNextInsertion()
    {
       if(T24TypesConvertibleHelper.hasNextInsertion(_carrierAddrNo))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_copyNumber))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_frameNumber))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_format))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_msgLanguage))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_msgPriority))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_msgStatus))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_msgDisposition))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_msgErrCde))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_shortName))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_countryCode))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_toAddress))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_receivedStamp))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_fromAddress))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_replyToAdr))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_sentStamp))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_carrierSeqNo))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_msgPde))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_dispositionNo))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_formType))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_testkeyInpVer))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_testKeyAuth))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_telexBatchNo))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_stpStatus))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_ifEventTableLink))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_uetrReference))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11))   {return(true);}
       if(T24TypesConvertibleHelper.hasNextInsertion(_copyMsg))   {return(true);}
    	
    	return(false);
    }

    /**
     * True only when all 28 walkers are null, as for a record made by the default constructor
     * before any walker is assigned; one assigned walker makes it false. It looks at the walkers
     * only, not at pointer, so a record filled through setters alone still counts as null.
     */
    protected boolean isNull()
    {
    	if(_carrierAddrNo != null)   {return(false);}
    	if(_copyNumber != null)   {return(false);}
    	if(_frameNumber != null)   {return(false);}
    	if(_format != null)   {return(false);}
    	if(_msgLanguage != null)   {return(false);}
    	if(_msgPriority != null)   {return(false);}
    	if(_msgStatus != null)   {return(false);}
    	if(_msgDisposition != null)   {return(false);}
    	if(_msgErrCde != null)   {return(false);}
    	if(_shortName != null)   {return(false);}
    	if(_countryCode != null)   {return(false);}
    	if(_toAddress != null)   {return(false);}
    	if(_receivedStamp != null)   {return(false);}
    	if(_fromAddress != null)   {return(false);}
    	if(_replyToAdr != null)   {return(false);}
    	if(_sentStamp != null)   {return(false);}
    	if(_carrierSeqNo != null)   {return(false);}
    	if(_msgPde != null)   {return(false);}
    	if(_dispositionNo != null)   {return(false);}
    	if(_formType != null)   {return(false);}
    	if(_testkeyInpVer != null)   {return(false);}
    	if(_testKeyAuth != null)   {return(false);}
    	if(_telexBatchNo != null)   {return(false);}
    	if(_stpStatus != null)   {return(false);}
    	if(_ifEventTableLink != null)   {return(false);}
    	if(_uetrReference != null)   {return(false);}
    	if(_reserved11 != null)   {return(false);}
    	if(_copyMsg != null)   {return(false);}
        return(true);
    }
    
    /**
     * Reads text whose top-level fields are separated by FM.
     */
    protected String toJson(String data_d)
    {
        return toJson(FM, data_d);
    }
    
    /**
     * Wraps data_d in a walker that splits on delim and reads it at level 0 as a single-valued
     * record; returns the rendered JSON, and pointer ends up holding the same record.
     */
    protected String toJson(char delim, String data_d)
    {
        DynTreeWalker param = new DynTreeWalker(delim, data_d.toCharArray());
        StringBuilder sb = new StringBuilder();
        // ismv false keeps __level at 0 for this top-level record.
        toJson(sb, param, false);
        return sb.toString();
    }
    
    
    /**
     * Renders with FM as the top-level mark.
     */
    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Renders the record into text through the StringBuilder overload of parse, then collapses
     * mark pairs and unescapes; _field_type is passed on for every field.
     */
    protected String toDynArray(char delimiter)
    {
        StringBuilder sb = new StringBuilder();
        // With a null pointer this appends nothing and the result is an empty string.
        parse(this.pointer, _field_type, delimiter, sb);
        
        // collapse trailing lower-level marks until nothing changes
        String res  = sb.toString();
        // Each pass rewrites every pair anywhere in the string, not only at the end, and the loop
        // stops after a pass that changes nothing. Example: SM SM VM needs two passes, giving SM
        // VM after the first and VM after the second, since String.replace does not rescan its own
        // output.
        while(true)
        {
            int siz = res.length();
            res  = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if(siz == res.length()){break;}
        }
        // This undoes JSON string escapes left in the rendered values, in one pass.
        res = ComplexTypeHelper.unescape(res);


        return res;
    }
    
    /**
     * Deprecated list-based rendering: parse fills one builder per field through the List
     * overloads, then the entries are joined with delimiter. Unlike toDynArray it neither
     * collapses mark pairs nor unescapes.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, delimiter, list);
        
        boolean first = true;
        for(StringBuilder tmp : list)
        {

            // first limits the delimiter to the gaps between entries, so entries a, b, c join as
            // a, delimiter, b, delimiter, c.
            if(!first){sb.append(delimiter);}
            sb.append(tmp.toString());
            first = false;
        }
        
        return sb.toString();
    }
    
    /**
     * Shorthand for the five-argument form with flatten false.
     */
    protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE ftype, char delim, List<StringBuilder> array) throws JSONException
    {
        parse(p, ftype, delim, array, false);
    }
    
    /**
     * Appends one builder entry per field to array for a record or an array of records. A
     * JSONArray becomes an array of its elements as objects and the delimiter drops one level for
     * them; a JSONObject becomes a one-element array; any other value adds nothing.
     */
    protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE ftype, char delim, List<StringBuilder> array, boolean flatten) throws JSONException
    {

        if(p == null)
        {
            // A null p goes to the List overload for JSONObject, which adds 28 empty entries, so a
            // missing record still takes up its 28 slots.
            parse((JSONObject)p, ftype, delim, array);
            return;
        }
        
        int s = 0;
        JSONObject[] list = null;
        
        if(p instanceof JSONArray)
        {
            // Elements of an array sit one level below the array itself, so FM becomes VM here.
            delim--;
            s = ((JSONArray)p).length();                        
            list = new JSONObject[s];
            for(int i=0; i<s; i++)
            {
                // optJSONObject gives null for an element that is not an object, and the helpers
                // receive that null in its slot.
                list[i] =  ((JSONArray)p).optJSONObject(i);
            }
        }
        else if(p instanceof JSONObject)
        {
            list = new JSONObject[]{(JSONObject)p};
        }
        else
        {
        
            // Any other value, such as a plain string, contributes no entries.
            return;
        }
        
        
        // fld is the zero-based field index passed to each helper call; it rises by one per field,
        // matching the indexes in init.
        int fld = 0;
               
        // (primitive)
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "carrierAddrNo");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "copyNumber");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "frameNumber");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "format");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "msgLanguage");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "msgPriority");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "msgStatus");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "msgDisposition");
        fld++;
        // The second argument is true only for the three list fields, msgErrCde, toAddress and
        // replyToAdr.
        ComplexTypeHelper.process_parsePrimitive(list, true, ftype, delim, array, fld, "msgErrCde");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "shortName");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "countryCode");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, true, ftype, delim, array, fld, "toAddress");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "receivedStamp");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "fromAddress");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, true, ftype, delim, array, fld, "replyToAdr");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "sentStamp");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "carrierSeqNo");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "msgPde");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "dispositionNo");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "formType");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "testkeyInpVer");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "testKeyAuth");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "telexBatchNo");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "stpStatus");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "ifEventTableLink");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "uetrReference");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "reserved11");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(list, false, ftype, delim, array, fld, "copyMsg");

        
    }
    


    
    /**
     * Renders each array element as a record one level down and joins them with delim. Example:
     * two records under FM give record A, FM, record B, each rendered with VM as its delimiter. A
     * null array adds nothing, and an element that is not an object adds nothing itself but still
     * gets its separator.
     */
    protected static void parse(JSONArray p, T24TypesConvertibleHelper.FIELD_TYPE ftype, char delim, StringBuilder sb) throws JSONException
    {        
        if(p == null)
        {
            return;
        }
        
        boolean first = true;
        for(int i=0, s =  p.length(); i<s; i++)
        {
            if(!first)
            {
                sb.append(delim);
            }
            // The cast brings delim - 1 back to char so the JSONObject overload with a
            // StringBuilder is chosen.
            parse(p.optJSONObject(i), ftype, (char)(delim - 1), sb);
            first = false;
        }
    }
    
    /**
     * Appends one record's fields to sb in the fixed order of the structure line, single values
     * and the three lists each through its own helper. xsb and sm_xsb are scratch builders shared
     * by all 28 calls. The true flag goes only to carrierAddrNo, the first field. A null record
     * appends nothing.
     */
    protected static void parse(JSONObject p, T24TypesConvertibleHelper.FIELD_TYPE ftype, char source_delim, StringBuilder sb) throws JSONException
    {        
        StringBuilder xsb = new StringBuilder();
        StringBuilder sm_xsb = new StringBuilder();
      
        
        if(p == null)
        {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, true, sb, "carrierAddrNo");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "copyNumber");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "frameNumber");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "format");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "msgLanguage");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "msgPriority");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "msgStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "msgDisposition");
        
                   
        // List field, rendered by the multi helper instead of the single one; the same applies to
        // toAddress and replyToAdr below.
        ComplexTypeHelper.process_parseMultiPrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "msgErrCde");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "shortName");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "countryCode");
        
                   
        ComplexTypeHelper.process_parseMultiPrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "toAddress");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "receivedStamp");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "fromAddress");
        
                   
        ComplexTypeHelper.process_parseMultiPrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "replyToAdr");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "sentStamp");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "carrierSeqNo");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "msgPde");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "dispositionNo");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "formType");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "testkeyInpVer");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "testKeyAuth");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "telexBatchNo");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "stpStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "ifEventTableLink");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "uetrReference");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(p, xsb, sm_xsb, ftype, source_delim, false, sb, "copyMsg");
        
        
    }
    
    /**
     * Adds exactly 28 entries to sb, one per field, so entry i always lines up with field index i
     * from init. Single fields take optString; the three list fields go through
     * ComplexTypeHelper.parseArray with source_delim.
     */
    protected static void parse(JSONObject p, T24TypesConvertibleHelper.FIELD_TYPE ftype, char source_delim, List<StringBuilder> sb) throws JSONException
    {        
        String emptyRep = "";
        String value = null;
        StringBuilder tmp = null;
        
        // no record: one empty entry per field
        if(p == null)
        {
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       
            
            value =  emptyRep;
            sb.add(new StringBuilder(value));
       

            return;
        }
        

        // optString returns the value's toString for non-string values, so a number becomes its
        // text and a TField stored by a getter becomes its own toString; a missing key or JSON
        // null gives the empty string.
        String carrierAddrNo = p.optString("carrierAddrNo");
        sb.add(new StringBuilder(carrierAddrNo));
        
        String copyNumber = p.optString("copyNumber");
        sb.add(new StringBuilder(copyNumber));
        
        String frameNumber = p.optString("frameNumber");
        sb.add(new StringBuilder(frameNumber));
        
        String format = p.optString("format");
        sb.add(new StringBuilder(format));
        
        String msgLanguage = p.optString("msgLanguage");
        sb.add(new StringBuilder(msgLanguage));
        
        String msgPriority = p.optString("msgPriority");
        sb.add(new StringBuilder(msgPriority));
        
        String msgStatus = p.optString("msgStatus");
        sb.add(new StringBuilder(msgStatus));
        
        String msgDisposition = p.optString("msgDisposition");
        sb.add(new StringBuilder(msgDisposition));
        
        // A missing list key gives parseArray a null array; whatever it returns is added
        // regardless, so the entry count stays at 28.
        tmp = ComplexTypeHelper.parseArray(p.optJSONArray("msgErrCde"), ftype, source_delim);
        sb.add(tmp);
            
        
        String shortName = p.optString("shortName");
        sb.add(new StringBuilder(shortName));
        
        String countryCode = p.optString("countryCode");
        sb.add(new StringBuilder(countryCode));
        
        tmp = ComplexTypeHelper.parseArray(p.optJSONArray("toAddress"), ftype, source_delim);
        sb.add(tmp);
            
        
        String receivedStamp = p.optString("receivedStamp");
        sb.add(new StringBuilder(receivedStamp));
        
        String fromAddress = p.optString("fromAddress");
        sb.add(new StringBuilder(fromAddress));
        
        tmp = ComplexTypeHelper.parseArray(p.optJSONArray("replyToAdr"), ftype, source_delim);
        sb.add(tmp);
            
        
        String sentStamp = p.optString("sentStamp");
        sb.add(new StringBuilder(sentStamp));
        
        String carrierSeqNo = p.optString("carrierSeqNo");
        sb.add(new StringBuilder(carrierSeqNo));
        
        String msgPde = p.optString("msgPde");
        sb.add(new StringBuilder(msgPde));
        
        String dispositionNo = p.optString("dispositionNo");
        sb.add(new StringBuilder(dispositionNo));
        
        String formType = p.optString("formType");
        sb.add(new StringBuilder(formType));
        
        String testkeyInpVer = p.optString("testkeyInpVer");
        sb.add(new StringBuilder(testkeyInpVer));
        
        String testKeyAuth = p.optString("testKeyAuth");
        sb.add(new StringBuilder(testKeyAuth));
        
        String telexBatchNo = p.optString("telexBatchNo");
        sb.add(new StringBuilder(telexBatchNo));
        
        String stpStatus = p.optString("stpStatus");
        sb.add(new StringBuilder(stpStatus));
        
        String ifEventTableLink = p.optString("ifEventTableLink");
        sb.add(new StringBuilder(ifEventTableLink));
        
        String uetrReference = p.optString("uetrReference");
        sb.add(new StringBuilder(uetrReference));
        
        String reserved11 = p.optString("reserved11");
        sb.add(new StringBuilder(reserved11));
        
        String copyMsg = p.optString("copyMsg");
        sb.add(new StringBuilder(copyMsg));

    }
}
