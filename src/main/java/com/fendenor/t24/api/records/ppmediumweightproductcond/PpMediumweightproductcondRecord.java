/*
 * Wraps one record of the table as a JSON object held in pointer, with typed getters and setters,
 * and converts between that JSON and the delimited dynamic-array text form. Reading text runs
 * physicalToLogical, then a DynTreeWalker, then initInsertion (which binds one walker per field),
 * then toJson(StringBuilder), which writes the JSON and replaces pointer. Writing text runs the
 * other way: parse walks pointer and emits delimited text, toDynArray(char) collapses redundant
 * marks, and logicalToPhysical reorders the result. The Fromamount and LocalRef groups are handled
 * by FromamountClass and LocalRefHelper at fixed points in the field order. Each value a getter
 * returns receives this record's unmodifiable flag.
 */
package com.fendenor.t24.api.records.ppmediumweightproductcond;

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
  * Record wrapper for the table PP.MEDIUMWEIGHTPRODUCTCOND.
  */
@SuppressWarnings("unused")
public class PpMediumweightproductcondRecord extends com.fendenor.api.T24Record {

    /**
     * Order table handed to both T24Record.physicalToLogical and T24Record.logicalToPhysical, so
     * text read in toJson(String) and text written by toDynArray() use the same mapping; changing
     * it changes both directions at once.
     */
    private final int[][] physicalOrder = {
        {47, 59}
    };

    /**
     * One walker per plain field, bound either from JSON strings in setJSONString or from
     * positions of a parsed dynamic array in init and initInsertion; they drive
     * toJson(StringBuilder) and the insertion methods, while the public accessors read only
     * pointer.
     */
    private DynTreeWalker _companyid;
    private DynTreeWalker _paymentdirection;
    private DynTreeWalker _clearingtransactiontype;
    private DynTreeWalker _singlebatchclearing;
    private DynTreeWalker _chargetype;
    private DynTreeWalker _currency;
    private DynTreeWalker _originatingsource;
    private DynTreeWalker _incomingmessagetype;
    private DynTreeWalker _clearingnaturecode;
    private DynTreeWalker _beneficiarypartyibancountry;
    private DynTreeWalker _orderingpartyibancountry;
    private DynTreeWalker _beneficiarypartyibanpresent;
    private DynTreeWalker _orderingpartyibanpresent;
    private DynTreeWalker _beneficiaryinstitbicpresent;
    private DynTreeWalker _orderinginstitbicpresent;
    private DynTreeWalker _orderingpartyresidency;
    private DynTreeWalker _finalcodeword;
    private DynTreeWalker _startdate;
    private DynTreeWalker _enddate;
    /**
     * _Fromamount is the single group object bound during init or initInsertion, while
     * _Fromamounts holds one entry per element loaded by setJSONString; isNull looks only at the
     * list, and toJson(StringBuilder) and the insertion methods only at the single object.
     */
    private FromamountClass _Fromamount;
    private List<FromamountClass> _Fromamounts = new ArrayList<FromamountClass>();
    private DynTreeWalker _domesticinternational;
    private DynTreeWalker _ratefixing;
    private DynTreeWalker _txnstopmaprule;
    /**
     * Same split as for Fromamount: _LocalRef is bound during init or initInsertion, _LocalRefs is
     * filled by setJSONString and checked by isNull.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Depth handed to nextField and moveNextInsertion; it is one less than the level given
     * whenever isMulti is true. Example: initInsertion(dtw, true, 0) leaves __level at -1, and
     * override is then read at -2.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the top-level separator for logical records, used by toJson(String) and toDynArray();
     * the three single-character strings and their pairs feed the mark-collapsing loop in
     * toDynArray(char).
     */
    private final static char FM = '\uF8FE';
    private final static String sFM = Character.toString('\uF8FE');
    private final static String sVM = Character.toString('\uF8FD');
    private final static String sSM = Character.toString('\uF8FC');
    /**
     * Each pair is a lower mark followed directly by a higher one; toDynArray(char) replaces every
     * such pair with the higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    /**
     * The live store behind every public getter and setter; the no-argument and context
     * constructors start it as an empty object, and setJSONString, setDynArray, _initialise and
     * toJson(StringBuilder) replace it as a whole.
     */
    private JSONObject pointer = null;
    /**
     * Type handed to every parse call in toDynArray(char); setFieldType changes it together with
     * the group objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; // Set Default
    
    /**
     * Pushes the type down to the single Fromamount object, every loaded Fromamount entry and the
     * LocalRef object, so text they build later uses the same type as this record. The list is
     * created at declaration and never reassigned, so the loop simply runs over an empty list when
     * nothing was loaded.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	_field_type = type;
    	if(null != _Fromamount){
    		_Fromamount.setFieldType(type);
    	}
    	if(null != _Fromamounts){
    		for(FromamountClass element : _Fromamounts){
    			if(null != element){
    				element.setFieldType(type);
    			}
    		}
    	}
    	LocalRefHelper.setFieldType(_LocalRef, type);
    }
    
    /**
     * Keeps a local reference as well as passing it to the base class, because the getters,
     * setters, toJSONString and toDynArray all read the local field directly.
     */
    @Override
    protected void setPointer(JSONObject obj) {
    	pointer = obj;
    	super.setPointer(obj);	
    }
    
    /**
     * Returns a fixed identifier string that does not depend on any instance state.
     */
    static public String getBuildVersion() {
    	return "R20_AMR.0";
    }
    
    /**
     * Returns a fixed string that does not depend on any instance state.
     */
    static public String getBuildDate() {
    	return "27 Apr 2020 21:34:46";
    }
    
    /**
     * Returns the live store, not a copy, so changes made through it show up in every later getter
     * call and in toDynArray.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }

    /**
     * Loads JSON object text: each plain field gets a walker built from its string value, each
     * group element becomes its own object, and the parsed object becomes the store. Any
     * exception, such as text that is not a JSON object, sends the text through toJson as a
     * dynamic array instead, so a JSON parse failure does not leave this method.
     */
    @Override
	protected PpMediumweightproductcondRecord setJSONString(String str, Class additionalReport) {
		try {
			// optString returns an empty string for a missing key, so every walker is built even
			// when its key is absent from the text.
			JSONObject origObj = new JSONObject(str);

			TStructure aliasStruct = null;
			JSONObject aliasObject = null;

			_companyid  = new DynTreeWalker(origObj.optString("companyid"));
			_paymentdirection  = new DynTreeWalker(origObj.optString("paymentdirection"));
			_clearingtransactiontype  = new DynTreeWalker(origObj.optString("clearingtransactiontype"));
			_singlebatchclearing  = new DynTreeWalker(origObj.optString("singlebatchclearing"));
			_chargetype  = new DynTreeWalker(origObj.optString("chargetype"));
			_currency  = new DynTreeWalker(origObj.optString("currency"));
			_originatingsource  = new DynTreeWalker(origObj.optString("originatingsource"));
			_incomingmessagetype  = new DynTreeWalker(origObj.optString("incomingmessagetype"));
			_clearingnaturecode  = new DynTreeWalker(origObj.optString("clearingnaturecode"));
			_beneficiarypartyibancountry  = new DynTreeWalker(origObj.optString("beneficiarypartyibancountry"));
			_orderingpartyibancountry  = new DynTreeWalker(origObj.optString("orderingpartyibancountry"));
			_beneficiarypartyibanpresent  = new DynTreeWalker(origObj.optString("beneficiarypartyibanpresent"));
			_orderingpartyibanpresent  = new DynTreeWalker(origObj.optString("orderingpartyibanpresent"));
			_beneficiaryinstitbicpresent  = new DynTreeWalker(origObj.optString("beneficiaryinstitbicpresent"));
			_orderinginstitbicpresent  = new DynTreeWalker(origObj.optString("orderinginstitbicpresent"));
			_orderingpartyresidency  = new DynTreeWalker(origObj.optString("orderingpartyresidency"));
			_finalcodeword  = new DynTreeWalker(origObj.optString("finalcodeword"));
			_startdate  = new DynTreeWalker(origObj.optString("startdate"));
			_enddate  = new DynTreeWalker(origObj.optString("enddate"));
		
			// Fromamount may be an array of objects or of plain strings; a missing key or a
			// non-array value leaves the list empty.
			JSONArray _FromamountsInfo = origObj.optJSONArray("Fromamount");
			// Cleared first so a second load replaces the earlier entries instead of adding to
			// them.
			_Fromamounts.clear();
			if (null != _FromamountsInfo) {
				for (int i = 0; i < _FromamountsInfo.length(); i++) {					
					FromamountClass tmpLoc = null;
					JSONObject obj = _FromamountsInfo.optJSONObject(i);
					// A non-object element is read as a string and converted as dynamic-array
					// text; an object element is loaded as JSON text. Both paths copy the
					// unmodifiable flag before loading and reset the entry right after adding it.
					if (null == obj) {
						tmpLoc = new FromamountClass();
						// Set before loading so the entry carries this record's flag from the
						// start.
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpLoc,__isUnmodifiable());
						
						T24TypesConvertibleHelper.toJson(tmpLoc, _FromamountsInfo.getString(i));
						_Fromamounts.add(tmpLoc);
						// reset() below covers only plain fields, so each group entry is reset
						// here as it is added.
						tmpLoc.reset();
					} else {
						tmpLoc = new FromamountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpLoc,__isUnmodifiable());												
						T24TypesConvertibleHelper.setJSONString(tmpLoc, obj.toString(), null);
						_Fromamounts.add(tmpLoc);
						tmpLoc.reset();
					}
					
				}
			}
			_domesticinternational  = new DynTreeWalker(origObj.optString("domesticinternational"));
			_ratefixing  = new DynTreeWalker(origObj.optString("ratefixing"));
			_txnstopmaprule  = new DynTreeWalker(origObj.optString("txnstopmaprule"));
		
