/*
 * Computes and books suspended interest for one interest property of an arrangement, and brings
 * the interest accrual record up to date. main runs a fixed sequence. It first reads the current
 * activity from the framework. It then initialises working state: the interest property record,
 * the suspension flags and the BOOK participant's balance id. Next it dispatches on the activity
 * status, and last it sends any gathered entries to the accounting manager, stores any error once
 * and writes a debug log line with the total suspended amount. Input, delete and reverse share one
 * path that can book entries for due bills and adjust suspended accruals; delete flips the amount
 * sign, and reverse marks entries as reversals and negates the posted amount. Every label method
 * shares the instance fields and returns LABEL_NULL to continue, or another code that each caller
 * passes straight up. Instances are cached per session, with fields created on the first init and
 * reset on later ones.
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
 * Extends jRunTime, which supplies the helpers used throughout (set, get, fGet, LOCATE, SUM,
 * DCOUNT and the op_ functions) and the _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine fields
 * the labels read and write.
 */
public  class   AA_INTEREST_SUSPEND_PARTICIPANT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache. Code here
	 * reaches them only through those getters.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;
	public component_AF_Framework_17_cl AF_Framework = null ;
	public component_AA_Accounting_18_cl AA_Accounting = null ;
	public component_AA_Interest_16_cl AA_Interest = null ;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_AC_Fees_12_cl AC_Fees = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_AA_Participant_19_cl AA_Participant = null ;
	public component_AA_Framework_17_cl AA_Framework = null ;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null ;
	public component_AA_Overdue_15_cl AA_Overdue = null ;

	/**
	 * Working variables shared by all labels. Each is a jVar made in create(), reset in place by
	 * reset() when a cached instance is reused, and released after every invoke(). INITIALISE
	 * clears many of them at the start of a run, but not all; for example _ACCT_TYPE and
	 * _PARTICIPANT_ECB_ID are assigned only where their conditions hold.
	 */
	public jVar _BALANCE_PREFIX;
	/**
	 * Multiplier applied to every entry amount in BUILD_ENTRIES. INITIALISE sets it to 1 and the
	 * delete action flips it, so a due amount of 120 is booked as -120 under delete.
	 */
	public jVar _AMT_SIGN;
	public jVar _ACTIVITY_ACTION;
	public jVar _REPAY_DETAILS;
	public jVar _SUS_ADJUST_INT;
	public jVar _PARTICIPANTS_LIST;
	public jVar _R_OVERDUE;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _TOT_RPY_AMT;
	public jVar _START_INT_PERIOD;
	/**
	 * Set to 1 by CHECK_SUSPENSION when the property's suspension list holds SUSPEND.OVERDUES. It
	 * gates both the bill loop and the unconditional accrual update in PROCESS_INPUT_ACTION.
	 */
	public jVar _SUSPEND_OVERDUES;
	public jVar _FINAL_PERIOD_SUS_AMT;
	/**
	 * Gathers one lowered event record per field, appended by BUILD_ENTRIES. PROCESS_ACCOUNTING
	 * sends it only for accounting type VAL, and only when it is not empty.
	 */
	public jVar _MULTI_EVENT_ENTRIES;
	public jVar _EFFECTIVE_DATE;
	public jVar _R_INTEREST_PROPERTY_RECORD;
	/**
	 * Shared error slot written by most framework calls. A non-empty value stops
	 * PROCESS_ACCOUNTING from running and routes to HANDLE_ERROR. Calls that write _RET_ERR or
	 * _RETURN_ERROR instead do not feed this check.
	 */
	public jVar _RET_ERROR;
	public jVar _START_DATE;
	public jVar _PROCESS_BILLS;
	/**
	 * Errors already stored by HANDLE_ERROR, one appended field each. main tests it so that an
	 * error stored during accounting is not stored a second time.
	 */
	public jVar _PROCESS_ERROR;
	public jVar _CARRY_FWD_AMOUNT;
	public jVar _PARTICIPANT_AMT;
	public jVar _PART_POS;
	/**
	 * A primitive long, zeroed by INITIALISE, create, reset, CLEAR and release.
	 * GET_REVERSAL_ADJUSTMENT_AMOUNT subtracts it from the amount still to spread.
	 */
	public long _BALANCE_ADJUST_AMOUNT ;
	public jVar _PAYMENT_METHOD;
	public jVar _ADDITIONAL_INFO;
	public jVar _PARTICIPANT_PERC;
	public jVar _PERIOD_START_DATE;
	public jVar _SUB_TYPE;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _ACCT_TYPE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _BILL_DETAILS;
	public jVar _EVENT_LIST;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY_AMOUNT;
	public jVar _ADJUST_DATE;
	public jVar _PROCESS_TYPE;
	public jVar _PARTICIPANT_ECB_ID;
	public jVar _CONTRACT_ID;
	/**
	 * Position of the accrual period that holds the adjust date within the period-start list.
	 * GET_SUSPEND_AMOUNT sets it, and the later sums read from this position to the last period.
	 */
	public jVar _PERIOD_DATE_POS;
	public jVar _PROP_POS;
	public jVar _REQUEST_TYPE;
	public jVar _LOG_INFO;
	public jVar _R_ACCRUAL_DATA;
	public jVar _EVENT_CNT;
	public jVar _PARTICIPANT_ENTRY_TYPE;
	public jVar _R_ACTIVITY;
	public jVar _EVENT_SPLIT;
	/**
	 * Per-event adjustment amounts in fields 1 to 3, returned by AdjustInterestAccruals.
	 * SPLIT_ACCRUALS books field n under the n-th event of the CM, PM, PY list.
	 */
	public jVar _ADJUST_INT;
	public jVar _UPD_MODE;
	public jVar _INTERNAL_BOOKING;
	public jVar _BILL_STATUS;
	public jVar _BILL_REFERENCE;
	public jVar _EVENT_REC;
	/**
	 * Set to "1" by GET_SUSPEND_AMOUNT and cleared again when the located period ends on or before
	 * the last payment date. When it is empty, UPDATE_SUSPEND_ACCRUAL_AMOUNT books nothing and
	 * skips the accrual update.
	 */
	public jVar _PROCESS_SUSPENSION;
	public jVar _PROPERTY_DETAILS;
	public jVar _EVENT_TYPE;
	public jVar _PARTICIPANT_ACC_TYPE;
	public jVar _DATE_POS;
	public jVar _RET_ERR;
	public jVar _BILL_TYPE;
	public jVar _PROPERTY_ID;
	public jVar _AGING_STATUS;
	public jVar _PERIOD_END_DATE;
	public jVar _R_ACCRUAL_DETAILS;
	/**
	 * Set to "1" only on the reversal path, and only when the property's suspension list holds
	 * SUSPEND. It switches the sums to suspended amounts, makes the repayment lookup go through
	 * GetBalanceAdjustmentAmount, and suppresses the carry-forward amount.
	 */
	public jVar _SUSPEND;
	public jVar _LAST_MV;
	public jVar _BILL_REFERENCES;
	public jVar _TOT_DUE_AMOUNT;
	public jVar _PARTICIPANT_ECB;
	public jVar _R_ADJUST_ACCRUAL_DATA;
	public jVar _BILL_POS;
	public jVar _R_ACTIVITY_FULL_STATUS;
	/**
	 * Holds YES only under the reverse action. It marks entries as reversals, enables
	 * GET_REVERSAL_ADJUSTMENT_AMOUNT, and makes UPDATE_FILES post the negated final-period
	 * suspended amount.
	 */
	public jVar _REVERSAL_MODE;
	/**
	 * Total to suspend, summed from the located period to the last. It is cut down in reversal
	 * mode, passed to UpdateInterestAccruals, and written to the debug log by UPDATE_LOG.
	 */
	public jVar _TOT_SUS_AMT;
	public jVar _BALANCE_NAME;
	public jVar _SUSP_POS;
	public jVar _CURR_POS;
	public jVar _ORIG_PROPERTY_AMOUNT;
	public jVar _PROPERTY_SUSPEND;
	public jVar _SIGN;
	public jVar _END_DATE;
	public jVar _RETURN_ERROR;
	public jVar _TOT_MV;

	/**
	 * Label return codes. LABEL_NULL means carry on; any other value is returned at once by every
	 * caller up to main. The numbered constants below identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main= 0 ;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION= 1 ;
	protected static final int lbl_GET_REVERSAL_ADJUSTMENT_AMOUNT= 2 ;
	protected static final int lbl_PROCESS_ACCOUNTING= 3 ;
	protected static final int lbl_GET_PARTICIPANT_DETAILS= 4 ;
	protected static final int lbl_GET_DUE_AMOUNTS= 5 ;
	protected static final int lbl_GET_INTEREST_ACCRUALS= 6 ;
	protected static final int lbl_GET_SUSPEND_AMOUNT= 7 ;
	protected static final int lbl_GET_CARRY_FWD_SUSPENSE= 8 ;
	protected static final int lbl_GET_BILL_DETAILS= 9 ;
	protected static final int lbl_PROCESS_REVERSE_ACTION= 10 ;
	protected static final int lbl_PROCESS_INPUT_ACTION= 11 ;
	protected static final int lbl_SET_ACTIVITY_DETAILS= 12 ;
	protected static final int lbl_GET_ADJUST_DATE= 13 ;
	protected static final int lbl_PROCESS_ACTION= 14 ;
	protected static final int lbl_UPDATE_LOG= 15 ;
	protected static final int lbl_GET_BILL= 16 ;
	protected static final int lbl_UPDATE_FILES= 17 ;
	protected static final int lbl_BUILD_ENTRIES= 18 ;
	protected static final int lbl_HANDLE_ERROR= 19 ;
	protected static final int lbl_GET_BALANCE_NAME= 20 ;
	protected static final int lbl_PROCESS_DELETE_ACTION= 21 ;
	protected static final int lbl_INITIALISE= 22 ;
	protected static final int lbl_GET_EVENT_TYPES= 23 ;
	protected static final int lbl_GET_REPAYMENT_AMOUNT= 24 ;
	protected static final int lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT= 25 ;
	protected static final int lbl_SPLIT_ACCRUALS= 26 ;
	protected static final int lbl_BUILD_CARRY_FWD_AMOUNT= 27 ;
	protected static final int lbl_BUILD_START_INT_PERIOD= 28 ;
	protected static final int lbl_CHECK_SUSPENSION= 29 ;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false ;

	/**
	 * Loop-control flags used by the bill loop and SPLIT_ACCRUALS. Both loops restore them to
	 * false, false and true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has cached this instance. init then calls create() on the first run and
	 * reset() on later ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances. Both getParamList methods fill it lazily with an
	 * empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms in move(), until stopMoving clears _inMove_
	 * from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			java.lang.Thread.sleep (200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main( )
	{
		// The order is required. INITIALISE reads the arrangement and property ids that
		// SET_ACTIVITY_DETAILS stores. PROCESS_ACTION in turn needs the totals, suspension flags
		// and participant balance id that INITIALISE prepares.
		_l( 75 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:75:1: 
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:75:1: GOSUB  SET.ACTIVITY.DETAILS;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 77 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:77:1: 
		_Sys_PostGlobus = lbl_INITIALISE( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:77:1: GOSUB  INITIALISE;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 79 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:79:1: 
		_Sys_PostGlobus = lbl_PROCESS_ACTION( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:79:1: GOSUB  PROCESS.ACTION ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 81 );
		// HANDLE_ERROR is skipped when _PROCESS_ERROR is set, that is, when PROCESS_ACCOUNTING
		// already stored the error. An error raised in INITIALISE or in the action branch reaches
		// this test with _PROCESS_ERROR empty and is stored here.
		if( boolVal(op_and ( _RET_ERROR , NOT ( _PROCESS_ERROR ) )))
		{
			_l( 82 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:82:2: 
			_Sys_PostGlobus = lbl_HANDLE_ERROR( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:82:2: GOSUB  HANDLE.ERROR ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 83 );
		_l( 85 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:85:1: 
		// The log update runs on every path that reaches it, error or not. The logged total is
		// whatever _TOT_SUS_AMT held when processing stopped.
		_Sys_PostGlobus = lbl_UPDATE_LOG( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:85:1: GOSUB  UPDATE.LOG ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 87 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:87:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_ACTIVITY_DETAILS( )
	{
		_l( 96 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:96:1: 
		// fGet keeps only the text before the first "-", so a status of the form X-Y is tested as
		// X in PROCESS_ACTION. The full string stays in _R_ACTIVITY_FULL_STATUS.
		set ( _R_ACTIVITY_STATUS , fGet ( getAF_Framework().getC_arractivitystatus() , "-" , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) ) );
		_l( 97 );
		set ( _R_ACTIVITY_FULL_STATUS , getAF_Framework().getC_arractivitystatus() );
		_l( 99 );
		set ( _ARR_ACTIVITY_ID , getAF_Framework().getC_arractivityid() );
		_l( 100 );
		set ( _R_ACTIVITY , getAF_Framework().getC_arractivityrec() );
		_l( 102 );
		set ( _ACTIVITY_ACTION , getAF_Framework().getCurrAction() );
		_l( 104 );
		set ( _EFFECTIVE_DATE , getAF_Framework().getActivityEffDate() );
		_l( 106 );
		// The arrangement id comes from AA_Framework; every other value read here comes from
		// AF_Framework.
		set ( _ARRANGEMENT_ID , getAA_Framework().getArrId() );
		_l( 108 );
		set ( _PROPERTY_ID , getAF_Framework().getPropertyId() );
		_l( 110 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:110:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ACTION( )
	{
		_l( 119 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:119:1: 
		// At most one branch runs. UNAUTH and REVERSE both book with accounting type VAL, DELETE
		// with DEL and AUTH with AUT. For any other status no action runs and _ACCT_TYPE is not
		// assigned here, so accounting is then skipped only if it is still empty.
		if( boolVal(op_equal ( _R_ACTIVITY_STATUS , "UNAUTH" )))
		{
			_l( 120 );
			_l( 121 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:121:2: 
			set ( _ACCT_TYPE , "VAL" );
			_l( 122 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:122:2: 
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:122:2: GOSUB  PROCESS.INPUT.ACTION ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else
		{
			if( boolVal(op_equal ( _R_ACTIVITY_STATUS , "DELETE" )))
			{	
				_l( 123 );
				_l( 124 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:124:2: 
				set ( _ACCT_TYPE , "DEL" );
				_l( 125 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:125:2: 
				_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:125:2: GOSUB  PROCESS.DELETE.ACTION ;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			else
			{
				if( boolVal(op_equal ( _R_ACTIVITY_STATUS , "AUTH" )))
				{
					_l( 126 );
					_l( 127 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:127:2: 
					set ( _ACCT_TYPE , "AUT" );
					_l( 128 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:128:2: 
					_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:128:2: GOSUB  PROCESS.AUTHORISE.ACTION ;
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				}
				else
				{
					if( boolVal(op_equal ( _R_ACTIVITY_STATUS , "REVERSE" )))
					{
						_l( 129 );
						_l( 130 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:130:2: 
						set ( _ACCT_TYPE , "VAL" );
						_l( 131 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:131:2: 
						_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:131:2: GOSUB  PROCESS.REVERSE.ACTION ;
						if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					}
				}
			}
		}
		_l( 132 );
		_l( 134 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:134:1: 
		// Accounting needs both no error and an accounting type. An error set during INITIALISE,
		// for example by GetPropertySuspension, still lets the action branch run but blocks
		// accounting.
		if( boolVal(op_and ( NOT ( _RET_ERROR ) , _ACCT_TYPE )))
		{
			_l( 135 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:135:2: 
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:135:2: GOSUB  PROCESS.ACCOUNTING  ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 136 );
		_l( 137 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:137:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE( )
	{
		_l( 144 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:144:1: 
		// Clearing the error first stops a stale value from blocking accounting; later framework
		// calls write into this same variable.
		set ( _RET_ERROR , "" );
		_l( 146 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:146:1: 
		// Set back to +1 on every run, so a delete's sign flip does not carry over into the next
		// activity.
		set ( _AMT_SIGN , 1 );
		_l( 148 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:148:1: 
		set ( _MULTI_EVENT_ENTRIES , "" );
		_l( 149 );
		set ( _TOT_SUS_AMT , "" );
		_l( 150 );
		set ( _FINAL_PERIOD_SUS_AMT , "" );
		_l( 151 );
		set ( _R_ADJUST_ACCRUAL_DATA , "" );
		_l( 152 );
		set ( _R_ACCRUAL_DETAILS , "" );
		_l( 153 );
		set ( _R_ACCRUAL_DATA , "" );
		_l( 155 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:155:1: 
		set ( _EVENT_REC , "" );
		_l( 156 );
		set ( _REVERSAL_MODE , "" );
		_l( 157 );
		set ( _PERIOD_START_DATE , "" );
		_l( 158 );
		set ( _START_INT_PERIOD , "" );
		_l( 159 );
		set ( _ADDITIONAL_INFO , "" );
		_l( 160 );
		set ( _SUSPEND , "" );
		_l( 161 );
		set ( _END_DATE , "" );
		_l( 162 );
		set ( _LAST_MV , "" );
		_l( 163 );
		_BALANCE_ADJUST_AMOUNT = 0 ;
		_l( 164 );
		set ( _PROPERTY_DETAILS , "" );
		_l( 165 );
		set ( _SUS_ADJUST_INT , "" );
		_l( 166 );
		set ( _START_DATE , "" );
		_l( 167 );
		// Sub type BANK is passed to every accrual, balance-name, bill-amount and repayment call
		// that follows, so they all work on the same sub type.
		set ( _SUB_TYPE , "BANK" );
		_l( 169 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:169:1: 
		// Errors from this lookup go to _RET_ERR, not _RET_ERROR, so they neither block accounting
		// nor reach HANDLE_ERROR. _INTERNAL_BOOKING is then read from whatever record came back.
		getAA_ProductFramework().GetPropertyRecord ( "" , _ARRANGEMENT_ID , _PROPERTY_ID , "" , "INTEREST" , "" , _R_INTEREST_PROPERTY_RECORD ,
						_RET_ERR  );
		_l( 170 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:170:1: 
		set ( _INTERNAL_BOOKING , "" );
		_l( 171 );
		// A value of YES later makes BUILD_ENTRIES use INT.CM as the contra target instead of CM.
		set ( _INTERNAL_BOOKING , get ( _R_INTEREST_PROPERTY_RECORD , getAA_Interest()._Interest_IntInternalBooking , 0 , 0 ) );
		_l( 173 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:173:1: 
		// The suspension flags must be known before PROCESS_ACTION decides what to book. The
		// participant details supply the balance id that every entry carries.
		_Sys_PostGlobus = lbl_CHECK_SUSPENSION( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:173:1: GOSUB  CHECK.SUSPENSION;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 175 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:175:1: 
		_Sys_PostGlobus = lbl_GET_PARTICIPANT_DETAILS( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:175:1: GOSUB  GET.PARTICIPANT.DETAILS;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 177 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:177:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_INPUT_ACTION( )
	{
		_l( 186 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:186:1: 
		// Every entry built in a run carries CREDIT. Delete and reverse change the amount sign or
		// the reversal flag, never this value.
		set ( _SIGN , "CREDIT" );
		_l( 189 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:189:1: 
		// Accruals are read before bills because the suspension steps below index into
		// _R_ACCRUAL_DETAILS. The bill list is fetched once and then walked.
		_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:189:1: GOSUB  GET.INTEREST.ACCRUALS;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 190 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:190:1: 
		_Sys_PostGlobus = lbl_GET_BILL( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:190:1: GOSUB  GET.BILL ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 192 );
		// The test is true exactly when _SUSPEND_OVERDUES is set. Bills are therefore walked and
		// booked only when overdue suspension applies, and the else branch does nothing.
		if( !boolVal(NOT ( _SUSPEND_OVERDUES )))
		{
			_l( 194 );
			_l( 197 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:197:2: 
			do
			{
				_isContinue_=false; 

				_l( 198 );
				// REMOVE hands back the next reference from _BILL_REFERENCES on each pass and
				// remembers its place. The first empty reference ends the loop through the break
				// below, and the end of the list counts as one.
				REMOVE ( _BILL_REFERENCE , _BILL_REFERENCES , _BILL_POS );
				_l( 199 );
				if ( _isBreak_ || ! boolVal( _BILL_REFERENCE ) ) break;
				_l( 200 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:200:2: 
				_Sys_PostGlobus = lbl_GET_BILL_DETAILS( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:200:2: GOSUB  GET.BILL.DETAILS ;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l( 202 );
				// A bill is booked only if GET_BILL_DETAILS left _PROCESS_BILLS set. The due
				// amount, balance name and event type must all be fetched before BUILD_ENTRIES,
				// which reads them.
				if( boolVal( _PROCESS_BILLS ) )
				{
					_l( 203 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:203:3: 
					_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:203:3: GOSUB  GET.DUE.AMOUNTS ;
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					_l( 204 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:204:3: 
					_Sys_PostGlobus = lbl_GET_BALANCE_NAME( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:204:3: GOSUB  GET.BALANCE.NAME ;
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					_l( 205 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:205:3: 
					_Sys_PostGlobus = lbl_GET_EVENT_TYPES( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:205:3: GOSUB  GET.EVENT.TYPES;
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					_l( 207 );
					// A zero or empty due amount books nothing for this bill; BUILD_ENTRIES
					// repeats the same check.
					if( boolVal( _PROPERTY_AMOUNT ) )
					{
						_l( 208 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:208:4: 
						_Sys_PostGlobus = lbl_BUILD_ENTRIES( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:208:4: GOSUB  BUILD.ENTRIES;
						if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					}
					_l( 209 );
				}
				_l( 210 );
				_l( 211 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:211:2: 
			}
			while ( (!( _isBreak_) ) && _loop_ ) ; //AA_INTEREST_SUSPEND_PARTICIPANT.b:211:2: UNTIL (_isBreak_ = TRUE$ ) OR  NOT( _loop_)
			// The flags are restored so that the counting loop in SPLIT_ACCRUALS, which may run
			// next, starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_=false;
		}
		else
		{
			_l( 193 );
		}
		_l( 213 );
		_l( 217 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:217:1: 
		// With overdue suspension the accrual update always runs. Otherwise it runs only under the
		// reverse action, and only when the property's suspension list contains SUSPEND; that case
		// also sets _SUSPEND for the steps that follow.
		if( boolVal( _SUSPEND_OVERDUES ) )
		{
			_l( 218 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:218:2: 
			_Sys_PostGlobus = lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:218:2: GOSUB  UPDATE.SUSPEND.ACCRUAL.AMOUNT;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else
		{
			_l( 219 );
			_l( 220 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:220:1: 
			if( boolVal( _REVERSAL_MODE ) )
			{
				_l( 221 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:221:2: 
				// LOCATE yields 0 when SUSPEND is found, and records its position in _SUSP_POS.
				// Any other result leaves _SUSPEND empty and skips the update.
				switch( LOCATE ( "SUSPEND" , _PROPERTY_SUSPEND , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) ,
					  null , null ,  _SUSP_POS  , Integer.valueOf( 1 )  ) )
				{
				case 0:
					_l( 222 );
					set ( _SUSPEND , "1" );
					_l( 223 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:223:3: 
					_Sys_PostGlobus = lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:223:3: GOSUB  UPDATE.SUSPEND.ACCRUAL.AMOUNT;
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					break;
				}
				_l( 224 );
			}
			_l( 225 );
		}
		_l( 226 );
		_l( 228 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:228:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_SUSPENSION( )
	{
		_l( 237 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:237:1: 
		// Fills the property and arrangement suspension lists. It may also set _RET_ERROR, which
		// later blocks accounting.
		getAA_Overdue().GetPropertySuspension ( _ARRANGEMENT_ID , _PROPERTY_ID , _PROPERTY_SUSPEND , _ARRANGEMENT_SUSPEND , _RET_ERROR );
		_l( 239 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:239:1: 
		// Cleared first so the flag reflects only this arrangement and property.
		set ( _SUSPEND_OVERDUES , "" );
		_l( 240 );
		// Only an exact SUSPEND.OVERDUES value sets the flag; any other content, or an empty list,
		// leaves it empty.
		switch( LOCATE ( "SUSPEND.OVERDUES" , _PROPERTY_SUSPEND , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) ,
			  null , null ,  _SUSP_POS  , Integer.valueOf( 1 )  ) )
		{
		case 0:
			_l( 241 );
			set ( _SUSPEND_OVERDUES , 1 );
			break;
		}
		_l( 242 );
		_l( 244 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:244:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_DELETE_ACTION( )
	{
		_l( 251 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:251:1: 
		// Flipping rather than assigning relies on INITIALISE having just set +1, so the result is
		// -1. Every entry built by the shared input path is then negated; a due amount of 75 is
		// booked as -75.
		set ( _AMT_SIGN , op_mult( _AMT_SIGN , -1 ) );
		_l( 253 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:253:1: 
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:253:1: GOSUB  PROCESS.INPUT.ACTION ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 255 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:255:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_REVERSE_ACTION( )
	{
		_l( 263 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:263:1: 
		// YES drives the reversal-only branches: the SUSPEND check in PROCESS_INPUT_ACTION, the
		// suspended-amount sums, GET_REVERSAL_ADJUSTMENT_AMOUNT, the reversal indicator on
		// entries, and the negated amount in UPDATE_FILES.
		set ( _REVERSAL_MODE , "YES" );
		_l( 265 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:265:1: 
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:265:1: GOSUB  PROCESS.INPUT.ACTION ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 267 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:267:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_AUTHORISE_ACTION( )
	{
		_l( 274 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:274:1: 
		// No accruals, bills or entries are read on this path. UPDATE_FILES runs with
		// _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _PERIOD_START_DATE and _TOT_SUS_AMT as INITIALISE
		// left them, all empty, and so chooses BAL.ADJUST mode.
		_Sys_PostGlobus = lbl_UPDATE_FILES( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:274:1: GOSUB  UPDATE.FILES ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 276 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:276:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_INTEREST_ACCRUALS( )
	{
		_l( 283 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:283:1: 
		// The contract id is the arrangement id with BOOK placed in field 4. An id ARR1 becomes
		// ARR1, two empty fields, then BOOK.
		set ( _CONTRACT_ID , _ARRANGEMENT_ID );
		_l( 284 );
		set ( _CONTRACT_ID , Integer.valueOf( 4 ) , 0 , 0 , "BOOK" );
		_l( 285 );
		set ( _REQUEST_TYPE , "VAL" );
		_l( 286 );
		// Request type VAL and the effective date select the accruals. The per-period lists in
		// _R_ACCRUAL_DETAILS (period start, end, accrued, due, repaid and suspended amounts) are
		// what the later steps index by position.
		getAA_Interest().GetInterestAccruals ( _REQUEST_TYPE , _CONTRACT_ID , _PROPERTY_ID , _EFFECTIVE_DATE , _R_ACCRUAL_DATA , _R_ACCRUAL_DETAILS , "" ,
						_SUB_TYPE  );
		_l( 287 );
		// This copy is the variable passed to AdjustInterestAccruals, while UPDATE_FILES passes
		// _R_ACCRUAL_DATA.
		set ( _R_ADJUST_ACCRUAL_DATA , _R_ACCRUAL_DATA );
		_l( 289 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:289:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_BILL( )
	{
		_l( 296 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:296:1: 
		// Bills in either DUE or AGING status are wanted. The two statuses are joined with
		// jAtVariable.VM into one multivalued filter.
		set ( _BILL_STATUS , op_cat ( "DUE"  , Character.valueOf( jAtVariable.VM ) ).concat ( "AGING"  ) );
		_l( 297 );
		set ( _PAYMENT_METHOD , "DUE" );
		_l( 298 );
		set ( _BILL_TYPE , "PAYMENT" );
		_l( 300 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:300:1: 
		// Only the arrangement, bill type, payment method and status filter are given. The
		// matching references come back in _BILL_REFERENCES, which the REMOVE loop consumes.
		getAA_PaymentSchedule().GetBill ( _ARRANGEMENT_ID , "" , "" , "" , "" , _BILL_TYPE , _PAYMENT_METHOD , _BILL_STATUS , "" ,
						"" , "" , ""  , _BILL_REFERENCES , _RET_ERROR );
		_l( 302 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:302:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_EVENT_TYPES( )
	{
		_l( 309 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:309:1: 
		// Cleared first so that a failed lookup leaves no event type from an earlier bill or
		// event.
		set ( _EVENT_TYPE , "" );
		_l( 310 );
		// The result depends on _ADDITIONAL_INFO. It is empty during the bill loop, CM for the
		// carry-forward entry, and each of PY, PM and CM in turn in SPLIT_ACCRUALS, which leaves
		// it at CM.
		getAA_Accounting().GetAccountingEventType ( "" , "" , "" , _ACTIVITY_ACTION , "DUE" , _ADDITIONAL_INFO , _EVENT_TYPE , ""  ,
						_RET_ERROR );
		_l( 312 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:312:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_BILL_DETAILS( )
	{
		_l( 319 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:319:1: 
		set ( _BILL_DETAILS , "" );
		_l( 320 );
		// Each bill starts as bookable; only the nested test below can clear the flag.
		set ( _PROCESS_BILLS , 1 );
		_l( 322 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:322:1: 
		// Without a reference no details are read and _BILL_DETAILS stays empty. Both LOCATE calls
		// then miss, and the bill stays bookable.
		if( boolVal( _BILL_REFERENCE ) )
		{
			_l( 323 );
			getAA_PaymentSchedule().GetBillDetails ( _ARRANGEMENT_ID , _BILL_REFERENCE , _BILL_DETAILS , _RET_ERROR );
		}
		_l( 324 );
		// A bill is skipped if it carries a CURRENT payment type that itself pays this property.
		// The second LOCATE searches the pay-property subvalues at the CURRENT position found by
		// the first, and a hit clears _PROCESS_BILLS.
		_l( 326 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:326:1: 
		//AA_INTEREST_SUSPEND_PARTICIPANT.b:326:2: IF LOCATE ( "CURRENT" ,_BILL_DETAILS  ,  BD.PAYMENT.TYPE  , 1, 0;_CURR_POS  )  THEN ;!!GOSUB_IF
		switch( LOCATE ( "CURRENT" , _BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdPaymentType , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) ,
			  null , null ,  _CURR_POS  , Integer.valueOf( 1 )  ) )
		{
		case 0:
			_l( 327 );
			//AA_INTEREST_SUSPEND_PARTICIPANT.b:327:3: IF LOCATE ( _PROPERTY_ID ,_BILL_DETAILS  ,  BD.PAY.PROPERTY  ,_CURR_POS  , 1  )  THEN ;!!GOSUB_IF
			switch( LOCATE ( _PROPERTY_ID , _BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdPayProperty , _CURR_POS , Integer.valueOf( 1 ) ,
					  null , null ,  _PROP_POS  , Integer.valueOf( 1 )  ) )
			{
			case 0:
				_l( 328 );
				// Clearing the flag skips GET_DUE_AMOUNTS and BUILD_ENTRIES for this bill only;
				// the next pass sets it again.
				set ( _PROCESS_BILLS , "" );
				break;
			}
			_l( 329 );
			break;
		}
		_l( 330 );
		_l( 332 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:332:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_DUE_AMOUNTS( )
	{
		_l( 339 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:339:1: 
		set ( _PROCESS_TYPE , "SUSPEND" );
		_l( 340 );
		// Process type SUSPEND asks for this property's amount on the bill as at the effective
		// date. The result in _PROPERTY_AMOUNT is what BUILD_ENTRIES books, and an empty or zero
		// result books nothing.
		getAA_PaymentSchedule().GetBillPropertyAmount ( _PROCESS_TYPE , _SUB_TYPE , "" , _PROPERTY_ID , _EFFECTIVE_DATE , _BILL_DETAILS , _PROPERTY_AMOUNT  ,
						"" , _RET_ERROR );
		_l( 342 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:342:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_BALANCE_NAME( )
	{
		_l( 351 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:351:1: 
		set ( _BALANCE_PREFIX , "" );
		_l( 352 );
		// Only the first bill-status value is tested. An AGING bill takes its prefix from
		// OverdueBalanceStatus; anything else uses DUE.
		if( boolVal(op_equal ( get ( _BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdBillStatus , 1 , 0 ) , "AGING" )))
		{
			_l( 353 );
			_l( 354 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:354:2: 
			set ( _R_OVERDUE , "" );
			_l( 355 );
			set ( _AGING_STATUS , get ( _BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdAgingStatus , 1 , 0 ) );
			_l( 356 );
			// This overwrites _BILL_TYPE, which GET_BILL set for the bill search. The reference
			// list is already fetched, so later passes are not affected.
			set ( _BILL_TYPE , get ( _BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdBillType , 1 , 0 ) );
			_l( 358 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:358:2: 
			// Its error goes to _RETURN_ERROR, kept apart from _RET_ERROR, so it neither blocks
			// accounting nor reaches HANDLE_ERROR. If no prefix comes back, the empty value set
			// above is passed on.
			getAA_Overdue().OverdueBalanceStatus ( _ARRANGEMENT_ID , _EFFECTIVE_DATE , _R_OVERDUE , _BILL_TYPE , "CURRENT" , _AGING_STATUS ,
							_BALANCE_PREFIX  , _RETURN_ERROR );
		}
		else
		{
			_l( 360 );
			_l( 361 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:361:2: 
			set ( _BALANCE_PREFIX , "DUE" );
		}
		_l( 362 );
		_l( 364 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:364:1: 
		// The balance name is built from the prefix for this arrangement and property.
		// BUILD_ENTRIES appends SP to it, so a name N books to balance type NSP.
		getAA_ProductFramework().PropertyGetBalanceName ( _ARRANGEMENT_ID , _PROPERTY_ID , _BALANCE_PREFIX , "" , _SUB_TYPE  , _BALANCE_NAME
						 );
		_l( 366 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:366:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT( )
	{
		_l( 376 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:376:1: 
		// The order matters. The adjust date feeds both period lookups, GET_SUSPEND_AMOUNT sets
		// _PROCESS_SUSPENSION and the totals, and BUILD_START_INT_PERIOD fills the period record
		// that AdjustInterestAccruals reads.
		_Sys_PostGlobus = lbl_GET_ADJUST_DATE( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:376:1: GOSUB  GET.ADJUST.DATE ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 378 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:378:1: 
		_Sys_PostGlobus = lbl_GET_SUSPEND_AMOUNT( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:378:1: GOSUB  GET.SUSPEND.AMOUNT ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 380 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:380:1: 
		_Sys_PostGlobus = lbl_BUILD_START_INT_PERIOD( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:380:1: GOSUB  BUILD.START.INT.PERIOD;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 382 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:382:1: 
		// When the located period is already paid up, no adjustment, entry or accrual update
		// happens in this call.
		if( boolVal( _PROCESS_SUSPENSION ) )
		{
			_l( 383 );
			set ( _CONTRACT_ID , _ARRANGEMENT_ID );
			_l( 384 );
			set ( _CONTRACT_ID , Integer.valueOf( 4 ) , 0 , 0 , "BOOK" );
			_l( 385 );
			// _ADJUST_INT comes back with up to three amounts, one for each event in the CM, PM,
			// PY list that SPLIT_ACCRUALS uses.
			getAA_Interest().AdjustInterestAccruals ( _ARRANGEMENT_ID , _PROPERTY_ID , _START_INT_PERIOD , _PERIOD_START_DATE , _SUB_TYPE , _R_ADJUST_ACCRUAL_DATA ,
							_ADJUST_INT  );
			// Entries are split only when at least one of the three amounts is set and non-zero.
			// The reversal adjustment runs first because it can rewrite _ADJUST_INT.
			_l( 387 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:387:2: 
			//AA_INTEREST_SUSPEND_PARTICIPANT.b:387:2: IF ( _ADJUST_INT  <1,1>  OR  _ADJUST_INT  <1,2>  OR  _ADJUST_INT  <1,3> ) THEN ;!!GOSUB_IF
			if( boolVal(op_or ( op_or ( get ( _ADJUST_INT , 1 , 0 , 0 ) , get ( _ADJUST_INT , 2 , 0 , 0 ) ) , get ( _ADJUST_INT , 3 , 0 , 0 ) )) )
			{
				_l( 388 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:388:3: 
				_Sys_PostGlobus = lbl_GET_REVERSAL_ADJUSTMENT_AMOUNT( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:388:3: GOSUB  GET.REVERSAL.ADJUSTMENT.AMOUNT ;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l( 389 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:389:3: 
				_Sys_PostGlobus = lbl_SPLIT_ACCRUALS( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:389:3: GOSUB  SPLIT.ACCRUALS;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l( 390 );
			_l( 392 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:392:1: 
			// Zeroed on every call so a carry-forward from an earlier call cannot be booked. It is
			// recomputed only when _SUSPEND is not set.
			set ( _CARRY_FWD_AMOUNT , 0 );
			_l( 393 );
			if( boolVal(NOT ( _SUSPEND )))
			{
				_l( 394 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:394:2: 
				_Sys_PostGlobus = lbl_GET_CARRY_FWD_SUSPENSE( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:394:2: GOSUB  GET.CARRY.FWD.SUSPENSE ;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l( 395 );
			_l( 397 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:397:1: 
			// A carry-forward produces one extra CM entry. The clamp in GET_CARRY_FWD_SUSPENSE
			// means it is never negative here.
			if( boolVal( _CARRY_FWD_AMOUNT ) )
			{
				_l( 398 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:398:2: 
				_Sys_PostGlobus = lbl_BUILD_CARRY_FWD_AMOUNT( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:398:2: GOSUB  BUILD.CARRY.FWD.AMOUNT;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l( 399 );
			_l( 401 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:401:1: 
			// The accrual record is updated after all entries are built. In reversal mode
			// UPDATE_FILES first replaces _TOT_SUS_AMT with the negated final-period amount;
			// otherwise the summed total is posted.
			_Sys_PostGlobus = lbl_UPDATE_FILES( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:401:1: GOSUB  UPDATE.FILES ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 402 );
		_l( 404 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:404:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_CARRY_FWD_SUSPENSE( )
	{
		_l( 411 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:411:1: 
		// Only periods before the located one count. At position 1 nothing precedes it, and the
		// amount stays 0 as the caller set it.
		if( boolVal(op_gt ( _PERIOD_DATE_POS , 1 )))
		{
			_l( 412 );
			// Accrued minus repaid minus due over the first _PERIOD_DATE_POS-1 periods. At
			// position 3, with accruals 100 and 120, repayments 50 and 0, and dues 150 and 0, the
			// result is 220-50-150 = 20.
			set ( _CARRY_FWD_AMOUNT , op_sub ( op_sub ( SUM ( fGet ( get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccTotAccrAmt , 0 , 0 )
							, Character.valueOf( jAtVariable.VM ) , Integer.valueOf( 1 ) , op_sub ( _PERIOD_DATE_POS , 1 ) ) ) , SUM ( fGet ( get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccTotRpyAmt , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) , Integer.valueOf( 1 ) , op_sub ( _PERIOD_DATE_POS , 1 ) ) ) ) , SUM ( fGet ( get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccTotDueAmt , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) , Integer.valueOf( 1 ) , op_sub ( _PERIOD_DATE_POS , 1 ) ) ) ) );
		}
		_l( 413 );
		_l( 415 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:415:1: 
		// A negative balance, for example when dues exceed accruals, is clamped to 0, so no
		// carry-forward is booked.
		if( boolVal(op_lt ( _CARRY_FWD_AMOUNT , 0 )))
		{
			_l( 416 );
			set ( _CARRY_FWD_AMOUNT , 0 );
		}
		_l( 417 );
		_l( 419 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:419:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_CARRY_FWD_AMOUNT( )
	{
		_l( 427 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:427:1: 
		// The CM event type is looked up first, then the amount and balance name are set, because
		// BUILD_ENTRIES reads all three.
		set ( _ADDITIONAL_INFO , "CM" );
		_l( 428 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:428:1: 
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:428:1: GOSUB  GET.EVENT.TYPES;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 429 );
		set ( _PROPERTY_AMOUNT , _CARRY_FWD_AMOUNT );
		_l( 430 );
		// Prefix ACC is used here as in SPLIT_ACCRUALS. With the SP suffix added in BUILD_ENTRIES,
		// both book to the same balance type.
		getAA_ProductFramework().PropertyGetBalanceName ( _ARRANGEMENT_ID , _PROPERTY_ID , "ACC" , "" , _SUB_TYPE  , _BALANCE_NAME
						 );
		_l( 431 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:431:1: 
		_Sys_PostGlobus = lbl_BUILD_ENTRIES( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:431:1: GOSUB  BUILD.ENTRIES ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 433 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:433:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_START_INT_PERIOD( )
	{
		// Finds the accrual period that holds the adjust date in the period-start list and keeps
		// its position in _DATE_POS. On a hit, if the next period starts on the same date, the
		// later one is used. On a miss, the position LOCATE leaves is treated as one past the
		// wanted period and stepped back unless it is already 1; for example 3 becomes 2.
		_l( 442 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:442:1: 
		//AA_INTEREST_SUSPEND_PARTICIPANT.b:442:2: IF ( LOCATE (  _ADJUST_DATE  ,_R_ACCRUAL_DETAILS  ,  IA.PERIOD.START  , 1, 0; _DATE_POS 
		//					;  "AR"  ;  3  )  <1,3> )  THEN ;!!GOSUB_IF
		switch( LOCATE (  _ADJUST_DATE  , _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodStart , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) ,
			  null , "AR" ,  _DATE_POS  , Integer.valueOf( 3 )  ) )
		{
		case 0:
			_l( 443 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:443:4: 
			// On a hit the start at _DATE_POS is compared with the next period's start, so a run
			// of two periods sharing a start date resolves to the second.
			if( boolVal(op_equal ( get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodStart , _DATE_POS , 0 ) , get
							( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodStart , op_add ( _DATE_POS , 1 ) , 0 ) )
							 ))
			{
				_l( 444 );
				set ( _DATE_POS , op_add ( _DATE_POS , 1 ) );
			}
			_l( 445 );
			break;
		case 1:
			_l( 446 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:446:3: 
			_l( 447 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:447:2: 
			if( boolVal(op_gt ( _DATE_POS , 1 )))
			{
				_l( 448 );
				set ( _DATE_POS , op_sub ( _DATE_POS , 1 ) );
			}
			_l( 449 );
			break;
		}
		_l( 450 );
		_l( 452 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:452:1: 
		// The record passed to AdjustInterestAccruals holds the arrangement start date and the
		// chosen period's start and end dates, each in the slot named by an AC_Fees constant.
		set ( _START_INT_PERIOD , getAC_Fees()._EbAdjRecordStart , 0 , 0 , get ( getAA_Framework().getRArrangement() , getAA_Framework()._Arrangement_ArrStartDate , 0 , 0 ) );
		_l( 453 );
		set ( _START_INT_PERIOD , getAC_Fees()._EbAdjAccrStart , 0 , 0 , get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodStart , _DATE_POS , 0 ) );
		_l( 454 );
		set ( _START_INT_PERIOD , getAC_Fees()._EbAdjAccrEnd , 0 , 0 , get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodEnd , _DATE_POS , 0 ) );
		_l( 456 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:456:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ADJUST_DATE( )
	{
		_l( 463 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:463:1: 
		// All period lookups in the suspension steps are keyed on the activity's effective date.
		set ( _ADJUST_DATE , _EFFECTIVE_DATE );
		_l( 465 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:465:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_SUSPEND_AMOUNT( )
	{
		// The same period search as in BUILD_START_INT_PERIOD, but kept in _PERIOD_DATE_POS. A hit
		// moves forward when the next period also starts on the adjust date itself; a miss steps
		// back one unless the position is 1.
		_l( 473 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:473:1: 
		//AA_INTEREST_SUSPEND_PARTICIPANT.b:473:2: IF ( LOCATE (  _ADJUST_DATE  ,_R_ACCRUAL_DETAILS  ,  IA.PERIOD.START  , 1, 0; _PERIOD_DATE_POS 
		//					;  "AR"  ;  3  )  <1,3> )  THEN ;!!GOSUB_IF
		switch( LOCATE (  _ADJUST_DATE  , _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodStart , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) ,
			  null , "AR" ,  _PERIOD_DATE_POS  , Integer.valueOf( 3 )  ) )
		{
		case 0:
			_l( 477 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:477:4: 
			if( boolVal(op_equal ( _ADJUST_DATE , get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodStart , op_add
							( _PERIOD_DATE_POS , 1 ) , 0 ) )))
			{
				_l( 479 );
				set ( _PERIOD_DATE_POS , op_add ( _PERIOD_DATE_POS , 1 ) );
			}
			_l( 480 );
			break;
		case 1:
			_l( 481 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:481:3: 
			_l( 482 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:482:2: 
			if( boolVal(op_gt ( _PERIOD_DATE_POS , 1 )))
			{
				_l( 483 );
				set ( _PERIOD_DATE_POS , op_sub ( _PERIOD_DATE_POS , 1 ) );
			}
			_l( 484 );
			break;
		}
		_l( 485 );
		_l( 486 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:486:1: 
		// _TOT_MV counts the periods. An empty list counts 0 and is raised to 1, so the
		// position-to-end ranges below always cover at least one value.
		set ( _TOT_MV , DCOUNT ( get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodStart , 0 , 0 )
						, Character.valueOf( jAtVariable.VM ) ) );
		_l( 487 );
		if( boolVal(op_lt ( _TOT_MV , 1 )))
		{
			_l( 488 );
			set ( _TOT_MV , 1 );
		}
		_l( 489 );
		_l( 493 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:493:1: 
		// Start, end and due amount of the located period. Of these, only the end date is used in
		// this label, against the last payment date.
		set ( _PERIOD_START_DATE , get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodStart , _PERIOD_DATE_POS , 0 ) );
		_l( 494 );
		set ( _PERIOD_END_DATE , get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodEnd , _PERIOD_DATE_POS , 0 ) );
		_l( 495 );
		set ( _TOT_DUE_AMOUNT , get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccTotDueAmt , _PERIOD_DATE_POS , 0 ) );
		_l( 497 );
		set ( _PROCESS_SUSPENSION , "1" );
		_l( 499 );
		set ( _LAST_PAYMENT_DATE , "" );
		_l( 500 );
		getAA_PaymentSchedule().GetLastPaymentDate ( _ARRANGEMENT_ID , "" , _PROPERTY_ID , "CURRENT" , _LAST_PAYMENT_DATE  , "" ,
						"" , _RET_ERROR );
		_l( 502 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:502:1: 
		// When a last payment date is known and the period ends on or before it, nothing is
		// suspended. An empty last payment date leaves suspension on.
		if( boolVal(op_and ( op_le ( _PERIOD_END_DATE , _LAST_PAYMENT_DATE ) , _LAST_PAYMENT_DATE )))
		{
			_l( 504 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:504:2: 
			_l( 505 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:505:1: 
			set ( _PROCESS_SUSPENSION , "" );
		}
		else
		{
			_l( 507 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:507:1: 
			_l( 509 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:509:1: 
			// Sums run from the located period to the last: fGet takes _TOT_MV - pos + 1 values
			// starting at pos, so 5 periods with pos 3 sums values 3, 4 and 5. Reversal with
			// _SUSPEND sums suspended amounts; every other case sums accrued amounts.
			if( boolVal(op_and ( _REVERSAL_MODE , _SUSPEND )))
			{
				_l( 510 );
				set ( _TOT_SUS_AMT , SUM ( fGet ( get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccTotSuspAmt , 0 , 0 ) ,
								Character.valueOf( jAtVariable.VM ) , _PERIOD_DATE_POS , op_add ( op_sub ( _TOT_MV , _PERIOD_DATE_POS )
								, 1 ) ) ) );
				_l( 511 );
				// The located period's own suspended amount, which UPDATE_FILES negates and posts
				// under reversal.
				set ( _FINAL_PERIOD_SUS_AMT , get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccTotSuspAmt , _PERIOD_DATE_POS
								, 0 ) );
			}
			else
			{
				_l( 512 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:512:1: 
				_l( 513 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:513:2: 
				set ( _TOT_SUS_AMT , SUM ( fGet ( get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccTotAccrAmt , 0 , 0 ) ,
								Character.valueOf( jAtVariable.VM ) , _PERIOD_DATE_POS , op_add ( op_sub ( _TOT_MV , _PERIOD_DATE_POS )
								, 1 ) ) ) );
				_l( 514 );
				set ( _FINAL_PERIOD_SUS_AMT , get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccTotAccrAmt , _PERIOD_DATE_POS
								, 0 ) );
			}
			_l( 515 );
		}
		_l( 517 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:517:1: 
		_l( 519 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:519:1: 
		// Runs even when suspension was cleared above, so _TOT_RPY_AMT is always recomputed on
		// this path.
		_Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNT( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:519:1: GOSUB  GET.REPAYMENT.AMOUNT ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 520 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:520:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_REPAYMENT_AMOUNT( )
	{
		_l( 530 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:530:1: 
		set ( _TOT_RPY_AMT , "" );
		_l( 531 );
		// _START_DATE and _END_DATE hold the start and end dates, separated by jAtVariable.VM,
		// from the located period to the last, not single dates.
		set ( _START_DATE , fGet ( get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodStart , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) , _PERIOD_DATE_POS , op_add ( op_sub ( _TOT_MV ,   _PERIOD_DATE_POS   ) , 1 ) ) );
		_l( 532 );
		set ( _END_DATE , fGet ( get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodEnd , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) , _PERIOD_DATE_POS , op_add ( op_sub ( _TOT_MV ,   _PERIOD_DATE_POS   ) , 1 ) ) );
		_l( 537 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:537:1: 
		// With _SUSPEND set, repayments come from GetBalanceAdjustmentAmount over the ACC and SP
		// property details. Otherwise they are summed straight from the accrual record.
		if( boolVal( _SUSPEND ) )
		{
			_l( 538 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:538:2: 
			set ( _PROPERTY_DETAILS , Integer.valueOf( 1 ) , 0 , 0 , "ACC" );
			_l( 539 );
			set ( _PROPERTY_DETAILS , Integer.valueOf( 2 ) , 0 , 0 , "SP" );
			_l( 541 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:541:2: 
			// When the account's first suspension status is SUSPEND and the start is earlier than
			// its suspension date, the start is moved up to that date before the lookup.
			if( boolVal(op_equal ( get ( getAA_Framework().getAccountDetails() , getAA_PaymentSchedule()._AccountDetails_AdSuspStatus , 1 , 0 ) , "SUSPEND" )))
			{
				_l( 542 );
				if( boolVal(op_lt ( _START_DATE , get ( getAA_Framework().getAccountDetails() , getAA_PaymentSchedule()._AccountDetails_AdSuspDate , 1 , 0 ) )))
				{
					_l( 543 );
					set ( _START_DATE , get ( getAA_Framework().getAccountDetails() , getAA_PaymentSchedule()._AccountDetails_AdSuspDate , 1 , 0 ) );
				}
				_l( 544 );
			}
			_l( 545 );
			_l( 547 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:547:2: 
			getAA_Interest().GetBalanceAdjustmentAmount ( _ARRANGEMENT_ID , _PROPERTY_ID , _PROPERTY_DETAILS , _START_DATE ,
							_END_DATE , "REPAY" , _SUB_TYPE , "" , _REPAY_DETAILS , _RET_ERROR  );
			_l( 548 );
			// Only field 2 of the returned repayment details is summed; values 30 and 45 there
			// give 75.
			set ( _TOT_RPY_AMT , SUM ( get ( _REPAY_DETAILS , 2 , 0 , 0 ) ) );
		}
		else
		{
			_l( 549 );
			_l( 550 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:550:2: 
			// Repayments are summed over the same range as the suspended total, for example
			// periods 3 to 5.
			set ( _TOT_RPY_AMT , SUM ( fGet ( get ( _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccTotRpyAmt , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) , _PERIOD_DATE_POS , op_add ( op_sub ( _TOT_MV , _PERIOD_DATE_POS ) , 1 ) ) ) );
		}
		_l( 551 );
		_l( 553 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:553:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_REVERSAL_ADJUSTMENT_AMOUNT( )
	{
		_l( 561 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:561:1: 
		// Outside reversal mode, _ADJUST_INT is used exactly as AdjustInterestAccruals returned
		// it.
		if( boolVal( _REVERSAL_MODE ) )
		{
			_l( 562 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:562:2: 
			// The amount still to spread is the suspended total less repayments and
			// _BALANCE_ADJUST_AMOUNT; for example 500 - 100 - 0 = 400.
			set ( _TOT_SUS_AMT , op_sub ( _TOT_SUS_AMT , _TOT_RPY_AMT ) );
			_l( 563 );
			set ( _TOT_SUS_AMT , op_sub ( _TOT_SUS_AMT , _BALANCE_ADJUST_AMOUNT ) );
			_l( 564 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:564:1: 
			// With a non-zero remainder, fields 1 and 2 are capped in turn: each takes its own
			// amount while the remainder covers it, or else takes the remainder and zeroes it.
			// Field 3 gets any positive remainder whatever its own amount. With 400 and amounts
			// 150 and 300, field 1 gets 150 leaving 250, field 2 gets 250 leaving 0, and field 3
			// is skipped.
			if( boolVal( _TOT_SUS_AMT ) )
			{
				_l( 566 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:566:2: 
				//AA_INTEREST_SUSPEND_PARTICIPANT.b:566:3: IF ( _ADJUST_INT  <1,1> AND _TOT_SUS_AMT) THEN ;!!GOSUB_IF
				if( boolVal(op_and ( get ( _ADJUST_INT , 1 , 0 , 0 ) , _TOT_SUS_AMT )) )
				{
					_l( 567 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:567:3: 
					if( boolVal(op_le ( get ( _ADJUST_INT , 1 , 0 , 0 ) , _TOT_SUS_AMT )))
					{
						_l( 568 );
						set ( _SUS_ADJUST_INT , Integer.valueOf( 1 ) , 0 , 0 , get ( _ADJUST_INT , 1 , 0 , 0 ) );
						_l( 569 );
						set ( _TOT_SUS_AMT , op_sub ( _TOT_SUS_AMT , get ( _ADJUST_INT , 1 , 0 , 0 ) ) );
					}
					else
					{
						_l( 570 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:570:1: 
						_l( 571 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:571:3: 
						set ( _SUS_ADJUST_INT , Integer.valueOf( 1 ) , 0 , 0 , _TOT_SUS_AMT );
						_l( 572 );
						set ( _TOT_SUS_AMT , 0 );
					}
					_l( 573 );
				}
				_l( 574 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:574:2: 
				_l( 576 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:576:2: 
				//AA_INTEREST_SUSPEND_PARTICIPANT.b:576:3: IF ( _ADJUST_INT  <1,2> AND _TOT_SUS_AMT) THEN ;!!GOSUB_IF
				if( boolVal(op_and ( get ( _ADJUST_INT , 2 , 0 , 0 ) , _TOT_SUS_AMT )) )
				{
					_l( 577 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:577:2: 
					if( boolVal(op_le ( get ( _ADJUST_INT , 2 , 0 , 0 ) , _TOT_SUS_AMT )))
					{
						_l( 578 );
						set ( _SUS_ADJUST_INT , Integer.valueOf( 2 ) , 0 , 0 , get ( _ADJUST_INT , 2 , 0 , 0 ) );
						_l( 579 );
						set ( _TOT_SUS_AMT , op_sub ( _TOT_SUS_AMT , get ( _ADJUST_INT , 2 , 0 , 0 ) ) );
					}
					else
					{
						_l( 580 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:580:1: 
						_l( 581 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:581:3: 
						set ( _SUS_ADJUST_INT , Integer.valueOf( 2 ) , 0 , 0 , _TOT_SUS_AMT );
						_l( 582 );
						set ( _TOT_SUS_AMT , 0 );
					}
					_l( 583 );
				}
				_l( 584 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:584:2: 
				_l( 586 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:586:2: 
				//AA_INTEREST_SUSPEND_PARTICIPANT.b:586:3: IF ( _TOT_SUS_AMT > 0) THEN ;!!GOSUB_IF
				if( boolVal(op_gt ( _TOT_SUS_AMT , 0 )) )
				{
					_l( 587 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:587:2: 
					set ( _SUS_ADJUST_INT , Integer.valueOf( 3 ) , 0 , 0 , _TOT_SUS_AMT );
					_l( 588 );
					set ( _TOT_SUS_AMT , 0 );
				}
				_l( 589 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:589:1: 
				_l( 591 );
				// Fields not assigned above stay empty because INITIALISE cleared _SUS_ADJUST_INT,
				// so SPLIT_ACCRUALS books nothing for them.
				set ( _ADJUST_INT , _SUS_ADJUST_INT );
			}
			else
			{
				_l( 592 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:592:1: 
				_l( 593 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:593:2: 
				// A zero or empty remainder replaces the whole list. Field 1 then holds that value
				// and fields 2 and 3 are empty, so SPLIT_ACCRUALS books nothing.
				set ( _ADJUST_INT , _TOT_SUS_AMT );
			}
			_l( 594 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:594:2: 
		}
		_l( 596 );
		_l( 597 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:597:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SPLIT_ACCRUALS( )
	{
		_l( 606 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:606:1: 
		// The event list CM, PM, PY is joined by jAtVariable.FM. Its count of 3 drives the loop,
		// and position n pairs with field n of _ADJUST_INT.
		set ( _EVENT_LIST , op_cat ( op_cat ( "CM"  , Character.valueOf( jAtVariable.FM ) ).concat ( "PM"  ) , Character.valueOf(  jAtVariable.FM ) ).concat ( "PY"  ) );
		_l( 608 );
		set ( _EVENT_SPLIT , DCOUNT ( _EVENT_LIST , Character.valueOf( jAtVariable.FM ) ) );
		_l( 609 );
		// counts down from the number of events to 1
		jVar eventIndex = jVarFactory.get( _EVENT_SPLIT );
		while ( _TestFor_ ( eventIndex , 1L , -1L ) )
		{
			set ( _EVENT_CNT , eventIndex );
			_isContinue_=false;
			_l( 610 );
			// Counting down handles PY, then PM, then CM, so the repayments are absorbed by the
			// later-listed events first.
			set ( _ADDITIONAL_INFO , get ( _EVENT_LIST , _EVENT_CNT , 0 , 0 ) );
			_l( 611 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:611:2: 
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:611:2: GOSUB  GET.EVENT.TYPES;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 612 );
			// _ORIG_PROPERTY_AMOUNT keeps the unreduced amount because _PROPERTY_AMOUNT may be
			// lowered below while the repayment total is still being used up.
			set ( _PROPERTY_AMOUNT , get ( _ADJUST_INT , _EVENT_CNT , 0 , 0 ) );
			_l( 618 );
			set ( _ORIG_PROPERTY_AMOUNT , _PROPERTY_AMOUNT );
			_l( 619 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:619:2: 
			// Repayments reduce each amount until they run out. With 100 repaid and amounts PY 60
			// and PM 250, PY books 0 leaving 40, PM books 210 leaving 0, and CM books in full.
			if( boolVal( _TOT_RPY_AMT ) )
			{
				_l( 620 );
				if( boolVal(op_le ( _ORIG_PROPERTY_AMOUNT , _TOT_RPY_AMT )))
				{
					_l( 621 );
					set ( _PROPERTY_AMOUNT , 0 );
					_l( 622 );
					set ( _TOT_RPY_AMT , op_sub ( _TOT_RPY_AMT , _ORIG_PROPERTY_AMOUNT ) );
				}
				else
				{
					_l( 623 );
					_l( 624 );
					set ( _PROPERTY_AMOUNT , op_sub ( _PROPERTY_AMOUNT , _TOT_RPY_AMT ) );
					_l( 625 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:625:2: 
					set ( _TOT_RPY_AMT , 0 );
				}
				_l( 626 );
			}
			_l( 627 );
			_l( 629 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:629:2: 
			// Every split entry books to the ACC-prefixed balance name, replacing any name left
			// from the bill loop.
			getAA_ProductFramework().PropertyGetBalanceName ( _ARRANGEMENT_ID , _PROPERTY_ID , "ACC" , "" , _SUB_TYPE  , _BALANCE_NAME
							 );
			_l( 630 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:630:1: 
			_Sys_PostGlobus = lbl_BUILD_ENTRIES( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:630:1: GOSUB  BUILD.ENTRIES  ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 631 );
			// Moves eventIndex to one below the event just handled, which drives the countdown
			// test at the top of the loop.
			set ( eventIndex , _EVENT_CNT );
			set ( eventIndex , _inc2( _EVENT_CNT , -1L ) );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_=false;
		_l( 633 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:633:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_FILES( )
	{
		_l( 640 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:640:1: 
		// Under reversal the posted amount is the located period's suspended amount negated, for
		// example 80 becomes -80, replacing whatever the adjustment steps left.
		if( boolVal( _REVERSAL_MODE ) )
		{
			_l( 641 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:641:2: 
			set ( _TOT_SUS_AMT , op_mult ( _FINAL_PERIOD_SUS_AMT , -1 ) );
		}
		_l( 642 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:642:1: 
		_l( 643 );
		// With accrual data and a non-zero total, the default mode is used. Otherwise the mode is
		// BAL.ADJUST, which is the case for authorise, since both values are empty there.
		if( boolVal(op_and ( _R_ACCRUAL_DATA , _TOT_SUS_AMT )))
		{
			_l( 644 );
			set ( _UPD_MODE , "" );
		}
		else
		{
			_l( 645 );
			_l( 646 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:646:2: 
			set ( _UPD_MODE , "BAL.ADJUST" );
		}
		_l( 647 );
		_l( 648 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:648:1: 
		set ( _CONTRACT_ID , _ARRANGEMENT_ID );
		_l( 649 );
		set ( _CONTRACT_ID , Integer.valueOf( 5 ) , 0 , 0 , "BOOK" );
		_l( 650 );
		// The accounting type chosen in PROCESS_ACTION is passed straight on, so this one call
		// serves input, delete, reverse and authorise.
		getAA_Interest().UpdateInterestAccruals ( _ACCT_TYPE , _CONTRACT_ID , _PROPERTY_ID , _R_ACCRUAL_DATA , _R_ACCRUAL_DETAILS , _PERIOD_START_DATE , "" , ""  , "" , _TOT_SUS_AMT , "" , "" ,
						"" , ""  , ""  , _UPD_MODE , _SUB_TYPE  );
		_l( 652 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:652:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_ENTRIES( )
	{
		_l( 659 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:659:1: 
		// Zero or empty amounts produce no entry, so callers may call this without checking the
		// amount first.
		if( boolVal( _PROPERTY_AMOUNT ) )
		{
			_l( 660 );
			// _EVENT_REC is not cleared between entries; each call overwrites the same fields of
			// the one record before appending it.
			set ( _EVENT_REC , getAC_SoftAccounting()._E__eventType , 0 , 0 , _EVENT_TYPE );
			_l( 661 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:661:2: 
			// The amount is multiplied by _AMT_SIGN: +1 normally, -1 under delete.
			set ( _EVENT_REC , getAC_SoftAccounting()._E__amount , 0 , 0 , op_mult ( _PROPERTY_AMOUNT , _AMT_SIGN ) );
			_l( 662 );
			set ( _EVENT_REC , getAC_SoftAccounting()._E__sign , 0 , 0 , _SIGN );
			_l( 663 );
			set ( _EVENT_REC , getAC_SoftAccounting()._E__balanceType , 0 , 0 , op_cat ( _BALANCE_NAME , "SP" ) );
			_l( 664 );
			set ( _EVENT_REC , getAC_SoftAccounting()._E__valueDate , 0 , 0 , _EFFECTIVE_DATE );
			_l( 665 );
			// The reversal indicator is the result of comparing _REVERSAL_MODE with YES, so it is
			// set only under the reverse action.
			set ( _EVENT_REC , getAC_SoftAccounting()._E__reversalInd , 0 , 0 , Long.valueOf ( op_equal ( _REVERSAL_MODE , "YES" ) ) );
			_l( 666 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:666:1: 
			// For TAKE.OVER the contra target is not written by this call. Otherwise an
			// _INTERNAL_BOOKING of YES gives INT.CM, and anything else gives CM.
			if( boolVal(op_ne ( _ADDITIONAL_INFO , "TAKE.OVER" )))
			{
				_l( 667 );
				if( boolVal(op_equal ( _INTERNAL_BOOKING , "YES" )))
				{
					_l( 668 );
					set ( _EVENT_REC , getAC_SoftAccounting()._E__contraTarget , 0 , 0 , "INT.CM"  );
				}
				else
				{
					_l( 669 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:669:1: 
					_l( 670 );
					set ( _EVENT_REC , getAC_SoftAccounting()._E__contraTarget , 0 , 0 , "CM" );
				}
				_l( 671 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:671:2: 
			}
			_l( 672 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:672:1: 
			_l( 673 );
			// Every entry carries the BOOK participant's balance id found in
			// GET_PARTICIPANT_DETAILS.
			set ( _EVENT_REC , getAC_SoftAccounting()._E__contractBalId , 0 , 0 , _PARTICIPANT_ECB_ID );
			_l( 674 );
			if( boolVal( _EVENT_REC ) )
			{
				_l( 675 );
				// LOWER pushes the record's delimiters down one level so the whole record fits in
				// one field, and position -1 appends it as a new field.
				set ( _MULTI_EVENT_ENTRIES , -1 , 0 , 0 , LOWER ( _EVENT_REC  ) );
			}
			_l( 676 );
		}
		_l( 677 );
		_l( 679 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:679:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_PARTICIPANT_DETAILS( )
	{
		_l( 685 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:685:1: 
		set ( _PART_POS , 0 );
		_l( 686 );
		// The participant values come back as lists. The ECB list is read at the same position
		// where BOOK is found in the participants list.
		getAA_Participant().GetParticipantsCommon ( _PARTICIPANTS_LIST , _PARTICIPANT_ACC_TYPE , _PARTICIPANT_AMT , _PARTICIPANT_PERC  , _PARTICIPANT_ENTRY_TYPE ,
						_PARTICIPANT_ECB , ""  , ""  , ""  , "" ,
						"" , ""  , _RET_ERROR  );
		_l( 688 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:688:1: 
		// Only a BOOK participant is used. If there is none, _PARTICIPANT_ECB_ID is not assigned
		// and entries carry whatever it held.
		switch( LOCATE ( "BOOK" , _PARTICIPANTS_LIST , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) ,
			  null , null ,  _PART_POS  , Integer.valueOf( 1 )  ) )
		{
		case 0:
			_l( 689 );
			set ( _PARTICIPANT_ECB_ID , get ( _PARTICIPANT_ECB , Integer.valueOf( 1 ) , _PART_POS , 0 ) );
			break;
		}
		_l( 690 );
		_l( 691 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:691:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ACCOUNTING( )
	{
		_l( 698 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:698:1: 
		// VAL sends the gathered entries, and only when there are some. DEL and AUT call the
		// manager with an empty entry list.
		if( boolVal(op_equal ( _ACCT_TYPE , "VAL" )))
		{
			_l( 699 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:699:1: 
			if( boolVal( _MULTI_EVENT_ENTRIES ) )
			{
				_l( 700 );
				getAA_Accounting().AccountingManager ( _ACCT_TYPE , "" , "" , "" , _MULTI_EVENT_ENTRIES , _RET_ERROR );
			}
			_l( 701 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:701:2: 
		}
		else
		{
			_l( 702 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:702:1: 
			_l( 703 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:703:2: 
			getAA_Accounting().AccountingManager ( _ACCT_TYPE , "" , "" , "" , "" , _RET_ERROR );
		}
		_l( 704 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:704:1: 
		_l( 706 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:706:1: 
		// Storing the error here sets _PROCESS_ERROR, which stops main from storing it again.
		if( boolVal( _RET_ERROR ) )
		{
			_l( 707 , 180); //AA_INTEREST_SUSPEND_PARTICIPANT.b:707:2: 
			_Sys_PostGlobus = lbl_HANDLE_ERROR( );//AA_INTEREST_SUSPEND_PARTICIPANT.b:707:2: GOSUB  HANDLE.ERROR ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 708 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:708:1: 
		_l( 710 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:710:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_HANDLE_ERROR( )
	{
		_l( 719 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:719:1: 
		// Appends the error as a new field, so repeated errors within one run accumulate.
		set ( _PROCESS_ERROR , Integer.valueOf( -1 ) , 0 , 0 , _RET_ERROR );
		_l( 721 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:721:1: 
		// The framework's standard action and the error text are both set before StoreEndError is
		// called.
		getEB_SystemTables().setAf ( getAF_Framework().getStdAction() );
		_l( 722 );
		getEB_SystemTables().setEtext ( _RET_ERROR );
		_l( 723 );
		getEB_ErrorProcessing().StoreEndError (  );
		_l( 725 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:725:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_LOG( )
	{
		_l( 732 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:732:1: 
		set ( _LOG_INFO , "" );
		_l( 734 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:734:1: 
		// The log record holds the routine name, then the key TOTAL.SUSPEND.AMOUNT with the
		// current _TOT_SUS_AMT, each appended as a new value.
		set ( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlRoutine , 0 , 0 , "AA.INTEREST.SUSPEND.PARTICIPANT" );
		_l( 735 );
		set ( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "TOTAL.SUSPEND.AMOUNT"  );
		_l( 736 );
		set ( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _TOT_SUS_AMT );
		_l( 738 ); //AA_INTEREST_SUSPEND_PARTICIPANT.b:738:1: 
		// Written as a DEBUG update; it does not touch _RET_ERROR, so it cannot trigger error
		// handling.
		getAA_Framework().LogManager ( "UPDATE" , "DEBUG" , _LOG_INFO  , "" );
		_l( 740 , 257); //AA_INTEREST_SUSPEND_PARTICIPANT.b:740:1: 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
{
		// The routine takes no arguments; any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
		// A NeedRestartException restarts the run with freshly created variables. The loop repeats
		// until invoke() returns or throws anything else.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart("AA_INTEREST_SUSPEND_PARTICIPANT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Keeps one instance per session, keyed by the class's simple name, which equals the literal key
 * stack() uses. A new instance is created and initialised only when the cache has none.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = null ;
	runtime = (jRunTime)session.getRuntimeCache(AA_INTEREST_SUSPEND_PARTICIPANT_cl.class.getSimpleName());
	if (runtime == null)
	{
		runtime = new AA_INTEREST_SUSPEND_PARTICIPANT_cl();
		runtime.init(session);
	}
	return runtime ;
}

/**
 * Caches this runtime for the session. Once it is cached, later init calls reset() instead of
 * create().
 */
