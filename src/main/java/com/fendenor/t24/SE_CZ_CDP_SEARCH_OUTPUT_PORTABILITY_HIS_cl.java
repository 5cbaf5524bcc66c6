/*
 * Looks up a stored search-output record for a portability request and returns its ID in the third
 * parameter. invoke binds FIELD_VALUE_ID, TXN_ID and FILE_ID, then main runs the include routines,
 * INITIALISE and PROCESS in that order. INITIALISE opens the search-output file through OPF.
 * PROCESS splits FIELD_VALUE_ID into request, party and application parts and builds an SSELECT on
 * that table with REQ.TYPE fixed to PORTABILITY. It runs the select through EB.READLIST and fills
 * FILE_ID only when exactly one record matches. One instance per session is kept in the runtime
 * cache; init, create, reset and release manage its variables between calls.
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

public class SE_CZ_CDP_SEARCH_OUTPUT_PORTABILITY_HIS_cl extends jRunTime {
   /**
    * Component handle filled lazily by getSE_TestBankingFramework from the session component
    * cache.
    */
   public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving spins while it stays true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init calls create; stack sets it false once the instance is cached,
    * so later init calls reset the existing variables instead.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the same lazily built parameter-name array.
    */
   private static String[] _paramList_ = null;

   public jVar _PASSED_CHAR;
   public jVar _SELECT_CMD;
   public jVar _TOTAL_RECORDS;
   public jVar _APPLICATION_NAME_REF;
   public jVar _TXN_ID;
   public jVar _REQ_TYPE;
   public jVar _NO_OF_REC;
   /**
    * Third parameter, used as the result: PROCESS clears it and writes the matching record ID only
    * on a single hit.
    */
   public jVar _FILE_ID;
   public jVar _SEL_ERR;
   public jVar _RECORD_ID;
   public jVar _FN_CZ_CDP_SEARCH_OUTPUT;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _F_CZ_CDP_SEARCH_OUTPUT;
   public jVar _REQ_CAP_ID;
   public jVar _FIELD_VALUE_ID;
   public jVar _PARTY_ID;
   public jVar _TABLE_NAME;
   public jVar _APPLICATION_NAME;
   public jVar _R_FIELD_VALUES;



   /**
    * Negative values are control states rather than labels: -1 means carry on, and -3 is compared
    * with the session state after each external call to stop early.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_PROCESS = 2;

/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

public void move() {
  try {
    java.lang.Thread.sleep(200);
  } catch (java.lang.InterruptedException ex) {}
}

public void stopMoving() {
  _inMove_ = false;
}

/**
 * Each step returns -1 to let the next one run; any other value is handed straight back to invoke,
 * so PROCESS is skipped if INITIALISE ends with an exit state.
 */
protected int main() {
  _l(26,true);
  INSERT__I__COMMON();
  _l(27,true);
  INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
  _l(28,true);
  INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
  _l(29,true);
  INSERT__I__F_SEAT_SCRIPTS();
  // The include routines must run first, because INSERT__I__COMMON binds RUNNING_IN_JBASE and sets
  // the numeric precision used by everything after it.
  _l(32,180);
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(33,180);
  _Sys_PostGlobus = lbl_PROCESS();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(35,257);
  {
    _Sys_ReturnTo = -1;
    return -1;
  }
}

/**
 * Resets the record buffer and file variables, then opens the file named by
 * _FN_CZ_CDP_SEARCH_OUTPUT into _F_CZ_CDP_SEARCH_OUTPUT.
 */
protected int lbl_INITIALISE() {
  _l(39);
  set(_R_FIELD_VALUES, "");
  _l(40);
  set(_FN_CZ_CDP_SEARCH_OUTPUT, "F.CZ.CDP.SEARCH.OUTPUT");
  _l(41);
  set(_F_CZ_CDP_SEARCH_OUTPUT, "");
  _l(42);
  // Under unit test the OPF stub registered on the session is called instead of the real routine,
  // with the same two arguments.
  if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(_FN_CZ_CDP_SEARCH_OUTPUT, _F_CZ_CDP_SEARCH_OUTPUT);
  } else {
    OPF_cl.INSTANCE(session).invoke(_FN_CZ_CDP_SEARCH_OUTPUT, _F_CZ_CDP_SEARCH_OUTPUT);
  }
  // If the called routine left the session in the exit state, that state is passed up through main
  // and invoke instead of continuing.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(44,257);
  {
    _Sys_ReturnTo = -1;
    return -1;
  }
}

