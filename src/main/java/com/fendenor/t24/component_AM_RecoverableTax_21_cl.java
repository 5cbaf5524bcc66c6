/*
 * Gives callers one object for a recoverable-tax component: fifteen named variables of the common
 * block EOD.RECOVERABLE.TAX.COMMON, record access for the files F.AM.REC.RESET.LOG and
 * F.AM.REC.TAX.RESET, and entry points for eight routines. Each common variable is fetched from
 * the session on first use and cached in an instance field. After that, getters hand out clone()
 * of the cached jVar and setters write into it. Every table and routine method takes the same
 * path: log component usage when enabled, then call a stub found by session.findStub when
 * session.isUnitTest() is true, or otherwise the matching class's INSTANCE(session). Static
 * reflection helpers, a name-based dispatcher and fixed metadata strings complete the class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Each instance is tied to the jSession given to its one-argument constructor. The cached
 * common-variable handles are per-instance fields, so a second instance on the same session
 * fetches its own handles the first time it uses them.
 */
@SuppressWarnings("all")
public class component_AM_RecoverableTax_21_cl extends jRunTime {

  /**
   * Final and set once per construction. Every usage-logging check, stub lookup and
   * INSTANCE(session) call in the class reads it. It is null only under the no-argument
   * constructor.
   */
  @SuppressWarnings("all")
  private final jSession session;
  @SuppressWarnings("all")
  private T24Context t24Context;


  /**
   * Built in the one-argument constructor with this instance as its argument; null under the
   * no-argument constructor.
   */
  @SuppressWarnings("all")
  private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
  /**
   * Read only by CallAt, to rethrow an invocation failure, and only when session is non-null,
   * because the no-argument constructor leaves this field null.
   */
  @SuppressWarnings("all")
  private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

  /**
   * Each of the fifteen handle fields starts null and is filled by its initPtr method on first
   * use. The null check is the only guard, so once a handle is set it is reused for the life of
   * this instance.
   */
  private jVar _FN_ENT = null;
  private jVar _FN_TAX_RESET = null;
  private jVar _FP_ENT_NAU = null;
  private jVar _FP_REC_TAX_LOG = null;
  private jVar _FP_ENT = null;
  private jVar _FN_REC_TAX_LOG = null;
  private jVar _CHECK_AM = null;
  private jVar _FN_AM_CRIT = null;
  private jVar _FP_TAX_RESET = null;
  private jVar _FN_SECURITY_POSITION = null;
  private jVar _FN_SC_REC_TAX = null;
  private jVar _F_SECURITY_POSITION = null;
  private jVar _FN_ENT_NAU = null;
  private jVar _FP_SC_REC_TAX = null;
  private jVar _FP_AM_CRIT = null;

  /**
   * Static, so every instance shares it. instanceOf looks a method name up here and compares the
   * mapped value with the interface name it is given.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

  /**
   * Static set read by isPublishedInterface; membership is an exact, case-sensitive String match.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  // ======================================================================
  // Constructor
  public component_AM_RecoverableTax_21_cl(jSession session) {
    // session is stored before super.init(session), and the two helpers are built only after init
    // returns, so each helper is handed a runtime already initialised with the session.
    this.session = session;
    super.init(session);
    this.TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
    this.TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
  }

  /**
   * Leaves session and both helpers null, so the logging, stub and INSTANCE calls in the other
   * methods receive a null session. CallAt is the only method that checks session before it uses
   * TF_ErrorHandling.
   */
  public component_AM_RecoverableTax_21_cl() {
    super();
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }

  //   =   Public variable declarations   ====================
  public final static int _RecTaxReset_RecTxPortCritId = null != null ? 0 : 2;

  /**
   * Evaluates to 10 by the same always-false test.
   */
  public final static int _RecTaxReset_RecTxDeptCode = null != null ? 0 : 10;

  /**
   * Evaluates to 4. The five RecResetLog constants take the values 1 to 5, one each.
   */
  public final static int _RecResetLog_RecLogPrevResetDate = null != null ? 0 : 4;

  /**
   * Evaluates to 1, the lowest value among the RecTaxReset constants.
   */
  public final static int _RecTaxReset_RecTxResetFreq = null != null ? 0 : 1;

  /**
   * Evaluates to 12, the highest value among the RecTaxReset constants.
   */
  public final static int _RecTaxReset_RecTxAuditDateTime = null != null ? 0 : 12;

  /**
   * Evaluates to 3, the same number as RecResetLog_RecLogLastResetAmt, which belongs to the other
   * group.
   */
  public final static int _RecTaxReset_RecTxInstrCritId = null != null ? 0 : 3;

  /**
   * Evaluates to 3.
   */
  public final static int _RecResetLog_RecLogLastResetAmt = null != null ? 0 : 3;

  /**
   * Evaluates to 6.
   */
  public final static int _RecTaxReset_RecTxInputter = null != null ? 0 : 6;

  /**
   * Evaluates to 4, the same number as RecResetLog_RecLogPrevResetDate in the other group.
   */
  public final static int _RecTaxReset_RecTxRecordStatus = null != null ? 0 : 4;

  /**
   * Evaluates to 7.
   */
  public final static int _RecTaxReset_RecTxDateTime = null != null ? 0 : 7;

  /**
   * Evaluates to 1, the lowest RecResetLog value.
   */
  public final static int _RecResetLog_RecLogRecTaxCumAmt = null != null ? 0 : 1;

  /**
   * Evaluates to 5, the highest RecResetLog value.
   */
  public final static int _RecResetLog_RecLogPrevResetAmt = null != null ? 0 : 5;

  /**
   * Evaluates to 11.
   */
  public final static int _RecTaxReset_RecTxAuditorCode = null != null ? 0 : 11;

  /**
   * Evaluates to 8.
   */
  public final static int _RecTaxReset_RecTxAuthoriser = null != null ? 0 : 8;

  /**
   * Evaluates to 2.
   */
  public final static int _RecResetLog_RecLogLastResetDate = null != null ? 0 : 2;

  /**
   * Evaluates to 5.
   */
  public final static int _RecTaxReset_RecTxCurrNo = null != null ? 0 : 5;

  /**
   * Fetches slot 6 of EOD.RECOVERABLE.TAX.COMMON under the name FN.ENT the first time, then caches
   * it. Unlike getFnEnt, it neither logs usage nor clones: it returns the cached jVar itself, so a
   * caller that mutates the result mutates the cached handle.
   */
  public jVar initPtrFnEnt() {
    if (_FN_ENT == null) {
      // The arguments are the common block name, the slot index and the variable name. Across the
      // fifteen initPtr methods, the indexes 0 to 14 each appear once.
      _FN_ENT = session.getCommonNamed("EOD.RECOVERABLE.TAX.COMMON", 6, "FN.ENT");
      if (_FN_ENT.getNeedCommonInit()) {
      }
      // The flag is cleared after the first fetch whether or not it was set. This instance never
      // fetches the slot again, because the null check above then fails.
      _FN_ENT.setNeedCommonInit(false);
    }

    return _FN_ENT;
  }

