package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Interest repayment activity: the field declarations, the label constants, the run loop and
 * the label steps that set up the activity, process each process type and initialise working values.
 */
public class AA_INTEREST_REPAY_cl extends jRunTime{

	 /*Dependancies list*/
	 public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	 public component_AF_Framework_17_cl AF_Framework = null;
	 public component_AA_Accounting_18_cl AA_Accounting = null;
	 public component_AA_Interest_16_cl AA_Interest = null;
	 public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	 public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 public component_AA_Participant_19_cl AA_Participant = null;
	 public component_AA_Framework_17_cl AA_Framework = null;
	 public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	 public component_AA_Overdue_15_cl AA_Overdue = null;
	 public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * This blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving(){
	_inMove_=true;
	while(_inMove_)move();
	}
	/**
	 * An interrupt during the sleep is swallowed, so it neither ends the wait nor stays visible to
	 * the caller.
	 */
	public void move(){try{Thread.sleep(200L);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	public jVar _ACTIVITY_ACTION;
	public jVar _REPAY_DETAILS;
	public jVar _PART_ID;
	public jVar _PARTICIPANTS_LIST;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _TOT_RPY_AMT;
	public jVar _CHARGEOFF_DATE;
	public jVar _PROPERTY_BALANCE_EXCESS;
	public jVar _GROUP_POS;
	public jVar _ACTIVITY_DATE;
	public jVar _PROCESS_TYPES;
	public jVar _SUSPEND_OVERDUES;
	public jVar _PROPERTY_BALANCES;
	public jVar _ACCOUNT_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _BILL_CCY;
	public jVar _PROPERTY_REPAY_AMOUNT;
	public jVar _RET_ERROR;
	public jVar _START_DATE;
	public jVar _REPAYMENT_REFERENCE;
	public jVar _PROCESS_ERROR;
	public jVar _YI;
	public jVar _PERIOD_DATE;
	public jVar _INTEREST_METHOD;
	public jVar _R_PAYMENT_TYPE;
	public jVar _PARTICIPANTS_PERCENTAGES;
	public jVar _PROPERTY_BALANCE;
	public jVar _ADDITIONAL_INFO;
	public jVar _R_INTEREST;
	public jVar _PERIOD_START_DATE;
	public jVar _TOTAL_PROPERTY_AMT;
	public jVar _SUB_TYPE;
	public jVar _INV_PAYMENT_TYPE;
	public jVar _LOG_PROPERTY_REPAY_AMOUNT;
	public jVar _OFFSET_ACCOUNTING;
	public jVar _GROUP_ID;
	public jVar _UPDATE_TYPE;
	public jVar _ECB_ID;
	public jVar _SPL_EVENT_TYPE;
	public jVar _REQD_PROCESS;
	public jVar _TOTAL_SUSP_AMOUNT;
	/**
	 * This is held as a plain long because it is compared against CNT once per pass.
	 */
	public long _NO_OF_PROCESS_TYPES;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _PARTICIPANTS_ENTRY_TYPES;
	public jVar _ARRANGEMENT_ID;
	public jVar _UPDATE_MODE;
	public jVar _SUSPEND_AMOUNT;
	public jVar _PROCESS_TYPE;
	public jVar _CO_EVENT_TYPE;
	public jVar _PARTICIPANTS_ACCOUNTING_TYPES;
	public jVar _REPAYMENT_DATE;
	public jVar _ACCOUNTING_RECORD;
	public jVar _PART_ENTRY_TYPE;
	public jVar _PROP_POS;
	public jVar _REQUEST_TYPE;
	public jVar _PART_ADDITIONAL_INFO;
	public jVar _ACTIVITY_ID;
	public jVar _LOG_INFO;
	public jVar _BD_PAYMENT_TYPE;
	public jVar _PARTICIPANT_FLAG;
	public jVar _R_ACTIVITY;
	public jVar _LOG_BILL_REFERENCE;
	public jVar _ABB_NEW_METHOD;
	public jVar _ST_POS;
	public jVar _MAIN_ACCRUAL_DATA;
	public jVar _INT_KEYS;
	public jVar _PARTICIPANTS_AMOUNTS;
	public jVar _ACCRUE_INTEREST;
	public jVar _BILL_STATUS;
	public jVar _INTERNAL_BOOKING;
	public jVar _ACC_ADJUST_ENTRY;
	public jVar _REPAY_PROPERTY;
	public jVar _BILL_REFERENCE;
	public jVar _ARR_CCY;
	public jVar _EVENT_REC;
	public jVar _MULTI_EVENT_REC;
	public jVar _PAY_POS;
	public jVar _PROPERTY_DETAILS;
	public jVar _EVENT_TYPE;
	public jVar _BILL_ID;
	public jVar _INV_BILL;
	public jVar _LOG_PROPERTY_REPAY_BALANCE;
	public jVar _SUSP_PROPERTY_BALANCE;
	public jVar _STATUS_POS;
	public jVar _ACTIVITY_BALANCES;
	public jVar _BILL_TYPE;
	public jVar _ACCRUAL_BY_BILLS;
	public jVar _AGING_STATUS;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _R_ACCRUALS;
	public jVar _PROPERTY_REPAY_AMOUNT_LCY;
	public jVar _FULL_CHARGEOFF;
	public jVar _PROPERTY_SUSP_AMOUNT;
	public jVar _GROUP_REC;
	public jVar _INT_REPAY_AMOUNT;
	public jVar _PAYMENT_TYPE;
	public jVar _Error;
	public jVar _CNT;
	public jVar _ACCOUNTING_TYPE;
	public jVar _REVERSAL_MODE;
	public jVar _CURRENT_BILL;
	public jVar _R_BILL_DETAILS;
	public jVar _ACCOUNTING_MODE;
	public jVar _MAIN_ACCRUAL_DETAILS;
	public jVar _START_POS;
	public jVar _RESIDUAL_REPAY_AMOUNT;
	public jVar _SUSP_POS;
	public jVar _TOT_SUSP_AMT;
	public jVar _PROPERTY_SUSPEND;
	public jVar _REPAY_STATUS;
	public jVar _SETTLE_STATUS;
	public jVar _END_DATE;
	public jVar _ADVANCE_REPAY;
	public jVar _TOT_MV;





	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	/**
	 * -1 is the value every label step returns to mean "carry on".
	 */
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_SET_ACTIVITY_DETAILS= 1;
	protected static final int lbl_WRITE_ACTIVITY_BALANCES= 2;
	protected static final int lbl_ADD_ADDITIONAL_INFO= 3;
	protected static final int lbl_INITIALISE= 4;
	protected static final int lbl_PROCESS_REVERSAL_ACTION= 5;
	protected static final int lbl_UPDATE_INTEREST_ACCRUALS= 6;
	protected static final int lbl_GET_PARTICIPANT_FLAG= 7;
	protected static final int lbl_RAISE_ACC_ENTRIES= 8;
	protected static final int lbl_GET_EXCESS_PROFIT_AMOUNT= 9;
	protected static final int lbl_UPDATE_ACTIVITY_BALANCES= 10;
	protected static final int lbl_PROCESS_INPUT_ACTION= 11;
	protected static final int lbl_GET_PERIOD_START_DATE= 12;
	protected static final int lbl_UPDATE_LOG= 13;
	protected static final int lbl_PROCESS_SUSPENSION= 14;
	protected static final int lbl_MAIN_PROCESS= 15;
	protected static final int lbl_GET_ACCRUAL_DETAILS= 16;
	protected static final int lbl_PARTICIPANTS_ACTION= 17;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES= 18;
	protected static final int lbl_GET_REPAYMENT_AMOUNT= 19;
	protected static final int lbl_GET_BILL_DETAILS= 20;
	protected static final int lbl_GET_CURRENT_REPAY_AMOUNT= 21;
	protected static final int lbl_GET_BILL= 22;
	protected static final int lbl_CHECK_FOR_EXCESS_PROFIT_ENTRIES= 23;
	protected static final int lbl_PROCESS_ACCOUNTING_UPDATES= 24;
	protected static final int lbl_PROCESS_ACTION= 25;
	protected static final int lbl_GET_PROPERTY_AMOUNT= 26;
	protected static final int lbl_GET_PROPERTY_BALANCE= 27;
	protected static final int lbl_GET_REPAID_BILLS= 28;
	protected static final int lbl_PROCESS_DELETE_ACTION= 29;
	protected static final int lbl_GET_EVENT_TYPES= 30;
	protected static final int lbl_PROCESS_ACTIVITY_BALANCES= 31;
	protected static final int lbl_CHECK_CHARGEOFF_STATUS= 32;
	protected static final int lbl_RAISE_PL_ENTRY= 33;
	protected static final int lbl_RAISE_RES_ENTRIES= 34;
	protected static final int lbl_HANDLE_ERROR= 35;
	protected static final int lbl_INVOICE_BILL= 36;
	protected static final int lbl_RAISE_REC_ENTRIES= 37;
	protected static final int lbl_GET_CURRENT_PERIOD_INTEREST_AMOUNT= 38;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION= 39;





	/**
	 * Each step returns -1 to let processing carry on. Any other value is returned at once and
	 * skips the remaining steps. Activity details are set first because the charge-off check reads
	 * ARRANGEMENT_ID.
	 */
	protected int main(){
	_l(344,180);
	_Sys_PostGlobus=lbl_SET_ACTIVITY_DETAILS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(346,180);
	_Sys_PostGlobus=lbl_CHECK_CHARGEOFF_STATUS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(348,180);
	_Sys_PostGlobus=lbl_MAIN_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(350);
		// The error handler runs only when a step left RET_ERROR set and PROCESS_ERROR is still
		// empty, so an error already marked as processed is not handled twice.
		if(boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))){
		_l(351,180);
	_Sys_PostGlobus=lbl_HANDLE_ERROR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(352);
		_l(354,180);
	// The log is updated after error handling, whether or not an error was raised.
	_Sys_PostGlobus=lbl_UPDATE_LOG();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(356,257);
	_Sys_ReturnTo=-1;return -1;}

protected int lbl_SET_ACTIVITY_DETAILS(){
	_l(366);

		set(_REQD_PROCESS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(368);

		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
		_l(369);

		set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
		_l(371);

		set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
		_l(373);

		set(_ACTIVITY_DATE,getAF_Framework().getActivityEffDate());
		_l(375);

		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(377);

		set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
		_l(379,257);
	_Sys_ReturnTo=-1;return -1;}

protected int lbl_CHECK_CHARGEOFF_STATUS(){
	_l(386);

		set(_CHARGEOFF_DATE,"");
		_l(387);

		set(_PROCESS_TYPES,"");
		_l(389);

		set(_FULL_CHARGEOFF,"");
		_l(390);

		// The three outputs are cleared first, so a value from an earlier arrangement cannot pass
		// as this one's charge-off date.
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"",_CHARGEOFF_DATE,"",_FULL_CHARGEOFF);
		_l(392);

		// The charge-off date decides whether the activity is split into customer, bank and
		// charge-off passes. Without a date PROCESS_TYPES stays empty.
		if(boolVal(_CHARGEOFF_DATE)){
		_l(393);

		set(_PROCESS_TYPES,op_cat("CUST",Character.valueOf(jAtVariable.FM)).concat("BANK").concat(jAtVariable.FM).concat("CO"));}
		_l(394);
		_l(396,257);
	_Sys_ReturnTo=-1;return -1;}

protected int lbl_MAIN_PROCESS(){
	_l(403);

		// The field-marked list always gives one more pass than it has marks. With no charge-off
		// the list is empty, COUNT returns 0 and one pass runs with an empty SUB_TYPE. With a
		// charge-off, "CUST", "BANK" and "CO" hold two marks, so three passes run.
		_NO_OF_PROCESS_TYPES=COUNT(_PROCESS_TYPES,jAtVariable.FM)+1L;
		_l(405);

		set(_CNT,0L);
		_l(406);
		do{
		_isContinue_=false;
		_l(407);

		set(_CNT,op_add(_CNT,1L));
		_l(408);

		// CNT is raised before this test, so passes run with CNT from 1 to NO_OF_PROCESS_TYPES.
		// That matches the 1-based field position read just below.
		if(_isBreak_||boolVal(op_gt(_CNT,_NO_OF_PROCESS_TYPES))){break;}
		_l(409);

		set(_SUB_TYPE,get(_PROCESS_TYPES,_CNT,0,0));
		_l(410,180);
	_Sys_PostGlobus=lbl_PROCESS_ACTION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(411);
		}while(!(_isBreak_)&&_loop_);
		// The loop flags are restored here because they are instance fields shared by every loop
		// in the class. A break left set would end the next loop on its first pass.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(413,257);
	_Sys_ReturnTo=-1;return -1;}

protected int lbl_PROCESS_ACTION(){
	_l(422,180);
	// Working values are reset on every pass, so amounts from one process type do not leak into
	// the next.
	_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(424);

		// A status matching none of the four values runs no action step, but the participants step
		// below still runs.
		if(boolVal(op_equal(_REQD_PROCESS,"UNAUTH"))){
		_l(425);

_l(426,180);
	_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}else if(boolVal(op_equal(_REQD_PROCESS,"DELETE"))){
		_l(427);

_l(428,180);
	_Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}else if(boolVal(op_equal(_REQD_PROCESS,"AUTH"))){
		_l(429);

_l(430,180);
	_Sys_PostGlobus=lbl_PROCESS_AUTHORISE_ACTION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}else if(boolVal(op_equal(_REQD_PROCESS,"REVERSE"))){
		_l(431);

_l(432,180);
	_Sys_PostGlobus=lbl_PROCESS_REVERSAL_ACTION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;}
		_l(433);
		_l(434,180);
	_Sys_PostGlobus=lbl_PARTICIPANTS_ACTION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(436,257);
	_Sys_ReturnTo=-1;return -1;}

protected int lbl_INITIALISE(){
	_l(446);

		set(_SUSPEND_AMOUNT,"");
		_l(447);

		set(_PROPERTY_BALANCES,"");
		_l(448);

		set(_PROPERTY_REPAY_AMOUNT,"");
		_l(450);

		set(_RESIDUAL_REPAY_AMOUNT,"");
		_l(452);

		set(_RET_ERROR,"");
		_l(453);

		set(_PROCESS_ERROR,"");
		_l(455);

		set(_REPAY_PROPERTY,getAF_Framework().getPropertyId());
		_l(456);

		set(_REPAYMENT_DATE,_ACTIVITY_DATE);
		_l(458);

		set(_GROUP_ID,"");
		_l(459);

		set(_GROUP_REC,"");
		_l(460);

		set(_MULTI_EVENT_REC,"");
		_l(462);

		set(_REVERSAL_MODE,"");
		_l(464);

		set(_BILL_REFERENCE,"");
		_l(465);

		set(_LOG_PROPERTY_REPAY_AMOUNT,"");
		_l(466);

		set(_LOG_PROPERTY_REPAY_BALANCE,"");
		_l(468);

		set(_ACCOUNT_ID,getAA_Framework().getLinkedAccount());
		_l(470);

		set(_ADDITIONAL_INFO,"");
		_l(472);

		set(_ARR_CCY,getAA_Framework().getArrCurrency());
		_l(473);

		set(_PROPERTY_REPAY_AMOUNT_LCY,"");
		_l(474);

		set(_TOT_SUSP_AMT,"");
		_l(475);

		set(_TOT_RPY_AMT,"");
		_l(476);

		set(_PROPERTY_DETAILS,"");
		_l(477);

		set(_ACTIVITY_BALANCES,"");
		_l(478);

		set(_START_DATE,"");
		_l(480);

		set(_ACCOUNTING_TYPE,"");
		_l(481);

		set(_ADVANCE_REPAY,"");
		_l(483);

		set(_INTERNAL_BOOKING,"");
		_l(484);

		set(_INTERNAL_BOOKING,getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntInternalBooking));
		_l(486);

		set(_ACC_ADJUST_ENTRY,"");
		_l(488);

		set(_INTEREST_METHOD,"");
		_l(489);

		set(_ACCOUNTING_MODE,"");
		_l(490);

		set(_RET_ERROR,"");
		_l(491);

		set(_R_INTEREST,"");
		_l(492);

		set(_R_INTEREST,getEB_SystemTables().getDynArrayFromRNew());
		_l(493);

getAA_Interest().DetermineInterestMethod(_ARRANGEMENT_ID,_REPAY_PROPERTY,_R_INTEREST,_EFFECTIVE_DATE,_INTEREST_METHOD,_ACCOUNTING_MODE,_RET_ERROR);
		_l(494);

		set(_PERIOD_START_DATE,"");
		_l(496);

		set(_REQUEST_TYPE,"VAL");
		_l(497);

		set(_MAIN_ACCRUAL_DATA,"");
		_l(498);

// Accruals are read with the current SUB_TYPE, so each process type gets its own accrual details
// and ABB new-method flag.
getAA_Interest().GetInterestAccruals(_REQUEST_TYPE,_ARRANGEMENT_ID,_REPAY_PROPERTY,"",_MAIN_ACCRUAL_DATA,_MAIN_ACCRUAL_DETAILS,"",_SUB_TYPE);
		_l(499);

		set(_ABB_NEW_METHOD,get(_MAIN_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccAbbNewMethod,0,0));
		_l(501);

		set(_TOTAL_SUSP_AMOUNT,"");
		_l(502);

		set(_ACCRUAL_BY_BILLS,"");
		_l(504);

		set(_ECB_ID,"");
		_l(505,180);
	_Sys_PostGlobus=lbl_GET_PARTICIPANT_FLAG();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(507);

		set(_OFFSET_ACCOUNTING,"");
		_l(509,257);
	_Sys_ReturnTo=-1;return -1;}

protected int lbl_INVOICE_BILL(){
	_l(516);

		set(_BD_PAYMENT_TYPE,"");
		_l(517);

		set(_R_PAYMENT_TYPE,"");
		_l(518);

		set(_INV_PAYMENT_TYPE,"");
		_l(519);

		set(_INV_BILL,"");
		_l(521);

		set(_BD_PAYMENT_TYPE,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0));
		_l(522);

		set(_R_PAYMENT_TYPE,getAA_PaymentSchedule().PaymentType_CacheRead(_BD_PAYMENT_TYPE,_Error));
		_l(523);

		set(_INV_PAYMENT_TYPE,get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtAlternatePaymentMethod,0,0));
		_l(524);

		// INV_BILL becomes "1" only when the bill's payment type has the alternate method
		// CAP.AND.INV. Otherwise it stays empty, because it is cleared above for each bill.
		if(boolVal(op_equal(_INV_PAYMENT_TYPE,"CAP.AND.INV"))){
		_l(525);

		set(_INV_BILL,"1");}
		_l(526);
		_l(528,257);
	_Sys_ReturnTo=-1;return -1;}

}
