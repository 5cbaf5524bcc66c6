/*
 * Converts one SYSGEN record between three forms: a JSON object held in pointer, a
 * separator-delimited dynamic-array string, and the DynTreeWalker cursors used during conversion.
 * Text comes in through _initialise, setDynArray, setJSON or setJSONString. JSON text is parsed
 * directly; other text goes through toJson, which walks the string with initInsertion and rebuilds
 * pointer from the JSON that toJson(StringBuilder) writes. The typed getters and setters then read
 * and write pointer only, and toDynArray serializes pointer back through the static parse helpers.
 * Every per-field routine lists the same forty fields in the order of _getMetadata, and the same
 * seven (bankAddress, language, products, impChoiceOverrideApps, override, inputter, dateTime) are
 * handled as arrays throughout.
 */
package com.fendenor.t24.api.records.sysgen;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
   The fields that make up our SYSGEN may be summarised as follows:
   <ul>
   <li>bankName
   <li>bankAddress
   <li>localCountry
   <li>localCurrency
   <li>bankDate
   <li>swiftCode
   <li>telexCode
   <li>language
   <li>financialYearEnd
   <li>checkdigitType
   <li>accountMask
   <li>products
   <li>licenseCode
   <li>maintenanceDate
   <li>noOfUsers
   <li>maintenanceCode
   <li>companyCode
   <li>clearFiles
   <li>impChoiceRequired
   <li>impChoiceOverrideApps
   <li>sysgenType
   <li>sysgenStatus
   <li>reserved7
   <li>reserved6
   <li>reserved5
   <li>reserved4
   <li>reserved3
   <li>reserved2
   <li>reserved1
   <li>dateRun
   <li>override
   <li>recordStatus
   <li>currNo
   <li>inputter
   <li>dateTime
   <li>authoriser
   <li>coCode
   <li>deptCode
   <li>auditorCode
   <li>auditDateTime
   </ul>
 */
public class SysgenRecord extends T24Record {
    
    /**
     * One cursor per record field. setJSONString, init and initInsertion set them, while the
     * constructors that only install pointer leave them null. Declaration order is the positional
     * order every per-field routine follows: position n matches walker.field(n) in init and
     * fieldNames[n] in _getMetadata, so adding or moving a field means changing all of those
     * routines together. Setters write pointer only, so these cursors can lag behind values
     * changed after loading.
     */
    private DynTreeWalker _bankName;
    private DynTreeWalker _bankAddress;
    private DynTreeWalker _localCountry;
    private DynTreeWalker _localCurrency;
    private DynTreeWalker _bankDate;
    private DynTreeWalker _swiftCode;
    private DynTreeWalker _telexCode;
    private DynTreeWalker _language;
    private DynTreeWalker _financialYearEnd;
    private DynTreeWalker _checkdigitType;
    private DynTreeWalker _accountMask;
    private DynTreeWalker _products;
    private DynTreeWalker _licenseCode;
    private DynTreeWalker _maintenanceDate;
    private DynTreeWalker _noOfUsers;
    private DynTreeWalker _maintenanceCode;
    private DynTreeWalker _companyCode;
    private DynTreeWalker _clearFiles;
    private DynTreeWalker _impChoiceRequired;
    private DynTreeWalker _impChoiceOverrideApps;
    private DynTreeWalker _sysgenType;
    private DynTreeWalker _sysgenStatus;
    /**
     * The reserved fields run from 7 down to 1, so reserved7 sits at position 22 and reserved1 at
     * position 28; keep that descending order when mapping by position.
     */
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _dateRun;
    private DynTreeWalker _override;
    /**
     * From recordStatus to auditDateTime, the last nine positions (31 to 39), the class offers
     * getters but no setters. This is the 9 that getNbFields adds to 31.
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
     * __level is the depth handed to nextField and moveNextInsertion during insertion. init and
     * initInsertion store the caller's level, minus one when isMulti is true, so level 0 with
     * isMulti becomes -1. isMulti keeps the flag from the latest of those calls.
     */
    private int __level;
    private boolean isMulti;
    
    
    /**
     * Default separator passed by toJson(String) and toDynArray() when the caller gives none.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of three separator characters. Each one's code point is one below the one
     * before it (sVM is sFM minus one, sSM is sVM minus one), the same step parse takes when it
     * descends into an array with tsCharacter - 1 or fm--.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Two-character pairs in which a lower separator directly precedes a higher one. toDynArray
     * replaces each pair with the higher separator alone, dropping the empty lower-level entry the
     * pair would otherwise mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * The live JSON object holding every field value. Getters and setters read and write it
     * directly, toDynArray serializes it, and setPointer hands the same reference to the base
     * class.
     */
    private JSONObject pointer = null;
    
