/*
 * Holds one FTS.BULK.UPLOAD record as a JSONObject named pointer and converts it to and from
 * dynamic-array text whose separators are FM and the characters one and two code points below it.
 * Plain text is read by building a DynTreeWalker over it: initInsertion gives one walker to each
 * slot, and toJson(StringBuilder) writes JSON from them and adopts it as pointer. Brace-delimited
 * text is parsed as JSON directly. The public accessors work on pointer alone, and toDynArray
 * writes pointer back through the static parse overloads. Slot order must match across
 * _getMetadata, init, initInsertion, toJson and parse.
 */
package com.fendenor.t24.api.records.ftsbulkupload;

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
 * Builds on T24Record, which receives every pointer passed to setPointer and provides
 * checkModifiable, __isUnmodifiable, ensureArrayPosition and getLocRefFields used below.
 */
public class FtsBulkUploadRecord extends T24Record{
    /**
     * One walker per slot over incoming dynamic-array text, filled by init, initInsertion or
     * setJSONString. They are read by the conversion methods (toJson, nextInsertion,
     * moveNextInsertion, hasNextInsertion, reset, isNull) and not by any public getter or setter,
     * which use pointer.
     */
    private DynTreeWalker _ctd;
    private DynTreeWalker _msgType;
    private DynTreeWalker _sequenceNo;
    private DynTreeWalker _ctd04;
    private DynTreeWalker _ctd14;
    private DynTreeWalker _ctd15;
    private DynTreeWalker _benAddr1;
    private DynTreeWalker _benAddr2;
    private DynTreeWalker _benAddr3;
    private DynTreeWalker _ctd05;
    private DynTreeWalker _ctd10;
    private DynTreeWalker _ctd11;
    private DynTreeWalker _ctd12;
    private DynTreeWalker _addr1;
    private DynTreeWalker _addr2;
    private DynTreeWalker _addr3;
    private DynTreeWalker _ctd16;
    private DynTreeWalker _ctd06;
    private DynTreeWalker _ctd07;
    private DynTreeWalker _ctd09;
    private DynTreeWalker _ctd17;
    /**
     * ctd20 is declared, walked and serialized at slot 21, ahead of ctd19 at slot 22; every
     * ordered list in this class keeps that order.
     */
    private DynTreeWalker _ctd20;
    private DynTreeWalker _ctd19;
    private DynTreeWalker _uploadDate;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _uploadFilename;
    /**
     * One of the four multi-value walkers, together with _override, _inputter and _dateTime;
     * initInsertion reads these one separator level deeper than the single-value slots.
     */
    private DynTreeWalker _validationErrorMsg;
    /**
     * The local-ref block at slot 34. init and initInsertion build it through LocalRefHelper, and
     * it spans LocalRefHelper.getNbFields() fields of the dynamic array rather than one.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, one LocalRefClass per element of the JSON LocalRef array, and
     * cleared at the start of each parse. isNull tests this list rather than _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs=new ArrayList<LocalRefClass>();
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
     * Separator depth passed to nextField and to the move helpers. It equals the nbFM given to
     * init or initInsertion, one less when isMulti is true.
     */
    private int __level;
    private boolean isMulti; 
    
    /**
     * Highest separator character. toJson(String) and toDynArray() use it as the top-level field
     * separator when no other is given.
     */
    private static final char FM = (char)0xf8fe;
    
    private static final String sFM = Character.toString(FM);
    /**
     * sVM and sSM are one and two code points below FM. The parse overloads lower fd by one for
     * each nesting level, so these are the separators used one and two levels inside a field.
     */
    private static final String sVM = Character.toString((char)(FM -1));
    private static final String sSM = Character.toString((char)(FM -2));
 
