/*
 * Evaluates a dormancy change for one arrangement and records it as a scheduled activity through
 * the AA.Framework component. invoke copies nine arguments into parameter fields and runs main,
 * which calls Initialise and then ValidateInputs; CheckInputArguments and ProcessAction run only
 * when no check set the error flag. ProcessAction picks one of four routines from the
 * ProcessAction and UpdateAction pair. Those routines share the activity name, dates and mode
 * through instance jVar fields, and they call SetScheduledActivity, using CycleDates to get the
 * next date when a period is given. One instance is cached per session and reused across calls.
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
 * Runtime routine whose labelled steps are protected methods returning an int: LABEL_NULL means
 * carry on, and any other value is a jump that callers pass straight up.
 */
public class AA_SCHEDULE_DORMANCY_EVALUATE_cl extends jRunTime{
	// Components
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, so these
	 * fields must not be read directly before that getter runs.
	 */
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit from the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//
	//   Management of branching
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Need to initialise or not (singleton)
	private boolean _NeedInitialise_ = true;

	// list of variables. Should be initialised when getVarList() is called to limit the memory
	private String[] _varList_ = null;

	// list of components.  Should be initialised when getComponentList() is called to limit the memory	
	private String[] _componentList_ = null;

	// list of parameters.  Should be initialised when getParamList() is called the first time to limit the memory	
	private static String[] _paramList_ = null;

	//
	// ** COMMON variable definition **
	//


	// Variables declared in pseudo-Common
	public jVar _CurrentActivityName;
	/**
	 * Nine of these fields are parameters reassigned by invoke on every call. The other thirteen
	 * are working variables built by create, cleared by reset and released after each run.
	 */
	public jVar _OldDormancyPeriod;
	public jVar _CurrentScheudleDate;
	public jVar _NewDormancyStatus;
	public jVar _ProcessAction;
	public jVar _NewDormancyPeriod;
	public jVar _ProductLine;
	public jVar _NextDate;
	public jVar _ArrangementId;
	public jVar _OldDomancyStatus;
	public jVar _EffectiveDate;
	public jVar _OldStatus;
	public jVar _ReturnError;
	public jVar _OldPeriod;
	public jVar _ActivityName;
	public jVar _Mode;
	public jVar _UpdateAction;
	public jVar _ActivityTransactionDate;
	public jVar _NewStatus;
	public jVar _Sep ;
	public jVar _NewPeriod;
	public jVar _DormancyProperty;

	//
	// ** END COMMON variable definition **
	//

	// LABELS definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every routine returns LABEL_NULL on normal completion. main and the routines it calls treat
	 * any other value as a jump to hand back to invoke.
	 */
	protected static final int LABEL_NULL = -1;

 	/**
 	 * These label indexes are the keys getLabelName maps to routine names. GOSUB dispatches only
 	 * main.
 	 */
 	protected static final  int main = 0;
 	protected static final  int lbl_DeleteCycleAction = 1;
 	protected static final  int lbl_CheckInputArguments = 2;
 	protected static final  int lbl_BackOutPreviousSchedule = 3;
 	protected static final  int lbl_DeleteUpdateAction = 4;
 	protected static final  int lbl_InputCycleAction = 5;
 	protected static final  int lbl_InputUpdateAction = 6;
 	protected static final  int lbl_Initialise = 7;
 	protected static final  int lbl_ProcessAction = 8;
 	protected static final  int lbl_UpdateScheduleActivity = 9;
 	protected static final  int lbl_ValidateInputs = 10;

	//
	// Basic Methods
	//

	/**
	* Will keep moving until  stopMoving is called
	*/
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	* Sleeps for 200 milliseconds
	*/
	public void move(){
	
		try {
			// An interrupt is swallowed, so the sleep just ends early and keepMoving keeps
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		};
	}

	/**
	* Will stop the automatic movement of the animation
	*/
	public void stopMoving(){
		_inMove_ = false;
	}


	//
	// BASIC PROGRAM
	//


