/*
 * Checks a regulatory parameter record id by turning it into a product code and asking the
 * delivery component whether that product is installed and held by the company. When either check
 * fails, it sets an error through the system tables component. invoke() is the entry point: it
 * marks the start, runs main() (INITIALISE then PROCESS), hands catchable errors to the catch
 * handler, releases the four working variables, restores session precision and stores itself in
 * the session runtime cache. INSTANCE then reuses that cached object, and init() resets its
 * variables instead of recreating them.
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
 * Runtime for a routine that takes no arguments; its only state is four working variables and
 * three lazily loaded components.
 */
public class ST_REGULATORY_PARAMETER_ID_cl extends jRunTime {
  // DECLARE COMPONENTS
  public component_ST_Regulation_18_cl ST_Regulation = null;
  /**
   * These stay null until their private getters fill them from the session component cache, so
   * lbl_PROCESS reaches them through getEB_Delivery and getEB_SystemTables rather than through the
   * fields.
   */
  public component_EB_Delivery_16_cl EB_Delivery = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and becomes false only when stack() succeeds in caching this instance; init() uses
   * it to choose between create() and reset().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;

  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same empty array once it is built.
   */
  private static String[] _paramList_ = null;

  /**
   * Each of the four variables gets a fresh object in create(), is blanked in lbl_INITIALISE, is
   * passed to ValProduct in lbl_PROCESS and is released at the end of invoke().
   */
  public jVar _COMPANY_HAS_PRODUCT;
  public jVar _PRODUCT_CODE;
  public jVar _PRODUCT_INSTALLED;
  public jVar _VALID_PRODUCT;

  /**
   * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving() to
   * clear _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // BASIC ROUTINE STRUCTURE
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL means "carry on": every label returns it on normal completion, and main stops early
   * on any other value.
   */
  protected static final int LABEL_NULL = -1;

