package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_WAREHOUSE_PAYMENTS_PROCESS_cl extends jRunTime
{ 
 private boolean _NeedInitialise_ = true;
 public jVar _oPORPmtFlowDetailsGetError; 
 public jVar _iPORErrorFlags; 
 public jVar _iCompanyID; 
 public jVar _oPORPmtFlowDetailsList; 
 public jVar _T_STAMP; 
 public jVar _oPORHistoryLogError; 
 public jVar _ERR_DESCRIPTION; 
 public jVar _iPORPmtFlowDetailsReq; 
 public jVar _iPORStatusCode; 
 public jVar _paymentMethod; 
 public jVar _debitInstructAmtPresent; 
 public jVar _iPORHistoryLog; 
 public jVar _oPORStatusRec; 
 public jVar _oInsErrFlagError; 
 public jVar _ERR_CODE; 
 public jVar _oPaymentRecord; 
 public jVar _ioPaymentCancelDetails; 

 protected static final int lbl_WRITE_ERRORFLAGS = 5 ; 
 protected static final int lbl_CANCEL_4EYES_PRINCIPLE = 8 ; 
 protected static final int lbl_mapForCancelPayment = 9 ; 
 protected static final int lbl_UPDATE_POR_HISTORYLOG = 23 ; 
 protected static final int lbl_checkDrInstructAmt = 25 ; 

 // Sets status code 226 on the payment and marks the payment record as cancelled
 protected int lbl_CANCEL_4EYES_PRINCIPLE() {
  _l(668);
  set(_iPORStatusCode,"") ;
  _l(669); // assign_stmt
  set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID,0,0)) ;
  _l(670); // assign_stmt
  set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapFtnumber)) ;
  _l(671); // assign_stmt
  set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,0, 0, "226") ;
  _l(672); // assign_stmt
  set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_weightCode,0,0)) ;
  _l(673); // assign_stmt
  set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_specificWeightCode,0,0)) ;
  _l(674); // assign_stmt
  set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_processID,0, 0, session.atVar.USERNO) ;
  // The company ID is read back from the status-code record, so this must stay after the companyID
  // assignment above.
  _l(676); // assign_stmt
  set(_iCompanyID,get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID,0, 0)) ;
  _l(678); // assign_stmt
  set(_oPaymentRecord,3,0, 0, "226") ;
  _l(679); // assign_stmt
  set(_oPaymentRecord,255,0, 0, "Y") ;
  _l(680); // assign_stmt
  set(_oPaymentRecord,256,0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapCanceldescription)) ;
  _l(681); // assign_stmt
  set(_oPaymentRecord,262,0, 0, getEB_SystemTables().getOperator()) ;
  // _T_STAMP is not set in this routine. It must already hold the timestamp before this label
  // runs, or an empty value is written.
  _l(682); // assign_stmt
  set(_oPaymentRecord,263,0, 0, _T_STAMP) ;
  _l(683); // assign_stmt
  set(_oPaymentRecord,264,0, 0, "") ;
  _l(684); // assign_stmt
  set(_oPaymentRecord,266,0, 0, "") ;
  _l(685); // assign_stmt
  set(_oPaymentRecord,267,0, 0, "") ;
  _l(686, 257); // return_stmt
 _Sys_ReturnTo = -1 ;
return -1 ;
 } 

 protected int lbl_WRITE_ERRORFLAGS() {
  // ERR_CODE and ERR_DESCRIPTION must be set before this label runs. They are copied as-is into
  // the error-flag record.
  _l(690); // assign_stmt
  set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_companyID,0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID,0,0)) ;
  _l(691); // assign_stmt
  set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber,0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapFtnumber)) ;
  _l(692); // assign_stmt
  set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,0, 0, _ERR_CODE) ;
  _l(693); // assign_stmt
  set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorType,0, 0, "*") ;
  _l(694); // assign_stmt
  set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo,0, 0, _ERR_DESCRIPTION) ;
  _l(695); // assign_stmt
  set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag,0, 0, "Y") ;
  // Records written from this routine are tagged with a fixed origin text.
  _l(696); // assign_stmt
  set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_originBy,0, 0, "GUI Warehousing") ;
  _l(697); // move_statement
