package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points for BL.Foundation operations (delivery lists, history
 * registration, charge blocks, batch and parameter handling, and duplicate checks).
 * Each call goes to a stub in unit tests and to its routine otherwise, and each has
 * a matching availability check.
 */
public class component_BL_Foundation_18_cl extends jRunTime {
    /**
     * Every entry point reads this session for the usage-logging switch, the unit-test flag, stub
     * lookup and the routine instance, so it has to be set before any method here runs.
     */
    private final jSession session;

    /**
     * Its three arguments go to the routine in the order given, so reordering them changes which
     * parameter the routine sees.
     */
    public jVar BuildDeliveryList(Object arg1, Object arg2, Object arg3) {
        // Usage is logged before the unit-test branch, so a call answered by a stub is still
        // recorded.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BuildDeliveryList",
                    "BL.BUILD.DELIVERY.LIST");
        }
        // In a unit-test session the routine class is never reached, so tests run even where that
        // class is absent.
        if (session.isUnitTest()) {
            // The lookup gets both the component-qualified method name and the routine name, and
            // the stub receives the same argument array the routine would.
            return session.findStub(new String[]{"BL.Foundation.BuildDeliveryList", "BL.BUILD.DELIVERY.LIST"})
                    .invoke(new Object[]{arg1, arg2, arg3});
        }
        // The routine instance is fetched through the session on every call rather than held in a
        // field.
        return BL_BUILD_DELIVERY_LIST_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * This is static and needs no session, so a caller can check availability before building one.
     */
    public static jVar BuildDeliveryList_isImplemented() {
        try {
            // Class.forName also initializes the class, so a failing static initializer makes this
            // report 0 just as an absent class does. The string must match the class called in
            // BuildDeliveryList, or the check and the call will disagree.
            Class.forName("com.fendenor.t24.BL_BUILD_DELIVERY_LIST_cl");
            // The result is a flag and the routine name joined by sFM, for example "1", sFM,
            // "BL.BUILD.DELIVERY.LIST".
            return jVarFactory.get("1" + sFM + "BL.BUILD.DELIVERY.LIST");
        } catch (Throwable e) {
            // The same layout with a leading 0 tells the caller that the routine could not be
            // loaded.
            return jVarFactory.get("0" + sFM + "BL.BUILD.DELIVERY.LIST");
        }
    }

    /**
     * With no arguments, an empty array is passed, and stub and routine receive the same
     * zero-length input.
     */
    public jVar RegisterHistFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "RegisterHistFields",
                    "BL.REGISTER.HIST.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.RegisterHistFields", "BL.REGISTER.HIST.FIELDS"})
                    .invoke(new Object[0]);
        }
        return BL_REGISTER_HIST_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar RegisterHistFields_isImplemented() {
        try {
            // The class name here has to match the one invoked in RegisterHistFields.
            Class.forName("com.fendenor.t24.BL_REGISTER_HIST_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "BL.REGISTER.HIST.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.REGISTER.HIST.FIELDS");
        }
    }

    public jVar BatchConditions() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BatchConditions", "BL.BATCH.CONDITIONS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.BatchConditions", "BL.BATCH.CONDITIONS"})
                    .invoke(new Object[0]);
        }
        return BL_BATCH_CONDITIONS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar BatchConditions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_BATCH_CONDITIONS_cl");
            return jVarFactory.get("1" + sFM + "BL.BATCH.CONDITIONS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.BATCH.CONDITIONS");
        }
    }

    /**
     * The single argument is wrapped in a one-element array for both the stub and the routine.
     */
    public jVar DeGetMsgClass(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "DeGetMsgClass", "BL.DE.GET.MSG.CLASS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.DeGetMsgClass", "BL.DE.GET.MSG.CLASS"})
                    .invoke(new Object[]{arg1});
        }
        return BL_DE_GET_MSG_CLASS_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar DeGetMsgClass_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_DE_GET_MSG_CLASS_cl");
            return jVarFactory.get("1" + sFM + "BL.DE.GET.MSG.CLASS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.DE.GET.MSG.CLASS");
        }
    }

    /**
     * The three arguments keep their positions in the array handed to the stub or the routine.
     */
    public jVar RebuildChargeBlock(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "RebuildChargeBlock",
                    "BL.REBUILD.CHARGE.BLOCK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.RebuildChargeBlock", "BL.REBUILD.CHARGE.BLOCK"})
                    .invoke(new Object[]{arg1, arg2, arg3});
        }
        return BL_REBUILD_CHARGE_BLOCK_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public static jVar RebuildChargeBlock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_REBUILD_CHARGE_BLOCK_cl");
            return jVarFactory.get("1" + sFM + "BL.REBUILD.CHARGE.BLOCK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.REBUILD.CHARGE.BLOCK");
        }
    }

    public jVar UploadRegFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "UploadRegFields", "BL.UPLOAD.REG.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.UploadRegFields", "BL.UPLOAD.REG.FIELDS"})
                    .invoke(new Object[0]);
        }
        return BL_UPLOAD_REG_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar UploadRegFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_UPLOAD_REG_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "BL.UPLOAD.REG.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.UPLOAD.REG.FIELDS");
        }
    }

    /**
     * The three arguments keep their order for both paths.
     */
    public jVar DeAdditionalHandoff(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "DeAdditionalHandoff",
                    "BL.DE.ADDITIONAL.HANDOFF");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.DeAdditionalHandoff", "BL.DE.ADDITIONAL.HANDOFF"})
                    .invoke(new Object[]{arg1, arg2, arg3});
        }
        return BL_DE_ADDITIONAL_HANDOFF_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public static jVar DeAdditionalHandoff_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_DE_ADDITIONAL_HANDOFF_cl");
            return jVarFactory.get("1" + sFM + "BL.DE.ADDITIONAL.HANDOFF");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.DE.ADDITIONAL.HANDOFF");
        }
    }

    /**
     * RegisterHist and RegisterHistFields call different routines, BL.REGISTER.HIST and
     * BL.REGISTER.HIST.FIELDS, and have separate availability checks.
     */
    public jVar RegisterHist() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "RegisterHist", "BL.REGISTER.HIST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.RegisterHist", "BL.REGISTER.HIST"})
                    .invoke(new Object[0]);
        }
        return BL_REGISTER_HIST_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar RegisterHist_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_REGISTER_HIST_cl");
            return jVarFactory.get("1" + sFM + "BL.REGISTER.HIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.REGISTER.HIST");
        }
    }

    public jVar BuildLists() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BuildLists", "BL.BUILD.LISTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.BuildLists", "BL.BUILD.LISTS"}).invoke(new Object[0]);
        }
        return BL_BUILD_LISTS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar BuildLists_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_BUILD_LISTS_cl");
            return jVarFactory.get("1" + sFM + "BL.BUILD.LISTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.BUILD.LISTS");
        }
    }

    public jVar DeGetAllBr() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "DeGetAllBr", "BL.DE.GET.ALL.BR");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.DeGetAllBr", "BL.DE.GET.ALL.BR"}).invoke(new Object[0]);
        }
        return BL_DE_GET_ALL_BR_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar DeGetAllBr_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_DE_GET_ALL_BR_cl");
            return jVarFactory.get("1" + sFM + "BL.DE.GET.ALL.BR");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.DE.GET.ALL.BR");
        }
    }

    public jVar BlRevSuspInterestLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BlRevSuspInterestLoad",
                    "BL.REV.SUSP.INTEREST.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.BlRevSuspInterestLoad", "BL.REV.SUSP.INTEREST.LOAD"})
                    .invoke(new Object[0]);
        }
        return BL_REV_SUSP_INTEREST_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar BlRevSuspInterestLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_REV_SUSP_INTEREST_LOAD_cl");
            return jVarFactory.get("1" + sFM + "BL.REV.SUSP.INTEREST.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.REV.SUSP.INTEREST.LOAD");
        }
    }

    public jVar GroupConditionFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "GroupConditionFieldDefinitions",
                    "BL.GROUP.CONDITION.FIELD.DEFINITIONS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.GroupConditionFieldDefinitions",
                    "BL.GROUP.CONDITION.FIELD.DEFINITIONS"}).invoke(new Object[0]);
        }
        return BL_GROUP_CONDITION_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar GroupConditionFieldDefinitions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_GROUP_CONDITION_FIELD_DEFINITIONS_cl");
            return jVarFactory.get("1" + sFM + "BL.GROUP.CONDITION.FIELD.DEFINITIONS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.GROUP.CONDITION.FIELD.DEFINITIONS");
        }
    }

    public jVar ParameterCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "ParameterCheckFields",
                    "BL.PARAMETER.CHECK.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.ParameterCheckFields", "BL.PARAMETER.CHECK.FIELDS"})
                    .invoke(new Object[0]);
        }
        return BL_PARAMETER_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ParameterCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_PARAMETER_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "BL.PARAMETER.CHECK.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.PARAMETER.CHECK.FIELDS");
        }
    }

    public jVar BrType() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BrType", "BL.BR.TYPE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.BrType", "BL.BR.TYPE"}).invoke(new Object[0]);
        }
        return BL_BR_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar BrType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_BR_TYPE_cl");
            return jVarFactory.get("1" + sFM + "BL.BR.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.BR.TYPE");
        }
    }

    /**
     * All ten arguments are passed positionally. Adding, dropping or reordering one must be done
     * identically in the stub array and in the routine array below.
     */
    public jVar PvAddIntCalc(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6,
            Object arg7, Object arg8, Object arg9, Object arg10) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "PvAddIntCalc", "BL.PV.ADD.INT.CALC");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.PvAddIntCalc", "BL.PV.ADD.INT.CALC"})
                    .invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10});
        }
        // This array must list the same ten arguments in the same order as the stub array above.
        return BL_PV_ADD_INT_CALC_cl.INSTANCE(session)
                .invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10});
    }

    public static jVar PvAddIntCalc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_PV_ADD_INT_CALC_cl");
            return jVarFactory.get("1" + sFM + "BL.PV.ADD.INT.CALC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.PV.ADD.INT.CALC");
        }
    }

    public jVar AutoBatchFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "AutoBatchFields", "BL.AUTO.BATCH.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.AutoBatchFields", "BL.AUTO.BATCH.FIELDS"})
                    .invoke(new Object[0]);
        }
        return BL_AUTO_BATCH_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar AutoBatchFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_AUTO_BATCH_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "BL.AUTO.BATCH.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.AUTO.BATCH.FIELDS");
        }
    }

    public jVar ParameterOverride() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "ParameterOverride", "BL.PARAMETER.OVERRIDE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.ParameterOverride", "BL.PARAMETER.OVERRIDE"})
                    .invoke(new Object[0]);
        }
        return BL_PARAMETER_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ParameterOverride_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_PARAMETER_OVERRIDE_cl");
            return jVarFactory.get("1" + sFM + "BL.PARAMETER.OVERRIDE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.PARAMETER.OVERRIDE");
        }
    }

    public jVar IdDateOverride() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "IdDateOverride", "BL.ID.DATE.OVERRIDE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.IdDateOverride", "BL.ID.DATE.OVERRIDE"})
                    .invoke(new Object[0]);
        }
        return BL_ID_DATE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar IdDateOverride_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_ID_DATE_OVERRIDE_cl");
            return jVarFactory.get("1" + sFM + "BL.ID.DATE.OVERRIDE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.ID.DATE.OVERRIDE");
        }
    }

    public jVar BillCheckChargeBlock() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BillCheckChargeBlock",
                    "BL.BILL.CHECK.CHARGE.BLOCK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.BillCheckChargeBlock", "BL.BILL.CHECK.CHARGE.BLOCK"})
                    .invoke(new Object[0]);
        }
        return BL_BILL_CHECK_CHARGE_BLOCK_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar BillCheckChargeBlock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_BILL_CHECK_CHARGE_BLOCK_cl");
            return jVarFactory.get("1" + sFM + "BL.BILL.CHECK.CHARGE.BLOCK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.BILL.CHECK.CHARGE.BLOCK");
        }
    }

    /**
     * The routine and class names start with DAS rather than BL, yet usage is still logged under
     * the BL.Foundation component.
     */
    public jVar DasBlBulkTotWork(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The routine name logged here, DAS.BL.BULK.TOT.WORK, is also the second stub name and
            // the name returned by DasBlBulkTotWork_isImplemented.
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "DasBlBulkTotWork", "DAS.BL.BULK.TOT.WORK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.DasBlBulkTotWork", "DAS.BL.BULK.TOT.WORK"})
                    .invoke(new Object[]{arg1, arg2, arg3});
        }
        return DAS_BL_BULK_TOT_WORK_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public static jVar DasBlBulkTotWork_isImplemented() {
        try {
            // The class name here follows the DAS prefix, unlike the BL_ classes elsewhere in this
            // file.
            Class.forName("com.fendenor.t24.DAS_BL_BULK_TOT_WORK_cl");
            return jVarFactory.get("1" + sFM + "DAS.BL.BULK.TOT.WORK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.BL.BULK.TOT.WORK");
        }
    }

    public jVar TypeFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "TypeFieldDefinitions",
                    "BL.TYPE.FIELD.DEFINITIONS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.TypeFieldDefinitions", "BL.TYPE.FIELD.DEFINITIONS"})
                    .invoke(new Object[0]);
        }
        return BL_TYPE_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar TypeFieldDefinitions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_TYPE_FIELD_DEFINITIONS_cl");
            return jVarFactory.get("1" + sFM + "BL.TYPE.FIELD.DEFINITIONS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.TYPE.FIELD.DEFINITIONS");
        }
    }

    /**
     * The two arguments are passed in this order to both the stub and the routine.
     */
    public jVar DuplicateCheck(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "DuplicateCheck", "BL.DUPLICATE.CHECK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"BL.Foundation.DuplicateCheck", "BL.DUPLICATE.CHECK"})
                    .invoke(new Object[]{arg1, arg2});
        }
        return BL_DUPLICATE_CHECK_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Like every availability check here, this one reports 0 when loading or initializing the
     * routine class fails, never throws, and always appends the routine name.
     */
    public static jVar DuplicateCheck_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BL_DUPLICATE_CHECK_cl");
            return jVarFactory.get("1" + sFM + "BL.DUPLICATE.CHECK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BL.DUPLICATE.CHECK");
        }
    }
}
