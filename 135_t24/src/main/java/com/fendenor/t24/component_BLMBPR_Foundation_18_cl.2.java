package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for three "BLMBPR" named-common slots, plus read, write, delete, lock and open
 * wrappers around the BLMBPR.BLOOM.PROCESS.LIST file family. Each file call goes to a session stub
 * in unit-test mode and to the runtime routine otherwise.
 */
public class component_BLMBPR_Foundation_18_cl extends jRunTime
{
  private final jSession session;
  /**
   * Each common field is null until its first get or set, then holds the session-bound jVar.
   */
  private jVar _BLMBPR_SELECT_PR_COM = null;
  private jVar _BLMBPR_UPD_FACTOR_MV_COM = null;
  private jVar _BLMBPR_MV_CPN_DATE = null;
  private jVar _SM_RECORD = null;

  public jVar setBlmbprSelectPrCom( Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "setBlmbprSelectPrCom", "BLMBPR");
    }
    // The field is bound before writing, so a set made before any get still reaches the shared
    // common.
    if (_BLMBPR_SELECT_PR_COM == null)
    {
      this.initPtrBlmbprSelectPrCom();
    }
    (_BLMBPR_SELECT_PR_COM).set(value, null);
    // Setters always return null. The written value is visible to every later get in the same
    // session.
    return null;
  }

  /**
   * Binds the field to the session common at most once. After that, the same jVar is reused, so
   * every getter and setter in this class shares one value per session.
   */
  public jVar initPtrBlmbprUpdFactorMvCom()
  {
    if (_BLMBPR_UPD_FACTOR_MV_COM == null)
    {
      // Binds to slot 7 of the session's "BLMBPR" named common. The slot number and name must stay
      // paired, and must not collide with slots 8 and 9 used below.
      this._BLMBPR_UPD_FACTOR_MV_COM = session.getCommonNamed("BLMBPR", 7, "BLMBPR.UPD.FACTOR.MV.COM");
      // The branch is empty, so whatever value the session already holds in the slot is kept as
      // is.
      if (_BLMBPR_UPD_FACTOR_MV_COM.getNeedCommonInit())
      {
      }
      // The flag is cleared on first binding, so later binds of this slot in the same session see
      // it as initialised.
      _BLMBPR_UPD_FACTOR_MV_COM.setNeedCommonInit(false);
    }
    return _BLMBPR_UPD_FACTOR_MV_COM;
  }

  public jVar getBlmbprUpdFactorMvCom()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "getBlmbprUpdFactorMvCom", "BLMBPR");
    }
    if (_BLMBPR_UPD_FACTOR_MV_COM == null)
    {
      this.initPtrBlmbprUpdFactorMvCom();
    }
    // A clone is returned, so changing the result does not write back to the session common.
    // Callers must use the matching setter to change the shared value.
    return ((jVar) _BLMBPR_UPD_FACTOR_MV_COM.clone());
  }

  /**
   * Overwrites the shared slot 7 value in place.
   */
  public jVar setBlmbprUpdFactorMvCom( Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "setBlmbprUpdFactorMvCom", "BLMBPR");
    }
    if (_BLMBPR_UPD_FACTOR_MV_COM == null)
    {
      this.initPtrBlmbprUpdFactorMvCom();
    }
    (_BLMBPR_UPD_FACTOR_MV_COM).set(value, null);
    return null;
  }

  public jVar initPtrBlmbprMvCpnDate()
  {
    if (_BLMBPR_MV_CPN_DATE == null)
    {
      // Slot 8 of the same "BLMBPR" common block.
      this._BLMBPR_MV_CPN_DATE = session.getCommonNamed("BLMBPR", 8, "BLMBPR.MV.CPN.DATE");
      if (_BLMBPR_MV_CPN_DATE.getNeedCommonInit())
      {
      }
      _BLMBPR_MV_CPN_DATE.setNeedCommonInit(false);
    }
    return _BLMBPR_MV_CPN_DATE;
  }

  public jVar getBlmbprMvCpnDate()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "getBlmbprMvCpnDate", "BLMBPR");
    }
    if (_BLMBPR_MV_CPN_DATE == null)
    {
      this.initPtrBlmbprMvCpnDate();
    }
    return ((jVar) _BLMBPR_MV_CPN_DATE.clone());
  }

  public jVar setBlmbprMvCpnDate( Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "setBlmbprMvCpnDate", "BLMBPR");
    }
    if (_BLMBPR_MV_CPN_DATE == null)
    {
      this.initPtrBlmbprMvCpnDate();
    }
    (_BLMBPR_MV_CPN_DATE).set(value, null);
    return null;
  }

  public jVar initPtrSecurityMasterRecord()
  {
    if (_SM_RECORD == null)
    {
      // Slot 9 holds "SM.RECORD". The getter and setter names differ from the common name, so
      // search by the literal when tracing use.
      this._SM_RECORD = session.getCommonNamed("BLMBPR", 9, "SM.RECORD");
      if (_SM_RECORD.getNeedCommonInit())
      {
      }
      _SM_RECORD.setNeedCommonInit(false);
    }
    return _SM_RECORD;
  }

  public jVar getSecurityMasterRecord()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "getSecurityMasterRecord", "BLMBPR");
    }
    if (_SM_RECORD == null)
    {
      this.initPtrSecurityMasterRecord();
    }
    return ((jVar) _SM_RECORD.clone());
  }

  public jVar setSecurityMasterRecord( Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "setSecurityMasterRecord", "BLMBPR");
    }
    if (_SM_RECORD == null)
    {
      this.initPtrSecurityMasterRecord();
    }
    (_SM_RECORD).set(value, null);
    return null;
  }

  /**
   * Behaves the same as BloomBlmbprProcessList_Read. Both build the same call with the same
   * arguments, so any change should be made to both.
   */
  public jVar tableBloomBlmbprProcessList(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Read", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    // In unit-test mode the routine is looked up by name ("F.READ") among session stubs. Both
    // branches must pass the same argument array in the same order, or tests will stop reflecting
    // the live call.
    if (this.session.isUnitTest())
    {
      // The error variable is filled by the call but stays local to this method. Callers only
      // receive the record.
      session.findStub(new String[] {
          "F.READ"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", recordId, record, error, options});
      return record;
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", recordId, record, error, options});
      return record;
    }
  }

  /**
   * Reads one record by key from F.BLMBPR.BLOOM.PROCESS.LIST. The key is wrapped in a new jVar, so
   * the caller's object is passed by value.
   */
  public jVar BloomBlmbprProcessList_Read(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Read", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.READ"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", recordId, record, error, options});
      return record;
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", recordId, record, error, options});
      return record;
    }
  }

  /**
   * Unlike the plain read, no error variable is passed, so the argument array has four entries,
   * not five.
   */
  public jVar BloomBlmbprProcessList_CacheRead(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "CacheRead", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "CACHE.READ"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST", recordId, record, options});
      return record;
    }
    else
    {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", recordId, record, options});
      return record;
    }
  }

  /**
   * No separate key is passed. Only the data and options reach F.WRITE.
   */
  public jVar BloomBlmbprProcessList_Write(Object data, Object options)
  {
    jVar record = jVarFactory.get(data);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Write", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.WRITE"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST", record, options});
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", record, options});
    }
    // Write and delete wrappers always return null.
    return null;
  }

  /**
   * Deletes by key from the live file. The $NAU, $ARC and $HIS variants below differ only in the
   * file-name suffix.
   */
  public jVar BloomBlmbprProcessList_Delete(Object key)
  {
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Delete", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.DELETE"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST", recordId});
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", recordId});
    }
    return null;
  }

  /**
   * Reads through F.READU, with lockOptions passed on unchanged as the sixth argument after the
   * error variable.
   */
  public jVar BloomBlmbprProcessList_ReadU(Object key, Object options, Object lockOptions)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadU", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.READU"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", recordId, record, error, options, lockOptions});
      return record;
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", recordId, record, error, options, lockOptions});
      return record;
    }
  }

  /**
   * Opens the file through OPF rather than reading a record. Only the result jVar is returned.
   */
  public jVar BloomBlmbprProcessList_Exists()
  {
    jVar result = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Exists", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      // The option "NO.FATAL.ERROR" travels in the same argument as the file name, joined by the
      // field mark sFM. The two must not be passed as separate array entries.
      session.findStub(new String[] {"OPF"}).invoke(
          new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST" + sFM + "NO.FATAL.ERROR", result});
      return result;
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST" + sFM + "NO.FATAL.ERROR", result});
      return result;
    }
  }

  /**
   * Same as the plain read, but against the "$NAU" companion file. The suffix literal must match
   * in both branches.
   */
  public jVar BloomBlmbprProcessList_ReadNau(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadNau", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.READ"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$NAU", recordId, record, error, options});
      return record;
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$NAU", recordId, record, error, options});
      return record;
    }
  }

  /**
   * Writes to the "$NAU" file only. The live file is left untouched.
   */
  public jVar BloomBlmbprProcessList_WriteNau(Object data, Object options)
  {
    jVar record = jVarFactory.get(data);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteNau", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.WRITE"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST$NAU", record, options});
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$NAU", record, options});
    }
    return null;
  }

  public jVar BloomBlmbprProcessList_DeleteNau(Object key)
  {
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteNau", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.DELETE"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST$NAU", recordId});
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$NAU", recordId});
    }
    return null;
  }

  public jVar BloomBlmbprProcessList_ReadUNau(Object key, Object options, Object lockOptions)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUNau", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.READU"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$NAU", recordId, record, error, options, lockOptions});
      return record;
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$NAU", recordId, record, error, options, lockOptions});
      return record;
    }
  }

  public jVar BloomBlmbprProcessList_ExistsNau()
  {
    jVar result = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsNau", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(
          new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$NAU" + sFM + "NO.FATAL.ERROR", result});
      return result;
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$NAU" + sFM + "NO.FATAL.ERROR", result});
      return result;
    }
  }

  /**
   * The "$ARC" variants mirror the live-file set: read, write, delete, locked read and open.
   */
  public jVar BloomBlmbprProcessList_ReadArc(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadArc", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.READ"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$ARC", recordId, record, error, options});
      return record;
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$ARC", recordId, record, error, options});
      return record;
    }
  }

  public jVar BloomBlmbprProcessList_WriteArc(Object data, Object options)
  {
    jVar record = jVarFactory.get(data);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteArc", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.WRITE"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST$ARC", record, options});
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$ARC", record, options});
    }
    return null;
  }

  public jVar BloomBlmbprProcessList_DeleteArc(Object key)
  {
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteArc", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.DELETE"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST$ARC", recordId});
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$ARC", recordId});
    }
    return null;
  }

  public jVar BloomBlmbprProcessList_ReadUArc(Object key, Object options, Object lockOptions)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUArc", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.READU"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$ARC", recordId, record, error, options, lockOptions});
      return record;
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$ARC", recordId, record, error, options, lockOptions});
      return record;
    }
  }

  public jVar BloomBlmbprProcessList_ExistsArc()
  {
    jVar result = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsArc", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(
          new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$ARC" + sFM + "NO.FATAL.ERROR", result});
      return result;
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$ARC" + sFM + "NO.FATAL.ERROR", result});
      return result;
    }
  }

  /**
   * The "$HIS" variants have no open wrapper, unlike the live, "$NAU" and "$ARC" sets.
   */
  public jVar BloomBlmbprProcessList_ReadHis(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadHis", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.READ"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$HIS", recordId, record, error, options});
      return record;
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$HIS", recordId, record, error, options});
      return record;
    }
  }

  public jVar BloomBlmbprProcessList_WriteHis(Object data, Object options)
  {
    jVar record = jVarFactory.get(data);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteHis", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.WRITE"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST$HIS", record, options});
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$HIS", record, options});
    }
    return null;
  }

  public jVar BloomBlmbprProcessList_DeleteHis(Object key)
  {
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteHis", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.DELETE"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST$HIS", recordId});
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$HIS", recordId});
    }
    return null;
  }

  /**
   * Locked read on the "$HIS" file, with the same six-argument order as the other F.READU calls.
   */
  public jVar BloomBlmbprProcessList_ReadUHis(Object key, Object options, Object lockOptions)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUHis", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.READU"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$HIS", recordId, record, error, options, lockOptions});
      return record;
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$HIS", recordId, record, error, options, lockOptions});
      return record;
    }
  }

}