  /**
   * Logs usage when enabled, fetches the handle on first access, and returns clone() of the cached
   * jVar rather than the field itself.
   */
  public jVar getFnEnt() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "getFnEnt", "EOD.RECOVERABLE.TAX.COMMON");
    }

    // Needed only on the first call. After initPtrFnEnt has run, the field is non-null and this
    // step is skipped.
    if (_FN_ENT == null) {
      initPtrFnEnt();
    }


    return (jVar) _FN_ENT.clone();

  }

  /**
   * Writes tmp into the cached handle through set with a null second argument, and always returns
   * null, so the return value tells the caller nothing.
   */
  public jVar setFnEnt(Object tmp) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "setFnEnt", "EOD.RECOVERABLE.TAX.COMMON");
    }

    // Fetching here first means a set before any get still reaches the common slot.
    if (_FN_ENT == null) {
      initPtrFnEnt();
    }

    _FN_ENT.set(tmp, (String) null);


    return null;

  }

  /**
   * Slot 0, name FN.TAX.RESET. Same fetch-once pattern as initPtrFnEnt, returning the cached
   * handle rather than a clone.
   */
  public jVar initPtrFnTaxReset() {
    if (_FN_TAX_RESET == null) {
      _FN_TAX_RESET = session.getCommonNamed("EOD.RECOVERABLE.TAX.COMMON", 0, "FN.TAX.RESET");
      if (_FN_TAX_RESET.getNeedCommonInit()) {
      }
      _FN_TAX_RESET.setNeedCommonInit(false);
    }

    return _FN_TAX_RESET;
  }

  /**
   * Hands out clone() of the cached handle. Only setFnTaxReset, which calls set on the handle
   * itself, writes to the cached jVar.
   */
  public jVar getFnTaxReset() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "getFnTaxReset", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FN_TAX_RESET == null) {
      initPtrFnTaxReset();
    }


    return (jVar) _FN_TAX_RESET.clone();

  }

  /**
   * Usage is logged as setFnTaxReset before the write, and the method returns null.
   */
  public jVar setFnTaxReset(Object tmp) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "setFnTaxReset", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FN_TAX_RESET == null) {
      initPtrFnTaxReset();
    }

    _FN_TAX_RESET.set(tmp, (String) null);


    return null;

  }

  /**
   * Slot 9, name FP.ENT.NAU. The handle is fetched once and returned as is.
   */
  public jVar initPtrFpEntNau() {
    if (_FP_ENT_NAU == null) {
      _FP_ENT_NAU = session.getCommonNamed("EOD.RECOVERABLE.TAX.COMMON", 9, "FP.ENT.NAU");
      if (_FP_ENT_NAU.getNeedCommonInit()) {
      }
      _FP_ENT_NAU.setNeedCommonInit(false);
    }

    return _FP_ENT_NAU;
  }

  /**
   * Same sequence as getFnEnt: optional usage log, fetch on first access, return clone().
   */
  public jVar getFpEntNau() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "getFpEntNau", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FP_ENT_NAU == null) {
      initPtrFpEntNau();
    }


    return (jVar) _FP_ENT_NAU.clone();

  }

  /**
   * Fetches the handle if needed, then sets it from tmp. Returns null.
   */
  public jVar setFpEntNau(Object tmp) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "setFpEntNau", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FP_ENT_NAU == null) {
      initPtrFpEntNau();
    }

    _FP_ENT_NAU.set(tmp, (String) null);


    return null;

  }

  /**
   * Slot 11, name FP.REC.TAX.LOG. The fetch happens only while the field is null.
   */
  public jVar initPtrFpRecTaxLog() {
    if (_FP_REC_TAX_LOG == null) {
      _FP_REC_TAX_LOG = session.getCommonNamed("EOD.RECOVERABLE.TAX.COMMON", 11, "FP.REC.TAX.LOG");
      if (_FP_REC_TAX_LOG.getNeedCommonInit()) {
      }
      _FP_REC_TAX_LOG.setNeedCommonInit(false);
    }

    return _FP_REC_TAX_LOG;
  }

  /**
   * Returns clone() of the FP.REC.TAX.LOG handle after the optional usage log.
   */
  public jVar getFpRecTaxLog() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "getFpRecTaxLog", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FP_REC_TAX_LOG == null) {
      initPtrFpRecTaxLog();
    }


    return (jVar) _FP_REC_TAX_LOG.clone();

  }

  /**
   * Writes tmp into the FP.REC.TAX.LOG handle; a first call fetches the handle before writing.
   */
  public jVar setFpRecTaxLog(Object tmp) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "setFpRecTaxLog", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FP_REC_TAX_LOG == null) {
      initPtrFpRecTaxLog();
    }

    _FP_REC_TAX_LOG.set(tmp, (String) null);


    return null;

  }

  /**
   * Slot 7, name FP.ENT, next to FN.ENT at slot 6.
   */
  public jVar initPtrFpEnt() {
    if (_FP_ENT == null) {
      _FP_ENT = session.getCommonNamed("EOD.RECOVERABLE.TAX.COMMON", 7, "FP.ENT");
      if (_FP_ENT.getNeedCommonInit()) {
      }
      _FP_ENT.setNeedCommonInit(false);
    }

    return _FP_ENT;
  }

  /**
   * Logs as getFpEnt when logging is enabled, then returns a clone of the cached handle.
   */
  public jVar getFpEnt() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "getFpEnt", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FP_ENT == null) {
      initPtrFpEnt();
    }


    return (jVar) _FP_ENT.clone();

  }

  /**
   * Sets the FP.ENT handle from tmp and returns null.
   */
  public jVar setFpEnt(Object tmp) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "setFpEnt", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FP_ENT == null) {
      initPtrFpEnt();
    }

    _FP_ENT.set(tmp, (String) null);


    return null;

  }

  /**
   * Slot 10, name FN.REC.TAX.LOG, next to FP.REC.TAX.LOG at slot 11.
   */
  public jVar initPtrFnRecTaxLog() {
    if (_FN_REC_TAX_LOG == null) {
      _FN_REC_TAX_LOG = session.getCommonNamed("EOD.RECOVERABLE.TAX.COMMON", 10, "FN.REC.TAX.LOG");
      if (_FN_REC_TAX_LOG.getNeedCommonInit()) {
      }
      _FN_REC_TAX_LOG.setNeedCommonInit(false);
    }

    return _FN_REC_TAX_LOG;
  }

  /**
   * Clone-returning getter for the FN.REC.TAX.LOG handle.
   */
  public jVar getFnRecTaxLog() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "getFnRecTaxLog", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FN_REC_TAX_LOG == null) {
      initPtrFnRecTaxLog();
    }


    return (jVar) _FN_REC_TAX_LOG.clone();

  }

  /**
   * Setter for the FN.REC.TAX.LOG handle. It returns null whatever set does.
   */
  public jVar setFnRecTaxLog(Object tmp) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "setFnRecTaxLog", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FN_REC_TAX_LOG == null) {
      initPtrFnRecTaxLog();
    }

    _FN_REC_TAX_LOG.set(tmp, (String) null);


    return null;

  }

  /**
   * Slot 12, name CHECK.AM. The cached handle is returned without cloning.
   */
  public jVar initPtrCheckAm() {
    if (_CHECK_AM == null) {
      _CHECK_AM = session.getCommonNamed("EOD.RECOVERABLE.TAX.COMMON", 12, "CHECK.AM");
      if (_CHECK_AM.getNeedCommonInit()) {
      }
      _CHECK_AM.setNeedCommonInit(false);
    }

    return _CHECK_AM;
  }

  /**
   * Returns clone() of CHECK.AM, so code that only reads it goes through this getter.
   */
  public jVar getCheckAm() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "getCheckAm", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_CHECK_AM == null) {
      initPtrCheckAm();
    }


    return (jVar) _CHECK_AM.clone();

  }

  /**
   * Writes tmp into CHECK.AM through the cached handle.
   */
  public jVar setCheckAm(Object tmp) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "setCheckAm", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_CHECK_AM == null) {
      initPtrCheckAm();
    }

    _CHECK_AM.set(tmp, (String) null);


    return null;

  }

  /**
   * Slot 2, name FN.AM.CRIT.
   */
  public jVar initPtrFnAmCrit() {
    if (_FN_AM_CRIT == null) {
      _FN_AM_CRIT = session.getCommonNamed("EOD.RECOVERABLE.TAX.COMMON", 2, "FN.AM.CRIT");
      if (_FN_AM_CRIT.getNeedCommonInit()) {
      }
      _FN_AM_CRIT.setNeedCommonInit(false);
    }

    return _FN_AM_CRIT;
  }

  /**
   * Optional usage log, first-use fetch, then clone() of FN.AM.CRIT.
   */
  public jVar getFnAmCrit() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "getFnAmCrit", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FN_AM_CRIT == null) {
      initPtrFnAmCrit();
    }


    return (jVar) _FN_AM_CRIT.clone();

  }

  /**
   * Sets FN.AM.CRIT from tmp; the return is always null.
   */
  public jVar setFnAmCrit(Object tmp) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "setFnAmCrit", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FN_AM_CRIT == null) {
      initPtrFnAmCrit();
    }

    _FN_AM_CRIT.set(tmp, (String) null);


    return null;

  }

  /**
   * Slot 1, name FP.TAX.RESET, next to FN.TAX.RESET at slot 0.
   */
  public jVar initPtrFpTaxReset() {
    if (_FP_TAX_RESET == null) {
      _FP_TAX_RESET = session.getCommonNamed("EOD.RECOVERABLE.TAX.COMMON", 1, "FP.TAX.RESET");
      if (_FP_TAX_RESET.getNeedCommonInit()) {
      }
      _FP_TAX_RESET.setNeedCommonInit(false);
    }

    return _FP_TAX_RESET;
  }

  /**
   * Clone-returning getter for FP.TAX.RESET.
   */
  public jVar getFpTaxReset() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "getFpTaxReset", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FP_TAX_RESET == null) {
      initPtrFpTaxReset();
    }


    return (jVar) _FP_TAX_RESET.clone();

  }

  /**
   * Setter for FP.TAX.RESET. It fetches the handle first if no get has run yet.
   */
  public jVar setFpTaxReset(Object tmp) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "setFpTaxReset", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FP_TAX_RESET == null) {
      initPtrFpTaxReset();
    }

    _FP_TAX_RESET.set(tmp, (String) null);


    return null;

  }

  /**
   * Slot 13, name FN.SECURITY.POSITION.
   */
  public jVar initPtrFnSecurityPosition() {
    if (_FN_SECURITY_POSITION == null) {
      _FN_SECURITY_POSITION = session.getCommonNamed("EOD.RECOVERABLE.TAX.COMMON", 13, "FN.SECURITY.POSITION");
      if (_FN_SECURITY_POSITION.getNeedCommonInit()) {
      }
      _FN_SECURITY_POSITION.setNeedCommonInit(false);
    }

    return _FN_SECURITY_POSITION;
  }

  /**
   * Returns clone() of the FN.SECURITY.POSITION handle.
   */
  public jVar getFnSecurityPosition() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "getFnSecurityPosition", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FN_SECURITY_POSITION == null) {
      initPtrFnSecurityPosition();
    }


    return (jVar) _FN_SECURITY_POSITION.clone();

  }

  /**
   * Writes tmp into FN.SECURITY.POSITION and returns null.
   */
  public jVar setFnSecurityPosition(Object tmp) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "setFnSecurityPosition", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FN_SECURITY_POSITION == null) {
      initPtrFnSecurityPosition();
    }

    _FN_SECURITY_POSITION.set(tmp, (String) null);


    return null;

  }

  /**
   * Slot 4, name FN.SC.REC.TAX.
   */
  public jVar initPtrFnScRecTax() {
    if (_FN_SC_REC_TAX == null) {
      _FN_SC_REC_TAX = session.getCommonNamed("EOD.RECOVERABLE.TAX.COMMON", 4, "FN.SC.REC.TAX");
      if (_FN_SC_REC_TAX.getNeedCommonInit()) {
      }
      _FN_SC_REC_TAX.setNeedCommonInit(false);
    }

    return _FN_SC_REC_TAX;
  }

  /**
   * Clone-returning getter for FN.SC.REC.TAX.
   */
  public jVar getFnScRecTax() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "getFnScRecTax", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FN_SC_REC_TAX == null) {
      initPtrFnScRecTax();
    }


    return (jVar) _FN_SC_REC_TAX.clone();

  }

  /**
   * Setter for FN.SC.REC.TAX, logged as setFnScRecTax.
   */
  public jVar setFnScRecTax(Object tmp) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "setFnScRecTax", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FN_SC_REC_TAX == null) {
      initPtrFnScRecTax();
    }

    _FN_SC_REC_TAX.set(tmp, (String) null);


    return null;

  }

  /**
   * Slot 14, the highest index, name F.SECURITY.POSITION. This is a different slot from
   * FN.SECURITY.POSITION at 13.
   */
  public jVar initPtrFSecurityPosition() {
    if (_F_SECURITY_POSITION == null) {
      _F_SECURITY_POSITION = session.getCommonNamed("EOD.RECOVERABLE.TAX.COMMON", 14, "F.SECURITY.POSITION");
      if (_F_SECURITY_POSITION.getNeedCommonInit()) {
      }
      _F_SECURITY_POSITION.setNeedCommonInit(false);
    }

    return _F_SECURITY_POSITION;
  }

  /**
   * Returns clone() of the F.SECURITY.POSITION handle, not the FN one.
   */
  public jVar getFSecurityPosition() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "getFSecurityPosition", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_F_SECURITY_POSITION == null) {
      initPtrFSecurityPosition();
    }


    return (jVar) _F_SECURITY_POSITION.clone();

  }

  /**
   * Sets F.SECURITY.POSITION from tmp. Take care not to confuse it with setFnSecurityPosition,
   * which writes slot 13.
   */
  public jVar setFSecurityPosition(Object tmp) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "setFSecurityPosition", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_F_SECURITY_POSITION == null) {
      initPtrFSecurityPosition();
    }

    _F_SECURITY_POSITION.set(tmp, (String) null);


    return null;

  }

  /**
   * Slot 8, name FN.ENT.NAU, next to FP.ENT.NAU at slot 9.
   */
  public jVar initPtrFnEntNau() {
    if (_FN_ENT_NAU == null) {
      _FN_ENT_NAU = session.getCommonNamed("EOD.RECOVERABLE.TAX.COMMON", 8, "FN.ENT.NAU");
      if (_FN_ENT_NAU.getNeedCommonInit()) {
      }
      _FN_ENT_NAU.setNeedCommonInit(false);
    }

    return _FN_ENT_NAU;
  }

  /**
   * Clone-returning getter for FN.ENT.NAU.
   */
  public jVar getFnEntNau() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "getFnEntNau", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FN_ENT_NAU == null) {
      initPtrFnEntNau();
    }


    return (jVar) _FN_ENT_NAU.clone();

  }

  /**
   * Setter for FN.ENT.NAU; it returns null.
   */
  public jVar setFnEntNau(Object tmp) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "setFnEntNau", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FN_ENT_NAU == null) {
      initPtrFnEntNau();
    }

    _FN_ENT_NAU.set(tmp, (String) null);


    return null;

  }

  /**
   * Slot 5, name FP.SC.REC.TAX, next to FN.SC.REC.TAX at slot 4.
   */
  public jVar initPtrFpScRecTax() {
    if (_FP_SC_REC_TAX == null) {
      _FP_SC_REC_TAX = session.getCommonNamed("EOD.RECOVERABLE.TAX.COMMON", 5, "FP.SC.REC.TAX");
      if (_FP_SC_REC_TAX.getNeedCommonInit()) {
      }
      _FP_SC_REC_TAX.setNeedCommonInit(false);
    }

    return _FP_SC_REC_TAX;
  }

  /**
   * Returns clone() of FP.SC.REC.TAX after the optional usage log.
   */
  public jVar getFpScRecTax() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "getFpScRecTax", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FP_SC_REC_TAX == null) {
      initPtrFpScRecTax();
    }


    return (jVar) _FP_SC_REC_TAX.clone();

  }

  /**
   * Writes tmp into FP.SC.REC.TAX.
   */
  public jVar setFpScRecTax(Object tmp) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "setFpScRecTax", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FP_SC_REC_TAX == null) {
      initPtrFpScRecTax();
    }

    _FP_SC_REC_TAX.set(tmp, (String) null);


    return null;

  }

  /**
   * Slot 3, name FP.AM.CRIT, next to FN.AM.CRIT at slot 2.
   */
  public jVar initPtrFpAmCrit() {
    if (_FP_AM_CRIT == null) {
      _FP_AM_CRIT = session.getCommonNamed("EOD.RECOVERABLE.TAX.COMMON", 3, "FP.AM.CRIT");
      if (_FP_AM_CRIT.getNeedCommonInit()) {
      }
      _FP_AM_CRIT.setNeedCommonInit(false);
    }

    return _FP_AM_CRIT;
  }

  /**
   * Clone-returning getter for FP.AM.CRIT.
   */
  public jVar getFpAmCrit() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "getFpAmCrit", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FP_AM_CRIT == null) {
      initPtrFpAmCrit();
    }


    return (jVar) _FP_AM_CRIT.clone();

  }

  /**
   * Setter for FP.AM.CRIT; the only getter and setter pair at slot 3.
   */
  public jVar setFpAmCrit(Object tmp) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "COMMON", "setFpAmCrit", "EOD.RECOVERABLE.TAX.COMMON");
    }

    if (_FP_AM_CRIT == null) {
      initPtrFpAmCrit();
    }

    _FP_AM_CRIT.set(tmp, (String) null);


    return null;

  }

  /**
   * Reads record id from F.AM.REC.RESET.LOG through F.READ and returns the record. It makes the
   * same calls as RecResetLog_Read, including logging the operation as Read.
   */
  public jVar tableRecResetLog(Object id, Object F) {
    // record is the output slot filled by the read. Error receives the read's error output but
    // stays local, so callers get back only the record.
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    // Wrapping id means the read routine always receives a jVar, whatever Object the caller
    // passed.
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "Read", "AM.REC.RESET.LOG");
    }


    // The stub gets exactly the array the real routine gets, so a stub must accept file name, id,
    // record, error and F in that order.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.REC.RESET.LOG", _id, record, Error, F});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG", _id, record, Error, F});
    }


    return record;
  }

  /**
   * Same steps and same log label as tableRecResetLog.
   */
  public jVar RecResetLog_Read(Object id, Object F) {
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "Read", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.REC.RESET.LOG", _id, record, Error, F});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG", _id, record, Error, F});
    }


    return record;
  }

  /**
   * Goes through CACHE.READ instead of F.READ. Its argument list has no error slot, so only the
   * record comes back.
   */
  public jVar RecResetLog_CacheRead(Object id, Object F) {
    jVar record = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "CacheRead", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.REC.RESET.LOG", _id, record, F});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG", _id, record, F});
    }


    return record;
  }

  /**
   * Writes Data under id to F.AM.REC.RESET.LOG through F.WRITE, and returns null whatever F.WRITE
   * does.
   */
  public jVar RecResetLog_Write(Object id, Object Data) {
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "Write", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.REC.RESET.LOG", _id, Data});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG", _id, Data});
    }


    return null;
  }

  /**
   * Deletes record id from F.AM.REC.RESET.LOG through F.DELETE; nothing is returned.
   */
  public jVar RecResetLog_Delete(Object id) {
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "Delete", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.REC.RESET.LOG", _id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG", _id});
    }


    return null;
  }

  /**
   * Reads through F.READU. F and Er are the caller's own objects and are passed straight through,
   * so Er is the caller's only view of the outcome besides the record; the local Error is not
   * returned.
   */
  public jVar RecResetLog_ReadU(Object id, Object F, Object Er) {
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ReadU", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.REC.RESET.LOG", _id, record, Error, F, Er});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG", _id, record, Error, F, Er});
    }


    return record;
  }

  /**
   * Opens the file through OPF. The name is followed by sFM and NO.FATAL.ERROR, and the jVar OPF
   * fills is returned. No id is taken, so the call concerns the file, not a record.
   */
  public jVar RecResetLog_Exists() {
    jVar tmp = jVarFactory.get();


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "Exists", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.REC.RESET.LOG" + sFM + "NO.FATAL.ERROR", tmp});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG" + sFM + "NO.FATAL.ERROR", tmp});
    }


    return tmp;
  }

  /**
   * Same as RecResetLog_Read, but on the file name with the $NAU suffix.
   */
  public jVar RecResetLog_ReadNau(Object id, Object F) {
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ReadNau", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.REC.RESET.LOG$NAU", _id, record, Error, F});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG$NAU", _id, record, Error, F});
    }


    return record;
  }

  /**
   * Writes to the $NAU variant of the file; returns null.
   */
  public jVar RecResetLog_WriteNau(Object id, Object Data) {
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "WriteNau", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.REC.RESET.LOG$NAU", _id, Data});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG$NAU", _id, Data});
    }


    return null;
  }

  /**
   * Deletes id from the $NAU variant.
   */
  public jVar RecResetLog_DeleteNau(Object id) {
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "DeleteNau", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.REC.RESET.LOG$NAU", _id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG$NAU", _id});
    }


    return null;
  }

  /**
   * F.READU on the $NAU variant, passing the caller's F and Er through.
   */
  public jVar RecResetLog_ReadUNau(Object id, Object F, Object Er) {
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ReadUNau", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.REC.RESET.LOG$NAU", _id, record, Error, F, Er});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG$NAU", _id, record, Error, F, Er});
    }


    return record;
  }

  /**
   * OPF check on the $NAU variant with NO.FATAL.ERROR appended after sFM.
   */
  public jVar RecResetLog_ExistsNau() {
    jVar tmp = jVarFactory.get();


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ExistsNau", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.REC.RESET.LOG$NAU" + sFM + "NO.FATAL.ERROR", tmp});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG$NAU" + sFM + "NO.FATAL.ERROR", tmp});
    }


    return tmp;
  }

  /**
   * F.READ on the $ARC variant; only the record is returned.
   */
  public jVar RecResetLog_ReadArc(Object id, Object F) {
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ReadArc", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.REC.RESET.LOG$ARC", _id, record, Error, F});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG$ARC", _id, record, Error, F});
    }


    return record;
  }

  /**
   * Writes Data under id to the $ARC variant through F.WRITE.
   */
  public jVar RecResetLog_WriteArc(Object id, Object Data) {
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "WriteArc", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.REC.RESET.LOG$ARC", _id, Data});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG$ARC", _id, Data});
    }


    return null;
  }

  /**
   * Deletes id from the $ARC variant.
   */
  public jVar RecResetLog_DeleteArc(Object id) {
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "DeleteArc", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.REC.RESET.LOG$ARC", _id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG$ARC", _id});
    }


    return null;
  }

  /**
   * F.READU on the $ARC variant, using the caller's F and Er.
   */
  public jVar RecResetLog_ReadUArc(Object id, Object F, Object Er) {
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ReadUArc", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.REC.RESET.LOG$ARC", _id, record, Error, F, Er});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG$ARC", _id, record, Error, F, Er});
    }


    return record;
  }

  /**
   * Returns what OPF fills for the $ARC variant.
   */
  public jVar RecResetLog_ExistsArc() {
    jVar tmp = jVarFactory.get();


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ExistsArc", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.REC.RESET.LOG$ARC" + sFM + "NO.FATAL.ERROR", tmp});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG$ARC" + sFM + "NO.FATAL.ERROR", tmp});
    }


    return tmp;
  }

  /**
   * F.READ on the $HIS variant; the local Error is dropped as in the other reads.
   */
  public jVar RecResetLog_ReadHis(Object id, Object F) {
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ReadHis", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.REC.RESET.LOG$HIS", _id, record, Error, F});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG$HIS", _id, record, Error, F});
    }


    return record;
  }

  /**
   * Writes Data under id to the $HIS variant.
   */
  public jVar RecResetLog_WriteHis(Object id, Object Data) {
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "WriteHis", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.REC.RESET.LOG$HIS", _id, Data});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG$HIS", _id, Data});
    }


    return null;
  }

  /**
   * Deletes id from the $HIS variant through F.DELETE.
   */
  public jVar RecResetLog_DeleteHis(Object id) {
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "DeleteHis", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.REC.RESET.LOG$HIS", _id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG$HIS", _id});
    }


    return null;
  }

  /**
   * F.READU on the $HIS variant, with the caller's F and Er passed through.
   */
  public jVar RecResetLog_ReadUHis(Object id, Object F, Object Er) {
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ReadUHis", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.REC.RESET.LOG$HIS", _id, record, Error, F, Er});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG$HIS", _id, record, Error, F, Er});
    }


    return record;
  }

  /**
   * OPF on the $HIS variant, appending NO.FATAL.ERROR after sFM.
   */
  public jVar RecResetLog_ExistsHis() {
    jVar tmp = jVarFactory.get();


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ExistsHis", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.REC.RESET.LOG$HIS" + sFM + "NO.FATAL.ERROR", tmp});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.RESET.LOG$HIS" + sFM + "NO.FATAL.ERROR", tmp});
    }


    return tmp;
  }

  /**
   * Reads record id from F.AM.REC.TAX.RESET through F.READ. It has the same body and log label as
   * RecTaxReset_Read.
   */
  public jVar tableRecTaxReset(Object id, Object F) {
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "Read", "AM.REC.TAX.RESET");
    }


    // The stub is found by the routine name F.READ alone, so one F.READ stub serves both files and
    // every suffix variant.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.REC.TAX.RESET", _id, record, Error, F});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET", _id, record, Error, F});
    }


    return record;
  }

  /**
   * Identical in effect to tableRecTaxReset.
   */
  public jVar RecTaxReset_Read(Object id, Object F) {
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "Read", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.REC.TAX.RESET", _id, record, Error, F});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET", _id, record, Error, F});
    }


    return record;
  }

  /**
   * CACHE.READ on F.AM.REC.TAX.RESET. No error slot is passed, so only the record is returned.
   */
  public jVar RecTaxReset_CacheRead(Object id, Object F) {
    jVar record = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "CacheRead", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.REC.TAX.RESET", _id, record, F});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET", _id, record, F});
    }


    return record;
  }

  /**
   * Writes Data under id to F.AM.REC.TAX.RESET; the return is always null.
   */
  public jVar RecTaxReset_Write(Object id, Object Data) {
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "Write", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.REC.TAX.RESET", _id, Data});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET", _id, Data});
    }


    return null;
  }

  /**
   * Deletes id from F.AM.REC.TAX.RESET.
   */
  public jVar RecTaxReset_Delete(Object id) {
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "Delete", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.REC.TAX.RESET", _id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET", _id});
    }


    return null;
  }

  /**
   * F.READU on F.AM.REC.TAX.RESET. The caller's Er carries the outcome because the local Error is
   * not returned.
   */
  public jVar RecTaxReset_ReadU(Object id, Object F, Object Er) {
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ReadU", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.REC.TAX.RESET", _id, record, Error, F, Er});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET", _id, record, Error, F, Er});
    }


    return record;
  }

  /**
   * OPF on F.AM.REC.TAX.RESET, with NO.FATAL.ERROR after sFM; returns the jVar OPF fills.
   */
  public jVar RecTaxReset_Exists() {
    jVar tmp = jVarFactory.get();


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "Exists", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.REC.TAX.RESET" + sFM + "NO.FATAL.ERROR", tmp});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET" + sFM + "NO.FATAL.ERROR", tmp});
    }


    return tmp;
  }

  /**
   * F.READ on the $NAU variant of F.AM.REC.TAX.RESET.
   */
  public jVar RecTaxReset_ReadNau(Object id, Object F) {
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ReadNau", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.REC.TAX.RESET$NAU", _id, record, Error, F});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET$NAU", _id, record, Error, F});
    }


    return record;
  }

  /**
   * Writes Data to the $NAU variant.
   */
  public jVar RecTaxReset_WriteNau(Object id, Object Data) {
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "WriteNau", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.REC.TAX.RESET$NAU", _id, Data});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET$NAU", _id, Data});
    }


    return null;
  }

  /**
   * Deletes id from the $NAU variant.
   */
  public jVar RecTaxReset_DeleteNau(Object id) {
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "DeleteNau", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.REC.TAX.RESET$NAU", _id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET$NAU", _id});
    }


    return null;
  }

  /**
   * F.READU on the $NAU variant, passing F and Er through.
   */
  public jVar RecTaxReset_ReadUNau(Object id, Object F, Object Er) {
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ReadUNau", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.REC.TAX.RESET$NAU", _id, record, Error, F, Er});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET$NAU", _id, record, Error, F, Er});
    }


    return record;
  }

  /**
   * OPF check for the $NAU variant.
   */
  public jVar RecTaxReset_ExistsNau() {
    jVar tmp = jVarFactory.get();


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ExistsNau", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.REC.TAX.RESET$NAU" + sFM + "NO.FATAL.ERROR", tmp});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET$NAU" + sFM + "NO.FATAL.ERROR", tmp});
    }


    return tmp;
  }

  /**
   * F.READ on the $ARC variant of F.AM.REC.TAX.RESET.
   */
  public jVar RecTaxReset_ReadArc(Object id, Object F) {
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ReadArc", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.REC.TAX.RESET$ARC", _id, record, Error, F});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET$ARC", _id, record, Error, F});
    }


    return record;
  }

  /**
   * Writes Data to the $ARC variant through F.WRITE.
   */
  public jVar RecTaxReset_WriteArc(Object id, Object Data) {
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "WriteArc", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.REC.TAX.RESET$ARC", _id, Data});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET$ARC", _id, Data});
    }


    return null;
  }

  /**
   * Deletes id from the $ARC variant.
   */
  public jVar RecTaxReset_DeleteArc(Object id) {
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "DeleteArc", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.REC.TAX.RESET$ARC", _id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET$ARC", _id});
    }


    return null;
  }

  /**
   * F.READU on the $ARC variant.
   */
  public jVar RecTaxReset_ReadUArc(Object id, Object F, Object Er) {
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ReadUArc", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.REC.TAX.RESET$ARC", _id, record, Error, F, Er});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET$ARC", _id, record, Error, F, Er});
    }


    return record;
  }

  /**
   * OPF check for the $ARC variant.
   */
  public jVar RecTaxReset_ExistsArc() {
    jVar tmp = jVarFactory.get();


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ExistsArc", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.REC.TAX.RESET$ARC" + sFM + "NO.FATAL.ERROR", tmp});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET$ARC" + sFM + "NO.FATAL.ERROR", tmp});
    }


    return tmp;
  }

  /**
   * F.READ on the $HIS variant of F.AM.REC.TAX.RESET.
   */
  public jVar RecTaxReset_ReadHis(Object id, Object F) {
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ReadHis", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.REC.TAX.RESET$HIS", _id, record, Error, F});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET$HIS", _id, record, Error, F});
    }


    return record;
  }

  /**
   * Writes Data to the $HIS variant.
   */
  public jVar RecTaxReset_WriteHis(Object id, Object Data) {
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "WriteHis", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.REC.TAX.RESET$HIS", _id, Data});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET$HIS", _id, Data});
    }


    return null;
  }

  /**
   * Deletes id from the $HIS variant.
   */
  public jVar RecTaxReset_DeleteHis(Object id) {
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "DeleteHis", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.REC.TAX.RESET$HIS", _id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET$HIS", _id});
    }


    return null;
  }

  /**
   * F.READU on the $HIS variant, with the caller's F and Er.
   */
  public jVar RecTaxReset_ReadUHis(Object id, Object F, Object Er) {
    jVar record = jVarFactory.get();
    jVar Error = jVarFactory.get();
    jVar _id = jVarFactory.get(id);


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ReadUHis", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.REC.TAX.RESET$HIS", _id, record, Error, F, Er});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET$HIS", _id, record, Error, F, Er});
    }


    return record;
  }

  /**
   * OPF check for the $HIS variant, the last of the table methods.
   */
  public jVar RecTaxReset_ExistsHis() {
    jVar tmp = jVarFactory.get();


    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "TABLE", "ExistsHis", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.REC.TAX.RESET$HIS" + sFM + "NO.FATAL.ERROR", tmp});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.REC.TAX.RESET$HIS" + sFM + "NO.FATAL.ERROR", tmp});
    }


    return tmp;
  }

  /**
   * Runs the AM.REC.RESET.LOG routine with no arguments and returns its result unchanged.
   */
  public jVar RecResetLog() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "METHOD", "RecResetLog", "AM.REC.RESET.LOG");
    }


    if (session.isUnitTest()) {
      // Under unit test, findStub gets both the qualified name AM.RecoverableTax.RecResetLog and
      // the routine name in one array, and the stub's result is returned directly.
      return session.findStub(new String[]{"AM.RecoverableTax.RecResetLog", "AM.REC.RESET.LOG"}).invoke(new Object[]{});
    } else {
      return AM_REC_RESET_LOG_cl.INSTANCE(session).invoke(new Object[]{});
    }


  }

  /**
   * Probes for the routine class with Class.forName. Anything thrown, including linkage errors,
   * gives a result starting with 0 instead of 1, and in both cases the routine name follows after
   * sFM. With one argument, Class.forName also initialises the class, so a failing static
   * initialiser also reports 0.
   */
  public static jVar RecResetLog_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AM_REC_RESET_LOG_cl");
      return jVarFactory.get("1" + sFM + "AM.REC.RESET.LOG");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "AM.REC.RESET.LOG");
    }
  }

  /**
   * The only routine entry point taking a single argument; arg is passed on as the sole element of
   * the argument array.
   */
  public jVar EodRecoverableTax(Object arg) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "METHOD", "EodRecoverableTax", "EOD.RECOVERABLE.TAX");
    }


    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AM.RecoverableTax.EodRecoverableTax", "EOD.RECOVERABLE.TAX"}).invoke(new Object[]{arg});
    } else {
      return EOD_RECOVERABLE_TAX_cl.INSTANCE(session).invoke(new Object[]{arg});
    }


  }

  /**
   * Reports 1 or 0 followed by sFM and EOD.RECOVERABLE.TAX, depending on whether the class loads.
   */
  public static jVar EodRecoverableTax_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EOD_RECOVERABLE_TAX_cl");
      return jVarFactory.get("1" + sFM + "EOD.RECOVERABLE.TAX");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EOD.RECOVERABLE.TAX");
    }
  }

  /**
   * Runs AM.REC.TAX.RESET.CHECK.FIELDS with no arguments and returns its result.
   */
  public jVar RecTaxResetCheckFields() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "METHOD", "RecTaxResetCheckFields", "AM.REC.TAX.RESET.CHECK.FIELDS");
    }


    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AM.RecoverableTax.RecTaxResetCheckFields", "AM.REC.TAX.RESET.CHECK.FIELDS"}).invoke(new Object[]{});
    } else {
      return AM_REC_TAX_RESET_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }


  }

  /**
   * Availability probe for AM.REC.TAX.RESET.CHECK.FIELDS; a class that fails to load yields 0.
   */
  public static jVar RecTaxResetCheckFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AM_REC_TAX_RESET_CHECK_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "AM.REC.TAX.RESET.CHECK.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "AM.REC.TAX.RESET.CHECK.FIELDS");
    }
  }

  /**
   * Runs the AM.REC.TAX.RESET routine, which has the same name as the file read by the
   * RecTaxReset_ table methods; this method reads no file itself.
   */
  public jVar RecTaxReset() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "METHOD", "RecTaxReset", "AM.REC.TAX.RESET");
    }


    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AM.RecoverableTax.RecTaxReset", "AM.REC.TAX.RESET"}).invoke(new Object[]{});
    } else {
      return AM_REC_TAX_RESET_cl.INSTANCE(session).invoke(new Object[]{});
    }


  }

  /**
   * Probe for AM.REC.TAX.RESET, returning 1 or 0, then sFM, then the name.
   */
  public static jVar RecTaxReset_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AM_REC_TAX_RESET_cl");
      return jVarFactory.get("1" + sFM + "AM.REC.TAX.RESET");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "AM.REC.TAX.RESET");
    }
  }

  /**
   * Passes the four arguments in the order given. The routine can write back into them only if
   * they are jVar objects the caller keeps.
   */
  public jVar GetRecoverableTaxDets(Object arg, Object arg1, Object arg2, Object arg3) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "METHOD", "GetRecoverableTaxDets", "GET.RECOVERABLE.TAX.DETS");
    }


    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AM.RecoverableTax.GetRecoverableTaxDets", "GET.RECOVERABLE.TAX.DETS"}).invoke(new Object[]{arg, arg1, arg2, arg3});
    } else {
      return GET_RECOVERABLE_TAX_DETS_cl.INSTANCE(session).invoke(new Object[]{arg, arg1, arg2, arg3});
    }


  }

  /**
   * Probe for GET.RECOVERABLE.TAX.DETS.
   */
  public static jVar GetRecoverableTaxDets_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.GET_RECOVERABLE_TAX_DETS_cl");
      return jVarFactory.get("1" + sFM + "GET.RECOVERABLE.TAX.DETS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "GET.RECOVERABLE.TAX.DETS");
    }
  }

  /**
   * Runs EOD.RECOVERABLE.TAX.POST with no arguments.
   */
  public jVar EodRecoverableTaxPost() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "METHOD", "EodRecoverableTaxPost", "EOD.RECOVERABLE.TAX.POST");
    }


    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AM.RecoverableTax.EodRecoverableTaxPost", "EOD.RECOVERABLE.TAX.POST"}).invoke(new Object[]{});
    } else {
      return EOD_RECOVERABLE_TAX_POST_cl.INSTANCE(session).invoke(new Object[]{});
    }


  }

  /**
   * Probe for EOD.RECOVERABLE.TAX.POST.
   */
  public static jVar EodRecoverableTaxPost_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EOD_RECOVERABLE_TAX_POST_cl");
      return jVarFactory.get("1" + sFM + "EOD.RECOVERABLE.TAX.POST");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EOD.RECOVERABLE.TAX.POST");
    }
  }

  /**
   * Runs EOD.RECOVERABLE.TAX.LOAD with no arguments and returns its result.
   */
  public jVar EodRecoverableTaxLoad() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "METHOD", "EodRecoverableTaxLoad", "EOD.RECOVERABLE.TAX.LOAD");
    }


    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AM.RecoverableTax.EodRecoverableTaxLoad", "EOD.RECOVERABLE.TAX.LOAD"}).invoke(new Object[]{});
    } else {
      return EOD_RECOVERABLE_TAX_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
    }


  }

  /**
   * Probe for EOD.RECOVERABLE.TAX.LOAD.
   */
  public static jVar EodRecoverableTaxLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EOD_RECOVERABLE_TAX_LOAD_cl");
      return jVarFactory.get("1" + sFM + "EOD.RECOVERABLE.TAX.LOAD");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EOD.RECOVERABLE.TAX.LOAD");
    }
  }

  /**
   * Runs EOD.RECOVERABLE.TAX.SELECT with no arguments.
   */
  public jVar EodRecoverableTaxSelect() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.RecoverableTax", "METHOD", "EodRecoverableTaxSelect", "EOD.RECOVERABLE.TAX.SELECT");
    }


    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AM.RecoverableTax.EodRecoverableTaxSelect", "EOD.RECOVERABLE.TAX.SELECT"}).invoke(new Object[]{});
    } else {
      return EOD_RECOVERABLE_TAX_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
    }


  }

  /**
   * Probe for EOD.RECOVERABLE.TAX.SELECT, the last of the eight probes.
   */
  public static jVar EodRecoverableTaxSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EOD_RECOVERABLE_TAX_SELECT_cl");
      return jVarFactory.get("1" + sFM + "EOD.RECOVERABLE.TAX.SELECT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EOD.RECOVERABLE.TAX.SELECT");
    }
  }

  // ======================================================================
  // Get the published Java API for the component
  public static String getPublishedAPIClass() {
    // Returns the fixed text N/A instead of a class name, so callers cannot load a published API
    // class from it.
    return "N/A";
  }

  // ======================================================================
  // Is the 'interface' published by the components API?
  public static boolean isPublishedInterface(String sInterface) {
    // HashSet.contains accepts null and returns false for it unless null was added.
    return hsPublishedInterfaces.contains(sInterface);
  }

  // ======================================================================
  // Returns 1 when the method is mapped to the given 'interface', else 0
  public static int instanceOf(String sMethod, String sInterface) {
    // The message strings are built before DefaultLogger.debug is called, so the query and every
    // map entry cost one concatenation each on every call, whatever the logger level.
    DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
    for (String s : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
    }
    String sInstance = hmMethodsInterface.get(sMethod);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    // An unmapped method gives null and so 0. For example, with X mapped to Y, instanceOf("X",
    // "Y") returns 1 and instanceOf("X", "Z") returns 0.
    if (sInstance != null && sInstance.equals(sInterface)) {
      DefaultLogger.debug("return 1");
      return 1;
    } else {
      DefaultLogger.debug("return 0");
      return 0;
    }
  }

  // ======================================================================
  // Generic CallAt method for Java invocation of a component method by name
  public jVar CallAt(Object methodName, Object... params) {
    // Wrapping then calling toString lets methodName be any Object; a null methodName reaches
    // jVarFactory.get before the try block.
    jVar methodNameVar = jVarFactory.get(methodName);

    String sMethodName = methodNameVar.toString();
    try {
      // With a single Object.class parameter type, only methods declared in this class that take
      // exactly one Object are found, such as EodRecoverableTax, setFnEnt or RecTaxReset_Delete.
      // Any other name gives NoSuchMethodException, which the catch handles.
      Method m = (component_AM_RecoverableTax_21_cl.class).getDeclaredMethod(sMethodName,
          new Class[] {Object.class});
      // Copies the varargs into a fresh array of the same length; Method.invoke needs exactly one
      // element here, and any other count throws IllegalArgumentException into the catch.
      Object[] methodParams = new Object[params.length];
      for (int iParam = 0; iParam < params.length; iParam++) {
        methodParams[iParam] = params[iParam];
      }
      // The cast requires the target to return jVar or null; the set methods, for example, return
      // null.
      return (jVar) m.invoke(this, methodParams);
    } catch (Throwable t) {
      // Every failure is logged first. With a session, TF_ErrorHandling.throwException(t, false)
      // is then called; without one, nothing beyond the log happens.
      super.logError("Invocation error", t);
      if (session != null) {
        TF_ErrorHandling.throwException(t, false);
      }
    }
    // Reached only after a caught failure from which the error handler returned, or when there is
    // no session.
    return null;
  }

  // ======================================================================
  public jVar getDataStructureNames() {
    // Scans the public fields, inherited ones included since getFields is used, for names starting
    // with the marker prefix. It strips the prefix, turns underscores into dots and joins the
    // names with sFM. A field named with the prefix followed by AM_REC_TAX_RESET would give
    // AM.REC.TAX.RESET. getFields promises no order, so the list order can vary.
    StringBuilder sb = new StringBuilder();
    boolean bFirst = true;
    Field[] fields = this.getClass().getFields();
    final String sDataStructureNameDelimiter = "_h__i__d__d__e__n__fields_";
    final int iDataStructureNameDelimiterLength = sDataStructureNameDelimiter.length();
    for (Field f : fields) {
      if (f.getName().startsWith(sDataStructureNameDelimiter)) {
        // sFM goes only between names, so one match yields no delimiter and no match yields a jVar
        // built from an empty StringBuilder.
        if (!bFirst) {
          sb.append(sFM);
        }
        bFirst = false;
        String sDataStructureName = f.getName().substring(iDataStructureNameDelimiterLength);
        // Every underscore becomes a dot, so a structure name that itself contains an underscore
        // comes back with a dot in that place.
        sDataStructureName = sDataStructureName.replace('_', '.');
        sb.append(sDataStructureName);
      }
    }
    return jVarFactory.get(sb.toString());
  }

  // ======================================================================
  public jVar getDataStructureFields(Object dataStructureName) {
    // dataStructureName must be non-null: toString runs before the try, so it is not covered by
    // the catch.
    String sDataStructureName = dataStructureName.toString();

    StringBuilder sb = new StringBuilder();
    try {
      final String sDataStructureNameDelimiter = "_h__i__d__d__e__n__fields_";
      // Reverses the mapping in getDataStructureNames, turning AM.REC.TAX.RESET into the prefix
      // plus AM_REC_TAX_RESET. An unknown name throws NoSuchFieldException into the catch.
      Field fieldNames = this.getClass().getField(
          sDataStructureNameDelimiter + sDataStructureName.replace('.', '_'));
      if (fieldNames != null) {
        // get(null) only works on a static field. An instance field, a null array or a value that
        // is not a String[] throws, and the catch then gives the same empty result as an unknown
        // name.
        String[] dataFields = (String[]) fieldNames.get(null);
        boolean bFirst = true;
        for (String sField : dataFields) {
          if (!bFirst) {
            sb.append(sFM);
          }
          bFirst = false;
          sb.append(sField);
        }
      }
    } catch (Exception e) {
      // unknown data structure: return an empty list
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Each call builds a new fifteen-element array, so a caller can change the result without
    // affecting later calls.
    String[] sReturn = new String[15];
    sReturn[0] = "F.DELETE";
    sReturn[1] = "AM.REC.TAX.RESET.CHECK.FIELDS";
    sReturn[2] = "EOD.RECOVERABLE.TAX.SELECT";
    sReturn[3] = "OPF";
    sReturn[4] = "F.READ";
    sReturn[5] = "EOD.RECOVERABLE.TAX";
    sReturn[6] = "AM.REC.TAX.RESET";
    sReturn[7] = "F.READ.UNIQUE";
    sReturn[8] = "GET.RECOVERABLE.TAX.DETS";
    sReturn[9] = "F.READU";
    sReturn[10] = "F.WRITE";
    sReturn[11] = "AM.REC.RESET.LOG";
    sReturn[12] = "CACHE.READ";
    sReturn[13] = "EOD.RECOVERABLE.TAX.LOAD";
    sReturn[14] = "EOD.RECOVERABLE.TAX.POST";
    return sReturn;
  }

  public String getPathFileNameBasic() {
    // Instance and static forms return the same fixed literal, so a change must be made to both.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Definition/AM.RecoverableTax.component";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Definition/AM.RecoverableTax.component";
  }

  public String getCompileInfo() {
    // A fixed tab-separated literal with four fields, identical to the one returned by
    // getCompileInfoStatic.
    return "1588017817332\t27 Apr 2020 20:03:37\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588017817332\t27 Apr 2020 20:03:37\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    // Returns the same literal as getPackageBasicStatic.
    return "";
  }

  public static String getPackageBasicStatic() {
    return "";
  }

  public String getImportBasic() {
    // Returns this class's own package name, the same literal as getImportBasicStatic.
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    // Same literal as getVersionStatic; the two must change together.
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    // Returns the String false, not a boolean, so callers must compare text.
    return "false";
  }

  public static String getServiceDefinition() {
    // Returns one fixed string literal and, like getPublishedAPIClass, has only a static form; its
    // content is kept as a whole and is not built from other members.
    return "eNqtVl1vmzAUfc9v2IMfW2lDTdt9qNImUeN0aAQzMNH2NFHwWrYQmDFdq6n/fdckEKB0ULo8EXPPOfden2sTpkmWbvhGIn2puTxMb7gILtecBbezhMsgSSO+XnGRx+kGzbWj2SwT8U0gOcpEmnEh75DgQfRbxLC02BAgOkO5FPHmCv2ZIYR+nOMzZH4j1NBcgumKuPq5RTSmf9EwXS6pjV59WNgasdnsfoAccnJ5zicqqP8u8cigTgZF2EExRcVRdWi27g9qQKuhHCu9miYD78o1i16MKWdyLYN78qw67CfUga95+FNPJsjgjwR/0vTlYC16guFpWiEwPdg1h731HA874z288XhYwOOdk+axVLM7qSqPYB+q+qo51DOZSe1h3XDriIl6uHLEkND/qG9CedOPBnv00fCcFjpPaGE23e9On9/hurhOIwTJlw5XZ8LB7HC2Z1U3DMFbA3cnfg+uJqQc+EXM11Hez1MPg7ad8IVJLMP7N+kAUw+YpFH7WrTSIOrQ9DXLoroxhg4MLEfQgUNHZefxNQ/HEHrEIngUJZCZNvWZ6qMZ7cwyxK+I4duhWNe8F1y2eQ0u85obBqvmfrlbWwXrghsqtfZ6uZO96+XY9CR4ASbpNsAgrDTLC+hAcbmOQyRVYi3/lgzy+LTHu/die2nOszJI/QAJoG0WuEj0RB4oDETXLsP+EkaHHaL3aN6GWUEu68JqnKV7bCdq6Iwo3PEjuKZcA7ZTO2mjHMFvHqo5Lll11E4fwTXVGrCd2muFuq+6u/NX3d56GB+0dz+I/e1lW+BC8F+lOqtOgIVLPnebymC2hFRHnBlV0Q51WXlwaabRbSa7NTfgnTbAtD3mNhEnnXTCVESeDGSR7zPC1DU0j+nM97o9ZOAMIey0CoYLyNVsWjetkUtWSMnFPhHHZ4y4KvJNK1JtIYsTXkWqrdOYuSz3720rVC9gFEWc72l1n32krultid+1iXkmMXz/18TEgeZRoySeH3WYo1imohmu+4bJqLtHzB8iurmXmHYF8+PKTH8BowfKRw==";
  }
}