 	//
 	// protected  main
 	//
 
protected int main(){

	_l(85,180);
	// Initialise must come first, because ValidateInputs tests _ProductLine and the shortened
	// _ArrangementId that Initialise derives.
	_Sys_PostGlobus = lbl_Initialise();
	
    // A value other than -1 is a jump request. Returning it at once skips every later step.
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 

	_l(86,180);
	_Sys_PostGlobus = lbl_ValidateInputs();
	
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 

	_l(88);
	// _ReturnError stays unset unless a check in ValidateInputs failed, so any invalid input
	// leaves every schedule untouched and main simply returns LABEL_NULL.
	if (boolVal(NOT(_ReturnError))){
	_l(89,180);
	_Sys_PostGlobus = lbl_CheckInputArguments();
	
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 

	_l(90,180);
	// ProcessAction reads the _NewPeriod and _OldStatus values that CheckInputArguments has just
	// set, so this order is required.
	_Sys_PostGlobus = lbl_ProcessAction();
	
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 

	}
	_l(91);
	_l(94,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// End of routine main


 	//
 	// protected  lbl_DeleteCycleAction
 	//
 
protected  int lbl_DeleteCycleAction(){

	_l(199);
	// The only caller is the CYCLE/DEL branch, where CheckInputArguments has already put the old
	// dormancy period into _NewPeriod. If that period is empty, nothing is scheduled.
	if (boolVal(_NewPeriod)){
	_l(201);
	set(_CurrentActivityName,_ActivityName);
	_l(202);
	set(_CurrentScheudleDate,_ActivityTransactionDate);
	_l(203);
	set(_Mode,"AMEND");
	_l(204);
	// Amends the activity to the transaction date instead of removing it. The empty last argument
	// is passed unchanged on every SetScheduledActivity call in this class.
	getAA_Framework().SetScheduledActivity( _ArrangementId, _CurrentActivityName, _CurrentScheudleDate, _Mode,  "");
	}
	_l(206);
	_l(208,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// End of routine lbl_DeleteCycleAction


 	//
 	// protected  lbl_CheckInputArguments
 	//
 
protected  int lbl_CheckInputArguments(){

	// By default the working status and period copy the new and old arguments as given.
	_l(141);
	set(_NewStatus,_NewDormancyStatus);
	_l(142);
	set(_NewPeriod,_NewDormancyPeriod);
	_l(143);
	set(_OldStatus,_OldDomancyStatus);
	_l(144);
	set(_OldPeriod,_OldDormancyPeriod);
	_l(146);
	// For DEL the old and new values are swapped, so the undo runs as an update back to the
	// earlier values. Example: old status A and new status B with DEL give _OldStatus B and
	// _NewStatus A.
	if (boolVal(op_equal(_UpdateAction,"DEL"))){
	_l(147);
	set(_OldStatus,_NewDormancyStatus);
	_l(148);
	set(_OldPeriod,_NewDormancyPeriod);
	_l(149);
	set(_NewStatus,_OldDomancyStatus);
	_l(150);
	set(_NewPeriod,_OldDormancyPeriod);
	}
	_l(151);
	_l(153,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// End of routine lbl_CheckInputArguments


 	//
 	// protected  lbl_BackOutPreviousSchedule
 	//
 
protected  int lbl_BackOutPreviousSchedule(){

	_l(243);
	// Backs out only when there was a previous status; an empty _OldStatus skips the framework
	// call.
	if (boolVal(_OldStatus)){
	_l(244);
	set(_CurrentActivityName,_ActivityName);
	_l(245);
	set(_CurrentScheudleDate,"");
	_l(246);
	set(_Mode,"DELETE");
	_l(247);
	getAA_Framework().SetScheduledActivity( _ArrangementId, _CurrentActivityName, _CurrentScheudleDate, _Mode,  "");
	}
	_l(248);
	_l(250,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// End of routine lbl_BackOutPreviousSchedule


 	//
 	// protected  lbl_UpdateScheduleActivity
 	//
 
protected  int lbl_UpdateScheduleActivity(){

	// Uses _NextDate, which the caller must set first; both callers in InputUpdateAction do so.
	_l(257);
	set(_CurrentActivityName,_ActivityName);
	_l(258);
	set(_EffectiveDate,_NextDate);
	_l(259);
	set(_Mode,"AMEND");
	_l(260);
	getAA_Framework().SetScheduledActivity( _ArrangementId, _CurrentActivityName, _EffectiveDate, _Mode,  "");
	_l(262,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// End of routine lbl_UpdateScheduleActivity


 	//
 	// protected  lbl_DeleteUpdateAction
 	//
 
protected  int lbl_DeleteUpdateAction(){

	// Delegates to InputUpdateAction, which then reapplies the old values because
	// CheckInputArguments swapped them for DEL.
	_l(234,180);
	_Sys_PostGlobus = lbl_InputUpdateAction();
	
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 

	_l(236,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// End of routine lbl_DeleteUpdateAction


 	//
 	// protected  lbl_InputCycleAction
 	//
 
protected  int lbl_InputCycleAction(){

	_l(180);
	// With an empty new period nothing is cycled or scheduled.
	if (boolVal(_NewPeriod)){
	_l(182);
	set(_NextDate,"");
	_l(183);
	// Works out the next date from the transaction date and the new period, writing the result
	// into _NextDate.
	getAA_Framework().CycleDates( _ActivityTransactionDate, _NewPeriod, "", "1", "", "", _NextDate);
	_l(185);
	set(_CurrentActivityName,_ActivityName);
	_l(186);
	set(_EffectiveDate,_NextDate);
	// CYCLE mode, unlike the AMEND used by the update paths.
	_l(187);
	set(_Mode,"CYCLE");
	_l(188);
	getAA_Framework().SetScheduledActivity( _ArrangementId, _CurrentActivityName, _EffectiveDate, _Mode,  "");
	}
	_l(190);
	_l(192,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// End of routine lbl_InputCycleAction


 	//
 	// protected  lbl_InputUpdateAction
 	//
 
protected  int lbl_InputUpdateAction(){

	_l(215,180);
	// The previous schedule is backed out before the new one is set. If that step returns a jump,
	// no new schedule is written.
	_Sys_PostGlobus = lbl_BackOutPreviousSchedule();
	
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 

	_l(217);
	// The NO.CYCLE period schedules the activity on the transaction date itself, without calling
	// CycleDates.
	if (boolVal(op_equal(_NewPeriod,"NO.CYCLE"))){
	_l(218);
	_l(219);
	set(_NextDate,_ActivityTransactionDate);
	_l(220,180);
	_Sys_PostGlobus = lbl_UpdateScheduleActivity();
	
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 

	}
	else{
	// Any other non-empty period is cycled from the transaction date. An empty period leaves only
	// the back-out done above.
	if (boolVal(_NewPeriod)){
	_l(221);
	_l(222);
	set(_NextDate,"");
	_l(223);
	getAA_Framework().CycleDates( _ActivityTransactionDate, _NewPeriod, "", "1", "", "", _NextDate);
	_l(224,180);
	_Sys_PostGlobus = lbl_UpdateScheduleActivity();
	
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 

	}
	}
	_l(225);
	_l(227,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// End of routine lbl_InputUpdateAction


 	//
 	// protected  lbl_Initialise
 	//
 
protected  int lbl_Initialise(){

	_l(102);
	// A missing transaction date defaults to today's date from EB.SystemTables, so the dated
	// routines always have a start date.
	if (boolVal(NOT(_ActivityTransactionDate))){
	_l(103);
	set(_ActivityTransactionDate,getEB_SystemTables().getToday());
	}
	_l(104);
	_l(106);
	set(_ProductLine,get(_ArrangementId,2L,0,0));
	_l(107);
	set(_ArrangementId,get(_ArrangementId,1L,0,0));
	_l(108);
	set(_Sep,getAA_Framework()._Sep);
	_l(110,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// End of routine lbl_Initialise


 	//
 	// protected  lbl_ProcessAction
 	//
 
protected  int lbl_ProcessAction(){

	_l(160);
	set(_ActivityName,op_cat(_ProductLine,_Sep).concat("EVALUATE").concat(_Sep).concat(_DormancyProperty));
	_l(162);
	// Only the four pairs CYCLE/UPD, CYCLE/DEL, UPDATE/UPD and UPDATE/DEL lead to a routine. Any
	// other combination falls through without calling one.
	if (boolVal(op_and(op_equal(_ProcessAction,"CYCLE"),op_equal(_UpdateAction,"UPD")))){
	_l(163);
	_l(164,180);
	_Sys_PostGlobus = lbl_InputCycleAction();
	
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 

	}
	else{
	if (boolVal(op_and(op_equal(_ProcessAction,"CYCLE"),op_equal(_UpdateAction,"DEL")))){
	_l(165);
	_l(166,180);
	_Sys_PostGlobus = lbl_DeleteCycleAction();
	
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 

	}
	else{
	if (boolVal(op_and(op_equal(_ProcessAction,"UPDATE"),op_equal(_UpdateAction,"UPD")))){
	_l(167);
	_l(168,180);
	_Sys_PostGlobus = lbl_InputUpdateAction();
	
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 

	}
	else{
	if (boolVal(op_and(op_equal(_ProcessAction,"UPDATE"),op_equal(_UpdateAction,"DEL")))){
	_l(169);
	_l(170,180);
	_Sys_PostGlobus = lbl_DeleteUpdateAction();
	
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 

	}
	}
	}
	}
	_l(171);
	_l(173,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// End of routine lbl_ProcessAction


 	//
 	// protected  lbl_ValidateInputs
 	//
 
protected  int lbl_ValidateInputs(){

	_l(117);
	// UpdateAction is matched against a pattern list of UPD and DEL joined by the value mark. Each
	// failed check only sets the flag, so all four checks always run.
	if (boolVal(NOT(op_match(_UpdateAction,op_cat("UPD",jAtVariable.VM).concat("DEL"))))){
	_l(118);
	set(_ReturnError,1L);
	}
	_l(119);
	_l(121);
	// ProcessAction is checked the same way against UPDATE and CYCLE.
	if (boolVal(NOT(op_match(_ProcessAction,op_cat("UPDATE",jAtVariable.VM).concat("CYCLE"))))){
	_l(122);
	set(_ReturnError,1L);
	}
	_l(123);
	_l(125);
	// An empty dormancy property is rejected, since it forms the last part of the activity name.
	if (boolVal(NOT(_DormancyProperty))){
	_l(126);
	set(_ReturnError,1L);
	}
	_l(127);
	_l(129);
	// Both parts of the split arrangement id must be non-empty. Example: an id with no second
	// field leaves _ProductLine empty and sets the error.
	if (boolVal(op_or(NOT(_ArrangementId),NOT(_ProductLine)))){
	_l(130);
	set(_ReturnError,1L);
	}
	_l(131);
	_l(133,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// End of routine lbl_ValidateInputs


 	//
 	// Public  invoke
	 // Transformed from Basic subroutine : AA.SCHEDULE.DORMANCY.EVALUATE
 	//
	 @Override
	 public jVar invoke(Object... args) {
		 // Exactly nine arguments are required, in the order given by getParamList.
		 if (args.length != 9)
			 throw new RuntimeException("Wrong number of arguments : AA.SCHEDULE.DORMANCY.EVALUATE has 9 arguments ");
		 // Loop between potential restarts
		 while (true) {
			 try {
				 return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			 }
			 catch(NeedRestartException e) {
				 invokeRestart("AA_SCHEDULE_DORMANCY_EVALUATE_cl",false,new jVar[]{_ArrangementId,_ProcessAction,_UpdateAction,_ActivityTransactionDate,_DormancyProperty,_OldDomancyStatus,_NewDormancyStatus,_OldDormancyPeriod,_NewDormancyPeriod});
				 super.setNeedRestart(false);
				 this.create();		
			 }
		 }
	 }

	 public static jRunTime INSTANCE(jSession session) {
		 jRunTime runtime = session.getRuntimeCache("AA_SCHEDULE_DORMANCY_EVALUATE_cl");
		 if (runtime == null) {
			 runtime = new AA_SCHEDULE_DORMANCY_EVALUATE_cl();
			 runtime.init(session);
		 }
		 return runtime;
	 }

	 // Put the instance back into the session cache; once cached, later calls only reset it
	 public void stack(AA_SCHEDULE_DORMANCY_EVALUATE_cl instance) {
		 if (session.setRuntimeCache("AA_SCHEDULE_DORMANCY_EVALUATE_cl", instance))
			 _NeedInitialise_ = false;
	 }

	 /**
	  * Binds the nine arguments and runs main, then restores the session state and caches this
	  * instance before returning or rethrowing.
	  */
	 public jVar invoke(Object _ArrangementId_,Object _ProcessAction_,Object _UpdateAction_,Object _ActivityTransactionDate_,Object _DormancyProperty_,Object _OldDomancyStatus_,Object _NewDormancyStatus_,Object _OldDormancyPeriod_,Object _NewDormancyPeriod_){
	  // Input parameter

		this._ArrangementId=toVarNoCache(_ArrangementId_);

		this._ProcessAction=toVarNoCache(_ProcessAction_);

		this._UpdateAction=toVarNoCache(_UpdateAction_);

		this._ActivityTransactionDate=toVarNoCache(_ActivityTransactionDate_);

		this._DormancyProperty=toVarNoCache(_DormancyProperty_);

		this._OldDomancyStatus=toVarNoCache(_OldDomancyStatus_);

		this._NewDormancyStatus=toVarNoCache(_NewDormancyStatus_);

		this._OldDormancyPeriod=toVarNoCache(_OldDormancyPeriod_);

		this._NewDormancyPeriod=toVarNoCache(_NewDormancyPeriod_);


		int _precision = session.getPrecision();
		invokeStart("AA_SCHEDULE_DORMANCY_EVALUATE_cl",false,new jVar[]{_ArrangementId,_ProcessAction,_UpdateAction,_ActivityTransactionDate,_DormancyProperty,_OldDomancyStatus,_NewDormancyStatus,_OldDormancyPeriod,_NewDormancyPeriod});
		JBCCatchableException catchable = null;
		int ret = 0;
		try {
		ret= main();
		}	
		catch (JBCCatchableException catchable_ex)
		{
		try {
		// A caught exception is handed to lbl_CATCH__ERROR. It is kept for rethrow only if that
		// handler returns Integer.MIN_VALUE or throws a second catchable exception.
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
{
		catchable = catchable_ex;

}
		}
		catch (JBCCatchableException catchable_ex2){
		catchable = catchable_ex2;
		}
		}
		// A positive result is a label that still needs to run, so it goes through CB. Zero or
		// negative results go to check.
		if (ret > 0){
		  	CB(ret);
		}
		else{
			check(ret);
		}

		// Release execution environment and local var
		release();
		invokeStop("AA_SCHEDULE_DORMANCY_EVALUATE_cl",false,new jVar[]{_ArrangementId,_ProcessAction,_UpdateAction,_ActivityTransactionDate,_DormancyProperty,_OldDomancyStatus,_NewDormancyStatus,_OldDormancyPeriod,_NewDormancyPeriod});
		session.setPrecision(_precision);

		// Stack the current singleton for later call
		stack(this);
		if (catchable != null)
			throw catchable;
		// Returns _Sys_RetRoutine rather than ret.
		return _Sys_RetRoutine;
	 }
 	//
 	// Public  getBASICName
 	//
	 public String getBASICName() {
	 return "AA.SCHEDULE.DORMANCY.EVALUATE";
	 }

 	public static String getBASICNameStatic() {
 		return "AA.SCHEDULE.DORMANCY.EVALUATE";
 	}
 	//
 	// Public  getNbLines
 	//
	 public int getNbLines() {
	 return 91;
	 }

 	public static int getNbLinesStatic() {
	 return 91;
	 }

  	//
 	// Info routines
 	//

	/*
	* list of variables
	*/
	public String[] getVarList() {
		// Init the list of variables only when newly called
		if(_varList_ == null){
			// Built on first call and kept afterwards. Each entry has the Name(type) form that
			// getVarValue and setVarValue parse.
			_varList_ = new String[22];
			_varList_[0] = "ActivityName(jVar)";
			_varList_[1] = "ActivityTransactionDate(jVar)";
			_varList_[2] = "ArrangementId(jVar)";
			_varList_[3] = "CurrentActivityName(jVar)";
			_varList_[4] = "CurrentScheudleDate(jVar)";
			_varList_[5] = "DormancyProperty(jVar)";
			_varList_[6] = "EffectiveDate(jVar)";
			_varList_[7] = "Mode(jVar)";
			_varList_[8] = "NewDormancyPeriod(jVar)";
			_varList_[9] = "NewDormancyStatus(jVar)";
			_varList_[10] = "NewPeriod(jVar)";
			_varList_[11] = "NewStatus(jVar)";
			_varList_[12] = "NextDate(jVar)";
			_varList_[13] = "OldDomancyStatus(jVar)";
			_varList_[14] = "OldDormancyPeriod(jVar)";
			_varList_[15] = "OldPeriod(jVar)";
			_varList_[16] = "OldStatus(jVar)";
			_varList_[17] = "ProcessAction(jVar)";
			_varList_[18] = "ProductLine(jVar)";
			_varList_[19] = "ReturnError(jVar)";
			_varList_[20] = "Sep(jVar)";
			_varList_[21] = "UpdateAction(jVar)";
		}
		return _varList_;  
	}
	/*
	* Get the value,passed in parameter (var name),as a String
	*/
	public String getVarValue(String varParam){
		// check for index
		int sIndex = varParam.lastIndexOf("(");
		String inIndex;
		String decoupe = "jVar";
		if (sIndex > 0) {
			inIndex  = varParam.substring(sIndex+1,varParam.length()-1);
			varParam = varParam.substring(0,sIndex);  
		}
		// Conversion from public (basic) to private (java) name
		varParam = jSystem.convertNameVar(varParam);
		try {
			// for the type
			Class c = this.getClass();
			Field  f;
			String type;
			try {
				 // Fields declared on this class are tried first. A NoSuchFieldException falls
				 // back to the direct superclass only.
				 f = c.getDeclaredField(varParam);
			 	type = (f.getType()).getName();
			} catch (NoSuchFieldException e) {
				// Correspond to inherited variable, then try the superclass
				f = this.getClass().getSuperclass().getDeclaredField(varParam);
			 	type = (f.getType()).getName();
			}
			// The field's declared type name selects how the value is read.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			// For parameters, they could be jVar or Long ... 
			else{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex4) {
					try {
						return (String)f.get(this);
					} catch (Exception ex5) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex6) {
						} 	
					} 	
				}	
			}		
			// N/A is the result when no read path returns a value, and also when any exception
			// escapes the lookup.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/*
	* Set the value of the variable passed in parameter (var name)
	*/
	public String setVarValue(String varParam,String value){
		// check for index
		int sIndex = varParam.lastIndexOf("(");
		String decoupe = "jVar";

		// Here the suffix is kept in decoupe and chooses the write path: long parses the text,
		// String stores it, and anything else is set into the existing jVar.
		if (sIndex > 0) {
			decoupe  = varParam.substring(sIndex+1,varParam.length()-1);
			varParam = varParam.substring(0,sIndex);  
		}
		// Conversion from public (basic) to private (java) name
		varParam = jSystem.convertNameVar(varParam);
		try {
			// for the type
			Class c = this.getClass();
			Field  f;
			try {
				f = c.getDeclaredField(varParam);
			} catch (NoSuchFieldException ex1) {
				// Correspond to inherited variable, then try the superclass
				f = this.getClass().getSuperclass().getDeclaredField(varParam);
			}
			if (decoupe.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (decoupe.equals("String"))
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
			// The value is echoed back on success. Any failure, including a non-numeric value for
			// a long, yields the failure text.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}	
	}
	/** 
	* Init common parts
	*/
	public void init(jSession s) {
		// The superclass is initialised before the working variables are created or reset.
		super.init(s);
		// First call creates the common, later calls reset it
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	

  	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// Each getter checks its field, then the session component cache, then creates the
		// component and caches it. The component object is therefore shared by every routine in
		// the session.
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
    	return AA_PaymentSchedule;
	}	

  	private component_AA_Dormancy_16_cl getAA_Dormancy() {
		if (AA_Dormancy != null)
			return AA_Dormancy;
		AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
		if (AA_Dormancy != null)
			return AA_Dormancy;
		AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession()));
    	return AA_Dormancy;
	}	

  	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
	}	

  	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    	return AA_Framework;
	}	

	/**
	* list of componets:
	*/
	public String[] getComponentList() {
		// Init the list of components only when newly called
		if( _componentList_ == null){
			// These names are the same keys the getters use for the session component cache.
			_componentList_=new String[5];	
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Dormancy";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;	
	}
 	//
 	// Public  create
 	//
 	public void create() {
	 	// Creating instance of common elements   
	 _CurrentActivityName=jVarFactory.get();
	 _CurrentScheudleDate=jVarFactory.get();
	 _ProductLine=jVarFactory.get();
	 _NextDate=jVarFactory.get();
	 _EffectiveDate=jVarFactory.get();
	 _OldStatus=jVarFactory.get();
	 _ReturnError=jVarFactory.get();
	 _OldPeriod=jVarFactory.get();
	 _ActivityName=jVarFactory.get();
	 _Mode=jVarFactory.get();
	 _NewStatus=jVarFactory.get();
	 _Sep=jVarFactory.get();
	 _NewPeriod=jVarFactory.get();
	 	}

 	// Reseting of common elements
 	public void reset() {

	 // Clears the existing working variables without allocating new ones, so create must have run
	 // at least once before.
	 _CurrentActivityName.reset();
	 _CurrentScheudleDate.reset();
	 _ProductLine.reset();
	 _NextDate.reset();
	 _EffectiveDate.reset();
	 _OldStatus.reset();
	 _ReturnError.reset();
	 _OldPeriod.reset();
	 _ActivityName.reset();
	 _Mode.reset();
	 _NewStatus.reset();
	 _Sep.reset();
	 _NewPeriod.reset();
	 	}

 	// Clear of common elements
 	public void CLEAR() {

	 	// Clear of the elements of the common
		 _file0001.CLEAR();
		 // Unlike reset, CLEAR covers all twenty-two variables, parameters included.
		 _CurrentActivityName.CLEAR();
		 _OldDormancyPeriod.CLEAR();
		 _CurrentScheudleDate.CLEAR();
		 _NewDormancyStatus.CLEAR();
		 _ProcessAction.CLEAR();
		 _NewDormancyPeriod.CLEAR();
		 _ProductLine.CLEAR();
		 _NextDate.CLEAR();
		 _ArrangementId.CLEAR();
		 _OldDomancyStatus.CLEAR();
		 _EffectiveDate.CLEAR();
		 _OldStatus.CLEAR();
		 _ReturnError.CLEAR();
		 _OldPeriod.CLEAR();
		 _ActivityName.CLEAR();
		 _Mode.CLEAR();
		 _UpdateAction.CLEAR();
		 _ActivityTransactionDate.CLEAR();
		 _NewStatus.CLEAR();
		 _Sep.CLEAR();
		 _NewPeriod.CLEAR();
		 _DormancyProperty.CLEAR();
	}
 	// Releasing of common elements
 	public void release() {
		 	// Called by invoke after each run; only the thirteen working variables are released
		 	// here.
		 	_CurrentActivityName.release();
			_CurrentScheudleDate.release();
			_ProductLine.release();
			_NextDate.release();
			_EffectiveDate.release();
			_OldStatus.release();
			_ReturnError.release();
			_OldPeriod.release();
			_ActivityName.release();
			_Mode.release();
			_NewStatus.release();
			_Sep.release();
			_NewPeriod.release();
	}
	// Go to subroutine
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}	
	// Go to subroutine with or without call stack check
	protected void GOSUB(int label,boolean callCommon) {
		// With callCommon true, the call stack is checked first. A failed check forces LABEL_EXIT
		// and records it as the subroutine state.
		int ret = LABEL_NULL;
		if (callCommon){
			try {
		  	 	checkCallStack("-gs:"+ getLabelName(label));
			}
			catch(Exception ex) {
		  	 	ret = LABEL_EXIT;
		  	 	label = LABEL_EXIT;
		  	 	session.setStateSubroutine(ret);
			}
		}		
		// Only main has a case here. Any other label leaves ret at LABEL_NULL before check runs.
		switch(label){
			case main:
		  	 	ret = main();
					break;
			default:
					break;
		}
		check(ret);
	}
	// Call back
	protected void CB(int label) {
		// Callbacks skip the call-stack check by passing false.
		GOSUB(label,false);
	}
	//
 	// getLabelName from return point
 	//
	private String getLabelName(int label) {
		// Gives the name used in the call-stack check text. main (0) and any unknown label map to
		// an empty string.
		if (label == 1)
			return "DeleteCycleAction";
		if (label == 2)
			return "CheckInputArguments";
		if (label == 3)
			return "BackOutPreviousSchedule";
		if (label == 4)
			return "DeleteUpdateAction";
		if (label == 5)
			return "InputCycleAction";
		if (label == 6)
			return "InputUpdateAction";
		if (label == 7)
			return "Initialise";
		if (label == 8)
			return "ProcessAction";
		if (label == 9)
			return "UpdateScheduleActivity";
		if (label == 10)
			return "ValidateInputs";
		return "";
	}
	/**
	* list of Parameters:
	*/
	public String[] getParamList(){
		// Init the list of parameters only when newly called
		if( _paramList_ == null){
			// The static array is shared by all instances and is filled once. Its order matches
			// both invoke's arguments and getParams.
			_paramList_=new String[9];	
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "ProcessAction";
			_paramList_[2] = "UpdateAction";
			_paramList_[3] = "ActivityTransactionDate";
			_paramList_[4] = "DormancyProperty";
			_paramList_[5] = "OldDomancyStatus";
			_paramList_[6] = "NewDormancyStatus";
			_paramList_[7] = "OldDormancyPeriod";
			_paramList_[8] = "NewDormancyPeriod";
		}
		return _paramList_;
	}
	public jVar[]  getParams(){
		// Returns a new array each call, holding the current parameter jVars.
		return new jVar[]{_ArrangementId,_ProcessAction,_UpdateAction,_ActivityTransactionDate,_DormancyProperty,_OldDomancyStatus,_NewDormancyStatus,_OldDormancyPeriod,_NewDormancyPeriod};
	}
	public static String[] getParamListStatic(){
		// Init the list of parameters only when newly called
		if( _paramList_ == null){
			_paramList_=new String[9];	
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "ProcessAction";
			_paramList_[2] = "UpdateAction";
			_paramList_[3] = "ActivityTransactionDate";
			_paramList_[4] = "DormancyProperty";
			_paramList_[5] = "OldDomancyStatus";
			_paramList_[6] = "NewDormancyStatus";
			_paramList_[7] = "OldDormancyPeriod";
			_paramList_[8] = "NewDormancyPeriod";
		}
		return _paramList_;
	}
 	//
 	// getDataStructureNames
 	//
	public jVar getDataStructureNames() {	
		// Scans the public fields that carry the hidden-fields prefix, strips the prefix and turns
		// underscores into dots. The resulting names are joined with sFM.
		StringBuilder sb= new StringBuilder();
		boolean isFirst=true;
		for (java.lang.reflect.Field field:this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) 
					sb.append(sFM);
				isFirst=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}		
		return jVarFactory.get(sb.toString());
	}
 	//
 	// getDataStructureFields
 	//
	public jVar getDataStructureFields(Object var) {
		String varStr=var.toString();
		StringBuilder sb= new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores to find the field. A missing field
			// or a failed read leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+varStr.replace('.','_'));
			if (field!=null) {
				String[] arr=(String[]) field.get(null);;
				boolean isFirst=true;
				for (String name:arr) {
					if (!isFirst) 
						sb.append(sFM);
					isFirst=false;
					sb.append(name);
				}
			}
		
		} catch (Exception e) {
			// nothing to do
		}		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * @return list of classes needed by the current class.
	 */
	public static String[] getDependenciesStatic() { 
		// Always returns an empty list.
		return new String[0];
	}
  public String getPathFileNameBasic(){ 
 	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.SCHEDULE.DORMANCY.EVALUATE.b";
  }
  public static String getPathFileNameBasicStatic(){ 
 	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.SCHEDULE.DORMANCY.EVALUATE.b";
  }
  public String getCompileInfo(){ 
 	 return "1588018744321\t27 Apr 2020 20:19:04\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic(){ 
 	 return "1588018744321\t27 Apr 2020 20:19:04\tbuild-host.example\t3";
  }
  public String getPackageBasic(){ 
 	 return "AA.Dormancy";
  }
  public static String getPackageBasicStatic(){ 
 	 return "AA.Dormancy";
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
  * The flag is returned as the text false, not as a boolean.
  */
 public String getReplacementInfo(){ 
    return "false";
 }
}// end of program