public void stack(AA_INTEREST_SUSPEND_PARTICIPANT_cl runtime)
{
	if (session.setRuntimeCache("AA_INTEREST_SUSPEND_PARTICIPANT_cl", runtime))
	{
		_NeedInitialise_ = false;
	}
}
public jVar 	 invoke()
{
	// The session precision is saved here and restored after the run, so changes made during it do
	// not reach the caller.
	int precision = session.getPrecision();
	int _Sys_VectorIF_ = 0;
	JBCCatchableException catchExc = null;
	invokeStart("AA_INTEREST_SUSPEND_PARTICIPANT_cl", false, new jVar[] {});
	try
	{
		_Sys_VectorIF_ = main( );
	}
	catch (JBCCatchableException exc)
	{
		try
		{
			// The exception is kept for rethrowing when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by it replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				catchExc = exc ;
			}
		}
		catch (JBCCatchableException e)
		{
			catchExc = e ;
		}
	}
	// A positive code from main is dispatched through CB; zero or a negative code goes to check.
	if(_Sys_VectorIF_>0)
	{
		CB(_Sys_VectorIF_);
	}
	else
	{
		check(_Sys_VectorIF_);
	}
	// Release, stop, precision restore and caching all run before any kept exception is rethrown,
	// so the instance is cached even after a failure.
	release();
	invokeStop("AA_INTEREST_SUSPEND_PARTICIPANT_cl", false, new jVar[] {});
	session.setPrecision(precision);
	stack(this);
	if (catchExc != null)
	{
		throw catchExc ;
	}
	return _Sys_RetRoutine ;
}

