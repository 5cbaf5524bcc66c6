package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Payment framework service implementation: part of the insertPORStatusCode
 * flow. This file holds the step handlers that check the service name,
 * validate the POR status code, insert activation files, open the working
 * files and initialise the working variables. The other parts of the class
 * hold the remaining steps and the helpers used here.
 *
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_readPorTransaction()
 *   protected int lbl_updateSelectedPaymentArgument()
 *   protected int lbl_executeDoSTPFlowMain()
 *   protected int lbl_checkInstantMiscelaneous()
 *   private component_EB_DataAccess_17_cl getEB_DataAccess()
 *   private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
 *   private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
 *   private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
 */
@SuppressWarnings("all")
public class T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl extends jRunTime {
	public jVar _statuscode;
	public jVar _F_POR_PaymentStatusCode;
	public jVar _tsaName;
	public jVar _F_PP_CLEARING_SIMULATOR;
	public jVar _iPORStatusCode;
	public jVar _isActivationFileSet;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oPaymentRecord;
	public jVar _oUniqueID;
	public jVar _oMainFlowEndStatus;
	public jVar _INST_PYMT_WITHOUT_SERVICE;
	public jVar _FN_POR_PaymentStatusCode;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _FN_PP_CLEARING_SIMULATOR;
	public jVar _alreadyReadPorTransaction;
	public jVar _iSelectedPayment;
	public jVar _isInstantPayment;
	public jVar _oPORStatusCodeError;
	public jVar _iPaymentSTPFlow;
	public jVar _ioPaymentRecord;
	public jVar _recValue;
	public jVar _serviceName;
	public jVar _oPaymentSTPFlowError;
	public jVar _ioAdditionalPaymentRecord;
	public jVar _weightCode;
	public jVar _isPORstatusCodeRequired;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oSTPMainFlowRes;
	public jVar _PorTableUsed;
	public jVar _oMainFlowConsolErrors;
	public jVar _responseDetails;
	public jVar _iCompanyID;
	public jVar _isPymtTurnToInst;
	public jVar _TSA_SERVICE_NAME;
	public jVar _paymentSTPFlow;
	protected final static int lbl_executeDoSTPFlowMain = 1;
	protected final static int lbl_checkInstantMiscelaneous = 7;
	protected final static int lbl_insertActivationFiles = 16;
	protected final static int lbl_checkJobName = 19;
	protected final static int lbl_readPorTransaction = 20;
	protected final static int lbl_checkPORStatusCode = 21;
	protected final static int lbl_openfiles = 23;
	protected final static int lbl_initialise = 26;
	protected final static int lbl_loadParametersRequiredForProcess = 28;
	protected final static int lbl_updateSelectedPaymentArgument = 30;
	/**
	 * Takes the service name from the TSA name. When the name holds a "/", only the second
	 * "/"-delimited field is kept; otherwise the whole name is used. For example,
	 * "X/PAYMENT.STPFLOW.LIGHT" gives "PAYMENT.STPFLOW.LIGHT".
	 */
	protected int lbl_checkJobName() {
	_l(489);
	set(_tsaName, _TSA_SERVICE_NAME);
	_l(490);
	if (boolVal(INDEX(_tsaName, "/", ((Object)(Object)(1))))) {
	_l(491);
	set(_serviceName, FIELD(_tsaName, "/", ((Object)(Object)(2))));
	}
	else {
	_l(492);
	_l(493);
	set(_serviceName, _tsaName);
	}
	_l(494);
	_l(514);
	// The flow flag is set only when the service is one of the four STP flow services and the
	// activation list field of the status code is empty. Otherwise it keeps whatever value it
	// already had.
	if (boolVal(op_and(op_match(_serviceName,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("PAYMENT.STPFLOW.LIGHT",jAtVariable.VM),"PAYMENT.STPFLOW.MEDIUM"),jAtVariable.VM),"PAYMENT.STPFLOW.HEAVY"),jAtVariable.VM),"PAYMENT.STPFLOW.INSTANT")),op_equal(get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_insertActivationList,0,0),"")))) {
	_l(515);
	set(_paymentSTPFlow, (long)1);
	}
	_l(516);
_l(518,257);
_Sys_ReturnTo=-1;
return(-1);
}
/**
 * Sets both flags to "Y" for status codes in the list. The instant check runs on every path,
 * whether or not the code is in the list.
 */
