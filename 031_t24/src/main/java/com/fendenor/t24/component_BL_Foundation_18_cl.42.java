package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Record access to the BL.REG.ERROR.DTLS and BL.BALANCES.HIST tables and their $NAU, $ARC and $HIS
 * files. Every method has the same shape: log usage if enabled, then call either the unit-test
 * stub or the runtime routine with one argument array.
 */
public class component_BL_Foundation_18_cl extends jRunTime {
    /**
     * Every method reads its test flag, stub lookup and logging switch from this session.
     */
    private final jSession session;

    public jVar RegErrorDtls_Read(Object recordId, Object error) {
        // A new record and file variable are made on every call and filled by the callee. Only the
        // record is returned, so the file variable does not reach the caller.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        // The id is wrapped in a new jVar whatever its type. It is the only argument converted
        // this way.
        jVar id = jVarFactory.get(recordId);
        // Logging comes before the unit-test branch, so stubbed calls are logged exactly like real
        // ones.
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Every usage entry names the bare table, without the "F." prefix or any $NAU, $ARC or
            // $HIS suffix. Only the operation name, such as ReadNau, shows which variant ran.
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.REG.ERROR.DTLS");
        }
        // In unit-test mode the stub registered under the routine name gets the same argument
        // array the real routine would. The early return keeps the real routine from running as
        // well.
        if (session.isUnitTest()) {
            String [] paraa = {"F.READ"};
            // error is passed as given, not wrapped, so the stub or routine works on the caller's
            // own object.
            session.findStub(paraa).invoke(new Object[]{"F.BL.REG.ERROR.DTLS", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REG.ERROR.DTLS", id, record, fileVar, error});
        return record;
    }

    /**
     * Unlike Read, CacheRead passes no file variable, so the argument array has four entries:
     * file, id, record, error.
     */
    public jVar RegErrorDtls_CacheRead(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"CACHE.READ"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.REG.ERROR.DTLS", id, record, error});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REG.ERROR.DTLS", id, record, error});
        return record;
    }

    /**
     * Always returns null, in both test and live mode. The caller keeps ownership of record, which
     * is passed through unwrapped.
     */
    public jVar RegErrorDtls_Write(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.WRITE"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.REG.ERROR.DTLS", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REG.ERROR.DTLS", id, record});
        return null;
    }

    /**
     * Always returns null. Only the id is sent, so the caller gets no sign of whether a record was
     * removed.
     */
    public jVar RegErrorDtls_Delete(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.DELETE"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.REG.ERROR.DTLS", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REG.ERROR.DTLS", id});
        return null;
    }

    /**
     * Same as Read, plus retry as a sixth argument, passed as given. Stub and routine both receive
     * the array in the order file, id, record, file variable, error, retry.
     */
    public jVar RegErrorDtls_ReadU(Object recordId, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.READU"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.REG.ERROR.DTLS", id, record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REG.ERROR.DTLS", id, record, fileVar, error, retry});
        return record;
    }

