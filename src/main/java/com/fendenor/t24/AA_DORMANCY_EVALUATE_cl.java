/*
 * Evaluates dormancy for the arrangement activity held by the AF.Framework and AA.Framework
 * components, and records the outcome through the AA.Dormancy component. main loads the activity
 * context into instance jVar fields, then lbl_ProcessAction picks a path from the activity status.
 * Input, and deletion of a reversal, run the full sequence: determine status, load base details,
 * look for an active transaction, evaluate exception rules, raise a secondary SET activity or
 * store the exception, then schedule the next evaluation; reversal and deletion only reschedule
 * with DEL, and authorisation does no dormancy work. The label methods take no parameters, pass
 * data through those shared fields, and return LABEL_NULL on a normal end, while any other return
 * is passed straight back up. invoke wraps main with error handling, releases the variables and
 * stacks the instance in the session cache, so a later init resets the variables rather than
 * recreating them.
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
 * Extends jRunTime, from which it inherits the _l markers, the set, get and op_ helpers,
 * _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, check, session and lbl_CATCH__ERROR. Instances
 * are kept in the session runtime cache under the class name and reused.
 */
public class AA_DORMANCY_EVALUATE_cl extends jRunTime {


// Component variables
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_Dormancy_16_cl AA_Dormancy = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;

// Flags and variables

   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Stays true until stack succeeds in caching this instance. After that, init calls reset on the
    * existing jVars instead of allocating new ones with create.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Built on the first call to getVarList and then kept for the life of the instance.
    */
   private String[] _varList_ = null;

   private String[] _componentList_ = null; 

   /**
    * Static, so getParamList and getParamListStatic share the same empty array across all
    * instances.
    */
   private static String[] _paramList_ = null;

   /**
    * Holds the secondary activity name built in lbl_ProcessSecondaryActivity.
    */
   public jVar _NewActivityId;

   public jVar _ActivityId;

   public jVar _RActivity;

   public jVar _CurrentArrInfo;

   /**
    * The arrangement id and ProcessAction joined by a value mark; this is the first argument to
    * EvaluateActiveActivityDate.
    */
   public jVar _ArrangementDets;

   public jVar _CurrentEvaluationUserApi;

   public jVar _UserApi;

   public jVar _ProcessAction;

   public jVar _CurrentEvaluationPeriod;

   /**
    * The arrangement id and product line joined by a field mark in lbl_GetActivityDetails. It is
    * copied to CurrentArrInfo only when a schedule update is made.
    */
   public jVar _ArrangementIdInfo;

   public jVar _EvaluationStatus;

   public jVar _ProductLine;

   public jVar _RArrangement;

   public jVar _ArrangementId;

   /**
    * The evaluation period with "-" in front, passed to EvaluateActiveActivityDate.
    */
   public jVar _PeriodToCheck;

   public jVar _ActiveTransactionDate;

   public jVar _ActivityFullStatus;

   public jVar _EffectiveDate;

   public jVar _CurrentRecord;

   public jVar _ThisActivity;

   public jVar _ActivityDate;

   /**
    * Seeded with the arrangement's dormancy status and NEXT, then passed by reference to
    * GetDormancyBaseDetails. Afterwards it feeds EvaluationStatus, the new activity name and the
    * schedule call.
    */
   public jVar _CurrentEvaluationStatus;

   public jVar _ResultType;

   public jVar _ResultValue;

   public jVar _RuleId;

   public jVar _ActivityStatus;

   /**
    * Set to UPD on the input path and DEL on the reverse path, then passed through to
    * ScheduleDormancyEvaluate.
    */
   public jVar _UpdateAction;

   public jVar _ActivityAction;

   public jVar _CurrentEvaluationRuleId;

   /**
    * The arrangement activity record assembled field by field in lbl_ProcessSecondaryActivity. It
    * is reset between invocations, but nothing clears it within one.
    */
   public jVar _RArrangmentActivity;

   public jVar _PropertyFullDate;

   /**
    * Cleared before each DetermineDormancyStatus call, which receives it by reference.
    * lbl_GetDormancyDetails reads it immediately afterwards.
    */
   public jVar _ArrDormancyStatus;

   /**
    * YES only when EvaluateActiveActivityDate reports an active transaction. Any other value,
    * including empty, lets the exception rules run.
    */
   public jVar _ActiveTransactionFound;

   public jVar _ArrActivityId;

   public jVar _DormancyProperty;

// Internal vars
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label ids 1 to 13 match the names returned by getLabelName; main is 0.
   */
  protected static final int lbl_ExecuteSetDormancy = 1;
  protected static final int lbl_ProcessInputAction = 2;
  protected static final int lbl_GetDormancyDetails = 3;
  protected static final int lbl_ProcessReverseDeleteAction = 4;
  protected static final int lbl_CheckForDormancy = 5;
  protected static final int lbl_ProcessAuthAction = 6;
  protected static final int lbl_GetActivityDetails = 7;
  protected static final int lbl_ProcessReverseAction = 8;
  protected static final int lbl_UpdateScheduleActivities = 9;
  protected static final int lbl_Initialise = 10;
  protected static final int lbl_ProcessSecondaryActivity = 11;
  protected static final int lbl_ProcessDeleteAction = 12;
  protected static final int lbl_ProcessAction = 13;

   /**
   * Implementation of Delay function by continuous move. Start keep moving.
   */
  public void keepMoving()
  {
    // The flag is set before looping, so the loop runs until stopMoving clears it.
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  } 

