/*
 * Checks one arrangement's charge bills and appends any problems as comma-separated rows to a
 * result record shared per company, session and day. invoke takes the arrangement id and drives
 * codeblock0, a label dispatcher in which each subroutine call pushes a continuation label and a
 * target label onto a jStack. The main path locks and reads the result record and adds a header
 * when the record is empty. It then reads the arrangement and its account details and packs them
 * into ARRANGEMENT_INFO. Unless the status is one of five skipped statuses, it checks the dated
 * cross-reference and then each CHARGE property's charge details and bills. All subroutines share
 * state through the instance's jVar fields, and the record is written only when ISSUE_FOUND was
 * set.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session in the runtime cache. reset only empties the working jVars, so
 * fields bound to named commons stay bound across calls on the same instance.
 */
public class VAL_INTEGR_CHARGE_DETAILS_BILLS_cl extends jRunTime{
/**
 * Filled lazily by getVAL_AA_INTEGRITY_COMPONENT and stays null until that method runs.
 */
public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;

/**
 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving exits only once it
 * is false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Label ids for codeblock0's switch. Every id lies in 0..49, the range that both codeblock0's
 * do-while and invoke's dispatch loop accept, so a new label outside that range would stop being
 * dispatched. MAIN is 0, the entry label invoke pushes first; the highest id is _int_lbl_8 at 49.
 */
private static final int _int_lbl_4 =5;
private static final int _int_lbl_3 =4;
private static final int _int_lbl_2 =3;
private static final int _int_lbl_1 =2;
private static final int MAIN_VAL_INTEGR_CHARGE_DETAILS_BILLS =0;
private static final int _int_lbl_0 =1;
private static final int lbl_PROGRAM_END =48;
private static final int _int_lbl_19 =25;
private static final int _int_lbl_18 =23;
private static final int _int_lbl_17 =18;
private static final int _int_lbl_16 =19;
private static final int _int_lbl_15 =16;
private static final int _int_lbl_14 =14;
private static final int _int_lbl_13 =15;
private static final int _int_lbl_12 =13;
private static final int _int_lbl_11 =11;
private static final int _int_lbl_10 =10;
private static final int lbl_INITIALISE =12;
private static final int lbl_BUILD_ARRANGEMENT_DETAILS =20;
private static final int lbl_CONVERT_FM_TO_MARKER =28;
private static final int lbl_BUILD_PARAMETERS =21;
private static final int lbl_UPDATE_PROBLEM_DETAILS =24;
private static final int _int_lbl_37 =42;
private static final int _int_lbl_36 =43;
private static final int _int_lbl_35 =44;
private static final int _int_lbl_34 =45;
private static final int _int_lbl_33 =41;
private static final int _int_lbl_32 =47;
private static final int lbl_BUILD_HEADER =17;
private static final int _int_lbl_31 =46;
private static final int _int_lbl_30 =33;
private static final int lbl_UPDATE_RESULTS =26;
private static final int _int_lbl_29 =34;
private static final int _int_lbl_28 =35;
private static final int _int_lbl_27 =36;
private static final int _int_lbl_26 =32;
private static final int _int_lbl_25 =38;
private static final int _int_lbl_24 =37;
private static final int _int_lbl_23 =39;
private static final int _int_lbl_22 =30;
private static final int _int_lbl_21 =31;
private static final int lbl_CHECK_BILLS =40;
private static final int _int_lbl_20 =27;
private static final int _int_lbl_9 =9;
private static final int _int_lbl_8 =49;
private static final int _int_lbl_7 =7;
private static final int lbl_getarrpropcond =29;
private static final int _int_lbl_6 =8;
private static final int lbl_GET_AA_PROPERTY_CONDITIONS =22;
private static final int _int_lbl_5 =6;


public VAL_INTEGR_CHARGE_DETAILS_BILLS_cl()  {
}
/**
 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms through
 * move to check the flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while ( _inMove_  == true  ) move();

}
/**
 * An interrupt only ends the current sleep early; the flag check in keepMoving decides whether to
 * keep looping.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
 	}
}
public void stopMoving () {
	_inMove_ = false;
}
/**
 * When stack manages to register this instance in the session cache it turns this off, so a later
 * init on the same instance calls reset instead of allocating fresh variables in create.
 */
boolean _NeedInitialise_ = true;
/**
 * Built on the first call to getVarList and then reused.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
static String[] _paramList_ = null;

/**
 * Working variables. Those bound to named commons stay null until the first pass through the main
 * label fetches them from the session. _ARRANGEMENT_ID is assigned by invoke from its argument.
 * Each of the rest gets a fresh jVar in create and is emptied by reset.
 */
public jVar _fileNameAccountDetails;
public jVar _PASSED_CHAR;
/**
 * The current output row as fields 1 to 7: fields 1 to 5 describe the arrangement and 6 to 7 the
 * problem. The header row uses the same seven positions.
 */
public jVar _RETURN_LIST;
public jVar _filePathAccountDetails;
public jVar _BRANCH_CODE;
public jVar _fileNameBillDetailsHist;
/**
 * The result record read under lock in INITIALISE. Every header or problem row is appended as a
 * new field, and the whole record is written back at the end only if an issue was found.
 */
public jVar _R_INTEGRITY;
public jVar _ACCOUNT_ID;
public jVar _F_ARR_DATED_XREF;
public jVar _filePathBillDetails;
public jVar _rArrangement;
public jVar _FN_ARR_DATED_XREF;
public jVar _activityDate;
public jVar _CHARGE_ID;
public jVar _ID_COMPANY;
public jVar _RESULT_TO_CONVERT;
public jVar _problemDetails;
public jVar _R_ACC;
public jVar _billRecord;
public jVar _problemCategory ;
public jVar _billpos;
public jVar _F_d_ACCOUNT;
public jVar _productLine ;
public jVar _filePathAccountDetailsHist ;
public jVar _R_ACCOUNT_DETAILS_HIST;
public jVar _F_d_SAVEDLISTS;
public jVar _billIdscount;
public jVar _fileNameBillDetails;
public jVar _PASSED_NO;
public jVar _ARRANGEMENT_ID;
public jVar _PRODUCT_LINE ;
public jVar _arrangementStatus ;
public jVar _PROPERTY_COUNT;
/**
 * Empty after INITIALISE and set to Y by either problem check; it alone decides whether the record
 * is written.
 */
public jVar _ISSUE_FOUND;
public jVar _accountId;
public jVar _FN_AA_CHARGE_DETAILS;
public jVar _F_d_AA_ARRANGEMENT;
/**
 * The single character CONVERT_FM_TO_MARKER puts in place of each field mark; INITIALISE sets it
 * to a comma.
 */
public jVar _SEP_MARKER;
public jVar _filePathBillDetailsHist;
public jVar _PROP_I;
public jVar _ARR_RECORD;
public jVar _R_ARRANGEMENT;
public jVar _R_AA_CHARGE_DETAILS;
public jVar _RUNNING_IN_JBASE;
public jVar _FN_d_AA_ARRANGEMENT;
public jVar _BILL_IDS;
public jVar _ARRANGEMENT_STATUS;
/**
 * Four fields built in BUILD_PARAMETERS, each nested record lowered so it fits in one field, and
 * raised back in GET_AA_PROPERTY_CONDITIONS.
 */
public jVar _ARRANGEMENT_INFO;
/**
 * Key of the result record in F$SAVEDLISTS, used by both the locked read and the final write.
 */
public jVar _KEY_FORMAT;
public jVar _FN_d_ACCOUNT;
public jVar _arrangementId;
public jVar _R_ACCOUNT_DETAILS;
public jVar _TODAY;
public jVar _PROPERTIES;
public jVar _PROPERTY_DATES;
public jVar _SESSION_NO;
public jVar _billId;
public jVar _R_ARR_REF;
public jVar _IO_ERR;
public jVar _AccountDetailsrecord;
public jVar _PROPERTY_CLASS;
public jVar _F_AA_CHARGE_DETAILS;
public jVar _fileNameAccountDetailsHist ;


/* Each GOSUB pushes its continuation label and then its target label; a subroutine returns by breaking so the continuation is popped next. */
private jVar codeblock0(jStack stack) {
// Runs labels until the stack empties, or until a label outside 0..49 appears, which is pushed
// back for the caller. Cases without a break fall through into the next case on purpose to
// continue the same block. A case that breaks without pushing lets the loop pop the caller's
// continuation, or end when none is left.
int label =stack.peek();
stack.pop();
do {
switch (label) {

case  MAIN_VAL_INTEGR_CHARGE_DETAILS_BILLS :
{
_l(8, true);
// Common-bound fields are fetched from the session only while null, so the first invocation on an
// instance binds them and later ones reuse the same objects.
if ((_ID_COMPANY == null)) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
if ((_TODAY == null)) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
if ((_RUNNING_IN_JBASE == null)) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON", false);
set(_PASSED_NO, "");
_l(250,"I_COMMON", false);
set(_PASSED_CHAR, "");
_l(251,"I_COMMON", false);
_l(252,"I_COMMON", false);
_l(253,"I_COMMON", false);
_l(254,"I_COMMON", false);
_l(256,"I_COMMON", false);
// PRECISION is 13 when RUNNING_IN_JBASE is true and 6 otherwise. The false path reaches _int_lbl_1
// by falling through from _int_lbl_0. invoke restores the caller's precision afterwards.
if (!boolVal(_RUNNING_IN_JBASE)) {
	stack.push(_int_lbl_0);
	break;
}
_l(257,"I_COMMON", false);
PRECISION(13);
stack.push(_int_lbl_1);
break;
}
case _int_lbl_0:
{
_l(258,"I_COMMON", false);
_l(259,"I_COMMON", false);
PRECISION(6);
_l(260,"I_COMMON", false);
}
case _int_lbl_1:
{
_l(9, true);
_l(10, true);
_l(11, true);
_l(12, true);
_l(13, true);
_l(14, true);
_l(15, true);
if ((_SESSION_NO == null)) _SESSION_NO=session.getCommonNamed("B.FILES",0,"SESSION.NO");
_l(16, true);
// Slots 0 to 16 of this routine's own named common hold the file names and file variables handed
// to F.READ, READU and WRITE. Nothing in this class assigns them; it only passes them on.
if ((_F_d_AA_ARRANGEMENT == null)) _F_d_AA_ARRANGEMENT=session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",0,"F$AA.ARRANGEMENT");
if ((_FN_d_AA_ARRANGEMENT == null)) _FN_d_AA_ARRANGEMENT=session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",1,"FN$AA.ARRANGEMENT");
if ((_F_d_ACCOUNT == null)) _F_d_ACCOUNT=session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",2,"F$ACCOUNT");
if ((_FN_d_ACCOUNT == null)) _FN_d_ACCOUNT=session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",3,"FN$ACCOUNT");
if ((_FN_ARR_DATED_XREF == null)) _FN_ARR_DATED_XREF=session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",4,"FN.ARR.DATED.XREF");
if ((_F_ARR_DATED_XREF == null)) _F_ARR_DATED_XREF=session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",5,"F.ARR.DATED.XREF");
if ((_F_d_SAVEDLISTS == null)) _F_d_SAVEDLISTS=session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",6,"F$SAVEDLISTS");
if ((_FN_AA_CHARGE_DETAILS == null)) _FN_AA_CHARGE_DETAILS=session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",7,"FN.AA.CHARGE.DETAILS");
if ((_F_AA_CHARGE_DETAILS == null)) _F_AA_CHARGE_DETAILS=session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",8,"F.AA.CHARGE.DETAILS");
if ((_fileNameAccountDetails == null)) _fileNameAccountDetails=session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",9,"fileNameAccountDetails");
if ((_filePathAccountDetails == null)) _filePathAccountDetails=session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",10,"filePathAccountDetails");
if ((_fileNameBillDetails == null)) _fileNameBillDetails=session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",11,"fileNameBillDetails");
if ((_filePathBillDetails == null)) _filePathBillDetails=session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",12,"filePathBillDetails");
if ((_fileNameAccountDetailsHist == null)) _fileNameAccountDetailsHist=session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",13,"fileNameAccountDetailsHist");
if ((_filePathAccountDetailsHist == null)) _filePathAccountDetailsHist=session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",14,"filePathAccountDetailsHist");
if ((_fileNameBillDetailsHist == null)) _fileNameBillDetailsHist=session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",15,"fileNameBillDetailsHist");
if ((_filePathBillDetailsHist == null)) _filePathBillDetailsHist=session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",16,"filePathBillDetailsHist");

// The four subroutines run in this order for a reason. INITIALISE sets KEY_FORMAT and loads
// R_INTEGRITY, which BUILD_HEADER tests. BUILD_ARRANGEMENT_DETAILS reads the records that
// BUILD_PARAMETERS packs, and the packed ARRANGEMENT_INFO feeds GET_AA_PROPERTY_CONDITIONS.
_l(20, 180);
stack.push(_int_lbl_2/*Internal Continue Label*/);
stack.push(lbl_INITIALISE);
break;
}
case _int_lbl_2:
{
_l(22, 180);
stack.push(_int_lbl_3/*Internal Continue Label*/);
stack.push(lbl_BUILD_HEADER);
break;
}
case _int_lbl_3:
{
_l(23, 180);
stack.push(_int_lbl_4/*Internal Continue Label*/);
stack.push(lbl_BUILD_ARRANGEMENT_DETAILS);
break;
}
case _int_lbl_4:
{
_l(24, 180);
stack.push(_int_lbl_5/*Internal Continue Label*/);
stack.push(lbl_BUILD_PARAMETERS);
break;
}
case _int_lbl_5:
{
_l(27);
// The status list is joined with value marks into five alternatives: PENDING.CLOSURE, CLOSE,
// REVERSED, UNAUTH and CANCELLED. A match jumps to _int_lbl_6 and skips every property and bill
// check. Since INITIALISE left ISSUE_FOUND empty, such an arrangement then ends without a write.
if (boolVal(op_match(_ARRANGEMENT_STATUS, op_cat("PENDING.CLOSURE", jAtVariable.VM).concat("CLOSE").concat(jAtVariable.VM).concat("REVERSED").concat(jAtVariable.VM).concat("UNAUTH").concat(jAtVariable.VM).concat("CANCELLED")))) {
	stack.push(_int_lbl_6);
	break;
}
_l(29, 180);
stack.push(_int_lbl_7/*Internal Continue Label*/);
stack.push(lbl_GET_AA_PROPERTY_CONDITIONS);
break;
}
case _int_lbl_7:
{
_l(30);
}
case _int_lbl_6:
{
_l(32);
// An empty ISSUE_FOUND goes to _int_lbl_8, which clears the stack and ends the run without writing
// R_INTEGRITY, even if a header was appended to it in memory.
if (!boolVal(_ISSUE_FOUND)) {
	stack.push(_int_lbl_8);
	break;
}
_l(33);

// In unit tests the call goes to a stub found by routine name; otherwise it goes to the session's
// instance of the routine. Every external call in this class follows this pattern.
if (session.isUnitTest()) {

session.findStub(new String[] {"OCOMO"}).invoke(new Object[] { ( op_cat( "Writing details to file for ",  _ARRANGEMENT_ID ) ) });
}
else {

OCOMO_cl.INSTANCE(session).invoke(new Object[] { ( op_cat( "Writing details to file for ",  _ARRANGEMENT_ID ) ) });
}
// When the callee leaves the session state at -3 the block is abandoned. Breaking without a push
// resumes at whatever continuation is on the stack; here there is none, so the run ends.
if (session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(35);
stack.push(_int_lbl_10);
break;
}
case _int_lbl_9:
{
stack.push(_int_lbl_11);
break;
}
case _int_lbl_10:
{
_l(36);
// The record is written under the same key INITIALISE locked it with. Result 3 passes through
// _int_lbl_9, and every other result goes straight to _int_lbl_11; both end there.
switch (WRITE(_R_INTEGRITY, _F_d_SAVEDLISTS, _KEY_FORMAT, null, 8)) {
case 3:
	stack.push(_int_lbl_9);
	break;
default:
	stack.push(_int_lbl_11);
	break;
}
break;
}
case _int_lbl_11:
{
_l(40);
// Pushing lbl_PROGRAM_END makes the loop dispatch it next. It breaks with nothing pushed, so the
// stack empties and codeblock0 returns.
stack.push(lbl_PROGRAM_END);
break;
}

case  lbl_INITIALISE:
{
_l(46);
set(_ISSUE_FOUND, "");
_l(48);
set(_SEP_MARKER, ",");
_l(50);
set(_problemCategory, "");
_l(51);
set(_problemDetails, "");
_l(52);
set(_activityDate, _TODAY);
_l(54);
set(_ARR_RECORD, "");
_l(56);
set(_RETURN_LIST, "");
// Example: ID_COMPANY C1, SESSION_NO 3 and TODAY T give AA.VAL.INTEGR.CHARGE.BILL_TEMP_C1_3_T.csv.
// Every arrangement checked in one company, session and day therefore appends to the same record.
_l(58);
set(_KEY_FORMAT, op_cat("AA.VAL.INTEGR.CHARGE.BILL_TEMP_", _ID_COMPANY).concat("_").concat(_SESSION_NO).concat("_").concat(_TODAY).concat(".csv"));
_l(60);
stack.push(_int_lbl_13);
break;
}
case _int_lbl_12:
{
_l(61);

if (session.isUnitTest()) {

session.findStub(new String[] {"OCOMO"}).invoke(new Object[] { ( op_cat( "Lock Collision on agent :",  _SESSION_NO ) ) });
}
else {

OCOMO_cl.INSTANCE(session).invoke(new Object[] { ( op_cat( "Lock Collision on agent :",  _SESSION_NO ) ) });
}
if (session.getStateSubroutineAfterCall() == -3) {
break;
}
stack.push(_int_lbl_15);
break;
}
case _int_lbl_14:
{
_l(62);
stack.push(_int_lbl_15);
break;
}
case _int_lbl_13:
{
_l(64);
// Locked read of any rows already collected under KEY_FORMAT. Result 2 logs a lock-collision
// message naming the session first. Result 0 and any other result go on directly with whatever
// READU left in R_INTEGRITY.
switch (READU(_R_INTEGRITY, _F_d_SAVEDLISTS, _KEY_FORMAT, null, null, 5)) {
case 0:
	stack.push(_int_lbl_14);
	break;
case 2:
	stack.push(_int_lbl_12);
	break;
default:
	stack.push(_int_lbl_15);
	break;
}
break;
}
case _int_lbl_15:
{
// End of INITIALISE; the break pops _int_lbl_2, which the main block pushed.
_l(66, 257);
break;
}

case  lbl_BUILD_HEADER:
{
_l(70);
// The header is added only while R_INTEGRITY is empty. It therefore becomes the record's first
// row, and later arrangements sharing the key skip it.
if (!boolVal(NOT(_R_INTEGRITY))) {
	stack.push(_int_lbl_16);
	break;
}

_l(71);
set(_RETURN_LIST,1,0,0, "Arrangement Id");
_l(72);
set(_RETURN_LIST,2,0,0, "Account Id");
_l(73);
set(_RETURN_LIST,3,0,0, "Product Line");
_l(74);
set(_RETURN_LIST,4,0,0, "Branch code");
_l(75);
set(_RETURN_LIST,5,0,0, "Status");
_l(76);
set(_RETURN_LIST,6,0,0, "Problem Descr");
_l(77);
set(_RETURN_LIST,7,0,0, "Problem Details");
_l(78);
set(_RESULT_TO_CONVERT,_RETURN_LIST);

// Example: after the conversion, fields 1 to 7 become the single string Arrangement Id,Account
// Id,Product Line,Branch code,Status,Problem Descr,Problem Details.
_l(80, 180);
stack.push(_int_lbl_17/*Internal Continue Label*/);
stack.push(lbl_CONVERT_FM_TO_MARKER);
break;
}
case _int_lbl_17:
{
// Position -1 appends a new field after the last one, so each row lands in its own field of
// R_INTEGRITY.
_l(82);
set(_R_INTEGRITY, op_neg(1),0,0,_RESULT_TO_CONVERT);

_l(83);
}
case _int_lbl_16:
{
_l(85, 257);
break;
}

case  lbl_BUILD_ARRANGEMENT_DETAILS:
{
// Cleared first so that nothing from the header remains in the row; fields 6 and 7 stay empty
// until a problem fills them.
_l(89);
set(_RETURN_LIST, "");

_l(91);

if (session.isUnitTest()) {

session.findStub(new String[] {"OCOMO"}).invoke(new Object[] { ( op_cat( "Building Arrangement details for ",  _ARRANGEMENT_ID ) ) });
}
else {

OCOMO_cl.INSTANCE(session).invoke(new Object[] { ( op_cat( "Building Arrangement details for ",  _ARRANGEMENT_ID ) ) });
}
if (session.getStateSubroutineAfterCall() == -3) {
break;
}

// _R_ARRANGEMENT is passed as the record argument and is then read by field position below.
_l(93);

if (session.isUnitTest()) {

session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_d_AA_ARRANGEMENT, _ARRANGEMENT_ID,_R_ARRANGEMENT,_F_d_AA_ARRANGEMENT,_IO_ERR });
}
else {

F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_d_AA_ARRANGEMENT, _ARRANGEMENT_ID,_R_ARRANGEMENT,_F_d_AA_ARRANGEMENT,_IO_ERR });
}
if (session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(95);
set(_ARR_RECORD,_R_ARRANGEMENT);

// Status comes from field 11, account id from the first value of field 14, product line from field
// 15 and branch from field 9. GET_AA_PROPERTY_CONDITIONS reads the same positions from its raised
// copy.
_l(96);
set(_ARRANGEMENT_STATUS,get(_R_ARRANGEMENT,11,0,0));

_l(97);
set(_ACCOUNT_ID,get(_R_ARRANGEMENT,14,1,0));

_l(98);
set(_PRODUCT_LINE,get(_R_ARRANGEMENT,15,0,0));

_l(99);
set(_BRANCH_CODE,get(_R_ARRANGEMENT,9,0,0));

_l(101);

if (session.isUnitTest()) {

session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_d_ACCOUNT, _ACCOUNT_ID,_R_ACC,_F_d_ACCOUNT,_IO_ERR });
}
else {

F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_d_ACCOUNT, _ACCOUNT_ID,_R_ACC,_F_d_ACCOUNT,_IO_ERR });
}
if (session.getStateSubroutineAfterCall() == -3) {
break;
}
// Fields 1 to 5 are set once per invocation and repeat on every problem row that
// UPDATE_PROBLEM_DETAILS appends.
_l(104);
set(_RETURN_LIST,1,0,0,_ARRANGEMENT_ID);

