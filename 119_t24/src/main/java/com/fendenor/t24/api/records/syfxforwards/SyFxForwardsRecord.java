package com.fendenor.t24.api.records.syfxforwards;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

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

}
