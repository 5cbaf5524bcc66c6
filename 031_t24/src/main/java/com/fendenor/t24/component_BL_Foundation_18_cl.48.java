package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Data access for the BL.BILL.CUSTOMER and BL.BULK.TOT.WORK tables. The file name is "F." plus the
 * table name, optionally followed by $NAU, $ARC or $HIS, and each method targets exactly one of
 * these files. Every method follows the same order: it writes the usage log entry, then calls
 * either the session stub or the live routine with identical arguments. If you change a file name
 * or argument order, change both branches together, or unit tests will no longer exercise the live
 * call.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

    // Instance fields
    private final jSession session;

    // BillCustomer
    public jVar BillCustomer_ReadUNau(Object pKey, Object pSysErr, Object pLock) {
        // Reads one BL.BILL.CUSTOMER record from the $NAU file and passes pLock through to
        // F.READU. The record comes back in lRecord, which is returned even if the read fails.
        jVar lRecord = jVarFactory.get();
        // lReadErr is never returned, so the caller cannot see it. Any error the caller gets back
        // must come through pSysErr.
        jVar lReadErr = jVarFactory.get();
        // Only the key is wrapped in a jVar before the call. pSysErr and pLock are passed exactly
        // as received.
        jVar lClientKey = jVarFactory.get(pKey);

        // The usage entry is written before the file call. An attempt is therefore logged even if
        // the call that follows fails or throws.
        if (logComponentUsageEnabled(session)) {
            // The operation label ("ReadUNau") and the table name are what separate entries in the
            // usage log, so keep them in line with the method name.
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.BILL.CUSTOMER");
        }

        // In unit-test mode the stub registered under the routine's name replaces the live routine
        // and gets the same arguments.
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.BL.BILL.CUSTOMER$NAU", lClientKey, lRecord, lReadErr, pSysErr, pLock);
            return lRecord;
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.BL.BILL.CUSTOMER$NAU", lClientKey, lRecord, lReadErr, pSysErr, pLock);
            return lRecord;
        }
    }

    /**
     * Takes no key, so it checks the $NAU file as a whole, not whether a given record exists. The
     * call's result is returned in lRecord.
     */
    public jVar BillCustomer_ExistsNau() {
        jVar lRecord = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.BILL.CUSTOMER");
        }

        if (session.isUnitTest()) {
            // sFM joins "NO.FATAL.ERROR" to the file name, so the routine receives a two-field
            // string with the name first. Dropping the separator would merge the flag into the
            // file name.
            session.findStub("OPF").invoke("F.BL.BILL.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", lRecord);
            return lRecord;
        } else {
            OPF_cl.INSTANCE(session).invoke("F.BL.BILL.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", lRecord);
            return lRecord;
        }
    }

    /**
     * Plain read from the $ARC file with no lock argument. It returns lRecord and drops lReadErr,
     * as the other reads do.
     */
    public jVar BillCustomer_ReadArc(Object pKey, Object pSysErr) {
        jVar lRecord = jVarFactory.get();
        jVar lReadErr = jVarFactory.get();
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.BILL.CUSTOMER");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.BL.BILL.CUSTOMER$ARC", lClientKey, lRecord, lReadErr, pSysErr);
            return lRecord;
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.BL.BILL.CUSTOMER$ARC", lClientKey, lRecord, lReadErr, pSysErr);
            return lRecord;
        }
    }

    /**
     * Writes pRecord unchanged under the wrapped key to the $ARC file. It always returns null, on
     * both branches.
     */
    public jVar BillCustomer_WriteArc(Object pKey, Object pRecord) {
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.BILL.CUSTOMER");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.BL.BILL.CUSTOMER$ARC", lClientKey, pRecord);
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.BL.BILL.CUSTOMER$ARC", lClientKey, pRecord);
            return null;
        }
    }

    /**
     * Deletes by key from the $ARC file and always returns null.
     */
    public jVar BillCustomer_DeleteArc(Object pKey) {
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.BILL.CUSTOMER");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.BL.BILL.CUSTOMER$ARC", lClientKey);
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.BL.BILL.CUSTOMER$ARC", lClientKey);
            return null;
        }
    }

    /**
     * Locking read from the $ARC file, with the same argument order as the $NAU version above:
     * file, key, record, read error, pSysErr, pLock.
     */
    public jVar BillCustomer_ReadUArc(Object pKey, Object pSysErr, Object pLock) {
        jVar lRecord = jVarFactory.get();
        jVar lReadErr = jVarFactory.get();
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.BILL.CUSTOMER");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.BL.BILL.CUSTOMER$ARC", lClientKey, lRecord, lReadErr, pSysErr, pLock);
            return lRecord;
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.BL.BILL.CUSTOMER$ARC", lClientKey, lRecord, lReadErr, pSysErr, pLock);
            return lRecord;
        }
    }

    /**
     * File-level check on the $ARC file. It takes no key.
     */
    public jVar BillCustomer_ExistsArc() {
        jVar lRecord = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.BILL.CUSTOMER");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.BL.BILL.CUSTOMER$ARC" + sFM + "NO.FATAL.ERROR", lRecord);
            return lRecord;
        } else {
            OPF_cl.INSTANCE(session).invoke("F.BL.BILL.CUSTOMER$ARC" + sFM + "NO.FATAL.ERROR", lRecord);
            return lRecord;
        }
    }

    /**
     * Plain read from the $HIS file.
     */
    public jVar BillCustomer_ReadHis(Object pKey, Object pSysErr) {
        jVar lRecord = jVarFactory.get();
        jVar lReadErr = jVarFactory.get();
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.BILL.CUSTOMER");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.BL.BILL.CUSTOMER$HIS", lClientKey, lRecord, lReadErr, pSysErr);
            return lRecord;
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.BL.BILL.CUSTOMER$HIS", lClientKey, lRecord, lReadErr, pSysErr);
            return lRecord;
        }
    }

    /**
     * Writes to the $HIS file and always returns null.
     */
    public jVar BillCustomer_WriteHis(Object pKey, Object pRecord) {
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.BILL.CUSTOMER");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.BL.BILL.CUSTOMER$HIS", lClientKey, pRecord);
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.BL.BILL.CUSTOMER$HIS", lClientKey, pRecord);
            return null;
        }
    }

    /**
     * Deletes by key from the $HIS file and always returns null.
     */
    public jVar BillCustomer_DeleteHis(Object pKey) {
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.BILL.CUSTOMER");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.BL.BILL.CUSTOMER$HIS", lClientKey);
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.BL.BILL.CUSTOMER$HIS", lClientKey);
            return null;
        }
    }

    /**
     * Locking read from the $HIS file. pLock is passed through unchanged.
     */
    public jVar BillCustomer_ReadUHis(Object pKey, Object pSysErr, Object pLock) {
        jVar lRecord = jVarFactory.get();
        jVar lReadErr = jVarFactory.get();
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.BILL.CUSTOMER");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.BL.BILL.CUSTOMER$HIS", lClientKey, lRecord, lReadErr, pSysErr, pLock);
            return lRecord;
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.BL.BILL.CUSTOMER$HIS", lClientKey, lRecord, lReadErr, pSysErr, pLock);
            return lRecord;
        }
    }

    /**
     * File-level check on the $HIS file.
     */
    public jVar BillCustomer_ExistsHis() {
        jVar lRecord = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.BILL.CUSTOMER");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.BL.BILL.CUSTOMER$HIS" + sFM + "NO.FATAL.ERROR", lRecord);
            return lRecord;
        } else {
            OPF_cl.INSTANCE(session).invoke("F.BL.BILL.CUSTOMER$HIS" + sFM + "NO.FATAL.ERROR", lRecord);
            return lRecord;
        }
    }

    // BulkTotWork
    public jVar tableBulkTotWork(Object pKey, Object pSysErr) {
        // Does the same thing as BulkTotWork_Read: same file, same arguments, and the same "Read"
        // usage label. Calls through either method produce identical log entries.
        jVar lRecord = jVarFactory.get();
        jVar lReadErr = jVarFactory.get();
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.BL.BULK.TOT.WORK", lClientKey, lRecord, lReadErr, pSysErr);
            return lRecord;
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK", lClientKey, lRecord, lReadErr, pSysErr);
            return lRecord;
        }
    }

    /**
     * Reads from the live BL.BULK.TOT.WORK file, which has no suffix.
     */
    public jVar BulkTotWork_Read(Object pKey, Object pSysErr) {
        jVar lRecord = jVarFactory.get();
        jVar lReadErr = jVarFactory.get();
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.BL.BULK.TOT.WORK", lClientKey, lRecord, lReadErr, pSysErr);
            return lRecord;
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK", lClientKey, lRecord, lReadErr, pSysErr);
            return lRecord;
        }
    }

    /**
     * Goes through CACHE.READ, which takes four arguments: there is no read-error slot. pSysErr is
     * the only error value the caller supplies.
     */
    public jVar BulkTotWork_CacheRead(Object pKey, Object pSysErr) {
        jVar lRecord = jVarFactory.get();
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.BL.BULK.TOT.WORK", lClientKey, lRecord, pSysErr);
            return lRecord;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK", lClientKey, lRecord, pSysErr);
            return lRecord;
        }
    }

    /**
     * Writes to the live file and always returns null.
     */
    public jVar BulkTotWork_Write(Object pKey, Object pRecord) {
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.BL.BULK.TOT.WORK", lClientKey, pRecord);
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK", lClientKey, pRecord);
            return null;
        }
    }

    /**
     * Deletes by key from the live file and always returns null.
     */
    public jVar BulkTotWork_Delete(Object pKey) {
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.BL.BULK.TOT.WORK", lClientKey);
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK", lClientKey);
            return null;
        }
    }

    /**
     * Locking read from the live file.
     */
    public jVar BulkTotWork_ReadU(Object pKey, Object pSysErr, Object pLock) {
        jVar lRecord = jVarFactory.get();
        jVar lReadErr = jVarFactory.get();
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.BL.BULK.TOT.WORK", lClientKey, lRecord, lReadErr, pSysErr, pLock);
            return lRecord;
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK", lClientKey, lRecord, lReadErr, pSysErr, pLock);
            return lRecord;
        }
    }

    /**
     * File-level check on the live file. It takes no key.
     */
    public jVar BulkTotWork_Exists() {
        jVar lRecord = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.BL.BULK.TOT.WORK" + sFM + "NO.FATAL.ERROR", lRecord);
            return lRecord;
        } else {
            OPF_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK" + sFM + "NO.FATAL.ERROR", lRecord);
            return lRecord;
        }
    }

    /**
     * Plain read from the $NAU file.
     */
    public jVar BulkTotWork_ReadNau(Object pKey, Object pSysErr) {
        jVar lRecord = jVarFactory.get();
        jVar lReadErr = jVarFactory.get();
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.BL.BULK.TOT.WORK$NAU", lClientKey, lRecord, lReadErr, pSysErr);
            return lRecord;
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK$NAU", lClientKey, lRecord, lReadErr, pSysErr);
            return lRecord;
        }
    }

    /**
     * Writes to the $NAU file and always returns null.
     */
    public jVar BulkTotWork_WriteNau(Object pKey, Object pRecord) {
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.BL.BULK.TOT.WORK$NAU", lClientKey, pRecord);
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK$NAU", lClientKey, pRecord);
            return null;
        }
    }

    /**
     * Deletes by key from the $NAU file and always returns null.
     */
    public jVar BulkTotWork_DeleteNau(Object pKey) {
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.BL.BULK.TOT.WORK$NAU", lClientKey);
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK$NAU", lClientKey);
            return null;
        }
    }

    /**
     * Locking read from the $NAU file.
     */
    public jVar BulkTotWork_ReadUNau(Object pKey, Object pSysErr, Object pLock) {
        jVar lRecord = jVarFactory.get();
        jVar lReadErr = jVarFactory.get();
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.BL.BULK.TOT.WORK$NAU", lClientKey, lRecord, lReadErr, pSysErr, pLock);
            return lRecord;
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK$NAU", lClientKey, lRecord, lReadErr, pSysErr, pLock);
            return lRecord;
        }
    }

    /**
     * File-level check on the $NAU file.
     */
    public jVar BulkTotWork_ExistsNau() {
        jVar lRecord = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.BL.BULK.TOT.WORK$NAU" + sFM + "NO.FATAL.ERROR", lRecord);
            return lRecord;
        } else {
            OPF_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK$NAU" + sFM + "NO.FATAL.ERROR", lRecord);
            return lRecord;
        }
    }

    /**
     * Plain read from the $ARC file.
     */
    public jVar BulkTotWork_ReadArc(Object pKey, Object pSysErr) {
        jVar lRecord = jVarFactory.get();
        jVar lReadErr = jVarFactory.get();
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.BL.BULK.TOT.WORK$ARC", lClientKey, lRecord, lReadErr, pSysErr);
            return lRecord;
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK$ARC", lClientKey, lRecord, lReadErr, pSysErr);
            return lRecord;
        }
    }

    /**
     * Writes to the $ARC file and always returns null.
     */
    public jVar BulkTotWork_WriteArc(Object pKey, Object pRecord) {
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.BL.BULK.TOT.WORK$ARC", lClientKey, pRecord);
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK$ARC", lClientKey, pRecord);
            return null;
        }
    }

    /**
     * Deletes by key from the $ARC file and always returns null.
     */
    public jVar BulkTotWork_DeleteArc(Object pKey) {
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.BL.BULK.TOT.WORK$ARC", lClientKey);
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK$ARC", lClientKey);
            return null;
        }
    }

    /**
     * Locking read from the $ARC file.
     */
    public jVar BulkTotWork_ReadUArc(Object pKey, Object pSysErr, Object pLock) {
        jVar lRecord = jVarFactory.get();
        jVar lReadErr = jVarFactory.get();
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.BL.BULK.TOT.WORK$ARC", lClientKey, lRecord, lReadErr, pSysErr, pLock);
            return lRecord;
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK$ARC", lClientKey, lRecord, lReadErr, pSysErr, pLock);
            return lRecord;
        }
    }

    /**
     * File-level check on the $ARC file.
     */
    public jVar BulkTotWork_ExistsArc() {
        jVar lRecord = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.BL.BULK.TOT.WORK$ARC" + sFM + "NO.FATAL.ERROR", lRecord);
            return lRecord;
        } else {
            OPF_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK$ARC" + sFM + "NO.FATAL.ERROR", lRecord);
            return lRecord;
        }
    }

    /**
     * Plain read from the $HIS file.
     */
    public jVar BulkTotWork_ReadHis(Object pKey, Object pSysErr) {
        jVar lRecord = jVarFactory.get();
        jVar lReadErr = jVarFactory.get();
        jVar lClientKey = jVarFactory.get(pKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.BULK.TOT.WORK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.BL.BULK.TOT.WORK$HIS", lClientKey, lRecord, lReadErr, pSysErr);
            return lRecord;
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.BL.BULK.TOT.WORK$HIS", lClientKey, lRecord, lReadErr, pSysErr);
            return lRecord;
        }
    }

}
