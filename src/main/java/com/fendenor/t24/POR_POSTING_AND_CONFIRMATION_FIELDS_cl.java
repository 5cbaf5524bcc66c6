/*
 * Builds a table layout by feeding an ordered series of field definitions to the EB.Template
 * component when the program is invoked. It defines an id, then charge, tax, posting-line and
 * confirmation fields, then sets an audit position. One runtime instance per session is reused:
 * INSTANCE fetches it from the session runtime cache or builds and initialises it. invoke runs
 * main between start and stop hooks, then stack stores the instance so later init calls reset it
 * rather than create it. The three component handles are looked up lazily in the session component
 * cache, and the remaining members give reflective variable access, label dispatch and field-list
 * lookup.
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
 * Runtime for the program reported by getBASICName; all of its work happens in main, reached
 * through invoke.
 */
public class POR_POSTING_AND_CONFIRMATION_FIELDS_cl extends jRunTime {
  public static jRunTime INSTANCE(final jSession session) {
    jRunTime theClass = null;
    // The cache key is the class's simple name, the same key stack uses when it stores an
    // instance, so a stacked instance is found here on the next call.
    theClass = (jRunTime) session.getRuntimeCache("POR_POSTING_AND_CONFIRMATION_FIELDS_cl");
    if (theClass == null) {
      // On a cache miss a fresh instance is built and initialised, but it is not cached here; it
      // only reaches the cache through stack at the end of invoke.
      theClass = new POR_POSTING_AND_CONFIRMATION_FIELDS_cl();
      theClass.init(session);
    }
    return theClass;
  }

  /**
   * Each static getter returns a fixed value so it can be read from the class without an instance;
   * the instance getters further down delegate to these.
   */
  public static int getNbLinesStatic() {
    return 106;
  }

  public static String getBASICNameStatic() {
    return "POR.POSTING.AND.CONFIRMATION.FIELDS";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24"; // All packages of all classes imported
  }

  public static String getPackageBasicStatic() {
    return "PP.PaymentWorkflowGUI"; // Package where located source code in basic
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.POSTING.AND.CONFIRMATION.FIELDS.b";
  }

