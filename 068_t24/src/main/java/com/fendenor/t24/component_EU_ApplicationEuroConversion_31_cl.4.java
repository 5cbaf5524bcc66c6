package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Getters, setters and lazy initialisers for several common variables of EU.SC.POS.BUILD.RUN,
 * plus table access helpers for the SC.ACC.MASTER.CONV table.
 */
public class component_EU_ApplicationEuroConversion_31_cl extends jRunTime
{
  /**
   * Used for every common lookup, logging check and unit-test switch in this class.
   */
  private final jSession session;

  private jVar _FV_TRN_CON_TRADE_DATE = null;

  public jVar getFvTrnConTradeDate()
  {
    // Logging happens only when it is enabled for this session. It runs before the lazy init, so
    // every call is logged, not just the first.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "getFvTrnConTradeDate", "EU.SC.POS.BUILD.RUN");
    }
    // The field stays null until the first get or set on this instance. Both paths go through the
    // same initialiser, so either may come first.
    if (_FV_TRN_CON_TRADE_DATE == null)
    {
      this.initPtrFvTrnConTradeDate();
    }
    // Callers get a clone, so changing the returned value leaves the common untouched. Use the
    // setter to change it.
    return (jVar)(_FV_TRN_CON_TRADE_DATE.clone());
  }

  public jVar setFvTrnConTradeDate(Object obj)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "setFvTrnConTradeDate", "EU.SC.POS.BUILD.RUN");
    }
    if (_FV_TRN_CON_TRADE_DATE == null)
    {
      this.initPtrFvTrnConTradeDate();
    }
    // The value is written into the object the field already holds rather than by replacing the
    // reference, so anything holding that same jVar sees the change.
    _FV_TRN_CON_TRADE_DATE.set(obj, null);
    // Setters always return null, and the new value is visible only through the common.
    return (null);
  }

  private jVar _FV_TRN_CON_VALUE_DATE = null;

  /**
   * Unlike the getter, this returns the live jVar rather than a clone, so changes made through the
   * returned object reach the common directly.
   */
  public jVar initPtrFvTrnConValueDate()
  {
    if (_FV_TRN_CON_VALUE_DATE == null)
    {
       // Fetched from the session once per instance, and later calls reuse the cached reference.
       // The slot index and the name are passed to getCommonNamed together, so change them as a
       // pair.
       _FV_TRN_CON_VALUE_DATE = session.getCommonNamed("EU.SC.POS.BUILD.RUN", 5, "FV.TRN.CON.VALUE.DATE");
       if (_FV_TRN_CON_VALUE_DATE.getNeedCommonInit())
       {
       }
       // The flag is cleared on this first fetch whatever its earlier value.
       _FV_TRN_CON_VALUE_DATE.setNeedCommonInit(false);
    }
    return (_FV_TRN_CON_VALUE_DATE);
  }

  public jVar getFvTrnConValueDate()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "getFvTrnConValueDate", "EU.SC.POS.BUILD.RUN");
    }
    if (_FV_TRN_CON_VALUE_DATE == null)
    {
      this.initPtrFvTrnConValueDate();
    }
    return (jVar)(_FV_TRN_CON_VALUE_DATE.clone());
  }

  public jVar setFvTrnConValueDate(Object obj)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "setFvTrnConValueDate", "EU.SC.POS.BUILD.RUN");
    }
    if (_FV_TRN_CON_VALUE_DATE == null)
    {
      this.initPtrFvTrnConValueDate();
    }
    _FV_TRN_CON_VALUE_DATE.set(obj, null);
    return (null);
  }

  private jVar _SC_INSTALLED = null;

  public jVar initPtrScInstalled()
  {
    if (_SC_INSTALLED == null)
    {
       _SC_INSTALLED = session.getCommonNamed("EU.SC.POS.BUILD.RUN", 10, "SC.INSTALLED");
       if (_SC_INSTALLED.getNeedCommonInit())
       {
       }
       _SC_INSTALLED.setNeedCommonInit(false);
    }
    return (_SC_INSTALLED);
  }

  public jVar getScInstalled()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "getScInstalled", "EU.SC.POS.BUILD.RUN");
    }
    if (_SC_INSTALLED == null)
    {
      this.initPtrScInstalled();
    }
    return (jVar)(_SC_INSTALLED.clone());
  }

  public jVar setScInstalled(Object obj)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "setScInstalled", "EU.SC.POS.BUILD.RUN");
    }
    if (_SC_INSTALLED == null)
    {
      this.initPtrScInstalled();
    }
    _SC_INSTALLED.set(obj, null);
    return (null);
  }

  private jVar _SC_PARAM_REC_SAVE = null;

  public jVar initPtrScParamRecSave()
  {
    if (_SC_PARAM_REC_SAVE == null)
    {
       _SC_PARAM_REC_SAVE = session.getCommonNamed("EU.SC.POS.BUILD.RUN", 9, "SC.PARAM.REC.SAVE");
       if (_SC_PARAM_REC_SAVE.getNeedCommonInit())
       {
       }
       _SC_PARAM_REC_SAVE.setNeedCommonInit(false);
    }
    return (_SC_PARAM_REC_SAVE);
  }

  public jVar getScParamRecSave()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "getScParamRecSave", "EU.SC.POS.BUILD.RUN");
    }
    if (_SC_PARAM_REC_SAVE == null)
    {
      this.initPtrScParamRecSave();
    }
    return (jVar)(_SC_PARAM_REC_SAVE.clone());
  }

  public jVar setScParamRecSave(Object obj)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "setScParamRecSave", "EU.SC.POS.BUILD.RUN");
    }
    if (_SC_PARAM_REC_SAVE == null)
    {
      this.initPtrScParamRecSave();
    }
    _SC_PARAM_REC_SAVE.set(obj, null);
    return (null);
  }

  private jVar _SC_PARAM_REC = null;

  public jVar initPtrScParamRec()
  {
    if (_SC_PARAM_REC == null)
    {
       _SC_PARAM_REC = session.getCommonNamed("EU.SC.POS.BUILD.RUN", 8, "SC.PARAM.REC");
       if (_SC_PARAM_REC.getNeedCommonInit())
       {
       }
       _SC_PARAM_REC.setNeedCommonInit(false);
    }
    return (_SC_PARAM_REC);
  }

  public jVar getScParamRec()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "getScParamRec", "EU.SC.POS.BUILD.RUN");
    }
    if (_SC_PARAM_REC == null)
    {
      this.initPtrScParamRec();
    }
    return (jVar)(_SC_PARAM_REC.clone());
  }

  public jVar setScParamRec(Object obj)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "setScParamRec", "EU.SC.POS.BUILD.RUN");
    }
    if (_SC_PARAM_REC == null)
    {
      this.initPtrScParamRec();
    }
    _SC_PARAM_REC.set(obj, null);
    return (null);
  }

  /**
   * Performs the same F.READ on F.SC.ACC.MASTER.CONV as ScAccMasterConv_Read, with identical
   * arguments, logging and result.
   */
  public jVar tableScAccMasterConv(Object objId, Object objF)
  {
    jVar voRec = jVarFactory.get();
    jVar pvoErrors = jVarFactory.get();
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Read", "SC.ACC.MASTER.CONV");
    }
    // In unit tests the call goes to a stub looked up by routine name instead of the real routine.
    // Keep both branches' arguments identical.
    if (session.isUnitTest()) {
        // Both branches pass the same array in the same order: file name, id, record holder, error
        // holder, then objF. A stub registered under F.READ must accept that layout.
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId, voRec, pvoErrors, objF});
    } else {
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId, voRec, pvoErrors, objF});
    }
    // Only the record holder comes back. Whatever the routine puts in pvoErrors is dropped here.
    return (voRec);
  }

  public jVar ScAccMasterConv_Read(Object objId, Object objF)
  {
    jVar voRec = jVarFactory.get();
    jVar pvoErrors = jVarFactory.get();
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Read", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId, voRec, pvoErrors, objF});
    } else {
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId, voRec, pvoErrors, objF});
    }
    return (voRec);
  }

  /**
   * Unlike the plain read, CACHE.READ takes no error holder. The argument order is file name, id,
   * record holder, objF.
   */
  public jVar ScAccMasterConv_CacheRead(Object objId, Object objF)
  {
    jVar voRec = jVarFactory.get();
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "CacheRead", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId, voRec, objF});
    } else {
        com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId, voRec, objF});
    }
    return (voRec);
  }

  public jVar ScAccMasterConv_Write(Object objId, Object objF)
  {
    jVar pvoRec = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Write", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoRec, objF});
    } else {
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoRec, objF});
    }
    return (null);
  }

  /**
   * Deletes by id only. No record or error holder is passed, and the method always returns null.
   */
  public jVar ScAccMasterConv_Delete(Object objId)
  {
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Delete", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId});
    } else {
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId});
    }
    return (null);
  }

  /**
   * objLockAction is handed on unchanged as the last argument to F.READU. This method does not
   * interpret it.
   */
  public jVar ScAccMasterConv_ReadU(Object objId, Object objF, Object objLockAction)
  {
    jVar voRec = jVarFactory.get();
    jVar pvoErrors = jVarFactory.get();
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadU", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId, voRec, pvoErrors, objF, objLockAction});
    } else {
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId, voRec, pvoErrors, objF, objLockAction});
    }
    return (voRec);
  }

  /**
   * Checks the file, not a record: there is no id parameter, and the result is whatever OPF leaves
   * in voRec.
   */
  public jVar ScAccMasterConv_Exists()
  {
    jVar voRec = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Exists", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        // The NO.FATAL.ERROR option travels as a second field of the same string, joined by the
        // field mark sFM, not as its own argument. OPF gets only that string and the holder voRec,
        // and no record id is involved.
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.SC.ACC.MASTER.CONV" + sFM + "NO.FATAL.ERROR"), voRec});
    } else {
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{("F.SC.ACC.MASTER.CONV" + sFM + "NO.FATAL.ERROR"), voRec});
    }
    return (voRec);
  }

  /**
   * Differs from ScAccMasterConv_Read only in the file name, F.SC.ACC.MASTER.CONV$NAU. The other
   * Nau methods likewise mirror their plain counterparts.
   */
  public jVar ScAccMasterConv_ReadNau(Object objId, Object objF)
  {
    jVar voRec = jVarFactory.get();
    jVar pvoErrors = jVarFactory.get();
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadNau", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$NAU", pvoId, voRec, pvoErrors, objF});
    } else {
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$NAU", pvoId, voRec, pvoErrors, objF});
    }
    return (voRec);
  }

  public jVar ScAccMasterConv_WriteNau(Object objId, Object objF)
  {
    jVar pvoRec = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "WriteNau", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$NAU", pvoRec, objF});
    } else {
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$NAU", pvoRec, objF});
    }
    return (null);
  }

  public jVar ScAccMasterConv_DeleteNau(Object objId)
  {
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "DeleteNau", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$NAU", pvoId});
    } else {
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$NAU", pvoId});
    }
    return (null);
  }

  public jVar ScAccMasterConv_ReadUNau(Object objId, Object objF, Object objLockAction)
  {
    jVar voRec = jVarFactory.get();
    jVar pvoErrors = jVarFactory.get();
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadUNau", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$NAU", pvoId, voRec, pvoErrors, objF, objLockAction});
    } else {
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$NAU", pvoId, voRec, pvoErrors, objF, objLockAction});
    }
    return (voRec);
  }

  public jVar ScAccMasterConv_ExistsNau()
  {
    jVar voRec = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ExistsNau", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.SC.ACC.MASTER.CONV$NAU" + sFM + "NO.FATAL.ERROR"), voRec});
    } else {
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{("F.SC.ACC.MASTER.CONV$NAU" + sFM + "NO.FATAL.ERROR"), voRec});
    }
    return (voRec);
  }

  /**
   * Differs from ScAccMasterConv_Read only in the file name, F.SC.ACC.MASTER.CONV$ARC. The other
   * Arc methods likewise mirror their plain counterparts.
   */
  public jVar ScAccMasterConv_ReadArc(Object objId, Object objF)
  {
    jVar voRec = jVarFactory.get();
    jVar pvoErrors = jVarFactory.get();
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadArc", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$ARC", pvoId, voRec, pvoErrors, objF});
    } else {
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$ARC", pvoId, voRec, pvoErrors, objF});
    }
    return (voRec);
  }

  public jVar ScAccMasterConv_WriteArc(Object objId, Object objF)
  {
    jVar pvoRec = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "WriteArc", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$ARC", pvoRec, objF});
    } else {
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$ARC", pvoRec, objF});
    }
    return (null);
  }

  public jVar ScAccMasterConv_DeleteArc(Object objId)
  {
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "DeleteArc", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$ARC", pvoId});
    } else {
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$ARC", pvoId});
    }
    return (null);
  }

  public jVar ScAccMasterConv_ReadUArc(Object objId, Object objF, Object objLockAction)
  {
    jVar voRec = jVarFactory.get();
    jVar pvoErrors = jVarFactory.get();
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadUArc", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$ARC", pvoId, voRec, pvoErrors, objF, objLockAction});
    } else {
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$ARC", pvoId, voRec, pvoErrors, objF, objLockAction});
    }
    return (voRec);
  }

  public jVar ScAccMasterConv_ExistsArc()
  {
    jVar voRec = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ExistsArc", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.SC.ACC.MASTER.CONV$ARC" + sFM + "NO.FATAL.ERROR"), voRec});
    } else {
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{("F.SC.ACC.MASTER.CONV$ARC" + sFM + "NO.FATAL.ERROR"), voRec});
    }
    return (voRec);
  }

}
