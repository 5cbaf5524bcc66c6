/*
 * Applies interest suspension for one interest property of an arrangement during an activity. main
 * reads the activity details, then INITIALISE loads the interest property, its suspension
 * conditions, its undated accruals and its participants. One of three paths follows: bill-wise
 * suspension, participant processing, or PROCESS_ACTION keyed on the activity status. The input,
 * delete and reverse statuses walk the overdue bills, recompute suspended accruals for the period
 * holding the effective date, collect signed events in MULTI_EVENT_ENTRIES for the accounting
 * manager and update the accrual record. All working state sits in jVar fields that the label
 * methods share, so each step reads values left by earlier ones and call order matters. A label
 * returns -1 to continue, and any other value is passed straight back up.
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

public class AA_INTEREST_SUSPEND_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache, so code here goes through the
	 * getters rather than reading these fields directly.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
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
	/**
	 * Drives the keepMoving wait loop; stopMoving clears it so the loop ends after its current
	 * pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags tested by each loop in the label methods; both loops restore them to
	 * false, false and true on exit, so one loop never passes its state to the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Starts true; stack clears it once the session cache accepts this instance, after which init
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * The variable and component name lists are built lazily on first request; the parameter list
	 * is static and so shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Prefix passed to PropertyGetBalanceName for bill entries: DUE, DEF, or whatever
	 * OverdueBalanceStatus returns for an aging bill.
	 */
	public jVar _BALANCE_PREFIX;
	/**
	 * Multiplier applied to every entry amount in BUILD_ENTRIES; INITIALISE sets it to 1 and
	 * PROCESS_DELETE_ACTION flips it to -1.
	 */
	public jVar _AMT_SIGN;
	public jVar _ACTIVITY_ACTION;
	public jVar _REPAY_DETAILS;
	/**
	 * Reversal allocation of the remaining suspended amount over the three ADJUST_INT parts;
	 * GET_REVERSAL_ADJUSTMENT_AMOUNT builds it and then assigns it to ADJUST_INT. INITIALISE
	 * empties it, so parts it never sets stay empty.
	 */
	public jVar _SUS_ADJUST_INT;
	/**
	 * Non-empty when participants exist; main then takes the participant path instead of the
	 * bill-wise or status paths.
	 */
	public jVar _PARTICIPANTS_LIST;
	public jVar _R_OVERDUE;
	public jVar _ARR_ACTIVITY_ID;
	/**
	 * Pool of repaid amount from GET_REPAYMENT_AMOUNT. GET_BALANCE_ADJUSTMENT_AMOUNT and
	 * SPLIT_ACCRUALS net amounts against it and reduce it in place, while
	 * GET_REVERSAL_ADJUSTMENT_AMOUNT only reads it. Their call order therefore decides which
	 * amounts absorb repayments first.
	 */
	public jVar _TOT_RPY_AMT;
	/**
	 * Record handed to AdjustInterestAccruals: the arrangement start date plus the start and end
	 * of the chosen accrual period, each at a position given by an AC_Fees constant.
	 */
	public jVar _START_INT_PERIOD;
	/**
	 * Set to 1 when SUSPEND.OVERDUES is among the property's suspension conditions; it enables the
	 * bill loop and the accrual adjustment on the input path.
	 */
	public jVar _SUSPEND_OVERDUES;
	/**
	 * Amount of the current period alone, suspended or accrued on the same rule as TOT_SUS_AMT; on
	 * reversal UPDATE_FILES passes it negated in place of the total.
	 */
	public jVar _FINAL_PERIOD_SUS_AMT;
	/**
	 * Collects one lowered event record per field, appended by BUILD_ENTRIES and passed whole to
	 * AccountingManager for VAL accounting.
	 */
	public jVar _MULTI_EVENT_ENTRIES;
	public jVar _EFFECTIVE_DATE;
	public jVar _TOT_ACCR_AMOUNT;
	public jVar _R_INTEREST_PROPERTY_RECORD;
	/**
	 * Error text shared by most outside calls. main and PROCESS_ACCOUNTING test it to decide
	 * whether to store an error, and a non-empty value also stops PROCESS_ACTION from starting
	 * accounting.
	 */
	public jVar _RET_ERROR;
	public jVar _START_DATE;
	public jVar _PROCESS_BILLS;
	/**
	 * Errors already stored by HANDLE_ERROR; main checks it so that an error handled during
	 * accounting is not stored a second time.
	 */
	public jVar _PROCESS_ERROR;
	/**
	 * Net amount from earlier periods, set by GET_CARRY_FWD_SUSPENSE; it stays 0 when SUSPEND is
	 * set or no earlier period exists.
	 */
	public jVar _CARRY_FWD_AMOUNT;
	public jVar _BILL_PAY_DATE;
	public jVar _PARTICIPANT_AMT;
	/**
	 * BILLS when ACCRUAL.BY.BILLS is among the suspension conditions, otherwise empty; together
	 * with ABB_NEW_METHOD it selects the bill-wise path in main.
	 */
	public jVar _ACCRUAL_TYPE;
	public jVar _ORIG_BALANCE_ADJUST_AMOUNT;
	/**
	 * Balance adjustment left after repayments are netted against it. A non-zero value produces a
	 * TAKE.OVER entry and, on reversal, is also taken off the suspended total.
	 */
	public jVar _BALANCE_ADJUST_AMOUNT;
	public jVar _R_PAYMENT_TYPE;
	public jVar _PAYMENT_METHOD;
	public jVar _POS;
	public jVar _ADDITIONAL_INFO;
	public jVar _PARTICIPANT_PERC;
	public jVar _PERIOD_START_DATE;
	public jVar _SUB_TYPE;
	public jVar _INV_PAYMENT_TYPE;
	public jVar _LAST_PAYMENT_DATE;
	/**
	 * Accounting mode chosen from the activity status: VAL for UNAUTH and REVERSE, DEL for DELETE,
	 * AUT for AUTH. It is also passed to UpdateInterestAccruals.
	 */
	public jVar _ACCT_TYPE;
	/**
	 * First dash-separated part of the activity status; PROCESS_ACTION compares it with UNAUTH,
	 * DELETE, AUTH and REVERSE.
	 */
	public jVar _R_ACTIVITY_STATUS;
	public jVar _BILL_DETAILS;
	public jVar _EVENT_LIST;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY_AMOUNT;
	public jVar _ADJUST_DATE;
	public jVar _PROCESS_TYPE;
	/**
	 * Position of the accrual period holding ADJUST_DATE, set by GET_SUSPEND_AMOUNT; the
	 * suspended, repaid and carry-forward sums all start from or stop before it.
	 */
	public jVar _PERIOD_DATE_POS;
	public jVar _BALANCE_INFO;
	public jVar _PROP_POS;
	public jVar _REQUEST_TYPE;
	public jVar _LOG_INFO;
	public jVar _R_ACCRUAL_DATA;
	public jVar _BD_PAYMENT_TYPE;
	public jVar _EVENT_CNT;
	public jVar _PARTICIPANT_ENTRY_TYPE;
	public jVar _DEFER_DATE;
	public jVar _R_ACTIVITY;
	public jVar _EVENT_SPLIT;
	/**
	 * Three-part adjustment returned by AdjustInterestAccruals; SPLIT_ACCRUALS posts parts 1, 2
	 * and 3 under the CM, PM and PY events.
	 */
	public jVar _ADJUST_INT;
	/**
	 * Flag read from the undated main accrual details in INITIALISE; main tests it only together
	 * with ACCRUAL_TYPE.
	 */
	public jVar _ABB_NEW_METHOD;
	public jVar _MAIN_ACCRUAL_DATA;
	public jVar _UPD_MODE;
	/**
	 * Internal booking setting from the interest property record; YES changes the contra target in
	 * BUILD_ENTRIES from CM to INT.CM.
	 */
	public jVar _INTERNAL_BOOKING;
	public jVar _BILL_STATUS;
	public jVar _BILL_REFERENCE;
	/**
	 * The accounting event being built; INITIALISE clears it and BUILD_ENTRIES fills it field by
	 * field before appending it.
	 */
	public jVar _EVENT_REC;
	/**
	 * GET_SUSPEND_AMOUNT sets it to 1 and clears it when the period ends on or before the last
	 * CURRENT payment date; it gates every posting and update in UPDATE_SUSPEND_ACCRUAL_AMOUNT.
	 */
	public jVar _PROCESS_SUSPENSION;
	public jVar _PROPERTY_DETAILS;
	public jVar _EVENT_TYPE;
	public jVar _ADJUSTMENT_DETAILS;
	public jVar _INV_BILL;
	public jVar _PARTICIPANT_ACC_TYPE;
	/**
	 * Accrual period position used only to fill START_INT_PERIOD; it is found the same way as
	 * PERIOD_DATE_POS but held separately.
	 */
	public jVar _DATE_POS;
	public jVar _RET_ERR;
	public jVar _BILL_TYPE;
	public jVar _PROPERTY_ID;
	public jVar _AGING_STATUS;
	public jVar _PERIOD_END_DATE;
	public jVar _R_ACCRUAL_DETAILS;
	/**
	 * Set to 1 only on reversal when SUSPEND is among the suspension conditions. It makes the
	 * repayment and adjustment lookups include the SP balance, makes reversal sum suspended rather
	 * than accrued amounts, and skips the carry-forward step.
	 */
	public jVar _SUSPEND;
	public jVar _LAST_MV;
	public jVar _BILL_REFERENCES;
	public jVar _TOT_DUE_AMOUNT;
	public jVar _PAY_DATE;
	public jVar _PARTICIPANT_ECB;
	public jVar _R_ADJUST_ACCRUAL_DATA;
	public jVar _Error;
	public jVar _BILL_POS;
	public jVar _R_ACTIVITY_FULL_STATUS;
	/**
	 * YES only on the reverse path; BUILD_ENTRIES turns it into the entry's reversal indicator.
	 */
	public jVar _REVERSAL_MODE;
	/**
	 * Total from the current period through the last one. Reversal allocation reduces it,
	 * UPDATE_FILES replaces it on reversal, and UPDATE_LOG logs its final value.
	 */
	public jVar _TOT_SUS_AMT;
	public jVar _BALANCE_NAME;
	public jVar _MAIN_ACCRUAL_DETAILS;
	public jVar _SUSP_POS;
	public jVar _CURR_POS;
	public jVar _ORIG_PROPERTY_AMOUNT;
	/**
	 * Suspension conditions for the property from GetPropertySuspension; they are searched for
	 * ACCRUAL.BY.BILLS, SUSPEND.OVERDUES and SUSPEND.
	 */
	public jVar _PROPERTY_SUSPEND;
	public jVar _SIGN;
	public jVar _END_DATE;
	public jVar _RETURN_ERROR;
	public jVar _TOT_MV;
	/* ** labels for 'goto','gosub' */
	protected static final int LABEL_EXIT = -3;
	/**
	 * getLabelName maps labels 1 to 35 back to names and GOSUB dispatches only main (0). Negative
	 * values are control codes, and LABEL_NULL (-1) is the value every label method returns to
	 * mean carry on normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 1;
	protected static final int lbl_GET_REVERSAL_ADJUSTMENT_AMOUNT = 2;
	protected static final int lbl_PROCESS_ACCOUNTING = 3;
	protected static final int lbl_GET_PARTICIPANT_DETAILS = 4;
	protected static final int lbl_GET_DUE_AMOUNTS = 5;
	protected static final int lbl_GET_INTEREST_ACCRUALS = 6;
	protected static final int lbl_GET_SUSPEND_AMOUNT = 7;
	protected static final int lbl_GET_CARRY_FWD_SUSPENSE = 8;
	protected static final int lbl_GET_BALANCE_ADJUSTMENT_AMOUNT = 9;
	protected static final int lbl_GET_BILL_DETAILS = 10;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 11;
	protected static final int lbl_CHECK_EVENT_TYPES = 12;
	protected static final int lbl_PROCESS_ACTION_BILLWISE = 13;
	protected static final int lbl_INVOICE_BILL = 14;
	protected static final int lbl_PROCESS_INPUT_ACTION = 15;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 16;
	protected static final int lbl_GET_ADJUST_DATE = 17;
	protected static final int lbl_PROCESS_ACTION = 18;
	protected static final int lbl_UPDATE_LOG = 19;
	protected static final int lbl_GET_BILL = 20;
	protected static final int lbl_PARTICIPANTS_ACTION = 21;
	protected static final int lbl_UPDATE_FILES = 22;
	protected static final int lbl_BUILD_ENTRIES = 23;
	protected static final int lbl_HANDLE_ERROR = 24;
	protected static final int lbl_GET_BALANCE_NAME = 25;
	protected static final int lbl_PROCESS_DELETE_ACTION = 26;
	protected static final int lbl_INITIALISE = 27;
	protected static final int lbl_BUILD_TAKE_OVER_ENTRIES = 28;
	protected static final int lbl_GET_EVENT_TYPES = 29;
	protected static final int lbl_GET_REPAYMENT_AMOUNT = 30;
	protected static final int lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT = 31;
	protected static final int lbl_SPLIT_ACCRUALS = 32;
	protected static final int lbl_BUILD_CARRY_FWD_AMOUNT = 33;
	protected static final int lbl_BUILD_START_INT_PERIOD = 34;
	protected static final int lbl_CHECK_SUSPENSION = 35;
	// END_VARDEFINE
	  
	public void keepMoving(){	_inMove_ = true;
		while (_inMove_ ){		move();
			}
		}
		/**
		 * keepMoving calls this repeatedly until stopMoving clears _inMove_; each call pauses the
		 * current thread for about 200 milliseconds.
		 */
		public void move(){	try {Thread.sleep(200);} catch (InterruptedException e2) {}
		}
		public void stopMoving(){	_inMove_ = false;
		}
		 	/**
		 	 * SET_ACTIVITY_DETAILS must run before INITIALISE, because INITIALISE uses
		 	 * ARRANGEMENT_ID and PROPERTY_ID. The bill-wise branch needs both ABB_NEW_METHOD and
		 	 * an ACCRUAL_TYPE of BILLS; when there are no participants and either flag is missing,
		 	 * PROCESS_ACTION runs. An error left in RET_ERROR is stored only if HANDLE_ERROR has
		 	 * not already recorded one. The log is written at the end unless a step returned a
		 	 * label code first.
		 	 */
		 	protected int main(){	  		  	
		_l(271,180);{  		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		  		_l(272,180);{  		_Sys_PostGlobus = lbl_INITIALISE();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		  		_l(275);  		if (boolVal(NOT(_PARTICIPANTS_LIST))){			  			_l(276);  			if (boolVal(op_and(_ABB_NEW_METHOD, _ACCRUAL_TYPE))){				  				_l(278,180);{  				_Sys_PostGlobus = lbl_PROCESS_ACTION_BILLWISE();  				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}			} else {			  				_l(280);			  				_l(282,180);{  				_Sys_PostGlobus = lbl_PROCESS_ACTION();  				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}			}			  			_l(283);		} else {			  			_l(285);			  			_l(287,180);{  			_Sys_PostGlobus = lbl_PARTICIPANTS_ACTION();  			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		}		  		_l(288);		  		_l(290);  		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))){			  			_l(291,180);{  			_Sys_PostGlobus = lbl_HANDLE_ERROR();  			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		}		  		_l(292);		  		_l(294,180);{  		_Sys_PostGlobus = lbl_UPDATE_LOG();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		_l(296,257);_Sys_ReturnTo = -1;return -1;
		 		}
		/**
		 * R_ACTIVITY_STATUS takes only the first dash-separated part, so a status of the form A-B
		 * is matched as A; R_ACTIVITY_FULL_STATUS keeps the whole value. The remaining fields are
		 * read directly from the framework components.
		 */
		protected int lbl_SET_ACTIVITY_DETAILS(){		
		// * Retrieve particular details from the activity record*
		_l(305);  		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1),Integer.valueOf( 1)));  		_l(306);  		set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());  		_l(308);  		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());  		_l(309);  		set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());  		_l(311);  		set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());  		_l(313);  		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());  		_l(315);  		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());  		_l(317);  		set(_PROPERTY_ID,getAF_Framework().getPropertyId());  		_l(319,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Passes no arguments, so nothing set in this routine reaches the bill-wise processing
		 * through parameters; PROCESS_ACCOUNTING and UPDATE_FILES are not called on this path.
		 */
		protected int lbl_PROCESS_ACTION_BILLWISE(){		
		// ******************************************
		// Process actions in Billwise accrual method
		// ******************************************
		_l(328);  		getAA_Interest().BillInterestSuspend();  		_l(331,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * The input, delete and reverse branches all end in PROCESS_INPUT_ACTION. That step sets
		 * SIGN to CREDIT and loads the dated accruals and the overdue bills. When SUSPEND.OVERDUES
		 * is set it posts suspense entries bill by bill, skipping bills whose alternate payment
		 * method is CAP.AND.INV and bills whose CURRENT payment type pays this property. It then
		 * adjusts accruals for SUSPEND.OVERDUES or, on reversal, for a SUSPEND condition. A status
		 * that matches no branch leaves ACCT_TYPE unchanged.
		 */
		protected int lbl_PROCESS_ACTION(){		
		// *****************************************************
		// Main Process Actions Routine
		// *****************************************************
		_l(338);  		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))){			  			_l(339);			  			_l(340);  			set(_ACCT_TYPE,"VAL");  			_l(341,180);{  			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();  			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))){			  			_l(342);			  			_l(343);  			set(_ACCT_TYPE,"DEL");  			_l(344,180);{  			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();  			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))){			  			_l(345);			  			_l(346);  			set(_ACCT_TYPE,"AUT");  			_l(347,180);{  			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();  			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))){			  			_l(348);			  			_l(349);  			set(_ACCT_TYPE,"VAL");  			_l(350,180);{  			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();  			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		}		  		_l(351);		  		_l(353);  		if (boolVal(op_and(NOT(_RET_ERROR), _ACCT_TYPE))){			  			_l(354,180);{  			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();  			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		}		  		_l(355);		  		_l(357,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Clears the per-run fields that later steps append to or test, so each run starts them
		 * from known values; AMT_SIGN starts at 1 and SUB_TYPE at BANK for every lookup. The order
		 * matters. The property record supplies INTERNAL_BOOKING. CHECK_SUSPENSION sets
		 * ACCRUAL_TYPE and SUSPEND_OVERDUES, where LOCATE's 0 branch is the found case. The
		 * undated accrual read supplies ABB_NEW_METHOD, and the participant lookup comes last to
		 * fill PARTICIPANTS_LIST for main's branch choice.
		 */
		protected int lbl_INITIALISE(){		
		// ******************************
		// Initialise all the variables
		// ******************************
		_l(364);  		set(_RET_ERROR,"");		  		_l(366);  		set(_AMT_SIGN,1L);		  		_l(368);  		set(_MULTI_EVENT_ENTRIES,"");  		_l(369);  		set(_TOT_SUS_AMT,"");  		_l(370);  		set(_FINAL_PERIOD_SUS_AMT,"");  		_l(371);  		set(_R_ADJUST_ACCRUAL_DATA,"");  		_l(372);  		set(_R_ACCRUAL_DETAILS,"");  		_l(373);  		set(_R_ACCRUAL_DATA,"");		  		_l(375);  		set(_EVENT_REC,"");  		_l(376);  		set(_REVERSAL_MODE,"");  		_l(377);  		set(_PERIOD_START_DATE,"");  		_l(378);  		set(_START_INT_PERIOD,"");  		_l(379);  		set(_ADDITIONAL_INFO,"");  		_l(380);  		set(_SUSPEND,"");  		_l(381);  		set(_END_DATE,"");  		_l(382);  		set(_LAST_MV,"");  		_l(383);  		set(_BALANCE_ADJUST_AMOUNT,0L);  		_l(384);  		set(_PROPERTY_DETAILS,"");  		_l(385);  		set(_SUS_ADJUST_INT,"");  		_l(386);  		set(_START_DATE,"");		  		_l(387);  		set(_SUB_TYPE,"BANK");		  		_l(390);{  		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PROPERTY_ID, "", "INTEREST", "", _R_INTEREST_PROPERTY_RECORD, _RET_ERR);			};		  		_l(391);  		set(_INTERNAL_BOOKING,"");  		_l(392);  		set(_INTERNAL_BOOKING,get(_R_INTEREST_PROPERTY_RECORD, component_AA_Interest_16_cl._Interest_IntInternalBooking, 0,0));		  		_l(394,180);{  		_Sys_PostGlobus = lbl_CHECK_SUSPENSION();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}  		_l(395);  		set(_REQUEST_TYPE,"VAL");		  		_l(396);  		set(_MAIN_ACCRUAL_DATA,"");		  		_l(397);{  		getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _PROPERTY_ID, "", _MAIN_ACCRUAL_DATA, _MAIN_ACCRUAL_DETAILS, "", _SUB_TYPE);			};		  		_l(398);  		set(_ABB_NEW_METHOD,get(_MAIN_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccAbbNewMethod, 0,0));		  		_l(400,180);{  		_Sys_PostGlobus = lbl_GET_PARTICIPANT_DETAILS();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}  		_l(402,257);_Sys_ReturnTo = -1;return -1;
		 }
		// ***************************************************************
		// Check the types of payment, set some flag for further actions
		// ***************************************************************		
		protected int lbl_INVOICE_BILL(){		  				  		_l(409);  		set(_BD_PAYMENT_TYPE,"");  		_l(410);  		set(_R_PAYMENT_TYPE,"");  		_l(411);  		set(_INV_PAYMENT_TYPE,"");  		_l(412);  		set(_INV_BILL,"");		  		_l(414);  		set(_BD_PAYMENT_TYPE,get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0,0));  		_l(415);  		set(_R_PAYMENT_TYPE,getAA_PaymentSchedule().PaymentType_CacheRead(_BD_PAYMENT_TYPE, _Error));		  		_l(416);  		set(_INV_PAYMENT_TYPE,get(_R_PAYMENT_TYPE, component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod, 0,0));		  		_l(417);  		if (boolVal(op_equal(_INV_PAYMENT_TYPE, "CAP.AND.INV"))){  			_l(418);  			set(_INV_BILL,"1");		}		  		_l(419);		  		_l(421,257);_Sys_ReturnTo = -1;return -1;
		 }
		// *******************************************
		// Process INPUT Action
		// *******************************************		
		protected int lbl_PROCESS_INPUT_ACTION(){		
		// ****************
		// Set user sign
		// ****************
		_l(430);  		set(_SIGN,"CREDIT");		_l(433,180);{  		_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}  		_l(434,180);{  		_Sys_PostGlobus = lbl_GET_BILL();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		  		_l(436);  		if (!boolVal(NOT(_SUSPEND_OVERDUES))){			  			_l(438);			  			_l(442);  			while (true){  				if (_isBreak_ || !( boolVal(1)))break;								_isContinue_ = false;				  				_l(443);{  				REMOVE(_BILL_REFERENCE, _BILL_REFERENCES,_BILL_POS);				};  				_l(444);  				if (_isBreak_ || !( boolVal(_BILL_REFERENCE)))break;				  				_l(445,180);{  				_Sys_PostGlobus = lbl_GET_BILL_DETAILS();  				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}				  				_l(447,180);{  				_Sys_PostGlobus = lbl_INVOICE_BILL();  				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}  				_l(449);  				if (boolVal(op_and(_PROCESS_BILLS, NOT(_INV_BILL)))){					  					_l(450,180);{  					_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();  					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}  					_l(451,180);{  					_Sys_PostGlobus = lbl_GET_BALANCE_NAME();  					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}					  					_l(453,180);{  					_Sys_PostGlobus = lbl_CHECK_EVENT_TYPES();  					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}  					_l(454,180);{  					_Sys_PostGlobus = lbl_GET_EVENT_TYPES();  					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}					  					_l(456);  					if (boolVal(_PROPERTY_AMOUNT)){						  						_l(457,180);{  						_Sys_PostGlobus = lbl_BUILD_ENTRIES();  						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}					}					  					_l(458);				}				  				_l(459);  				_l(460);  			if(_isBreak_ || !(_loop_))break;}/*w*/ _loop_ = true;_isBreak_ = false;_isContinue_ = false;		} else {			  			_l(437);		}		  		_l(462);		  		_l(466);  		if (boolVal(_SUSPEND_OVERDUES)){			  			_l(467,180);{  			_Sys_PostGlobus = lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT();  			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		} else {  			_l(468);  			_l(469);  			if (boolVal(_REVERSAL_MODE)){  				_l(470);{  				switch(LOCATE("SUSPEND", _PROPERTY_SUSPEND, Integer.valueOf(1),Integer.valueOf( 1),Integer.valueOf( 0), null, null, _SUSP_POS,1)){				case 0:					  					_l(471);  					set(_SUSPEND,"1");					  					_l(472,180);{  				_Sys_PostGlobus = lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT();  				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		break;				}}			  			_l(473);			}			  		_l(474);		}		  		_l(475);		  		_l(477,257);_Sys_ReturnTo = -1;return -1;
		 }
		// *****************************************************
		// Check the suspension details based on the PROPERTY
		// *****************************************************		
		protected int lbl_CHECK_SUSPENSION(){		
		// * Get the suspend conditions attached to the interest *
		_l(486);  		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_SUSPEND, _ARRANGEMENT_SUSPEND, _RET_ERROR);  		_l(487);  		set(_ACCRUAL_TYPE,"");  		_l(488);{  		switch(LOCATE("ACCRUAL.BY.BILLS", _PROPERTY_SUSPEND, Integer.valueOf(1),Integer.valueOf( 1),Integer.valueOf( 0), null, null, _POS,1)){		case 0:			  			_l(489);  			set(_ACCRUAL_TYPE,"BILLS");		break;		}}  		_l(490);		  		_l(492);  		set(_SUSPEND_OVERDUES,"");  		_l(493);{  		switch(LOCATE("SUSPEND.OVERDUES", _PROPERTY_SUSPEND, Integer.valueOf(1),Integer.valueOf( 1),Integer.valueOf( 0), null, null, _SUSP_POS,1)){		case 0:			  			_l(494);  			set(_SUSPEND_OVERDUES,1L);		break;		}}  		_l(495);		  		_l(497,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Reuses the input path with AMT_SIGN negated, so every entry BUILD_ENTRIES makes carries
		 * the opposite sign: an amount of 250 becomes -250. Because ACCT_TYPE is DEL,
		 * PROCESS_ACCOUNTING then calls AccountingManager without the entries built here.
		 */
		protected int lbl_PROCESS_DELETE_ACTION(){		
		// **********************************************
		// Process when the record is to be deactivated
		// **********************************************
		_l(504);  		set(_AMT_SIGN,op_mult(_AMT_SIGN, -1L));		  		_l(506,180);{  		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		  		_l(508,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Sets REVERSAL_MODE before the shared input path, which changes several later steps. A
		 * SUSPEND condition then triggers the accrual adjustment even without SUSPEND.OVERDUES,
		 * and with SUSPEND set the sums use suspended rather than accrued amounts. The remaining
		 * suspended amount is reallocated over ADJUST_INT, UPDATE_FILES negates the final-period
		 * amount, and each entry carries a reversal indicator of 1.
		 */
		protected int lbl_PROCESS_REVERSE_ACTION(){		
		// ******************
		// Process Reversal
		// ******************
		_l(516);  		set(_REVERSAL_MODE,"YES");		  		_l(518,180);{  		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		  		_l(520,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Only updates the accrual record, since no accruals or bills are read on this path.
		 * R_ACCRUAL_DATA and TOT_SUS_AMT therefore keep their empty values from INITIALISE, and
		 * UPDATE_FILES chooses the BAL.ADJUST mode. PROCESS_ACCOUNTING then calls
		 * AccountingManager with AUT and no entries.
		 */
		protected int lbl_PROCESS_AUTHORISE_ACTION(){		
		// ******************
		// Process Authorisation
		// ******************		
		_l(527,180);{  		_Sys_PostGlobus = lbl_UPDATE_FILES();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		  		_l(529,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Reads the accruals as of the effective date, unlike the undated read in INITIALISE.
		 * R_ADJUST_ACCRUAL_DATA receives the same content so that AdjustInterestAccruals can work
		 * on it, while R_ACCRUAL_DATA is the value later passed to UpdateInterestAccruals.
		 */
		protected int lbl_GET_INTEREST_ACCRUALS(){		  		// **************************************************
		// Get the Existing interest accrual details
		// **************************************************
		_l(536);  		set(_REQUEST_TYPE,"VAL");  		_l(537);{  		getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _PROPERTY_ID, _EFFECTIVE_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, "", _SUB_TYPE);			};  		_l(538);  		set(_R_ADJUST_ACCRUAL_DATA,_R_ACCRUAL_DATA);  		_l(540,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Requests PAYMENT bills with the DUE payment method in any of the statuses DUE, AGING or
		 * DEFER, given as one value-mark separated list. The matching references land in
		 * BILL_REFERENCES, which the input loop consumes one at a time with REMOVE until it yields
		 * an empty reference.
		 */
		protected int lbl_GET_BILL(){		  		// **********************************
		// Get the overdue bills details
		// **********************************
		_l(547);  		set(_BILL_STATUS,op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("AGING").concat(jAtVariable.VM).concat("DEFER"));  		_l(548);  		set(_PAYMENT_METHOD,"DUE");  		_l(549);  		set(_BILL_TYPE,"PAYMENT");		  		_l(551);{  		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);			};  		_l(553,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * A deferred bill is judged by its defer date and any other bill by its payment date. When
		 * that date sorts before the arrangement start date, ADDITIONAL_INFO becomes TAKE.OVER,
		 * which selects a different event type and makes BUILD_ENTRIES skip setting the contra
		 * target.
		 */
		protected int lbl_CHECK_EVENT_TYPES(){		  		_l(561);  		set(_ADDITIONAL_INFO,"");  		_l(562);  		set(_PAY_DATE,"");		  		_l(563);  		set(_DEFER_DATE,get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate, 0,0));  		_l(564);  		set(_BILL_PAY_DATE,get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0,0));		  		_l(569);				  		if (boolVal(_DEFER_DATE)){			  			_l(570);  			set(_PAY_DATE,_DEFER_DATE);			  		} else {			  			_l(571);			  			_l(572);  			set(_PAY_DATE,_BILL_PAY_DATE);			}			  		_l(573);		  		_l(574);  		if (boolVal(op_lt(_PAY_DATE, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0,0)))){			  			_l(575);  			set(_ADDITIONAL_INFO,"TAKE.OVER");  		}		  		_l(576);		  		_l(578,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Clears EVENT_TYPE first, so a lookup that sets nothing leaves it empty rather than
		 * holding the previous type. The result depends on the activity action and on
		 * ADDITIONAL_INFO, which each caller sets beforehand: empty or TAKE.OVER for bills, CM for
		 * carry-forward, CM, PM or PY for the split parts, and TAKE.OVER for balance adjustments.
		 */
		protected int lbl_GET_EVENT_TYPES(){		  		_l(586);  		set(_EVENT_TYPE,"");  		_l(587);{  		getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, "DUE", _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);			};		  		_l(589,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * PROCESS_BILLS starts at 1 and is cleared only when the bill has a CURRENT payment type
		 * and lists this property among its pay properties at that same value position; such a
		 * bill gets no suspense entry. An empty reference leaves BILL_DETAILS empty, so neither
		 * LOCATE matches and PROCESS_BILLS stays 1.
		 */
		protected int lbl_GET_BILL_DETAILS(){		  		_l(596);  		set(_BILL_DETAILS,"");  		_l(597);  		set(_PROCESS_BILLS,1L);		  		_l(599);  		if (boolVal(_BILL_REFERENCE)){			  			_l(600);{  			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);			};		}		  		_l(601);		  		_l(603);{  		switch(LOCATE("CURRENT", _BILL_DETAILS, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType),Integer.valueOf( 1),Integer.valueOf( 0), null, null, _CURR_POS,1)){		case 0:			  			_l(604);{  			switch(LOCATE(_PROPERTY_ID, _BILL_DETAILS, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty),_CURR_POS,Integer.valueOf( 1), null, null, _PROP_POS,1)){			case 0:				  				_l(605);  				set(_PROCESS_BILLS,"");			break;			}}  			_l(606);		break;		}}  		_l(607);		  		_l(609,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Asks for this property's amount on the current bill under the SUSPEND process type as of
		 * the effective date; PROPERTY_AMOUNT then decides whether the loop calls BUILD_ENTRIES
		 * and is the entry amount.
		 */
		protected int lbl_GET_DUE_AMOUNTS(){		  		_l(616);  		set(_PROCESS_TYPE,"SUSPEND");  		_l(617);{  		getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, "", _PROPERTY_ID, _EFFECTIVE_DATE, _BILL_DETAILS, _PROPERTY_AMOUNT, "", _RET_ERROR);			};		  		_l(619,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * The prefix follows the bill's first status value. For AGING the overdue component
		 * returns a prefix from the aging status and bill type; DEFER gives DEF and anything else
		 * gives DUE. BILL_TYPE is overwritten here with the bill's own type, after GET_BILL has
		 * already used its PAYMENT value. BUILD_ENTRIES later appends SP to the resulting name.
		 */
		protected int lbl_GET_BALANCE_NAME(){		  		_l(628);  		set(_BALANCE_PREFIX,"");  		_l(629);  		if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 1,0), "AGING"))){			  			_l(630);			  			_l(631);  			set(_R_OVERDUE,"");  			_l(632);  			set(_AGING_STATUS,get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus, 1,0));  			_l(633);  			set(_BILL_TYPE,get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType, 1,0));  			_l(635);{  			getAA_Overdue().OverdueBalanceStatus(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _R_OVERDUE, _BILL_TYPE, "CURRENT", _AGING_STATUS, _BALANCE_PREFIX, _RETURN_ERROR);			};		} else if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 1,0), "DEFER"))){			  			_l(638);			  			_l(639);  			set(_BALANCE_PREFIX,"DEF");		} else {			  			_l(641);			  			_l(642);  			set(_BALANCE_PREFIX,"DUE");		}		  		_l(643);		  		_l(645);{  		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, _BALANCE_PREFIX, "", _SUB_TYPE, _BALANCE_NAME);			};		  		_l(647,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * The steps run in a set order because each uses earlier results. GET_SUSPEND_AMOUNT fixes
		 * the period, totals and repayments, and BUILD_START_INT_PERIOD forms the period record.
		 * AdjustInterestAccruals returns the ADJUST_INT parts, and the balance adjustment consumes
		 * repayments before the split does. Nothing is posted or updated once PROCESS_SUSPENSION
		 * is off. The split runs only when some part is non-zero, and carry-forward is skipped
		 * when SUSPEND is set.
		 */
		protected int lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT(){		  		_l(657,180);{  		_Sys_PostGlobus = lbl_GET_ADJUST_DATE();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}  		_l(659,180);{  		_Sys_PostGlobus = lbl_GET_SUSPEND_AMOUNT();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}  		_l(661,180);{  		_Sys_PostGlobus = lbl_BUILD_START_INT_PERIOD();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}  		_l(663);  		if (boolVal(_PROCESS_SUSPENSION)){			  			_l(665);{  			getAA_Interest().AdjustInterestAccruals(_ARRANGEMENT_ID, _PROPERTY_ID, _START_INT_PERIOD, _PERIOD_START_DATE, _SUB_TYPE, _R_ADJUST_ACCRUAL_DATA, _ADJUST_INT);			};  			_l(667,180);{  			_Sys_PostGlobus = lbl_GET_BALANCE_ADJUSTMENT_AMOUNT();  			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}			  			_l(669);  			if (boolVal(op_or(op_or(get(_ADJUST_INT,1L, 0, 0), get(_ADJUST_INT,2L, 0, 0)), get(_ADJUST_INT,3L, 0, 0)))){				  				_l(670,180);{  				_Sys_PostGlobus = lbl_GET_REVERSAL_ADJUSTMENT_AMOUNT();  				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}  				_l(671,180);{  				_Sys_PostGlobus = lbl_SPLIT_ACCRUALS();  				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}			}			  			_l(672);			  			_l(674);  			if (boolVal(_BALANCE_ADJUST_AMOUNT)){				  				_l(675,180);{  				_Sys_PostGlobus = lbl_BUILD_TAKE_OVER_ENTRIES();  				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}			}			  			_l(676);			  			_l(678);  			set(_CARRY_FWD_AMOUNT,0L);  			_l(679);  			if (boolVal(NOT(_SUSPEND))){				  				_l(680,180);{  				_Sys_PostGlobus = lbl_GET_CARRY_FWD_SUSPENSE();  				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}			}			  			_l(681);			  			_l(683);  			if (boolVal(_CARRY_FWD_AMOUNT)){				  				_l(684,180);{  				_Sys_PostGlobus = lbl_BUILD_CARRY_FWD_AMOUNT();  				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}			}			  			_l(685);			  			_l(687,180);{  			_Sys_PostGlobus = lbl_UPDATE_FILES();  			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		}		  		_l(689);		  		_l(691,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * For the periods before the current one it takes total accrued minus total repaid minus
		 * total due. With PERIOD_DATE_POS 3, accrued 100 and 120, repaid 30 and 0, and due 50 and
		 * 40, that gives 220-30-90 = 100. At position 1 no earlier period exists and the caller's
		 * 0 stands, and a negative result is floored to 0 so no negative carry-forward entry is
		 * built.
		 */
		protected int lbl_GET_CARRY_FWD_SUSPENSE(){		
		// ***********************
		// Get the previous cycle 
		// carry forward amount
		// ***********************		
		_l(698);  		if (boolVal(op_gt(_PERIOD_DATE_POS, 1L))){			  			_l(699);  			set(_CARRY_FWD_AMOUNT,op_sub(op_sub(SUM(fGet(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt, 0,0),Character.valueOf(jAtVariable.VM),Integer.valueOf(1),op_sub(_PERIOD_DATE_POS, 1L))),SUM(fGet(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccTotRpyAmt, 0,0),Character.valueOf(jAtVariable.VM),Integer.valueOf(1),op_sub(_PERIOD_DATE_POS, 1L)))),SUM(fGet(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt, 0,0),Character.valueOf(jAtVariable.VM),Integer.valueOf(1),op_sub(_PERIOD_DATE_POS, 1L)))));		}		  		_l(700);		  		_l(702);  		if (boolVal(op_lt(_CARRY_FWD_AMOUNT, 0L))){			  			_l(703);  			set(_CARRY_FWD_AMOUNT,0L);		}		  		_l(704);		  		_l(706,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Posts the carry-forward under the event type for CM against the ACC-prefixed balance, to
		 * which BUILD_ENTRIES adds SP; because ADDITIONAL_INFO is CM rather than TAKE.OVER, the
		 * entry gets a contra target.
		 */
		protected int lbl_BUILD_CARRY_FWD_AMOUNT(){		  		_l(714);  		set(_ADDITIONAL_INFO,"CM");  		_l(715,180);{  		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}  		_l(716);  		set(_PROPERTY_AMOUNT,_CARRY_FWD_AMOUNT);  		_l(717);{  		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, "ACC", "", _SUB_TYPE, _BALANCE_NAME);			};  		_l(718,180);{  		_Sys_PostGlobus = lbl_BUILD_ENTRIES();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		  		_l(720,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Runs only when the suspended total differs from the sum of the three ADJUST_INT parts.
		 * It then looks up ADJUST movements on the ACC balance, plus SP when SUSPEND is set, from
		 * the period start to the last period end, sums the second field and nets repayments
		 * against it. An adjustment of 40 against repayments of 100 becomes 0, leaving 60 for
		 * SPLIT_ACCRUALS; 150 against 100 becomes 50, leaving 0. When the totals match, the 0 from
		 * INITIALISE stands.
		 */
		protected int lbl_GET_BALANCE_ADJUSTMENT_AMOUNT(){		  		_l(729);  		set(_TOT_ACCR_AMOUNT,op_add(op_add(get(_ADJUST_INT,1L, 0, 0), get(_ADJUST_INT,2L, 0, 0)), get(_ADJUST_INT,3L, 0, 0)));		  		_l(731);  		if (boolVal(op_ne(_TOT_SUS_AMT, _TOT_ACCR_AMOUNT))){			  			_l(733);  			set(_BALANCE_ADJUST_AMOUNT,0L);			  			_l(735);  			set(_LAST_MV,DCOUNT(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 0,0),Character.valueOf(jAtVariable.VM)));  			_l(736);  			set(_END_DATE,get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd), _LAST_MV, 0));  			_l(739);  			if (boolVal(_SUSPEND)){				  				_l(740);  				set(_BALANCE_INFO,op_cat("ACC",Character.valueOf(jAtVariable.FM)).concat("SP"));			} else {				  				_l(741);				  				_l(742);  				set(_BALANCE_INFO,"ACC");			}			  			_l(743);			  			_l(745);{  			getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _PROPERTY_ID, _BALANCE_INFO, _PERIOD_START_DATE, _END_DATE, "ADJUST", _SUB_TYPE, _ADJUSTMENT_DETAILS, "", _RET_ERROR);			};			  			_l(747);  			set(_BALANCE_ADJUST_AMOUNT,SUM(get(_ADJUSTMENT_DETAILS, 2L, 0,0)));  			_l(748);  			set(_ORIG_BALANCE_ADJUST_AMOUNT,_BALANCE_ADJUST_AMOUNT);			  			_l(750);  			if (boolVal(op_and(op_lt(_ORIG_BALANCE_ADJUST_AMOUNT, _TOT_RPY_AMT), _TOT_RPY_AMT))){				  				_l(751);  				set(_BALANCE_ADJUST_AMOUNT,0L);				  				_l(752);  				set(_TOT_RPY_AMT,op_sub(_TOT_RPY_AMT, _ORIG_BALANCE_ADJUST_AMOUNT));			} else {				  				_l(753);				  				_l(754);  				set(_BALANCE_ADJUST_AMOUNT,op_sub(_BALANCE_ADJUST_AMOUNT, _TOT_RPY_AMT));				  				_l(755);  				set(_TOT_RPY_AMT,0L);			}			  			_l(756);		}		  		_l(757);		  		_l(759,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * LOCATE searches the period start dates for ADJUST_DATE using the AR ordering. If the
		 * date is found and the next period starts on the same date, the later period is used. If
		 * it is not found, DATE_POS is where the date would be inserted, so stepping back one
		 * picks the period that began before it: with the date between the second and third
		 * starts, 3 becomes 2. A date before every start gives position 1, which is kept.
		 */
		protected int lbl_BUILD_START_INT_PERIOD(){		  		// ***************************
		// Build the accrual period
		// ***************************
		_l(769);{  		switch(LOCATE(_ADJUST_DATE, _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),Integer.valueOf( 1),Integer.valueOf( 0), null, "AR", _DATE_POS,3)){		case 0:			  			_l(770);  			if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _DATE_POS, 0),get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), op_add(_DATE_POS, 1L), 0)))){  				_l(771);  				set(_DATE_POS,op_add(_DATE_POS, 1L));			}			  			_l(772);		break;		case 1:			  		_l(773);			  		_l(774);  		if (boolVal(op_gt(_DATE_POS, 1L))){			  			_l(775);  			set(_DATE_POS,op_sub(_DATE_POS, 1L));  			}  			_l(776);			}}			  		_l(777);			  		
		// * Calculate and retrieve the Adjusted Accrual Period *
		_l(779);  		set(_START_INT_PERIOD,Integer.valueOf(component_AC_Fees_12_cl._EbAdjRecordStart),Integer.valueOf(0),Integer.valueOf(0),get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0,0));  		_l(780);  		set(_START_INT_PERIOD,Integer.valueOf(component_AC_Fees_12_cl._EbAdjAccrStart),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _DATE_POS, 0));  		_l(781);  		set(_START_INT_PERIOD,Integer.valueOf(component_AC_Fees_12_cl._EbAdjAccrEnd),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd), _DATE_POS, 0));		  		_l(783,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Both period searches key on this date, which is always the activity effective date.
		 */
		protected int lbl_GET_ADJUST_DATE(){		
		// *****************************
		// Get the adjustment date
		// *****************************
		_l(790);  		set(_ADJUST_DATE,_EFFECTIVE_DATE);		  		_l(792,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Finds the period for ADJUST_DATE as BUILD_START_INT_PERIOD does and reads its start, end
		 * and due amount. Suspension is switched off when a last CURRENT payment date exists and
		 * the period ends on or before it. Otherwise TOT_SUS_AMT sums TOT_MV-PERIOD_DATE_POS+1
		 * values from PERIOD_DATE_POS on: with 5 periods and position 3, that is periods 3, 4 and
		 * 5. Reversal with SUSPEND sums suspended amounts; every other case sums accrued amounts.
		 * Repayments are computed afterwards either way.
		 */
		protected int lbl_GET_SUSPEND_AMOUNT(){		
		// *************************
		// Calculate Suspended Amount
		// *************************
		_l(801);{  		switch(LOCATE(_ADJUST_DATE, _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),Integer.valueOf( 1),Integer.valueOf( 0), null, "AR", _PERIOD_DATE_POS,3)){		case 0:			  			_l(805);  			if (boolVal(op_equal(_ADJUST_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), op_add(_PERIOD_DATE_POS, 1L), 0)))){				  				_l(807);  				set(_PERIOD_DATE_POS,op_add(_PERIOD_DATE_POS, 1L));			}			  			_l(808);		break;		case 1:			  		_l(809);			  		_l(810);  		if (boolVal(op_gt(_PERIOD_DATE_POS, 1L))){			  			_l(811);  			set(_PERIOD_DATE_POS,op_sub(_PERIOD_DATE_POS, 1L));  			}  			_l(812);			}}			  		_l(813);			  		_l(814);  		set(_TOT_MV,DCOUNT(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 0,0),Character.valueOf(jAtVariable.VM)));  		_l(815);  		if (boolVal(op_lt(_TOT_MV, 1L))){  			_l(816);  			set(_TOT_MV,1L);  		}			  		_l(817);		  		
		// * Get the details of period start, end and due amount *
		_l(821);  		set(_PERIOD_START_DATE,get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _PERIOD_DATE_POS, 0));  		_l(822);  		set(_PERIOD_END_DATE,get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd), _PERIOD_DATE_POS, 0));  		_l(823);  		set(_TOT_DUE_AMOUNT,get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt), _PERIOD_DATE_POS, 0));		  		_l(825);  		set(_PROCESS_SUSPENSION,"1");		  		_l(827);  		set(_LAST_PAYMENT_DATE,"");  		_l(828);{  		getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID, "", _PROPERTY_ID, "CURRENT", _LAST_PAYMENT_DATE, "", "", _RET_ERROR);			};		  		_l(830);  		if (boolVal(op_and(op_le(_PERIOD_END_DATE, _LAST_PAYMENT_DATE), _LAST_PAYMENT_DATE))){			  			_l(832);			  			_l(833);  			set(_PROCESS_SUSPENSION,"");		} else {			  			_l(835);			  			_l(837);  			if (boolVal(op_and(_REVERSAL_MODE, _SUSPEND))){				  				_l(838);  				set(_TOT_SUS_AMT,SUM(fGet(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt, 0,0),Character.valueOf(jAtVariable.VM),_PERIOD_DATE_POS,op_add(op_sub(_TOT_MV, _PERIOD_DATE_POS), 1L))));  				_l(839);  				set(_FINAL_PERIOD_SUS_AMT,get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt), _PERIOD_DATE_POS, 0));			} else {				  				_l(840);				  				_l(841);  				set(_TOT_SUS_AMT,SUM(fGet(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt, 0,0),Character.valueOf(jAtVariable.VM),_PERIOD_DATE_POS,op_add(op_sub(_TOT_MV, _PERIOD_DATE_POS), 1L))));  				_l(842);  				set(_FINAL_PERIOD_SUS_AMT,get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt), _PERIOD_DATE_POS, 0));			}			  			_l(843);			}		  		_l(845);		  		_l(847,180);{  		_Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNT();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}  		_l(848,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Repayments cover the same periods as TOT_SUS_AMT, from PERIOD_DATE_POS to the last. With
		 * SUSPEND set they come from REPAY movements on the ACC and SP balances, starting no
		 * earlier than the account's suspension date when its first status is SUSPEND; the details
		 * come back in the ninth argument and their second field is summed. Without SUSPEND they
		 * are the accrual record's repaid totals for those periods.
		 */
		protected int lbl_GET_REPAYMENT_AMOUNT(){		
		// ************************************
		// Calculate the Repayment Amount 
		// ************************************
		_l(857);  		set(_TOT_RPY_AMT,"");  		_l(858);  		set(_START_DATE,fGet(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 0,0),Character.valueOf(jAtVariable.VM),_PERIOD_DATE_POS,op_add(op_sub(_TOT_MV, _PERIOD_DATE_POS), 1L)));  		_l(859);  		set(_END_DATE,fGet(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 0,0),Character.valueOf(jAtVariable.VM),_PERIOD_DATE_POS,op_add(op_sub(_TOT_MV, _PERIOD_DATE_POS), 1L)));		  		_l(863);  		if (boolVal(_SUSPEND)){			  			_l(864);  			set(_PROPERTY_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ACC");  			_l(865);  			set(_PROPERTY_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SP");			  			_l(867);  			if (boolVal(op_equal(get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspStatus, 1,0), "SUSPEND"))){				  				_l(868);  				if (boolVal(op_lt(_START_DATE, get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspDate, 1,0)))){					  					_l(869);  					set(_START_DATE,get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspDate, 1,0));				}				  				_l(870);			}			  			_l(871);			  			_l(873);{  			getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_DETAILS, _START_DATE, _END_DATE, "REPAY", _SUB_TYPE, "", _REPAY_DETAILS, _RET_ERROR);			};			  			_l(874);  			set(_TOT_RPY_AMT,SUM(get(_REPAY_DETAILS, 2L, 0,0)));		} else {			  			_l(875);			  			_l(876);  			set(_TOT_RPY_AMT,SUM(fGet(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccTotRpyAmt, 0,0),Character.valueOf(jAtVariable.VM),_PERIOD_DATE_POS,op_add(op_sub(_TOT_MV, _PERIOD_DATE_POS), 1L))));		}		  		_l(877);		  		_l(879,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Works only in reversal mode. It removes repayments and the balance adjustment from the
		 * suspended total, spreads the remainder over parts 1 and 2 with each capped at its own
		 * value, and puts any leftover in part 3 whatever part 3 held. With 500 suspended, 100
		 * repaid, 50 adjusted and parts 200, 100 and 30, the remainder of 350 gives 200, 100 and
		 * 50. Zero parts, and parts reached after the remainder is used up, stay empty. A zero
		 * remainder replaces ADJUST_INT itself.
		 */
		protected int lbl_GET_REVERSAL_ADJUSTMENT_AMOUNT(){		
		// ****************************************************
		// Get Adjustment Amount depending on the type of MV
		// ****************************************************
		_l(887);  		if (boolVal(_REVERSAL_MODE)){			  			_l(888);  			set(_TOT_SUS_AMT,op_sub(_TOT_SUS_AMT, _TOT_RPY_AMT));  			_l(889);  			set(_TOT_SUS_AMT,op_sub(_TOT_SUS_AMT, _BALANCE_ADJUST_AMOUNT));			  			_l(890);  			if (boolVal(_TOT_SUS_AMT)){				  				_l(892);  				if (boolVal(op_and(get(_ADJUST_INT,1L, 0, 0), _TOT_SUS_AMT))){					  					_l(893);  					if (boolVal(op_le(get(_ADJUST_INT,1L, 0, 0), _TOT_SUS_AMT))){						  						_l(894);  						set(_SUS_ADJUST_INT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_ADJUST_INT,1L, 0, 0));  						_l(895);  						set(_TOT_SUS_AMT,op_sub(_TOT_SUS_AMT, get(_ADJUST_INT,1L, 0, 0)));					} else {						  						_l(896);						  						_l(897);  						set(_SUS_ADJUST_INT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_TOT_SUS_AMT);  						_l(898);  						set(_TOT_SUS_AMT,0L);					}					  					_l(899);				}				  				_l(900);				  				_l(901);  				if (boolVal(op_and(get(_ADJUST_INT,2L, 0, 0), _TOT_SUS_AMT))){					  					_l(902);  					if (boolVal(op_le(get(_ADJUST_INT,2L, 0, 0), _TOT_SUS_AMT))){						  						_l(903);  						set(_SUS_ADJUST_INT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_ADJUST_INT,2L, 0, 0));  						_l(904);  						set(_TOT_SUS_AMT,op_sub(_TOT_SUS_AMT, get(_ADJUST_INT,2L, 0, 0)));					} else {						  						_l(905);						  						_l(906);  						set(_SUS_ADJUST_INT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TOT_SUS_AMT);  						_l(907);  						set(_TOT_SUS_AMT,0L);					}					  					_l(908);				}				  				_l(909);				  				_l(911);  				if (boolVal(op_gt(_TOT_SUS_AMT, 0L))){					  					_l(912);  					set(_SUS_ADJUST_INT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TOT_SUS_AMT);  					_l(913);  					set(_TOT_SUS_AMT,0L);				}				  				_l(914);				  				_l(916);  				set(_ADJUST_INT,_SUS_ADJUST_INT);			} else {				  				_l(917);				  				_l(918);  				set(_ADJUST_INT,_TOT_SUS_AMT);			}			  			_l(919);		}		  		_l(921);		  		_l(922,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Walks the parts from 3 down to 1, so the event list order CM, PM, PY is posted as PY,
		 * then PM, then CM, and remaining repayments come out of the parts in that order. With
		 * parts 200, 100 and 30 and 60 repaid, the PY part of 30 is fully covered and
		 * BUILD_ENTRIES posts nothing for it, PM drops to 70 and CM stays at 200.
		 */
		protected int lbl_SPLIT_ACCRUALS(){		
		// **********************************************************************************
		// Split the Accruals for Given balance 
		// Since the main balance in Accruals will be calculated separately from the accruals 
		// this needs to formed for Accounting
		// **********************************************************************************		
		_l(931);  		set(_EVENT_LIST,op_cat("CM",Character.valueOf(jAtVariable.FM)).concat("PM").concat(jAtVariable.FM).concat("PY"));  		_l(933);  		set(_EVENT_SPLIT,DCOUNT(_EVENT_LIST, Character.valueOf(jAtVariable.FM)));  		_l(934);  		jVar splitCounter = jVarFactory.get(_EVENT_SPLIT);		while(_TestFor_(splitCounter,1L,-1L)){			  			set(_EVENT_CNT,splitCounter);			_isContinue_ = false;  			_l(935);  			set(_ADDITIONAL_INFO,get(_EVENT_LIST, _EVENT_CNT, 0,0));		  			_l(936,180);{  			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();  			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}			  			_l(937);  			set(_PROPERTY_AMOUNT,get(_ADJUST_INT, _EVENT_CNT, 0,0));			  			
			// * Don't reduce the repayment amount since the 
			// build entries routine will use the amount after reduction *
			_l(942);  			set(_ORIG_PROPERTY_AMOUNT,_PROPERTY_AMOUNT);			  			_l(943);  			if (boolVal(_TOT_RPY_AMT)){				  				_l(944);  				if (boolVal(op_le(_ORIG_PROPERTY_AMOUNT, _TOT_RPY_AMT))){					  					_l(945);  					set(_PROPERTY_AMOUNT,0L);					  					_l(946);  					set(_TOT_RPY_AMT,op_sub(_TOT_RPY_AMT, _ORIG_PROPERTY_AMOUNT));				} else {					  					_l(947);					  					_l(948);  					set(_PROPERTY_AMOUNT,op_sub(_PROPERTY_AMOUNT, _TOT_RPY_AMT));					  					_l(949);  					set(_TOT_RPY_AMT,0L);				}				  				_l(950);			}			  			_l(951);			  			_l(953);{  			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, "ACC", "", _SUB_TYPE, _BALANCE_NAME);			};  			_l(954,180);{  			_Sys_PostGlobus = lbl_BUILD_ENTRIES();  			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}			  		_l(955);  		set(splitCounter,_EVENT_CNT);set(splitCounter,_inc2(_EVENT_CNT,-1L));}/*f*/ _loop_ = true;_isBreak_ = false;_isContinue_ = false;		  		_l(957,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Posts BALANCE_ADJUST_AMOUNT, already netted against repayments, under the TAKE.OVER
		 * event on the ACC balance; the TAKE.OVER value makes BUILD_ENTRIES skip setting the
		 * contra target.
		 */
		protected int lbl_BUILD_TAKE_OVER_ENTRIES(){		
		// *****************************************
		// for account Takeover balance Entries
		// *****************************************
		_l(965);  		set(_ADDITIONAL_INFO,"TAKE.OVER");  		_l(966,180);{  		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}  		_l(967);  		set(_PROPERTY_AMOUNT,_BALANCE_ADJUST_AMOUNT);  		_l(968);{  		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, "ACC", "", _SUB_TYPE, _BALANCE_NAME);			};  		_l(969,180);{  		_Sys_PostGlobus = lbl_BUILD_ENTRIES();  		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		  		_l(971,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * On reversal TOT_SUS_AMT is replaced by the negated final-period amount, so a final
		 * period of 75 is passed as -75. UPD_MODE is empty only when accrual data was read and the
		 * total is non-zero; otherwise BAL.ADJUST is used, as on the authorise path. ACCT_TYPE and
		 * the period start from GET_SUSPEND_AMOUNT are passed along with it.
		 */
		protected int lbl_UPDATE_FILES(){		
		// *******************************
		// Update the existing files
		// *******************************
		_l(979);  		if (boolVal(_REVERSAL_MODE)){  			_l(980);  			set(_TOT_SUS_AMT,op_mult(_FINAL_PERIOD_SUS_AMT, -1L));  		}		  		_l(981);		  		_l(982);  		if (boolVal(op_and(_R_ACCRUAL_DATA, _TOT_SUS_AMT))){			  			_l(983);  			set(_UPD_MODE,"");		} else {			  			_l(984);			  			_l(985);  			set(_UPD_MODE,"BAL.ADJUST");		}		  		_l(986);		  		_l(987);{  		getAA_Interest().UpdateInterestAccruals(_ACCT_TYPE, _ARRANGEMENT_ID, _PROPERTY_ID, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _PERIOD_START_DATE, "", "", "", _TOT_SUS_AMT, "", "", "", "", "", _UPD_MODE, _SUB_TYPE);			};		  		_l(989,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Does nothing for a zero or empty amount. Otherwise EVENT_REC gets EVENT_TYPE, the amount
		 * times AMT_SIGN, SIGN, BALANCE_NAME with SP appended, the effective date and a reversal
		 * flag of 1 only when REVERSAL_MODE is YES. Except for TAKE.OVER it also gets a contra
		 * target, INT.CM when internal booking is YES and CM otherwise. LOWER pushes the record's
		 * delimiters down one level so the whole record fits in the single field appended to
		 * MULTI_EVENT_ENTRIES.
		 */
		protected int lbl_BUILD_ENTRIES(){		
		// ****************************************************
		// Build the multi entry accounting entries
		// ****************************************************
		_l(996);  		if (boolVal(_PROPERTY_AMOUNT)){			  			_l(997);  			set(_EVENT_REC,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType),Integer.valueOf(0),Integer.valueOf(0),_EVENT_TYPE);  			_l(998);  			set(_EVENT_REC,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__amount),Integer.valueOf(0),Integer.valueOf(0),op_mult(_PROPERTY_AMOUNT, _AMT_SIGN));  			_l(999);  			set(_EVENT_REC,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign),Integer.valueOf(0),Integer.valueOf(0),_SIGN);  			_l(1000);  			set(_EVENT_REC,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType),Integer.valueOf(0),Integer.valueOf(0),op_cat(_BALANCE_NAME,"SP"));  			_l(1001);  			set(_EVENT_REC,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__valueDate),Integer.valueOf(0),Integer.valueOf(0),_EFFECTIVE_DATE);  			_l(1002);  			set(_EVENT_REC,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__reversalInd),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));  			_l(1003);  			if (boolVal(op_ne(_ADDITIONAL_INFO, "TAKE.OVER"))){				  				_l(1004);  				if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))){					  					_l(1005);  					set(_EVENT_REC,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget),Integer.valueOf(0),Integer.valueOf(0),"INT.CM");				} else {					  					_l(1006);					  					_l(1007);  					set(_EVENT_REC,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget),Integer.valueOf(0),Integer.valueOf(0),"CM");				}				  				_l(1008);			}			  			_l(1009);			  			_l(1010);  			if (boolVal(_EVENT_REC)){				  				_l(1011);  				set(_MULTI_EVENT_ENTRIES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_EVENT_REC));			}			  			_l(1012);		}		  		_l(1013);		  		_l(1015,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * For VAL, AccountingManager runs only when entries were built, and receives them; DEL and
		 * AUT call it without entries. Any error is stored at once through HANDLE_ERROR, which
		 * also fills PROCESS_ERROR so that main does not store it again.
		 */
		protected int lbl_PROCESS_ACCOUNTING(){		
		// *******************
		// Call Accounting
		// *******************		
		_l(1022);  		if (boolVal(op_equal(_ACCT_TYPE, "VAL"))){			  			_l(1023);  			if (boolVal(_MULTI_EVENT_ENTRIES)){  				_l(1024);{  				getAA_Accounting().AccountingManager(_ACCT_TYPE, "", "", "", _MULTI_EVENT_ENTRIES, _RET_ERROR);				};  			}			  			_l(1025);		} else {			  			_l(1026);			  			_l(1027);{  			getAA_Accounting().AccountingManager(_ACCT_TYPE, "", "", "", "", _RET_ERROR);			};		}		  		_l(1028);		  		_l(1030);  		if (boolVal(_RET_ERROR)){			  			_l(1031,180);{  			_Sys_PostGlobus = lbl_HANDLE_ERROR();  			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}		}		  		_l(1032);		  		_l(1034,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Clears PARTICIPANTS_LIST first so that main's branch choice depends only on this lookup;
		 * a failed lookup reports through RET_ERROR.
		 */
		protected int lbl_GET_PARTICIPANT_DETAILS(){		  		_l(1041);  		set(_PARTICIPANTS_LIST,"");  		_l(1042);{  		getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST, _PARTICIPANT_ACC_TYPE, _PARTICIPANT_AMT, _PARTICIPANT_PERC, _PARTICIPANT_ENTRY_TYPE, _PARTICIPANT_ECB, "", "", "", "", "", "", _RET_ERROR);			};		  		_l(1044,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Hands participant suspension to the interest component with no arguments; main calls
		 * this only when the list is non-empty, and the test here repeats that condition.
		 */
		protected int lbl_PARTICIPANTS_ACTION(){		  		_l(1051);  		if (boolVal(_PARTICIPANTS_LIST)){  			_l(1052);{  			getAA_Interest().InterestSuspendParticipant();			};  		}		  		_l(1053);		  		_l(1055,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Appends the error to PROCESS_ERROR, passes the framework's standard action and the error
		 * text to the system-tables component, and then stores it as an end error.
		 */
		protected int lbl_HANDLE_ERROR(){		
		// ****************
		// Store the error
		// ****************
		_l(1065);  		set(_PROCESS_ERROR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RET_ERROR);		  		_l(1067);  		getEB_SystemTables().setAf(getAF_Framework().getStdAction());  		_l(1068);  		getEB_SystemTables().setEtext(_RET_ERROR);  		_l(1069);{  		getEB_ErrorProcessing().StoreEndError();			};		  		_l(1071,257);_Sys_ReturnTo = -1;return -1;
		 }
		/**
		 * Builds a debug log record that names this routine and carries one key,
		 * TOTAL.SUSPEND.AMOUNT, whose value is TOT_SUS_AMT as it stands at the end; on a reversal
		 * that ran UPDATE_FILES, this is the negated final-period amount.
		 */
		protected int lbl_UPDATE_LOG(){		
		// ******************************************
		// Activity Log
		// ******************************************
		_l(1078);  		set(_LOG_INFO,"");		  		_l(1080);  		set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.INTEREST.SUSPEND");  		_l(1081);  		set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"TOTAL.SUSPEND.AMOUNT");  		_l(1082);  		set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_TOT_SUS_AMT);		_l(1084);{  		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");			};		  		_l(1086,257);_Sys_ReturnTo = -1;return -1;
		 }
		// ************************************************************		
		@Override
		public jVar invoke(Object... _xvars_)	 {
			// The routine takes no arguments; any other count is rejected before anything runs.
			if (_xvars_.length != 0)throw new RuntimeException("Wrong number of arguments : AA.INTEREST.SUSPEND has "+Integer.valueOf(0).longValue()+" arguments "+"");
			while (true)	 {
				// A NeedRestartException restarts the run: the restart hook runs, the flag is
				// cleared, create gives every jVar field a fresh value, and invoke runs again
				// until it finishes without that exception.
				try {invoke();break;} catch(NeedRestartException restex) {invokeRestart("AA_INTEREST_SUSPEND_cl", false, new jVar[] {});super.setNeedRestart(false);create();}
			}
			return _Sys_RetRoutine;
		}
		/**
		 * Returns the session's cached instance when there is one; otherwise it builds and
		 * initialises a new one, which stack offers to the cache at the end of invoke rather than
		 * here.
		 */
		public static jRunTime INSTANCE(jSession session){
			jRunTime _runTime_ = session.getRuntimeCache("AA_INTEREST_SUSPEND_cl"); 
			if ( _runTime_ == null ) {
				_runTime_ = new AA_INTEREST_SUSPEND_cl();
				_runTime_.init(session);
			}
			return _runTime_;
		}	
		public void stack(AA_INTEREST_SUSPEND_cl _runTime_){	
			// Offers this instance to the session runtime cache; only when the cache accepts it
			// does the next init reset the fields instead of recreating them.
			if (session.setRuntimeCache("AA_INTEREST_SUSPEND_cl", _runTime_)) _NeedInitialise_=false;
		}
		
		/**
		 * Saves the session precision and runs main. A catchable exception goes to the catch
		 * handler and is kept for rethrow only when the handler returns Integer.MIN_VALUE or
		 * throws itself. Cleanup then runs in a fixed order whether or not an exception was
		 * caught: label dispatch, release of the jVars, the stop hook, restoring the precision and
		 * returning the instance to the cache. Only after that is a kept exception thrown.
		 */
		public jVar invoke(){
		int _savep_ = session.getPrecision();
		invokeStart("AA_INTEREST_SUSPEND_cl", false, new jVar[] {});
		
		// declare exception recovery if not already 'don't care' 
		JBCCatchableException failure = null;  
		int _lbl_ = 0;
		try {
			// main returns -1 when it completes normally, or a label code that a step returned
			// earlier.
			_lbl_=main();			
		} catch (JBCCatchableException x) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) failure = x;					
			}catch (JBCCatchableException xx){failure=xx;}
		} 

		// A positive label from main is dispatched through CB without the call-stack check; zero
		// or a negative control code goes to check.
		if (_lbl_ > 0) CB(_lbl_); else check(_lbl_);
		
		release();
		invokeStop("AA_INTEREST_SUSPEND_cl", false, new jVar[] {});
		session.setPrecision(_savep_);
		// The instance is offered back to the session cache before any kept exception is thrown,
		// so a failed run does not skip this step.
		stack(this);
		if (failure != null) throw failure;
		return _Sys_RetRoutine;
		}
		
		/**
		 * The routine name given here also appears in the argument-count error message and in the
		 * log record.
		 */
		public String getBASICName(){
			return "AA.INTEREST.SUSPEND";
		}
		public static String getBASICNameStatic(){
			return "AA.INTEREST.SUSPEND";
		}	
		public int getNbLines(){
			return 430;
		}
		public static int getNbLinesStatic(){
			return 430;
		}
		  	
		/**
		 * Lists the 99 working variables in alphabetical order, each with its type in brackets;
		 * getVarValue and setVarValue accept these names and strip or read the bracketed part.
		 */
		public String[] getVarList(){	
			if ( _varList_ == null ) {	
				_varList_ = new String[99];
				_varList_[ 0 ]="ABB.NEW.METHOD(jVar)";		
				_varList_[ 1 ]="ACCRUAL.TYPE(jVar)";		
				_varList_[ 2 ]="ACCT.TYPE(jVar)";		
				_varList_[ 3 ]="ACTIVITY.ACTION(jVar)";		
				_varList_[ 4 ]="ADDITIONAL.INFO(jVar)";		
				_varList_[ 5 ]="ADJUST.DATE(jVar)";		
				_varList_[ 6 ]="ADJUST.INT(jVar)";		
				_varList_[ 7 ]="ADJUSTMENT.DETAILS(jVar)";		
				_varList_[ 8 ]="AGING.STATUS(jVar)";		
				_varList_[ 9 ]="AMT.SIGN(jVar)";		
				_varList_[ 10 ]="ARR.ACTIVITY.ID(jVar)";		
				_varList_[ 11 ]="ARRANGEMENT.ID(jVar)";		
				_varList_[ 12 ]="ARRANGEMENT.SUSPEND(jVar)";		
				_varList_[ 13 ]="BALANCE.ADJUST.AMOUNT(jVar)";		
				_varList_[ 14 ]="BALANCE.INFO(jVar)";		
				_varList_[ 15 ]="BALANCE.NAME(jVar)";		
				_varList_[ 16 ]="BALANCE.PREFIX(jVar)";		
				_varList_[ 17 ]="BD.PAYMENT.TYPE(jVar)";		
				_varList_[ 18 ]="BILL.DETAILS(jVar)";		
				_varList_[ 19 ]="BILL.PAY.DATE(jVar)";		
				_varList_[ 20 ]="BILL.POS(jVar)";		
				_varList_[ 21 ]="BILL.REFERENCE(jVar)";		
				_varList_[ 22 ]="BILL.REFERENCES(jVar)";		
				_varList_[ 23 ]="BILL.STATUS(jVar)";		
				_varList_[ 24 ]="BILL.TYPE(jVar)";		
				_varList_[ 25 ]="CARRY.FWD.AMOUNT(jVar)";		
				_varList_[ 26 ]="CURR.POS(jVar)";		
				_varList_[ 27 ]="DATE.POS(jVar)";		
				_varList_[ 28 ]="DEFER.DATE(jVar)";		
				_varList_[ 29 ]="EFFECTIVE.DATE(jVar)";		
				_varList_[ 30 ]="END.DATE(jVar)";		
				_varList_[ 31 ]="EVENT.CNT(jVar)";		
				_varList_[ 32 ]="EVENT.LIST(jVar)";		
				_varList_[ 33 ]="EVENT.REC(jVar)";		
				_varList_[ 34 ]="EVENT.SPLIT(jVar)";		
				_varList_[ 35 ]="EVENT.TYPE(jVar)";		
				_varList_[ 36 ]="Error(jVar)";		
				_varList_[ 37 ]="FINAL.PERIOD.SUS.AMT(jVar)";		
				_varList_[ 38 ]="INTERNAL.BOOKING(jVar)";		
				_varList_[ 39 ]="INV.BILL(jVar)";		
				_varList_[ 40 ]="INV.PAYMENT.TYPE(jVar)";		
				_varList_[ 41 ]="LAST.MV(jVar)";		
				_varList_[ 42 ]="LAST.PAYMENT.DATE(jVar)";		
				_varList_[ 43 ]="LOG.INFO(jVar)";		
				_varList_[ 44 ]="MAIN.ACCRUAL.DATA(jVar)";		
				_varList_[ 45 ]="MAIN.ACCRUAL.DETAILS(jVar)";		
				_varList_[ 46 ]="MULTI.EVENT.ENTRIES(jVar)";		
				_varList_[ 47 ]="ORIG.BALANCE.ADJUST.AMOUNT(jVar)";		
				_varList_[ 48 ]="ORIG.PROPERTY.AMOUNT(jVar)";		
				_varList_[ 49 ]="PARTICIPANT.ACC.TYPE(jVar)";		
				_varList_[ 50 ]="PARTICIPANT.AMT(jVar)";		
				_varList_[ 51 ]="PARTICIPANT.ECB(jVar)";		
				_varList_[ 52 ]="PARTICIPANT.ENTRY.TYPE(jVar)";		
				_varList_[ 53 ]="PARTICIPANT.PERC(jVar)";		
				_varList_[ 54 ]="PARTICIPANTS.LIST(jVar)";		
				_varList_[ 55 ]="PAY.DATE(jVar)";		
				_varList_[ 56 ]="PAYMENT.METHOD(jVar)";		
				_varList_[ 57 ]="PERIOD.DATE.POS(jVar)";		
				_varList_[ 58 ]="PERIOD.END.DATE(jVar)";		
				_varList_[ 59 ]="PERIOD.START.DATE(jVar)";		
				_varList_[ 60 ]="POS(jVar)";		
				_varList_[ 61 ]="PROCESS.BILLS(jVar)";		
				_varList_[ 62 ]="PROCESS.ERROR(jVar)";		
				_varList_[ 63 ]="PROCESS.SUSPENSION(jVar)";		
				_varList_[ 64 ]="PROCESS.TYPE(jVar)";		
				_varList_[ 65 ]="PROP.POS(jVar)";		
				_varList_[ 66 ]="PROPERTY.AMOUNT(jVar)";		
				_varList_[ 67 ]="PROPERTY.DETAILS(jVar)";		
				_varList_[ 68 ]="PROPERTY.ID(jVar)";		
				_varList_[ 69 ]="PROPERTY.SUSPEND(jVar)";		
				_varList_[ 70 ]="R.ACCRUAL.DATA(jVar)";		
				_varList_[ 71 ]="R.ACCRUAL.DETAILS(jVar)";		
				_varList_[ 72 ]="R.ACTIVITY(jVar)";		
				_varList_[ 73 ]="R.ACTIVITY.FULL.STATUS(jVar)";		
				_varList_[ 74 ]="R.ACTIVITY.STATUS(jVar)";		
				_varList_[ 75 ]="R.ADJUST.ACCRUAL.DATA(jVar)";		
				_varList_[ 76 ]="R.INTEREST.PROPERTY.RECORD(jVar)";		
				_varList_[ 77 ]="R.OVERDUE(jVar)";		
				_varList_[ 78 ]="R.PAYMENT.TYPE(jVar)";		
				_varList_[ 79 ]="REPAY.DETAILS(jVar)";		
				_varList_[ 80 ]="REQUEST.TYPE(jVar)";		
				_varList_[ 81 ]="RET.ERR(jVar)";		
				_varList_[ 82 ]="RET.ERROR(jVar)";		
				_varList_[ 83 ]="RETURN.ERROR(jVar)";		
				_varList_[ 84 ]="REVERSAL.MODE(jVar)";		
				_varList_[ 85 ]="SIGN(jVar)";		
				_varList_[ 86 ]="START.DATE(jVar)";		
				_varList_[ 87 ]="START.INT.PERIOD(jVar)";		
				_varList_[ 88 ]="SUB.TYPE(jVar)";		
				_varList_[ 89 ]="SUS.ADJUST.INT(jVar)";		
				_varList_[ 90 ]="SUSP.POS(jVar)";		
				_varList_[ 91 ]="SUSPEND(jVar)";		
				_varList_[ 92 ]="SUSPEND.OVERDUES(jVar)";		
				_varList_[ 93 ]="TOT.ACCR.AMOUNT(jVar)";		
				_varList_[ 94 ]="TOT.DUE.AMOUNT(jVar)";		
				_varList_[ 95 ]="TOT.MV(jVar)";		
				_varList_[ 96 ]="TOT.RPY.AMT(jVar)";		
				_varList_[ 97 ]="TOT.SUS.AMT(jVar)";		
				_varList_[ 98 ]="UPD.MODE(jVar)";		
			}
			return _varList_;
		}	
		/**
		 * Strips a trailing bracketed type, converts the dotted name with jSystem.convertNameVar
		 * and looks the field up on this class, then on its superclass. The field's declared type
		 * name decides how the value is read. Any failure along the way returns N/A instead of
		 * throwing.
		 */
		public String getVarValue(String varName){
			int s=varName.lastIndexOf("(");
			if (s>0) {
				varName=varName.substring(0,s);
			}
			String varNameConv=jSystem.convertNameVar(varName);
			try {
				Field fsource;
				try {
					fsource=this.getClass().getDeclaredField(varNameConv);
				} catch (NoSuchFieldException w){
					fsource=this.getClass().getSuperclass().getDeclaredField(varNameConv);
				}
				String ftype = fsource.getType().getName();						
				if(ftype.equals("long"))
					return String.valueOf(((java.lang.Long)fsource.get(this)).longValue());
				else if(ftype.equals("String"))
					return ((String)fsource.get(this));
				else if(!ftype.equals("unknow")) 
					return ((jVar)fsource.get(this)).toExternalString();
				else {
					try {
						return ((jVar)fsource.get(this)).toExternalString();
					}catch (Exception fe) {
						try {
							return ((String)fsource.get(this));
						}catch (Exception fee) {
							try{
								return String.valueOf(((java.lang.Long)fsource.get(this)).longValue());
							}catch (Exception feee) {
							}
						}
					}
				}
			} catch (Exception e){}
			return "N/A";
		}
		/**
		 * The bracketed suffix names the target type: long and String set the field directly,
		 * while any other suffix, or none, treats the field as a jVar and sets its content. A name
		 * ending (jVar) with value 5 sets that jVar to 5 and returns 5. Any exception returns !
		 * Failure ! instead of the value.
		 */
		public String setVarValue(String varName,String varValue){
			int s=varName.lastIndexOf("(");
			String name="jVar";
			if (s>0) {
				name=varName.substring(s+1,varName.length()-1);
				varName=varName.substring(0,s);
			}
			String varNameConv=jSystem.convertNameVar(varName);
			try {
				Field fsource=null;
				try {
					fsource=this.getClass().getDeclaredField(varNameConv);
				} catch (NoSuchFieldException w){
					fsource=this.getClass().getSuperclass().getDeclaredField(varNameConv);
				}
				if (name.equals("long")){
					fsource.setLong(this,Long.parseLong(varValue));
				}else if (name.equals("String")){
					fsource.set(this,(String)varValue);
				}else {
					jVar vv=(jVar)fsource.get(this);
					vv.set(varValue);
				}
			} catch (Exception e){
				return("! Failure !");
			}
			 return varValue;
		}
		
		 	
		/**
		 * Runs the base initialisation, then either allocates the jVar fields with create or, for
		 * an instance already accepted into the session cache, resets the ones it has.
		 */
		@Override
		public void init(jSession session){	
			super.init(session);
			if (_NeedInitialise_) create();
			else reset();
		}	
		/**
		 * Each component getter returns the held reference if set. Otherwise it takes the
		 * component from the session cache under its dotted name, or builds one for this session
		 * and stores it there, keeping whatever putComponentInCache returns; later calls on this
		 * instance skip the cache.
		 */
		private component_AA_ProductFramework_23_cl getAA_ProductFramework(){if (this.AA_ProductFramework!=null) return this.AA_ProductFramework;
		this.AA_ProductFramework= (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(this.AA_ProductFramework==null) this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return this.AA_ProductFramework;
		}
		/**
		 * Source of the activity status, id, record, current action, effective date, property id
		 * and standard action used by this routine.
		 */
		private component_AF_Framework_17_cl getAF_Framework(){if (this.AF_Framework!=null) return this.AF_Framework;
		this.AF_Framework= (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(this.AF_Framework==null) this.AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return this.AF_Framework;
		}
		private component_AA_Accounting_18_cl getAA_Accounting(){if (this.AA_Accounting!=null) return this.AA_Accounting;
		this.AA_Accounting= (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if(this.AA_Accounting==null) this.AA_Accounting=(component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
		return this.AA_Accounting;
		}
		/**
		 * The interest component serves most calls here: accrual reads, adjustments and updates,
		 * balance adjustment lookups, and the bill-wise and participant paths.
		 */
		private component_AA_Interest_16_cl getAA_Interest(){if (this.AA_Interest!=null) return this.AA_Interest;
		this.AA_Interest= (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(this.AA_Interest==null) this.AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return this.AA_Interest;
		}
		private component_AC_SoftAccounting_21_cl getAC_SoftAccounting(){if (this.AC_SoftAccounting!=null) return this.AC_SoftAccounting;
		this.AC_SoftAccounting= (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if(this.AC_SoftAccounting==null) this.AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
		return this.AC_SoftAccounting;
		}
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){if (this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing==null) this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
		}
		private component_AC_Fees_12_cl getAC_Fees(){if (this.AC_Fees!=null) return this.AC_Fees;
		this.AC_Fees= (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if(this.AC_Fees==null) this.AC_Fees=(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		return this.AC_Fees;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables(){if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
		}
		private component_AA_Participant_19_cl getAA_Participant(){if (this.AA_Participant!=null) return this.AA_Participant;
		this.AA_Participant= (component_AA_Participant_19_cl)getSession().getComponentCache("AA.Participant");
		if(this.AA_Participant==null) this.AA_Participant=(component_AA_Participant_19_cl)getSession().putComponentInCache("AA.Participant",new component_AA_Participant_19_cl(getSession()));
		return this.AA_Participant;
		}
		private component_AA_Framework_17_cl getAA_Framework(){if (this.AA_Framework!=null) return this.AA_Framework;
		this.AA_Framework= (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(this.AA_Framework==null) this.AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return this.AA_Framework;
		}
		private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){if (this.AA_PaymentSchedule!=null) return this.AA_PaymentSchedule;
		this.AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(this.AA_PaymentSchedule==null) this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return this.AA_PaymentSchedule;
		}
		private component_AA_Overdue_15_cl getAA_Overdue(){if (this.AA_Overdue!=null) return this.AA_Overdue;
		this.AA_Overdue= (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if(this.AA_Overdue==null) this.AA_Overdue=(component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
		return this.AA_Overdue;
		}
		/**
		 * The names listed here match the cache keys that the component getters use.
		 */
		public String[]	getComponentList(){	
			if ( _componentList_ == null ) {	
				_componentList_ = new String[13];
				_componentList_[ 0 ]="AA.ProductFramework";		
				_componentList_[ 1 ]="AF.Framework";		
				_componentList_[ 2 ]="AA.Accounting";		
				_componentList_[ 3 ]="AA.Interest";		
				_componentList_[ 4 ]="AC.SoftAccounting";		
				_componentList_[ 5 ]="EB.ErrorProcessing";		
				_componentList_[ 6 ]="AC.Fees";		
				_componentList_[ 7 ]="EB.SystemTables";		
				_componentList_[ 8 ]="AA.Participant";		
				_componentList_[ 9 ]="AA.Framework";		
				_componentList_[ 10 ]="AA.PaymentSchedule";		
				_componentList_[ 11 ]="AA.Overdue";		
			}
			return _componentList_;
		}
	
		
		/**
		 * Allocates a new jVar for every working field. init runs it for an instance that has not
		 * been cached, and the restart path in invoke runs it too; the label methods use these
		 * fields without null checks.
		 */
		public void create(){
		_BALANCE_PREFIX = jVarFactory.get();
		_AMT_SIGN = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_REPAY_DETAILS = jVarFactory.get();
		_SUS_ADJUST_INT = jVarFactory.get();
		_PARTICIPANTS_LIST = jVarFactory.get();
		_R_OVERDUE = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_TOT_RPY_AMT = jVarFactory.get();
		_START_INT_PERIOD = jVarFactory.get();
		_SUSPEND_OVERDUES = jVarFactory.get();
		_FINAL_PERIOD_SUS_AMT = jVarFactory.get();
		_MULTI_EVENT_ENTRIES = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_TOT_ACCR_AMOUNT = jVarFactory.get();
		_R_INTEREST_PROPERTY_RECORD = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_PROCESS_BILLS = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_CARRY_FWD_AMOUNT = jVarFactory.get();
		_BILL_PAY_DATE = jVarFactory.get();
		_PARTICIPANT_AMT = jVarFactory.get();
		_ACCRUAL_TYPE = jVarFactory.get();
		_ORIG_BALANCE_ADJUST_AMOUNT = jVarFactory.get();
		_BALANCE_ADJUST_AMOUNT = jVarFactory.get();
		_R_PAYMENT_TYPE = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_POS = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_PARTICIPANT_PERC = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_INV_PAYMENT_TYPE = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_ACCT_TYPE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_EVENT_LIST = jVarFactory.get();
		_ARRANGEMENT_SUSPEND = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_ADJUST_DATE = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_PERIOD_DATE_POS = jVarFactory.get();
		_BALANCE_INFO = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_R_ACCRUAL_DATA = jVarFactory.get();
		_BD_PAYMENT_TYPE = jVarFactory.get();
		_EVENT_CNT = jVarFactory.get();
		_PARTICIPANT_ENTRY_TYPE = jVarFactory.get();
		_DEFER_DATE = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_EVENT_SPLIT = jVarFactory.get();
		_ADJUST_INT = jVarFactory.get();
		_ABB_NEW_METHOD = jVarFactory.get();
		_MAIN_ACCRUAL_DATA = jVarFactory.get();
		_UPD_MODE = jVarFactory.get();
		_INTERNAL_BOOKING = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_EVENT_REC = jVarFactory.get();
		_PROCESS_SUSPENSION = jVarFactory.get();
		_PROPERTY_DETAILS = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_ADJUSTMENT_DETAILS = jVarFactory.get();
		_INV_BILL = jVarFactory.get();
		_PARTICIPANT_ACC_TYPE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_AGING_STATUS = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_SUSPEND = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_TOT_DUE_AMOUNT = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
		_PARTICIPANT_ECB = jVarFactory.get();
		_R_ADJUST_ACCRUAL_DATA = jVarFactory.get();
		_Error = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		_REVERSAL_MODE = jVarFactory.get();
		_TOT_SUS_AMT = jVarFactory.get();
		_BALANCE_NAME = jVarFactory.get();
		_MAIN_ACCRUAL_DETAILS = jVarFactory.get();
		_SUSP_POS = jVarFactory.get();
		_CURR_POS = jVarFactory.get();
		_ORIG_PROPERTY_AMOUNT = jVarFactory.get();
		_PROPERTY_SUSPEND = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_TOT_MV = jVarFactory.get();
		}

		
		/**
		 * Resets each jVar in place rather than allocating a new one; init uses this once the
		 * instance has been accepted into the session cache.
		 */
		public void reset(){
		_BALANCE_PREFIX.reset();
		_AMT_SIGN.reset();
		_ACTIVITY_ACTION.reset();
		_REPAY_DETAILS.reset();
		_SUS_ADJUST_INT.reset();
		_PARTICIPANTS_LIST.reset();
		_R_OVERDUE.reset();
		_ARR_ACTIVITY_ID.reset();
		_TOT_RPY_AMT.reset();
		_START_INT_PERIOD.reset();
		_SUSPEND_OVERDUES.reset();
		_FINAL_PERIOD_SUS_AMT.reset();
		_MULTI_EVENT_ENTRIES.reset();
		_EFFECTIVE_DATE.reset();
		_TOT_ACCR_AMOUNT.reset();
		_R_INTEREST_PROPERTY_RECORD.reset();
		_RET_ERROR.reset();
		_START_DATE.reset();
		_PROCESS_BILLS.reset();
		_PROCESS_ERROR.reset();
		_CARRY_FWD_AMOUNT.reset();
		_BILL_PAY_DATE.reset();
		_PARTICIPANT_AMT.reset();
		_ACCRUAL_TYPE.reset();
		_ORIG_BALANCE_ADJUST_AMOUNT.reset();
		_BALANCE_ADJUST_AMOUNT.reset();
		_R_PAYMENT_TYPE.reset();
		_PAYMENT_METHOD.reset();
		_POS.reset();
		_ADDITIONAL_INFO.reset();
		_PARTICIPANT_PERC.reset();
		_PERIOD_START_DATE.reset();
		_SUB_TYPE.reset();
		_INV_PAYMENT_TYPE.reset();
		_LAST_PAYMENT_DATE.reset();
		_ACCT_TYPE.reset();
		_R_ACTIVITY_STATUS.reset();
		_BILL_DETAILS.reset();
		_EVENT_LIST.reset();
		_ARRANGEMENT_SUSPEND.reset();
		_ARRANGEMENT_ID.reset();
		_PROPERTY_AMOUNT.reset();
		_ADJUST_DATE.reset();
		_PROCESS_TYPE.reset();
		_PERIOD_DATE_POS.reset();
		_BALANCE_INFO.reset();
		_PROP_POS.reset();
		_REQUEST_TYPE.reset();
		_LOG_INFO.reset();
		_R_ACCRUAL_DATA.reset();
		_BD_PAYMENT_TYPE.reset();
		_EVENT_CNT.reset();
		_PARTICIPANT_ENTRY_TYPE.reset();
		_DEFER_DATE.reset();
		_R_ACTIVITY.reset();
		_EVENT_SPLIT.reset();
		_ADJUST_INT.reset();
		_ABB_NEW_METHOD.reset();
		_MAIN_ACCRUAL_DATA.reset();
		_UPD_MODE.reset();
		_INTERNAL_BOOKING.reset();
		_BILL_STATUS.reset();
		_BILL_REFERENCE.reset();
		_EVENT_REC.reset();
		_PROCESS_SUSPENSION.reset();
		_PROPERTY_DETAILS.reset();
		_EVENT_TYPE.reset();
		_ADJUSTMENT_DETAILS.reset();
		_INV_BILL.reset();
		_PARTICIPANT_ACC_TYPE.reset();
		_DATE_POS.reset();
		_RET_ERR.reset();
		_BILL_TYPE.reset();
		_PROPERTY_ID.reset();
		_AGING_STATUS.reset();
		_PERIOD_END_DATE.reset();
		_R_ACCRUAL_DETAILS.reset();
		_SUSPEND.reset();
		_LAST_MV.reset();
		_BILL_REFERENCES.reset();
		_TOT_DUE_AMOUNT.reset();
		_PAY_DATE.reset();
		_PARTICIPANT_ECB.reset();
		_R_ADJUST_ACCRUAL_DATA.reset();
		_Error.reset();
		_BILL_POS.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_REVERSAL_MODE.reset();
		_TOT_SUS_AMT.reset();
		_BALANCE_NAME.reset();
		_MAIN_ACCRUAL_DETAILS.reset();
		_SUSP_POS.reset();
		_CURR_POS.reset();
		_ORIG_PROPERTY_AMOUNT.reset();
		_PROPERTY_SUSPEND.reset();
		_SIGN.reset();
		_END_DATE.reset();
		_RETURN_ERROR.reset();
		_TOT_MV.reset();
		}




		/**
		 * Applies CLEAR to _file0001 and then to each working jVar in place.
		 */
		public void CLEAR(){
				_file0001.CLEAR();
		_BALANCE_PREFIX.CLEAR();
		_AMT_SIGN.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_REPAY_DETAILS.CLEAR();
		_SUS_ADJUST_INT.CLEAR();
		_PARTICIPANTS_LIST.CLEAR();
		_R_OVERDUE.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_TOT_RPY_AMT.CLEAR();
		_START_INT_PERIOD.CLEAR();
		_SUSPEND_OVERDUES.CLEAR();
		_FINAL_PERIOD_SUS_AMT.CLEAR();
		_MULTI_EVENT_ENTRIES.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_TOT_ACCR_AMOUNT.CLEAR();
		_R_INTEREST_PROPERTY_RECORD.CLEAR();
		_RET_ERROR.CLEAR();
		_START_DATE.CLEAR();
		_PROCESS_BILLS.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_CARRY_FWD_AMOUNT.CLEAR();
		_BILL_PAY_DATE.CLEAR();
		_PARTICIPANT_AMT.CLEAR();
		_ACCRUAL_TYPE.CLEAR();
		_ORIG_BALANCE_ADJUST_AMOUNT.CLEAR();
		_BALANCE_ADJUST_AMOUNT.CLEAR();
		_R_PAYMENT_TYPE.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_POS.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_PARTICIPANT_PERC.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_SUB_TYPE.CLEAR();
		_INV_PAYMENT_TYPE.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_ACCT_TYPE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_BILL_DETAILS.CLEAR();
		_EVENT_LIST.CLEAR();
		_ARRANGEMENT_SUSPEND.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
		_ADJUST_DATE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_PERIOD_DATE_POS.CLEAR();
		_BALANCE_INFO.CLEAR();
		_PROP_POS.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_LOG_INFO.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_BD_PAYMENT_TYPE.CLEAR();
		_EVENT_CNT.CLEAR();
		_PARTICIPANT_ENTRY_TYPE.CLEAR();
		_DEFER_DATE.CLEAR();
		_R_ACTIVITY.CLEAR();
		_EVENT_SPLIT.CLEAR();
		_ADJUST_INT.CLEAR();
		_ABB_NEW_METHOD.CLEAR();
		_MAIN_ACCRUAL_DATA.CLEAR();
		_UPD_MODE.CLEAR();
		_INTERNAL_BOOKING.CLEAR();
		_BILL_STATUS.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_EVENT_REC.CLEAR();
		_PROCESS_SUSPENSION.CLEAR();
		_PROPERTY_DETAILS.CLEAR();
		_EVENT_TYPE.CLEAR();
		_ADJUSTMENT_DETAILS.CLEAR();
		_INV_BILL.CLEAR();
		_PARTICIPANT_ACC_TYPE.CLEAR();
		_DATE_POS.CLEAR();
		_RET_ERR.CLEAR();
		_BILL_TYPE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_AGING_STATUS.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_SUSPEND.CLEAR();
		_LAST_MV.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_TOT_DUE_AMOUNT.CLEAR();
		_PAY_DATE.CLEAR();
		_PARTICIPANT_ECB.CLEAR();
		_R_ADJUST_ACCRUAL_DATA.CLEAR();
		_Error.CLEAR();
		_BILL_POS.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_REVERSAL_MODE.CLEAR();
		_TOT_SUS_AMT.CLEAR();
		_BALANCE_NAME.CLEAR();
		_MAIN_ACCRUAL_DETAILS.CLEAR();
		_SUSP_POS.CLEAR();
		_CURR_POS.CLEAR();
		_ORIG_PROPERTY_AMOUNT.CLEAR();
		_PROPERTY_SUSPEND.CLEAR();
		_SIGN.CLEAR();
		_END_DATE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_TOT_MV.CLEAR();
		}
		/**
		 * Releases each working jVar; invoke calls this after main and any label dispatch finish,
		 * before the instance is offered back to the cache.
		 */
		public void release(){
		_BALANCE_PREFIX.release();
		_AMT_SIGN.release();
		_ACTIVITY_ACTION.release();
		_REPAY_DETAILS.release();
		_SUS_ADJUST_INT.release();
		_PARTICIPANTS_LIST.release();
		_R_OVERDUE.release();
		_ARR_ACTIVITY_ID.release();
		_TOT_RPY_AMT.release();
		_START_INT_PERIOD.release();
		_SUSPEND_OVERDUES.release();
		_FINAL_PERIOD_SUS_AMT.release();
		_MULTI_EVENT_ENTRIES.release();
		_EFFECTIVE_DATE.release();
		_TOT_ACCR_AMOUNT.release();
		_R_INTEREST_PROPERTY_RECORD.release();
		_RET_ERROR.release();
		_START_DATE.release();
		_PROCESS_BILLS.release();
		_PROCESS_ERROR.release();
		_CARRY_FWD_AMOUNT.release();
		_BILL_PAY_DATE.release();
		_PARTICIPANT_AMT.release();
		_ACCRUAL_TYPE.release();
		_ORIG_BALANCE_ADJUST_AMOUNT.release();
		_BALANCE_ADJUST_AMOUNT.release();
		_R_PAYMENT_TYPE.release();
		_PAYMENT_METHOD.release();
		_POS.release();
		_ADDITIONAL_INFO.release();
		_PARTICIPANT_PERC.release();
		_PERIOD_START_DATE.release();
		_SUB_TYPE.release();
		_INV_PAYMENT_TYPE.release();
		_LAST_PAYMENT_DATE.release();
		_ACCT_TYPE.release();
		_R_ACTIVITY_STATUS.release();
		_BILL_DETAILS.release();
		_EVENT_LIST.release();
		_ARRANGEMENT_SUSPEND.release();
		_ARRANGEMENT_ID.release();
		_PROPERTY_AMOUNT.release();
		_ADJUST_DATE.release();
		_PROCESS_TYPE.release();
		_PERIOD_DATE_POS.release();
		_BALANCE_INFO.release();
		_PROP_POS.release();
		_REQUEST_TYPE.release();
		_LOG_INFO.release();
		_R_ACCRUAL_DATA.release();
		_BD_PAYMENT_TYPE.release();
		_EVENT_CNT.release();
		_PARTICIPANT_ENTRY_TYPE.release();
		_DEFER_DATE.release();
		_R_ACTIVITY.release();
		_EVENT_SPLIT.release();
		_ADJUST_INT.release();
		_ABB_NEW_METHOD.release();
		_MAIN_ACCRUAL_DATA.release();
		_UPD_MODE.release();
		_INTERNAL_BOOKING.release();
		_BILL_STATUS.release();
		_BILL_REFERENCE.release();
		_EVENT_REC.release();
		_PROCESS_SUSPENSION.release();
		_PROPERTY_DETAILS.release();
		_EVENT_TYPE.release();
		_ADJUSTMENT_DETAILS.release();
		_INV_BILL.release();
		_PARTICIPANT_ACC_TYPE.release();
		_DATE_POS.release();
		_RET_ERR.release();
		_BILL_TYPE.release();
		_PROPERTY_ID.release();
		_AGING_STATUS.release();
		_PERIOD_END_DATE.release();
		_R_ACCRUAL_DETAILS.release();
		_SUSPEND.release();
		_LAST_MV.release();
		_BILL_REFERENCES.release();
		_TOT_DUE_AMOUNT.release();
		_PAY_DATE.release();
		_PARTICIPANT_ECB.release();
		_R_ADJUST_ACCRUAL_DATA.release();
		_Error.release();
		_BILL_POS.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_REVERSAL_MODE.release();
		_TOT_SUS_AMT.release();
		_BALANCE_NAME.release();
		_MAIN_ACCRUAL_DETAILS.release();
		_SUSP_POS.release();
		_CURR_POS.release();
		_ORIG_PROPERTY_AMOUNT.release();
		_PROPERTY_SUSPEND.release();
		_SIGN.release();
		_END_DATE.release();
		_RETURN_ERROR.release();
		_TOT_MV.release();
		}
		// ==========GOSUB========================
		protected void GOSUB(int lbl){GOSUB(lbl,true);}
		/**
		 * With check set, the call stack is checked first, and a failure turns the target into
		 * LABEL_EXIT and records that state on the session. Only label 0, main, is dispatched; any
		 * other label leaves ret at -1 or LABEL_EXIT and goes straight to check.
		 */
		protected void GOSUB(int lbl, boolean check){	  			int ret=-1;
			if (check)
				try{checkCallStack("-gs:"+getLabelName(lbl));} catch(Exception g){session.setStateSubroutine(LABEL_EXIT);lbl=LABEL_EXIT;ret=LABEL_EXIT;}
  				switch(lbl){		case 0:		ret=main(); break;
		}  		check(ret);
		}
		/**
		 * Dispatches a label without the call-stack check; invoke uses it for a positive label
		 * returned by main.
		 */
		protected void CB(int lbl){GOSUB(lbl,false);}
		/**
		 * Maps label numbers 1 to 35 to the names used in the call-stack check; 0 and any other
		 * number give an empty string.
		 */
		private String getLabelName(int lbl){
			if (lbl==1) return "PROCESS_AUTHORISE_ACTION";
			if (lbl==2) return "GET_REVERSAL_ADJUSTMENT_AMOUNT";
			if (lbl==3) return "PROCESS_ACCOUNTING";
			if (lbl==4) return "GET_PARTICIPANT_DETAILS";
			if (lbl==5) return "GET_DUE_AMOUNTS";
			if (lbl==6) return "GET_INTEREST_ACCRUALS";
			if (lbl==7) return "GET_SUSPEND_AMOUNT";
			if (lbl==8) return "GET_CARRY_FWD_SUSPENSE";
			if (lbl==9) return "GET_BALANCE_ADJUSTMENT_AMOUNT";
			if (lbl==10) return "GET_BILL_DETAILS";
			if (lbl==11) return "PROCESS_REVERSE_ACTION";
			if (lbl==12) return "CHECK_EVENT_TYPES";
			if (lbl==13) return "PROCESS_ACTION_BILLWISE";
			if (lbl==14) return "INVOICE_BILL";
			if (lbl==15) return "PROCESS_INPUT_ACTION";
			if (lbl==16) return "SET_ACTIVITY_DETAILS";
			if (lbl==17) return "GET_ADJUST_DATE";
			if (lbl==18) return "PROCESS_ACTION";
			if (lbl==19) return "UPDATE_LOG";
			if (lbl==20) return "GET_BILL";
			if (lbl==21) return "PARTICIPANTS_ACTION";
			if (lbl==22) return "UPDATE_FILES";
			if (lbl==23) return "BUILD_ENTRIES";
			if (lbl==24) return "HANDLE_ERROR";
			if (lbl==25) return "GET_BALANCE_NAME";
			if (lbl==26) return "PROCESS_DELETE_ACTION";
			if (lbl==27) return "INITIALISE";
			if (lbl==28) return "BUILD_TAKE_OVER_ENTRIES";
			if (lbl==29) return "GET_EVENT_TYPES";
			if (lbl==30) return "GET_REPAYMENT_AMOUNT";
			if (lbl==31) return "UPDATE_SUSPEND_ACCRUAL_AMOUNT";
			if (lbl==32) return "SPLIT_ACCRUALS";
			if (lbl==33) return "BUILD_CARRY_FWD_AMOUNT";
			if (lbl==34) return "BUILD_START_INT_PERIOD";
			if (lbl==35) return "CHECK_SUSPENSION";

			
			return "";
		}	  	
		/**
		 * Empty, matching the zero-argument check in invoke; the static array is created once and
		 * then reused.
		 */
		public String[] getParamList(){	
		if ( _paramList_ == null ) {	
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams(){
		jVar[] result=new jVar[0];
		return result;
	}
	public static String[] getParamListStatic(){	
		if ( _paramList_ == null ) {	
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
		
		/**
		 * Collects the public fields, inherited ones included, whose names begin with the
		 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
		 * names with sFM, so no such fields gives an empty value.
		 */
		public jVar getDataStructureNames(){
			java.lang.reflect.Field[] fields=this.getClass().getFields();
			StringBuilder result = new StringBuilder();
			boolean first=true;
			for(java.lang.reflect.Field ff: fields) {
			 if(ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			 if(!first) result.append(sFM);
			 first=false;
				result.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
			}
			return jVarFactory.get(result.toString());
		}
		/**
		 * Reverses getDataStructureNames: dots in the name become underscores, and the prefixed
		 * static String array is read with its entries joined by sFM. An unknown name or any
		 * reflection failure yields an empty value.
		 */
		public jVar getDataStructureFields(Object dataStructureName){
			String name = dataStructureName.toString();
			java.lang.reflect.Field f;
			StringBuilder result = new StringBuilder();
			try {
				f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
				if(f != null) {
					String[] flds = (String[])f.get(null);
					boolean first=true;
					for(String fld: flds) {						
						if(!first) result.append(sFM);
						first=false;
						result.append(fld);
					}
				}					
			} catch(Exception e) { }
			return jVarFactory.get(result.toString());
		}
		
		/**
		 * No dependencies are declared; each call returns a new empty array.
		 */
		public static String[] getDependenciesStatic(){
			String[] result=new String[0];
				return result;
		}
		
		/**
		 * Returns a fixed source path string; the static variant below returns the same value.
		 */
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.SUSPEND.b";
		}
		
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.SUSPEND.b";
		}
		
		/**
		 * Returns a fixed tab-separated information string, identical to the one the static
		 * variant returns.
		 */
		public String getCompileInfo(){
			return "1588018758687\t27 Apr 2020 20:19:18\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic(){return "1588018758687\t27 Apr 2020 20:19:18\tbuildhost.example\t3";}
		
		/**
		 * The dotted package name, the same for the instance and static variants.
		 */
		public String getPackageBasic(){
			return "AA.Interest";
		}
		
		public static String getPackageBasicStatic(){
			return "AA.Interest";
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
		 * Reports false, as a string rather than a boolean.
		 */
		public String getReplacementInfo(){	
			return "false";
		}
		
	
			
			}
