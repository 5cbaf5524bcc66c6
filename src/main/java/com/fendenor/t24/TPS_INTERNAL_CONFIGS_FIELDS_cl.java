/*
 * Describes a table layout: main declares the record key as a string type, adds one field
 * definition and sets the audit position, in that order. Each step calls a Table routine, or in
 * unit-test sessions the stub registered under the same name, and stops early once the session's
 * subroutine state is LABEL_EXIT. Callers get an instance through INSTANCE and run invoke, which
 * saves and restores the session precision around main, routes errors through lbl_CATCH__ERROR,
 * releases the variables and stores the instance in the session's runtime cache. The remaining
 * methods expose variables, parameters and data structures by name through reflection.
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

public class TPS_INTERNAL_CONFIGS_FIELDS_cl extends jRunTime {

  public TPS_INTERNAL_CONFIGS_FIELDS_cl() {
  }

  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
   * _inMove_.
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
    } catch (InterruptedException ignore) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    // I_COMMON must run first: it clears PASSED.NO and PASSED.CHAR and sets the precision used by
    // the rest of the run.
    _l(25, true); INSERT__I__COMMON();
    _l(26, true); INSERT__I__EQUATE();
    _l(27, true); INSERT__I__DataTypes();

    _l(30);
    if (session.isUnitTest()) session.findStub("Table.defineId").invoke("ID","T24.STRING");
    else Table_defineId_11_cl.INSTANCE(session).invoke("ID","T24.STRING");
    // After each call the session state is checked, and LABEL_EXIT returns at once, so a failing
    // defineId skips both the field definition and the audit position.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(32);
    if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke("XX.VALUE","60","A","");
    else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX.VALUE","60","A","");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(34);
    if (session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke();
    else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Returning LABEL_NULL (-1), which is not positive, makes invoke pass it to check rather than
    // dispatch it through CB.
    _l(36, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  /**
   * Takes no arguments and throws on any. When the run throws NeedRestartException, it restarts
   * the runtime, clears the restart flag, reallocates PASSED.CHAR and PASSED.NO with create, and
   * runs invoke again, repeating until a run completes without that exception.
   */
  public jVar invoke(Object... arguments) {
    if (arguments.length != 0) {
      throw new RuntimeException("Wrong number of arguments : TPS.INTERNAL.CONFIGS.FIELDS has 0 arguments ");
    }
    while (true) {
      try {
        return this.invoke();
      } catch (NeedRestartException e) {
        super.invokeRestart("TPS_INTERNAL_CONFIGS_FIELDS_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
   * fresh one without caching it; only stack, at the end of invoke, puts an instance into the
   * cache.
   */
  public static jRunTime INSTANCE(jSession session) {
    component_PP_PaymentFrameworkService_29_cl uinit = null;
    jRunTime cache = session.getRuntimeCache("TPS_INTERNAL_CONFIGS_FIELDS_cl");
    if (cache == null) {
      cache = new TPS_INTERNAL_CONFIGS_FIELDS_cl();
      cache.init(session);
    }
    return cache;
  }

  
  /**
   * Once the session accepts the instance, later init calls reset the existing variables instead
   * of allocating new ones.
   */
  public void stack(TPS_INTERNAL_CONFIGS_FIELDS_cl instance) {
    if (session.setRuntimeCache("TPS_INTERNAL_CONFIGS_FIELDS_cl", instance)) 
      _NeedInitialise_ = false;		
  }
  
  public jVar invoke() {
    int tmpPrecision = session.getPrecision();
    invokeStart("TPS_INTERNAL_CONFIGS_FIELDS_cl",false);

    int tmp = 0;
    JBCCatchableException th = null;
    try {
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws, the exception is held and
      // rethrown only after cleanup, caching and precision restore have run.
      tmp = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          th = e;
        }
      } catch (JBCCatchableException e2) {
        th = e2;
      }
    }

    if (tmp > 0) {
      CB(tmp);
    } else {
      check(tmp);
    }
    release();

    invokeStop("TPS_INTERNAL_CONFIGS_FIELDS_cl",false);
    // Restores the precision saved on entry, so PRECISION(13) or PRECISION(6) from I_COMMON lasts
    // only for this call.
    session.setPrecision(tmpPrecision);
    stack(this);

    if (th != null) {
      throw th;
    }

    return _Sys_RetRoutine;
  }

  @Override
  public String getBASICName() {
    return "TPS.INTERNAL.CONFIGS.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "TPS.INTERNAL.CONFIGS.FIELDS";
  }

  public int getNbLines() {
    return 8;
  }

  public static int getNbLinesStatic() {
    return 8;
  }


  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[]
          {
              "PASSED.CHAR(jVar)",
              "PASSED.NO(jVar)",
              "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
          };
    }
    return _varList_;
  }

  /**
   * A trailing "(type)" is split off the name. For "RUNNING.IN.JBASE(Common:GLOBUS1:9)", f becomes
   * "RUNNING.IN.JBASE". The name then goes through jSystem.convertNameVar and is looked up on this
   * class and then on its direct superclass. Any lookup or cast failure yields "N/A".
   */
  public String getVarValue(String f) {
    String type = "jVar";
    int idx = f.lastIndexOf("(");
    if (idx > 0) {
      type = f.substring(idx + 1, f.length() - 1);
      f = f.substring(0, idx);
    }
    String n = jSystem.convertNameVar(f);
    try {
      java.lang.reflect.Field fld = null;
      try {
        fld = this.getClass().getDeclaredField(n);
        // The suffix type is replaced by the field's Java type name, so a jVar field reaches the
        // toExternalString branch.
        type = fld.getType().getName();
      } catch (NoSuchFieldException e) {
        // Try in super class
        fld = this.getClass().getSuperclass().getDeclaredField(n);
        type = fld.getType().getName();
      }
      if (type.equals("long")) {
        Long l = (Long) fld.get(this);
        return String.valueOf(l.longValue());
      } else if (type.equals("String")) {
        return (String) fld.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar) fld.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) fld.get(this);
          } catch (Exception e2) {
            try {
              Long l2 = (Long) fld.get(this);
              return String.valueOf(l2.longValue());
            } catch (Exception e3) {
            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type here comes only from the "(type)" suffix. With "long", a
   * non-numeric val throws inside the try and the result is "! Failure !"; otherwise val is echoed
   * back.
   */
  public String setVarValue(String f, String val) {
    String type = "jVar";
    int idx = f.lastIndexOf("(");
    if (idx > 0) {
      type = f.substring(idx + 1, f.length() - 1);
      f = f.substring(0, idx);
    }
    String n = jSystem.convertNameVar(f);
    try {
      java.lang.reflect.Field fld = null;
      try {
        fld = this.getClass().getDeclaredField(n);
      } catch (NoSuchFieldException e) {
        // Try in super class
        fld = this.getClass().getSuperclass().getDeclaredField(n);
      }
      if (type.equals("long")) {
        long l = Long.parseLong(val);
        fld.setLong(this, l);
        return val;
      } else if (type.equals("String")) {
        fld.set(this, val);
        return val;
      } else {
        ((jVar) fld.get(this)).set(val);
        return val;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }


  public int INSERT__I__COMMON() {
    // The common variable is fetched from slot 9 of GLOBUS1 only once per instance, then reused on
    // later runs.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(249 , "I_COMMON", false); set(_PASSED_NO, "");
    _l(250 , "I_COMMON", false); set(_PASSED_CHAR, "");
    _l(251 , "I_COMMON", false);
    _l(252 , "I_COMMON", false);
    _l(253 , "I_COMMON", false);
    _l(254 , "I_COMMON", false);
    // A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
    _l(256 , "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257 , "I_COMMON", false); PRECISION(13);
} else {
		_l(258 , "I_COMMON", false);
		_l(259 , "I_COMMON", false); PRECISION(6);
}
    _l(260 , "I_COMMON", false); return 0;
  }

  public int INSERT__I__DataTypes() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * A new instance has _NeedInitialise_ true and allocates its variables. After a successful stack
   * it is false, so init only resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks up the service first in this field, then in the session component cache, and otherwise
   * creates one. It keeps whatever putComponentInCache returns, so instances on the same session
   * share the cached object.
   */
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
    if (PP_PaymentFrameworkService != null) {
      return PP_PaymentFrameworkService;
    }
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
    if (PP_PaymentFrameworkService == null) {
      PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
    }
    return PP_PaymentFrameworkService;
  }

  @Override
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[] {
          "PP.PaymentFrameworkService",
          null,
        };
    }
    return _componentList_;
  }

  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }

  @Override
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }

  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;

  protected void GOSUB(int yLabelNumber) {
    GOSUB(yLabelNumber,true);
  }

  /**
   * This local _Sys_ReturnTo is separate from the field main assigns. If the call-stack check
   * throws, the label becomes LABEL_EXIT, which matches no case, so check receives LABEL_EXIT and
   * the session state is set to exit.
   */
  protected void GOSUB(int yLabelNumber,boolean doStackCheck) {
    int _Sys_ReturnTo = LABEL_NULL;
    if (doStackCheck) {
      try {
        checkCallStack("-gs:"+getLabelName(yLabelNumber));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        yLabelNumber = LABEL_EXIT;
        _Sys_ReturnTo = LABEL_EXIT;
      }
    }
    // main (0) is the only label; any other number leaves _Sys_ReturnTo at LABEL_NULL.
    switch (yLabelNumber) {
      case main:
        _Sys_ReturnTo = main();
        break;
    }
    check(_Sys_ReturnTo);
  }

  /**
   * Used by invoke for positive results and skips the call-stack check.
   */
  protected void CB(int yLabelNumber) {
    GOSUB(yLabelNumber,false);
  }

  /**
   * Every label maps to an empty name, so stack-check entries read "-gs:".
   */
  private String getLabelName(int label) {
    return ("");
  }

  /**
   * The empty list is held in a static field shared by all instances and built on first use by
   * either accessor.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[]
          {
          };
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]
        {
        };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[]
          {
          };
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the prefix and joins them with sFM. It strips the
   * prefix and turns underscores into dots, so a field ending "_A_B" is listed as "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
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
   * Reverses the naming used by getDataStructureNames: "A.B" looks up the prefix plus "A_B".
   * Because it is read with get(null), the field must be static. An unknown name returns an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object oNoFileName) {
    String noFileName = oNoFileName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+noFileName.replace('.','_'));
      if (f != null) {
        String[] fieldsList = (String[])(String[])f.get(null);
        boolean first = true;
        for (String fn : fieldsList) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fn);
        }
      }
    } catch (Exception e) {
      // unknown name: no fields
    }
    return(jVarFactory.get(sb.toString()));
  }

  /**
   * Lists the routines this code depends on, including the three Table routines main calls.
   */
  public static String[] getDependenciesStatic() {
    return new String[]
    {
      "Table.defineId",
      "Table.setAuditPosition",
      "Table.addFieldDefinition",
      "SEQSX",
      "CHARX",
      "CHARSX",
      "SEQX"
    };
  }

  /**
   * Both accessors return the same fixed source path.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.INTERNAL.CONFIGS.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.INTERNAL.CONFIGS.FIELDS.b";
  }

  /**
   * A tab-separated record of four values, returned as-is.
   */
  public String getCompileInfo() {
    return "1588021477055\t27 Apr 2020 21:04:37\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021477055\t27 Apr 2020 21:04:37\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PP.PaymentFrameworkService";
  }

  public static String getPackageBasicStatic() {
    return "PP.PaymentFrameworkService";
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

  /**
   * Returned as the string "false", not a boolean.
   */
  public String getReplacementInfo() {
		return "false";
	}
	
 }