   /**
   * Implementation of Delay function by continuous move. Sleeps briefly.
   */
  public void move()
  {
    try
    {
      // An interrupt only cuts the current wait short: the exception is swallowed and the loop in
      // keepMoving carries on.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  } 

   /**
   * Implementation of Delay function by continuous move. Reset the _inMove_
   * flag to stop moving.
   */
  public void stopMoving()
  {
    // Clearing the flag lets the keepMoving loop finish after its current wait.
    _inMove_ = false;
  }

// Methods
    protected int  main  ()
    {
        // Activity details must be loaded first, because every branch of lbl_ProcessAction reads
        // the status, ids and dates they set.
        _l(87,180); // CALL @this -> GetActivityDetails(  ) ;
        _Sys_PostGlobus = lbl_GetActivityDetails();
        // Any result other than LABEL_NULL (-1) means the called label asked for a jump or exit.
        // main then returns that value at once and skips lbl_ProcessAction.
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
        _l(88,180); // CALL @this -> ProcessAction(  ) ;
        _Sys_PostGlobus = lbl_ProcessAction();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
        _l(90,257); // RETURN ;
        // LABEL_NULL tells invoke that the run ended normally, so invoke passes it to check rather
        // than CB.
        _Sys_ReturnTo  = LABEL_NULL;
        return (_Sys_ReturnTo);
    }

    protected int  lbl_GetActivityDetails  ()
    {
        // FIELD takes the first "-" separated part of the full status. For example, DELETE-REV
        // gives DELETE here, while ActivityFullStatus keeps DELETE-REV for the case test in
        // lbl_ProcessAction.
        _l(100); // ActivityStatus = FIELD ( C$ARR.ACTIVITY.STATUS , "-" , 1 , 1 ) ;
        set(_ActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),
        Integer.valueOf(1)));
        _l(101); // ActivityFullStatus = @this -> Framework( C$ARR.ACTIVITY.STATUS ) ;
        set(_ActivityFullStatus,getAF_Framework().getC_arractivitystatus());
        _l(103); // ArrActivityId = @this -> Framework( C$ARR.ACTIVITY.ID ) ;
        set(_ArrActivityId,getAF_Framework().getC_arractivityid());
        // RActivity is this instance's own jVar. The customer fields written below go into it, and
        // it is later passed to EvaluateExceptionRules.
        _l(104); // RActivity = @this -> Framework( C$ARR.ACTIVITY.REC ) ;
        set(_RActivity,getAF_Framework().getC_arractivityrec());
        _l(106); // ActivityAction = @this -> Framework( C$CURR.ACTION ) ;
        set(_ActivityAction,getAF_Framework().getCurrAction());
        _l(107); // EffectiveDate = @this -> Framework( C$ACTIVITY.EFF.DATE ) ;
        set(_EffectiveDate,getAF_Framework().getActivityEffDate());
        _l(109); // ArrangementId = @this -> Framework( C$ARR.ID ) ;
        set(_ArrangementId,getAA_Framework().getArrId());
        _l(110); // RArrangement = @this -> Framework( C$R.ARRANGEMENT ) ;
        set(_RArrangement,getAA_Framework().getRArrangement());
        _l(112); // ActivityId = @this -> Framework( C$ACTIVITY.ID ) ;
        set(_ActivityId,getAF_Framework().getActivityId());
        // ActActivity and ActProductLine are field positions within ActivityId. A value and
        // subvalue of 0 mean the whole field is read.
        _l(113); // ThisActivity = ActivityId < ActActivity > ;
        jVar thisActivity = _ThisActivity;
        jVar activityIdForThis = _ActivityId;
        // The result is discarded; the call makes sure the AA.Framework component exists in the
        // session before its field-position constants are used.
        getAA_Framework();
        set(thisActivity,get(activityIdForThis,component_AA_Framework_17_cl._ActActivity,0,0));
        _l(114); // ProductLine = ActivityId < ActProductLine > ;
        jVar productLine = _ProductLine;
        jVar activityIdForProductLine = _ActivityId;
        getAA_Framework();
        set(productLine,get(activityIdForProductLine,component_AA_Framework_17_cl._ActProductLine,0,0));
        _l(116); // DormancyProperty = @this -> Framework( C$PROPERTY.ID ) ;
        set(_DormancyProperty,getAF_Framework().getPropertyId());
        // Example: arrangement A1 and product line P give A1, a field mark, then P. This two-field
        // value is what ScheduleDormancyEvaluate later receives.
        _l(117); // ArrangementIdInfo = ArrangementId : FM : ProductLine ;
        set(_ArrangementIdInfo,op_cat(_ArrangementId,Character.valueOf(jAtVariable.FM)).concat(_ProductLine));
        _l(118); // PropertyFullDate = ArrPcId < IdcEffDate > ;
        jVar propertyFullDate = _PropertyFullDate;
        jVar arrPcId = getAF_Framework().getArrPcId();
        getAA_Framework();
        set(propertyFullDate,get(arrPcId,component_AA_Framework_17_cl._IdcEffDate,0,0));
        _l(122); // IF NOT ( RActivity < ArrActCustomer > ) THEN ;
        jVar rActivityToCheck = _RActivity;
        getAA_Framework();
        // NOT is true when the activity's customer field is empty or zero. Only then are the
        // arrangement's customer and role copied, so an existing customer on the activity is never
        // overwritten.
        if (boolVal(NOT(get(rActivityToCheck, component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer,0,0))))
        {
            _l(123); // RActivity < ArrActCustomer > = RArrangement < ArrCustomer > ;
            jVar rActivity = _RActivity;
            getAA_Framework();
            // A value and subvalue position of 0 replace the whole field rather than one value
            // inside it.
            Integer fieldPos = component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer;
            Integer valuePos = 0;
            Integer subValuePos = 0;
            jVar rArrangementCustomer = _RArrangement;
            getAA_Framework();
            set(rActivity,fieldPos,valuePos,subValuePos,get(rArrangementCustomer,component_AA_Framework_17_cl._Arrangement_ArrCustomer,0,0));
            // The role is copied in the same branch so the customer and role fields stay paired.
            _l(124); // RActivity < ArrActCustomerRole > = RArrangement < ArrCustomerRole > ;
            jVar rActivityRole = _RActivity;
            getAA_Framework();
            Integer roleFieldPos = component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomerRole;
            Integer roleValuePos = 0;
            Integer roleSubValuePos = 0;
            jVar rArrangementRole = _RArrangement;
            getAA_Framework();
            set(rActivityRole,roleFieldPos,roleValuePos,roleSubValuePos,get(rArrangementRole,component_AA_Framework_17_cl._Arrangement_ArrCustomerRole,0,0));

        } // END

        _l(125); // END ;
        _l(127,257); // RETURN ;
        _Sys_ReturnTo  = LABEL_NULL;
        return (_Sys_ReturnTo);
    }

    protected int  lbl_ProcessAction  ()
    {
        // Clears the evaluation values before any branch fills them.
        _l(136,180); // CALL @this -> Initialise(  ) ;
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
        // The tests run in order and only the first match is taken. A status that matches none of
        // them, such as an empty one, leads to no action at all.
        _l(138); // BEGIN CASE ;
        if (boolVal(op_equal(_ActivityStatus,"UNAUTH")))
        {
            _l(139); // Activity being input
            _l(140,180); // CALL @this -> ProcessInputAction(  ) ;
            _Sys_PostGlobus = lbl_ProcessInputAction();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
        }
        else
        if (boolVal(op_equal(_ActivityStatus,"AUTH")))
        {
            _l(141); // Activity being authorised
            // Authorisation does no dormancy work here; lbl_ProcessAuthAction returns at once.
            _l(142,180); // CALL @this -> ProcessAuthAction(  ) ;
            _Sys_PostGlobus = lbl_ProcessAuthAction();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
        }
        else
        if (boolVal(op_equal(_ActivityFullStatus,"DELETE-REV")))
        {
            _l(143); // Deletion of a reversal
            _l(144,180); // CALL @this -> ProcessReverseDeleteAction(  ) ;
            _Sys_PostGlobus = lbl_ProcessReverseDeleteAction();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
        }
        else
        if (boolVal(op_equal(_ActivityStatus,"DELETE")))
        {
            _l(145); // Activity being deleted
            _l(146,180); // CALL @this -> ProcessDeleteAction(  ) ;
            _Sys_PostGlobus = lbl_ProcessDeleteAction();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
        }
        else
        if (boolVal(op_equal(_ActivityStatus,"REVERSE")))
        {
            _l(147); // Activity being reversed
            _l(148,180); // CALL @this -> ProcessReverseAction(  ) ;
            _Sys_PostGlobus = lbl_ProcessReverseAction();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
        }

        _l(149); // END CASE ;
        _l(151,257); // RETURN ;
        _Sys_ReturnTo  = LABEL_NULL;
        return (_Sys_ReturnTo);
    }

