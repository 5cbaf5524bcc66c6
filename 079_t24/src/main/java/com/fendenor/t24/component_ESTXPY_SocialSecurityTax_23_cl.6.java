package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// This part covers methods that dispatch to other components (or to unit test stubs).
public class component_ESTXPY_SocialSecurityTax_23_cl extends jRunTime {

    /**
     * Every dispatch goes through this session. It decides whether usage is logged and whether
     * stubs replace the real routines, and it is handed to each INSTANCE lookup.
     */
    private final jSession session;

    /**
     * Opens the history file of ESTXPY.PARAMETER through OPF and returns Y_V as OPF leaves it.
     * Nothing here inspects the result.
     */
    public jVar EstxpyParameter_ExistsHis () {
        jVar Y_V = jVarFactory.get();
        // OPF F.ESTXPY.PARAMETER$HIS
        if (logComponentUsageEnabled(session)) {
            // Logged under the category "TABLE" with the table name, while every routine dispatch
            // logs as "METHOD". This keeps file access apart from routine calls in the usage log.
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsHis", "ESTXPY.PARAMETER");
        }
        if (session.isUnitTest()) {
            // Unlike the routine dispatches, this stub is looked up under the single name "OPF",
            // so one stub answers every OPF call whichever file is being opened.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESTXPY.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", Y_V});
        } else {
            // The NO.FATAL.ERROR option travels in the same argument as the file name, after a
            // field mark, so the two must stay joined in one string. OPF receives exactly two
            // arguments, the combined name and Y_V.
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", Y_V});
        }
    return Y_V;
    }

    public jVar EstxpyTaxDataDetailsValidate () {
        // Starts null and takes whatever the stub or routine returns, null included, without
        // change. Callers must handle that value themselves.
        jVar EstxpyTaxDataDetailsValidateResult = null;
        // CALL ESTXPY.TAX.DATA.DETAILS.VALIDATE
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxDataDetailsValidate", "ESTXPY.TAX.DATA.DETAILS.VALIDATE");
        }
        // Both branches pass an argument array of the same shape, so a stub sees exactly what the
        // real routine would receive.
        if (session.isUnitTest()) {
            // The stub is searched by two names, the component-qualified method name and the plain
            // routine name. Renaming either the method or the routine means editing the matching
            // string here too.
            EstxpyTaxDataDetailsValidateResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyTaxDataDetailsValidate", "ESTXPY.TAX.DATA.DETAILS.VALIDATE"}).invoke(new Object[0]);
        } else {
            EstxpyTaxDataDetailsValidateResult = ESTXPY_TAX_DATA_DETAILS_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return EstxpyTaxDataDetailsValidateResult;
    }

    /**
     * This probe needs no session. It answers with two fields, a flag and then the routine name.
     * When the class loads, the result is "1" + sFM + "ESTXPY.TAX.DATA.DETAILS.VALIDATE". It never
     * consults stubs, so in unit-test mode a 1 or 0 says nothing about whether a stub is
     * registered.
     */
    public static jVar EstxpyTaxDataDetailsValidate_isImplemented () {
        try {
            // Class.forName loads and also initializes the class. A class that exists but whose
            // static initializer throws, or that cannot be linked, therefore reports 0 here as
            // well. Catching Throwable rather than only ClassNotFoundException is what turns those
            // errors into a 0 instead of letting them escape the probe.
            Class.forName("com.fendenor.t24.ESTXPY_TAX_DATA_DETAILS_VALIDATE_cl");
            // The class name probed here must stay in step with the class the matching dispatch
            // method reaches through INSTANCE. If they drift apart, the probe can report 1 for one
            // class while the call goes to another.
            return jVarFactory.get("1" + sFM + "ESTXPY.TAX.DATA.DETAILS.VALIDATE");
        } catch (Throwable e) {
            // Both outcomes carry the routine name in the second field, so a caller can read that
            // field without first checking the flag.
            return jVarFactory.get("0" + sFM + "ESTXPY.TAX.DATA.DETAILS.VALIDATE");
        }
    }

