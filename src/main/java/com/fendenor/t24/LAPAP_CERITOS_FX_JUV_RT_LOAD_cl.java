/*
 * Prepares shared state for a monthly job. It binds common-block variables, opens six files, works
 * out the previous calendar month's start and end dates from TODAY, marks the run as blocked when
 * a log record for this month's run ID already exists, and loads a code list from a parameter
 * record. invoke() drives main(), which first calls the INSERT binders and then the three label
 * methods in a fixed order, stopping early when any of them returns something other than -1.
 * Results stay in the CERITOS.FX named common block for the other routines that share it. Locals
 * are created once, reset when the instance is reused, and released after each run.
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
 * One cached instance per session runs the job. Common-bound fields persist across calls, while
 * the jVar locals are rebuilt by create() or reset() and released at the end of invoke().
 */
public class LAPAP_CERITOS_FX_JUV_RT_LOAD_cl extends jRunTime {
  //--- CLASS GLOBAL VARIABLES ---
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * Polled by keepMoving(); only stopMoving() clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so that the first init() calls create(). stack() sets it false once the session
   * accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList() and then reused.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share the same empty array, because the routine takes no parameters.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _Y_END_DATE;
  public jVar _Y_FIELD_VAL_ARR;
  public jVar _FV_LP;
  public jVar _ACC_ERR;
  public jVar _Y_MES_ACTUAL;
  public jVar _FN_CR;
  public long _Y_VALOR_MON_ACTUAL;
  public jVar _Y_FIELD_NME_ARR;
  public long _Y_CERITOS_MUL;
  public jVar _FN_CDJ;
  public jVar _FV_ACC;
  public jVar _FN_AR;
  public jVar _R_REDO_H_REPORTS_PARAM;
  public jVar _Y_REL_VAL_CODE;
  public jVar _R_LP;
  public jVar _CR_ERR;
  public jVar _Y_TOTAL_TXN;
  public jVar _Y_START_DATE;
  public long _Y_CERITOS_MUL2;
  public jVar _FN_REDO_H_REPORTS_PARAM;
  public jVar _FV_CR;
  public jVar _R_ACC;
  public jVar _LP_ERR;
  public jVar _NME_POS;
  public long _Y_CERITOS_INT;
  public jVar _PARAM_ERR;
  public long _Y_VALOR_MON_MUL2;
  public jVar _FV_AR;
  public jVar _Y_MAX_DAY;
  public jVar _AR_ERR;
  public jVar _PASSED_NO;
  public jVar _Y_ANIO_ACTUAL;
  public jVar _R_CR;
  public jVar _FV_CDJ;
  public long _Y_VALOR_MON_MUL;
  public jVar _Y_FECHA_HOY;
  public jVar _R_AR;
  public jVar _Y_CAN_RUN;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_TOTAL_CARDS;
  public jVar _Y_MES_ANTERIOR;
  public jVar _Y_RUN_ID;
  public jVar _FN_ACC;
  public jVar _FN_LP;
  public long _Y_CERITOS_ACTUAL;
  public jVar _TODAY;
  public jVar _R_CDJ;
  public jVar _Y_REPORT_PARAM_ID;
  public jVar _Y_TOTAL_CERITOS_GEN;
  public jVar _F_REDO_H_REPORTS_PARAM;
  public long _Y_VALOR_MON_INT;
  public jVar _CDJ_ERR;
  public jVar _Y_ANIO_ACTUAL_FMT;
  /**
   * Label methods return LABEL_NULL (-1) to mean carry on to the next step. LABEL_EXIT is passed
   * back when a called subroutine has asked to exit.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_DO_RUN_VALIDATE = 2;
  protected static final int lbl_INIT_REDO_H_REPORTS_PARAM = 3;
  /**
   * Flag the thread need to keep moving an instruction
   */
  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Supports instruction moving
   */
  public void move() {
    // An interrupt only ends the current sleep early; the loop in keepMoving() keeps running.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Flag the thread need to stop moving instruction
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Returns -1 on normal completion, or the first value other than -1 from a label method, which
   * invoke() then checks or dispatches.
   */
  protected int main() 
{
  _l(26, true);
  // The INSERT calls must run before any label method, because until they run the common-bound
  // fields such as _FN_ACC and _TODAY are still null.
  INSERT__I__COMMON();


  _l(27, true);
  INSERT__I__EQUATE();


  _l(28, true);
  INSERT__I__F_ACCOUNT();


  _l(29, true);
  INSERT__I__F_REDO_CARD_RENEWAL();


  _l(30, true);
  INSERT__I__F_ATM_REVERSAL();


  _l(31, true);
  INSERT__I__F_REDO_LY_POINTS();


  _l(32, true);
  // Binds the CERITOS.FX slots that OPEN_FILES and the later steps write into.
  INSERT__I__LAPAP_CERITOS_FX_JUV_COMMON();


  _l(33, true);
  INSERT__I__F_ST_LAPAP_CDJ_LOG();


  _l(34, true);
  INSERT__I__F_REDO_H_REPORTS_PARAM();


  _l(36,181);
  // Each step result is tested so that an exit requested inside OPF, F.READ or CACHE.READ stops
  // the remaining steps.
  _Sys_PostGlobus = lbl_OPEN_FILES();
  if ( _Sys_PostGlobus != -1 )
    return _Sys_PostGlobus;


  _l(37,181);
  _Sys_PostGlobus = lbl_DO_RUN_VALIDATE();
  if ( _Sys_PostGlobus != -1 )
    return _Sys_PostGlobus;


  _l(38,181);
  _Sys_PostGlobus = lbl_INIT_REDO_H_REPORTS_PARAM();
  if ( _Sys_PostGlobus != -1 )
    return _Sys_PostGlobus;


  _l(39,258);
  _Sys_ReturnTo = -1;
  return -1;       

}
  /**
   * Opens six files, resets the counters and derives the date range. Each open passes a file name
   * and a variable that receives the handle, and any exit request from OPF aborts the rest of the
   * method.
   */
  protected int lbl_OPEN_FILES() 
{
  _l(42);
  set(_FN_ACC, "FBNK.ACCOUNT");


  _l(43);
  set(_FV_ACC, "");


  _l(44);
  set(_R_ACC, "");


  _l(45);
  set(_ACC_ERR, "");


  _l(46);
  if (session.isUnitTest())
  {
    // In unit-test sessions a registered stub named OPF takes the place of the real routine, with
    // the same arguments.
    session.findStub(new String[]{ "OPF" }).invoke( new Object[]{ _FN_ACC, _FV_ACC } );

  }
  else
  {
    OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_ACC, _FV_ACC });
  }

