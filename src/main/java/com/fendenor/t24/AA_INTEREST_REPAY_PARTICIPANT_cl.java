/*
 * Posts the interest part of a repayment activity for each participant of an arrangement, and
 * confirms or backs out those postings when the activity is authorised, deleted or reversed. main
 * reads the activity status, action, date and arrangement, asks for charge-off details to choose
 * the sub-types (one empty sub-type, or CUST, BANK and CO), and runs PROCESS_ACTION once per
 * sub-type. For input and reversal it finds the bills this activity repaid, derives each bill's
 * repay amount, balance name and suspense amount, groups event records by bill in MULTI_EVENT_REC,
 * then walks the participant lists raising entries, suspense events and accrual updates. All
 * working values live in instance jVar fields shared by the label methods, and each of those
 * returns LABEL_NULL to let its caller carry on. Errors are gathered in PROCESS_ERROR and written
 * with the debug log at the end.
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
 * One instance is cached per session and reused across calls (see INSTANCE, stack and init), so
 * every field below must be put back to a known state before a run starts; create and reset do
 * that.
 */
public class AA_INTEREST_REPAY_PARTICIPANT_cl extends jRunTime 
{
	/**
	 * Each component field starts null and is filled by its private getter on first use, so while
	 * the field stays non-null the session cache is consulted at most once per instance.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;
	public component_AF_Framework_17_cl AF_Framework = null ;
	public component_AA_Accounting_18_cl AA_Accounting = null ;
	public component_AA_Interest_16_cl AA_Interest = null ;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_AA_Participant_19_cl AA_Participant = null ;
	public component_AA_Framework_17_cl AA_Framework = null ;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null ;
	public component_AA_Overdue_15_cl AA_Overdue = null ;
	/**
	 * Only keepMoving and stopMoving touch this flag; move itself never reads it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Loop-control flags shared by every loop in this class: each loop tests _isBreak_ and _loop_
	 * in its exit condition and sets them back to false, false and true after it ends, so a
	 * finished loop leaves nothing behind for the next one.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack manages to cache this instance in the session; after that init calls reset
	 * on the existing jVars instead of letting create allocate new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Built on the first getVarList call and then reused; the "(type)" suffix in each entry is
	 * what getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so shared by every instance; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null ;
	public jVar _ACTIVITY_ACTION ;
	/**
	 * Filled by GetBalanceAdjustmentAmount in GET_REPAYMENT_AMOUNT; only its field 2 is read, and
	 * those values are summed into TOT_RPY_AMT.
	 */
	public jVar _REPAY_DETAILS ;
	public jVar _PART_ID ;
	/**
	 * Participant ids separated by value marks, as returned by GetParticipantsCommon; the
	 * accounting-type, entry-type and ECB lists run parallel to it and are advanced together by
	 * REMOVE, so value n of each describes the same participant.
	 */
	public jVar _PARTICIPANTS_LIST ;
	public jVar _ARR_ACTIVITY_ID ;
	public jVar _TOT_RPY_AMT ;
	public jVar _CHARGEOFF_DATE ;
	/**
	 * Field number in MULTI_EVENT_REC that holds the event record of the current GROUP_ID; set by
	 * the LOCATE in BUILD_ACCOUNTING_UPDATES.
	 */
	public jVar _GROUP_POS ;
	public jVar _ACTIVITY_DATE ;
	/**
	 * Either empty or CUST, BANK and CO separated by field marks; each field becomes SUB_TYPE for
	 * one pass of MAIN_PROCESS.
	 */
	public jVar _PROCESS_TYPES ;
	public jVar _SUSPEND_OVERDUES ;
	/**
	 * Appended in step with SUSPEND_AMOUNT, one field each time, so field n of both lists always
	 * pairs a balance name with its suspense amount when they reach InterestRepaySuspense.
	 */
	public jVar _PROPERTY_BALANCES ;
	public jVar _ACCOUNT_ID ;
	public jVar _BILL_CCY ;
	public jVar _PROPERTY_REPAY_AMOUNT ;
	/**
	 * Error text that called components hand back by reference; a non-empty value stops most later
	 * steps of the current bill or participant and, in several labels, sends control to
	 * HANDLE_ERROR.
	 */
	public jVar _RET_ERROR ;
	public jVar _START_DATE ;
	public jVar _REPAYMENT_REFERENCE ;
	/**
	 * Collects every error passed to HANDLE_ERROR during the run, one per field; main reads it to
	 * avoid storing an error twice, and UPDATE_LOG writes it to the log.
	 */
	public jVar _PROCESS_ERROR ;
	/**
	 * 1-based index of the bill currently read from field 1 of BILL_REFERENCE.
	 */
	public jVar _YI ;
	public jVar _PERIOD_DATE ;
	public jVar _PART_ACC_TYPE ;
	public jVar _PARTICIPANTS_PERCENTAGES ;
	public jVar _PROPERTY_BALANCE ;
	public jVar _ADDITIONAL_INFO ;
	public jVar _TOTAL_PROPERTY_AMT ;
	public jVar _SUB_TYPE ;
	public jVar _LOG_PROPERTY_REPAY_AMOUNT ;
	/**
	 * Key of the current event group; on the input path it is seeded with the bill id, and
	 * GET_PROPERTY_BALANCE fills it with the balance name only when it is empty.
	 */
	public jVar _GROUP_ID ;
	public jVar _UPDATE_TYPE ;
	public jVar _SPL_EVENT_TYPE ;
	public jVar _REQD_PROCESS ;
	public jVar _TOTAL_SUSP_AMOUNT ;
	/**
	 * A plain long rather than a jVar; computed once per run in MAIN_PROCESS as the number of
	 * sub-types.
	 */
	public long _NO_OF_PROCESS_TYPES ;
	public jVar _SAVE_PROPERTY_BALANCE ;
	public jVar _ARRANGEMENT_SUSPEND ;
	public jVar _PARTICIPANTS_ENTRY_TYPES ;
	/**
	 * Arrangement id passed to nearly every component call; GET_ACCRUAL_DETAILS writes the
	 * participant id into its field 4 and leaves it there, so later calls see the extended id
	 * until the next participant overwrites that field.
	 */
	public jVar _ARRANGEMENT_ID ;
	public jVar _UPDATE_MODE ;
	public jVar _STORE_REPAY_PROPERTY ;
	public jVar _SUSPEND_AMOUNT ;
	public jVar _PROCESS_TYPE ;
	public jVar _CONTRACT_ID ;
	public jVar _CO_EVENT_TYPE ;
	public jVar _PARTICIPANTS_ACCOUNTING_TYPES ;
	public jVar _REPAYMENT_DATE ;
	public jVar _PART_ENTRY_TYPE ;
	public jVar _PROP_POS ;
	public jVar _PART_ADDITIONAL_INFO ;
	public jVar _LOG_INFO ;
	public jVar _PART_TOT_CNT ;
	public jVar _R_ACTIVITY ;
	public jVar _LOG_BILL_REFERENCE ;
	public jVar _ST_POS ;
	public jVar _INT_KEYS ;
	public jVar _PARTICIPANTS_AMOUNTS ;
	public jVar _INTERNAL_BOOKING ;
	public jVar _BILL_STATUS ;
	public jVar _REPAY_PROPERTY ;
	public jVar _BILL_REFERENCE ;
	public jVar _ARR_CCY ;
	/**
	 * One event record per field, each lowered one delimiter level; a bill's grouped record is
	 * merged in place at GROUP_POS, while charge-off, special and participant records are always
	 * appended as new fields.
	 */
	public jVar _MULTI_EVENT_REC ;
	/**
	 * Scratch record filled at the field positions given by the soft-accounting component's _E__
	 * constants, then lowered into MULTI_EVENT_REC and cleared before the next record is built.
	 */
	public jVar _EVENT_REC ;
	public jVar _PART_ECB ;
	public jVar _PAY_POS ;
	public jVar _PROPERTY_DETAILS ;
	public jVar _EVENT_TYPE ;
	public jVar _BILL_ID ;
	public jVar _LOG_PROPERTY_REPAY_BALANCE ;
	public jVar _SUSP_PROPERTY_BALANCE ;
	public jVar _STATUS_POS ;
	public jVar _ACTIVITY_BALANCES ;
	public jVar _BILL_TYPE ;
	public jVar _ACCRUAL_BY_BILLS ;
	public jVar _AGING_STATUS ;
	public jVar _PARTICIPANTS_LIST_ECB ;
	public jVar _R_ACCRUALS ;
	public jVar _PROPERTY_REPAY_AMOUNT_LCY ;
	public jVar _FULL_CHARGEOFF ;
	/**
	 * Group ids stored at the same field number as their record in MULTI_EVENT_REC, so the
	 * position LOCATE finds here is the record's position there.
	 */
	public jVar _GROUP_REC ;
	public jVar _PROPERTY_SUSP_AMOUNT ;
	public jVar _INT_REPAY_AMOUNT ;
	public jVar _PAYMENT_TYPE ;
	public jVar _CNT ;
	public jVar _ACCOUNTING_TYPE ;
	public jVar _REVERSAL_MODE ;
	/**
	 * Set to 1 by GET_PROPERTY_AMOUNT when the bill pays the repay property under a CURRENT
	 * payment type; it is cleared at the start of every such call, so it reflects the last bill
	 * examined.
	 */
	public jVar _CURRENT_BILL ;
	/**
	 * Receives the delimiter code from each REMOVE; the participant loops stop on an empty id, not
	 * on this value.
	 */
	public jVar _Pos ;
	public jVar _R_BILL_DETAILS ;
	public jVar _RESIDUAL_REPAY_AMOUNT ;
	public jVar _SUSP_POS ;
	public jVar _TOT_SUSP_AMT ;
	public jVar _PROPERTY_SUSPEND ;
	/**
	 * Chooses balance names and event types: ACC, CREDIT, or a status taken from the bill or the
	 * overdue component; cleared for each bill.
	 */
	public jVar _REPAY_STATUS ;
	public jVar _SETTLE_STATUS ;
	public jVar _END_DATE ;
	public jVar _ADVANCE_REPAY ;
	public jVar _TOT_MV ;
	/**
	 * Special return codes; a label method that returns anything other than LABEL_NULL makes each
	 * caller in the chain return the same value at once.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	/**
	 * Label 0 is main, the only label GOSUB can dispatch.
	 */
	protected final static int main = 0 ;
	/**
	 * Numbers 1 to 28 identify the internal labels for getLabelName; the label methods themselves
	 * are called directly as Java methods.
	 */
	protected final static int lbl_PROCESS_AUTHORISE_ACTION = 1 ;
	protected final static int lbl_PROCESS_SUSPENSION = 2 ;
	protected final static int lbl_BUILD_ACCOUNTING_UPDATES = 3 ;
	protected final static int lbl_GET_BILL_DETAILS = 4 ;
	protected final static int lbl_GET_PROPERTY_AMOUNT = 5 ;
	protected final static int lbl_GET_REPAID_BILLS = 6 ;
	protected final static int lbl_PROCESS_INPUT_ACTION = 7 ;
	protected final static int lbl_SET_ACTIVITY_DETAILS = 8 ;
	protected final static int lbl_GET_CURRENT_REPAY_AMOUNT = 9 ;
	protected final static int lbl_RAISE_ACC_ENTRIES = 10 ;
	protected final static int lbl_GET_BILL = 11 ;
	protected final static int lbl_UPDATE_INTEREST_ACCRUALS = 12 ;
	protected final static int lbl_PROCESS_ACTION = 13 ;
	protected final static int lbl_UPDATE_LOG = 14 ;
	protected final static int lbl_PROCESS_REVERSAL_ACTION = 15 ;
	protected final static int lbl_SPL_PROCESS_FOR_PARTICIPANT = 16 ;
	protected final static int lbl_PROCESS_ACTIVITY_BALANCES = 17 ;
	protected final static int lbl_HANDLE_ERROR = 18 ;
	protected final static int lbl_PROCESS_ACCOUNTING_UPDATES = 19 ;
	protected final static int lbl_MAIN_PROCESS = 20 ;
	protected final static int lbl_PROCESS_DELETE_ACTION = 21 ;
	protected final static int lbl_INITIALISE = 22 ;
	protected final static int lbl_GET_EVENT_TYPES = 23 ;
	protected final static int lbl_GET_ACCRUAL_DETAILS = 24 ;
	protected final static int lbl_GET_REPAYMENT_AMOUNT = 25 ;
	protected final static int lbl_GET_PROPERTY_BALANCE = 26 ;
	protected final static int lbl_WRITE_ACTIVITY_BALANCES = 27 ;
	protected final static int lbl_CHECK_CHARGEOFF_STATUS = 28 ;

