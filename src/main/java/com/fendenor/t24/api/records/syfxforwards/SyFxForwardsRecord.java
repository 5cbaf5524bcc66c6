package com.fendenor.t24.api.records.syfxforwards;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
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
 * Record class whose fields are each a DynTreeWalker, except the three fixing-date groups and the
 * local reference group. Each of those four keeps one current entry plus a list of entries.
 */
@SuppressWarnings("unused")
public class SyFxForwardsRecord extends T24Record {
	private DynTreeWalker _variant;
	private DynTreeWalker _description;
	private DynTreeWalker _contractStatus;
	private DynTreeWalker _currencyBought;
	private DynTreeWalker _currencySold;
	private DynTreeWalker _buyCcyCalendar;
	private DynTreeWalker _selCcyCalendar;
	private DynTreeWalker _dayConvention;
	private DynTreeWalker _suppressUnderlying;
	private DynTreeWalker _inclVanillaOption;
	private DynTreeWalker _dxContractCode;
	private DynTreeWalker _contractCcy;
	private DynTreeWalker _spotPrice;
	private DynTreeWalker _baseCcy;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _tradeTime;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _term;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _finalSettDate;
	private DynTreeWalker _customer;
	private DynTreeWalker _portfolio;
	private DynTreeWalker _counterparty;
	private DynTreeWalker _cpartyPortfolio;
	private DynTreeWalker _cuBuyCcyAcct;
	private DynTreeWalker _cuSellCcyAcct;
	private DynTreeWalker _cpartyBuyCcyAcct;
	private DynTreeWalker _cpartySellCcyAcct;
	private DynTreeWalker _counterpartyTrade;
	private DynTreeWalker _premiumPayReceive;
	private DynTreeWalker _premiumCcy;
	private DynTreeWalker _premiumPrice;
	private DynTreeWalker _premiumAmt;
	private DynTreeWalker _premiumAcc;
	private DynTreeWalker _cptyPremAmt;
	private DynTreeWalker _premReserved5;
	private DynTreeWalker _premReserved4;
	private DynTreeWalker _notPerFixing;
	private DynTreeWalker _gearingFactor;
	private DynTreeWalker _levNotPerFixing;
	private DynTreeWalker _totNotionalSellCcy;
	private DynTreeWalker _totNotionalBuyCcy;
	private DynTreeWalker _runNotionalSellCcy;
	private DynTreeWalker _runNotionalBuyCcy;
	private DynTreeWalker _externalRef;
	private DynTreeWalker _syDxReference;
	private DynTreeWalker _b2bReference;
	private DynTreeWalker _transactionRef;	
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _settlementMethod;
	private DynTreeWalker _fxPayoutCcy;	
	private DynTreeWalker _feeCcy;
	private DynTreeWalker _feeAmt;
	private DynTreeWalker _feeAcc;
	private DynTreeWalker _cptyFeeAmt;
	private DynTreeWalker _feeReserved5;
	private DynTreeWalker _feeReserved4;
	private DynTreeWalker _feeReserved3;
	private DynTreeWalker _feeReserved2;
	private DynTreeWalker _feeReserved1;
	private DynTreeWalker _unwind;
	private DynTreeWalker _unwindChgCcy;
	private DynTreeWalker _unwindChgAmt;
	private DynTreeWalker _unwindChgAcc;
	private DynTreeWalker _unwindEffDate;
	private DynTreeWalker _cptyUnwindChgAmt;	
	private DynTreeWalker _accrIntrinsicVal;	
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _bOptionStyle;
	private DynTreeWalker _bOptionType;
	private DynTreeWalker _bStrikePrice;
	private DynTreeWalker _bCallCcy;
	private DynTreeWalker _bCallAmt;
	private DynTreeWalker _bPutCcy;
	private DynTreeWalker _bPutAmt;
	private DynTreeWalker _bDifferentAmt;
	private DynTreeWalker _bFixingFrequency;
	private DynTreeWalker _bFixingPeriods;
	private DynTreeWalker _bMaturityDate;
	private DynTreeWalker _bTotalCallAmt;
	private DynTreeWalker _bTotalPutAmt;
	private DynTreeWalker _bKnockIn;
	private DynTreeWalker _bKnockinPrice;
	private DynTreeWalker _bKnockOut;
	private DynTreeWalker _bKnockoutPrice;
	private DynTreeWalker _bKnockoutIntrinsic;
	private DynTreeWalker _bRunCurrentFixing;
	private DynTreeWalker _bUndoFixing;
	private DynTreeWalker _bUndoKnockout;
	private DynTreeWalker _bDxReference;
	private DynTreeWalker _bLevCallAmt;
	private DynTreeWalker _bLevPutAmt;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved26;
	/**
	 * The single BFixingDate entry and the BFixingDates list are separate fields, and setFieldType
	 * updates both. A new repeating group added to this record needs the same two-step propagation
	 * there.
	 */
	private BFixingDateClass _BFixingDate;
	private List<BFixingDateClass> _BFixingDates = new ArrayList<BFixingDateClass>();
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _sOptionStyle;
	private DynTreeWalker _sOptionType;
	private DynTreeWalker _sStrikePrice;
	private DynTreeWalker _sCallCcy;
	private DynTreeWalker _sCallAmt;
	private DynTreeWalker _sPutCcy;
	private DynTreeWalker _sPutAmt;
	private DynTreeWalker _sDifferentAmt;
	private DynTreeWalker _sFixingFrequency;
	private DynTreeWalker _sFixingPeriods;
	private DynTreeWalker _sMaturityDate;
	private DynTreeWalker _sTotalCallAmt;
	private DynTreeWalker _sTotalPutAmt;
	private DynTreeWalker _sKnockIn;
	private DynTreeWalker _sKnockinPrice;
	private DynTreeWalker _sKnockOut;
	private DynTreeWalker _sKnockoutPrice;
	private DynTreeWalker _sKnockoutIntrinsic;
	private DynTreeWalker _sRunCurrentFixing;
	private DynTreeWalker _sUndoFixing;
	private DynTreeWalker _sUndoKnockout;
	private DynTreeWalker _sDxReference;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	/**
	 * Same pairing as BFixingDate: the single entry and the list both receive the type in
	 * setFieldType.
	 */
	private SFixingDateClass _SFixingDate;
	private List<SFixingDateClass> _SFixingDates = new ArrayList<SFixingDateClass>();
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _vbOptionStyle;
	private DynTreeWalker _vbOptionType;
	private DynTreeWalker _vbStrikePrice;
	private DynTreeWalker _vbCallCcy;
	private DynTreeWalker _vbCallAmt;
	private DynTreeWalker _vbPutCcy;
	private DynTreeWalker _vbPutAmt;
	private DynTreeWalker _vbDifferentAmt;
	private DynTreeWalker _vbFixingFrequency;
	private DynTreeWalker _vbFixingPeriods;
	private DynTreeWalker _vbMaturityDate;
	private DynTreeWalker _vbTotalCallAmt;
	private DynTreeWalker _vbTotalPutAmt;
	private DynTreeWalker _vbUndoFixing;
	private DynTreeWalker _vbDxReference;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	/**
	 * Same pairing as BFixingDate: the single entry and the list both receive the type in
	 * setFieldType.
	 */
	private VbFixingDateClass _VbFixingDate;
	private List<VbFixingDateClass> _VbFixingDates = new ArrayList<VbFixingDateClass>();
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	private DynTreeWalker _vsReserved14;
	private DynTreeWalker _vsReserved13;
	private DynTreeWalker _vsReserved12;
	private DynTreeWalker _singleSchedule;
	private DynTreeWalker _syMaster;
	private DynTreeWalker _riskLevel;
	private DynTreeWalker _limitRef;
	private DynTreeWalker _limitDets;
	private DynTreeWalker _pymtMsgReqd;
	private DynTreeWalker _cpartyBuyCcy;
	private DynTreeWalker _cpBccyBenBank;
	private DynTreeWalker _cpBccyBenAdd;
	private DynTreeWalker _cpBccyBenAcct;
	private DynTreeWalker _cpBccyIntrBank;
	private DynTreeWalker _cpBccyIntrAdd;
	private DynTreeWalker _cpBccyCptyNo;
	private DynTreeWalker _cpBccyCptyAdd;
	private DynTreeWalker _cpBccyCptyAcct;	
	private DynTreeWalker _traderId;
	private DynTreeWalker _fixingRefRate;
	private DynTreeWalker _targetItm;
	private DynTreeWalker _accruedItm;
	private DynTreeWalker _accruedTargetFctr;
	private DynTreeWalker _targetProfit;	
	private DynTreeWalker _rmMarkup;
	private DynTreeWalker _execChannel;
	private DynTreeWalker _narrative;
	private DynTreeWalker _finalStrike;	
	private DynTreeWalker _cpartySellCcy;
	private DynTreeWalker _cpSccyBenBank;
	private DynTreeWalker _cpSccyBenAdd;
	private DynTreeWalker _cpSccyBenAcct;
	private DynTreeWalker _cpSccyIntrBank;
	private DynTreeWalker _cpSccyIntrAdd;
	private DynTreeWalker _cpSccyCptyNo;
	private DynTreeWalker _cpSccyCptyAdd;
	private DynTreeWalker _cpSccyCptyAcct;	
	private DynTreeWalker _guaranteedPeriod;
	private DynTreeWalker _vsReserved10;
	private DynTreeWalker _vsReserved09;
	private DynTreeWalker _vsReserved08;
	private DynTreeWalker _vsReserved07;
	private DynTreeWalker _vsReserved06;
	private DynTreeWalker _vsReserved05;
	private DynTreeWalker _vsReserved04;
	private DynTreeWalker _vsReserved03;
	private DynTreeWalker _vsReserved02;
	private DynTreeWalker _vsReserved01;
	
	/**
	 * Only _LocalRef is passed to LocalRefHelper in setFieldType. The _LocalRefs list is not
	 * walked there.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _stmtNos;
					
	//Audit Fields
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
		
	//Fields used for level tracking and fields within groups.
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM is kept as a char and as a String. The constants below join these separators in the order
	 * their names spell, so VMFM is sVM followed by sFM and SMVM is sSM followed by sVM.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;

	/**
	 * Starts as VALUE and changes only through setFieldType.
	 */
	@SuppressWarnings("unused")
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Stores the type, then pushes it into each fixing-date group (the single entry and every
	 * listed entry), and last into the local reference entry. Null entries and null list items are
	 * skipped, so the fixing-date groups may be unset or empty when this runs.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) { 
		_field_type = type;
		
		//Propagate the type to the BFixingDate dynaBlock
		if( _BFixingDate != null )
			_BFixingDate.setFieldType(type);
		
		//Propagate the type to the BFixingDates dynaBlocks
		if( _BFixingDates != null )
			for (BFixingDateClass bfdc : _BFixingDates)
				if( bfdc != null )
					bfdc.setFieldType(type);
		
		//Propagate the type to the SFixingDate dynaBlock
		if( _SFixingDate != null )
			_SFixingDate.setFieldType(type);
		
		//Propagate the type to the SFixingDates dynaBlocks
		if( _SFixingDates != null )
			for (SFixingDateClass sfdc : _SFixingDates)
				if( sfdc != null )
					sfdc.setFieldType(type);
		
		//Propagate the type to the VbFixingDate dynaBlock
		if( _VbFixingDate != null )
			_VbFixingDate.setFieldType(type);
		
		//Propagate the type to the VbFixingDates dynaBlocks
		if( _VbFixingDates != null )
			for (VbFixingDateClass vfdc : _VbFixingDates)
				if( vfdc != null )
					vfdc.setFieldType(type);
		
		//Propagate the type to the LocalRef dynamic array
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
			
	@Override
	protected void setPointer(JSONObject pointer) {
		// Kept here so asJSONObject can hand back the same object. The superclass receives the
		// same reference, so both hold one shared object rather than two copies.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
			
	/**
	 * Static, so it can be read without a record instance. It always returns the same fixed
	 * string.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	/**
	 * Static and fixed like getBuildVersion; nothing in this class changes the returned text.
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:34:54";
	}
	
	/**
	 * Returns null until setPointer has been called. The held reference is returned as is, so
	 * changes made through the returned object are seen by this record.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

    /**
     * Populates this record from a JSON string.
     * @param json - {@code String}
     * @param c - {@code Class}
     * @return {@link SyFxForwardsRecord}
     */
    @Override
    protected SyFxForwardsRecord setJSONString(String json, Class c) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            // Scratch holders reused by every array loop below. Each one is reassigned before it
            // is read, so nothing carries over from one group into the next.
            String tmp = null;
            JSONObject localRefObject = null;
            JSONArray jsonArray = null;
            JSONObject tmpObject = null;
            // optString does not return null for a missing key. Every scalar field therefore gets
            // a fresh walker on each call, even when its key is absent, and earlier values never
            // carry over.
            _variant = new DynTreeWalker(jsonObject.optString("variant"));
            _description = new DynTreeWalker(jsonObject.optString("description"));
            _contractStatus = new DynTreeWalker(jsonObject.optString("contractStatus"));
            _currencyBought = new DynTreeWalker(jsonObject.optString("currencyBought"));
            _currencySold = new DynTreeWalker(jsonObject.optString("currencySold"));
            _buyCcyCalendar = new DynTreeWalker(jsonObject.optString("buyCcyCalendar"));
            _selCcyCalendar = new DynTreeWalker(jsonObject.optString("selCcyCalendar"));
            _dayConvention = new DynTreeWalker(jsonObject.optString("dayConvention"));
            _suppressUnderlying = new DynTreeWalker(jsonObject.optString("suppressUnderlying"));
            _inclVanillaOption = new DynTreeWalker(jsonObject.optString("inclVanillaOption"));
            _dxContractCode = new DynTreeWalker(jsonObject.optString("dxContractCode"));
            _contractCcy = new DynTreeWalker(jsonObject.optString("contractCcy"));
            _spotPrice = new DynTreeWalker(jsonObject.optString("spotPrice"));
            _baseCcy = new DynTreeWalker(jsonObject.optString("baseCcy"));
            _tradeDate = new DynTreeWalker(jsonObject.optString("tradeDate"));
            _tradeTime = new DynTreeWalker(jsonObject.optString("tradeTime"));
            _valueDate = new DynTreeWalker(jsonObject.optString("valueDate"));
            _term = new DynTreeWalker(jsonObject.optString("term"));
            _maturityDate = new DynTreeWalker(jsonObject.optString("maturityDate"));
            _finalSettDate = new DynTreeWalker(jsonObject.optString("finalSettDate"));
            _customer = new DynTreeWalker(jsonObject.optString("customer"));
            _portfolio = new DynTreeWalker(jsonObject.optString("portfolio"));
            _counterparty = new DynTreeWalker(jsonObject.optString("counterparty"));
            _cpartyPortfolio = new DynTreeWalker(jsonObject.optString("cpartyPortfolio"));
            _cuBuyCcyAcct = new DynTreeWalker(jsonObject.optString("cuBuyCcyAcct"));
            _cuSellCcyAcct = new DynTreeWalker(jsonObject.optString("cuSellCcyAcct"));
            _cpartyBuyCcyAcct = new DynTreeWalker(jsonObject.optString("cpartyBuyCcyAcct"));
            _cpartySellCcyAcct = new DynTreeWalker(jsonObject.optString("cpartySellCcyAcct"));
            _counterpartyTrade = new DynTreeWalker(jsonObject.optString("counterpartyTrade"));
            _premiumPayReceive = new DynTreeWalker(jsonObject.optString("premiumPayReceive"));
            _premiumCcy = new DynTreeWalker(jsonObject.optString("premiumCcy"));
            _premiumPrice = new DynTreeWalker(jsonObject.optString("premiumPrice"));
            _premiumAmt = new DynTreeWalker(jsonObject.optString("premiumAmt"));
            _premiumAcc = new DynTreeWalker(jsonObject.optString("premiumAcc"));
            _cptyPremAmt = new DynTreeWalker(jsonObject.optString("cptyPremAmt"));
            _premReserved5 = new DynTreeWalker(jsonObject.optString("premReserved5"));
            _premReserved4 = new DynTreeWalker(jsonObject.optString("premReserved4"));
            _notPerFixing = new DynTreeWalker(jsonObject.optString("notPerFixing"));
            _gearingFactor = new DynTreeWalker(jsonObject.optString("gearingFactor"));
            _levNotPerFixing = new DynTreeWalker(jsonObject.optString("levNotPerFixing"));
            _totNotionalSellCcy = new DynTreeWalker(jsonObject.optString("totNotionalSellCcy"));
            _totNotionalBuyCcy = new DynTreeWalker(jsonObject.optString("totNotionalBuyCcy"));
            _runNotionalSellCcy = new DynTreeWalker(jsonObject.optString("runNotionalSellCcy"));
            _runNotionalBuyCcy = new DynTreeWalker(jsonObject.optString("runNotionalBuyCcy"));
            _externalRef = new DynTreeWalker(jsonObject.optString("externalRef"));
            _syDxReference = new DynTreeWalker(jsonObject.optString("syDxReference"));
            _b2bReference = new DynTreeWalker(jsonObject.optString("b2bReference"));
            _transactionRef = new DynTreeWalker(jsonObject.optString("transactionRef"));
            _dealerDesk = new DynTreeWalker(jsonObject.optString("dealerDesk"));
            _settlementMethod = new DynTreeWalker(jsonObject.optString("settlementMethod"));
            _fxPayoutCcy = new DynTreeWalker(jsonObject.optString("fxPayoutCcy"));
            _feeCcy = new DynTreeWalker(jsonObject.optString("feeCcy"));
            _feeAmt = new DynTreeWalker(jsonObject.optString("feeAmt"));
            _feeAcc = new DynTreeWalker(jsonObject.optString("feeAcc"));
            _cptyFeeAmt = new DynTreeWalker(jsonObject.optString("cptyFeeAmt"));
            _feeReserved5 = new DynTreeWalker(jsonObject.optString("feeReserved5"));
            _feeReserved4 = new DynTreeWalker(jsonObject.optString("feeReserved4"));
            _feeReserved3 = new DynTreeWalker(jsonObject.optString("feeReserved3"));
            _feeReserved2 = new DynTreeWalker(jsonObject.optString("feeReserved2"));
            _feeReserved1 = new DynTreeWalker(jsonObject.optString("feeReserved1"));
            _unwind = new DynTreeWalker(jsonObject.optString("unwind"));
            _unwindChgCcy = new DynTreeWalker(jsonObject.optString("unwindChgCcy"));
            _unwindChgAmt = new DynTreeWalker(jsonObject.optString("unwindChgAmt"));
            _unwindChgAcc = new DynTreeWalker(jsonObject.optString("unwindChgAcc"));
            _unwindEffDate = new DynTreeWalker(jsonObject.optString("unwindEffDate"));
            _cptyUnwindChgAmt = new DynTreeWalker(jsonObject.optString("cptyUnwindChgAmt"));
            _accrIntrinsicVal = new DynTreeWalker(jsonObject.optString("accrIntrinsicVal"));
            _reserved34 = new DynTreeWalker(jsonObject.optString("reserved34"));
            _reserved33 = new DynTreeWalker(jsonObject.optString("reserved33"));
            _reserved32 = new DynTreeWalker(jsonObject.optString("reserved32"));
            _reserved31 = new DynTreeWalker(jsonObject.optString("reserved31"));
            _bOptionStyle = new DynTreeWalker(jsonObject.optString("bOptionStyle"));
            _bOptionType = new DynTreeWalker(jsonObject.optString("bOptionType"));
            _bStrikePrice = new DynTreeWalker(jsonObject.optString("bStrikePrice"));
            _bCallCcy = new DynTreeWalker(jsonObject.optString("bCallCcy"));
            _bCallAmt = new DynTreeWalker(jsonObject.optString("bCallAmt"));
            _bPutCcy = new DynTreeWalker(jsonObject.optString("bPutCcy"));
            _bPutAmt = new DynTreeWalker(jsonObject.optString("bPutAmt"));
            _bDifferentAmt = new DynTreeWalker(jsonObject.optString("bDifferentAmt"));
            _bFixingFrequency = new DynTreeWalker(jsonObject.optString("bFixingFrequency"));
            _bFixingPeriods = new DynTreeWalker(jsonObject.optString("bFixingPeriods"));
            _bMaturityDate = new DynTreeWalker(jsonObject.optString("bMaturityDate"));
            _bTotalCallAmt = new DynTreeWalker(jsonObject.optString("bTotalCallAmt"));
            _bTotalPutAmt = new DynTreeWalker(jsonObject.optString("bTotalPutAmt"));
            _bKnockIn = new DynTreeWalker(jsonObject.optString("bKnockIn"));
            _bKnockinPrice = new DynTreeWalker(jsonObject.optString("bKnockinPrice"));
            _bKnockOut = new DynTreeWalker(jsonObject.optString("bKnockOut"));
            _bKnockoutPrice = new DynTreeWalker(jsonObject.optString("bKnockoutPrice"));
            _bKnockoutIntrinsic = new DynTreeWalker(jsonObject.optString("bKnockoutIntrinsic"));
            _bRunCurrentFixing = new DynTreeWalker(jsonObject.optString("bRunCurrentFixing"));
            _bUndoFixing = new DynTreeWalker(jsonObject.optString("bUndoFixing"));
            _bUndoKnockout = new DynTreeWalker(jsonObject.optString("bUndoKnockout"));
            _bDxReference = new DynTreeWalker(jsonObject.optString("bDxReference"));
            _bLevCallAmt = new DynTreeWalker(jsonObject.optString("bLevCallAmt"));
            _bLevPutAmt = new DynTreeWalker(jsonObject.optString("bLevPutAmt"));
            _reserved28 = new DynTreeWalker(jsonObject.optString("reserved28"));
            _reserved27 = new DynTreeWalker(jsonObject.optString("reserved27"));
            _reserved26 = new DynTreeWalker(jsonObject.optString("reserved26"));
            jsonArray = jsonObject.optJSONArray("BFixingDate");
            // Clearing before refilling stops repeated calls from appending to the entries of an
            // earlier parse. The clear comes before the null check, so a payload without this key
            // leaves the list empty rather than keeping the old entries.
            _BFixingDates.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // optJSONObject yields null for an element that is not a JSON object. Plain
                    // string elements take the first branch and are handed over as text. Nested
                    // objects are re-serialised and parsed by the child.
                    tmpObject = jsonArray.optJSONObject(i);
                    if (tmpObject == null) {
                        BFixingDateClass tmpClass = new BFixingDateClass();
                        // The child takes the parent's unmodifiable flag before it is populated.
                        // Both branches must set it first so that the parent and its children stay
                        // in the same mode.
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmpClass, jsonArray.getString(i));
                        _BFixingDates.add(tmpClass);
                        // reset runs on each child only after the child has been populated and
                        // added to the list. Both branches keep this order.
                        tmpClass.reset();
                    } else {
                        BFixingDateClass tmpClass = new BFixingDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmpClass, tmpObject.toString(), null);
                        _BFixingDates.add(tmpClass);
                        tmpClass.reset();
                    }
                }
            }
            _reserved25 = new DynTreeWalker(jsonObject.optString("reserved25"));
            _reserved24 = new DynTreeWalker(jsonObject.optString("reserved24"));
            _reserved23 = new DynTreeWalker(jsonObject.optString("reserved23"));
            _reserved22 = new DynTreeWalker(jsonObject.optString("reserved22"));
            _reserved21 = new DynTreeWalker(jsonObject.optString("reserved21"));
            _sOptionStyle = new DynTreeWalker(jsonObject.optString("sOptionStyle"));
            _sOptionType = new DynTreeWalker(jsonObject.optString("sOptionType"));
            _sStrikePrice = new DynTreeWalker(jsonObject.optString("sStrikePrice"));
            _sCallCcy = new DynTreeWalker(jsonObject.optString("sCallCcy"));
            _sCallAmt = new DynTreeWalker(jsonObject.optString("sCallAmt"));
            _sPutCcy = new DynTreeWalker(jsonObject.optString("sPutCcy"));
            _sPutAmt = new DynTreeWalker(jsonObject.optString("sPutAmt"));
            _sDifferentAmt = new DynTreeWalker(jsonObject.optString("sDifferentAmt"));
            _sFixingFrequency = new DynTreeWalker(jsonObject.optString("sFixingFrequency"));
            _sFixingPeriods = new DynTreeWalker(jsonObject.optString("sFixingPeriods"));
            _sMaturityDate = new DynTreeWalker(jsonObject.optString("sMaturityDate"));
            _sTotalCallAmt = new DynTreeWalker(jsonObject.optString("sTotalCallAmt"));
            _sTotalPutAmt = new DynTreeWalker(jsonObject.optString("sTotalPutAmt"));
            _sKnockIn = new DynTreeWalker(jsonObject.optString("sKnockIn"));
            _sKnockinPrice = new DynTreeWalker(jsonObject.optString("sKnockinPrice"));
            _sKnockOut = new DynTreeWalker(jsonObject.optString("sKnockOut"));
            _sKnockoutPrice = new DynTreeWalker(jsonObject.optString("sKnockoutPrice"));
            _sKnockoutIntrinsic = new DynTreeWalker(jsonObject.optString("sKnockoutIntrinsic"));
            _sRunCurrentFixing = new DynTreeWalker(jsonObject.optString("sRunCurrentFixing"));
            _sUndoFixing = new DynTreeWalker(jsonObject.optString("sUndoFixing"));
            _sUndoKnockout = new DynTreeWalker(jsonObject.optString("sUndoKnockout"));
            _sDxReference = new DynTreeWalker(jsonObject.optString("sDxReference"));
            _reserved20 = new DynTreeWalker(jsonObject.optString("reserved20"));
            _reserved19 = new DynTreeWalker(jsonObject.optString("reserved19"));
            _reserved18 = new DynTreeWalker(jsonObject.optString("reserved18"));
            _reserved17 = new DynTreeWalker(jsonObject.optString("reserved17"));
            _reserved16 = new DynTreeWalker(jsonObject.optString("reserved16"));
            // Same clear-then-refill rule as the buy-side fixing dates: an absent key leaves the
            // list empty, and string and object elements are routed the same way.
            jsonArray = jsonObject.optJSONArray("SFixingDate");
            _SFixingDates.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmpObject = jsonArray.optJSONObject(i);
                    if (tmpObject == null) {
                        SFixingDateClass tmpClass = new SFixingDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmpClass, jsonArray.getString(i));
                        _SFixingDates.add(tmpClass);
                        tmpClass.reset();
                    } else {
                        SFixingDateClass tmpClass = new SFixingDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmpClass, tmpObject.toString(), null);
                        _SFixingDates.add(tmpClass);
                        tmpClass.reset();
                    }
                }
            }
            _reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));
            _reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
            _reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
            _vbOptionStyle = new DynTreeWalker(jsonObject.optString("vbOptionStyle"));
            _vbOptionType = new DynTreeWalker(jsonObject.optString("vbOptionType"));
            _vbStrikePrice = new DynTreeWalker(jsonObject.optString("vbStrikePrice"));
            _vbCallCcy = new DynTreeWalker(jsonObject.optString("vbCallCcy"));
            _vbCallAmt = new DynTreeWalker(jsonObject.optString("vbCallAmt"));
            _vbPutCcy = new DynTreeWalker(jsonObject.optString("vbPutCcy"));
            _vbPutAmt = new DynTreeWalker(jsonObject.optString("vbPutAmt"));
            _vbDifferentAmt = new DynTreeWalker(jsonObject.optString("vbDifferentAmt"));
            _vbFixingFrequency = new DynTreeWalker(jsonObject.optString("vbFixingFrequency"));
            _vbFixingPeriods = new DynTreeWalker(jsonObject.optString("vbFixingPeriods"));
            _vbMaturityDate = new DynTreeWalker(jsonObject.optString("vbMaturityDate"));
            _vbTotalCallAmt = new DynTreeWalker(jsonObject.optString("vbTotalCallAmt"));
            _vbTotalPutAmt = new DynTreeWalker(jsonObject.optString("vbTotalPutAmt"));
            _vbUndoFixing = new DynTreeWalker(jsonObject.optString("vbUndoFixing"));
            _vbDxReference = new DynTreeWalker(jsonObject.optString("vbDxReference"));
            _reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
            _reserved09 = new DynTreeWalker(jsonObject.optString("reserved09"));
            _reserved08 = new DynTreeWalker(jsonObject.optString("reserved08"));
            _reserved07 = new DynTreeWalker(jsonObject.optString("reserved07"));
            _reserved06 = new DynTreeWalker(jsonObject.optString("reserved06"));
            // Same clear-then-refill rule again. Each parse fully rebuilds this list from the
            // payload.
            jsonArray = jsonObject.optJSONArray("VbFixingDate");
            _VbFixingDates.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmpObject = jsonArray.optJSONObject(i);
                    if (tmpObject == null) {
                        VbFixingDateClass tmpClass = new VbFixingDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmpClass, jsonArray.getString(i));
                        _VbFixingDates.add(tmpClass);
                        tmpClass.reset();
                    } else {
                        VbFixingDateClass tmpClass = new VbFixingDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmpClass, tmpObject.toString(), null);
                        _VbFixingDates.add(tmpClass);
                        tmpClass.reset();
                    }
                }
            }
            _reserved03 = new DynTreeWalker(jsonObject.optString("reserved03"));
            _reserved02 = new DynTreeWalker(jsonObject.optString("reserved02"));
            _reserved01 = new DynTreeWalker(jsonObject.optString("reserved01"));
            _vsReserved14 = new DynTreeWalker(jsonObject.optString("vsReserved14"));
            _vsReserved13 = new DynTreeWalker(jsonObject.optString("vsReserved13"));
            _vsReserved12 = new DynTreeWalker(jsonObject.optString("vsReserved12"));
            _singleSchedule = new DynTreeWalker(jsonObject.optString("singleSchedule"));
            _syMaster = new DynTreeWalker(jsonObject.optString("syMaster"));
            _riskLevel = new DynTreeWalker(jsonObject.optString("riskLevel"));
            _limitRef = new DynTreeWalker(jsonObject.optString("limitRef"));
            _limitDets = new DynTreeWalker(jsonObject.optString("limitDets"));
            _pymtMsgReqd = new DynTreeWalker(jsonObject.optString("pymtMsgReqd"));
            _cpartyBuyCcy = new DynTreeWalker(jsonObject.optString("cpartyBuyCcy"));
            _cpBccyBenBank = new DynTreeWalker(jsonObject.optString("cpBccyBenBank"));
            // Multi-value fields are built in two steps: first a walker from the key's string
            // form, then one child walker per array element. No clear is needed because the walker
            // is recreated just before the elements are added. When the value is not an array,
            // optJSONArray returns null and only the first step applies.
            _cpBccyBenAdd = new DynTreeWalker(jsonObject.optString("cpBccyBenAdd"));
            jsonArray = jsonObject.optJSONArray("cpBccyBenAdd");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _cpBccyBenAdd.add(new DynTreeWalker(tmp));
                }
            }
            _cpBccyBenAcct = new DynTreeWalker(jsonObject.optString("cpBccyBenAcct"));
            _cpBccyIntrBank = new DynTreeWalker(jsonObject.optString("cpBccyIntrBank"));
            _cpBccyIntrAdd = new DynTreeWalker(jsonObject.optString("cpBccyIntrAdd"));
            jsonArray = jsonObject.optJSONArray("cpBccyIntrAdd");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _cpBccyIntrAdd.add(new DynTreeWalker(tmp));
                }
            }
            _cpBccyCptyNo = new DynTreeWalker(jsonObject.optString("cpBccyCptyNo"));
            _cpBccyCptyAdd = new DynTreeWalker(jsonObject.optString("cpBccyCptyAdd"));
            jsonArray = jsonObject.optJSONArray("cpBccyCptyAdd");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _cpBccyCptyAdd.add(new DynTreeWalker(tmp));
                }
            }
            _cpBccyCptyAcct = new DynTreeWalker(jsonObject.optString("cpBccyCptyAcct"));
            _traderId = new DynTreeWalker(jsonObject.optString("traderId"));
            _fixingRefRate = new DynTreeWalker(jsonObject.optString("fixingRefRate"));
            _targetItm = new DynTreeWalker(jsonObject.optString("targetItm"));
            _accruedItm = new DynTreeWalker(jsonObject.optString("accruedItm"));
            _accruedTargetFctr = new DynTreeWalker(jsonObject.optString("accruedTargetFctr"));
            _targetProfit = new DynTreeWalker(jsonObject.optString("targetProfit"));
            _rmMarkup = new DynTreeWalker(jsonObject.optString("rmMarkup"));
            _execChannel = new DynTreeWalker(jsonObject.optString("execChannel"));
            _narrative = new DynTreeWalker(jsonObject.optString("narrative"));
            _finalStrike = new DynTreeWalker(jsonObject.optString("finalStrike"));
            _cpartySellCcy = new DynTreeWalker(jsonObject.optString("cpartySellCcy"));
            _cpSccyBenBank = new DynTreeWalker(jsonObject.optString("cpSccyBenBank"));
            _cpSccyBenAdd = new DynTreeWalker(jsonObject.optString("cpSccyBenAdd"));
            jsonArray = jsonObject.optJSONArray("cpSccyBenAdd");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _cpSccyBenAdd.add(new DynTreeWalker(tmp));
                }
            }
            _cpSccyBenAcct = new DynTreeWalker(jsonObject.optString("cpSccyBenAcct"));
            _cpSccyIntrBank = new DynTreeWalker(jsonObject.optString("cpSccyIntrBank"));
            _cpSccyIntrAdd = new DynTreeWalker(jsonObject.optString("cpSccyIntrAdd"));
            jsonArray = jsonObject.optJSONArray("cpSccyIntrAdd");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _cpSccyIntrAdd.add(new DynTreeWalker(tmp));
                }
            }
            _cpSccyCptyNo = new DynTreeWalker(jsonObject.optString("cpSccyCptyNo"));
            _cpSccyCptyAdd = new DynTreeWalker(jsonObject.optString("cpSccyCptyAdd"));
            jsonArray = jsonObject.optJSONArray("cpSccyCptyAdd");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _cpSccyCptyAdd.add(new DynTreeWalker(tmp));
                }
            }
            _cpSccyCptyAcct = new DynTreeWalker(jsonObject.optString("cpSccyCptyAcct"));
            _guaranteedPeriod = new DynTreeWalker(jsonObject.optString("guaranteedPeriod"));
            _vsReserved10 = new DynTreeWalker(jsonObject.optString("vsReserved10"));
            _vsReserved09 = new DynTreeWalker(jsonObject.optString("vsReserved09"));
            _vsReserved08 = new DynTreeWalker(jsonObject.optString("vsReserved08"));
            _vsReserved07 = new DynTreeWalker(jsonObject.optString("vsReserved07"));
            _vsReserved06 = new DynTreeWalker(jsonObject.optString("vsReserved06"));
            _vsReserved05 = new DynTreeWalker(jsonObject.optString("vsReserved05"));
            _vsReserved04 = new DynTreeWalker(jsonObject.optString("vsReserved04"));
            _vsReserved03 = new DynTreeWalker(jsonObject.optString("vsReserved03"));
            _vsReserved02 = new DynTreeWalker(jsonObject.optString("vsReserved02"));
            _vsReserved01 = new DynTreeWalker(jsonObject.optString("vsReserved01"));
            jsonArray = jsonObject.optJSONArray("LocalRef");
            // Local reference entries follow the same clear-then-refill pattern as the fixing-date
            // groups, but they are populated and reset through LocalRefHelper. Only the
            // unmodifiable flag goes through T24TypesConvertibleHelper.
            _LocalRefs.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    localRefObject = jsonArray.optJSONObject(i);
                    if (localRefObject == null) {
                        LocalRefClass localRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, this.__isUnmodifiable());
                        LocalRefHelper.toJson(localRefClass, jsonArray.getString(i));
                        _LocalRefs.add(localRefClass);
                        LocalRefHelper.reset(localRefClass);
                    } else {
                        LocalRefClass localRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(localRefClass, localRefObject.toString(), null);
                        _LocalRefs.add(localRefClass);
                        LocalRefHelper.reset(localRefClass);
                    }
                }
            }
            // stmtNos, override, inputter and dateTime are multi-valued in the same way as the
            // address fields above. Each gets a walker from the key's string form, then one child
            // per array element.
            _stmtNos = new DynTreeWalker(jsonObject.optString("stmtNos"));
            jsonArray = jsonObject.optJSONArray("stmtNos");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _stmtNos.add(new DynTreeWalker(tmp));
                }
            }
            _override = new DynTreeWalker(jsonObject.optString("override"));
            jsonArray = jsonObject.optJSONArray("override");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _override.add(new DynTreeWalker(tmp));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(tmp));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(tmp));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // The pointer is set only after every field has been read. On the normal path it
            // therefore always reflects the same object the fields were taken from.
            setPointer(jsonObject);
        } catch (Exception e) {
            // The pointer is built from the result of toJson applied to the raw input, not from
            // the input itself. This call sits outside any try block, so if that result is not
            // valid JSON, the JSONObject constructor throws out of the method.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
        // The normal path and the recovery path both return this record, so the return value does
        // not show which path ran.
        return this;
    }
    /**
     * The record is bound to the runtime for the given context and starts empty, so later reads do
     * not meet a null pointer.
     */
    public SyFxForwardsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    public SyFxForwardsRecord() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * The structure is flattened to a dynamic array string and loaded through setDynArray. That
     * method also accepts JSON text held in the structure.
     */
    public SyFxForwardsRecord(TStructure tstructure) {
        super(tstructure);
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
        setDynArray(dynArray);
    }
    /**
     * Writes the dynamic array first and then stores the local reference fields as an object on
     * the same structure. The TStructure constructor takes back only the dynamic array part.
     */
    public TStructure toStructure() {
        TStructure tstructure  = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure , toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure , super.getLocRefFields());
        return tstructure;
    }
    /**
     * Initialise the record from the provided string representation of the data
     * @param data the contents of the record formatted as a dynamic array or as json
     */
    protected void _initialise(String data) {
        // Null or empty input gives an empty record rather than an error.
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
        } else if (data.startsWith("{") && data.endsWith("}")){ // test for JSON formatted string      
            try {
                // A null class is passed, so the JSON is applied without a target type.
                setJSONString(data, null);
            } catch (Exception e){
                // Text that starts and ends with braces but fails to load as JSON is treated as a
                // dynamic array instead. Brace-wrapped data that is not JSON therefore still
                // loads.
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            // data is a dynamic array, so convert it to JSON
            setPointer(new JSONObject(toJson(data)));
        }
    }
    @Override
    protected SyFxForwardsRecord setDynArray(String data) {
        // Same brace test as _initialise. A JSON string replaces the pointer directly and returns
        // without any dynamic array conversion.
        if (data.startsWith("{") && data.endsWith("}")){ // test for JSON formatted string      
            try {
                // If the JSONObject constructor throws, the exception is swallowed and control
                // falls through to the dynamic array path below.
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception e){
               // Not a JSON object, so assume it's a dynamic array
            }
        }
        toJson(data);
        return this;
    }
    @Override
    protected SyFxForwardsRecord setJSON(Object json, Class clazz){
        // Any object is reduced to its toString() form first, so only its JSON text is used.
        return setJSONString(json.toString(), clazz);
    }
    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * Conversion failures are printed to stdout, not thrown. The caller always gets whatever the
     * pointer holds afterwards, and gets no signal that the conversion failed.
     */
    protected JSONObject toJsonObject(String data){
        try {
            toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }
    // Get a count of the number of fields for the current record (including set members)
    protected static int getNbFields() {
        // The 215 base fields are added to the field counts of the three fixing-date groups, the
        // local reference fields and 9 audit fields. The 9 matches the audit walkers reset last in
        // reset(), from _recordStatus to _auditDateTime. If a top-level field is added or removed,
        // update 215 to match.
        int nbFields = 215;
        nbFields += BFixingDateClass.getNbFields();
        nbFields += SFixingDateClass.getNbFields();
        nbFields += VbFixingDateClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields(); // For local reference support
        // The nine audit fields are recordStatus, currNo, inputter, dateTime, authoriser, coCode,
        // deptCode, auditorCode and auditDateTime.
        nbFields += 9; // For audit support 
        return nbFields;
    }
    @Override
    public String toString(){
        return super.toString(); 
     }
    /**
     * Calls reset() on every field walker, top-level fields first, then the B, S and VB groups,
     * then the remaining fields, with the audit fields last. The calls dereference each walker
     * directly, so all of them must be assigned before this runs, or a NullPointerException
     * follows.
     */
    protected void reset(){
        this._variant.reset();
        this._description.reset();
        this._contractStatus.reset();
        this._currencyBought.reset();
        this._currencySold.reset();
        this._buyCcyCalendar.reset();
        this._selCcyCalendar.reset();
        this._dayConvention.reset();
        this._suppressUnderlying.reset();
        this._inclVanillaOption.reset();
        this._dxContractCode.reset();
        this._contractCcy.reset();
        this._spotPrice.reset();
        this._baseCcy.reset();
        this._tradeDate.reset();
        this._tradeTime.reset();
        this._valueDate.reset();
        this._term.reset();
        this._maturityDate.reset();
        this._finalSettDate.reset();
        this._customer.reset();
        this._portfolio.reset();
        this._counterparty.reset();
        this._cpartyPortfolio.reset();
        this._cuBuyCcyAcct.reset();
        this._cuSellCcyAcct.reset();
        this._cpartyBuyCcyAcct.reset();
        this._cpartySellCcyAcct.reset();
        this._counterpartyTrade.reset();
        this._premiumPayReceive.reset();
        this._premiumCcy.reset();
        this._premiumPrice.reset();
        this._premiumAmt.reset();
        this._premiumAcc.reset();
        this._cptyPremAmt.reset();
        this._premReserved5.reset();
        this._premReserved4.reset();
        this._notPerFixing.reset();
        this._gearingFactor.reset();
        this._levNotPerFixing.reset();
        this._totNotionalSellCcy.reset();
        this._totNotionalBuyCcy.reset();
        this._runNotionalSellCcy.reset();
        this._runNotionalBuyCcy.reset();
        this._externalRef.reset();
        this._syDxReference.reset();
        this._b2bReference.reset();
        this._transactionRef.reset();
        this._dealerDesk.reset();
        this._settlementMethod.reset();
        this._fxPayoutCcy.reset();
        this._feeCcy.reset();
        this._feeAmt.reset();
        this._feeAcc.reset();
        this._cptyFeeAmt.reset();
        this._feeReserved5.reset();
        this._feeReserved4.reset();
        this._feeReserved3.reset();
        this._feeReserved2.reset();
        this._feeReserved1.reset();
        this._unwind.reset();
        this._unwindChgCcy.reset();
        this._unwindChgAmt.reset();
        this._unwindChgAcc.reset();
        this._unwindEffDate.reset();
        this._cptyUnwindChgAmt.reset();
        this._accrIntrinsicVal.reset();
        this._reserved34.reset();
        this._reserved33.reset();
        this._reserved32.reset();
        this._reserved31.reset();
        this._bOptionStyle.reset();
        this._bOptionType.reset();
        this._bStrikePrice.reset();
        this._bCallCcy.reset();
        this._bCallAmt.reset();
        this._bPutCcy.reset();
        this._bPutAmt.reset();
        this._bDifferentAmt.reset();
        this._bFixingFrequency.reset();
        this._bFixingPeriods.reset();
        this._bMaturityDate.reset();
        this._bTotalCallAmt.reset();
        this._bTotalPutAmt.reset();
        this._bKnockIn.reset();
        this._bKnockinPrice.reset();
        this._bKnockOut.reset();
        this._bKnockoutPrice.reset();
        this._bKnockoutIntrinsic.reset();
        this._bRunCurrentFixing.reset();
        this._bUndoFixing.reset();
        this._bUndoKnockout.reset();
        this._bDxReference.reset();
        this._bLevCallAmt.reset();
        this._bLevPutAmt.reset();
        this._reserved28.reset();
        this._reserved27.reset();
        this._reserved26.reset();
        this._reserved25.reset();
        this._reserved24.reset();
        this._reserved23.reset();
        this._reserved22.reset();
        this._reserved21.reset();
        // The S group mirrors the B group above, but it has no leveraged call or put amount
        // walkers.
        this._sOptionStyle.reset();
        this._sOptionType.reset();
        this._sStrikePrice.reset();
        this._sCallCcy.reset();
        this._sCallAmt.reset();
        this._sPutCcy.reset();
        this._sPutAmt.reset();
        this._sDifferentAmt.reset();
        this._sFixingFrequency.reset();
        this._sFixingPeriods.reset();
        this._sMaturityDate.reset();
        this._sTotalCallAmt.reset();
        this._sTotalPutAmt.reset();
        this._sKnockIn.reset();
        this._sKnockinPrice.reset();
        this._sKnockOut.reset();
        this._sKnockoutPrice.reset();
        this._sKnockoutIntrinsic.reset();
        this._sRunCurrentFixing.reset();
        this._sUndoFixing.reset();
        this._sUndoKnockout.reset();
        this._sDxReference.reset();
        this._reserved20.reset();
        this._reserved19.reset();
        this._reserved18.reset();
        this._reserved17.reset();
        this._reserved16.reset();
        this._reserved13.reset();
        this._reserved12.reset();
        this._reserved11.reset();
        // The VB group has no knock-in, knock-out or run-current-fixing walkers. Only undo-fixing
        // and the DX reference follow the total amounts.
        this._vbOptionStyle.reset();
        this._vbOptionType.reset();
        this._vbStrikePrice.reset();
        this._vbCallCcy.reset();
        this._vbCallAmt.reset();
        this._vbPutCcy.reset();
        this._vbPutAmt.reset();
        this._vbDifferentAmt.reset();
        this._vbFixingFrequency.reset();
        this._vbFixingPeriods.reset();
        this._vbMaturityDate.reset();
        this._vbTotalCallAmt.reset();
        this._vbTotalPutAmt.reset();
        this._vbUndoFixing.reset();
        this._vbDxReference.reset();
        this._reserved10.reset();
        this._reserved09.reset();
        this._reserved08.reset();
        this._reserved07.reset();
        this._reserved06.reset();
        this._reserved03.reset();
        this._reserved02.reset();
        this._reserved01.reset();
        this._vsReserved14.reset();
        this._vsReserved13.reset();
        this._vsReserved12.reset();
        this._singleSchedule.reset();
        this._syMaster.reset();
        this._riskLevel.reset();
        this._limitRef.reset();
        this._limitDets.reset();
        this._pymtMsgReqd.reset();
        this._cpartyBuyCcy.reset();
        this._cpBccyBenBank.reset();
        this._cpBccyBenAdd.reset();
        this._cpBccyBenAcct.reset();
        this._cpBccyIntrBank.reset();
        this._cpBccyIntrAdd.reset();
        this._cpBccyCptyNo.reset();
        this._cpBccyCptyAdd.reset();
        this._cpBccyCptyAcct.reset();
        this._traderId.reset();
        this._fixingRefRate.reset();
        this._targetItm.reset();
        this._accruedItm.reset();
        this._accruedTargetFctr.reset();
        this._targetProfit.reset();
        this._rmMarkup.reset();
        this._execChannel.reset();
        this._narrative.reset();
        this._finalStrike.reset();
        this._cpartySellCcy.reset();
        this._cpSccyBenBank.reset();
        this._cpSccyBenAdd.reset();
        this._cpSccyBenAcct.reset();
        this._cpSccyIntrBank.reset();
        this._cpSccyIntrAdd.reset();
        this._cpSccyCptyNo.reset();
        this._cpSccyCptyAdd.reset();
        this._cpSccyCptyAcct.reset();
        this._guaranteedPeriod.reset();
        this._vsReserved10.reset();
        this._vsReserved09.reset();
        this._vsReserved08.reset();
        this._vsReserved07.reset();
        this._vsReserved06.reset();
        this._vsReserved05.reset();
        this._vsReserved04.reset();
        this._vsReserved03.reset();
        this._vsReserved02.reset();
        this._vsReserved01.reset();
        this._stmtNos.reset();
        this._override.reset();
        // From here to the end are the nine audit walkers counted by the "+ 9" in getNbFields.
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
     * Binds every member to its position in the walker and builds the nested groups. The mapping
     * is positional: indexes 0 to 218 must match the record layout, and a wrong number binds a
     * member to a neighbouring field without any error.
     */
    @Override
    protected SyFxForwardsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // A multi-valued record sits one level shallower than the level passed in. For example,
        // level 2 with isMulti true stores 1, and that reduced level is also what the nested
        // groups receive.
        if(isMulti) {
            __level--;
        }
        // With no walker the record keeps its flags and level, but every field and group member
        // stays null. Callers must not read fields from a record built this way.
        if (walker == null) {
            return this;
        }
        // Reserved slots further down are still read so that every index stays bound. Do not drop
        // or renumber them when adding real fields.
        _variant = walker.field(0);
        _description = walker.field(1);
        _contractStatus = walker.field(2);
        _currencyBought = walker.field(3);
        _currencySold = walker.field(4);
        _buyCcyCalendar = walker.field(5);
        _selCcyCalendar = walker.field(6);
        _dayConvention = walker.field(7);
        _suppressUnderlying = walker.field(8);
        _inclVanillaOption = walker.field(9);
        _dxContractCode = walker.field(10);
        _contractCcy = walker.field(11);
        _spotPrice = walker.field(12);
        _baseCcy = walker.field(13);
        _tradeDate = walker.field(14);
        _tradeTime = walker.field(15);
        _valueDate = walker.field(16);
        _term = walker.field(17);
        _maturityDate = walker.field(18);
        _finalSettDate = walker.field(19);
        _customer = walker.field(20);
        _portfolio = walker.field(21);
        _counterparty = walker.field(22);
        _cpartyPortfolio = walker.field(23);
        _cuBuyCcyAcct = walker.field(24);
        _cuSellCcyAcct = walker.field(25);
        _cpartyBuyCcyAcct = walker.field(26);
        _cpartySellCcyAcct = walker.field(27);
        _counterpartyTrade = walker.field(28);
        _premiumPayReceive = walker.field(29);
        _premiumCcy = walker.field(30);
        _premiumPrice = walker.field(31);
        _premiumAmt = walker.field(32);
        _premiumAcc = walker.field(33);
        _cptyPremAmt = walker.field(34);
        _premReserved5 = walker.field(35);
        _premReserved4 = walker.field(36);
        _notPerFixing = walker.field(37);
        _gearingFactor = walker.field(38);
        _levNotPerFixing = walker.field(39);
        _totNotionalSellCcy = walker.field(40);
        _totNotionalBuyCcy = walker.field(41);
        _runNotionalSellCcy = walker.field(42);
        _runNotionalBuyCcy = walker.field(43);
        _externalRef = walker.field(44);
        _syDxReference = walker.field(45);
        _b2bReference = walker.field(46);
        _transactionRef = walker.field(47);
        _dealerDesk = walker.field(48);
		_settlementMethod = walker.field(49);
		_fxPayoutCcy = walker.field(50);
		_feeCcy = walker.field(51);
		_feeAmt = walker.field(52);
		_feeAcc = walker.field(53);
		_cptyFeeAmt = walker.field(54);
		_feeReserved5 = walker.field(55);
		_feeReserved4 = walker.field(56);
		_feeReserved3 = walker.field(57);
		_feeReserved2 = walker.field(58);
		_feeReserved1 = walker.field(59);
		_unwind = walker.field(60);
		_unwindChgCcy = walker.field(61);
		_unwindChgAmt = walker.field(62);
		_unwindChgAcc = walker.field(63);
		_unwindEffDate = walker.field(64);
		_cptyUnwindChgAmt = walker.field(65);
		_accrIntrinsicVal = walker.field(66);
		_reserved34 = walker.field(67);
		_reserved33 = walker.field(68);
		_reserved32 = walker.field(69);
		_reserved31 = walker.field(70);
		_bOptionStyle = walker.field(71);
		_bOptionType = walker.field(72);
		_bStrikePrice = walker.field(73);
		_bCallCcy = walker.field(74);
		_bCallAmt = walker.field(75);
		_bPutCcy = walker.field(76);
		_bPutAmt = walker.field(77);
		_bDifferentAmt = walker.field(78);
		_bFixingFrequency = walker.field(79);
		_bFixingPeriods = walker.field(80);
		_bMaturityDate = walker.field(81);
		_bTotalCallAmt = walker.field(82);
		_bTotalPutAmt = walker.field(83);
		_bKnockIn = walker.field(84);
		_bKnockinPrice = walker.field(85);
		_bKnockOut = walker.field(86);
		_bKnockoutPrice = walker.field(87);
		_bKnockoutIntrinsic = walker.field(88);
		_bRunCurrentFixing = walker.field(89);
		_bUndoFixing = walker.field(90);
		_bUndoKnockout = walker.field(91);
		_bDxReference = walker.field(92);
		_bLevCallAmt = walker.field(93);
		_bLevPutAmt = walker.field(94);
		_reserved28 = walker.field(95);
		_reserved27 = walker.field(96);
		_reserved26 = walker.field(97);
		// No field() call reads index 98. The BFixingDate group is built at this point, between 97
		// and 99, so its slot must stay free and its neighbours must stay where they are.
		_BFixingDate = new BFixingDateClass();
                // The group is given the already-adjusted level, not the one passed to init. This
                // keeps its depth consistent with this record's depth.
                T24TypesConvertibleHelper.initInsertion (_BFixingDate, walker, 
                        true, __level);
                // Must run after initInsertion so the group is fully set up when it inherits this
                // record's unmodifiable state. Otherwise a read-only record could expose a
                // writable inner group.
                T24TypesConvertibleHelper.setIsUnmodifiable (_BFixingDate, 
                        __isUnmodifiable ());

		
		// The numbering resumes at 99, after the slot taken by the BFixingDate group.
		_reserved25 = walker.field(99);
		_reserved24 = walker.field(100);
		_reserved23 = walker.field(101);
		_reserved22 = walker.field(102);
		_reserved21 = walker.field(103);
		_sOptionStyle = walker.field(104);
		_sOptionType = walker.field(105);
		_sStrikePrice = walker.field(106);
		_sCallCcy = walker.field(107);
		_sCallAmt = walker.field(108);
		_sPutCcy = walker.field(109);
		_sPutAmt = walker.field(110);
		_sDifferentAmt = walker.field(111);
		_sFixingFrequency = walker.field(112);
		_sFixingPeriods = walker.field(113);
		_sMaturityDate = walker.field(114);
		_sTotalCallAmt = walker.field(115);
		_sTotalPutAmt = walker.field(116);
		_sKnockIn = walker.field(117);
		_sKnockinPrice = walker.field(118);
		_sKnockOut = walker.field(119);
		_sKnockoutPrice = walker.field(120);
		_sKnockoutIntrinsic = walker.field(121);
		_sRunCurrentFixing = walker.field(122);
		_sUndoFixing = walker.field(123);
		_sUndoKnockout = walker.field(124);
		_sDxReference = walker.field(125);
		_reserved20 = walker.field(126);
		_reserved19 = walker.field(127);
		_reserved18 = walker.field(128);
		_reserved17 = walker.field(129);
		_reserved16 = walker.field(130);
		// Same pattern as BFixingDate. Index 131 is not read directly and is left to the
		// SFixingDate group inserted here.
		_SFixingDate = new SFixingDateClass();
                T24TypesConvertibleHelper.initInsertion (_SFixingDate, walker, 
                        true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable (_SFixingDate, 
                        __isUnmodifiable ());

		
		// The numbering resumes at 132, after the SFixingDate slot.
		_reserved13 = walker.field(132);
		_reserved12 = walker.field(133);
		_reserved11 = walker.field(134);
		_vbOptionStyle = walker.field(135);
		_vbOptionType = walker.field(136);
		_vbStrikePrice = walker.field(137);
		_vbCallCcy = walker.field(138);
		_vbCallAmt = walker.field(139);
		_vbPutCcy = walker.field(140);
		_vbPutAmt = walker.field(141);
		_vbDifferentAmt = walker.field(142);
		_vbFixingFrequency = walker.field(143);
		_vbFixingPeriods = walker.field(144);
		_vbMaturityDate = walker.field(145);
		_vbTotalCallAmt = walker.field(146);
		_vbTotalPutAmt = walker.field(147);
		_vbUndoFixing = walker.field(148);
		_vbDxReference = walker.field(149);
		_reserved10 = walker.field(150);
		_reserved09 = walker.field(151);
		_reserved08 = walker.field(152);
		_reserved07 = walker.field(153);
		_reserved06 = walker.field(154);
		// Same pattern again. Index 155 is not read directly and is left to the VbFixingDate
		// group.
		_VbFixingDate = new VbFixingDateClass();
                T24TypesConvertibleHelper.initInsertion (_VbFixingDate, walker, 
                        true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable (_VbFixingDate, 
                        __isUnmodifiable ());

		
		// The numbering resumes at 156, after the VbFixingDate slot.
		_reserved03 = walker.field(156);
		_reserved02 = walker.field(157);
		_reserved01 = walker.field(158);
		_vsReserved14 = walker.field(159);
		_vsReserved13 = walker.field(160);
		_vsReserved12 = walker.field(161);
		_singleSchedule = walker.field(162);
		_syMaster = walker.field(163);
		_riskLevel = walker.field(164);
		_limitRef = walker.field(165);
		_limitDets = walker.field(166);
		_pymtMsgReqd = walker.field(167);
		_cpartyBuyCcy = walker.field(168);
		_cpBccyBenBank = walker.field(169);
		_cpBccyBenAdd = walker.field(170);
		_cpBccyBenAcct = walker.field(171);
		_cpBccyIntrBank = walker.field(172);
		_cpBccyIntrAdd = walker.field(173);
		_cpBccyCptyNo = walker.field(174);
		_cpBccyCptyAdd = walker.field(175);
		_cpBccyCptyAcct = walker.field(176);
		_traderId = walker.field(177);
		_fixingRefRate = walker.field(178);
		_targetItm = walker.field(179);
		_accruedItm = walker.field(180);
		_accruedTargetFctr = walker.field(181);
		_targetProfit = walker.field(182);
		_rmMarkup = walker.field(183);
		_execChannel = walker.field(184);
		_narrative = walker.field(185);
		_finalStrike = walker.field(186);
		_cpartySellCcy = walker.field(187);
		_cpSccyBenBank = walker.field(188);
		_cpSccyBenAdd = walker.field(189);
		_cpSccyBenAcct = walker.field(190);
		_cpSccyIntrBank = walker.field(191);
		_cpSccyIntrAdd = walker.field(192);
		_cpSccyCptyNo = walker.field(193);
		_cpSccyCptyAdd = walker.field(194);
		_cpSccyCptyAcct = walker.field(195);
		_guaranteedPeriod = walker.field(196);
		_vsReserved10 = walker.field(197);
		_vsReserved09 = walker.field(198);
		_vsReserved08 = walker.field(199);
		_vsReserved07 = walker.field(200);
		_vsReserved06 = walker.field(201);
		_vsReserved05 = walker.field(202);
		_vsReserved04 = walker.field(203);
		_vsReserved03 = walker.field(204);
		_vsReserved02 = walker.field(205);
		_vsReserved01 = walker.field(206);
		// Index 207 is left to the local reference group. It goes through LocalRefHelper rather
		// than T24TypesConvertibleHelper, but with the same level and the same unmodifiable
		// propagation as the other groups.
		_LocalRef = new LocalRefClass();
                LocalRefHelper.initInsertion (_LocalRef, walker, true, 
                        __level);
                T24TypesConvertibleHelper.setIsUnmodifiable (_LocalRef, 
                        __isUnmodifiable ());

		
		// Indexes 208 to 218 are the trailing audit fields, read after the local reference slot.
		// Keep them last so their positions do not move when business fields are added.
		_stmtNos = walker.field(208);
		_override = walker.field(209);
		_recordStatus = walker.field(210);
		_currNo = walker.field(211);
		_inputter = walker.field(212);
		_dateTime = walker.field(213);
		_authoriser = walker.field(214);
		_coCode = walker.field(215);
		_deptCode = walker.field(216);
		_auditorCode = walker.field(217);
		_auditDateTime = walker.field(218);
        return this;
    }
	/**
	 * Binds every field of this record to consecutive positions of the walker and puts each in
	 * insertion mode. Returns this so the call can be chained.
	 */
	@Override
	protected SyFxForwardsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		// The flags are stored before the null-walker check, so a record built without a walker
		// still reports the right isMulti and level.
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued record is read one level shallower than the level passed in. For example,
		// level 3 with isMulti true gives __level 2, and the fields read at __level - 1 then use
		// 1.
		if (isMulti) {
			this.__level--;
		}

		// With no walker nothing is bound, and every field and group stays null. The unmodifiable
		// flag is not pushed to super on this path either.
		if (walker == null) return this;
		
		// Each nextField call takes the next position from the walker. Inserting, removing or
		// reordering any call shifts every field after it onto the wrong data. Any change here
		// must follow the record layout exactly.
		_variant = walker.nextField(this.__level);
		// Every field read is switched to insertion mode straight away. The same pair of lines
		// repeats for each field below.
		_variant.setInsertionMode(true);
		_description = walker.nextField(this.__level);
		_description.setInsertionMode(true);
		_contractStatus = walker.nextField(this.__level);
		_contractStatus.setInsertionMode(true);
		_currencyBought = walker.nextField(this.__level);
		_currencyBought.setInsertionMode(true);
		_currencySold = walker.nextField(this.__level);
		_currencySold.setInsertionMode(true);
		_buyCcyCalendar = walker.nextField(this.__level);
		_buyCcyCalendar.setInsertionMode(true);
		_selCcyCalendar = walker.nextField(this.__level);
		_selCcyCalendar.setInsertionMode(true);
		_dayConvention = walker.nextField(this.__level);
		_dayConvention.setInsertionMode(true);
		_suppressUnderlying = walker.nextField(this.__level);
		_suppressUnderlying.setInsertionMode(true);
		_inclVanillaOption = walker.nextField(this.__level);
		_inclVanillaOption.setInsertionMode(true);
		_dxContractCode = walker.nextField(this.__level);
		_dxContractCode.setInsertionMode(true);
		_contractCcy = walker.nextField(this.__level);
		_contractCcy.setInsertionMode(true);
		_spotPrice = walker.nextField(this.__level);
		_spotPrice.setInsertionMode(true);
		_baseCcy = walker.nextField(this.__level);
		_baseCcy.setInsertionMode(true);
		_tradeDate = walker.nextField(this.__level);
		_tradeDate.setInsertionMode(true);
		_tradeTime = walker.nextField(this.__level);
		_tradeTime.setInsertionMode(true);
		_valueDate = walker.nextField(this.__level);
		_valueDate.setInsertionMode(true);
		_term = walker.nextField(this.__level);
		_term.setInsertionMode(true);
		_maturityDate = walker.nextField(this.__level);
		_maturityDate.setInsertionMode(true);
		_finalSettDate = walker.nextField(this.__level);
		_finalSettDate.setInsertionMode(true);
		_customer = walker.nextField(this.__level);
		_customer.setInsertionMode(true);
		_portfolio = walker.nextField(this.__level);
		_portfolio.setInsertionMode(true);
		_counterparty = walker.nextField(this.__level);
		_counterparty.setInsertionMode(true);
		_cpartyPortfolio = walker.nextField(this.__level);
		_cpartyPortfolio.setInsertionMode(true);
		_cuBuyCcyAcct = walker.nextField(this.__level);
		_cuBuyCcyAcct.setInsertionMode(true);
		_cuSellCcyAcct = walker.nextField(this.__level);
		_cuSellCcyAcct.setInsertionMode(true);
		_cpartyBuyCcyAcct = walker.nextField(this.__level);
		_cpartyBuyCcyAcct.setInsertionMode(true);
		_cpartySellCcyAcct = walker.nextField(this.__level);
		_cpartySellCcyAcct.setInsertionMode(true);
		_counterpartyTrade = walker.nextField(this.__level);
		_counterpartyTrade.setInsertionMode(true);
		_premiumPayReceive = walker.nextField(this.__level);
		_premiumPayReceive.setInsertionMode(true);
		_premiumCcy = walker.nextField(this.__level);
		_premiumCcy.setInsertionMode(true);
		_premiumPrice = walker.nextField(this.__level);
		_premiumPrice.setInsertionMode(true);
		_premiumAmt = walker.nextField(this.__level);
		_premiumAmt.setInsertionMode(true);
		_premiumAcc = walker.nextField(this.__level);
		_premiumAcc.setInsertionMode(true);
		_cptyPremAmt = walker.nextField(this.__level);
		_cptyPremAmt.setInsertionMode(true);
		_premReserved5 = walker.nextField(this.__level);
		_premReserved5.setInsertionMode(true);
		_premReserved4 = walker.nextField(this.__level);
		_premReserved4.setInsertionMode(true);
		_notPerFixing = walker.nextField(this.__level);
		_notPerFixing.setInsertionMode(true);
		_gearingFactor = walker.nextField(this.__level);
		_gearingFactor.setInsertionMode(true);
		_levNotPerFixing = walker.nextField(this.__level);
		_levNotPerFixing.setInsertionMode(true);
		_totNotionalSellCcy = walker.nextField(this.__level);
		_totNotionalSellCcy.setInsertionMode(true);
		_totNotionalBuyCcy = walker.nextField(this.__level);
		_totNotionalBuyCcy.setInsertionMode(true);
		_runNotionalSellCcy = walker.nextField(this.__level);
		_runNotionalSellCcy.setInsertionMode(true);
		_runNotionalBuyCcy = walker.nextField(this.__level);
		_runNotionalBuyCcy.setInsertionMode(true);
		_externalRef = walker.nextField(this.__level);
		_externalRef.setInsertionMode(true);
		_syDxReference = walker.nextField(this.__level);
		_syDxReference.setInsertionMode(true);
		_b2bReference = walker.nextField(this.__level);
		_b2bReference.setInsertionMode(true);
		_transactionRef = walker.nextField(this.__level);
		_transactionRef.setInsertionMode(true);
		_dealerDesk = walker.nextField(this.__level);
		_dealerDesk.setInsertionMode(true);
		_settlementMethod = walker.nextField(this.__level);
		_settlementMethod.setInsertionMode(true);
		_fxPayoutCcy = walker.nextField(this.__level);
		_fxPayoutCcy.setInsertionMode(true);
		_feeCcy = walker.nextField(this.__level);
		_feeCcy.setInsertionMode(true);
		_feeAmt = walker.nextField(this.__level);
		_feeAmt.setInsertionMode(true);
		_feeAcc = walker.nextField(this.__level);
		_feeAcc.setInsertionMode(true);
		_cptyFeeAmt = walker.nextField(this.__level);
		_cptyFeeAmt.setInsertionMode(true);
		_feeReserved5 = walker.nextField(this.__level);
		_feeReserved5.setInsertionMode(true);
		_feeReserved4 = walker.nextField(this.__level);
		_feeReserved4.setInsertionMode(true);
		_feeReserved3 = walker.nextField(this.__level);
		_feeReserved3.setInsertionMode(true);
		_feeReserved2 = walker.nextField(this.__level);
		_feeReserved2.setInsertionMode(true);
		_feeReserved1 = walker.nextField(this.__level);
		_feeReserved1.setInsertionMode(true);
		_unwind = walker.nextField(this.__level);
		_unwind.setInsertionMode(true);
		_unwindChgCcy = walker.nextField(this.__level);
		_unwindChgCcy.setInsertionMode(true);
		_unwindChgAmt = walker.nextField(this.__level);
		_unwindChgAmt.setInsertionMode(true);
		_unwindChgAcc = walker.nextField(this.__level);
		_unwindChgAcc.setInsertionMode(true);
		_unwindEffDate = walker.nextField(this.__level);
		_unwindEffDate.setInsertionMode(true);
		_cptyUnwindChgAmt = walker.nextField(this.__level);
		_cptyUnwindChgAmt.setInsertionMode(true);
		_accrIntrinsicVal = walker.nextField(this.__level);
		_accrIntrinsicVal.setInsertionMode(true);
		_reserved34 = walker.nextField(this.__level);
		_reserved34.setInsertionMode(true);
		_reserved33 = walker.nextField(this.__level);
		_reserved33.setInsertionMode(true);
		_reserved32 = walker.nextField(this.__level);
		_reserved32.setInsertionMode(true);
		_reserved31 = walker.nextField(this.__level);
		_reserved31.setInsertionMode(true);
		_bOptionStyle = walker.nextField(this.__level);
		_bOptionStyle.setInsertionMode(true);
		_bOptionType = walker.nextField(this.__level);
		_bOptionType.setInsertionMode(true);
		_bStrikePrice = walker.nextField(this.__level);
		_bStrikePrice.setInsertionMode(true);
		_bCallCcy = walker.nextField(this.__level);
		_bCallCcy.setInsertionMode(true);
		_bCallAmt = walker.nextField(this.__level);
		_bCallAmt.setInsertionMode(true);
		_bPutCcy = walker.nextField(this.__level);
		_bPutCcy.setInsertionMode(true);
		_bPutAmt = walker.nextField(this.__level);
		_bPutAmt.setInsertionMode(true);
		_bDifferentAmt = walker.nextField(this.__level);
		_bDifferentAmt.setInsertionMode(true);
		_bFixingFrequency = walker.nextField(this.__level);
		_bFixingFrequency.setInsertionMode(true);
		_bFixingPeriods = walker.nextField(this.__level);
		_bFixingPeriods.setInsertionMode(true);
		_bMaturityDate = walker.nextField(this.__level);
		_bMaturityDate.setInsertionMode(true);
		_bTotalCallAmt = walker.nextField(this.__level);
		_bTotalCallAmt.setInsertionMode(true);
		_bTotalPutAmt = walker.nextField(this.__level);
		_bTotalPutAmt.setInsertionMode(true);
		_bKnockIn = walker.nextField(this.__level);
		_bKnockIn.setInsertionMode(true);
		_bKnockinPrice = walker.nextField(this.__level);
		_bKnockinPrice.setInsertionMode(true);
		_bKnockOut = walker.nextField(this.__level);
		_bKnockOut.setInsertionMode(true);
		_bKnockoutPrice = walker.nextField(this.__level);
		_bKnockoutPrice.setInsertionMode(true);
		_bKnockoutIntrinsic = walker.nextField(this.__level);
		_bKnockoutIntrinsic.setInsertionMode(true);
		_bRunCurrentFixing = walker.nextField(this.__level);
		_bRunCurrentFixing.setInsertionMode(true);
		_bUndoFixing = walker.nextField(this.__level);
		_bUndoFixing.setInsertionMode(true);
		_bUndoKnockout = walker.nextField(this.__level);
		_bUndoKnockout.setInsertionMode(true);
		_bDxReference = walker.nextField(this.__level);
		_bDxReference.setInsertionMode(true);
		_bLevCallAmt = walker.nextField(this.__level);
		_bLevCallAmt.setInsertionMode(true);
		_bLevPutAmt = walker.nextField(this.__level);
		_bLevPutAmt.setInsertionMode(true);
		_reserved28 = walker.nextField(this.__level);
		_reserved28.setInsertionMode(true);
		_reserved27 = walker.nextField(this.__level);
		_reserved27.setInsertionMode(true);
		_reserved26 = walker.nextField(this.__level);
		_reserved26.setInsertionMode(true);
		// The group object must exist before its initInsertion. It then takes its own run of
		// positions from the same walker, right after _reserved26, so the fields that follow
		// continue after the whole group.
		_BFixingDate = new com.fendenor.t24.api.records.syfxforwards.BFixingDateClass();
		// The group is always initialised as multi-valued with this record's current level. Its
		// own initInsertion therefore works from __level - 1, in the same way as the isMulti
		// branch above.
		T24TypesConvertibleHelper.initInsertion(_BFixingDate, walker, true, this.__level);
		// The group takes this record's unmodifiable state when it is created. A record that
		// cannot be modified does not expose groups that can.
		T24TypesConvertibleHelper.setIsUnmodifiable(_BFixingDate, this.__isUnmodifiable());
		_reserved25 = walker.nextField(this.__level);
		_reserved25.setInsertionMode(true);
		_reserved24 = walker.nextField(this.__level);
		_reserved24.setInsertionMode(true);
		_reserved23 = walker.nextField(this.__level);
		_reserved23.setInsertionMode(true);
		_reserved22 = walker.nextField(this.__level);
		_reserved22.setInsertionMode(true);
		_reserved21 = walker.nextField(this.__level);
		_reserved21.setInsertionMode(true);
		_sOptionStyle = walker.nextField(this.__level);
		_sOptionStyle.setInsertionMode(true);
		_sOptionType = walker.nextField(this.__level);
		_sOptionType.setInsertionMode(true);
		_sStrikePrice = walker.nextField(this.__level);
		_sStrikePrice.setInsertionMode(true);
		_sCallCcy = walker.nextField(this.__level);
		_sCallCcy.setInsertionMode(true);
		_sCallAmt = walker.nextField(this.__level);
		_sCallAmt.setInsertionMode(true);
		_sPutCcy = walker.nextField(this.__level);
		_sPutCcy.setInsertionMode(true);
		_sPutAmt = walker.nextField(this.__level);
		_sPutAmt.setInsertionMode(true);
		_sDifferentAmt = walker.nextField(this.__level);
		_sDifferentAmt.setInsertionMode(true);
		_sFixingFrequency = walker.nextField(this.__level);
		_sFixingFrequency.setInsertionMode(true);
		_sFixingPeriods = walker.nextField(this.__level);
		_sFixingPeriods.setInsertionMode(true);
		_sMaturityDate = walker.nextField(this.__level);
		_sMaturityDate.setInsertionMode(true);
		_sTotalCallAmt = walker.nextField(this.__level);
		_sTotalCallAmt.setInsertionMode(true);
		_sTotalPutAmt = walker.nextField(this.__level);
		_sTotalPutAmt.setInsertionMode(true);
		_sKnockIn = walker.nextField(this.__level);
		_sKnockIn.setInsertionMode(true);
		_sKnockinPrice = walker.nextField(this.__level);
		_sKnockinPrice.setInsertionMode(true);
		_sKnockOut = walker.nextField(this.__level);
		_sKnockOut.setInsertionMode(true);
		_sKnockoutPrice = walker.nextField(this.__level);
		_sKnockoutPrice.setInsertionMode(true);
		_sKnockoutIntrinsic = walker.nextField(this.__level);
		_sKnockoutIntrinsic.setInsertionMode(true);
		_sRunCurrentFixing = walker.nextField(this.__level);
		_sRunCurrentFixing.setInsertionMode(true);
		_sUndoFixing = walker.nextField(this.__level);
		_sUndoFixing.setInsertionMode(true);
		_sUndoKnockout = walker.nextField(this.__level);
		_sUndoKnockout.setInsertionMode(true);
		_sDxReference = walker.nextField(this.__level);
		_sDxReference.setInsertionMode(true);
		_reserved20 = walker.nextField(this.__level);
		_reserved20.setInsertionMode(true);
		_reserved19 = walker.nextField(this.__level);
		_reserved19.setInsertionMode(true);
		_reserved18 = walker.nextField(this.__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = walker.nextField(this.__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = walker.nextField(this.__level);
		_reserved16.setInsertionMode(true);
		_SFixingDate = new com.fendenor.t24.api.records.syfxforwards.SFixingDateClass();
		T24TypesConvertibleHelper.initInsertion(_SFixingDate, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SFixingDate, this.__isUnmodifiable());
		_reserved13 = walker.nextField(this.__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = walker.nextField(this.__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(this.__level);
		_reserved11.setInsertionMode(true);
		_vbOptionStyle = walker.nextField(this.__level);
		_vbOptionStyle.setInsertionMode(true);
		_vbOptionType = walker.nextField(this.__level);
		_vbOptionType.setInsertionMode(true);
		_vbStrikePrice = walker.nextField(this.__level);
		_vbStrikePrice.setInsertionMode(true);
		_vbCallCcy = walker.nextField(this.__level);
		_vbCallCcy.setInsertionMode(true);
		_vbCallAmt = walker.nextField(this.__level);
		_vbCallAmt.setInsertionMode(true);
		_vbPutCcy = walker.nextField(this.__level);
		_vbPutCcy.setInsertionMode(true);
		_vbPutAmt = walker.nextField(this.__level);
		_vbPutAmt.setInsertionMode(true);
		_vbDifferentAmt = walker.nextField(this.__level);
		_vbDifferentAmt.setInsertionMode(true);
		_vbFixingFrequency = walker.nextField(this.__level);
		_vbFixingFrequency.setInsertionMode(true);
		_vbFixingPeriods = walker.nextField(this.__level);
		_vbFixingPeriods.setInsertionMode(true);
		_vbMaturityDate = walker.nextField(this.__level);
		_vbMaturityDate.setInsertionMode(true);
		_vbTotalCallAmt = walker.nextField(this.__level);
		_vbTotalCallAmt.setInsertionMode(true);
		_vbTotalPutAmt = walker.nextField(this.__level);
		_vbTotalPutAmt.setInsertionMode(true);
		_vbUndoFixing = walker.nextField(this.__level);
		_vbUndoFixing.setInsertionMode(true);
		_vbDxReference = walker.nextField(this.__level);
		_vbDxReference.setInsertionMode(true);
		_reserved10 = walker.nextField(this.__level);
		_reserved10.setInsertionMode(true);
		_reserved09 = walker.nextField(this.__level);
		_reserved09.setInsertionMode(true);
		_reserved08 = walker.nextField(this.__level);
		_reserved08.setInsertionMode(true);
		_reserved07 = walker.nextField(this.__level);
		_reserved07.setInsertionMode(true);
		_reserved06 = walker.nextField(this.__level);
		_reserved06.setInsertionMode(true);
		_VbFixingDate = new com.fendenor.t24.api.records.syfxforwards.VbFixingDateClass();
		T24TypesConvertibleHelper.initInsertion(_VbFixingDate, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VbFixingDate, this.__isUnmodifiable());
		_reserved03 = walker.nextField(this.__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = walker.nextField(this.__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = walker.nextField(this.__level);
		_reserved01.setInsertionMode(true);
		_vsReserved14 = walker.nextField(this.__level);
		_vsReserved14.setInsertionMode(true);
		_vsReserved13 = walker.nextField(this.__level);
		_vsReserved13.setInsertionMode(true);
		_vsReserved12 = walker.nextField(this.__level);
		_vsReserved12.setInsertionMode(true);
		_singleSchedule = walker.nextField(this.__level);
		_singleSchedule.setInsertionMode(true);
		_syMaster = walker.nextField(this.__level);
		_syMaster.setInsertionMode(true);
		_riskLevel = walker.nextField(this.__level);
		_riskLevel.setInsertionMode(true);
		_limitRef = walker.nextField(this.__level);
		_limitRef.setInsertionMode(true);
		_limitDets = walker.nextField(this.__level);
		_limitDets.setInsertionMode(true);
		_pymtMsgReqd = walker.nextField(this.__level);
		_pymtMsgReqd.setInsertionMode(true);
		_cpartyBuyCcy = walker.nextField(this.__level);
		_cpartyBuyCcy.setInsertionMode(true);
		_cpBccyBenBank = walker.nextField(this.__level);
		_cpBccyBenBank.setInsertionMode(true);
		// Address fields such as this one are read at __level - 1, unlike the fields around them.
		// The level passed to nextField belongs to the layout, so each field must keep its own
		// value when the list is edited.
		_cpBccyBenAdd = walker.nextField(this.__level-1);
		_cpBccyBenAdd.setInsertionMode(true);
		_cpBccyBenAcct = walker.nextField(this.__level);
		_cpBccyBenAcct.setInsertionMode(true);
		_cpBccyIntrBank = walker.nextField(this.__level);
		_cpBccyIntrBank.setInsertionMode(true);
		_cpBccyIntrAdd = walker.nextField(this.__level-1);
		_cpBccyIntrAdd.setInsertionMode(true);
		_cpBccyCptyNo = walker.nextField(this.__level);
		_cpBccyCptyNo.setInsertionMode(true);
		_cpBccyCptyAdd = walker.nextField(this.__level-1);
		_cpBccyCptyAdd.setInsertionMode(true);
		_cpBccyCptyAcct = walker.nextField(this.__level);
		_cpBccyCptyAcct.setInsertionMode(true);
		_traderId = walker.nextField(this.__level);
		_traderId.setInsertionMode(true);
		_fixingRefRate = walker.nextField(this.__level);
		_fixingRefRate.setInsertionMode(true);
		_targetItm = walker.nextField(this.__level);
		_targetItm.setInsertionMode(true);
		_accruedItm = walker.nextField(this.__level);
		_accruedItm.setInsertionMode(true);
		_accruedTargetFctr = walker.nextField(this.__level);
		_accruedTargetFctr.setInsertionMode(true);
		_targetProfit = walker.nextField(this.__level);
		_targetProfit.setInsertionMode(true);
		_rmMarkup = walker.nextField(this.__level);
		_rmMarkup.setInsertionMode(true);
		_execChannel = walker.nextField(this.__level);
		_execChannel.setInsertionMode(true);
		_narrative = walker.nextField(this.__level);
		_narrative.setInsertionMode(true);
		_finalStrike = walker.nextField(this.__level);
		_finalStrike.setInsertionMode(true);
		_cpartySellCcy = walker.nextField(this.__level);
		_cpartySellCcy.setInsertionMode(true);
		_cpSccyBenBank = walker.nextField(this.__level);
		_cpSccyBenBank.setInsertionMode(true);
		_cpSccyBenAdd = walker.nextField(this.__level-1);
		_cpSccyBenAdd.setInsertionMode(true);
		_cpSccyBenAcct = walker.nextField(this.__level);
		_cpSccyBenAcct.setInsertionMode(true);
		_cpSccyIntrBank = walker.nextField(this.__level);
		_cpSccyIntrBank.setInsertionMode(true);
		_cpSccyIntrAdd = walker.nextField(this.__level-1);
		_cpSccyIntrAdd.setInsertionMode(true);
		_cpSccyCptyNo = walker.nextField(this.__level);
		_cpSccyCptyNo.setInsertionMode(true);
		_cpSccyCptyAdd = walker.nextField(this.__level-1);
		_cpSccyCptyAdd.setInsertionMode(true);
		_cpSccyCptyAcct = walker.nextField(this.__level);
		_cpSccyCptyAcct.setInsertionMode(true);
		_guaranteedPeriod = walker.nextField(this.__level);
		_guaranteedPeriod.setInsertionMode(true);
		_vsReserved10 = walker.nextField(this.__level);
		_vsReserved10.setInsertionMode(true);
		_vsReserved09 = walker.nextField(this.__level);
		_vsReserved09.setInsertionMode(true);
		_vsReserved08 = walker.nextField(this.__level);
		_vsReserved08.setInsertionMode(true);
		_vsReserved07 = walker.nextField(this.__level);
		_vsReserved07.setInsertionMode(true);
		_vsReserved06 = walker.nextField(this.__level);
		_vsReserved06.setInsertionMode(true);
		_vsReserved05 = walker.nextField(this.__level);
		_vsReserved05.setInsertionMode(true);
		_vsReserved04 = walker.nextField(this.__level);
		_vsReserved04.setInsertionMode(true);
		_vsReserved03 = walker.nextField(this.__level);
		_vsReserved03.setInsertionMode(true);
		_vsReserved02 = walker.nextField(this.__level);
		_vsReserved02.setInsertionMode(true);
		_vsReserved01 = walker.nextField(this.__level);
		_vsReserved01.setInsertionMode(true);
		// Local reference fields are read through LocalRefHelper rather than
		// T24TypesConvertibleHelper. They still take their positions in sequence at this point,
		// between _vsReserved01 and _stmtNos.
		_LocalRef = new com.fendenor.api.LocalRefClass();
		// Initialised as multi-valued at the current level, like the fixing-date groups above.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// _stmtNos and _override are read at __level - 1, and so are _inputter and _dateTime
		// below. The other audit fields use __level.
		_stmtNos = walker.nextField(this.__level-1);
		_stmtNos.setInsertionMode(true);
		_override = walker.nextField(this.__level-1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// Read one level lower than _currNo before it and _authoriser after it.
		_inputter = walker.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

		// Runs last, once every field and group has been bound, and passes on the same
		// unmodifiable state that each group was given.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		// The same instance is returned, now bound to the walker.
		return this;
	}
    /**
     * Builds the JSON representation of this record into the given builder.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMultivalue){
        // The walker and multivalue setting are applied, with index 0, before any field is
        // written.
        initInsertion(walker, isMultivalue, 0);
        // Set before the fields are written, not after, so the serialization that follows sees the
        // record's current unmodifiable state.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);

        // Returns the whole builder, so any text the caller had already put into sb comes before
        // this record's JSON in the result.
        return sb.toString();
    }
    /**
     * Writes the fields into a private builder and checks the result by parsing it into a
     * JSONObject that becomes the record's pointer. Only then is the text appended to sb.
     */
    protected void toJson(StringBuilder sb){
        // Kept apart from sb so that the parse below sees only this record's object, not whatever
        // the caller had already written.
        StringBuilder js = new StringBuilder();
        boolean first = true; // this is the first field in the record
        // The opening and closing braces frame a single object, and every insert between them
        // lands inside it.
        js.append("{");

    /* fields insertion flow begin */
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _variant, "variant");
    // Each insert receives the current flag and its result is assigned back, so the next insert
    // knows whether it is still the first field. Dropping one assignment would hand the following
    // call a stale flag.
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _description, "description");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _contractStatus, "contractStatus");
    // The key written is the quoted literal, not something derived from the field name. Renaming a
    // field leaves the JSON key unchanged, while editing the literal changes what readers of the
    // JSON see.
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _currencyBought, "currencyBought");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _currencySold, "currencySold");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _buyCcyCalendar, "buyCcyCalendar");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _selCcyCalendar, "selCcyCalendar");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _dayConvention, "dayConvention");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _suppressUnderlying, "suppressUnderlying");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _inclVanillaOption, "inclVanillaOption");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _dxContractCode, "dxContractCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _contractCcy, "contractCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _spotPrice, "spotPrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _baseCcy, "baseCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _tradeDate, "tradeDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _tradeTime, "tradeTime");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _valueDate, "valueDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _term, "term");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _maturityDate, "maturityDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _finalSettDate, "finalSettDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _customer, "customer");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _portfolio, "portfolio");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _counterparty, "counterparty");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpartyPortfolio, "cpartyPortfolio");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cuBuyCcyAcct, "cuBuyCcyAcct");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cuSellCcyAcct, "cuSellCcyAcct");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpartyBuyCcyAcct, "cpartyBuyCcyAcct");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpartySellCcyAcct, "cpartySellCcyAcct");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _counterpartyTrade, "counterpartyTrade");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _premiumPayReceive, "premiumPayReceive");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _premiumCcy, "premiumCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _premiumPrice, "premiumPrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _premiumAmt, "premiumAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _premiumAcc, "premiumAcc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cptyPremAmt, "cptyPremAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _premReserved5, "premReserved5");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _premReserved4, "premReserved4");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _notPerFixing, "notPerFixing");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _gearingFactor, "gearingFactor");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _levNotPerFixing, "levNotPerFixing");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _totNotionalSellCcy, "totNotionalSellCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _totNotionalBuyCcy, "totNotionalBuyCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _runNotionalSellCcy, "runNotionalSellCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _runNotionalBuyCcy, "runNotionalBuyCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _externalRef, "externalRef");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _syDxReference, "syDxReference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _b2bReference, "b2bReference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _transactionRef, "transactionRef");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _dealerDesk, "dealerDesk");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _settlementMethod, "settlementMethod");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _fxPayoutCcy, "fxPayoutCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _feeCcy, "feeCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _feeAmt, "feeAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _feeAcc, "feeAcc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cptyFeeAmt, "cptyFeeAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _feeReserved5, "feeReserved5");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _feeReserved4, "feeReserved4");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _feeReserved3, "feeReserved3");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _feeReserved2, "feeReserved2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _feeReserved1, "feeReserved1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _unwind, "unwind");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _unwindChgCcy, "unwindChgCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _unwindChgAmt, "unwindChgAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _unwindChgAcc, "unwindChgAcc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _unwindEffDate, "unwindEffDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cptyUnwindChgAmt, "cptyUnwindChgAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _accrIntrinsicVal, "accrIntrinsicVal");
    // The order of these lines sets the key order in the generated text. The JSONObject built from
    // that text does not keep the order.
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved34, "reserved34");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved33, "reserved33");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved32, "reserved32");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved31, "reserved31");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bOptionStyle, "bOptionStyle");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bOptionType, "bOptionType");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bStrikePrice, "bStrikePrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bCallCcy, "bCallCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bCallAmt, "bCallAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bPutCcy, "bPutCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bPutAmt, "bPutAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bDifferentAmt, "bDifferentAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bFixingFrequency, "bFixingFrequency");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bFixingPeriods, "bFixingPeriods");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bMaturityDate, "bMaturityDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bTotalCallAmt, "bTotalCallAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bTotalPutAmt, "bTotalPutAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bKnockIn, "bKnockIn");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bKnockinPrice, "bKnockinPrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bKnockOut, "bKnockOut");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bKnockoutPrice, "bKnockoutPrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bKnockoutIntrinsic, "bKnockoutIntrinsic");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bRunCurrentFixing, "bRunCurrentFixing");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bUndoFixing, "bUndoFixing");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bUndoKnockout, "bUndoKnockout");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bDxReference, "bDxReference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bLevCallAmt, "bLevCallAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bLevPutAmt, "bLevPutAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved28, "reserved28");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved27, "reserved27");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved26, "reserved26");
    // multi complex field
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, js, _BFixingDate, "BFixingDate");
    // The group insert returns the flag like the others, so the chain continues into the fields
    // after it.
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved25, "reserved25");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved24, "reserved24");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved23, "reserved23");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved22, "reserved22");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved21, "reserved21");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sOptionStyle, "sOptionStyle");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sOptionType, "sOptionType");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sStrikePrice, "sStrikePrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sCallCcy, "sCallCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sCallAmt, "sCallAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sPutCcy, "sPutCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sPutAmt, "sPutAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sDifferentAmt, "sDifferentAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sFixingFrequency, "sFixingFrequency");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sFixingPeriods, "sFixingPeriods");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sMaturityDate, "sMaturityDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sTotalCallAmt, "sTotalCallAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sTotalPutAmt, "sTotalPutAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sKnockIn, "sKnockIn");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sKnockinPrice, "sKnockinPrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sKnockOut, "sKnockOut");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sKnockoutPrice, "sKnockoutPrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sKnockoutIntrinsic, "sKnockoutIntrinsic");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sRunCurrentFixing, "sRunCurrentFixing");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sUndoFixing, "sUndoFixing");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sUndoKnockout, "sUndoKnockout");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sDxReference, "sDxReference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved20, "reserved20");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved19, "reserved19");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved18, "reserved18");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved17, "reserved17");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved16, "reserved16");
    // multi complex field
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, js, _SFixingDate, "SFixingDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved13, "reserved13");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved12, "reserved12");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved11, "reserved11");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbOptionStyle, "vbOptionStyle");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbOptionType, "vbOptionType");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbStrikePrice, "vbStrikePrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbCallCcy, "vbCallCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbCallAmt, "vbCallAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbPutCcy, "vbPutCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbPutAmt, "vbPutAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbDifferentAmt, "vbDifferentAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbFixingFrequency, "vbFixingFrequency");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbFixingPeriods, "vbFixingPeriods");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbMaturityDate, "vbMaturityDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbTotalCallAmt, "vbTotalCallAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbTotalPutAmt, "vbTotalPutAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbUndoFixing, "vbUndoFixing");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbDxReference, "vbDxReference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved10, "reserved10");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved09, "reserved09");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved08, "reserved08");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved07, "reserved07");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved06, "reserved06");
    // multi complex field
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, js, _VbFixingDate, "VbFixingDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved03, "reserved03");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved02, "reserved02");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved01, "reserved01");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved14, "vsReserved14");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved13, "vsReserved13");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved12, "vsReserved12");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _singleSchedule, "singleSchedule");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _syMaster, "syMaster");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _riskLevel, "riskLevel");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _limitRef, "limitRef");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _limitDets, "limitDets");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _pymtMsgReqd, "pymtMsgReqd");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpartyBuyCcy, "cpartyBuyCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpBccyBenBank, "cpBccyBenBank");
    // This key holds more than one value, which is why it uses the multi-primitive insert.
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _cpBccyBenAdd, "cpBccyBenAdd");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpBccyBenAcct, "cpBccyBenAcct");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpBccyIntrBank, "cpBccyIntrBank");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _cpBccyIntrAdd, "cpBccyIntrAdd");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpBccyCptyNo, "cpBccyCptyNo");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _cpBccyCptyAdd, "cpBccyCptyAdd");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpBccyCptyAcct, "cpBccyCptyAcct");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _traderId, "traderId");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _fixingRefRate, "fixingRefRate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _targetItm, "targetItm");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _accruedItm, "accruedItm");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _accruedTargetFctr, "accruedTargetFctr");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _targetProfit, "targetProfit");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _rmMarkup, "rmMarkup");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _execChannel, "execChannel");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _narrative, "narrative");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _finalStrike, "finalStrike");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpartySellCcy, "cpartySellCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpSccyBenBank, "cpSccyBenBank");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _cpSccyBenAdd, "cpSccyBenAdd");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpSccyBenAcct, "cpSccyBenAcct");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpSccyIntrBank, "cpSccyIntrBank");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _cpSccyIntrAdd, "cpSccyIntrAdd");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpSccyCptyNo, "cpSccyCptyNo");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _cpSccyCptyAdd, "cpSccyCptyAdd");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpSccyCptyAcct, "cpSccyCptyAcct");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _guaranteedPeriod, "guaranteedPeriod");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved10, "vsReserved10");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved09, "vsReserved09");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved08, "vsReserved08");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved07, "vsReserved07");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved06, "vsReserved06");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved05, "vsReserved05");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved04, "vsReserved04");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved03, "vsReserved03");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved02, "vsReserved02");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved01, "vsReserved01");
    // multi complex field
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, js, _LocalRef, "LocalRef");
    // Statement numbers, overrides, inputter and date-time use the multi-primitive insert. Record
    // status, current number and the remaining audit fields use the single form.
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _stmtNos, "stmtNos");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _override, "override");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _recordStatus, "recordStatus");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _currNo, "currNo");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _inputter, "inputter");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _dateTime, "dateTime");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _authoriser, "authoriser");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _coCode, "coCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _deptCode, "deptCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _auditorCode, "auditorCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _auditDateTime, "auditDateTime");
    /* fields insertion flow end */

    js.append("}");
        // new JSONObject throws JSONException if the assembled text is not valid JSON. A broken
        // brace or separator therefore fails here, before setPointer runs and before anything
        // reaches sb.
        setPointer(new JSONObject(js.toString()));
        // The text is appended rather than the parsed object, so the caller receives the keys in
        // the order they were inserted.
        sb.append(js);
    }
	/**
	 * Moves every field of the record to its next insertion point at the current level.
	 */
	@Override
	protected void nextInsertion() {
		// Every field gets the same __level argument, so all of them advance within the same level
		// on one call. The calls follow the declaration order field by field. Add a new field's
		// call at the spot matching its declaration, so the two lists can be checked side by side.
		T24TypesConvertibleHelper.moveNextInsertion(_variant, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyBought, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencySold, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyCcyCalendar, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selCcyCalendar, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dayConvention, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressUnderlying, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inclVanillaOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dxContractCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_term, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalSettDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolio, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_counterparty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpartyPortfolio, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBuyCcyAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuSellCcyAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpartyBuyCcyAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpartySellCcyAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_counterpartyTrade, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premiumPayReceive, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premiumCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premiumPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premiumAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premiumAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cptyPremAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premReserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premReserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_notPerFixing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_gearingFactor, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_levNotPerFixing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totNotionalSellCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totNotionalBuyCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_runNotionalSellCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_runNotionalBuyCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_externalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_syDxReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_b2bReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxPayoutCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cptyFeeAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeReserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeReserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeReserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeReserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeReserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwind, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindEffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cptyUnwindChgAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrIntrinsicVal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
		// The b block is the fullest of the three option-leg blocks. Only it has _bLevCallAmt and
		// _bLevPutAmt. The s and vb blocks are not copies of it. Compare each block against its
		// own declarations before editing.
		T24TypesConvertibleHelper.moveNextInsertion(_bOptionStyle, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bOptionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bStrikePrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bCallCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bCallAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bPutCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bPutAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bDifferentAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bFixingFrequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bFixingPeriods, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bMaturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bTotalCallAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bTotalPutAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bKnockIn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bKnockinPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bKnockOut, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bKnockoutPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bKnockoutIntrinsic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bRunCurrentFixing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bUndoFixing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bUndoKnockout, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bDxReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bLevCallAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bLevPutAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
		// _BFixingDate is a BFixingDateClass, not a DynTreeWalker. It still goes to the same
		// helper with the same __level, so it advances in step with the fields around it.
		T24TypesConvertibleHelper.moveNextInsertion(_BFixingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		// The s block has the knock-in and knock-out calls of the b block but no leveraged call or
		// put amounts. Its date group is _SFixingDate. It is followed by its own reserved run,
		// _reserved20 to _reserved16, and _reserved13 to _reserved11.
		T24TypesConvertibleHelper.moveNextInsertion(_sOptionStyle, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sOptionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sStrikePrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sCallCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sCallAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sPutCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sPutAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sDifferentAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sFixingFrequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sFixingPeriods, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sMaturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sTotalCallAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sTotalPutAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sKnockIn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sKnockinPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sKnockOut, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sKnockoutPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sKnockoutIntrinsic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sRunCurrentFixing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sUndoFixing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sUndoKnockout, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sDxReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SFixingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		// The vb block has no knock-in, knock-out, undo-knockout or current-fixing calls, so it is
		// shorter than both b and s. Its date group is _VbFixingDate, which sits between
		// _reserved06 and _reserved03.
		T24TypesConvertibleHelper.moveNextInsertion(_vbOptionStyle, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbOptionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbStrikePrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbCallCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbCallAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbPutCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbPutAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbDifferentAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbFixingFrequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbFixingPeriods, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbMaturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbTotalCallAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbTotalPutAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbUndoFixing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbDxReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_VbFixingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
		// The vs reserved fields are split into two runs. _vsReserved14 to _vsReserved12 come
		// before _singleSchedule, and _vsReserved10 to _vsReserved01 come after _guaranteedPeriod.
		// Keep both runs in place when adding fields near them.
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_singleSchedule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_syMaster, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_riskLevel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitDets, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pymtMsgReqd, __level);
		// Buy-currency counterparty settlement fields, all prefixed cpBccy. The sell-currency set
		// below, prefixed cpSccy, mirrors them one for one. Add or remove a field in both sets
		// together if they are meant to stay parallel.
		T24TypesConvertibleHelper.moveNextInsertion(_cpartyBuyCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBccyBenBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBccyBenAdd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBccyBenAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBccyIntrBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBccyIntrAdd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBccyCptyNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBccyCptyAdd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBccyCptyAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_traderId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fixingRefRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetItm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accruedItm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accruedTargetFctr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetProfit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rmMarkup, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_execChannel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalStrike, __level);
		// Sell-currency counterparty settlement fields. There are nine calls, the same count and
		// order as the buy-currency set above.
		T24TypesConvertibleHelper.moveNextInsertion(_cpartySellCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSccyBenBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSccyBenAdd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSccyBenAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSccyIntrBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSccyIntrAdd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSccyCptyNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSccyCptyAdd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSccyCptyAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_guaranteedPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved01, __level);
		// This is the only field advanced through LocalRefHelper. Every other field, _BFixingDate
		// included, goes through T24TypesConvertibleHelper. Keep this helper for _LocalRef when
		// calls are reordered or added.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		// Statement, override and audit fields are advanced last, after _LocalRef. They use the
		// same __level as the business fields, so a record-wide insertion also moves these
		// entries.
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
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
	//TABLE INFORMATION
	protected String _getTableName() {
		// Table the record is bound to. _getLocRefKey returns the identical string, so keep the
		// two in step if this changes.
		return "SY.FX.FORWARDS";
	}
	/**
	 * Key used for local reference lookups; here it is simply the table name.
	 */
	protected String _getLocRefKey() {
		return "SY.FX.FORWARDS";
	}
	//SETTERS AND GETTERS FOR FIELDS
	public void setVariant(TField variant) {
		// checkModifiable runs before put so that a rejected write leaves the stored value
		// untouched.
		checkModifiable();
		// A null argument removes the key in JSONObject, after which getVariant returns an empty
		// field.
		pointer.put("variant", variant);
		
	}
	/**
	 * The CharSequence is stored raw. It becomes a TField only when the getter next reads it,
	 * using its toString() at that moment.
	 */
	public void setVariant(CharSequence variant) {
		checkModifiable();
		pointer.put("variant", variant);
		
	}
	/**
	 * Returns the stored field, normalising it in place: an absent value becomes an empty TField,
	 * and any other type is wrapped via toString(). The result is written back, so every later
	 * call returns this same instance.
	 */
	public TField getVariant() {
		try {
			Object value = pointer.opt("variant");

			// opt yields null both for a key never set and for one removed by putting null, so
			// both cases end up as an empty field.
			if (value == null) {
				value = new TField("");
				// Stored back so the next call finds a TField and returns this same object instead
				// of building another.
				pointer.put("variant", value);
			} else if (!(value instanceof TField)) {
				// Covers values from the CharSequence setter and plain JSON scalars; for example,
				// a stored Integer 5 becomes new TField("5").
				value = new TField(value.toString());
				pointer.put("variant", value);
			}

			// Applied on every read, not only on creation, so a field fetched again picks up the
			// record's current lock state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			// This cast cannot fail, because both branches above leave value as a TField.
			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException carrying only the
			// message; the original exception is not attached as its cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the stored value is discarded and replaced by a fresh
				// TField, so a bad entry is lost silently rather than reported.
				TField value = new TField();
				pointer.put("variant", value);
				// The fallback field gets the same lock flag as a normal read.
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setDescription(TField description) {
		checkModifiable();
		pointer.put("description", description);
		
	}
	public void setDescription(CharSequence description) {
		checkModifiable();
		pointer.put("description", description);
		
	}
	/**
	 * Same read-and-normalise path as getVariant, under key "description"; the key must match both
	 * setters or reads and writes land on different entries.
	 */
	public TField getDescription() {
		try {
			Object value = pointer.opt("description");

			if (value == null) {
				value = new TField("");
				pointer.put("description", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("description", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("description", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setContractStatus(TField contractStatus) {
		checkModifiable();
		pointer.put("contractStatus", contractStatus);
		
	}
	public void setContractStatus(CharSequence contractStatus) {
		checkModifiable();
		pointer.put("contractStatus", contractStatus);
		
	}
	/**
	 * Same path as getVariant for "contractStatus". An unset status reads as an empty field, never
	 * as null.
	 */
	public TField getContractStatus() {
		try {
			Object value = pointer.opt("contractStatus");

			if (value == null) {
				value = new TField("");
				pointer.put("contractStatus", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("contractStatus", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("contractStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setCurrencyBought(TField currencyBought) {
		checkModifiable();
		pointer.put("currencyBought", currencyBought);
		
	}
	public void setCurrencyBought(CharSequence currencyBought) {
		checkModifiable();
		pointer.put("currencyBought", currencyBought);
		
	}
	/**
	 * Same path as getVariant for "currencyBought"; the first read replaces a raw CharSequence
	 * with its TField wrapper.
	 */
	public TField getCurrencyBought() {
		try {
			Object value = pointer.opt("currencyBought");

			if (value == null) {
				value = new TField("");
				pointer.put("currencyBought", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currencyBought", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("currencyBought", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setCurrencySold(TField currencySold) {
		checkModifiable();
		pointer.put("currencySold", currencySold);
		
	}
	public void setCurrencySold(CharSequence currencySold) {
		checkModifiable();
		pointer.put("currencySold", currencySold);
		
	}
	/**
	 * Same path as getVariant for "currencySold". A missing value is created and stored, so
	 * reading alone adds the key.
	 */
	public TField getCurrencySold() {
		try {
			Object value = pointer.opt("currencySold");

			if (value == null) {
				value = new TField("");
				pointer.put("currencySold", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currencySold", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("currencySold", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setBuyCcyCalendar(TField buyCcyCalendar) {
		checkModifiable();
		pointer.put("buyCcyCalendar", buyCcyCalendar);
		
	}
	public void setBuyCcyCalendar(CharSequence buyCcyCalendar) {
		checkModifiable();
		pointer.put("buyCcyCalendar", buyCcyCalendar);
		
	}
	/**
	 * Same path as getVariant for "buyCcyCalendar"; the key must stay identical in both setters.
	 */
	public TField getBuyCcyCalendar() {
		try {
			Object value = pointer.opt("buyCcyCalendar");

			if (value == null) {
				value = new TField("");
				pointer.put("buyCcyCalendar", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("buyCcyCalendar", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("buyCcyCalendar", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setSelCcyCalendar(TField selCcyCalendar) {
		checkModifiable();
		pointer.put("selCcyCalendar", selCcyCalendar);
		
	}
	public void setSelCcyCalendar(CharSequence selCcyCalendar) {
		checkModifiable();
		pointer.put("selCcyCalendar", selCcyCalendar);
		
	}
	/**
	 * Same path as getVariant for "selCcyCalendar"; the key must stay identical in both setters.
	 */
	public TField getSelCcyCalendar() {
		try {
			Object value = pointer.opt("selCcyCalendar");

			if (value == null) {
				value = new TField("");
				pointer.put("selCcyCalendar", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("selCcyCalendar", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("selCcyCalendar", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setDayConvention(TField dayConvention) {
		checkModifiable();
		pointer.put("dayConvention", dayConvention);
		
	}
	public void setDayConvention(CharSequence dayConvention) {
		checkModifiable();
		pointer.put("dayConvention", dayConvention);
		
	}
	/**
	 * Same path as getVariant for "dayConvention". Any stored non-TField value is turned into text
	 * via toString().
	 */
	public TField getDayConvention() {
		try {
			Object value = pointer.opt("dayConvention");

			if (value == null) {
				value = new TField("");
				pointer.put("dayConvention", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dayConvention", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("dayConvention", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setSuppressUnderlying(TField suppressUnderlying) {
		checkModifiable();
		pointer.put("suppressUnderlying", suppressUnderlying);
		
	}
	public void setSuppressUnderlying(CharSequence suppressUnderlying) {
		checkModifiable();
		pointer.put("suppressUnderlying", suppressUnderlying);
		
	}
	/**
	 * Same path as getVariant for "suppressUnderlying". The value is returned as text in a TField;
	 * no boolean parsing happens here.
	 */
	public TField getSuppressUnderlying() {
		try {
			Object value = pointer.opt("suppressUnderlying");

			if (value == null) {
				value = new TField("");
				pointer.put("suppressUnderlying", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("suppressUnderlying", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("suppressUnderlying", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setInclVanillaOption(TField inclVanillaOption) {
		checkModifiable();
		pointer.put("inclVanillaOption", inclVanillaOption);
		
	}
	public void setInclVanillaOption(CharSequence inclVanillaOption) {
		checkModifiable();
		pointer.put("inclVanillaOption", inclVanillaOption);
		
	}
	/**
	 * Same path as getVariant for "inclVanillaOption". The value is returned as text in a TField,
	 * with no boolean parsing.
	 */
	public TField getInclVanillaOption() {
		try {
			Object value = pointer.opt("inclVanillaOption");

			if (value == null) {
				value = new TField("");
				pointer.put("inclVanillaOption", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("inclVanillaOption", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("inclVanillaOption", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setDxContractCode(TField dxContractCode) {
		checkModifiable();
		pointer.put("dxContractCode", dxContractCode);
		
	}
	public void setDxContractCode(CharSequence dxContractCode) {
		checkModifiable();
		pointer.put("dxContractCode", dxContractCode);
		
	}
	/**
	 * Same path as getVariant for "dxContractCode"; an unset code reads as an empty field.
	 */
	public TField getDxContractCode() {
		try {
			Object value = pointer.opt("dxContractCode");

			if (value == null) {
				value = new TField("");
				pointer.put("dxContractCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dxContractCode", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("dxContractCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setContractCcy(TField contractCcy) {
		checkModifiable();
		pointer.put("contractCcy", contractCcy);
		
	}
	public void setContractCcy(CharSequence contractCcy) {
		checkModifiable();
		pointer.put("contractCcy", contractCcy);
		
	}
	/**
	 * Same path as getVariant for "contractCcy"; the key must stay identical in both setters.
	 */
	public TField getContractCcy() {
		try {
			Object value = pointer.opt("contractCcy");

			if (value == null) {
				value = new TField("");
				pointer.put("contractCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("contractCcy", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("contractCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setSpotPrice(TField spotPrice) {
		checkModifiable();
		pointer.put("spotPrice", spotPrice);
		
	}
	public void setSpotPrice(CharSequence spotPrice) {
		checkModifiable();
		pointer.put("spotPrice", spotPrice);
		
	}
	/**
	 * Same path as getVariant for "spotPrice". A numeric JSON value is kept as its toString()
	 * text, for example 1.25 becomes TField("1.25").
	 */
	public TField getSpotPrice() {
		try {
			Object value = pointer.opt("spotPrice");

			if (value == null) {
				value = new TField("");
				pointer.put("spotPrice", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("spotPrice", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("spotPrice", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setBaseCcy(TField baseCcy) {
		checkModifiable();
		pointer.put("baseCcy", baseCcy);
		
	}
	public void setBaseCcy(CharSequence baseCcy) {
		checkModifiable();
		pointer.put("baseCcy", baseCcy);
		
	}
	/**
	 * Same path as getVariant for "baseCcy"; the key must stay identical in both setters.
	 */
	public TField getBaseCcy() {
		try {
			Object value = pointer.opt("baseCcy");

			if (value == null) {
				value = new TField("");
				pointer.put("baseCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("baseCcy", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("baseCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setTradeDate(TField tradeDate) {
		checkModifiable();
		pointer.put("tradeDate", tradeDate);
		
	}
	public void setTradeDate(CharSequence tradeDate) {
		checkModifiable();
		pointer.put("tradeDate", tradeDate);
		
	}
	/**
	 * Same path as getVariant for "tradeDate". The text is wrapped as stored, with no date parsing
	 * or validation.
	 */
	public TField getTradeDate() {
		try {
			Object value = pointer.opt("tradeDate");

			if (value == null) {
				value = new TField("");
				pointer.put("tradeDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("tradeDate", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("tradeDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setTradeTime(TField tradeTime) {
		checkModifiable();
		pointer.put("tradeTime", tradeTime);
		
	}
	public void setTradeTime(CharSequence tradeTime) {
		checkModifiable();
		pointer.put("tradeTime", tradeTime);
		
	}
	/**
	 * Same path as getVariant for "tradeTime". The text is wrapped as stored, with no time parsing
	 * or validation.
	 */
	public TField getTradeTime() {
		try {
			Object value = pointer.opt("tradeTime");

			if (value == null) {
				value = new TField("");
				pointer.put("tradeTime", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("tradeTime", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("tradeTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setValueDate(TField valueDate) {
		checkModifiable();
		pointer.put("valueDate", valueDate);
		
	}
	public void setValueDate(CharSequence valueDate) {
		checkModifiable();
		pointer.put("valueDate", valueDate);
		
	}
	/**
	 * Same path as getVariant for "valueDate". The text is wrapped as stored, with no date parsing
	 * or validation.
	 */
	public TField getValueDate() {
		try {
			Object value = pointer.opt("valueDate");

			if (value == null) {
				value = new TField("");
				pointer.put("valueDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("valueDate", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("valueDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setTerm(TField term) {
		checkModifiable();
		pointer.put("term", term);
		
	}
	public void setTerm(CharSequence term) {
		checkModifiable();
		pointer.put("term", term);
		
	}
	/**
	 * Same path as getVariant for "term". The text is wrapped as stored, with no parsing.
	 */
	public TField getTerm() {
		try {
			Object value = pointer.opt("term");

			if (value == null) {
				value = new TField("");
				pointer.put("term", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("term", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("term", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setMaturityDate(TField maturityDate) {
		checkModifiable();
		pointer.put("maturityDate", maturityDate);
		
	}
	public void setMaturityDate(CharSequence maturityDate) {
		checkModifiable();
		pointer.put("maturityDate", maturityDate);
		
	}
	/**
	 * Same path as getVariant for "maturityDate". The text is wrapped as stored, with no date
	 * parsing or validation.
	 */
	public TField getMaturityDate() {
		try {
			Object value = pointer.opt("maturityDate");

			if (value == null) {
				value = new TField("");
				pointer.put("maturityDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("maturityDate", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("maturityDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setFinalSettDate(TField finalSettDate) {
		checkModifiable();
		pointer.put("finalSettDate", finalSettDate);
		
	}
	public void setFinalSettDate(CharSequence finalSettDate) {
		checkModifiable();
		pointer.put("finalSettDate", finalSettDate);
		
	}
	/**
	 * Same path as getVariant for "finalSettDate". The text is wrapped as stored, with no date
	 * parsing or validation.
	 */
	public TField getFinalSettDate() {
		try {
			Object value = pointer.opt("finalSettDate");

			if (value == null) {
				value = new TField("");
				pointer.put("finalSettDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("finalSettDate", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("finalSettDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setCustomer(TField customer) {
		checkModifiable();
		pointer.put("customer", customer);
		
	}
	public void setCustomer(CharSequence customer) {
		checkModifiable();
		pointer.put("customer", customer);
		
	}
	/**
	 * Same path as getVariant for "customer"; an unset customer reads as an empty field, never as
	 * null.
	 */
	public TField getCustomer() {
		try {
			Object value = pointer.opt("customer");

			if (value == null) {
				value = new TField("");
				pointer.put("customer", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("customer", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("customer", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setPortfolio(TField portfolio) {
		checkModifiable();
		pointer.put("portfolio", portfolio);
		
	}
	public void setPortfolio(CharSequence portfolio) {
		checkModifiable();
		pointer.put("portfolio", portfolio);
		
	}
	/**
	 * Same path as getVariant for "portfolio"; the key must stay identical in both setters.
	 */
	public TField getPortfolio() {
		try {
			Object value = pointer.opt("portfolio");

			if (value == null) {
				value = new TField("");
				pointer.put("portfolio", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("portfolio", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("portfolio", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Only a TField setter exists for counterparty, so callers holding a string must wrap it
	 * themselves.
	 */
	public void setCounterparty(TField counterparty) {
		checkModifiable();
		pointer.put("counterparty", counterparty);
		
	}
	/**
	 * Only a CharSequence overload exists for this field. The value is stored as given, and
	 * conversion to TField waits until the next getCounterparty call.
	 */
	public void setCounterparty(CharSequence str) {
		// The modifiability check runs before the write, so any exception it raises leaves the
		// stored entry as it was.
		checkModifiable();
		// With org.json, putting a null value removes the key. A later get then yields a fresh
		// empty TField.
		pointer.put("counterparty", str);
		return;
	}
	/**
	 * Getters never return null. A missing entry becomes an empty TField, and any other stored
	 * type is wrapped through toString.
	 */
	public TField getCounterparty() {
		try {
			// opt returns null for a missing key instead of throwing. That is why absence is
			// handled by the branch below rather than by the catch block.
			Object value = pointer.opt("counterparty");
			if (null == value) {
				// The empty field is stored as well as returned, so a caller that edits the
				// returned TField is editing the record's own entry.
				value = new TField("");
				pointer.put("counterparty", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("counterparty", value);
			}
			// The record's unmodifiable flag is copied onto the field on every read. A TField
			// fetched earlier therefore follows the record's current state only after it is
			// fetched again.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException. Only the original
			// message is passed on, not the exception itself.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the entry is overwritten by a new empty TField. Whatever was
			// stored under this key before is discarded.
			TField value = new TField();
			pointer.put("counterparty", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Setters with the TField overload store the given instance itself. A later get returns that
	 * instance, so changes made to it elsewhere show up in the record.
	 */
	public void setCpartyPortfolio(TField field) {
		checkModifiable();
		pointer.put("cpartyPortfolio", field);
		return;
	}
	/**
	 * Stores the character sequence unconverted. The matching getter wraps it into a TField on
	 * first read.
	 */
	public void setCpartyPortfolio(CharSequence str) {
		checkModifiable();
		pointer.put("cpartyPortfolio", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the cpartyPortfolio key.
	 */
	public TField getCpartyPortfolio() {
		try {
			Object value = pointer.opt("cpartyPortfolio");
			if (null == value) {
				value = new TField("");
				pointer.put("cpartyPortfolio", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cpartyPortfolio", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("cpartyPortfolio", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setCuBuyCcyAcct(TField field) {
		checkModifiable();
		pointer.put("cuBuyCcyAcct", field);
		return;
	}
	public void setCuBuyCcyAcct(CharSequence str) {
		checkModifiable();
		pointer.put("cuBuyCcyAcct", str);
		return;
	}
	/**
	 * Same read, convert and store-back contract as getCounterparty, applied to the cuBuyCcyAcct
	 * key.
	 */
	public TField getCuBuyCcyAcct() {
		try {
			Object value = pointer.opt("cuBuyCcyAcct");
			if (null == value) {
				value = new TField("");
				pointer.put("cuBuyCcyAcct", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cuBuyCcyAcct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("cuBuyCcyAcct", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setCuSellCcyAcct(TField field) {
		checkModifiable();
		pointer.put("cuSellCcyAcct", field);
		return;
	}
	public void setCuSellCcyAcct(CharSequence str) {
		checkModifiable();
		pointer.put("cuSellCcyAcct", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the cuSellCcyAcct key.
	 */
	public TField getCuSellCcyAcct() {
		try {
			Object value = pointer.opt("cuSellCcyAcct");
			if (null == value) {
				value = new TField("");
				pointer.put("cuSellCcyAcct", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cuSellCcyAcct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("cuSellCcyAcct", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setCpartyBuyCcyAcct(TField field) {
		checkModifiable();
		pointer.put("cpartyBuyCcyAcct", field);
		return;
	}
	public void setCpartyBuyCcyAcct(CharSequence str) {
		checkModifiable();
		pointer.put("cpartyBuyCcyAcct", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the cpartyBuyCcyAcct key.
	 */
	public TField getCpartyBuyCcyAcct() {
		try {
			Object value = pointer.opt("cpartyBuyCcyAcct");
			if (null == value) {
				value = new TField("");
				pointer.put("cpartyBuyCcyAcct", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cpartyBuyCcyAcct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("cpartyBuyCcyAcct", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setCpartySellCcyAcct(TField field) {
		checkModifiable();
		pointer.put("cpartySellCcyAcct", field);
		return;
	}
	public void setCpartySellCcyAcct(CharSequence str) {
		checkModifiable();
		pointer.put("cpartySellCcyAcct", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the cpartySellCcyAcct key.
	 */
	public TField getCpartySellCcyAcct() {
		try {
			Object value = pointer.opt("cpartySellCcyAcct");
			if (null == value) {
				value = new TField("");
				pointer.put("cpartySellCcyAcct", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cpartySellCcyAcct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("cpartySellCcyAcct", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setCounterpartyTrade(TField field) {
		checkModifiable();
		pointer.put("counterpartyTrade", field);
		return;
	}
	public void setCounterpartyTrade(CharSequence str) {
		checkModifiable();
		pointer.put("counterpartyTrade", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the counterpartyTrade key.
	 */
	public TField getCounterpartyTrade() {
		try {
			Object value = pointer.opt("counterpartyTrade");
			if (null == value) {
				value = new TField("");
				pointer.put("counterpartyTrade", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("counterpartyTrade", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("counterpartyTrade", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setPremiumPayReceive(TField field) {
		checkModifiable();
		pointer.put("premiumPayReceive", field);
		return;
	}
	public void setPremiumPayReceive(CharSequence str) {
		checkModifiable();
		pointer.put("premiumPayReceive", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the premiumPayReceive key.
	 */
	public TField getPremiumPayReceive() {
		try {
			Object value = pointer.opt("premiumPayReceive");
			if (null == value) {
				value = new TField("");
				pointer.put("premiumPayReceive", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("premiumPayReceive", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("premiumPayReceive", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setPremiumCcy(TField field) {
		checkModifiable();
		pointer.put("premiumCcy", field);
		return;
	}
	public void setPremiumCcy(CharSequence str) {
		checkModifiable();
		pointer.put("premiumCcy", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the premiumCcy key.
	 */
	public TField getPremiumCcy() {
		try {
			Object value = pointer.opt("premiumCcy");
			if (null == value) {
				value = new TField("");
				pointer.put("premiumCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("premiumCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("premiumCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setPremiumPrice(TField field) {
		checkModifiable();
		pointer.put("premiumPrice", field);
		return;
	}
	public void setPremiumPrice(CharSequence str) {
		checkModifiable();
		pointer.put("premiumPrice", str);
		return;
	}
	/**
	 * Returns the price as a text field. No numeric parsing or range check happens here, so a
	 * malformed number is returned as stored.
	 */
	public TField getPremiumPrice() {
		try {
			Object value = pointer.opt("premiumPrice");
			if (null == value) {
				value = new TField("");
				pointer.put("premiumPrice", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("premiumPrice", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("premiumPrice", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setPremiumAmt(TField field) {
		checkModifiable();
		pointer.put("premiumAmt", field);
		return;
	}
	public void setPremiumAmt(CharSequence str) {
		checkModifiable();
		pointer.put("premiumAmt", str);
		return;
	}
	/**
	 * Amounts are held as text, as with every field here. An empty TField stands for an absent
	 * amount, not for zero.
	 */
	public TField getPremiumAmt() {
		try {
			Object value = pointer.opt("premiumAmt");
			if (null == value) {
				value = new TField("");
				pointer.put("premiumAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("premiumAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("premiumAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setPremiumAcc(TField field) {
		checkModifiable();
		pointer.put("premiumAcc", field);
		return;
	}
	public void setPremiumAcc(CharSequence str) {
		checkModifiable();
		pointer.put("premiumAcc", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the premiumAcc key.
	 */
	public TField getPremiumAcc() {
		try {
			Object value = pointer.opt("premiumAcc");
			if (null == value) {
				value = new TField("");
				pointer.put("premiumAcc", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("premiumAcc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("premiumAcc", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setCptyPremAmt(TField field) {
		checkModifiable();
		pointer.put("cptyPremAmt", field);
		return;
	}
	public void setCptyPremAmt(CharSequence str) {
		checkModifiable();
		pointer.put("cptyPremAmt", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the cptyPremAmt key.
	 */
	public TField getCptyPremAmt() {
		try {
			Object value = pointer.opt("cptyPremAmt");
			if (null == value) {
				value = new TField("");
				pointer.put("cptyPremAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cptyPremAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("cptyPremAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setPremReserved5(TField field) {
		checkModifiable();
		pointer.put("premReserved5", field);
		return;
	}
	public void setPremReserved5(CharSequence str) {
		checkModifiable();
		pointer.put("premReserved5", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the premReserved5 key.
	 */
	public TField getPremReserved5() {
		try {
			Object value = pointer.opt("premReserved5");
			if (null == value) {
				value = new TField("");
				pointer.put("premReserved5", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("premReserved5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("premReserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setPremReserved4(TField field) {
		checkModifiable();
		pointer.put("premReserved4", field);
		return;
	}
	public void setPremReserved4(CharSequence str) {
		checkModifiable();
		pointer.put("premReserved4", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the premReserved4 key.
	 */
	public TField getPremReserved4() {
		try {
			Object value = pointer.opt("premReserved4");
			if (null == value) {
				value = new TField("");
				pointer.put("premReserved4", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("premReserved4", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("premReserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setNotPerFixing(TField field) {
		checkModifiable();
		pointer.put("notPerFixing", field);
		return;
	}
	public void setNotPerFixing(CharSequence str) {
		checkModifiable();
		pointer.put("notPerFixing", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the notPerFixing key.
	 */
	public TField getNotPerFixing() {
		try {
			Object value = pointer.opt("notPerFixing");
			if (null == value) {
				value = new TField("");
				pointer.put("notPerFixing", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("notPerFixing", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("notPerFixing", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setGearingFactor(TField field) {
		checkModifiable();
		pointer.put("gearingFactor", field);
		return;
	}
	public void setGearingFactor(CharSequence str) {
		checkModifiable();
		pointer.put("gearingFactor", str);
		return;
	}
	/**
	 * The factor is stored and returned as text. Nothing in this record relates it to the notional
	 * fields arithmetically.
	 */
	public TField getGearingFactor() {
		try {
			Object value = pointer.opt("gearingFactor");
			if (null == value) {
				value = new TField("");
				pointer.put("gearingFactor", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("gearingFactor", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("gearingFactor", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setLevNotPerFixing(TField field) {
		checkModifiable();
		pointer.put("levNotPerFixing", field);
		return;
	}
	public void setLevNotPerFixing(CharSequence str) {
		checkModifiable();
		pointer.put("levNotPerFixing", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the levNotPerFixing key.
	 */
	public TField getLevNotPerFixing() {
		try {
			Object value = pointer.opt("levNotPerFixing");
			if (null == value) {
				value = new TField("");
				pointer.put("levNotPerFixing", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("levNotPerFixing", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("levNotPerFixing", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setTotNotionalSellCcy(TField field) {
		checkModifiable();
		pointer.put("totNotionalSellCcy", field);
		return;
	}
	public void setTotNotionalSellCcy(CharSequence str) {
		checkModifiable();
		pointer.put("totNotionalSellCcy", str);
		return;
	}
	/**
	 * Each notional total is an independent entry. Setting one does not update the buy-side or
	 * running totals.
	 */
	public TField getTotNotionalSellCcy() {
		try {
			Object value = pointer.opt("totNotionalSellCcy");
			if (null == value) {
				value = new TField("");
				pointer.put("totNotionalSellCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totNotionalSellCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("totNotionalSellCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setTotNotionalBuyCcy(TField field) {
		checkModifiable();
		pointer.put("totNotionalBuyCcy", field);
		return;
	}
	public void setTotNotionalBuyCcy(CharSequence str) {
		checkModifiable();
		pointer.put("totNotionalBuyCcy", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the totNotionalBuyCcy key.
	 */
	public TField getTotNotionalBuyCcy() {
		try {
			Object value = pointer.opt("totNotionalBuyCcy");
			if (null == value) {
				value = new TField("");
				pointer.put("totNotionalBuyCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totNotionalBuyCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("totNotionalBuyCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setRunNotionalSellCcy(TField field) {
		checkModifiable();
		pointer.put("runNotionalSellCcy", field);
		return;
	}
	public void setRunNotionalSellCcy(CharSequence str) {
		checkModifiable();
		pointer.put("runNotionalSellCcy", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the runNotionalSellCcy key.
	 */
	public TField getRunNotionalSellCcy() {
		try {
			Object value = pointer.opt("runNotionalSellCcy");
			if (null == value) {
				value = new TField("");
				pointer.put("runNotionalSellCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("runNotionalSellCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("runNotionalSellCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public void setRunNotionalBuyCcy(TField val) {
		// The modifiability check runs before the put, so the guard is applied before the stored
		// value can change.
		checkModifiable();
		// Under org.json, putting a null value removes the key, and the next getRunNotionalBuyCcy
		// then stores and returns a new empty TField. Passing a bare null literal will not
		// compile, because both overloads match, so the null must be typed.
		pointer.put("runNotionalBuyCcy",val);
	}
	/**
	 * The CharSequence is stored as given, not as a TField. The getter wraps it in a TField and
	 * writes that back to the JSON on the first read.
	 */
	public void setRunNotionalBuyCcy(CharSequence val) {
		checkModifiable();
		pointer.put("runNotionalBuyCcy",val);
	}
	/**
	 * Always returns the TField held under "runNotionalBuyCcy", creating or converting it as
	 * needed. The getter writes to pointer without calling checkModifiable, so even a read on an
	 * unmodifiable record can add or replace this entry.
	 */
	public 	TField getRunNotionalBuyCcy(){
		try {
			// opt returns null only for an absent key. A JSON null comes back as JSONObject.NULL,
			// takes the else branch, and becomes TField("null").
			Object val =  pointer.opt("runNotionalBuyCcy");
			if (val == null) { 
				// The empty TField is put back under the key so that later reads return this same
				// instance. Edits made through it then reach the record.
				val = new TField("");
				pointer.put("runNotionalBuyCcy",val);
			} else {
				 // Any non-TField value is rebuilt from its toString and replaces the stored one.
				 // For example, the String "ABC" becomes TField("ABC") and the number 12.5 becomes
				 // TField("12.5").
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("runNotionalBuyCcy",val);
				}
			}
			// The flag is set on every read, not only on creation, because a cached instance may
			// have been handed out earlier when the record's modifiability was different.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown with only its message. The original
			// exception's type and stack trace are not carried over.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// With type safety off, the stored value is replaced by a blank TField and the earlier
			// value is discarded. A failed read therefore clears the field instead of leaving it
			// untouched.
			TField returnVal = new TField();
			pointer.put("runNotionalBuyCcy",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setExternalRef(TField val) {
		// Same guard-then-put order as setRunNotionalBuyCcy. A null value removes "externalRef"
		// from the JSON.
		checkModifiable();
		pointer.put("externalRef",val);
	}
	public void setExternalRef(CharSequence val) {
		checkModifiable();
		pointer.put("externalRef",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy: a missing key becomes a stored empty TField, other
	 * types are rewrapped and written back, and failures follow the type-safety rule.
	 */
	public 	TField getExternalRef(){
		try {
			Object val =  pointer.opt("externalRef");
			if (val == null) { 
				val = new TField("");
				pointer.put("externalRef",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("externalRef",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("externalRef",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setSyDxReference(TField val) {
		checkModifiable();
		pointer.put("syDxReference",val);
	}
	public void setSyDxReference(CharSequence val) {
		checkModifiable();
		pointer.put("syDxReference",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy. A CharSequence set through setSyDxReference is
	 * converted to a TField here on the first read.
	 */
	public 	TField getSyDxReference(){
		try {
			Object val =  pointer.opt("syDxReference");
			if (val == null) { 
				val = new TField("");
				pointer.put("syDxReference",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("syDxReference",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("syDxReference",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setB2bReference(TField val) {
		checkModifiable();
		pointer.put("b2bReference",val);
	}
	public void setB2bReference(CharSequence val) {
		checkModifiable();
		pointer.put("b2bReference",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy. Reading "b2bReference" can write to the JSON even
	 * when no setter was called.
	 */
	public 	TField getB2bReference(){
		try {
			Object val =  pointer.opt("b2bReference");
			if (val == null) { 
				val = new TField("");
				pointer.put("b2bReference",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("b2bReference",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("b2bReference",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setTransactionRef(TField val) {
		checkModifiable();
		pointer.put("transactionRef",val);
	}
	public void setTransactionRef(CharSequence val) {
		checkModifiable();
		pointer.put("transactionRef",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "transactionRef".
	 */
	public 	TField getTransactionRef(){
		try {
			Object val =  pointer.opt("transactionRef");
			if (val == null) { 
				val = new TField("");
				pointer.put("transactionRef",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("transactionRef",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("transactionRef",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setDealerDesk(TField val) {
		checkModifiable();
		pointer.put("dealerDesk",val);
	}
	public void setDealerDesk(CharSequence val) {
		checkModifiable();
		pointer.put("dealerDesk",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy. A JSON null under "dealerDesk" is read back as
	 * TField("null").
	 */
	public 	TField getDealerDesk(){
		try {
			Object val =  pointer.opt("dealerDesk");
			if (val == null) { 
				val = new TField("");
				pointer.put("dealerDesk",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("dealerDesk",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("dealerDesk",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setSettlementMethod(TField val) {
		checkModifiable();
		pointer.put("settlementMethod",val);
	}
	public void setSettlementMethod(CharSequence val) {
		checkModifiable();
		pointer.put("settlementMethod",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "settlementMethod".
	 */
	public 	TField getSettlementMethod(){
		try {
			Object val =  pointer.opt("settlementMethod");
			if (val == null) { 
				val = new TField("");
				pointer.put("settlementMethod",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("settlementMethod",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("settlementMethod",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setFxPayoutCcy(TField val) {
		checkModifiable();
		pointer.put("fxPayoutCcy",val);
	}
	public void setFxPayoutCcy(CharSequence val) {
		checkModifiable();
		pointer.put("fxPayoutCcy",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "fxPayoutCcy".
	 */
	public 	TField getFxPayoutCcy(){
		try {
			Object val =  pointer.opt("fxPayoutCcy");
			if (val == null) { 
				val = new TField("");
				pointer.put("fxPayoutCcy",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("fxPayoutCcy",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("fxPayoutCcy",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setFeeCcy(TField val) {
		checkModifiable();
		pointer.put("feeCcy",val);
	}
	public void setFeeCcy(CharSequence val) {
		checkModifiable();
		pointer.put("feeCcy",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "feeCcy".
	 */
	public 	TField getFeeCcy(){
		try {
			Object val =  pointer.opt("feeCcy");
			if (val == null) { 
				val = new TField("");
				pointer.put("feeCcy",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("feeCcy",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("feeCcy",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setFeeAmt(TField val) {
		checkModifiable();
		pointer.put("feeAmt",val);
	}
	public void setFeeAmt(CharSequence val) {
		checkModifiable();
		pointer.put("feeAmt",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy. A numeric fee stored in the JSON is returned as its
	 * toString text inside a TField, and that TField replaces the number.
	 */
	public 	TField getFeeAmt(){
		try {
			Object val =  pointer.opt("feeAmt");
			if (val == null) { 
				val = new TField("");
				pointer.put("feeAmt",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("feeAmt",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("feeAmt",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setFeeAcc(TField val) {
		checkModifiable();
		pointer.put("feeAcc",val);
	}
	public void setFeeAcc(CharSequence val) {
		checkModifiable();
		pointer.put("feeAcc",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "feeAcc".
	 */
	public 	TField getFeeAcc(){
		try {
			Object val =  pointer.opt("feeAcc");
			if (val == null) { 
				val = new TField("");
				pointer.put("feeAcc",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("feeAcc",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("feeAcc",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setCptyFeeAmt(TField val) {
		checkModifiable();
		pointer.put("cptyFeeAmt",val);
	}
	public void setCptyFeeAmt(CharSequence val) {
		checkModifiable();
		pointer.put("cptyFeeAmt",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy. A numeric value under "cptyFeeAmt" is turned into
	 * text the same way as under "feeAmt".
	 */
	public 	TField getCptyFeeAmt(){
		try {
			Object val =  pointer.opt("cptyFeeAmt");
			if (val == null) { 
				val = new TField("");
				pointer.put("cptyFeeAmt",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("cptyFeeAmt",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("cptyFeeAmt",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setFeeReserved5(TField val) {
		checkModifiable();
		pointer.put("feeReserved5",val);
	}
	public void setFeeReserved5(CharSequence val) {
		checkModifiable();
		pointer.put("feeReserved5",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy. Reading this field adds an empty "feeReserved5"
	 * entry to the JSON if none exists.
	 */
	public 	TField getFeeReserved5(){
		try {
			Object val =  pointer.opt("feeReserved5");
			if (val == null) { 
				val = new TField("");
				pointer.put("feeReserved5",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("feeReserved5",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("feeReserved5",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setFeeReserved4(TField val) {
		checkModifiable();
		pointer.put("feeReserved4",val);
	}
	public void setFeeReserved4(CharSequence val) {
		checkModifiable();
		pointer.put("feeReserved4",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "feeReserved4".
	 */
	public 	TField getFeeReserved4(){
		try {
			Object val =  pointer.opt("feeReserved4");
			if (val == null) { 
				val = new TField("");
				pointer.put("feeReserved4",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("feeReserved4",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("feeReserved4",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setFeeReserved3(TField val) {
		checkModifiable();
		pointer.put("feeReserved3",val);
	}
	public void setFeeReserved3(CharSequence val) {
		checkModifiable();
		pointer.put("feeReserved3",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "feeReserved3".
	 */
	public 	TField getFeeReserved3(){
		try {
			Object val =  pointer.opt("feeReserved3");
			if (val == null) { 
				val = new TField("");
				pointer.put("feeReserved3",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("feeReserved3",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("feeReserved3",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setFeeReserved2(TField val) {
		checkModifiable();
		pointer.put("feeReserved2",val);
	}
	public void setFeeReserved2(CharSequence val) {
		checkModifiable();
		pointer.put("feeReserved2",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "feeReserved2".
	 */
	public 	TField getFeeReserved2(){
		try {
			Object val =  pointer.opt("feeReserved2");
			if (val == null) { 
				val = new TField("");
				pointer.put("feeReserved2",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("feeReserved2",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("feeReserved2",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setFeeReserved1(TField val) {
		checkModifiable();
		pointer.put("feeReserved1",val);
	}
	public void setFeeReserved1(CharSequence val) {
		checkModifiable();
		pointer.put("feeReserved1",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "feeReserved1".
	 */
	public 	TField getFeeReserved1(){
		try {
			Object val =  pointer.opt("feeReserved1");
			if (val == null) { 
				val = new TField("");
				pointer.put("feeReserved1",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("feeReserved1",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("feeReserved1",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setUnwind(TField val) {
		checkModifiable();
		pointer.put("unwind",val);
	}
	public void setUnwind(CharSequence val) {
		checkModifiable();
		pointer.put("unwind",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "unwind".
	 */
	public 	TField getUnwind(){
		try {
			Object val =  pointer.opt("unwind");
			if (val == null) { 
				val = new TField("");
				pointer.put("unwind",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("unwind",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("unwind",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setUnwindChgCcy(TField val) {
		checkModifiable();
		pointer.put("unwindChgCcy",val);
	}
	public void setUnwindChgCcy(CharSequence val) {
		checkModifiable();
		pointer.put("unwindChgCcy",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "unwindChgCcy".
	 */
	public 	TField getUnwindChgCcy(){
		try {
			Object val =  pointer.opt("unwindChgCcy");
			if (val == null) { 
				val = new TField("");
				pointer.put("unwindChgCcy",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("unwindChgCcy",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("unwindChgCcy",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setUnwindChgAmt(TField val) {
		checkModifiable();
		pointer.put("unwindChgAmt",val);
	}
	public void setUnwindChgAmt(CharSequence val) {
		checkModifiable();
		pointer.put("unwindChgAmt",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy. A numeric charge amount comes back as text inside a
	 * TField.
	 */
	public 	TField getUnwindChgAmt(){
		try {
			Object val =  pointer.opt("unwindChgAmt");
			if (val == null) { 
				val = new TField("");
				pointer.put("unwindChgAmt",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("unwindChgAmt",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("unwindChgAmt",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setUnwindChgAcc(TField val) {
		checkModifiable();
		pointer.put("unwindChgAcc",val);
	}
	public void setUnwindChgAcc(CharSequence val) {
		checkModifiable();
		pointer.put("unwindChgAcc",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "unwindChgAcc".
	 */
	public 	TField getUnwindChgAcc(){
		try {
			Object val =  pointer.opt("unwindChgAcc");
			if (val == null) { 
				val = new TField("");
				pointer.put("unwindChgAcc",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("unwindChgAcc",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("unwindChgAcc",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setUnwindEffDate(TField val) {
		// Same guard-then-put order as the other setters. A null value removes "unwindEffDate"
		// from the JSON.
		checkModifiable();
		pointer.put("unwindEffDate",val);
	}
	/**
	 * The date is stored as the CharSequence it was given. This setter neither converts it to a
	 * TField nor checks its format.
	 */
	public void setUnwindEffDate(CharSequence val) {
		checkModifiable();
		pointer.put("unwindEffDate",val);
	}
	// ****
    /** The Currency to Buy*/
    /** Dealer Desk through which deal originates***/
    /** Enter the settlement method.***/
    /** Enter the currency in which the payout being made to counterparty***/
	/** The currency in which a fee is defined***/
	/** The transaction amount of a fee***/
	/** The account Id to which a fee amount must be debited or credited***/
	/** Reserved for later use***/
	/* Enter the unwind*/
	/** Enter the currency of an unwind charge.***/
	/** Enter the amount of an unwind charge***/
	/** Enter the account for posting the unwind charge entries.***/
	/**The date on which the deal will be unwound***/
	/**
	 * Returns a record field - unwindEffDate
	 * @return
	 */
	public TField getUnwindEffDate() {
		// A read can change the record. A missing key gets an empty TField, and any other stored
		// type is replaced by a TField of its text. Under org.json, a JSONObject.NULL value is not
		// null here, so it comes back as a TField holding "null".
		try {
			Object valObj = pointer.opt("unwindEffDate");
			if(valObj == null) {
				TField newFld = new TField("");
				// Storing the new field here is what makes later calls return this same object.
				pointer.put("unwindEffDate",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				// This also covers a CharSequence stored by a setter: it becomes a TField only on
				// the first read after the set.
				TField newFld = new TField(valObj.toString());
				pointer.put("unwindEffDate",newFld);
				valObj = newFld;
			}
			// Applied on every read, even when the TField already existed, so the returned field
			// follows the record's current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// original message.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Otherwise the stored value is overwritten with an empty TField from the no-argument
			// constructor, so the unreadable value is lost and later reads see the empty field.
			TField newFld = new TField();
			pointer.put("unwindEffDate", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - cptyUnwindChgAmt
	 */
	public void setCptyUnwindChgAmt(TField arg) {
		// Checked before the put, so a rejected call leaves the stored value unchanged.
		checkModifiable();
		// Stored as given, so the next getCptyUnwindChgAmt returns this same instance. Under
		// org.json, a null argument removes the key, and the next read yields an empty TField.
		pointer.put("cptyUnwindChgAmt", arg);
	}
	/**
	 * Sets a record field - cptyUnwindChgAmt
	 */
	public void setCptyUnwindChgAmt(CharSequence arg) {
		// Stored as raw text. For example, "1500.25" is read back as a TField of "1500.25", and
		// that TField then replaces the text under the key.
		checkModifiable();
		pointer.put("cptyUnwindChgAmt", arg);
	}
	/**
	 * Returns a record field - cptyUnwindChgAmt
	 * @return
	 */
	public TField getCptyUnwindChgAmt() {
		// Same lazy conversion and failure handling as getUnwindEffDate.
		try {
			Object valObj = pointer.opt("cptyUnwindChgAmt");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("cptyUnwindChgAmt",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("cptyUnwindChgAmt",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("cptyUnwindChgAmt", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - accrIntrinsicVal
	 */
	public void setAccrIntrinsicVal(TField arg) {
		// Same order as the other setters: the modifiability check comes first, then the store.
		checkModifiable();
		pointer.put("accrIntrinsicVal", arg);
	}
	/**
	 * Sets a record field - accrIntrinsicVal
	 */
	public void setAccrIntrinsicVal(CharSequence arg) {
		checkModifiable();
		// The CharSequence stays raw until the next getAccrIntrinsicVal converts it.
		pointer.put("accrIntrinsicVal", arg);
	}
	/**
	 * Returns a record field - accrIntrinsicVal
	 * @return
	 */
	public TField getAccrIntrinsicVal() {
		// Same lazy conversion as getUnwindEffDate; this read may rewrite the stored value.
		try {
			Object valObj = pointer.opt("accrIntrinsicVal");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("accrIntrinsicVal",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("accrIntrinsicVal",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("accrIntrinsicVal", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - reserved34
	 */
	public void setReserved34(TField arg) {
		// A write to an unmodifiable record is rejected here, before the JSON object is touched.
		checkModifiable();
		pointer.put("reserved34", arg);
	}
	/**
	 * Sets a record field - reserved34
	 */
	public void setReserved34(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved34", arg);
	}
	/**
	 * Returns a record field - reserved34
	 * @return
	 */
	public TField getReserved34() {
		// A missing key reads as an empty TField, which is then stored, so the key exists after
		// the first read.
		try {
			Object valObj = pointer.opt("reserved34");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("reserved34",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("reserved34",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("reserved34", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - reserved33
	 */
	public void setReserved33(TField arg) {
		checkModifiable();
		pointer.put("reserved33", arg);
	}
	/**
	 * Sets a record field - reserved33
	 */
	public void setReserved33(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved33", arg);
	}
	/**
	 * Returns a record field - reserved33
	 * @return
	 */
	public TField getReserved33() {
		// A non-TField value is replaced by its toString form, which is kept for later reads.
		try {
			Object valObj = pointer.opt("reserved33");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("reserved33",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("reserved33",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("reserved33", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - reserved32
	 */
	public void setReserved32(TField arg) {
		checkModifiable();
		pointer.put("reserved32", arg);
	}
	/**
	 * Sets a record field - reserved32
	 */
	public void setReserved32(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved32", arg);
	}
	/**
	 * Returns a record field - reserved32
	 * @return
	 */
	public TField getReserved32() {
		// Under type safety, a conversion failure throws; without it, the value becomes an empty
		// TField.
		try {
			Object valObj = pointer.opt("reserved32");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("reserved32",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("reserved32",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("reserved32", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - reserved31
	 */
	public void setReserved31(TField arg) {
		checkModifiable();
		pointer.put("reserved31", arg);
	}
	/**
	 * Sets a record field - reserved31
	 */
	public void setReserved31(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved31", arg);
	}
	/**
	 * Returns a record field - reserved31
	 * @return
	 */
	public TField getReserved31() {
		// Same conversion and failure handling as getUnwindEffDate.
		try {
			Object valObj = pointer.opt("reserved31");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("reserved31",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("reserved31",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("reserved31", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - bOptionStyle
	 */
	public void setBOptionStyle(TField arg) {
		// The modifiability check comes before the put so that a failed call stores nothing.
		checkModifiable();
		pointer.put("bOptionStyle", arg);
	}
	/**
	 * Sets a record field - bOptionStyle
	 */
	public void setBOptionStyle(CharSequence arg) {
		checkModifiable();
		pointer.put("bOptionStyle", arg);
	}
	/**
	 * Returns a record field - bOptionStyle
	 * @return
	 */
	public TField getBOptionStyle() {
		// The returned TField is the stored instance, so edits through it change the record
		// whenever modifiability allows.
		try {
			Object valObj = pointer.opt("bOptionStyle");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bOptionStyle",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bOptionStyle",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bOptionStyle", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - bOptionType
	 */
	public void setBOptionType(TField arg) {
		checkModifiable();
		pointer.put("bOptionType", arg);
	}
	/**
	 * Sets a record field - bOptionType
	 */
	public void setBOptionType(CharSequence arg) {
		checkModifiable();
		pointer.put("bOptionType", arg);
	}
	/**
	 * Returns a record field - bOptionType
	 * @return
	 */
	public TField getBOptionType() {
		// A JSONObject.NULL value reads back as a TField of "null", not as an empty field.
		try {
			Object valObj = pointer.opt("bOptionType");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bOptionType",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bOptionType",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bOptionType", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - bStrikePrice
	 */
	public void setBStrikePrice(TField arg) {
		checkModifiable();
		pointer.put("bStrikePrice", arg);
	}
	/**
	 * Sets a record field - bStrikePrice
	 */
	public void setBStrikePrice(CharSequence arg) {
		checkModifiable();
		// Example: after setBStrikePrice("1.0850"), getBStrikePrice returns a TField of "1.0850",
		// and a second call returns that same instance.
		pointer.put("bStrikePrice", arg);
	}
	/**
	 * Returns a record field - bStrikePrice
	 * @return
	 */
	public TField getBStrikePrice() {
		// Same lazy conversion as getUnwindEffDate.
		try {
			Object valObj = pointer.opt("bStrikePrice");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bStrikePrice",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bStrikePrice",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bStrikePrice", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - bCallCcy
	 */
	public void setBCallCcy(TField arg) {
		checkModifiable();
		pointer.put("bCallCcy", arg);
	}
	/**
	 * Sets a record field - bCallCcy
	 */
	public void setBCallCcy(CharSequence arg) {
		checkModifiable();
		pointer.put("bCallCcy", arg);
	}
	/**
	 * Returns a record field - bCallCcy
	 * @return
	 */
	public TField getBCallCcy() {
		// An empty TField is stored on the first read of a missing key.
		try {
			Object valObj = pointer.opt("bCallCcy");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bCallCcy",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bCallCcy",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bCallCcy", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - bCallAmt
	 */
	public void setBCallAmt(TField arg) {
		checkModifiable();
		pointer.put("bCallAmt", arg);
	}
	/**
	 * Sets a record field - bCallAmt
	 */
	public void setBCallAmt(CharSequence arg) {
		checkModifiable();
		// Stored raw; getBCallAmt converts it to a TField on the next read.
		pointer.put("bCallAmt", arg);
	}
	/**
	 * Returns a record field - bCallAmt
	 * @return
	 */
	public TField getBCallAmt() {
		// Same conversion and failure handling as getUnwindEffDate.
		try {
			Object valObj = pointer.opt("bCallAmt");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bCallAmt",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bCallAmt",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bCallAmt", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - bPutCcy
	 */
	public void setBPutCcy(TField arg) {
		checkModifiable();
		pointer.put("bPutCcy", arg);
	}
	/**
	 * Sets a record field - bPutCcy
	 */
	public void setBPutCcy(CharSequence arg) {
		checkModifiable();
		pointer.put("bPutCcy", arg);
	}
	/**
	 * Returns a record field - bPutCcy
	 * @return
	 */
	public TField getBPutCcy() {
		// A missing key reads as an empty TField, which is stored for later reads.
		try {
			Object valObj = pointer.opt("bPutCcy");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bPutCcy",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bPutCcy",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bPutCcy", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - bPutAmt
	 */
	public void setBPutAmt(TField arg) {
		checkModifiable();
		pointer.put("bPutAmt", arg);
	}
	/**
	 * Sets a record field - bPutAmt
	 */
	public void setBPutAmt(CharSequence arg) {
		checkModifiable();
		pointer.put("bPutAmt", arg);
	}
	/**
	 * Returns a record field - bPutAmt
	 * @return
	 */
	public TField getBPutAmt() {
		// Same lazy conversion as getUnwindEffDate; a non-TField amount is kept as its toString
		// text.
		try {
			Object valObj = pointer.opt("bPutAmt");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bPutAmt",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bPutAmt",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bPutAmt", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - bDifferentAmt
	 */
	public void setBDifferentAmt(TField arg) {
		checkModifiable();
		pointer.put("bDifferentAmt", arg);
	}
	/**
	 * Sets a record field - bDifferentAmt
	 */
	public void setBDifferentAmt(CharSequence arg) {
		checkModifiable();
		pointer.put("bDifferentAmt", arg);
	}
	/**
	 * Returns a record field - bDifferentAmt
	 * @return
	 */
	public TField getBDifferentAmt() {
		// Same conversion and failure handling as getUnwindEffDate.
		try {
			Object valObj = pointer.opt("bDifferentAmt");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bDifferentAmt",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bDifferentAmt",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bDifferentAmt", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - bFixingFrequency
	 */
	public void setBFixingFrequency(TField arg) {
		checkModifiable();
		pointer.put("bFixingFrequency", arg);
	}
	/**
	 * Sets a record field - bFixingFrequency
	 */
	public void setBFixingFrequency(CharSequence arg) {
		checkModifiable();
		pointer.put("bFixingFrequency", arg);
	}
	/**
	 * Returns a record field - bFixingFrequency
	 * @return
	 */
	public TField getBFixingFrequency() {
		// The modifiability flag is applied again on every read of this field.
		try {
			Object valObj = pointer.opt("bFixingFrequency");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bFixingFrequency",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bFixingFrequency",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bFixingFrequency", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - bFixingPeriods
	 */
	public void setBFixingPeriods(TField arg) {
		checkModifiable();
		pointer.put("bFixingPeriods", arg);
	}
	/**
	 * Sets a record field - bFixingPeriods
	 */
	public void setBFixingPeriods(CharSequence arg) {
		checkModifiable();
		pointer.put("bFixingPeriods", arg);
	}
	/**
	 * Returns a record field - bFixingPeriods
	 * @return
	 */
	public TField getBFixingPeriods() {
		// Same lazy conversion as getUnwindEffDate.
		try {
			Object valObj = pointer.opt("bFixingPeriods");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bFixingPeriods",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bFixingPeriods",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bFixingPeriods", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - bMaturityDate
	 */
	public void setBMaturityDate(TField arg) {
		checkModifiable();
		pointer.put("bMaturityDate", arg);
	}
	/**
	 * Sets a record field - bMaturityDate
	 */
	public void setBMaturityDate(CharSequence arg) {
		checkModifiable();
		pointer.put("bMaturityDate", arg);
	}
	/**
	 * Returns a record field - bMaturityDate
	 * @return
	 */
	public TField getBMaturityDate() {
		// A stored CharSequence becomes a TField of the same text on this read.
		try {
			Object valObj = pointer.opt("bMaturityDate");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bMaturityDate",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bMaturityDate",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bMaturityDate", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - bTotalCallAmt
	 */
	public void setBTotalCallAmt(TField arg) {
		checkModifiable();
		pointer.put("bTotalCallAmt", arg);
	}
	/**
	 * Sets a record field - bTotalCallAmt
	 */
	public void setBTotalCallAmt(CharSequence arg) {
		checkModifiable();
		pointer.put("bTotalCallAmt", arg);
	}
	/**
	 * Returns a record field - bTotalCallAmt
	 * @return
	 */
	public TField getBTotalCallAmt() {
		// Same conversion and failure handling as getUnwindEffDate.
		try {
			Object valObj = pointer.opt("bTotalCallAmt");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bTotalCallAmt",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bTotalCallAmt",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bTotalCallAmt", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - bTotalPutAmt
	 */
	public void setBTotalPutAmt(TField arg) {
		checkModifiable();
		pointer.put("bTotalPutAmt", arg);
	}
	/**
	 * Sets a record field - bTotalPutAmt
	 */
	public void setBTotalPutAmt(CharSequence arg) {
		checkModifiable();
		pointer.put("bTotalPutAmt", arg);
	}
	/**
	 * Returns a record field - bTotalPutAmt
	 * @return
	 */
	public TField getBTotalPutAmt() {
		// The returned TField is the one stored under the key.
		try {
			Object valObj = pointer.opt("bTotalPutAmt");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bTotalPutAmt",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bTotalPutAmt",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bTotalPutAmt", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - bKnockIn
	 */
	public void setBKnockIn(TField arg) {
		checkModifiable();
		pointer.put("bKnockIn", arg);
	}
	/**
	 * Sets a record field - bKnockIn
	 */
	public void setBKnockIn(CharSequence arg) {
		checkModifiable();
		pointer.put("bKnockIn", arg);
	}
	/**
	 * Returns a record field - bKnockIn
	 * @return
	 */
	public TField getBKnockIn() {
		// Same lazy conversion as getUnwindEffDate.
		try {
			Object valObj = pointer.opt("bKnockIn");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bKnockIn",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bKnockIn",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bKnockIn", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}
	/**
	 * Sets a record field - bKnockinPrice
	 */
	public void setBKnockinPrice(TField arg) {
		// Checked first, like the other setters, so an unmodifiable record keeps its current
		// bKnockinPrice.
		checkModifiable();
		pointer.put("bKnockinPrice", arg);
	}
	/**
	 * Sets a record field - bKnockinPrice
	 */
	public void setBKnockinPrice(CharSequence arg) {
		checkModifiable();
		// Under org.json, a null argument removes bKnockinPrice from the record rather than
		// storing null.
		pointer.put("bKnockinPrice", arg);
	}
    /**
     * Never returns null: an absent key yields an empty TField, which is stored before it is
     * returned.
     */
    public TField getBKnockinPrice() {
        try {
            // opt returns null only for an absent key. A stored JSONObject.NULL is not null here,
            // so it becomes a TField holding the text "null".
            Object obj = pointer.opt("bKnockinPrice");
            if (obj == null) {
                obj = new TField("");
                // Writing the new empty TField back means later reads return this same instance,
                // so changes made through it stay in the record.
                pointer.put("bKnockinPrice", obj);
            } else {
                if (!(obj instanceof TField)) {
                    // Values stored by the CharSequence setter or read from parsed JSON are plain
                    // objects. Wrapping uses toString, so a number 1.5 becomes TField "1.5", and
                    // the write-back replaces the original value.
                    obj = new TField(obj.toString());
                    pointer.put("bKnockinPrice", obj);
                }
            }
            // Runs on every read, not only on creation, so a cached TField picks up the record's
            // current read-only state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // Only the message is carried over; the original exception is not attached as the
                // cause.
                throw new T24CoreException(e.getMessage());
            }
        }
        // Reached only when type safety is off. The stored value is dropped and replaced by an
        // empty TField, so the failure gives no signal and the old content is lost.
        TField obj = new TField();
        pointer.put("bKnockinPrice", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    /**
     * checkModifiable runs before the put, so a read-only record rejects the call with the JSON
     * left untouched.
     */
    public void setBKnockOut(TField bKnockOut) {
        checkModifiable();
        // With org.json, putting null removes the key, so the next getBKnockOut returns a fresh
        // empty TField.
        pointer.put("bKnockOut", bKnockOut);
    }
    public void setBKnockOut(CharSequence bKnockOut) {
        checkModifiable();
        // Stored as the given sequence; getBKnockOut turns it into a TField on the next read.
        pointer.put("bKnockOut", bKnockOut);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key bKnockOut.
     */
    public TField getBKnockOut() {
        try {
            Object obj = pointer.opt("bKnockOut");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bKnockOut", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bKnockOut", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bKnockOut", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    public void setBKnockoutPrice(TField bKnockoutPrice) {
        checkModifiable();
        pointer.put("bKnockoutPrice", bKnockoutPrice);
    }
    public void setBKnockoutPrice(CharSequence bKnockoutPrice) {
        checkModifiable();
        pointer.put("bKnockoutPrice", bKnockoutPrice);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * bKnockoutPrice.
     */
    public TField getBKnockoutPrice() {
        try {
            Object obj = pointer.opt("bKnockoutPrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bKnockoutPrice", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bKnockoutPrice", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bKnockoutPrice", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    public void setBKnockoutIntrinsic(TField bKnockoutIntrinsic) {
        checkModifiable();
        pointer.put("bKnockoutIntrinsic", bKnockoutIntrinsic);
    }
    public void setBKnockoutIntrinsic(CharSequence bKnockoutIntrinsic) {
        checkModifiable();
        pointer.put("bKnockoutIntrinsic", bKnockoutIntrinsic);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * bKnockoutIntrinsic.
     */
    public TField getBKnockoutIntrinsic() {
        try {
            Object obj = pointer.opt("bKnockoutIntrinsic");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bKnockoutIntrinsic", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bKnockoutIntrinsic", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bKnockoutIntrinsic", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    public void setBRunCurrentFixing(TField bRunCurrentFixing) {
        checkModifiable();
        pointer.put("bRunCurrentFixing", bRunCurrentFixing);
    }
    public void setBRunCurrentFixing(CharSequence bRunCurrentFixing) {
        checkModifiable();
        pointer.put("bRunCurrentFixing", bRunCurrentFixing);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * bRunCurrentFixing.
     */
    public TField getBRunCurrentFixing() {
        try {
            Object obj = pointer.opt("bRunCurrentFixing");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bRunCurrentFixing", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bRunCurrentFixing", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bRunCurrentFixing", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    public void setBUndoFixing(TField bUndoFixing) {
        checkModifiable();
        pointer.put("bUndoFixing", bUndoFixing);
    }
    public void setBUndoFixing(CharSequence bUndoFixing) {
        checkModifiable();
        pointer.put("bUndoFixing", bUndoFixing);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * bUndoFixing.
     */
    public TField getBUndoFixing() {
        try {
            Object obj = pointer.opt("bUndoFixing");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bUndoFixing", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bUndoFixing", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bUndoFixing", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    public void setBUndoKnockout(TField bUndoKnockout) {
        checkModifiable();
        pointer.put("bUndoKnockout", bUndoKnockout);
    }
    public void setBUndoKnockout(CharSequence bUndoKnockout) {
        checkModifiable();
        pointer.put("bUndoKnockout", bUndoKnockout);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * bUndoKnockout.
     */
    public TField getBUndoKnockout() {
        try {
            Object obj = pointer.opt("bUndoKnockout");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bUndoKnockout", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bUndoKnockout", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bUndoKnockout", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    public void setBDxReference(TField bDxReference) {
        checkModifiable();
        pointer.put("bDxReference", bDxReference);
    }
    public void setBDxReference(CharSequence bDxReference) {
        checkModifiable();
        pointer.put("bDxReference", bDxReference);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * bDxReference.
     */
    public TField getBDxReference() {
        try {
            Object obj = pointer.opt("bDxReference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bDxReference", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bDxReference", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bDxReference", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    public void setBLevCallAmt(TField bLevCallAmt) {
        checkModifiable();
        pointer.put("bLevCallAmt", bLevCallAmt);
    }
    public void setBLevCallAmt(CharSequence bLevCallAmt) {
        checkModifiable();
        pointer.put("bLevCallAmt", bLevCallAmt);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * bLevCallAmt.
     */
    public TField getBLevCallAmt() {
        try {
            Object obj = pointer.opt("bLevCallAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bLevCallAmt", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bLevCallAmt", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bLevCallAmt", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    public void setBLevPutAmt(TField bLevPutAmt) {
        checkModifiable();
        pointer.put("bLevPutAmt", bLevPutAmt);
    }
    public void setBLevPutAmt(CharSequence bLevPutAmt) {
        checkModifiable();
        pointer.put("bLevPutAmt", bLevPutAmt);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * bLevPutAmt.
     */
    public TField getBLevPutAmt() {
        try {
            Object obj = pointer.opt("bLevPutAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bLevPutAmt", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bLevPutAmt", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bLevPutAmt", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    public void setReserved28(TField reserved28) {
        checkModifiable();
        pointer.put("reserved28", reserved28);
    }
    public void setReserved28(CharSequence reserved28) {
        checkModifiable();
        pointer.put("reserved28", reserved28);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * reserved28.
     */
    public TField getReserved28() {
        try {
            Object obj = pointer.opt("reserved28");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved28", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved28", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved28", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    public void setReserved27(TField reserved27) {
        checkModifiable();
        pointer.put("reserved27", reserved27);
    }
    public void setReserved27(CharSequence reserved27) {
        checkModifiable();
        pointer.put("reserved27", reserved27);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * reserved27.
     */
    public TField getReserved27() {
        try {
            Object obj = pointer.opt("reserved27");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved27", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved27", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved27", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    public void setReserved26(TField reserved26) {
        checkModifiable();
        pointer.put("reserved26", reserved26);
    }
    public void setReserved26(CharSequence reserved26) {
        checkModifiable();
        pointer.put("reserved26", reserved26);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * reserved26.
     */
    public TField getReserved26() {
        try {
            Object obj = pointer.opt("reserved26");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved26", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved26", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved26", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    /**
     * Rebuilds the whole list and then indexes it. A position outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public BFixingDateClass getBFixingDate(int position) {
        return this.getBFixingDate().get(position);
    }
    /**
     * Never returns null: an absent array gives an empty list. The list is unmodifiable, so
     * structural changes go through add, insert, set, remove and clear. Wrappers are created anew
     * on every call.
     */
    public List<BFixingDateClass> getBFixingDate() {
        // The array key is "BFixingDate" with an upper-case B, unlike the scalar keys; every group
        // method must use the same spelling.
        JSONArray multiValueResult = pointer.optJSONArray("BFixingDate");
        List<BFixingDateClass> multiValue = new ArrayList<BFixingDateClass>();
        if (multiValueResult != null) {
            Iterator<Object> valueIter = multiValueResult.iterator();
            while (valueIter.hasNext()) {
                BFixingDateClass valueGroup = new BFixingDateClass();
                // Every array element must be a JSONObject; any other entry, including
                // JSONObject.NULL, makes this cast throw ClassCastException.
                JSONObject valueJSON = (JSONObject) valueIter.next();
                valueGroup.setPointer(valueJSON);
                // Each group inherits the record's read-only state.
                T24TypesConvertibleHelper.setIsUnmodifiable(valueGroup, __isUnmodifiable());
                multiValue.add(valueGroup);
            }
        }
        return Collections.unmodifiableList(multiValue);
    }
    /**
     * Appends at the end. The array is created and attached on first use, so a record without the
     * key can still take entries.
     */
    public void addBFixingDate(BFixingDateClass bFixingDate) {
        checkModifiable();
        JSONArray fieldData = pointer.optJSONArray("BFixingDate");
        if (fieldData == null) {
            fieldData = new JSONArray();
            pointer.put("BFixingDate", fieldData);
        }
        fieldData.put(T24TypesConvertibleHelper.asJSONObject(bFixingDate));
    }
    public void insertBFixingDate(BFixingDateClass bFixingDate, int position) {
        // The write uses the index returned by ensureArrayPosition, not position itself.
        int pos = ensureArrayPosition(BFixingDateClass.class, "BFixingDate", position);
        this.setBFixingDate(bFixingDate, pos);
    }
    /**
     * Replaces the entry at position, creating the array first if the key is absent.
     */
    public void setBFixingDate(BFixingDateClass bFixingDate, int position) {
        checkModifiable();
        JSONArray fieldData = pointer.optJSONArray("BFixingDate");
        if (fieldData == null) {
            fieldData = new JSONArray();
            pointer.put("BFixingDate", fieldData);
        }
        // In org.json, an index past the end pads the gap with JSONObject.NULL. For example,
        // position 3 on a one-element array fills indexes 1 and 2. A negative index throws
        // JSONException.
        fieldData.put(position, T24TypesConvertibleHelper.asJSONObject(bFixingDate));
    }
    /**
     * An absent array makes this a no-op.
     */
    public void removeBFixingDate(int position) {
        checkModifiable();
        JSONArray fieldData = pointer.optJSONArray("BFixingDate");
        if (fieldData == null) {
            return;
        }
        // Later entries shift down by one. For an index out of range, org.json returns null
        // without throwing, so nothing changes.
        fieldData.remove(position);
    }
    public void clearBFixingDate() {
        checkModifiable();
        // Installs a new empty array rather than removing the key, so the list getter yields an
        // empty list afterwards.
        pointer.put("BFixingDate", new JSONArray());
    }
    public void setReserved25(TField reserved25) {
        checkModifiable();
        pointer.put("reserved25", reserved25);
    }
    public void setReserved25(CharSequence reserved25) {
        checkModifiable();
        pointer.put("reserved25", reserved25);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * reserved25.
     */
    public TField getReserved25() {
        try {
            Object obj = pointer.opt("reserved25");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved25", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved25", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved25", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    public void setReserved24(TField reserved24) {
        checkModifiable();
        pointer.put("reserved24", reserved24);
    }
    public void setReserved24(CharSequence reserved24) {
        checkModifiable();
        pointer.put("reserved24", reserved24);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * reserved24.
     */
    public TField getReserved24() {
        try {
            Object obj = pointer.opt("reserved24");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved24", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved24", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved24", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    public void setReserved23(TField reserved23) {
        checkModifiable();
        pointer.put("reserved23", reserved23);
    }
    public void setReserved23(CharSequence reserved23) {
        checkModifiable();
        pointer.put("reserved23", reserved23);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * reserved23.
     */
    public TField getReserved23() {
        try {
            Object obj = pointer.opt("reserved23");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved23", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved23", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved23", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    public void setReserved22(TField reserved22) {
        checkModifiable();
        pointer.put("reserved22", reserved22);
    }
    public void setReserved22(CharSequence reserved22) {
        checkModifiable();
        pointer.put("reserved22", reserved22);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * reserved22.
     */
    public TField getReserved22() {
        try {
            Object obj = pointer.opt("reserved22");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved22", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved22", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved22", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    public void setReserved21(TField reserved21) {
        checkModifiable();
        pointer.put("reserved21", reserved21);
    }
    public void setReserved21(CharSequence reserved21) {
        checkModifiable();
        pointer.put("reserved21", reserved21);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * reserved21.
     */
    public TField getReserved21() {
        try {
            Object obj = pointer.opt("reserved21");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved21", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved21", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved21", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    public void setSOptionStyle(TField sOptionStyle) {
        checkModifiable();
        pointer.put("sOptionStyle", sOptionStyle);
    }
    public void setSOptionStyle(CharSequence sOptionStyle) {
        checkModifiable();
        pointer.put("sOptionStyle", sOptionStyle);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * sOptionStyle.
     */
    public TField getSOptionStyle() {
        try {
            Object obj = pointer.opt("sOptionStyle");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sOptionStyle", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("sOptionStyle", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("sOptionStyle", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    public void setSOptionType(TField sOptionType) {
        checkModifiable();
        pointer.put("sOptionType", sOptionType);
    }
    public void setSOptionType(CharSequence sOptionType) {
        checkModifiable();
        pointer.put("sOptionType", sOptionType);
    }
    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * sOptionType.
     */
    public TField getSOptionType() {
        try {
            Object obj = pointer.opt("sOptionType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sOptionType", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("sOptionType", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("sOptionType", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
    /**
     * Option Style
     */
    /**
     * Option Type
     */
	/**
	 * @param sstrikePrice the sStrikePrice field to set
	 */
	public void setSStrikePrice(TField sstrikePrice) {
		// The check runs before the put, so if it throws, the value already stored under the key
		// is left as it was.
		checkModifiable();
        // The TField is stored by reference, and the getter returns that same object, so later
        // edits made through the caller's reference are seen by this record. Under org.json, a
        // null value removes the key instead, so the next get creates a fresh empty field.
        this.pointer.put("sStrikePrice", sstrikePrice);
	}
	/**
	 * @param sstrikePrice the sStrikePrice field to set
	 */
	public void setSStrikePrice(CharSequence sstrikePrice) {
		// Same ordering rule as the TField overload: the modifiable check must come first so a
		// rejected write changes nothing.
		checkModifiable();
        // The CharSequence is stored as given, not copied or converted. If it is a StringBuilder
        // holding "1.25" and "0" is appended before the first get, that get returns "1.250". After
        // that get the text is fixed in a new TField.
        this.pointer.put("sStrikePrice", sstrikePrice);
	}
	/**
	 * Gets the value of the sStrikePrice field.
	 * @return A field containing the value of sStrikePrice.
	 */
	public TField getSStrikePrice() {
		// Check if there is a value already record
		Object fld;
		// Every get that does not throw leaves a TField in the map under this key. After the first
		// call the stored value is therefore a TField, and later calls return that same object.
		TField retField;
		// Anything thrown inside this block, including from the puts, ends in the catch below, so
		// the type-safety setting decides the outcome for all of it.
		try
		{
 			// opt returns null when the key is absent, including after a setter was given null and
 			// the key was removed.
 			fld = this.pointer.opt("sStrikePrice");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				// The empty field is written back so that two gets on an empty record return the
				// same instance, and a value set on it through that instance stays in the record.
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sStrikePrice", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				// Non-TField values keep their text form. A String "1.2500" becomes a TField of
				// "1.2500", a Double 1.5 becomes "1.5", and JSONObject.NULL becomes the text
				// "null", not an empty field.
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sStrikePrice", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				// On the lenient path the stored value is replaced, so whatever was under this key
				// before cannot be read back from this record. The setting is read at the time of
				// each failure, so changing it takes effect on the next one.
				retField = new TField();
        		this.pointer.put("sStrikePrice", retField);
        		// The flag is applied on this path too, so the fallback field follows the same
        		// modifiable rule as a normally returned one. Because the instance is cached, each
        		// get resets the flag on every reference already handed out.
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param scallCcy the sCallCcy field to set
	 */
	public void setSCallCcy(TField scallCcy) {
		// The modifiable check must precede the put, as in every setter here.
		checkModifiable();
        this.pointer.put("sCallCcy", scallCcy);
	}
	/**
	 * @param scallCcy the sCallCcy field to set
	 */
	public void setSCallCcy(CharSequence scallCcy) {
		// Stored as the raw CharSequence; it becomes a TField only on the next getSCallCcy.
		checkModifiable();
        this.pointer.put("sCallCcy", scallCcy);
	}
	/**
	 * Gets the value of the sCallCcy field.
	 * @return A field containing the value of sCallCcy.
	 */
	public TField getSCallCcy() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// The key literal must match the setters' key exactly. JSONObject keys are
 			// case-sensitive, so a variant spelling would read a different, empty entry.
 			fld = this.pointer.opt("sCallCcy");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sCallCcy", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				// A currency code given as a String, such as "EUR", is kept as the same text
				// inside a TField.
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sCallCcy", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sCallCcy", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param scallAmt the sCallAmt field to set
	 */
	public void setSCallAmt(TField scallAmt) {
		checkModifiable();
        // This class does no numeric parsing of amounts; the object is stored as passed.
        this.pointer.put("sCallAmt", scallAmt);
	}
	/**
	 * @param scallAmt the sCallAmt field to set
	 */
	public void setSCallAmt(CharSequence scallAmt) {
		checkModifiable();
        // Amount text is kept verbatim, so "1,000.50" and "1000.5" are stored and returned
        // unchanged by this class.
        this.pointer.put("sCallAmt", scallAmt);
	}
	/**
	 * Gets the value of the sCallAmt field.
	 * @return A field containing the value of sCallAmt.
	 */
	public TField getSCallAmt() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps as getSStrikePrice, under the key "sCallAmt".
 			fld = this.pointer.opt("sCallAmt");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sCallAmt", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				// A numeric value stored here turns into its toString text. For example, Integer
				// 1000 becomes "1000".
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sCallAmt", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sCallAmt", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sputCcy the sPutCcy field to set
	 */
	public void setSPutCcy(TField sputCcy) {
		checkModifiable();
        // Stored by reference; the TField passed in is what later gets return.
        this.pointer.put("sPutCcy", sputCcy);
	}
	/**
	 * @param sputCcy the sPutCcy field to set
	 */
	public void setSPutCcy(CharSequence sputCcy) {
		checkModifiable();
        this.pointer.put("sPutCcy", sputCcy);
	}
	/**
	 * Gets the value of the sPutCcy field.
	 * @return A field containing the value of sPutCcy.
	 */
	public TField getSPutCcy() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sPutCcy".
 			fld = this.pointer.opt("sPutCcy");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sPutCcy", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sPutCcy", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sPutCcy", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sputAmt the sPutAmt field to set
	 */
	public void setSPutAmt(TField sputAmt) {
		checkModifiable();
        this.pointer.put("sPutAmt", sputAmt);
	}
	/**
	 * @param sputAmt the sPutAmt field to set
	 */
	public void setSPutAmt(CharSequence sputAmt) {
		checkModifiable();
        // Kept as the raw CharSequence until the next getSPutAmt converts it.
        this.pointer.put("sPutAmt", sputAmt);
	}
	/**
	 * Gets the value of the sPutAmt field.
	 * @return A field containing the value of sPutAmt.
	 */
	public TField getSPutAmt() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sPutAmt".
 			fld = this.pointer.opt("sPutAmt");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sPutAmt", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sPutAmt", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sPutAmt", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sdifferentAmt the sDifferentAmt field to set
	 */
	public void setSDifferentAmt(TField sdifferentAmt) {
		checkModifiable();
        // The modifiable check runs before the map is touched.
        this.pointer.put("sDifferentAmt", sdifferentAmt);
	}
	/**
	 * @param sdifferentAmt the sDifferentAmt field to set
	 */
	public void setSDifferentAmt(CharSequence sdifferentAmt) {
		checkModifiable();
        this.pointer.put("sDifferentAmt", sdifferentAmt);
	}
	/**
	 * Gets the value of the sDifferentAmt field.
	 * @return A field containing the value of sDifferentAmt.
	 */
	public TField getSDifferentAmt() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sDifferentAmt". An absent value
 			// gives an empty field, not zero.
 			fld = this.pointer.opt("sDifferentAmt");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sDifferentAmt", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sDifferentAmt", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sDifferentAmt", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sfixingFrequency the sFixingFrequency field to set
	 */
	public void setSFixingFrequency(TField sfixingFrequency) {
		checkModifiable();
        this.pointer.put("sFixingFrequency", sfixingFrequency);
	}
	/**
	 * @param sfixingFrequency the sFixingFrequency field to set
	 */
	public void setSFixingFrequency(CharSequence sfixingFrequency) {
		checkModifiable();
        // The text is not checked against any frequency format here.
        this.pointer.put("sFixingFrequency", sfixingFrequency);
	}
	/**
	 * Gets the value of the sFixingFrequency field.
	 * @return A field containing the value of sFixingFrequency.
	 */
	public TField getSFixingFrequency() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sFixingFrequency".
 			fld = this.pointer.opt("sFixingFrequency");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sFixingFrequency", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sFixingFrequency", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sFixingFrequency", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sfixingPeriods the sFixingPeriods field to set
	 */
	public void setSFixingPeriods(TField sfixingPeriods) {
		checkModifiable();
        this.pointer.put("sFixingPeriods", sfixingPeriods);
	}
	/**
	 * @param sfixingPeriods the sFixingPeriods field to set
	 */
	public void setSFixingPeriods(CharSequence sfixingPeriods) {
		checkModifiable();
        // A period count is stored as given, with no range check in this class.
        this.pointer.put("sFixingPeriods", sfixingPeriods);
	}
	/**
	 * Gets the value of the sFixingPeriods field.
	 * @return A field containing the value of sFixingPeriods.
	 */
	public TField getSFixingPeriods() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sFixingPeriods". A stored Integer 12
 			// becomes "12".
 			fld = this.pointer.opt("sFixingPeriods");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sFixingPeriods", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sFixingPeriods", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sFixingPeriods", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param smaturityDate the sMaturityDate field to set
	 */
	public void setSMaturityDate(TField smaturityDate) {
		checkModifiable();
        this.pointer.put("sMaturityDate", smaturityDate);
	}
	/**
	 * @param smaturityDate the sMaturityDate field to set
	 */
	public void setSMaturityDate(CharSequence smaturityDate) {
		checkModifiable();
        // No date validation happens in this class; whatever text was set is what the getter
        // returns.
        this.pointer.put("sMaturityDate", smaturityDate);
	}
	/**
	 * Gets the value of the sMaturityDate field.
	 * @return A field containing the value of sMaturityDate.
	 */
	public TField getSMaturityDate() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sMaturityDate".
 			fld = this.pointer.opt("sMaturityDate");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sMaturityDate", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sMaturityDate", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sMaturityDate", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param stotalCallAmt the sTotalCallAmt field to set
	 */
	public void setSTotalCallAmt(TField stotalCallAmt) {
		checkModifiable();
        this.pointer.put("sTotalCallAmt", stotalCallAmt);
	}
	/**
	 * @param stotalCallAmt the sTotalCallAmt field to set
	 */
	public void setSTotalCallAmt(CharSequence stotalCallAmt) {
		checkModifiable();
        // The total is stored as given; nothing here derives it from sCallAmt.
        this.pointer.put("sTotalCallAmt", stotalCallAmt);
	}
	/**
	 * Gets the value of the sTotalCallAmt field.
	 * @return A field containing the value of sTotalCallAmt.
	 */
	public TField getSTotalCallAmt() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sTotalCallAmt".
 			fld = this.pointer.opt("sTotalCallAmt");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sTotalCallAmt", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sTotalCallAmt", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sTotalCallAmt", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param stotalPutAmt the sTotalPutAmt field to set
	 */
	public void setSTotalPutAmt(TField stotalPutAmt) {
		checkModifiable();
        this.pointer.put("sTotalPutAmt", stotalPutAmt);
	}
	/**
	 * @param stotalPutAmt the sTotalPutAmt field to set
	 */
	public void setSTotalPutAmt(CharSequence stotalPutAmt) {
		checkModifiable();
        // The total is stored as given; nothing here derives it from sPutAmt.
        this.pointer.put("sTotalPutAmt", stotalPutAmt);
	}
	/**
	 * Gets the value of the sTotalPutAmt field.
	 * @return A field containing the value of sTotalPutAmt.
	 */
	public TField getSTotalPutAmt() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sTotalPutAmt".
 			fld = this.pointer.opt("sTotalPutAmt");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sTotalPutAmt", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sTotalPutAmt", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sTotalPutAmt", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sknockIn the sKnockIn field to set
	 */
	public void setSKnockIn(TField sknockIn) {
		checkModifiable();
        this.pointer.put("sKnockIn", sknockIn);
	}
	/**
	 * @param sknockIn the sKnockIn field to set
	 */
	public void setSKnockIn(CharSequence sknockIn) {
		checkModifiable();
        // Stored as the raw CharSequence, with no check of the allowed values in this class.
        this.pointer.put("sKnockIn", sknockIn);
	}
	/**
	 * Gets the value of the sKnockIn field.
	 * @return A field containing the value of sKnockIn.
	 */
	public TField getSKnockIn() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sKnockIn".
 			fld = this.pointer.opt("sKnockIn");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sKnockIn", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sKnockIn", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sKnockIn", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sknockinPrice the sKnockinPrice field to set
	 */
	public void setSKnockinPrice(TField sknockinPrice) {
		checkModifiable();
        // The key uses a lower-case "i" in "Knockin", unlike "sKnockIn". The two are separate
        // entries, and the getter must use this exact spelling.
        this.pointer.put("sKnockinPrice", sknockinPrice);
	}
	/**
	 * @param sknockinPrice the sKnockinPrice field to set
	 */
	public void setSKnockinPrice(CharSequence sknockinPrice) {
		checkModifiable();
        this.pointer.put("sKnockinPrice", sknockinPrice);
	}
	/**
	 * Gets the value of the sKnockinPrice field.
	 * @return A field containing the value of sKnockinPrice.
	 */
	public TField getSKnockinPrice() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sKnockinPrice".
 			fld = this.pointer.opt("sKnockinPrice");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sKnockinPrice", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sKnockinPrice", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sKnockinPrice", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sknockOut the sKnockOut field to set
	 */
	public void setSKnockOut(TField sknockOut) {
		checkModifiable();
        this.pointer.put("sKnockOut", sknockOut);
	}
	/**
	 * @param sknockOut the sKnockOut field to set
	 */
	public void setSKnockOut(CharSequence sknockOut) {
		checkModifiable();
        // Stored as the raw CharSequence until the next getSKnockOut.
        this.pointer.put("sKnockOut", sknockOut);
	}
	/**
	 * Gets the value of the sKnockOut field.
	 * @return A field containing the value of sKnockOut.
	 */
	public TField getSKnockOut() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sKnockOut".
 			fld = this.pointer.opt("sKnockOut");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sKnockOut", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sKnockOut", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sKnockOut", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sknockoutPrice the sKnockoutPrice field to set
	 */
	public void setSKnockoutPrice(TField sknockoutPrice) {
		checkModifiable();
        // The key uses a lower-case "o" in "Knockout", unlike "sKnockOut", so the two names are
        // separate entries.
        this.pointer.put("sKnockoutPrice", sknockoutPrice);
	}
	/**
	 * @param sknockoutPrice the sKnockoutPrice field to set
	 */
	public void setSKnockoutPrice(CharSequence sknockoutPrice) {
		checkModifiable();
        this.pointer.put("sKnockoutPrice", sknockoutPrice);
	}
	/**
	 * Gets the value of the sKnockoutPrice field.
	 * @return A field containing the value of sKnockoutPrice.
	 */
	public TField getSKnockoutPrice() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sKnockoutPrice".
 			fld = this.pointer.opt("sKnockoutPrice");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sKnockoutPrice", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sKnockoutPrice", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sKnockoutPrice", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sknockoutIntrinsic the sKnockoutIntrinsic field to set
	 */
	public void setSKnockoutIntrinsic(TField sknockoutIntrinsic) {
		checkModifiable();
        this.pointer.put("sKnockoutIntrinsic", sknockoutIntrinsic);
	}
	/**
	 * @param sknockoutIntrinsic the sKnockoutIntrinsic field to set
	 */
	public void setSKnockoutIntrinsic(CharSequence sknockoutIntrinsic) {
		checkModifiable();
        // Stored as the raw CharSequence until the next getSKnockoutIntrinsic.
        this.pointer.put("sKnockoutIntrinsic", sknockoutIntrinsic);
	}
	/**
	 * Gets the value of the sKnockoutIntrinsic field.
	 * @return A field containing the value of sKnockoutIntrinsic.
	 */
	public TField getSKnockoutIntrinsic() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sKnockoutIntrinsic".
 			fld = this.pointer.opt("sKnockoutIntrinsic");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sKnockoutIntrinsic", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sKnockoutIntrinsic", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sKnockoutIntrinsic", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param srunCurrentFixing the sRunCurrentFixing field to set
	 */
	public void setSRunCurrentFixing(TField srunCurrentFixing) {
		checkModifiable();
        this.pointer.put("sRunCurrentFixing", srunCurrentFixing);
	}
	/**
	 * @param srunCurrentFixing the sRunCurrentFixing field to set
	 */
	public void setSRunCurrentFixing(CharSequence srunCurrentFixing) {
		checkModifiable();
        // Stored as given; setting this field does not itself start any processing in this class.
        this.pointer.put("sRunCurrentFixing", srunCurrentFixing);
	}
	/**
	 * Gets the value of the sRunCurrentFixing field.
	 * @return A field containing the value of sRunCurrentFixing.
	 */
	public TField getSRunCurrentFixing() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sRunCurrentFixing".
 			fld = this.pointer.opt("sRunCurrentFixing");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sRunCurrentFixing", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sRunCurrentFixing", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sRunCurrentFixing", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sundoFixing the sUndoFixing field to set
	 */
	public void setSUndoFixing(TField sundoFixing) {
		checkModifiable();
        this.pointer.put("sUndoFixing", sundoFixing);
	}
	/**
	 * @param sundoFixing the sUndoFixing field to set
	 */
	public void setSUndoFixing(CharSequence sundoFixing) {
		checkModifiable();
        // Stored as given; this class performs no undo action when the field is set.
        this.pointer.put("sUndoFixing", sundoFixing);
	}
	/**
	 * Gets the value of the sUndoFixing field.
	 * @return A field containing the value of sUndoFixing.
	 */
	public TField getSUndoFixing() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sUndoFixing".
 			fld = this.pointer.opt("sUndoFixing");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sUndoFixing", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sUndoFixing", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sUndoFixing", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sundoKnockout the sUndoKnockout field to set
	 */
	public void setSUndoKnockout(TField sundoKnockout) {
		checkModifiable();
        this.pointer.put("sUndoKnockout", sundoKnockout);
	}
	/**
	 * @param sundoKnockout the sUndoKnockout field to set
	 */
	public void setSUndoKnockout(CharSequence sundoKnockout) {
		checkModifiable();
        // Stored as given; this class performs no undo action when the field is set.
        this.pointer.put("sUndoKnockout", sundoKnockout);
	}
	/**
	 * Gets the value of the sUndoKnockout field.
	 * @return A field containing the value of sUndoKnockout.
	 */
	public TField getSUndoKnockout() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sUndoKnockout".
 			fld = this.pointer.opt("sUndoKnockout");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sUndoKnockout", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sUndoKnockout", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sUndoKnockout", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sdxReference the sDxReference field to set
	 */
	public void setSDxReference(TField sdxReference) {
		checkModifiable();
        this.pointer.put("sDxReference", sdxReference);
	}
	/**
	 * @param sdxReference the sDxReference field to set
	 */
	public void setSDxReference(CharSequence sdxReference) {
		checkModifiable();
        // The reference text is stored unchanged; nothing here checks that it points to an
        // existing record.
        this.pointer.put("sDxReference", sdxReference);
	}
	/**
	 * Gets the value of the sDxReference field.
	 * @return A field containing the value of sDxReference.
	 */
	public TField getSDxReference() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sDxReference".
 			fld = this.pointer.opt("sDxReference");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sDxReference", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sDxReference", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sDxReference", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param reserved20 the reserved20 field to set
	 */
	public void setReserved20(TField reserved20) {
		checkModifiable();
        this.pointer.put("reserved20", reserved20);
	}
	/**
	 * @param reserved20 the reserved20 field to set
	 */
	public void setReserved20(CharSequence reserved20) {
		checkModifiable();
        // Stored as the raw CharSequence, like the named fields.
        this.pointer.put("reserved20", reserved20);
	}
	/**
	 * Gets the value of the reserved20 field.
	 * @return A field containing the value of reserved20.
	 */
	public TField getReserved20() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "reserved20".
 			fld = this.pointer.opt("reserved20");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("reserved20", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("reserved20", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("reserved20", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param reserved19 the reserved19 field to set
	 */
	public void setReserved19(TField reserved19) {
		checkModifiable();
        this.pointer.put("reserved19", reserved19);
	}
	/**
	 * @param reserved19 the reserved19 field to set
	 */
	public void setReserved19(CharSequence reserved19) {
		// Stored as the raw CharSequence under the key "reserved19".
		checkModifiable();
        this.pointer.put("reserved19", reserved19);
	}
	/**
	 * Reading a field can also write to the backing object. An absent key is stored as an empty
	 * TField, and a value of another type is replaced by a TField built from its text. Later reads
	 * then return that same TField instance, so changes made to it stay in the record.
	 */
	public TField getReserved19() {
		try {
			Object oval = pointer.opt("reserved19");
			// A key that was never set, or was removed by putting null, reads as an empty TField
			// rather than null.
			if (oval == null) {
				oval = new TField("");
				pointer.put("reserved19", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("reserved19", oval);
			}
			// The returned field takes on the record's unmodifiable flag, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			// With type safety off, the stored value is overwritten with a default TField and the
			// original content is lost.
			TField defTField = new TField();
			pointer.put("reserved19", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	/**
	 * The TField is stored as given and is not converted. Passing null removes the key, so the
	 * next read returns an empty TField.
	 */
	public void setReserved18(TField values) {
		checkModifiable();
		pointer.put("reserved18", values);
	}
	/**
	 * The text is stored raw and only becomes a TField on the next getReserved18 call.
	 */
	public void setReserved18(CharSequence values) {
		checkModifiable();
		pointer.put("reserved18", values);
	}
	public TField getReserved18() {
		try {
			Object oval = pointer.opt("reserved18");
			if (oval == null) {
				oval = new TField("");
				pointer.put("reserved18", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("reserved18", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("reserved18", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	public void setReserved17(TField values) {
		checkModifiable();
		pointer.put("reserved17", values);
	}
	public void setReserved17(CharSequence values) {
		checkModifiable();
		pointer.put("reserved17", values);
	}
	public TField getReserved17() {
		try {
			Object oval = pointer.opt("reserved17");
			if (oval == null) {
				oval = new TField("");
				pointer.put("reserved17", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("reserved17", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("reserved17", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	public void setReserved16(TField values) {
		checkModifiable();
		pointer.put("reserved16", values);
	}
	public void setReserved16(CharSequence values) {
		checkModifiable();
		pointer.put("reserved16", values);
	}
	public TField getReserved16() {
		try {
			Object oval = pointer.opt("reserved16");
			if (oval == null) {
				oval = new TField("");
				pointer.put("reserved16", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("reserved16", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("reserved16", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	/**
	 * Builds the whole list on every call, so repeated indexed access in a loop costs O(n) each
	 * time. An index outside the list throws IndexOutOfBoundsException.
	 */
	public SFixingDateClass getSFixingDate(int index) {
		return getSFixingDate().get(index);
	}
	/**
	 * The list itself cannot be changed. Each wrapper, however, points at the live JSONObject
	 * inside the record, so edits made through a wrapper change the record. Use the add, insert,
	 * set, remove and clear methods to change membership.
	 */
	public List<SFixingDateClass> getSFixingDate() {
		JSONArray arrSFixingDate = pointer.optJSONArray("SFixingDate");
		List<SFixingDateClass> list = new ArrayList<SFixingDateClass>();
		// A missing array gives an empty list, the same result as after clearSFixingDate.
		if (arrSFixingDate != null) {
			Iterator<Object> iter = arrSFixingDate.iterator();
			while (iter.hasNext()) {
				SFixingDateClass sfdc = new SFixingDateClass();
				// Every element must be a JSONObject. Any other entry, including a JSONObject.NULL
				// placeholder, throws ClassCastException here, and this method does not catch it.
				sfdc.setPointer((JSONObject)iter.next());
				// Wrappers inherit the record's unmodifiable flag, just as scalar fields do.
				T24TypesConvertibleHelper.setIsUnmodifiable(sfdc, __isUnmodifiable());
				list.add(sfdc);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends to the end of the group and creates the array on first use.
	 */
	public void addSFixingDate(SFixingDateClass object) {
		checkModifiable();
		JSONArray arrSFixingDate = pointer.optJSONArray("SFixingDate");
		if (arrSFixingDate == null) {
			arrSFixingDate = new JSONArray();
			pointer.put("SFixingDate", arrSFixingDate);
		}
		arrSFixingDate.put(T24TypesConvertibleHelper.asJSONObject(object));
	}
	/**
	 * Writes through setSFixingDate at the position returned by ensureArrayPosition, not directly
	 * at the index the caller passed.
	 */
	public void insertSFixingDate(SFixingDateClass object, int index) {
		int fixedPosition = ensureArrayPosition(SFixingDateClass.class, "SFixingDate", index);
		
		// The modifiable check happens inside setSFixingDate, which also overwrites whatever entry
		// sits at fixedPosition.
		setSFixingDate(object, fixedPosition);
	}
	/**
	 * Replaces the entry at the index; it does not shift later entries. An index equal to the
	 * current length appends. A larger index pads the gap with JSONObject.NULL, and a negative
	 * index throws JSONException.
	 */
	public void setSFixingDate(SFixingDateClass object, int index) {
		checkModifiable();
		JSONArray arrSFixingDate = pointer.optJSONArray("SFixingDate");
		if (arrSFixingDate == null) {
			arrSFixingDate = new JSONArray();
			pointer.put("SFixingDate", arrSFixingDate);
		}
		// The object is converted to its JSONObject form before storing, so later reads through
		// getSFixingDate wrap that stored JSONObject.
		arrSFixingDate.put(index, T24TypesConvertibleHelper.asJSONObject(object));
	}
	/**
	 * Removal shifts later entries down by one, so indexes held by callers become stale.
	 */
	public void removeSFixingDate(int index) {
		checkModifiable();
		JSONArray arrSFixingDate = pointer.optJSONArray("SFixingDate");
		// No array means there is nothing to remove. This returns quietly instead of throwing.
		if (arrSFixingDate == null) {
			return;
		}
		
		// Out of range in either direction does nothing, because JSONArray.remove returns null
		// instead of throwing.
		arrSFixingDate.remove(index);
	}
	/**
	 * Leaves an empty array under the key rather than deleting the key. Readers see an empty list
	 * either way.
	 */
	public void clearSFixingDate() {
		checkModifiable();
		pointer.put("SFixingDate", new JSONArray());
	}
	public void setReserved13(TField values) {
		checkModifiable();
		pointer.put("reserved13", values);
	}
	public void setReserved13(CharSequence values) {
		checkModifiable();
		pointer.put("reserved13", values);
	}
	public TField getReserved13() {
		try {
			Object oval = pointer.opt("reserved13");
			if (oval == null) {
				oval = new TField("");
				pointer.put("reserved13", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("reserved13", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("reserved13", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	public void setReserved12(TField values) {
		checkModifiable();
		pointer.put("reserved12", values);
	}
	public void setReserved12(CharSequence values) {
		checkModifiable();
		pointer.put("reserved12", values);
	}
	public TField getReserved12() {
		try {
			Object oval = pointer.opt("reserved12");
			if (oval == null) {
				oval = new TField("");
				pointer.put("reserved12", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("reserved12", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("reserved12", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	public void setReserved11(TField values) {
		checkModifiable();
		pointer.put("reserved11", values);
	}
	public void setReserved11(CharSequence values) {
		checkModifiable();
		pointer.put("reserved11", values);
	}
	public TField getReserved11() {
		try {
			Object oval = pointer.opt("reserved11");
			if (oval == null) {
				oval = new TField("");
				pointer.put("reserved11", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("reserved11", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("reserved11", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	public void setVbOptionStyle(TField values) {
		checkModifiable();
		pointer.put("vbOptionStyle", values);
	}
	public void setVbOptionStyle(CharSequence values) {
		checkModifiable();
		pointer.put("vbOptionStyle", values);
	}
	public TField getVbOptionStyle() {
		try {
			Object oval = pointer.opt("vbOptionStyle");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbOptionStyle", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbOptionStyle", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbOptionStyle", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	public void setVbOptionType(TField values) {
		checkModifiable();
		pointer.put("vbOptionType", values);
	}
	public void setVbOptionType(CharSequence values) {
		checkModifiable();
		pointer.put("vbOptionType", values);
	}
	public TField getVbOptionType() {
		try {
			Object oval = pointer.opt("vbOptionType");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbOptionType", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbOptionType", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbOptionType", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	public void setVbStrikePrice(TField values) {
		checkModifiable();
		pointer.put("vbStrikePrice", values);
	}
	public void setVbStrikePrice(CharSequence values) {
		checkModifiable();
		pointer.put("vbStrikePrice", values);
	}
	public TField getVbStrikePrice() {
		try {
			Object oval = pointer.opt("vbStrikePrice");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbStrikePrice", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbStrikePrice", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbStrikePrice", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	public void setVbCallCcy(TField values) {
		checkModifiable();
		pointer.put("vbCallCcy", values);
	}
	public void setVbCallCcy(CharSequence values) {
		checkModifiable();
		pointer.put("vbCallCcy", values);
	}
	public TField getVbCallCcy() {
		try {
			Object oval = pointer.opt("vbCallCcy");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbCallCcy", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbCallCcy", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbCallCcy", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	public void setVbCallAmt(TField values) {
		checkModifiable();
		pointer.put("vbCallAmt", values);
	}
	public void setVbCallAmt(CharSequence values) {
		checkModifiable();
		pointer.put("vbCallAmt", values);
	}
	public TField getVbCallAmt() {
		try {
			Object oval = pointer.opt("vbCallAmt");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbCallAmt", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbCallAmt", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbCallAmt", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	public void setVbPutCcy(TField values) {
		checkModifiable();
		pointer.put("vbPutCcy", values);
	}
	public void setVbPutCcy(CharSequence values) {
		checkModifiable();
		pointer.put("vbPutCcy", values);
	}
	public TField getVbPutCcy() {
		try {
			Object oval = pointer.opt("vbPutCcy");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbPutCcy", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbPutCcy", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbPutCcy", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	public void setVbPutAmt(TField values) {
		checkModifiable();
		pointer.put("vbPutAmt", values);
	}
	public void setVbPutAmt(CharSequence values) {
		checkModifiable();
		pointer.put("vbPutAmt", values);
	}
	public TField getVbPutAmt() {
		try {
			Object oval = pointer.opt("vbPutAmt");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbPutAmt", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbPutAmt", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbPutAmt", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	public void setVbDifferentAmt(TField values) {
		checkModifiable();
		pointer.put("vbDifferentAmt", values);
	}
	public void setVbDifferentAmt(CharSequence values) {
		checkModifiable();
		pointer.put("vbDifferentAmt", values);
	}
	public TField getVbDifferentAmt() {
		try {
			Object oval = pointer.opt("vbDifferentAmt");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbDifferentAmt", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbDifferentAmt", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbDifferentAmt", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	public void setVbFixingFrequency(TField values) {
		checkModifiable();
		pointer.put("vbFixingFrequency", values);
	}
	public void setVbFixingFrequency(CharSequence values) {
		checkModifiable();
		pointer.put("vbFixingFrequency", values);
	}
	public TField getVbFixingFrequency() {
		try {
			Object oval = pointer.opt("vbFixingFrequency");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbFixingFrequency", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbFixingFrequency", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbFixingFrequency", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	public void setVbFixingPeriods(TField values) {
		checkModifiable();
		pointer.put("vbFixingPeriods", values);
	}
	public void setVbFixingPeriods(CharSequence values) {
		checkModifiable();
		pointer.put("vbFixingPeriods", values);
	}
	public TField getVbFixingPeriods() {
		try {
			Object oval = pointer.opt("vbFixingPeriods");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbFixingPeriods", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbFixingPeriods", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbFixingPeriods", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	public void setVbMaturityDate(TField values) {
		checkModifiable();
		pointer.put("vbMaturityDate", values);
	}
	public void setVbMaturityDate(CharSequence values) {
		checkModifiable();
		pointer.put("vbMaturityDate", values);
	}
	public TField getVbMaturityDate() {
		try {
			Object oval = pointer.opt("vbMaturityDate");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbMaturityDate", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbMaturityDate", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbMaturityDate", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	public void setVbTotalCallAmt(TField values) {
		checkModifiable();
		pointer.put("vbTotalCallAmt", values);
	}
	public void setVbTotalCallAmt(CharSequence values) {
		checkModifiable();
		pointer.put("vbTotalCallAmt", values);
	}
	public TField getVbTotalCallAmt() {
		try {
			Object oval = pointer.opt("vbTotalCallAmt");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbTotalCallAmt", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbTotalCallAmt", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbTotalCallAmt", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}
	public void setVbTotalPutAmt(TField values) {
		checkModifiable();
		pointer.put("vbTotalPutAmt", values);
	}
	public void setVbTotalPutAmt(CharSequence values) {
		checkModifiable();
		pointer.put("vbTotalPutAmt", values);
	}
    /**
     * Returns the field stored under "vbTotalPutAmt" and never returns null. Reading writes to the
     * JSON: a missing key is filled with an empty TField, and a non-TField value is replaced by
     * its TField form. Later calls then return the same instance, so edits made through it stay in
     * the record. These puts bypass checkModifiable, so they happen even on an unmodifiable
     * record.
     */
    public TField getVbTotalPutAmt() {
        try {
            // opt returns null for an absent key, so a missing field takes the first branch
            // instead of throwing.
            Object temp = pointer.opt("vbTotalPutAmt");
            if (temp == null) {
                TField field = new TField("");
                // Storing the new field lets a caller fill in the returned object and have the
                // value land in the record. Without this put, each call would hand back a detached
                // empty field.
                pointer.put("vbTotalPutAmt", field);
                // The flag is applied on every return path, including an already stored field. The
                // field therefore follows the record's current modifiability, not the state when
                // it was first created.
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    // Values stored through the CharSequence setter, or any other non-TField
                    // value, arrive here. toString fixes their text at the first read, and the put
                    // replaces the raw value so the conversion happens only once.
                    TField field = new TField(temp.toString());
                    pointer.put("vbTotalPutAmt", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            // With type safety on, any failure in the lookup surfaces as T24CoreException carrying
            // only the message. With it off, the entry is reset as below.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // The fallback stores a TField built with no arguments. This overwrites the value that
            // caused the failure, so that value is gone and the next read returns this field.
            TField field = new TField();
            pointer.put("vbTotalPutAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * Setters check modifiability before touching the JSON, so a rejected call leaves the record
     * unchanged.
     */
    public void setVbUndoFixing(TField vbUndoFixing) {
        checkModifiable();
        pointer.put("vbUndoFixing", vbUndoFixing);
    }
    /**
     * The CharSequence is stored as given and becomes a TField only at the next getVbUndoFixing
     * call.
     */
    public void setVbUndoFixing(CharSequence vbUndoFixing) {
        checkModifiable();
        pointer.put("vbUndoFixing", vbUndoFixing);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt: it never returns null, and a read may add
     * or rewrite the "vbUndoFixing" entry.
     */
    public TField getVbUndoFixing() {
        try {
            Object temp = pointer.opt("vbUndoFixing");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("vbUndoFixing", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("vbUndoFixing", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("vbUndoFixing", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setVbDxReference(TField vbDxReference) {
        checkModifiable();
        pointer.put("vbDxReference", vbDxReference);
    }
    public void setVbDxReference(CharSequence vbDxReference) {
        checkModifiable();
        pointer.put("vbDxReference", vbDxReference);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "vbDxReference": a read may create or
     * rewrite the entry.
     */
    public TField getVbDxReference() {
        try {
            Object temp = pointer.opt("vbDxReference");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("vbDxReference", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("vbDxReference", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("vbDxReference", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setReserved10(TField reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }
    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "reserved10". An absent key is added as
     * an empty field on first read.
     */
    public TField getReserved10() {
        try {
            Object temp = pointer.opt("reserved10");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("reserved10", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("reserved10", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved10", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setReserved09(TField reserved09) {
        checkModifiable();
        pointer.put("reserved09", reserved09);
    }
    public void setReserved09(CharSequence reserved09) {
        checkModifiable();
        pointer.put("reserved09", reserved09);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "reserved09". An absent key is added as
     * an empty field on first read.
     */
    public TField getReserved09() {
        try {
            Object temp = pointer.opt("reserved09");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("reserved09", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("reserved09", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved09", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setReserved08(TField reserved08) {
        checkModifiable();
        pointer.put("reserved08", reserved08);
    }
    public void setReserved08(CharSequence reserved08) {
        checkModifiable();
        pointer.put("reserved08", reserved08);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "reserved08". An absent key is added as
     * an empty field on first read.
     */
    public TField getReserved08() {
        try {
            Object temp = pointer.opt("reserved08");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("reserved08", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("reserved08", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved08", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setReserved07(TField reserved07) {
        checkModifiable();
        pointer.put("reserved07", reserved07);
    }
    public void setReserved07(CharSequence reserved07) {
        checkModifiable();
        pointer.put("reserved07", reserved07);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "reserved07". An absent key is added as
     * an empty field on first read.
     */
    public TField getReserved07() {
        try {
            Object temp = pointer.opt("reserved07");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("reserved07", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("reserved07", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved07", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setReserved06(TField reserved06) {
        checkModifiable();
        pointer.put("reserved06", reserved06);
    }
    public void setReserved06(CharSequence reserved06) {
        checkModifiable();
        pointer.put("reserved06", reserved06);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "reserved06". An absent key is added as
     * an empty field on first read.
     */
    public TField getReserved06() {
        try {
            Object temp = pointer.opt("reserved06");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("reserved06", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("reserved06", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved06", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * Each call wraps every element of the array to return one, so looping over indexes rebuilds
     * the list each time, and iterating getVbFixingDate() once is cheaper. An index outside 0 to
     * size-1 throws IndexOutOfBoundsException, including when the array is absent.
     */
    public VbFixingDateClass getVbFixingDate(int i) {
        {
            return (VbFixingDateClass)this.getVbFixingDate().get(i);
        }
    }
    /**
     * Returns an empty list when the array is absent and, unlike the scalar getters, does not
     * create it. Each call builds fresh wrappers, so two calls give different objects for the same
     * element.
     */
    public List<VbFixingDateClass> getVbFixingDate() {
        JSONArray a = pointer.optJSONArray("VbFixingDate");
        List<VbFixingDateClass> list = new ArrayList<VbFixingDateClass>();
        if (a != null) {
            for (Iterator innerObj = a.iterator(); innerObj.hasNext();) {
                VbFixingDateClass innerField = new VbFixingDateClass();
                // Every array element must be a JSONObject; any other value throws
                // ClassCastException here.
                innerField.setPointer((JSONObject)innerObj.next());
                // Each wrapper takes the record's modifiability at the time of this call.
                T24TypesConvertibleHelper.setIsUnmodifiable(innerField, __isUnmodifiable());
                list.add(innerField);
            }
        }
        // The returned list is read-only, and add or remove on it throws
        // UnsupportedOperationException. Changes must go through addVbFixingDate,
        // insertVbFixingDate, setVbFixingDate, removeVbFixingDate or clearVbFixingDate.
        return Collections.unmodifiableList(list);
    }
    /**
     * Appends after the last element and creates the array on first use, so the first add on a
     * record without the key gives a one-element array.
     */
    public void addVbFixingDate(VbFixingDateClass vbFixingDate) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("VbFixingDate");
        if (a == null) {
            a = new JSONArray();
            pointer.put("VbFixingDate", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(vbFixingDate));
    }
    /**
     * The position written is the one ensureArrayPosition returns, which may differ from atIndex.
     * The modifiability check runs only inside setVbFixingDate, after ensureArrayPosition has
     * already been called.
     */
    public void insertVbFixingDate(VbFixingDateClass vbFixingDate, int atIndex) {
        int fieldIndex = ensureArrayPosition(VbFixingDateClass.class, "VbFixingDate", atIndex);
        setVbFixingDate(vbFixingDate, fieldIndex);
    }
    /**
     * Writes at index, creating the array if it is absent. JSONArray.put replaces when index is
     * below the length, appends when it equals the length, and pads the gap when it is greater.
     * For example, with length 2, index 4 fills slots 2 and 3 and leaves length 5. A negative
     * index throws JSONException.
     */
    public void setVbFixingDate(VbFixingDateClass vbFixingDate, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("VbFixingDate");
        if (a == null) {
            a = new JSONArray();
            pointer.put("VbFixingDate", a);
        }
        a.put(index, T24TypesConvertibleHelper.asJSONObject(vbFixingDate));
    }
    /**
     * Later elements shift down by one. For example, removing index 0 from three elements moves
     * the former 1 and 2 to 0 and 1. An index outside the array is ignored, because
     * JSONArray.remove then returns null without changing anything.
     */
    public void removeVbFixingDate(int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("VbFixingDate");
        if (a == null) {
            // This return comes after the modifiability check, so an unmodifiable record still
            // rejects the call even when there is nothing to remove.
            return;
        }
        a.remove(index);
    }
    /**
     * Leaves the key present with an empty array instead of removing it, so getVbFixingDate
     * returns an empty list in both cases.
     */
    public void clearVbFixingDate() {
        checkModifiable();
        pointer.put("VbFixingDate", new JSONArray());
    }
    public void setReserved03(TField reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }
    public void setReserved03(CharSequence reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "reserved03". An absent key is added as
     * an empty field on first read.
     */
    public TField getReserved03() {
        try {
            Object temp = pointer.opt("reserved03");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("reserved03", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("reserved03", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved03", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setReserved02(TField reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }
    public void setReserved02(CharSequence reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "reserved02". An absent key is added as
     * an empty field on first read.
     */
    public TField getReserved02() {
        try {
            Object temp = pointer.opt("reserved02");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("reserved02", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("reserved02", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved02", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setReserved01(TField reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }
    public void setReserved01(CharSequence reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "reserved01". An absent key is added as
     * an empty field on first read.
     */
    public TField getReserved01() {
        try {
            Object temp = pointer.opt("reserved01");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("reserved01", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("reserved01", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved01", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setVsReserved14(TField vsReserved14) {
        checkModifiable();
        pointer.put("vsReserved14", vsReserved14);
    }
    public void setVsReserved14(CharSequence vsReserved14) {
        checkModifiable();
        pointer.put("vsReserved14", vsReserved14);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "vsReserved14". An absent key is added
     * as an empty field on first read.
     */
    public TField getVsReserved14() {
        try {
            Object temp = pointer.opt("vsReserved14");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("vsReserved14", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("vsReserved14", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("vsReserved14", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setVsReserved13(TField vsReserved13) {
        checkModifiable();
        pointer.put("vsReserved13", vsReserved13);
    }
    public void setVsReserved13(CharSequence vsReserved13) {
        checkModifiable();
        pointer.put("vsReserved13", vsReserved13);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "vsReserved13". An absent key is added
     * as an empty field on first read.
     */
    public TField getVsReserved13() {
        try {
            Object temp = pointer.opt("vsReserved13");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("vsReserved13", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("vsReserved13", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("vsReserved13", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setVsReserved12(TField vsReserved12) {
        checkModifiable();
        pointer.put("vsReserved12", vsReserved12);
    }
    public void setVsReserved12(CharSequence vsReserved12) {
        checkModifiable();
        pointer.put("vsReserved12", vsReserved12);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "vsReserved12". An absent key is added
     * as an empty field on first read.
     */
    public TField getVsReserved12() {
        try {
            Object temp = pointer.opt("vsReserved12");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("vsReserved12", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("vsReserved12", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("vsReserved12", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setSingleSchedule(TField singleSchedule) {
        checkModifiable();
        pointer.put("singleSchedule", singleSchedule);
    }
    public void setSingleSchedule(CharSequence singleSchedule) {
        checkModifiable();
        pointer.put("singleSchedule", singleSchedule);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "singleSchedule": it never returns null,
     * and a read may write the entry.
     */
    public TField getSingleSchedule() {
        try {
            Object temp = pointer.opt("singleSchedule");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("singleSchedule", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("singleSchedule", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("singleSchedule", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setSyMaster(TField syMaster) {
        checkModifiable();
        pointer.put("syMaster", syMaster);
    }
    public void setSyMaster(CharSequence syMaster) {
        checkModifiable();
        pointer.put("syMaster", syMaster);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "syMaster": it never returns null, and a
     * read may write the entry.
     */
    public TField getSyMaster() {
        try {
            Object temp = pointer.opt("syMaster");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("syMaster", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("syMaster", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("syMaster", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setRiskLevel(TField riskLevel) {
        checkModifiable();
        pointer.put("riskLevel", riskLevel);
    }
    public void setRiskLevel(CharSequence riskLevel) {
        checkModifiable();
        pointer.put("riskLevel", riskLevel);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "riskLevel": it never returns null, and
     * a read may write the entry.
     */
    public TField getRiskLevel() {
        try {
            Object temp = pointer.opt("riskLevel");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("riskLevel", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("riskLevel", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("riskLevel", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setLimitRef(TField limitRef) {
        checkModifiable();
        pointer.put("limitRef", limitRef);
    }
    public void setLimitRef(CharSequence limitRef) {
        checkModifiable();
        pointer.put("limitRef", limitRef);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "limitRef": it never returns null, and a
     * read may write the entry.
     */
    public TField getLimitRef() {
        try {
            Object temp = pointer.opt("limitRef");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("limitRef", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("limitRef", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("limitRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setLimitDets(TField limitDets) {
        checkModifiable();
        pointer.put("limitDets", limitDets);
    }
    public void setLimitDets(CharSequence limitDets) {
        checkModifiable();
        pointer.put("limitDets", limitDets);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "limitDets": it never returns null, and
     * a read may write the entry.
     */
    public TField getLimitDets() {
        try {
            Object temp = pointer.opt("limitDets");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("limitDets", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("limitDets", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("limitDets", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setPymtMsgReqd(TField pymtMsgReqd) {
        checkModifiable();
        pointer.put("pymtMsgReqd", pymtMsgReqd);
    }
    public void setPymtMsgReqd(CharSequence pymtMsgReqd) {
        checkModifiable();
        pointer.put("pymtMsgReqd", pymtMsgReqd);
    }
    /**
     * Follows the same read rules as getVbTotalPutAmt for "pymtMsgReqd": it never returns null,
     * and a read may write the entry.
     */
    public TField getPymtMsgReqd() {
        try {
            Object temp = pointer.opt("pymtMsgReqd");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("pymtMsgReqd", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("pymtMsgReqd", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("pymtMsgReqd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setCpartyBuyCcy(TField cpartyBuyCcy) {
        checkModifiable();
        pointer.put("cpartyBuyCcy", cpartyBuyCcy);
    }
    /**
     * As with the other CharSequence setters, the value is stored as given and is not converted to
     * a TField here.
     */
    public void setCpartyBuyCcy(CharSequence cpartyBuyCcy) {
        checkModifiable();
        pointer.put("cpartyBuyCcy", cpartyBuyCcy);
    }
    /**
     * Getter for the cpartyBuyCcy Field
     *
     * @return
     *     (TField)
     */
    public TField getCpartyBuyCcy() {
        Object attribute;

        try {
            // opt returns null for a missing key. Both branches below store their result back, so
            // the returned TField is the one held in the record and later reads return the same
            // object.
            attribute  = pointer.opt("cpartyBuyCcy");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("cpartyBuyCcy", attribute);
            }
            else if (!(attribute instanceof TField)) {
                // A setter may have stored a raw CharSequence. It is wrapped once here and the
                // wrapper replaces the raw value.
                attribute = new TField(attribute.toString());
                pointer.put("cpartyBuyCcy", attribute);
            }
            
            // This runs on every read, so the flag follows the record's current state even for a
            // TField stored earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            // With type safety on, any error here surfaces as T24CoreException. With it off, the
            // stored value is replaced by an empty TField and the read succeeds.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("cpartyBuyCcy", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }
    /**
     * Setter for the cpBccyBenBank Field
     *
     * @ param value TField
     */
    public void setCpBccyBenBank(TField value) {
        // The modifiable check runs before the put, so a read-only record is rejected with the
        // JSON unchanged.
        checkModifiable();
        pointer.put("cpBccyBenBank", value);
    }
    /**
     * Setter for the cpBccyBenBank Field
     *
     * @ param value CharSequence
     */
    public void setCpBccyBenBank(CharSequence value) {
        checkModifiable();
        // The value is stored as given and the getter converts it to TField on the next read. A
        // null value removes the key in org.json, after which the getter returns a new empty
        // TField.
        pointer.put("cpBccyBenBank", value);
    }
    /**
     * Getter for the cpBccyBenBank Field
     *
     * @return
     *     (TField)
     */
    public TField getCpBccyBenBank() {
        Object attribute;

        try {
            // This uses the same create-or-convert-and-store-back rule as getCpartyBuyCcy.
            attribute  = pointer.opt("cpBccyBenBank");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("cpBccyBenBank", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("cpBccyBenBank", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            // With type safety off, a failed read replaces the stored value with an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("cpBccyBenBank", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }
    /**
     * Getter for the cpBccyBenAdd Field
     *
     * @return
     *     (TField)
     */
    public TField getCpBccyBenAdd(int index) {
        // The full list is rebuilt on every call. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        List<TField> attributes = getCpBccyBenAdd();
        return attributes.get(index);
    }
    /**
     * Getter for the cpBccyBenAdd multi-value Field
     *
     * @return
     *     (List<TField>)
     */
    public List<TField> getCpBccyBenAdd() {
        // optJSONArray gives null both for a missing key and for a key holding a non-array value,
        // and both cases are treated alike.
        JSONArray attrJSONObject = pointer.optJSONArray("cpBccyBenAdd");
        List<TField> attrTFields = new ArrayList<TField>();

        // A missing array yields an empty list and leaves the record unchanged, because no key is
        // created on read.
        if (attrJSONObject == null) {
            return Collections.unmodifiableList(attrTFields);
        }

        int index = 0;

        // Entries are converted in place. Each non-TField value is replaced by its TField at the
        // same index, so later reads return the same object. Example: ["A", TField B] becomes
        // [TField A, TField B] after the first call.
        for (Iterator<Object> iter = attrJSONObject.iterator(); iter.hasNext();) {
            try {
                Object entry = iter.next();

                // Entries that are already TField are added as stored and keep their current
                // unmodifiable flag. Only converted entries get the flag set here.
                if (!(entry instanceof TField)) {
                    entry = new TField(entry.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
                    attrJSONObject.put(index, entry);
                }

                attrTFields.add((TField) entry);
            } catch (Exception e) {
                // A failing entry does not abort the whole list. It becomes an empty TField
                // carrying the error, so the caller meets the error only when using that element.
                TField attrTField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(attrTField, __isUnmodifiable());
                try {
                    // setRuntimeException is reached by reflection with setAccessible. If that
                    // lookup or call fails, the original error is thrown instead and the whole
                    // read fails.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                            new Class[] { RuntimeException.class });
                    method.setAccessible(true);
                    method.invoke(attrTField, new T24CoreException(e.getMessage()));
                    attrTFields.add(attrTField);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            // The index advances on both the success and the failure path. This keeps it equal to
            // the iterator's position, so put(index, entry) always targets the entry just read.
            index++;
        }

        // The list is a read-only view. Changes go through the add, insert, set, remove and clear
        // methods.
        return Collections.unmodifiableList(attrTFields);
    }
    /**
     * Appends a value to the cpBccyBenAdd field
     *
     * @ param value TField
     */
    public void addCpBccyBenAdd(TField value) {
        // The array is created on the first append.
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyBenAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyBenAdd", tfield);
        }
        // The value is appended at index length. A CharSequence stays raw until the list getter
        // converts it.
        tfield.put(value);
    }
    /**
     * Inserts a value to the cpBccyBenAdd field
     *
     * @ param value TField
     * @ param pos int
     */
    public void insertCpBccyBenAdd(TField value, int pos) {
        // The value goes to the position that ensureArrayPosition returns. The setter then
        // overwrites that slot and performs its own modifiable check.
        setCpBccyBenAdd(value, ensureArrayPosition(TField.class, "cpBccyBenAdd", pos));
    }
    /**
     * Appends a value to the cpBccyBenAdd field
     *
     * @ param value CharSequence
     */
    public void addCpBccyBenAdd(CharSequence value) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyBenAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyBenAdd", tfield);
        }
        tfield.put(value);
    }
    /**
     * Inserts a value to the cpBccyBenAdd field
     *
     * @ param value CharSequence
     * @ param pos int
     */
    public void insertCpBccyBenAdd(CharSequence value, int pos) {
        setCpBccyBenAdd(value, ensureArrayPosition(CharSequence.class, "cpBccyBenAdd", pos));
    }
    /**
     * Setter for the cpBccyBenAdd field
     *
     * @ param value TField
     * @ param pos int
     */
    public void setCpBccyBenAdd(TField value, int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyBenAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyBenAdd", tfield);
        }
        // JSONArray.put(index, value) overwrites inside the array and appends when index equals
        // length. It pads any gap with JSONObject.NULL, and a negative index throws JSONException.
        // Example: with length 2, pos 5 fills 2..4 with JSONObject.NULL and stores the value at 5,
        // giving length 6.
        tfield.put(pos, value);
    }
    /**
     * Setter for the cpBccyBenAdd field
     *
     * @ param value CharSequence
     * @ param pos int
     */
    public void setCpBccyBenAdd(CharSequence value, int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyBenAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyBenAdd", tfield);
        }
        tfield.put(pos, value);
    }
    /**
     * Removes a value from the cpBccyBenAdd multi-value field
     *
     * @ param pos int
     */
    public void removeCpBccyBenAdd(int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyBenAdd");

        if (tfield == null) {
            // Removing from an absent field is a no-op rather than an error.
            return;
        }
        // Later entries shift down by one. An index outside the array changes nothing.
        tfield.remove(pos);
    }
    /**
     * Clears the value of the cpBccyBenAdd field
     */
    public void clearCpBccyBenAdd() {
        checkModifiable();

        // The key gets an empty array instead of being removed. The list getter returns an empty
        // list in either case.
        pointer.put("cpBccyBenAdd", new JSONArray());
    }
    /**
     * Setter for the cpBccyBenAcct Field
     *
     * @ param value TField
     */
    public void setCpBccyBenAcct(TField value) {
        checkModifiable();
        pointer.put("cpBccyBenAcct", value);
    }
    /**
     * Setter for the cpBccyBenAcct Field
     *
     * @ param value CharSequence
     */
    public void setCpBccyBenAcct(CharSequence value) {
        checkModifiable();
        pointer.put("cpBccyBenAcct", value);
    }
    /**
     * Getter for the cpBccyBenAcct Field
     *
     * @return
     *     (TField)
     */
    public TField getCpBccyBenAcct() {
        Object attribute;

        try {
            // A missing value is stored as an empty TField, so edits to the returned object stay
            // in the record.
            attribute  = pointer.opt("cpBccyBenAcct");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("cpBccyBenAcct", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("cpBccyBenAcct", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("cpBccyBenAcct", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }
    /**
     * Setter for the cpBccyIntrBank Field
     *
     * @ param value TField
     */
    public void setCpBccyIntrBank(TField value) {
        checkModifiable();
        pointer.put("cpBccyIntrBank", value);
    }
    /**
     * Setter for the cpBccyIntrBank Field
     *
     * @ param value CharSequence
     */
    public void setCpBccyIntrBank(CharSequence value) {
        checkModifiable();
        pointer.put("cpBccyIntrBank", value);
    }
    /**
     * Getter for the cpBccyIntrBank Field
     *
     * @return
     *     (TField)
     */
    public TField getCpBccyIntrBank() {
        Object attribute;

        try {
            attribute  = pointer.opt("cpBccyIntrBank");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("cpBccyIntrBank", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("cpBccyIntrBank", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("cpBccyIntrBank", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }
    /**
     * Getter for the cpBccyIntrAdd Field
     *
     * @return
     *     (TField)
     */
    public TField getCpBccyIntrAdd(int index) {
        List<TField> attributes = getCpBccyIntrAdd();
        return attributes.get(index);
    }
    /**
     * Getter for the cpBccyIntrAdd multi-value Field
     *
     * @return
     *     (List<TField>)
     */
    public List<TField> getCpBccyIntrAdd() {
        // A missing or non-array value gives an empty read-only list without creating the key.
        JSONArray attrJSONObject = pointer.optJSONArray("cpBccyIntrAdd");
        List<TField> attrTFields = new ArrayList<TField>();

        if (attrJSONObject == null) {
            return Collections.unmodifiableList(attrTFields);
        }

        int index = 0;

        // Entries are converted in place, so the index must keep pace with the iterator on every
        // path.
        for (Iterator<Object> iter = attrJSONObject.iterator(); iter.hasNext();) {
            try {
                Object entry = iter.next();

                if (!(entry instanceof TField)) {
                    entry = new TField(entry.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
                    attrJSONObject.put(index, entry);
                }

                attrTFields.add((TField) entry);
            } catch (Exception e) {
                TField attrTField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(attrTField, __isUnmodifiable());
                try {
                    // The error rides on a placeholder element instead of failing the whole list.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                            new Class[] { RuntimeException.class });
                    method.setAccessible(true);
                    method.invoke(attrTField, new T24CoreException(e.getMessage()));
                    attrTFields.add(attrTField);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            index++;
        }

        return Collections.unmodifiableList(attrTFields);
    }
    /**
     * Appends a value to the cpBccyIntrAdd field
     *
     * @ param value TField
     */
    public void addCpBccyIntrAdd(TField value) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyIntrAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyIntrAdd", tfield);
        }
        tfield.put(value);
    }
    /**
     * Inserts a value to the cpBccyIntrAdd field
     *
     * @ param value TField
     * @ param pos int
     */
    public void insertCpBccyIntrAdd(TField value, int pos) {
        setCpBccyIntrAdd(value, ensureArrayPosition(TField.class, "cpBccyIntrAdd", pos));
    }
    /**
     * Appends a value to the cpBccyIntrAdd field
     *
     * @ param value CharSequence
     */
    public void addCpBccyIntrAdd(CharSequence value) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyIntrAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyIntrAdd", tfield);
        }
        tfield.put(value);
    }
    /**
     * Inserts a value to the cpBccyIntrAdd field
     *
     * @ param value CharSequence
     * @ param pos int
     */
    public void insertCpBccyIntrAdd(CharSequence value, int pos) {
        // The slot comes from ensureArrayPosition and is then overwritten through the setter.
        setCpBccyIntrAdd(value, ensureArrayPosition(CharSequence.class, "cpBccyIntrAdd", pos));
    }
    /**
     * Setter for the cpBccyIntrAdd field
     *
     * @ param value TField
     * @ param pos int
     */
    public void setCpBccyIntrAdd(TField value, int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyIntrAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyIntrAdd", tfield);
        }
        // Gaps beyond the current length are padded with JSONObject.NULL, and a negative index
        // throws.
        tfield.put(pos, value);
    }
    /**
     * Setter for the cpBccyIntrAdd field
     *
     * @ param value CharSequence
     * @ param pos int
     */
    public void setCpBccyIntrAdd(CharSequence value, int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyIntrAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyIntrAdd", tfield);
        }
        tfield.put(pos, value);
    }
    /**
     * Removes a value from the cpBccyIntrAdd multi-value field
     *
     * @ param pos int
     */
    public void removeCpBccyIntrAdd(int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyIntrAdd");

        if (tfield == null) {
            return;
        }
        // An out-of-range position changes nothing, and later entries shift down by one.
        tfield.remove(pos);
    }
    /**
     * Clears the value of the cpBccyIntrAdd field
     */
    public void clearCpBccyIntrAdd() {
        checkModifiable();

        // The empty array replaces any previous values under the key.
        pointer.put("cpBccyIntrAdd", new JSONArray());
    }
    /**
     * Setter for the cpBccyCptyNo Field
     *
     * @ param value TField
     */
    public void setCpBccyCptyNo(TField value) {
        checkModifiable();
        pointer.put("cpBccyCptyNo", value);
    }
    /**
     * Setter for the cpBccyCptyNo Field
     *
     * @ param value CharSequence
     */
    public void setCpBccyCptyNo(CharSequence value) {
        checkModifiable();
        pointer.put("cpBccyCptyNo", value);
    }
    /**
     * Getter for the cpBccyCptyNo Field
     *
     * @return
     *     (TField)
     */
    public TField getCpBccyCptyNo() {
        Object attribute;

        try {
            // A raw value left by a CharSequence setter is wrapped and replaces the stored value.
            attribute  = pointer.opt("cpBccyCptyNo");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("cpBccyCptyNo", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("cpBccyCptyNo", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("cpBccyCptyNo", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }
    /**
     * Getter for the cpBccyCptyAdd Field
     *
     * @return
     *     (TField)
     */
    public TField getCpBccyCptyAdd(int index) {
        List<TField> attributes = getCpBccyCptyAdd();
        return attributes.get(index);
    }
    /**
     * Getter for the cpBccyCptyAdd multi-value Field
     *
     * @return
     *     (List<TField>)
     */
    public List<TField> getCpBccyCptyAdd() {
        // A missing or non-array value gives an empty read-only list without creating the key.
        JSONArray attrJSONObject = pointer.optJSONArray("cpBccyCptyAdd");
        List<TField> attrTFields = new ArrayList<TField>();

        if (attrJSONObject == null) {
            return Collections.unmodifiableList(attrTFields);
        }

        int index = 0;

        // The entry at index is replaced by its converted TField, and the index advances on
        // success and on failure alike.
        for (Iterator<Object> iter = attrJSONObject.iterator(); iter.hasNext();) {
            try {
                Object entry = iter.next();

                if (!(entry instanceof TField)) {
                    entry = new TField(entry.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
                    attrJSONObject.put(index, entry);
                }

                attrTFields.add((TField) entry);
            } catch (Exception e) {
                TField attrTField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(attrTField, __isUnmodifiable());
                try {
                    // If attaching the error fails, the original message is thrown and no list is
                    // returned.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                            new Class[] { RuntimeException.class });
                    method.setAccessible(true);
                    method.invoke(attrTField, new T24CoreException(e.getMessage()));
                    attrTFields.add(attrTField);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            index++;
        }

        return Collections.unmodifiableList(attrTFields);
    }
    /**
     * Appends a value to the cpBccyCptyAdd field
     *
     * @ param value TField
     */
    public void addCpBccyCptyAdd(TField value) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyCptyAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyCptyAdd", tfield);
        }
        tfield.put(value);
    }
    /**
     * Inserts a value to the cpBccyCptyAdd field
     *
     * @ param value TField
     * @ param pos int
     */
    public void insertCpBccyCptyAdd(TField value, int pos) {
        setCpBccyCptyAdd(value, ensureArrayPosition(TField.class, "cpBccyCptyAdd", pos));
    }
    /**
     * Appends a value to the cpBccyCptyAdd field
     *
     * @ param value CharSequence
     */
    public void addCpBccyCptyAdd(CharSequence value) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyCptyAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyCptyAdd", tfield);
        }
        tfield.put(value);
    }
    /**
     * Inserts a value to the cpBccyCptyAdd field
     *
     * @ param value CharSequence
     * @ param pos int
     */
    public void insertCpBccyCptyAdd(CharSequence value, int pos) {
        setCpBccyCptyAdd(value, ensureArrayPosition(CharSequence.class, "cpBccyCptyAdd", pos));
    }
    /**
     * Setter for the cpBccyCptyAdd field
     *
     * @ param value TField
     * @ param pos int
     */
    public void setCpBccyCptyAdd(TField value, int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyCptyAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyCptyAdd", tfield);
        }
        // Positions past the end are padded with JSONObject.NULL first, and a negative index
        // throws.
        tfield.put(pos, value);
    }
    /**
     * Setter for the cpBccyCptyAdd field
     *
     * @ param value CharSequence
     * @ param pos int
     */
    public void setCpBccyCptyAdd(CharSequence value, int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyCptyAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyCptyAdd", tfield);
        }
        tfield.put(pos, value);
    }
    /**
     * Removes a value from the cpBccyCptyAdd multi-value field
     *
     * @ param pos int
     */
    public void removeCpBccyCptyAdd(int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyCptyAdd");

        if (tfield == null) {
            return;
        }
        // An out-of-range position changes nothing.
        tfield.remove(pos);
    }
    /**
     * Clears the value of the cpBccyCptyAdd field
     */
    public void clearCpBccyCptyAdd() {
        checkModifiable();

        pointer.put("cpBccyCptyAdd", new JSONArray());
    }
    /**
     * Setter for the cpBccyCptyAcct Field
     *
     * @ param value TField
     */
    public void setCpBccyCptyAcct(TField value) {
        checkModifiable();
        pointer.put("cpBccyCptyAcct", value);
    }
    /**
     * Setter for the cpBccyCptyAcct Field
     *
     * @ param value CharSequence
     */
    public void setCpBccyCptyAcct(CharSequence value) {
        checkModifiable();
        pointer.put("cpBccyCptyAcct", value);
    }
    /**
     * Getter for the cpBccyCptyAcct Field
     *
     * @return
     *     (TField)
     */
    public TField getCpBccyCptyAcct() {
        Object attribute;

        try {
            attribute  = pointer.opt("cpBccyCptyAcct");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("cpBccyCptyAcct", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("cpBccyCptyAcct", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("cpBccyCptyAcct", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }
    /**
     * Setter for the traderId Field
     *
     * @ param value TField
     */
    public void setTraderId(TField value) {
        checkModifiable();
        pointer.put("traderId", value);
    }
    /**
     * Setter for the traderId Field
     *
     * @ param value CharSequence
     */
    public void setTraderId(CharSequence value) {
        checkModifiable();
        pointer.put("traderId", value);
    }
    /**
     * Getter for the traderId Field
     *
     * @return
     *     (TField)
     */
    public TField getTraderId() {
        Object attribute;

        try {
            // The unmodifiable flag is refreshed on each read below, not only when the TField is
            // created.
            attribute  = pointer.opt("traderId");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("traderId", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("traderId", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("traderId", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }
    /**
     * Setter for the fixingRefRate Field
     *
     * @ param value TField
     */
    public void setFixingRefRate(TField value) {
        checkModifiable();
        pointer.put("fixingRefRate", value);
    }
    /**
     * Setter for the fixingRefRate Field
     *
     * @ param value CharSequence
     */
    public void setFixingRefRate(CharSequence value) {
        checkModifiable();
        pointer.put("fixingRefRate", value);
    }
    /**
     * Getter for the fixingRefRate Field
     *
     * @return
     *     (TField)
     */
    public TField getFixingRefRate() {
        Object attribute;

        try {
            attribute  = pointer.opt("fixingRefRate");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("fixingRefRate", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("fixingRefRate", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("fixingRefRate", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }
    /**
     * Setter for the targetItm Field
     *
     * @ param value TField
     */
    public void setTargetItm(TField value) {
        checkModifiable();
        pointer.put("targetItm", value);
    }
    /**
     * Setter for the targetItm Field
     *
     * @ param value CharSequence
     */
    public void setTargetItm(CharSequence value) {
        checkModifiable();
        pointer.put("targetItm", value);
    }
    /**
     * Getter for the targetItm Field
     *
     * @return
     *     (TField)
     */
    public TField getTargetItm() {
        Object attribute;

        try {
            attribute  = pointer.opt("targetItm");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("targetItm", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("targetItm", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("targetItm", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }
    /**
     * Setter for the accruedItm Field
     *
     * @ param value TField
     */
    public void setAccruedItm(TField value) {
        checkModifiable();
        pointer.put("accruedItm", value);
    }
    /**
     * Setter for the accruedItm Field
     *
     * @ param value CharSequence
     */
    public void setAccruedItm(CharSequence value) {
        checkModifiable();
        pointer.put("accruedItm", value);
    }
    /**
     * Getter for the accruedItm Field
     *
     * @return
     *     (TField)
     */
    public TField getAccruedItm() {
        Object attribute;

        try {
            attribute  = pointer.opt("accruedItm");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("accruedItm", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("accruedItm", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("accruedItm", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }
    /**
     * Setter for the accruedTargetFctr Field
     *
     * @ param value TField
     */
    public void setAccruedTargetFctr(TField value) {
        checkModifiable();
        pointer.put("accruedTargetFctr", value);
    }
    /**
     * Setter for the accruedTargetFctr Field
     *
     * @ param value CharSequence
     */
    public void setAccruedTargetFctr(CharSequence value) {
        checkModifiable();
        pointer.put("accruedTargetFctr", value);
    }
    /**
     * Getter for the accruedTargetFctr Field
     *
     * @return
     *     (TField)
     */
    public TField getAccruedTargetFctr() {
        Object attribute;

        try {
            // With type safety on, a conversion error is thrown instead of being replaced by an
            // empty TField.
            attribute  = pointer.opt("accruedTargetFctr");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("accruedTargetFctr", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("accruedTargetFctr", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("accruedTargetFctr", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }
    /**
     * Setter for the targetProfit Field
     *
     * @ param value TField
     */
    public void setTargetProfit(TField value) {
        checkModifiable();
        // A TField stored here is returned as the same object by later reads of this key in this
        // record.
        pointer.put("targetProfit", value);
    }
    /**
     * Setter for the targetProfit Field
     *
     * @ param value CharSequence
     */
    public void setTargetProfit(CharSequence value) {
        checkModifiable();
        pointer.put("targetProfit", value);
    }
    public TField getTargetProfit() {
        TField value = null;
        try {
            // A missing key is filled with an empty TField and stored, so repeated calls return
            // the same instance and edits through it reach the record. This write does not pass
            // through checkModifiable; only the returned TField is flagged.
            Object obj = this.pointer.opt("targetProfit");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("targetProfit", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                // Any other stored type, such as a String read from JSON or a CharSequence from a
                // setter, is wrapped via toString and written back, so the conversion happens only
                // once.
                value = new TField(obj.toString());
                this.pointer.put("targetProfit", value);
            }
            // The flag is applied on every call, so each fetch reflects the record's current
            // unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            // With type safety on, the failure surfaces as T24CoreException, which carries only
            // the message. With it off, the stored entry is overwritten with a default TField, and
            // that TField is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("targetProfit", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }
    public void setRmMarkup(TField value) {
        // This check runs before the write, so an unmodifiable record is left unchanged.
        checkModifiable();
        // A null value removes the key from the JSONObject, and the getter then returns a new
        // empty TField.
        this.pointer.put("rmMarkup", value);
    }
    public void setRmMarkup(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given and is only converted on the first get. A
        // StringBuilder changed between set and first get therefore yields the changed text.
        this.pointer.put("rmMarkup", value);
    }
    public TField getRmMarkup() {
        TField value = null;
        try {
            // Same lazy fill, write-back and error handling as getTargetProfit.
            Object obj = this.pointer.opt("rmMarkup");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("rmMarkup", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("rmMarkup", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("rmMarkup", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }
    /**
     * Stores the exec-channel through which the deal was executed.
     */
    public void setExecChannel(TField value) {
        checkModifiable();
        this.pointer.put("execChannel", value);
    }
    /**
     * Stores the exec-channel through which the deal was executed.
     */
    public void setExecChannel(CharSequence value) {
        checkModifiable();
        this.pointer.put("execChannel", value);
    }
    /**
     * Stores the exec-channel through which the deal was executed.
     */
    public TField getExecChannel() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("execChannel");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("execChannel", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("execChannel", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("execChannel", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }
    /**
     * Stores the narrative description for the record
     */
    public void setNarrative(TField value) {
        checkModifiable();
        this.pointer.put("narrative", value);
    }
    /**
     * Stores the narrative description for the record
     */
    public void setNarrative(CharSequence value) {
        checkModifiable();
        this.pointer.put("narrative", value);
    }
    /**
     * Stores the narrative description for the record
     */
    public TField getNarrative() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("narrative");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("narrative", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("narrative", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("narrative", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }
    public void setFinalStrike(TField value) {
        checkModifiable();
        this.pointer.put("finalStrike", value);
    }
    public void setFinalStrike(CharSequence value) {
        checkModifiable();
        this.pointer.put("finalStrike", value);
    }
    public TField getFinalStrike() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("finalStrike");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("finalStrike", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("finalStrike", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("finalStrike", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }
    /**
     * Stores the counterparty sell currency
     */
    public void setCpartySellCcy(TField value) {
        checkModifiable();
        this.pointer.put("cpartySellCcy", value);
    }
    /**
     * Stores the counterparty sell currency
     */
    public void setCpartySellCcy(CharSequence value) {
        checkModifiable();
        this.pointer.put("cpartySellCcy", value);
    }
    /**
     * Stores the counterparty sell currency
     */
    public TField getCpartySellCcy() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("cpartySellCcy");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("cpartySellCcy", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("cpartySellCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("cpartySellCcy", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }
    /**
     * Stores the counterparty beneficiary bank code
     */
    public void setCpSccyBenBank(TField value) {
        checkModifiable();
        this.pointer.put("cpSccyBenBank", value);
    }
    /**
     * Stores the counterparty beneficiary bank code
     */
    public void setCpSccyBenBank(CharSequence value) {
        checkModifiable();
        this.pointer.put("cpSccyBenBank", value);
    }
    /**
     * Stores the counterparty beneficiary bank code
     */
    public TField getCpSccyBenBank() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("cpSccyBenBank");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("cpSccyBenBank", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("cpSccyBenBank", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("cpSccyBenBank", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }
    /**
     * Stores the counterparty beneficiary bank address
     */
    public TField getCpSccyBenAdd(int index) {
        List<TField> values = this.getCpSccyBenAdd();
        // Each call builds and converts the whole list. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return (TField) values.get(index);
    }
    /**
     * Stores the counterparty beneficiary bank address
     */
    public List<TField> getCpSccyBenAdd() {
        TField field = null;
        // optJSONArray returns null both when the key is absent and when it holds a non-array
        // value. Either case gives an empty list.
        JSONArray array = this.pointer.optJSONArray("cpSccyBenAdd");
        List<TField> tfields = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int counter = 0;
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    if (obj instanceof TField) {
                        field = (TField)obj;
                    } else {
                        field = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        // The iterator gives no index, so counter tracks the position. The
                        // converted TField replaces the raw element at that position, which keeps
                        // the array length unchanged. Later calls then get the same instance, and
                        // changes made through it stay in the record.
                        array.put(counter, field);
                    }
                    tfields.add(field);
                } catch (Exception exception) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection. The
                        // element becomes a placeholder that carries the error, and the rest of
                        // the list is still read. If the reflection itself fails, the whole call
                        // throws with the element's original message.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(exception.getMessage()));
                        tfields.add(tfield);
                    } catch (Exception ex) {
                        throw new T24CoreException(exception.getMessage());
                    }
                }
                counter++;
            }
        }
        // The caller gets a read-only view of a fresh list, so changes must go through add,
        // insert, set and remove. The elements themselves are the stored TField instances.
        return Collections.unmodifiableList(tfields);
    }
    /**
     * Stores the counterparty beneficiary bank address
     */
    public void addCpSccyBenAdd(TField field) {
        checkModifiable();
        // The array is created on the first add and stored under the key, so the first element
        // lands at index 0.
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyBenAdd");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("cpSccyBenAdd", array);
        }
        array.put(field);
    }
    /**
     * Stores the counterparty beneficiary bank address
     */
    public void insertCpSccyBenAdd(TField field, int index) {
        // ensureArrayPosition may change the index, and the returned value is the position that
        // gets written, not the argument. Modifiability is checked by the set call, not here.
        index = ensureArrayPosition(TField.class,"cpSccyBenAdd",index);
        this.setCpSccyBenAdd(field, index);
    }
    /**
     * Stores the counterparty beneficiary bank address
     */
    public void addCpSccyBenAdd(CharSequence field) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyBenAdd");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("cpSccyBenAdd", array);
        }
        array.put(field);
    }
    /**
     * Stores the counterparty beneficiary bank address
     */
    public void insertCpSccyBenAdd(CharSequence field, int index) {
        index = ensureArrayPosition(CharSequence.class,"cpSccyBenAdd",index);
        this.setCpSccyBenAdd(field, index);
    }
    /**
     * Stores the counterparty beneficiary bank address
     */
    public void setCpSccyBenAdd(TField field,int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyBenAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyBenAdd", array);
        }
        // JSONArray.put(index, value) replaces an existing slot. When the index is past the end it
        // pads with JSONObject.NULL, and it throws for a negative index. With two elements, index
        // 4 fills slots 2 and 3 with JSONObject.NULL and makes the length 5. The list getter then
        // turns each padding slot into TField("null").
        array.put(index, field);
    }
    /**
     * Stores the counterparty beneficiary bank address
     */
    public void setCpSccyBenAdd(CharSequence field,int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyBenAdd");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("cpSccyBenAdd", array);
        }
        // Same padding and negative-index rules as the TField overload. The CharSequence is kept
        // raw until it is read.
        array.put(index, field);
    }
    /**
     * Stores the counterparty beneficiary bank address
     */
    public void removeCpSccyBenAdd(int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyBenAdd");
        if (array == null) {
            return;
        }
        // JSONArray.remove returns null and changes nothing for an index out of range. Otherwise
        // the later elements shift down by one.
        array.remove(index);
    }
    /**
     * Stores the counterparty beneficiary bank address
     */
    public void clearCpSccyBenAdd() {
        checkModifiable();
        // Any existing array is replaced with an empty one and the key is kept. Getters return an
        // empty list either way.
        this.pointer.put("cpSccyBenAdd", new JSONArray());
    }
    /**
     * Stores the counterparty beneficiary bank account
     */
    public void setCpSccyBenAcct(TField value) {
        checkModifiable();
        this.pointer.put("cpSccyBenAcct", value);
    }
    /**
     * Stores the counterparty beneficiary bank account
     */
    public void setCpSccyBenAcct(CharSequence value) {
        checkModifiable();
        this.pointer.put("cpSccyBenAcct", value);
    }
    /**
     * Stores the counterparty beneficiary bank account
     */
    public TField getCpSccyBenAcct() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("cpSccyBenAcct");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("cpSccyBenAcct", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("cpSccyBenAcct", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("cpSccyBenAcct", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }
    /**
     * Stores the counterparty intermediary bank code
     */
    public void setCpSccyIntrBank(TField value) {
        checkModifiable();
        this.pointer.put("cpSccyIntrBank", value);
    }
    /**
     * Stores the counterparty intermediary bank code
     */
    public void setCpSccyIntrBank(CharSequence value) {
        checkModifiable();
        this.pointer.put("cpSccyIntrBank", value);
    }
    /**
     * Stores the counterparty intermediary bank code
     */
    public TField getCpSccyIntrBank() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("cpSccyIntrBank");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("cpSccyIntrBank", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("cpSccyIntrBank", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("cpSccyIntrBank", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }
    /**
     * Stores the counterparty intermediary bank address
     */
    public TField getCpSccyIntrAdd(int index) {
        // Each call converts the whole list, and an out-of-range index throws
        // IndexOutOfBoundsException.
        List<TField> values = this.getCpSccyIntrAdd();
        return (TField) values.get(index);
    }
    /**
     * Stores the counterparty intermediary bank address
     */
    public List<TField> getCpSccyIntrAdd() {
        // Same element conversion and per-element placeholders as getCpSccyBenAdd.
        TField field = null;
        JSONArray array = this.pointer.optJSONArray("cpSccyIntrAdd");
        List<TField> tfields = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int counter = 0;
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    if (obj instanceof TField) {
                        field = (TField)obj;
                    } else {
                        field = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        array.put(counter, field);
                    }
                    tfields.add(field);
                } catch (Exception exception) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(exception.getMessage()));
                        tfields.add(tfield);
                    } catch (Exception ex) {
                        throw new T24CoreException(exception.getMessage());
                    }
                }
                counter++;
            }
        }

        return Collections.unmodifiableList(tfields);
    }
    /**
     * Stores the counterparty intermediary bank address
     */
    public void addCpSccyIntrAdd(TField field) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyIntrAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyIntrAdd", array);
        }
        array.put(field);
    }
    /**
     * Stores the counterparty intermediary bank address
     */
    public void insertCpSccyIntrAdd(TField field, int index) {
        // The adjusted index from ensureArrayPosition is the one written, and the set call
        // performs the modifiability check.
        index =  ensureArrayPosition(TField.class,"cpSccyIntrAdd",index);
        this.setCpSccyIntrAdd(field, index);
    }
    /**
     * Stores the counterparty intermediary bank address
     */
    public void addCpSccyIntrAdd(CharSequence field) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyIntrAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyIntrAdd", array);
        }
        array.put(field);
    }
    /**
     * Stores the counterparty intermediary bank address
     */
    public void insertCpSccyIntrAdd(CharSequence field, int index) {
        index =  ensureArrayPosition(CharSequence.class,"cpSccyIntrAdd",index);
        this.setCpSccyIntrAdd(field, index);
    }
    /**
     * Stores the counterparty intermediary bank address
     */
    public void setCpSccyIntrAdd(TField field,int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyIntrAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyIntrAdd", array);
        }
        // Past the end, the array is padded with JSONObject.NULL, and each padding slot is later
        // read back as TField("null").
        array.put(index, field);
    }
    /**
     * Stores the counterparty intermediary bank address
     */
    public void setCpSccyIntrAdd(CharSequence field,int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyIntrAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyIntrAdd", array);
        }
        array.put(index, field);
    }
    /**
     * Stores the counterparty intermediary bank address
     */
    public void removeCpSccyIntrAdd(int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyIntrAdd");
        if (array == null) {
            return;
        }
        // An absent array or an out-of-range index leaves the record unchanged.
        array.remove(index);
    }
    /**
     * Stores the counterparty intermediary bank address
     */
    public void clearCpSccyIntrAdd() {
        checkModifiable();
        // Leaves an empty array under the key, which reads the same as an absent key.
        this.pointer.put("cpSccyIntrAdd", new JSONArray());
    }
    public void setCpSccyCptyNo(TField value) {
        checkModifiable();
        this.pointer.put("cpSccyCptyNo", value);
    }
    public void setCpSccyCptyNo(CharSequence value) {
        checkModifiable();
        this.pointer.put("cpSccyCptyNo", value);
    }
    public TField getCpSccyCptyNo() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("cpSccyCptyNo");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("cpSccyCptyNo", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("cpSccyCptyNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("cpSccyCptyNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }
    /**
     * Stores the counterparty address
     */
    public TField getCpSccyCptyAdd(int index) {
        // Each call converts the whole list, and an out-of-range index throws
        // IndexOutOfBoundsException.
        List<TField> values = this.getCpSccyCptyAdd();
        return (TField) values.get(index);
    }
    /**
     * Stores the counterparty address
     */
    public List<TField> getCpSccyCptyAdd() {
        // Same element conversion and per-element placeholders as getCpSccyBenAdd.
        TField field = null;
        JSONArray array = this.pointer.optJSONArray("cpSccyCptyAdd");
        List<TField> tfields = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int counter = 0;
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    if (obj instanceof TField) {
                        field = (TField)obj;
                    } else {
                        field = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        array.put(counter, field);
                    }
                    tfields.add(field);
                } catch (Exception exception) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(exception.getMessage()));
                        tfields.add(tfield);
                    } catch (Exception ex) {
                        throw new T24CoreException(exception.getMessage());
                    }
                }
                counter++;
            }
        }
        return Collections.unmodifiableList(tfields);
    }
    /**
     * Stores the counterparty address
     */
    public void addCpSccyCptyAdd(TField field) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyCptyAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyCptyAdd", array);
        }
        array.put(field);
    }
    /**
     * Stores the counterparty address
     */
    public void insertCpSccyCptyAdd(TField field, int index) {
        // The adjusted index from ensureArrayPosition is the one written, and the set call
        // performs the modifiability check.
        index =  ensureArrayPosition(TField.class,"cpSccyCptyAdd",index);
        this.setCpSccyCptyAdd(field, index);
    }
    /**
     * Stores the counterparty address
     */
    public void addCpSccyCptyAdd(CharSequence field) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyCptyAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyCptyAdd", array);
        }
        array.put(field);
    }
    /**
     * Stores the counterparty address
     */
    public void insertCpSccyCptyAdd(CharSequence field, int index) {
        index =  ensureArrayPosition(CharSequence.class,"cpSccyCptyAdd",index);
        this.setCpSccyCptyAdd(field, index);
    }
    /**
     * Stores the counterparty address
     */
    public void setCpSccyCptyAdd(TField field,int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyCptyAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyCptyAdd", array);
        }
        // Past the end, the array is padded with JSONObject.NULL, and each padding slot is later
        // read back as TField("null").
        array.put(index, field);
    }
    /**
     * Stores the counterparty address
     */
    public void setCpSccyCptyAdd(CharSequence field,int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyCptyAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyCptyAdd", array);
        }
        array.put(index, field);
    }
    /**
     * Stores the counterparty address
     */
    public void removeCpSccyCptyAdd(int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyCptyAdd");
        if (array == null) {
            return;
        }
        // An absent array or an out-of-range index leaves the record unchanged.
        array.remove(index);
    }
    /**
     * Stores the counterparty address
     */
    public void clearCpSccyCptyAdd() {
        checkModifiable();
        this.pointer.put("cpSccyCptyAdd", new JSONArray());
    }
    /**
     * Stores the counterparty account
     */
    public void setCpSccyCptyAcct(TField value) {
        checkModifiable();
        this.pointer.put("cpSccyCptyAcct", value);
    }
    /**
     * Stores the counterparty account
     */
    public void setCpSccyCptyAcct(CharSequence value) {
        checkModifiable();
        this.pointer.put("cpSccyCptyAcct", value);
    }
    /**
     * Stores the counterparty account
     */
    public TField getCpSccyCptyAcct() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("cpSccyCptyAcct");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("cpSccyCptyAcct", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("cpSccyCptyAcct", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("cpSccyCptyAcct", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }
    public void setGuaranteedPeriod(TField value) {
        checkModifiable();
        this.pointer.put("guaranteedPeriod", value);
    }
    public void setGuaranteedPeriod(CharSequence value) {
        checkModifiable();
        this.pointer.put("guaranteedPeriod", value);
    }
    /**
     * Returns the field, creating or converting it on first read so that later reads get the same
     * TField object.
     */
    public TField getGuaranteedPeriod() {
        try {
            Object obj = pointer.opt("guaranteedPeriod");
            // A missing key becomes an empty TField stored under the key, so later reads find it
            // and do not make a new one.
            if (obj == null) {
                obj = new TField("");
                pointer.put("guaranteedPeriod", obj);
            }
            else {
                // A plain value, such as the CharSequence the setters accept, is wrapped via
                // toString and written back. After that the key always holds a TField.
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("guaranteedPeriod", obj);
                }
            }
            // The unmodifiable flag is set again on every read, so the returned field follows the
            // record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            // With type safety on, any failure above comes out as a T24CoreException carrying the
            // original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Without type safety, the field is reset to a fresh TField and stored, so the bad
            // value is replaced, not kept.
            TField tf = new TField();
            pointer.put("guaranteedPeriod", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }
    /**
     * checkModifiable runs before the put, so an unmodifiable record rejects the write and the
     * JSON is left as it was.
     */
    public void setVsReserved10(TField vsReserved10) {
        this.checkModifiable();
        pointer.put("vsReserved10", vsReserved10);

    }
    /**
     * The CharSequence is stored as it is. getVsReserved10 turns it into a TField on the next
     * read.
     */
    public void setVsReserved10(CharSequence vsReserved10) {
        this.checkModifiable();
        pointer.put("vsReserved10", vsReserved10);

    }
    /**
     * Same create-or-convert rules as getGuaranteedPeriod: a missing key gives an empty TField, a
     * plain value is wrapped and stored back.
     */
    public TField getVsReserved10() {
        try {
            Object obj = pointer.opt("vsReserved10");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved10", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved10", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved10", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }
    public void setVsReserved09(TField vsReserved09) {
        this.checkModifiable();
        pointer.put("vsReserved09", vsReserved09);

    }
    public void setVsReserved09(CharSequence vsReserved09) {
        this.checkModifiable();
        pointer.put("vsReserved09", vsReserved09);

    }
    public TField getVsReserved09() {
        try {
            Object obj = pointer.opt("vsReserved09");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved09", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved09", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved09", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }
    public void setVsReserved08(TField vsReserved08) {
        this.checkModifiable();
        pointer.put("vsReserved08", vsReserved08);

    }
    public void setVsReserved08(CharSequence vsReserved08) {
        this.checkModifiable();
        pointer.put("vsReserved08", vsReserved08);

    }
    public TField getVsReserved08() {
        try {
            Object obj = pointer.opt("vsReserved08");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved08", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved08", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved08", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }
    public void setVsReserved07(TField vsReserved07) {
        this.checkModifiable();
        pointer.put("vsReserved07", vsReserved07);

    }
    public void setVsReserved07(CharSequence vsReserved07) {
        this.checkModifiable();
        pointer.put("vsReserved07", vsReserved07);

    }
    public TField getVsReserved07() {
        try {
            Object obj = pointer.opt("vsReserved07");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved07", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved07", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved07", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }
    public void setVsReserved06(TField vsReserved06) {
        this.checkModifiable();
        pointer.put("vsReserved06", vsReserved06);

    }
    public void setVsReserved06(CharSequence vsReserved06) {
        this.checkModifiable();
        pointer.put("vsReserved06", vsReserved06);

    }
    public TField getVsReserved06() {
        try {
            Object obj = pointer.opt("vsReserved06");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved06", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved06", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved06", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }
    public void setVsReserved05(TField vsReserved05) {
        this.checkModifiable();
        pointer.put("vsReserved05", vsReserved05);

    }
    public void setVsReserved05(CharSequence vsReserved05) {
        this.checkModifiable();
        pointer.put("vsReserved05", vsReserved05);

    }
    public TField getVsReserved05() {
        try {
            Object obj = pointer.opt("vsReserved05");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved05", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved05", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved05", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }
    public void setVsReserved04(TField vsReserved04) {
        this.checkModifiable();
        pointer.put("vsReserved04", vsReserved04);

    }
    public void setVsReserved04(CharSequence vsReserved04) {
        this.checkModifiable();
        pointer.put("vsReserved04", vsReserved04);

    }
    public TField getVsReserved04() {
        try {
            Object obj = pointer.opt("vsReserved04");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved04", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved04", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved04", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }
    public void setVsReserved03(TField vsReserved03) {
        this.checkModifiable();
        pointer.put("vsReserved03", vsReserved03);

    }
    public void setVsReserved03(CharSequence vsReserved03) {
        this.checkModifiable();
        pointer.put("vsReserved03", vsReserved03);

    }
    public TField getVsReserved03() {
        try {
            Object obj = pointer.opt("vsReserved03");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved03", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved03", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved03", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }
    public void setVsReserved02(TField vsReserved02) {
        this.checkModifiable();
        pointer.put("vsReserved02", vsReserved02);

    }
    public void setVsReserved02(CharSequence vsReserved02) {
        this.checkModifiable();
        pointer.put("vsReserved02", vsReserved02);

    }
    public TField getVsReserved02() {
        try {
            Object obj = pointer.opt("vsReserved02");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved02", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved02", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved02", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }
    public void setVsReserved01(TField vsReserved01) {
        this.checkModifiable();
        pointer.put("vsReserved01", vsReserved01);

    }
    public void setVsReserved01(CharSequence vsReserved01) {
        this.checkModifiable();
        pointer.put("vsReserved01", vsReserved01);

    }
    public TField getVsReserved01() {
        try {
            Object obj = pointer.opt("vsReserved01");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved01", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved01", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved01", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }
    public TField getStmtNos(int i) {
        // Builds the whole list on each call, so reading many entries this way costs one full pass
        // per entry. An i outside 0 to size-1 throws IndexOutOfBoundsException.
        return (TField) this.getStmtNos().get(i);
    }
    public List<TField> getStmtNos() {
        // optJSONArray gives null when the key is missing or holds a non-array, and the result is
        // then an empty list.
        JSONArray jsonArray = this.pointer.optJSONArray("stmtNos");
        List<TField> list = new ArrayList<TField>();
        if (jsonArray != null) {
            // i tracks the array position next to the iterator, so a converted element is written
            // back to the slot it came from.
            int i = 0;
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    // A plain element is wrapped via toString and written back. Elements already
                    // stored as TField are returned as they are.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(i, obj);
                    }
                    list.add((TField) obj);
                }
                catch (Exception e) {
                    // A failing element still adds an entry, so list positions keep matching array
                    // positions. The placeholder carries the failure instead of the value.
                    TField tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public on T24TypesAbstractConvertible, so it
                        // is reached through reflection with setAccessible.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tf, new T24CoreException(e.getMessage()));
                        list.add(tf);
                    }
                    catch (Exception unexp) {
                        // If the failure cannot be attached, the original element's message is
                        // thrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        // Only the list is read-only; its TField elements are the same objects held in the JSON
        // array.
        List<TField> unmodifiableList = Collections.unmodifiableList(list);
        return unmodifiableList;
    }
    public void addStmtNos(TField value) {
        // Appends at the end, creating the array on first use. Adding the same value twice stores
        // it twice.
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("stmtNos", jsonArray);
        }
        jsonArray.put(value);
    }
    public void insertStmtNos(TField value, int i) {
        // The value goes to the index returned by ensureArrayPosition, which may differ from i.
        int index = this.ensureArrayPosition(TField.class, "stmtNos", i);
        // setStmtNos overwrites whatever is at that index.
        this.setStmtNos(value, index);
    }
    /**
     * Statement numbers
     * 
     * @param value
     */
    public void addStmtNos(CharSequence value) {
        // Stored as a plain CharSequence. getStmtNos converts it to a TField the first time the
        // list is read.
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("stmtNos", jsonArray);
        }
        jsonArray.put(value);
    }
    public void insertStmtNos(CharSequence value, int i) {
        int index = this.ensureArrayPosition(CharSequence.class, "stmtNos", i);
        this.setStmtNos(value, index);
    }
    public void setStmtNos(TField value, int i) {
        // JSONArray.put(i, value) replaces the entry at i. An i past the end pads the gap with
        // JSONObject.NULL, and a negative i throws JSONException.
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("stmtNos", jsonArray);
        }
        jsonArray.put(i, value);
    }
    public void setStmtNos(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("stmtNos", jsonArray);
        }
        jsonArray.put(i, value);
    }
    public void removeStmtNos(int i) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("stmtNos");
        // With no array there is nothing to remove, so nothing is created.
        if (jsonArray == null) {
            return;
        }
        // JSONArray.remove ignores an out-of-range index. Otherwise later entries shift down by
        // one, so indices taken before the call are off after it.
        jsonArray.remove(i);
    }
    public void clearStmtNos() {
        // Replaces the array with a new empty one instead of emptying it, so an array reference
        // held elsewhere keeps its old entries.
        this.checkModifiable();
        JSONArray jsonArray = new JSONArray();
        this.pointer.put("stmtNos", jsonArray);
    }
    public TField getOverride(int i) {
        // Same rules as getStmtNos(int): the full list is rebuilt per call, and an out-of-range i
        // throws IndexOutOfBoundsException.
        return (TField) this.getOverride().get(i);
    }
    public List<TField> getOverride() {
        // Same conversion, write-back and placeholder rules as getStmtNos, applied to the override
        // array.
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (jsonArray != null) {
            int i = 0;
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(i, obj);
                    }
                    list.add((TField) obj);
                }
                catch (Exception e) {
                    TField tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tf, new T24CoreException(e.getMessage()));
                        list.add(tf);
                    }
                    catch (Exception unexp) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        List<TField> unmodifiableList = Collections.unmodifiableList(list);
        return unmodifiableList;
    }
    /**
     * Same rules as addStmtNos: appends, and the array is created on first use.
     */
    public void addOverride(TField value) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(value);
    }
    public void insertOverride(TField value, int i) {
        // As with insertStmtNos, the write lands at the index ensureArrayPosition returns and
        // overwrites it.
        int index = this.ensureArrayPosition(TField.class, "override", i);
        this.setOverride(value, index);
    }
    public void addOverride(CharSequence value) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(value);
    }
    public void insertOverride(CharSequence value, int i) {
        int index = this.ensureArrayPosition(CharSequence.class, "override", i);
        this.setOverride(value, index);
    }
    /**
     * Overwrites the entry at i. Gaps past the end are padded by JSONArray, and a negative i
     * throws.
     */
    public void setOverride(TField value, int i) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(i, value);
    }
    public void setOverride(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(i, value);
    }
    public void removeOverride(int i) {
        this.checkModifiable();
        // A missing array makes this a no-op, and an out-of-range i is ignored by
        // JSONArray.remove.
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(i);
    }
    public void clearOverride() {
        this.checkModifiable();
        // Replaces, not empties, the stored array, the same as clearStmtNos.
        JSONArray jsonArray = new JSONArray();
        this.pointer.put("override", jsonArray);
    }
    public String getRecordStatus() {
        try {
            // optString gives "" for a missing key and the text form of a non-string value, so
            // this getter does not return null on a missing key.
            return new String(this.pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Without type safety, the key is reset to an empty string in the JSON, so the value
            // that failed is overwritten.
            String s = new String();
            pointer.put("recordStatus", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("currNo", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    public String getInputter(int i) {
        // Rebuilds the list on each call. An i out of range throws IndexOutOfBoundsException.
        return (String) this.getInputter().get(i);
    }
    public List<String> getInputter() {
        JSONArray jsonArray = this.pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (jsonArray != null) {
            int i = 0;
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                try {
                    // Entries are cast, not converted: an entry that is not a String fails the
                    // cast and goes to the catch. Nothing is written back to the array.
                    list.add(new String((String) iterator.next()));
                }
                catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(s, new T24CoreException(e.getMessage()));
                        list.add(s);
                    }
                    catch (Exception unexp) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        // The returned list is read-only. The record has no inputter setter here, so this field is
        // only read.
        List<String> unmodifiableList = Collections.unmodifiableList(list);
        return unmodifiableList;
    }
    public String getDateTime(int i) {
        return (String) this.getDateTime().get(i);
    }
    public List<String> getDateTime() {
        // Same cast rules as getInputter, applied to the dateTime array.
        JSONArray jsonArray = this.pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (jsonArray != null) {
            int i = 0;
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String) iterator.next()));
                }
                catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(s, new T24CoreException(e.getMessage()));
                        list.add(s);
                    }
                    catch (Exception unexp) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        List<String> unmodifiableList = Collections.unmodifiableList(list);
        return unmodifiableList;
    }
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("authoriser", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    public String getCoCode() {
        try {
            // optString gives "" when coCode is missing, and the result is a new String copy each
            // call.
            return new String(this.pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    /**
     * Statement numbers
     * 
     * @return TField
     */
    /**
     * Statement numbers
     * 
     * @return List<TField>
     */
    /**
     * Statement numbers
     * 
     * @param value
     */
    /**
     * Statement numbers
     * 
     * @param value
     * @param i
     */
    /**
     * Statement numbers
     * 
     * @param i
     */
    /**
     * Statement numbers
     * 
     */
    /**
     * Returns true only when every scalar field is null and every list is empty. The first
     * populated field found returns false, so the order of the checks changes only how fast it
     * returns, not the result. A field added to the class but not checked here is ignored, so a
     * record holding only that field would count as empty.
     */
    protected boolean isNull() {
    	
    	if(_variant != null)
    		return false;
    	if(_description != null)
    		return false;
    	if(_contractStatus != null)
    		return false;
    	if(_currencyBought != null)
    		return false;
    	if(_currencySold != null)
    		return false;
    	if(_buyCcyCalendar != null)
    		return false;
    	if(_selCcyCalendar != null)
    		return false;
    	if(_dayConvention != null)
    		return false;
    	if(_suppressUnderlying != null)
    		return false;
    	if(_inclVanillaOption != null)
    		return false;
    	if(_dxContractCode != null)
    		return false;
    	if(_contractCcy != null)
    		return false;
    	if(_spotPrice != null)
    		return false;
    	if(_baseCcy != null)
    		return false;
    	if(_tradeDate != null)
    		return false;
    	if(_tradeTime != null)
    		return false;
    	if(_valueDate != null)
    		return false;
    	if(_term != null)
    		return false;
    	if(_maturityDate != null)
    		return false;
    	if(_finalSettDate != null)
    		return false;
    	if(_customer != null)
    		return false;
    	if(_portfolio != null)
    		return false;
    	if(_counterparty != null)
    		return false;
    	if(_cpartyPortfolio != null)
    		return false;
    	if(_cuBuyCcyAcct != null)
    		return false;
    	if(_cuSellCcyAcct != null)
    		return false;
    	if(_cpartyBuyCcyAcct != null)
    		return false;
    	if(_cpartySellCcyAcct != null)
    		return false;
    	if(_counterpartyTrade != null)
    		return false;
    	if(_premiumPayReceive != null)
    		return false;
    	if(_premiumCcy != null)
    		return false;
    	if(_premiumPrice != null)
    		return false;
    	if(_premiumAmt != null)
    		return false;
    	if(_premiumAcc != null)
    		return false;
    	if(_cptyPremAmt != null)
    		return false;
    	if(_premReserved5 != null)
    		return false;
    	if(_premReserved4 != null)
    		return false;
    	if(_notPerFixing != null)
    		return false;
    	if(_gearingFactor != null)
    		return false;
    	if(_levNotPerFixing != null)
    		return false;
    	if(_totNotionalSellCcy != null)
    		return false;
    	if(_totNotionalBuyCcy != null)
    		return false;
    	if(_runNotionalSellCcy != null)
    		return false;
    	if(_runNotionalBuyCcy != null)
    		return false;
    	if(_externalRef != null)
    		return false;
    	if(_syDxReference != null)
    		return false;
    	if(_b2bReference != null)
    		return false;
    	if(_transactionRef != null)
    		return false;
    	if(_dealerDesk != null)
    		return false;
    	if(_settlementMethod != null)
    		return false;
    	if(_fxPayoutCcy != null)
    		return false;
    	if(_feeCcy != null)
    		return false;
    	if(_feeAmt != null)
    		return false;
    	if(_feeAcc != null)
    		return false;
    	if(_cptyFeeAmt != null)
    		return false;
    	if(_feeReserved5 != null)
    		return false;
    	if(_feeReserved4 != null)
    		return false;
    	if(_feeReserved3 != null)
    		return false;
    	if(_feeReserved2 != null)
    		return false;
    	if(_feeReserved1 != null)
    		return false;
    	if(_unwind != null)
    		return false;
    	if(_unwindChgCcy != null)
    		return false;
    	if(_unwindChgAmt != null)
    		return false;
    	if(_unwindChgAcc != null)
    		return false;
    	if(_unwindEffDate != null)
    		return false;
    	if(_cptyUnwindChgAmt != null)
    		return false;
    	if(_accrIntrinsicVal != null)
    		return false;
    	if(_reserved34 != null)
    		return false;
    	if(_reserved33 != null)
    		return false;
    	if(_reserved32 != null)
    		return false;
    	if(_reserved31 != null)
    		return false;
    	if(_bOptionStyle != null)
    		return false;
    	if(_bOptionType != null)
    		return false;
    	if(_bStrikePrice != null)
    		return false;
    	if(_bCallCcy != null)
    		return false;
    	if(_bCallAmt != null)
    		return false;
    	if(_bPutCcy != null)
    		return false;
    	if(_bPutAmt != null)
    		return false;
    	if(_bDifferentAmt != null)
    		return false;
    	if(_bFixingFrequency != null)
    		return false;
    	if(_bFixingPeriods != null)
    		return false;
    	if(_bMaturityDate != null)
    		return false;
    	if(_bTotalCallAmt != null)
    		return false;
    	if(_bTotalPutAmt != null)
    		return false;
    	if(_bKnockIn != null)
    		return false;
    	if(_bKnockinPrice != null)
    		return false;
    	if(_bKnockOut != null)
    		return false;
    	if(_bKnockoutPrice != null)
    		return false;
    	if(_bKnockoutIntrinsic != null)
    		return false;
    	if(_bRunCurrentFixing != null)
    		return false;
    	if(_bUndoFixing != null)
    		return false;
    	if(_bUndoKnockout != null)
    		return false;
    	if(_bDxReference != null)
    		return false;
    	if(_bLevCallAmt != null)
    		return false;
    	if(_bLevPutAmt != null)
    		return false;
    	if(_reserved28 != null)
    		return false;
    	if(_reserved27 != null)
    		return false;
    	if(_reserved26 != null)
    		return false;

        // Repeating groups are lists rather than walkers, so they are tested by size instead of
        // null. An empty list counts as unset.
        if (_BFixingDates.size() > 0)
            return false;
    	
    	if(_reserved25 != null)
    		return false;
    	if(_reserved24 != null)
    		return false;
    	if(_reserved23 != null)
    		return false;
    	if(_reserved22 != null)
    		return false;
    	if(_reserved21 != null)
    		return false;
    	if(_sOptionStyle != null)
    		return false;
    	if(_sOptionType != null)
    		return false;
    	if(_sStrikePrice != null)
    		return false;
    	if(_sCallCcy != null)
    		return false;
    	if(_sCallAmt != null)
    		return false;
    	if(_sPutCcy != null)
    		return false;
    	if(_sPutAmt != null)
    		return false;
    	if(_sDifferentAmt != null)
    		return false;
    	if(_sFixingFrequency != null)
    		return false;
    	if(_sFixingPeriods != null)
    		return false;
    	if(_sMaturityDate != null)
    		return false;
    	if(_sTotalCallAmt != null)
    		return false;
    	if(_sTotalPutAmt != null)
    		return false;
    	if(_sKnockIn != null)
    		return false;
    	if(_sKnockinPrice != null)
    		return false;
    	if(_sKnockOut != null)
    		return false;
    	if(_sKnockoutPrice != null)
    		return false;
    	if(_sKnockoutIntrinsic != null)
    		return false;
    	if(_sRunCurrentFixing != null)
    		return false;
    	if(_sUndoFixing != null)
    		return false;
    	if(_sUndoKnockout != null)
    		return false;
    	if(_sDxReference != null)
    		return false;
    	if(_reserved20 != null)
    		return false;
    	if(_reserved19 != null)
    		return false;
    	if(_reserved18 != null)
    		return false;
    	if(_reserved17 != null)
    		return false;
    	if(_reserved16 != null)
    		return false;

        if (_SFixingDates.size() > 0)
            return false;
    	
    	if(_reserved13 != null)
    		return false;
    	if(_reserved12 != null)
    		return false;
    	if(_reserved11 != null)
    		return false;
    	if(_vbOptionStyle != null)
    		return false;
    	if(_vbOptionType != null)
    		return false;
    	if(_vbStrikePrice != null)
    		return false;
    	if(_vbCallCcy != null)
    		return false;
    	if(_vbCallAmt != null)
    		return false;
    	if(_vbPutCcy != null)
    		return false;
    	if(_vbPutAmt != null)
    		return false;
    	if(_vbDifferentAmt != null)
    		return false;
    	if(_vbFixingFrequency != null)
    		return false;
    	if(_vbFixingPeriods != null)
    		return false;
    	if(_vbMaturityDate != null)
    		return false;
    	if(_vbTotalCallAmt != null)
    		return false;
    	if(_vbTotalPutAmt != null)
    		return false;
    	if(_vbUndoFixing != null)
    		return false;
    	if(_vbDxReference != null)
    		return false;
    	if(_reserved10 != null)
    		return false;
    	if(_reserved09 != null)
    		return false;
    	if(_reserved08 != null)
    		return false;
    	if(_reserved07 != null)
    		return false;
    	if(_reserved06 != null)
    		return false;

        if (_VbFixingDates.size() > 0)
            return false;
    	
    	if(_reserved03 != null)
    		return false;
    	if(_reserved02 != null)
    		return false;
    	if(_reserved01 != null)
    		return false;
    	if(_vsReserved14 != null)
    		return false;
    	if(_vsReserved13 != null)
    		return false;
    	if(_vsReserved12 != null)
    		return false;
    	if(_singleSchedule != null)
    		return false;
    	if(_syMaster != null)
    		return false;
    	if(_riskLevel != null)
    		return false;
    	if(_limitRef != null)
    		return false;
		if(_limitDets != null)
    		return false;
		if(_pymtMsgReqd != null)
    		return false;
		if(_cpartyBuyCcy != null)
    		return false;
		if(_cpBccyBenBank != null)
    		return false;
		if(_cpBccyBenAdd != null)
    		return false;
		if(_cpBccyBenAcct != null)
    		return false;
		if(_cpBccyIntrBank != null)
    		return false;
		if(_cpBccyIntrAdd != null)
    		return false;
		if(_cpBccyCptyNo != null)
    		return false;
		if(_cpBccyCptyAdd != null)
    		return false;
		if(_cpBccyCptyAcct != null)
    		return false;
		if(_traderId != null)
    		return false;
		if(_fixingRefRate != null)
    		return false;
		if(_targetItm != null)
    		return false;
		if(_accruedItm != null)
    		return false;
		if(_accruedTargetFctr != null)
    		return false;
		if(_targetProfit != null)
    		return false;
		if(_rmMarkup != null)
    		return false;
		if(_execChannel != null)
    		return false;
		if(_narrative != null)
    		return false;
		if(_finalStrike != null)
    		return false;
		if(_cpartySellCcy != null)
    		return false;
		if(_cpSccyBenBank != null)
    		return false;
		if(_cpSccyBenAdd != null)
    		return false;
		if(_cpSccyBenAcct != null)
    		return false;
		if(_cpSccyIntrBank != null)
    		return false;
		if(_cpSccyIntrAdd != null)
    		return false;
		if(_cpSccyCptyNo != null)
    		return false;
		if(_cpSccyCptyAdd != null)
    		return false;
		if(_cpSccyCptyAcct != null)
    		return false;
		if(_guaranteedPeriod != null)
    		return false;
		if(_vsReserved10 != null)
    		return false;
		if(_vsReserved09 != null)
    		return false;
		if(_vsReserved08 != null)
    		return false;
		if(_vsReserved07 != null)
    		return false;
		if(_vsReserved06 != null)
    		return false;
		if(_vsReserved05 != null)
    		return false;
		if(_vsReserved04 != null)
    		return false;
		if(_vsReserved03 != null)
    		return false;
		if(_vsReserved02 != null)
    		return false;
		if(_vsReserved01 != null)
    		return false;

        // Local references follow the same rule: an empty list means no local fields were
        // supplied.
        if (_LocalRefs.size() > 0)
            return false;
    	
		// The audit fields are checked too, so a record carrying only audit data, such as the
		// current number or the inputter, is not treated as empty.
		if(_stmtNos != null)
    		return false;
		if(_override != null)
    		return false;
		if(_recordStatus != null)
    		return false;
		if(_currNo != null)
    		return false;
		if(_inputter != null)
    		return false;
		if(_dateTime != null)
    		return false;
		if(_authoriser != null)
    		return false;
		if(_coCode != null)
    		return false;
		if(_deptCode != null)
    		return false;
		if(_auditorCode != null)
    		return false;
		if(_auditDateTime != null)
    		return false;	
    	return true;
    }
    /**
     * Uses the same default null character as toDynArray(), so both output forms agree unless a
     * caller passes another character.
     */
    protected String toJson(String nullValue) {
        return toJson('\uf8fe', nullValue);
    }
    /**
     * Builds one walker from nullRep and the characters of nullValue, then writes the whole record
     * into a single buffer. A null nullValue throws a NullPointerException before anything is
     * written.
     */
    protected String toJson(char nullRep, String nullValue) {
        DynTreeWalker dt = new DynTreeWalker(nullRep, nullValue.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dt, false);
        return json.toString();
    }
    /**
     * Default overload. Callers that need a different null character use toDynArray(char).
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }
    protected String toDynArray(char nullRep) {
        StringBuilder dyn = new StringBuilder();
        // The parsed text can still hold the trailing mark pairs and escape sequences. Both are
        // cleaned up below, with the marks handled first.
        parse(pointer, _field_type, nullRep, dyn);
        String _dyn = dyn.toString();
        int len = 0;
        // Collapse trailing empty sub-/multi-value marks until nothing changes
        do {
            // The length is taken before each pass. The loop ends only when a whole pass of
            // replacements leaves the length unchanged.
            len = _dyn.length();
            // One pass is not always enough. Removing a mark can bring two neighbours together
            // into a new pair, so a run of empty trailing values may need several passes to
            // collapse completely.
            _dyn = _dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != _dyn.length());

        // Turns the escaped carriage return, newline, quote and backslash sequences back into the
        // real characters, in one left-to-right pass, so a backslash produced from a double one is
        // never read again as the start of another escape.
        _dyn = ComplexTypeHelper.unescape(_dyn);
        return _dyn;
    }
    //Old method
    @SuppressWarnings("unused")
    @Deprecated
    protected String toDynArrayXX(char nullRep) {
        StringBuilder dyn = new StringBuilder();
        List<StringBuilder> data = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, nullRep, data);
        boolean first = true;
        for (StringBuilder _data : data) {
            if (!first) {
                dyn.append(nullRep);
            }
            dyn.append(_data.toString());
            first = false;
        }
        return dyn.toString();
    }
    /**
     * Convenience overload that always passes false for the final flag. It declares JSONException,
     * which callers must handle.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nullRep, List<StringBuilder> data) throws JSONException {
        parse(object, field_type, nullRep, data, false);
    }
	/**
	 * Method that parses an Object into a List of fields.
	 * @param object The JSON Object or JSON array from which the data is read.
	 * @param type The type of conversion used to transform T24's native strings.
	 * @param delimiter The field delimiter to be used in the resulting List.
	 * @param base The List of String fields to be constructed.
	 * @param inc A boolean flag used to mark presence(as opposed to abscence) of data in the JSON Object.
	 * @throws JSONException in case of a parsing error.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> base, boolean inc) throws JSONException
	{
		// For null input, the cast sends the call to the JSONObject overload rather than back into
		// this one. The return right after it means nothing below runs on null.
		if (object == null)
		{
			parse((JSONObject)null, type, delimiter, base);
			return;
		}
		// Slot index into base. Each primitive field advances it by one, and each group advances
		// it by its class's getNbFields(). Example: "variant" takes slot 0, "description" slot 1,
		// and the 98 primitives before BFixingDate fill slots 0 to 97, so that group starts at
		// slot 98.
		int position = 0;
		String key = null;

		JSONObject[] objects = null;
		if (object instanceof JSONArray)
		{
			delimiter -= 1; // array entries are separated by the next lower delimiter
			// org.json's optJSONObject gives null for an entry that is not an object, so a slot in
			// objects can be null.
			objects = new JSONObject[((JSONArray)object).length()];
			for (int i = 0; i < objects.length; i++)
			{
				objects[i] = ((JSONArray)object).optJSONObject(i);
			}
		}
		else if (object instanceof JSONObject)
		{
			// A single object is wrapped as a one-element array so the same per-key code handles
			// both input shapes. With one element no record separator is ever appended.
			objects = new JSONObject[1];
			objects[0] = (JSONObject)object;
		}
		else
		{
			// Input that is neither a JSONArray nor a JSONObject leaves base untouched and does
			// not advance position.
			return;
		}
				


						// Keys are looked up exactly as written, and org.json keys are
						// case-sensitive. Primitive keys here are lower camel case, while the
						// group keys further down start with a capital letter.
						key = "variant";
			// position++ passes the current slot and then moves to the next, so each call writes
			// to its own slot exactly once. The second argument is false for most keys. Only the
			// keys passed true get the other handling in ComplexTypeHelper.
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "description";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "contractStatus";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "currencyBought";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "currencySold";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "buyCcyCalendar";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "selCcyCalendar";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "dayConvention";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "suppressUnderlying";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "inclVanillaOption";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "dxContractCode";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "contractCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "spotPrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "baseCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "tradeDate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "tradeTime";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "valueDate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "term";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "maturityDate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "finalSettDate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "customer";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "portfolio";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "counterparty";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpartyPortfolio";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cuBuyCcyAcct";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cuSellCcyAcct";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpartyBuyCcyAcct";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpartySellCcyAcct";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "counterpartyTrade";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "premiumPayReceive";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "premiumCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "premiumPrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "premiumAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "premiumAcc";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cptyPremAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "premReserved5";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "premReserved4";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "notPerFixing";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "gearingFactor";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "levNotPerFixing";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "totNotionalSellCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "totNotionalBuyCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "runNotionalSellCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "runNotionalBuyCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "externalRef";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "syDxReference";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "b2bReference";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "transactionRef";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "dealerDesk";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "settlementMethod";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "fxPayoutCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "feeCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "feeAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "feeAcc";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cptyFeeAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "feeReserved5";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "feeReserved4";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "feeReserved3";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "feeReserved2";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "feeReserved1";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "unwind";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "unwindChgCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "unwindChgAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "unwindChgAcc";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "unwindEffDate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cptyUnwindChgAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "accrIntrinsicVal";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved34";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved33";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved32";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved31";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bOptionStyle";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bOptionType";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bStrikePrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bCallCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bCallAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bPutCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bPutAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bDifferentAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bFixingFrequency";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bFixingPeriods";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bMaturityDate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bTotalCallAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bTotalPutAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bKnockIn";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bKnockinPrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bKnockOut";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bKnockoutPrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bKnockoutIntrinsic";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bRunCurrentFixing";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bUndoFixing";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bUndoKnockout";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bDxReference";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bLevCallAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bLevPutAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved28";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved27";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved26";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
		// The BFixingDate group is built in its own list first and merged into base afterwards.
		// Its sub-fields stay together as one block instead of being interleaved with the
		// primitives.
		List<StringBuilder> bFixingDate = new ArrayList<StringBuilder>();
		
		boolean firstBFixingDate = true;
		for (JSONObject obj: objects)
		{
			// Before every record but the first, each sub-field builder gets a record separator.
			// Three records give two separators per builder, so the values of record n line up at
			// the same index in every sub-field.
			if (!firstBFixingDate)
			{
				for (final StringBuilder builder: bFixingDate)
				{
					builder.append((char)delimiter);
				}
			}
			// The group may arrive as an array of entries or as a single object. The array form is
			// tried first because optJSONArray returns null when the value is an object.
			Object objectBFixingDate = obj.optJSONArray("BFixingDate");
			if (objectBFixingDate == null)
			{
				objectBFixingDate = obj.optJSONObject("BFixingDate");
			}
			if (objectBFixingDate == null)
			{
				// A missing group becomes one empty entry, so every record still adds a slot to
				// each sub-field. Skipping the record instead would pull later records' values one
				// position left in these builders.
				objectBFixingDate = new JSONArray("[{}]");
			}
			// The group is parsed with the same delimiter as the primitives, so its record
			// separators match the ones in base.
			BFixingDateClass.parse(objectBFixingDate, type, delimiter, bFixingDate, true);
			firstBFixingDate = false;
		}
		
		// The block is inserted at the current slot. This must happen before position is advanced,
		// or the group would land after its own range.
		ComplexTypeHelper.mergeFields(bFixingDate, base, position);
		// Advances by the group's declared width, not by the number of builders filled. Later
		// slots stay fixed even when the input carries no group data. Example: reserved25 sits at
		// 98 + BFixingDateClass.getNbFields().
		position += BFixingDateClass.getNbFields();

						// First slot after the BFixingDate block. Its index depends on that
						// group's width.
						key = "reserved25";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved24";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved23";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved22";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved21";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sOptionStyle";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sOptionType";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sStrikePrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sCallCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sCallAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sPutCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sPutAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sDifferentAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sFixingFrequency";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sFixingPeriods";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sMaturityDate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sTotalCallAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sTotalPutAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sKnockIn";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sKnockinPrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sKnockOut";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sKnockoutPrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sKnockoutIntrinsic";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sRunCurrentFixing";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sUndoFixing";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sUndoKnockout";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sDxReference";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved20";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved19";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved18";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved17";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved16";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
		// Same pattern as BFixingDate, under the key "SFixingDate" with SFixingDateClass. The
		// separator, default and width rules are the same.
		List<StringBuilder> sFixingDate = new ArrayList<StringBuilder>();
		
		boolean firstSFixingDate = true;
		for (JSONObject obj: objects)
		{
			if (!firstSFixingDate)
			{
				for (final StringBuilder builder: sFixingDate)
				{
					builder.append((char)delimiter);
				}
			}
			Object objectSFixingDate = obj.optJSONArray("SFixingDate");
			if (objectSFixingDate == null)
			{
				objectSFixingDate = obj.optJSONObject("SFixingDate");
			}
			if (objectSFixingDate == null)
			{
				// A missing SFixingDate becomes one empty entry per record, which keeps the
				// sub-fields aligned across records.
				objectSFixingDate = new JSONArray("[{}]");
			}
			SFixingDateClass.parse(objectSFixingDate, type, delimiter, sFixingDate, true);
			firstSFixingDate = false;
		}
		
		ComplexTypeHelper.mergeFields(sFixingDate, base, position);
		// Advances by SFixingDateClass's declared width, so reserved13 and everything after it
		// keep fixed slots.
		position += SFixingDateClass.getNbFields();

						key = "reserved13";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved12";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved11";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbOptionStyle";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbOptionType";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbStrikePrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbCallCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbCallAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbPutCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbPutAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbDifferentAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbFixingFrequency";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbFixingPeriods";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbMaturityDate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbTotalCallAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbTotalPutAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbUndoFixing";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbDxReference";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved10";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved09";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved08";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved07";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved06";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
		// Same pattern again for "VbFixingDate" with VbFixingDateClass.
		List<StringBuilder> vbFixingDate = new ArrayList<StringBuilder>();
		
		boolean firstVbFixingDate = true;
		for (JSONObject obj: objects)
		{
			if (!firstVbFixingDate)
			{
				for (final StringBuilder builder: vbFixingDate)
				{
					builder.append((char)delimiter);
				}
			}
			Object objectVbFixingDate = obj.optJSONArray("VbFixingDate");
			if (objectVbFixingDate == null)
			{
				objectVbFixingDate = obj.optJSONObject("VbFixingDate");
			}
			if (objectVbFixingDate == null)
			{
				objectVbFixingDate = new JSONArray("[{}]");
			}
			VbFixingDateClass.parse(objectVbFixingDate, type, delimiter, vbFixingDate, true);
			firstVbFixingDate = false;
		}
		
		ComplexTypeHelper.mergeFields(vbFixingDate, base, position);
		// Advances by VbFixingDateClass's declared width, which fixes the slot of reserved03 and
		// every field after it.
		position += VbFixingDateClass.getNbFields();

						key = "reserved03";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved02";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved01";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved14";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved13";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved12";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "singleSchedule";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "syMaster";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "riskLevel";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "limitRef";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "limitDets";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "pymtMsgReqd";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpartyBuyCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpBccyBenBank";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpBccyBenAdd";
			// This key is passed with the flag set to true, as are the other address keys below
			// and the audit keys stmtNos, override, inputter and dateTime. Changing the flag
			// changes how ComplexTypeHelper handles that one key without moving any slot.
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "cpBccyBenAcct";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpBccyIntrBank";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpBccyIntrAdd";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "cpBccyCptyNo";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpBccyCptyAdd";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "cpBccyCptyAcct";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "traderId";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "fixingRefRate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "targetItm";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "accruedItm";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "accruedTargetFctr";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "targetProfit";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "rmMarkup";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "execChannel";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "narrative";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "finalStrike";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpartySellCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpSccyBenBank";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpSccyBenAdd";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "cpSccyBenAcct";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpSccyIntrBank";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpSccyIntrAdd";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "cpSccyCptyNo";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpSccyCptyAdd";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "cpSccyCptyAcct";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "guaranteedPeriod";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved10";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved09";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved08";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved07";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved06";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved05";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved04";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved03";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved02";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved01";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
		// Local reference values are read from "LocalRef" and parsed by LocalRefHelper. The
		// alignment rules are the same as for the fixing-date groups.
		List<StringBuilder> localRef = new ArrayList<StringBuilder>();
		
		boolean firstLocalRef = true;
		for (JSONObject obj: objects)
		{
			if (!firstLocalRef)
			{
				for (final StringBuilder builder: localRef)
				{
					builder.append((char)delimiter);
				}
			}
			Object objectLocalRef = obj.optJSONArray("LocalRef");
			if (objectLocalRef == null)
			{
				objectLocalRef = obj.optJSONObject("LocalRef");
			}
			if (objectLocalRef == null)
			{
				// A missing LocalRef counts as one empty entry per record, just like the
				// fixing-date groups.
				objectLocalRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(objectLocalRef, type, delimiter, localRef, true);
			firstLocalRef = false;
		}
		
		ComplexTypeHelper.mergeFields(localRef, base, position);
		// The block's width comes from LocalRefHelper.getNbFields(), so stmtNos and the audit
		// fields after it move if that width changes.
		position += LocalRefHelper.getNbFields();

						// The audit fields form the tail of the layout. Any new field inserted
						// above them shifts all of them by one slot.
						key = "stmtNos";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "override";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "recordStatus";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "currNo";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "inputter";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "dateTime";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "authoriser";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "coCode";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "deptCode";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "auditorCode";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "auditDateTime";
			// auditDateTime is the last slot, which makes the total width the sum of all primitive
			// calls plus the four group widths.
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		

		
	}
	/**
	 * Method that parses a JSONArray into a single field.
	 * @param array The JSON array from which the data is read.
	 * @param type The type of conversion used to transform T24's native strings.
	 * @param delimiter The delimiter placed between the array entries.
	 * @param base The field to be constructed.
	 * @throws JSONException in case of a parsing error.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder base) throws JSONException
	{
		// A null array appends nothing and leaves base as it was. An empty array does the same.
		if (array == null)
		{
			return;
		}
		int size = array.length();
		boolean first = true;
		for (int pos = 0; pos < size; pos++)
		{
			// A separator is placed only between entries, never before the first or after the
			// last. Example: entries a, b, c become a, delimiter, b, delimiter, c.
			if (!first)
			{
				base.append((char)delimiter);
			}
			// Each entry's own content uses the next lower delimiter, so entry separators and
			// inner separators stay distinct. The subtraction yields an int, and the cast keeps
			// the char parameter type. A null from optJSONObject, for an entry that is not an
			// object, is still passed on, so the entry keeps its slot between separators.
			parse(array.optJSONObject(pos), type, (char)(delimiter - 1), base);
			first = false;
		}
	}
    /**
     * Reads the record fields from the JSON object and appends their values to sb,
     * separated by valueMark. Does nothing when jContainer is null.
     */
    protected static void parse(JSONObject jContainer,T24TypesConvertibleHelper.FIELD_TYPE type,char valueMark,StringBuilder sb) throws JSONException {
        // fVal is the working buffer for one field at a time. fEmpty collects the marks of empty
        // fields not yet written, so empty fields add nothing to sb unless a later value follows
        // them.
        StringBuilder fVal = new StringBuilder();
        StringBuilder fEmpty = new StringBuilder();
        if(jContainer!=null){
        // This is the only call that passes true; every later field passes false. Because
        // positions depend on call order, adding, removing or moving any call shifts every field
        // after it.
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,true,sb,"variant");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"description");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"contractStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"currencyBought");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"currencySold");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"buyCcyCalendar");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"selCcyCalendar");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"dayConvention");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"suppressUnderlying");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"inclVanillaOption");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"dxContractCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"contractCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"spotPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"baseCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"tradeDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"tradeTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"valueDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"term");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"maturityDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"finalSettDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"customer");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"portfolio");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"counterparty");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpartyPortfolio");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cuBuyCcyAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cuSellCcyAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpartyBuyCcyAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpartySellCcyAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"counterpartyTrade");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"premiumPayReceive");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"premiumCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"premiumPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"premiumAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"premiumAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cptyPremAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"premReserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"premReserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"notPerFixing");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"gearingFactor");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"levNotPerFixing");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"totNotionalSellCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"totNotionalBuyCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"runNotionalSellCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"runNotionalBuyCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"externalRef");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"syDxReference");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"b2bReference");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"transactionRef");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"dealerDesk");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"settlementMethod");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"fxPayoutCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"feeCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"feeAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"feeAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cptyFeeAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"feeReserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"feeReserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"feeReserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"feeReserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"feeReserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"unwind");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"unwindChgCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"unwindChgAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"unwindChgAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"unwindEffDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cptyUnwindChgAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"accrIntrinsicVal");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved34");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved33");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved32");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved31");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bOptionStyle");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bOptionType");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bStrikePrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bCallCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bCallAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bPutCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bPutAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bDifferentAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bFixingFrequency");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bFixingPeriods");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bMaturityDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bTotalCallAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bTotalPutAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bKnockIn");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bKnockinPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bKnockOut");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bKnockoutPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bKnockoutIntrinsic");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bRunCurrentFixing");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bUndoFixing");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bUndoKnockout");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bDxReference");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bLevCallAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bLevPutAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved28");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved27");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved26");
        // fVal is shared with every helper call above and may still hold the previous field's
        // text. Without this reset, the length check below would treat an empty group as filled
        // and repeat stale text.
        fVal.setLength(0);
        //the group's values are joined into fVal; if any, pending empty marks are flushed before them
        JSONArray array1 = jContainer.optJSONArray("BFixingDate");
        // fVal goes into the list by reference, so anything written into element 0 lands directly
        // in fVal. The list is raw, which is why each later element is cast to CharSequence before
        // it is appended.
        List collection = new ArrayList<StringBuilder>();
        // optJSONArray returns null when the key is missing or is not an array. In that case the
        // list starts empty, fVal stays empty after the reset, and the group takes the empty
        // branch.
        if(array1!=null){
        	collection.add(fVal);
        }
        BFixingDateClass.parse(array1,type,valueMark,collection,true);
        // Whenever the array was present, index 0 is fVal itself, so the loop starts at 1 and
        // joins only the entries after it. If fVal holds "a" and the list also holds "b" and "c",
        // fVal ends as "a", mark, "b", mark, "c".
        for(int i=1;i<collection.size();i++){
        	fVal.append(valueMark).append((CharSequence) collection.get(i));
        }
        // A group with content first writes every mark held back for earlier empty fields, then
        // its own mark, then its values. For example, after one empty group fEmpty holds one mark;
        // a following group with value d1 writes mark, mark, d1, so the empty field still keeps
        // its slot.
        if(fVal.length()>0){
        	sb.append(fEmpty);
        	fEmpty.setLength(0);
        	sb.append(valueMark);
        	sb.append(fVal);
        }else{
        	// An empty group writes nothing to sb yet and only adds its mark to fEmpty. That mark
        	// reaches sb only if a later field has a value.
        	fEmpty.append(valueMark);
        }
        // fEmpty is handed on to the following calls, together with any mark an empty BFixingDate
        // group deferred.
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved25");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved24");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved23");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved22");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved21");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sOptionStyle");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sOptionType");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sStrikePrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sCallCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sCallAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sPutCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sPutAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sDifferentAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sFixingFrequency");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sFixingPeriods");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sMaturityDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sTotalCallAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sTotalPutAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sKnockIn");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sKnockinPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sKnockOut");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sKnockoutPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sKnockoutIntrinsic");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sRunCurrentFixing");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sUndoFixing");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sUndoKnockout");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sDxReference");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved20");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved19");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved18");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved17");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved16");
        // This is the same reset as before BFixingDate. It clears whatever the reserved16 call
        // left in fVal, so the SFixingDate length check sees only its own values.
        fVal.setLength(0);
        //the group's values are joined into fVal; if any, pending empty marks are flushed before them
        JSONArray array2 = jContainer.optJSONArray("SFixingDate");
        // SFixingDate gets its own list, bound to fVal in the same way, so nothing from the
        // BFixingDate list carries over.
        List collection2 = new ArrayList<StringBuilder>();
        if(array2!=null){
        	collection2.add(fVal);
        }
        SFixingDateClass.parse(array2,type,valueMark,collection2,true);
        for(int i=1;i<collection2.size();i++){
        	fVal.append(valueMark).append((CharSequence) collection2.get(i));
        }
        if(fVal.length()>0){
        	sb.append(fEmpty);
        	fEmpty.setLength(0);
        	sb.append(valueMark);
        	sb.append(fVal);
        }else{
        	fEmpty.append(valueMark);
        }
        // fEmpty is handed on to the following calls, together with any mark an empty SFixingDate
        // group deferred.
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved13");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbOptionStyle");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbOptionType");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbStrikePrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbCallCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbCallAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbPutCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbPutAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbDifferentAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbFixingFrequency");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbFixingPeriods");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbMaturityDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbTotalCallAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbTotalPutAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbUndoFixing");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbDxReference");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved09");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved08");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved07");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved06");
        // This reset clears whatever the reserved06 call left in fVal before the VbFixingDate
        // group is gathered.
        fVal.setLength(0);
        //the group's values are joined into fVal; if any, pending empty marks are flushed before them
        JSONArray array3 = jContainer.optJSONArray("VbFixingDate");
        // VbFixingDate gets its own list, with fVal as element 0 only when the array is present.
        List collection3 = new ArrayList<StringBuilder>();
        if(array3!=null){
        	collection3.add(fVal);
        }
        VbFixingDateClass.parse(array3,type,valueMark,collection3,true);
        for(int i=1;i<collection3.size();i++){
        	fVal.append(valueMark).append((CharSequence) collection3.get(i));
        }
        if(fVal.length()>0){
        	sb.append(fEmpty);
        	fEmpty.setLength(0);
        	sb.append(valueMark);
        	sb.append(fVal);
        }else{
        	fEmpty.append(valueMark);
        }
        // fEmpty is handed on to the following calls, together with any mark an empty VbFixingDate
        // group deferred.
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved03");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved02");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved01");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved14");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved13");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"singleSchedule");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"syMaster");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"riskLevel");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"limitRef");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"limitDets");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"pymtMsgReqd");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpartyBuyCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpBccyBenBank");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpBccyBenAdd");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpBccyBenAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpBccyIntrBank");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpBccyIntrAdd");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpBccyCptyNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpBccyCptyAdd");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpBccyCptyAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"traderId");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"fixingRefRate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"targetItm");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"accruedItm");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"accruedTargetFctr");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"targetProfit");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"rmMarkup");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"execChannel");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"narrative");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"finalStrike");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpartySellCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpSccyBenBank");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpSccyBenAdd");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpSccyBenAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpSccyIntrBank");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpSccyIntrAdd");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpSccyCptyNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpSccyCptyAdd");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpSccyCptyAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"guaranteedPeriod");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved09");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved08");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved07");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved06");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved05");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved04");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved03");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved02");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved01");
        // This reset clears whatever the vsReserved01 call left in fVal before the LocalRef group
        // is gathered.
        fVal.setLength(0);
        //the group's values are joined into fVal; if any, pending empty marks are flushed before them
        JSONArray array4 = jContainer.optJSONArray("LocalRef");
        List collection4 = new ArrayList<StringBuilder>();
        if(array4!=null){
        	collection4.add(fVal);
        }
        // LocalRef is parsed by LocalRefHelper rather than a record-specific class. It is still
        // bound to fVal through the list and joined with the same separator.
        LocalRefHelper.parse(array4,type,valueMark,collection4,true);
        for(int i=1;i<collection4.size();i++){
        	fVal.append(valueMark).append((CharSequence) collection4.get(i));
        }
        if(fVal.length()>0){
        	sb.append(fEmpty);
        	fEmpty.setLength(0);
        	sb.append(valueMark);
        	sb.append(fVal);
        }else{
        	fEmpty.append(valueMark);
        }
        // fEmpty is handed on to the following calls, together with any mark an empty LocalRef
        // group deferred.
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"stmtNos");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"override");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"auditorCode");
        // fEmpty is not flushed after the last field, so empty fields at the end leave no trailing
        // marks in sb. A record whose last fields are all empty ends at its last non-empty value.
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"auditDateTime");
        }
    }
    /**
     * Flattens one SY.FX.FORWARDS record from JSON into recordElements, adding one StringBuilder
     * per field slot in a fixed field order. A field in the output is known by its position, not
     * its name, so both branches below must add the same number of slots in the same order.
     * Adding, dropping or reordering a field in one branch without the other shifts every later
     * slot. The list is only appended to and never cleared, so a caller passing a non-empty list
     * gets every field offset by that list's prior size. The type and multiValueSeparator
     * arguments are not read here; they are only handed on to the array and group parsers.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type,
			char multiValueSeparator, List<StringBuilder> recordElements) throws JSONException {

		// A null object still produces a full row of empty slots rather than nothing, so positions
		// that callers rely on stay valid. Each line is labelled with the field it stands for;
		// keep those labels and their order in step with the keys read in the non-null branch.
		if (obj == null) {
			// With an empty list passed in, variant lands at index 0 and reserved26 at index 97.
			// These 98 single slots match the 98 fields read with optString before BFixingDate in
			// the non-null branch, so the first fixing-date slot is at index 98.
			recordElements.add(new StringBuilder(""));// variant
			recordElements.add(new StringBuilder(""));// description
			recordElements.add(new StringBuilder(""));// contractStatus
			recordElements.add(new StringBuilder(""));// currencyBought
			recordElements.add(new StringBuilder(""));// currencySold
			recordElements.add(new StringBuilder(""));// buyCcyCalendar
			recordElements.add(new StringBuilder(""));// selCcyCalendar
			recordElements.add(new StringBuilder(""));// dayConvention
			recordElements.add(new StringBuilder(""));// suppressUnderlying
			recordElements.add(new StringBuilder(""));// inclVanillaOption
			recordElements.add(new StringBuilder(""));// dxContractCode
			recordElements.add(new StringBuilder(""));// contractCcy
			recordElements.add(new StringBuilder(""));// spotPrice
			recordElements.add(new StringBuilder(""));// baseCcy
			recordElements.add(new StringBuilder(""));// tradeDate
			recordElements.add(new StringBuilder(""));// tradeTime
			recordElements.add(new StringBuilder(""));// valueDate
			recordElements.add(new StringBuilder(""));// term
			recordElements.add(new StringBuilder(""));// maturityDate
			recordElements.add(new StringBuilder(""));// finalSettDate
			recordElements.add(new StringBuilder(""));// customer
			recordElements.add(new StringBuilder(""));// portfolio
			recordElements.add(new StringBuilder(""));// counterparty
			recordElements.add(new StringBuilder(""));// cpartyPortfolio
			recordElements.add(new StringBuilder(""));// cuBuyCcyAcct
			recordElements.add(new StringBuilder(""));// cuSellCcyAcct
			recordElements.add(new StringBuilder(""));// cpartyBuyCcyAcct
			recordElements.add(new StringBuilder(""));// cpartySellCcyAcct
			recordElements.add(new StringBuilder(""));// counterpartyTrade
			recordElements.add(new StringBuilder(""));// premiumPayReceive
			recordElements.add(new StringBuilder(""));// premiumCcy
			recordElements.add(new StringBuilder(""));// premiumPrice
			recordElements.add(new StringBuilder(""));// premiumAmt
			recordElements.add(new StringBuilder(""));// premiumAcc
			recordElements.add(new StringBuilder(""));// cptyPremAmt
			recordElements.add(new StringBuilder(""));// premReserved5
			recordElements.add(new StringBuilder(""));// premReserved4
			recordElements.add(new StringBuilder(""));// notPerFixing
			recordElements.add(new StringBuilder(""));// gearingFactor
			recordElements.add(new StringBuilder(""));// levNotPerFixing
			recordElements.add(new StringBuilder(""));// totNotionalSellCcy
			recordElements.add(new StringBuilder(""));// totNotionalBuyCcy
			recordElements.add(new StringBuilder(""));// runNotionalSellCcy
			recordElements.add(new StringBuilder(""));// runNotionalBuyCcy
			recordElements.add(new StringBuilder(""));// externalRef
			recordElements.add(new StringBuilder(""));// syDxReference
			recordElements.add(new StringBuilder(""));// b2bReference
			recordElements.add(new StringBuilder(""));// transactionRef
			recordElements.add(new StringBuilder(""));// dealerDesk
			recordElements.add(new StringBuilder(""));// settlementMethod
			recordElements.add(new StringBuilder(""));// fxPayoutCcy
			recordElements.add(new StringBuilder(""));// feeCcy
			recordElements.add(new StringBuilder(""));// feeAmt
			recordElements.add(new StringBuilder(""));// feeAcc
			recordElements.add(new StringBuilder(""));// cptyFeeAmt
			recordElements.add(new StringBuilder(""));// feeReserved5
			recordElements.add(new StringBuilder(""));// feeReserved4
			recordElements.add(new StringBuilder(""));// feeReserved3
			recordElements.add(new StringBuilder(""));// feeReserved2
			recordElements.add(new StringBuilder(""));// feeReserved1
			recordElements.add(new StringBuilder(""));// unwind
			recordElements.add(new StringBuilder(""));// unwindChgCcy
			recordElements.add(new StringBuilder(""));// unwindChgAmt
			recordElements.add(new StringBuilder(""));// unwindChgAcc
			recordElements.add(new StringBuilder(""));// unwindEffDate
			recordElements.add(new StringBuilder(""));// cptyUnwindChgAmt
			recordElements.add(new StringBuilder(""));// accrIntrinsicVal
			recordElements.add(new StringBuilder(""));// reserved34
			recordElements.add(new StringBuilder(""));// reserved33
			recordElements.add(new StringBuilder(""));// reserved32
			recordElements.add(new StringBuilder(""));// reserved31
			recordElements.add(new StringBuilder(""));// bOptionStyle
			recordElements.add(new StringBuilder(""));// bOptionType
			recordElements.add(new StringBuilder(""));// bStrikePrice
			recordElements.add(new StringBuilder(""));// bCallCcy
			recordElements.add(new StringBuilder(""));// bCallAmt
			recordElements.add(new StringBuilder(""));// bPutCcy
			recordElements.add(new StringBuilder(""));// bPutAmt
			recordElements.add(new StringBuilder(""));// bDifferentAmt
			recordElements.add(new StringBuilder(""));// bFixingFrequency
			recordElements.add(new StringBuilder(""));// bFixingPeriods
			recordElements.add(new StringBuilder(""));// bMaturityDate
			recordElements.add(new StringBuilder(""));// bTotalCallAmt
			recordElements.add(new StringBuilder(""));// bTotalPutAmt
			recordElements.add(new StringBuilder(""));// bKnockIn
			recordElements.add(new StringBuilder(""));// bKnockinPrice
			recordElements.add(new StringBuilder(""));// bKnockOut
			recordElements.add(new StringBuilder(""));// bKnockoutPrice
			recordElements.add(new StringBuilder(""));// bKnockoutIntrinsic
			recordElements.add(new StringBuilder(""));// bRunCurrentFixing
			recordElements.add(new StringBuilder(""));// bUndoFixing
			recordElements.add(new StringBuilder(""));// bUndoKnockout
			recordElements.add(new StringBuilder(""));// bDxReference
			recordElements.add(new StringBuilder(""));// bLevCallAmt
			recordElements.add(new StringBuilder(""));// bLevPutAmt
			recordElements.add(new StringBuilder(""));// reserved28
			recordElements.add(new StringBuilder(""));// reserved27
			recordElements.add(new StringBuilder(""));// reserved26
			
			// The fixing-date group is not a single slot. Its parser is asked for its own empty
			// layout, so the number of placeholders here is whatever BFixingDateClass produces for
			// null. The non-null branch passes that same parser a null array when the BFixingDate
			// key is absent.
			List<StringBuilder> bFixingDateArray = new ArrayList<StringBuilder>();
			BFixingDateClass.parse(null, type, multiValueSeparator, bFixingDateArray);
			// The builders returned by the group parser are added as they are, not copied, so
			// recordElements and bFixingDateArray hold the same objects.
			for (StringBuilder rec: bFixingDateArray)
			{
				recordElements.add(rec);
			}
			// Single slots resume here: 32 of them, reserved25 through reserved16, matching the 32
			// fields read between the BFixingDate and SFixingDate groups in the non-null branch.
			recordElements.add(new StringBuilder(""));// reserved25
			recordElements.add(new StringBuilder(""));// reserved24
			recordElements.add(new StringBuilder(""));// reserved23
			recordElements.add(new StringBuilder(""));// reserved22
			recordElements.add(new StringBuilder(""));// reserved21
			recordElements.add(new StringBuilder(""));// sOptionStyle
			recordElements.add(new StringBuilder(""));// sOptionType
			recordElements.add(new StringBuilder(""));// sStrikePrice
			recordElements.add(new StringBuilder(""));// sCallCcy
			recordElements.add(new StringBuilder(""));// sCallAmt
			recordElements.add(new StringBuilder(""));// sPutCcy
			recordElements.add(new StringBuilder(""));// sPutAmt
			recordElements.add(new StringBuilder(""));// sDifferentAmt
			recordElements.add(new StringBuilder(""));// sFixingFrequency
			recordElements.add(new StringBuilder(""));// sFixingPeriods
			recordElements.add(new StringBuilder(""));// sMaturityDate
			recordElements.add(new StringBuilder(""));// sTotalCallAmt
			recordElements.add(new StringBuilder(""));// sTotalPutAmt
			recordElements.add(new StringBuilder(""));// sKnockIn
			recordElements.add(new StringBuilder(""));// sKnockinPrice
			recordElements.add(new StringBuilder(""));// sKnockOut
			recordElements.add(new StringBuilder(""));// sKnockoutPrice
			recordElements.add(new StringBuilder(""));// sKnockoutIntrinsic
			recordElements.add(new StringBuilder(""));// sRunCurrentFixing
			recordElements.add(new StringBuilder(""));// sUndoFixing
			recordElements.add(new StringBuilder(""));// sUndoKnockout
			recordElements.add(new StringBuilder(""));// sDxReference
			recordElements.add(new StringBuilder(""));// reserved20
			recordElements.add(new StringBuilder(""));// reserved19
			recordElements.add(new StringBuilder(""));// reserved18
			recordElements.add(new StringBuilder(""));// reserved17
			recordElements.add(new StringBuilder(""));// reserved16
			
			// Same pattern as the first group. The placeholder count comes from SFixingDateClass
			// for null input, the same as when the SFixingDate key is missing.
			List<StringBuilder> sFixingDateArray = new ArrayList<StringBuilder>();
			SFixingDateClass.parse(null, type, multiValueSeparator, sFixingDateArray);
			for (StringBuilder rec: sFixingDateArray)
			{
				recordElements.add(rec);
			}
			// 23 single slots follow, reserved13 through reserved06, matching the non-null branch
			// between the SFixingDate and VbFixingDate groups.
			recordElements.add(new StringBuilder(""));// reserved13
			recordElements.add(new StringBuilder(""));// reserved12
			recordElements.add(new StringBuilder(""));// reserved11
			recordElements.add(new StringBuilder(""));// vbOptionStyle
			recordElements.add(new StringBuilder(""));// vbOptionType
			recordElements.add(new StringBuilder(""));// vbStrikePrice
			recordElements.add(new StringBuilder(""));// vbCallCcy
			recordElements.add(new StringBuilder(""));// vbCallAmt
			recordElements.add(new StringBuilder(""));// vbPutCcy
			recordElements.add(new StringBuilder(""));// vbPutAmt
			recordElements.add(new StringBuilder(""));// vbDifferentAmt
			recordElements.add(new StringBuilder(""));// vbFixingFrequency
			recordElements.add(new StringBuilder(""));// vbFixingPeriods
			recordElements.add(new StringBuilder(""));// vbMaturityDate
			recordElements.add(new StringBuilder(""));// vbTotalCallAmt
			recordElements.add(new StringBuilder(""));// vbTotalPutAmt
			recordElements.add(new StringBuilder(""));// vbUndoFixing
			recordElements.add(new StringBuilder(""));// vbDxReference
			recordElements.add(new StringBuilder(""));// reserved10
			recordElements.add(new StringBuilder(""));// reserved09
			recordElements.add(new StringBuilder(""));// reserved08
			recordElements.add(new StringBuilder(""));// reserved07
			recordElements.add(new StringBuilder(""));// reserved06
			
			// Placeholders for the VbFixingDate group, sized by VbFixingDateClass for null input.
			List<StringBuilder> vbFixingDateArray = new ArrayList<StringBuilder>();
			VbFixingDateClass.parse(null, type, multiValueSeparator, vbFixingDateArray);
			for (StringBuilder rec: vbFixingDateArray)
			{
				recordElements.add(rec);
			}
			// 51 single slots, reserved03 through vsReserved01. Address fields such as
			// cpBccyBenAdd and cpSccyCptyAdd are arrays in the non-null branch but still get one
			// empty slot each here, because parseArray there also yields one StringBuilder per
			// field.
			recordElements.add(new StringBuilder(""));// reserved03
			recordElements.add(new StringBuilder(""));// reserved02
			recordElements.add(new StringBuilder(""));// reserved01
			recordElements.add(new StringBuilder(""));// vsReserved14
			recordElements.add(new StringBuilder(""));// vsReserved13
			recordElements.add(new StringBuilder(""));// vsReserved12
			recordElements.add(new StringBuilder(""));// singleSchedule
			recordElements.add(new StringBuilder(""));// syMaster
			recordElements.add(new StringBuilder(""));// riskLevel
			recordElements.add(new StringBuilder(""));// limitRef
			recordElements.add(new StringBuilder(""));// limitDets
			recordElements.add(new StringBuilder(""));// pymtMsgReqd
			recordElements.add(new StringBuilder(""));// cpartyBuyCcy
			recordElements.add(new StringBuilder(""));// cpBccyBenBank
			recordElements.add(new StringBuilder(""));// cpBccyBenAdd
			recordElements.add(new StringBuilder(""));// cpBccyBenAcct
			recordElements.add(new StringBuilder(""));// cpBccyIntrBank
			recordElements.add(new StringBuilder(""));// cpBccyIntrAdd
			recordElements.add(new StringBuilder(""));// cpBccyCptyNo
			recordElements.add(new StringBuilder(""));// cpBccyCptyAdd
			recordElements.add(new StringBuilder(""));// cpBccyCptyAcct
			recordElements.add(new StringBuilder(""));// traderId
			recordElements.add(new StringBuilder(""));// fixingRefRate
			recordElements.add(new StringBuilder(""));// targetItm
			recordElements.add(new StringBuilder(""));// accruedItm
			recordElements.add(new StringBuilder(""));// accruedTargetFctr
			recordElements.add(new StringBuilder(""));// targetProfit
			recordElements.add(new StringBuilder(""));// rmMarkup
			recordElements.add(new StringBuilder(""));// execChannel
			recordElements.add(new StringBuilder(""));// narrative
			recordElements.add(new StringBuilder(""));// finalStrike
			recordElements.add(new StringBuilder(""));// cpartySellCcy
			recordElements.add(new StringBuilder(""));// cpSccyBenBank
			recordElements.add(new StringBuilder(""));// cpSccyBenAdd
			recordElements.add(new StringBuilder(""));// cpSccyBenAcct
			recordElements.add(new StringBuilder(""));// cpSccyIntrBank
			recordElements.add(new StringBuilder(""));// cpSccyIntrAdd
			recordElements.add(new StringBuilder(""));// cpSccyCptyNo
			recordElements.add(new StringBuilder(""));// cpSccyCptyAdd
			recordElements.add(new StringBuilder(""));// cpSccyCptyAcct
			recordElements.add(new StringBuilder(""));// guaranteedPeriod
			recordElements.add(new StringBuilder(""));// vsReserved10
			recordElements.add(new StringBuilder(""));// vsReserved09
			recordElements.add(new StringBuilder(""));// vsReserved08
			recordElements.add(new StringBuilder(""));// vsReserved07
			recordElements.add(new StringBuilder(""));// vsReserved06
			recordElements.add(new StringBuilder(""));// vsReserved05
			recordElements.add(new StringBuilder(""));// vsReserved04
			recordElements.add(new StringBuilder(""));// vsReserved03
			recordElements.add(new StringBuilder(""));// vsReserved02
			recordElements.add(new StringBuilder(""));// vsReserved01
			// Local reference placeholders come from LocalRefHelper for null input, the same call
			// the non-null branch makes when the LocalRef key is absent. Their count decides where
			// the audit slots below start.
			List<StringBuilder> LocalRefArray = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, multiValueSeparator ,LocalRefArray);
			{
				for (StringBuilder rec: LocalRefArray) {
				recordElements.add(rec); 
			}
			}
			// The eleven trailing slots, stmtNos through auditDateTime. stmtNos, override,
			// inputter and dateTime are arrays in the non-null branch but occupy one slot each in
			// both branches.
			recordElements.add(new StringBuilder(""));// stmtNos
			recordElements.add(new StringBuilder(""));// override
			recordElements.add(new StringBuilder(""));// recordStatus
			recordElements.add(new StringBuilder(""));// currNo
			recordElements.add(new StringBuilder(""));// inputter
			recordElements.add(new StringBuilder(""));// dateTime
			recordElements.add(new StringBuilder(""));// authoriser
			recordElements.add(new StringBuilder(""));// coCode
			recordElements.add(new StringBuilder(""));// deptCode
			recordElements.add(new StringBuilder(""));// auditorCode
			recordElements.add(new StringBuilder(""));// auditDateTime
			// Without this return the non-null path would run on a null obj and throw
			// NullPointerException at the first optString, after all the placeholders had already
			// been added.
			return;
		}
			
			// optString returns an empty string for a missing key or a JSON null, so an absent
			// field gives the same empty slot as the null branch. Non-string values arrive as
			// their text, so a JSON number 5 becomes "5". Keys are matched case-sensitively.
			String variant = obj.optString("variant");
			recordElements.add(new StringBuilder(variant)); // variant
			String description = obj.optString("description");
			recordElements.add(new StringBuilder(description)); // description
			String contractStatus = obj.optString("contractStatus");
			recordElements.add(new StringBuilder(contractStatus)); // contractStatus
			String currencyBought = obj.optString("currencyBought");
			recordElements.add(new StringBuilder(currencyBought)); // currencyBought
			String currencySold = obj.optString("currencySold");
			recordElements.add(new StringBuilder(currencySold)); // currencySold
			String buyCcyCalendar = obj.optString("buyCcyCalendar");
			recordElements.add(new StringBuilder(buyCcyCalendar)); // buyCcyCalendar
			String selCcyCalendar = obj.optString("selCcyCalendar");
			recordElements.add(new StringBuilder(selCcyCalendar)); // selCcyCalendar
			String dayConvention = obj.optString("dayConvention");
			recordElements.add(new StringBuilder(dayConvention)); // dayConvention
			String suppressUnderlying = obj.optString("suppressUnderlying");
			recordElements.add(new StringBuilder(suppressUnderlying)); // suppressUnderlying
			String inclVanillaOption = obj.optString("inclVanillaOption");
			recordElements.add(new StringBuilder(inclVanillaOption)); // inclVanillaOption
			String dxContractCode = obj.optString("dxContractCode");
			recordElements.add(new StringBuilder(dxContractCode)); // dxContractCode
			String contractCcy = obj.optString("contractCcy");
			recordElements.add(new StringBuilder(contractCcy)); // contractCcy
			// Prices, amounts and dates are all kept as the raw JSON text. A spotPrice of 1.5 is
			// stored as a string, not parsed, and nothing here checks its format or range.
			String spotPrice = obj.optString("spotPrice");
			recordElements.add(new StringBuilder(spotPrice)); // spotPrice
			String baseCcy = obj.optString("baseCcy");
			recordElements.add(new StringBuilder(baseCcy)); // baseCcy
			String tradeDate = obj.optString("tradeDate");
			recordElements.add(new StringBuilder(tradeDate)); // tradeDate
			String tradeTime = obj.optString("tradeTime");
			recordElements.add(new StringBuilder(tradeTime)); // tradeTime
			String valueDate = obj.optString("valueDate");
			recordElements.add(new StringBuilder(valueDate)); // valueDate
			String term = obj.optString("term");
			recordElements.add(new StringBuilder(term)); // term
			String maturityDate = obj.optString("maturityDate");
			recordElements.add(new StringBuilder(maturityDate)); // maturityDate
			String finalSettDate = obj.optString("finalSettDate");
			recordElements.add(new StringBuilder(finalSettDate)); // finalSettDate
			String customer = obj.optString("customer");
			recordElements.add(new StringBuilder(customer)); // customer
			String portfolio = obj.optString("portfolio");
			recordElements.add(new StringBuilder(portfolio)); // portfolio
			String counterparty = obj.optString("counterparty");
			recordElements.add(new StringBuilder(counterparty)); // counterparty
			String cpartyPortfolio = obj.optString("cpartyPortfolio");
			recordElements.add(new StringBuilder(cpartyPortfolio)); // cpartyPortfolio
			String cuBuyCcyAcct = obj.optString("cuBuyCcyAcct");
			recordElements.add(new StringBuilder(cuBuyCcyAcct)); // cuBuyCcyAcct
			String cuSellCcyAcct = obj.optString("cuSellCcyAcct");
			recordElements.add(new StringBuilder(cuSellCcyAcct)); // cuSellCcyAcct
			String cpartyBuyCcyAcct = obj.optString("cpartyBuyCcyAcct");
			recordElements.add(new StringBuilder(cpartyBuyCcyAcct)); // cpartyBuyCcyAcct
			String cpartySellCcyAcct = obj.optString("cpartySellCcyAcct");
			recordElements.add(new StringBuilder(cpartySellCcyAcct)); // cpartySellCcyAcct
			String counterpartyTrade = obj.optString("counterpartyTrade");
			recordElements.add(new StringBuilder(counterpartyTrade)); // counterpartyTrade
			String premiumPayReceive = obj.optString("premiumPayReceive");
			recordElements.add(new StringBuilder(premiumPayReceive)); // premiumPayReceive
			String premiumCcy = obj.optString("premiumCcy");
			recordElements.add(new StringBuilder(premiumCcy)); // premiumCcy
			String premiumPrice = obj.optString("premiumPrice");
			recordElements.add(new StringBuilder(premiumPrice)); // premiumPrice
			String premiumAmt = obj.optString("premiumAmt");
			recordElements.add(new StringBuilder(premiumAmt)); // premiumAmt
			String premiumAcc = obj.optString("premiumAcc");
			recordElements.add(new StringBuilder(premiumAcc)); // premiumAcc
			String cptyPremAmt = obj.optString("cptyPremAmt");
			recordElements.add(new StringBuilder(cptyPremAmt)); // cptyPremAmt
			String premReserved5 = obj.optString("premReserved5");
			recordElements.add(new StringBuilder(premReserved5)); // premReserved5
			String premReserved4 = obj.optString("premReserved4");
			recordElements.add(new StringBuilder(premReserved4)); // premReserved4
			String notPerFixing = obj.optString("notPerFixing");
			recordElements.add(new StringBuilder(notPerFixing)); // notPerFixing
			String gearingFactor = obj.optString("gearingFactor");
			recordElements.add(new StringBuilder(gearingFactor)); // gearingFactor
			String levNotPerFixing = obj.optString("levNotPerFixing");
			recordElements.add(new StringBuilder(levNotPerFixing)); // levNotPerFixing
			String totNotionalSellCcy = obj.optString("totNotionalSellCcy");
			recordElements.add(new StringBuilder(totNotionalSellCcy)); // totNotionalSellCcy
			String totNotionalBuyCcy = obj.optString("totNotionalBuyCcy");
			recordElements.add(new StringBuilder(totNotionalBuyCcy)); // totNotionalBuyCcy
			String runNotionalSellCcy = obj.optString("runNotionalSellCcy");
			recordElements.add(new StringBuilder(runNotionalSellCcy)); // runNotionalSellCcy
			String runNotionalBuyCcy = obj.optString("runNotionalBuyCcy");
			recordElements.add(new StringBuilder(runNotionalBuyCcy)); // runNotionalBuyCcy
			String externalRef = obj.optString("externalRef");
			recordElements.add(new StringBuilder(externalRef)); // externalRef
			String syDxReference = obj.optString("syDxReference");
			recordElements.add(new StringBuilder(syDxReference)); // syDxReference
			String b2bReference = obj.optString("b2bReference");
			recordElements.add(new StringBuilder(b2bReference)); // b2bReference
			String transactionRef = obj.optString("transactionRef");
			recordElements.add(new StringBuilder(transactionRef)); // transactionRef
			String dealerDesk = obj.optString("dealerDesk");
			recordElements.add(new StringBuilder(dealerDesk)); // dealerDesk
			String settlementMethod = obj.optString("settlementMethod");
			recordElements.add(new StringBuilder(settlementMethod)); // settlementMethod
			String fxPayoutCcy = obj.optString("fxPayoutCcy");
			recordElements.add(new StringBuilder(fxPayoutCcy)); // fxPayoutCcy
			String feeCcy = obj.optString("feeCcy");
			recordElements.add(new StringBuilder(feeCcy)); // feeCcy
			String feeAmt = obj.optString("feeAmt");
			recordElements.add(new StringBuilder(feeAmt)); // feeAmt
			String feeAcc = obj.optString("feeAcc");
			recordElements.add(new StringBuilder(feeAcc)); // feeAcc
			String cptyFeeAmt = obj.optString("cptyFeeAmt");
			recordElements.add(new StringBuilder(cptyFeeAmt)); // cptyFeeAmt
			String feeReserved5 = obj.optString("feeReserved5");
			recordElements.add(new StringBuilder(feeReserved5)); // feeReserved5
			String feeReserved4 = obj.optString("feeReserved4");
			recordElements.add(new StringBuilder(feeReserved4)); // feeReserved4
			String feeReserved3 = obj.optString("feeReserved3");
			recordElements.add(new StringBuilder(feeReserved3)); // feeReserved3
			String feeReserved2 = obj.optString("feeReserved2");
			recordElements.add(new StringBuilder(feeReserved2)); // feeReserved2
			String feeReserved1 = obj.optString("feeReserved1");
			recordElements.add(new StringBuilder(feeReserved1)); // feeReserved1
			String unwind = obj.optString("unwind");
			recordElements.add(new StringBuilder(unwind)); // unwind
			String unwindChgCcy = obj.optString("unwindChgCcy");
			recordElements.add(new StringBuilder(unwindChgCcy)); // unwindChgCcy
			String unwindChgAmt = obj.optString("unwindChgAmt");
			recordElements.add(new StringBuilder(unwindChgAmt)); // unwindChgAmt
			String unwindChgAcc = obj.optString("unwindChgAcc");
			recordElements.add(new StringBuilder(unwindChgAcc)); // unwindChgAcc
			String unwindEffDate = obj.optString("unwindEffDate");
			recordElements.add(new StringBuilder(unwindEffDate)); // unwindEffDate
			String cptyUnwindChgAmt = obj.optString("cptyUnwindChgAmt");
			recordElements.add(new StringBuilder(cptyUnwindChgAmt)); // cptyUnwindChgAmt
			String accrIntrinsicVal = obj.optString("accrIntrinsicVal");
			recordElements.add(new StringBuilder(accrIntrinsicVal)); // accrIntrinsicVal
			String reserved34 = obj.optString("reserved34");
			recordElements.add(new StringBuilder(reserved34)); // reserved34
			String reserved33 = obj.optString("reserved33");
			recordElements.add(new StringBuilder(reserved33)); // reserved33
			String reserved32 = obj.optString("reserved32");
			recordElements.add(new StringBuilder(reserved32)); // reserved32
			String reserved31 = obj.optString("reserved31");
			recordElements.add(new StringBuilder(reserved31)); // reserved31
			String bOptionStyle = obj.optString("bOptionStyle");
			recordElements.add(new StringBuilder(bOptionStyle)); // bOptionStyle
			String bOptionType = obj.optString("bOptionType");
			recordElements.add(new StringBuilder(bOptionType)); // bOptionType
			String bStrikePrice = obj.optString("bStrikePrice");
			recordElements.add(new StringBuilder(bStrikePrice)); // bStrikePrice
			String bCallCcy = obj.optString("bCallCcy");
			recordElements.add(new StringBuilder(bCallCcy)); // bCallCcy
			String bCallAmt = obj.optString("bCallAmt");
			recordElements.add(new StringBuilder(bCallAmt)); // bCallAmt
			String bPutCcy = obj.optString("bPutCcy");
			recordElements.add(new StringBuilder(bPutCcy)); // bPutCcy
			String bPutAmt = obj.optString("bPutAmt");
			recordElements.add(new StringBuilder(bPutAmt)); // bPutAmt
			String bDifferentAmt = obj.optString("bDifferentAmt");
			recordElements.add(new StringBuilder(bDifferentAmt)); // bDifferentAmt
			String bFixingFrequency = obj.optString("bFixingFrequency");
			recordElements.add(new StringBuilder(bFixingFrequency)); // bFixingFrequency
			String bFixingPeriods = obj.optString("bFixingPeriods");
			recordElements.add(new StringBuilder(bFixingPeriods)); // bFixingPeriods
			String bMaturityDate = obj.optString("bMaturityDate");
			recordElements.add(new StringBuilder(bMaturityDate)); // bMaturityDate
			String bTotalCallAmt = obj.optString("bTotalCallAmt");
			recordElements.add(new StringBuilder(bTotalCallAmt)); // bTotalCallAmt
			String bTotalPutAmt = obj.optString("bTotalPutAmt");
			recordElements.add(new StringBuilder(bTotalPutAmt)); // bTotalPutAmt
			String bKnockIn = obj.optString("bKnockIn");
			recordElements.add(new StringBuilder(bKnockIn)); // bKnockIn
			String bKnockinPrice = obj.optString("bKnockinPrice");
			recordElements.add(new StringBuilder(bKnockinPrice)); // bKnockinPrice
			String bKnockOut = obj.optString("bKnockOut");
			recordElements.add(new StringBuilder(bKnockOut)); // bKnockOut
			String bKnockoutPrice = obj.optString("bKnockoutPrice");
			recordElements.add(new StringBuilder(bKnockoutPrice)); // bKnockoutPrice
			String bKnockoutIntrinsic = obj.optString("bKnockoutIntrinsic");
			recordElements.add(new StringBuilder(bKnockoutIntrinsic)); // bKnockoutIntrinsic
			String bRunCurrentFixing = obj.optString("bRunCurrentFixing");
			recordElements.add(new StringBuilder(bRunCurrentFixing)); // bRunCurrentFixing
			String bUndoFixing = obj.optString("bUndoFixing");
			recordElements.add(new StringBuilder(bUndoFixing)); // bUndoFixing
			String bUndoKnockout = obj.optString("bUndoKnockout");
			recordElements.add(new StringBuilder(bUndoKnockout)); // bUndoKnockout
			String bDxReference = obj.optString("bDxReference");
			recordElements.add(new StringBuilder(bDxReference)); // bDxReference
			String bLevCallAmt = obj.optString("bLevCallAmt");
			recordElements.add(new StringBuilder(bLevCallAmt)); // bLevCallAmt
			String bLevPutAmt = obj.optString("bLevPutAmt");
			recordElements.add(new StringBuilder(bLevPutAmt)); // bLevPutAmt
			String reserved28 = obj.optString("reserved28");
			recordElements.add(new StringBuilder(reserved28)); // reserved28
			String reserved27 = obj.optString("reserved27");
			recordElements.add(new StringBuilder(reserved27)); // reserved27
			String reserved26 = obj.optString("reserved26");
			recordElements.add(new StringBuilder(reserved26)); // reserved26
			
			// The group keys are capitalised (BFixingDate, SFixingDate, VbFixingDate, LocalRef),
			// unlike the camelCase scalar keys. A payload using "bFixingDate" is not found, and
			// optJSONArray then returns null. It also returns null when the key holds anything
			// other than an array, so a single object under this key is treated as absent.
			JSONArray bFixingDateArray = obj.optJSONArray("BFixingDate");
			List<StringBuilder> bFixingDateList = new ArrayList<StringBuilder>();
			// Passing a possibly null array keeps this branch's layout equal to the null branch,
			// which calls the same parser with null. Every field after this group, from reserved25
			// on, moves by however many slots the group adds.
			BFixingDateClass.parse(bFixingDateArray, type, multiValueSeparator ,bFixingDateList);
			for (StringBuilder rec: bFixingDateList) {
				recordElements.add(rec);
			}
			String reserved25 = obj.optString("reserved25");
			recordElements.add(new StringBuilder(reserved25)); // reserved25
			String reserved24 = obj.optString("reserved24");
			recordElements.add(new StringBuilder(reserved24)); // reserved24
			String reserved23 = obj.optString("reserved23");
			recordElements.add(new StringBuilder(reserved23)); // reserved23
			String reserved22 = obj.optString("reserved22");
			recordElements.add(new StringBuilder(reserved22)); // reserved22
			String reserved21 = obj.optString("reserved21");
			recordElements.add(new StringBuilder(reserved21)); // reserved21
			String sOptionStyle = obj.optString("sOptionStyle");
			recordElements.add(new StringBuilder(sOptionStyle)); // sOptionStyle
			String sOptionType = obj.optString("sOptionType");
			recordElements.add(new StringBuilder(sOptionType)); // sOptionType
			String sStrikePrice = obj.optString("sStrikePrice");
			recordElements.add(new StringBuilder(sStrikePrice)); // sStrikePrice
			String sCallCcy = obj.optString("sCallCcy");
			recordElements.add(new StringBuilder(sCallCcy)); // sCallCcy
			String sCallAmt = obj.optString("sCallAmt");
			recordElements.add(new StringBuilder(sCallAmt)); // sCallAmt
			String sPutCcy = obj.optString("sPutCcy");
			recordElements.add(new StringBuilder(sPutCcy)); // sPutCcy
			String sPutAmt = obj.optString("sPutAmt");
			recordElements.add(new StringBuilder(sPutAmt)); // sPutAmt
			String sDifferentAmt = obj.optString("sDifferentAmt");
			recordElements.add(new StringBuilder(sDifferentAmt)); // sDifferentAmt
			String sFixingFrequency = obj.optString("sFixingFrequency");
			recordElements.add(new StringBuilder(sFixingFrequency)); // sFixingFrequency
			String sFixingPeriods = obj.optString("sFixingPeriods");
			recordElements.add(new StringBuilder(sFixingPeriods)); // sFixingPeriods
			String sMaturityDate = obj.optString("sMaturityDate");
			recordElements.add(new StringBuilder(sMaturityDate)); // sMaturityDate
			String sTotalCallAmt = obj.optString("sTotalCallAmt");
			recordElements.add(new StringBuilder(sTotalCallAmt)); // sTotalCallAmt
			String sTotalPutAmt = obj.optString("sTotalPutAmt");
			recordElements.add(new StringBuilder(sTotalPutAmt)); // sTotalPutAmt
			String sKnockIn = obj.optString("sKnockIn");
			recordElements.add(new StringBuilder(sKnockIn)); // sKnockIn
			String sKnockinPrice = obj.optString("sKnockinPrice");
			recordElements.add(new StringBuilder(sKnockinPrice)); // sKnockinPrice
			String sKnockOut = obj.optString("sKnockOut");
			recordElements.add(new StringBuilder(sKnockOut)); // sKnockOut
			String sKnockoutPrice = obj.optString("sKnockoutPrice");
			recordElements.add(new StringBuilder(sKnockoutPrice)); // sKnockoutPrice
			String sKnockoutIntrinsic = obj.optString("sKnockoutIntrinsic");
			recordElements.add(new StringBuilder(sKnockoutIntrinsic)); // sKnockoutIntrinsic
			String sRunCurrentFixing = obj.optString("sRunCurrentFixing");
			recordElements.add(new StringBuilder(sRunCurrentFixing)); // sRunCurrentFixing
			String sUndoFixing = obj.optString("sUndoFixing");
			recordElements.add(new StringBuilder(sUndoFixing)); // sUndoFixing
			String sUndoKnockout = obj.optString("sUndoKnockout");
			recordElements.add(new StringBuilder(sUndoKnockout)); // sUndoKnockout
			String sDxReference = obj.optString("sDxReference");
			recordElements.add(new StringBuilder(sDxReference)); // sDxReference
			String reserved20 = obj.optString("reserved20");
			recordElements.add(new StringBuilder(reserved20)); // reserved20
			String reserved19 = obj.optString("reserved19");
			recordElements.add(new StringBuilder(reserved19)); // reserved19
			String reserved18 = obj.optString("reserved18");
			recordElements.add(new StringBuilder(reserved18)); // reserved18
			String reserved17 = obj.optString("reserved17");
			recordElements.add(new StringBuilder(reserved17)); // reserved17
			String reserved16 = obj.optString("reserved16");
			recordElements.add(new StringBuilder(reserved16)); // reserved16
			
			// The key is case-sensitive. A missing or non-array value reaches SFixingDateClass as
			// null, giving the same slots as the null branch.
			JSONArray sFixingDateArray = obj.optJSONArray("SFixingDate");
			List<StringBuilder> sFixingDateList = new ArrayList<StringBuilder>();
			// Fields from reserved13 onward shift by the number of slots this group adds.
			SFixingDateClass.parse(sFixingDateArray, type, multiValueSeparator ,sFixingDateList);
			for (StringBuilder rec: sFixingDateList) {
				recordElements.add(rec);
			}
			String reserved13 = obj.optString("reserved13");
			recordElements.add(new StringBuilder(reserved13)); // reserved13
			String reserved12 = obj.optString("reserved12");
			recordElements.add(new StringBuilder(reserved12)); // reserved12
			String reserved11 = obj.optString("reserved11");
			recordElements.add(new StringBuilder(reserved11)); // reserved11
			String vbOptionStyle = obj.optString("vbOptionStyle");
			recordElements.add(new StringBuilder(vbOptionStyle)); // vbOptionStyle
			String vbOptionType = obj.optString("vbOptionType");
			recordElements.add(new StringBuilder(vbOptionType)); // vbOptionType
			String vbStrikePrice = obj.optString("vbStrikePrice");
			recordElements.add(new StringBuilder(vbStrikePrice)); // vbStrikePrice
			String vbCallCcy = obj.optString("vbCallCcy");
			recordElements.add(new StringBuilder(vbCallCcy)); // vbCallCcy
			String vbCallAmt = obj.optString("vbCallAmt");
			recordElements.add(new StringBuilder(vbCallAmt)); // vbCallAmt
			String vbPutCcy = obj.optString("vbPutCcy");
			recordElements.add(new StringBuilder(vbPutCcy)); // vbPutCcy
			String vbPutAmt = obj.optString("vbPutAmt");
			recordElements.add(new StringBuilder(vbPutAmt)); // vbPutAmt
			String vbDifferentAmt = obj.optString("vbDifferentAmt");
			recordElements.add(new StringBuilder(vbDifferentAmt)); // vbDifferentAmt
			String vbFixingFrequency = obj.optString("vbFixingFrequency");
			recordElements.add(new StringBuilder(vbFixingFrequency)); // vbFixingFrequency
			String vbFixingPeriods = obj.optString("vbFixingPeriods");
			recordElements.add(new StringBuilder(vbFixingPeriods)); // vbFixingPeriods
			String vbMaturityDate = obj.optString("vbMaturityDate");
			recordElements.add(new StringBuilder(vbMaturityDate)); // vbMaturityDate
			String vbTotalCallAmt = obj.optString("vbTotalCallAmt");
			recordElements.add(new StringBuilder(vbTotalCallAmt)); // vbTotalCallAmt
			String vbTotalPutAmt = obj.optString("vbTotalPutAmt");
			recordElements.add(new StringBuilder(vbTotalPutAmt)); // vbTotalPutAmt
			String vbUndoFixing = obj.optString("vbUndoFixing");
			recordElements.add(new StringBuilder(vbUndoFixing)); // vbUndoFixing
			String vbDxReference = obj.optString("vbDxReference");
			recordElements.add(new StringBuilder(vbDxReference)); // vbDxReference
			String reserved10 = obj.optString("reserved10");
			recordElements.add(new StringBuilder(reserved10)); // reserved10
			String reserved09 = obj.optString("reserved09");
			recordElements.add(new StringBuilder(reserved09)); // reserved09
			String reserved08 = obj.optString("reserved08");
			recordElements.add(new StringBuilder(reserved08)); // reserved08
			String reserved07 = obj.optString("reserved07");
			recordElements.add(new StringBuilder(reserved07)); // reserved07
			String reserved06 = obj.optString("reserved06");
			recordElements.add(new StringBuilder(reserved06)); // reserved06
			
			// The same rule applies for VbFixingDate: a missing or non-array value is passed on as
			// null.
			JSONArray vbFixingDateArray = obj.optJSONArray("VbFixingDate");
			List<StringBuilder> vbFixingDateList = new ArrayList<StringBuilder>();
			// Fields from reserved03 onward shift by the number of slots this group adds.
			VbFixingDateClass.parse(vbFixingDateArray, type, multiValueSeparator ,vbFixingDateList);
			for (StringBuilder rec: vbFixingDateList) {
				recordElements.add(rec);
			}
			String reserved03 = obj.optString("reserved03");
			recordElements.add(new StringBuilder(reserved03)); // reserved03
			String reserved02 = obj.optString("reserved02");
			recordElements.add(new StringBuilder(reserved02)); // reserved02
			String reserved01 = obj.optString("reserved01");
			recordElements.add(new StringBuilder(reserved01)); // reserved01
			String vsReserved14 = obj.optString("vsReserved14");
			recordElements.add(new StringBuilder(vsReserved14)); // vsReserved14
			String vsReserved13 = obj.optString("vsReserved13");
			recordElements.add(new StringBuilder(vsReserved13)); // vsReserved13
			String vsReserved12 = obj.optString("vsReserved12");
			recordElements.add(new StringBuilder(vsReserved12)); // vsReserved12
			String singleSchedule = obj.optString("singleSchedule");
			recordElements.add(new StringBuilder(singleSchedule)); // singleSchedule
			String syMaster = obj.optString("syMaster");
			recordElements.add(new StringBuilder(syMaster)); // syMaster
			String riskLevel = obj.optString("riskLevel");
			recordElements.add(new StringBuilder(riskLevel)); // riskLevel
			String limitRef = obj.optString("limitRef");
			recordElements.add(new StringBuilder(limitRef)); // limitRef
			String limitDets = obj.optString("limitDets");
			recordElements.add(new StringBuilder(limitDets)); // limitDets
			String pymtMsgReqd = obj.optString("pymtMsgReqd");
			recordElements.add(new StringBuilder(pymtMsgReqd)); // pymtMsgReqd
			String cpartyBuyCcy = obj.optString("cpartyBuyCcy");
			recordElements.add(new StringBuilder(cpartyBuyCcy)); // cpartyBuyCcy
			String cpBccyBenBank = obj.optString("cpBccyBenBank");
			recordElements.add(new StringBuilder(cpBccyBenBank)); // cpBccyBenBank
			
			// Unlike the fields around it, this one is read as a JSON array and
			// ComplexTypeHelper.parseArray turns the whole array into a single StringBuilder. It
			// therefore takes exactly one slot, matching the single placeholder for it in the null
			// branch. A plain string under this key is not an array, so optJSONArray yields null
			// and the string is not read.
			JSONArray cpBccyBenAdd = obj.optJSONArray("cpBccyBenAdd");
			recordElements.add(ComplexTypeHelper.parseArray(cpBccyBenAdd, type, multiValueSeparator));
			
			String cpBccyBenAcct = obj.optString("cpBccyBenAcct");
			recordElements.add(new StringBuilder(cpBccyBenAcct)); // cpBccyBenAcct
			String cpBccyIntrBank = obj.optString("cpBccyIntrBank");
			recordElements.add(new StringBuilder(cpBccyIntrBank)); // cpBccyIntrBank
			
			// This is an array field collapsed to one slot, as with cpBccyBenAdd.
			JSONArray cpBccyIntrAdd = obj.optJSONArray("cpBccyIntrAdd");
			recordElements.add(ComplexTypeHelper.parseArray(cpBccyIntrAdd, type, multiValueSeparator));
			
			String cpBccyCptyNo = obj.optString("cpBccyCptyNo");
			recordElements.add(new StringBuilder(cpBccyCptyNo)); // cpBccyCptyNo
			
			// This is an array field collapsed to one slot, as with cpBccyBenAdd.
			JSONArray cpBccyCptyAdd = obj.optJSONArray("cpBccyCptyAdd");
			recordElements.add(ComplexTypeHelper.parseArray(cpBccyCptyAdd, type, multiValueSeparator));
			
			String cpBccyCptyAcct = obj.optString("cpBccyCptyAcct");
			recordElements.add(new StringBuilder(cpBccyCptyAcct)); // cpBccyCptyAcct
			String traderId = obj.optString("traderId");
			recordElements.add(new StringBuilder(traderId)); // traderId
			String fixingRefRate = obj.optString("fixingRefRate");
			recordElements.add(new StringBuilder(fixingRefRate)); // fixingRefRate
			String targetItm = obj.optString("targetItm");
			recordElements.add(new StringBuilder(targetItm)); // targetItm
			String accruedItm = obj.optString("accruedItm");
			recordElements.add(new StringBuilder(accruedItm)); // accruedItm
			String accruedTargetFctr = obj.optString("accruedTargetFctr");
			recordElements.add(new StringBuilder(accruedTargetFctr)); // accruedTargetFctr
			String targetProfit = obj.optString("targetProfit");
			recordElements.add(new StringBuilder(targetProfit)); // targetProfit
			String rmMarkup = obj.optString("rmMarkup");
			recordElements.add(new StringBuilder(rmMarkup)); // rmMarkup
			String execChannel = obj.optString("execChannel");
			recordElements.add(new StringBuilder(execChannel)); // execChannel
			String narrative = obj.optString("narrative");
			recordElements.add(new StringBuilder(narrative)); // narrative
			String finalStrike = obj.optString("finalStrike");
			recordElements.add(new StringBuilder(finalStrike)); // finalStrike
			String cpartySellCcy = obj.optString("cpartySellCcy");
			recordElements.add(new StringBuilder(cpartySellCcy)); // cpartySellCcy
			String cpSccyBenBank = obj.optString("cpSccyBenBank");
			recordElements.add(new StringBuilder(cpSccyBenBank)); // cpSccyBenBank
			
			// The sell-side settlement fields mirror the buy-side ones above in order and kind.
			// BenBank, BenAcct, IntrBank, CptyNo and CptyAcct are strings; BenAdd, IntrAdd and
			// CptyAdd are arrays collapsed to one slot each.
			JSONArray cpSccyBenAdd = obj.optJSONArray("cpSccyBenAdd");
			recordElements.add(ComplexTypeHelper.parseArray(cpSccyBenAdd, type, multiValueSeparator));
			
			String cpSccyBenAcct = obj.optString("cpSccyBenAcct");
			recordElements.add(new StringBuilder(cpSccyBenAcct)); // cpSccyBenAcct
			String cpSccyIntrBank = obj.optString("cpSccyIntrBank");
			recordElements.add(new StringBuilder(cpSccyIntrBank)); // cpSccyIntrBank
			
			JSONArray cpSccyIntrAdd = obj.optJSONArray("cpSccyIntrAdd");
			recordElements.add(ComplexTypeHelper.parseArray(cpSccyIntrAdd, type, multiValueSeparator));
			
			String cpSccyCptyNo = obj.optString("cpSccyCptyNo");
			recordElements.add(new StringBuilder(cpSccyCptyNo)); // cpSccyCptyNo
			
			JSONArray cpSccyCptyAdd = obj.optJSONArray("cpSccyCptyAdd");
			recordElements.add(ComplexTypeHelper.parseArray(cpSccyCptyAdd, type, multiValueSeparator));
			
			String cpSccyCptyAcct = obj.optString("cpSccyCptyAcct");
			recordElements.add(new StringBuilder(cpSccyCptyAcct)); // cpSccyCptyAcct
			String guaranteedPeriod = obj.optString("guaranteedPeriod");
			recordElements.add(new StringBuilder(guaranteedPeriod)); // guaranteedPeriod
			String vsReserved10 = obj.optString("vsReserved10");
			recordElements.add(new StringBuilder(vsReserved10)); // vsReserved10
			String vsReserved09 = obj.optString("vsReserved09");
			recordElements.add(new StringBuilder(vsReserved09)); // vsReserved09
			String vsReserved08 = obj.optString("vsReserved08");
			recordElements.add(new StringBuilder(vsReserved08)); // vsReserved08
			String vsReserved07 = obj.optString("vsReserved07");
			recordElements.add(new StringBuilder(vsReserved07)); // vsReserved07
			String vsReserved06 = obj.optString("vsReserved06");
			recordElements.add(new StringBuilder(vsReserved06)); // vsReserved06
			String vsReserved05 = obj.optString("vsReserved05");
			recordElements.add(new StringBuilder(vsReserved05)); // vsReserved05
			String vsReserved04 = obj.optString("vsReserved04");
			recordElements.add(new StringBuilder(vsReserved04)); // vsReserved04
			String vsReserved03 = obj.optString("vsReserved03");
			recordElements.add(new StringBuilder(vsReserved03)); // vsReserved03
			String vsReserved02 = obj.optString("vsReserved02");
			recordElements.add(new StringBuilder(vsReserved02)); // vsReserved02
			String vsReserved01 = obj.optString("vsReserved01");
			recordElements.add(new StringBuilder(vsReserved01)); // vsReserved01
			// LocalRef sits between vsReserved01 and stmtNos. Its slot count is set by
			// LocalRefHelper, so the positions of all eleven audit fields that follow depend on
			// how many local reference slots it produces.
			JSONArray LocalRefArray = obj.optJSONArray("LocalRef");
			List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
			// The LocalRef array may be null here, when the key is missing or not an array.
			// LocalRefHelper is then given the same input as in the null branch, so both branches
			// produce the same number of local reference slots.
			LocalRefHelper.parse(LocalRefArray, type, multiValueSeparator ,LocalRefList);
			for (StringBuilder rec: LocalRefList) {
				recordElements.add(rec);
			}
			// The audit block keeps the same order as the eleven trailing placeholders in the null
			// branch. stmtNos, override, inputter and dateTime are read as arrays and collapsed to
			// one slot each; the rest are single strings.
			JSONArray stmtNos = obj.optJSONArray("stmtNos");
			recordElements.add(ComplexTypeHelper.parseArray(stmtNos, type, multiValueSeparator));
			
			// This is an array field collapsed to a single slot. A string value under "override"
			// is not an array, so it is not read.
			JSONArray override = obj.optJSONArray("override");
			recordElements.add(ComplexTypeHelper.parseArray(override, type, multiValueSeparator));
			
			String recordStatus = obj.optString("recordStatus");
			recordElements.add(new StringBuilder(recordStatus)); // recordStatus
			String currNo = obj.optString("currNo");
			recordElements.add(new StringBuilder(currNo)); // currNo
			// inputter is read as an array, while authoriser below is a plain string. Changing
			// either kind here without changing the other branch does not move any slots, but it
			// does change what ends up in the slot.
			JSONArray inputter = obj.optJSONArray("inputter");
			recordElements.add(ComplexTypeHelper.parseArray(inputter, type, multiValueSeparator));
			
			JSONArray dateTime = obj.optJSONArray("dateTime");
			recordElements.add(ComplexTypeHelper.parseArray(dateTime, type, multiValueSeparator));
			
			String authoriser = obj.optString("authoriser");
			recordElements.add(new StringBuilder(authoriser)); // authoriser
			String coCode = obj.optString("coCode");
			recordElements.add(new StringBuilder(coCode)); // coCode
			String deptCode = obj.optString("deptCode");
			recordElements.add(new StringBuilder(deptCode)); // deptCode
			String auditorCode = obj.optString("auditorCode");
			recordElements.add(new StringBuilder(auditorCode)); // auditorCode
			// auditDateTime is the last slot appended, in both branches.
			String auditDateTime = obj.optString("auditDateTime");
			recordElements.add(new StringBuilder(auditDateTime)); // auditDateTime
	}
}
