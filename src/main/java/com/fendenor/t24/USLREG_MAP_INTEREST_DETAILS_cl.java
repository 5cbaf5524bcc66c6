/*
 * Fills result positions of element 9 of the HAND_REC matrix with loan figures for one
 * arrangement. These are the principal balance, the current and previous interest rates with their
 * dates, billed or projected principal, interest, escrow and other fee amounts, a late-fee total,
 * and the past-due total net of those late fees. invoke loads the two parameters and runs main,
 * which calls the label methods in a fixed order. The labels share state only through the jVar
 * fields, so later labels read values earlier ones left, such as the arrangement and account IDs,
 * property names, the bill property list and the late-fee sum. Instances are kept in the session:
 * the first init creates every jVar, later inits reset them, and a restart request rebuilds them
 * and runs again.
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
 * Every routine variable is an instance field rather than a local, so each invocation overwrites
 * what the previous one left, and create, reset, CLEAR and release manage those fields as a group.
 */
public class USLREG_MAP_INTEREST_DETAILS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the object from the session component cache so one instance per component name
	 * is shared across the session.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_USLREG_RateChange_17_cl USLREG_RateChange=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_USLREG_Foundation_18_cl USLREG_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation=null;
	public component_EB_API_9_cl EB_API=null;
/**
	 * Move Ahead instructions
	 */
	private boolean _inMove_=false;
/** 
	 * Common was not initialised.
	 */
	private boolean _commonWasNull=false;
/** 
	 * Indicate BREAK has been invoked.
	 */
	private boolean _isBreak_=false;
/** 
	 * Indicate CONTINUE has been invoked.
	 */
	private boolean _isContinue_=false;
/** 
	 * Loop execution.
	 */
	private boolean _loop_=true;
	/** Variables are created on first init and reset afterwards */
	private boolean _NeedInitialise_=true;
	/**
	 * These name lists are built on the first request and returned as the same array afterwards;
	 * _paramList_ is static, so every instance shares one copy.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	static private String[] _paramList_=null;
	/**
	 * _HAND_REC holds the first parameter after invoke wraps it with MAT; element 1 supplies the
	 * account ID, and element 9 receives every figure this routine writes.
	 */
	public jVar _HAND_REC;
	/**
	 * Second parameter, passed along with _HAND_REC to BnkAddrCallRtn and included in the restart,
	 * start and stop notifications.
	 */
	public jVar _ERR_MSG1;
	public jVar _R_USLREG_PARAM;
	public jVar _TOT_PROPERTIES;
	public jVar _SCHEDULE_INFO;
	public jVar _TOTAL_ADV_SCHEDULES;
	public jVar _SCHEDULE_PROPERTY;
	public jVar _DATE_TXN;
	public jVar _adjustFinalAmount;
	public jVar _presentValue;
	public jVar _BASE_CALEN;
	public jVar _ArrangementID;
	public jVar _ACCOUNT_ID;
	public jVar _LATEFEE_AMOUNT;
	public jVar _CURRENT_BALANCE;
	public jVar _BILL_AGE_STATUS;
	public jVar _RET_ERROR;
	public jVar _REPAYMENT_REFERENCE;
	public jVar _COUNTER;
	public jVar _R_PRODUCT_CATALOG;
	public jVar _THIS_DAY;
	public jVar _CURRENT_AMOUNT;
	public jVar _ERR_PARAM;
	public jVar _idProperty;
	public jVar _PAYMENT_METHOD;
	public jVar _SUB_COUNTER;
	public jVar _paymentProperties;
	public jVar _BALANCE_ERR;
	public jVar _LATEFEE_CTR;
	public jVar _PROPERTY_COUNT;
	public jVar _BILL_DETAILS;
	public jVar _ARR_INTEREST_ID;
	public jVar _BILL_DATE;
	public jVar _ESCROW_POS;
	public jVar _LATEFEE_PROPERTY;
	public jVar _returnIds;
	public jVar _INTEREST_DETAILS;
	public jVar _DUE_ERR;
	public jVar _effectiveDate;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _R_AA_ARR_INTEREST;
	public jVar _ACTIVITY_ID;
	public jVar _PaymentDeferDates;
	public jVar _paymentPropertiesAmt;
	public jVar _PAYMENT_DATE;
	public jVar _returnConditions;
	public jVar _TODAY_DATE;
	public jVar _DEFER_DATES;
	public jVar _PRODUCT_PROPERTY;
	public jVar _LATEFEE_ERR;
	public jVar _BILL_STATUS;
	public jVar _OTHER_FEES;
	public jVar _tmp_TODAY;
	public jVar _VAL_ERROR;
	public jVar _TOT_BILL_TYPES;
	public jVar _paymentTypes;
	public jVar _BILL_ID;
	public jVar _PRODUCT_ID;
	public jVar _PRINCIPAL_INT;
	public jVar _STAGE;
	public jVar _BILL_TYPE;
	public jVar _DUE_BALANCE_TYPE;
	public jVar _DUE_AMOUNT;
	public jVar _BILL_NEXT_AGE_DATE;
	public jVar _ACC_POS;
	public jVar _ESCROW_CHARGE;
	public jVar _INT_POS;
	public jVar _PRINCIPAL;
	public jVar _PROPERTY_CTR;
	public jVar _BILL_REFERENCES;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _LATE_BALANCE_TYPE;
	public jVar _CONSOLIDATE_LATEFEE;
	public jVar _PRINCIPAL_PROP;
	public jVar _paymentDates;
	public jVar _LATEFEE_LIST;
	public jVar _idPropertyClass;
	public jVar _PROPERTY_LIST;
	public jVar _AA_ARR_INTEREST_ERR;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _SIGN;
	public jVar _returnError;
	public jVar _paymentMethods;
	public jVar _paymentAmounts;
	/**
	 * A label method returns LABEL_NULL when it finished normally and main should go on; main
	 * returns any other value at once. The positive constants identify the label methods for
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_GET_ADVANCE_SCHEDULES=1;
	protected final static int lbl_GET_BILL_DETAILS=2;
	protected final static int lbl_GET_PAST_DUES=3;
	protected final static int lbl_GET_CURRENT_BALANCE=4;
	protected final static int lbl_GET_ACCOUNT_SCHEDULE_PROPERTY=5;
	protected final static int lbl_GET_OTHER_FEES=6;
	protected final static int lbl_INITIALISATION=7;
	protected final static int lbl_GET_INTEREST_RATE=8;
	protected final static int lbl_GET_LATEFEE=9;
/**
	 * a THREAD implementation to deal with Move ahead instructions
	 */
	public void keepMoving() {
		// The flag is raised before the loop, so the caller blocks here, polling every 200 ms
		// through move, until stopMoving clears it from another thread.
		_inMove_=true;
		while(_inMove_) {
		  move();
		}
	}
/**
	 * Waits 200 ms.
	 */
	public void move() {
		try {
			// An interrupt is caught and dropped, so it only cuts the current wait short;
			// keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200L);
		} catch(InterruptedException e) {
		}
	}
