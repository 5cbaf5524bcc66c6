/*
 * Projects interest accruals for one arrangement property. main reads the activity status,
 * arrangement id and property from shared framework components, asks for the arrangement's accrual
 * process types, and then runs the accrual processing once per type until an empty type comes up.
 * Every label method returns LABEL_NULL (-1) to mean "carry on"; each caller returns any other
 * value at once, so one non -1 result unwinds the whole chain back to invoke. For a type with an
 * existing accrual record, the activity status picks the action. An unauthorised activity projects
 * interest to an end date and marks the update as VAL. An authorised one marks it AUT. Any
 * non-empty update type then writes the projected totals back. Working values live in instance
 * jVar fields, and these carry between label calls within one run: create builds them, reset
 * reuses them, and release runs at the end of every invoke.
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

  public class AA_INTEREST_PROJECT_ACCRUE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * first look in the session's component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
    /**
     * Keeps keepMoving looping; only stopMoving sets it false.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull= false;
    /**
     * Loop-control flags read by PROJECT_ACCRUALS. They are put back to their starting values
     * after the loop so the next run starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
	/**
	 * Chooses between create (new jVars) and reset (reuse existing jVars) in init; stack clears it
	 * once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists; the parameter list is static, so every instance shares one empty
	 * array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
    /**
     * Working variables shared by all the label methods. None is local, so a value set in one
     * label stays visible to the labels that run after it within the same invoke.
     */
    public jVar _AccPeriodEnd;
    public jVar _AccCompoundFqu;
    public jVar _AccAdjustIntAmt;
    public jVar _LastMv;
    public jVar _AccTotPosAccrAmt;
    public jVar _AccFromDate;
    public jVar _RecordStartDate;
    public jVar _AccTotResAmt;
    public jVar _AccDays;
    public jVar _ProcessTypes;
    public jVar _RInterestRecord;
    public jVar _AccActAccAmt;
    public jVar _Property;
    public jVar _AccMargin;
    public jVar _AccPos;
    public jVar _AccBasis;
    public jVar _AccToDate;
    public jVar _TotAccrAmt;
    public jVar _AccTotNegAccrAmt;
    public jVar _AccrueToDate;
    public jVar _PeriodEndDate;
    public jVar _AccOnlineSchedule;
    public jVar _ArrangementId;
    public jVar _ProjEndDate;
    public jVar _AcctType;
    public jVar _TotSuspAmt;
    public jVar _AccTotAccrAmt;
    public jVar _AccTotRpyAmt;
    public jVar _TotAccrSplit;
    public jVar _SubType;
    public jVar _ProcessType;
    public jVar _ProcessInterestAccruals;
    public jVar _PropertyDetails;
    public jVar _EarlyDate;
    public jVar _AccRate;
    public jVar _TotSuspSplit;
    public jVar _UpdMode;
    public jVar _AccAccrualAmt;
    public jVar _AccTotSuspAmt;
    public jVar _AccProcessType;
    public jVar _InterestPropertyRecord;
    public jVar _AccBalance;
    public jVar _AccTotDueAmt;
    public jVar _RequestType;
    public jVar _RAccrualData;
    public jVar _NextSchDate;
    public jVar _ProjToDate;
    public jVar _CommittedInt;
    public jVar _PeriodStartDate;
    public jVar _RAccrualDetails;
    public jVar _AccCompoundYield;
    public jVar _AccPeriodStart;
    public jVar _RActivityStatus;
    /**
     * Sentinel return codes; LABEL_NULL (-1) is the "continue normally" value tested after every
     * label call.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
  /**
   * Label ids; getLabelName maps 1 to 14 to names for the call-stack tag built in GOSUB, and GOSUB
   * dispatches only id 0.
   */
  protected static final int main=0;
  protected static final int lbl_SET_ACTIVITY_DETAILS=1;
  protected static final int lbl_INITIALISE=2;
  protected static final int lbl_UPDATE_INTEREST_ACCRUAL=3;
  protected static final int lbl_PROCESS_DELETE_ACTION=4;
  protected static final int lbl_DETERMINE_PROJECTION_END_DATE=5;
  protected static final int lbl_GET_ACCRUAL_PROCESS_TYPES=6;
  protected static final int lbl_PROJECT_ACCRUALS=7;
  protected static final int lbl_DO_ACCRUAL_PROCESSING=8;
  protected static final int lbl_PROCESS_INPUT_ACTION=9;
  protected static final int lbl_PROCESS_AUTHORISE_ACTION=10;
  protected static final int lbl_PROCESS_ACTION=11;
  protected static final int lbl_GET_INT_ACCRUAL_DETAILS=12;
  protected static final int lbl_CALCULATE_INTEREST_ACCRUAL=13;
  protected static final int lbl_PROCESS_REVERSE_ACTION=14;
  
    /**
    * Public routine to move the main thread in 200 ms steps ( Enter an infinite loop )
    */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
        _inMove_=true;
        while ( _inMove_ ) {
            move() ;
        }
    }
    /**
    *  Public routine to move the main thread about 200 ms.
    */
    public void move() {
        try {
            // An interrupt only cuts the current sleep short and is swallowed, so keepMoving keeps
            // looping after it.
            Thread.sleep ( 200L );
        } catch (InterruptedException ex) {
        }
    }
    /**
    * Public routine to stop the infinite loop
    */
    public void stopMoving() {
        _inMove_=false;
    }
	

	protected int main() {
		_l( 60, 180 );
		// The order matters: SET_ACTIVITY_DETAILS fills _ArrangementId and _RActivityStatus, which
		// both later steps read.
		_Sys_PostGlobus=lbl_SET_ACTIVITY_DETAILS();
		if ( _Sys_PostGlobus!=-1 )
		   return _Sys_PostGlobus;
		_l( 62, 180 );
		_Sys_PostGlobus=lbl_GET_ACCRUAL_PROCESS_TYPES();
		if ( _Sys_PostGlobus!=-1 )
		   return _Sys_PostGlobus;
		_l( 64, 180 );
		_Sys_PostGlobus=lbl_PROJECT_ACCRUALS();
		if ( _Sys_PostGlobus!=-1 )
		   return _Sys_PostGlobus;
		_l( 66, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Description
	* Retrieve the activity status from the request.If the activity status contains an '-' (as in UNAUTH-AG), 
	* use only the first part as activity status (UNAUTH).
	*
	*/


	protected int lbl_SET_ACTIVITY_DETAILS() {
		_l( 75 );
		set(_RActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1) );
		_l( 76 );
		set(_ArrangementId,getAA_Framework().getArrId() );
		_l( 77 );
		set(_Property,getAF_Framework().getPropertyId() );
		_l( 80, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Description
	* Retrieve the accrual process types of the arrangement
	*/
	
	protected int lbl_GET_ACCRUAL_PROCESS_TYPES() {
		// Initialise
		_l( 87 );
		set(_ProcessTypes,"" );
		// Retrieve accrual process types
		_l( 88 );
		// _ProcessTypes is an out-parameter that was blanked just before, so a call that adds
		// nothing leaves it empty and PROJECT_ACCRUALS stops on its first pass.
		getAA_Interest().GetAccrualProcessTypes(_ArrangementId,_ProcessTypes);
		_l( 90, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Description
	* This routine loops through all the accrual process types
	*/
	
	protected int lbl_PROJECT_ACCRUALS() {
		_l( 97 );
		do {
			_isContinue_=false;
			// Process each accrual process type
			_l( 98 );
			// Takes the next element of _ProcessTypes into _AccProcessType, with _AccPos as the
			// REMOVE position setting.
			REMOVE(_AccProcessType,_ProcessTypes,_AccPos);
			_l( 99 );
			// Stops on the first empty value. This means a blank entry ends processing in the same
			// way as the end of the list does.
			if ( _isBreak_ || !boolVal(_AccProcessType) )
				break;
			_l( 100, 180 );
			// Runs the whole read, calculate and update sequence for the current _AccProcessType.
			// Any non -1 result aborts the remaining types.
			_Sys_PostGlobus=lbl_DO_ACCRUAL_PROCESSING();
			if ( _Sys_PostGlobus!=-1 )
			   return _Sys_PostGlobus;
		  	_l( 102 );
		} while ( !_isBreak_ && _loop_ );
		// Restores the flags so a later entry into this loop does not see a stale break or
		// continue.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 104, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Description
	* Call the accrual common routines to process the  calculation and projection of interest accruals
	*/
	
	protected int lbl_DO_ACCRUAL_PROCESSING() {
		// Setup generic details
		_l( 112 );
		set(_ProcessInterestAccruals,1L );
		// Get interest accrual details
		_l( 113, 180 );
		// May clear _ProcessInterestAccruals (set to 1 just above) when no accrual details exist
		// for this type.
		_Sys_PostGlobus=lbl_GET_INT_ACCRUAL_DETAILS();
		if ( _Sys_PostGlobus!=-1 )
		   return _Sys_PostGlobus;
		// Calculate interest using the accrual common routine
		_l( 115 );
		// The flag is set to 1 at the start of every pass, so a skip applies only to the current
		// process type.
		if ( boolVal(_ProcessInterestAccruals) ) {
			_l( 116, 180 );
			_Sys_PostGlobus=lbl_PROCESS_ACTION();
			if ( _Sys_PostGlobus!=-1 )
			   return _Sys_PostGlobus;
		}
		_l( 117 );
		_l( 119, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Description
	* Determine the type of action and process it
	*/
	
	protected int lbl_PROCESS_ACTION() {
		// Initialise working variables
		_l( 126, 180 );
		// INITIALISE must run first. It fills _AccToDate, which DETERMINE_PROJECTION_END_DATE uses
		// as a field number, and it captures the interest record for the update step.
		_Sys_PostGlobus=lbl_INITIALISE();
		if ( _Sys_PostGlobus!=-1 )
		   return _Sys_PostGlobus;
		// Process the activity class
		_l( 128 );
		// Exact match only. A status outside the four listed takes no branch and goes straight to
		// the update check. The DELETE and REVERSE branches reach labels that do nothing.
		if ( boolVal(op_equal(_RActivityStatus,"UNAUTH")) ) {
			_l( 129 );
			_l( 130, 180 );
			_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
			if ( _Sys_PostGlobus!=-1 )
			   return _Sys_PostGlobus;
		} else if ( boolVal(op_equal(_RActivityStatus,"DELETE")) ) {
			_l( 131 );
			_l( 132, 180 );
			_Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION();
			if ( _Sys_PostGlobus!=-1 )
			   return _Sys_PostGlobus;
		} else if ( boolVal(op_equal(_RActivityStatus,"AUTH")) ) {
			_l( 133 );
			_l( 134, 180 );
			_Sys_PostGlobus=lbl_PROCESS_AUTHORISE_ACTION();
			if ( _Sys_PostGlobus!=-1 )
			   return _Sys_PostGlobus;
		} else if ( boolVal(op_equal(_RActivityStatus,"REVERSE")) ) {
			_l( 135 );
			_l( 136, 180 );
			_Sys_PostGlobus=lbl_PROCESS_REVERSE_ACTION();
			if ( _Sys_PostGlobus!=-1 )
			   return _Sys_PostGlobus;
		}
		_l( 137 );
		// Accrual update mode determined - update the interest accrual properties
		_l( 139 );
		// _AcctType is non-empty only after an action labelled it: VAL from a projection in
		// PROCESS_INPUT_ACTION, or AUT from PROCESS_AUTHORISE_ACTION.
		if ( boolVal(_AcctType) ) {
			_l( 140, 180 );
			_Sys_PostGlobus=lbl_UPDATE_INTEREST_ACCRUAL();
			if ( _Sys_PostGlobus!=-1 )
			   return _Sys_PostGlobus;
		}
		_l( 141 );
		_l( 143, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Description
	* Initialise variables and record before using them.
	*/
	
	protected int lbl_INITIALISE() {
		// Initialise variables
		_l( 150 );
		set(_AccrueToDate,"" );
		_l( 151 );
		set(_RecordStartDate,"" );
		_l( 152 );
		set(_PeriodStartDate,"" );
		_l( 153 );
		set(_PeriodEndDate,"" );
		_l( 154 );
		// Blanks the principal data held on the shared interest component before this type's
		// fields are fetched.
		getAA_Interest().setRPrinData( "" );
		// Determine type of request
		_l( 155 );
		// INFO.ONLY types ask for the INFO.PROJECTION request type; every other type uses
		// PROJECTION.
		if ( boolVal(op_equal(_AccProcessType,"INFO.ONLY")) ) {
			_l( 156 );
			set(_RequestType,"INFO.PROJECTION" );
		} else {
			_l( 157 );
			_l( 158 );
			set(_RequestType,"PROJECTION" );
		}
		_l( 159 );
		// Retrieve interest accrual record
		_l( 161 );
		set(_RInterestRecord,getEB_SystemTables().getDynArrayFromRNew());
		_l( 162 );
		set(_InterestPropertyRecord,LOWER(_RInterestRecord) );
		// Get accrual fields
		_l( 164 );
		// Fills the Acc* out-parameters. Of these, only _AccToDate is read later, and it is used
		// as a field number into _RAccrualDetails rather than as a date.
		getAA_Interest().GetInterestAccrualsFields(_RequestType,_AccFromDate,_AccToDate,_AccDays,_AccBalance,_AccBasis,_AccRate,_AccMargin,_AccAccrualAmt,_AccActAccAmt,_AccCompoundFqu,_AccCompoundYield,_AccPeriodStart,_AccPeriodEnd,_AccTotAccrAmt,_AccTotSuspAmt,_AccTotDueAmt,_AccTotRpyAmt,_AccAdjustIntAmt,_AccTotResAmt,_AccTotPosAccrAmt,_AccTotNegAccrAmt,_AccOnlineSchedule);
		_l( 166, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Description
	* Process an input activity.
	*/
	
	protected int lbl_PROCESS_INPUT_ACTION() {
		// Determine the projection end date
		_l( 173, 180 );
		// May leave _ProjEndDate empty, either when the component returns none or when the early
		// end date rule clears it.
		_Sys_PostGlobus=lbl_DETERMINE_PROJECTION_END_DATE();
		if ( _Sys_PostGlobus!=-1 )
		   return _Sys_PostGlobus;
		// Process the projection
		_l( 175 );
		// With no projection end date, nothing is calculated and _AcctType is left as it was.
		if ( boolVal(_ProjEndDate) ) {
			_l( 176 );
			set(_AcctType,"VAL" );
			_l( 177, 180 );
			_Sys_PostGlobus=lbl_CALCULATE_INTEREST_ACCRUAL();
			if ( _Sys_PostGlobus!=-1 )
			   return _Sys_PostGlobus;
		}
		_l( 178 );
		_l( 180, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Description
	* Get Interest Accrual details
	*/
	
	protected int lbl_GET_INT_ACCRUAL_DETAILS() {
		// Initialise variables
		_l( 188 );
		set(_ProcessType,"VAL" );
		_l( 189 );
		set(_RAccrualData,"" );
		_l( 190 );
		set(_RAccrualDetails,"" );
		// Get interest accrual for the current accrual type
		_l( 191 );
		// _PeriodStartDate is only ever blanked by INITIALISE, so this read is not bound to a
		// particular period start.
		getAA_Interest().GetInterestAccruals(_ProcessType,_ArrangementId,_Property,_PeriodStartDate,_RAccrualData,_RAccrualDetails,"",_AccProcessType);
		// Skip the processing if the record does not exist
		_l( 193 );
		// An empty details record makes NOT true, which clears the flag so DO_ACCRUAL_PROCESSING
		// skips PROCESS_ACTION for this type.
		if ( boolVal(NOT(_RAccrualDetails)) ) {
			_l( 194 );
			set(_ProcessInterestAccruals,"" );
		}
		_l( 195 );
		_l( 197, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Description
	* This routine will determine the projection end date.
	*/
	
	protected int lbl_DETERMINE_PROJECTION_END_DATE() {
		// Get the last accrual period and its end date as the next schedule date
		_l( 206 );
		set(_LastMv,DCOUNT(get(_RAccrualDetails,getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0),Character.valueOf(jAtVariable.VM)) );
		_l( 207 );
		set(_NextSchDate,get(_RAccrualDetails,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,_LastMv,0));
		_l( 208 );
		set(_ProjToDate,get(_RAccrualDetails,_AccToDate,1,0));
		// Get the projection end date
		_l( 209 );
		// _ProjEndDate is the out-parameter, worked out from the accrued-to date and the next
		// schedule date.
		getAA_Interest().GetProjectionEndDate(_ArrangementId,_Property,_ProjToDate,_NextSchDate,_ProjEndDate);
		// Drop the projection when an early end date exists and the projection end is not after it
		_l( 211 );
		getAA_Framework().GetEarlyEndDate(_ArrangementId,_EarlyDate,"");
		_l( 212 );
		// Clears only when an early end date exists and the projection end is on or before it. For
		// example, if the early date is E, a projection ending on E is dropped and one ending
		// after E is kept. With no early date, the projection is kept.
		if ( boolVal( op_and( _EarlyDate , op_le( _ProjEndDate, _EarlyDate ) ) ) ) {
			_l( 213 );
			set(_ProjEndDate,"" );
		}
		_l( 214 );
		_l( 216, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Description
	* This routine is responsible for calculating a new accrual from the last calculation date to the supplied event date.
	*/
	
	protected int lbl_CALCULATE_INTEREST_ACCRUAL() {
		// Assign required parameters
		_l( 225 );
		set(_SubType,_AccProcessType);
		_l( 226 );
		set(_AccrueToDate,_ProjEndDate);
		_l( 227 );
		set(_CommittedInt,"" );
		_l( 228 );
		// Returns the total accrued and suspended amounts and their split lists in the four Tot*
		// out-parameters used by the update.
		getAA_Interest().CalculateInterestAccrual(_ArrangementId,_Property,_AccrueToDate,_RAccrualData,_RAccrualDetails,_SubType,_TotAccrAmt,_TotSuspAmt,_TotAccrSplit,_TotSuspSplit,"");
		_l( 230, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Description
	* This routine updates the interest accruals with the projected amounts.
	*/
	
	protected int lbl_UPDATE_INTEREST_ACCRUAL() {
		// Initialise variables
		_l( 239 );
		set(_PropertyDetails,1,0,0,_Property);
		_l( 240 );
		set(_PropertyDetails,2,0,0,_InterestPropertyRecord);
		// Assign request type
		_l( 241 );
		// Mirrors the request-type choice in INITIALISE: INFO.ONLY types write in
		// UPDATE.INFO.PROJECTION mode, all others in UPDATE.PROJECTION.
		if ( boolVal(op_equal(_SubType,"INFO.ONLY")) ) {
			_l( 242 );
			set(_UpdMode,"UPDATE.INFO.PROJECTION" );
		} else {
			_l( 243 );
			_l( 244 );
			set(_UpdMode,"UPDATE.PROJECTION" );
		}
		_l( 245 );
		// Update accrual data fields
		_l( 246 );
		set(_UpdMode,6,0,0,LOWER(_TotAccrSplit));
		_l( 247 );
		set(_UpdMode,7,0,0,LOWER(_TotSuspSplit));
		_l( 248 );
		// _AcctType (VAL or AUT) tells the component which kind of update to apply, together with
		// the totals from CalculateInterestAccrual.
		getAA_Interest().UpdateInterestAccruals(_AcctType,_ArrangementId,_PropertyDetails,_RAccrualData,_RAccrualDetails,_PeriodStartDate,"","",_TotAccrAmt,_TotSuspAmt,"","","","","",_UpdMode,_SubType);
		_l( 250, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Description
	* Process a delete activity
	*/
	
	protected int lbl_PROCESS_DELETE_ACTION() {
		//Note : No actions for DELETE for PROJECTION. So not implemented null code.
		_l( 258, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Description
	* Process an authorise activity
	*/
	
	protected int lbl_PROCESS_AUTHORISE_ACTION() {
		// Setup update flag
		_l( 265 );
		set(_AcctType,"AUT" );
		// Process a contract change or assignment
		//Note : No actions for CHG and ASSIGN for PROJECTION. So not implemented null code.
		_l( 267, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Description
	*Process a reverse action
	*/
	
	protected int lbl_PROCESS_REVERSE_ACTION() {
		//Note : No actions for REVERSE for PROJECTION. So not implemented null code.
		_l( 274, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	
	@Override
	public jVar invoke(Object... obj) {
		// The routine takes no arguments, so any argument at all is rejected.
		if ( obj.length!=0 )
			throw new RuntimeException ("Wrong number of arguments : AA.INTEREST.PROJECT.ACCRUE has 0 arguments ");
		// On NeedRestartException the routine runs the restart hook, clears the restart flag and
		// rebuilds every jVar with create, then runs again from the start. Any other exception
		// leaves the loop.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AA_INTEREST_PROJECT_ACCRUE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
	}
		public static jRunTime INSTANCE( jSession pSession ) {
		jRunTime prog= null;   
		// Reuses an instance from the session runtime cache when one is there. A cached instance
		// is returned without calling init again here.
		prog=pSession.getRuntimeCache("AA_INTEREST_PROJECT_ACCRUE_cl");
		if ( prog==null ) {
			prog=new AA_INTEREST_PROJECT_ACCRUE_cl();
			prog.init(pSession );
		}
		return prog ;
		}
		
		public void stack( AA_INTEREST_PROJECT_ACCRUE_cl run ) {
		// Hands this instance back to the session cache. If the cache takes it, the next init
		// resets the existing jVars instead of creating new ones.
		if ( session.setRuntimeCache("AA_INTEREST_PROJECT_ACCRUE_cl",run ))
			_NeedInitialise_ = false;
		}
		
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made while
		// the routine runs does not leak to the caller.
		int p_jbc_precision=session.getPrecision();
		invokeStart("AA_INTEREST_PROJECT_ACCRUE_cl", false, new jVar[0]);
		int retCB=0;
		JBCCatchableException _tmpJBCCatchable=null;
		try {
			retCB=main();
		} catch (JBCCatchableException CATCHABLE) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the caught exception is kept
				// to be rethrown. An exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					//rethrow exception
					_tmpJBCCatchable=CATCHABLE;
			} catch ( JBCCatchableException inCATCHABLE ) {
				_tmpJBCCatchable=inCATCHABLE;
			}
		}
		// A positive return value is a label id and is dispatched through CB, which skips the
		// call-stack check; zero or a sentinel goes to check.
		if ( retCB > 0 ) {
			CB(retCB);
		} else {
			check(retCB);
		}
        // Release, precision restore and caching happen before any kept exception is rethrown, so
        // a handled error still leaves the instance ready for reuse.
        release();
		invokeStop("AA_INTEREST_PROJECT_ACCRUE_cl", false, new jVar[0]);
		session.setPrecision(p_jbc_precision);
		stack( this);
		if ( _tmpJBCCatchable!=null )
			throw _tmpJBCCatchable;
		return _Sys_RetRoutine;
	}
	  
	public String getBASICName() { return "AA.INTEREST.PROJECT.ACCRUE"; }
	  
	public static String getBASICNameStatic() { return "AA.INTEREST.PROJECT.ACCRUE"; }
	  
	/**
	 * Fixed line count reported for this routine.
	 */
	public int getNbLines() { return 95; }
	  
	public static int getNbLinesStatic() { return 95; }
	  
	public String [] getVarList() {
		// Built once on first use. Each entry is a variable name followed by its type in
		// parentheses, the form that getVarValue and setVarValue split apart.
		if ( _varList_ == null ) {
			_varList_ = new String[53];
			_varList_[0] = "AccAccrualAmt(jVar)";
			_varList_[1] = "AccActAccAmt(jVar)";
			_varList_[2] = "AccAdjustIntAmt(jVar)";
			_varList_[3] = "AccBalance(jVar)";
			_varList_[4] = "AccBasis(jVar)";
			_varList_[5] = "AccCompoundFqu(jVar)";
			_varList_[6] = "AccCompoundYield(jVar)";
			_varList_[7] = "AccDays(jVar)";
			_varList_[8] = "AccFromDate(jVar)";
			_varList_[9] = "AccMargin(jVar)";
			_varList_[10] = "AccOnlineSchedule(jVar)";
			_varList_[11] = "AccPeriodEnd(jVar)";
			_varList_[12] = "AccPeriodStart(jVar)";
			_varList_[13] = "AccPos(jVar)";
			_varList_[14] = "AccProcessType(jVar)";
			_varList_[15] = "AccRate(jVar)";
			_varList_[16] = "AccToDate(jVar)";
			_varList_[17] = "AccTotAccrAmt(jVar)";
			_varList_[18] = "AccTotDueAmt(jVar)";
			_varList_[19] = "AccTotNegAccrAmt(jVar)";
			_varList_[20] = "AccTotPosAccrAmt(jVar)";
			_varList_[21] = "AccTotResAmt(jVar)";
			_varList_[22] = "AccTotRpyAmt(jVar)";
			_varList_[23] = "AccTotSuspAmt(jVar)";
			_varList_[24] = "AccrueToDate(jVar)";
			_varList_[25] = "AcctType(jVar)";
			_varList_[26] = "ArrangementId(jVar)";
			_varList_[27] = "CommittedInt(jVar)";
			_varList_[28] = "EarlyDate(jVar)";
			_varList_[29] = "InterestPropertyRecord(jVar)";
			_varList_[30] = "LastMv(jVar)";
			_varList_[31] = "NextSchDate(jVar)";
			_varList_[32] = "PeriodEndDate(jVar)";
			_varList_[33] = "PeriodStartDate(jVar)";
			_varList_[34] = "ProcessInterestAccruals(jVar)";
			_varList_[35] = "ProcessType(jVar)";
			_varList_[36] = "ProcessTypes(jVar)";
			_varList_[37] = "ProjEndDate(jVar)";
			_varList_[38] = "ProjToDate(jVar)";
			_varList_[39] = "Property(jVar)";
			_varList_[40] = "PropertyDetails(jVar)";
			_varList_[41] = "RAccrualData(jVar)";
			_varList_[42] = "RAccrualDetails(jVar)";
			_varList_[43] = "RActivityStatus(jVar)";
			_varList_[44] = "RInterestRecord(jVar)";
			_varList_[45] = "RecordStartDate(jVar)";
			_varList_[46] = "RequestType(jVar)";
			_varList_[47] = "SubType(jVar)";
			_varList_[48] = "TotAccrAmt(jVar)";
			_varList_[49] = "TotAccrSplit(jVar)";
			_varList_[50] = "TotSuspAmt(jVar)";
			_varList_[51] = "TotSuspSplit(jVar)";
			_varList_[52] = "UpdMode(jVar)";
		 }
		 return _varList_;
	}

	public String getVarValue(String name) {
		// Splits an entry such as "AccRate(jVar)": the last "(" is at index 7, giving the name
		// "AccRate" and the suffix "jVar".
		int i = name.lastIndexOf("(");
		String strType = "jVar";
		if ( i > 0 ) {
			strType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f =null;
			String type ="";
			try {
				// The field is looked up on this class first, then one level up on the direct
				// superclass only.
				f=this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// The branch depends on the field's real Java type. A jVar field's type name is its
			// full class name, so it reaches the final else and is shown through toExternalString.
			if ( type.equals("long") )
				return String.valueOf(((Long)f.get(this)).longValue());
			else if ( type.equals("String") )
				return (String)f.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e1) {
					try {
						return (String)f.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e0) {
						}
					}
				}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		} catch ( Exception e ) {
		}
		// Any lookup or cast failure ends here, so callers get "N/A" rather than an exception.
		return "N/A";
	}
	public String setVarValue(String name, String value)
	{
		// Unlike getVarValue, the parsed suffix here chooses the write path, and a name without
		// "(" is treated as jVar.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0 )
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class runCl = this.getClass();
			Field f = null;
			try
			{
				f = runCl.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe)
			{
				runCl = this.getClass().getSuperclass();
				f = runCl.getDeclaredField(name);
			}
            if (type.equals("long"))
			{
                // A value that does not parse as a long throws, which is caught below and reported
                // as "! Failure !".
                f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			jVar v = (jVar) f.get(this);
			// Writes into the existing jVar object, so every reference to that field sees the new
			// value.
			v.set(value);
			return value;
		} catch ( Exception e )
		{
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession pSession) {
		// super.init must run first so the session is set before the getters or create use it.
		super.init(pSession);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}


	private component_AF_Framework_17_cl getAF_Framework() {
		// Each getter checks three places in turn: the instance field, then the session component
		// cache under the dotted key, and finally a new component placed in that cache. Routines
		// in the same session can therefore end up sharing one component.
		if ( AF_Framework != null ) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework" );
		if ( AF_Framework == null ) {
			AF_Framework = (component_AF_Framework_17_cl ) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()) );
		}
		return AF_Framework;
	}


	private component_AA_Interest_16_cl getAA_Interest() {
		if ( AA_Interest != null ) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest" );
		if ( AA_Interest == null ) {
			AA_Interest = (component_AA_Interest_16_cl ) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()) );
		}
		return AA_Interest;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables" );
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}


	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework != null ) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework" );
		if ( AA_Framework == null ) {
			AA_Framework = (component_AA_Framework_17_cl ) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()) );
		}
		return AA_Framework;
	}


	public String [] getComponentList() {
		// Lazily built list of the component keys used by the getters.
		if ( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	public void create() {
		// Must run before any label method, because the labels call set on these fields and reset
		// expects them to exist already.
		_AccPeriodEnd = jVarFactory.get();
		_AccCompoundFqu = jVarFactory.get();
		_AccAdjustIntAmt = jVarFactory.get();
		_LastMv = jVarFactory.get();
		_AccTotPosAccrAmt = jVarFactory.get();
		_AccFromDate = jVarFactory.get();
		_RecordStartDate = jVarFactory.get();
		_AccTotResAmt = jVarFactory.get();
		_AccDays = jVarFactory.get();
		_ProcessTypes = jVarFactory.get();
		_RInterestRecord = jVarFactory.get();
		_AccActAccAmt = jVarFactory.get();
		_Property = jVarFactory.get();
		_AccMargin = jVarFactory.get();
		_AccPos = jVarFactory.get();
		_AccBasis = jVarFactory.get();
		_AccToDate = jVarFactory.get();
		_TotAccrAmt = jVarFactory.get();
		_AccTotNegAccrAmt = jVarFactory.get();
		_AccrueToDate = jVarFactory.get();
		_PeriodEndDate = jVarFactory.get();
		_AccOnlineSchedule = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ProjEndDate = jVarFactory.get();
		_AcctType = jVarFactory.get();
		_TotSuspAmt = jVarFactory.get();
		_AccTotAccrAmt = jVarFactory.get();
		_AccTotRpyAmt = jVarFactory.get();
		_TotAccrSplit = jVarFactory.get();
		_SubType = jVarFactory.get();
		_ProcessType = jVarFactory.get();
		_ProcessInterestAccruals = jVarFactory.get();
		_PropertyDetails = jVarFactory.get();
		_EarlyDate = jVarFactory.get();
		_AccRate = jVarFactory.get();
		_TotSuspSplit = jVarFactory.get();
		_UpdMode = jVarFactory.get();
		_AccAccrualAmt = jVarFactory.get();
		_AccTotSuspAmt = jVarFactory.get();
		_AccProcessType = jVarFactory.get();
		_InterestPropertyRecord = jVarFactory.get();
		_AccBalance = jVarFactory.get();
		_AccTotDueAmt = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_RAccrualData = jVarFactory.get();
		_NextSchDate = jVarFactory.get();
		_ProjToDate = jVarFactory.get();
		_CommittedInt = jVarFactory.get();
		_PeriodStartDate = jVarFactory.get();
		_RAccrualDetails = jVarFactory.get();
		_AccCompoundYield = jVarFactory.get();
		_AccPeriodStart = jVarFactory.get();
		_RActivityStatus = jVarFactory.get();
	}

	public void reset() {
		// Reuses the existing jVar objects, so create has to have run at least once on this
		// instance.
		_AccPeriodEnd.reset();
		_AccCompoundFqu.reset();
		_AccAdjustIntAmt.reset();
		_LastMv.reset();
		_AccTotPosAccrAmt.reset();
		_AccFromDate.reset();
		_RecordStartDate.reset();
		_AccTotResAmt.reset();
		_AccDays.reset();
		_ProcessTypes.reset();
		_RInterestRecord.reset();
		_AccActAccAmt.reset();
		_Property.reset();
		_AccMargin.reset();
		_AccPos.reset();
		_AccBasis.reset();
		_AccToDate.reset();
		_TotAccrAmt.reset();
		_AccTotNegAccrAmt.reset();
		_AccrueToDate.reset();
		_PeriodEndDate.reset();
		_AccOnlineSchedule.reset();
		_ArrangementId.reset();
		_ProjEndDate.reset();
		_AcctType.reset();
		_TotSuspAmt.reset();
		_AccTotAccrAmt.reset();
		_AccTotRpyAmt.reset();
		_TotAccrSplit.reset();
		_SubType.reset();
		_ProcessType.reset();
		_ProcessInterestAccruals.reset();
		_PropertyDetails.reset();
		_EarlyDate.reset();
		_AccRate.reset();
		_TotSuspSplit.reset();
		_UpdMode.reset();
		_AccAccrualAmt.reset();
		_AccTotSuspAmt.reset();
		_AccProcessType.reset();
		_InterestPropertyRecord.reset();
		_AccBalance.reset();
		_AccTotDueAmt.reset();
		_RequestType.reset();
		_RAccrualData.reset();
		_NextSchDate.reset();
		_ProjToDate.reset();
		_CommittedInt.reset();
		_PeriodStartDate.reset();
		_RAccrualDetails.reset();
		_AccCompoundYield.reset();
		_AccPeriodStart.reset();
		_RActivityStatus.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AccPeriodEnd.CLEAR();
		_AccCompoundFqu.CLEAR();
		_AccAdjustIntAmt.CLEAR();
		_LastMv.CLEAR();
		_AccTotPosAccrAmt.CLEAR();
		_AccFromDate.CLEAR();
		_RecordStartDate.CLEAR();
		_AccTotResAmt.CLEAR();
		_AccDays.CLEAR();
		_ProcessTypes.CLEAR();
		_RInterestRecord.CLEAR();
		_AccActAccAmt.CLEAR();
		_Property.CLEAR();
		_AccMargin.CLEAR();
		_AccPos.CLEAR();
		_AccBasis.CLEAR();
		_AccToDate.CLEAR();
		_TotAccrAmt.CLEAR();
		_AccTotNegAccrAmt.CLEAR();
		_AccrueToDate.CLEAR();
		_PeriodEndDate.CLEAR();
		_AccOnlineSchedule.CLEAR();
		_ArrangementId.CLEAR();
		_ProjEndDate.CLEAR();
		_AcctType.CLEAR();
		_TotSuspAmt.CLEAR();
		_AccTotAccrAmt.CLEAR();
		_AccTotRpyAmt.CLEAR();
		_TotAccrSplit.CLEAR();
		_SubType.CLEAR();
		_ProcessType.CLEAR();
		_ProcessInterestAccruals.CLEAR();
		_PropertyDetails.CLEAR();
		_EarlyDate.CLEAR();
		_AccRate.CLEAR();
		_TotSuspSplit.CLEAR();
		_UpdMode.CLEAR();
		_AccAccrualAmt.CLEAR();
		_AccTotSuspAmt.CLEAR();
		_AccProcessType.CLEAR();
		_InterestPropertyRecord.CLEAR();
		_AccBalance.CLEAR();
		_AccTotDueAmt.CLEAR();
		_RequestType.CLEAR();
		_RAccrualData.CLEAR();
		_NextSchDate.CLEAR();
		_ProjToDate.CLEAR();
		_CommittedInt.CLEAR();
		_PeriodStartDate.CLEAR();
		_RAccrualDetails.CLEAR();
		_AccCompoundYield.CLEAR();
		_AccPeriodStart.CLEAR();
		_RActivityStatus.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke; the next run gets usable jVars again through init,
		// create or reset.
		_AccPeriodEnd.release();
		_AccCompoundFqu.release();
		_AccAdjustIntAmt.release();
		_LastMv.release();
		_AccTotPosAccrAmt.release();
		_AccFromDate.release();
		_RecordStartDate.release();
		_AccTotResAmt.release();
		_AccDays.release();
		_ProcessTypes.release();
		_RInterestRecord.release();
		_AccActAccAmt.release();
		_Property.release();
		_AccMargin.release();
		_AccPos.release();
		_AccBasis.release();
		_AccToDate.release();
		_TotAccrAmt.release();
		_AccTotNegAccrAmt.release();
		_AccrueToDate.release();
		_PeriodEndDate.release();
		_AccOnlineSchedule.release();
		_ArrangementId.release();
		_ProjEndDate.release();
		_AcctType.release();
		_TotSuspAmt.release();
		_AccTotAccrAmt.release();
		_AccTotRpyAmt.release();
		_TotAccrSplit.release();
		_SubType.release();
		_ProcessType.release();
		_ProcessInterestAccruals.release();
		_PropertyDetails.release();
		_EarlyDate.release();
		_AccRate.release();
		_TotSuspSplit.release();
		_UpdMode.release();
		_AccAccrualAmt.release();
		_AccTotSuspAmt.release();
		_AccProcessType.release();
		_InterestPropertyRecord.release();
		_AccBalance.release();
		_AccTotDueAmt.release();
		_RequestType.release();
		_RAccrualData.release();
		_NextSchDate.release();
		_ProjToDate.release();
		_CommittedInt.release();
		_PeriodStartDate.release();
		_RAccrualDetails.release();
		_AccCompoundYield.release();
		_AccPeriodStart.release();
		_RActivityStatus.release();
	}
  
    protected void GOSUB(int lbl) {
		// The single-argument form always performs the call-stack check.
		GOSUB(lbl,true);	
    }
    protected void GOSUB(int lbl,boolean digStack) {
		int retGosub=-1;
		if ( digStack ) {
			try {
				// The tag has the form "-gs:" plus the label name; for example, id 5 gives
				// "-gs:DETERMINE_PROJECTION_END_DATE".
				checkCallStack( "-gs:"+getLabelName(lbl) );
			}
			catch ( Exception e ) {
				// A failed stack check turns the call into an exit: the session state and the
				// result both become LABEL_EXIT, and no label runs.
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				retGosub=LABEL_EXIT;
			}
		}
	    // Only id 0 (main) is dispatched. Any other id leaves retGosub at -1, or at LABEL_EXIT
	    // after a failed check.
	    switch(lbl) {
		    case 0: retGosub=main();
		    break;

			default:
			break;
		}
		check(retGosub);
  }
    protected void CB(int lbl) {
		// Used by invoke for positive return codes; it skips the call-stack check.
		GOSUB(lbl,false);	
    }
	private String getLabelName(int lbl) {
		// Ids outside 1 to 14, main included, map to an empty name.
		String lableNames = "";
		if ( lbl==1 ) {
			lableNames = "SET_ACTIVITY_DETAILS";
		} else if ( lbl==2 ) {
			lableNames = "INITIALISE";
		} else if ( lbl==3 ) {
			lableNames = "UPDATE_INTEREST_ACCRUAL";
		} else if ( lbl==4 ) {
			lableNames = "PROCESS_DELETE_ACTION";
		} else if ( lbl==5 ) {
			lableNames = "DETERMINE_PROJECTION_END_DATE";
		} else if ( lbl==6 ) {
			lableNames = "GET_ACCRUAL_PROCESS_TYPES";
		} else if ( lbl==7 ) {
			lableNames = "PROJECT_ACCRUALS";
		} else if ( lbl==8 ) {
			lableNames = "DO_ACCRUAL_PROCESSING";
		} else if ( lbl==9 ) {
			lableNames = "PROCESS_INPUT_ACTION";
		} else if ( lbl==10 ) {
			lableNames = "PROCESS_AUTHORISE_ACTION";
		} else if ( lbl==11 ) {
			lableNames = "PROCESS_ACTION";
		} else if ( lbl==12 ) {
			lableNames = "GET_INT_ACCRUAL_DETAILS";
		} else if ( lbl==13 ) {
			lableNames = "CALCULATE_INTEREST_ACCRUAL";
		} else if ( lbl==14 ) {
			lableNames = "PROCESS_REVERSE_ACTION";
		}
		
		return lableNames;
	}

	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on every call, since the routine has no parameters.
		jVar[] prms = new jVar[0];
		return prms;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * 
	 * Gets the names of the records
	 *
	 * @return	jVar : The list names concatenated with FM 
	 * 
	 */
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the fixed prefix. For each one it
		// strips the prefix, turns underscores into dots, and joins the results with the field
		// mark; for example, a suffix "AA_X" yields "AA.X".
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( Field fld: this.getClass().getFields() ) {
			if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) {	sb.append(sFM); }
				first=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	
		return ( jVarFactory.get(sb.toString()));
	}
	
	public jVar getDataStructureFields( Object objName ) {
		String sObjName = objName.toString();
		StringBuilder sb = new StringBuilder();
		Field fld ;
		try {
			// Reverses the naming used above: the name "AA.X" is looked up as the prefix plus
			// "AA_X". The field must be static, because it is read with a null target.
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+sObjName.replace('.','_'));
			if ( fld != null ) {
				String flds [] = (String [])fld.get((Object) null);
				boolean first = true;
				for (String el : flds) {
					if (!first) {	sb.append(sFM); }	
					first=false;
					sb.append(el);
				}
			}
		} catch (Exception e) { }
		return (jVarFactory.get(sb.toString()));
	}
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.PROJECT.ACCRUE.b"; }
	  
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.PROJECT.ACCRUE.b"; }
	  
	/**
	 * Fixed tab-separated build information string; the static form returns the same text.
	 */
	public String getCompileInfo() { return "1588018758278\t27 Apr 2020 20:19:18\tbuildhost.example\t3"; }
	  
	public static String getCompileInfoStatic() { return "1588018758278\t27 Apr 2020 20:19:18\tbuildhost.example\t3"; }
  
	/**
	 * Package name of the routine in its dotted form.
	 */
	public String getPackageBasic() { return "AA.Interest"; }
		
	public static String getPackageBasicStatic() { return "AA.Interest"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() {  return "R20_AMR.0"; }
		  
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
	  
}
