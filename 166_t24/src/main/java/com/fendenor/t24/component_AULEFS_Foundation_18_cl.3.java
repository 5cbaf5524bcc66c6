package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method here runs one file operation for a single table. It logs usage when logging is
 * enabled, then calls the routine named in the file (F.READ, F.WRITE, F.READU, F.DELETE,
 * CACHE.READ, OPF). Under a unit-test session it calls the stub of that name instead. The only
 * thing that changes between the base, $NAU, $ARC and $HIS variants is the suffix on the file
 * name.
 */
public class component_AULEFS_Foundation_18_cl extends jRunTime {

    private final jSession session;

    //<editor-fold desc="Table - LegalEntityPlatform">
    public jVar LegalEntityPlatform_DeleteHis(Object oKey) {
        // The key is wrapped in a jVar before the call. This method always returns null, so the
        // caller learns nothing about the outcome from the return value.
        jVar vKey = jVarFactory.get(oKey);

        // Logging happens before the file call, so a usage entry is recorded even if the call then
        // fails. The logged table name drops the "F." prefix and any suffix; the variant shows up
        // only in the operation name, here "DeleteHis".
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteHis", "AULEFS.LEGAL.ENTITY.PLATFORM");
        }

        // The stub and the runtime routine get the same argument array. Any change to the
        // arguments must be made in both branches, or unit tests will check a different call from
        // production.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS", vKey});
        }
        return null;
    }

    /**
     * Locking read of the $HIS file. oRecord and oLockingError are passed through to F.READU
     * unchanged, after the fresh record and error holders.
     */
    public jVar LegalEntityPlatform_ReadUHis(Object oKey, Object oRecord, Object oLockingError) {
        // vRecord and vError start empty on every call. Only vRecord is returned, and vError is
        // never seen by the caller.
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(oKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUHis", "AULEFS.LEGAL.ENTITY.PLATFORM");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS", vKey, vRecord, vError, oRecord, oLockingError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS", vKey, vRecord, vError, oRecord, oLockingError});
        }
        return vRecord;
    }

    /**
     * This takes no key, so it checks that the $HIS file can be opened, not that any record
     * exists.
     */
    public jVar LegalEntityPlatform_ExistsHis() {
        jVar vId = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsHis", "AULEFS.LEGAL.ENTITY.PLATFORM");
        }

        if (session.isUnitTest()) {
            // The file name and "NO.FATAL.ERROR" are joined with sFM, the field mark from
            // jRunTime, into one argument. The flag therefore travels as the second field of the
            // name rather than as its own parameter.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS" + sFM + "NO.FATAL.ERROR", vId});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS" + sFM + "NO.FATAL.ERROR", vId});
        }
        // This returns whatever OPF left in vId, not a boolean. The caller has to interpret that
        // value.
        return vId;
    }
    //</editor-fold>

    //<editor-fold desc="Table - LegalEntityRITCHistory">
    public jVar tableLegalEntityRITCHistory(Object vKey, Object vRecord) {
        // This does the same as LegalEntityRITCHistory_Read and logs under the same "Read"
        // operation, so usage logs cannot tell the two apart. A change to one should be made in
        // the other too.
        jVar vReadRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vReadKey = jVarFactory.get(vKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Read", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }

        if (session.isUnitTest()) {
            // The caller's vRecord is passed as the last argument. The record handed back is the
            // fresh vReadRecord, not vRecord.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vReadKey, vReadRecord, vError, vRecord});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vReadKey, vReadRecord, vError, vRecord});
        }
        return vReadRecord;
    }

    /**
     * Plain read of the base file with no suffix. The returned record starts empty for each call
     * and holds only what F.READ puts into it.
     */
    public jVar LegalEntityRITCHistory_Read(Object oKey, Object vRecord) {
        jVar vReadRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vReadKey = jVarFactory.get(oKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Read", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vReadKey, vReadRecord, vError, vRecord});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vReadKey, vReadRecord, vError, vRecord});
        }
        return vReadRecord;
    }

    /**
     * CACHE.READ gets no error holder, so it takes four arguments against F.READ's five. Don't
     * copy a read call's argument list across.
     */
    public jVar LegalEntityRITCHistory_CacheRead(Object oKey, Object vRecord) {
        jVar vReadRecord = jVarFactory.get();
        jVar vReadKey = jVarFactory.get(oKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "CacheRead", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vReadKey, vReadRecord, vRecord});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vReadKey, vReadRecord, vRecord});
        }
        return vReadRecord;
    }

    /**
     * The record is passed as given. The key is wrapped first, and null is always returned.
     */
    public jVar LegalEntityRITCHistory_Write(Object oKey, Object vRecord) {
        jVar vReadKey = jVarFactory.get(oKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Write", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vReadKey, vRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vReadKey, vRecord});
        }
        return null;
    }

    /**
     * Deletes from the base file. Null is always returned.
     */
    public jVar LegalEntityRITCHistory_Delete(Object oKey) {
        jVar vKey = jVarFactory.get(oKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Delete", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vKey});
        }
        return null;
    }

    /**
     * Locking read of the base file, with the same argument order as the $HIS and $NAU variants:
     * file, key, record, error, then the two caller objects.
     */
    public jVar LegalEntityRITCHistory_ReadU(Object oKey, Object oRecord, Object oLockingError) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(oKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadU", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vKey, vRecord, vError, oRecord, oLockingError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vKey, vRecord, vError, oRecord, oLockingError});
        }
        return vRecord;
    }

    /**
     * Opens the base file without a key, joining the "NO.FATAL.ERROR" flag to the name with sFM.
     */
    public jVar LegalEntityRITCHistory_Exists() {
        jVar vId = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Exists", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY" + sFM + "NO.FATAL.ERROR", vId});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY" + sFM + "NO.FATAL.ERROR", vId});
        }
        return vId;
    }

    /**
     * Same shape as LegalEntityRITCHistory_Read, but it targets the file name with the $NAU suffix
     * and logs "ReadNau".
     */
    public jVar LegalEntityRITCHistory_ReadNau(Object oKey, Object vRecord) {
        jVar vReadRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vReadKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadNau", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU", vReadKey, vReadRecord, vError, vRecord});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU", vReadKey, vReadRecord, vError, vRecord});
        }
        return vReadRecord;
    }

    /**
     * Writes to the $NAU file. Null is always returned.
     */
    public jVar LegalEntityRITCHistory_WriteNau(Object oKey, Object vRecord) {
        jVar vReadKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteNau", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU", vReadKey, vRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU", vReadKey, vRecord});
        }
        return null;
    }

    /**
     * Deletes from the $NAU file. Null is always returned.
     */
    public jVar LegalEntityRITCHistory_DeleteNau(Object oKey) {
        jVar vKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteNau", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU", vKey});
        }
        return null;
    }

    /**
     * Locking read of the $NAU file. Only the fresh record holder is returned.
     */
    public jVar LegalEntityRITCHistory_ReadUNau(Object oKey, Object oRecord, Object oLockingError) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUNau", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU", vKey, vRecord, vError, oRecord, oLockingError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU", vKey, vRecord, vError, oRecord, oLockingError});
        }
        return vRecord;
    }

    /**
     * Opens the $NAU file without a key. The result in vId is returned as is.
     */
    public jVar LegalEntityRITCHistory_ExistsNau() {
        jVar vId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsNau", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", vId});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", vId});
        }
        return vId;
    }

    /**
     * Reads from the $ARC file and logs "ReadArc". The caller's vRecord goes in last, as in the
     * other reads.
     */
    public jVar LegalEntityRITCHistory_ReadArc(Object oKey, Object vRecord) {
        jVar vReadRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vReadKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadArc", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC", vReadKey, vReadRecord, vError, vRecord});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC", vReadKey, vReadRecord, vError, vRecord});
        }
        return vReadRecord;
    }

    /**
     * Writes to the $ARC file. Null is always returned.
     */
    public jVar LegalEntityRITCHistory_WriteArc(Object oKey, Object vRecord) {
        jVar vReadKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteArc", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC", vReadKey, vRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC", vReadKey, vRecord});
        }
        return null;
    }

    /**
     * Deletes from the $ARC file. Null is always returned.
     */
    public jVar LegalEntityRITCHistory_DeleteArc(Object oKey) {
        jVar vKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteArc", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC", vKey});
        }
        return null;
    }

    /**
     * Locking read of the $ARC file. Only the fresh record holder is returned.
     */
    public jVar LegalEntityRITCHistory_ReadUArc(Object oKey, Object oRecord, Object oLockingError) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUArc", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC", vKey, vRecord, vError, oRecord, oLockingError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC", vKey, vRecord, vError, oRecord, oLockingError});
        }
        return vRecord;
    }

    /**
     * Opens the $ARC file without a key.
     */
    public jVar LegalEntityRITCHistory_ExistsArc() {
        jVar vId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsArc", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", vId});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", vId});
        }
        return vId;
    }

    /**
     * Reads from the $HIS file and logs "ReadHis". The caller's vRecord goes in last.
     */
    public jVar LegalEntityRITCHistory_ReadHis(Object oKey, Object vRecord) {
        jVar vReadRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vReadKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadHis", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS", vReadKey, vReadRecord, vError, vRecord});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS", vReadKey, vReadRecord, vError, vRecord});
        }
        return vReadRecord;
    }

    /**
     * Writes to the $HIS file. Null is always returned.
     */
    public jVar LegalEntityRITCHistory_WriteHis(Object oKey, Object vRecord) {
        jVar vReadKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteHis", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS", vReadKey, vRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS", vReadKey, vRecord});
        }
        return null;
    }

    /**
     * Deletes from the $HIS file. This logs the same "DeleteHis" operation as
     * LegalEntityPlatform_DeleteHis, told apart only by the table name.
     */
    public jVar LegalEntityRITCHistory_DeleteHis(Object oKey) {
        jVar vKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteHis", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS", vKey});
        }
        return null;
    }

    /**
     * Locking read of the $HIS file. Only the fresh record holder is returned.
     */
    public jVar LegalEntityRITCHistory_ReadUHis(Object oKey, Object oRecord, Object oLockingError) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUHis", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS", vKey, vRecord, vError, oRecord, oLockingError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS", vKey, vRecord, vError, oRecord, oLockingError});
        }
        return vRecord;
    }

    /**
     * Opens the $HIS file without a key. vId is returned as OPF left it.
     */
    public jVar LegalEntityRITCHistory_ExistsHis() {
        jVar vId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsHis", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", vId});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", vId});
        }
        return vId;
    }
    //</editor-fold>

}