    protected int  lbl_Initialise  ()
    {
        // Only the evaluation values and ActiveTransactionDate are cleared; the activity details
        // loaded by lbl_GetActivityDetails are kept.
        _l(159); // CurrentEvaluationStatus = "" ;
        set(_CurrentEvaluationStatus,"");
        _l(160); // CurrentEvaluationPeriod = "" ;
        set(_CurrentEvaluationPeriod,"");
        _l(161); // CurrentEvaluationUserApi = "" ;
        set(_CurrentEvaluationUserApi,"");
        _l(162); // CurrentEvaluationRuleId = "" ;
        set(_CurrentEvaluationRuleId,"");
        _l(164); // ActiveTransactionDate = "" ;
        set(_ActiveTransactionDate,"");
        _l(166,257); // RETURN ;
        _Sys_ReturnTo  = LABEL_NULL;
        return (_Sys_ReturnTo);
    }

    protected int  lbl_ProcessInputAction  ()
    {
        // CYCLE reaches the dormancy component twice: inside ArrangementDets and directly in
        // ScheduleDormancyEvaluate.
        _l(173); // ProcessAction = "CYCLE" ;
        set(_ProcessAction,"CYCLE");
        _l(174); // UpdateAction = "UPD" ;
        set(_UpdateAction,"UPD");
        _l(175); // ArrDormancyStatus = "" ;
        set(_ArrDormancyStatus,"");
        _l(176); // CALL Dormancy -> DetermineDormancyStatus( "CURRENT" , ArrangementId , EffectiveDate , ArrDormancyStatus , "" , "" ) ;
        // ArrDormancyStatus is passed by reference, and lbl_GetDormancyDetails reads it next to
        // seed the evaluation status.
        getAA_Dormancy().DetermineDormancyStatus("CURRENT", _ArrangementId, _EffectiveDate, _ArrDormancyStatus, "", "");
        _l(178,180); // CALL @this -> GetDormancyDetails(  ) ;
        // Fills CurrentEvaluationStatus, CurrentEvaluationPeriod, CurrentEvaluationUserApi and
        // CurrentEvaluationRuleId, which the four assignments below depend on.
        _Sys_PostGlobus = lbl_GetDormancyDetails();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
        _l(179); // EvaluationStatus = CurrentEvaluationStatus ;
        set(_EvaluationStatus,_CurrentEvaluationStatus);
        // Example: a period of 12 gives -12, and an empty period gives just -.
        _l(180); // PeriodToCheck = "-" : CurrentEvaluationPeriod ;
        set(_PeriodToCheck,op_cat("-",_CurrentEvaluationPeriod));
        // RAISE promotes each delimiter one level, so value marks become field marks. Multi-valued
        // user API and rule lists therefore reach EvaluateExceptionRules as separate fields.
        _l(181); // UserApi = RAISE( CurrentEvaluationUserApi ) ;
        set(_UserApi,RAISE(_CurrentEvaluationUserApi));
        _l(182); // RuleId = RAISE( CurrentEvaluationRuleId ) ;
        set(_RuleId,RAISE(_CurrentEvaluationRuleId));
        // The order is fixed. lbl_CheckForDormancy sets ActivityDate, ResultType and ResultValue,
        // and lbl_ExecuteSetDormancy and lbl_UpdateScheduleActivities then read them.
        _l(184,180); // CALL @this -> CheckForDormancy(  ) ;
        _Sys_PostGlobus = lbl_CheckForDormancy();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
        _l(185,180); // CALL @this -> ExecuteSetDormancy(  ) ;
        _Sys_PostGlobus = lbl_ExecuteSetDormancy();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
        _l(186,180); // CALL @this -> UpdateScheduleActivities(  ) ;
        _Sys_PostGlobus = lbl_UpdateScheduleActivities();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
        _l(188,257); // RETURN ;
        _Sys_ReturnTo  = LABEL_NULL;
        return (_Sys_ReturnTo);
    }

    protected int  lbl_ProcessAuthAction  ()
    {
        // Returns LABEL_NULL without touching any variable.
        _l(196,257); // RETURN ;
        _Sys_ReturnTo  = LABEL_NULL;
        return (_Sys_ReturnTo);
    }

    protected int  lbl_ProcessReverseDeleteAction  ()
    {
        // A deleted reversal is handled as a fresh input. It reruns the full evaluation, any
        // secondary activity, and scheduling with UPD.
        _l(203,180); // CALL @this -> ProcessInputAction(  ) ;
        _Sys_PostGlobus = lbl_ProcessInputAction();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
        _l(205,257); // RETURN ;
        _Sys_ReturnTo  = LABEL_NULL;
        return (_Sys_ReturnTo);
    }

    protected int  lbl_ProcessDeleteAction  ()
    {
        // Deletion follows exactly the reversal path.
        _l(212,180); // CALL @this -> ProcessReverseAction(  ) ;
        _Sys_PostGlobus = lbl_ProcessReverseAction();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
        _l(214,257); // RETURN ;
        _Sys_ReturnTo  = LABEL_NULL;
        return (_Sys_ReturnTo);
    }

    protected int  lbl_ProcessReverseAction  ()
    {
        _l(221); // ProcessAction = "CYCLE" ;
        set(_ProcessAction,"CYCLE");
        // Using DEL instead of UPD is the only action difference from the input path.
        _l(222); // UpdateAction = "DEL" ;
        set(_UpdateAction,"DEL");
        _l(224); // ArrDormancyStatus = "" ;
        set(_ArrDormancyStatus,"");
        _l(225); // CALL Dormancy -> DetermineDormancyStatus( "CURRENT" , ArrangementId , EffectiveDate , ArrDormancyStatus , "" , "" ) ;
        getAA_Dormancy().DetermineDormancyStatus("CURRENT", _ArrangementId, _EffectiveDate, _ArrDormancyStatus, "", "");
        // ActivityDate takes the effective date, so lbl_UpdateScheduleActivities runs whenever
        // EffectiveDate is a true value. This path skips lbl_CheckForDormancy and
        // lbl_ExecuteSetDormancy, so no secondary activity is raised.
        _l(227); // ActivityDate = EffectiveDate ;
        set(_ActivityDate,_EffectiveDate);
        _l(228,180); // CALL @this -> GetDormancyDetails(  ) ;
        _Sys_PostGlobus = lbl_GetDormancyDetails();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
        _l(229,180); // CALL @this -> UpdateScheduleActivities(  ) ;
        _Sys_PostGlobus = lbl_UpdateScheduleActivities();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
        _l(231,257); // RETURN ;
        _Sys_ReturnTo  = LABEL_NULL;
        return (_Sys_ReturnTo);
    }