/**
 * The same text is used in the wrong-argument-count message in invoke and as the routine name
 * written by UPDATE_LOG.
 */
public String getBASICName( ) { return "AA.INTEREST.SUSPEND.PARTICIPANT"; }

public static String getBASICNameStatic() { return "AA.INTEREST.SUSPEND.PARTICIPANT"; }

 public int getNbLines(){ return 358; }

 public static int getNbLinesStatic(){ return 358; }

/**
 * The names are in alphabetical order, each with its Java type in parentheses, which is the form
 * getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[85];

		_varList_[0] = "ACCT.TYPE(jVar)";
		_varList_[1] = "ACTIVITY.ACTION(jVar)";
		_varList_[2] = "ADDITIONAL.INFO(jVar)";
		_varList_[3] = "ADJUST.DATE(jVar)";
		_varList_[4] = "ADJUST.INT(jVar)";
		_varList_[5] = "AGING.STATUS(jVar)";
		_varList_[6] = "AMT.SIGN(jVar)";
		_varList_[7] = "ARR.ACTIVITY.ID(jVar)";
		_varList_[8] = "ARRANGEMENT.ID(jVar)";
		_varList_[9] = "ARRANGEMENT.SUSPEND(jVar)";
		_varList_[10] = "BALANCE.ADJUST.AMOUNT(long)";
		_varList_[11] = "BALANCE.NAME(jVar)";
		_varList_[12] = "BALANCE.PREFIX(jVar)";
		_varList_[13] = "BILL.DETAILS(jVar)";
		_varList_[14] = "BILL.POS(jVar)";
		_varList_[15] = "BILL.REFERENCE(jVar)";
		_varList_[16] = "BILL.REFERENCES(jVar)";
		_varList_[17] = "BILL.STATUS(jVar)";
		_varList_[18] = "BILL.TYPE(jVar)";
		_varList_[19] = "CARRY.FWD.AMOUNT(jVar)";
		_varList_[20] = "CONTRACT.ID(jVar)";
		_varList_[21] = "CURR.POS(jVar)";
		_varList_[22] = "DATE.POS(jVar)";
		_varList_[23] = "EFFECTIVE.DATE(jVar)";
		_varList_[24] = "END.DATE(jVar)";
		_varList_[25] = "EVENT.CNT(jVar)";
		_varList_[26] = "EVENT.LIST(jVar)";
		_varList_[27] = "EVENT.REC(jVar)";
		_varList_[28] = "EVENT.SPLIT(jVar)";
		_varList_[29] = "EVENT.TYPE(jVar)";
		_varList_[30] = "FINAL.PERIOD.SUS.AMT(jVar)";
		_varList_[31] = "INTERNAL.BOOKING(jVar)";
		_varList_[32] = "LAST.MV(jVar)";
		_varList_[33] = "LAST.PAYMENT.DATE(jVar)";
		_varList_[34] = "LOG.INFO(jVar)";
		_varList_[35] = "MULTI.EVENT.ENTRIES(jVar)";
		_varList_[36] = "ORIG.PROPERTY.AMOUNT(jVar)";
		_varList_[37] = "PART.POS(jVar)";
		_varList_[38] = "PARTICIPANT.ACC.TYPE(jVar)";
		_varList_[39] = "PARTICIPANT.AMT(jVar)";
		_varList_[40] = "PARTICIPANT.ECB(jVar)";
		_varList_[41] = "PARTICIPANT.ECB.ID(jVar)";
		_varList_[42] = "PARTICIPANT.ENTRY.TYPE(jVar)";
		_varList_[43] = "PARTICIPANT.PERC(jVar)";
		_varList_[44] = "PARTICIPANTS.LIST(jVar)";
		_varList_[45] = "PAYMENT.METHOD(jVar)";
		_varList_[46] = "PERIOD.DATE.POS(jVar)";
		_varList_[47] = "PERIOD.END.DATE(jVar)";
		_varList_[48] = "PERIOD.START.DATE(jVar)";
		_varList_[49] = "PROCESS.BILLS(jVar)";
		_varList_[50] = "PROCESS.ERROR(jVar)";
		_varList_[51] = "PROCESS.SUSPENSION(jVar)";
		_varList_[52] = "PROCESS.TYPE(jVar)";
		_varList_[53] = "PROP.POS(jVar)";
		_varList_[54] = "PROPERTY.AMOUNT(jVar)";
		_varList_[55] = "PROPERTY.DETAILS(jVar)";
		_varList_[56] = "PROPERTY.ID(jVar)";
		_varList_[57] = "PROPERTY.SUSPEND(jVar)";
		_varList_[58] = "R.ACCRUAL.DATA(jVar)";
		_varList_[59] = "R.ACCRUAL.DETAILS(jVar)";
		_varList_[60] = "R.ACTIVITY(jVar)";
		_varList_[61] = "R.ACTIVITY.FULL.STATUS(jVar)";
		_varList_[62] = "R.ACTIVITY.STATUS(jVar)";
		_varList_[63] = "R.ADJUST.ACCRUAL.DATA(jVar)";
		_varList_[64] = "R.INTEREST.PROPERTY.RECORD(jVar)";
		_varList_[65] = "R.OVERDUE(jVar)";
		_varList_[66] = "REPAY.DETAILS(jVar)";
		_varList_[67] = "REQUEST.TYPE(jVar)";
		_varList_[68] = "RET.ERR(jVar)";
		_varList_[69] = "RET.ERROR(jVar)";
		_varList_[70] = "RETURN.ERROR(jVar)";
		_varList_[71] = "REVERSAL.MODE(jVar)";
		_varList_[72] = "SIGN(jVar)";
		_varList_[73] = "START.DATE(jVar)";
		_varList_[74] = "START.INT.PERIOD(jVar)";
		_varList_[75] = "SUB.TYPE(jVar)";
		_varList_[76] = "SUS.ADJUST.INT(jVar)";
		_varList_[77] = "SUSP.POS(jVar)";
		_varList_[78] = "SUSPEND(jVar)";
		_varList_[79] = "SUSPEND.OVERDUES(jVar)";
		_varList_[80] = "TOT.DUE.AMOUNT(jVar)";
		_varList_[81] = "TOT.MV(jVar)";
		_varList_[82] = "TOT.RPY.AMT(jVar)";
		_varList_[83] = "TOT.SUS.AMT(jVar)";
		_varList_[84] = "UPD.MODE(jVar)";

	}
	return _varList_;
}

public String getVarValue(String vName)
{
	String realVar = vName;
	String getInDimension = "jVar";
	// The text after the last "(", less the final character, is taken as the type. A name without
	// a "(", or with one only at index 0, is treated as jVar.
	int posParenthesis = vName.lastIndexOf("(");
	if (posParenthesis > 0)
	{
		getInDimension = vName.substring(posParenthesis + 1, vName.length() - 1);
		realVar = vName.substring(0, posParenthesis);
	}
	String varConverted = jSystem.convertNameVar(realVar);
	try
	{
		Field objf = null;
		String fieldTypeName = null;
		try
		{
			// Looks in this class first and falls back to its direct superclass.
			objf = this.getClass().getDeclaredField(varConverted);
			fieldTypeName = objf.getType().getName();
		} catch (NoSuchFieldException e)
		{
			objf = this.getClass().getSuperclass().getDeclaredField(varConverted);
			fieldTypeName = objf.getType().getName();
		}
		// Any lookup or cast failure lands in the outer catch and returns N/A.
		if (fieldTypeName.equals("long"))
		{
			Long l = ((Long) objf.get(this)).longValue();
			return String.valueOf(l);
		}
		else if (fieldTypeName.equals("String"))
		{
			String s = (String) objf.get(this);
			return s;
		}
		else if (!fieldTypeName.equals("unknow"))
		{
			jVar dynamicArray = (jVar) objf.get(this);
			return dynamicArray.toExternalString();
		}
		else
		{
			try
			{
				jVar dynamicArray = (jVar) objf.get(this);
				return dynamicArray.toExternalString();
			}catch(Exception exc)
			{
				try{
					String s = (String) objf.get(this);
					return s;
				}catch(Exception exc2)
				{
					try{
						Long l = ((Long) objf.get(this)).longValue();
						return String.valueOf(l);
					}catch(Exception exc3)
					{

					}
				}
			}
		}
	} catch (Exception e)
	{
		return "N/A";
	}
	return "N/A";
}

public String setVarValue(String vName, String newValue)
{
	String realVar = vName;
	String getInDimension = "jVar";
	int posParenthesis = vName.lastIndexOf("(");
	if (posParenthesis > 0)
	{
		getInDimension = vName.substring(posParenthesis + 1, vName.length() - 1);
		realVar = vName.substring(0, posParenthesis);
	}
	String varConverted = jSystem.convertNameVar(realVar);
	try
	{
		Field objf = null;
		try
		{
			objf = this.getClass().getDeclaredField(varConverted);
		} catch (NoSuchFieldException e)
		{
			objf = this.getClass().getSuperclass().getDeclaredField(varConverted);
		}
		// The type comes from the name's suffix, not from the field. A long is parsed, a String is
		// stored as given, and anything else is written into the existing jVar; any failure
		// returns ! Failure !.
		if (getInDimension.equals("long"))
		{
			objf.setLong(this, Long.parseLong(newValue));
			return newValue;
		}
		else if (getInDimension.equals("String"))
		{
			objf.set(this, newValue);
			return newValue;
		}
		else
		{
			jVar Dynamic = (jVar)objf.get(this);
			Dynamic.set(newValue);
			return newValue;
		}
	} catch (Exception e)
	{
		return "! Failure !";
	}
}

/**
 * create() builds fresh variables for a new instance; reset() reuses them once stack() has cached
 * this instance.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	} else
	{
		reset();
	}
}

/**
 * Each component getter returns its field if set. Otherwise it takes the session's cached
 * component under the dotted name, creating and caching one if absent, so every routine in the
 * session shares one instance.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() { if (AA_ProductFramework != null){ return AA_ProductFramework ; } AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"); if(AA_ProductFramework == null){ AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())); } return AA_ProductFramework ;}

private component_AF_Framework_17_cl getAF_Framework() { if (AF_Framework != null){ return AF_Framework ; } AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework"); if(AF_Framework == null){ AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())); } return AF_Framework ;}

private component_AA_Accounting_18_cl getAA_Accounting() { if (AA_Accounting != null){ return AA_Accounting ; } AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting"); if(AA_Accounting == null){ AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession())); } return AA_Accounting ;}

private component_AA_Interest_16_cl getAA_Interest() { if (AA_Interest != null){ return AA_Interest ; } AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest"); if(AA_Interest == null){ AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession())); } return AA_Interest ;}

private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() { if (AC_SoftAccounting != null){ return AC_SoftAccounting ; } AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting"); if(AC_SoftAccounting == null){ AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession())); } return AC_SoftAccounting ;}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { if (EB_ErrorProcessing != null){ return EB_ErrorProcessing ; } EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); if(EB_ErrorProcessing == null){ EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); } return EB_ErrorProcessing ;}

private component_AC_Fees_12_cl getAC_Fees() { if (AC_Fees != null){ return AC_Fees ; } AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees"); if(AC_Fees == null){ AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession())); } return AC_Fees ;}

private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null){ return EB_SystemTables ; } EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if(EB_SystemTables == null){ EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); } return EB_SystemTables ;}

private component_AA_Participant_19_cl getAA_Participant() { if (AA_Participant != null){ return AA_Participant ; } AA_Participant = (component_AA_Participant_19_cl)getSession().getComponentCache("AA.Participant"); if(AA_Participant == null){ AA_Participant = (component_AA_Participant_19_cl)getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession())); } return AA_Participant ;}

private component_AA_Framework_17_cl getAA_Framework() { if (AA_Framework != null){ return AA_Framework ; } AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); if(AA_Framework == null){ AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); } return AA_Framework ;}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() { if (AA_PaymentSchedule != null){ return AA_PaymentSchedule ; } AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule"); if(AA_PaymentSchedule == null){ AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())); } return AA_PaymentSchedule ;}

private component_AA_Overdue_15_cl getAA_Overdue() { if (AA_Overdue != null){ return AA_Overdue ; } AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue"); if(AA_Overdue == null){ AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession())); } return AA_Overdue ;}

/**
 * The names match the cache keys used by the component getters.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[13];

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

	}
	return _componentList_;
}

/**
 * Allocates a new jVar for every working variable. It runs on the first init and after a restart
 * in invoke(Object...).
 */
