package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label routine returns -1 when it finishes normally; a caller that gets any other value
 * returns it at once and skips its remaining steps.
 */
public class PP_WAREHOUSE_PAYMENTS_PROCESS_cl extends jRunTime {

    protected static final int lbl_FINAL_APPROVE = 3;
    protected static final int lbl_DO_CANCEL_FORWARD_ENTRIES = 4;
    protected static final int lbl_WRITE_STORE_FILES = 12;
    protected static final int lbl_DO_CANCEL_RESERVATION = 13;
    protected static final int lbl_FIRST_LEVEL_APPROVE = 14;
    protected static final int lbl_APPROVE_PRINCIPLE = 19;
    protected static final int lbl_CLEAR_RESERVATION_FIELDS = 21;
    protected static final int lbl_CANCEL_MANDATE = 22;
    protected static final int lbl_UPDATE_POR_HISTORYLOG = 23;

    public jVar _oDeleteEntryResponse;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _T_STAMP;
    public jVar _iPORStatusCode;
    public jVar _oCancelReserveResp;
    public jVar _debitInstructAmtPresent;
    public jVar _iCancelOperation;
    public jVar _iPORHistoryLog;
    public jVar _oPORStatusRec;
    public jVar _oResponse;
    public jVar _oPaymentRecord;
    public jVar _iDeleteEntry;
    public jVar _iUpdateMndLimitSts;