    protected int  lbl_GetDormancyDetails  ()
    {
        // Example: status S gives S, a field mark, then NEXT. This seed is passed by reference to
        // GetDormancyBaseDetails, and later steps read whatever that call leaves in the same
        // variable.
        _l(241); // CurrentEvaluationStatus = ArrDormancyStatus : FM : "NEXT" ;
        set(_CurrentEvaluationStatus,op_cat(_ArrDormancyStatus,Character.valueOf(jAtVariable.FM)).concat("NEXT"));
        _l(242); // CALL Dormancy -> GetDormancyBaseDetails( "CURRENT" , ArrangementId , EffectiveDate , DormancyProperty , CurrentRecord , CurrentEvaluationStatus , CurrentEvaluationPeriod , "" , "" , "" , CurrentEvaluationUserApi , CurrentEvaluationRuleId , "" ) ;
        // CurrentRecord, the period, the user API and the rule id are passed by reference. The
        // empty literals fill argument positions that this routine does not read back.
        getAA_Dormancy().GetDormancyBaseDetails("CURRENT", _ArrangementId, _EffectiveDate, _DormancyProperty, _CurrentRecord, _CurrentEvaluationStatus, _CurrentEvaluationPeriod, "", "", "", _CurrentEvaluationUserApi, _CurrentEvaluationRuleId, "");
        _l(244,257); // RETURN ;
        _Sys_ReturnTo  = LABEL_NULL;
        return (_Sys_ReturnTo);
    }

    protected int  lbl_CheckForDormancy  ()
    {
        // All four outputs are cleared first, so values from an earlier call cannot reach the YES
        // test or the ResultType check if the dormancy routines leave them untouched.
        _l(251); // ActiveTransactionFound = "" ;
        set(_ActiveTransactionFound,"");
        _l(252); // ActivityDate = "" ;
        set(_ActivityDate,"");
        _l(253); // ResultType = "" ;
        set(_ResultType,"");
        _l(254); // ResultValue = "" ;
        set(_ResultValue,"");
        _l(255); // ArrangementDets = ArrangementId : VM : ProcessAction ;
        set(_ArrangementDets,op_cat(_ArrangementId,Character.valueOf(jAtVariable.VM)).concat(_ProcessAction));
        _l(256); // CALL Dormancy -> EvaluateActiveActivityDate( ArrangementDets , EffectiveDate , DormancyProperty , PeriodToCheck , ActiveTransactionFound , ActivityDate ) ;
        getAA_Dormancy().EvaluateActiveActivityDate(_ArrangementDets, _EffectiveDate, _DormancyProperty, _PeriodToCheck, _ActiveTransactionFound, _ActivityDate);
        _l(258); // IF ActiveTransactionFound NE "YES" THEN ;
        // When an active transaction is found, the exception rules are skipped. ResultType then
        // stays empty, and lbl_ExecuteSetDormancy takes its non-SUCCESS branch.
        if (boolVal(op_ne(_ActiveTransactionFound,"YES")))
        {
            _l(259); // CALL Dormancy -> EvaluateExceptionRules( ArrangementId , EffectiveDate , ArrActivityId , RActivity , EvaluationStatus , UserApi , RuleId , ResultType , ResultValue ) ;
            getAA_Dormancy().EvaluateExceptionRules(_ArrangementId, _EffectiveDate, _ArrActivityId, _RActivity, _EvaluationStatus, _UserApi, _RuleId, _ResultType, _ResultValue);

        } // END

        _l(260); // END ;
        _l(262,257); // RETURN ;
        _Sys_ReturnTo  = LABEL_NULL;
        return (_Sys_ReturnTo);
    }

    protected int  lbl_ExecuteSetDormancy  ()
    {
        _l(269); // IF ResultType EQ "SUCCESS" THEN ;
        // Only the exact value SUCCESS raises the secondary activity. Every other ResultType,
        // including the empty one left when an active transaction was found, goes to
        // DormancyHandleException with STORE.
        if (boolVal(op_equal(_ResultType,"SUCCESS")))
        {
            _l(270,180); // CALL @this -> ProcessSecondaryActivity(  ) ;
            _Sys_PostGlobus = lbl_ProcessSecondaryActivity();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 

        }
        else
        {
            _l(271); // END ELSE ;
            _l(272); // CALL Dormancy -> DormancyHandleException( ResultType , ResultValue , "STORE" ) ;
            getAA_Dormancy().DormancyHandleException(_ResultType, _ResultValue, "STORE");
        } // END

        _l(273); // END ;
        _l(275,257); // RETURN ;
        _Sys_ReturnTo  = LABEL_NULL;
        return (_Sys_ReturnTo);
    }