protected int lbl_PROCESS() {
  _l(48);
  set(_REQ_CAP_ID, FIELD(_FIELD_VALUE_ID, "--", 1));
  _l(49);
  set(_PARTY_ID, FIELD(_FIELD_VALUE_ID, "--", 2));
  _l(50);
  set(_APPLICATION_NAME_REF, FIELD(_FIELD_VALUE_ID, "--", 3));
  _l(51);
  set(_APPLICATION_NAME, FIELD(_APPLICATION_NAME_REF, "-", 1));
  _l(52);
  set(_REQ_TYPE, "PORTABILITY");
  _l(53);
  set(_TABLE_NAME, "FBNK.CZ.CDP.SEARCH.OUTPUT");
  _l(55);
  set(_SELECT_CMD, op_cat("SSELECT ", _TABLE_NAME).concat(" WITH PARTY.ID EQ ").concat(_PARTY_ID).concat(" AND APPLICATION.NAME EQ ").concat(_APPLICATION_NAME).concat(" AND REQ.TYPE EQ ").concat(_REQ_TYPE).concat(" AND REQ.CAP.ID EQ ").concat(_REQ_CAP_ID));
  _l(56);
  set(_RECORD_ID, "");
  _l(57);
  set(_FILE_ID, "");
  _l(58);
  if (session.isUnitTest()) {
    // EB.READLIST receives the command and fills _RECORD_ID with the matching IDs, _NO_OF_REC with
    // a count and _SEL_ERR with any error; the stub path passes the same five arguments.
    session.findStub(new String[] { "EB.READLIST" }).invoke(_SELECT_CMD, _RECORD_ID, "", _NO_OF_REC, _SEL_ERR);
  } else {
    EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD, _RECORD_ID, "", _NO_OF_REC, _SEL_ERR);
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(59);
  set(_TOTAL_RECORDS, DCOUNT(_RECORD_ID, jAtVariable.FM));
  _l(60);
  // Only a single match is accepted; with 0 or 2 or more matches FILE_ID stays empty, so the
  // caller cannot tell none from several.
  if (boolVal(op_equal(_TOTAL_RECORDS, 1L))) {
    _l(61);
    set(_FILE_ID, get(_RECORD_ID, 1L, 0, 0));
  }
  _l(62);
  _l(64,257);
  {
    _Sys_ReturnTo = -1;
    return -1;
  }
}

/**
 * Entry point for callers that pass an argument array; anything other than three arguments is
 * rejected before any state changes.
 */
@Override()
public jVar invoke(Object ...pParams) {
  //// Check number of parameters
  if (pParams.length != 3) {
    throw new RuntimeException("Wrong number of arguments : SE.CZ.CDP.SEARCH.OUTPUT.PORTABILITY.HIS has 3 arguments ");
  }
  // A restart request from the runtime triggers invokeRestart with the current parameter
  // variables, clears the restart flag, rebuilds the local variables and retries the same call.
  while (true) {
    try {
  return invoke(pParams[0], pParams[1], pParams[2]);
    } catch (NeedRestartException ex) {
      invokeRestart("SE_CZ_CDP_SEARCH_OUTPUT_PORTABILITY_HIS_cl", false, _FIELD_VALUE_ID, _TXN_ID, _FILE_ID);
      super.setNeedRestart(false);
      create();
    }
  }
}

/////////////////////////////////////////////////////////////
// We reuse an already created instance of the proc
/////////////////////////////////////////////////////////////
public static jRunTime INSTANCE (jSession pSession) {
  Object lInstancePrev = null;
  // Returns the instance cached under this class name for the session, or builds and initialises a
  // new one when none is cached.
  jRunTime lRes = pSession.getRuntimeCache("SE_CZ_CDP_SEARCH_OUTPUT_PORTABILITY_HIS_cl");
  if (lRes == null) {
    lRes = new SE_CZ_CDP_SEARCH_OUTPUT_PORTABILITY_HIS_cl();
    lRes.init(pSession);
  }
  return lRes;
}