// The insert result is left in _oInsErrFlagError and is not checked here. Callers must inspect it
// to detect a failed write.
getPP_PaymentFrameworkService().insertPORErrorFlags ( _iPORErrorFlags, _oInsErrFlagError ) ;  
  _l(698, 257); // return_stmt
 _Sys_ReturnTo = -1 ;
return -1 ;
 } 

 protected int lbl_UPDATE_POR_HISTORYLOG() {
  _l(703); // assign_stmt
  set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID,0,0)) ;
  _l(704); // assign_stmt
  set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapFtnumber)) ;
  _l(705); // assign_stmt
  set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,0, 0, "INF") ;
  _l(706); // move_statement
// The insert result is left in _oPORHistoryLogError and is not checked here.
getPP_PaymentFrameworkService().insertPORHistoryLog ( _iPORHistoryLog, _oPORHistoryLogError ) ;  
  _l(707, 257); // return_stmt
 _Sys_ReturnTo = -1 ;
return -1 ;
 } 

 protected int lbl_checkDrInstructAmt() {
  _l(712); // assign_stmt
  set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID,0,0)) ;
  // Unlike the other labels, the FT number here comes from _oPORStatusRec rather than from the
  // R.NEW warehouse record.
  _l(713); // assign_stmt
  set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber,0,0)) ;
  _l(714); // move_statement
getPP_PaymentFrameworkService().getPORPaymentFlowDetails ( _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError ) ;  
  _l(716); // if_statement
  // Both values are assigned only when the flow-details lookup reports no error. On failure,
  // _debitInstructAmtPresent and _paymentMethod keep whatever they held before, so callers must
  // check _oPORPmtFlowDetailsGetError before relying on them.
  if (boolVal(op_equal(_oPORPmtFlowDetailsGetError,""))){
   _l(717); // assign_stmt
   set(_debitInstructAmtPresent,get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_debitInstructAmount,0,0)) ;
   _l(718); // assign_stmt
   set(_paymentMethod,get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0)) ;
   }
_l(719); // end_stmt
  _l(720, 257); // return_stmt
 _Sys_ReturnTo = -1 ;
