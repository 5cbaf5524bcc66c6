package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for BL.TXN.TYPE.CONDITION and BL.BILL.CUSTOMER. Every method has one
 * shape: wrap the id, log usage when enabled, then hand the arguments either to a stub (under unit
 * test) or to the runtime routine. The F. prefix and the $NAU, $ARC or $HIS suffix in the file
 * name pick the file each call works on.
 */
public class component_BL_Foundation_18_cl extends jRunTime {
  /**
   * This session supplies the logging switch, the unit-test flag and the stub lookup, and it is
   * passed to every routine's INSTANCE.
   */
  private final jSession session;
   

  /**
   * The routine fills orecord through the argument array, and that same object is returned.
   * CACHE.READ takes four arguments with no error-code slot, so the fourth position carries the
   * access options.
   */
  public jVar TxnTypeCondition_CacheRead(Object irecord____id, Object iaccess_optns) {
    jVar orecord = jVarFactory.get();
    // The id is passed on as a jVar rather than as the raw Object the caller gave.
    jVar irecord____idX = jVarFactory.get(irecord____id);
    // Logging runs before the unit-test check, so usage is recorded in test runs as well as live
    // ones. The component, kind and table strings are fixed per method, and only the operation
    // name varies.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.TXN.TYPE.CONDITION");
    }
    // Under unit test, the stub looked up by routine name gets the same argument array, in the
    // same order, that the live routine would get. The method then returns before the live routine
    // runs. Any change to the argument list has to be made on both paths.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION", irecord____idX, orecord, iaccess_optns});
      return orecord;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
      "F.BL.TXN.TYPE.CONDITION",
      irecord____idX,
      orecord,
      iaccess_optns
    });
    return orecord;
  }

  /**
   * Returns null on both paths, so nothing here tells the caller whether the write took place.
   */
  public jVar TxnTypeCondition_Write(Object irecord____id, Object irecord) {
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION", irecord____idX, irecord});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION", irecord____idX, irecord});
    return null;
  }

  /**
   * Returns null on both paths, like Write.
   */
  public jVar TxnTypeCondition_Delete(Object irecord____id) {
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION", irecord____idX});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION", irecord____idX});
    return null;
  }

  /**
   * Reads with a lock. ioLockRecord and iUpdateLockMessage pass straight through to F.READU. The
   * lock error code is a local that the routine fills and that is then dropped, so the caller gets
   * only the record.
   */
  public jVar TxnTypeCondition_ReadU(Object irecord____id, Object ioLockRecord, Object iUpdateLockMessage) {
    jVar orecord = jVarFactory.get();
    jVar ioLockErrCode = jVarFactory.get();
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
        "F.BL.TXN.TYPE.CONDITION",
        irecord____idX,
        orecord,
        ioLockErrCode,
        ioLockRecord,
        iUpdateLockMessage
      });
      return orecord;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {
      "F.BL.TXN.TYPE.CONDITION",
      irecord____idX,
      orecord,
      ioLockErrCode,
      ioLockRecord,
      iUpdateLockMessage
    });
    return orecord;
  }

  /**
   * This takes no id because it checks the file, not a record. The file name and the
   * NO.FATAL.ERROR option travel as one string joined by sFM. OPF reports the result by filling
   * oexists, which is returned.
   */
  public jVar TxnTypeCondition_Exists() {
    jVar oexists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION" + sFM + "NO.FATAL.ERROR", oexists});
      return oexists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION" + sFM + "NO.FATAL.ERROR", oexists});
    return oexists;
  }

  /**
   * The $NAU suffix selects a companion file of the same table. Usage is still logged under
   * BL.TXN.TYPE.CONDITION, and only the operation name ReadNau marks the file. F.READ fills
   * oerrCode, but it is not returned, so a missing record shows only through orecord.
   */
  public jVar TxnTypeCondition_ReadNau(Object irecord____id, Object iaccess_optns) {
    jVar orecord = jVarFactory.get();
    jVar oerrCode = jVarFactory.get();
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$NAU", irecord____idX, orecord, oerrCode, iaccess_optns});
      return orecord;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {
      "F.BL.TXN.TYPE.CONDITION$NAU",
      irecord____idX,
      orecord,
      oerrCode,
      iaccess_optns
    });
    return orecord;
  }

  /**
   * Same as TxnTypeCondition_Write, aimed at the $NAU file.
   */
  public jVar TxnTypeCondition_WriteNau(Object irecord____id, Object irecord) {
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$NAU", irecord____idX, irecord});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$NAU", irecord____idX, irecord});
    return null;
  }

  /**
   * Same as TxnTypeCondition_Delete, aimed at the $NAU file.
   */
  public jVar TxnTypeCondition_DeleteNau(Object irecord____id) {
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$NAU", irecord____idX});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$NAU", irecord____idX});
    return null;
  }

  /**
   * Same locking read as TxnTypeCondition_ReadU on the $NAU file. The lock error code is again not
   * returned.
   */
  public jVar TxnTypeCondition_ReadUNau(Object irecord____id, Object ioLockRecord, Object iUpdateLockMessage) {
    jVar orecord = jVarFactory.get();
    jVar ioLockErrCode = jVarFactory.get();
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
        "F.BL.TXN.TYPE.CONDITION$NAU",
        irecord____idX,
        orecord,
        ioLockErrCode,
        ioLockRecord,
        iUpdateLockMessage
      });
      return orecord;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {
      "F.BL.TXN.TYPE.CONDITION$NAU",
      irecord____idX,
      orecord,
      ioLockErrCode,
      ioLockRecord,
      iUpdateLockMessage
    });
    return orecord;
  }

  /**
   * Checks the $NAU file. The suffix sits before sFM, so it is part of the file name and not of
   * the option.
   */
  public jVar TxnTypeCondition_ExistsNau() {
    jVar oexists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", oexists});
      return oexists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", oexists});
    return oexists;
  }

  /**
   * The $ARC methods mirror the base ones one for one. They differ only in the file suffix and the
   * logged operation name, so a change to one variant usually needs the same change in the others.
   */
  public jVar TxnTypeCondition_ReadArc(Object irecord____id, Object iaccess_optns) {
    jVar orecord = jVarFactory.get();
    jVar oerrCode = jVarFactory.get();
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$ARC", irecord____idX, orecord, oerrCode, iaccess_optns});
      return orecord;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {
      "F.BL.TXN.TYPE.CONDITION$ARC",
      irecord____idX,
      orecord,
      oerrCode,
      iaccess_optns
    });
    return orecord;
  }

  public jVar TxnTypeCondition_WriteArc(Object irecord____id, Object irecord) {
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$ARC", irecord____idX, irecord});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$ARC", irecord____idX, irecord});
    return null;
  }

  public jVar TxnTypeCondition_DeleteArc(Object irecord____id) {
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$ARC", irecord____idX});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$ARC", irecord____idX});
    return null;
  }

  /**
   * Locking read on the $ARC file; only the record comes back.
   */
  public jVar TxnTypeCondition_ReadUArc(Object irecord____id, Object ioLockRecord, Object iUpdateLockMessage) {
    jVar orecord = jVarFactory.get();
    jVar ioLockErrCode = jVarFactory.get();
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
        "F.BL.TXN.TYPE.CONDITION$ARC",
        irecord____idX,
        orecord,
        ioLockErrCode,
        ioLockRecord,
        iUpdateLockMessage
      });
      return orecord;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {
      "F.BL.TXN.TYPE.CONDITION$ARC",
      irecord____idX,
      orecord,
      ioLockErrCode,
      ioLockRecord,
      iUpdateLockMessage
    });
    return orecord;
  }

  /**
   * Checks the $ARC file, with the same sFM-joined option as the base check.
   */
  public jVar TxnTypeCondition_ExistsArc() {
    jVar oexists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", oexists});
      return oexists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", oexists});
    return oexists;
  }

  /**
   * The $HIS methods follow the same pattern against the $HIS file. They are logged as ReadHis,
   * WriteHis, DeleteHis, ReadUHis and ExistsHis.
   */
  public jVar TxnTypeCondition_ReadHis(Object irecord____id, Object iaccess_optns) {
    jVar orecord = jVarFactory.get();
    jVar oerrCode = jVarFactory.get();
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$HIS", irecord____idX, orecord, oerrCode, iaccess_optns});
      return orecord;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {
      "F.BL.TXN.TYPE.CONDITION$HIS",
      irecord____idX,
      orecord,
      oerrCode,
      iaccess_optns
    });
    return orecord;
  }

  public jVar TxnTypeCondition_WriteHis(Object irecord____id, Object irecord) {
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$HIS", irecord____idX, irecord});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$HIS", irecord____idX, irecord});
    return null;
  }

  public jVar TxnTypeCondition_DeleteHis(Object irecord____id) {
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$HIS", irecord____idX});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$HIS", irecord____idX});
    return null;
  }

  /**
   * Locking read on the $HIS file; only the record comes back.
   */
  public jVar TxnTypeCondition_ReadUHis(Object irecord____id, Object ioLockRecord, Object iUpdateLockMessage) {
    jVar orecord = jVarFactory.get();
    jVar ioLockErrCode = jVarFactory.get();
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
        "F.BL.TXN.TYPE.CONDITION$HIS",
        irecord____idX,
        orecord,
        ioLockErrCode,
        ioLockRecord,
        iUpdateLockMessage
      });
      return orecord;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {
      "F.BL.TXN.TYPE.CONDITION$HIS",
      irecord____idX,
      orecord,
      ioLockErrCode,
      ioLockRecord,
      iUpdateLockMessage
    });
    return orecord;
  }

  /**
   * Checks the $HIS file, with the same sFM-joined option as the base check.
   */
  public jVar TxnTypeCondition_ExistsHis() {
    jVar oexists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", oexists});
      return oexists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", oexists});
    return oexists;
  }

  /**
   * This does the same F.READ on F.BL.BILL.CUSTOMER as BillCustomer_Read and logs the same "Read"
   * entry, so usage logs cannot tell the two apart. Its parameter is already named irecord____idX,
   * so the wrapped id is irecord____idXX.
   */
  public jVar tableBillCustomer(Object irecord____idX, Object iaccess_optns) {
    jVar orecord = jVarFactory.get();
    jVar oerrCode = jVarFactory.get();
    jVar irecord____idXX = jVarFactory.get(irecord____idX);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BILL.CUSTOMER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BL.BILL.CUSTOMER", irecord____idXX, orecord, oerrCode, iaccess_optns});
      return orecord;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {
      "F.BL.BILL.CUSTOMER",
      irecord____idXX,
      orecord,
      oerrCode,
      iaccess_optns
    });
    return orecord;
  }

  /**
   * A plain read of F.BL.BILL.CUSTOMER with access options. The error code F.READ fills stays
   * local.
   */
  public jVar BillCustomer_Read(Object irecord____id, Object iaccess_optns) {
    jVar orecord = jVarFactory.get();
    jVar oerrCode = jVarFactory.get();
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BILL.CUSTOMER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BL.BILL.CUSTOMER", irecord____idX, orecord, oerrCode, iaccess_optns});
      return orecord;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {
      "F.BL.BILL.CUSTOMER",
      irecord____idX,
      orecord,
      oerrCode,
      iaccess_optns
    });
    return orecord;
  }

  /**
   * The second argument, named ierrCode, goes in the fourth slot of CACHE.READ.
   * TxnTypeCondition_CacheRead fills that same slot with access options. It is passed on as given
   * and not read back here, so nothing in this method returns an error code to the caller.
   */
  public jVar BillCustomer_CacheRead(Object irecord____id, Object ierrCode) {
    jVar orecord = jVarFactory.get();
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.BILL.CUSTOMER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.BL.BILL.CUSTOMER", irecord____idX, orecord, ierrCode});
      return orecord;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
      "F.BL.BILL.CUSTOMER",
      irecord____idX,
      orecord,
      ierrCode
    });
    return orecord;
  }

  /**
   * Returns null on both paths.
   */
  public jVar BillCustomer_Write(Object irecord____id, Object irecord) {
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.BILL.CUSTOMER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BL.BILL.CUSTOMER", irecord____idX, irecord});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BILL.CUSTOMER", irecord____idX, irecord});
    return null;
  }

  /**
   * Returns null on both paths.
   */
  public jVar BillCustomer_Delete(Object irecord____id) {
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.BILL.CUSTOMER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.BL.BILL.CUSTOMER", irecord____idX});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BILL.CUSTOMER", irecord____idX});
    return null;
  }

  /**
   * Locking read on F.BL.BILL.CUSTOMER. ioLockRecord and iUpdateLockMessage pass through
   * unchanged.
   */
  public jVar BillCustomer_ReadU(Object irecord____id, Object ioLockRecord, Object iUpdateLockMessage) {
    jVar orecord = jVarFactory.get();
    jVar ioLockErrCode = jVarFactory.get();
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.BILL.CUSTOMER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
        "F.BL.BILL.CUSTOMER",
        irecord____idX,
        orecord,
        ioLockErrCode,
        ioLockRecord,
        iUpdateLockMessage
      });
      return orecord;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {
      "F.BL.BILL.CUSTOMER",
      irecord____idX,
      orecord,
      ioLockErrCode,
      ioLockRecord,
      iUpdateLockMessage
    });
    return orecord;
  }

  /**
   * Checks the F.BL.BILL.CUSTOMER file, not a record, so no id is taken.
   */
  public jVar BillCustomer_Exists() {
    jVar oexists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.BILL.CUSTOMER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BL.BILL.CUSTOMER" + sFM + "NO.FATAL.ERROR", oexists});
      return oexists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BILL.CUSTOMER" + sFM + "NO.FATAL.ERROR", oexists});
    return oexists;
  }

  /**
   * Reads the $NAU companion of BL.BILL.CUSTOMER and logs it as ReadNau under the base table name.
   */
  public jVar BillCustomer_ReadNau(Object irecord____id, Object iaccess_optns) {
    jVar orecord = jVarFactory.get();
    jVar oerrCode = jVarFactory.get();
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.BILL.CUSTOMER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BL.BILL.CUSTOMER$NAU", irecord____idX, orecord, oerrCode, iaccess_optns});
      return orecord;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {
      "F.BL.BILL.CUSTOMER$NAU",
      irecord____idX,
      orecord,
      oerrCode,
      iaccess_optns
    });
    return orecord;
  }

  public jVar BillCustomer_WriteNau(Object irecord____id, Object irecord) {
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.BILL.CUSTOMER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BL.BILL.CUSTOMER$NAU", irecord____idX, irecord});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BILL.CUSTOMER$NAU", irecord____idX, irecord});
    return null;
  }

  public jVar BillCustomer_DeleteNau(Object irecord____id) {
    jVar irecord____idX = jVarFactory.get(irecord____id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.BILL.CUSTOMER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.BL.BILL.CUSTOMER$NAU", irecord____idX});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BILL.CUSTOMER$NAU", irecord____idX});
    return null;
  }

}
