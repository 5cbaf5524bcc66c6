package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method forwards one call of the BL.Foundation component to the routine class with
 * the matching name, so callers depend on the method name and not on the routine class. Every
 * method follows the same three steps: optional usage logging, then a stub in unit-test sessions,
 * otherwise the real routine. New methods should keep this shape so the two paths stay
 * interchangeable.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

    private final jSession session;

    /**
     * Three arguments, forwarded positionally to BL.REGISTER.WRITE or its stub. Reordering the
     * parameters here silently changes what the routine receives.
     */
    public jVar RegisterWrite(Object arg1, Object arg2, Object arg3) {
        // The session is read once into a local so that logging, stub lookup and routine call all
        // use the same session.
        jSession s = session;

        // Logging runs before the branch, so usage is recorded in unit-test sessions as well as in
        // normal runs. The enabled check skips building the log call when logging is off.
        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "RegisterWrite", "BL.REGISTER.WRITE");

        // In a unit-test session the real routine is never reached; only the stub runs.
        if (s.isUnitTest()) {
            // The stub is looked up under both the component-qualified method name and the routine
            // name, so a test may register it under either. It receives the same arguments, in the
            // same order and count, as the real routine.
            return s.findStub(new String[] {"BL.Foundation.RegisterWrite", "BL.REGISTER.WRITE"}).invoke(new Object[] {arg1, arg2, arg3});
        } else {
            // The routine instance is obtained for this session through INSTANCE(s). Arguments go
            // in one Object array in declaration order, and the routine's result is returned
            // unchanged.
            return BL_REGISTER_WRITE_cl.INSTANCE(s).invoke(new Object[] {arg1, arg2, arg3});
        }
    }

    /**
     * Reports whether the routine class can be loaded, without needing a session and without
     * running the routine. The result has two parts joined by sFM: "1" or "0", then the routine
     * name. For example, it returns "1" + sFM + "BL.REGISTER.WRITE" when the class is present.
     */
    public static jVar RegisterWrite_isImplemented() {
        try {
            // Class.forName loads and also initializes the class, using the loader of this class.
            // A class that is present but fails its static initialization therefore also lands in
            // the catch and reports "0".
            Class.forName("com.fendenor.t24.BL_REGISTER_WRITE_cl");
            // The class name in the try and the routine name in both returns must change together.
            // Otherwise the report names one routine while checking another.
            return jVarFactory.get("1" + sFM + "BL.REGISTER.WRITE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.REGISTER.WRITE");
        }
    }


    /**
     * Takes no arguments, so both the stub and the routine are invoked with an empty array.
     */
    public jVar EodMaturityLoad() {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "EodMaturityLoad", "BL.EOD.MATURITY.LOAD");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.EodMaturityLoad", "BL.EOD.MATURITY.LOAD"}).invoke(new Object[] {});
        } else {
            return BL_EOD_MATURITY_LOAD_cl.INSTANCE(s).invoke(new Object[] {});
        }
    }

    public static jVar EodMaturityLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_EOD_MATURITY_LOAD_cl");
            return jVarFactory.get("1" + sFM + "BL.EOD.MATURITY.LOAD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.EOD.MATURITY.LOAD");
        }
    }


    public jVar EntToday() {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "EntToday", "BL.ENT.TODAY");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.EntToday", "BL.ENT.TODAY"}).invoke(new Object[] {});
        } else {
            return BL_ENT_TODAY_cl.INSTANCE(s).invoke(new Object[] {});
        }
    }

    public static jVar EntToday_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_ENT_TODAY_cl");
            return jVarFactory.get("1" + sFM + "BL.ENT.TODAY");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.ENT.TODAY");
        }
    }


    /**
     * A single argument, passed as a one-element array to BL.REV.SUSP.INTEREST or its stub.
     */
    public jVar BlRevSuspInterest(Object arg1) {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "BlRevSuspInterest", "BL.REV.SUSP.INTEREST");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.BlRevSuspInterest", "BL.REV.SUSP.INTEREST"}).invoke(new Object[] {arg1});
        } else {
            return BL_REV_SUSP_INTEREST_cl.INSTANCE(s).invoke(new Object[] {arg1});
        }
    }

    public static jVar BlRevSuspInterest_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_REV_SUSP_INTEREST_cl");
            return jVarFactory.get("1" + sFM + "BL.REV.SUSP.INTEREST");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.REV.SUSP.INTEREST");
        }
    }


    /**
     * Four arguments, passed positionally. Their order must match what BL.GET.CASHFLOW.EVENT
     * expects.
     */
    public jVar BlGetCashflowEvent(Object arg1, Object arg2, Object arg3, Object arg4) {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "BlGetCashflowEvent", "BL.GET.CASHFLOW.EVENT");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.BlGetCashflowEvent", "BL.GET.CASHFLOW.EVENT"}).invoke(new Object[] {arg1, arg2, arg3, arg4});
        } else {
            return BL_GET_CASHFLOW_EVENT_cl.INSTANCE(s).invoke(new Object[] {arg1, arg2, arg3, arg4});
        }
    }

    public static jVar BlGetCashflowEvent_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_GET_CASHFLOW_EVENT_cl");
            return jVarFactory.get("1" + sFM + "BL.GET.CASHFLOW.EVENT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.GET.CASHFLOW.EVENT");
        }
    }


    public jVar ChargesHistFields() {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "ChargesHistFields", "BL.CHARGES.HIST.FIELDS");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.ChargesHistFields", "BL.CHARGES.HIST.FIELDS"}).invoke(new Object[] {});
        } else {
            return BL_CHARGES_HIST_FIELDS_cl.INSTANCE(s).invoke(new Object[] {});
        }
    }

    public static jVar ChargesHistFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_CHARGES_HIST_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "BL.CHARGES.HIST.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.CHARGES.HIST.FIELDS");
        }
    }


    /**
     * Four arguments, forwarded in declaration order to BL.PROCESS.DELIVERY or its stub.
     */
    public jVar ProcessDelivery(Object arg1, Object arg2, Object arg3, Object arg4) {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "ProcessDelivery", "BL.PROCESS.DELIVERY");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.ProcessDelivery", "BL.PROCESS.DELIVERY"}).invoke(new Object[] {arg1, arg2, arg3, arg4});
        } else {
            return BL_PROCESS_DELIVERY_cl.INSTANCE(s).invoke(new Object[] {arg1, arg2, arg3, arg4});
        }
    }

    public static jVar ProcessDelivery_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_PROCESS_DELIVERY_cl");
            return jVarFactory.get("1" + sFM + "BL.PROCESS.DELIVERY");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.PROCESS.DELIVERY");
        }
    }


    public jVar GetCategory() {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "GetCategory", "BL.GET.CATEGORY");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.GetCategory", "BL.GET.CATEGORY"}).invoke(new Object[] {});
        } else {
            return BL_GET_CATEGORY_cl.INSTANCE(s).invoke(new Object[] {});
        }
    }

    public static jVar GetCategory_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_GET_CATEGORY_cl");
            return jVarFactory.get("1" + sFM + "BL.GET.CATEGORY");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.GET.CATEGORY");
        }
    }


    /**
     * The method name drops nothing of the routine name but its dots. The DAS prefix carries into
     * both the stub key and the class DAS_BL_REG_ERROR_DTLS_cl.
     */
    public jVar DasBlRegErrorDtls(Object arg1, Object arg2, Object arg3) {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "DasBlRegErrorDtls", "DAS.BL.REG.ERROR.DTLS");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.DasBlRegErrorDtls", "DAS.BL.REG.ERROR.DTLS"}).invoke(new Object[] {arg1, arg2, arg3});
        } else {
            return DAS_BL_REG_ERROR_DTLS_cl.INSTANCE(s).invoke(new Object[] {arg1, arg2, arg3});
        }
    }

    /**
     * Checks the DAS-prefixed class. A missing class reports "0" with the dotted routine name, in
     * the same form as the other checks.
     */
    public static jVar DasBlRegErrorDtls_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_BL_REG_ERROR_DTLS_cl");
            return jVarFactory.get("1" + sFM + "DAS.BL.REG.ERROR.DTLS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.BL.REG.ERROR.DTLS");
        }
    }


    /**
     * Five arguments, the widest call here alongside BalancesLock. The stub must accept the same
     * five positions.
     */
    public jVar BlUpdateCashflow(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "BlUpdateCashflow", "BL.UPDATE.CASHFLOW");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.BlUpdateCashflow", "BL.UPDATE.CASHFLOW"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
        } else {
            return BL_UPDATE_CASHFLOW_cl.INSTANCE(s).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
        }
    }

    public static jVar BlUpdateCashflow_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_UPDATE_CASHFLOW_cl");
            return jVarFactory.get("1" + sFM + "BL.UPDATE.CASHFLOW");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.UPDATE.CASHFLOW");
        }
    }


    public jVar BatchCheckReversal() {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "BatchCheckReversal", "BL.BATCH.CHECK.REVERSAL");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.BatchCheckReversal", "BL.BATCH.CHECK.REVERSAL"}).invoke(new Object[] {});
        } else {
            return BL_BATCH_CHECK_REVERSAL_cl.INSTANCE(s).invoke(new Object[] {});
        }
    }

    public static jVar BatchCheckReversal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_BATCH_CHECK_REVERSAL_cl");
            return jVarFactory.get("1" + sFM + "BL.BATCH.CHECK.REVERSAL");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.BATCH.CHECK.REVERSAL");
        }
    }


    /**
     * Five arguments, forwarded unchanged in declaration order to BL.BALANCES.LOCK or its stub.
     */
    public jVar BalancesLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "BalancesLock", "BL.BALANCES.LOCK");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.BalancesLock", "BL.BALANCES.LOCK"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
        } else {
            return BL_BALANCES_LOCK_cl.INSTANCE(s).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
        }
    }

    public static jVar BalancesLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_BALANCES_LOCK_cl");
            return jVarFactory.get("1" + sFM + "BL.BALANCES.LOCK");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.BALANCES.LOCK");
        }
    }


    /**
     * A single argument, forwarded as a one-element array to BL.CREATE.BATCH or its stub.
     */
    public jVar CreateBatch(Object arg1) {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "CreateBatch", "BL.CREATE.BATCH");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.CreateBatch", "BL.CREATE.BATCH"}).invoke(new Object[] {arg1});
        } else {
            return BL_CREATE_BATCH_cl.INSTANCE(s).invoke(new Object[] {arg1});
        }
    }

    public static jVar CreateBatch_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_CREATE_BATCH_cl");
            return jVarFactory.get("1" + sFM + "BL.CREATE.BATCH");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.CREATE.BATCH");
        }
    }


    public jVar BillBillRegFields() {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "BillBillRegFields", "BL.BILL.BILL.REG.FIELDS");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.BillBillRegFields", "BL.BILL.BILL.REG.FIELDS"}).invoke(new Object[] {});
        } else {
            return BL_BILL_BILL_REG_FIELDS_cl.INSTANCE(s).invoke(new Object[] {});
        }
    }

    public static jVar BillBillRegFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_BILL_BILL_REG_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "BL.BILL.BILL.REG.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.BILL.BILL.REG.FIELDS");
        }
    }


    public jVar RegErrorDtlsFields() {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "RegErrorDtlsFields", "BL.REG.ERROR.DTLS.FIELDS");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.RegErrorDtlsFields", "BL.REG.ERROR.DTLS.FIELDS"}).invoke(new Object[] {});
        } else {
            return BL_REG_ERROR_DTLS_FIELDS_cl.INSTANCE(s).invoke(new Object[] {});
        }
    }

    public static jVar RegErrorDtlsFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_REG_ERROR_DTLS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "BL.REG.ERROR.DTLS.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.REG.ERROR.DTLS.FIELDS");
        }
    }


    /**
     * Three arguments for DAS.BL.BATCH. The stub key keeps the DAS prefix, as in the class name
     * checked below.
     */
    public jVar DasBlBatch(Object arg1, Object arg2, Object arg3) {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "DasBlBatch", "DAS.BL.BATCH");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.DasBlBatch", "DAS.BL.BATCH"}).invoke(new Object[] {arg1, arg2, arg3});
        } else {
            return DAS_BL_BATCH_cl.INSTANCE(s).invoke(new Object[] {arg1, arg2, arg3});
        }
    }

    public static jVar DasBlBatch_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_BL_BATCH_cl");
            return jVarFactory.get("1" + sFM + "DAS.BL.BATCH");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.BL.BATCH");
        }
    }


    public jVar BatchAuthCrossValidation() {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "BatchAuthCrossValidation", "BL.BATCH.AUTH.CROSS.VALIDATION");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.BatchAuthCrossValidation", "BL.BATCH.AUTH.CROSS.VALIDATION"}).invoke(new Object[] {});
        } else {
            return BL_BATCH_AUTH_CROSS_VALIDATION_cl.INSTANCE(s).invoke(new Object[] {});
        }
    }

    public static jVar BatchAuthCrossValidation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_BATCH_AUTH_CROSS_VALIDATION_cl");
            return jVarFactory.get("1" + sFM + "BL.BATCH.AUTH.CROSS.VALIDATION");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.BATCH.AUTH.CROSS.VALIDATION");
        }
    }


    public jVar BillBrBbIdCheckFields() {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "BillBrBbIdCheckFields", "BL.BILL.BR.BB.ID.CHECK.FIELDS");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.BillBrBbIdCheckFields", "BL.BILL.BR.BB.ID.CHECK.FIELDS"}).invoke(new Object[] {});
        } else {
            return BL_BILL_BR_BB_ID_CHECK_FIELDS_cl.INSTANCE(s).invoke(new Object[] {});
        }
    }

    public static jVar BillBrBbIdCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_BILL_BR_BB_ID_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "BL.BILL.BR.BB.ID.CHECK.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.BILL.BR.BB.ID.CHECK.FIELDS");
        }
    }


    public jVar CollStatusCheckFields() {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "CollStatusCheckFields", "BL.COLL.STATUS.CHECK.FIELDS");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.CollStatusCheckFields", "BL.COLL.STATUS.CHECK.FIELDS"}).invoke(new Object[] {});
        } else {
            return BL_COLL_STATUS_CHECK_FIELDS_cl.INSTANCE(s).invoke(new Object[] {});
        }
    }

    public static jVar CollStatusCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_COLL_STATUS_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "BL.COLL.STATUS.CHECK.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.COLL.STATUS.CHECK.FIELDS");
        }
    }


    /**
     * A single argument, forwarded as a one-element array to BL.DE.HANDOFF or its stub.
     */
    public jVar DeHandoff(Object arg1) {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "DeHandoff", "BL.DE.HANDOFF");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.DeHandoff", "BL.DE.HANDOFF"}).invoke(new Object[] {arg1});
        } else {
            return BL_DE_HANDOFF_cl.INSTANCE(s).invoke(new Object[] {arg1});
        }
    }

    public static jVar DeHandoff_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_DE_HANDOFF_cl");
            return jVarFactory.get("1" + sFM + "BL.DE.HANDOFF");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.DE.HANDOFF");
        }
    }


    public jVar SodMaturitySelect() {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "SodMaturitySelect", "BL.SOD.MATURITY.SELECT");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.SodMaturitySelect", "BL.SOD.MATURITY.SELECT"}).invoke(new Object[] {});
        } else {
            return BL_SOD_MATURITY_SELECT_cl.INSTANCE(s).invoke(new Object[] {});
        }
    }

    public static jVar SodMaturitySelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_SOD_MATURITY_SELECT_cl");
            return jVarFactory.get("1" + sFM + "BL.SOD.MATURITY.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BL.SOD.MATURITY.SELECT");
        }
    }


    /**
     * Three arguments for DAS.BL.REGISTER, forwarded in declaration order.
     */
    public jVar DasBlRegister(Object arg1, Object arg2, Object arg3) {
        jSession s = session;

        if (logComponentUsageEnabled(s)) logComponentUsage(s, "BL.Foundation", "METHOD", "DasBlRegister", "DAS.BL.REGISTER");

        if (s.isUnitTest()) {
            return s.findStub(new String[] {"BL.Foundation.DasBlRegister", "DAS.BL.REGISTER"}).invoke(new Object[] {arg1, arg2, arg3});
        } else {
            return DAS_BL_REGISTER_cl.INSTANCE(s).invoke(new Object[] {arg1, arg2, arg3});
        }
    }

    public static jVar DasBlRegister_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_BL_REGISTER_cl");
            return jVarFactory.get("1" + sFM + "DAS.BL.REGISTER");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.BL.REGISTER");
        }
    }

}
