/*
 * Runs a parameterless routine that prepares shared settings and opens the file named
 * "F.REDO.CUST.PRD.LIST" through the OPF routine, leaving the handle in _F_PRD_LIST. Callers get
 * an instance from INSTANCE, which reuses the session's cached copy or builds one, and then call
 * invoke. invoke runs main, routes a caught catchable exception to lbl_CATCH__ERROR, dispatches
 * the returned label, releases the locals, restores the session precision and puts the instance
 * back in the cache. The reflective helpers let a debugger read and write the locals by the names
 * that getVarList reports.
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

public class LAPAP_DELETE_CUST_PRD_LIST_LOAD_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_LAPAP from the session component cache, so it is shared with other
   * routines of the same component.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  /**
   * keepMoving loops while this is true, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True on a fresh instance, so init calls create. stack clears it once the session cache accepts
   * this instance, so a later init calls reset on the existing variables instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _F_PRD_LIST;
  public jVar _FN_PRD_LIST;
  /**
   * Not allocated by create. INSERT__I__COMMON binds it to the shared common slot, so reset, CLEAR
   * and release never touch it.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;

  /**
   * Blocks the caller, waking every 200 ms in move, until another caller invokes stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is ignored, so the wait goes on until the flag is cleared.
      Thread.sleep(200l);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative values are control codes returned by main. main (0) is the only label that GOSUB can
   * dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected int main() {

    //BASIC C:/DesignStudio-R22/workspace/APAP.Delivery/APAP_LAPAP/Source/Private/LAPAP.DELETE.CUST.PRD.LIST.LOAD.b
    //I_COMMON
    this._l(49, true);
    // Must run first: it binds the shared RUNNING.IN.JBASE value and sets the precision that
    // invoke restores afterwards.
    INSERT__I__COMMON();

    this._l(50, true);
    INSERT__I__EQUATE();

    this._l(52, true);
    INSERT__I__F_REDO_CUST_PRD_LIST();

    this._l(54);
    set(_FN_PRD_LIST, "F.REDO.CUST.PRD.LIST");

    this._l(55);
    set(_F_PRD_LIST, "");

    this._l(56);
    // Unit-test sessions route the call to the stub registered under "OPF". Otherwise the real OPF
    // routine runs. Both receive the file name and the empty handle variable to fill.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_PRD_LIST, _F_PRD_LIST);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_PRD_LIST, _F_PRD_LIST);
    }
    // If the called routine asked to exit, that request goes up unchanged so that invoke's check
    // acts on it instead of the normal end.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;

    }

    this._l(58, 258);
    // -1 (LABEL_NULL) marks a normal end. invoke sees a value that is not above zero and passes it
    // to check.
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... _args_) {

    // The routine has no parameters, so any argument is rejected before it runs.
    if (_args_.length != 0)
      throw new java.lang.RuntimeException("Wrong number of arguments : LAPAP.DELETE.CUST.PRD.LIST.LOAD has 0 arguments ");

    // On NeedRestartException the restart is reported, the flag is cleared and create builds fresh
    // locals. The loop then reruns invoke(), again each time the exception recurs.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException _ex) {
        invokeRestart("LAPAP_DELETE_CUST_PRD_LIST_LOAD_cl", false, new jVar[0]);        
        ((jRunTime) this).setNeedRestart(false);
        create();
      }
    }
  }
    
  /**
   * A new instance is not cached here. invoke's final stack(this) stores it after its first run.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _instance_ = session.getRuntimeCache("LAPAP_DELETE_CUST_PRD_LIST_LOAD_cl");
    if (_instance_ == null) {
      _instance_ = new LAPAP_DELETE_CUST_PRD_LIST_LOAD_cl();
      _instance_.init(session);
    }
    
    return _instance_;
  }
  
  /**
   * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance the
   * cache does not hold is rebuilt by create on its next init.
   */
  public void stack(LAPAP_DELETE_CUST_PRD_LIST_LOAD_cl _interCurrent_) {
    if (session.setRuntimeCache("LAPAP_DELETE_CUST_PRD_LIST_LOAD_cl", _interCurrent_))
      this._NeedInitialise_ = false;
  }
  
  public jVar invoke() {
      // Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored before
      // returning.
      int _precision_ = session.getPrecision();

      int _Sys_ReturnTo = 0;

      invokeStart("LAPAP_DELETE_CUST_PRD_LIST_LOAD_cl", false, new jVar[0]);
      JBCCatchableException _JBCECR_ = null;

    try {
      _Sys_ReturnTo = main();
    } catch (JBCCatchableException _tab) {
      try {
        // Integer.MIN_VALUE from the handler means the error was not handled. The exception is
        // kept and thrown only after cleanup. If the handler itself throws, that exception is kept
        // instead.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _JBCECR_ = _tab;
        }
      } catch (JBCCatchableException _catchError) {
        _JBCECR_ = _catchError;
      }
    }
    
    // A positive value is a label to continue at and goes through CB without a new call-stack
    // entry. Zero or a negative code goes to check.
    if (_Sys_ReturnTo > 0)
      CB(_Sys_ReturnTo);
    else
      check(_Sys_ReturnTo);

    // Cleanup and re-caching run before any deferred exception is thrown, so the instance stays
    // reusable after a failure.
    release();
    
    invokeStop("LAPAP_DELETE_CUST_PRD_LIST_LOAD_cl", false, new jVar[0]);
    session.setPrecision(_precision_);
    
    stack(this);
    
    if (_JBCECR_ != null) 
      throw _JBCECR_;
    
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LAPAP.DELETE.CUST.PRD.LIST.LOAD";
  }

  public static String getBASICNameStatic() {
    return "LAPAP.DELETE.CUST.PRD.LIST.LOAD";
  }

  public int getNbLines() {
    return 8;
  }

  public static int getNbLinesStatic() {
    return 8;
  }

  /**
   * Each entry carries its type in parentheses. getVarValue and setVarValue strip it off.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[5];
      this._varList_[0] = "F.PRD.LIST(jVar)";
      this._varList_[1] = "FN.PRD.LIST(jVar)";
      this._varList_[2] = "PASSED.CHAR(jVar)";
      this._varList_[3] = "PASSED.NO(jVar)";
      this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return this._varList_;
  }

  public String getVarValue(String expression) {
    String name = expression;
    String type = "jVar";
    // Example: for "PASSED.NO(jVar)", pos is 9, type becomes "jVar" and name becomes "PASSED.NO".
    // convertNameVar must then yield the Java field name.
    int pos = expression.lastIndexOf("(");
    if (pos > 0) {
      int pos2 = expression.length();
      type = name.substring(pos + 1, pos2 - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<?> clazz = this.getClass();
      Field field = null;
      String fieldType = "unknow";
      try {
        field = clazz.getDeclaredField(name);
        fieldType = field.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        // Only the direct superclass is searched. If the field is not found there, the outer catch
        // returns "N/A".
        Class<?> superClass = this.getClass().getSuperclass();
        field = superClass.getDeclaredField(name);
        fieldType = field.getType().getName();
      }
      // A long is read directly. Any other found type is cast to jVar, and a failed cast also ends
      // in "N/A".
      if (fieldType.equals("long"))
        return String.valueOf(field.getLong(this));
      if (fieldType.equals("String"))
        return (String) field.get(this);
      if (!fieldType.equals("unknow"))
        return ((jVar) field.get(this)).toExternalString();

      try {
        // jvar
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
      }
      try {
        return (String) field.get(this);
      } catch (Exception e) {
      }
      try {
        return String.valueOf(field.getLong(this));
      } catch (Exception e) {
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String expression, String value) {
    String name = expression;
    String type = "jVar";
    int pos = expression.lastIndexOf("(");
    if (pos > 0) {
      int pos2 = expression.length();
      type = name.substring(pos + 1, pos2 - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<?> clazz = this.getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(name);
      } catch (NoSuchFieldException nsfe) {
        Class<?> superClass = this.getClass().getSuperclass();
        field = superClass.getDeclaredField(name);
      }
      // Uses the type written in the expression, not the field's declared type. The jVar path sets
      // the value on the existing object, and any failure returns "! Failure !".
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        field.set(this, value);
        return value;
      }
      // jvar
      ((jVar) field.get(this)).set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }

  }

  /**
   * The null check binds the common slot once per instance. PASSED.NO and PASSED.CHAR are cleared
   * on every run. The precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
   */
  public int INSERT__I__COMMON() {
    // declare the COMMON variables
    if (this._RUNNING_IN_JBASE == null)
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    this._l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    this._l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    this._l(255, "I_COMMON", false);
    this._l(256, "I_COMMON", false);
    this._l(257, "I_COMMON", false);
    this._l(258, "I_COMMON", false);
    this._l(260, "I_COMMON", false);
    // higher precision when running in jBASE
    if (boolVal(_RUNNING_IN_JBASE)) {
      this._l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      this._l(262, "I_COMMON", false);
      this._l(263, "I_COMMON", false);
      PRECISION(6);
    }
    this._l(264, "I_COMMON", false);
    
    
    return 0;

  }

  public int INSERT__I__EQUATE() {
    
    return 0;

  }

  public int INSERT__I__F_REDO_CUST_PRD_LIST() {
    
    return 0;

  }

  /**
   * create allocates the locals on a fresh instance. A cached instance only has its existing
   * values reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }


  /**
   * Looks in the session cache first, then creates the component and keeps whatever
   * putComponentInCache returns.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null)
      return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
        
    if (APAP_LAPAP == null) 
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));

    return APAP_LAPAP ;
  }

  public String[] getComponentList() {
    if (_componentList_ == null)
     {
        _componentList_ = new String[2];
        
       _componentList_[0] = "APAP.LAPAP";
     }
    return _componentList_;
  }

  /**
   * Allocates the four locals. reset, CLEAR and release act on these same objects, so create must
   * run before them.
   */
  public void create() {

    _PASSED_CHAR = jVarFactory.get();

    _F_PRD_LIST = jVarFactory.get();

    _FN_PRD_LIST = jVarFactory.get();

    _PASSED_NO = jVarFactory.get();

  }

  public void reset() {

    _PASSED_CHAR.reset();

    _F_PRD_LIST.reset();

    _FN_PRD_LIST.reset();

    _PASSED_NO.reset();

  }

  public void CLEAR() {
		_file0001.CLEAR();

    _PASSED_CHAR.CLEAR();

    _F_PRD_LIST.CLEAR();

    _FN_PRD_LIST.CLEAR();

    _PASSED_NO.CLEAR();

  }

  public void release() {

    _PASSED_CHAR.release();

    _F_PRD_LIST.release();

    _FN_PRD_LIST.release();

    _PASSED_NO.release();

  }

  protected void GOSUB(int _Sys_ReturnTo) {
    GOSUB(_Sys_ReturnTo, true);
  }

  /**
   * When checkCallStack throws, the session is flagged for exit and LABEL_EXIT matches no case, so
   * check receives LABEL_EXIT. Any other unknown label leaves -1.
   */
  protected void GOSUB(int _Sys_ReturnTo, boolean _pushReturnToStack_) {
    int _pos_ = -1;

    if (_pushReturnToStack_)
      try {
        this.checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
      } catch (Exception _e_) {
        session.setStateSubroutine(LABEL_EXIT);
        _pos_ = LABEL_EXIT;
        _Sys_ReturnTo = _pos_;
      }

    switch (_Sys_ReturnTo) {
      case main:
        _pos_ = main();
        break;
      }
    check(_pos_);

  }

  /**
   * Continues at a label without pushing a return entry, as invoke does for a positive return
   * value.
   */
  protected void CB(int _Sys_ReturnTo) {
    GOSUB(_Sys_ReturnTo, false);

  }

  private String getLabelName(int anInt) {
    String _label_ = "";
    
    return _label_;
  }

  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams() { 
    return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  private static String[] _paramList_ = null;

  /**
   * Collects the public fields with the hidden-fields prefix. Example: a field ending in "A_B"
   * gives "A.B". Names are joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder _dataStructureNames = new StringBuilder();
    boolean _first_ = true;

    Field[] fields = this.getClass().getFields();

    for (Field field : fields) 
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first_)
          _dataStructureNames.append(sFM);

        _first_ = false;

        _dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    
    return jVarFactory.get(_dataStructureNames.toString());
  }

  /**
   * Maps dots to underscores to find the static String[] field and joins its entries with sFM. A
   * missing field throws inside the try, so the result is empty.
   */
  public jVar getDataStructureFields(Object objDName) {
    String name = objDName.toString();
    StringBuilder _dataStructureFields = new StringBuilder();

    try {
      Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

      if (dataStructure != null) {
        String[] _df = (String[]) dataStructure.get(null);
        boolean _first_ = true;

        for (String dfString : _df) {
          if (!_first_)
            _dataStructureFields.append(sFM);

          _first_ = false;

          _dataStructureFields.append(dfString);
        }
      }
    } catch (Exception e) {
    }
    
    return jVarFactory.get(_dataStructureFields.toString());
  }

  /**
   * Lists OPF, the one routine that main calls.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"OPF"};
  }
  
  
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DELETE.CUST.PRD.LIST.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DELETE.CUST.PRD.LIST.LOAD.b";
  }


  public String getCompileInfo() {
    return "1694606956066\t13 Sep 2023 17:39:16\tDevUser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606956066\t13 Sep 2023 17:39:16\tDevUser\t3";
  }

  /**
   * Matches the component key that getAPAP_LAPAP and getComponentList use.
   */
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