  // The called routine signals an exit through session state rather than through a return value,
  // so the state is checked after each call.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  {
    return LABEL_EXIT;
  }



  _l(48);
  set(_FN_CR, "F.REDO.CARD.RENEWAL");


  _l(49);
  set(_FV_CR, "");


  _l(50);
  set(_R_CR, "");


  _l(51);
  set(_CR_ERR, "");


  _l(52);
  if (session.isUnitTest())
  {
    session.findStub(new String[]{ "OPF" }).invoke( new Object[]{ _FN_CR, _FV_CR } );

  }
  else
  {
    OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_CR, _FV_CR });
  }

  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  {
    return LABEL_EXIT;
  }



  _l(54);
  set(_FN_AR, "F.ATM.REVERSAL");


  _l(55);
  set(_FV_AR, "");


  _l(56);
  set(_R_AR, "");


  _l(57);
  set(_AR_ERR, "");


  _l(58);
  if (session.isUnitTest())
  {
    session.findStub(new String[]{ "OPF" }).invoke( new Object[]{ _FN_AR, _FV_AR } );

  }
  else
  {
    OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_AR, _FV_AR });
  }

  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  {
    return LABEL_EXIT;
  }



  _l(60);
  set(_FN_LP, "F.REDO.LY.POINTS");


  _l(61);
  set(_FV_LP, "");


  _l(62);
  set(_R_LP, "");


  _l(63);
  set(_LP_ERR, "");


  _l(64);
  if (session.isUnitTest())
  {
    session.findStub(new String[]{ "OPF" }).invoke( new Object[]{ _FN_LP, _FV_LP } );

  }
  else
  {
    OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_LP, _FV_LP });
  }

  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  {
    return LABEL_EXIT;
  }



  _l(67);
  set(_FN_CDJ, "FBNK.ST.LAPAP.CDJ.LOG");


  _l(68);
  set(_FV_CDJ, "");


  _l(69);
  if (session.isUnitTest())
  {
    session.findStub(new String[]{ "OPF" }).invoke( new Object[]{ _FN_CDJ, _FV_CDJ } );

  }
  else
  {
    OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_CDJ, _FV_CDJ });
  }

  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  {
    return LABEL_EXIT;
  }



  _l(72);
  set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");


  _l(73);
  set(_F_REDO_H_REPORTS_PARAM, "");


  _l(74);
  if (session.isUnitTest())
  {
    session.findStub(new String[]{ "OPF" }).invoke( new Object[]{ _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM } );

  }
  else
  {
    OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
  }

  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  {
    return LABEL_EXIT;
  }



  // Defaults to allowed; DO_RUN_VALIDATE may change it to "NO".
  _l(77);
  set(_Y_CAN_RUN, "SI");


  _l(78);
  set(_Y_FECHA_HOY, _TODAY);


  // Treats TODAY as YYYYMMDD. For 20240315 the year is "2024" and the month is "03".
  _l(79);
  set(_Y_ANIO_ACTUAL, fGet(_Y_FECHA_HOY,1,4));


  _l(80);
  set(_Y_MES_ACTUAL, fGet(_Y_FECHA_HOY,5,2));


  // If the month matches none of "01" to "12", for example when TODAY is empty, this stays "" and
  // the maximum day stays "31".
  _l(81);
  set(_Y_MES_ANTERIOR, "");


  _l(82);
  set(_Y_ANIO_ACTUAL_FMT, _Y_ANIO_ACTUAL);


  // Default last day, overwritten by the month branches below.
  _l(83);
  set(_Y_MAX_DAY, "31");


  _l(84);
  set(_Y_TOTAL_CARDS, 0L);


  _l(85);
  set(_Y_TOTAL_TXN, 0L);


  _l(86);
  set(_Y_TOTAL_CERITOS_GEN, 0L);


  _l(87);
  // These long work fields are zeroed on every run so that a reused instance starts from zero.
  _Y_CERITOS_ACTUAL = 0;


  _l(88);
  _Y_VALOR_MON_ACTUAL = 0;


  _l(89);
  _Y_CERITOS_INT = 0;


  _l(90);
  _Y_CERITOS_MUL = 0;


  _l(91);
  _Y_CERITOS_MUL2 = 0;


  _l(92);
  _Y_VALOR_MON_INT = 0;


  _l(93);
  _Y_VALOR_MON_MUL = 0;


  _l(94);
  _Y_VALOR_MON_MUL2 = 0;


  // Maps the current month to the previous month and that month's last day. For "03" the previous
  // month is "02" with 28, whatever the year.
  _l(95);
  if (boolVal(op_equal(_Y_MES_ACTUAL, "01")))
  {


    _l(96);


    _l(97);
    set(_Y_MES_ANTERIOR, "12");


    _l(98);
    set(_Y_MAX_DAY, "31");

  }

  else if (boolVal(op_equal(_Y_MES_ACTUAL, "02")))
  {


    _l(99);


    _l(100);
    set(_Y_MES_ANTERIOR, "01");


    _l(101);
    set(_Y_MAX_DAY, "31");

  }

  else if (boolVal(op_equal(_Y_MES_ACTUAL, "03")))
  {


    _l(102);


    _l(103);
    set(_Y_MES_ANTERIOR, "02");


    _l(104);
    set(_Y_MAX_DAY, "28");

  }

  else if (boolVal(op_equal(_Y_MES_ACTUAL, "04")))
  {


    _l(105);


    _l(106);
    set(_Y_MES_ANTERIOR, "03");


    _l(107);
    set(_Y_MAX_DAY, "31");

  }

  else if (boolVal(op_equal(_Y_MES_ACTUAL, "05")))
  {


    _l(108);


    _l(109);
    set(_Y_MES_ANTERIOR, "04");


    _l(110);
    set(_Y_MAX_DAY, "30");

  }

  else if (boolVal(op_equal(_Y_MES_ACTUAL, "06")))
  {


    _l(111);


    _l(112);
    set(_Y_MES_ANTERIOR, "05");


    _l(113);
    set(_Y_MAX_DAY, "31");

  }

  else if (boolVal(op_equal(_Y_MES_ACTUAL, "07")))
  {


    _l(114);


    _l(115);
    set(_Y_MES_ANTERIOR, "06");


    _l(116);
    set(_Y_MAX_DAY, "30");

  }

  else if (boolVal(op_equal(_Y_MES_ACTUAL, "08")))
  {


    _l(117);


    _l(118);
    set(_Y_MES_ANTERIOR, "07");


    _l(119);
    set(_Y_MAX_DAY, "31");

  }

  else if (boolVal(op_equal(_Y_MES_ACTUAL, "09")))
  {


    _l(120);


    _l(121);
    set(_Y_MES_ANTERIOR, "08");


    _l(122);
    set(_Y_MAX_DAY, "31");

  }

  else if (boolVal(op_equal(_Y_MES_ACTUAL, "10")))
  {


    _l(123);


    _l(124);
    set(_Y_MES_ANTERIOR, "09");


    _l(125);
    set(_Y_MAX_DAY, "30");

  }

  else if (boolVal(op_equal(_Y_MES_ACTUAL, "11")))
  {


    _l(126);


    _l(127);
    set(_Y_MES_ANTERIOR, "10");


    _l(128);
    set(_Y_MAX_DAY, "31");

  }

  else if (boolVal(op_equal(_Y_MES_ACTUAL, "12")))
  {


    _l(129);


    _l(130);
    set(_Y_MES_ANTERIOR, "11");


    _l(131);
    set(_Y_MAX_DAY, "30");
  }



  _l(132);


  _l(133);
  // Only January rolls back to the previous year. For 20240115, _Y_ANIO_ACTUAL_FMT becomes 2023.
  if (boolVal(op_and(op_equal(_Y_MES_ACTUAL, "01"), op_equal(_Y_MES_ANTERIOR, "12"))))
  {


    _l(134);
    set(_Y_ANIO_ACTUAL_FMT, op_sub(_Y_ANIO_ACTUAL, 1L));
  }



  _l(135);


  // Concatenates year, previous month and day. For 20240315 the start is 20240201 and the end is
  // 20240228; for 20240115 they are 20231201 and 20231231.
  _l(136);
  set(_Y_START_DATE, op_cat(_Y_ANIO_ACTUAL_FMT, _Y_MES_ANTERIOR).concat("01"));


  _l(137);
  set(_Y_END_DATE, op_cat(_Y_ANIO_ACTUAL_FMT, _Y_MES_ANTERIOR).concat(_Y_MAX_DAY));


  _l(138,258);
  _Sys_ReturnTo = -1;
  return -1;       

}
  /**
   * Blocks the run when the log file already holds a record keyed by this month's run ID.
   */
  protected int lbl_DO_RUN_VALIDATE() 
{
  // Uses the formatted year with the current month. For 20240315 the ID is CDJFX202403.
  _l(141);
  set(_Y_RUN_ID, op_cat("CDJFX", _Y_ANIO_ACTUAL_FMT).concat(_Y_MES_ACTUAL));


  _l(142);
  if (session.isUnitTest())
  {
    session.findStub(new String[]{ "F.READ" }).invoke( new Object[]{ _FN_CDJ, _Y_RUN_ID, _R_CDJ, _FV_CDJ, _CDJ_ERR } );

  }
  else
  {
    F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_CDJ, _Y_RUN_ID, _R_CDJ, _FV_CDJ, _CDJ_ERR });
  }

  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  {
    return LABEL_EXIT;
  }



  _l(143);
  // Any non-empty record means a run for this ID was logged, so _Y_CAN_RUN becomes "NO". A missing
  // record leaves it at "SI".
  if (boolVal(op_ne(_R_CDJ, "")))
  {


    _l(145);
    set(_Y_CAN_RUN, "NO");
  }



  _l(146);


  _l(147,258);
  _Sys_ReturnTo = -1;
  return -1;       

}
  /**
   * Reads the FX.JUV.RT parameter record and extracts the value paired with the field name PCODE.
   */
  protected int lbl_INIT_REDO_H_REPORTS_PARAM() 
{
  _l(151);
  set(_Y_REPORT_PARAM_ID, "FX.JUV.RT");


  _l(152);
  if (session.isUnitTest())
  {
    session.findStub(new String[]{ "CACHE.READ" }).invoke( new Object[]{ _FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR } );

  }
  else
  {
    CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR });
  }

  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  {
    return LABEL_EXIT;
  }



  _l(153);
  // Field 9 holds the names and field 10 the values, matched by position. An empty or missing
  // record leaves both arrays as they were after create() or reset().
  if (boolVal(_R_REDO_H_REPORTS_PARAM))
  {


    _l(154);
    set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM,9L,0,0));


    _l(155);
    set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
  }



  _l(156);


  _l(158);
  // Searches the value list of the names array for PCODE and stores its position in _NME_POS.
  switch(LOCATE("PCODE",_Y_FIELD_NME_ARR,1,1,0,null,null,_NME_POS,1))
  {
  // Case 0 is the found branch. When PCODE is absent, the common variable _Y_REL_VAL_CODE keeps
  // whatever it already held.
  case 0:
    _l(159);
    set(_Y_REL_VAL_CODE, get(_Y_FIELD_VAL_ARR,1,_NME_POS,0));
    break;

  }

  _l(160);


  // Turns subvalue marks into value marks, so a code list kept as subvalues of one value becomes a
  // plain multivalue list.
  _l(161);
  set(_Y_REL_VAL_CODE, CHANGE(_Y_REL_VAL_CODE,jAtVariable.SM,jAtVariable.VM));


  _l(162,258);
  _Sys_ReturnTo = -1;
  return -1;       

}
  @Override
  public jVar invoke(Object... args)
  {
    // The routine takes no arguments, so any argument count other than zero is rejected before
    // running.
    if (args.length != 0)throw new RuntimeException("Wrong number of arguments : LAPAP.CERITOS.FX.JUV.RT.LOAD has 0 arguments ");
    // Retries after a NeedRestartException: it restarts the runtime, clears the restart flag,
    // rebuilds the locals with create() and runs again, repeating until a run finishes without
    // that exception.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        super.invokeRestart("LAPAP_CERITOS_FX_JUV_RT_LOAD_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Method to get the cached instance of the class if existing or create a new one
   *
   *  @return the aimed instance of the jRunTime sub class
   */
  public static jRunTime INSTANCE(jSession session)
  {
    // Returns the session-cached instance without re-initialising it. Only a cache miss builds and
    // initialises a new one.
    jRunTime cachedInstance = session.getRuntimeCache("LAPAP_CERITOS_FX_JUV_RT_LOAD_cl");
    if (cachedInstance == null)
    {
      cachedInstance = new LAPAP_CERITOS_FX_JUV_RT_LOAD_cl();
      cachedInstance.init(session);
    }
    return cachedInstance;
  }
  /**
   * Method to save the instance of the jRunTime sub class
   *
   */
  public void stack(LAPAP_CERITOS_FX_JUV_RT_LOAD_cl rt)
  {
    // The flag changes only when the session accepts the instance. The next init() then resets the
    // existing locals instead of creating new ones.
    if (session.setRuntimeCache("LAPAP_CERITOS_FX_JUV_RT_LOAD_cl", rt))
    {
      this._NeedInitialise_ = false;
    }
  }
  /**
   * Runs main() between invokeStart and invokeStop, then cleans up before returning
   * _Sys_RetRoutine or rethrowing any error that was kept.
   */
  public jVar invoke()
  {
    // The precision is saved here because INSERT__I__COMMON changes it. It is restored before
    // returning, so the caller's setting is unchanged.
    int p = session.getPrecision();
    invokeStart("LAPAP_CERITOS_FX_JUV_RT_LOAD_cl", false, new jVar[]{});
    JBCCatchableException tafjException = null;
    int ret = 0;
    try
    {
      ret = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // The inherited error handler decides the outcome. Integer.MIN_VALUE means the original
        // exception is rethrown after cleanup, and an exception thrown by the handler itself
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          tafjException = e;
        }
      }
      catch (JBCCatchableException toThrow)
      {
        tafjException = toThrow;
      }
    }
    // A positive result is dispatched as a label through CB; zero or a negative result goes to
    // check().
    if (ret > 0)
    {
      CB(ret);
    }
    else
    {
      check(ret);
    }
    // Cleanup runs in the same order on success and on error: release the locals, stop, restore
    // precision and cache the instance. Only after that is any kept exception thrown.
    this.release();
    invokeStop("LAPAP_CERITOS_FX_JUV_RT_LOAD_cl", false, new jVar[]{});
    session.setPrecision(p);
    stack(this);
    if (tafjException != null)
    {
      throw tafjException;
    }
    return _Sys_RetRoutine;
  }
  /**
   * The basic (BASIC/jBASE) name of the classe
   */
  public String getBASICName()
  {
    return "LAPAP.CERITOS.FX.JUV.RT.LOAD";
  }
  /**
   * The basic (BASIC/jBASE) name of the Subroutine
   */
  public static String getBASICNameStatic()
  {
    return "LAPAP.CERITOS.FX.JUV.RT.LOAD";
  }
  /**
   * The original number of line in the file
   */
  public int getNbLines()
  {
    return 119;
  }
  /**
   * The original number of line in the file
   */
  public static int getNbLinesStatic()
  {
    return 119;
  }
  /**
   * List of variables to retrieve value from the class
   */
  public String[] getVarList()
  {
    // Each entry reads NAME(type), where type is jVar, long, or Common:BLOCK:slot for a
    // named-common binding. There are 54 entries in alphabetical order.
    if(_varList_==null){
      _varList_ = new String[54];
      int i = 0;
      _varList_[i++] = "ACC.ERR(jVar)";
      _varList_[i++] = "AR.ERR(jVar)";
      _varList_[i++] = "CDJ.ERR(jVar)";
      _varList_[i++] = "CR.ERR(jVar)";
      _varList_[i++] = "F.REDO.H.REPORTS.PARAM(jVar)";
      _varList_[i++] = "FN.ACC(Common:CERITOS.FX:0)";
      _varList_[i++] = "FN.AR(Common:CERITOS.FX:4)";
      _varList_[i++] = "FN.CDJ(Common:CERITOS.FX:8)";
      _varList_[i++] = "FN.CR(Common:CERITOS.FX:2)";
      _varList_[i++] = "FN.LP(Common:CERITOS.FX:6)";
      _varList_[i++] = "FN.REDO.H.REPORTS.PARAM(jVar)";
      _varList_[i++] = "FV.ACC(Common:CERITOS.FX:1)";
      _varList_[i++] = "FV.AR(Common:CERITOS.FX:5)";
      _varList_[i++] = "FV.CDJ(Common:CERITOS.FX:9)";
      _varList_[i++] = "FV.CR(Common:CERITOS.FX:3)";
      _varList_[i++] = "FV.LP(Common:CERITOS.FX:7)";
      _varList_[i++] = "LP.ERR(jVar)";
      _varList_[i++] = "NME.POS(jVar)";
      _varList_[i++] = "PARAM.ERR(jVar)";
      _varList_[i++] = "PASSED.CHAR(jVar)";
      _varList_[i++] = "PASSED.NO(jVar)";
      _varList_[i++] = "R.ACC(jVar)";
      _varList_[i++] = "R.AR(jVar)";
      _varList_[i++] = "R.CDJ(jVar)";
      _varList_[i++] = "R.CR(jVar)";
      _varList_[i++] = "R.LP(jVar)";
      _varList_[i++] = "R.REDO.H.REPORTS.PARAM(jVar)";
      _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[i++] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[i++] = "Y.ANIO.ACTUAL(Common:CERITOS.FX:20)";
      _varList_[i++] = "Y.ANIO.ACTUAL.FMT(Common:CERITOS.FX:15)";
      _varList_[i++] = "Y.CAN.RUN(Common:CERITOS.FX:14)";
      _varList_[i++] = "Y.CERITOS.ACTUAL(long)";
      _varList_[i++] = "Y.CERITOS.INT(long)";
      _varList_[i++] = "Y.CERITOS.MUL(long)";
      _varList_[i++] = "Y.CERITOS.MUL2(long)";
      _varList_[i++] = "Y.END.DATE(Common:CERITOS.FX:19)";
      _varList_[i++] = "Y.FECHA.HOY(jVar)";
      _varList_[i++] = "Y.FIELD.NME.ARR(jVar)";
      _varList_[i++] = "Y.FIELD.VAL.ARR(jVar)";
      _varList_[i++] = "Y.MAX.DAY(jVar)";
      _varList_[i++] = "Y.MES.ACTUAL(Common:CERITOS.FX:16)";
      _varList_[i++] = "Y.MES.ANTERIOR(jVar)";
      _varList_[i++] = "Y.REL.VAL.CODE(Common:CERITOS.FX:22)";
      _varList_[i++] = "Y.REPORT.PARAM.ID(jVar)";
      _varList_[i++] = "Y.RUN.ID(Common:CERITOS.FX:17)";
      _varList_[i++] = "Y.START.DATE(Common:CERITOS.FX:18)";
      _varList_[i++] = "Y.TOTAL.CARDS(Common:CERITOS.FX:12)";
      _varList_[i++] = "Y.TOTAL.CERITOS.GEN(Common:CERITOS.FX:13)";
      _varList_[i++] = "Y.TOTAL.TXN(Common:CERITOS.FX:11)";
      _varList_[i++] = "Y.VALOR.MON.ACTUAL(long)";
      _varList_[i++] = "Y.VALOR.MON.INT(long)";
      _varList_[i++] = "Y.VALOR.MON.MUL(long)";
      _varList_[i++] = "Y.VALOR.MON.MUL2(long)";
    }
    return _varList_;
  }
  /**
   * Retrieves the value of a variable from the class
   */
  public String getVarValue(String _varName_){
    // The parenthesised suffix is removed before the lookup. In this method it does not decide how
    // the value is read.
    int posPar = _varName_.lastIndexOf("(");
    String variableType = "jVar";
    if(posPar > 0){
      String variableArgument = _varName_.substring(posPar + 1, _varName_.length() -1);
      _varName_ = _varName_.substring(0, posPar);
    }
    _varName_=jSystem.convertNameVar(_varName_);
    try{
      Field field = null;
      Class<?> classField = null;
      String attributeTypeName = "";
      try{
        // Looks first in this class and then in the direct superclass; a field found in neither
        // ends in "N/A".
        field = this.getClass().getDeclaredField(_varName_);
        classField = field.getType();
        attributeTypeName = classField.getName();
      }
      catch(NoSuchFieldException nsfe){
        field = this.getClass().getSuperclass().getDeclaredField(_varName_);
        classField = field.getType();
        attributeTypeName = classField.getName();
      }
      // A primitive long field is boxed by reflection and printed as a decimal. Other types reach
      // the final branch and are read as a jVar.
      if(attributeTypeName.equals("long")){
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      else if (attributeTypeName.equals("String")){
        return (String)field.get(this);
      }
      else if(attributeTypeName.equals("unknow")){
        try{
          return ((jVar) field.get(this)).toExternalString();
        }
        catch(Exception e){}
        try{
          return (String)field.get(this);
        }
        catch(Exception es){
          try{
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch(Exception el){}
        }
      }
      else{
        return ((jVar) field.get(this)).toExternalString();
      }

    }
    catch(Exception e){}

    // Any lookup, access or cast failure falls through to here.
    return "N/A";
  }
  /**
   * Set the value of a variable of the class
   */
  public String setVarValue(String _varName_, String _newValue_){
    // Unlike getVarValue, here the suffix chooses the write path. For example
    // "Y.CERITOS.INT(long)" with "5" uses setLong, while a Common:... suffix takes the jVar
    // branch.
    int posPar = _varName_.lastIndexOf("(");
    String variableType = "jVar";
    if(posPar > 0){
      variableType = _varName_.substring(posPar + 1, _varName_.length() -1);
      _varName_ = _varName_.substring(0, posPar);
    }
    _varName_=jSystem.convertNameVar(_varName_);
    try{
      Field field = null;
      try{
        field = this.getClass().getDeclaredField(_varName_);
      }
      catch(NoSuchFieldException nsfe){
        field = this.getClass().getSuperclass().getDeclaredField(_varName_);
      }

      if(variableType.equals("long"))
        field.setLong(this, Long.parseLong(_newValue_));
      else if(variableType.equals("String"))
        field.set(this, _newValue_);
      else
        ((jVar) field.get(this)).set(_newValue_);

      return _newValue_;
    }
    catch(Exception e){
      // Covers a missing field, a value that is not a number for a long, and a failed cast.
      return "! Failure !";
    }
  }
  /**
   * Binds each field to its CERITOS.FX slot only while the field is null. After the first call the
   * same shared objects stay in place, so values persist between runs and are visible to every
   * routine using the block. Slots 10 and 21 are not bound here.
   */
  public int INSERT__I__LAPAP_CERITOS_FX_JUV_COMMON(){
    int returnValue = 0;
    if (this._FN_ACC == null) {
      this._FN_ACC = session.getCommonNamed( "CERITOS.FX",0,"FN.ACC");
    }
    if (this._FV_ACC == null) {
      this._FV_ACC = session.getCommonNamed( "CERITOS.FX",1,"FV.ACC");
    }
    if (this._FN_CR == null) {
      this._FN_CR = session.getCommonNamed( "CERITOS.FX",2,"FN.CR");
    }
    if (this._FV_CR == null) {
      this._FV_CR = session.getCommonNamed( "CERITOS.FX",3,"FV.CR");
    }
    if (this._FN_AR == null) {
      this._FN_AR = session.getCommonNamed( "CERITOS.FX",4,"FN.AR");
    }
    if (this._FV_AR == null) {
      this._FV_AR = session.getCommonNamed( "CERITOS.FX",5,"FV.AR");
    }
    if (this._FN_LP == null) {
      this._FN_LP = session.getCommonNamed( "CERITOS.FX",6,"FN.LP");
    }
    if (this._FV_LP == null) {
      this._FV_LP = session.getCommonNamed( "CERITOS.FX",7,"FV.LP");
    }
    if (this._FN_CDJ == null) {
      this._FN_CDJ = session.getCommonNamed( "CERITOS.FX",8,"FN.CDJ");
    }
    if (this._FV_CDJ == null) {
      this._FV_CDJ = session.getCommonNamed( "CERITOS.FX",9,"FV.CDJ");
    }
    if (this._Y_TOTAL_TXN == null) {
      this._Y_TOTAL_TXN = session.getCommonNamed( "CERITOS.FX",11,"Y.TOTAL.TXN");
    }
    if (this._Y_TOTAL_CARDS == null) {
      this._Y_TOTAL_CARDS = session.getCommonNamed( "CERITOS.FX",12,"Y.TOTAL.CARDS");
    }
    if (this._Y_TOTAL_CERITOS_GEN == null) {
      this._Y_TOTAL_CERITOS_GEN = session.getCommonNamed( "CERITOS.FX",13,"Y.TOTAL.CERITOS.GEN");
    }
    if (this._Y_CAN_RUN == null) {
      this._Y_CAN_RUN = session.getCommonNamed( "CERITOS.FX",14,"Y.CAN.RUN");
    }
    if (this._Y_ANIO_ACTUAL_FMT == null) {
      this._Y_ANIO_ACTUAL_FMT = session.getCommonNamed( "CERITOS.FX",15,"Y.ANIO.ACTUAL.FMT");
    }
    if (this._Y_MES_ACTUAL == null) {
      this._Y_MES_ACTUAL = session.getCommonNamed( "CERITOS.FX",16,"Y.MES.ACTUAL");
    }
    if (this._Y_RUN_ID == null) {
      this._Y_RUN_ID = session.getCommonNamed( "CERITOS.FX",17,"Y.RUN.ID");
    }
    if (this._Y_START_DATE == null) {
      this._Y_START_DATE = session.getCommonNamed( "CERITOS.FX",18,"Y.START.DATE");
    }
    if (this._Y_END_DATE == null) {
      this._Y_END_DATE = session.getCommonNamed( "CERITOS.FX",19,"Y.END.DATE");
    }
    if (this._Y_ANIO_ACTUAL == null) {
      this._Y_ANIO_ACTUAL = session.getCommonNamed( "CERITOS.FX",20,"Y.ANIO.ACTUAL");
    }
    if (this._Y_REL_VAL_CODE == null) {
      this._Y_REL_VAL_CODE = session.getCommonNamed( "CERITOS.FX",22,"Y.REL.VAL.CODE");
    }
    return returnValue;
  }
  public int INSERT__I__F_ACCOUNT(){
    return 0;
  }
  public int INSERT__I__F_REDO_CARD_RENEWAL(){
    return 0;
  }
  public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
    return 0;
  }
  public int INSERT__I__F_ST_LAPAP_CDJ_LOG(){
    return 0;
  }
  /**
   * Binds TODAY and RUNNING.IN.JBASE from their common blocks, clears the two PASSED variables and
   * sets the numeric precision.
   */
  public int INSERT__I__COMMON(){
    if (this._TODAY == null) {
      this._TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON",87,"TODAY");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
    // previous precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false);
      PRECISION( 13 );
    }
    else
    {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION( 6 );
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__F_REDO_LY_POINTS(){
    return 0;
  }
  public int INSERT__I__EQUATE(){
    return 0;
  }
  public int INSERT__I__F_ATM_REVERSAL(){
    return 0;
  }
  /**
   * Method to initialise an instance of the class
   *
   * @param session the session to be used for the calls
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // New instances allocate their locals with create(); an instance already accepted by stack()
    // only resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  
  /**
   * Resolves the component lazily: first this field, then the session component cache, and only on
   * a miss creates one and puts it into the cache, so one session shares a single component.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){ 
    if (APAP_LAPAP != null) {
      return APAP_LAPAP;
    }
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) {
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    }
    return APAP_LAPAP;
  }
  
  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }
  
  /**
   * Allocates only the local jVars and zeroes the longs. The common-bound fields are left to the
   * INSERT binders.
   */
  public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _Y_FIELD_VAL_ARR = jVarFactory.get();
    _ACC_ERR = jVarFactory.get();
    _Y_VALOR_MON_ACTUAL = 0;
    _Y_FIELD_NME_ARR = jVarFactory.get();
    _Y_CERITOS_MUL = 0;
    _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
    _R_LP = jVarFactory.get();
    _CR_ERR = jVarFactory.get();
    _Y_CERITOS_MUL2 = 0;
    _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
    _R_ACC = jVarFactory.get();
    _LP_ERR = jVarFactory.get();
    _NME_POS = jVarFactory.get();
    _Y_CERITOS_INT = 0;
    _PARAM_ERR = jVarFactory.get();
    _Y_VALOR_MON_MUL2 = 0;
    _Y_MAX_DAY = jVarFactory.get();
    _AR_ERR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _R_CR = jVarFactory.get();
    _Y_VALOR_MON_MUL = 0;
    _Y_FECHA_HOY = jVarFactory.get();
    _R_AR = jVarFactory.get();
    _Y_MES_ANTERIOR = jVarFactory.get();
    _Y_CERITOS_ACTUAL = 0;
    _R_CDJ = jVarFactory.get();
    _Y_REPORT_PARAM_ID = jVarFactory.get();
    _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
    _Y_VALOR_MON_INT = 0;
    _CDJ_ERR = jVarFactory.get();
  }
  
  /**
   * Same fields as create(), but it reuses the existing jVar objects, so create() must have run
   * first.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _Y_FIELD_VAL_ARR.reset();
    _ACC_ERR.reset();
    _Y_VALOR_MON_ACTUAL = 0;
    _Y_FIELD_NME_ARR.reset();
    _Y_CERITOS_MUL = 0;
    _R_REDO_H_REPORTS_PARAM.reset();
    _R_LP.reset();
    _CR_ERR.reset();
    _Y_CERITOS_MUL2 = 0;
    _FN_REDO_H_REPORTS_PARAM.reset();
    _R_ACC.reset();
    _LP_ERR.reset();
    _NME_POS.reset();
    _Y_CERITOS_INT = 0;
    _PARAM_ERR.reset();
    _Y_VALOR_MON_MUL2 = 0;
    _Y_MAX_DAY.reset();
    _AR_ERR.reset();
    _PASSED_NO.reset();
    _R_CR.reset();
    _Y_VALOR_MON_MUL = 0;
    _Y_FECHA_HOY.reset();
    _R_AR.reset();
    _Y_MES_ANTERIOR.reset();
    _Y_CERITOS_ACTUAL = 0;
    _R_CDJ.reset();
    _Y_REPORT_PARAM_ID.reset();
    _F_REDO_H_REPORTS_PARAM.reset();
    _Y_VALOR_MON_INT = 0;
    _CDJ_ERR.reset();
  }
  
  /**
   * Applies CLEAR to the same locals that reset() handles and zeroes the longs.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_FIELD_VAL_ARR.CLEAR();
    _ACC_ERR.CLEAR();
    _Y_VALOR_MON_ACTUAL = 0;
    _Y_FIELD_NME_ARR.CLEAR();
    _Y_CERITOS_MUL = 0;
    _R_REDO_H_REPORTS_PARAM.CLEAR();
    _R_LP.CLEAR();
    _CR_ERR.CLEAR();
    _Y_CERITOS_MUL2 = 0;
    _FN_REDO_H_REPORTS_PARAM.CLEAR();
    _R_ACC.CLEAR();
    _LP_ERR.CLEAR();
    _NME_POS.CLEAR();
    _Y_CERITOS_INT = 0;
    _PARAM_ERR.CLEAR();
    _Y_VALOR_MON_MUL2 = 0;
    _Y_MAX_DAY.CLEAR();
    _AR_ERR.CLEAR();
    _PASSED_NO.CLEAR();
    _R_CR.CLEAR();
    _Y_VALOR_MON_MUL = 0;
    _Y_FECHA_HOY.CLEAR();
    _R_AR.CLEAR();
    _Y_MES_ANTERIOR.CLEAR();
    _Y_CERITOS_ACTUAL = 0;
    _R_CDJ.CLEAR();
    _Y_REPORT_PARAM_ID.CLEAR();
    _F_REDO_H_REPORTS_PARAM.CLEAR();
    _Y_VALOR_MON_INT = 0;
    _CDJ_ERR.CLEAR();
  }
  
  /**
   * Called at the end of every invoke(). The next run gets working locals again through init() and
   * reset() or through create() after a restart.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _Y_FIELD_VAL_ARR.release();
    _ACC_ERR.release();
    _Y_VALOR_MON_ACTUAL = 0;
    _Y_FIELD_NME_ARR.release();
    _Y_CERITOS_MUL = 0;
    _R_REDO_H_REPORTS_PARAM.release();
    _R_LP.release();
    _CR_ERR.release();
    _Y_CERITOS_MUL2 = 0;
    _FN_REDO_H_REPORTS_PARAM.release();
    _R_ACC.release();
    _LP_ERR.release();
    _NME_POS.release();
    _Y_CERITOS_INT = 0;
    _PARAM_ERR.release();
    _Y_VALOR_MON_MUL2 = 0;
    _Y_MAX_DAY.release();
    _AR_ERR.release();
    _PASSED_NO.release();
    _R_CR.release();
    _Y_VALOR_MON_MUL = 0;
    _Y_FECHA_HOY.release();
    _R_AR.release();
    _Y_MES_ANTERIOR.release();
    _Y_CERITOS_ACTUAL = 0;
    _R_CDJ.release();
    _Y_REPORT_PARAM_ID.release();
    _F_REDO_H_REPORTS_PARAM.release();
    _Y_VALOR_MON_INT = 0;
    _CDJ_ERR.release();
    }
  
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack)
  {
    int ret = LABEL_NULL;
    // A failed call-stack check turns the call into an exit: the subroutine state is set to
    // LABEL_EXIT and the dispatch below is skipped.
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    // Only main is dispatched here. Any other label leaves ret at LABEL_NULL before check().
    switch (label) {
      case main:
        ret = main();
        break;
    }
    check(ret);
  }

  /**
   * Dispatches a label without the call-stack check. invoke() uses it for positive results.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Supplies the name used in the "-gs:" call-stack key. main and unknown labels give "".
   */
  private String getLabelName(int label)
  {
    if (label == lbl_OPEN_FILES) return "OPEN_FILES";
    if (label == lbl_DO_RUN_VALIDATE) return "DO_RUN_VALIDATE";
    if (label == lbl_INIT_REDO_H_REPORTS_PARAM) return "INIT_REDO_H_REPORTS_PARAM";
    return "";
  }
  
  public String[] getParamList() 
  {
    if(_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_; 
  }

  public jVar[] getParams() 
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Lists public fields whose names start with the hidden-fields prefix. Each name has the prefix
   * removed and underscores turned into dots, and the names are joined with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dataStructures = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field attributeField : this.getClass().getFields()) {
      if (attributeField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dataStructures.append(sFM);
        }
        first = false;
        dataStructures.append(attributeField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructures.toString());
  }

  /**
   * Reverses the name mapping (dots to underscores), reads that static String array and joins its
   * entries with field marks. A missing field or any error gives an empty value.
   */
  public jVar getDataStructureFields(Object name)
  {
    String structureName = name.toString();
    StringBuilder fields = new StringBuilder();
    boolean first = true;
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        String[] dataStructures = (String[]) field.get(null);
        for (String attribute : dataStructures) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(attribute);
        }
      }
    } catch (Exception e) {
      // Ignore
    }
    return jVarFactory.get(fields.toString());
  }
  /**
   * Names the three routines this class calls: CACHE.READ, OPF and F.READ.
   */
  static public String[] getDependenciesStatic() 
  {
    return new String[] { "CACHE.READ", "OPF", "F.READ" };
  }
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CERITOS.FX.JUV.RT.LOAD.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CERITOS.FX.JUV.RT.LOAD.b";
  }

  public String getCompileInfo(){
    return "1694606951563\t13 Sep 2023 17:39:11\tdevuser\t3";
  }

  public static String getCompileInfoStatic(){
    return "1694606951563\t13 Sep 2023 17:39:11\tdevuser\t3";
  }
  
  public String getPackageBasic()
  {
    return "APAP.LAPAP";
  }
  
  public static String getPackageBasicStatic()
  {
    return "APAP.LAPAP";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  public String getVersion()
  {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }
  
  public String getReplacementInfo()
  {
    return "false";
  }
  
}
