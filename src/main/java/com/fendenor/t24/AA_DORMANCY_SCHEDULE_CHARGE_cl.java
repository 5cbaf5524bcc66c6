/*
 * Schedules or removes a dormancy charge for the current arrangement activity, choosing the action
 * from the activity's status. main first copies the activity context out of the AF.Framework and
 * AA.Framework components into jVar fields (lbl_GetActivityDetails), then clears the working
 * dormancy values and dispatches on the status (lbl_ProcessAction). The input and reverse paths
 * share one sequence: set the process and update actions, determine the arrangement's dormancy
 * status, read its charge frequency, then call AA.Dormancy's ScheduleDormancyCharge. Each label
 * method returns -1 to let its caller continue, and any other value is passed straight back up.
 * Instances are cached in the session and reused, so create or reset must run before each call.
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
 * Runtime for a routine that takes no arguments; its whole state lives in public jVar fields,
 * which are created once per instance and reset on reuse.
 */
public class AA_DORMANCY_SCHEDULE_CHARGE_cl extends jRunTime
{

  /**
   * Filled on first use by getAF_Framework and shared through the session component cache under
   * "AF.Framework".
   */
  public component_AF_Framework_17_cl AF_Framework=null;

  public component_AA_Dormancy_16_cl AA_Dormancy=null;

  public component_AA_Framework_17_cl AA_Framework=null;

  /**
   * Loop flag for keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_=false;

  private boolean _commonWasNull=false;

  private boolean _isBreak_=false;

  private boolean _isContinue_=false;

  private boolean _loop_=true;

  /**
   * True until stack puts this object into the session cache; init then calls reset instead of
   * create, so the existing jVars are reused rather than replaced.
   */
  private boolean _NeedInitialise_=true;

  /**
   * Built lazily by getVarList and kept for the life of the instance.
   */
  private String[] _varList_=null;

  private String[] _componentList_=null;

  /**
   * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
   */
  private static  String[] _paramList_=null;

  public jVar _ActivityId;

  public jVar _RActivity;

  public jVar _CurrentArrInfo;

  public jVar _CurrentDormancyStatus;

  public jVar _ProcessAction;

  /**
   * Two-attribute value, arrangement id then product line, separated by a field mark; built in
   * lbl_GetActivityDetails and copied into CurrentArrInfo before scheduling.
   */
  public jVar _ArrangementIdInfo;

  public jVar _CurrentDormancyChargeFrequency;

  public jVar _ProductLine;

  public jVar _RArrangement;

  public jVar _ArrangementId;

  /**
   * Whole activity status such as "DELETE-REV", kept because ActivityStatus holds only the text
   * before the first dash.
   */
  public jVar _ActivityFullStatus;

  public jVar _EffectiveDate;

  public jVar _ThisActivity;

  public jVar _ActivityStatus;

  public jVar _UpdateAction;

  public jVar _ActivityAction;

  /**
   * Receives the status produced by DetermineDormancyStatus; lbl_GetDormancyDetails copies it into
   * CurrentDormancyStatus.
   */
  public jVar _ArrDormancyStatus;

  public jVar _ArrActivityId;

  public jVar _DormancyProperty;

  /**
   * Used by GOSUB as both the session subroutine state and the label when the call stack check
   * fails.
   */
  protected final static int LABEL_EXIT=-3;

  protected final static int LABEL_STOP=-2;

  /**
   * Same value that each label method returns to mean "carry on with the next step".
   */
  protected final static int LABEL_NULL=-1;

  protected final static int main=0;

  /**
   * Label ids 1 to 10 are mapped back to their names by getLabelName when calls are recorded.
   */
  protected final static int lbl_ProcessInputAction=1;

  protected final static int lbl_GetDormancyDetails=2;

  protected final static int lbl_ProcessReverseDeleteAction=3;

  protected final static int lbl_ProcessAuthAction=4;

  protected final static int lbl_GetActivityDetails=5;

