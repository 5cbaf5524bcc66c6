/*
 * Fills a set of interest-accrual output parameters from one of four groups of static fields on
 * the AA.Interest component class, choosing the group by the request type string. Callers enter
 * through either invoke overload. The typed overload binds the 23 arguments to the public jVar
 * fields, runs main between the runtime's start and stop hooks, and then offers the instance back
 * to the session's runtime cache through stack. main calls exactly one of four subroutines, and
 * each copies its group into the output fields and writes an online-schedule value into
 * ReturnValue. The remaining methods expose names, parameters and field values through reflection
 * to callers that inspect the routine by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every call rebinds the same instance fields, so the values main sees are the ones bound by the
 * most recent invoke. INSTANCE and stack reuse one instance per session through the session's
 * runtime cache.
 */
public class AA_GET_INTEREST_ACCRUALS_FIELDS_cl extends jRunTime {
  /**
   * getAA_Interest fills this lazily from the session component cache. It is null until the first
   * field read in a subroutine.
   */
  public component_AA_Interest_16_cl
  AA_Interest=null;
  /**
   * Loop flag for keepMoving. keepMoving sets it true when the loop starts, and only stopMoving
   * clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false ; 
  private boolean _isContinue_=false ; 
  private boolean _loop_ = true;
  /**
   * While this is true, init runs create. stack clears it once the session cache accepts this
   * instance, so later init calls run reset instead.
   */
  private boolean _NeedInitialise_=true ;
  /**
   * Built on the first getVarList call and reused afterwards.
   */
  private String []_varList_=null;
  /**
   * Built on the first getComponentList call and reused afterwards.
   */
  private String []_componentList_=null;
  /**
   * The array is static, so getParamList and getParamListStatic share one array across all
   * instances, and whichever runs first builds it.
   */
  private static String []_paramList_=null;
  /**
   * The typed invoke binds each public jVar below to one call argument. main reads RequestType,
   * and the subroutines write ReturnValue and the Acc fields.
   */
  public jVar _AccTotSuspAmt;
  public jVar _AccFromDate;
  public jVar _AccToDate;
  public jVar _AccTotResAmt;
  public jVar _AccTotDueAmt;
  public jVar _AccAccrualAmt;
  public jVar _AccTotAccrAmt;
  public jVar _AccCompoundFqu;
  public jVar _ReturnValue;
  public jVar _RequestType;
  public jVar _AccRate;
  public jVar _AccBasis;
  public jVar _AccBalance;
  public jVar _AccPeriodEnd;
  public jVar _AccTotNegAccrAmt;
  public jVar _AccAdjustIntAmt;
  public jVar _AccCompoundYield;
  public jVar _AccMargin;
  public jVar _AccActAccAmt;
  public jVar _AccTotPosAccrAmt;
  public jVar _AccTotRpyAmt;
  public jVar _AccPeriodStart;
  public jVar _AccDays;
  /**
   * Blocks the calling thread, waking every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving()
  {
   _inMove_ = true ;
   while (_inMove_)
   {
    move();
   }
  }
  /**
   * Sleeps 200 ms per call. An interrupt ends the sleep early and is otherwise ignored, so
   * keepMoving keeps looping.
   */
  public void move()
  {
    try
    {
    	Thread.sleep(200);
    }
    catch(java.lang.InterruptedException ex)
    {
    }

   }
  /**
   * Clears the flag that keepMoving reads. The loop sees the change only after its current 200 ms
   * sleep ends.
   */
  public void stopMoving()
  {
   _inMove_ = false ;
  }
  
    /**
     * These negative values are control codes, not labels, and GOSUB uses LABEL_EXIT when the
     * call-stack check fails. In this file the label numbers 1 to 4 below are referenced only in
     * getLabelName, because main calls the subroutines directly.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
  
  // Label main
    protected static final int main=0;
  // Label GET.PROJ.ACC.FIELDS
    protected static final int lbl_GET_PROJ_ACC_FIELDS=1;
  // Label GET.INFO.PROJ.ACC.FIELDS
    protected static final int lbl_GET_INFO_PROJ_ACC_FIELDS=2;
  // Label GET.INFO.ACC.FIELDS
    protected static final int lbl_GET_INFO_ACC_FIELDS=3;
  // Label GET.ACTUAL.ACC.FIELDS
    protected static final int lbl_GET_ACTUAL_ACC_FIELDS=4;
  
  /**
   * Main program
   */
  protected int main()
  {
     // The request type is compared against three literal strings, and any other value falls
     // through to the actual-accrual fields. For example, "INFO.ONLY" selects the info group,
     // "PROJECTION" the projection group, and "INFO.PROJECTION" the history projection group.
     _l(104);if (boolVal(op_equal(_RequestType,"INFO.ONLY")))
     {
      _l(107);// Get fields for latest Info based accruals
      // Each subroutine ends by returning -1, so this guard does not return early and control
      // reaches the common exit below. Any other return value would be passed straight back to
      // invoke.
      _l(109,180);_Sys_PostGlobus=lbl_GET_INFO_ACC_FIELDS();if (_Sys_PostGlobus != -1){return _Sys_PostGlobus ;}
     }
     else if (boolVal(op_equal(_RequestType,"PROJECTION")))
     {
      _l(111);// Get fields for latest Projection based info
      _l(113,180);_Sys_PostGlobus=lbl_GET_PROJ_ACC_FIELDS();if (_Sys_PostGlobus != -1){return _Sys_PostGlobus ;}
     }
     else if (boolVal(op_equal(_RequestType,"INFO.PROJECTION")))
     {
      _l(115);// Get fields for History Projection based info
      _l(117,180);_Sys_PostGlobus=lbl_GET_INFO_PROJ_ACC_FIELDS();if (_Sys_PostGlobus != -1){return _Sys_PostGlobus ;}
     }
     else
     {
      _l(119);// Get fields for Actual based info
      _l(121,180);_Sys_PostGlobus=lbl_GET_ACTUAL_ACC_FIELDS();if (_Sys_PostGlobus != -1){return _Sys_PostGlobus ;}
     }
     _l(124);
     // Returning -1 tells invoke that no label is pending, so invoke runs check rather than CB.
     _l(126,257);_Sys_ReturnTo=-1;return -1;
 }
 