_l(105);
set(_RETURN_LIST,2,0,0,_ACCOUNT_ID);

_l(106);
set(_RETURN_LIST,3,0,0,_PRODUCT_LINE);

_l(107);
set(_RETURN_LIST,4,0,0,_BRANCH_CODE);

_l(108);
set(_RETURN_LIST,5,0,0,_ARRANGEMENT_STATUS);
/* extracting the account details*/
_l(111);
set(_R_ACCOUNT_DETAILS, "");

// Both account-detail records are keyed by the arrangement id, not the account id. Each is cleared
// before its read so it starts empty for this arrangement.
_l(112);

if (session.isUnitTest()) {

session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _fileNameAccountDetails, _ARRANGEMENT_ID,_R_ACCOUNT_DETAILS,_filePathAccountDetails,"" });
}
else {

F_READ_cl.INSTANCE(session).invoke(new Object[] { _fileNameAccountDetails, _ARRANGEMENT_ID,_R_ACCOUNT_DETAILS,_filePathAccountDetails,"" });
}
if (session.getStateSubroutineAfterCall() == -3) {
break;
}

_l(114);
set(_R_ACCOUNT_DETAILS_HIST, "");

_l(115);

if (session.isUnitTest()) {

session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _fileNameAccountDetailsHist, _ARRANGEMENT_ID,_R_ACCOUNT_DETAILS_HIST,_filePathAccountDetailsHist,"" });
}
else {

F_READ_cl.INSTANCE(session).invoke(new Object[] { _fileNameAccountDetailsHist, _ARRANGEMENT_ID,_R_ACCOUNT_DETAILS_HIST,_filePathAccountDetailsHist,"" });
}
if (session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(117, 257);

break;
}

