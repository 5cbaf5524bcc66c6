package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps one file routine for a fixed table: BL.CHARGES, BL.ENT.TODAY or BL.MATURITY,
 * with a $ARC, $HIS or $NAU suffix picking the companion file. Every method runs in the same
 * order: optional usage logging, then the stub in unit-test mode, otherwise the real routine.
 * Logging comes before the test check, so usage is recorded in both modes; keep that order in new
 * methods.
 */
public class component_BL_Foundation_18_cl extends jRunTime{
    private final jSession session;

    /**
     * Deletes the record keyed by varId from F.BL.CHARGES$ARC. Always returns null, so callers
     * cannot learn the outcome from the return value.
     */
    public jVar Charges_DeleteArc(Object varId)
    {
        // varId is wrapped through jVarFactory so callers may pass a plain Java value as well as a
        // jVar.
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "DeleteArc", "BL.CHARGES");
        }
        // In unit-test mode the stub registered under the routine name gets the same argument
        // array, and the early return keeps the real routine from running. Change both argument
        // arrays together, or tests stop matching production.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.CHARGES$ARC", JVAR_Id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES$ARC", JVAR_Id});
        return null;
    }

    /**
     * Reads a record of F.BL.CHARGES$ARC through F.READU, handing varLockName on. Nothing here
     * releases a lock. The result is JVAR_Arg as the routine leaves it.
     */
    public jVar Charges_ReadUArc(Object varId, Object varErr, Object varLockName)
    {
        jVar JVAR_Arg=jVarFactory.get();
        // JVAR_Link only fills the routine's argument slot and is dropped on return.
        jVar JVAR_Link=jVarFactory.get();
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "ReadUArc", "BL.CHARGES");
        }
        if (session.isUnitTest()) {
            // varErr is passed as the caller's own object, not wrapped, so the caller sees
            // whatever the routine records in it.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.CHARGES$ARC", JVAR_Id, JVAR_Arg, JVAR_Link, varErr, varLockName});
            return JVAR_Arg;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES$ARC", JVAR_Id, JVAR_Arg, JVAR_Link, varErr, varLockName});
        return JVAR_Arg;
    }

    /**
     * Opens F.BL.CHARGES$ARC through OPF and returns the open error variable, not a record. The
     * caller decides existence from that value.
     */
    public jVar Charges_ExistsArc()
    {
        jVar JVAR_OpenErr=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "ExistsArc", "BL.CHARGES");
        }
        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR are joined with sFM into one argument. OPF receives
            // them as a single value, not two.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.CHARGES$ARC" + sFM + "NO.FATAL.ERROR", JVAR_OpenErr});
            return JVAR_OpenErr;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES$ARC" + sFM + "NO.FATAL.ERROR", JVAR_OpenErr});
        return JVAR_OpenErr;
    }

    /**
     * Reads a record of F.BL.CHARGES$HIS. The returned JVAR_Arg is the fresh jVar created here, as
     * F.READ leaves it.
     */
    public jVar Charges_ReadHis(Object varId, Object varErr)
    {
        jVar JVAR_Arg=jVarFactory.get();
        jVar JVAR_Link=jVarFactory.get();
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "ReadHis", "BL.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.CHARGES$HIS", JVAR_Id, JVAR_Arg, JVAR_Link, varErr});
            return JVAR_Arg;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES$HIS", JVAR_Id, JVAR_Arg, JVAR_Link, varErr});
        return JVAR_Arg;
    }

    /**
     * Writes varArg, unwrapped, under varId into F.BL.CHARGES$HIS. Always returns null.
     */
    public jVar Charges_WriteHis(Object varId, Object varArg)
    {
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "WriteHis", "BL.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.CHARGES$HIS", JVAR_Id, varArg});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES$HIS", JVAR_Id, varArg});
        return null;
    }

    /**
     * Deletes the record keyed by varId from F.BL.CHARGES$HIS. Always returns null.
     */
    public jVar Charges_DeleteHis(Object varId)
    {
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "DeleteHis", "BL.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.CHARGES$HIS", JVAR_Id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES$HIS", JVAR_Id});
        return null;
    }

    /**
     * Same layout as Charges_ReadUArc, but against F.BL.CHARGES$HIS.
     */
    public jVar Charges_ReadUHis(Object varId, Object varErr, Object varLockName)
    {
        jVar JVAR_Arg=jVarFactory.get();
        jVar JVAR_Link=jVarFactory.get();
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "ReadUHis", "BL.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.CHARGES$HIS", JVAR_Id, JVAR_Arg, JVAR_Link, varErr, varLockName});
            return JVAR_Arg;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES$HIS", JVAR_Id, JVAR_Arg, JVAR_Link, varErr, varLockName});
        return JVAR_Arg;
    }

    /**
     * Same open check as Charges_ExistsArc, against F.BL.CHARGES$HIS.
     */
    public jVar Charges_ExistsHis()
    {
        jVar JVAR_OpenErr=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "ExistsHis", "BL.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.CHARGES$HIS" + sFM + "NO.FATAL.ERROR", JVAR_OpenErr});
            return JVAR_OpenErr;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES$HIS" + sFM + "NO.FATAL.ERROR", JVAR_OpenErr});
        return JVAR_OpenErr;
    }

    /**
     * Behaves exactly like EntToday_Read and logs under the same "Read" name, so usage logs cannot
     * tell the two apart. Change both together.
     */
    public jVar tableEntToday(Object varId, Object varErr)
    {
        jVar JVAR_Arg=jVarFactory.get();
        jVar JVAR_Link=jVarFactory.get();
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "Read", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.ENT.TODAY", JVAR_Id, JVAR_Arg, JVAR_Link, varErr});
            return JVAR_Arg;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY", JVAR_Id, JVAR_Arg, JVAR_Link, varErr});
        return JVAR_Arg;
    }

    /**
     * Reads a record of F.BL.ENT.TODAY. The record comes back in JVAR_Arg, and errors go into the
     * caller's varErr.
     */
    public jVar EntToday_Read(Object varId, Object varErr)
    {
        jVar JVAR_Arg=jVarFactory.get();
        jVar JVAR_Link=jVarFactory.get();
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "Read", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.ENT.TODAY", JVAR_Id, JVAR_Arg, JVAR_Link, varErr});
            return JVAR_Arg;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY", JVAR_Id, JVAR_Arg, JVAR_Link, varErr});
        return JVAR_Arg;
    }

    /**
     * Goes through CACHE.READ, which takes no link argument. The four-element array must match
     * what the stub expects as well.
     */
    public jVar EntToday_CacheRead(Object varId, Object varErr)
    {
        jVar JVAR_Arg=jVarFactory.get();
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "CacheRead", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BL.ENT.TODAY", JVAR_Id, JVAR_Arg, varErr});
            return JVAR_Arg;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY", JVAR_Id, JVAR_Arg, varErr});
        return JVAR_Arg;
    }

    /**
     * Writes varArg under varId into F.BL.ENT.TODAY. Always returns null.
     */
    public jVar EntToday_Write(Object varId, Object varArg)
    {
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "Write", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.ENT.TODAY", JVAR_Id, varArg});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY", JVAR_Id, varArg});
        return null;
    }

    public jVar EntToday_Delete(Object varId)
    {
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "Delete", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.ENT.TODAY", JVAR_Id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY", JVAR_Id});
        return null;
    }

    /**
     * Reads a record of F.BL.ENT.TODAY through F.READU with the caller's varLockName. Nothing here
     * releases a lock.
     */
    public jVar EntToday_ReadU(Object varId, Object varErr, Object varLockName)
    {
        jVar JVAR_Arg=jVarFactory.get();
        jVar JVAR_Link=jVarFactory.get();
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "ReadU", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.ENT.TODAY", JVAR_Id, JVAR_Arg, JVAR_Link, varErr, varLockName});
            return JVAR_Arg;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY", JVAR_Id, JVAR_Arg, JVAR_Link, varErr, varLockName});
        return JVAR_Arg;
    }

    /**
     * Returns the open error of F.BL.ENT.TODAY, not a record.
     */
    public jVar EntToday_Exists()
    {
        jVar JVAR_OpenErr=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "Exists", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.ENT.TODAY" + sFM + "NO.FATAL.ERROR", JVAR_OpenErr});
            return JVAR_OpenErr;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY" + sFM + "NO.FATAL.ERROR", JVAR_OpenErr});
        return JVAR_OpenErr;
    }

    /**
     * Reads from the $NAU companion of BL.ENT.TODAY, with the same argument layout as
     * EntToday_Read.
     */
    public jVar EntToday_ReadNau(Object varId, Object varErr)
    {
        jVar JVAR_Arg=jVarFactory.get();
        jVar JVAR_Link=jVarFactory.get();
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "ReadNau", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.ENT.TODAY$NAU", JVAR_Id, JVAR_Arg, JVAR_Link, varErr});
            return JVAR_Arg;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY$NAU", JVAR_Id, JVAR_Arg, JVAR_Link, varErr});
        return JVAR_Arg;
    }

    /**
     * Writes varArg under varId into F.BL.ENT.TODAY$NAU. Always returns null.
     */
    public jVar EntToday_WriteNau(Object varId, Object varArg)
    {
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "WriteNau", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.ENT.TODAY$NAU", JVAR_Id, varArg});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY$NAU", JVAR_Id, varArg});
        return null;
    }

    public jVar EntToday_DeleteNau(Object varId)
    {
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "DeleteNau", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.ENT.TODAY$NAU", JVAR_Id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY$NAU", JVAR_Id});
        return null;
    }

    /**
     * Reads F.BL.ENT.TODAY$NAU through F.READU with the caller's varLockName. Nothing here
     * releases a lock.
     */
    public jVar EntToday_ReadUNau(Object varId, Object varErr, Object varLockName)
    {
        jVar JVAR_Arg=jVarFactory.get();
        jVar JVAR_Link=jVarFactory.get();
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "ReadUNau", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.ENT.TODAY$NAU", JVAR_Id, JVAR_Arg, JVAR_Link, varErr, varLockName});
            return JVAR_Arg;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY$NAU", JVAR_Id, JVAR_Arg, JVAR_Link, varErr, varLockName});
        return JVAR_Arg;
    }

    /**
     * Returns the open error of F.BL.ENT.TODAY$NAU, not a record.
     */
    public jVar EntToday_ExistsNau()
    {
        jVar JVAR_OpenErr=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "ExistsNau", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR", JVAR_OpenErr});
            return JVAR_OpenErr;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR", JVAR_OpenErr});
        return JVAR_OpenErr;
    }

    /**
     * Reads from the $ARC companion of BL.ENT.TODAY. The logged method name "ReadArc" is shared
     * with other tables; only the last argument tells them apart.
     */
    public jVar EntToday_ReadArc(Object varId, Object varErr)
    {
        jVar JVAR_Arg=jVarFactory.get();
        jVar JVAR_Link=jVarFactory.get();
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "ReadArc", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.ENT.TODAY$ARC", JVAR_Id, JVAR_Arg, JVAR_Link, varErr});
            return JVAR_Arg;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY$ARC", JVAR_Id, JVAR_Arg, JVAR_Link, varErr});
        return JVAR_Arg;
    }

    /**
     * Writes varArg under varId into F.BL.ENT.TODAY$ARC. Always returns null.
     */
    public jVar EntToday_WriteArc(Object varId, Object varArg)
    {
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "WriteArc", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.ENT.TODAY$ARC", JVAR_Id, varArg});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY$ARC", JVAR_Id, varArg});
        return null;
    }

    public jVar EntToday_DeleteArc(Object varId)
    {
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "DeleteArc", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.ENT.TODAY$ARC", JVAR_Id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY$ARC", JVAR_Id});
        return null;
    }

    /**
     * Reads F.BL.ENT.TODAY$ARC through F.READU with the caller's varLockName. Nothing here
     * releases a lock.
     */
    public jVar EntToday_ReadUArc(Object varId, Object varErr, Object varLockName)
    {
        jVar JVAR_Arg=jVarFactory.get();
        jVar JVAR_Link=jVarFactory.get();
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "ReadUArc", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.ENT.TODAY$ARC", JVAR_Id, JVAR_Arg, JVAR_Link, varErr, varLockName});
            return JVAR_Arg;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY$ARC", JVAR_Id, JVAR_Arg, JVAR_Link, varErr, varLockName});
        return JVAR_Arg;
    }

    /**
     * Returns the open error of F.BL.ENT.TODAY$ARC, not a record.
     */
    public jVar EntToday_ExistsArc()
    {
        jVar JVAR_OpenErr=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "ExistsArc", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR", JVAR_OpenErr});
            return JVAR_OpenErr;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR", JVAR_OpenErr});
        return JVAR_OpenErr;
    }

    /**
     * Reads from the $HIS companion of BL.ENT.TODAY, with the same argument layout as
     * EntToday_Read.
     */
    public jVar EntToday_ReadHis(Object varId, Object varErr)
    {
        jVar JVAR_Arg=jVarFactory.get();
        jVar JVAR_Link=jVarFactory.get();
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "ReadHis", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.ENT.TODAY$HIS", JVAR_Id, JVAR_Arg, JVAR_Link, varErr});
            return JVAR_Arg;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY$HIS", JVAR_Id, JVAR_Arg, JVAR_Link, varErr});
        return JVAR_Arg;
    }

    /**
     * Writes varArg under varId into F.BL.ENT.TODAY$HIS. Always returns null.
     */
    public jVar EntToday_WriteHis(Object varId, Object varArg)
    {
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "WriteHis", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.ENT.TODAY$HIS", JVAR_Id, varArg});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY$HIS", JVAR_Id, varArg});
        return null;
    }

    public jVar EntToday_DeleteHis(Object varId)
    {
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "DeleteHis", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.ENT.TODAY$HIS", JVAR_Id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY$HIS", JVAR_Id});
        return null;
    }

    /**
     * Reads F.BL.ENT.TODAY$HIS through F.READU with the caller's varLockName. Nothing here
     * releases a lock.
     */
    public jVar EntToday_ReadUHis(Object varId, Object varErr, Object varLockName)
    {
        jVar JVAR_Arg=jVarFactory.get();
        jVar JVAR_Link=jVarFactory.get();
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "ReadUHis", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.ENT.TODAY$HIS", JVAR_Id, JVAR_Arg, JVAR_Link, varErr, varLockName});
            return JVAR_Arg;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY$HIS", JVAR_Id, JVAR_Arg, JVAR_Link, varErr, varLockName});
        return JVAR_Arg;
    }

    /**
     * Returns the open error of F.BL.ENT.TODAY$HIS, not a record.
     */
    public jVar EntToday_ExistsHis()
    {
        jVar JVAR_OpenErr=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "ExistsHis", "BL.ENT.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR", JVAR_OpenErr});
            return JVAR_OpenErr;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR", JVAR_OpenErr});
        return JVAR_OpenErr;
    }

    /**
     * Behaves exactly like Maturity_Read and logs under the same "Read" name. Change both
     * together.
     */
    public jVar tableMaturity(Object varId, Object varErr)
    {
        jVar JVAR_Arg=jVarFactory.get();
        jVar JVAR_Link=jVarFactory.get();
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "Read", "BL.MATURITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.MATURITY", JVAR_Id, JVAR_Arg, JVAR_Link, varErr});
            return JVAR_Arg;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.MATURITY", JVAR_Id, JVAR_Arg, JVAR_Link, varErr});
        return JVAR_Arg;
    }

    /**
     * Reads a record of F.BL.MATURITY. The record comes back in JVAR_Arg, and errors go into the
     * caller's varErr.
     */
    public jVar Maturity_Read(Object varId, Object varErr)
    {
        jVar JVAR_Arg=jVarFactory.get();
        jVar JVAR_Link=jVarFactory.get();
        jVar JVAR_Id=jVarFactory.get(varId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation", "TABLE", "Read", "BL.MATURITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.MATURITY", JVAR_Id, JVAR_Arg, JVAR_Link, varErr});
            return JVAR_Arg;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.MATURITY", JVAR_Id, JVAR_Arg, JVAR_Link, varErr});
        return JVAR_Arg;
    }

}