	// blocks until stopMoving() is called
	public void keepMoving()
	{
		// The flag is set before the loop begins, so a stopMoving call made after entry ends the
		// loop within about one 200 ms sleep.
		_inMove_ = true ;
		while( _inMove_ ) move() ;
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so it only cuts this wait short and keepMoving
	 * goes on looping while _inMove_ stays true.
	 */
	public void move()
	{
		try { Thread.sleep( 200 ) ; } catch( InterruptedException e )
		{
		}
	}

	/**
	 * Only clears the flag; the thread in keepMoving sees it at its next loop test.
	 */
	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Runs the top-level steps in order: capture the activity context, choose sub-types from the
	 * charge-off status, process every sub-type, report an error that was not yet reported, then
	 * write the debug log. Each step can end the run early by returning a value other than
	 * LABEL_NULL, which is passed straight up; otherwise main sets _Sys_ReturnTo to -1 and returns
	 * -1.
	 */
	protected int main()
	{
		_l( 91 ,180 ) ;
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS() ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 93 ,180 ) ;
		_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS() ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 95 ,180 ) ;
		_Sys_PostGlobus = lbl_MAIN_PROCESS() ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 97) ;
		// HANDLE_ERROR runs here only when RET_ERROR still holds text and PROCESS_ERROR is empty,
		// so an error that an inner label already stored is not stored a second time.
		if( boolVal( op_and( _RET_ERROR , NOT( _PROCESS_ERROR ) ) ) ) 
		{
			_l( 98 ,180 ) ;
			_Sys_PostGlobus = lbl_HANDLE_ERROR() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 99) ;
		_l( 101 ,180 ) ;
		// The log is written whether or not an error occurred, provided no step returned a jump
		// value before this point.
		_Sys_PostGlobus = lbl_UPDATE_LOG() ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 103 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Copies the activity context from the framework components into fields read by the rest of
	 * the run. REQD_PROCESS is the first dash-separated part of the activity status: a status of
	 * DELETE-REV gives DELETE, so PROCESS_ACTION dispatches on the base word while
	 * UPDATE_INTEREST_ACCRUALS still tests the full status.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		_l( 113) ;
		set( _REQD_PROCESS , fGet( getAF_Framework().getC_arractivitystatus() , "-" , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) ) ) ;
		_l( 115) ;
		set( _ARR_ACTIVITY_ID , getAF_Framework().getC_arractivityid() ) ;
		_l( 116) ;
		set( _R_ACTIVITY , getAF_Framework().getC_arractivityrec() ) ;
		_l( 118) ;
		set( _ACTIVITY_ACTION , getAF_Framework().getCurrAction() ) ;
		_l( 120) ;
		set( _ACTIVITY_DATE , getAF_Framework().getActivityEffDate() ) ;
		_l( 122) ;
		set( _ARRANGEMENT_ID , getAA_Framework().getArrId() ) ;
		_l( 124 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Asks the charge-off component for the charge-off date and the full charge-off flag, both
	 * returned by reference, and turns a non-empty date into the three sub-types.
	 */
	protected int lbl_CHECK_CHARGEOFF_STATUS()
	{
		_l( 131) ;
		set( _CHARGEOFF_DATE , "" ) ;
		_l( 132) ;
		set( _PROCESS_TYPES , "" ) ;
		_l( 134) ;
		set( _FULL_CHARGEOFF , "" ) ;
		_l( 135) ;
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", _CHARGEOFF_DATE, "", _FULL_CHARGEOFF) ;
		_l( 137) ;
		// Any non-empty date selects CUST, BANK and CO; with no date PROCESS_TYPES stays empty and
		// MAIN_PROCESS makes a single pass with an empty SUB_TYPE.
		if( boolVal( _CHARGEOFF_DATE ) ) 
		{
			_l( 138) ;
			set( _PROCESS_TYPES , op_cat( "CUST" , Character.valueOf( jAtVariable.FM ) ).concat("BANK").concat(jAtVariable.FM).concat("CO") ) ;
		}
		_l( 139) ;
		_l( 141 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Runs PROCESS_ACTION once for each sub-type in PROCESS_TYPES, setting SUB_TYPE before each
	 * call; every later label reads SUB_TYPE to shape bill lookups, balance names and events.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l( 148) ;
		// Count of field marks plus one: an empty PROCESS_TYPES gives 0 + 1 = 1 pass, and CUST,
		// BANK and CO (two field marks) give 2 + 1 = 3 passes.
		_NO_OF_PROCESS_TYPES = COUNT( _PROCESS_TYPES , jAtVariable.FM ) + 1L ;
		_l( 150) ;
		set( _CNT , 0 ) ;
		_l( 151) ;
		do
		{
			_isContinue_ = false ;
			_l( 152) ;
			set( _CNT , op_add(_CNT, 1) ) ;
			_l( 153) ;
			// The exit test comes after the increment, so CNT takes the values 1 to
			// NO_OF_PROCESS_TYPES; with 3 sub-types the test stops the loop when CNT reaches 4.
			if( _isBreak_ || boolVal( op_gt( _CNT , _NO_OF_PROCESS_TYPES ) ) ) break ;
			_l( 154) ;
			set( _SUB_TYPE , get( _PROCESS_TYPES , _CNT , 0 , 0 ) ) ;
			_l( 155 ,180 ) ;
			_Sys_PostGlobus = lbl_PROCESS_ACTION() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			_l( 156) ;
		} while( ! _isBreak_ && _loop_ );
		// Restores the loop flags so the next loop in any label starts clean.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 158 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Re-initialises for the current sub-type, then dispatches on REQD_PROCESS to the input,
	 * delete, authorise or reversal path; any other status does nothing for this pass. Reversal
	 * reuses the input path with REVERSAL_MODE set.
	 */
	protected int lbl_PROCESS_ACTION()
	{
		_l( 167 ,180 ) ;
		// INITIALISE has to run first in each pass: it clears the amounts and event groups left by
		// the previous sub-type and refetches the participant lists that the action loops consume.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 169) ;
		if( boolVal( op_equal(_REQD_PROCESS, "UNAUTH") ) ) 
		{
			_l( 170) ;
			_l( 171 ,180 ) ;
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		else if( boolVal( op_equal(_REQD_PROCESS, "DELETE") ) ) 
		{
			_l( 172) ;
			_l( 173 ,180 ) ;
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		else if( boolVal( op_equal(_REQD_PROCESS, "AUTH") ) ) 
		{
			_l( 174) ;
			_l( 175 ,180 ) ;
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		else if( boolVal( op_equal(_REQD_PROCESS, "REVERSE") ) ) 
		{
			_l( 176) ;
			_l( 177 ,180 ) ;
			_Sys_PostGlobus = lbl_PROCESS_REVERSAL_ACTION() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 178) ;
		_l( 180 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Clears the per-pass working values and reloads the values that do not depend on the bill:
	 * repay property, linked account, arrangement currency, internal-booking flag and the
	 * participant lists. Called once per sub-type, so nothing computed for one sub-type reaches
	 * the next.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 190) ;
		set( _SUSPEND_AMOUNT , "" ) ;
		_l( 191) ;
		set( _PROPERTY_BALANCES , "" ) ;
		_l( 192) ;
		set( _PROPERTY_REPAY_AMOUNT , "" ) ;
		_l( 194) ;
		set( _RESIDUAL_REPAY_AMOUNT , "" ) ;
		_l( 196) ;
		set( _RET_ERROR , "" ) ;
		_l( 197) ;
		set( _PROCESS_ERROR , "" ) ;
		// The property this activity works on; GET_PROPERTY_BALANCE alters it during its lookup
		// and restores it before returning.
		_l( 199) ;
		set( _REPAY_PROPERTY , getAF_Framework().getPropertyId() ) ;
		// The activity effective date doubles as the repayment date: it is the value date of every
		// event built and the period date of each accrual update.
		_l( 200) ;
		set( _REPAYMENT_DATE , _ACTIVITY_DATE ) ;
		_l( 202) ;
		set( _GROUP_ID , "" ) ;
		_l( 203) ;
		set( _GROUP_REC , "" ) ;
		_l( 204) ;
		set( _MULTI_EVENT_REC , "" ) ;
		_l( 206) ;
		set( _REVERSAL_MODE , "" ) ;
		_l( 208) ;
		set( _BILL_REFERENCE , "" ) ;
		_l( 209) ;
		set( _LOG_PROPERTY_REPAY_AMOUNT , "" ) ;
		_l( 210) ;
		set( _LOG_PROPERTY_REPAY_BALANCE , "" ) ;
		_l( 212) ;
		set( _ACCOUNT_ID , getAA_Framework().getLinkedAccount() ) ;
		_l( 214) ;
		set( _ADDITIONAL_INFO , "" ) ;
		_l( 216) ;
		set( _ARR_CCY , getAA_Framework().getArrCurrency() ) ;
		_l( 217) ;
		set( _PROPERTY_REPAY_AMOUNT_LCY , "" ) ;
		_l( 218) ;
		set( _TOT_SUSP_AMT , "" ) ;
		_l( 219) ;
		set( _TOT_RPY_AMT , "" ) ;
		_l( 220) ;
		set( _PROPERTY_DETAILS , "" ) ;
		_l( 221) ;
		set( _ACTIVITY_BALANCES , "" ) ;
		_l( 222) ;
		set( _START_DATE , "" ) ;
		_l( 224) ;
		set( _ACCOUNTING_TYPE , "" ) ;
		_l( 225) ;
		set( _ADVANCE_REPAY , "" ) ;
		_l( 227) ;
		set( _INTERNAL_BOOKING , "" ) ;
		// Read from the new interest record's internal-booking field; BUILD_ACCOUNTING_UPDATES
		// compares it with YES to choose the contra target of a charge-off event.
		_l( 228) ;
		set( _INTERNAL_BOOKING , getEB_SystemTables().getRNew( getAA_Interest()._Interest_IntInternalBooking ) ) ;
		_l( 230) ;
		set( _RET_ERROR , "" ) ;
		_l( 232) ;
		set( _TOTAL_SUSP_AMOUNT , "" ) ;
		_l( 233) ;
		set( _ACCRUAL_BY_BILLS , "" ) ;
		// Fills the parallel participant lists by reference, with RET_ERROR as the final argument;
		// refetching them in each pass means every sub-type walks the participants from freshly
		// returned lists.
		_l( 235) ;
		getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST,_PARTICIPANTS_ACCOUNTING_TYPES,_PARTICIPANTS_AMOUNTS,_PARTICIPANTS_PERCENTAGES,_PARTICIPANTS_ENTRY_TYPES,_PARTICIPANTS_LIST_ECB,"","","","","","",_RET_ERROR) ;
		// Number of value-mark separated participants; three ids give 3 and an empty list gives 0.
		_l( 236) ;
		set( _PART_TOT_CNT , DCOUNT( _PARTICIPANTS_LIST , Character.valueOf( jAtVariable.VM ) ) ) ;
		_l( 238 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Handles input (and, through PROCESS_REVERSAL_ACTION, reversal) in two phases. First it loops
	 * over the bills repaid by this activity, working out each bill's repay amount, balance name
	 * and suspense amount and grouping events per bill. Then it walks the participants: every one
	 * except BORROWER gets its own entries and accrual update, BOOK also gets suspense processing,
	 * the CO sub-type adds a credit-side build, and the collected events go to the accounting
	 * manager.
	 */
	protected int lbl_PROCESS_INPUT_ACTION()
	{
		_l( 247) ;
		set( _ACCOUNTING_TYPE , "VAL" ) ;
		_l( 249 ,180 ) ;
		_Sys_PostGlobus = lbl_GET_REPAID_BILLS() ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		// YI starts at 1 and goes up by one per bill; the loop ends at the first empty bill id, so
		// an empty value inside the list would stop it early.
		_l( 251) ;
		set( _YI , 1 ) ;
		_l( 252) ;
		do
		{
			_isContinue_ = false ;
			_l( 253) ;
			set( _BILL_ID , get( _BILL_REFERENCE , Integer.valueOf( 1 ) , _YI , 0 ) ) ;
			_l( 254) ;
			if( _isBreak_ || ! boolVal( _BILL_ID ) ) break ;
			// Per-bill amounts and status are cleared so values from the previous bill cannot
			// satisfy the tests below.
			_l( 256) ;
			set( _PROPERTY_REPAY_AMOUNT , "" ) ;
			set( _PROPERTY_SUSP_AMOUNT , "" ) ;
			_l( 258) ;
			set( _REPAY_STATUS , "" ) ;
			_l( 260) ;
			set( _PROPERTY_BALANCE , "" ) ;
			// Seeding GROUP_ID with the bill id makes every event built for this bill land in one
			// group field of MULTI_EVENT_REC, where repeated amounts are added together.
			_l( 262) ;
			set( _GROUP_ID , _BILL_ID ) ;
			_l( 264 ,180 ) ;
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			_l( 266) ;
			// The property amount is sought only when bill details were read without error and the
			// bill is not already accounted (REPAY_STATUS other than ACC), unless the arrangement
			// is fully charged off, which overrides the ACC exclusion.
			if( boolVal( op_and( op_and( _R_BILL_DETAILS , NOT( _RET_ERROR ) ) , op_or( op_ne( _REPAY_STATUS , "ACC" ) , _FULL_CHARGEOFF ) ) ) ) 
			{
				_l( 267 ,180 ) ;
				_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNT() ;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			}
			_l( 268) ;
			_l( 270) ;
			// GET_PROPERTY_AMOUNT can itself set REPAY_STATUS to ACC when the property is paid
			// under a CURRENT payment type, so this test and the next then fail unless the
			// arrangement is fully charged off, and such a bill gets no balance name or per-bill
			// events here.
			if( boolVal( op_and( op_and( _PROPERTY_REPAY_AMOUNT , NOT( _RET_ERROR ) ) , op_or( op_ne( _REPAY_STATUS , "ACC" ) , _FULL_CHARGEOFF ) ) ) ) 
			{
				_l( 271 ,180 ) ;
				_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE() ;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			}
			_l( 272) ;
			_l( 274) ;
			// Entries for the bill are built only once a balance name and an amount both exist and
			// no error has been raised.
			if( boolVal( op_and( op_and( op_and( _PROPERTY_BALANCE , _PROPERTY_REPAY_AMOUNT ) , NOT( _RET_ERROR ) ) , op_or( op_ne( _REPAY_STATUS , "ACC" ) , _FULL_CHARGEOFF ) ) ) ) 
			{
				_l( 275 ,180 ) ;
				_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES() ;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
				_l( 277) ;
				// A positive suspense amount is appended together with its balance name, keeping
				// SUSPEND_AMOUNT and PROPERTY_BALANCES aligned field for field.
				if( boolVal( op_and( _PROPERTY_SUSP_AMOUNT , op_gt( _PROPERTY_SUSP_AMOUNT , 0 ) ) ) ) 
				{
					_l( 278) ;
					set( _SUSPEND_AMOUNT , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _PROPERTY_SUSP_AMOUNT ) ;
					_l( 279) ;
					set( _PROPERTY_BALANCES , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _PROPERTY_BALANCE ) ;
				}
				_l( 280) ;
			}
			_l( 281) ;
			_l( 283) ;
			set( _YI , op_add(_YI, 1) ) ;
			_l( 284) ;
		} while( ! _isBreak_ && _loop_ );
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		// Second phase: one pass per participant, ending when REMOVE returns an empty participant
		// id.
		_l( 289) ;
		do
		{
			_isContinue_ = false ;
			_l( 290) ;
			// Each REMOVE hands back the next value of its own list; the four lists advance
			// together, so they must stay aligned value for value or a participant would be paired
			// with another's accounting type, entry type or ECB.
			REMOVE( _PART_ID , _PARTICIPANTS_LIST , _Pos ) ;
			_l( 291) ;
			REMOVE( _PART_ACC_TYPE , _PARTICIPANTS_ACCOUNTING_TYPES , _Pos ) ;
			_l( 292) ;
			REMOVE( _PART_ENTRY_TYPE , _PARTICIPANTS_ENTRY_TYPES , _Pos ) ;
			_l( 293) ;
			REMOVE( _PART_ECB , _PARTICIPANTS_LIST_ECB , _Pos ) ;
			_l( 295) ;
			if( _isBreak_ || ! boolVal( _PART_ID ) ) break ;
			_l( 296) ;
			// BORROWER is skipped in this loop; every other participant gets accounting entries
			// and an accrual update through RAISE_ACC_ENTRIES.
			if( boolVal( op_ne( _PART_ID , "BORROWER" ) ) ) 
			{
				_l( 298 ,180 ) ;
				_Sys_PostGlobus = lbl_RAISE_ACC_ENTRIES() ;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
				_l( 300) ;
				// Only BOOK gets suspense processing. EVENT_REC is cleared afterwards so that,
				// unless the suspense call below returns a record, no stale record reaches the
				// append at the next test.
				if( boolVal( op_equal(_PART_ID, "BOOK") ) ) 
				{
					_l( 301 ,180 ) ;
					_Sys_PostGlobus = lbl_PROCESS_SUSPENSION() ;
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
					_l( 302) ;
					set( _EVENT_REC , "" ) ;
					_l( 303) ;
					// The pattern is an empty value and BANK separated by a value mark, so the
					// match succeeds when SUB_TYPE is empty (no charge-off) or BANK; the suspense
					// record is requested only then and only when some suspense amount was
					// collected.
					if( boolVal( op_and( _SUSPEND_AMOUNT , op_match( _SUB_TYPE , op_cat( "" , Character.valueOf( jAtVariable.VM ) ).concat("BANK") ) ) ) ) 
					{
						_l( 304) ;
						getAA_Interest().InterestRepaySuspense(_ARRANGEMENT_ID, _ACTIVITY_DATE, _REPAY_PROPERTY, _PROPERTY_BALANCES, _SUSPEND_AMOUNT, _PART_ECB, _EVENT_REC) ;
					}
					_l( 305) ;
				}
				_l( 306) ;
				_l( 308) ;
				// A record returned by InterestRepaySuspense is appended to MULTI_EVENT_REC as it
				// stands, without the LOWER applied to records built in BUILD_ACCOUNTING_UPDATES.
				if( boolVal( _EVENT_REC ) ) 
				{
					_l( 309) ;
					set( _MULTI_EVENT_REC , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _EVENT_REC ) ;
				}
				_l( 310) ;
				_l( 312) ;
				// For the CO sub-type the participant's amount is read again under the CREDIT
				// status, which gives a different balance name; building with CREDIT makes
				// GET_EVENT_TYPES return only the special event type, so this adds a single
				// EXTRA.INCOME event.
				if( boolVal( op_equal(_SUB_TYPE, "CO") ) ) 
				{
					_l( 313) ;
					set( _REPAY_STATUS , "CREDIT" ) ;
					_l( 314 ,180 ) ;
					_Sys_PostGlobus = lbl_GET_CURRENT_REPAY_AMOUNT() ;
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
					_l( 315) ;
					if( boolVal( _PROPERTY_REPAY_AMOUNT ) ) 
					{
						_l( 316 ,180 ) ;
						_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES() ;
						if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
					}
					_l( 317) ;
				}
				_l( 318) ;
				_l( 320) ;
				// The accounting manager gets every record collected so far in this pass, and only
				// when no error is pending.
				if( boolVal( op_and( _MULTI_EVENT_REC , NOT( _RET_ERROR ) ) ) ) 
				{
					_l( 321 ,180 ) ;
					_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES() ;
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
				}
				_l( 322) ;
			}
			_l( 324) ;
			_l( 325) ;
		} while( ! _isBreak_ && _loop_ );
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 327 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Reads the participant's current repay amount under the ACC status and, when an amount comes
	 * back without error, loads accrual details, builds the accounting events and updates the
	 * interest accruals, in that order. The order matters: GET_ACCRUAL_DETAILS sets the accrual
	 * position and totals that the suspense step later relies on.
	 */
	protected int lbl_RAISE_ACC_ENTRIES()
	{
		_l( 336) ;
		set( _REPAY_STATUS , "ACC" ) ;
		_l( 337 ,180 ) ;
		_Sys_PostGlobus = lbl_GET_CURRENT_REPAY_AMOUNT() ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 339) ;
		if( boolVal( op_and( _PROPERTY_REPAY_AMOUNT , NOT( _RET_ERROR ) ) ) ) 
		{
			_l( 340 ,180 ) ;
			_Sys_PostGlobus = lbl_GET_ACCRUAL_DETAILS() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			_l( 341 ,180 ) ;
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			_l( 343 ,180 ) ;
			_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 344) ;
		_l( 345) ;
		set( _TOTAL_PROPERTY_AMT , op_add(_TOTAL_PROPERTY_AMT, _PROPERTY_REPAY_AMOUNT) ) ;
		_l( 347 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Works out how much of the BOOK participant's repayment comes out of suspense. On the input
	 * path it computes the amount, caps it, records it against the suspense balance and writes the
	 * activity balances; on the reversal path it reads back the amount stored earlier. Any
	 * non-zero result is appended to SUSPEND_AMOUNT with its balance name.
	 */
	protected int lbl_PROCESS_SUSPENSION()
	{
		_l( 354) ;
		if( boolVal( NOT( _REVERSAL_MODE ) ) ) 
		{
			_l( 355) ;
			set( _PROPERTY_SUSP_AMOUNT , op_sub(SUM(_TOT_SUSP_AMT), SUM(_TOT_RPY_AMT)) ) ;
			_l( 357) ;
			// Reached only for BOOK right after RAISE_ACC_ENTRIES set REPAY_STATUS to ACC, so in
			// practice CURRENT_BILL decides the branch: a current bill caps the amount at
			// TOTAL_SUSP_AMOUNT, any other case caps it at the repay amount. With 200 computed and
			// a repay amount of 150, the second cap gives 150.
			if( boolVal( op_and( op_equal(_REPAY_STATUS, "ACC") , _CURRENT_BILL ) ) ) 
			{
				_l( 358) ;
				if( boolVal( op_lt( _TOTAL_SUSP_AMOUNT , _PROPERTY_SUSP_AMOUNT ) ) ) 
				{
					_l( 359) ;
					set( _PROPERTY_SUSP_AMOUNT , _TOTAL_SUSP_AMOUNT ) ;
				}
				_l( 360) ;
			}
			else 
			{
				_l( 361) ;
				_l( 362) ;
				if( boolVal( op_lt( _PROPERTY_REPAY_AMOUNT , _PROPERTY_SUSP_AMOUNT ) ) ) 
				{
					_l( 363) ;
					set( _PROPERTY_SUSP_AMOUNT , _PROPERTY_REPAY_AMOUNT ) ;
				}
				_l( 364) ;
			}
			_l( 365) ;
			_l( 367) ;
			// A zero or empty amount skips the balance update entirely, so no activity-balance
			// write happens for it.
			if( boolVal( _PROPERTY_SUSP_AMOUNT ) ) 
			{
				_l( 368) ;
				set( _PROCESS_TYPE , "UPDATE" ) ;
				_l( 369) ;
				set( _SUSP_PROPERTY_BALANCE , op_cat( _PROPERTY_BALANCE , "SP" ) ) ;
				_l( 370 ,180 ) ;
				_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES() ;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
				_l( 371 ,180 ) ;
				_Sys_PostGlobus = lbl_WRITE_ACTIVITY_BALANCES() ;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			}
			_l( 372) ;
		}
		else 
		{
			// Reversal does not recompute: GET fills PROPERTY_SUSP_AMOUNT from the amount stored
			// under the suspense balance name when the input was processed, and nothing is written
			// back.
			_l( 373) ;
			_l( 374) ;
			set( _PROCESS_TYPE , "GET" ) ;
			_l( 375) ;
			set( _SUSP_PROPERTY_BALANCE , op_cat( _PROPERTY_BALANCE , "SP" ) ) ;
			_l( 376 ,180 ) ;
			_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 377) ;
		_l( 378) ;
		if( boolVal( _PROPERTY_SUSP_AMOUNT ) ) 
		{
			_l( 379) ;
			set( _SUSPEND_AMOUNT , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _PROPERTY_SUSP_AMOUNT ) ;
			_l( 380) ;
			set( _PROPERTY_BALANCES , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _PROPERTY_BALANCE ) ;
		}
		_l( 381) ;
		_l( 383 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Calls ProcessActivityBalances with PROCESS_TYPE UPDATE or GET on the suspense balance name;
	 * ACTIVITY_BALANCES carries the working set between this call and WRITE_ACTIVITY_BALANCES, and
	 * with GET the amount comes back in PROPERTY_SUSP_AMOUNT.
	 */
	protected int lbl_PROCESS_ACTIVITY_BALANCES()
	{
		_l( 392) ;
		_SUSP_PROPERTY_BALANCE.concat(".").concat(_PART_ID)	;
		_l( 393) ;
		getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _ACTIVITY_BALANCES, _ARR_ACTIVITY_ID, _REPAY_PROPERTY, _SUSP_PROPERTY_BALANCE, _PROPERTY_SUSP_AMOUNT, _RET_ERROR) ;
		_l( 395 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Persists ACTIVITY_BALANCES for the arrangement; only the UPDATE branch of PROCESS_SUSPENSION
	 * calls it, after PROCESS_ACTIVITY_BALANCES.
	 */
	protected int lbl_WRITE_ACTIVITY_BALANCES()
	{
		_l( 402) ;
		getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _ACTIVITY_BALANCES) ;
		_l( 404 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Handles deletion: for each participant except BORROWER it asks the accounting manager to
	 * delete its entries, then reads the participant's repay amount under ACC and, if one exists,
	 * runs the accrual update, which negates the amount for DEL. An amount of 120 is therefore
	 * sent as -120.
	 */
	protected int lbl_PROCESS_DELETE_ACTION()
	{
		_l( 414) ;
		// Only the participant ids and accounting types are advanced here; the accounting type
		// feeds GET_PROPERTY_BALANCE through GET_CURRENT_REPAY_AMOUNT.
		do
		{
			_isContinue_ = false ;
			_l( 415) ;
			REMOVE( _PART_ID , _PARTICIPANTS_LIST , _Pos ) ;
			_l( 416) ;
			REMOVE( _PART_ACC_TYPE , _PARTICIPANTS_ACCOUNTING_TYPES , _Pos ) ;
			_l( 417) ;
			if( _isBreak_ || ! boolVal( _PART_ID ) ) break ;
			_l( 418) ;
			if( boolVal( op_ne( _PART_ID , "BORROWER" ) ) ) 
			{
				// The DEL accounting call sends no event records; DEL also makes
				// UPDATE_INTEREST_ACCRUALS negate the amount.
				_l( 419) ;
				set( _ACCOUNTING_TYPE , "DEL" ) ;
				_l( 421 ,180 ) ;
				_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES() ;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
				_l( 423) ;
				set( _REPAY_STATUS , "ACC" ) ;
				_l( 424 ,180 ) ;
				_Sys_PostGlobus = lbl_GET_CURRENT_REPAY_AMOUNT() ;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
				_l( 426) ;
				if( boolVal( op_and( _PROPERTY_REPAY_AMOUNT , NOT( _RET_ERROR ) ) ) ) 
				{
					_l( 427 ,180 ) ;
					_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS() ;
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
				}
				_l( 428) ;
			}
			_l( 429) ;
			_l( 430) ;
		} while( ! _isBreak_ && _loop_ );
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 432 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Handles authorisation: for each participant except BORROWER it asks the accounting manager
	 * to authorise its entries and runs the accrual update with update type AUT. No repay amount
	 * is read on this path, so the update carries whatever PROPERTY_REPAY_AMOUNT holds after
	 * INITIALISE cleared it, which leaves the amount and period date empty.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		_l( 442) ;
		do
		{
			_isContinue_ = false ;
			_l( 443) ;
			// Only the participant id list is advanced; the other parallel lists are not read on
			// this path.
			REMOVE( _PART_ID , _PARTICIPANTS_LIST , _Pos ) ;
			_l( 444) ;
			if( _isBreak_ || ! boolVal( _PART_ID ) ) break ;
			_l( 445) ;
			if( boolVal( op_ne( _PART_ID , "BORROWER" ) ) ) 
			{
				_l( 446) ;
				set( _ACCOUNTING_TYPE , "AUT" ) ;
				_l( 448 ,180 ) ;
				_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES() ;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
				_l( 450 ,180 ) ;
				_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS() ;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			}
			_l( 451) ;
			_l( 452) ;
		} while( ! _isBreak_ && _loop_ );
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 454 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Reversal is the input path run with REVERSAL_MODE set to YES. That flag marks every built
	 * event with a reversal indicator of 1, makes PROCESS_SUSPENSION read the stored suspense
	 * amount instead of updating it, and makes UPDATE_INTEREST_ACCRUALS negate the repay amount.
	 */
	protected int lbl_PROCESS_REVERSAL_ACTION()
	{
		_l( 462) ;
		set( _REVERSAL_MODE , "YES" ) ;
		_l( 464 ,180 ) ;
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION() ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 466 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Builds the repayment reference from the activity id, the framework separator and the
	 * activity date, then fetches the bills recorded under that reference for the current
	 * sub-type; a fetch error is stored through HANDLE_ERROR.
	 */
	protected int lbl_GET_REPAID_BILLS()
	{
		_l( 476) ;
		set( _REPAYMENT_REFERENCE , op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat(_ACTIVITY_DATE) ) ;
		_l( 477 ,180 ) ;
		_Sys_PostGlobus = lbl_GET_BILL() ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 479) ;
		if( boolVal( _RET_ERROR ) ) 
		{
			_l( 480 ,180 ) ;
			_Sys_PostGlobus = lbl_HANDLE_ERROR() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 481) ;
		_l( 483 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * BILL_REFERENCE is emptied first, so a failed lookup leaves an empty list and the bill loop
	 * in PROCESS_INPUT_ACTION ends on its first read.
	 */
	protected int lbl_GET_BILL()
	{
		_l( 490) ;
		set( _BILL_REFERENCE , "" ) ;
		_l( 491) ;
		// The repayment reference and SUB_TYPE are passed as one value joined by a field mark;
		// every other selection argument is empty.
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", "", "", "", "", "", "", op_cat(_REPAYMENT_REFERENCE, jAtVariable.FM).concat(_SUB_TYPE), _BILL_REFERENCE, _RET_ERROR) ;
		_l( 493 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Reads one bill's details and derives REPAY_STATUS from them when it is still empty. Bill,
	 * settle and aging statuses are read at position STATUS_POS of their multi-valued fields. A
	 * REPAID settle status moves to the next status value, and an AGING bill asks the overdue
	 * component for the status of a CURRENT balance at the bill's aging status.
	 */
	protected int lbl_GET_BILL_DETAILS()
	{
		_l( 502) ;
		set( _R_BILL_DETAILS , "" ) ;
		_l( 503) ;
		set( _RET_ERROR , "" ) ;
		_l( 504) ;
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _R_BILL_DETAILS, _RET_ERROR) ;
		_l( 506) ;
		if( boolVal( _RET_ERROR ) ) 
		{
			_l( 507 ,180 ) ;
			_Sys_PostGlobus = lbl_HANDLE_ERROR() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 508) ;
		_l( 513) ;
		// With no details or an error the status fields are left as they were and REPAY_STATUS
		// stays empty, so the caller's tests skip this bill.
		if( boolVal( op_and( NOT( _RET_ERROR ) , _R_BILL_DETAILS ) ) ) 
		{
			_l( 514) ;
			set( _STATUS_POS , 1 ) ;
			_l( 515) ;
			set( _BILL_STATUS , get( _R_BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdBillStatus , _STATUS_POS , 0 ) ) ;
			_l( 516) ;
			set( _SETTLE_STATUS , get( _R_BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdSettleStatus , _STATUS_POS , 0 ) ) ;
			_l( 517) ;
			set( _AGING_STATUS , get( _R_BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdAgingStatus , _STATUS_POS , 0 ) ) ;
			_l( 518) ;
			set( _BILL_TYPE , get( _R_BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdBillType , 1 , 0 ) ) ;
			_l( 520) ;
			// For a repaid bill STATUS_POS moves to 2 and the bill status at value 2 replaces the
			// first one, but only when value 2 is non-empty.
			if( boolVal( op_equal(_SETTLE_STATUS, "REPAID") ) ) 
			{
				_l( 521) ;
				set( _STATUS_POS , op_add(_STATUS_POS, 1) ) ;
				_l( 522) ;
				if( boolVal( get( _R_BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdBillStatus , _STATUS_POS , 0 ) ) ) 
				{
					_l( 523) ;
					set( _BILL_STATUS , get( _R_BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdBillStatus , _STATUS_POS , 0 ) ) ;
				}
				_l( 524) ;
			}
			_l( 525) ;
			_l( 527) ;
			// A fully charged-off arrangement in the CO sub-type marks the bill ACC at once, and
			// the status derivation below is skipped.
			if( boolVal( op_and( op_equal( _SUB_TYPE , "CO" ) , _FULL_CHARGEOFF ) ) ) 
			{
				_l( 528) ;
				set( _REPAY_STATUS , "ACC" ) ;
			}
			_l( 529) ;
			_l( 531) ;
			// REPAY_STATUS was cleared for this bill before the call, so it is non-empty here only
			// when the charge-off rule above set it.
			if( boolVal( NOT( _REPAY_STATUS ) ) ) 
			{
				_l( 532) ;
				if( boolVal( op_equal( _BILL_STATUS , "AGING" ) ) ) 
				{
					_l( 533) ;
					_l( 534) ;
					set( _REPAY_STATUS , "" ) ;
					_l( 536) ;
					// Both routes leave STATUS_POS at 2 for an aging bill: a repaid bill was
					// already moved there, and any other bill moves from 1 to 2 here. A SETTLED
					// aging status is then replaced by the aging value at position 2.
					if( boolVal( op_ne(_SETTLE_STATUS, "REPAID") ) ) 
					{
						_l( 537) ;
						set( _STATUS_POS , op_add(_STATUS_POS, 1) ) ;
					}
					_l( 538) ;
					_l( 540) ;
					if( boolVal( op_equal(_AGING_STATUS, "SETTLED") ) ) 
					{
						_l( 541) ;
						set( _AGING_STATUS , get( _R_BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdAgingStatus , _STATUS_POS , 0 ) ) ;
					}
					_l( 542) ;
					_l( 544) ;
					// OverdueBalanceStatus returns the repay status by reference; for any bill
					// status other than AGING, the bill status is used directly.
					getAA_Overdue().OverdueBalanceStatus(_ARRANGEMENT_ID, _REPAYMENT_DATE, "", _BILL_TYPE, "CURRENT", _AGING_STATUS, _REPAY_STATUS, _RET_ERROR) ;
				}
				else 
				{
					_l( 546) ;
					_l( 547) ;
					set( _REPAY_STATUS , _BILL_STATUS ) ;
				}
				_l( 548) ;
			}
			_l( 549) ;
		}
		_l( 550) ;
		_l( 553 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Fetches the repay amount of REPAY_PROPERTY on the current bill, with its local-currency
	 * equivalent, and then its suspense part. It logs the amount, and flags the bill as current
	 * when the property is paid under a CURRENT payment type, which also adds the suspense amount
	 * to TOTAL_SUSP_AMOUNT.
	 */
	protected int lbl_GET_PROPERTY_AMOUNT()
	{
		_l( 563) ;
		set( _PROCESS_TYPE , "REPAY" ) ;
		_l( 564) ;
		set( _PAYMENT_TYPE , "" ) ;
		_l( 566) ;
		// The REPAY call fills both PROPERTY_REPAY_AMOUNT and PROPERTY_REPAY_AMOUNT_LCY by
		// reference, keyed by the repayment reference.
		getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, _PAYMENT_TYPE, _REPAY_PROPERTY, _REPAYMENT_REFERENCE, _R_BILL_DETAILS, _PROPERTY_REPAY_AMOUNT, _PROPERTY_REPAY_AMOUNT_LCY, _RET_ERROR) ;
		_l( 568) ;
		if( boolVal( _RET_ERROR ) ) 
		{
			_l( 569 ,180 ) ;
			_Sys_PostGlobus = lbl_HANDLE_ERROR() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		else 
		{
			_l( 570) ;
			_l( 571) ;
			set( _PROPERTY_REPAY_AMOUNT , _PROPERTY_REPAY_AMOUNT ) ;
			_l( 572) ;
			set( _BILL_CCY , get( _R_BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdCurrency , 0 , 0 ) ) ;
			_l( 573) ;
			// The local-currency amount is kept only when the bill or the arrangement currency
			// differs from local currency; when both are local it is cleared, so built events
			// carry no separate local amount.
			if( boolVal( op_or( op_ne( _BILL_CCY , getEB_SystemTables().getLccy() ) , op_ne( _ARR_CCY , getEB_SystemTables().getLccy() ) ) ) ) 
			{
			}
			else 
			{
				_l( 575) ;
				_l( 576) ;
				set( _PROPERTY_REPAY_AMOUNT_LCY , "" ) ;
			}
			_l( 577) ;
			_l( 579) ;
			set( _PROPERTY_SUSP_AMOUNT , "" ) ;
			_l( 581) ;
			set( _PROCESS_TYPE , "REPAY.SUSP" ) ;
			_l( 582) ;
			set( _PAYMENT_TYPE , "" ) ;
			_l( 584) ;
			// The suspense lookup passes REPAYMENT_DATE where the first call passed the repayment
			// reference, and it ignores the local-currency output.
			getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, _PAYMENT_TYPE, _REPAY_PROPERTY, _REPAYMENT_DATE, _R_BILL_DETAILS, _PROPERTY_SUSP_AMOUNT, "", _RET_ERROR) ;
		}
		_l( 585) ;
		_l( 587) ;
		// Appends the amount as a new value in field 1 of the log list; UPDATE_LOG later joins
		// those values with asterisks.
		if( boolVal( op_and( op_and( NOT( _RET_ERROR ) , _PROPERTY_REPAY_AMOUNT ) , op_equal( _ACCRUAL_BY_BILLS , "" ) ) ) ) 
		{
			_l( 588) ;
			set( _LOG_PROPERTY_REPAY_AMOUNT , Integer.valueOf( 1 ) , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , _PROPERTY_REPAY_AMOUNT ) ;
		}
		_l( 589) ;
		_l( 591) ;
		set( _CURRENT_BILL , "" ) ;
		_l( 592) ;
		// FIND searches the bill's pay-property field for REPAY_PROPERTY; on a hit (result 0) it
		// sets the position variables, and PAY_POS then selects the payment-type value tested
		// below. A miss leaves CURRENT_BILL empty.
		switch( FIND( _REPAY_PROPERTY , get( _R_BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdPayProperty , 0 , 0 ) , null , _PROP_POS , _PAY_POS , null , 1 ) )
		{
			case 0 :
				_l( 593) ;
				if( boolVal( op_equal(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, _PAY_POS, 0), "CURRENT") ) ) 
				{
					_l( 594) ;
					set( _REPAY_STATUS , "ACC" ) ;
					_l( 595) ;
					set( _CURRENT_BILL , 1 ) ;
					// When the payment type is CURRENT the bill counts as accounted, and its
					// suspense amount is added to TOTAL_SUSP_AMOUNT, which PROCESS_SUSPENSION uses
					// as the cap for current bills.
					_l( 596) ;
					set( _TOTAL_SUSP_AMOUNT , op_add(_TOTAL_SUSP_AMOUNT, _PROPERTY_SUSP_AMOUNT) ) ;
				}
				_l( 597) ;
				break ;
		}
		_l( 599) ;
		_l( 601 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Reads a participant's repay amount from the activity balances. It first gets the balance
	 * name for the current REPAY_STATUS, so ACC and CREDIT read different balances, then calls
	 * ProcessActivityBalances with GET, which returns the amount in PROPERTY_REPAY_AMOUNT.
	 */
	protected int lbl_GET_CURRENT_REPAY_AMOUNT()
	{
		_l( 611) ;
		set( _PROPERTY_REPAY_AMOUNT , "" ) ;
			set( _PROPERTY_SUSP_AMOUNT , "" ) ;
		_l( 612) ;
		set( _PROPERTY_BALANCE , "" ) ;
		_l( 614 ,180 ) ;
		// GET_PROPERTY_BALANCE also sets GROUP_ID if it is empty and appends the name to the
		// balance log.
		_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE() ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		// The balance name is saved before the call and restored after it, so whatever the call
		// leaves in that argument never reaches the balance type written into the events.
		_l( 616) ;
		set( _SAVE_PROPERTY_BALANCE , _PROPERTY_BALANCE ) ;
		_l( 617) ;
		_PROPERTY_BALANCE.concat(".").concat(_PART_ID)	;
		_l( 618) ;
		getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, "GET", "", _ARR_ACTIVITY_ID, _REPAY_PROPERTY, _PROPERTY_BALANCE, _PROPERTY_REPAY_AMOUNT, _RET_ERROR) ;
		_l( 619) ;
		set( _PROPERTY_BALANCE , _SAVE_PROPERTY_BALANCE ) ;
		_l( 621) ;
		if( boolVal( _RET_ERROR ) ) 
		{
			_l( 622 ,180 ) ;
			_Sys_PostGlobus = lbl_HANDLE_ERROR() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 623) ;
		_l( 625 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Asks the product framework for the balance name of REPAY_PROPERTY under the current
	 * REPAY_STATUS and SUB_TYPE. During the call REPAY_PROPERTY carries the participant's
	 * accounting type in field 2: property P with type T is sent as P, a field mark, then T, and
	 * the plain P is put back afterwards.
	 */
	protected int lbl_GET_PROPERTY_BALANCE()
	{
		_l( 635) ;
		set( _PROPERTY_BALANCE , "" ) ;
		_l( 636) ;
		set( _STORE_REPAY_PROPERTY , _REPAY_PROPERTY ) ;
		_l( 637) ;
		set( _REPAY_PROPERTY , Integer.valueOf( 2 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _PART_ACC_TYPE ) ;
		_l( 638) ;
		// The name returned here becomes the balance type of the main event and the base of the
		// suspense balance name (the name followed by SP).
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _REPAY_PROPERTY, _REPAY_STATUS, "", _SUB_TYPE, _PROPERTY_BALANCE) ;
		_l( 639) ;
		set( _REPAY_PROPERTY , _STORE_REPAY_PROPERTY ) ;
		_l( 641) ;
		// GROUP_ID is filled only when empty, so the bill id seeded on the input path stays the
		// group key.
		if( boolVal( _GROUP_ID ) ) 
		{
			_l( 642) ;
			_GROUP_ID.concat("*").concat(_PROPERTY_BALANCE)	;
		}
		else 
		{
			_l( 643) ;
			_l( 644) ;
			set( _GROUP_ID , _PROPERTY_BALANCE ) ;
		}
		_l( 645) ;
		// Appends the name as a new value in field 1 of the balance log.
		_l( 647) ;
		set( _LOG_PROPERTY_REPAY_BALANCE , Integer.valueOf( 1 ) , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , _PROPERTY_BALANCE ) ;
		_l( 649 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Loads the interest accrual record for the participant and finds the accrual period that
	 * matches the activity date. For BOOK it also takes the suspended total for that period,
	 * checks whether overdues are suspended for the property, and, when the arrangement is
	 * suspended, works out the repaid amount through GET_REPAYMENT_AMOUNT.
	 */
	protected int lbl_GET_ACCRUAL_DETAILS()
	{
		_l( 661) ;
		set( _R_ACCRUALS , "" ) ;
		// Writes the participant into field 4 of the arrangement id so the accrual lookup is made
		// per participant; the id keeps this field after the label returns.
		_l( 662) ;
		set( _ARRANGEMENT_ID , Integer.valueOf( 4 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _PART_ID ) ;
		_l( 663) ;
		getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _REPAY_PROPERTY, "", "", _R_ACCRUALS, _INT_KEYS, _SUB_TYPE) ;
		_l( 664) ;
		// Searches the period-start values in ascending order. Result 0 is a hit at ST_POS; result
		// 1 is a miss, where ST_POS is the position at which the date would be inserted.
		switch( LOCATE( _ACTIVITY_DATE , _R_ACCRUALS , getAA_Interest()._InterestAccruals_IntAccPeriodStart , Integer.valueOf(1) , Integer.valueOf( 0 ) , null , "AL" , _ST_POS , 3) )
		{
			case 0 :
				_l( 665) ;
				// On a hit, when the next period starts on the same date, the later of the two is
				// used.
				if( boolVal( op_equal(get(_R_ACCRUALS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _ST_POS, 0), get(_R_ACCRUALS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, op_add( _ST_POS , 1 ), 0)) ) ) 
				{
					_l( 666) ;
					set( _ST_POS , op_add(_ST_POS, 1) ) ;
				}
				_l( 667) ;
				break ;
			case 1 :
				_l( 668) ;
				_l( 669) ;
				// On a miss, stepping back one picks the period that started before the activity
				// date: with starts S1, S2 and S3 and a date between S2 and S3, the insert
				// position 3 becomes 2. A date before S1 gives position 1 and is left there.
				if( boolVal( op_gt( _ST_POS , 1 ) ) ) 
				{
					_l( 670) ;
					set( _ST_POS , op_sub(_ST_POS, 1) ) ;
				}
				_l( 671) ;
				break ;
		}
		_l( 672) ;
		// TOT_MV is the number of accrual periods, counted from the total-accrued-amount values;
		// GET_REPAYMENT_AMOUNT uses it to take every period from ST_POS onwards.
		_l( 673) ;
		set( _TOT_MV , DCOUNT( get( _R_ACCRUALS , getAA_Interest()._InterestAccruals_IntAccTotAccrAmt , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) ) ;
		_l( 675) ;
		if( boolVal( op_equal(_PART_ID, "BOOK") ) ) 
		{
			_l( 676) ;
			set( _TOT_SUSP_AMT , get( _R_ACCRUALS , getAA_Interest()._InterestAccruals_IntAccTotSuspAmt , _ST_POS , 0 ) ) ;
			_l( 678) ;
			set( _PROPERTY_SUSPEND , "" ) ;
			_l( 679) ;
			set( _ARRANGEMENT_SUSPEND , "" ) ;
			// RET_ERROR is cleared just before the suspension lookup, so only this call's result
			// is tested later on this path.
			_l( 680) ;
			set( _RET_ERROR , "" ) ;
			_l( 681) ;
			getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _REPAY_PROPERTY, _PROPERTY_SUSPEND, _ARRANGEMENT_SUSPEND, _RET_ERROR) ;
			_l( 683) ;
			// SUSPEND_OVERDUES becomes 1 when SUSPEND.OVERDUES is among the property suspension
			// values in field 1, and empty otherwise.
			switch( LOCATE("SUSPEND.OVERDUES", _PROPERTY_SUSPEND , Integer.valueOf(1), Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null , _SUSP_POS , 3) )
			{
				case 0 :
					_l( 684) ;
					set( _SUSPEND_OVERDUES , 1 ) ;
					break ;
				case 1 :
					_l( 685) ;
					_l( 686) ;
					set( _SUSPEND_OVERDUES , "" ) ;
					break ;
			}
			_l( 687) ;
			_l( 689) ;
			if( boolVal( _ARRANGEMENT_SUSPEND ) ) 
			{
				_l( 690 ,180 ) ;
				_Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNT() ;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			}
			_l( 691) ;
		}
		_l( 692) ;
		_l( 694 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Works out how much of the suspended interest has been repaid, from ST_POS to the last
	 * period. When overdues are suspended it takes the accrual record's repaid total for period
	 * ST_POS; otherwise it asks for the balance adjustments of the ACC and SP balances of this
	 * participant between the period dates and sums the amounts returned.
	 */
	protected int lbl_GET_REPAYMENT_AMOUNT()
	{
		// Takes values ST_POS through TOT_MV as one value-mark list: with TOT_MV 5 and ST_POS 2,
		// the count is 5 - 2 + 1 = 4, so periods 2 to 5 are taken. END_DATE is taken the same way
		// from the period ends.
		_l( 699) ;
		set( _START_DATE , fGet( get( _R_ACCRUALS , getAA_Interest()._InterestAccruals_IntAccPeriodStart , 0 , 0 ) ,Character.valueOf( jAtVariable.VM ), _ST_POS , op_add( op_sub( _TOT_MV , _ST_POS ) , 1 ) ) ) ;
		_l( 700) ;
		set( _END_DATE , fGet( get( _R_ACCRUALS , getAA_Interest()._InterestAccruals_IntAccPeriodEnd , 0 , 0 ) ,Character.valueOf( jAtVariable.VM ), _ST_POS , op_add( op_sub( _TOT_MV , _ST_POS ) , 1 ) ) ) ;
		_l( 705) ;
		if( boolVal( _SUSPEND_OVERDUES ) ) 
		{
			_l( 706) ;
			set( _TOT_RPY_AMT , get( _R_ACCRUALS , getAA_Interest()._InterestAccruals_IntAccTotRpyAmt , _ST_POS , 0 ) ) ;
		}
		else 
		{
			_l( 707) ;
			_l( 708) ;
			// START_DATE is compared, as a whole, with the account's suspension date; when it is
			// earlier it is replaced by that single date.
			if( boolVal( op_lt( _START_DATE , get( getAA_Framework().getAccountDetails() , getAA_PaymentSchedule()._AccountDetails_AdSuspDate , 1 , 0 ) ) ) ) 
			{
				_l( 709) ;
				set( _START_DATE , get( getAA_Framework().getAccountDetails() , getAA_PaymentSchedule()._AccountDetails_AdSuspDate , 1 , 0 ) ) ;
			}
			_l( 710) ;
			// The balance details are ACC, SP and the participant id joined to its accounting type
			// by an asterisk, one per field.
			_l( 712) ;
			set( _PROPERTY_DETAILS , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "ACC" ) ;
			_l( 713) ;
			set( _PROPERTY_DETAILS , Integer.valueOf( 2 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "SP" ) ;
			_l( 714) ;
			set( _PROPERTY_DETAILS , Integer.valueOf( 3 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , op_cat( _PART_ID , "*" ).concat(_PART_ACC_TYPE) ) ;
			_l( 715) ;
			getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _REPAY_PROPERTY, _PROPERTY_DETAILS, _START_DATE, _END_DATE, "REPAY", _SUB_TYPE, "", _REPAY_DETAILS, _RET_ERROR) ;
			// Only field 2 of REPAY_DETAILS is summed, across all of its values.
			_l( 717) ;
			set( _TOT_RPY_AMT , SUM( get( _REPAY_DETAILS , 2 , 0 , 0 ) ) ) ;
		}
		_l( 718) ;
		_l( 720 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Builds up to four event records for the current amount. The main record is merged into the
	 * bill's group field of MULTI_EVENT_REC, adding the amount to any already there. A charge-off
	 * record and a special record are each appended when GET_EVENT_TYPES returned their types.
	 * Non-BOOK participants then get one more appended record from SPL_PROCESS_FOR_PARTICIPANT.
	 */
	protected int lbl_BUILD_ACCOUNTING_UPDATES()
	{
		_l( 730) ;
		set( _EVENT_REC , "" ) ;
		_l( 735) ;
		// A new group gets the field after the last record in MULTI_EVENT_REC, not after the last
		// group, because appended charge-off and special records also take fields: group A at 1
		// followed by a CO record at 2 puts a new group B at 3.
		switch( LOCATE( _GROUP_ID , _GROUP_REC, _GROUP_POS, 2) )
		{
			case 1 :
				_l( 736) ;
				set( _GROUP_POS, op_add(DCOUNT(_MULTI_EVENT_REC, Character.valueOf( jAtVariable.FM ) ), 1) ) ;
				_l( 737) ;
				INS_BEFORE( _GROUP_ID , _GROUP_REC, _GROUP_POS, 0 , 0 ) ;
				break ;
		}
		_l( 738) ;
		// For an existing group this brings back its record so the amount can be added. For a new
		// group the field is empty, so the record starts empty.
		_l( 742) ;
		set( _EVENT_REC, RAISE(get(_MULTI_EVENT_REC, _GROUP_POS , 0 , 0)) ) ;
		_l( 744) ;
		// The status decides the additional info passed to the event-type lookup: ACC gives ACC,
		// CREDIT gives INCOME, and anything else gives OS.
		if( boolVal( op_equal(_REPAY_STATUS, "ACC") ) ) 
		{
			_l( 745) ;
			_l( 746) ;
			set( _ADDITIONAL_INFO , "ACC" ) ;
			_l( 747 ,180 ) ;
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		else if( boolVal( op_equal(_REPAY_STATUS, "CREDIT") ) ) 
		{
			_l( 748) ;
			_l( 749) ;
			set( _ADDITIONAL_INFO , "INCOME" ) ;
			_l( 750 ,180 ) ;
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		else 
		{
			_l( 751) ;
			_l( 752) ;
			set( _ADDITIONAL_INFO , "OS" ) ;
			_l( 753 ,180 ) ;
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 754) ;
		_l( 756) ;
		// Without a main event type no main record is built; with an empty EVENT_REC the merge
		// below is skipped.
		if( boolVal( _EVENT_TYPE ) ) 
		{
			_l( 757) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__eventType ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _EVENT_TYPE ) ;
			// Adds to the amount already in the group record: a first call with 100 stores 100,
			// and a second call for the same bill with 50 stores 150 in the same field.
			_l( 758) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__amount ) , Integer.valueOf(0) , Integer.valueOf(0), op_add(get(_EVENT_REC, Integer.valueOf( getAC_SoftAccounting()._E__amount ) , Integer.valueOf(0) , Integer.valueOf(0)),_PROPERTY_REPAY_AMOUNT) ) ;
			_l( 760) ;
			// Non-BOOK participants are debited and BOOK is credited.
			if( boolVal( op_ne( _PART_ID , "BOOK" ) ) ) 
			{
				_l( 761) ;
				set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__sign ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "DEBIT" ) ;
			}
			else 
			{
				_l( 762) ;
				_l( 763) ;
				set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__sign ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "CREDIT" ) ;
			}
			_l( 764) ;
			_l( 766) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__balanceType ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _PROPERTY_BALANCE ) ;
			_l( 767) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__valueDate ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _REPAYMENT_DATE ) ;
			// The reversal indicator is the result of the comparison, 1 in reversal mode and 0
			// otherwise.
			_l( 768) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__reversalInd ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , op_equal( _REVERSAL_MODE , "YES" ) ) ;
			_l( 772) ;
			// Same empty-or-BANK pattern test as in PROCESS_INPUT_ACTION; for BOOK it points the
			// contra side at the suspense balance type, prefixed BAL*.
			if( boolVal( op_and( op_match( _SUB_TYPE , op_cat( "" , Character.valueOf( jAtVariable.VM ) ).concat("BANK") ) , op_equal( _PART_ID , "BOOK" ) ) ) ) 
			{
				_l( 773) ;
				set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__contraTarget ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , op_cat( "BAL*" , getAC_SoftAccounting()._SuspBalanceType ) ) ;
			}
			_l( 774) ;
			_l( 776) ;
			if( boolVal( _PROPERTY_REPAY_AMOUNT_LCY ) ) 
			{
				_l( 777) ;
				set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__amountLcy ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _PROPERTY_REPAY_AMOUNT_LCY ) ;
			}
			_l( 778) ;
			_l( 780) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__contractBalId ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _PART_ECB ) ;
		}
		_l( 781) ;
		_l( 783) ;
		if( boolVal( _EVENT_REC ) ) 
		{
			// LOWER pushes each delimiter down one level so a whole record fits in one field of
			// MULTI_EVENT_REC. It is written at the group's position, a new field for a new group.
			_l( 784) ;
			set( _MULTI_EVENT_REC , _GROUP_POS , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , LOWER( _EVENT_REC ) ) ;
		}
		_l( 785) ;
		_l( 787) ;
		set( _EVENT_REC , "" ) ;
		_l( 789) ;
		// The charge-off record exists only when GET_EVENT_TYPES returned a CO event type, which
		// happens for the CO sub-type when the status is not CREDIT.
		if( boolVal( _CO_EVENT_TYPE ) ) 
		{
			_l( 790) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__eventType ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _CO_EVENT_TYPE ) ;
			// Charge-off and special records use the absolute amount, since the sign is always set
			// to DEBIT.
			_l( 791) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__amount ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , ABS( _PROPERTY_REPAY_AMOUNT ) ) ;
			_l( 792) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__sign ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "DEBIT" ) ;
			_l( 793) ;
			set( _EVENT_REC, Integer.valueOf( getAC_SoftAccounting()._E__balanceType ), Integer.valueOf(0), Integer.valueOf(0), getAC_SoftAccounting()._SuspBalanceType ) ;
			_l( 794) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__valueDate ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _REPAYMENT_DATE ) ;
			_l( 795) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__reversalInd ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , op_equal( _REVERSAL_MODE , "YES" ) ) ;
			_l( 796) ;
			// Full charge-off takes precedence for the contra target; otherwise INTERNAL_BOOKING
			// YES gives INT.CM and any other value gives CM.
			if( boolVal( _FULL_CHARGEOFF ) ) 
			{
				_l( 797) ;
				set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__contraTarget ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "CF" ) ;
			}
			else 
			{
				_l( 798) ;
				_l( 799) ;
				if( boolVal( op_equal(_INTERNAL_BOOKING, "YES") ) ) 
				{
					_l( 800) ;
					set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__contraTarget ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , op_cat( "INT." , "CM" ) ) ;
				}
				else 
				{
					_l( 801) ;
					_l( 802) ;
					set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__contraTarget ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "CM" ) ;
				}
				_l( 803) ;
			}
			_l( 804) ;
			_l( 805) ;
			if( boolVal( _PROPERTY_REPAY_AMOUNT_LCY ) ) 
			{
				_l( 806) ;
				set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__amountLcy ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _PROPERTY_REPAY_AMOUNT_LCY ) ;
			}
			_l( 807) ;
		}
		_l( 808) ;
		_l( 810) ;
		// Charge-off and special records are appended as new fields on every call and are never
		// merged with the bill's group.
		if( boolVal( _EVENT_REC ) ) 
		{
			_l( 811) ;
			set( _MULTI_EVENT_REC , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , LOWER( _EVENT_REC ) ) ;
		}
		_l( 812) ;
		_l( 814) ;
		set( _EVENT_REC , "" ) ;
		_l( 816) ;
		// The special record exists only when GET_EVENT_TYPES went down its CREDIT plus CO branch;
		// its contra target is EXTRA.INCOME.
		if( boolVal( _SPL_EVENT_TYPE ) ) 
		{
			_l( 817) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__eventType ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _SPL_EVENT_TYPE ) ;
			_l( 818) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__amount ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , ABS( _PROPERTY_REPAY_AMOUNT ) ) ;
			_l( 819) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__sign ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "DEBIT" ) ;
			_l( 820) ;
			set( _EVENT_REC, Integer.valueOf( getAC_SoftAccounting()._E__balanceType ), Integer.valueOf(0), Integer.valueOf(0), getAC_SoftAccounting()._SuspBalanceType ) ;
			_l( 821) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__valueDate ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _REPAYMENT_DATE ) ;
			_l( 822) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__reversalInd ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , op_equal( _REVERSAL_MODE , "YES" ) ) ;
			_l( 823) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__contraTarget ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "EXTRA.INCOME" ) ;
			_l( 824) ;
			if( boolVal( _PROPERTY_REPAY_AMOUNT_LCY ) ) 
			{
				_l( 825) ;
				set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__amountLcy ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _PROPERTY_REPAY_AMOUNT_LCY ) ;
			}
			_l( 826) ;
		}
		_l( 827) ;
		_l( 829) ;
		if( boolVal( _EVENT_REC ) ) 
		{
			_l( 830) ;
			set( _MULTI_EVENT_REC , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , LOWER( _EVENT_REC ) ) ;
		}
		_l( 831) ;
		_l( 833) ;
		set( _EVENT_REC , "" ) ;
		_l( 835) ;
		// Participants other than BOOK get an extra record with their own event type; EVENT_REC
		// was just cleared, so that record starts empty.
		if( boolVal( op_ne( _PART_ID , "BOOK" ) ) ) 
		{
			_l( 836 ,180 ) ;
			_Sys_PostGlobus = lbl_SPL_PROCESS_FOR_PARTICIPANT() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 837) ;
		_l( 839 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Looks up the event types for the current action and ADDITIONAL_INFO, passing the
	 * participant's entry type as extra info for anyone but BOOK. CREDIT in the CO sub-type yields
	 * only the special event type. Every other case yields the main event type, plus the
	 * charge-off event type when the sub-type is CO. All three are cleared first so stale types
	 * never produce records.
	 */
	protected int lbl_GET_EVENT_TYPES()
	{
		_l( 846) ;
		set( _EVENT_TYPE , "" ) ;
		_l( 847) ;
		set( _SPL_EVENT_TYPE , "" ) ;
		_l( 848) ;
		set( _CO_EVENT_TYPE , "" ) ;
		_l( 850) ;
		// BOOK is looked up without participant-specific info; other participants send their entry
		// type.
		if( boolVal( op_equal(_PART_ID, "BOOK") ) ) 
		{
			_l( 851) ;
			set( _PART_ADDITIONAL_INFO , "" ) ;
		}
		else 
		{
			_l( 852) ;
			_l( 853) ;
			set( _PART_ADDITIONAL_INFO , _PART_ENTRY_TYPE ) ;
		}
		_l( 854) ;
		_l( 856) ;
		// With CREDIT under CO only SPL_EVENT_TYPE is filled, so BUILD_ACCOUNTING_UPDATES skips
		// the main and charge-off records and appends the special record alone.
		if( boolVal( op_and( op_equal( _REPAY_STATUS , "CREDIT" ) , op_equal(_SUB_TYPE, "CO") ) ) ) 
		{
			_l( 857) ;
			getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, "DUE", _ADDITIONAL_INFO, _SPL_EVENT_TYPE, _PART_ADDITIONAL_INFO, _RET_ERROR) ;
			_l( 858) ;
			_SPL_EVENT_TYPE.concat(".").concat(_SUB_TYPE)	;
		}
		else 
		{
			_l( 859) ;
			_l( 860) ;
			// The main event type is looked up with whatever ADDITIONAL_INFO the caller set: ACC,
			// INCOME, OS, or one of the SYNDFUND variants from SPL_PROCESS_FOR_PARTICIPANT.
			getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, "DUE", _ADDITIONAL_INFO, _EVENT_TYPE, _PART_ADDITIONAL_INFO, _RET_ERROR) ;
			_l( 862) ;
			// Under CO a second lookup with additional info CO returns the charge-off event type;
			// RET_ERROR is shared by both calls, so the later call's value is the one left.
			if( boolVal( op_equal(_SUB_TYPE, "CO") ) ) 
			{
				_l( 863) ;
				getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, "DUE", "CO", _CO_EVENT_TYPE, _PART_ADDITIONAL_INFO, _RET_ERROR) ;
			}
			_l( 864) ;
		}
		_l( 865) ;
		_l( 867 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Sends the current accounting type to the accounting manager. VAL sends the collected event
	 * records, and only when there are any. DEL and AUT send an empty record list. A returned
	 * error goes to HANDLE_ERROR.
	 */
	protected int lbl_PROCESS_ACCOUNTING_UPDATES()
	{
		_l( 876) ;
		// On the VAL path an empty MULTI_EVENT_REC means no call at all, so RET_ERROR keeps
		// whatever it held before.
		if( boolVal( op_equal(_ACCOUNTING_TYPE, "VAL") ) ) 
		{
			_l( 877) ;
			if( boolVal( _MULTI_EVENT_REC ) ) 
			{
				_l( 878) ;
				getAA_Accounting().AccountingManager(_ACCOUNTING_TYPE, _REPAY_PROPERTY, _ACTIVITY_ACTION, _REPAYMENT_DATE, _MULTI_EVENT_REC , _RET_ERROR) ;
			}
			_l( 879) ;
		}
		else 
		{
			_l( 880) ;
			_l( 881) ;
			getAA_Accounting().AccountingManager(_ACCOUNTING_TYPE, _REPAY_PROPERTY, _ACTIVITY_ACTION, _REPAYMENT_DATE, "", _RET_ERROR) ;
		}
		_l( 882) ;
		_l( 884) ;
		if( boolVal( _RET_ERROR ) ) 
		{
			_l( 885 ,180 ) ;
			_Sys_PostGlobus = lbl_HANDLE_ERROR() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 886) ;
		_l( 888 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Updates the interest accruals for one participant. The update type comes from the accounting
	 * type or the activity status, and the amount is negated for delete and reversal so that
	 * earlier repayments are backed out. The contract id is the arrangement id with the
	 * participant id in field 5.
	 */
	protected int lbl_UPDATE_INTEREST_ACCRUALS()
	{
		_l( 897) ;
		set( _UPDATE_MODE , "REPAY" ) ;
		_l( 898) ;
		// AUT wins first; otherwise only the exact status DELETE-REV gives DEL, and any other
		// status, including plain DELETE and a reversal, gives VAL.
		if( boolVal( op_equal(_ACCOUNTING_TYPE, "AUT") ) ) 
		{
			_l( 900) ;
			_l( 901) ;
			set( _UPDATE_TYPE , "AUT" ) ;
		}
		else if( boolVal( op_equal( getAF_Framework().getC_arractivitystatus() , "DELETE-REV" ) ) ) 
		{
			_l( 908) ;
			_l( 909) ;
			set( _UPDATE_TYPE , "DEL" ) ;
		}
		else 
		{
			_l( 911) ;
			_l( 912) ;
			set( _UPDATE_TYPE , "VAL" ) ;
		}
		_l( 914) ;
		_l( 916) ;
		set( _INT_REPAY_AMOUNT , "" ) ;
		_l( 917) ;
		set( _PERIOD_DATE , "" ) ;
		_l( 918) ;
		// With no repay amount the amount and period date stay empty and the update is still made.
		if( boolVal( _PROPERTY_REPAY_AMOUNT ) ) 
		{
			_l( 919) ;
			set( _INT_REPAY_AMOUNT , _PROPERTY_REPAY_AMOUNT ) ;
			_l( 920) ;
			set( _RESIDUAL_REPAY_AMOUNT , "" ) ;
			_l( 922) ;
			// DEL or reversal negates the amount: 75 is sent as -75.
			if( boolVal( op_or( op_equal(_ACCOUNTING_TYPE, "DEL") , op_equal( _REVERSAL_MODE , "YES" ) ) ) ) 
			{
				_l( 923) ;
				set( _INT_REPAY_AMOUNT , op_mult(_INT_REPAY_AMOUNT, -1) ) ;
				_l( 924) ;
				set( _RESIDUAL_REPAY_AMOUNT , op_mult(_RESIDUAL_REPAY_AMOUNT, -1) ) ;
			}
			_l( 925) ;
			_l( 926) ;
			set( _PERIOD_DATE , _REPAYMENT_DATE ) ;
		}
		_l( 927) ;
		_l( 929) ;
		set( _CONTRACT_ID , "" ) ;
		_l( 930) ;
		set( _CONTRACT_ID , _ARRANGEMENT_ID ) ;
		// Field 5 carries the participant id; ARRANGEMENT_ID may already hold the participant in
		// field 4 if GET_ACCRUAL_DETAILS ran first.
		_l( 931) ;
		set( _CONTRACT_ID , Integer.valueOf( 5 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _PART_ID ) ;
		_l( 933) ;
		// The update mode is always REPAY here, and SUB_TYPE is passed through so each charge-off
		// sub-type updates its own accruals.
		getAA_Interest().UpdateInterestAccruals(_UPDATE_TYPE, _CONTRACT_ID, _REPAY_PROPERTY, "", "", _PERIOD_DATE, "", "", _INT_REPAY_AMOUNT, "", "", _RESIDUAL_REPAY_AMOUNT, "", "", "", _UPDATE_MODE, _SUB_TYPE) ;
		_l( 935 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Builds the extra record for a non-BOOK participant. It looks up the event type with
	 * ACC.SUSP.SYNDFUND when the status is ACC and OS.SUSP.SYNDFUND otherwise, fills a DEBIT
	 * record against the suspense balance type with a fixed contra target and the participant's
	 * ECB, and appends it as a new field of MULTI_EVENT_REC.
	 */
	protected int lbl_SPL_PROCESS_FOR_PARTICIPANT()
	{
		_l( 944) ;
		if( boolVal( op_equal(_REPAY_STATUS, "ACC") ) ) 
		{
			_l( 945) ;
			_l( 946) ;
			set( _ADDITIONAL_INFO , "ACC.SUSP.SYNDFUND" ) ;
			_l( 947 ,180 ) ;
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		else 
		{
			_l( 948) ;
			_l( 949) ;
			set( _ADDITIONAL_INFO , "OS.SUSP.SYNDFUND" ) ;
			_l( 950 ,180 ) ;
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 951) ;
		// EVENT_REC arrives empty from BUILD_ACCOUNTING_UPDATES, so adding to its amount field
		// simply stores PROPERTY_REPAY_AMOUNT.
		_l( 953) ;
		set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__eventType ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _EVENT_TYPE ) ;
		_l( 954) ;
		set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__amount ) , Integer.valueOf(0) , Integer.valueOf(0), op_add(get(_EVENT_REC, Integer.valueOf( getAC_SoftAccounting()._E__amount ) , Integer.valueOf(0) , Integer.valueOf(0)),_PROPERTY_REPAY_AMOUNT) ) ;
		_l( 955) ;
		set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__sign ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "DEBIT" ) ;
		_l( 957) ;
		set( _EVENT_REC, Integer.valueOf( getAC_SoftAccounting()._E__balanceType ), Integer.valueOf(0), Integer.valueOf(0), getAC_SoftAccounting()._SuspBalanceType ) ;
		_l( 958) ;
		set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__valueDate ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _REPAYMENT_DATE ) ;
		_l( 959) ;
		set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__reversalInd ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , op_equal( _REVERSAL_MODE , "YES" ) ) ;
		// The contra target is a fixed literal and is used as written.
		_l( 961) ;
		set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__contraTarget ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "INT*U-AASYNDFUND" ) ;
		_l( 963) ;
		if( boolVal( _PROPERTY_REPAY_AMOUNT_LCY ) ) 
		{
			_l( 964) ;
			set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__amountLcy ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _PROPERTY_REPAY_AMOUNT_LCY ) ;
		}
		_l( 965) ;
		_l( 967) ;
		set( _EVENT_REC , Integer.valueOf( getAC_SoftAccounting()._E__contractBalId ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _PART_ECB ) ;
		_l( 969) ;
		// Appended as a new field with LOWER, like the other appended records, and then cleared.
		if( boolVal( _EVENT_REC ) ) 
		{
			_l( 970) ;
			set( _MULTI_EVENT_REC , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , LOWER( _EVENT_REC ) ) ;
		}
		_l( 971) ;
		_l( 973) ;
		set( _EVENT_REC , "" ) ;
		_l( 975 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Records the error in three places: it is appended as a new field of PROCESS_ERROR, handed to
	 * the system error text, and stored through StoreEndError. Callers carry on afterwards; the
	 * error only stops steps that test RET_ERROR.
	 */
	protected int lbl_HANDLE_ERROR()
	{
		// Appending rather than replacing keeps every error of the run for UPDATE_LOG; a non-empty
		// PROCESS_ERROR also stops main from calling this label again.
		_l( 988) ;
		set( _PROCESS_ERROR , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _RET_ERROR ) ;
		_l( 990) ;
		getEB_SystemTables().setEtext( _RET_ERROR ) ;
		_l( 991) ;
		getEB_ErrorProcessing().StoreEndError() ;
		_l( 993 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Writes one debug log entry: the routine name plus key/value pairs for the bill ids found,
	 * the balance names and repay amounts logged, and any errors collected. Value marks inside
	 * each list are turned into asterisks so that a whole list fits in one value of the log
	 * record.
	 */
	protected int lbl_UPDATE_LOG()
	{
		_l( 1004) ;
		set( _LOG_INFO , "" ) ;
		// LOG_INFO was just cleared, so the routine name goes into an empty record at the
		// routine-name position.
		_l( 1006) ;
		set( _LOG_INFO , Integer.valueOf( getAA_Framework()._DebugLogDetails_DlRoutine ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "AA.INTEREST.REPAY.PARTICIPANT" ) ;
		_l( 1008) ;
		set( _LOG_BILL_REFERENCE , _BILL_REFERENCE ) ;
		// A copy is converted so BILL_REFERENCE keeps its value marks: bills B1 and B2 are logged
		// as B1*B2.
		_l( 1010) ;
		CONVERT_STMT( jAtVariable.VM , "*" , _LOG_BILL_REFERENCE , null , null , null ) ;
		_l( 1011) ;
		CONVERT_STMT( jAtVariable.VM , "*" , _LOG_PROPERTY_REPAY_BALANCE , null , null , null ) ;
		_l( 1012) ;
		CONVERT_STMT( jAtVariable.VM , "*" , _LOG_PROPERTY_REPAY_AMOUNT , null , null , null ) ;
		// Each key and its value are appended as the next value of the key-name and key-value
		// fields, so key n lines up with value n.
		_l( 1014) ;
		set( _LOG_INFO , Integer.valueOf( getAA_Framework()._DebugLogDetails_DlKeyName ) , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , "BILL.IDS.RETURNED" ) ;
		_l( 1015) ;
		set( _LOG_INFO , Integer.valueOf( getAA_Framework()._DebugLogDetails_DlKeyValue ) , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , _LOG_BILL_REFERENCE ) ;
		_l( 1017) ;
		set( _LOG_INFO , Integer.valueOf( getAA_Framework()._DebugLogDetails_DlKeyName ) , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , "BILL.PROPERTY.BALANCE" ) ;
		_l( 1018) ;
		set( _LOG_INFO , Integer.valueOf( getAA_Framework()._DebugLogDetails_DlKeyValue ) , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , _LOG_PROPERTY_REPAY_BALANCE ) ;
		_l( 1020) ;
		set( _LOG_INFO , Integer.valueOf( getAA_Framework()._DebugLogDetails_DlKeyName ) , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , "BILL.PROPERTY.REPAY.AMOUNT" ) ;
		_l( 1021) ;
		set( _LOG_INFO , Integer.valueOf( getAA_Framework()._DebugLogDetails_DlKeyValue ) , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , _LOG_PROPERTY_REPAY_AMOUNT ) ;
		_l( 1023) ;
		// The PROCESS.ERROR pair is added only when at least one error was handled.
		if( boolVal( _PROCESS_ERROR ) ) 
		{
			_l( 1024) ;
			set( _LOG_INFO , Integer.valueOf( getAA_Framework()._DebugLogDetails_DlKeyName ) , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , "PROCESS.ERROR" ) ;
			_l( 1025) ;
			set( _LOG_INFO , Integer.valueOf( getAA_Framework()._DebugLogDetails_DlKeyValue ) , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , _PROCESS_ERROR ) ;
		}
		_l( 1026) ;
		_l( 1028) ;
		// Hands the record to the framework log manager with action UPDATE and level DEBUG.
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "") ;
		_l( 1030 ,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Entry point used with an argument array: the routine takes no arguments, so any argument is
	 * rejected. A NeedRestartException runs the restart hook, clears the restart flag, reallocates
	 * every variable with create and runs the whole routine again from the start; the loop ends
	 * only when a run returns or throws something else.
	 */
	public jVar invoke( Object... args )
	{
		if( args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.INTEREST.REPAY.PARTICIPANT has 0 arguments ") ;
		while( true )
		{
			try
			{
				return invoke() ;
			}
			catch( NeedRestartException e )
			{
				// create gives the retry fresh jVars, so nothing from the interrupted run carries
				// over.
				invokeRestart( "AA_INTEREST_REPAY_PARTICIPANT_cl" , false , new jVar[0] ) ;
				super.setNeedRestart( false ) ;
				create() ;
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds a new one and
	 * calls init on it; a new instance is not cached here, because stack does that at the end of
	 * each invoke.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		AA_INTEREST_REPAY_PARTICIPANT_cl instance = null ;
		jRunTime INSTANCE = ( jRunTime ) session.getRuntimeCache( "AA_INTEREST_REPAY_PARTICIPANT_cl" ) ;
		if( INSTANCE == null )
		{
			INSTANCE = new AA_INTEREST_REPAY_PARTICIPANT_cl() ;
			INSTANCE.init( session ) ;
		}
		return INSTANCE ;
	}

	/**
	 * Caches this instance in the session; only when that succeeds is _NeedInitialise_ cleared, so
	 * the next init resets the existing variables instead of reallocating them.
	 */
	public void stack( AA_INTEREST_REPAY_PARTICIPANT_cl instance )
	{
		boolean ok = session.setRuntimeCache( "AA_INTEREST_REPAY_PARTICIPANT_cl" , instance ) ;
		if( ok ) _NeedInitialise_ = false ;
	}

	/**
	 * Runs main between invokeStart and invokeStop, saving and restoring the session precision
	 * around it. A JBCCatchableException from main goes to lbl_CATCH__ERROR; a result of
	 * Integer.MIN_VALUE means it was not handled, and the exception is rethrown only after the
	 * variables are released, the precision restored and the instance cached, so cleanup happens
	 * on both paths.
	 */
	public jVar invoke()
	{
		int _p = session.getPrecision() ;
		invokeStart( "AA_INTEREST_REPAY_PARTICIPANT_cl" , false , new jVar[0] ) ;
		JBCCatchableException _caught = null ;
		int _ctch = 0 ;
		try
		{
			_ctch = main() ;
		}
		catch( JBCCatchableException e )
		{
			// An exception thrown by the handler itself replaces the original and is rethrown the
			// same way.
			try
			{ if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _caught = e ; }
			catch( JBCCatchableException ee ) { _caught = ee ; }
		}
		// A positive result is a label to jump to and goes through CB, which skips the call-stack
		// check; zero and negative results are handed to check.
		if( _ctch > 0 ) CB( _ctch ) ; else check( _ctch ) ;
		release() ;
		invokeStop( "AA_INTEREST_REPAY_PARTICIPANT_cl" , false , new jVar[0] ) ;
		session.setPrecision( _p ) ;
		stack( this ) ;
		// Rethrown last, after every cleanup step above has run.
		if( _caught != null ) throw _caught ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName() { return "AA.INTEREST.REPAY.PARTICIPANT" ; } 
	public static String getBASICNameStatic() { return "AA.INTEREST.REPAY.PARTICIPANT" ; } 
	public int getNbLines() { return 531 ; } 
	public static int getNbLinesStatic() { return 531 ; } 

	/**
	 * Returns the name table used by debugging tools: 98 entries in alphabetical order, each
	 * tagged with its Java type in parentheses.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[98] ;
			_varList_[0] = "ACCOUNT.ID(jVar)" ;
			_varList_[1] = "ACCOUNTING.TYPE(jVar)" ;
			_varList_[2] = "ACCRUAL.BY.BILLS(jVar)" ;
			_varList_[3] = "ACTIVITY.ACTION(jVar)" ;
			_varList_[4] = "ACTIVITY.BALANCES(jVar)" ;
			_varList_[5] = "ACTIVITY.DATE(jVar)" ;
			_varList_[6] = "ADDITIONAL.INFO(jVar)" ;
			_varList_[7] = "ADVANCE.REPAY(jVar)" ;
			_varList_[8] = "AGING.STATUS(jVar)" ;
			_varList_[9] = "ARR.ACTIVITY.ID(jVar)" ;
			_varList_[10] = "ARR.CCY(jVar)" ;
			_varList_[11] = "ARRANGEMENT.ID(jVar)" ;
			_varList_[12] = "ARRANGEMENT.SUSPEND(jVar)" ;
			_varList_[13] = "BILL.CCY(jVar)" ;
			_varList_[14] = "BILL.ID(jVar)" ;
			_varList_[15] = "BILL.REFERENCE(jVar)" ;
			_varList_[16] = "BILL.STATUS(jVar)" ;
			_varList_[17] = "BILL.TYPE(jVar)" ;
			_varList_[18] = "CHARGEOFF.DATE(jVar)" ;
			_varList_[19] = "CNT(jVar)" ;
			_varList_[20] = "CO.EVENT.TYPE(jVar)" ;
			_varList_[21] = "CONTRACT.ID(jVar)" ;
			_varList_[22] = "CURRENT.BILL(jVar)" ;
			_varList_[23] = "END.DATE(jVar)" ;
			_varList_[24] = "EVENT.REC(jVar)" ;
			_varList_[25] = "EVENT.TYPE(jVar)" ;
			_varList_[26] = "FULL.CHARGEOFF(jVar)" ;
			_varList_[27] = "GROUP.ID(jVar)" ;
			_varList_[28] = "GROUP.POS(jVar)" ;
			_varList_[29] = "GROUP.REC(jVar)" ;
			_varList_[30] = "INT.KEYS(jVar)" ;
			_varList_[31] = "INT.REPAY.AMOUNT(jVar)" ;
			_varList_[32] = "INTERNAL.BOOKING(jVar)" ;
			_varList_[33] = "LOG.BILL.REFERENCE(jVar)" ;
			_varList_[34] = "LOG.INFO(jVar)" ;
			_varList_[35] = "LOG.PROPERTY.REPAY.AMOUNT(jVar)" ;
			_varList_[36] = "LOG.PROPERTY.REPAY.BALANCE(jVar)" ;
			_varList_[37] = "MULTI.EVENT.REC(jVar)" ;
			_varList_[38] = "NO.OF.PROCESS.TYPES(long)" ;
			_varList_[39] = "PART.ACC.TYPE(jVar)" ;
			_varList_[40] = "PART.ADDITIONAL.INFO(jVar)" ;
			_varList_[41] = "PART.ECB(jVar)" ;
			_varList_[42] = "PART.ENTRY.TYPE(jVar)" ;
			_varList_[43] = "PART.ID(jVar)" ;
			_varList_[44] = "PART.TOT.CNT(jVar)" ;
			_varList_[45] = "PARTICIPANTS.ACCOUNTING.TYPES(jVar)" ;
			_varList_[46] = "PARTICIPANTS.AMOUNTS(jVar)" ;
			_varList_[47] = "PARTICIPANTS.ENTRY.TYPES(jVar)" ;
			_varList_[48] = "PARTICIPANTS.LIST(jVar)" ;
			_varList_[49] = "PARTICIPANTS.LIST.ECB(jVar)" ;
			_varList_[50] = "PARTICIPANTS.PERCENTAGES(jVar)" ;
			_varList_[51] = "PAY.POS(jVar)" ;
			_varList_[52] = "PAYMENT.TYPE(jVar)" ;
			_varList_[53] = "PERIOD.DATE(jVar)" ;
			_varList_[54] = "PROCESS.ERROR(jVar)" ;
			_varList_[55] = "PROCESS.TYPE(jVar)" ;
			_varList_[56] = "PROCESS.TYPES(jVar)" ;
			_varList_[57] = "PROP.POS(jVar)" ;
			_varList_[58] = "PROPERTY.BALANCE(jVar)" ;
			_varList_[59] = "PROPERTY.BALANCES(jVar)" ;
			_varList_[60] = "PROPERTY.DETAILS(jVar)" ;
			_varList_[61] = "PROPERTY.REPAY.AMOUNT(jVar)" ;
			_varList_[62] = "PROPERTY.REPAY.AMOUNT.LCY(jVar)" ;
			_varList_[63] = "PROPERTY.SUSP.AMOUNT(jVar)" ;
			_varList_[64] = "PROPERTY.SUSPEND(jVar)" ;
			_varList_[65] = "Pos(jVar)" ;
			_varList_[66] = "R.ACCRUALS(jVar)" ;
			_varList_[67] = "R.ACTIVITY(jVar)" ;
			_varList_[68] = "R.BILL.DETAILS(jVar)" ;
			_varList_[69] = "REPAY.DETAILS(jVar)" ;
			_varList_[70] = "REPAY.PROPERTY(jVar)" ;
			_varList_[71] = "REPAY.STATUS(jVar)" ;
			_varList_[72] = "REPAYMENT.DATE(jVar)" ;
			_varList_[73] = "REPAYMENT.REFERENCE(jVar)" ;
			_varList_[74] = "REQD.PROCESS(jVar)" ;
			_varList_[75] = "RESIDUAL.REPAY.AMOUNT(jVar)" ;
			_varList_[76] = "RET.ERROR(jVar)" ;
			_varList_[77] = "REVERSAL.MODE(jVar)" ;
			_varList_[78] = "SAVE.PROPERTY.BALANCE(jVar)" ;
			_varList_[79] = "SETTLE.STATUS(jVar)" ;
			_varList_[80] = "SPL.EVENT.TYPE(jVar)" ;
			_varList_[81] = "ST.POS(jVar)" ;
			_varList_[82] = "START.DATE(jVar)" ;
			_varList_[83] = "STATUS.POS(jVar)" ;
			_varList_[84] = "STORE.REPAY.PROPERTY(jVar)" ;
			_varList_[85] = "SUB.TYPE(jVar)" ;
			_varList_[86] = "SUSP.POS(jVar)" ;
			_varList_[87] = "SUSP.PROPERTY.BALANCE(jVar)" ;
			_varList_[88] = "SUSPEND.AMOUNT(jVar)" ;
			_varList_[89] = "SUSPEND.OVERDUES(jVar)" ;
			_varList_[90] = "TOT.MV(jVar)" ;
			_varList_[91] = "TOT.RPY.AMT(jVar)" ;
			_varList_[92] = "TOT.SUSP.AMT(jVar)" ;
			_varList_[93] = "TOTAL.PROPERTY.AMT(jVar)" ;
			_varList_[94] = "TOTAL.SUSP.AMOUNT(jVar)" ;
			_varList_[95] = "UPDATE.MODE(jVar)" ;
			_varList_[96] = "UPDATE.TYPE(jVar)" ;
			_varList_[97] = "YI(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Returns the text value of a variable named as in getVarList, such as PROCESS.ERROR(jVar). It
	 * converts the dotted name into a field name, looks for the field on this class and then on
	 * its superclass, and formats it by the field's declared type. Any reflection or cast failure
	 * returns N/A.
	 */
	public String getVarValue(String name)
	{
		// The suffix in parentheses is split off first; a name without one keeps the default jVar.
		int pos = name.lastIndexOf("(") ;
		String name2 = "jVar" ;
		if( pos > 0 ) {
			name2 = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		} 
		String fieldName = jSystem.convertNameVar( name );
		try
		{
			Field field ;
			Class cl = this.getClass();
			Class clsuper = null;
			// The field's real type name replaces the suffix parsed from the name, so the suffix
			// only matters when the field lookup fails.
			try {
				field = cl.getDeclaredField( fieldName );
				name2 = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				name2 = field.getType().getName();
			}
			// A long field is read through its boxed value.
			if( name2.equals("long") ) 
			{
				long value = ( ( java.lang.Long ) field.get( this ) ).longValue() ;
				return String.valueOf( value ) ;
			}
			if( name2.equals("String") )
			{
				String value = ( String ) field.get( this ) ;
				return value ;
			}
			// Any type name other than long is handled by casting the field value to jVar here; a
			// different type fails the cast and ends in the outer N/A.
			if( ! name2.equals("unknow") )
			{
				jVar value = ( jVar ) field.get( this ) ;
				return value.toExternalString() ;
			}
			try
			{
				jVar value = ( jVar ) field.get( this ) ;
				return value.toExternalString() ;
			}
			catch( Exception e)
			{
				try
				{
					String value = ( String ) field.get( this ) ;
					return value ;
				}
				catch( Exception ee )
				{
					try
					{
						long value = ( ( java.lang.Long ) field.get( this ) ).longValue() ;
						return String.valueOf( value ) ;
					}
					catch( Exception eee )
					{
						return "N/A" ;
					}
				}
			}
		}
		catch( Exception e )
		{
			return "N/A" ;
		}
	}

	/**
	 * Sets a variable from text and returns the text, or ! Failure ! on any error. Unlike
	 * getVarValue, the suffix in the name alone decides how the value is stored:
	 * NO.OF.PROCESS.TYPES(long) with 3 stores the long 3. A String suffix sets the field directly,
	 * and anything else is written into the existing jVar.
	 */
	public String setVarValue( String name , String value )
	{
		int pos = name.lastIndexOf("(") ;
		String name2 = "jVar" ;
		if( pos > 0 ) {
			name2 = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		} 
		String fieldName = jSystem.convertNameVar( name );
		try
		{
			Field field ;
			Class cl = this.getClass();
			Class clsuper = null;
			try {
				field = cl.getDeclaredField( fieldName );
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Long.parseLong throws on non-numeric text, which the catch turns into ! Failure !.
			if( name2.equals("long") ) 
			{
				field.setLong( this , Long.parseLong( value ) ) ;				
				return value ;
			}
			if( name2.equals("String") )
			{
				field.set( this , value ) ;				
				return value ;
			}
			// The jVar is changed in place, so the field keeps pointing to the same object.
			jVar o = ( jVar ) field.get( this ) ;
			o.set(value) ;				
			return value ;
		}
		catch( Exception e )
		{
			return "! Failure !" ;
		}
	}

	/**
	 * After the base init, a new instance allocates its variables and a cached one only resets
	 * them; every label method depends on these fields being non-null.
	 */
	public void init( jSession session )
	{
		super.init( session ) ;
		if( _NeedInitialise_ ) create() ; else reset() ;
	}

	/**
	 * Component getters all follow one pattern: use the field if set, otherwise take the component
	 * from the session cache by its dotted name, and if it is absent construct it and put it in
	 * the cache. Instances in the same session therefore share one object per component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if( AA_ProductFramework != null ) return AA_ProductFramework ;
		AA_ProductFramework = ( component_AA_ProductFramework_23_cl ) getSession().getComponentCache("AA.ProductFramework") ;
		if( AA_ProductFramework == null ) AA_ProductFramework = ( component_AA_ProductFramework_23_cl ) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession())) ;
		return AA_ProductFramework ;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if( AF_Framework != null ) return AF_Framework ;
		AF_Framework = ( component_AF_Framework_17_cl ) getSession().getComponentCache("AF.Framework") ;
		if( AF_Framework == null ) AF_Framework = ( component_AF_Framework_17_cl ) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession())) ;
		return AF_Framework ;
	}

	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if( AA_Accounting != null ) return AA_Accounting ;
		AA_Accounting = ( component_AA_Accounting_18_cl ) getSession().getComponentCache("AA.Accounting") ;
		if( AA_Accounting == null ) AA_Accounting = ( component_AA_Accounting_18_cl ) getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession())) ;
		return AA_Accounting ;
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if( AA_Interest != null ) return AA_Interest ;
		AA_Interest = ( component_AA_Interest_16_cl ) getSession().getComponentCache("AA.Interest") ;
		if( AA_Interest == null ) AA_Interest = ( component_AA_Interest_16_cl ) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession())) ;
		return AA_Interest ;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if( AC_SoftAccounting != null ) return AC_SoftAccounting ;
		AC_SoftAccounting = ( component_AC_SoftAccounting_21_cl ) getSession().getComponentCache("AC.SoftAccounting") ;
		if( AC_SoftAccounting == null ) AC_SoftAccounting = ( component_AC_SoftAccounting_21_cl ) getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession())) ;
		return AC_SoftAccounting ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null ) return EB_ErrorProcessing ;
		EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache("EB.ErrorProcessing") ;
		if( EB_ErrorProcessing == null ) EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
		return EB_ErrorProcessing ;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if( AA_ChargeOff != null ) return AA_ChargeOff ;
		AA_ChargeOff = ( component_AA_ChargeOff_16_cl ) getSession().getComponentCache("AA.ChargeOff") ;
		if( AA_ChargeOff == null ) AA_ChargeOff = ( component_AA_ChargeOff_16_cl ) getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession())) ;
		return AA_ChargeOff ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null ) return EB_SystemTables ;
		EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables") ;
		if( EB_SystemTables == null ) EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables ;
	}

	private component_AA_Participant_19_cl getAA_Participant()
	{
		if( AA_Participant != null ) return AA_Participant ;
		AA_Participant = ( component_AA_Participant_19_cl ) getSession().getComponentCache("AA.Participant") ;
		if( AA_Participant == null ) AA_Participant = ( component_AA_Participant_19_cl ) getSession().putComponentInCache("AA.Participant",new component_AA_Participant_19_cl(getSession())) ;
		return AA_Participant ;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if( AA_Framework != null ) return AA_Framework ;
		AA_Framework = ( component_AA_Framework_17_cl ) getSession().getComponentCache("AA.Framework") ;
		if( AA_Framework == null ) AA_Framework = ( component_AA_Framework_17_cl ) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())) ;
		return AA_Framework ;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if( AA_PaymentSchedule != null ) return AA_PaymentSchedule ;
		AA_PaymentSchedule = ( component_AA_PaymentSchedule_22_cl ) getSession().getComponentCache("AA.PaymentSchedule") ;
		if( AA_PaymentSchedule == null ) AA_PaymentSchedule = ( component_AA_PaymentSchedule_22_cl ) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession())) ;
		return AA_PaymentSchedule ;
	}

	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if( AA_Overdue != null ) return AA_Overdue ;
		AA_Overdue = ( component_AA_Overdue_15_cl ) getSession().getComponentCache("AA.Overdue") ;
		if( AA_Overdue == null ) AA_Overdue = ( component_AA_Overdue_15_cl ) getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession())) ;
		return AA_Overdue ;
	}

	/**
	 * Component names in the same order as the component fields, built on first call and then
	 * kept.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[13] ;
			_componentList_[0] = "AA.ProductFramework" ;
			_componentList_[1] = "AF.Framework" ;
			_componentList_[2] = "AA.Accounting" ;
			_componentList_[3] = "AA.Interest" ;
			_componentList_[4] = "AC.SoftAccounting" ;
			_componentList_[5] = "EB.ErrorProcessing" ;
			_componentList_[6] = "AA.ChargeOff" ;
			_componentList_[7] = "EB.SystemTables" ;
			_componentList_[8] = "AA.Participant" ;
			_componentList_[9] = "AA.Framework" ;
			_componentList_[10] = "AA.PaymentSchedule" ;
			_componentList_[11] = "AA.Overdue" ;
		}
		return _componentList_ ;
	}

	/**
	 * Allocates a fresh jVar for every variable and zeroes the long count; it runs for a new
	 * instance and again on restart in invoke.
	 */
	public void create()
	{
		_ACTIVITY_ACTION = jVarFactory.get() ;
		_REPAY_DETAILS = jVarFactory.get() ;
		_PART_ID = jVarFactory.get() ;
		_PARTICIPANTS_LIST = jVarFactory.get() ;
		_ARR_ACTIVITY_ID = jVarFactory.get() ;
		_TOT_RPY_AMT = jVarFactory.get() ;
		_CHARGEOFF_DATE = jVarFactory.get() ;
		_GROUP_POS = jVarFactory.get() ;
		_ACTIVITY_DATE = jVarFactory.get() ;
		_PROCESS_TYPES = jVarFactory.get() ;
		_SUSPEND_OVERDUES = jVarFactory.get() ;
		_PROPERTY_BALANCES = jVarFactory.get() ;
		_ACCOUNT_ID = jVarFactory.get() ;
		_BILL_CCY = jVarFactory.get() ;
		_PROPERTY_REPAY_AMOUNT = jVarFactory.get() ;
		_RET_ERROR = jVarFactory.get() ;
		_START_DATE = jVarFactory.get() ;
		_REPAYMENT_REFERENCE = jVarFactory.get() ;
		_PROCESS_ERROR = jVarFactory.get() ;
		_YI = jVarFactory.get() ;
		_PERIOD_DATE = jVarFactory.get() ;
		_PART_ACC_TYPE = jVarFactory.get() ;
		_PARTICIPANTS_PERCENTAGES = jVarFactory.get() ;
		_PROPERTY_BALANCE = jVarFactory.get() ;
		_ADDITIONAL_INFO = jVarFactory.get() ;
		_TOTAL_PROPERTY_AMT = jVarFactory.get() ;
		_SUB_TYPE = jVarFactory.get() ;
		_LOG_PROPERTY_REPAY_AMOUNT = jVarFactory.get() ;
		_GROUP_ID = jVarFactory.get() ;
		_UPDATE_TYPE = jVarFactory.get() ;
		_SPL_EVENT_TYPE = jVarFactory.get() ;
		_REQD_PROCESS = jVarFactory.get() ;
		_TOTAL_SUSP_AMOUNT = jVarFactory.get() ;
		_NO_OF_PROCESS_TYPES = 0 ;
		_SAVE_PROPERTY_BALANCE = jVarFactory.get() ;
		_ARRANGEMENT_SUSPEND = jVarFactory.get() ;
		_PARTICIPANTS_ENTRY_TYPES = jVarFactory.get() ;
		_ARRANGEMENT_ID = jVarFactory.get() ;
		_UPDATE_MODE = jVarFactory.get() ;
		_STORE_REPAY_PROPERTY = jVarFactory.get() ;
		_SUSPEND_AMOUNT = jVarFactory.get() ;
		_PROCESS_TYPE = jVarFactory.get() ;
		_CONTRACT_ID = jVarFactory.get() ;
		_CO_EVENT_TYPE = jVarFactory.get() ;
		_PARTICIPANTS_ACCOUNTING_TYPES = jVarFactory.get() ;
		_REPAYMENT_DATE = jVarFactory.get() ;
		_PART_ENTRY_TYPE = jVarFactory.get() ;
		_PROP_POS = jVarFactory.get() ;
		_PART_ADDITIONAL_INFO = jVarFactory.get() ;
		_LOG_INFO = jVarFactory.get() ;
		_PART_TOT_CNT = jVarFactory.get() ;
		_R_ACTIVITY = jVarFactory.get() ;
		_LOG_BILL_REFERENCE = jVarFactory.get() ;
		_ST_POS = jVarFactory.get() ;
		_INT_KEYS = jVarFactory.get() ;
		_PARTICIPANTS_AMOUNTS = jVarFactory.get() ;
		_INTERNAL_BOOKING = jVarFactory.get() ;
		_BILL_STATUS = jVarFactory.get() ;
		_REPAY_PROPERTY = jVarFactory.get() ;
		_BILL_REFERENCE = jVarFactory.get() ;
		_ARR_CCY = jVarFactory.get() ;
		_MULTI_EVENT_REC = jVarFactory.get() ;
		_EVENT_REC = jVarFactory.get() ;
		_PART_ECB = jVarFactory.get() ;
		_PAY_POS = jVarFactory.get() ;
		_PROPERTY_DETAILS = jVarFactory.get() ;
		_EVENT_TYPE = jVarFactory.get() ;
		_BILL_ID = jVarFactory.get() ;
		_LOG_PROPERTY_REPAY_BALANCE = jVarFactory.get() ;
		_SUSP_PROPERTY_BALANCE = jVarFactory.get() ;
		_STATUS_POS = jVarFactory.get() ;
		_ACTIVITY_BALANCES = jVarFactory.get() ;
		_BILL_TYPE = jVarFactory.get() ;
		_ACCRUAL_BY_BILLS = jVarFactory.get() ;
		_AGING_STATUS = jVarFactory.get() ;
		_PARTICIPANTS_LIST_ECB = jVarFactory.get() ;
		_R_ACCRUALS = jVarFactory.get() ;
		_PROPERTY_REPAY_AMOUNT_LCY = jVarFactory.get() ;
		_FULL_CHARGEOFF = jVarFactory.get() ;
		_GROUP_REC = jVarFactory.get() ;
		_PROPERTY_SUSP_AMOUNT = jVarFactory.get() ;
		_INT_REPAY_AMOUNT = jVarFactory.get() ;
		_PAYMENT_TYPE = jVarFactory.get() ;
		_CNT = jVarFactory.get() ;
		_ACCOUNTING_TYPE = jVarFactory.get() ;
		_REVERSAL_MODE = jVarFactory.get() ;
		_CURRENT_BILL = jVarFactory.get() ;
		_Pos = jVarFactory.get() ;
		_R_BILL_DETAILS = jVarFactory.get() ;
		_RESIDUAL_REPAY_AMOUNT = jVarFactory.get() ;
		_SUSP_POS = jVarFactory.get() ;
		_TOT_SUSP_AMT = jVarFactory.get() ;
		_PROPERTY_SUSPEND = jVarFactory.get() ;
		_REPAY_STATUS = jVarFactory.get() ;
		_SETTLE_STATUS = jVarFactory.get() ;
		_END_DATE = jVarFactory.get() ;
		_ADVANCE_REPAY = jVarFactory.get() ;
		_TOT_MV = jVarFactory.get() ;
	}

	/**
	 * Clears each existing variable in place instead of allocating; init uses it when the instance
	 * came from the session cache.
	 */
	public void reset()
	{
		_ACTIVITY_ACTION.reset() ;
		_REPAY_DETAILS.reset() ;
		_PART_ID.reset() ;
		_PARTICIPANTS_LIST.reset() ;
		_ARR_ACTIVITY_ID.reset() ;
		_TOT_RPY_AMT.reset() ;
		_CHARGEOFF_DATE.reset() ;
		_GROUP_POS.reset() ;
		_ACTIVITY_DATE.reset() ;
		_PROCESS_TYPES.reset() ;
		_SUSPEND_OVERDUES.reset() ;
		_PROPERTY_BALANCES.reset() ;
		_ACCOUNT_ID.reset() ;
		_BILL_CCY.reset() ;
		_PROPERTY_REPAY_AMOUNT.reset() ;
		_RET_ERROR.reset() ;
		_START_DATE.reset() ;
		_REPAYMENT_REFERENCE.reset() ;
		_PROCESS_ERROR.reset() ;
		_YI.reset() ;
		_PERIOD_DATE.reset() ;
		_PART_ACC_TYPE.reset() ;
		_PARTICIPANTS_PERCENTAGES.reset() ;
		_PROPERTY_BALANCE.reset() ;
		_ADDITIONAL_INFO.reset() ;
		_TOTAL_PROPERTY_AMT.reset() ;
		_SUB_TYPE.reset() ;
		_LOG_PROPERTY_REPAY_AMOUNT.reset() ;
		_GROUP_ID.reset() ;
		_UPDATE_TYPE.reset() ;
		_SPL_EVENT_TYPE.reset() ;
		_REQD_PROCESS.reset() ;
		_TOTAL_SUSP_AMOUNT.reset() ;
		_NO_OF_PROCESS_TYPES = 0 ;
		_SAVE_PROPERTY_BALANCE.reset() ;
		_ARRANGEMENT_SUSPEND.reset() ;
		_PARTICIPANTS_ENTRY_TYPES.reset() ;
		_ARRANGEMENT_ID.reset() ;
		_UPDATE_MODE.reset() ;
		_STORE_REPAY_PROPERTY.reset() ;
		_SUSPEND_AMOUNT.reset() ;
		_PROCESS_TYPE.reset() ;
		_CONTRACT_ID.reset() ;
		_CO_EVENT_TYPE.reset() ;
		_PARTICIPANTS_ACCOUNTING_TYPES.reset() ;
		_REPAYMENT_DATE.reset() ;
		_PART_ENTRY_TYPE.reset() ;
		_PROP_POS.reset() ;
		_PART_ADDITIONAL_INFO.reset() ;
		_LOG_INFO.reset() ;
		_PART_TOT_CNT.reset() ;
		_R_ACTIVITY.reset() ;
		_LOG_BILL_REFERENCE.reset() ;
		_ST_POS.reset() ;
		_INT_KEYS.reset() ;
		_PARTICIPANTS_AMOUNTS.reset() ;
		_INTERNAL_BOOKING.reset() ;
		_BILL_STATUS.reset() ;
		_REPAY_PROPERTY.reset() ;
		_BILL_REFERENCE.reset() ;
		_ARR_CCY.reset() ;
		_MULTI_EVENT_REC.reset() ;
		_EVENT_REC.reset() ;
		_PART_ECB.reset() ;
		_PAY_POS.reset() ;
		_PROPERTY_DETAILS.reset() ;
		_EVENT_TYPE.reset() ;
		_BILL_ID.reset() ;
		_LOG_PROPERTY_REPAY_BALANCE.reset() ;
		_SUSP_PROPERTY_BALANCE.reset() ;
		_STATUS_POS.reset() ;
		_ACTIVITY_BALANCES.reset() ;
		_BILL_TYPE.reset() ;
		_ACCRUAL_BY_BILLS.reset() ;
		_AGING_STATUS.reset() ;
		_PARTICIPANTS_LIST_ECB.reset() ;
		_R_ACCRUALS.reset() ;
		_PROPERTY_REPAY_AMOUNT_LCY.reset() ;
		_FULL_CHARGEOFF.reset() ;
		_GROUP_REC.reset() ;
		_PROPERTY_SUSP_AMOUNT.reset() ;
		_INT_REPAY_AMOUNT.reset() ;
		_PAYMENT_TYPE.reset() ;
		_CNT.reset() ;
		_ACCOUNTING_TYPE.reset() ;
		_REVERSAL_MODE.reset() ;
		_CURRENT_BILL.reset() ;
		_Pos.reset() ;
		_R_BILL_DETAILS.reset() ;
		_RESIDUAL_REPAY_AMOUNT.reset() ;
		_SUSP_POS.reset() ;
		_TOT_SUSP_AMT.reset() ;
		_PROPERTY_SUSPEND.reset() ;
		_REPAY_STATUS.reset() ;
		_SETTLE_STATUS.reset() ;
		_END_DATE.reset() ;
		_ADVANCE_REPAY.reset() ;
		_TOT_MV.reset() ;
	}

	/**
	 * Clears the contents of every variable and zeroes the long count.
	 */
	public void CLEAR()
	{
        _file0001.CLEAR() ;
		_ACTIVITY_ACTION.CLEAR() ;
		_REPAY_DETAILS.CLEAR() ;
		_PART_ID.CLEAR() ;
		_PARTICIPANTS_LIST.CLEAR() ;
		_ARR_ACTIVITY_ID.CLEAR() ;
		_TOT_RPY_AMT.CLEAR() ;
		_CHARGEOFF_DATE.CLEAR() ;
		_GROUP_POS.CLEAR() ;
		_ACTIVITY_DATE.CLEAR() ;
		_PROCESS_TYPES.CLEAR() ;
		_SUSPEND_OVERDUES.CLEAR() ;
		_PROPERTY_BALANCES.CLEAR() ;
		_ACCOUNT_ID.CLEAR() ;
		_BILL_CCY.CLEAR() ;
		_PROPERTY_REPAY_AMOUNT.CLEAR() ;
		_RET_ERROR.CLEAR() ;
		_START_DATE.CLEAR() ;
		_REPAYMENT_REFERENCE.CLEAR() ;
		_PROCESS_ERROR.CLEAR() ;
		_YI.CLEAR() ;
		_PERIOD_DATE.CLEAR() ;
		_PART_ACC_TYPE.CLEAR() ;
		_PARTICIPANTS_PERCENTAGES.CLEAR() ;
		_PROPERTY_BALANCE.CLEAR() ;
		_ADDITIONAL_INFO.CLEAR() ;
		_TOTAL_PROPERTY_AMT.CLEAR() ;
		_SUB_TYPE.CLEAR() ;
		_LOG_PROPERTY_REPAY_AMOUNT.CLEAR() ;
		_GROUP_ID.CLEAR() ;
		_UPDATE_TYPE.CLEAR() ;
		_SPL_EVENT_TYPE.CLEAR() ;
		_REQD_PROCESS.CLEAR() ;
		_TOTAL_SUSP_AMOUNT.CLEAR() ;
		_NO_OF_PROCESS_TYPES = 0 ;
		_SAVE_PROPERTY_BALANCE.CLEAR() ;
		_ARRANGEMENT_SUSPEND.CLEAR() ;
		_PARTICIPANTS_ENTRY_TYPES.CLEAR() ;
		_ARRANGEMENT_ID.CLEAR() ;
		_UPDATE_MODE.CLEAR() ;
		_STORE_REPAY_PROPERTY.CLEAR() ;
		_SUSPEND_AMOUNT.CLEAR() ;
		_PROCESS_TYPE.CLEAR() ;
		_CONTRACT_ID.CLEAR() ;
		_CO_EVENT_TYPE.CLEAR() ;
		_PARTICIPANTS_ACCOUNTING_TYPES.CLEAR() ;
		_REPAYMENT_DATE.CLEAR() ;
		_PART_ENTRY_TYPE.CLEAR() ;
		_PROP_POS.CLEAR() ;
		_PART_ADDITIONAL_INFO.CLEAR() ;
		_LOG_INFO.CLEAR() ;
		_PART_TOT_CNT.CLEAR() ;
		_R_ACTIVITY.CLEAR() ;
		_LOG_BILL_REFERENCE.CLEAR() ;
		_ST_POS.CLEAR() ;
		_INT_KEYS.CLEAR() ;
		_PARTICIPANTS_AMOUNTS.CLEAR() ;
		_INTERNAL_BOOKING.CLEAR() ;
		_BILL_STATUS.CLEAR() ;
		_REPAY_PROPERTY.CLEAR() ;
		_BILL_REFERENCE.CLEAR() ;
		_ARR_CCY.CLEAR() ;
		_MULTI_EVENT_REC.CLEAR() ;
		_EVENT_REC.CLEAR() ;
		_PART_ECB.CLEAR() ;
		_PAY_POS.CLEAR() ;
		_PROPERTY_DETAILS.CLEAR() ;
		_EVENT_TYPE.CLEAR() ;
		_BILL_ID.CLEAR() ;
		_LOG_PROPERTY_REPAY_BALANCE.CLEAR() ;
		_SUSP_PROPERTY_BALANCE.CLEAR() ;
		_STATUS_POS.CLEAR() ;
		_ACTIVITY_BALANCES.CLEAR() ;
		_BILL_TYPE.CLEAR() ;
		_ACCRUAL_BY_BILLS.CLEAR() ;
		_AGING_STATUS.CLEAR() ;
		_PARTICIPANTS_LIST_ECB.CLEAR() ;
		_R_ACCRUALS.CLEAR() ;
		_PROPERTY_REPAY_AMOUNT_LCY.CLEAR() ;
		_FULL_CHARGEOFF.CLEAR() ;
		_GROUP_REC.CLEAR() ;
		_PROPERTY_SUSP_AMOUNT.CLEAR() ;
		_INT_REPAY_AMOUNT.CLEAR() ;
		_PAYMENT_TYPE.CLEAR() ;
		_CNT.CLEAR() ;
		_ACCOUNTING_TYPE.CLEAR() ;
		_REVERSAL_MODE.CLEAR() ;
		_CURRENT_BILL.CLEAR() ;
		_Pos.CLEAR() ;
		_R_BILL_DETAILS.CLEAR() ;
		_RESIDUAL_REPAY_AMOUNT.CLEAR() ;
		_SUSP_POS.CLEAR() ;
		_TOT_SUSP_AMT.CLEAR() ;
		_PROPERTY_SUSPEND.CLEAR() ;
		_REPAY_STATUS.CLEAR() ;
		_SETTLE_STATUS.CLEAR() ;
		_END_DATE.CLEAR() ;
		_ADVANCE_REPAY.CLEAR() ;
		_TOT_MV.CLEAR() ;
	}

	/**
	 * Releases every variable; invoke calls it after main and before caching the instance.
	 */
	public void release()
	{
		_ACTIVITY_ACTION.release() ;
		_REPAY_DETAILS.release() ;
		_PART_ID.release() ;
		_PARTICIPANTS_LIST.release() ;
		_ARR_ACTIVITY_ID.release() ;
		_TOT_RPY_AMT.release() ;
		_CHARGEOFF_DATE.release() ;
		_GROUP_POS.release() ;
		_ACTIVITY_DATE.release() ;
		_PROCESS_TYPES.release() ;
		_SUSPEND_OVERDUES.release() ;
		_PROPERTY_BALANCES.release() ;
		_ACCOUNT_ID.release() ;
		_BILL_CCY.release() ;
		_PROPERTY_REPAY_AMOUNT.release() ;
		_RET_ERROR.release() ;
		_START_DATE.release() ;
		_REPAYMENT_REFERENCE.release() ;
		_PROCESS_ERROR.release() ;
		_YI.release() ;
		_PERIOD_DATE.release() ;
		_PART_ACC_TYPE.release() ;
		_PARTICIPANTS_PERCENTAGES.release() ;
		_PROPERTY_BALANCE.release() ;
		_ADDITIONAL_INFO.release() ;
		_TOTAL_PROPERTY_AMT.release() ;
		_SUB_TYPE.release() ;
		_LOG_PROPERTY_REPAY_AMOUNT.release() ;
		_GROUP_ID.release() ;
		_UPDATE_TYPE.release() ;
		_SPL_EVENT_TYPE.release() ;
		_REQD_PROCESS.release() ;
		_TOTAL_SUSP_AMOUNT.release() ;
		_NO_OF_PROCESS_TYPES = 0 ;
		_SAVE_PROPERTY_BALANCE.release() ;
		_ARRANGEMENT_SUSPEND.release() ;
		_PARTICIPANTS_ENTRY_TYPES.release() ;
		_ARRANGEMENT_ID.release() ;
		_UPDATE_MODE.release() ;
		_STORE_REPAY_PROPERTY.release() ;
		_SUSPEND_AMOUNT.release() ;
		_PROCESS_TYPE.release() ;
		_CONTRACT_ID.release() ;
		_CO_EVENT_TYPE.release() ;
		_PARTICIPANTS_ACCOUNTING_TYPES.release() ;
		_REPAYMENT_DATE.release() ;
		_PART_ENTRY_TYPE.release() ;
		_PROP_POS.release() ;
		_PART_ADDITIONAL_INFO.release() ;
		_LOG_INFO.release() ;
		_PART_TOT_CNT.release() ;
		_R_ACTIVITY.release() ;
		_LOG_BILL_REFERENCE.release() ;
		_ST_POS.release() ;
		_INT_KEYS.release() ;
		_PARTICIPANTS_AMOUNTS.release() ;
		_INTERNAL_BOOKING.release() ;
		_BILL_STATUS.release() ;
		_REPAY_PROPERTY.release() ;
		_BILL_REFERENCE.release() ;
		_ARR_CCY.release() ;
		_MULTI_EVENT_REC.release() ;
		_EVENT_REC.release() ;
		_PART_ECB.release() ;
		_PAY_POS.release() ;
		_PROPERTY_DETAILS.release() ;
		_EVENT_TYPE.release() ;
		_BILL_ID.release() ;
		_LOG_PROPERTY_REPAY_BALANCE.release() ;
		_SUSP_PROPERTY_BALANCE.release() ;
		_STATUS_POS.release() ;
		_ACTIVITY_BALANCES.release() ;
		_BILL_TYPE.release() ;
		_ACCRUAL_BY_BILLS.release() ;
		_AGING_STATUS.release() ;
		_PARTICIPANTS_LIST_ECB.release() ;
		_R_ACCRUALS.release() ;
		_PROPERTY_REPAY_AMOUNT_LCY.release() ;
		_FULL_CHARGEOFF.release() ;
		_GROUP_REC.release() ;
		_PROPERTY_SUSP_AMOUNT.release() ;
		_INT_REPAY_AMOUNT.release() ;
		_PAYMENT_TYPE.release() ;
		_CNT.release() ;
		_ACCOUNTING_TYPE.release() ;
		_REVERSAL_MODE.release() ;
		_CURRENT_BILL.release() ;
		_Pos.release() ;
		_R_BILL_DETAILS.release() ;
		_RESIDUAL_REPAY_AMOUNT.release() ;
		_SUSP_POS.release() ;
		_TOT_SUSP_AMT.release() ;
		_PROPERTY_SUSPEND.release() ;
		_REPAY_STATUS.release() ;
		_SETTLE_STATUS.release() ;
		_END_DATE.release() ;
		_ADVANCE_REPAY.release() ;
		_TOT_MV.release() ;
	}

	/**
	 * The one-argument form performs the call-stack check before dispatching.
	 */
	protected void GOSUB( int labelNo ) { GOSUB( labelNo , true ) ; }
    protected void GOSUB( int labelNo , boolean isGosub )
    {
		int _Sys_PostGlobus = LABEL_NULL ;
		// When the call-stack check throws, the session is told to exit and the jump is turned
		// into LABEL_EXIT, which check then acts on.
		if( isGosub )
		{
			try { checkCallStack("-gs:" + getLabelName( labelNo) ) ; }
			catch( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT ) ;
				labelNo = LABEL_EXIT ;
				_Sys_PostGlobus = LABEL_EXIT ;
			}
		}
        // Only label 0 (main) can be reached by number; any other label leaves _Sys_PostGlobus at
        // LABEL_NULL, or at LABEL_EXIT after a failed check.
        switch( labelNo )
        {
			case 0 : _Sys_PostGlobus = main() ; break ;
		}
		check( _Sys_PostGlobus ) ;
    }

    /**
     * Used by invoke for positive results; it skips the call-stack check.
     */
    protected void CB( int labelNo ) { GOSUB( labelNo , false ) ; }

    /**
     * Maps label numbers 1 to 28 to their names for the call-stack check entry; 0 and unknown
     * numbers give an empty string.
     */
    private String getLabelName( int labelNo )
    {
		if( labelNo == 1 ) return "PROCESS_AUTHORISE_ACTION" ;
		if( labelNo == 2 ) return "PROCESS_SUSPENSION" ;
		if( labelNo == 3 ) return "BUILD_ACCOUNTING_UPDATES" ;
		if( labelNo == 4 ) return "GET_BILL_DETAILS" ;
		if( labelNo == 5 ) return "GET_PROPERTY_AMOUNT" ;
		if( labelNo == 6 ) return "GET_REPAID_BILLS" ;
		if( labelNo == 7 ) return "PROCESS_INPUT_ACTION" ;
		if( labelNo == 8 ) return "SET_ACTIVITY_DETAILS" ;
		if( labelNo == 9 ) return "GET_CURRENT_REPAY_AMOUNT" ;
		if( labelNo == 10 ) return "RAISE_ACC_ENTRIES" ;
		if( labelNo == 11 ) return "GET_BILL" ;
		if( labelNo == 12 ) return "UPDATE_INTEREST_ACCRUALS" ;
		if( labelNo == 13 ) return "PROCESS_ACTION" ;
		if( labelNo == 14 ) return "UPDATE_LOG" ;
		if( labelNo == 15 ) return "PROCESS_REVERSAL_ACTION" ;
		if( labelNo == 16 ) return "SPL_PROCESS_FOR_PARTICIPANT" ;
		if( labelNo == 17 ) return "PROCESS_ACTIVITY_BALANCES" ;
		if( labelNo == 18 ) return "HANDLE_ERROR" ;
		if( labelNo == 19 ) return "PROCESS_ACCOUNTING_UPDATES" ;
		if( labelNo == 20 ) return "MAIN_PROCESS" ;
		if( labelNo == 21 ) return "PROCESS_DELETE_ACTION" ;
		if( labelNo == 22 ) return "INITIALISE" ;
		if( labelNo == 23 ) return "GET_EVENT_TYPES" ;
		if( labelNo == 24 ) return "GET_ACCRUAL_DETAILS" ;
		if( labelNo == 25 ) return "GET_REPAYMENT_AMOUNT" ;
		if( labelNo == 26 ) return "GET_PROPERTY_BALANCE" ;
		if( labelNo == 27 ) return "WRITE_ACTIVITY_BALANCES" ;
		if( labelNo == 28 ) return "CHECK_CHARGEOFF_STATUS" ;
		return "" ;
    }

    /**
     * The routine has no parameters, so the shared list is an empty array created on first use.
     */
    public String[] getParamList()
    {
		if( _paramList_ == null ) _paramList_ = new String[0] ;
		return _paramList_ ;
    }

	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[0]; 
	}

    public static String[] getParamListStatic()
    {
		if( _paramList_ == null ) _paramList_ = new String[0] ;
		return _paramList_ ;
    }

    /**
     * Lists data structure names from public fields whose names carry the hidden-fields prefix,
     * with the prefix removed and underscores turned into dots, joined by field marks; getFields
     * also returns inherited public fields.
     */
    public jVar getDataStructureNames()
    {
		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;
		for( Field field: getClass().getFields() )
		{
			// A field named with the prefix followed by A_B yields the structure name A.B.
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( ! first ) sb.append( sFM ) ;
				first = false ;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(sb.toString()) ;
    }

    /**
     * Looks up the public static String array for one structure name (dots turned back into
     * underscores) and joins its entries with field marks; any failure, including an unknown name,
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
		String structName = name.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try
		{
			// getField throws for a missing field, so an unknown name ends in the catch below and
			// returns an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_')) ;
			if( field != null )
			{
				String[] fieldsName = (String[]) field.get(null) ;
				boolean first = true ;
				for( String fieldName:fieldsName )
				{
					if( ! first ) sb.append( sFM ) ;
					first = false ;
					sb.append(fieldName) ;
				}
			}
		}
		catch( Exception e ) {}
		return jVarFactory.get(sb.toString()) ;
	}

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
		String[] dependencies = new String[ 0 ] ;
		return dependencies ;
    }


	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.REPAY.PARTICIPANT.b" ; } 
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.REPAY.PARTICIPANT.b" ; } 
	public String getCompileInfo() { return "1588018758373\t27 Apr 2020 20:19:18\tbuild-host.example\t3" ; } 
	public static String getCompileInfoStatic() { return "1588018758373\t27 Apr 2020 20:19:18\tbuild-host.example\t3" ; } 
	/**
	 * The dotted package name reported for this routine.
	 */
	public String getPackageBasic() { return "AA.Interest" ; } 
	public static String getPackageBasicStatic() { return "AA.Interest" ; } 
	public String getImportBasic() { return "com.fendenor.t24" ; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; } 
	public String getVersion() { return "R20_AMR.0" ; } 
	public static String getVersionStatic() { return "R20_AMR.0" ; } 
	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() { return "false" ; } 

}
