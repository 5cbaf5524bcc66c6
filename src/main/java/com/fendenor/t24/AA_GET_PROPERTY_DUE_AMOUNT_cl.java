/*
 * Computes due amounts per bill and payment property for a set of arrangements and writes them
 * into the caller's parallel in/out lists (BillReference, BillStatus, BillProperty,
 * BillPropertyDueAmount, BillPaymentDate, BillTypes, LinkedArrIds). invoke binds fourteen
 * arguments and runs main, which saves two AA.Framework commons, takes the balances path or the
 * bill path according to ApplType, then restores those commons. Both paths reach
 * GetPropertyBalance, and the Update and Insert labels place each amount at a bill position
 * (value) and a property position (sub-value). All labels share instance fields such as BillPos
 * and PreviousBillId, so their call order matters; instances are reused through the session
 * runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every lbl_ method returns -1 when it finishes normally. Any other value is a jump or stop code,
 * which each caller passes straight back up through _Sys_PostGlobus until it reaches invoke. Label
 * methods take no arguments and communicate only through the jVar fields below.
 */
public class AA_GET_PROPERTY_DUE_AMOUNT_cl extends jRunTime {

	public AA_GET_PROPERTY_DUE_AMOUNT_cl(){}

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache first.
	 */
	public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PayoutRules_18_cl AA_PayoutRules = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Codes a label may return instead of -1. LABEL_NULL (-1) is a normal return, and GOSUB
	 * switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true ;     
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the cached parameter names are shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String[] _paramList_ = null;

	// Global variables
	public jVar _PropertyDueAmount; 
	public jVar _CurrentPropertiesProcessed; 
	public jVar _BillProcessReqd; 
	public jVar _PaymentProperty; 
	public jVar _PaymentDate; 
	public jVar _CurrApplType; 
	public jVar _RequestType; 
	/**
	 * Bill record loaded by GetBillDetails. GetPropertyBalance and ProcessTaxProperty read the due
	 * amounts and the bill's property list from it.
	 */
	public jVar _RBillDetails; 
	public jVar _AccountId; 
	public jVar _RPaymentType; 
	public jVar _ErrorMessage; 
	public jVar _PropertyType; 
	public jVar _SystemDate; 
	public jVar _BalanceDetails; 
	public jVar _ApplType; 
	public jVar _RetError; 
	public jVar _BillPropertyDueAmount; 
	public jVar _RAccountDetails; 
	public jVar _ActivityDate; 
	public jVar _FM; 
	public jVar _RProperty; 
	public jVar _BillType; 
	public jVar _InBillReference; 
	public jVar _PropErr; 
	public jVar _ArrangementIds; 
	public jVar _CurrentAgingStatus; 
	public jVar _ReturnError; 
	public jVar _VM_POS; 
	public jVar _DelPos; 
	public jVar _PaymentProperties; 
	public jVar _BillTypes; 
	public jVar _PaymentType; 
	public jVar _RepayStatus; 
	public jVar _PropPos; 
	/**
	 * On entry this holds the bill ids to process. Initialise moves them to BillIds and clears
	 * this field. From then on it collects the output position keys: bill ids, or CURRENT in
	 * balances mode, in attribute 1, and delinquent bill ids in attribute 2.
	 */
	public jVar _BillReference; 
	public jVar _CurBalPos; 
	public jVar _PropertiesToCheck; 
	public jVar _TaxProperty; 
	public jVar _PropApplType; 
	public jVar _RequiredPaymentProperty; 
	public jVar _RepaymentReqd; 
	public jVar _PaymentPriorityClass; 
	public jVar _BillCnt; 
	public jVar _BalanceStatus; 
	public jVar _DelOsPos; 
	public jVar _Properties; 
	public jVar _ArrPos; 
	public jVar _BalanceProcessReqd; 
	public jVar _BillStatus; 
	public jVar _ApplOrder; 
	public jVar _BillId; 
	public jVar _ResidualEnabled; 
	public jVar _PayPropPos; 
	public jVar _PropertyDueTaxAmount; 
	public jVar _SepPos; 
	public jVar _BalanceType; 
	public jVar _BillPaymentDate; 
	public jVar _RequestDate; 
	public jVar _BalPos; 
	public jVar _RepaymentDate; 
	/**
	 * Input arrangement ids. The bill path reads them by value position in parallel with BillIds;
	 * the balances path walks all of them for every balance type. ProcessAction replaces this with
	 * ArrangementIds at the end.
	 */
	public jVar _LinkedArrIds; 
	public jVar _SaveAccountDetails; 
	public jVar _BillProperty; 
	public jVar _SaveLinkedAccount; 
	public jVar _PropApplTypes; 
	public jVar _Pos; 
	public jVar _ROverdue; 
	public jVar _PROP_ApplType; 
	public jVar _RArrangement; 
	public jVar _InBillDetails; 
	/**
	 * Last bill id that UpdatePropertyList or UpdateTaxPropertyList gave a position. While the id
	 * stays the same, further properties of that bill reuse the same BillPos.
	 */
	public jVar _PreviousBillId; 
	public jVar _ArrangementId; 
	public jVar _BalanceTypes; 
	public jVar _PropCnt; 
	/**
	 * Current value position in the output lists. Only the Update...List labels advance it; the
	 * Insert labels write at it.
	 */
	public jVar _BillPos; 
	public jVar _BillIds; 

	// Labels of BASIC program AA.GET.PROPERTY.DUE.AMOUNT.
	protected static final int main = 0;
	protected static final int lbl_InsertPropertyDetails = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_GetCurrentPropertyBalance = 3;
	protected static final int lbl_UpdateTaxPropertyList = 4;
	protected static final int lbl_ProcessCurrentBalances = 5;
	protected static final int lbl_RestoreCommon = 6;
	protected static final int lbl_GetPropertyClass = 7;
	protected static final int lbl_GetBillDetails = 8;
	protected static final int lbl_ProcessAction = 9;
	protected static final int lbl_CheckResidualEnabled = 10;
	protected static final int lbl_GetPropertyBalance = 11;
	protected static final int lbl_ProcessRepayProperty = 12;
	protected static final int lbl_ProcessBillBalances = 13;
	protected static final int lbl_ProcessTaxProperty = 14;
	protected static final int lbl_UpdatePropertyList = 15;
	protected static final int lbl_InsertTaxPropertyDetails = 16;
	protected static final int lbl_CheckRepayReqd = 17;
	protected static final int lbl_SaveCommon = 18;

