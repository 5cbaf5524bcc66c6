package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method runs one file routine against one fixed file name. Usage is logged first when
 * enabled, so calls made under unit test are logged too. Under unit test, the stub registered
 * under the routine's name gets the same argument array the real routine would, and the method
 * returns before the real routine runs.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

    private final jSession session;

    /**
     * record and fileVar are new on every call and are filled through the argument array. The
     * caller's error object is passed as it is, so whatever the routine sets there reaches the
     * caller. Only record is returned; fileVar is dropped.
     */
    public jVar BrLiqList_ReadNau(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            // The table is logged without the F. prefix or the suffix, so the suffix shows only in
            // the operation name. For example, ReadNau here stands for file F.BL.BR.LIQ.LIST$NAU.
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.BR.LIQ.LIST");
        }
        if (session.isUnitTest()) {
            // The stub gets the same array as the real call below. When the arguments change, keep
            // both in step, or tests will exercise a different call shape.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BR.LIQ.LIST$NAU", key, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BR.LIQ.LIST$NAU", key, record, fileVar, error});
        return record;

    }

    /**
     * The return value is null in every case and carries no status from the write.
     */
    public jVar BrLiqList_WriteNau(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.BR.LIQ.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BR.LIQ.LIST$NAU", key, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BR.LIQ.LIST$NAU", key, record});

        return null;
    }

    /**
     * The return value is null in every case and carries no status from the delete.
     */
    public jVar BrLiqList_DeleteNau(Object id) {
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.BR.LIQ.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BR.LIQ.LIST$NAU", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BR.LIQ.LIST$NAU", key});

        return null;
    }

    /**
     * Same as ReadNau, but calls F.READU and passes retry as a sixth argument. An F.READU stub
     * must accept all six.
     */
    public jVar BrLiqList_ReadUNau(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.BR.LIQ.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BR.LIQ.LIST$NAU", key, record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BR.LIQ.LIST$NAU", key, record, fileVar, error, retry});
        return record;

    }

    /**
     * Takes no key; it only opens the file and hands back the file variable that OPF fills.
     */
    public jVar BrLiqList_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.BR.LIQ.LIST");
        }
        if (session.isUnitTest()) {
            // sFM joins the file name and NO.FATAL.ERROR into one multi-field first argument, so
            // OPF receives two arguments, not three. fileVar is what gets returned, so callers
            // judge the outcome from it rather than from a flag.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BR.LIQ.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BR.LIQ.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;

    }

    /**
     * Same shape as ReadNau, on F.BL.BR.LIQ.LIST$ARC.
     */
    public jVar BrLiqList_ReadArc(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.BR.LIQ.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BR.LIQ.LIST$ARC", key, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BR.LIQ.LIST$ARC", key, record, fileVar, error});
        return record;

    }

    /**
     * Writes to the $ARC file; null is always returned.
     */
    public jVar BrLiqList_WriteArc(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.BR.LIQ.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BR.LIQ.LIST$ARC", key, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BR.LIQ.LIST$ARC", key, record});

        return null;
    }

    /**
     * Deletes from the $ARC file; null is always returned.
     */
    public jVar BrLiqList_DeleteArc(Object id) {
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.BR.LIQ.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BR.LIQ.LIST$ARC", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BR.LIQ.LIST$ARC", key});

        return null;
    }

    /**
     * Same as ReadUNau, on the $ARC file, with retry as the sixth argument.
     */
    public jVar BrLiqList_ReadUArc(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.BR.LIQ.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BR.LIQ.LIST$ARC", key, record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BR.LIQ.LIST$ARC", key, record, fileVar, error, retry});
        return record;

    }

    /**
     * Opens the $ARC file only and returns the file variable OPF fills.
     */
    public jVar BrLiqList_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.BR.LIQ.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BR.LIQ.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BR.LIQ.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;

    }

    /**
     * Same shape as ReadNau, on F.BL.BR.LIQ.LIST$HIS.
     */
    public jVar BrLiqList_ReadHis(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.BR.LIQ.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BR.LIQ.LIST$HIS", key, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BR.LIQ.LIST$HIS", key, record, fileVar, error});
        return record;

    }

    /**
     * Writes to the $HIS file; null is always returned.
     */
    public jVar BrLiqList_WriteHis(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.BR.LIQ.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BR.LIQ.LIST$HIS", key, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BR.LIQ.LIST$HIS", key, record});

        return null;
    }

    /**
     * Deletes from the $HIS file; null is always returned.
     */
    public jVar BrLiqList_DeleteHis(Object id) {
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.BR.LIQ.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BR.LIQ.LIST$HIS", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BR.LIQ.LIST$HIS", key});

        return null;
    }

    /**
     * Same as ReadUNau, on the $HIS file, with retry as the sixth argument.
     */
    public jVar BrLiqList_ReadUHis(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.BR.LIQ.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BR.LIQ.LIST$HIS", key, record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BR.LIQ.LIST$HIS", key, record, fileVar, error, retry});
        return record;

    }

    /**
     * Opens the $HIS file only and returns the file variable OPF fills.
     */
    public jVar BrLiqList_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.BR.LIQ.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BR.LIQ.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BR.LIQ.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;

    }

    // Same read as BatchUploadDtls_Read
    public jVar tableBatchUploadDtls(Object id, Object error) {
        // This logs operation Read, just as BatchUploadDtls_Read does, so usage logs cannot tell
        // the two methods apart. A change to either one's file name or arguments should be made in
        // both.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BATCH.UPLOAD.DTLS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS", key, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS", key, record, fileVar, error});
        return record;

    }

    /**
     * Reads F.BL.BATCH.UPLOAD.DTLS, which has no suffix; the log entry shows operation Read with
     * no suffix.
     */
    public jVar BatchUploadDtls_Read(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BATCH.UPLOAD.DTLS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS", key, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS", key, record, fileVar, error});
        return record;

    }

    /**
     * Unlike the other reads, no file variable is passed. CACHE.READ takes four arguments (file,
     * key, record, error), and its stub must take the same four.
     */
    public jVar BatchUploadDtls_CacheRead(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.BATCH.UPLOAD.DTLS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS", key, record, error});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS", key, record, error});
        return record;

    }

    /**
     * Writes to the unsuffixed file; null is always returned.
     */
    public jVar BatchUploadDtls_Write(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.BATCH.UPLOAD.DTLS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS", key, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS", key, record});

        return null;
    }

    /**
     * Deletes from the unsuffixed file; null is always returned.
     */
    public jVar BatchUploadDtls_Delete(Object id) {
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.BATCH.UPLOAD.DTLS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS", key});

        return null;
    }

    /**
     * Like BatchUploadDtls_Read, but calls F.READU with retry as the sixth argument.
     */
    public jVar BatchUploadDtls_ReadU(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.BATCH.UPLOAD.DTLS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS", key, record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS", key, record, fileVar, error, retry});
        return record;

    }

    /**
     * Opens the unsuffixed file only; the result is the file variable, not a boolean.
     */
    public jVar BatchUploadDtls_Exists() {
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.BATCH.UPLOAD.DTLS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;

    }

    /**
     * Same shape as BrLiqList_ReadNau, on F.BL.BATCH.UPLOAD.DTLS$NAU.
     */
    public jVar BatchUploadDtls_ReadNau(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.BATCH.UPLOAD.DTLS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS$NAU", key, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS$NAU", key, record, fileVar, error});
        return record;

    }

    /**
     * Writes to the $NAU file; null is always returned.
     */
    public jVar BatchUploadDtls_WriteNau(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.BATCH.UPLOAD.DTLS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS$NAU", key, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS$NAU", key, record});

        return null;
    }

    /**
     * Deletes from the $NAU file; null is always returned.
     */
    public jVar BatchUploadDtls_DeleteNau(Object id) {
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.BATCH.UPLOAD.DTLS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS$NAU", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS$NAU", key});

        return null;
    }

    /**
     * Reads the $NAU file through F.READU; retry goes through unchanged as the sixth argument.
     */
    public jVar BatchUploadDtls_ReadUNau(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.BATCH.UPLOAD.DTLS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS$NAU", key, record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS$NAU", key, record, fileVar, error, retry});
        return record;

    }

    /**
     * Opens the $NAU file with NO.FATAL.ERROR joined by sFM, as in the other Exists methods.
     */
    public jVar BatchUploadDtls_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.BATCH.UPLOAD.DTLS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;

    }

    /**
     * Same shape as BatchUploadDtls_ReadNau, on the $ARC file.
     */
    public jVar BatchUploadDtls_ReadArc(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.BATCH.UPLOAD.DTLS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS$ARC", key, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS$ARC", key, record, fileVar, error});
        return record;

    }

    /**
     * Writes to the $ARC file; null is always returned.
     */
    public jVar BatchUploadDtls_WriteArc(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.BATCH.UPLOAD.DTLS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS$ARC", key, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS$ARC", key, record});

        return null;
    }

    /**
     * Deletes from the $ARC file; null is always returned.
     */
    public jVar BatchUploadDtls_DeleteArc(Object id) {
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.BATCH.UPLOAD.DTLS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS$ARC", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.UPLOAD.DTLS$ARC", key});

        return null;
    }
}
