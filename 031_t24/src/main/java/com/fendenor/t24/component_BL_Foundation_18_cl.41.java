package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table accessor methods for the BL.Foundation component.
// Each method reads, writes, deletes or checks existence of records in a named file,
// calling the matching F.* or OPF/CACHE.READ routine, or a stub when under unit test.
public class component_BL_Foundation_18_cl extends jRunTime {
    /**
     * The session drives every call here: it decides whether usage is logged and whether stubs
     * replace the real routines, and it is passed to each routine's INSTANCE lookup.
     */
    private final jSession session;

    /**
     * Locking read of one record from the $ARC variant of BL.EOD.DEL.WORK.FILE. The arguments are
     * passed as file, id, record, occNo, options, errorOptions, and every ReadU method here uses
     * that same order.
     */
    public jVar EodDelWorkFile_ReadUArc(Object recordId, Object options, Object errorOptions)
    {
        // The record starts empty and is returned unchanged after the call, so whatever it holds
        // comes from the routine filling this argument in place.
        jVar record = jVarFactory.get();
        // occNo is handed to the routine but never returned, so callers of any Read or ReadU
        // method here cannot see it.
        jVar occNo = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        // Usage is logged before the unit-test check, so stubbed calls are recorded the same way
        // as real ones.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.EOD.DEL.WORK.FILE");
        }

        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            // The stub is looked up by the routine name, so a test must register it under
            // "F.READU" to intercept this call. The argument array matches the real call below
            // position for position.
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.BL.EOD.DEL.WORK.FILE$ARC", id, record, occNo, options, errorOptions });
            // Returning here keeps the real routine from also running in unit-test mode.
            return record;
        }
        // INSTANCE takes the caller's session, so the routine is resolved for that session on
        // every call.
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.EOD.DEL.WORK.FILE$ARC", id, record, occNo, options, errorOptions });
        return record;
    }

    /**
     * This checks the $ARC file rather than a record, so it takes no id. The file name and the
     * NO.FATAL.ERROR flag are joined by sFM into a single argument. The result is whatever OPF
     * leaves in exists.
     */
    public jVar EodDelWorkFile_ExistsArc()
    {
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.EOD.DEL.WORK.FILE");
        }

        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.BL.EOD.DEL.WORK.FILE$ARC" + sFM + "NO.FATAL.ERROR", exists });
            return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.EOD.DEL.WORK.FILE$ARC" + sFM + "NO.FATAL.ERROR", exists });
        return exists;
    }

    /**
     * Non-locking read from the $HIS variant. Unlike the ReadU methods, it passes no errorOptions.
     */
    public jVar EodDelWorkFile_ReadHis(Object recordId, Object options)
    {
        jVar record = jVarFactory.get();
        jVar occNo = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.EOD.DEL.WORK.FILE");
        }

        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.BL.EOD.DEL.WORK.FILE$HIS", id, record, occNo, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.EOD.DEL.WORK.FILE$HIS", id, record, occNo, options });
        return record;
    }

    /**
     * Writes the record under the id in the $HIS variant. Every Write and Delete method here
     * always returns null, so callers get no status from the return value.
     */
    public jVar EodDelWorkFile_WriteHis(Object recordId, Object record)
    {
        jVar id = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.EOD.DEL.WORK.FILE");
        }

        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.EOD.DEL.WORK.FILE$HIS", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.EOD.DEL.WORK.FILE$HIS", id, record });
        return null;
    }

    /**
     * Deletes from the $HIS variant by id alone.
     */
    public jVar EodDelWorkFile_DeleteHis(Object recordId)
    {
        jVar id = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.EOD.DEL.WORK.FILE");
        }

        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.EOD.DEL.WORK.FILE$HIS", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.EOD.DEL.WORK.FILE$HIS", id });
        return null;
    }

    /**
     * Locking read from the $HIS variant, with the same argument order as the $ARC version.
     */
    public jVar EodDelWorkFile_ReadUHis(Object recordId, Object options, Object errorOptions)
    {
        jVar record = jVarFactory.get();
        jVar occNo = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.EOD.DEL.WORK.FILE");
        }

        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.BL.EOD.DEL.WORK.FILE$HIS", id, record, occNo, options, errorOptions });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.EOD.DEL.WORK.FILE$HIS", id, record, occNo, options, errorOptions });
        return record;
    }

    /**
     * File-level check of the $HIS variant, built the same way as ExistsArc.
     */
    public jVar EodDelWorkFile_ExistsHis()
    {
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.EOD.DEL.WORK.FILE");
        }

        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.BL.EOD.DEL.WORK.FILE$HIS" + sFM + "NO.FATAL.ERROR", exists });
            return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.EOD.DEL.WORK.FILE$HIS" + sFM + "NO.FATAL.ERROR", exists });
        return exists;
    }

    /**
     * This method makes the same F.READ call and logs the same operation name, "Read", as
     * BlSuspendInt_Read. In the usage log the two cannot be told apart, so a change to one should
     * be mirrored in the other.
     */
    public jVar tableBlSuspendInt(Object recordId, Object options)
    {
        jVar record = jVarFactory.get();
        jVar occNo = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.SUSPEND.INT");
        }

        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.SUSPEND.INT", id, record, occNo, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT", id, record, occNo, options });
        return record;
    }

    // Table accessor methods for BL.SUSPEND.INT
    public jVar BlSuspendInt_Read(Object recordId, Object options) {
        // These methods address the base file, which has no suffix. The $NAU, $ARC and $HIS
        // methods below differ only in the suffix appended to F.BL.SUSPEND.INT and in the
        // operation name that is logged.
        jVar record = jVarFactory.get();
        jVar occNo = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.SUSPEND.INT", id, record, occNo, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT", id, record, occNo, options });
        return record;
    }

    /**
     * This read goes through CACHE.READ instead of F.READ and passes no occNo, so the arguments
     * are file, id, record, options. A stub for it must be registered under "CACHE.READ".
     */
    public jVar BlSuspendInt_CacheRead(Object recordId, Object options) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.BL.SUSPEND.INT", id, record, options });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT", id, record, options });
        return record;
    }

    /**
     * Writes to the base file. The logged table name stays BL.SUSPEND.INT for every variant, and
     * only the operation name shows which file was used.
     */
    public jVar BlSuspendInt_Write(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.SUSPEND.INT", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT", id, record });
        return null;
    }

    /**
     * Deletes from the base file by id alone.
     */
    public jVar BlSuspendInt_Delete(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.SUSPEND.INT", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT", id });
        return null;
    }

    /**
     * Locking read from the base file. errorOptions is passed through untouched.
     */
    public jVar BlSuspendInt_ReadU(Object recordId, Object options, Object errorOptions) {
        jVar record = jVarFactory.get();
        jVar occNo = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BL.SUSPEND.INT", id, record, occNo, options, errorOptions });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT", id, record, occNo, options, errorOptions });
        return record;
    }

    /**
     * Checks the base file itself, so it takes no id.
     */
    public jVar BlSuspendInt_Exists() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BL.SUSPEND.INT" + sFM + "NO.FATAL.ERROR", exists });
            return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT" + sFM + "NO.FATAL.ERROR", exists });
        return exists;
    }

    /**
     * Reads from the $NAU variant, which is a separate file from the base one.
     */
    public jVar BlSuspendInt_ReadNau(Object recordId, Object options) {
        jVar record = jVarFactory.get();
        jVar occNo = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.SUSPEND.INT$NAU", id, record, occNo, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT$NAU", id, record, occNo, options });
        return record;
    }

    /**
     * Writes to $NAU only. A record written here is not visible to BlSuspendInt_Read, which reads
     * the base file.
     */
    public jVar BlSuspendInt_WriteNau(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.SUSPEND.INT$NAU", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT$NAU", id, record });
        return null;
    }

    /**
     * Deletes from $NAU only.
     */
    public jVar BlSuspendInt_DeleteNau(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.SUSPEND.INT$NAU", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT$NAU", id });
        return null;
    }

    /**
     * Locking read from $NAU.
     */
    public jVar BlSuspendInt_ReadUNau(Object recordId, Object options, Object errorOptions) {
        jVar record = jVarFactory.get();
        jVar occNo = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.BL.SUSPEND.INT$NAU", id, record, occNo, options, errorOptions });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT$NAU", id, record, occNo, options, errorOptions });
        return record;
    }

    /**
     * File-level check of $NAU, joined with NO.FATAL.ERROR through sFM like the other Exists
     * methods.
     */
    public jVar BlSuspendInt_ExistsNau() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.BL.SUSPEND.INT$NAU" + sFM + "NO.FATAL.ERROR", exists });
            return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT$NAU" + sFM + "NO.FATAL.ERROR", exists });
        return exists;
    }

    /**
     * Non-locking read from the $ARC variant.
     */
    public jVar BlSuspendInt_ReadArc(Object recordId, Object options) {
        jVar record = jVarFactory.get();
        jVar occNo = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.SUSPEND.INT$ARC", id, record, occNo, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT$ARC", id, record, occNo, options });
        return record;
    }

    /**
     * Writes to $ARC only.
     */
    public jVar BlSuspendInt_WriteArc(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.SUSPEND.INT$ARC", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT$ARC", id, record });
        return null;
    }

    /**
     * Deletes from $ARC only.
     */
    public jVar BlSuspendInt_DeleteArc(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.SUSPEND.INT$ARC", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT$ARC", id });
        return null;
    }

    /**
     * Locking read from $ARC.
     */
    public jVar BlSuspendInt_ReadUArc(Object recordId, Object options, Object errorOptions) {
        jVar record = jVarFactory.get();
        jVar occNo = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.BL.SUSPEND.INT$ARC", id, record, occNo, options, errorOptions });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT$ARC", id, record, occNo, options, errorOptions });
        return record;
    }

    /**
     * File-level check of $ARC.
     */
    public jVar BlSuspendInt_ExistsArc() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.BL.SUSPEND.INT$ARC" + sFM + "NO.FATAL.ERROR", exists });
            return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT$ARC" + sFM + "NO.FATAL.ERROR", exists });
        return exists;
    }

    /**
     * Non-locking read from the $HIS variant.
     */
    public jVar BlSuspendInt_ReadHis(Object recordId, Object options) {
        jVar record = jVarFactory.get();
        jVar occNo = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.SUSPEND.INT$HIS", id, record, occNo, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT$HIS", id, record, occNo, options });
        return record;
    }

    /**
     * Writes to $HIS only.
     */
    public jVar BlSuspendInt_WriteHis(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.SUSPEND.INT$HIS", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT$HIS", id, record });
        return null;
    }

    /**
     * Deletes from $HIS only.
     */
    public jVar BlSuspendInt_DeleteHis(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.SUSPEND.INT$HIS", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT$HIS", id });
        return null;
    }

    /**
     * Locking read from $HIS.
     */
    public jVar BlSuspendInt_ReadUHis(Object recordId, Object options, Object errorOptions) {
        jVar record = jVarFactory.get();
        jVar occNo = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.BL.SUSPEND.INT$HIS", id, record, occNo, options, errorOptions });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT$HIS", id, record, occNo, options, errorOptions });
        return record;
    }

    /**
     * File-level check of $HIS.
     */
    public jVar BlSuspendInt_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.SUSPEND.INT");
        }
        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.BL.SUSPEND.INT$HIS" + sFM + "NO.FATAL.ERROR", exists });
            return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.SUSPEND.INT$HIS" + sFM + "NO.FATAL.ERROR", exists });
        return exists;
    }

    /**
     * Reads BL.REG.ERROR.DTLS through F.READ. The usage log records this as a "Read" on that
     * table.
     */
    public jVar tableRegErrorDtls(Object recordId, Object options)
    {
        jVar record = jVarFactory.get();
        jVar occNo = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.REG.ERROR.DTLS");
        }

        // If called in unit testing mode use stubs
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.REG.ERROR.DTLS", id, record, occNo, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REG.ERROR.DTLS", id, record, occNo, options });
        return record;
    }

}
