/*
 * Resumes interest accrual for one arrangement property after a suspension, and posts the
 * accounting that takes the suspended interest back into the books. main reads the activity
 * context, then INITIALISE loads the overdue, interest and accrual records and the suspension
 * flags. The run then takes one of three paths: hand the work to a participant routine, hand it to
 * the bill-wise routine, or run its own status-driven flow (input, delete, authorise or reverse).
 * That flow walks due bills, works out suspended and carry-forward amounts, collects event entries
 * in MULTI.EVENT.ENTRIES and sends them to the accounting manager. Every subroutine reads and
 * writes the same public jVar fields rather than passing arguments, so the order of the gosubs
 * matters. Errors collect in RET.ERROR and are stored once, and the total suspend amount is logged
 * at the end.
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

/**
 * One instance is cached per session: INSTANCE hands it out, invoke runs main, and stack puts it
 * back, so its fields outlive a single call until reset or create clears them.
 */
public class AA_INTEREST_RESUME_cl extends jRunTime  { 
	
	
	// Components
	// Used components
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field stays null until its private getter first looks it up in the session
	 * component cache or creates it there.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Participant_19_cl AA_Participant = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_EB_API_9_cl EB_API = null;
	
	
	// Variables
	private boolean _inMove_ = false;
	/**
	 * The loop flags below steer the do/while loops that stand in for BASIC loop/repeat blocks;
	 * each loop puts _loop_, _isBreak_ and _isContinue_ back to their defaults when it ends, so
	 * the next loop starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on first call to getVarList and kept afterwards.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; the routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	//Public variables
	public jVar _ADJUST_START_DATE;
	/**
	 * These routine-wide variables are the only channel between the subroutines below. create
	 * allocates them, reset clears them on a reused instance, and release hands them back after
	 * each run.
	 */
	public jVar _BALANCE_PREFIX;
	public jVar _ACTIVITY_ACTION;
	public jVar _REPAY_DETAILS;
	public jVar _PARTICIPANTS_LIST;
	public jVar _R_OVERDUE;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PROPERTY_CLASS;
	public jVar _TOT_RPY_AMT;
	public jVar _PARTICIPANTS_ENTRY_TYPE;
	public jVar _START_INT_PERIOD;
	public jVar _CUR_ACCR_AMT;
	public jVar _SUSPEND_OVERDUES;
	public jVar _SUSPEND_START_DATE;
	public jVar _MULTI_EVENT_ENTRIES;
	public jVar _EFFECTIVE_DATE;
	public jVar _PERIOD_END_DATES;
	public jVar _R_INTEREST_PROPERTY_RECORD;
	public jVar _RET_ERROR;
	public jVar _START_DATE;
	public jVar _PROCESS_BILLS;
	public jVar _PROCESS_ERROR;
	public jVar _CARRY_FWD_AMOUNT;
	public jVar _UPD_SUS_AMT;
	public jVar _ACCRUAL_TYPE;
	public jVar _BALANCE_ADJUST_AMOUNT;
	public jVar _CAP_BILL_REFERENCES;
	public jVar _R_PAYMENT_TYPE;
	public jVar _PARTICIPANTS_PERCENTAGES;
	public jVar _PAYMENT_METHOD;
	public jVar _POS;
	public jVar _ADDITIONAL_INFO;
	public jVar _SUS_POS;
	public jVar _PERIOD_START_DATE;
	public jVar _SUB_TYPE;
	public jVar _INV_PAYMENT_TYPE;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _ACCT_TYPE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _BILL_DETAILS;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACC_TO_DATE;
	public jVar _PROPERTY_AMOUNT;
	public jVar _UPDATE_INTEREST_ACCRUAL;
	public jVar _PROCESS_TYPE;
	public jVar _BALANCE_INFO;
	public jVar _RECORD_START_DATE;
	public jVar _PROP_POS;
	public jVar _REQUEST_TYPE;
	public jVar _LOG_INFO;
	public jVar _R_ACCRUAL_DATA;
	public jVar _PAYMENT_DATE;
	public jVar _BD_PAYMENT_TYPE;
	public jVar _R_ACTIVITY;
	public jVar _ADJUST_INT;
	public jVar _ACCR_AMOUNT;
	public jVar _ABB_NEW_METHOD;
	public jVar _MAIN_ACCRUAL_DATA;
	public jVar _PARTICIPANTS_AMOUNTS;
	public jVar _UPD_MODE;
	public jVar _INTERNAL_BOOKING;
	public jVar _BILL_STATUS;
	public jVar _BILL_REFERENCE;
	public jVar _EVENT_REC;
	public jVar _PROPERTY_DETAILS;
	public jVar _ACCR_AMT;
	public jVar _CHECK_COUNT;
	public jVar _EVENT_TYPE;
	public jVar _ADJUSTMENT_DETAILS;
	public jVar _INV_BILL;
	public jVar _PROP_SUSP_POS;
	public jVar _RET_ERR;
	public jVar _BILL_TYPE;
	public jVar _PROPERTY_ID;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _AGING_STATUS;
	public jVar _PERIOD_END_DATE;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _DUE_AMOUNT;
	public jVar _SUSP_AMOUNT;
	public jVar _BILL_REFERENCES;
	public jVar _ACCRUE_TO_DATE;
	public jVar _RESUME_POS;
	public jVar _R_ADJUST_ACCRUAL_DATA;
	public jVar _Error;
	public jVar _BILL_POS;
	public jVar _REPAY_AMOUNTS;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _PARTICIPANTS_ACCT_TYPE;
	public jVar _ACCR_POS;
	public jVar _REVERSAL_MODE;
	public jVar _TOT_SUS_AMT;
	public jVar _BALANCE_NAME;
	public jVar _OD_PROPERTY;
	public jVar _DUE_AMOUNTS;
	public jVar _REPAY_AMOUNT;
	public jVar _ADJUST_END_DATE;
	public jVar _MAIN_ACCRUAL_DETAILS;
	public jVar _SUSP_POS;
	public jVar _CURR_POS;
	public jVar _PROPERTY_SUSPEND;
	public jVar _SUSPEND_AMOUNTS;
	public jVar _TOT_ACCR_AMT;
	public jVar _COMMITTED_INT;
	public jVar _PERIOD_START_DATES;
	public jVar _END_DATE;
	public jVar _SIGN;
	public jVar _ACCRUAL_AMOUNTS;
	public jVar _RETURN_ERROR;
	public jVar _TOT_MV;
	public jVar _PRODUCT_LINE;
	
	
	// Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative label values are control codes and 0 is the entry point. The positive values are
	 * only used as subroutine ids; getLabelName turns them into names for the call-stack check.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS_AUTHORISE_ACTION = 1;
	protected final static int lbl_PROCESS_ACCOUNTING = 2;
	protected final static int lbl_GET_PARTICIPANT_DETAILS = 3;
	protected final static int lbl_GET_DUE_AMOUNTS = 4;
	protected final static int lbl_GET_INTEREST_ACCRUALS = 5;
	protected final static int lbl_GET_SUSPEND_AMOUNT = 6;
	protected final static int lbl_GET_CARRY_FWD_SUSPENSE = 7;
	protected final static int lbl_GET_BILL_DETAILS = 8;
	protected final static int lbl_PROCESS_REVERSE_ACTION = 9;
	protected final static int lbl_PROCESS_ACTION_BILLWISE = 10;
	protected final static int lbl_INVOICE_BILL = 11;
	protected final static int lbl_PROCESS_INPUT_ACTION = 12;
	protected final static int lbl_SET_ACTIVITY_DETAILS = 13;
	protected final static int lbl_BUILD_CARRY_FWD_ENTRIES = 14;
	protected final static int lbl_PROCESS_ACTION = 15;
	protected final static int lbl_UPDATE_LOG = 16;
	protected final static int lbl_GET_BILL = 17;
	protected final static int lbl_PARTICIPANTS_ACTION = 18;
	protected final static int lbl_UPDATE_FILES = 19;
	protected final static int lbl_BUILD_ENTRIES = 20;
	protected final static int lbl_HANDLE_ERROR = 21;
	protected final static int lbl_GET_ADJUSTMENT_AMOUNT = 22;
	protected final static int lbl_GET_BALANCE_NAME = 23;
	protected final static int lbl_PROCESS_DELETE_ACTION = 24;
	protected final static int lbl_INITIALISE = 25;
	protected final static int lbl_BUILD_TAKE_OVER_ENTRIES = 26;
	protected final static int lbl_GET_EVENT_TYPES = 27;
	protected final static int lbl_GET_REPAYMENT_AMOUNT = 28;
	protected final static int lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT = 29;
	protected final static int lbl_GET_ACCRUED_AMOUNT = 30;
	protected final static int lbl_GET_CALCULATED_SUSP_AMT = 31;
	protected final static int lbl_BUILD_START_INT_PERIOD = 32;
	protected final static int lbl_CHECK_SUSPENSION = 33;
	
	
	 /* Virtual methods */
	public void keepMoving() {
		// Spins until another caller runs stopMoving; each pass sleeps through move, so the loop
		// does not burn CPU while it waits.
		this._inMove_ = true;
		while(this._inMove_) {
			move();
		}
		
	}
	
