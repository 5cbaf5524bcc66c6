package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wrappers that route table access for AA.ATTRIBUTE and several AA routines through one pattern:
 * log usage if enabled, then call a session stub in unit tests or the routine's per-session
 * INSTANCE otherwise. Stub and live calls must get identical arguments in identical order.
 */
public class component_AA_Rules_13_cl extends jRunTime {
    private final jSession session;

    /**
     * Logs under AA.PERIODIC.ATTRIBUTE but otherwise follows the same pattern as the AA.ATTRIBUTE
     * Exists methods below.
     */
    public jVar PeriodicAttribute_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ExistsHis", "AA.PERIODIC.ATTRIBUTE");
        // The file name and "NO.FATAL.ERROR" are joined with a field mark into one argument. The
        // stub must accept that same combined value.
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.AA.PERIODIC.ATTRIBUTE$HIS"+sFM+"NO.FATAL.ERROR", exists);
        else
            OPF_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$HIS"+sFM+"NO.FATAL.ERROR", exists);
        // exists starts as a fresh variable, so the caller gets only what the open call wrote into
        // it.
        return exists;
    }

    /**
     * Same file, arguments and usage key "Read" as Attribute_Read, so usage logs cannot tell the
     * two methods apart.
     */
    public jVar tableAttribute(Object arg1, Object arg2) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        // The usage check runs before the read, so usage is logged even when the read then fails.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "Read", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.AA.ATTRIBUTE", jvar_arg1, ret, err, arg2);
        else
            F_READ_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE", jvar_arg1, ret, err, arg2);
        return ret;
    }

    /**
     * Reads the record keyed by arg1 into the returned variable, with arg2 passed through
     * untouched. The error variable is local, so any error the read reports is dropped, and
     * callers see only what the read left in the record.
     */
    public jVar Attribute_Read(Object arg1, Object arg2) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "Read", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.AA.ATTRIBUTE", jvar_arg1, ret, err, arg2);
        else
            F_READ_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE", jvar_arg1, ret, err, arg2);
        return ret;
    }

    /**
     * Unlike Attribute_Read, this path passes no error variable, so a failed lookup is visible
     * only through the returned record.
     */
    public jVar Attribute_CacheRead(Object arg1, Object arg2) {
        jVar ret = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "CacheRead", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("CACHE.READ").invoke("F.AA.ATTRIBUTE", jvar_arg1, ret, arg2);
        else
            CACHE_READ_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE", jvar_arg1, ret, arg2);
        return ret;
    }

    /**
     * Writes arg2 as the record under key arg1. Always returns null, so callers must not use the
     * result.
     */
    public jVar Attribute_Write(Object arg1, Object arg2) {
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "Write", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.AA.ATTRIBUTE", jvar_arg1, arg2);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE", jvar_arg1, arg2);
        return null;
    }

    /**
     * Deletes the record keyed by arg1. Always returns null.
     */
    public jVar Attribute_Delete(Object arg1) {
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "Delete", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.AA.ATTRIBUTE", jvar_arg1);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE", jvar_arg1);
        return null;
    }

    /**
     * Like Attribute_Read, but also hands arg3 to the F.READU routine. Any locking behaviour is
     * left to that routine.
     */
    public jVar Attribute_ReadU(Object arg1, Object arg2, Object arg3) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ReadU", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.AA.ATTRIBUTE", jvar_arg1, ret, err, arg2, arg3);
        else
            F_READU_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE", jvar_arg1, ret, err, arg2, arg3);
        return ret;
    }

    /**
     * Opens F.AA.ATTRIBUTE with "NO.FATAL.ERROR" as a second field and returns whatever the open
     * leaves in exists.
     */
    public jVar Attribute_Exists() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "Exists", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.AA.ATTRIBUTE"+sFM+"NO.FATAL.ERROR", exists);
        else
            OPF_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE"+sFM+"NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * The $NAU suffix names a separate file. Each Nau, Arc and His method differs from its base
     * counterpart only in this file name and its usage key.
     */
    public jVar Attribute_ReadNau(Object arg1, Object arg2) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ReadNau", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.AA.ATTRIBUTE$NAU", jvar_arg1, ret, err, arg2);
        else
            F_READ_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$NAU", jvar_arg1, ret, err, arg2);
        return ret;
    }

    public jVar Attribute_WriteNau(Object arg1, Object arg2) {
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "WriteNau", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.AA.ATTRIBUTE$NAU", jvar_arg1, arg2);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$NAU", jvar_arg1, arg2);
        return null;
    }

    public jVar Attribute_DeleteNau(Object arg1) {
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "DeleteNau", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.AA.ATTRIBUTE$NAU", jvar_arg1);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$NAU", jvar_arg1);
        return null;
    }

    public jVar Attribute_ReadUNau(Object arg1, Object arg2, Object arg3) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ReadUNau", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.AA.ATTRIBUTE$NAU", jvar_arg1, ret, err, arg2, arg3);
        else
            F_READU_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$NAU", jvar_arg1, ret, err, arg2, arg3);
        return ret;
    }

    public jVar Attribute_ExistsNau() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ExistsNau", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.AA.ATTRIBUTE$NAU"+sFM+"NO.FATAL.ERROR", exists);
        else
            OPF_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$NAU"+sFM+"NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Same as Attribute_Read against the $ARC file.
     */
    public jVar Attribute_ReadArc(Object arg1, Object arg2) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ReadArc", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.AA.ATTRIBUTE$ARC", jvar_arg1, ret, err, arg2);
        else
            F_READ_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$ARC", jvar_arg1, ret, err, arg2);
        return ret;
    }

    public jVar Attribute_WriteArc(Object arg1, Object arg2) {
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "WriteArc", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.AA.ATTRIBUTE$ARC", jvar_arg1, arg2);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$ARC", jvar_arg1, arg2);
        return null;
    }

    public jVar Attribute_DeleteArc(Object arg1) {
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "DeleteArc", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.AA.ATTRIBUTE$ARC", jvar_arg1);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$ARC", jvar_arg1);
        return null;
    }

    public jVar Attribute_ReadUArc(Object arg1, Object arg2, Object arg3) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ReadUArc", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.AA.ATTRIBUTE$ARC", jvar_arg1, ret, err, arg2, arg3);
        else
            F_READU_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$ARC", jvar_arg1, ret, err, arg2, arg3);
        return ret;
    }

    public jVar Attribute_ExistsArc() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ExistsArc", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.AA.ATTRIBUTE$ARC"+sFM+"NO.FATAL.ERROR", exists);
        else
            OPF_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$ARC"+sFM+"NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Same as Attribute_Read against the $HIS file.
     */
    public jVar Attribute_ReadHis(Object arg1, Object arg2) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ReadHis", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.AA.ATTRIBUTE$HIS", jvar_arg1, ret, err, arg2);
        else
            F_READ_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$HIS", jvar_arg1, ret, err, arg2);
        return ret;
    }

    public jVar Attribute_WriteHis(Object arg1, Object arg2) {
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "WriteHis", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.AA.ATTRIBUTE$HIS", jvar_arg1, arg2);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$HIS", jvar_arg1, arg2);
        return null;
    }

    public jVar Attribute_DeleteHis(Object arg1) {
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "DeleteHis", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.AA.ATTRIBUTE$HIS", jvar_arg1);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$HIS", jvar_arg1);
        return null;
    }

    public jVar Attribute_ReadUHis(Object arg1, Object arg2, Object arg3) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ReadUHis", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.AA.ATTRIBUTE$HIS", jvar_arg1, ret, err, arg2, arg3);
        else
            F_READU_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$HIS", jvar_arg1, ret, err, arg2, arg3);
        return ret;
    }

    /**
     * Same as Attribute_Exists against the $HIS file. It shares the usage key "ExistsHis" with
     * PeriodicAttribute_ExistsHis, and only the table name in the log separates them.
     */
    public jVar Attribute_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ExistsHis", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.AA.ATTRIBUTE$HIS"+sFM+"NO.FATAL.ERROR", exists);
        else
            OPF_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$HIS"+sFM+"NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Passes all nine arguments through unchanged and returns the routine's result as is. In unit
     * tests the stub is looked up by both the component method name and the routine name.
     */
    public jVar GetRateValue(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetRateValue", "AA.GET.RATE.VALUE");
        if (session.isUnitTest())
            return session.findStub("AA.Rules.GetRateValue", "AA.GET.RATE.VALUE").invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
        else
            return AA_GET_RATE_VALUE_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    /**
     * Reports whether the routine class loads, as a pair joined by a field mark. For example, "1"
     * then AA.GET.RATE.VALUE when it loads, or "0" then the same name when it does not.
     * Class.forName also initializes the class, and Throwable is caught. So a failing static
     * initializer or a linkage error yields "0" instead of an exception.
     */
    public static jVar GetRateValue_isImplemented() {
        try {
            // This class name must match the class GetRateValue invokes, or the probe reports on a
            // class that is never called.
            Class.forName("com.fendenor.t24.AA_GET_RATE_VALUE_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.RATE.VALUE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.RATE.VALUE");
        }
    }

    /**
     * Nine arguments are passed through unchanged, and the routine's result is returned.
     */
    public jVar GetCcyMovements(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetCcyMovements", "AA.GET.CCY.MOVEMENTS");
        if (session.isUnitTest())
            return session.findStub("AA.Rules.GetCcyMovements", "AA.GET.CCY.MOVEMENTS").invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
        else
            return AA_GET_CCY_MOVEMENTS_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    /**
     * Same probe as GetRateValue_isImplemented, for AA.GET.CCY.MOVEMENTS.
     */
    public static jVar GetCcyMovements_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_CCY_MOVEMENTS_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.CCY.MOVEMENTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.CCY.MOVEMENTS");
        }
    }

    /**
     * Five arguments are passed through unchanged, and the routine's result is returned.
     */
    public jVar PeriodicRuleValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicRuleValidate", "AA.PERIODIC.RULE.VALIDATE");
        if (session.isUnitTest())
            return session.findStub("AA.Rules.PeriodicRuleValidate", "AA.PERIODIC.RULE.VALIDATE").invoke(arg1, arg2, arg3, arg4, arg5);
        else
            return AA_PERIODIC_RULE_VALIDATE_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * Same probe as GetRateValue_isImplemented, for AA.PERIODIC.RULE.VALIDATE.
     */
    public static jVar PeriodicRuleValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PERIODIC_RULE_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.PERIODIC.RULE.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PERIODIC.RULE.VALIDATE");
        }
    }

    /**
     * Seven arguments are passed through unchanged, and the routine's result is returned.
     */
    public jVar GetCalcPrepaymentAmount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetCalcPrepaymentAmount", "AA.GET.CALC.PREPAYMENT.AMOUNT");
        if (session.isUnitTest())
            return session.findStub("AA.Rules.GetCalcPrepaymentAmount", "AA.GET.CALC.PREPAYMENT.AMOUNT").invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
        else
            return AA_GET_CALC_PREPAYMENT_AMOUNT_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    /**
     * Same probe as GetRateValue_isImplemented, for AA.GET.CALC.PREPAYMENT.AMOUNT.
     */
    public static jVar GetCalcPrepaymentAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_CALC_PREPAYMENT_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.CALC.PREPAYMENT.AMOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.CALC.PREPAYMENT.AMOUNT");
        }
    }

}
