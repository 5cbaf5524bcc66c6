package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageMappingService_insertPaymentOrder_34_cl extends jRunTime {

    protected int lbl_setInputLog() {
        // Under unit test the logger is looked up as a stub by name, so both branches must pass
        // the same four arguments.
        _l(812); if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "MessageMappingService.insertPaymentOrder", op_cat("iCompanyID : <", _iCompanyID).concat(">| iFTNumber : <").concat(_iFTNumber).concat(">| ioPaymentObject : <").concat(_ioPaymentObject).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "MessageMappingService.insertPaymentOrder", op_cat("iCompanyID : <", _iCompanyID).concat(">| iFTNumber : <").concat(_iFTNumber).concat(">| ioPaymentObject : <").concat(_ioPaymentObject).concat(">"), ""});
        }
        // A -3 state after the logging call is passed straight back to the caller instead of the
        // normal -1 return.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(814, 257); _Sys_ReturnTo = -1; return -1;}

    protected int lbl_setOutputLog() {
        _l(820); if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter", "MessageMappingService.insertPaymentOrder", op_cat("oInsPORError : <", _oInsPORError).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "MessageMappingService.insertPaymentOrder", op_cat("oInsPORError : <", _oInsPORError).concat(">"), ""});
        }
        // As with the input log, a -3 state after the call is returned at once.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(822, 257); _Sys_ReturnTo = -1; return -1;}

    // Flags the exchange rate as present for SWIFT 101 messages that carry one
    protected int lbl_checkExchRateIsPresent() {
        // The rate test needs field 93 non-empty plus one matching pair: fields 15 and 122 holding
        // "101" and "SWIFT", or fields 126 and 124 holding the same pair.
        _l(827); if (boolVal(op_and(get(_iPaymentRecord, 93L, 0, 0), op_or(op_and(op_equal(get(_iPaymentRecord, 15L, 0, 0), "101"),  op_equal(get(_iPaymentRecord, 122L, 0, 0), "SWIFT")), op_and(op_equal(get(_iPaymentRecord, 126L, 0, 0), "101"),  op_equal(get(_iPaymentRecord, 124L, 0, 0), "SWIFT")))))) {
            // The flag goes into the payment record itself, not the payment object. When the test
            // fails, field 222 keeps its earlier value.
            _l(828); set(_iPaymentRecord, Integer.valueOf(222), Integer.valueOf(0), Integer.valueOf(0), "Y");
        }
        _l(829);
        _l(831, 257); _Sys_ReturnTo = -1; return -1;}

    protected int lbl_getCompanyProperties() {
        // The company properties are looked up with the company ID as the key.
        _l(792); set(_iCompanyPropKey, _iCompanyID);
        _l(793); getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
        _l(794); if (boolVal(op_equal(get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_externalCoreSystem, 0, 0), "Y"))) {
            // With an external core system, account detail retrieval is set to "N" on both sides
            // only when field 133 is "Y". Otherwise both settings keep their current value.
            _l(795); if (boolVal(op_equal(get(_iPaymentRecord, 133L, 0, 0), "Y"))) {
                _l(796); set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, Integer.valueOf(1), getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_creditRetrieveAccountDetails, "N");
                _l(797); set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, Integer.valueOf(1), getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_debitRetrieveAccountDetails, "N");
            }
            _l(798);
        } else {
            _l(799);
            // Without an external core system, both settings are cleared to empty rather than set
            // to "N". Only the first flow-details entry is changed.
            _l(800); set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, Integer.valueOf(1), getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_creditRetrieveAccountDetails, "");
            _l(801); set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, Integer.valueOf(1), getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_debitRetrieveAccountDetails, "");
        }
        _l(807);
        _l(808, 257); _Sys_ReturnTo = -1; return -1;}

    protected static final int lbl_setOutputLog = 6; protected static final int lbl_setInputLog = 12; protected static final int lbl_checkExchRateIsPresent = 13; protected static final int lbl_getCompanyProperties = 15;

    public jVar _ioPaymentObject;
    public jVar _iCompanyID;
    public jVar _iPaymentRecord;
    public jVar _oInsPORError;
    public jVar _oGetCompPropsError;
    public jVar _iCompanyPropKey;
    public jVar _iFTNumber;
    public jVar _oCompanyProperties;
}
