package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_GET_SUPPLEMENTARY_INFO_cl extends jRunTime
{

public jVar _companyID; public jVar _RecordID; public jVar _Record; public jVar _EndFieldPos; public jVar _R_POR_SUPPLEMENTARY_INFO; public jVar _lastField; public jVar _StartFieldPos;
protected static final int lbl_assignPmtFlowDetailsOutput = 8;

	// Builds the payment flow details record from the supplementary info record:
	// company and record id first, then the copied field range, then the individually mapped fields.
protected int lbl_assignPmtFlowDetailsOutput() {
_l(581);
set(_StartFieldPos, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdReversedFrom);  
_l(582);
set(_EndFieldPos, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdStatusAcceptanceCode);  
_l(584);
set(_lastField, op_add(op_sub(_EndFieldPos, _StartFieldPos), 1L ));  
_l(585);
set(_Record, FIELD(_R_POR_SUPPLEMENTARY_INFO, Character.valueOf(jAtVariable.FM), _StartFieldPos, _lastField));  
_l(587);
set(_Record, op_cat(_companyID, Character.valueOf(jAtVariable.FM)).concat(_RecordID).concat(jAtVariable.FM).concat(_Record));  
_l(590);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_OrgnlOrReturnId, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgnlOrReturnId, 0 , 0));  
_l(591);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_MT210ReceivedAfterCutoff, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdMT210ReceivedAfterCutoff, 0 , 0));  
_l(594);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_SourceType, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdSourceType, 0 , 0));  
_l(597);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_SenderLimitForCoverPymt, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdSenderLimitForCoverPymt, 0 , 0));  
_l(598);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_WaitForCoverPayment, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdWaitForCoverPayment, 0 , 0));  
_l(599);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CoverPaymentReceived, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverPaymentReceived, 0 , 0));  
_l(600);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Orderentryid, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrderEntryId, 0 , 0));  
_l(603);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_TxnStopResponse, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdTxnStopResponse, 0 , 0));  
_l(604);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RequestType, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRequestType, 0 , 0));  
_l(605);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecordKey, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRecordKey, 0 , 0));  
_l(606);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_InstrdAgtOthrId, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdInstrdAgtOthrId, 0,0));  
_l(608);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ConsolidateRejects, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdConsolidateRejects, 0,0));
_l(610);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_BTRIndicator, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdBTRIndicator, 0,0));  
_l(612);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegDebtorCreditorRpt, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegDebtorCreditorRpt, 0,0));  
_l(613);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegAuthorityName, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegAuthorityName, 0,0));  
_l(614);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegAuthorityCtryCode, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegAuthorityCtryCode, 0,0));  
_l(615);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepType, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepType, 0,0));  
_l(616);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepDate, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepDate, 0,0));  
_l(617);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepCountryCode, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepCountryCode, 0,0));  
_l(618);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepCode, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepCode, 0,0));  
_l(619);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepCcy, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepCcy, 0,0));  
_l(620);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepAmount, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepAmount, 0,0));  
_l(621);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepInformation, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepInformation, 0,0));  
_l(622);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_StandIn, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdStandIn, 0,0));  
_l(623);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CaseType, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCaseType, 0,0));  
_l(624);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CaseId, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCaseId, 0,0));  
_l(625);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Localref, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdLocalRef, 0,0));  
_l(626);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdLocFieldName, 0,0));  
_l(627);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdLocFieldValue, 0,0)); 
_l(629);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ReleaseOnSystemDate, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdReleaseOnSystemDate, 0,0));  
_l(631);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecallStatus, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRecallStatus, 0,0)); 
_l(633,257);
// Setting -1 both here and in the return value ends this label, so nothing runs after the record
// is built.
_Sys_ReturnTo = -1;
return -1;
}

}
