/*
 * Validates an allowed-IPSYBIC record before it is committed, using the record's new field values
 * (getRNew) and the company. It checks that the company exists and, for functions I, D and A, that
 * the company is active. It defaults and checks the start and end dates, checks that the BIC is
 * known, and rejects a record that clashes with another stored record for the same company and
 * BIC. Each failed check sets the field position (setAf) and the message text (setEtext), then
 * calls StoreEndError, so several errors can pile up in one run. The label methods pass data to
 * each other only through the instance jVar fields, so the order in main() must be kept. Instances
 * are cached in the session through INSTANCE and stack, and on reuse their variables are reset
 * rather than rebuilt.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine entered through invoke(). Each label method returns LABEL_NULL (-1) to let main
 * go on to the next step. Any other value is passed straight back up and ends the run early.
 */
public class PP_ALLOWED_IPSYBIC_VALIDATE_cl extends jRunTime
{

/**
 * Component handles start null and are filled on first use by the private getters below, from the
 * session's component cache.
 */
public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Loop flag for keepMoving; stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() gets this instance accepted into the session cache. After that, init() calls
 * reset() instead of create().
 */
private boolean _NeedInitialise_ = true;
/**
 * Filled lazily by getVarList and getComponentList; _paramList_ is static and so shared by all
 * instances.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _COMP_ID;
public jVar _SEL_ERR1;
public jVar _oGetCurDateError;
public jVar _iGetBICContext;
public jVar _CURR_BUSS_DATE;
public jVar _IPSYBIC_VAL;
public jVar _iCompanyKey;
public jVar _oStatusSODCOB;
public jVar _ERR_SEL2;
public jVar _FN_PPT_ALLOWEDIPSYBIC;
public jVar _NO_OF_SEL2;
public jVar _NO_OF_SEL1;
public jVar _ENDDATESW_VAL;
public jVar _oGetBICDetsError;
public jVar _oBICTableDetails;
public jVar _SKIP_ID;
public jVar _R_COMP;
public jVar _F_PPT_ALLOWEDIPSYBIC;
public jVar _SEL_LIST2;
public jVar _COMPANYID_VAL;
public jVar _SEL_LIST1;
public jVar _oGetStatusSODCOBError;
public jVar _PROSEQ_SEL;
public jVar _FUT_SEL;
public jVar _R_ERR;
public jVar _oBusinessDate;
public jVar _STARTDATESW_VAL;
protected final static int LABEL_EXIT	=	-3;
protected final static int LABEL_STOP	=	-2;
/**
 * LABEL_NULL is the "carry on" result of every label method. LABEL_EXIT is what a service call
 * leaves in the session state when the routine must stop.
 */
protected final static int LABEL_NULL			=	-1;
/**
 * Label numbers 1 to 8 match the names returned by getLabelName. Only main (0) can be reached
 * through GOSUB.
 */
protected final static int main							=	0;
protected final static int lbl_VALIDATE_BIC							=	1;
protected final static int lbl_INITIALISE							=	2;
protected final static int lbl_CHECK_COB_STATUS							=	3;
protected final static int lbl_CHECK_COMPANY_ID							=	4;
protected final static int lbl_GENERATE_SKIP_ID							=	5;
protected final static int lbl_VALIDATE_START_END_DATE							=	6;
protected final static int lbl_CHECK_FUTURE_RECORD							=	7;
protected final static int lbl_MAPPING							=	8;

/**
 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_) {
move();
}
}
/**
 * Sleeps 200 ms. An interrupt is swallowed, so the keepMoving loop just tests its flag again.
 */
public void move() {
try {
Thread.sleep(200);
} catch (InterruptedException e) {
}
}
public void stopMoving() {
_inMove_ = false;
}

/**
 * Runs the checks in a fixed order. Any step that returns something other than LABEL_NULL is
 * returned at once, and the later checks are skipped. Only CHECK_COB_STATUS and
 * VALIDATE_START_END_DATE can return anything else (LABEL_EXIT). Otherwise every check runs, even
 * after earlier errors were stored.
 */
protected int main() {
_l(43, true);
// Both INSERT methods return 0 and do nothing, and their results are ignored.
INSERT__I__PaymentFrameworkService__StatusSODCOB();
_l(44, true);
INSERT__I__PaymentFrameworkService__BusinessDate();
_l(54, 180);
// INITIALISE must come first because it sets _FN_PPT_ALLOWEDIPSYBIC, the file name that the later
// SELECT strings are built from.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(55, 180);
_Sys_PostGlobus = lbl_CHECK_COMPANY_ID();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(56);
// The COB status check runs only when the function value is I, D or A. For any other function that
// check is skipped.
if (boolVal( op_or( op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "D")), op_equal(getEB_SystemTables().getVFunction(), "A") ))) {
_l(57, 180);
_Sys_PostGlobus = lbl_CHECK_COB_STATUS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(58);
_l(59, 180);
// MAPPING must run before the date check, because it loads _COMPANYID_VAL and _ENDDATESW_VAL,
// which that check reads.
_Sys_PostGlobus = lbl_MAPPING();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(60, 180);
_Sys_PostGlobus = lbl_VALIDATE_START_END_DATE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(61, 180);
// The skip ID must be built before CHECK_FUTURE_RECORD and VALIDATE_BIC, because both use _SKIP_ID
// to leave the record's own IDs out of their selects.
_Sys_PostGlobus = lbl_GENERATE_SKIP_ID();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(62, 180);
_Sys_PostGlobus = lbl_CHECK_FUTURE_RECORD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(63, 180);
_Sys_PostGlobus = lbl_VALIDATE_BIC();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(65, 257);
// Returning -1 makes invoke() call check(-1) rather than CB.
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Opens the allowed-IPSYBIC file by name into _F_PPT_ALLOWEDIPSYBIC, then empties the
 * business-date and BIC outputs before the service calls fill them.
 */
protected int lbl_INITIALISE() {
_l(71);
set(_FN_PPT_ALLOWEDIPSYBIC, "F.PPT.ALLOWEDIPSYBIC");
_l(72);
set(_F_PPT_ALLOWEDIPSYBIC, "");
_l(73);
getEB_DataAccess().Opf(_FN_PPT_ALLOWEDIPSYBIC, _F_PPT_ALLOWEDIPSYBIC);
_l(75);
set(_oBusinessDate, "");
_l(76);
set(_oGetCurDateError, "");
_l(77);
set(_CURR_BUSS_DATE, "");
_l(79);
set(_iGetBICContext, "");
_l(80);
set(_oBICTableDetails, "");
_l(81);
set(_oGetBICDetsError, "");
_l(83, 257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Reads the company's cached properties for the company ID in the new record. An empty result, and
 * only that, raises PP-COMPANY.NOT.VALID on the company field. _R_ERR is passed to the read but
 * never checked.
 */
protected int lbl_CHECK_COMPANY_ID() {
_l(87);
set(_COMP_ID, getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid));
_l(89);
set(_R_COMP, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead(_COMP_ID, _R_ERR));
_l(90);
if (boolVal(op_equal(_R_COMP, ""))) {
_l(91);
// Field position and message must be set before StoreEndError, which records the error against
// them.
getEB_SystemTables().setAf(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid);
_l(92);
getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");
_l(93);
getEB_ErrorProcessing().StoreEndError();
}
_l(94);
_l(96, 257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Asks the payment framework for the company's start-of-day/close-of-business status. Under a unit
 * test session the registered stub is called instead of the real routine, with the same three
 * arguments.
 */
protected int lbl_CHECK_COB_STATUS() {
_l(101);
// The service is called only when the company field tests true. An empty company makes no call,
// and also fails the "not empty" part of the test below, so no error is raised.
if (boolVal(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid))) {
_l(102);
set(_iCompanyKey, getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid));
_l(103);
if (session.isUnitTest() == true) {
session.findStub(new String[] {"PaymentFrameworkService.getStatusSODCOB"}).invoke( new Object[]{_iCompanyKey, _oStatusSODCOB, _oGetStatusSODCOBError });
}
else {
PaymentFrameworkService_getStatusSODCOB_28_cl.INSTANCE(session).invoke( new Object[]{_iCompanyKey, _oStatusSODCOB, _oGetStatusSODCOBError });
}

// If the called routine left the session in LABEL_EXIT, it is returned so main stops at once.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(104);
_l(105);
// Raises an error only when the service reported no error, the company is set, and the first field
// of the status is not "Active". For example, status "Active" passes. A different status with an
// empty error gives PP-COMPANY.NOT.ACTIVE. Any service error suppresses the message here.
if (boolVal(op_and( op_and(op_equal(_oGetStatusSODCOBError, ""), op_ne(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid), "")), op_ne(get(_oStatusSODCOB,1,0,0), "Active")))) {
_l(106);
getEB_SystemTables().setAf(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid);
_l(107);
getEB_SystemTables().setEtext("PP-COMPANY.NOT.ACTIVE");
_l(108);
getEB_ErrorProcessing().StoreEndError();
}
_l(109);
_l(111, 257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Runs the code-word mapping only when the RAC field is empty and the old-ID field is set. It then
 * copies company, BIC and end date into locals for the later steps. The start date is read later,
 * because VALIDATE_START_END_DATE may default it.
 */
protected int lbl_MAPPING() {
_l(116);
if (boolVal(op_and( op_equal(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibRac), ""), getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid)))) {
_l(117);
getPP_InboundCodeWordService().AllowedIpsybicMapping();
}
_l(118);
_l(121);
set(_COMPANYID_VAL, getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid));
_l(122);
set(_IPSYBIC_VAL, getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibAllowedipsybic));
_l(123);
set(_ENDDATESW_VAL, getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibEnddateallowedipsybic));
_l(125, 257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Gets the current business date for the company and takes its first field into _CURR_BUSS_DATE.
 * CHECK_FUTURE_RECORD and VALIDATE_BIC also read this value.
 */
protected int lbl_VALIDATE_START_END_DATE() {
_l(130);
set(_COMP_ID, _COMPANYID_VAL);
_l(132);
set(_STARTDATESW_VAL, getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibStartdateallowedipsybic));
_l(135);
if (session.isUnitTest() == true) {
session.findStub(new String[] {"PaymentFrameworkService.getCurrBusinessDate"}).invoke( new Object[]{_COMP_ID, _oBusinessDate, _oGetCurDateError });
}
else {
PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke( new Object[]{_COMP_ID, _oBusinessDate, _oGetCurDateError });
}

// A LABEL_EXIT left by the date service stops main before any date check.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(136);
set(_CURR_BUSS_DATE, get(_oBusinessDate,1,0,0));
_l(138);
// An empty start date is defaulted to the current business date, both in the record and in the
// local copy. The two checks below then see the defaulted value.
if (boolVal(NOT(_STARTDATESW_VAL))) {
_l(139);
getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibStartdateallowedipsybic, _CURR_BUSS_DATE);
_l(140);
set(_STARTDATESW_VAL, _CURR_BUSS_DATE);
}
_l(141);
_l(143);
// Example: business date 20200427 and start 20200420 gives PP-STDATE.CANNOTBE.LT.CURRBUSSDATE.
// Start 20200427 passes this check.
if (boolVal(op_lt(_STARTDATESW_VAL, _CURR_BUSS_DATE))) {
_l(144);
getEB_SystemTables().setAf(getPP_InboundCodeWordService()._AllowedIpsybic_AibStartdateallowedipsybic);
_l(145);
getEB_SystemTables().setEtext("PP-STDATE.CANNOTBE.LT.CURRBUSSDATE");
_l(146);
getEB_ErrorProcessing().StoreEndError();
}
_l(147);
_l(149);
// The end date is compared with the start date after defaulting. With start 20200427 and end
// 20200420 the result is PP-ENDDATE.SHOULDBE.GT.STDATE.
if (boolVal(op_lt(_ENDDATESW_VAL, _STARTDATESW_VAL))) {
_l(150);
getEB_SystemTables().setAf(getPP_InboundCodeWordService()._AllowedIpsybic_AibEnddateallowedipsybic);
_l(151);
getEB_SystemTables().setEtext("PP-ENDDATE.SHOULDBE.GT.STDATE");
_l(152);
getEB_ErrorProcessing().StoreEndError();
}
_l(153);
_l(155, 257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_GENERATE_SKIP_ID() {
_l(162);
if (boolVal(op_and( op_ne(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid), ""), op_equal(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid), "")))) {
_l(163);
set(_SKIP_ID, op_cat("'",getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid)).concat("'"));
}
_l(164);
_l(165);
if (boolVal(op_and( op_ne(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid), ""), op_equal(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid), "")))) {
_l(166);
set(_SKIP_ID, op_cat("'",getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid)).concat("'"));
}
_l(167);
_l(168);
if (boolVal(op_and( op_ne(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid), ""), op_ne(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid), "")))) {
_l(169);
set(_SKIP_ID, op_cat("'",getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid)).concat("' AND @ID NE '").concat(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid)).concat("'"));
}
_l(170);
_l(172, 257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Runs only for a start date after the business date. It selects other records with the same
 * company and BIC whose RAC is F or C and whose start date is also after the business date. Even
 * one hit raises PP-FUTUREDATE.REC.EXIST on the start-date field, so only one pending future
 * record is allowed per company and BIC.
 */
protected int lbl_CHECK_FUTURE_RECORD() {
_l(178);
if (boolVal(op_gt(_STARTDATESW_VAL, _CURR_BUSS_DATE))) {
_l(179);
if (boolVal(_SKIP_ID)) {
_l(180);
set(_FUT_SEL, op_cat("SELECT ", _FN_PPT_ALLOWEDIPSYBIC).concat(" WITH @ID NE ").concat(_SKIP_ID).concat(" AND CompanyID EQ '").concat(_COMPANYID_VAL).concat("' AND AllowedIPSYBIC EQ '").concat(_IPSYBIC_VAL).concat("' AND (RACAllowedIpsyBIC EQ 'F' OR RACAllowedIpsyBIC EQ 'C') AND StartDateAllowedIpsyBIC GT '").concat(_CURR_BUSS_DATE).concat("'"));
}
else {
_l(181);
_l(182);
set(_FUT_SEL, op_cat("SELECT ", _FN_PPT_ALLOWEDIPSYBIC).concat(" WITH CompanyID EQ '").concat(_COMPANYID_VAL).concat("' AND AllowedIPSYBIC EQ '").concat(_IPSYBIC_VAL).concat("' AND (RACAllowedIpsyBIC EQ 'F' OR RACAllowedIpsyBIC EQ 'C') AND StartDateAllowedIpsyBIC GT '").concat(_CURR_BUSS_DATE).concat("'"));
}
_l(183);
_l(185);
// Only the hit count _NO_OF_SEL1 is used. The selection error _SEL_ERR1 is not examined.
getEB_DataAccess().Readlist(_FUT_SEL, _SEL_LIST1, "", _NO_OF_SEL1, _SEL_ERR1);
_l(186);
if (boolVal(op_ge(_NO_OF_SEL1, 1))) {
_l(187);
getEB_SystemTables().setAf(getPP_InboundCodeWordService()._AllowedIpsybic_AibStartdateallowedipsybic);
_l(188);
getEB_SystemTables().setEtext("PP-FUTUREDATE.REC.EXIST");
_l(189);
getEB_ErrorProcessing().StoreEndError();
}
_l(190);
}
_l(191);
_l(193, 257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * When a BIC is given, it looks up the BIC for the company through the bank code service. Empty
 * details raise PP-INVALID.BICCODE on the BIC field.
 */
protected int lbl_VALIDATE_BIC() {
_l(200);
if (boolVal(_IPSYBIC_VAL)) {
_l(201);
set(_iGetBICContext, getPP_BankCodeService()._BICContext_companyID, 0, 0, _COMPANYID_VAL);
_l(202);
set(_iGetBICContext, getPP_BankCodeService()._BICContext_bicCode, 0, 0, _IPSYBIC_VAL);
_l(206);
getPP_BankCodeService().getBICDetails(_iGetBICContext, _oBICTableDetails, _oGetBICDetsError);
_l(207);
if (boolVal(NOT(_oBICTableDetails))) {
_l(208);
getEB_SystemTables().setAf(getPP_InboundCodeWordService()._AllowedIpsybic_AibAllowedipsybic);
_l(209);
getEB_SystemTables().setEtext("PP-INVALID.BICCODE");
_l(210);
getEB_ErrorProcessing().StoreEndError();
}
_l(211);
}
_l(212);
_l(214);
// Whether or not a BIC was given, it selects other records with the same company and BIC whose RAC
// is A or N, leaving out the skip IDs.
if (boolVal(_SKIP_ID)) {
_l(215);
set(_PROSEQ_SEL, op_cat("SELECT ", _FN_PPT_ALLOWEDIPSYBIC).concat(" WITH @ID NE ").concat(_SKIP_ID).concat(" AND CompanyID EQ '").concat(_COMPANYID_VAL).concat("' AND AllowedIPSYBIC EQ '").concat(_IPSYBIC_VAL).concat("' AND (RACAllowedIpsyBIC EQ 'A' OR RACAllowedIpsyBIC EQ 'N')"));
}
else {
_l(216);
_l(217);
set(_PROSEQ_SEL, op_cat("SELECT ", _FN_PPT_ALLOWEDIPSYBIC).concat(" WITH CompanyID EQ '").concat(_COMPANYID_VAL).concat("' AND AllowedIPSYBIC EQ '").concat(_IPSYBIC_VAL).concat("' AND (RACAllowedIpsyBIC EQ 'A' OR RACAllowedIpsyBIC EQ 'N')"));
}
_l(218);
_l(220);
getEB_DataAccess().Readlist(_PROSEQ_SEL, _SEL_LIST2, "", _NO_OF_SEL2, _ERR_SEL2);
_l(221);
// The error needs a non-empty select list and a start date equal to the business date. Example:
// start defaulted to today while another A record exists gives PP-ALLOWED.IPSYBIC.EXISTS. A future
// start date passes here and is handled by CHECK_FUTURE_RECORD instead.
if (boolVal(op_and( _SEL_LIST2, op_equal(_STARTDATESW_VAL, _CURR_BUSS_DATE)))) {
_l(222);
getEB_SystemTables().setAf(getPP_InboundCodeWordService()._AllowedIpsybic_AibAllowedipsybic);
_l(223);
getEB_SystemTables().setEtext("PP-ALLOWED.IPSYBIC.EXISTS");
_l(224);
getEB_ErrorProcessing().StoreEndError();
}
_l(225);
_l(227, 257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Entry point with arguments. Any argument is rejected. If the run throws NeedRestartException,
 * the routine is restarted, the restart flag is cleared, fresh variables are created, and the
 * whole run is repeated.
 */
public jVar invoke(java.lang.Object ... _p) {
if (_p.length!=0) throw(new RuntimeException("Wrong number of arguments : PP.ALLOWED.IPSYBIC.VALIDATE has 0 arguments "));
while(true) {
try {
return this.invoke();
}
catch(NeedRestartException _ERR) {
this.invokeRestart("PP_ALLOWED_IPSYBIC_VALIDATE_cl", false, new jVar[0]);
super.setNeedRestart(false);
this.create();
}
}
}
/**
 * Returns the runtime held in the session cache under this class name. If there is none, it builds
 * and initialises a new one.
 */
public static jRunTime INSTANCE(jSession s) {
jRunTime run = null;
run = s.getRuntimeCache("PP_ALLOWED_IPSYBIC_VALIDATE_cl");
if (run == null) {
run = new PP_ALLOWED_IPSYBIC_VALIDATE_cl();
run.init(s);
}
return run;
}
/**
 * Offers this instance back to the session cache. Only when the cache accepts it is later reuse
 * switched to reset().
 */
public void stack(PP_ALLOWED_IPSYBIC_VALIDATE_cl r) {
if (session.setRuntimeCache("PP_ALLOWED_IPSYBIC_VALIDATE_cl", r) == true)
_NeedInitialise_ = false;
}

/**
 * Runs main with the session precision saved. A JBCCatchableException is passed to
 * lbl_CATCH__ERROR. The exception is kept for rethrow only when that handler returns
 * Integer.MIN_VALUE, or when the handler throws its own. Cleanup then always runs in this order:
 * release the variables, stop, restore the precision, return the instance to the cache. Only after
 * cleanup is a kept exception thrown.
 */
public jVar invoke() {
int __pvCount=session.getPrecision();
this.invokeStart("PP_ALLOWED_IPSYBIC_VALIDATE_cl", false, new jVar[0]);
int _Sys_MainReturnTo = 0;
JBCCatchableException exception_invoke = null;
try {
_Sys_MainReturnTo = this.main();
} catch (JBCCatchableException e) {
try {
if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
exception_invoke = e;
} catch (JBCCatchableException catchException) {
exception_invoke = catchException;
}//try/catch
}//try/catch
// main here returns only -1 or LABEL_EXIT, so check() is the branch taken. CB applies only to a
// positive label.
if (_Sys_MainReturnTo>0) this.CB(_Sys_MainReturnTo);
else this.check(_Sys_MainReturnTo);
this.release();
this.invokeStop("PP_ALLOWED_IPSYBIC_VALIDATE_cl", false, new jVar[0]);
session.setPrecision(__pvCount);
this.stack(this);
if (exception_invoke!=null) throw(exception_invoke);
return _Sys_RetRoutine;
}

public String getBASICName() {
return "PP.ALLOWED.IPSYBIC.VALIDATE";
}
public static String getBASICNameStatic() {
return "PP.ALLOWED.IPSYBIC.VALIDATE";
}
public int getNbLines() {
return 113;
}
public static int getNbLinesStatic() {
return 113;
}
/**
 * Builds the debugger variable list once, as "NAME(type)" entries sorted by character code, with
 * uppercase before lowercase. The same format is accepted by getVarValue and setVarValue.
 */
public String[] getVarList() {
if (this._varList_==null) {
this._varList_ = new String[27];
this._varList_[0] = "COMP.ID(jVar)";
this._varList_[1] = "COMPANYID.VAL(jVar)";
this._varList_[2] = "CURR.BUSS.DATE(jVar)";
this._varList_[3] = "ENDDATESW.VAL(jVar)";
this._varList_[4] = "ERR.SEL2(jVar)";
this._varList_[5] = "F.PPT.ALLOWEDIPSYBIC(jVar)";
this._varList_[6] = "FN.PPT.ALLOWEDIPSYBIC(jVar)";
this._varList_[7] = "FUT.SEL(jVar)";
this._varList_[8] = "IPSYBIC.VAL(jVar)";
this._varList_[9] = "NO.OF.SEL1(jVar)";
this._varList_[10] = "NO.OF.SEL2(jVar)";
this._varList_[11] = "PROSEQ.SEL(jVar)";
this._varList_[12] = "R.COMP(jVar)";
this._varList_[13] = "R.ERR(jVar)";
this._varList_[14] = "SEL.ERR1(jVar)";
this._varList_[15] = "SEL.LIST1(jVar)";
this._varList_[16] = "SEL.LIST2(jVar)";
this._varList_[17] = "SKIP.ID(jVar)";
this._varList_[18] = "STARTDATESW.VAL(jVar)";
this._varList_[19] = "iCompanyKey(jVar)";
this._varList_[20] = "iGetBICContext(jVar)";
this._varList_[21] = "oBICTableDetails(jVar)";
this._varList_[22] = "oBusinessDate(jVar)";
this._varList_[23] = "oGetBICDetsError(jVar)";
this._varList_[24] = "oGetCurDateError(jVar)";
this._varList_[25] = "oGetStatusSODCOBError(jVar)";
this._varList_[26] = "oStatusSODCOB(jVar)";
}
return this._varList_;
}

/**
 * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the field
 * up on this class, then on its superclass. A long field is shown as a number, and other types are
 * cast to jVar and shown with toExternalString. Any failure, including an unknown name, gives
 * "N/A".
 */
public String getVarValue(String varName) {
int indexP = varName.lastIndexOf("(");
String typeVar = "jVar";
if (indexP > 0) {
String extension = varName.substring(indexP+1, varName.length()-1);
varName = varName.substring(0, indexP);
}
String typeCompVar = jSystem.convertNameVar(varName);
try {
Field f; String typeComp = "";
try {
f = this.getClass().getDeclaredField(typeCompVar);
typeComp = f.getType().getName();
} catch (NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(typeCompVar);
typeComp = f.getType().getName();
}
if (typeComp.equals("long")) return String.valueOf(f.getLong(this));
else if (typeComp.equals("String")) return (String)f.get(this);
else if (!typeComp.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

try {
return ((jVar)f.get(this)).toExternalString();
} catch (Exception e) {}
try {
return (String)f.get(this);
} catch (Exception e) {}
try {
return String.valueOf(f.getLong(this));
} catch (Exception e) {}
return "N/A";
} catch (Exception e) {
return "N/A";
}

}
/**
 * Uses the "(type)" suffix, which defaults to jVar, to choose how to write: long is parsed, String
 * is set directly, and anything else is written into the existing jVar in place. It returns the
 * value on success. Any exception, such as a bad number or a missing field, gives "! Failure !".
 */
public String setVarValue(String varName, String value) {
int indexP = varName.lastIndexOf("(");
String typeVar = "jVar";
if (indexP > 0) {
typeVar = varName.substring(indexP+1, varName.length()-1);
varName = varName.substring(0, indexP);
}
String varNameConv = jSystem.convertNameVar(varName);
try {
Field f;
try {
f = this.getClass().getDeclaredField(varNameConv);
} catch (NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(varNameConv);
}
if (typeVar.equals("long")) { f.setLong(this, Long.parseLong(value));  return value; }
else if (typeVar.equals("String")) { f.set(this, value); return value; }
jVar jv = (jVar)f.get(this);
jv.set(value);
return value;
} catch (Exception e) {
return "! Failure !";
}
}
public int INSERT__I__PaymentFrameworkService__StatusSODCOB() {
return 0;}

public int INSERT__I__PaymentFrameworkService__BusinessDate() {
return 0;}

/**
 * A new instance gets fresh variables from create(). An instance already accepted by the cache
 * only has its existing variables reset.
 */
public  void init(jSession session) {
super.init(session);
if (this._NeedInitialise_==true)this.create();
else this.reset();
}

/**
 * Each component getter tries the field first, then the session cache under the component's dotted
 * name, then creates one. The object returned by putComponentInCache is kept, so every routine in
 * the session shares one component per name.
 */
private component_PP_BankCodeService_21_cl getPP_BankCodeService( ) {
if (PP_BankCodeService != null) return PP_BankCodeService;
PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
if (PP_BankCodeService==null) PP_BankCodeService=(component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(this.getSession()));
return PP_BankCodeService;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing( ) {
if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
return EB_ErrorProcessing;
}
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI( ) {
if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
if (PP_StaticDataGUI==null) PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(this.getSession()));
return PP_StaticDataGUI;
}
private component_EB_DataAccess_17_cl getEB_DataAccess( ) {
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
return EB_DataAccess;
}
private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService( ) {
if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
if (PP_InboundCodeWordService==null) PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(this.getSession()));
return PP_InboundCodeWordService;
}
private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService( ) {
if (PP_RoutingAndSettlementService != null) return PP_RoutingAndSettlementService;
PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl)getSession().getComponentCache("PP.RoutingAndSettlementService");
if (PP_RoutingAndSettlementService==null) PP_RoutingAndSettlementService=(component_PP_RoutingAndSettlementService_32_cl)getSession().putComponentInCache("PP.RoutingAndSettlementService",new component_PP_RoutingAndSettlementService_32_cl(this.getSession()));
return PP_RoutingAndSettlementService;
}
private component_EB_SystemTables_19_cl getEB_SystemTables( ) {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
return EB_SystemTables;
}

/**
 * Names match the cache keys used by the component getters.
 */
public String[] getComponentList() {
if (this._componentList_ == null) {
this._componentList_ = new String[8];
this._componentList_[0] = "PP.BankCodeService";
this._componentList_[1] = "EB.ErrorProcessing";
this._componentList_[2] = "PP.StaticDataGUI";
this._componentList_[3] = "EB.DataAccess";
this._componentList_[4] = "PP.InboundCodeWordService";
this._componentList_[5] = "PP.RoutingAndSettlementService";
this._componentList_[6] = "EB.SystemTables";
}
return this._componentList_;
}

/**
 * Allocates every working variable. This must run before reset, CLEAR or release, which all act on
 * these objects.
 */
public void create() {
this._COMP_ID = jVarFactory.get();
this._SEL_ERR1 = jVarFactory.get();
this._oGetCurDateError = jVarFactory.get();
this._iGetBICContext = jVarFactory.get();
this._CURR_BUSS_DATE = jVarFactory.get();
this._IPSYBIC_VAL = jVarFactory.get();
this._iCompanyKey = jVarFactory.get();
this._oStatusSODCOB = jVarFactory.get();
this._ERR_SEL2 = jVarFactory.get();
this._FN_PPT_ALLOWEDIPSYBIC = jVarFactory.get();
this._NO_OF_SEL2 = jVarFactory.get();
this._NO_OF_SEL1 = jVarFactory.get();
this._ENDDATESW_VAL = jVarFactory.get();
this._oGetBICDetsError = jVarFactory.get();
this._oBICTableDetails = jVarFactory.get();
this._SKIP_ID = jVarFactory.get();
this._R_COMP = jVarFactory.get();
this._F_PPT_ALLOWEDIPSYBIC = jVarFactory.get();
this._SEL_LIST2 = jVarFactory.get();
this._COMPANYID_VAL = jVarFactory.get();
this._SEL_LIST1 = jVarFactory.get();
this._oGetStatusSODCOBError = jVarFactory.get();
this._PROSEQ_SEL = jVarFactory.get();
this._FUT_SEL = jVarFactory.get();
this._R_ERR = jVarFactory.get();
this._oBusinessDate = jVarFactory.get();
this._STARTDATESW_VAL = jVarFactory.get();
}
/**
 * Clears values in place and keeps the same jVar objects, for reuse of a cached instance.
 */
public void reset() {
this._COMP_ID.reset();
this._SEL_ERR1.reset();
this._oGetCurDateError.reset();
this._iGetBICContext.reset();
this._CURR_BUSS_DATE.reset();
this._IPSYBIC_VAL.reset();
this._iCompanyKey.reset();
this._oStatusSODCOB.reset();
this._ERR_SEL2.reset();
this._FN_PPT_ALLOWEDIPSYBIC.reset();
this._NO_OF_SEL2.reset();
this._NO_OF_SEL1.reset();
this._ENDDATESW_VAL.reset();
this._oGetBICDetsError.reset();
this._oBICTableDetails.reset();
this._SKIP_ID.reset();
this._R_COMP.reset();
this._F_PPT_ALLOWEDIPSYBIC.reset();
this._SEL_LIST2.reset();
this._COMPANYID_VAL.reset();
this._SEL_LIST1.reset();
this._oGetStatusSODCOBError.reset();
this._PROSEQ_SEL.reset();
this._FUT_SEL.reset();
this._R_ERR.reset();
this._oBusinessDate.reset();
this._STARTDATESW_VAL.reset();
}
/**
 * Clears the inherited _file0001 as well as every working variable.
 */
public void CLEAR() {
_file0001.CLEAR();
this._COMP_ID.CLEAR();
this._SEL_ERR1.CLEAR();
this._oGetCurDateError.CLEAR();
this._iGetBICContext.CLEAR();
this._CURR_BUSS_DATE.CLEAR();
this._IPSYBIC_VAL.CLEAR();
this._iCompanyKey.CLEAR();
this._oStatusSODCOB.CLEAR();
this._ERR_SEL2.CLEAR();
this._FN_PPT_ALLOWEDIPSYBIC.CLEAR();
this._NO_OF_SEL2.CLEAR();
this._NO_OF_SEL1.CLEAR();
this._ENDDATESW_VAL.CLEAR();
this._oGetBICDetsError.CLEAR();
this._oBICTableDetails.CLEAR();
this._SKIP_ID.CLEAR();
this._R_COMP.CLEAR();
this._F_PPT_ALLOWEDIPSYBIC.CLEAR();
this._SEL_LIST2.CLEAR();
this._COMPANYID_VAL.CLEAR();
this._SEL_LIST1.CLEAR();
this._oGetStatusSODCOBError.CLEAR();
this._PROSEQ_SEL.CLEAR();
this._FUT_SEL.CLEAR();
this._R_ERR.CLEAR();
this._oBusinessDate.CLEAR();
this._STARTDATESW_VAL.CLEAR();
}
/**
 * Called at the end of each invoke() to give back the working variables. The next init() brings
 * them back through create() or reset().
 */
public void release() {
this._COMP_ID.release();
this._SEL_ERR1.release();
this._oGetCurDateError.release();
this._iGetBICContext.release();
this._CURR_BUSS_DATE.release();
this._IPSYBIC_VAL.release();
this._iCompanyKey.release();
this._oStatusSODCOB.release();
this._ERR_SEL2.release();
this._FN_PPT_ALLOWEDIPSYBIC.release();
this._NO_OF_SEL2.release();
this._NO_OF_SEL1.release();
this._ENDDATESW_VAL.release();
this._oGetBICDetsError.release();
this._oBICTableDetails.release();
this._SKIP_ID.release();
this._R_COMP.release();
this._F_PPT_ALLOWEDIPSYBIC.release();
this._SEL_LIST2.release();
this._COMPANYID_VAL.release();
this._SEL_LIST1.release();
this._oGetStatusSODCOBError.release();
this._PROSEQ_SEL.release();
this._FUT_SEL.release();
this._R_ERR.release();
this._oBusinessDate.release();
this._STARTDATESW_VAL.release();
}
protected void GOSUB(int _label) {
GOSUB(_label, true);
}

/**
 * Records "-gs:" plus the label name on the call stack. If that fails, it marks the session as
 * LABEL_EXIT and passes LABEL_EXIT to check. Only label 0 runs main; any other label leaves -1 for
 * check.
 */
protected void GOSUB(int _label, boolean _check) {
int _Sys_retGoto = -1;
if (_check) {
try {
checkCallStack("-gs:" + getLabelName(_label));
} catch (Exception __e) {
this.session.setStateSubroutine(LABEL_EXIT);
_label = LABEL_EXIT;
_Sys_retGoto = LABEL_EXIT;
}
}
switch(_label) {
case 0:
_Sys_retGoto = this.main();
break;
}
this.check(_Sys_retGoto);
}
/**
 * Same as GOSUB but with no call-stack check.
 */
protected void CB(int _label) {
GOSUB(_label, false);
}
/**
 * Maps label numbers 1 to 8 to their names. Label 0, main, and any unknown number give an empty
 * string.
 */
private String getLabelName(int _label) {
if (_label == 1 ) return "VALIDATE_BIC";
if (_label == 2 ) return "INITIALISE";
if (_label == 3 ) return "CHECK_COB_STATUS";
if (_label == 4 ) return "CHECK_COMPANY_ID";
if (_label == 5 ) return "GENERATE_SKIP_ID";
if (_label == 6 ) return "VALIDATE_START_END_DATE";
if (_label == 7 ) return "CHECK_FUTURE_RECORD";
if (_label == 8 ) return "MAPPING";
return "";
}

/**
 * The routine has no parameters, so this shared static array is always empty.
 */
public String[] getParamList() {
if (this._paramList_ == null) {
this._paramList_ = new String[0];
}
return this._paramList_;
}

public jVar[] getParams() {
return new jVar[0];
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Joins, with field marks, the names of the public fields carrying the hidden-fields prefix, with
 * underscores turned into dots. No field declared in this class carries that prefix, so any names
 * found come from inherited public fields.
 */
public jVar getDataStructureNames() {
StringBuilder structList = new StringBuilder();
boolean first = true;
Field[] fList = this.getClass().getFields();
for (Field f:fList) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) structList.append(sFM);
first = false;
structList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(structList.toString());
}

/**
 * Reads the static String[] of the matching hidden-fields field and joins it with field marks. Any
 * lookup or cast failure gives an empty value.
 */
public jVar getDataStructureFields(java.lang.Object varName) {
String name=varName.toString();
StringBuilder listFields = new StringBuilder();
try {
Field f;
f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
if (f!=null) {
String[] list = (String[])f.get(null);
boolean first = true;
for (String field:list) {
if (!first) listFields.append(sFM);
first = false;
listFields.append(field);
}
}
} catch (Exception e) {
}
return jVarFactory.get(listFields.toString());
}
/**
 * The two payment framework routines called directly, under the same names used to find their
 * unit-test stubs.
 */
public static String[] getDependenciesStatic() {
String[] tabDep = new String[2];
tabDep[0] = "PaymentFrameworkService.getStatusSODCOB";
tabDep[1] = "PaymentFrameworkService.getCurrBusinessDate";
return tabDep;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.ALLOWED.IPSYBIC.VALIDATE.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.ALLOWED.IPSYBIC.VALIDATE.b";
}
public String getCompileInfo() {
return "1588020968307\t27 Apr 2020 20:56:08\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
return "1588020968307\t27 Apr 2020 20:56:08\tbuild-host.example\t3";
}
public String getPackageBasic() {
return "PP.InboundCodeWordService";
}
public static String getPackageBasicStatic() {
return "PP.InboundCodeWordService";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R20_AMR.0";
}
public static String getVersionStatic() {
return "R20_AMR.0";
}
public String getReplacementInfo() {
return "false";
}

}
