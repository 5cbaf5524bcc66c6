package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label-style routines for approving or cancelling a warehouse payment. Each returns -1 to
 * continue normally; any other value, such as -3 from an aborted service call, must be returned
 * unchanged by the caller.
 */
public class PP_WAREHOUSE_PAYMENTS_PROCESS_cl extends jRunTime {

    public jVar _iPORStatus;
    public jVar _iPORStatusCode;
    public jVar _oPORStatusCodeError;
    public jVar _POS;
    public jVar _Record;
    public jVar _ftNumber;
    public jVar _Error;
    public jVar _iCompanyID;
    public jVar _PorTableUsed;
    public jVar _OLD_PMTSTSCODEID;
    public jVar _iProcessID;
    public jVar _iPaymentID;
    public jVar _oPaymentRecord;
    public jVar _oAdditionalPaymentRecord;
    public jVar _oReadErr;
    public jVar _oWriteErr;
    public jVar _iSelectionDetails;
    public jVar _oAuthPrincipleDetails;
    public jVar _oGetAuthPrincipleError;
    public jVar _AUTHORISE_PRINCIPLE;
    public jVar _oTimestamp;
    public jVar _oTimestampResponse;
    public jVar _T_STAMP;
    public jVar _iServiceName;
    public jVar _oPORStatusRec;
    public jVar _iAdditionalPaymentRecord;
    protected static final int lbl_GET_POR_TRANS_REC = 6;
    protected static final int lbl_CHECK_AUTHORIZATION_PRINCIPLE = 7;
    protected static final int lbl_WRITE_STORE_FILES = 12;
    protected static final int lbl_FIRST_LEVEL_APPROVE = 14;
    protected static final int lbl_updateStatusToPorTransaction = 15;
    protected static final int lbl_FORM_TIMESTAMP = 16;
    protected static final int lbl_CANCEL_6EYES_PRINCIPLE = 24;
    protected static final int lbl_checkDrInstructAmt = 25;

