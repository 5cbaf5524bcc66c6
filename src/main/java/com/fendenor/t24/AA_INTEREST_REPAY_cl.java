/*
 * Books the interest part of a repayment activity on an arrangement. It finds the bills the
 * activity repaid, works out each bill's repay amount and balance for the repay property, turns
 * them into grouped accounting event records, and updates interest accruals, suspense balances and
 * a debug log. main reads the activity context and decides between one pass or three sub-type
 * passes (CUST, BANK, CO). Each pass reinitialises the working fields and branches on the activity
 * status to the input, delete, authorise or reversal path. The steps share state only through the
 * instance's jVar fields, so call order matters: a step usually reads what an earlier step left,
 * such as REPAY_STATUS before a balance name lookup or GROUP_ID before events are grouped. invoke
 * wraps main with session precision handling, restart on request and per-session caching, and
 * reflection helpers read and write fields by name.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/*
 * Interest repayment activity: the field declarations, the label constants, the run loop and
 * the label steps that set up the activity, process each process type and initialise working values.
 */
public class AA_INTEREST_REPAY_cl extends jRunTime{

	 /*Dependancies list*/
	 public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	 /**
	  * These component references start null and are filled on first use by the matching private
	  * getter. That getter takes the session's cached component, or creates and caches one. The
	  * label methods reach the components only through those getters.
	  */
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

	/**
	 * _inMove_ drives the wait loop in keepMoving and is cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the label methods. Every loop
	 * sets them back to false, false and true after it exits, so the next loop starts clean even
	 * though they are shared fields.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * _NeedInitialise_ decides in init whether create builds new jVar instances or reset clears
	 * the existing ones. stack turns it off once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built lazily by getVarList and getComponentList. The
	 * static _paramList_ is built by either param-list method and stays an empty array because the
	 * routine takes no arguments.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_. An
	 * interrupt during a sleep is swallowed and the loop carries on.
	 */
	public void keepMoving(){
	_inMove_=true;
	while(_inMove_)move();
	}
	public void move(){try{Thread.sleep(200L);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	public jVar _ACTIVITY_ACTION;
	public jVar _REPAY_DETAILS;
	public jVar _PART_ID;
	public jVar _PARTICIPANTS_LIST;
	public jVar _ARR_ACTIVITY_ID;
	/**
	 * _TOT_RPY_AMT and _TOT_SUSP_AMT hold totals taken from the accrual record or from balance
	 * adjustments. PROCESS_SUSPENSION subtracts the sum of the first from the sum of the second to
	 * get the suspended amount to release.
	 */
	public jVar _TOT_RPY_AMT;
	public jVar _CHARGEOFF_DATE;
	public jVar _PROPERTY_BALANCE_EXCESS;
	/**
	 * _GROUP_POS is the field number in _MULTI_EVENT_REC that holds the event record for the
	 * current _GROUP_ID. The group id sits at the same field number in _GROUP_REC.
	 */
	public jVar _GROUP_POS;
	public jVar _ACTIVITY_DATE;
	/**
	 * _PROCESS_TYPES is either empty or a field-mark list of sub types. It is filled only when a
	 * charge-off date exists.
	 */
	public jVar _PROCESS_TYPES;
	public jVar _SUSPEND_OVERDUES;
	/**
	 * _PROPERTY_BALANCES and _SUSPEND_AMOUNT are parallel field lists that are always appended
	 * together. They feed InterestRepaySuspense.
	 */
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
	/**
	 * _GROUP_ID names the current event group. PROCESS_INPUT_ACTION starts it as the bill id,
	 * otherwise it takes the first balance name found. BUILD_ACCOUNTING_UPDATES locates it in
	 * _GROUP_REC.
	 */
	public jVar _GROUP_ID;
	public jVar _UPDATE_TYPE;
	public jVar _ECB_ID;
	public jVar _SPL_EVENT_TYPE;
	/**
	 * _REQD_PROCESS is the activity status up to its first hyphen, and it selects the path in
	 * PROCESS_ACTION.
	 */
	public jVar _REQD_PROCESS;
	/**
	 * _TOTAL_SUSP_AMOUNT adds up the suspended amounts of current-payment bills within one pass.
	 * It caps the suspense release in PROCESS_SUSPENSION and is cleared by INITIALISE.
	 */
	public jVar _TOTAL_SUSP_AMOUNT;
	/**
	 * _NO_OF_PROCESS_TYPES is a plain long, which is why create, reset, CLEAR and release assign 0
	 * to it instead of calling a jVar method.
	 */
	public long _NO_OF_PROCESS_TYPES;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _PARTICIPANTS_ENTRY_TYPES;
	public jVar _ARRANGEMENT_ID;
	public jVar _UPDATE_MODE;
	/**
	 * _SUSPEND_AMOUNT holds one suspended amount per field, matching _PROPERTY_BALANCES field for
	 * field.
	 */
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
	/**
	 * _PARTICIPANT_FLAG is 1 when the arrangement has participants and empty otherwise. When it is
	 * set, suspension processing and the CO and extra-income event records are skipped, and
	 * PARTICIPANTS_ACTION hands over to the participant routine.
	 */
	public jVar _PARTICIPANT_FLAG;
	public jVar _R_ACTIVITY;
	public jVar _LOG_BILL_REFERENCE;
	/**
	 * _ABB_NEW_METHOD is read from the main accrual details. Together with _ACCRUAL_BY_BILLS it
	 * switches bill handling to per-bill accrual updates.
	 */
	public jVar _ABB_NEW_METHOD;
	public jVar _ST_POS;
	public jVar _MAIN_ACCRUAL_DATA;
	public jVar _INT_KEYS;
	public jVar _PARTICIPANTS_AMOUNTS;
	public jVar _ACCRUE_INTEREST;
	public jVar _BILL_STATUS;
	public jVar _INTERNAL_BOOKING;
	/**
	 * _ACC_ADJUST_ENTRY becomes 1 once an excess-profit adjustment is booked. It makes
	 * UPDATE_INTEREST_ACCRUALS use BAL.ADJUST mode and makes PROCESS_INPUT_ACTION skip
	 * RAISE_ACC_ENTRIES, so it is cleared again after each use.
	 */
	public jVar _ACC_ADJUST_ENTRY;
	public jVar _REPAY_PROPERTY;
	/**
	 * _BILL_REFERENCE holds the repaid bill ids as values of field 1. The bill loops walk it value
	 * by value and stop at the first empty one.
	 */
	public jVar _BILL_REFERENCE;
	public jVar _ARR_CCY;
	public jVar _EVENT_REC;
	/**
	 * _MULTI_EVENT_REC collects one lowered event record per field and is handed whole to
	 * AccountingManager.
	 */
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
	/**
	 * _REVERSAL_MODE is YES only on the reversal path. It negates the accrual amounts, sets the
	 * reversal indicator on event records, and makes the excess-profit and suspense steps read
	 * stored figures back instead of computing them.
	 */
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
	/**
	 * _REPAY_STATUS is the balance status in play, such as ACC, RES, REC, REC.ACC, CREDIT, INV or
	 * a plain bill status. It picks both the property balance name and the additional info for the
	 * event type, so it must be set before either lookup.
	 */
	public jVar _REPAY_STATUS;
	public jVar _SETTLE_STATUS;
	public jVar _END_DATE;
	/**
	 * _ADVANCE_REPAY is "1" when the bills were found only under the ADVANCE reference. It keeps a
	 * preset repay status for every bill and skips the RES, REC and ACC steps that follow the bill
	 * loop.
	 */
	public jVar _ADVANCE_REPAY;
	public jVar _TOT_MV;





	/**
	 * Label ids: the three negative values are control results, 0 is main, and 1 to 39 match the
	 * names returned by getLabelName. The lbl_ methods themselves are called directly, not through
	 * these ids.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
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
	 * Every label method returns -1 when it finishes, and any other value is passed straight back,
	 * so a step that ends the run stops the remaining steps. Activity details are read first
	 * because the charge-off check needs ARRANGEMENT_ID. The passes follow, then error reporting
	 * and the log.
	 */
	protected int main(){
	_l(344,180);
	_Sys_PostGlobus=lbl_SET_ACTIVITY_DETAILS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(346,180);
	_Sys_PostGlobus=lbl_CHECK_CHARGEOFF_STATUS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(348,180);
	_Sys_PostGlobus=lbl_MAIN_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(350);
		// HANDLE_ERROR runs here only for an error left in RET_ERROR while PROCESS_ERROR is still
		// empty. An error already handled during the pass is therefore not stored again.
		if(boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))){
		_l(351,180);
	_Sys_PostGlobus=lbl_HANDLE_ERROR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(352);
		_l(354,180);
	// UPDATE_LOG runs whether or not an error occurred, so the log also carries PROCESS_ERROR.
	_Sys_PostGlobus=lbl_UPDATE_LOG();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(356,257);
	_Sys_ReturnTo=-1;return -1;}

/**
 * Copies the activity context from the framework components into fields. REQD_PROCESS keeps only
 * the first hyphen-delimited part of the activity status, so a status of DELETE-REV gives DELETE.
 * UPDATE_INTEREST_ACCRUALS still reads the full status.
 */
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

/**
 * Fills CHARGEOFF_DATE and FULL_CHARGEOFF from the charge-off component for ARRANGEMENT_ID.
 */
protected int lbl_CHECK_CHARGEOFF_STATUS(){
	// The three fields are cleared first so that no value from an earlier run can remain if the
	// call leaves them unset.
	_l(386);

		set(_CHARGEOFF_DATE,"");
		_l(387);

		set(_PROCESS_TYPES,"");
		_l(389);

		set(_FULL_CHARGEOFF,"");
		_l(390);

		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"",_CHARGEOFF_DATE,"",_FULL_CHARGEOFF);
		_l(392);

		// With a charge-off date the activity is processed three times, as CUST, BANK and CO.
		// Without one, PROCESS_TYPES stays empty and MAIN_PROCESS makes a single pass with an
		// empty SUB_TYPE.
		if(boolVal(_CHARGEOFF_DATE)){
		_l(393);

		set(_PROCESS_TYPES,op_cat("CUST",Character.valueOf(jAtVariable.FM)).concat("BANK").concat(jAtVariable.FM).concat("CO"));}
		_l(394);
		_l(396,257);
	_Sys_ReturnTo=-1;return -1;}

protected int lbl_MAIN_PROCESS(){
	_l(403);

		// The sub-type count is the number of field marks plus one. CUST, BANK and CO give 2 + 1 =
		// 3; an empty list gives 0 + 1 = 1, which is one pass with an empty SUB_TYPE.
		_NO_OF_PROCESS_TYPES=COUNT(_PROCESS_TYPES,jAtVariable.FM)+1L;
		_l(405);

		set(_CNT,0L);
		_l(406);
		do{
		_isContinue_=false;
		_l(407);

		set(_CNT,op_add(_CNT,1L));
		_l(408);

		// CNT is incremented before the test, so the passes run for CNT 1 to NO_OF_PROCESS_TYPES
		// and the loop leaves as soon as CNT goes past that count.
		if(_isBreak_||boolVal(op_gt(_CNT,_NO_OF_PROCESS_TYPES))){break;}
		_l(409);

		set(_SUB_TYPE,get(_PROCESS_TYPES,_CNT,0,0));
		_l(410,180);
	// Each pass goes through PROCESS_ACTION, which reinitialises the working fields. Values such
	// as MULTI_EVENT_REC or TOTAL_SUSP_AMOUNT therefore never carry over from one sub type to the
	// next.
	_Sys_PostGlobus=lbl_PROCESS_ACTION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(411);
		}while(!(_isBreak_)&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(413,257);
	_Sys_ReturnTo=-1;return -1;}

/**
 * Runs one sub-type pass: INITIALISE first, then one of four paths chosen by REQD_PROCESS. Any
 * other status runs no path but still reaches PARTICIPANTS_ACTION.
 */
protected int lbl_PROCESS_ACTION(){
	_l(422,180);
	_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(424);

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
	// REVERSE reuses the input path with REVERSAL_MODE set. INITIALISE has just cleared that flag,
	// so it lives only for this pass.
	_Sys_PostGlobus=lbl_PROCESS_REVERSAL_ACTION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;}
		_l(433);
		_l(434,180);
	_Sys_PostGlobus=lbl_PARTICIPANTS_ACTION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(436,257);
	_Sys_ReturnTo=-1;return -1;}

/**
 * Resets the per-pass fields and reads the context that depends on SUB_TYPE, so it must run after
 * MAIN_PROCESS sets SUB_TYPE. It also looks up the interest method, the accounting mode and the
 * accrual-by-bill switch, and ends with the participant check.
 */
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
		// INTERNAL_BOOKING is read from the interest record being processed. A YES value later
		// selects the INT.CM contra target for CO events.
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

// Fills INTEREST_METHOD and ACCOUNTING_MODE. Later, FIXED enables the excess-profit steps and
// UPFRONT.PROFIT enables the REC entries.
getAA_Interest().DetermineInterestMethod(_ARRANGEMENT_ID,_REPAY_PROPERTY,_R_INTEREST,_EFFECTIVE_DATE,_INTEREST_METHOD,_ACCOUNTING_MODE,_RET_ERROR);
		_l(494);

		set(_PERIOD_START_DATE,"");
		_l(496);

		set(_REQUEST_TYPE,"VAL");
		_l(497);

		set(_MAIN_ACCRUAL_DATA,"");
		_l(498);

// Reads the main accrual details for the current sub type. Only the ABB_NEW_METHOD field of the
// result is kept.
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
	// The participant check comes last, because PARTICIPANT_FLAG gates the suspension steps and
	// event records that follow in this pass.
	_Sys_PostGlobus=lbl_GET_PARTICIPANT_FLAG();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(507);

		set(_OFFSET_ACCOUNTING,"");
		_l(509,257);
	_Sys_ReturnTo=-1;return -1;}