case  lbl_BUILD_PARAMETERS:
{
// Field 2 holds the arrangement record and fields 3 and 4 hold the two account-detail records.
// Each record goes through LOWER, so its field marks drop one level and the whole record fits
// inside one field.
_l(123);
set(_ARRANGEMENT_INFO,"");

_l(125);
set(_ARRANGEMENT_INFO, 1,0,0,_ARRANGEMENT_ID);

_l(126);
set(_ARRANGEMENT_INFO, 2,0,0,LOWER(_R_ARRANGEMENT));

_l(127);
set(_ARRANGEMENT_INFO, 3,0,0,LOWER(_R_ACCOUNT_DETAILS));

_l(128);
set(_ARRANGEMENT_INFO, 4,0,0,LOWER(_R_ACCOUNT_DETAILS_HIST));

_l(130, 257);

break;
}

case  lbl_GET_AA_PROPERTY_CONDITIONS:
{
_l(141);

if (session.isUnitTest()) {

session.findStub(new String[] {"OCOMO"}).invoke(new Object[] { ( op_cat( "Getting Arrangment Property Conditions check on ",  _ARRANGEMENT_ID ) ) });
}
else {

OCOMO_cl.INSTANCE(session).invoke(new Object[] { ( op_cat( "Getting Arrangment Property Conditions check on ",  _ARRANGEMENT_ID ) ) });
}
if (session.getStateSubroutineAfterCall() == -3) {
break;
}

// RAISE undoes the LOWER from BUILD_PARAMETERS and restores field marks, so positions 11, 14 and
// 15 line up with the original record.
_l(145);
set(_arrangementId, get(_ARRANGEMENT_INFO,1,0,0));

_l(146);
set(_rArrangement, RAISE(get(_ARRANGEMENT_INFO,2,0,0)));

_l(147);
set(_AccountDetailsrecord,RAISE(get(_ARRANGEMENT_INFO,3,0,0)));

_l(149);
set(_arrangementStatus, get(_rArrangement,11,0,0));

_l(150);
set(_accountId, get(_rArrangement,14,1,0));

_l(151);
set(_productLine, get(_rArrangement,15,0,0));

// The cross-reference, charge and bill checks all run inside getarrpropcond. When it returns,
// _int_lbl_18 ends this subroutine by popping _int_lbl_7.
_l(152, 180);
stack.push(_int_lbl_18/*Internal Continue Label*/);
stack.push(lbl_getarrpropcond);
break;
}
case _int_lbl_18:
{
_l(157, 257);
break;
}

