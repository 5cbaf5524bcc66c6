/*
 * Processes one contract id per call. For each account involved, it calls AZ.INTEREST.CALC from
 * the process date to a repayment date taken from AZ.GET.CARD.REPAYMENT.DATE, and writes the
 * result into AZ schedule records. invoke stores the id, seeds a jStack with step 0 and lets
 * codeblock0 run until the stack empties. codeblock0 binds shared common variables and skips the
 * id when AZ.NS.CHECK returns "YES". It then handles either the account alone, when DBR finds a
 * value in ACCOUNT field 161, or each id in its AZ.ACT.SUB.ACC record. Totals from sub-accounts
 * collect in MAIN_TYPE_CI and CONSOL_INT_AMOUNT, and later steps write them onto the schedule
 * keyed by the passed id.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance is cached per session by INSTANCE and stack, so its jVar fields outlive a single
 * call and must be reset or recreated before reuse.
 */
public class AZ_PROCESS_CI_SCH_cl
  extends jRunTime
{
  /**
   * Lazily filled by getAZ_Schedules from the session component cache, so every routine in one
   * session that uses that cache shares one component object.
   */
  public component_AZ_Schedules_17_cl AZ_Schedules = null;
  
  /**
   * Polling flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  /**
   * Starts true so the first init allocates fresh jVars with create; after stack has stored this
   * instance in the session cache it turns false, and init then calls reset instead.
   */
  boolean _NeedInitialise_ = true;
  
  /**
   * Built once by getVarList and then reused on later calls.
   */
  String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
  /**
   * Static, so the one-element parameter name array is shared by every instance and by
   * getParamListStatic.
   */
  static String[] _paramList_ = null;
  /**
   * Fields bound through session.getCommonNamed in steps 0 and 2 point at shared common slots and
   * are never allocated by create. _NEW_TODAY_ID is replaced with the argument on each invoke. The
   * rest are per-instance working variables.
   */
  public jVar _START_DATE;
  public jVar _PASSED_CHAR;
  public jVar _R_AZ_ACT_SUB_ACC;
  public jVar _PRODUCT_CODE;
  public jVar _INT_AMOUNT;
  public jVar _ERR_SUB_ACC;
  public jVar _RESERVED_3;
  public jVar _RESERVED_2;
  public jVar _RESERVED_1;
  public jVar _FN_AZ_ACT_SUB_ACC;
  public jVar _REPAY_DATE;
  public jVar _FLOAT_DATES;
  public jVar _ERR_AZ_SCH;
  public jVar _FLOAT_RATES;
  public jVar _CARD_TYPE;
  public jVar _Y_SCH_CNT;
  public jVar _PROCESS_DATE;
  public jVar _NS_RESULT;
  public jVar _R_AZ_PRODUCT_PARAMETER;
  public jVar _TEXT;
  public jVar _AMOUNT;
  public jVar _FV_AZ_ACCOUNT_CI;
  public jVar _CONSOL_INT_AMOUNT;
  public jVar _MAST_ACC_NO;
  public jVar _R_AZ_SCHEDULES;
  public jVar _REPAY_REC;
  public jVar _FV_AZ_ACT_SUB_ACC;
  public jVar _ACC_POS;
  public jVar _Y_DATE_POS;
  public jVar _NO_SUB_ACC_FLG;
  public jVar _CONTROL_LIST;
  public jVar _END_DATE;
  public jVar _REP_POS;
  public jVar _SET_SUB_ACC_FLAG;
  public jVar _FN_AZ_SCHEDULES_CI;
  public jVar _AZ_ACC_ERR;
  public jVar _PASSED_NO;
  public jVar _FLOAT_CCY;
  public jVar _INT_RATE;
  public jVar _FN_AZ_ACCOUNT_CI;
  public jVar _FV_AZ_SCHEDULES_CI;
  public jVar _Y_SCH_NO;
  public jVar _FV_AZ_PRODUCT_PARAMETER_CI;
  public jVar _ERR_AZ_ACC;
  public jVar _RUNNING_IN_JBASE;
  public jVar _RATE_KEY;
  public jVar _AZ_SUB_ACC_ID;
  public jVar _NEW_TODAY_ID;
  public jVar _Y_DATE_CNT;
  public jVar _FN_AZ_PRODUCT_PARAMETER_CI;
  public jVar _LAST_DAY_INCL;
  public jVar _REGION_CODE;
  public jVar _TODAY;
  public jVar _INT_BASIS;
  public jVar _INT_AMTS;
  public jVar _Y_BRC_POS;
  public jVar _CURRENCY;
  public jVar _ERR_AZ_PARAM;
  public jVar _E;
  public jVar _NEW_CUSTOMER;
  public jVar _MAIN_TYPE_CI;
  public jVar _R_AZ_ACCOUNT_CI;
  /**
   * Step numbers that match the case labels in codeblock0; the lbl_ names mark the steps that
   * other steps push as GOSUB targets.
   */
  private static final int STEP_4 = 4;
  private static final int STEP_7 = 7;
  private static final int STEP_3 = 3;
  private static final int STEP_2 = 2;
  private static final int STEP_1 = 1;
  private static final int lbl_CONSOL_INT_AMT = 56;
  private static final int lbl_BUILD_AUTO_SCHEDULES = 60;
  private static final int lbl_UPDATE_SCHEDULES = 47;
  private static final int STEP_20 = 20;
  private static final int STEP_23 = 23;
  private static final int STEP_55 = 55;
  private static final int STEP_17 = 17;
  private static final int STEP_52 = 52;
  private static final int STEP_18 = 18;
  private static final int STEP_54 = 54;
  private static final int STEP_16 = 16;
  private static final int STEP_51 = 51;
  private static final int STEP_19 = 19;
  private static final int lbl_FATAL_ERROR = 64;
  private static final int STEP_53 = 53;
  private static final int STEP_12 = 12;
  private static final int STEP_50 = 50;
  private static final int STEP_13 = 13;
  private static final int lbl_MAIN_PROCESS = 8;
  private static final int STEP_48 = 48;
  private static final int STEP_11 = 11;
  private static final int STEP_49 = 49;
  private static final int lbl_CALC_INT_AMT = 45;
  private static final int STEP_14 = 14;
  private static final int lbl_PROCESS_ACCOUNTS = 25;
  private static final int STEP_46 = 46;
  private static final int STEP_44 = 44;
  private static final int lbl_GET_AZ_ACCOUNT_DETAILS = 24;
  private static final int STEP_43 = 43;
  private static final int STEP_38 = 38;
  private static final int STEP_39 = 39;
  private static final int MAIN_AZ_PROCESS_CI_SCH = 0;
  private static final int STEP_41 = 41;
  private static final int lbl_EXIT_PROCESS = 65;
  private static final int STEP_37 = 37;
  private static final int STEP_36 = 36;
  private static final int STEP_40 = 40;
  private static final int STEP_35 = 35;
  private static final int STEP_31 = 31;
  private static final int STEP_32 = 32;
  private static final int STEP_30 = 30;
  private static final int STEP_34 = 34;
  private static final int STEP_33 = 33;
  private static final int STEP_42 = 42;
  private static final int STEP_29 = 29;
  private static final int STEP_28 = 28;
  private static final int STEP_63 = 63;
  private static final int STEP_26 = 26;
  private static final int STEP_62 = 62;
  private static final int STEP_27 = 27;
  private static final int STEP_61 = 61;
  private static final int STEP_22 = 22;
  private static final int STEP_59 = 59;
  private static final int STEP_21 = 21;
  private static final int STEP_58 = 58;
  private static final int STEP_57 = 57;
  private static final int STEP_10 = 10;
  private static final int STEP_9 = 9;
  private static final int STEP_15 = 15;
  private static final int STEP_5 = 5;
  private static final int STEP_6 = 6;
  
  /**
   * Blocks the calling thread, sleeping in 200 ms slices through move, until stopMoving clears
   * _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    for (;;)
    {
      if (!_inMove_) {
        break;
      }
      move();
    }
  }
  
  /**
   * One 200 ms pause; an interrupt is swallowed, so keepMoving only stops through the flag.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException ignored) {}
  }
  
  /**
   * Ends the keepMoving loop at its next check, within about one 200 ms sleep.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  // Each case is a step of the BASIC routine; the stack holds the next step and GOSUB return points.
  private jVar codeblock0(jStack stack)
  {
    // Takes the step to run off the top of the stack. A GOSUB pushes its return step before its
    // target, so a step that pushes nothing resumes at the caller's return step.
    int step = stack.peek();
    stack.pop();
    // Each pass runs one case and then pops the next step. A case that falls through continues
    // straight into the next case label without touching the stack.
    do
    {
      switch (step)
      {
      // Entry step: binds the shared common variables, clears the two passed values and picks the
      // arithmetic precision before the routine body starts at step 2.
      case 0: 
        _l(90, true);
        // Each common binding runs only while the field is still null, so a cached instance keeps
        // its links to the same shared slots across calls.
        if (_E == null) {
          _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_TEXT == null) {
          _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_TODAY == null) {
          _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // When RUNNING_IN_JBASE tests true, precision is set to 13 and step 1 is skipped;
        // otherwise step 1 sets precision 6. invoke restores the caller's precision afterwards.
        if (!boolVal(_RUNNING_IN_JBASE))
        {
          stack.push(1);
          break;
        }
        _l(257, "I_COMMON", false);
        PRECISION(13);
        stack.push(2);
        break;
      // Falls through into step 2 after setting precision 6.
      case 1: 
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
        _l(260, "I_COMMON", false);
      case 2: 
        _l(91, true);
        _l(92, true);
        _l(93, true);
        _l(94, true);
        _l(95, true);
        _l(96, true);
        _l(97, true);
        // Binds all nineteen slots, 0 to 18, of AZ.PROCESS.CI.SCH.COMMON. The file names, file
        // handles, records and error holders used by every later step live there and are shared
        // with other users of that common block.
        if (_PROCESS_DATE == null) {
          _PROCESS_DATE = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 0, "PROCESS.DATE");
        }
        if (_REGION_CODE == null) {
          _REGION_CODE = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 1, "REGION.CODE");
        }
        if (_R_AZ_ACCOUNT_CI == null) {
          _R_AZ_ACCOUNT_CI = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 2, "R.AZ.ACCOUNT.CI");
        }
        if (_ERR_AZ_ACC == null) {
          _ERR_AZ_ACC = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 3, "ERR.AZ.ACC");
        }
        if (_R_AZ_SCHEDULES == null) {
          _R_AZ_SCHEDULES = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 4, "R.AZ.SCHEDULES");
        }
        if (_ERR_AZ_SCH == null) {
          _ERR_AZ_SCH = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 5, "ERR.AZ.SCH");
        }
        if (_R_AZ_ACT_SUB_ACC == null) {
          _R_AZ_ACT_SUB_ACC = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 6, "R.AZ.ACT.SUB.ACC");
        }
        if (_ERR_SUB_ACC == null) {
          _ERR_SUB_ACC = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 7, "ERR.SUB.ACC");
        }
        if (_R_AZ_PRODUCT_PARAMETER == null) {
          _R_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 8, "R.AZ.PRODUCT.PARAMETER");
        }
        if (_ERR_AZ_PARAM == null) {
          _ERR_AZ_PARAM = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 9, "ERR.AZ.PARAM");
        }
        if (_FN_AZ_ACCOUNT_CI == null) {
          _FN_AZ_ACCOUNT_CI = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 10, "FN.AZ.ACCOUNT.CI");
        }
        if (_FV_AZ_ACCOUNT_CI == null) {
          _FV_AZ_ACCOUNT_CI = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 11, "FV.AZ.ACCOUNT.CI");
        }
        if (_FN_AZ_SCHEDULES_CI == null) {
          _FN_AZ_SCHEDULES_CI = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 12, "FN.AZ.SCHEDULES.CI");
        }
        if (_FV_AZ_SCHEDULES_CI == null) {
          _FV_AZ_SCHEDULES_CI = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 13, "FV.AZ.SCHEDULES.CI");
        }
        if (_FN_AZ_ACT_SUB_ACC == null) {
          _FN_AZ_ACT_SUB_ACC = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 14, "FN.AZ.ACT.SUB.ACC");
        }
        if (_FV_AZ_ACT_SUB_ACC == null) {
          _FV_AZ_ACT_SUB_ACC = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 15, "FV.AZ.ACT.SUB.ACC");
        }
        if (_FN_AZ_PRODUCT_PARAMETER_CI == null) {
          _FN_AZ_PRODUCT_PARAMETER_CI = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 16, "FN.AZ.PRODUCT.PARAMETER.CI");
        }
        if (_FV_AZ_PRODUCT_PARAMETER_CI == null) {
          _FV_AZ_PRODUCT_PARAMETER_CI = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 17, "FV.AZ.PRODUCT.PARAMETER.CI");
        }
        if (_LAST_DAY_INCL == null) {
          _LAST_DAY_INCL = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 18, "LAST.DAY.INCL");
        }
        _l(98, true);
        // CONTROL_LIST comes from the B.FILES common; step 3 reads its first value as the process
        // date.
        if (_CONTROL_LIST == null) {
          _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
        }
        _l(104);
        
        set(_NS_RESULT, "");
        _l(105);
        
        set(_CONSOL_INT_AMOUNT, "");
        _l(106);
        
        // Every external call follows this pattern: a unit-test session invokes a stub found by
        // the BASIC name, and otherwise the routine's cached INSTANCE is invoked with the same
        // argument array, whose jVars receive any results.
        if (session.isUnitTest()) {
          session.findStub(new String[] { "AZ.NS.CHECK" }).invoke(new Object[] { _NEW_TODAY_ID, "NS.CONTRACT", _NS_RESULT });
        } else {
          AZ_NS_CHECK_cl.INSTANCE(session).invoke(new Object[] { _NEW_TODAY_ID, "NS.CONTRACT", _NS_RESULT }); }
        // After each call, a state of -3 makes the step push nothing, so control returns to the
        // stacked return point or ends the run if the stack is empty.
        if (session.getStateSubroutineAfterCall() != -3)
        {
          _l(107);
          
          // An NS_RESULT of "YES" pushes nothing here, which leaves the stack empty and ends the
          // run for this id. Any other answer goes on to step 3.
          if (!boolVal(op_equal(_NS_RESULT, "YES"))) {
            stack.push(3);
          } else {
            _l(108, 257);
          } }
        break;
      // Sets up per-id state: the process date, cleared flags and float data, and MAIN_TYPE_CI set
      // to 0 so that sub-account totals can be added to it later.
      case 3: 
        // Takes value 1 of field 1 of CONTROL_LIST as PROCESS_DATE, the start date for interest
        // and the date passed for floating rate changes.
        _l(111);
        
        set(_PROCESS_DATE, get(_CONTROL_LIST, 1L, 1, 0));
        _l(113);
        
        set(_NEW_CUSTOMER, "");
        _l(114);
        
        set(_NO_SUB_ACC_FLG, "");
        _l(115);
        
        set(_FLOAT_CCY, "");
        _l(116);
        
        set(_RATE_KEY, "");
        _l(117);
        
        set(_FLOAT_DATES, "");
        _l(118);
        
        set(_FLOAT_RATES, "");
        _l(119);
        
        set(_MAIN_TYPE_CI, 0L);
        _l(120);
        
        set(_Y_SCH_NO, "");
        _l(121);
        
        set(_Y_SCH_CNT, "");
        _l(122);
        
        set(_Y_DATE_CNT, "");
        _l(123);
        
        set(_Y_DATE_POS, "");
        _l(124);
        
        set(_Y_BRC_POS, "");
        // Clears the schedule loop counters and positions, so values left from an earlier id
        // handled by this cached instance do not leak in.
        _l(125);
        
        // Reads the account record for the passed id into the shared R_AZ_ACCOUNT_CI, with read
        // errors going to AZ_ACC_ERR.
        if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT_CI, _NEW_TODAY_ID, _R_AZ_ACCOUNT_CI, _FV_AZ_ACCOUNT_CI, _AZ_ACC_ERR });
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT_CI, _NEW_TODAY_ID, _R_AZ_ACCOUNT_CI, _FV_AZ_ACCOUNT_CI, _AZ_ACC_ERR }); }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(126);
        
        // An empty record jumps to step 7, which pushes nothing and ends the run.
        if (!boolVal(_R_AZ_ACCOUNT_CI)) {
          stack.push(7);
          break;
        }
        // LAST_DAY_INCL is taken from field 96 of the account; step 45 checks it for "Y" before
        // the interest call.
        _l(127);
        
        set(_LAST_DAY_INCL, get(_R_AZ_ACCOUNT_CI, 96L, 0, 0));
        _l(128, 180);
        
        // GOSUB pattern: push return step 4, then target step 8, so step 8 runs first and step 4
        // follows when step 8's chain pushes nothing.
        stack.push(4);
        stack.push(8);
        break;
      case 4: 
        _l(129);
        
        // After step 8, consolidation (step 56) runs unless NO_SUB_ACC_FLG was set because step 8
        // failed to read the sub-account list.
        if (!boolVal(NOT(_NO_SUB_ACC_FLG))) {
          stack.push(6);
        } else {
          _l(130, 180);
          
          stack.push(5);
          stack.push(56);
        }
        break;
      // Steps 5, 6 and 7 fall through to a shared end that pushes nothing.
      case 5: 
        _l(131);
      case 6: 
        _l(132);
      case 7: 
        _l(133, 257);
        break;
      // Main process: DBR reads ACCOUNT field 161 for the id into MAST_ACC_NO. A non-empty value
      // sends just this id through step 15; an empty one walks the sub-account list.
      case 8: 
        _l(141);
        
        if (session.isUnitTest()) {
          session.findStub(new String[] { "DBR" }).invoke(new Object[] { op_cat("ACCOUNT", jAtVariable.FM).concat(161L), _NEW_TODAY_ID, _MAST_ACC_NO });
        } else {
          DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("ACCOUNT", jAtVariable.FM).concat(161L), _NEW_TODAY_ID, _MAST_ACC_NO }); }
        if (session.getStateSubroutineAfterCall() != -3)
        {
          _l(143);
          
          // The empty-MAST_ACC_NO branch clears SET_SUB_ACC_FLAG, so later steps treat this id as
          // the parent of a sub-account list.
          if (!boolVal(NOT(_MAST_ACC_NO))) {
            stack.push(15);
          } else {
            _l(144);
            
            set(_SET_SUB_ACC_FLAG, "");
            _l(145);
            
            if (session.isUnitTest()) {
              session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACT_SUB_ACC, _NEW_TODAY_ID, _R_AZ_ACT_SUB_ACC, _FV_AZ_ACT_SUB_ACC, _ERR_SUB_ACC });
            } else {
              F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACT_SUB_ACC, _NEW_TODAY_ID, _R_AZ_ACT_SUB_ACC, _FV_AZ_ACT_SUB_ACC, _ERR_SUB_ACC }); }
            if (session.getStateSubroutineAfterCall() != -3)
            {
              _l(146);
              
              // A read error sets NO_SUB_ACC_FLG to 1 and returns, which makes step 4 skip
              // consolidation. Without an error, the walk starts at step 9.
              if (!boolVal(_ERR_SUB_ACC)) {
                stack.push(9);
              } else {
                _l(150);
                
                set(_NO_SUB_ACC_FLG, 1L);
                _l(151, 257);
              }
            }
          }
        }
        break;
      // Steps 9 to 13 form a loop over the sub-account record.
      case 9: 
        _l(156);
      case 10: 
        _l(157);
        
        // REMOVE takes the next value from R_AZ_ACT_SUB_ACC into AZ_SUB_ACC_ID and a delimiter
        // code into ACC_POS, moving an internal pointer forward each time.
        REMOVE(_AZ_SUB_ACC_ID, _R_AZ_ACT_SUB_ACC, _ACC_POS);
        _l(158);
        
        // The loop ends when the removed id joined with its delimiter code tests false. Otherwise
        // step 24 reads that sub-account's record and step 11 follows.
        if (!boolVal(op_cat(_AZ_SUB_ACC_ID, _ACC_POS))) {
          stack.push(14);
        } else {
          _l(159, 180);
          
          stack.push(11);
          stack.push(24);
        }
        break;
      // Sub-accounts whose record read back empty are skipped; the others go through step 25 for
      // interest and schedules.
      case 11: 
        _l(160);
        
        if (!boolVal(_R_AZ_ACCOUNT_CI)) {
          stack.push(13);
        } else {
          _l(161, 180);
          
          stack.push(12);
          stack.push(25);
        }
        break;
      // Both paths push step 10 again for the next removed id.
      case 12: 
        _l(162);
      case 13: 
        _l(163);
        
        stack.push(10);
        break;
      // Loop exit goes to step 19, which writes the collected sub-account total onto the parent
      // schedule.
      case 14: 
        stack.push(19);
        break;
      // Single-account path: SET_SUB_ACC_FLAG is set to 1 and the passed id is used as the
      // sub-account id. Step 24 reads it again under that id, and step 25 processes it if
      // non-empty.
      case 15: 
        _l(164);
        _l(165);
        
        set(_SET_SUB_ACC_FLAG, 1L);
        _l(166);
        
        set(_AZ_SUB_ACC_ID, _NEW_TODAY_ID);
        _l(167, 180);
        
        stack.push(16);
        stack.push(24);
        break;
      // Same empty-record check as step 11, made once for the single id.
      case 16: 
        _l(168);
        
        if (!boolVal(_R_AZ_ACCOUNT_CI)) {
          stack.push(18);
        } else {
          _l(169, 180);
          
          stack.push(17);
          stack.push(25);
        }
        break;
      case 17: 
        _l(170);
      case 18: 
        _l(171);
      // MAIN_TYPE_CI changes only in steps 54 and 61, from sub-account schedule values. When it is
      // still 0, step 23 returns without touching the parent schedule.
      case 19: 
        _l(173);
        
        if (!boolVal(op_ne(_MAIN_TYPE_CI, 0L))) {
          stack.push(23);
        } else {
          _l(174);
          
          if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_AZ_SCHEDULES_CI, _NEW_TODAY_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES_CI, _ERR_AZ_SCH, "" });
          } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES_CI, _NEW_TODAY_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES_CI, _ERR_AZ_SCH, "" }); }
          if (session.getStateSubroutineAfterCall() != -3)
          {
            _l(175);
            
            stack.push(21);
          }
        }
        break;
      case 20: 
        _l(176);
        
        stack.push(22);
        break;
      // Whatever LOCATE returns here, step 22 follows; the call is only used to set Y_DATE_POS for
      // REPAY_DATE in field 2 of the parent schedule.
      case 21: 
        _l(177);
        
        switch (LOCATE(_REPAY_DATE, _R_AZ_SCHEDULES, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _Y_DATE_POS, 2))
        {
        case 1: 
          stack.push(20);
          break;
        default: 
          stack.push(22);
        }
        
        break;
      // Writes REPAY_DATE, the summed MAIN_TYPE_CI and TODAY into fields 2, 20 and 40 at
      // Y_DATE_POS, then writes the parent schedule under the passed id.
      case 22: 
        _l(179);
        
        set(_R_AZ_SCHEDULES, Integer.valueOf(2), _Y_DATE_POS, Integer.valueOf(0), _REPAY_DATE);
        _l(180);
        
        set(_R_AZ_SCHEDULES, Integer.valueOf(20), _Y_DATE_POS, Integer.valueOf(0), _MAIN_TYPE_CI);
        _l(181);
        
        set(_R_AZ_SCHEDULES, Integer.valueOf(40), _Y_DATE_POS, Integer.valueOf(0), _TODAY);
        _l(182);
        
        if (session.isUnitTest()) {
          session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_AZ_SCHEDULES_CI, _NEW_TODAY_ID, _R_AZ_SCHEDULES });
        } else {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES_CI, _NEW_TODAY_ID, _R_AZ_SCHEDULES }); }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        // Clearing CONSOL_INT_AMOUNT here makes step 57 return early, so a parent that has a
        // sub-account total never also gets the consolidated interest write in step 58.
        _l(186);
        
        set(_CONSOL_INT_AMOUNT, "");
        _l(187);
      case 23: 
        _l(189, 257);
        break;
      // Reads the account record for AZ_SUB_ACC_ID into the shared R_AZ_ACCOUNT_CI, replacing the
      // record read in step 3. Callers check the record for emptiness, not ERR_AZ_ACC.
      case 24: 
        _l(195);
        
        if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT_CI, _AZ_SUB_ACC_ID, _R_AZ_ACCOUNT_CI, _FV_AZ_ACCOUNT_CI, _ERR_AZ_ACC });
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT_CI, _AZ_SUB_ACC_ID, _R_AZ_ACCOUNT_CI, _FV_AZ_ACCOUNT_CI, _ERR_AZ_ACC }); }
        if (session.getStateSubroutineAfterCall() != -3)
        {
          _l(197, 257);
        }
        break;
      // Process accounts: takes amount, rate, currency and product code from account fields 5, 10,
      // 3 and 4, then reads the product parameter record for that product code.
      case 25: 
        _l(203);
        
        set(_AMOUNT, get(_R_AZ_ACCOUNT_CI, 5L, 0, 0));
        _l(204);
        
        set(_INT_RATE, get(_R_AZ_ACCOUNT_CI, 10L, 0, 0));
        _l(205);
        
        set(_CURRENCY, get(_R_AZ_ACCOUNT_CI, 3L, 0, 0));
        _l(206);
        
        set(_PRODUCT_CODE, get(_R_AZ_ACCOUNT_CI, 4L, 0, 0));
        _l(208);
        
        if (session.isUnitTest()) {
          session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER_CI, "N", "", _R_AZ_PRODUCT_PARAMETER, _PRODUCT_CODE, _FV_AZ_PRODUCT_PARAMETER_CI, _ERR_AZ_PARAM });
        } else {
          EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER_CI, "N", "", _R_AZ_PRODUCT_PARAMETER, _PRODUCT_CODE, _FV_AZ_PRODUCT_PARAMETER_CI, _ERR_AZ_PARAM }); }
        if (session.getStateSubroutineAfterCall() != -3)
        {
          _l(210);
          
          // On a parameter read error, E is built as "AZ.PRODUCT.PARAMETER ", the code, "-" and
          // the error, and step 64 runs before processing carries on at step 27.
          if (!boolVal(_ERR_AZ_PARAM)) {
            stack.push(27);
          } else {
            _l(211);
            
            set(_E, op_cat("AZ.PRODUCT.PARAMETER ", _PRODUCT_CODE).concat("-").concat(_ERR_AZ_PARAM));
            _l(212, 180);
            
            stack.push(26);
            stack.push(64);
          }
        }
        break;
      case 26: 
        _l(213);
      case 27: 
        _l(215);
        
        set(_CARD_TYPE, get(_R_AZ_PRODUCT_PARAMETER, 35L, 0, 0));
        _l(216);
        
        set(_INT_BASIS, TRIM(fGet(get(_R_AZ_PRODUCT_PARAMETER, 10L, 0, 0), Integer.valueOf(1), Integer.valueOf(2))));
        _l(217);
        
        // An empty basis is replaced by the name "INTEREST.DAY.BASIS" and passed with CURRENCY to
        // UPD.CCY, which can set INT_BASIS through its second argument.
        if (!boolVal(NOT(_INT_BASIS))) {
          stack.push(28);
          break;
        }
        _l(218);
        
        set(_INT_BASIS, "INTEREST.DAY.BASIS");
        _l(219);
        
        if (session.isUnitTest()) {
          session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] { _CURRENCY, _INT_BASIS });
        } else {
          UPD_CCY_cl.INSTANCE(session).invoke(new Object[] { _CURRENCY, _INT_BASIS }); }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(220);
      // Only accounts whose product parameter has a non-empty field 35 (CARD_TYPE) go on; the
      // others return without interest or schedule changes.
      case 28: 
        _l(221);
        
        if (!boolVal(op_equal(_CARD_TYPE, ""))) {
          stack.push(29);
        } else {
          _l(222, 257);
        } break;
      case 29: 
        _l(225);
        
        if (session.isUnitTest()) {
          session.findStub(new String[] { "AZ.GET.CARD.REPAYMENT.DATE" }).invoke(new Object[] { _NEW_TODAY_ID, _REPAY_REC });
        } else {
          AZ_GET_CARD_REPAYMENT_DATE_cl.INSTANCE(session).invoke(new Object[] { _NEW_TODAY_ID, _REPAY_REC }); }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        // REPAY_DATE is the first eight characters of field 19 of the record returned by
        // AZ.GET.CARD.REPAYMENT.DATE.
        _l(226);
        
        set(_REPAY_DATE, fGet(get(_REPAY_REC, 19L, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
        _l(228);
        
        // The floating-rate check at steps 29 to 40 runs only when parameter field 12 is set,
        // SET_SUB_ACC_FLAG is clear and account field 28 is empty. Otherwise step 42 goes straight
        // to interest and schedule update.
        if (!boolVal(op_and(op_and(get(_R_AZ_PRODUCT_PARAMETER, 12L, 0, 0), NOT(_SET_SUB_ACC_FLAG)), op_equal(get(_R_AZ_ACCOUNT_CI, 28L, 0, 0), "")))) {
          stack.push(42);
          break;
        }
        _l(229);
        
        if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_AZ_SCHEDULES_CI, _AZ_SUB_ACC_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES_CI, _ERR_AZ_SCH, "" });
        } else {
          F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES_CI, _AZ_SUB_ACC_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES_CI, _ERR_AZ_SCH, "" }); }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        // Counts the multivalues in schedule field 2; for example three dates separated by value
        // marks give Y_SCH_NO = 3.
        _l(230);
        
        set(_Y_SCH_NO, DCOUNT(get(_R_AZ_SCHEDULES, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(232);
        
        // The counter starts at 2, so value 1 is never checked. With Y_SCH_NO = 3, positions 2 and
        // 3 are tested; with 1 or fewer values the scan is skipped and step 34 follows.
        if (!_ForAccepted_(2, _Y_SCH_NO, 1)) {
          stack.push(34);
          break;
        }
        set(_Y_SCH_CNT, 2L);
      case 30: 
        _l(233);
        
        // The first position with a non-empty field 22 makes step 60 rebuild the schedules. Step
        // 31 then returns from step 25 at once, skipping interest for this account.
        if (!boolVal(op_ne(get(_R_AZ_SCHEDULES, Integer.valueOf(22), _Y_SCH_CNT, 0), ""))) {
          stack.push(32);
        } else {
          _l(234, 180);
          
          stack.push(31);
          stack.push(60);
        }
        break;
      // Returns from step 25 after the schedule rebuild.
      case 31: 
        _l(235, 257);
        break;
      case 32: 
        _l(237);
      // Adds one to the counter and either repeats step 30 or, once the counter passes Y_SCH_NO,
      // goes to step 34.
      case 33: 
        set(_Y_SCH_CNT, op_add(_Y_SCH_CNT, 1L));
        _l(235);
        
        if (!_TestFor_(_Y_SCH_CNT, _Y_SCH_NO, 1L)) {
          stack.push(34);
        } else {
          stack.push(30);
        }
        break;
      // Gets the float dates and rates for the account currency and the parameter's rate key from
      // PROCESS_DATE onward, then looks up REPAY_DATE among them.
      case 34: 
        _l(238);
        
        set(_FLOAT_CCY, get(_R_AZ_ACCOUNT_CI, 3L, 0, 0));
        _l(239);
        
        set(_RATE_KEY, get(_R_AZ_PRODUCT_PARAMETER, 12L, 0, 0));
        _l(240);
        
        if (session.isUnitTest()) {
          session.findStub(new String[] { "EB.GET.FLOATING.RATE.CHANGES" }).invoke(new Object[] { _FLOAT_CCY, _RATE_KEY, _PROCESS_DATE, _FLOAT_DATES, _FLOAT_RATES });
        } else {
          EB_GET_FLOATING_RATE_CHANGES_cl.INSTANCE(session).invoke(new Object[] { _FLOAT_CCY, _RATE_KEY, _PROCESS_DATE, _FLOAT_DATES, _FLOAT_RATES }); }
        if (session.getStateSubroutineAfterCall() != -3)
        {
          _l(242);
          
          stack.push(40);
        }
        break;
      case 35: 
        _l(243, 180);
        
        stack.push(36);
        stack.push(60);
        break;
      case 36: 
        _l(244, 257);
        break;
      case 37: 
        _l(245);
        _l(246);
        
        // A position that is non-empty and not 1 also triggers the rebuild in step 60 and returns.
        // A position of 1 or an empty one goes on to interest calculation.
        if (!boolVal(op_and(op_ne(_Y_BRC_POS, ""), op_ne(_Y_BRC_POS, 1L)))) {
          stack.push(39);
        } else {
          _l(247, 180);
          
          stack.push(38);
          stack.push(60);
        }
        break;
      case 38: 
        _l(248, 257);
        break;
      case 39: 
        stack.push(41);
        break;
      // Decides by LOCATE's return value: 0 rebuilds at once (step 35), 1 checks the position
      // (step 37), and any other value calculates interest (step 41).
      case 40: 
        _l(250);
        
        switch (LOCATE(_REPAY_DATE, _FLOAT_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _Y_BRC_POS, 10))
        {
        case 0: 
          stack.push(35);
          break;
        case 1: 
          stack.push(37);
          
          break;
        default: 
          stack.push(41);
        }
        
        break;
      case 41: 
        _l(251);
      // Runs step 45, which calculates interest, and then step 47, which updates schedules, in
      // that order, because step 47 writes the INT_AMOUNT set by step 45.
      case 42: 
        _l(253, 180);
        
        stack.push(43);
        stack.push(45);
        break;
      case 43: 
        _l(254, 180);
        
        stack.push(44);
        stack.push(47);
        break;
      case 44: 
        _l(256, 257);
        break;
      // Calculate interest: the start date is the process date, adjusted through CDT with "+1C"
      // and REGION_CODE when LAST_DAY_INCL is "Y".
      case 45: 
        _l(263);
        
        set(_START_DATE, _PROCESS_DATE);
        _l(264);
        
        if (!boolVal(op_equal(_LAST_DAY_INCL, "Y"))) {
          stack.push(46);
          break;
        }
        _l(265);
        
        if (session.isUnitTest()) {
          session.findStub(new String[] { "CDT" }).invoke(new Object[] { _REGION_CODE, _START_DATE, "+1C" });
        } else {
          CDT_cl.INSTANCE(session).invoke(new Object[] { _REGION_CODE, _START_DATE, "+1C" }); }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(266);
      // Clears INT_AMOUNT and INT_AMTS before the call, so a failed calculation leaves them empty,
      // not holding the previous sub-account's values.
      case 46: 
        _l(267);
        
        set(_END_DATE, _REPAY_DATE);
        _l(268);
        
        set(_INT_AMOUNT, "");
        _l(269);
        
        set(_INT_AMTS, "");
        _l(270);
        
        if (session.isUnitTest()) {
          session.findStub(new String[] { "AZ.INTEREST.CALC" }).invoke(new Object[] { _START_DATE, _END_DATE, _INT_RATE, _AMOUNT, _INT_BASIS, _REGION_CODE, _CURRENCY, _LAST_DAY_INCL, _INT_AMOUNT, _INT_AMTS, _RESERVED_3, _RESERVED_2, _RESERVED_1 });
        } else {
          AZ_INTEREST_CALC_cl.INSTANCE(session).invoke(new Object[] { _START_DATE, _END_DATE, _INT_RATE, _AMOUNT, _INT_BASIS, _REGION_CODE, _CURRENCY, _LAST_DAY_INCL, _INT_AMOUNT, _INT_AMTS, _RESERVED_3, _RESERVED_2, _RESERVED_1 }); }
        if (session.getStateSubroutineAfterCall() != -3)
        {
          // Adds each account's INT_AMOUNT to CONSOL_INT_AMOUNT; for example, sub-accounts with 10
          // and 15 leave 25 for step 58 to write on the parent.
          _l(272);
          
          set(_CONSOL_INT_AMOUNT, op_add(_CONSOL_INT_AMOUNT, _INT_AMOUNT));
          _l(274, 257);
        }
        break;
      // Update schedules: locks and reads the schedule for AZ_SUB_ACC_ID. A read error builds an
      // AZ.SCHEDULES message in E and runs step 64, then the update still continues at step 53.
      case 47: 
        _l(281);
        
        if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_AZ_SCHEDULES_CI, _AZ_SUB_ACC_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES_CI, _ERR_AZ_SCH, "" });
        } else {
          F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES_CI, _AZ_SUB_ACC_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES_CI, _ERR_AZ_SCH, "" }); }
        if (session.getStateSubroutineAfterCall() != -3)
        {
          _l(282);
          
          if (!boolVal(_ERR_AZ_SCH)) {
            stack.push(49);
          } else {
            _l(283);
            
            set(_E, op_cat("AZ.SCHEDULES ", _AZ_SUB_ACC_ID).concat("-").concat(_ERR_AZ_SCH));
            _l(284, 180);
            
            stack.push(48);
            stack.push(64);
          }
        }
        break;
      case 48: 
        _l(285);
      // Step 53 locates REPAY_DATE in field 2 and sets REP_POS before any field is written.
      case 49: 
        _l(287);
        
        stack.push(53);
        break;
      // With LOCATE result 0, INT_AMOUNT, REPAY_DATE and TODAY go into fields 20, 2 and 40 at
      // REP_POS.
      case 50: 
        _l(288);
        
        set(_R_AZ_SCHEDULES, Integer.valueOf(20), _REP_POS, Integer.valueOf(0), _INT_AMOUNT);
        _l(289);
        
        set(_R_AZ_SCHEDULES, Integer.valueOf(2), _REP_POS, Integer.valueOf(0), _REPAY_DATE);
        _l(290);
        
        set(_R_AZ_SCHEDULES, Integer.valueOf(40), _REP_POS, Integer.valueOf(0), _TODAY);
        
        stack.push(54);
        break;
      // With result 1, the same three fields are written only when REP_POS tests true, so an empty
      // or zero position leaves the record as it was.
      case 51: 
        _l(291);
        _l(292);
        
        if (!boolVal(_REP_POS)) {
          stack.push(52);
          break;
        }
        _l(293);
        
        set(_R_AZ_SCHEDULES, Integer.valueOf(20), _REP_POS, Integer.valueOf(0), _INT_AMOUNT);
        _l(294);
        
        set(_R_AZ_SCHEDULES, Integer.valueOf(2), _REP_POS, Integer.valueOf(0), _REPAY_DATE);
        _l(295);
        
        set(_R_AZ_SCHEDULES, Integer.valueOf(40), _REP_POS, Integer.valueOf(0), _TODAY);
        _l(296);
      case 52: 
        stack.push(54);
        break;
      // Decides by LOCATE's return value: 0 goes to step 50, 1 to step 51 and any other value
      // straight to step 54.
      case 53: 
        _l(297);
        
        switch (LOCATE(_REPAY_DATE, _R_AZ_SCHEDULES, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _REP_POS, 10))
        {
        case 0: 
          stack.push(50);
          break;
        case 1: 
          stack.push(51);
          
          break;
        default: 
          stack.push(54);
        }
        
        break;
      // Only for a sub-account, whose id differs from the passed id, field 20 at REP_POS is added
      // to MAIN_TYPE_CI, which step 19 later writes onto the parent. Step 58's call for the parent
      // itself adds nothing.
      case 54: 
        _l(298);
        
        if (!boolVal(op_ne(_AZ_SUB_ACC_ID, _NEW_TODAY_ID))) {
          stack.push(55);
          break;
        }
        _l(299);
        
        set(_MAIN_TYPE_CI, op_add(_MAIN_TYPE_CI, get(_R_AZ_SCHEDULES, Integer.valueOf(20), _REP_POS, 0)));
        _l(300);
      // Writes the schedule back under AZ_SUB_ACC_ID, the same key used for the locking read in
      // step 47.
      case 55: 
        _l(301);
        
        if (session.isUnitTest()) {
          session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_AZ_SCHEDULES_CI, _AZ_SUB_ACC_ID, _R_AZ_SCHEDULES });
        } else {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES_CI, _AZ_SUB_ACC_ID, _R_AZ_SCHEDULES }); }
        if (session.getStateSubroutineAfterCall() != -3)
        {
          _l(303, 257);
        }
        break;
      // Consolidation: returns at once for the single-account path (SET_SUB_ACC_FLAG set) and, in
      // step 57, when there is no consolidated interest.
      case 56: 
        _l(310);
        
        if (!boolVal(_SET_SUB_ACC_FLAG)) {
          stack.push(57);
        } else {
          _l(311, 257);
        } break;
      case 57: 
        _l(314);
        
        if (!boolVal(op_equal(_CONSOL_INT_AMOUNT, ""))) {
          stack.push(58);
        } else {
          _l(315, 257);
        } break;
      // Points the update at the parent id with a cleared schedule record and error. Step 47
      // rereads the record, and the consolidated sum becomes the INT_AMOUNT it writes.
      case 58: 
        _l(319);
        
        set(_AZ_SUB_ACC_ID, _NEW_TODAY_ID);
        _l(320);
        
        set(_R_AZ_SCHEDULES, "");
        _l(321);
        
        set(_ERR_AZ_SCH, "");
        _l(322);
        
        set(_INT_AMOUNT, _CONSOL_INT_AMOUNT);
        _l(324, 180);
        
        stack.push(59);
        stack.push(47);
        break;
      // Clears the consolidated total after it has been written, so a reused instance starts from
      // empty.
      case 59: 
        _l(327);
        
        set(_CONSOL_INT_AMOUNT, "");
        _l(331, 257);
        break;
      // Build auto schedules: AZ.BUILD.AUTO.SCHEDULES fills R_AZ_SCHEDULES for the current
      // sub-account from its account record, product parameter and PROCESS_DATE, with the mode
      // "AUT".
      case 60: 
        _l(335);
        
        if (session.isUnitTest()) {
          session.findStub(new String[] { "AZ.BUILD.AUTO.SCHEDULES" }).invoke(new Object[] { _AZ_SUB_ACC_ID, _R_AZ_ACCOUNT_CI, _R_AZ_PRODUCT_PARAMETER, _PROCESS_DATE, _R_AZ_SCHEDULES, "AUT", _RESERVED_3, _RESERVED_2, _RESERVED_1 });
        } else {
          AZ_BUILD_AUTO_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { _AZ_SUB_ACC_ID, _R_AZ_ACCOUNT_CI, _R_AZ_PRODUCT_PARAMETER, _PROCESS_DATE, _R_AZ_SCHEDULES, "AUT", _RESERVED_3, _RESERVED_2, _RESERVED_1 }); }
        if (session.getStateSubroutineAfterCall() != -3)
        {
          _l(336);
          
          stack.push(62);
        }
        break;
      // Adds field 20 at the located position to the parent total, then clears Y_DATE_POS so that
      // step 21 later starts from an empty position.
      case 61: 
        _l(338);
        
        set(_MAIN_TYPE_CI, op_add(_MAIN_TYPE_CI, get(_R_AZ_SCHEDULES, Integer.valueOf(20), _Y_DATE_POS, 0)));
        _l(339);
        
        set(_Y_DATE_POS, "");
        
        stack.push(63);
        break;
      // Only a LOCATE result of 0 adds to MAIN_TYPE_CI; every result ends with the write in step
      // 63.
      case 62: 
        _l(340);
        
        switch (LOCATE(_REPAY_DATE, _R_AZ_SCHEDULES, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _Y_DATE_POS, 8))
        {
        case 0: 
          stack.push(61);
          break;
        default: 
          stack.push(63);
        }
        
        break;
      // Writes the rebuilt schedule under AZ_SUB_ACC_ID.
      case 63: 
        _l(341);
        
        if (session.isUnitTest()) {
          session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_AZ_SCHEDULES_CI, _AZ_SUB_ACC_ID, _R_AZ_SCHEDULES });
        } else {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES_CI, _AZ_SUB_ACC_ID, _R_AZ_SCHEDULES }); }
        if (session.getStateSubroutineAfterCall() != -3)
        {
          _l(343, 257);
        }
        break;
      // Fatal error: copies the message built in E into TEXT and passes it to FATAL.ERROR. Unless
      // the call state is -3, it falls into step 65.
      case 64: 
        _l(350);
        
        set(_TEXT, _E);
        _l(351);
        
        if (session.isUnitTest()) {
          session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _TEXT });
        } else {
          FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _TEXT }); }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
      // Exit process: each pass drops one stacked entry and pushes 65 again, so it re-enters
      // itself and unwinds pending return points one at a time.
      case 65: 
        _l(354, 257);
        stack.pop();
        stack.push(65);
        break;
      default: 
        break;
      }
      // An empty stack means the routine has finished; returning lets invoke's loop see the empty
      // stack and stop.
      if (stack.empty()) {
        return null;
      }
      step = stack.peek();
      stack.pop();
    } while ((step >= 0) && (step < 66));
    if ((step < 0) || (step >= 66)) {
      stack.push(step);
    }
    return null;
  }
  
  /**
   * Returns the session's cached instance when there is one, otherwise a new instance initialised
   * with create. The new instance is cached only later, when invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtimeCache = session.getRuntimeCache("AZ_PROCESS_CI_SCH_cl");
    if (runtimeCache == null)
    {
      runtimeCache = new AZ_PROCESS_CI_SCH_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }
  
  /**
   * Stores this instance in the session cache. When the store succeeds, the next init reuses its
   * jVars through reset, not create.
   */
  public void stack(AZ_PROCESS_CI_SCH_cl routine)
  {
    if (session.setRuntimeCache("AZ_PROCESS_CI_SCH_cl", routine)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Accepts exactly one argument, the contract id. A NeedRestartException signals a restart, sets
   * up fresh variables with create and runs the whole routine again from step 0.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : AZ.PROCESS.CI.SCH has " + 1 + " arguments ");
    }
    for (;;)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("AZ_PROCESS_CI_SCH_cl", false, new jVar[] { _NEW_TODAY_ID });
        
        super.setNeedRestart(false);
        
        create();
      }
    }
  }
  
  /**
   * Runs one full pass for the id: it records start and stop with the runtime, drives codeblock0
   * until the stack is empty, then releases the working variables.
   */
  public jVar invoke(Object arg)
  {
    _NEW_TODAY_ID = toVarNoCache(arg);
    // The caller's precision is saved because step 0 always changes it to 13 or 6.
    int precision = session.getPrecision();
    invokeStart("AZ_PROCESS_CI_SCH_cl", false, new jVar[] { _NEW_TODAY_ID });
    
    jStack stack = new jStack();
    jVar result = null;
    stack.push(0);
    // codeblock0 usually runs the whole routine in one call; this loop only hands it control again
    // while the top step is in range.
    while (!stack.empty())
    {
      int step = stack.peek();
      if ((step >= 0) && (step < 66)) {
        result = codeblock0(stack);
      }
    }
    // Releases the working jVars before stack() re-caches this instance, so the next call must go
    // through init's create or reset.
    release();
    
    invokeStop("AZ_PROCESS_CI_SCH_cl", false, new jVar[] { _NEW_TODAY_ID });
    session.setPrecision(precision);
    stack(this);
    return result;
  }
  
  /**
   * BASIC routine name used in runtime messages such as the argument-count error.
   */
  public String getBASICName()
  {
    return "AZ.PROCESS.CI.SCH";
  }
  
  public static String getBASICNameStatic()
  {
    return "AZ.PROCESS.CI.SCH";
  }
  
  /**
   * Reported line count for the BASIC source.
   */
  public int getNbLines()
  {
    return 176;
  }
  
  public static int getNbLinesStatic()
  {
    return 176;
  }
  
  /**
   * Builds, once, the 62 BASIC variable names in alphabetical order. Each name is tagged "(jVar)"
   * for a local or "(Common:block:slot)" for a common binding, matching the slots used in steps 0
   * and 2.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[62];
      _varList_[0] = "ACC.POS(jVar)";
      _varList_[1] = "AMOUNT(jVar)";
      _varList_[2] = "AZ.ACC.ERR(jVar)";
      _varList_[3] = "AZ.SUB.ACC.ID(jVar)";
      _varList_[4] = "CARD.TYPE(jVar)";
      _varList_[5] = "CONSOL.INT.AMOUNT(jVar)";
      _varList_[6] = "CONTROL.LIST(Common:B.FILES:5)";
      _varList_[7] = "CURRENCY(jVar)";
      _varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[9] = "END.DATE(jVar)";
      _varList_[10] = "ERR.AZ.ACC(Common:AZ.PROCESS.CI.SCH.COMMON:3)";
      _varList_[11] = "ERR.AZ.PARAM(Common:AZ.PROCESS.CI.SCH.COMMON:9)";
      _varList_[12] = "ERR.AZ.SCH(Common:AZ.PROCESS.CI.SCH.COMMON:5)";
      _varList_[13] = "ERR.SUB.ACC(Common:AZ.PROCESS.CI.SCH.COMMON:7)";
      _varList_[14] = "FLOAT.CCY(jVar)";
      _varList_[15] = "FLOAT.DATES(jVar)";
      _varList_[16] = "FLOAT.RATES(jVar)";
      _varList_[17] = "FN.AZ.ACCOUNT.CI(Common:AZ.PROCESS.CI.SCH.COMMON:10)";
      _varList_[18] = "FN.AZ.ACT.SUB.ACC(Common:AZ.PROCESS.CI.SCH.COMMON:14)";
      _varList_[19] = "FN.AZ.PRODUCT.PARAMETER.CI(Common:AZ.PROCESS.CI.SCH.COMMON:16)";
      _varList_[20] = "FN.AZ.SCHEDULES.CI(Common:AZ.PROCESS.CI.SCH.COMMON:12)";
      _varList_[21] = "FV.AZ.ACCOUNT.CI(Common:AZ.PROCESS.CI.SCH.COMMON:11)";
      _varList_[22] = "FV.AZ.ACT.SUB.ACC(Common:AZ.PROCESS.CI.SCH.COMMON:15)";
      _varList_[23] = "FV.AZ.PRODUCT.PARAMETER.CI(Common:AZ.PROCESS.CI.SCH.COMMON:17)";
      _varList_[24] = "FV.AZ.SCHEDULES.CI(Common:AZ.PROCESS.CI.SCH.COMMON:13)";
      _varList_[25] = "INT.AMOUNT(jVar)";
      _varList_[26] = "INT.AMTS(jVar)";
      _varList_[27] = "INT.BASIS(jVar)";
      _varList_[28] = "INT.RATE(jVar)";
      _varList_[29] = "LAST.DAY.INCL(Common:AZ.PROCESS.CI.SCH.COMMON:18)";
      _varList_[30] = "MAIN.TYPE.CI(jVar)";
      _varList_[31] = "MAST.ACC.NO(jVar)";
      _varList_[32] = "NEW.CUSTOMER(jVar)";
      _varList_[33] = "NEW.TODAY.ID(jVar)";
      _varList_[34] = "NO.SUB.ACC.FLG(jVar)";
      _varList_[35] = "NS.RESULT(jVar)";
      _varList_[36] = "PASSED.CHAR(jVar)";
      _varList_[37] = "PASSED.NO(jVar)";
      _varList_[38] = "PROCESS.DATE(Common:AZ.PROCESS.CI.SCH.COMMON:0)";
      _varList_[39] = "PRODUCT.CODE(jVar)";
      _varList_[40] = "R.AZ.ACCOUNT.CI(Common:AZ.PROCESS.CI.SCH.COMMON:2)";
      _varList_[41] = "R.AZ.ACT.SUB.ACC(Common:AZ.PROCESS.CI.SCH.COMMON:6)";
      _varList_[42] = "R.AZ.PRODUCT.PARAMETER(Common:AZ.PROCESS.CI.SCH.COMMON:8)";
      _varList_[43] = "R.AZ.SCHEDULES(Common:AZ.PROCESS.CI.SCH.COMMON:4)";
      _varList_[44] = "RATE.KEY(jVar)";
      _varList_[45] = "REGION.CODE(Common:AZ.PROCESS.CI.SCH.COMMON:1)";
      _varList_[46] = "REP.POS(jVar)";
      _varList_[47] = "REPAY.DATE(jVar)";
      _varList_[48] = "REPAY.REC(jVar)";
      _varList_[49] = "RESERVED.1(jVar)";
      _varList_[50] = "RESERVED.2(jVar)";
      _varList_[51] = "RESERVED.3(jVar)";
      _varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[53] = "SET.SUB.ACC.FLAG(jVar)";
      _varList_[54] = "START.DATE(jVar)";
      _varList_[55] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[56] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[57] = "Y.BRC.POS(jVar)";
      _varList_[58] = "Y.DATE.CNT(jVar)";
      _varList_[59] = "Y.DATE.POS(jVar)";
      _varList_[60] = "Y.SCH.CNT(jVar)";
      _varList_[61] = "Y.SCH.NO(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Reads a variable by BASIC name through reflection, so that getVarList entries can be passed
   * straight in. Any failure gives "N/A".
   */
  public String getVarValue(String name)
  {
    // A trailing "(...)" tag, as in "AMOUNT(jVar)", is cut off before jSystem.convertNameVar maps
    // the BASIC name to a field name.
    int i = name.lastIndexOf("(");
    String typeName = "jVar";
    String fieldName;
    if (i > 0)
    {
      fieldName = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    fieldName = jSystem.convertNameVar(name);
    try
    {
      Class cls = getClass();
      Field field = null;
      // Looks in this class first, then in the direct superclass, for fields declared there such
      // as runtime state.
      try
      {
        field = cls.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      // A long or String field is returned as is; any other type is read as a jVar and returned as
      // its external string.
      if (typeName.equals("long"))
      {
        long value = ((Long)field.get(this)).longValue();
        return String.valueOf(value);
      }
      if (typeName.equals("String")) {
        return (String)field.get(this);
      }
      if (!typeName.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e)
      {
        try
        {
          return (String)field.get(this);
        }
        catch (Exception e1)
        {
          try
          {
            long value = ((Long)field.get(this)).longValue();
            return String.valueOf(value);
          }
          catch (Exception e2) {}
        }
      }
      return "N/A";
    }
    catch (Exception e) {}
    return "N/A";
  }
  
  /**
   * Writes a variable by BASIC name. A "(long)" or "(String)" suffix selects a direct field store,
   * and anything else sets the existing jVar. Any failure gives "! Failure !".
   */
  public String setVarValue(String name, String value)
  {
    int i = name.lastIndexOf("(");
    String typeName = "jVar";
    String fieldName;
    if (i > 0)
    {
      // Here the bracketed suffix is read as the target type, not discarded as in getVarValue.
      typeName = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    fieldName = jSystem.convertNameVar(name);
    try
    {
      Class cls = getClass();
      Field field = null;
      try
      {
        field = cls.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // Long.parseLong throws on non-numeric text, which the outer catch turns into the failure
      // string.
      if (typeName.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (typeName.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception e) {}
    return "! Failure !";
  }
  
  /**
   * Lets the superclass bind the session, then allocates fresh jVars on first use, or resets the
   * existing ones when the instance came back from the session cache.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Fetches the shared AZ.Schedules component, creating it and putting it in the cache when the
   * session has none, and remembers it in the field for later calls.
   */
  private component_AZ_Schedules_17_cl getAZ_Schedules()
  {
    if (AZ_Schedules != null) {
      return AZ_Schedules;
    }
    AZ_Schedules = ((component_AZ_Schedules_17_cl)getSession().getComponentCache("AZ.Schedules"));
    if (AZ_Schedules == null) {
      AZ_Schedules = ((component_AZ_Schedules_17_cl)getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession())));
    }
    return AZ_Schedules;
  }
  
  /**
   * Lazily builds the component name array; its first entry is "AZ.Schedules".
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "AZ.Schedules";
    }
    return _componentList_;
  }
  
  /**
   * Allocates a new jVar for each local working variable. Common-bound fields and _NEW_TODAY_ID
   * are left alone, because steps 0 and 2 and invoke supply them.
   */
  public void create()
  {
    _START_DATE = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _PRODUCT_CODE = jVarFactory.get();
    _INT_AMOUNT = jVarFactory.get();
    _RESERVED_3 = jVarFactory.get();
    _RESERVED_2 = jVarFactory.get();
    _RESERVED_1 = jVarFactory.get();
    _REPAY_DATE = jVarFactory.get();
    _FLOAT_DATES = jVarFactory.get();
    _FLOAT_RATES = jVarFactory.get();
    _CARD_TYPE = jVarFactory.get();
    _Y_SCH_CNT = jVarFactory.get();
    _NS_RESULT = jVarFactory.get();
    _AMOUNT = jVarFactory.get();
    _CONSOL_INT_AMOUNT = jVarFactory.get();
    _MAST_ACC_NO = jVarFactory.get();
    _REPAY_REC = jVarFactory.get();
    _ACC_POS = jVarFactory.get();
    _Y_DATE_POS = jVarFactory.get();
    _NO_SUB_ACC_FLG = jVarFactory.get();
    _END_DATE = jVarFactory.get();
    _REP_POS = jVarFactory.get();
    _SET_SUB_ACC_FLAG = jVarFactory.get();
    _AZ_ACC_ERR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FLOAT_CCY = jVarFactory.get();
    _INT_RATE = jVarFactory.get();
    _Y_SCH_NO = jVarFactory.get();
    _RATE_KEY = jVarFactory.get();
    _AZ_SUB_ACC_ID = jVarFactory.get();
    _Y_DATE_CNT = jVarFactory.get();
    _INT_BASIS = jVarFactory.get();
    _INT_AMTS = jVarFactory.get();
    _Y_BRC_POS = jVarFactory.get();
    _CURRENCY = jVarFactory.get();
    _NEW_CUSTOMER = jVarFactory.get();
    _MAIN_TYPE_CI = jVarFactory.get();
  }
  
  /**
   * Resets the same working variables that create allocates, for reuse of a cached instance
   * between calls.
   */
  public void reset()
  {
    _START_DATE.reset();
    _PASSED_CHAR.reset();
    _PRODUCT_CODE.reset();
    _INT_AMOUNT.reset();
    _RESERVED_3.reset();
    _RESERVED_2.reset();
    _RESERVED_1.reset();
    _REPAY_DATE.reset();
    _FLOAT_DATES.reset();
    _FLOAT_RATES.reset();
    _CARD_TYPE.reset();
    _Y_SCH_CNT.reset();
    _NS_RESULT.reset();
    _AMOUNT.reset();
    _CONSOL_INT_AMOUNT.reset();
    _MAST_ACC_NO.reset();
    _REPAY_REC.reset();
    _ACC_POS.reset();
    _Y_DATE_POS.reset();
    _NO_SUB_ACC_FLG.reset();
    _END_DATE.reset();
    _REP_POS.reset();
    _SET_SUB_ACC_FLAG.reset();
    _AZ_ACC_ERR.reset();
    _PASSED_NO.reset();
    _FLOAT_CCY.reset();
    _INT_RATE.reset();
    _Y_SCH_NO.reset();
    _RATE_KEY.reset();
    _AZ_SUB_ACC_ID.reset();
    _Y_DATE_CNT.reset();
    _INT_BASIS.reset();
    _INT_AMTS.reset();
    _Y_BRC_POS.reset();
    _CURRENCY.reset();
    _NEW_CUSTOMER.reset();
    _MAIN_TYPE_CI.reset();
  }
  
  /**
   * Clears the working variables and also _NEW_TODAY_ID, which reset and release leave alone.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _START_DATE.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PRODUCT_CODE.CLEAR();
    _INT_AMOUNT.CLEAR();
    _RESERVED_3.CLEAR();
    _RESERVED_2.CLEAR();
    _RESERVED_1.CLEAR();
    _REPAY_DATE.CLEAR();
    _FLOAT_DATES.CLEAR();
    _FLOAT_RATES.CLEAR();
    _CARD_TYPE.CLEAR();
    _Y_SCH_CNT.CLEAR();
    _NS_RESULT.CLEAR();
    _AMOUNT.CLEAR();
    _CONSOL_INT_AMOUNT.CLEAR();
    _MAST_ACC_NO.CLEAR();
    _REPAY_REC.CLEAR();
    _ACC_POS.CLEAR();
    _Y_DATE_POS.CLEAR();
    _NO_SUB_ACC_FLG.CLEAR();
    _END_DATE.CLEAR();
    _REP_POS.CLEAR();
    _SET_SUB_ACC_FLAG.CLEAR();
    _AZ_ACC_ERR.CLEAR();
    _PASSED_NO.CLEAR();
    _FLOAT_CCY.CLEAR();
    _INT_RATE.CLEAR();
    _Y_SCH_NO.CLEAR();
    _RATE_KEY.CLEAR();
    _AZ_SUB_ACC_ID.CLEAR();
    _NEW_TODAY_ID.CLEAR();
    _Y_DATE_CNT.CLEAR();
    _INT_BASIS.CLEAR();
    _INT_AMTS.CLEAR();
    _Y_BRC_POS.CLEAR();
    _CURRENCY.CLEAR();
    _NEW_CUSTOMER.CLEAR();
    _MAIN_TYPE_CI.CLEAR();
  }
  
  /**
   * Called at the end of every invoke. The variables released here are brought back by init, which
   * runs create or reset, before the next call.
   */
  public void release()
  {
    _START_DATE.release();
    _PASSED_CHAR.release();
    _PRODUCT_CODE.release();
    _INT_AMOUNT.release();
    _RESERVED_3.release();
    _RESERVED_2.release();
    _RESERVED_1.release();
    _REPAY_DATE.release();
    _FLOAT_DATES.release();
    _FLOAT_RATES.release();
    _CARD_TYPE.release();
    _Y_SCH_CNT.release();
    _NS_RESULT.release();
    _AMOUNT.release();
    _CONSOL_INT_AMOUNT.release();
    _MAST_ACC_NO.release();
    _REPAY_REC.release();
    _ACC_POS.release();
    _Y_DATE_POS.release();
    _NO_SUB_ACC_FLG.release();
    _END_DATE.release();
    _REP_POS.release();
    _SET_SUB_ACC_FLAG.release();
    _AZ_ACC_ERR.release();
    _PASSED_NO.release();
    _FLOAT_CCY.release();
    _INT_RATE.release();
    _Y_SCH_NO.release();
    _RATE_KEY.release();
    _AZ_SUB_ACC_ID.release();
    _Y_DATE_CNT.release();
    _INT_BASIS.release();
    _INT_AMTS.release();
    _Y_BRC_POS.release();
    _CURRENCY.release();
    _NEW_CUSTOMER.release();
    _MAIN_TYPE_CI.release();
  }
  
  /**
   * Names of the routine's parameters, in call order; here only NEW.TODAY.ID.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "NEW.TODAY.ID";
    }
    return _paramList_;
  }
  
  /**
   * Returns the current argument, the same jVar that invoke passes to invokeStart and invokeStop.
   */
  public jVar[] getParams()
  {
    return new jVar[] { _NEW_TODAY_ID };
  }
  
  /**
   * Shares the static _paramList_ array with getParamList, so whichever is called first builds it.
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "NEW.TODAY.ID";
    }
    return _paramList_;
  }
  
  /**
   * Lists data structure names by scanning public fields with the hidden-fields prefix, joined
   * with sFM. For example, a field named the prefix plus "AZ_REC" would be reported as "AZ.REC".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) {
          builder.append(sFM);
        }
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }
  
  /**
   * Maps a structure name back to its prefixed static field, turning dots into underscores, and
   * joins the String[] it holds with sFM. An unknown name gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structure)
  {
    String structureName = structure.toString();
    StringBuilder builder = new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null)
      {
        String[] fieldNames = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames)
        {
          if (!first) {
            builder.append(sFM);
          }
          first = false;
          builder.append(fieldName);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(builder.toString());
  }
  
  /**
   * Names of the BASIC routines this one depends on, including those called from codeblock0 and
   * four further names.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[17];
    dependencies[0] = "UPD.CCY";
    dependencies[1] = "AZ.GET.CARD.REPAYMENT.DATE";
    dependencies[2] = "CDT";
    dependencies[3] = "DBR";
    dependencies[4] = "F.READ";
    dependencies[5] = "AZ.INTEREST.CALC";
    dependencies[6] = "F.READU";
    dependencies[7] = "AZ.NS.CHECK";
    dependencies[8] = "FATAL.ERROR";
    dependencies[9] = "F.WRITE";
    dependencies[10] = "AZ.BUILD.AUTO.SCHEDULES";
    dependencies[11] = "EB.GET.FLOATING.RATE.CHANGES";
    dependencies[12] = "EB.READ.PARAMETER";
    dependencies[13] = "SEQSX";
    dependencies[14] = "CHARX";
    dependencies[15] = "CHARSX";
    dependencies[16] = "SEQX";
    return dependencies;
  }
  
  /**
   * Location of the BASIC source this class was built from, as reported to the runtime.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.CI.SCH.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.CI.SCH.b";
  }
  
  /**
   * Tab-separated build information string reported to the runtime.
   */
  public String getCompileInfo()
  {
    return "1588019040962\t27 Apr 2020 20:24:00\tbuildhost.example\t0";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588019040962\t27 Apr 2020 20:24:00\tbuildhost.example\t0";
  }
  
  /**
   * BASIC package name; it matches the key of the component cached by getAZ_Schedules.
   */
  public String getPackageBasic()
  {
    return "AZ.Schedules";
  }
  
  public static String getPackageBasicStatic()
  {
    return "AZ.Schedules";
  }
  
  /**
   * Java package the runtime uses for this routine's classes.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  /**
   * Runtime release label that this routine reports.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Always reports "false" as its replacement information.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