    protected int  lbl_ProcessSecondaryActivity  ()
    {
        // Example: product line P, property D and status S give P-SET-D*S.
        _l(282); // NewActivityId = ProductLine : "-SET-" : DormancyProperty : "*" : CurrentEvaluationStatus ;
        set(_NewActivityId,op_cat(_ProductLine,"-SET-").concat(_DormancyProperty).concat("*").concat(_CurrentEvaluationStatus));
        // Only four fields of RArrangmentActivity are written here; its other fields keep whatever
        // reset or create left in them.
        _l(283); // RArrangmentActivity < C$ARR.ACT.ARRANGEMENT > = ArrangementId ;
        jVar rArrangmentActivity = _RArrangmentActivity;
        getAA_Framework();
        set(rArrangmentActivity,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement),Integer.valueOf(0),Integer.valueOf(0),_ArrangementId);
        _l(284); // RArrangmentActivity < C$ARR.ACT.ACTIVITY > = NewActivityId ;
        jVar rArrangmentActivityAct = _RArrangmentActivity;
        getAA_Framework();
        set(rArrangmentActivityAct,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity),Integer.valueOf(0),Integer.valueOf(0),_NewActivityId);
        _l(285); // RArrangmentActivity < C$ARR.ACT.EFFECTIVE.DATE > = EffectiveDate ;
        jVar rArrangmentActivityDate = _RArrangmentActivity;
        getAA_Framework();
        set(rArrangmentActivityDate,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate),Integer.valueOf(0),Integer.valueOf(0),_EffectiveDate);
        _l(286); // RArrangmentActivity < C$ARR.ACT.LINKED.ACTIVITY > = ArrActivityId ;
        jVar rArrangmentActivityLinked = _RArrangmentActivity;
        getAA_Framework();
        set(rArrangmentActivityLinked,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity),Integer.valueOf(0),Integer.valueOf(0),_ArrActivityId);
        _l(288); // CALL Framework -> SecondaryActivityManager( "APPEND.TO.LIST" , RArrangmentActivity ) ;
        // APPEND.TO.LIST hands the assembled record to the AA.Framework secondary activity
        // manager; nothing is read back from the call.
        getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _RArrangmentActivity);
        _l(290,257); // RETURN ;
        _Sys_ReturnTo  = LABEL_NULL;
        return (_Sys_ReturnTo);
    }

    protected int  lbl_UpdateScheduleActivities  ()
    {
        _l(299); // IF ActivityDate THEN ;
        // boolVal uses BASIC truth, so an empty or zero ActivityDate skips the schedule update. On
        // the input path this happens when EvaluateActiveActivityDate returns no date.
        if (boolVal(_ActivityDate))
        {
            _l(300); // CurrentArrInfo = ArrangementIdInfo ;
            set(_CurrentArrInfo,_ArrangementIdInfo);
            _l(301); // CALL Dormancy -> ScheduleDormancyEvaluate( CurrentArrInfo , ProcessAction , UpdateAction , ActivityDate , DormancyProperty , CurrentEvaluationStatus , CurrentEvaluationStatus , CurrentEvaluationPeriod , CurrentEvaluationPeriod ) ;
            // Status and period are each passed twice, filling both argument pairs of
            // ScheduleDormancyEvaluate.
            getAA_Dormancy().ScheduleDormancyEvaluate(_CurrentArrInfo, _ProcessAction, _UpdateAction, _ActivityDate, _DormancyProperty, _CurrentEvaluationStatus, _CurrentEvaluationStatus, _CurrentEvaluationPeriod, _CurrentEvaluationPeriod);

        } // END

        _l(302); // END ;
        _l(304,257); // RETURN ;
        _Sys_ReturnTo  = LABEL_NULL;
        return (_Sys_ReturnTo);
    }