case  lbl_UPDATE_PROBLEM_DETAILS:
{
// Fills the problem columns of the current row and then appends the row. Callers set
// problemCategory, and for bills also problemDetails, just before calling. On the missing
// cross-reference path, problemDetails is still empty from INITIALISE.
_l(161);
set(_RETURN_LIST,6,0,0,_problemCategory);

_l(162);
set(_RETURN_LIST,7,0,0,_problemDetails);

_l(163, 180);
stack.push(_int_lbl_19/*Internal Continue Label*/);
stack.push(lbl_UPDATE_RESULTS);
break;
}
case _int_lbl_19:
{
_l(165, 257);
break;
}

case lbl_UPDATE_RESULTS:
{
// Example row once field marks become commas: A1,C1,P1,B1,S1,Bill record missing from
// AA.BILL.DETAILS or AA.BILL.DETAILS.HIST,B2.
_l(171);
set(_RESULT_TO_CONVERT,_RETURN_LIST);

_l(172, 180);
stack.push(_int_lbl_20/*Internal Continue Label*/);
stack.push(lbl_CONVERT_FM_TO_MARKER);
break;
}
case _int_lbl_20:
{
_l(176);
set(_R_INTEGRITY, op_neg(1),0,0,_RESULT_TO_CONVERT);

_l(181, 257);

break;
}

case  lbl_CONVERT_FM_TO_MARKER:
{
// CONVERT works character by character, so only field marks change; value or subvalue marks inside
// a field stay in the row unchanged.
_l(186);

CONVERT_STMT(jAtVariable.FM,_SEP_MARKER, _RESULT_TO_CONVERT, null, null, null);
_l(187, 257);

break;
}

