package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table accessors for the override approved ID and dispo officer tables. Each accessor logs its
// usage, then routes the call either to a unit-test stub or to the matching file function.
public class component_EB_OverrideProcessing_25_cl extends jRunTime {
    /**
     * Every accessor reads the session on each call, both to decide whether usage is logged and
     * whether the stub or the file function runs.
     */
    private final jSession session;

    /**
     * Table OverrideApprovedId
     */

    public jVar OverrideApprovedId_Delete(Object recordKey) {
        // Write and delete accessors never assign result, so they always return null. The return
        // value says nothing about whether the file call succeeded.
        jVar result = null;
        // The key is wrapped once and the same recordId goes to both branches, so the stub and the
        // real function receive identical arguments.
        jVar recordId = jVarFactory.get(recordKey);
        // Usage is logged before the file call, so the entry is made even when the call that
        // follows fails or throws. The operation name carries the variant while the table name
        // stays bare. For example, DeleteHis is logged against EB.OVERRIDE.APPROVED.ID, not
        // against the $HIS file.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Delete", "EB.OVERRIDE.APPROVED.ID");
        // In unit-test mode only the stub registered under the same function name runs and the
        // real file function is not reached. A test therefore sees exactly what its stub leaves in
        // the passed variables.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID", recordId});
        }
        else {
            // The function instance is fetched for the session on every call. This class keeps no
            // reference to it.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID", recordId});
        }
        return result;
    }

    public jVar OverrideApprovedId_ReadU(Object recordKey, Object error, Object retryOption) {
        // record and fileVar are new for each call. fileVar fills the fourth argument of the read
        // and is not returned, so nothing about the opened file outlives the call.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        // error and retryOption are passed through as given. This method never inspects error, so
        // checking it after the call is left to the caller.
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadU", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID", recordId, record, fileVar, error, retryOption});
        }
        else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID", recordId, record, fileVar, error, retryOption});
        }
        // The returned record is the same variable handed to the read, holding whatever the read
        // left in it.
        return record;
    }

    public jVar OverrideApprovedId_Exists() {
        // Exists returns the file variable itself, not a true or false flag.
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Exists", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one argument joined by sFM.
            // The option must stay after the separator in that single string.
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    public jVar OverrideApprovedId_ReadNau(Object recordKey, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadNau", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            // The $NAU suffix names a file separate from F.EB.OVERRIDE.APPROVED.ID. All Nau
            // accessors use that same name, so a record written by WriteNau is seen by ReadNau and
            // ReadUNau, but not by ReadU.
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU", recordId, record, fileVar, error});
        }
        else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU", recordId, record, fileVar, error});
        }
        return record;
    }

    public jVar OverrideApprovedId_WriteNau(Object recordKey, Object record) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteNau", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU", recordId, record});
        }
        else {
            F_WRITE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU", recordId, record});
        }
        return result;
    }

    public jVar OverrideApprovedId_DeleteNau(Object recordKey) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteNau", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU", recordId});
        }
        return result;
    }

    public jVar OverrideApprovedId_ReadUNau(Object recordKey, Object error, Object retryOption) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUNau", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU", recordId, record, fileVar, error, retryOption});
        }
        else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU", recordId, record, fileVar, error, retryOption});
        }
        return record;
    }

    public jVar OverrideApprovedId_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsNau", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    public jVar OverrideApprovedId_ReadArc(Object recordKey, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadArc", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            // The $ARC suffix names its own file. ReadArc, WriteArc, DeleteArc, ReadUArc and
            // ExistsArc all address it, and no other accessor here does.
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC", recordId, record, fileVar, error});
        }
        else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC", recordId, record, fileVar, error});
        }
        return record;
    }

    public jVar OverrideApprovedId_WriteArc(Object recordKey, Object record) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteArc", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC", recordId, record});
        }
        else {
            F_WRITE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC", recordId, record});
        }
        return result;
    }

    public jVar OverrideApprovedId_DeleteArc(Object recordKey) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteArc", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC", recordId});
        }
        return result;
    }

    public jVar OverrideApprovedId_ReadUArc(Object recordKey, Object error, Object retryOption) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUArc", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC", recordId, record, fileVar, error, retryOption});
        }
        else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC", recordId, record, fileVar, error, retryOption});
        }
        return record;
    }

    public jVar OverrideApprovedId_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsArc", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    public jVar OverrideApprovedId_ReadHis(Object recordKey, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadHis", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            // The $HIS suffix names its own file. ReadHis, WriteHis, DeleteHis, ReadUHis and
            // ExistsHis all address it, and no other accessor here does.
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS", recordId, record, fileVar, error});
        }
        else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS", recordId, record, fileVar, error});
        }
        return record;
    }

    public jVar OverrideApprovedId_WriteHis(Object recordKey, Object record) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteHis", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS", recordId, record});
        }
        else {
            F_WRITE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS", recordId, record});
        }
        return result;
    }

    public jVar OverrideApprovedId_DeleteHis(Object recordKey) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteHis", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS", recordId});
        }
        return result;
    }

    public jVar OverrideApprovedId_ReadUHis(Object recordKey, Object error, Object retryOption) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUHis", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS", recordId, record, fileVar, error, retryOption});
        }
        else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS", recordId, record, fileVar, error, retryOption});
        }
        return record;
    }

    public jVar OverrideApprovedId_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsHis", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Table DispoOfficer
     */

    public jVar tableDispoOfficer(Object recordKey, Object error) {
        // tableDispoOfficer and DispoOfficer_Read perform the same read and log the same "Read"
        // operation, so the usage log cannot tell the two entry points apart.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DISPO.OFFICER", recordId, record, fileVar, error});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER", recordId, record, fileVar, error});
        }
        return record;
    }

    public jVar DispoOfficer_Read(Object recordKey, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DISPO.OFFICER", recordId, record, fileVar, error});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER", recordId, record, fileVar, error});
        }
        return record;
    }

    public jVar DispoOfficer_CacheRead(Object recordKey, Object error) {
        // CacheRead goes through CACHE.READ with four arguments and no file variable. In unit-test
        // mode it needs a CACHE.READ stub; a stub registered for F.READ is not used here.
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "CacheRead", "DISPO.OFFICER");
        // As with the other reads, the record passed in is the one returned, and error is passed
        // through unchecked.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{"F.DISPO.OFFICER", recordId, record, error});
        }
        else {
            CACHE_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DISPO.OFFICER", recordId, record, error});
        }
        return record;
    }

    public jVar DispoOfficer_Write(Object recordKey, Object record) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Write", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            // Write and Delete on DISPO.OFFICER address the file with no suffix, so they do not
            // touch records held under F.DISPO.OFFICER$NAU.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DISPO.OFFICER", recordId, record});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER", recordId, record});
        }
        return result;
    }

    public jVar DispoOfficer_Delete(Object recordKey) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Delete", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DISPO.OFFICER", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER", recordId});
        }
        return result;
    }

    public jVar DispoOfficer_ReadU(Object recordKey, Object error, Object retryOption) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadU", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            // retryOption is forwarded as the sixth argument unchanged. This method gives it no
            // default and applies no meaning to it.
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.DISPO.OFFICER", recordId, record, fileVar, error, retryOption});
        }
        else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DISPO.OFFICER", recordId, record, fileVar, error, retryOption});
        }
        return record;
    }

    public jVar DispoOfficer_Exists() {
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Exists", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            // Exists opens only the file with no suffix, with the NO.FATAL.ERROR option joined by
            // sFM into the same argument.
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.DISPO.OFFICER" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DISPO.OFFICER" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    public jVar DispoOfficer_ReadNau(Object recordKey, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadNau", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            // The DispoOfficer Nau accessors all use F.DISPO.OFFICER$NAU. A record written with
            // WriteNau is therefore read back by ReadNau, not by Read or CacheRead.
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.DISPO.OFFICER$NAU", recordId, record, fileVar, error});
        }
        else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DISPO.OFFICER$NAU", recordId, record, fileVar, error});
        }
        return record;
    }

    public jVar DispoOfficer_WriteNau(Object recordKey, Object record) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteNau", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.DISPO.OFFICER$NAU", recordId, record});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$NAU", recordId, record});
        }
        return result;
    }

    public jVar DispoOfficer_DeleteNau(Object recordKey) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteNau", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.DISPO.OFFICER$NAU", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$NAU", recordId});
        }
        return result;
    }
}