	/**
	 * Runs the three top-level steps in order. RestoreCommon must come after ProcessAction,
	 * because GetCurrentPropertyBalance replaces the framework's linked account and account
	 * details while it computes interest.
	 */
	protected int main(){
		_l(82, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(83, 180);
		_Sys_PostGlobus = lbl_ProcessAction();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(84, 180);
		_Sys_PostGlobus = lbl_RestoreCommon();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Must run first, so that SaveCommon captures the framework commons before anything changes
	 * them.
	 */
	protected int lbl_Initialise(){
		_l(95, 180);
		_Sys_PostGlobus = lbl_SaveCommon();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The activity effective date serves as the balance query date, the interest request date
		// and the cut-off for future bills in CheckRepayReqd.
		_l(97);
		set(_ActivityDate, getAF_Framework().getActivityEffDate());
		// Keeps the caller's bill ids aside in BillIds, then clears BillReference so that the
		// output positions start empty. The first bill position opened later is therefore 1.
		_l(99);
		set(_BillIds, _BillReference);
		_l(100);
		set(_BillReference, "");
		_l(102,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the linked account and account details held by AA.Framework, so that RestoreCommon
	 * can put them back at the end of main.
	 */
	protected int lbl_SaveCommon(){
		_l(111);
		set(_SaveLinkedAccount, getAA_Framework().getLinkedAccount());
		_l(112);
		set(_SaveAccountDetails, getAA_Framework().getAccountDetails());
		_l(114,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dispatches on ApplType. BALANCES runs the balance-type loop, BILL.PROPERTY or BILL.DATE runs
	 * the bill loop, and any other value computes nothing. In every case LinkedArrIds is then
	 * replaced by ArrangementIds, which holds the arrangement id for each bill and property
	 * position that InsertPropertyDetails filled.
	 */
	protected int lbl_ProcessAction(){
		_l(124);
		if(boolVal(op_equal(_ApplType, "BALANCES"))){
			_l(125);
			_l(126, 180);
			_Sys_PostGlobus = lbl_ProcessCurrentBalances();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			// MATCHES against a value-marked list, so either BILL.PROPERTY or BILL.DATE selects
			// the bill path.
			if(boolVal(op_match(_ApplType, op_cat("BILL.PROPERTY", Character.valueOf(jAtVariable.VM)).concat("BILL.DATE")))){
				_l(127);
				_l(128, 180);
				_Sys_PostGlobus = lbl_ProcessBillBalances();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(129);
		// This copy is done after the loops because both loops still read the input arrangement
		// ids from LinkedArrIds.
		_l(130);
		set(_LinkedArrIds, _ArrangementIds);
		_l(132,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks BalanceTypes and PropApplTypes in parallel by value position. For each balance type it
	 * calls GetPropertyBalance once per linked arrangement, and both loops stop at their first
	 * empty entry. PaymentProperty is the balance type without its first three characters: for
	 * CURPRINCIPAL, LEN is 12, so the substring from position 4 for 9 characters gives PRINCIPAL.
	 */
	protected int lbl_ProcessCurrentBalances(){
		_l(141);
		set(_BalPos, 1L);
		_l(142); 
		do {
			_isContinue_ = false;
			_l(143);
			set(_BalanceType, get(_BalanceTypes,Integer.valueOf(1), _BalPos,0));
			_l(144);
			set(_PropApplType, get(_PropApplTypes,Integer.valueOf(1), _BalPos,0));
			_l(145);
			set(_PaymentProperty, "");
			_l(147);
			if(boolVal(_BalanceType)){
				_l(148);
				set(_PaymentProperty, fGet(_BalanceType, Integer.valueOf(4), Long.valueOf(LEN(_BalanceType)-3L)));
			} else {
			}
			_l(149);
			_l(150);
			// Stops when the derived property is empty, which also covers an empty balance type.
			if(_isBreak_ || !boolVal(_PaymentProperty)) break;
			_l(151);
			set(_ArrPos, 1L);
			_l(152); 
			do {
				_isContinue_ = false;
				_l(153);
				set(_ArrangementId, get(_LinkedArrIds,Integer.valueOf(1), _ArrPos,0));
				_l(154);
				// A per-balance application type overrides ApplType. When it is empty, the
				// caller's ApplType decides whether GetPropertyBalance reads balances or bill
				// amounts.
				if(boolVal(_PropApplType)){
					_l(155);
					set(_CurrApplType, _PropApplType);
				} else {
					_l(156);
					_l(157);
					set(_CurrApplType, _ApplType);
				}
				_l(158);
				_l(159);
				// An empty arrangement id ends the inner loop, and the next balance type restarts
				// from ArrPos 1.
				if(_isBreak_ || !boolVal(_ArrangementId)) break;
				_l(160, 180);
				_Sys_PostGlobus = lbl_GetPropertyBalance();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(162);
				set(_ArrPos, op_add(_ArrPos , 1L));
				_l(163);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(164);
			set(_BalPos, op_add(_BalPos , 1L));
			_l(165);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(167,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Computes PropertyDueAmount for the current PaymentProperty in one of two ways. With
	 * CurrApplType BALANCES it hands off to GetCurrentPropertyBalance, which also records the
	 * amount. Otherwise it asks AA.PaymentSchedule for the property's DUE amount within
	 * RBillDetails, so GetBillDetails must already have loaded the bill, and the caller records
	 * the amount. Clearing the three outputs first keeps the previous property's values out of
	 * this one.
	 */
	protected int lbl_GetPropertyBalance(){

		_l(176);
		set(_PropertyType, "");
		_l(177);
		set(_PropertyDueAmount, "");
		_l(178);
		set(_CurBalPos, "");
		_l(179);
		if(boolVal(op_equal(_CurrApplType, "BALANCES"))){
			_l(180);
			if(boolVal(_BalanceType)){
				_l(181);
				// Searches BillProperty for the full balance type. Case 1 is the not-found branch,
				// so only a balance type not yet in the output is queried; the empty case 0 skips
				// one that is already there.
				switch(FIND(_BalanceType, _BillProperty, null , _FM, _VM_POS, _CurBalPos, 2)){
				case 1:
					_l(182, 180);
					_Sys_PostGlobus = lbl_GetCurrentPropertyBalance();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				case 0:
				}
				_l(183); 
			} else {
			}
			_l(184);
		} else {
			_l(185);
			if(true)
			{

				_l(186);
				// Only the amount type, the property and the bill record are supplied; the due
				// amount comes back in PropertyDueAmount.
				getAA_PaymentSchedule().GetBillPropertyAmount("DUE", "", "", _PaymentProperty, "", _RBillDetails, _PropertyDueAmount, "", "");
				_l(188);
				// A bill whose outstanding total is zero or empty, but whose delinquent
				// outstanding amount is non-zero, is recorded separately in attribute 2 of the
				// outputs, once per bill id.
				if(boolVal(op_and(NOT(get(_RBillDetails,  component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotalAmount,0,0)), get(_RBillDetails,  component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinOsAmt,0,0)))){
					_l(189);
					switch(LOCATE(_BillId, _BillReference, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null , null , _DelPos, 2)){
					case 1:
						_l(190);
						set(_DelOsPos, op_add(DCOUNT(get(_BillReference, 2L, 0, 0),Character.valueOf(jAtVariable.VM)) , 1L));
						_l(191);
						set(_BillPropertyDueAmount, Integer.valueOf(2), _DelOsPos, Integer.valueOf(0), get(_RBillDetails,  component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinOsAmt,0,0));
						_l(192);
						set(_BillReference, Integer.valueOf(2), _DelOsPos, Integer.valueOf(0), _BillId);
						_l(193);
						set(_BillPaymentDate, Integer.valueOf(2), _DelOsPos, Integer.valueOf(0), _PaymentDate);
					case 0:
					}
					_l(194);
				} else {
				}
				_l(195);
			} 
		}
		_l(196);
		_l(198,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the balance-based due amount for one property of one arrangement. GetPropertyClass
	 * first sets PaymentPriorityClass and RequiredPaymentProperty. Non-interest classes read the
	 * period balance of the linked account, while INTEREST asks AA.Interest for the adjusted
	 * amount. Positive results are zeroed, and any remaining non-zero amount is recorded through
	 * UpdatePropertyList, with the balance type's prefix as its status.
	 */
	protected int lbl_GetCurrentPropertyBalance(){
		_l(207, 180);
		_Sys_PostGlobus = lbl_GetPropertyClass();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(208);
		set(_CurrentPropertiesProcessed, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _PaymentProperty);
		_l(209);
		getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, _RetError);
		_l(210);
		// Finds ACCOUNT among the arrangement's linked applications. Case 0 is the found branch,
		// where Pos indexes the matching linked application id.
		switch(LOCATE("ACCOUNT", _RArrangement,  component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, Integer.valueOf(1), Integer.valueOf(0), null , null , _Pos, 1)){
		case 0:
			_l(211);
			set(_AccountId, get(_RArrangement,  component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, _Pos,0));
			break;
		default:
		}
		_l(212);
		_l(214);
		set(_RequestType, "");
		// RequestType gets an empty first attribute and ALL in attribute 2 for GetPeriodBalances.
		// The interest branch below replaces the whole variable with a single keyword.
		_l(215);
		set(_RequestType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
		_l(216);
		set(_SystemDate, "");
		_l(218);
		set(_BalanceStatus, fGet(_BalanceType, Integer.valueOf(1), Integer.valueOf(3)));
		_l(220);
		if(boolVal(op_ne(_PaymentPriorityClass, "INTEREST"))){
			_l(221);
			if(true)
			{

				_l(223);
				getAA_Framework().GetPeriodBalances(_AccountId, _BalanceType, _RequestType, _ActivityDate, "", _SystemDate, _BalanceDetails, _ErrorMessage);
				// The balance itself is taken from the IcActBalance field of the returned balance
				// details.
				_l(225);
				set(_PropertyDueAmount, get(_BalanceDetails,  getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
			} 
		} else {
			_l(227);
			if(true)
			{

				_l(228, 180);
				_Sys_PostGlobus = lbl_CheckResidualEnabled();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(229);
				// Residual-accrual properties ask for CURRENT.ONLY and others ask for CURRENT. A
				// RES balance type then overrides either choice with RESIDUAL.
				if(boolVal(_ResidualEnabled)){
					_l(230);
					set(_RequestType, "CURRENT.ONLY");
				} else {
					_l(231);
					if(true)
					{

						_l(232);
						set(_RequestType, "CURRENT");
					} 
				}
				_l(233);
				_l(234);
				if(boolVal(op_equal(_BalanceStatus, "RES"))){
					_l(235);
					set(_RequestType, "RESIDUAL");
				}
				_l(236);
				if(true)
				{

					_l(237);
					set(_RequestDate, _ActivityDate);
				} 
				// Before the interest call, the framework's linked account is cleared and its
				// account details are replaced with this arrangement's record. These are the
				// commons that SaveCommon captured and RestoreCommon puts back.
				_l(239);
				getAA_Framework().setLinkedAccount("");
				_l(240);
				set(_RAccountDetails, "");
				_l(241);
				set(_RAccountDetails, getAA_PaymentSchedule().AccountDetails_Read(_ArrangementId, ""));
				_l(242);
				getAA_Framework().setAccountDetails(_RAccountDetails);
				_l(244);
				getAA_Interest().GetAdjustedInterestAmount(_ArrangementId, _RequiredPaymentProperty, "", _RequestType, "", _RequestDate, _PropertyDueAmount, _ErrorMessage);
				_l(245);
				set(_PropertyDueAmount, op_mult(_PropertyDueAmount, -1L));
			} 
		}
		_l(247);
		if(true)
		{

			_l(251);
			// Only negative (owed) amounts are kept. A balance of -250 stays and is stored as 250
			// by the ABS in the insert or add step, while +40 becomes 0 and is not recorded.
			if(boolVal(op_gt(_PropertyDueAmount, 0L))){
				_l(252);
				set(_PropertyDueAmount, 0L);
			} else {
			}
			_l(253);
		} 
		_l(255);
		// RepayStatus must be set before UpdatePropertyList, which writes it into BillStatus and
		// compares it to decide whether to add to an existing entry.
		if(boolVal(_PropertyDueAmount)){
			_l(256);
			set(_RepayStatus, _BalanceStatus);
			_l(257, 180);
			_Sys_PostGlobus = lbl_UpdatePropertyList();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		}
		_l(258);
		_l(260,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets ResidualEnabled to 1 when the required payment property's F.AA.PROPERTY record lists
	 * RESIDUAL.ACCRUAL among its property types. The flag is cleared first so that a previous
	 * property's result does not carry over.
	 */
	protected int lbl_CheckResidualEnabled(){

		_l(269);
		set(_RProperty, "");
		_l(270);
		set(_RetError, "");
		_l(271);
		set(_ResidualEnabled, "");
		_l(272);
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", _RequiredPaymentProperty, _RProperty, _RetError);
		_l(273);
		if(boolVal(op_match("RESIDUAL.ACCRUAL", get(_RProperty,  getAA_ProductFramework()._Property_PropPropertyType,0,0)))){
			_l(274);
			set(_ResidualEnabled, 1L);
		} else {
		}
		_l(275);
		_l(277,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Places PropertyDueAmount at bill position BillPos, in the sub-value of PaymentProperty. A
	 * bill id opens a new position only when it differs from PreviousBillId, so all properties of
	 * one bill share a position. Without a bill id, as on the balances path, every call moves to
	 * the next position. The property is then added as a new sub-value, or its existing amount is
	 * increased when it is already present with the same status.
	 */
	protected int lbl_UpdatePropertyList(){
		_l(286);
		if(boolVal(_BillId)){
			_l(287);
			if(boolVal(op_ne(_BillId, _PreviousBillId))){
				_l(288);
				set(_BillPos, op_add(DCOUNT(get(_BillReference, 1L, 0, 0),Character.valueOf(jAtVariable.VM)) , 1L));
				_l(289);
				set(_PreviousBillId, _BillId);
				_l(290);
				set(_BillReference, Integer.valueOf(1), _BillPos, Integer.valueOf(0), _BillId);
				_l(291);
				set(_BillStatus, Integer.valueOf(1), _BillPos, Integer.valueOf(0), _RepayStatus);
				_l(292);
				set(_BillPaymentDate, Integer.valueOf(1), _BillPos, Integer.valueOf(0), _PaymentDate);
				_l(293);
				set(_BillTypes, Integer.valueOf(1), _BillPos, Integer.valueOf(0), _BillType);
			} else {
			}
			_l(294);
		} else {
			_l(296);
			if(true)
			{

				_l(297);
				set(_BillPos, op_add(_BillPos , 1L));
				_l(298);
				if(boolVal(NOT(get(_BillStatus, Integer.valueOf(1), _BillPos, 0)))){
					_l(299);
					if(boolVal(op_equal(_ApplType, "BALANCES"))){
						_l(300);
						if(true)
						{

							_l(301);
							set(_BillReference, Integer.valueOf(1), _BillPos, Integer.valueOf(0), "CURRENT");
						} 
					} else {
					}
					_l(302);
				} else {
				}
				_l(303);
			} 
		}
		_l(304);
		if(true)
		{

			_l(306);
			// Searches the sub-values of BillProperty<1,BillPos>. Case 1 is the not-found branch
			// and inserts the property; case 0 is the found branch, with PropPos at the match.
			switch(LOCATE(_PaymentProperty, _BillProperty, Integer.valueOf(1), _BillPos, Integer.valueOf(1), null , null , _PropPos, 3)){
			case 1:
				_l(312);
				_l(313, 180);
				_Sys_PostGlobus = lbl_InsertPropertyDetails();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 0:
				_l(307);
				// For a balance-based property whose stored status differs from the current
				// RepayStatus, a further sub-value is inserted instead of mixing amounts of
				// different statuses.
				if(boolVal(op_and(op_equal(_PropApplType, "BALANCES") , op_ne(get(_BillStatus, Integer.valueOf(1), _BillPos, _PropPos),_RepayStatus)))){
					_l(308, 180);
					_Sys_PostGlobus = lbl_InsertPropertyDetails();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					if(true)
					{

						_l(309);
						if(true)
						{

							// Same property and status: amounts accumulate as absolute values. For
							// example, 100 already stored plus a due amount of -30 gives 130.
							_l(310);
							set(_BillPropertyDueAmount, Integer.valueOf(1), _BillPos, _PropPos, op_add(get(_BillPropertyDueAmount, Integer.valueOf(1), _BillPos, _PropPos),ABS(_PropertyDueAmount)));
						} 
					} 
				}
				_l(311); 
			default:
			}
			_l(314);
		} 
		_l(316,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends a sub-value at bill position BillPos. PropPos becomes one past the sub-value count,
	 * so with two properties already present the new one goes to sub-value 3. The absolute amount
	 * and the arrangement id are written at the same coordinates, and ProcessAction later hands
	 * the arrangement ids back through LinkedArrIds.
	 */
	protected int lbl_InsertPropertyDetails(){
		_l(325);
		set(_PropPos, op_add(DCOUNT(get(_BillProperty, Integer.valueOf(1), _BillPos, 0),Character.valueOf(jAtVariable.SM)) , 1L));
		_l(326);
		set(_BillProperty, Integer.valueOf(1), _BillPos, _PropPos, _PaymentProperty);
		_l(327);
		set(_PROP_ApplType, "");
		_l(328);
		// In the bill modes, a balance-based property is recorded under its full balance type
		// instead of the stripped property name.
		if(boolVal(op_and(op_and(_PaymentProperty, op_match(_ApplType, op_cat("BILL.DATE", Character.valueOf(jAtVariable.VM)).concat("BILL.PROPERTY"))) , op_equal( _PropApplType,"BALANCES")))){
			_l(329);
			set(_BillProperty, Integer.valueOf(1), _BillPos, _PropPos, _BalanceType);
		} else {
		}
		_l(330);
		_l(332);
		// The per-property status is written only for bill ids in this list, which includes
		// CURRENT, BANK and CHARGEOFF. Other bills carry their status at value level, where
		// UpdatePropertyList sets it.
		if(boolVal(op_match(_BillId, op_cat("", Character.valueOf(jAtVariable.VM)).concat("CURRENT").concat(jAtVariable.VM).concat("BANK").concat(jAtVariable.VM).concat("CHARGEOFF")))){
			_l(333);
			set(_BillStatus, Integer.valueOf(1), _BillPos, _PropPos, _RepayStatus);
		} else {
		}
		_l(334);
		if(true)
		{

			_l(335);
			set(_BillPropertyDueAmount, Integer.valueOf(1), _BillPos, _PropPos, ABS(_PropertyDueAmount));
			_l(336);
			set(_ArrangementIds, Integer.valueOf(1), _BillPos, _PropPos, _ArrangementId);
		} 
		_l(338,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * On the bill path, walks BillIds with LinkedArrIds in parallel by value position. For each
	 * bill it loads the record, decides whether repayment is needed and, if so, processes each of
	 * the bill's payment properties. Nothing runs unless ApplType is BILL.PROPERTY or BILL.DATE
	 * and at least one bill id was passed. The loop ends at the first empty bill id.
	 */
	protected int lbl_ProcessBillBalances(){
		_l(347);
		set(_BillCnt, 1L);
		_l(349);
		set(_BillProcessReqd, "");
		_l(350);
		set(_BalanceProcessReqd, "");
		_l(351);
		set(_RepaymentReqd, "");
		_l(353);
		if(boolVal(op_and(op_match(_ApplType, op_cat("BILL.PROPERTY", Character.valueOf(jAtVariable.VM)).concat("BILL.DATE")) , _BillIds))){
			_l(354);
			set(_BillProcessReqd, 1L);
		} else {
		}
		_l(355);
		_l(358);

		if(boolVal(_BillProcessReqd)){
			_l(359); 
			do {
				_isContinue_ = false;
				_l(360);
				set(_BillId, get(_BillIds, Integer.valueOf(1), _BillCnt, 0));
				_l(361);
				set(_BalanceStatus, "");
				_l(362);
				set(_ArrangementId, get(_LinkedArrIds, Integer.valueOf(1), _BillCnt, 0));
				_l(363);
				set(_PropertiesToCheck, RAISE(get(_PaymentProperties, Integer.valueOf(1), _BillCnt, 0))); // a bill's properties are its sub-values
				_l(364);
				if(_isBreak_ || !boolVal(op_and(_BillId , op_ge(_BillCnt , 1L)))) break;
				_l(365, 180);
				_Sys_PostGlobus = lbl_GetBillDetails();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(367, 180);
				_Sys_PostGlobus = lbl_CheckRepayReqd();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(369);
				if(boolVal(_RepaymentReqd)){
					_l(370, 180);
					_Sys_PostGlobus = lbl_ProcessRepayProperty();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
				}
				_l(371);
				_l(372);
				set(_BillCnt, op_add(_BillCnt , 1L));
				_l(373);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
		}
		_l(374);
		_l(376,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the bill record and derives RepayStatus, which later becomes the bill's status in the
	 * output. The first bill status is the starting point, and an alternate payment method of
	 * CAP.AND.INV forces INV. SETTLED falls back to the second status entry, and an AGING status
	 * is resolved through AA.Overdue using the arrangement's OVERDUE conditions.
	 */
	protected int lbl_GetBillDetails(){
		_l(385);
		set(_RBillDetails, "");
		_l(386);
		getAA_PaymentSchedule().GetBillDetails(_ArrangementId, _BillId, _RBillDetails, _ReturnError);
		_l(388);
		set(_PaymentDate, get(_RBillDetails,  component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate,0,0));
		_l(389);
		set(_RepayStatus, get(_RBillDetails,  component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,1,0));
		_l(390);
		set(_BillType, get(_RBillDetails,  component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType,1,0));
		_l(391);
		set(_PaymentType, get(_RBillDetails,  component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,1,0));
		_l(392);
		set(_RPaymentType, getAA_PaymentSchedule().PaymentType_CacheRead(_PaymentType, ""));
		_l(394);
		if(boolVal(op_equal(get(_RPaymentType,  component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod,0,0),"CAP.AND.INV"))){
			_l(395);
			set(_RepayStatus, "INV");
		} else {
		}
		_l(396);
		_l(398);
		// For a settled bill, the status at position 2 decides. AGING there gives the aging status
		// stored at position 2; anything else gives that second bill status itself.
		if(boolVal(op_equal(_RepayStatus, "SETTLED"))){
			_l(399);
			if(boolVal(op_equal(get(_RBillDetails,  component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,2, 0),"AGING"))){
				_l(400);
				if(true)
				{

					_l(401);
					set(_RepayStatus, get(_RBillDetails,  component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus,2,0));
				} 
			} else {
				if(true)
				{

					_l(402);
					if(true)
					{

						_l(403);
						set(_RepayStatus, get(_RBillDetails,  component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,2,0));
					} 
				} 
			} 
			_l(404);
		} else {
		}
		_l(405);
		_l(407);
		// Reached when RepayStatus is still AGING after the steps above. RepayStatus is cleared so
		// that it holds only what OverdueBalanceStatus returns.
		if(boolVal(op_equal(_RepayStatus, "AGING"))){
			_l(408);
			set(_CurrentAgingStatus, get(_RBillDetails,  component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus,1,0));
			_l(409);
			set(_RepayStatus, "");
			_l(410);
			set(_ROverdue, "");
			_l(411);
			getAA_Framework().GetArrangementConditions(_ArrangementId, "OVERDUE", "", "", "", _ROverdue, _RetError);
			_l(412);
			set(_ROverdue, RAISE(_ROverdue));
			_l(413);
			getAA_Overdue().OverdueBalanceStatus(_ArrangementId, _ActivityDate, _ROverdue, _BillType, "CURRENT", _CurrentAgingStatus, _RepayStatus, _ReturnError);
		} else {
		}
		_l(414);
		_l(416,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets RepaymentReqd to 1 unless the bill's status excludes it, or the bill falls due after
	 * the activity date while ApplOrder is OLDEST.FIRST. For a bill that needs repayment, it also
	 * sets the framework local commons and keeps the bill id and record.
	 */
	protected int lbl_CheckRepayReqd(){
		_l(425);
		set(_RepaymentReqd, "");
		_l(427);
		if(boolVal(op_match(_RepayStatus, op_cat("ISSUED", Character.valueOf(jAtVariable.VM)).concat("DEFER").concat(jAtVariable.VM).concat("CANCELLED").concat(jAtVariable.VM).concat("EXPIRED")))){
			_l(428);
			// no repayment for bills in these statuses
		} else {
			// With any ApplOrder other than OLDEST.FIRST, a bill due in the future still goes on
			// to repayment.
			if(boolVal(op_and(op_gt(_PaymentDate, _ActivityDate) , op_equal(_ApplOrder, "OLDEST.FIRST")))){
				_l(429);
				// no repayment for future bills when applying oldest first
			} else {
				if(true)
				{

					_l(430);
					if(true)
					{

						_l(431);
						
						set(_RepaymentReqd, "1");
					} 
				} 
			} 
		}
		_l(432);
		if(true)
		{

			_l(434);
			if(boolVal(_RepaymentReqd)){
				_l(435);
				getAA_Framework().SetLocalCommons();
				_l(436);
				set(_InBillReference, _BillId);
				_l(437);
				set(_InBillDetails, _RBillDetails);
			} else {
			}
		} 
		_l(438);
		_l(440,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Processes each payment property of the current bill, taken from PropertiesToCheck, until the
	 * first empty one. Each property gets a fresh zero amount, a GetPropertyBalance call and its
	 * own property class. Outside BILL.PROPERTY mode, PropApplTypes and BalanceTypes are read at
	 * the same position as the property, so those lists must stay aligned with the bill's
	 * properties.
	 */
	protected int lbl_ProcessRepayProperty(){
		_l(449);
		set(_PayPropPos, 1L);
		_l(451); 
		do {
			_isContinue_ = false;
			_l(452);
			set(_PaymentProperty, get(_PropertiesToCheck, Integer.valueOf(1), _PayPropPos, 0));
			_l(453);
			if(boolVal(op_ne(_ApplType, "BILL.PROPERTY"))){
				_l(454);
				set(_PropApplType, get(_PropApplTypes, Integer.valueOf(1), _PayPropPos, 0));
				_l(455);
				set(_BalanceType, get(_BalanceTypes, Integer.valueOf(1), _PayPropPos, 0));
			} else {
			}
			_l(456);
			_l(457);
			if(_isBreak_ || !boolVal(_PaymentProperty)) break;
			_l(458);
			set(_PropertyDueAmount, 0L);
			_l(460);
			if(boolVal(_PropApplType)){
				_l(461);
				set(_CurrApplType, _PropApplType);
			} else {
				if(true)
				{

					_l(462);
					if(true)
					{

						_l(463);
						set(_CurrApplType, _ApplType);
					} 
				} 
			}
			_l(464);
			if(true)
			{

				_l(466, 180);
				_Sys_PostGlobus = lbl_GetPropertyBalance();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} 
			_l(468);
			set(_PaymentPriorityClass, "");
			// PaymentPriorityClass is recomputed here from the property itself, because the
			// balance path set it from the balance type; the tax check below depends on it.
			_l(469);
			getAA_ProductFramework().GetPropertyClass(_PaymentProperty, _PaymentPriorityClass);
			_l(471);
			// In BALANCES mode, GetPropertyBalance has already recorded the amount through
			// GetCurrentPropertyBalance, so recording it here too would count it twice.
			if(boolVal(op_and(_PropertyDueAmount , op_ne( _CurrApplType,"BALANCES")))){
				_l(472, 180);
				_Sys_PostGlobus = lbl_UpdatePropertyList();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
			}
			_l(473);
			if(true)
			{

				_l(475);
				set(_PropertyType, "");
				_l(477);
				// Interest and charge properties may have tax lines on the bill, and they are
				// searched only when the property's own due amount is non-zero.
				if(boolVal(op_and(_PropertyDueAmount , op_match(_PaymentPriorityClass, op_cat("INTEREST", Character.valueOf(jAtVariable.VM)).concat("CHARGE"))))){
					_l(478, 180);
					_Sys_PostGlobus = lbl_ProcessTaxProperty();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
				}
				_l(479);
			} 
			_l(481);
			set(_PayPropPos, op_add(_PayPropPos , 1L));
			_l(482);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(484,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks through every property on the loaded bill for tax lines of PaymentProperty and records
	 * each non-zero DUE tax amount through UpdateTaxPropertyList. Among properties that contain
	 * the framework separator, a match is one whose text before the first hyphen equals
	 * PaymentProperty: INTEREST-VAT gives INTEREST from FIELDS. With no bill properties,
	 * Properties is 0 and the loop does not run.
	 */
	protected int lbl_ProcessTaxProperty(){
		_l(493);
		set(_TaxProperty, "");
		_l(494);
		set(_Properties, DCOUNT(get(_RBillDetails,  component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,0,0),Character.valueOf(jAtVariable.VM)));
		_l(495);
		jVar forCounter=jVarFactory.get(1);
		// Counts PropCnt from 1 to Properties in steps of 1; the counter is advanced from PropCnt
		// at the end of each pass.
		while(_TestFor_(forCounter, _Properties, 1L)){
			set(_PropCnt, forCounter);
			_isContinue_ = false;
			_l(497);
			// a bill property holding the separator is a tax line of its base property
			switch(FINDSTR(getAA_Framework()._Sep, get(_RBillDetails,  component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,_PropCnt,0), null, _SepPos, null , null, 1)){
			case 0:
				_l(498);
				if(boolVal(op_equal(_PaymentProperty, FIELDS(get(_RBillDetails,  component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,_PropCnt,0), "-", 1)))){
					_l(499);
					set(_TaxProperty, get(_RBillDetails,  component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,_PropCnt,0));
					_l(500);
					getAA_PaymentSchedule().GetBillPropertyAmount("DUE", "", "", _TaxProperty, "", _RBillDetails, _PropertyDueTaxAmount, "", _ReturnError);
					_l(501);
					// A zero or empty tax amount leaves the output lists unchanged.
					if(boolVal(_PropertyDueTaxAmount)){
						_l(502, 180);
						_Sys_PostGlobus = lbl_UpdateTaxPropertyList();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} else {
					}
					_l(503);
				} else {
				}
				_l(504); 
				break;
			default:
			}
			_l(505);
			_l(507);
			set(forCounter, _PropCnt);
			set(forCounter, _inc2( _PropCnt , 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(509,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives RequiredPaymentProperty from the balance type by dropping its three-character
	 * prefix, then reads that property's class from F.AA.PROPERTY into PaymentPriorityClass.
	 * GetCurrentPropertyBalance relies on this class for its INTEREST test, and
	 * CheckResidualEnabled relies on the same property id.
	 */
	protected int lbl_GetPropertyClass(){
		_l(518);
		set(_PaymentPriorityClass, "");
		_l(520);
		if(boolVal(_BalanceType)){
			_l(521);
			set(_RequiredPaymentProperty, fGet(_BalanceType, Integer.valueOf(4), Long.valueOf(LEN(_BalanceType)-3L)));
		} else {
		}
		_l(522);
		_l(524);
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", _RequiredPaymentProperty, _RProperty, _PropErr);
		_l(525);
		set(_PaymentPriorityClass, get(_RProperty,  getAA_ProductFramework()._Property_PropPropertyClass,0,0));
		_l(527,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records PropertyDueTaxAmount under TaxProperty at the current bill position, following the
	 * rules of UpdatePropertyList. A missing tax property is inserted, a status mismatch on a
	 * balance-based entry inserts another sub-value, and otherwise the absolute amount is added.
	 */
	protected int lbl_UpdateTaxPropertyList(){
		_l(536);
		if(boolVal(_BillId)){
			_l(537);
			if(boolVal(op_ne(_BillId, _PreviousBillId))){
				_l(538);
				set(_BillPos, op_add(DCOUNT(_BillReference,Character.valueOf(jAtVariable.VM)) , 1L));
				_l(539);
				set(_PreviousBillId, _BillId);
				_l(541);
				set(_BillReference, Integer.valueOf(1), _BillPos, Integer.valueOf(0), _BillId);
				_l(542);
				set(_BillStatus, Integer.valueOf(1), _BillPos, Integer.valueOf(0), _RepayStatus);
				_l(543);
				set(_BillPaymentDate, Integer.valueOf(1), _BillPos, Integer.valueOf(0), _PaymentDate);
			} else {
			}
			_l(544);
		} else {
		}
		_l(545);
		if(true)
		{

			_l(547);
			// Same sub-value search as in UpdatePropertyList, but for the tax property: case 1
			// inserts it, case 0 is the found branch.
			switch(LOCATE(_TaxProperty, _BillProperty, Integer.valueOf(1), _BillPos, Integer.valueOf(1), null , null , _PropPos, 3)){
			case 1:
				_l(553);
				_l(554, 180);
				_Sys_PostGlobus = lbl_InsertTaxPropertyDetails();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 0:
				_l(548);
				if(boolVal(op_and(op_equal(_PropApplType, "BALANCES"), op_ne(get(_BillStatus, Integer.valueOf(1), _BillPos, _PropPos), _RepayStatus)))){
					_l(549, 180);
					_Sys_PostGlobus = lbl_InsertTaxPropertyDetails();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					if(true)
					{

						_l(550);
						if(true)
						{

							_l(551);
							set(_BillPropertyDueAmount, Integer.valueOf(1), _BillPos, _PropPos, op_add(get(_BillPropertyDueAmount, Integer.valueOf(1), _BillPos, _PropPos) , ABS(_PropertyDueTaxAmount)));
						} 
					} 
				}
				_l(552); 
			default:
			}
			_l(555);
		} 
		_l(557,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends TaxProperty as a new sub-value at BillPos and stores its absolute tax amount there.
	 * The per-property status is written only for the bill ids matched below.
	 */
	protected int lbl_InsertTaxPropertyDetails(){
		_l(566);
		set(_PropPos, op_add(DCOUNT(get(_BillProperty, Integer.valueOf(1), _BillPos, 0),Character.valueOf(jAtVariable.SM)) , 1L));
		_l(567);
		set(_BillProperty, Integer.valueOf(1), _BillPos, _PropPos, _TaxProperty);
		_l(568);
		if(boolVal(op_match(_BillId, op_cat("", Character.valueOf(jAtVariable.VM)).concat("CURRENT")))){
			_l(569);
			set(_BillStatus, Integer.valueOf(1), _BillPos, _PropPos, _RepayStatus);
		} else {
		}
		_l(570);
		if(true)
		{

			_l(571);
			set(_BillPropertyDueAmount, Integer.valueOf(1), _BillPos, _PropPos, ABS(_PropertyDueTaxAmount));
		} 
		_l(573,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Puts back the linked account and account details saved by SaveCommon, undoing the changes
	 * made before each interest query.
	 */
	protected int lbl_RestoreCommon(){
		_l(582);
		getAA_Framework().setLinkedAccount(_SaveLinkedAccount);
		_l(583);
		getAA_Framework().setAccountDetails(_SaveAccountDetails);
		_l(585,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params){
		// Entry point that takes the arguments as an array; exactly fourteen are required.
		if(params.length!=14) throw new RuntimeException("Wrong number of arguments : AA.GET.PROPERTY.DUE.AMOUNT has 14 arguments ");

		// On a NeedRestartException, the runtime restarts the call with the current argument
		// variables, clears the restart flag, allocates fresh working variables with create and
		// runs the call again. The loop ends only through a normal return or another exception.
		while(true){ try{ // re-start
			return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11], params[12], params[13]);
		}catch(NeedRestartException e){
			invokeRestart("AA_GET_PROPERTY_DUE_AMOUNT_cl",false,new jVar[]{_LinkedArrIds, _ApplType, _ApplOrder, _PaymentProperties, _RepaymentDate, _BillReference, _BillStatus, _BillProperty, _BillPropertyDueAmount, _BillPaymentDate, _BillTypes, _BalanceTypes, _PropApplTypes, _ReturnError});
			super.setNeedRestart(false);
			create();
		}}

	}

	/**
	 * Returns the runtime cached in the session, or a new initialised instance when none is
	 * cached. The instance enters the cache only when invoke calls stack at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run=session.getRuntimeCache("AA_GET_PROPERTY_DUE_AMOUNT_cl");
		if(run==null){
			run=new AA_GET_PROPERTY_DUE_AMOUNT_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Puts this instance into the session runtime cache. When the cache accepts it, later init
	 * calls reset the variables instead of recreating them.
	 */
	public void stack(AA_GET_PROPERTY_DUE_AMOUNT_cl obj){
		if(session.setRuntimeCache("AA_GET_PROPERTY_DUE_AMOUNT_cl",obj)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments to the parameter fields, records the call start and runs main. A
	 * catchable runtime exception goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE or
	 * throws, the exception is kept and thrown only after cleanup. A positive result from main is
	 * a label to continue at, dispatched through CB, and check handles any other code. Working
	 * variables are released, the saved session precision is restored and the instance is cached
	 * before _Sys_RetRoutine is returned.
	 */
	public jVar invoke(Object _LinkedArrIds ,Object _ApplType ,Object _ApplOrder ,Object _PaymentProperties ,Object _RepaymentDate ,Object _BillReference ,Object _BillStatus ,Object _BillProperty ,Object _BillPropertyDueAmount ,Object _BillPaymentDate ,Object _BillTypes ,Object _BalanceTypes ,Object _PropApplTypes ,Object _ReturnError){

		this._LinkedArrIds=toVarNoCache(_LinkedArrIds);
		this._ApplType=toVarNoCache(_ApplType);
		this._ApplOrder=toVarNoCache(_ApplOrder);
		this._PaymentProperties=toVarNoCache(_PaymentProperties);
		this._RepaymentDate=toVarNoCache(_RepaymentDate);
		this._BillReference=toVarNoCache(_BillReference);
		this._BillStatus=toVarNoCache(_BillStatus);
		this._BillProperty=toVarNoCache(_BillProperty);
		this._BillPropertyDueAmount=toVarNoCache(_BillPropertyDueAmount);
		this._BillPaymentDate=toVarNoCache(_BillPaymentDate);
		this._BillTypes=toVarNoCache(_BillTypes);
		this._BalanceTypes=toVarNoCache(_BalanceTypes);
		this._PropApplTypes=toVarNoCache(_PropApplTypes);
		this._ReturnError=toVarNoCache(_ReturnError);

		final int curSession=session.getPrecision();

		invokeStart("AA_GET_PROPERTY_DUE_AMOUNT_cl",false,new jVar[]{this._LinkedArrIds, this._ApplType, this._ApplOrder, this._PaymentProperties, this._RepaymentDate, this._BillReference, this._BillStatus, this._BillProperty, this._BillPropertyDueAmount, this._BillPaymentDate, this._BillTypes, this._BalanceTypes, this._PropApplTypes, this._ReturnError});

		JBCCatchableException exception=null;

		int Ret=0;
		try{
			Ret=main();
		}catch (JBCCatchableException e) {
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;
			}catch (JBCCatchableException catchError) {
				exception=catchError;
			}
		}

		if(Ret > 0) CB(Ret);
		else check(Ret);

		release();

		invokeStop("AA_GET_PROPERTY_DUE_AMOUNT_cl", false, new jVar[]{this._LinkedArrIds, this._ApplType, this._ApplOrder, this._PaymentProperties, this._RepaymentDate, this._BillReference, this._BillStatus, this._BillProperty, this._BillPropertyDueAmount, this._BillPaymentDate, this._BillTypes, this._BalanceTypes, this._PropApplTypes, this._ReturnError});
		session.setPrecision(curSession);
		stack(this); // cache this runtime for reuse on the next call

		if(exception!=null) throw exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.GET.PROPERTY.DUE.AMOUNT";
	}

	public static String getBASICNameStatic(){
		return "AA.GET.PROPERTY.DUE.AMOUNT";
	}

	public int getNbLines(){
		return 293;
	}

	public static int getNbLinesStatic(){
		return 293;
	}

	/**
	 * Builds the 76 debug names once, in alphabetical order, each with its type in parentheses.
	 * Dotted names such as VM.POS are what getVarValue and setVarValue pass to
	 * jSystem.convertNameVar to reach the field.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[76];
			_varList_[0]="AccountId(jVar)";
			_varList_[1]="ActivityDate(jVar)";
			_varList_[2]="ApplOrder(jVar)";
			_varList_[3]="ApplType(jVar)";
			_varList_[4]="ArrPos(jVar)";
			_varList_[5]="ArrangementId(jVar)";
			_varList_[6]="ArrangementIds(jVar)";
			_varList_[7]="BalPos(jVar)";
			_varList_[8]="BalanceDetails(jVar)";
			_varList_[9]="BalanceProcessReqd(jVar)";
			_varList_[10]="BalanceStatus(jVar)";
			_varList_[11]="BalanceType(jVar)";
			_varList_[12]="BalanceTypes(jVar)";
			_varList_[13]="BillCnt(jVar)";
			_varList_[14]="BillId(jVar)";
			_varList_[15]="BillIds(jVar)";
			_varList_[16]="BillPaymentDate(jVar)";
			_varList_[17]="BillPos(jVar)";
			_varList_[18]="BillProcessReqd(jVar)";
			_varList_[19]="BillProperty(jVar)";
			_varList_[20]="BillPropertyDueAmount(jVar)";
			_varList_[21]="BillReference(jVar)";
			_varList_[22]="BillStatus(jVar)";
			_varList_[23]="BillType(jVar)";
			_varList_[24]="BillTypes(jVar)";
			_varList_[25]="CurBalPos(jVar)";
			_varList_[26]="CurrApplType(jVar)";
			_varList_[27]="CurrentAgingStatus(jVar)";
			_varList_[28]="CurrentPropertiesProcessed(jVar)";
			_varList_[29]="DelOsPos(jVar)";
			_varList_[30]="DelPos(jVar)";
			_varList_[31]="ErrorMessage(jVar)";
			_varList_[32]="FM(jVar)";
			_varList_[33]="InBillDetails(jVar)";
			_varList_[34]="InBillReference(jVar)";
			_varList_[35]="LinkedArrIds(jVar)";
			_varList_[36]="PROP.ApplType(jVar)";
			_varList_[37]="PayPropPos(jVar)";
			_varList_[38]="PaymentDate(jVar)";
			_varList_[39]="PaymentPriorityClass(jVar)";
			_varList_[40]="PaymentProperties(jVar)";
			_varList_[41]="PaymentProperty(jVar)";
			_varList_[42]="PaymentType(jVar)";
			_varList_[43]="Pos(jVar)";
			_varList_[44]="PreviousBillId(jVar)";
			_varList_[45]="PropApplType(jVar)";
			_varList_[46]="PropApplTypes(jVar)";
			_varList_[47]="PropCnt(jVar)";
			_varList_[48]="PropErr(jVar)";
			_varList_[49]="PropPos(jVar)";
			_varList_[50]="Properties(jVar)";
			_varList_[51]="PropertiesToCheck(jVar)";
			_varList_[52]="PropertyDueAmount(jVar)";
			_varList_[53]="PropertyDueTaxAmount(jVar)";
			_varList_[54]="PropertyType(jVar)";
			_varList_[55]="RAccountDetails(jVar)";
			_varList_[56]="RArrangement(jVar)";
			_varList_[57]="RBillDetails(jVar)";
			_varList_[58]="ROverdue(jVar)";
			_varList_[59]="RPaymentType(jVar)";
			_varList_[60]="RProperty(jVar)";
			_varList_[61]="RepayStatus(jVar)";
			_varList_[62]="RepaymentDate(jVar)";
			_varList_[63]="RepaymentReqd(jVar)";
			_varList_[64]="RequestDate(jVar)";
			_varList_[65]="RequestType(jVar)";
			_varList_[66]="RequiredPaymentProperty(jVar)";
			_varList_[67]="ResidualEnabled(jVar)";
			_varList_[68]="RetError(jVar)";
			_varList_[69]="ReturnError(jVar)";
			_varList_[70]="SaveAccountDetails(jVar)";
			_varList_[71]="SaveLinkedAccount(jVar)";
			_varList_[72]="SepPos(jVar)";
			_varList_[73]="SystemDate(jVar)";
			_varList_[74]="TaxProperty(jVar)";
			_varList_[75]="VM.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by debug name for display. The (type) suffix is split off, the name is
	 * converted to a field name, and the field is looked up on this class and then on its
	 * superclass. long and String fields are returned directly and jVar fields through
	 * toExternalString; any lookup or access failure gives N/A.
	 */
	public String getVarValue(String name){
		String type="jVar";
		int pos=name.lastIndexOf("(");
		if(pos>0){
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		java.lang.reflect.Field field=null;
		Class<?> cl=this.getClass();
		String var=jSystem.convertNameVar(name);
		String className="";
		try{
			try{
				field=cl.getDeclaredField(var);
				className=field.getType().getName();
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(var);
				className=field.getType().getName();
			}
			if(className.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(className.equals("String")) return (String)field.get(this);
			if(!className.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)field.get(this);
				}catch(Exception a){
					try{return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception b){
					}
				}
			}
			return "N/A";
		}catch(Exception e2){}
		return "N/A";
	}

	/**
	 * Writes a variable by debug name. The suffix in parentheses, defaulting to jVar, chooses
	 * setLong, a direct String assignment or jVar.set. Returns the value on success, and ! Failure
	 * ! when the field cannot be found or written, for example when a long value fails to parse.
	 */
	public String setVarValue(String name,String value){
		String type="jVar";
		int pos=name.lastIndexOf("(");
		if(pos>0){
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		java.lang.reflect.Field field;
		Class<?> cl=this.getClass();
		String var=jSystem.convertNameVar(name);
		try{
			try{
				field=cl.getDeclaredField(var);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e2){
		}
		return "! Failure !";
	}

	/**
	 * Creates fresh working variables on first use. Once stack has cached the instance, it clears
	 * the existing ones with reset instead.
	 */
	@Override
	public void init(jSession jobj){
		super.init(jobj);
		if(_NeedInitialise_) create();
		else reset(); 
	}

	/**
	 * Each component getter returns the field if it is set. Otherwise it takes the session's
	 * cached component of that name, creating and caching one when absent, so all programs in a
	 * session share one instance per component.
	 */
	private component_AA_PaymentPriority_22_cl getAA_PaymentPriority(){
		if(AA_PaymentPriority!=null) return AA_PaymentPriority;
		AA_PaymentPriority=(component_AA_PaymentPriority_22_cl) getSession().getComponentCache("AA.PaymentPriority");
		if(AA_PaymentPriority==null) AA_PaymentPriority=(component_AA_PaymentPriority_22_cl) getSession().putComponentInCache("AA.PaymentPriority",new component_AA_PaymentPriority_22_cl(getSession()));
		return AA_PaymentPriority;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework!=null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest(){
		if(AA_Interest!=null) return AA_Interest;
		AA_Interest=(component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if(AA_Interest==null) AA_Interest=(component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_AA_PayoutRules_18_cl getAA_PayoutRules(){
		if(AA_PayoutRules!=null) return AA_PayoutRules;
		AA_PayoutRules=(component_AA_PayoutRules_18_cl) getSession().getComponentCache("AA.PayoutRules");
		if(AA_PayoutRules==null) AA_PayoutRules=(component_AA_PayoutRules_18_cl) getSession().putComponentInCache("AA.PayoutRules",new component_AA_PayoutRules_18_cl(getSession()));
		return AA_PayoutRules;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null) AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_PaymentRules_19_cl getAA_PaymentRules(){
		if(AA_PaymentRules!=null) return AA_PaymentRules;
		AA_PaymentRules=(component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
		if(AA_PaymentRules==null) AA_PaymentRules=(component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules",new component_AA_PaymentRules_19_cl(getSession()));
		return AA_PaymentRules;
	}

	private component_AA_Overdue_15_cl getAA_Overdue(){
		if(AA_Overdue!=null) return AA_Overdue;
		AA_Overdue=(component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if(AA_Overdue==null) AA_Overdue=(component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
		return AA_Overdue;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if(AA_ProductManagement!=null) return AA_ProductManagement;
		AA_ProductManagement=(component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement==null) AA_ProductManagement=(component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
		if(AC_BalanceUpdates!=null) return AC_BalanceUpdates;
		AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates==null) AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;
	}

	/**
	 * Names of the components this program obtains through the getters above, built once.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[13];
			_componentList_[0]="AA.PaymentPriority";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="AA.Interest";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AA.Framework";
			_componentList_[6]="AA.PayoutRules";
			_componentList_[7]="AA.PaymentSchedule";
			_componentList_[8]="AA.PaymentRules";
			_componentList_[9]="AA.Overdue";
			_componentList_[10]="AA.ProductManagement";
			_componentList_[11]="AC.BalanceUpdates";
		}
		return _componentList_;
	}
	//
	// Global Variable Create / Reset / Clear / Release
	//

	public void create(){
		// Allocates new jVars for the working variables. The fourteen parameter fields are not
		// created here because invoke assigns them from the arguments.
		_PropertyDueAmount = jVarFactory.get();
		_CurrentPropertiesProcessed = jVarFactory.get();
		_BillProcessReqd = jVarFactory.get();
		_PaymentProperty = jVarFactory.get();
		_PaymentDate = jVarFactory.get();
		_CurrApplType = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_RBillDetails = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_RPaymentType = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_PropertyType = jVarFactory.get();
		_SystemDate = jVarFactory.get();
		_BalanceDetails = jVarFactory.get();
		_RetError = jVarFactory.get();
		_RAccountDetails = jVarFactory.get();
		_ActivityDate = jVarFactory.get();
		_FM = jVarFactory.get();
		_RProperty = jVarFactory.get();
		_BillType = jVarFactory.get();
		_InBillReference = jVarFactory.get();
		_PropErr = jVarFactory.get();
		_ArrangementIds = jVarFactory.get();
		_CurrentAgingStatus = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_DelPos = jVarFactory.get();
		_PaymentType = jVarFactory.get();
		_RepayStatus = jVarFactory.get();
		_PropPos = jVarFactory.get();
		_CurBalPos = jVarFactory.get();
		_PropertiesToCheck = jVarFactory.get();
		_TaxProperty = jVarFactory.get();
		_PropApplType = jVarFactory.get();
		_RequiredPaymentProperty = jVarFactory.get();
		_RepaymentReqd = jVarFactory.get();
		_PaymentPriorityClass = jVarFactory.get();
		_BillCnt = jVarFactory.get();
		_BalanceStatus = jVarFactory.get();
		_DelOsPos = jVarFactory.get();
		_Properties = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_BalanceProcessReqd = jVarFactory.get();
		_BillId = jVarFactory.get();
		_ResidualEnabled = jVarFactory.get();
		_PayPropPos = jVarFactory.get();
		_PropertyDueTaxAmount = jVarFactory.get();
		_SepPos = jVarFactory.get();
		_BalanceType = jVarFactory.get();
		_RequestDate = jVarFactory.get();
		_BalPos = jVarFactory.get();
		_SaveAccountDetails = jVarFactory.get();
		_SaveLinkedAccount = jVarFactory.get();
		_Pos = jVarFactory.get();
		_ROverdue = jVarFactory.get();
		_PROP_ApplType = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_InBillDetails = jVarFactory.get();
		_PreviousBillId = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_PropCnt = jVarFactory.get();
		_BillPos = jVarFactory.get();
		_BillIds = jVarFactory.get();
	}

	public void reset(){
		// Resets the same working variables that create allocates, leaving the parameter fields to
		// invoke.
		_PropertyDueAmount.reset();
		_CurrentPropertiesProcessed.reset();
		_BillProcessReqd.reset();
		_PaymentProperty.reset();
		_PaymentDate.reset();
		_CurrApplType.reset();
		_RequestType.reset();
		_RBillDetails.reset();
		_AccountId.reset();
		_RPaymentType.reset();
		_ErrorMessage.reset();
		_PropertyType.reset();
		_SystemDate.reset();
		_BalanceDetails.reset();
		_RetError.reset();
		_RAccountDetails.reset();
		_ActivityDate.reset();
		_FM.reset();
		_RProperty.reset();
		_BillType.reset();
		_InBillReference.reset();
		_PropErr.reset();
		_ArrangementIds.reset();
		_CurrentAgingStatus.reset();
		_VM_POS.reset();
		_DelPos.reset();
		_PaymentType.reset();
		_RepayStatus.reset();
		_PropPos.reset();
		_CurBalPos.reset();
		_PropertiesToCheck.reset();
		_TaxProperty.reset();
		_PropApplType.reset();
		_RequiredPaymentProperty.reset();
		_RepaymentReqd.reset();
		_PaymentPriorityClass.reset();
		_BillCnt.reset();
		_BalanceStatus.reset();
		_DelOsPos.reset();
		_Properties.reset();
		_ArrPos.reset();
		_BalanceProcessReqd.reset();
		_BillId.reset();
		_ResidualEnabled.reset();
		_PayPropPos.reset();
		_PropertyDueTaxAmount.reset();
		_SepPos.reset();
		_BalanceType.reset();
		_RequestDate.reset();
		_BalPos.reset();
		_SaveAccountDetails.reset();
		_SaveLinkedAccount.reset();
		_Pos.reset();
		_ROverdue.reset();
		_PROP_ApplType.reset();
		_RArrangement.reset();
		_InBillDetails.reset();
		_PreviousBillId.reset();
		_ArrangementId.reset();
		_PropCnt.reset();
		_BillPos.reset();
		_BillIds.reset();
	}

	public void CLEAR(){
		// Unlike reset and release, this also clears the parameter variables such as BillReference
		// and ApplType.
		_file0001.CLEAR();
		_PropertyDueAmount.CLEAR();
		_CurrentPropertiesProcessed.CLEAR();
		_BillProcessReqd.CLEAR();
		_PaymentProperty.CLEAR();
		_PaymentDate.CLEAR();
		_CurrApplType.CLEAR();
		_RequestType.CLEAR();
		_RBillDetails.CLEAR();
		_AccountId.CLEAR();
		_RPaymentType.CLEAR();
		_ErrorMessage.CLEAR();
		_PropertyType.CLEAR();
		_SystemDate.CLEAR();
		_BalanceDetails.CLEAR();
		_ApplType.CLEAR();
		_RetError.CLEAR();
		_BillPropertyDueAmount.CLEAR();
		_RAccountDetails.CLEAR();
		_ActivityDate.CLEAR();
		_FM.CLEAR();
		_RProperty.CLEAR();
		_BillType.CLEAR();
		_InBillReference.CLEAR();
		_PropErr.CLEAR();
		_ArrangementIds.CLEAR();
		_CurrentAgingStatus.CLEAR();
		_ReturnError.CLEAR();
		_VM_POS.CLEAR();
		_DelPos.CLEAR();
		_PaymentProperties.CLEAR();
		_BillTypes.CLEAR();
		_PaymentType.CLEAR();
		_RepayStatus.CLEAR();
		_PropPos.CLEAR();
		_BillReference.CLEAR();
		_CurBalPos.CLEAR();
		_PropertiesToCheck.CLEAR();
		_TaxProperty.CLEAR();
		_PropApplType.CLEAR();
		_RequiredPaymentProperty.CLEAR();
		_RepaymentReqd.CLEAR();
		_PaymentPriorityClass.CLEAR();
		_BillCnt.CLEAR();
		_BalanceStatus.CLEAR();
		_DelOsPos.CLEAR();
		_Properties.CLEAR();
		_ArrPos.CLEAR();
		_BalanceProcessReqd.CLEAR();
		_BillStatus.CLEAR();
		_ApplOrder.CLEAR();
		_BillId.CLEAR();
		_ResidualEnabled.CLEAR();
		_PayPropPos.CLEAR();
		_PropertyDueTaxAmount.CLEAR();
		_SepPos.CLEAR();
		_BalanceType.CLEAR();
		_BillPaymentDate.CLEAR();
		_RequestDate.CLEAR();
		_BalPos.CLEAR();
		_RepaymentDate.CLEAR();
		_LinkedArrIds.CLEAR();
		_SaveAccountDetails.CLEAR();
		_BillProperty.CLEAR();
		_SaveLinkedAccount.CLEAR();
		_PropApplTypes.CLEAR();
		_Pos.CLEAR();
		_ROverdue.CLEAR();
		_PROP_ApplType.CLEAR();
		_RArrangement.CLEAR();
		_InBillDetails.CLEAR();
		_PreviousBillId.CLEAR();
		_ArrangementId.CLEAR();
		_BalanceTypes.CLEAR();
		_PropCnt.CLEAR();
		_BillPos.CLEAR();
		_BillIds.CLEAR();
	}

	public void release(){
		// Releases the working variables at the end of each invoke; the parameter fields are not
		// released here.
		_PropertyDueAmount.release();
		_CurrentPropertiesProcessed.release();
		_BillProcessReqd.release();
		_PaymentProperty.release();
		_PaymentDate.release();
		_CurrApplType.release();
		_RequestType.release();
		_RBillDetails.release();
		_AccountId.release();
		_RPaymentType.release();
		_ErrorMessage.release();
		_PropertyType.release();
		_SystemDate.release();
		_BalanceDetails.release();
		_RetError.release();
		_RAccountDetails.release();
		_ActivityDate.release();
		_FM.release();
		_RProperty.release();
		_BillType.release();
		_InBillReference.release();
		_PropErr.release();
		_ArrangementIds.release();
		_CurrentAgingStatus.release();
		_VM_POS.release();
		_DelPos.release();
		_PaymentType.release();
		_RepayStatus.release();
		_PropPos.release();
		_CurBalPos.release();
		_PropertiesToCheck.release();
		_TaxProperty.release();
		_PropApplType.release();
		_RequiredPaymentProperty.release();
		_RepaymentReqd.release();
		_PaymentPriorityClass.release();
		_BillCnt.release();
		_BalanceStatus.release();
		_DelOsPos.release();
		_Properties.release();
		_ArrPos.release();
		_BalanceProcessReqd.release();
		_BillId.release();
		_ResidualEnabled.release();
		_PayPropPos.release();
		_PropertyDueTaxAmount.release();
		_SepPos.release();
		_BalanceType.release();
		_RequestDate.release();
		_BalPos.release();
		_SaveAccountDetails.release();
		_SaveLinkedAccount.release();
		_Pos.release();
		_ROverdue.release();
		_PROP_ApplType.release();
		_RArrangement.release();
		_InBillDetails.release();
		_PreviousBillId.release();
		_ArrangementId.release();
		_PropCnt.release();
		_BillPos.release();
		_BillIds.release();
	}

	/**
	 * Runs a label by number, and only main can be dispatched. With clean set, the call stack is
	 * checked first and a failed check turns the call into LABEL_EXIT; check then acts on the
	 * returned code.
	 */
	protected void GOSUB(int Gosub){
		GOSUB(Gosub,true);
	}
	protected void GOSUB(int Gosub,boolean clean){
		int funcReturned=-1;
		if(clean) try{checkCallStack("-gs:"+getLabelName(Gosub));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);Gosub=funcReturned=LABEL_EXIT;}
		switch(Gosub){
		case main:
			funcReturned=main();
			break;
		default:
		}
		check(funcReturned); 
	}
	/**
	 * Continues at a label returned by main, without the call-stack check.
	 */
	protected void CB(int Gosub){
		GOSUB(Gosub,false);
	}

	/**
	 * Maps label numbers to their names for the call-stack check; main and unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int base){
		if(base==lbl_InsertPropertyDetails) return "InsertPropertyDetails";
		if(base==lbl_Initialise) return "Initialise";
		if(base==lbl_GetCurrentPropertyBalance) return "GetCurrentPropertyBalance";
		if(base==lbl_UpdateTaxPropertyList) return "UpdateTaxPropertyList";
		if(base==lbl_ProcessCurrentBalances) return "ProcessCurrentBalances";
		if(base==lbl_RestoreCommon) return "RestoreCommon";
		if(base==lbl_GetPropertyClass) return "GetPropertyClass";
		if(base==lbl_GetBillDetails) return "GetBillDetails";
		if(base==lbl_ProcessAction) return "ProcessAction";
		if(base==lbl_CheckResidualEnabled) return "CheckResidualEnabled";
		if(base==lbl_GetPropertyBalance) return "GetPropertyBalance";
		if(base==lbl_ProcessRepayProperty) return "ProcessRepayProperty";
		if(base==lbl_ProcessBillBalances) return "ProcessBillBalances";
		if(base==lbl_ProcessTaxProperty) return "ProcessTaxProperty";
		if(base==lbl_UpdatePropertyList) return "UpdatePropertyList";
		if(base==lbl_InsertTaxPropertyDetails) return "InsertTaxPropertyDetails";
		if(base==lbl_CheckRepayReqd) return "CheckRepayReqd";
		if(base==lbl_SaveCommon) return "SaveCommon";
		return "";
	}

	/**
	 * Parameter names in argument order, matching the positions that invoke binds.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[14];
			_paramList_[0]="LinkedArrIds";
			_paramList_[1]="ApplType";
			_paramList_[2]="ApplOrder";
			_paramList_[3]="PaymentProperties";
			_paramList_[4]="RepaymentDate";
			_paramList_[5]="BillReference";
			_paramList_[6]="BillStatus";
			_paramList_[7]="BillProperty";
			_paramList_[8]="BillPropertyDueAmount";
			_paramList_[9]="BillPaymentDate";
			_paramList_[10]="BillTypes";
			_paramList_[11]="BalanceTypes";
			_paramList_[12]="PropApplTypes";
			_paramList_[13]="ReturnError";
		}
		return _paramList_;
	}
	/**
	 * Returns the currently bound parameter variables in argument order.
	 */
	public jVar[] getParams(){
		jVar[] params=new jVar[14];
		params[0]=_LinkedArrIds;
		params[1]=_ApplType;
		params[2]=_ApplOrder;
		params[3]=_PaymentProperties;
		params[4]=_RepaymentDate;
		params[5]=_BillReference;
		params[6]=_BillStatus;
		params[7]=_BillProperty;
		params[8]=_BillPropertyDueAmount;
		params[9]=_BillPaymentDate;
		params[10]=_BillTypes;
		params[11]=_BalanceTypes;
		params[12]=_PropApplTypes;
		params[13]=_ReturnError;
		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[14];
			_paramList_[0]="LinkedArrIds";
			_paramList_[1]="ApplType";
			_paramList_[2]="ApplOrder";
			_paramList_[3]="PaymentProperties";
			_paramList_[4]="RepaymentDate";
			_paramList_[5]="BillReference";
			_paramList_[6]="BillStatus";
			_paramList_[7]="BillProperty";
			_paramList_[8]="BillPropertyDueAmount";
			_paramList_[9]="BillPaymentDate";
			_paramList_[10]="BillTypes";
			_paramList_[11]="BalanceTypes";
			_paramList_[12]="PropApplTypes";
			_paramList_[13]="ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Lists data structure names from public fields whose names start with the 26-character
	 * prefix. The prefix is dropped, underscores become dots, and the names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds=new StringBuilder();
		boolean frst=true;
		for(Field fld:this.getClass().getFields()){
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!frst) ds.append(sFM); else frst=false;
				ds.append(fld.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Returns the field names of one data structure, joined by field marks. They are read from the
	 * static String[] of the prefixed field named after the structure, with dots turned into
	 * underscores; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName=name.toString();
		StringBuilder listFields=new StringBuilder();
		try{
			Field ds=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(ds!=null){
				String[] fields=(String[]) ds.get(null);
				boolean frst=true;
				for(String fld:fields){
					if(!frst) listFields.append(sFM); else frst=false;
					listFields.append(fld);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(listFields.toString());
	}

	/**
	 * This program declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.GET.PROPERTY.DUE.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.GET.PROPERTY.DUE.AMOUNT.b";
	}

	public String getCompileInfo(){
		return "1588018773523\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018773523\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AA.PaymentPriority";
	}
	public static String getPackageBasicStatic(){
		return "AA.PaymentPriority";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		boolean repl=false;
		return repl?"true":"false";
	}}
