package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This holds the process label that moves one warehoused payment, identified by _iRecordID, to its
 * next status. Its state lives in public jVar fields shared with the other labels, whose ids are
 * the constants below.
 */
public class T24WarehouseServiceImpl_changeStatusOfPayments_36_cl extends jRunTime {

  /**
   * Flags in these fields are compared as strings: "Y" or "N", and "YES" or "NO" for the
   * instant-payment flags.
   */
  public jVar _iPORHistoryLog;
  public jVar _iProcessID;
  public jVar _oerror;
  public jVar _oPORStatusCodeError;
  public jVar _POS;
  public jVar _releaseTimeFlag;
  public jVar _TEXT;
  public jVar _currentReleaseTime;
  public jVar _oPORHistoryLogError;
  public jVar _oSendDate;
  public jVar _releaseInstantPayment;
  public jVar _iPORStatusID;
  public jVar _Rec;
  public jVar _clearingFlag;
  public jVar _iWarehousePymt;
  public jVar _wareHouseFlag;
  public jVar _flagCode;
  public jVar _iRecordID;
  public jVar _oUpdateErr;
  public jVar _iPaymentID;
  public jVar _iPORStatusCode;
  public jVar _oProcessingDate;
  public jVar _oAdditionalPaymentRecord;
  public jVar _Record;
  public jVar _RecId;
  public jVar _oPaymentStatus;
  public jVar _oPaymentRecord;
  public jVar _oPORStatusRec;
  public jVar _cancelPayment;
  public jVar _isInstantPymt;
  public jVar _iWarehouseData;
  public jVar _oReadErr;
  public jVar _iPaymentStatus;

  protected static final int lbl_setResponse = 2;

  protected static final int lbl_checkInstantPaymentForRelease = 6;

  protected static final int lbl_process = 9;

  protected static final int lbl_checkIfCancReceivedForSettlementPymt = 10;

  protected static final int lbl_checkForNS = 13;

  protected static final int lbl_releaseTimeCheck = 15;

  protected static final int lbl_submitForClearing = 16;