protected int lbl_checkPORStatusCode() {
	_l(528);
	if (boolVal(op_match(_statuscode,
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		"4",((Object)(Object)(jAtVariable.VM))),"15"),jAtVariable.VM),"19"),jAtVariable.VM),"38"),jAtVariable.VM),"49"),jAtVariable.VM),"52"),jAtVariable.VM),"235"),jAtVariable.VM),"335"),jAtVariable.VM),"435"),jAtVariable.VM),"540"),jAtVariable.VM),"602"),jAtVariable.VM),"608"),jAtVariable.VM),"625"),jAtVariable.VM),"626"),jAtVariable.VM),"641"),jAtVariable.VM),"637"),jAtVariable.VM),"643"),jAtVariable.VM),"645"),jAtVariable.VM),"648"),jAtVariable.VM),"658"),jAtVariable.VM),"660"),jAtVariable.VM),"671"),jAtVariable.VM),"682"),jAtVariable.VM),"691"),jAtVariable.VM),"680"),jAtVariable.VM),"696"),jAtVariable.VM),"676"),jAtVariable.VM),"687"),jAtVariable.VM),"700"),jAtVariable.VM),"706"),jAtVariable.VM),"766"),jAtVariable.VM),"993"),jAtVariable.VM),"994"),jAtVariable.VM),"996"),jAtVariable.VM),"997"),jAtVariable.VM),"998"),jAtVariable.VM),"999"),jAtVariable.VM),"42"),jAtVariable.VM),"45"),jAtVariable.VM),"62"),jAtVariable.VM),"67"),jAtVariable.VM),"635"),jAtVariable.VM),"662"),jAtVariable.VM),"986"),jAtVariable.VM),"647"),jAtVariable.VM),"649"),jAtVariable.VM),"656"),jAtVariable.VM),"988"),jAtVariable.VM),"639"),jAtVariable.VM),"130")))) {
	_l(529);
	set(_isPORstatusCodeRequired, "Y");
	_l(530);
	set(_isActivationFileSet, "Y");
	}
	_l(531);
	_l(532,180);
	// Any result other than -1 is a jump target and is returned unchanged to the caller. The same
	// pattern applies after every label call in this class.
	_Sys_PostGlobus=lbl_checkInstantMiscelaneous();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(534,257);
	_Sys_ReturnTo=-1;
	return(-1);
}
protected int lbl_insertActivationFiles() {
	_l(543);
	if (boolVal(op_match(_statuscode,
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		"4",((Object)(Object)(jAtVariable.VM))),"20"),jAtVariable.VM),"50"),jAtVariable.VM),"600"),jAtVariable.VM),"606"),jAtVariable.VM),"611"),jAtVariable.VM),"613"),jAtVariable.VM),"620"),jAtVariable.VM),"627"),jAtVariable.VM),"628"),jAtVariable.VM),"638"),jAtVariable.VM),"642"),jAtVariable.VM),"644"),jAtVariable.VM),"646"),jAtVariable.VM),"659"),jAtVariable.VM),"665"),jAtVariable.VM),"678"),jAtVariable.VM),"689"),jAtVariable.VM),"697"),jAtVariable.VM),"708"),jAtVariable.VM),"43"),jAtVariable.VM),"46"),jAtVariable.VM),"63"),jAtVariable.VM),"68"),jAtVariable.VM),"663"),jAtVariable.VM),"647"),jAtVariable.VM),"652"),jAtVariable.VM),"657"),jAtVariable.VM),"640")))) {
	_l(547);
	// A payment that has turned instant reads the POR transaction whatever its status code.
	if (boolVal(op_equal(_isPymtTurnToInst,"Y"))) {
	_l(548);
	_l(549,180);
	_Sys_PostGlobus=lbl_readPorTransaction();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else {
	if (boolVal(op_equal(_statuscode,"20"))) {
	_l(551);
	_l(553);
	// For code 20 under the LIGHT, MEDIUM or HEAVY service with an empty activation list, the step
	// returns before anything is inserted and before the final list check. The INSTANT service is
	// not in this list, so it continues.
	if (boolVal(op_and(op_match(_serviceName,op_cat(op_cat(op_cat(op_cat("PAYMENT.STPFLOW.LIGHT",jAtVariable.
	VM),"PAYMENT.STPFLOW.MEDIUM"),jAtVariable.VM),"PAYMENT.STPFLOW.HEAVY")),op_equal(get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_insertActivationList,0,0),"")))) {
	_l(554,257);
	_Sys_ReturnTo=-1;
	return(-1);
	}
	else {
	_l(555);
	}
	_l(556,180);
	_Sys_PostGlobus=lbl_readPorTransaction();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else {
	}
	}
	_l(557);
	_l(559);
	set(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_companyID, ((Object)(Object)(0)), ((Object)(Object)(0)), _iCompanyID);
	_l(560);
	// The record key depends on the POR table in use. The older table uses _oUniqueID, and "NEW"
	// uses the FT number of the status code.
	if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
	_l(561);
	set(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_uniqueID, ((Object)(Object)(0)), ((Object)(Object)(0)), _oUniqueID);
	}
	else {
	_l(562);
	_l(563);
	set(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_uniqueID, ((Object)(Object)(0)), ((Object)(Object)(0)), get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0));
	}
	_l(564);
	_l(567);
	set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, ((Object)(Object)(0)), ((Object)(Object)(0)), get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0));
	_l(568);
	set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, ((Object)(Object)(0)), ((Object)(Object)(0)), get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0));
	_l(569);
	getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
	_l(570);
	// Only INST and NRINST payment methods get "*INST" appended to the weight code, so "W1"
	// becomes "W1*INST". These payments are also marked as instant.
	if (boolVal(op_or(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0),"INST"),op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0),"NRINST")))) {
	_l(571);
	set(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_weightCode, ((Object)(Object)(0)), ((Object)(Object)(0)), op_cat(op_cat(_weightCode,"*"),"INST"));
	_l(572);
	set(_isInstantPayment, "Y");
	}
	else {
	_l(573);
	_l(574);
	set(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_weightCode, ((Object)(Object)(0)), ((Object)(Object)(0)), _weightCode);
	}
	_l(575);
	_l(579);
	if (boolVal(op_and(op_equal(_INST_PYMT_WITHOUT_SERVICE,"Y"),op_equal(_isInstantPayment,"Y")))) {
	_l(580);
	_l(581);
	// The only case skipped here is code 20 when the payment has not turned instant and its STP
	// entry point is not "WH".
	if (boolVal(op_or(op_or(op_equal(_isPymtTurnToInst,"Y"),op_and(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint,0,0),"WH"),op_equal(_statuscode,"20"))),op_ne(_statuscode,"20")))) {
	_l(583);
	if (boolVal(op_match(_statuscode,
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(
		"642",((Object)(Object)(jAtVariable.VM))),"600"),jAtVariable.VM),"627"),jAtVariable.VM),"659"),jAtVariable.VM),"689"),jAtVariable.VM),"46"),jAtVariable.VM),"654"),jAtVariable.VM),"663"),jAtVariable.VM),"68"),jAtVariable.VM),"63"),jAtVariable.VM),"4"),jAtVariable.VM),"20"),jAtVariable.VM),"652")))) {
	_l(584);
	// Under unit tests the named stub is called instead of the real subroutine. A state of -3
	// after either call ends this step with -3.
	if (session.isUnitTest()) {
		session.findStub("PAYMENT.STPFLOW.INSTANT.LOAD").invoke();
	} else {
		PAYMENT_STPFLOW_INSTANT_LOAD_cl.INSTANCE(session).invoke();
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	}
	else {
	}
	_l(585);
	_l(587);
	if (boolVal(op_equal(_statuscode,"4"))) {
	_l(588);
	_l(589);
	set(_recValue, "");
	_l(591);
	if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
	_l(592);
	set(_recValue, op_cat(op_cat(op_cat(op_cat(_iCompanyID,"*"),_oUniqueID),"*"),_weightCode));
	}
	else {
	_l(593);
	_l(594);
	set(_recValue, get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0));
	}
	_l(595);
	_l(596);
	if (session.isUnitTest()) {
		session.findStub("PAYMENT.STPFLOW.INSTANT").invoke(_recValue);
	} else {
		PAYMENT_STPFLOW_INSTANT_cl.INSTANCE(session).invoke(_recValue);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	}
	else {
	if (boolVal(op_equal(_statuscode,"600"))) {
	_l(598);
	_l(599);
	// Code 600 runs the main flow only when the repair flag is "Y". Otherwise, like code 665, it
	// returns here, leaving the activation flag unchanged and skipping the final list check.
	if (boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag,0,0),"Y"))) {
	_l(600,180);
	_Sys_PostGlobus=lbl_executeDoSTPFlowMain();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else {
	_l(601);
	_l(602,257);
	_Sys_ReturnTo=-1;
	return(-1);
	}
	_l(603);
	}
	else {
	if (boolVal(op_equal(_statuscode,"665"))) {
	_l(605);
	_l(606,257);
	_Sys_ReturnTo=-1;
	return(-1);
	}
	else {
	}
	_l(608);
	_l(609,180);
	_Sys_PostGlobus=lbl_executeDoSTPFlowMain();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	}
	_l(610);
	}
	else {
	}
	_l(611);
	_l(612);
	set(_isActivationFileSet, "N");
	}
	else {
	_l(613);
	_l(614);
	// An STP flow record is inserted only when instant payment without a service is off or the
	// payment is not instant.
	getPP_PaymentFrameworkService().insertPaymentSTPFlow(_iPaymentSTPFlow,_oPaymentSTPFlowError);
	_l(615);
	set(_isActivationFileSet, "Y");
	}