  public static String getCompileInfoStatic() {
    return "1588021504615\t27 Apr 2020 21:05:04\tbuilduser-01\t3";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public static String[] getParamListStatic() {
    // Built lazily and held in a static field, so every instance shares one empty array; the
    // program takes no parameters.
    if (_paramList_ == null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
   * Get the BASIC name of this program
   *
   * @return Name of BASIC program (as it was written in original B source code)
   */
  public String getBASICName() {
    return getBASICNameStatic();
  }

  /**
   * Get number of lines in basic Source (.b) file
   *
   * @return Number of lines
   */
  public int getNbLines() {
    return getNbLinesStatic();
  }

  /**
   * Get import libraries
   *
   * @return Name of java packages imported in this class
   */
  public String getImportBasic() {
    return getImportBasicStatic();
  }

  /**
   * Get package where located java program
   *
   * @return Name of java package for this class
   */
  public String getPackageBasic() {
    return getPackageBasicStatic();
  }

  /**
   * Get path + name of .b file
   *
   * @return path + name of .b file
   */
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  /**
   * Get compilation information of .b file
   *
   * @return tab-separated time stamp in milliseconds, time stamp as text, user and version
   */
  public String getCompileInfo() {
    return getCompileInfoStatic();
  }

  public String getVersion() {
    return getVersionStatic();
  }

  /**
   * Always reports "false" as text, not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Get list of variable of any type in main program and sub-routines
   *
   * @return List of variables
   */
  public String[] getVarList() {
    // Lazily created per instance, and always empty.
    if (_varList_ == null) {
      _varList_ = new String[] {};
    }
    return _varList_;
  }

  /**
   * Get list of parameter for this program
   *
   * @return List of parameter
   */
  public String[] getParamList() {
    return getParamListStatic();
  }

  /**
   * Get value of a variable or parameter
   *
   * @param var_pFullVarName Name of the variable or parameter
   * @return Value
   */
  @Override
  public String getVarValue(String var_pFullVarName) {
    // To know what kind of variable, we have add it to the name
    int i_pos = var_pFullVarName.lastIndexOf("(");
    String var_pType = "jVar";

    // A trailing "(type)" suffix is split off, so "AMOUNT(long)" yields the name "AMOUNT"; the ">
    // 0" test ignores a "(" at position 0. The type read here is not used afterwards, because the
    // branches below use the field's declared type instead.
    if (i_pos > 0) {
      var_pType = var_pFullVarName.substring(i_pos + 1, var_pFullVarName.length() - 1);
      var_pFullVarName = var_pFullVarName.substring(0, i_pos);
    }

    // The lookup uses the converted name, so a caller must pass a name that jSystem.convertNameVar
    // maps to an actual field name.
    var_pFullVarName = jSystem.convertNameVar(var_pFullVarName);
    try {
      Field field_pField = null;
      String var_pClassType = null;
      try {
        // Only this class and its direct superclass are searched; a field declared higher up
        // throws from the second lookup, and the outer catch turns that into "N/A".
        field_pField = this.getClass().getDeclaredField(var_pFullVarName);
        var_pClassType = field_pField.getType().getName();
      } catch (NoSuchFieldException eNoField) {
        field_pField =
            this.getClass().getSuperclass().getDeclaredField(var_pFullVarName);
        var_pClassType = field_pField.getType().getName();
      }

      // A primitive long field is rendered through String.valueOf; a field of any other type goes
      // on to the later casts.
      if (var_pClassType.equals("long")) {
        return String.valueOf(field_pField.getLong(this));
      }

      if (var_pClassType.equals("String")) {
        return (String) field_pField.get(this);

      }

      if (!var_pClassType.equals("unknow")) {
        return ((jVar) field_pField.get(this)).toExternalString();
      }

      // 3 try to know what we have...
      try {
        return ((jVar) field_pField.get(this)).toExternalString();
      } catch (Exception eVar) {}

      try {
        return (String) field_pField.get(this);
      } catch (Exception eStr) {}

      try {
        var_pClassType = String.valueOf((field_pField.getLong(this)));
        return var_pClassType;
      } catch (Exception eLng) {}
    } catch (Exception Fail) {
      // Do nothing
    }

    // Reached whenever a lookup, access or cast fails, so a caller cannot tell a missing field
    // from an inaccessible one.
    return "N/A";
  }

  /**
   * Set the value of a variable or parameter
   *
   * @param var_pFullVarName Name of the variable or parameter
   * @param var_pValue Value
   * @return Value
   */
  @Override
  public String setVarValue(String var_pFullVarName, final String var_pValue) {
    // To know what kind of variable, we have add it to the name
    int i_pos = var_pFullVarName.lastIndexOf("(");
    String var_pType = "jVar";

    // Same suffix parsing as getVarValue, but here the suffix decides how the value is written:
    // "(long)" parses it, "(String)" stores it as is, and no suffix casts the field to jVar and
    // calls its set method.
    if (i_pos > 0) {
      var_pType = var_pFullVarName.substring(i_pos + 1, var_pFullVarName.length() - 1);
      var_pFullVarName = var_pFullVarName.substring(0, i_pos);
    }

    var_pFullVarName = jSystem.convertNameVar(var_pFullVarName);

    try {
      Field field_pField = null;
      // The same two-level search as in getVarValue; a name found in neither class ends in the
      // failure result below.
      try {
        field_pField = this.getClass().getDeclaredField(var_pFullVarName);
      } catch (NoSuchFieldException eNoField) {
        field_pField =
            this.getClass().getSuperclass().getDeclaredField(var_pFullVarName);
      }

      // For example "COUNT(long)" with "42" stores 42, while "COUNT(long)" with "4x" throws
      // NumberFormatException and returns "! Failure !".
      if (var_pType.equals("long")) {
        field_pField.setLong(this, Long.parseLong(var_pValue));

      } else {
        if (var_pType.equals("String")) {
          field_pField.set(this, var_pValue);
        } else {
          ((jVar) field_pField.get(this)).set(var_pValue);
        }
      }
    } catch (Exception eFail) {
      return "! Failure !";
    }

    // On success the input value is echoed back unchanged, which is how callers tell success from
    // the failure marker.
    return var_pValue;
  }

  /**
   * Called at the start of main; it always returns 0 and main ignores the result.
   */
  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Component handles stay null until their private getter is first called; after that each holds
   * the instance shared through the session component cache.
   */
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Set by keepMoving and cleared by stopMoving; it controls the 200 ms polling loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true so the first init calls create; stack sets it to false once the session accepts
   * this instance, so later init calls call reset instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so one lazily created array is shared by all instances.
   */
  private static String[] _paramList_ = null;

  /**
   * Negative label codes mark exit, stop and no-label; main is label 0, the only label GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  @Override
  public void init(final jSession session) {
    // The superclass is initialised before create or reset runs, so both can rely on the session
    // being set.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interruption only ends the current sleep early; the loop in keepMoving keeps going
      // while the flag is set.
      Thread.sleep(200);
    } catch (final InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    // A handle already held on this instance is returned without touching the session.
    if (PP_PaymentWorkflowGUI != null) {
      return PP_PaymentWorkflowGUI;
    }
    // Otherwise the session is asked for a component under the dotted name, so every runtime in
    // the session sees the same instance.
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
        .getComponentCache("PP.PaymentWorkflowGUI");
    if (PP_PaymentWorkflowGUI == null) {
      // If none is cached, a new component is built for this session and registered; the handle
      // keeps whatever putComponentInCache returns.
      PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
          .putComponentInCache("PP.PaymentWorkflowGUI",
              new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    }
    return PP_PaymentWorkflowGUI;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Same three-step lookup as getPP_PaymentWorkflowGUI: field, then session cache, then create
    // and register.
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
        .getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
          "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template() {
    // Same three-step lookup, keyed by "EB.Template"; main calls this getter before every table
    // call, but only the first call creates or fetches the component.
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
          new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  @Override
  public jVar invoke(final Object... parms) {
    // Any argument at all is rejected, because the program takes none.
    if (parms.length != 0) {
      throw new RuntimeException(
          "Wrong number of arguments : POR.POSTING.AND.CONFIRMATION.FIELDS has 0 arguments ");
    }
    jVar result = null;
    // Retries until invoke() finishes without NeedRestartException; each restart runs the restart
    // hook, clears the restart flag and calls create before trying again.
    do {
      try {
        result = invoke();
        break;
      } catch (final NeedRestartException restartNeed) {
        this.invokeRestart("POR_POSTING_AND_CONFIRMATION_FIELDS_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        // create is empty in this class, so a retry starts again from main with the existing field
        // values.
        this.create();
      }
    } while (true);
    return result;
  }

  // Keep this runtime in the session cache for reuse
  public void stack(final POR_POSTING_AND_CONFIRMATION_FIELDS_cl runtime) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
    // was not stored stays in create mode for its next init.
    if (session.setRuntimeCache("POR_POSTING_AND_CONFIRMATION_FIELDS_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The session precision is saved here and restored after the stop hook, so any precision
    // change made during main does not outlast the call.
    int precision = session.getPrecision();
    this.invokeStart("POR_POSTING_AND_CONFIRMATION_FIELDS_cl", false, new jVar[] {});
    JBCCatchableException pending = null;
    // Stays 0 if main throws, so after an exception the check path below runs with label 0.
    int label = 0;
    try {
      label = main();
    } catch (final JBCCatchableException eCatch) {
      try {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown after
        // cleanup; if the handler throws, that exception replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          pending = eCatch;
        }
      } catch (final JBCCatchableException eHandler) {
        pending = eHandler;
      }
    }
    // A positive label is passed to CB, which dispatches it without the call-stack check; zero and
    // negative codes go to check. main returns -1, so a normal run takes the check path.
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    // Cleanup, the stop hook, restoring precision and caching the instance all run before any kept
    // exception is rethrown, so the session is left consistent even on error.
    release();
    this.invokeStop("POR_POSTING_AND_CONFIRMATION_FIELDS_cl", false, new jVar[] {});
    session.setPrecision(precision);
    stack(this);
    if (pending != null) {
      throw pending;
    }
    // The result comes from a superclass field that this class does not set.
    return _Sys_RetRoutine;
  }

  @Override
  public String[] getComponentList() {
    if (_componentList_ == null) {
      // the last slot stays unset
      _componentList_ = new String[] {"PP.PaymentWorkflowGUI", "EB.SystemTables",
          "EB.Template", null};
    }
    return _componentList_;
  }

  /**
   * create, reset and release do nothing here, but init, the restart path and invoke still call
   * them in their fixed places.
   */
  public void create() {}

  public void reset() {}

  public void CLEAR() {
    this._file0001.CLEAR();}

  public void release() {}

  protected int main() {
    _l(43, true);
    // The returned value is discarded, so this call has no effect on the definitions that follow.
    this.INSERT__I__EQUATE();

    // Define the table and its properties
    _l(47);
    // The id is defined before any field is added. Its second argument is built as a field mark,
    // "16", another field mark and "A", joined into one string.
    this.getEB_Template().TableDefineid("FTNumber",
        op_cat(jAtVariable.FM, "16").concat(jAtVariable.FM).concat("A"));

    _l(50);
    // Field order is significant: the definitions are passed in sequence, and the "XX<", "XX-" and
    // "XX>" prefixes form matched open, continue and close pairs, including nested "XX-XX<" and
    // "XX-XX>" pairs inside. Inserting or moving a line inside a block would change that pairing.
    this.getEB_Template().TableAddfielddefinition("XX<CHARGE.PARTY.INDICATOR", "1.1", "A", "");
    _l(51);
    this.getEB_Template().TableAddfielddefinition("XX-FEE.TYPE", "35.1", "A", "");
    _l(52);
    this.getEB_Template().TableAddfielddefinition("XX-CHARGE.SIGN", "1.1", "A", "");
    _l(53);
    this.getEB_Template().TableAddfielddefinition("XX-TYPE.OF.CHARGE", "1.1", "A", "");
    _l(54);
    this.getEB_Template().TableAddfielddefinition("XX-FEE.DESCRIPTION", "35", "A", "");
    _l(55);
    // The type argument is "AMT", a field mark, then value-mark-separated slots: the second slot
    // holds a currency value from the PP.PaymentWorkflowGUI component and a later slot holds "PP".
    // The outer op_cat appends an empty string.
    this.getEB_Template().TableAddfielddefinition("XX-CHARGE.AMOUNT", "015",
        op_cat(op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM)
            .concat(getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdChargeAmountCurrency)
            .concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM)
            .concat(jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM), ""),
        "");
    _l(56);
    this.getEB_Template().TableAddfielddefinition("XX-CHARGE.AMOUNT.CURRENCY", "3", "A", "");
    _l(57);
    // Built the same way as CHARGE.AMOUNT, except that the second slot takes the local-currency
    // value from the same component.
    this.getEB_Template().TableAddfielddefinition("XX-CHARGE.AMOUNT.LOCAL.CCY", "015",
        op_cat(op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM)
            .concat(getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdLocalCcyCode)
            .concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM)
            .concat(jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM), ""),
        "");
    _l(58);
    this.getEB_Template().TableAddfielddefinition("XX-LOCAL.CCY.CODE", "3", "A", "");
    _l(59);
    // Same layout again, with the fee-currency value in the second slot.
    this.getEB_Template().TableAddfielddefinition("XX-CHARGE.AMOUNT.FEE.CURRENCY", "015",
        op_cat(op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM)
            .concat(getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdFeeCurrencyCode)
            .concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM)
            .concat(jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM), ""),
        "");
    _l(60);
    this.getEB_Template().TableAddfielddefinition("XX-FEE.CURRENCY.CODE", "3", "A", "");
    _l(61);
    this.getEB_Template().TableAddfielddefinition("XX-PL.ACCOUNT.COMPANY", "3", "A", "");
    _l(62);
    this.getEB_Template().TableAddfielddefinition("XX-PL.ACCOUNT.NUMBER", "35", "ACCA", "");
    _l(63);
    this.getEB_Template().TableAddfielddefinition("XX-PL.ACCOUNT.CURRENCY", "3", "A", "");
    _l(64);
    this.getEB_Template().TableAddfielddefinition("XX-PARENT.CHILD.INDICATOR", "1", "A", "");
    _l(65);
    this.getEB_Template().TableAddfielddefinition("XX-OUTGOING.OUR.CHARGE.IND", "1", "A", "");
    _l(66);
    this.getEB_Template().TableAddfielddefinition("XX-CLIENT.CHARGES.ID", "38", "A", "");
    _l(67);
    this.getEB_Template().TableAddfielddefinition("XX-BANK.CHARGES.ID", "35", "A", "");
    _l(68);
    this.getEB_Template().TableAddfielddefinition("XX-TAX.INDICATOR", "1", "A", "");
    _l(69);
    // Opens a nested group inside the charge block; the type is "PRICE", a field mark, a value
    // mark and 9, and the group closes at TAX.ID.
    this.getEB_Template().TableAddfielddefinition("XX-XX<TAX.PERCENTAGE", "11",
        op_cat("PRICE", jAtVariable.FM).concat(jAtVariable.VM).concat(9L), "");
    _l(70);
    this.getEB_Template().TableAddfielddefinition("XX-XX-AMOUNT.FOR.TAX.LOCAL.CCY", "16", "AMT",
        "");
    _l(71);
    this.getEB_Template().TableAddfielddefinition("XX-XX-AMOUNT.FOR.TAX.FEE.CCY", "16", "AMT", "");
    _l(72);
    this.getEB_Template().TableAddfielddefinition("XX-XX-TAX.AMOUNT", "16", "AMT", "");
    _l(73);
    this.getEB_Template().TableAddfielddefinition("XX-XX-TAX.AMOUNT.LOCAL.CCY", "16", "AMT", "");
    _l(74);
    this.getEB_Template().TableAddfielddefinition("XX-XX>TAX.ID", "4", "A", "");
    _l(75);
    // The reserved slots use TableAddfield with the component's string type and no-input constants
    // instead of a type string; RESERVED.5 closes the outer charge group.
    this.getEB_Template().TableAddfield("XX-RESERVED.2",
        this.getEB_Template()._T24String,
        this.getEB_Template()._FieldNoInput, "");
    _l(76);
    this.getEB_Template().TableAddfield("XX-RESERVED.3",
        this.getEB_Template()._T24String,
        this.getEB_Template()._FieldNoInput, "");
    _l(77);
    this.getEB_Template().TableAddfield("XX-RESERVED.4",
        this.getEB_Template()._T24String,
        this.getEB_Template()._FieldNoInput, "");
    _l(78);
    this.getEB_Template().TableAddfield("XX>RESERVED.5",
        this.getEB_Template()._T24String,
        this.getEB_Template()._FieldNoInput, "");
    _l(80);
    // BOOKING.DATE, OUR.REFERENCE and LOCAL.CURRENCY.CODE carry no group prefix and sit between
    // the charge block and the posting block.
    this.getEB_Template().TableAddfielddefinition("BOOKING.DATE", "11", "D", "");
    _l(81);
    this.getEB_Template().TableAddfielddefinition("OUR.REFERENCE", "16", "A", "");
    _l(82);
    this.getEB_Template().TableAddfielddefinition("LOCAL.CURRENCY.CODE", "3", "A", "");
    _l(83);
    // Opens the posting-line block, which contains the nested statement-line group closed at
    // LINE.CONTINUITY.FLAG; the whole block ends at RESERVED.10.
    this.getEB_Template().TableAddfielddefinition("XX<POSTING.LINE.NUMBER", "4.1", "", "");
    _l(84);
    this.getEB_Template().TableAddfielddefinition("XX-XX<STATEMENT.LINE.NUMBER", "4.1", "", "");
    _l(85);
    this.getEB_Template().TableAddfielddefinition("XX-XX-STATEMENT.LINE", "140", "A", "");
    _l(86);
    this.getEB_Template().TableAddfielddefinition("XX-XX>LINE.CONTINUITY.FLAG", "1", "A", "");
    _l(87);
    this.getEB_Template().TableAddfielddefinition("XX-RESERVATION.KEY", "18", "A", "");
    _l(88);
    this.getEB_Template().TableAddfielddefinition("XX-ACCOUNT.NUMBER.COMPANY.ID", "3", "A", "");
    _l(89);
    this.getEB_Template().TableAddfielddefinition("XX-ACCOUNT.NUMBER", "35", "A", "");
    _l(90);
    this.getEB_Template().TableAddfielddefinition("XX-ACCOUNT.CURRENCY", "3", "A", "");
    _l(91);
    this.getEB_Template().TableAddfielddefinition("XX-POSTING.LINE.DBT.CDT.IND", "1", "A", "");
    _l(92);
    // The amount type here is "AMT", a field mark, a value mark and 3; POSTING.AMOUNT.LOCAL.CCY
    // uses the same form.
    this.getEB_Template().TableAddfielddefinition("XX-POSTING.AMOUNT", "17",
        op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(3L), "");
    _l(93);
    this.getEB_Template().TableAddfielddefinition("XX-POSTING.AMOUNT.CURRENCY", "3", "A", "");
    _l(94);
    this.getEB_Template().TableAddfielddefinition("XX-POSTING.AMOUNT.LOCAL.CCY", "17",
        op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(3L), "");
    _l(95);
    this.getEB_Template().TableAddfielddefinition("XX-VALUE.DATE", "11", "D", "");
    _l(96);
    this.getEB_Template().TableAddfielddefinition("XX-EXPOSURE.DATE", "11", "D", "");
    _l(97);
    this.getEB_Template().TableAddfielddefinition("XX-BOOKING.CODE", "10", "A", "");
    _l(98);
    this.getEB_Template().TableAddfielddefinition("XX-POSTING.TYPE.FLAG", "1", "A", "");
    _l(99);
    this.getEB_Template().TableAddfielddefinition("XX-ACCOUNT.OWNER.REFERENCE", "17", "A", "");
    _l(100);
    this.getEB_Template().TableAddfielddefinition("XX-SUPPLEMENTARY.DETAILS", "35", "A", "");
    _l(101);
    this.getEB_Template().TableAddfielddefinition("XX-DEPARTMENT.CODE", "10", "A", "");
    _l(102);
    this.getEB_Template().TableAddfielddefinition("XX-CURRENCY.MARKET", "2", "A", "");
    _l(103);
    this.getEB_Template().TableAddfielddefinition("XX-DEALER.DESK", "15", "A", "");
    _l(104);
    this.getEB_Template().TableAddfielddefinition("XX-CLIENT.ID", "34", "A", "");
    _l(105);
    this.getEB_Template().TableAddfielddefinition("XX-BOOK.CODE", "15", "A", "");
    _l(106);
    this.getEB_Template().TableAddfielddefinition("XX-SWIFT.TXN.TYPE.CODE", "4", "A", "");
    _l(107);
    this.getEB_Template().TableAddfielddefinition("XX-REVERSAL.INDICATOR", "1", "A", "");
    _l(108);
    this.getEB_Template().TableAddfield("XX-RESERVED.6",
        this.getEB_Template()._T24String,
        this.getEB_Template()._FieldNoInput, "");
    _l(109);
    this.getEB_Template().TableAddfield("XX-RESERVED.7",
        this.getEB_Template()._T24String,
        this.getEB_Template()._FieldNoInput, "");
    _l(110);
    this.getEB_Template().TableAddfield("XX-RESERVED.8",
        this.getEB_Template()._T24String,
        this.getEB_Template()._FieldNoInput, "");
    _l(111);
    this.getEB_Template().TableAddfield("XX-RESERVED.9",
        this.getEB_Template()._T24String,
        this.getEB_Template()._FieldNoInput, "");
    _l(112);
    this.getEB_Template().TableAddfield("XX>RESERVED.10",
        this.getEB_Template()._T24String,
        this.getEB_Template()._FieldNoInput, "");
    _l(114);
    // Opens the confirmation block, which runs to RESERVED.15.
    this.getEB_Template().TableAddfielddefinition("XX<CONFIRMATION.TYPE", "20", "A", "");
    _l(115);
    this.getEB_Template().TableAddfielddefinition("XX-ADVICE.NUMBER", "22.1", "A", "");
    _l(116);
    this.getEB_Template().TableAddfielddefinition("XX-SEQUENCE.NUMBER", "7.1", "", "");
    _l(117);
    this.getEB_Template().TableAddfielddefinition("XX-EMAIL.ID", "50", "A", "");
    _l(118);
    this.getEB_Template().TableAddfielddefinition("XX-PHONE.NUMBER", "20", "N", "");
    _l(119);
    this.getEB_Template().TableAddfielddefinition("XX-ADVICE.TYPE", "6", "A", "");
    _l(120);
    this.getEB_Template().TableAddfielddefinition("XX-DEBIT.CREDIT.ADVICE", "6", "A", "");
    _l(121);
    this.getEB_Template().TableAddfielddefinition("XX-PRODUCT.NAME", "60", "A", "");
    _l(122);
    this.getEB_Template().TableAddfielddefinition("XX-PROCESSING.DATE", "35", "date", "");
    _l(123);
    this.getEB_Template().TableAddfielddefinition("XX-OTHER.DELIVERY.DETAILS", "768", "A", "");
    _l(124);
    this.getEB_Template().TableAddfielddefinition("XX-OTHER.INFO", "35", "A", "");
    _l(125);
    this.getEB_Template().TableAddfielddefinition("XX-TRANSACTION.AMOUNT", "20", "AMT", "");
    _l(126);
    this.getEB_Template().TableAddfielddefinition("XX-TRANSACTION.CURRENCY.CODE", "3", "CCY", "");
    _l(127);
    this.getEB_Template().TableAddfielddefinition("XX-DEBIT.CLIENT.ID", "35", "A", "");
    _l(128);
    this.getEB_Template().TableAddfielddefinition("XX-DEBIT.MAIN.ACC.COMPANY.ID", "3", "A", "");
    _l(129);
    this.getEB_Template().TableAddfielddefinition("XX-DEBIT.MAIN.ACCOUNT", "35", "ACCA", "");
    _l(130);
    this.getEB_Template().TableAddfielddefinition("XX-DEBIT.MAIN.ACC.CCY.CODE", "3", "A", "");
    _l(131);
    this.getEB_Template().TableAddfielddefinition("XX-DEBIT.VALUE.DATE", "35", "date", "");
    _l(132);
    this.getEB_Template().TableAddfielddefinition("XX-ORDERING.PARTY.ACC.NUMBER", "35", "A", "");
    _l(133);
    this.getEB_Template().TableAddfielddefinition("XX-ORDERING.PARTY.NAME", "35", "A", "");
    _l(134);
    this.getEB_Template().TableAddfielddefinition("XX-CREDIT.CLIENT.ID", "35", "A", "");
    _l(135);
    this.getEB_Template().TableAddfielddefinition("XX-CREDIT.MAIN.ACC.COMPANY.ID", "3", "A", "");
    _l(136);
    this.getEB_Template().TableAddfielddefinition("XX-CREDIT.MAIN.ACCOUNT", "35", "ACCA", "");
    _l(137);
    this.getEB_Template().TableAddfielddefinition("XX-CREDIT.MAIN.ACC.CCY.CODE", "3", "A", "");
    _l(138);
    this.getEB_Template().TableAddfielddefinition("XX-CREDIT.VALUE.DATE", "35", "date", "");
    _l(139);
    this.getEB_Template().TableAddfielddefinition("XX-BENEFICIARY.ACCOUNT.NUMBER", "35", "A", "");
    _l(140);
    this.getEB_Template().TableAddfielddefinition("XX-BENEFICIARY.NAME", "35", "A", "");
    _l(141);
    this.getEB_Template().TableAddfielddefinition("XX-SENDERS.REFERENCE.NUMBER", "17", "A", "");
    _l(142);
    this.getEB_Template().TableAddfielddefinition("XX-ALERT.SENT", "1", "A", "");
    _l(143);
    this.getEB_Template().TableAddfielddefinition("XX-CONF.REVERSAL.INDICATOR", "18", "A", "");
    _l(144);
    this.getEB_Template().TableAddfielddefinition("XX-ERROR.REASON.CODE.DESC", "128", "A", "");
    _l(145);
    this.getEB_Template().TableAddfielddefinition("XX-CONFIRMATION.SENT", "1", "A", "");
    _l(146);
    this.getEB_Template().TableAddfielddefinition("XX-XX.DELIVERY.INFORMATION.LINE", "256", "A",
        "");
    _l(147);
    this.getEB_Template().TableAddfielddefinition("XX-MT.TYPE", "3", "", "");
    _l(148);
    this.getEB_Template().TableAddfielddefinition("XX-BIC.CODE", "35", "A", "");
    _l(149);
    this.getEB_Template().TableAddfield("XX-RESERVED.11",
        this.getEB_Template()._T24String,
        this.getEB_Template()._FieldNoInput, "");
    _l(150);
    this.getEB_Template().TableAddfield("XX-RESERVED.12",
        this.getEB_Template()._T24String,
        this.getEB_Template()._FieldNoInput, "");
    _l(151);
    this.getEB_Template().TableAddfield("XX-RESERVED.13",
        this.getEB_Template()._T24String,
        this.getEB_Template()._FieldNoInput, "");
    _l(152);
    this.getEB_Template().TableAddfield("XX-RESERVED.14",
        this.getEB_Template()._T24String,
        this.getEB_Template()._FieldNoInput, "");
    _l(153);
    this.getEB_Template().TableAddfield("XX>RESERVED.15",
        this.getEB_Template()._T24String,
        this.getEB_Template()._FieldNoInput, "");
    // END
    _l(155);
    // Called only after every field has been added, so it follows all the definitions above.
    this.getEB_Template().TableSetauditposition();

    _l(157, 257);
    // Main returns -1, which invoke passes to check, and it also stores -1 as the return target.
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Call all subroutines
  protected void GOSUB(final int var_pFnLabel) {
    // Every plain GOSUB goes through the call-stack check; CB is the path that skips it.
    GOSUB(var_pFnLabel, true);
  }

  // Call, checking or not for recursive stack overflow
  protected void GOSUB(int var_pFnLabel, final boolean var_pSysCheck) {
    // Starts as the no-label code and is set to main's result only when the label matches.
    int _Sys_Gosub = LABEL_NULL;
    if (var_pSysCheck) {
      try {
        // The stack entry is "-gs:" plus the label name; getLabelName always returns an empty
        // string, so the entry is always "-gs:".
        this.checkCallStack(new StringBuilder("-gs:").append(getLabelName(var_pFnLabel)).toString());
      } catch (final Exception eSysStack) {
        // If the stack check throws, the session subroutine state and the label both become
        // LABEL_EXIT, so the switch below matches no case and check receives the exit code.
        this.session.setStateSubroutine(LABEL_EXIT);
        var_pFnLabel = LABEL_EXIT;
        _Sys_Gosub = LABEL_EXIT;
      }
    }

    // Only label 0 runs anything; any other value falls through to check with LABEL_NULL.
    switch (var_pFnLabel) {
      case main:
        _Sys_Gosub = main();
        break;
      default:
        break;
    }
    check(_Sys_Gosub);
  }

  // Call subroutines without stack issue
  protected void CB(final int var_pFnLabel) {
    // Used by invoke for positive labels and skips the call-stack check.
    GOSUB(var_pFnLabel, false);
  }

  // Return label name for stack
  private String getLabelName(final int var_pFnLabel) {
    // Always returns an empty string, whatever the label.
    switch (var_pFnLabel) {
      default:
        return "";
    }
  }

  // Get parameter value
  @Override
  public jVar[] getParams() {
    // Always an empty array, because the program takes no parameters.
    jVar[] var_pRet = {};

    return var_pRet;
  }

  // Get list of fields
  @Override
  public jVar getDataStructureNames() {
    // Collects, from the class's public fields including inherited ones, each name that starts
    // with the fixed prefix, strips the prefix and turns underscores into dots. For example a
    // field named prefix + "MY_TABLE" contributes "MY.TABLE"; the names are joined with sFM.
    final StringBuilder var_0_buffer = new StringBuilder();
    boolean var_0_first = true;

    for (final Field var_0_field : this.getClass().getFields()) {
      if (var_0_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        // Adds the separator before every name except the first, so the result has no leading or
        // trailing mark.
        if (!var_0_first) {
          var_0_buffer.append(sFM);
        } else {
          var_0_first = false;
        }
        var_0_buffer.append(var_0_field.getName()
            .substring("_h__i__d__d__e__n__fields_".length())
            .replace('_', '.'));
      }
    }
    return jVarFactory.get(var_0_buffer.toString());
  }

  // Get list of fields for a particular table
  @Override
  public jVar getDataStructureFields(final Object var_pTableName) {
    // This reverses the name mapping of getDataStructureNames: dots become underscores and the
    // prefix is added to find the field, so "MY.TABLE" looks up prefix + "MY_TABLE".
    final String var_0_tableName = var_pTableName.toString();
    final StringBuilder var_0_buffer = new StringBuilder();
    try {
      final Field var_0_data = this.getClass()
          .getField("_h__i__d__d__e__n__fields_" + var_0_tableName.replace('.', '_'));
      if (var_0_data != null) {
        // The field is read with a null target, so it must be a static String array; its entries
        // are joined with sFM.
        final String[] var_0_fields = (String[]) var_0_data.get(null);
        boolean var_0_first = true;
        for (final String var_0_field : var_0_fields) {
          if (!var_0_first) {
            var_0_buffer.append(sFM);
          } else {
            var_0_first = false;
          }
          var_0_buffer.append(var_0_field);
        }
      }
    } catch (final Exception eS) {
    }
    // If the field is missing, not static or not a String array, the exception is swallowed and an
    // empty jVar is returned.
    return jVarFactory.get(var_0_buffer.toString());
  }
}