    public jVar EstxpyDeclarationCheck (Object x_V) {
        jVar EstxpyDeclarationCheckResult = null;
        // CALL ESTXPY.DECLARATION.CHECK
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyDeclarationCheck", "ESTXPY.DECLARATION.CHECK");
        }
        if (session.isUnitTest()) {
            // x_V goes into the array as the caller's own object, not a copy. If the routine
            // changes it in place, the caller sees that change.
            EstxpyDeclarationCheckResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyDeclarationCheck", "ESTXPY.DECLARATION.CHECK"}).invoke(new Object[]{x_V});
        } else {
            EstxpyDeclarationCheckResult = ESTXPY_DECLARATION_CHECK_cl.INSTANCE(session).invoke(new Object[]{x_V});
        }
        return EstxpyDeclarationCheckResult;
    }

    public static jVar EstxpyDeclarationCheck_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_DECLARATION_CHECK_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.DECLARATION.CHECK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.DECLARATION.CHECK");
        }
    }

    public jVar EstxpyAmtDecimal (Object x_V) {
        jVar EstxpyAmtDecimalResult = null;
        // CALL ESTXPY.FORMAT.DECIMAL
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyAmtDecimal", "ESTXPY.FORMAT.DECIMAL");
        }
        if (session.isUnitTest()) {
            EstxpyAmtDecimalResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyAmtDecimal", "ESTXPY.FORMAT.DECIMAL"}).invoke(new Object[]{x_V});
        } else {
            EstxpyAmtDecimalResult = ESTXPY_FORMAT_DECIMAL_cl.INSTANCE(session).invoke(new Object[]{x_V});
        }
        return EstxpyAmtDecimalResult;
    }

    public static jVar EstxpyAmtDecimal_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_FORMAT_DECIMAL_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.FORMAT.DECIMAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.FORMAT.DECIMAL");
        }
    }

    public jVar EstxpyInitialiseCommonVariables (Object vararg_V) {
        jVar EstxpyInitialiseCommonVariablesResult = null;
        // CALL ESTXPY.INITIALISE.COMMON.VARIABLES(VARARG)
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyInitialiseCommonVariables", "ESTXPY.INITIALISE.COMMON.VARIABLES");
        }
        if (session.isUnitTest()) {
            // The variable arguments arrive as one Object and are forwarded as a single element,
            // not spread out. The routine receives one argument whatever vararg_V holds.
            EstxpyInitialiseCommonVariablesResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyInitialiseCommonVariables", "ESTXPY.INITIALISE.COMMON.VARIABLES"}).invoke(new Object[]{vararg_V});
        } else {
            EstxpyInitialiseCommonVariablesResult = ESTXPY_INITIALISE_COMMON_VARIABLES_cl.INSTANCE(session).invoke(new Object[]{vararg_V});
        }
        return EstxpyInitialiseCommonVariablesResult;
    }

    public static jVar EstxpyInitialiseCommonVariables_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_INITIALISE_COMMON_VARIABLES_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.INITIALISE.COMMON.VARIABLES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.INITIALISE.COMMON.VARIABLES");
        }
    }

    /**
     * This shares the name ESTXPY.PARAMETER with the table opened in EstxpyParameter_ExistsHis,
     * but it calls the routine class ESTXPY_PARAMETER_cl and is logged as a METHOD.
     */
    public jVar EstxpyParameter () {
        jVar EstxpyParameterResult = null;
        // CALL ESTXPY.PARAMETER
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyParameter", "ESTXPY.PARAMETER");
        }
        if (session.isUnitTest()) {
            EstxpyParameterResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyParameter", "ESTXPY.PARAMETER"}).invoke(new Object[0]);
        } else {
            EstxpyParameterResult = ESTXPY_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return EstxpyParameterResult;
    }

    public static jVar EstxpyParameter_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.PARAMETER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.PARAMETER");
        }
    }

    public jVar EstxpyParameterFields () {
        jVar EstxpyParameterFieldsResult = null;
        // CALL ESTXPY.PARAMETER.FIELDS
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyParameterFields", "ESTXPY.PARAMETER.FIELDS");
        }
        if (session.isUnitTest()) {
            EstxpyParameterFieldsResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyParameterFields", "ESTXPY.PARAMETER.FIELDS"}).invoke(new Object[0]);
        } else {
            EstxpyParameterFieldsResult = ESTXPY_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return EstxpyParameterFieldsResult;
    }

    public static jVar EstxpyParameterFields_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_PARAMETER_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.PARAMETER.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.PARAMETER.FIELDS");
        }
    }

    public jVar IncomingMsgPost (Object messageType) {
        jVar IncomingMsgPostResult = null;
        // CALL ESTXPY.INCOMING.MSG.POST(INMSGTYPE)
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "IncomingMsgPost", "ESTXPY.INCOMING.MSG.POST");
        }
        if (session.isUnitTest()) {
            IncomingMsgPostResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.IncomingMsgPost", "ESTXPY.INCOMING.MSG.POST"}).invoke(new Object[]{messageType});
        } else {
            IncomingMsgPostResult = ESTXPY_INCOMING_MSG_POST_cl.INSTANCE(session).invoke(new Object[]{messageType});
        }
        return IncomingMsgPostResult;
    }

    public static jVar IncomingMsgPost_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_INCOMING_MSG_POST_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.INCOMING.MSG.POST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.INCOMING.MSG.POST");
        }
    }

    public jVar EstxpySetModelType (Object modelType) {
        jVar EstxpySetModelTypeResult = null;
        // CALL ESTXPY.SET.MODEL.TYPE(MODELTYPE)
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpySetModelType", "ESTXPY.SET.MODEL.TYPE");
        }
        if (session.isUnitTest()) {
            EstxpySetModelTypeResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpySetModelType", "ESTXPY.SET.MODEL.TYPE"}).invoke(new Object[]{modelType});
        } else {
            EstxpySetModelTypeResult = ESTXPY_SET_MODEL_TYPE_cl.INSTANCE(session).invoke(new Object[]{modelType});
        }
        return EstxpySetModelTypeResult;
    }

    public static jVar EstxpySetModelType_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_SET_MODEL_TYPE_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.SET.MODEL.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.SET.MODEL.TYPE");
        }
    }

    /**
     * y_V is forwarded as the only argument. It is handled exactly like the x_V of the other
     * single-argument dispatches.
     */
    public jVar EstxpyGetTrailerAmount (Object y_V) {
        jVar EstxpyGetTrailerAmountResult = null;
        // CALL ESTXPY.GET.TRAILER.AMOUNT
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetTrailerAmount", "ESTXPY.GET.TRAILER.AMOUNT");
        }
        if (session.isUnitTest()) {
            EstxpyGetTrailerAmountResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyGetTrailerAmount", "ESTXPY.GET.TRAILER.AMOUNT"}).invoke(new Object[]{y_V});
        } else {
            EstxpyGetTrailerAmountResult = ESTXPY_GET_TRAILER_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{y_V});
        }
        return EstxpyGetTrailerAmountResult;
    }

    public static jVar EstxpyGetTrailerAmount_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_GET_TRAILER_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.GET.TRAILER.AMOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.GET.TRAILER.AMOUNT");
        }
    }

    public jVar EstxpyTaxDataDetailsFields () {
        jVar EstxpyTaxDataDetailsFieldsResult = null;
        //CALL ESTXPY.TAX.DATA.DETAILS.FIELDS
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxDataDetailsFields", "ESTXPY.TAX.DATA.DETAILS.FIELDS");
        }
        if (session.isUnitTest()) {
            EstxpyTaxDataDetailsFieldsResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyTaxDataDetailsFields", "ESTXPY.TAX.DATA.DETAILS.FIELDS"}).invoke(new Object[0]);
        } else {
            EstxpyTaxDataDetailsFieldsResult = ESTXPY_TAX_DATA_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return EstxpyTaxDataDetailsFieldsResult;
    }

    public static jVar EstxpyTaxDataDetailsFields_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_TAX_DATA_DETAILS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.TAX.DATA.DETAILS.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.TAX.DATA.DETAILS.FIELDS");
        }
    }

    public jVar EstxpyTransactionReversal () {
        jVar EstxpyTransactionReversalResult = null;
        //CALL ESTXPY.TRANSACTION.REVERSAL
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTransactionReversal", "ESTXPY.TRANSACTION.REVERSAL");
        }
        if (session.isUnitTest()) {
            EstxpyTransactionReversalResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyTransactionReversal", "ESTXPY.TRANSACTION.REVERSAL"}).invoke(new Object[0]);
        } else {
            EstxpyTransactionReversalResult = ESTXPY_TRANSACTION_REVERSAL_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return EstxpyTransactionReversalResult;
    }

    public static jVar EstxpyTransactionReversal_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_TRANSACTION_REVERSAL_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.TRANSACTION.REVERSAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.TRANSACTION.REVERSAL");
        }
    }

    public jVar EstxpyGetTrailerSequence (Object x_V) {
        jVar EstxpyGetTrailerSequenceResult = null;
        // CALL ESTXPY.GET.TRAILER.SEQUENCE
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetTrailerSequence", "ESTXPY.GET.TRAILER.SEQUENCE");
        }
        if (session.isUnitTest()) {
            EstxpyGetTrailerSequenceResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyGetTrailerSequence", "ESTXPY.GET.TRAILER.SEQUENCE"}).invoke(new Object[]{x_V});
        } else {
            EstxpyGetTrailerSequenceResult = ESTXPY_GET_TRAILER_SEQUENCE_cl.INSTANCE(session).invoke(new Object[]{x_V});
        }
        return EstxpyGetTrailerSequenceResult;
    }

    public static jVar EstxpyGetTrailerSequence_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_GET_TRAILER_SEQUENCE_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.GET.TRAILER.SEQUENCE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.GET.TRAILER.SEQUENCE");
        }
    }

    public jVar EstxpySetSequenceNumber (Object x_V) {
        jVar EstxpySetSequenceNumberResult = null;
        // CALL ESTXPY.SET.SEQUENCE.NUMBER
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpySetSequenceNumber", "ESTXPY.SET.SEQUENCE.NUMBER");
        }
        if (session.isUnitTest()) {
            EstxpySetSequenceNumberResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpySetSequenceNumber", "ESTXPY.SET.SEQUENCE.NUMBER"}).invoke(new Object[]{x_V});
        } else {
            EstxpySetSequenceNumberResult = ESTXPY_SET_SEQUENCE_NUMBER_cl.INSTANCE(session).invoke(new Object[]{x_V});
        }
        return EstxpySetSequenceNumberResult;
    }

    public static jVar EstxpySetSequenceNumber_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_SET_SEQUENCE_NUMBER_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.SET.SEQUENCE.NUMBER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.SET.SEQUENCE.NUMBER");
        }
    }

    public jVar EstxpyTaxDataFormValidate () {
        jVar EstxpyTaxDataFormValidateResult = null;
        // CALL ESTXPY.TAX.DATA.FORM.VALIDATE
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxDataFormValidate", "ESTXPY.TAX.DATA.FORM.VALIDATE");
        }
        if (session.isUnitTest()) {
            EstxpyTaxDataFormValidateResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyTaxDataFormValidate", "ESTXPY.TAX.DATA.FORM.VALIDATE"}).invoke(new Object[0]);
        } else {
            EstxpyTaxDataFormValidateResult = ESTXPY_TAX_DATA_FORM_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return EstxpyTaxDataFormValidateResult;
    }

    public static jVar EstxpyTaxDataFormValidate_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_TAX_DATA_FORM_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.TAX.DATA.FORM.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.TAX.DATA.FORM.VALIDATE");
        }
    }

    public jVar EstxpyParameterId () {
        jVar EstxpyParameterIdResult = null;
        // CALL ESTXPY.PARAMETER.ID
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyParameterId", "ESTXPY.PARAMETER.ID");
        }
        if (session.isUnitTest()) {
            EstxpyParameterIdResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyParameterId", "ESTXPY.PARAMETER.ID"}).invoke(new Object[0]);
        } else {
            EstxpyParameterIdResult = ESTXPY_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return EstxpyParameterIdResult;
    }

    public static jVar EstxpyParameterId_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_PARAMETER_ID_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.PARAMETER.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.PARAMETER.ID");
        }
    }

    public jVar EstxpyGetPaymentDate (Object x_V) {
        jVar EstxpyGetPaymentDateResult = null;
        // CALL ESTXPY.GET.PAYMENT.DATE
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetPaymentDate", "ESTXPY.GET.PAYMENT.DATE");
        }
        if (session.isUnitTest()) {
            EstxpyGetPaymentDateResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyGetPaymentDate", "ESTXPY.GET.PAYMENT.DATE"}).invoke(new Object[]{x_V});
        } else {
            EstxpyGetPaymentDateResult = ESTXPY_GET_PAYMENT_DATE_cl.INSTANCE(session).invoke(new Object[]{x_V});
        }
        return EstxpyGetPaymentDateResult;
    }

    public static jVar EstxpyGetPaymentDate_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_GET_PAYMENT_DATE_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.GET.PAYMENT.DATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.GET.PAYMENT.DATE");
        }
    }

    public jVar EstxpyTaxModelCodesFields () {
        jVar EstxpyTaxModelCodesFieldsResult = null;
        // CALL ESTXPY.TAX.MODEL.CODES.FIELDS
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxModelCodesFields", "ESTXPY.TAX.MODEL.CODES.FIELDS");
        }
        if (session.isUnitTest()) {
            EstxpyTaxModelCodesFieldsResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyTaxModelCodesFields", "ESTXPY.TAX.MODEL.CODES.FIELDS"}).invoke(new Object[0]);
        } else {
            EstxpyTaxModelCodesFieldsResult = ESTXPY_TAX_MODEL_CODES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return EstxpyTaxModelCodesFieldsResult;
    }

    public static jVar EstxpyTaxModelCodesFields_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_TAX_MODEL_CODES_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.TAX.MODEL.CODES.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.TAX.MODEL.CODES.FIELDS");
        }
    }

    public jVar EstxpyGetVostroAccount (Object x_V) {
        jVar EstxpyGetVostroAccountResult = null;
        // CALL ESTXPY.GET.VOSTRO.ACCOUNT
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetVostroAccount", "ESTXPY.GET.VOSTRO.ACCOUNT");
        }
        if (session.isUnitTest()) {
            EstxpyGetVostroAccountResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.EstxpyGetVostroAccount", "ESTXPY.GET.VOSTRO.ACCOUNT"}).invoke(new Object[]{x_V});
        } else {
            EstxpyGetVostroAccountResult = ESTXPY_GET_VOSTRO_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{x_V});
        }
        return EstxpyGetVostroAccountResult;
    }

    public static jVar EstxpyGetVostroAccount_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_GET_VOSTRO_ACCOUNT_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.GET.VOSTRO.ACCOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.GET.VOSTRO.ACCOUNT");
        }
    }

    public jVar IncomingMsgPostSelect () {
        jVar IncomingMsgPostSelectResult = null;
        // CALL ESTXPY.INCOMING.MSG.POST.SELECT
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "IncomingMsgPostSelect", "ESTXPY.INCOMING.MSG.POST.SELECT");
        }
        if (session.isUnitTest()) {
            IncomingMsgPostSelectResult = session.findStub(new String[]{"ESTXPY.SocialSecurityTax.IncomingMsgPostSelect", "ESTXPY.INCOMING.MSG.POST.SELECT"}).invoke(new Object[0]);
        } else {
            IncomingMsgPostSelectResult = ESTXPY_INCOMING_MSG_POST_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return IncomingMsgPostSelectResult;
    }
}