_l(616);
	}
	_l(617);
	_l(620);
	// This check runs after either branch and can override the "N" set above for any code in this
	// list.
	if (boolVal(op_match(_statuscode,
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(
		"999",((Object)(Object)(jAtVariable.VM))),"997"),jAtVariable.VM),"998"),jAtVariable.VM),"996"),jAtVariable.VM),"993"),jAtVariable.VM),"988"),jAtVariable.VM),"980"),jAtVariable.VM),"641"),jAtVariable.VM),"658"),jAtVariable.VM),"656"),jAtVariable.VM),"666"),jAtVariable.VM),"678"),jAtVariable.VM),"626"),jAtVariable.VM),"602"),jAtVariable.VM),"649"),jAtVariable.VM),"637"),jAtVariable.VM),"45")))) {
	_l(621);
	set(_isActivationFileSet, "Y");
	}
	else {
	}
	_l(622);
	_l(624,257);
	_Sys_ReturnTo=-1;
	return(-1);
}
/**
 * Only the clearing simulator file is opened here, and its handle is left in
 * _F_PP_CLEARING_SIMULATOR. The handle is cleared first so that Opf fills it.
 */
protected int lbl_openfiles() {
	_l(628);
	if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
	_l(629);
	set(_FN_POR_PaymentStatusCode, "F.POR.PAYMENTSTATUSCODE");
	_l(630);
	set(_F_POR_PaymentStatusCode, "");
	}
	else {
	}
	_l(631);
	_l(633);
	set(_FN_PP_CLEARING_SIMULATOR, "F.PP.CLEARING.SIMULATOR");
	_l(634);
	set(_F_PP_CLEARING_SIMULATOR, "");
	_l(635);
	getEB_DataAccess().Opf(_FN_PP_CLEARING_SIMULATOR,_F_PP_CLEARING_SIMULATOR);
	_l(637,257);
	_Sys_ReturnTo=-1;
	return(-1);
}
protected int lbl_initialise() {
	_l(641);
	set(_oPORStatusCodeError, "");
	_l(642);
	set(_responseDetails, "");
	_l(643);
	set(_iPORPmtFlowDetailsReq, "");
	_l(644);
	set(_oPORPmtFlowDetailsList, "");
	_l(645);
	set(_oPORPmtFlowDetailsGetError, "");
	_l(647);
	set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
	_l(648);
	// An empty or zero cached value makes the table-used setting load first and then be read
	// again. A non-empty value is used as it stands.
	if (boolVal(NOT(_PorTableUsed))) {
	_l(649);
	getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
	_l(650);
	set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
	}
	else {
	}
	_l(651);
	_l(652);
	set(_isActivationFileSet, "N");
_l(653,257);
_Sys_ReturnTo=-1;
return(-1);
}
/**
 * Outputs and the already-read marker are cleared before the POR transaction is read. The selected
 * payment argument is updated before that read happens.
 */
protected int lbl_loadParametersRequiredForProcess() {
	_l(662);
	set(_iSelectedPayment, "");
	_l(663);
	set(_ioPaymentRecord, "");
	_l(664);
	set(_ioAdditionalPaymentRecord, "");
	_l(665);
	set(_oMainFlowEndStatus, "");
	_l(666);
	set(_oMainFlowConsolErrors, "");
	_l(667);
	set(_oSTPMainFlowRes, "");
	_l(668);
	set(_alreadyReadPorTransaction, "");
	_l(670,180);
	_Sys_PostGlobus=lbl_updateSelectedPaymentArgument();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(671,180);
	_Sys_PostGlobus=lbl_readPorTransaction();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(673,257);
_Sys_ReturnTo=-1;
return(-1);
}

}
