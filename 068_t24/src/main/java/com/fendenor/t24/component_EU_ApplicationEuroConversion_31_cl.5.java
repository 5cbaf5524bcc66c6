package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the euro conversion files. Every method runs the same steps in the same order:
 * wrap the id, log usage when enabled, then call the file routine, which is a stub in unit-test
 * sessions. The stub and real branches get the same argument array, so a change to one branch must
 * be made in the other too.
 */
public class component_EU_ApplicationEuroConversion_31_cl extends jRunTime {
    /**
     * The methods keep no state besides this session, which supplies both the unit-test flag and
     * the routine instances.
     */
    private final jSession session;

    // SC.ACC.MASTER.CONV history file ($HIS)
    public jVar ScAccMasterConv_ReadHis(Object id, Object option) {
        // The record and error holders are handed to the read routine to be filled. Only the
        // record is returned and the error holder is dropped, so a caller must tell a miss from a
        // hit by the record alone.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        // The id is wrapped so the routine always receives a jVar, whatever type the caller
        // passed.
        jVar key = jVarFactory.get(id);
        // Usage is logged before the file call, and only when the session enables it. The tag
        // carries the operation name ("ReadHis") and the bare table name, without the F. prefix or
        // the $ suffix.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadHis", "SC.ACC.MASTER.CONV");
        }
        // In unit-test sessions the routine is looked up by its name, F.READ. A stub must be
        // registered under that name and accept the same five arguments in the same order.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS", key, outRec, outErr, option});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS", key, outRec, outErr, option});
        }
        return outRec;
    }

    public jVar ScAccMasterConv_WriteHis(Object id, Object record) {
        // Always returns null, so nothing from the write reaches the caller through the return
        // value.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "WriteHis", "SC.ACC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS", key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS", key, record});
        }
        return null;
    }

    public jVar ScAccMasterConv_DeleteHis(Object id) {
        // Like the write, this always returns null.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "DeleteHis", "SC.ACC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS", key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS", key});
        }
        return null;
    }

    public jVar ScAccMasterConv_ReadUHis(Object id, Object option, Object lockOption) {
        // ReadU passes lockOption as a sixth argument, after option. A stub for F.READU must take
        // both in that order.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadUHis", "SC.ACC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS", key, outRec, outErr, option, lockOption});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS", key, outRec, outErr, option, lockOption});
        }
        return outRec;
    }

    public jVar ScAccMasterConv_ExistsHis() {
        // Exists takes no id. It passes the file name and NO.FATAL.ERROR joined by sFM, and
        // returns whatever OPF leaves in outE.
        jVar outE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ExistsHis", "SC.ACC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            // The option travels as a second field inside the same string, so OPF and its stub
            // receive one argument here, not two.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS" + sFM + "NO.FATAL.ERROR", outE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS" + sFM + "NO.FATAL.ERROR", outE});
        }
        return outE;
    }

    // SEC.MASTER.CONV live file
    public jVar tableSecMasterConv(Object id, Object option) {
        // Behaves the same as SecMasterConv_Read and logs the same "Read" tag, so calls to the two
        // cannot be told apart in the usage log.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Read", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEC.MASTER.CONV", key, outRec, outErr, option});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV", key, outRec, outErr, option});
        }
        return outRec;
    }

    public jVar SecMasterConv_Read(Object id, Object option) {
        // Same steps as the history read above, but against the file with no suffix.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Read", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEC.MASTER.CONV", key, outRec, outErr, option});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV", key, outRec, outErr, option});
        }
        return outRec;
    }

    public jVar SecMasterConv_CacheRead(Object id, Object option) {
        // The cache read has no error holder. CACHE.READ gets four arguments, and the returned
        // record is the only result.
        jVar outRec = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "CacheRead", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEC.MASTER.CONV", key, outRec, option});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV", key, outRec, option});
        }
        return outRec;
    }

    public jVar SecMasterConv_Write(Object id, Object record) {
        // Always returns null.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Write", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEC.MASTER.CONV", key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV", key, record});
        }
        return null;
    }

    public jVar SecMasterConv_Delete(Object id) {
        // Always returns null, whether or not a record existed under the id.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Delete", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEC.MASTER.CONV", key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV", key});
        }
        return null;
    }

    public jVar SecMasterConv_ReadU(Object id, Object option, Object lockOption) {
        // The lock variant adds lockOption after option, the same order as in the history ReadU.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadU", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEC.MASTER.CONV", key, outRec, outErr, option, lockOption});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV", key, outRec, outErr, option, lockOption});
        }
        return outRec;
    }

    public jVar SecMasterConv_Exists() {
        // The file name and NO.FATAL.ERROR go as one sFM-joined argument; outE is returned as OPF
        // leaves it.
        jVar outE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Exists", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEC.MASTER.CONV" + sFM + "NO.FATAL.ERROR", outE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV" + sFM + "NO.FATAL.ERROR", outE});
        }
        return outE;
    }

    // SEC.MASTER.CONV unauthorised file ($NAU)
    public jVar SecMasterConv_ReadNau(Object id, Object option) {
        // The $NAU methods differ from the live ones only in the file name suffix. The usage tag
        // keeps the bare table name, so only the operation name (ReadNau and so on) separates them
        // in the log.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadNau", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU", key, outRec, outErr, option});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU", key, outRec, outErr, option});
        }
        return outRec;
    }

    public jVar SecMasterConv_WriteNau(Object id, Object record) {
        // Always returns null.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "WriteNau", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU", key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU", key, record});
        }
        return null;
    }

    public jVar SecMasterConv_DeleteNau(Object id) {
        // Always returns null.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "DeleteNau", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU", key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU", key});
        }
        return null;
    }

    public jVar SecMasterConv_ReadUNau(Object id, Object option, Object lockOption) {
        // The lock argument order is option, then lockOption, as in the other ReadU methods.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadUNau", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU", key, outRec, outErr, option, lockOption});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU", key, outRec, outErr, option, lockOption});
        }
        return outRec;
    }

    public jVar SecMasterConv_ExistsNau() {
        // The existence check against the $NAU file uses the same sFM-joined argument form.
        jVar outE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ExistsNau", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU" + sFM + "NO.FATAL.ERROR", outE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU" + sFM + "NO.FATAL.ERROR", outE});
        }
        return outE;
    }

    // SEC.MASTER.CONV archive file ($ARC)
    public jVar SecMasterConv_ReadArc(Object id, Object option) {
        // The $ARC methods repeat the same pattern with the archive suffix. The usage tag again
        // names only the table, with the operation carrying the Arc part.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadArc", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC", key, outRec, outErr, option});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC", key, outRec, outErr, option});
        }
        return outRec;
    }

    public jVar SecMasterConv_WriteArc(Object id, Object record) {
        // Always returns null.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "WriteArc", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC", key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC", key, record});
        }
        return null;
    }

    public jVar SecMasterConv_DeleteArc(Object id) {
        // Always returns null.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "DeleteArc", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC", key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC", key});
        }
        return null;
    }

    public jVar SecMasterConv_ReadUArc(Object id, Object option, Object lockOption) {
        // Six arguments in the fixed order shared by every ReadU stub.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadUArc", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC", key, outRec, outErr, option, lockOption});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC", key, outRec, outErr, option, lockOption});
        }
        return outRec;
    }

    public jVar SecMasterConv_ExistsArc() {
        // Same sFM-joined name and option as the other existence checks.
        jVar outE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ExistsArc", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC" + sFM + "NO.FATAL.ERROR", outE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC" + sFM + "NO.FATAL.ERROR", outE});
        }
        return outE;
    }

    // SEC.MASTER.CONV history file ($HIS)
    public jVar SecMasterConv_ReadHis(Object id, Object option) {
        // The $HIS methods for SEC.MASTER.CONV mirror the SC.ACC.MASTER.CONV history methods at
        // the top, with only the file name and usage table changed.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadHis", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS", key, outRec, outErr, option});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS", key, outRec, outErr, option});
        }
        return outRec;
    }

    public jVar SecMasterConv_WriteHis(Object id, Object record) {
        // Always returns null.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "WriteHis", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS", key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS", key, record});
        }
        return null;
    }

    public jVar SecMasterConv_DeleteHis(Object id) {
        // Always returns null.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "DeleteHis", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS", key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS", key});
        }
        return null;
    }

    public jVar SecMasterConv_ReadUHis(Object id, Object option, Object lockOption) {
        // Six arguments in the same order as the other ReadU calls.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadUHis", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS", key, outRec, outErr, option, lockOption});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS", key, outRec, outErr, option, lockOption});
        }
        return outRec;
    }

    public jVar SecMasterConv_ExistsHis() {
        // The existence check for the history file takes no id and returns outE as OPF leaves it.
        jVar outE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ExistsHis", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS" + sFM + "NO.FATAL.ERROR", outE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS" + sFM + "NO.FATAL.ERROR", outE});
        }
        return outE;
    }
}