/**
	 * Stops Move ahead thread 
	 */
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Runs the labels in an order the shared fields require. INITIALISATION comes first because
	 * every later label reads _ArrangementID, _ACCOUNT_ID or _COUNTER. GET_INTEREST_RATE sets
	 * _PRINCIPAL_PROP and GET_ACCOUNT_SCHEDULE_PROPERTY sets _ACCOUNT_PROPERTY before either
	 * branch compares properties against them. GET_LATEFEE must precede GET_PAST_DUES, which
	 * subtracts its sum.
	 */
	protected int main() {
		_l(64,180);
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(65,180);
		_Sys_PostGlobus=lbl_GET_CURRENT_BALANCE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(66,180);
		_Sys_PostGlobus=lbl_GET_INTEREST_RATE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(67,180);
		_Sys_PostGlobus=lbl_GET_ACCOUNT_SCHEDULE_PROPERTY();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(68);
		// Any activity other than the pre-notice maturity activity reads the issued bill and its
		// fees; that one activity instead takes principal, interest and fees from the projected
		// payment schedule.
		if (boolVal(op_ne(getAF_Framework().getCurrActivity(),"LENDING-MATURE-ARRANGEMENT-PRE.NOTICE")))
		{
			_l(69,180);
			_Sys_PostGlobus=lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(70,180);
			_Sys_PostGlobus=lbl_GET_OTHER_FEES();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(71);
			_l(72,180);
			_Sys_PostGlobus=lbl_GET_ADVANCE_SCHEDULES();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(73);
		_l(74,180);
		// Late fees and past dues are computed on both branches, after the branch has filled
		// positions 80 to 83.
		_Sys_PostGlobus=lbl_GET_LATEFEE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(75,180);
		_Sys_PostGlobus=lbl_GET_PAST_DUES();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		// Reaching the end clears the return target and reports LABEL_NULL to invoke, which then
		// takes the check path rather than CB.
		_l(77,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISATION() {
		_l(86);
		set(_ArrangementID,getAA_Framework().getArrId());
		_l(87);
		set(_effectiveDate,getAF_Framework().getActivityEffDate());
		// The account ID is read from element 1 of the matrix, position 9; every balance lookup in
		// this routine is keyed by it.
		_l(88);
		set(_ACCOUNT_ID,get(aGet(_HAND_REC,1),9L,0,0));
		// _COUNTER is set to 1 here on every call and is only advanced inside
		// GET_ADVANCE_SCHEDULES, so that loop depends on this label having run first.
		_l(90);
		set(_COUNTER,1L);
		_l(92,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_CURRENT_BALANCE() {
		_l(101);
		// BnkAddrCallRtn receives both parameters before any balance is read, so whatever it
		// writes into them is already in place for the rest of the run.
		getUSCORE_Foundation().BnkAddrCallRtn(_HAND_REC,_ERR_MSG1);
		// The balance type name goes in through _CURRENT_BALANCE. The amount and error are emptied
		// first so that, if the lookup leaves them untouched, no value from an earlier call is
		// carried over.
		_l(104);
		set(_CURRENT_BALANCE,"ALTOTALPRINCIPAL");
		_l(105);
		set(_CURRENT_AMOUNT,"");
		_l(106);
		set(_BALANCE_ERR,"");
		_l(107);
		set(_tmp_TODAY,getEB_SystemTables().getToday());
		_l(108);
		getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID,_CURRENT_BALANCE,_tmp_TODAY,_CURRENT_AMOUNT,_BALANCE_ERR);
		// ABS stores the magnitude, so a balance returned as -150000 is written as 150000 to
		// position 75.
		_l(110);
		set(aGet(_HAND_REC,9),Integer.valueOf(75),Integer.valueOf(0),Integer.valueOf(0),ABS(_CURRENT_AMOUNT));
		_l(112,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_INTEREST_RATE() {
		// _PRINCIPAL_PROP is emptied before GetPrincipalIntProperty fills it. The bill, fee and
		// schedule labels later use this name to pick the interest amounts out of their property
		// lists.
		_l(122);
		set(_PRINCIPAL_PROP,"");
		_l(123);
		getUSCORE_Foundation().GetPrincipalIntProperty(_ArrangementID,_PRINCIPAL_PROP);
		_l(126);
		set(_idPropertyClass,"");
		_l(127);
		set(_idProperty,_PRINCIPAL_PROP);
		// With an empty property class and the interest property as the property, the conditions
		// are fetched as of the activity effective date. RAISE turns the returned conditions into
		// a record that get can index by the IntEffectiveRate field number, and that rate goes to
		// position 76.
		_l(128);
		getAA_Framework().GetArrangementConditions(_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
		_l(129);
		set(_INTEREST_DETAILS,RAISE(_returnConditions));
		_l(130);
		set(aGet(_HAND_REC,9),Integer.valueOf(76),Integer.valueOf(0),Integer.valueOf(0),get(_INTEREST_DETAILS,getAA_Interest()._Interest_IntEffectiveRate,0,0));
		_l(131);
		set(aGet(_HAND_REC,9),Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(0),getAF_Framework().getActivityEffDate());
		// _TODAY_DATE starts as the activity effective date. Cdt receives it with the -1C sign and
		// _BASE_CALEN only when the date is non-empty, and any change it makes to _TODAY_DATE is
		// what the comparison below sees.
		_l(134);
		set(_SIGN,"-1C");
		_l(135);
		set(_TODAY_DATE,getAF_Framework().getActivityEffDate());
		_l(136);
		if (boolVal(_TODAY_DATE))
		{
			_l(137);
			getEB_API().Cdt(_BASE_CALEN,_TODAY_DATE,_SIGN);
		}
		_l(138);
		_l(140);

		// If the adjusted date falls before the arrangement start date, positions 78 and 79 come
		// from the interest record stored for the start date. Otherwise they come from the
		// conditions in force on the adjusted date.
		if (boolVal(op_lt(_TODAY_DATE,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrStartDate,0,0))))
		{
			// The record key joins arrangement ID, property and start date with dashes and appends
			// .1; for example, AA1, PRININT and 20200101 give AA1-PRININT-20200101.1.
			_l(141);
			set(_ARR_INTEREST_ID,op_cat(_ArrangementID,"-").concat(_PRINCIPAL_PROP).concat("-").concat(get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrStartDate,0,0)).concat(".1"));
			// Any read error goes into _AA_ARR_INTEREST_ERR; position 78 takes the rate field of
			// whatever Interest_Read returns, and position 79 takes the start date itself.
			_l(143);
			set(_R_AA_ARR_INTEREST,getAA_Interest().Interest_Read(_ARR_INTEREST_ID,_AA_ARR_INTEREST_ERR));
			_l(145);
			set(aGet(_HAND_REC,9),Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),get(_R_AA_ARR_INTEREST,getAA_Interest()._Interest_IntEffectiveRate,0,0));
			_l(146);
			set(aGet(_HAND_REC,9),Integer.valueOf(79),Integer.valueOf(0),Integer.valueOf(0),get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrStartDate,0,0));
		}
		else
		{
			// _effectiveDate is overwritten with the adjusted date, so the second
			// GetArrangementConditions call returns the conditions as of the day Cdt produced, not
			// the activity date used earlier.
			_l(147);
			_l(148);
			set(_effectiveDate,_TODAY_DATE);
			_l(149);
			set(_idPropertyClass,"");
			_l(150);
			set(_idProperty,_PRINCIPAL_PROP);
			_l(151);
			getAA_Framework().GetArrangementConditions(_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
			_l(152);
			set(_INTEREST_DETAILS,RAISE(_returnConditions));
			_l(153);
			set(aGet(_HAND_REC,9),Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),get(_INTEREST_DETAILS,getAA_Interest()._Interest_IntEffectiveRate,0,0));
			// FIELD keeps the text before the first dot of IntIdCompThr; a value such as
			// 20200315.2 would store 20200315 in position 79.
			_l(154);
			set(aGet(_HAND_REC,9),Integer.valueOf(79),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_INTEREST_DETAILS,getAA_Interest()._Interest_IntIdCompThr,0,0),".",Integer.valueOf(1)));
		}
		_l(155);
		_l(156,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Asks GetBill for bills in ISSUED status, and _BILL_ID takes the whole reference list GetBill
	 * returns. The property list from the bill details then replaces the list
	 * GET_ACCOUNT_SCHEDULE_PROPERTY stored, and GET_OTHER_FEES later walks this replaced list.
	 */
	protected int lbl_GET_BILL_DETAILS() {
		int st;
		_l(166);
		set(_BILL_STATUS,"ISSUED");
		_l(167);
		getAA_PaymentSchedule().GetBill(_ArrangementID,_ACTIVITY_ID,_PAYMENT_DATE,_DEFER_DATES,_BILL_DATE,_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,_BILL_SETTLE_STATUS,_BILL_AGE_STATUS,_BILL_NEXT_AGE_DATE,_REPAYMENT_REFERENCE,_BILL_REFERENCES,_RET_ERROR);
		_l(168);
		set(_BILL_ID,_BILL_REFERENCES);
		_l(171);
		getAA_PaymentSchedule().GetBillDetails(_ArrangementID,_BILL_ID,_BILL_DETAILS,_RET_ERROR);
		_l(173);
		set(_PROPERTY_LIST,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetailsHist_BdProperty,0,0));
		_l(176);

		// LOCATE searches the values of field 1 of _PROPERTY_LIST for the account property and
		// puts the position it finds in _ACC_POS. When it reports 0, the original amount at that
		// same value position is copied; otherwise _PRINCIPAL is left unchanged.
		st=LOCATE(_ACCOUNT_PROPERTY,_PROPERTY_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACC_POS,1);
		if (st==0)
		{
			_l(177);
			set(_PRINCIPAL,get(_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetailsHist_BdOrPropAmount),_ACC_POS,0));
		}
		_l(178);
		_l(181);

		// Same lookup for the interest property name found by GET_INTEREST_RATE; its amount
		// becomes _PRINCIPAL_INT.
		st=LOCATE(_PRINCIPAL_PROP,_PROPERTY_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_INT_POS,1);
		if (st==0)
		{
			_l(182);
			set(_PRINCIPAL_INT,get(_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetailsHist_BdOrPropAmount),_INT_POS,0));
		}
		_l(183);
		_l(186);

		// Escrow is matched by the literal property name ESCROW rather than a name read from the
		// product.
		st=LOCATE("ESCROW",_PROPERTY_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ESCROW_POS,1);
		if (st==0)
		{
			_l(187);
			set(_ESCROW_CHARGE,get(_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetailsHist_BdOrPropAmount),_ESCROW_POS,0));
		}
		_l(188);
		// Positions 80, 81, 82 and 86 are written without any condition, so a property missing
		// from the bill writes whatever the matching variable already held.
		_l(190);
		set(aGet(_HAND_REC,9),Integer.valueOf(80),Integer.valueOf(0),Integer.valueOf(0),_PRINCIPAL);
		_l(191);
		set(aGet(_HAND_REC,9),Integer.valueOf(81),Integer.valueOf(0),Integer.valueOf(0),_PRINCIPAL_INT);
		_l(192);
		set(aGet(_HAND_REC,9),Integer.valueOf(82),Integer.valueOf(0),Integer.valueOf(0),_ESCROW_CHARGE);
		_l(193);
		set(aGet(_HAND_REC,9),Integer.valueOf(86),Integer.valueOf(0),Integer.valueOf(0),get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
		_l(195,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_OTHER_FEES() {
		// Sums the original amounts of every bill property that is none of the account property,
		// the interest property or ESCROW. For example, with properties ACC, INT, ESCROW and
		// SERVICEFEE and amounts 1000, 200, 150 and 25, only the fourth passes the test and 25 is
		// stored.
		_l(204);
		set(_PROPERTY_CTR,1L);
		_l(205);
		set(_OTHER_FEES,"");
		_l(206);
		set(_PROPERTY_COUNT,DCOUNT(_PROPERTY_LIST,Character.valueOf(jAtVariable.VM)));
		_l(209);
		do
		{
			_isContinue_=false;
			_l(210);
			// The bound is tested at the top before any work, so this do-while behaves as a while
			// loop: with a count of 0 the body never runs. _loop_ stays true, so the loop ends
			// only through this break.
			if (_isBreak_ || !boolVal(op_le(_PROPERTY_CTR,_PROPERTY_COUNT)))break;;
			_l(211);
			if (boolVal(op_and(op_and(op_ne(get(_PROPERTY_LIST,Integer.valueOf(1),_PROPERTY_CTR,0),_ACCOUNT_PROPERTY),op_ne(get(_PROPERTY_LIST,Integer.valueOf(1),_PROPERTY_CTR,0),_PRINCIPAL_PROP)),op_ne(get(_PROPERTY_LIST,Integer.valueOf(1),_PROPERTY_CTR,0),"ESCROW"))))
			{
				_l(212);
				set(_OTHER_FEES,op_add(_OTHER_FEES,get(_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetailsHist_BdOrPropAmount),_PROPERTY_CTR,0)));
			}
			_l(213);
			;
			_l(214);
			set(_PROPERTY_CTR,op_add(_PROPERTY_CTR,1L));
			_l(215);
		}
		while(!_isBreak_ && _loop_);
		// The loop flags are restored afterwards so that the next loop run by this instance does
		// not start out broken or skipping.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Position 83 receives the sum here; on the other branch GET_ADVANCE_SCHEDULES adds to
		// position 83 instead of setting it.
		_l(217);
		set(aGet(_HAND_REC,9),Integer.valueOf(83),Integer.valueOf(0),Integer.valueOf(0),_OTHER_FEES);
		_l(219,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Looks up the arrangement's product as of today, then the product catalog record for the
	 * PRODUCT property with an empty stage and empty optional arguments. From that record it takes
	 * the names of the ACCOUNT and PAYMENT.SCHEDULE properties. The account name is what the bill
	 * and schedule labels exclude from fees.
	 */
	protected int lbl_GET_ACCOUNT_SCHEDULE_PROPERTY() {
		_l(229);
		set(_THIS_DAY,getEB_SystemTables().getToday());
		_l(230);
		getAA_Framework().GetArrangementProduct(_ArrangementID,_THIS_DAY,_R_AA_ARRANGEMENT,_PRODUCT_ID,_PROPERTY_LIST);
		_l(231);
		set(_PRODUCT_PROPERTY,"PRODUCT");
		set(_STAGE,"");
		set(_DATE_TXN,getEB_SystemTables().getToday());
		_l(232);
		getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_PROPERTY,_STAGE,_PRODUCT_ID,"","","","",_DATE_TXN,_R_PRODUCT_CATALOG,_VAL_ERROR);
		_l(233);
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_CATALOG,"ACCOUNT",_ACCOUNT_PROPERTY);
		_l(234);
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_CATALOG,"PAYMENT.SCHEDULE",_SCHEDULE_PROPERTY);
		_l(236,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the REG.OVERDUE parameter record and its late-fee property list. It builds one balance
	 * type per property by prefixing DUE and adds up the absolute balances. For example,
	 * properties LATEFEE and LATEPEN with balances -10 and -20 give DUELATEFEE and DUELATEPEN and
	 * a total of 30.
	 */
	protected int lbl_GET_LATEFEE() {
		_l(246);
		set(_ERR_PARAM,"");
		_l(247);
		set(_R_USLREG_PARAM,getUSLREG_Foundation().Parameter_Read("REG.OVERDUE",_ERR_PARAM));
		_l(248);
		set(_LATEFEE_PROPERTY,get(_R_USLREG_PARAM,getUSLREG_Foundation()._Parameter_ParamLatefeeProperty,0,0));
		_l(250);
		set(_LATEFEE_CTR,1L);
		_l(251);
		set(_CONSOLIDATE_LATEFEE,0L);
		_l(252);
		set(_LATEFEE_LIST,DCOUNT(_LATEFEE_PROPERTY,Character.valueOf(jAtVariable.VM)));
		_l(253);
		do
		{
			_isContinue_=false;
			_l(254);
			if (_isBreak_ || !boolVal(op_le(_LATEFEE_CTR,_LATEFEE_LIST)))break;;
			_l(255);
			set(_LATE_BALANCE_TYPE,op_cat("DUE",get(_LATEFEE_PROPERTY,Integer.valueOf(1),_LATEFEE_CTR,0)));
			_l(256);
			set(_LATEFEE_AMOUNT,"");
			_l(257);
			set(_LATEFEE_ERR,"");
			_l(258);
			set(_tmp_TODAY,getEB_SystemTables().getToday());
			_l(259);
			getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID,_LATE_BALANCE_TYPE,_tmp_TODAY,_LATEFEE_AMOUNT,_LATEFEE_ERR);
			_l(261);
			set(_CONSOLIDATE_LATEFEE,op_add(_CONSOLIDATE_LATEFEE,ABS(_LATEFEE_AMOUNT)));
			// The counter advances before the loop repeats; when it passes the value count, the
			// break at the top of the loop ends it.
			_l(262);
			set(_LATEFEE_CTR,op_add(_LATEFEE_CTR,1L));
			_l(263);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Position 84 gets the total, and _CONSOLIDATE_LATEFEE keeps it for GET_PAST_DUES.
		_l(265);
		set(aGet(_HAND_REC,9),Integer.valueOf(84),Integer.valueOf(0),Integer.valueOf(0),_CONSOLIDATE_LATEFEE);
		_l(267,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Stores the magnitude of the total amount due minus the late-fee total from GET_LATEFEE. A
	 * due balance of -500 with late fees of 30 writes 470 to position 85; without GET_LATEFEE
	 * running first, the subtraction would use a stale or empty sum.
	 */
	protected int lbl_GET_PAST_DUES() {
		_l(276);
		set(_DUE_BALANCE_TYPE,"ALTOTALAMOUNTDUE");
		_l(277);
		set(_DUE_AMOUNT,"");
		_l(278);
		set(_DUE_ERR,"");
		_l(279);
		set(_tmp_TODAY,getEB_SystemTables().getToday());
		_l(280);
		getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID,_DUE_BALANCE_TYPE,_tmp_TODAY,_DUE_AMOUNT,_DUE_ERR);
		_l(283);
		set(aGet(_HAND_REC,9),Integer.valueOf(85),Integer.valueOf(0),Integer.valueOf(0),op_sub(ABS(_DUE_AMOUNT),_CONSOLIDATE_LATEFEE));
		_l(285,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_ADVANCE_SCHEDULES() {
		_l(293);
		set(_SCHEDULE_INFO,"");
		_l(294);
		set(_SCHEDULE_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ArrangementID);
		_l(295);
		set(_SCHEDULE_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getAF_Framework().getActivityEffDate());
		_l(296);
		set(_SCHEDULE_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SCHEDULE_PROPERTY);
		_l(299);
		// ScheduleProjector fills parallel arrays: each field of _paymentProperties and
		// _paymentPropertiesAmt is one projected payment date, each value inside it is one payment
		// type, and each subvalue is one property with its matching amount.
		getAA_PaymentSchedule().ScheduleProjector(_ArrangementID,"","","",_adjustFinalAmount,_paymentDates,_PaymentDeferDates,_paymentTypes,_paymentMethods,_paymentAmounts,_paymentProperties,_paymentPropertiesAmt,_presentValue);
		// The field count doubles as the index of the last field, so only the last projected
		// payment date is examined. With 12 projected dates, only field 12 is read.
		_l(300);
		set(_TOTAL_ADV_SCHEDULES,DCOUNT(_paymentProperties,Character.valueOf(jAtVariable.FM)));
		_l(301);
		set(_TOT_BILL_TYPES,DCOUNT(get(_paymentProperties,_TOTAL_ADV_SCHEDULES,0,0),Character.valueOf(jAtVariable.VM)));
		// The number of payment types in that last field bounds the outer loop, whose counter
		// _COUNTER starts at the 1 set by INITIALISATION.
		_l(302);
		do
		{
			_isContinue_=false;
			_l(303);
			if (_isBreak_ || !boolVal(op_le(_COUNTER,_TOT_BILL_TYPES)))break;;
			// The property counter restarts at 1 for each payment type, and the count of subvalues
			// for that type bounds the inner loop.
			_l(304);
			set(_SUB_COUNTER,1L);
			_l(305);
			set(_TOT_PROPERTIES,DCOUNT(get(_paymentProperties,_TOTAL_ADV_SCHEDULES,_COUNTER,0),Character.valueOf(jAtVariable.SM)));
			_l(306);
			do
			{
				_isContinue_=false;
				_l(307);
				if (_isBreak_ || !boolVal(op_le(_SUB_COUNTER,_TOT_PROPERTIES)))break;;
				_l(308);
				// An interest-property amount is added to position 81. Any property that is
				// neither interest nor account is added to position 83, and account amounts are
				// skipped. For example, subvalues ACC 900, INT 100 and ESCROW 50 add 100 to 81 and
				// 50 to 83.
				if (boolVal(op_equal(get(_paymentProperties,new Object[]{_TOTAL_ADV_SCHEDULES,_COUNTER,_SUB_COUNTER}),_PRINCIPAL_PROP)))
				{
					_l(309);
					_l(310);
					set(aGet(_HAND_REC,9),Integer.valueOf(81),Integer.valueOf(0),Integer.valueOf(0),op_add(get(aGet(_HAND_REC,9),81L,0,0),get(_paymentPropertiesAmt,new Object[]{_TOTAL_ADV_SCHEDULES,_COUNTER,_SUB_COUNTER})));
				}
				else if (boolVal(op_and(op_ne(get(_paymentProperties,new Object[]{_TOTAL_ADV_SCHEDULES,_COUNTER,_SUB_COUNTER}),_PRINCIPAL_PROP),op_ne(get(_paymentProperties,new Object[]{_TOTAL_ADV_SCHEDULES,_COUNTER,_SUB_COUNTER}),_ACCOUNT_PROPERTY))))
				{
					_l(311);
					_l(312);
					set(aGet(_HAND_REC,9),Integer.valueOf(83),Integer.valueOf(0),Integer.valueOf(0),op_add(get(aGet(_HAND_REC,9),83L,0,0),get(_paymentPropertiesAmt,new Object[]{_TOTAL_ADV_SCHEDULES,_COUNTER,_SUB_COUNTER})));
				}
				_l(313);
				;
				_l(314);
				;
				// Advances the property counter in place; the bound check at the top of the inner
				// loop ends it.
				_SUB_COUNTER.incPost();
				_l(315);
			}
			while(!_isBreak_ && _loop_);
			// The flags are cleared after the inner loop so the outer loop's own break and
			// continue checks start clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(316);
			;
			_COUNTER.incPost();
			_l(317);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(319,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point with loose arguments. It requires exactly two and keeps retrying the
	 * two-argument invoke until it returns or throws something other than a restart request.
	 */
	@Override
	public jVar invoke(Object... args) {
	     if (args.length != 2) {
	          throw new RuntimeException("Wrong number of arguments : USLREG.MAP.INTEREST.DETAILS has 2 arguments ");
	      }
	     do {
	      try {
		      return invoke(args[0], args[1]);
	      } catch (NeedRestartException nre) {
				// On a restart request it reports the restart with the current parameters, clears
				// the restart flag and runs create so every variable is a fresh object, then loops
				// to call invoke again with the same arguments.
				invokeRestart("USLREG_MAP_INTEREST_DETAILS_cl", false, new jVar[]{_HAND_REC,_ERR_MSG1});
	        super.setNeedRestart(false);
	        create();
	} }while(true);
	}
	/**
	 * Returns the instance the session already holds under this class name, or builds a new one
	 * and runs init, which creates its variables because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		String dummy=null;
		jRunTime comInstance=sess.getRuntimeCache("USLREG_MAP_INTEREST_DETAILS_cl");
		if(comInstance==null) {
			comInstance=new USLREG_MAP_INTEREST_DETAILS_cl();
			comInstance.init(sess);
		}
		return comInstance;
	}
	/**
	 * Puts this instance in the session runtime cache. Only when the cache accepts it does
	 * _NeedInitialise_ turn false, so later inits reset the existing variables instead of creating
	 * new ones.
	 */
	public void stack(USLREG_MAP_INTEREST_DETAILS_cl self) {
		if (session.setRuntimeCache("USLREG_MAP_INTEREST_DETAILS_cl",self))
			_NeedInitialise_=false;
	}
	/**
	 * Binds the two parameters, runs main, and ends with cleanup whether main finished or raised a
	 * catchable exception.
	 */
	public jVar invoke(Object _p0,Object _p1) {
		// The first parameter is wrapped with MAT so the labels can address its elements by index;
		// release undoes this with UNMAT.
		_HAND_REC=MAT(toVarNoCache(_p0));
		_ERR_MSG1=toVarNoCache(_p1);
		// The session precision is saved here and put back after the run, so any change made
		// during the routine does not carry over to the caller.
		int oldPrecision=session.getPrecision();
		invokeStart("USLREG_MAP_INTEREST_DETAILS_cl",false,new jVar[]{_HAND_REC,_ERR_MSG1});
		// A catchable exception from main is passed to the inherited catch handler. It is kept for
		// rethrowing only when the handler returns Integer.MIN_VALUE or throws in turn, and it is
		// thrown only after cleanup and caching.
		JBCCatchableException lastJbce=null;
		int _Sys_Startup =0;
		try {
			_Sys_Startup=main();
		} catch (JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					lastJbce=jbce;
			} catch (JBCCatchableException jbce2) {
				lastJbce=jbce2;
			}
		}
		// A positive result is dispatched as a label through CB; zero or a negative value goes to
		// check.
		if (_Sys_Startup>0)
			CB(_Sys_Startup);
		else
			check(_Sys_Startup);
		// Variables are released and the stop notification sent before the instance goes back into
		// the session cache through stack.
		release();
		invokeStop("USLREG_MAP_INTEREST_DETAILS_cl",false,new jVar[]{_HAND_REC,_ERR_MSG1});
		session.setPrecision(oldPrecision);
		stack(this);
		if (lastJbce!=null)
			throw lastJbce;
		return _Sys_RetRoutine;
	}
	/**
	 * The dotted routine name, the same one quoted in the wrong-argument-count message.
	 */
	public String getBASICName() {
		return "USLREG.MAP.INTEREST.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "USLREG.MAP.INTEREST.DETAILS";
	}
	public int getNbLines() {
		return 141;
	}
	public static int getNbLinesStatic() {
		return 141;
	}
	/**
	 * Builds the 84 debug names once. Each name is the dotted variable name followed by its type
	 * in parentheses, which getVarValue and setVarValue split off before mapping the name to a
	 * field with jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ =new String[84];
			_varList_[0]="AA.ARR.INTEREST.ERR(jVar)";
			_varList_[1]="ACC.POS(jVar)";
			_varList_[2]="ACCOUNT.ID(jVar)";
			_varList_[3]="ACCOUNT.PROPERTY(jVar)";
			_varList_[4]="ACTIVITY.ID(jVar)";
			_varList_[5]="ARR.INTEREST.ID(jVar)";
			_varList_[6]="ArrangementID(jVar)";
			_varList_[7]="BALANCE.ERR(jVar)";
			_varList_[8]="BASE.CALEN(jVar)";
			_varList_[9]="BILL.AGE.STATUS(jVar)";
			_varList_[10]="BILL.DATE(jVar)";
			_varList_[11]="BILL.DETAILS(jVar)";
			_varList_[12]="BILL.ID(jVar)";
			_varList_[13]="BILL.NEXT.AGE.DATE(jVar)";
			_varList_[14]="BILL.REFERENCES(jVar)";
			_varList_[15]="BILL.SETTLE.STATUS(jVar)";
			_varList_[16]="BILL.STATUS(jVar)";
			_varList_[17]="BILL.TYPE(jVar)";
			_varList_[18]="CONSOLIDATE.LATEFEE(jVar)";
			_varList_[19]="COUNTER(jVar)";
			_varList_[20]="CURRENT.AMOUNT(jVar)";
			_varList_[21]="CURRENT.BALANCE(jVar)";
			_varList_[22]="DATE.TXN(jVar)";
			_varList_[23]="DEFER.DATES(jVar)";
			_varList_[24]="DUE.AMOUNT(jVar)";
			_varList_[25]="DUE.BALANCE.TYPE(jVar)";
			_varList_[26]="DUE.ERR(jVar)";
			_varList_[27]="ERR.MSG1(jVar)";
			_varList_[28]="ERR.PARAM(jVar)";
			_varList_[29]="ESCROW.CHARGE(jVar)";
			_varList_[30]="ESCROW.POS(jVar)";
			_varList_[31]="HAND.REC(jVar)";
			_varList_[32]="INT.POS(jVar)";
			_varList_[33]="INTEREST.DETAILS(jVar)";
			_varList_[34]="LATE.BALANCE.TYPE(jVar)";
			_varList_[35]="LATEFEE.AMOUNT(jVar)";
			_varList_[36]="LATEFEE.CTR(jVar)";
			_varList_[37]="LATEFEE.ERR(jVar)";
			_varList_[38]="LATEFEE.LIST(jVar)";
			_varList_[39]="LATEFEE.PROPERTY(jVar)";
			_varList_[40]="OTHER.FEES(jVar)";
			_varList_[41]="PAYMENT.DATE(jVar)";
			_varList_[42]="PAYMENT.METHOD(jVar)";
			_varList_[43]="PRINCIPAL(jVar)";
			_varList_[44]="PRINCIPAL.INT(jVar)";
			_varList_[45]="PRINCIPAL.PROP(jVar)";
			_varList_[46]="PRODUCT.ID(jVar)";
			_varList_[47]="PRODUCT.PROPERTY(jVar)";
			_varList_[48]="PROPERTY.COUNT(jVar)";
			_varList_[49]="PROPERTY.CTR(jVar)";
			_varList_[50]="PROPERTY.LIST(jVar)";
			_varList_[51]="PaymentDeferDates(jVar)";
			_varList_[52]="R.AA.ARR.INTEREST(jVar)";
			_varList_[53]="R.AA.ARRANGEMENT(jVar)";
			_varList_[54]="R.PRODUCT.CATALOG(jVar)";
			_varList_[55]="R.USLREG.PARAM(jVar)";
			_varList_[56]="REPAYMENT.REFERENCE(jVar)";
			_varList_[57]="RET.ERROR(jVar)";
			_varList_[58]="SCHEDULE.INFO(jVar)";
			_varList_[59]="SCHEDULE.PROPERTY(jVar)";
			_varList_[60]="SIGN(jVar)";
			_varList_[61]="STAGE(jVar)";
			_varList_[62]="SUB.COUNTER(jVar)";
			_varList_[63]="THIS.DAY(jVar)";
			_varList_[64]="TODAY.DATE(jVar)";
			_varList_[65]="TOT.BILL.TYPES(jVar)";
			_varList_[66]="TOT.PROPERTIES(jVar)";
			_varList_[67]="TOTAL.ADV.SCHEDULES(jVar)";
			_varList_[68]="VAL.ERROR(jVar)";
			_varList_[69]="adjustFinalAmount(jVar)";
			_varList_[70]="effectiveDate(jVar)";
			_varList_[71]="idProperty(jVar)";
			_varList_[72]="idPropertyClass(jVar)";
			_varList_[73]="paymentAmounts(jVar)";
			_varList_[74]="paymentDates(jVar)";
			_varList_[75]="paymentMethods(jVar)";
			_varList_[76]="paymentProperties(jVar)";
			_varList_[77]="paymentPropertiesAmt(jVar)";
			_varList_[78]="paymentTypes(jVar)";
			_varList_[79]="presentValue(jVar)";
			_varList_[80]="returnConditions(jVar)";
			_varList_[81]="returnError(jVar)";
			_varList_[82]="returnIds(jVar)";
			_varList_[83]="tmp.TODAY(jVar)";

		}
		return _varList_;
	}
	/**
	 * Reads a variable by debug name through reflection. For example, ACCOUNT.ID(jVar) is split at
	 * the last parenthesis into the name ACCOUNT.ID and the type jVar. The field type found, not
	 * the suffix, decides how the value is turned into text.
	 */
	public String getVarValue(String varName) {
		String type="jVar";
		int index=varName.lastIndexOf("(");
		// Requiring index above 0 means a name that begins with a parenthesis is not split and is
		// looked up whole.
		if (index>0) {
			type=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		Field field=null;
		String nomJava=jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			String classe=null;
			// A field missing from this class is looked up in the direct superclass only; if it is
			// missing there too, the outer catch returns N/A.
			try {
				field=cl.getDeclaredField(nomJava);
				classe=field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class s=this.getClass().getSuperclass();
				field = s.getDeclaredField(nomJava);
				classe=field.getType().getName();
			}
		// A long field is unboxed and printed, and any other type falls through to
		// toExternalString on the jVar. Any failure on the way, including a null field, ends in
		// the outer catch and N/A.
		if(classe.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		} else {
			if (classe.equals("String")) {
				return (String)field.get(this);
			} else {
				if(classe.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception e2) {
								return "N/A";
							}
						}
					}
				} else { 
					return ((jVar)field.get(this)).toExternalString();
				}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}		
	}
	/**
	 * Writes a variable by debug name. Here the parenthesised suffix chooses the conversion: long
	 * parses the text, String assigns it as is, and anything else is set into the existing jVar.
	 * It returns the input text on success and the string ! Failure ! on any exception, such as
	 * text that does not parse as a long.
	 */
	public String setVarValue(String varName,String _tmp) {
		String type="jVar";
		int index=varName.lastIndexOf("(");
		if (index>0) {
			type=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		Field field=null;
		String nomJava=jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			try {
				field=cl.getDeclaredField(nomJava);
			} catch (NoSuchFieldException e) {
				Class s=this.getClass().getSuperclass();
				field = s.getDeclaredField(nomJava);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(_tmp));
			} else {
				if (type.equals("String")) {
					field.set(this,_tmp);
				} else {
					((jVar)field.get(this)).set(_tmp);
				}
			}
			return _tmp;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}
	/**
	 * Each component getter follows the same lazy pattern: it returns the field when set,
	 * otherwise takes the session's cached component. Only if none exists does it build one and
	 * keep what putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) 
			return AA_ProductFramework;
		AA_ProductFramework =(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null)
			AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_USLREG_RateChange_17_cl getUSLREG_RateChange() {
		if (USLREG_RateChange!=null) 
			return USLREG_RateChange;
		USLREG_RateChange =(component_USLREG_RateChange_17_cl) getSession().getComponentCache("USLREG.RateChange");
		if (USLREG_RateChange==null)
			USLREG_RateChange=(component_USLREG_RateChange_17_cl) getSession().putComponentInCache("USLREG.RateChange", new component_USLREG_RateChange_17_cl(getSession()));
		return USLREG_RateChange;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null) 
			return AF_Framework;
		AF_Framework =(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null)
			AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest!=null) 
			return AA_Interest;
		AA_Interest =(component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null)
			AA_Interest=(component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!=null) 
			return AA_PaymentSchedule;
		AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null)
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	private component_USLREG_Foundation_18_cl getUSLREG_Foundation() {
		if (USLREG_Foundation!=null) 
			return USLREG_Foundation;
		USLREG_Foundation =(component_USLREG_Foundation_18_cl) getSession().getComponentCache("USLREG.Foundation");
		if (USLREG_Foundation==null)
			USLREG_Foundation=(component_USLREG_Foundation_18_cl) getSession().putComponentInCache("USLREG.Foundation", new component_USLREG_Foundation_18_cl(getSession()));
		return USLREG_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) 
			return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) 
			return AA_Framework;
		AA_Framework =(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
			AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
		if (USCORE_Foundation!=null) 
			return USCORE_Foundation;
		USCORE_Foundation =(component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation==null)
			USCORE_Foundation=(component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		return USCORE_Foundation;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) 
			return EB_API;
		EB_API =(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null)
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Names of the components this routine may fetch, in the same dotted form the getters use as
	 * cache keys, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ =new String[11];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="USLREG.RateChange";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="AA.Interest";
			_componentList_[4]="AA.PaymentSchedule";
			_componentList_[5]="USLREG.Foundation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="USCORE.Foundation";
			_componentList_[9]="EB.API";

		}
		return _componentList_;
	}
	// create
	public void create() {
		// Allocates a new jVar from jVarFactory for every local variable; _HAND_REC and _ERR_MSG1
		// are not allocated here because invoke assigns them from the arguments.
		_R_USLREG_PARAM =jVarFactory.get();
		_TOT_PROPERTIES =jVarFactory.get();
		_SCHEDULE_INFO =jVarFactory.get();
		_TOTAL_ADV_SCHEDULES =jVarFactory.get();
		_SCHEDULE_PROPERTY =jVarFactory.get();
		_DATE_TXN =jVarFactory.get();
		_adjustFinalAmount =jVarFactory.get();
		_presentValue =jVarFactory.get();
		_BASE_CALEN =jVarFactory.get();
		_ArrangementID =jVarFactory.get();
		_ACCOUNT_ID =jVarFactory.get();
		_LATEFEE_AMOUNT =jVarFactory.get();
		_CURRENT_BALANCE =jVarFactory.get();
		_BILL_AGE_STATUS =jVarFactory.get();
		_RET_ERROR =jVarFactory.get();
		_REPAYMENT_REFERENCE =jVarFactory.get();
		_COUNTER =jVarFactory.get();
		_R_PRODUCT_CATALOG =jVarFactory.get();
		_THIS_DAY =jVarFactory.get();
		_CURRENT_AMOUNT =jVarFactory.get();
		_ERR_PARAM =jVarFactory.get();
		_idProperty =jVarFactory.get();
		_PAYMENT_METHOD =jVarFactory.get();
		_SUB_COUNTER =jVarFactory.get();
		_paymentProperties =jVarFactory.get();
		_BALANCE_ERR =jVarFactory.get();
		_LATEFEE_CTR =jVarFactory.get();
		_PROPERTY_COUNT =jVarFactory.get();
		_BILL_DETAILS =jVarFactory.get();
		_ARR_INTEREST_ID =jVarFactory.get();
		_BILL_DATE =jVarFactory.get();
		_ESCROW_POS =jVarFactory.get();
		_LATEFEE_PROPERTY =jVarFactory.get();
		_returnIds =jVarFactory.get();
		_INTEREST_DETAILS =jVarFactory.get();
		_DUE_ERR =jVarFactory.get();
		_effectiveDate =jVarFactory.get();
		_ACCOUNT_PROPERTY =jVarFactory.get();
		_R_AA_ARR_INTEREST =jVarFactory.get();
		_ACTIVITY_ID =jVarFactory.get();
		_PaymentDeferDates =jVarFactory.get();
		_paymentPropertiesAmt =jVarFactory.get();
		_PAYMENT_DATE =jVarFactory.get();
		_returnConditions =jVarFactory.get();
		_TODAY_DATE =jVarFactory.get();
		_DEFER_DATES =jVarFactory.get();
		_PRODUCT_PROPERTY =jVarFactory.get();
		_LATEFEE_ERR =jVarFactory.get();
		_BILL_STATUS =jVarFactory.get();
		_OTHER_FEES =jVarFactory.get();
		_tmp_TODAY =jVarFactory.get();
		_VAL_ERROR =jVarFactory.get();
		_TOT_BILL_TYPES =jVarFactory.get();
		_paymentTypes =jVarFactory.get();
		_BILL_ID =jVarFactory.get();
		_PRODUCT_ID =jVarFactory.get();
		_PRINCIPAL_INT =jVarFactory.get();
		_STAGE =jVarFactory.get();
		_BILL_TYPE =jVarFactory.get();
		_DUE_BALANCE_TYPE =jVarFactory.get();
		_DUE_AMOUNT =jVarFactory.get();
		_BILL_NEXT_AGE_DATE =jVarFactory.get();
		_ACC_POS =jVarFactory.get();
		_ESCROW_CHARGE =jVarFactory.get();
		_INT_POS =jVarFactory.get();
		_PRINCIPAL =jVarFactory.get();
		_PROPERTY_CTR =jVarFactory.get();
		_BILL_REFERENCES =jVarFactory.get();
		_BILL_SETTLE_STATUS =jVarFactory.get();
		_LATE_BALANCE_TYPE =jVarFactory.get();
		_CONSOLIDATE_LATEFEE =jVarFactory.get();
		_PRINCIPAL_PROP =jVarFactory.get();
		_paymentDates =jVarFactory.get();
		_LATEFEE_LIST =jVarFactory.get();
		_idPropertyClass =jVarFactory.get();
		_PROPERTY_LIST =jVarFactory.get();
		_AA_ARR_INTEREST_ERR =jVarFactory.get();
		_R_AA_ARRANGEMENT =jVarFactory.get();
		_SIGN =jVarFactory.get();
		_returnError =jVarFactory.get();
		_paymentMethods =jVarFactory.get();
		_paymentAmounts =jVarFactory.get();

	}
	/**
	 * Resets the same set of variables that create allocates, keeping the objects so a reused
	 * instance does not allocate again.
	 */
	public void reset() {
		_R_USLREG_PARAM.reset();
		_TOT_PROPERTIES.reset();
		_SCHEDULE_INFO.reset();
		_TOTAL_ADV_SCHEDULES.reset();
		_SCHEDULE_PROPERTY.reset();
		_DATE_TXN.reset();
		_adjustFinalAmount.reset();
		_presentValue.reset();
		_BASE_CALEN.reset();
		_ArrangementID.reset();
		_ACCOUNT_ID.reset();
		_LATEFEE_AMOUNT.reset();
		_CURRENT_BALANCE.reset();
		_BILL_AGE_STATUS.reset();
		_RET_ERROR.reset();
		_REPAYMENT_REFERENCE.reset();
		_COUNTER.reset();
		_R_PRODUCT_CATALOG.reset();
		_THIS_DAY.reset();
		_CURRENT_AMOUNT.reset();
		_ERR_PARAM.reset();
		_idProperty.reset();
		_PAYMENT_METHOD.reset();
		_SUB_COUNTER.reset();
		_paymentProperties.reset();
		_BALANCE_ERR.reset();
		_LATEFEE_CTR.reset();
		_PROPERTY_COUNT.reset();
		_BILL_DETAILS.reset();
		_ARR_INTEREST_ID.reset();
		_BILL_DATE.reset();
		_ESCROW_POS.reset();
		_LATEFEE_PROPERTY.reset();
		_returnIds.reset();
		_INTEREST_DETAILS.reset();
		_DUE_ERR.reset();
		_effectiveDate.reset();
		_ACCOUNT_PROPERTY.reset();
		_R_AA_ARR_INTEREST.reset();
		_ACTIVITY_ID.reset();
		_PaymentDeferDates.reset();
		_paymentPropertiesAmt.reset();
		_PAYMENT_DATE.reset();
		_returnConditions.reset();
		_TODAY_DATE.reset();
		_DEFER_DATES.reset();
		_PRODUCT_PROPERTY.reset();
		_LATEFEE_ERR.reset();
		_BILL_STATUS.reset();
		_OTHER_FEES.reset();
		_tmp_TODAY.reset();
		_VAL_ERROR.reset();
		_TOT_BILL_TYPES.reset();
		_paymentTypes.reset();
		_BILL_ID.reset();
		_PRODUCT_ID.reset();
		_PRINCIPAL_INT.reset();
		_STAGE.reset();
		_BILL_TYPE.reset();
		_DUE_BALANCE_TYPE.reset();
		_DUE_AMOUNT.reset();
		_BILL_NEXT_AGE_DATE.reset();
		_ACC_POS.reset();
		_ESCROW_CHARGE.reset();
		_INT_POS.reset();
		_PRINCIPAL.reset();
		_PROPERTY_CTR.reset();
		_BILL_REFERENCES.reset();
		_BILL_SETTLE_STATUS.reset();
		_LATE_BALANCE_TYPE.reset();
		_CONSOLIDATE_LATEFEE.reset();
		_PRINCIPAL_PROP.reset();
		_paymentDates.reset();
		_LATEFEE_LIST.reset();
		_idPropertyClass.reset();
		_PROPERTY_LIST.reset();
		_AA_ARR_INTEREST_ERR.reset();
		_R_AA_ARRANGEMENT.reset();
		_SIGN.reset();
		_returnError.reset();
		_paymentMethods.reset();
		_paymentAmounts.reset();

	}
	/**
	 * Blanks the local variables like reset does, and unlike reset also blanks both parameters
	 * _HAND_REC and _ERR_MSG1.
	 */
	public void CLEAR() {
		// Set all jVar to blank.
		_file0001.CLEAR();
		_R_USLREG_PARAM.CLEAR();
		_TOT_PROPERTIES.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_TOTAL_ADV_SCHEDULES.CLEAR();
		_SCHEDULE_PROPERTY.CLEAR();
		_DATE_TXN.CLEAR();
		_adjustFinalAmount.CLEAR();
		_presentValue.CLEAR();
		_BASE_CALEN.CLEAR();
		_ArrangementID.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_LATEFEE_AMOUNT.CLEAR();
		_CURRENT_BALANCE.CLEAR();
		_BILL_AGE_STATUS.CLEAR();
		_RET_ERROR.CLEAR();
		_REPAYMENT_REFERENCE.CLEAR();
		_COUNTER.CLEAR();
		_R_PRODUCT_CATALOG.CLEAR();
		_THIS_DAY.CLEAR();
		_CURRENT_AMOUNT.CLEAR();
		_ERR_PARAM.CLEAR();
		_idProperty.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_SUB_COUNTER.CLEAR();
		_paymentProperties.CLEAR();
		_BALANCE_ERR.CLEAR();
		_ERR_MSG1.CLEAR();
		_LATEFEE_CTR.CLEAR();
		_PROPERTY_COUNT.CLEAR();
		_BILL_DETAILS.CLEAR();
		_ARR_INTEREST_ID.CLEAR();
		_BILL_DATE.CLEAR();
		_ESCROW_POS.CLEAR();
		_LATEFEE_PROPERTY.CLEAR();
		_returnIds.CLEAR();
		_INTEREST_DETAILS.CLEAR();
		_DUE_ERR.CLEAR();
		_effectiveDate.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_R_AA_ARR_INTEREST.CLEAR();
		_HAND_REC.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_PaymentDeferDates.CLEAR();
		_paymentPropertiesAmt.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_returnConditions.CLEAR();
		_TODAY_DATE.CLEAR();
		_DEFER_DATES.CLEAR();
		_PRODUCT_PROPERTY.CLEAR();
		_LATEFEE_ERR.CLEAR();
		_BILL_STATUS.CLEAR();
		_OTHER_FEES.CLEAR();
		_tmp_TODAY.CLEAR();
		_VAL_ERROR.CLEAR();
		_TOT_BILL_TYPES.CLEAR();
		_paymentTypes.CLEAR();
		_BILL_ID.CLEAR();
		_PRODUCT_ID.CLEAR();
		_PRINCIPAL_INT.CLEAR();
		_STAGE.CLEAR();
		_BILL_TYPE.CLEAR();
		_DUE_BALANCE_TYPE.CLEAR();
		_DUE_AMOUNT.CLEAR();
		_BILL_NEXT_AGE_DATE.CLEAR();
		_ACC_POS.CLEAR();
		_ESCROW_CHARGE.CLEAR();
		_INT_POS.CLEAR();
		_PRINCIPAL.CLEAR();
		_PROPERTY_CTR.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_BILL_SETTLE_STATUS.CLEAR();
		_LATE_BALANCE_TYPE.CLEAR();
		_CONSOLIDATE_LATEFEE.CLEAR();
		_PRINCIPAL_PROP.CLEAR();
		_paymentDates.CLEAR();
		_LATEFEE_LIST.CLEAR();
		_idPropertyClass.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_AA_ARR_INTEREST_ERR.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_SIGN.CLEAR();
		_returnError.CLEAR();
		_paymentMethods.CLEAR();
		_paymentAmounts.CLEAR();

	}
	/**
	 * UNMAT reverses the MAT wrapping of the first parameter, then each local variable is
	 * released. _ERR_MSG1 is not in this list.
	 */
	public void release() {
		// release local elements
		UNMAT(_HAND_REC);
		_R_USLREG_PARAM.release();
		_TOT_PROPERTIES.release();
		_SCHEDULE_INFO.release();
		_TOTAL_ADV_SCHEDULES.release();
		_SCHEDULE_PROPERTY.release();
		_DATE_TXN.release();
		_adjustFinalAmount.release();
		_presentValue.release();
		_BASE_CALEN.release();
		_ArrangementID.release();
		_ACCOUNT_ID.release();
		_LATEFEE_AMOUNT.release();
		_CURRENT_BALANCE.release();
		_BILL_AGE_STATUS.release();
		_RET_ERROR.release();
		_REPAYMENT_REFERENCE.release();
		_COUNTER.release();
		_R_PRODUCT_CATALOG.release();
		_THIS_DAY.release();
		_CURRENT_AMOUNT.release();
		_ERR_PARAM.release();
		_idProperty.release();
		_PAYMENT_METHOD.release();
		_SUB_COUNTER.release();
		_paymentProperties.release();
		_BALANCE_ERR.release();
		_LATEFEE_CTR.release();
		_PROPERTY_COUNT.release();
		_BILL_DETAILS.release();
		_ARR_INTEREST_ID.release();
		_BILL_DATE.release();
		_ESCROW_POS.release();
		_LATEFEE_PROPERTY.release();
		_returnIds.release();
		_INTEREST_DETAILS.release();
		_DUE_ERR.release();
		_effectiveDate.release();
		_ACCOUNT_PROPERTY.release();
		_R_AA_ARR_INTEREST.release();
		_ACTIVITY_ID.release();
		_PaymentDeferDates.release();
		_paymentPropertiesAmt.release();
		_PAYMENT_DATE.release();
		_returnConditions.release();
		_TODAY_DATE.release();
		_DEFER_DATES.release();
		_PRODUCT_PROPERTY.release();
		_LATEFEE_ERR.release();
		_BILL_STATUS.release();
		_OTHER_FEES.release();
		_tmp_TODAY.release();
		_VAL_ERROR.release();
		_TOT_BILL_TYPES.release();
		_paymentTypes.release();
		_BILL_ID.release();
		_PRODUCT_ID.release();
		_PRINCIPAL_INT.release();
		_STAGE.release();
		_BILL_TYPE.release();
		_DUE_BALANCE_TYPE.release();
		_DUE_AMOUNT.release();
		_BILL_NEXT_AGE_DATE.release();
		_ACC_POS.release();
		_ESCROW_CHARGE.release();
		_INT_POS.release();
		_PRINCIPAL.release();
		_PROPERTY_CTR.release();
		_BILL_REFERENCES.release();
		_BILL_SETTLE_STATUS.release();
		_LATE_BALANCE_TYPE.release();
		_CONSOLIDATE_LATEFEE.release();
		_PRINCIPAL_PROP.release();
		_paymentDates.release();
		_LATEFEE_LIST.release();
		_idPropertyClass.release();
		_PROPERTY_LIST.release();
		_AA_ARR_INTEREST_ERR.release();
		_R_AA_ARRANGEMENT.release();
		_SIGN.release();
		_returnError.release();
		_paymentMethods.release();
		_paymentAmounts.release();

	}
/**
 * Runs a label, checking the call stack first.
 */
	protected void GOSUB(int subroutine) {
		GOSUB(subroutine, true);
	}
	/**
	 * Runs a label by number, optionally checking the call stack first. If the check throws, the
	 * session state and the label both become LABEL_EXIT, and check receives that value.
	 */
	protected void GOSUB(int subroutine,boolean verifyStack) {
		int label=LABEL_NULL;
		if (verifyStack)
			try {
				checkCallStack("-gs:"+getLabelName(subroutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutine=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		// Only main is dispatched; any other label number leaves label at LABEL_NULL, which is
		// what check receives.
		switch(subroutine) {
			case main :  label=main(); break;
			default: break;
		}
		check(label);
	}
/**
 * Call a label
 * 
 */
	protected void CB(int label) {
		// Dispatches without the call-stack check; invoke uses this for a positive result from
		// main.
		GOSUB(label,false);
	}
	/**
	 * Maps each label constant to its name for the call-stack check; main and the special negative
	 * labels map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_GET_ADVANCE_SCHEDULES) return "GET_ADVANCE_SCHEDULES";
		if (label==lbl_GET_BILL_DETAILS) return "GET_BILL_DETAILS";
		if (label==lbl_GET_PAST_DUES) return "GET_PAST_DUES";
		if (label==lbl_GET_CURRENT_BALANCE) return "GET_CURRENT_BALANCE";
		if (label==lbl_GET_ACCOUNT_SCHEDULE_PROPERTY) return "GET_ACCOUNT_SCHEDULE_PROPERTY";
		if (label==lbl_GET_OTHER_FEES) return "GET_OTHER_FEES";
		if (label==lbl_INITIALISATION) return "INITIALISATION";
		if (label==lbl_GET_INTEREST_RATE) return "GET_INTEREST_RATE";
		if (label==lbl_GET_LATEFEE) return "GET_LATEFEE";
			return "";
	}
	/**
	 * Parameter names in call order, built once in the static array shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[2];
			_paramList_[0] ="HAND.REC";
			_paramList_[1] ="ERR.MSG1";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the current parameter variables themselves.
	 */
	public jVar[] getParams() {
		return new jVar[]{_HAND_REC,_ERR_MSG1};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[2];
			_paramList_[0] ="HAND.REC";
			_paramList_[1] ="ERR.MSG1";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. It returns an
	 * empty jVar when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Finds the public field for the given structure name with dots turned into underscores and
	 * reads it as a static String array. It joins the entries with field marks. A missing field
	 * makes getField throw, and that is swallowed, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String id = name.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
			if (null != f) {
				String[] tab = (String[])f.get(null);
				boolean first = true;
				for (String str:tab) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
			
		}
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.MAP.INTEREST.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.MAP.INTEREST.DETAILS.b";
	}
	public String getCompileInfo(){
		return "1588022769711\t27 Apr 2020 21:26:09\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022769711\t27 Apr 2020 21:26:09\tbuild01.example\t3";
	}
	/**
	 * Package name in the same dotted form the component cache keys use.
	 */
	public String getPackageBasic(){
		return "USLREG.RateChange";
	}
	public static String getPackageBasicStatic(){
		return "USLREG.RateChange";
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
	/**
	 * The answer is the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
