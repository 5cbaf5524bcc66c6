package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wrapper methods that dispatch BL.Foundation calls to their BL_*_cl implementations, or to a
 * unit-test stub, together with matching static checks that report whether each implementation
 * is present.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

    /**
     * This session is used for three things: the logging switch, the unit-test switch and
     * obtaining each implementation instance. Every wrapper method depends on it.
     */
    private final jSession session;

    public jVar GetBillDetails(Object input1, Object input2) {
        // Usage is logged before the unit-test check, so calls answered by a stub are recorded the
        // same way as real ones. The component, kind, method and routine names passed here must
        // stay in step with the stub keys and the class dispatched to below.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "GetBillDetails", "BL.GET.BILL.DETAILS");
        // Under a unit test the real implementation is never reached, so BL_GET_BILL_DETAILS_cl
        // need not be on the classpath. The stub is looked up with the qualified method name first
        // and the routine name second. It receives the same argument array the real call would.
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.GetBillDetails", "BL.GET.BILL.DETAILS"}).invoke(new Object[]{input1, input2});
        // Arguments reach the routine as a positional array in declared order, so reordering the
        // parameters changes what the routine receives. The instance is obtained on every call
        // through INSTANCE(session), using this wrapper's session.
        return BL_GET_BILL_DETAILS_cl.INSTANCE(session).invoke(new Object[]{input1, input2});
    }
    
    /**
     * Reports whether BL_GET_BILL_DETAILS_cl can be loaded, without invoking it. The result is a
     * two-field dynamic array: field 1 is "1" or "0", field 2 is the routine name. For example,
     * "1", sFM, "BL.GET.BILL.DETAILS" is returned when the class is present. Every *_isImplemented
     * method below has this shape.
     */
    public static jVar GetBillDetails_isImplemented() {
        try {
            // Class.forName loads and also initializes the class, so its static initializers run
            // here. If one of them throws, the probe reports "0" even though the class file
            // exists.
            Class.forName("com.fendenor.t24.BL_GET_BILL_DETAILS_cl");
            // Field 2 carries the dotted routine name, not the Java class name. It matches the
            // name used for usage logging and as the second stub key in the wrapper.
            return jVarFactory.get("1" + sFM + "BL.GET.BILL.DETAILS");
        } catch (Throwable e) {
            // Throwable is caught, not only ClassNotFoundException, so linkage and initializer
            // errors also become "0" instead of reaching the caller. The routine name is still
            // returned in field 2.
            return jVarFactory.get("0" + sFM + "BL.GET.BILL.DETAILS");
        }
    }
    
    public jVar BatchPopulateFields(Object input1) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "BatchPopulateFields", "BL.BATCH.POPULATE.FIELDS");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.BatchPopulateFields", "BL.BATCH.POPULATE.FIELDS"}).invoke(new Object[]{input1});
        return BL_BATCH_POPULATE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{input1});
    }
    
    /**
     * The probe is static and takes no session, so it can run without a jSession. The class name
     * is a string literal, so renaming the class is not caught here at compile time. The dispatch
     * in BatchPopulateFields would fail to compile, while this probe would just start reporting
     * "0".
     */
    public static jVar BatchPopulateFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_BATCH_POPULATE_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "BL.BATCH.POPULATE.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.BATCH.POPULATE.FIELDS");
        }
    }
    
    /**
     * A method with no inputs passes an empty array, never null, to both the stub and the routine.
     */
    public jVar BillDeliverySchedule() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "BillDeliverySchedule", "BL.BILL.DELIVERY.SCHEDULE");
        // This branch returns the stub's result directly. Within it there is no fallback to
        // BL_BILL_DELIVERY_SCHEDULE_cl, whatever findStub yields.
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.BillDeliverySchedule", "BL.BILL.DELIVERY.SCHEDULE"}).invoke(new Object[]{});
        return BL_BILL_DELIVERY_SCHEDULE_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    public static jVar BillDeliverySchedule_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_BILL_DELIVERY_SCHEDULE_cl");
            return jVarFactory.get("1" + sFM + "BL.BILL.DELIVERY.SCHEDULE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.BILL.DELIVERY.SCHEDULE");
        }
    }
    
    public jVar ChargesHist() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "ChargesHist", "BL.CHARGES.HIST");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.ChargesHist", "BL.CHARGES.HIST"}).invoke(new Object[]{});
        return BL_CHARGES_HIST_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    public static jVar ChargesHist_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_CHARGES_HIST_cl");
            return jVarFactory.get("1" + sFM + "BL.CHARGES.HIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.CHARGES.HIST");
        }
    }
    
    /**
     * All thirteen inputs are forwarded positionally. input1 through input13 must keep the same
     * order in the stub call and in the real call, or the two paths receive different arguments.
     */
    public jVar BsLimitUpdate(Object input1, Object input2, Object input3, Object input4,
                             Object input5, Object input6, Object input7, Object input8, Object input9, Object input10,
                             Object input11, Object input12, Object input13) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "BsLimitUpdate", "BL.BS.LIMIT.UPDATE");
        // The stub array is built separately from the one built for the real call below. When
        // adding or removing an input, change both lists together.
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.BsLimitUpdate", "BL.BS.LIMIT.UPDATE"}).invoke(new Object[]{input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12, input13});
        return BL_BS_LIMIT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12, input13});
    }
    
    public static jVar BsLimitUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_BS_LIMIT_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "BL.BS.LIMIT.UPDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.BS.LIMIT.UPDATE");
        }
    }
    
    public jVar GetTransactionCodes(Object input1, Object input2) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "GetTransactionCodes", "BL.GET.TRANSACTION.CODES");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.GetTransactionCodes", "BL.GET.TRANSACTION.CODES"}).invoke(new Object[]{input1, input2});
        return BL_GET_TRANSACTION_CODES_cl.INSTANCE(session).invoke(new Object[]{input1, input2});
    }
    
    public static jVar GetTransactionCodes_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_GET_TRANSACTION_CODES_cl");
            return jVarFactory.get("1" + sFM + "BL.GET.TRANSACTION.CODES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.GET.TRANSACTION.CODES");
        }
    }
    
    public jVar BalancesDelete(Object input1, Object input2) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "BalancesDelete", "BL.BALANCES.DELETE");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.BalancesDelete", "BL.BALANCES.DELETE"}).invoke(new Object[]{input1, input2});
        return BL_BALANCES_DELETE_cl.INSTANCE(session).invoke(new Object[]{input1, input2});
    }
    
    public static jVar BalancesDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_BALANCES_DELETE_cl");
            return jVarFactory.get("1" + sFM + "BL.BALANCES.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.BALANCES.DELETE");
        }
    }
    
    public jVar DeGetActivityCode(Object input1) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "DeGetActivityCode", "BL.DE.GET.ACTIVITY.CODE");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.DeGetActivityCode", "BL.DE.GET.ACTIVITY.CODE"}).invoke(new Object[]{input1});
        return BL_DE_GET_ACTIVITY_CODE_cl.INSTANCE(session).invoke(new Object[]{input1});
    }
    
    public static jVar DeGetActivityCode_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_DE_GET_ACTIVITY_CODE_cl");
            return jVarFactory.get("1" + sFM + "BL.DE.GET.ACTIVITY.CODE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.DE.GET.ACTIVITY.CODE");
        }
    }
    
    public jVar SodMaturityLoad() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "SodMaturityLoad", "BL.SOD.MATURITY.LOAD");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.SodMaturityLoad", "BL.SOD.MATURITY.LOAD"}).invoke(new Object[]{});
        return BL_SOD_MATURITY_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    public static jVar SodMaturityLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_SOD_MATURITY_LOAD_cl");
            return jVarFactory.get("1" + sFM + "BL.SOD.MATURITY.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.SOD.MATURITY.LOAD");
        }
    }
    
    public jVar BatchConditionsFields() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "BatchConditionsFields", "BL.BATCH.CONDITIONS.FIELDS");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.BatchConditionsFields", "BL.BATCH.CONDITIONS.FIELDS"}).invoke(new Object[]{});
        return BL_BATCH_CONDITIONS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    public static jVar BatchConditionsFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_BATCH_CONDITIONS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "BL.BATCH.CONDITIONS.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.BATCH.CONDITIONS.FIELDS");
        }
    }
    
    public jVar BillBillRegHistFields() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "BillBillRegHistFields", "BL.BILL.BILL.REG.HIST.FIELDS");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.BillBillRegHistFields", "BL.BILL.BILL.REG.HIST.FIELDS"}).invoke(new Object[]{});
        return BL_BILL_BILL_REG_HIST_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    public static jVar BillBillRegHistFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_BILL_BILL_REG_HIST_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "BL.BILL.BILL.REG.HIST.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.BILL.BILL.REG.HIST.FIELDS");
        }
    }
    
    public jVar BatchFieldPopup() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "BatchFieldPopup", "BL.BATCH.FIELD.POPUP");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.BatchFieldPopup", "BL.BATCH.FIELD.POPUP"}).invoke(new Object[]{});
        return BL_BATCH_FIELD_POPUP_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    public static jVar BatchFieldPopup_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_BATCH_FIELD_POPUP_cl");
            return jVarFactory.get("1" + sFM + "BL.BATCH.FIELD.POPUP");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.BATCH.FIELD.POPUP");
        }
    }
    
    public jVar EodAmortizationSelect() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "EodAmortizationSelect", "BL.EOD.AMORTIZATION.SELECT");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.EodAmortizationSelect", "BL.EOD.AMORTIZATION.SELECT"}).invoke(new Object[]{});
        return BL_EOD_AMORTIZATION_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    public static jVar EodAmortizationSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_EOD_AMORTIZATION_SELECT_cl");
            return jVarFactory.get("1" + sFM + "BL.EOD.AMORTIZATION.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.EOD.AMORTIZATION.SELECT");
        }
    }
    
    public jVar CheckId(Object input1) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "CheckId", "BL.CHECK.ID");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.CheckId", "BL.CHECK.ID"}).invoke(new Object[]{input1});
        return BL_CHECK_ID_cl.INSTANCE(session).invoke(new Object[]{input1});
    }
    
    public static jVar CheckId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_CHECK_ID_cl");
            return jVarFactory.get("1" + sFM + "BL.CHECK.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.CHECK.ID");
        }
    }
    
    public jVar UpdateEntToday(Object input1) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "UpdateEntToday", "BL.UPDATE.ENT.TODAY");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.UpdateEntToday", "BL.UPDATE.ENT.TODAY"}).invoke(new Object[]{input1});
        return BL_UPDATE_ENT_TODAY_cl.INSTANCE(session).invoke(new Object[]{input1});
    }
    
    public static jVar UpdateEntToday_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_UPDATE_ENT_TODAY_cl");
            return jVarFactory.get("1" + sFM + "BL.UPDATE.ENT.TODAY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.UPDATE.ENT.TODAY");
        }
    }
    
    public jVar Type() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "Type", "BL.TYPE");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.Type", "BL.TYPE"}).invoke(new Object[]{});
        return BL_TYPE_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    public static jVar Type_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_TYPE_cl");
            return jVarFactory.get("1" + sFM + "BL.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.TYPE");
        }
    }
    
    public jVar UpdateFiles() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "UpdateFiles", "BL.UPDATE.FILES");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.UpdateFiles", "BL.UPDATE.FILES"}).invoke(new Object[]{});
        return BL_UPDATE_FILES_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    public static jVar UpdateFiles_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_UPDATE_FILES_cl");
            return jVarFactory.get("1" + sFM + "BL.UPDATE.FILES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.UPDATE.FILES");
        }
    }
    
    public jVar Bill() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "Bill", "BL.BILL");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.Bill", "BL.BILL"}).invoke(new Object[]{});
        return BL_BILL_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    public static jVar Bill_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_BILL_cl");
            return jVarFactory.get("1" + sFM + "BL.BILL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.BILL");
        }
    }
    
    public jVar EodDeliveryLoad() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "EodDeliveryLoad", "BL.EOD.DELIVERY.LOAD");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.EodDeliveryLoad", "BL.EOD.DELIVERY.LOAD"}).invoke(new Object[]{});
        return BL_EOD_DELIVERY_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    public static jVar EodDeliveryLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_EOD_DELIVERY_LOAD_cl");
            return jVarFactory.get("1" + sFM + "BL.EOD.DELIVERY.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.EOD.DELIVERY.LOAD");
        }
    }
    
    public jVar EodAmortizationLoad() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "EodAmortizationLoad", "BL.EOD.AMORTIZATION.LOAD");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.EodAmortizationLoad", "BL.EOD.AMORTIZATION.LOAD"}).invoke(new Object[]{});
        return BL_EOD_AMORTIZATION_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    public static jVar EodAmortizationLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_EOD_AMORTIZATION_LOAD_cl");
            return jVarFactory.get("1" + sFM + "BL.EOD.AMORTIZATION.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.EOD.AMORTIZATION.LOAD");
        }
    }
    
    /**
     * Three inputs are forwarded unchanged and in order. The same three-element array shape goes
     * to the stub and to BL_GET_BILL_BILL_REG_DETAILS_cl.
     */
    public jVar GetBillBillRegDetails(Object input1, Object input2, Object input3) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "GetBillBillRegDetails", "BL.GET.BILL.BILL.REG.DETAILS");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.GetBillBillRegDetails", "BL.GET.BILL.BILL.REG.DETAILS"}).invoke(new Object[]{input1, input2, input3});
        return BL_GET_BILL_BILL_REG_DETAILS_cl.INSTANCE(session).invoke(new Object[]{input1, input2, input3});
    }
    
    public static jVar GetBillBillRegDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_GET_BILL_BILL_REG_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "BL.GET.BILL.BILL.REG.DETAILS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.GET.BILL.BILL.REG.DETAILS");
        }
    }
    
    public jVar EodMaturitySelect() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "EodMaturitySelect", "BL.EOD.MATURITY.SELECT");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.EodMaturitySelect", "BL.EOD.MATURITY.SELECT"}).invoke(new Object[]{});
        return BL_EOD_MATURITY_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    public static jVar EodMaturitySelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_EOD_MATURITY_SELECT_cl");
            return jVarFactory.get("1" + sFM + "BL.EOD.MATURITY.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.EOD.MATURITY.SELECT");
        }
    }
    
    /**
     * Same pattern as the other zero-input wrappers: log if enabled, answer from the stub under a
     * unit test, otherwise invoke BL_BATCH_UPLOAD_DTLS_cl with an empty array.
     */
    public jVar BatchUploadDtls() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "BL.Foundation", "METHOD", "BatchUploadDtls", "BL.BATCH.UPLOAD.DTLS");
        if (session.isUnitTest())
            return session.findStub(new String[]{"BL.Foundation.BatchUploadDtls", "BL.BATCH.UPLOAD.DTLS"}).invoke(new Object[]{});
        return BL_BATCH_UPLOAD_DTLS_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
}