			// LocalRef entries follow the same two paths as Fromamount, through LocalRefHelper
			// instead of the entry's own methods.
			JSONArray _LocalRefsInfo = origObj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (null != _LocalRefsInfo) {
				for (int i = 0; i < _LocalRefsInfo.length(); i++) {					
					LocalRefClass tmpLoc = null;
					JSONObject obj = _LocalRefsInfo.optJSONObject(i);
					if (null == obj) {
						tmpLoc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpLoc,__isUnmodifiable());
						
						LocalRefHelper.toJson(tmpLoc, _LocalRefsInfo.getString(i));
						_LocalRefs.add(tmpLoc);
						LocalRefHelper.reset(tmpLoc);
					} else {
						tmpLoc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpLoc,__isUnmodifiable());												
						LocalRefHelper.setJSONString(tmpLoc, obj.toString(), null);
						_LocalRefs.add(tmpLoc);
						LocalRefHelper.reset(tmpLoc);
					}
					
				}
			}
			_linkid  = new DynTreeWalker(origObj.optString("linkid"));
			// When the key holds an array, optString returns the array's JSON text, so the walker
			// is first built from that text and then each array item is added as a child walker.
			_override  = new DynTreeWalker(origObj.optString("override"));

			JSONArray oArr = origObj.optJSONArray("override");
			if (null != oArr) {
				for (int k = 0; k < oArr.length(); k++) {
					// JSONArray.getString throws for an item that is not a string, which sends the
					// whole load to the catch block below.
					String item = oArr.getString(k);
					_override.add(new DynTreeWalker(item));
				}
			}
			// recordStatus and currNo are plain walkers; inputter and dateTime repeat the array
			// handling used for override.
			_recordStatus  = new DynTreeWalker(origObj.optString("recordStatus"));
			_currNo  = new DynTreeWalker(origObj.optString("currNo"));
			_inputter  = new DynTreeWalker(origObj.optString("inputter"));

			oArr = origObj.optJSONArray("inputter");
			if (null != oArr) {
				for (int k = 0; k < oArr.length(); k++) {
					String item = oArr.getString(k);
					_inputter.add(new DynTreeWalker(item));
				}
			}
			_dateTime  = new DynTreeWalker(origObj.optString("dateTime"));

			oArr = origObj.optJSONArray("dateTime");
			if (null != oArr) {
				for (int k = 0; k < oArr.length(); k++) {
					String item = oArr.getString(k);
					_dateTime.add(new DynTreeWalker(item));
				}
			}
			_authoriser  = new DynTreeWalker(origObj.optString("authoriser"));
			_coCode  = new DynTreeWalker(origObj.optString("coCode"));
			_deptCode  = new DynTreeWalker(origObj.optString("deptCode"));
			_auditorCode  = new DynTreeWalker(origObj.optString("auditorCode"));
			_auditDateTime  = new DynTreeWalker(origObj.optString("auditDateTime"));
			
			// The parsed object becomes the store only after every walker has been built, so a
			// failure part way leaves the old store for the fallback to replace.
			setPointer(origObj);
			
			return this;
			
		} catch (Exception e) {
			// Fallback: toJson(str) converts the text as a physical dynamic array and already
			// replaces pointer inside toJson(StringBuilder); its returned JSON text is parsed
			// again into a fresh object here. If that conversion throws too, the exception leaves
			// this method.
			setPointer(new JSONObject(toJson(str)));
			return this;
		}
	}
    
    /**
     * Calls reset on each plain-field walker in declaration order. Precondition: every walker has
     * been assigned, as setJSONString and init do; the group objects are not reset here.
     */
    protected void reset() {
    	
            _companyid.reset();
            _paymentdirection.reset();
            _clearingtransactiontype.reset();
            _singlebatchclearing.reset();
            _chargetype.reset();
            _currency.reset();
            _originatingsource.reset();
            _incomingmessagetype.reset();
            _clearingnaturecode.reset();
            _beneficiarypartyibancountry.reset();
            _orderingpartyibancountry.reset();
            _beneficiarypartyibanpresent.reset();
            _orderingpartyibanpresent.reset();
            _beneficiaryinstitbicpresent.reset();
            _orderinginstitbicpresent.reset();
            _orderingpartyresidency.reset();
            _finalcodeword.reset();
            _startdate.reset();
            _enddate.reset();
            _domesticinternational.reset();
            _ratefixing.reset();
            _txnstopmaprule.reset();
            _linkid.reset();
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

	@Override
	protected PpMediumweightproductcondRecord setJSON(Object json, Class additionalReport) { 
		// Delegates through toString, so a JSONObject, a JSON string or any object whose text is
		// JSON or dynamic-array text takes the same path.
		return setJSONString(json.toString(), additionalReport); 
	}

	protected String toJSONString() {
		// Every constructor sets pointer, so this serialises the current store from construction
		// on.
		return pointer.toString(); 
	}

	/**
	 * Returns the fields as a JSONObject using a physical record 
	 * @param str
	 * 
	 * @return JSONObject
	 */
	protected JSONObject toJsonObject(String str) {
		// Failures are printed, then thrown.
		try { toJson(str); } catch (Exception e) { System.out.println("Failed to convert " + str + " to JSON"); throw new T24CoreException(e.getMessage()); }
		// toJson(str) has replaced pointer as a side effect, so the store itself is returned
		// rather than a parse of the returned string.
		return pointer;
	}
	
	/**
	 * Accepts either JSON object text or dynamic-array text. Text that only looks like JSON, for
	 * example "{abc}" with braces around invalid content, fails the JSONObject parse, the
	 * exception is swallowed, and it is converted as a dynamic array instead.
	 */
	@Override
	protected PpMediumweightproductcondRecord setDynArray(String array) {
		if (array.startsWith("{") && array.endsWith("}")) {
			try { setPointer(new JSONObject(array)); return this; } catch (Exception e) {}
		}
		// The returned JSON string is discarded; the conversion updates pointer through
		// toJson(StringBuilder).
		toJson(array); 
		return this;
    
	}
	
    /**
	 * Constructs an instance of PpMediumweightproductcondRecord
	 * 
	 * @param context
	 */
	public PpMediumweightproductcondRecord(T24Context context) {
		// Binds the base class to the runtime for this context, then starts with an empty store.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
    
	/**
	 * Constructs an instance of PpMediumweightproductcondRecord
	 */
	public PpMediumweightproductcondRecord() {
		// Starts with an empty store so getters and setters work before any load.
		setPointer(new JSONObject("{}"));
	}
    
	/**
	 * Constructs an instance of PpMediumweightproductcondRecord
	 * 
	 * @param values
	 */
	public PpMediumweightproductcondRecord(TStructure values) {
		// The base class receives the structure first; its content is then flattened to
		// dynamic-array text and loaded through setDynArray, which chooses between JSON and
		// delimited text.
		super(values);
		setDynArray( T24TypesConvertibleHelper.toDynArray(values));
	}

	/** 
	 * Converts the values of all fields in the product object into a TStructure.
	 * 
	 * @return TStructure
	 */
	public TStructure toStructure() {
		// Writes the physical dynamic array built from the store, then stores the base class's
		// local-reference field object in the same structure, so both travel together.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}
	
	protected void _initialise(String dynArray) {
		// Null or empty text gives an empty store without any parsing.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		    // JSON-looking text goes to setJSONString, which has its own fallback; returning here
		    // keeps toJson from converting the same text a second time.
		    try { this.setJSONString(dynArray, null); return; } catch (Exception e) {}
		}
		
		// Anything else is treated as a physical dynamic array; the JSON text that toJson returns
		// is parsed again into the store.
		setPointer(new JSONObject(toJson(dynArray)));
	}

	protected static int getNbFields() {
		// Count of logical positions: 33 plain fields (19 before Fromamount, 3 between the groups
		// and 11 after LocalRef) plus what the two group types report. _getMetadata lists 59
		// names, which matches when the groups report 25 and 1.
		return 33 + FromamountClass.getNbFields() + LocalRefHelper.getNbFields();
	}
	
	@Override
	public String toString() {	
		// Overridden only to delegate; the text comes from the base class.
		return super.toString();	
	}
	
	/**
	 * Binds walkers by fixed position in dtw instead of reading sequentially. Positions 19 and 23
	 * are not read with field(); the two groups are bound through their own initInsertion on the
	 * same walker at __level. When insertion is true, __level ends up one below level.
	 */
	@Override
	protected PpMediumweightproductcondRecord init(DynTreeWalker dtw, boolean insertion, int level) {
		isMulti = insertion;
		__level = level;
		if (isMulti) __level--;
		// A null walker still records the mode and level but leaves every field walker as it was.
		if (dtw == null) return this;
		
		_companyid = dtw.field(0);
		_paymentdirection = dtw.field(1);
		_clearingtransactiontype = dtw.field(2);
		_singlebatchclearing = dtw.field(3);
		_chargetype = dtw.field(4);
		_currency = dtw.field(5);
		_originatingsource = dtw.field(6);
		_incomingmessagetype = dtw.field(7);
		_clearingnaturecode = dtw.field(8);
		_beneficiarypartyibancountry = dtw.field(9);
		_orderingpartyibancountry = dtw.field(10);
		_beneficiarypartyibanpresent = dtw.field(11);
		_orderingpartyibanpresent = dtw.field(12);
		_beneficiaryinstitbicpresent = dtw.field(13);
		_orderinginstitbicpresent = dtw.field(14);
		_orderingpartyresidency = dtw.field(15);
		_finalcodeword = dtw.field(16);
		_startdate = dtw.field(17);
		_enddate = dtw.field(18);
		// A fresh group object is created on each call and given the record's unmodifiable flag
		// only after it is bound.
		_Fromamount= new FromamountClass();
        T24TypesConvertibleHelper.initInsertion(_Fromamount, dtw, true, __level);	
        T24TypesConvertibleHelper.setIsUnmodifiable(_Fromamount,__isUnmodifiable());
		_domesticinternational = dtw.field(20);
		_ratefixing = dtw.field(21);
		_txnstopmaprule = dtw.field(22);
		_LocalRef= new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);	
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_linkid = dtw.field(24);
		_override = dtw.field(25);
		_recordStatus = dtw.field(26);
		_currNo = dtw.field(27);
		_inputter = dtw.field(28);
		_dateTime = dtw.field(29);
		_authoriser = dtw.field(30);
		_coCode = dtw.field(31);
		_deptCode = dtw.field(32);
		_auditorCode = dtw.field(33);
		_auditDateTime = dtw.field(34);
		return this;	
	}
	
	/**
	 * Binds every field by reading the walker sequentially and switches each field walker into
	 * insertion mode. The call order must match the field order of the logical record, because
	 * each nextField consumes the next position; moving or dropping one call shifts every later
	 * field. The groups are bound in between and consume their own positions from the same walker.
	 */
	@Override
	protected PpMediumweightproductcondRecord initInsertion(DynTreeWalker dtw,
			boolean insertion, int level) {
		isMulti = insertion;
		__level = level;
		if (isMulti) __level--;
		if (dtw == null) return this;
		
		_companyid = dtw.nextField(__level);
		_companyid.setInsertionMode(true);
		_paymentdirection = dtw.nextField(__level);
		_paymentdirection.setInsertionMode(true);
		_clearingtransactiontype = dtw.nextField(__level);
		_clearingtransactiontype.setInsertionMode(true);
		_singlebatchclearing = dtw.nextField(__level);
		_singlebatchclearing.setInsertionMode(true);
		_chargetype = dtw.nextField(__level);
		_chargetype.setInsertionMode(true);
		_currency = dtw.nextField(__level);
		_currency.setInsertionMode(true);
		_originatingsource = dtw.nextField(__level);
		_originatingsource.setInsertionMode(true);
		_incomingmessagetype = dtw.nextField(__level);
		_incomingmessagetype.setInsertionMode(true);
		_clearingnaturecode = dtw.nextField(__level);
		_clearingnaturecode.setInsertionMode(true);
		_beneficiarypartyibancountry = dtw.nextField(__level);
		_beneficiarypartyibancountry.setInsertionMode(true);
		_orderingpartyibancountry = dtw.nextField(__level);
		_orderingpartyibancountry.setInsertionMode(true);
		_beneficiarypartyibanpresent = dtw.nextField(__level);
		_beneficiarypartyibanpresent.setInsertionMode(true);
		_orderingpartyibanpresent = dtw.nextField(__level);
		_orderingpartyibanpresent.setInsertionMode(true);
		_beneficiaryinstitbicpresent = dtw.nextField(__level);
		_beneficiaryinstitbicpresent.setInsertionMode(true);
		_orderinginstitbicpresent = dtw.nextField(__level);
		_orderinginstitbicpresent.setInsertionMode(true);
		_orderingpartyresidency = dtw.nextField(__level);
		_orderingpartyresidency.setInsertionMode(true);
		_finalcodeword = dtw.nextField(__level);
		_finalcodeword.setInsertionMode(true);
		_startdate = dtw.nextField(__level);
		_startdate.setInsertionMode(true);
		_enddate = dtw.nextField(__level);
		_enddate.setInsertionMode(true);
		_Fromamount= new FromamountClass();
        T24TypesConvertibleHelper.initInsertion(_Fromamount, dtw, true, __level);	
        T24TypesConvertibleHelper.setIsUnmodifiable(_Fromamount,__isUnmodifiable());
		_domesticinternational = dtw.nextField(__level);
		_domesticinternational.setInsertionMode(true);
		_ratefixing = dtw.nextField(__level);
		_ratefixing.setInsertionMode(true);
		_txnstopmaprule = dtw.nextField(__level);
		_txnstopmaprule.setInsertionMode(true);
		_LocalRef= new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);	
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_linkid = dtw.nextField(__level);
		_linkid.setInsertionMode(true);
		// override, inputter and dateTime are read at __level - 1 rather than __level, unlike the
		// single-valued fields. Example: with level 0 and insertion false, these three use -1
		// while the rest use 0.
		_override = dtw.nextField(__level -1);
		_override.setInsertionMode(true);
		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dtw.nextField(__level -1);
		_inputter.setInsertionMode(true);
		_dateTime = dtw.nextField(__level -1);
		_dateTime.setInsertionMode(true);
		_authoriser = dtw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dtw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dtw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dtw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dtw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record itself takes the flag last, after every field and group walker has been
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;

	}

	/**
	 * Entry used by toJson(char, String): binds at level 0, copies the flag and writes the JSON
	 * into json; the return value is json's whole content, including anything it held before.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean insertion) {
		initInsertion(dtw, insertion, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds JSON text from the bound walkers in record order, using single-value helpers for
	 * plain fields, multi-value helpers for override, inputter and dateTime, and complex helpers
	 * for the two groups. Each helper returns the flag passed to the next call. The finished text
	 * replaces pointer and is appended to json, so the store and the caller's builder receive the
	 * same content.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder jBuilder = new StringBuilder();
        boolean isFirst = true;
        int multiIndex = 1;
        int subIndex = multiIndex;
        jBuilder.append("{");   	
        // Requires init or initInsertion to have bound the walkers first; toJson(StringBuilder,
        // DynTreeWalker, boolean) does this before calling here.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _companyid, "companyid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _paymentdirection, "paymentdirection");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _clearingtransactiontype, "clearingtransactiontype");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _singlebatchclearing, "singlebatchclearing");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _chargetype, "chargetype");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _currency, "currency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _originatingsource, "originatingsource");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _incomingmessagetype, "incomingmessagetype");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _clearingnaturecode, "clearingnaturecode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _beneficiarypartyibancountry, "beneficiarypartyibancountry");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _orderingpartyibancountry, "orderingpartyibancountry");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _beneficiarypartyibanpresent, "beneficiarypartyibanpresent");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _orderingpartyibanpresent, "orderingpartyibanpresent");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _beneficiaryinstitbicpresent, "beneficiaryinstitbicpresent");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _orderinginstitbicpresent, "orderinginstitbicpresent");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _orderingpartyresidency, "orderingpartyresidency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _finalcodeword, "finalcodeword");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _startdate, "startdate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _enddate, "enddate");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jBuilder, _Fromamount, "Fromamount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _domesticinternational, "domesticinternational");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _ratefixing, "ratefixing");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _txnstopmaprule, "txnstopmaprule");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jBuilder, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _linkid, "linkid");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jBuilder, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jBuilder, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jBuilder, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _auditorCode, "auditorCode");
        // The last helper's returned flag has no further use, so it is dropped.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuilder, _auditDateTime, "auditDateTime");
        jBuilder.append("}");
        int m = 0;
		// The built text must parse as a JSON object; JSONObject throws JSONException otherwise,
		// before json or pointer is changed.
		setPointer(new JSONObject(jBuilder.toString()));
        json.append(jBuilder);
		

	}
 
	/**
	 * Advances every field walker and both group objects at the stored __level, in record order,
	 * so all of them step together to the next inserted occurrence.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentdirection, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingtransactiontype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_singlebatchclearing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargetype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originatingsource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingnaturecode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarypartyibancountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingpartyibancountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarypartyibanpresent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingpartyibanpresent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryinstitbicpresent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderinginstitbicpresent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingpartyresidency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalcodeword, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startdate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enddate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Fromamount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_domesticinternational, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ratefixing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnstopmaprule, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkid, __level);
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
	 * Same walk as nextInsertion but at the level the caller gives; __level itself is left
	 * unchanged.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentdirection, level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingtransactiontype, level);
		T24TypesConvertibleHelper.moveNextInsertion(_singlebatchclearing, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargetype, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_originatingsource, level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype, level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingnaturecode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarypartyibancountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingpartyibancountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarypartyibanpresent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingpartyibanpresent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryinstitbicpresent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderinginstitbicpresent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingpartyresidency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalcodeword, level);
		T24TypesConvertibleHelper.moveNextInsertion(_startdate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_enddate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Fromamount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_domesticinternational, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ratefixing, level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnstopmaprule, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkid, level);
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
	 * Table name used by the base class; _getLocRefKey returns the same string.
	 */
	protected String _getTableName() { return "PP.MEDIUMWEIGHTPRODUCTCOND"; }
 	
	protected String _getLocRefKey() { return "PP.MEDIUMWEIGHTPRODUCTCOND"; }
   
	/**
	 * Stores the TField object itself under companyid; checkModifiable runs before the write, so a
	 * rejected call leaves the store untouched.
	 */
	public void setCompanyid(TField companyid) {
		this.checkModifiable();
		pointer.put("companyid", companyid);
	}
    
	/**
	 * A CharSequence is stored as given; getCompanyid wraps it in a TField on its next read.
	 * JSONObject.put with null removes the key, after which the getter stores a fresh empty
	 * TField.
	 */
	public void setCompanyid(CharSequence companyid) {
		this.checkModifiable();
	
		pointer.put("companyid", companyid);
	}
   
	/**
	 * Lazily normalises the stored value to a TField: a missing key gets a new empty TField and a
	 * plain value, such as a string from parsed JSON, is wrapped and written back, so later calls
	 * return the same instance. The unmodifiable flag is copied onto the value on every call.
	 */
	public TField getCompanyid() {
		try {
			
			Object oCompanyid = pointer.opt("companyid");
			if (null == oCompanyid) {
				oCompanyid = new TField("");
				pointer.put("companyid", oCompanyid); 
			} else if (!(oCompanyid instanceof TField) ) {
				oCompanyid = new TField(oCompanyid.toString());
				pointer.put("companyid", oCompanyid);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oCompanyid, __isUnmodifiable());
			return (TField) oCompanyid;

		} catch (Exception e) {
			// If normalising throws, type safety decides: on, the error is rethrown as
			// T24CoreException; off, the key is overwritten with a blank TField, which is returned
			// with the record's flag.
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("companyid", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Replaces whatever is stored under paymentdirection, including a TField an earlier getter
	 * returned; that old instance is no longer part of the store.
	 */
	public void setPaymentdirection(TField paymentdirection) {
		this.checkModifiable();
		pointer.put("paymentdirection", paymentdirection);
	}
    
	public void setPaymentdirection(CharSequence paymentdirection) {
		this.checkModifiable();
	
		pointer.put("paymentdirection", paymentdirection);
	}
   
	/**
	 * Same normalisation as getCompanyid under paymentdirection: an absent value becomes a stored
	 * empty TField, and a plain value is wrapped once and written back.
	 */
	public TField getPaymentdirection() {
		try {
			
			Object oPaymentdirection = pointer.opt("paymentdirection");
			if (null == oPaymentdirection) {
				oPaymentdirection = new TField("");
				pointer.put("paymentdirection", oPaymentdirection); 
			} else if (!(oPaymentdirection instanceof TField) ) {
				oPaymentdirection = new TField(oPaymentdirection.toString());
				pointer.put("paymentdirection", oPaymentdirection);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oPaymentdirection, __isUnmodifiable());
			return (TField) oPaymentdirection;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("paymentdirection", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under clearingtransactiontype after the modifiability check.
	 */
	public void setClearingtransactiontype(TField clearingtransactiontype) {
		this.checkModifiable();
		pointer.put("clearingtransactiontype", clearingtransactiontype);
	}
    
	public void setClearingtransactiontype(CharSequence clearingtransactiontype) {
		this.checkModifiable();
	
		pointer.put("clearingtransactiontype", clearingtransactiontype);
	}
   
	/**
	 * First read of a missing clearingtransactiontype stores an empty TField, so the store gains
	 * the key even though nothing was set.
	 */
	public TField getClearingtransactiontype() {
		try {
			
			Object oClearingtransactiontype = pointer.opt("clearingtransactiontype");
			if (null == oClearingtransactiontype) {
				oClearingtransactiontype = new TField("");
				pointer.put("clearingtransactiontype", oClearingtransactiontype); 
			} else if (!(oClearingtransactiontype instanceof TField) ) {
				oClearingtransactiontype = new TField(oClearingtransactiontype.toString());
				pointer.put("clearingtransactiontype", oClearingtransactiontype);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oClearingtransactiontype, __isUnmodifiable());
			return (TField) oClearingtransactiontype;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("clearingtransactiontype", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under singlebatchclearing after the modifiability check.
	 */
	public void setSinglebatchclearing(TField singlebatchclearing) {
		this.checkModifiable();
		pointer.put("singlebatchclearing", singlebatchclearing);
	}
    
	public void setSinglebatchclearing(CharSequence singlebatchclearing) {
		this.checkModifiable();
	
		pointer.put("singlebatchclearing", singlebatchclearing);
	}
   
	/**
	 * Wraps a plain singlebatchclearing value in a TField and writes it back, so later reads and
	 * toDynArray see the wrapper.
	 */
	public TField getSinglebatchclearing() {
		try {
			
			Object oSinglebatchclearing = pointer.opt("singlebatchclearing");
			if (null == oSinglebatchclearing) {
				oSinglebatchclearing = new TField("");
				pointer.put("singlebatchclearing", oSinglebatchclearing); 
			} else if (!(oSinglebatchclearing instanceof TField) ) {
				oSinglebatchclearing = new TField(oSinglebatchclearing.toString());
				pointer.put("singlebatchclearing", oSinglebatchclearing);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oSinglebatchclearing, __isUnmodifiable());
			return (TField) oSinglebatchclearing;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("singlebatchclearing", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under chargetype after the modifiability check.
	 */
	public void setChargetype(TField chargetype) {
		this.checkModifiable();
		pointer.put("chargetype", chargetype);
	}
    
	public void setChargetype(CharSequence chargetype) {
		this.checkModifiable();
	
		pointer.put("chargetype", chargetype);
	}
   
	/**
	 * Same lazy wrapping under chargetype; the catch path depends on the global type-safety
	 * setting, not on this record.
	 */
	public TField getChargetype() {
		try {
			
			Object oChargetype = pointer.opt("chargetype");
			if (null == oChargetype) {
				oChargetype = new TField("");
				pointer.put("chargetype", oChargetype); 
			} else if (!(oChargetype instanceof TField) ) {
				oChargetype = new TField(oChargetype.toString());
				pointer.put("chargetype", oChargetype);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oChargetype, __isUnmodifiable());
			return (TField) oChargetype;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("chargetype", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under currency after the modifiability check.
	 */
	public void setCurrency(TField currency) {
		this.checkModifiable();
		pointer.put("currency", currency);
	}
    
	public void setCurrency(CharSequence currency) {
		this.checkModifiable();
	
		pointer.put("currency", currency);
	}
   
	/**
	 * Returns the stored currency TField, creating or wrapping it on first read and copying the
	 * unmodifiable flag each time.
	 */
	public TField getCurrency() {
		try {
			
			Object oCurrency = pointer.opt("currency");
			if (null == oCurrency) {
				oCurrency = new TField("");
				pointer.put("currency", oCurrency); 
			} else if (!(oCurrency instanceof TField) ) {
				oCurrency = new TField(oCurrency.toString());
				pointer.put("currency", oCurrency);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oCurrency, __isUnmodifiable());
			return (TField) oCurrency;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("currency", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under originatingsource after the modifiability check.
	 */
	public void setOriginatingsource(TField originatingsource) {
		this.checkModifiable();
		pointer.put("originatingsource", originatingsource);
	}
    
	public void setOriginatingsource(CharSequence originatingsource) {
		this.checkModifiable();
	
		pointer.put("originatingsource", originatingsource);
	}
   
	/**
	 * Same lazy wrapping under originatingsource; a value of any non-TField type is converted
	 * through its toString text.
	 */
	public TField getOriginatingsource() {
		try {
			
			Object oOriginatingsource = pointer.opt("originatingsource");
			if (null == oOriginatingsource) {
				oOriginatingsource = new TField("");
				pointer.put("originatingsource", oOriginatingsource); 
			} else if (!(oOriginatingsource instanceof TField) ) {
				oOriginatingsource = new TField(oOriginatingsource.toString());
				pointer.put("originatingsource", oOriginatingsource);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oOriginatingsource, __isUnmodifiable());
			return (TField) oOriginatingsource;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("originatingsource", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under incomingmessagetype after the modifiability check.
	 */
	public void setIncomingmessagetype(TField incomingmessagetype) {
		this.checkModifiable();
		pointer.put("incomingmessagetype", incomingmessagetype);
	}
    
	public void setIncomingmessagetype(CharSequence incomingmessagetype) {
		this.checkModifiable();
	
		pointer.put("incomingmessagetype", incomingmessagetype);
	}
   
	/**
	 * Same lazy wrapping under incomingmessagetype; repeated calls hand back one shared TField
	 * instance.
	 */
	public TField getIncomingmessagetype() {
		try {
			
			Object oIncomingmessagetype = pointer.opt("incomingmessagetype");
			if (null == oIncomingmessagetype) {
				oIncomingmessagetype = new TField("");
				pointer.put("incomingmessagetype", oIncomingmessagetype); 
			} else if (!(oIncomingmessagetype instanceof TField) ) {
				oIncomingmessagetype = new TField(oIncomingmessagetype.toString());
				pointer.put("incomingmessagetype", oIncomingmessagetype);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oIncomingmessagetype, __isUnmodifiable());
			return (TField) oIncomingmessagetype;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("incomingmessagetype", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under clearingnaturecode after the modifiability check.
	 */
	public void setClearingnaturecode(TField clearingnaturecode) {
		this.checkModifiable();
		pointer.put("clearingnaturecode", clearingnaturecode);
	}
    
	public void setClearingnaturecode(CharSequence clearingnaturecode) {
		this.checkModifiable();
	
		pointer.put("clearingnaturecode", clearingnaturecode);
	}
   
	/**
	 * Same lazy wrapping under clearingnaturecode; with type safety off a failure overwrites the
	 * key with a blank TField.
	 */
	public TField getClearingnaturecode() {
		try {
			
			Object oClearingnaturecode = pointer.opt("clearingnaturecode");
			if (null == oClearingnaturecode) {
				oClearingnaturecode = new TField("");
				pointer.put("clearingnaturecode", oClearingnaturecode); 
			} else if (!(oClearingnaturecode instanceof TField) ) {
				oClearingnaturecode = new TField(oClearingnaturecode.toString());
				pointer.put("clearingnaturecode", oClearingnaturecode);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oClearingnaturecode, __isUnmodifiable());
			return (TField) oClearingnaturecode;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("clearingnaturecode", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under beneficiarypartyibancountry after the modifiability check.
	 */
	public void setBeneficiarypartyibancountry(TField beneficiarypartyibancountry) {
		this.checkModifiable();
		pointer.put("beneficiarypartyibancountry", beneficiarypartyibancountry);
	}
    
	public void setBeneficiarypartyibancountry(CharSequence beneficiarypartyibancountry) {
		this.checkModifiable();
	
		pointer.put("beneficiarypartyibancountry", beneficiarypartyibancountry);
	}
   
	/**
	 * Same lazy wrapping under beneficiarypartyibancountry; a missing key is stored as an empty
	 * TField.
	 */
	public TField getBeneficiarypartyibancountry() {
		try {
			
			Object oBeneficiarypartyibancountry = pointer.opt("beneficiarypartyibancountry");
			if (null == oBeneficiarypartyibancountry) {
				oBeneficiarypartyibancountry = new TField("");
				pointer.put("beneficiarypartyibancountry", oBeneficiarypartyibancountry); 
			} else if (!(oBeneficiarypartyibancountry instanceof TField) ) {
				oBeneficiarypartyibancountry = new TField(oBeneficiarypartyibancountry.toString());
				pointer.put("beneficiarypartyibancountry", oBeneficiarypartyibancountry);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oBeneficiarypartyibancountry, __isUnmodifiable());
			return (TField) oBeneficiarypartyibancountry;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("beneficiarypartyibancountry", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under orderingpartyibancountry after the modifiability check.
	 */
	public void setOrderingpartyibancountry(TField orderingpartyibancountry) {
		this.checkModifiable();
		pointer.put("orderingpartyibancountry", orderingpartyibancountry);
	}
    
	public void setOrderingpartyibancountry(CharSequence orderingpartyibancountry) {
		this.checkModifiable();
	
		pointer.put("orderingpartyibancountry", orderingpartyibancountry);
	}
   
	/**
	 * Same lazy wrapping under orderingpartyibancountry; a plain value is wrapped and written back
	 * once.
	 */
	public TField getOrderingpartyibancountry() {
		try {
			
			Object oOrderingpartyibancountry = pointer.opt("orderingpartyibancountry");
			if (null == oOrderingpartyibancountry) {
				oOrderingpartyibancountry = new TField("");
				pointer.put("orderingpartyibancountry", oOrderingpartyibancountry); 
			} else if (!(oOrderingpartyibancountry instanceof TField) ) {
				oOrderingpartyibancountry = new TField(oOrderingpartyibancountry.toString());
				pointer.put("orderingpartyibancountry", oOrderingpartyibancountry);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oOrderingpartyibancountry, __isUnmodifiable());
			return (TField) oOrderingpartyibancountry;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("orderingpartyibancountry", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under beneficiarypartyibanpresent after the modifiability check.
	 */
	public void setBeneficiarypartyibanpresent(TField beneficiarypartyibanpresent) {
		this.checkModifiable();
		pointer.put("beneficiarypartyibanpresent", beneficiarypartyibanpresent);
	}
    
	public void setBeneficiarypartyibanpresent(CharSequence beneficiarypartyibanpresent) {
		this.checkModifiable();
	
		pointer.put("beneficiarypartyibanpresent", beneficiarypartyibanpresent);
	}
   
	/**
	 * Same lazy wrapping under beneficiarypartyibanpresent; the flag copy runs on each call, not
	 * only on creation.
	 */
	public TField getBeneficiarypartyibanpresent() {
		try {
			
			Object oBeneficiarypartyibanpresent = pointer.opt("beneficiarypartyibanpresent");
			if (null == oBeneficiarypartyibanpresent) {
				oBeneficiarypartyibanpresent = new TField("");
				pointer.put("beneficiarypartyibanpresent", oBeneficiarypartyibanpresent); 
			} else if (!(oBeneficiarypartyibanpresent instanceof TField) ) {
				oBeneficiarypartyibanpresent = new TField(oBeneficiarypartyibanpresent.toString());
				pointer.put("beneficiarypartyibanpresent", oBeneficiarypartyibanpresent);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oBeneficiarypartyibanpresent, __isUnmodifiable());
			return (TField) oBeneficiarypartyibanpresent;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("beneficiarypartyibanpresent", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under orderingpartyibanpresent after the modifiability check.
	 */
	public void setOrderingpartyibanpresent(TField orderingpartyibanpresent) {
		this.checkModifiable();
		pointer.put("orderingpartyibanpresent", orderingpartyibanpresent);
	}
    
	public void setOrderingpartyibanpresent(CharSequence orderingpartyibanpresent) {
		this.checkModifiable();
	
		pointer.put("orderingpartyibanpresent", orderingpartyibanpresent);
	}
   
	/**
	 * Same lazy wrapping under orderingpartyibanpresent.
	 */
	public TField getOrderingpartyibanpresent() {
		try {
			
			Object oOrderingpartyibanpresent = pointer.opt("orderingpartyibanpresent");
			if (null == oOrderingpartyibanpresent) {
				oOrderingpartyibanpresent = new TField("");
				pointer.put("orderingpartyibanpresent", oOrderingpartyibanpresent); 
			} else if (!(oOrderingpartyibanpresent instanceof TField) ) {
				oOrderingpartyibanpresent = new TField(oOrderingpartyibanpresent.toString());
				pointer.put("orderingpartyibanpresent", oOrderingpartyibanpresent);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oOrderingpartyibanpresent, __isUnmodifiable());
			return (TField) oOrderingpartyibanpresent;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("orderingpartyibanpresent", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under beneficiaryinstitbicpresent after the modifiability check.
	 */
	public void setBeneficiaryinstitbicpresent(TField beneficiaryinstitbicpresent) {
		this.checkModifiable();
		pointer.put("beneficiaryinstitbicpresent", beneficiaryinstitbicpresent);
	}
    
	public void setBeneficiaryinstitbicpresent(CharSequence beneficiaryinstitbicpresent) {
		this.checkModifiable();
	
		pointer.put("beneficiaryinstitbicpresent", beneficiaryinstitbicpresent);
	}
   
	/**
	 * Same lazy wrapping under beneficiaryinstitbicpresent.
	 */
	public TField getBeneficiaryinstitbicpresent() {
		try {
			
			Object oBeneficiaryinstitbicpresent = pointer.opt("beneficiaryinstitbicpresent");
			if (null == oBeneficiaryinstitbicpresent) {
				oBeneficiaryinstitbicpresent = new TField("");
				pointer.put("beneficiaryinstitbicpresent", oBeneficiaryinstitbicpresent); 
			} else if (!(oBeneficiaryinstitbicpresent instanceof TField) ) {
				oBeneficiaryinstitbicpresent = new TField(oBeneficiaryinstitbicpresent.toString());
				pointer.put("beneficiaryinstitbicpresent", oBeneficiaryinstitbicpresent);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oBeneficiaryinstitbicpresent, __isUnmodifiable());
			return (TField) oBeneficiaryinstitbicpresent;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("beneficiaryinstitbicpresent", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under orderinginstitbicpresent after the modifiability check.
	 */
	public void setOrderinginstitbicpresent(TField orderinginstitbicpresent) {
		this.checkModifiable();
		pointer.put("orderinginstitbicpresent", orderinginstitbicpresent);
	}
    
	public void setOrderinginstitbicpresent(CharSequence orderinginstitbicpresent) {
		this.checkModifiable();
	
		pointer.put("orderinginstitbicpresent", orderinginstitbicpresent);
	}
   
	/**
	 * Same lazy wrapping under orderinginstitbicpresent.
	 */
	public TField getOrderinginstitbicpresent() {
		try {
			
			Object oOrderinginstitbicpresent = pointer.opt("orderinginstitbicpresent");
			if (null == oOrderinginstitbicpresent) {
				oOrderinginstitbicpresent = new TField("");
				pointer.put("orderinginstitbicpresent", oOrderinginstitbicpresent); 
			} else if (!(oOrderinginstitbicpresent instanceof TField) ) {
				oOrderinginstitbicpresent = new TField(oOrderinginstitbicpresent.toString());
				pointer.put("orderinginstitbicpresent", oOrderinginstitbicpresent);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oOrderinginstitbicpresent, __isUnmodifiable());
			return (TField) oOrderinginstitbicpresent;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("orderinginstitbicpresent", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under orderingpartyresidency after the modifiability check.
	 */
	public void setOrderingpartyresidency(TField orderingpartyresidency) {
		this.checkModifiable();
		pointer.put("orderingpartyresidency", orderingpartyresidency);
	}
    
	public void setOrderingpartyresidency(CharSequence orderingpartyresidency) {
		this.checkModifiable();
	
		pointer.put("orderingpartyresidency", orderingpartyresidency);
	}
   
	/**
	 * Same lazy wrapping under orderingpartyresidency.
	 */
	public TField getOrderingpartyresidency() {
		try {
			
			Object oOrderingpartyresidency = pointer.opt("orderingpartyresidency");
			if (null == oOrderingpartyresidency) {
				oOrderingpartyresidency = new TField("");
				pointer.put("orderingpartyresidency", oOrderingpartyresidency); 
			} else if (!(oOrderingpartyresidency instanceof TField) ) {
				oOrderingpartyresidency = new TField(oOrderingpartyresidency.toString());
				pointer.put("orderingpartyresidency", oOrderingpartyresidency);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oOrderingpartyresidency, __isUnmodifiable());
			return (TField) oOrderingpartyresidency;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("orderingpartyresidency", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under finalcodeword after the modifiability check.
	 */
	public void setFinalcodeword(TField finalcodeword) {
		this.checkModifiable();
		pointer.put("finalcodeword", finalcodeword);
	}
    
	public void setFinalcodeword(CharSequence finalcodeword) {
		this.checkModifiable();
	
		pointer.put("finalcodeword", finalcodeword);
	}
   
	/**
	 * Same lazy wrapping under finalcodeword.
	 */
	public TField getFinalcodeword() {
		try {
			
			Object oFinalcodeword = pointer.opt("finalcodeword");
			if (null == oFinalcodeword) {
				oFinalcodeword = new TField("");
				pointer.put("finalcodeword", oFinalcodeword); 
			} else if (!(oFinalcodeword instanceof TField) ) {
				oFinalcodeword = new TField(oFinalcodeword.toString());
				pointer.put("finalcodeword", oFinalcodeword);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oFinalcodeword, __isUnmodifiable());
			return (TField) oFinalcodeword;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("finalcodeword", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Stored as given; no date format is checked here, so any text is accepted.
	 */
	public void setStartdate(TField startdate) {
		this.checkModifiable();
		pointer.put("startdate", startdate);
	}
    
	public void setStartdate(CharSequence startdate) {
		this.checkModifiable();
	
		pointer.put("startdate", startdate);
	}
   
	/**
	 * Same lazy wrapping under startdate; the value stays whatever text was stored.
	 */
	public TField getStartdate() {
		try {
			
			Object oStartdate = pointer.opt("startdate");
			if (null == oStartdate) {
				oStartdate = new TField("");
				pointer.put("startdate", oStartdate); 
			} else if (!(oStartdate instanceof TField) ) {
				oStartdate = new TField(oStartdate.toString());
				pointer.put("startdate", oStartdate);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oStartdate, __isUnmodifiable());
			return (TField) oStartdate;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("startdate", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Stored as given; nothing here compares it with startdate.
	 */
	public void setEnddate(TField enddate) {
		this.checkModifiable();
		pointer.put("enddate", enddate);
	}
    
	public void setEnddate(CharSequence enddate) {
		this.checkModifiable();
	
		pointer.put("enddate", enddate);
	}
   
	/**
	 * Same lazy wrapping under enddate.
	 */
	public TField getEnddate() {
		try {
			
			Object oEnddate = pointer.opt("enddate");
			if (null == oEnddate) {
				oEnddate = new TField("");
				pointer.put("enddate", oEnddate); 
			} else if (!(oEnddate instanceof TField) ) {
				oEnddate = new TField(oEnddate.toString());
				pointer.put("enddate", oEnddate);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oEnddate, __isUnmodifiable());
			return (TField) oEnddate;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("enddate", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	 /**
	 * Returns one element of the multi-value sub-record 'Fromamount'.
	 * 	
 	 * @param pos: The occurrence position of the related sub-record.
     * @return The data for the sub-record 'Fromamount'.
	 */
	public FromamountClass getFromamount(int pos){
		// Builds the whole list and then indexes it, so each call creates a wrapper for every
		// element; a pos outside 0 to size-1 throws IndexOutOfBoundsException.
		return (FromamountClass) getFromamount().get(pos);

	}

   /**
	 * Returns all elements of the multi-value sub-record 'Fromamount'.
	 * 	
     * @return A list of fields for the sub-record 'Fromamount'.
	 */
	public List<FromamountClass> getFromamount(){
		// Each array element is cast to JSONObject and handed to a fresh FromamountClass with this
		// record's flag; a missing key yields an empty list. The returned list cannot be modified,
		// so changes go through the add, insert, set, remove and clear methods.
		JSONArray allFromamount = pointer.optJSONArray("Fromamount");
	    List<FromamountClass> _to = new ArrayList<FromamountClass>();
		if (null != allFromamount) {
			for(Iterator iter = allFromamount.iterator(); iter.hasNext();) {
				FromamountClass rec = new FromamountClass();
				rec.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());		
				_to.add(rec);
			}
		}
        return Collections.unmodifiableList(_to);
	}

	/**
	 * Append a new element to sub-record Fromamount.
	 *  
	 * @param value The data to insert/append.
	 */
	public void addFromamount(FromamountClass value){
		this.checkModifiable();		
		// Creates and stores the array on first use, then appends the group's JSON object at the
		// end.
		JSONArray jArr = pointer.optJSONArray("Fromamount");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("Fromamount", jArr);
		}
			jArr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts a new element to sub-record Fromamount.
	 * 
	 * @param value The data to insert/append.
	 */
	public void insertFromamount(FromamountClass value, int pos){
        // ensureArrayPosition returns the position to use; setFromamount then overwrites that
        // slot.
        setFromamount(value, ensureArrayPosition(FromamountClass.class, "Fromamount", pos));
	}

	/**
	 * Sets data for element Fromamount.
	 * 
	 * @param value The data to insert/append.
	 * @param pos   The array position to insert/append.
	 */
	public void setFromamount(FromamountClass value, int pos){
		this.checkModifiable();
	
		JSONArray jArr = pointer.optJSONArray("Fromamount");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("Fromamount", jArr);
		}
		// JSONArray.put(int, Object) replaces an existing slot, appends when pos equals the length
		// and pads with JSONObject.NULL when pos is beyond it; a negative pos throws
		// JSONException. Example: with two elements and pos 4, slots 2 and 3 become null markers.
		jArr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
    
	/**
	 * Removes a multi-value field.
	 * 
	 * @param pos The array position to remove.
	 */
	public void removeFromamount(int pos){
		this.checkModifiable();
	
		JSONArray jArr = pointer.optJSONArray("Fromamount");
		if (null == jArr) {
			return;
		}
		// JSONArray.remove shifts later elements down by one; an out-of-range index leaves the
		// array as it was.
		jArr.remove(pos);
		


	}
 	
	/**
	 * Clear All fields of multi-value sub-record Fromamount.
	 * 
	 */
	public void clearFromamount(){
		this.checkModifiable();
	
			// Stores an empty array rather than removing the key, so later reads and parse find an
			// empty group.
			pointer.put("Fromamount", new JSONArray());		
    }
 
	/**
	 * Writes the TField under domesticinternational after the modifiability check.
	 */
	public void setDomesticinternational(TField domesticinternational) {
		this.checkModifiable();
		pointer.put("domesticinternational", domesticinternational);
	}
    
	public void setDomesticinternational(CharSequence domesticinternational) {
		this.checkModifiable();
	
		pointer.put("domesticinternational", domesticinternational);
	}
   
	/**
	 * Same lazy wrapping as the fields before the group, under domesticinternational.
	 */
	public TField getDomesticinternational() {
		try {
			
			Object oDomesticinternational = pointer.opt("domesticinternational");
			if (null == oDomesticinternational) {
				oDomesticinternational = new TField("");
				pointer.put("domesticinternational", oDomesticinternational); 
			} else if (!(oDomesticinternational instanceof TField) ) {
				oDomesticinternational = new TField(oDomesticinternational.toString());
				pointer.put("domesticinternational", oDomesticinternational);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oDomesticinternational, __isUnmodifiable());
			return (TField) oDomesticinternational;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("domesticinternational", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under ratefixing after the modifiability check.
	 */
	public void setRatefixing(TField ratefixing) {
		this.checkModifiable();
		pointer.put("ratefixing", ratefixing);
	}
    
	public void setRatefixing(CharSequence ratefixing) {
		this.checkModifiable();
	
		pointer.put("ratefixing", ratefixing);
	}
   
	/**
	 * Same lazy wrapping under ratefixing.
	 */
	public TField getRatefixing() {
		try {
			
			Object oRatefixing = pointer.opt("ratefixing");
			if (null == oRatefixing) {
				oRatefixing = new TField("");
				pointer.put("ratefixing", oRatefixing); 
			} else if (!(oRatefixing instanceof TField) ) {
				oRatefixing = new TField(oRatefixing.toString());
				pointer.put("ratefixing", oRatefixing);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oRatefixing, __isUnmodifiable());
			return (TField) oRatefixing;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("ratefixing", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under txnstopmaprule after the modifiability check.
	 */
	public void setTxnstopmaprule(TField txnstopmaprule) {
		this.checkModifiable();
		pointer.put("txnstopmaprule", txnstopmaprule);
	}
    
	public void setTxnstopmaprule(CharSequence txnstopmaprule) {
		this.checkModifiable();
	
		pointer.put("txnstopmaprule", txnstopmaprule);
	}
   
	/**
	 * Same lazy wrapping under txnstopmaprule.
	 */
	public TField getTxnstopmaprule() {
		try {
			
			Object oTxnstopmaprule = pointer.opt("txnstopmaprule");
			if (null == oTxnstopmaprule) {
				oTxnstopmaprule = new TField("");
				pointer.put("txnstopmaprule", oTxnstopmaprule); 
			} else if (!(oTxnstopmaprule instanceof TField) ) {
				oTxnstopmaprule = new TField(oTxnstopmaprule.toString());
				pointer.put("txnstopmaprule", oTxnstopmaprule);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oTxnstopmaprule, __isUnmodifiable());
			return (TField) oTxnstopmaprule;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("txnstopmaprule", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	/**
	 * Writes the TField under linkid after the modifiability check.
	 */
	public void setLinkid(TField linkid) {
		this.checkModifiable();
		pointer.put("linkid", linkid);
	}
    
	public void setLinkid(CharSequence linkid) {
		this.checkModifiable();
	
		pointer.put("linkid", linkid);
	}
   
	/**
	 * Same lazy wrapping under linkid, the last TField-typed single field before the audit fields.
	 */
	public TField getLinkid() {
		try {
			
			Object oLinkid = pointer.opt("linkid");
			if (null == oLinkid) {
				oLinkid = new TField("");
				pointer.put("linkid", oLinkid); 
			} else if (!(oLinkid instanceof TField) ) {
				oLinkid = new TField(oLinkid.toString());
				pointer.put("linkid", oLinkid);
			}
			
	        T24TypesConvertibleHelper.setIsUnmodifiable(oLinkid, __isUnmodifiable());
			return (TField) oLinkid;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("linkid", tfield);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
 
	 /**
	 * A multi-value sub-record containing the override information.
	 * 	
 	 * @param pos: The occurrence position of the related sub-record.
     * @return The data for the sub-record 'Override'.
	 */
	public TField getOverride(int pos){
		// Builds the full list first, so the conversions in getOverride run before indexing; a bad
		// pos throws IndexOutOfBoundsException.
		return (TField) getOverride().get(pos);

	}

   /**
	 * A multi-value sub-record containing the override information.
	 * 	
     * @return A list of fields for the sub-record 'Override'.
	 */
	public List<TField> getOverride(){
		// Wraps each element that is not yet a TField and writes the wrapper back at the same
		// index, tracked by position, so later calls return the same TField objects.
		JSONArray allOverride = pointer.optJSONArray("override");
	    List<TField> _to = new ArrayList<TField>();
		if (null != allOverride) {
			int position = 0;
			for(Iterator iter = allOverride.iterator(); iter.hasNext();) {
				try {
	 				Object value = iter.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
						allOverride.put(position, value);
					}
					_to.add((TField) value);
				} catch (Exception e) {
					// An element that fails conversion becomes a blank TField carrying the error
					// through the reflective setRuntimeException call, so one bad element does not
					// abort the list; if the reflection itself fails, the original message is
					// thrown as T24CoreException.
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(tfield, new T24CoreException(e.getMessage()));
					_to.add(tfield);
					} catch (Exception x) {
						throw new T24CoreException(e.getMessage());
					}
				}
				position++;
			}
		}
        return Collections.unmodifiableList(_to);
	}

	/**
	 * Append a new element to sub-record Override.
	 *  
	 * @param value The data to insert/append.
	 */
	public void addOverride(TField value){
		// Appends the TField object itself; getOverride returns it without wrapping.
		this.checkModifiable();		
		JSONArray jArr = pointer.optJSONArray("override");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("override", jArr);
		}
			jArr.put(value);
	}

	/**
	 * Inserts a new element to sub-record Override.
	 * 
	 * @param value The data to insert/append.
	 */
	public void insertOverride(TField value, int pos){
        // ensureArrayPosition picks the slot, then setOverride overwrites it with the TField.
        setOverride(value, ensureArrayPosition(TField.class, "override", pos));
	}

	/**
	 * Append a new element to sub-record Override as String.
	 *  
	 * @param value The data to insert/append.
	 */
	public void addOverride(CharSequence value){
		// Appends the raw CharSequence; getOverride wraps it in a TField on its next read.
		this.checkModifiable();		
		JSONArray jArr = pointer.optJSONArray("override");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("override", jArr);
		}
			jArr.put(value);
	}

	/**
	 * Inserts a new element to sub-record Override as String.
	 * 
	 * @param value The data to insert/append.
	 */
	public void insertOverride(CharSequence value, int pos){
        // Same as the TField insert, asking ensureArrayPosition with CharSequence as the element
        // type.
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Sets data for element Override.
	 * 
	 * @param value The data to insert/append.
	 * @param pos   The array position to insert/append.
	 */
	public void setOverride(TField value, int pos){
		this.checkModifiable();
	
		JSONArray jArr = pointer.optJSONArray("override");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("override", jArr);
		}
		// Same JSONArray.put(int, Object) rules as setFromamount: replace, append at the length,
		// pad with null markers beyond it, throw for a negative pos.
		jArr.put(pos, value);
	}
    
	/**
	 * Sets data for element Override as String.
	 * 
	 * @param value The data to insert/append.
	 * @param pos   The array position to insert/append.
	 */
	public void setOverride(CharSequence value, int pos){
		this.checkModifiable();
	
		JSONArray jArr = pointer.optJSONArray("override");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("override", jArr);
		}
		// Stores the raw CharSequence in the slot; wrapping happens on the next getOverride.
		jArr.put(pos, value);
	}
    
	/**
	 * Removes a multi-value field.
	 * 
	 * @param pos The array position to remove.
	 */
	public void removeOverride(int pos){
		this.checkModifiable();
	
		JSONArray jArr = pointer.optJSONArray("override");
		if (null == jArr) {
			return;
		}
		// Later overrides shift down by one; an out-of-range index changes nothing.
		jArr.remove(pos);
		


	}
 	
	/**
	 * Clear All fields of multi-value sub-record Override.
	 * 
	 */
	public void clearOverride(){
		this.checkModifiable();
	
			// Leaves an empty array under override rather than removing the key.
			pointer.put("override", new JSONArray());		
    }
 
	/**
	 * optString yields an empty string for a missing key, so the normal path never writes to the
	 * store; only the catch path stores a blank value. This class declares no setter for this
	 * field.
	 */
	public String getRecordStatus() {
		try {	
			
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e){
			// With type safety off, an empty string is written under the key and returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			String o =  new String();
			pointer.put("recordStatus", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
 
	/**
	 * Same read-only copy pattern as getRecordStatus, under currNo.
	 */
	public String getCurrNo() {
		try {	
			
			return new String(pointer.optString("currNo"));
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			String o =  new String();
			pointer.put("currNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
 
	 /**
	 * A multi-value sub-record containing the inputter information.
	 * 	
 	 * @param pos: The occurrence position of the related sub-record.
     * @return The data for the sub-record 'Inputter'.
	 */
	public String getInputter(int pos){
		// Builds the whole list, then indexes it; a bad pos throws IndexOutOfBoundsException.
		return (String) getInputter().get(pos);

	}

   /**
	 * A multi-value sub-record containing the inputter information.
	 * 	
     * @return A list of fields for the sub-record 'Inputter'.
	 */
	public List<String> getInputter(){
		// Copies each element as a String; unlike getOverride, nothing is written back to the
		// array, and a missing key yields an empty list.
		JSONArray allInputter = pointer.optJSONArray("inputter");
	    List<String> _to = new ArrayList<String>();
		if (null != allInputter) {
			int position = 0;
			for(Iterator iter = allInputter.iterator(); iter.hasNext();) {
				try {
					_to.add(new String((String) iter.next()));
				} catch (Exception e) {
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(o, new T24CoreException(e.getMessage()));
					_to.add(o);
					} catch (Exception x) {
						throw new T24CoreException(e.getMessage());
					}
				}
				position++;
			}
		}
        return Collections.unmodifiableList(_to);
	}

 
	 /**
	 * A multi-value sub-record containing the time and date stamp.
	 * 	
 	 * @param pos: The occurrence position of the related sub-record.
     * @return The data for the sub-record 'DateTime'.
	 */
	public String getDateTime(int pos){
		// Builds the whole list, then indexes it; a bad pos throws IndexOutOfBoundsException.
		return (String) getDateTime().get(pos);

	}

   /**
	 * A multi-value sub-record containing the time and date stamp.
	 * 	
     * @return A list of fields for the sub-record 'DateTime'.
	 */
	public List<String> getDateTime(){
		// Same copy-only reading as getInputter, under dateTime.
		JSONArray allDateTime = pointer.optJSONArray("dateTime");
	    List<String> _to = new ArrayList<String>();
		if (null != allDateTime) {
			int position = 0;
			for(Iterator iter = allDateTime.iterator(); iter.hasNext();) {
				try {
					_to.add(new String((String) iter.next()));
				} catch (Exception e) {
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(o, new T24CoreException(e.getMessage()));
					_to.add(o);
					} catch (Exception x) {
						throw new T24CoreException(e.getMessage());
					}
				}
				position++;
			}
		}
        return Collections.unmodifiableList(_to);
	}

 
	/**
	 * Read-only copy of authoriser; an absent key gives an empty string without writing to the
	 * store.
	 */
	public String getAuthoriser() {
		try {	
			
			return new String(pointer.optString("authoriser"));
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			String o =  new String();
			pointer.put("authoriser", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
 
	/**
	 * Read-only copy of coCode, same pattern as getRecordStatus.
	 */
	public String getCoCode() {
		try {	
			
			return new String(pointer.optString("coCode"));
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			String o =  new String();
			pointer.put("coCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
 
	/**
	 * Read-only copy of deptCode, same pattern as getRecordStatus.
	 */
	public String getDeptCode() {
		try {	
			
			return new String(pointer.optString("deptCode"));
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			String o =  new String();
			pointer.put("deptCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
 
	/**
	 * Read-only copy of auditorCode, same pattern as getRecordStatus.
	 */
	public String getAuditorCode() {
		try {	
			
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			String o =  new String();
			pointer.put("auditorCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
 
	/**
	 * Read-only copy of auditDateTime, the last field in record order.
	 */
	public String getAuditDateTime() {
		try {	
			
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			String o =  new String();
			pointer.put("auditDateTime", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Returns true as soon as any field walker or group reports a further insertion, checking in
	 * record order; false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyid)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentdirection)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingtransactiontype)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_singlebatchclearing)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargetype)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_originatingsource)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_incomingmessagetype)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingnaturecode)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiarypartyibancountry)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderingpartyibancountry)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiarypartyibanpresent)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderingpartyibanpresent)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryinstitbicpresent)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderinginstitbicpresent)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderingpartyresidency)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_finalcodeword)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_startdate)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_enddate)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_Fromamount)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_domesticinternational)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_ratefixing)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnstopmaprule)) { return true; }
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkid)) { return true; }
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
	 * Returns false as soon as any plain walker is assigned or either loaded group list is
	 * non-empty; a record with no load or init returns true. The single group objects bound by
	 * init are not checked.
	 */
	protected boolean isNull() {
		if (_companyid!=null) { return false;}
		if (_paymentdirection!=null) { return false;}
		if (_clearingtransactiontype!=null) { return false;}
		if (_singlebatchclearing!=null) { return false;}
		if (_chargetype!=null) { return false;}
		if (_currency!=null) { return false;}
		if (_originatingsource!=null) { return false;}
		if (_incomingmessagetype!=null) { return false;}
		if (_clearingnaturecode!=null) { return false;}
		if (_beneficiarypartyibancountry!=null) { return false;}
		if (_orderingpartyibancountry!=null) { return false;}
		if (_beneficiarypartyibanpresent!=null) { return false;}
		if (_orderingpartyibanpresent!=null) { return false;}
		if (_beneficiaryinstitbicpresent!=null) { return false;}
		if (_orderinginstitbicpresent!=null) { return false;}
		if (_orderingpartyresidency!=null) { return false;}
		if (_finalcodeword!=null) { return false;}
		if (_startdate!=null) { return false;}
		if (_enddate!=null) { return false;}
		if (_Fromamounts.size() > 0) { return false;}
		if (_domesticinternational!=null) { return false;}
		if (_ratefixing!=null) { return false;}
		if (_txnstopmaprule!=null) { return false;}
		if (_LocalRefs.size() > 0) { return false;}
		if (_linkid!=null) { return false;}
		if (_override!=null) { return false;}
		if (_recordStatus!=null) { return false;}
		if (_currNo!=null) { return false;}
		if (_inputter!=null) { return false;}
		if (_dateTime!=null) { return false;}
		if (_authoriser!=null) { return false;}
		if (_coCode!=null) { return false;}
		if (_deptCode!=null) { return false;}
		if (_auditorCode!=null) { return false;}
		if (_auditDateTime!=null) { return false;}
		return true;
	}
	
    /**
     * Maps the physical text to logical order with physicalOrder, then converts it with FM as the
     * top-level separator.
     */
    protected String toJson(String physicalRecord){		
		return toJson(FM, T24Record.physicalToLogical(physicalOrder, physicalRecord));
	}
    
	protected  String toJson(char $_Sep, String logicalRecord) {
		// The walker reads the characters directly; toJson(json, dtw, false) binds at level 0,
		// builds the JSON and replaces pointer.
		DynTreeWalker dtw = new DynTreeWalker($_Sep , logicalRecord.toCharArray());
		StringBuilder json = new StringBuilder(); 
		toJson(json, dtw, false);
		return json.toString();
	}

	protected String toDynArray() {
		// Builds the logical text with FM at the top level, then reorders it into physical form
		// with the same physicalOrder used when reading.
		String logical = toDynArray(FM);
		return T24Record.logicalToPhysical(physicalOrder, logical);
	}
	
	protected String toDynArray(char FL) {
		StringBuilder dynArray = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload of parse, which
		// writes fields one after another into dynArray.
		parse(pointer, _field_type, FL, dynArray /*out*/);
		dynArray = new StringBuilder(dynArray.toString());
		String dynString = dynArray.toString();
		int dynLength = 0;
		// Repeats until a pass shortens nothing, because one replacement can form a new pair.
		// Example: text ending in x, SM, VM, FM becomes x, VM, FM after the first replace and x,
		// FM after the third; the next pass changes nothing and the loop stops.
		do {
			dynLength = dynString.length();
			dynString = dynString.replace(SMVM, sVM);
			dynString = dynString.replace(SMFM, sFM);
			dynString = dynString.replace(VMFM, sFM);
		} while (dynLength != dynString.length());
		// Turns the JSON escape sequences left in the text back into characters, in one pass:
		// backslash-r, backslash-n, escaped quote and doubled backslash. This runs only after the
		// mark collapsing, so the delimiter characters are already final.
		return ComplexTypeHelper.unescape(dynString);
	}
	
	/**
	 * Builds the text from one StringBuilder per field: pointer resolves to the JSONObject list
	 * overload, and the entries are joined with FL, empty ones included, without mark collapsing
	 * or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char FL) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> out = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FL, out /*out*/);
		boolean isFirst = true;
		for (StringBuilder obj : out) {
			if (!isFirst) {
				dynArray.append(FL);
			}
			dynArray.append(obj.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}
	
	/**
	 * Forwards with multiGroup set to false.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE $_Type, char $_Separator, List<StringBuilder> out)
	throws JSONException {
		parse(object, $_Type, $_Separator, out, false);
	}
	
	/**
	 * Column builder: takes one record (JSONObject) or several (JSONArray) and writes field values
	 * into out by logical position through ComplexTypeHelper, groups included. Any other object
	 * type adds nothing.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE $_Type, char $_Separator, List<StringBuilder> out, boolean multiGroup)
	throws JSONException {
		// null goes to the JSONObject list overload, which adds an empty builder for every field.
		if (null == object) {
			parse((JSONObject) object, $_Type, $_Separator, out);
			return;
		}
		StringBuilder dynArray = null;
		StringBuilder multiValue = null;
		boolean isFirst = true;
		JSONObject[] objArr = null;
		if (object instanceof JSONArray) {
			// Several records sit one mark lower than a single one, so for an array the separator
			// character is decreased by one. optJSONObject leaves null for a non-object element.
			$_Separator--;
			objArr = new JSONObject[((JSONArray) object).length()];
			for (int i = 0; i < objArr.length; i++) {
				objArr[i] = ((JSONArray) object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			objArr = new JSONObject[1];
			objArr[0] = (JSONObject) object;
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 0, "companyid");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 1, "paymentdirection");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 2, "clearingtransactiontype");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 3, "singlebatchclearing");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 4, "chargetype");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 5, "currency");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 6, "originatingsource");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 7, "incomingmessagetype");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 8, "clearingnaturecode");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 9, "beneficiarypartyibancountry");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 10, "orderingpartyibancountry");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 11, "beneficiarypartyibanpresent");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 12, "orderingpartyibanpresent");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 13, "beneficiaryinstitbicpresent");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 14, "orderinginstitbicpresent");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 15, "orderingpartyresidency");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 16, "finalcodeword");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 17, "startdate");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, 18, "enddate");
		Object groupArr = null;
		// Group columns for all records are gathered in a temporary list; before each record after
		// the first, the separator is appended to every column collected so far, then the group's
		// parse adds that record's values. A missing group becomes [{}], so every record adds one
		// empty entry and columns stay aligned.
		List<StringBuilder> tmpArray_Fromamount = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject obj : objArr) {
			if (!isFirst) {
				for (StringBuilder _obj : tmpArray_Fromamount) {
					_obj.append($_Separator);
				}
			}
			groupArr = obj.optJSONArray("Fromamount");
			if (null == groupArr) {
				groupArr = obj.optJSONObject("Fromamount");
			}
			if (null == groupArr) {
				 groupArr = new JSONArray("[{}]");
			}
			FromamountClass.parse(groupArr, $_Type, $_Separator, tmpArray_Fromamount, true);
			isFirst = false;
		}
		// Merges the group's columns into out starting at position 19.
		ComplexTypeHelper.mergeFields(tmpArray_Fromamount, out, 19);
		// Positions after a sub-record shift by the sub-record's field count
		int index = 19 + FromamountClass.getNbFields();
		// Example: if the Fromamount group reports 25 fields, domesticinternational, ratefixing
		// and txnstopmaprule land at 44, 45 and 46, and LocalRef starts at 47, matching
		// _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, index, "domesticinternational");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, index + 1, "ratefixing");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, index + 2, "txnstopmaprule");
		index = index + 3;
		groupArr = null;
		// LocalRef columns are gathered and separated per record exactly as Fromamount, then
		// merged at the current index.
		List<StringBuilder> tmpArray_LocalRef = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject obj : objArr) {
			if (!isFirst) {
				for (StringBuilder _obj : tmpArray_LocalRef) {
					_obj.append($_Separator);
				}
			}
			groupArr = obj.optJSONArray("LocalRef");
			if (null == groupArr) {
				groupArr = obj.optJSONObject("LocalRef");
			}
			if (null == groupArr) {
				 groupArr = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(groupArr, $_Type, $_Separator, tmpArray_LocalRef, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(tmpArray_LocalRef, out, index);
		index = index + LocalRefHelper.getNbFields();
		// With a LocalRef count of 1, linkid lands at 48 and auditDateTime at 58, the last of the
		// 59 metadata names.
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, index, "linkid");
		// The true flag marks override, inputter and dateTime as multi-valued for the helper.
		ComplexTypeHelper.process_parsePrimitive(objArr, true, $_Type, $_Separator, out, index + 1, "override");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, index + 2, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, index + 3, "currNo");
		ComplexTypeHelper.process_parsePrimitive(objArr, true, $_Type, $_Separator, out, index + 4, "inputter");
		ComplexTypeHelper.process_parsePrimitive(objArr, true, $_Type, $_Separator, out, index + 5, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, index + 6, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, index + 7, "coCode");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, index + 8, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, index + 9, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(objArr, false, $_Type, $_Separator, out, index + 10, "auditDateTime");
	
	}

	/**
	 * Joins the text of each record in the array with the given separator, building each record
	 * one mark lower (separator - 1). Example: two records give record0, separator, record1; a
	 * null array adds nothing.
	 */
	protected static void parse(JSONArray multiGroup, T24TypesConvertibleHelper.FIELD_TYPE $_Type, char $_Separator, StringBuilder out) 
	throws JSONException {
		if (null == multiGroup) {
			return;
		}
		boolean isFirst = true;
		for (int g = 0, n = multiGroup.length(); g < n; g++) {
			if (!isFirst) {
				out.append($_Separator);
			}
			parse(multiGroup.optJSONObject(g), $_Type, (char) ($_Separator - 1), out);
			isFirst = false;
		}
	}	

	/**
	 * Row builder for one record: writes each field in order into dynArray. Empty values are held
	 * back in mTag as pending separators and written only when a later non-empty value arrives, so
	 * separators for empty fields appear only where a value follows them. Only the first call
	 * passes true.
	 */
	protected static void parse(JSONObject oContract, T24TypesConvertibleHelper.FIELD_TYPE $_Type, char $_Separator, StringBuilder dynArray) 
	throws JSONException {

		String[] unused = null;
		String[] multiValues = null;
		JSONArray groupArr = null;
		StringBuilder sTag = new StringBuilder();
		StringBuilder mTag = new StringBuilder();

		// A null record writes nothing to dynArray.
		if (null == oContract) {
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, true, dynArray/* out */, "companyid");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "paymentdirection");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "clearingtransactiontype");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "singlebatchclearing");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "chargetype");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "currency");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "originatingsource");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "incomingmessagetype");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "clearingnaturecode");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "beneficiarypartyibancountry");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "orderingpartyibancountry");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "beneficiarypartyibanpresent");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "orderingpartyibanpresent");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "beneficiaryinstitbicpresent");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "orderinginstitbicpresent");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "orderingpartyresidency");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "finalcodeword");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "startdate");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "enddate");

		// sTag is reused for the group: when the array exists it becomes entry 0 of the list, so
		// the group's parse writes its first part straight into sTag; entries 1 onward are then
		// appended after the separator.
		sTag.setLength(0);
		groupArr = oContract.optJSONArray("Fromamount");
		List<StringBuilder> sub_dynArray_Fromamount = new ArrayList<StringBuilder>();
		List<StringBuilder> _dynsub_Fromamount = null;
		if (null != groupArr) {
			sub_dynArray_Fromamount.add(sTag);
		}
		FromamountClass.parse(groupArr, $_Type, $_Separator, sub_dynArray_Fromamount, true);
		for (int g_u = 1, gn_u = sub_dynArray_Fromamount.size(); g_u < gn_u; g_u++) {
			sTag.append($_Separator).append(sub_dynArray_Fromamount.get(g_u));
		}
		// A non-empty group flushes the pending separators, then writes a separator and the group
		// text; an empty group only adds one more pending separator.
		if (sTag.length() > 0) {
			dynArray.append(mTag);
			mTag.setLength(0);
			dynArray.append($_Separator).append(sTag);
		} else {
			mTag.append($_Separator);
		}
		
		_dynsub_Fromamount = null;
		sub_dynArray_Fromamount = null;
		
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "domesticinternational");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "ratefixing");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "txnstopmaprule");

		// LocalRef follows the same reuse of sTag and the same flush-or-defer rule as Fromamount.
		sTag.setLength(0);
		groupArr = oContract.optJSONArray("LocalRef");
		List<StringBuilder> sub_dynArray_LocalRef = new ArrayList<StringBuilder>();
		List<StringBuilder> _dynsub_LocalRef = null;
		if (null != groupArr) {
			sub_dynArray_LocalRef.add(sTag);
		}
		LocalRefHelper.parse(groupArr, $_Type, $_Separator, sub_dynArray_LocalRef, true);
		for (int g_u = 1, gn_u = sub_dynArray_LocalRef.size(); g_u < gn_u; g_u++) {
			sTag.append($_Separator).append(sub_dynArray_LocalRef.get(g_u));
		}
		if (sTag.length() > 0) {
			dynArray.append(mTag);
			mTag.setLength(0);
			dynArray.append($_Separator).append(sTag);
		} else {
			mTag.append($_Separator);
		}
		
		_dynsub_LocalRef = null;
		sub_dynArray_LocalRef = null;
		
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "linkid");
		// override, inputter and dateTime use the multi-value helper, so their array items are
		// joined before the same pending-separator rule applies.
		ComplexTypeHelper.process_parseMultiPrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(oContract, sTag, mTag, $_Type, $_Separator, false, dynArray/* out */, "auditDateTime");
		sTag = null;
		mTag = null;

	}
		
	/**
	 * Column builder for one record: adds one StringBuilder per logical position in record order,
	 * with the group parsers adding their own columns. A null record adds the same layout with
	 * empty values: 19 blanks, the empty Fromamount columns, 3 blanks, the empty LocalRef columns
	 * and 11 blanks, so positions line up with a filled record.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE $_Type, char $_Separator, List<StringBuilder> out) 
	throws JSONException {

		String str = null;
		
		if (null == object) {
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			List<StringBuilder> allFromamount = new ArrayList<StringBuilder>();
			FromamountClass.parse(null, $_Type, $_Separator,  allFromamount); // Parse Sub Record as Empty
			for(StringBuilder fromamount:allFromamount){ // MultiValue field - parse read json Array and add to dynArray
				out.add(fromamount);
			}
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			List<StringBuilder> allLocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, $_Type, $_Separator,  allLocalRef); // Parse Sub Record as Empty
			for(StringBuilder localRef:allLocalRef){ // MultiValue field - parse read json Array and add to dynArray
				out.add(localRef);
			}
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}

		JSONArray groupArr = null;

		// optString gives an empty string for a missing key, so each plain field adds exactly one
		// entry.
		str = (String)(object.optString("companyid"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("paymentdirection"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("clearingtransactiontype"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("singlebatchclearing"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("chargetype"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("currency"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("originatingsource"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("incomingmessagetype"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("clearingnaturecode"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("beneficiarypartyibancountry"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("orderingpartyibancountry"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("beneficiarypartyibanpresent"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("orderingpartyibanpresent"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("beneficiaryinstitbicpresent"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("orderinginstitbicpresent"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("orderingpartyresidency"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("finalcodeword"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("startdate"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("enddate"));
		out.add(new StringBuilder(str));
		// A missing group array reaches the group parser as null.
		groupArr = object.optJSONArray("Fromamount");
		List<StringBuilder> allFromamount = new ArrayList<StringBuilder>();
		FromamountClass.parse(groupArr, $_Type, $_Separator,  allFromamount);
		for(StringBuilder fromamount:allFromamount){
			out.add(fromamount);
		}
		str = (String)(object.optString("domesticinternational"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("ratefixing"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("txnstopmaprule"));
		out.add(new StringBuilder(str));
		groupArr = object.optJSONArray("LocalRef");
		List<StringBuilder> allLocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(groupArr, $_Type, $_Separator,  allLocalRef);
		for(StringBuilder localRef:allLocalRef){
			out.add(localRef);
		}
		str = (String)(object.optString("linkid"));
		out.add(new StringBuilder(str));
		// The multi-valued fields are joined from their arrays by ComplexTypeHelper.parseArray; a
		// missing array is passed as null.
		out.add(ComplexTypeHelper.parseArray( object.optJSONArray("override"), $_Type, $_Separator));
		str = (String)(object.optString("recordStatus"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("currNo"));
		out.add(new StringBuilder(str));
		out.add(ComplexTypeHelper.parseArray( object.optJSONArray("inputter"), $_Type, $_Separator));
		out.add(ComplexTypeHelper.parseArray( object.optJSONArray("dateTime"), $_Type, $_Separator));
		str = (String)(object.optString("authoriser"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("coCode"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("deptCode"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("auditorCode"));
		out.add(new StringBuilder(str));
		str = (String)(object.optString("auditDateTime"));
		out.add(new StringBuilder(str));

	}
	
	/**
	 * Names for the 59 logical positions in record order; each group member is written as the
	 * group name, a tab, then the member name, with 25 Fromamount entries at 19 to 43 and LocalRef
	 * at 47.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[59];
		metadata[0] = "companyid";
		metadata[1] = "paymentdirection";
		metadata[2] = "clearingtransactiontype";
		metadata[3] = "singlebatchclearing";
		metadata[4] = "chargetype";
		metadata[5] = "currency";
		metadata[6] = "originatingsource";
		metadata[7] = "incomingmessagetype";
		metadata[8] = "clearingnaturecode";
		metadata[9] = "beneficiarypartyibancountry";
		metadata[10] = "orderingpartyibancountry";
		metadata[11] = "beneficiarypartyibanpresent";
		metadata[12] = "orderingpartyibanpresent";
		metadata[13] = "beneficiaryinstitbicpresent";
		metadata[14] = "orderinginstitbicpresent";
		metadata[15] = "orderingpartyresidency";
		metadata[16] = "finalcodeword";
		metadata[17] = "startdate";
		metadata[18] = "enddate";
		metadata[19] = "Fromamount\tfromamount";
		metadata[20] = "Fromamount\ttoamount";
		metadata[21] = "Fromamount\tclientconditionproduct";
		metadata[22] = "Fromamount\tsourceindicator";
		metadata[23] = "Fromamount\troutingproduct";
		metadata[24] = "Fromamount\timposeroutingflag";
		metadata[25] = "Fromamount\tfeeproduct";
		metadata[26] = "Fromamount\tpostingproduct";
		metadata[27] = "Fromamount\tfilterproduct";
		metadata[28] = "Fromamount\tledgerproductcode";
		metadata[29] = "Fromamount\tdebitbookcode";
		metadata[30] = "Fromamount\tcreditbookcode";
		metadata[31] = "Fromamount\tdebitchargebookcode";
		metadata[32] = "Fromamount\tcreditchargebookcode";
		metadata[33] = "Fromamount\tdebitvatbookcode";
		metadata[34] = "Fromamount\tcreditvatbookcode";
		metadata[35] = "Fromamount\tregulatoryreportingindic";
		metadata[36] = "Fromamount\tnewpriority";
		metadata[37] = "Fromamount\tnonstpindicator";
		metadata[38] = "Fromamount\tpsdcompliantindicator";
		metadata[39] = "Fromamount\teccompliantindicator";
		metadata[40] = "Fromamount\tcurrencymarket";
		metadata[41] = "Fromamount\tsettlementtype";
		metadata[42] = "Fromamount\tclearingholiday";
		metadata[43] = "Fromamount\tduplicatetype";
		metadata[44] = "domesticinternational";
		metadata[45] = "ratefixing";
		metadata[46] = "txnstopmaprule";
		metadata[47] = "LocalRef\tlocalRef";
		metadata[48] = "linkid";
		metadata[49] = "override";
		metadata[50] = "recordStatus";
		metadata[51] = "currNo";
		metadata[52] = "inputter";
		metadata[53] = "dateTime";
		metadata[54] = "authoriser";
		metadata[55] = "coCode";
		metadata[56] = "deptCode";
		metadata[57] = "auditorCode";
		metadata[58] = "auditDateTime";
		return metadata;		
	}

}
