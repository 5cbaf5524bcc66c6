/*
 * Builds an enquiry filter from two files: it selects the F.REDO.DISB.CHAIN records with status AP
 * for the current company's branch, reads each one's linked F.REDO.CREATE.ARRANGEMENT record, and
 * keeps the ids whose amount is at most 300000. Those ids are then written as an @ID EQ condition
 * into the enquiry data the caller passes. invoke wraps main with start and stop hooks, error
 * handling, saving and restoring precision, and restarts. INSTANCE and stack keep one cached
 * instance per session, and create, reset and release manage its working variables. The other
 * members expose names, parameters and variables by reflection.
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
 * One instance is reused across calls: the session cache holds it, and its jVar fields are rebuilt
 * by create or reset rather than allocated for each call.
 */
public class REDO_DISB_E_AUTH_INAO_IN_cl extends jRunTime
{
  private String[] _componentList_ = null;
  /**
   * Filled lazily by getAPAP_LAPAP from the session component cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  
  /**
   * Static, so getParamList and getParamListStatic share one lazily built array.
   */
  private static String[] _paramList_ = null;
  /**
   * The caller's enquiry data, set by invoke; main appends the filter to it, CLEAR empties it, but
   * create, reset and release leave it alone.
   */
  public jVar _ENQ_DATA;
  public jVar _RUNNING_IN_JBASE;
  /**
   * _ID_COMPANY and _RUNNING_IN_JBASE are bound to shared common slots by INSERT__I__COMMON, not
   * by create, so they stay null until main has run that insert.
   */
  public jVar _ID_COMPANY;
  private boolean _commonWasNull = false;
  private String[] _varList_ = null;
  public jVar _A_AMOUNT;
  public jVar _ARR_ID;
  public jVar _ERR_REDO_CREATE_ARRANGEMENT;
  public jVar _ERR_REDO_DISB_CHAIN;
  public jVar _R_REDO_CREATE_ARRANGEMENT;
  public jVar _R_REDO_DISB_CHAIN;
  public jVar _SEL_CMD;
  public jVar _SEL_DET;
  public jVar _SEL_ID;
  public jVar _SEL_LIST;
  public jVar _SEL_POSN;
  public jVar _ID_CC;
  public jVar _ERR_SLT;
  public jVar _FN_REDO_CREATE_ARRANGEMENT;
  public jVar _FN_REDO_DISB_CHAIN;
  public jVar _F_REDO_CREATE_ARRANGEMENT;
  public jVar _F_REDO_DISB_CHAIN;
  public jVar _NO_OF_REC;
  public jVar _PASSED_CHAR;
  public jVar _PASSED_NO;
  
