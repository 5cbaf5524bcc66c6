package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for NACUST.ARRANGEMENT.DETAILS and NACUST.NEXT.EVENT. Every method runs
 * the same steps in the same order: convert the id, log usage if enabled, then either pass the
 * call to a test stub and return, or call the runtime file routine. The stub gets exactly the same
 * argument array as the real routine, so any change to one array must be copied to the other or
 * tests stop matching production.
 */
public class component_NACUST_Foundation_18_cl extends jRunTime {

    /**
     * One session drives three decisions in every method: whether usage is logged, whether the
     * stub path is taken, and which instance of the file routine is called.
     */
    private final jSession session;

    public jVar NacustArrangementDetails_Delete(Object idObj) {
        jVar id = jVarFactory.get(idObj);
        // Logging runs before the unit-test check, so usage is recorded in unit tests as well as
        // in live runs.
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The operation name logged here matches the method name suffix. Keep the two in step
            // when renaming, or usage reports will name the wrong operation.
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Delete", "NACUST.ARRANGEMENT.DETAILS");
        }
        // The stub branch returns before F.DELETE is reached, so no record is removed from the
        // file in unit tests. Both branches return null.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS", id});
            return null;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS", id};
        F_DELETE_cl.INSTANCE(session).invoke(args);
        return null;
    }

    /**
     * Locked read of a live record. The argument order is file, id, two fresh variables, then the
     * caller's rArrangementDetails and yErr. The method returns the first fresh variable, not the
     * caller's record object. The second fresh variable is never handed back.
     */
    public jVar NacustArrangementDetails_ReadU(Object idObj, Object rArrangementDetails, Object yErr) {
        jVar rNacustArrangementHistory = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadU", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS", id, rNacustArrangementHistory, yerr, rArrangementDetails, yErr});
            return rNacustArrangementHistory;
        }
        // The returned variable must stay in the third slot of both this array and the stub array,
        // since that slot is what the caller gets back.
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS", id, rNacustArrangementHistory, yerr, rArrangementDetails, yErr};
        F_READU_cl.INSTANCE(session).invoke(args);
        return rNacustArrangementHistory;
    }

    /**
     * No id is taken, so this checks the file, not a record. The file name and the option
     * NO.FATAL.ERROR are joined with the field mark sFM into one two-field string. The caller gets
     * yEr as OPF leaves it.
     */
    public jVar NacustArrangementDetails_Exists() {
        jVar yEr = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Exists", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + sFM + "NO.FATAL.ERROR", yEr});
            return yEr;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + sFM + "NO.FATAL.ERROR", yEr};
        OPF_cl.INSTANCE(session).invoke(args);
        return yEr;
    }

    /**
     * Same as a live read, but against the $NAU file. The suffix is appended directly to the table
     * name, giving "F.NACUST.ARRANGEMENT.DETAILS$NAU".
     */
    public jVar NacustArrangementDetails_ReadNau(Object idObj, Object rArrangementDetails) {
        jVar rNacustArrangementHistory = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadNau", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU", id, rNacustArrangementHistory, yerr, rArrangementDetails});
            return rNacustArrangementHistory;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU", id, rNacustArrangementHistory, yerr, rArrangementDetails};
        F_READ_cl.INSTANCE(session).invoke(args);
        return rNacustArrangementHistory;
    }

    /**
     * Writes the caller's record, third slot, under id in the $NAU file. The return is always
     * null.
     */
    public jVar NacustArrangementDetails_WriteNau(Object idObj, Object rArrangementDetails) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteNau", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU", id, rArrangementDetails});
            return null;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU", id, rArrangementDetails};
        F_WRITE_cl.INSTANCE(session).invoke(args);
        return null;
    }

    public jVar NacustArrangementDetails_DeleteNau(Object idObj) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteNau", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU", id});
            return null;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU", id};
        F_DELETE_cl.INSTANCE(session).invoke(args);
        return null;
    }

    /**
     * Locked read of the $NAU file, with the same slot order as NacustArrangementDetails_ReadU.
     * Only the file name differs.
     */
    public jVar NacustArrangementDetails_ReadUNau(Object idObj, Object rArrangementDetails, Object yErr) {
        jVar rNacustArrangementHistory = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUNau", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU", id, rNacustArrangementHistory, yerr, rArrangementDetails, yErr});
            return rNacustArrangementHistory;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU", id, rNacustArrangementHistory, yerr, rArrangementDetails, yErr};
        F_READU_cl.INSTANCE(session).invoke(args);
        return rNacustArrangementHistory;
    }

    public jVar NacustArrangementDetails_ExistsNau() {
        jVar yEr = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsNau", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            // The suffix goes before the field mark, giving "F.NACUST.ARRANGEMENT.DETAILS$NAU", a
            // field mark, then "NO.FATAL.ERROR". This keeps the option as the second field.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU" + sFM + "NO.FATAL.ERROR", yEr});
            return yEr;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU" + sFM + "NO.FATAL.ERROR", yEr};
        OPF_cl.INSTANCE(session).invoke(args);
        return yEr;
    }

    /**
     * Same read pattern against the $ARC file, "F.NACUST.ARRANGEMENT.DETAILS$ARC".
     */
    public jVar NacustArrangementDetails_ReadArc(Object idObj, Object rArrangementDetails) {
        jVar rNacustArrangementHistory = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadArc", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC", id, rNacustArrangementHistory, yerr, rArrangementDetails});
            return rNacustArrangementHistory;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC", id, rNacustArrangementHistory, yerr, rArrangementDetails};
        F_READ_cl.INSTANCE(session).invoke(args);
        return rNacustArrangementHistory;
    }

    /**
     * Writes to the $ARC file. The return is always null, whatever the outcome.
     */
    public jVar NacustArrangementDetails_WriteArc(Object idObj, Object rArrangementDetails) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteArc", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC", id, rArrangementDetails});
            return null;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC", id, rArrangementDetails};
        F_WRITE_cl.INSTANCE(session).invoke(args);
        return null;
    }

    public jVar NacustArrangementDetails_DeleteArc(Object idObj) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteArc", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC", id});
            return null;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC", id};
        F_DELETE_cl.INSTANCE(session).invoke(args);
        return null;
    }

    public jVar NacustArrangementDetails_ReadUArc(Object idObj, Object rArrangementDetails, Object yErr) {
        jVar rNacustArrangementHistory = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUArc", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC", id, rNacustArrangementHistory, yerr, rArrangementDetails, yErr});
            return rNacustArrangementHistory;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC", id, rNacustArrangementHistory, yerr, rArrangementDetails, yErr};
        F_READU_cl.INSTANCE(session).invoke(args);
        return rNacustArrangementHistory;
    }

    /**
     * File check for $ARC. The option stays after the suffix, as in the $NAU variant.
     */
    public jVar NacustArrangementDetails_ExistsArc() {
        jVar yEr = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsArc", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC" + sFM + "NO.FATAL.ERROR", yEr});
            return yEr;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC" + sFM + "NO.FATAL.ERROR", yEr};
        OPF_cl.INSTANCE(session).invoke(args);
        return yEr;
    }

    /**
     * Same read pattern against the $HIS file, "F.NACUST.ARRANGEMENT.DETAILS$HIS".
     */
    public jVar NacustArrangementDetails_ReadHis(Object idObj, Object rArrangementDetails) {
        jVar rNacustArrangementHistory = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadHis", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS", id, rNacustArrangementHistory, yerr, rArrangementDetails});
            return rNacustArrangementHistory;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS", id, rNacustArrangementHistory, yerr, rArrangementDetails};
        F_READ_cl.INSTANCE(session).invoke(args);
        return rNacustArrangementHistory;
    }

    /**
     * Writes to the $HIS file. The return is always null.
     */
    public jVar NacustArrangementDetails_WriteHis(Object idObj, Object rArrangementDetails) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteHis", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS", id, rArrangementDetails});
            return null;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS", id, rArrangementDetails};
        F_WRITE_cl.INSTANCE(session).invoke(args);
        return null;
    }

    public jVar NacustArrangementDetails_DeleteHis(Object idObj) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteHis", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS", id});
            return null;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS", id};
        F_DELETE_cl.INSTANCE(session).invoke(args);
        return null;
    }

    public jVar NacustArrangementDetails_ReadUHis(Object idObj, Object rArrangementDetails, Object yErr) {
        jVar rNacustArrangementHistory = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUHis", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS", id, rNacustArrangementHistory, yerr, rArrangementDetails, yErr});
            return rNacustArrangementHistory;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS", id, rNacustArrangementHistory, yerr, rArrangementDetails, yErr};
        F_READU_cl.INSTANCE(session).invoke(args);
        return rNacustArrangementHistory;
    }

    /**
     * File check for $HIS. As in the other Exists methods, no record id is involved.
     */
    public jVar NacustArrangementDetails_ExistsHis() {
        jVar yEr = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsHis", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS" + sFM + "NO.FATAL.ERROR", yEr});
            return yEr;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS" + sFM + "NO.FATAL.ERROR", yEr};
        OPF_cl.INSTANCE(session).invoke(args);
        return yEr;
    }

    /**
     * Uses the same routine, file, arguments and log entry ("Read") as NacustNextEvent_Read. Usage
     * logs therefore cannot tell calls through this method from calls through that one.
     */
    public jVar tableNacustNextEvent(Object idObj, Object rNacustNextEvent) {
        jVar rNacustNext = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT", id, rNacustNext, yerr, rNacustNextEvent});
            return rNacustNext;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT", id, rNacustNext, yerr, rNacustNextEvent};
        F_READ_cl.INSTANCE(session).invoke(args);
        return rNacustNext;
    }

    /**
     * Plain read of F.NACUST.NEXT.EVENT. It returns the fresh rNacustNext, while the caller's
     * rNacustNextEvent is passed in the fifth slot.
     */
    public jVar NacustNextEvent_Read(Object idObj, Object rNacustNextEvent) {
        jVar rNacustNext = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT", id, rNacustNext, yerr, rNacustNextEvent});
            return rNacustNext;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT", id, rNacustNext, yerr, rNacustNextEvent};
        F_READ_cl.INSTANCE(session).invoke(args);
        return rNacustNext;
    }

    /**
     * Cached read. Unlike the other reads, there is no internal error variable: the caller's
     * yError goes straight into the fourth slot, and the new rNacustNext is returned.
     */
    public jVar NacustNextEvent_CacheRead(Object idObj, Object yError) {
        jVar rNacustNext = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "CacheRead", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT", id, rNacustNext, yError});
            return rNacustNext;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT", id, rNacustNext, yError};
        CACHE_READ_cl.INSTANCE(session).invoke(args);
        return rNacustNext;
    }

    /**
     * Writes the caller's record under id in the live file. The return is always null.
     */
    public jVar NacustNextEvent_Write(Object idObj, Object rNacustNextEvent) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Write", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT", id, rNacustNextEvent});
            return null;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT", id, rNacustNextEvent};
        F_WRITE_cl.INSTANCE(session).invoke(args);
        return null;
    }

    /**
     * Takes only the file name and id, with no error slot, so the return is null whatever the
     * outcome.
     */
    public jVar NacustNextEvent_Delete(Object idObj) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Delete", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT", id});
            return null;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT", id};
        F_DELETE_cl.INSTANCE(session).invoke(args);
        return null;
    }

    /**
     * Locked read with the same six-slot order as the arrangement-details ReadU. The caller's yErr
     * is the last slot.
     */
    public jVar NacustNextEvent_ReadU(Object idObj, Object rNacustNextEvent, Object yErr) {
        jVar rNacustNext = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadU", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT", id, rNacustNext, yerr, rNacustNextEvent, yErr});
            return rNacustNext;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT", id, rNacustNext, yerr, rNacustNextEvent, yErr};
        F_READU_cl.INSTANCE(session).invoke(args);
        return rNacustNext;
    }

    /**
     * File check for F.NACUST.NEXT.EVENT, with NO.FATAL.ERROR as the second field after sFM.
     */
    public jVar NacustNextEvent_Exists() {
        jVar yEr = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Exists", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT" + sFM + "NO.FATAL.ERROR", yEr});
            return yEr;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT" + sFM + "NO.FATAL.ERROR", yEr};
        OPF_cl.INSTANCE(session).invoke(args);
        return yEr;
    }

    /**
     * Read from "F.NACUST.NEXT.EVENT$NAU", with the slot order of NacustNextEvent_Read.
     */
    public jVar NacustNextEvent_ReadNau(Object idObj, Object rNacustNextEvent) {
        jVar rNacustNext = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadNau", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT" + "$NAU", id, rNacustNext, yerr, rNacustNextEvent});
            return rNacustNext;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT" + "$NAU", id, rNacustNext, yerr, rNacustNextEvent};
        F_READ_cl.INSTANCE(session).invoke(args);
        return rNacustNext;
    }

    /**
     * Writes to the $NAU file. The return is always null.
     */
    public jVar NacustNextEvent_WriteNau(Object idObj, Object rNacustNextEvent) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteNau", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT" + "$NAU", id, rNacustNextEvent});
            return null;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT" + "$NAU", id, rNacustNextEvent};
        F_WRITE_cl.INSTANCE(session).invoke(args);
        return null;
    }

    /**
     * Deletes from the $NAU file. In unit tests only the stub is called, so the file is untouched.
     */
    public jVar NacustNextEvent_DeleteNau(Object idObj) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteNau", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT" + "$NAU", id});
            return null;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT" + "$NAU", id};
        F_DELETE_cl.INSTANCE(session).invoke(args);
        return null;
    }

}