    protected int lbl_APPROVE_PRINCIPLE() {
        _l(416);
        // Only status "225" (first-level path) and "226" (final path) do work; any other status
        // falls through and returns -1 with nothing changed.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapStatuscode), "225"))) {
            _l(417);
            _l(418, 180);
            _Sys_PostGlobus = lbl_FIRST_LEVEL_APPROVE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(419);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Cancelation of Warehouse Payments First Approval");
            _l(420);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
            _l(421);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Intermediate Authoriser - ", getEB_SystemTables().getOperator()));
            _l(422, 180);
            _Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(423, 180);
            _Sys_PostGlobus = lbl_WRITE_STORE_FILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } else if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapStatuscode), "226"))) {
            _l(425);
            _l(426);


            // an existing reservation is cancelled before the final cancellation
            if (boolVal(op_ne(get(_oPaymentRecord, 250L, 0, 0), ""))) {
                _l(427, 180);
                _Sys_PostGlobus = lbl_DO_CANCEL_RESERVATION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(428);
                // A non-empty response means the cancellation failed. The routine leaves at once,
                // so fields stay uncleared and no mandate, forward-entry, status or history step
                // runs.
                if (boolVal(op_ne(_oCancelReserveResp, ""))) {
                    _l(429);

                    // The error is attached to the FT number field of the record being input.
                    getEB_SystemTables().setAf(getPP_WarehouseService()._WarehousePayments_WapFtnumber);

                    _l(430);

                    getEB_SystemTables().setE("PP-CANCELLED.RESERVATION.FAILED.BY.BALANCE.CHECK");

                    _l(431);

                    getEB_ErrorProcessing().Err();
                    _l(432, 257);
                    _Sys_ReturnTo = -1;
                    return -1;

                }

                // Reservation fields are cleared only after a successful cancellation, since
                // DO_CANCEL_RESERVATION reads the same fields.
                _l(433);
                _l(434, 180);
                _Sys_PostGlobus = lbl_CLEAR_RESERVATION_FIELDS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(435);
            }

            _l(436);
            _l(437, 180);
            // The mandate and forward entries are cancelled before FINAL_APPROVE sets the final
            // status on the payment record.
            _Sys_PostGlobus = lbl_CANCEL_MANDATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(438, 180);
            _Sys_PostGlobus = lbl_DO_CANCEL_FORWARD_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(439, 180);
            _Sys_PostGlobus = lbl_FINAL_APPROVE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(441);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Cancelation of Warehouse Payments Final Approval");
            _l(442);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
            _l(443);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Final Authoriser - ", getEB_SystemTables().getOperator()));
            _l(444, 180);
            _Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(446, 180);
            _Sys_PostGlobus = lbl_WRITE_STORE_FILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(447);
        _l(448, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DO_CANCEL_FORWARD_ENTRIES() {
        // Position 1 carries the company from the status record and position 2 the FT number from
        // the record being input.
        _l(455);
        set(_iDeleteEntry, 1, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0));
        _l(456);
        set(_iDeleteEntry, 2, 0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapFtnumber));
        _l(457);
        // unit tests run against a registered stub
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AccountCashPositionService.deleteForwardEntries"}).invoke(
                new Object[]{_iDeleteEntry, _oDeleteEntryResponse});
        } else {
            AccountCashPositionService_deleteForwardEntries_40_cl.INSTANCE(session).invoke(
                new Object[]{_iDeleteEntry, _oDeleteEntryResponse});
        }
        // A -3 state after the service call is passed up instead of the normal -1.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(459, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DO_CANCEL_RESERVATION() {
        // Nine positions are built from payment record fields in a fixed order that the balance
        // check service reads by position.
        _l(465);
        set(_iCancelOperation, 1, 0, 0, get(_oPaymentRecord, 1L, 0, 0));
        _l(466);
        set(_iCancelOperation, 2, 0, 0, get(_oPaymentRecord, 2L, 0, 0));
        _l(467);
        set(_iCancelOperation, 3, 0, 0, get(_oPaymentRecord, 250L, 0, 0));
        _l(468);
        set(_iCancelOperation, 4, 0, 0, get(_oPaymentRecord, 245L, 0, 0));
        _l(469);
        set(_iCancelOperation, 5, 0, 0, get(_oPaymentRecord, 246L, 0, 0));
        _l(470);
        set(_iCancelOperation, 6, 0, 0, get(_oPaymentRecord, 248L, 0, 0));
        _l(471);
        set(_iCancelOperation, 7, 0, 0, get(_oPaymentRecord, 247L, 0, 0));
        _l(472);
        set(_iCancelOperation, 8, 0, 0, get(_oPaymentRecord, 88L, 0, 0));
        _l(473);
        set(_iCancelOperation, 9, 0, 0, get(_oPaymentRecord, 249L, 0, 0));

        _l(475);
        // When a debit instructed amount is present, positions 7 and 8 take fields 92 and 29 in
        // place of the defaults 247 and 88. These must be set after the defaults so they win.
        if (boolVal(_debitInstructAmtPresent)) {
            _l(476);
            set(_iCancelOperation, 7, 0, 0, get(_oPaymentRecord, 92L, 0, 0));
            _l(477);
            set(_iCancelOperation, 8, 0, 0, get(_oPaymentRecord, 29L, 0, 0));
        }
        _l(478);

        _l(479);
        // unit tests run against a registered stub
        if (session.isUnitTest()) {
            session.findStub(new String[]{"BalanceCheckService.doCancelReservation"}).invoke(
                new Object[]{_iCancelOperation, _oCancelReserveResp});
        } else {
            BalanceCheckService_doCancelReservation_33_cl.INSTANCE(session).invoke(
                new Object[]{_iCancelOperation, _oCancelReserveResp});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(480, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CLEAR_RESERVATION_FIELDS() {
        // Field 251 is cleared only when it is non-empty and equal to field 250. The comparison
        // must run before field 250 is blanked, or it would compare against an empty value.
        _l(484);
        if (boolVal(op_and(op_ne(get(_oPaymentRecord, 251L, 0, 0), ""), op_equal(get(_oPaymentRecord, 251L, 0, 0), get(_oPaymentRecord, 250L, 0, 0))))) {
            _l(485);
            set(_oPaymentRecord, 251, 0, 0, "");
        }
        _l(486);
        // These are the same fields DO_CANCEL_RESERVATION sent, except field 88, which is left as
        // is.
        _l(487);
        set(_oPaymentRecord, 250, 0, 0, "");
        _l(488);
        set(_oPaymentRecord, 245, 0, 0, "");
        _l(489);
        set(_oPaymentRecord, 246, 0, 0, "");
        _l(490);
        set(_oPaymentRecord, 248, 0, 0, "");
        _l(491);
        set(_oPaymentRecord, 247, 0, 0, "");
        _l(492);
        set(_oPaymentRecord, 249, 0, 0, "");
        _l(493, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FINAL_APPROVE() {
        // Builds the status-code request; it is not sent here. The same "997" is written into
        // field 3 of the payment record, so request and record carry one status.
        _l(497);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "997");
        _l(498);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0));
        _l(499);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapFtnumber));
        _l(500);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_weightCode, 0, 0));
        _l(501);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_specificWeightCode, 0, 0));
        _l(502);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, 0, 0, session.atVar.USERNO);
        _l(504);
        set(_oPaymentRecord, 3, 0, 0, "997");
        _l(505);
        set(_oPaymentRecord, 264, 0, 0, _T_STAMP);
        _l(506);
        set(_oPaymentRecord, 267, 0, 0, getEB_SystemTables().getOperator());
        _l(508, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CANCEL_MANDATE() {

        _l(514);
        // Runs only when field 5 is "B" or "I", field 155 is "DD" and the mandate was
        // auto-registered ("Y"). Otherwise the routine just returns -1.
        if (boolVal(op_and(op_and(op_or(op_equal(get(_oPaymentRecord, 5L, 0, 0), "B"), op_equal(get(_oPaymentRecord, 5L, 0, 0), "I")), op_equal(get(_oPaymentRecord, 155L, 0, 0), "DD")), op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_mandateAutoRegistered, 0, 0), "Y")))) {
            _l(515);
            set(_iUpdateMndLimitSts, "");
            _l(516);
            set(_oResponse, "");
            _l(518);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0));
            // The FT number here comes from the status record, unlike the other routines, which
            // read it from the record being input.
            _l(519);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber, 0, 0));
            _l(520);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingId, 0, 0, get(_oPaymentRecord, 122L, 0, 0));
            _l(521);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_incomingMessageType, 0, 0, get(_oPaymentRecord, 126L, 0, 0));
            _l(522);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingNatureCode, 0, 0, get(_oPaymentRecord, 153L, 0, 0));
            _l(523);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingTransactionType, 0, 0, get(_oPaymentRecord, 155L, 0, 0));
            _l(524);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_transactionCurrency, 0, 0, get(_oPaymentRecord, 88L, 0, 0));
            _l(525);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_bankOperationCode, 0, 0, get(_oPaymentRecord, 25L, 0, 0));
            _l(526);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_requestedCollectionDate, 0, 0, get(_oPaymentRecord, 268L, 0, 0));
            _l(527);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_paymentDirection, 0, 0, get(_oPaymentRecord, 5L, 0, 0));
            _l(529);
            getPP_DebitAuthorityService().updateMandateLimitStatus(_iUpdateMndLimitSts, _oResponse);

        }
        _l(530);
        _l(532, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