	/**
	 * A 200 ms pause; an interrupt ends the sleep early and is ignored, and keepMoving simply
	 * loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		
		}
	}
	
	/**
	 * Clearing the flag lets keepMoving leave its loop after its current sleep.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}
	 
	
	
	// Sub
	
	protected int main() { // AA.INTEREST.RESUME
	
		// Activity details must be set before INITIALISE, because INITIALISE reads ARRANGEMENT.ID,
		// PROPERTY.ID and EFFECTIVE.DATE. Every gosub returns -1 for a normal return; any other
		// value is a control code that is passed straight up without running the later steps.
		_l(240, 180); // gosub SET.ACTIVITY.DETAILS
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
		
		_l(242, 180); // gosub INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
		// PARTICIPANTS.LIST is filled by GET.PARTICIPANT.DETAILS inside INITIALISE. When it is
		// empty, the main arrangement is handled here; otherwise only the participant routine
		// runs.
		_l(244); if(boolVal(NOT(_PARTICIPANTS_LIST))) { // if ! PARTICIPANTS.LIST then
		
			// Both flags come from INITIALISE: ABB.NEW.METHOD from the main accrual record, and
			// ACCRUAL.TYPE set to BILLS by CHECK.SUSPENSION. Only when both are set does the
			// external bill-wise resume routine take over.
			_l(246); if(boolVal(op_and(_ABB_NEW_METHOD,_ACCRUAL_TYPE))) { // if ABB.NEW.METHOD and ACCRUAL.TYPE then
			
				_l(247, 180); // gosub PROCESS.ACTION.BILLWISE
				_Sys_PostGlobus = lbl_PROCESS_ACTION_BILLWISE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			}else { // else
			
				_l(248);  //
				
				_l(249, 180); // gosub PROCESS.ACTION
				_Sys_PostGlobus = lbl_PROCESS_ACTION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			}
			_l(250);  // end
			
		}else { // else
		
			_l(252);  //
			
			_l(253, 180); // gosub PARTICIPANTS.ACTION
			_Sys_PostGlobus = lbl_PARTICIPANTS_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		}
		_l(254);  // end
		
		// PROCESS.ACCOUNTING already runs HANDLE.ERROR and fills PROCESS.ERROR when the accounting
		// call fails. This check stores only an error that was raised elsewhere and not yet
		// stored, so the same error is not stored twice.
		_l(256); if(boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))) { // if (RET.ERROR and ! PROCESS.ERROR) then
		
			_l(257, 180); // gosub HANDLE.ERROR
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		}
		_l(258);  // end
		
		// Runs on every normal path, even after an error, so the debug log always gets the final
		// TOT.SUS.AMT.
		_l(260, 180); // gosub UPDATE.LOG
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
		_l(262, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	 
	}
	
	
	/*
	* ======================================================================
	*                Used Subs
	* ======================================================================
	*/
	
	
	protected int lbl_SET_ACTIVITY_DETAILS(){ // SUBROUTINE SET.ACTIVITY.DETAILS
	 
		
		// Get the activity status
		_l(271); set(_R_ACTIVITY_STATUS,
		 fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1))
		); // R.ACTIVITY.STATUS = FIELD(c.arrActivityStatus,'-',1)
	
		
		// Get the complete activity status
		_l(272); set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());
		
		
		// ARR.ACTIVITY.ID, R.ACTIVITY and R.ACTIVITY.FULL.STATUS are captured here but not read by
		// any subroutine in this class. Of the values set in this subroutine, only the first
		// segment of the status drives the branching in PROCESS.ACTION.
		_l(274); set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid()); // Get the Activity ID
		
		
		_l(275); set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec()); // Get the Activity Record
		
		
		// ACTIVITY.ACTION later chooses the event type in GET.EVENT.TYPES.
		_l(277); set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction()); // Get current Activity
		
		
		_l(279); set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate()); // Get the activity effective date
		
		
		_l(281); set(_ARRANGEMENT_ID,getAA_Framework().getArrId()); // ! Arrangement id
		
		
		_l(283); set(_PROPERTY_ID,getAF_Framework().getPropertyId()); // ! get property id
		
		
		// PRODUCT.LINE is the product-line field of the activity id; GET.BILL and GET.BALANCE.NAME
		// compare it with ACCOUNTS to add capitalised bills.
		_l(285); set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine, 0, 0)); // ! get product line
	
		_l(287, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Delegates the whole resume to the interest component; no variable of this routine is passed,
	 * so that routine must pick up its context itself.
	 */
	protected int lbl_PROCESS_ACTION_BILLWISE(){ // SUBROUTINE PROCESS.ACTION.BILLWISE
	 
		
		_l(294); getAA_Interest().BillInterestResume(); // ;*Call new paymen date interest accrual resume routine
	
	
	
	
		_l(296, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Maps the activity status to an accounting mode and a processing path. UNAUTH and REVERSE
	 * both use VAL, REVERSE also sets reversal mode, DELETE uses DEL and AUTH uses AUT. For any
	 * other status, ACCT.TYPE is not assigned here.
	 */
	protected int lbl_PROCESS_ACTION(){ // SUBROUTINE PROCESS.ACTION
	 
		
		// R.ACTIVITY.STATUS holds only the part before the first dash, so a status such as
		// UNAUTH-CHG still matches UNAUTH.
		_l(305); if(boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) { // if R.ACTIVITY.STATUS EQ 'UNAUTH' then
		
			_l(306);  //
			
			_l(307); set(_ACCT_TYPE,"VAL"); // ;*  Update the account file
			
			
			_l(308, 180); // gosub PROCESS.INPUT.ACTION
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		}else if(boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) { // else if R.ACTIVITY.STATUS EQ 'DELETE' then
		
			_l(309);  //
			
			_l(310); set(_ACCT_TYPE,"DEL"); // ;*  Update the account file
			
			
			_l(311, 180); // gosub PROCESS.DELETE.ACTION
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		}else if(boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) { // else if R.ACTIVITY.STATUS EQ 'AUTH' then
		
			_l(312);  //
			
			_l(313); set(_ACCT_TYPE,"AUT"); // ;*  Update the account file
			
			
			_l(314, 180); // gosub PROCESS.AUTHORISE.ACTION
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		}else if(boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) { // else if R.ACTIVITY.STATUS EQ 'REVERSE' then
		
			_l(315);  //
			
			_l(316); set(_ACCT_TYPE,"VAL"); // ;*  Update the account file
			
			
			_l(317, 180); // gosub PROCESS.REVERSE.ACTION
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		}
		_l(318);  // end
		
		// Accounting runs only when no earlier step returned an error and a mode was chosen above.
		_l(320); if(boolVal(op_and(NOT(_RET_ERROR),_ACCT_TYPE))) { // if (NOT(RET.ERROR) AND ACCT.TYPE) then
		
			_l(321, 180); // gosub PROCESS.ACCOUNTING
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		}
		_l(322);  // end
		
		_l(324, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Clears the per-run values, then reads the records the later steps rely on: the overdue
	 * property, the interest property's booking flag, the main accrual record, the suspension
	 * flags, the suspend start date and the participants. The order matters, because
	 * CHECK.SUSPENSION and the locate below must run before any bill or amount step reads their
	 * results.
	 */
	protected int lbl_INITIALISE(){ // SUBROUTINE INITIALISE
	 
		
		// RET.ERROR is cleared first so that any error seen later comes from this run; the later
		// reads below all write into it.
		_l(331); set(_RET_ERROR,""); // Initialise the variables
		
		
		_l(332); set(_UPD_MODE,""); // ;*Interests update mode
		
		
		_l(333); set(_SUSPEND_START_DATE,""); // ;*Interests suspend start date
		
		
		_l(334); set(_PERIOD_START_DATE,"");
		
		
		_l(336); set(_MULTI_EVENT_ENTRIES,""); // ;*multi event entries
		
		
		_l(337); set(_RESUME_POS,""); // ;*Position for resume date
		
		
		_l(338); set(_REVERSAL_MODE,""); // ;*Reversal detection
		
		
		_l(339); set(_PROPERTY_DETAILS,"");
		
		
		_l(340); set(_EVENT_REC,""); // ;*EventRec
		
		
		_l(341); set(_R_ACCRUAL_DETAILS,""); // ;*R.Accrual data.
		
		
		// Read the Overdue property record.
		_l(344); set(_PROPERTY_CLASS,"OVERDUE");
		
		
		_l(345); set(_OD_PROPERTY,"");
		
		
		_l(346); set(_R_OVERDUE,"");
		
		
		_l(347); set(_PERIOD_END_DATE,"");
		
		
		_l(348); set(_START_DATE,"");
		
		
		// OD.PROPERTY is passed empty together with the OVERDUE class, so the overdue record is
		// found by class; R.OVERDUE is later used to build the balance prefix for aging bills.
		_l(349); getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_OD_PROPERTY,_EFFECTIVE_DATE,_PROPERTY_CLASS,"",_R_OVERDUE,_RET_ERROR);
		
		
		_l(351); set(_SUB_TYPE,"BANK"); // Source Interest Sub Type
		
		
		// Defaults to updating accruals; GET.SUSPEND.AMOUNT clears it when the last payment
		// already covers the resumed period.
		_l(353); set(_UPDATE_INTEREST_ACCRUAL,1L);
		
		
		// Get interest accrual contracted or internal
		_l(355); getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_PROPERTY_ID,_EFFECTIVE_DATE,"INTEREST","",_R_INTEREST_PROPERTY_RECORD,_RET_ERR);
		
		
		_l(356); set(_INTERNAL_BOOKING,"");
		
		
		// A value of YES here later makes BUILD.ENTRIES book against INT.CM instead of CM.
		_l(357); set(_INTERNAL_BOOKING,get(_R_INTEREST_PROPERTY_RECORD, getAA_Interest()._Interest_IntInternalBooking, 0, 0));
		
		
		// Read interest accruals info.
		_l(359); set(_REQUEST_TYPE,"VAL"); //
		
		
		_l(360); set(_MAIN_ACCRUAL_DATA,""); // ;*Main Interest data
		
		
		// Called without an effective date, unlike GET.INTEREST.ACCRUALS, so it reads the main
		// accrual record as a whole; only its new-method flag is used here.
		_l(361); getAA_Interest().GetInterestAccruals(_REQUEST_TYPE,_ARRANGEMENT_ID,_PROPERTY_ID,"",_MAIN_ACCRUAL_DATA,_MAIN_ACCRUAL_DETAILS,"",_SUB_TYPE); // ;*Main Interest data
		
		
		// Read from the details structure, not the data record.
		_l(362); set(_ABB_NEW_METHOD,get(_MAIN_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAbbNewMethod, 0, 0));
		
		
		_l(364, 180); // gosub CHECK.SUSPENSION
		_Sys_PostGlobus = lbl_CHECK_SUSPENSION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
		
		// Intialise suspend start date from the suspension record
		_l(367); switch (LOCATE("SUSPEND", getAA_Framework().getAccountDetails(), Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdSuspStatus), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUS_POS, 1)) { // locate 'SUSPEND' in AA.Framework.getAccountDetails()<Item$_AccountDetails.AdSuspStatus> setting SUS.POS then
			
			// LOCATE returns 0 when SUSPEND is found among the account suspend statuses; SUS.POS
			// then points at the matching value, so the suspend date is taken from the same
			// position.
			case 0:
		
				// If no SUSPEND status exists, SUSPEND.START.DATE stays empty as INITIALISE set
				// it, and the later date comparisons work with that empty value.
				_l(368); set(_SUSPEND_START_DATE,get(getAA_Framework().getAccountDetails(), Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdSuspDate), _SUS_POS, 0));
				
				break;
		}
		_l(369);  // end
		
		
		// Participants must be known before main decides between the participant path and the
		// single-arrangement paths.
		_l(371, 180); // gosub GET.PARTICIPANT.DETAILS
		_Sys_PostGlobus = lbl_GET_PARTICIPANT_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
		_l(373, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Marks the current bill as an invoice bill when its payment type's alternate payment method
	 * is CAP.AND.INV; PROCESS.INPUT.ACTION then builds no entries for it.
	 */
	protected int lbl_INVOICE_BILL(){ // SUBROUTINE INVOICE.BILL
	 
		
		_l(380); set(_BD_PAYMENT_TYPE,"");
		
		
		_l(381); set(_R_PAYMENT_TYPE,"");
		
		
		_l(382); set(_INV_PAYMENT_TYPE,"");
		
		
		_l(383); set(_INV_BILL,"");
		
		
		// The four values are cleared first so that a bill without a payment type cannot inherit
		// the previous bill's flags inside the loop.
		_l(385); set(_BD_PAYMENT_TYPE,get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
		
		
		// The payment type comes from a cached read; _Error receives the read error and is not
		// checked here.
		_l(386); set(_R_PAYMENT_TYPE,getAA_PaymentSchedule().PaymentType_CacheRead(_BD_PAYMENT_TYPE,_Error));
		
		
		_l(387); set(_INV_PAYMENT_TYPE,get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtAlternatePaymentMethod, 0, 0));
		
		
		// Only the exact value CAP.AND.INV sets INV.BILL; every other method, empty included,
		// leaves it empty.
		_l(388); if(boolVal(op_equal(_INV_PAYMENT_TYPE, "CAP.AND.INV"))) { // ;* For the invoice bill, we need to skip the entries creation
		
			_l(389); set(_INV_BILL,"1");
			
		
		}
		_l(390);  // end ;* Find out the invoice bill
		
	
	
	
		_l(392, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Shared by input, delete and reverse. It reads the dated accrual record, collects due bills,
	 * and for each bill that is neither excluded nor an invoice bill it works out the amount and
	 * balance and adds an event entry. Afterwards, if the arrangement is suspended, it posts the
	 * takeover and carry-forward amounts. SIGN is always DEBIT on this path.
	 */
	protected int lbl_PROCESS_INPUT_ACTION(){ // SUBROUTINE PROCESS.INPUT.ACTION
	 
		
		_l(401); set(_SIGN,"DEBIT"); // Process with main properties
		
		
		_l(403, 180); // gosub GET.INTEREST.ACCRUALS
		_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
		
		_l(404, 180); // gosub GET.BILL
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
		
		_l(408);  //
		// A do/while that stands in for BASIC loop/repeat. REMOVE takes the next bill reference
		// each pass, with BILL.POS as the cursor, and the loop ends on the first empty reference.
		do {
			_isContinue_ = false;
		
			// Loop removing each bill reference one by one
			_l(409); REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_POS); // removing from BillReferences
			
			// An empty reference ends the loop, so an empty BILL.REFERENCES list runs no pass at
			// all.
			_l(410); if(_isBreak_ || ! boolVal(_BILL_REFERENCE)) break; // while BillReference do
		
			_l(411, 180); // gosub GET.BILL.DETAILS
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		
			
			_l(412, 180); // gosub INVOICE.BILL
			_Sys_PostGlobus = lbl_INVOICE_BILL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		
			
			// PROCESS.BILLS is cleared by GET.BILL.DETAILS for a CURRENT bill of this property,
			// and INV.BILL marks invoice bills; either one skips the amount, balance and entry
			// steps.
			_l(413); if(boolVal(op_and(_PROCESS_BILLS,NOT(_INV_BILL)))) { // ;* Not for the invoice bill
			
				_l(414, 180); // gosub GET.DUE.AMOUNTS
				_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			
				
				_l(415, 180); // gosub GET.BALANCE.NAME
				_Sys_PostGlobus = lbl_GET_BALANCE_NAME();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			
				
				_l(417, 180); // gosub GET.EVENT.TYPES
				_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			
				
				// A zero or empty property amount builds no entry. BUILD.ENTRIES checks the same
				// thing again because other callers use it too.
				_l(418); if(boolVal(_PROPERTY_AMOUNT)) { //
				
					_l(419, 180); // gosub BUILD.ENTRIES
					_Sys_PostGlobus = lbl_BUILD_ENTRIES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				}
				_l(420);  // end
				
			
			}
			_l(421);  // end ;* Not for the invoice bill
			
			
		
			_l(423);  // repeat
			
		
		} while(!_isBreak_ && _loop_);
		// Put the loop flags back so the next do/while in any subroutine starts from a known
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
	
		
		// Takeover and carry-forward posting runs only when both hold: the arrangement is
		// suspended, and the property's suspension list contains SUSPEND.
		_l(424); if(boolVal(_ARRANGEMENT_SUSPEND)) { //
		
			// Case 0 means SUSPEND was found in the first field of PROPERTY.SUSPEND; any other
			// result skips the update.
			_l(425); switch (LOCATE("SUSPEND", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_SUSP_POS, 1)) { // locate 'SUSPEND' in PropertySuspend setting PROP.SUSP.POS then
				
				case 0:
			
					_l(426, 180); // gosub UPDATE.SUSPEND.ACCRUAL.AMOUNT
					_Sys_PostGlobus = lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
					break;
			}
			_l(427);  // end
			
		
		}
		_l(428);  // end
		
	
	
	
		_l(430, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_PROCESS_DELETE_ACTION(){ // SUBROUTINE PROCESS.DELETE.ACTION
	 
		
		_l(438, 180); // gosub PROCESS.INPUT.ACTION
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
	
	
		_l(440, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_PROCESS_AUTHORISE_ACTION(){ // SUBROUTINE PROCESS.AUTHORISE.ACTION
	 
		
		_l(447, 180); // gosub UPDATE.FILES
		_Sys_PostGlobus = lbl_UPDATE_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
	
	
		_l(449, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_PROCESS_REVERSE_ACTION(){ // SUBROUTINE PROCESS.REVERSE.ACTION
	 
		
		// Reversal runs through the same input flow; REVERSAL.MODE = YES makes BUILD.ENTRIES set
		// the reversal indicator, makes GET.SUSPEND.AMOUNT recalculate the suspended amount, and
		// makes UPDATE.FILES write UPD.SUS.AMT.
		_l(458); set(_REVERSAL_MODE,"YES"); // Process as input
		
		
		_l(460, 180); // gosub PROCESS.INPUT.ACTION
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
	
		_l(462, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	
	protected int lbl_CHECK_SUSPENSION(){ // SUBROUTINE CHECK.SUSPENSION
	 
		
		// Fills PROPERTY.SUSPEND and ARRANGEMENT.SUSPEND, which PROCESS.INPUT.ACTION and the two
		// locates below read.
		_l(471); getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID,_PROPERTY_ID,_PROPERTY_SUSPEND,_ARRANGEMENT_SUSPEND,_RET_ERROR); // Get account level suspension
		
		
		_l(473); set(_ACCRUAL_TYPE,""); //
		
		
		// ACCRUAL.TYPE is cleared first, so it holds BILLS only when ACCRUAL.BY.BILLS is present;
		// main uses it to choose the bill-wise path.
		_l(474); switch (LOCATE("ACCRUAL.BY.BILLS", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) { // locate 'ACCRUAL.BY.BILLS' in PropertySuspend setting POS then
			
			case 0:
		
				_l(475); set(_ACCRUAL_TYPE,"BILLS"); //
				
				break;
		}
		_l(476);  // end
		
	
	
		// Both results set the flag, so SUSPEND.OVERDUES is always 1 or empty afterwards, never
		// stale. It picks the start of the carry-forward scan and how repaid amounts are found.
		_l(478); switch (LOCATE("SUSPEND.OVERDUES", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSP_POS, 3)) { // locate 'SUSPEND.OVERDUES' in PropertySuspend<1,1> setting SUSP.POS then
			
			case 0:
		
				_l(479); set(_SUSPEND_OVERDUES,1L);
				
				break;
			case 1:
		
				_l(480);  //
				
				_l(481); set(_SUSPEND_OVERDUES,"");
				
				break;
		}
		_l(482);  // end
		
		
	
	
		_l(484, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	protected int lbl_GET_INTEREST_ACCRUALS(){ // SUBROUTINE GET.INTEREST.ACCRUALS
	 
		
		_l(491); set(_REQUEST_TYPE,"VAL"); //
		
		
		_l(492); set(_R_ACCRUAL_DATA,""); // ;*Main Interest data
		
		
		// Unlike the read in INITIALISE, this one passes EFFECTIVE.DATE; R.ACCRUAL.DETAILS, the
		// multivalued period data, feeds every suspend and carry-forward calculation.
		_l(493); getAA_Interest().GetInterestAccruals(_REQUEST_TYPE,_ARRANGEMENT_ID,_PROPERTY_ID,_EFFECTIVE_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,"",_SUB_TYPE); // ;*Main Interest data
		
		
		// The copy keeps the data as read, while the original goes to UPDATE.FILES; AccrueInterest
		// and AdjustInterestAccruals receive the copy.
		_l(494); set(_R_ADJUST_ACCRUAL_DATA,_R_ACCRUAL_DATA); // ;*Copy kept for the accrual adjustments
		
	
	
		_l(496, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_GET_BILL(){ // SUBROUTINE GET.BILL
	 
		
		// A value-mark list with three entries, DUE, AGING and DEFER, so one GetBill call returns
		// payment bills in any of these states.
		_l(503); set(_BILL_STATUS,op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("AGING").concat(jAtVariable.VM).concat("DEFER")); //
		
	
	
		_l(505); set(_PAYMENT_METHOD,"DUE"); //
		
		
		_l(506); set(_BILL_TYPE,"PAYMENT"); //
		
	
	 /* Get the due bills */
		_l(508); getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_BILL_REFERENCES,_RET_ERROR);
		
	
	
		// For the ACCOUNTS product line, capitalised payment bills dated from the suspend start
		// onward are also added to the list.
		_l(510); if(boolVal(op_equal(_PRODUCT_LINE, "ACCOUNTS"))) { //
		
			_l(511); set(_BILL_STATUS,"CAPITALISE"); // Capitalise bill for accounts product
			
			
			_l(512); set(_PAYMENT_METHOD,"CAPITALISE");
			
			
			_l(513); set(_PAYMENT_DATE,"");
			
			
			// PAYMENT.DATE is built as two fields, the date in field 1 and the word FROM in field
			// 2; GetBill reads it as a date condition. It is cleared first so no older fields
			// remain.
			_l(514); set(_PAYMENT_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SUSPEND_START_DATE); //
			
			
			
			// With an empty SUSPEND.START.DATE, field 1 stays empty and only FROM is passed.
			_l(515); set(_PAYMENT_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FROM"); //
			
			
			
			_l(516); getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"",_PAYMENT_DATE,"","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_CAP_BILL_REFERENCES,_RET_ERROR); //
			
			
			// Value position -1 appends the capitalised references to the end of field 1, so the
			// REMOVE loop walks the due bills first and then the capitalised bills.
			_l(517); set(_BILL_REFERENCES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CAP_BILL_REFERENCES); // ;* Move the bill references of capitalise bill into the due bill references
			
			
		}
		_l(518);  // end
		
	
	
	
		_l(520, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Loads one bill's details and decides whether the bill is processed. Bills are processed by
	 * default; a bill is skipped when it has a CURRENT payment type and this property is among the
	 * pay properties at that same position.
	 */
	protected int lbl_GET_BILL_DETAILS(){ // SUBROUTINE GET.BILL.DETAILS
	 
		
		_l(527); set(_BILL_DETAILS,""); //
		
		
		// Set to 1 before the checks, so only the nested match below can exclude a bill.
		_l(528); set(_PROCESS_BILLS,1L); //
		
		
		// The loop never calls this with an empty reference, but the guard keeps BILL.DETAILS
		// empty if it is called that way.
		_l(530); if(boolVal(_BILL_REFERENCE)) { // Get bill details
		
			_l(531); getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
			
		
		}
		_l(532);  // end
		
		
	
	
	
	
		// CURR.POS is the value position of CURRENT among the payment types; the nested locate
		// searches the pay properties within that same value, so the property must be tied to the
		// CURRENT part of the bill.
		_l(534); switch (LOCATE("CURRENT", _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _CURR_POS, 1)) { // locate 'CURRENT' in BillDetails setting CURR.POS then
			
			case 0:
		
				_l(535); switch (LOCATE(_PROPERTY_ID, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty), _CURR_POS, Integer.valueOf(1), null, null, _PROP_POS, 1)) { // locate PROPERTY.ID in BillDetails<1, CURR.POS> setting PROP.POS then
					
					case 0:
				
						// Example: payment types CURRENT]INTEREST and PROPERTY.ID found under
						// value 1 means a CURRENT bill, so it is skipped; if the property appears
						// only under value 2, the bill is still processed.
						_l(536); set(_PROCESS_BILLS,""); //
						
						break;
				}
				_l(537);  // end
				
				break;
		}
		_l(538);  // end
		
	
	
	
	
		_l(540, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_GET_DUE_AMOUNTS(){ // SUBROUTINE GET.DUE.AMOUNTS
	 
		
		_l(547); set(_PROCESS_TYPE,"SUSPEND");
		
	
	
		// PROCESS.TYPE SUSPEND asks for this property's amount on the bill for the BANK sub type
		// at the effective date; the result in PROPERTY.AMOUNT decides whether an entry is built.
		_l(548); getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE,_SUB_TYPE,"",_PROPERTY_ID,_EFFECTIVE_DATE,_BILL_DETAILS,_PROPERTY_AMOUNT,"",_RET_ERROR); // ;* Property Amount
		
	
	
	
	
		_l(550, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Works out a balance prefix from the bill status: aging bills get one from the overdue
	 * component, DEFER gives DEF, CAPITALISE on an ACCOUNTS product gives CAP, and anything else
	 * falls back to DUE. It then turns the prefix into BALANCE.NAME for the property.
	 */
	protected int lbl_GET_BALANCE_NAME(){ // SUBROUTINE GET.BALANCE.NAME
	 
		
		_l(558); set(_ADDITIONAL_INFO,""); // ;*Additional information
		
		
		_l(559); set(_BALANCE_PREFIX,"");
		
	
	
		// Only the first value of the bill status is checked, so a bill with several statuses is
		// classified by its first one.
		_l(560); if(boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "AGING"))) { //
		
			_l(561);  //
			
			// BILL.TYPE is overwritten with this bill's type; GET.BILL has already used its
			// PAYMENT value, so the bill search is not affected.
			_l(562); set(_BILL_TYPE,get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 1, 0));
			
			
			_l(563); set(_PROCESS_TYPE,"CURRENT");
			
			
			_l(564); set(_AGING_STATUS,get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0));
			
			
			// The prefix comes from the overdue record read in INITIALISE, the bill type, the
			// CURRENT process type and the bill's aging status. Its error goes to RETURN.ERROR, so
			// it never sets RET.ERROR.
			_l(565); getAA_Overdue().OverdueBalanceStatus(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_R_OVERDUE,_BILL_TYPE,_PROCESS_TYPE,_AGING_STATUS,_BALANCE_PREFIX,_RETURN_ERROR);
			
		
		}else if(boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "DEFER"))) { // else if BillDetails<1,1,1> EQ 'DEFER' then
		
			_l(567);  //
			
			// For example, DEF with the ACC prefix rules of PropertyGetBalanceName yields a
			// deferred balance name for the property.
			_l(568); set(_BALANCE_PREFIX,"DEF");
			
		
		}else if(boolVal(op_and(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "CAPITALISE"),op_equal(_PRODUCT_LINE, "ACCOUNTS")))) { // else if BillDetails<1,1,1> EQ 'CAPITALISE' and ProductLine EQ 'ACCOUNTS' then
		
			_l(570);  //
			
			// ADDITIONAL.INFO is set only here; because it is cleared at the start of each call,
			// only capitalised bills pass CAP to GET.EVENT.TYPES.
			_l(571); set(_BALANCE_PREFIX,"CAP"); // ;* For accounts product, the capitalise balance has to be handled
			
			
			_l(572); set(_ADDITIONAL_INFO,"CAP");
			
		
		}
		_l(573);  // end
		
	
	
		// Covers the plain DUE case and also an aging bill for which the overdue lookup returned
		// no prefix.
		_l(575); if(boolVal(NOT(_BALANCE_PREFIX))) { //
		
			_l(576); set(_BALANCE_PREFIX,"DUE");
			
		
		}
		_l(577);  // end
		
	
	
	 /* Get Balance */
		_l(579); getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_BALANCE_PREFIX,"",_SUB_TYPE,_BALANCE_NAME);
		
	
	
	
		_l(581, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_GET_EVENT_TYPES(){ // SUBROUTINE GET.EVENT.TYPES
	 
		
		_l(588); set(_EVENT_TYPE,"");
		
	
	
		// The event type depends on the current action and, for capitalised bills, on
		// ADDITIONAL.INFO; EVENT.TYPE is cleared first so a failed lookup leaves it empty rather
		// than keeping the previous bill's type.
		_l(589); getAA_Accounting().GetAccountingEventType("","","",_ACTIVITY_ACTION,"DUE",_ADDITIONAL_INFO,_EVENT_TYPE,"",_RET_ERROR); // ;* To check whether additional info posting is required for the product line
		
	
	
	
		_l(591, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_BUILD_ENTRIES(){ // SUBROUTINE BUILD.ENTRIES
	 
		
		// Writes one entry into EVENT.REC and appends it to MULTI.EVENT.ENTRIES. Each call sets
		// all seven fields it uses, so no value from an earlier entry is left in them.
		_l(598); if(boolVal(_PROPERTY_AMOUNT)) { //
		
			_l(599); set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE); //
			
			_l(600); set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_AMOUNT); //
			
			_l(601); set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), _SIGN); //
			
			// The SP suffix is added to whatever BALANCE.NAME holds. The bill loop sets the name
			// from the bill's prefix; the takeover and carry-forward callers set the name from ACC
			// first.
			_l(602); set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), op_cat(_BALANCE_NAME,"SP")); //
			
			_l(603); set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE); //
			
			// op_equal yields a boolean that is stored as 1 or 0, so the indicator is 1 only when
			// REVERSAL.MODE is exactly YES.
			_l(604); set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE,"YES")));
			
		
			// The contra target follows the interest property's internal-booking flag read in
			// INITIALISE.
			_l(605); if(boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) { //
			
				_l(606); set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "INT.CM"); //
				
			
			}else { // else
			
				_l(607);  //
				_l(608); set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "CM"); //
				
			
			}
			_l(609);  // end
			
			_l(611); if(boolVal(_EVENT_REC)) { //
			
				// LOWER drops the record's marks one level so that the whole entry fits into one
				// field of the list; -1 appends it, so the entries stay in the order they were
				// built.
				_l(612); set(_MULTI_EVENT_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC)); //
				
			
			}
			_l(613);  // end
			
		
		}
		_l(614);  // end
		
	
	
	
		_l(616, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * For a suspended property it posts two amounts and then updates the accrual file. The
	 * suspended total from the resume period onward is taken over, and a carry-forward amount
	 * covers accrued interest not matched by dues. UPDATE.FILES is skipped when GET.SUSPEND.AMOUNT
	 * found that the last payment already covers the resumed period.
	 */
	protected int lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT(){ // SUBROUTINE UPDATE.SUSPEND.ACCRUAL.AMOUNT
	 
		
		_l(626, 180); // gosub GET.SUSPEND.AMOUNT
		_Sys_PostGlobus = lbl_GET_SUSPEND_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
		
		// TOT.SUS.AMT is the clamped result of GET.SUSPEND.AMOUNT; zero or empty means no takeover
		// entry.
		_l(628); if(boolVal(_TOT_SUS_AMT)) { //
		
			_l(629, 180); // gosub BUILD.TAKE.OVER.ENTRIES
			_Sys_PostGlobus = lbl_BUILD_TAKE_OVER_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		}
		_l(630);  // end
		
	
	
	
		// Reset before each calculation, because GET.CARRY.FWD.SUSPENSE only adds to it.
		_l(632); set(_CARRY_FWD_AMOUNT,0L); //
		
		
		_l(633, 180); // gosub GET.CARRY.FWD.SUSPENSE
		_Sys_PostGlobus = lbl_GET_CARRY_FWD_SUSPENSE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
		
		// The carry-forward entry is built only when the scan left a positive amount, since the
		// scan clamps negative totals to zero.
		_l(635); if(boolVal(_CARRY_FWD_AMOUNT)) { //
		
			_l(636, 180); // gosub BUILD.CARRY.FWD.ENTRIES
			_Sys_PostGlobus = lbl_BUILD_CARRY_FWD_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		}
		_l(637);  // end
		
	
	
		// Cleared by GET.SUSPEND.AMOUNT when the last payment date is on or after the resumed
		// period's end; the entries above have been built either way.
		_l(639); if(boolVal(_UPDATE_INTEREST_ACCRUAL)) { //
		
			_l(640, 180); // gosub UPDATE.FILES
			_Sys_PostGlobus = lbl_UPDATE_FILES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		}
		_l(641);  // end
		
	
	
		_l(643, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_GET_CARRY_FWD_SUSPENSE(){ // SUBROUTINE GET.CARRY.FWD.SUSPENSE
	 
		
		// Scans the accrual periods from a start position up to, but not including, RESUME.POS. It
		// adds up, per period, the gap between accrued-minus-repaid interest and the amount due,
		// which gives CARRY.FWD.AMOUNT.
		_l(651); set(_CHECK_COUNT,0L); // Crossed Payment due amount and Subsequent Accrual Amounts
		
		
	
	
	
	
		// Without SUSPEND.OVERDUES, the scan starts at ACCR.POS, the period holding the suspend
		// start date found by GET.SUSPEND.AMOUNT; with it, the scan starts at period 1.
		_l(656); if(boolVal(NOT(_SUSPEND_OVERDUES))) { // Set the initial loop position
		
			_l(657); set(_CHECK_COUNT,_ACCR_POS); //
			
		}else { // else
		
			_l(658);  //
			_l(659); set(_CHECK_COUNT,1L); //
			
		
		}
		_l(660);  // end
		
	
	
	
	
		// Each column is one multivalue per accrual period, so the same CHECK.COUNT index picks
		// matching values across all six lists.
		_l(662); set(_SUSPEND_AMOUNTS,get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, 0, 0));
		
		_l(663); set(_ACCRUAL_AMOUNTS,get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0));
		
		_l(664); set(_REPAY_AMOUNTS,get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, 0, 0));
		
		_l(665); set(_DUE_AMOUNTS,get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, 0, 0));
		
		_l(666); set(_PERIOD_START_DATES,get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 0, 0));
		
		_l(667); set(_PERIOD_END_DATES,get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 0, 0));
		
	
	
		_l(668);  // Loop through each payment due and the subsequent accrual periods
		// The first pass always reads values before the exit test; the test inside the loop
		// decides whether those values are used.
		do {
			_isContinue_ = false;
		
			_l(669); set(_ACCR_AMOUNT,get(_ACCRUAL_AMOUNTS, Integer.valueOf(1), _CHECK_COUNT, 0)); //
			
			_l(670); set(_REPAY_AMOUNT,get(_REPAY_AMOUNTS, Integer.valueOf(1), _CHECK_COUNT, 0));
			
			_l(671); set(_DUE_AMOUNT,get(_DUE_AMOUNTS, Integer.valueOf(1), _CHECK_COUNT, 0));
			
			_l(672); set(_START_DATE,get(_PERIOD_START_DATES, Integer.valueOf(1), _CHECK_COUNT, 0));
			
			_l(673); set(_END_DATE,get(_PERIOD_END_DATES, Integer.valueOf(1), _CHECK_COUNT, 0));
			
			_l(674); set(_SUSP_AMOUNT,get(_SUSPEND_AMOUNTS, Integer.valueOf(1), _CHECK_COUNT, 0));
			
	
		
			// With SUSPEND.OVERDUES, a period without a recorded suspended amount is treated as
			// fully suspended; for example, ACCR.AMOUNT 100 with an empty SUSP.AMOUNT gives
			// SUSP.AMOUNT 100.
			_l(676); if(boolVal(op_and(_SUSPEND_OVERDUES,NOT(_SUSP_AMOUNT)))) { // Set the whole amount if Suspend overdue is SET as SUSPEND.OVERDUES
			
				_l(677); set(_SUSP_AMOUNT,_ACCR_AMOUNT); //
				
			
			}
			_l(678);  // end
			
	
			
			// Stops once CHECK.COUNT reaches RESUME.POS, so the resumed period itself is never
			// added; a RESUME.POS of 1 or less means no period is added.
			_l(680); if(_isBreak_ || ! boolVal(op_and(op_and(op_cat(_SUSP_AMOUNT,_SUSP_POS),op_gt(_CHECK_COUNT,0L)),op_lt(_CHECK_COUNT,_RESUME_POS)))) break; // while SUSP.AMOUNT<SUSP.POS> AND CHECK.COUNT GT 0 AND CHECK.COUNT LT RESUME.POS
		
	
		
			// A period adds nothing when accrued minus repaid already equals the amount due, or
			// when it has no suspended amount.
			_l(681); if(boolVal(op_and(_SUSP_AMOUNT,op_ne(op_sub(_ACCR_AMOUNT,_REPAY_AMOUNT),_DUE_AMOUNT)))) { // Accrued and due amount are not same adjust into the carry forward else carry forward will be zero
			
				// A fully suspended period adds accrued minus repaid minus due: for example 100 -
				// 20 - 50 = 30.
				_l(682); if(boolVal(op_equal(_SUSP_AMOUNT,_ACCR_AMOUNT))) { // Only the first value of Suspend amt is SUSP.AMOUNT<...> is to be adjusted against CARRY.FWD.AMT
				
					_l(683); set(_CARRY_FWD_AMOUNT,op_add(_CARRY_FWD_AMOUNT,op_sub(op_sub(_ACCR_AMOUNT,_REPAY_AMOUNT),_DUE_AMOUNT))); //
				
				}else { // else
				
					_l(684);  //
					
					_l(686, 180); // gosub GET.REPAYMENT.AMOUNT
					_Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
					// A partly suspended period uses the repayments found for the resumed period,
					// from GET.REPAYMENT.AMOUNT, instead of this period's own repay value:
					// SUSP.AMOUNT 60, TOT.RPY.AMT 10 and DUE.AMOUNT 50 add 0. That gosub also
					// overwrites START.DATE and END.DATE, which the next pass reloads from the
					// columns.
					_l(687); set(_CARRY_FWD_AMOUNT,op_add(_CARRY_FWD_AMOUNT,op_sub(op_sub(_SUSP_AMOUNT,_TOT_RPY_AMT),_DUE_AMOUNT))); // Non first suspend Amount is adjusted against total repayment
				
				}
				_l(688);  // end
			
			}
			_l(689);  // end
			
		
			
			
			// The clamp applies to the running total, so a later negative step can cancel earlier
			// gains: a total of 30 followed by a step of -40 gives -10, which is clamped to 0.
			_l(690); if(boolVal(op_lt(_CARRY_FWD_AMOUNT,0L))) { // Carry forward should not be negative
			
				_l(691); set(_CARRY_FWD_AMOUNT,0L);
				
			
			}
			_l(692);  // end
			
		
		
			// Advances to the next accrual period; the exit test at the top of the next pass
			// compares it with RESUME.POS.
			_l(693); set(_CHECK_COUNT,op_add(_CHECK_COUNT,1L)); //
			
		
		
			_l(694);  // Repeat
			
		
		} while(!_isBreak_ && _loop_);
		// Put the loop flags back for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
	
	
	
		_l(696, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_BUILD_CARRY_FWD_ENTRIES(){ // SUBROUTINE BUILD.CARRY.FWD.ENTRIES
	 
		
		_l(703, 180); // gosub GET.EVENT.TYPES
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
		
		// The carry-forward amount goes through the same entry builder as the bills, booked
		// against the property's ACC balance with the SP suffix.
		_l(704); set(_PROPERTY_AMOUNT,_CARRY_FWD_AMOUNT);
		
	
		// Get balance name for CARRYFWD amount
		_l(705); getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,"ACC","",_SUB_TYPE,_BALANCE_NAME); //
		
	
	
		_l(706, 180); // gosub BUILD.ENTRIES
		_Sys_PostGlobus = lbl_BUILD_ENTRIES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
		
	
	
		_l(708, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Finds two period positions in the accrual record: ACCR.POS for the suspend start date and
	 * RESUME.POS for the effective date. It then sums the suspended amounts from RESUME.POS to the
	 * last period into TOT.SUS.AMT, with a recalculation in reversal mode. After removing repaid
	 * amounts and checking the last payment date, it clamps both totals at zero.
	 */
	protected int lbl_GET_SUSPEND_AMOUNT(){ // SUBROUTINE GET.SUSPEND.AMOUNT
	 
		
		// Searches the period start dates in ascending order. Case 0 is an exact match; otherwise
		// ACCR.POS is the point where the date would be inserted.
		_l(716); switch (LOCATE(_SUSPEND_START_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _ACCR_POS, 3)) { // locate SUSPEND.START.DATE in R.ACCRUAL.DETAILS<AIR.ACTIV$_InterestAccruals.IntAccPeriodStart,1,1> setting ACCR.POS by 'AR' then
			
			case 0:
		
				// Matched exactly: step past a following period with the same start date
				_l(717); if(boolVal(op_equal(get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), _ACCR_POS, 0),get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), op_add(_ACCR_POS,1L), 0)))) {
				
					// With starts 10]20]20]30 and date 20, the match is at 2, and the equal start
					// at 3 moves ACCR.POS to 3, so the later of two periods with the same start
					// wins.
					_l(718); set(_ACCR_POS,op_add(_ACCR_POS,1L)); //
					
				}
				_l(719);  // end
				
				break;
			case 1:
		
				_l(720);  // else
				
				// Not found: with starts 10]20]30 and date 25, the insertion point 3 becomes 2,
				// the period that began at 20 and holds the date. A position of 1 stays 1, so a
				// date before the first period still maps to period 1.
				_l(721); if(boolVal(op_gt(_ACCR_POS, 1L))) { //
				
					_l(722); set(_ACCR_POS, op_sub(_ACCR_POS, 1L));
					
				}
				_l(723);  // end
				
				break;
		}
		_l(724);  // end
		
	
		
		// The same search for the effective date gives RESUME.POS, the first period whose interest
		// is no longer suspended.
		_l(727); switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _RESUME_POS, 3)) { // locate EFFECTIVE.DATE in R.ACCRUAL.DETAILS<AIR.ACTIV$_InterestAccruals.IntAccPeriodStart,1,1> setting RESUME.POS by 'AR' then
			
			case 0:
		
				// Matched exactly: step past a following period with the same start date
				_l(728); if(boolVal(op_equal(get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), _RESUME_POS, 0),get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), op_add(_RESUME_POS,1L), 0)))) {
				
					// Same step past a duplicate start as for ACCR.POS.
					_l(729); set(_RESUME_POS,op_add(_RESUME_POS,1L)); //
					
				}
				_l(730);  // end
				
				break;
			case 1:
		
				_l(731);  // else
				
				// Same step back to the containing period as for ACCR.POS.
				_l(732); if(boolVal(op_gt(_RESUME_POS, 1L))) { //
				
					_l(733); set(_RESUME_POS, op_sub(_RESUME_POS, 1L));
					
				}
				_l(734);  // end
				
				break;
		}
		_l(735);  // end
		
	
	
		// DCOUNT counts the value-marked start dates, so TOT.MV is the number of accrual periods
		// (0 for an empty record).
		_l(737); set(_TOT_MV,DCOUNT(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 0, 0),Character.valueOf(jAtVariable.VM))); // Get the total multivalues for the accrual record.
		
		// The resumed period's own dates; GET.REPAYMENT.AMOUNT, GET.CALCULATED.SUSP.AMT and
		// UPDATE.FILES all rely on them.
		_l(739); set(_PERIOD_START_DATE,get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), _RESUME_POS, 0)); // Resume position period start date and end date
		
		_l(740); set(_PERIOD_END_DATE,get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), _RESUME_POS, 0));
		
		// Takes TOT.MV - RESUME.POS + 1 values starting at RESUME.POS, from the resumed period to
		// the last: with 5 periods and RESUME.POS 3, periods 3, 4 and 5 are summed.
		_l(741); set(_TOT_SUS_AMT,SUM(fGet(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, 0, 0),Character.valueOf(jAtVariable.VM),_RESUME_POS,op_add(op_sub(_TOT_MV,_RESUME_POS),1L)))); // Get Total suspension amount.
		
	
	
		// In reversal mode the stored suspended total is replaced by a figure rebuilt from
		// accruals and adjustments.
		_l(743); if(boolVal(_REVERSAL_MODE)) { //
		
			_l(744, 180); // gosub GET.CALCULATED.SUSP.AMT
			_Sys_PostGlobus = lbl_GET_CALCULATED_SUSP_AMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		}
		_l(745);  // end
		
	
	
		_l(747); set(_TOT_RPY_AMT,""); //
		
		// The copy is taken before repaid amounts and the last-payment rule change TOT.SUS.AMT, so
		// UPDATE.FILES writes the suspended total without those reductions in reversal mode; only
		// the zero clamp below applies to it.
		_l(748); set(_UPD_SUS_AMT,_TOT_SUS_AMT); // ;*In reversal mode the suspended amount is calculated and SUS AMT hence same value for temporary variable
		
	
		
		// With SUSPEND.OVERDUES, the repay column is summed over the same periods as the suspended
		// amounts; otherwise repayments are read from the ACC and SP balances by
		// GET.REPAYMENT.AMOUNT.
		_l(753); if(boolVal(_SUSPEND_OVERDUES)) { // ;* only repaid amount
		
			_l(754); set(_TOT_RPY_AMT,SUM(fGet(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, 0, 0),Character.valueOf(jAtVariable.VM),_RESUME_POS,op_add(op_sub(_TOT_MV,_RESUME_POS),1L)))); // Reduce out of suspend amt
			
		}else { // else
		
			_l(755);  // ; *OR AND additional accrued amount or due amount is repaid
			
			_l(756, 180); // gosub GET.REPAYMENT.AMOUNT
			_Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		}
		_l(757);  // end
		
	
	
		// Repayments are subtracted only when both totals are non-zero: 80 suspended and 30 repaid
		// leave 50.
		_l(759); if(boolVal(op_and(_TOT_RPY_AMT,_TOT_SUS_AMT))) { //
		
			_l(760); set(_TOT_SUS_AMT,op_sub(_TOT_SUS_AMT,_TOT_RPY_AMT)); //
			
		}
		_l(761);  // end
		
	
		
		// Get the last payment date.
		_l(766); set(_LAST_PAYMENT_DATE,"");
		
		// CURRENT asks for the last payment date of this property, which is compared with the
		// resumed period's end below.
		_l(767); set(_REQUEST_TYPE,"CURRENT"); //
		
		_l(768); getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID,"",_PROPERTY_ID,_REQUEST_TYPE,_LAST_PAYMENT_DATE,"","",_RET_ERROR);
		
	
	 /* Do not update accrual if last payment date is greater than or equal to Resumed period.end date */
		_l(770); if(boolVal(op_and(op_le(_PERIOD_END_DATE,_LAST_PAYMENT_DATE),_LAST_PAYMENT_DATE))) { //
		
			// When a last payment date exists and is on or after the resumed period's end, nothing
			// is taken over and UPDATE.SUSPEND.ACCRUAL.AMOUNT skips UPDATE.FILES. An empty last
			// payment date never triggers this.
			_l(771); set(_TOT_SUS_AMT,""); //
			
	
			
			_l(772); set(_UPDATE_INTEREST_ACCRUAL,"");
			
		
		}
		_l(773);  // end
		
	
	
		// A negative total, for example when repaid exceeds suspended, is clamped to zero, so no
		// takeover entry is built.
		_l(775); if(boolVal(op_lt(_TOT_SUS_AMT,0L))) {
		
			_l(776); set(_TOT_SUS_AMT,0L);
			
		
		}
		_l(777);  // end
		
	
	
		// The reversal-mode value is clamped on its own, since it was copied before the other
		// reductions.
		_l(779); if(boolVal(op_lt(_UPD_SUS_AMT,0L))) {
		
			_l(780); set(_UPD_SUS_AMT,0L);
			
		
		}
		_l(781);  // end
		
	
	
	
	
		_l(783, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Rebuilds the suspended amount in reversal mode. It compares the accrued sum from RESUME.POS
	 * onward with that sum plus fresh committed interest, takes the smaller, and subtracts the
	 * interest accrued up to the suspension start. When overdues are not suspended and both dates
	 * fall in the same period, it also subtracts balance adjustments.
	 */
	protected int lbl_GET_CALCULATED_SUSP_AMT(){ // SUBROUTINE GET.CALCULATED.SUSP.AMT
	 
		
		// RECORD.START.DATE is only cleared here.
		_l(791); set(_RECORD_START_DATE,"");
		
		_l(792); set(_ACCR_AMT,0L); // Received accrued amount.
		
		// Sums the accrued amounts from the resumed period to the last period, the same range used
		// for the suspended sum.
		_l(793); set(_CUR_ACCR_AMT,SUM(fGet(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0),Character.valueOf(jAtVariable.VM),_RESUME_POS,op_add(op_sub(_TOT_MV,_RESUME_POS),1L)))); //
		
		_l(794); set(_COMMITTED_INT,""); // OutCommitedInt
		
		_l(795); set(_ACC_TO_DATE,_PERIOD_END_DATE); // Period end date for accrual period
		
	
	
		_l(797); set(_BALANCE_ADJUST_AMOUNT,""); //
		
	
	
		// Accrues the resumed period up to its end date on the copied accrual data; the values
		// that come back in COMMITTED.INT are added into the total below.
		_l(799); getAA_Interest().AccrueInterest(_ARRANGEMENT_ID,_PROPERTY_ID,"",_PERIOD_START_DATE,_PERIOD_END_DATE,_ACC_TO_DATE,_R_ADJUST_ACCRUAL_DATA,"",_COMMITTED_INT,"",_SUB_TYPE,_RET_ERROR); // ;* (1 - PrincipalInt, 2 - InterestDue)
		
	
	
		// Adds parts 2, 3 and 4 of COMMITTED.INT to the stored accruals: 100 + 10 + 5 + 0 = 115.
		_l(800); set(_TOT_ACCR_AMT,op_add(op_add(op_add(_CUR_ACCR_AMT,get(_COMMITTED_INT, 2L, 0, 0)),get(_COMMITTED_INT, 3L, 0, 0)),get(_COMMITTED_INT, 4L, 0, 0))); // Calculate the total accrued amount
		
		// The partial accrual and adjustment are needed only when overdues are not suspended and
		// the suspension started in the resumed period itself; otherwise ACCR.AMT stays 0 and
		// BALANCE.ADJUST.AMOUNT stays empty.
		_l(801); if(boolVal(op_and(NOT(_SUSPEND_OVERDUES),op_equal(_RESUME_POS,_ACCR_POS)))) { // For Suspend balances
		
			_l(802, 180); // gosub GET.ACCRUED.AMOUNT
			_Sys_PostGlobus = lbl_GET_ACCRUED_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		
			
			_l(803, 180); // gosub GET.ADJUSTMENT.AMOUNT
			_Sys_PostGlobus = lbl_GET_ADJUSTMENT_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		}
		_l(804);  // end
		
	
	
	
		// Takes the smaller of the two totals: with CUR.ACCR.AMT 100, TOT.ACCR.AMT 115 and
		// ACCR.AMT 30, the suspended amount is 100 - 30 = 70.
		_l(805); if(boolVal(op_lt(_CUR_ACCR_AMT,_TOT_ACCR_AMT))) { //
		
			_l(806); set(_TOT_SUS_AMT,op_sub(_CUR_ACCR_AMT,_ACCR_AMT)); //
			
		}else { // else
		
			_l(807);  //
			
			_l(808); set(_TOT_SUS_AMT,op_sub(_TOT_ACCR_AMT,_ACCR_AMT)); //
			
		}
		_l(809);  // end
		
	
	
		// An empty or zero adjustment leaves the total as it is; with 12 the example becomes 70 -
		// 12 = 58.
		_l(811); if(boolVal(_BALANCE_ADJUST_AMOUNT)) { //
		
			_l(812); set(_TOT_SUS_AMT,op_sub(_TOT_SUS_AMT,_BALANCE_ADJUST_AMOUNT));
			
		}
		_l(813);  // end
		
	
	
	
	
		_l(816, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_GET_REPAYMENT_AMOUNT(){ // SUBROUTINE GET.REPAYMENT.AMOUNT
	 
		
		_l(821); set(_TOT_RPY_AMT,""); //
		
	
	
		// Works out repaid interest for the resumed period, starting no earlier than the
		// suspension start: PERIOD.START.DATE 10 with SUSPEND.START.DATE 15 searches from 15.
		_l(823); set(_START_DATE,_PERIOD_START_DATE);
		
		_l(824); set(_END_DATE,_PERIOD_END_DATE); //
		
	
	
		// The comparison is on the stored values; an empty SUSPEND.START.DATE does not move the
		// start.
		_l(826); if(boolVal(op_lt(_START_DATE,_SUSPEND_START_DATE))) { // get due and repay amounts from the suspension start date
		
			_l(827); set(_START_DATE,_SUSPEND_START_DATE); //
			
		}
		_l(828);  // end
		
	
	 /* Calculate the due amounts based on the gregorian repays made */
		_l(830); set(_PROPERTY_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ACC");
		
		// Field 1 is ACC and field 2 is SP, so repayments on both balances are included.
		_l(831); set(_PROPERTY_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SP");
		
		// REPAY asks for the repayment movements; REPAY.DETAILS comes back with the amounts in
		// field 2.
		_l(833); getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID,_PROPERTY_ID,_PROPERTY_DETAILS,_START_DATE,_END_DATE,"REPAY",_SUB_TYPE,"",_REPAY_DETAILS,_RET_ERROR);
		
	
	
		// SUM adds every value in field 2, so 10]5 gives TOT.RPY.AMT 15.
		_l(835); set(_TOT_RPY_AMT,SUM(get(_REPAY_DETAILS, 2L, 0, 0)));
		
	
	
	
		_l(837, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	protected int lbl_GET_ACCRUED_AMOUNT(){ // SUBROUTINE GET.ACCRUED.AMOUNT
	 
		
		// Finds the interest accrued in the resumed period up to the suspension start. It adjusts
		// the copied accrual data from a start structure, then accrues to the shifted suspend date
		// and keeps part 1 of the committed interest as ACCR.AMT.
		_l(844, 180); // gosub BUILD.START.INT.PERIOD
		_Sys_PostGlobus = lbl_BUILD_START_INT_PERIOD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
		
		// Adjust the suspence amount
		_l(846); getAA_Interest().AdjustInterestAccruals(_ARRANGEMENT_ID,_PROPERTY_ID,_START_INT_PERIOD,_PERIOD_START_DATE,_SUB_TYPE,_R_ADJUST_ACCRUAL_DATA,_ADJUST_INT); //
		
	
		 /*Accrue upto and inclusive of suspension start date*/
		_l(849); set(_ACCRUE_TO_DATE,_SUSPEND_START_DATE); //
		
		// Cdt shifts ACCRUE.TO.DATE in place by the -1C offset, so AccrueInterest stops at the day
		// the comment on this call names.
		_l(850); getEB_API().Cdt("",_ACCRUE_TO_DATE,"-1C"); // ;*Adjusting to include suspension day interest
		
	
		
		_l(851); set(_COMMITTED_INT,""); // OutCommitedInt
		
		// Uses R.ADJUST.ACCRUAL.DATA as AdjustInterestAccruals left it, so the adjustment must run
		// first.
		_l(852); getAA_Interest().AccrueInterest(_ARRANGEMENT_ID,_PROPERTY_ID,"",_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUE_TO_DATE,_R_ADJUST_ACCRUAL_DATA,"",_COMMITTED_INT,"",_SUB_TYPE,_RET_ERROR); // ;* (1 - PrincipalInt)
		
	
		
		// Only part 1 of COMMITTED.INT is kept; GET.CALCULATED.SUSP.AMT subtracts it from the
		// chosen total.
		_l(854); set(_ACCR_AMT,get(_COMMITTED_INT, 1L, 0, 0));
		
	
	
	
		_l(856, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	protected int lbl_GET_ADJUSTMENT_AMOUNT(){ // SUBROUTINE GET.ADJUSTMENT.AMOUNT
	 
		
		// Two adjustment sums are combined. ACC adjustments over the whole resumed period are
		// added; ACC and SP adjustments from the suspension start to the period end are
		// subtracted. The net value ends up in BALANCE.ADJUST.AMOUNT.
		_l(872); set(_ADJUST_START_DATE,_PERIOD_START_DATE); //
		
		_l(873); set(_ADJUST_END_DATE,_PERIOD_END_DATE); // Period.Start to be used as R.ADJUST.ACCRUAL data has previous period interest
		
	
		
	
	
		_l(876); set(_ADJUSTMENT_DETAILS,""); //
		
		_l(877); set(_BALANCE_INFO,"ACC"); //
		
	
		// ADJUST mode returns adjustment movements; field 2 of ADJUSTMENT.DETAILS holds the
		// amounts.
		_l(879); getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID,_PROPERTY_ID,_BALANCE_INFO,_ADJUST_START_DATE,_ADJUST_END_DATE,"ADJUST",_SUB_TYPE,_ADJUSTMENT_DETAILS,"",_RET_ERROR);
		
	
	
		// For example, adjustments 8]4 give 12.
		_l(881); set(_BALANCE_ADJUST_AMOUNT,SUM(get(_ADJUSTMENT_DETAILS, 2L, 0, 0))); //
		
	
	
	
	 /* Interest previously posted during suspension period */
	
		_l(885); set(_ADJUST_START_DATE,_SUSPEND_START_DATE); //
		
		// Same end date, but the range now starts at the suspend start date.
		_l(886); set(_ADJUST_END_DATE,_PERIOD_END_DATE); //
		
	
	
		_l(888); set(_ADJUSTMENT_DETAILS,""); //
		
		// Two fields, ACC and SP, so both balances count in the second sum.
		_l(889); set(_BALANCE_INFO,op_cat("ACC",Character.valueOf(jAtVariable.FM)).concat("SP")); //
		
	
		// ADJUSTMENT.DETAILS was cleared above, so the first call's amounts are not counted again.
		_l(891); getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID,_PROPERTY_ID,_BALANCE_INFO,_ADJUST_START_DATE,_ADJUST_END_DATE,"ADJUST",_SUB_TYPE,_ADJUSTMENT_DETAILS,"",_RET_ERROR);
		
	
	
	
		// 12 from the first sum minus 5 from the second leaves a net adjustment of 7.
		_l(893); set(_BALANCE_ADJUST_AMOUNT,op_sub(_BALANCE_ADJUST_AMOUNT,SUM(get(_ADJUSTMENT_DETAILS, 2L, 0, 0)))); //
		
	
	
	
		_l(895, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_BUILD_START_INT_PERIOD(){ // SUBROUTINE BUILD.START.INT.PERIOD
	 
		
		_l(903); set(_START_INT_PERIOD,""); //
		
	
		// The field positions come from the AC.Fees component: record start is the arrangement
		// start date, and the accrual start and end below are the resumed period's dates.
		_l(905); set(_START_INT_PERIOD,Integer.valueOf(getAC_Fees()._EbAdjRecordStart), Integer.valueOf(0), Integer.valueOf(0), get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		
		// Both dates use RESUME.POS, so the structure covers the same period as PERIOD.START.DATE
		// and PERIOD.END.DATE.
		_l(906); set(_START_INT_PERIOD,Integer.valueOf(getAC_Fees()._EbAdjAccrStart), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCRUAL_DETAILS,Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), _RESUME_POS, 0));
		
		_l(907); set(_START_INT_PERIOD,Integer.valueOf(getAC_Fees()._EbAdjAccrEnd), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCRUAL_DETAILS,Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), _RESUME_POS, 0)); //
		
	
	
	
		_l(909, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	 
	protected int lbl_BUILD_TAKE_OVER_ENTRIES(){ // SUBROUTINE BUILD.TAKE.OVER.ENTRIES
	 
		
		_l(916, 180); // gosub GET.EVENT.TYPES
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
		
		// The suspended total is booked like a bill amount, on the ACC balance name with the SP
		// suffix added by BUILD.ENTRIES.
		_l(917); set(_PROPERTY_AMOUNT,_TOT_SUS_AMT);
		
	
		// Overwrites any BALANCE.NAME left by the bill loop, which has already finished.
		_l(918); getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,"ACC","",_SUB_TYPE,_BALANCE_NAME); //
		
	
	
		_l(919, 180); // gosub BUILD.ENTRIES
		_Sys_PostGlobus = lbl_BUILD_ENTRIES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
		
	
	
		_l(921, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_UPDATE_FILES(){ // SUBROUTINE UPDATE.FILES
	 
		
		// The amount written is UPD.SUS.AMT in reversal mode and zero otherwise. The authorise
		// path reaches here without reading accruals or computing amounts, so it always writes
		// zero.
		_l(928); if(boolVal(op_equal(_REVERSAL_MODE,"YES"))) { // Total suspension amount to be updated.
		
			_l(929); set(_TOT_SUS_AMT,_UPD_SUS_AMT);
			
		}else { // else
		
			_l(930);  //
			
			_l(931); set(_TOT_SUS_AMT,0L);
			
		}
		_l(932);  // end
		
	
	
		// RESUME mode with ACCT.TYPE (VAL, DEL or AUT) tells UpdateInterestAccruals how to treat
		// the record.
		_l(934); set(_UPD_MODE,"RESUME"); //
		
	
	
		// Passes the accrual data read by GET.INTEREST.ACCRUALS and the resumed period start; in
		// the authorise path neither was read in this run.
		_l(936); getAA_Interest().UpdateInterestAccruals(_ACCT_TYPE,_ARRANGEMENT_ID,_PROPERTY_ID,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_PERIOD_START_DATE,"","","",_TOT_SUS_AMT,"","","","","",_UPD_MODE,_SUB_TYPE);
		
	
	
	
	
	
		_l(938, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_PROCESS_ACCOUNTING(){ // SUBROUTINE PROCESS.ACCOUNTING
	 
		
	
		
		// In VAL mode, accounting runs only when entries were built; an empty list skips the call.
		_l(945); if(boolVal(op_equal(_ACCT_TYPE,"VAL"))) { //
		
			_l(946); if(boolVal(_MULTI_EVENT_ENTRIES)) { //
			
				_l(947); getAA_Accounting().AccountingManager(_ACCT_TYPE,"","","",_MULTI_EVENT_ENTRIES,_RET_ERROR);
				
			
			}
			_l(948);  // end
			
		
		}else { // else
		
			_l(949);  //
			
			// AUT and DEL pass no entries.
			_l(950); getAA_Accounting().AccountingManager(_ACCT_TYPE,"","","","",_RET_ERROR); // ;* For auth and delete mode.
			
		
		}
		_l(951);  // end
		
	
	
		// An error here is stored at once; HANDLE.ERROR fills PROCESS.ERROR, which stops main from
		// storing it again.
		_l(953); if(boolVal(_RET_ERROR)) { //
		
			_l(954, 180); // gosub HANDLE.ERROR
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		}
		_l(955);  // end
		
	
	
	
	
		_l(957, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_GET_PARTICIPANT_DETAILS(){ // SUBROUTINE GET.PARTICIPANT.DETAILS
	 
		
	
		
	
		// Cleared first, so main sees a non-empty list only when the call returns participants.
		_l(964); set(_PARTICIPANTS_LIST,""); //
		
	
		
		// Fills six output lists; only PARTICIPANTS.LIST is read by this class, and only to pick
		// the path in main.
		_l(965); getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST,_PARTICIPANTS_ACCT_TYPE,_PARTICIPANTS_AMOUNTS,_PARTICIPANTS_PERCENTAGES,_PARTICIPANTS_ENTRY_TYPE,_PARTICIPANTS_LIST_ECB,"","","","","","",_RET_ERROR); // ;* Don't pass effective date which makes this routine to consider all the participant records irrespective of the activity because in resume activity we need main (History information of PARTICIPANT)
		
	
		_l(967, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_PARTICIPANTS_ACTION(){ // SUBROUTINE PARTICIPANTS.ACTION
	 
		
		// main calls this only when the list is non-empty, so the guard only matters for other
		// callers.
		_l(975); if(boolVal(_PARTICIPANTS_LIST)) { //
		
			_l(976); getAA_Interest().InterestResumeParticipant(); // ;* To resume Interest accrual for participant
			
		
		}
		_l(977);  // end
		
	
	
		_l(979, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_HANDLE_ERROR(){ // SUBROUTINE HANDLE.ERROR
	 
		
	
		
		// Value position -1 appends, so each call adds the current error to PROCESS.ERROR; main
		// only checks that it is non-empty.
		_l(988); set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR); // ;* Do not use the overdue error, set the error if any
		
		
	
		
		// AF gets the framework's standard action and ETEXT the error text; StoreEndError then
		// stores the error using both.
		_l(990); getEB_SystemTables().setAf(getAF_Framework().getStdAction());
		
		_l(991); getEB_SystemTables().setEtext(_RET_ERROR);
		
		_l(992); getEB_ErrorProcessing().StoreEndError(); // ;* Store the error
		
		
	
	
		_l(998, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_UPDATE_LOG(){ // SUBROUTINE UPDATE.LOG
	 
		
	
		
		// Builds a debug record with the routine name and one key/value pair,
		// TOTAL.SUSPEND.AMOUNT, and sends it to the log manager.
		_l(1005); set(_LOG_INFO,""); //
		
		
		_l(1007); set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine), Integer.valueOf(0), Integer.valueOf(0), "AA.INTEREST.RESUME");
		
		_l(1008); set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "TOTAL.SUSPEND.AMOUNT");
		
		// UPDATE.FILES, when it ran, has already set TOT.SUS.AMT to zero or to UPD.SUS.AMT, so
		// that is the value logged.
		_l(1009); set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _TOT_SUS_AMT);
		
	
	
		// LogManager is called in UPDATE mode at DEBUG level with the record built above.
		_l(1011); getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,""); //
		
	
	
	
		_l(1013, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	 
	public jVar invoke(java.lang.Object[] arguments) {
		// The routine takes no arguments; any argument is rejected before the run starts.
		if(arguments.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : AA.INTEREST.RESUME has 0 arguments ");
		
		// Retries until a run ends without NeedRestartException. Before each retry the restart is
		// announced, the flag is cleared and create() allocates fresh variables.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_INTEREST_RESUME_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	 
	
	public static jRunTime INSTANCE(jSession jses) {
		jRunTime var = null;
		
		// Reuses the instance cached for this session; a new one runs init, which creates its
		// variables.
		var = jses.getRuntimeCache("AA_INTEREST_RESUME_cl");
		if(var == null) {
			var = new AA_INTEREST_RESUME_cl();
			var.init(jses);
		}
		
		return var;
	}
	
	public void stack(AA_INTEREST_RESUME_cl var) {
		boolean isStack = false;
		
		// The instance goes back into the session cache. When the cache accepts it,
		// _NeedInitialise_ turns off, so the next init resets the existing variables instead of
		// creating new ones.
		isStack = session.setRuntimeCache("AA_INTEREST_RESUME_cl", var);
		if(isStack) {
			_NeedInitialise_ = false;
		}
	}
	
	 
	 
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so precision changes
		// made during the run do not leak out.
		int initialPrecision = session.getPrecision();
		invokeStart("AA_INTEREST_RESUME_cl", false, new jVar[] {});
		JBCCatchableException ec = null;
		int result = 0;
		
		try {
			// A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// or throws itself, the exception is kept and rethrown after cleanup.
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ec = e;
				}
			} catch (JBCCatchableException subCatchEx) {
				ec = subCatchEx;
			}
		}
		// A positive result is treated as a label and run through CB; anything else goes to check.
		if(result > 0) {
			CB(result);
		} else {
			check(result);
		}
		
		release();
		
		invokeStop("AA_INTEREST_RESUME_cl", false, new jVar[] {});
		session.setPrecision(initialPrecision);
		// Cleanup, invokeStop and caching happen before any rethrow, so the instance is back in
		// the cache even when the run fails.
		stack(this);
		
		if(ec != null) {
			throw ec;
		}
		
		return _Sys_RetRoutine;
	}
	
	
	public java.lang.String getBASICName() {
		return "AA.INTEREST.RESUME";
	}
	
	public static java.lang.String getBASICNameStatic() {
		return "AA.INTEREST.RESUME";
	}
	
	public int getNbLines() {
		return 408;
	}
	
	public static int getNbLinesStatic() {
		return 408;
	}
	
	
	//Returns the list of Variables names
	public java.lang.String[] getVarList() {
		// Names are listed with a (jVar) type suffix in the format that getVarValue and
		// setVarValue parse.
		if(_varList_ == null) {
			_varList_ = new java.lang.String[112];
			 
			_varList_[0] = "ABB.NEW.METHOD(jVar)";
			_varList_[1] = "ACC.TO.DATE(jVar)";
			_varList_[2] = "ACCR.AMOUNT(jVar)";
			_varList_[3] = "ACCR.AMT(jVar)";
			_varList_[4] = "ACCR.POS(jVar)";
			_varList_[5] = "ACCRUAL.AMOUNTS(jVar)";
			_varList_[6] = "ACCRUAL.TYPE(jVar)";
			_varList_[7] = "ACCRUE.TO.DATE(jVar)";
			_varList_[8] = "ACCT.TYPE(jVar)";
			_varList_[9] = "ACTIVITY.ACTION(jVar)";
			_varList_[10] = "ADDITIONAL.INFO(jVar)";
			_varList_[11] = "ADJUST.END.DATE(jVar)";
			_varList_[12] = "ADJUST.INT(jVar)";
			_varList_[13] = "ADJUST.START.DATE(jVar)";
			_varList_[14] = "ADJUSTMENT.DETAILS(jVar)";
			_varList_[15] = "AGING.STATUS(jVar)";
			_varList_[16] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[17] = "ARRANGEMENT.ID(jVar)";
			_varList_[18] = "ARRANGEMENT.SUSPEND(jVar)";
			_varList_[19] = "BALANCE.ADJUST.AMOUNT(jVar)";
			_varList_[20] = "BALANCE.INFO(jVar)";
			_varList_[21] = "BALANCE.NAME(jVar)";
			_varList_[22] = "BALANCE.PREFIX(jVar)";
			_varList_[23] = "BD.PAYMENT.TYPE(jVar)";
			_varList_[24] = "BILL.DETAILS(jVar)";
			_varList_[25] = "BILL.POS(jVar)";
			_varList_[26] = "BILL.REFERENCE(jVar)";
			_varList_[27] = "BILL.REFERENCES(jVar)";
			_varList_[28] = "BILL.STATUS(jVar)";
			_varList_[29] = "BILL.TYPE(jVar)";
			_varList_[30] = "CAP.BILL.REFERENCES(jVar)";
			_varList_[31] = "CARRY.FWD.AMOUNT(jVar)";
			_varList_[32] = "CHECK.COUNT(jVar)";
			_varList_[33] = "COMMITTED.INT(jVar)";
			_varList_[34] = "CUR.ACCR.AMT(jVar)";
			_varList_[35] = "CURR.POS(jVar)";
			_varList_[36] = "DUE.AMOUNT(jVar)";
			_varList_[37] = "DUE.AMOUNTS(jVar)";
			_varList_[38] = "EFFECTIVE.DATE(jVar)";
			_varList_[39] = "END.DATE(jVar)";
			_varList_[40] = "EVENT.REC(jVar)";
			_varList_[41] = "EVENT.TYPE(jVar)";
			_varList_[42] = "Error(jVar)";
			_varList_[43] = "INTERNAL.BOOKING(jVar)";
			_varList_[44] = "INV.BILL(jVar)";
			_varList_[45] = "INV.PAYMENT.TYPE(jVar)";
			_varList_[46] = "LAST.PAYMENT.DATE(jVar)";
			_varList_[47] = "LOG.INFO(jVar)";
			_varList_[48] = "MAIN.ACCRUAL.DATA(jVar)";
			_varList_[49] = "MAIN.ACCRUAL.DETAILS(jVar)";
			_varList_[50] = "MULTI.EVENT.ENTRIES(jVar)";
			_varList_[51] = "OD.PROPERTY(jVar)";
			_varList_[52] = "PARTICIPANTS.ACCT.TYPE(jVar)";
			_varList_[53] = "PARTICIPANTS.AMOUNTS(jVar)";
			_varList_[54] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
			_varList_[55] = "PARTICIPANTS.LIST(jVar)";
			_varList_[56] = "PARTICIPANTS.LIST.ECB(jVar)";
			_varList_[57] = "PARTICIPANTS.PERCENTAGES(jVar)";
			_varList_[58] = "PAYMENT.DATE(jVar)";
			_varList_[59] = "PAYMENT.METHOD(jVar)";
			_varList_[60] = "PERIOD.END.DATE(jVar)";
			_varList_[61] = "PERIOD.END.DATES(jVar)";
			_varList_[62] = "PERIOD.START.DATE(jVar)";
			_varList_[63] = "PERIOD.START.DATES(jVar)";
			_varList_[64] = "POS(jVar)";
			_varList_[65] = "PROCESS.BILLS(jVar)";
			_varList_[66] = "PROCESS.ERROR(jVar)";
			_varList_[67] = "PROCESS.TYPE(jVar)";
			_varList_[68] = "PRODUCT.LINE(jVar)";
			_varList_[69] = "PROP.POS(jVar)";
			_varList_[70] = "PROP.SUSP.POS(jVar)";
			_varList_[71] = "PROPERTY.AMOUNT(jVar)";
			_varList_[72] = "PROPERTY.CLASS(jVar)";
			_varList_[73] = "PROPERTY.DETAILS(jVar)";
			_varList_[74] = "PROPERTY.ID(jVar)";
			_varList_[75] = "PROPERTY.SUSPEND(jVar)";
			_varList_[76] = "R.ACCRUAL.DATA(jVar)";
			_varList_[77] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[78] = "R.ACTIVITY(jVar)";
			_varList_[79] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[80] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[81] = "R.ADJUST.ACCRUAL.DATA(jVar)";
			_varList_[82] = "R.INTEREST.PROPERTY.RECORD(jVar)";
			_varList_[83] = "R.OVERDUE(jVar)";
			_varList_[84] = "R.PAYMENT.TYPE(jVar)";
			_varList_[85] = "RECORD.START.DATE(jVar)";
			_varList_[86] = "REPAY.AMOUNT(jVar)";
			_varList_[87] = "REPAY.AMOUNTS(jVar)";
			_varList_[88] = "REPAY.DETAILS(jVar)";
			_varList_[89] = "REQUEST.TYPE(jVar)";
			_varList_[90] = "RESUME.POS(jVar)";
			_varList_[91] = "RET.ERR(jVar)";
			_varList_[92] = "RET.ERROR(jVar)";
			_varList_[93] = "RETURN.ERROR(jVar)";
			_varList_[94] = "REVERSAL.MODE(jVar)";
			_varList_[95] = "SIGN(jVar)";
			_varList_[96] = "START.DATE(jVar)";
			_varList_[97] = "START.INT.PERIOD(jVar)";
			_varList_[98] = "SUB.TYPE(jVar)";
			_varList_[99] = "SUS.POS(jVar)";
			_varList_[100] = "SUSP.AMOUNT(jVar)";
			_varList_[101] = "SUSP.POS(jVar)";
			_varList_[102] = "SUSPEND.AMOUNTS(jVar)";
			_varList_[103] = "SUSPEND.OVERDUES(jVar)";
			_varList_[104] = "SUSPEND.START.DATE(jVar)";
			_varList_[105] = "TOT.ACCR.AMT(jVar)";
			_varList_[106] = "TOT.MV(jVar)";
			_varList_[107] = "TOT.RPY.AMT(jVar)";
			_varList_[108] = "TOT.SUS.AMT(jVar)";
			_varList_[109] = "UPD.MODE(jVar)";
			_varList_[110] = "UPD.SUS.AMT(jVar)";
			_varList_[111] = "UPDATE.INTEREST.ACCRUAL(jVar)";
		}
		
		return _varList_;
	}
	
	//Returns the variable by introspection
	public java.lang.String getVarValue(java.lang.String name) {
		int i = -1;
		java.lang.String type = "jVar";
		
		// Strips a trailing type suffix: TOT.SUS.AMT(jVar) becomes TOT.SUS.AMT. A name without a
		// parenthesis is used as given.
		i = name.lastIndexOf("(");
		if(i > 0) {
			java.lang.String strSub = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		
		// jSystem.convertNameVar turns the listed name into the form used to look up the declared
		// field.
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field variable = null;
			java.lang.String typeVar = null;
			
			// Looks in this class first, then in the direct superclass; a name in neither ends in
			// the outer catch and returns N/A.
			try {
				variable = this.getClass().getDeclaredField(name);
				typeVar = variable.getType().getName();
			} catch (final NoSuchFieldException ex) {
				variable = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar = variable.getType().getName();
			}
			
			// The field's declared type picks the formatting; a jVar field is formatted with
			// toExternalString.
			if(typeVar.equals("long")){
				return java.lang.String.valueOf(((java.lang.Long) variable.get(this)).longValue());
			} else if(typeVar.equals("String")) {
				return (java.lang.String) variable.get(this);
			} else if(!typeVar.equals("unknow")) {
				return ((jVar) variable.get(this)).toExternalString();
			} else {
				// Tries jVar, then String, then Long; if all three fail, the method returns N/A.
				try {
					return ((jVar) variable.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (java.lang.String) variable.get(this);
					} catch (final Exception e2) {
						try {
							return java.lang.String.valueOf(((java.lang.Long) variable.get(this)).longValue());
						} catch (final Exception e3) {
							
						}
					}
				}
			}
			
			return "N/A";
		} catch(final Exception ex) {
			return "N/A";
		}
	}
	
	//Sets the value of the corresponding variable to the given value
	public java.lang.String setVarValue(java.lang.String name, java.lang.String valeur) {
		int i = -1;
		java.lang.String type = "jVar";
		
		// Here the suffix sets how the value is written: long parses the text, String stores it as
		// is, and any other type, including the default jVar, goes through jVar.set.
		i = name.lastIndexOf("(");
		if(i > 0) {
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field variable = null;
			try {
				variable = this.getClass().getDeclaredField(name);
			} catch (final NoSuchFieldException ex) {
				variable = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A bad number, a missing field or a null jVar all return ! Failure ! instead of
			// throwing.
			if(type.equals("long")){
				variable.setLong(this, java.lang.Long.parseLong(valeur));
			} else if(type.equals("String")) {
				variable.set(this, valeur);
			} else {
				((jVar) variable.get(this)).set(valeur);
			}
		} catch(final Exception ex) {
			return "! Failure !";
		}
		
		return valeur;
	}
	
	
	public void init(jSession jses) {
		super.init(jses);
		// A fresh or uncached instance creates new variables; a reused one only resets them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	 
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Resolved once per instance; later calls reuse the field without a cache lookup. The
		// session cache stores components by name, so another routine in the same session asking
		// for the same name gets the object stored under it.
		if(AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		
		// When the cache has no entry yet, a new component is created and stored under the name,
		// and whatever putComponentInCache returns is kept.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		
		return AA_ProductFramework;
	}
	
	 
	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework != null) {
			return AF_Framework;
		}
		
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		
		return AF_Framework;
	}
	
	 
	private component_AA_Accounting_18_cl getAA_Accounting() {
		if(AA_Accounting != null) {
			return AA_Accounting;
		}
		
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if(AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		
		return AA_Accounting;
	}
	
	 
	private component_AA_Interest_16_cl getAA_Interest() {
		if(AA_Interest != null) {
			return AA_Interest;
		}
		
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		
		return AA_Interest;
	}
	
	 
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if(AC_SoftAccounting != null) {
			return AC_SoftAccounting;
		}
		
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if(AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		
		return AC_SoftAccounting;
	}
	
	 
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		return EB_ErrorProcessing;
	}
	
	 
	private component_AC_Fees_12_cl getAC_Fees() {
		if(AC_Fees != null) {
			return AC_Fees;
		}
		
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if(AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		}
		
		return AC_Fees;
	}
	
	 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	
	 
	private component_AA_Participant_19_cl getAA_Participant() {
		if(AA_Participant != null) {
			return AA_Participant;
		}
		
		AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
		if(AA_Participant == null) {
			AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
		}
		
		return AA_Participant;
	}
	
	 
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) {
			return AA_Framework;
		}
		
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		
		return AA_Framework;
	}
	
	 
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		
		return AA_PaymentSchedule;
	}
	
	 
	private component_AA_Overdue_15_cl getAA_Overdue() {
		if(AA_Overdue != null) {
			return AA_Overdue;
		}
		
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if(AA_Overdue == null) {
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}
		
		return AA_Overdue;
	}
	
	 
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		
		return EB_API;
	}
	
	
	//Returns the list of components
	public java.lang.String[] getComponentList() {
		// Built once and kept; its entries are the session cache names used by the component
		// getters.
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[14];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "AC.SoftAccounting";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "AC.Fees";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Participant";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "AA.PaymentSchedule";
			_componentList_[11] = "AA.Overdue";
			_componentList_[12] = "EB.API";
		}
		
		return _componentList_;
	}
	
	 
	
	/**
	 *  Create common variable
	 */
	public void create() {
		// Allocates a fresh jVar for every routine variable. It runs on first init and after a
		// restart, so any jVar still held by an earlier run is no longer the one this instance
		// uses.
		_ADJUST_START_DATE = jVarFactory.get();
		_BALANCE_PREFIX = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_REPAY_DETAILS = jVarFactory.get();
		_PARTICIPANTS_LIST = jVarFactory.get();
		_R_OVERDUE = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_TOT_RPY_AMT = jVarFactory.get();
		_PARTICIPANTS_ENTRY_TYPE = jVarFactory.get();
		_START_INT_PERIOD = jVarFactory.get();
		_CUR_ACCR_AMT = jVarFactory.get();
		_SUSPEND_OVERDUES = jVarFactory.get();
		_SUSPEND_START_DATE = jVarFactory.get();
		_MULTI_EVENT_ENTRIES = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_PERIOD_END_DATES = jVarFactory.get();
		_R_INTEREST_PROPERTY_RECORD = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_PROCESS_BILLS = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_CARRY_FWD_AMOUNT = jVarFactory.get();
		_UPD_SUS_AMT = jVarFactory.get();
		_ACCRUAL_TYPE = jVarFactory.get();
		_BALANCE_ADJUST_AMOUNT = jVarFactory.get();
		_CAP_BILL_REFERENCES = jVarFactory.get();
		_R_PAYMENT_TYPE = jVarFactory.get();
		_PARTICIPANTS_PERCENTAGES = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_POS = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_SUS_POS = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_INV_PAYMENT_TYPE = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_ACCT_TYPE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_ARRANGEMENT_SUSPEND = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ACC_TO_DATE = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_UPDATE_INTEREST_ACCRUAL = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_BALANCE_INFO = jVarFactory.get();
		_RECORD_START_DATE = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_R_ACCRUAL_DATA = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_BD_PAYMENT_TYPE = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_ADJUST_INT = jVarFactory.get();
		_ACCR_AMOUNT = jVarFactory.get();
		_ABB_NEW_METHOD = jVarFactory.get();
		_MAIN_ACCRUAL_DATA = jVarFactory.get();
		_PARTICIPANTS_AMOUNTS = jVarFactory.get();
		_UPD_MODE = jVarFactory.get();
		_INTERNAL_BOOKING = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_EVENT_REC = jVarFactory.get();
		_PROPERTY_DETAILS = jVarFactory.get();
		_ACCR_AMT = jVarFactory.get();
		_CHECK_COUNT = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_ADJUSTMENT_DETAILS = jVarFactory.get();
		_INV_BILL = jVarFactory.get();
		_PROP_SUSP_POS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_PARTICIPANTS_LIST_ECB = jVarFactory.get();
		_AGING_STATUS = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_DUE_AMOUNT = jVarFactory.get();
		_SUSP_AMOUNT = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_ACCRUE_TO_DATE = jVarFactory.get();
		_RESUME_POS = jVarFactory.get();
		_R_ADJUST_ACCRUAL_DATA = jVarFactory.get();
		_Error = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_REPAY_AMOUNTS = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		_PARTICIPANTS_ACCT_TYPE = jVarFactory.get();
		_ACCR_POS = jVarFactory.get();
		_REVERSAL_MODE = jVarFactory.get();
		_TOT_SUS_AMT = jVarFactory.get();
		_BALANCE_NAME = jVarFactory.get();
		_OD_PROPERTY = jVarFactory.get();
		_DUE_AMOUNTS = jVarFactory.get();
		_REPAY_AMOUNT = jVarFactory.get();
		_ADJUST_END_DATE = jVarFactory.get();
		_MAIN_ACCRUAL_DETAILS = jVarFactory.get();
		_SUSP_POS = jVarFactory.get();
		_CURR_POS = jVarFactory.get();
		_PROPERTY_SUSPEND = jVarFactory.get();
		_SUSPEND_AMOUNTS = jVarFactory.get();
		_TOT_ACCR_AMT = jVarFactory.get();
		_COMMITTED_INT = jVarFactory.get();
		_PERIOD_START_DATES = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_ACCRUAL_AMOUNTS = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_TOT_MV = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
	}
	
	/**
	 *  Reset all variables
	 */
	public void reset() {
		// Clears the existing jVars in place when a cached instance is reused.
		_ADJUST_START_DATE.reset();
		_BALANCE_PREFIX.reset();
		_ACTIVITY_ACTION.reset();
		_REPAY_DETAILS.reset();
		_PARTICIPANTS_LIST.reset();
		_R_OVERDUE.reset();
		_ARR_ACTIVITY_ID.reset();
		_PROPERTY_CLASS.reset();
		_TOT_RPY_AMT.reset();
		_PARTICIPANTS_ENTRY_TYPE.reset();
		_START_INT_PERIOD.reset();
		_CUR_ACCR_AMT.reset();
		_SUSPEND_OVERDUES.reset();
		_SUSPEND_START_DATE.reset();
		_MULTI_EVENT_ENTRIES.reset();
		_EFFECTIVE_DATE.reset();
		_PERIOD_END_DATES.reset();
		_R_INTEREST_PROPERTY_RECORD.reset();
		_RET_ERROR.reset();
		_START_DATE.reset();
		_PROCESS_BILLS.reset();
		_PROCESS_ERROR.reset();
		_CARRY_FWD_AMOUNT.reset();
		_UPD_SUS_AMT.reset();
		_ACCRUAL_TYPE.reset();
		_BALANCE_ADJUST_AMOUNT.reset();
		_CAP_BILL_REFERENCES.reset();
		_R_PAYMENT_TYPE.reset();
		_PARTICIPANTS_PERCENTAGES.reset();
		_PAYMENT_METHOD.reset();
		_POS.reset();
		_ADDITIONAL_INFO.reset();
		_SUS_POS.reset();
		_PERIOD_START_DATE.reset();
		_SUB_TYPE.reset();
		_INV_PAYMENT_TYPE.reset();
		_LAST_PAYMENT_DATE.reset();
		_ACCT_TYPE.reset();
		_R_ACTIVITY_STATUS.reset();
		_BILL_DETAILS.reset();
		_ARRANGEMENT_SUSPEND.reset();
		_ARRANGEMENT_ID.reset();
		_ACC_TO_DATE.reset();
		_PROPERTY_AMOUNT.reset();
		_UPDATE_INTEREST_ACCRUAL.reset();
		_PROCESS_TYPE.reset();
		_BALANCE_INFO.reset();
		_RECORD_START_DATE.reset();
		_PROP_POS.reset();
		_REQUEST_TYPE.reset();
		_LOG_INFO.reset();
		_R_ACCRUAL_DATA.reset();
		_PAYMENT_DATE.reset();
		_BD_PAYMENT_TYPE.reset();
		_R_ACTIVITY.reset();
		_ADJUST_INT.reset();
		_ACCR_AMOUNT.reset();
		_ABB_NEW_METHOD.reset();
		_MAIN_ACCRUAL_DATA.reset();
		_PARTICIPANTS_AMOUNTS.reset();
		_UPD_MODE.reset();
		_INTERNAL_BOOKING.reset();
		_BILL_STATUS.reset();
		_BILL_REFERENCE.reset();
		_EVENT_REC.reset();
		_PROPERTY_DETAILS.reset();
		_ACCR_AMT.reset();
		_CHECK_COUNT.reset();
		_EVENT_TYPE.reset();
		_ADJUSTMENT_DETAILS.reset();
		_INV_BILL.reset();
		_PROP_SUSP_POS.reset();
		_RET_ERR.reset();
		_BILL_TYPE.reset();
		_PROPERTY_ID.reset();
		_PARTICIPANTS_LIST_ECB.reset();
		_AGING_STATUS.reset();
		_PERIOD_END_DATE.reset();
		_R_ACCRUAL_DETAILS.reset();
		_DUE_AMOUNT.reset();
		_SUSP_AMOUNT.reset();
		_BILL_REFERENCES.reset();
		_ACCRUE_TO_DATE.reset();
		_RESUME_POS.reset();
		_R_ADJUST_ACCRUAL_DATA.reset();
		_Error.reset();
		_BILL_POS.reset();
		_REPAY_AMOUNTS.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_PARTICIPANTS_ACCT_TYPE.reset();
		_ACCR_POS.reset();
		_REVERSAL_MODE.reset();
		_TOT_SUS_AMT.reset();
		_BALANCE_NAME.reset();
		_OD_PROPERTY.reset();
		_DUE_AMOUNTS.reset();
		_REPAY_AMOUNT.reset();
		_ADJUST_END_DATE.reset();
		_MAIN_ACCRUAL_DETAILS.reset();
		_SUSP_POS.reset();
		_CURR_POS.reset();
		_PROPERTY_SUSPEND.reset();
		_SUSPEND_AMOUNTS.reset();
		_TOT_ACCR_AMT.reset();
		_COMMITTED_INT.reset();
		_PERIOD_START_DATES.reset();
		_END_DATE.reset();
		_SIGN.reset();
		_ACCRUAL_AMOUNTS.reset();
		_RETURN_ERROR.reset();
		_TOT_MV.reset();
		_PRODUCT_LINE.reset();
	}
	
	/**
	 * Clear the file variable and all variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ADJUST_START_DATE.CLEAR();
		_BALANCE_PREFIX.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_REPAY_DETAILS.CLEAR();
		_PARTICIPANTS_LIST.CLEAR();
		_R_OVERDUE.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_TOT_RPY_AMT.CLEAR();
		_PARTICIPANTS_ENTRY_TYPE.CLEAR();
		_START_INT_PERIOD.CLEAR();
		_CUR_ACCR_AMT.CLEAR();
		_SUSPEND_OVERDUES.CLEAR();
		_SUSPEND_START_DATE.CLEAR();
		_MULTI_EVENT_ENTRIES.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_PERIOD_END_DATES.CLEAR();
		_R_INTEREST_PROPERTY_RECORD.CLEAR();
		_RET_ERROR.CLEAR();
		_START_DATE.CLEAR();
		_PROCESS_BILLS.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_CARRY_FWD_AMOUNT.CLEAR();
		_UPD_SUS_AMT.CLEAR();
		_ACCRUAL_TYPE.CLEAR();
		_BALANCE_ADJUST_AMOUNT.CLEAR();
		_CAP_BILL_REFERENCES.CLEAR();
		_R_PAYMENT_TYPE.CLEAR();
		_PARTICIPANTS_PERCENTAGES.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_POS.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_SUS_POS.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_SUB_TYPE.CLEAR();
		_INV_PAYMENT_TYPE.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_ACCT_TYPE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_BILL_DETAILS.CLEAR();
		_ARRANGEMENT_SUSPEND.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACC_TO_DATE.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
		_UPDATE_INTEREST_ACCRUAL.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_BALANCE_INFO.CLEAR();
		_RECORD_START_DATE.CLEAR();
		_PROP_POS.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_LOG_INFO.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_BD_PAYMENT_TYPE.CLEAR();
		_R_ACTIVITY.CLEAR();
		_ADJUST_INT.CLEAR();
		_ACCR_AMOUNT.CLEAR();
		_ABB_NEW_METHOD.CLEAR();
		_MAIN_ACCRUAL_DATA.CLEAR();
		_PARTICIPANTS_AMOUNTS.CLEAR();
		_UPD_MODE.CLEAR();
		_INTERNAL_BOOKING.CLEAR();
		_BILL_STATUS.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_EVENT_REC.CLEAR();
		_PROPERTY_DETAILS.CLEAR();
		_ACCR_AMT.CLEAR();
		_CHECK_COUNT.CLEAR();
		_EVENT_TYPE.CLEAR();
		_ADJUSTMENT_DETAILS.CLEAR();
		_INV_BILL.CLEAR();
		_PROP_SUSP_POS.CLEAR();
		_RET_ERR.CLEAR();
		_BILL_TYPE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_PARTICIPANTS_LIST_ECB.CLEAR();
		_AGING_STATUS.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_DUE_AMOUNT.CLEAR();
		_SUSP_AMOUNT.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_RESUME_POS.CLEAR();
		_R_ADJUST_ACCRUAL_DATA.CLEAR();
		_Error.CLEAR();
		_BILL_POS.CLEAR();
		_REPAY_AMOUNTS.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_PARTICIPANTS_ACCT_TYPE.CLEAR();
		_ACCR_POS.CLEAR();
		_REVERSAL_MODE.CLEAR();
		_TOT_SUS_AMT.CLEAR();
		_BALANCE_NAME.CLEAR();
		_OD_PROPERTY.CLEAR();
		_DUE_AMOUNTS.CLEAR();
		_REPAY_AMOUNT.CLEAR();
		_ADJUST_END_DATE.CLEAR();
		_MAIN_ACCRUAL_DETAILS.CLEAR();
		_SUSP_POS.CLEAR();
		_CURR_POS.CLEAR();
		_PROPERTY_SUSPEND.CLEAR();
		_SUSPEND_AMOUNTS.CLEAR();
		_TOT_ACCR_AMT.CLEAR();
		_COMMITTED_INT.CLEAR();
		_PERIOD_START_DATES.CLEAR();
		_END_DATE.CLEAR();
		_SIGN.CLEAR();
		_ACCRUAL_AMOUNTS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_TOT_MV.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}
	
	
	/**
	 *  Release all variables
	 */
	public void release() {
		// Called by invoke at the end of every run, before the instance goes back into the cache.
		_ADJUST_START_DATE.release();
		_BALANCE_PREFIX.release();
		_ACTIVITY_ACTION.release();
		_REPAY_DETAILS.release();
		_PARTICIPANTS_LIST.release();
		_R_OVERDUE.release();
		_ARR_ACTIVITY_ID.release();
		_PROPERTY_CLASS.release();
		_TOT_RPY_AMT.release();
		_PARTICIPANTS_ENTRY_TYPE.release();
		_START_INT_PERIOD.release();
		_CUR_ACCR_AMT.release();
		_SUSPEND_OVERDUES.release();
		_SUSPEND_START_DATE.release();
		_MULTI_EVENT_ENTRIES.release();
		_EFFECTIVE_DATE.release();
		_PERIOD_END_DATES.release();
		_R_INTEREST_PROPERTY_RECORD.release();
		_RET_ERROR.release();
		_START_DATE.release();
		_PROCESS_BILLS.release();
		_PROCESS_ERROR.release();
		_CARRY_FWD_AMOUNT.release();
		_UPD_SUS_AMT.release();
		_ACCRUAL_TYPE.release();
		_BALANCE_ADJUST_AMOUNT.release();
		_CAP_BILL_REFERENCES.release();
		_R_PAYMENT_TYPE.release();
		_PARTICIPANTS_PERCENTAGES.release();
		_PAYMENT_METHOD.release();
		_POS.release();
		_ADDITIONAL_INFO.release();
		_SUS_POS.release();
		_PERIOD_START_DATE.release();
		_SUB_TYPE.release();
		_INV_PAYMENT_TYPE.release();
		_LAST_PAYMENT_DATE.release();
		_ACCT_TYPE.release();
		_R_ACTIVITY_STATUS.release();
		_BILL_DETAILS.release();
		_ARRANGEMENT_SUSPEND.release();
		_ARRANGEMENT_ID.release();
		_ACC_TO_DATE.release();
		_PROPERTY_AMOUNT.release();
		_UPDATE_INTEREST_ACCRUAL.release();
		_PROCESS_TYPE.release();
		_BALANCE_INFO.release();
		_RECORD_START_DATE.release();
		_PROP_POS.release();
		_REQUEST_TYPE.release();
		_LOG_INFO.release();
		_R_ACCRUAL_DATA.release();
		_PAYMENT_DATE.release();
		_BD_PAYMENT_TYPE.release();
		_R_ACTIVITY.release();
		_ADJUST_INT.release();
		_ACCR_AMOUNT.release();
		_ABB_NEW_METHOD.release();
		_MAIN_ACCRUAL_DATA.release();
		_PARTICIPANTS_AMOUNTS.release();
		_UPD_MODE.release();
		_INTERNAL_BOOKING.release();
		_BILL_STATUS.release();
		_BILL_REFERENCE.release();
		_EVENT_REC.release();
		_PROPERTY_DETAILS.release();
		_ACCR_AMT.release();
		_CHECK_COUNT.release();
		_EVENT_TYPE.release();
		_ADJUSTMENT_DETAILS.release();
		_INV_BILL.release();
		_PROP_SUSP_POS.release();
		_RET_ERR.release();
		_BILL_TYPE.release();
		_PROPERTY_ID.release();
		_PARTICIPANTS_LIST_ECB.release();
		_AGING_STATUS.release();
		_PERIOD_END_DATE.release();
		_R_ACCRUAL_DETAILS.release();
		_DUE_AMOUNT.release();
		_SUSP_AMOUNT.release();
		_BILL_REFERENCES.release();
		_ACCRUE_TO_DATE.release();
		_RESUME_POS.release();
		_R_ADJUST_ACCRUAL_DATA.release();
		_Error.release();
		_BILL_POS.release();
		_REPAY_AMOUNTS.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_PARTICIPANTS_ACCT_TYPE.release();
		_ACCR_POS.release();
		_REVERSAL_MODE.release();
		_TOT_SUS_AMT.release();
		_BALANCE_NAME.release();
		_OD_PROPERTY.release();
		_DUE_AMOUNTS.release();
		_REPAY_AMOUNT.release();
		_ADJUST_END_DATE.release();
		_MAIN_ACCRUAL_DETAILS.release();
		_SUSP_POS.release();
		_CURR_POS.release();
		_PROPERTY_SUSPEND.release();
		_SUSPEND_AMOUNTS.release();
		_TOT_ACCR_AMT.release();
		_COMMITTED_INT.release();
		_PERIOD_START_DATES.release();
		_END_DATE.release();
		_SIGN.release();
		_ACCRUAL_AMOUNTS.release();
		_RETURN_ERROR.release();
		_TOT_MV.release();
		_PRODUCT_LINE.release();
	}
	
	
	/**
	 * The one-argument form always checks the call stack.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * The call-stack check is given -gs: plus the label's name; if it fails, the subroutine state
	 * and the label become LABEL_EXIT. The switch dispatches only main, so any other label leaves
	 * ret as set before and check receives it.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int ret = -1;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
			 
			case main:
				ret = main();
			    break;
			
		}
		check(ret);
	}
	
	/**
	 * The callback form skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Label ids 1 to 33 map to subroutine names for the call-stack check; any other id, main
	 * included, gives an empty name.
	 */
	private java.lang.String getLabelName(int label) {
		if(label == 1) {
			return "PROCESS_AUTHORISE_ACTION";
		}
		if(label == 2) {
			return "PROCESS_ACCOUNTING";
		}
		if(label == 3) {
			return "GET_PARTICIPANT_DETAILS";
		}
		if(label == 4) {
			return "GET_DUE_AMOUNTS";
		}
		if(label == 5) {
			return "GET_INTEREST_ACCRUALS";
		}
		if(label == 6) {
			return "GET_SUSPEND_AMOUNT";
		}
		if(label == 7) {
			return "GET_CARRY_FWD_SUSPENSE";
		}
		if(label == 8) {
			return "GET_BILL_DETAILS";
		}
		if(label == 9) {
			return "PROCESS_REVERSE_ACTION";
		}
		if(label == 10) {
			return "PROCESS_ACTION_BILLWISE";
		}
		if(label == 11) {
			return "INVOICE_BILL";
		}
		if(label == 12) {
			return "PROCESS_INPUT_ACTION";
		}
		if(label == 13) {
			return "SET_ACTIVITY_DETAILS";
		}
		if(label == 14) {
			return "BUILD_CARRY_FWD_ENTRIES";
		}
		if(label == 15) {
			return "PROCESS_ACTION";
		}
		if(label == 16) {
			return "UPDATE_LOG";
		}
		if(label == 17) {
			return "GET_BILL";
		}
		if(label == 18) {
			return "PARTICIPANTS_ACTION";
		}
		if(label == 19) {
			return "UPDATE_FILES";
		}
		if(label == 20) {
			return "BUILD_ENTRIES";
		}
		if(label == 21) {
			return "HANDLE_ERROR";
		}
		if(label == 22) {
			return "GET_ADJUSTMENT_AMOUNT";
		}
		if(label == 23) {
			return "GET_BALANCE_NAME";
		}
		if(label == 24) {
			return "PROCESS_DELETE_ACTION";
		}
		if(label == 25) {
			return "INITIALISE";
		}
		if(label == 26) {
			return "BUILD_TAKE_OVER_ENTRIES";
		}
		if(label == 27) {
			return "GET_EVENT_TYPES";
		}
		if(label == 28) {
			return "GET_REPAYMENT_AMOUNT";
		}
		if(label == 29) {
			return "UPDATE_SUSPEND_ACCRUAL_AMOUNT";
		}
		if(label == 30) {
			return "GET_ACCRUED_AMOUNT";
		}
		if(label == 31) {
			return "GET_CALCULATED_SUSP_AMT";
		}
		if(label == 32) {
			return "BUILD_START_INT_PERIOD";
		}
		if(label == 33) {
			return "CHECK_SUSPENSION";
		}
		return "";
	}
	
	
	
	/**
	 * Built lazily into the shared static array; it is always empty, since the routine declares no
	 * parameters.
	 */
	public java.lang.String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] fctParams = new jVar[0];
		
		return fctParams;
	}
	
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Lists the public fields named with the _h__i__d__d__e__n__fields_ prefix: the prefix is
	 * removed, underscores become dots and the names are joined by field marks. A field ending in
	 * A_B yields A.B; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.String structureName = null;
		int i = 0;
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		
		final java.lang.reflect.Field[] fields = getClass().getFields();
		for(final java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(i > 0) {
					sb.append(sFM);
				}
				i++;
				structureName = field.getName();
				structureName = structureName.substring("_h__i__d__d__e__n__fields_".length());
				structureName = structureName.replace('_','.');
				sb.append(structureName);
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Does the reverse of the name mapping: dots become underscores, the static String[] of that
	 * field is read and its items are joined by field marks. An unknown name gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName) {
		java.lang.String structName = structureName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		
		try {
			final java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(fields != null) {
				final java.lang.String[] arrFields = (java.lang.String[]) fields.get(null);
				int j = 0;
				for(final java.lang.String field : arrFields) {
					if(j > 0) {
						sb.append(sFM);
					}
					j++;
					sb.append(field);
				}
			}
		} catch(Exception e) {
			
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] libs = new java.lang.String[0];
		
		
		return libs;
	}
	
	public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.RESUME.b"; }
	
	public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.RESUME.b"; }

	public java.lang.String getCompileInfo() { return "1588018758617\t27 Apr 2020 20:19:18\tbuildhost.example\t3"; }

	public static java.lang.String getCompileInfoStatic() { return "1588018758617\t27 Apr 2020 20:19:18\tbuildhost.example\t3"; }

	public java.lang.String getPackageBasic() { return "AA.Interest"; }
	
	public static java.lang.String getPackageBasicStatic() { return "AA.Interest"; }
	
	public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
	
	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public java.lang.String getVersion() { return "R20_AMR.0"; }

	public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }

	public java.lang.String getReplacementInfo() { return "false"; }

}
