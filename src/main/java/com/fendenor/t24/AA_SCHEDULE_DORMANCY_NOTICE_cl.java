/*
 * Schedules, amends or deletes a dormancy notice activity on an arrangement, based on old and new
 * notice settings. invoke binds the eleven arguments to fields and runs main. main runs Initialise
 * and ValidateInput, and then, only if no error was flagged, CheckInputArguments and
 * ProcessAction. ProcessAction picks one of four paths from the ProcessAction and UpdateAction
 * pair, and each path ends in AA.Framework SetScheduledActivity calls. All labels share state
 * through instance fields, and each returns -1 to continue. One instance is cached per session and
 * reused, so create, reset and release manage its working variables between calls.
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
 * The routine is stateful and reused: stack() stores the instance in the session runtime cache
 * after each call, and INSTANCE hands that same object back, so no value may be assumed to survive
 * except through invoke's rebinding or create/reset.
 */
public class AA_SCHEDULE_DORMANCY_NOTICE_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its get method from the
	 * session component cache, so all routines in a session share one object per component.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AA_Dormancy_16_cl AA_Dormancy = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * The eleven argument fields are rebound on every invoke. The rest are working variables
	 * allocated by create. Labels exchange data only through these fields, so a value one label
	 * sets is what the next label reads.
	 */
	public jVar _CurrentActivityName;
	public jVar _LastScheduleDate;
	public jVar _NewDormancyStatus;
	public jVar _ProcessAction;
	public jVar _NewFrequency;
	public jVar _NewNoticeDays;
	public jVar _OldNoticeFrequency;
	public jVar _ProductLine;
	public jVar _NextDate;
	public jVar _ArrangementId;
	public jVar _NewNoticeFrequency;
	public jVar _OldFrequency;
	public jVar _EffectiveDate;
	public jVar _OldStatus;
	public jVar _ReturnError;
	public jVar _ScheduleDate;
	public jVar _OldPeriod;
	public jVar _ActivityName;
	public jVar _OldNoticeDays;
	public jVar _Mode;
	public jVar _UpdateAction;
	public jVar _CurrentDormancyDate;
	public jVar _NewStatus;
	public jVar _Sep;
	/**
	 * Nonzero only when ProcessAction is UPDATE and status, frequency and period each compare
	 * equal between old and new; ProcessAction then runs no scheduling path at all.
	 */
	public long _IsChangeHappen;
	public jVar _OldDormancyStatus;
	public jVar _NewPeriod;
	public jVar _DormancyProperty;

  /**
   * Controls the keepMoving loop; cleared by stopMoving.
   */
  private boolean _inMove_ = false;

  /**
   * Loops on move() until stopMoving() is called.
   **/
  public void keepMoving() {
	 // keepMoving blocks its caller, so only a stopMoving call from another thread can end the
	 // loop, after at most one further 200 ms pause.
	 _inMove_ = true;
	 while(_inMove_) 
		 move();
  }	
  
  
  /**
   *  just for slowing thread .  
   **/
  public void move() {
	  try {
		// Fixed 200 ms pause per pass of keepMoving.
		Thread.sleep(200L);
	  } catch (InterruptedException e) {
	  }
  }		
  
  /**
   *  Stop moving via the keepMoving method
   **/
  public void stopMoving() {
	  _inMove_ = false;
  }		  
  
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance accepted into the runtime cache; from then on init
     * calls reset on the existing variables instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_ = true;
    // Creation of the Varlist and ComponentList
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	
	/**
	 * Negative codes are control signals, not labels. -1 (LABEL_NULL) is what every label returns
	 * to mean carry on, and any other value is passed straight up to stop normal flow.
	 */
	protected static final int LABEL_EXIT = -3;
  	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Section "main"
    protected static final int main = 0;
    /**
     * Label ids 1 to 10 match the names in getLabelName, but GOSUB only dispatches main.
     */
    protected static final int lbl_DeleteCycleAction = 1;
    protected static final int lbl_CheckInputArguments = 2;
    protected static final int lbl_BackOutPreviousSchedule = 3;
    protected static final int lbl_GetLastScheduledate = 4;
    protected static final int lbl_DeleteUpdateAction = 5;
    protected static final int lbl_InputCycleAction = 6;
    protected static final int lbl_InputUpdateAction = 7;
    protected static final int lbl_Initialise = 8;
    protected static final int lbl_ProcessAction = 9;
    protected static final int lbl_ValidateInput = 10;

    /**
     * Each label result other than -1 is returned at once. A stop or exit signalled deep inside a
     * label therefore skips every later step instead of falling through.
     */
    protected int main() {
    _l( 72, 180);
       _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 73, 180);
       _Sys_PostGlobus = lbl_ValidateInput();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
    _l( 75);
    // ValidateInput only sets ReturnError and gives no message. A failed check makes the routine
    // finish with no scheduling change.
    if (boolVal(NOT(_ReturnError))) {    
    _l( 76, 180);
       _Sys_PostGlobus = lbl_CheckInputArguments();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 77, 180);
       _Sys_PostGlobus = lbl_ProcessAction();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l( 78);
    
    _l( 81, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }

    /**
     * Prepares inputs: defaults the effective date, splits the composite arrangement argument and
     * fetches the separator used to build the activity name.
     */
    protected int lbl_Initialise()    {
    _l( 89);
    // An empty or zero effective date is replaced with today's date from EB.SystemTables.
    if (boolVal(NOT(_EffectiveDate))) {    
    _l( 90);
    set( _EffectiveDate, getEB_SystemTables().getToday() );    
    }
    _l( 91);
	
    // Field 2 must be read before field 1 overwrites ArrangementId; the other order would lose the
    // product line. Example: an argument with field 1 A and field 2 P gives ArrangementId A and
    // ProductLine P.
    _l( 93);
    set( _ProductLine, get(_ArrangementId, 2L, 0, 0) );    
    _l( 94);
    set( _ArrangementId, get(_ArrangementId, 1L, 0, 0) );    
    _l( 95);
    set( _Sep, getAA_Framework()._Sep );    
    _l( 97, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }

    /**
     * Runs every check without stopping early and sets ReturnError to 1 for any failure. Several
     * failures still give 1, and a clean pass leaves the value create or reset left.
     */
    protected int lbl_ValidateInput()    {
    _l( 104);
    // UpdateAction is matched against a value-mark separated list of UPD and DEL.
    if (boolVal(NOT(Long.valueOf(op_match(_UpdateAction, op_cat("UPD", Character.valueOf(jAtVariable.VM)).concat("DEL")))))) {    
    _l( 105);
    set( _ReturnError, 1L );    
    }
    _l( 106);
	
    _l( 108);
    // ProcessAction is matched the same way against UPDATE and CYCLE.
    if (boolVal(NOT(Long.valueOf(op_match(_ProcessAction, op_cat("UPDATE", Character.valueOf(jAtVariable.VM)).concat("CYCLE")))))) {    
    _l( 109);
    set( _ReturnError, 1L );    
    }
    _l( 110);
	
    _l( 112);
    if (boolVal(NOT(_DormancyProperty))) {    
    _l( 113);
    set( _ReturnError, 1L );    
    }
    _l( 114);
	
    _l( 116);
    // A plain arrangement id with no second field fails here, because Initialise left ProductLine
    // empty.
    if (boolVal(op_or(NOT(_ArrangementId) , NOT(_ProductLine)))) {    
    _l( 117);
    set( _ReturnError, 1L );    
    }
    _l( 118);
	
    _l( 120, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }

    /**
     * Copies the dormancy inputs into neutral New and Old working names, so the action labels read
     * one set of variables whichever UpdateAction was given.
     */
    protected int lbl_CheckInputArguments()    {
    _l( 128);
    set( _NewStatus, _NewDormancyStatus );    
    _l( 129);
    set( _OldStatus, _OldDormancyStatus );    
    _l( 130);
    set( _NewPeriod, _NewNoticeDays );    
    _l( 131);
    set( _OldPeriod, _OldNoticeDays );    
    _l( 132);
    set( _NewFrequency, _NewNoticeFrequency );    
    _l( 133);
    set( _OldFrequency, _OldNoticeFrequency );
	
    // For a delete the old and new values are swapped
    _l( 135);
    // After this swap, DEL reuses the UPD logic in reverse. For UPDATE/DEL,
    // BackOutPreviousSchedule removes the schedule of the values being deleted (now Old), and the
    // rebuild uses the previous values (now New).
    if (boolVal(op_equal(_UpdateAction , "DEL"))) {    
    _l( 136);
    set( _NewStatus, _OldDormancyStatus );    
    _l( 137);
    set( _OldStatus, _NewDormancyStatus );    
    _l( 138);
    set( _NewPeriod, _OldNoticeDays );    
    _l( 139);
    set( _OldPeriod, _NewNoticeDays );    
    _l( 140);
    set( _NewFrequency, _OldNoticeFrequency );    
    _l( 141);
    set( _OldFrequency, _NewNoticeFrequency );    
    }
    _l( 142);
	
    _l( 145);
    // Example: UPDATE with old and new status, frequency and days all equal gives 1, and nothing
    // is scheduled. Any difference, or ProcessAction CYCLE, gives 0.
    _IsChangeHappen = op_and(op_and(op_and(op_equal(_OldStatus , _NewStatus) , op_equal(_OldFrequency , _NewFrequency)) , op_equal(_NewPeriod , _OldPeriod)) , op_equal(_ProcessAction , "UPDATE"));    
    _l( 147, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }

    /**
     * Builds the activity name, then dispatches on the ProcessAction/UpdateAction pair.
     * ValidateInput has already limited the pair to these four combinations.
     */
    protected int lbl_ProcessAction()    {
    _l( 154);
    set( _ActivityName, op_cat(_ProductLine, _Sep).concat("ISSUE.CHASER").concat(_Sep).concat(_DormancyProperty) );
	
    _l( 156);
    // No change detected: the branch is deliberately empty, so no schedule is touched.
    if (boolVal(_IsChangeHappen)) {
    _l( 157);
    } else if (boolVal(op_and(op_equal(_ProcessAction , "CYCLE") , op_equal(_UpdateAction , "UPD")))) {    
    _l( 158);
    _l( 159, 180);
       _Sys_PostGlobus = lbl_InputCycleAction();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;    
    } else if (boolVal(op_and(op_equal(_ProcessAction , "CYCLE") , op_equal(_UpdateAction , "DEL")))) {    
    _l( 160);
    _l( 161, 180);
       _Sys_PostGlobus = lbl_DeleteCycleAction();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;    
    } else if (boolVal(op_and(op_equal(_ProcessAction , "UPDATE") , op_equal(_UpdateAction , "UPD")))) {    
    _l( 162);
    _l( 163, 180);
       _Sys_PostGlobus = lbl_InputUpdateAction();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;    
    } else if (boolVal(op_and(op_equal(_ProcessAction , "UPDATE") , op_equal(_UpdateAction , "DEL")))) {    
    _l( 164);
    _l( 165, 180);
       _Sys_PostGlobus = lbl_DeleteUpdateAction();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;    
    }
    _l( 166);
    
    _l( 168, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }

    /**
     * Runs only when a new frequency is given. It computes the next date from EffectiveDate with
     * NewFrequency and registers the activity in CYCLE mode at that date.
     */
    protected int lbl_InputCycleAction()    {
    _l( 175);
    if (boolVal(_NewFrequency)) {    
    _l( 177);
    set( _NextDate, "" );    
    _l( 178);
        getAA_Framework().CycleDates(_EffectiveDate, "", _NewFrequency, "1", "", "", _NextDate );
    _l( 180);
    set( _CurrentActivityName, _ActivityName );    
    _l( 181);
    set( _ScheduleDate, _NextDate );    
    _l( 182);
    set( _Mode, "CYCLE" );    
    _l( 183);
        getAA_Framework().SetScheduledActivity(_ArrangementId, _CurrentActivityName, _ScheduleDate, _Mode, "" );    
    }
    _l( 185);
	
    _l( 187, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }

    /**
     * Under DEL, NewFrequency holds the old notice frequency after the swap. When it is set, the
     * scheduled activity is amended to fall on the effective date.
     */
    protected int lbl_DeleteCycleAction()    {
    _l( 194);
    if (boolVal(_NewFrequency)) {    
    _l( 196);
    set( _CurrentActivityName, _ActivityName );    
    _l( 197);
    set( _ScheduleDate, _EffectiveDate );    
    _l( 198);
    set( _Mode, "AMEND" );    
    _l( 199);
        getAA_Framework().SetScheduledActivity(_ArrangementId, _CurrentActivityName, _ScheduleDate, _Mode, "" );    
    }
    _l( 201);
	
    _l( 203, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }

    /**
     * Always backs out the schedule for the old frequency first. Only if a new frequency is set
     * does it work out the base date and amend the activity to the next cycle date after the
     * effective date.
     */
    protected int lbl_InputUpdateAction()    {
    _l( 210, 180);
       _Sys_PostGlobus = lbl_BackOutPreviousSchedule();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;    
    _l( 212);
    if (boolVal(_NewFrequency)) {    
    _l( 214);
    _NewPeriod.concat("D");    
    _l( 215);
    set( _CurrentDormancyDate, "" );    
    _l( 216);
    set( _CurrentActivityName, _ActivityName );    
    _l( 217);
        // DetermineDormancyStatus with CURRENT fills CurrentDormancyDate, which is emptied just
        // before, as the starting point for the cycle.
        getAA_Dormancy().DetermineDormancyStatus("CURRENT", _ArrangementId, "", "", _CurrentDormancyDate, "" );
    _l( 219, 180);
       // Must run after CurrentActivityName and CurrentDormancyDate are set, because
       // GetLastScheduledate reads both and may replace CurrentDormancyDate and clear NewPeriod
       // before the final CycleDates.
       _Sys_PostGlobus = lbl_GetLastScheduledate();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;    
    _l( 221);
    set( _NextDate, "" );    
    _l( 222);
        // Cycles from the base date by the period and frequency, asking for the NEXT date relative
        // to EffectiveDate. The result becomes the amended schedule date.
        getAA_Framework().CycleDates(_CurrentDormancyDate, _NewPeriod, _NewFrequency, "", _EffectiveDate, "NEXT", _NextDate );
    _l( 224);
    set( _ScheduleDate, _NextDate );    
    _l( 225);
    set( _Mode, "AMEND" );    
    _l( 226);
        getAA_Framework().SetScheduledActivity(_ArrangementId, _CurrentActivityName, _ScheduleDate, _Mode, "" );    
    }
    _l( 228);
	
    _l( 230, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }

    /**
     * Same steps as InputUpdateAction. The swap in CheckInputArguments turns them into removing
     * the deleted settings and restoring the previous schedule.
     */
    protected int lbl_DeleteUpdateAction()    {
    _l( 237, 180);
       _Sys_PostGlobus = lbl_InputUpdateAction();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	
    _l( 239, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }

    /**
     * Checks whether the first cycle date from the dormancy date is already before the effective
     * date. If so, it moves the cycle base to the last recorded run of the activity.
     */
    protected int lbl_GetLastScheduledate()    {
    _l( 248);
    set( _NextDate, "" );    
    _l( 249);
        // Fills NextDate with the first cycle date from CurrentDormancyDate plus NewPeriod at
        // NewFrequency.
        getAA_Framework().CycleDates(_CurrentDormancyDate, _NewPeriod, _NewFrequency, "1", "", "", _NextDate );
    _l( 251);
    if (boolVal(op_lt(_NextDate , _EffectiveDate))) {    
    _l( 252);
    set( _LastScheduleDate, "" );    
    _l( 253);
        // Asks the activity history for dates of CurrentActivityName between the dormancy date and
        // the effective date, returned in LastScheduleDate.
        getAA_Framework().GetActivityHistory(_ArrangementId, _CurrentActivityName, "DATE", _CurrentDormancyDate, _EffectiveDate, _LastScheduleDate, "", "", "" );        
    _l( 254);
    // When a past run is found, the period offset is dropped and the base becomes that run date,
    // so the next date counts from it. With no history the base stays unchanged.
    if (boolVal(_LastScheduleDate)) {    
    _l( 255);
    set( _NewPeriod, "" );    
    _l( 256);
    set( _CurrentDormancyDate, _LastScheduleDate );    
    }    
    _l( 257);
    }   
    _l( 258);
	
    _l( 260, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }

    /**
     * Deletes the existing scheduled activity only when an old frequency exists; with none there
     * is no schedule to remove. An empty date is passed in DELETE mode.
     */
    protected int lbl_BackOutPreviousSchedule()    {
    _l( 267);
    if (boolVal(_OldFrequency)) {    
    _l( 268);
    set( _CurrentActivityName, _ActivityName );    
    _l( 269);
    set( _ScheduleDate, "" );    
    _l( 270);
    set( _Mode, "DELETE" );    
    _l( 271);
        getAA_Framework().SetScheduledActivity(_ArrangementId, _CurrentActivityName, _ScheduleDate, _Mode, "" );    
    }
    _l( 272);
	
    _l( 274, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
	
	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset rather
	 * than reallocate the working variables.
	 */
	public void stack( AA_SCHEDULE_DORMANCY_NOTICE_cl i ) {
        if(session.setRuntimeCache("AA_SCHEDULE_DORMANCY_NOTICE_cl", i)) _NeedInitialise_ = false;
    }
    
    @Override
    public jVar invoke(Object... args) {
    	// Any count other than eleven is rejected before binding, because the typed invoke reads
    	// args[0] to args[10] positionally.
    	if(args.length!=11) throw new RuntimeException("Wrong number of arguments : AA.SCHEDULE.DORMANCY.NOTICE has 11 arguments ");
			// The loop repeats the whole call after each NeedRestartException and exits only by a
			// normal return or another exception.
			while(true) {
			try {
	        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);

			} catch(NeedRestartException rest) {
				// The restart is reported with the current argument fields. The restart flag is
				// then cleared and fresh working variables are allocated before the retry.
				invokeRestart("AA_SCHEDULE_DORMANCY_NOTICE_cl", false, this._ArrangementId, this._ProcessAction, this._UpdateAction, this._EffectiveDate, this._DormancyProperty, this._OldDormancyStatus, this._NewDormancyStatus, this._OldNoticeDays, this._NewNoticeDays, this._OldNoticeFrequency, this._NewNoticeFrequency);
				
				super.setNeedRestart(false);
				create();
			} 
		}
	}
    
    /**
     * Returns the session cached instance if one exists; otherwise it builds and initialises a new
     * one, which is cached only after its first invoke calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime runTime = (jRunTime)null;
        runTime = session.getRuntimeCache("AA_SCHEDULE_DORMANCY_NOTICE_cl");
        if (runTime == null) {
            runTime = new AA_SCHEDULE_DORMANCY_NOTICE_cl();
            runTime.init(session);
        }
        return runTime;
    }
    
	/**
	 * Wraps each argument with toVarNoCache in the order listed by getParamList, then runs main
	 * between invokeStart and invokeStop.
	 */
	public jVar invoke( Object arrangementId, Object processAction, Object updateAction, Object effectiveDate, Object dormancyProperty, Object oldDormancyStatus, Object newDormancyStatus, Object oldNoticeDays, Object newNoticeDays, Object oldNoticeFrequency, Object newNoticeFrequency )
	{
            _ArrangementId = this.toVarNoCache(arrangementId);
            _ProcessAction = this.toVarNoCache(processAction);
            _UpdateAction = this.toVarNoCache(updateAction);
            _EffectiveDate = this.toVarNoCache(effectiveDate);
            _DormancyProperty = this.toVarNoCache(dormancyProperty);
            _OldDormancyStatus = this.toVarNoCache(oldDormancyStatus);
            _NewDormancyStatus = this.toVarNoCache(newDormancyStatus);
            _OldNoticeDays = this.toVarNoCache(oldNoticeDays);
            _NewNoticeDays = this.toVarNoCache(newNoticeDays);
            _OldNoticeFrequency = this.toVarNoCache(oldNoticeFrequency);
            _NewNoticeFrequency = this.toVarNoCache(newNoticeFrequency);
            // Session precision is saved here and restored after the run, so changes made during
            // main do not leak to the caller.
            int curPrecision = session.getPrecision();
            invokeStart("AA_SCHEDULE_DORMANCY_NOTICE_cl", false, this._ArrangementId, this._ProcessAction, this._UpdateAction, this._EffectiveDate, this._DormancyProperty, this._OldDormancyStatus, this._NewDormancyStatus, this._OldNoticeDays, this._NewNoticeDays, this._OldNoticeFrequency, this._NewNoticeFrequency);
            JBCCatchableException error=null;
            int int_result =0;
            try { int_result= main();}	
    			catch(JBCCatchableException err){
    				// On a catchable error, lbl_CATCH__ERROR runs first. The original error is
    				// kept for rethrow only when it returns Integer.MIN_VALUE, and an error thrown
    				// by it replaces the original. int_result stays 0 in either case.
    				try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
    				error=err;	
    				} catch(JBCCatchableException err2){
    				error=err2;	
    				}

    			}
            // A positive result is a label to run through CB without a call stack check; zero or
            // negative values go to check.
            if (int_result > 0) CB(int_result);
            else check(int_result);
            // Cleanup, stop notice, precision restore and caching all happen before any saved
            // error is rethrown, so a failing call still leaves the instance reusable.
            release();
            invokeStop("AA_SCHEDULE_DORMANCY_NOTICE_cl", false,this._ArrangementId, this._ProcessAction, this._UpdateAction, this._EffectiveDate, this._DormancyProperty, this._OldDormancyStatus, this._NewDormancyStatus, this._OldNoticeDays, this._NewNoticeDays, this._OldNoticeFrequency, this._NewNoticeFrequency);
            session.setPrecision(curPrecision);
            stack(this);
            if (error != null) throw error;
            return _Sys_RetRoutine;
    }  
    
	public String getBASICName() {return "AA.SCHEDULE.DORMANCY.NOTICE";}
    public static String getBASICNameStatic() {return "AA.SCHEDULE.DORMANCY.NOTICE";}
    public int getNbLines() {return 106;}   
    public static int getNbLinesStatic() {return 106;}   
    /**
     * Built once per instance: the 28 entries name every field with a type suffix in parentheses,
     * which getVarValue and setVarValue strip and parse.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0]="ActivityName(jVar)";
            _varList_[1]="ArrangementId(jVar)";
            _varList_[2]="CurrentActivityName(jVar)";
            _varList_[3]="CurrentDormancyDate(jVar)";
            _varList_[4]="DormancyProperty(jVar)";
            _varList_[5]="EffectiveDate(jVar)";
            _varList_[6]="IsChangeHappen(long)";
            _varList_[7]="LastScheduleDate(jVar)";
            _varList_[8]="Mode(jVar)";
            _varList_[9]="NewDormancyStatus(jVar)";
            _varList_[10]="NewFrequency(jVar)";
            _varList_[11]="NewNoticeDays(jVar)";
            _varList_[12]="NewNoticeFrequency(jVar)";
            _varList_[13]="NewPeriod(jVar)";
            _varList_[14]="NewStatus(jVar)";
            _varList_[15]="NextDate(jVar)";
            _varList_[16]="OldDormancyStatus(jVar)";
            _varList_[17]="OldFrequency(jVar)";
            _varList_[18]="OldNoticeDays(jVar)";
            _varList_[19]="OldNoticeFrequency(jVar)";
            _varList_[20]="OldPeriod(jVar)";
            _varList_[21]="OldStatus(jVar)";
            _varList_[22]="ProcessAction(jVar)";
            _varList_[23]="ProductLine(jVar)";
            _varList_[24]="ReturnError(jVar)";
            _varList_[25]="ScheduleDate(jVar)";
            _varList_[26]="Sep(jVar)";
            _varList_[27]="UpdateAction(jVar)";

		}
		return _varList_;
	}
    
	/**
	 * Example: IsChangeHappen(long) splits at the last parenthesis into name IsChangeHappen and
	 * type long. The name is converted by jSystem.convertNameVar before the field lookup.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
                Field f = null;
                String fieldType="unknow";
                try {
                        // The field is looked up on this class first, then on the direct
                        // superclass. A field found in neither falls to the outer catch and
                        // returns N/A.
                        f = this.getClass().getDeclaredField(fieldName);
                        fieldType = f.getType().getName();
                } catch(NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(fieldName);
					fieldType = f.getType().getName();
                }
                // Reads by the field's declared Java type: long by getLong, otherwise as a jVar's
                // external string. Any exception along the way yields N/A.
                if (fieldType.equals("long")) return String.valueOf(f.getLong(this));
                else if (fieldType.equals("String")) return (String)f.get(this);
                else if (!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
                else {
                        try {
                                return ((jVar)f.get(this)).toExternalString();
                        } catch(Exception e) {
                                try {
                                        return (String)f.get(this);
                                } catch(Exception e1) {
									try {
										return String.valueOf(f.getLong(this));
									} catch(Exception e2) {
									} 
                                      }
                       }
                }
                return "N/A";
                
                
		} catch (Exception e) {
			return "N/A";
		}
	}
	

/**
 * Unlike getVarValue, this uses the parsed type suffix to choose how to write. A non-numeric value
 * for a long fails with "! Failure !".
 */
public String setVarValue(String varName, String value) { 
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
        type = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
    }
    String fieldName = jSystem.convertNameVar(varName);   
    
    try {
        Field f = null;
        try {
                f = this.getClass().getDeclaredField(fieldName);
        } catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if (type.equals("long")) f.setLong(this, Long.parseLong(value));
        else if (type.equals("String")) f.set(this, value);
        else {
                ((jVar)f.get(this)).set(value);
        }
        return value;
    } catch (Exception e) {
            return "! Failure !";
    }
}

	/**
	 * First use allocates working variables through create; a cached instance reuses them through
	 * reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		if(_NeedInitialise_) create();
		else reset();
	}
    
    /**
     * Uses the handle already held; otherwise it takes one from the session cache, or creates one
     * and keeps the object returned by putComponentInCache.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        else {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
            if (AA_PaymentSchedule == null)
                AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
            return AA_PaymentSchedule;
        }
    }
    private component_AA_Dormancy_16_cl getAA_Dormancy() {
        if (AA_Dormancy != null)
            return AA_Dormancy;
        else {
            AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
            if (AA_Dormancy == null)
                AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession()));
            return AA_Dormancy;
        }
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        else {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null)
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            return EB_SystemTables;
        }
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null)
            return AA_Framework;
        else {
            AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
            if (AA_Framework == null)
                AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
            return AA_Framework;
        }
    }
   

   /**
    * Lists component names in the same cache key form the get methods use.
    */
   public String[] getComponentList() {
		if (_componentList_ == null) {
         
			_componentList_ = new String[5];

            _componentList_[0]="AA.PaymentSchedule";
            _componentList_[1]="AA.Dormancy";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="AA.Framework";

		}
		return _componentList_;
	}
   
	/**
	 * Allocates only the working variables and zeroes the flag. The eleven argument fields are
	 * left for invoke to bind.
	 */
	public void create() {
        _CurrentActivityName = jVarFactory.get();
        
        
        _LastScheduleDate = jVarFactory.get();
        
        
        _NewFrequency = jVarFactory.get();
        
        
        _ProductLine = jVarFactory.get();
        
        
        _NextDate = jVarFactory.get();
        
        
        _OldFrequency = jVarFactory.get();
        
        
        _OldStatus = jVarFactory.get();
        
        
        _ReturnError = jVarFactory.get();
        
        
        _ScheduleDate = jVarFactory.get();
        
        
        _OldPeriod = jVarFactory.get();
        
        
        _ActivityName = jVarFactory.get();
        
        
        _Mode = jVarFactory.get();
        
        
        _CurrentDormancyDate = jVarFactory.get();
        
        
        _NewStatus = jVarFactory.get();
        
        
        _Sep = jVarFactory.get();
        
        _IsChangeHappen = 0;
        
        
        _NewPeriod = jVarFactory.get();
    }
     
    /**
     * Resets the same variables create allocates, on the existing objects, and zeroes
     * IsChangeHappen.
     */
    public void reset() {
        _CurrentActivityName.reset();
        
        
        _LastScheduleDate.reset();
        
        
        _NewFrequency.reset();
        
        
        _ProductLine.reset();
        
        
        _NextDate.reset();
        
        
        _OldFrequency.reset();
        
        
        _OldStatus.reset();
        
        
        _ReturnError.reset();
        
        
        _ScheduleDate.reset();
        
        
        _OldPeriod.reset();
        
        
        _ActivityName.reset();
        
        
        _Mode.reset();
        
        
        _CurrentDormancyDate.reset();
        
        
        _NewStatus.reset();
        
        
        _Sep.reset();
        
        _IsChangeHappen = 0;
        
        
        _NewPeriod.reset();
    }
     
    /**
     * Clear all the reference
     **/  
    public void CLEAR() {
    	 // Clears every variable field, including the eleven arguments that reset and release
    	 // leave alone.
    	 _file0001.CLEAR();
         
         _CurrentActivityName.CLEAR();
         
         
         _LastScheduleDate.CLEAR();
         
         
         _NewDormancyStatus.CLEAR();
         
         
         _ProcessAction.CLEAR();
         
         
         _NewFrequency.CLEAR();
         
         
         _NewNoticeDays.CLEAR();
         
         
         _OldNoticeFrequency.CLEAR();
         
         
         _ProductLine.CLEAR();
         
         
         _NextDate.CLEAR();
         
         
         _ArrangementId.CLEAR();
         
         
         _NewNoticeFrequency.CLEAR();
         
         
         _OldFrequency.CLEAR();
         
         
         _EffectiveDate.CLEAR();
         
         
         _OldStatus.CLEAR();
         
         
         _ReturnError.CLEAR();
         
         
         _ScheduleDate.CLEAR();
         
         
         _OldPeriod.CLEAR();
         
         
         _ActivityName.CLEAR();
         
         
         _OldNoticeDays.CLEAR();
         
         
         _Mode.CLEAR();
         
         
         _UpdateAction.CLEAR();
         
         
         _CurrentDormancyDate.CLEAR();
         
         
         _NewStatus.CLEAR();
         
         
         _Sep.CLEAR();
         
         _IsChangeHappen = 0;
         
         
         _OldDormancyStatus.CLEAR();
         
         
         _NewPeriod.CLEAR();
         
         
         _DormancyProperty.CLEAR();
         }
    
	/**
	 * Called by invoke after main, so the working variables are released before the instance is
	 * cached for reuse.
	 */
	public void release() {     
            _CurrentActivityName.release();
            
            
            _LastScheduleDate.release();
            
            
            _NewFrequency.release();
            
            
            _ProductLine.release();
            
            
            _NextDate.release();
            
            
            _OldFrequency.release();
            
            
            _OldStatus.release();
            
            
            _ReturnError.release();
            
            
            _ScheduleDate.release();
            
            
            _OldPeriod.release();
            
            
            _ActivityName.release();
            
            
            _Mode.release();
            
            
            _CurrentDormancyDate.release();
            
            
            _NewStatus.release();
            
            
            _Sep.release();
            
            _IsChangeHappen = 0;
            
            
            _NewPeriod.release();
   }
    
     /*
     * GOSUB label
     */ 
   protected void GOSUB(int label) {
	  // Goes through the call stack check by default.
	  this.GOSUB(label, true);
   }
	  
   protected void GOSUB(int label, boolean addToStack) // gosub label
    { 
	 int _result = -1;	
    	if ( addToStack )
    	try {
			// If the call stack check throws, the session state is set to LABEL_EXIT, and check
			// then receives that code instead of running the label.
			checkCallStack("-gs:" + getLabelName(label));
		} catch ( Exception e ) {
			 session.setStateSubroutine(LABEL_EXIT);
			 label = LABEL_EXIT;
             _result = LABEL_EXIT;
		}
        // Only main has a case. Any other label leaves _result at -1, or LABEL_EXIT after a failed
        // stack check.
        switch ( label ) {
        case main:
            _result = main();
            break;        
        
        }
        check(_result);
                   
    }
    
	/**
	 * Runs a label returned by main without the call stack check.
	 */
	protected void CB(int label) // gosub label
	{ 
		GOSUB(label,false);
	} 

  /**
   * Gives label names for the call stack entry. Id 0 (main) and unknown ids give an empty string.
   */
  private String getLabelName(int label) {  
  	if (label == 1 ) return "DeleteCycleAction";
  	if (label == 2 ) return "CheckInputArguments";
  	if (label == 3 ) return "BackOutPreviousSchedule";
  	if (label == 4 ) return "GetLastScheduledate";
  	if (label == 5 ) return "DeleteUpdateAction";
  	if (label == 6 ) return "InputCycleAction";
  	if (label == 7 ) return "InputUpdateAction";
  	if (label == 8 ) return "Initialise";
  	if (label == 9 ) return "ProcessAction";
  	if (label == 10 )return "ValidateInput";
  	return "";          
	}
 
   /**
    * Static, so every instance shares one lazily filled array, in the same order as invoke's
    * arguments and getParams.
    */
   private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "ArrangementId";
_paramList_[1] = "ProcessAction";
_paramList_[2] = "UpdateAction";
_paramList_[3] = "EffectiveDate";
_paramList_[4] = "DormancyProperty";
_paramList_[5] = "OldDormancyStatus";
_paramList_[6] = "NewDormancyStatus";
_paramList_[7] = "OldNoticeDays";
_paramList_[8] = "NewNoticeDays";
_paramList_[9] = "OldNoticeFrequency";
_paramList_[10] = "NewNoticeFrequency";

		}
		return _paramList_;
	}
	
	/**
	 * Returns the current argument jVar objects in parameter order.
	 */
	public jVar[] getParams() {
		jVar params[] = {this._ArrangementId, this._ProcessAction, this._UpdateAction, this._EffectiveDate, this._DormancyProperty, this._OldDormancyStatus, this._NewDormancyStatus, this._OldNoticeDays, this._NewNoticeDays, this._OldNoticeFrequency, this._NewNoticeFrequency};
		return params;
	}	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "ArrangementId";
_paramList_[1] = "ProcessAction";
_paramList_[2] = "UpdateAction";
_paramList_[3] = "EffectiveDate";
_paramList_[4] = "DormancyProperty";
_paramList_[5] = "OldDormancyStatus";
_paramList_[6] = "NewDormancyStatus";
_paramList_[7] = "OldNoticeDays";
_paramList_[8] = "NewNoticeDays";
_paramList_[9] = "OldNoticeFrequency";
_paramList_[10] = "NewNoticeFrequency";

		}
		return _paramList_;
	}
	/**
	 * Scans public fields carrying the prefix, strips it and turns underscores into dots, joining
	 * names with field marks. Example: a field named prefix plus A_B contributes A.B.
	 */
	public jVar getDataStructureNames()
	{
	   StringBuilder names = new StringBuilder();
	   boolean first = true;
	   for (Field x: this.getClass().getFields())
	   {
	       if (x.getName().startsWith("_h__i__d__d__e__n__fields_"))
	       {
	           if (!first) names.append(sFM);
	           first = false;
	           names.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	       }
	   }
	
	   return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
	   String value = name.toString();
	   StringBuilder res = new StringBuilder();
	   
	   try
	   {
	       Field x = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
	       if (x != null)
	       {
	           String[] values = (String[]) x.get(null);
	           
	           boolean first = true;
	           for (String y : values)
	           {
	               if (!first) res.append(sFM);
	               first = false;
	               res.append(y);
	           }
	       }
	   }
	   catch (Exception e)
	   {
	   }
	   return jVarFactory.get(res.toString());
	}
	
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.SCHEDULE.DORMANCY.NOTICE.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.SCHEDULE.DORMANCY.NOTICE.b";}
	public String getCompileInfo() {return "1588018744333\t27 Apr 2020 20:19:04\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588018744333\t27 Apr 2020 20:19:04\tbuildhost.example\t3";}
	public String getPackageBasic() {return "AA.Dormancy";}
	public static String getPackageBasicStatic() {return "AA.Dormancy";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}

}