   	/**
   	 * Mode passed to every parse call made by toDynArray and toDynArrayXX. It starts as VALUE and
   	 * changes only through setFieldType, so it affects conversions made after that call.
   	 */
   	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		// Takes effect at the next toDynArray call; the contents of pointer are not re-read or
		// changed here.
		this._field_type = field_type;
	}
    
	@Override
	protected void setPointer(JSONObject jsonPointer) {
		// The reference is kept here as well as passed to the base class, because every getter,
		// setter and serializer in this class reads the local pointer field.
		this.pointer=jsonPointer;
		super.setPointer(pointer);
	}
    
	/**
	 * Build version
	 * 
	 * @return build version as String
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Last build date
	 * 
	 * @return build date as String
	 */
	public static String getBuildDate() {
        return "27 Apr 2020 21:29:52";
	}
    
	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy. Changes made through it change this record and
		// appear in the next toDynArray or toJSONString.
		return pointer;
	}
    
    /**
     * Loads the record from JSON text. Each field walker is built from the field's value as text:
     * an absent key gives "" through optString, and an array gives its JSON text. For the seven
     * multi-valued fields, each array element is also added as a child walker. pointer is set only
     * after every field has been read. An element that is not a string is taken in its text form.
     * Any exception, such as text that is not JSON, drops into the catch, which reads the input as
     * a flat record instead.
     */
    @Override
    protected SysgenRecord setJSONString(String json, Class cls) {
        Object object=null;

        try {
            // If the text does not parse as JSON, this throws before any walker is assigned, so
            // control goes straight to the catch block below.
            JSONObject __pointer = new JSONObject(json);
            String v=null,v2=null;

            _bankName = new DynTreeWalker(__pointer.optString("bankName"));
            _bankAddress = new DynTreeWalker(__pointer.optString("bankAddress"));
            // optJSONArray returns null unless the value is a JSON array, so a field sent as a
            // plain string keeps only its parent walker, with no children. For "bankAddress":
            // ["a","b"], the parent is built from the array's JSON text and then gets two
            // children, built from a and from b.
            JSONArray vArray1 = __pointer.optJSONArray("bankAddress"); 
            if(vArray1 != null){
                for(int i=0; i < vArray1.length(); i++){
                    v = vArray1.optString(i);
                    _bankAddress.add(new DynTreeWalker(v));
                }
            }
            _localCountry = new DynTreeWalker(__pointer.optString("localCountry"));
            _localCurrency = new DynTreeWalker(__pointer.optString("localCurrency"));
            _bankDate = new DynTreeWalker(__pointer.optString("bankDate"));
            _swiftCode = new DynTreeWalker(__pointer.optString("swiftCode"));
            _telexCode = new DynTreeWalker(__pointer.optString("telexCode"));
            _language = new DynTreeWalker(__pointer.optString("language"));
            // Same parent-plus-children build as bankAddress, here for the language array.
            JSONArray vArray2 = __pointer.optJSONArray("language"); 
            if(vArray2 != null){
                for(int i=0; i < vArray2.length(); i++){
                    v = vArray2.optString(i);
                    _language.add(new DynTreeWalker(v));
                }
            }
            _financialYearEnd = new DynTreeWalker(__pointer.optString("financialYearEnd"));
            _checkdigitType = new DynTreeWalker(__pointer.optString("checkdigitType"));
            _accountMask = new DynTreeWalker(__pointer.optString("accountMask"));
            _products = new DynTreeWalker(__pointer.optString("products"));
            // Same build for products: one parent from the whole value's text, then one child per
            // array element.
            JSONArray vArray3 = __pointer.optJSONArray("products"); 
            if(vArray3 != null){
                for(int i=0; i < vArray3.length(); i++){
                    v = vArray3.optString(i);
                    _products.add(new DynTreeWalker(v));
                }
            }
            _licenseCode = new DynTreeWalker(__pointer.optString("licenseCode"));
            _maintenanceDate = new DynTreeWalker(__pointer.optString("maintenanceDate"));
            _noOfUsers = new DynTreeWalker(__pointer.optString("noOfUsers"));
            _maintenanceCode = new DynTreeWalker(__pointer.optString("maintenanceCode"));
            _companyCode = new DynTreeWalker(__pointer.optString("companyCode"));
            _clearFiles = new DynTreeWalker(__pointer.optString("clearFiles"));
            _impChoiceRequired = new DynTreeWalker(__pointer.optString("impChoiceRequired"));
            _impChoiceOverrideApps = new DynTreeWalker(__pointer.optString("impChoiceOverrideApps"));
            JSONArray vArray4 = __pointer.optJSONArray("impChoiceOverrideApps"); 
            if(vArray4 != null){
                for(int i=0; i < vArray4.length(); i++){
                    v = vArray4.optString(i);
                    _impChoiceOverrideApps.add(new DynTreeWalker(v));
                }
            }
            _sysgenType = new DynTreeWalker(__pointer.optString("sysgenType"));
            _sysgenStatus = new DynTreeWalker(__pointer.optString("sysgenStatus"));
            _reserved7 = new DynTreeWalker(__pointer.optString("reserved7"));
            _reserved6 = new DynTreeWalker(__pointer.optString("reserved6"));
            _reserved5 = new DynTreeWalker(__pointer.optString("reserved5"));
            _reserved4 = new DynTreeWalker(__pointer.optString("reserved4"));
            _reserved3 = new DynTreeWalker(__pointer.optString("reserved3"));
            _reserved2 = new DynTreeWalker(__pointer.optString("reserved2"));
            _reserved1 = new DynTreeWalker(__pointer.optString("reserved1"));
            _dateRun = new DynTreeWalker(__pointer.optString("dateRun"));
            _override = new DynTreeWalker(__pointer.optString("override"));
            JSONArray vArray5 = __pointer.optJSONArray("override"); 
            if(vArray5 != null){
                for(int i=0; i < vArray5.length(); i++){
                    v = vArray5.optString(i);
                    _override.add(new DynTreeWalker(v));
                }
            }
            _recordStatus = new DynTreeWalker(__pointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(__pointer.optString("currNo"));
            _inputter = new DynTreeWalker(__pointer.optString("inputter"));
            JSONArray vArray6 = __pointer.optJSONArray("inputter"); 
            if(vArray6 != null){
                for(int i=0; i < vArray6.length(); i++){
                    v = vArray6.optString(i);
                    _inputter.add(new DynTreeWalker(v));
                }
            }
            _dateTime = new DynTreeWalker(__pointer.optString("dateTime"));
            // dateTime is the last of the seven array fields read this way; the fields after it
            // are all single-valued.
            JSONArray vArray7 = __pointer.optJSONArray("dateTime"); 
            if(vArray7 != null){
                for(int i=0; i < vArray7.length(); i++){
                    v = vArray7.optString(i);
                    _dateTime.add(new DynTreeWalker(v));
                }
            }
            _authoriser = new DynTreeWalker(__pointer.optString("authoriser"));
            _coCode = new DynTreeWalker(__pointer.optString("coCode"));
            _deptCode = new DynTreeWalker(__pointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(__pointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(__pointer.optString("auditDateTime"));

			// The parsed object replaces whatever pointer held, so a field missing from this JSON
			// is gone from the record rather than kept from the earlier contents.
			setPointer(__pointer);
        }
        catch(Exception e) {
			// Text that is not JSON is read as a dynamic array separated by FM. toJson already
			// installs its result in pointer, and this line then installs a fresh parse of the
			// same returned text.
			setPointer(new JSONObject(toJson(json)));
        }
		return(this);
    }
    
    /**
     * Resets each of the forty walkers in field order. Precondition: every walker has been set, as
     * after setJSONString, after init with a non-null walker, or after initInsertion. After the
     * no-argument constructor alone they are all null, and the first call here throws
     * NullPointerException.
     */
    protected void reset() {
        this._bankName.reset();
        this._bankAddress.reset();
        this._localCountry.reset();
        this._localCurrency.reset();
        this._bankDate.reset();
        this._swiftCode.reset();
        this._telexCode.reset();
        this._language.reset();
        this._financialYearEnd.reset();
        this._checkdigitType.reset();
        this._accountMask.reset();
        this._products.reset();
        this._licenseCode.reset();
        this._maintenanceDate.reset();
        this._noOfUsers.reset();
        this._maintenanceCode.reset();
        this._companyCode.reset();
        this._clearFiles.reset();
        this._impChoiceRequired.reset();
        this._impChoiceOverrideApps.reset();
        this._sysgenType.reset();
        this._sysgenStatus.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._dateRun.reset();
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
	protected SysgenRecord setJSON(Object object, Class cls) {
		// The argument is turned into text and parsed again, so a JSONObject passed in is not
		// shared with the record. For any other object, its toString is tried as JSON first and
		// read as a dynamic array if that fails.
		return(setJSONString(object.toString(), cls));
	}
    
    protected String toJSONString() {
		// Serializes the current pointer, so values set through the setters appear here even
		// though the walkers were not updated.
		return pointer.toString();
    }
    
	/**
	 * The return value is always pointer, whatever toJson produces. On success it is the object
	 * toJson(String) just installed. On failure a message is printed to standard output and a
	 * T24CoreException is thrown.
	 */
	protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        }
        catch(Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
		return pointer;
    }
	
	@Override
	protected SysgenRecord setDynArray(String dynArray) {
		// Input that looks like a JSON object is taken as JSON first
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) 
		{
			try {
				// On success only pointer is replaced and the walker fields keep their previous
				// values. The dynamic-array path below, by contrast, rebuilds them through
				// initInsertion.
				setPointer(new JSONObject(dynArray));
				return(this);
			}
			catch(Exception e) {
			}
		}
		// Reached for text not wrapped in braces and for braced text that is not valid JSON. A
		// string that starts with "{" but ends with a separator, for example, is never tried as
		// JSON and comes straight here.
		toJson(dynArray);
		return(this);
	}

    public SysgenRecord(T24Context context)  {

		// The runtime is looked up from the context and handed to the base class before anything
		// else. pointer then starts as an empty object, and the walkers stay null until a load or
		// init call.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
    }

	/**
	 * Starts with an empty pointer and no walkers, so isNull() returns true until something
	 * assigns them.
	 */
	public SysgenRecord() {
		setPointer(new JSONObject("{}"));
    }
	
	/**
	 * The structure is turned into dynamic-array text and loaded through setDynArray, so structure
	 * content that is braced JSON is taken as JSON.
	 */
	public SysgenRecord(TStructure tStructure) {
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	/**
	 * Reverse of the TStructure constructor: the dynamic array that toDynArray() builds from
	 * pointer goes into a new structure, followed by the object returned by getLocRefFields.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}
	
	/**
	 * Loads a record from text of either kind. Null or empty input gives an empty object and
	 * leaves the walkers alone. Braced text is tried as JSON. setJSONString catches its own parse
	 * errors, so the catch here runs only if that method's dynamic-array fallback throws, and the
	 * same text is then converted once more as a dynamic array.
	 */
	protected void _initialise (String record) {
		if (record == null || record.length() == 0)
		{
			setPointer(new JSONObject()); 
			return;
		}
		// Input that looks like a JSON object is taken as JSON first
		if (record.startsWith("{") && record.endsWith("}")) 
		{
			try {
            	setJSONString(record, null);
            	return;
			}
			catch(Exception e) {
				// Otherwise treat it as a dynamic array
	        	setPointer(new JSONObject(toJson(record)));
				return;
			}
		}
		else 
		{
			// Treat input as a dynamic array
			setPointer(new JSONObject(toJson(record)));
			return;
		}
		
	}

	/**
	 * Always returns 40, that is 31 plus 9. _getMetadata lists 40 names.
	 */
	protected static int getNbFields() {
		// The 31 are the fields that have setters (positions 0 to 30); the 9 added below are the
		// read-only fields from recordStatus to auditDateTime.
		int nbFields = 31;
		
		nbFields = nbFields + 9;
		
		return nbFields;
	}

	@Override
	public  String toString() {
		// The text comes entirely from the base class; nothing from pointer or the walkers is
		// added here.
		return super.toString();
	}

	
	/**
	 * Binds each field to walker.field(n), where n is the field's position in _getMetadata. The
	 * level and isMulti are stored before the null check, so a null walker still updates them but
	 * leaves every walker field as it was.
	 */
	@Override
	protected SysgenRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		__level = level;
		// For isMulti the stored level is one less: level 2 becomes 1, and level 0 becomes -1.
		if(isMulti)
			__level--;
	
		if(walker ==  null)
			return(this);
		
        // The indices follow the fixed field order, from field(0) for bankName to field(39) for
        // auditDateTime.
        this._bankName = walker.field(0);
        this._bankAddress = walker.field(1);
        this._localCountry = walker.field(2);
        this._localCurrency = walker.field(3);
        this._bankDate = walker.field(4);
        this._swiftCode = walker.field(5);
        this._telexCode = walker.field(6);
        this._language = walker.field(7);
        this._financialYearEnd = walker.field(8);
        this._checkdigitType = walker.field(9);
        this._accountMask = walker.field(10);
        this._products = walker.field(11);
        this._licenseCode = walker.field(12);
        this._maintenanceDate = walker.field(13);
        this._noOfUsers = walker.field(14);
        this._maintenanceCode = walker.field(15);
        this._companyCode = walker.field(16);
        this._clearFiles = walker.field(17);
        this._impChoiceRequired = walker.field(18);
        this._impChoiceOverrideApps = walker.field(19);
        this._sysgenType = walker.field(20);
        this._sysgenStatus = walker.field(21);
        this._reserved7 = walker.field(22);
        this._reserved6 = walker.field(23);
        this._reserved5 = walker.field(24);
        this._reserved4 = walker.field(25);
        this._reserved3 = walker.field(26);
        this._reserved2 = walker.field(27);
        this._reserved1 = walker.field(28);
        this._dateRun = walker.field(29);
        this._override = walker.field(30);
        this._recordStatus = walker.field(31);
        this._currNo = walker.field(32);
        this._inputter = walker.field(33);
        this._dateTime = walker.field(34);
        this._authoriser = walker.field(35);
        this._coCode = walker.field(36);
        this._deptCode = walker.field(37);
        this._auditorCode = walker.field(38);
        this._auditDateTime = walker.field(39);

		return(this);
	}
	
	/**
	 * Unlike init, this takes the walkers in sequence with nextField, so the order of the calls
	 * below decides which text segment each field receives. Single-valued fields ask for __level
	 * and the seven array fields for __level - 1. With toJson's call (level 0, isMulti false),
	 * that is nextField(0) for bankName and nextField(-1) for bankAddress.
	 */
	@Override
	protected SysgenRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			__level--;
	
		if(walker ==  null)
			return(this);
		
        this._bankName = walker.nextField(__level);
        // Each walker is switched to insertion mode as soon as it is taken, before the next field
        // is read.
        this._bankName.setInsertionMode(true);
        // bankAddress asks for one level less than the single fields around it, matching its
        // treatment as an array in toJson(StringBuilder) and in parse.
        this._bankAddress = walker.nextField(__level - 1);
        this._bankAddress.setInsertionMode(true);
        this._localCountry = walker.nextField(__level);
        this._localCountry.setInsertionMode(true);
        this._localCurrency = walker.nextField(__level);
        this._localCurrency.setInsertionMode(true);
        this._bankDate = walker.nextField(__level);
        this._bankDate.setInsertionMode(true);
        this._swiftCode = walker.nextField(__level);
        this._swiftCode.setInsertionMode(true);
        this._telexCode = walker.nextField(__level);
        this._telexCode.setInsertionMode(true);
        this._language = walker.nextField(__level - 1);
        this._language.setInsertionMode(true);
        this._financialYearEnd = walker.nextField(__level);
        this._financialYearEnd.setInsertionMode(true);
        this._checkdigitType = walker.nextField(__level);
        this._checkdigitType.setInsertionMode(true);
        this._accountMask = walker.nextField(__level);
        this._accountMask.setInsertionMode(true);
        this._products = walker.nextField(__level - 1);
        this._products.setInsertionMode(true);
        this._licenseCode = walker.nextField(__level);
        this._licenseCode.setInsertionMode(true);
        this._maintenanceDate = walker.nextField(__level);
        this._maintenanceDate.setInsertionMode(true);
        this._noOfUsers = walker.nextField(__level);
        this._noOfUsers.setInsertionMode(true);
        this._maintenanceCode = walker.nextField(__level);
        this._maintenanceCode.setInsertionMode(true);
        this._companyCode = walker.nextField(__level);
        this._companyCode.setInsertionMode(true);
        this._clearFiles = walker.nextField(__level);
        this._clearFiles.setInsertionMode(true);
        this._impChoiceRequired = walker.nextField(__level);
        this._impChoiceRequired.setInsertionMode(true);
        // impChoiceOverrideApps is the fourth of the seven fields read one level lower.
        this._impChoiceOverrideApps = walker.nextField(__level - 1);
        this._impChoiceOverrideApps.setInsertionMode(true);
        this._sysgenType = walker.nextField(__level);
        this._sysgenType.setInsertionMode(true);
        this._sysgenStatus = walker.nextField(__level);
        this._sysgenStatus.setInsertionMode(true);
        this._reserved7 = walker.nextField(__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = walker.nextField(__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = walker.nextField(__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = walker.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = walker.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = walker.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(__level);
        this._reserved1.setInsertionMode(true);
        this._dateRun = walker.nextField(__level);
        this._dateRun.setInsertionMode(true);
        this._override = walker.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime, taken one after the other, both use the lower level; in the JSON
        // they are arrays of plain strings.
        this._inputter = walker.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);

		// The flag reaches the base class only when a walker was given; the null-walker return
		// above skips this step.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return(this);
	}

	/**
	 * Converts the dynamic-array text held by walker into JSON. initInsertion binds the fields at
	 * level 0, toJson(sb) writes them and installs the result in pointer, and the whole builder is
	 * returned, including anything it held before this call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		
		initInsertion(walker, isMulti, 0);
		
		super.setIsUnmodifiable(__isUnmodifiable());
		
		toJson(sb);
		
		return(sb.toString());
	}
    
    /**
     * Writes one JSON object from the current walkers and replaces pointer with its parse. Each
     * helper call receives the flag returned by the previous one, starting from true.
     * Single-valued and array fields use separate helpers, and the array helper handles the same
     * seven fields as elsewhere. The text is built in a private builder and appended to sb only
     * after it has parsed.
     */
    protected void toJson(StringBuilder sb) {
		
		StringBuilder __sb = new StringBuilder();
		boolean first = true;
		
		int fieldNum = 0; 
		
		__sb.append("{");
		
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _bankName, "bankName");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __sb, _bankAddress, "bankAddress");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __sb, _localCountry, "localCountry");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _localCurrency, "localCurrency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _bankDate, "bankDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _swiftCode, "swiftCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _telexCode, "telexCode");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __sb, _language, "language");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _financialYearEnd, "financialYearEnd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _checkdigitType, "checkdigitType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _accountMask, "accountMask");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __sb, _products, "products");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _licenseCode, "licenseCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _maintenanceDate, "maintenanceDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _noOfUsers, "noOfUsers");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _maintenanceCode, "maintenanceCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _companyCode, "companyCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _clearFiles, "clearFiles");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _impChoiceRequired, "impChoiceRequired");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __sb, _impChoiceOverrideApps, "impChoiceOverrideApps");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _sysgenType, "sysgenType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _sysgenStatus, "sysgenStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _dateRun, "dateRun");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __sb, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __sb, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __sb, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  __sb, _auditDateTime, "auditDateTime");
		__sb.append("}");

        // A parse failure throws here, before sb is touched, so the caller's builder gets either a
        // complete object or nothing from this call.
        setPointer(new JSONObject(__sb.toString()));
        sb.append(__sb);
    }
    
    /**
     * Advances each of the forty walkers at the stored __level, in field order. Unlike
     * initInsertion, the array fields move at the same level as the single ones.
     */
    protected void nextInsertion() {
        
        T24TypesConvertibleHelper.moveNextInsertion(_bankName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankAddress, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_localCountry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_localCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_swiftCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_telexCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_language, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_financialYearEnd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_checkdigitType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountMask, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_products, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_licenseCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maintenanceDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noOfUsers, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maintenanceCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearFiles, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_impChoiceRequired, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_impChoiceOverrideApps, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysgenType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysgenStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateRun, __level);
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
     * Same walk as nextInsertion, but the level comes from the caller instead of the stored
     * __level, which stays unchanged.
     */
    protected void moveNextInsertion(int level) {
        
        T24TypesConvertibleHelper.moveNextInsertion(_bankName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankAddress, level);
        T24TypesConvertibleHelper.moveNextInsertion(_localCountry, level);
        T24TypesConvertibleHelper.moveNextInsertion(_localCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_swiftCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_telexCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_language, level);
        T24TypesConvertibleHelper.moveNextInsertion(_financialYearEnd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_checkdigitType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountMask, level);
        T24TypesConvertibleHelper.moveNextInsertion(_products, level);
        T24TypesConvertibleHelper.moveNextInsertion(_licenseCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maintenanceDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_noOfUsers, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maintenanceCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearFiles, level);
        T24TypesConvertibleHelper.moveNextInsertion(_impChoiceRequired, level);
        T24TypesConvertibleHelper.moveNextInsertion(_impChoiceOverrideApps, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysgenType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysgenStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateRun, level);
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
	 * The table name is the fixed literal SYSGEN.
	 */
	protected String _getTableName() {
		return "SYSGEN";
	}
	
    
	/**
	 * Returns the same literal as _getTableName, but from a separate method, so changing one does
	 * not change the other.
	 */
	protected String _getLocRefKey() {
		return ("SYSGEN");
	}
    
    /**
     * Stores the given TField itself, so the next getBankName returns that instance and later
     * changes to it stay in the record. A null argument removes the key under org.json's put
     * rules, and the next read then installs an empty TField.
     */
    public void setBankName(TField bankName) {
        checkModifiable();
		pointer.put("bankName", bankName);
    }
    
    /**
     * The CharSequence is stored as given and becomes a TField only when getBankName next reads
     * it.
     */
    public void setBankName(CharSequence bankName) {
		checkModifiable();
		pointer.put("bankName", bankName);
    }
    
    /**
     * Converts the stored value to a TField on first read and writes it back, so later reads
     * return the same object. A missing key gives a new empty TField, which is also stored. Any
     * other value, such as the String X from parsed JSON, becomes a TField of its toString. The
     * unmodifiable flag is applied on each read. On failure, type safety on throws
     * T24CoreException; with it off, an empty TField replaces the stored value and is returned.
     */
    public TField getBankName() {
        
        try {
            Object value = pointer.opt("bankName");
            if(value == null){
				value = new TField("");
				pointer.put("bankName", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("bankName", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("bankName", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    /**
     * Builds the whole list on every call and then indexes it, so an index outside 0 to size-1
     * throws IndexOutOfBoundsException; with two entries, index 2 throws. The call also performs
     * the list method's write-back of converted entries.
     */
    public TField getBankAddress(int i) {
        return (getBankAddress().get(i));
    }
    
    
    
    /**
     * Returns an unmodifiable list of the array's entries as TField; a missing or non-array value
     * gives an empty list. Entries that are not yet TField are wrapped from their toString and
     * written back at the same index, so each is converted once and the list holds the same
     * objects as pointer. The counter i tracks that index, because the iterator gives no position.
     */
    public List<TField> getBankAddress() {
	
        JSONArray array = pointer.optJSONArray("bankAddress");
        List<TField> result = new ArrayList<TField>();
		
        if(array != null) {
            
            Iterator<Object> it = array.iterator();
            
            Object value; 
            TField tmp;
			int i = 0;
			
            while(it.hasNext()){
                try {
                    value = it.next();
                    // Writing at an existing index replaces the entry without changing the array's
                    // length, so the iteration goes on over the same entries.
                    if(!(value instanceof TField)){
                        value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    
                    result.add((TField)value);
                }
                catch(Exception e) {
                    // A failing entry becomes an empty TField carrying the error, set through
                    // setRuntimeException by reflection with setAccessible, so one bad entry does
                    // not cost the caller the rest of the list. Only if that reflective call fails
                    // is the original message thrown as T24CoreException.
                    tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    
                    try {
                        Method setRuntimeExceptionM=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setRuntimeExceptionM.setAccessible(true);
                        setRuntimeExceptionM.invoke(tmp, new T24CoreException(e.getMessage()));
                        result.add(tmp);
                    } catch(Exception ex) {
                        // Default to throwing T24CoreException
                        throw new T24CoreException(e.getMessage());
                    }
                    
                }
                // Advanced after both branches, so i stays equal to the position of the entry just
                // read.
                i=i+1;
			}
			
		}
		
        // The list itself cannot be changed. Additions and removals go through the add, insert,
        // set and remove methods, which edit the JSON array.
        return Collections.unmodifiableList(result); 
	}
    
    /**
     * Appends to the end. If the key is missing, or holds something other than an array such as a
     * plain string, a new empty array takes its place first and the earlier value is lost.
     */
    public void addBankAddress(TField bankAddress) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("bankAddress");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("bankAddress", __array);
		}
	    
        __array.put(bankAddress);
    }
    
    /**
     * Writes at the index ensureArrayPosition returns for idx, not necessarily at idx itself, and
     * then goes through setBankAddress, which runs the modifiability check.
     */
    public void insertBankAddress(TField bankAddress, int idx) {
        setBankAddress(bankAddress, ensureArrayPosition(TField.class, "bankAddress", idx));
    }
    
	/**
	 * Same as the TField overload; the value stays a CharSequence in the array until
	 * getBankAddress converts it.
	 */
	public void addBankAddress(CharSequence bankAddress) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("bankAddress");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("bankAddress", __array);
		}
	    
        __array.put(bankAddress);
    } 
	
	/**
	 * Passes CharSequence.class rather than TField.class to ensureArrayPosition; otherwise the
	 * same as the TField overload.
	 */
	public void insertBankAddress(CharSequence bankAddress, int idx) {
        setBankAddress(bankAddress, ensureArrayPosition(CharSequence.class, "bankAddress", idx));
    }
    
    /**
     * Writes at idx under org.json's put rules. An index inside the array replaces the entry, idx
     * equal to the length appends, and a larger idx pads the gap with nulls: with one entry, idx 3
     * gives four entries, the middle two null. A negative idx throws JSONException.
     */
    public void setBankAddress(TField bankAddress, int idx) {
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("bankAddress");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("bankAddress", __array);
		}
		
        __array.put(idx, bankAddress);
    }

    
    /**
     * Same index rules as the TField overload, storing the CharSequence unchanged.
     */
    public void setBankAddress(CharSequence bankAddress, int idx) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("bankAddress");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("bankAddress", __array);
		}
		
		__array.put(idx, bankAddress);
    }
		    
    
	/**
	 * Does nothing when the key holds no array. Otherwise later entries shift down: removing index
	 * 1 from [a, b, c] leaves [a, c]. Under org.json, an index out of range changes nothing.
	 */
	public void removeBankAddress(int idx) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("bankAddress");
		if (__array == null) {
			return;
		}
		
        __array.remove(idx);
    }
	
    
    /**
     * Leaves an empty array under the key rather than removing it, so getBankAddress returns an
     * empty list and the key still appears in toJSONString output as [].
     */
    public void clearBankAddress() {
        checkModifiable();
        pointer.put("bankAddress", new JSONArray());
    }
    
    
    
    /**
     * Stores the TField itself; getLocalCountry then returns this same instance until the value is
     * replaced.
     */
    public void setLocalCountry(TField localCountry) {
        checkModifiable();
		pointer.put("localCountry", localCountry);
    }
    
    /**
     * A text value stored here is wrapped into a TField at the next getLocalCountry call.
     */
    public void setLocalCountry(CharSequence localCountry) {
		checkModifiable();
		pointer.put("localCountry", localCountry);
    }
    
    /**
     * Same conversion as getBankName: a missing key stores and returns an empty TField, a
     * non-TField value is replaced by a TField of its text, and failures follow the type-safety
     * setting.
     */
    public TField getLocalCountry() {
        
        try {
            Object value = pointer.opt("localCountry");
            if(value == null){
				value = new TField("");
				pointer.put("localCountry", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("localCountry", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("localCountry", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Replaces any earlier value, including a TField a caller may still hold from
     * getLocalCurrency; that object no longer belongs to the record.
     */
    public void setLocalCurrency(TField localCurrency) {
        checkModifiable();
		pointer.put("localCurrency", localCurrency);
    }
    
    /**
     * Stores the text as given; nothing here checks its length or form.
     */
    public void setLocalCurrency(CharSequence localCurrency) {
		checkModifiable();
		pointer.put("localCurrency", localCurrency);
    }
    
    /**
     * A numeric JSON value such as 5 is replaced by a TField of its text, 5, and stored back in
     * that form.
     */
    public TField getLocalCurrency() {
        
        try {
            Object value = pointer.opt("localCurrency");
            if(value == null){
				value = new TField("");
				pointer.put("localCurrency", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("localCurrency", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("localCurrency", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Stores the TField itself, so the record and the caller share the same object from this
     * point.
     */
    public void setBankDate(TField bankDate) {
        checkModifiable();
		pointer.put("bankDate", bankDate);
    }
    
    /**
     * The date is kept as text; this class parses no date format.
     */
    public void setBankDate(CharSequence bankDate) {
		checkModifiable();
		pointer.put("bankDate", bankDate);
    }
    
    /**
     * A read alone changes pointer: after the first call the key is present even if it was missing
     * before, holding an empty TField.
     */
    public TField getBankDate() {
        
        try {
            Object value = pointer.opt("bankDate");
            if(value == null){
				value = new TField("");
				pointer.put("bankDate", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("bankDate", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("bankDate", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Overwrites the key in place; the other fields in pointer are untouched.
     */
    public void setSwiftCode(TField swiftCode) {
        checkModifiable();
		pointer.put("swiftCode", swiftCode);
    }
    
    /**
     * Text set here is seen as a TField only from the next getSwiftCode onward.
     */
    public void setSwiftCode(CharSequence swiftCode) {
		checkModifiable();
		pointer.put("swiftCode", swiftCode);
    }
    
    /**
     * The unmodifiable flag is applied on every read, not only the first, so a TField fetched
     * again after the record's state changes carries the current flag.
     */
    public TField getSwiftCode() {
        
        try {
            Object value = pointer.opt("swiftCode");
            if(value == null){
				value = new TField("");
				pointer.put("swiftCode", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("swiftCode", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("swiftCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Stores the TField itself, so a later getTelexCode skips the conversion branch.
     */
    public void setTelexCode(TField telexCode) {
        checkModifiable();
		pointer.put("telexCode", telexCode);
    }
    
    /**
     * Kept as the given CharSequence until read through getTelexCode.
     */
    public void setTelexCode(CharSequence telexCode) {
		checkModifiable();
		pointer.put("telexCode", telexCode);
    }
    
    /**
     * With type safety off, a failure discards the stored value: an empty TField replaces it in
     * pointer and is returned.
     */
    public TField getTelexCode() {
        
        try {
            Object value = pointer.opt("telexCode");
            if(value == null){
				value = new TField("");
				pointer.put("telexCode", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("telexCode", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("telexCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    /**
     * Builds the full language list first, so even a single lookup converts and writes back every
     * entry.
     */
    public TField getLanguage(int i) {
        return (getLanguage().get(i));
    }
    
    
    
    /**
     * Same walk as getBankAddress over the language array: entries become TField on first read and
     * are stored back, and a failing entry becomes a placeholder carrying the error.
     */
    public List<TField> getLanguage() {
	
        JSONArray array = pointer.optJSONArray("language");
        List<TField> result = new ArrayList<TField>();
		
        if(array != null) {
            
            Iterator<Object> it = array.iterator();
            
            Object value; 
            TField tmp;
			int i = 0;
			
            while(it.hasNext()){
                try {
                    value = it.next();
                    if(!(value instanceof TField)){
                        value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    
                    result.add((TField)value);
                }
                catch(Exception e) {
                    tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    
                    try {
                        Method setRuntimeExceptionM=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setRuntimeExceptionM.setAccessible(true);
                        setRuntimeExceptionM.invoke(tmp, new T24CoreException(e.getMessage()));
                        result.add(tmp);
                    } catch(Exception ex) {
                        // Default to throwing T24CoreException
                        throw new T24CoreException(e.getMessage());
                    }
                    
                }
                i=i+1;
			}
			
		}
		
        return Collections.unmodifiableList(result); 
	}
    
    /**
     * Appends to the language array, creating it when the key is missing or does not hold an
     * array.
     */
    public void addLanguage(TField language) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("language");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("language", __array);
		}
	    
        __array.put(language);
    }
    
    /**
     * The index written is the one ensureArrayPosition returns for idx; setLanguage then stores
     * the value there.
     */
    public void insertLanguage(TField language, int idx) {
        setLanguage(language, ensureArrayPosition(TField.class, "language", idx));
    }
    
	/**
	 * Same as the TField overload; the text is wrapped into a TField only when getLanguage reads
	 * it.
	 */
	public void addLanguage(CharSequence language) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("language");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("language", __array);
		}
	    
        __array.put(language);
    } 
	
	/**
	 * Same as the TField overload, apart from the class passed to ensureArrayPosition.
	 */
	public void insertLanguage(CharSequence language, int idx) {
        setLanguage(language, ensureArrayPosition(CharSequence.class, "language", idx));
    }
    
    /**
     * An idx past the end pads with nulls: on an empty array, idx 2 gives entries 0 and 1 as null
     * and the value at 2.
     */
    public void setLanguage(TField language, int idx) {
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("language");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("language", __array);
		}
		
        __array.put(idx, language);
    }

    
    /**
     * Same index rules as the TField overload; the CharSequence is stored unchanged.
     */
    public void setLanguage(CharSequence language, int idx) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("language");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("language", __array);
		}
		
		__array.put(idx, language);
    }
		    
    
	/**
	 * A missing array makes this a no-op; otherwise the entries after idx move down by one.
	 */
	public void removeLanguage(int idx) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("language");
		if (__array == null) {
			return;
		}
		
        __array.remove(idx);
    }
	
    
    /**
     * Replaces the array with a new empty one, so a JSONArray taken from pointer earlier no longer
     * belongs to the record.
     */
    public void clearLanguage() {
        checkModifiable();
        pointer.put("language", new JSONArray());
    }
    
    
    
    /**
     * Stores the TField itself; the record and the caller share that object from here on.
     */
    public void setFinancialYearEnd(TField financialYearEnd) {
        checkModifiable();
		pointer.put("financialYearEnd", financialYearEnd);
    }
    
    /**
     * The value is kept as text, and nothing here checks it as a date.
     */
    public void setFinancialYearEnd(CharSequence financialYearEnd) {
		checkModifiable();
		pointer.put("financialYearEnd", financialYearEnd);
    }
    
    /**
     * Same conversion as getBankName; a missing key yields an empty TField and stores it.
     */
    public TField getFinancialYearEnd() {
        
        try {
            Object value = pointer.opt("financialYearEnd");
            if(value == null){
				value = new TField("");
				pointer.put("financialYearEnd", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("financialYearEnd", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("financialYearEnd", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Overwrites any earlier value for checkdigitType.
     */
    public void setCheckdigitType(TField checkdigitType) {
        checkModifiable();
		pointer.put("checkdigitType", checkdigitType);
    }
    
    /**
     * Text stored here becomes a TField at the next getCheckdigitType.
     */
    public void setCheckdigitType(CharSequence checkdigitType) {
		checkModifiable();
		pointer.put("checkdigitType", checkdigitType);
    }
    
    /**
     * Any non-TField value, whatever its JSON type, is replaced by a TField of its toString on
     * first read.
     */
    public TField getCheckdigitType() {
        
        try {
            Object value = pointer.opt("checkdigitType");
            if(value == null){
				value = new TField("");
				pointer.put("checkdigitType", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("checkdigitType", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("checkdigitType", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Stores the TField itself; getAccountMask returns this instance.
     */
    public void setAccountMask(TField accountMask) {
        checkModifiable();
		pointer.put("accountMask", accountMask);
    }
    
    /**
     * Stored as given; the mask text is not interpreted in this class.
     */
    public void setAccountMask(CharSequence accountMask) {
		checkModifiable();
		pointer.put("accountMask", accountMask);
    }
    
    /**
     * Same conversion as getBankName; with type safety off, a failure stores and returns an empty
     * TField.
     */
    public TField getAccountMask() {
        
        try {
            Object value = pointer.opt("accountMask");
            if(value == null){
				value = new TField("");
				pointer.put("accountMask", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("accountMask", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("accountMask", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    /**
     * Indexes a freshly built list, so an index at or past the number of products throws
     * IndexOutOfBoundsException.
     */
    public TField getProducts(int i) {
        return (getProducts().get(i));
    }
    
    
    
    /**
     * Same walk as getBankAddress over the products array: each plain entry is stored back as a
     * TField, and the result cannot be changed directly.
     */
    public List<TField> getProducts() {
	
        JSONArray array = pointer.optJSONArray("products");
        List<TField> result = new ArrayList<TField>();
		
        if(array != null) {
            
            Iterator<Object> it = array.iterator();
            
            Object value; 
            TField tmp;
			int i = 0;
			
            while(it.hasNext()){
                try {
                    value = it.next();
                    if(!(value instanceof TField)){
                        value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    
                    result.add((TField)value);
                }
                catch(Exception e) {
                    tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    
                    try {
                        Method setRuntimeExceptionM=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setRuntimeExceptionM.setAccessible(true);
                        setRuntimeExceptionM.invoke(tmp, new T24CoreException(e.getMessage()));
                        result.add(tmp);
                    } catch(Exception ex) {
                        // Default to throwing T24CoreException
                        throw new T24CoreException(e.getMessage());
                    }
                    
                }
                i=i+1;
			}
			
		}
		
        return Collections.unmodifiableList(result); 
	}
    
    /**
     * Appends a product, first creating the array when the key is missing or holds a non-array
     * value.
     */
    public void addProducts(TField products) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("products");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("products", __array);
		}
	    
        __array.put(products);
    }
    
    /**
     * Goes through ensureArrayPosition and then setProducts, so the modifiability check runs in
     * setProducts.
     */
    public void insertProducts(TField products, int idx) {
        setProducts(products, ensureArrayPosition(TField.class, "products", idx));
    }
    
	/**
	 * Same as the TField overload; the text is converted only when getProducts reads it.
	 */
	public void addProducts(CharSequence products) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("products");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("products", __array);
		}
	    
        __array.put(products);
    } 
	
	/**
	 * Same as the TField overload, apart from the class passed to ensureArrayPosition.
	 */
	public void insertProducts(CharSequence products, int idx) {
        setProducts(products, ensureArrayPosition(CharSequence.class, "products", idx));
    }
    
    /**
     * Replaces, appends or pads with nulls depending on idx against the current length, under
     * org.json's put rules.
     */
    public void setProducts(TField products, int idx) {
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("products");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("products", __array);
		}
		
        __array.put(idx, products);
    }

    
    /**
     * Same index rules as the TField overload, storing the CharSequence unchanged.
     */
    public void setProducts(CharSequence products, int idx) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("products");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("products", __array);
		}
		
		__array.put(idx, products);
    }
		    
    
	/**
	 * Removing index 0 from [p, q] leaves [q]; a missing array makes the call a no-op.
	 */
	public void removeProducts(int idx) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("products");
		if (__array == null) {
			return;
		}
		
        __array.remove(idx);
    }
	
    
    /**
     * Leaves an empty products array in place of the old one, so the key remains present.
     */
    public void clearProducts() {
        checkModifiable();
        pointer.put("products", new JSONArray());
    }
    
    
    
    /**
     * Stores the TField itself; getLicenseCode returns this instance until it is replaced.
     */
    public void setLicenseCode(TField licenseCode) {
        checkModifiable();
		pointer.put("licenseCode", licenseCode);
    }
    
    /**
     * The code is stored as text; nothing here checks its form.
     */
    public void setLicenseCode(CharSequence licenseCode) {
		checkModifiable();
		pointer.put("licenseCode", licenseCode);
    }
    
    /**
     * Same conversion as getBankName, storing the converted TField back under licenseCode.
     */
    public TField getLicenseCode() {
        
        try {
            Object value = pointer.opt("licenseCode");
            if(value == null){
				value = new TField("");
				pointer.put("licenseCode", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("licenseCode", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("licenseCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Overwrites the key; the other fields are untouched.
     */
    public void setMaintenanceDate(TField maintenanceDate) {
        checkModifiable();
		pointer.put("maintenanceDate", maintenanceDate);
    }
    
    /**
     * Kept as the given text until getMaintenanceDate wraps it.
     */
    public void setMaintenanceDate(CharSequence maintenanceDate) {
		checkModifiable();
		pointer.put("maintenanceDate", maintenanceDate);
    }
    
    /**
     * A missing key leaves an empty TField in pointer after this call.
     */
    public TField getMaintenanceDate() {
        
        try {
            Object value = pointer.opt("maintenanceDate");
            if(value == null){
				value = new TField("");
				pointer.put("maintenanceDate", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("maintenanceDate", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("maintenanceDate", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Stores the TField itself; no numeric check is made.
     */
    public void setNoOfUsers(TField noOfUsers) {
        checkModifiable();
		pointer.put("noOfUsers", noOfUsers);
    }
    
    /**
     * The value is kept as text: 12 is neither checked nor turned into a number here.
     */
    public void setNoOfUsers(CharSequence noOfUsers) {
		checkModifiable();
		pointer.put("noOfUsers", noOfUsers);
    }
    
    /**
     * A numeric JSON value such as 12 is replaced by a TField of its text, 12, on first read.
     */
    public TField getNoOfUsers() {
        
        try {
            Object value = pointer.opt("noOfUsers");
            if(value == null){
				value = new TField("");
				pointer.put("noOfUsers", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("noOfUsers", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("noOfUsers", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Stores the TField itself, replacing any earlier value.
     */
    public void setMaintenanceCode(TField maintenanceCode) {
        checkModifiable();
		pointer.put("maintenanceCode", maintenanceCode);
    }
    
    /**
     * Stored as given until getMaintenanceCode converts it.
     */
    public void setMaintenanceCode(CharSequence maintenanceCode) {
		checkModifiable();
		pointer.put("maintenanceCode", maintenanceCode);
    }
    
    /**
     * Same conversion as getBankName, with the same type-safety handling on failure.
     */
    public TField getMaintenanceCode() {
        
        try {
            Object value = pointer.opt("maintenanceCode");
            if(value == null){
				value = new TField("");
				pointer.put("maintenanceCode", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("maintenanceCode", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("maintenanceCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Stores the TField itself under companyCode. This key is separate from coCode, which has no
     * setter in this class.
     */
    public void setCompanyCode(TField companyCode) {
        checkModifiable();
		pointer.put("companyCode", companyCode);
    }
    
    /**
     * The text is stored unchanged and converted on the next read.
     */
    public void setCompanyCode(CharSequence companyCode) {
		checkModifiable();
		pointer.put("companyCode", companyCode);
    }
    
    /**
     * Same conversion as getBankName; the result is stored back so later reads return it.
     */
    public TField getCompanyCode() {
        
        try {
            Object value = pointer.opt("companyCode");
            if(value == null){
				value = new TField("");
				pointer.put("companyCode", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("companyCode", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("companyCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Overwrites any earlier value for clearFiles.
     */
    public void setClearFiles(TField clearFiles) {
        checkModifiable();
		pointer.put("clearFiles", clearFiles);
    }
    
    /**
     * Stored as the given CharSequence until read.
     */
    public void setClearFiles(CharSequence clearFiles) {
		checkModifiable();
		pointer.put("clearFiles", clearFiles);
    }
    
    /**
     * A missing key gives an empty TField, which is stored before it is returned.
     */
    public TField getClearFiles() {
        
        try {
            Object value = pointer.opt("clearFiles");
            if(value == null){
				value = new TField("");
				pointer.put("clearFiles", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("clearFiles", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("clearFiles", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Stores the TField itself; getImpChoiceRequired returns this instance.
     */
    public void setImpChoiceRequired(TField impChoiceRequired) {
        checkModifiable();
		pointer.put("impChoiceRequired", impChoiceRequired);
    }
    
    /**
     * Kept as text; no set of allowed values is checked here.
     */
    public void setImpChoiceRequired(CharSequence impChoiceRequired) {
		checkModifiable();
		pointer.put("impChoiceRequired", impChoiceRequired);
    }
    
    /**
     * Same conversion as getBankName, storing the converted value back.
     */
    public TField getImpChoiceRequired() {
        
        try {
            Object value = pointer.opt("impChoiceRequired");
            if(value == null){
				value = new TField("");
				pointer.put("impChoiceRequired", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("impChoiceRequired", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("impChoiceRequired", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    /**
     * Builds the whole list first, then returns the entry at i or throws IndexOutOfBoundsException
     * when i is out of range.
     */
    public TField getImpChoiceOverrideApps(int i) {
        return (getImpChoiceOverrideApps().get(i));
    }
    
    
    
    /**
     * Same walk as getBankAddress over impChoiceOverrideApps, converting entries in place and
     * returning an unmodifiable view.
     */
    public List<TField> getImpChoiceOverrideApps() {
	
        JSONArray array = pointer.optJSONArray("impChoiceOverrideApps");
        List<TField> result = new ArrayList<TField>();
		
        if(array != null) {
            
            Iterator<Object> it = array.iterator();
            
            Object value; 
            TField tmp;
			int i = 0;
			
            while(it.hasNext()){
                try {
                    value = it.next();
                    if(!(value instanceof TField)){
                        value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    
                    result.add((TField)value);
                }
                catch(Exception e) {
                    tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    
                    try {
                        Method setRuntimeExceptionM=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setRuntimeExceptionM.setAccessible(true);
                        setRuntimeExceptionM.invoke(tmp, new T24CoreException(e.getMessage()));
                        result.add(tmp);
                    } catch(Exception ex) {
                        // Default to throwing T24CoreException
                        throw new T24CoreException(e.getMessage());
                    }
                    
                }
                i=i+1;
			}
			
		}
		
        return Collections.unmodifiableList(result); 
	}
    
    /**
     * Appends, creating the array first if the key is missing or holds something else.
     */
    public void addImpChoiceOverrideApps(TField impChoiceOverrideApps) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("impChoiceOverrideApps");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("impChoiceOverrideApps", __array);
		}
	    
        __array.put(impChoiceOverrideApps);
    }
    
    /**
     * The position used comes from ensureArrayPosition; setImpChoiceOverrideApps then writes it.
     */
    public void insertImpChoiceOverrideApps(TField impChoiceOverrideApps, int idx) {
        setImpChoiceOverrideApps(impChoiceOverrideApps, ensureArrayPosition(TField.class, "impChoiceOverrideApps", idx));
    }
    
	/**
	 * Same as the TField overload, storing the text unchanged.
	 */
	public void addImpChoiceOverrideApps(CharSequence impChoiceOverrideApps) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("impChoiceOverrideApps");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("impChoiceOverrideApps", __array);
		}
	    
        __array.put(impChoiceOverrideApps);
    } 
	
	/**
	 * Same as the TField overload, apart from the class passed to ensureArrayPosition.
	 */
	public void insertImpChoiceOverrideApps(CharSequence impChoiceOverrideApps, int idx) {
        setImpChoiceOverrideApps(impChoiceOverrideApps, ensureArrayPosition(CharSequence.class, "impChoiceOverrideApps", idx));
    }
    
    /**
     * An idx equal to the current length appends; a larger idx pads the gap with nulls first.
     */
    public void setImpChoiceOverrideApps(TField impChoiceOverrideApps, int idx) {
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("impChoiceOverrideApps");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("impChoiceOverrideApps", __array);
		}
		
        __array.put(idx, impChoiceOverrideApps);
    }

    
    /**
     * Same index rules as the TField overload.
     */
    public void setImpChoiceOverrideApps(CharSequence impChoiceOverrideApps, int idx) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("impChoiceOverrideApps");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("impChoiceOverrideApps", __array);
		}
		
		__array.put(idx, impChoiceOverrideApps);
    }
		    
    
	/**
	 * A no-op when no array is stored; otherwise the later entries shift down by one.
	 */
	public void removeImpChoiceOverrideApps(int idx) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("impChoiceOverrideApps");
		if (__array == null) {
			return;
		}
		
        __array.remove(idx);
    }
	
    
    /**
     * Installs an empty array, so getImpChoiceOverrideApps then returns an empty list.
     */
    public void clearImpChoiceOverrideApps() {
        checkModifiable();
        pointer.put("impChoiceOverrideApps", new JSONArray());
    }
    
    
    
    /**
     * Stores the TField itself, replacing any earlier value.
     */
    public void setSysgenType(TField sysgenType) {
        checkModifiable();
		pointer.put("sysgenType", sysgenType);
    }
    
    /**
     * Stored as text until getSysgenType wraps it.
     */
    public void setSysgenType(CharSequence sysgenType) {
		checkModifiable();
		pointer.put("sysgenType", sysgenType);
    }
    
    /**
     * Same conversion as getBankName; a missing key is filled with an empty TField.
     */
    public TField getSysgenType() {
        
        try {
            Object value = pointer.opt("sysgenType");
            if(value == null){
				value = new TField("");
				pointer.put("sysgenType", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("sysgenType", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("sysgenType", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Overwrites sysgenStatus; the other fields are untouched.
     */
    public void setSysgenStatus(TField sysgenStatus) {
        checkModifiable();
		pointer.put("sysgenStatus", sysgenStatus);
    }
    
    /**
     * The status text is stored unchanged.
     */
    public void setSysgenStatus(CharSequence sysgenStatus) {
		checkModifiable();
		pointer.put("sysgenStatus", sysgenStatus);
    }
    
    /**
     * Same conversion as getBankName, with the type-safety setting deciding between throwing and
     * an empty TField.
     */
    public TField getSysgenStatus() {
        
        try {
            Object value = pointer.opt("sysgenStatus");
            if(value == null){
				value = new TField("");
				pointer.put("sysgenStatus", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("sysgenStatus", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("sysgenStatus", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Stores the TField itself under reserved7, position 22 in the field order.
     */
    public void setReserved7(TField reserved7) {
        checkModifiable();
		pointer.put("reserved7", reserved7);
    }
    
    /**
     * Stored as given until read.
     */
    public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
    }
    
    /**
     * Same conversion as getBankName; reading fills a missing key with an empty TField.
     */
    public TField getReserved7() {
        
        try {
            Object value = pointer.opt("reserved7");
            if(value == null){
				value = new TField("");
				pointer.put("reserved7", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved7", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("reserved7", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Stores the TField itself under reserved6, position 23.
     */
    public void setReserved6(TField reserved6) {
        checkModifiable();
		pointer.put("reserved6", reserved6);
    }
    
    /**
     * Kept as text until read.
     */
    public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
    }
    
    /**
     * Same conversion as getBankName.
     */
    public TField getReserved6() {
        
        try {
            Object value = pointer.opt("reserved6");
            if(value == null){
				value = new TField("");
				pointer.put("reserved6", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved6", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("reserved6", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Stores the TField itself under reserved5, position 24.
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
		pointer.put("reserved5", reserved5);
    }
    
    /**
     * Kept as the given CharSequence until read.
     */
    public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
    }
    
    /**
     * Same conversion as getBankName; the converted value is stored back.
     */
    public TField getReserved5() {
        
        try {
            Object value = pointer.opt("reserved5");
            if(value == null){
				value = new TField("");
				pointer.put("reserved5", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("reserved5", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Stores the TField itself under reserved4, position 25.
     */
    public void setReserved4(TField reserved4) {
        checkModifiable();
		pointer.put("reserved4", reserved4);
    }
    
    /**
     * Stored unchanged until read.
     */
    public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
    }
    
    /**
     * Same conversion as getBankName.
     */
    public TField getReserved4() {
        
        try {
            Object value = pointer.opt("reserved4");
            if(value == null){
				value = new TField("");
				pointer.put("reserved4", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("reserved4", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Stores the TField itself under reserved3, position 26.
     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
		pointer.put("reserved3", reserved3);
    }
    
    /**
     * Kept as text until read.
     */
    public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
    }
    
    /**
     * Same conversion as getBankName; a missing key leaves an empty TField stored.
     */
    public TField getReserved3() {
        
        try {
            Object value = pointer.opt("reserved3");
            if(value == null){
				value = new TField("");
				pointer.put("reserved3", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved3", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("reserved3", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Stores the TField itself under reserved2, position 27.
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
		pointer.put("reserved2", reserved2);
    }
    
    /**
     * Stored as given until read.
     */
    public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
    }
    
    /**
     * Same conversion as getBankName.
     */
    public TField getReserved2() {
        
        try {
            Object value = pointer.opt("reserved2");
            if(value == null){
				value = new TField("");
				pointer.put("reserved2", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved2", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("reserved2", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Stores the TField itself under reserved1, position 28, the last of the reserved fields.
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
		pointer.put("reserved1", reserved1);
    }
    
    /**
     * Kept as text until read.
     */
    public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
    }
    
    /**
     * Same conversion as getBankName, storing the converted value back.
     */
    public TField getReserved1() {
        
        try {
            Object value = pointer.opt("reserved1");
            if(value == null){
				value = new TField("");
				pointer.put("reserved1", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved1", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("reserved1", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    /**
     * Stores the TField itself under dateRun, the last single-valued field with a setter (position
     * 29).
     */
    public void setDateRun(TField dateRun) {
        checkModifiable();
		pointer.put("dateRun", dateRun);
    }
    
    /**
     * Kept as text; no date format is checked.
     */
    public void setDateRun(CharSequence dateRun) {
		checkModifiable();
		pointer.put("dateRun", dateRun);
    }
    
    /**
     * Same conversion as getBankName.
     */
    public TField getDateRun() {
        
        try {
            Object value = pointer.opt("dateRun");
            if(value == null){
				value = new TField("");
				pointer.put("dateRun", value);
            } else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("dateRun", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				TField tmp = new TField();
				pointer.put("dateRun", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    /**
     * Indexes a freshly built list of overrides; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int i) {
        return (getOverride().get(i));
    }
    
    
    
    /**
     * Same walk as getBankAddress over the override array, the last array field that has mutators
     * in this class.
     */
    public List<TField> getOverride() {
	
        JSONArray array = pointer.optJSONArray("override");
        List<TField> result = new ArrayList<TField>();
		
        if(array != null) {
            
            Iterator<Object> it = array.iterator();
            
            Object value; 
            TField tmp;
			int i = 0;
			
            while(it.hasNext()){
                try {
                    value = it.next();
                    if(!(value instanceof TField)){
                        value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    
                    result.add((TField)value);
                }
                catch(Exception e) {
                    tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    
                    try {
                        Method setRuntimeExceptionM=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setRuntimeExceptionM.setAccessible(true);
                        setRuntimeExceptionM.invoke(tmp, new T24CoreException(e.getMessage()));
                        result.add(tmp);
                    } catch(Exception ex) {
                        // Default to throwing T24CoreException
                        throw new T24CoreException(e.getMessage());
                    }
                    
                }
                i=i+1;
			}
			
		}
		
        return Collections.unmodifiableList(result); 
	}
    
    /**
     * Appends an override, creating the array when needed.
     */
    public void addOverride(TField override) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("override");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("override", __array);
		}
	    
        __array.put(override);
    }
    
    /**
     * ensureArrayPosition picks the position, and setOverride performs the write and the
     * modifiability check.
     */
    public void insertOverride(TField override, int idx) {
        setOverride(override, ensureArrayPosition(TField.class, "override", idx));
    }
    
	/**
	 * Same as the TField overload, storing the text unchanged.
	 */
	public void addOverride(CharSequence override) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("override");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("override", __array);
		}
	    
        __array.put(override);
    } 
	
	/**
	 * Same as the TField overload, apart from the class passed to ensureArrayPosition.
	 */
	public void insertOverride(CharSequence override, int idx) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", idx));
    }
    
    /**
     * Replaces, appends or pads with nulls under org.json's put rules; a negative idx throws
     * JSONException.
     */
    public void setOverride(TField override, int idx) {
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("override");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("override", __array);
		}
		
        __array.put(idx, override);
    }

    
    /**
     * Same index rules as the TField overload.
     */
    public void setOverride(CharSequence override, int idx) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("override");
		if (__array == null) {
		    __array = new JSONArray();
		    pointer.put("override", __array);
		}
		
		__array.put(idx, override);
    }
		    
    
	/**
	 * No array means no change; otherwise the entry at idx is removed and the later ones move
	 * down.
	 */
	public void removeOverride(int idx) {
		
		JSONArray __array = null;
		checkModifiable();
		__array = pointer.optJSONArray("override");
		if (__array == null) {
			return;
		}
		
        __array.remove(idx);
    }
	
    
    /**
     * Leaves an empty override array, so the key stays present with no entries.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }
    
    
    
	/**
	 * Reads recordStatus as plain text rather than as a TField, and nothing is written back, so a
	 * read leaves pointer unchanged. A missing key gives "". With type safety off, a failure
	 * stores and returns an empty String.
	 */
	public String getRecordStatus() {
        
        try {
			// optString gives "" for a missing key and the text of any other value, so a stored
			// number reads back as its digits.
			return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				String tmp = new String();
				pointer.put("recordStatus", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
	/**
	 * Read-only like recordStatus: with no setter here, the value comes only from loaded JSON or
	 * dynamic-array text.
	 */
	public String getCurrNo() {
        
        try {
			return new String(pointer.optString("currNo"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				String tmp = new String();
				pointer.put("currNo", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    /**
     * Builds the whole inputter list, then indexes it; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int i) {
        return (getInputter().get(i));
    }
    
    
    
    /**
     * Unlike the TField lists, entries are cast to String and copied with new String. A number or
     * TField entry fails the cast and is replaced in the result by a placeholder carrying the
     * error, while the array in pointer stays as it was.
     */
    public List<String> getInputter() {
	
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
		
        if(array != null) {
            
            Iterator<Object> it = array.iterator();
            
            String tmp;
			int i = 0;
			
            while(it.hasNext()){
                try {
                    // The cast throws for any entry that is not a String, and the catch below
                    // substitutes a placeholder for that entry.
                    result.add(new String((String)it.next()));
                    
                }
                catch(Exception e) {
                    tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    
                    try {
                        Method setRuntimeExceptionM=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setRuntimeExceptionM.setAccessible(true);
                        setRuntimeExceptionM.invoke(tmp, new T24CoreException(e.getMessage()));
                        result.add(tmp);
                    } catch(Exception ex) {
                        // Default to throwing T24CoreException
                        throw new T24CoreException(e.getMessage());
                    }
                    
                }
                i=i+1;
			}
			
		}
		
        return Collections.unmodifiableList(result); 
	}
    
    /**
     * Builds the whole dateTime list, then indexes it; out-of-range indexes throw
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int i) {
        return (getDateTime().get(i));
    }
    
    
    
    /**
     * Same cast-and-copy walk as getInputter, over the dateTime array. Nothing is written back to
     * pointer.
     */
    public List<String> getDateTime() {
	
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
		
        if(array != null) {
            
            Iterator<Object> it = array.iterator();
            
            String tmp;
			int i = 0;
			
            while(it.hasNext()){
                try {
                    result.add(new String((String)it.next()));
                    
                }
                catch(Exception e) {
                    tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    
                    try {
                        Method setRuntimeExceptionM=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setRuntimeExceptionM.setAccessible(true);
                        setRuntimeExceptionM.invoke(tmp, new T24CoreException(e.getMessage()));
                        result.add(tmp);
                    } catch(Exception ex) {
                        // Default to throwing T24CoreException
                        throw new T24CoreException(e.getMessage());
                    }
                    
                }
                i=i+1;
			}
			
		}
		
        return Collections.unmodifiableList(result); 
	}
    
    
    
	/**
	 * Returns a copy of the authoriser text, or "" when the key is missing; there is no setter in
	 * this class.
	 */
	public String getAuthoriser() {
        
        try {
			return new String(pointer.optString("authoriser"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				String tmp = new String();
				pointer.put("authoriser", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
	/**
	 * Reads coCode as plain text. It is a different key from companyCode, which is typed as TField
	 * and has setters.
	 */
	public String getCoCode() {
        
        try {
			return new String(pointer.optString("coCode"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				String tmp = new String();
				pointer.put("coCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
	/**
	 * Returns the deptCode text, or "" when the key is missing, without changing pointer.
	 */
	public String getDeptCode() {
        
        try {
			return new String(pointer.optString("deptCode"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				String tmp = new String();
				pointer.put("deptCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
	/**
	 * Returns the auditorCode text, or "" when the key is missing.
	 */
	public String getAuditorCode() {
        
        try {
			return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				String tmp = new String();
				pointer.put("auditorCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
	/**
	 * Returns the auditDateTime text for the last field, position 39; it is read-only like the
	 * other eight fields after dateRun's override.
	 */
	public String getAuditDateTime() {
        
        try {
			return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
				String tmp = new String();
				pointer.put("auditDateTime", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
            
		}    
        
    }   
    
    
    
    
    /**
     * Checks the walkers in field order and returns true at the first one that has a further
     * insertion, without looking at the rest; it returns false only when none has. The walkers are
     * passed as they are, so call this after initInsertion has set them.
     */
    protected boolean hasNextInsertion() {
        
        boolean check = false;
        
        check = T24TypesConvertibleHelper.hasNextInsertion(_bankName);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_bankAddress);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_localCountry);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_localCurrency);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_bankDate);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_swiftCode);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_telexCode);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_language);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_financialYearEnd);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_checkdigitType);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_accountMask);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_products);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_licenseCode);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_maintenanceDate);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_noOfUsers);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_maintenanceCode);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_companyCode);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_clearFiles);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_impChoiceRequired);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_impChoiceOverrideApps);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_sysgenType);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_sysgenStatus);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_reserved7);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_reserved6);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_reserved5);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_reserved4);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_reserved3);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_reserved2);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_reserved1);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_dateRun);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_override);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_recordStatus);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_currNo);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_inputter);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_dateTime);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_authoriser);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_coCode);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_deptCode);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_auditorCode);
        if(check)
            return(true);
        check = T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
        if(check)
            return(true);
        
        return(false);
    }
    
    
    /**
     * True only when all forty walkers are null, as after the constructors that only install
     * pointer; any one walker set makes it false. It does not look at pointer, which may hold
     * values even when this returns true.
     */
    protected boolean isNull() {
        
        if(_bankName != null)
            return(false);
        if(_bankAddress != null)
            return(false);
        if(_localCountry != null)
            return(false);
        if(_localCurrency != null)
            return(false);
        if(_bankDate != null)
            return(false);
        if(_swiftCode != null)
            return(false);
        if(_telexCode != null)
            return(false);
        if(_language != null)
            return(false);
        if(_financialYearEnd != null)
            return(false);
        if(_checkdigitType != null)
            return(false);
        if(_accountMask != null)
            return(false);
        if(_products != null)
            return(false);
        if(_licenseCode != null)
            return(false);
        if(_maintenanceDate != null)
            return(false);
        if(_noOfUsers != null)
            return(false);
        if(_maintenanceCode != null)
            return(false);
        if(_companyCode != null)
            return(false);
        if(_clearFiles != null)
            return(false);
        if(_impChoiceRequired != null)
            return(false);
        if(_impChoiceOverrideApps != null)
            return(false);
        if(_sysgenType != null)
            return(false);
        if(_sysgenStatus != null)
            return(false);
        if(_reserved7 != null)
            return(false);
        if(_reserved6 != null)
            return(false);
        if(_reserved5 != null)
            return(false);
        if(_reserved4 != null)
            return(false);
        if(_reserved3 != null)
            return(false);
        if(_reserved2 != null)
            return(false);
        if(_reserved1 != null)
            return(false);
        if(_dateRun != null)
            return(false);
        if(_override != null)
            return(false);
        if(_recordStatus != null)
            return(false);
        if(_currNo != null)
            return(false);
        if(_inputter != null)
            return(false);
        if(_dateTime != null)
            return(false);
        if(_authoriser != null)
            return(false);
        if(_coCode != null)
            return(false);
        if(_deptCode != null)
            return(false);
        if(_auditorCode != null)
            return(false);
        if(_auditDateTime != null)
            return(false);
        
        return(true);
    }

    
    /**
     * Uses FM as the separator; the work is done by toJson(char, String).
     */
    protected String toJson(String data) {
        
        return(toJson(FM, data));
    }
    
    protected String toJson(char fm, String data) {
        
        // A fresh walker and a fresh builder are used, so the returned string is exactly the JSON
        // for this record. pointer is replaced along the way by toJson(StringBuilder). Null data
        // throws NullPointerException at toCharArray.
        DynTreeWalker dtw = new DynTreeWalker(fm, data.toCharArray());
        
        StringBuilder sb = new StringBuilder();
        
        toJson(sb, dtw, false);
        
        return(sb.toString());
    }

	/**
	 * Uses FM; toStructure stores the text this returns.
	 */
	protected String toDynArray() {
		return (toDynArray(FM));
	}
	
    /**
     * Serializes pointer field by field through parse, then removes empty lower-level entries and
     * unescapes. Only pointer is read, so the walkers play no part in the result.
     */
    protected String toDynArray(char fm) {
        
        StringBuilder sb = new StringBuilder();

        // Now populate
        parse(pointer, _field_type, fm, sb);

		// Drop lower-level marks that directly precede a higher-level mark, until nothing changes
		String result = sb.toString();
		// Each pass applies all three replacements once. String.replace works left to right
		// without overlap, so a run of lower marks before a higher one shrinks by one per pass:
		// sSM sSM sFM becomes sSM sFM, then sFM. sSM sVM sFM collapses within one pass, because
		// the second replacement sees the first's output. A pass that leaves the length unchanged
		// made no replacement and ends the loop. Marks at the very end, with no higher mark after
		// them, stay.
		int resultLength = 0;
		do {
			resultLength = result.length();
	        result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (resultLength != result.length());
        // Unescape
        return ComplexTypeHelper.unescape(result);
    }

	/**
	 * Builds one builder per field through the list form of parse and joins them with fm, so a
	 * record always yields forty entries and thirty-nine separators. No collapsing of separators
	 * and no unescaping is done here.
	 */
	@Deprecated
    protected String toDynArrayXX(char fm) {
    	
        StringBuilder sb = new StringBuilder();
        
    	List<StringBuilder> fields = new ArrayList<StringBuilder>();
    	
        // Now populate
        parse(pointer, _field_type, fm, fields);
        
        boolean first = true;
        
        for(StringBuilder value : fields) {
            if(!first)
                sb.append(fm);
            sb.append(value.toString());
            first = false;
        }
        return(sb.toString());
    }

	/**
	 * Shorthand for the five-argument form with complexArray false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> fields) throws JSONException {
		parse(pointer, _field_type, fm, fields, false);
	}
    
	/**
	 * Dispatches on the runtime type of pointer. Null goes to the JSONObject list form, which adds
	 * forty empty entries. A JSONArray lowers fm by one and turns each element into a JSONObject,
	 * with null for any element that is not an object. A JSONObject becomes a one-element array,
	 * and anything else adds nothing. Each helper call gets the array and the running field index,
	 * and its boolean is true for the seven array fields.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> fields, boolean complexArray) throws JSONException {
		if (pointer == null) {
        	// The cast only selects the JSONObject overload at compile time; the value passed is
        	// still null.
        	parse((JSONObject) pointer, _field_type, fm, fields);
        	return;
        }
        
        int level = 1;
		
        JSONObject[] objects;
        if(pointer instanceof JSONArray){
            // Array entries are written one separator level down; with fm equal to FM, fm becomes
            // the character of sVM.
            fm--;
            int length = ((JSONArray)pointer).length();
            objects = new JSONObject[length];
            for(int i=0; i<length; i++) {
                objects[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        } else if(pointer instanceof JSONObject){
            objects = new JSONObject[] {(JSONObject)pointer};
        }
        else
        	return;
        
        // field grows by one after each call, so it stays equal to the field's position in
        // _getMetadata: bankName is 0 and auditDateTime is 39.
        int field = 0;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "bankName");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, fm, fields, field, "bankAddress");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "localCountry");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "localCurrency");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "bankDate");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "swiftCode");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "telexCode");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, fm, fields, field, "language");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "financialYearEnd");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "checkdigitType");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "accountMask");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, fm, fields, field, "products");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "licenseCode");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "maintenanceDate");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "noOfUsers");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "maintenanceCode");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "companyCode");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "clearFiles");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "impChoiceRequired");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, fm, fields, field, "impChoiceOverrideApps");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "sysgenType");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "sysgenStatus");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "reserved7");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "reserved6");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "reserved5");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "reserved4");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "reserved3");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "reserved2");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "reserved1");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "dateRun");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, fm, fields, field, "override");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "recordStatus");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "currNo");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, fm, fields, field, "inputter");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, fm, fields, field, "dateTime");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "authoriser");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "coCode");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "deptCode");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "auditorCode");
        field = field + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, fields, field, "auditDateTime");
        field = field + 1;

    }
    
    /**
     * Writes each array element as an object, separating elements with tsCharacter and passing
     * tsCharacter - 1 down, so nested content uses the next lower separator. Three elements give
     * two separators. An element that is not an object contributes nothing between its separators,
     * and a null array writes nothing.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char tsCharacter, StringBuilder content) throws JSONException {
        if (arr == null) {
            return;
        }
        
        boolean first = true;
        int count = arr.length();
        for(int i = 0; i < count; i++) {
            if(!first)
                content.append(tsCharacter);

            parse(arr.optJSONObject(i),_field_type, (char)(tsCharacter - 1), content);
            first = false;
        }
    }
    
    /**
     * Appends this record's forty fields to content in field order. The two separator builders are
     * created once and passed to every helper call, so whatever one call leaves in them is seen by
     * the next, and the calls must keep this order. The boolean is true only for bankName, the
     * first field, and false for the rest. A null object writes nothing, which leaves an empty
     * slot when it stands for an array element.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char tsCharacter, StringBuilder content) throws JSONException {

        String raw = null;
        String str = null;
        StringBuilder term = null;
        StringBuilder sb;
        Object tmp;

        if (pointer == null)
        {
        	// Nothing to write for a missing object
        	return;
        }

        boolean first = true;
        boolean any = false;
        
        StringBuilder sbOriginatorTsSeparator = new StringBuilder();
        StringBuilder sbSubValuesTsSeparator = new StringBuilder();

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, true, content, "bankName");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "bankAddress");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "localCountry");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "localCurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "bankDate");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "swiftCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "telexCode");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "language");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "financialYearEnd");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "checkdigitType");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "accountMask");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "products");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "licenseCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "maintenanceDate");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "noOfUsers");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "maintenanceCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "companyCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "clearFiles");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "impChoiceRequired");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "impChoiceOverrideApps");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "sysgenType");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "sysgenStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "dateRun");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbOriginatorTsSeparator, sbSubValuesTsSeparator, _field_type, tsCharacter, false, content, "auditDateTime");
    }
    
    /**
     * Adds exactly forty builders, one per field in order, so positions match _getMetadata.
     * Single-valued fields take optString, which gives "" when the key is missing. The seven array
     * fields go through ComplexTypeHelper.parseArray with optJSONArray, which is null when the key
     * is missing or does not hold an array.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char tsCharacter, List<StringBuilder> content) throws JSONException {
        
        StringBuilder sb = null;

        if (pointer == null)
        {
	        // A null object still adds forty empty entries, so positions in the caller's list stay
	        // aligned.
	        content.add(new StringBuilder(""));  // bankName
	        content.add(new StringBuilder(""));  // bankAddress
	        content.add(new StringBuilder(""));  // localCountry
	        content.add(new StringBuilder(""));  // localCurrency
	        content.add(new StringBuilder(""));  // bankDate
	        content.add(new StringBuilder(""));  // swiftCode
	        content.add(new StringBuilder(""));  // telexCode
	        content.add(new StringBuilder(""));  // language
	        content.add(new StringBuilder(""));  // financialYearEnd
	        content.add(new StringBuilder(""));  // checkdigitType
	        content.add(new StringBuilder(""));  // accountMask
	        content.add(new StringBuilder(""));  // products
	        content.add(new StringBuilder(""));  // licenseCode
	        content.add(new StringBuilder(""));  // maintenanceDate
	        content.add(new StringBuilder(""));  // noOfUsers
	        content.add(new StringBuilder(""));  // maintenanceCode
	        content.add(new StringBuilder(""));  // companyCode
	        content.add(new StringBuilder(""));  // clearFiles
	        content.add(new StringBuilder(""));  // impChoiceRequired
	        content.add(new StringBuilder(""));  // impChoiceOverrideApps
	        content.add(new StringBuilder(""));  // sysgenType
	        content.add(new StringBuilder(""));  // sysgenStatus
	        content.add(new StringBuilder(""));  // reserved7
	        content.add(new StringBuilder(""));  // reserved6
	        content.add(new StringBuilder(""));  // reserved5
	        content.add(new StringBuilder(""));  // reserved4
	        content.add(new StringBuilder(""));  // reserved3
	        content.add(new StringBuilder(""));  // reserved2
	        content.add(new StringBuilder(""));  // reserved1
	        content.add(new StringBuilder(""));  // dateRun
	        content.add(new StringBuilder(""));  // override
	        content.add(new StringBuilder(""));  // recordStatus
	        content.add(new StringBuilder(""));  // currNo
	        content.add(new StringBuilder(""));  // inputter
	        content.add(new StringBuilder(""));  // dateTime
	        content.add(new StringBuilder(""));  // authoriser
	        content.add(new StringBuilder(""));  // coCode
	        content.add(new StringBuilder(""));  // deptCode
	        content.add(new StringBuilder(""));  // auditorCode
	        content.add(new StringBuilder(""));  // auditDateTime
	        
	    	return;
        }

        sb = new StringBuilder(pointer.optString("bankName"));
        content.add(sb);
        sb = new StringBuilder();
        sb  = ComplexTypeHelper.parseArray(pointer.optJSONArray("bankAddress"),_field_type, tsCharacter);
        content.add(sb);
        sb = new StringBuilder(pointer.optString("localCountry"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("localCurrency"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("bankDate"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("swiftCode"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("telexCode"));
        content.add(sb);
        sb = new StringBuilder();
        sb  = ComplexTypeHelper.parseArray(pointer.optJSONArray("language"),_field_type, tsCharacter);
        content.add(sb);
        sb = new StringBuilder(pointer.optString("financialYearEnd"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("checkdigitType"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("accountMask"));
        content.add(sb);
        sb = new StringBuilder();
        sb  = ComplexTypeHelper.parseArray(pointer.optJSONArray("products"),_field_type, tsCharacter);
        content.add(sb);
        sb = new StringBuilder(pointer.optString("licenseCode"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("maintenanceDate"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("noOfUsers"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("maintenanceCode"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("companyCode"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("clearFiles"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("impChoiceRequired"));
        content.add(sb);
        sb = new StringBuilder();
        sb  = ComplexTypeHelper.parseArray(pointer.optJSONArray("impChoiceOverrideApps"),_field_type, tsCharacter);
        content.add(sb);
        sb = new StringBuilder(pointer.optString("sysgenType"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("sysgenStatus"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("reserved7"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("reserved6"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("reserved5"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("reserved4"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("reserved3"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("reserved2"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("reserved1"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("dateRun"));
        content.add(sb);
        sb = new StringBuilder();
        sb  = ComplexTypeHelper.parseArray(pointer.optJSONArray("override"),_field_type, tsCharacter);
        content.add(sb);
        sb = new StringBuilder(pointer.optString("recordStatus"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("currNo"));
        content.add(sb);
        sb = new StringBuilder();
        sb  = ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),_field_type, tsCharacter);
        content.add(sb);
        sb = new StringBuilder();
        sb  = ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),_field_type, tsCharacter);
        content.add(sb);
        sb = new StringBuilder(pointer.optString("authoriser"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("coCode"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("deptCode"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("auditorCode"));
        content.add(sb);
        sb = new StringBuilder(pointer.optString("auditDateTime"));
        content.add(sb);

    }
    
    /**
     * Index n names the field that init binds with walker.field(n) and that parse reaches at field
     * counter n; the length, 40, equals getNbFields(). A new array is built on every call, so a
     * caller may change it without affecting later calls.
     */
    protected static String[] _getMetadata() {
    	String[] fieldNames;
    	fieldNames = new String[40];

		fieldNames[0] = "bankName"; 
		fieldNames[1] = "bankAddress"; 
		fieldNames[2] = "localCountry"; 
		fieldNames[3] = "localCurrency"; 
		fieldNames[4] = "bankDate"; 
		fieldNames[5] = "swiftCode"; 
		fieldNames[6] = "telexCode"; 
		fieldNames[7] = "language"; 
		fieldNames[8] = "financialYearEnd"; 
		fieldNames[9] = "checkdigitType"; 
		fieldNames[10] = "accountMask"; 
		fieldNames[11] = "products"; 
		fieldNames[12] = "licenseCode"; 
		fieldNames[13] = "maintenanceDate"; 
		fieldNames[14] = "noOfUsers"; 
		fieldNames[15] = "maintenanceCode"; 
		fieldNames[16] = "companyCode"; 
		fieldNames[17] = "clearFiles"; 
		fieldNames[18] = "impChoiceRequired"; 
		fieldNames[19] = "impChoiceOverrideApps"; 
		fieldNames[20] = "sysgenType"; 
		fieldNames[21] = "sysgenStatus"; 
		fieldNames[22] = "reserved7"; 
		fieldNames[23] = "reserved6"; 
		fieldNames[24] = "reserved5"; 
		fieldNames[25] = "reserved4"; 
		fieldNames[26] = "reserved3"; 
		fieldNames[27] = "reserved2"; 
		fieldNames[28] = "reserved1"; 
		fieldNames[29] = "dateRun"; 
		fieldNames[30] = "override"; 
		fieldNames[31] = "recordStatus"; 
		fieldNames[32] = "currNo"; 
		fieldNames[33] = "inputter"; 
		fieldNames[34] = "dateTime"; 
		fieldNames[35] = "authoriser"; 
		fieldNames[36] = "coCode"; 
		fieldNames[37] = "deptCode"; 
		fieldNames[38] = "auditorCode"; 
		fieldNames[39] = "auditDateTime"; 
        return fieldNames;
    }
    
}
