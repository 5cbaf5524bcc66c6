package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_WAREHOUSE_PAYMENTS_PROCESS_cl extends jRunTime
{
public jVar _oCompanyRecord;
public jVar _oGetCompRecError;
public jVar _iPORStatusID;
public jVar _oReadErr;
public jVar _TABLE_NAME;
public jVar _iCompanyID;
public jVar _CURRNO;
public jVar _iTransactionContext;
public jVar _T_STAMP;
public jVar _iPaymentErrors;
public jVar _ERR_DESCRIPTION;
public jVar _iPORStatus;
public jVar _Rec;
public jVar _PorTableUsed;
public jVar _error;
public jVar _LOCK_ID;
public jVar _paymentMethod;
public jVar _AUTHORISE_PRINCIPLE;
public jVar _oldReqCreditValueDate;
public jVar _iPORHistoryLog;
public jVar _RecId;
public jVar _oPORStatusRec;
public jVar _ERR_CODE;
public jVar _REC_LOCK_ID;
public jVar _oCancelResponse;
public jVar _iProcessID;
public jVar _OLD_PMTSTSCODEID;
public jVar _oWriteErr;
public jVar _oPaymentRecord;
public jVar _ioPaymentCancelDetails;
public jVar _oldReqExecutionDate;
protected static final int lbl_REJECT_CANCEL_PAYMENT = 1;
protected static final int lbl_CHECK_SAME_OPERATOR = 2;
protected static final int lbl_WRITE_ERRORFLAGS = 5;
protected static final int lbl_GET_POR_TRANS_REC = 6;
protected static final int lbl_CHECK_AUTHORIZATION_PRINCIPLE = 7;
protected static final int lbl_CANCEL_4EYES_PRINCIPLE = 8;
protected static final int lbl_mapForCancelPayment = 9;
protected static final int lbl_WRITE_STORE_FILES = 12;
protected static final int lbl_updateStatusToPorTransaction = 15;
protected static final int lbl_FORM_TIMESTAMP = 16;
protected static final int lbl_PROCESS = 17;
protected static final int lbl_MODIFY_PAYMENTSTATUSCODE = 18;
protected static final int lbl_APPROVE_PRINCIPLE = 19;
protected static final int lbl_RELEASE_PAYMENTSTATUSCODE = 20;
protected static final int lbl_UPDATE_POR_HISTORYLOG = 23;
protected static final int lbl_CANCEL_6EYES_PRINCIPLE = 24;


/**
 * Dispatches on the warehouse action. Each label routine returns -1 to continue, and any other
 * value is returned upward unchanged. An action matching none of the branches goes straight to the
 * lock release.
 */
protected int lbl_PROCESS()
{
_l(148);
set(_iPORStatusID, _OLD_PMTSTSCODEID);
_l(149);
// For a status table other than "NEW" the status record is read. Otherwise it is built from the id
// itself, the FT number being the whole id and the company its leading part.
if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
_l(151);
getPP_PaymentFrameworkService().getPORStatusCode(_iPORStatusID, _oPORStatusRec, _oReadErr);
}
else
{
_l(152);
_l(153);
set(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber, 0, 0, _iPORStatusID);
_l(154);
set(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0, fGet(_iPORStatusID, 1, 3));
}
_l(155);
_l(158, 180);
_Sys_PostGlobus = lbl_GET_POR_TRANS_REC() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(161);
// A payment whose field 3 is already "664" is left untouched: the routine returns before the
// timestamp is formed and before the locks at the end are released.
if (boolVal(op_equal(get(_oPaymentRecord, 3L, 0, 0), "664")))
{
_l(162, 257); 
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l(163);
_l(165, 180);
_Sys_PostGlobus = lbl_FORM_TIMESTAMP() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(167);
// Warehouse action: C cancel, M modify, RE release, A approve, R reject
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "C")))
{
_l(168);
_l(169);
// Instant methods (INST, NRINST) are cancelled straight away through the finalisation service. All
// others are only marked cancelled and wait for authorisation under the configured principle.
if (boolVal(op_or(op_equal(_paymentMethod, "INST"), op_equal(_paymentMethod, "NRINST"))))
{
_l(170);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Payment Cancelled by Operator in Warehouse");//"Payment Cancelled by Operator in Warehouse"
_l(171);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Inputter - ", getEB_SystemTables().getOperator()));//"Inputter - "
_l(172, 180);
_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
// The four call parameters are cleared first so that fields set by position below do not sit
// beside values left from an earlier use.
_l(174);
set(_iTransactionContext, "");
_l(175);
set(_iPaymentErrors, "");
_l(176);
set(_ioPaymentCancelDetails, "");
_l(177);
set(_oCancelResponse, "");
_l(179);
set(_iTransactionContext, getPP_DebitAuthorityService()._TransactionContext_companyID, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0));
_l(180);
set(_iTransactionContext, getPP_DebitAuthorityService()._TransactionContext_ftNumber, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber, 0, 0));
_l(181);
set(_iTransactionContext, getPP_DebitAuthorityService()._TransactionContext_businessDate, 0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapProcessingdate));
_l(182);
set(_iPaymentErrors, 2, 0, 0, "PFI30024");//"PFI30024"
_l(183, 180);
_Sys_PostGlobus = lbl_mapForCancelPayment() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(184);
if (session.isUnitTest())
{
	session.findStub("PaymentFinalisationService.cancelPayment").invoke(new Object[]{_iTransactionContext,_iPaymentErrors,_ioPaymentCancelDetails,_oCancelResponse});
}
else
{
PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext,_iPaymentErrors,_ioPaymentCancelDetails,_oCancelResponse});
}
// A -3 session state after the call is passed straight up, ending this routine without further
// processing.
if( session.getStateSubroutineAfterCall()==-3 ) return -3 ;
_l(186);
// A non-empty cancel response is raised as an error and the routine returns at once, so the
// payment record, the status code update and the lock release at the end are all skipped.
if (boolVal(_oCancelResponse))
{
_l(187);
getEB_SystemTables().setE(_oCancelResponse);
_l(188);
getEB_ErrorProcessing().Err();
_l(189, 257); 
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l(190);
// After a successful instant cancel: status "997", timestamp in 264, operator in 267, flag "Y" in
// 255 and the operator's cancel description in 256.
_l(191);
set(_oPaymentRecord, 3, 0, 0, "997");//"997"
_l(192);
set(_oPaymentRecord, 264, 0, 0, _T_STAMP);
_l(193);
set(_oPaymentRecord, 267, 0, 0, getEB_SystemTables().getOperator());
_l(194);
set(_oPaymentRecord, 255, 0, 0, "Y");//"Y"
_l(195);
set(_oPaymentRecord, 256, 0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapCanceldescription));
_l(196, 180);
_Sys_PostGlobus = lbl_updateStatusToPorTransaction() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
// The status code is written back under the id read at the start, tagged with the user number as
// process id.
_l(198);
set(_iPORStatus, _OLD_PMTSTSCODEID);
_l(199);
set(_iProcessID, session.atVar.USERNO);
_l(200);
getPP_PaymentFrameworkService().updatePORStatusCode(_iPORStatus, _iProcessID, _oWriteErr);
}
else
{
_l(202);
_l(203, 180);
_Sys_PostGlobus = lbl_CHECK_AUTHORIZATION_PRINCIPLE() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(204);
// Principle "2" selects the six-eyes flow with an intermediate authorisation; any other value
// falls back to four-eyes.
if (boolVal(op_equal(_AUTHORISE_PRINCIPLE, "2")))
{
_l(205, 180);
_Sys_PostGlobus = lbl_CANCEL_6EYES_PRINCIPLE() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(206);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Payment Cancelled by Operator in Warehouse and awaiting intermediate authorization");//"Payment Cancelled by Operator in Warehouse and awaiting intermediate authorization"
_l(207);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Inputter - ", getEB_SystemTables().getOperator()));//"Inputter - "
_l(208, 180);
_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
else
{
_l(209);
_l(210, 180);
_Sys_PostGlobus = lbl_CANCEL_4EYES_PRINCIPLE() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(211);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Payment Cancelled by Operator in Warehouse and awaiting final authorization");//"Payment Cancelled by Operator in Warehouse and awaiting final authorization"
_l(212);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Inputter - ", getEB_SystemTables().getOperator()));//"Inputter - "
_l(213, 180);
_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
_l(214);
_l(215, 180);
_Sys_PostGlobus = lbl_WRITE_STORE_FILES() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
_l(216);
}
else if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "M")))
{
_l(217);
_l(220);
set(_RecId, op_cat("TIMED.WAREHOUSE-", get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber, 0, 0)));//"TIMED.WAREHOUSE-"
_l(221);
getPP_PaymentFrameworkService().porChildConcatRead(_RecId, _Rec, _error);
_l(222);
if (boolVal(op_ne(_Rec, "")))//''
{
_l(223);
getEB_SystemTables().setText("PP-WAREHOUSE.RELEASE.OVERRIDE");
_l(224);
set(_CURRNO, 1L);
_l(225);
getEB_OverrideProcessing().StoreOverride(_CURRNO);
_l(226);
set(_iCompanyID, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0));
_l(227);
getPP_PaymentFrameworkService().getPPTCompany(_iCompanyID, _oCompanyRecord, _oGetCompRecError);
_l(228);
set(_oPaymentRecord, 121, 0, 0, op_cat("SKIP-", get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate, 0, 0)));//"SKIP-"
_l(229);
getPP_WarehouseService().deletePorChildConcat("PP.PaymentWorkflowDASService.deletePorChildConcat", _RecId, _error);
}
_l(230);
_l(231, 180);
_Sys_PostGlobus = lbl_MODIFY_PAYMENTSTATUSCODE() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(232, 180);
_Sys_PostGlobus = lbl_WRITE_STORE_FILES() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(233);
set(_ERR_CODE, "WAR20001");//"WAR20001"
_l(234);
set(_ERR_DESCRIPTION, op_cat("Inputter - ", getEB_SystemTables().getOperator()));//"Inputter - "
_l(235, 180);
_Sys_PostGlobus = lbl_WRITE_ERRORFLAGS() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(237);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Payment successfully Modified to STP");//"Payment successfully Modified to STP"
_l(238);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "WAR20001");//"WAR20001"
_l(239);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Inputter - ", getEB_SystemTables().getOperator()));//"Inputter - "
_l(240, 180);
_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
else if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "RE")))
{
_l(242);
_l(243, 180);
_Sys_PostGlobus = lbl_RELEASE_PAYMENTSTATUSCODE() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(246);
set(_RecId, op_cat("TIMED.WAREHOUSE-", get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber, 0, 0)));//"TIMED.WAREHOUSE-"
_l(247);
getPP_PaymentFrameworkService().porChildConcatRead(_RecId, _Rec, _error);
_l(248);
if (boolVal(op_ne(_Rec, "")))//''
{
_l(249);
getEB_SystemTables().setText("PP-WAREHOUSE.RELEASE.OVERRIDE");
_l(250);
set(_CURRNO, 1L);
_l(251);
getEB_OverrideProcessing().StoreOverride(_CURRNO);
_l(252);
set(_oPaymentRecord, 121, 0, 0, op_cat("SKIP-", get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate, 0, 0)));//"SKIP-"
_l(253);
getPP_WarehouseService().deletePorChildConcat("PP.PaymentWorkflowDASService.deletePorChildConcat", _RecId, _error);
}
else
{
// Dates are adjusted only when no timed entry existed. The old value is kept in the history log's
// additional info so the change can be traced.
_l(254);
_l(257);
// The requested credit value date is cleared only when present, field 116 is not "Y" and field 5
// is not "I".
if (boolVal(op_and(op_and(op_ne(get(_oPaymentRecord, 165L, 0, 0), ""), op_ne(get(_oPaymentRecord, 116L, 0, 0), "Y")), op_ne(get(_oPaymentRecord, 5L, 0, 0), "I"))))
{
_l(258);
set(_oldReqCreditValueDate, get(_oPaymentRecord, 165L, 0, 0));
_l(259);
set(_oPaymentRecord, 165, 0, 0, "");//''
_l(261);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Requested credit value date made blank as payment force released from warehouse");//"Requested credit value date made blank as payment force released from warehouse"
_l(262);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");//''
_l(263);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _oldReqCreditValueDate);
_l(264, 180);
_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
_l(265);
_l(266);
// A requested execution date in the past would block release, so any non-empty value is replaced
// by the current business date.
if (boolVal(op_ne(get(_oPaymentRecord, 112L, 0, 0), "")))//''
{
_l(267);
set(_oldReqExecutionDate, get(_oPaymentRecord, 112L, 0, 0));
_l(268);
set(_oPaymentRecord, 112, 0, 0, get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate, 0, 0));
_l(270);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Requested execution date set to current business date as payment force released from warehouse");//"Requested execution date set to current business date as payment force released from warehouse"
_l(271);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");//''
_l(272);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _oldReqExecutionDate);
_l(273, 180);
_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
_l(274);
}
_l(275);
_l(277);
// The WAR20002 flag is written only for non-instant methods, yet the history entry below records
// WAR20002 for every method.
if (boolVal(op_and(op_ne(_paymentMethod, "INST"), op_ne(_paymentMethod, "NRINST"))))
{
_l(278);
set(_ERR_CODE, "WAR20002");//"WAR20002"
_l(279);
set(_ERR_DESCRIPTION, op_cat("Inputter - ", getEB_SystemTables().getOperator()));//"Inputter - "
_l(280, 180);
_Sys_PostGlobus = lbl_WRITE_ERRORFLAGS() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
_l(281);
_l(283);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Payment successfully Released to STP");//"Payment successfully Released to STP"
_l(284);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "WAR20002");//"WAR20002"
_l(285);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Inputter - ", getEB_SystemTables().getOperator()));//"Inputter - "
_l(286, 180);
_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(287, 180);
_Sys_PostGlobus = lbl_WRITE_STORE_FILES() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
else if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "A")))
{
_l(289);
_l(290, 180);
// The operator check runs before approval so the same operator cannot both input and approve.
_Sys_PostGlobus = lbl_CHECK_SAME_OPERATOR() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(291, 180);
_Sys_PostGlobus = lbl_APPROVE_PRINCIPLE() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
else if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "R")))
{
_l(293);
_l(294, 180);
_Sys_PostGlobus = lbl_REJECT_CANCEL_PAYMENT() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(295, 180);
_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(296, 180);
_Sys_PostGlobus = lbl_WRITE_STORE_FILES() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
_l(298);
_l(299);
// Release the locks held on the payment status code record
set(_TABLE_NAME, "F.POR.PAYMENTSTATUSCODE");
_l(300);
set(_iCompanyID, get(_oPaymentRecord, 1L, 0, 0));
_l(301);
set(_LOCK_ID, op_cat(_TABLE_NAME, "-").concat(_iCompanyID).concat("-").concat(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapFtnumber)));
_l(302);
getEB_SystemTables().LockingDelete(_LOCK_ID, "");
_l(304);
set(_REC_LOCK_ID, op_cat(_TABLE_NAME, ".").concat(_iCompanyID).concat("-").concat(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapFtnumber)));
_l(305);
getEB_TransactionControl().RecordLockDelete(_REC_LOCK_ID, "");
_l(307, 257); 
_Sys_ReturnTo = -1 ;
return -1 ;
} /* PROCESS */


}
