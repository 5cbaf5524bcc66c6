package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the SL.Interest component: each method logs its use when enabled, then sends the call
 * either to a session stub (unit test) or to the real routine's singleton. Table accessors fix the
 * file name; method accessors fix the routine.
 */
public class component_SL_Interest_16_cl extends jRunTime {
    private final jSession session;

    /**
     * Checks the $HIS file of SL.LOAN.ACCR.DETAILS itself, not the .SAVE table that every other
     * table method here uses.
     */
    public jVar LoanAccrDetails_ExistsHis() {
        jVar result = jVarFactory.get();
        // The check runs before dispatch, so stubbed calls in unit tests are logged as well.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ExistsHis", "SL.LOAN.ACCR.DETAILS");
        }
        // In unit tests OPF is resolved as a stub by name, so tests can replace file opening
        // without the real routine.
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one value split by sFM. result
            // is returned as OPF leaves it.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }

    /**
     * Logs and reads exactly as LoanAccrDetailsSave_Read does, including the logged action name
     * "Read"; a change to one should be mirrored in the other.
     */
    public jVar tableLoanAccrDetailsSave(Object id, Object param1) {
        jVar record = jVarFactory.get();
        // err is local, so the caller gets only the record and cannot see the read status; a
        // failed read shows only in what F.READ left in record.
        jVar err = jVarFactory.get();
        // The id is wrapped in a new jVar so the routine receives a jVar whatever the caller
        // passed.
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, record, err, param1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, record, err, param1 });
        }
        return record;
    }

    public jVar LoanAccrDetailsSave_Read(Object id, Object param1) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, record, err, param1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, record, err, param1 });
        }
        return record;
    }

    /**
     * Unlike the other reads it has no error variable; param1 is passed straight through after the
     * record.
     */
    public jVar LoanAccrDetailsSave_CacheRead(Object id, Object param1) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "CacheRead", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, record, param1 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, record, param1 });
        }
        return record;
    }

    /**
     * Always returns null; param1 is passed through as the value written under recordId.
     */
    public jVar LoanAccrDetailsSave_Write(Object id, Object param1) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "Write", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, param1 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, param1 });
        }
        return null;
    }

    /**
     * Always returns null; only the key is passed, with nothing else to check.
     */
    public jVar LoanAccrDetailsSave_Delete(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "Delete", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId });
        }
        return null;
    }

    /**
     * param1 and param2 are passed through in place after err; their order must match what F.READU
     * expects.
     */
    public jVar LoanAccrDetailsSave_ReadU(Object id, Object param1, Object param2) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ReadU", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, record, err, param1, param2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, record, err, param1, param2 });
        }
        return record;
    }

    /**
     * Same as LoanAccrDetails_ExistsHis but for the live .SAVE file; the $NAU, $ARC and $HIS
     * variants below differ only by suffix and logged action.
     */
    public jVar LoanAccrDetailsSave_Exists() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "Exists", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }

    /**
     * The $NAU, $ARC and $HIS groups repeat the live-file methods, with the suffix added to the
     * file name. The log target stays SL.LOAN.ACCR.DETAILS.SAVE and only the action name tells
     * them apart.
     */
    public jVar LoanAccrDetailsSave_ReadNau(Object id, Object param1) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ReadNau", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            // The suffix is joined before the call, so the stub and the routine both see the full
            // file name, e.g. "F.SL.LOAN.ACCR.DETAILS.SAVE$NAU".
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU", recordId, record, err, param1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU", recordId, record, err, param1 });
        }
        return record;
    }

    public jVar LoanAccrDetailsSave_WriteNau(Object id, Object param1) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "WriteNau", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU", recordId, param1 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU", recordId, param1 });
        }
        return null;
    }

    public jVar LoanAccrDetailsSave_DeleteNau(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "DeleteNau", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU", recordId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU", recordId });
        }
        return null;
    }

    public jVar LoanAccrDetailsSave_ReadUNau(Object id, Object param1, Object param2) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ReadUNau", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU", recordId, record, err, param1, param2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU", recordId, record, err, param1, param2 });
        }
        return record;
    }

    public jVar LoanAccrDetailsSave_ExistsNau() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ExistsNau", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            // The suffix goes before sFM so it stays part of the file name and not the option.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }

    public jVar LoanAccrDetailsSave_ReadArc(Object id, Object param1) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ReadArc", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC", recordId, record, err, param1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC", recordId, record, err, param1 });
        }
        return record;
    }

    public jVar LoanAccrDetailsSave_WriteArc(Object id, Object param1) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "WriteArc", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC", recordId, param1 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC", recordId, param1 });
        }
        return null;
    }

    public jVar LoanAccrDetailsSave_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "DeleteArc", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC", recordId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC", recordId });
        }
        return null;
    }

    public jVar LoanAccrDetailsSave_ReadUArc(Object id, Object param1, Object param2) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ReadUArc", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC", recordId, record, err, param1, param2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC", recordId, record, err, param1, param2 });
        }
        return record;
    }

    public jVar LoanAccrDetailsSave_ExistsArc() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ExistsArc", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }

    public jVar LoanAccrDetailsSave_ReadHis(Object id, Object param1) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ReadHis", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS", recordId, record, err, param1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS", recordId, record, err, param1 });
        }
        return record;
    }

    public jVar LoanAccrDetailsSave_WriteHis(Object id, Object param1) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "WriteHis", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS", recordId, param1 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS", recordId, param1 });
        }
        return null;
    }

    public jVar LoanAccrDetailsSave_DeleteHis(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "DeleteHis", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS", recordId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS", recordId });
        }
        return null;
    }

    public jVar LoanAccrDetailsSave_ReadUHis(Object id, Object param1, Object param2) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ReadUHis", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS", recordId, record, err, param1, param2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS", recordId, record, err, param1, param2 });
        }
        return record;
    }

    public jVar LoanAccrDetailsSave_ExistsHis() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ExistsHis", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }

    /**
     * The date is passed unchanged; the return value is whatever the stub or the routine returns.
     */
    public jVar GetNextIntDate(Object date) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "METHOD", "GetNextIntDate", "SL.GET.NEXT.INT.DATE");
        }
        if (session.isUnitTest()) {
            // Both the component-qualified name and the routine name are given, so a stub
            // registered under either name can stand in.
            return session.findStub(new String[] { "SL.Interest.GetNextIntDate", "SL.GET.NEXT.INT.DATE" }).invoke(new Object[] { date });
        }
        return SL_GET_NEXT_INT_DATE_cl.INSTANCE(session).invoke(new Object[] { date });
    }
    
    /**
     * Static and needs no session, so it can be asked before any call is made; it does no usage
     * logging. The result is two values split by the field mark: a flag and the routine name, e.g.
     * "1" + sFM + "SL.GET.NEXT.INT.DATE" when the class loads, "0" + sFM + the same name when it
     * does not.
     */
    public static jVar GetNextIntDate_isImplemented() {
        try {
            // Class.forName also initialises the class, so a failing static initialiser lands in
            // the catch as well. Catching Throwable means any load or link error, not only a
            // missing class, reports "0".
            Class.forName("com.fendenor.t24.SL_GET_NEXT_INT_DATE_cl");
            return jVarFactory.get("1" + sFM + "SL.GET.NEXT.INT.DATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.GET.NEXT.INT.DATE");
        }
    }

    /**
     * The five arguments are passed in order with no checks; their meaning is left to
     * SL.PIK.PERFORM.ACCRUALS.
     */
    public jVar PikPerformAccruals(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "METHOD", "PikPerformAccruals", "SL.PIK.PERFORM.ACCRUALS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Interest.PikPerformAccruals", "SL.PIK.PERFORM.ACCRUALS" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        }
        return SL_PIK_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
    }
    
    public static jVar PikPerformAccruals_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PIK_PERFORM_ACCRUALS_cl");
            return jVarFactory.get("1" + sFM + "SL.PIK.PERFORM.ACCRUALS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PIK.PERFORM.ACCRUALS");
        }
    }

    /**
     * Takes no arguments and passes an empty argument array to the stub or the routine.
     */
    public jVar FaciAccrDetailsSave() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsSave", "SL.FACI.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Interest.FaciAccrDetailsSave", "SL.FACI.ACCR.DETAILS.SAVE" }).invoke(new Object[] {  });
        }
        return SL_FACI_ACCR_DETAILS_SAVE_cl.INSTANCE(session).invoke(new Object[] {  });
    }
    
    public static jVar FaciAccrDetailsSave_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_SAVE_cl");
            return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.SAVE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.SAVE");
        }
    }

}
