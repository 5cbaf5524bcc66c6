package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for BL.BATCH.CONDITIONS and BL.BILL.BILL.REG. Every method keeps the same
 * order: an optional usage log, then exactly one runtime routine call, chosen by whether the
 * session runs as a unit test. Between variants only the file name string and the argument list
 * change.
 */
public class component_BL_Foundation_18_cl extends jRunTime {
  /**
   * Decides for every call both whether usage is logged and whether a registered stub replaces the
   * real routine.
   */
  private final jSession session;

  /*
     * Generated for T24 component BL.Foundation: ExistsNau
     * BL.BATCH.CONDITIONS
     */
    public jVar BatchConditions_ExistsNau( ) {
      // Filled by OPF and returned as it is. This method adds no check of its own on whether the
      // file could be opened, so callers must read the outcome from this value.
      jVar result = jVarFactory.get();
      // The usage log is written before the routine runs, so a call is recorded even if the read,
      // write or open that follows fails. The log names the operation and the table, not the file,
      // so the NAU, ARC and HIS variants share one table name and differ only by operation name.
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.BATCH.CONDITIONS");
      }
      // Both branches must pass the same arguments in the same order, so a stub sees exactly what
      // the real routine would see.
      if (session.isUnitTest()) {
        // The stub is looked up by the routine's own name, so a unit test must register it as
        // "OPF" for this call to reach it. The option travels in the second field of the same
        // string, joined by the field mark, not as a separate argument. For example, the file
        // name, a field mark, then NO.FATAL.ERROR. Stub and real routine both receive this joined
        // string.
        session.findStub("OPF").invoke("F.BL.BATCH.CONDITIONS$NAU" + sFM + "NO.FATAL.ERROR", result);
      } else {
        OPF_cl.INSTANCE(session).invoke("F.BL.BATCH.CONDITIONS$NAU" + sFM + "NO.FATAL.ERROR", result);
      }
      return result;
    }

    /*
     * Generated for T24 component BL.Foundation: ReadArc
     * BL.BATCH.CONDITIONS
     */
    public jVar BatchConditions_ReadArc( Object X, Object LockingRule ) {
      // Both stay empty until F.READ fills them. If the routine leaves the record unset, an empty
      // jVar is returned.
      jVar RETURN_CONDITIONS = jVarFactory.get();
      // Receives the error code from F.READ, but it is local and never returned. Callers get only
      // the record.
      jVar ER = jVarFactory.get();
      // The key is wrapped as a jVar before the call, so callers may pass any Object, including an
      // existing jVar.
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.BATCH.CONDITIONS");
      }
      if (session.isUnitTest()) {
        // LockingRule is passed through untouched. This class reads no value of it and does not
        // branch on it.
        session.findStub("F.READ").invoke("F.BL.BATCH.CONDITIONS$ARC", id, RETURN_CONDITIONS, ER, LockingRule);
      } else {
        F_READ_cl.INSTANCE(session).invoke("F.BL.BATCH.CONDITIONS$ARC", id, RETURN_CONDITIONS, ER, LockingRule);
      }
      return RETURN_CONDITIONS;
    }

    /*
     * Generated for T24 component BL.Foundation: WriteArc
     * BL.BATCH.CONDITIONS
     */
    public jVar BatchConditions_WriteArc( Object X, Object DATA_CONDITIONS ) {
      // No record variable is created here. The caller's data object goes straight to F.WRITE.
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.BATCH.CONDITIONS");
      }
      if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.BL.BATCH.CONDITIONS$ARC", id, DATA_CONDITIONS);
      } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.BL.BATCH.CONDITIONS$ARC", id, DATA_CONDITIONS);
      }
      // Always null. Write and delete wrappers give callers nothing to check, so a failure can
      // only surface from the routine itself.
      return null;
    }

    /*
     * Generated for T24 component BL.Foundation: DeleteArc
     * BL.BATCH.CONDITIONS
     */
    public jVar BatchConditions_DeleteArc( Object X ) {
      // Only the key is passed. The whole record under that key in the ARC file is the target.
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.BATCH.CONDITIONS");
      }
      if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.BL.BATCH.CONDITIONS$ARC", id);
      } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.BL.BATCH.CONDITIONS$ARC", id);
      }
      return null;
    }

    /*
     * Generated for T24 component BL.Foundation: ReadUArc
     * BL.BATCH.CONDITIONS
     */
    public jVar BatchConditions_ReadUArc( Object X, Object Flag, Object LockingRule ) {
      // Same shape as the plain read, plus Flag ahead of LockingRule. Both go to F.READU
      // unchanged, and what is locked and how is left to that routine.
      jVar RETURN_CONDITIONS = jVarFactory.get();
      jVar ER = jVarFactory.get();
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.BATCH.CONDITIONS");
      }
      if (session.isUnitTest()) {
        // F.READU takes six arguments in this fixed order: file, key, record, error, Flag,
        // LockingRule. Swapping Flag and LockingRule would still compile, because both are Object.
        session.findStub("F.READU").invoke("F.BL.BATCH.CONDITIONS$ARC", id, RETURN_CONDITIONS, ER, Flag, LockingRule);
      } else {
        F_READU_cl.INSTANCE(session).invoke("F.BL.BATCH.CONDITIONS$ARC", id, RETURN_CONDITIONS, ER, Flag, LockingRule);
      }
      return RETURN_CONDITIONS;
    }

    /*
     * Generated for T24 component BL.Foundation: ExistsArc
     * BL.BATCH.CONDITIONS
     */
    public jVar BatchConditions_ExistsArc( ) {
      // Takes no key, so it opens the file rather than checking a record.
      jVar result = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.BATCH.CONDITIONS");
      }
      if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.BL.BATCH.CONDITIONS$ARC" + sFM + "NO.FATAL.ERROR", result);
      } else {
        OPF_cl.INSTANCE(session).invoke("F.BL.BATCH.CONDITIONS$ARC" + sFM + "NO.FATAL.ERROR", result);
      }
      return result;
    }

    /*
     * Generated for T24 component BL.Foundation: ReadHis
     * BL.BATCH.CONDITIONS
     */
    public jVar BatchConditions_ReadHis( Object X, Object LockingRule ) {
      // Same as the ARC read except for the $HIS suffix. Keep the two in step when the read
      // pattern changes.
      jVar RETURN_CONDITIONS = jVarFactory.get();
      jVar ER = jVarFactory.get();
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.BATCH.CONDITIONS");
      }
      if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.BL.BATCH.CONDITIONS$HIS", id, RETURN_CONDITIONS, ER, LockingRule);
      } else {
        F_READ_cl.INSTANCE(session).invoke("F.BL.BATCH.CONDITIONS$HIS", id, RETURN_CONDITIONS, ER, LockingRule);
      }
      return RETURN_CONDITIONS;
    }

    /*
     * Generated for T24 component BL.Foundation: WriteHis
     * BL.BATCH.CONDITIONS
     */
    public jVar BatchConditions_WriteHis( Object X, Object DATA_CONDITIONS ) {
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.BATCH.CONDITIONS");
      }
      if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.BL.BATCH.CONDITIONS$HIS", id, DATA_CONDITIONS);
      } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.BL.BATCH.CONDITIONS$HIS", id, DATA_CONDITIONS);
      }
      return null;
    }

    /*
     * Generated for T24 component BL.Foundation: DeleteHis
     * BL.BATCH.CONDITIONS
     */
    public jVar BatchConditions_DeleteHis( Object X ) {
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.BATCH.CONDITIONS");
      }
      if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.BL.BATCH.CONDITIONS$HIS", id);
      } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.BL.BATCH.CONDITIONS$HIS", id);
      }
      return null;
    }

    /*
     * Generated for T24 component BL.Foundation: ReadUHis
     * BL.BATCH.CONDITIONS
     */
    public jVar BatchConditions_ReadUHis( Object X, Object Flag, Object LockingRule ) {
      jVar RETURN_CONDITIONS = jVarFactory.get();
      jVar ER = jVarFactory.get();
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.BATCH.CONDITIONS");
      }
      if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.BL.BATCH.CONDITIONS$HIS", id, RETURN_CONDITIONS, ER, Flag, LockingRule);
      } else {
        F_READU_cl.INSTANCE(session).invoke("F.BL.BATCH.CONDITIONS$HIS", id, RETURN_CONDITIONS, ER, Flag, LockingRule);
      }
      return RETURN_CONDITIONS;
    }

    /*
     * Generated for T24 component BL.Foundation: ExistsHis
     * BL.BATCH.CONDITIONS
     */
    public jVar BatchConditions_ExistsHis( ) {
      jVar result = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.BATCH.CONDITIONS");
      }
      if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.BL.BATCH.CONDITIONS$HIS" + sFM + "NO.FATAL.ERROR", result);
      } else {
        OPF_cl.INSTANCE(session).invoke("F.BL.BATCH.CONDITIONS$HIS" + sFM + "NO.FATAL.ERROR", result);
      }
      return result;
    }

    /*
     * Generated for T24 component BL.Foundation: Read
     * BL.BILL.BILL.REG
     */
    public jVar tableBillBillReg( Object X, Object LockingRule ) {
      // Same file, arguments and routine as BillBillReg_Read, and both log the operation as
      // "Read". Usage logs therefore cannot tell the two methods apart.
      jVar r = jVarFactory.get();
      jVar er = jVarFactory.get();
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.BL.BILL.BILL.REG", id, r, er, LockingRule);
      } else {
        F_READ_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG", id, r, er, LockingRule);
      }
      return r;
    }

    /*
     * Generated for T24 component BL.Foundation: Read
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_Read( Object X, Object LockingRule ) {
      // Reads the live file with no suffix. The NAU, ARC and HIS methods below reach the companion
      // files through the suffix alone.
      jVar r = jVarFactory.get();
      jVar er = jVarFactory.get();
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.BL.BILL.BILL.REG", id, r, er, LockingRule);
      } else {
        F_READ_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG", id, r, er, LockingRule);
      }
      return r;
    }

    /*
     * Generated for T24 component BL.Foundation: CacheRead
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_CacheRead( Object X, Object LockingRule ) {
      // The cache read takes no error variable, so unlike the F.READ wrappers there is no er here.
      jVar r = jVarFactory.get();
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        // CACHE.READ takes four arguments, not five: file, key, record, LockingRule. A stub
        // registered as "CACHE.READ" must accept this shorter list.
        session.findStub("CACHE.READ").invoke("F.BL.BILL.BILL.REG", id, r, LockingRule);
      } else {
        CACHE_READ_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG", id, r, LockingRule);
      }
      return r;
    }

    /*
     * Generated for T24 component BL.Foundation: Write
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_Write( Object X, Object R ) {
      // R is handed to F.WRITE as received. Only the key is wrapped into a jVar.
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.BL.BILL.BILL.REG", id, R);
      } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG", id, R);
      }
      return null;
    }

    /*
     * Generated for T24 component BL.Foundation: Delete
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_Delete( Object X ) {
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.BL.BILL.BILL.REG", id);
      } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG", id);
      }
      return null;
    }

    /*
     * Generated for T24 component BL.Foundation: ReadU
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_ReadU( Object X, Object Flag, Object LockingRule ) {
      // r and er start empty for each call, so nothing carries over between calls on the same
      // instance.
      jVar r = jVarFactory.get();
      jVar er = jVarFactory.get();
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.BL.BILL.BILL.REG", id, r, er, Flag, LockingRule);
      } else {
        F_READU_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG", id, r, er, Flag, LockingRule);
      }
      return r;
    }

    /*
     * Generated for T24 component BL.Foundation: Exists
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_Exists( ) {
      // Opens the live file with the no-fatal option and returns whatever OPF put into result.
      jVar result = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.BL.BILL.BILL.REG" + sFM + "NO.FATAL.ERROR", result);
      } else {
        OPF_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG" + sFM + "NO.FATAL.ERROR", result);
      }
      return result;
    }

    /*
     * Generated for T24 component BL.Foundation: ReadNau
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_ReadNau( Object X, Object LockingRule ) {
      // RETURN_BILL and ER play the same roles as r and er in the live-file read. Only the names
      // and the $NAU suffix differ.
      jVar RETURN_BILL = jVarFactory.get();
      jVar ER = jVarFactory.get();
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.BL.BILL.BILL.REG$NAU", id, RETURN_BILL, ER, LockingRule);
      } else {
        F_READ_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG$NAU", id, RETURN_BILL, ER, LockingRule);
      }
      return RETURN_BILL;
    }

    /*
     * Generated for T24 component BL.Foundation: WriteNau
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_WriteNau( Object X, Object DATA_BILL ) {
      // Writes to the NAU file only. The live file is not touched by this method.
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.BL.BILL.BILL.REG$NAU", id, DATA_BILL);
      } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG$NAU", id, DATA_BILL);
      }
      return null;
    }

    /*
     * Generated for T24 component BL.Foundation: DeleteNau
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_DeleteNau( Object X ) {
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.BL.BILL.BILL.REG$NAU", id);
      } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG$NAU", id);
      }
      return null;
    }

    /*
     * Generated for T24 component BL.Foundation: ReadUNau
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_ReadUNau( Object X, Object Flag, Object LockingRule ) {
      jVar RETURN_BILL = jVarFactory.get();
      jVar ER = jVarFactory.get();
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.BL.BILL.BILL.REG$NAU", id, RETURN_BILL, ER, Flag, LockingRule);
      } else {
        F_READU_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG$NAU", id, RETURN_BILL, ER, Flag, LockingRule);
      }
      return RETURN_BILL;
    }

    /*
     * Generated for T24 component BL.Foundation: ExistsNau
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_ExistsNau( ) {
      jVar result = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.BL.BILL.BILL.REG$NAU" + sFM + "NO.FATAL.ERROR", result);
      } else {
        OPF_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG$NAU" + sFM + "NO.FATAL.ERROR", result);
      }
      return result;
    }

    /*
     * Generated for T24 component BL.Foundation: ReadArc
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_ReadArc( Object X, Object LockingRule ) {
      // Reads the ARC file only. A record present only in the live or NAU file is not seen here.
      jVar RETURN_BILL = jVarFactory.get();
      jVar ER = jVarFactory.get();
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.BL.BILL.BILL.REG$ARC", id, RETURN_BILL, ER, LockingRule);
      } else {
        F_READ_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG$ARC", id, RETURN_BILL, ER, LockingRule);
      }
      return RETURN_BILL;
    }

    /*
     * Generated for T24 component BL.Foundation: WriteArc
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_WriteArc( Object X, Object DATA_BILL ) {
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.BL.BILL.BILL.REG$ARC", id, DATA_BILL);
      } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG$ARC", id, DATA_BILL);
      }
      return null;
    }

    /*
     * Generated for T24 component BL.Foundation: DeleteArc
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_DeleteArc( Object X ) {
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.BL.BILL.BILL.REG$ARC", id);
      } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG$ARC", id);
      }
      return null;
    }

    /*
     * Generated for T24 component BL.Foundation: ReadUArc
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_ReadUArc( Object X, Object Flag, Object LockingRule ) {
      jVar RETURN_BILL = jVarFactory.get();
      jVar ER = jVarFactory.get();
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.BL.BILL.BILL.REG$ARC", id, RETURN_BILL, ER, Flag, LockingRule);
      } else {
        F_READU_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG$ARC", id, RETURN_BILL, ER, Flag, LockingRule);
      }
      return RETURN_BILL;
    }

    /*
     * Generated for T24 component BL.Foundation: ExistsArc
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_ExistsArc( ) {
      jVar result = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.BL.BILL.BILL.REG$ARC" + sFM + "NO.FATAL.ERROR", result);
      } else {
        OPF_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG$ARC" + sFM + "NO.FATAL.ERROR", result);
      }
      return result;
    }

    /*
     * Generated for T24 component BL.Foundation: ReadHis
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_ReadHis( Object X, Object LockingRule ) {
      // Reads the HIS file only, under whatever key the caller passes. No key is built here.
      jVar RETURN_BILL = jVarFactory.get();
      jVar ER = jVarFactory.get();
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.BL.BILL.BILL.REG$HIS", id, RETURN_BILL, ER, LockingRule);
      } else {
        F_READ_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG$HIS", id, RETURN_BILL, ER, LockingRule);
      }
      return RETURN_BILL;
    }

    /*
     * Generated for T24 component BL.Foundation: WriteHis
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_WriteHis( Object X, Object DATA_BILL ) {
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.BL.BILL.BILL.REG$HIS", id, DATA_BILL);
      } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG$HIS", id, DATA_BILL);
      }
      return null;
    }

    /*
     * Generated for T24 component BL.Foundation: DeleteHis
     * BL.BILL.BILL.REG
     */
    public jVar BillBillReg_DeleteHis( Object X ) {
      jVar id = jVarFactory.get( X );
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.BILL.BILL.REG");
      }
      if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.BL.BILL.BILL.REG$HIS", id);
      } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.BL.BILL.BILL.REG$HIS", id);
      }
      return null;
    }

}