@Override
public jVar invoke(java.lang.Object... args)
{
    // This entry point takes no arguments; any other argument count is rejected before anything
    // runs.
    if (args.length != 0) 
        throw new RuntimeException("Wrong number of arguments : "+ getBASICNameStatic() +" has 0 arguments ");
        // On NeedRestartException the restart is reported, the flag is cleared, fresh variables
        // are made with create, and the loop calls invoke again. Any other exception leaves the
        // loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
               invokeRestart("AA_DORMANCY_EVALUATE_cl", false, new jVar[]{});
               super.setNeedRestart(false);
               create();
            }
        }
    }

  /**
   * Factory method : creating a new instance of this runTime class. The session
   * object is used to verify if an existing instance of the class already
   * exists. If not, create a new one.
   *
   * @param session
   *            Session object.
   *
   * @return instance of the class cacheable
   */
  static public jRunTime INSTANCE(jSession session)
  {
    // An instance found in the session runtime cache is returned as it is. Only a new instance is
    // initialised here, and its init allocates variables because _NeedInitialise_ starts true.
    jRunTime instance = null;

    instance = session.getRuntimeCache("AA_DORMANCY_EVALUATE_cl");
    if (instance == null)
    {
      instance = new AA_DORMANCY_EVALUATE_cl();
      instance.init(session);
    }

    return instance;
  }

  /**
   * This method is used to save the state of the current instance variable. The
   * session structure accessed by calling <code>this.getSession()</code> is
   * used to set the session cache.
   *
   * @param instance
   *            instance from which the stack is taken
   *
  */
  public void stack(AA_DORMANCY_EVALUATE_cl instance)
  {
    if (session.setRuntimeCache("AA_DORMANCY_EVALUATE_cl", instance))
      // free the pointer only if stack succeded.
      // if we can't cache the pointer, the instance is not set free
      _NeedInitialise_ = false;
  }


  public jVar invoke()
  {
    // Precision is saved before the run so it can be restored afterwards, whatever main changes.
    int iPrecision = session.getPrecision(); // Record prec
    JBCCatchableException caughtException = null;

    invokeStart("AA_DORMANCY_EVALUATE_cl", false, new jVar[]{});
    int j_ret = 0;
    try
    {
      // If main throws, j_ret stays 0, and the check call below still runs with it.
      j_ret = main(); // call first internal routine
    }
    catch (JBCCatchableException j_ex)
    {
        // Only consider the CATCH_ERROR handler
        try
        {
            // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; any other return counts as handled. If the handler itself throws,
            // that exception replaces the first one.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                caughtException = j_ex;
        }
        catch (JBCCatchableException j_ex_catch)
        {
            caughtException = j_ex_catch;
        }
    }
    // A positive return is a label to continue at through CB; zero or a negative value goes to
    // check.
    if (j_ret > 0)
      CB(j_ret); // if needed, continue by the routine
    else
      check(j_ret); // otherwise, check the return label
    // Release the variables of this instance
    release();
    // Release, precision restore and stacking all happen before any caught exception is rethrown,
    // so the instance is cached even when the run fails.
    invokeStop("AA_DORMANCY_EVALUATE_cl", false, new jVar[]{});
    session.setPrecision(iPrecision); // restore prec.
    stack(this); // stack this object to reuse latter...

    // If catched throw in upper level
    if (caughtException != null)
        throw caughtException;

    // Returns the inherited _Sys_RetRoutine value, not j_ret.
    return _Sys_RetRoutine; // send the return to the caller
  }

  /**
   * @return BASIC program name associated to this class
   */
  public String getBASICName()
  {
    return "AA.DORMANCY.EVALUATE";
  }

  /**
   * @return BASIC program name associated to this class
   */
  public static String getBASICNameStatic()
  {
    // The same dotted name appears in the argument-count error raised by invoke(Object...).
    return "AA.DORMANCY.EVALUATE";
  }

  /**
   * @return corresponding BASIC code number lines
   */
  public int getNbLines()
  {
    // The instance and static line-count methods return the same fixed value.
    return 99;
  }

  /**
   * @return corresponding BASIC code number lines
   */
  public static int getNbLinesStatic()
  {
    return 99;
  }

  /**
   * @return variable list and types used
   */
  public String[] getVarList()
  {
    // Entries are sorted by name in character-code order, with each type in parentheses.
    // getVarValue and setVarValue accept names in this form.
    if (_varList_ == null)
    {
       _varList_ = new String[35];

       _varList_[0] = "ActiveTransactionDate(jVar)";

       _varList_[1] = "ActiveTransactionFound(jVar)";

       _varList_[2] = "ActivityAction(jVar)";

       _varList_[3] = "ActivityDate(jVar)";

       _varList_[4] = "ActivityFullStatus(jVar)";

       _varList_[5] = "ActivityId(jVar)";

       _varList_[6] = "ActivityStatus(jVar)";

       _varList_[7] = "ArrActivityId(jVar)";

       _varList_[8] = "ArrDormancyStatus(jVar)";

       _varList_[9] = "ArrangementDets(jVar)";

       _varList_[10] = "ArrangementId(jVar)";

       _varList_[11] = "ArrangementIdInfo(jVar)";

       _varList_[12] = "CurrentArrInfo(jVar)";

       _varList_[13] = "CurrentEvaluationPeriod(jVar)";

       _varList_[14] = "CurrentEvaluationRuleId(jVar)";

       _varList_[15] = "CurrentEvaluationStatus(jVar)";

       _varList_[16] = "CurrentEvaluationUserApi(jVar)";

       _varList_[17] = "CurrentRecord(jVar)";

       _varList_[18] = "DormancyProperty(jVar)";

       _varList_[19] = "EffectiveDate(jVar)";

       _varList_[20] = "EvaluationStatus(jVar)";

       _varList_[21] = "NewActivityId(jVar)";

       _varList_[22] = "PeriodToCheck(jVar)";

       _varList_[23] = "ProcessAction(jVar)";

       _varList_[24] = "ProductLine(jVar)";

       _varList_[25] = "PropertyFullDate(jVar)";

       _varList_[26] = "RActivity(jVar)";

       _varList_[27] = "RArrangement(jVar)";

       _varList_[28] = "RArrangmentActivity(jVar)";

       _varList_[29] = "ResultType(jVar)";

       _varList_[30] = "ResultValue(jVar)";

       _varList_[31] = "RuleId(jVar)";

       _varList_[32] = "ThisActivity(jVar)";

       _varList_[33] = "UpdateAction(jVar)";

       _varList_[34] = "UserApi(jVar)";

    }
    return _varList_;
  }



  /**
   * get the value of variables by field name on an object
   * @param pNomAttribut - name of the field to read
   */
  public String getVarValue(String pNomAttribut)
  {	
	String varType="jVar";
	// lastIndexOf finds a trailing "(type)" suffix, as in ActivityId(jVar). A name with no
	// parenthesis, or one starting with it, is used whole.
	int ind_0= pNomAttribut.lastIndexOf("(");
	if(ind_0>0){
		// extract the potentiel varType
		varType=pNomAttribut.substring(ind_0+1,pNomAttribut.length()-1);
		pNomAttribut=pNomAttribut.substring(0,ind_0);
	}
	// references the field on the object
	Field field;
	String attributeName=jSystem.convertNameVar(pNomAttribut);
	String valueAsString="N/A";
	try{
		Class<?> nomClasse=this.getClass();
		// The field is looked up on this class first and then on its direct superclass only; a
		// field further up is not found.
		try{field = nomClasse.getDeclaredField(attributeName);}catch(NoSuchFieldException ex){field=this.getClass().getSuperclass().getDeclaredField(attributeName);} 
		// prepare result
		String classeAttr=field.getType().getName();
		Object fieldObj;
		// long fields are returned as decimal text, and jVar fields through toExternalString.
		if(classeAttr.equals("long"))
			return String.valueOf(field.getLong(this));
		else if(classeAttr.equals("String"))
			return (String)field.get(this);
		else if(!classeAttr.equals("unknow")){ 
			fieldObj=field.get(this);
			return ((jVar)(fieldObj)).toExternalString();
		}else{
			// Unknow : try as a jVar
			try{
				fieldObj=field.get(this);
				return ((jVar)(fieldObj)).toExternalString();
			}catch(Exception ev){}
			// Unknow : try as a String
			try{
				String fieldStr=(String)field.get(this);
				return fieldStr;
			}catch(Exception eS){}
			// Unknow : try as a long
			try{
				long l=field.getLong(this);
				return String.valueOf(l);
			}catch(Exception eI){}
		}
	}catch(Exception e){
		// Any failure, including an unknown name or a field that cannot be read, yields the text
		// N/A rather than an exception.
		valueAsString="N/A";
	}
	return valueAsString;
  }

  /**
   * Set the value of variables by field name on an object
   * @param pNomAttribut - name of the field to set
   * @param pValue - value.toString().
   * @return same as pValue if success.
   */
  public String setVarValue(String pNomAttribut, String pValue)
  {
	// references the field on the object
    Field field;
    String varType="jVar";
    int ind_0= pNomAttribut.lastIndexOf("(");
	// The "(type)" suffix decides how pValue is stored. long parses it, String stores it directly,
	// and anything else, including no suffix, updates the existing jVar in place.
	if(ind_0>0){
		// extract the potentiel varType
		varType=pNomAttribut.substring(ind_0+1,pNomAttribut.length()-1);
		pNomAttribut=pNomAttribut.substring(0,ind_0);
	}
	// check the fieldNameVar name
	String attributeName=jSystem.convertNameVar(pNomAttribut);	
	try
	{
		Class<?> nomClasse=this.getClass();
		try{
			field = nomClasse.getDeclaredField(attributeName);
		}catch(NoSuchFieldException ex){
			field=this.getClass().getSuperclass().getDeclaredField(attributeName);
		} 
		if(varType.equals("long")){
			// A non-numeric value makes parseLong throw, which is reported as failure below.
			field.setLong(this, Long.parseLong(pValue));
		}else if(varType.equals("String")){
			field.set(this, pValue);
		}else{
			// The jVar object is kept and only its contents are replaced, so every holder of that
			// same object sees the new value.
			jVar toSet=(jVar)field.get(this);
			toSet.set(pValue);
		}
	}catch(Exception e)
	{
		// On failure the marker text is returned instead of pValue, so callers can tell by
		// comparing the result with what they passed.
		pValue="! Failure !";
	}
	return pValue;
  }

  /**
   * set the internal session pointer
   */
  @Override
  public void init(jSession session)
  {
    // super.init runs first so the session is in place before create or reset. reset keeps the
    // jVar objects and restores their values; create replaces them.
    super.init(session);
    if (_NeedInitialise_) 
      create();
    else
      reset();

  } 
  