  /**
   * Subroutine in main
   */
  protected int lbl_GET_ACTUAL_ACC_FIELDS()
  {
     // Each field is read after making sure the AA.Interest component is loaded
     _l(134);getAA_Interest();set(_AccFromDate,component_AA_Interest_16_cl._InterestAccruals_IntAccFromDate);
     // set copies the component's value into the caller's bound argument. Every subroutine writes
     // the same output fields, so callers read results from the same argument positions whatever
     // the request type.
     _l(135);getAA_Interest();set(_AccToDate,component_AA_Interest_16_cl._InterestAccruals_IntAccToDate);
     _l(136);getAA_Interest();set(_AccDays,component_AA_Interest_16_cl._InterestAccruals_IntAccDays);
     _l(137);getAA_Interest();set(_AccBalance,component_AA_Interest_16_cl._InterestAccruals_IntAccBalance);
     _l(138);getAA_Interest();set(_AccBasis,component_AA_Interest_16_cl._InterestAccruals_IntAccBasis);
     _l(139);getAA_Interest();set(_AccRate,component_AA_Interest_16_cl._InterestAccruals_IntAccRate);
     _l(140);getAA_Interest();set(_AccMargin,component_AA_Interest_16_cl._InterestAccruals_IntAccMargin);
     _l(141);getAA_Interest();set(_AccAccrualAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccAccrualAmt);
     _l(142);getAA_Interest();set(_AccActAccAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccActAccAmt);
     _l(143);getAA_Interest();set(_AccCompoundFqu,component_AA_Interest_16_cl._InterestAccruals_IntAccCompoundFqu);
     _l(144);getAA_Interest();set(_AccCompoundYield,component_AA_Interest_16_cl._InterestAccruals_IntAccCompoundYield);
     _l(145);getAA_Interest();set(_AccPeriodStart,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart);
     _l(146);getAA_Interest();set(_AccPeriodEnd,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd);
     _l(147);getAA_Interest();set(_AccTotAccrAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt);
     _l(148);getAA_Interest();set(_AccTotSuspAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt);
     _l(149);getAA_Interest();set(_AccTotDueAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt);
     _l(150);getAA_Interest();set(_AccTotRpyAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccTotRpyAmt);
     _l(151);getAA_Interest();set(_AccAdjustIntAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccAdjustIntAmt);
     _l(152);getAA_Interest();set(_AccTotResAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccTotResAmt);
     _l(153);getAA_Interest();set(_AccTotPosAccrAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccTotPosAccrAmt);
     _l(154);getAA_Interest();set(_AccTotNegAccrAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccTotNegAccrAmt);
     // The online-schedule value goes into ReturnValue through the positional set form with 1,0,0,
     // unlike the plain two-argument copies above.
     _l(157);getAA_Interest();set(_ReturnValue,1,0,0,component_AA_Interest_16_cl._InterestAccruals_IntAccOnlineSchedule);
     // Sets the return-to marker to -1 and returns -1, the value main checks for before it
     // continues.
     _l(160,257);_Sys_ReturnTo=-1;return -1;
 }
 
  /**
   * Subroutine in main
   */
  protected int lbl_GET_INFO_ACC_FIELDS()
  {
     // Sources here are the Info variants of the component fields, and this group assigns 16 of
     // the 21 Acc outputs.
     _l(167);getAA_Interest();set(_AccFromDate,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoFromDate);
     _l(168);getAA_Interest();set(_AccToDate,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoToDate);
     _l(169);getAA_Interest();set(_AccDays,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoDays);
     _l(170);getAA_Interest();set(_AccBalance,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoBalance);
     _l(171);getAA_Interest();set(_AccBasis,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoBasis);
     _l(172);getAA_Interest();set(_AccRate,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoRate);
     _l(173);getAA_Interest();set(_AccMargin,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoMargin);
     _l(174);getAA_Interest();set(_AccAccrualAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoAccrualAmt);
     _l(175);getAA_Interest();set(_AccActAccAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoActAccAmt);
     _l(176);getAA_Interest();set(_AccCompoundFqu,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoCompoundFqu);
     _l(177);getAA_Interest();set(_AccCompoundYield,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoCompoundYield);
     _l(178);getAA_Interest();set(_AccPeriodStart,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoPeriodStart);
     _l(179);getAA_Interest();set(_AccPeriodEnd,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoPeriodEnd);
     _l(180);getAA_Interest();set(_AccTotAccrAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoTotAccrAmt);
     _l(181);getAA_Interest();set(_AccTotPosAccrAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoTotPosAccrAmt);
     // AccTotSuspAmt, AccTotDueAmt, AccTotRpyAmt, AccAdjustIntAmt and AccTotResAmt are not
     // assigned on this path, so those arguments are left as the call bound them.
     _l(182);getAA_Interest();set(_AccTotNegAccrAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoTotNegAccrAmt);
     // Takes the schedule from the Info online-schedule field.
     _l(184);getAA_Interest();set(_ReturnValue,1,0,0,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoOnlineSchedule);
     _l(186,257);_Sys_ReturnTo=-1;return -1;
 }
 
