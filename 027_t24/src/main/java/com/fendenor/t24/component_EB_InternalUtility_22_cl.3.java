package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Application Wrapper for EB.InternalUtility 22
 */
public class component_EB_InternalUtility_22_cl extends jRunTime {
    /**
     * Every wrapper goes through this session. It decides whether usage is logged and whether a
     * test stub replaces the live routine, and it is passed to each routine's INSTANCE lookup.
     */
    private final jSession session; 

    /**
     * WriteHis for F.SYSGEN$HIS
     */
    public jVar Sysgen_WriteHis(Object IO_ID_SYSGEN, Object RECORD) {
        // Set up the variables object
        jVar ID_SYSGEN = jVarFactory.get(IO_ID_SYSGEN);

        // Usage is logged before the file call. An entry is therefore recorded even when the call
        // then fails or throws, and in unit-test runs as well as live ones.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteHis", "SYSGEN");
        }

        // In unit tests the stub is found by the same routine name the live branch uses (F.WRITE
        // here) and gets the identical argument array. A stub must therefore accept file name, id
        // and record in that order.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SYSGEN$HIS", ID_SYSGEN, RECORD});
            // Write and delete wrappers always return null. Nothing about the outcome of F.WRITE
            // is passed back to the caller.
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SYSGEN$HIS", ID_SYSGEN, RECORD});
            return null;
        }
    }

    /**
     * DeleteHis for F.SYSGEN$HIS
     */
    public jVar Sysgen_DeleteHis(Object IO_ID_SYSGEN) {
        // Set up the variables object
        jVar ID_SYSGEN = jVarFactory.get(IO_ID_SYSGEN);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteHis", "SYSGEN");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SYSGEN$HIS", ID_SYSGEN});
            // F.DELETE receives only the file name and id, and the wrapper returns null in both
            // branches.
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SYSGEN$HIS", ID_SYSGEN});
            return null;
        }
    }

    /**
     * ReadUHis for F.SYSGEN$HIS
     */
    public jVar Sysgen_ReadUHis(Object IO_ID_SYSGEN, Object READ_LOCK, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // SYSGEN_ERROR is local and is never returned. F.READU gets it in the error position, but
        // the caller sees only RECORD.
        jVar SYSGEN_ERROR = jVarFactory.get();
        // The caller's id is wrapped in a jVar before the call, and the routine receives that
        // wrapper rather than the raw object.
        jVar ID_SYSGEN = jVarFactory.get(IO_ID_SYSGEN);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUHis", "SYSGEN");
        }

        // READ_LOCK and READ_OPTIONS are forwarded untouched as the fifth and sixth arguments. Any
        // lock taken belongs to F.READU and its caller, and this wrapper never releases it.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SYSGEN$HIS", ID_SYSGEN, RECORD, SYSGEN_ERROR, READ_LOCK, READ_OPTIONS});
            return RECORD;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SYSGEN$HIS", ID_SYSGEN, RECORD, SYSGEN_ERROR, READ_LOCK, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * ExistsHis for F.SYSGEN$HIS
     */
    public jVar Sysgen_ExistsHis() {
        // EXISTS starts as a fresh jVar and is handed to OPF as its second argument. Whatever OPF
        // leaves in it is returned unchanged, and this wrapper does no test of its own.
        jVar EXISTS = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsHis", "SYSGEN");
        }

        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one string, joined by the
            // field mark sFM (for example "F.SYSGEN$HIS" + FM + "NO.FATAL.ERROR"), so OPF gets the
            // option as the second field of that string, not as a separate argument. The same
            // joining appears in every Exists wrapper.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SYSGEN$HIS" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SYSGEN$HIS" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        }
    }

    /**
     * Read for F.EB.SCALABILITY.GROUPS
     */
    public jVar tableEbScalabilityGroups(Object IO_ID_ESG, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // ERROR is local and is dropped after the call, so a caller gets RECORD alone.
        // tableEbScalabilityGroups and EbScalabilityGroups_Read make the same call and log the
        // same "Read" entry, so the usage log cannot tell them apart. A change to one should be
        // mirrored in the other.
        jVar ERROR = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD, ERROR, READ_OPTIONS});
            // Both branches return the same RECORD variable. In unit tests the caller therefore
            // sees whatever the stub left in it, and an empty value there is not flagged by this
            // wrapper.
            return RECORD;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD, ERROR, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * Read for F.EB.SCALABILITY.GROUPS
     */
    public jVar EbScalabilityGroups_Read(Object IO_ID_ESG, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD, ERROR, READ_OPTIONS});
            return RECORD;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD, ERROR, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * CacheRead for F.EB.SCALABILITY.GROUPS
     */
    public jVar EbScalabilityGroups_CacheRead(Object IO_ID_ESG, Object CE) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // CE goes straight to CACHE.READ as its fourth argument. Unlike the plain Read, no error
        // variable is built, so the call has no error slot.
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "CacheRead", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            // The unit-test stub is found under the name CACHE.READ, the same name as the live
            // routine.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD, CE});
            return RECORD;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD, CE});
            return RECORD;
        }
    }

    /**
     * Write for F.EB.SCALABILITY.GROUPS
     */
    public jVar EbScalabilityGroups_Write(Object IO_ID_ESG, Object RECORD) {
        // Set up the variables object
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "Write", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD});
            return null;
        }
    }

    /**
     * Delete for F.EB.SCALABILITY.GROUPS
     */
    public jVar EbScalabilityGroups_Delete(Object IO_ID_ESG) {
        // Set up the variables object
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "Delete", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG});
            return null;
        }
    }

    /**
     * ReadU for F.EB.SCALABILITY.GROUPS
     */
    public jVar EbScalabilityGroups_ReadU(Object IO_ID_ESG, Object READ_LOCK, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // Routines take their arguments by position: file name, id, record, error slot, lock,
        // options. Both branches must keep this order, or the stub and the live routine will see
        // different arguments.
        jVar ESG_ERROR = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadU", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD, ESG_ERROR, READ_LOCK, READ_OPTIONS});
            return RECORD;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD, ESG_ERROR, READ_LOCK, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * Exists for F.EB.SCALABILITY.GROUPS
     */
    public jVar EbScalabilityGroups_Exists() {
        // EXISTS is a fresh jVar on every call, so a result from an earlier call is never carried
        // over.
        jVar EXISTS = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "Exists", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        }
    }

    /**
     * ReadNau for F.EB.SCALABILITY.GROUPS$NAU
     */
    public jVar EbScalabilityGroups_ReadNau(Object IO_ID_ESG, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // The $NAU suffix names a file separate from F.EB.SCALABILITY.GROUPS. This wrapper reads
        // only that file and has no fallback to the live one.
        jVar ERROR_EB_SCALABILITY_GROUPS_NAU = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        // Every suffixed variant ($NAU, $ARC, $HIS) logs under the base name
        // EB.SCALABILITY.GROUPS. Only the operation name, for example ReadNau or WriteArc, shows
        // which file was used.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadNau", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU", ID_ESG, RECORD, ERROR_EB_SCALABILITY_GROUPS_NAU, READ_OPTIONS});
            return RECORD;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU", ID_ESG, RECORD, ERROR_EB_SCALABILITY_GROUPS_NAU, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * WriteNau for F.EB.SCALABILITY.GROUPS$NAU
     */
    public jVar EbScalabilityGroups_WriteNau(Object IO_ID_ESG, Object RECORD) {
        // Set up the variables object
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteNau", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU", ID_ESG, RECORD});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU", ID_ESG, RECORD});
            return null;
        }
    }

    /**
     * DeleteNau for F.EB.SCALABILITY.GROUPS$NAU
     */
    public jVar EbScalabilityGroups_DeleteNau(Object IO_ID_ESG) {
        // Set up the variables object
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteNau", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU", ID_ESG});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU", ID_ESG});
            return null;
        }
    }

    /**
     * ReadUNau for F.EB.SCALABILITY.GROUPS$NAU
     */
    public jVar EbScalabilityGroups_ReadUNau(Object IO_ID_ESG, Object READ_LOCK, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        jVar ERROR_EB_SCALABILITY_GROUPS_NAU = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUNau", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU", ID_ESG, RECORD, ERROR_EB_SCALABILITY_GROUPS_NAU, READ_LOCK, READ_OPTIONS});
            return RECORD;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU", ID_ESG, RECORD, ERROR_EB_SCALABILITY_GROUPS_NAU, READ_LOCK, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * ExistsNau for F.EB.SCALABILITY.GROUPS$NAU
     */
    public jVar EbScalabilityGroups_ExistsNau() {
        jVar EXISTS = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsNau", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        }
    }

    /**
     * ReadArc for F.EB.SCALABILITY.GROUPS$ARC
     */
    public jVar EbScalabilityGroups_ReadArc(Object IO_ID_ESG, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        jVar ERROR_EB_SCALABILITY_GROUPS_ARC = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadArc", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC", ID_ESG, RECORD, ERROR_EB_SCALABILITY_GROUPS_ARC, READ_OPTIONS});
            return RECORD;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC", ID_ESG, RECORD, ERROR_EB_SCALABILITY_GROUPS_ARC, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * WriteArc for F.EB.SCALABILITY.GROUPS$ARC
     */
    public jVar EbScalabilityGroups_WriteArc(Object IO_ID_ESG, Object RECORD) {
        // Set up the variables object
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteArc", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC", ID_ESG, RECORD});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC", ID_ESG, RECORD});
            return null;
        }
    }

    /**
     * DeleteArc for F.EB.SCALABILITY.GROUPS$ARC
     */
    public jVar EbScalabilityGroups_DeleteArc(Object IO_ID_ESG) {
        // Set up the variables object
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteArc", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC", ID_ESG});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC", ID_ESG});
            return null;
        }
    }

    /**
     * ReadUArc for F.EB.SCALABILITY.GROUPS$ARC
     */
    public jVar EbScalabilityGroups_ReadUArc(Object IO_ID_ESG, Object READU_LOCK, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // The lock parameter is named READU_LOCK here but fills the same fifth position that
        // READ_LOCK fills in the other ReadU wrappers.
        jVar ERROR_EB_SCALABILITY_GROUPS_ARC = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUArc", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC", ID_ESG, RECORD, ERROR_EB_SCALABILITY_GROUPS_ARC, READU_LOCK, READ_OPTIONS});
            return RECORD;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC", ID_ESG, RECORD, ERROR_EB_SCALABILITY_GROUPS_ARC, READU_LOCK, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * ExistsArc for F.EB.SCALABILITY.GROUPS$ARC
     */
    public jVar EbScalabilityGroups_ExistsArc() {
        jVar EXISTS = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsArc", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        }
    }

    /**
     * ReadHis for F.EB.SCALABILITY.GROUPS$HIS
     */
    public jVar EbScalabilityGroups_ReadHis(Object IO_ID_ESG, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // ESG_ERROR stays local, as in the other readers, so a missing history record and an empty
        // one look alike to the caller.
        jVar ESG_ERROR = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadHis", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS", ID_ESG, RECORD, ESG_ERROR, READ_OPTIONS});
            return RECORD;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS", ID_ESG, RECORD, ESG_ERROR, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * WriteHis for F.EB.SCALABILITY.GROUPS$HIS
     */
    public jVar EbScalabilityGroups_WriteHis(Object IO_ID_ESG, Object RECORD) {
        // Set up the variables object
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteHis", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS", ID_ESG, RECORD});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS", ID_ESG, RECORD});
            return null;
        }
    }

    /**
     * DeleteHis for F.EB.SCALABILITY.GROUPS$HIS
     */
    public jVar EbScalabilityGroups_DeleteHis(Object IO_ID_ESG) {
        // Set up the variables object
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteHis", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS", ID_ESG});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS", ID_ESG});
            return null;
        }
    }

    /**
     * ReadUHis for F.EB.SCALABILITY.GROUPS$HIS
     */
    public jVar EbScalabilityGroups_ReadUHis(Object IO_ID_ESG, Object READU_LOCK, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // The history ReadU follows the same argument order as the other ReadU wrappers, with
        // READU_LOCK in the lock position.
        jVar ESG_ERROR = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUHis", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS", ID_ESG, RECORD, ESG_ERROR, READU_LOCK, READ_OPTIONS});
            return RECORD;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS", ID_ESG, RECORD, ESG_ERROR, READU_LOCK, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * ExistsHis for F.EB.SCALABILITY.GROUPS$HIS
     */
    public jVar EbScalabilityGroups_ExistsHis() {
        jVar EXISTS = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsHis", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        }
    }

    /**
     * Read for F.EB.SCALABILITY.JOBS
     */
    public jVar tableEbScalabilityJobs(Object IO_ID_JOB, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // tableEbScalabilityJobs and EbScalabilityJobs_Read are identical call for call and log
        // the same "Read" entry, so both must be kept in step.
        jVar ERROR = jVarFactory.get();
        jVar ID_JOB = jVarFactory.get(IO_ID_JOB);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "EB.SCALABILITY.JOBS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.JOBS", ID_JOB, RECORD, ERROR, READ_OPTIONS});
            return RECORD;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.JOBS", ID_JOB, RECORD, ERROR, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * Read for F.EB.SCALABILITY.JOBS
     */
    public jVar EbScalabilityJobs_Read(Object IO_ID_JOB, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();
        jVar ID_JOB = jVarFactory.get(IO_ID_JOB);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "EB.SCALABILITY.JOBS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.JOBS", ID_JOB, RECORD, ERROR, READ_OPTIONS});
            return RECORD;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.JOBS", ID_JOB, RECORD, ERROR, READ_OPTIONS});
            return RECORD;
        }
    }

}