/**
 * Stores the given instance in the session runtime cache; only when the cache accepts it is the
 * instance marked as needing a reset rather than a full create.
 */
public void stack (SE_CZ_CDP_SEARCH_OUTPUT_PORTABILITY_HIS_cl pInstancePrev) {
  // Push the actual instance
  if (session.setRuntimeCache("SE_CZ_CDP_SEARCH_OUTPUT_PORTABILITY_HIS_cl", pInstancePrev)) {
    this._NeedInitialise_ = false;
  }
}

/////////////////////////////////////////////////////////////
// MAIN ORIGINAL PROCEDURE
// return a jVar object and raise exceptions
/////////////////////////////////////////////////////////////
public jVar invoke(Object P1,Object P2,Object P3) {

    // Get local references to parameters
    _FIELD_VALUE_ID = toVarNoCache(P1);
    // The three arguments become this routine's variables; create and reset leave them untouched,
    // since they come from the caller on every call.
    _TXN_ID = toVarNoCache(P2);
    _FILE_ID = toVarNoCache(P3);


    //START = Synchronize program status
    int oldPrecision = session.getPrecision();
    // The current precision is saved first, because INSERT__I__COMMON changes it to 13 or 6 and it
    // is restored after the run.
    invokeStart("SE_CZ_CDP_SEARCH_OUTPUT_PORTABILITY_HIS_cl", false, new jVar[] {_FIELD_VALUE_ID, _TXN_ID, _FILE_ID});
    //FIN = Synchronize program status

    JBCCatchableException ex = null;
    int res = 0;

    //START = Process
    try {
       // main returns -1 on a normal end, -3 for an exit state, or a positive label number to
       // resume at.
       res = main();
    } catch (JBCCatchableException e) {
      try {
        // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
        // an error raised by that handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
           ex = e;
        }
      } catch (JBCCatchableException e2) {
        ex = e2;
      }
    }
    // A positive result is resumed through CB, which skips the call-stack check; zero or negative
    // results go to check.
    if (res > 0) {
      CB(res);
    } else {
    check(res);
    }
    //FIN = Process


    release();
    //START = Synchronize program status after execution
    invokeStop("SE_CZ_CDP_SEARCH_OUTPUT_PORTABILITY_HIS_cl", false, new jVar[] {_FIELD_VALUE_ID, _TXN_ID, _FILE_ID});
    session.setPrecision(oldPrecision);
    // Caches this instance so the next INSTANCE call for the session reuses it.
    stack(this);
    //FIN = Synchronize program status  after execution

    if (ex != null) {
        // The stored error is rethrown only after precision is restored and the instance is
        // cached, so cleanup runs on the error path too.
        throw ex;
    }

  return _Sys_RetRoutine;
}

  //// Name of the BASIC program source file
  public String getBASICName() { return "SE.CZ.CDP.SEARCH.OUTPUT.PORTABILITY.HIS"; }
  public static String getBASICNameStatic() { return "SE.CZ.CDP.SEARCH.OUTPUT.PORTABILITY.HIS"; }

  //// Number of lines of the BASIC program
  public int getNbLines() { return 28; }
  public static int getNbLinesStatic() { return 28; }

  //// Variables of the BASIC program
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[20];
      _varList_[0] = "APPLICATION.NAME(jVar)";
      _varList_[1] = "APPLICATION.NAME.REF(jVar)";
      _varList_[2] = "F.CZ.CDP.SEARCH.OUTPUT(jVar)";
      _varList_[3] = "FIELD.VALUE.ID(jVar)";
      _varList_[4] = "FILE.ID(jVar)";
      _varList_[5] = "FN.CZ.CDP.SEARCH.OUTPUT(jVar)";
      _varList_[6] = "NO.OF.REC(jVar)";
      _varList_[7] = "PARTY.ID(jVar)";
      _varList_[8] = "PASSED.CHAR(jVar)";
      _varList_[9] = "PASSED.NO(jVar)";
      _varList_[10] = "R.FIELD.VALUES(jVar)";
      _varList_[11] = "RECORD.ID(jVar)";
      _varList_[12] = "REQ.CAP.ID(jVar)";
      _varList_[13] = "REQ.TYPE(jVar)";
      _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[15] = "SEL.ERR(jVar)";
      _varList_[16] = "SELECT.CMD(jVar)";
      _varList_[17] = "TABLE.NAME(jVar)";
      _varList_[18] = "TOTAL.RECORDS(jVar)";
      _varList_[19] = "TXN.ID(jVar)";

    }
    return _varList_;
  }

  //// Get JVARIABLES
  public String getVarValue(String varName) {
    // A trailing "(...)" is stripped from the name, so "TXN.ID(jVar)" is looked up as TXN.ID; the
    // field is found by reflection in this class, then in the superclass.
    int begin = varName.lastIndexOf("(");
    String vtype = "jVar";
    if (begin > 0) {
        String index = varName.substring(begin+1, varName.length()-1);
        varName = varName.substring(0,begin);

    }
    varName =  jSystem.convertNameVar(varName);
    try {
      java.lang.Class<?> c = this.getClass();
      java.lang.Object o = null;
      java.lang.reflect.Field field = null;
      String vType = null;

      try {
        field = c.getDeclaredField(varName);
        vType = field.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        // Check superclass
        c = this.getClass().getSuperclass();
        field = c.getDeclaredField(varName);
        vType = field.getType().getName();
      }
      // The field is formatted according to its Java type name; any lookup or cast failure ends in
      // the outer catch and returns "N/A".
      if (vType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else {
        if (vType.equals("String")) {
          return  (String)field.get(this);
        } else {
          if (!vType.equals("unknow")) {
            o = field.get(this);
            return ((jVar)o).toExternalString();
          } else {
            // Try to cast in jVar
            try {
              o = field.get(this);
              return ((jVar)o).toExternalString();
            } catch (Exception e) {
              // Try to cast in String
              try {
                return  (String)field.get(this);
              } catch (Exception e1) {
                // Try to cast in Long
                try {
                  return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e2) {
                  return "N/A";
                }
              }
            }
          }
        }
      }
    } catch (java.lang.Exception e) {
      return "N/A";
    }
  }

  //// Set JVARIABLES
  public String setVarValue(String varName, String varValue) {
    // As in getVarValue, a trailing "(...)" is removed, but here its contents choose how the value
    // is stored.
    int begin = varName.lastIndexOf("(");
    String vtype = "jVar";
    if (begin > 0) {
      String index = varName.substring(begin+1, varName.length()-1);
      varName = varName.substring(0,begin);
      // For "TXN.ID(jVar)" this becomes "jVar"; without a suffix the default "jVar" is used.
      vtype = index;
    }
    varName =  jSystem.convertNameVar(varName);
    try {
      java.lang.Class<?> c = this.getClass();
      java.lang.Object o = null;
      java.lang.reflect.Field field = null;
      try {
        field = c.getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException e) {
        // Check superclass
        c = this.getClass().getSuperclass();
        field = c.getDeclaredField(varName);
      }
      // "long" parses the text and "String" stores it directly; any other type sets the value into
      // the existing jVar object, which must not be null.
      if (vtype.equals("long")) {
          field.setLong(this, Long.parseLong(varValue) );
          return varValue;
      } else {
        if (vtype.equals("String")) {
          field.set(this, varValue);
          return varValue;
        } else  {
          // jVar
          jVar var = (jVar)field.get(this);
          var.set(varValue);
          return varValue;
        }
      }
    } catch (java.lang.Exception e) {
      // Any failure, such as an unknown name or unparsable number, returns this marker instead of
      // throwing.
      return "! Failure !";
    }
  }

  public int INSERT__I__F_SEAT_SCRIPTS() {
    return 0;

  }

  public int INSERT__I__COMMON() {
     // The common slot is fetched only once per instance; later calls reuse the bound variable.
     if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision is set to 13 when RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE)) { 
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;

  }

  public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
    return 0;

  }

  public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
    return 0;

  }



  //// Init
  public void init(jSession pSession) {
    super.init(pSession);
    // The first init creates fresh variables; after stack has cached the instance, init resets the
    // existing ones.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  //// Get JComponent
  private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
    // Resolved once and kept; if the session cache has no entry, a new component is created and
    // stored there for others to share.
    if (SE_TestBankingFramework != null) {
      return SE_TestBankingFramework;
    }
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
    if (SE_TestBankingFramework == null) {
      SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
    }
    return SE_TestBankingFramework;
  }

  //// Get external Components
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestBankingFramework";
    }
    return _componentList_;
  }


  /**
   * Allocates every local variable except the three parameter variables, which invoke binds from
   * its arguments.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _SELECT_CMD = jVarFactory.get();
    _TOTAL_RECORDS = jVarFactory.get();
    _APPLICATION_NAME_REF = jVarFactory.get();
    _REQ_TYPE = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _SEL_ERR = jVarFactory.get();
    _RECORD_ID = jVarFactory.get();
    _FN_CZ_CDP_SEARCH_OUTPUT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_CZ_CDP_SEARCH_OUTPUT = jVarFactory.get();
    _REQ_CAP_ID = jVarFactory.get();
    _PARTY_ID = jVarFactory.get();
    _TABLE_NAME = jVarFactory.get();
    _APPLICATION_NAME = jVarFactory.get();
    _R_FIELD_VALUES = jVarFactory.get();
  }

  /**
   * Resets the same variables create allocates, so it needs create to have run first.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _SELECT_CMD.reset();
    _TOTAL_RECORDS.reset();
    _APPLICATION_NAME_REF.reset();
    _REQ_TYPE.reset();
    _NO_OF_REC.reset();
    _SEL_ERR.reset();
    _RECORD_ID.reset();
    _FN_CZ_CDP_SEARCH_OUTPUT.reset();
    _PASSED_NO.reset();
    _F_CZ_CDP_SEARCH_OUTPUT.reset();
    _REQ_CAP_ID.reset();
    _PARTY_ID.reset();
    _TABLE_NAME.reset();
    _APPLICATION_NAME.reset();
    _R_FIELD_VALUES.reset();
  }
  /**
   * Unlike reset and release, this also clears the three parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SELECT_CMD.CLEAR();
    _TOTAL_RECORDS.CLEAR();
    _APPLICATION_NAME_REF.CLEAR();
    _TXN_ID.CLEAR();
    _REQ_TYPE.CLEAR();
    _NO_OF_REC.CLEAR();
    _FILE_ID.CLEAR();
    _SEL_ERR.CLEAR();
    _RECORD_ID.CLEAR();
    _FN_CZ_CDP_SEARCH_OUTPUT.CLEAR();
    _PASSED_NO.CLEAR();
    _F_CZ_CDP_SEARCH_OUTPUT.CLEAR();
    _REQ_CAP_ID.CLEAR();
    _FIELD_VALUE_ID.CLEAR();
    _PARTY_ID.CLEAR();
    _TABLE_NAME.CLEAR();
    _APPLICATION_NAME.CLEAR();
    _R_FIELD_VALUES.CLEAR();
  }

  /**
   * Releases only the locally created variables; the parameter variables belong to the caller.
   */
  public void release() {
    _PASSED_CHAR.release();
    _SELECT_CMD.release();
    _TOTAL_RECORDS.release();
    _APPLICATION_NAME_REF.release();
    _REQ_TYPE.release();
    _NO_OF_REC.release();
    _SEL_ERR.release();
    _RECORD_ID.release();
    _FN_CZ_CDP_SEARCH_OUTPUT.release();
    _PASSED_NO.release();
    _F_CZ_CDP_SEARCH_OUTPUT.release();
    _REQ_CAP_ID.release();
    _PARTY_ID.release();
    _TABLE_NAME.release();
    _APPLICATION_NAME.release();
    _R_FIELD_VALUES.release();
  }