  /**
   * Subroutine in main
   */
  protected int lbl_GET_PROJ_ACC_FIELDS()
  {
     // Sources here are the Proj variants. Like the actual group, this path assigns all 21 Acc
     // outputs.
     _l(194);getAA_Interest();set(_AccFromDate,component_AA_Interest_16_cl._InterestAccruals_IntAccProjFromDate);
     _l(195);getAA_Interest();set(_AccToDate,component_AA_Interest_16_cl._InterestAccruals_IntAccProjToDate);
     _l(196);getAA_Interest();set(_AccDays,component_AA_Interest_16_cl._InterestAccruals_IntAccProjDays);
     _l(197);getAA_Interest();set(_AccBalance,component_AA_Interest_16_cl._InterestAccruals_IntAccProjBalance);
     _l(198);getAA_Interest();set(_AccBasis,component_AA_Interest_16_cl._InterestAccruals_IntAccProjBasis);
     _l(199);getAA_Interest();set(_AccRate,component_AA_Interest_16_cl._InterestAccruals_IntAccProjRate);
     _l(200);getAA_Interest();set(_AccMargin,component_AA_Interest_16_cl._InterestAccruals_IntAccProjMargin);
     _l(201);getAA_Interest();set(_AccAccrualAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccProjAccrualAmt);
     _l(202);getAA_Interest();set(_AccActAccAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccProjActAccAmt);
     _l(203);getAA_Interest();set(_AccCompoundFqu,component_AA_Interest_16_cl._InterestAccruals_IntAccProjCompoundFqu);
     _l(204);getAA_Interest();set(_AccCompoundYield,component_AA_Interest_16_cl._InterestAccruals_IntAccProjCompoundYield);
     _l(205);getAA_Interest();set(_AccPeriodStart,component_AA_Interest_16_cl._InterestAccruals_IntAccProjPeriodStart);
     _l(206);getAA_Interest();set(_AccPeriodEnd,component_AA_Interest_16_cl._InterestAccruals_IntAccProjPeriodEnd);
     _l(207);getAA_Interest();set(_AccTotAccrAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccProjTotAccrAmt);
     _l(208);getAA_Interest();set(_AccTotSuspAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccProjTotSuspAmt);
     _l(209);getAA_Interest();set(_AccTotDueAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccProjTotDueAmt);
     _l(210);getAA_Interest();set(_AccTotRpyAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccProjTotRpyAmt);
     _l(211);getAA_Interest();set(_AccAdjustIntAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccProjAdjustIntAmt);
     _l(212);getAA_Interest();set(_AccTotResAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccProjTotResAmt);
     _l(213);getAA_Interest();set(_AccTotPosAccrAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccProjTotPosAccrAmt);
     _l(214);getAA_Interest();set(_AccTotNegAccrAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccProjTotNegAccrAmt);
     _l(216);getAA_Interest();set(_ReturnValue,1,0,0,component_AA_Interest_16_cl._InterestAccruals_IntAccOnlineSchedule);
     _l(218,257);_Sys_ReturnTo=-1;return -1;
 }
 
  /**
   * Subroutine in main
   */
  protected int lbl_GET_INFO_PROJ_ACC_FIELDS()
  {
     // Sources here are the Iproj variants, and this path assigns the same 16 outputs as the info
     // group.
     _l(226);getAA_Interest();set(_AccFromDate,component_AA_Interest_16_cl._InterestAccruals_IntAccIprojFromDate);
     _l(227);getAA_Interest();set(_AccToDate,component_AA_Interest_16_cl._InterestAccruals_IntAccIprojToDate);
     _l(228);getAA_Interest();set(_AccDays,component_AA_Interest_16_cl._InterestAccruals_IntAccIprojDays);
     _l(229);getAA_Interest();set(_AccBalance,component_AA_Interest_16_cl._InterestAccruals_IntAccIprojBalance);
     _l(230);getAA_Interest();set(_AccBasis,component_AA_Interest_16_cl._InterestAccruals_IntAccIprojBasis);
     _l(231);getAA_Interest();set(_AccRate,component_AA_Interest_16_cl._InterestAccruals_IntAccIprojRate);
     _l(232);getAA_Interest();set(_AccMargin,component_AA_Interest_16_cl._InterestAccruals_IntAccIprojMargin);
     _l(233);getAA_Interest();set(_AccAccrualAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccIprojAccrualAmt);
     _l(234);getAA_Interest();set(_AccActAccAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccIprojActAccAmt);
     _l(235);getAA_Interest();set(_AccCompoundFqu,component_AA_Interest_16_cl._InterestAccruals_IntAccIprojCompoundFqu);
     _l(236);getAA_Interest();set(_AccCompoundYield,component_AA_Interest_16_cl._InterestAccruals_IntAccIprojCompoundYield);
     _l(237);getAA_Interest();set(_AccPeriodStart,component_AA_Interest_16_cl._InterestAccruals_IntAccIprojPeriodStart);
     _l(238);getAA_Interest();set(_AccPeriodEnd,component_AA_Interest_16_cl._InterestAccruals_IntAccIprojPeriodEnd);
     _l(239);getAA_Interest();set(_AccTotAccrAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccIprojTotAccrAmt);
     _l(240);getAA_Interest();set(_AccTotPosAccrAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccIprojTotPosAccrAmt);
     // As in the info group, the five outputs for suspended, due, repaid, adjusted and reserved
     // totals are not assigned here.
     _l(241);getAA_Interest();set(_AccTotNegAccrAmt,component_AA_Interest_16_cl._InterestAccruals_IntAccIprojTotNegAccrAmt);
     _l(243);getAA_Interest();set(_ReturnValue,1,0,0,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoOnlineSchedule);
     _l(245,257);_Sys_ReturnTo=-1;return -1;
 }
 
