/*
 * Builds an enquiry result for one contract: O.DATA holds the contract id on entry and, on exit,
 * seven values joined by '*'. These are the next payment date, next payment amount, rate text,
 * loan amount, amount paid out, outstanding amount and total interest. main runs INIT, OPEN_FILE
 * and PROCESS in that order. PROCESS reads the balances record, calls LD.BUILD.FUTURE.SCHEDULES,
 * then runs GET_FUTURE_PAST_INT (calling CHECK_PAST_SCHEDULES for each dead schedule),
 * GET_FINAL_INT_VAL and FORMAT_INT_RATE, which pass data only through instance fields. Every label
 * returns LABEL_NULL to go on, and any other value is handed straight up to invoke. The runtime is
 * cached per session: INSTANCE fetches it, invoke runs it and stack puts it back, and init then
 * resets rather than reallocates its variables.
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

public class E_TCIB_GET_LD_SCHEDULE_DATE_cl extends jRunTime {

  public E_TCIB_GET_LD_SCHEDULE_DATE_cl() {
  }

  /**
   * Component handle filled on first use by getLD_ModelBank; it stays null until FORMAT_INT_RATE
   * needs it, then is reused for later calls on this instance.
   */
  public component_LD_ModelBank_16_cl LD_ModelBank = null;
  private boolean _inMove_ = false;

  /**
   * Blocks the caller, calling move again and again until stopMoving clears _inMove_, so it
   * returns only after another thread calls stopMoving; move's 200 ms sleep sets the polling
   * interval.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by the REMOVE loops in GET_FUTURE_PAST_INT and GET_FINAL_INT_VAL;
   * each loop puts them back to false, false and true when it ends so the next loop starts from
   * the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that init calls reset instead
   * of create, so a cached instance keeps its jVar objects.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Working variables of the routine, allocated in create. R.RECORD, O.DATA and RUNNING.IN.JBASE
   * are absent from create, reset and release because the INSERT methods bind them to named common
   * instead.
   */
  public jVar _PASSED_CHAR;
  public jVar _Y_INT_DUE_AMT;
  public jVar _FN_LMM_SCHEDULES_PAST;
  public jVar _R_CONTRACT;
  public jVar _F_LMM_ACCOUNT_BALANCES;
  public jVar _OTS_BALANCES;
  public jVar _Y_INT_RATE;
  public jVar _Y_SCHED_CNT;
  public jVar _R_RECORD;
  public jVar _Y_SCHEDULE_PROCESSED;
  public jVar _Y_LD_MAT_DATE;
  public jVar _FN_LMM_SCHEDULE_DATES;
  public jVar _Y_INT_AMT;
  public jVar _Y_AMT_PAID_OUT;
  public jVar _Y_VALUE;
  public jVar _Y_DEAD_ALIVE_IND;
  public jVar _F_LMM_SCHEDULE_DATES;
  public jVar _Y_DEP_INT_VAL;
  public jVar _Y_INT_VAL_POS;
  public jVar _Y_NEXT_PAY_DATE;
  public jVar _Y_PRINC_AMT;
  public jVar _Y_INT_VAL;
  public jVar _F_LMM_SCHEDULES_PAST;
  public jVar _R_LMM_SCHEDULES_PAST;
  public jVar _Y_FEE_AMT;
  public jVar _Y_INT;
  public jVar _ERR_LMM_SCHEDULES_PAST;
  public jVar _Y_LD_ID;
  public jVar _FN_LMM_ACCOUNT_BALANCES;
  public jVar _Y_FUTURE_INT_AMT;
  public jVar _Y_COMM_AMT;
  public jVar _PASSED_NO;
  public jVar _R_LMM_SCHEDULE_DATES;
  public jVar _ERR_LMM_SCHEDULE_DATES;
  public jVar _Y_PAST_SCHED_ID;
  public jVar _Y_DEAD_ALIVE_IND_POS;
  public jVar _Y_OUTSTAND_AMT;
  public jVar _R_EB_BALANCES;
  public jVar _Y_LMM_REC_ID;
  public jVar _Y_MAT_INT_VAL;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_PAST_SCHE_DATE;
  public jVar _R_LMM_ACCOUNT_BALANCES;
  public jVar _Y_FIELD;
  public jVar _Y_INT_DUE_AMT_LST;
  public jVar _Y_CHG_AMT;
  public jVar _O_DATA;
  public jVar _Y_LOAN_AMT;
  public jVar _ACCBAL_REC;
  public jVar _Y_SCHEDULE_DATES;
  public jVar _ERR_LMM_ACCOUNT_BALANCES;
  public jVar _Y_LD_CAPIT_VAL;
  public jVar _LD_ID;
  public jVar _FUTURE_SCHEDULE_DATES;
  public jVar _Y_ALL_INT_VAL;
  public jVar _EXPANDED_DETAILS;
  public jVar _Y_NEXT_PAY_AMT;

  /**
   * Each label returns LABEL_NULL when it ends normally, and every caller returns any other value
   * straight up, so LABEL_EXIT after a failed nested call unwinds all labels back to invoke.
   */
  protected static final int LABEL_EXIT = -3; // Exit after a failed nested call
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1; // Reach the end of a label, like RETURN

  // List of labels of the class
  protected static final int main = 0;
  /**
   * These numbers match the names in getLabelName; GOSUB has a case only for main (0).
   */
  protected static final int lbl_CHECK_PAST_SCHEDULES = 1;
  protected static final int lbl_OPEN_FILE = 2;
  protected static final int lbl_GET_FUTURE_PAST_INT = 3;
  protected static final int lbl_INIT = 4;
  protected static final int lbl_PROCESS = 5;
  protected static final int lbl_FORMAT_INT_RATE = 6;
  protected static final int lbl_GET_FINAL_INT_VAL = 7;

  /**
   * The includes run first so the common-bound variables and the precision are set before any
   * label. INIT must come before OPEN_FILE, which opens the file names INIT sets, and PROCESS
   * reads the files OPEN_FILE opened.
   */
  protected int main() {
    _l(42, true);
    INSERT__I__COMMON();
    _l(43, true);
    INSERT__I__EQUATE();
    _l(44, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(45, true);
    INSERT__I__F_LD_LOANS_AND_DEPOSITS();
    _l(46, true);
    INSERT__I__F_LMM_ACCOUNT_BALANCES();
    _l(47, true);
    INSERT__I__F_LMM_SCHEDULES();
    _l(48, true);
    INSERT__I__LD_SCH_LIST();
    _l(49, true);
    INSERT__I__F_LMM_SCHEDULE_DATES();
    _l(50, true);
    INSERT__I__F_LMM_SCHEDULES_PAST();
    _l(52, 180);
    _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(53, 180);
    _Sys_PostGlobus = lbl_OPEN_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(54, 180);
    _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(55, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Sets each file name and empties the matching file variable, which OPF fills in OPEN_FILE.
   */
  protected int lbl_INIT() {
    _l(60);
    set(_FN_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
    _l(61);
    set(_F_LMM_ACCOUNT_BALANCES,"");
    _l(63);
    set(_FN_LMM_SCHEDULE_DATES,"F.LMM.SCHEDULE.DATES");
    _l(64);
    set(_F_LMM_SCHEDULE_DATES,"");
    _l(66);
    set(_FN_LMM_SCHEDULES_PAST,"F.LMM.SCHEDULES.PAST");
    _l(67);
    set(_F_LMM_SCHEDULES_PAST,"");
    _l(68, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens the three files by name through OPF, passing the name and the file variable to fill; in
   * a unit test the stub registered under OPF runs instead of the real routine.
   */
  protected int lbl_OPEN_FILE() {
    _l(73);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
    }
    // A nested call that failed leaves LABEL_EXIT as the session state, so the label stops at once
    // instead of going on with an unopened file.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(74);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(75);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(76, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * O.DATA is read here as the id and is overwritten later: FORMAT_INT_RATE reads it again after
   * the component call, and the end of this label rebuilds it. The id must be saved in Y.LD.ID
   * first.
   */
  protected int lbl_PROCESS() {
    _l(81);
    set(_Y_LD_ID,_O_DATA);
    _l(82);
    set(_Y_LMM_REC_ID,op_cat(_Y_LD_ID,"00"));
    _l(83);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES,_Y_LMM_REC_ID,_R_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES,_ERR_LMM_ACCOUNT_BALANCES});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES,_Y_LMM_REC_ID,_R_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES,_ERR_LMM_ACCOUNT_BALANCES});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(85);
    set(_Y_LOAN_AMT,get(_R_RECORD,104L,0,0));
    _l(86);
    set(_Y_OUTSTAND_AMT,get(_R_RECORD,4L,0,0));
    _l(87);
    set(_Y_AMT_PAID_OUT,op_sub(_Y_LOAN_AMT,_Y_OUTSTAND_AMT));
    _l(89);
    set(_LD_ID,op_cat(op_cat(fGet(_Y_LD_ID,Integer.valueOf(1),Integer.valueOf(12)),Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"ENQUIRY"));
    _l(90);
    set(_R_CONTRACT,_R_RECORD);
    _l(91);
    set(_ACCBAL_REC,_R_LMM_ACCOUNT_BALANCES);
    _l(92);
    // The last four arguments are the variables read after the call: FUTURE.SCHEDULE.DATES,
    // EXPANDED.DETAILS and R.EB.BALANCES are used below, while OTS.BALANCES is not read again.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"LD.BUILD.FUTURE.SCHEDULES"}).invoke(new Object[]{_LD_ID,_R_CONTRACT,_ACCBAL_REC,_FUTURE_SCHEDULE_DATES,_EXPANDED_DETAILS,_OTS_BALANCES,_R_EB_BALANCES});
    } else {
      LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{_LD_ID,_R_CONTRACT,_ACCBAL_REC,_FUTURE_SCHEDULE_DATES,_EXPANDED_DETAILS,_OTS_BALANCES,_R_EB_BALANCES});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(93);
    set(_Y_NEXT_PAY_DATE,get(_FUTURE_SCHEDULE_DATES,1L,1,0));
    _l(94);
    set(_Y_PRINC_AMT,ABS(get(_EXPANDED_DETAILS,1L,3,0)));
    _l(95);
    set(_Y_INT_AMT,ABS(get(_EXPANDED_DETAILS,1L,5,0)));
    _l(96);
    set(_Y_COMM_AMT,ABS(get(_EXPANDED_DETAILS,1L,9,0)));
    _l(97);
    set(_Y_FEE_AMT,ABS(get(_EXPANDED_DETAILS,1L,14,0)));
    _l(98);
    set(_Y_CHG_AMT,ABS(get(_EXPANDED_DETAILS,1L,22,0)));
    _l(100, 180);
    // GET_FUTURE_PAST_INT must run before GET_FINAL_INT_VAL because it builds Y.INT.DUE.AMT.LST,
    // which GET_FINAL_INT_VAL sums with the future interest.
    _Sys_PostGlobus = lbl_GET_FUTURE_PAST_INT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(101, 180);
    _Sys_PostGlobus = lbl_GET_FINAL_INT_VAL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(103);
    set(_Y_LD_CAPIT_VAL,get(_R_CONTRACT,23L,0,0));
    _l(104);
    set(_Y_LD_MAT_DATE,get(_R_CONTRACT,7L,0,0));
    _l(106);
    // When attribute 23 of the contract is YES and the next date is not the date in attribute 7,
    // interest is left out of the next payment. With principal 100, interest 20, fee 5, charge 3
    // and commission 2 that gives 110; on the matching date, or when attribute 23 is anything
    // else, it gives 130.
    if (boolVal(op_and(op_equal(_Y_LD_CAPIT_VAL,"YES"),op_ne(_Y_NEXT_PAY_DATE,_Y_LD_MAT_DATE)))) {
      _l(107);
      set(_Y_NEXT_PAY_AMT,op_add(op_add(op_add(_Y_PRINC_AMT,_Y_FEE_AMT),_Y_CHG_AMT),_Y_COMM_AMT));
    } else {
      _l(108);
      _l(109);
      set(_Y_NEXT_PAY_AMT,op_add(op_add(op_add(op_add(_Y_PRINC_AMT,_Y_INT_AMT),_Y_FEE_AMT),_Y_CHG_AMT),_Y_COMM_AMT));
    }
    _l(110);
    _l(111, 180);
    // FORMAT_INT_RATE reads O.DATA, so it must run before O.DATA is rebuilt below.
    _Sys_PostGlobus = lbl_FORMAT_INT_RATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(113);
    set(_O_DATA,_Y_NEXT_PAY_DATE);
    _l(114);
    set(_O_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_NEXT_PAY_AMT);
    _l(115);
    set(_O_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_INT);
    _l(116);
    set(_O_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_LOAN_AMT);
    _l(117);
    set(_O_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_AMT_PAID_OUT);
    _l(118);
    set(_O_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_OUTSTAND_AMT);
    _l(119);
    set(_O_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_MAT_INT_VAL);
    _l(120);
    // Joins the attributes with '*', e.g. next-date*130*5.25*1000*250*750*35 for the amounts in
    // the examples above.
    CHANGE_STMT(jAtVariable.FM,"*",_O_DATA,null,null,null);
    _l(121, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Calls EMbLdBalances on the LD.ModelBank component and takes whatever O.DATA holds right after
   * it as the rate text.
   */
  protected int lbl_FORMAT_INT_RATE() {
    _l(126);
    getLD_ModelBank().EMbLdBalances();
    _l(127);
    set(_Y_INT_RATE,_O_DATA);
    _l(128);
    // Case 0 is the branch taken when '=' occurs in the text: Y.INT becomes the part after the
    // first '=' up to any next '=', so RATE=5.25 gives 5.25. Case 1, with no '=', keeps the whole
    // text.
    switch (FINDSTR("=",_Y_INT_RATE,null,_Y_FIELD,_Y_VALUE,null,3)) {
      case 0:
        _l(129);
        set(_Y_INT,FIELD(_Y_INT_RATE,"=",Integer.valueOf(2)));
        break;
      case 1:
        _l(130);
        _l(131);
        set(_Y_INT,_Y_INT_RATE);
        break;
      default:
        break;
    }
    _l(132);
    _l(133, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the schedule-dates record under the same key as the balances record; an empty record
   * skips the loop and adds nothing to Y.INT.DUE.AMT.LST.
   */
  protected int lbl_GET_FUTURE_PAST_INT() {
    _l(138);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES,_Y_LMM_REC_ID,_R_LMM_SCHEDULE_DATES,_F_LMM_SCHEDULE_DATES,_ERR_LMM_SCHEDULE_DATES});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES,_Y_LMM_REC_ID,_R_LMM_SCHEDULE_DATES,_F_LMM_SCHEDULE_DATES,_ERR_LMM_SCHEDULE_DATES});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(139);
    if (boolVal(_R_LMM_SCHEDULE_DATES)) {
      _l(140);
      // Turning value marks into '*' lets FIELDS split every attribute into its first piece
      // (Y.SCHEDULE.DATES) and second piece (Y.SCHEDULE.PROCESSED). An attribute d1 with value D
      // gives d1 and D, so the two lists have one entry per attribute.
      CHANGE_STMT(jAtVariable.VM,"*",_R_LMM_SCHEDULE_DATES,null,null,null);
      _l(141);
      set(_Y_SCHED_CNT,"1");
      _l(142);
      set(_Y_SCHEDULE_DATES,FIELDS(_R_LMM_SCHEDULE_DATES,"*",Integer.valueOf(1),Integer.valueOf(1)));
      _l(143);
      set(_Y_SCHEDULE_PROCESSED,FIELDS(_R_LMM_SCHEDULE_DATES,"*",Integer.valueOf(2),Integer.valueOf(1)));
      _l(144);
      // REMOVE walks the indicators, keeping its place and the delimiter it met in
      // Y.DEAD.ALIVE.IND.POS. The loop ends when the indicator and that code joined test false,
      // which happens at the end of the list where both are empty or zero.
      while (!_isBreak_) {
        do {
          _isContinue_ = false;
          _l(145);
          REMOVE(_Y_DEAD_ALIVE_IND,_Y_SCHEDULE_PROCESSED,_Y_DEAD_ALIVE_IND_POS);
          _l(146);
          if (_isBreak_) break;
          if (!boolVal(op_cat(_Y_DEAD_ALIVE_IND,_Y_DEAD_ALIVE_IND_POS))) break;
          _l(147);
          set(_Y_PAST_SCHE_DATE,get(_Y_SCHEDULE_DATES,_Y_SCHED_CNT,0,0));
          _l(148);
          // Only entries marked D are looked up in the past-schedules file. The first entry with
          // any other mark ends the whole label, so later D entries are never read.
          if (boolVal(op_equal(_Y_DEAD_ALIVE_IND,"D"))) {
            _l(149, 180);
            _Sys_PostGlobus = lbl_CHECK_PAST_SCHEDULES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          } else {
            // First schedule that is not dead ends the label
            _l(150);
            // This return skips the flag reset after the loop; at this point the flags already
            // hold false, false and true, as set at the top of the pass.
            _l(151, 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
          }
          _l(152);
          _l(153);
          set(_Y_SCHED_CNT,op_add(_Y_SCHED_CNT,1L));
          _l(154);
        } while(_loop_);
        _loop_ = true; break;
      }
      _loop_ = true;
      _isBreak_ = _isContinue_ = false;
    }
    _l(155);
    _l(156, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Keys the past-schedules record by Y.LD.ID, then the schedule date, then "00"; id X1 and date d
   * give X1d00.
   */
  protected int lbl_CHECK_PAST_SCHEDULES() {
    _l(162);
    set(_Y_PAST_SCHED_ID,op_cat(_Y_LD_ID,_Y_PAST_SCHE_DATE).concat("00"));
    _l(163);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST,_Y_PAST_SCHED_ID,_R_LMM_SCHEDULES_PAST,_F_LMM_SCHEDULES_PAST,_ERR_LMM_SCHEDULES_PAST});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST,_Y_PAST_SCHED_ID,_R_LMM_SCHEDULES_PAST,_F_LMM_SCHEDULES_PAST,_ERR_LMM_SCHEDULES_PAST});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(164);
    // A record that was not found leaves the list unchanged; otherwise attribute 3 is appended as
    // a new attribute of Y.INT.DUE.AMT.LST.
    if (boolVal(_R_LMM_SCHEDULES_PAST)) {
      _l(165);
      set(_Y_INT_DUE_AMT,get(_R_LMM_SCHEDULES_PAST,3L,0,0));
      _l(166);
      set(_Y_INT_DUE_AMT_LST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_INT_DUE_AMT);
    }
    _l(167);
    _l(168, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Total interest is the sum of the absolute values of every past due amount plus attribute 34 of
   * R.EB.BALANCES. For example, a list of 10 and -5 with a future amount of 20 gives 10 + 5 + 20 =
   * 35.
   */
  protected int lbl_GET_FINAL_INT_VAL() {
    _l(174);
    set(_Y_FUTURE_INT_AMT,get(_R_EB_BALANCES,34L,0,0));
    _l(175);
    set(_Y_ALL_INT_VAL,op_cat(_Y_INT_DUE_AMT_LST,Character.valueOf(jAtVariable.VM)).concat(_Y_FUTURE_INT_AMT));
    _l(176);
    set(_Y_MAT_INT_VAL,"");
    _l(177);
    while (!_isBreak_) {
      do {
        _isContinue_ = false;
        _l(178);
        REMOVE(_Y_INT_VAL,_Y_ALL_INT_VAL,_Y_INT_VAL_POS);
        _l(179);
        if (_isBreak_) break;
        // Ends once the element and its delimiter code joined test false. If the past list is
        // empty, the first element is empty but followed by a value mark, so the loop adds zero
        // and goes on to the future amount.
        if (!boolVal(op_cat(_Y_INT_VAL,_Y_INT_VAL_POS))) break;
        _l(180);
        set(_Y_DEP_INT_VAL,ABS(_Y_INT_VAL));
        _l(181);
        set(_Y_MAT_INT_VAL,op_add(_Y_MAT_INT_VAL,_Y_DEP_INT_VAL));
        _l(182);
      } while(_loop_);
      _loop_ = true; break;
    }
    _loop_ = true;
    _isBreak_ = _isContinue_ = false;
    _l(183, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : E.TCIB.GET.LD.SCHEDULE.DATE has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch(NeedRestartException e) {
        invokeRestart("E_TCIB_GET_LD_SCHEDULE_DATE_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime for this class or, if none, a new one set up by init; it
   * is put into the cache by stack at the end of invoke, not here.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime manager = session.getRuntimeCache("E_TCIB_GET_LD_SCHEDULE_DATE_cl");
    if(manager == null) {
      manager = new E_TCIB_GET_LD_SCHEDULE_DATE_cl();
      manager.init(session);
    }
    return manager;
  }

  /**
   * _NeedInitialise_ goes false only when the cache accepts the instance, so later init calls
   * reset its variables instead of allocating new ones.
   */
  public void stack(E_TCIB_GET_LD_SCHEDULE_DATE_cl instance) {
    if(session.setRuntimeCache("E_TCIB_GET_LD_SCHEDULE_DATE_cl",instance)) {
      _NeedInitialise_=false;
    }
  }

  /**
   * Saves the session precision because INSERT__I__COMMON changes it, and restores it before
   * returning.
   */
  public jVar invoke() {
    int sys_int_p = session.getPrecision();
    invokeStart("E_TCIB_GET_LD_SCHEDULE_DATE_cl",false, new jVar[]{});
    JBCCatchableException jbce = null;
    int label = 0;
    try {
      label = main();
    } catch(JBCCatchableException e) {
      // lbl_CATCH__ERROR handles the error first; only when it returns Integer.MIN_VALUE is the
      // exception kept to be thrown at the end, and an exception from the handler itself takes its
      // place.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbce = e;
        }
      } catch (JBCCatchableException eInCatch) {
        jbce = eInCatch;
      }
    }
    // label keeps its start value 0 when main threw; a positive result goes on through CB, and
    // zero or negative goes to check.
    if (label > 0) {
      // Continue at the returned label
      CB(label);
    } else {
      check(label);
    }
    // These steps run even when an exception is kept: the variables are released, the stop is
    // recorded, precision is restored and the instance is cached, and only then is the exception
    // thrown.
    release();
    invokeStop("E_TCIB_GET_LD_SCHEDULE_DATE_cl",false, new jVar[]{});
    session.setPrecision(sys_int_p);
    stack(this);
    if (jbce != null) {
      throw jbce;
    }
    return _Sys_RetRoutine;
  }

  /**
   * BASIC name of the routine, the same text used in the wrong-argument message of invoke.
   */
  public String getBASICName() {
    return "E.TCIB.GET.LD.SCHEDULE.DATE";
  }

  public static String getBASICNameStatic() {
    return "E.TCIB.GET.LD.SCHEDULE.DATE";
  }

  public int getNbLines() {

    return 104;
  }

  public static int getNbLinesStatic() {

    return 104;
  }

  private String[] _varList_ = null;

  /**
   * Built once and kept: each entry is a variable name of the routine with its kind, jVar for
   * locals or Common:group:slot for those bound to named common.
   */
  public String[] getVarList() {

    if (_varList_ == null) {
      _varList_=new String[57];
      _varList_[0]="ACCBAL.REC(jVar)";
      _varList_[1]="ERR.LMM.ACCOUNT.BALANCES(jVar)";
      _varList_[2]="ERR.LMM.SCHEDULE.DATES(jVar)";
      _varList_[3]="ERR.LMM.SCHEDULES.PAST(jVar)";
      _varList_[4]="EXPANDED.DETAILS(jVar)";
      _varList_[5]="F.LMM.ACCOUNT.BALANCES(jVar)";
      _varList_[6]="F.LMM.SCHEDULE.DATES(jVar)";
      _varList_[7]="F.LMM.SCHEDULES.PAST(jVar)";
      _varList_[8]="FN.LMM.ACCOUNT.BALANCES(jVar)";
      _varList_[9]="FN.LMM.SCHEDULE.DATES(jVar)";
      _varList_[10]="FN.LMM.SCHEDULES.PAST(jVar)";
      _varList_[11]="FUTURE.SCHEDULE.DATES(jVar)";
      _varList_[12]="LD.ID(jVar)";
      _varList_[13]="O.DATA(Common:ENQ:93)";
      _varList_[14]="OTS.BALANCES(jVar)";
      _varList_[15]="PASSED.CHAR(jVar)";
      _varList_[16]="PASSED.NO(jVar)";
      _varList_[17]="R.CONTRACT(jVar)";
      _varList_[18]="R.EB.BALANCES(jVar)";
      _varList_[19]="R.LMM.ACCOUNT.BALANCES(jVar)";
      _varList_[20]="R.LMM.SCHEDULE.DATES(jVar)";
      _varList_[21]="R.LMM.SCHEDULES.PAST(jVar)";
      _varList_[22]="R.RECORD(Common:ENQ:91)";
      _varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[24]="Y.ALL.INT.VAL(jVar)";
      _varList_[25]="Y.AMT.PAID.OUT(jVar)";
      _varList_[26]="Y.CHG.AMT(jVar)";
      _varList_[27]="Y.COMM.AMT(jVar)";
      _varList_[28]="Y.DEAD.ALIVE.IND(jVar)";
      _varList_[29]="Y.DEAD.ALIVE.IND.POS(jVar)";
      _varList_[30]="Y.DEP.INT.VAL(jVar)";
      _varList_[31]="Y.FEE.AMT(jVar)";
      _varList_[32]="Y.FIELD(jVar)";
      _varList_[33]="Y.FUTURE.INT.AMT(jVar)";
      _varList_[34]="Y.INT(jVar)";
      _varList_[35]="Y.INT.AMT(jVar)";
      _varList_[36]="Y.INT.DUE.AMT(jVar)";
      _varList_[37]="Y.INT.DUE.AMT.LST(jVar)";
      _varList_[38]="Y.INT.RATE(jVar)";
      _varList_[39]="Y.INT.VAL(jVar)";
      _varList_[40]="Y.INT.VAL.POS(jVar)";
      _varList_[41]="Y.LD.CAPIT.VAL(jVar)";
      _varList_[42]="Y.LD.ID(jVar)";
      _varList_[43]="Y.LD.MAT.DATE(jVar)";
      _varList_[44]="Y.LMM.REC.ID(jVar)";
      _varList_[45]="Y.LOAN.AMT(jVar)";
      _varList_[46]="Y.MAT.INT.VAL(jVar)";
      _varList_[47]="Y.NEXT.PAY.AMT(jVar)";
      _varList_[48]="Y.NEXT.PAY.DATE(jVar)";
      _varList_[49]="Y.OUTSTAND.AMT(jVar)";
      _varList_[50]="Y.PAST.SCHE.DATE(jVar)";
      _varList_[51]="Y.PAST.SCHED.ID(jVar)";
      _varList_[52]="Y.PRINC.AMT(jVar)";
      _varList_[53]="Y.SCHED.CNT(jVar)";
      _varList_[54]="Y.SCHEDULE.DATES(jVar)";
      _varList_[55]="Y.SCHEDULE.PROCESSED(jVar)";
      _varList_[56]="Y.VALUE(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a name like Y.LD.ID(jVar) at the last '(' into name and type; a '(' at the very start
   * is not split. The field is looked up in this class, then in the superclass, and the type name
   * of the found field replaces the given type. Any failure returns N/A.
   */
  public String getVarValue(String varName) {
    int nPos = varName.lastIndexOf("(");
    String strType= "jVar";
    if (nPos>0) {
      strType=varName.substring(nPos+1,varName.length()-1);
      varName=varName.substring(0,nPos);
    }
    String varNameJava = jSystem.convertNameVar(varName);
    try{
      Field field=null;
      try {
        field = this.getClass().getDeclaredField(varNameJava);
        strType=field.getType().getName();
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
        strType=field.getType().getName();
      }

      if(strType.equals("long")) {

        return String.valueOf(((Long)field.get(this)).longValue());
      }else if(strType.equals("String")) {

        return (String)field.get(this);
      }else if (!strType.equals("unknow")) {

        return ((jVar)field.get(this)).toExternalString();
      } else {
        try{

          return ((jVar)field.get(this)).toExternalString();
        }catch (Exception e1) {
          try{

            return (String)field.get(this);
          } catch (Exception e2) {
            try{

              return String.valueOf(((Long)field.get(this)).longValue());
            }catch (Exception e3) {

              return "N/A";
            }
          }
        }
      }
    }catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The type from the name's suffix decides how the value is stored: long parses it, String stores
   * the text, and anything else is set into the existing jVar. A bad number, a missing field or
   * any other failure returns ! Failure ! instead of the value.
   */
  public String setVarValue(String varName, String value) {
    int nPos = varName.lastIndexOf("(");
    String strType= "jVar";
    if (nPos>0) {
      strType=varName.substring(nPos+1,varName.length()-1);
      varName=varName.substring(0,nPos);
    }
    String varNameJava = jSystem.convertNameVar(varName);
    try{
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(varNameJava);
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
      }
      if(strType.equals("long")) {

        field.setLong(this, Long.parseLong(value));
        return value;
      }else if(strType.equals("String")) {

        field.set(this, value);
        return value;
      }else{
        ((jVar)field.get(this)).set(value);

        return value;

      }
    }catch (Exception e) {
      return "! Failure !";
    }
  }

  /* Creation of the includes / defs */


  public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
    return 0;
  }


  /**
   * Binds R.RECORD to ENQ slot 91 and O.DATA to slot 93 only while they are still null, so each
   * instance binds them once and reset never touches them.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
    if(_R_RECORD==null) _R_RECORD=session.getCommonNamed("ENQ",91,"R.RECORD");
    if(_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
    return 0;
  }


  public int INSERT__I__F_LMM_SCHEDULES_PAST() {
    return 0;
  }


  public int INSERT__I__LD_SCH_LIST() {
    return 0;
  }


  /**
   * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9, clears PASSED.NO and PASSED.CHAR, and sets the
   * arithmetic precision from that flag; invoke restores the caller's precision afterwards.
   */
  public int INSERT__I__COMMON() {
    if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    /* $INSERT I_COMMON */
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if(boolVal(_RUNNING_IN_JBASE)) { /* running under jbase */
      _l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);
      /* otherwise only a 6 digit precision */
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }


  public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
    return 0;
  }

  public int INSERT__I__F_LMM_SCHEDULE_DATES() {
    return 0;
  }

  public int INSERT__I__F_LMM_SCHEDULES() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }


  /**
   * Uses create on first use and reset when stack has already cached the instance.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Checks the field first, then the session component cache under LD.ModelBank, and builds and
   * caches a new component only if both are empty. The result stays in the field for later calls.
   */
  private component_LD_ModelBank_16_cl getLD_ModelBank () {
    if (LD_ModelBank != null) return LD_ModelBank;
    LD_ModelBank= (component_LD_ModelBank_16_cl) getSession().getComponentCache("LD.ModelBank");
    if (LD_ModelBank==null) {
      LD_ModelBank=(component_LD_ModelBank_16_cl) getSession().putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(getSession()));
    }
    return LD_ModelBank;
  }


  private String[] _componentList_ = null;

  public String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_=new String[2];
      _componentList_[0]="LD.ModelBank";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every local. reset, CLEAR and release name the same set, so a
   * variable added here must be added there too, or those methods would skip it or find it unset.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _Y_INT_DUE_AMT=jVarFactory.get();
    _FN_LMM_SCHEDULES_PAST=jVarFactory.get();
    _R_CONTRACT=jVarFactory.get();
    _F_LMM_ACCOUNT_BALANCES=jVarFactory.get();
    _OTS_BALANCES=jVarFactory.get();
    _Y_INT_RATE=jVarFactory.get();
    _Y_SCHED_CNT=jVarFactory.get();
    _Y_SCHEDULE_PROCESSED=jVarFactory.get();
    _Y_LD_MAT_DATE=jVarFactory.get();
    _FN_LMM_SCHEDULE_DATES=jVarFactory.get();
    _Y_INT_AMT=jVarFactory.get();
    _Y_AMT_PAID_OUT=jVarFactory.get();
    _Y_VALUE=jVarFactory.get();
    _Y_DEAD_ALIVE_IND=jVarFactory.get();
    _F_LMM_SCHEDULE_DATES=jVarFactory.get();
    _Y_DEP_INT_VAL=jVarFactory.get();
    _Y_INT_VAL_POS=jVarFactory.get();
    _Y_NEXT_PAY_DATE=jVarFactory.get();
    _Y_PRINC_AMT=jVarFactory.get();
    _Y_INT_VAL=jVarFactory.get();
    _F_LMM_SCHEDULES_PAST=jVarFactory.get();
    _R_LMM_SCHEDULES_PAST=jVarFactory.get();
    _Y_FEE_AMT=jVarFactory.get();
    _Y_INT=jVarFactory.get();
    _ERR_LMM_SCHEDULES_PAST=jVarFactory.get();
    _Y_LD_ID=jVarFactory.get();
    _FN_LMM_ACCOUNT_BALANCES=jVarFactory.get();
    _Y_FUTURE_INT_AMT=jVarFactory.get();
    _Y_COMM_AMT=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _R_LMM_SCHEDULE_DATES=jVarFactory.get();
    _ERR_LMM_SCHEDULE_DATES=jVarFactory.get();
    _Y_PAST_SCHED_ID=jVarFactory.get();
    _Y_DEAD_ALIVE_IND_POS=jVarFactory.get();
    _Y_OUTSTAND_AMT=jVarFactory.get();
    _R_EB_BALANCES=jVarFactory.get();
    _Y_LMM_REC_ID=jVarFactory.get();
    _Y_MAT_INT_VAL=jVarFactory.get();
    _Y_PAST_SCHE_DATE=jVarFactory.get();
    _R_LMM_ACCOUNT_BALANCES=jVarFactory.get();
    _Y_FIELD=jVarFactory.get();
    _Y_INT_DUE_AMT_LST=jVarFactory.get();
    _Y_CHG_AMT=jVarFactory.get();
    _Y_LOAN_AMT=jVarFactory.get();
    _ACCBAL_REC=jVarFactory.get();
    _Y_SCHEDULE_DATES=jVarFactory.get();
    _ERR_LMM_ACCOUNT_BALANCES=jVarFactory.get();
    _Y_LD_CAPIT_VAL=jVarFactory.get();
    _LD_ID=jVarFactory.get();
    _FUTURE_SCHEDULE_DATES=jVarFactory.get();
    _Y_ALL_INT_VAL=jVarFactory.get();
    _EXPANDED_DETAILS=jVarFactory.get();
    _Y_NEXT_PAY_AMT=jVarFactory.get();
    return ;
  }
  /**
   * Calls reset on each existing local instead of allocating; init takes this path for an instance
   * that came back from the cache.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _Y_INT_DUE_AMT.reset();
    _FN_LMM_SCHEDULES_PAST.reset();
    _R_CONTRACT.reset();
    _F_LMM_ACCOUNT_BALANCES.reset();
    _OTS_BALANCES.reset();
    _Y_INT_RATE.reset();
    _Y_SCHED_CNT.reset();
    _Y_SCHEDULE_PROCESSED.reset();
    _Y_LD_MAT_DATE.reset();
    _FN_LMM_SCHEDULE_DATES.reset();
    _Y_INT_AMT.reset();
    _Y_AMT_PAID_OUT.reset();
    _Y_VALUE.reset();
    _Y_DEAD_ALIVE_IND.reset();
    _F_LMM_SCHEDULE_DATES.reset();
    _Y_DEP_INT_VAL.reset();
    _Y_INT_VAL_POS.reset();
    _Y_NEXT_PAY_DATE.reset();
    _Y_PRINC_AMT.reset();
    _Y_INT_VAL.reset();
    _F_LMM_SCHEDULES_PAST.reset();
    _R_LMM_SCHEDULES_PAST.reset();
    _Y_FEE_AMT.reset();
    _Y_INT.reset();
    _ERR_LMM_SCHEDULES_PAST.reset();
    _Y_LD_ID.reset();
    _FN_LMM_ACCOUNT_BALANCES.reset();
    _Y_FUTURE_INT_AMT.reset();
    _Y_COMM_AMT.reset();
    _PASSED_NO.reset();
    _R_LMM_SCHEDULE_DATES.reset();
    _ERR_LMM_SCHEDULE_DATES.reset();
    _Y_PAST_SCHED_ID.reset();
    _Y_DEAD_ALIVE_IND_POS.reset();
    _Y_OUTSTAND_AMT.reset();
    _R_EB_BALANCES.reset();
    _Y_LMM_REC_ID.reset();
    _Y_MAT_INT_VAL.reset();
    _Y_PAST_SCHE_DATE.reset();
    _R_LMM_ACCOUNT_BALANCES.reset();
    _Y_FIELD.reset();
    _Y_INT_DUE_AMT_LST.reset();
    _Y_CHG_AMT.reset();
    _Y_LOAN_AMT.reset();
    _ACCBAL_REC.reset();
    _Y_SCHEDULE_DATES.reset();
    _ERR_LMM_ACCOUNT_BALANCES.reset();
    _Y_LD_CAPIT_VAL.reset();
    _LD_ID.reset();
    _FUTURE_SCHEDULE_DATES.reset();
    _Y_ALL_INT_VAL.reset();
    _EXPANDED_DETAILS.reset();
    _Y_NEXT_PAY_AMT.reset();
    return ;
  }

  /**
   * Clears _file0001 first, then every local named in create.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_INT_DUE_AMT.CLEAR();
    _FN_LMM_SCHEDULES_PAST.CLEAR();
    _R_CONTRACT.CLEAR();
    _F_LMM_ACCOUNT_BALANCES.CLEAR();
    _OTS_BALANCES.CLEAR();
    _Y_INT_RATE.CLEAR();
    _Y_SCHED_CNT.CLEAR();
    _Y_SCHEDULE_PROCESSED.CLEAR();
    _Y_LD_MAT_DATE.CLEAR();
    _FN_LMM_SCHEDULE_DATES.CLEAR();
    _Y_INT_AMT.CLEAR();
    _Y_AMT_PAID_OUT.CLEAR();
    _Y_VALUE.CLEAR();
    _Y_DEAD_ALIVE_IND.CLEAR();
    _F_LMM_SCHEDULE_DATES.CLEAR();
    _Y_DEP_INT_VAL.CLEAR();
    _Y_INT_VAL_POS.CLEAR();
    _Y_NEXT_PAY_DATE.CLEAR();
    _Y_PRINC_AMT.CLEAR();
    _Y_INT_VAL.CLEAR();
    _F_LMM_SCHEDULES_PAST.CLEAR();
    _R_LMM_SCHEDULES_PAST.CLEAR();
    _Y_FEE_AMT.CLEAR();
    _Y_INT.CLEAR();
    _ERR_LMM_SCHEDULES_PAST.CLEAR();
    _Y_LD_ID.CLEAR();
    _FN_LMM_ACCOUNT_BALANCES.CLEAR();
    _Y_FUTURE_INT_AMT.CLEAR();
    _Y_COMM_AMT.CLEAR();
    _PASSED_NO.CLEAR();
    _R_LMM_SCHEDULE_DATES.CLEAR();
    _ERR_LMM_SCHEDULE_DATES.CLEAR();
    _Y_PAST_SCHED_ID.CLEAR();
    _Y_DEAD_ALIVE_IND_POS.CLEAR();
    _Y_OUTSTAND_AMT.CLEAR();
    _R_EB_BALANCES.CLEAR();
    _Y_LMM_REC_ID.CLEAR();
    _Y_MAT_INT_VAL.CLEAR();
    _Y_PAST_SCHE_DATE.CLEAR();
    _R_LMM_ACCOUNT_BALANCES.CLEAR();
    _Y_FIELD.CLEAR();
    _Y_INT_DUE_AMT_LST.CLEAR();
    _Y_CHG_AMT.CLEAR();
    _Y_LOAN_AMT.CLEAR();
    _ACCBAL_REC.CLEAR();
    _Y_SCHEDULE_DATES.CLEAR();
    _ERR_LMM_ACCOUNT_BALANCES.CLEAR();
    _Y_LD_CAPIT_VAL.CLEAR();
    _LD_ID.CLEAR();
    _FUTURE_SCHEDULE_DATES.CLEAR();
    _Y_ALL_INT_VAL.CLEAR();
    _EXPANDED_DETAILS.CLEAR();
    _Y_NEXT_PAY_AMT.CLEAR();
    return ;
  }

  /**
   * Called from invoke after the labels have run, once per local named in create.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Y_INT_DUE_AMT.release();
    _FN_LMM_SCHEDULES_PAST.release();
    _R_CONTRACT.release();
    _F_LMM_ACCOUNT_BALANCES.release();
    _OTS_BALANCES.release();
    _Y_INT_RATE.release();
    _Y_SCHED_CNT.release();
    _Y_SCHEDULE_PROCESSED.release();
    _Y_LD_MAT_DATE.release();
    _FN_LMM_SCHEDULE_DATES.release();
    _Y_INT_AMT.release();
    _Y_AMT_PAID_OUT.release();
    _Y_VALUE.release();
    _Y_DEAD_ALIVE_IND.release();
    _F_LMM_SCHEDULE_DATES.release();
    _Y_DEP_INT_VAL.release();
    _Y_INT_VAL_POS.release();
    _Y_NEXT_PAY_DATE.release();
    _Y_PRINC_AMT.release();
    _Y_INT_VAL.release();
    _F_LMM_SCHEDULES_PAST.release();
    _R_LMM_SCHEDULES_PAST.release();
    _Y_FEE_AMT.release();
    _Y_INT.release();
    _ERR_LMM_SCHEDULES_PAST.release();
    _Y_LD_ID.release();
    _FN_LMM_ACCOUNT_BALANCES.release();
    _Y_FUTURE_INT_AMT.release();
    _Y_COMM_AMT.release();
    _PASSED_NO.release();
    _R_LMM_SCHEDULE_DATES.release();
    _ERR_LMM_SCHEDULE_DATES.release();
    _Y_PAST_SCHED_ID.release();
    _Y_DEAD_ALIVE_IND_POS.release();
    _Y_OUTSTAND_AMT.release();
    _R_EB_BALANCES.release();
    _Y_LMM_REC_ID.release();
    _Y_MAT_INT_VAL.release();
    _Y_PAST_SCHE_DATE.release();
    _R_LMM_ACCOUNT_BALANCES.release();
    _Y_FIELD.release();
    _Y_INT_DUE_AMT_LST.release();
    _Y_CHG_AMT.release();
    _Y_LOAN_AMT.release();
    _ACCBAL_REC.release();
    _Y_SCHEDULE_DATES.release();
    _ERR_LMM_ACCOUNT_BALANCES.release();
    _Y_LD_CAPIT_VAL.release();
    _LD_ID.release();
    _FUTURE_SCHEDULE_DATES.release();
    _Y_ALL_INT_VAL.release();
    _EXPANDED_DETAILS.release();
    _Y_NEXT_PAY_AMT.release();
    return ;
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * With checklabel true the call stack is checked with the label name; if that check throws, the
   * state becomes LABEL_EXIT and no label runs. Only label 0 (main) is dispatched, so any other
   * number passes LABEL_NULL to check.
   */
  protected void GOSUB(int label,boolean checklabel) {
    int nextlabel = LABEL_NULL;
    if (checklabel) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine( LABEL_EXIT);
        label=LABEL_EXIT;nextlabel=LABEL_EXIT;
      }
    }
    switch (label) {
      case 0: {
        nextlabel=main();
        break;
      }
      default:
        break;
    }
    check(nextlabel);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive label
   * result.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Names used in the call-stack entry built by GOSUB; numbers outside 1 to 7 give an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1) return "CHECK_PAST_SCHEDULES";
    if (label == 2) return "OPEN_FILE";
    if (label == 3) return "GET_FUTURE_PAST_INT";
    if (label == 4) return "INIT";
    if (label == 5) return "PROCESS";
    if (label == 6) return "FORMAT_INT_RATE";
    if (label == 7) return "GET_FINAL_INT_VAL";
    return "";
  }

  private static String[] _paramList_ = null;

  /**
   * Empty because the routine takes no parameters; the static field is shared with
   * getParamListStatic, so whichever is called first creates it.
   */
  public String[] getParamList() {

    if (_paramList_ == null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }


  public jVar[] getParams() {
    return new jVar[] {
    };
  }

  public static String[] getParamListStatic() {

    if (_paramList_ == null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names start with the hidden-fields
   * prefix. It strips the prefix, turns '_' into '.', and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f:this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field, whose
   * entries are joined with field marks. A missing field or any other error gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dsName = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
      if (ds != null) {
        String[] dsf = (String[])ds.get(null);
        boolean first = true;
        for(String dsfv:dsf) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(dsfv);
        }
      }
    } catch(Exception ignored) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Routine names listed for this class; OPF, F.READ and LD.BUILD.FUTURE.SCHEDULES are the ones
   * the labels above call.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
      "OPF",
      "LD.BUILD.FUTURE.SCHEDULES",
      "F.READ",
      "SEQSX",
      "CHARX",
      "CHARSX",
      "SEQX",
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Public/E.TCIB.GET.LD.SCHEDULE.DATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Public/E.TCIB.GET.LD.SCHEDULE.DATE.b";
  }

  public String getCompileInfo() {
    return "1588019873922\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019873922\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
  }

  /**
   * Each of these getters returns fixed text, and its static twin returns the same text without an
   * instance.
   */
  public String getPackageBasic() {
    return "LD.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "LD.ModelBank";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