case lbl_getarrpropcond :
{
// Cleared before the read so that R_ARR_REF starts empty for the NOT test below.
_l(192);
set(_R_ARR_REF, "");

_l(193);

if (session.isUnitTest()) {

session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_ARR_DATED_XREF, _arrangementId,_R_ARR_REF,_F_ARR_DATED_XREF,"" });
}
else {

F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ARR_DATED_XREF, _arrangementId,_R_ARR_REF,_F_ARR_DATED_XREF,"" });
}
if (session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(194);
// An empty cross-reference record is reported as a single problem row. The subroutine then ends
// through _int_lbl_22 and _int_lbl_23 without checking any property.
if (!boolVal(NOT(_R_ARR_REF))) {
	stack.push(_int_lbl_21);
	break;
}
_l(195);
set(_problemCategory,"Missing Arrangement from AA.ARRANGEMENT.DATED.XREF");

_l(196);
set(_ISSUE_FOUND,"Y");

_l(197, 180);
stack.push(_int_lbl_22/*Internal Continue Label*/);
stack.push(lbl_UPDATE_PROBLEM_DETAILS);
break;
}
case _int_lbl_22:
{
stack.push(_int_lbl_23);
break;
}
case _int_lbl_21:
{
_l(199);

_l(200);

if (session.isUnitTest()) {

session.findStub(new String[] {"OCOMO"}).invoke(new Object[] { ( op_cat( "Getting Bills from AA.CHARGE.DETAILS For ",  _ARRANGEMENT_ID ) ) });
}
else {

OCOMO_cl.INSTANCE(session).invoke(new Object[] { ( op_cat( "Getting Bills from AA.CHARGE.DETAILS For ",  _ARRANGEMENT_ID ) ) });
}
if (session.getStateSubroutineAfterCall() == -3) {
break;
}
// Field 1 lists the properties and field 2 their dates, aligned by value position. PROPERTY_CLASS
// is then read at the same positions.
_l(201);
set(_PROPERTIES, get(_R_ARR_REF,1,0,0));

_l(202);
set(_PROPERTY_DATES, get(_R_ARR_REF,2,0,0));

_l(203);

if (session.isUnitTest()) {

session.findStub(new String[] {"AA.GET.PROPERTY.CLASS"}).invoke(new Object[] { _PROPERTIES,_PROPERTY_CLASS });
}
else {

AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke(new Object[] { _PROPERTIES,_PROPERTY_CLASS });
}
if (session.getStateSubroutineAfterCall() == -3) {
break;
}
// DCOUNT gives 0 for an empty field and otherwise one more than the number of value marks. When
// _ForAccepted_ rejects the range 1..count, for example a count of 0, the loop is skipped through
// _int_lbl_25.
_l(204);
set(_PROPERTY_COUNT, DCOUNT( _PROPERTIES , jAtVariable.VM));

_l(205);
if (_ForAccepted_(1, _PROPERTY_COUNT, 1) == false) {
	stack.push(_int_lbl_25);
	break;
}
set(_PROP_I,1);

}
case  _int_lbl_26:
{
_l(206);
// Example: properties ACCOUNT, PRINCIPALINT and ARRFEE with classes ACCOUNT, INTEREST and CHARGE
// give a count of 3. Only position 3 passes, and only if its date value is true by boolVal.
// CHARGE_ID is then the arrangement id, a hyphen and ARRFEE.
if (((boolVal(op_equal(get(_PROPERTY_CLASS, 1,_PROP_I,0),"CHARGE")))) == false) {
	stack.push(_int_lbl_27);
	break;
}
_l(207);
if (((boolVal(get(_PROPERTY_DATES, 1,_PROP_I,0)))) == false) {
	stack.push(_int_lbl_28);
	break;
}
_l(208);
set(_CHARGE_ID, op_cat( _arrangementId, "-").concat(get( _PROPERTIES, 1,_PROP_I,0)));

_l(209);
set(_R_AA_CHARGE_DETAILS, "");

_l(210);

if (session.isUnitTest()) {

session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_AA_CHARGE_DETAILS, _CHARGE_ID,_R_AA_CHARGE_DETAILS,_F_AA_CHARGE_DETAILS,"" });
}
else {

F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_CHARGE_DETAILS, _CHARGE_ID,_R_AA_CHARGE_DETAILS,_F_AA_CHARGE_DETAILS,"" });
}
if (session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(211);
// A charge-details record that is false by boolVal, for example empty, skips CHECK_BILLS.
// Otherwise CHECK_BILLS works on the _R_AA_CHARGE_DETAILS read here.
if (((boolVal(_R_AA_CHARGE_DETAILS))) == false) {
	stack.push(_int_lbl_29);
	break;
}
_l(212, 180);
stack.push(_int_lbl_30/*Internal Continue Label*/);
stack.push(lbl_CHECK_BILLS);
break;
}
// Cases _int_lbl_30 to _int_lbl_27 fall through to _int_lbl_24, so every skip path still reaches
// the increment.
case _int_lbl_30:
{
_l(213);
}
case _int_lbl_29:
{
_l(215);
}
case _int_lbl_28:
{
_l(216);
}
case _int_lbl_27:
{
_l(218);
}
// Increments PROP_I and lets _TestFor_ decide whether another pass through _int_lbl_26 is due.
// When the test fails, _int_lbl_25 falls into _int_lbl_23 and the subroutine returns.
case _int_lbl_24:
{
set(_PROP_I, op_add(_PROP_I, 1));
_l(212);
if (_TestFor_(_PROP_I, _PROPERTY_COUNT, 1) == false) {
	stack.push(_int_lbl_25);
	break;
} 
stack.push(_int_lbl_26);
break;
}
case _int_lbl_25:
{
_l(220);
}
case _int_lbl_23:
{
_l(222, 257);
break;
}

case  lbl_CHECK_BILLS:
{
// Field 2 of the charge-details record holds the bill ids. Converting subvalue marks to value
// marks flattens it, so one DCOUNT and one loop see every id. Example: B1 and B2 as subvalues of
// value 1 and B3 as value 2 become B1, B2, B3 with a count of 3.
_l(228);
set(_BILL_IDS, get(_R_AA_CHARGE_DETAILS,2,0,0));

_l(229);

CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _BILL_IDS, null, null, null);
_l(230);
set(_billIdscount, DCOUNT( _BILL_IDS , jAtVariable.VM));

_l(231);
if (_ForAccepted_(1, _billIdscount, 1) == false) {
	stack.push(_int_lbl_32);
	break;
}
set(_billpos,1);

}
case  _int_lbl_33:
{
_l(232);
set(_billId, get(_BILL_IDS, 1,_billpos,0));

_l(233);
// Empty positions, for example from two marks in a row, are skipped without a read.
if (((boolVal(_billId))) == false) {
	stack.push(_int_lbl_34);
	break;
}
_l(234);
set(_billRecord, "");

// A bill is reported only when both the live read and the history read leave billRecord empty. The
// history read reuses billRecord, so a hit there skips the report.
_l(236);

if (session.isUnitTest()) {

session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _fileNameBillDetails, _billId,_billRecord,_filePathBillDetails,"" });
}
else {

F_READ_cl.INSTANCE(session).invoke(new Object[] { _fileNameBillDetails, _billId,_billRecord,_filePathBillDetails,"" });
}
if (session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(237);
if (!boolVal(NOT(_billRecord))) {
	stack.push(_int_lbl_35);
	break;
}
_l(238);

if (session.isUnitTest()) {

session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _fileNameBillDetailsHist, _billId,_billRecord,_filePathBillDetailsHist,"" });
}
else {

F_READ_cl.INSTANCE(session).invoke(new Object[] { _fileNameBillDetailsHist, _billId,_billRecord,_filePathBillDetailsHist,"" });
}
if (session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(239);
if (!boolVal(NOT(_billRecord))) {
	stack.push(_int_lbl_36);
	break;
}
// Each missing bill appends its own row with the bill id in column 7, so one arrangement can add
// several rows.
_l(240);
set(_ISSUE_FOUND,"Y");

_l(241);
set(_problemCategory,"Bill record missing from AA.BILL.DETAILS or AA.BILL.DETAILS.HIST");

_l(242);
set(_problemDetails,_billId);

_l(243, 180);
stack.push(_int_lbl_37/*Internal Continue Label*/);
stack.push(lbl_UPDATE_PROBLEM_DETAILS);
break;
}
case _int_lbl_37:
{
_l(244);
}
case _int_lbl_36:
{
_l(245);
}
case _int_lbl_35:
{
_l(246);
}
case _int_lbl_34:
{
_l(247);
}
// Same increment-and-test pattern as the property loop, driven by billpos and billIdscount. Cases
// _int_lbl_37 to _int_lbl_34 fall through to here.
case _int_lbl_31:
{
set(_billpos, op_add(_billpos, 1));
_l(243);
if (_TestFor_(_billpos, _billIdscount, 1) == false) {
	stack.push(_int_lbl_32);
	break;
} 
stack.push(_int_lbl_33);
break;
}
case _int_lbl_32:
{
_l(249, 257);
break;
}