    /**
     * Builds the status-code request with code 226 and stamps the same code into field 3 of the
     * payment record, so both stay in step. Only the listed fields are overwritten, so any other
     * fields already in _iPORStatusCode are kept.
     */
    protected int lbl_FIRST_LEVEL_APPROVE() {
        _l(536);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, 0, 0, "226");
        _l(537);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0, 0));
        _l(538);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber, 0, 0,
                getEB_SystemTables().getRNew(
                        component_PP_WarehouseService_23_cl._WarehousePayments_WapFtnumber));
        _l(539);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_weightCode, 0, 0));
        _l(540);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_specificWeightCode, 0, 0));
        _l(541);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID, 0, 0,
                session.atVar.USERNO);
        _l(543);
        set(_oPaymentRecord, 3, 0, 0, "226");
        // Takes _T_STAMP as it currently stands; an empty value is written if no timestamp was
        // formed first.
        _l(544);
        set(_oPaymentRecord, 264, 0, 0, _T_STAMP);
        _l(545);
        set(_oPaymentRecord, 266, 0, 0, getEB_SystemTables().getOperator());
        _l(546, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the payment keyed by FT number and company from the status record. For the NEW table
     * it then refreshes the status record's weight codes from the payment.
     */
    protected int lbl_GET_POR_TRANS_REC() {
        _l(550);
        set(_iPaymentID, 1, 0, 0, get(_oPORStatusRec,
                component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0, 0));
        _l(551);
        set(_iPaymentID, 2, 0, 0, get(_oPORStatusRec,
                component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0, 0));
        _l(552);
        set(_oAdditionalPaymentRecord, "");
        _l(553);
        if (session.isUnitTest()) {
            session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(new Object[] { _iPaymentID,
                    _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
        } else {
            PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] {
                    _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
        }
        // A state of -3 after the call means the subroutine aborted; return at once so nothing
        // below runs on a partly filled record.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(554);
        // Only the NEW table takes weight codes from payment fields 11 and 10; otherwise the codes
        // already in _oPORStatusRec are kept for later copies.
        if (boolVal(op_equal(_PorTableUsed, "NEW"))) {
            _l(556);
            set(_oPORStatusRec,
                    component_PP_PaymentFrameworkService_29_cl._PaymentStatus_weightCode, 0, 0,
                    get(_oPaymentRecord, 11L, 0, 0));
            _l(557);
            set(_oPORStatusRec,
                    component_PP_PaymentFrameworkService_29_cl._PaymentStatus_specificWeightCode, 0, 0,
                    get(_oPaymentRecord, 10L, 0, 0));
        }
        _l(558);
        _l(560, 180);
        _Sys_PostGlobus = lbl_checkDrInstructAmt(); 
        // Pass any non-normal result straight up.
        if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
        _l(562, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps payment record fields into the selection slots, for example field 3 to slot 1, and asks
     * for the authorisation principle.
     */
    protected int lbl_CHECK_AUTHORIZATION_PRINCIPLE() {
        _l(570);
        set(_iSelectionDetails, "");
        _l(571);
        set(_oAuthPrincipleDetails, "");
        _l(572);
        set(_oGetAuthPrincipleError, "");
        _l(573);
        set(_AUTHORISE_PRINCIPLE, "");
        _l(574);
        set(_iSelectionDetails, 1, 0, 0, get(_oPaymentRecord, 3L, 0, 0));
        _l(575);
        set(_iSelectionDetails, 3, 0, 0, get(_oPaymentRecord, 5L, 0, 0));
        _l(576);
        set(_iSelectionDetails, 12, 0, 0, get(_oPaymentRecord, 11L, 0, 0));
        _l(577);
        set(_iSelectionDetails, 2, 0, 0, get(_oPaymentRecord, 1L, 0, 0));
        _l(578);
        set(_iSelectionDetails, 8, 0, 0, get(_oPaymentRecord, 122L, 0, 0));
        _l(579);
        set(_iSelectionDetails, 7, 0, 0, get(_oPaymentRecord, 126L, 0, 0));
        _l(580);
        set(_iSelectionDetails, 9, 0, 0, get(_oPaymentRecord, 6L, 0, 0));
        _l(581);
        set(_iSelectionDetails, 4, 0, 0, get(_oPaymentRecord, 87L, 0, 0));
        _l(582);
        set(_iSelectionDetails, 5, 0, 0, get(_oPaymentRecord, 88L, 0, 0));
        _l(583);
        set(_iSelectionDetails, 6, 0, 0, get(_oPaymentRecord, 14L, 0, 0));
        _l(584);
        set(_iSelectionDetails, 10, 0, 0, get(_oPaymentRecord, 54L, 0, 0));
        _l(585);
        set(_iSelectionDetails, 11, 0, 0, get(_oPaymentRecord, 84L, 0, 0));
        _l(587);
        if (session.isUnitTest()) {
            session.findStub("OrderEntryRepairService.getPPTAuthorizationPrinciple").invoke(new Object[] {
                    _iSelectionDetails, _oAuthPrincipleDetails, _oGetAuthPrincipleError });
        } else {
            OrderEntryRepairService_getPPTAuthorizationPrinciple_42_cl.INSTANCE(session).invoke(
                    new Object[] { _iSelectionDetails, _oAuthPrincipleDetails, _oGetAuthPrincipleError });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(588);
        set(_AUTHORISE_PRINCIPLE, get(_oAuthPrincipleDetails, 17L, 0, 0));
        _l(589);
        // A blank principle in field 17 of the reply defaults to "1".
        if (boolVal(op_equal(_AUTHORISE_PRINCIPLE, ""))) {
            _l(590);
            set(_AUTHORISE_PRINCIPLE, "1");
        }
        _l(591);
        _l(593, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks the framework for a timestamp for "SYSTEMDATE" and keeps its current-timestamp part in
     * _T_STAMP.
     */
    protected int lbl_FORM_TIMESTAMP() {
        _l(598);
        set(_oTimestamp, "SYSTEMDATE");
        _l(599);
        getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
        _l(600);
        set(_T_STAMP, get(_oTimestamp,
                component_PP_PaymentFrameworkService_29_cl._Timestamp_currTimestamp, 0, 0));
        _l(601, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The payment record is written first; if that aborts, no status table is touched. Then the
     * previous status code is closed, and the new one is inserted last.
     */
    protected int lbl_WRITE_STORE_FILES() {
        _l(606, 180);
        _Sys_PostGlobus = lbl_updateStatusToPorTransaction(); 
        if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
        _l(608);
        set(_iPORStatus, _OLD_PMTSTSCODEID);
        _l(609);
        set(_iProcessID, get(_oPORStatusRec,
                component_PP_PaymentFrameworkService_29_cl._PaymentStatus_processID, 0, 0));
        _l(610);
        // Non-NEW tables update the old code directly. NEW tables rewrite it through the
        // POR.PAYMENTSTATUSCODE history record instead.
        if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
            _l(611);
            getPP_PaymentFrameworkService().updatePORStatusCode(_iPORStatus, _iProcessID,
                    _oWriteErr);
        } else {
            _l(612);
            _l(614);
            set(_ftNumber, get(_oPORStatusRec,
                    component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0, 0));
            _l(615);
            getPP_PaymentWorkflowGUI()
                    .PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE", _ftNumber, "", _Record,
                            _Error);
            _l(616);
            // The record's process id and flags are changed only when the old code is found. The
            // history record is written back with UPDATE either way.
            switch (LOCATE(_iPORStatus, _Record,
                    component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Statuscode, 1, 0, null,
                    null, _POS, 1)) {
            case 0:
                _l(617);
                set(_Record,
                        component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processid, 0, 0,
                        _iProcessID);
                _l(618);
                set(_Record,
                        component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Ttindicator, 0, 0, "");
                _l(619);
                set(_Record,
                        component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processedindicator, 0, 0,
                        "Y");
                break;
            default:
                break;
            }
            _l(620);
            _l(621);

            getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE", _ftNumber,
                    _Record, "UPDATE", _oWriteErr);
        }
        _l(622);
        _l(624);
        getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,
                _oPORStatusCodeError);
        _l(627, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The additional record read earlier is passed back as is, together with the modified payment
     * record.
     */
    protected int lbl_updateStatusToPorTransaction() {
        _l(633);
        set(_iServiceName, "Warehouse");
        _l(634);
        set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
        _l(636);
        if (session.isUnitTest()) {
            session.findStub("PaymentWorkflowDASService.updatePaymentRecord").invoke(new Object[] {
                    _iServiceName, _oPaymentRecord, _iAdditionalPaymentRecord,
                    _oWriteErr });
        } else {
            PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[] {
            _iServiceName, _oPaymentRecord, _iAdditionalPaymentRecord,
                    _oWriteErr });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(638, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Unlike approval, this clears the whole status-code request before filling it with code 225.
     * Field 3 of the payment record gets the same code.
     */
    protected int lbl_CANCEL_6EYES_PRINCIPLE() {
        _l(644);
        set(_iPORStatusCode, "");
        _l(645);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0, 0));
        _l(646);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber, 0, 0,
                getEB_SystemTables().getRNew(
                        component_PP_WarehouseService_23_cl._WarehousePayments_WapFtnumber));
        _l(647);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, 0, 0, "225");
        _l(648);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_weightCode, 0, 0));
        _l(649);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_specificWeightCode, 0, 0));
        _l(650);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID, 0, 0,
                session.atVar.USERNO);
        _l(652);
        set(_iCompanyID,
                get(_iPORStatusCode,
                        component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, 0, 0));
        _l(654);
        set(_oPaymentRecord, 3, 0, 0, "225");
        _l(655);
        set(_oPaymentRecord, 255, 0, 0, "Y");
        _l(656);
        set(_oPaymentRecord, 256, 0, 0,
                getEB_SystemTables().getRNew(
                        component_PP_WarehouseService_23_cl._WarehousePayments_WapCanceldescription));
        _l(657);
        set(_oPaymentRecord, 262, 0, 0, getEB_SystemTables().getOperator());
        _l(658);
        set(_oPaymentRecord, 263, 0, 0, _T_STAMP);
        // Clears fields 264 and 266, the same fields approval fills with the timestamp and
        // operator.
        _l(659);
        set(_oPaymentRecord, 264, 0, 0, "");
        _l(660);
        set(_oPaymentRecord, 266, 0, 0, "");
        _l(661);
        set(_oPaymentRecord, 267, 0, 0, "");
        _l(662, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
