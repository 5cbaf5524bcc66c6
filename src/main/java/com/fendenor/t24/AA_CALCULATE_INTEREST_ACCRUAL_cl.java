/*
 * Computes interest accrual totals for one arrangement property and writes them into the caller's
 * parameter variables. invoke binds eleven arguments to fields, then main runs INITIALISE, which
 * fetches suspension settings and period dates through AA.Interest, and then
 * AA_CALCULATE_INTEREST, which may run a first accrual up to the suspension start and then runs a
 * regular accrual. After each accrual FORM_EVENT_INFO either folds the committed amounts into the
 * accrual or suspense totals, or records the error. The sections share state only through instance
 * fields, and after each call the instance is offered back to the session cache and reset on its
 * next init.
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
 * Each labelled section is a protected method that returns a jump code: -1 (LABEL_NULL) lets the
 * caller go on to its next step, and any other value is passed straight up through every caller
 * unchanged.
 */
public class AA_CALCULATE_INTEREST_ACCRUAL_cl extends jRunTime {

	// Component Instances able to change
	public component_AF_Framework_17_cl AF_Framework=null;
	/**
	 * These component fields start null and are filled lazily by the matching private getters
	 * further down.
	 */
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_API_9_cl EB_API=null;

	private boolean _inMove_ = false; // True while keepMoving() is looping
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; BUILD_ACCR_SUSP_AMT resets all three after its FOR loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance into the session cache; init then calls reset
	 * instead of create, reusing the jVars already allocated.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Name lists built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _AccrueToDate; // PGM param
	/**
	 * Fields tagged PGM param are rebound to the caller's arguments on each invoke; the others are
	 * locals allocated by create().
	 */
	public jVar _InterestSplitPeriods ;// AA.Interest
	public jVar _TotNegAccrAmt ;// AA.Interest
	public jVar _RAccrualDetails ;// PGM param
	public jVar _ArrangementSuspend ;// AA.Interest
	public jVar _CommittedInt ;// AA.Interest
	public jVar _RAccrualData ;// PGM param
	public jVar _TotPosAccrAmt ;// AA.Interest
	public jVar _Property ;// PGM param
	/**
	 * Plain long counter for the FOR loop in BUILD_ACCR_SUSP_AMT; create, reset, CLEAR and release
	 * all set it back to 0.
	 */
	public long _EventCnt ;// AA.Interest
	public jVar _ArrangementId ;// PGM param
	public jVar _Reserved ;// PGM param
	public jVar _LastAccrualToDate ;// AA.Interest
	public jVar _TotAccrSplit ;// PGM param
	public jVar _PeriodEndDate ;// AA.Interest
	public jVar _AccrualByBills ;// AA.Interest
	public jVar _PeriodStartDate ;// AA.Interest
	public jVar _RetError ;// AA.Interest
	public jVar _TotAccrAmt ;// PGM param
	public jVar _AccrueOnly ;// AA.Interest
	public jVar _SuspendOverdues ;// AA.Interest
	public jVar _OrigAccrToDate ;// AA.Interest
	public jVar _AccProcessType ;// AA.Interest
	public jVar _ProcessError ;// AA.Interest
	public jVar _TotSuspSplit ;// PGM param
	public jVar _SuspendStartDate ;// AA.Interest
	public jVar _EventAmt ;// AA.Interest
	public jVar _SubType ;// PGM param
	public jVar _TotSuspAmt ;// PGM param
	public jVar _EventSplit ;// AA.Interest