protected void GOSUB(int lbl) {
  GOSUB(lbl, true);
}

/**
 * With restoreJumpLabel set, the call stack is checked first; if that throws, the session state
 * becomes exit and nothing is dispatched.
 */
protected void GOSUB(int lbl, boolean restoreJumpLabel) {
  int _ret = LABEL_NULL;
  if (restoreJumpLabel) {
    try {
    checkCallStack( "-gs:" + getLabelName(lbl));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      lbl = LABEL_EXIT;
      _ret = LABEL_EXIT;
    }
  }
  // Only main is dispatched here; any other label leaves _ret unchanged before it goes to check.
  switch(lbl) {
    case main: _ret = main(); break;
  }
  check(_ret);
}

/**
 * Resumes at a label without the call-stack check.
 */
protected void CB(int lbl) {
  GOSUB(lbl, false);
}

/**
 * Unknown labels, including main, give an empty name.
 */
private String getLabelName(int lbl) {
  if (lbl == lbl_INITIALISE) { return "INITIALISE";}
  if (lbl == lbl_PROCESS) { return "PROCESS";}
  return "";
}

///////////////////////////////////////////////////////
// Param of the procedure
///////////////////////////////////////////////////////
  //// Params list
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "FIELD.VALUE.ID";
      _paramList_[1] = "TXN.ID";
      _paramList_[2] = "FILE.ID";

    }
    return _paramList_;
  }

  //// Params  (jVariables)
  public jVar[] getParams() {
    // Unlike getParamList, this builds a new array on each call holding the currently bound
    // parameter variables.
    jVar[] result = null;
    result = new jVar[3];
    result[0] = _FIELD_VALUE_ID;
    result[1] = _TXN_ID;
    result[2] = _FILE_ID;
    return  result;
  }

  //// Params list
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "FIELD.VALUE.ID";
      _paramList_[1] = "TXN.ID";
      _paramList_[2] = "FILE.ID";

    }
    return _paramList_;
  }