public void create()
{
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
	_R_INTEREST_PROPERTY_RECORD = jVarFactory.get();
	_RET_ERROR = jVarFactory.get();
	_START_DATE = jVarFactory.get();
	_PROCESS_BILLS = jVarFactory.get();
	_PROCESS_ERROR = jVarFactory.get();
	_CARRY_FWD_AMOUNT = jVarFactory.get();
	_PARTICIPANT_AMT = jVarFactory.get();
	_PART_POS = jVarFactory.get();
	_BALANCE_ADJUST_AMOUNT = 0 ;
	_PAYMENT_METHOD = jVarFactory.get();
	_ADDITIONAL_INFO = jVarFactory.get();
	_PARTICIPANT_PERC = jVarFactory.get();
	_PERIOD_START_DATE = jVarFactory.get();
	_SUB_TYPE = jVarFactory.get();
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
	_PARTICIPANT_ECB_ID = jVarFactory.get();
	_CONTRACT_ID = jVarFactory.get();
	_PERIOD_DATE_POS = jVarFactory.get();
	_PROP_POS = jVarFactory.get();
	_REQUEST_TYPE = jVarFactory.get();
	_LOG_INFO = jVarFactory.get();
	_R_ACCRUAL_DATA = jVarFactory.get();
	_EVENT_CNT = jVarFactory.get();
	_PARTICIPANT_ENTRY_TYPE = jVarFactory.get();
	_R_ACTIVITY = jVarFactory.get();
	_EVENT_SPLIT = jVarFactory.get();
	_ADJUST_INT = jVarFactory.get();
	_UPD_MODE = jVarFactory.get();
	_INTERNAL_BOOKING = jVarFactory.get();
	_BILL_STATUS = jVarFactory.get();
	_BILL_REFERENCE = jVarFactory.get();
	_EVENT_REC = jVarFactory.get();
	_PROCESS_SUSPENSION = jVarFactory.get();
	_PROPERTY_DETAILS = jVarFactory.get();
	_EVENT_TYPE = jVarFactory.get();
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
	_PARTICIPANT_ECB = jVarFactory.get();
	_R_ADJUST_ACCRUAL_DATA = jVarFactory.get();
	_BILL_POS = jVarFactory.get();
	_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
	_REVERSAL_MODE = jVarFactory.get();
	_TOT_SUS_AMT = jVarFactory.get();
	_BALANCE_NAME = jVarFactory.get();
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
 * Resets every working variable in place; init uses it for an instance that is already cached.
 */
public void reset()
{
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
	_R_INTEREST_PROPERTY_RECORD.reset();
	_RET_ERROR.reset();
	_START_DATE.reset();
	_PROCESS_BILLS.reset();
	_PROCESS_ERROR.reset();
	_CARRY_FWD_AMOUNT.reset();
	_PARTICIPANT_AMT.reset();
	_PART_POS.reset();
	_BALANCE_ADJUST_AMOUNT = 0 ;
	_PAYMENT_METHOD.reset();
	_ADDITIONAL_INFO.reset();
	_PARTICIPANT_PERC.reset();
	_PERIOD_START_DATE.reset();
	_SUB_TYPE.reset();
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
	_PARTICIPANT_ECB_ID.reset();
	_CONTRACT_ID.reset();
	_PERIOD_DATE_POS.reset();
	_PROP_POS.reset();
	_REQUEST_TYPE.reset();
	_LOG_INFO.reset();
	_R_ACCRUAL_DATA.reset();
	_EVENT_CNT.reset();
	_PARTICIPANT_ENTRY_TYPE.reset();
	_R_ACTIVITY.reset();
	_EVENT_SPLIT.reset();
	_ADJUST_INT.reset();
	_UPD_MODE.reset();
	_INTERNAL_BOOKING.reset();
	_BILL_STATUS.reset();
	_BILL_REFERENCE.reset();
	_EVENT_REC.reset();
	_PROCESS_SUSPENSION.reset();
	_PROPERTY_DETAILS.reset();
	_EVENT_TYPE.reset();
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
	_PARTICIPANT_ECB.reset();
	_R_ADJUST_ACCRUAL_DATA.reset();
	_BILL_POS.reset();
	_R_ACTIVITY_FULL_STATUS.reset();
	_REVERSAL_MODE.reset();
	_TOT_SUS_AMT.reset();
	_BALANCE_NAME.reset();
	_SUSP_POS.reset();
	_CURR_POS.reset();
	_ORIG_PROPERTY_AMOUNT.reset();
	_PROPERTY_SUSPEND.reset();
	_SIGN.reset();
	_END_DATE.reset();
	_RETURN_ERROR.reset();
	_TOT_MV.reset();
}

public void CLEAR()
{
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
	_R_INTEREST_PROPERTY_RECORD.CLEAR();
	_RET_ERROR.CLEAR();
	_START_DATE.CLEAR();
	_PROCESS_BILLS.CLEAR();
	_PROCESS_ERROR.CLEAR();
	_CARRY_FWD_AMOUNT.CLEAR();
	_PARTICIPANT_AMT.CLEAR();
	_PART_POS.CLEAR();
	_BALANCE_ADJUST_AMOUNT = 0 ;
	_PAYMENT_METHOD.CLEAR();
	_ADDITIONAL_INFO.CLEAR();
	_PARTICIPANT_PERC.CLEAR();
	_PERIOD_START_DATE.CLEAR();
	_SUB_TYPE.CLEAR();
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
	_PARTICIPANT_ECB_ID.CLEAR();
	_CONTRACT_ID.CLEAR();
	_PERIOD_DATE_POS.CLEAR();
	_PROP_POS.CLEAR();
	_REQUEST_TYPE.CLEAR();
	_LOG_INFO.CLEAR();
	_R_ACCRUAL_DATA.CLEAR();
	_EVENT_CNT.CLEAR();
	_PARTICIPANT_ENTRY_TYPE.CLEAR();
	_R_ACTIVITY.CLEAR();
	_EVENT_SPLIT.CLEAR();
	_ADJUST_INT.CLEAR();
	_UPD_MODE.CLEAR();
	_INTERNAL_BOOKING.CLEAR();
	_BILL_STATUS.CLEAR();
	_BILL_REFERENCE.CLEAR();
	_EVENT_REC.CLEAR();
	_PROCESS_SUSPENSION.CLEAR();
	_PROPERTY_DETAILS.CLEAR();
	_EVENT_TYPE.CLEAR();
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
	_PARTICIPANT_ECB.CLEAR();
	_R_ADJUST_ACCRUAL_DATA.CLEAR();
	_BILL_POS.CLEAR();
	_R_ACTIVITY_FULL_STATUS.CLEAR();
	_REVERSAL_MODE.CLEAR();
	_TOT_SUS_AMT.CLEAR();
	_BALANCE_NAME.CLEAR();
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
 * Called by invoke() after every run, before the instance is cached again.
 */
public void release()
{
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
	_R_INTEREST_PROPERTY_RECORD.release();
	_RET_ERROR.release();
	_START_DATE.release();
	_PROCESS_BILLS.release();
	_PROCESS_ERROR.release();
	_CARRY_FWD_AMOUNT.release();
	_PARTICIPANT_AMT.release();
	_PART_POS.release();
	_BALANCE_ADJUST_AMOUNT = 0 ;
	_PAYMENT_METHOD.release();
	_ADDITIONAL_INFO.release();
	_PARTICIPANT_PERC.release();
	_PERIOD_START_DATE.release();
	_SUB_TYPE.release();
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
	_PARTICIPANT_ECB_ID.release();
	_CONTRACT_ID.release();
	_PERIOD_DATE_POS.release();
	_PROP_POS.release();
	_REQUEST_TYPE.release();
	_LOG_INFO.release();
	_R_ACCRUAL_DATA.release();
	_EVENT_CNT.release();
	_PARTICIPANT_ENTRY_TYPE.release();
	_R_ACTIVITY.release();
	_EVENT_SPLIT.release();
	_ADJUST_INT.release();
	_UPD_MODE.release();
	_INTERNAL_BOOKING.release();
	_BILL_STATUS.release();
	_BILL_REFERENCE.release();
	_EVENT_REC.release();
	_PROCESS_SUSPENSION.release();
	_PROPERTY_DETAILS.release();
	_EVENT_TYPE.release();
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
	_PARTICIPANT_ECB.release();
	_R_ADJUST_ACCRUAL_DATA.release();
	_BILL_POS.release();
	_R_ACTIVITY_FULL_STATUS.release();
	_REVERSAL_MODE.release();
	_TOT_SUS_AMT.release();
	_BALANCE_NAME.release();
	_SUSP_POS.release();
	_CURR_POS.release();
	_ORIG_PROPERTY_AMOUNT.release();
	_PROPERTY_SUSPEND.release();
	_SIGN.release();
	_END_DATE.release();
	_RETURN_ERROR.release();
	_TOT_MV.release();
}

/**
 * GOSUB checks the call stack first; CB runs the same dispatch without that check.
 */
protected void GOSUB(int vectorIf)
{
	GOSUB( vectorIf , true );
}

protected void GOSUB(int vectorIf, boolean checkStack)
{
	int _Sys_VectorIF_ = LABEL_NULL;

	if( checkStack )
	{
		try
		{
			// If the call-stack check throws, the session's subroutine state becomes LABEL_EXIT
			// and nothing is dispatched.
			checkCallStack( "-gs:"+getLabelName( vectorIf ) );
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_VectorIF_ = vectorIf = LABEL_EXIT;
		}
	}
	// Only main can be dispatched here; any other code goes straight to check.
	switch( vectorIf )
	{
	case main:
		_Sys_VectorIF_ = main( );
		break;
	}
	check( _Sys_VectorIF_ );
}

protected void CB(int vectorIf)
{
	GOSUB( vectorIf , false );
}

/**
 * Maps label codes to names for the call-stack check. main and unknown codes give an empty string.
 */
private String getLabelName( int vectorIf )
{
	if ( vectorIf == lbl_PROCESS_AUTHORISE_ACTION )
		return "PROCESS_AUTHORISE_ACTION" ;

	if ( vectorIf == lbl_GET_REVERSAL_ADJUSTMENT_AMOUNT )
		return "GET_REVERSAL_ADJUSTMENT_AMOUNT" ;

	if ( vectorIf == lbl_PROCESS_ACCOUNTING )
		return "PROCESS_ACCOUNTING" ;

	if ( vectorIf == lbl_GET_PARTICIPANT_DETAILS )
		return "GET_PARTICIPANT_DETAILS" ;

	if ( vectorIf == lbl_GET_DUE_AMOUNTS )
		return "GET_DUE_AMOUNTS" ;

	if ( vectorIf == lbl_GET_INTEREST_ACCRUALS )
		return "GET_INTEREST_ACCRUALS" ;

	if ( vectorIf == lbl_GET_SUSPEND_AMOUNT )
		return "GET_SUSPEND_AMOUNT" ;

	if ( vectorIf == lbl_GET_CARRY_FWD_SUSPENSE )
		return "GET_CARRY_FWD_SUSPENSE" ;

	if ( vectorIf == lbl_GET_BILL_DETAILS )
		return "GET_BILL_DETAILS" ;

	if ( vectorIf == lbl_PROCESS_REVERSE_ACTION )
		return "PROCESS_REVERSE_ACTION" ;

	if ( vectorIf == lbl_PROCESS_INPUT_ACTION )
		return "PROCESS_INPUT_ACTION" ;

	if ( vectorIf == lbl_SET_ACTIVITY_DETAILS )
		return "SET_ACTIVITY_DETAILS" ;

	if ( vectorIf == lbl_GET_ADJUST_DATE )
		return "GET_ADJUST_DATE" ;

	if ( vectorIf == lbl_PROCESS_ACTION )
		return "PROCESS_ACTION" ;

	if ( vectorIf == lbl_UPDATE_LOG )
		return "UPDATE_LOG" ;

	if ( vectorIf == lbl_GET_BILL )
		return "GET_BILL" ;

	if ( vectorIf == lbl_UPDATE_FILES )
		return "UPDATE_FILES" ;

	if ( vectorIf == lbl_BUILD_ENTRIES )
		return "BUILD_ENTRIES" ;

	if ( vectorIf == lbl_HANDLE_ERROR )
		return "HANDLE_ERROR" ;

	if ( vectorIf == lbl_GET_BALANCE_NAME )
		return "GET_BALANCE_NAME" ;

	if ( vectorIf == lbl_PROCESS_DELETE_ACTION )
		return "PROCESS_DELETE_ACTION" ;

	if ( vectorIf == lbl_INITIALISE )
		return "INITIALISE" ;

	if ( vectorIf == lbl_GET_EVENT_TYPES )
		return "GET_EVENT_TYPES" ;

	if ( vectorIf == lbl_GET_REPAYMENT_AMOUNT )
		return "GET_REPAYMENT_AMOUNT" ;

	if ( vectorIf == lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT )
		return "UPDATE_SUSPEND_ACCRUAL_AMOUNT" ;

	if ( vectorIf == lbl_SPLIT_ACCRUALS )
		return "SPLIT_ACCRUALS" ;

	if ( vectorIf == lbl_BUILD_CARRY_FWD_AMOUNT )
		return "BUILD_CARRY_FWD_AMOUNT" ;

	if ( vectorIf == lbl_BUILD_START_INT_PERIOD )
		return "BUILD_START_INT_PERIOD" ;

	if ( vectorIf == lbl_CHECK_SUSPENSION )
		return "CHECK_SUSPENSION" ;


	return "";
}
/**
 * There are no parameters: both list methods return an empty array, and getParams returns a new
 * empty array on each call.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	jVar[] result = new jVar[0];

	return result;
}


 public static String[] getParamListStatic(){
 
 	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots, then joins the names with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder result = new StringBuilder();
	final String prefixDDFields = "_h__i__d__d__e__n__fields_";
	boolean firstDD = true;
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith(prefixDDFields))
		{
			if (!firstDD)	result.append(sFM);
			firstDD = false;
			result.append(field.getName().substring(prefixDDFields.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Reverses the name mapping, turning dots into underscores to find the static String[] field. Any
 * failure, including a missing field, returns an empty jVar.
 */
public jVar getDataStructureFields(Object ddName)
{
	String ddBasicName = ddName.toString();
	StringBuilder result = new StringBuilder();
	try
	{
		Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ddBasicName.replace('.', '_'));
		if (fields != null)
		{
			String[] array = (String[])fields.get(null);
			boolean first = true;
			for (String str : array)
			{
				if (!first)	result.append(sFM);
				first = false;
				result.append(str);
			}
		}
	}
	catch (Exception exc)
	{
	}
	return jVarFactory.get(result.toString());
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[] {};
	return dependencies;
}
public  String  getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.SUSPEND.PARTICIPANT.b";}
 public static String  getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.SUSPEND.PARTICIPANT.b"; }
public  String  getCompileInfo(){ return "1588018758650\t27 Apr 2020 20:19:18\tbuild-host.example\t3"; }
 public static String  getCompileInfoStatic(){ return "1588018758650\t27 Apr 2020 20:19:18\tbuild-host.example\t3"; }
public  String  getPackageBasic(){ return "AA.Interest"; }
 public static String  getPackageBasicStatic(){ return "AA.Interest"; }
public  String  getImportBasic(){ return "com.fendenor.t24"; }
 public static String  getImportBasicStatic(){ return "com.fendenor.t24"; }
public  String  getVersion(){ return "R20_AMR.0"; }
 public static String  getVersionStatic(){ return "R20_AMR.0"; }
public  String  getReplacementInfo(){ return "false"; }



} // End class AA_INTEREST_SUSPEND_PARTICIPANT_cl