	// Local Jump Label
	protected static final int LABEL_EXIT   = -3;
	/**
	 * Negative codes are control results: LABEL_NULL (-1) is what each section returns to
	 * continue, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	/**
	 * main is the only label GOSUB dispatches; the lbl_ codes are used by getLabelName to name
	 * entries for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_AA_CALCULATE_INTEREST = 2;
	protected static final int lbl_BUILD_ACCR_SUSP_AMT = 3;
	protected static final int lbl_HANDLE_ERROR = 4;
	protected static final int lbl_FORM_EVENT_INFO = 5;

	
	/******************************************
	 * Call Subroutine : lbl_INITIALISE
	******************************************/
	protected int lbl_INITIALISE(){
		// [1][AccProcessType=SubType]
		_l(98); set(_AccProcessType, _SubType); // AccProcessType
		// [2][[AA.Interest][GetInterestPropertyType]]
		_l(100); getAA_Interest().GetInterestPropertyType(_ArrangementId, _Property, _ArrangementSuspend, _SuspendOverdues, _SuspendStartDate, _AccrualByBills); // ArrangementId, Property, ArrangementSuspend, SuspendOverdues, SuspendStartDate, AccrualByBills
		// [3][[AA.Interest][GetPeriodStartEndDates]]
		_l(102); getAA_Interest().GetPeriodStartEndDates(_AccProcessType, _RAccrualDetails, _PeriodStartDate, _PeriodEndDate); // AccProcessType, RAccrualDetails, PeriodStartDate, PeriodEndDate
		// AccProcessType is copied from SubType before GetPeriodStartEndDates receives it along
		// with RAccrualDetails; the suspension fields and period dates set up here are what
		// AA_CALCULATE_INTEREST tests next.
		_l(104, 257);
		// Returning -1 hands control back to main, which then goes on to AA_CALCULATE_INTEREST.
		_Sys_ReturnTo=-1; return -1;
	}

	
	/******************************************
	 * Call Subroutine : lbl_AA_CALCULATE_INTEREST
	******************************************/
	protected int lbl_AA_CALCULATE_INTEREST(){
		// [1][Case1]
		_l(111);if(boolVal(op_and(op_and(_ArrangementSuspend, NOT(_SuspendOverdues)), op_ge(_SuspendStartDate, _PeriodStartDate)))){
			// [2][		AccrueOnly=1]
			_l(112); set(_AccrueOnly, 1L); // AccrueOnly
		}else{
			// AccrueOnly is set only when all three hold: the arrangement is suspended, overdues
			// are not, and SuspendStartDate is on or after PeriodStartDate. Example: suspension
			// from day 10 of a period starting on day 1 gives AccrueOnly=1. In that case
			// AccrueToDate becomes SuspendStartDate moved by the "-1C" offset through EB.API Cdt,
			// or OrigAccrToDate if that date is empty. A first AccrueInterest runs only if the
			// result is later than LastAccrualToDate, which is read from RAccrualDetails before
			// any accrual.
			_l(113);
			// [4][		AccrueOnly=""]
			_l(114); set(_AccrueOnly, ""); // AccrueOnly
		}
		// [5][END]
		_l(115);
		// [6] COMMENT * Perform ACCRETIONS on SUSPENSION NULLIFIED PERIOD
		// [7][	OrigAccrToDate=AccrueToDate]
		_l(117); set(_OrigAccrToDate, _AccrueToDate); // OrigAccrToDate
		// [8][	LastAccrualToDate =RAccrualDetails<AA.Interest.InterestAccruals.IntAccToDate,1,0>]
		_l(118); jVar lastAccrualToDate =_LastAccrualToDate; jVar accrualDetails=_RAccrualDetails; getAA_Interest();set(lastAccrualToDate, get(accrualDetails, component_AA_Interest_16_cl._InterestAccruals_IntAccToDate,1,0)); // -> LastAccrualToDate
		// [9][	IF AccrueOnly THEN]
		_l(119); if(boolVal(_AccrueOnly)){
			// [10][		AccrueToDate=SuspendStartDate ]
			_l(120); set(_AccrueToDate, _SuspendStartDate); // AccrueToDate
			// [11][		IF AccrueToDate THEN ]
			_l(121); if(boolVal(_AccrueToDate)){
				// [12][			CALL EB.API.CDT('', AccrueToDate, '-1C')]
				_l(122); this.getEB_API().Cdt("", _AccrueToDate, "-1C"); // -> AccrueToDate
			}else{
				// [13][		END ELSE ]
				_l(123);
				// [14][			AccrueToDate=OrigAccrToDate]
				_l(124); set(_AccrueToDate, _OrigAccrToDate); // AccrueToDate
			}
			// [15][		END ]
			_l(125);
			// [16]	COMMENT * Accrete only if Accreted date is greater than OLD LastAccrualtoDate
			// [17][	IF AccrueToDate GT LastAccrualToDate THEN ]
			_l(127); if(boolVal(op_gt(_AccrueToDate,_LastAccrualToDate))){
				// [18][		CALL AA.Interest.AccrueInterest]
				_l(129); getAA_Interest().AccrueInterest(_ArrangementId, _Property, "", _PeriodStartDate, _PeriodEndDate, _AccrueToDate, _RAccrualData, _RAccrualDetails, _CommittedInt, "", _SubType, _RetError); // ArrangementId, Property, '', PeriodStartDate, PeriodEndDate, AccrueToDate, RAccrualData, RAccrualDetails, CommittedInt, '', SubType, RetError
				// [19][		GOSUB FORM.EVENT.INFO ]
				_l(131, 180); _Sys_PostGlobus = lbl_FORM_EVENT_INFO(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			// [20][	END ]
			_l(133);
		}
		// [21][	END ]
		_l(134);
		// [22] COMMENT *Regular Accrete Interest
		// [23][	AccrueToDate=OrigAccrToDate]
		_l(136); set(_AccrueToDate, _OrigAccrToDate); // AccrueToDate
		// [24][	AccrueOnly=""]
		_l(137); set(_AccrueOnly, ""); // AccrueOnly
		// [25]	CommittedInt = ''
		_l(138); set(_CommittedInt, ""); // CommittedInt
		// [26][	CALL AA.Interest.AccrueInterest]
		_l(140); getAA_Interest().AccrueInterest(_ArrangementId, _Property, "", _PeriodStartDate, _PeriodEndDate, _AccrueToDate, _RAccrualData, _RAccrualDetails, _CommittedInt, "", _SubType, _RetError); // ArrangementId, Property, '', PeriodStartDate, PeriodEndDate, AccrueToDate, RAccrualData, RAccrualDetails, CommittedInt, '', SubType, RetError
		// [27][	GOSUB FORM.EVENT.INFO ]
		_l(142, 180); _Sys_PostGlobus = lbl_FORM_EVENT_INFO(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// [29][	TotPosAccrAmt =CommittedInt<5>+ CommittedInt<7>+ CommittedInt<9>]
		_l(144); set(_TotPosAccrAmt, op_add(op_add(get(_CommittedInt, 5L, 0, 0), get(_CommittedInt, 7L, 0, 0)), get(_CommittedInt, 9L, 0, 0))); // TotPosAccrAmt
		// [30][	TotNegAccrAmt =CommittedInt<6>+CommittedInt<8>+ CommittedInt<10>]
		_l(145); set(_TotNegAccrAmt, op_add(op_add(get(_CommittedInt, 6L, 0, 0), get(_CommittedInt, 8L, 0, 0)), get(_CommittedInt, 10L, 0, 0))); // TotNegAccrAmt
		// [31][	TotAccrAmt<3>=TotPosAccrAmt]
		_l(147); set(_TotAccrAmt, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TotPosAccrAmt); // TotAccrAmt
		// [32][	TotAccrAmt<4>=TotNegAccrAmt]
		_l(148); set(_TotAccrAmt, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TotNegAccrAmt); // TotAccrAmt
		// The regular pass restores AccrueToDate from OrigAccrToDate, which was saved before the
		// first pass overwrote it. It clears AccrueOnly, so BUILD_ACCR_SUSP_AMT now sends a
		// suspended arrangement's amounts to suspense, and it empties CommittedInt so the first
		// pass's amounts are not counted again. Fields 3 and 4 of TotAccrAmt are then overwritten
		// from the regular pass's CommittedInt: the sum of fields 5, 7 and 9 and the sum of fields
		// 6, 8 and 10. For example, 4, 1 and 0 give 5.
		_l(150, 257);
		// -1 returns to main once the totals are stored.
		_Sys_ReturnTo=-1; return -1;
	}

	
	/******************************************
	 * Call Subroutine : lbl_FORM_EVENT_INFO
	******************************************/
	protected int lbl_FORM_EVENT_INFO(){
		// [1][IF NOT(RetError) THEN  ]
		_l(157); if(boolVal(NOT(_RetError))){
			// [2][	GOSUB BUILD.ACCR.SUSP.AMT]
			_l(158, 180); _Sys_PostGlobus = lbl_BUILD_ACCR_SUSP_AMT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else{
			// [3][ELSE  ]
			_l(159);
			// [4][	GOSUB HANDLE.ERROR]
			_l(160, 180); _Sys_PostGlobus = lbl_HANDLE_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// [5][END]
		_l(161);
		// A non-empty RetError from the preceding AccrueInterest skips the amount build, so the
		// totals keep their earlier values and the error goes to HANDLE_ERROR instead.
		_l(163, 257);
		_Sys_ReturnTo=-1; return -1;
	}

	
	/******************************************
	 * Call Subroutine : lbl_BUILD_ACCR_SUSP_AMT
	******************************************/
	protected int lbl_BUILD_ACCR_SUSP_AMT(){
		// [1][InterestSplitPeriods = 'CM':FM:'PM':FM:'PY']
		_l(170); set(_InterestSplitPeriods, op_cat("CM", Character.valueOf(jAtVariable.FM)).concat("PM").concat(jAtVariable.FM).concat("PY")); // InterestSplitPeriods
		// [2][EventSplit=DCOUNT(InterestSplitPeriods,@FM)]
		_l(171); set(_EventSplit, DCOUNT(_InterestSplitPeriods, Character.valueOf(jAtVariable.FM))); // EventSplit
		// [3]	EventAmt = 0
		_l(172); set(_EventAmt, 0L); // EventAmt
		// [4][	FOR EventCnt = 1 TO EventSplit]
		_l(174);
		// InterestSplitPeriods holds three values joined by @FM, so DCOUNT sets EventSplit to 3
		// and the loop adds CommittedInt fields 2, 3 and 4. With 10, 5 and 0 there, EventAmt ends
		// at 15. EventAmt is zeroed just before the loop because the field still holds the
		// previous pass's sum.
		for (long cnt = 1L; _TestFor_(cnt, _EventSplit, 1L); cnt = _inc2(_EventCnt, 1L)) {
			// The body reads the _EventCnt field rather than cnt, so the counter is copied into
			// the field at the start of each round.
			_EventCnt = cnt;
			_isContinue_=false;
			//	COMMENT * Prepare for suspension amounts
			// [5][	EventAmt=EventAmt+CommittedInt<EventCnt+ 1>]
			_l(175); set(_EventAmt, op_add(_EventAmt, get(_CommittedInt, _EventCnt + 1L, 0, 0))); // EventAmt
			// [6][	NEXT EventCnt]
			_l(176);
		}
		// The loop flags go back to their defaults so any later loop starts clean.
		_loop_=true; _isBreak_=false; _isContinue_=false;
		// [7][	IF ArrangementSuspend AND NOT(AccrueOnly) THEN ]
		_l(178); if(boolVal(op_and(_ArrangementSuspend, NOT(_AccrueOnly)))){
			// [8][		TotSuspAmt+=EventAmt]
			_l(179);
			// A suspended arrangement on the regular pass adds EventAmt to both TotSuspAmt and
			// TotAccrAmt, moves the whole CommittedInt into TotSuspSplit and empties TotAccrSplit.
			// Otherwise, including the AccrueOnly pass, EventAmt goes only to TotAccrAmt and both
			// suspense fields are emptied. Example: a first pass of 15 and a regular pass of 20 on
			// a suspended arrangement leave TotAccrAmt increased by 35 and TotSuspAmt at 20,
			// because the empty string from the first pass adds as zero.
			_l(180); set(_TotSuspAmt, op_add(_TotSuspAmt, _EventAmt)); // TotSuspAmt
			// [9][		TotAccrAmt+=EventAmt]
			_l(181); set(_TotAccrAmt, op_add(_TotAccrAmt, _EventAmt)); // TotAccrAmt
			// [10][		TotSuspSplit= CommittedInt]
			_l(182); set(_TotSuspSplit, _CommittedInt); // TotSuspSplit
			// [11][		TotAccrSplit= '']
			_l(183); set(_TotAccrSplit, ""); // TotAccrSplit
		}else{
			// [12][	END ELSE ]
			_l(185);
			// [14][		TotAccrAmt+=EventAmt]
			_l(186); set(_TotAccrAmt, op_add(_TotAccrAmt, _EventAmt)); // TotAccrAmt
			// [16][		TotAccrSplit= CommittedInt]
			_l(187); set(_TotAccrSplit, _CommittedInt); // TotAccrSplit
			// [17][		TotSuspAmt= '']
			_l(188); set(_TotSuspAmt, ""); // TotSuspAmt
			// [18][		TotSuspSplit= '']
			_l(189); set(_TotSuspSplit, ""); // TotSuspSplit
		}
		// [19][	END ]
		_l(191);
		// -1 returns control to FORM_EVENT_INFO and from there to the accrual step that called it.
		_l(193, 257);
		_Sys_ReturnTo=-1; return -1;
	}

	
	/******************************************
	 * Call Subroutine : lbl_HANDLE_ERROR
	******************************************/
	protected int lbl_HANDLE_ERROR(){
		// [1][ProcessError<-1>=RetError]
		_l(201); set(_ProcessError, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RetError); // ProcessError
		// [3][		EB.SystemTables$AF	= AF.Framework$StdAction ;]
		_l(203); getEB_SystemTables().setAf(getAF_Framework().getStdAction()); // AF
		// [4][		EB.SystemTables$Etext	= RetError ;]
		_l(204); getEB_SystemTables().setEtext(_RetError); // Etext
		// [6][		CALL EB.ErrorProcessing.StoreEndError ]
		_l(205); getEB_ErrorProcessing().StoreEndError();
		// ProcessError<-1> appends RetError as a new field, so errors from both accrual passes can
		// pile up. AF is set to the framework's StdAction and Etext to the error before
		// StoreEndError, which is called with no arguments.
		_l(207, 257);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Blocks the calling thread in a loop of move calls until stopMoving clears _inMove_; another
	 * thread has to make that call, because this one stays inside the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * Sleeps 200 ms per call; an interrupt ends that sleep early and is otherwise ignored.
	 */
	public void move(){ try {Thread.sleep(200);} catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }

	// Main method with instruction flow
	protected int main(){
		// GOSUB INITIALISE
		_l(85, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// GOSUB AA.CALCULATE.INTEREST
		_l(86, 180); _Sys_PostGlobus = lbl_AA_CALCULATE_INTEREST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Reached only when both sections returned -1; main's -1 then reaches invoke as
		// _catchableState.
		_l(88, 257);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Shorthand that keeps the call-stack check switched on.
	 */
	protected void GOSUB(int argLbl){GOSUB(argLbl, true);}
	protected void GOSUB(int argLbl, boolean chkGSStack){
		// -1 stays the result when the switch runs no section.
		int myLabelReturn = -1; // Default : Continue
		
		if (chkGSStack)
		{
		try{
				// The check receives "-gs:" followed by the label's name. If it throws, the
				// session state and argLbl both become LABEL_EXIT, so the switch runs nothing and
				// check gets LABEL_EXIT.
				checkCallStack("-gs:" + this.getLabelName(argLbl));
			}catch (Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					argLbl = LABEL_EXIT;
					myLabelReturn = LABEL_EXIT;
				}
		}

		// main is the only case, so any other label leaves myLabelReturn as it was set above.
		switch (argLbl){
		case main : myLabelReturn = main(); break;
		default : break;
		}
	
		check(myLabelReturn);
	}
		
	/**
	 * Used by invoke for positive result codes; it skips the call-stack check.
	 */
	protected void CB(final int argLbl)
	{
		GOSUB(argLbl, false);
	}
	
	@Override
	public jVar invoke (final Object... args) {
	
		// Exactly eleven arguments are accepted, matching getParamList.
		if (args.length != 11) throw (new RuntimeException("Wrong number of arguments : AA.CALCULATE.INTEREST.ACCRUAL has 11 arguments "));
		while(true)
		{ try {

			return (invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]));

		} catch (NeedRestartException e) {
			// On a restart request the current parameter fields are passed to invokeRestart, the
			// flag is cleared, and create() allocates fresh locals. The while loop then repeats
			// the call with the same args.
			invokeRestart("AA_CALCULATE_INTEREST_ACCRUAL_cl", false, new jVar[]{_ArrangementId, _Property, _AccrueToDate, _RAccrualData, _RAccrualDetails, _SubType, _TotAccrAmt, _TotSuspAmt, _TotAccrSplit, _TotSuspSplit, _Reserved });
			super.setNeedRestart(false); // Just reset
			this.create();
		}}
	}

	// Cached instance for the session, created on first use
	public static jRunTime INSTANCE(final jSession s) {
		jRunTime myReturn = null;
		
		// A cached instance is returned as it is; a new one is built and initialised but not
		// stored here, because stack() stores it when invoke finishes.
		myReturn = s.getRuntimeCache("AA_CALCULATE_INTEREST_ACCRUAL_cl");
		if (myReturn == null)
		{
			myReturn = new AA_CALCULATE_INTEREST_ACCRUAL_cl();
			myReturn.init(s);
		}
		return myReturn;
	}

	// stack call
	public void stack(final AA_CALCULATE_INTEREST_ACCRUAL_cl r) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so an instance it
		// rejects keeps calling create on init.
		if (session.setRuntimeCache("AA_CALCULATE_INTEREST_ACCRUAL_cl", r)) _NeedInitialise_ = false;
	}

	
	// Binds the parameters and runs the routine
	public jVar invoke (final Object arg, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8, final Object arg9, final Object arg10) {

		// Parameters Conversion
		_ArrangementId = toVarNoCache(arg);
		// Arguments are bound in getParamList order. Results are written into these same jVar
		// objects, which invokeStart, invokeStop and getParams all pass on.
		_Property = toVarNoCache(arg1);
		_AccrueToDate = toVarNoCache(arg2);
		_RAccrualData = toVarNoCache(arg3);
		_RAccrualDetails = toVarNoCache(arg4);
		_SubType = toVarNoCache(arg5);
		_TotAccrAmt = toVarNoCache(arg6);
		_TotSuspAmt = toVarNoCache(arg7);
		_TotAccrSplit = toVarNoCache(arg8);
		_TotSuspSplit = toVarNoCache(arg9);
		_Reserved = toVarNoCache(arg10);
		// The session precision is saved here and restored after invokeStop, whichever way main
		// ended.
		int oldPrecision = session.getPrecision();

		// Pushing parameters
		invokeStart("AA_CALCULATE_INTEREST_ACCRUAL_cl", false, new jVar[]{_ArrangementId, _Property, _AccrueToDate, _RAccrualData, _RAccrualDetails, _SubType, _TotAccrAmt, _TotSuspAmt, _TotAccrSplit, _TotSuspSplit, _Reserved });

		// Execution
		JBCCatchableException _catchableException = null;
		int _catchableState = 0;
		try {
			_catchableState = main();
		}catch(final JBCCatchableException k){
			try {
				// A catchable exception from main is offered to lbl_CATCH__ERROR. It is kept for
				// rethrow only if that call returns Integer.MIN_VALUE, or if it throws its own
				// catchable exception, which then replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchableException = k;
			} catch (JBCCatchableException j) { _catchableException = j;}
		}

		// A positive state is a label number and goes through CB; zero and negative codes go
		// straight to check.
		if (_catchableState > 0) CB(_catchableState); else check(_catchableState);

		// release frees the locals only; the parameter fields are still listed by invokeStop.
		release();

		// Poping Params
		invokeStop("AA_CALCULATE_INTEREST_ACCRUAL_cl", false, new jVar[]{_ArrangementId, _Property, _AccrueToDate, _RAccrualData, _RAccrualDetails, _SubType, _TotAccrAmt, _TotSuspAmt, _TotAccrSplit, _TotSuspSplit, _Reserved });


		session.setPrecision(oldPrecision);
		// The instance is offered back to the session cache before any kept exception is rethrown,
		// so cleanup and caching run on both paths.
		stack(this);
		if (_catchableException != null) throw _catchableException;
		return(_Sys_RetRoutine);

	}

	public String getBASICName()
	{
		return("AA.CALCULATE.INTEREST.ACCRUAL");
	}
	public static String getBASICNameStatic()
	{
		return("AA.CALCULATE.INTEREST.ACCRUAL");
	}
	public int getNbLines()
	{
		return(66);
	}
	public static int getNbLinesStatic()
	{
		return(66);
	}

	// Names and types of the routine's variables
	public String[] getVarList(){
		// Names are in alphabetical order and carry a "(type)" suffix, the form that getVarValue
		// and setVarValue strip and read.
		if (_varList_ == null){
			_varList_ = new String[30];
			_varList_[0] = "AccProcessType(jVar)";
			_varList_[1] = "AccrualByBills(jVar)";
			_varList_[2] = "AccrueOnly(jVar)";
			_varList_[3] = "AccrueToDate(jVar)";
			_varList_[4] = "ArrangementId(jVar)";
			_varList_[5] = "ArrangementSuspend(jVar)";
			_varList_[6] = "CommittedInt(jVar)";
			_varList_[7] = "EventAmt(jVar)";
			_varList_[8] = "EventCnt(long)";
			_varList_[9] = "EventSplit(jVar)";
			_varList_[10] = "InterestSplitPeriods(jVar)";
			_varList_[11] = "LastAccrualToDate(jVar)";
			_varList_[12] = "OrigAccrToDate(jVar)";
			_varList_[13] = "PeriodEndDate(jVar)";
			_varList_[14] = "PeriodStartDate(jVar)";
			_varList_[15] = "ProcessError(jVar)";
			_varList_[16] = "Property(jVar)";
			_varList_[17] = "RAccrualData(jVar)";
			_varList_[18] = "RAccrualDetails(jVar)";
			_varList_[19] = "Reserved(jVar)";
			_varList_[20] = "RetError(jVar)";
			_varList_[21] = "SubType(jVar)";
			_varList_[22] = "SuspendOverdues(jVar)";
			_varList_[23] = "SuspendStartDate(jVar)";
			_varList_[24] = "TotAccrAmt(jVar)";
			_varList_[25] = "TotAccrSplit(jVar)";
			_varList_[26] = "TotNegAccrAmt(jVar)";
			_varList_[27] = "TotPosAccrAmt(jVar)";
			_varList_[28] = "TotSuspAmt(jVar)";
			_varList_[29] = "TotSuspSplit(jVar)";
		}
		return(_varList_);
	}

	// Debug accessors reading variables by name through reflection
	public String getVarValue(String argVarName) {
		String myResult = "N/A";
		// A "(type)" suffix on the name is stripped
		int idx = argVarName.lastIndexOf("(");
		String varName;
		// The test is idx > 0, so a name that starts with "(" is left whole. Example:
		// "EventCnt(long)" becomes "EventCnt" before convertNameVar maps it to a field name.
		if (idx > 0)
		{
			argVarName=argVarName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(argVarName);
		try {
			Class cClass = this.getClass();
			java.lang.reflect.Field var = null; 
			String varType = "unknow";
			try {
			    var = cClass.getDeclaredField(varName);
			    varType = var.getType().getName();
			} catch (NoSuchFieldException e) { // Field may be declared in the superclass
				// Only one superclass level is searched; a second miss throws into the outer catch
				// and "N/A" is returned.
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			    varType = var.getType().getName();
			}
			
				// long fields are read with getLong, and field types other than long and String
				// are cast to jVar and shown with toExternalString.
				if (varType.equals("long")) {
					myResult = String.valueOf(var.getLong(this));
				} else if (varType.equals("String")) {
					myResult = (String)var.get(this);
				} else
					if (!varType.equals("unknow")) {
						myResult = ((jVar)var.get(this)).toExternalString();
					} else { // Type not known: try each representation in turn
						try { // Try to resolve
							myResult = ((jVar)var.get(this)).toExternalString();
						}catch (Exception e)
						{
							try { // Try to resolve
								myResult = (String)var.get(this);
							}catch (Exception e2)
							{
								try { // Try to resolve
									myResult = String.valueOf(var.getLong(this));
								}catch (Exception e3)
								{
									// Not able to resolve it
								}
							}
						}
					}
		} catch (Exception e2)
		{
			// Param var return N/A
		}
		// "N/A" means the field could not be found or read.
		return(myResult);
	}
	
	public String setVarValue(String argVarName, String argVarValue) {
		String myResult = "! Failure !";
		int idx = argVarName.lastIndexOf("(");
		String myType = "jVar";
		String varName;
		if (idx > 0)
		{
			// The type is the text between the last "(" and the final character, so
			// "EventCnt(long)" gives "long"; without a suffix the field is treated as a jVar.
			myType = argVarName.substring(idx+1, argVarName.length()-1);
			argVarName=argVarName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(argVarName);
		try {
			Class cClass = this.getClass();
			java.lang.reflect.Field var = null; 
			try {
			    var = cClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) { // Field may be declared in the superclass
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (myType.equals("long"))
			{
				// A value that is not a valid long throws NumberFormatException, which is caught,
				// so "! Failure !" is returned and the field is left unchanged.
				var.setLong(this, Long.parseLong(argVarValue));
				myResult = argVarValue;
			} else if (myType.equals("String")) {
					var.set(this, argVarValue);
					myResult = argVarValue;
				}
					else
					{ // Otherwise treat it as a jVar
						((jVar)var.get(this)).set(argVarValue);
						myResult = argVarValue;
					}
		} catch (Exception e2)
		{
			// Failure is reported through the result
		}
		return(myResult);
	}

	@Override
	public void init(final jSession s)
	{

		super.init(s);
		// reset reuses the jVars that create allocated, so create must have run at least once on
		// this instance first; _NeedInitialise_ enforces that order.
		if (this._NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getter looks first at this instance's field, then in the session component cache, and
	 * only then builds a new component and stores it in that cache under the same name. Routines
	 * that use the same key in one session therefore share one component instance.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest != null) return AA_Interest;

		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{

			_componentList_ = new String[7];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	public void create(){
		// Allocates new jVars for the locals only; the parameter fields are bound in invoke, so
		// this leaves them alone.
		_InterestSplitPeriods = jVarFactory.get();
		_TotNegAccrAmt = jVarFactory.get();
		_ArrangementSuspend = jVarFactory.get();
		_CommittedInt = jVarFactory.get();
		_TotPosAccrAmt = jVarFactory.get();
		_EventCnt = 0L;
		_LastAccrualToDate = jVarFactory.get();
		_PeriodEndDate = jVarFactory.get();
		_AccrualByBills = jVarFactory.get();
		_PeriodStartDate = jVarFactory.get();
		_RetError = jVarFactory.get();
		_AccrueOnly = jVarFactory.get();
		_SuspendOverdues = jVarFactory.get();
		_OrigAccrToDate = jVarFactory.get();
		_AccProcessType = jVarFactory.get();
		_ProcessError = jVarFactory.get();
		_SuspendStartDate = jVarFactory.get();
		_EventAmt = jVarFactory.get();
		_EventSplit = jVarFactory.get();
	}

	public void reset(){
		// Clears values but keeps the objects; like create, it skips the parameter fields.
		_InterestSplitPeriods .reset();
		_TotNegAccrAmt .reset();
		_ArrangementSuspend .reset();
		_CommittedInt .reset();
		_TotPosAccrAmt .reset();
		_EventCnt = 0L;
		_LastAccrualToDate .reset();
		_PeriodEndDate .reset();
		_AccrualByBills .reset();
		_PeriodStartDate .reset();
		_RetError .reset();
		_AccrueOnly .reset();
		_SuspendOverdues .reset();
		_OrigAccrToDate .reset();
		_AccProcessType .reset();
		_ProcessError .reset();
		_SuspendStartDate .reset();
		_EventAmt .reset();
		_EventSplit .reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_AccrueToDate.CLEAR();
		_InterestSplitPeriods .CLEAR();
		_TotNegAccrAmt .CLEAR();
		_RAccrualDetails .CLEAR();
		_ArrangementSuspend .CLEAR();
		_CommittedInt .CLEAR();
		_RAccrualData .CLEAR();
		_TotPosAccrAmt .CLEAR();
		_Property .CLEAR();
		_EventCnt = 0L;
		_ArrangementId .CLEAR();
		_Reserved .CLEAR();
		_LastAccrualToDate .CLEAR();
		_TotAccrSplit .CLEAR();
		_PeriodEndDate .CLEAR();
		_AccrualByBills .CLEAR();
		_PeriodStartDate .CLEAR();
		_RetError .CLEAR();
		_TotAccrAmt .CLEAR();
		_AccrueOnly .CLEAR();
		_SuspendOverdues .CLEAR();
		_OrigAccrToDate .CLEAR();
		_AccProcessType .CLEAR();
		_ProcessError .CLEAR();
		_TotSuspSplit .CLEAR();
		_SuspendStartDate .CLEAR();
		_EventAmt .CLEAR();
		_SubType .CLEAR();
		_TotSuspAmt .CLEAR();
		_EventSplit .CLEAR();
	}
	public void release(){
		// Run at the end of each invoke; the parameter fields are left for invokeStop.
		_InterestSplitPeriods .release();
		_TotNegAccrAmt .release();
		_ArrangementSuspend .release();
		_CommittedInt .release();
		_TotPosAccrAmt .release();
		_EventCnt = 0L;
		_LastAccrualToDate .release();
		_PeriodEndDate .release();
		_AccrualByBills .release();
		_PeriodStartDate .release();
		_RetError .release();
		_AccrueOnly .release();
		_SuspendOverdues .release();
		_OrigAccrToDate .release();
		_AccProcessType .release();
		_ProcessError .release();
		_SuspendStartDate .release();
		_EventAmt .release();
		_EventSplit .release();
	}
	private String getLabelName(final int p)
	{
		// main and unknown codes both give an empty name.
		if (p == lbl_INITIALISE) return "INITIALISE";
		if (p == lbl_AA_CALCULATE_INTEREST) return "AA_CALCULATE_INTEREST";
		if (p == lbl_BUILD_ACCR_SUSP_AMT) return "BUILD_ACCR_SUSP_AMT";
		if (p == lbl_HANDLE_ERROR) return "HANDLE_ERROR";
		if (p == lbl_FORM_EVENT_INFO) return "FORM_EVENT_INFO";
		return "";
	}

	public String[] getParamList()
	{
		// Order matches the arguments of invoke and the entries of getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "Property";
			_paramList_[2] = "AccrueToDate";
			_paramList_[3] = "RAccrualData";
			_paramList_[4] = "RAccrualDetails";
			_paramList_[5] = "SubType";
			_paramList_[6] = "TotAccrAmt";
			_paramList_[7] = "TotSuspAmt";
			_paramList_[8] = "TotAccrSplit";
			_paramList_[9] = "TotSuspSplit";
			_paramList_[10] = "Reserved";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new array is built on each call, but it holds the live parameter jVars, not copies.
		jVar[] tmp = new jVar[11];
		tmp[0] = _ArrangementId;
		tmp[1] = _Property;
		tmp[2] = _AccrueToDate;
		tmp[3] = _RAccrualData;
		tmp[4] = _RAccrualDetails;
		tmp[5] = _SubType;
		tmp[6] = _TotAccrAmt;
		tmp[7] = _TotSuspAmt;
		tmp[8] = _TotAccrSplit;
		tmp[9] = _TotSuspSplit;
		tmp[10] = _Reserved;
		return tmp;
	}
		public static String[] getParamListStatic()
	{
		// Fills the same static array as getParamList, so whichever runs first builds it for both.
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "Property";
			_paramList_[2] = "AccrueToDate";
			_paramList_[3] = "RAccrualData";
			_paramList_[4] = "RAccrualDetails";
			_paramList_[5] = "SubType";
			_paramList_[6] = "TotAccrAmt";
			_paramList_[7] = "TotSuspAmt";
			_paramList_[8] = "TotAccrSplit";
			_paramList_[9] = "TotSuspSplit";
			_paramList_[10] = "Reserved";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder(); boolean first=true;
        // Scans public fields for the marker prefix, strips it, turns '_' into '.' and joins the
        // results with sFM. A marked field ending in "A_B" yields "A.B". With no such field the
        // result is empty.
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object str){
		String nameStructure = str.toString();
		StringBuilder sb = new StringBuilder();
		try
		{ 
            // The lookup reverses that mapping; getField throws when no such field exists, the
            // catch swallows it, and an empty value is returned.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ nameStructure.replace('.', '_'));
            if (field != null) {
            	// The field is read with a null target, so it has to be static and hold a String
            	// array.
            	String[] fieldsTab = (String[])field.get(null);

            	boolean first=true;
            	for (final String fieldName : fieldsTab) {
                  if (!first) sb.append(sFM);
            		first=false;
            		sb.append(fieldName);
            	}
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared; a new empty array is returned on each call.
		return new String[0];
	}

/**
 * Fixed metadata strings; each instance getter has a static twin that returns the same text.
 */
public String getPathFileNameBasic()
{
	 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CALCULATE.INTEREST.ACCRUAL.b");
}
public static String getPathFileNameBasicStatic()
{
	 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CALCULATE.INTEREST.ACCRUAL.b");
}
public String getCompileInfo()
{
	 return("1588018755287\t27 Apr 2020 20:19:15\tbuildhost.example\t3");
}
public static String getCompileInfoStatic()
{
	 return("1588018755287\t27 Apr 2020 20:19:15\tbuildhost.example\t3");
}
public String getPackageBasic()
{
	 return("AA.Interest");
}
public static String getPackageBasicStatic()
{
	 return("AA.Interest");
}
public String getImportBasic()
{
	 return("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
	 return("com.fendenor.t24");
}
public String getVersion()
{
	 return("R20_AMR.0");
}
public static String getVersionStatic()
{
	 return("R20_AMR.0");
}
/**
 * Returns the text "false" rather than a boolean, and unlike the getters above it has no static
 * twin.
 */
public String getReplacementInfo()
{
	 return("false");
}
}