case  lbl_PROGRAM_END:
{
_l(255, 257);
break;
}
case _int_lbl_8:
{
// Discards every pending label so that both dispatch loops finish at once.
stack.clean();
break;
}

default:
break;
}
// An empty stack ends the call. The return value is null on every path, so invoke also returns
// null.
if (stack.empty()) return null;
label =stack.peek();
stack.pop();
} while (label >=0 && label<50);
stack.push(label);
return null;
}

/**
 * Returns the session's cached runtime when there is one. A new instance is initialised here but
 * only enters the cache when its invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
  Object o = null;
  jRunTime run_cl_ = session.getRuntimeCache("VAL_INTEGR_CHARGE_DETAILS_BILLS_cl");
  if(run_cl_ == null ) {
    run_cl_ = new VAL_INTEGR_CHARGE_DETAILS_BILLS_cl();
    run_cl_.init(session);
  }
  return run_cl_;
}

/**
 * Registers the instance in the session cache. When setRuntimeCache reports success, later init
 * calls on this instance reset its variables instead of recreating them.
 */
public void  stack (VAL_INTEGR_CHARGE_DETAILS_BILLS_cl inCl)
 {	if (session.setRuntimeCache("VAL_INTEGR_CHARGE_DETAILS_BILLS_cl", inCl)) _NeedInitialise_ = false;
}
/**
 * Requires exactly one argument, the arrangement id. On NeedRestartException it signals the
 * restart, clears the flag, allocates fresh variables with create and runs the whole invocation
 * again. Other exceptions propagate to the caller.
 */
public jVar invoke(Object ...in) {
	if (in.length != 1) throw new RuntimeException("Wrong number of arguments : VAL.INTEGR.CHARGE.DETAILS.BILLS has 1 arguments ");
	while (true) {
		try {
			return invoke(in[0] );
		} catch (NeedRestartException je) {
			invokeRestart("VAL_INTEGR_CHARGE_DETAILS_BILLS_cl", false, new jVar[] {_ARRANGEMENT_ID });
			super.setNeedRestart(false);
			create();
		}
	}
}

 public jVar invoke(Object in) {
 // Order matters here. Precision is saved before the main label may change it, and variables are
 // released after the dispatch loop. Precision is restored and the instance re-cached only after
 // invokeStop.
 _ARRANGEMENT_ID=toVarNoCache(in);
int pr = session.getPrecision();
invokeStart("VAL_INTEGR_CHARGE_DETAILS_BILLS_cl", false, new jVar[] {_ARRANGEMENT_ID });
jStack stack = new jStack();
jVar cr = null;
stack.push(MAIN_VAL_INTEGR_CHARGE_DETAILS_BILLS); 
while (stack.empty() ==false) {
	int l =stack.peek();
	if (l>=0 && l<50) cr = codeblock0(stack);
}
this.release();

invokeStop("VAL_INTEGR_CHARGE_DETAILS_BILLS_cl", false, new jVar[] {_ARRANGEMENT_ID });
session.setPrecision(pr);
stack(this);
return cr;
}
public String getBASICName() { return "VAL.INTEGR.CHARGE.DETAILS.BILLS";}
public static String getBASICNameStatic() { return "VAL.INTEGR.CHARGE.DETAILS.BILLS";}
public int getNbLines() { return 140;}
public static int getNbLinesStatic() { return 140;}
/**
 * Entries follow NAME(kind), and common entries carry their block name and slot to match the
 * getCommonNamed calls. For example, F$ACCOUNT is slot 2 of this routine's block.
 */
public String[] getVarList() {
 if (_varList_ == null) {
_varList_ = new String[63];
_varList_[0]="ACCOUNT.ID(jVar)";
_varList_[1]="ARR.RECORD(jVar)";
_varList_[2]="ARRANGEMENT.ID(jVar)";
_varList_[3]="ARRANGEMENT.INFO(jVar)";
_varList_[4]="ARRANGEMENT.STATUS(jVar)";
_varList_[5]="AccountDetailsrecord(jVar)";
_varList_[6]="BILL.IDS(jVar)";
_varList_[7]="BRANCH.CODE(jVar)";
_varList_[8]="CHARGE.ID(jVar)";
_varList_[9]="F$AA.ARRANGEMENT(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:0)";
_varList_[10]="F$ACCOUNT(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:2)";
_varList_[11]="F$SAVEDLISTS(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:6)";
_varList_[12]="F.AA.CHARGE.DETAILS(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:8)";
_varList_[13]="F.ARR.DATED.XREF(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:5)";
_varList_[14]="FN$AA.ARRANGEMENT(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:1)";
_varList_[15]="FN$ACCOUNT(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:3)";
_varList_[16]="FN.AA.CHARGE.DETAILS(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:7)";
_varList_[17]="FN.ARR.DATED.XREF(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:4)";
_varList_[18]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[19]="IO.ERR(jVar)";
_varList_[20]="ISSUE.FOUND(jVar)";
_varList_[21]="KEY.FORMAT(jVar)";
_varList_[22]="PASSED.CHAR(jVar)";
_varList_[23]="PASSED.NO(jVar)";
_varList_[24]="PRODUCT.LINE(jVar)";
_varList_[25]="PROP.I(jVar)";
_varList_[26]="PROPERTIES(jVar)";
_varList_[27]="PROPERTY.CLASS(jVar)";
_varList_[28]="PROPERTY.COUNT(jVar)";
_varList_[29]="PROPERTY.DATES(jVar)";
_varList_[30]="R.AA.CHARGE.DETAILS(jVar)";
_varList_[31]="R.ACC(jVar)";
_varList_[32]="R.ACCOUNT.DETAILS(jVar)";
_varList_[33]="R.ACCOUNT.DETAILS.HIST(jVar)";
_varList_[34]="R.ARR.REF(jVar)";
_varList_[35]="R.ARRANGEMENT(jVar)";
_varList_[36]="R.INTEGRITY(jVar)";
_varList_[37]="RESULT.TO.CONVERT(jVar)";
_varList_[38]="RETURN.LIST(jVar)";
_varList_[39]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[40]="SEP.MARKER(jVar)";
_varList_[41]="SESSION.NO(Common:B.FILES:0)";
_varList_[42]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[43]="accountId(jVar)";
_varList_[44]="activityDate(jVar)";
_varList_[45]="arrangementId(jVar)";
_varList_[46]="arrangementStatus(jVar)";
_varList_[47]="billId(jVar)";
_varList_[48]="billIdscount(jVar)";
_varList_[49]="billRecord(jVar)";
_varList_[50]="billpos(jVar)";
_varList_[51]="fileNameAccountDetails(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:9)";
_varList_[52]="fileNameAccountDetailsHist(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:13)";
_varList_[53]="fileNameBillDetails(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:11)";
_varList_[54]="fileNameBillDetailsHist(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:15)";
_varList_[55]="filePathAccountDetails(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:10)";
_varList_[56]="filePathAccountDetailsHist(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:14)";
_varList_[57]="filePathBillDetails(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:12)";
_varList_[58]="filePathBillDetailsHist(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:16)";
_varList_[59]="problemCategory(jVar)";
_varList_[60]="problemDetails(jVar)";
_varList_[61]="productLine(jVar)";
_varList_[62]="rArrangement(jVar)";
}
return _varList_; 
}
/**
 * Accepts a name as listed by getVarList and drops the bracketed suffix before converting it to a
 * field name. The field is looked up in this class, then in its direct superclass, and any failure
 * along the way gives N/A.
 */
