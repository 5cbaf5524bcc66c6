package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods for BL.REGISTER and BL.BALANCES.HOLD that read, write,
 * delete and check records through the F.* routines, CACHE.READ and OPF, or
 * through their test stubs when running as a unit test.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

    /**
     * Every stub lookup, routine instance and usage log in this class goes through this one
     * session. The session also decides whether stubs are used.
     */
    private final jSession session;

    /**
     * Register and RecordDetails start empty and F.READ fills them as output arguments. Only the
     * record is returned; RecordDetails is dropped. err is the caller's own object, passed
     * straight through, so that is where a read failure shows up.
     */
    public jVar Register_ReadNau(Object register_Id, Object err) {
        jVar Register = jVarFactory.get();
        jVar RecordDetails = jVarFactory.get();
        // The id is wrapped in a jVar before it goes into the argument array. The record jVars are
        // created fresh on every call, so no state is carried between calls.
        jVar register_Id_a = jVarFactory.get(register_Id);

        // Usage is logged before the unit-test check, so stubbed calls are logged just like real
        // ones. The table is always logged as BL.REGISTER. The $NAU, $ARC or $HIS file shows only
        // in the operation name, such as "ReadNau".
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.REGISTER");
        }
        // In a unit test, the stub registered under the routine's name gets the same argument
        // array as the real routine. The method then returns at once, so the real F.READ is never
        // reached. Stub and real calls must be changed together.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.REGISTER$NAU", register_Id_a, Register, RecordDetails, err });
            return Register;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER$NAU", register_Id_a, Register, RecordDetails, err });
        return Register;
    }

    /**
     * Writes to the $NAU file and always returns null, in both the stubbed and the real path. The
     * outcome of the write is not returned.
     */
    public jVar Register_WriteNau(Object register_Id, Object Register) {
        jVar register_Id_a = jVarFactory.get(register_Id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.REGISTER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.REGISTER$NAU", register_Id_a, Register });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER$NAU", register_Id_a, Register });
        return null;
    }

    /**
     * Deletes from the $NAU file by id and always returns null.
     */
    public jVar Register_DeleteNau(Object register_Id) {
        jVar register_Id_a = jVarFactory.get(register_Id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.REGISTER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.REGISTER$NAU", register_Id_a });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER$NAU", register_Id_a });
        return null;
    }

    /**
     * This is the READU variant. loc sits between RecordDetails and err, so its argument array is
     * one slot longer than the plain read's. loc and err are both the caller's objects, passed
     * through unchanged.
     */
    public jVar Register_ReadUNau(Object register_Id, Object loc, Object err) {
        jVar Register = jVarFactory.get();
        jVar RecordDetails = jVarFactory.get();
        jVar register_Id_a = jVarFactory.get(register_Id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.REGISTER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BL.REGISTER$NAU", register_Id_a, Register, RecordDetails, loc, err });
            return Register;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER$NAU", register_Id_a, Register, RecordDetails, loc, err });
        return Register;
    }

    public jVar Register_ExistsNau() {
        jVar ResultArg = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.REGISTER");
        }
        if (session.isUnitTest()) {
            // The option travels inside the file-name argument. The name and NO.FATAL.ERROR are
            // joined by the field mark sFM into one value, and ResultArg is the only other
            // argument. No record id is taken, so the result concerns the whole $NAU file rather
            // than a single record.
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.BL.REGISTER$NAU" + sFM + "NO.FATAL.ERROR", ResultArg });
            return ResultArg;
        }

        // This is the same combined name-and-option string as the stub call, and the two must be
        // kept in step.
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER$NAU" + sFM + "NO.FATAL.ERROR", ResultArg });
        return ResultArg;
    }

    /**
     * Reads from the $ARC file. Apart from the file name, it follows the same pattern as
     * Register_ReadNau, and RecordDetails_0 is discarded in the same way.
     */
    public jVar Register_ReadArc(Object arc_Id, Object err) {
        jVar oArc = jVarFactory.get();
        jVar RecordDetails_0 = jVarFactory.get();
        jVar arc_Id_a = jVarFactory.get(arc_Id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.REGISTER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.REGISTER$ARC", arc_Id_a, oArc, RecordDetails_0, err });
            return oArc;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER$ARC", arc_Id_a, oArc, RecordDetails_0, err });
        return oArc;
    }

    // Function to write a register archive.
    public jVar Register_WriteArc(Object arc_Id, Object oArc) {
        jVar arc_Id_a = jVarFactory.get(arc_Id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.REGISTER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.REGISTER$ARC", arc_Id_a, oArc });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER$ARC", arc_Id_a, oArc });
        return null;
    }

    public jVar Register_DeleteArc(Object arc_Id) {
        jVar arc_Id_a = jVarFactory.get(arc_Id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.REGISTER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.REGISTER$ARC", arc_Id_a });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER$ARC", arc_Id_a });
        return null;
    }

    public jVar Register_ReadUArc(Object arc_Id, Object loc, Object err) {
        jVar oArc = jVarFactory.get();
        jVar RecordDetails_0 = jVarFactory.get();
        jVar arc_Id_a = jVarFactory.get(arc_Id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.REGISTER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BL.REGISTER$ARC", arc_Id_a, oArc, RecordDetails_0, loc, err });
            return oArc;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER$ARC", arc_Id_a, oArc, RecordDetails_0, loc, err });
        return oArc;
    }

    /**
     * Checks the $ARC file the same way as Register_ExistsNau. Only the file name differs, and no
     * record id is involved.
     */
    public jVar Register_ExistsArc() {
        jVar ResultArg = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.REGISTER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.BL.REGISTER$ARC" + sFM + "NO.FATAL.ERROR", ResultArg });
            return ResultArg;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER$ARC" + sFM + "NO.FATAL.ERROR", ResultArg });
        return ResultArg;
    }

    /**
     * Reads from the $HIS file by history id. The record details are dropped and err is passed
     * through.
     */
    public jVar Register_ReadHis(Object hisId, Object err) {
        jVar oHis = jVarFactory.get();
        jVar RecordDetails_0 = jVarFactory.get();
        jVar hisId_a = jVarFactory.get(hisId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.REGISTER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.REGISTER$HIS", hisId_a, oHis, RecordDetails_0, err });
            return oHis;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER$HIS", hisId_a, oHis, RecordDetails_0, err });
        return oHis;
    }

    public jVar Register_WriteHis(Object hisId, Object oHis) {
        jVar hisId_a = jVarFactory.get(hisId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.REGISTER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.REGISTER$HIS", hisId_a, oHis });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER$HIS", hisId_a, oHis });
        return null;
    }

    public jVar Register_DeleteHis(Object hisId) {
        jVar hisId_a = jVarFactory.get(hisId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.REGISTER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.REGISTER$HIS", hisId_a });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER$HIS", hisId_a });
        return null;
    }

    public jVar Register_ReadUHis(Object hisId, Object loc, Object err) {
        jVar oHis = jVarFactory.get();
        jVar RecordDetails_0 = jVarFactory.get();
        jVar hisId_a = jVarFactory.get(hisId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.REGISTER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BL.REGISTER$HIS", hisId_a, oHis, RecordDetails_0, loc, err });
            return oHis;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER$HIS", hisId_a, oHis, RecordDetails_0, loc, err });
        return oHis;
    }

    public jVar Register_ExistsHis() {
        jVar ResultArg = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.REGISTER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.BL.REGISTER$HIS" + sFM + "NO.FATAL.ERROR", ResultArg });
            return ResultArg;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER$HIS" + sFM + "NO.FATAL.ERROR", ResultArg });
        return ResultArg;
    }

    /**
     * Does the same as BalancesHold_Read: it reads F.BL.BALANCES.HOLD and logs the operation as
     * "Read". The usage log cannot tell the two entry points apart, so a change to one should be
     * made to the other.
     */
    public jVar tableBalancesHold(Object id, Object err) {
        jVar oBalancesHold = jVarFactory.get();
        jVar RecordDetails_0 = jVarFactory.get();
        jVar id_a = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BALANCES.HOLD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.BALANCES.HOLD", id_a, oBalancesHold, RecordDetails_0, err });
            return oBalancesHold;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BALANCES.HOLD", id_a, oBalancesHold, RecordDetails_0, err });
        return oBalancesHold;
    }

    /**
     * Reads the live F.BL.BALANCES.HOLD file with no suffix. The Register methods, by contrast,
     * reach only the $NAU, $ARC and $HIS files.
     */
    public jVar BalancesHold_Read(Object id, Object err) {
        jVar oBalancesHold = jVarFactory.get();
        jVar RecordDetails_0 = jVarFactory.get();
        jVar id_a = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BALANCES.HOLD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.BALANCES.HOLD", id_a, oBalancesHold, RecordDetails_0, err });
            return oBalancesHold;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BALANCES.HOLD", id_a, oBalancesHold, RecordDetails_0, err });
        return oBalancesHold;
    }

    /**
     * CACHE.READ takes no record-details argument, so this call has four arguments where F.READ
     * has five. The record comes back in a new jVar and err is passed through.
     */
    public jVar BalancesHold_CacheRead(Object id, Object err) {
        jVar oBalancesHold = jVarFactory.get();
        jVar id_a = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.BALANCES.HOLD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.BL.BALANCES.HOLD", id_a, oBalancesHold, err });
            return oBalancesHold;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BALANCES.HOLD", id_a, oBalancesHold, err });
        return oBalancesHold;
    }

    /**
     * Writes the live file and always returns null.
     */
    public jVar BalancesHold_Write(Object id, Object oBalancesHold) {
        jVar id_a = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.BALANCES.HOLD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.BALANCES.HOLD", id_a, oBalancesHold });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BALANCES.HOLD", id_a, oBalancesHold });
        return null;
    }

    public jVar BalancesHold_Delete(Object id) {
        jVar id_a = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.BALANCES.HOLD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.BALANCES.HOLD", id_a });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BALANCES.HOLD", id_a });
        return null;
    }

    /**
     * The parameter is named error here rather than err. It fills the same slot and is passed
     * through unchanged.
     */
    public jVar BalancesHold_ReadU(Object id, Object loc, Object error) {
        jVar oBalancesHold = jVarFactory.get();
        jVar RecordDetails_0 = jVarFactory.get();
        jVar id_a = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.BALANCES.HOLD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.BL.BALANCES.HOLD", id_a, oBalancesHold, RecordDetails_0, loc, error });
            return oBalancesHold;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BALANCES.HOLD", id_a, oBalancesHold, RecordDetails_0, loc, error });
        return oBalancesHold;
    }

    /**
     * Like the other Exists methods, this takes no id and checks only the file. ResultArg is
     * whatever OPF leaves in it.
     */
    public jVar BalancesHold_Exists() {
        jVar ResultArg = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.BALANCES.HOLD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.BL.BALANCES.HOLD" + sFM + "NO.FATAL.ERROR", ResultArg });
            return ResultArg;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BALANCES.HOLD" + sFM + "NO.FATAL.ERROR", ResultArg });
        return ResultArg;
    }

    /**
     * Reads the $NAU file of BL.BALANCES.HOLD with the same argument layout as BalancesHold_Read.
     */
    public jVar BalancesHold_ReadNau(Object id, Object err) {
        jVar oBalancesHold = jVarFactory.get();
        jVar RecordDetails_0 = jVarFactory.get();
        jVar id_a = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.BALANCES.HOLD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.BALANCES.HOLD$NAU", id_a, oBalancesHold, RecordDetails_0, err });
            return oBalancesHold;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BALANCES.HOLD$NAU", id_a, oBalancesHold, RecordDetails_0, err });
        return oBalancesHold;
    }

    public jVar BalancesHold_WriteNau(Object id, Object oBalancesHold) {
        jVar id_a = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.BALANCES.HOLD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.BALANCES.HOLD$NAU", id_a, oBalancesHold });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BALANCES.HOLD$NAU", id_a, oBalancesHold });
        return null;
    }

    public jVar BalancesHold_DeleteNau(Object id) {
        jVar id_a = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.BALANCES.HOLD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.BALANCES.HOLD$NAU", id_a });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BALANCES.HOLD$NAU", id_a });
        return null;
    }

    public jVar BalancesHold_ReadUNau(Object id, Object loc, Object err) {
        jVar oBalancesHold = jVarFactory.get();
        jVar RecordDetails_0 = jVarFactory.get();
        jVar id_a = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.BALANCES.HOLD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.BL.BALANCES.HOLD$NAU", id_a, oBalancesHold, RecordDetails_0, loc, err });
            return oBalancesHold;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BALANCES.HOLD$NAU", id_a, oBalancesHold, RecordDetails_0, loc, err });
        return oBalancesHold;
    }

    /**
     * Checks the $NAU file through OPF with NO.FATAL.ERROR. The returned jVar is the only result.
     */
    public jVar BalancesHold_ExistsNau() {
        jVar ResultArg = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.BALANCES.HOLD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.BL.BALANCES.HOLD$NAU" + sFM + "NO.FATAL.ERROR", ResultArg });
            return ResultArg;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BALANCES.HOLD$NAU" + sFM + "NO.FATAL.ERROR", ResultArg });
        return ResultArg;
    }

    public jVar BalancesHold_ReadArc(Object id, Object err) {
        jVar oBalancesHold = jVarFactory.get();
        jVar RecordDetails_0 = jVarFactory.get();
        jVar id_a = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.BALANCES.HOLD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.BALANCES.HOLD$ARC", id_a, oBalancesHold, RecordDetails_0, err });
            return oBalancesHold;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BALANCES.HOLD$ARC", id_a, oBalancesHold, RecordDetails_0, err });
        return oBalancesHold;
    }

    public jVar BalancesHold_WriteArc(Object id, Object oBalancesHold) {
        jVar id_a = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.BALANCES.HOLD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.BALANCES.HOLD$ARC", id_a, oBalancesHold });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BALANCES.HOLD$ARC", id_a, oBalancesHold });
        return null;
    }

    public jVar BalancesHold_DeleteArc(Object id) {
        jVar id_a = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.BALANCES.HOLD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.BALANCES.HOLD$ARC", id_a });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BALANCES.HOLD$ARC", id_a });
        return null;
    }

    public jVar BalancesHold_ReadUArc(Object id, Object loc, Object err) {
        jVar oBalancesHold = jVarFactory.get();
        jVar RecordDetails_0 = jVarFactory.get();
        jVar id_a = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.BALANCES.HOLD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.BL.BALANCES.HOLD$ARC", id_a, oBalancesHold, RecordDetails_0, loc, err });
            return oBalancesHold;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BALANCES.HOLD$ARC", id_a, oBalancesHold, RecordDetails_0, loc, err });
        return oBalancesHold;
    }

    public jVar BalancesHold_ExistsArc() {
        jVar ResultArg = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.BALANCES.HOLD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.BL.BALANCES.HOLD$ARC" + sFM + "NO.FATAL.ERROR", ResultArg });
            return ResultArg;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BALANCES.HOLD$ARC" + sFM + "NO.FATAL.ERROR", ResultArg });
        return ResultArg;
    }
}