/**
 * Lookup order: this field, then the session component cache by dotted name, then a new component
 * stored through putComponentInCache, whose return value is kept. The other component getters
 * follow the same pattern.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	if (EB_OverrideProcessing != null)
		return EB_OverrideProcessing;
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
	if (EB_OverrideProcessing == null)
		EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
	return EB_OverrideProcessing;
}

private component_EB_Display_15_cl getEB_Display() {
	if (EB_Display != null)
		return EB_Display;
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display == null)
		EB_Display =  (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	return EB_Display;
}

private component_AF_Framework_17_cl getAF_Framework() {
	if (AF_Framework != null)
		return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	if (AF_Framework == null)
		AF_Framework =  (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
	if (AA_PaymentSchedule != null)
		return AA_PaymentSchedule;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule == null)
		AA_PaymentSchedule =  (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
	return AA_PaymentSchedule;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}

private component_AA_Dormancy_16_cl getAA_Dormancy() {
	if (AA_Dormancy != null)
		return AA_Dormancy;
	// Through the session cache, dormancy calls here use the same AA.Dormancy object as any other
	// code that looks up that name in the same session.
	AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
	if (AA_Dormancy == null)
		AA_Dormancy =  (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
	return AA_Dormancy;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null)
		return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null)
		AA_Framework =  (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}

  /**
  * @return list of components
  */
  public String[] getComponentList()
  {
    // Built once and kept; the names match the keys the component getters use in the session
    // cache.
    if (_componentList_ == null)
    {
       _componentList_ = new String[9];

       _componentList_[0] = "EB.OverrideProcessing";

       _componentList_[1] = "EB.Display";

       _componentList_[2] = "AF.Framework";

       _componentList_[3] = "AA.PaymentSchedule";

       _componentList_[4] = "EB.ErrorProcessing";

       _componentList_[5] = "AA.Dormancy";

       _componentList_[6] = "EB.SystemTables";

       _componentList_[7] = "AA.Framework";

    }
    return _componentList_;
  }

/**
 * Create all variables.
 */
  public void create()
  {
    // Each variable gets a fresh jVar from the factory. This runs on the first init and after a
    // restart, replacing earlier objects rather than resetting them.
    _NewActivityId = jVarFactory.get();

    _ActivityId = jVarFactory.get();

    _RActivity = jVarFactory.get();

    _CurrentArrInfo = jVarFactory.get();

    _ArrangementDets = jVarFactory.get();

    _CurrentEvaluationUserApi = jVarFactory.get();

    _UserApi = jVarFactory.get();

    _ProcessAction = jVarFactory.get();

    _CurrentEvaluationPeriod = jVarFactory.get();

    _ArrangementIdInfo = jVarFactory.get();

    _EvaluationStatus = jVarFactory.get();

    _ProductLine = jVarFactory.get();

    _RArrangement = jVarFactory.get();

    _ArrangementId = jVarFactory.get();

    _PeriodToCheck = jVarFactory.get();

    _ActiveTransactionDate = jVarFactory.get();

    _ActivityFullStatus = jVarFactory.get();

    _EffectiveDate = jVarFactory.get();

    _CurrentRecord = jVarFactory.get();

    _ThisActivity = jVarFactory.get();

    _ActivityDate = jVarFactory.get();

    _CurrentEvaluationStatus = jVarFactory.get();

    _ResultType = jVarFactory.get();

    _ResultValue = jVarFactory.get();

    _RuleId = jVarFactory.get();

    _ActivityStatus = jVarFactory.get();

    _UpdateAction = jVarFactory.get();

    _ActivityAction = jVarFactory.get();

    _CurrentEvaluationRuleId = jVarFactory.get();

    _RArrangmentActivity = jVarFactory.get();

    _PropertyFullDate = jVarFactory.get();

    _ArrDormancyStatus = jVarFactory.get();

    _ActiveTransactionFound = jVarFactory.get();

    _ArrActivityId = jVarFactory.get();

    _DormancyProperty = jVarFactory.get();

  }

/**
 * Reset for each call to the original value of variables.
 */
  public void reset()
  {
    // Keeps the existing jVar objects and restores each one, for an instance reused from the
    // cache. A new variable has to be handled here and in create and release, or it will be
    // missing from that step.
    _NewActivityId.reset();

    _ActivityId.reset();

    _RActivity.reset();

    _CurrentArrInfo.reset();

    _ArrangementDets.reset();

    _CurrentEvaluationUserApi.reset();

    _UserApi.reset();

    _ProcessAction.reset();

    _CurrentEvaluationPeriod.reset();

    _ArrangementIdInfo.reset();

    _EvaluationStatus.reset();

    _ProductLine.reset();

    _RArrangement.reset();

    _ArrangementId.reset();

    _PeriodToCheck.reset();

    _ActiveTransactionDate.reset();

    _ActivityFullStatus.reset();

    _EffectiveDate.reset();

    _CurrentRecord.reset();

    _ThisActivity.reset();

    _ActivityDate.reset();

    _CurrentEvaluationStatus.reset();

    _ResultType.reset();

    _ResultValue.reset();

    _RuleId.reset();

    _ActivityStatus.reset();

    _UpdateAction.reset();

    _ActivityAction.reset();

    _CurrentEvaluationRuleId.reset();

    _RArrangmentActivity.reset();

    _PropertyFullDate.reset();

    _ArrDormancyStatus.reset();

    _ActiveTransactionFound.reset();

    _ArrActivityId.reset();

    _DormancyProperty.reset();

  }

/**
 * Reset for each return to the minimum structure (jVar).
 */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _NewActivityId.CLEAR();

    _ActivityId.CLEAR();

    _RActivity.CLEAR();

    _CurrentArrInfo.CLEAR();

    _ArrangementDets.CLEAR();

    _CurrentEvaluationUserApi.CLEAR();

    _UserApi.CLEAR();

    _ProcessAction.CLEAR();

    _CurrentEvaluationPeriod.CLEAR();

    _ArrangementIdInfo.CLEAR();

    _EvaluationStatus.CLEAR();

    _ProductLine.CLEAR();

    _RArrangement.CLEAR();

    _ArrangementId.CLEAR();

    _PeriodToCheck.CLEAR();

    _ActiveTransactionDate.CLEAR();

    _ActivityFullStatus.CLEAR();

    _EffectiveDate.CLEAR();

    _CurrentRecord.CLEAR();

    _ThisActivity.CLEAR();

    _ActivityDate.CLEAR();

    _CurrentEvaluationStatus.CLEAR();

    _ResultType.CLEAR();

    _ResultValue.CLEAR();

    _RuleId.CLEAR();

    _ActivityStatus.CLEAR();

    _UpdateAction.CLEAR();

    _ActivityAction.CLEAR();

    _CurrentEvaluationRuleId.CLEAR();

    _RArrangmentActivity.CLEAR();

    _PropertyFullDate.CLEAR();

    _ArrDormancyStatus.CLEAR();

    _ActiveTransactionFound.CLEAR();

    _ArrActivityId.CLEAR();

    _DormancyProperty.CLEAR();

  }