public String getVarValue(String f) { String vName;
String dim="jVar"; String javaName; Object o; Class cl;
int dimen = f.lastIndexOf("("); if (dimen>0)  {dim = f.substring(dimen+1, f.length()-1);
 f = f.substring(0,dimen);
} javaName = jSystem.convertNameVar(f);
try {
	cl = this.getClass();
	try { o = cl.getDeclaredField(javaName);
	vName =((Field)o).getType().getName(); }
	catch(NoSuchFieldException e) {
		o = this.getClass().getSuperclass().getDeclaredField(javaName);
		vName =((Field)o).getType().getName(); }
	if (vName.equals("long")) return String.valueOf(((Field)o).getLong(this));
	if (vName.equals("String")) return (String)((Field)o).get(this);
	if (!(vName.equals("unknow"))) { return ((jVar)((Field)o).get(this)).toExternalString();}
	try	{	return ((jVar)((Field)o).get(this)).toExternalString();
	} catch (Exception e1) {
		try	{ return (String)((Field)o).get(this);
		}catch (Exception e2) {
			try	{ return  String.valueOf(((Field)o).getLong(this));
			} catch (Exception e3) {}
		}
	}
} catch (Exception e) {}
return "N/A";}
/**
 * Here the bracketed suffix decides how v is stored. long parses it, String stores it as it is,
 * and anything else calls set on the jVar already in the field. Any exception, such as a bad
 * number or a missing field, gives ! Failure !.
 */
public String setVarValue(String f, String v) {
String dim="jVar"; String javaName; Object o; Class cl;
int dimen = f.lastIndexOf("("); if (dimen>0)  {dim = f.substring(dimen+1, f.length()-1);
 f = f.substring(0,dimen);
} javaName = jSystem.convertNameVar(f);
try {
	cl = this.getClass();
	try { o =cl.getDeclaredField(javaName); }
	catch(NoSuchFieldException e) {
		o =this.getClass().getSuperclass().getDeclaredField(javaName); }
	if (dim.equals("long")) {((Field)o).setLong(this, Long.parseLong(v)); return v;}
	if (dim.equals("String")) {((Field)o).set(this,v); return v;}
	((jVar)((Field)o).get(this)).set(v); return v;
} catch (Exception e) {} 
return "! Failure !";}
/**
 * super.init runs first. A fresh instance then allocates its variables, while one that stack
 * already cached only resets them.
 */
public void init(jSession session) {

	super.init(session);

	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Checks its own field first, then the session component cache, and only then builds a new
 * component. It keeps whatever putComponentInCache returns.
 */
private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT() {

			if (VAL_AA_INTEGRITY_COMPONENT != null ) return VAL_AA_INTEGRITY_COMPONENT ;

			VAL_AA_INTEGRITY_COMPONENT =  (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) 
				this.getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");

			if (VAL_AA_INTEGRITY_COMPONENT != null) return VAL_AA_INTEGRITY_COMPONENT;

			VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) this.getSession()
				.putComponentInCache("VAL.AA.INTEGRITY.COMPONENT", 
					new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(this.getSession()));

			return VAL_AA_INTEGRITY_COMPONENT;
}
public String[] getComponentList() { if (_componentList_ == null) { 
_componentList_ = new String[2];
_componentList_[0]="VAL.AA.INTEGRITY.COMPONENT";
}return _componentList_;}
/**
 * Allocates every working variable except _ARRANGEMENT_ID and the common-bound fields. invoke also
 * calls it after a restart.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_RETURN_LIST=jVarFactory.get();
_BRANCH_CODE=jVarFactory.get();
_R_INTEGRITY=jVarFactory.get();
_ACCOUNT_ID=jVarFactory.get();
_rArrangement=jVarFactory.get();
_activityDate=jVarFactory.get();
_CHARGE_ID=jVarFactory.get();
_RESULT_TO_CONVERT=jVarFactory.get();
_problemDetails=jVarFactory.get();
_R_ACC=jVarFactory.get();
_billRecord=jVarFactory.get();
_problemCategory=jVarFactory.get();
_billpos=jVarFactory.get();
_productLine=jVarFactory.get();
_R_ACCOUNT_DETAILS_HIST=jVarFactory.get();
_billIdscount=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_PRODUCT_LINE=jVarFactory.get();
_arrangementStatus=jVarFactory.get();
_PROPERTY_COUNT=jVarFactory.get();
_ISSUE_FOUND=jVarFactory.get();
_accountId=jVarFactory.get();
_SEP_MARKER=jVarFactory.get();
_PROP_I=jVarFactory.get();
_ARR_RECORD=jVarFactory.get();
_R_ARRANGEMENT=jVarFactory.get();
_R_AA_CHARGE_DETAILS=jVarFactory.get();
_BILL_IDS=jVarFactory.get();
_ARRANGEMENT_STATUS=jVarFactory.get();
_ARRANGEMENT_INFO=jVarFactory.get();
_KEY_FORMAT=jVarFactory.get();
_arrangementId=jVarFactory.get();
_R_ACCOUNT_DETAILS=jVarFactory.get();
_PROPERTIES=jVarFactory.get();
_PROPERTY_DATES=jVarFactory.get();
_billId=jVarFactory.get();
_R_ARR_REF=jVarFactory.get();
_IO_ERR=jVarFactory.get();
_AccountDetailsrecord=jVarFactory.get();
_PROPERTY_CLASS=jVarFactory.get();
}
/**
 * Empties the same variables that create allocates, keeping the objects themselves.
 */
