/*
 * Rewrites an enquiry's selection data so that an ARRANGEMENT.ID value is replaced by the first
 * field of the matching alternate-account record, with its operand forced to EQ. A call enters
 * through invoke, which runs main. main runs the include blocks, then INIT opens the
 * alternate-account file, then PROCESS locates the selection in ENQ.DATA, reads the record and
 * writes the results back. The label methods signal their outcome through an int: -1 means carry
 * on and -3 means stop because a called routine asked to. After each run the instance offers
 * itself to the session cache, so a later init resets its variables instead of allocating new
 * ones.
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
 * Each jVar field below is working storage that all the label methods share; invoke binds
 * _ENQ_DATA, and create or reset prepares the others.
 */
public class L_APAP_E_BLD_ALT_ACCOUNT_cl extends jRunTime {

  // Declarations
  public component_APAP_LAPAP_9_cl APAP_LAPAP =null;
  /**
   * Set by keepMoving and cleared by stopMoving; it is the only condition the polling loop checks.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic build the name array once and share it across
   * instances.
   */
  private static String[] _paramList_= null;

  public jVar _PASSED_CHAR;
  public jVar _F_ALTERNATE_ACCOUNT;
  public jVar _ALT_AC_ERR;
  public jVar _YALTER_ID;
  public jVar _R_ALT_AC;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _ENQ_DATA;
  public jVar _SYSD_POS;
  public jVar _FN_ALTERNATE_ACCOUNT;

