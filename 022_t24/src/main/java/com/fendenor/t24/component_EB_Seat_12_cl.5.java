package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component: EB.Seat
 * Table accessors for SEAT.APPLICATION.MANAGER and SEAT.RESULTS. In unit tests the
 * registered stubs are invoked instead of the real file routines.
 */
public class component_EB_Seat_12_cl extends jRunTime {
    /**
     * Every accessor reads the unit-test flag, the usage-log switch and the stub registry from
     * this session, so one instance serves a single session.
     */
    private final jSession session;

    /**
     * Deletes a record from F.SEAT.APPLICATION.MANAGER$NAU and always returns null; callers get no
     * status back from this method.
     */
    public jVar SeatApplicationManager_DeleteNau(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        // Logging comes before the unit-test branch, so usage is recorded under stubs as well as
        // in real runs.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "DeleteNau", "SEAT.APPLICATION.MANAGER");
        }
        // Stubs are looked up by routine name, not by file, so one F.DELETE stub gets every delete
        // in this class and must tell them apart by the file name in the first argument.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$NAU", id});
            return null;
        }
        // This argument array must match the stub call above, because tests assume the same layout
        // as the real routine.
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$NAU", id});
        return null;
    }

    /**
     * Locking read from the $NAU file. The record comes back in the first jVar, and error and
     * retryInfo are passed through exactly as the caller gave them.
     */
    public jVar SeatApplicationManager_ReadUNau(Object recordId, Object error, Object retryInfo) {
        jVar record = jVarFactory.get();
        // The file handle is local and thrown away after the call, so every call gets its own new
        // handle.
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadUNau", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$NAU", id, record, fileVar, error, retryInfo});
            // The stub is expected to fill the record; if it doesn't, the caller gets the empty
            // jVar made above.
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$NAU", id, record, fileVar, error, retryInfo});
        return record;
    }

    /**
     * Returns the file handle from OPF, not a boolean. The file name and NO.FATAL.ERROR are joined
     * with sFM into one argument, so the routine gets a single string.
     */
    public jVar SeatApplicationManager_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ExistsNau", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            // The stub gets the same joined string as the real OPF call, so it has to split on sFM
            // itself to find the file name.
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Non-locking read from the $ARC file, with the same argument order as the other F.READ calls:
     * file, id, record, handle, error.
     */
    public jVar SeatApplicationManager_ReadArc(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadArc", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC", id, record, fileVar, error});
        return record;
    }

    /**
     * Writes the record to the $ARC file and always returns null. The record object goes to
     * F.WRITE as given, without being wrapped in a jVar.
     */
    public jVar SeatApplicationManager_WriteArc(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "WriteArc", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC", id, record});
        return null;
    }

    /**
     * Same rule as DeleteNau, but for the $ARC file.
     */
    public jVar SeatApplicationManager_DeleteArc(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "DeleteArc", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC", id});
        return null;
    }

    /**
     * Locking read from the $ARC file, with the same six-argument layout as ReadUNau.
     */
    public jVar SeatApplicationManager_ReadUArc(Object recordId, Object error, Object retryInfo) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadUArc", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC", id, record, fileVar, error, retryInfo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC", id, record, fileVar, error, retryInfo});
        return record;
    }

    /**
     * Opens the $ARC file through OPF with NO.FATAL.ERROR, and returns the handle.
     */
    public jVar SeatApplicationManager_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ExistsArc", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Non-locking read from the $HIS file.
     */
    public jVar SeatApplicationManager_ReadHis(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadHis", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS", id, record, fileVar, error});
        return record;
    }

    /**
     * Writes to the $HIS file and always returns null.
     */
    public jVar SeatApplicationManager_WriteHis(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "WriteHis", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS", id, record});
        return null;
    }

    /**
     * Deletes from the $HIS file and always returns null.
     */
    public jVar SeatApplicationManager_DeleteHis(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "DeleteHis", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS", id});
        return null;
    }

    /**
     * Locking read from the $HIS file, passing retryInfo through.
     */
    public jVar SeatApplicationManager_ReadUHis(Object recordId, Object error, Object retryInfo) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadUHis", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS", id, record, fileVar, error, retryInfo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS", id, record, fileVar, error, retryInfo});
        return record;
    }

    /**
     * Opens the $HIS file through OPF with NO.FATAL.ERROR, and returns the handle.
     */
    public jVar SeatApplicationManager_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ExistsHis", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Does the same thing as SeatResults_Read: same file, same routine, and the same logged
     * operation "Read". Usage logs can't tell the two entry points apart.
     */
    public jVar tableSeatResults(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "Read", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.RESULTS", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS", id, record, fileVar, error});
        return record;
    }

    /**
     * Non-locking read from F.SEAT.RESULTS with no suffix. This class has no read of the base
     * SEAT.APPLICATION.MANAGER file.
     */
    public jVar SeatResults_Read(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "Read", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.RESULTS", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS", id, record, fileVar, error});
        return record;
    }

    /**
     * CACHE.READ takes four arguments with no file handle, so a stub written for F.READ's
     * five-argument layout won't fit here.
     */
    public jVar SeatResults_CacheRead(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "CacheRead", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            // This goes to the CACHE.READ stub, not the F.READ stub, so tests must register both
            // if they use both reads.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.RESULTS", id, record, error});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS", id, record, error});
        return record;
    }

    /**
     * Writes to F.SEAT.RESULTS and always returns null.
     */
    public jVar SeatResults_Write(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "Write", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.RESULTS", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS", id, record});
        return null;
    }

    /**
     * Deletes from F.SEAT.RESULTS and always returns null.
     */
    public jVar SeatResults_Delete(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "Delete", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.RESULTS", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS", id});
        return null;
    }

    /**
     * Locking read from F.SEAT.RESULTS. This is the only ReadU here that works on a file without a
     * suffix.
     */
    public jVar SeatResults_ReadU(Object recordId, Object error, Object retryInfo) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadU", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.RESULTS", id, record, fileVar, error, retryInfo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS", id, record, fileVar, error, retryInfo});
        return record;
    }

    /**
     * Opens F.SEAT.RESULTS through OPF with NO.FATAL.ERROR, and returns the handle.
     */
    public jVar SeatResults_Exists() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "Exists", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.RESULTS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Non-locking read from the $NAU file of SEAT.RESULTS.
     */
    public jVar SeatResults_ReadNau(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadNau", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.RESULTS$NAU", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$NAU", id, record, fileVar, error});
        return record;
    }

    /**
     * Writes to the $NAU file of SEAT.RESULTS and always returns null.
     */
    public jVar SeatResults_WriteNau(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "WriteNau", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.RESULTS$NAU", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$NAU", id, record});
        return null;
    }

    /**
     * Deletes from the $NAU file of SEAT.RESULTS and always returns null.
     */
    public jVar SeatResults_DeleteNau(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "DeleteNau", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.RESULTS$NAU", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$NAU", id});
        return null;
    }

    /**
     * Locking read from the $NAU file of SEAT.RESULTS.
     */
    public jVar SeatResults_ReadUNau(Object recordId, Object error, Object retryInfo) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadUNau", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SEAT.RESULTS$NAU", id, record, fileVar, error, retryInfo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$NAU", id, record, fileVar, error, retryInfo});
        return record;
    }

    /**
     * Opens the $NAU file of SEAT.RESULTS through OPF with NO.FATAL.ERROR, and returns the handle.
     */
    public jVar SeatResults_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ExistsNau", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SEAT.RESULTS$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Non-locking read from the $ARC file of SEAT.RESULTS.
     */
    public jVar SeatResults_ReadArc(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadArc", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.RESULTS$ARC", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$ARC", id, record, fileVar, error});
        return record;
    }

    /**
     * Writes to the $ARC file of SEAT.RESULTS and always returns null.
     */
    public jVar SeatResults_WriteArc(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "WriteArc", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.RESULTS$ARC", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$ARC", id, record});
        return null;
    }

    /**
     * Deletes from the $ARC file of SEAT.RESULTS and always returns null.
     */
    public jVar SeatResults_DeleteArc(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "DeleteArc", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.RESULTS$ARC", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$ARC", id});
        return null;
    }

    /**
     * Locking read from the $ARC file of SEAT.RESULTS. There is no $HIS accessor for SEAT.RESULTS
     * in this class.
     */
    public jVar SeatResults_ReadUArc(Object recordId, Object error, Object retryInfo) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadUArc", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SEAT.RESULTS$ARC", id, record, fileVar, error, retryInfo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$ARC", id, record, fileVar, error, retryInfo});
        return record;
    }
}