///////////////////////////////////////////////////////
// Names of the data structures
///////////////////////////////////////////////////////
public jVar getDataStructureNames() {

  StringBuilder result = new StringBuilder();
  // Scans public fields with the hidden-fields prefix; a field named with prefix plus "A_B" is
  // reported as "A.B", and names are joined with field marks.
  java.lang.reflect.Field[] fs = this.getClass().getFields();
  boolean first = true;
  for (java.lang.reflect.Field field : fs) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) {
        result.append(sFM);
      }
        first = false;
      String fn = field.getName();
      String fileDivName = fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
      result.append(fileDivName);
    }
  }
  return jVarFactory.get(result.toString());
}

///////////////////////////////////////////////////////
// Fields of a data structure
///////////////////////////////////////////////////////
public jVar getDataStructureFields(Object parentName) {
  String dataName = parentName.toString();
  StringBuilder result = new StringBuilder();
  try {
    // Maps the name back by turning dots into underscores and reads the static String array,
    // joining its entries with field marks.
    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
    if (field != null) {
      String[] fields = (String[])field.get(null);
      boolean firstFile = true;
      for (String fileDiv : fields) {
        if (!firstFile) {
          result.append(sFM);
        }
        firstFile = false;
        result.append(fileDiv);
      }
    }
  } catch (Exception e) {
    // Any failure, such as an unknown structure name, returns whatever was built so far, which is
    // empty when the lookup itself fails.
    return jVarFactory.get(result.toString());
  }

  return jVarFactory.get(result.toString());
}

  //// Get external DEPENDENCIES
  public static String[] getDependenciesStatic() {
    // A new array is built on each call, listing the six routine names this routine depends on.
    String[] _dep = new String[6];
    _dep[0] = "EB.READLIST";
    _dep[1] = "OPF";
    _dep[2] = "SEQSX";
    _dep[3] = "CHARX";
    _dep[4] = "CHARSX";
    _dep[5] = "SEQX";

    return _dep;
  }

  //// Full path and filename of the program
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SE.CZ.CDP.SEARCH.OUTPUT.PORTABILITY.HIS.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SE.CZ.CDP.SEARCH.OUTPUT.PORTABILITY.HIS.b"; }

  //// Timestamp during the last compilation
  public String getCompileInfo() { return "1588022344022\t27 Apr 2020 21:19:04\tbuild-host.example\t3"; }
  public static String getCompileInfoStatic() { return "1588022344022\t27 Apr 2020 21:19:04\tbuild-host.example\t3"; }

  //// Get component BASIC
  public String getPackageBasic() { return "SE.TestBankingFramework"; }
  public static String getPackageBasicStatic() { return "SE.TestBankingFramework"; }

  //// Get component JCL
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  //// Version
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }

  //// Replacement info
  public String getReplacementInfo() { return "false"; }
}