  /**
   * Negative codes are control outcomes; main and the lbl_ constants are the label codes that
   * getLabelName and GOSUB understand.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS = 2;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    // Interrupts are swallowed, so an interrupt alone never ends keepMoving.
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The include blocks run first, so precision and the common flag are settled before INIT opens
   * the file. Any GOSUB result other than -1 is handed straight back to invoke, and the remaining
   * steps are skipped.
   */
  protected int main() {
    // $INCLUDE I_COMMON
    _l(27, true);
    INSERT__I__COMMON();
    // $INCLUDE I_EQUATE
    _l(28, true);
    INSERT__I__EQUATE();
    // $INCLUDE I_F.ALTERNATE.ACCOUNT
    _l(29, true);
    INSERT__I__F_ALTERNATE_ACCOUNT();
    // GOSUB INIT
    _l(31, 181);
    // If OPF requested a stop, INIT returns -3 and PROCESS never runs.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // GOSUB PROCESS
    _l(32, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(33, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * PROCESS reads through the handle opened here and through the file name held in
   * FN.ALTERNATE.ACCOUNT, so INIT must run first.
   */
  protected int lbl_INIT() {
    // FN.ALTERNATE.ACCOUNT = "F.ALTERNATE.ACCOUNT"
    _l(37);
    set(_FN_ALTERNATE_ACCOUNT, "F.ALTERNATE.ACCOUNT");
    // F.ALTERNATE.ACCOUNT = ""
    set(_F_ALTERNATE_ACCOUNT, "");
    // CALL OPF(FN.ALTERNATE.ACCOUNT,F.ALTERNATE.ACCOUNT)
    _l(38);
    // In unit-test sessions a registered stub receives the same arguments in place of the real
    // OPF.
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
    // A session state of -3 after the call means the callee asked to terminate, and the -3 is
    // passed upward.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    // RETURN
    _l(39, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The code treats ENQ.DATA as a dynamic array in which field 2 holds selection names, field 3
   * operands and field 4 values, with one multi-value position per selection.
   */
  protected int lbl_PROCESS() {
    // LOCATE "ARRANGEMENT.ID" IN ENQ.DATA<2,1> SETTING SYSD.POS THEN
    _l(43);
    // LOCATE searches the values of field 2 for the exact name and stores the matching position in
    // SYSD.POS. Case 0 is the found branch; any other result leaves ENQ.DATA untouched.
    switch (LOCATE("ARRANGEMENT.ID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _SYSD_POS, 1)) {
      // Example: field 2 holds ACCOUNT.NO then ARRANGEMENT.ID, so SYSD.POS is 2 and value 2 of
      // field 4, say XYZ, becomes the key. If the read returns a record whose first field is AA1,
      // value 2 of field 4 becomes AA1 and value 2 of field 3 becomes EQ.
      case 0:
      // YALTER.ID = ENQ.DATA<4,SYSD.POS>
      _l(44);
      set(_YALTER_ID, get(_ENQ_DATA, Integer.valueOf(4), _SYSD_POS, 0));
      // IF YALTER.ID NE '' THEN
      _l(45);
      // An empty value skips the read, but the operand is still set to EQ and the empty value is
      // written back.
      if (boolVal(op_ne(_YALTER_ID, ""))) {
        // R.ALT.AC = ''
        _l(46);
        set(_R_ALT_AC, "");
        // ALT.AC.ERR = ''
        set(_ALT_AC_ERR, "");
        // CALL F.READ(FN.ALTERNATE.ACCOUNT,YALTER.ID,R.ALT.AC,F.ALTERNATE.ACCOUNT,ALT.AC.ERR)
        _l(47);
        // R.ALT.AC was emptied just before this call, so when the read finds nothing the value
        // passes through unchanged; ALT.AC.ERR is not examined afterwards.
        if (session.isUnitTest())
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_YALTER_ID,_R_ALT_AC,_F_ALTERNATE_ACCOUNT,_ALT_AC_ERR});
        else
          F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_YALTER_ID,_R_ALT_AC,_F_ALTERNATE_ACCOUNT,_ALT_AC_ERR});
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;
        // IF R.ALT.AC THEN
        _l(48);
        // Only a non-empty record replaces the key, and only with its field 1.
        if (boolVal(_R_ALT_AC)) {
          // YALTER.ID = R.ALT.AC<1>
          _l(49);
          set(_YALTER_ID, get(_R_ALT_AC, 1L, 0, 0));
        }
        // END
        _l(50);
      }
      // END
      _l(51);
      // ENQ.DATA<3,SYSD.POS> = 'EQ'
      _l(52);
      set(_ENQ_DATA, Integer.valueOf(3), _SYSD_POS, Integer.valueOf(0), "EQ");
      // ENQ.DATA<4,SYSD.POS> = YALTER.ID
      _l(53);
      set(_ENQ_DATA, Integer.valueOf(4), _SYSD_POS, Integer.valueOf(0), _YALTER_ID);
      break;
      // Without an ARRANGEMENT.ID selection, ENQ.DATA comes back exactly as it was passed in.
      default:
      break;
    }
    // RETURN
    _l(54);
    _l(55, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Accepts exactly one argument, the enquiry data.
   */
  @Override
  public jVar invoke(Object... params) {
    // Function main entry 
    if (params.length != 1)
      throw new RuntimeException("Wrong number of arguments : L.APAP.E.BLD.ALT.ACCOUNT has 1 arguments ");
    // Retries the whole run after each NeedRestartException. Each time, the restart is logged with
    // the current ENQ.DATA, the flag is cleared and fresh variables are created; there is no retry
    // limit.
    while (true) {
      try {
        return invoke(params[0]);
      } catch (NeedRestartException e) {
        invokeRestart("L_APAP_E_BLD_ALT_ACCOUNT_cl" , false, new jVar[]{_ENQ_DATA,});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session-cached instance if there is one, otherwise builds and initialises a new
   * one; the caching itself happens in stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object o = null;
    jRunTime runTime = session.getRuntimeCache("L_APAP_E_BLD_ALT_ACCOUNT_cl");
    if (runTime == null) {
      runTime = new L_APAP_E_BLD_ALT_ACCOUNT_cl();
      runTime.init(session);
    }
    return runTime;
  }

  /**
   * When the cache accepts the instance, _NeedInitialise_ becomes false, so the next init calls
   * reset rather than create.
   */
  public void stack(L_APAP_E_BLD_ALT_ACCOUNT_cl runTime) {
    if (session.setRuntimeCache("L_APAP_E_BLD_ALT_ACCOUNT_cl", runTime))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object _ENQ_DATA) {
    this._ENQ_DATA = toVarNoCache(_ENQ_DATA);

    // Saved because I_COMMON switches precision to 13 or 6; restoring it at the end keeps the
    // caller's setting.
    int _p = session.getPrecision();

    // Arguments :  {'in', 'ENQ.DATA'},
    invokeStart("L_APAP_E_BLD_ALT_ACCOUNT_cl", false, new jVar[]{this._ENQ_DATA,});

    JBCCatchableException catchedException = null;
    int _CALL_INDEX = 0;
    // main yields -1 on a normal end, -3 on a stop, or a positive label code to continue at.
    try {
      _CALL_INDEX = main();
    } catch (JBCCatchableException e) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the exception is kept for rethrow; an
        // exception thrown by the handler itself replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchedException = e;
      } catch (JBCCatchableException e2) {
        catchedException = e2;
      }
    }
    // Positive codes jump through CB, which skips the call-stack check; zero and negative codes go
    // to check.
    if (_CALL_INDEX > 0)
      CB(_CALL_INDEX);
    else
      check(_CALL_INDEX);
    // The rethrow is deferred, so release, invokeStop, the precision restore and caching all
    // happen even when the call fails.
    release();

    //Arguments code for in or out parameters
    invokeStop("L_APAP_E_BLD_ALT_ACCOUNT_cl", false, new jVar[]{this._ENQ_DATA,});

    session.setPrecision(_p);
    stack(this);
    if (catchedException != null) throw catchedException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {return "L.APAP.E.BLD.ALT.ACCOUNT";}
  public static String getBASICNameStatic() {return "L.APAP.E.BLD.ALT.ACCOUNT";}

  public int getNbLines() {
    return 23;
  }

  public static int getNbLinesStatic() {
    return 23;
  }

  /**
   * Lists names with their kind in parentheses for getVarValue and setVarValue; RUNNING.IN.JBASE
   * is marked as a common slot, not a local.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "ALT.AC.ERR(jVar)";
      _varList_[1] = "ENQ.DATA(jVar)";
      _varList_[2] = "F.ALTERNATE.ACCOUNT(jVar)";
      _varList_[3] = "FN.ALTERNATE.ACCOUNT(jVar)";
      _varList_[4] = "PASSED.CHAR(jVar)";
      _varList_[5] = "PASSED.NO(jVar)";
      _varList_[6] = "R.ALT.AC(jVar)";
      _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[8] = "SYSD.POS(jVar)";
      _varList_[9] = "YALTER.ID(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes names such as SYSD.POS(jVar), splits off the suffix and converts the rest to a field
   * name. The field is searched on this class and then only on the direct superclass.
   */
  public String getVarValue(String name) {
    int  p = name.lastIndexOf("(");
    String type = "jVar";

    if (p > 0) {
      type = name.substring(p+1, name.length()-1);
      name = name.substring(0, p);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class cl = getClass();
      Field f  = null;
      try {
        f = cl.getDeclaredField(name);
        // The field's declared Java type then replaces the suffix when choosing how to format the
        // value.
        type = f.getType().getName();
      } catch (NoSuchFieldException e1) {
        cl = getClass().getSuperclass();
        f = cl.getDeclaredField(name);
        type = f.getType().getName();
      }
      if (type.equals("long"))
        return  String.valueOf(((Long)f.get(this)).longValue());
      if (type.equals("String"))
        return (String)f.get(this);
      // Any type other than the unknow placeholder is read as a jVar; for unknow, jVar, String and
      // long are tried in turn.
      if (!type.equals("unknow"))
        return ((jVar)f.get(this)).toExternalString();
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e1) {
        try {
          return (String)f.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(((Long)f.get(this)).longValue());
          } catch (Exception e) {
          }
        }
      }
      // Every lookup or cast failure ends in N/A instead of an exception.
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Works like getVarValue, but the suffix type is kept: long parses the text, String stores it as
   * is, and anything else goes to the jVar's set. Any exception, such as a bad number, returns !
   * Failure !.
   */
  public String setVarValue(String name, String _v) {
    int  p = name.lastIndexOf("(");
    String type = "jVar";

    if (p > 0) {
      type = name.substring(p+1, name.length()-1);
      name = name.substring(0, p);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class cl = getClass();
      Field f = null;
      try {
        f = cl.getDeclaredField(name);
      } catch (NoSuchFieldException nsfe) {
        f = getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        f.setLong(this,Long.parseLong(_v));
        return _v;
      }
      if (type.equals("String")) {
        f.set(this,_v);
        return _v;
      }
      ((jVar)f.get(this)).set(_v);
      return _v;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * RUNNING.IN.JBASE is bound to slot 9 of the GLOBUS1 named common only while the field is null,
   * so the binding happens once per instance.
   */
  public int INSERT__I__COMMON() {
    int _r_= 0;
    if (_RUNNING_IN_JBASE == null) {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    // PASSED.NO = ''
    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
    // PASSED.CHAR = ''
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // IF RUNNING.IN.JBASE THEN
    if (boolVal(_RUNNING_IN_JBASE)) {
      // PRECISION 13
      _l(261, "I_COMMON", false);
      // Precision is 13 when the common flag is true and 6 otherwise.
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      // PRECISION 6
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return _r_;
  }

  /**
   * Returns 0 without doing anything; main still calls it and INSERT__I__EQUATE in order.
   */
  public int INSERT__I__F_ALTERNATE_ACCOUNT() {
    int _r_= 0;
    return _r_;
  }

  public int INSERT__I__EQUATE() {
    int _r_= 0;
    return _r_;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // _NeedInitialise_ stays true until stack succeeds, so a fresh instance allocates and a cached
    // one reuses.
    if (_NeedInitialise_) 
      create();
    else
      reset();
   }

  /**
   * Checks the field, then the session component cache, then creates a component and keeps
   * whatever putComponentInCache returns, so later callers share that object.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null) return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP != null) return APAP_LAPAP;
    APAP_LAPAP = new component_APAP_LAPAP_9_cl(getSession());
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", APAP_LAPAP);
    return APAP_LAPAP;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }


  /**
   * Allocates every local except ENQ.DATA, which invoke binds from the argument, and
   * RUNNING.IN.JBASE, which comes from common.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _F_ALTERNATE_ACCOUNT = jVarFactory.get();
    _ALT_AC_ERR = jVarFactory.get();
    _YALTER_ID = jVarFactory.get();
    _R_ALT_AC = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _SYSD_POS = jVarFactory.get();
    _FN_ALTERNATE_ACCOUNT = jVarFactory.get();
  }

  /**
   * Clears the same variables in place so a cached instance can run again without new allocation.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _F_ALTERNATE_ACCOUNT.reset();
    _ALT_AC_ERR.reset();
    _YALTER_ID.reset();
    _R_ALT_AC.reset();
    _PASSED_NO.reset();
    _SYSD_POS.reset();
    _FN_ALTERNATE_ACCOUNT.reset();
  }

  /**
   * Unlike reset and release, this also clears ENQ.DATA.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_ALTERNATE_ACCOUNT.CLEAR();
    _ALT_AC_ERR.CLEAR();
    _YALTER_ID.CLEAR();
    _R_ALT_AC.CLEAR();
    _PASSED_NO.CLEAR();
    _ENQ_DATA.CLEAR();
    _SYSD_POS.CLEAR();
    _FN_ALTERNATE_ACCOUNT.CLEAR();
  }

  /**
   * Called once per invoke; ENQ.DATA is left out.
   */
  public void release() {
    _PASSED_CHAR.release();
    _F_ALTERNATE_ACCOUNT.release();
    _ALT_AC_ERR.release();
    _YALTER_ID.release();
    _R_ALT_AC.release();
    _PASSED_NO.release();
    _SYSD_POS.release();
    _FN_ALTERNATE_ACCOUNT.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * A failing call-stack check turns the jump into a stop by setting state and result to -3. Only
   * main is dispatched here, since INIT and PROCESS are called directly, so any other label passes
   * -1 to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }
    switch (label) {
      case main:
          result = main();
        break;
      default:
        break;
    }
    check(result);
  }

  /**
   * Used for label codes returned from main, with no stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Supplies the label text for the call-stack entry; main and unknown codes give an empty string.
   */
  private String getLabelName(int label) {
    if (label == lbl_INIT) return "INIT";
    if (label == lbl_PROCESS) return "PROCESS";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_= new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{_ENQ_DATA};
  }

  //public static variables
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_= new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }

  /**
   * Collects public fields with the _h__i__d__d__e__n__fields_ prefix, turns underscores after the
   * prefix into dots and joins the names with field marks; with no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that mapping, turning dots into underscores, reads the static String array and joins
   * its entries with field marks; an unknown name yields an empty value.
   */
  public jVar getDataStructureFields(Object structName) {
    structName = structName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.toString().replace('.','_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String f : fields) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(f);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists the two routines called in INIT and PROCESS.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{"OPF","F.READ"};
  }

  /**
   * Each instance accessor from here down returns the same constant as its static twin.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.E.BLD.ALT.ACCOUNT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.E.BLD.ALT.ACCOUNT.b";
  }

  public String getCompileInfo() {
    return "1694606937892\t13 Sep 2023 17:38:57\tDevUser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606937892\t13 Sep 2023 17:38:57\tDevUser\t3";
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

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