  /**
   * External call
   */
  @Override
  public jVar invoke(Object ...p_args)
  {
     // p_args parameters
     // arg0 = _RequestType
     // arg1 = _AccFromDate
     // arg2 = _AccToDate
     // arg3 = _AccDays
     // arg4 = _AccBalance
     // arg5 = _AccBasis
     // arg6 = _AccRate
     // arg7 = _AccMargin
     // arg8 = _AccAccrualAmt
     // arg9 = _AccActAccAmt
     // arg10 = _AccCompoundFqu
     // arg11 = _AccCompoundYield
     // arg12 = _AccPeriodStart
     // arg13 = _AccPeriodEnd
     // arg14 = _AccTotAccrAmt
     // arg15 = _AccTotSuspAmt
     // arg16 = _AccTotDueAmt
     // arg17 = _AccTotRpyAmt
     // arg18 = _AccAdjustIntAmt
     // arg19 = _AccTotResAmt
     // arg20 = _AccTotPosAccrAmt
     // arg21 = _AccTotNegAccrAmt
     // arg22 = _ReturnValue
    if(p_args.length != 23)
    {
     // The count must match exactly, because the typed overload below has no optional parameters.
     throw new RuntimeException("Wrong number of arguments : AA.GET.INTEREST.ACCRUALS.FIELDS has 23 arguments ");
    }
    // Retries without limit. The loop exits only when the typed invoke returns, or when it throws
    // an exception other than NeedRestartException.
    do
    {
      try
      {
       // Argument positions follow the list above, with p_args[0] as the request type and
       // p_args[22] as ReturnValue.
       return invoke(p_args[0],p_args[1],p_args[2],p_args[3],p_args[4],p_args[5],p_args[6],p_args[7],p_args[8],p_args[9],p_args[10],p_args[11],p_args[12],p_args[13],p_args[14],p_args[15],p_args[16],p_args[17],p_args[18],p_args[19],p_args[20],p_args[21],p_args[22]);
      }
      catch (NeedRestartException l_needRestart)
      {
       ((jRunTime)this).invokeRestart("AA_GET_INTEREST_ACCRUALS_FIELDS_cl",false,new jVar[] { _RequestType , _AccFromDate , _AccToDate , _AccDays , _AccBalance , _AccBasis , _AccRate , _AccMargin , _AccAccrualAmt , _AccActAccAmt , _AccCompoundFqu , _AccCompoundYield , _AccPeriodStart , _AccPeriodEnd , _AccTotAccrAmt , _AccTotSuspAmt , _AccTotDueAmt , _AccTotRpyAmt , _AccAdjustIntAmt , _AccTotResAmt , _AccTotPosAccrAmt , _AccTotNegAccrAmt , _ReturnValue});
       // After the restart hook receives the current parameter values, the restart flag is cleared
       // and create is rerun before the next attempt. create has an empty body here.
       super.setNeedRestart(false);
       create();
      }
    }
    while (true);
  }
  /**
   * Returns the session's cached instance if there is one, otherwise builds and initialises a new
   * one. A new instance is not cached here; only stack caches it, at the end of a typed invoke.
   */
  static public jRunTime INSTANCE(jSession p_session)
  {
    jRunTime l_INSTANCE=null;
    // The cache is keyed by the class name, the same key that stack uses.
    l_INSTANCE=(jRunTime)((jSession)p_session).getRuntimeCache("AA_GET_INTEREST_ACCRUALS_FIELDS_cl");
    if (l_INSTANCE == null)
    {
     l_INSTANCE=new AA_GET_INTEREST_ACCRUALS_FIELDS_cl();
     // init runs create on a fresh instance because _NeedInitialise_ starts true.
     l_INSTANCE.init(p_session);
    }
    return l_INSTANCE;
  }
  /**
   * Offers this instance to the session runtime cache. Only if the cache accepts it does the
   * instance switch from create to reset on its next init.
   */
  public void stack(AA_GET_INTEREST_ACCRUALS_FIELDS_cl p_INSTANCE)
  {
    if(session.setRuntimeCache("AA_GET_INTEREST_ACCRUALS_FIELDS_cl",p_INSTANCE))
    {
     _NeedInitialise_=false;
    }
  }
  /**
   * Binds every argument with toVarNoCache first, because main and the subroutines work only on
   * the instance fields. The steps then run in this order: start hook, main, error handling, label
   * dispatch, release, stop hook, precision restore, caching, and finally a rethrow of any kept
   * exception.
   */
  public jVar invoke(Object _p_RequestType,Object _p_AccFromDate,Object _p_AccToDate,Object _p_AccDays,Object _p_AccBalance,Object _p_AccBasis,Object _p_AccRate,Object _p_AccMargin,Object _p_AccAccrualAmt,Object _p_AccActAccAmt,Object _p_AccCompoundFqu,Object _p_AccCompoundYield,Object _p_AccPeriodStart,Object _p_AccPeriodEnd,Object _p_AccTotAccrAmt,Object _p_AccTotSuspAmt,Object _p_AccTotDueAmt,Object _p_AccTotRpyAmt,Object _p_AccAdjustIntAmt,Object _p_AccTotResAmt,Object _p_AccTotPosAccrAmt,Object _p_AccTotNegAccrAmt,Object _p_ReturnValue)
  {
   // p_args parameters
   // arg0 = _p_RequestType - Type jVar
   _RequestType=toVarNoCache(_p_RequestType);
   // arg1 = _p_AccFromDate - Type jVar
   _AccFromDate=toVarNoCache(_p_AccFromDate);
   // arg2 = _p_AccToDate - Type jVar
   _AccToDate=toVarNoCache(_p_AccToDate);
   // arg3 = _p_AccDays - Type jVar
   _AccDays=toVarNoCache(_p_AccDays);
   // arg4 = _p_AccBalance - Type jVar
   _AccBalance=toVarNoCache(_p_AccBalance);
   // arg5 = _p_AccBasis - Type jVar
   _AccBasis=toVarNoCache(_p_AccBasis);
   // arg6 = _p_AccRate - Type jVar
   _AccRate=toVarNoCache(_p_AccRate);
   // arg7 = _p_AccMargin - Type jVar
   _AccMargin=toVarNoCache(_p_AccMargin);
   // arg8 = _p_AccAccrualAmt - Type jVar
   _AccAccrualAmt=toVarNoCache(_p_AccAccrualAmt);
   // arg9 = _p_AccActAccAmt - Type jVar
   _AccActAccAmt=toVarNoCache(_p_AccActAccAmt);
   // arg10 = _p_AccCompoundFqu - Type jVar
   _AccCompoundFqu=toVarNoCache(_p_AccCompoundFqu);
   // arg11 = _p_AccCompoundYield - Type jVar
   _AccCompoundYield=toVarNoCache(_p_AccCompoundYield);
   // arg12 = _p_AccPeriodStart - Type jVar
   _AccPeriodStart=toVarNoCache(_p_AccPeriodStart);
   // arg13 = _p_AccPeriodEnd - Type jVar
   _AccPeriodEnd=toVarNoCache(_p_AccPeriodEnd);
   // arg14 = _p_AccTotAccrAmt - Type jVar
   _AccTotAccrAmt=toVarNoCache(_p_AccTotAccrAmt);
   // arg15 = _p_AccTotSuspAmt - Type jVar
   _AccTotSuspAmt=toVarNoCache(_p_AccTotSuspAmt);
   // arg16 = _p_AccTotDueAmt - Type jVar
   _AccTotDueAmt=toVarNoCache(_p_AccTotDueAmt);
   // arg17 = _p_AccTotRpyAmt - Type jVar
   _AccTotRpyAmt=toVarNoCache(_p_AccTotRpyAmt);
   // arg18 = _p_AccAdjustIntAmt - Type jVar
   _AccAdjustIntAmt=toVarNoCache(_p_AccAdjustIntAmt);
   // arg19 = _p_AccTotResAmt - Type jVar
   _AccTotResAmt=toVarNoCache(_p_AccTotResAmt);
   // arg20 = _p_AccTotPosAccrAmt - Type jVar
   _AccTotPosAccrAmt=toVarNoCache(_p_AccTotPosAccrAmt);
   // arg21 = _p_AccTotNegAccrAmt - Type jVar
   _AccTotNegAccrAmt=toVarNoCache(_p_AccTotNegAccrAmt);
   // arg22 = _p_ReturnValue - Type jVar
   _ReturnValue=toVarNoCache(_p_ReturnValue);
   // Saved here so that any precision change made during the call is undone before the method
   // returns.
   int savePrecision = session.getPrecision();
   // The start hook receives all 23 bound parameters in argument order before main runs.
   super.invokeStart("AA_GET_INTEREST_ACCRUALS_FIELDS_cl",false,new jVar[] { _RequestType , _AccFromDate , _AccToDate , _AccDays , _AccBalance , _AccBasis , _AccRate , _AccMargin , _AccAccrualAmt , _AccActAccAmt , _AccCompoundFqu , _AccCompoundYield , _AccPeriodStart , _AccPeriodEnd , _AccTotAccrAmt , _AccTotSuspAmt , _AccTotDueAmt , _AccTotRpyAmt , _AccAdjustIntAmt , _AccTotResAmt , _AccTotPosAccrAmt , _AccTotNegAccrAmt , _ReturnValue});
   JBCCatchableException needThrow = null;
   // Stays 0 if main throws, so the dispatch below then calls check(0). On a normal run main sets
   // it to -1.
   int _PostGlobus = 0;
   try
   {
    _PostGlobus=main();
   }
   catch(JBCCatchableException e)
   {
    try
    {
    // The error label decides the outcome. A result of Integer.MIN_VALUE keeps the exception for a
    // rethrow at the end, and any other result absorbs it.
    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
    {
      needThrow = e;
    }
    }
    catch(JBCCatchableException _needThrow)
    {
      // An exception raised by the error label itself replaces the original one.
      needThrow = _needThrow;
    }
   }
   // Do not CALL if an Exception is thrown
   if (_PostGlobus > 0)
   {
    // If Goto Label
    CB(_PostGlobus);
   }
   else
   {
    // Check the value of stack
    check(_PostGlobus);
   }
   // Cleanup and caching run before the rethrow, so the instance returns to the session cache even
   // when the call fails.
   release();
   // The stop hook receives the same 23 parameters as the start hook, now holding the values the
   // subroutines wrote.
   super.invokeStop("AA_GET_INTEREST_ACCRUALS_FIELDS_cl",false,new jVar[] { _RequestType , _AccFromDate , _AccToDate , _AccDays , _AccBalance , _AccBasis , _AccRate , _AccMargin , _AccAccrualAmt , _AccActAccAmt , _AccCompoundFqu , _AccCompoundYield , _AccPeriodStart , _AccPeriodEnd , _AccTotAccrAmt , _AccTotSuspAmt , _AccTotDueAmt , _AccTotRpyAmt , _AccAdjustIntAmt , _AccTotResAmt , _AccTotPosAccrAmt , _AccTotNegAccrAmt , _ReturnValue});
   session.setPrecision(savePrecision);
   // Caches this instance so the next INSTANCE call in the same session reuses it.
   stack(this);
   // Rethrow the exception kept from the error handling
   if (needThrow != null)
   {
    throw needThrow ;
   }
   // The result comes from the runtime's return field. The computed values reach the caller
   // through the bound jVar arguments, not through this return.
   return _Sys_RetRoutine;
  }
  /**
   * Returns the dotted routine name, the same one used in the wrong-argument-count message.
   */
  public String getBASICName()
  {
   return "AA.GET.INTEREST.ACCRUALS.FIELDS";
  }
  static public String getBASICNameStatic()
  {
   return "AA.GET.INTEREST.ACCRUALS.FIELDS";
  }
  /**
   * Returns a fixed count for this routine, and getNbLinesStatic returns the same value.
   */
  public int getNbLines()
  {
   return 93;
  }
  static public int getNbLinesStatic()
  {
   return 93;
  }
  /**
   * Names are listed alphabetically with a type suffix, unlike getParamList, which follows
   * argument order. getVarValue and setVarValue accept names in this suffixed form.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
     _varList_=new String[23];
     _varList_[0]="AccAccrualAmt(jVar)";
     _varList_[1]="AccActAccAmt(jVar)";
     _varList_[2]="AccAdjustIntAmt(jVar)";
     _varList_[3]="AccBalance(jVar)";
     _varList_[4]="AccBasis(jVar)";
     _varList_[5]="AccCompoundFqu(jVar)";
     _varList_[6]="AccCompoundYield(jVar)";
     _varList_[7]="AccDays(jVar)";
     _varList_[8]="AccFromDate(jVar)";
     _varList_[9]="AccMargin(jVar)";
     _varList_[10]="AccPeriodEnd(jVar)";
     _varList_[11]="AccPeriodStart(jVar)";
     _varList_[12]="AccRate(jVar)";
     _varList_[13]="AccToDate(jVar)";
     _varList_[14]="AccTotAccrAmt(jVar)";
     _varList_[15]="AccTotDueAmt(jVar)";
     _varList_[16]="AccTotNegAccrAmt(jVar)";
     _varList_[17]="AccTotPosAccrAmt(jVar)";
     _varList_[18]="AccTotResAmt(jVar)";
     _varList_[19]="AccTotRpyAmt(jVar)";
     _varList_[20]="AccTotSuspAmt(jVar)";
     _varList_[21]="RequestType(jVar)";
     _varList_[22]="ReturnValue(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String p_varName)
  {
    String varValue;
    // A trailing parenthesised part is dropped only when '(' is not the first character. For
    // example, "AccRate(jVar)" becomes "AccRate", and a name without '(' is used as given.
    int posleftpar=p_varName.lastIndexOf("(");
    if (posleftpar > 0)
    {
      String arrayIdx;
      arrayIdx=p_varName.substring(posleftpar + 1,p_varName.length() - 1);
      p_varName=p_varName.substring(0,posleftpar);
    }
    // The runtime maps the display name to a Java field name before the reflective lookup.
    String jvarName=jSystem.convertNameVar(p_varName);
    try
    {
      Field jvar;
      jvar=null;
      String fieldType="*";
      try
      {
        // Looks on this class first, then one level up. A field further up the hierarchy is not
        // found, and the lookup ends in the outer catch with "N/A".
        jvar=this.getClass().getDeclaredField(jvarName);
        fieldType=jvar.getType().getName();
      }
      catch(NoSuchFieldException f_ex)
      {
       // Fall back to the superclass
       jvar=this.getClass().getSuperclass().getDeclaredField(jvarName);
       fieldType=jvar.getType().getName();
      }
      // These tests compare the reflective type name. For the jVar fields here none of the first
      // three matches, so the last branch formats the value with toExternalString.
      if (fieldType.equals("long"))
      {
        return (String.valueOf(((Long)jvar.get(this)).longValue()));
      }
      if (fieldType.equals("String"))
      {
        return (String)jvar.get(this);
      }
      // Type not specified
      if (fieldType.equals("unknow"))
      {
        // Field could be jVar or String or long
        try
        {
          // Tries jVar, then String, then Long, and returns the first cast that succeeds, or "N/A"
          // if all three fail.
          return ((jVar)jvar.get(this)).toExternalString();
        }
        catch(Exception f_ex)
        {
        }
        try
        {
          return (String)jvar.get(this);
        }
        catch(Exception f_ex)
        {
        }
        try
        {
          return String.valueOf(((Long)jvar.get(this)).longValue());
        }
        catch(Exception f_ex)
        {
        }
        return ("N/A");
      }
      else
      {
        varValue="N/A";
        return ((jVar)jvar.get(this)).toExternalString();
      }
    }
    catch(Exception f_ex)
    {
      // Any reflective or cast failure yields "N/A" rather than an exception.
      varValue="N/A";
    }
    return varValue;
  }
  public String setVarValue(String p_varName,String p_varValue)
  {
    String varValue;
    // Here the parenthesised part is kept as the target type. For example, "AccDays(jVar)" sets
    // varType to "jVar", and a bare name also defaults to jVar.
    int posleftpar=p_varName.lastIndexOf("(");
    String varType="jVar";
    if (posleftpar > 0)
    {
      varType=p_varName.substring(posleftpar + 1,p_varName.length() - 1);
      p_varName=p_varName.substring(0,posleftpar);
    }
    String jvarName=jSystem.convertNameVar(p_varName);
    try
    {
      Field jvar;
      jvar=null;
      try
      {
        jvar=this.getClass().getDeclaredField(jvarName);
      }
      catch(NoSuchFieldException f_ex)
      {
       jvar=this.getClass().getSuperclass().getDeclaredField(jvarName);
      }
      // For example, "X(long)" with value "12" stores 12 through setLong. A non-numeric value
      // throws, and the method then returns the failure marker.
      if (varType.equals("long"))
      {
        jvar.setLong(this,Long.parseLong(p_varValue));
        varValue=p_varValue;
      }
      else if (varType.equals("String"))
      {
        jvar.set(this,p_varValue);
        varValue=p_varValue;
      }
      else
      {
       // jVar
       ((jVar)jvar.get(this)).set(p_varValue);
       // The field keeps its existing jVar object, and set is called on that object rather than
       // replacing the field.
       varValue=p_varValue;
      }
    }
    catch(Exception f_ex)
    {
      // This marker is returned in place of the value when lookup, parsing or assignment fails.
      varValue="! Failure !";
    }
    return varValue;
  }
  @Override
  public void init(jSession p_session)
  {
    // The superclass is initialised first so the session is available before create or reset runs.
    super.init(p_session);
    if(_NeedInitialise_)
    {
     create();
    }
    else
    {
     reset();
    }
  }
  
  /**
   * Resolves the component in three steps: the held reference, then the session's component cache
   * under "AA.Interest", then a new instance registered in that cache. Whatever
   * putComponentInCache returns is the reference this instance keeps.
   */
  private component_AA_Interest_16_cl getAA_Interest()
  {
    if (AA_Interest != null)
    {
      return AA_Interest;
    }
    AA_Interest= (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
    if (AA_Interest == null)
    {
      AA_Interest= (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
    }
    return AA_Interest;
  }
  /**
   * Builds the component name list lazily. AA.Interest is the same cache key that getAA_Interest
   * uses.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
     _componentList_=new String[2];
     _componentList_[0]="AA.Interest";
    }
    return _componentList_;
  }
  /**
   * Empty here, but init still calls it on first use and the restart path in invoke calls it
   * before each retry.
   */
  public void create()
  {
  }
  public void reset()
  {
  }
  /**
   * Calls CLEAR on each parameter field. The fields start null, so invoke must have bound them
   * first or these calls fail.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _AccTotSuspAmt.CLEAR();
    _AccFromDate.CLEAR();
    _AccToDate.CLEAR();
    _AccTotResAmt.CLEAR();
    _AccTotDueAmt.CLEAR();
    _AccAccrualAmt.CLEAR();
    _AccTotAccrAmt.CLEAR();
    _AccCompoundFqu.CLEAR();
    _ReturnValue.CLEAR();
    _RequestType.CLEAR();
    _AccRate.CLEAR();
    _AccBasis.CLEAR();
    _AccBalance.CLEAR();
    _AccPeriodEnd.CLEAR();
    _AccTotNegAccrAmt.CLEAR();
    _AccAdjustIntAmt.CLEAR();
    _AccCompoundYield.CLEAR();
    _AccMargin.CLEAR();
    _AccActAccAmt.CLEAR();
    _AccTotPosAccrAmt.CLEAR();
    _AccTotRpyAmt.CLEAR();
    _AccPeriodStart.CLEAR();
    _AccDays.CLEAR();
  }
  public void release()
  {
  }
  /**
   * The stack-checked form of GOSUB. CB uses the unchecked form.
   */
  protected void GOSUB(int p_Label)
  {
    GOSUB(p_Label,true);
  }
  /**
   * Only label main has a case. Any other label, for example lbl_GET_INFO_ACC_FIELDS, falls to
   * default after the stack check and ends in check(-1).
   */
  protected void GOSUB(int p_Label,boolean checkStack)
  {
    int _PostGlobus=-1;
    if (checkStack)
    {
      try
      {
       // The entry is recorded as "-gs:" plus the label name, for example
       // "-gs:GET_PROJ_ACC_FIELDS". For main the name part is empty.
       checkCallStack("-gs:" + getLabelName(p_Label));
      }
      catch(Exception e)
      {
       // A failed check marks the session's subroutine state as exit and forces the switch to its
       // default branch, so check receives LABEL_EXIT.
       session.setStateSubroutine(LABEL_EXIT);
       _PostGlobus=LABEL_EXIT;
       p_Label = LABEL_EXIT;
      }
    }
    switch(p_Label)
    {
      case main :
         _PostGlobus=main();
         break;
      default :
         break;
    }
    check(_PostGlobus);
  }
   
  /**
   * invoke uses this when main returns a positive label. It skips the call-stack check.
   */
  protected void CB(int p_Label)
  {
    GOSUB(p_Label,false);
  }
  
  /**
   * Returns "" for main and for the negative control codes.
   */
  private String getLabelName(int p_Label)
  {
    if (p_Label == lbl_GET_PROJ_ACC_FIELDS)
    {
      return "GET_PROJ_ACC_FIELDS";
    }
    if (p_Label == lbl_GET_INFO_PROJ_ACC_FIELDS)
    {
      return "GET_INFO_PROJ_ACC_FIELDS";
    }
    if (p_Label == lbl_GET_INFO_ACC_FIELDS)
    {
      return "GET_INFO_ACC_FIELDS";
    }
    if (p_Label == lbl_GET_ACTUAL_ACC_FIELDS)
    {
      return "GET_ACTUAL_ACC_FIELDS";
    }
    return "";
  }
 
  /**
   * The order matches the invoke arguments, so index i names p_args[i].
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
     _paramList_=new String[23];
     _paramList_[0]="RequestType";
     _paramList_[1]="AccFromDate";
     _paramList_[2]="AccToDate";
     _paramList_[3]="AccDays";
     _paramList_[4]="AccBalance";
     _paramList_[5]="AccBasis";
     _paramList_[6]="AccRate";
     _paramList_[7]="AccMargin";
     _paramList_[8]="AccAccrualAmt";
     _paramList_[9]="AccActAccAmt";
     _paramList_[10]="AccCompoundFqu";
     _paramList_[11]="AccCompoundYield";
     _paramList_[12]="AccPeriodStart";
     _paramList_[13]="AccPeriodEnd";
     _paramList_[14]="AccTotAccrAmt";
     _paramList_[15]="AccTotSuspAmt";
     _paramList_[16]="AccTotDueAmt";
     _paramList_[17]="AccTotRpyAmt";
     _paramList_[18]="AccAdjustIntAmt";
     _paramList_[19]="AccTotResAmt";
     _paramList_[20]="AccTotPosAccrAmt";
     _paramList_[21]="AccTotNegAccrAmt";
     _paramList_[22]="ReturnValue";
    }
    return _paramList_;
  }
  /**
   * Builds a new array on each call, in argument order, holding the current field references.
   */
  public jVar[] getParams()
  {
    jVar[] paramList=new jVar[23];
    paramList[0]=_RequestType;
    paramList[1]=_AccFromDate;
    paramList[2]=_AccToDate;
    paramList[3]=_AccDays;
    paramList[4]=_AccBalance;
    paramList[5]=_AccBasis;
    paramList[6]=_AccRate;
    paramList[7]=_AccMargin;
    paramList[8]=_AccAccrualAmt;
    paramList[9]=_AccActAccAmt;
    paramList[10]=_AccCompoundFqu;
    paramList[11]=_AccCompoundYield;
    paramList[12]=_AccPeriodStart;
    paramList[13]=_AccPeriodEnd;
    paramList[14]=_AccTotAccrAmt;
    paramList[15]=_AccTotSuspAmt;
    paramList[16]=_AccTotDueAmt;
    paramList[17]=_AccTotRpyAmt;
    paramList[18]=_AccAdjustIntAmt;
    paramList[19]=_AccTotResAmt;
    paramList[20]=_AccTotPosAccrAmt;
    paramList[21]=_AccTotNegAccrAmt;
    paramList[22]=_ReturnValue;
    return paramList;
  }
  /**
   * Has the same content as getParamList and fills the same static array, so either call may be
   * the one that builds it.
   */
  static public String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
     _paramList_=new String[23];
     _paramList_[0]="RequestType";
     _paramList_[1]="AccFromDate";
     _paramList_[2]="AccToDate";
     _paramList_[3]="AccDays";
     _paramList_[4]="AccBalance";
     _paramList_[5]="AccBasis";
     _paramList_[6]="AccRate";
     _paramList_[7]="AccMargin";
     _paramList_[8]="AccAccrualAmt";
     _paramList_[9]="AccActAccAmt";
     _paramList_[10]="AccCompoundFqu";
     _paramList_[11]="AccCompoundYield";
     _paramList_[12]="AccPeriodStart";
     _paramList_[13]="AccPeriodEnd";
     _paramList_[14]="AccTotAccrAmt";
     _paramList_[15]="AccTotSuspAmt";
     _paramList_[16]="AccTotDueAmt";
     _paramList_[17]="AccTotRpyAmt";
     _paramList_[18]="AccAdjustIntAmt";
     _paramList_[19]="AccTotResAmt";
     _paramList_[20]="AccTotPosAccrAmt";
     _paramList_[21]="AccTotNegAccrAmt";
     _paramList_[22]="ReturnValue";
    }
    return _paramList_;
  }
  /**
   * Collects public fields, inherited ones included, whose names start with a fixed prefix, then
   * strips the prefix and turns underscores into dots. For example, the prefix plus "A_B" gives
   * "A.B". Names are joined with sFM, with no separator before the first one.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dsNames=new StringBuilder();
    Field field;
    Field []fields=this.getClass().getFields();
    boolean firstVM=true;
    for(Field elem:fields)
    {
     field=elem;
     if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
     {
       if (!firstVM)
       {
       dsNames.append(sFM);
       }
       firstVM=false;
       dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
    }
    jVar dsListName=jVarFactory.get(dsNames.toString());
    return dsListName;
  }
  /**
   * Reverses the name mapping, turning dots back into underscores, to find the String array field,
   * then joins its entries with sFM. Any failure, such as no matching field, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object p_name)
  {
    String dsName=p_name.toString();
    StringBuilder dsFields=new StringBuilder();
    String []fields;
    Field field;
    try
    {
     field=this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
     if (field != null)
     {
      // get(null) reads the field without an instance, so this works only for a static field.
      fields=(String[])field.get(null);
      boolean firstVM=true;
      for(String elem:fields)
      {
       if (!firstVM)
       {
        dsFields.append(sFM);
       }
       firstVM=false;
       dsFields.append(elem);
      }
     }
    }
    catch(Exception e)
    {
     // No dataStructure Fields
    }
    jVar dataStructureFields=jVarFactory.get(dsFields.toString());
    return dataStructureFields;
  }
  /**
   * Declares no dependencies for this routine.
   */
  static public String[] getDependenciesStatic()
  {
    return new String[] {};
  }
  /**
   * The instance and static getter in each pair below return the same fixed string.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.ACCRUALS.FIELDS.b";
  }
  static public String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.ACCRUALS.FIELDS.b";
  }
  public String getCompileInfo()
  {
    return "1588018755735\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
  }
  static public String getCompileInfoStatic()
  {
    return "1588018755735\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
  }
  public String getPackageBasic()
  {
    return "AA.Interest";
  }
  static public String getPackageBasicStatic()
  {
    return "AA.Interest";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  static public String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