  public void keepMoving()
  {
    // Sleeps in 200 ms steps until another thread calls stopMoving; move ignores interrupts, so
    // only stopMoving ends the loop.
    for (_inMove_ = true; _inMove_; move()) {}
  }
  
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException) {}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  public REDO_DISB_E_AUTH_INAO_IN_cl() {}
  
  /**
   * Empties every working variable and the enquiry data in place; unlike create it keeps the same
   * jVar objects.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_REDO_CREATE_ARRANGEMENT.CLEAR();
    _SEL_CMD.CLEAR();
    _SEL_DET.CLEAR();
    _SEL_ID.CLEAR();
    _FN_REDO_CREATE_ARRANGEMENT.CLEAR();
    _SEL_LIST.CLEAR();
    _A_AMOUNT.CLEAR();
    _F_REDO_CREATE_ARRANGEMENT.CLEAR();
    _ID_CC.CLEAR();
    _SEL_POSN.CLEAR();
    _ERR_REDO_CREATE_ARRANGEMENT.CLEAR();
    _ERR_REDO_DISB_CHAIN.CLEAR();
    _ARR_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _FN_REDO_DISB_CHAIN.CLEAR();
    _F_REDO_DISB_CHAIN.CLEAR();
    _NO_OF_REC.CLEAR();
    _ERR_SLT.CLEAR();
    _R_REDO_DISB_CHAIN.CLEAR();
    _ENQ_DATA.CLEAR();
  }
  
  private boolean _inMove_ = false;
  
  /**
   * Loop control for the selection loop in main; main resets these after the loop, so the next run
   * starts with _loop_ true and no pending break.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; init then calls reset instead of
   * create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Negative results are control codes passed to check, and 0 is the address of main for GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  protected void GOSUB(int subAdress)
  {
    GOSUB(subAdress, true);
  }
  
  /**
   * Runs a subroutine by address after asking checkCallStack about it. If that throws, the session
   * subroutine state is set to -3 and the call becomes an exit. Only address 0 dispatches to main;
   * any other address, and the exit case, pass their code straight to check.
   */
  protected void GOSUB(int subAdress, boolean checkUserCallStack)
  {
    int value = LABEL_NULL;
    if (checkUserCallStack) {
      try
      {
        // getLabelName yields an empty name for every address here, so the text checked is just
        // -gs:.
        checkCallStack("-gs:" + getLabelName(subAdress));
      }
      catch (Exception ex)
      {
        session.setStateSubroutine(-3);
        subAdress = LABEL_EXIT;
        value = LABEL_EXIT;
      }
    }
    switch (subAdress)
    {
    case 0: 
      value = main();
      break;
    default: 
      break;
    }
    check(value);
  }
  
  /**
   * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive stop
   * values.
   */
  protected void CB(int subAdress)
  {
    GOSUB(subAdress, false);
  }
  
  private String getLabelName(int subAdress)
  {
    String value = "";
    switch (subAdress)
    {
    }
    return value;
  }
  
  protected int main()
  {
    _l(22,true);
    // The inserts must run first: INSERT__I__COMMON binds _ID_COMPANY, which the branch filter
    // below reads, and without it that field is still null.
    INSERT__I__EQUATE();
    _l(23,true);
    INSERT__I__COMMON();
    _l(24,true);
    INSERT__I__ENQUIRY_COMMON();
    _l(25,true);
    INSERT__I__F_REDO_CREATE_ARRANGEMENT();
    _l(26,true);
    INSERT__I__F_REDO_DISB_CHAIN();
    _l(28);
    set(_FN_REDO_DISB_CHAIN, "F.REDO.DISB.CHAIN");
    set(_F_REDO_DISB_CHAIN, "");
    _l(29);
    // In unit tests each external routine is looked up as a stub by its name; otherwise the real
    // runtime is called with the same argument array.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN });
    }
    // A subroutine state of -3 after any call means exit, so main returns LABEL_EXIT at once and
    // skips the rest of the selection; the same check follows every call below.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(30);
    set(_FN_REDO_CREATE_ARRANGEMENT, "F.REDO.CREATE.ARRANGEMENT");
    set(_F_REDO_CREATE_ARRANGEMENT, "");
    _l(31);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(33);
    set(_ID_CC, _ID_COMPANY);
    _l(34);
    set(_SEL_DET, "");
    set(_SEL_CMD, "");
    set(_SEL_LIST, "");
    _l(35);
    set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_DISB_CHAIN).concat(" WITH DISB.STATUS EQ 'AP' AND BRANCH.ID EQ ").concat(_ID_CC));
    _l(36);
    if (session.isUnitTest()) {
      // The loop below walks _SEL_LIST as the result of this call; _NO_OF_REC and _ERR_SLT are
      // passed in but not read afterwards.
      session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_SLT });
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_SLT });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(37);
    // Keep the approved disbursements whose arrangement amount is at most 300000
    do
    {
      _isContinue_ = false;
      _l(38);
      // Takes the next id from the list and sets _SEL_POSN to the delimiter code that followed it,
      // so each pass sees a new id.
      REMOVE(_SEL_ID, _SEL_LIST, _SEL_POSN);
      _l(39);
      // The loop ends once the id and delimiter code joined together are false, which happens for
      // an empty id with code 0 at the end of the list; an empty id with a nonzero code still goes
      // through the reads.
      if ((_isBreak_) || (!boolVal(op_cat(_SEL_ID, _SEL_POSN)))) {
        break;
      }
      _l(40);
      set(_ERR_REDO_DISB_CHAIN, "");
      set(_R_REDO_DISB_CHAIN, "");
      _l(41);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _SEL_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_REDO_DISB_CHAIN });
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _SEL_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_REDO_DISB_CHAIN });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(42);
      set(_ARR_ID, get(_R_REDO_DISB_CHAIN, 6L, 0, 0));
      _l(43);
      set(_R_REDO_CREATE_ARRANGEMENT, "");
      set(_ERR_REDO_CREATE_ARRANGEMENT, "");
      _l(44);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT, _ARR_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_REDO_CREATE_ARRANGEMENT });
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT, _ARR_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_REDO_CREATE_ARRANGEMENT });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(46);
      set(_A_AMOUNT, get(_R_REDO_CREATE_ARRANGEMENT, 272L, 0, 0));
      _l(48);
      // Example: an amount of 300000 is kept and 300000.01 is not.
      if (boolVal(op_le(_A_AMOUNT, 300000L)))
      {
        _l(49);
        set(_SEL_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEL_ID);
      }
      _l(50);
      _l(52);
    } while ((!_isBreak_) && (_loop_));
    // Cleared here so the flags left by a break do not carry into a later run of main.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(54);
    // Turns every field mark into a subvalue mark, so A1 FM A3 becomes A1 SM A3, one multi-part
    // value for the filter.
    CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _SEL_DET, null, null, null);
    _l(55);
    // When no id was kept, _ENQ_DATA is left as the caller passed it.
    if (boolVal(_SEL_DET))
    {
      // Each of fields 2, 3 and 4 gets a new value appended, so the field name, operator and id
      // list stay at matching value positions.
      _l(56);
      set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "@ID");
      _l(57);
      set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "EQ");
      _l(58);
      set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _SEL_DET);
    }
    _l(59);
    _l(60, 258);
    // main returns -1 whenever it reaches the end; only the -3 paths above return early.
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Accepts exactly one argument. A NeedRestartException reruns the whole call: the restart hook
   * is told, the flag is cleared, and create builds new working variables before the loop calls
   * invoke again.
   */
  public jVar invoke(Object... params)
  {
    if (params.length != 1) {
      throw new RuntimeException("Wrong number of arguments : REDO.DISB.E.AUTH.INAO.IN has 1 arguments ");
    }
    for (;;)
    {
      try
      {
        return invoke(params[0]);
      }
      catch (NeedRestartException ex)
      {
        invokeRestart("REDO_DISB_E_AUTH_INAO_IN_cl", false, new jVar[] {_ENQ_DATA });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance or a freshly initialised one; a new instance only enters
   * the cache when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession _s)
  {
    jRunTime res = null;
    res = _s.getRuntimeCache("REDO_DISB_E_AUTH_INAO_IN_cl");
    if (res == null)
    {
      res = new REDO_DISB_E_AUTH_INAO_IN_cl();
      res.init(_s);
    }
    return res;
  }
  
  public void stack(REDO_DISB_E_AUTH_INAO_IN_cl _cl)
  {
    // When caching succeeds, later init calls reset the existing variables instead of creating new
    // ones.
    if (session.setRuntimeCache("REDO_DISB_E_AUTH_INAO_IN_cl", _cl)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(Object ENQ_DATA)
  {
    int tempPrec = 0;
    _ENQ_DATA = toVarNoCache(ENQ_DATA);
    // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
    // every call.
    tempPrec = session.getPrecision();
    invokeStart("REDO_DISB_E_AUTH_INAO_IN_cl", false, new jVar[] {_ENQ_DATA });
    JBCCatchableException ex = null;
    int stopValue = 0;
    try
    {
      stopValue = main();
    }
    catch (JBCCatchableException _ex)
    {
      try
      {
        // lbl_CATCH__ERROR decides what happens to the error: a result of Integer.MIN_VALUE keeps
        // the original exception to rethrow, and an exception from the handler replaces it. Either
        // way, the cleanup below runs first.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = _ex;
        }
      }
      catch (JBCCatchableException _ex1)
      {
        ex = _ex1;
      }
    }
    // stopValue stays 0 after an exception; a positive value is treated as a label address and run
    // through CB.
    if (stopValue > 0) {
      CB(stopValue);
    } else {
      check(stopValue);
    }
    // Cleanup runs before any exception is rethrown, so variables are released, precision restored
    // and the instance cached even on error.
    release();
    invokeStop("REDO_DISB_E_AUTH_INAO_IN_cl", false, new jVar[] {_ENQ_DATA });
    session.setPrecision(tempPrec);
    stack(this);
    if (ex != null) {
      throw ex;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "REDO.DISB.E.AUTH.INAO.IN";
  }
  
  public static String getBASICNameStatic()
  {
    return "REDO.DISB.E.AUTH.INAO.IN";
  }
  
  public int getNbLines()
  {
    return 34;
  }
  
  public static int getNbLinesStatic()
  {
    return 34;
  }
  
  /**
   * Entries carry their type in parentheses, the form parsed by getVarValue and setVarValue. The
   * two common entries name the block and slot used in INSERT__I__COMMON.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[23];
      _varList_[0] = "A.AMOUNT(jVar)";
      _varList_[1] = "ARR.ID(jVar)";
      _varList_[2] = "ENQ.DATA(jVar)";
      _varList_[3] = "ERR.REDO.CREATE.ARRANGEMENT(jVar)";
      _varList_[4] = "ERR.REDO.DISB.CHAIN(jVar)";
      _varList_[5] = "ERR.SLT(jVar)";
      _varList_[6] = "F.REDO.CREATE.ARRANGEMENT(jVar)";
      _varList_[7] = "F.REDO.DISB.CHAIN(jVar)";
      _varList_[8] = "FN.REDO.CREATE.ARRANGEMENT(jVar)";
      _varList_[9] = "FN.REDO.DISB.CHAIN(jVar)";
      _varList_[10] = "ID.CC(jVar)";
      _varList_[11] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[12] = "NO.OF.REC(jVar)";
      _varList_[13] = "PASSED.CHAR(jVar)";
      _varList_[14] = "PASSED.NO(jVar)";
      _varList_[15] = "R.REDO.CREATE.ARRANGEMENT(jVar)";
      _varList_[16] = "R.REDO.DISB.CHAIN(jVar)";
      _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[18] = "SEL.CMD(jVar)";
      _varList_[19] = "SEL.DET(jVar)";
      _varList_[20] = "SEL.ID(jVar)";
      _varList_[21] = "SEL.LIST(jVar)";
      _varList_[22] = "SEL.POSN(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String varName)
  {
    // Example: SEL.CMD(jVar) splits into name SEL.CMD and type jVar; a name with no parenthesis,
    // or one starting with it, keeps type jVar.
    int pos = varName.lastIndexOf("(");
    String varType = "jVar";
    if (pos > 0)
    {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String nameVar = jSystem.convertNameVar(varName);
    try
    {
      Field field = null;
      try
      {
        // Looks in this class first and then only in its direct superclass; the declared type
        // found there replaces the parsed one.
        field = getClass().getDeclaredField(nameVar);
        varType = field.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        field = getClass().getSuperclass().getDeclaredField(nameVar);
        varType = field.getType().getName();
      }
      if (varType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (varType.equals("String")) {
        return (String)field.get(this);
      }
      if (!varType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e) {}
      try
      {
        return (String)field.get(this);
      }
      catch (Exception ex1) {}
      try
      {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      catch (Exception ex2) {}
      return "N/A";
    }
    catch (Exception ex)
    {
      // Any missing field, failed cast or access error is reported as N/A rather than thrown.
      return "N/A";
    }
  }
  
  /**
   * Unlike getVarValue, the type comes only from the name's suffix: long uses setLong with
   * Long.parseLong, String replaces the field, and anything else sets the existing jVar in place.
   * A bad number, missing field or wrong cast returns ! Failure !.
   */
  public String setVarValue(String varName, String varValue)
  {
    int pos = varName.lastIndexOf("(");
    String varType = "jVar";
    if (pos > 0)
    {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String nameVar = jSystem.convertNameVar(varName);
    try
    {
      Field field = null;
      try
      {
        field = getClass().getDeclaredField(nameVar);
      }
      catch (NoSuchFieldException ex)
      {
        field = getClass().getSuperclass().getDeclaredField(nameVar);
      }
      if (varType.equals("long"))
      {
        field.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      if (varType.equals("String"))
      {
        field.set(this, varValue);
        return varValue;
      }
      jVar var = (jVar)field.get(this);
      var.set(varValue);
      return varValue;
    }
    catch (Exception ex) {}
    return "! Failure !";
  }
  
  public int INSERT__I__COMMON()
  {
    // Each common slot is bound only while its field is null, so later runs reuse the same shared
    // objects.
    if (_ID_COMPANY == null) {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
    // Precision is 13 when the shared flag is true, otherwise 6; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
  
  /**
   * These inserts bind nothing and return 0, though main still calls each of them in order.
   */
  public int INSERT__I__F_REDO_DISB_CHAIN()
  {
    return 0;
  }
  
  public int INSERT__I__F_REDO_CREATE_ARRANGEMENT()
  {
    return 0;
  }
  
  public int INSERT__I__ENQUIRY_COMMON()
  {
    return 0;
  }
  
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  
  public void init(jSession _s)
  {
    super.init(_s);
    // A new instance creates its variables; one already cached by stack resets the existing ones.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Returns the field if set, otherwise the session's cached component, creating and caching one
   * if none exists, and keeps the result in the field.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
    if (APAP_LAPAP != null) {
      return APAP_LAPAP;
    }
    APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"));
    if (APAP_LAPAP == null)
    {
      APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
    }
    return APAP_LAPAP;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }
  
  /**
   * Allocates fresh jVars for the working variables only; the parameter and the common variables
   * are left out because invoke and INSERT__I__COMMON set them.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    
    _R_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
    
    _SEL_CMD = jVarFactory.get();
    
    _SEL_DET = jVarFactory.get();
    
    _SEL_ID = jVarFactory.get();
    
    _FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
    
    _SEL_LIST = jVarFactory.get();
    
    _A_AMOUNT = jVarFactory.get();
    
    _F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
    
    _ID_CC = jVarFactory.get();
    
    _SEL_POSN = jVarFactory.get();
    
    _ERR_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
    
    _ERR_REDO_DISB_CHAIN = jVarFactory.get();
    
    _ARR_ID = jVarFactory.get();
    
    _PASSED_NO = jVarFactory.get();
    
    _FN_REDO_DISB_CHAIN = jVarFactory.get();
    
    _F_REDO_DISB_CHAIN = jVarFactory.get();
    
    _NO_OF_REC = jVarFactory.get();
    
    _ERR_SLT = jVarFactory.get();
    
    _R_REDO_DISB_CHAIN = jVarFactory.get();
    
  }
  
  /**
   * Works on the objects made by create, so create must have run once before.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _R_REDO_CREATE_ARRANGEMENT.reset();
    _SEL_CMD.reset();
    _SEL_DET.reset();
    _SEL_ID.reset();
    _FN_REDO_CREATE_ARRANGEMENT.reset();
    _SEL_LIST.reset();
    _A_AMOUNT.reset();
    _F_REDO_CREATE_ARRANGEMENT.reset();
    _ID_CC.reset();
    _SEL_POSN.reset();
    _ERR_REDO_CREATE_ARRANGEMENT.reset();
    _ERR_REDO_DISB_CHAIN.reset();
    _ARR_ID.reset();
    _PASSED_NO.reset();
    _FN_REDO_DISB_CHAIN.reset();
    _F_REDO_DISB_CHAIN.reset();
    _NO_OF_REC.reset();
    _ERR_SLT.reset();
    _R_REDO_DISB_CHAIN.reset();
  }
  
  /**
   * Called at the end of every invoke, including after an error.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _R_REDO_CREATE_ARRANGEMENT.release();
    _SEL_CMD.release();
    _SEL_DET.release();
    _SEL_ID.release();
    _FN_REDO_CREATE_ARRANGEMENT.release();
    _SEL_LIST.release();
    _A_AMOUNT.release();
    _F_REDO_CREATE_ARRANGEMENT.release();
    _ID_CC.release();
    _SEL_POSN.release();
    _ERR_REDO_CREATE_ARRANGEMENT.release();
    _ERR_REDO_DISB_CHAIN.release();
    _ARR_ID.release();
    _PASSED_NO.release();
    _FN_REDO_DISB_CHAIN.release();
    _F_REDO_DISB_CHAIN.release();
    _NO_OF_REC.release();
    _ERR_SLT.release();
    _R_REDO_DISB_CHAIN.release();
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    // A new array on each call, holding the current _ENQ_DATA object.
    return new jVar[] { _ENQ_DATA };
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }
  
  /**
   * Scans public fields, including inherited ones, for the prefix, strips it, turns underscores
   * into dots and joins the names with field marks; e.g. _h__i__d__d__e__n__fields_MY_REC gives
   * MY.REC.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder liste = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) {
               liste.append(sFM);
        }
        first = false;
        liste.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(liste.toString());
  }
  
  public jVar getDataStructureFields(Object structureName)
  {
    String structureNameString = structureName.toString();
    StringBuilder liste = new StringBuilder();
    try
    {
      // Dots in the requested name become underscores to match the field; the field is read with a
      // null target, so it must be static. A missing field is caught and gives an empty result.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.','_'));
      if (f != null)
      {
        String[] values = (String[])f.get(null);
        boolean first = true;
        for (String value : values)
        {
          if (!first) {
             liste.append(sFM);
          }
          first = false;
          liste.append(value);
        }
      }
    }
    catch (Exception ex) {}
    return jVarFactory.get(liste.toString());
  }
  
  public static String[] getDependenciesStatic()
  {
    // Lists the three routines main calls, matching the stub names used in unit tests; a new array
    // is built on each call.
    String[] retour = new String[3];
    retour[0] = "EB.READLIST";
    retour[1] = "OPF";
    retour[2] = "F.READ";
    return retour;
  }
  
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.DISB.E.AUTH.INAO.IN.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.DISB.E.AUTH.INAO.IN.b";
  }
  
  public String getCompileInfo()
  {
    return "1694606984093\t13 Sep 2023 17:39:44\tdevuser\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1694606984093\t13 Sep 2023 17:39:44\tdevuser\t3";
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
    return "false".toString();
  }
}