/**
 * Release the jVars.
 */
  public void release()
  {
    // invoke calls this after every run and before stacking the instance in the session cache.
    _NewActivityId.release();
    _ActivityId.release();
    _RActivity.release();
    _CurrentArrInfo.release();
    _ArrangementDets.release();
    _CurrentEvaluationUserApi.release();
    _UserApi.release();
    _ProcessAction.release();
    _CurrentEvaluationPeriod.release();
    _ArrangementIdInfo.release();
    _EvaluationStatus.release();
    _ProductLine.release();
    _RArrangement.release();
    _ArrangementId.release();
    _PeriodToCheck.release();
    _ActiveTransactionDate.release();
    _ActivityFullStatus.release();
    _EffectiveDate.release();
    _CurrentRecord.release();
    _ThisActivity.release();
    _ActivityDate.release();
    _CurrentEvaluationStatus.release();
    _ResultType.release();
    _ResultValue.release();
    _RuleId.release();
    _ActivityStatus.release();
    _UpdateAction.release();
    _ActivityAction.release();
    _CurrentEvaluationRuleId.release();
    _RArrangmentActivity.release();
    _PropertyFullDate.release();
    _ArrDormancyStatus.release();
    _ActiveTransactionFound.release();
    _ArrActivityId.release();
    _DormancyProperty.release();

  } 

  /**
   * Implement GOSUB call to Local label (with protection)
   *
   * @param labelId
   *            label identifier
   */
  protected void GOSUB(int labelId)
  {
    // The single-argument form always checks the call stack for recursion.
    GOSUB(labelId, true);
  }

  /**
   * Implement GOSUB call to Local label
   *
   * @param labelId
   *            label identifier
   * @param checkStack
   *            do we need to protect against recursive call.
   */
  protected void GOSUB(int labelId, boolean checkStack)
  {
     int j_ret = LABEL_NULL;
     if (checkStack)
     {
        // check if the current stack has this same label used.
        try
        {
          // The key is -gs: plus the label name. Because getLabelName gives an empty string for id
          // 0, main is keyed as just -gs:.
          checkCallStack("-gs:" + getLabelName(labelId));
        }
        catch (Exception e)
        {
          // If the check fails, the routine exits. Both the session subroutine state and the label
          // become LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
          session.setStateSubroutine(LABEL_EXIT);
          labelId = j_ret = LABEL_EXIT;
        }
     }
     // Only id 0 is dispatched, to main. Any other id leaves j_ret at LABEL_NULL, unless the stack
     // check has set LABEL_EXIT.
     switch(labelId)
     {
       case 0: j_ret =  main(); break; 

     }
    check(j_ret); // check the return label (if needed propagate the jump).

  } 

            /**
            * continue a previous gosub. (without check stack).
            */
  protected void CB(int labelId)
  {
    // Continues at a label returned from a run, without the recursion check.
    GOSUB(labelId, false);
  } 

  private String getLabelName(int labelId)
  {


    // Ids 1 to 13 map to the label names used in the call-stack key; 0 and any unknown id give the
    // empty string.
    if (labelId == 1) // lbl_ExecuteSetDormancy
       return "ExecuteSetDormancy";

    if (labelId == 2) // lbl_ProcessInputAction
       return "ProcessInputAction";

    if (labelId == 3) // lbl_GetDormancyDetails
       return "GetDormancyDetails";

    if (labelId == 4) // lbl_ProcessReverseDeleteAction
       return "ProcessReverseDeleteAction";

    if (labelId == 5) // lbl_CheckForDormancy
       return "CheckForDormancy";

    if (labelId == 6) // lbl_ProcessAuthAction
       return "ProcessAuthAction";

    if (labelId == 7) // lbl_GetActivityDetails
       return "GetActivityDetails";

    if (labelId == 8) // lbl_ProcessReverseAction
       return "ProcessReverseAction";

    if (labelId == 9) // lbl_UpdateScheduleActivities
       return "UpdateScheduleActivities";

    if (labelId == 10) // lbl_Initialise
       return "Initialise";

    if (labelId == 11) // lbl_ProcessSecondaryActivity
       return "ProcessSecondaryActivity";

    if (labelId == 12) // lbl_ProcessDeleteAction
       return "ProcessDeleteAction";

    if (labelId == 13) // lbl_ProcessAction
       return "ProcessAction";

      return "";
  }


        /**
         * get the list of parameters
         */
  public String[] getParamList() {
    // Set once to an empty array, since this program declares no parameters.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

/**
 * get the list current parameters values 
 */
  public jVar[] getParams() {
    // With no parameters, a new empty array is returned on each call.
    return new jVar[] { 
    };
  }

    /**
     * get the list of parameters
     */
    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder b = new StringBuilder();
        boolean first = true;
        Field[] fs = this.getClass().getFields();
        for (Field f : fs) {
            // Only public fields whose names start with the fixed prefix are counted. The rest of
            // each name, with underscores turned into dots, becomes one entry, and entries are
            // joined by field marks; for example, the prefix plus AB_CD gives AB.CD.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    b.append(sFM);
                }
                first = false;
                b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    public jVar getDataStructureFields(Object oDataStructure) {
        String pDataStructure = oDataStructure.toString();
        StringBuilder b = new StringBuilder();
        try {
            // The reverse of getDataStructureNames: dots become underscores, the prefix is added,
            // and the static String array in that field is joined with field marks. An unknown
            // name, or a field that is not a static String array, ends in the catch and gives an
            // empty string.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pDataStructure.replace('.', '_'));
            if (f != null) {
                String[] fieldsStructure = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fieldsStructure) {
                    if (!first) {
                        b.append(sFM);
                    }
                    first = false;
                    b.append(fieldName);
                }
            }
        } catch (Exception e) {
            // if error return empty string
        }
        return jVarFactory.get(b.toString());
    }

        /**
         * get the list of runtime dependencies plugins
         */
        public static String[] getDependenciesStatic()
		{
		  // There are no runtime dependencies, and a new empty array is returned on each call.
		  return new String[0];

		}

/**
 * @return whole path and filename of basic program.
 */ 
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.EVALUATE.b"; 
}

/**
 * @return whole path and filename of basic program.
 */ 
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.EVALUATE.b"; 
}

/**
 * @return the compile information
 */ 
public String getCompileInfo() {
  return "1588018743924\t27 Apr 2020 20:19:03\tbuildhost.example\t3"; 
}
/**
 * @return the compile information
 */ 
public static String getCompileInfoStatic() {
  return "1588018743924\t27 Apr 2020 20:19:03\tbuildhost.example\t3"; 
}

/**
 * @return the package of basic program.
 */ 
public String getPackageBasic() {
  // The package name is in the same dotted form as the component cache keys.
  return "AA.Dormancy";
}

/**
 * @return the package of basic program.
 */ 
public static String getPackageBasicStatic() {
  return "AA.Dormancy";
}

/**
 * @return the import of basic program.
 */ 
public String getImportBasic() {
  return "com.fendenor.t24";
}

/**
 * @return the import of basic program.
 */ 
public static String getImportBasicStatic() {
  return "com.fendenor.t24";
}

/**
 * @return the version of transpiler
 */
public String getVersion() {
      return "R20_AMR.0";
}

/**
 * @return the version of transpiler
 */
public static String getVersionStatic() {
      return "R20_AMR.0";
}

/**
 * @return the replacement info
 */
public String getReplacementInfo() {
  // Returned as the text false, not as a boolean.
  return "false";
}

}
