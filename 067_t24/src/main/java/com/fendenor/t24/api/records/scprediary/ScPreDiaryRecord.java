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

/**
 * Record backed by a JSON object. Each plain field is a DynTreeWalker; repeated groups are kept as
 * typed lists that are rebuilt on every setJSONString call.
 */
public class ScPreDiaryRecord extends T24Record {
    
    private JSONObject pointer = null;
    /**
     * Pushes the field type down to the single group entries and to every entry of their lists,
     * skipping null entries. Callers can therefore switch the whole tree with one call.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	_field_type = type;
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
     * The local copy is stored before delegating, so asJSONObject returns the same object the base
     * class was given.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }
    
    /**
     * Fixed string compiled into the class; it is the same for every record.
     */
    public static String getBuildVersion()
    {
    	return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
    	return "27 Apr 2020 21:35:58";
    }
    
    /**
     * Returns null until setPointer has run, either directly or through setJSONString.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    

	private DynTreeWalker _securityNo;
	private DynTreeWalker _eventType;
	private DynTreeWalker _exDate;
	private DynTreeWalker _payDate;
	private DynTreeWalker _replyByDate;
	private DynTreeWalker _currency;
	private DynTreeWalker _rateType;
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
	private OthDateTypeClass _OthDateType;
	private List<OthDateTypeClass>_OthDateTypes = new ArrayList<OthDateTypeClass>();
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
	private int __level;
	private boolean isMulti;

	
	/**
	 * sFM, sVM and sSM are one-character strings. Each pair constant joins two of them in the
	 * order its name gives; VMFM, for example, is sVM followed by sFM, two characters long.
	 */
	private static final char FM = '\uf8fe';

	   private static final String sFM = "" + FM;
	   private static final String sVM = "" + '\uf8fd';
	   private static final String sSM = "" + '\uf8fc';

	   private static final String VMFM = sVM + sFM;
	   private static final String SMFM = sSM + sFM;
	   private static final String SMVM = sSM + sVM;
	/**
	 * Starts as VALUE; setFieldType overwrites it and passes the new type down to the nested
	 * entries.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	/**
	 * Fills this record in place and returns this, not a copy. The contract argument is not read.
	 */
	@Override
	protected ScPreDiaryRecord setJSONString(String contractAsString, Class contract) {
		Object jsonObj = null;
		ScPreDiaryRecord record = null;
		try {
			record = this;
			JSONObject json = new JSONObject(contractAsString);
			JSONArray values = null;
			
			 
			// optString does not throw on a missing key, so a record without this field still
			// parses.
			record._securityNo = new DynTreeWalker(json.optString("securityNo"));
			 
			record._eventType = new DynTreeWalker(json.optString("eventType"));
			 
			record._exDate = new DynTreeWalker(json.optString("exDate"));
			 
			record._payDate = new DynTreeWalker(json.optString("payDate"));
			 
			record._replyByDate = new DynTreeWalker(json.optString("replyByDate"));
			 
			record._currency = new DynTreeWalker(json.optString("currency"));
			 
			record._rateType = new DynTreeWalker(json.optString("rateType"));
		JSONArray regroupedJSON_OptionDesc = json.optJSONArray("OptionDesc");
		// Clearing first makes a repeated call replace the list rather than append to it. A
		// missing or non-array key leaves the list empty.
		record._OptionDescs.clear();
		if (regroupedJSON_OptionDesc != null)
		for (int i=0; i < regroupedJSON_OptionDesc.length(); i++) {
			// An element that is a JSON object is parsed field by field through setJSONString. Any
			// other element is read with getString and passed to toJson instead. An element that
			// is neither an object nor a string makes getString throw.
			JSONObject item = regroupedJSON_OptionDesc.optJSONObject(i);
			if (item == null) {
			OptionDescClass odc = new OptionDescClass();
			// The child takes this record's unmodifiable flag before it is populated, so both
			// branches build the entry under the same flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(odc, this.__isUnmodifiable());
			T24TypesConvertibleHelper.toJson(odc, regroupedJSON_OptionDesc.getString(i));
			// reset runs only after the populated entry is in the list, for every entry on both
			// branches.
			record._OptionDescs.add(odc); odc.reset();
			}
			else{
			OptionDescClass odc = new OptionDescClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(odc, this.__isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(odc, item.toString(), null);
			record._OptionDescs.add(odc); odc.reset();
			}
		}
			 
			record._archDate = new DynTreeWalker(json.optString("archDate"));
			 
			record._deliveryInref = new DynTreeWalker(json.optString("deliveryInref"));
			// Multi-value fields are handled in two steps. The walker is first built from the
			// key's string form, which for an array is the array's JSON text. Then each array
			// element is added beneath it as its own walker. getString requires every element to
			// be a string; anything else throws and ends the whole parse in the catch below.
			values = json.optJSONArray("deliveryInref");
			if (values != null) {
				String regroupedJSON;
				for (int i=0; i < values.length(); i++) {
					regroupedJSON = values.getString(i);
					record._deliveryInref.add(new DynTreeWalker(regroupedJSON));
				}
			}
			 
			record._narrative = new DynTreeWalker(json.optString("narrative"));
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
			values = json.optJSONArray("localTaxPerc");
			if (values != null) {
				String regroupedJSON;
				for (int i=0; i < values.length(); i++) {
					regroupedJSON = values.getString(i);
					record._localTaxPerc.add(new DynTreeWalker(regroupedJSON));
				}
			}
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
		JSONArray regroupedJSON_LocalRef = json.optJSONArray("LocalRef");
		record._LocalRefs.clear();
		if (regroupedJSON_LocalRef != null)
		for (int i=0; i < regroupedJSON_LocalRef.length(); i++) {
			JSONObject item = regroupedJSON_LocalRef.optJSONObject(i);
			if (item == null) {
			LocalRefClass lrc = new LocalRefClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
			// LocalRef entries go through LocalRefHelper instead of T24TypesConvertibleHelper.
			// They are reset the same way, after being added.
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
			

			// The pointer is set last, so asJSONObject sees the parsed object only after every
			// field has been filled without error.
			this.setPointer(json);
			
		} catch (Exception err) {
			// Any exception in the try block lands here, including malformed text and a list
			// element that is neither an object nor a string. Fields assigned before the failure
			// keep their new values, and later fields keep whatever they held before. The pointer
			// is then rebuilt from toJson(contractAsString) rather than from the parsed text. If
			// that text is not a JSON object either, the new JSONObject throws out of this method.
			this.setPointer(new JSONObject(toJson(contractAsString)));
		}
		return this;
	}
	
    
}
