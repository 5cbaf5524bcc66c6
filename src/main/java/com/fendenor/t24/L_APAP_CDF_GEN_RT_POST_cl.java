/*
 * Sums counters from every record of the F.LAPAP.LOG.TC file and writes one summary record into
 * F.ST.L.APAP.CDF.LOG, then calls JOURNAL.UPDATE. A call enters through invoke, and main binds the
 * named common variables and sets precision. main then runs INSERT_DATOS, which first calls
 * GET_DATOS to select, read and total the log records, then builds R.TABLE from those totals and
 * writes it under the key taken from the last record read. Labels share data only through instance
 * fields. The instance is cached in the session and reset before reuse. Reflection-based helpers
 * let tools list, read and set those fields by their BASIC names.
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
 * Every BASIC variable is an instance field, so labels pass data through fields rather than
 * parameters, and a cached instance must be reset before it is reused.
 */
public class L_APAP_CDF_GEN_RT_POST_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_LAPAP from the session component cache; stays null until that getter
   * is first called.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another caller
   * invokes stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init; stack clears it once the session cache accepts this
   * instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one zero-length array built lazily by either getParamList
   * method.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _FV_CDF;
  public jVar _Y_VER_NAME_2;
  public jVar _ID_COMPANY;
  public jVar _SEL_COUNT_ERROR;
  public jVar _R_CDF_FIN;
  public jVar _Y_TOTAL_CERITOS_GEN;
  public jVar _Y_NO_OF_AUTH_2;
  public jVar _Y_COUNT_POS;
  public jVar _OPTIONS_2;
  public jVar _OFS_RESP;
  public jVar _OPERATOR;
  /**
   * The only variable held as a primitive long; create, reset, CLEAR and release all set it back
   * to 0 instead of calling a jVar method.
   */
  public long _Y_CAN_NUM_2;
  public jVar _NO_OF_RECS_COUNT;
  public jVar _Y_DATOS;
  public jVar _R_COUNT;
  public jVar _Y_TOTAL_CARDS;
  public jVar _FV_COUNT;
  public jVar _Y_TRANS_ID_2;
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_TABLE;
  public jVar _R_USER;
  public jVar _PASSED_NO;
  public jVar _Y_KEY_LOG;
  public jVar _ERR_COUNT;
  public jVar _Y_GTS_CONTROL_2;
  public jVar _Y_PRO_VAL_2;
  public jVar _FINAL_OFS_2;
  public jVar _FN_COUNT;
  public jVar _Y_DATE;
  public jVar _FN_TABLE;
  public jVar _SEL_COUNT_LIST;
  public jVar _Y_DATE_TIME;
  public jVar _Y_FUNC_2;
  public jVar _DATE_STAMP;
  public jVar _TXN_COMMIT;
  public jVar _Y_COUNT_ID;
  public jVar _SEL_CMD_COUNT;
  public jVar _Y_CAN_MULT_2;
  public jVar _TIME_STAMP;
  public jVar _Y_TOTAL_TXN;
  public jVar _ID;
  public jVar _Y_APP_NAME_2;
  /**
   * Label return codes: LABEL_NULL means the label finished normally and the caller continues, and
   * any other value is returned straight up the call chain.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * Label ids: getLabelName maps 1 and 2 to names for the call-stack check, and GOSUB can dispatch
   * only 0.
   */
  protected final static int main=0;
  protected final static int lbl_INSERT_DATOS=1;
  protected final static int lbl_GET_DATOS=2;
  /**
   * Sleeps in 200 ms steps until _inMove_ is cleared, so it only returns after stopMoving has been
   * called.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  /**
   * An interrupt ends only the current sleep and is swallowed, so it does not stop keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Order matters: INSERT__I__COMMON binds OPERATOR, ID.COMPANY, R.USER and TIME.STAMP and sets
   * precision before INSERT_DATOS reads them.
   */
  protected int main() {
    _l(21, true);
    INSERT__I__COMMON();
    _l(22, true);
    INSERT__I__EQUATE();
    _l(23, true);
    INSERT__I__F_ACCOUNT();
    _l(24, true);
    INSERT__I__F_REDO_CARD_RENEWAL();
    _l(25, true);
    INSERT__I__F_ATM_REVERSAL();
    _l(26, true);
    INSERT__I__F_REDO_LY_POINTS();
    _l(27, true);
    INSERT__I__F_USER();
    _l(28, true);
    INSERT__I__F_COMPANY();
    _l(29, true);
    INSERT__I__F_ST_L_APAP_CDF_LOG();
    _l(32, 181);
    // Any code other than LABEL_NULL, such as LABEL_EXIT after a failed external call, is passed
    // back to invoke at once.
    _Sys_PostGlobus = lbl_INSERT_DATOS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(33, 258);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  /**
   * Builds and writes one summary record; GET_DATOS must run first because it sets the three
   * totals and Y.KEY.LOG that the record is made from.
   */
  protected int lbl_INSERT_DATOS() {
    _l(65);
    set(_Y_DATE, TIMEDATE());
    _l(67, 181);
    _Sys_PostGlobus = lbl_GET_DATOS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(69);
    set(_FN_TABLE, "F.ST.L.APAP.CDF.LOG");
    _l(70);
    set(_FV_CDF, "");
    _l(71);
    set(_R_TABLE, "");
    _l(73);
    if (session.isUnitTest()) {
      // The summary file is opened with FV.CDF passed as the file variable to fill, and it is
      // cleared just before.
      session.findStub("OPF").invoke(_FN_TABLE, _FV_CDF);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_TABLE, _FV_CDF);
    }
    // Each external call is followed by this check, so a subroutine that signals exit stops the
    // label before any later write.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(75);
    set(_R_TABLE, 1, 0, 0, SUBSTRINGS(_Y_KEY_LOG, 4, 6));
    _l(76);
    set(_R_TABLE, 2, 0, 0, _Y_TOTAL_TXN);
    _l(77);
    set(_R_TABLE, 3, 0, 0, _Y_TOTAL_CARDS);
    _l(78);
    set(_R_TABLE, 4, 0, 0, INT(_Y_TOTAL_CERITOS_GEN));
    _l(80);
    set(_R_TABLE, 8, 0, 0, _OPERATOR);
    _l(81);
    set(_R_TABLE, 10, 0, 0, _OPERATOR);
    _l(82);
    set(_R_TABLE, 11, 0, 0, _ID_COMPANY);
    // Field 12 copies field 6 of the current user record held in common.
    _l(83);
    set(_R_TABLE, 12, 0, 0, get(_R_USER, 6L, 0, 0));
    // R.TABLE was emptied above, so fields 6 and 13, which are never assigned, stay empty in the
    // written record.
    _l(85);
    set(_R_TABLE, 5, 0, 0, "");
    _l(86);
    set(_R_TABLE, 7, 0, 0, 1);
    _l(88);
    set(_DATE_STAMP, OCONV(DATE(), "D4-"));
    // TIME.STAMP is the jVar bound to named common slot 85, so this assignment writes into the
    // session's common value, not a local copy.
    _l(89);
    set(_TIME_STAMP, TIMEDATE());
    // For a date stamp of 03-07-2024 and a time of 14:05, the pieces are 24, 03, 07, 14 and 05,
    // giving 2403071405 for fields 9 and 14.
    _l(90);
    // YYMMDDHHMM built from the MM-DD-YYYY date stamp and the HH:MM time stamp
    set(_Y_DATE_TIME, op_cat(fGet(_DATE_STAMP, 9, 2), fGet(_DATE_STAMP, 1, 2)).concat(fGet(_DATE_STAMP, 4, 2)).concat(fGet(_TIME_STAMP, 1, 2)).concat(fGet(_TIME_STAMP, 4, 2)));
    _l(92);
    set(_R_TABLE, 9, 0, 0, _Y_DATE_TIME);
    _l(93);
    set(_R_TABLE, 14, 0, 0, _Y_DATE_TIME);
    _l(95);
    if (session.isUnitTest()) {
      // The record is written under Y.KEY.LOG, which GET_DATOS left holding the key of the last
      // non-empty log record read.
      session.findStub("F.WRITE").invoke(_FN_TABLE, _Y_KEY_LOG, _R_TABLE);
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(_FN_TABLE, _Y_KEY_LOG, _R_TABLE);
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(97);
    set(_ID, "11111");
    _l(98);
    if (session.isUnitTest()) {
      session.findStub("JOURNAL.UPDATE").invoke(_ID);
    } else {
      JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_ID);
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(99, 258);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  /**
   * Opens the log file, selects all of its ids with no filter, and adds fields 2 to 4 of each
   * record into the three totals.
   */
  protected int lbl_GET_DATOS() {
    _l(104);
    set(_FN_COUNT, "F.LAPAP.LOG.TC");
    _l(105);
    set(_FV_COUNT, "");
    _l(106);
    set(_R_COUNT, "");
    _l(107);
    set(_ERR_COUNT, "");
    _l(108);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_COUNT, _FV_COUNT);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_COUNT, _FV_COUNT);
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(110);
    set(_SEL_CMD_COUNT, op_cat("SELECT ", _FN_COUNT));
    _l(111);
    if (session.isUnitTest()) {
      // EB.READLIST fills SEL.COUNT.LIST with the selected ids, NO.OF.RECS.COUNT with their count
      // and SEL.COUNT.ERROR with any error text.
      session.findStub("EB.READLIST").invoke(_SEL_CMD_COUNT, _SEL_COUNT_LIST, "", _NO_OF_RECS_COUNT, _SEL_COUNT_ERROR);
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_COUNT, _SEL_COUNT_LIST, "", _NO_OF_RECS_COUNT, _SEL_COUNT_ERROR);
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(113);
    // With no ids selected, the totals are forced to zero and the label returns early, but
    // INSERT_DATOS still writes a summary record.
    if (boolVal(op_equal(_SEL_COUNT_LIST, ""))) {
      _l(114);
      set(_Y_TOTAL_CARDS, 0L);
      _l(115);
      set(_Y_TOTAL_TXN, 0L);
      _l(116);
      set(_Y_TOTAL_CERITOS_GEN, 0L);
      _l(118, 258);
       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
    }
    _l(119);
    _l(122);
    // The loop only ends through the break statements, since the while condition is always true.
    do try {
      _isContinue_ = false;
      // REMOVE takes the next id from the list and advances the position held in Y.COUNT.POS, so
      // each id is visited once in list order.
      REMOVE(_Y_COUNT_ID, _SEL_COUNT_LIST, _Y_COUNT_POS);
      // Any id that BASIC treats as false, such as an empty value or 0, ends the loop.
      _l(123);if (_isBreak_ || !(boolVal(_Y_COUNT_ID))) break;
      _l(124);
      if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(_FN_COUNT, _Y_COUNT_ID, _R_COUNT, _FV_COUNT, _ERR_COUNT);
      } else {
        F_READ_cl.INSTANCE(session).invoke(_FN_COUNT, _Y_COUNT_ID, _R_COUNT, _FV_COUNT, _ERR_COUNT);
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(126);
      // Ids whose read returns an empty record add nothing and leave Y.KEY.LOG unchanged.
      if (boolVal(op_ne(_R_COUNT, ""))) {
        _l(127);
        // the log record is pipe-delimited; turn it into fields
        set(_Y_DATOS, CHANGE(_R_COUNT, "|", jAtVariable.FM));
        // For a record K1|3|5|2.5, the key becomes K1 and the totals grow by 3 cards, 5
        // transactions and 2.5 in the third total.
        _l(129);
        set(_Y_KEY_LOG, get(_Y_DATOS, 1L, 0, 0));
        _l(130);
        set(_Y_TOTAL_CARDS, op_add(_Y_TOTAL_CARDS, get(_Y_DATOS, 2L, 0, 0)));
        _l(131);
        set(_Y_TOTAL_TXN, op_add(_Y_TOTAL_TXN, get(_Y_DATOS, 3L, 0, 0)));
        _l(132);
        set(_Y_TOTAL_CERITOS_GEN, op_add(_Y_TOTAL_CERITOS_GEN, get(_Y_DATOS, 4L, 0, 0)));
      }
      _l(133);
      _l(134);
      // _loop_ is never cleared in this class, so this check only ends the loop when _isBreak_ is
      // set.
      if (_isBreak_ || !(_loop_)) break;
    } finally {
    }
    while (true);
    // Restores the loop flags so the next loop, or the next run of a cached instance, starts from
    // the default state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(136, 258);
     _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
  }
  /**
   * Rejects any arguments. On NeedRestartException it reinitialises the routine, allocates fresh
   * variables with create and retries, repeating until a run finishes without a restart.
   */
  public jVar invoke(Object... args) {
      if (args.length != 0) {
          throw new RuntimeException("Wrong number of arguments : L.APAP.CDF.GEN.RT.POST has 0 arguments ");
      }
      while (true) {
          try {
              return invoke();
          } catch (NeedRestartException e) {
              invokeRestart("L_APAP_CDF_GEN_RT_POST_cl", false);
              super.setNeedRestart(false);
              create();
          }
      }   
  }  
    /**
     * Returns the instance cached in the session under this class name. Otherwise it builds a new
     * one and runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime rt = null;
        rt = session.getRuntimeCache("L_APAP_CDF_GEN_RT_POST_cl");
        if (rt == null) {
            rt = new L_APAP_CDF_GEN_RT_POST_cl();
            rt.init(session);
        }
        return rt;
    }
    /**
     * Puts this instance into the session cache; only when the cache accepts it does the next init
     * call reset instead of allocating new variables.
     */
    public void stack(L_APAP_CDF_GEN_RT_POST_cl rt) {  
        if (session.setRuntimeCache("L_APAP_CDF_GEN_RT_POST_cl", rt) )
            _NeedInitialise_ = false;
    }  
  /**
   * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
   * run.
   */
  public jVar invoke() {
    
    int _precision = session.getPrecision();
    invokeStart("L_APAP_CDF_GEN_RT_POST_cl", false);
    JBCCatchableException exceptionUncaught = null;
    int rc = 0;
    try {
      rc = main();
    } catch (JBCCatchableException ex) {
      try {
        // A JBCCatchableException goes to the catch-error label; it is kept for rethrow only when
        // that label returns Integer.MIN_VALUE or throws again.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exceptionUncaught = ex;
      } catch (JBCCatchableException ex2) {
        exceptionUncaught = ex2;
      }
    }
    // A positive code is treated as a label id and run through CB without the call-stack check;
    // zero or negative codes go to check.
    if (rc > 0) {
      CB(rc);
    } else {
      check(rc);
    }
    // Cleanup and caching happen before a kept exception is rethrown, so the instance is still
    // released and stacked when the call fails.
    release();
    invokeStop("L_APAP_CDF_GEN_RT_POST_cl", false);
    session.setPrecision(_precision);
    stack(this);
    if (exceptionUncaught != null) {
      throw exceptionUncaught;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "L.APAP.CDF.GEN.RT.POST";
  }
  public static String getBASICNameStatic() {
    return "L.APAP.CDF.GEN.RT.POST";
  }
  /**
   * Both line-count methods return the fixed value 84.
   */
  public int getNbLines() {
    return 84;
  }
  public static int getNbLinesStatic() {
    return 84;
  }
  /**
   * Builds the 43 names once and reuses the array. Each entry is NAME(kind), where kind is jVar,
   * long, or a named common block and slot such as THE.GLOBUS.COMMON:42.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[43];
      _varList_[0] = "DATE.STAMP(jVar)";
      _varList_[1] = "ERR.COUNT(jVar)";
      _varList_[2] = "FINAL.OFS.2(jVar)";
      _varList_[3] = "FN.COUNT(jVar)";
      _varList_[4] = "FN.TABLE(jVar)";
      _varList_[5] = "FV.CDF(jVar)";
      _varList_[6] = "FV.COUNT(jVar)";
      _varList_[7] = "ID(jVar)";
      _varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[9] = "NO.OF.RECS.COUNT(jVar)";
      _varList_[10] = "OFS.RESP(jVar)";
      _varList_[11] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      _varList_[12] = "OPTIONS.2(jVar)";
      _varList_[13] = "PASSED.CHAR(jVar)";
      _varList_[14] = "PASSED.NO(jVar)";
      _varList_[15] = "R.CDF.FIN(jVar)";
      _varList_[16] = "R.COUNT(jVar)";
      _varList_[17] = "R.TABLE(jVar)";
      _varList_[18] = "R.USER(Common:GLOBUS1:0)";
      _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[20] = "SEL.CMD.COUNT(jVar)";
      _varList_[21] = "SEL.COUNT.ERROR(jVar)";
      _varList_[22] = "SEL.COUNT.LIST(jVar)";
      _varList_[23] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
      _varList_[24] = "TXN.COMMIT(jVar)";
      _varList_[25] = "Y.APP.NAME.2(jVar)";
      _varList_[26] = "Y.CAN.MULT.2(jVar)";
      _varList_[27] = "Y.CAN.NUM.2(long)";
      _varList_[28] = "Y.COUNT.ID(jVar)";
      _varList_[29] = "Y.COUNT.POS(jVar)";
      _varList_[30] = "Y.DATE(jVar)";
      _varList_[31] = "Y.DATE.TIME(jVar)";
      _varList_[32] = "Y.DATOS(jVar)";
      _varList_[33] = "Y.FUNC.2(jVar)";
      _varList_[34] = "Y.GTS.CONTROL.2(jVar)";
      _varList_[35] = "Y.KEY.LOG(jVar)";
      _varList_[36] = "Y.NO.OF.AUTH.2(jVar)";
      _varList_[37] = "Y.PRO.VAL.2(jVar)";
      _varList_[38] = "Y.TOTAL.CARDS(jVar)";
      _varList_[39] = "Y.TOTAL.CERITOS.GEN(jVar)";
      _varList_[40] = "Y.TOTAL.TXN(jVar)";
      _varList_[41] = "Y.TRANS.ID.2(jVar)";
      _varList_[42] = "Y.VER.NAME.2(jVar)";
    }
    return _varList_;
  }
  /**
   * Returns the current value of a variable given as NAME or NAME(kind). Lookup or cast failures
   * give N/A instead of throwing.
   */
  public String getVarValue(String var) {
    java.lang.reflect.Field hField;
    String type = "jVar";
    String newVar = "";
    String param = "";
    // For Y.DATE(jVar), the name part is Y.DATE and the text inside the brackets is jVar.
    int i = var.lastIndexOf("(");
    if (i > 0) {
      param = var.substring(i + 1, var.length() - 1);
      newVar = var.substring(0, i);
    } else {
      newVar = var;
    }
    newVar = jSystem.convertNameVar(newVar);
    try {
      try {
        // The field is looked up first in this class and then only in its direct superclass.
        hField = this.getClass().getDeclaredField(newVar);
        type = hField.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        hField = this.getClass().getSuperclass().getDeclaredField(newVar);
        type = hField.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((java.lang.Long)(hField.get(this))).longValue());
      } else if (type.equals("String")) {
        return (String) hField.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar) (hField.get(this))).toExternalString();
      } else {
        try {
          return ((jVar) (hField.get(this))).toExternalString();
        } catch (Exception e) {
          try {
            return (String) hField.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((java.lang.Long) hField.get(this)).longValue());
            } catch (Exception e3) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
    }
    return "N/A";
  }
  /**
   * Sets a variable from text. It returns the value on success and ! Failure ! on any exception,
   * such as an unknown field or a long that fails to parse.
   */
  public String setVarValue(String var, String value) {

    java.lang.reflect.Field hField;
    String type = "jVar";
    String newVar = "";
    int i = var.lastIndexOf("(");
    if (i > 0) {
      // Unlike getVarValue, the bracketed suffix is used as the type, so entries marked Common
      // fall to the jVar branch.
      type = var.substring(i + 1, var.length() - 1);
      newVar = var.substring(0, i);
    } else {
      newVar = var;
    }
    newVar = jSystem.convertNameVar(newVar);
    try {
      try {
        hField = this.getClass().getDeclaredField(newVar);
      } catch (java.lang.NoSuchFieldException e) {
        hField = this.getClass().getSuperclass().getDeclaredField(newVar);
      }
      if (type.equals("long")) {
        hField.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        hField.set(this, value);
      } else {
        ((jVar) (hField.get(this))).set(value);
      }
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  /**
   * This include routine and the other INSERT__I__ routines that only return 0 do nothing and
   * exist so main can call each one in order.
   */
  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }
  public int INSERT__I__F_COMPANY() {
    return 0;
  }
  public int INSERT__I__F_REDO_CARD_RENEWAL() {
    return 0;
  }
  /**
   * Binds each common variable only when its field is still null, so a cached instance keeps its
   * earlier bindings.
   */
  public int INSERT__I__COMMON() {
    if (_ID_COMPANY == null) {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    } 
    if (_OPERATOR == null) {
      _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
    } 
    if (_TIME_STAMP == null) {
      _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
    } 
    if (_R_USER == null) {
      _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    } 
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    } 
    _l(253, "I_COMMON",false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON",false);
    _l(256, "I_COMMON",false);
    _l(257, "I_COMMON",false);
    _l(258, "I_COMMON",false);
    _l(260, "I_COMMON",false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // saved value afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON",false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON",false);
      _l(263, "I_COMMON",false);
      PRECISION(6);
    }
    _l(264, "I_COMMON",false);
    return 0;
  }
  public int INSERT__I__F_USER() {
    return 0;
  }
  public int INSERT__I__F_REDO_LY_POINTS() {
    return 0;
  }
  public int INSERT__I__F_ST_L_APAP_CDF_LOG() {
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }
  public int INSERT__I__F_ATM_REVERSAL() {
    return 0;
  }

  /**
   * Allocates fresh variables on first use and resets the existing ones once the instance has been
   * stacked in the session cache.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Looks first in the field, then in the session cache, and only then creates the component and
   * stores it in the cache, so every instance in the session shares one component.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null)
      return (component_APAP_LAPAP_9_cl) APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null)
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    return (component_APAP_LAPAP_9_cl) APAP_LAPAP;
  }

  /**
   * Built once and reused; slot 0 names the single component this class fetches.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }
  /**
   * Gets a new jVar from the factory for every variable field except the common ones, which
   * INSERT__I__COMMON binds from the session.
   */
  public void create(){
  _PASSED_CHAR = jVarFactory.get();
  _FV_CDF = jVarFactory.get();
  _Y_VER_NAME_2 = jVarFactory.get();
  _SEL_COUNT_ERROR = jVarFactory.get();
  _R_CDF_FIN = jVarFactory.get();
  _Y_TOTAL_CERITOS_GEN = jVarFactory.get();
  _Y_NO_OF_AUTH_2 = jVarFactory.get();
  _Y_COUNT_POS = jVarFactory.get();
  _OPTIONS_2 = jVarFactory.get();
  _OFS_RESP = jVarFactory.get();
  _Y_CAN_NUM_2 = 0;
  _NO_OF_RECS_COUNT = jVarFactory.get();
  _Y_DATOS = jVarFactory.get();
  _R_COUNT = jVarFactory.get();
  _Y_TOTAL_CARDS = jVarFactory.get();
  _FV_COUNT = jVarFactory.get();
  _Y_TRANS_ID_2 = jVarFactory.get();
  _R_TABLE = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _Y_KEY_LOG = jVarFactory.get();
  _ERR_COUNT = jVarFactory.get();
  _Y_GTS_CONTROL_2 = jVarFactory.get();
  _Y_PRO_VAL_2 = jVarFactory.get();
  _FINAL_OFS_2 = jVarFactory.get();
  _FN_COUNT = jVarFactory.get();
  _Y_DATE = jVarFactory.get();
  _FN_TABLE = jVarFactory.get();
  _SEL_COUNT_LIST = jVarFactory.get();
  _Y_DATE_TIME = jVarFactory.get();
  _Y_FUNC_2 = jVarFactory.get();
  _DATE_STAMP = jVarFactory.get();
  _TXN_COMMIT = jVarFactory.get();
  _Y_COUNT_ID = jVarFactory.get();
  _SEL_CMD_COUNT = jVarFactory.get();
  _Y_CAN_MULT_2 = jVarFactory.get();
  _Y_TOTAL_TXN = jVarFactory.get();
  _ID = jVarFactory.get();
  _Y_APP_NAME_2 = jVarFactory.get();
  }
  /**
   * Keeps the same jVar objects and only resets their contents, so a cached instance can run again
   * without new allocation.
   */
  public void reset(){
  _PASSED_CHAR.reset();
  _FV_CDF.reset();
  _Y_VER_NAME_2.reset();
  _SEL_COUNT_ERROR.reset();
  _R_CDF_FIN.reset();
  _Y_TOTAL_CERITOS_GEN.reset();
  _Y_NO_OF_AUTH_2.reset();
  _Y_COUNT_POS.reset();
  _OPTIONS_2.reset();
  _OFS_RESP.reset();
  _Y_CAN_NUM_2 = 0;
  _NO_OF_RECS_COUNT.reset();
  _Y_DATOS.reset();
  _R_COUNT.reset();
  _Y_TOTAL_CARDS.reset();
  _FV_COUNT.reset();
  _Y_TRANS_ID_2.reset();
  _R_TABLE.reset();
  _PASSED_NO.reset();
  _Y_KEY_LOG.reset();
  _ERR_COUNT.reset();
  _Y_GTS_CONTROL_2.reset();
  _Y_PRO_VAL_2.reset();
  _FINAL_OFS_2.reset();
  _FN_COUNT.reset();
  _Y_DATE.reset();
  _FN_TABLE.reset();
  _SEL_COUNT_LIST.reset();
  _Y_DATE_TIME.reset();
  _Y_FUNC_2.reset();
  _DATE_STAMP.reset();
  _TXN_COMMIT.reset();
  _Y_COUNT_ID.reset();
  _SEL_CMD_COUNT.reset();
  _Y_CAN_MULT_2.reset();
  _Y_TOTAL_TXN.reset();
  _ID.reset();
  _Y_APP_NAME_2.reset();
  }
  /**
   * Clears a file field declared outside this class first, then every local variable.
   */
  public void CLEAR(){
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _FV_CDF.CLEAR();
  _Y_VER_NAME_2.CLEAR();
  _SEL_COUNT_ERROR.CLEAR();
  _R_CDF_FIN.CLEAR();
  _Y_TOTAL_CERITOS_GEN.CLEAR();
  _Y_NO_OF_AUTH_2.CLEAR();
  _Y_COUNT_POS.CLEAR();
  _OPTIONS_2.CLEAR();
  _OFS_RESP.CLEAR();
  _Y_CAN_NUM_2 = 0;
  _NO_OF_RECS_COUNT.CLEAR();
  _Y_DATOS.CLEAR();
  _R_COUNT.CLEAR();
  _Y_TOTAL_CARDS.CLEAR();
  _FV_COUNT.CLEAR();
  _Y_TRANS_ID_2.CLEAR();
  _R_TABLE.CLEAR();
  _PASSED_NO.CLEAR();
  _Y_KEY_LOG.CLEAR();
  _ERR_COUNT.CLEAR();
  _Y_GTS_CONTROL_2.CLEAR();
  _Y_PRO_VAL_2.CLEAR();
  _FINAL_OFS_2.CLEAR();
  _FN_COUNT.CLEAR();
  _Y_DATE.CLEAR();
  _FN_TABLE.CLEAR();
  _SEL_COUNT_LIST.CLEAR();
  _Y_DATE_TIME.CLEAR();
  _Y_FUNC_2.CLEAR();
  _DATE_STAMP.CLEAR();
  _TXN_COMMIT.CLEAR();
  _Y_COUNT_ID.CLEAR();
  _SEL_CMD_COUNT.CLEAR();
  _Y_CAN_MULT_2.CLEAR();
  _Y_TOTAL_TXN.CLEAR();
  _ID.CLEAR();
  _Y_APP_NAME_2.CLEAR();
}
  /**
   * Called by invoke after each run, before the instance is stacked in the session cache.
   */
  public void release(){
  _PASSED_CHAR.release();
  _FV_CDF.release();
  _Y_VER_NAME_2.release();
  _SEL_COUNT_ERROR.release();
  _R_CDF_FIN.release();
  _Y_TOTAL_CERITOS_GEN.release();
  _Y_NO_OF_AUTH_2.release();
  _Y_COUNT_POS.release();
  _OPTIONS_2.release();
  _OFS_RESP.release();
  _Y_CAN_NUM_2 = 0;
  _NO_OF_RECS_COUNT.release();
  _Y_DATOS.release();
  _R_COUNT.release();
  _Y_TOTAL_CARDS.release();
  _FV_COUNT.release();
  _Y_TRANS_ID_2.release();
  _R_TABLE.release();
  _PASSED_NO.release();
  _Y_KEY_LOG.release();
  _ERR_COUNT.release();
  _Y_GTS_CONTROL_2.release();
  _Y_PRO_VAL_2.release();
  _FINAL_OFS_2.release();
  _FN_COUNT.release();
  _Y_DATE.release();
  _FN_TABLE.release();
  _SEL_COUNT_LIST.release();
  _Y_DATE_TIME.release();
  _Y_FUNC_2.release();
  _DATE_STAMP.release();
  _TXN_COMMIT.release();
  _Y_COUNT_ID.release();
  _SEL_CMD_COUNT.release();
  _Y_CAN_MULT_2.release();
  _Y_TOTAL_TXN.release();
  _ID.release();
  _Y_APP_NAME_2.release();
  }
  /**
   * The one-argument form always checks the call stack.
   */
  protected void GOSUB(int gosubLabel) {
      GOSUB(gosubLabel, true);
  }
  protected void GOSUB(int gosubLabel, boolean checkStack) {
      int rc = -1;
      if (checkStack) {
          try{
              // If the call-stack check fails, the state is set to LABEL_EXIT and the switch falls
              // to its default case, so check receives LABEL_EXIT.
              checkCallStack("-gs:" + getLabelName(gosubLabel));
          } catch (Exception e) {
              gosubLabel = LABEL_EXIT;
              session.setStateSubroutine(LABEL_EXIT);
              rc = LABEL_EXIT;
          }
      }
      // Only label 0 is dispatched; any other id leaves rc at -1 unless the stack check already
      // set it.
      switch (gosubLabel) {
          case main:
              rc = main();
          break;
      default:
         
      }
        check(rc);
  }
  protected void CB(int labelCB) {
    GOSUB(labelCB, false);
  }
    /**
     * Label 0 and unknown ids map to an empty name.
     */
    private String getLabelName(int gosubLabel){
      String gosubLabelExpr = "";
        switch (gosubLabel) {
          case lbl_INSERT_DATOS:
            gosubLabelExpr= "INSERT_DATOS";
            break;
          case lbl_GET_DATOS:
            gosubLabelExpr= "GET_DATOS";
            break;
          default:
        }
    return gosubLabelExpr;
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Returns a new empty array on each call, matching the zero parameters that invoke enforces.
   */
  public jVar[] getParams() {
	  jVar params[] = new jVar[] {};
    return params;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames()  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      String fName = field.getName();
      if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Reads the static String array whose field name is built from the structure name with dots
   * turned into underscores. Any lookup failure returns an empty jVar.
   */
  public jVar getDataStructureFields(Object structName) {
    String fileName = structName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
      if (field != null) {
        String[] expressions = (String[]) field.get(null);
        boolean first = true;
        for (String expr : expressions) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(expr);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }
  /**
   * Returns a new array of seven external routine names on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{"EB.READLIST","F.WRITE","OPF","OFS.CALL.BULK.MANAGER","JOURNAL.UPDATE","OFS.BUILD.RECORD","F.READ"};
  }
  /**
   * Both path methods return the same fixed source path string.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CDF.GEN.RT.POST.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CDF.GEN.RT.POST.b";
  }
  /**
   * Both methods return the same fixed string of four tab-separated values.
   */
  public String getCompileInfo() {
    return "1694606933505\t13 Sep 2023 17:38:53\tBuildUser\t3";
  }
  public static String getCompileInfoStatic() {
    return "1694606933505\t13 Sep 2023 17:38:53\tBuildUser\t3";
  }
  public String getPackageBasic() {
    return "APAP.LAPAP";
  }
  public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  /**
   * Both version methods return the same constant string.
   */
  public String getVersion() {
    return "R22_SP5.0";
  }
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
