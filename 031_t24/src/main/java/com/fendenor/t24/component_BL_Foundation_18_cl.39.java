package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for BL.Foundation. Every method follows one pattern: name a single file, log usage
 * when enabled, then call either a session stub (unit tests) or the live routine, passing the same
 * argument array. File names are "F." plus the table, optionally followed by $HIS, $NAU or $ARC.
 */
public class component_BL_Foundation_18_cl extends jRunTime {
    /**
     * Every method goes through this session for the logging check, the unit-test switch, stub
     * lookup and routine instances.
     */
    private final jSession session;
	/**
	 * Locked read of the $HIS file of BL.BILL.BILL.REG. Both extra inputs go through untouched as
	 * the fifth and sixth arguments of F.READU.
	 */
	public jVar BillBillReg_ReadUHis(Object inp_RecordId, Object inp_DontCare, Object inp_DontCareEither) {
        jVar out_Record = jVarFactory.get();
        // Filled by F.READU next to the record but never returned, so callers see only the record.
        jVar out_DontCare = jVarFactory.get();
        // Only the id is wrapped as a jVar; the other inputs pass through exactly as the caller
        // gave them.
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        // Usage is logged before the routine runs, so a call is recorded even if the read then
        // fails.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.BILL.BILL.REG");
        }

        // The switch is checked on each call, not once, so the same object follows whatever mode
        // the session reports at that moment.
        if (session.isUnitTest()) {
            // The stub receives the same array, in the same order, as the live call in the else
            // branch. Keep the two arrays identical, or unit tests exercise a different contract
            // from production.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BILL.BILL.REG$HIS", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare, inp_DontCareEither});
            // The record returned is the jVar created at the top of the method, as filled in by
            // the stub.
            return out_Record;
        } else {
            // The live routine is fetched per session through INSTANCE instead of being held in a
            // field.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.BILL.REG$HIS", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare, inp_DontCareEither});
            return out_Record;
        }
    }


    /**
     * Opens the $HIS file of BL.BILL.BILL.REG and returns whatever OPF puts in its second
     * argument. No record id is involved.
     */
    public jVar BillBillReg_ExistsHis() {
        jVar out_RetValue = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.BILL.BILL.REG");
        }

        if (session.isUnitTest()) {
            // The option is joined to the file name with the inherited field mark sFM, so OPF
            // receives the file and "NO.FATAL.ERROR" as one multi-field argument. A plain string
            // separator would make the option part of the file name.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BILL.BILL.REG$HIS" + sFM + "NO.FATAL.ERROR", out_RetValue});
            return out_RetValue;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.BILL.REG$HIS" + sFM + "NO.FATAL.ERROR", out_RetValue});
            return out_RetValue;
        }
    }


    /**
     * Makes the same call as UploadReg_Read and logs under the same "Read" operation, so usage
     * logs cannot tell the two apart.
     */
    public jVar tableUploadReg(Object inp_RecordId, Object inp_SkipAuditFields) {
        jVar out_Record = jVarFactory.get();
        jVar out_DontCare = jVarFactory.get();
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.UPLOAD.REG", inp_RecordId_v, out_Record, out_DontCare, inp_SkipAuditFields});
            return out_Record;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG", inp_RecordId_v, out_Record, out_DontCare, inp_SkipAuditFields});
            return out_Record;
        }
    }


    /**
     * Plain read of the live BL.UPLOAD.REG file. The second input is passed through as the fifth
     * argument of F.READ.
     */
    public jVar UploadReg_Read(Object inp_RecordId, Object inp_SkipAuditFields) {
        jVar out_Record = jVarFactory.get();
        jVar out_DontCare = jVarFactory.get();
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.UPLOAD.REG", inp_RecordId_v, out_Record, out_DontCare, inp_SkipAuditFields});
            return out_Record;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG", inp_RecordId_v, out_Record, out_DontCare, inp_SkipAuditFields});
            return out_Record;
        }
    }


    /**
     * Cached read of BL.UPLOAD.REG. The returned value is whatever CACHE.READ writes into its
     * third argument.
     */
    public jVar UploadReg_CacheRead(Object inp_RecordId, Object inp_DontCareEither) {
        jVar out_RecordId = jVarFactory.get();
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BL.UPLOAD.REG", inp_RecordId_v, out_RecordId, inp_DontCareEither});
            return out_RecordId;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG", inp_RecordId_v, out_RecordId, inp_DontCareEither});
            return out_RecordId;
        }
    }


    /**
     * Writes to the live file. The id is the second argument and inp_RecordKey the third, matching
     * the order F.WRITE receives them.
     */
    public jVar UploadReg_Write(Object inp_RecordId, Object inp_RecordKey) {
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.UPLOAD.REG", inp_RecordId_v, inp_RecordKey});
            // Always null. A write reports nothing back, so the outcome cannot be read from the
            // return value.
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG", inp_RecordId_v, inp_RecordKey});
            return null;
        }
    }


    /**
     * Deletes by id from the live file. The return is always null.
     */
    public jVar UploadReg_Delete(Object inp_RecordId) {
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.UPLOAD.REG", inp_RecordId_v});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG", inp_RecordId_v});
            return null;
        }
    }


    /**
     * Locked read of the live file. It pairs with a later write or delete on the same unsuffixed
     * file name.
     */
    public jVar UploadReg_ReadU(Object inp_RecordId, Object inp_DontCare, Object inp_DontCareEither) {
        jVar out_Record = jVarFactory.get();
        jVar out_DontCare = jVarFactory.get();
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.UPLOAD.REG", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare, inp_DontCareEither});
            return out_Record;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare, inp_DontCareEither});
            return out_Record;
        }
    }


    /**
     * Opens the live BL.UPLOAD.REG file; the result is the value OPF leaves in out_RetValue.
     */
    public jVar UploadReg_Exists() {
        jVar out_RetValue = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.UPLOAD.REG" + sFM + "NO.FATAL.ERROR", out_RetValue});
            return out_RetValue;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG" + sFM + "NO.FATAL.ERROR", out_RetValue});
            return out_RetValue;
        }
    }


    /**
     * Reads the $NAU companion file. Read, write and delete of one record must use the same
     * suffix, or they touch different files.
     */
    public jVar UploadReg_ReadNau(Object inp_RecordId, Object inp_DontCare) {
        jVar out_Record = jVarFactory.get();
        jVar out_DontCare = jVarFactory.get();
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            // Only the file name differs from UploadReg_Read; the argument layout to F.READ is the
            // same.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.UPLOAD.REG$NAU", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare});
            return out_Record;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG$NAU", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare});
            return out_Record;
        }
    }


    /**
     * Writes to the $NAU file. The return is always null.
     */
    public jVar UploadReg_WriteNau(Object inp_RecordId, Object inp_RecordKey) {
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.UPLOAD.REG$NAU", inp_RecordId_v, inp_RecordKey});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG$NAU", inp_RecordId_v, inp_RecordKey});
            return null;
        }
    }


    /**
     * Deletes from the $NAU file only; the live, $ARC and $HIS files are left as they are.
     */
    public jVar UploadReg_DeleteNau(Object inp_RecordId) {
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.UPLOAD.REG$NAU", inp_RecordId_v});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG$NAU", inp_RecordId_v});
            return null;
        }
    }


    /**
     * Locked read of the $NAU file, with both extra inputs passed straight through.
     */
    public jVar UploadReg_ReadUNau(Object inp_RecordId, Object inp_DontCare, Object inp_DontCareEither) {
        jVar out_Record = jVarFactory.get();
        jVar out_DontCare = jVarFactory.get();
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.UPLOAD.REG$NAU", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare, inp_DontCareEither});
            return out_Record;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG$NAU", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare, inp_DontCareEither});
            return out_Record;
        }
    }


    /**
     * Opens the $NAU file with the same field-mark option as the other Exists methods.
     */
    public jVar UploadReg_ExistsNau() {
        jVar out_RetValue = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.UPLOAD.REG$NAU" + sFM + "NO.FATAL.ERROR", out_RetValue});
            return out_RetValue;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG$NAU" + sFM + "NO.FATAL.ERROR", out_RetValue});
            return out_RetValue;
        }
    }


    /**
     * Reads the $ARC companion file of BL.UPLOAD.REG.
     */
    public jVar UploadReg_ReadArc(Object inp_RecordId, Object inp_DontCare) {
        jVar out_Record = jVarFactory.get();
        jVar out_DontCare = jVarFactory.get();
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.UPLOAD.REG$ARC", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare});
            return out_Record;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG$ARC", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare});
            return out_Record;
        }
    }


    /**
     * Writes to the $ARC file. The return is always null.
     */
    public jVar UploadReg_WriteArc(Object inp_RecordId, Object inp_RecordKey) {
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.UPLOAD.REG$ARC", inp_RecordId_v, inp_RecordKey});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG$ARC", inp_RecordId_v, inp_RecordKey});
            return null;
        }
    }


    /**
     * Deletes from the $ARC file only.
     */
    public jVar UploadReg_DeleteArc(Object inp_RecordId) {
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.UPLOAD.REG$ARC", inp_RecordId_v});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG$ARC", inp_RecordId_v});
            return null;
        }
    }


    /**
     * Locked read of the $ARC file.
     */
    public jVar UploadReg_ReadUArc(Object inp_RecordId, Object inp_DontCare, Object inp_DontCareEither) {
        jVar out_Record = jVarFactory.get();
        jVar out_DontCare = jVarFactory.get();
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.UPLOAD.REG$ARC", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare, inp_DontCareEither});
            return out_Record;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG$ARC", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare, inp_DontCareEither});
            return out_Record;
        }
    }


    /**
     * Opens the $ARC file with the NO.FATAL.ERROR option.
     */
    public jVar UploadReg_ExistsArc() {
        jVar out_RetValue = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.UPLOAD.REG$ARC" + sFM + "NO.FATAL.ERROR", out_RetValue});
            return out_RetValue;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG$ARC" + sFM + "NO.FATAL.ERROR", out_RetValue});
            return out_RetValue;
        }
    }


    /**
     * Reads the $HIS companion file of BL.UPLOAD.REG.
     */
    public jVar UploadReg_ReadHis(Object inp_RecordId, Object inp_DontCare) {
        jVar out_Record = jVarFactory.get();
        jVar out_DontCare = jVarFactory.get();
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.UPLOAD.REG$HIS", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare});
            return out_Record;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG$HIS", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare});
            return out_Record;
        }
    }


    /**
     * Writes to the $HIS file. The return is always null.
     */
    public jVar UploadReg_WriteHis(Object inp_RecordId, Object inp_RecordKey) {
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.UPLOAD.REG$HIS", inp_RecordId_v, inp_RecordKey});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG$HIS", inp_RecordId_v, inp_RecordKey});
            return null;
        }
    }


    /**
     * Deletes from the $HIS file only.
     */
    public jVar UploadReg_DeleteHis(Object inp_RecordId) {
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.UPLOAD.REG$HIS", inp_RecordId_v});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG$HIS", inp_RecordId_v});
            return null;
        }
    }


    /**
     * Locked read of the $HIS file of BL.UPLOAD.REG. This is the same shape as
     * BillBillReg_ReadUHis, with only the file name changed.
     */
    public jVar UploadReg_ReadUHis(Object inp_RecordId, Object inp_DontCare, Object inp_DontCareEither) {
        jVar out_Record = jVarFactory.get();
        jVar out_DontCare = jVarFactory.get();
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.UPLOAD.REG$HIS", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare, inp_DontCareEither});
            return out_Record;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG$HIS", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare, inp_DontCareEither});
            return out_Record;
        }
    }


    /**
     * Opens the $HIS file of BL.UPLOAD.REG.
     */
    public jVar UploadReg_ExistsHis() {
        jVar out_RetValue = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.UPLOAD.REG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.UPLOAD.REG$HIS" + sFM + "NO.FATAL.ERROR", out_RetValue});
            return out_RetValue;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.UPLOAD.REG$HIS" + sFM + "NO.FATAL.ERROR", out_RetValue});
            return out_RetValue;
        }
    }


    /**
     * Makes the same call as BillAccount_Read, logged under the same "Read" operation.
     */
    public jVar tableBillAccount(Object inp_RecordId, Object inp_SkipAuditFields) {
        jVar out_Record = jVarFactory.get();
        jVar out_DontCare = jVarFactory.get();
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BILL.ACCOUNT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BILL.ACCOUNT", inp_RecordId_v, out_Record, out_DontCare, inp_SkipAuditFields});
            return out_Record;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT", inp_RecordId_v, out_Record, out_DontCare, inp_SkipAuditFields});
            return out_Record;
        }
    }


    /**
     * Plain read of the live BL.BILL.ACCOUNT file.
     */
    public jVar BillAccount_Read(Object inp_RecordId, Object inp_SkipAuditFields) {
        jVar out_Record = jVarFactory.get();
        jVar out_DontCare = jVarFactory.get();
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BILL.ACCOUNT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BILL.ACCOUNT", inp_RecordId_v, out_Record, out_DontCare, inp_SkipAuditFields});
            return out_Record;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT", inp_RecordId_v, out_Record, out_DontCare, inp_SkipAuditFields});
            return out_Record;
        }
    }


    /**
     * Cached read of BL.BILL.ACCOUNT. The returned value is what CACHE.READ places in its third
     * argument.
     */
    public jVar BillAccount_CacheRead(Object inp_RecordId, Object inp_DontCareEither) {
        jVar out_RecordId = jVarFactory.get();
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.BILL.ACCOUNT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BL.BILL.ACCOUNT", inp_RecordId_v, out_RecordId, inp_DontCareEither});
            return out_RecordId;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT", inp_RecordId_v, out_RecordId, inp_DontCareEither});
            return out_RecordId;
        }
    }


    /**
     * Writes to the live BL.BILL.ACCOUNT file. The return is always null.
     */
    public jVar BillAccount_Write(Object inp_RecordId, Object inp_RecordKey) {
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.BILL.ACCOUNT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BILL.ACCOUNT", inp_RecordId_v, inp_RecordKey});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT", inp_RecordId_v, inp_RecordKey});
            return null;
        }
    }


    /**
     * Deletes by id from the live BL.BILL.ACCOUNT file. The return is always null.
     */
    public jVar BillAccount_Delete(Object inp_RecordId) {
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.BILL.ACCOUNT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BILL.ACCOUNT", inp_RecordId_v});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT", inp_RecordId_v});
            return null;
        }
    }


    /**
     * Locked read of the live BL.BILL.ACCOUNT file.
     */
    public jVar BillAccount_ReadU(Object inp_RecordId, Object inp_DontCare, Object inp_DontCareEither) {
        jVar out_Record = jVarFactory.get();
        jVar out_DontCare = jVarFactory.get();
        jVar inp_RecordId_v = jVarFactory.get(inp_RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.BILL.ACCOUNT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BILL.ACCOUNT", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare, inp_DontCareEither});
            return out_Record;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT", inp_RecordId_v, out_Record, out_DontCare, inp_DontCare, inp_DontCareEither});
            return out_Record;
        }
    }


    /**
     * Opens the live BL.BILL.ACCOUNT file with the NO.FATAL.ERROR option joined by sFM.
     */
    public jVar BillAccount_Exists() {
        jVar out_RetValue = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.BILL.ACCOUNT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BILL.ACCOUNT" + sFM + "NO.FATAL.ERROR", out_RetValue});
            return out_RetValue;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT" + sFM + "NO.FATAL.ERROR", out_RetValue});
            return out_RetValue;
        }
    }


}