  /**
   * Code 0 is the only code GOSUB can dispatch.
   */
  protected static final int main = 0;

  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  /*===============================*/
  /*ROUTINE START                  */
  /*===============================*/
  protected int main() {
    // The labels run in a fixed order because PROCESS relies on INITIALISE having blanked the
    // product code; a non-null code from either is returned to invoke().
    _l(41, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(42, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(44, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Blanking all four variables keeps values from an earlier call on a reused cached instance out
   * of the next validation.
   */
  protected int lbl_INITIALISE() {
    /*PRODUCT CODE*/
    _l(48);
    set(_PRODUCT_CODE, "");
    /*PRODUCT INSTALLED*/
    _l(49);
    set(_PRODUCT_INSTALLED, "");
    /*COMPANY HAS PRODUCT*/
    _l(50);
    set(_COMPANY_HAS_PRODUCT, "");
    /*VALID PRODUCT*/
    _l(51);
    set(_VALID_PRODUCT, "");
    _l(53, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS() {
    /*Intialise productcode from the record id*/
    _l(60);
    // The id is mapped to a code; for example, an id of "IFRS" gives "I9". Any id not listed
    // leaves PRODUCT_CODE at the empty value set by INITIALISE, and ValProduct is still called
    // with it.
    if (boolVal(op_equal(getEB_SystemTables().getIdNew(), "CRS"))) {
      _l(61);
      _l(62);
      set(_PRODUCT_CODE, "CD");
    } else if (boolVal(op_equal(getEB_SystemTables().getIdNew(), "IFRS"))) {
      _l(64);
      _l(65);
      set(_PRODUCT_CODE, "I9");
    } else if (boolVal(op_equal(getEB_SystemTables().getIdNew(), "FATCA"))) {
      _l(67);
      _l(68);
      set(_PRODUCT_CODE, "FA");
    } else {
      _l(70);
    }
    /*VALIDATE PRODUCTCODE*/
    _l(72);
    _l(74);
    // The product code and the three result variables are passed by position; the flags tested
    // next are read only after this call returns.
    getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, "");
    /*CHECK PRODUCT*/
    _l(75);
    // The error is raised when either flag is false; for example, installed but not held by the
    // company still fails. VALID_PRODUCT is not tested here.
    if (boolVal(op_or(NOT(_PRODUCT_INSTALLED), NOT(_COMPANY_HAS_PRODUCT)))) {
      _l(76);
      // The message is the error key, then a field mark, then the product code; for an id of
      // "FATCA" that is the key, FM, "FA".
      getEB_SystemTables().setE(op_cat("ST-REGULATORY.LICENSE.NOT.INSTALLED", jAtVariable.FM).concat(_PRODUCT_CODE));
    }
    _l(77);
    _l(79, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  // Javarun initiate point
  public jVar invoke(Object... params) {
    // Any argument at all is rejected, because the routine declares none.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : ST.REGULATORY.PARAMETER.ID has 0 arguments ");
    }
    // On NeedRestartException the restart hook runs, the flag is cleared and the variables are
    // recreated before retrying; the loop ends only on a return or on some other exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("ST_REGULATORY_PARAMETER_ID_cl", false, new jVar[] { });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
	 * <p>
	 * Get the runtime for current session.
	 * </p>
	 * 
	 * @param session -
	 *            {@link jSession}
	 * @return {@link jRunTime}
	 */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _runTime_ = null;
    // A cached runtime is reused; a new one is initialised here but enters the cache only when its
    // own invoke() reaches stack(this).
    _runTime_ = (jRunTime)session.getRuntimeCache("ST_REGULATORY_PARAMETER_ID_cl");
    if (_runTime_ == null) {
      _runTime_ = new ST_REGULATORY_PARAMETER_ID_cl();
      _runTime_.init(session);
    }
    return _runTime_;
  }

  /**
	 * <p>
	 * Stack runtime on top of current stack.
	 * </p>
	 * 
	 * @param runTime -
	 *            runtime to push
	 */
  public void stack(ST_REGULATORY_PARAMETER_ID_cl runTime) {
    // Only a successful cache store marks the instance as initialised, so later init() calls
    // reset() rather than create().
    if (session.setRuntimeCache("ST_REGULATORY_PARAMETER_ID_cl", runTime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The precision is saved so that any change made while the routine runs is undone before
    // returning.
    int _oldPrecision = session.getPrecision();

    invokeStart("ST_REGULATORY_PARAMETER_ID_cl", false, new jVar[] { });

    JBCCatchableException exceptionToThrow = null;
    // Stays 0 when main() throws, so the error path falls through to check(0).
    int _goAfter = 0;
    try {
      _goAfter = main();
    } catch (JBCCatchableException e) {
      try {
        // If the handler returns Integer.MIN_VALUE, the original exception is kept for rethrow; an
        // exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow = e;
      } catch (JBCCatchableException ex) {
        exceptionToThrow = ex;
      }
    }
    // Positive codes are jump targets sent to CB; zero and negative codes go to check().
    if (_goAfter > 0) {
      CB(_goAfter);
    } else {
      check(_goAfter);
    }

    // Cleanup, stop notice, precision restore and caching all happen before the deferred exception
    // is thrown, so a failing call still leaves the instance cached and reusable.
    release();

    invokeStop("ST_REGULATORY_PARAMETER_ID_cl", false, new jVar[] { });

    // restore precision
    session.setPrecision(_oldPrecision);

    stack(this);
    if (exceptionToThrow != null) {
      throw exceptionToThrow;
    }
    return _Sys_RetRoutine;
  }

  //=========================
  //BASIC Compilation Drivers
  //=========================
  public String getBASICName() {
    return "ST.REGULATORY.PARAMETER.ID";
  }

  public static String getBASICNameStatic() {
    return "ST.REGULATORY.PARAMETER.ID";
  }

  public int getNbLines() {
    return 22;
  }

  public static int getNbLinesStatic() {
    return 22;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[4];
      _varList_[0] = "COMPANY.HAS.PRODUCT(jVar)";
      _varList_[1] = "PRODUCT.CODE(jVar)";
      _varList_[2] = "PRODUCT.INSTALLED(jVar)";
      _varList_[3] = "VALID.PRODUCT(jVar)";
    }
    return _varList_;
  }

  /**
   * A trailing "(...)" is cut off, so "PRODUCT.CODE(jVar)" looks up "PRODUCT.CODE"; the name is
   * converted by jSystem.convertNameVar and searched in this class, then in the superclass. Any
   * failure gives "N/A".
   */
  public String getVarValue(String var) {
    String comp = "1";
    String type = "jVar";
    int index = var.lastIndexOf("(");
    if (index > 0) {
      comp = var.substring(index + 1, var.length() - 1);
      var = var.substring(0, index);
    }
    String jVar = jSystem.convertNameVar(var);
    try {
      Class cl = this.getClass();
      Field vField = null;
      String typeVar = "";
      try {
        vField = cl.getDeclaredField(jVar);
        typeVar = vField.getType().getName();
      } catch (NoSuchFieldException e) {
        vField = this.getClass().getSuperclass().getDeclaredField(jVar);
        typeVar = vField.getType().getName();
      }

      // Type names decide how to read the field: long fields are read as numbers, and other types
      // except "unknow" are read as jVar external strings.
      if (typeVar.equals("long")) {
        return String.valueOf(vField.getLong(this));
      } else if (typeVar.equals("String")) {
        return (String)vField.get(this);
      } else if (!typeVar.equals("unknow")) {
        return ((jVar)vField.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)vField.get(this)).toExternalString();
        } catch (Exception e) {
        }
        try {
          return (String)vField.get(this);
        } catch (Exception e) {
        }
        try {
          return String.valueOf(vField.getLong(this));
        } catch (Exception e) {
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Here the suffix sets the type: "X(long)" parses the value with Long.parseLong, and "(jVar)" or
   * no suffix calls set on the existing jVar. It returns the value on success and "! Failure !" on
   * any exception, including a parse error.
   */
  public String setVarValue(String var, String value) {
    String comp = "1";
    String type = "jVar";
    int index = var.lastIndexOf("(");
    if (index > 0) {
      comp = var.substring(index + 1, var.length() - 1);
      type = comp;
      var = var.substring(0, index);
    }
    String jVar = jSystem.convertNameVar(var);
    try {
      Class cl = this.getClass();
      Field vField = null;
      try {
        vField = cl.getDeclaredField(jVar);
      } catch (NoSuchFieldException e) {
        vField = this.getClass().getSuperclass().getDeclaredField(jVar);
      }

      if (type.equals("long")) {
        vField.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        vField.set(this, value);
      } else {
        ((jVar)vField.get(this)).set(value);
      }

      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  /**
	 * <p>
	 * Intialisation method
	 * </p>
	 * 
	 * @param session -
	 *            {@link jSession}
	 */
  @Override
  public void init(jSession session) {
    super.init(session);
    // A cached instance reuses its variable objects through reset(); a new one allocates them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  //==========================
  //BASIC Components Interface
  //==========================
  private component_ST_Regulation_18_cl getST_Regulation() {
    if (ST_Regulation != null) {
      return ST_Regulation;
    } else {
      // A component is first looked up in the session cache, so all routines in the session share
      // a single instance; the object returned by putComponentInCache is the one kept.
      ST_Regulation = (component_ST_Regulation_18_cl)getSession().getComponentCache("ST.Regulation");
      if (ST_Regulation == null) {
        ST_Regulation = (component_ST_Regulation_18_cl)getSession().putComponentInCache("ST.Regulation", new component_ST_Regulation_18_cl(getSession()));
      }
      return ST_Regulation;
    }
  }
  private component_EB_Delivery_16_cl getEB_Delivery() {
    if (EB_Delivery != null) {
      return EB_Delivery;
    } else {
      EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
      if (EB_Delivery == null) {
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
      }
      return EB_Delivery;
    }
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    } else {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "ST.Regulation";
      _componentList_[1] = "EB.Delivery";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }
  //===================
  //BASIC Internal Data
  //===================
  public void create() {
    // The restart path in invoke(Object...) also calls this, replacing the variables after a
    // NeedRestartException.
    _COMPANY_HAS_PRODUCT = jVarFactory.get();
    _PRODUCT_CODE = jVarFactory.get();
    _PRODUCT_INSTALLED = jVarFactory.get();
    _VALID_PRODUCT = jVarFactory.get();
  }

  public void reset() {
    _COMPANY_HAS_PRODUCT.reset();
    _PRODUCT_CODE.reset();
    _PRODUCT_INSTALLED.reset();
    _VALID_PRODUCT.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _COMPANY_HAS_PRODUCT.CLEAR();
    _PRODUCT_CODE.CLEAR();
    _PRODUCT_INSTALLED.CLEAR();
    _VALID_PRODUCT.CLEAR();
  }
  //===================
  //BASIC local methods
  //===================
  public void release() {
    _COMPANY_HAS_PRODUCT.release();
    _PRODUCT_CODE.release();
    _PRODUCT_INSTALLED.release();
    _VALID_PRODUCT.release();
  }

  /* BASIC subrouine jump.
	 *
	 */
  protected void GOSUB(int _gotoCode) {
    GOSUB(_gotoCode,true);
  }
  /**
   * If checkCallStack throws, the jump is redirected to LABEL_EXIT and that state is recorded in
   * the session. Only code 0 runs main(); any other code leaves skipTo unchanged (-1, or
   * LABEL_EXIT after a failed check) and goes straight to check().
   */
  protected void GOSUB(int _gotoCode,boolean checkStack) {
    int skipTo = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(_gotoCode));
      } catch (Exception e) {
        skipTo = LABEL_EXIT;
        session.setStateSubroutine(skipTo);
        _gotoCode = skipTo;
      }
    }
    switch (_gotoCode) {
    case main: {
        skipTo = main();
        break;
      }
    }
    check(skipTo);
  }

  /*
	 * BASIC callback jump.
	 * 
	 */
  protected void CB(int _gotoCode) {
    // Callbacks skip the call-stack check that GOSUB normally performs.
    GOSUB(_gotoCode,false);
  }

  /**
   * Gives the label name used in the "-gs:" call-stack tag; unknown codes, including main's 0,
   * give "".
   */
  private String getLabelName(int labelCode) {
    if (labelCode == lbl_INITIALISE) {
      return "INITIALISE";
    } else if (labelCode == lbl_PROCESS) {
      return "PROCESS";
    } else {
      return "";
    }
  }

  //===============================
  //BASIC Parameters and Data Areas
  //===============================
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] jVarlist = new jVar[0];
    return jVarlist;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  // Cache data structures
  public jVar getDataStructureNames() {
    String ret = "";
    boolean first = true;
    // Public fields whose names start with the prefix are listed with the prefix removed and
    // underscores turned into dots, joined by sFM; for example, a suffix of "A_B" becomes "A.B".
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          ret += sFM;
        }
        first = false;
        ret += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
      }
    }
    return jVarFactory.get(ret);
  }

  public jVar getDataStructureFields(Object name) {
    String N = name.toString();
    String ret = "";
    try {
      // This reverses the name mapping and reads the field statically with get(null); a missing
      // field throws, and the catch below leaves the result empty.
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + N.replace('.', '_'));
      if (fields != null) {
        String[] fl = (String[])fields.get(null);
        boolean first = true;
        for (String f : fl) {
          if (!first) {
            ret += sFM;
          }
          first = false;
          ret += f;
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(ret);
  }

  // Cache dependencies list
  public static String[] getDependenciesStatic() {
    // A new empty array is returned on each call.
    String[] _dependenciesList = new String[0];
    return _dependenciesList;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.REGULATORY.PARAMETER.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.REGULATORY.PARAMETER.ID.b";
  }

  public String getCompileInfo() {
    return "1588022587160\t27 Apr 2020 21:23:07\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022587160\t27 Apr 2020 21:23:07\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "ST.Regulation";
  }

  public static String getPackageBasicStatic() {
    return "ST.Regulation";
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
   * The answer is returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