/**
 * Flags the current bill as invoiced. INV_BILL is "1" when the alternate payment method of the
 * bill's payment type is CAP.AND.INV, and empty otherwise because it is cleared first.
 * GET_BILL_DETAILS uses the flag to give the bill the INV repay status.
 */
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

		if(boolVal(op_equal(_INV_PAYMENT_TYPE,"CAP.AND.INV"))){
		_l(525);

		set(_INV_BILL,"1");}
		_l(526);
		_l(528,257);
	_Sys_ReturnTo=-1;return -1;}
	/**
	 * Fills the participant lists, and sets PARTICIPANT_FLAG to 1 when there is any participant,
	 * keeping the first participant's id and entry type. With no participants the flag stays empty
	 * and PART_ID and PART_ENTRY_TYPE keep whatever they held before.
	 */
	protected int lbl_GET_PARTICIPANT_FLAG(){
		_l(535);
		set(_PARTICIPANT_FLAG, "");
		_l(536);
		getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST, _PARTICIPANTS_ACCOUNTING_TYPES, _PARTICIPANTS_AMOUNTS, _PARTICIPANTS_PERCENTAGES, _PARTICIPANTS_ENTRY_TYPES, _PARTICIPANTS_LIST_ECB, "", "", "", "", "", "", _RET_ERROR);
		_l(537);
		if(boolVal( _PARTICIPANTS_LIST)){
			_l(538);
			set(_PARTICIPANT_FLAG, 1L);
			_l(539);
			set(_PART_ID, get(_PARTICIPANTS_LIST, 1L, 1, 0));
			_l(540);
			set(_PART_ENTRY_TYPE, get(_PARTICIPANTS_ENTRY_TYPES, 1L, 1, 0));
		}
		_l(541);
		_l(543, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Processes an input activity, and on reversal the same steps with REVERSAL_MODE set. It walks
	 * the repaid bills and collects per-bill repay amounts and balances into grouped event
	 * records. Unless the repayment is an advance one, it then adds residual, receivable and
	 * accrued entries, suspense release and CO income. Finally it hands all records to accounting
	 * in one call.
	 */
	protected int lbl_PROCESS_INPUT_ACTION(){
		_l(552);
		set(_ACCOUNTING_TYPE, "VAL");
		_l(554,180);
		_Sys_PostGlobus = lbl_GET_REPAID_BILLS();
		if(_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;
		// YI indexes the values of BILL_REFERENCE field 1 starting from 1. The loop stops at the
		// first empty bill id, so with no bills it ends at once.
		_l(556);
		set(_YI, 1L);
		_l(557);
		do{
			_isContinue_ = false;
							_l(558);
			set(_BILL_ID, get(_BILL_REFERENCE, 1, _YI, 0));
			_l(559);
			if(_isBreak_ || !boolVal( _BILL_ID))
				break;
			_l(561);
			set(_PROPERTY_REPAY_AMOUNT, "");
			set(_PROPERTY_SUSP_AMOUNT, "");
			_l(563);
			// For a normal repayment each bill's status is cleared so that GET_BILL_DETAILS works
			// it out again. For an advance one the status is fixed: REC when the accounting mode
			// is UPFRONT.PROFIT, ACC otherwise.
			if(boolVal( NOT(_ADVANCE_REPAY))){
				_l(564);
				set(_REPAY_STATUS, "");
			}
			_l(565);
			_l(567);
			if(boolVal( _ADVANCE_REPAY)){
				_l(568);
				if(boolVal( op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT"))){
					_l(569);
					set(_REPAY_STATUS, "REC");
				}
				else{
					_l(570);
					_l(571);
					set(_REPAY_STATUS, "ACC");
				}
				_l(572);
			}
			_l(573);
			_l(575);
			set(_PROPERTY_BALANCE, "");
			// The bill id opens the event group, so all events raised for this bill share one
			// record in MULTI_EVENT_REC.
			_l(577);
			set(_GROUP_ID, _BILL_ID);
			_l(579,180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
			_l(581);
			// The older amount lookup runs only with bill details, no error and no ABB new method.
			// It also needs a status other than ACC, unless the repayment is advance or the
			// charge-off is full. A normal bill whose status came out as ACC is left for the ACC
			// step after the loop.
			if(boolVal( op_and(op_and(op_and(_R_BILL_DETAILS, NOT(_RET_ERROR)), op_or(op_or(op_ne(_REPAY_STATUS, "ACC"), _ADVANCE_REPAY), _FULL_CHARGEOFF)), NOT(_ABB_NEW_METHOD)))){
				_l(582,180);
				_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNT();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
			}
			_l(583);
			_l(585);
			// With accrual by bills under the new method, the amount is fetched whatever the
			// status. The bill id is then placed in field 2 of ARRANGEMENT_ID before the accrual
			// update that follows.
			if(boolVal( op_and(_ACCRUAL_BY_BILLS, _ABB_NEW_METHOD))){
				_l(586,180);
				_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNT();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
				_l(588);
				set(_ARRANGEMENT_ID, 2 , 0, 0, _BILL_ID);
				_l(589,180);
				_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
			}
			_l(590);
			_l(592);
			// The balance name is looked up only for a found amount under the same status rule as
			// above. The event record is built only when both a balance and an amount are present.
			if(boolVal( op_and(op_and(_PROPERTY_REPAY_AMOUNT, NOT(_RET_ERROR)), op_or(op_or(op_ne(_REPAY_STATUS, "ACC"), _ADVANCE_REPAY), _FULL_CHARGEOFF)))){
				_l(593,180);
				_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
			}
			_l(594);
			_l(596);
			if(boolVal( op_and(op_and(op_and(_PROPERTY_BALANCE, _PROPERTY_REPAY_AMOUNT), NOT(_RET_ERROR)), op_or(op_or(op_ne(_REPAY_STATUS, "ACC"), _ADVANCE_REPAY), _FULL_CHARGEOFF)))){
				_l(597,180);
				_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
				_l(599);
				// Only a positive suspended amount is recorded. It is appended together with its
				// balance name, so SUSPEND_AMOUNT and PROPERTY_BALANCES stay aligned position for
				// position.
				if(boolVal( op_and(_PROPERTY_SUSP_AMOUNT, op_gt(_PROPERTY_SUSP_AMOUNT, 0L)))){
					_l(600);
					set(_SUSPEND_AMOUNT, -1 , 0, 0, _PROPERTY_SUSP_AMOUNT);
					_l(601);
					set(_PROPERTY_BALANCES, -1 , 0, 0, _PROPERTY_BALANCE);
				}
				_l(602);
			}
			_l(603);
			_l(605);
			// Advance repayments update accruals per bill. Under the FIXED method outside
			// reversal, the period start is found and a negative current-period interest triggers
			// an excess-profit adjustment. ACC_ADJUST_ENTRY is cleared afterwards so the next
			// bill's accrual update does not run in BAL.ADJUST mode.
			if(boolVal( op_and(_ADVANCE_REPAY, _PROPERTY_REPAY_AMOUNT))){
				_l(606,180);
				_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
				_l(607);
				if(boolVal( op_and(op_equal(_INTEREST_METHOD, "FIXED"), NOT(_REVERSAL_MODE)))){
					_l(608,180);
					_Sys_PostGlobus = lbl_GET_PERIOD_START_DATE();
					if(_Sys_PostGlobus !=-1)
						return _Sys_PostGlobus;
					_l(609,180);
					_Sys_PostGlobus = lbl_CHECK_FOR_EXCESS_PROFIT_ENTRIES();
					if(_Sys_PostGlobus !=-1)
						return _Sys_PostGlobus;
				}
				_l(610);
				_l(611);
				set(_ACC_ADJUST_ENTRY, "");
			}
			_l(612);
			_l(613);
			set(_YI, op_add(_YI, 1L));
			_l(614);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(618);
		// On reversal of a FIXED advance repayment, the excess-profit amount is read back from the
		// activity balances and booked, instead of being worked out per bill.
		if(boolVal( op_and(op_and(_ADVANCE_REPAY, op_equal(_INTEREST_METHOD, "FIXED")), _REVERSAL_MODE))){
			_l(619,180);
			_Sys_PostGlobus = lbl_GET_EXCESS_PROFIT_AMOUNT();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
		}
		_l(620);
		_l(622);
		set(_PERIOD_START_DATE, "");
		_l(625);
		// RES runs first because it sets TOTAL_PROPERTY_AMT outright; REC and ACC then add to it.
		if(boolVal( NOT(_ADVANCE_REPAY))){
			_l(627,180);
			_Sys_PostGlobus = lbl_RAISE_RES_ENTRIES();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
			_l(629);
			if(boolVal( op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT"))){
				_l(630,180);
				_Sys_PostGlobus = lbl_RAISE_REC_ENTRIES();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
			}
			_l(631);
			_l(633);
			// RAISE_REC_ENTRIES may have booked an excess-profit adjustment and set
			// ACC_ADJUST_ENTRY. In that case the ACC entries are skipped, and the flag is cleared
			// right after.
			if(boolVal( NOT(_ACC_ADJUST_ENTRY))){
				_l(634,180);
				_Sys_PostGlobus = lbl_RAISE_ACC_ENTRIES();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
			}
			_l(635);
			_l(636);
			set(_ACC_ADJUST_ENTRY, "");
			_l(638);
			// Suspense release applies only to non-participant arrangements. EVENT_REC is cleared
			// first so that only a record returned by InterestRepaySuspense is appended below.
			// That call needs collected amounts and a SUB_TYPE matching either pattern of the
			// value-mark list: an empty one or BANK.
			if(boolVal( NOT(_PARTICIPANT_FLAG))){
				_l(639,180);
				_Sys_PostGlobus = lbl_PROCESS_SUSPENSION();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
				_l(640);
				set(_EVENT_REC, "");
				_l(641);
				if(boolVal( op_and(_SUSPEND_AMOUNT, op_match(_SUB_TYPE, op_cat("", jAtVariable.VM).concat("BANK"))))){
					_l(642);
					getAA_Interest().InterestRepaySuspense(_ARRANGEMENT_ID, _ACTIVITY_DATE, _REPAY_PROPERTY, _PROPERTY_BALANCES, _SUSPEND_AMOUNT, _ECB_ID, _EVENT_REC);
				}
				_l(643);
			}
			_l(644);
			_l(646);
			if(boolVal( _EVENT_REC)){
				_l(647);
				set(_MULTI_EVENT_REC, -1 , 0, 0, _EVENT_REC);
			}
			_l(648);
			_l(650);
			// In the CO pass, the amount already recorded for this activity against the CREDIT
			// balance is booked through the CREDIT status, which BUILD_ACCOUNTING_UPDATES maps to
			// INCOME.
			if(boolVal( op_equal(_SUB_TYPE, "CO"))){
				_l(651);
				set(_REPAY_STATUS, "CREDIT");
				_l(652,180);
				_Sys_PostGlobus = lbl_GET_CURRENT_REPAY_AMOUNT();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
				_l(653);
				if(boolVal( _PROPERTY_REPAY_AMOUNT)){
					_l(654,180);
					_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
					if(_Sys_PostGlobus !=-1)
						return _Sys_PostGlobus;
				}
				_l(655);
			}
			_l(656);
		}
		_l(657);
		_l(659);
		// Accounting is called once for all collected records, and not at all while an error is
		// pending.
		if(boolVal( op_and(_MULTI_EVENT_REC, NOT(_RET_ERROR)))){
			_l(660,180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
		}
		_l(661);
		_l(663, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Books the residual (RES) part. It reads the amount recorded for this activity against the
	 * RES balance, raises the event, and updates accruals as a residual repayment.
	 * TOTAL_PROPERTY_AMT is set, not added, so this step starts the running total that the REC and
	 * ACC steps extend.
	 */
	protected int lbl_RAISE_RES_ENTRIES(){
		_l(672);
		set(_REPAY_STATUS, "RES");
		_l(673,180);
		_Sys_PostGlobus = lbl_GET_CURRENT_REPAY_AMOUNT();
		if(_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;
		_l(675);
		if(boolVal( op_and(_PROPERTY_REPAY_AMOUNT, NOT(_RET_ERROR)))){
			_l(677,180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
			_l(679,180);
			_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
		}
		_l(680);
		_l(681);
		set(_TOTAL_PROPERTY_AMT, _PROPERTY_REPAY_AMOUNT);
		_l(682, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Books the accrued (ACC) part the same way. It first loads the accrual record, so that the
	 * suspension totals are in place for PROCESS_SUSPENSION, and then adds the amount to
	 * TOTAL_PROPERTY_AMT.
	 */
	protected int lbl_RAISE_ACC_ENTRIES(){
		_l(691);
		set(_REPAY_STATUS, "ACC");
		_l(692,180);
		_Sys_PostGlobus = lbl_GET_CURRENT_REPAY_AMOUNT();
		if(_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;
		_l(694);
		if(boolVal( op_and(_PROPERTY_REPAY_AMOUNT, NOT(_RET_ERROR)))){
			_l(695,180);
			_Sys_PostGlobus = lbl_GET_ACCRUAL_DETAILS();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
			_l(696,180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
			_l(698,180);
			_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
		}
		_l(699);
		_l(700);
		set(_TOTAL_PROPERTY_AMT, op_add(_TOTAL_PROPERTY_AMT, _PROPERTY_REPAY_AMOUNT));
		_l(702, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Books the receivable (REC) part used in UPFRONT.PROFIT mode. ACC_ADJUST_ENTRY is cleared
	 * before booking so this accrual update runs in REPAY mode. Only afterwards may
	 * CHECK_FOR_EXCESS_PROFIT_ENTRIES set it again.
	 */
	protected int lbl_RAISE_REC_ENTRIES(){
		_l(711);
		set(_REPAY_STATUS, "REC");
		_l(712,180);
		_Sys_PostGlobus = lbl_GET_CURRENT_REPAY_AMOUNT();
		if(_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;
		_l(714);
		set(_ACC_ADJUST_ENTRY, "");
		_l(716);
		if(boolVal( op_and(_PROPERTY_REPAY_AMOUNT, NOT(_RET_ERROR)))){
			_l(717,180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
			_l(718,180);
			_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
			_l(719,180);
			_Sys_PostGlobus = lbl_CHECK_FOR_EXCESS_PROFIT_ENTRIES();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
		}
		_l(720);
		_l(721);
		set(_TOTAL_PROPERTY_AMT, op_add(_TOTAL_PROPERTY_AMT, _PROPERTY_REPAY_AMOUNT));
		_l(723, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Outside reversal the current-period interest is computed. A negative value, say -12.50, sets
	 * ACC_ADJUST_ENTRY, raises an entry for 12.50, and stores that amount under the .EXCESS
	 * balance in the activity balances. On reversal the stored excess is read back and booked
	 * instead.
	 */
	protected int lbl_CHECK_FOR_EXCESS_PROFIT_ENTRIES(){
		_l(736);
		if(boolVal( NOT(_REVERSAL_MODE))){
			_l(737,180);
			_Sys_PostGlobus = lbl_GET_CURRENT_PERIOD_INTEREST_AMOUNT();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
			_l(738);
			if(boolVal( op_lt(_ACCRUE_INTEREST, 0L))){
				_l(739);
				set(_ACC_ADJUST_ENTRY, 1L);
				_l(740,180);
				_Sys_PostGlobus = lbl_RAISE_PL_ENTRY();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
				_l(741,180);
				_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
			}
			_l(742);
		}
		else{
			_l(743);
			_l(744,180);
			_Sys_PostGlobus = lbl_GET_EXCESS_PROFIT_AMOUNT();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
		}
		_l(745);
		_l(747, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Asks the interest component for the adjusted CURRENT interest between PERIOD_START_DATE and
	 * ACTIVITY_DATE, using PERIOD_START_DATE as it was last set. Both result fields are cleared
	 * first so that no earlier value is reused.
	 */
	protected int lbl_GET_CURRENT_PERIOD_INTEREST_AMOUNT(){
		_l(757);
		set(_ACCRUE_INTEREST, "");
		_l(758);
		set(_RET_ERROR, "");
		_l(759);
		getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID, _REPAY_PROPERTY, "", "CURRENT", _PERIOD_START_DATE, _ACTIVITY_DATE, _ACCRUE_INTEREST, _RET_ERROR);
		_l(761, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Raises the adjustment entry, whose amount is the absolute accrued value: -12.50 gives 12.50.
	 * The balance name is looked up under ACC first, then the status becomes REC.ACC. The event
	 * thus takes the REC.ACC additional info and a DEBIT sign while keeping the ACC balance as its
	 * balance type.
	 */
	protected int lbl_RAISE_PL_ENTRY(){
		_l(769);
		set(_PROPERTY_REPAY_AMOUNT, ABS(_ACCRUE_INTEREST));
		_l(771);
		set(_REPAY_STATUS, "ACC");
		_l(772,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
		if(_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;
		_l(774);
		set(_REPAY_STATUS, "REC.ACC");
		_l(775,180);
		_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
		if(_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;
		_l(776,180);
		_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
		if(_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;
		_l(781, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Stores the adjustment in the activity balances under the current balance name plus .EXCESS.
     * That name is built from PROPERTY_BALANCE as it stands on entry, before GET_PROPERTY_BALANCE
     * looks it up again under ACC. Coming from RAISE_PL_ENTRY, it is already the ACC balance.
     */
    protected int lbl_UPDATE_ACTIVITY_BALANCES() {
        _l(789);
        set(_PROPERTY_BALANCE_EXCESS, "");
        _l(790);
        set(_PROCESS_TYPE, "UPDATE");
        _l(791);
        set(_REPAY_STATUS, "ACC");
        _l(792);
        set(_PROPERTY_BALANCE_EXCESS, op_cat(_PROPERTY_BALANCE, ".EXCESS"));
        _l(793, 180);
        _Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(794);
        // UPDATE records PROPERTY_REPAY_AMOUNT against the .EXCESS name in ACTIVITY_BALANCES, and
        // the next call saves those balances for the arrangement.
        getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _ACTIVITY_BALANCES, _ARR_ACTIVITY_ID, _REPAY_PROPERTY, _PROPERTY_BALANCE_EXCESS, _PROPERTY_REPAY_AMOUNT, _RET_ERROR);
        _l(795);
        getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _ACTIVITY_BALANCES);
        _l(797, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads back the amount stored for this activity under the ACC balance name plus .EXCESS. A
     * non-empty amount is booked as a REC.ACC debit with ACC_ADJUST_ENTRY set, so the accrual
     * update also runs in BAL.ADJUST mode.
     */
    protected int lbl_GET_EXCESS_PROFIT_AMOUNT() {
        _l(805);
        set(_PROPERTY_BALANCE_EXCESS, "");
        _l(806);
        set(_REPAY_STATUS, "ACC");
        _l(807, 180);
        _Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(808);
        set(_PROPERTY_REPAY_AMOUNT, "");
        _l(809);
        set(_PROPERTY_BALANCE_EXCESS, op_cat(_PROPERTY_BALANCE, ".EXCESS"));
        _l(810);
        getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, "GET", "", _ARR_ACTIVITY_ID, _REPAY_PROPERTY, _PROPERTY_BALANCE_EXCESS, _PROPERTY_REPAY_AMOUNT, _RET_ERROR);
        _l(812);
        if (boolVal(_PROPERTY_REPAY_AMOUNT)) {
            _l(813);
            set(_ACC_ADJUST_ENTRY, 1L);
            _l(814);
            set(_REPAY_STATUS, "REC.ACC");
            _l(815, 180);
            _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(816, 180);
            _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(817);
        _l(820, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the accrual period for REPAYMENT_DATE. START_POS is cleared and then located among the
     * period start values. In the result-1 branch it moves back one when above 1 (3 becomes 2,
     * while 1 stays). The period start at that position goes to PERIOD_START_DATE.
     */
    protected int lbl_GET_PERIOD_START_DATE() {
        _l(827);
        set(_R_ACCRUAL_DETAILS, "");
        _l(828);
        set(_START_POS, "");
        _l(829);
        getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _REPAY_PROPERTY, "", "", _R_ACCRUAL_DETAILS, _INT_KEYS, _SUB_TYPE);
        _l(831);
        jVar repaymentDate = _REPAYMENT_DATE;
        jVar accrualDetails = _R_ACCRUAL_DETAILS;
        getAA_Interest();
        switch (LOCATE(repaymentDate, accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _START_POS, 3)) {
            case 1:
                _l(832);
                _l(833);
                if (boolVal(op_gt(_START_POS, 1L))) {
                    _l(834);
                    set(_START_POS, op_sub(_START_POS, 1L));
                }
                _l(835);
                break;
        }
        _l(836);
        _l(837);
        jVar periodStartDate = _PERIOD_START_DATE;
        jVar accrualDetailsCopy = _R_ACCRUAL_DETAILS;
        getAA_Interest();
        set(periodStartDate, get(accrualDetailsCopy, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _START_POS, 0));
        _l(839, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out how much suspended interest to release. Outside reversal it is the suspended total
     * minus the repaid total, such as 100 - 30 = 70, capped by TOTAL_SUSP_AMOUNT for a current ACC
     * bill and by the repay amount otherwise. A remaining amount is stored under the balance name
     * plus SP. On reversal the amount stored for this activity is read back instead.
     */
    protected int lbl_PROCESS_SUSPENSION() {
        _l(845);
        if (boolVal(NOT(_REVERSAL_MODE))) {
            _l(846);
            set(_PROPERTY_SUSP_AMOUNT, op_sub(SUM(_TOT_SUSP_AMT), SUM(_TOT_RPY_AMT)));
            _l(848);
            if (boolVal(op_and(op_equal(_REPAY_STATUS, "ACC"), _CURRENT_BILL))) {
                _l(849);
                // With a difference of 70, TOTAL_SUSP_AMOUNT 50 releases 50, while
                // TOTAL_SUSP_AMOUNT 90 leaves 70.
                if (boolVal(op_lt(_TOTAL_SUSP_AMOUNT, _PROPERTY_SUSP_AMOUNT))) {
                    _l(850);
                    set(_PROPERTY_SUSP_AMOUNT, _TOTAL_SUSP_AMOUNT);
                }
                _l(851);
            } else {
                _l(852);
                _l(853);
                // The same cap against the repay amount: 70 with a repay amount of 25 gives 25.
                if (boolVal(op_lt(_PROPERTY_REPAY_AMOUNT, _PROPERTY_SUSP_AMOUNT))) {
                    _l(854);
                    set(_PROPERTY_SUSP_AMOUNT, _PROPERTY_REPAY_AMOUNT);
                }
                _l(855);
            }
            _l(856);
            _l(859);
            if (boolVal(_PROPERTY_SUSP_AMOUNT)) {
                _l(860);
                set(_PROCESS_TYPE, "UPDATE");
                _l(861);
                set(_SUSP_PROPERTY_BALANCE, op_cat(_PROPERTY_BALANCE, "SP"));
                _l(862, 180);
                _Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(863, 180);
                _Sys_PostGlobus = lbl_WRITE_ACTIVITY_BALANCES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(864);
        } else {
            _l(865);
            _l(866);
            set(_PROCESS_TYPE, "GET");
            _l(867);
            set(_SUSP_PROPERTY_BALANCE, op_cat(_PROPERTY_BALANCE, "SP"));
            _l(868, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(869);
        _l(870);
        // Whatever amount was found, whether computed or read back, is appended with its balance
        // name to the parallel lists for InterestRepaySuspense.
        if (boolVal(_PROPERTY_SUSP_AMOUNT)) {
            _l(871);
            set(_SUSPEND_AMOUNT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_SUSP_AMOUNT);
            _l(872);
            set(_PROPERTY_BALANCES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_BALANCE);
        }
        _l(873);
        _l(875, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the activity-balance call with the PROCESS_TYPE set by the caller. UPDATE records
     * PROPERTY_SUSP_AMOUNT under the SP balance name in ACTIVITY_BALANCES; GET reads the stored
     * amount back into PROPERTY_SUSP_AMOUNT.
     */
    protected int lbl_PROCESS_ACTIVITY_BALANCES() {
        _l(884);
        getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _ACTIVITY_BALANCES, _ARR_ACTIVITY_ID, _REPAY_PROPERTY, _SUSP_PROPERTY_BALANCE, _PROPERTY_SUSP_AMOUNT, _RET_ERROR);
        _l(886, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Saves ACTIVITY_BALANCES for the arrangement. It follows an UPDATE call, so the new amounts
     * are the ones saved.
     */
    protected int lbl_WRITE_ACTIVITY_BALANCES() {
        _l(893);
        getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _ACTIVITY_BALANCES);
        _l(895, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Deletes the activity. Accounting is undone first with type DEL and no records. Then the RES,
     * ACC and REC amounts recorded for this activity are read and taken back out of the accruals,
     * negated because ACCOUNTING_TYPE is DEL. Last, accrual-by-bill arrangements get a DEL update
     * per bill.
     */
    protected int lbl_PROCESS_DELETE_ACTION() {
        _l(905);
        set(_ACCOUNTING_TYPE, "DEL");
        _l(907, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(908);
        set(_REPAY_STATUS, "RES");
        _l(909, 180);
        _Sys_PostGlobus = lbl_GET_CURRENT_REPAY_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(911);
        // The accruals are updated only when an amount was recorded under that status and no error
        // is pending; the same test guards the ACC and REC steps below.
        if (boolVal(op_and(_PROPERTY_REPAY_AMOUNT, NOT(_RET_ERROR)))) {
            _l(912, 180);
            _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(913);
        _l(915);
        set(_REPAY_STATUS, "ACC");
        _l(916, 180);
        _Sys_PostGlobus = lbl_GET_CURRENT_REPAY_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(918);
        if (boolVal(op_and(_PROPERTY_REPAY_AMOUNT, NOT(_RET_ERROR)))) {
            _l(919, 180);
            _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(920);
        _l(922);
        set(_REPAY_STATUS, "REC");
        _l(923, 180);
        _Sys_PostGlobus = lbl_GET_CURRENT_REPAY_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(925);
        if (boolVal(op_and(_PROPERTY_REPAY_AMOUNT, NOT(_RET_ERROR)))) {
            _l(926, 180);
            _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(927);
        _l(928, 180);
        _Sys_PostGlobus = lbl_GET_REPAID_BILLS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(929);
        set(_YI, 1L);
        _l(930);
        do {
            _isContinue_ = false;
            _l(931);
            set(_BILL_ID, get(_BILL_REFERENCE, Integer.valueOf(1), _YI, 0));
            _l(932);
            if (_isBreak_ || (!boolVal(_BILL_ID))) {
                break;
            }
            _l(933, 180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(934);
            // ACCRUAL_BY_BILLS is set inside GET_BILL_DETAILS, so that call must come first for
            // each bill. The bill id then goes into field 2 of ARRANGEMENT_ID for the DEL update.
            if (boolVal(op_and(_ACCRUAL_BY_BILLS, _ABB_NEW_METHOD))) {
                _l(936);
                set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_ID);
                _l(937);
                getAA_Interest().UpdateInterestAccruals("DEL", _ARRANGEMENT_ID, _REPAY_PROPERTY, "", "", "", "", "", "", "", "", "", "", "", "", "", _SUB_TYPE);
            }
            _l(938);
            _l(939);
            set(_YI, op_add(_YI, 1L));
            _l(940);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(942, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Authorises the activity. Per-bill accruals get an AUT update, then accounting is authorised
     * with no records, then one AUT accrual update runs. PROPERTY_REPAY_AMOUNT is empty at that
     * point, since INITIALISE cleared it and nothing here sets it, so that last call passes no
     * period date and no amounts.
     */
    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        _l(952);
        set(_ACCOUNTING_TYPE, "AUT");
        _l(954, 180);
        _Sys_PostGlobus = lbl_GET_REPAID_BILLS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(955);
        set(_YI, 1L);
        _l(956);
        do {
            _isContinue_ = false;
            _l(957);
            set(_BILL_ID, get(_BILL_REFERENCE, Integer.valueOf(1), _YI, 0));
            _l(958);
            if (_isBreak_ || (!boolVal(_BILL_ID))) {
                break;
            }
            _l(960, 180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(961);
            if (boolVal(op_and(_ACCRUAL_BY_BILLS, _ABB_NEW_METHOD))) {
                _l(963);
                set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_ID);
                _l(964);
                getAA_Interest().UpdateInterestAccruals("AUT", _ARRANGEMENT_ID, _REPAY_PROPERTY, "", "", "", "", "", "", "", "", "", "", "", "", "", _SUB_TYPE);
            }
            _l(965);
            _l(966);
            set(_YI, op_add(_YI, 1L));
            _l(967);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(970, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(972, 180);
        _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(974, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_REVERSAL_ACTION() {
        _l(982);
        set(_REVERSAL_MODE, "YES");
        _l(984, 180);
        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(986, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Hands over to the participant repayment routine only when GET_PARTICIPANT_FLAG found
     * participants.
     */
    protected int lbl_PARTICIPANTS_ACTION() {
        _l(993);
        if (boolVal(_PARTICIPANT_FLAG)) {
            _l(994);
            getAA_Interest().InterestRepayParticipant();
        }
        _l(995);
        _l(997, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the bills this activity repaid. The first key is ARR_ACTIVITY_ID, separator,
     * ACTIVITY_DATE. If nothing comes back, the same key is tried with ADVANCE inserted before the
     * date. A hit on the second key marks the repayment as advance with ACC status, and
     * REPAYMENT_REFERENCE keeps the last key tried for later amount lookups.
     */
    protected int lbl_GET_REPAID_BILLS() {
        _l(1006);
        jVar reference = _REPAYMENT_REFERENCE;
        jVar activityId = _ARR_ACTIVITY_ID;
        getAA_Framework();
        set(reference, op_cat(activityId, component_AA_Framework_17_cl._Sep).concat(_ACTIVITY_DATE));
        _l(1007, 180);
        _Sys_PostGlobus = lbl_GET_BILL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1009);
        if (boolVal(NOT(_BILL_REFERENCE))) {
            _l(1010);
            jVar advanceReference = _REPAYMENT_REFERENCE;
            jVar advanceActivityId = _ARR_ACTIVITY_ID;
            getAA_Framework();
            CharArray advanceKey = op_cat(advanceActivityId, component_AA_Framework_17_cl._Sep).concat("ADVANCE");
            getAA_Framework();
            set(advanceReference, advanceKey.concat(component_AA_Framework_17_cl._Sep).concat(_ACTIVITY_DATE));
            _l(1011, 180);
            _Sys_PostGlobus = lbl_GET_BILL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1012);
            if (boolVal(_BILL_REFERENCE)) {
                _l(1013);
                set(_ADVANCE_REPAY, "1");
                _l(1014);
                set(_REPAY_STATUS, "ACC");
            }
            _l(1015);
        }
        _l(1016);
        _l(1018);
        // An error from either lookup is recorded through HANDLE_ERROR; the run itself carries on.
        if (boolVal(_RET_ERROR)) {
            _l(1019, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1020);
        _l(1022, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears BILL_REFERENCE and asks the payment schedule for the bills matching
     * REPAYMENT_REFERENCE and SUB_TYPE, passed together as one two-field value. The caller must
     * set REPAYMENT_REFERENCE first.
     */
    protected int lbl_GET_BILL() {
        _l(1029);
        set(_BILL_REFERENCE, "");
        _l(1030);
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", "", "", "", "", "", "", op_cat(_REPAYMENT_REFERENCE, jAtVariable.FM).concat(_SUB_TYPE), _BILL_REFERENCE, _RET_ERROR);
        _l(1032, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Loads one bill's details and derives the status to repay it from. An explicit REPAY_STATUS
	 * is kept. Otherwise an AGING bill gets its status from the overdue component, an invoiced
	 * bill gets INV, and any other bill takes its own bill status. The method also sets
	 * ACCRUAL_BY_BILLS when the repay property is paid under a CURRENT payment type and the new
	 * accrual method is on.
	 */
	protected int lbl_GET_BILL_DETAILS() {
		_l(1041);
		set(_R_BILL_DETAILS, "");
		_l(1042);
		set(_RET_ERROR, "");
		_l(1043);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _R_BILL_DETAILS, _RET_ERROR);
		_l(1045,180);
		// INVOICE_BILL runs before the error check, so it sees whatever details came back.
		_Sys_PostGlobus=lbl_INVOICE_BILL();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1048);
		if (boolVal(_RET_ERROR)) { 
			_l(1049,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 
		_l(1050);
		_l(1055);
		if (boolVal(op_and(NOT(_RET_ERROR),_R_BILL_DETAILS))) { 
			_l(1056);
			set(_STATUS_POS,1L);
			_l(1057);
			set(_BILL_STATUS,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,_STATUS_POS,0));
			_l(1058);
			set(_SETTLE_STATUS,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdSettleStatus,_STATUS_POS,0));
			_l(1059);
			set(_AGING_STATUS,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingStatus,_STATUS_POS,0));
			_l(1060);
			set(_BILL_TYPE,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType,1,0));
			_l(1062);
			// For a REPAID bill, a non-empty second status value replaces the first: values A and
			// B give B, while A with an empty second value stays A.
			if (boolVal(op_equal(_SETTLE_STATUS,"REPAID"))) { 
				_l(1063);
				set(_STATUS_POS,op_add(_STATUS_POS,1L));
				_l(1064);
				if (boolVal(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,_STATUS_POS,0))) { 
					_l(1065);
					set(_BILL_STATUS,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,_STATUS_POS,0));
				} 
				_l(1066);
			} 
			_l(1067);
			_l(1069);
			// A full charge-off in the CO pass always repays from ACC.
			if (boolVal(op_and(op_equal(_SUB_TYPE,"CO"),_FULL_CHARGEOFF))) { 
				_l(1070);
				set(_REPAY_STATUS,"ACC");
			} 
			_l(1071);
			_l(1073);
			// For an AGING bill STATUS_POS moves to the next value unless the REPAID case already
			// moved it, so it is 2 either way. A SETTLED aging status is then replaced by the
			// aging status at that position before the overdue component names REPAY_STATUS.
			if (boolVal(NOT(_REPAY_STATUS))) { 
				_l(1074);
				if (boolVal(op_equal(_BILL_STATUS,"AGING"))) { 
					_l(1075);
					_l(1076);
					set(_REPAY_STATUS,"");
					_l(1078);
					if (boolVal(op_ne(_SETTLE_STATUS,"REPAID"))) { 
						_l(1079);
						set(_STATUS_POS,op_add(_STATUS_POS,1L));
					} 
					_l(1080);
					_l(1082);
					if (boolVal(op_equal(_AGING_STATUS,"SETTLED"))) { 
						_l(1083);
						set(_AGING_STATUS,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingStatus,_STATUS_POS,0));
					} 
					_l(1084);
					_l(1086);
					getAA_Overdue().OverdueBalanceStatus(_ARRANGEMENT_ID, _REPAYMENT_DATE, "", _BILL_TYPE, "CURRENT", _AGING_STATUS, _REPAY_STATUS, _RET_ERROR);
				}
				else {
					if (boolVal(_INV_BILL)) { 
						_l(1088);
						_l(1089);
						set(_REPAY_STATUS,"INV");
					}
					else {
						_l(1091);
						_l(1092);
						set(_REPAY_STATUS,_BILL_STATUS);
					}
				}
				_l(1093);
			} 
			_l(1094);
			_l(1095);
			// FIND looks for the repay property among the bill's pay properties and fills PROP_POS
			// and PAY_POS. The 0 branch checks the payment type at PAY_POS.
			switch (FIND(_REPAY_PROPERTY,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,0,0),null,_PROP_POS,_PAY_POS,null,1)) {
			case 0:

				_l(1096);
				if (boolVal(op_equal(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_PAY_POS,0),"CURRENT"))) { 
					_l(1097);
					if (boolVal(_ABB_NEW_METHOD)) { 
						_l(1098);
						set(_ACCRUAL_BY_BILLS,1L);
					} 
					_l(1099);
				} 
				_l(1100);



				break ;

			}

			_l(1101);
		} 
		_l(1102);
		_l(1105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the repay amount, its local-currency amount and its suspended part from the bill for
	 * the repay property, and logs the amount. It also marks a bill paid under a CURRENT payment
	 * type as a current ACC bill, adding its suspended part to TOTAL_SUSP_AMOUNT.
	 */
	protected int lbl_GET_PROPERTY_AMOUNT() {
		_l(1115);
		set(_PROCESS_TYPE,"REPAY");
		_l(1116);
		set(_PAYMENT_TYPE,"");
		_l(1118);
		getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, _PAYMENT_TYPE, _REPAY_PROPERTY, _REPAYMENT_REFERENCE, _R_BILL_DETAILS, _PROPERTY_REPAY_AMOUNT, _PROPERTY_REPAY_AMOUNT_LCY, _RET_ERROR);
		_l(1120);
		if (boolVal(_RET_ERROR)) { 
			_l(1121,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else {
			_l(1122);
			_l(1123);
			set(_PROPERTY_REPAY_AMOUNT,_PROPERTY_REPAY_AMOUNT);
			_l(1124);
			set(_BILL_CCY,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdCurrency,0,0));
			_l(1125);
			// The local currency amount is only kept when the bill or arrangement is in a foreign currency
			if (!boolVal(op_or(op_ne(_BILL_CCY,getEB_SystemTables().getLccy()),op_ne(_ARR_CCY,getEB_SystemTables().getLccy())))) { 
				_l(1127);
				_l(1128);
				set(_PROPERTY_REPAY_AMOUNT_LCY,"");
			}
			_l(1129);
			_l(1132);
			set(_PROPERTY_SUSP_AMOUNT,"");
			_l(1134);
			set(_PROCESS_TYPE,"REPAY.SUSP");
			_l(1135);
			set(_PAYMENT_TYPE,"");
			_l(1137);
			// The suspended part uses process type REPAY.SUSP and passes REPAYMENT_DATE where the
			// first call passed REPAYMENT_REFERENCE. Its local-currency output is not asked for.
			getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, _PAYMENT_TYPE, _REPAY_PROPERTY, _REPAYMENT_DATE, _R_BILL_DETAILS, _PROPERTY_SUSP_AMOUNT, "", _RET_ERROR);
		}
		_l(1138);
		_l(1140);
		// The amount is logged only when ACCRUAL_BY_BILLS is empty, as a new value in field 1 of
		// the log list.
		if (boolVal(op_and(op_and(NOT(_RET_ERROR),_PROPERTY_REPAY_AMOUNT),op_equal(_ACCRUAL_BY_BILLS,"")))) { 
			_l(1141);
			set(_LOG_PROPERTY_REPAY_AMOUNT,1,-1,0,_PROPERTY_REPAY_AMOUNT);
		}
		_l(1142);
		// CURRENT_BILL is cleared per bill, so a current flag from a previous bill cannot affect
		// the cap in PROCESS_SUSPENSION.
		_l(1144);
		set(_CURRENT_BILL,"");
		_l(1145);
		switch (FIND(_REPAY_PROPERTY,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,0,0),null,_PROP_POS,_PAY_POS,null,1)) {
		case 0:

			_l(1146);
			if (boolVal(op_equal(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_PAY_POS,0),"CURRENT"))) { 
				_l(1147);
				set(_REPAY_STATUS,"ACC");
				_l(1148);
				set(_CURRENT_BILL,1L);
				// TOTAL_SUSP_AMOUNT sums over all current bills in the pass: suspended parts of 20
				// and 15 give 35.
				_l(1149);
				set(_TOTAL_SUSP_AMOUNT,op_add(_TOTAL_SUSP_AMOUNT,_PROPERTY_SUSP_AMOUNT));
			}
			_l(1150);



			break ;

		}

		_l(1152);
		_l(1154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the amount already recorded for this activity against the balance that REPAY_STATUS
	 * names, so callers set REPAY_STATUS first. Amounts and balance are cleared beforehand so
	 * nothing from the previous status is reused.
	 */
	protected int lbl_GET_CURRENT_REPAY_AMOUNT() {
		_l(1163);
		set(_PROPERTY_REPAY_AMOUNT,"");
		set(_PROPERTY_SUSP_AMOUNT,"");
		_l(1164);
		set(_PROPERTY_BALANCE,"");
		_l(1166,180);
		_Sys_PostGlobus=lbl_GET_PROPERTY_BALANCE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1168);
		getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, "GET", "", _ARR_ACTIVITY_ID, _REPAY_PROPERTY, _PROPERTY_BALANCE, _PROPERTY_REPAY_AMOUNT, _RET_ERROR);
		_l(1170);
		if (boolVal(_RET_ERROR)) { 
			_l(1171,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 
		_l(1172);
		_l(1174, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the balance name for the repay property from REPAY_STATUS and SUB_TYPE. It becomes
	 * GROUP_ID when no group is open yet, and it is appended as a new value to the logged
	 * balances.
	 */
	protected int lbl_GET_PROPERTY_BALANCE() {
		_l(1185);
		set(_PROPERTY_BALANCE,"");
		_l(1186);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _REPAY_PROPERTY, _REPAY_STATUS, "", _SUB_TYPE, _PROPERTY_BALANCE);
		_l(1188);
		if (boolVal(_GROUP_ID)) { 
			_l(1189);
			_GROUP_ID.concat("*").concat(_PROPERTY_BALANCE);
		}
		else {
			_l(1190);
			_l(1191);
			set(_GROUP_ID,_PROPERTY_BALANCE);
		}
		_l(1192);
		_l(1194);
		set(_LOG_PROPERTY_REPAY_BALANCE,1,-1,0,_PROPERTY_BALANCE);
		_l(1196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the accrual record and picks the period entry ST_POS for ACTIVITY_DATE. For
	 * non-participant arrangements it then takes the suspended total at that entry and reads the
	 * suspension settings. For a suspended arrangement it also works out the repaid total.
	 */
	protected int lbl_GET_ACCRUAL_DETAILS() {
		_l(1208);
		set(_R_ACCRUALS,"");
		_l(1209);
		getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _REPAY_PROPERTY, "", "", _R_ACCRUALS, _INT_KEYS, _SUB_TYPE);
		_l(1210);
		switch (LOCATE(_ACTIVITY_DATE,_R_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0,null,"AL",_ST_POS,3)) {
		case 0:

			_l(1211);
			// In the 0 branch, when the next entry has the same period start, ST_POS moves to it:
			// equal starts at entries 4 and 5 give 5.
			if (boolVal(op_equal(get(_R_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,_ST_POS,0),get(_R_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,op_add(_ST_POS,1L),0)))) { 
				_l(1212);
				set(_ST_POS,op_add(_ST_POS,1L));
			} 
			_l(1213);



			break ;
		case 1:

			_l(1214);
		
			_l(1215);
			// In the 1 branch ST_POS moves back one when above 1, so 3 becomes 2.
			if (boolVal(op_gt(_ST_POS,1L))) { 
				_l(1216);
				set(_ST_POS,op_sub(_ST_POS,1L));
			} 
			_l(1217);



			break ;

		}

		_l(1218);
		_l(1219);
		set(_TOT_MV,DCOUNT(get(_R_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,0,0),jAtVariable.VM));
		_l(1221);
		set(_PROPERTY_SUSPEND,"");
		_l(1222);
		set(_ARRANGEMENT_SUSPEND,"");
		// RET_ERROR is cleared here so the suspension lookup starts without an earlier error.
		_l(1223);
		set(_RET_ERROR,"");
		_l(1225);
		if (boolVal(NOT(_PARTICIPANT_FLAG))) { 
			_l(1226);
			set(_TOT_SUSP_AMT,get(_R_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,_ST_POS,0));
			_l(1227);
			getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _REPAY_PROPERTY, _PROPERTY_SUSPEND, _ARRANGEMENT_SUSPEND, _RET_ERROR);
			_l(1229);
			// SUSPEND_OVERDUES is 1 in the 0 branch of the search for SUSPEND.OVERDUES among the
			// property suspension values, and empty in the 1 branch.
			switch (LOCATE("SUSPEND.OVERDUES",_PROPERTY_SUSPEND,1,1,0,null,null,_SUSP_POS,3)) {
			case 0:

				_l(1230);
				set(_SUSPEND_OVERDUES,1L);



				break ;
			case 1:

				_l(1231);
			
				_l(1232);
				set(_SUSPEND_OVERDUES,"");



				break ;

			}

			_l(1233);
			_l(1235);
			if (boolVal(_ARRANGEMENT_SUSPEND)) { 
				_l(1236,180);
				_Sys_PostGlobus=lbl_GET_REPAYMENT_AMOUNT();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			} 
			_l(1237);
		} 
		_l(1238);
		_l(1240, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
* <doc>
* Use this routine to calculate the total repayment amount. If the suspend overdues is specified then the total amount is taken from the accruals record.
* Otherwise it is the sum of the suspended balance adjustments of the repay property, counted from the suspension date at the earliest.
* </doc>
*/		 	
	protected int lbl_GET_REPAYMENT_AMOUNT(){
		// START_DATE and END_DATE take the period values from ST_POS to the last one. With TOT_MV
		// 5 and ST_POS 3 the count is 5 - 3 + 1 = 3, giving values 3, 4 and 5.
		_l(1245);
		set(_START_DATE, fGet(get(_R_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0),Character.valueOf(jAtVariable.VM), _ST_POS, op_add(op_sub(_TOT_MV,_ST_POS),1L)));
		_l(1246);
		set(_END_DATE, fGet(get(_R_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,0,0),Character.valueOf(jAtVariable.VM), _ST_POS, op_add(op_sub(_TOT_MV,_ST_POS),1L)));
		_l(1252);
		if (boolVal(_SUSPEND_OVERDUES)){
			_l(1253);
			set(_TOT_RPY_AMT,get(_R_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccTotRpyAmt,_ST_POS,0));
		}
		else{
			_l(1254);
			_l(1255);
			if (boolVal(op_lt(_START_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdSuspDate,1,0)))){
				_l(1256);
				set(_START_DATE, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdSuspDate,1,0));
			}
			_l(1257);
			_l(1259);
			set(_PROPERTY_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ACC");
			_l(1260);
			set(_PROPERTY_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SP");
			_l(1261);
			set(_PROPERTY_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PART_ID);
			_l(1262);
			getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _REPAY_PROPERTY, _PROPERTY_DETAILS, _START_DATE, _END_DATE, "REPAY", _SUB_TYPE, "", _REPAY_DETAILS, _RET_ERROR);
			_l(1264);
			set(_TOT_RPY_AMT, SUM(get(_REPAY_DETAILS,2L,0,0)));
		}
		_l(1265);
		_l(1267,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

/**
* <doc>
* Build the accounting event records for the repayment
* </doc>
*/		 	
	protected int lbl_BUILD_ACCOUNTING_UPDATES(){
		// EVENT_REC is cleared and then refilled from the group's stored record, so repeated calls
		// for one group add into a single record: 40 already stored plus 15 gives 55.
		_l(1278);
		set(_EVENT_REC, "");
		_l(1283);
		// In the 1 branch the group is new. Its position is one past the fields already in
		// MULTI_EVENT_REC, and its id is inserted at that position in GROUP_REC, keeping the two
		// aligned. In the other branch GROUP_POS is filled by LOCATE.
		switch(LOCATE(_GROUP_ID, _GROUP_REC, _GROUP_POS, 2)){
			case(1):{
					_l(1284);
					set(_GROUP_POS,op_add(DCOUNT(_MULTI_EVENT_REC,Character.valueOf(jAtVariable.FM)),1L));
					_l(1285);
					INS_BEFORE(_GROUP_ID,_GROUP_REC,_GROUP_POS,0,0);
			}
		}
		_l(1286);
		_l(1290);
		set(_EVENT_REC, RAISE(get(_MULTI_EVENT_REC,_GROUP_POS,0,0)));
		_l(1292);
		// The additional info follows REPAY_STATUS: CREDIT maps to INCOME, and any status not
		// listed, such as a plain bill status, maps to OS. Every branch calls GET_EVENT_TYPES, so
		// EVENT_TYPE, CO_EVENT_TYPE and SPL_EVENT_TYPE are fresh for this call.
		if (boolVal(op_equal(_REPAY_STATUS, "INV"))){
			_l(1293);
			_l(1294);
			set(_ADDITIONAL_INFO, "INV");
			_l(1295,180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_REPAY_STATUS, "ACC"))){
			_l(1296);
			_l(1297);
			set(_ADDITIONAL_INFO, "ACC");
			_l(1298,180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_REPAY_STATUS, "RES"))){
			_l(1299);
			_l(1300);
			set(_ADDITIONAL_INFO, "RES");
			_l(1301,180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_REPAY_STATUS, "CREDIT"))){
			_l(1302);
			_l(1303);
			set(_ADDITIONAL_INFO, "INCOME");
			_l(1304,180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_REPAY_STATUS, "REC"))){
			_l(1305);
			_l(1306);
			set(_ADDITIONAL_INFO, "REC");
			_l(1307,180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_REPAY_STATUS, "REC.ACC"))){
			_l(1308);
			_l(1309);
			set(_ADDITIONAL_INFO, "REC.ACC");
			_l(1310,180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else{
			_l(1311);
			_l(1312);
			set(_ADDITIONAL_INFO, "OS");
			_l(1313,180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(1314);
		_l(1316);
		// Without an event type no main record is written. With one, the type, summed amount,
		// sign, balance, value date and reversal indicator are set. Only REC.ACC debits; every
		// other status credits.
		if (boolVal(_EVENT_TYPE)){
			_l(1317);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
			_l(1318);
			set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, op_add(get(_EVENT_REC,getAC_SoftAccounting()._E__amount,0,0),_PROPERTY_REPAY_AMOUNT));
			_l(1319);
			if (boolVal(op_equal(_REPAY_STATUS, "REC.ACC"))){
				_l(1320);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
			}
			else{
				_l(1321);
				_l(1322);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");
			}
			_l(1323);
			_l(1324);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_BALANCE);
			_l(1325);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _REPAYMENT_DATE);
			_l(1326);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE,"YES")));
			_l(1329);
			// For an empty or BANK sub type on a non-participant arrangement, the contra goes to
			// the suspense balance type. A REC.ACC entry instead uses INT.CM or CM, chosen by the
			// internal booking field of the interest record.
			if (boolVal(op_and(op_match(_SUB_TYPE, op_cat("",Character.valueOf(jAtVariable.VM)).concat("BANK")),NOT(_PARTICIPANT_FLAG)))){
				_l(1330);
				set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", getAC_SoftAccounting()._SuspBalanceType));
				_l(1333);
				if (boolVal(op_equal(_REPAY_STATUS, "REC.ACC"))){
					_l(1334);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntInternalBooking),"YES"))){
						_l(1335);
						set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "INT.CM");
					}
					else{
						_l(1336);
						_l(1337);
						set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "CM");
					}
					_l(1338);
				}
				_l(1339);
			}
			_l(1340);
			_l(1342);
			if (boolVal(_PROPERTY_REPAY_AMOUNT_LCY)){
				_l(1343);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amountLcy), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_REPAY_AMOUNT_LCY);
			}
			_l(1344);
		}
		_l(1345);
		_l(1347);
		// An empty record is never stored. It goes back to the group's field, a new field for a
		// new group, and LOWER lets the whole record sit in that one field.
		if (boolVal(_EVENT_REC)){
			_l(1348);
			set(_MULTI_EVENT_REC, _GROUP_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));
		}
		_l(1349);
		_l(1351);
		set(_EVENT_REC, "");
		_l(1352);
		// The CO record debits the suspense balance type with the absolute amount and is appended
		// as a new field, not merged into the group. Its contra is CF on full charge-off,
		// otherwise INT.CM or CM by INTERNAL_BOOKING.
		if (boolVal(op_and(_CO_EVENT_TYPE,NOT(_PARTICIPANT_FLAG)))){
			_l(1353);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _CO_EVENT_TYPE);
			_l(1354);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_PROPERTY_REPAY_AMOUNT));
			_l(1355);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
			_l(1356);
			set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, getAC_SoftAccounting()._SuspBalanceType);
			_l(1357);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _REPAYMENT_DATE);
			_l(1358);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE,"YES")));
			_l(1359);
			if (boolVal(_FULL_CHARGEOFF)){
				_l(1360);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "CF");
			}
			else{
				_l(1361);
				_l(1362);
				if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))){
					_l(1363);
					set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("INT.","CM"));
				}
				else{
					_l(1364);
					_l(1365);
					set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "CM");
				}
				_l(1366);
			}
			_l(1367);
			_l(1368);
			if (boolVal(_PROPERTY_REPAY_AMOUNT_LCY)){
				_l(1369);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amountLcy), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_REPAY_AMOUNT_LCY);
			}
			_l(1370);
		}
		_l(1371);
		_l(1373);
		if (boolVal(_EVENT_REC)){
			_l(1374);
			set(_MULTI_EVENT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));
		}
		_l(1375);
		_l(1377);
		set(_EVENT_REC, "");
		_l(1378);
		// The extra-income record mirrors the CO one but always uses the EXTRA.INCOME contra. Like
		// the CO record, it is skipped for participant arrangements.
		if (boolVal(op_and(_SPL_EVENT_TYPE,NOT(_PARTICIPANT_FLAG)))){
			_l(1379);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _SPL_EVENT_TYPE);
			_l(1380);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_PROPERTY_REPAY_AMOUNT));
			_l(1381);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
			_l(1382);
			set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, getAC_SoftAccounting()._SuspBalanceType);
			_l(1383);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _REPAYMENT_DATE);
			_l(1384);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE,"YES")));
			_l(1385);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "EXTRA.INCOME");
			_l(1386);
			if (boolVal(_PROPERTY_REPAY_AMOUNT_LCY)){
				_l(1387);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amountLcy), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_REPAY_AMOUNT_LCY);
			}
			_l(1388);
		}
		_l(1389);
		_l(1391);
		if (boolVal(_EVENT_REC)){
			_l(1392);
			set(_MULTI_EVENT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));
		}
		_l(1393);
		_l(1396,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

/**
* <doc>
* Mark the additional info with OFFSET when the offset accounting of the arrangement is ITEMIZE
* </doc>
*/		 	
	protected int lbl_ADD_ADDITIONAL_INFO(){
		_l(1403);
		// Reads the ACCOUNTING property record in force at ACTIVITY_DATE; only its offset
		// accounting field is used.
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID, "", _ACTIVITY_DATE, "ACCOUNTING", "", _ACCOUNTING_RECORD, _RET_ERROR);
		_l(1404);
		set(_OFFSET_ACCOUNTING, get(_ACCOUNTING_RECORD,getAA_Accounting()._Accounting_AcpOffsetAccounting,0,0));
		_l(1405);
		if (boolVal(op_equal(_OFFSET_ACCOUNTING, "ITEMIZE"))){
			_l(1406);
			if (boolVal(_ADDITIONAL_INFO)){
				_l(1407);
				_ADDITIONAL_INFO.concat(".").concat("OFFSET");
			}
			else{
				_l(1408);
				_l(1409);
				set(_ADDITIONAL_INFO, "OFFSET");
			}
			_l(1410);
		}
		_l(1411);
		_l(1413,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Picks the event types for the current REPAY_STATUS from the DUE action and ADDITIONAL_INFO.
	 * For a CO credit only SPL_EVENT_TYPE is looked up; otherwise EVENT_TYPE is, plus
	 * CO_EVENT_TYPE in the CO pass. All three are cleared first so a type left from the previous
	 * call cannot raise an extra record.
	 */
	protected int lbl_GET_EVENT_TYPES() {
		_l(1420);
		set(_EVENT_TYPE,"");
		_l(1421);
		set(_SPL_EVENT_TYPE,"");
		_l(1422);
		set(_CO_EVENT_TYPE,"");
		_l(1423);
		set(_PART_ADDITIONAL_INFO,"");
		// ---

		_l(1425);
		if (boolVal(_PARTICIPANT_FLAG)) {
			_l(1426);
			set(_PART_ADDITIONAL_INFO,_PART_ENTRY_TYPE);
		}
		_l(1427);
		// ---

		_l(1429);
		// Only activities whose id has OFFSET as its second separator-delimited part get the
		// offset marking.
		if (boolVal(op_equal(FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,Integer.valueOf(2), Integer.valueOf(1)),"OFFSET"))) {
			_l(1430, 180); // GOSUB
			_Sys_PostGlobus = lbl_ADD_ADDITIONAL_INFO();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(1431);
		// ---

		_l(1433);
		if (boolVal(op_and(op_equal(_REPAY_STATUS,"CREDIT"),op_equal(_SUB_TYPE,"CO")))) {
			_l(1434);
			getAA_Accounting().GetAccountingEventType("","","",_ACTIVITY_ACTION,"DUE",_ADDITIONAL_INFO,_SPL_EVENT_TYPE,_PART_ADDITIONAL_INFO,_RET_ERROR);
			_l(1435);
			_SPL_EVENT_TYPE.concat(".").concat(_SUB_TYPE);
		}
		else {
			_l(1436);
			// Event type of the DUE action
			_l(1437);
			getAA_Accounting().GetAccountingEventType("","","",_ACTIVITY_ACTION,"DUE",_ADDITIONAL_INFO,_EVENT_TYPE,_PART_ADDITIONAL_INFO,_RET_ERROR);
			// CUST and CO sub types get their own event type suffix, except for residual repayments
			_l(1439);
			if (boolVal(op_and(op_match(_SUB_TYPE,op_cat("CUST" ,Character.valueOf(jAtVariable.VM)).concat("CO")),op_ne(_REPAY_STATUS,"RES")))) {
				_l(1440);
				_EVENT_TYPE.concat(".").concat(_SUB_TYPE);
			}
			_l(1441);
			// CO sub type also needs the CO event type
			_l(1443);
			if (boolVal(op_equal(_SUB_TYPE,"CO"))) {
				_l(1444);
				getAA_Accounting().GetAccountingEventType("","","",_ACTIVITY_ACTION,"DUE","CO",_CO_EVENT_TYPE,_PART_ADDITIONAL_INFO,_RET_ERROR);
			}
			_l(1445);
		}
		_l(1446);
		_l(1448, 257); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * For VAL the collected records are passed, and nothing is called when there are none. DEL and
	 * AUT are always called with an empty record list. Any error is recorded through HANDLE_ERROR.
	 */
	protected int lbl_PROCESS_ACCOUNTING_UPDATES() {
		_l(1457);
		// Generate the accounting entries
		if (boolVal(op_equal(_ACCOUNTING_TYPE,"VAL"))) {
			_l(1458);
			if (boolVal(_MULTI_EVENT_REC)) {
				_l(1459);
				getAA_Accounting().AccountingManager(_ACCOUNTING_TYPE,_REPAY_PROPERTY,_ACTIVITY_ACTION,_REPAYMENT_DATE,_MULTI_EVENT_REC,_RET_ERROR);
			}
			_l(1460);
		}
		else {
			_l(1461);
			_l(1462);
			getAA_Accounting().AccountingManager(_ACCOUNTING_TYPE,_REPAY_PROPERTY,_ACTIVITY_ACTION,_REPAYMENT_DATE,"",_RET_ERROR);
		}
		_l(1463);
		_l(1465);
		if (boolVal(_RET_ERROR)) {
			_l(1466, 180); // GOSUB
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(1467);
		_l(1469, 257); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Chooses the accrual update type and mode. AUT for authorisation and DEL for a DELETE-REV
	 * status both take precedence over ACC_ADJUST_ENTRY. In the BAL.ADJUST branch UPDATE_TYPE is
	 * not assigned and keeps whatever value an earlier call left.
	 */
	protected int lbl_UPDATE_INTEREST_ACCRUALS() {
		_l(1478);
		set(_UPDATE_MODE,"REPAY");
		_l(1479);
		if (boolVal(op_equal(_ACCOUNTING_TYPE,"AUT"))) {
			_l(1480);
			_l(1481);
			set(_UPDATE_TYPE,"AUT");
		}
		else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))) {
			_l(1488);
			// For a deleted reversal the UPDATE.TYPE is passed as DEL.
			_l(1489);
			set(_UPDATE_TYPE,"DEL");
		}
		else if (boolVal(_ACC_ADJUST_ENTRY)) {
			_l(1491);
			// Accounting adjustments update in BAL.ADJUST mode
			_l(1492);
			set(_UPDATE_MODE,"BAL.ADJUST");
		}
		else {
			_l(1494);
			// For others UPDATE.TYPE is passed as VAL.
			_l(1495);
			set(_UPDATE_TYPE,"VAL");
		}
		_l(1497);
		// post a repayment
		_l(1499);
		set(_INT_REPAY_AMOUNT,"");
		_l(1500);
		set(_PERIOD_DATE,"");
		_l(1501);
		// The amount goes to the residual slot for RES and to the interest slot otherwise, leaving
		// the other slot empty. For delete or reversal it is negated, so 25 becomes -25. With no
		// amount, both slots and PERIOD_DATE stay empty.
		if (boolVal(_PROPERTY_REPAY_AMOUNT)) {
			_l(1503);
			if (boolVal(op_equal(_REPAY_STATUS,"RES"))) {
				_l(1504);
				//Residual repayments
				_l(1505);
				set(_RESIDUAL_REPAY_AMOUNT,_PROPERTY_REPAY_AMOUNT);
				_l(1506);
				set(_INT_REPAY_AMOUNT,"");
			}
			else {
				_l(1507);
				//Interest repayments
				_l(1508);
				set(_INT_REPAY_AMOUNT,_PROPERTY_REPAY_AMOUNT);
				_l(1509);
				set(_RESIDUAL_REPAY_AMOUNT,"");
			}
			_l(1510);
			_l(1512);
			if (boolVal(op_or(op_equal(_ACCOUNTING_TYPE,"DEL"),op_equal(_REVERSAL_MODE,"YES")))) {
				// For deletion or reversal negate the amounts
				_l(1513);
				set(_INT_REPAY_AMOUNT,op_mult(_INT_REPAY_AMOUNT, -1L));
				_l(1514);
				set(_RESIDUAL_REPAY_AMOUNT,op_mult(_RESIDUAL_REPAY_AMOUNT, -1L));
			}
			_l(1515);
			_l(1516);
			set(_PERIOD_DATE,_REPAYMENT_DATE);
		}
		_l(1517);
		_l(1519);
		// REPAY mode, or BAL.ADJUST, and the sub type go with every call, so accruals are kept per
		// sub type.
		getAA_Interest().UpdateInterestAccruals(_UPDATE_TYPE,_ARRANGEMENT_ID,_REPAY_PROPERTY,"","",_PERIOD_DATE,"","",_INT_REPAY_AMOUNT,"","",_RESIDUAL_REPAY_AMOUNT,"","","",_UPDATE_MODE,_SUB_TYPE);
		_l(1521, 257); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Appends RET_ERROR to PROCESS_ERROR, so several errors in a pass are all kept, then sets it
	 * as the error text and stores it. RET_ERROR itself is not cleared, so callers that test it
	 * afterwards still see it.
	 */
	protected int lbl_HANDLE_ERROR() {
		_l(1534);
		set(_PROCESS_ERROR,Integer.valueOf( - 1),Integer.valueOf(0),Integer.valueOf(0),_RET_ERROR);
		_l(1536);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(1537);
		getEB_ErrorProcessing().StoreEndError();
		_l(1539, 257); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds a debug log record with three key and value pairs, plus PROCESS_ERROR when set, and
	 * hands it to the log manager. Value marks in the bill list copy and in the logged balances
	 * and amounts become *, so bills B1 and B2 give B1*B2 as one value.
	 */
	protected int lbl_UPDATE_LOG() {
		_l(1550);
		set(_LOG_INFO,"");
		_l(1552);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.INTEREST.REPAY");
		_l(1554);
		set(_LOG_BILL_REFERENCE,_BILL_REFERENCE);
		_l(1556);
		CONVERT_STMT(jAtVariable.VM,"*",_LOG_BILL_REFERENCE,null,null,null);
		_l(1557);
		CONVERT_STMT(jAtVariable.VM,"*",_LOG_PROPERTY_REPAY_BALANCE,null,null,null);
		_l(1558);
		CONVERT_STMT(jAtVariable.VM,"*",_LOG_PROPERTY_REPAY_AMOUNT,null,null,null);
		// ---

		_l(1560);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf( - 1),Integer.valueOf(0),"BILL.IDS.RETURNED");
		_l(1561);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf( - 1),Integer.valueOf(0),_LOG_BILL_REFERENCE);
		// ---

		_l(1563);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf( - 1),Integer.valueOf(0),"BILL.PROPERTY.BALANCE");
		_l(1564);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf( - 1),Integer.valueOf(0),_LOG_PROPERTY_REPAY_BALANCE);
		// ---

		_l(1566);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf( - 1),Integer.valueOf(0),"BILL.PROPERTY.REPAY.AMOUNT");
		_l(1567);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf( - 1),Integer.valueOf(0),_LOG_PROPERTY_REPAY_AMOUNT);
		_l(1569);
		if (boolVal(_PROCESS_ERROR)) {
			_l(1570);
			set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf( - 1),Integer.valueOf(0),"PROCESS.ERROR");
			_l(1571);
			set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf( - 1),Integer.valueOf(0),_PROCESS_ERROR);
		}
		// ---

		_l(1572);
		_l(1574);
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(1576, 257); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts no arguments. When the run asks for a restart, the restart hook is called, the flag
	 * is cleared, and create gives fresh fields before the run is tried again. The loop ends only
	 * on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.REPAY has 0 arguments " + "");
		}
		for (;;) {
			try {
				jVar ret = invoke();
				return ret;
			} catch (NeedRestartException exception) {
				invokeRestart("AA_INTEREST_REPAY_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one, otherwise a new instance
	 * initialised on the session. The new instance is not cached here; stack does that at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime local_AA_INTEREST_REPAY_cl=null;
		if ((local_AA_INTEREST_REPAY_cl = session.getRuntimeCache("AA_INTEREST_REPAY_cl")) == null) {
			local_AA_INTEREST_REPAY_cl = new AA_INTEREST_REPAY_cl();
			local_AA_INTEREST_REPAY_cl.init(session);
		}
		return local_AA_INTEREST_REPAY_cl;
	}

	/**
	 * Offers the caller to the session runtime cache. When the cache accepts it, _NeedInitialise_
	 * is turned off so a later init resets the existing fields instead of creating new ones.
	 */
	public void stack(AA_INTEREST_REPAY_cl caller) {
		if (session.setRuntimeCache("AA_INTEREST_REPAY_cl",caller)) _NeedInitialise_ = false;
	}
	/**
	 * Runs main once between invokeStart and invokeStop, restoring the session precision on exit.
	 * A catchable error goes to lbl_CATCH__ERROR and is rethrown at the end only when that handler
	 * returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke() {
		int PC;
		int saveEnterPrecision = session.getPrecision();
		invokeStart("AA_INTEREST_REPAY_cl", false, new jVar[] { });
		PC = 0;
		JBCCatchableException ce = null;
		try {
			PC = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ce = e;
				}
			}
			catch (JBCCatchableException x) {
				ce = x;
			}
		}
		// A positive result from main is handed to CB, and -1 or a negative control value goes to
		// check.
		if (PC>0) CB (PC);
		else check(PC);
		// Fields are released and the instance is offered to the cache before any pending error is
		// rethrown, so both happen on the error path too.
		release();
		invokeStop("AA_INTEREST_REPAY_cl", false, new jVar[] { });
		session.setPrecision(saveEnterPrecision);
		stack(this);
		if (ce!=null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AA.INTEREST.REPAY"; }
	public static String getBASICNameStatic() { return "AA.INTEREST.REPAY"; }
	public int getNbLines() { return 707; }
	public static int getNbLinesStatic() { return 707; }

    /**
     * Builds once and caches the names of all 115 inspectable fields, in dotted form with the type
     * in brackets. This is the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[115];
            _varList_[0] = "ABB.NEW.METHOD(jVar)";
            _varList_[1] = "ACC.ADJUST.ENTRY(jVar)";
            _varList_[2] = "ACCOUNT.ID(jVar)";
            _varList_[3] = "ACCOUNTING.MODE(jVar)";
            _varList_[4] = "ACCOUNTING.RECORD(jVar)";
            _varList_[5] = "ACCOUNTING.TYPE(jVar)";
            _varList_[6] = "ACCRUAL.BY.BILLS(jVar)";
            _varList_[7] = "ACCRUE.INTEREST(jVar)";
            _varList_[8] = "ACTIVITY.ACTION(jVar)";
            _varList_[9] = "ACTIVITY.BALANCES(jVar)";
            _varList_[10] = "ACTIVITY.DATE(jVar)";
            _varList_[11] = "ACTIVITY.ID(jVar)";
            _varList_[12] = "ADDITIONAL.INFO(jVar)";
            _varList_[13] = "ADVANCE.REPAY(jVar)";
            _varList_[14] = "AGING.STATUS(jVar)";
            _varList_[15] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[16] = "ARR.CCY(jVar)";
            _varList_[17] = "ARRANGEMENT.ID(jVar)";
            _varList_[18] = "ARRANGEMENT.SUSPEND(jVar)";
            _varList_[19] = "BD.PAYMENT.TYPE(jVar)";
            _varList_[20] = "BILL.CCY(jVar)";
            _varList_[21] = "BILL.ID(jVar)";
            _varList_[22] = "BILL.REFERENCE(jVar)";
            _varList_[23] = "BILL.STATUS(jVar)";
            _varList_[24] = "BILL.TYPE(jVar)";
            _varList_[25] = "CHARGEOFF.DATE(jVar)";
            _varList_[26] = "CNT(jVar)";
            _varList_[27] = "CO.EVENT.TYPE(jVar)";
            _varList_[28] = "CURRENT.BILL(jVar)";
            _varList_[29] = "ECB.ID(jVar)";
            _varList_[30] = "EFFECTIVE.DATE(jVar)";
            _varList_[31] = "END.DATE(jVar)";
            _varList_[32] = "EVENT.REC(jVar)";
            _varList_[33] = "EVENT.TYPE(jVar)";
            _varList_[34] = "Error(jVar)";
            _varList_[35] = "FULL.CHARGEOFF(jVar)";
            _varList_[36] = "GROUP.ID(jVar)";
            _varList_[37] = "GROUP.POS(jVar)";
            _varList_[38] = "GROUP.REC(jVar)";
            _varList_[39] = "INT.KEYS(jVar)";
            _varList_[40] = "INT.REPAY.AMOUNT(jVar)";
            _varList_[41] = "INTEREST.METHOD(jVar)";
            _varList_[42] = "INTERNAL.BOOKING(jVar)";
            _varList_[43] = "INV.BILL(jVar)";
            _varList_[44] = "INV.PAYMENT.TYPE(jVar)";
            _varList_[45] = "LOG.BILL.REFERENCE(jVar)";
            _varList_[46] = "LOG.INFO(jVar)";
            _varList_[47] = "LOG.PROPERTY.REPAY.AMOUNT(jVar)";
            _varList_[48] = "LOG.PROPERTY.REPAY.BALANCE(jVar)";
            _varList_[49] = "MAIN.ACCRUAL.DATA(jVar)";
            _varList_[50] = "MAIN.ACCRUAL.DETAILS(jVar)";
            _varList_[51] = "MULTI.EVENT.REC(jVar)";
            _varList_[52] = "NO.OF.PROCESS.TYPES(long)";
            _varList_[53] = "OFFSET.ACCOUNTING(jVar)";
            _varList_[54] = "PART.ADDITIONAL.INFO(jVar)";
            _varList_[55] = "PART.ENTRY.TYPE(jVar)";
            _varList_[56] = "PART.ID(jVar)";
            _varList_[57] = "PARTICIPANT.FLAG(jVar)";
            _varList_[58] = "PARTICIPANTS.ACCOUNTING.TYPES(jVar)";
            _varList_[59] = "PARTICIPANTS.AMOUNTS(jVar)";
            _varList_[60] = "PARTICIPANTS.ENTRY.TYPES(jVar)";
            _varList_[61] = "PARTICIPANTS.LIST(jVar)";
            _varList_[62] = "PARTICIPANTS.LIST.ECB(jVar)";
            _varList_[63] = "PARTICIPANTS.PERCENTAGES(jVar)";
            _varList_[64] = "PAY.POS(jVar)";
            _varList_[65] = "PAYMENT.TYPE(jVar)";
            _varList_[66] = "PERIOD.DATE(jVar)";
            _varList_[67] = "PERIOD.START.DATE(jVar)";
            _varList_[68] = "PROCESS.ERROR(jVar)";
            _varList_[69] = "PROCESS.TYPE(jVar)";
            _varList_[70] = "PROCESS.TYPES(jVar)";
            _varList_[71] = "PROP.POS(jVar)";
            _varList_[72] = "PROPERTY.BALANCE(jVar)";
            _varList_[73] = "PROPERTY.BALANCE.EXCESS(jVar)";
            _varList_[74] = "PROPERTY.BALANCES(jVar)";
            _varList_[75] = "PROPERTY.DETAILS(jVar)";
            _varList_[76] = "PROPERTY.REPAY.AMOUNT(jVar)";
            _varList_[77] = "PROPERTY.REPAY.AMOUNT.LCY(jVar)";
            _varList_[78] = "PROPERTY.SUSP.AMOUNT(jVar)";
            _varList_[79] = "PROPERTY.SUSPEND(jVar)";
            _varList_[80] = "R.ACCRUAL.DETAILS(jVar)";
            _varList_[81] = "R.ACCRUALS(jVar)";
            _varList_[82] = "R.ACTIVITY(jVar)";
            _varList_[83] = "R.BILL.DETAILS(jVar)";
            _varList_[84] = "R.INTEREST(jVar)";
            _varList_[85] = "R.PAYMENT.TYPE(jVar)";
            _varList_[86] = "REPAY.DETAILS(jVar)";
            _varList_[87] = "REPAY.PROPERTY(jVar)";
            _varList_[88] = "REPAY.STATUS(jVar)";
            _varList_[89] = "REPAYMENT.DATE(jVar)";
            _varList_[90] = "REPAYMENT.REFERENCE(jVar)";
            _varList_[91] = "REQD.PROCESS(jVar)";
            _varList_[92] = "REQUEST.TYPE(jVar)";
            _varList_[93] = "RESIDUAL.REPAY.AMOUNT(jVar)";
            _varList_[94] = "RET.ERROR(jVar)";
            _varList_[95] = "REVERSAL.MODE(jVar)";
            _varList_[96] = "SETTLE.STATUS(jVar)";
            _varList_[97] = "SPL.EVENT.TYPE(jVar)";
            _varList_[98] = "ST.POS(jVar)";
            _varList_[99] = "START.DATE(jVar)";
            _varList_[100] = "START.POS(jVar)";
            _varList_[101] = "STATUS.POS(jVar)";
            _varList_[102] = "SUB.TYPE(jVar)";
            _varList_[103] = "SUSP.POS(jVar)";
            _varList_[104] = "SUSP.PROPERTY.BALANCE(jVar)";
            _varList_[105] = "SUSPEND.AMOUNT(jVar)";
            _varList_[106] = "SUSPEND.OVERDUES(jVar)";
            _varList_[107] = "TOT.MV(jVar)";
            _varList_[108] = "TOT.RPY.AMT(jVar)";
            _varList_[109] = "TOT.SUSP.AMT(jVar)";
            _varList_[110] = "TOTAL.PROPERTY.AMT(jVar)";
            _varList_[111] = "TOTAL.SUSP.AMOUNT(jVar)";
            _varList_[112] = "UPDATE.MODE(jVar)";
            _varList_[113] = "UPDATE.TYPE(jVar)";
            _varList_[114] = "YI(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by its listed name. A trailing bracketed type is split off, the name is
     * converted, and the field is looked up on this class and then on its superclass. The field's
     * own type decides the format: long as a number, jVar through toExternalString. Any failure,
     * such as an unknown name, returns N/A.
     */
    public String getVarValue(String varName) {
        Class cls;
        String value = "N/A";
        Field field;
        Object object = null;
        String varOption = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varOption = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            cls = this.getClass();
            try {
                field = cls.getDeclaredField(varName);
                varOption = field.getType().getName();
            } catch (NoSuchFieldException noSuchFieldException) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varOption = field.getType().getName();
            }
            if (varOption.equals("long")) {
                value = String.valueOf(((Long)field.get(this)).longValue());
            } else if (varOption.equals("String")) {
                value = (String) field.get(this);
            } else if (varOption.equals("unknow")) {
                try {
                    value = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            value = String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            } else {
                value = ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Writes a field by its listed name. Here the bracketed type from the name, not the field's
     * type, decides the write: long parses the text, String sets it directly, and anything else
     * goes into the jVar. Any failure, such as non-numeric text for a long, returns ! Failure !
     * instead of the value.
     */
    public String setVarValue(String varName, String varValue) {
        String returnValue = varValue;
        Class cls;
        Field field;
        Object object = null;
        String varOption = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varOption = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            cls = this.getClass();
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException noSuchFieldException) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varOption.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            } else if (varOption.equals("String")) {
                field.set(this, varValue);
            } else {
                ((jVar) field.get(this)).set(varValue);
            }
        } catch (Exception e) {
            returnValue = "! Failure !";
        }
        return returnValue;
    }

    /**
     * After base initialisation, creates fresh jVar fields on first use, and only resets them when
     * the instance came back from the session cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the component, looking it up in the session component cache on first use and
     * creating and caching one when the cache has none; the result stays in the field for later
     * calls. The other component getters below follow the same pattern, each under its own cache
     * key.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        } else {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
            if (AA_ProductFramework == null) {
                AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
            }
            return AA_ProductFramework;
        }
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        } else {
            AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
            if (AF_Framework == null) {
                AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
            }
            return AF_Framework;
        }
    }

    private component_AA_Accounting_18_cl getAA_Accounting() {
        if (AA_Accounting != null) {
            return AA_Accounting;
        } else {
            AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
            if (AA_Accounting == null) {
                AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
            }
            return AA_Accounting;
        }
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) {
            return AA_Interest;
        } else {
            AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
            if (AA_Interest == null) {
                AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
            }
            return AA_Interest;
        }
    }

    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
        if (AC_SoftAccounting != null) {
            return AC_SoftAccounting;
        } else {
            AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
            if (AC_SoftAccounting == null) {
                AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
            }
            return AC_SoftAccounting;
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } else {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
            return EB_ErrorProcessing;
        }
    }

    private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
        if (AA_ChargeOff != null) {
            return AA_ChargeOff;
        } else {
            AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
            if (AA_ChargeOff == null) {
                AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
            }
            return AA_ChargeOff;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    private component_AA_Participant_19_cl getAA_Participant() {
        if (AA_Participant != null) {
            return AA_Participant;
        } else {
            AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
            if (AA_Participant == null) {
                AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
            }
            return AA_Participant;
        }
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        } else {
            AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
            if (AA_Framework == null) {
                AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
            }
            return AA_Framework;
        }
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        } else {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
            if (AA_PaymentSchedule == null) {
                AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
            }
            return AA_PaymentSchedule;
        }
    }

    private component_AA_Overdue_15_cl getAA_Overdue() {
        if (AA_Overdue != null) {
            return AA_Overdue;
        } else {
            AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
            if (AA_Overdue == null) {
                AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
            }
            return AA_Overdue;
        }
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (AC_BalanceUpdates != null) {
            return AC_BalanceUpdates;
        } else {
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
            if (AC_BalanceUpdates == null) {
                AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
            }
            return AC_BalanceUpdates;
        }
    }

    /**
     * Lists the component cache keys used by the getters, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[14];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Accounting";
            _componentList_[3] = "AA.Interest";
            _componentList_[4] = "AC.SoftAccounting";
            _componentList_[5] = "EB.ErrorProcessing";
            _componentList_[6] = "AA.ChargeOff";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Participant";
            _componentList_[9] = "AA.Framework";
            _componentList_[10] = "AA.PaymentSchedule";
            _componentList_[11] = "AA.Overdue";
            _componentList_[12] = "AC.BalanceUpdates";
        }
        return _componentList_;
    }
	/**
	 * Gives every jVar field a new factory instance and zeroes the long counter. init calls it on
	 * first use and invoke(Object...) calls it after a restart.
	 */
	public void create(){
		_ACTIVITY_ACTION = jVarFactory.get();
		_REPAY_DETAILS = jVarFactory.get();
		_PART_ID = jVarFactory.get();
		_PARTICIPANTS_LIST = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_TOT_RPY_AMT = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_PROPERTY_BALANCE_EXCESS = jVarFactory.get();
		_GROUP_POS = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_PROCESS_TYPES = jVarFactory.get();
		_SUSPEND_OVERDUES = jVarFactory.get();
		_PROPERTY_BALANCES = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_BILL_CCY = jVarFactory.get();
		_PROPERTY_REPAY_AMOUNT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_REPAYMENT_REFERENCE = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_YI = jVarFactory.get();
		_PERIOD_DATE = jVarFactory.get();
		_INTEREST_METHOD = jVarFactory.get();
		_R_PAYMENT_TYPE = jVarFactory.get();
		_PARTICIPANTS_PERCENTAGES = jVarFactory.get();
		_PROPERTY_BALANCE = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_R_INTEREST = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_TOTAL_PROPERTY_AMT = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_INV_PAYMENT_TYPE = jVarFactory.get();
		_LOG_PROPERTY_REPAY_AMOUNT = jVarFactory.get();
		_OFFSET_ACCOUNTING = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_ECB_ID = jVarFactory.get();
		_SPL_EVENT_TYPE = jVarFactory.get();
		_REQD_PROCESS = jVarFactory.get();
		_TOTAL_SUSP_AMOUNT = jVarFactory.get();
		_NO_OF_PROCESS_TYPES = 0;
		_ARRANGEMENT_SUSPEND = jVarFactory.get();
		_PARTICIPANTS_ENTRY_TYPES = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_SUSPEND_AMOUNT = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_CO_EVENT_TYPE = jVarFactory.get();
		_PARTICIPANTS_ACCOUNTING_TYPES = jVarFactory.get();
		_REPAYMENT_DATE = jVarFactory.get();
		_ACCOUNTING_RECORD = jVarFactory.get();
		_PART_ENTRY_TYPE = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_PART_ADDITIONAL_INFO = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_BD_PAYMENT_TYPE = jVarFactory.get();
		_PARTICIPANT_FLAG = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_LOG_BILL_REFERENCE = jVarFactory.get();
		_ABB_NEW_METHOD = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_MAIN_ACCRUAL_DATA = jVarFactory.get();
		_INT_KEYS = jVarFactory.get();
		_PARTICIPANTS_AMOUNTS = jVarFactory.get();
		_ACCRUE_INTEREST = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_INTERNAL_BOOKING = jVarFactory.get();
		_ACC_ADJUST_ENTRY = jVarFactory.get();
		_REPAY_PROPERTY = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_ARR_CCY = jVarFactory.get();
		_EVENT_REC = jVarFactory.get();
		_MULTI_EVENT_REC = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_PROPERTY_DETAILS = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_INV_BILL = jVarFactory.get();
		_LOG_PROPERTY_REPAY_BALANCE = jVarFactory.get();
		_SUSP_PROPERTY_BALANCE = jVarFactory.get();
		_STATUS_POS = jVarFactory.get();
		_ACTIVITY_BALANCES = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_ACCRUAL_BY_BILLS = jVarFactory.get();
		_AGING_STATUS = jVarFactory.get();
		_PARTICIPANTS_LIST_ECB = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_R_ACCRUALS = jVarFactory.get();
		_PROPERTY_REPAY_AMOUNT_LCY = jVarFactory.get();
		_FULL_CHARGEOFF = jVarFactory.get();
		_PROPERTY_SUSP_AMOUNT = jVarFactory.get();
		_GROUP_REC = jVarFactory.get();
		_INT_REPAY_AMOUNT = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_Error = jVarFactory.get();
		_CNT = jVarFactory.get();
		_ACCOUNTING_TYPE = jVarFactory.get();
		_REVERSAL_MODE = jVarFactory.get();
		_CURRENT_BILL = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_ACCOUNTING_MODE = jVarFactory.get();
		_MAIN_ACCRUAL_DETAILS = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_RESIDUAL_REPAY_AMOUNT = jVarFactory.get();
		_SUSP_POS = jVarFactory.get();
		_TOT_SUSP_AMT = jVarFactory.get();
		_PROPERTY_SUSPEND = jVarFactory.get();
		_REPAY_STATUS = jVarFactory.get();
		_SETTLE_STATUS = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_ADVANCE_REPAY = jVarFactory.get();
		_TOT_MV = jVarFactory.get();

	}
	/**
	 * Resets every field in place, keeping the same jVar instances; init uses it for an instance
	 * reused from the session cache.
	 */
	public void reset(){
		_ACTIVITY_ACTION.reset();
		_REPAY_DETAILS.reset();
		_PART_ID.reset();
		_PARTICIPANTS_LIST.reset();
		_ARR_ACTIVITY_ID.reset();
		_TOT_RPY_AMT.reset();
		_CHARGEOFF_DATE.reset();
		_PROPERTY_BALANCE_EXCESS.reset();
		_GROUP_POS.reset();
		_ACTIVITY_DATE.reset();
		_PROCESS_TYPES.reset();
		_SUSPEND_OVERDUES.reset();
		_PROPERTY_BALANCES.reset();
		_ACCOUNT_ID.reset();
		_EFFECTIVE_DATE.reset();
		_BILL_CCY.reset();
		_PROPERTY_REPAY_AMOUNT.reset();
		_RET_ERROR.reset();
		_START_DATE.reset();
		_REPAYMENT_REFERENCE.reset();
		_PROCESS_ERROR.reset();
		_YI.reset();
		_PERIOD_DATE.reset();
		_INTEREST_METHOD.reset();
		_R_PAYMENT_TYPE.reset();
		_PARTICIPANTS_PERCENTAGES.reset();
		_PROPERTY_BALANCE.reset();
		_ADDITIONAL_INFO.reset();
		_R_INTEREST.reset();
		_PERIOD_START_DATE.reset();
		_TOTAL_PROPERTY_AMT.reset();
		_SUB_TYPE.reset();
		_INV_PAYMENT_TYPE.reset();
		_LOG_PROPERTY_REPAY_AMOUNT.reset();
		_OFFSET_ACCOUNTING.reset();
		_GROUP_ID.reset();
		_UPDATE_TYPE.reset();
		_ECB_ID.reset();
		_SPL_EVENT_TYPE.reset();
		_REQD_PROCESS.reset();
		_TOTAL_SUSP_AMOUNT.reset();
		_NO_OF_PROCESS_TYPES = 0;
		_ARRANGEMENT_SUSPEND.reset();
		_PARTICIPANTS_ENTRY_TYPES.reset();
		_ARRANGEMENT_ID.reset();
		_UPDATE_MODE.reset();
		_SUSPEND_AMOUNT.reset();
		_PROCESS_TYPE.reset();
		_CO_EVENT_TYPE.reset();
		_PARTICIPANTS_ACCOUNTING_TYPES.reset();
		_REPAYMENT_DATE.reset();
		_ACCOUNTING_RECORD.reset();
		_PART_ENTRY_TYPE.reset();
		_PROP_POS.reset();
		_REQUEST_TYPE.reset();
		_PART_ADDITIONAL_INFO.reset();
		_ACTIVITY_ID.reset();
		_LOG_INFO.reset();
		_BD_PAYMENT_TYPE.reset();
		_PARTICIPANT_FLAG.reset();
		_R_ACTIVITY.reset();
		_LOG_BILL_REFERENCE.reset();
		_ABB_NEW_METHOD.reset();
		_ST_POS.reset();
		_MAIN_ACCRUAL_DATA.reset();
		_INT_KEYS.reset();
		_PARTICIPANTS_AMOUNTS.reset();
		_ACCRUE_INTEREST.reset();
		_BILL_STATUS.reset();
		_INTERNAL_BOOKING.reset();
		_ACC_ADJUST_ENTRY.reset();
		_REPAY_PROPERTY.reset();
		_BILL_REFERENCE.reset();
		_ARR_CCY.reset();
		_EVENT_REC.reset();
		_MULTI_EVENT_REC.reset();
		_PAY_POS.reset();
		_PROPERTY_DETAILS.reset();
		_EVENT_TYPE.reset();
		_BILL_ID.reset();
		_INV_BILL.reset();
		_LOG_PROPERTY_REPAY_BALANCE.reset();
		_SUSP_PROPERTY_BALANCE.reset();
		_STATUS_POS.reset();
		_ACTIVITY_BALANCES.reset();
		_BILL_TYPE.reset();
		_ACCRUAL_BY_BILLS.reset();
		_AGING_STATUS.reset();
		_PARTICIPANTS_LIST_ECB.reset();
		_R_ACCRUAL_DETAILS.reset();
		_R_ACCRUALS.reset();
		_PROPERTY_REPAY_AMOUNT_LCY.reset();
		_FULL_CHARGEOFF.reset();
		_PROPERTY_SUSP_AMOUNT.reset();
		_GROUP_REC.reset();
		_INT_REPAY_AMOUNT.reset();
		_PAYMENT_TYPE.reset();
		_Error.reset();
		_CNT.reset();
		_ACCOUNTING_TYPE.reset();
		_REVERSAL_MODE.reset();
		_CURRENT_BILL.reset();
		_R_BILL_DETAILS.reset();
		_ACCOUNTING_MODE.reset();
		_MAIN_ACCRUAL_DETAILS.reset();
		_START_POS.reset();
		_RESIDUAL_REPAY_AMOUNT.reset();
		_SUSP_POS.reset();
		_TOT_SUSP_AMT.reset();
		_PROPERTY_SUSPEND.reset();
		_REPAY_STATUS.reset();
		_SETTLE_STATUS.reset();
		_END_DATE.reset();
		_ADVANCE_REPAY.reset();
		_TOT_MV.reset();

	}


	public void CLEAR()   {
        
             _file0001.CLEAR();
			
	// Every jVar field is cleared in place and the long counter is zeroed.
	_ACTIVITY_ACTION.CLEAR();
	_REPAY_DETAILS.CLEAR();
	_PART_ID.CLEAR();
	_PARTICIPANTS_LIST.CLEAR();
	_ARR_ACTIVITY_ID.CLEAR();
	_TOT_RPY_AMT.CLEAR();
	_CHARGEOFF_DATE.CLEAR();
	_PROPERTY_BALANCE_EXCESS.CLEAR();
	_GROUP_POS.CLEAR();
	_ACTIVITY_DATE.CLEAR();
	_PROCESS_TYPES.CLEAR();
	_SUSPEND_OVERDUES.CLEAR();
	_PROPERTY_BALANCES.CLEAR();
	_ACCOUNT_ID.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_BILL_CCY.CLEAR();
	_PROPERTY_REPAY_AMOUNT.CLEAR();
	_RET_ERROR.CLEAR();
	_START_DATE.CLEAR();
	_REPAYMENT_REFERENCE.CLEAR();
	_PROCESS_ERROR.CLEAR();
	_YI.CLEAR();
	_PERIOD_DATE.CLEAR();
	_INTEREST_METHOD.CLEAR();
	_R_PAYMENT_TYPE.CLEAR();
	_PARTICIPANTS_PERCENTAGES.CLEAR();
	_PROPERTY_BALANCE.CLEAR();
	_ADDITIONAL_INFO.CLEAR();
	_R_INTEREST.CLEAR();
	_PERIOD_START_DATE.CLEAR();
	_TOTAL_PROPERTY_AMT.CLEAR();
	_SUB_TYPE.CLEAR();
	_INV_PAYMENT_TYPE.CLEAR();
	_LOG_PROPERTY_REPAY_AMOUNT.CLEAR();
	_OFFSET_ACCOUNTING.CLEAR();
	_GROUP_ID.CLEAR();
	_UPDATE_TYPE.CLEAR();
	_ECB_ID.CLEAR();
	_SPL_EVENT_TYPE.CLEAR();
	_REQD_PROCESS.CLEAR();
			_TOTAL_SUSP_AMOUNT.CLEAR();
	_NO_OF_PROCESS_TYPES = 0;
	_ARRANGEMENT_SUSPEND.CLEAR();
	_PARTICIPANTS_ENTRY_TYPES.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_UPDATE_MODE.CLEAR();
	_SUSPEND_AMOUNT.CLEAR();
	_PROCESS_TYPE.CLEAR();
	_CO_EVENT_TYPE.CLEAR();
	_PARTICIPANTS_ACCOUNTING_TYPES.CLEAR();
	_REPAYMENT_DATE.CLEAR();
	_ACCOUNTING_RECORD.CLEAR();
	_PART_ENTRY_TYPE.CLEAR();
	_PROP_POS.CLEAR();
	_REQUEST_TYPE.CLEAR();
	_PART_ADDITIONAL_INFO.CLEAR();
	_ACTIVITY_ID.CLEAR();
	_LOG_INFO.CLEAR();
	_BD_PAYMENT_TYPE.CLEAR();
	_PARTICIPANT_FLAG.CLEAR();
	_R_ACTIVITY.CLEAR();
	_LOG_BILL_REFERENCE.CLEAR();
	_ABB_NEW_METHOD.CLEAR();
	_ST_POS.CLEAR();
	_MAIN_ACCRUAL_DATA.CLEAR();
	_INT_KEYS.CLEAR();
	_PARTICIPANTS_AMOUNTS.CLEAR();
	_ACCRUE_INTEREST.CLEAR();
	_BILL_STATUS.CLEAR();
	_INTERNAL_BOOKING.CLEAR();
	_ACC_ADJUST_ENTRY.CLEAR();
	_REPAY_PROPERTY.CLEAR();
	_BILL_REFERENCE.CLEAR();
	_ARR_CCY.CLEAR();
	_EVENT_REC.CLEAR();
	_MULTI_EVENT_REC.CLEAR();
	_PAY_POS.CLEAR();
	_PROPERTY_DETAILS.CLEAR();
	_EVENT_TYPE.CLEAR();
	_BILL_ID.CLEAR();
	_INV_BILL.CLEAR();
	_LOG_PROPERTY_REPAY_BALANCE.CLEAR();
	_SUSP_PROPERTY_BALANCE.CLEAR();
	_STATUS_POS.CLEAR();
	_ACTIVITY_BALANCES.CLEAR();
	_BILL_TYPE.CLEAR();
	_ACCRUAL_BY_BILLS.CLEAR();
	_AGING_STATUS.CLEAR();
	_PARTICIPANTS_LIST_ECB.CLEAR();
	_R_ACCRUAL_DETAILS.CLEAR();
	_R_ACCRUALS.CLEAR();
	_PROPERTY_REPAY_AMOUNT_LCY.CLEAR();
	_FULL_CHARGEOFF.CLEAR();
	_PROPERTY_SUSP_AMOUNT.CLEAR();
	_GROUP_REC.CLEAR();
	_INT_REPAY_AMOUNT.CLEAR();
	_PAYMENT_TYPE.CLEAR();
	_Error.CLEAR();
	_CNT.CLEAR();
	_ACCOUNTING_TYPE.CLEAR();
	_REVERSAL_MODE.CLEAR();
	_CURRENT_BILL.CLEAR();
	_R_BILL_DETAILS.CLEAR();
	_ACCOUNTING_MODE.CLEAR();
	_MAIN_ACCRUAL_DETAILS.CLEAR();
	_START_POS.CLEAR();
	_RESIDUAL_REPAY_AMOUNT.CLEAR();
	_SUSP_POS.CLEAR();
	_TOT_SUSP_AMT.CLEAR();
	_PROPERTY_SUSPEND.CLEAR();
	_REPAY_STATUS.CLEAR();
	_SETTLE_STATUS.CLEAR();
	_END_DATE.CLEAR();
	_ADVANCE_REPAY.CLEAR();
	_TOT_MV.CLEAR();

}
	
	
	/**
	 * Releases every jVar field and zeroes the counter. invoke calls it after each run, before the
	 * instance is offered to the cache for reuse.
	 */
	public void release()   {
 
			_ACTIVITY_ACTION.release();
			_REPAY_DETAILS.release();
			_PART_ID.release();
			_PARTICIPANTS_LIST.release();
			_ARR_ACTIVITY_ID.release();
			_TOT_RPY_AMT.release();
			_CHARGEOFF_DATE.release();
			_PROPERTY_BALANCE_EXCESS.release();
			_GROUP_POS.release();
			_ACTIVITY_DATE.release();
			_PROCESS_TYPES.release();
			_SUSPEND_OVERDUES.release();
			_PROPERTY_BALANCES.release();
			_ACCOUNT_ID.release();
			_EFFECTIVE_DATE.release();
			_BILL_CCY.release();
			_PROPERTY_REPAY_AMOUNT.release();
			_RET_ERROR.release();
			_START_DATE.release();
			_REPAYMENT_REFERENCE.release();
			_PROCESS_ERROR.release();
			_YI.release();
			_PERIOD_DATE.release();
			_INTEREST_METHOD.release();
			_R_PAYMENT_TYPE.release();
			_PARTICIPANTS_PERCENTAGES.release();
			_PROPERTY_BALANCE.release();
			_ADDITIONAL_INFO.release();
			_R_INTEREST.release();
			_PERIOD_START_DATE.release();
			_TOTAL_PROPERTY_AMT.release();
			_SUB_TYPE.release();
			_INV_PAYMENT_TYPE.release();
			_LOG_PROPERTY_REPAY_AMOUNT.release();
			_OFFSET_ACCOUNTING.release();
			_GROUP_ID.release();
			_UPDATE_TYPE.release();
			_ECB_ID.release();
			_SPL_EVENT_TYPE.release();
			_REQD_PROCESS.release();
			_TOTAL_SUSP_AMOUNT.release();
			_NO_OF_PROCESS_TYPES = 0L;
			_ARRANGEMENT_SUSPEND.release();
			_PARTICIPANTS_ENTRY_TYPES.release();
			_ARRANGEMENT_ID.release();
			_UPDATE_MODE.release();
			_SUSPEND_AMOUNT.release();
			_PROCESS_TYPE.release();
			_CO_EVENT_TYPE.release();
			_PARTICIPANTS_ACCOUNTING_TYPES.release();
			_REPAYMENT_DATE.release();
			_ACCOUNTING_RECORD.release();
			_PART_ENTRY_TYPE.release();
			_PROP_POS.release();
			_REQUEST_TYPE.release();
			_PART_ADDITIONAL_INFO.release();
			_ACTIVITY_ID.release();
			_LOG_INFO.release();
			_BD_PAYMENT_TYPE.release();
			_PARTICIPANT_FLAG.release();
			_R_ACTIVITY.release();
			_LOG_BILL_REFERENCE.release();
			_ABB_NEW_METHOD.release();
			_ST_POS.release();
			_MAIN_ACCRUAL_DATA.release();
			_INT_KEYS.release();
			_PARTICIPANTS_AMOUNTS.release();
			_ACCRUE_INTEREST.release();
			_BILL_STATUS.release();
			_INTERNAL_BOOKING.release();
			_ACC_ADJUST_ENTRY.release();
			_REPAY_PROPERTY.release();
			_BILL_REFERENCE.release();
			_ARR_CCY.release();
			_EVENT_REC.release();
			_MULTI_EVENT_REC.release();
			_PAY_POS.release();
			_PROPERTY_DETAILS.release();
			_EVENT_TYPE.release();
			_BILL_ID.release();
			_INV_BILL.release();
			_LOG_PROPERTY_REPAY_BALANCE.release();
			_SUSP_PROPERTY_BALANCE.release();
			_STATUS_POS.release();
			_ACTIVITY_BALANCES.release();
			_BILL_TYPE.release();
			_ACCRUAL_BY_BILLS.release();
			_AGING_STATUS.release();
			_PARTICIPANTS_LIST_ECB.release();
			_R_ACCRUAL_DETAILS.release();
			_R_ACCRUALS.release();
			_PROPERTY_REPAY_AMOUNT_LCY.release();
			_FULL_CHARGEOFF.release();
			_PROPERTY_SUSP_AMOUNT.release();
			_GROUP_REC.release();
			_INT_REPAY_AMOUNT.release();
			_PAYMENT_TYPE.release();
			_Error.release();
			_CNT.release();
			_ACCOUNTING_TYPE.release();
			_REVERSAL_MODE.release();
			_CURRENT_BILL.release();
			_R_BILL_DETAILS.release();
			_ACCOUNTING_MODE.release();
			_MAIN_ACCRUAL_DETAILS.release();
			_START_POS.release();
			_RESIDUAL_REPAY_AMOUNT.release();
			_SUSP_POS.release();
			_TOT_SUSP_AMT.release();
			_PROPERTY_SUSPEND.release();
			_REPAY_STATUS.release();
			_SETTLE_STATUS.release();
			_END_DATE.release();
			_ADVANCE_REPAY.release();
			_TOT_MV.release();

	}
	

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int labelToGoTo)     {
		GOSUB(labelToGoTo,true);
	}
	/**
	 * Runs a label by id. With the check on, a failing call-stack check turns the target into -3
	 * and records -3 as the subroutine state. Only id 0, main, is dispatched, so check receives
	 * main's result, -1 for any other id, or -3.
	 */
	protected void GOSUB(int labelToGoTo,boolean isGotoStatement)	{
		
		int result = -1;
		
		//Make sure we have info on the stack

		if (isGotoStatement) {
			try {
		checkCallStack("-gs:"+getLabelName(labelToGoTo));
			} catch (Exception cce) {
			session.setStateSubroutine(-3);
			labelToGoTo = -3;
			result = -3;
		}
		}

		
		switch (labelToGoTo)   {
			    case 0  : result = main(); break;
		}

		check(result);
	}
	

	/**
	 * Continues at a label id returned by main, without the call-stack check.
	 */
	protected void CB(int labelToGoTo)     {
		GOSUB(labelToGoTo,false);
	}

	/**
	 * Maps label ids 1 to 39 to their names for the call-stack entry; any other id, 0 included,
	 * gives an empty name.
	 */
	private String getLabelName(int ln) {
		
	if (ln == 1) return "SET_ACTIVITY_DETAILS";
	
	if (ln == 2) return "WRITE_ACTIVITY_BALANCES";
	
	if (ln == 3) return "ADD_ADDITIONAL_INFO";
	
	if (ln == 4) return "INITIALISE";
	
	if (ln == 5) return "PROCESS_REVERSAL_ACTION";
	
	if (ln == 6) return "UPDATE_INTEREST_ACCRUALS";
	
	if (ln == 7) return "GET_PARTICIPANT_FLAG";
	
	if (ln == 8) return "RAISE_ACC_ENTRIES";
	
	if (ln == 9) return "GET_EXCESS_PROFIT_AMOUNT";
	
	if (ln == 10) return "UPDATE_ACTIVITY_BALANCES";
	
	if (ln == 11) return "PROCESS_INPUT_ACTION";
	
	if (ln == 12) return "GET_PERIOD_START_DATE";
	
	if (ln == 13) return "UPDATE_LOG";
	
	if (ln == 14) return "PROCESS_SUSPENSION";
	
	if (ln == 15) return "MAIN_PROCESS";
	
	if (ln == 16) return "GET_ACCRUAL_DETAILS";
	
	if (ln == 17) return "PARTICIPANTS_ACTION";
	
	if (ln == 18) return "BUILD_ACCOUNTING_UPDATES";
	
	if (ln == 19) return "GET_REPAYMENT_AMOUNT";
	
	if (ln == 20) return "GET_BILL_DETAILS";
	
	if (ln == 21) return "GET_CURRENT_REPAY_AMOUNT";
	
	if (ln == 22) return "GET_BILL";
	
	if (ln == 23) return "CHECK_FOR_EXCESS_PROFIT_ENTRIES";
	
	if (ln == 24) return "PROCESS_ACCOUNTING_UPDATES";
	
	if (ln == 25) return "PROCESS_ACTION";
	
	if (ln == 26) return "GET_PROPERTY_AMOUNT";
	
	if (ln == 27) return "GET_PROPERTY_BALANCE";
	
	if (ln == 28) return "GET_REPAID_BILLS";
	
	if (ln == 29) return "PROCESS_DELETE_ACTION";
	
	if (ln == 30) return "GET_EVENT_TYPES";
	
	if (ln == 31) return "PROCESS_ACTIVITY_BALANCES";
	
	if (ln == 32) return "CHECK_CHARGEOFF_STATUS";
	
	if (ln == 33) return "RAISE_PL_ENTRY";
	
	if (ln == 34) return "RAISE_RES_ENTRIES";
	
	if (ln == 35) return "HANDLE_ERROR";
	
	if (ln == 36) return "INVOICE_BILL";
	
	if (ln == 37) return "RAISE_REC_ENTRIES";
	
	if (ln == 38) return "GET_CURRENT_PERIOD_INTEREST_AMOUNT";
	
	if (ln == 39) return "PROCESS_AUTHORISE_ACTION";
	
		return "";
	}
	
	/**
	 * The routine takes no parameters, so the list is empty; the instance and static forms share
	 * one cached array.
	 */
	public String[]  getParamList()	{
		if (_paramList_==null) _paramList_ = new String[] 
		{   }
		;

		return _paramList_;
	}

	public jVar[] getParams()   {		
		return new jVar[] 
		{   } 
		; 
	}

	public static String[] getParamListStatic()	{
		if (_paramList_==null) _paramList_ = new String[] 
		{   }
		;
		return _paramList_ ;	
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	return jVarFactory.get(names.toString());
	}
			
	/**
	 * Returns the strings of the matching static hidden-fields array joined with field marks,
	 * after turning dots in the structure name into underscores. Any lookup failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataSructureName) {
		String dsn = dataSructureName.toString();
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (f != null) {
				String keys[] = (String[])f.get(null);
				boolean first = true;
				for (String k : keys) {
					if (!first) names.append(sFM);
					first = false;
					names.append(k);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(names.toString());
	}
	
	    
	/**
	 * No dependency names are listed.
	 */
	public  static String[] getDependenciesStatic(){
        return new String[]   {
	             		};
	}
				
	/**
	 * Returns a fixed source path text; the static form returns the same text.
	 */
	public String getPathFileNameBasic()	{
	    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.REPAY.b";
	}
	
	public static  String getPathFileNameBasicStatic()	{ 
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.REPAY.b";
	}
	   
	/**
	 * Returns a fixed tab-separated information string; the static form returns the same text.
	 */
	public String getCompileInfo() {
        return "1588018758522\t27 Apr 2020 20:19:18\tbuild-host.example\t3";
    }
	
	public static String getCompileInfoStatic() {
        return "1588018758522\t27 Apr 2020 20:19:18\tbuild-host.example\t3";
    }
    
	/**
	 * Returns the fixed package name of the routine, as does the static form.
	 */
	public String getPackageBasic()	{    
		return "AA.Interest";
	}


	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}
	
	public String getImportBasic()	{
	   return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()	{
	   return "com.fendenor.t24";
	}
		
	public String getVersion() {
        return "R20_AMR.0";
    }
	
	public static String getVersionStatic() {
        return "R20_AMR.0";
    }

	/**
	 * Reports the text false, not a boolean.
	 */
	public String getReplacementInfo()	{
		return "false";
	}

}