  protected final static int lbl_ProcessReverseAction=6;

  protected final static int lbl_UpdateScheduleActivities=7;

  protected final static int lbl_Initialise=8;

  protected final static int lbl_ProcessDeleteAction=9;

  protected final static int lbl_ProcessAction=10;

  
  /**
   * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_=true;
    while (this._inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is caught and ignored, so only stopMoving ends keepMoving.
      java.lang.Thread.sleep(200);
    }
    catch(java.lang.InterruptedException caughtException)
    {
    }
  }

  public void stopMoving()
  {
    this._inMove_=false;
  }

  /**
   * Entry point run by invoke: it gathers the context first because every dispatch branch depends
   * on the statuses and ids set there.
   */
  protected  int main()
  {
    _l(77,180);
    // A value other than -1 from a step is returned unchanged and skips the rest of main.
    _Sys_PostGlobus=lbl_GetActivityDetails();
    if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;

    _l(78,180);
    _Sys_PostGlobus=lbl_ProcessAction();
    if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;

    _l(80,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Copies the activity context into fields so the later steps and the AA.Dormancy calls read one
   * consistent set of values.
   */
  protected  int lbl_GetActivityDetails()
  {
    _l(90);
    set(this._ActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));
    _l(91);
    set(this._ActivityFullStatus,getAF_Framework().getC_arractivitystatus());
    _l(93);
    set(this._ArrActivityId,getAF_Framework().getC_arractivityid());
    _l(94);
    set(this._RActivity,getAF_Framework().getC_arractivityrec());
    _l(96);
    set(this._ActivityAction,getAF_Framework().getCurrAction());
    _l(97);
    set(this._EffectiveDate,getAF_Framework().getActivityEffDate());
    _l(99);
    set(this._ArrangementId,getAA_Framework().getArrId());
    _l(100);
    set(this._RArrangement,getAA_Framework().getRArrangement());
    _l(102);
    set(this._ActivityId,getAF_Framework().getActivityId());
    // ThisActivity and ProductLine are taken from AA.Framework's _ActActivity and _ActProductLine
    // using the ActivityId just set, so ActivityId must be assigned first.
    _l(103);
    set(this._ThisActivity,get(this._ActivityId,getAA_Framework()._ActActivity,0,0));
    _l(104);
    set(this._ProductLine,get(this._ActivityId,getAA_Framework()._ActProductLine,0,0));
    _l(106);
    set(this._DormancyProperty,getAF_Framework().getPropertyId());
    // For arrangement id "A1" and product line "P" the result is "A1", a field mark, then "P".
    _l(107);
    set(this._ArrangementIdInfo,op_cat(this._ArrangementId,Character.valueOf(jAtVariable.FM)).concat(this._ProductLine));
    _l(109,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Clears the working dormancy values, then runs at most one handler chosen from the activity
   * status; a status matching none of the tests schedules nothing.
   */
  protected  int lbl_ProcessAction()
  {
    _l(118,180);
    _Sys_PostGlobus=lbl_Initialise();
    if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;

    _l(120);
    // "UNAUTH" runs the input path, which schedules with update action "UPD".
    if (boolVal(op_equal(this._ActivityStatus,"UNAUTH")))
    {
      _l(121);
      _l(122,180);
      _Sys_PostGlobus=lbl_ProcessInputAction();
      if (_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;

    }
    else
    {
      if (boolVal(op_equal(this._ActivityStatus,"AUTH")))
      {
        _l(123);
        _l(124,180);
        _Sys_PostGlobus=lbl_ProcessAuthAction();
        if (_Sys_PostGlobus!=-1)
          return _Sys_PostGlobus;

      }
      else
      {
        // Tested before the plain "DELETE" check because "DELETE-REV" also yields ActivityStatus
        // "DELETE"; swapping the order would send reversed deletes down the delete path.
        if (boolVal(op_equal(this._ActivityFullStatus,"DELETE-REV")))
        {
          _l(125);
          _l(126,180);
          _Sys_PostGlobus=lbl_ProcessReverseDeleteAction();
          if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        }
        else
        {
          // Delete and reverse both end in lbl_ProcessReverseAction, which removes the schedule
          // with update action "DEL".
          if (boolVal(op_equal(this._ActivityStatus,"DELETE")))
          {
            _l(127);
            _l(128,180);
            _Sys_PostGlobus=lbl_ProcessDeleteAction();
            if (_Sys_PostGlobus!=-1)
              return _Sys_PostGlobus;

          }
          else
          {
            if (boolVal(op_equal(this._ActivityStatus,"REVERSE")))
            {
              _l(129);
              _l(130,180);
              _Sys_PostGlobus=lbl_ProcessReverseAction();
              if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

            }
          }
        }
      }
    }
    _l(131);
    _l(133,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Empties status and frequency so that nothing left over from an earlier run of this cached
   * instance reaches ScheduleDormancyCharge.
   */
  protected  int lbl_Initialise()
  {
    _l(140);
    set(this._CurrentDormancyStatus,"");
    _l(141);
    set(this._CurrentDormancyChargeFrequency,"");
    _l(144,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Adds or updates the charge schedule: CYCLE with UPD, using the arrangement's current dormancy
   * status and charge frequency.
   */
  protected  int lbl_ProcessInputAction()
  {
    _l(151);
    set(this._ProcessAction,"CYCLE");
    _l(152);
    set(this._UpdateAction,"UPD");
    _l(154);
    // Must run before lbl_GetDormancyDetails, which copies ArrDormancyStatus into
    // CurrentDormancyStatus.
    getAA_Dormancy().DetermineDormancyStatus("CURRENT",this._ArrangementId,this._EffectiveDate,this._ArrDormancyStatus,"","");
    _l(155,180);
    _Sys_PostGlobus=lbl_GetDormancyDetails();
    if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;

    _l(156,180);
    _Sys_PostGlobus=lbl_UpdateScheduleActivities();
    if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;

    _l(158,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected  int lbl_ProcessAuthAction()
  {
    _l(166,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * A reversed delete restores the schedule, so it repeats the input path and schedules with
   * "UPD".
   */
  protected  int lbl_ProcessReverseDeleteAction()
  {
    _l(173,180);
    _Sys_PostGlobus=lbl_ProcessInputAction();
    if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;

    _l(175,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Deleting an activity undoes its schedule the same way a reversal does, so it reuses
   * lbl_ProcessReverseAction.
   */
  protected  int lbl_ProcessDeleteAction()
  {
    _l(182,180);
    _Sys_PostGlobus=lbl_ProcessReverseAction();
    if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;

    _l(184,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Mirrors lbl_ProcessInputAction but sets update action "DEL", so the same status and frequency
   * lookups feed a removal.
   */
  protected  int lbl_ProcessReverseAction()
  {
    _l(191);
    set(this._ProcessAction,"CYCLE");
    _l(192);
    set(this._UpdateAction,"DEL");
    _l(194);
    getAA_Dormancy().DetermineDormancyStatus("CURRENT",this._ArrangementId,this._EffectiveDate,this._ArrDormancyStatus,"","");
    _l(195,180);
    _Sys_PostGlobus=lbl_GetDormancyDetails();
    if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;

    _l(196,180);
    _Sys_PostGlobus=lbl_UpdateScheduleActivities();
    if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;

    _l(198,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Bridges the status lookup and the scheduling call: CurrentDormancyStatus is set from
   * ArrDormancyStatus and passed to GetDormancyBaseDetails along with
   * CurrentDormancyChargeFrequency, which lbl_UpdateScheduleActivities passes on.
   */
  protected  int lbl_GetDormancyDetails()
  {
    _l(206);
    set(this._CurrentDormancyStatus,this._ArrDormancyStatus);
    _l(207);
    getAA_Dormancy().GetDormancyBaseDetails("CURRENT",this._ArrangementId,this._EffectiveDate,this._DormancyProperty,"",this._CurrentDormancyStatus,"","","",this._CurrentDormancyChargeFrequency,"","","");
    _l(210,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Sends the actions, effective date, property, status and frequency to ScheduleDormancyCharge;
   * status and frequency each appear twice in the call, in adjacent positions, with the same
   * value.
   */
  protected  int lbl_UpdateScheduleActivities()
  {
    _l(217);
    set(this._CurrentArrInfo,this._ArrangementIdInfo);
    _l(218);
    getAA_Dormancy().ScheduleDormancyCharge(this._CurrentArrInfo,this._ProcessAction,this._UpdateAction,this._EffectiveDate,this._DormancyProperty,this._CurrentDormancyStatus,this._CurrentDormancyStatus,this._CurrentDormancyChargeFrequency,this._CurrentDormancyChargeFrequency);
    _l(220,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**Run the BASIC routine
   */
@Override
public jVar invoke(Object ... arguments)
{
  // The routine takes no parameters, so any argument is rejected before state is touched.
  if (arguments.length!=0)
  {
    throw new RuntimeException("Wrong number of arguments : "+"AA.DORMANCY.SCHEDULE.CHARGE"+" has 0 arguments ");
  }
  // On NeedRestartException the run is restarted: the restart hook runs, the flag is cleared,
  // jVars are rebuilt by create, and invoke() runs again, with no limit on retries.
  while(true)
  {
    try
    {
      return invoke();
    }
    catch (NeedRestartException caughtException)
    {
      invokeRestart("AA_DORMANCY_SCHEDULE_CHARGE_cl",false);
      super.setNeedRestart(false);
      create();
    }
  }
}

  /**Get a DEVELOPPERS object (shared between COMPONENT PACKAGE BASIC)
   */
public static jRunTime INSTANCE(jSession session)
{
  // Reuses the session's cached runtime when there is one; otherwise it builds and initialises a
  // fresh instance.
  jRunTime inst=null;
  inst=session.getRuntimeCache("AA_DORMANCY_SCHEDULE_CHARGE_cl");
  if (inst==null)
  {
    inst=new AA_DORMANCY_SCHEDULE_CHARGE_cl();
    inst.init(session);
  }
  return inst;
}

  /**Stack a DEVELOPPERS object (shared between COMPONENT PACKAGE BASIC)
   */
public void stack(AA_DORMANCY_SCHEDULE_CHARGE_cl obj)
{
  // Only when the session accepts the object is _NeedInitialise_ cleared, which makes the next
  // init reset the fields instead of recreating them.
  if (session.setRuntimeCache("AA_DORMANCY_SCHEDULE_CHARGE_cl",obj))
  {
    this._NeedInitialise_=false;
  }
}

  /**Run the BASIC routine
   */
public jVar invoke()
{
  // Precision is saved here and restored after the run, so a change made during the routine does
  // not leak into the caller.
  int oldPrecision=session.getPrecision();
  invokeStart("AA_DORMANCY_SCHEDULE_CHARGE_cl",false);
  JBCCatchableException exception=null;
  int result=0;
  try
  {
    result=main();
  }
  catch (JBCCatchableException ex)
  {
    try
    {
      // A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
      // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        exception=ex;
    }
    catch (JBCCatchableException caughtException)
    {
      exception=caughtException;
    }
  }
  // A positive result is treated as a label and run through CB; zero or negative results go to
  // check.
  if (result>0)
  {
    CB(result);
  }
  else
  {
    check(result);
  }
  // Cleanup and caching run before the stored exception is rethrown, so the instance returns to
  // the cache even when the run fails.
  release();
  invokeStop("AA_DORMANCY_SCHEDULE_CHARGE_cl",false);
  session.setPrecision(oldPrecision);
  stack(this);
  if(exception!=null)
    throw exception;
  return _Sys_RetRoutine;
}

  /**Get the BASIC name
   */
public String getBASICName()
{
  return "AA.DORMANCY.SCHEDULE.CHARGE";
}

  /**Get the BASIC name
   */
public static String getBASICNameStatic()
{
  return "AA.DORMANCY.SCHEDULE.CHARGE";
}

  /**Get the number of lines to the basic to be run
   */
public int getNbLines()
{
  return 57;
}

  /**Get the number of lines to the basic to be run
   */
public static int getNbLinesStatic()
{
  return 57;
}

  /**Get the list of internal variable names (usage=1)
   */
public String[] getVarList()
{
  // Names are built once and returned in alphabetical order, each with its type in parentheses.
  if (_varList_==null)
  {
    _varList_=new String[19];
    _varList_[0]="ActivityAction(jVar)";
    _varList_[1]="ActivityFullStatus(jVar)";
    _varList_[2]="ActivityId(jVar)";
    _varList_[3]="ActivityStatus(jVar)";
    _varList_[4]="ArrActivityId(jVar)";
    _varList_[5]="ArrDormancyStatus(jVar)";
    _varList_[6]="ArrangementId(jVar)";
    _varList_[7]="ArrangementIdInfo(jVar)";
    _varList_[8]="CurrentArrInfo(jVar)";
    _varList_[9]="CurrentDormancyChargeFrequency(jVar)";
    _varList_[10]="CurrentDormancyStatus(jVar)";
    _varList_[11]="DormancyProperty(jVar)";
    _varList_[12]="EffectiveDate(jVar)";
    _varList_[13]="ProcessAction(jVar)";
    _varList_[14]="ProductLine(jVar)";
    _varList_[15]="RActivity(jVar)";
    _varList_[16]="RArrangement(jVar)";
    _varList_[17]="ThisActivity(jVar)";
    _varList_[18]="UpdateAction(jVar)";
  }
  return _varList_;
}

  /**Get the value of a public field (Basic name (usage=1))
   */
public String getVarValue(String varName)
{
  int indexOfPar=0;
  if ( (indexOfPar=varName.lastIndexOf("("))>0)
  {
    String type=varName.substring(indexOfPar+1,varName.length()-1);
    varName=varName.substring(0,indexOfPar);
  }
  else
  {
    String type="jVar";
  }
  String name=jSystem.convertNameVar(varName);
  try
  {
    Class cl=this.getClass();
    java.lang.reflect.Field f=null;
    String type;
    try
    {
      f=cl.getDeclaredField(name);
      type=f.getType().getName();
    }
    catch(NoSuchFieldException e)
    {
      // Falls back to fields declared directly on the superclass; a name found on neither ends in
      // the outer catch and returns "N/A".
      f=this.getClass().getSuperclass().getDeclaredField(name);
      type=f.getType().getName();
    }
    // The branch is chosen from the field's declared Java type name, not from the suffix in the
    // request.
    if(type.equals("long"))
    {
      return String.valueOf(((Long)f.get(this)).longValue());
    }
    else if(type.equals("String"))
    {
      return (String)f.get(this);
    }
    else if(!type.equals("unknow"))
    {
      return ((jVar)f.get(this)).toExternalString();
    }
    else
    {
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch(Exception ex3)
      {
        try
        {
          return (String)f.get(this);
        }
        catch(Exception ex3_1)
        {
          try
          {
            return String.valueOf(((Long)f.get(this)).longValue());
          }
          catch(Exception ex3_2)
          {
          }
        }
      }
    }
    return "N/A";
  }
  catch(Exception ex4)
  {
    return "N/A";
  }
}

  /**Set the value of a public field (Basic name (usage=1))
   */
public String setVarValue(String varName,String value)
{
  int indexOfPar=varName.lastIndexOf("(");
  String type="jVar";
  if (indexOfPar>0)
  {
    type=varName.substring(indexOfPar+1,varName.length()-1);
    varName=varName.substring(0,indexOfPar);
  }
  String name=jSystem.convertNameVar(varName);
  try
  {
    Class cl=this.getClass();
    java.lang.reflect.Field f=null;
    try
    {
      f=cl.getDeclaredField(name);
    }
    catch(NoSuchFieldException e)
    {
      f=this.getClass().getSuperclass().getDeclaredField(name);
    }
    if(type.equals("long"))
    {
      f.setLong(this,Long.parseLong(value));
    }
    else if (type.equals("String"))
    {
      f.set(this,value);
    }
    else
    {
      ((jVar)f.get(this)).set(value);
    }
    // Returns the value it was given on success; any lookup, parse or cast failure returns "!
    // Failure !" instead.
    return value;
  }
  catch(Exception ex)
  {
  }
  return "! Failure !";
}

  /**Initialize the developpers object
   */
@Override
public void init(jSession session)
{
  // The base init runs first, then either all jVars are rebuilt or the existing ones are reset,
  // depending on _NeedInitialise_.
  super.init(session);
  if (this._NeedInitialise_)
  {
    create();
  }
  else
  {
    reset();
  }
}

  /**Gat a reference on the AF.Framework component
   */
private component_AF_Framework_17_cl getAF_Framework()
{
  if (this.AF_Framework!=null)
  {
    return AF_Framework;
  }
  AF_Framework=(component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
  if (AF_Framework!=null)
  {
    return AF_Framework;
  }
  else
  {
    AF_Framework=(component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));
    return AF_Framework;
  }
}

  /**Gat a reference on the AA.Dormancy component
   */
private component_AA_Dormancy_16_cl getAA_Dormancy()
{
  if (this.AA_Dormancy!=null)
  {
    return AA_Dormancy;
  }
  AA_Dormancy=(component_AA_Dormancy_16_cl)this.getSession().getComponentCache("AA.Dormancy");
  if (AA_Dormancy!=null)
  {
    return AA_Dormancy;
  }
  else
  {
    AA_Dormancy=(component_AA_Dormancy_16_cl)this.getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(this.getSession()));
    return AA_Dormancy;
  }
}

  /**Gat a reference on the AA.Framework component
   */
private component_AA_Framework_17_cl getAA_Framework()
{
  if (this.AA_Framework!=null)
  {
    return AA_Framework;
  }
  AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
  if (AA_Framework!=null)
  {
    return AA_Framework;
  }
  else
  {
    AA_Framework=(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
    return AA_Framework;
  }
}

  /**Get the list of components
   */
public String[] getComponentList()
{
  // Built once and then returned unchanged on later calls.
  if (this._componentList_==null)
  {
    this._componentList_=new String[4];
    this._componentList_[0]="AF.Framework";
    this._componentList_[1]="AA.Dormancy";
    this._componentList_[2]="AA.Framework";
  }
  return _componentList_;
}

  /**Create the jVar
   */
public void create()
{
  // Each jVar comes from jVarFactory; create must run before any label method, because they all
  // call set on these fields.
  this._ActivityId=jVarFactory.get();
  this._RActivity=jVarFactory.get();
  this._CurrentArrInfo=jVarFactory.get();
  this._CurrentDormancyStatus=jVarFactory.get();
  this._ProcessAction=jVarFactory.get();
  this._ArrangementIdInfo=jVarFactory.get();
  this._CurrentDormancyChargeFrequency=jVarFactory.get();
  this._ProductLine=jVarFactory.get();
  this._RArrangement=jVarFactory.get();
  this._ArrangementId=jVarFactory.get();
  this._ActivityFullStatus=jVarFactory.get();
  this._EffectiveDate=jVarFactory.get();
  this._ThisActivity=jVarFactory.get();
  this._ActivityStatus=jVarFactory.get();
  this._UpdateAction=jVarFactory.get();
  this._ActivityAction=jVarFactory.get();
  this._ArrDormancyStatus=jVarFactory.get();
  this._ArrActivityId=jVarFactory.get();
  this._DormancyProperty=jVarFactory.get();
}

  /**Reset the variables (but DONT recreate the object)
   */
public void reset()
{
  // Clears values while keeping the same jVar objects, which lets a cached instance be reused
  // without reallocating.
  this._ActivityId.reset();
  this._RActivity.reset();
  this._CurrentArrInfo.reset();
  this._CurrentDormancyStatus.reset();
  this._ProcessAction.reset();
  this._ArrangementIdInfo.reset();
  this._CurrentDormancyChargeFrequency.reset();
  this._ProductLine.reset();
  this._RArrangement.reset();
  this._ArrangementId.reset();
  this._ActivityFullStatus.reset();
  this._EffectiveDate.reset();
  this._ThisActivity.reset();
  this._ActivityStatus.reset();
  this._UpdateAction.reset();
  this._ActivityAction.reset();
  this._ArrDormancyStatus.reset();
  this._ArrActivityId.reset();
  this._DormancyProperty.reset();
}

  /**Clear the file and the variables
   */
public void CLEAR()
{
  // Also clears the inherited _file0001 before the variables.
  this._file0001.CLEAR();
  this._ActivityId.CLEAR();
  this._RActivity.CLEAR();
  this._CurrentArrInfo.CLEAR();
  this._CurrentDormancyStatus.CLEAR();
  this._ProcessAction.CLEAR();
  this._ArrangementIdInfo.CLEAR();
  this._CurrentDormancyChargeFrequency.CLEAR();
  this._ProductLine.CLEAR();
  this._RArrangement.CLEAR();
  this._ArrangementId.CLEAR();
  this._ActivityFullStatus.CLEAR();
  this._EffectiveDate.CLEAR();
  this._ThisActivity.CLEAR();
  this._ActivityStatus.CLEAR();
  this._UpdateAction.CLEAR();
  this._ActivityAction.CLEAR();
  this._ArrDormancyStatus.CLEAR();
  this._ArrActivityId.CLEAR();
  this._DormancyProperty.CLEAR();
}

  /**Destroy the variables
   */
public void release()
{
  // Called by invoke after each run, before the instance is put back in the session cache.
  this._ActivityId.release();
  this._RActivity.release();
  this._CurrentArrInfo.release();
  this._CurrentDormancyStatus.release();
  this._ProcessAction.release();
  this._ArrangementIdInfo.release();
  this._CurrentDormancyChargeFrequency.release();
  this._ProductLine.release();
  this._RArrangement.release();
  this._ArrangementId.release();
  this._ActivityFullStatus.release();
  this._EffectiveDate.release();
  this._ThisActivity.release();
  this._ActivityStatus.release();
  this._UpdateAction.release();
  this._ActivityAction.release();
  this._ArrDormancyStatus.release();
  this._ArrActivityId.release();
  this._DormancyProperty.release();
}

  /**GOSUB on the label
   */
protected void GOSUB(int label)
{
  GOSUB(label,true);
}

  /**GOSUB on the label
   */
protected void GOSUB(int label,boolean recordCall)
{
  int result=LABEL_NULL;
  if(recordCall)
  {
    try
    {
      checkCallStack("-gs:"+getLabelName(label));
    }
    catch(Exception caughtException)
    {
      session.setStateSubroutine(LABEL_EXIT);
      result=LABEL_EXIT;
      label=LABEL_EXIT;
    }
    
  }
  switch(label)
  {
    case main:
      result=main();
      break;
  
  }
  
  check(result);
  
}

  /**Call a subroutine
   */
protected void CB(int label)
{
  // Runs a label without recording it on the call stack; invoke uses it for a positive result from
  // main.
  GOSUB(label,false);
}

  /**Get the label name
   */
private String getLabelName(int label)
{
  // Returns an empty string for any id that is not one of the ten label constants.
  switch(label)
  {
    case lbl_ProcessInputAction:
      return "ProcessInputAction";
    case lbl_GetDormancyDetails:
      return "GetDormancyDetails";
    case lbl_ProcessReverseDeleteAction:
      return "ProcessReverseDeleteAction";
    case lbl_ProcessAuthAction:
      return "ProcessAuthAction";
    case lbl_GetActivityDetails:
      return "GetActivityDetails";
    case lbl_ProcessReverseAction:
      return "ProcessReverseAction";
    case lbl_UpdateScheduleActivities:
      return "UpdateScheduleActivities";
    case lbl_Initialise:
      return "Initialise";
    case lbl_ProcessDeleteAction:
      return "ProcessDeleteAction";
    case lbl_ProcessAction:
      return "ProcessAction";
  
  }
  
  return "";
}

  /**Get the list of public parameters (jVar)
   */
public String[] getParamList()
{
  // Lazily creates the shared empty array, so later calls return the same object.
  if (_paramList_==null)
  {
    _paramList_=new String[0];
  }
  return _paramList_;
}

  /**Get the list of parameters jVar
   */
public jVar [ ] getParams()
{
  // A new empty array on every call, because the routine has no parameters.
  return new jVar [ 0 ];
}

  /**Get the list of public parameters
   *(static version)
   */
public static String[] getParamListStatic()
{
  if (_paramList_==null)
  {
    _paramList_=new String[0];
  }
  return _paramList_;
}

/**
 * Collects every public field, including inherited ones, whose name has the hidden-fields prefix,
 * and strips the prefix so the rest becomes a name: suffix "A_B" becomes "A.B". Names are joined
 * with a field mark; cnt only stops a mark from going before the first name.
 */
public jVar getDataStructureNames()
{
  int cnt=1;
  StringBuilder result=new StringBuilder();
  for (Field f:getClass().getFields())
  {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
      if(cnt!=1)
      {
        result.append(sFM);
      }
      cnt=0;
      result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(result.toString());
}

/**
 * Reverses the naming of getDataStructureNames ("A.B" looks up the field ending "A_B"), reads it
 * as a static String array, and joins the entries with field marks; any failure gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object dataStructure)
{
  String name=dataStructure.toString();
  StringBuilder result=new StringBuilder();
  try
  {
    Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    if(f!=null)
    {
      String[] fields=(String[])f.get(null);
      int cnt=1;
      for(String field:fields)
      {
        if(cnt!=1)
        {
          result.append(sFM);
        }
        cnt=0;
        result.append(field);
      }
    }
  }
  catch(Exception e)
  {
    //do nothing
  }
  
  return jVarFactory.get(result.toString());
}

  /**Get the include (dependency)
   */
public static String[]  getDependenciesStatic()
{
  // Empty because the routine declares no includes.
  return new String[0];
}

  /**Get the name of the BASIC program
   */
public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.SCHEDULE.CHARGE.b";
}

  /**Get the name of the BASIC program
   */
public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.SCHEDULE.CHARGE.b";
}

  /**Get the Compilation information
   */
public String getCompileInfo()
{
  return "1588018744011\t27 Apr 2020 20:19:04\tbuildhost-01.example\t3";
}

  /**Get the Compilation information
   */
public static String getCompileInfoStatic()
{
  return "1588018744011\t27 Apr 2020 20:19:04\tbuildhost-01.example\t3";
}

  /**Get the Package defined in the code
   */
public String getPackageBasic()
{
  return "AA.Dormancy";
}

  /**Get the Package defined in the code
   */
public static String getPackageBasicStatic()
{
  return "AA.Dormancy";
}

  /**Get the Import defined in the code
   */
public String getImportBasic()
{
  return "com.fendenor.t24";
}

  /**Get the Import defined in the code
   */
public static String getImportBasicStatic()
{
  return "com.fendenor.t24";
}

  /**Get the Version
   */
public String getVersion()
{
  return "R20_AMR.0";
}

  /**Get the Version
   */
public static String getVersionStatic()
{
  return "R20_AMR.0";
}

  /**Does the routine was saved with EDITPACK
   */
public String getReplacementInfo()
{
  return "false";
}
}