return -1 ;
 } 

 // Copies the payment record fields into the cancellation request
 protected int lbl_mapForCancelPayment() {
  _l(724); // assign_stmt
  set(_ioPaymentCancelDetails,1,0, 0, "997") ;
  _l(725); // assign_stmt
  set(_ioPaymentCancelDetails,2,0, 0, get(_oPaymentRecord, 10L,0,0)) ;
  _l(726); // assign_stmt
  set(_ioPaymentCancelDetails,3,0, 0, get(_oPaymentRecord, 11L,0,0)) ;
  _l(727); // assign_stmt
  set(_ioPaymentCancelDetails,4,0, 0, get(_oPaymentRecord, 88L,0,0)) ;
  _l(728); // assign_stmt
  set(_ioPaymentCancelDetails,5,0, 0, get(_oPaymentRecord, 122L,0,0)) ;
  _l(729); // assign_stmt
  set(_ioPaymentCancelDetails,6,0, 0, get(_oPaymentRecord, 126L,0,0)) ;
  _l(730); // assign_stmt
  set(_ioPaymentCancelDetails,9,0, 0, get(_oPaymentRecord, 153L,0,0)) ;
  _l(731); // assign_stmt
  set(_ioPaymentCancelDetails,10,0, 0, get(_oPaymentRecord, 155L,0,0)) ;
  _l(732); // assign_stmt
  set(_ioPaymentCancelDetails,17,0, 0, "Y") ;
  // The cancel description and operator come from the current R.NEW and session, not from the
  // stored payment record.
  _l(733); // assign_stmt
  set(_ioPaymentCancelDetails,18,0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapCanceldescription)) ;
  _l(734); // assign_stmt
  set(_ioPaymentCancelDetails,21,0, 0, getEB_SystemTables().getOperator()) ;
  _l(735); // assign_stmt
  set(_ioPaymentCancelDetails,29,0, 0, get(_oPaymentRecord, 250L,0,0)) ;
  _l(736); // assign_stmt
  set(_ioPaymentCancelDetails,30,0, 0, get(_oPaymentRecord, 15L,0,0)) ;
  _l(737); // assign_stmt
  set(_ioPaymentCancelDetails,34,0, 0, get(_oPaymentRecord, 17L,0,0)) ;
  _l(738); // assign_stmt
  set(_ioPaymentCancelDetails,35,0, 0, get(_oPaymentRecord, 21L,0,0)) ;
  _l(739); // assign_stmt
  set(_ioPaymentCancelDetails,37,0, 0, get(_oPaymentRecord, 132L,0,0)) ;
  _l(740); // assign_stmt
  set(_ioPaymentCancelDetails,38,0, 0, get(_oPaymentRecord, 149L,0,0)) ;
  _l(741); // assign_stmt
  set(_ioPaymentCancelDetails,39,0, 0, get(_oPaymentRecord, 127L,0,0)) ;
  _l(742); // assign_stmt
  set(_ioPaymentCancelDetails,40,0, 0, get(_oPaymentRecord, 5L,0,0)) ;
  _l(743); // assign_stmt
  set(_ioPaymentCancelDetails,42,0, 0, get(_oPaymentRecord, 151L,0,0)) ;
  _l(744); // assign_stmt
  set(_ioPaymentCancelDetails,45,0, 0, get(_oPaymentRecord, 115L,0,0)) ;
  _l(745); // assign_stmt
  set(_ioPaymentCancelDetails,47,0, 0, get(_oPaymentRecord, 6L,0,0)) ;
  _l(746); // assign_stmt
  set(_ioPaymentCancelDetails,48,0, 0, get(_oPaymentRecord, 14L,0,0)) ;
  _l(747); // assign_stmt
  set(_ioPaymentCancelDetails,50,0, 0, get(_oPaymentRecord, 87L,0,0)) ;
  _l(748); // assign_stmt
  set(_ioPaymentCancelDetails,51,0, 0, get(_oPaymentRecord, 128L,0,0)) ;
  _l(749); // assign_stmt
  set(_ioPaymentCancelDetails,52,0, 0, get(_oPaymentRecord, 245L,0,0)) ;
  _l(750); // assign_stmt
  set(_ioPaymentCancelDetails,53,0, 0, get(_oPaymentRecord, 246L,0,0)) ;
  _l(751); // assign_stmt
  set(_ioPaymentCancelDetails,54,0, 0, get(_oPaymentRecord, 248L,0,0)) ;
  _l(752); // assign_stmt
  set(_ioPaymentCancelDetails,55,0, 0, get(_oPaymentRecord, 247L,0,0)) ;
  _l(753); // assign_stmt
  set(_ioPaymentCancelDetails,56,0, 0, get(_oPaymentRecord, 249L,0,0)) ;
  _l(754, 257); // return_stmt
 _Sys_ReturnTo = -1 ;
return -1 ;
 } 
 
 @Override
 public jVar invoke(Object... args)
 { 
  // This routine accepts no arguments. Passing any argument throws rather than being ignored.
  if (args.length != 0) {
   throw new RuntimeException("Wrong number of arguments : PP.WAREHOUSE.PAYMENTS.PROCESS has 0 arguments ");
  }

  while (true) {
   try {
    // A NeedRestartException triggers a restart, clears the restart flag and re-creates state,
    // then invoke() is tried again. No retry limit is shown, so this loops until a run ends
    // without that exception.
    return invoke(); 
   } catch (NeedRestartException e) {
    invokeRestart("PP_WAREHOUSE_PAYMENTS_PROCESS_cl",false,new jVar[]{} ); 
    super.setNeedRestart(false); 
    create(); 
   } 
  } 
 }

 public static jRunTime INSTANCE(jSession atVar){ 
  jRunTime runtime ;
  // One runtime is reused per session. A new instance is built and initialised only when the
  // session cache has none, and this method does not store the new instance in the cache itself.
  runtime = atVar.getRuntimeCache("PP_WAREHOUSE_PAYMENTS_PROCESS_cl"); 
  if(runtime == null) 
  { 
   runtime = new PP_WAREHOUSE_PAYMENTS_PROCESS_cl() ;
   runtime.init(atVar); 
  } 
  return runtime ;
 }

 public void stack(PP_WAREHOUSE_PAYMENTS_PROCESS_cl runtime) { 
  // _NeedInitialise_ is cleared only when the session accepts the runtime into its cache. If the
  // cache is not updated, the flag stays true.
  if (this.session.setRuntimeCache("PP_WAREHOUSE_PAYMENTS_PROCESS_cl", runtime)) {
   this._NeedInitialise_ = false;
  }
 } 
 
}