  // Releases the warehoused payment according to its current status
  protected int lbl_process() {
    _l(188);
    // This reads the status-code record. The company ID and FT number are then written into it
    // from _iRecordID, so every later history entry and status-code row uses those values, even
    // where the stored record held others.
    getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE", _iRecordID, "",
            _oPORStatusRec, _oReadErr);
    _l(191);
    set(_oPORStatusRec, component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID,
            0, 0, fGet(_iRecordID, 1, 3));
    _l(192);
    set(_oPORStatusRec, component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
            0, _iRecordID);
    _l(194);
    // Only the exact error text "RECORD NOT FOUND" stops processing. Any other read error lets the
    // method continue with whatever record came back.
    if (boolVal(op_equal(get(_oReadErr,
            component_PP_PaymentFrameworkService_29_cl._DASError_error, 0, 0),
            "RECORD NOT FOUND"))) {
      _l(195);
      set(_flagCode, "PORStatusCodeMISSING");
      _l(196);
      set(_TEXT, "Company record not found");
      _l(197);
      // Under unit tests the FATAL.ERROR stub is invoked instead of the routine itself.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {""});
      } else {
        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {""});
      }
      // A -3 state after the call is passed back at once instead of the normal -1.
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(198, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(199);
    _l(200);
    set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, 0, 0,
            _iRecordID);
    _l(201);
    set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, 0, 0,
            fGet(_iRecordID, 1, 3));
    _l(202);
    set(_oReadErr, "");
    _l(203);
    _l(205);
    getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord,
            _oAdditionalPaymentRecord, _oReadErr);
    _l(206);
    set(_oPaymentStatus,
            component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0, 0,
            get(_oPaymentRecord,
                    component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0,
                    0));
    _l(208);
    if (boolVal(op_equal(get(_oReadErr,
            component_PP_PaymentWorkflowDASService_28_cl._DASError_error, 0, 0),
            "RECORD NOT FOUND"))) {
      _l(209);
      set(_flagCode, "PORTRANSACTIONMISSING");
      _l(210, 180);
      // A label result other than -1 is returned at once, and in that case no error history is
      // written. Every label call below follows the same rule.
      _Sys_PostGlobus = lbl_setResponse();
      if (_Sys_PostGlobus != -1) {
        return (_Sys_PostGlobus);
      }
      _l(211);
      set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID,
              0, 0,
              get(_oPORStatusRec,
                      component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0,
                      0));
      _l(212);
      set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber,
              0, 0,
              get(_oPORStatusRec,
                      component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                      0));
      _l(213);
      set(_iPORHistoryLog,
              component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
              "ERR");
      _l(214);
      set(_iPORHistoryLog,
              component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, 0, 0,
              "");
      _l(215);
      set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode,
              0, 0, "WAR00004");
      _l(216);
      set(_iPORHistoryLog,
              component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0, 0,
              "");
      _l(217);
      getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
              _oPORHistoryLogError);
      _l(218, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(219);
    _l(220);
    set(_iPaymentStatus,
            component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_ftNumber, 0, 0,
            get(_oPORStatusRec,
                    component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0, 0));
    _l(221);
    set(_iPaymentStatus,
            component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_companyID, 0, 0,
            get(_oPORStatusRec,
                    component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0,
                    0));
    _l(222);
    // Only statuses 19 and 710 take the warehouse release path. _oPaymentStatus is not changed
    // anywhere in this method, so a payment that enters here never reaches the 660 check further
    // down, and the reverse also holds.
    if (boolVal(op_or(op_equal(get(_oPaymentStatus,
            component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0, 0),
            "19"), op_equal(get(_oPaymentStatus,
                    component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode,
                    0, 0), "710")))) {
      _l(223);
      // The processing date is read only for statuses 19 and 710. Its missing-record exit matches
      // the one above.
      getPP_PaymentWorkflowDASService().getProcessingDate(_iPaymentID, _oProcessingDate,
              _oUpdateErr);
      _l(224);
      if (boolVal(op_equal(get(_oUpdateErr,
              component_PP_PaymentWorkflowDASService_28_cl._DASError_error, 0, 0),
              "RECORD NOT FOUND"))) {
        _l(225);
        set(_flagCode, "PORTRANSACTIONMISSING");
        _l(226, 180);
        _Sys_PostGlobus = lbl_setResponse();
        if (_Sys_PostGlobus != -1) {
          return (_Sys_PostGlobus);
        }
        _l(227);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0,
                        0));
        _l(228);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                        0));
        _l(229);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
                "ERR");
        _l(230);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, 0,
                0, "");
        _l(231);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0,
                "WAR00004");
        _l(232);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0,
                0, "");
        _l(233);
        getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
                _oPORHistoryLogError);
        _l(234, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(235);
      _l(238);
      // This covers outgoing DD, RF or RD payments whose processing date is still after the
      // business date. Such a payment can go to clearing ahead of that date. A 710 payment never
      // passes the inner test, which requires status 19.
      if (boolVal(op_and(op_and(op_gt(get(_oProcessingDate,
              component_PP_PaymentWorkflowDASService_28_cl._ProcessingDate_processingDate, 0,
              0),
              get(_iWarehouseData,
                      component_PP_WarehouseService_23_cl._WarehouseData_currentBusinessDate,
                      0, 0)),
              op_or(
                      op_or(op_equal(get(_oPaymentRecord,
                              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType,
                              0, 0), "DD"),
                              op_equal(get(_oPaymentRecord,
                                      component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType,
                                      0, 0), "RF")),
                      op_equal(get(_oPaymentRecord,
                              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType,
                              0, 0), "RD"))),
              op_equal(get(_oPaymentRecord,
                      component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,
                      0, 0), "O")))) {
        _l(240);
        // The send date must be present and on or before the business date. An empty send date
        // keeps the payment out of clearing.
        if (boolVal(op_and(op_and(op_ne(get(_oPaymentRecord,
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentSendDate,
                0, 0), ""), op_le(get(_oPaymentRecord,
                        component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentSendDate,
                        0, 0),
                        get(_iWarehouseData,
                                component_PP_WarehouseService_23_cl._WarehouseData_currentBusinessDate,
                                0, 0))), op_equal(get(_oPaymentStatus,
                                        component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode,
                                        0, 0), "19")))) {
          _l(241);
          set(_iPaymentStatus,
                  component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0,
                  0, "706");
          _l(242);
          set(_iPaymentStatus,
                  component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_stpEntryPoint,
                  0, 0, "");
          _l(243);
          set(_iPORStatusCode,
                  component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, 0, 0,
                  "706");
          _l(245);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0,
                  get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID,
                          0, 0));
          _l(246);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0,
                  get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber,
                          0, 0));
          _l(247);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
                  "INF");
          _l(248);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription,
                  0, 0, "Payment Sent to clearing from warehouse");
          _l(249);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0,
                  "");
          _l(250);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0,
                  0, get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber,
                          0, 0));
          _l(251);
          getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
                  _oPORHistoryLogError);
          _l(252);
          getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus,
                  _oUpdateErr);
          _l(253);
          set(_clearingFlag, "Y");
        }
        _l(254);
      }
      _l(256);
      _l(257);
      // When the clearing step above has set the flag, no release is attempted here.
      // _isInstantPymt and _releaseInstantPayment are tested only after the label below has run.
      if (boolVal(op_ne(_clearingFlag, "Y"))) {
        _l(259, 180);
        _Sys_PostGlobus = lbl_checkInstantPaymentForRelease();
        if (_Sys_PostGlobus != -1) {
          return (_Sys_PostGlobus);
        }
        _l(260);
        // The payment is released when it is marked "NO" for instant and its processing date is on
        // or before the business date. It is also released, whatever the date, whenever
        // _releaseInstantPayment is "YES".
        if (boolVal(op_or(op_and(op_equal(_isInstantPymt, "NO"),
                op_le(get(_oProcessingDate,
                        component_PP_PaymentWorkflowDASService_28_cl._ProcessingDate_processingDate,
                        0, 0),
                        get(_iWarehouseData,
                                component_PP_WarehouseService_23_cl._WarehouseData_currentBusinessDate,
                                0, 0))),
                op_equal(_releaseInstantPayment, "YES")))) {
          _l(261);
          // A 710 payment moves to 620 and writes its own status-code row, because the shared
          // block further down excludes 710.
          if (boolVal(op_equal(get(_oPaymentStatus,
                  component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0, 0),
                  "710"))) {
            _l(262);
            set(_iPaymentStatus,
                    component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0,
                    0, "620");
            _l(263);
            set(_iPaymentStatus,
                    component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_stpEntryPoint,
                    0, 0, "");
            _l(264);
            set(_iPORStatusCode,
                    component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, 0, 0,
                    "620");
            _l(266);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID,
                            0, 0));
            _l(267);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                            0));
            _l(268);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
                    "INF");
            _l(269);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, 0,
                    0, "Payment successfully released to Risk Filtering");
            _l(270);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0,
                    "");
            _l(271);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0,
                    0, get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                            0));
            _l(272);
            getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
                    _oPORHistoryLogError);
            _l(274);
            getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus,
                    _oUpdateErr);
            _l(276);
            set(_iPORStatusID, _iRecordID);
            _l(277);
            set(_iProcessID,
                    get(_iWarehouseData,
                            component_PP_WarehouseService_23_cl._WarehouseData_pID, 0, 0));
            _l(279);
            // The existing status-code row is marked processed, with the current process ID and
            // status, only when LOCATE yields 0. Any other result writes nothing here.
            switch (LOCATE(get(_oPaymentStatus,
                    component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0,
                    0), _oPORStatusRec,
                    component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Statuscode, 1, 0,
                    null, null, _POS, 1)) {
              case 0:
                _l(280);
                set(_Record,
                        component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processid,
                        0, 0, _iProcessID);
                _l(281);
                set(_Record,
                        component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Ttindicator,
                        0, 0, "");
                _l(282);
                set(_Record,
                        component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processedindicator,
                        0, 0, "Y");
                _l(283);
                set(_Record,
                        component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Statuscode,
                        0, 0,
                        get(_oPaymentStatus,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode,
                                0, 0));
                _l(284);
                getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",
                        _iPORStatusID, _Record, "UPDATE", _oUpdateErr);
                break;
              default:
                break;
            }
            _l(285);
            _l(287);
            // Write the copy of record which is eligible to send for processing
            set(_iPORStatusCode,
                    component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber, 0, 0,
                    _iPORStatusID);
            _l(288);
            set(_iPORStatusCode,
                    component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, 0, 0,
                    fGet(_iPORStatusID, 1, 3));
            _l(289);
            set(_iPORStatusCode,
                    component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_weightCode,
                            1, 0));
            _l(290);
            set(_iPORStatusCode,
                    component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode,
                    0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_specificWeightCode,
                            1, 0));
            _l(291);
            set(_iPORStatusCode,
                    component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID, 0, 0, "");
            _l(293);
            // Write the record for Daily Filtering Process( 620 status)
            getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,
                    _oPORStatusCodeError);
          } else {
            // This branch sees only status 19, since the enclosing test admits 19 or 710 and 710
            // took the branch above.
            _l(295);
            _l(296);
            set(_cancelPayment, "N");
            // Check whether cancel message is received for this record before releasing
            _l(297, 180);
            _Sys_PostGlobus = lbl_checkIfCancReceivedForSettlementPymt();
            if (_Sys_PostGlobus != -1) {
              return (_Sys_PostGlobus);
            }
            _l(298);
            if (boolVal(op_equal(_cancelPayment, "Y"))) {
              _l(299, 257);
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(300);
            _l(302);
            set(_RecId, op_cat("TIMED.WAREHOUSE-", _iRecordID));
            _l(303);
            getPP_PaymentFrameworkService().porChildConcatRead(_RecId, _Rec, _oerror);
            _l(304);
            if (boolVal(op_ne(_Rec, ""))) {
              _l(305, 180);
              _Sys_PostGlobus = lbl_releaseTimeCheck();
              if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
              }
              _l(307);
              // "N" leaves the payment in the warehouse. Nothing is updated or logged for it.
              if (boolVal(op_equal(_releaseTimeFlag, "N"))) {
                _l(308, 257);
                _Sys_ReturnTo = -1;
                return -1;
              }
              _l(309);
            }
            _l(310);
            _l(311);
            // RELEASE OF PAYMENTS FROM TIME WAREHOUSE TO STP
            set(_iWarehousePymt,
                    component_PP_PaymentWorkflowDASService_28_cl._WarehouseTxnPymt_ftNumber, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                            0));
            _l(312);
            set(_iWarehousePymt,
                    component_PP_PaymentWorkflowDASService_28_cl._WarehouseTxnPymt_companyID, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0,
                            0));
            // The release writes status 20 with STP entry point "WH". The same 20 goes into the
            // status-code row below.
            _l(313);
            set(_iWarehousePymt,
                    component_PP_PaymentWorkflowDASService_28_cl._WarehouseTxnPymt_statusCode, 0,
                    0, 20);
            _l(314);
            set(_iWarehousePymt,
                    component_PP_PaymentWorkflowDASService_28_cl._WarehouseTxnPymt_stpEntryPoint,
                    0, 0, "WH");
            _l(315);
            set(_iWarehousePymt,
                    component_PP_PaymentWorkflowDASService_28_cl._WarehouseTxnPymt_requestedCreditValueDate,
                    0, 0, get(_oPaymentRecord,
                            component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedCreditValueDate,
                            0, 0));
            _l(316);
            // IF THE FILE IS RELEASED AT TIME THEN REQUESTED CREDIT DAT SHOULD NOT BE BLANKED
            if (boolVal(op_ne(_releaseTimeFlag, "Y"))) {
              _l(320);
              if (boolVal(op_and(op_and(
                      op_ne(get(_oPaymentRecord,
                              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedCreditValueDate,
                              0, 0), ""), op_ne(
                                      get(_oPaymentRecord,
                                              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDateImposedFlag,
                                              0, 0),
                                      "Y")),
                      op_or(op_equal(
                              get(_oPaymentRecord,
                                      component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,
                                      0, 0), "O"),
                              op_equal(get(_oPaymentRecord,
                                      component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,
                                      0, 0), "B"))))) {
                _l(321);
                // BLANK THE REQUESTED CREDIT DATE
                set(_iWarehousePymt,
                        component_PP_PaymentWorkflowDASService_28_cl._WarehouseTxnPymt_requestedCreditValueDate,
                        0, 0, "");
                _l(323);
                // UPDATE THE HISTORY
                set(_iPORHistoryLog,
                        component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0,
                        get(_oPORStatusRec,
                                component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID,
                                0, 0));
                _l(324);
                set(_iPORHistoryLog,
                        component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0,
                        get(_oPORStatusRec,
                                component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber,
                                0, 0));
                _l(325);
                set(_iPORHistoryLog,
                        component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
                        "INF");
                _l(326);
                set(_iPORHistoryLog,
                        component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription,
                        0, 0,
                        "Requested credit value date made blank as "
                                + "payment released from warehouse");
                _l(327);
                set(_iPORHistoryLog,
                        component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0,
                        "");
                _l(328);
                set(_iPORHistoryLog,
                        component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo,
                        0, 0, get(_oPaymentRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedCreditValueDate,
                                0, 0));
                _l(329);
                getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
                        _oPORHistoryLogError);
              }
              _l(330);
            }
            _l(331);
            _l(332);
            set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode,
                    0, 0, 20);
            _l(334);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0,
                            0));
            _l(335);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                            0));
            _l(336);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
                    "INF");
            _l(337);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, 0,
                    0, "Payment successfully released to STP");
            _l(338);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0,
                    "");
            _l(339);
            // A timed release logs the release time as additional info. Any other release logs the
            // FT number.
            if (boolVal(op_equal(_releaseTimeFlag, "Y"))) {
              _l(340);
              set(_iPORHistoryLog,
                      component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0,
                      0, _currentReleaseTime);
            } else {
              _l(341);
              _l(342);
              set(_iPORHistoryLog,
                      component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0,
                      0, get(_oPORStatusRec,
                              component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber,
                              0, 0));
            }
            _l(343);
            _l(344);
            getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
                    _oPORHistoryLogError);
            _l(346);
            // Update RECORD in Warehouse to STP
            getPP_PaymentWorkflowDASService().updateWarehousePaymentRecord(_iWarehousePymt,
                    _oUpdateErr);
          }
          _l(347);
        } else {
          _l(348);
          _l(349);
          // Send the records for releasing to daily filtering
          if (boolVal(op_and(op_equal(_isInstantPymt, "NO"),
                  op_ne(get(_oPaymentStatus,
                          component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode,
                          0, 0), "710")))) {
            _l(350);
            set(_iPaymentStatus,
                    component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0,
                    0, 606);
            _l(351);
            set(_iPaymentStatus,
                    component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_stpEntryPoint,
                    0, 0, "");
            _l(352);
            set(_iPORStatusCode,
                    component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, 0, 0,
                    606);
            _l(354);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID,
                            0, 0));
            _l(355);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                            0));
            _l(356);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
                    "INF");
            _l(357);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, 0,
                    0, "Payment successfully released" + " to Daily Filtering");
            _l(358);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0,
                    "");
            _l(359);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0,
                    0, get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                            0));
            _l(360);
            getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
                    _oPORHistoryLogError);
            _l(362);
            getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus,
                    _oUpdateErr);
          }
          _l(363);
        }
        _l(364);
      }
      _l(365);
      _l(366);
      // This block runs after whichever branch above was taken. When its test holds, the status is
      // always 19, because only 19 or 710 reach here and 710 is excluded. It inserts a status-code
      // row using whatever status code the branch above left in _iPORStatusCode: 706 for clearing,
      // 20 for STP or 606 for daily filtering. Those assignments must therefore stay ahead of this
      // insert. A cancelled payment, or one whose release time has not come, has already returned
      // and never gets here.
      if (boolVal(op_and(op_equal(_isInstantPymt, "NO"), op_ne(
              get(_oPaymentStatus,
                      component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode,
                      0, 0),
              "710")))) {
        _l(368);
        set(_iPORStatusID, _iRecordID);
        _l(369);
        set(_iProcessID,
                get(_iWarehouseData, component_PP_WarehouseService_23_cl._WarehouseData_pID, 0,
                        0));
        _l(371);
        switch (LOCATE(get(_oPaymentStatus,
                component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0, 0),
                _oPORStatusRec,
                component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Statuscode, 1, 0,
                null, null, _POS, 1)) {
          case 0:
            _l(372);
            set(_Record,
                    component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processid, 0,
                    0, _iProcessID);
            _l(373);
            set(_Record,
                    component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Ttindicator,
                    0, 0, "");
            _l(374);
            set(_Record,
                    component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processedindicator,
                    0, 0, "Y");
            _l(375);
            set(_Record,
                    component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Statuscode,
                    0, 0,
                    get(_oPaymentStatus,
                            component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode,
                            0, 0));
            _l(376);
            getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",
                    _iPORStatusID, _Record, "UPDATE", _oUpdateErr);
            break;
          default:
            break;
        }
        _l(377);
        _l(379);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber, 0, 0,
                _iPORStatusID);
        _l(380);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, 0, 0,
                fGet(_iPORStatusID, 1, 3));
        _l(381);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_weightCode, 1,
                        0));
        _l(382);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode, 0,
                0, get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_specificWeightCode,
                        1, 0));
        _l(383);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID, 0, 0, "");
        _l(385);
        getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,
                _oPORStatusCodeError);
        _l(387);
        // Only the clearing branch in this method puts 706 into _iPORStatusCode, so submission for
        // clearing follows only that branch. It happens after the status-code row above has been
        // inserted.
        if (boolVal(op_equal(get(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, 0, 0),
                "706"))) {
          _l(388, 180);
          _Sys_PostGlobus = lbl_submitForClearing();
          if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
          }
        }
        _l(389);
      }
      _l(390);
    }
    _l(391);
    _l(392);
    // If the payment status is released to STP it should be moved to Payment generation.
    if (boolVal(op_equal(get(_oPaymentStatus,
            component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0, 0),
            "660"))) {
      _l(393);
      set(_iPaymentID,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, 0, 0,
              get(_oPORStatusRec,
                      component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                      0));
      _l(394);
      set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, 0, 0,
              get(_oPORStatusRec,
                      component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0,
                      0));
      _l(395);
      getPP_PaymentWorkflowDASService().getSendDatePaymentRecord(_iPaymentID, _oSendDate,
              _oUpdateErr);
      _l(396);
      if (boolVal(op_equal(get(_oUpdateErr,
              component_PP_PaymentWorkflowDASService_28_cl._DASError_error, 0, 0),
              "RECORD NOT FOUND"))) {
        _l(397);
        set(_flagCode, "PORTRANSACTIONMISSING");
        _l(398, 180);
        _Sys_PostGlobus = lbl_setResponse();
        if (_Sys_PostGlobus != -1) {
          return (_Sys_PostGlobus);
        }
        _l(399);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0,
                        0));
        _l(400);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                        0));
        _l(401);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
                "ERR");
        _l(402);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, 0,
                0, "");
        _l(403);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0,
                "WAR00004");
        _l(404);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0,
                0, "");
        _l(405);
        getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
                _oPORHistoryLogError);
        _l(406, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(407);
      _l(408);
      // The payment is released for payment generation only once its send date is on or before the
      // business date. Otherwise it is left unchanged.
      if (boolVal(op_le(get(_oSendDate,
              component_PP_PaymentWorkflowDASService_28_cl._SendDate_sendDate, 0, 0),
              get(_iWarehouseData,
                      component_PP_WarehouseService_23_cl._WarehouseData_currentBusinessDate,
                      0, 0)))) {
        _l(409, 180);
        _Sys_PostGlobus = lbl_checkForNS();
        if (_Sys_PostGlobus != -1) {
          return (_Sys_PostGlobus);
        }
        _l(410);
        // Only a "Y" flag after the lbl_checkForNS step moves the payment to 665. Otherwise
        // nothing is written.
        if (boolVal(op_equal(_wareHouseFlag, "Y"))) {
          _l(411);
          set(_iPaymentStatus,
                  component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_ftNumber, 0,
                  0, get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber,
                          0, 0));
          _l(412);
          set(_iPaymentStatus,
                  component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_companyID, 0,
                  0, get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID,
                          0, 0));
          _l(413);
          set(_iPaymentStatus,
                  component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0,
                  0, 665);
          _l(414);
          set(_iPaymentStatus,
                  component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_stpEntryPoint,
                  0, 0, "");
          _l(415);
          // Here the payment record is updated before the status-code row and history entry are
          // written. The release paths above log history before updating the payment record.
          getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus,
                  _oUpdateErr);
          _l(417);
          set(_iPORStatusID, _iRecordID);
          _l(418);
          set(_iProcessID,
                  get(_iWarehouseData,
                          component_PP_WarehouseService_23_cl._WarehouseData_pID, 0, 0));
          _l(420);
          switch (LOCATE(get(_oPaymentStatus,
                  component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0,
                  0), _oPORStatusRec,
                  component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Statuscode, 1, 0,
                  null, null, _POS, 1)) {
            case 0:
              _l(421);
              set(_Record,
                      component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processid,
                      0, 0, _iProcessID);
              _l(422);
              set(_Record,
                      component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Ttindicator,
                      0, 0, "");
              _l(423);
              set(_Record,
                      component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processedindicator,
                      0, 0, "Y");
              _l(424);
              set(_Record,
                      component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Statuscode,
                      0, 0,
                      get(_oPaymentStatus,
                              component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode,
                              0, 0));
              _l(425);
              getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",
                      _iPORStatusID, _Record, "UPDATE", _oUpdateErr);
              break;
            default:
              break;
          }
          _l(426);
          _l(428);
          set(_iPORStatusCode,
                  component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber, 0, 0,
                  _iPORStatusID);
          _l(429);
          set(_iPORStatusCode,
                  component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, 0, 0,
                  fGet(_iPORStatusID, 1, 3));
          _l(430);
          set(_iPORStatusCode,
                  component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode, 0, 0,
                  get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_weightCode,
                          1, 0));
          _l(431);
          set(_iPORStatusCode,
                  component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode,
                  0, 0,
                  get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_specificWeightCode,
                          1, 0));
          _l(432);
          set(_iPORStatusCode,
                  component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID, 0, 0,
                  "");
          _l(433);
          set(_iPORStatusCode,
                  component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, 0, 0,
                  665);
          _l(435);
          // This follows the same LOCATE, update and insert sequence as the release paths, with
          // status 665.
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,
                  _oPORStatusCodeError);
          _l(438);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0,
                  get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID,
                          0, 0));
          _l(439);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0,
                  get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber,
                          0, 0));
          _l(440);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
                  "INF");
          _l(441);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription,
                  0, 0, "Payment successfully released for Payment Generation");
          _l(442);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0,
                  "");
          _l(443);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0,
                  0, get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber,
                          0, 0));
          _l(444);
          getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
                  _oPORHistoryLogError);
        }
        _l(445);
      }
      _l(446);
    }
    _l(447);
    _l(449, 257);
    // Every path that runs to the end returns -1, the same value the early exits return.
    _Sys_ReturnTo = -1;
    return -1;
  }

}