    /**
     * Returns the file variable filled by OPF, not a boolean. The table name and option are fixed,
     * so this method takes no record id.
     */
    public jVar RegErrorDtls_Exists() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"OPF"};
            // The open argument is one string of two fields joined by sFM: the file name first,
            // then the option NO.FATAL.ERROR. Keep this order, and build the name with the same
            // "F" prefix as the other methods.
            session.findStub(paraa).invoke(new Object[]{"F" + ".BL.REG.ERROR.DTLS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F" + ".BL.REG.ERROR.DTLS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Reads from the $NAU file. The record, file variable and error arguments keep the same roles
     * as in Read.
     */
    public jVar RegErrorDtls_ReadNau(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.READ"};
            // Nau methods look up the same stub name as their plain counterparts, "F.READ" here. A
            // stub can tell them apart only by the file name in the first argument, which ends in
            // $NAU.
            session.findStub(paraa).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$NAU", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$NAU", id, record, fileVar, error});
        return record;
    }

    /**
     * Writes to the $NAU file and always returns null.
     */
    public jVar RegErrorDtls_WriteNau(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.WRITE"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$NAU", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$NAU", id, record});
        return null;
    }

    /**
     * Deletes from the $NAU file and always returns null.
     */
    public jVar RegErrorDtls_DeleteNau(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.DELETE"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$NAU", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$NAU", id});
        return null;
    }

    /**
     * ReadU on the $NAU file, with retry passed through unchanged.
     */
    public jVar RegErrorDtls_ReadUNau(Object recordId, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.READU"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$NAU", id, record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$NAU", id, record, fileVar, error, retry});
        return record;
    }

    /**
     * Same open call as Exists, but the file name carries the $NAU suffix before the field mark.
     */
    public jVar RegErrorDtls_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"OPF"};
            session.findStub(paraa).invoke(new Object[]{"F" + ".BL.REG.ERROR.DTLS$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F" + ".BL.REG.ERROR.DTLS$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Reads from the $ARC file. The arguments match Read.
     */
    public jVar RegErrorDtls_ReadArc(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.READ"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$ARC", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$ARC", id, record, fileVar, error});
        return record;
    }

    /**
     * Writes to the $ARC file and always returns null.
     */
    public jVar RegErrorDtls_WriteArc(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.WRITE"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$ARC", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$ARC", id, record});
        return null;
    }

    /**
     * Deletes from the $ARC file and always returns null.
     */
    public jVar RegErrorDtls_DeleteArc(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.DELETE"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$ARC", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$ARC", id});
        return null;
    }

    /**
     * ReadU on the $ARC file, with retry passed through unchanged.
     */
    public jVar RegErrorDtls_ReadUArc(Object recordId, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.READU"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$ARC", id, record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$ARC", id, record, fileVar, error, retry});
        return record;
    }

    /**
     * Opens the $ARC file with NO.FATAL.ERROR and returns the file variable.
     */
    public jVar RegErrorDtls_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"OPF"};
            session.findStub(paraa).invoke(new Object[]{"F" + ".BL.REG.ERROR.DTLS$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F" + ".BL.REG.ERROR.DTLS$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Reads from the $HIS file. The arguments match Read.
     */
    public jVar RegErrorDtls_ReadHis(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.READ"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$HIS", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$HIS", id, record, fileVar, error});
        return record;
    }

    /**
     * Writes to the $HIS file and always returns null.
     */
    public jVar RegErrorDtls_WriteHis(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.WRITE"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$HIS", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$HIS", id, record});
        return null;
    }

    /**
     * Deletes from the $HIS file and always returns null.
     */
    public jVar RegErrorDtls_DeleteHis(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.DELETE"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$HIS", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$HIS", id});
        return null;
    }

    /**
     * ReadU on the $HIS file, with retry passed through unchanged.
     */
    public jVar RegErrorDtls_ReadUHis(Object recordId, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.READU"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$HIS", id, record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REG.ERROR.DTLS$HIS", id, record, fileVar, error, retry});
        return record;
    }

    /**
     * Opens the $HIS file with NO.FATAL.ERROR and returns the file variable.
     */
    public jVar RegErrorDtls_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.REG.ERROR.DTLS");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"OPF"};
            session.findStub(paraa).invoke(new Object[]{"F" + ".BL.REG.ERROR.DTLS$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F" + ".BL.REG.ERROR.DTLS$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Same file, arguments and usage entry as BalancesHist_Read, so the usage log cannot tell
     * which of the two methods was called. Changes to one should be made to the other.
     */
    public jVar tableBalancesHist(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BALANCES.HIST");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.READ"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.BALANCES.HIST", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST", id, record, fileVar, error});
        return record;
    }

    /**
     * Reads from F.BL.BALANCES.HIST. It follows the same pattern as RegErrorDtls_Read, and its
     * usage entry is logged against BL.BALANCES.HIST.
     */
    public jVar BalancesHist_Read(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BALANCES.HIST");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.READ"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.BALANCES.HIST", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST", id, record, fileVar, error});
        return record;
    }

    /**
     * Four-argument cache read with no file variable, as in RegErrorDtls_CacheRead.
     */
    public jVar BalancesHist_CacheRead(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.BALANCES.HIST");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"CACHE.READ"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.BALANCES.HIST", id, record, error});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST", id, record, error});
        return record;
    }

    /**
     * Always returns null. The record is passed to the stub or routine unwrapped.
     */
    public jVar BalancesHist_Write(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.BALANCES.HIST");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.WRITE"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.BALANCES.HIST", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST", id, record});
        return null;
    }

    public jVar BalancesHist_Delete(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.BALANCES.HIST");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.DELETE"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.BALANCES.HIST", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST", id});
        return null;
    }

    /**
     * Sixth argument retry is passed as given, after error.
     */
    public jVar BalancesHist_ReadU(Object recordId, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.BALANCES.HIST");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.READU"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.BALANCES.HIST", id, record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST", id, record, fileVar, error, retry});
        return record;
    }

    /**
     * Returns the file variable from the open, not a boolean. NO.FATAL.ERROR travels in the second
     * field after sFM.
     */
    public jVar BalancesHist_Exists() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.BALANCES.HIST");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"OPF"};
            session.findStub(paraa).invoke(new Object[]{"F" + ".BL.BALANCES.HIST" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F" + ".BL.BALANCES.HIST" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Reads from F.BL.BALANCES.HIST$NAU. The stub is still looked up as "F.READ".
     */
    public jVar BalancesHist_ReadNau(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.BALANCES.HIST");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.READ"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.BALANCES.HIST$NAU", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST$NAU", id, record, fileVar, error});
        return record;
    }

    /**
     * Writes to the $NAU file and always returns null.
     */
    public jVar BalancesHist_WriteNau(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.BALANCES.HIST");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.WRITE"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.BALANCES.HIST$NAU", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST$NAU", id, record});
        return null;
    }

    /**
     * Deletes from the $NAU file and always returns null.
     */
    public jVar BalancesHist_DeleteNau(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.BALANCES.HIST");
        }
        if (session.isUnitTest()) {
            String [] paraa = {"F.DELETE"};
            session.findStub(paraa).invoke(new Object[]{"F.BL.BALANCES.HIST$NAU", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST$NAU", id});
        return null;
    }
}
