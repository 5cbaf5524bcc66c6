/*
 * Builds a list of field names for one of two record layouts and writes it into the second
 * argument, choosing the layout by the name passed as the first argument. A call enters through
 * invoke, which binds both arguments and runs main. main runs lbl_initialise and then lbl_process.
 * Each label method returns LABEL_NULL to let its caller go on, and any other value is passed
 * straight back up to invoke. After the routine ends, invoke restores the session precision and
 * parks the instance in the session runtime cache, where INSTANCE can find it again. The remaining
 * methods use reflection to expose the routine's name, parameters and variables.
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

/**
 * Instances are reused through the session runtime cache, and the argument fields are overwritten
 * at the start of each invoke.
 */
public class CrsReportingService_getCustomizedTypeStructure_39_cl extends jRunTime {
  /**
   * Stays null until getCE_CrsReportingService first fills it.
   */
  public component_CE_CrsReportingService_25_cl CE_CrsReportingService = null;

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack manages to place this instance in the session cache; after that, init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic build and share one array across all instances.
   */
  private static String[] _paramList_ = null;

  /**
   * First argument: the layout name that lbl_process compares.
   */
  public jVar _customizedTypeName;

  /**
   * Second argument and the result: it is emptied and then filled with the chosen layout's field
   * names.
   */
  public jVar _customizedTypeStruct;

  /**
   * The negative codes are control results. When a label method returns LABEL_NULL (-1), its
   * caller carries on; any other value is returned up through main to invoke.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /**
   * GOSUB dispatches only main (0); the labels below are used only by getLabelName to build
   * call-stack names.
   */
  protected static final int main = 0;

  protected static final int lbl_getCrsReportBaseRecordStructure = 1;

  protected static final int lbl_process = 2;

  protected static final int lbl_initialise = 3;

  protected static final int lbl_getCrsAccountPymtDetailsStructure = 4;

