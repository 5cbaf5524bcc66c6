/*
 * Maps one record of the SC.PRE.DIARY table between three forms: a JSON object held in pointer, a
 * separator-delimited text read through DynTreeWalker positions, and a TStructure. Text becomes
 * JSON through toJson, which binds a walker to each field in field order with initInsertion,
 * writes JSON text field by field and installs the result as pointer as a side effect. JSON goes
 * back to text through toDynArray, which runs the static parse overloads and then drops redundant
 * separators. The public getters and setters work on pointer alone, turning raw JSON values into
 * TField objects on first read, and the setters, adders, removers and clearers call
 * checkModifiable before writing. The four repeating groups and LocalRef are handed to their own
 * classes and helpers; init, initInsertion, toJson, parse and _getMetadata all list the fields in
 * one shared order, and positions only line up while they keep it.
 */
package com.fendenor.t24.api.records.scprediary;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.util.Iterator;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import org.json.JSONException;

/**
 * Keeps two views of one record side by side: pointer, the JSON object used by every public
 * accessor, and the DynTreeWalker fields used while converting from separator-delimited text. The
 * walkers are assigned by init, initInsertion or setJSONString, and toJson(StringBuilder) rebuilds
 * pointer from them, so the walkers only affect what the accessors see after that rebuild.
 */
public class ScPreDiaryRecord extends T24Record {
    