    /**
     * Each pair is a lower separator followed directly by a higher one. toDynArray replaces each
     * pair with the higher separator alone, dropping empty trailing entries inside a field.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;  
    
    /**
     * The record's data. Every public getter and setter reads or writes it directly, and
     * setPointer replaces it as a whole. Each constructor shown sets it before returning.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX. It starts as VALUE and
     * changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	_field_type = type;
    	// Forwards the same type to the local-ref block so its fields serialize the same way as
    	// the other slots.
    	LocalRefHelper.setFieldType(this._LocalRef, type);
    }
    
    protected void setPointer(JSONObject pointer)
    {
    	this.pointer = pointer;
    	// Passing the object up keeps T24Record's reference identical to the one the accessors
    	// here use; storing it in only one place would let the two drift apart.
    	super.setPointer(pointer);
    }

    /**
     * Both methods return fixed strings built into the class and ignore record state.
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:35:26"; }

    
	protected JSONObject asJSONObject()
	{
		// Returns the live object, not a copy, so any change the caller makes to it changes this
		// record.
		return pointer;
	}
    
	/**
	 * Parses json once for two purposes: building a fresh walker per key from optString (empty
	 * text when the key is missing), and, as the last step, adopting the parsed object as pointer.
	 */
	protected FtsBulkUploadRecord setJSONString(String json, Class<?> dummy)
	{
    	JSONObject tmpObject = null;
		try {
			tmpObject = new JSONObject(json);
			_ctd = new DynTreeWalker(tmpObject.optString("ctd"));
			_msgType = new DynTreeWalker(tmpObject.optString("msgType"));
			_sequenceNo = new DynTreeWalker(tmpObject.optString("sequenceNo"));
			_ctd04 = new DynTreeWalker(tmpObject.optString("ctd04"));
			_ctd14 = new DynTreeWalker(tmpObject.optString("ctd14"));
			_ctd15 = new DynTreeWalker(tmpObject.optString("ctd15"));
			_benAddr1 = new DynTreeWalker(tmpObject.optString("benAddr1"));
			_benAddr2 = new DynTreeWalker(tmpObject.optString("benAddr2"));
			_benAddr3 = new DynTreeWalker(tmpObject.optString("benAddr3"));
			_ctd05 = new DynTreeWalker(tmpObject.optString("ctd05"));
			_ctd10 = new DynTreeWalker(tmpObject.optString("ctd10"));
			_ctd11 = new DynTreeWalker(tmpObject.optString("ctd11"));
			_ctd12 = new DynTreeWalker(tmpObject.optString("ctd12"));
			_addr1 = new DynTreeWalker(tmpObject.optString("addr1"));
			_addr2 = new DynTreeWalker(tmpObject.optString("addr2"));
			_addr3 = new DynTreeWalker(tmpObject.optString("addr3"));
			_ctd16 = new DynTreeWalker(tmpObject.optString("ctd16"));
			_ctd06 = new DynTreeWalker(tmpObject.optString("ctd06"));
			_ctd07 = new DynTreeWalker(tmpObject.optString("ctd07"));
			_ctd09 = new DynTreeWalker(tmpObject.optString("ctd09"));
			_ctd17 = new DynTreeWalker(tmpObject.optString("ctd17"));
			_ctd20 = new DynTreeWalker(tmpObject.optString("ctd20"));
			_ctd19 = new DynTreeWalker(tmpObject.optString("ctd19"));
			_uploadDate = new DynTreeWalker(tmpObject.optString("uploadDate"));
			_reserved1 = new DynTreeWalker(tmpObject.optString("reserved1"));
			_reserved2 = new DynTreeWalker(tmpObject.optString("reserved2"));
			_reserved3 = new DynTreeWalker(tmpObject.optString("reserved3"));
			_reserved4 = new DynTreeWalker(tmpObject.optString("reserved4"));
			_reserved5 = new DynTreeWalker(tmpObject.optString("reserved5"));
			_reserved6 = new DynTreeWalker(tmpObject.optString("reserved6"));
			_reserved7 = new DynTreeWalker(tmpObject.optString("reserved7"));
			_reserved8 = new DynTreeWalker(tmpObject.optString("reserved8"));
			_uploadFilename = new DynTreeWalker(tmpObject.optString("uploadFilename"));
			_validationErrorMsg = new DynTreeWalker(tmpObject.optString("validationErrorMsg"));
			// For the four multi-value keys, the walker built from optString is kept, and each
			// array element is also added to it as a child walker. Example: validationErrorMsg
			// ["x","y"] gives one parent walker with two children, x and y. An absent key or a
			// non-array value adds no children.
			JSONArray jsonArrayvalidationErrorMsg =  tmpObject.optJSONArray("validationErrorMsg");
			if(jsonArrayvalidationErrorMsg!=null){
				for(int idx=0; idx<jsonArrayvalidationErrorMsg.length(); idx++){
					String value = jsonArrayvalidationErrorMsg.getString(idx);
					_validationErrorMsg.add(new DynTreeWalker(value));
				}
			}
			JSONArray jsonArrayLocalRef = tmpObject.optJSONArray("LocalRef");
			// Emptied before filling, so calling this method twice does not keep local-ref entries
			// from the first call.
			_LocalRefs.clear();
			if(jsonArrayLocalRef != null) {
				for(int idx=0; idx<jsonArrayLocalRef.length(); idx++){
					JSONObject jsonLocalRefObject=jsonArrayLocalRef.optJSONObject(idx);
					// optJSONObject returns null for an element that is not an object. Such an
					// element is read as a string and converted through LocalRefHelper.toJson,
					// while an object element goes through LocalRefHelper.setJSONString. In both
					// branches the new entry gets this record's unmodifiable flag first and is
					// reset right after being stored.
					if(jsonLocalRefObject==null) {
						LocalRefClass localRefValue=new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefValue,this.__isUnmodifiable());
						LocalRefHelper.toJson(localRefValue, jsonArrayLocalRef.getString(idx));
						_LocalRefs.add(localRefValue);
						LocalRefHelper.reset(localRefValue);
					} else {
						LocalRefClass localRefValue=new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefValue,this.__isUnmodifiable());
						LocalRefHelper.setJSONString(localRefValue, jsonLocalRefObject.toString(),null);
						_LocalRefs.add(localRefValue);
						LocalRefHelper.reset(localRefValue);
					}
				}
			}
			_override = new DynTreeWalker(tmpObject.optString("override"));
			JSONArray jsonArrayoverride =  tmpObject.optJSONArray("override");
			if(jsonArrayoverride!=null){
				for(int idx=0; idx<jsonArrayoverride.length(); idx++){
					String value = jsonArrayoverride.getString(idx);
					_override.add(new DynTreeWalker(value));
				}
			}
			_recordStatus = new DynTreeWalker(tmpObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(tmpObject.optString("currNo"));
			_inputter = new DynTreeWalker(tmpObject.optString("inputter"));
			JSONArray jsonArrayinputter =  tmpObject.optJSONArray("inputter");
			if(jsonArrayinputter!=null){
				for(int idx=0; idx<jsonArrayinputter.length(); idx++){
					String value = jsonArrayinputter.getString(idx);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(tmpObject.optString("dateTime"));
			JSONArray jsonArraydateTime =  tmpObject.optJSONArray("dateTime");
			if(jsonArraydateTime!=null){
				for(int idx=0; idx<jsonArraydateTime.length(); idx++){
					String value = jsonArraydateTime.getString(idx);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser = new DynTreeWalker(tmpObject.optString("authoriser"));
			_coCode = new DynTreeWalker(tmpObject.optString("coCode"));
			_deptCode = new DynTreeWalker(tmpObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(tmpObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(tmpObject.optString("auditDateTime"));
	    	// pointer is set last, so it changes on this path only when every step above
	    	// succeeded.
	    	setPointer(tmpObject);
		} catch (Exception e) {
			// Reached on any exception above, including input that is not JSON at all. The text is
			// then read as FM-separated dynamic-array text, toJson rebuilds JSON from it
			// (replacing the walkers through initInsertion), and that JSON is parsed again and set
			// as pointer.
			setPointer(new JSONObject(this.toJson(json)));
		}
		return this;
	}
    	
	/**
	 * Rewinds every walker except the local-ref block. Each walker must be non-null, so this needs
	 * setJSONString, or init or initInsertion with a non-null tree, to have run first; otherwise
	 * the first call throws NullPointerException.
	 */
	protected void reset() 
    {
    	this._ctd.reset();
    	this._msgType.reset();
    	this._sequenceNo.reset();
    	this._ctd04.reset();
    	this._ctd14.reset();
    	this._ctd15.reset();
    	this._benAddr1.reset();
    	this._benAddr2.reset();
    	this._benAddr3.reset();
    	this._ctd05.reset();
    	this._ctd10.reset();
    	this._ctd11.reset();
    	this._ctd12.reset();
    	this._addr1.reset();
    	this._addr2.reset();
    	this._addr3.reset();
    	this._ctd16.reset();
    	this._ctd06.reset();
    	this._ctd07.reset();
    	this._ctd09.reset();
    	this._ctd17.reset();
    	this._ctd20.reset();
    	this._ctd19.reset();
    	this._uploadDate.reset();
    	this._reserved1.reset();
    	this._reserved2.reset();
    	this._reserved3.reset();
    	this._reserved4.reset();
    	this._reserved5.reset();
    	this._reserved6.reset();
    	this._reserved7.reset();
    	this._reserved8.reset();
    	this._uploadFilename.reset();
    	this._validationErrorMsg.reset();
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
    
   	protected FtsBulkUploadRecord setJSON(Object obj, Class<?> fake)
    {
    	// Accepts any object whose toString is JSON or dynamic-array text. A null obj throws
    	// NullPointerException before anything changes.
    	return this.setJSONString(obj.toString(), fake);
    }

   	protected String toJSONString()
   	{
   		// Serializes the live pointer, so the output includes every setter call made since the
   		// last load.
   		return this.pointer.toString();
   	}

   	/**
   	 * Parses dynArray into pointer and returns pointer. On failure a message is printed and a
   	 * T24CoreException is thrown.
   	 */
   	protected JSONObject toJsonObject(String dynArray)
   	{
   		try {
   			// The string toJson returns is discarded. The result comes from the pointer that
   			// toJson(StringBuilder) sets along the way.
   			this.toJson(dynArray);
   		} catch (Exception e) {
   			// The message is printed to standard output before rethrowing, and only the cause's
   			// message text is kept in the new exception.
   			System.out.println("Failed to convert " + dynArray + " to JSON");
   			throw new T24CoreException(e.getMessage());
   		}
   		return this.pointer;
   	}

   	protected FtsBulkUploadRecord setDynArray(String dynArray)
   	{ 
   		// Text that both starts with { and ends with } is tried as JSON first. On success pointer
   		// is replaced and no walker is touched: {"ctd":"A"} is adopted as is, while A + FM + B
   		// skips this block. A null dynArray throws NullPointerException here.
   		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
   			try {
   				setPointer(new JSONObject(dynArray));
   				return this;
   			} catch (Exception e) {
   				// Not a json string do the normal processing
   			}
   		}
   		// Converts with FM separators. toJson(StringBuilder) sets pointer as a side effect, so the
   		// returned text is not needed here.
   		this.toJson(dynArray);
   		return this;
   	}
 
	public FtsBulkUploadRecord(T24Context context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
    	// Starts with an empty object so the accessors work before any data is loaded.
    	setPointer(new JSONObject("{}"));
	}

    public FtsBulkUploadRecord() 
    {
    	// Without a context, the parent is built through its no-argument constructor; pointer
    	// starts empty as in the constructor above.
    	setPointer(new JSONObject("{}"));
    }

    public FtsBulkUploadRecord(TStructure tStructure)
    {
    	super(tStructure);
    	// The structure is turned into dynamic-array text and loaded through setDynArray, so
    	// brace-delimited text is taken as JSON and anything else as delimited fields.
    	this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure()
    {
    	TStructure ts = new TStructure();
    	// Reverse of the TStructure constructor: the text from toDynArray goes in, and the
    	// local-ref fields held by T24Record are stored alongside it.
    	T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
    	T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
    	return ts;
    }
    
    protected void _initialise(String dynArray)
    {
    	// Null or empty input gives an empty record. Brace-delimited input goes through
    	// setJSONString, which has its own fallback; the catch here handles anything that still
    	// escapes. Any other text is converted as a dynamic array.
    	if (dynArray == null || dynArray.length() == 0) {
       		setPointer(new JSONObject());
    	} else {
        	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            	try {
            		this.setJSONString(dynArray, null);
            	} catch (Exception e) {
            		setPointer(new JSONObject(this.toJson(dynArray)));
            	}
    		} else {
        		setPointer(new JSONObject(this.toJson(dynArray)));
    		}
    	}
    }
	
    protected static int getNbFields() 
    {
    	// 44 is the number of named slots in _getMetadata other than LocalRef (34 before it, 10
    	// after). The local-ref block adds its own count and a further 9 is added. Example: a
    	// block of 3 fields gives 44 + 3 + 9 = 56.
    	int nb = 44;
    	nb += LocalRefHelper.getNbFields();
    	 nb += 9;
    	return nb;
    }    
    
    public String toString()
    {
    	return super.toString();
    }    

	protected FtsBulkUploadRecord init(DynTreeWalker d, boolean isMulti, int nbFM) 
	{
		this.isMulti = isMulti;
		this.__level = nbFM;
		// Example: nbFM 2 with isMulti true gives __level 1; with isMulti false it stays 2.
		if (isMulti) {
			this.__level--;
		}

		// A null tree sets only the flag and the level; every walker keeps what it held before.
		if(d==null){
			return this;
		}

		// Initialise field 0
		this._ctd = d.field(0);
		// Initialise field 1
		this._msgType = d.field(1);
		// Initialise field 2
		this._sequenceNo = d.field(2);
		// Initialise field 3
		this._ctd04 = d.field(3);
		// Initialise field 4
		this._ctd14 = d.field(4);
		// Initialise field 5
		this._ctd15 = d.field(5);
		// Initialise field 6
		this._benAddr1 = d.field(6);
		// Initialise field 7
		this._benAddr2 = d.field(7);
		// Initialise field 8
		this._benAddr3 = d.field(8);
		// Initialise field 9
		this._ctd05 = d.field(9);
		// Initialise field 10
		this._ctd10 = d.field(10);
		// Initialise field 11
		this._ctd11 = d.field(11);
		// Initialise field 12
		this._ctd12 = d.field(12);
		// Initialise field 13
		this._addr1 = d.field(13);
		// Initialise field 14
		this._addr2 = d.field(14);
		// Initialise field 15
		this._addr3 = d.field(15);
		// Initialise field 16
		this._ctd16 = d.field(16);
		// Initialise field 17
		this._ctd06 = d.field(17);
		// Initialise field 18
		this._ctd07 = d.field(18);
		// Initialise field 19
		this._ctd09 = d.field(19);
		// Initialise field 20
		this._ctd17 = d.field(20);
		// Initialise field 21
		this._ctd20 = d.field(21);
		// Initialise field 22
		this._ctd19 = d.field(22);
		// Initialise field 23
		this._uploadDate = d.field(23);
		// Initialise field 24
		this._reserved1 = d.field(24);
		// Initialise field 25
		this._reserved2 = d.field(25);
		// Initialise field 26
		this._reserved3 = d.field(26);
		// Initialise field 27
		this._reserved4 = d.field(27);
		// Initialise field 28
		this._reserved5 = d.field(28);
		// Initialise field 29
		this._reserved6 = d.field(29);
		// Initialise field 30
		this._reserved7 = d.field(30);
		// Initialise field 31
		this._reserved8 = d.field(31);
		// Initialise field 32
		this._uploadFilename = d.field(32);
		// Initialise field 33
		this._validationErrorMsg = d.field(33);
		// Initialise field 34
		this._LocalRef = new LocalRefClass();
		// The other slots are taken by index with d.field, but the local-ref block is consumed by
		// LocalRefHelper.initInsertion in insertion mode at __level.
		LocalRefHelper.initInsertion(this._LocalRef, d, true, this.__level);
		// Gives the block the record's current unmodifiable flag; init gives no such flag to the
		// 44 plain walkers.
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,this.__isUnmodifiable());
		// Initialise field 35
		this._override = d.field(35);
		// Initialise field 36
		this._recordStatus = d.field(36);
		// Initialise field 37
		this._currNo = d.field(37);
		// Initialise field 38
		this._inputter = d.field(38);
		// Initialise field 39
		this._dateTime = d.field(39);
		// Initialise field 40
		this._authoriser = d.field(40);
		// Initialise field 41
		this._coCode = d.field(41);
		// Initialise field 42
		this._deptCode = d.field(42);
		// Initialise field 43
		this._auditorCode = d.field(43);
		// Initialise field 44
		this._auditDateTime = d.field(44);
		// Unlike initInsertion, init does not switch walkers to insertion mode and does not pass
		// the flag to T24Record.
		return this;
	}

	protected FtsBulkUploadRecord initInsertion(DynTreeWalker d, boolean isMulti, int nbFM) 
	{
		// Same level rule as init: nbFM, one lower for a multi-valued parent.
		this.isMulti = isMulti;
		this.__level = nbFM;
		if (isMulti) {
			this.__level--;
		}
	
		// A null tree leaves every walker as it was, and T24Record's flag is not updated.
		if(d==null){
			return this;
		}

		// Initialise field 0
		this._ctd = d.nextField(this.__level);
		// Each nextField call takes the next slot from d, so these calls must run in slot order:
		// ctd takes the first slot, msgType the second, and so on. Moving or removing one call
		// shifts every later field into the wrong key.
		this._ctd.setInsertionMode(true);
		
		// Initialise field 1
		this._msgType = d.nextField(this.__level);
		this._msgType.setInsertionMode(true);
		
		// Initialise field 2
		this._sequenceNo = d.nextField(this.__level);
		this._sequenceNo.setInsertionMode(true);
		
		// Initialise field 3
		this._ctd04 = d.nextField(this.__level);
		this._ctd04.setInsertionMode(true);
		
		// Initialise field 4
		this._ctd14 = d.nextField(this.__level);
		this._ctd14.setInsertionMode(true);
		
		// Initialise field 5
		this._ctd15 = d.nextField(this.__level);
		this._ctd15.setInsertionMode(true);
		
		// Initialise field 6
		this._benAddr1 = d.nextField(this.__level);
		this._benAddr1.setInsertionMode(true);
		
		// Initialise field 7
		this._benAddr2 = d.nextField(this.__level);
		this._benAddr2.setInsertionMode(true);
		
		// Initialise field 8
		this._benAddr3 = d.nextField(this.__level);
		this._benAddr3.setInsertionMode(true);
		
		// Initialise field 9
		this._ctd05 = d.nextField(this.__level);
		this._ctd05.setInsertionMode(true);
		
		// Initialise field 10
		this._ctd10 = d.nextField(this.__level);
		this._ctd10.setInsertionMode(true);
		
		// Initialise field 11
		this._ctd11 = d.nextField(this.__level);
		this._ctd11.setInsertionMode(true);
		
		// Initialise field 12
		this._ctd12 = d.nextField(this.__level);
		this._ctd12.setInsertionMode(true);
		
		// Initialise field 13
		this._addr1 = d.nextField(this.__level);
		this._addr1.setInsertionMode(true);
		
		// Initialise field 14
		this._addr2 = d.nextField(this.__level);
		this._addr2.setInsertionMode(true);
		
		// Initialise field 15
		this._addr3 = d.nextField(this.__level);
		this._addr3.setInsertionMode(true);
		
		// Initialise field 16
		this._ctd16 = d.nextField(this.__level);
		this._ctd16.setInsertionMode(true);
		
		// Initialise field 17
		this._ctd06 = d.nextField(this.__level);
		this._ctd06.setInsertionMode(true);
		
		// Initialise field 18
		this._ctd07 = d.nextField(this.__level);
		this._ctd07.setInsertionMode(true);
		
		// Initialise field 19
		this._ctd09 = d.nextField(this.__level);
		this._ctd09.setInsertionMode(true);
		
		// Initialise field 20
		this._ctd17 = d.nextField(this.__level);
		this._ctd17.setInsertionMode(true);
		
		// Initialise field 21
		this._ctd20 = d.nextField(this.__level);
		this._ctd20.setInsertionMode(true);
		
		// Initialise field 22
		this._ctd19 = d.nextField(this.__level);
		// ctd20 was taken before ctd19, matching slots 21 and 22 in _getMetadata and the order in
		// toJson and parse.
		this._ctd19.setInsertionMode(true);
		
		// Initialise field 23
		this._uploadDate = d.nextField(this.__level);
		this._uploadDate.setInsertionMode(true);
		
		// Initialise field 24
		this._reserved1 = d.nextField(this.__level);
		this._reserved1.setInsertionMode(true);
		
		// Initialise field 25
		this._reserved2 = d.nextField(this.__level);
		this._reserved2.setInsertionMode(true);
		
		// Initialise field 26
		this._reserved3 = d.nextField(this.__level);
		this._reserved3.setInsertionMode(true);
		
		// Initialise field 27
		this._reserved4 = d.nextField(this.__level);
		this._reserved4.setInsertionMode(true);
		
		// Initialise field 28
		this._reserved5 = d.nextField(this.__level);
		this._reserved5.setInsertionMode(true);
		
		// Initialise field 29
		this._reserved6 = d.nextField(this.__level);
		this._reserved6.setInsertionMode(true);
		
		// Initialise field 30
		this._reserved7 = d.nextField(this.__level);
		this._reserved7.setInsertionMode(true);
		
		// Initialise field 31
		this._reserved8 = d.nextField(this.__level);
		this._reserved8.setInsertionMode(true);
		
		// Initialise field 32
		this._uploadFilename = d.nextField(this.__level);
		this._uploadFilename.setInsertionMode(true);
		
		// Initialise field 33
		this._validationErrorMsg = d.nextField(this.__level-1);
		// validationErrorMsg was taken at __level-1, one separator level deeper than the
		// single-value slots, so all of its values arrive under one walker.
		this._validationErrorMsg.setInsertionMode(true);
		
		// Initialise field 34
		this._LocalRef = new LocalRefClass();
		// The local-ref block consumes its own slots from d at __level, between validationErrorMsg
		// and override, so the walkers that follow continue after the whole block.
		LocalRefHelper.initInsertion(this._LocalRef, d, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,this.__isUnmodifiable());
		
		// Initialise field 35
		this._override = d.nextField(this.__level-1);
		// override, slot 35, is also read one level deeper; recordStatus and currNo that follow
		// return to __level.
		this._override.setInsertionMode(true);
		
		// Initialise field 36
		this._recordStatus = d.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		
		// Initialise field 37
		this._currNo = d.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		
		// Initialise field 38
		this._inputter = d.nextField(this.__level-1);
		// inputter and dateTime (slots 38 and 39) are read at __level-1 like the other multi-value
		// slots.
		this._inputter.setInsertionMode(true);
		
		// Initialise field 39
		this._dateTime = d.nextField(this.__level-1);
		this._dateTime.setInsertionMode(true);
		
		// Initialise field 40
		this._authoriser = d.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		
		// Initialise field 41
		this._coCode = d.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		
		// Initialise field 42
		this._deptCode = d.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		
		// Initialise field 43
		this._auditorCode = d.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		
		// Initialise field 44
		this._auditDateTime = d.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
	
		// Passes the record's unmodifiable state to T24Record once all walkers are set.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

    protected String toJson(StringBuilder sb,DynTreeWalker dynTreeWalker,boolean isMulti)
    {
    	// Level 0 is passed, so top-level single slots are read with nextField(0) and multi-value
    	// slots with nextField(-1); isMulti true would lower both by one.
    	this.initInsertion(dynTreeWalker,isMulti, 0);
    	this.setIsUnmodifiable(this.__isUnmodifiable());
    	this.toJson(sb);
    	return sb.toString();
    }

    protected void toJson(StringBuilder sb)
    {
    	StringBuilder jsonBuilder = new StringBuilder();
    	// isPrevious starts true, and each helper returns the value the next call must receive.
    	// The calls below therefore form one chain and must keep their order.
    	boolean isPrevious=true;
		jsonBuilder.append("{");
		// Field 0
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._ctd, "ctd");
		// Field 1
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._msgType, "msgType");
		// Field 2
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._sequenceNo, "sequenceNo");
		// Field 3
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._ctd04, "ctd04");
		// Field 4
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._ctd14, "ctd14");
		// Field 5
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._ctd15, "ctd15");
		// Field 6
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._benAddr1, "benAddr1");
		// Field 7
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._benAddr2, "benAddr2");
		// Field 8
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._benAddr3, "benAddr3");
		// Field 9
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._ctd05, "ctd05");
		// Field 10
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._ctd10, "ctd10");
		// Field 11
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._ctd11, "ctd11");
		// Field 12
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._ctd12, "ctd12");
		// Field 13
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._addr1, "addr1");
		// Field 14
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._addr2, "addr2");
		// Field 15
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._addr3, "addr3");
		// Field 16
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._ctd16, "ctd16");
		// Field 17
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._ctd06, "ctd06");
		// Field 18
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._ctd07, "ctd07");
		// Field 19
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._ctd09, "ctd09");
		// Field 20
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._ctd17, "ctd17");
		// Field 21
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._ctd20, "ctd20");
		// Field 22
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._ctd19, "ctd19");
		// Field 23
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._uploadDate, "uploadDate");
		// Field 24
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._reserved1, "reserved1");
		// Field 25
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._reserved2, "reserved2");
		// Field 26
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._reserved3, "reserved3");
		// Field 27
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._reserved4, "reserved4");
		// Field 28
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._reserved5, "reserved5");
		// Field 29
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._reserved6, "reserved6");
		// Field 30
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._reserved7, "reserved7");
		// Field 31
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._reserved8, "reserved8");
		// Field 32
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._uploadFilename, "uploadFilename");
		// Field 33
		isPrevious= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isPrevious,jsonBuilder,this._validationErrorMsg, "validationErrorMsg");
		// Field 34
		isPrevious= ComplexTypeHelper.process_toJsonMultiComplexInsert(isPrevious,jsonBuilder,this._LocalRef, "LocalRef");
		// Field 35
		isPrevious= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isPrevious,jsonBuilder,this._override, "override");
		// Field 36
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._recordStatus, "recordStatus");
		// Field 37
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._currNo, "currNo");
		// Field 38
		isPrevious= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isPrevious,jsonBuilder,this._inputter, "inputter");
		// Field 39
		isPrevious= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isPrevious,jsonBuilder,this._dateTime, "dateTime");
		// Field 40
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._authoriser, "authoriser");
		// Field 41
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._coCode, "coCode");
		// Field 42
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._deptCode, "deptCode");
		// Field 43
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._auditorCode, "auditorCode");
		// Field 44
		isPrevious= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrevious,jsonBuilder,this._auditDateTime, "auditDateTime");
		// The closing brace completes the object. Parsing it into a JSONObject fails on malformed
		// text, and on success that object becomes pointer.
		jsonBuilder.append("}");
		// Setting pointer here is what lets setDynArray, toJsonObject, _initialise and the
		// setJSONString fallback work without using the returned text.
		this.setPointer(new JSONObject(jsonBuilder.toString()));
		// The caller's builder receives the same JSON text, appended after whatever it already
		// held.
		sb.append(jsonBuilder);
    }

	protected void nextInsertion() {
		// Advances every walker at the stored __level in slot order, with the local-ref block
		// going through its own helper. hasNextInsertion reports whether any walker still has
		// data.
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._msgType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sequenceNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd04, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd14, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd15, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._benAddr1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._benAddr2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._benAddr3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd05, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd11, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd12, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._addr1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._addr2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._addr3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd16, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd06, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd07, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd09, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd17, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd20, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd19, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._uploadDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._uploadFilename, this.__level);
		// validationErrorMsg is advanced at __level here, although initInsertion read it at
		// __level-1.
		T24TypesConvertibleHelper.moveNextInsertion(this._validationErrorMsg, this.__level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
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
	
	protected void moveNextInsertion(int nbFM) {
		// Same walk as nextInsertion, but at the caller's depth nbFM. The local-ref block is still
		// advanced at the stored __level, not at nbFM.
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._msgType, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._sequenceNo, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd04, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd14, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd15, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._benAddr1, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._benAddr2, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._benAddr3, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd05, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd10, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd11, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd12, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._addr1, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._addr2, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._addr3, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd16, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd06, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd07, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd09, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd17, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd20, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctd19, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._uploadDate, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._uploadFilename, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._validationErrorMsg, nbFM);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, nbFM);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, nbFM);
	} 
    
    protected String _getTableName() 
    {
		// Table name and local-ref key are the same literal held in two separate methods; changing
		// one does not change the other.
		return "FTS.BULK.UPLOAD";
	}    
			
	protected String _getLocRefKey() 
	{
		return "FTS.BULK.UPLOAD";
	}
			
			
	/** 
	 * Get or set a ctd String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getCtd();
	 * FtsBulkUploadRecord.setCtd(value);</code><br>
	 * <br>
	 */ 
	public void setCtd(TField field) 
	 {
		// checkModifiable runs before pointer changes. The TField is stored as the instance passed
		// in, so getCtd later returns that same object without wrapping it.
		this.checkModifiable();
		this.pointer.put("ctd", field);
	}
	
	/**
	 * @see #setCtd(TField field)
	 */
 	public void setCtd(CharSequence seq) 
 	{
		// The sequence is stored as given, not as a TField; the next getCtd replaces it in pointer
		// with a TField of its text. Passing null makes org.json remove the key, and the next read
		// then inserts an empty TField.
		this.checkModifiable();
		this.pointer.put("ctd", seq);
	}
	
	/**
	 * @see #setCtd(TField field)
	 */
	public TField getCtd() 
	{ 
		// Slot 0, the first field of the dynamic array. A missing key gets an empty TField, and
		// any other value, such as a String loaded from JSON, is replaced by a TField of its text.
		// Later reads therefore return the same instance. Example: after setCtd("AB"), getCtd
		// stores and returns a TField with text AB.
		try {
			Object obj = this.pointer.opt("ctd");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("ctd", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("ctd", obj);
			}
			// The record's unmodifiable flag is applied on every read, so a field fetched earlier
			// follows the record's current state when fetched again.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// The global type-safety setting decides what happens on any failure above. When it is
			// on, the original message is rethrown as T24CoreException. When it is off, an empty
			// TField replaces the stored ctd value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("ctd", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a msgType String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getMsgType();
	 * FtsBulkUploadRecord.setMsgType(value);</code><br>
	 * <br>
	 */ 
	public void setMsgType(TField field) 
	 {
		// Slot 1. The TField replaces whatever msgType held, including a plain string loaded from
		// JSON.
		this.checkModifiable();
		this.pointer.put("msgType", field);
	}
	
	/**
	 * @see #setMsgType(TField field)
	 */
 	public void setMsgType(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("msgType", seq);
	}
	
	/**
	 * @see #setMsgType(TField field)
	 */
	public TField getMsgType() 
	{ 
		// Slot 1. opt returns null for a missing key, so the first read of a record without
		// msgType inserts an empty TField instead of returning null. The key is then present when
		// toDynArray or toJSONString runs.
		try {
			Object obj = this.pointer.opt("msgType");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("msgType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("msgType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("msgType", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a sequenceNo String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getSequenceNo();
	 * FtsBulkUploadRecord.setSequenceNo(value);</code><br>
	 * <br>
	 */ 
	public void setSequenceNo(TField field) 
	 {
		this.checkModifiable();
		this.pointer.put("sequenceNo", field);
	}
	
	/**
	 * @see #setSequenceNo(TField field)
	 */
 	public void setSequenceNo(CharSequence seq) 
 	{
		// Slot 2. Any CharSequence type is accepted and kept unwrapped until getSequenceNo
		// converts it.
		this.checkModifiable();
		this.pointer.put("sequenceNo", seq);
	}
	
	/**
	 * @see #setSequenceNo(TField field)
	 */
	public TField getSequenceNo() 
	{ 
		// Slot 2, the third field of the dynamic array. A number loaded from JSON, for example 17,
		// is not a TField, so it is replaced by a TField with text 17, and later reads return that
		// TField.
		try {
			Object obj = this.pointer.opt("sequenceNo");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("sequenceNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("sequenceNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("sequenceNo", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a ctd04 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getCtd04();
	 * FtsBulkUploadRecord.setCtd04(value);</code><br>
	 * <br>
	 */ 
	public void setCtd04(TField field) 
	 {
		// The ctdNN names do not follow slot order: ctd04 is slot 3, ctd14 slot 4, ctd05 slot 9,
		// ctd20 slot 21 and ctd19 slot 22. Use _getMetadata for positions.
		this.checkModifiable();
		this.pointer.put("ctd04", field);
	}
	
	/**
	 * @see #setCtd04(TField field)
	 */
 	public void setCtd04(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("ctd04", seq);
	}
	
	/**
	 * @see #setCtd04(TField field)
	 */
	public TField getCtd04() 
	{ 
		// Slot 3. The read writes back into pointer without calling checkModifiable, so reading
		// alone can add or replace the ctd04 entry; only the setters call checkModifiable.
		try {
			Object obj = this.pointer.opt("ctd04");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("ctd04", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("ctd04", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("ctd04", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a ctd14 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getCtd14();
	 * FtsBulkUploadRecord.setCtd14(value);</code><br>
	 * <br>
	 */ 
	public void setCtd14(TField field) 
	 {
		this.checkModifiable();
		this.pointer.put("ctd14", field);
	}
	
	/**
	 * @see #setCtd14(TField field)
	 */
 	public void setCtd14(CharSequence seq) 
 	{
		// Slot 4, written between ctd04 and ctd15 in every conversion. This setter changes only
		// pointer and leaves the walker _ctd14 as it was.
		this.checkModifiable();
		this.pointer.put("ctd14", seq);
	}
	
	/**
	 * @see #setCtd14(TField field)
	 */
	public TField getCtd14() 
	{ 
		// Slot 4. On the lenient failure path the new empty TField replaces the stored value, so
		// whatever ctd14 held is lost from pointer. With type safety on, a T24CoreException is
		// thrown instead.
		try {
			Object obj = this.pointer.opt("ctd14");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("ctd14", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("ctd14", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("ctd14", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a ctd15 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getCtd15();
	 * FtsBulkUploadRecord.setCtd15(value);</code><br>
	 * <br>
	 */ 
	public void setCtd15(TField field) 
	 {
		// Slot 5. Replaces any previous ctd15 value outright; nothing is merged with the old
		// TField.
		this.checkModifiable();
		this.pointer.put("ctd15", field);
	}
	
	/**
	 * @see #setCtd15(TField field)
	 */
 	public void setCtd15(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("ctd15", seq);
	}
	
	/**
	 * @see #setCtd15(TField field)
	 */
	public TField getCtd15() 
	{ 
		// Slot 5. Returns the stored TField itself, not a copy, so later reads give the same
		// object until a setter or a new load replaces it.
		try {
			Object obj = this.pointer.opt("ctd15");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("ctd15", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("ctd15", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("ctd15", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a benAddr1 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getBenAddr1();
	 * FtsBulkUploadRecord.setBenAddr1(value);</code><br>
	 * <br>
	 */ 
	public void setBenAddr1(TField field) 
	 {
		// Slot 6, the first of three consecutive benAddr slots (6 to 8), which sit between ctd15
		// and ctd05.
		this.checkModifiable();
		this.pointer.put("benAddr1", field);
	}
	
	/**
	 * @see #setBenAddr1(TField field)
	 */
 	public void setBenAddr1(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("benAddr1", seq);
	}
	
	/**
	 * @see #setBenAddr1(TField field)
	 */
	public TField getBenAddr1() 
	{ 
		// Slot 6. No multi-field block comes before it, so it is also index 6 in the dynamic
		// array. A missing key reads as an empty TField and is stored, so the key exists
		// afterwards.
		try {
			Object obj = this.pointer.opt("benAddr1");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("benAddr1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("benAddr1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("benAddr1", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a benAddr2 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getBenAddr2();
	 * FtsBulkUploadRecord.setBenAddr2(value);</code><br>
	 * <br>
	 */ 
	public void setBenAddr2(TField field) 
	 {
		this.checkModifiable();
		this.pointer.put("benAddr2", field);
	}
	
	/**
	 * @see #setBenAddr2(TField field)
	 */
 	public void setBenAddr2(CharSequence seq) 
 	{
		// Slot 7. Callers can pass a String or a StringBuilder directly. getBenAddr2 calls
		// toString on it when wrapping, so the TField takes the text as it is at that moment.
		this.checkModifiable();
		this.pointer.put("benAddr2", seq);
	}
	
	/**
	 * @see #setBenAddr2(TField field)
	 */
	public TField getBenAddr2() 
	{ 
		// Slot 7. A value already stored as a TField, for example by setBenAddr2(TField), passes
		// the instanceof test and is returned with only its unmodifiable flag updated.
		try {
			Object obj = this.pointer.opt("benAddr2");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("benAddr2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("benAddr2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("benAddr2", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a benAddr3 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getBenAddr3();
	 * FtsBulkUploadRecord.setBenAddr3(value);</code><br>
	 * <br>
	 */ 
	public void setBenAddr3(TField field) 
	 {
		// Slot 8, the last benAddr slot. Like every setter in this class, it calls checkModifiable
		// before writing.
		this.checkModifiable();
		this.pointer.put("benAddr3", field);
	}
	
	/**
	 * @see #setBenAddr3(TField field)
	 */
 	public void setBenAddr3(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("benAddr3", seq);
	}
	
	/**
	 * @see #setBenAddr3(TField field)
	 */
	public TField getBenAddr3() 
	{ 
		// Slot 8. Example: {"benAddr3":"X"} loaded through setJSONString stores the String X. The
		// first getBenAddr3 replaces it in pointer with a TField X and returns that TField.
		try {
			Object obj = this.pointer.opt("benAddr3");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("benAddr3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("benAddr3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("benAddr3", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a ctd05 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getCtd05();
	 * FtsBulkUploadRecord.setCtd05(value);</code><br>
	 * <br>
	 */ 
	public void setCtd05(TField field) 
	 {
		this.checkModifiable();
		this.pointer.put("ctd05", field);
	}
	
	/**
	 * @see #setCtd05(TField field)
	 */
 	public void setCtd05(CharSequence seq) 
 	{
		// Slot 9, despite the 05 in its name, directly after the benAddr group. The sequence stays
		// unwrapped until it is read.
		this.checkModifiable();
		this.pointer.put("ctd05", seq);
	}
	
	/**
	 * @see #setCtd05(TField field)
	 */
	public TField getCtd05() 
	{ 
		// Slot 9. Any non-TField value is wrapped by its toString text, so a JSON boolean true
		// becomes a TField with text true, which is then stored.
		try {
			Object obj = this.pointer.opt("ctd05");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("ctd05", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("ctd05", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("ctd05", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a ctd10 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getCtd10();
	 * FtsBulkUploadRecord.setCtd10(value);</code><br>
	 * <br>
	 */ 
	public void setCtd10(TField field) 
	 {
		// Slot 10, followed by ctd11 and ctd12 in slots 11 and 12.
		this.checkModifiable();
		this.pointer.put("ctd10", field);
	}
	
	/**
	 * @see #setCtd10(TField field)
	 */
 	public void setCtd10(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("ctd10", seq);
	}
	
	/**
	 * @see #setCtd10(TField field)
	 */
	public TField getCtd10() 
	{ 
		// Slot 10. Only the unmodifiable flag is set on the returned TField; its text is neither
		// checked nor trimmed here.
		try {
			Object obj = this.pointer.opt("ctd10");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("ctd10", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("ctd10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("ctd10", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a ctd11 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getCtd11();
	 * FtsBulkUploadRecord.setCtd11(value);</code><br>
	 * <br>
	 */ 
	public void setCtd11(TField field) 
	 {
		this.checkModifiable();
		this.pointer.put("ctd11", field);
	}
	
	/**
	 * @see #setCtd11(TField field)
	 */
 	public void setCtd11(CharSequence seq) 
 	{
		// Slot 11. No length or format check is made before storing; the given text goes into
		// pointer as is.
		this.checkModifiable();
		this.pointer.put("ctd11", seq);
	}
	
	/**
	 * @see #setCtd11(TField field)
	 */
	public TField getCtd11() 
	{ 
		// Slot 11. A missing key and an empty string both read back as an empty TField, but only
		// the missing key adds a new entry to pointer.
		try {
			Object obj = this.pointer.opt("ctd11");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("ctd11", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("ctd11", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("ctd11", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a ctd12 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getCtd12();
	 * FtsBulkUploadRecord.setCtd12(value);</code><br>
	 * <br>
	 */ 
	public void setCtd12(TField field) 
	 {
		// Slot 12, the last of the ctd10 to ctd12 run before the addr slots.
		this.checkModifiable();
		this.pointer.put("ctd12", field);
	}
	
	/**
	 * @see #setCtd12(TField field)
	 */
 	public void setCtd12(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("ctd12", seq);
	}
	
	/**
	 * @see #setCtd12(TField field)
	 */
	public TField getCtd12() 
	{ 
		// Slot 12. The lenient catch writes with put, so the ctd12 key is present afterwards even
		// when the original read failed.
		try {
			Object obj = this.pointer.opt("ctd12");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("ctd12", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("ctd12", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("ctd12", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a addr1 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getAddr1();
	 * FtsBulkUploadRecord.setAddr1(value);</code><br>
	 * <br>
	 */ 
	public void setAddr1(TField field) 
	 {
		// Slot 13, first of addr1 to addr3 (13 to 15). These keys are separate from benAddr1 to
		// benAddr3 in slots 6 to 8.
		this.checkModifiable();
		this.pointer.put("addr1", field);
	}
	
	/**
	 * @see #setAddr1(TField field)
	 */
 	public void setAddr1(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("addr1", seq);
	}
	
	/**
	 * @see #setAddr1(TField field)
	 */
	public TField getAddr1() 
	{ 
		// Slot 13. With T24ApiSettings type safety off, a failure inside the try returns a fresh
		// empty TField instead of throwing.
		try {
			Object obj = this.pointer.opt("addr1");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("addr1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("addr1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("addr1", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a addr2 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getAddr2();
	 * FtsBulkUploadRecord.setAddr2(value);</code><br>
	 * <br>
	 */ 
	public void setAddr2(TField field) 
	 {
		this.checkModifiable();
		this.pointer.put("addr2", field);
	}
	
	/**
	 * @see #setAddr2(TField field)
	 */
 	public void setAddr2(CharSequence seq) 
 	{
		// Slot 14. Setting an empty string stores an empty sequence, which reads back as an empty
		// TField, the same result as a missing key.
		this.checkModifiable();
		this.pointer.put("addr2", seq);
	}
	
	/**
	 * @see #setAddr2(TField field)
	 */
	public TField getAddr2() 
	{ 
		// Slot 14. A record converted from dynamic-array text gets addr2 from the 15th top-level
		// field, which toJson wrote under this key; the first read wraps that text as a TField.
		try {
			Object obj = this.pointer.opt("addr2");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("addr2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("addr2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("addr2", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a addr3 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getAddr3();
	 * FtsBulkUploadRecord.setAddr3(value);</code><br>
	 * <br>
	 */ 
	public void setAddr3(TField field) 
	 {
		// Slot 15, the last addr slot; ctd16 follows at slot 16.
		this.checkModifiable();
		this.pointer.put("addr3", field);
	}
	
	/**
	 * @see #setAddr3(TField field)
	 */
 	public void setAddr3(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("addr3", seq);
	}
	
	/**
	 * @see #setAddr3(TField field)
	 */
	public TField getAddr3() 
	{ 
		// Slot 15. After setDynArray or setJSONString replaces pointer, this reads the new data;
		// no walker state is consulted.
		try {
			Object obj = this.pointer.opt("addr3");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("addr3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("addr3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("addr3", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a ctd16 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getCtd16();
	 * FtsBulkUploadRecord.setCtd16(value);</code><br>
	 * <br>
	 */ 
	public void setCtd16(TField field) 
	 {
		this.checkModifiable();
		this.pointer.put("ctd16", field);
	}
	
	/**
	 * @see #setCtd16(TField field)
	 */
 	public void setCtd16(CharSequence seq) 
 	{
		// Slot 16. The setter does not touch the walker _ctd16, so a later reset or nextInsertion
		// still works on the text the walker was built from.
		this.checkModifiable();
		this.pointer.put("ctd16", seq);
	}
	
	/**
	 * @see #setCtd16(TField field)
	 */
	public TField getCtd16() 
	{ 
		// Slot 16, first of the run ctd16, ctd06, ctd07, ctd09, ctd17 (slots 16 to 20). It follows
		// the same read and wrap rules as getCtd.
		try {
			Object obj = this.pointer.opt("ctd16");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("ctd16", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("ctd16", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("ctd16", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a ctd06 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getCtd06();
	 * FtsBulkUploadRecord.setCtd06(value);</code><br>
	 * <br>
	 */ 
	public void setCtd06(TField field) 
	 {
		// Slot 17. The TField passed is stored directly, and getCtd06 later returns that same
		// instance.
		this.checkModifiable();
		this.pointer.put("ctd06", field);
	}
	
	/**
	 * @see #setCtd06(TField field)
	 */
 	public void setCtd06(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("ctd06", seq);
	}
	
	/**
	 * @see #setCtd06(TField field)
	 */
	public TField getCtd06() 
	{ 
		// Slot 17. An explicit JSON null is stored by org.json as JSONObject.NULL, not as Java
		// null, so it is wrapped by its toString and becomes a TField with text null rather than
		// an empty one.
		try {
			Object obj = this.pointer.opt("ctd06");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("ctd06", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("ctd06", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("ctd06", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a ctd07 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getCtd07();
	 * FtsBulkUploadRecord.setCtd07(value);</code><br>
	 * <br>
	 */ 
	public void setCtd07(TField field) 
	 {
		this.checkModifiable();
		this.pointer.put("ctd07", field);
	}
	
	/**
	 * @see #setCtd07(TField field)
	 */
 	public void setCtd07(CharSequence seq) 
 	{
		// Slot 18, between ctd06 and ctd09, in the same place as in toJson and parse.
		this.checkModifiable();
		this.pointer.put("ctd07", seq);
	}
	
	/**
	 * @see #setCtd07(TField field)
	 */
	public TField getCtd07() 
	{ 
		// Slot 18. The try covers the opt, the wrap, the put and the flag call; a failure in any
		// of them goes to the type-safety choice below.
		try {
			Object obj = this.pointer.opt("ctd07");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("ctd07", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("ctd07", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("ctd07", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a ctd09 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getCtd09();
	 * FtsBulkUploadRecord.setCtd09(value);</code><br>
	 * <br>
	 */ 
	public void setCtd09(TField field) 
	 {
		this.checkModifiable();
		this.pointer.put("ctd09", field);
	}
	
	/**
	 * @see #setCtd09(TField field)
	 */
 	public void setCtd09(CharSequence seq) 
 	{
		// Slot 19. There is no ctd08 key in this record, so ctd09 follows ctd07 directly.
		this.checkModifiable();
		this.pointer.put("ctd09", seq);
	}
	
	/**
	 * @see #setCtd09(TField field)
	 */
	public TField getCtd09() 
	{ 
		// Slot 19. Example: pointer {"ctd09":5} gives a TField with text 5, and that TField
		// replaces the number in pointer.
		try {
			Object obj = this.pointer.opt("ctd09");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("ctd09", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("ctd09", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("ctd09", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a ctd17 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getCtd17();
	 * FtsBulkUploadRecord.setCtd17(value);</code><br>
	 * <br>
	 */ 
	public void setCtd17(TField field) 
	 {
		// Slot 20, the last slot before ctd20 and ctd19.
		this.checkModifiable();
		this.pointer.put("ctd17", field);
	}
	
	/**
	 * @see #setCtd17(TField field)
	 */
 	public void setCtd17(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("ctd17", seq);
	}
	
	/**
	 * @see #setCtd17(TField field)
	 */
	public TField getCtd17() 
	{ 
		// Slot 20. Unlike getRecordStatus, which returns a new String, this returns the stored
		// object itself.
		try {
			Object obj = this.pointer.opt("ctd17");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("ctd17", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("ctd17", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("ctd17", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a ctd20 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getCtd20();
	 * FtsBulkUploadRecord.setCtd20(value);</code><br>
	 * <br>
	 */ 
	public void setCtd20(TField field) 
	 {
		// Slot 21. ctd20 comes before ctd19 in every ordered list here, so swapping them in just
		// one list would give each key the other's value.
		this.checkModifiable();
		this.pointer.put("ctd20", field);
	}
	
	/**
	 * @see #setCtd20(TField field)
	 */
 	public void setCtd20(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("ctd20", seq);
	}
	
	/**
	 * @see #setCtd20(TField field)
	 */
	public TField getCtd20() 
	{ 
		// Slot 21. Only the ctd20 key is read; when it is absent an empty TField is created, and
		// the walker _ctd20 is not consulted.
		try {
			Object obj = this.pointer.opt("ctd20");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("ctd20", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("ctd20", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("ctd20", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a ctd19 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getCtd19();
	 * FtsBulkUploadRecord.setCtd19(value);</code><br>
	 * <br>
	 */ 
	public void setCtd19(TField field) 
	 {
		this.checkModifiable();
		this.pointer.put("ctd19", field);
	}
	
	/**
	 * @see #setCtd19(TField field)
	 */
 	public void setCtd19(CharSequence seq) 
 	{
		// Slot 22, after ctd20; uploadDate follows at slot 23.
		this.checkModifiable();
		this.pointer.put("ctd19", seq);
	}
	
	/**
	 * @see #setCtd19(TField field)
	 */
	public TField getCtd19() 
	{ 
		// Slot 22. Same rules as getCtd20, applied to the ctd19 key.
		try {
			Object obj = this.pointer.opt("ctd19");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("ctd19", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("ctd19", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("ctd19", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a uploadDate String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getUploadDate();
	 * FtsBulkUploadRecord.setUploadDate(value);</code><br>
	 * <br>
	 */ 
	public void setUploadDate(TField field) 
	 {
		// Slot 23. The value is stored as given, with no date parsing or format check.
		this.checkModifiable();
		this.pointer.put("uploadDate", field);
	}
	
	/**
	 * @see #setUploadDate(TField field)
	 */
 	public void setUploadDate(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("uploadDate", seq);
	}
	
	/**
	 * @see #setUploadDate(TField field)
	 */
	public TField getUploadDate() 
	{ 
		// Slot 23. A string loaded from JSON is wrapped as is, so the TField carries exactly the
		// characters that were loaded.
		try {
			Object obj = this.pointer.opt("uploadDate");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("uploadDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("uploadDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("uploadDate", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a reserved1 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getReserved1();
	 * FtsBulkUploadRecord.setReserved1(value);</code><br>
	 * <br>
	 */ 
	public void setReserved1(TField field) 
	 {
		// Slot 24, the first of eight reserved slots (24 to 31) between uploadDate and
		// uploadFilename.
		this.checkModifiable();
		this.pointer.put("reserved1", field);
	}
	
	/**
	 * @see #setReserved1(TField field)
	 */
 	public void setReserved1(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("reserved1", seq);
	}
	
	/**
	 * @see #setReserved1(TField field)
	 */
	public TField getReserved1() 
	{ 
		// Slot 24. A reserved key absent from pointer is still created as an empty TField on first
		// read, so reading all eight reserved fields adds all eight keys.
		try {
			Object obj = this.pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("reserved1", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a reserved2 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getReserved2();
	 * FtsBulkUploadRecord.setReserved2(value);</code><br>
	 * <br>
	 */ 
	public void setReserved2(TField field) 
	 {
		this.checkModifiable();
		this.pointer.put("reserved2", field);
	}
	
	/**
	 * @see #setReserved2(TField field)
	 */
 	public void setReserved2(CharSequence seq) 
 	{
		// Slot 25. Only pointer is written. toDynArray rebuilds the text from pointer, so the
		// value reaches the 26th top-level field there.
		this.checkModifiable();
		this.pointer.put("reserved2", seq);
	}
	
	/**
	 * @see #setReserved2(TField field)
	 */
	public TField getReserved2() 
	{ 
		// Slot 25. When a failure is rethrown as T24CoreException with type safety on, only the
		// cause's message is carried over.
		try {
			Object obj = this.pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("reserved2", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a reserved3 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getReserved3();
	 * FtsBulkUploadRecord.setReserved3(value);</code><br>
	 * <br>
	 */ 
	public void setReserved3(TField field) 
	 {
		// Slot 26. Passing a TField already held under another key stores the same instance under
		// reserved3 as well, so both keys share it.
		this.checkModifiable();
		this.pointer.put("reserved3", field);
	}
	
	/**
	 * @see #setReserved3(TField field)
	 */
 	public void setReserved3(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("reserved3", seq);
	}
	
	/**
	 * @see #setReserved3(TField field)
	 */
	public TField getReserved3() 
	{ 
		// Slot 26. The flag set on return reflects __isUnmodifiable at the time of this call.
		try {
			Object obj = this.pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("reserved3", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a reserved4 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getReserved4();
	 * FtsBulkUploadRecord.setReserved4(value);</code><br>
	 * <br>
	 */ 
	public void setReserved4(TField field) 
	 {
		this.checkModifiable();
		this.pointer.put("reserved4", field);
	}
	
	/**
	 * @see #setReserved4(TField field)
	 */
 	public void setReserved4(CharSequence seq) 
 	{
		// Slot 27. The sequence stays unwrapped, so anyone reading pointer another way, such as
		// through asJSONObject, sees the raw sequence until getReserved4 runs.
		this.checkModifiable();
		this.pointer.put("reserved4", seq);
	}
	
	/**
	 * @see #setReserved4(TField field)
	 */
	public TField getReserved4() 
	{ 
		// Slot 27. On a record built with the no-argument constructor, this returns an empty
		// TField and pointer gains a reserved4 key.
		try {
			Object obj = this.pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("reserved4", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a reserved5 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getReserved5();
	 * FtsBulkUploadRecord.setReserved5(value);</code><br>
	 * <br>
	 */ 
	public void setReserved5(TField field) 
	 {
		// Slot 28. checkModifiable runs before put, so if it throws, pointer keeps the old
		// reserved5 value.
		this.checkModifiable();
		this.pointer.put("reserved5", field);
	}
	
	/**
	 * @see #setReserved5(TField field)
	 */
 	public void setReserved5(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("reserved5", seq);
	}
	
	/**
	 * @see #setReserved5(TField field)
	 */
	public TField getReserved5() 
	{ 
		// Slot 28. In dynamic-array text with FM separators it is the 29th top-level field.
		try {
			Object obj = this.pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("reserved5", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a reserved6 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getReserved6();
	 * FtsBulkUploadRecord.setReserved6(value);</code><br>
	 * <br>
	 */ 
	public void setReserved6(TField field) 
	 {
		this.checkModifiable();
		this.pointer.put("reserved6", field);
	}
	
	/**
	 * @see #setReserved6(TField field)
	 */
 	public void setReserved6(CharSequence seq) 
 	{
		// Slot 29. toDynArray reads pointer on every call, so the change appears the next time it
		// runs.
		this.checkModifiable();
		this.pointer.put("reserved6", seq);
	}
	
	/**
	 * @see #setReserved6(TField field)
	 */
	public TField getReserved6() 
	{ 
		// Slot 29. The lenient branch also sets the unmodifiable flag on the replacement TField
		// before returning it.
		try {
			Object obj = this.pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("reserved6", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a reserved7 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getReserved7();
	 * FtsBulkUploadRecord.setReserved7(value);</code><br>
	 * <br>
	 */ 
	public void setReserved7(TField field) 
	 {
		// Slot 30. The type set with setFieldType does not affect what is stored here; it is used
		// only when toDynArray serializes.
		this.checkModifiable();
		this.pointer.put("reserved7", field);
	}
	
	/**
	 * @see #setReserved7(TField field)
	 */
 	public void setReserved7(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("reserved7", seq);
	}
	
	/**
	 * @see #setReserved7(TField field)
	 */
	public TField getReserved7() 
	{ 
		// Slot 30. Only the reserved7 key is used here; the field's position comes from
		// _getMetadata and the conversion lists, not from this method.
		try {
			Object obj = this.pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("reserved7", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a reserved8 String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getReserved8();
	 * FtsBulkUploadRecord.setReserved8(value);</code><br>
	 * <br>
	 */ 
	public void setReserved8(TField field) 
	 {
		// Slot 31, the last reserved slot; uploadFilename follows at 32.
		this.checkModifiable();
		this.pointer.put("reserved8", field);
	}
	
	/**
	 * @see #setReserved8(TField field)
	 */
 	public void setReserved8(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("reserved8", seq);
	}
	
	/**
	 * @see #setReserved8(TField field)
	 */
	public TField getReserved8() 
	{ 
		// Slot 31. A TField stored earlier is returned as is, while a CharSequence stored by the
		// other overload is wrapped now.
		try {
			Object obj = this.pointer.opt("reserved8");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved8", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("reserved8", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a uploadFilename String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getUploadFilename();
	 * FtsBulkUploadRecord.setUploadFilename(value);</code><br>
	 * <br>
	 */ 
	public void setUploadFilename(TField field) 
	 {
		// Slot 32, the last single-value slot before the multi-value validationErrorMsg at 33 and
		// the local-ref block at 34.
		this.checkModifiable();
		this.pointer.put("uploadFilename", field);
	}
	
	/**
	 * @see #setUploadFilename(TField field)
	 */
 	public void setUploadFilename(CharSequence seq) 
 	{
		this.checkModifiable();
		this.pointer.put("uploadFilename", seq);
	}
	
	/**
	 * @see #setUploadFilename(TField field)
	 */
	public TField getUploadFilename() 
	{ 
		// Slot 32. The stored text is not checked as a file name or path here.
		try {
			Object obj = this.pointer.opt("uploadFilename");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("uploadFilename", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("uploadFilename", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	 		TField f = new TField();
			this.pointer.put("uploadFilename", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}	
	}
 
	/** 
	 * Get or set a validationErrorMsg String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getValidationErrorMsg(index);
	 * FtsBulkUploadRecord.setValidationErrorMsg(value, index);</code><br>
	 * <br>
	 * @param index the index of the value
	 */ 
	public TField getValidationErrorMsg(int index)
	{
		// Builds the whole converted list first, so each indexed read also rewrites any plain
		// array elements as TFields. An index outside the list throws IndexOutOfBoundsException.
		return this.getValidationErrorMsg().get(index);
	}

	/** 
	 * Get or set a validationErrorMsg String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * values = FtsBulkUploadRecord.getValidationErrorMsg();</code><br>
	 * <br>
	 */
	public List<TField> getValidationErrorMsg() 
	{
		// Slot 33. A missing key or a non-array value gives null here and an empty list below;
		// optJSONArray does not create the key.
		JSONArray obj =  this.pointer.optJSONArray("validationErrorMsg");
		List<TField> list = new ArrayList<TField>();
		
		if (obj != null) {
			Iterator<Object> iter = obj.iterator();
			int i = 0;
			// i tracks each element's position so a converted value can be written back in place.
			// For ["E1","E2"], the first call replaces both strings with TFields at indexes 0 and
			// 1.
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
						obj.put(i, o);
					}
					list.add((TField)o);
				} catch (Exception e) {
					// An element that fails conversion becomes an empty TField carrying the error,
					// attached through setRuntimeException declared on T24TypesAbstractConvertible
					// and made accessible by reflection. The list keeps one entry per element, so
					// indexes still line up; if the reflective call fails, the original error is
					// thrown as T24CoreException.
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(f, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(f);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advances in both the normal and the failure path, keeping i equal to the array
				// position.
				i++;
			}
		}
		// Read-only view: adding or removing through it throws UnsupportedOperationException.
		// Changes go through the add, insert, set, remove and clear methods below.
		return Collections.unmodifiableList(list);
	}
	/**
	 * @see #getValidationErrorMsg(int index)
	 */
	public void addValidationErrorMsg(TField value)
	{
		this.checkModifiable();
		JSONArray obj =  this.pointer.optJSONArray("validationErrorMsg");
		// Creates and stores an empty array on first use, then appends at the end. A non-array
		// value already under the key is replaced by the new array.
		if (obj == null) {
			obj = new JSONArray();
			this.pointer.put("validationErrorMsg", obj);
		}
		obj.put(value);
	}
	
	/**
	 * @see #getValidationErrorMsg(int index)
	 */
	public void insertValidationErrorMsg(TField value, int index) {
		// Writes through setValidationErrorMsg at the index that ensureArrayPosition returns;
		// checkModifiable is reached only inside that setter.
		int elemIdx = ensureArrayPosition(TField.class, "validationErrorMsg", index);
		this.setValidationErrorMsg(value, elemIdx);
	}
	
	/**
	 * @see #getValidationErrorMsg(int index)
	 */
	public void addValidationErrorMsg(CharSequence value)
	{
		this.checkModifiable();
		JSONArray obj =  this.pointer.optJSONArray("validationErrorMsg");
		if (obj == null) {
			obj = new JSONArray();
			this.pointer.put("validationErrorMsg", obj);
		}
		// Appends the sequence unwrapped; getValidationErrorMsg turns it into a TField on the next
		// read.
		obj.put(value);
	}
	
	/**
	 * @see #getValidationErrorMsg(int index)
	 */	
	public void insertValidationErrorMsg(CharSequence value, int index) {
		// Same as the TField overload, except that CharSequence.class is passed to
		// ensureArrayPosition instead of TField.class.
		int elemIdx = ensureArrayPosition(CharSequence.class, "validationErrorMsg", index);
		this.setValidationErrorMsg(value, elemIdx);
	}
	
	/**
	 * @see #getValidationErrorMsg(int index)
	 */
	public void setValidationErrorMsg(TField value, int index)
	{
		this.checkModifiable();
		JSONArray obj =  this.pointer.optJSONArray("validationErrorMsg");
		if (obj == null) {
			obj = new JSONArray();
			this.pointer.put("validationErrorMsg", obj);
		}
		// An index within the array replaces that element. An index past the end pads the gap with
		// JSON nulls, so index 2 on an empty array gives [null, null, value]. A negative index
		// throws JSONException.
		obj.put(index, value);
	}
	
	/**
	 * @see #getValidationErrorMsg(int index)
	 */
	public void setValidationErrorMsg(CharSequence value, int index)
	{
		this.checkModifiable();
		JSONArray obj =  this.pointer.optJSONArray("validationErrorMsg");
		if (obj == null) {
			obj = new JSONArray();
			this.pointer.put("validationErrorMsg", obj);
		}
		// CharSequence form of the indexed write; the element stays unwrapped until
		// getValidationErrorMsg runs.
		obj.put(index, value);
	}
		
	/**
	 * @see #getValidationErrorMsg(int index)
	 */
	public void removeValidationErrorMsg(int index) {
		this.checkModifiable();
		JSONArray obj = this.pointer.optJSONArray("validationErrorMsg");
		if (obj == null)
			return;
		// org.json ignores an index outside the array; a valid index removes that element and
		// shifts the later ones down by one.
		obj.remove(index);
	}

	/**
	 * @see #getValidationErrorMsg(int index)
	 */
	public void clearValidationErrorMsg() {
		this.checkModifiable();
		// Stores an empty array rather than removing the key, so getValidationErrorMsg then
		// returns an empty list.
		this.pointer.put("validationErrorMsg", new JSONArray());
	}
    
	/** 
	 * Get or set a override String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getOverride(index);
	 * FtsBulkUploadRecord.setOverride(value, index);</code><br>
	 * <br>
	 * @param index the index of the value
	 */ 
	public TField getOverride(int index)
	{
		// Same whole-list rebuild and bounds behaviour as getValidationErrorMsg(int), applied to
		// the override array.
		return this.getOverride().get(index);
	}

	/** 
	 * Get or set a override String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * values = FtsBulkUploadRecord.getOverride();</code><br>
	 * <br>
	 */
	public List<TField> getOverride() 
	{
		// Slot 35, the first slot after the local-ref block; in dynamic-array text its field index
		// is 34 plus the block's field count.
		JSONArray obj =  this.pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		
		if (obj != null) {
			Iterator<Object> iter = obj.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					// Each element not yet a TField is wrapped and written back at index i, so
					// after one full read every element converted without error is stored as a
					// TField.
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
						obj.put(i, o);
					}
					list.add((TField)o);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
					try {
						// A failing element is kept as an empty TField carrying the error, so the
						// list has one entry per array element; if reflection itself fails,
						// T24CoreException is thrown.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(f, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(f);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Built fresh on each call, so it reflects pointer only as of this call and not any later
		// change.
		return Collections.unmodifiableList(list);
	}
	/**
	 * @see #getOverride(int index)
	 */
	public void addOverride(TField value)
	{
		this.checkModifiable();
		JSONArray obj =  this.pointer.optJSONArray("override");
		if (obj == null) {
			obj = new JSONArray();
			this.pointer.put("override", obj);
		}
		// Two addOverride calls on a record with no override key give a two-element array, at
		// indexes 0 and 1.
		obj.put(value);
	}
	
	/**
	 * @see #getOverride(int index)
	 */
	public void insertOverride(TField value, int index) {
		// Writes through setOverride at the position ensureArrayPosition returns; checkModifiable
		// is reached only inside setOverride.
		int elemIdx = ensureArrayPosition(TField.class, "override", index);
		this.setOverride(value, elemIdx);
	}
	
	/**
	 * @see #getOverride(int index)
	 */
	public void addOverride(CharSequence value)
	{
		this.checkModifiable();
		JSONArray obj =  this.pointer.optJSONArray("override");
		if (obj == null) {
			obj = new JSONArray();
			this.pointer.put("override", obj);
		}
		// Appends the sequence unwrapped; getOverride wraps it on the next read.
		obj.put(value);
	}
	
	/**
	 * @see #getOverride(int index)
	 */	
	public void insertOverride(CharSequence value, int index) {
		int elemIdx = ensureArrayPosition(CharSequence.class, "override", index);
		this.setOverride(value, elemIdx);
	}
	
	/**
	 * @see #getOverride(int index)
	 */
	public void setOverride(TField value, int index)
	{
		this.checkModifiable();
		JSONArray obj =  this.pointer.optJSONArray("override");
		if (obj == null) {
			obj = new JSONArray();
			this.pointer.put("override", obj);
		}
		// Replaces the element at index, or pads with JSON nulls when index is past the end; a
		// negative index throws JSONException.
		obj.put(index, value);
	}
	
	/**
	 * @see #getOverride(int index)
	 */
	public void setOverride(CharSequence value, int index)
	{
		this.checkModifiable();
		JSONArray obj =  this.pointer.optJSONArray("override");
		if (obj == null) {
			obj = new JSONArray();
			this.pointer.put("override", obj);
		}
		// Example: override [A] followed by setOverride("B", 0) gives [B].
		obj.put(index, value);
	}
		
	/**
	 * @see #getOverride(int index)
	 */
	public void removeOverride(int index) {
		this.checkModifiable();
		JSONArray obj = this.pointer.optJSONArray("override");
		if (obj == null)
			return;
		// An out-of-range index changes nothing; removing index 1 from [A, B, C] leaves [A, C].
		obj.remove(index);
	}

	/**
	 * @see #getOverride(int index)
	 */
	public void clearOverride() {
		this.checkModifiable();
		// Stores a new empty array under override, dropping every entry at once.
		this.pointer.put("override", new JSONArray());
	}
    
	/** 
	 * Get a recordStatus String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getRecordStatus();</code><br>
	 * <br>
	 */ 
	public String getRecordStatus() 
	{ 
		// Slot 36. optString returns an empty string for a missing key and the text of any other
		// value, and that text is copied into a new String; pointer is not changed on this path.
		// This class has no setter for the key, so its value comes only from loaded JSON or
		// dynamic-array text.
		try {   
			return new String((String)this.pointer.optString("recordStatus"));
		} catch (Exception e) {    	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Reached on an exception such as pointer being null. With type safety off, an empty
			// string is stored under recordStatus and returned.
			String s = new String();
			this.pointer.put("recordStatus", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
			return s;
		}	
	}     
 
	/** 
	 * Get a currNo String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getCurrNo();</code><br>
	 * <br>
	 */ 
	public String getCurrNo() 
	{ 
		// Slot 37. Nothing is written back on the normal path, so repeated reads of a missing
		// currNo return new empty strings and leave pointer without the key.
		try {   
			return new String((String)this.pointer.optString("currNo"));
		} catch (Exception e) {    	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("currNo", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
			return s;
		}	
	}     
 
	/** 
	 * Get a inputter String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getInputter(index);</code><br>
	 * <br>
	 * @param index the index of the value
	 */ 
	public String getInputter(int index)
	{
		// Builds the full list and indexes it; an index outside the array throws
		// IndexOutOfBoundsException.
		return this.getInputter().get(index);
	}

	/** 
	 * Get the inputter String values within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * values = FtsBulkUploadRecord.getInputter();</code><br>
	 * <br>
	 */
	public List<String> getInputter() 
	{	
		// Slot 38, multi-value. Unlike getOverride, elements are cast straight to String with no
		// TField wrapping and no write-back; a number or object element fails the cast and goes to
		// the catch below.
		JSONArray obj =  this.pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		
		if (obj != null) {
			Iterator<Object> iter = obj.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {    	
					list.add(new String((String)iter.next()));   	
				} catch (Exception e) {    	    	
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
					// Tries to attach the error to the empty string through reflection on
					// T24TypesAbstractConvertible. If that reflective call fails, a
					// T24CoreException with the original message is thrown and no list is
					// returned.
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(s, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(s);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Read-only list of new String objects; changes to pointer after this call do not appear
		// in it.
		return Collections.unmodifiableList(list);
	}

 
	/** 
	 * Get a dateTime String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getDateTime(index);</code><br>
	 * <br>
	 * @param index the index of the value
	 */ 
	public String getDateTime(int index)
	{
		// Indexed read over the whole list built by getDateTime().
		return this.getDateTime().get(index);
	}

	/** 
	 * Get the dateTime String values within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * values = FtsBulkUploadRecord.getDateTime();</code><br>
	 * <br>
	 */
	public List<String> getDateTime() 
	{	
		// Slot 39, multi-value, read like getInputter, so each element must be a JSON string.
		// Example: ["A","B"] gives a two-string list and leaves pointer unchanged.
		JSONArray obj =  this.pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		
		if (obj != null) {
			Iterator<Object> iter = obj.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {    	
					// Each element yields a separate new String object; the array in pointer keeps
					// its own values.
					list.add(new String((String)iter.next()));   	
				} catch (Exception e) {    	    	
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(s, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(s);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

 
	/** 
	 * Get a authoriser String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getAuthoriser();</code><br>
	 * <br>
	 */ 
	public String getAuthoriser() 
	{ 
		// Slot 40. Returns the authoriser text, or an empty string when absent; like the other
		// audit getters, it does not add the key.
		try {   
			return new String((String)this.pointer.optString("authoriser"));
		} catch (Exception e) {    	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("authoriser", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
			return s;
		}	
	}     
 
	/** 
	 * Get a coCode String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getCoCode();</code><br>
	 * <br>
	 */ 
	public String getCoCode() 
	{ 
		// Slot 41. optString returns a number stored under coCode as its text, so 7 reads as "7".
		try {   
			return new String((String)this.pointer.optString("coCode"));
		} catch (Exception e) {    	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("coCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
			return s;
		}	
	}     
 
	/** 
	 * Get a deptCode String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getDeptCode();</code><br>
	 * <br>
	 */ 
	public String getDeptCode() 
	{ 
		// Slot 42. Only the lenient failure branch writes, storing an empty string under deptCode;
		// the normal path does not write.
		try {   
			return new String((String)this.pointer.optString("deptCode"));
		} catch (Exception e) {    	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("deptCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
			return s;
		}	
	}     
 
	/** 
	 * Get a auditorCode String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getAuditorCode();</code><br>
	 * <br>
	 */ 
	public String getAuditorCode() 
	{ 
		// Slot 43. Same optString-and-copy read as the other audit getters.
		try {   
			return new String((String)this.pointer.optString("auditorCode"));
		} catch (Exception e) {    	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("auditorCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
			return s;
		}	
	}     
 
	/** 
	 * Get a auditDateTime String value within this Assembly.
	 * <br>
	 * <b>Usage: </b> <code>
	 * value = FtsBulkUploadRecord.getAuditDateTime();</code><br>
	 * <br>
	 */ 
	public String getAuditDateTime() 
	{ 
		// Slot 44, the last slot in _getMetadata and in every conversion list.
		try {   
			return new String((String)this.pointer.optString("auditDateTime"));
		} catch (Exception e) {    	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("auditDateTime", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
			return s;
		}	
	}     
    
    protected boolean hasNextInsertion()
    {
    	boolean hasNextInsertion = false;    	
    	// || short-circuits, so once one walker reports more data, the helpers for the remaining
    	// walkers are not called.
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._ctd);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._msgType);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._sequenceNo);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._ctd04);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._ctd14);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._ctd15);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._benAddr1);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._benAddr2);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._benAddr3);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._ctd05);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._ctd10);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._ctd11);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._ctd12);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._addr1);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._addr2);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._addr3);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._ctd16);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._ctd06);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._ctd07);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._ctd09);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._ctd17);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._ctd20);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._ctd19);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._uploadDate);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._reserved1);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._reserved2);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._reserved3);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._reserved4);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._reserved5);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._reserved6);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._reserved7);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._reserved8);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._uploadFilename);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._validationErrorMsg);
    	// The local-ref block is asked through its own helper, in its slot-order position.
    	hasNextInsertion = hasNextInsertion || LocalRefHelper.hasNextInsertion(this._LocalRef);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._override);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._currNo);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._inputter);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._dateTime);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._authoriser);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._coCode);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._deptCode);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode);
    	hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime);
    	return hasNextInsertion; 
    }

    protected boolean isNull()
    {
    	// Starts true and is ANDed with one test per slot, so the result is true only when all 44
    	// walkers are null and _LocalRefs is empty.
    	boolean isNull = true;
    	isNull &= this._ctd==null ? true : false;
    	isNull &= this._msgType==null ? true : false;
    	isNull &= this._sequenceNo==null ? true : false;
    	isNull &= this._ctd04==null ? true : false;
    	isNull &= this._ctd14==null ? true : false;
    	isNull &= this._ctd15==null ? true : false;
    	isNull &= this._benAddr1==null ? true : false;
    	isNull &= this._benAddr2==null ? true : false;
    	isNull &= this._benAddr3==null ? true : false;
    	isNull &= this._ctd05==null ? true : false;
    	isNull &= this._ctd10==null ? true : false;
    	isNull &= this._ctd11==null ? true : false;
    	isNull &= this._ctd12==null ? true : false;
    	isNull &= this._addr1==null ? true : false;
    	isNull &= this._addr2==null ? true : false;
    	isNull &= this._addr3==null ? true : false;
    	isNull &= this._ctd16==null ? true : false;
    	isNull &= this._ctd06==null ? true : false;
    	isNull &= this._ctd07==null ? true : false;
    	isNull &= this._ctd09==null ? true : false;
    	isNull &= this._ctd17==null ? true : false;
    	isNull &= this._ctd20==null ? true : false;
    	isNull &= this._ctd19==null ? true : false;
    	isNull &= this._uploadDate==null ? true : false;
    	isNull &= this._reserved1==null ? true : false;
    	isNull &= this._reserved2==null ? true : false;
    	isNull &= this._reserved3==null ? true : false;
    	isNull &= this._reserved4==null ? true : false;
    	isNull &= this._reserved5==null ? true : false;
    	isNull &= this._reserved6==null ? true : false;
    	isNull &= this._reserved7==null ? true : false;
    	isNull &= this._reserved8==null ? true : false;
    	isNull &= this._uploadFilename==null ? true : false;
    	isNull &= this._validationErrorMsg==null ? true : false;
    	// The local-ref slot is judged by the list that setJSONString fills, not by _LocalRef, so
    	// a block created by init or initInsertion does not affect this test.
    	isNull &= this._LocalRefs.size() > 0 ? false : true;
    	isNull &= this._override==null ? true : false;
    	isNull &= this._recordStatus==null ? true : false;
    	isNull &= this._currNo==null ? true : false;
    	isNull &= this._inputter==null ? true : false;
    	isNull &= this._dateTime==null ? true : false;
    	isNull &= this._authoriser==null ? true : false;
    	isNull &= this._coCode==null ? true : false;
    	isNull &= this._deptCode==null ? true : false;
    	isNull &= this._auditorCode==null ? true : false;
    	isNull &= this._auditDateTime==null ? true : false;
    	return isNull;
    }
    
    protected String toJson(String dynArray)
    {
    	// FM is the top-level separator.
    	return this.toJson(FM, dynArray);
    }
    
    protected String toJson(char fd, String dynArray)
    {
    	// The walker reads the characters with fd as the top-level separator.
    	DynTreeWalker dynTreeWalker = new DynTreeWalker(fd, dynArray.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	// isMulti false makes initInsertion start at level 0; the JSON ends up both in sb and in
    	// pointer.
    	this.toJson(sb, dynTreeWalker, false);
    	return sb.toString();
    }
    
    protected String toDynArray()
    {
    	// FM is the top-level separator for the output.
    	return this.toDynArray(FM);
    }
    
    protected String toDynArray(char fd) 
    {
    	StringBuilder builder = new StringBuilder();
    	// pointer is typed JSONObject, so the JSONObject and StringBuilder overload of parse runs
    	// and writes every slot into one builder, with fd between top-level fields.
    	parse(this.pointer, this._field_type, fd, builder);
    	
    	String result = builder.toString();
    	
    	// Collapse trailing empty sub-values and multi-values until nothing changes
    	int lastSize = 0;
    	int currSize = 0;
    	do {
    		lastSize = result.length();
    		// Example with values a and b: a + SM + VM + FM + b becomes a + VM + FM + b after the
    		// first replace and a + FM + b after the third. The next pass changes nothing, so the
    		// loop stops. Only separator runs followed by a higher separator shrink; the end of
    		// the text is not trimmed.
    		result = result.replace(SMVM, sVM)
    					.replace(SMFM, sFM)
    					.replace(VMFM, sFM)
    					;
    		currSize = result.length();
    		
    	} while (lastSize != currSize);
    	
    	// ComplexTypeHelper.unescape is applied to the collapsed text as the last step.
    	return ComplexTypeHelper.unescape(result);
    }
    
	@Deprecated
    protected String toDynArrayXX(char fd) 
    {
    	StringBuilder builder = new StringBuilder();
    	
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
    	// With pointer typed JSONObject, this selects the JSONObject and List overload, which
    	// gives one builder per slot without any collapsing. The builders are then joined with fd.
    	parse(this.pointer, this._field_type, fd, list);
    	
    	boolean first = true;
    	for (StringBuilder field : list) {
    		if (first) {
    			first = false;
    		} else {
    			builder.append(fd);
    		}
    		builder.append(field.toString());
    	}
    	return builder.toString(); 
    }

    /* Static helpers to reuse the build to Json/DynArray */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char fd, List<StringBuilder> list) throws JSONException {
		// isInnerParse defaults to false.
		parse(object, type, fd, list, false);
	}
	
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char fd, List<StringBuilder> list, boolean isInnerParse) throws JSONException {
    	
    	if (object == null) {
    		// A null object is passed on as a null JSONObject, which selects the List overload
    		// that adds one empty builder per slot.
    		parse((JSONObject)object, type, fd, list);
    		return;
    	}
    	
    	int offset = 0;
    	JSONObject[] json = null;
    	if (object instanceof JSONArray) {
    		int size = ((JSONArray)object).length();
    		// An array of records is written one separator level lower: fd drops by one code
    		// point, and each element becomes a JSONObject, or null when it is not an object.
    		// Example: an array of three objects gives json of length 3.
    		fd--;
    		json = new JSONObject[size];
    		for (int i = 0; i < size; i++) {
    			json[i] = ((JSONArray)object).optJSONObject(i);
    		}
    	} else if (object instanceof JSONObject) {
    		// A single object becomes an array of one, so the code below handles both shapes
    		// alike.
    		json = new JSONObject[] { (JSONObject)object };
    	} else {
    		// Any other value type adds nothing to list.
    		return;
    	}
    	
		// offset++ gives each helper the current slot and then advances: ctd gets 0, msgType 1 and
		// validationErrorMsg 33, leaving offset at 34 for the local-ref block.
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "ctd");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "msgType");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "sequenceNo");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "ctd04");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "ctd14");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "ctd15");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "benAddr1");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "benAddr2");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "benAddr3");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "ctd05");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "ctd10");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "ctd11");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "ctd12");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "addr1");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "addr2");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "addr3");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "ctd16");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "ctd06");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "ctd07");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "ctd09");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "ctd17");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "ctd20");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "ctd19");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "uploadDate");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "uploadFilename");
		// The second argument is true only for the four multi-value keys: validationErrorMsg,
		// override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(json, true, type, fd, list, offset++, "validationErrorMsg");
	
		List<StringBuilder> tempList = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject node : json) {
			if (first) {
				first = false;
			} else {
				// tempList gathers the local-ref slots for all nodes. Before each node after the
				// first, fd is appended to every builder already in the list, so the nodes' values
				// stay separated within each slot.
				for (StringBuilder builder : tempList) {
					builder.append(fd);
				}
			}
			Object jsonLocalRef = node.optJSONArray("LocalRef");
			if (jsonLocalRef == null)
				jsonLocalRef = node.optJSONObject("LocalRef");
			// LocalRef may be an array or a single object. When neither lookup finds it, an array
			// holding one empty object is used so the block still yields its slots.
			if (jsonLocalRef == null)
				jsonLocalRef = new JSONArray("[{}]");
			LocalRefHelper.parse(jsonLocalRef, type, fd, tempList, true);
		}
		// mergeFields places the collected builders into list starting at offset 34, and offset
		// then skips the block's field count. Example: a block of 5 fields puts override at 39.
		ComplexTypeHelper.mergeFields(tempList, list, offset);
		offset += LocalRefHelper.getNbFields();
		
		// Continues at the advanced offset, so override and the slots after it follow the whole
		// local-ref block.
		ComplexTypeHelper.process_parsePrimitive(json, true, type, fd, list, offset++, "override");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(json, true, type, fd, list, offset++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(json, true, type, fd, list, offset++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fd, list, offset++, "auditDateTime");
	}
    	
    protected static void parse(JSONArray fields, T24TypesConvertibleHelper.FIELD_TYPE type, char fd, StringBuilder builder) throws JSONException {
    	
    	// A null array adds nothing to builder.
    	if (fields == null)
    		return;
    	
    	boolean first = true;
    	int nbMv = fields.length();
    	for (int i = 0; i < nbMv; i++) {
        	if (first) {
        		first = false;
        	} else {
        		builder.append(fd);
        	}
    		// Example: two objects give object0 + fd + object1, each written with fd - 1 as its
    		// own separator.
    		parse(fields.optJSONObject(i), type, (char)(fd - 1), builder); 
    	}
	  	
    }
    
    protected static void parse(JSONObject field, T24TypesConvertibleHelper.FIELD_TYPE type, char fd, StringBuilder builder) throws JSONException {
    	
    	StringBuilder tempBuilder = new StringBuilder();
    	// tempBuilder and addBuilder are shared by every helper call below. The LocalRef block
    	// shows how: addBuilder holds the separators owed for empty slots and is flushed only when
    	// a later slot has text, so trailing empty slots add nothing.
    	StringBuilder addBuilder = new StringBuilder();
    	
    	if (field != null) {
    		// Only this first call passes true.
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, true, builder, "ctd");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "msgType");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "sequenceNo");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "ctd04");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "ctd14");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "ctd15");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "benAddr1");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "benAddr2");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "benAddr3");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "ctd05");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "ctd10");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "ctd11");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "ctd12");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "addr1");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "addr2");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "addr3");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "ctd16");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "ctd06");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "ctd07");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "ctd09");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "ctd17");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "ctd20");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "ctd19");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "uploadDate");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "reserved1");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "reserved2");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "reserved3");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "reserved4");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "reserved5");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "reserved6");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "reserved7");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "reserved8");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "uploadFilename");
    		ComplexTypeHelper.process_parseMultiPrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "validationErrorMsg");

    		// Emptied for reuse as the first local-ref slot.
    		tempBuilder.setLength(0);
    		JSONArray localRef = field.optJSONArray("LocalRef");
    		List<StringBuilder> firstListBuilder = new ArrayList<StringBuilder>();
    		// When LocalRef is an array, tempBuilder is placed first in the list so LocalRefHelper
    		// writes the first slot straight into it; when it is missing or not an array, the list
    		// starts empty.
    		if (localRef != null) firstListBuilder.add(tempBuilder);
   	  		LocalRefHelper.parse(localRef, type, fd, firstListBuilder, true);
   	  		
   	  		// Entries after the first are joined onto tempBuilder with fd, so the whole block
   	  		// becomes one run of text.
   	  		for (int i = 1; i < firstListBuilder.size(); i++) tempBuilder.append(fd).append((CharSequence) firstListBuilder.get(i));
    	  	// A non-empty block flushes the pending separators, then writes fd and the block; an
    	  	// empty block only queues one more separator. Example: with two separators pending and
    	  	// block text X, the builder gets those two separators, then fd, then X.
    	  	if (tempBuilder.length() > 0) {
    			builder.append(addBuilder);
    			addBuilder.setLength(0);
    			builder.append(fd);
    			builder.append(tempBuilder);
    	  	} else {
    			addBuilder.append(fd);
    	  	}
   	  		
    		// Picks up with addBuilder in whatever state the local-ref step left it, so separators
    		// for an empty block are flushed only if a later slot has text.
    		ComplexTypeHelper.process_parseMultiPrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "override");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "recordStatus");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "currNo");
    		ComplexTypeHelper.process_parseMultiPrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "inputter");
    		ComplexTypeHelper.process_parseMultiPrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "dateTime");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "authoriser");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "coCode");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "deptCode");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "auditorCode");
    		ComplexTypeHelper.process_parseSinglePrimitive(field, tempBuilder, addBuilder, type, fd, false, builder, "auditDateTime");
    	}
  	
    }
    
    protected static void parse(JSONObject field, T24TypesConvertibleHelper.FIELD_TYPE type, char fd, List<StringBuilder> list) throws JSONException {
    	
    	// A null object gives one empty builder for each slot, with the local-ref slots taken from
    	// LocalRefHelper.parse called with null.
    	if (field == null) {
        	list.add(new StringBuilder("")); // ctd
        	list.add(new StringBuilder("")); // msgType
        	list.add(new StringBuilder("")); // sequenceNo
        	list.add(new StringBuilder("")); // ctd04
        	list.add(new StringBuilder("")); // ctd14
        	list.add(new StringBuilder("")); // ctd15
        	list.add(new StringBuilder("")); // benAddr1
        	list.add(new StringBuilder("")); // benAddr2
        	list.add(new StringBuilder("")); // benAddr3
        	list.add(new StringBuilder("")); // ctd05
        	list.add(new StringBuilder("")); // ctd10
        	list.add(new StringBuilder("")); // ctd11
        	list.add(new StringBuilder("")); // ctd12
        	list.add(new StringBuilder("")); // addr1
        	list.add(new StringBuilder("")); // addr2
        	list.add(new StringBuilder("")); // addr3
        	list.add(new StringBuilder("")); // ctd16
        	list.add(new StringBuilder("")); // ctd06
        	list.add(new StringBuilder("")); // ctd07
        	list.add(new StringBuilder("")); // ctd09
        	list.add(new StringBuilder("")); // ctd17
        	list.add(new StringBuilder("")); // ctd20
        	list.add(new StringBuilder("")); // ctd19
        	list.add(new StringBuilder("")); // uploadDate
        	list.add(new StringBuilder("")); // reserved1
        	list.add(new StringBuilder("")); // reserved2
        	list.add(new StringBuilder("")); // reserved3
        	list.add(new StringBuilder("")); // reserved4
        	list.add(new StringBuilder("")); // reserved5
        	list.add(new StringBuilder("")); // reserved6
        	list.add(new StringBuilder("")); // reserved7
        	list.add(new StringBuilder("")); // reserved8
        	list.add(new StringBuilder("")); // uploadFilename
        	list.add(new StringBuilder("")); // validationErrorMsg
        	List<StringBuilder> localRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, fd, localRef);
			for(StringBuilder localRefField: localRef){
				list.add(localRefField); // LocalRef
			}
        	list.add(new StringBuilder("")); // override
        	list.add(new StringBuilder("")); // recordStatus
        	list.add(new StringBuilder("")); // currNo
        	list.add(new StringBuilder("")); // inputter
        	list.add(new StringBuilder("")); // dateTime
        	list.add(new StringBuilder("")); // authoriser
        	list.add(new StringBuilder("")); // coCode
        	list.add(new StringBuilder("")); // deptCode
        	list.add(new StringBuilder("")); // auditorCode
        	list.add(new StringBuilder("")); // auditDateTime
        	
        	return;
    	}
    	
    // Single-value keys use optString, so a missing key gives an empty builder and keeps the slot
    // in place.
    list.add(new StringBuilder(field.optString("ctd")));
    list.add(new StringBuilder(field.optString("msgType")));
    list.add(new StringBuilder(field.optString("sequenceNo")));
    list.add(new StringBuilder(field.optString("ctd04")));
    list.add(new StringBuilder(field.optString("ctd14")));
    list.add(new StringBuilder(field.optString("ctd15")));
    list.add(new StringBuilder(field.optString("benAddr1")));
    list.add(new StringBuilder(field.optString("benAddr2")));
    list.add(new StringBuilder(field.optString("benAddr3")));
    list.add(new StringBuilder(field.optString("ctd05")));
    list.add(new StringBuilder(field.optString("ctd10")));
    list.add(new StringBuilder(field.optString("ctd11")));
    list.add(new StringBuilder(field.optString("ctd12")));
    list.add(new StringBuilder(field.optString("addr1")));
    list.add(new StringBuilder(field.optString("addr2")));
    list.add(new StringBuilder(field.optString("addr3")));
    list.add(new StringBuilder(field.optString("ctd16")));
    list.add(new StringBuilder(field.optString("ctd06")));
    list.add(new StringBuilder(field.optString("ctd07")));
    list.add(new StringBuilder(field.optString("ctd09")));
    list.add(new StringBuilder(field.optString("ctd17")));
    list.add(new StringBuilder(field.optString("ctd20")));
    list.add(new StringBuilder(field.optString("ctd19")));
    list.add(new StringBuilder(field.optString("uploadDate")));
    list.add(new StringBuilder(field.optString("reserved1")));
    list.add(new StringBuilder(field.optString("reserved2")));
    list.add(new StringBuilder(field.optString("reserved3")));
    list.add(new StringBuilder(field.optString("reserved4")));
    list.add(new StringBuilder(field.optString("reserved5")));
    list.add(new StringBuilder(field.optString("reserved6")));
    list.add(new StringBuilder(field.optString("reserved7")));
    list.add(new StringBuilder(field.optString("reserved8")));
    list.add(new StringBuilder(field.optString("uploadFilename")));
    // Multi-value keys go through parseArray at the same fd; a missing or non-array value is
    // passed on as null.
    list.add(ComplexTypeHelper.parseArray(field.optJSONArray("validationErrorMsg"), type, fd));
    JSONArray localRef = field.optJSONArray("LocalRef");
	List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
	// The local-ref block contributes as many builders as the helper returns, so the slots after
	// it shift by that count.
	LocalRefHelper.parse(localRef, type, fd, localRefList);
	for(StringBuilder lrf: localRefList){
		list.add(lrf); // LocalRef
	}
    list.add(ComplexTypeHelper.parseArray(field.optJSONArray("override"), type, fd));
    list.add(new StringBuilder(field.optString("recordStatus")));
    list.add(new StringBuilder(field.optString("currNo")));
    list.add(ComplexTypeHelper.parseArray(field.optJSONArray("inputter"), type, fd));
    list.add(ComplexTypeHelper.parseArray(field.optJSONArray("dateTime"), type, fd));
    list.add(new StringBuilder(field.optString("authoriser")));
    list.add(new StringBuilder(field.optString("coCode")));
    list.add(new StringBuilder(field.optString("deptCode")));
    list.add(new StringBuilder(field.optString("auditorCode")));
    list.add(new StringBuilder(field.optString("auditDateTime")));

    }
 
    protected static String[] _getMetadata() 
    {
    	// 45 entries, one per slot, in the order shared with init, initInsertion, toJson and
    	// parse.
    	String[] nm = new String[45];
		nm[0] = "ctd";
		nm[1] = "msgType";
		nm[2] = "sequenceNo";
		nm[3] = "ctd04";
		nm[4] = "ctd14";
		nm[5] = "ctd15";
		nm[6] = "benAddr1";
		nm[7] = "benAddr2";
		nm[8] = "benAddr3";
		nm[9] = "ctd05";
		nm[10] = "ctd10";
		nm[11] = "ctd11";
		nm[12] = "ctd12";
		nm[13] = "addr1";
		nm[14] = "addr2";
		nm[15] = "addr3";
		nm[16] = "ctd16";
		nm[17] = "ctd06";
		nm[18] = "ctd07";
		nm[19] = "ctd09";
		nm[20] = "ctd17";
		nm[21] = "ctd20";
		nm[22] = "ctd19";
		nm[23] = "uploadDate";
		nm[24] = "reserved1";
		nm[25] = "reserved2";
		nm[26] = "reserved3";
		nm[27] = "reserved4";
		nm[28] = "reserved5";
		nm[29] = "reserved6";
		nm[30] = "reserved7";
		nm[31] = "reserved8";
		nm[32] = "uploadFilename";
		nm[33] = "validationErrorMsg";
		// The local-ref entry holds two names separated by a tab: LocalRef, the key used in the
		// JSON, and localRef.
		nm[34] = "LocalRef\tlocalRef";
		nm[35] = "override";
		nm[36] = "recordStatus";
		nm[37] = "currNo";
		nm[38] = "inputter";
		nm[39] = "dateTime";
		nm[40] = "authoriser";
		nm[41] = "coCode";
		nm[42] = "deptCode";
		nm[43] = "auditorCode";
		nm[44] = "auditDateTime";
		return nm;
    }
}