public void reset() {
_PASSED_CHAR.reset();
_RETURN_LIST.reset();
_BRANCH_CODE.reset();
_R_INTEGRITY.reset();
_ACCOUNT_ID.reset();
_rArrangement.reset();
_activityDate.reset();
_CHARGE_ID.reset();
_RESULT_TO_CONVERT.reset();
_problemDetails.reset();
_R_ACC.reset();
_billRecord.reset();
_problemCategory.reset();
_billpos.reset();
_productLine.reset();
_R_ACCOUNT_DETAILS_HIST.reset();
_billIdscount.reset();
_PASSED_NO.reset();
_PRODUCT_LINE.reset();
_arrangementStatus.reset();
_PROPERTY_COUNT.reset();
_ISSUE_FOUND.reset();
_accountId.reset();
_SEP_MARKER.reset();
_PROP_I.reset();
_ARR_RECORD.reset();
_R_ARRANGEMENT.reset();
_R_AA_CHARGE_DETAILS.reset();
_BILL_IDS.reset();
_ARRANGEMENT_STATUS.reset();
_ARRANGEMENT_INFO.reset();
_KEY_FORMAT.reset();
_arrangementId.reset();
_R_ACCOUNT_DETAILS.reset();
_PROPERTIES.reset();
_PROPERTY_DATES.reset();
_billId.reset();
_R_ARR_REF.reset();
_IO_ERR.reset();
_AccountDetailsrecord.reset();
_PROPERTY_CLASS.reset();
}
/**
 * Unlike reset and release, also clears _ARRANGEMENT_ID.
 */
public void CLEAR() {
_file0001 .CLEAR();
_PASSED_CHAR.CLEAR();
_RETURN_LIST.CLEAR();
_BRANCH_CODE.CLEAR();
_R_INTEGRITY.CLEAR();
_ACCOUNT_ID.CLEAR();
_rArrangement.CLEAR();
_activityDate.CLEAR();
_CHARGE_ID.CLEAR();
_RESULT_TO_CONVERT.CLEAR();
_problemDetails.CLEAR();
_R_ACC.CLEAR();
_billRecord.CLEAR();
_problemCategory.CLEAR();
_billpos.CLEAR();
_productLine.CLEAR();
_R_ACCOUNT_DETAILS_HIST.CLEAR();
_billIdscount.CLEAR();
_PASSED_NO.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_PRODUCT_LINE.CLEAR();
_arrangementStatus.CLEAR();
_PROPERTY_COUNT.CLEAR();
_ISSUE_FOUND.CLEAR();
_accountId.CLEAR();
_SEP_MARKER.CLEAR();
_PROP_I.CLEAR();
_ARR_RECORD.CLEAR();
_R_ARRANGEMENT.CLEAR();
_R_AA_CHARGE_DETAILS.CLEAR();
_BILL_IDS.CLEAR();
_ARRANGEMENT_STATUS.CLEAR();
_ARRANGEMENT_INFO.CLEAR();
_KEY_FORMAT.CLEAR();
_arrangementId.CLEAR();
_R_ACCOUNT_DETAILS.CLEAR();
_PROPERTIES.CLEAR();
_PROPERTY_DATES.CLEAR();
_billId.CLEAR();
_R_ARR_REF.CLEAR();
_IO_ERR.CLEAR();
_AccountDetailsrecord.CLEAR();
_PROPERTY_CLASS.CLEAR();
}
/**
 * Called by invoke once the dispatch loop finishes. The common-bound fields and _ARRANGEMENT_ID
 * are not released here.
 */
public void release(){
_PASSED_CHAR.release();
_RETURN_LIST.release();
_BRANCH_CODE.release();
_R_INTEGRITY.release();
_ACCOUNT_ID.release();
_rArrangement.release();
_activityDate.release();
_CHARGE_ID.release();
_RESULT_TO_CONVERT.release();
_problemDetails.release();
_R_ACC.release();
_billRecord.release();
_problemCategory.release();
_billpos.release();
_productLine.release();
_R_ACCOUNT_DETAILS_HIST.release();
_billIdscount.release();
_PASSED_NO.release();
_PRODUCT_LINE.release();
_arrangementStatus.release();
_PROPERTY_COUNT.release();
_ISSUE_FOUND.release();
_accountId.release();
_SEP_MARKER.release();
_PROP_I.release();
_ARR_RECORD.release();
_R_ARRANGEMENT.release();
_R_AA_CHARGE_DETAILS.release();
_BILL_IDS.release();
_ARRANGEMENT_STATUS.release();
_ARRANGEMENT_INFO.release();
_KEY_FORMAT.release();
_arrangementId.release();
_R_ACCOUNT_DETAILS.release();
_PROPERTIES.release();
_PROPERTY_DATES.release();
_billId.release();
_R_ARR_REF.release();
_IO_ERR.release();
_AccountDetailsrecord.release();
_PROPERTY_CLASS.release();
}
/**
 * The single parameter ARRANGEMENT.ID corresponds to _ARRANGEMENT_ID, which is the value getParams
 * returns.
 */
public String[] getParamList() { if (_paramList_ == null) { 
_paramList_ = new String[1];
_paramList_[0]="ARRANGEMENT.ID";
}return _paramList_;}
public  jVar[] getParams() { return new jVar[]{_ARRANGEMENT_ID};
}
public static String[] getParamListStatic() { if (_paramList_ == null) { 
_paramList_ = new String[1];
_paramList_[0]="ARRANGEMENT.ID";
}return _paramList_;}
/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
 * into dots and joins the names with field marks. Example: a field named the prefix plus MY_REC
 * gives MY.REC.
 */
public jVar getDataStructureNames() {StringBuilder result=new StringBuilder();
boolean first=true;

String fNamePrefix="_h__i__d__d__e__n__fields_";
String fName;
for (Field field : this.getClass().getFields()) {
	fName=field.getName();
	if (fName.startsWith(fNamePrefix)){
		if (!first) result.append(sFM);first=false;
		fName=fName.substring(fNamePrefix.length());
		result.append(fName.replace('_','.'));
	}
}
jVar in=jVarFactory.get(result.toString());
return in;
}
/**
 * Reverses that mapping: MY.REC looks up the prefix plus MY_REC, reads its static String array and
 * joins the items with field marks. A missing field throws, and the exception is caught, giving an
 * empty jVar.
 */
public jVar getDataStructureFields(Object obj) {String dim=obj.toString();
StringBuilder result=new StringBuilder();
boolean first=true;
try{
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dim.replace('.','_'));
	if (field!=null) {
		String items[]=(String[])field.get(null); 
		for (String item : items) {
			if (!first) result.append(sFM);first=false;
			result.append(item);
		}
	}
} catch (Exception e){
}	
jVar in=jVarFactory.get(result.toString());
return in;
}
/**
 * Names of routines listed as dependencies; AA.GET.PROPERTY.CLASS, F.READ and OCOMO are the ones
 * codeblock0 calls.
 */
public static String[] getDependenciesStatic() {
	String[] out = {
"AA.GET.PROPERTY.CLASS",
"F.READ",
"OCOMO",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX",
};
	return out;
 }
public String getPathFileNameBasic() { return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.CHARGE.DETAILS.BILLS";}

public static String getPathFileNameBasicStatic() { return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.CHARGE.DETAILS.BILLS";}
public String getCompileInfo() {return "1612363333097"	+"	"+"03 Feb 2021 16:42:13"	+"	"+"R20TAFJ"	+"	"+"0";}

public static String getCompileInfoStatic() {return "1612363333097"	+"	"+"03 Feb 2021 16:42:13"	+"	"+"R20TAFJ"	+"	"+"0";}

public String getPackageBasic() { return "VAL.AA.INTEGRITY.COMPONENT";}

public static String getPackageBasicStatic() { return "VAL.AA.INTEGRITY.COMPONENT";}

public String getImportBasic() { return "com.fendenor.t24";}

public static String getImportBasicStatic() { return "com.fendenor.t24";}

public String getVersion() { return "R20_SP2.0";}
public static String getVersionStatic() { return "R20_SP2.0";}

public String getReplacementInfo() { return "false";}

}