    /**
     * The live JSON object behind every public getter and setter. setPointer replaces it
     * wholesale, so a reference obtained earlier from asJSONObject keeps pointing at the old
     * object after a reload.
     */
    private JSONObject pointer = null;
    /**
     * Records the FIELD_TYPE that toDynArray later passes to parse, and pushes it down to the
     * single group objects, to each element of the group lists (null elements skipped) and to
     * _LocalRef through LocalRefHelper, so nested groups serialise with the same type as the
     * record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	_field_type = type;
    	// The single group objects exist only after init or initInsertion has run, so each one is
    	// checked for null; the lists exist from the field declarations and are filled by
    	// setJSONString.
    	if (_OptionDesc != null)
    			_OptionDesc.setFieldType(type);
    	if (_OptionDescs != null)
    		for (OptionDescClass odc : _OptionDescs)
    			if (odc != null)
    				odc.setFieldType(type);

    	if (_OthDateType != null)
    			_OthDateType.setFieldType(type);
    	if (_OthDateTypes != null)
    		for (OthDateTypeClass odtc : _OthDateTypes)
    			if (odtc != null)
    				odtc.setFieldType(type);

    	if (_CertificationType != null)
    			_CertificationType.setFieldType(type);
    	if (_CertificationTypes != null)
    		for (CertificationTypeClass ctc : _CertificationTypes)
    			if (ctc != null)
    				ctc.setFieldType(type);

    	if (_SellBuyOptDesc != null)
    			_SellBuyOptDesc.setFieldType(type);
    	if (_SellBuyOptDescs != null)
    		for (SellBuyOptDescClass sbodc : _SellBuyOptDescs)
    			if (sbodc != null)
    				sbodc.setFieldType(type);

    	LocalRefHelper.setFieldType(_LocalRef, type);
    }
    

    /**
     * Keeps a reference in this class's own pointer field as well as passing the object to the
     * superclass, because the accessors in this class read the field directly.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }
    
    /**
     * Returns a fixed build identifier string; nothing about the instance or the loaded data
     * affects it.
     */
    public static String getBuildVersion()
    {
    	return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string, the same on every call.
     */
    public static String getBuildDate()
    {
    	return "27 Apr 2020 21:35:58";
    }
    
    /**
     * Returns pointer itself, so edits made through the returned object show up in every getter of
     * this record.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    

	/**
	 * One walker per scalar or multi-valued field, declared in record field order. They are
	 * assigned by init, initInsertion or setJSONString and read by toJson(StringBuilder), reset,
	 * nextInsertion, moveNextInsertion and hasNextInsertion; the public accessors never read them.
	 */
	private DynTreeWalker _securityNo;
	private DynTreeWalker _eventType;
	private DynTreeWalker _exDate;
	private DynTreeWalker _payDate;
	private DynTreeWalker _replyByDate;
	private DynTreeWalker _currency;
	private DynTreeWalker _rateType;
	/**
	 * _OptionDesc is the group object bound to the walker during init or initInsertion and written
	 * by toJson(StringBuilder); _OptionDescs holds the entries built from JSON by setJSONString,
	 * and isNull looks only at the list.
	 */
	private OptionDescClass _OptionDesc;
	private List<OptionDescClass>_OptionDescs = new ArrayList<OptionDescClass>();
	private DynTreeWalker _archDate;
	private DynTreeWalker _deliveryInref;
	private DynTreeWalker _narrative;
	private DynTreeWalker _isinNr;
	private DynTreeWalker _hldReason;
	private DynTreeWalker _depository;
	private DynTreeWalker _qtySecurity;
	private DynTreeWalker _qtyDerived;
	private DynTreeWalker _grossAmount;
	private DynTreeWalker _messageType;
	private DynTreeWalker _feedSource;
	private DynTreeWalker _sourceRef;
	private DynTreeWalker _actionStatus;
	private DynTreeWalker _diaryId;
	private DynTreeWalker _recordDate;
	private DynTreeWalker _linkRef;
	private DynTreeWalker _addlNarrative;
	private DynTreeWalker _earlyDeadline;
	private DynTreeWalker _autoAuthDate;
	private DynTreeWalker _sourceCompany;
	private DynTreeWalker _stp;
	private DynTreeWalker _loan;
	private DynTreeWalker _redemPercent;
	private DynTreeWalker _settCurrency;
	private DynTreeWalker _exchRate;
	private DynTreeWalker _trdPeriodStart;
	private DynTreeWalker _trdPeriodEnd;
	private DynTreeWalker _mandVoluFlag;
	private DynTreeWalker _overOptionDesc;
	private DynTreeWalker _overOptionNum;
	private DynTreeWalker _overSubsPrice;
	private DynTreeWalker _meetingDate;
	private DynTreeWalker _meetingTime;
	private DynTreeWalker _meetVenue;
	private DynTreeWalker _newIncorpPlace;
	/**
	 * Same split as OptionDesc: the single object is walker-bound, the list is filled from the
	 * OthDateType array in setJSONString.
	 */
	private OthDateTypeClass _OthDateType;
	private List<OthDateTypeClass>_OthDateTypes = new ArrayList<OthDateTypeClass>();
	/**
	 * Walker-bound CertificationType object plus the list of entries built from JSON; setFieldType
	 * updates both.
	 */
	private CertificationTypeClass _CertificationType;
	private List<CertificationTypeClass>_CertificationTypes = new ArrayList<CertificationTypeClass>();
	private DynTreeWalker _currFunc;
	private DynTreeWalker _currStatusCode;
	private DynTreeWalker _rerun;
	private DynTreeWalker _preAdviceReq;
	private DynTreeWalker _initAdviceSent;
	private DynTreeWalker _caevType;
	private DynTreeWalker _intDistType;
	private DynTreeWalker _percentSought;
	private DynTreeWalker _sourceTaxPerc;
	private DynTreeWalker _localTaxPerc;
	/**
	 * Walker-bound SellBuyOptDesc object plus its JSON-built list; the list is cleared at the
	 * start of every setJSONString call.
	 */
	private SellBuyOptDescClass _SellBuyOptDesc;
	private List<SellBuyOptDescClass>_SellBuyOptDescs = new ArrayList<SellBuyOptDescClass>();
	private DynTreeWalker _rightsCreditDate;
	private DynTreeWalker _rightsExpDate;
	private DynTreeWalker _taxableRate;
	private DynTreeWalker _taxExemptRate;
	private DynTreeWalker _frankedCreditRate;
	private DynTreeWalker _unfrankedRate;
	private DynTreeWalker _unfrankedCfiRate;
	private DynTreeWalker _genMt564;
	private DynTreeWalker _genMt568;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	/**
	 * _LocalRef is the walker-bound instance used by toJson, nextInsertion and hasNextInsertion;
	 * _LocalRefs is filled by setJSONString through LocalRefHelper and checked by isNull.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass>_LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _statementNos;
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
	 * Nesting depth used for nextField and insertion moves; it equals the level passed to init or
	 * initInsertion, minus one when isMulti is true.
	 */
	private int __level;
	/**
	 * Holds the isMulti flag from the last init or initInsertion call.
	 */
	private boolean isMulti;

	
	/**
	 * FM is the top separator used by toJson(String) and toDynArray(). The character of sVM is FM
	 * minus one and that of sSM is FM minus two, which matches parse stepping its separator down
	 * by one for each nesting level.
	 */
	private static final char FM = '\uf8fe';

	   private static final String sFM = "" + FM;
	   private static final String sVM = "" + '\uf8fd';
	   private static final String sSM = "" + '\uf8fc';

	   /**
	    * Two-character pairs that toDynArray collapses: an inner separator directly followed by an
	    * outer one carries no value, so the pair is replaced by the outer separator alone.
	    */
	   private static final String VMFM = sVM + sFM;
	   private static final String SMFM = sSM + sFM;
	   private static final String SMVM = sSM + sVM;
	/**
	 * VALUE until setFieldType changes it; toDynArray passes it to parse on every conversion.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	/**
	 * Fills the walker fields and group lists from JSON object text and installs the parsed object
	 * as pointer. Missing keys give walkers over the empty string, so every scalar walker is
	 * non-null after a successful call. If anything throws, the catch re-reads contractAsString as
	 * separator-delimited text through toJson, so the JSON parse error itself does not reach the
	 * caller.
	 */
	@Override
	protected ScPreDiaryRecord setJSONString(String contractAsString, Class contract) {
		Object jsonObj = null;
		ScPreDiaryRecord record = null;
		try {
			record = this;
			// Text that is not a JSON object fails here, before any field is assigned, and control
			// goes straight to the catch.
			JSONObject json = new JSONObject(contractAsString);
			JSONArray values = null;
			
			 
			// optString returns the empty string for an absent key, so securityNo missing from the
			// JSON still yields a walker, which reset later needs.
			record._securityNo = new DynTreeWalker(json.optString("securityNo"));
			 
			record._eventType = new DynTreeWalker(json.optString("eventType"));
			 
			record._exDate = new DynTreeWalker(json.optString("exDate"));
			 
			record._payDate = new DynTreeWalker(json.optString("payDate"));
			 
			record._replyByDate = new DynTreeWalker(json.optString("replyByDate"));
			 
			record._currency = new DynTreeWalker(json.optString("currency"));
			 
			record._rateType = new DynTreeWalker(json.optString("rateType"));
		// The list is cleared first, so a second call does not append to the entries of the first.
		// Each entry inherits this record's unmodifiable flag and is reset after being added.
		JSONArray regroupedJSON_OptionDesc = json.optJSONArray("OptionDesc");
		record._OptionDescs.clear();
		if (regroupedJSON_OptionDesc != null)
		for (int i=0; i < regroupedJSON_OptionDesc.length(); i++) {
			JSONObject item = regroupedJSON_OptionDesc.optJSONObject(i);
			// optJSONObject gives null for an element that is not an object, e.g. a plain string
			// entry; that element is then read with getString and converted as delimited text
			// through toJson instead of as JSON.
			if (item == null) {
			OptionDescClass odc = new OptionDescClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(odc, this.__isUnmodifiable());
			T24TypesConvertibleHelper.toJson(odc, regroupedJSON_OptionDesc.getString(i));
			record._OptionDescs.add(odc); odc.reset();
			}
			else{
			OptionDescClass odc = new OptionDescClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(odc, this.__isUnmodifiable());
			// An object entry is passed on as JSON text; the null argument leaves the contract
			// class unset for the group.
			T24TypesConvertibleHelper.setJSONString(odc, item.toString(), null);
			record._OptionDescs.add(odc); odc.reset();
			}
		}
			 
			record._archDate = new DynTreeWalker(json.optString("archDate"));
			 
			// Multi-valued field: the base walker is built from the whole value's text (optString
			// on an array returns its JSON text), then each array element is added as a child
			// walker in array order.
			record._deliveryInref = new DynTreeWalker(json.optString("deliveryInref"));
			// values is reassigned for every multi-valued field, and optJSONArray returns null
			// when the key is absent or not an array, so a stale array from an earlier field is
			// never reused.
			values = json.optJSONArray("deliveryInref");
			if (values != null) {
				String regroupedJSON;
				for (int i=0; i < values.length(); i++) {
					regroupedJSON = values.getString(i);
					record._deliveryInref.add(new DynTreeWalker(regroupedJSON));
				}
			}
			 
			record._narrative = new DynTreeWalker(json.optString("narrative"));
			// Same pattern as deliveryInref; elements are read with getString, so each narrative
			// element is expected to be a string.
			values = json.optJSONArray("narrative");
			if (values != null) {
				String regroupedJSON;
				for (int i=0; i < values.length(); i++) {
					regroupedJSON = values.getString(i);
					record._narrative.add(new DynTreeWalker(regroupedJSON));
				}
			}
			 
			record._isinNr = new DynTreeWalker(json.optString("isinNr"));
			 
			record._hldReason = new DynTreeWalker(json.optString("hldReason"));
			 
			record._depository = new DynTreeWalker(json.optString("depository"));
			 
			record._qtySecurity = new DynTreeWalker(json.optString("qtySecurity"));
			 
			record._qtyDerived = new DynTreeWalker(json.optString("qtyDerived"));
			 
			record._grossAmount = new DynTreeWalker(json.optString("grossAmount"));
			 
			record._messageType = new DynTreeWalker(json.optString("messageType"));
			 
			record._feedSource = new DynTreeWalker(json.optString("feedSource"));
			 
			record._sourceRef = new DynTreeWalker(json.optString("sourceRef"));
			 
			record._actionStatus = new DynTreeWalker(json.optString("actionStatus"));
			 
			record._diaryId = new DynTreeWalker(json.optString("diaryId"));
			 
			record._recordDate = new DynTreeWalker(json.optString("recordDate"));
			 
			record._linkRef = new DynTreeWalker(json.optString("linkRef"));
			 
			record._addlNarrative = new DynTreeWalker(json.optString("addlNarrative"));
			// An absent addlNarrative leaves the base walker over the empty string with no
			// children.
			values = json.optJSONArray("addlNarrative");
			if (values != null) {
				String regroupedJSON;
				for (int i=0; i < values.length(); i++) {
					regroupedJSON = values.getString(i);
					record._addlNarrative.add(new DynTreeWalker(regroupedJSON));
				}
			}
			 
			record._earlyDeadline = new DynTreeWalker(json.optString("earlyDeadline"));
			 
			record._autoAuthDate = new DynTreeWalker(json.optString("autoAuthDate"));
			 
			record._sourceCompany = new DynTreeWalker(json.optString("sourceCompany"));
			 
			record._stp = new DynTreeWalker(json.optString("stp"));
			 
			record._loan = new DynTreeWalker(json.optString("loan"));
			 
			record._redemPercent = new DynTreeWalker(json.optString("redemPercent"));
			 
			record._settCurrency = new DynTreeWalker(json.optString("settCurrency"));
			 
			record._exchRate = new DynTreeWalker(json.optString("exchRate"));
			 
			record._trdPeriodStart = new DynTreeWalker(json.optString("trdPeriodStart"));
			 
			record._trdPeriodEnd = new DynTreeWalker(json.optString("trdPeriodEnd"));
			 
			record._mandVoluFlag = new DynTreeWalker(json.optString("mandVoluFlag"));
			 
			record._overOptionDesc = new DynTreeWalker(json.optString("overOptionDesc"));
			 
			record._overOptionNum = new DynTreeWalker(json.optString("overOptionNum"));
			 
			record._overSubsPrice = new DynTreeWalker(json.optString("overSubsPrice"));
			 
			record._meetingDate = new DynTreeWalker(json.optString("meetingDate"));
			 
			record._meetingTime = new DynTreeWalker(json.optString("meetingTime"));
			 
			record._meetVenue = new DynTreeWalker(json.optString("meetVenue"));
			 
			record._newIncorpPlace = new DynTreeWalker(json.optString("newIncorpPlace"));
		// Built exactly like the OptionDesc entries; clearing _OthDateTypes first keeps entries
		// from an earlier call out of the result.
		JSONArray regroupedJSON_OthDateType = json.optJSONArray("OthDateType");
		record._OthDateTypes.clear();
		if (regroupedJSON_OthDateType != null)
		for (int i=0; i < regroupedJSON_OthDateType.length(); i++) {
			JSONObject item = regroupedJSON_OthDateType.optJSONObject(i);
			if (item == null) {
			OthDateTypeClass odtc = new OthDateTypeClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(odtc, this.__isUnmodifiable());
			T24TypesConvertibleHelper.toJson(odtc, regroupedJSON_OthDateType.getString(i));
			record._OthDateTypes.add(odtc); odtc.reset();
			}
			else{
			OthDateTypeClass odtc = new OthDateTypeClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(odtc, this.__isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(odtc, item.toString(), null);
			record._OthDateTypes.add(odtc); odtc.reset();
			}
		}
		// An array of two objects yields two CertificationTypeClass entries in the same order; a
		// missing key leaves the list empty after the clear.
		JSONArray regroupedJSON_CertificationType = json.optJSONArray("CertificationType");
		record._CertificationTypes.clear();
		if (regroupedJSON_CertificationType != null)
		for (int i=0; i < regroupedJSON_CertificationType.length(); i++) {
			JSONObject item = regroupedJSON_CertificationType.optJSONObject(i);
			if (item == null) {
			CertificationTypeClass ctc = new CertificationTypeClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(ctc, this.__isUnmodifiable());
			T24TypesConvertibleHelper.toJson(ctc, regroupedJSON_CertificationType.getString(i));
			record._CertificationTypes.add(ctc); ctc.reset();
			}
			else{
			CertificationTypeClass ctc = new CertificationTypeClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(ctc, this.__isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(ctc, item.toString(), null);
			record._CertificationTypes.add(ctc); ctc.reset();
			}
		}
			 
			record._currFunc = new DynTreeWalker(json.optString("currFunc"));
			 
			record._currStatusCode = new DynTreeWalker(json.optString("currStatusCode"));
			 
			record._rerun = new DynTreeWalker(json.optString("rerun"));
			 
			record._preAdviceReq = new DynTreeWalker(json.optString("preAdviceReq"));
			 
			record._initAdviceSent = new DynTreeWalker(json.optString("initAdviceSent"));
			 
			record._caevType = new DynTreeWalker(json.optString("caevType"));
			 
			record._intDistType = new DynTreeWalker(json.optString("intDistType"));
			 
			record._percentSought = new DynTreeWalker(json.optString("percentSought"));
			 
			record._sourceTaxPerc = new DynTreeWalker(json.optString("sourceTaxPerc"));
			 
			record._localTaxPerc = new DynTreeWalker(json.optString("localTaxPerc"));
			// localTaxPerc is the only multi-valued field between the OthDateType group and
			// SellBuyOptDesc, and follows the same child-walker pattern.
			values = json.optJSONArray("localTaxPerc");
			if (values != null) {
				String regroupedJSON;
				for (int i=0; i < values.length(); i++) {
					regroupedJSON = values.getString(i);
					record._localTaxPerc.add(new DynTreeWalker(regroupedJSON));
				}
			}
		// SellBuyOptDesc entries are built the same way as the other groups, with this record's
		// unmodifiable flag copied onto each.
		JSONArray regroupedJSON_SellBuyOptDesc = json.optJSONArray("SellBuyOptDesc");
		record._SellBuyOptDescs.clear();
		if (regroupedJSON_SellBuyOptDesc != null)
		for (int i=0; i < regroupedJSON_SellBuyOptDesc.length(); i++) {
			JSONObject item = regroupedJSON_SellBuyOptDesc.optJSONObject(i);
			if (item == null) {
			SellBuyOptDescClass sbodc = new SellBuyOptDescClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(sbodc, this.__isUnmodifiable());
			T24TypesConvertibleHelper.toJson(sbodc, regroupedJSON_SellBuyOptDesc.getString(i));
			record._SellBuyOptDescs.add(sbodc); sbodc.reset();
			}
			else{
			SellBuyOptDescClass sbodc = new SellBuyOptDescClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(sbodc, this.__isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(sbodc, item.toString(), null);
			record._SellBuyOptDescs.add(sbodc); sbodc.reset();
			}
		}
			 
			record._rightsCreditDate = new DynTreeWalker(json.optString("rightsCreditDate"));
			 
			record._rightsExpDate = new DynTreeWalker(json.optString("rightsExpDate"));
			 
			record._taxableRate = new DynTreeWalker(json.optString("taxableRate"));
			 
			record._taxExemptRate = new DynTreeWalker(json.optString("taxExemptRate"));
			 
			record._frankedCreditRate = new DynTreeWalker(json.optString("frankedCreditRate"));
			 
			record._unfrankedRate = new DynTreeWalker(json.optString("unfrankedRate"));
			 
			record._unfrankedCfiRate = new DynTreeWalker(json.optString("unfrankedCfiRate"));
			 
			record._genMt564 = new DynTreeWalker(json.optString("genMt564"));
			 
			record._genMt568 = new DynTreeWalker(json.optString("genMt568"));
			 
			record._reserved05 = new DynTreeWalker(json.optString("reserved05"));
			 
			record._reserved04 = new DynTreeWalker(json.optString("reserved04"));
			 
			record._reserved03 = new DynTreeWalker(json.optString("reserved03"));
			 
			record._reserved02 = new DynTreeWalker(json.optString("reserved02"));
			 
			record._reserved01 = new DynTreeWalker(json.optString("reserved01"));
		// LocalRef entries use LocalRefHelper for conversion and reset, while the unmodifiable
		// flag still goes through T24TypesConvertibleHelper.
		JSONArray regroupedJSON_LocalRef = json.optJSONArray("LocalRef");
		record._LocalRefs.clear();
		if (regroupedJSON_LocalRef != null)
		for (int i=0; i < regroupedJSON_LocalRef.length(); i++) {
			JSONObject item = regroupedJSON_LocalRef.optJSONObject(i);
			if (item == null) {
			LocalRefClass lrc = new LocalRefClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
			LocalRefHelper.toJson(lrc, regroupedJSON_LocalRef.getString(i));
			record._LocalRefs.add(lrc); LocalRefHelper.reset(lrc);
			}
			else{
			LocalRefClass lrc = new LocalRefClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
			LocalRefHelper.setJSONString(lrc, item.toString(), null);
			record._LocalRefs.add(lrc); LocalRefHelper.reset(lrc);
			}
		}
			 
			record._statementNos = new DynTreeWalker(json.optString("statementNos"));
			// statementNos, override, inputter and dateTime below all use the child-walker
			// pattern; recordStatus and currNo between them are single walkers.
			values = json.optJSONArray("statementNos");
			if (values != null) {
				String regroupedJSON;
				for (int i=0; i < values.length(); i++) {
					regroupedJSON = values.getString(i);
					record._statementNos.add(new DynTreeWalker(regroupedJSON));
				}
			}
			 
			record._override = new DynTreeWalker(json.optString("override"));
			values = json.optJSONArray("override");
			if (values != null) {
				String regroupedJSON;
				for (int i=0; i < values.length(); i++) {
					regroupedJSON = values.getString(i);
					record._override.add(new DynTreeWalker(regroupedJSON));
				}
			}
			 
			record._recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			 
			record._currNo = new DynTreeWalker(json.optString("currNo"));
			 
			record._inputter = new DynTreeWalker(json.optString("inputter"));
			values = json.optJSONArray("inputter");
			if (values != null) {
				String regroupedJSON;
				for (int i=0; i < values.length(); i++) {
					regroupedJSON = values.getString(i);
					record._inputter.add(new DynTreeWalker(regroupedJSON));
				}
			}
			 
			record._dateTime = new DynTreeWalker(json.optString("dateTime"));
			values = json.optJSONArray("dateTime");
			if (values != null) {
				String regroupedJSON;
				for (int i=0; i < values.length(); i++) {
					regroupedJSON = values.getString(i);
					record._dateTime.add(new DynTreeWalker(regroupedJSON));
				}
			}
			 
			record._authoriser = new DynTreeWalker(json.optString("authoriser"));
			 
			record._coCode = new DynTreeWalker(json.optString("coCode"));
			 
			record._deptCode = new DynTreeWalker(json.optString("deptCode"));
			 
			record._auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			 
			record._auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			

			// pointer is replaced only after every field has been read, so a failure part-way
			// leaves the previous pointer in place until the catch installs its own.
			this.setPointer(json);
			
		} catch (Exception err) {
			// Fallback: toJson(String) already installs a pointer as a side effect, and this line
			// then installs a new JSONObject parsed from the text toJson returned.
			this.setPointer(new JSONObject(toJson(contractAsString)));
		}
		// Returns this on both paths so calls can be chained.
		return this;
	}
	
    
	/**
	 * Resets every scalar and multi-valued walker in field order; group objects and _LocalRef are
	 * not touched here. All these walkers must already be assigned, by setJSONString or by init or
	 * initInsertion with a non-null walker, or the first call throws NullPointerException.
	 */
	protected void reset() {
		// Reset local fields
		_securityNo.reset();
		_eventType.reset();
		_exDate.reset();
		_payDate.reset();
		_replyByDate.reset();
		_currency.reset();
		_rateType.reset();
		_archDate.reset();
		_deliveryInref.reset();
		_narrative.reset();
		_isinNr.reset();
		_hldReason.reset();
		_depository.reset();
		_qtySecurity.reset();
		_qtyDerived.reset();
		_grossAmount.reset();
		_messageType.reset();
		_feedSource.reset();
		_sourceRef.reset();
		_actionStatus.reset();
		_diaryId.reset();
		_recordDate.reset();
		_linkRef.reset();
		_addlNarrative.reset();
		_earlyDeadline.reset();
		_autoAuthDate.reset();
		_sourceCompany.reset();
		_stp.reset();
		_loan.reset();
		_redemPercent.reset();
		_settCurrency.reset();
		_exchRate.reset();
		_trdPeriodStart.reset();
		_trdPeriodEnd.reset();
		_mandVoluFlag.reset();
		_overOptionDesc.reset();
		_overOptionNum.reset();
		_overSubsPrice.reset();
		_meetingDate.reset();
		_meetingTime.reset();
		_meetVenue.reset();
		_newIncorpPlace.reset();
		_currFunc.reset();
		_currStatusCode.reset();
		_rerun.reset();
		_preAdviceReq.reset();
		_initAdviceSent.reset();
		_caevType.reset();
		_intDistType.reset();
		_percentSought.reset();
		_sourceTaxPerc.reset();
		_localTaxPerc.reset();
		_rightsCreditDate.reset();
		_rightsExpDate.reset();
		_taxableRate.reset();
		_taxExemptRate.reset();
		_frankedCreditRate.reset();
		_unfrankedRate.reset();
		_unfrankedCfiRate.reset();
		_genMt564.reset();
		_genMt568.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
		_statementNos.reset();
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
	 * Delegates by text: json.toString() has to produce JSON object text for the JSON path, and
	 * anything else ends in setJSONString's delimited-text fallback. A null json throws
	 * NullPointerException before delegation.
	 */
	@Override
	protected ScPreDiaryRecord setJSON(Object json, Class structureClass) {
		return setJSONString(json.toString(), structureClass);
	}
	/**
	 * Serialises the current pointer, so values written through the setters since the last load
	 * are included.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String t24DynData) {
		// A failed conversion is reported on standard output and then thrown as T24CoreException,
		// so the pointer from before the call is never returned as if it were the result.
		try{
			// The returned text is not needed: the toJson(StringBuilder) step reached through this
			// call installs the parsed object as pointer, and that object is what is returned
			// below.
			toJson(t24DynData);
		}catch(Exception e){
			System.out.println("Failed to convert " + t24DynData + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
	/**
	 * Text that starts with '{' and ends with '}' is first tried as JSON and installed directly,
	 * without touching the walkers. If parsing fails, e.g. for "{abc}", control falls through and
	 * the text is read as delimited text like any other input.
	 */
	@Override
	protected ScPreDiaryRecord setDynArray(String dynData) {
		if (dynData.startsWith("{") && dynData.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynData));
				return this;
			} catch (Exception e) {}
		}
		// toJson installs the new pointer itself, so its returned string is not kept here.
		toJson(dynData);
		return this;
	}
	/**
	 * Constructs an empty ScPreDiaryRecord using the runtime of the given context.
	 */
	public ScPreDiaryRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts from an empty JSON object so the getters work before any data is loaded; the
		// walker fields stay null until a conversion assigns them.
		setPointer(new JSONObject("{}"));
	}
	/**
	 * This is the default constructor method for the ScPreDiaryRecord class.
	 */
	public ScPreDiaryRecord() {
		// Same empty starting state as the context constructor, without a runtime taken from a
		// context.
		setPointer(new JSONObject("{}"));
	}
	/**
	 * This constructor takes a TStructure object as parameter and initialises
	 * locally held fields of the record containing data.
	 */
	public ScPreDiaryRecord(TStructure structureObject) {
		super(structureObject);
		// The superclass receives the structure first; the record content is then loaded through
		// its delimited-text form, so setDynArray's brace check applies to whatever toDynArray
		// returns.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structureObject));
	}
	/**
	 * Converts the record object to a TStructure holding the record's dynamic
	 * array and its local reference fields.
	 * 
	 * @return the TStructure object containing the same data as the java record
	 *         object
	 */
	public TStructure toStructure() {
		// Serialises pointer with toDynArray at the top separator and stores the superclass's
		// local-reference fields next to it; pointer itself is not changed.
		TStructure structureObject = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structureObject, toDynArray());
		T24TypesConvertibleHelper.storeObject(structureObject, super.getLocRefFields());
		return structureObject;
	}
	/**
	 * Chooses a loader by the shape of dynData: null or empty gives an empty record, brace-wrapped
	 * text goes to setJSONString, anything else is read as delimited text. setJSONString already
	 * falls back internally, so the catch here only sees exceptions thrown out of that fallback.
	 */
	protected void _initialise(String dynData) {
		if (dynData == null || dynData.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynData.startsWith("{") && dynData.endsWith("}")) {
			try {
				setJSONString(dynData, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynData)));
			}
		} else {
			// toJson sets pointer as a side effect; parsing its returned text sets an equal,
			// separate object once more.
			setPointer(new JSONObject(toJson(dynData)));
		}
	}
	/**
	 * Counts positions for the whole record: 77 scalar and multi-valued fields, plus each group's
	 * count from its own class or helper, plus a fixed 9. The 77 matches _getMetadata, whose 130
	 * entries are 77 plain names and 53 group-member paths.
	 */
	protected static int getNbFields() {
		int nbFields = 77;
		nbFields += OptionDescClass.getNbFields();
		nbFields += OthDateTypeClass.getNbFields();
		nbFields += CertificationTypeClass.getNbFields();
		nbFields += SellBuyOptDescClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected ScPreDiaryRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Example: level 2 with isMulti true leaves __level at 1.
		if (isMulti)
			__level--; // special case for initialisation of a Multi record
		// A null walker only records the level and the flag; no field is bound.
		if (walker == null) {
			return this;
		}
		_securityNo = walker.field(0);
		_eventType = walker.field(1);
		_exDate = walker.field(2);
		_payDate = walker.field(3);
		_replyByDate = walker.field(4);
		_currency = walker.field(5);
		_rateType = walker.field(6);
		// The group object is new on every call, bound at __level and given the record's
		// unmodifiable flag so its own setters follow the record's state.
		_OptionDesc = new OptionDescClass();
		T24TypesConvertibleHelper.initInsertion(_OptionDesc, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OptionDesc, __isUnmodifiable());

		// archDate at 8 directly follows the OptionDesc position 7.
		_archDate = walker.field(8);
		_deliveryInref = walker.field(9);
		_narrative = walker.field(10);
		_isinNr = walker.field(11);
		_hldReason = walker.field(12);
		_depository = walker.field(13);
		_qtySecurity = walker.field(14);
		_qtyDerived = walker.field(15);
		_grossAmount = walker.field(16);
		_messageType = walker.field(17);
		_feedSource = walker.field(18);
		_sourceRef = walker.field(19);
		_actionStatus = walker.field(20);
		_diaryId = walker.field(21);
		_recordDate = walker.field(22);
		_linkRef = walker.field(23);
		_addlNarrative = walker.field(24);
		_earlyDeadline = walker.field(25);
		_autoAuthDate = walker.field(26);
		_sourceCompany = walker.field(27);
		_stp = walker.field(28);
		_loan = walker.field(29);
		_redemPercent = walker.field(30);
		_settCurrency = walker.field(31);
		_exchRate = walker.field(32);
		_trdPeriodStart = walker.field(33);
		_trdPeriodEnd = walker.field(34);
		_mandVoluFlag = walker.field(35);
		_overOptionDesc = walker.field(36);
		_overOptionNum = walker.field(37);
		_overSubsPrice = walker.field(38);
		_meetingDate = walker.field(39);
		_meetingTime = walker.field(40);
		_meetVenue = walker.field(41);
		_newIncorpPlace = walker.field(42);
		_OthDateType = new OthDateTypeClass();
		T24TypesConvertibleHelper.initInsertion(_OthDateType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OthDateType, __isUnmodifiable());

		_CertificationType = new CertificationTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CertificationType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CertificationType, __isUnmodifiable());

		// currFunc at 45: positions 43 and 44 belong to OthDateType and CertificationType just
		// above.
		_currFunc = walker.field(45);
		_currStatusCode = walker.field(46);
		_rerun = walker.field(47);
		_preAdviceReq = walker.field(48);
		_initAdviceSent = walker.field(49);
		_caevType = walker.field(50);
		_intDistType = walker.field(51);
		_percentSought = walker.field(52);
		_sourceTaxPerc = walker.field(53);
		_localTaxPerc = walker.field(54);
		_SellBuyOptDesc = new SellBuyOptDescClass();
		T24TypesConvertibleHelper.initInsertion(_SellBuyOptDesc, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SellBuyOptDesc, __isUnmodifiable());

		// 56 follows SellBuyOptDesc's position 55.
		_rightsCreditDate = walker.field(56);
		_rightsExpDate = walker.field(57);
		_taxableRate = walker.field(58);
		_taxExemptRate = walker.field(59);
		_frankedCreditRate = walker.field(60);
		_unfrankedRate = walker.field(61);
		_unfrankedCfiRate = walker.field(62);
		_genMt564 = walker.field(63);
		_genMt568 = walker.field(64);
		_reserved05 = walker.field(65);
		_reserved04 = walker.field(66);
		_reserved03 = walker.field(67);
		_reserved02 = walker.field(68);
		_reserved01 = walker.field(69);
		// LocalRef is bound through LocalRefHelper rather than T24TypesConvertibleHelper, at the
		// same __level as the other groups.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// 71 follows the LocalRef position 70; the last position read is 81, for auditDateTime.
		_statementNos = walker.field(71);
		_override = walker.field(72);
		_recordStatus = walker.field(73);
		_currNo = walker.field(74);
		_inputter = walker.field(75);
		_dateTime = walker.field(76);
		_authoriser = walker.field(77);
		_coCode = walker.field(78);
		_deptCode = walker.field(79);
		_auditorCode = walker.field(80);
		_auditDateTime = walker.field(81);
		return this;
	}
	@Override
	protected ScPreDiaryRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--; // special case for initialisation of a Multi record
		if (walker == null) {
			return this;
		}
		// Example: called with level 0 and isMulti false, single fields are read with nextField(0)
		// and list fields with nextField(-1).
		_securityNo = walker.nextField(__level);
		_securityNo.setInsertionMode(true);
		_eventType = walker.nextField(__level);
		_eventType.setInsertionMode(true);
		_exDate = walker.nextField(__level);
		_exDate.setInsertionMode(true);
		_payDate = walker.nextField(__level);
		_payDate.setInsertionMode(true);
		_replyByDate = walker.nextField(__level);
		_replyByDate.setInsertionMode(true);
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_rateType = walker.nextField(__level);
		_rateType.setInsertionMode(true);
		// Groups take their own fields from the same walker inside initInsertion, so the walker's
		// position after this call is wherever the group stopped reading.
		_OptionDesc = new OptionDescClass();
		T24TypesConvertibleHelper.initInsertion(_OptionDesc, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OptionDesc, __isUnmodifiable());

		_archDate = walker.nextField(__level);
		_archDate.setInsertionMode(true);
		// deliveryInref and narrative are multi-valued, hence the lower level; these are the same
		// keys setJSONString reads as arrays.
		_deliveryInref = walker.nextField(__level - 1);
		_deliveryInref.setInsertionMode(true);
		_narrative = walker.nextField(__level - 1);
		_narrative.setInsertionMode(true);
		_isinNr = walker.nextField(__level);
		_isinNr.setInsertionMode(true);
		_hldReason = walker.nextField(__level);
		_hldReason.setInsertionMode(true);
		_depository = walker.nextField(__level);
		_depository.setInsertionMode(true);
		_qtySecurity = walker.nextField(__level);
		_qtySecurity.setInsertionMode(true);
		_qtyDerived = walker.nextField(__level);
		_qtyDerived.setInsertionMode(true);
		_grossAmount = walker.nextField(__level);
		_grossAmount.setInsertionMode(true);
		_messageType = walker.nextField(__level);
		_messageType.setInsertionMode(true);
		_feedSource = walker.nextField(__level);
		_feedSource.setInsertionMode(true);
		_sourceRef = walker.nextField(__level);
		_sourceRef.setInsertionMode(true);
		_actionStatus = walker.nextField(__level);
		_actionStatus.setInsertionMode(true);
		_diaryId = walker.nextField(__level);
		_diaryId.setInsertionMode(true);
		_recordDate = walker.nextField(__level);
		_recordDate.setInsertionMode(true);
		_linkRef = walker.nextField(__level);
		_linkRef.setInsertionMode(true);
		// addlNarrative is the third multi-valued field and the only one between linkRef and
		// earlyDeadline.
		_addlNarrative = walker.nextField(__level - 1);
		_addlNarrative.setInsertionMode(true);
		_earlyDeadline = walker.nextField(__level);
		_earlyDeadline.setInsertionMode(true);
		_autoAuthDate = walker.nextField(__level);
		_autoAuthDate.setInsertionMode(true);
		_sourceCompany = walker.nextField(__level);
		_sourceCompany.setInsertionMode(true);
		_stp = walker.nextField(__level);
		_stp.setInsertionMode(true);
		_loan = walker.nextField(__level);
		_loan.setInsertionMode(true);
		_redemPercent = walker.nextField(__level);
		_redemPercent.setInsertionMode(true);
		_settCurrency = walker.nextField(__level);
		_settCurrency.setInsertionMode(true);
		_exchRate = walker.nextField(__level);
		_exchRate.setInsertionMode(true);
		_trdPeriodStart = walker.nextField(__level);
		_trdPeriodStart.setInsertionMode(true);
		_trdPeriodEnd = walker.nextField(__level);
		_trdPeriodEnd.setInsertionMode(true);
		_mandVoluFlag = walker.nextField(__level);
		_mandVoluFlag.setInsertionMode(true);
		_overOptionDesc = walker.nextField(__level);
		_overOptionDesc.setInsertionMode(true);
		_overOptionNum = walker.nextField(__level);
		_overOptionNum.setInsertionMode(true);
		_overSubsPrice = walker.nextField(__level);
		_overSubsPrice.setInsertionMode(true);
		_meetingDate = walker.nextField(__level);
		_meetingDate.setInsertionMode(true);
		_meetingTime = walker.nextField(__level);
		_meetingTime.setInsertionMode(true);
		_meetVenue = walker.nextField(__level);
		_meetVenue.setInsertionMode(true);
		_newIncorpPlace = walker.nextField(__level);
		_newIncorpPlace.setInsertionMode(true);
		_OthDateType = new OthDateTypeClass();
		T24TypesConvertibleHelper.initInsertion(_OthDateType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OthDateType, __isUnmodifiable());

		_CertificationType = new CertificationTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CertificationType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CertificationType, __isUnmodifiable());

		_currFunc = walker.nextField(__level);
		_currFunc.setInsertionMode(true);
		_currStatusCode = walker.nextField(__level);
		_currStatusCode.setInsertionMode(true);
		_rerun = walker.nextField(__level);
		_rerun.setInsertionMode(true);
		_preAdviceReq = walker.nextField(__level);
		_preAdviceReq.setInsertionMode(true);
		_initAdviceSent = walker.nextField(__level);
		_initAdviceSent.setInsertionMode(true);
		_caevType = walker.nextField(__level);
		_caevType.setInsertionMode(true);
		_intDistType = walker.nextField(__level);
		_intDistType.setInsertionMode(true);
		_percentSought = walker.nextField(__level);
		_percentSought.setInsertionMode(true);
		_sourceTaxPerc = walker.nextField(__level);
		_sourceTaxPerc.setInsertionMode(true);
		// localTaxPerc, read one level lower, closes the run of single fields before the
		// SellBuyOptDesc group.
		_localTaxPerc = walker.nextField(__level - 1);
		_localTaxPerc.setInsertionMode(true);
		_SellBuyOptDesc = new SellBuyOptDescClass();
		T24TypesConvertibleHelper.initInsertion(_SellBuyOptDesc, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SellBuyOptDesc, __isUnmodifiable());

		_rightsCreditDate = walker.nextField(__level);
		_rightsCreditDate.setInsertionMode(true);
		_rightsExpDate = walker.nextField(__level);
		_rightsExpDate.setInsertionMode(true);
		_taxableRate = walker.nextField(__level);
		_taxableRate.setInsertionMode(true);
		_taxExemptRate = walker.nextField(__level);
		_taxExemptRate.setInsertionMode(true);
		_frankedCreditRate = walker.nextField(__level);
		_frankedCreditRate.setInsertionMode(true);
		_unfrankedRate = walker.nextField(__level);
		_unfrankedRate.setInsertionMode(true);
		_unfrankedCfiRate = walker.nextField(__level);
		_unfrankedCfiRate.setInsertionMode(true);
		_genMt564 = walker.nextField(__level);
		_genMt564.setInsertionMode(true);
		_genMt568 = walker.nextField(__level);
		_genMt568.setInsertionMode(true);
		_reserved05 = walker.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = walker.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = walker.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = walker.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = walker.nextField(__level);
		_reserved01.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// statementNos and override are multi-valued; recordStatus and currNo after them go back
		// to __level.
		_statementNos = walker.nextField(__level - 1);
		_statementNos.setInsertionMode(true);
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are multi-valued as well; authoriser through auditDateTime are
		// single again.
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// After all children are bound, the record's own unmodifiable flag is passed to the
		// superclass.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	// End of object level attributes
	/**
	 * Returns the json representation of the component identified by the given pointer
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker pointer, boolean isInsideMultivalue) {
		// Always starts at level 0: with isInsideMultivalue true, __level becomes -1 and
		// multi-valued fields are read at -2.
		initInsertion(pointer, isInsideMultivalue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// Builds the JSON text, installs it as pointer and appends it to sb; the returned string
		// is everything sb holds, including any text the caller had put there before.
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Appends the json representation of the whole record
	 */
	protected void toJson(StringBuilder complexObjectSb) {
		boolean isFirst = true;
		int nestedLevel = 1;
		int referenceLevel = 1;
		// A separate builder lets this record's text be parsed into pointer on its own before it
		// is appended to the caller's builder.
		StringBuilder sb = new StringBuilder();
        sb.append("{");
        // isFirst is threaded through every call: each helper returns the updated flag, which
        // decides whether the next entry needs a separating comma, and the call order fixes the
        // key order of the JSON text.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _securityNo, "securityNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _eventType, "eventType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _exDate, "exDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _payDate, "payDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _replyByDate, "replyByDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currency, "currency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _rateType, "rateType");
        // Groups are written from the walker-bound group object through the multi-complex writer,
        // not from the _OptionDescs list.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _OptionDesc, "OptionDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _archDate, "archDate");
        // Multi-valued fields use the multi-primitive writer, producing the arrays that
        // setJSONString and the list getters read back.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _deliveryInref, "deliveryInref");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _narrative, "narrative");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _isinNr, "isinNr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _hldReason, "hldReason");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _depository, "depository");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _qtySecurity, "qtySecurity");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _qtyDerived, "qtyDerived");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _grossAmount, "grossAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _messageType, "messageType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _feedSource, "feedSource");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _sourceRef, "sourceRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _actionStatus, "actionStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _diaryId, "diaryId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordDate, "recordDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _linkRef, "linkRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _addlNarrative, "addlNarrative");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _earlyDeadline, "earlyDeadline");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _autoAuthDate, "autoAuthDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _sourceCompany, "sourceCompany");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _stp, "stp");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _loan, "loan");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _redemPercent, "redemPercent");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _settCurrency, "settCurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _exchRate, "exchRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _trdPeriodStart, "trdPeriodStart");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _trdPeriodEnd, "trdPeriodEnd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _mandVoluFlag, "mandVoluFlag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _overOptionDesc, "overOptionDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _overOptionNum, "overOptionNum");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _overSubsPrice, "overSubsPrice");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _meetingDate, "meetingDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _meetingTime, "meetingTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _meetVenue, "meetVenue");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _newIncorpPlace, "newIncorpPlace");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _OthDateType, "OthDateType");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _CertificationType, "CertificationType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currFunc, "currFunc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currStatusCode, "currStatusCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _rerun, "rerun");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _preAdviceReq, "preAdviceReq");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _initAdviceSent, "initAdviceSent");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _caevType, "caevType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _intDistType, "intDistType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _percentSought, "percentSought");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _sourceTaxPerc, "sourceTaxPerc");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _localTaxPerc, "localTaxPerc");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _SellBuyOptDesc, "SellBuyOptDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _rightsCreditDate, "rightsCreditDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _rightsExpDate, "rightsExpDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _taxableRate, "taxableRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _taxExemptRate, "taxExemptRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _frankedCreditRate, "frankedCreditRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _unfrankedRate, "unfrankedRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _unfrankedCfiRate, "unfrankedCfiRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _genMt564, "genMt564");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _genMt568, "genMt568");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved05, "reserved05");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved04, "reserved04");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved03, "reserved03");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved02, "reserved02");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved01, "reserved01");
        // LocalRef goes through the same multi-complex writer as the other groups, keyed
        // "LocalRef", matching the key setJSONString and parse look up.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _statementNos, "statementNos");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        int counter = 0;
        // Malformed text from the helpers makes JSONException propagate from here, and pointer
        // keeps its previous value because the replacement comes after.
        JSONObject data = new JSONObject(sb.toString());
        setPointer(data);
        // The caller's builder receives exactly the text that became pointer.
        complexObjectSb.append(sb);
	}
	/**
	 * Moves the next insertion, for the current __level, to fields
	 */
	protected void nextInsertion() {
	    // Moves every field's insertion point at this record's own __level, in field order; groups
	    // are moved through the same helper, LocalRef through LocalRefHelper.
	    T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_eventType, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_exDate, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_payDate, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_replyByDate, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_rateType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_OptionDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_archDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryInref, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_isinNr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hldReason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_qtySecurity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_qtyDerived, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_grossAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_messageType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_feedSource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actionStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_diaryId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_addlNarrative, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_earlyDeadline, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoAuthDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceCompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_loan, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_redemPercent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trdPeriodStart, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trdPeriodEnd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandVoluFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_overOptionDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_overOptionNum, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_overSubsPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_meetingDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_meetingTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_meetVenue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newIncorpPlace, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_OthDateType, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_CertificationType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currFunc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currStatusCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rerun, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_preAdviceReq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_initAdviceSent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_caevType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intDistType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_percentSought, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_localTaxPerc, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_SellBuyOptDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rightsCreditDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rightsExpDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxableRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxExemptRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_frankedCreditRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unfrankedRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unfrankedCfiRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_genMt564, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_genMt568, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statementNos, __level);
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
  protected void moveNextInsertion(int mvLevel)
    {
	    T24TypesConvertibleHelper.moveNextInsertion(_securityNo, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_eventType, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_exDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_payDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_replyByDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_currency, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_rateType, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_OptionDesc, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_archDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_deliveryInref, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_narrative, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_isinNr, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_hldReason, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_depository, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_qtySecurity, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_qtyDerived, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_grossAmount, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_messageType, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_feedSource, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_sourceRef, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_actionStatus, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_diaryId, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_recordDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_linkRef, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_addlNarrative, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_earlyDeadline, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_autoAuthDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_sourceCompany, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_stp, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_loan, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_redemPercent, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_settCurrency, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_exchRate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_trdPeriodStart, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_trdPeriodEnd, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_mandVoluFlag, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_overOptionDesc, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_overOptionNum, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_overSubsPrice, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_meetingDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_meetingTime, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_meetVenue, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_newIncorpPlace, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_OthDateType, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_CertificationType, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_currFunc, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_currStatusCode, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_rerun, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_preAdviceReq, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_initAdviceSent, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_caevType, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_intDistType, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_percentSought, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxPerc, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_localTaxPerc, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_SellBuyOptDesc, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_rightsCreditDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_rightsExpDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_taxableRate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_taxExemptRate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_frankedCreditRate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_unfrankedRate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_unfrankedCfiRate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_genMt564, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_genMt568, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved05, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved04, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved03, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved02, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved01, mvLevel);
    	LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_statementNos, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_override, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_currNo, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_inputter, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_coCode, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, mvLevel);

    }
    protected String _getTableName()
    {
        return "SC.PRE.DIARY";
    }
    protected String _getLocRefKey()
    {
        return "SC.PRE.DIARY";
    }
  public void setSecurityNo(TField securityNo)
    {
        checkModifiable();
        this.pointer.put("securityNo", securityNo);
    }
  public void setSecurityNo(CharSequence securityNo)
    {
        checkModifiable();
        this.pointer.put("securityNo", securityNo);
    }
  public TField getSecurityNo()
    {
        TField myField = null;
        try 
        {
            Object myVal = this.pointer.opt("securityNo");
            if (myVal == null) 
            {
                myField = new TField("");
                this.pointer.put("securityNo", myField);
            } 
            else if (myVal instanceof TField) 
            {
                myField = (TField) myVal;
            } 
            else 
            {
                myField = new TField(myVal.toString());
                this.pointer.put("securityNo", myField);
            }
            // The returned field takes the record's unmodifiable flag, which also applies to a
            // field just created for a missing key.
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            return myField;
        }
        catch(Exception e)
        {
            // With type safety on, a failure surfaces as T24CoreException with the original
            // message and pointer is left as it was; with it off, securityNo is overwritten by an
            // empty TField so the caller always gets a usable field.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                myField = new TField();
                this.pointer.put("securityNo", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
                return myField;   
            }
        }
    }
  public void setEventType(TField eventType)
    {
        checkModifiable();
        this.pointer.put("eventType", eventType);
    }
  public void setEventType(CharSequence eventType)
    {
        checkModifiable();
        this.pointer.put("eventType", eventType);
    }
  public TField getEventType()
    {
        TField myField = null;
        try 
        {
            Object myVal = this.pointer.opt("eventType");
            if (myVal == null) 
            {
                myField = new TField("");
                this.pointer.put("eventType", myField);
            } 
            else if (myVal instanceof TField) 
            {
                myField = (TField) myVal;
            } 
            else 
            {
                myField = new TField(myVal.toString());
                this.pointer.put("eventType", myField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            return myField;
        }
        catch(Exception e)
        {
            // Type safety is read on every failure, so changing the setting at run time changes
            // how later failures are handled.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                myField = new TField();
                this.pointer.put("eventType", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
                return myField;   
            }
        }
    }
  public void setExDate(TField exDate)
    {
        checkModifiable();
        this.pointer.put("exDate", exDate);
    }
  public void setExDate(CharSequence exDate)
    {
        checkModifiable();
        this.pointer.put("exDate", exDate);
    }
  public TField getExDate()
    {
        TField myField = null;
        try 
        {
            Object myVal = this.pointer.opt("exDate");
            if (myVal == null) 
            {
                myField = new TField("");
                this.pointer.put("exDate", myField);
            } 
            else if (myVal instanceof TField) 
            {
                myField = (TField) myVal;
            } 
            else 
            {
                myField = new TField(myVal.toString());
                this.pointer.put("exDate", myField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            return myField;
        }
        catch(Exception e)
        {
            // This branch decides between failing fast and recovering: a thrown T24CoreException
            // leaves pointer untouched, while the recovery path overwrites exDate with an empty
            // field and drops its previous content.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                myField = new TField();
                this.pointer.put("exDate", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
                return myField;   
            }
        }
    }
  public void setPayDate(TField payDate)
    {
        checkModifiable();
        this.pointer.put("payDate", payDate);
    }
  public void setPayDate(CharSequence payDate)
    {
        checkModifiable();
        this.pointer.put("payDate", payDate);
    }
  public TField getPayDate()
    {
        TField myField = null;
        try 
        {
            Object myVal = this.pointer.opt("payDate");
            if (myVal == null) 
            {
                myField = new TField("");
                this.pointer.put("payDate", myField);
            } 
            else if (myVal instanceof TField) 
            {
                myField = (TField) myVal;
            } 
            else 
            {
                myField = new TField(myVal.toString());
                this.pointer.put("payDate", myField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            return myField;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                myField = new TField();
                this.pointer.put("payDate", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
                return myField;   
            }
        }
    }
  public void setReplyByDate(TField replyByDate)
    {
        checkModifiable();
        this.pointer.put("replyByDate", replyByDate);
    }
  public void setReplyByDate(CharSequence replyByDate)
    {
        checkModifiable();
        this.pointer.put("replyByDate", replyByDate);
    }
  public TField getReplyByDate()
    {
        TField myField = null;
        try 
        {
            Object myVal = this.pointer.opt("replyByDate");
            if (myVal == null) 
            {
                myField = new TField("");
                this.pointer.put("replyByDate", myField);
            } 
            else if (myVal instanceof TField) 
            {
                myField = (TField) myVal;
            } 
            else 
            {
                myField = new TField(myVal.toString());
                this.pointer.put("replyByDate", myField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            return myField;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                myField = new TField();
                this.pointer.put("replyByDate", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
                return myField;   
            }
        }
    }
  public void setCurrency(TField currency)
    {
        checkModifiable();
        this.pointer.put("currency", currency);
    }
  public void setCurrency(CharSequence currency)
    {
        checkModifiable();
        this.pointer.put("currency", currency);
    }
  public TField getCurrency()
    {
        TField myField = null;
        try 
        {
            Object myVal = this.pointer.opt("currency");
            if (myVal == null) 
            {
                myField = new TField("");
                this.pointer.put("currency", myField);
            } 
            else if (myVal instanceof TField) 
            {
                myField = (TField) myVal;
            } 
            else 
            {
                myField = new TField(myVal.toString());
                this.pointer.put("currency", myField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            return myField;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                myField = new TField();
                this.pointer.put("currency", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
                return myField;   
            }
        }
    }
  public void setRateType(TField rateType)
    {
        checkModifiable();
        this.pointer.put("rateType", rateType);
    }
  public void setRateType(CharSequence rateType)
    {
        checkModifiable();
        this.pointer.put("rateType", rateType);
    }
  public TField getRateType()
    {
        TField myField = null;
        try 
        {
            Object myVal = this.pointer.opt("rateType");
            if (myVal == null) 
            {
                myField = new TField("");
                this.pointer.put("rateType", myField);
            } 
            else if (myVal instanceof TField) 
            {
                myField = (TField) myVal;
            } 
            else 
            {
                myField = new TField(myVal.toString());
                this.pointer.put("rateType", myField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            return myField;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                myField = new TField();
                this.pointer.put("rateType", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
                return myField;   
            }
        }
    }
    public OptionDescClass getOptionDesc(int pos)
    {
        return getOptionDesc().get(pos);
    }
    public List<OptionDescClass> getOptionDesc()
    {
        JSONArray tmpArr = this.pointer.optJSONArray("OptionDesc");
        List<OptionDescClass> optionDescList = new ArrayList<OptionDescClass>();
        if (tmpArr != null)
        {
            OptionDescClass optionDesc;
            Iterator<Object> it = tmpArr.iterator();
            while(it.hasNext())
            {
                optionDesc = new OptionDescClass();
                optionDesc.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(optionDesc, this.__isUnmodifiable());
                optionDescList.add(optionDesc);
            }
        }
        // The list itself is read-only, so entries are added or replaced through addOptionDesc and
        // setOptionDesc rather than through it.
        return Collections.unmodifiableList(optionDescList);
    }
  public void addOptionDesc(OptionDescClass optionDesc)
    {
        checkModifiable();
        
        JSONArray tmpArr = this.pointer.optJSONArray("OptionDesc");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("OptionDesc", tmpArr);
        }
        tmpArr.put(T24TypesConvertibleHelper.asJSONObject(optionDesc));
    }
    public void insertOptionDesc(OptionDescClass optionDesc, int pos)
    {
        this.setOptionDesc(optionDesc, ensureArrayPosition(OptionDescClass.class, "OptionDesc", pos));
    }
    public void setOptionDesc(OptionDescClass optionDesc, int pos)
    {
        checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("OptionDesc");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("OptionDesc", tmpArr);
        }
        tmpArr.put(pos, T24TypesConvertibleHelper.asJSONObject(optionDesc));
    }
    public void removeOptionDesc(int pos)
    {
        checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("OptionDesc");
        if (tmpArr == null)
        {
        	return;
        }
        tmpArr.remove(pos);
    }
    public void clearOptionDesc()
    {
        checkModifiable();
        this.pointer.put("OptionDesc", new JSONArray());
    }
  public void setArchDate(TField archDate)
    {
        checkModifiable();
        this.pointer.put("archDate", archDate);
    }
  public void setArchDate(CharSequence archDate)
    {
        checkModifiable();
        this.pointer.put("archDate", archDate);
    }
  public TField getArchDate()
    {
        TField myField = null;
        try 
        {
            Object myVal = this.pointer.opt("archDate");
            if (myVal == null) 
            {
                myField = new TField("");
                this.pointer.put("archDate", myField);
            } 
            else if (myVal instanceof TField) 
            {
                myField = (TField) myVal;
            } 
            else 
            {
                myField = new TField(myVal.toString());
                this.pointer.put("archDate", myField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            return myField;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                myField = new TField();
                this.pointer.put("archDate", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
                return myField;   
            }
        }
    }
  /**
 * Gets the element at position i
 *
 * @param i The position of the Field to get
 * @return The field at that position
 */
    public TField getDeliveryInref(int i)
    {
        return getDeliveryInref().get(i);
    }
	/**
	 * Walks the array with an iterator and a parallel index i, because the element at the
	 * iterator's position is replaced in place by its TField form. Example: ["A", "B"] becomes
	 * [TField("A"), TField("B")] in pointer, and the returned list holds the TField objects that
	 * were written back.
	 */
	public List<TField> getDeliveryInref() {
		JSONArray jsonArray = pointer.optJSONArray("deliveryInref");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int i = 0;
			for (Iterator iter = jsonArray.iterator(); iter.hasNext(); i++) {
				try {
					Object value = iter.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						jsonArray.put(i, value);
					}
					list.add((TField) value);
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						// records the conversion error on the placeholder field
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends without conversion; getDeliveryInref returns a stored TField as is.
	 */
	public void addDeliveryInref(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("deliveryInref");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("deliveryInref", jsonArray);
		}
		jsonArray.put(value);
	}
	public void insertDeliveryInref(TField value, int pos) {
		// The modifiability check runs inside setDeliveryInref, after ensureArrayPosition has
		// chosen the index.
		setDeliveryInref(value, ensureArrayPosition(TField.class, "deliveryInref", pos));
	}
	public void addDeliveryInref(CharSequence value) {
		// The CharSequence is appended as given and wrapped into a TField by the next
		// getDeliveryInref call.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("deliveryInref");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("deliveryInref", jsonArray);
		}
		jsonArray.put(value);
	}
	public void insertDeliveryInref(CharSequence value, int pos) {
		setDeliveryInref(value, ensureArrayPosition(CharSequence.class, "deliveryInref", pos));
	}
	public void setDeliveryInref(TField value, int i) {
		// Overwrites index i in place; org.json pads with JSONObject.NULL if i is past the end,
		// and a negative i throws JSONException.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("deliveryInref");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("deliveryInref", jsonArray);
		}
		jsonArray.put(i, value);
	}
	public void setDeliveryInref(CharSequence value, int i) {
		// Same placement rules as the TField overload; only the stored type differs until the next
		// read converts it.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("deliveryInref");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("deliveryInref", jsonArray);
		}
		jsonArray.put(i, value);
	}
	public void removeDeliveryInref(int pos) {
		// Out-of-range positions and a missing array both leave the list unchanged.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("deliveryInref");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}
	public void clearDeliveryInref() {
		// Leaves an empty deliveryInref array in place, which parseArray then encodes as an empty
		// value.
		checkModifiable();
		pointer.put("deliveryInref", new JSONArray());
	}
	public TField getNarrative(int i) {
		// Builds the full list first, so the in-place conversion of every narrative element
		// happens even when only one index is wanted.
		return (TField) this.getNarrative().get(i);
	}
	public List<TField> getNarrative() {
		// Same in-place conversion as getDeliveryInref, applied to narrative; calling the getter
		// alone is enough to change the element types stored in pointer.
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int i = 0;
			for (Iterator iter = jsonArray.iterator(); iter.hasNext(); i++) {
				try {
					Object value = iter.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						jsonArray.put(i, value);
					}
					list.add((TField) value);
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						// records the conversion error on the placeholder field
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addNarrative(TField value) {
		// Appends at the end; the new element is the last narrative value encoded by parse.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("narrative", jsonArray);
		}
		jsonArray.put(value);
	}
	public void insertNarrative(TField value, int pos) {
		// Like the other insert methods, relies on ensureArrayPosition for the index and on
		// setNarrative for checkModifiable.
		setNarrative(value, ensureArrayPosition(TField.class, "narrative", pos));
	}
	public void addNarrative(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("narrative", jsonArray);
		}
		jsonArray.put(value);
	}
	public void insertNarrative(CharSequence value, int pos) {
		setNarrative(value, ensureArrayPosition(CharSequence.class, "narrative", pos));
	}
	public void setNarrative(TField value, int i) {
		// Replaces the element at i; the element's previous type does not matter because the next
		// read converts whatever is stored.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("narrative", jsonArray);
		}
		jsonArray.put(i, value);
	}
	public void setNarrative(CharSequence value, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("narrative", jsonArray);
		}
		jsonArray.put(i, value);
	}
	public void removeNarrative(int pos) {
		// Removes by position and shifts later narrative entries down, so their indexes change.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}
	public void clearNarrative() {
		// An empty narrative array remains under the key after this call.
		checkModifiable();
		pointer.put("narrative", new JSONArray());
	}
	public void setIsinNr(TField value) {
		// Stores the value for isinNr; like every single-field setter it does not check the text's
		// format.
		checkModifiable();
		pointer.put("isinNr", value);
	}
	public void setIsinNr(CharSequence value) {
		checkModifiable();
		pointer.put("isinNr", value);
	}
	public TField getIsinNr() {
		// Missing isinNr becomes TField(""), any non-TField value is rewrapped from its
		// toString(), and the TField found or made is written back before being returned.
		try {
			Object value = pointer.opt("isinNr");
			if (value == null) {
				value = new TField("");
				pointer.put("isinNr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("isinNr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety off, recovery replaces isinNr with an empty TField; the previous
			// value is gone from pointer after that.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("isinNr", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	public void setHldReason(TField value) {
		// hldReason's setters write pointer only; the _hldReason walker keeps whatever init or
		// setJSONString bound to it.
		checkModifiable();
		pointer.put("hldReason", value);
	}
	public void setHldReason(CharSequence value) {
		checkModifiable();
		pointer.put("hldReason", value);
	}
	public TField getHldReason() {
		// A value given as a nested JSON object is returned as TField holding that object's JSON
		// text, because toString() of a JSONObject serialises it.
		try {
			Object value = pointer.opt("hldReason");
			if (value == null) {
				value = new TField("");
				pointer.put("hldReason", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("hldReason", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("hldReason", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	public void setDepository(TField value) {
		// Last write wins between the TField and CharSequence overloads for depository.
		checkModifiable();
		pointer.put("depository", value);
	}
	public void setDepository(CharSequence value) {
		checkModifiable();
		pointer.put("depository", value);
	}
	public TField getDepository() {
		// Reading depository on an empty record inserts the key, so a record that was only read
		// can still change its JSON output.
		try {
			Object value = pointer.opt("depository");
			if (value == null) {
				value = new TField("");
				pointer.put("depository", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("depository", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("depository", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	public void setQtySecurity(TField value) {
		// The value written here is encoded at qtySecurity's position by parse when the record is
		// turned back into text.
		checkModifiable();
		pointer.put("qtySecurity", value);
	}
	public void setQtySecurity(CharSequence value) {
		checkModifiable();
		pointer.put("qtySecurity", value);
	}
	public TField getQtySecurity() {
		// A JSON number such as 1.5 is returned as TField("1.5"); no numeric parsing happens here.
		try {
			Object value = pointer.opt("qtySecurity");
			if (value == null) {
				value = new TField("");
				pointer.put("qtySecurity", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("qtySecurity", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("qtySecurity", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	public void setQtyDerived(TField value) {
		// Stores qtyDerived without checking that it agrees with qtySecurity; the two fields are
		// independent here.
		checkModifiable();
		pointer.put("qtyDerived", value);
	}
	public void setQtyDerived(CharSequence value) {
		checkModifiable();
		pointer.put("qtyDerived", value);
	}
	public TField getQtyDerived() {
		// Same conversion rule; once converted, the stored TField is returned on later reads
		// without rewrapping.
		try {
			Object value = pointer.opt("qtyDerived");
			if (value == null) {
				value = new TField("");
				pointer.put("qtyDerived", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("qtyDerived", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("qtyDerived", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	public void setGrossAmount(TField value) {
		// Writes grossAmount after checkModifiable; the value is kept as given, not formatted.
		checkModifiable();
		pointer.put("grossAmount", value);
	}
	public void setGrossAmount(CharSequence value) {
		checkModifiable();
		pointer.put("grossAmount", value);
	}
	public TField getGrossAmount() {
		// A value stored as an array, e.g. ["A","B"], is returned as a TField over the array's
		// JSON text, since this getter treats grossAmount as a single value.
		try {
			Object value = pointer.opt("grossAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("grossAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("grossAmount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("grossAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	public void setMessageType(TField value) {
		// messageType is stored in pointer under the key "messageType", the same name parse and
		// toJson use.
		checkModifiable();
		pointer.put("messageType", value);
	}
	public void setMessageType(CharSequence value) {
		checkModifiable();
		pointer.put("messageType", value);
	}
	public TField getMessageType() {
		// A TField stored by the setter is returned without conversion, with the record's current
		// unmodifiable flag applied.
		try {
			Object value = pointer.opt("messageType");
			if (value == null) {
				value = new TField("");
				pointer.put("messageType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("messageType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("messageType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	public void setFeedSource(TField value) {
		// feedSource is written after checkModifiable; the walker field of the same name is not
		// updated.
		checkModifiable();
		pointer.put("feedSource", value);
	}
	public void setFeedSource(CharSequence value) {
		checkModifiable();
		pointer.put("feedSource", value);
	}
	public TField getFeedSource() {
		// Missing feedSource becomes an empty TField that is stored, so a second read returns a
		// stored TField rather than a fresh one.
		try {
			Object value = pointer.opt("feedSource");
			if (value == null) {
				value = new TField("");
				pointer.put("feedSource", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("feedSource", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("feedSource", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	public void setSourceRef(TField value) {
		// Writes sourceRef; parse later emits it as a single value at its fixed field position.
		checkModifiable();
		pointer.put("sourceRef", value);
	}
	public void setSourceRef(CharSequence value) {
		checkModifiable();
		pointer.put("sourceRef", value);
	}
	public TField getSourceRef() {
		// With type safety on, an exception during conversion propagates as T24CoreException and
		// sourceRef keeps its old stored value.
		try {
			Object value = pointer.opt("sourceRef");
			if (value == null) {
				value = new TField("");
				pointer.put("sourceRef", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("sourceRef", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("sourceRef", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	public void setActionStatus(TField value) {
		// actionStatus accepts any text; the setters enforce only modifiability.
		checkModifiable();
		pointer.put("actionStatus", value);
	}
	public void setActionStatus(CharSequence value) {
		checkModifiable();
		pointer.put("actionStatus", value);
	}
	public TField getActionStatus() {
		// The empty-string TField made for a missing actionStatus is indistinguishable from one
		// set to "" explicitly.
		try {
			Object value = pointer.opt("actionStatus");
			if (value == null) {
				value = new TField("");
				pointer.put("actionStatus", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("actionStatus", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("actionStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	public void setDiaryId(TField value) {
		// diaryId is stored under "diaryId"; both overloads share the key.
		checkModifiable();
		pointer.put("diaryId", value);
	}
	public void setDiaryId(CharSequence value) {
		checkModifiable();
		pointer.put("diaryId", value);
	}
	public TField getDiaryId() {
		// Reads go to pointer only, so a diaryId bound from text through init shows up here only
		// after pointer has been rebuilt.
		try {
			Object value = pointer.opt("diaryId");
			if (value == null) {
				value = new TField("");
				pointer.put("diaryId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("diaryId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("diaryId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	public void setRecordDate(TField value) {
		// recordDate is written without touching the _recordDate walker.
		checkModifiable();
		pointer.put("recordDate", value);
	}
	public void setRecordDate(CharSequence value) {
		checkModifiable();
		pointer.put("recordDate", value);
	}
	public TField getRecordDate() {
		// A JSON null recordDate becomes TField("null") on first read, because org.json's opt
		// returns JSONObject.NULL rather than Java null.
		try {
			Object value = pointer.opt("recordDate");
			if (value == null) {
				value = new TField("");
				pointer.put("recordDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("recordDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("recordDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	public void setLinkRef(TField value) {
		// linkRef is the last single field before the addlNarrative list in every field-order
		// list.
		checkModifiable();
		pointer.put("linkRef", value);
	}
	public void setLinkRef(CharSequence value) {
		checkModifiable();
		pointer.put("linkRef", value);
	}
	public TField getLinkRef() {
		// Same lazy conversion; the returned field carries the record's unmodifiable flag.
		try {
			Object value = pointer.opt("linkRef");
			if (value == null) {
				value = new TField("");
				pointer.put("linkRef", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("linkRef", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("linkRef", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	public TField getAddlNarrative(int i) {
		// Each call rebuilds and converts the whole addlNarrative list before indexing into it.
		return (TField) this.getAddlNarrative().get(i);
	}
	public List<TField> getAddlNarrative() {
		// Converts each non-TField element in place and returns the TField objects that were
		// written back, inside a read-only list.
		JSONArray jsonArray = pointer.optJSONArray("addlNarrative");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int i = 0;
			for (Iterator iter = jsonArray.iterator(); iter.hasNext(); i++) {
				try {
					Object value = iter.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						jsonArray.put(i, value);
					}
					list.add((TField) value);
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						// records the conversion error on the placeholder field
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addAddlNarrative(TField value) {
		// Creates the addlNarrative array on first use, then appends.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlNarrative");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlNarrative", jsonArray);
		}
		jsonArray.put(value);
	}
	public void insertAddlNarrative(TField value, int pos) {
		// Index selection is left to ensureArrayPosition; setAddlNarrative performs the write and
		// the modifiability check.
		setAddlNarrative(value, ensureArrayPosition(TField.class, "addlNarrative", pos));
	}
	public void addAddlNarrative(CharSequence value) {
		// A CharSequence appended here stays in that form until getAddlNarrative converts it.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlNarrative");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlNarrative", jsonArray);
		}
		jsonArray.put(value);
	}
	public void insertAddlNarrative(CharSequence value, int pos) {
		setAddlNarrative(value, ensureArrayPosition(CharSequence.class, "addlNarrative", pos));
	}
	public void setAddlNarrative(TField value, int i) {
		// Overwrites the element at i; gaps past the end are padded with JSONObject.NULL by
		// org.json.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlNarrative");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlNarrative", jsonArray);
		}
		jsonArray.put(i, value);
	}
	public void setAddlNarrative(CharSequence value, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlNarrative");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlNarrative", jsonArray);
		}
		jsonArray.put(i, value);
	}
	public void removeAddlNarrative(int pos) {
		// Missing array: nothing happens; otherwise entries after pos shift down by one.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlNarrative");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}
	public void clearAddlNarrative() {
		// Replaces the addlNarrative array with an empty one rather than removing the key.
		checkModifiable();
		pointer.put("addlNarrative", new JSONArray());
	}
	public void setEarlyDeadline(TField value) {
		// earlyDeadline is stored as given, with no date validation.
		checkModifiable();
		pointer.put("earlyDeadline", value);
	}
	public void setEarlyDeadline(CharSequence value) {
		checkModifiable();
		pointer.put("earlyDeadline", value);
	}
	public TField getEarlyDeadline() {
		// Missing earlyDeadline becomes TField(""), other values are rewrapped from toString(),
		// and the result is stored back before return.
		try {
			Object obj =  pointer.opt("earlyDeadline");
			if (obj == null) {
				obj = new TField("");
				pointer.put("earlyDeadline", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("earlyDeadline", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("earlyDeadline", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setAutoAuthDate(TField value) {
		// autoAuthDate is written after checkModifiable; the walker is untouched.
		checkModifiable();
		pointer.put("autoAuthDate", value);
	}
	public void setAutoAuthDate(CharSequence value) {
		checkModifiable();
		pointer.put("autoAuthDate", value);
	}
	public TField getAutoAuthDate() {
		// A boolean stored under autoAuthDate becomes TField("true") or TField("false") on first
		// read.
		try {
			Object obj =  pointer.opt("autoAuthDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("autoAuthDate", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("autoAuthDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("autoAuthDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setSourceCompany(TField value) {
		// sourceCompany's setters write only pointer.
		checkModifiable();
		pointer.put("sourceCompany", value);
	}
	public void setSourceCompany(CharSequence value) {
		checkModifiable();
		pointer.put("sourceCompany", value);
	}
	public TField getSourceCompany() {
		// With type safety off, a failure wipes sourceCompany and returns an empty field carrying
		// the record's unmodifiable flag.
		try {
			Object obj =  pointer.opt("sourceCompany");
			if (obj == null) {
				obj = new TField("");
				pointer.put("sourceCompany", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("sourceCompany", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("sourceCompany", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setStp(TField value) {
		// stp accepts any text; the last of the two overloads called wins.
		checkModifiable();
		pointer.put("stp", value);
	}
	public void setStp(CharSequence value) {
		checkModifiable();
		pointer.put("stp", value);
	}
	public TField getStp() {
		// Same lazy conversion; reading stp on an empty record adds the key with an empty TField.
		try {
			Object obj =  pointer.opt("stp");
			if (obj == null) {
				obj = new TField("");
				pointer.put("stp", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("stp", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("stp", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setLoan(TField value) {
		// loan is stored as given; parse later encodes it at its fixed position.
		checkModifiable();
		pointer.put("loan", value);
	}
	public void setLoan(CharSequence value) {
		checkModifiable();
		pointer.put("loan", value);
	}
	public TField getLoan() {
		// A TField already stored is returned as is, with only the unmodifiable flag refreshed.
		try {
			Object obj =  pointer.opt("loan");
			if (obj == null) {
				obj = new TField("");
				pointer.put("loan", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("loan", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("loan", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setRedemPercent(TField value) {
		// redemPercent is written as text, not checked as a number.
		checkModifiable();
		pointer.put("redemPercent", value);
	}
	public void setRedemPercent(CharSequence value) {
		checkModifiable();
		pointer.put("redemPercent", value);
	}
	public TField getRedemPercent() {
		// A JSON number such as 50 is returned as TField("50") and stored in that form from then
		// on.
		try {
			Object obj =  pointer.opt("redemPercent");
			if (obj == null) {
				obj = new TField("");
				pointer.put("redemPercent", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("redemPercent", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("redemPercent", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setSettCurrency(TField value) {
		// settCurrency is independent of currency here; setting one does not change the other.
		checkModifiable();
		pointer.put("settCurrency", value);
	}
	public void setSettCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("settCurrency", value);
	}
	public TField getSettCurrency() {
		// Missing settCurrency yields an empty TField that is also stored in pointer.
		try {
			Object obj =  pointer.opt("settCurrency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("settCurrency", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("settCurrency", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("settCurrency", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setExchRate(TField value) {
		// exchRate is stored as given; no numeric check is made.
		checkModifiable();
		pointer.put("exchRate", value);
	}
	public void setExchRate(CharSequence value) {
		checkModifiable();
		pointer.put("exchRate", value);
	}
	public TField getExchRate() {
		// A numeric exchRate such as 1.25 is converted through toString() to TField("1.25").
		try {
			Object obj =  pointer.opt("exchRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("exchRate", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("exchRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("exchRate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setTrdPeriodStart(TField value) {
		// trdPeriodStart and trdPeriodEnd are stored independently; no ordering between them is
		// enforced.
		checkModifiable();
		pointer.put("trdPeriodStart", value);
	}
	public void setTrdPeriodStart(CharSequence value) {
		checkModifiable();
		pointer.put("trdPeriodStart", value);
	}
	public TField getTrdPeriodStart() {
		// Same lazy conversion; the converted TField replaces the raw value in pointer.
		try {
			Object obj =  pointer.opt("trdPeriodStart");
			if (obj == null) {
				obj = new TField("");
				pointer.put("trdPeriodStart", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("trdPeriodStart", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("trdPeriodStart", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setTrdPeriodEnd(TField value) {
		// Writes trdPeriodEnd after checkModifiable.
		checkModifiable();
		pointer.put("trdPeriodEnd", value);
	}
	public void setTrdPeriodEnd(CharSequence value) {
		checkModifiable();
		pointer.put("trdPeriodEnd", value);
	}
	public TField getTrdPeriodEnd() {
		// On a failure with type safety on, T24CoreException carries the original message and
		// trdPeriodEnd is left unchanged.
		try {
			Object obj =  pointer.opt("trdPeriodEnd");
			if (obj == null) {
				obj = new TField("");
				pointer.put("trdPeriodEnd", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("trdPeriodEnd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("trdPeriodEnd", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setMandVoluFlag(TField value) {
		// mandVoluFlag accepts any text; the setters enforce only modifiability.
		checkModifiable();
		pointer.put("mandVoluFlag", value);
	}
	public void setMandVoluFlag(CharSequence value) {
		checkModifiable();
		pointer.put("mandVoluFlag", value);
	}
	public TField getMandVoluFlag() {
		// A JSON null mandVoluFlag turns into TField("null") on first read.
		try {
			Object obj =  pointer.opt("mandVoluFlag");
			if (obj == null) {
				obj = new TField("");
				pointer.put("mandVoluFlag", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("mandVoluFlag", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("mandVoluFlag", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setOverOptionDesc(TField value) {
		// overOptionDesc is a single field of the record, separate from the OptionDesc group
		// entries.
		checkModifiable();
		pointer.put("overOptionDesc", value);
	}
	public void setOverOptionDesc(CharSequence value) {
		checkModifiable();
		pointer.put("overOptionDesc", value);
	}
	public TField getOverOptionDesc() {
		// Same conversion as the other single-field getters; the group accessors are not involved.
		try {
			Object obj =  pointer.opt("overOptionDesc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("overOptionDesc", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("overOptionDesc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("overOptionDesc", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setOverOptionNum(TField value) {
		// overOptionNum is stored as text.
		checkModifiable();
		pointer.put("overOptionNum", value);
	}
	public void setOverOptionNum(CharSequence value) {
		checkModifiable();
		pointer.put("overOptionNum", value);
	}
	public TField getOverOptionNum() {
		// A JSON number such as 2 comes back as TField("2").
		try {
			Object obj =  pointer.opt("overOptionNum");
			if (obj == null) {
				obj = new TField("");
				pointer.put("overOptionNum", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("overOptionNum", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("overOptionNum", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setOverSubsPrice(TField value) {
		// overSubsPrice is written without format checks.
		checkModifiable();
		pointer.put("overSubsPrice", value);
	}
	public void setOverSubsPrice(CharSequence value) {
		checkModifiable();
		pointer.put("overSubsPrice", value);
	}
	public TField getOverSubsPrice() {
		// The converted TField is stored, so later reads skip the conversion.
		try {
			Object obj =  pointer.opt("overSubsPrice");
			if (obj == null) {
				obj = new TField("");
				pointer.put("overSubsPrice", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("overSubsPrice", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("overSubsPrice", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setMeetingDate(TField value) {
		// meetingDate and meetingTime are stored as separate keys and are not combined anywhere
		// here.
		checkModifiable();
		pointer.put("meetingDate", value);
	}
	public void setMeetingDate(CharSequence value) {
		checkModifiable();
		pointer.put("meetingDate", value);
	}
	public TField getMeetingDate() {
		// Missing meetingDate becomes an empty TField stored in pointer.
		try {
			Object obj =  pointer.opt("meetingDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("meetingDate", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("meetingDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("meetingDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setMeetingTime(TField value) {
		// meetingTime is written as given.
		checkModifiable();
		pointer.put("meetingTime", value);
	}
	public void setMeetingTime(CharSequence value) {
		checkModifiable();
		pointer.put("meetingTime", value);
	}
	public TField getMeetingTime() {
		// Same lazy conversion and write-back as the other single-field getters.
		try {
			Object obj =  pointer.opt("meetingTime");
			if (obj == null) {
				obj = new TField("");
				pointer.put("meetingTime", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("meetingTime", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("meetingTime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setMeetVenue(TField value) {
		// meetVenue accepts free text of any length here.
		checkModifiable();
		pointer.put("meetVenue", value);
	}
	public void setMeetVenue(CharSequence value) {
		checkModifiable();
		pointer.put("meetVenue", value);
	}
	public TField getMeetVenue() {
		// A nested JSON object under meetVenue is returned as a TField over its JSON text.
		try {
			Object obj =  pointer.opt("meetVenue");
			if (obj == null) {
				obj = new TField("");
				pointer.put("meetVenue", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("meetVenue", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("meetVenue", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setNewIncorpPlace(TField value) {
		// newIncorpPlace is the last single field before the OthDateType group.
		checkModifiable();
		pointer.put("newIncorpPlace", value);
	}
	public void setNewIncorpPlace(CharSequence value) {
		checkModifiable();
		pointer.put("newIncorpPlace", value);
	}
	public TField getNewIncorpPlace() {
		// With type safety off, a failure stores an empty newIncorpPlace and returns it.
		try {
			Object obj =  pointer.opt("newIncorpPlace");
			if (obj == null) {
				obj = new TField("");
				pointer.put("newIncorpPlace", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("newIncorpPlace", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("newIncorpPlace", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public OthDateTypeClass getOthDateType(int pos) {
		// Builds the whole OthDateType list and indexes it; a bad pos throws
		// IndexOutOfBoundsException.
		return getOthDateType().get(pos);
	}
	public java.util.List<OthDateTypeClass> getOthDateType() {
		// Wraps each element of the OthDateType array in a new OthDateTypeClass; a non-object
		// element makes the cast throw ClassCastException.
		JSONArray arr = pointer.optJSONArray("OthDateType");
		java.util.List<OthDateTypeClass> list = new java.util.ArrayList<OthDateTypeClass>();
		if (arr != null) {
			java.util.Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				OthDateTypeClass subRec = new OthDateTypeClass();
				subRec.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(subRec, this.__isUnmodifiable());
				list.add(subRec);
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addOthDateType(OthDateTypeClass value) {
		// Creates the array on first use and appends the group's JSON form from asJSONObject.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OthDateType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("OthDateType", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertOthDateType(OthDateTypeClass value, int pos) {
		// pos is replaced by the index ensureArrayPosition returns before the write.
		pos = ensureArrayPosition(OthDateTypeClass.class, "OthDateType", pos);
		setOthDateType(value, pos);
	}
	public void setOthDateType(OthDateTypeClass value, int pos) {
		// Overwrites index pos; a pos past the end is padded with JSONObject.NULL by org.json.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OthDateType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("OthDateType", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeOthDateType(int pos) {
		// No array means nothing to remove; later entries shift down by one otherwise.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OthDateType");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}
	public void clearOthDateType() {
		// Leaves an empty OthDateType array under the key.
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("OthDateType", arr);
	}
	public CertificationTypeClass getCertificationType(int pos) {
		// Rebuilds the CertificationType list on every call before indexing into it.
		return getCertificationType().get(pos);
	}
	public java.util.List<CertificationTypeClass> getCertificationType() {
		// Each array element becomes a new CertificationTypeClass carrying the record's
		// unmodifiable flag; an absent array gives an empty list.
		JSONArray arr = pointer.optJSONArray("CertificationType");
		java.util.List<CertificationTypeClass> list = new java.util.ArrayList<CertificationTypeClass>();
		if (arr != null) {
			java.util.Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				CertificationTypeClass subRec = new CertificationTypeClass();
				subRec.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(subRec, this.__isUnmodifiable());
				list.add(subRec);
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addCertificationType(CertificationTypeClass value) {
		// Appends the JSON form of the given group object, creating the array when needed.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CertificationType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CertificationType", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertCertificationType(CertificationTypeClass value, int pos) {
		// The write happens in setCertificationType at the index ensureArrayPosition returns.
		pos = ensureArrayPosition(CertificationTypeClass.class, "CertificationType", pos);
		setCertificationType(value, pos);
	}
	public void setCertificationType(CertificationTypeClass value, int pos) {
		// Replaces the entry at pos; checkModifiable runs first.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CertificationType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CertificationType", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeCertificationType(int pos) {
		// Removal shifts later CertificationType entries down by one.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CertificationType");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}
public void clearCertificationType(){
    // The key stays, holding an empty array, so getCertificationType returns an empty list.
    checkModifiable();
    pointer.put("CertificationType", new JSONArray());
    
}
public void setCurrFunc(TField value){
    // currFunc is stored under its own key after checkModifiable.
    checkModifiable();
    pointer.put("currFunc", value);
}
public void setCurrFunc(CharSequence value){
    checkModifiable();
    pointer.put("currFunc", value);
}
public TField getCurrFunc() {
    // Same lazy conversion: missing currFunc gives TField(""), non-TField values are rewrapped
    // from toString(), and the result is written back.
    try {
    

    Object f = pointer.opt("currFunc");
    if (f == null) {
        f = new TField("");
        pointer.put("currFunc", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("currFunc", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("currFunc", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}
public void setCurrStatusCode(TField value){
    // currStatusCode is stored as given.
    checkModifiable();
    pointer.put("currStatusCode", value);
}
public void setCurrStatusCode(CharSequence value){
    checkModifiable();
    pointer.put("currStatusCode", value);
}
public TField getCurrStatusCode() {
    // A JSON number under currStatusCode becomes a TField over its text on first read.
    try {
    

    Object f = pointer.opt("currStatusCode");
    if (f == null) {
        f = new TField("");
        pointer.put("currStatusCode", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("currStatusCode", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("currStatusCode", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}
public void setRerun(TField value){
    // rerun accepts any text here.
    checkModifiable();
    pointer.put("rerun", value);
}
public void setRerun(CharSequence value){
    checkModifiable();
    pointer.put("rerun", value);
}
public TField getRerun() {
    // Reading rerun on an empty record adds the key with an empty TField.
    try {
    

    Object f = pointer.opt("rerun");
    if (f == null) {
        f = new TField("");
        pointer.put("rerun", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("rerun", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("rerun", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}
public void setPreAdviceReq(TField value){
    // preAdviceReq's setters write pointer only.
    checkModifiable();
    pointer.put("preAdviceReq", value);
}
public void setPreAdviceReq(CharSequence value){
    checkModifiable();
    pointer.put("preAdviceReq", value);
}
public TField getPreAdviceReq() {
    // A stored TField is returned without conversion, with the record's unmodifiable flag applied.
    try {
    

    Object f = pointer.opt("preAdviceReq");
    if (f == null) {
        f = new TField("");
        pointer.put("preAdviceReq", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("preAdviceReq", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("preAdviceReq", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}
public void setInitAdviceSent(TField value){
    // initAdviceSent is written after checkModifiable.
    checkModifiable();
    pointer.put("initAdviceSent", value);
}
public void setInitAdviceSent(CharSequence value){
    checkModifiable();
    pointer.put("initAdviceSent", value);
}
public TField getInitAdviceSent() {
    // A boolean stored under initAdviceSent becomes TField("true") or TField("false").
    try {
    

    Object f = pointer.opt("initAdviceSent");
    if (f == null) {
        f = new TField("");
        pointer.put("initAdviceSent", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("initAdviceSent", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("initAdviceSent", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}
public void setCaevType(TField value){
    // caevType is stored as given; no code list is checked.
    checkModifiable();
    pointer.put("caevType", value);
}
public void setCaevType(CharSequence value){
    checkModifiable();
    pointer.put("caevType", value);
}
public TField getCaevType() {
    // With type safety off, a failure replaces caevType with an empty TField.
    try {
    

    Object f = pointer.opt("caevType");
    if (f == null) {
        f = new TField("");
        pointer.put("caevType", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("caevType", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("caevType", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}
public void setIntDistType(TField value){
    // intDistType is written as text.
    checkModifiable();
    pointer.put("intDistType", value);
}
public void setIntDistType(CharSequence value){
    checkModifiable();
    pointer.put("intDistType", value);
}
public TField getIntDistType() {
    // Same lazy conversion and write-back.
    try {
    

    Object f = pointer.opt("intDistType");
    if (f == null) {
        f = new TField("");
        pointer.put("intDistType", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("intDistType", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("intDistType", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}
public void setPercentSought(TField value){
    // percentSought is stored as text, not as a number.
    checkModifiable();
    pointer.put("percentSought", value);
}
public void setPercentSought(CharSequence value){
    checkModifiable();
    pointer.put("percentSought", value);
}
public TField getPercentSought() {
    // A numeric percentSought such as 25 comes back as TField("25").
    try {
    

    Object f = pointer.opt("percentSought");
    if (f == null) {
        f = new TField("");
        pointer.put("percentSought", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("percentSought", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("percentSought", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}
public void setSourceTaxPerc(TField value){
    // sourceTaxPerc is a single field; localTaxPerc after it is a list.
    checkModifiable();
    pointer.put("sourceTaxPerc", value);
}
public void setSourceTaxPerc(CharSequence value){
    checkModifiable();
    pointer.put("sourceTaxPerc", value);
}
public TField getSourceTaxPerc() {
    // Missing sourceTaxPerc yields an empty TField stored in pointer.
    try {
    

    Object f = pointer.opt("sourceTaxPerc");
    if (f == null) {
        f = new TField("");
        pointer.put("sourceTaxPerc", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("sourceTaxPerc", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("sourceTaxPerc", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}
public TField getLocalTaxPerc(int i) { 
    // Builds the full localTaxPerc list before indexing, so every element is converted on each
    // call.
    return getLocalTaxPerc().get(i);
}
public List<TField> getLocalTaxPerc() {

    // count advances after the try/catch, so the index used for the write-back stays aligned with
    // the element even when an earlier element failed.
    final JSONArray field = pointer.optJSONArray("localTaxPerc");
    List<TField> ret = new ArrayList<TField>();
    if (field != null) {
        int count = 0;
        for (Object item : field) {
            try {
                Object f = item;
                if (! (f instanceof TField)) {
                    f = new TField(f.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
                    field.put(count, (TField)f);
                }
                ret.add((TField) f);
            } catch (Exception e) {
                TField f = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
                try {
                    // attach the conversion error to the placeholder field through the non-public setter
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(f, new T24CoreException(e.getMessage()));
                    ret.add(f);
                } catch(Exception ex) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            ++count;
        }
    }
    return Collections.unmodifiableList(ret);
}
public void addLocalTaxPerc( TField value){
    // Appends to localTaxPerc, creating the array on first use.
    checkModifiable();
    JSONArray field = pointer.optJSONArray("localTaxPerc");
    if (field == null) {
        field = new JSONArray();
        pointer.put("localTaxPerc", field);
    }
    field.put(value);
    
}
public void insertLocalTaxPerc( TField value, int index){
    // The index comes from ensureArrayPosition; setLocalTaxPerc does the write and the
    // modifiability check.
    this.setLocalTaxPerc(value, this.ensureArrayPosition(TField.class, "localTaxPerc", index));
}
public void addLocalTaxPerc( CharSequence value){
    // A CharSequence appended here is converted to a TField by the next getLocalTaxPerc call.
    checkModifiable();
    JSONArray field = pointer.optJSONArray("localTaxPerc");
    if (field == null) {
        field = new JSONArray();
        pointer.put("localTaxPerc", field);
    }
    field.put(value);
    
}
public void insertLocalTaxPerc( CharSequence value, int index){
    this.setLocalTaxPerc(value, this.ensureArrayPosition(CharSequence.class, "localTaxPerc", index));
}
public void setLocalTaxPerc( TField value, int position){
    // Overwrites the element at position; a position past the end is padded with JSONObject.NULL
    // by org.json.
    checkModifiable();
    JSONArray field = pointer.optJSONArray("localTaxPerc");
    if (field == null) {
        field = new JSONArray();
        pointer.put("localTaxPerc", field);
    }
    field.put(position,value);
}
public void setLocalTaxPerc( CharSequence value, int position){
    checkModifiable();
    JSONArray field = pointer.optJSONArray("localTaxPerc");
    if (field == null) {
        field = new JSONArray();
        pointer.put("localTaxPerc", field);
    }
    field.put(position,value);
}
public void removeLocalTaxPerc( int position){
    // Missing array: nothing happens; otherwise later entries shift down by one.
    checkModifiable();
    JSONArray field = pointer.optJSONArray("localTaxPerc");
    if (field == null) {
        return;
    }
    field.remove(position);
}
public void clearLocalTaxPerc(){
    // Replaces localTaxPerc with an empty array, which parseArray encodes as an empty value.
    checkModifiable();
    pointer.put("localTaxPerc", new JSONArray());
    
}
public SellBuyOptDescClass getSellBuyOptDesc(int i) { 
    // Rebuilds the SellBuyOptDesc list on every call, then indexes it.
    return getSellBuyOptDesc().get(i);
}
public List<SellBuyOptDescClass> getSellBuyOptDesc() {

    // Each element becomes a new SellBuyOptDescClass with the record's unmodifiable flag; a
    // non-object element makes the cast throw ClassCastException.
    final JSONArray field = pointer.optJSONArray("SellBuyOptDesc");
    List<SellBuyOptDescClass> ret = new ArrayList<SellBuyOptDescClass>();
    if (field != null) {
        for (Object item : field) {
            SellBuyOptDescClass f = new SellBuyOptDescClass();
    
            f.setPointer((JSONObject) item);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable()); 
            ret.add(f);
        }
    }
    return Collections.unmodifiableList(ret);
}
public void addSellBuyOptDesc( SellBuyOptDescClass value){
    // Appends the group's JSON form, creating the array on first use.
    checkModifiable();
    JSONArray field = pointer.optJSONArray("SellBuyOptDesc");
    if (field == null) {
        field = new JSONArray();
        pointer.put("SellBuyOptDesc", field);
    }
    field.put(T24TypesConvertibleHelper.asJSONObject(value));
    
}
public void insertSellBuyOptDesc( SellBuyOptDescClass value, int index){
    // Writes through setSellBuyOptDesc at the index ensureArrayPosition returns.
    this.setSellBuyOptDesc(value, this.ensureArrayPosition(SellBuyOptDescClass.class, "SellBuyOptDesc", index));
}
public void setSellBuyOptDesc( SellBuyOptDescClass value, int position){
    // Replaces the entry at position after checkModifiable.
    checkModifiable();
    JSONArray field = pointer.optJSONArray("SellBuyOptDesc");
    if (field == null) {
        field = new JSONArray();
        pointer.put("SellBuyOptDesc", field);
    }
    field.put(position,T24TypesConvertibleHelper.asJSONObject(value));
}
public void removeSellBuyOptDesc( int position){
    // Removal shifts later entries down by one; a missing array is left alone.
    checkModifiable();
    JSONArray field = pointer.optJSONArray("SellBuyOptDesc");
    if (field == null) {
        return;
    }
    field.remove(position);
}
public void clearSellBuyOptDesc(){
    // Stores an empty SellBuyOptDesc array under the key.
    checkModifiable();
    pointer.put("SellBuyOptDesc", new JSONArray());
    
}
public void setRightsCreditDate(TField value){
    // rightsCreditDate is stored as given, with no date validation.
    checkModifiable();
    pointer.put("rightsCreditDate", value);
}
public void setRightsCreditDate(CharSequence value){
    checkModifiable();
    pointer.put("rightsCreditDate", value);
}
public TField getRightsCreditDate() {
    // Same lazy conversion: missing gives TField(""), other values are rewrapped and stored back.
    try {
    

    Object f = pointer.opt("rightsCreditDate");
    if (f == null) {
        f = new TField("");
        pointer.put("rightsCreditDate", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("rightsCreditDate", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("rightsCreditDate", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}
public void setRightsExpDate(TField value){
    // rightsExpDate is independent of rightsCreditDate here; no ordering is enforced.
    checkModifiable();
    pointer.put("rightsExpDate", value);
}
public void setRightsExpDate(CharSequence value){
    checkModifiable();
    pointer.put("rightsExpDate", value);
}
public TField getRightsExpDate() {
    // A JSON null rightsExpDate becomes TField("null") on first read.
    try {
    

    Object f = pointer.opt("rightsExpDate");
    if (f == null) {
        f = new TField("");
        pointer.put("rightsExpDate", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("rightsExpDate", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("rightsExpDate", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}
public void setTaxableRate(TField value){
    // taxableRate is stored as text.
    checkModifiable();
    pointer.put("taxableRate", value);
}
public void setTaxableRate(CharSequence value){
    checkModifiable();
    pointer.put("taxableRate", value);
}
public TField getTaxableRate() {
    // A numeric taxableRate such as 0.3 is returned as TField("0.3").
    try {
    

    Object f = pointer.opt("taxableRate");
    if (f == null) {
        f = new TField("");
        pointer.put("taxableRate", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("taxableRate", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("taxableRate", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}
public void setTaxExemptRate(TField value){
    // taxExemptRate is written after checkModifiable.
    checkModifiable();
    pointer.put("taxExemptRate", value);
}
public void setTaxExemptRate(CharSequence value){
    checkModifiable();
    pointer.put("taxExemptRate", value);
}
public TField getTaxExemptRate() {
    // The converted field is stored, so later reads skip conversion.
    try {
    

    Object f = pointer.opt("taxExemptRate");
    if (f == null) {
        f = new TField("");
        pointer.put("taxExemptRate", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("taxExemptRate", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("taxExemptRate", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}
public void setFrankedCreditRate(TField value){
    // frankedCreditRate is stored as given.
    checkModifiable();
    pointer.put("frankedCreditRate", value);
}
public void setFrankedCreditRate(CharSequence value){
    checkModifiable();
    pointer.put("frankedCreditRate", value);
}
public TField getFrankedCreditRate() {
    // With type safety on, a failure becomes T24CoreException and the stored value stays.
    try {
    

    Object f = pointer.opt("frankedCreditRate");
    if (f == null) {
        f = new TField("");
        pointer.put("frankedCreditRate", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("frankedCreditRate", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("frankedCreditRate", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}
public void setUnfrankedRate(TField value){
    // unfrankedRate is written to pointer only.
    checkModifiable();
    pointer.put("unfrankedRate", value);
}
public void setUnfrankedRate(CharSequence value){
    checkModifiable();
    pointer.put("unfrankedRate", value);
}
public TField getUnfrankedRate() {
    // Missing unfrankedRate becomes an empty TField stored in pointer.
    try {
    

    Object f = pointer.opt("unfrankedRate");
    if (f == null) {
        f = new TField("");
        pointer.put("unfrankedRate", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("unfrankedRate", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("unfrankedRate", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}
public void setUnfrankedCfiRate(TField value){
    // unfrankedCfiRate accepts any text here.
    checkModifiable();
    pointer.put("unfrankedCfiRate", value);
}
public void setUnfrankedCfiRate(CharSequence value){
    checkModifiable();
    pointer.put("unfrankedCfiRate", value);
}
    /**
     * <p>
     * Getter for unfrankedCfiRate field.
     * </p>
     */
    public TField getUnfrankedCfiRate() {
    	// Same lazy conversion and write-back as the other single-field getters; the recovery path
    	// also stores an empty field.
    	try {
    		Object fieldObj = (Object)pointer.opt("unfrankedCfiRate");
    		if(fieldObj == null){
    			fieldObj = new TField("");
    			pointer.put("unfrankedCfiRate", fieldObj);
    		} else if(!(fieldObj instanceof TField)) {
    			fieldObj = new TField(fieldObj.toString());
    			pointer.put("unfrankedCfiRate", fieldObj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
    		return (TField)fieldObj;
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("unfrankedCfiRate", field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return field;
    		}
    	}    
    }
    /**
     * <p>
     * Setter for genMt564 field.
     * </p>
     * @param genMt564
     */
    public void setGenMt564(TField genMt564) {
    	// genMt564 is stored as given; no flag values are checked.
    	checkModifiable();
    	pointer.put("genMt564", genMt564);
    }
    /**
     * <p>
     * Setter for genMt564 field.
     * </p>
     * @param genMt564
     */
    public void setGenMt564(CharSequence genMt564) {
    	checkModifiable();
    	pointer.put("genMt564", genMt564);
    }
    /**
     * <p>
     * Getter for genMt564 field.
     * </p>
     */
    public TField getGenMt564() {
    	// A boolean stored under genMt564 is returned as TField("true") or TField("false").
    	try {
    		Object fieldObj = (Object)pointer.opt("genMt564");
    		if(fieldObj == null){
    			fieldObj = new TField("");
    			pointer.put("genMt564", fieldObj);
    		} else if(!(fieldObj instanceof TField)) {
    			fieldObj = new TField(fieldObj.toString());
    			pointer.put("genMt564", fieldObj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
    		return (TField)fieldObj;
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("genMt564", field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return field;
    		}
    	}    
    }
    /**
     * <p>
     * Setter for genMt568 field.
     * </p>
     * @param genMt568
     */
    public void setGenMt568(TField genMt568) {
    	// genMt568 is written after checkModifiable.
    	checkModifiable();
    	pointer.put("genMt568", genMt568);
    }
    /**
     * <p>
     * Setter for genMt568 field.
     * </p>
     * @param genMt568
     */
    public void setGenMt568(CharSequence genMt568) {
    	checkModifiable();
    	pointer.put("genMt568", genMt568);
    }
    /**
     * <p>
     * Getter for genMt568 field.
     * </p>
     */
    public TField getGenMt568() {
    	// Same conversion rule; a stored TField is returned as is.
    	try {
    		Object fieldObj = (Object)pointer.opt("genMt568");
    		if(fieldObj == null){
    			fieldObj = new TField("");
    			pointer.put("genMt568", fieldObj);
    		} else if(!(fieldObj instanceof TField)) {
    			fieldObj = new TField(fieldObj.toString());
    			pointer.put("genMt568", fieldObj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
    		return (TField)fieldObj;
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("genMt568", field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return field;
    		}
    	}    
    }
    /**
     * <p>
     * Setter for reserved05 field.
     * </p>
     * @param reserved05
     */
    public void setReserved05(TField reserved05) {
    	// reserved05 through reserved01 follow the same single-field rules as every other field.
    	checkModifiable();
    	pointer.put("reserved05", reserved05);
    }
    /**
     * <p>
     * Setter for reserved05 field.
     * </p>
     * @param reserved05
     */
    public void setReserved05(CharSequence reserved05) {
    	checkModifiable();
    	pointer.put("reserved05", reserved05);
    }
    /**
     * <p>
     * Getter for reserved05 field.
     * </p>
     */
    public TField getReserved05() {
    	// Reading reserved05 on an empty record adds the key with an empty TField.
    	try {
    		Object fieldObj = (Object)pointer.opt("reserved05");
    		if(fieldObj == null){
    			fieldObj = new TField("");
    			pointer.put("reserved05", fieldObj);
    		} else if(!(fieldObj instanceof TField)) {
    			fieldObj = new TField(fieldObj.toString());
    			pointer.put("reserved05", fieldObj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
    		return (TField)fieldObj;
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("reserved05", field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return field;
    		}
    	}    
    }
    /**
     * <p>
     * Setter for reserved04 field.
     * </p>
     * @param reserved04
     */
    public void setReserved04(TField reserved04) {
    	// Stores reserved04 under its own key.
    	checkModifiable();
    	pointer.put("reserved04", reserved04);
    }
    /**
     * <p>
     * Setter for reserved04 field.
     * </p>
     * @param reserved04
     */
    public void setReserved04(CharSequence reserved04) {
    	checkModifiable();
    	pointer.put("reserved04", reserved04);
    }
    /**
     * <p>
     * Getter for reserved04 field.
     * </p>
     */
    public TField getReserved04() {
    	// Same lazy conversion and write-back.
    	try {
    		Object fieldObj = (Object)pointer.opt("reserved04");
    		if(fieldObj == null){
    			fieldObj = new TField("");
    			pointer.put("reserved04", fieldObj);
    		} else if(!(fieldObj instanceof TField)) {
    			fieldObj = new TField(fieldObj.toString());
    			pointer.put("reserved04", fieldObj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
    		return (TField)fieldObj;
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("reserved04", field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return field;
    		}
    	}    
    }
    /**
     * <p>
     * Setter for reserved03 field.
     * </p>
     * @param reserved03
     */
    public void setReserved03(TField reserved03) {
    	// Stores reserved03 under its own key.
    	checkModifiable();
    	pointer.put("reserved03", reserved03);
    }
    /**
     * <p>
     * Setter for reserved03 field.
     * </p>
     * @param reserved03
     */
    public void setReserved03(CharSequence reserved03) {
    	checkModifiable();
    	pointer.put("reserved03", reserved03);
    }
    /**
     * <p>
     * Getter for reserved03 field.
     * </p>
     */
    public TField getReserved03() {
    	// With type safety off, a failure replaces reserved03 with an empty TField.
    	try {
    		Object fieldObj = (Object)pointer.opt("reserved03");
    		if(fieldObj == null){
    			fieldObj = new TField("");
    			pointer.put("reserved03", fieldObj);
    		} else if(!(fieldObj instanceof TField)) {
    			fieldObj = new TField(fieldObj.toString());
    			pointer.put("reserved03", fieldObj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
    		return (TField)fieldObj;
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("reserved03", field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return field;
    		}
    	}    
    }
    /**
     * <p>
     * Setter for reserved02 field.
     * </p>
     * @param reserved02
     */
    public void setReserved02(TField reserved02) {
    	// Stores reserved02 under its own key.
    	checkModifiable();
    	pointer.put("reserved02", reserved02);
    }
    /**
     * <p>
     * Setter for reserved02 field.
     * </p>
     * @param reserved02
     */
    public void setReserved02(CharSequence reserved02) {
    	checkModifiable();
    	pointer.put("reserved02", reserved02);
    }
    /**
     * <p>
     * Getter for reserved02 field.
     * </p>
     */
    public TField getReserved02() {
    	// A JSON number under reserved02 comes back as a TField over its text.
    	try {
    		Object fieldObj = (Object)pointer.opt("reserved02");
    		if(fieldObj == null){
    			fieldObj = new TField("");
    			pointer.put("reserved02", fieldObj);
    		} else if(!(fieldObj instanceof TField)) {
    			fieldObj = new TField(fieldObj.toString());
    			pointer.put("reserved02", fieldObj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
    		return (TField)fieldObj;
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("reserved02", field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return field;
    		}
    	}    
    }
    /**
     * <p>
     * Setter for reserved01 field.
     * </p>
     * @param reserved01
     */
    public void setReserved01(TField reserved01) {
    	// reserved01 is the last single field before the LocalRef group.
    	checkModifiable();
    	pointer.put("reserved01", reserved01);
    }
    /**
     * <p>
     * Setter for reserved01 field.
     * </p>
     * @param reserved01
     */
    public void setReserved01(CharSequence reserved01) {
    	checkModifiable();
    	pointer.put("reserved01", reserved01);
    }
    /**
     * <p>
     * Getter for reserved01 field.
     * </p>
     */
    public TField getReserved01() {
    	// Same lazy conversion; the returned field carries the record's unmodifiable flag.
    	try {
    		Object fieldObj = (Object)pointer.opt("reserved01");
    		if(fieldObj == null){
    			fieldObj = new TField("");
    			pointer.put("reserved01", fieldObj);
    		} else if(!(fieldObj instanceof TField)) {
    			fieldObj = new TField(fieldObj.toString());
    			pointer.put("reserved01", fieldObj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
    		return (TField)fieldObj;
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("reserved01", field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return field;
    		}
    	}    
    }
    /**
     * <p>
     * Getter for statementNos field.
     * </p>
     * @param pos the position in the array to get the value from.
     */
    public TField getStatementNos(int pos) {
    	// Builds and converts the full statementNos list before indexing; a bad pos throws
    	// IndexOutOfBoundsException.
    	return getStatementNos().get(pos);
    }
    /**
     * <p>
     * Getter for statementNos field.
     * </p>
     *
     * @return List<TField> of the statementNos
     */
    public List<TField> getStatementNos() {
    	// Converts each non-TField element in place, tracking the index with i next to the
    	// iterator, and returns the written-back TField objects in a read-only list.
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("statementNos");
    	List<TField> list = new ArrayList<TField> ();
    	if (jsonArray != null) {
	    	Iterator<?> iter = jsonArray.iterator();
	    	int i = 0;
	    	while(iter.hasNext()) {
	    		try{
		    		Object field = iter.next();
	    			if(!(field instanceof TField)) {
	    				field = new TField(field.toString());
	    				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    				jsonArray.put(i, field);
	    			}
	    			list.add((TField)field);
	    		} catch (Exception exp) {
	    			TField field = new TField();
	    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    			try {
	    				Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    			method.setAccessible(true);
		    			method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(exp.getMessage()));
	    				list.add(field);
	    			} catch (Exception hexp) {
	    				throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
	    			}
	    		}
	    		i++;
	    	}
    	}
	    return Collections.unmodifiableList(list);
    }
    /**
     * <p>
     * Add to  statementNos field.
     * </p>
     *
     * @param statementNos the statementNos to add.
     */
    public void addStatementNos(TField statementNos) {
    	// Appends to statementNos, creating the array on first use.
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("statementNos");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("statementNos", jsonArray);
    	}
    	jsonArray.put(statementNos);
    }
    /**
     * <p>
     * Insert to statementNos field at position.
     * </p>
     *
     * @param statementNos the statementNos to be inserted.
     * @param pos the position.
     */
    public void insertStatementNos(TField statementNos, int pos) {
    	// The index comes from ensureArrayPosition; setStatementNos does the write and the
    	// modifiability check.
    	this.setStatementNos(statementNos, ensureArrayPosition(TField.class, "statementNos", pos));
    }
    /**
     * <p>
     * Add to  statementNos field.
     * </p>
     *
     * @param statementNos the statementNos to add.
     */
    public void addStatementNos(CharSequence statementNos) {
    	// A CharSequence appended here stays as given until getStatementNos converts it.
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("statementNos");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("statementNos", jsonArray);
    	}
    	jsonArray.put(statementNos);
    }
    /**
     * <p>
     * Insert to statementNos field at position.
     * </p>
     *
     * @param statementNos the statementNos to be inserted.
     * @param pos the position.
     */
    public void insertStatementNos(CharSequence statementNos, int pos) {
    	this.setStatementNos(statementNos, ensureArrayPosition(CharSequence.class, "statementNos", pos));
    }
    /**
     * <p>
     * Setter for statementNos field.
     * </p>
     *
     * @param statementNos the statementNos to be set.
     * @param pos the position to set at.
     */
    public void setStatementNos(TField statementNos, int pos) {
    	// Overwrites the element at pos; org.json pads with JSONObject.NULL for a pos past the
    	// end.
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("statementNos");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("statementNos", jsonArray);
    	}
    	jsonArray.put(pos, statementNos);
    }
    /**
     * <p>
     * Setter for statementNos field.
     * </p>
     *
     * @param statementNos the statementNos to be set.
     * @param pos the position to set at.
     */
    public void setStatementNos(CharSequence statementNos, int pos) {
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("statementNos");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("statementNos", jsonArray);
    	}
    	jsonArray.put(pos, statementNos);
    }
	/**
     * <p>
     * Remove from statementNos field at position.
     * </p>
     *
     * @param pos the position.
     */
    public void removeStatementNos(int pos) {
    	// Missing array: nothing happens; otherwise later entries shift down by one.
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("statementNos");
    	if (jsonArray == null) {
    		return;
    	}
    	jsonArray.remove(pos);
    }
    /**
     * <p>
     * Clear statementNos field.
     * </p>
     *
     */
    public void clearStatementNos() {
    	// Leaves an empty statementNos array under the key.
    	checkModifiable();
    	pointer.put("statementNos", new JSONArray());
    }
    /**
     * <p>
     * Getter for override field.
     * </p>
     * @param pos the position in the array to get the value from.
     */
    public TField getOverride(int pos) {
    	// Rebuilds the override list on every call before indexing.
    	return getOverride().get(pos);
    }
    /**
     * <p>
     * Getter for override field.
     * </p>
     *
     * @return List<TField> of the override
     */
    public List<TField> getOverride() {
    	// Same in-place TField conversion as getStatementNos, applied to override.
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("override");
    	List<TField> list = new ArrayList<TField> ();
    	if (jsonArray != null) {
	    	Iterator<?> iter = jsonArray.iterator();
	    	int i = 0;
	    	while(iter.hasNext()) {
	    		try{
		    		Object field = iter.next();
	    			if(!(field instanceof TField)) {
	    				field = new TField(field.toString());
	    				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    				jsonArray.put(i, field);
	    			}
	    			list.add((TField)field);
	    		} catch (Exception exp) {
	    			TField field = new TField();
	    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    			try {
	    				Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    			method.setAccessible(true);
		    			method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(exp.getMessage()));
	    				list.add(field);
	    			} catch (Exception hexp) {
	    				throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
	    			}
	    		}
	    		i++;
	    	}
    	}
	    return Collections.unmodifiableList(list);
    }
    /**
     * <p>
     * Add to  override field.
     * </p>
     *
     * @param override the override to add.
     */
    public void addOverride(TField override) {
    	// Appends to override, creating the array when needed.
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("override");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("override", jsonArray);
    	}
    	jsonArray.put(override);
    }
    /**
     * <p>
     * Insert to override field at position.
     * </p>
     *
     * @param override the override to be inserted.
     * @param pos the position.
     */
    public void insertOverride(TField override, int pos) {
    	// Writes through setOverride at the index ensureArrayPosition returns.
    	this.setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }
    /**
     * <p>
     * Add to  override field.
     * </p>
     *
     * @param override the override to add.
     */
    public void addOverride(CharSequence override) {
    	// A CharSequence is stored as given and converted on the next read.
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("override");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("override", jsonArray);
    	}
    	jsonArray.put(override);
    }
    /**
     * <p>
     * Insert to override field at position.
     * </p>
     *
     * @param override the override to be inserted.
     * @param pos the position.
     */
    public void insertOverride(CharSequence override, int pos) {
    	this.setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }
    /**
     * <p>
     * Setter for override field.
     * </p>
     *
     * @param override the override to be set.
     * @param pos the position to set at.
     */
    public void setOverride(TField override, int pos) {
    	// Replaces the element at pos after checkModifiable.
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("override");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("override", jsonArray);
    	}
    	jsonArray.put(pos, override);
    }
    /**
     * <p>
     * Setter for override field.
     * </p>
     *
     * @param override the override to be set.
     * @param pos the position to set at.
     */
    public void setOverride(CharSequence override, int pos) {
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("override");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("override", jsonArray);
    	}
    	jsonArray.put(pos, override);
    }
	/**
     * <p>
     * Remove from override field at position.
     * </p>
     *
     * @param pos the position.
     */
    public void removeOverride(int pos) {
    	// Removal shifts later override entries down by one.
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("override");
    	if (jsonArray == null) {
    		return;
    	}
    	jsonArray.remove(pos);
    }
    /**
     * <p>
     * Clear override field.
     * </p>
     *
     */
    public void clearOverride() {
    	// Replaces override with an empty array rather than removing the key.
    	checkModifiable();
    	pointer.put("override", new JSONArray());
    }
    /**
     * <p>
     * Getter for recordStatus field.
     * </p>
     *
     * @return String with the recordStatus
     */
    public String getRecordStatus() {
    	// Unlike the TField getters, returns a plain String from optString: the empty string when
    	// the key is absent and the value's text otherwise, e.g. a JSON number 3 gives "3";
    	// nothing is written back on this path.
    	try {
    		return new String(pointer.optString("recordStatus"));
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			String value = new String();
    			pointer.put("recordStatus", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return value;
    		}
    	}
    }
    /**
     * <p>
     * Getter for currNo field.
     * </p>
     *
     * @return String with the currNo
     */
    public String getCurrNo() {
    	try {
    		// Same optString read as getRecordStatus; no TField is created and pointer is not
    		// changed.
    		return new String(pointer.optString("currNo"));
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			String value = new String();
    			pointer.put("currNo", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return value;
    		}
    	}
    }
    /**
     * <p>
     * Getter for inputter field.
     * </p>
     * @param pos the position in the array to get the value from.
     */
    public String getInputter(int pos) {
    	// Builds the whole inputter list, then indexes it; a bad pos throws
    	// IndexOutOfBoundsException.
    	return getInputter().get(pos);
    }
    /**
     * <p>
     * Getter for inputter field.
     * </p>
     *
     * @return List<String> of the inputter
     */
    public List<String> getInputter() {
    	// Each element is expected to be a String and is copied into a new String; unlike the
    	// TField list getters, the array in pointer is not modified.
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("inputter");
    	List<String> list = new ArrayList<String> ();
    	if (jsonArray != null) {
	    	Iterator<?> iter = jsonArray.iterator();
	    	int i = 0;
	    	while(iter.hasNext()) {
	    		try{
		    		list.add(new String((String)iter.next()));
	    		} catch (Exception exp) {
	    			String item = new String();
	    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    			try {
	    				Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    			method.setAccessible(true);
		    			method.invoke(item, new com.fendenor.api.exceptions.T24CoreException(exp.getMessage()));
	    				list.add(item);
	    			} catch (Exception hexp) {
	    				throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
	    			}
	    		}
	    		i++;
	    	}
    	}
	    return Collections.unmodifiableList(list);
    }
    /**
     * <p>
     * Getter for dateTime field.
     * </p>
     * @param pos the position in the array to get the value from.
     */
    public String getDateTime(int pos) {
    	// Builds the whole dateTime list, then indexes it.
    	return getDateTime().get(pos);
    }
    /**
     * <p>
     * Getter for dateTime field.
     * </p>
     *
     * @return List<String> of the dateTime
     */
    public List<String> getDateTime() {
    	// Same String-copy read as getInputter, applied to dateTime; the array is left unchanged.
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("dateTime");
    	List<String> list = new ArrayList<String> ();
    	if (jsonArray != null) {
	    	Iterator<?> iter = jsonArray.iterator();
	    	int i = 0;
	    	while(iter.hasNext()) {
	    		try{
		    		list.add(new String((String)iter.next()));
	    		} catch (Exception exp) {
	    			String item = new String();
	    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    			try {
	    				Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    			method.setAccessible(true);
		    			method.invoke(item, new com.fendenor.api.exceptions.T24CoreException(exp.getMessage()));
	    				list.add(item);
	    			} catch (Exception hexp) {
	    				throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
	    			}
	    		}
	    		i++;
	    	}
    	}
	    return Collections.unmodifiableList(list);
    }
    /**
     * <p>
     * Getter for authoriser field.
     * </p>
     *
     * @return String with the authoriser
     */
    public String getAuthoriser() {
    	try {
    		// Returns the authoriser text through optString; an absent key gives the empty string.
    		return new String(pointer.optString("authoriser"));
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			String value = new String();
    			pointer.put("authoriser", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return value;
    		}
    	}
    }
    /**
     * <p>
     * Getter for coCode field.
     * </p>
     *
     * @return String with the coCode
     */
    public String getCoCode() {
    	try {
    		// Plain String read of coCode; nothing is stored back.
    		return new String(pointer.optString("coCode"));
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			String value = new String();
    			pointer.put("coCode", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return value;
    		}
    	}
    }
    /**
     * <p>
     * Getter for deptCode field.
     * </p>
     *
     * @return String with the deptCode
     */
    public String getDeptCode() {
    	try {
    		// Plain String read of deptCode; an absent key gives the empty string.
    		return new String(pointer.optString("deptCode"));
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			String value = new String();
    			pointer.put("deptCode", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return value;
    		}
    	}
    }
    /**
     * <p>
     * Getter for auditorCode field.
     * </p>
     *
     * @return String with the auditorCode
     */
    public String getAuditorCode() {
    	try {
    		// Plain String read of auditorCode through optString.
    		return new String(pointer.optString("auditorCode"));
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			String value = new String();
    			pointer.put("auditorCode", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return value;
    		}
    	}
    }
    /**
     * <p>
     * Getter for auditDateTime field.
     * </p>
     *
     * @return String with the auditDateTime
     */
    public String getAuditDateTime() {
    	try {
    		// Plain String read of auditDateTime; the record's JSON is not changed by the normal
    		// path.
    		return new String(pointer.optString("auditDateTime"));
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			String value = new String();
    			pointer.put("auditDateTime", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return value;
    		}
    	}
    }
	/**
	 * Returns true as soon as any field, checked in field order, still has an insertion pending,
	 * and false only when none of them does; groups are asked through the same helper, LocalRef
	 * through LocalRefHelper.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_securityNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_eventType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_exDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_payDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_replyByDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rateType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_OptionDesc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_archDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryInref))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_narrative))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_isinNr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hldReason))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_depository))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_qtySecurity))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_qtyDerived))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_grossAmount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_messageType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_feedSource))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sourceRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_actionStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_diaryId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_linkRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_addlNarrative))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_earlyDeadline))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_autoAuthDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sourceCompany))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_stp))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_loan))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_redemPercent))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_settCurrency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_exchRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_trdPeriodStart))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_trdPeriodEnd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mandVoluFlag))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_overOptionDesc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_overOptionNum))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_overSubsPrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_meetingDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_meetingTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_meetVenue))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_newIncorpPlace))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_OthDateType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_CertificationType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currFunc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currStatusCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rerun))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_preAdviceReq))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_initAdviceSent))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_caevType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intDistType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_percentSought))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sourceTaxPerc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_localTaxPerc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_SellBuyOptDesc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rightsCreditDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rightsExpDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxableRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxExemptRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_frankedCreditRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_unfrankedRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_unfrankedCfiRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_genMt564))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_genMt568))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
			return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_statementNos))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}
	/**
	 * Treats the record as empty only while no walker is assigned and the JSON-built group lists
	 * are empty; any assigned walker, even one over an empty string, makes it non-null, so after a
	 * successful setJSONString this returns false.
	 */
	protected boolean isNull() {
		if(_securityNo!=null)
			return false;
		if(_eventType!=null)
			return false;
		if(_exDate!=null)
			return false;
		if(_payDate!=null)
			return false;
		if(_replyByDate!=null)
			return false;
		if(_currency!=null)
			return false;
		if(_rateType!=null)
			return false;
		// For groups the JSON-built lists are checked, not the walker-bound single objects.
		if(_OptionDescs.size()>0)
			return false;
		if(_archDate!=null)
			return false;
		if(_deliveryInref!=null)
			return false;
		if(_narrative!=null)
			return false;
		if(_isinNr!=null)
			return false;
		if(_hldReason!=null)
			return false;
		if(_depository!=null)
			return false;
		if(_qtySecurity!=null)
			return false;
		if(_qtyDerived!=null)
			return false;
		if(_grossAmount!=null)
			return false;
		if(_messageType!=null)
			return false;
		if(_feedSource!=null)
			return false;
		if(_sourceRef!=null)
			return false;
		if(_actionStatus!=null)
			return false;
		if(_diaryId!=null)
			return false;
		if(_recordDate!=null)
			return false;
		if(_linkRef!=null)
			return false;
		if(_addlNarrative!=null)
			return false;
		if(_earlyDeadline!=null)
			return false;
		if(_autoAuthDate!=null)
			return false;
		if(_sourceCompany!=null)
			return false;
		if(_stp!=null)
			return false;
		if(_loan!=null)
			return false;
		if(_redemPercent!=null)
			return false;
		if(_settCurrency!=null)
			return false;
		if(_exchRate!=null)
			return false;
		if(_trdPeriodStart!=null)
			return false;
		if(_trdPeriodEnd!=null)
			return false;
		if(_mandVoluFlag!=null)
			return false;
		if(_overOptionDesc!=null)
			return false;
		if(_overOptionNum!=null)
			return false;
		if(_overSubsPrice!=null)
			return false;
		if(_meetingDate!=null)
			return false;
		if(_meetingTime!=null)
			return false;
		if(_meetVenue!=null)
			return false;
		if(_newIncorpPlace!=null)
			return false;
		if(_OthDateTypes.size()>0)
			return false;
		if(_CertificationTypes.size()>0)
			return false;
		if(_currFunc!=null)
			return false;
		if(_currStatusCode!=null)
			return false;
		if(_rerun!=null)
			return false;
		if(_preAdviceReq!=null)
			return false;
		if(_initAdviceSent!=null)
			return false;
		if(_caevType!=null)
			return false;
		if(_intDistType!=null)
			return false;
		if(_percentSought!=null)
			return false;
		if(_sourceTaxPerc!=null)
			return false;
		if(_localTaxPerc!=null)
			return false;
		if(_SellBuyOptDescs.size()>0)
			return false;
		if(_rightsCreditDate!=null)
			return false;
		if(_rightsExpDate!=null)
			return false;
		if(_taxableRate!=null)
			return false;
		if(_taxExemptRate!=null)
			return false;
		if(_frankedCreditRate!=null)
			return false;
		if(_unfrankedRate!=null)
			return false;
		if(_unfrankedCfiRate!=null)
			return false;
		if(_genMt564!=null)
			return false;
		if(_genMt568!=null)
			return false;
		if(_reserved05!=null)
			return false;
		if(_reserved04!=null)
			return false;
		if(_reserved03!=null)
			return false;
		if(_reserved02!=null)
			return false;
		if(_reserved01!=null)
			return false;
		if(_LocalRefs.size()>0)
			return false;
		if(_statementNos!=null)
			return false;
		if(_override!=null)
			return false;
		if(_recordStatus!=null)
			return false;
		if(_currNo!=null)
			return false;
		if(_inputter!=null)
			return false;
		if(_dateTime!=null)
			return false;
		if(_authoriser!=null)
			return false;
		if(_coCode!=null)
			return false;
		if(_deptCode!=null)
			return false;
		if(_auditorCode!=null)
			return false;
		if(_auditDateTime!=null)
			return false;
		return true;
	}
	/**
	 * Reads composite with the top separator; pointer is replaced as a side effect and the JSON
	 * text is also returned.
	 */
	protected String toJson(String composite) {
		return toJson(sFM.charAt(0), composite);
	}
	protected String toJson(char fm, String composite) {
		// Builds a walker over composite's characters split on fm and reads it at level 0 outside
		// any multi-value; sb starts empty, so the returned text is only this record's JSON.
		DynTreeWalker ts = new DynTreeWalker(fm, composite.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, ts, false);
		return sb.toString();
	}
	protected String toDynArray() {
		// Serialises at the top separator, the same character toJson(String) reads with.
		return toDynArray(sFM.charAt(0));
	}
	protected String toDynArray(char FM) {
		StringBuilder dynArray = new StringBuilder();
		// Uses the StringBuilder overload of parse, which writes separators as it goes and holds
		// back those of fields that produced nothing.
		parse(pointer, _field_type, FM, dynArray);

		//SM and VM and FM chars handling
		String txtArray = dynArray.toString();
		int before;
		// Repeats until a pass changes nothing, because one replacement can leave a new pair.
		// Example: sSM, sSM, sFM becomes sSM, sFM after the first pass and sFM after the second;
		// and "a", sSM, sVM, sFM, "b" becomes "a", sFM, "b".
		do {
			before = txtArray.length();
			txtArray = txtArray.replace(SMVM, sVM);
			txtArray = txtArray.replace(SMFM, sFM);
			txtArray = txtArray.replace(VMFM, sFM);
		} while (before != txtArray.length());
		//new line, escapedDoubleQuote and escaped \ character handling, in one pass
		txtArray = ComplexTypeHelper.unescape(txtArray);
		return txtArray;
	}
	@Deprecated
	protected String toDynArrayXX(char FM) {
		// Converting Json to dynamic array format (Single value multi value or sub value)
		StringBuilder dynArray = new StringBuilder();
		//parsing Json to array
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, values);

		boolean isFirst = true;
		//Building dynamic array
		for (StringBuilder value : values) {
			if (!isFirst) dynArray.append(FM);
			dynArray.append(value.toString());
			isFirst = false;
		}

		return dynArray.toString();
	}
	/**
	 * Entry point for callers holding an untyped JSON value; isParenthesis is always false from
	 * here.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> respose) throws JSONException {
		parse(o, fieldType, FM, respose, false);
	}
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char sepchar, List<StringBuilder> params, boolean isParenthesis) throws JSONException {
        if (json == null) {
            // A null value is cast to JSONObject so the flat overload runs and emits an empty
            // builder for every field, groups included.
            parse((JSONObject)json, type, sepchar, params);
            return;
        }
        JSONObject[] jsons = null;
        int i = 0;
        if (json instanceof JSONArray) {
            // An array stands for several records at one nesting level: the separator drops by
            // one, e.g. from the character of sFM to that of sVM, and each element becomes one
            // entry of jsons, null for a non-object element.
            sepchar--;
            final int length = ((JSONArray)json).length();
            jsons = new JSONObject[length];
            for (i = 0; i < length; i++) {
                jsons[i] = ((JSONArray)json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            jsons = new JSONObject[] {(JSONObject)json};
        } else {
            // Any other value type contributes nothing to params.
            return;
        }

        // i is the position in params for the next field; each primitive call uses it and advances
        // it by one, and each group advances it by the group's field count.
        i = 0;
        // non group field
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "securityNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "eventType");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "exDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "payDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "replyByDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "currency");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "rateType");
        // complex field
        List<StringBuilder> complexField0 = new ArrayList<StringBuilder>();
        boolean firstElem0 = true;
        for (JSONObject json0 : jsons) {
            if (!firstElem0) {
                for (StringBuilder sb : complexField0) {
                    sb.append(sepchar);
                }
            }
            // The group may be stored as an array or as a single object; when neither is present,
            // a one-element array holding an empty object is used, so each record still adds one
            // empty entry per group column.
            Object obj = json0.optJSONArray("OptionDesc");
            if (obj == null) {
                obj = json0.optJSONObject("OptionDesc");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            OptionDescClass.parse(obj, type, sepchar, complexField0, true);
            firstElem0 = false;
        }
        // mergeFields places the group's columns into params starting at i, and i then moves past
        // them; in _getMetadata terms OptionDesc fills entries 7 to 47 and archDate follows at 48.
        ComplexTypeHelper.mergeFields(complexField0, params, i);
        i += OptionDescClass.getNbFields();
        // non group field
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "archDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, sepchar, params, i++, "deliveryInref");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, sepchar, params, i++, "narrative");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "isinNr");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "hldReason");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "depository");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "qtySecurity");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "qtyDerived");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "grossAmount");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "messageType");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "feedSource");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "sourceRef");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "actionStatus");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "diaryId");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "recordDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "linkRef");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, sepchar, params, i++, "addlNarrative");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "earlyDeadline");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "autoAuthDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "sourceCompany");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "stp");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "loan");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "redemPercent");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "settCurrency");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "exchRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "trdPeriodStart");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "trdPeriodEnd");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "mandVoluFlag");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "overOptionDesc");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "overOptionNum");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "overSubsPrice");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "meetingDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "meetingTime");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "meetVenue");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "newIncorpPlace");
        // complex field
        List<StringBuilder> complexField1 = new ArrayList<StringBuilder>();
        boolean firstElem1 = true;
        // Same column-building pattern for OthDateType, whose members are entries 83 to 85 in
        // _getMetadata.
        for (JSONObject json0 : jsons) {
            if (!firstElem1) {
                for (StringBuilder sb : complexField1) {
                    sb.append(sepchar);
                }
            }
            Object obj = json0.optJSONArray("OthDateType");
            if (obj == null) {
                obj = json0.optJSONObject("OthDateType");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            OthDateTypeClass.parse(obj, type, sepchar, complexField1, true);
            firstElem1 = false;
        }
        ComplexTypeHelper.mergeFields(complexField1, params, i);
        i += OthDateTypeClass.getNbFields();
        // complex field
        List<StringBuilder> complexField2 = new ArrayList<StringBuilder>();
        boolean firstElem2 = true;
        // CertificationType columns, entries 86 and 87 in _getMetadata, built the same way.
        for (JSONObject json0 : jsons) {
            if (!firstElem2) {
                for (StringBuilder sb : complexField2) {
                    sb.append(sepchar);
                }
            }
            Object obj = json0.optJSONArray("CertificationType");
            if (obj == null) {
                obj = json0.optJSONObject("CertificationType");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            CertificationTypeClass.parse(obj, type, sepchar, complexField2, true);
            firstElem2 = false;
        }
        ComplexTypeHelper.mergeFields(complexField2, params, i);
        i += CertificationTypeClass.getNbFields();
        // non group field
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "currFunc");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "currStatusCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "rerun");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "preAdviceReq");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "initAdviceSent");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "caevType");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "intDistType");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "percentSought");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "sourceTaxPerc");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, sepchar, params, i++, "localTaxPerc");
        // complex field
        List<StringBuilder> complexField3 = new ArrayList<StringBuilder>();
        boolean firstElem3 = true;
        // SellBuyOptDesc columns, entries 98 to 103 in _getMetadata.
        for (JSONObject json0 : jsons) {
            if (!firstElem3) {
                for (StringBuilder sb : complexField3) {
                    sb.append(sepchar);
                }
            }
            Object obj = json0.optJSONArray("SellBuyOptDesc");
            if (obj == null) {
                obj = json0.optJSONObject("SellBuyOptDesc");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            SellBuyOptDescClass.parse(obj, type, sepchar, complexField3, true);
            firstElem3 = false;
        }
        ComplexTypeHelper.mergeFields(complexField3, params, i);
        i += SellBuyOptDescClass.getNbFields();
        // non group field
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "rightsCreditDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "rightsExpDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "taxableRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "taxExemptRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "frankedCreditRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "unfrankedRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "unfrankedCfiRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "genMt564");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "genMt568");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "reserved05");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "reserved04");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "reserved03");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "reserved02");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "reserved01");
        // complex field LocalRef
        List<StringBuilder> complexField4 = new ArrayList<StringBuilder>();
        boolean firstElem4 = true;
        // LocalRef goes through LocalRefHelper for both parsing and its field count, entry 118 in
        // _getMetadata.
        for (JSONObject json0 : jsons) {
            if (!firstElem4) {
                for (StringBuilder sb : complexField4) {
                    sb.append(sepchar);
                }
            }
            Object obj = json0.optJSONArray("LocalRef");
            if (obj == null) {
                obj = json0.optJSONObject("LocalRef");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }

            LocalRefHelper.parse(obj, type, sepchar, complexField4, true);
            firstElem4 = false;
        }
        ComplexTypeHelper.mergeFields(complexField4, params, i);
        i += LocalRefHelper.getNbFields();
        // non group field
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, sepchar, params, i++, "statementNos");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, sepchar, params, i++, "override");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, sepchar, params, i++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, sepchar, params, i++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "auditDateTime");
    }
    /**
     * Joins the element encodings with sepchar and encodes each element one level lower, at
     * sepchar - 1. Example: two records joined by the character of sFM are each written with the
     * character of sVM between their own fields; a null array writes nothing.
     */
    protected static void parse(JSONArray jsonarr, T24TypesConvertibleHelper.FIELD_TYPE type, char sepchar, StringBuilder param) throws JSONException {
        if (jsonarr == null) {
            return;
        }
        boolean first = true;
        for (int i = 0, l = jsonarr.length(); i < l; i++) {
            if (!first) {
                param.append(sepchar);
            }
            parse(jsonarr.optJSONObject(i), type, (char)(sepchar - 1), param);
            first = false;
        }
    }
    /**
     * Streams one record into buf. buf2b holds separators for fields that have produced nothing
     * yet; they are written only when a later field has content, so a record whose last fields are
     * empty ends without trailing separators. buf2a holds the current group's text.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE encoding, char endMark, StringBuilder buf) throws JSONException {
        OptionDescClass optionDescClass = null;
        OthDateTypeClass othDateTypeClass = null;
        CertificationTypeClass certificationTypeClass = null;
        SellBuyOptDescClass sellBuyOptDescClass = null;

        StringBuilder buf2a = new StringBuilder(), buf2b = new StringBuilder();
        if (obj != null) {
            // true is passed only for securityNo, the first field; every other field passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, true, buf, "securityNo");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "eventType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "exDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "payDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "replyByDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "rateType");
            // buf2a is emptied so only this group's text is measured below.
            buf2a.setLength(0);

            JSONArray array = obj.optJSONArray("OptionDesc");
            List<StringBuilder> listOfBuffers = new ArrayList<>();
            // When the group array exists, buf2a is the first buffer, so the group's first column
            // is written straight into it and further columns come back as extra buffers.
            if(array != null) listOfBuffers.add(buf2a);
            OptionDescClass.parse(array, encoding, endMark, listOfBuffers, true);
            // Columns after the first are joined into buf2a with endMark between them, giving the
            // group's text for this record.
            for(int i = 1; i < listOfBuffers.size(); ++i) {
                buf2a.append(endMark).append(listOfBuffers.get(i));
            }
            // Non-empty group: queued separators are flushed, then one endMark for the group's own
            // position, then its text. Example: with two endMarks queued and group text X, buf
            // receives three endMarks and X; with no group text, the queue grows to three and buf
            // is unchanged.
            if(buf2a.length() > 0) {
                buf.append(buf2b);
                buf2b.setLength(0);
                buf.append(endMark);
                buf.append(buf2a);
            }
            else {
                buf2b.append(endMark);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "archDate");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "deliveryInref");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "narrative");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "isinNr");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "hldReason");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "depository");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "qtySecurity");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "qtyDerived");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "grossAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "messageType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "feedSource");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "sourceRef");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "actionStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "diaryId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "recordDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "linkRef");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "addlNarrative");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "earlyDeadline");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "autoAuthDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "sourceCompany");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "stp");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "loan");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "redemPercent");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "settCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "exchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "trdPeriodStart");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "trdPeriodEnd");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "mandVoluFlag");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "overOptionDesc");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "overOptionNum");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "overSubsPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "meetingDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "meetingTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "meetVenue");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "newIncorpPlace");
            buf2a.setLength(0);

            // OthDateType is handled the same way, reusing buf2a and a fresh listOfBuffers.
            array = obj.optJSONArray("OthDateType");
            listOfBuffers = new ArrayList<>();
            if(array != null) listOfBuffers.add(buf2a);
            OthDateTypeClass.parse(array, encoding, endMark, listOfBuffers, true);
            for(int i = 1; i < listOfBuffers.size(); ++i) {
                buf2a.append(endMark).append(listOfBuffers.get(i));
            }
            if(buf2a.length() > 0) {
                buf.append(buf2b);
                buf2b.setLength(0);
                buf.append(endMark);
                buf.append(buf2a);
            }
            else {
                buf2b.append(endMark);
            }

            // Cleared again so CertificationType's text is measured without OthDateType's.
            buf2a.setLength(0);

            array = obj.optJSONArray("CertificationType");
            listOfBuffers = new ArrayList<>();
            if(array != null) listOfBuffers.add(buf2a);
            CertificationTypeClass.parse(array, encoding, endMark, listOfBuffers, true);
            for(int i = 1; i < listOfBuffers.size(); ++i) {
                buf2a.append(endMark).append(listOfBuffers.get(i));
            }
            if(buf2a.length() > 0) {
                buf.append(buf2b);
                buf2b.setLength(0);
                buf.append(endMark);
                buf.append(buf2a);
            }
            else {
                buf2b.append(endMark);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "currFunc");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "currStatusCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "rerun");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "preAdviceReq");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "initAdviceSent");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "caevType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "intDistType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "percentSought");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "sourceTaxPerc");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "localTaxPerc");
            buf2a.setLength(0);

            // SellBuyOptDesc uses the same flush-or-queue rule as the other groups.
            array = obj.optJSONArray("SellBuyOptDesc");
            listOfBuffers = new ArrayList<>();
            if(array != null) listOfBuffers.add(buf2a);
            SellBuyOptDescClass.parse(array, encoding, endMark, listOfBuffers, true);
            for(int i = 1; i < listOfBuffers.size(); ++i) {
                buf2a.append(endMark).append(listOfBuffers.get(i));
            }
            if(buf2a.length() > 0) {
                buf.append(buf2b);
                buf2b.setLength(0);
                buf.append(endMark);
                buf.append(buf2a);
            }
            else {
                buf2b.append(endMark);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "rightsCreditDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "rightsExpDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "taxableRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "taxExemptRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "frankedCreditRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "unfrankedRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "unfrankedCfiRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "genMt564");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "genMt568");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "reserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "reserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "reserved01");
            buf2a.setLength(0);

            // LocalRef goes through LocalRefHelper.parse with the same buffer handling.
            array = obj.optJSONArray("LocalRef");
            listOfBuffers = new ArrayList<>();
            if(array != null) listOfBuffers.add(buf2a);
            LocalRefHelper.parse(array, encoding, endMark, listOfBuffers, true);
            for(int i = 1; i < listOfBuffers.size(); ++i) {
                buf2a.append(endMark).append(listOfBuffers.get(i));
            }
            if(buf2a.length() > 0) {
                buf.append(buf2b);
                buf2b.setLength(0);
                buf.append(endMark);
                buf.append(buf2a);
            }
            else {
                buf2b.append(endMark);
            }

            // The closing fields follow the same list or single split as everywhere else:
            // statementNos and override multi, recordStatus and currNo single, inputter and
            // dateTime multi, the rest single.
            ComplexTypeHelper.process_parseMultiPrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "statementNos");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "auditDateTime");
        }
    }
    /**
     * Flat form: one builder per field in field order, with each group's columns spliced in from
     * its own parse; scalars come from optString, so a missing key gives an empty builder, and
     * list fields are encoded by ComplexTypeHelper.parseArray with delim.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char delim,
            List<StringBuilder> fields) throws JSONException {
        if (object == null) {
            // No record: one empty value for every field, groups included
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            // For a null record the group columns still come from the group's own parse with null,
            // so their number follows the group class.
            List<StringBuilder> optionDescFields = new ArrayList<>();
            OptionDescClass.parse(null, type, delim, optionDescFields);
            for (StringBuilder builder : optionDescFields) {
                fields.add(builder);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> othDateTypeFields = new ArrayList<>();
            OthDateTypeClass.parse(null, type, delim, othDateTypeFields);
            for (StringBuilder builder : othDateTypeFields) {
                fields.add(builder);
            }
            List<StringBuilder> certificationTypeFields = new ArrayList<>();
            CertificationTypeClass.parse(null, type, delim, certificationTypeFields);
            for (StringBuilder builder : certificationTypeFields) {
                fields.add(builder);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> sellBuyOptDescFields = new ArrayList<>();
            SellBuyOptDescClass.parse(null, type, delim, sellBuyOptDescFields);
            for (StringBuilder builder : sellBuyOptDescFields) {
                fields.add(builder);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> localRefFields = new ArrayList<>();
            LocalRefHelper.parse(null, type, delim, localRefFields);
            for (StringBuilder builder : localRefFields) {
                fields.add(builder);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }
        // Builders are added in the same order as the _getMetadata entries, securityNo first and
        // auditDateTime last.
        String securityNo = object.optString("securityNo");
        fields.add(new StringBuilder(securityNo));
        String eventType = object.optString("eventType");
        fields.add(new StringBuilder(eventType));
        String exDate = object.optString("exDate");
        fields.add(new StringBuilder(exDate));
        String payDate = object.optString("payDate");
        fields.add(new StringBuilder(payDate));
        String replyByDate = object.optString("replyByDate");
        fields.add(new StringBuilder(replyByDate));
        String currency = object.optString("currency");
        fields.add(new StringBuilder(currency));
        String rateType = object.optString("rateType");
        fields.add(new StringBuilder(rateType));
        JSONArray optionDescArray = object.optJSONArray("OptionDesc");
        List<StringBuilder> optionDescFields = new ArrayList<>();
        OptionDescClass.parse(optionDescArray, type, delim, optionDescFields);
        for (StringBuilder builder : optionDescFields) {
            fields.add(builder);
        }
        String archDate = object.optString("archDate");
        fields.add(new StringBuilder(archDate));
        // deliveryInref and narrative become one builder each, holding their array encoded by
        // parseArray; an absent array is passed as null.
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("deliveryInref"), type, delim));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("narrative"), type, delim));
        String isinNr = object.optString("isinNr");
        fields.add(new StringBuilder(isinNr));
        String hldReason = object.optString("hldReason");
        fields.add(new StringBuilder(hldReason));
        String depository = object.optString("depository");
        fields.add(new StringBuilder(depository));
        String qtySecurity = object.optString("qtySecurity");
        fields.add(new StringBuilder(qtySecurity));
        String qtyDerived = object.optString("qtyDerived");
        fields.add(new StringBuilder(qtyDerived));
        String grossAmount = object.optString("grossAmount");
        fields.add(new StringBuilder(grossAmount));
        String messageType = object.optString("messageType");
        fields.add(new StringBuilder(messageType));
        String feedSource = object.optString("feedSource");
        fields.add(new StringBuilder(feedSource));
        String sourceRef = object.optString("sourceRef");
        fields.add(new StringBuilder(sourceRef));
        String actionStatus = object.optString("actionStatus");
        fields.add(new StringBuilder(actionStatus));
        String diaryId = object.optString("diaryId");
        fields.add(new StringBuilder(diaryId));
        String recordDate = object.optString("recordDate");
        fields.add(new StringBuilder(recordDate));
        String linkRef = object.optString("linkRef");
        fields.add(new StringBuilder(linkRef));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("addlNarrative"), type, delim));
        String earlyDeadline = object.optString("earlyDeadline");
        fields.add(new StringBuilder(earlyDeadline));
        String autoAuthDate = object.optString("autoAuthDate");
        fields.add(new StringBuilder(autoAuthDate));
        String sourceCompany = object.optString("sourceCompany");
        fields.add(new StringBuilder(sourceCompany));
        String stp = object.optString("stp");
        fields.add(new StringBuilder(stp));
        String loan = object.optString("loan");
        fields.add(new StringBuilder(loan));
        String redemPercent = object.optString("redemPercent");
        fields.add(new StringBuilder(redemPercent));
        String settCurrency = object.optString("settCurrency");
        fields.add(new StringBuilder(settCurrency));
        String exchRate = object.optString("exchRate");
        fields.add(new StringBuilder(exchRate));
        String trdPeriodStart = object.optString("trdPeriodStart");
        fields.add(new StringBuilder(trdPeriodStart));
        String trdPeriodEnd = object.optString("trdPeriodEnd");
        fields.add(new StringBuilder(trdPeriodEnd));
        String mandVoluFlag = object.optString("mandVoluFlag");
        fields.add(new StringBuilder(mandVoluFlag));
        String overOptionDesc = object.optString("overOptionDesc");
        fields.add(new StringBuilder(overOptionDesc));
        String overOptionNum = object.optString("overOptionNum");
        fields.add(new StringBuilder(overOptionNum));
        String overSubsPrice = object.optString("overSubsPrice");
        fields.add(new StringBuilder(overSubsPrice));
        String meetingDate = object.optString("meetingDate");
        fields.add(new StringBuilder(meetingDate));
        String meetingTime = object.optString("meetingTime");
        fields.add(new StringBuilder(meetingTime));
        String meetVenue = object.optString("meetVenue");
        fields.add(new StringBuilder(meetVenue));
        String newIncorpPlace = object.optString("newIncorpPlace");
        fields.add(new StringBuilder(newIncorpPlace));
        // The OthDateType and CertificationType columns follow newIncorpPlace directly, as in
        // every other field-order list.
        JSONArray othDateTypeArray = object.optJSONArray("OthDateType");
        List<StringBuilder> othDateTypeFields = new ArrayList<>();
        OthDateTypeClass.parse(othDateTypeArray, type, delim, othDateTypeFields);
        for (StringBuilder builder : othDateTypeFields) {
            fields.add(builder);
        }
        JSONArray certificationTypeArray = object.optJSONArray("CertificationType");
        List<StringBuilder> certificationTypeFields = new ArrayList<>();
        CertificationTypeClass.parse(certificationTypeArray, type, delim, certificationTypeFields);
        for (StringBuilder builder : certificationTypeFields) {
            fields.add(builder);
        }
        String currFunc = object.optString("currFunc");
        fields.add(new StringBuilder(currFunc));
        String currStatusCode = object.optString("currStatusCode");
        fields.add(new StringBuilder(currStatusCode));
        String rerun = object.optString("rerun");
        fields.add(new StringBuilder(rerun));
        String preAdviceReq = object.optString("preAdviceReq");
        fields.add(new StringBuilder(preAdviceReq));
        String initAdviceSent = object.optString("initAdviceSent");
        fields.add(new StringBuilder(initAdviceSent));
        String caevType = object.optString("caevType");
        fields.add(new StringBuilder(caevType));
        String intDistType = object.optString("intDistType");
        fields.add(new StringBuilder(intDistType));
        String percentSought = object.optString("percentSought");
        fields.add(new StringBuilder(percentSought));
        String sourceTaxPerc = object.optString("sourceTaxPerc");
        fields.add(new StringBuilder(sourceTaxPerc));
        // localTaxPerc is encoded as one builder even though it holds several values.
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("localTaxPerc"), type, delim));
        JSONArray sellBuyOptDescArray = object.optJSONArray("SellBuyOptDesc");
        List<StringBuilder> sellBuyOptDescFields = new ArrayList<>();
        SellBuyOptDescClass.parse(sellBuyOptDescArray, type, delim, sellBuyOptDescFields);
        for (StringBuilder builder : sellBuyOptDescFields) {
            fields.add(builder);
        }
        String rightsCreditDate = object.optString("rightsCreditDate");
        fields.add(new StringBuilder(rightsCreditDate));
        String rightsExpDate = object.optString("rightsExpDate");
        fields.add(new StringBuilder(rightsExpDate));
        String taxableRate = object.optString("taxableRate");
        fields.add(new StringBuilder(taxableRate));
        String taxExemptRate = object.optString("taxExemptRate");
        fields.add(new StringBuilder(taxExemptRate));
        String frankedCreditRate = object.optString("frankedCreditRate");
        fields.add(new StringBuilder(frankedCreditRate));
        String unfrankedRate = object.optString("unfrankedRate");
        fields.add(new StringBuilder(unfrankedRate));
        String unfrankedCfiRate = object.optString("unfrankedCfiRate");
        fields.add(new StringBuilder(unfrankedCfiRate));
        String genMt564 = object.optString("genMt564");
        fields.add(new StringBuilder(genMt564));
        String genMt568 = object.optString("genMt568");
        fields.add(new StringBuilder(genMt568));
        String reserved05 = object.optString("reserved05");
        fields.add(new StringBuilder(reserved05));
        String reserved04 = object.optString("reserved04");
        fields.add(new StringBuilder(reserved04));
        String reserved03 = object.optString("reserved03");
        fields.add(new StringBuilder(reserved03));
        String reserved02 = object.optString("reserved02");
        fields.add(new StringBuilder(reserved02));
        String reserved01 = object.optString("reserved01");
        fields.add(new StringBuilder(reserved01));
        JSONArray localRefArray = object.optJSONArray("LocalRef");
        List<StringBuilder> localRefFields = new ArrayList<>();
        LocalRefHelper.parse(localRefArray, type, delim, localRefFields);
        for (StringBuilder builder : localRefFields) {
            fields.add(builder);
        }
        // statementNos and override are encoded as arrays; recordStatus and currNo after them are
        // plain strings.
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("statementNos"), type, delim));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), type, delim));
        String recordStatus = object.optString("recordStatus");
        fields.add(new StringBuilder(recordStatus));
        String currNo = object.optString("currNo");
        fields.add(new StringBuilder(currNo));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, delim));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, delim));
        String authoriser = object.optString("authoriser");
        fields.add(new StringBuilder(authoriser));
        String coCode = object.optString("coCode");
        fields.add(new StringBuilder(coCode));
        String deptCode = object.optString("deptCode");
        fields.add(new StringBuilder(deptCode));
        String auditorCode = object.optString("auditorCode");
        fields.add(new StringBuilder(auditorCode));
        String auditDateTime = object.optString("auditDateTime");
        fields.add(new StringBuilder(auditDateTime));
    }
    // Field paths in field order; group members are prefixed with their group names, tab-separated
    protected static String[] _getMetadata() {
        // 130 entries: 77 plain field names and 53 group-member paths, which are 41 for OptionDesc
        // including its nested NewSecNo members, then 3, 2, 6 and 1 for the other groups.
        String[] metadata = new String[130];
        metadata[0] = "securityNo";
        metadata[1] = "eventType";
        metadata[2] = "exDate";
        metadata[3] = "payDate";
        metadata[4] = "replyByDate";
        metadata[5] = "currency";
        metadata[6] = "rateType";
        metadata[7] = "OptionDesc\toptionDesc";
        metadata[8] = "OptionDesc\tcashCcy";
        metadata[9] = "OptionDesc\toptionInd";
        metadata[10] = "OptionDesc\toptionNum";
        metadata[11] = "OptionDesc\tdefaultOption";
        metadata[12] = "OptionDesc\toptCcyDivRate";
        metadata[13] = "OptionDesc\toptCcyExchRate";
        metadata[14] = "OptionDesc\toptReplyByDate";
        metadata[15] = "OptionDesc\toptReplyByTime";
        metadata[16] = "OptionDesc\toptPayDate";
        metadata[17] = "OptionDesc\texpiryDate";
        metadata[18] = "OptionDesc\tperiodFrom";
        metadata[19] = "OptionDesc\tperiodTo";
        metadata[20] = "OptionDesc\tminExcQty";
        metadata[21] = "OptionDesc\tmaxExcQty";
        metadata[22] = "OptionDesc\toptTradPrdFrom";
        metadata[23] = "OptionDesc\toptTradPrdTo";
        metadata[24] = "OptionDesc\toptActPrdFrom";
        metadata[25] = "OptionDesc\toptActPrdTo";
        metadata[26] = "OptionDesc\toptRevocPrdFrom";
        metadata[27] = "OptionDesc\toptRevocPrdTo";
        metadata[28] = "OptionDesc\toptValueDate";
        metadata[29] = "OptionDesc\treserved20";
        metadata[30] = "OptionDesc\trate";
        metadata[31] = "OptionDesc\toldFactor";
        metadata[32] = "OptionDesc\tnewFactor";
        metadata[33] = "OptionDesc\tpercentage";
        // A third path segment marks NewSecNo, a group nested inside OptionDesc, whose members
        // fill entries 34 to 47.
        metadata[34] = "OptionDesc\tNewSecNo\tnewSecNo";
        metadata[35] = "OptionDesc\tNewSecNo\tnewPrice";
        metadata[36] = "OptionDesc\tNewSecNo\toldRatio";
        metadata[37] = "OptionDesc\tNewSecNo\tnewRatio";
        metadata[38] = "OptionDesc\tNewSecNo\trightsNo";
        metadata[39] = "OptionDesc\tNewSecNo\toldToRight";
        metadata[40] = "OptionDesc\tNewSecNo\trightToNew";
        metadata[41] = "OptionDesc\tNewSecNo\tfractionDisp";
        metadata[42] = "OptionDesc\tNewSecNo\tcashInLieuPrice";
        metadata[43] = "OptionDesc\tNewSecNo\troundNominal";
        metadata[44] = "OptionDesc\tNewSecNo\tavailableDate";
        metadata[45] = "OptionDesc\tNewSecNo\tsecReserved03";
        metadata[46] = "OptionDesc\tNewSecNo\tsecReserved02";
        metadata[47] = "OptionDesc\tNewSecNo\tsecReserved01";
        metadata[48] = "archDate";
        metadata[49] = "deliveryInref";
        metadata[50] = "narrative";
        metadata[51] = "isinNr";
        metadata[52] = "hldReason";
        metadata[53] = "depository";
        metadata[54] = "qtySecurity";
        metadata[55] = "qtyDerived";
        metadata[56] = "grossAmount";
        metadata[57] = "messageType";
        metadata[58] = "feedSource";
        metadata[59] = "sourceRef";
        metadata[60] = "actionStatus";
        metadata[61] = "diaryId";
        metadata[62] = "recordDate";
        metadata[63] = "linkRef";
        metadata[64] = "addlNarrative";
        metadata[65] = "earlyDeadline";
        metadata[66] = "autoAuthDate";
        metadata[67] = "sourceCompany";
        metadata[68] = "stp";
        metadata[69] = "loan";
        metadata[70] = "redemPercent";
        metadata[71] = "settCurrency";
        metadata[72] = "exchRate";
        metadata[73] = "trdPeriodStart";
        metadata[74] = "trdPeriodEnd";
        metadata[75] = "mandVoluFlag";
        metadata[76] = "overOptionDesc";
        metadata[77] = "overOptionNum";
        metadata[78] = "overSubsPrice";
        metadata[79] = "meetingDate";
        metadata[80] = "meetingTime";
        metadata[81] = "meetVenue";
        metadata[82] = "newIncorpPlace";
        // The OthDateType and CertificationType paths sit between newIncorpPlace and currFunc,
        // matching their place in parse.
        metadata[83] = "OthDateType\tothDateType";
        metadata[84] = "OthDateType\tothDate";
        metadata[85] = "OthDateType\tothDateTimeRec";
        metadata[86] = "CertificationType\tcertificationType";
        metadata[87] = "CertificationType\tcertPlace";
        metadata[88] = "currFunc";
        metadata[89] = "currStatusCode";
        metadata[90] = "rerun";
        metadata[91] = "preAdviceReq";
        metadata[92] = "initAdviceSent";
        metadata[93] = "caevType";
        metadata[94] = "intDistType";
        metadata[95] = "percentSought";
        metadata[96] = "sourceTaxPerc";
        metadata[97] = "localTaxPerc";
        metadata[98] = "SellBuyOptDesc\tsellBuyOptDesc";
        metadata[99] = "SellBuyOptDesc\tsellBuyOptNo";
        metadata[100] = "SellBuyOptDesc\tsellBuySec";
        metadata[101] = "SellBuyOptDesc\tsellBuyReplyDate";
        metadata[102] = "SellBuyOptDesc\tsellBuyTradFromDate";
        metadata[103] = "SellBuyOptDesc\tsellBuyTradToDate";
        metadata[104] = "rightsCreditDate";
        metadata[105] = "rightsExpDate";
        metadata[106] = "taxableRate";
        metadata[107] = "taxExemptRate";
        metadata[108] = "frankedCreditRate";
        metadata[109] = "unfrankedRate";
        metadata[110] = "unfrankedCfiRate";
        metadata[111] = "genMt564";
        metadata[112] = "genMt568";
        metadata[113] = "reserved05";
        metadata[114] = "reserved04";
        metadata[115] = "reserved03";
        metadata[116] = "reserved02";
        metadata[117] = "reserved01";
        // LocalRef contributes a single path here.
        metadata[118] = "LocalRef\tlocalRef";
        metadata[119] = "statementNos";
        metadata[120] = "override";
        metadata[121] = "recordStatus";
        metadata[122] = "currNo";
        metadata[123] = "inputter";
        metadata[124] = "dateTime";
        metadata[125] = "authoriser";
        metadata[126] = "coCode";
        metadata[127] = "deptCode";
        metadata[128] = "auditorCode";
        metadata[129] = "auditDateTime";
        return metadata;
    }
}