  // Blocks until stopMoving is called
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs initialise and then process, in that order. If either returns anything but LABEL_NULL,
   * main stops there and returns that code, and invoke routes it to CB or check.
   */
  protected int main() {
    _l(15, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(16, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(18, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears the result first, so a name that matches neither branch leaves it empty instead of
   * holding whatever the caller passed in.
   */
  protected int lbl_process() {

    _l(22);
    set(_customizedTypeStruct, "");

    _l(24);
    // Compares against exactly two layout names; any other name skips both branches and falls
    // through with the empty result.
    if (boolVal(op_equal(_customizedTypeName, "CrsReportBaseRecord"))) {

      _l(25);
      _l(26, 180);
      _Sys_PostGlobus = lbl_getCrsReportBaseRecordStructure();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    } else if (boolVal(op_equal(_customizedTypeName, "CrsAccountPymtDetails"))) {

      _l(27);
      _l(28, 180);
      _Sys_PostGlobus = lbl_getCrsAccountPymtDetailsStructure();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }

    _l(29);

    _l(31, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Writes 29 FM-separated fields. The first 16 are plain names. Field 17 holds three VM values:
   * COMPLEX_LIST, CrsAccountDetails, and an SM-separated list of 16 account names. The last 12
   * fields are more plain names.
   */
  protected int lbl_getCrsReportBaseRecordStructure() {

    _l(34);
    set(_customizedTypeStruct, op_cat("transactionRef", jAtVariable.FM).concat("processingTime").concat(jAtVariable.FM).concat("companyCode").concat(jAtVariable.FM).concat("customerId").concat(jAtVariable.FM).concat("statusDate").concat(jAtVariable.FM).concat("reportingYear").concat(jAtVariable.FM).concat("name1").concat(jAtVariable.FM).concat("indicia").concat(jAtVariable.FM).concat("scDocStatus").concat(jAtVariable.FM).concat("dormantAccount").concat(jAtVariable.FM).concat("reportingJurisdication").concat(jAtVariable.FM).concat("crsStatus").concat(jAtVariable.FM).concat("taxResidence").concat(jAtVariable.FM).concat("customerStatus").concat(jAtVariable.FM).concat("accountOfficer").concat(jAtVariable.FM).concat("clientType").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("CrsAccountDetails").concat(jAtVariable.VM).concat("account").concat(jAtVariable.SM).concat("accOpenDate").concat(jAtVariable.SM).concat("accountType").concat(jAtVariable.SM).concat("acctPortCcy").concat(jAtVariable.SM).concat("accBalance").concat(jAtVariable.SM).concat("accExchRate").concat(jAtVariable.SM).concat("accBalUsd").concat(jAtVariable.SM).concat("reportingCcy").concat(jAtVariable.SM).concat("reportingBal").concat(jAtVariable.SM).concat("accAccountRef").concat(jAtVariable.SM).concat("accAccountAction").concat(jAtVariable.SM).concat("paymentType").concat(jAtVariable.SM).concat("paymentAmt").concat(jAtVariable.SM).concat("rcyPaymentAmt").concat(jAtVariable.SM).concat("repPymtType").concat(jAtVariable.SM).concat("conPymtAmt").concat(jAtVariable.FM).concat("totAccBalDep").concat(jAtVariable.FM).concat("totAccBalCust").concat(jAtVariable.FM).concat("existingNew").concat(jAtVariable.FM).concat("reportType").concat(jAtVariable.FM).concat("transCountry").concat(jAtVariable.FM).concat("recCountry").concat(jAtVariable.FM).concat("timeStamp").concat(jAtVariable.FM).concat("comTin").concat(jAtVariable.FM).concat("msgRefId").concat(jAtVariable.FM).concat("acctHolderType").concat(jAtVariable.FM).concat("deAddressKey").concat(jAtVariable.FM).concat("ccsiKey"));

    _l(35, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Writes the same 16 names that sit as subvalues inside field 17 of the base-record layout, here
   * as 16 top-level FM fields from account to conPymtAmt. Nothing ties the two lists together, so
   * an edit to one is not reflected in the other.
   */
  protected int lbl_getCrsAccountPymtDetailsStructure() {

    _l(37);
    set(_customizedTypeStruct, op_cat("account", jAtVariable.FM).concat("accOpenDate").concat(jAtVariable.FM).concat("accountType").concat(jAtVariable.FM).concat("acctPortCcy").concat(jAtVariable.FM).concat("accBalance").concat(jAtVariable.FM).concat("accExchRate").concat(jAtVariable.FM).concat("accBalUsd").concat(jAtVariable.FM).concat("reportingCcy").concat(jAtVariable.FM).concat("reportingBal").concat(jAtVariable.FM).concat("accAccountRef").concat(jAtVariable.FM).concat("accAccountAction").concat(jAtVariable.FM).concat("paymentType").concat(jAtVariable.FM).concat("paymentAmt").concat(jAtVariable.FM).concat("rcyPaymentAmt").concat(jAtVariable.FM).concat("repPymtType").concat(jAtVariable.FM).concat("conPymtAmt"));

    _l(38, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Empties the result and always returns LABEL_NULL, so main goes on to lbl_process whenever set
   * returns normally.
   */
  protected int lbl_initialise() {

    _l(42);
    set(_customizedTypeStruct, "");

    _l(44, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... vArgs) {
    // Accepts exactly two arguments, taken positionally as the name and then the struct.
    if (vArgs.length != 2) {
      throw new RuntimeException("Wrong number of arguments : CrsReportingService.getCustomizedTypeStructure has 2 arguments ");
    }

    // After a NeedRestartException, the whole call is retried with the same arguments. Before the
    // next attempt, the restart is reported with the current argument vars, the restart flag is
    // cleared and create runs. Any other exception leaves the loop.
    while (true) {
      try {
        return invoke(vArgs[0], vArgs[1]);
      } catch (NeedRestartException e) {
        invokeRestart("CrsReportingService_getCustomizedTypeStructure_39_cl", false, new jVar[] {
            _customizedTypeName, _customizedTypeStruct
        });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one; otherwise it builds a new instance and
   * runs init on it. In this class, stack at the end of invoke is what puts an instance into the
   * cache.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime cpt = null;
    cpt = pSession.getRuntimeCache("CrsReportingService_getCustomizedTypeStructure_39_cl");
    if (cpt == null) {
      cpt = new CrsReportingService_getCustomizedTypeStructure_39_cl();
      cpt.init(pSession);
    }
    return cpt;
  }

  /**
   * If the session accepts the instance, marks it initialised, so a later init calls reset instead
   * of create.
   */
  public void stack(CrsReportingService_getCustomizedTypeStructure_39_cl pCl) {
    if (session.setRuntimeCache("CrsReportingService_getCustomizedTypeStructure_39_cl", pCl)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Order matters here: release, invokeStop, the precision restore and stack all run before a
   * caught error is rethrown. This puts the session back even when the routine fails with a
   * JBCCatchableException.
   */
  public jVar invoke(Object _customizedTypeName, Object _customizedTypeStruct) {
    this._customizedTypeName = toVarNoCache(_customizedTypeName);
    this._customizedTypeStruct = toVarNoCache(_customizedTypeStruct);
    int _int_precision = session.getPrecision();
    invokeStart("CrsReportingService_getCustomizedTypeStructure_39_cl", false, new jVar[] {
        this._customizedTypeName, this._customizedTypeStruct
    });

    JBCCatchableException error = null;

    int _Sys_GoBackTo = 0;
    try {
      _Sys_GoBackTo = main();
    } catch (JBCCatchableException ge) {
      // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original exception is kept
      // for rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by
      // the handler replaces it. In either case _Sys_GoBackTo stays 0.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = ge;
        }
      } catch (JBCCatchableException ge2) {
        error = ge2;
      }
    }
    // A positive code names a label, which runs through CB without the call-stack check; zero and
    // negative codes go to check. main normally returns LABEL_NULL, so check(-1) runs.
    if (_Sys_GoBackTo > 0) {
      CB(_Sys_GoBackTo);
    } else {
      check(_Sys_GoBackTo);
    }
    release();
    invokeStop("CrsReportingService_getCustomizedTypeStructure_39_cl", false, new jVar[] {
        this._customizedTypeName, this._customizedTypeStruct
    });
    // Restores the precision saved before the call, undoing any change made while the routine ran.
    session.setPrecision(_int_precision);
    stack(this);

    if (error != null) {
      throw error;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Returns the dotted routine name, the same text as getBASICNameStatic.
   */
  public String getBASICName() {
    return "CrsReportingService.getCustomizedTypeStructure";
  }

  public static String getBASICNameStatic() {
    return "CrsReportingService.getCustomizedTypeStructure";
  }

  public int getNbLines() {
    return 17;
  }

  public static int getNbLinesStatic() {
    return 17;
  }

  /**
   * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[2];
      _varList_[0] = "customizedTypeName(jVar)";
      _varList_[1] = "customizedTypeStruct(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits off an optional type suffix: for example, 'customizedTypeName(jVar)' gives the name
   * 'customizedTypeName'. The name then passes through jSystem.convertNameVar before the field
   * lookup.
   */
  public String getVarValue(String varName) {
    int a = varName.lastIndexOf("(");
    String type = "jVar";

    if (a > 0) {
      type = varName.substring(a + 1, varName.length() - 1);
      varName = varName.substring(0, a);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      java.lang.reflect.Field f = (java.lang.reflect.Field)null;

      // Looks in this class and then only in the direct superclass; a field declared further up is
      // not found and the method returns 'N/A'. The field's declared Java type name replaces the
      // parsed type.
      try {
        f = cl.getDeclaredField(varName);
        type = f.getType().getName();
      } catch (java.lang.NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      // A primitive long field is read with getLong. A type not matched by the branches below is
      // cast to jVar, and a failed cast or access falls to the outer catch, which returns 'N/A'.
      if (type.equals("long")) {
        return java.lang.String.valueOf(f.getLong(this));
      } else if (type.equals("String")) {
        return (java.lang.String)f.get(this);
      } else if (type.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
        }

        try {
          return (java.lang.String)f.get(this);
        } catch (Exception e) {
        }

        try {
          return java.lang.String.valueOf(f.getLong(this));
        } catch (Exception e) {
        }

      } else {
        return ((jVar)f.get(this)).toExternalString();
      }
    } catch (Exception e) {
    }

    return "N/A";
  }

  /**
   * Unlike getVarValue, this method takes the type only from the name's suffix, defaulting to
   * jVar; the field's real type is not consulted.
   */
  public String setVarValue(String varName, String value) {
    int a = varName.lastIndexOf("(");
    String type = "jVar";

    if (a > 0) {
      type = varName.substring(a + 1, varName.length() - 1);
      varName = varName.substring(0, a);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Class cl = this.getClass();
      java.lang.reflect.Field f = (java.lang.reflect.Field)null;

      try {
        f = cl.getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // For 'long' the text is parsed, so a value such as '12a' throws NumberFormatException and
      // the method returns '! Failure !'. On success the value is returned as given.
      if (type.equals("long")) {
        f.setLong(this, java.lang.Long.parseLong(value));
      } else if (type.equals("String")) {
        f.set(this, value);
      } else {
        ((jVar)f.get(this)).set(value);
      }

      return value;
    } catch (Exception e) {
    }

    return "! Failure !";
  }

  /**
   * The superclass init runs first. Then create runs on a fresh instance, or reset on one that
   * stack marked initialised; both are empty here.
   */
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the field first, then the session component cache under 'CE.CrsReportingService', and
   * builds a component only if both are empty. The field keeps whatever putComponentInCache
   * returns.
   */
  private component_CE_CrsReportingService_25_cl getCE_CrsReportingService() {
    if (CE_CrsReportingService != null) {
      return CE_CrsReportingService;
    }
    CE_CrsReportingService = (component_CE_CrsReportingService_25_cl)getSession().getComponentCache("CE.CrsReportingService");
    if (CE_CrsReportingService == null) {
      CE_CrsReportingService = (component_CE_CrsReportingService_25_cl)getSession().putComponentInCache("CE.CrsReportingService", new component_CE_CrsReportingService_25_cl(getSession()));
    }
    return CE_CrsReportingService;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "CE.CrsReportingService";
    }
    return _componentList_;
  }

  public void create() {
  }

  public void reset() {
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _customizedTypeName.CLEAR();
    _customizedTypeStruct.CLEAR();
  }

  public void release() {
  }

  protected void GOSUB(int pLabel) {
    GOSUB(pLabel, true);
  }

  /**
   * With pCheckStack set, the call stack is checked under a tag such as '-gs:process'; for main,
   * which getLabelName does not know, the tag is just '-gs:'. If the check throws, the label
   * becomes LABEL_EXIT, the session's subroutine state is set to it, and nothing is dispatched.
   */
  protected void GOSUB(int pLabel, boolean pCheckStack) {
    int _Sys_Goto = LABEL_NULL;

    if (pCheckStack) {
      try {
        checkCallStack("-gs:" + getLabelName(pLabel));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_Goto = LABEL_EXIT;
        pLabel = LABEL_EXIT;
      }
    }
    // Only the main label is dispatched here
    switch (pLabel) {
        case main:
          _Sys_Goto = main();
          break;
    }
    // check receives LABEL_EXIT after a failed stack check, main's result after a dispatch, and
    // LABEL_NULL for any label the switch does not list.
    check(_Sys_Goto);
  }

  /**
   * Runs the same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive
   * return codes.
   */
  protected void CB(int pLabel) {
    GOSUB(pLabel, false);
  }

  /**
   * Any label not listed here, main included, maps to an empty string.
   */
  private String getLabelName(int pLabel) {
    if (pLabel == lbl_getCrsReportBaseRecordStructure) {
      return "getCrsReportBaseRecordStructure";
    }
    if (pLabel == lbl_process) {
      return "process";
    }
    if (pLabel == lbl_initialise) {
      return "initialise";
    }
    if (pLabel == lbl_getCrsAccountPymtDetailsStructure) {
      return "getCrsAccountPymtDetailsStructure";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "customizedTypeName";
      _paramList_[1] = "customizedTypeStruct";
    }
    return _paramList_;
  }

  /**
   * Builds a fresh array on each call, holding the current argument vars themselves.
   */
  public jVar[] getParams() {
    return new jVar[] {
        _customizedTypeName, _customizedTypeStruct
    };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "customizedTypeName";
      _paramList_[1] = "customizedTypeStruct";
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names start with the prefix. It strips
   * the prefix, turns '_' into '.', and joins the results with sFM; for example, a suffix of 'A_B'
   * yields 'A.B'. This class declares no such field itself.
   */
  public jVar getDataStructureNames() {
    boolean first = true;
    StringBuilder names = new StringBuilder();
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses the mapping by turning '.' into '_' before the lookup. The field must be static
   * because it is read with get(null). A missing field throws inside the try, so the result is an
   * empty var rather than an error.
   */
  public jVar getDataStructureFields(Object pName) {
    String name = pName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] stringFields = (String[])f.get(null);
        boolean first = true;
        for (String fieldName : stringFields) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Lists no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReportingService/./Definition/../../../build/CE_CrsReportingService/generated/t24services/JBCAPI/CrsReportingService.getCustomizedTypeStructure.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReportingService/./Definition/../../../build/CE_CrsReportingService/generated/t24services/JBCAPI/CrsReportingService.getCustomizedTypeStructure.b";
  }

  public String getCompileInfo() {
    return "1588017825291\t27 Apr 2020 20:03:45\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588017825291\t27 Apr 2020 20:03:45\tbuildhost-01.example\t3";
  }

  /**
   * Returns the same key that getCE_CrsReportingService uses for the component cache.
   */
  public String getPackageBasic() {
    return "CE.CrsReportingService";
  }

  public static String getPackageBasicStatic() {
    return "CE.CrsReportingService";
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
   * Returned as the text 'false', not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
