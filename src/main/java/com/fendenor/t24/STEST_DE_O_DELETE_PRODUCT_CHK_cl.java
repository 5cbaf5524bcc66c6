/*
 * Checks that, for one funds transfer whose id comes from the shared SEAT script variable, a
 * delivery product record marked DELETE left its outgoing messages in the expected state, and
 * appends one failure entry to RESULT for each check that fails. invoke(arg) binds RESULT and runs
 * main, which calls initialisation, the funds-transfer fetch, the product read and then the header
 * walk, in that order. The steps pass data to each other only through the instance jVar fields.
 * Every label method returns -1 to continue, and any other code is handed straight back up to
 * invoke. Instances are cached per session through INSTANCE and stack, while create, reset and
 * release manage the jVar fields between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers such as set, get, op_cat, REMOVE and LOCATE are not declared here and come from the
 * jRunTime hierarchy.
 */
public class STEST_DE_O_DELETE_PRODUCT_CHK_cl extends jRunTime
{
/**
 * Filled lazily by getSE_TestBankingFramework from the session component cache.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
/**
 * keepMoving loops while this is true and only stopMoving clears it, so keepMoving blocks its
 * thread until another thread calls stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags read by the header do-while; both loop routines restore them to their
 * defaults on exit so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() manages to cache this instance in the session; init then calls reset()
 * instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so the lazily built parameter-name array is shared by every instance.
 */
private static String [] _paramList_ = null;
public jVar  _PASSED_CHAR;
public jVar  _MESSAGE_TYPE;
public jVar  _CARRIER_OUT_LIST_IDS;
public jVar  _CARRIER;
public jVar  _IMAGE_TYPE;
public jVar  _ERR;
public jVar  _DE_PRODUCT_ID;
public jVar  _CREDIT_COMPANY_CODE;
public jVar  _MESSAGE_STATUS;
public jVar  _ACTUAL;
public jVar  _CARRIER_NO_LIST;
public jVar  _ID_OR_RECORD;
public jVar  _RESULT;
public jVar  _SEAT_SCRIPT;
public jVar  _FN_DE_MESSAGE;
public jVar  _POS;
public jVar  _R_COMPANY;
public jVar  _DE_O_HEADER_LIST;
public jVar  _DE_PRODUCT_REC;
public jVar  _PASSED_NO;
public jVar  _FIELD_DEL;
public jVar  _CARRIER_NO_LIST_COUNT;
public jVar  _FN_DE_PRODUCT;
public jVar  _RUNNING_IN_JBASE;
public jVar  _DE_O_HEADER_ID;
public jVar  _DE_O_CARRIER_ID;
public jVar  _DE_MESSAGE_REC;
/**
 * Mirrors the local loop counter CNT so that lbl_CHECK_DE_SWIFT_PRINT_LIST, which has no
 * parameter, can read the current carrier index.
 */
public long  _CNT;
public jVar  _DISPOSITION;
public jVar  _CARRIER_NO;
public jVar  _DE_O_HEADER_REC;
public jVar  _IMAGE_ID;
public jVar  _FT_ID;
public jVar  _DE_O_CARRIER;
public jVar  _REASON;
public jVar  _FT_REC;
public jVar  _CREDIT_NO;
public jVar  _EXPECTED;
public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
   {
   move();
   }
}
/**
 * Sleeps 200 ms per call and swallows interruption, so interrupting the thread does not end
 * keepMoving.
 */
public void move()
{
try {
   java.lang.Thread.sleep(200);
}
catch (java.lang.InterruptedException exception) { }
}
public void stopMoving()
{
_inMove_ = false;
}
/**
 * A label method returning LABEL_NULL (-1) means "carry on"; -3 (LABEL_EXIT) is what the session
 * reports after a called subroutine asks to exit.
 */
protected static final int
LABEL_EXIT         = -3,
LABEL_STOP         = -2,
LABEL_NULL         = -1;
/**
 * Label ids used by getLabelName and GOSUB; GOSUB only dispatches id 0 (main), and the other
 * labels are called directly as methods.
 */
protected static final int
main                                   =   0,
lbl_UPDATE_RESULT                      =   1,
lbl_GET_DE_O_HEADER_REC                =   2,
lbl_COMPARE_MSG_STATUS_DISP            =   3,
lbl_CHECK_CARRIER_OUT_LIST             =   4,
lbl_FORM_DE_PRODUCT_ID                 =   5,
lbl_COMPARE_MSG_STATUS_DEL             =   6,
lbl_INTIALISATION                      =   7,
lbl_CHECK_DE_SWIFT_PRINT_LIST          =   8,
lbl_GET_DE_MSG_REC                     =   9,
lbl_GET_FT_REC                         =  10,
lbl_GET_IMAGE                          =  11;
/**
 * The insert routines must run first because they bind R_COMPANY and SEAT_SCRIPT and set
 * precision. The four steps then depend on each other: the FT record gives the credit number and
 * company, which form the product id, and the product's MESSAGE_STATUS drives every header check.
 */
protected int main()
{
_l(28,true); INSERT__I__COMMON(); 
_l(29,true); INSERT__I__EQUATE(); 
_l(30,true); INSERT__I__SEAT_COMMON(); 
_l(31,true); INSERT__I__F_FUNDS_TRANSFER(); 
_l(32,true); INSERT__I__F_DE_HEADER(); 
_l(33,true); INSERT__I__F_DE_PRODUCT(); 
_l(34,true); INSERT__I__F_DE_MESSAGE(); 
_l(35,true); INSERT__I__F_COMPANY(); 
// Any result other than -1, such as -3 after an exiting subroutine, ends main at once with that
// code.
_l(38,180); _Sys_PostGlobus = lbl_INTIALISATION();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(39,180); _Sys_PostGlobus = lbl_GET_FT_REC();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(40,180); _Sys_PostGlobus = lbl_FORM_DE_PRODUCT_ID();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(41,180); _Sys_PostGlobus = lbl_GET_DE_O_HEADER_REC();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
// Normal end: invoke receives -1 and passes it to check().
_l(43,257); _Sys_ReturnTo = -1;
return -1;
}
protected int lbl_INTIALISATION()
{
// Overwrites whatever value the caller passed in, so the failure count in attribute 1 of RESULT
// starts at 0 on each run.
_l(49); set(_RESULT, 0L);
_l(50); set(_ACTUAL, "");
set(_REASON, "");
set(_EXPECTED, "");
_l(51);
set(_FT_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
_l(53,257); _Sys_ReturnTo = -1;
return -1;
}
protected int lbl_GET_FT_REC()
{
// lbl_GET_IMAGE reads _IMAGE_TYPE and _IMAGE_ID and fills _ID_OR_RECORD, so each caller sets both
// first and copies the result out before the next image call overwrites it.
_l(59); set(_IMAGE_TYPE, "AFTER");
// Builds "F" + element 65 of R_COMPANY + ".FUNDS.TRANSFER_" + FT id; with element 65 = "BNK" and
// FT id "FT001" the image id is "FBNK.FUNDS.TRANSFER_FT001".
_l(60); set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[]{ Integer.valueOf(65) })).concat(".FUNDS.TRANSFER_").concat(_FT_ID));
_l(61,180); _Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
// Copied now because the header walk later reuses _ID_OR_RECORD.
_l(62); set(_FT_REC, _ID_OR_RECORD);
_l(64);
set(_CREDIT_NO, get(_FT_REC, 11L, 0, 0));
_l(65);
set(_CREDIT_COMPANY_CODE, get(_FT_REC, 81L, 0, 0));
_l(67,257); _Sys_ReturnTo = -1;
return -1;
}
protected int lbl_FORM_DE_PRODUCT_ID()
{
// With company code "C1" and credit number "123" the key becomes "C1.A-123.910.FT".
_l(73); set(_DE_PRODUCT_ID, op_cat(_CREDIT_COMPANY_CODE, ".A-").concat(_CREDIT_NO).concat(".910.FT"));
_l(74); set(_FN_DE_PRODUCT, "F.DE.PRODUCT");
_l(75);
// In unit-test sessions the registered "CACHE.READ" stub replaces the real CACHE_READ_cl, and both
// receive the same four arguments. _ERR is not inspected here, so the fields below are read from
// whatever _DE_PRODUCT_REC holds after the call.
if (session.isUnitTest()) {
 	session.findStub(new String [] {"CACHE.READ"}).invoke(new Object[]{_FN_DE_PRODUCT,_DE_PRODUCT_ID,_DE_PRODUCT_REC,_ERR});
} else {
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_PRODUCT,_DE_PRODUCT_ID,_DE_PRODUCT_REC,_ERR});
}
// -3 (LABEL_EXIT) from the called routine aborts the whole chain back to invoke.
if (session.getStateSubroutineAfterCall() == -3) {
	return -3;
}
_l(77);
set(_MESSAGE_STATUS, get(_DE_PRODUCT_REC, 1L, 0, 0));
_l(78);
set(_CARRIER_NO_LIST, get(_DE_PRODUCT_REC, 3L, 0, 0));
_l(80,257); _Sys_ReturnTo = -1;
return -1;
}
protected int lbl_GET_DE_O_HEADER_REC()
{
_l(87); set(_IMAGE_TYPE, "AFTER");
// The "DE.O.HEADER" image yields the list of header ids that the loop below consumes.
_l(88); set(_IMAGE_ID, "DE.O.HEADER");
_l(89,180); _Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(90); set(_DE_O_HEADER_LIST, _ID_OR_RECORD);
_l(92);
// walk the header ids until the list is exhausted
do 
{
_isContinue_ = false; 
_l(93);
// Takes the next element into _DE_O_HEADER_ID and sets _POS to the delimiter found after it, which
// is 0 at the end of the list.
REMOVE(_DE_O_HEADER_ID, _DE_O_HEADER_LIST, _POS); 
_l(94);
// Stops only when the id and _POS concatenate to a false value. For example, "" with 0 gives "0"
// and stops; a last id "H1" with 0 gives "H1 0"-style text that is true, so the last element is
// still processed; and an empty list exits on the first pass.
if (_isBreak_ || !boolVal(op_cat(_DE_O_HEADER_ID, _POS))) { break; }
_l(95); set(_IMAGE_ID, _DE_O_HEADER_ID);
_l(96,180); _Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
// Attribute 4 of the header is the disposition compared with "DELETED", and attribute 1 is the
// message type.
_l(97); set(_DE_O_HEADER_REC, _ID_OR_RECORD);
_l(98);
set(_DISPOSITION, get(_DE_O_HEADER_REC, 4L, 0, 0));
_l(99);
set(_MESSAGE_TYPE, get(_DE_O_HEADER_REC, 1L, 0, 0));
// Only headers of type "910" are checked, matching the ".910.FT" product key; other headers are
// skipped without any entry in RESULT.
_l(100); if (boolVal(op_equal(_MESSAGE_TYPE, "910"))) {
// lbl_GET_DE_MSG_REC must run before lbl_COMPARE_MSG_STATUS_DEL because it sets _FIELD_DEL. Each
// check below records its own failure, so one header can add several entries.
_l(101,180); _Sys_PostGlobus = lbl_GET_DE_MSG_REC();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(102,180); _Sys_PostGlobus = lbl_COMPARE_MSG_STATUS_DEL();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(103,180); _Sys_PostGlobus = lbl_COMPARE_MSG_STATUS_DISP();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(104,180); _Sys_PostGlobus = lbl_CHECK_CARRIER_OUT_LIST();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
}
_l(105);
_l(106);
}
while (!_isBreak_&& _loop_);
// Restores the loop flags so the next loop in this instance does not inherit a break.
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(108,257); _Sys_ReturnTo = -1;
return -1;
}
protected int lbl_GET_DE_MSG_REC()
{
// The F.DE.MESSAGE record is keyed by the message type, so the same "910" record is read again for
// every matching header.
_l(113); set(_FN_DE_MESSAGE, "F.DE.MESSAGE");
_l(114);
if (session.isUnitTest()) {
 	session.findStub(new String [] {"CACHE.READ"}).invoke(new Object[]{_FN_DE_MESSAGE,_MESSAGE_TYPE,_DE_MESSAGE_REC,_ERR});
} else {
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_MESSAGE,_MESSAGE_TYPE,_DE_MESSAGE_REC,_ERR});
}
if (session.getStateSubroutineAfterCall() == -3) {
	return -3;
}
// Attribute 4 of the message record is the flag that must equal "Y" when the product status is
// DELETE.
_l(116);
set(_FIELD_DEL, get(_DE_MESSAGE_REC, 4L, 0, 0));
_l(118,257); _Sys_ReturnTo = -1;
return -1;
}
protected int lbl_COMPARE_MSG_STATUS_DEL()
{
// A failure is recorded only when the status is exactly "DELETE" and the flag is anything but "Y";
// with any other status nothing is added.
_l(124); if (boolVal(op_and(op_equal(_MESSAGE_STATUS, "DELETE"), op_ne(_FIELD_DEL, "Y")))) {
_l(125); set(_ACTUAL, op_cat("for the DE.PRODUCT record with MESSAGE.STATUS field as DELETE, the DELETE field ", _FIELD_DEL).concat(" in DE.MESSAGE record is not updated as Y"));
_l(126); set(_EXPECTED, op_cat("for the DE.PRODUCT record with MESSAGE.STATUS field as DELETE, the DELETE field ", _FIELD_DEL).concat(" in DE.MESSAGE record should be updated as Y"));
_l(127); set(_REASON, "the field DELETE in DE.MESSAGE record is not updated correctly.");
_l(128,180); _Sys_PostGlobus = lbl_UPDATE_RESULT();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
}
_l(129);
_l(131,257); _Sys_ReturnTo = -1;
return -1;
}
protected int lbl_COMPARE_MSG_STATUS_DISP()
{
// Same gate as the DELETE check, but it requires the header's disposition to equal "DELETED".
_l(137); if (boolVal(op_and(op_equal(_MESSAGE_STATUS, "DELETE"), op_ne(_DISPOSITION, "DELETED")))) {
_l(138); set(_ACTUAL, op_cat("for the DE.PRODUCT record with MESSAGE.STATUS field as DELETE,  the DISPOSITION field ", _DISPOSITION).concat(" in DE.O.HEADER record is not updated as deleted"));
_l(139); set(_EXPECTED, op_cat("for the DE.PRODUCT record with MESSAGE.STATUS field as DELETE, the DISPOSITION field ", _DISPOSITION).concat(" in DE.O.HEADER record should be updated as deleted"));
_l(140); set(_REASON, "the field DISPOSITION in DE.O.HEADER record is not updated properly");
_l(141,180); _Sys_PostGlobus = lbl_UPDATE_RESULT();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
}
_l(142);
_l(144,257); _Sys_ReturnTo = -1;
return -1;
}
protected int lbl_CHECK_CARRIER_OUT_LIST()
{
_l(149);
set(_CARRIER_NO_LIST, get(_DE_PRODUCT_REC, 3L, 0, 0));
// DCOUNT counts the VM-separated values; for "SWIFT.1" VM "PRINT.2" it returns 2, and for an empty
// list it returns 0, so the loop body never runs.
_l(150); set(_CARRIER_NO_LIST_COUNT, DCOUNT(_CARRIER_NO_LIST, Character.valueOf(jAtVariable.VM)));
// _TestFor_ decides whether CNT is still within the count, and _CNT is copied before each body so
// that the called routine sees the current index.
_l(151); for (long CNT = 1L; _TestFor_(CNT, _CARRIER_NO_LIST_COUNT, 1L); CNT = _inc2(_CNT, 1L)) {
_CNT=CNT;_isContinue_ = false; 
_l(152);
set(_CARRIER_NO, get(_CARRIER_NO_LIST, Integer.valueOf(1), Long.valueOf(_CNT), 0));
// The carrier is the text before the first "."; "SWIFT.1" gives "SWIFT".
_l(153); set(_CARRIER, FIELD(_CARRIER_NO, ".", Integer.valueOf(1)));
_l(154,180); _Sys_PostGlobus = lbl_CHECK_DE_SWIFT_PRINT_LIST();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(155);
}
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(157,257); _Sys_ReturnTo = -1;
return -1;
}
protected int lbl_CHECK_DE_SWIFT_PRINT_LIST()
{
_l(164);
// An empty carrier, for example from an empty value in the list, skips the lookup entirely.
if (boolVal(op_ne(_CARRIER, "")))
{
// Takes the second "_"-separated part of the header id. For header "D1_456", carrier "SWIFT" and
// _CNT 1, the searched id becomes "F.SWIFT.OUT.LIST_456.1".
_l(165); set(_DE_O_CARRIER, FIELD(_DE_O_HEADER_ID, "_", Integer.valueOf(2)));
_l(166); set(_DE_O_CARRIER_ID, op_cat("F.", _CARRIER).concat(".OUT.LIST").concat("_").concat(_DE_O_CARRIER).concat(".").concat(_CNT));
_l(167); set(_IMAGE_TYPE, "AFTER");
// The image id has no "F." prefix, unlike the entry id searched for in it.
_l(168); set(_IMAGE_ID, op_cat(_CARRIER, ".OUT.LIST"));
_l(169,180); _Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(170); set(_CARRIER_OUT_LIST_IDS, _ID_OR_RECORD);
_l(171);
// LOCATE searches the out-list ids for the built id and writes _POS. The header loop tests _POS
// only after its next REMOVE has set it again. A return of 0 records a failure, and any other
// return adds nothing.
switch(LOCATE(_DE_O_CARRIER_ID,_CARRIER_OUT_LIST_IDS,_POS,1))
{
case 0 :
{
_l(172); set(_ACTUAL, op_cat("for the DE.PRODUCT record with MESSAGE.STATUS field as DELETE, the F.", _CARRIER).concat(".OUT.LIST is updated."));
_l(173); set(_EXPECTED, op_cat("for the DE.PRODUCT record with MESSAGE.STATUS field as DELETE, the F.", _CARRIER).concat(".OUT.LIST should not get updated"));
_l(174); set(_REASON, op_cat("the F.", _CARRIER).concat(".OUT.LIST is not correctly updated"));
_l(175,180); _Sys_PostGlobus = lbl_UPDATE_RESULT();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
break;
}
default :
break;
}
_l(176);
}
_l(177);
_l(179,257); _Sys_ReturnTo = -1;
return -1;
}
/**
 * Shared image fetch that uses the T.GET.IMAGE stub in unit-test sessions and T_GET_IMAGE_cl
 * otherwise; _ID_OR_RECORD is the output every caller reads.
 */
protected int lbl_GET_IMAGE()
{
_l(185);
if (session.isUnitTest()) {
 	session.findStub(new String [] {"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
} else {
	T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
}
if (session.getStateSubroutineAfterCall() == -3) {
	return -3;
}
_l(187,257); _Sys_ReturnTo = -1;
return -1;
}
/**
 * Increments the count in attribute 1, then appends EXPECTED, ACTUAL and REASON as a new value
 * (index -1) to attributes 2, 3 and 4. After two failures RESULT<1> is 2 and each of attributes 2
 * to 4 holds two values in the same order.
 */
protected int lbl_UPDATE_RESULT()
{
_l(192); set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
_l(193); set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
_l(194); set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
_l(195); set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
_l(197,257); _Sys_ReturnTo = -1;
return -1;
}
/**
 * Exactly one argument is required. A NeedRestartException triggers invokeRestart, clears the
 * restart flag, rebuilds the fields with create() and retries, repeating for as long as restarts
 * keep being raised.
 */
@Override
public jVar invoke(Object... args) {
if (args.length != 1) {
	throw new java.lang.RuntimeException("Wrong number of arguments : STEST.DE.O.DELETE.PRODUCT.CHK has 1 arguments ");
}
while (true) {
try {
	return invoke(args[0]);
} catch(NeedRestartException e) {
	super.invokeRestart("STEST_DE_O_DELETE_PRODUCT_CHK_cl",false,new jVar[]{_RESULT});
	super.setNeedRestart(false);
	this.create();
	continue;
}
} //end while
}
/**
 * Reuses the session-cached instance when there is one; otherwise it builds a new one and calls
 * init, which runs create() because _NeedInitialise_ is still true.
 */
public static jRunTime INSTANCE(jSession __session__) {
jRunTime __program__ = null;
__program__ = __session__.getRuntimeCache("STEST_DE_O_DELETE_PRODUCT_CHK_cl");
if (__program__ == null) {
	__program__ = new STEST_DE_O_DELETE_PRODUCT_CHK_cl();
	__program__.init(__session__);
}
return __program__;
}
/**
 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so later
 * init calls reset the fields rather than reallocate them.
 */
public void stack(STEST_DE_O_DELETE_PRODUCT_CHK_cl __program__) {
if (session.setRuntimeCache("STEST_DE_O_DELETE_PRODUCT_CHK_cl",__program__)) {
	_NeedInitialise_ = false;
}
}
/**
 * The session precision is saved and restored because INSERT__I__COMMON changes it. A catchable
 * error goes to lbl_CATCH__ERROR and is rethrown only if that handler returns Integer.MIN_VALUE or
 * itself throws. The rethrow waits until release, invokeStop and stack have run.
 */
public jVar invoke(Object arg1) {
this._RESULT = this.toVarNoCache(arg1);
int precision = session.getPrecision();
super.invokeStart("STEST_DE_O_DELETE_PRODUCT_CHK_cl",false,new jVar[]{_RESULT});
int _retcode_ = 0;
JBCCatchableException ej = null;
try { _retcode_ = main();}
catch (JBCCatchableException e) {
try {

 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 	ej = e;
 }
}
catch (JBCCatchableException e2) {
ej = e2;
}
}
// A positive code goes through CB, which dispatches it via GOSUB without the call-stack check.
if (_retcode_ > 0) this.CB(_retcode_);
else this.check(_retcode_);
this.release();
super.invokeStop("STEST_DE_O_DELETE_PRODUCT_CHK_cl",false,new jVar[]{_RESULT});
session.setPrecision(precision);
this.stack(this);
if (ej!=null) {
	throw ej;
}
return super._Sys_RetRoutine;
}
public String getBASICName() { return "STEST.DE.O.DELETE.PRODUCT.CHK";}
public static String getBASICNameStatic() { return "STEST.DE.O.DELETE.PRODUCT.CHK";}
public int getNbLines() { return 99;}
public static int getNbLinesStatic() { return 99;}
/**
 * Built once per instance; each entry is the BASIC name plus its type, and common entries give the
 * common block and slot.
 */
public String [] getVarList() {
if (_varList_ == null) {
_varList_ = new String[38];
_varList_[0] = "ACTUAL(jVar)";
_varList_[1] = "CARRIER(jVar)";
_varList_[2] = "CARRIER.NO(jVar)";
_varList_[3] = "CARRIER.NO.LIST(jVar)";
_varList_[4] = "CARRIER.NO.LIST.COUNT(jVar)";
_varList_[5] = "CARRIER.OUT.LIST.IDS(jVar)";
_varList_[6] = "CNT(long)";
_varList_[7] = "CREDIT.COMPANY.CODE(jVar)";
_varList_[8] = "CREDIT.NO(jVar)";
_varList_[9] = "DE.MESSAGE.REC(jVar)";
_varList_[10] = "DE.O.CARRIER(jVar)";
_varList_[11] = "DE.O.CARRIER.ID(jVar)";
_varList_[12] = "DE.O.HEADER.ID(jVar)";
_varList_[13] = "DE.O.HEADER.LIST(jVar)";
_varList_[14] = "DE.O.HEADER.REC(jVar)";
_varList_[15] = "DE.PRODUCT.ID(jVar)";
_varList_[16] = "DE.PRODUCT.REC(jVar)";
_varList_[17] = "DISPOSITION(jVar)";
_varList_[18] = "ERR(jVar)";
_varList_[19] = "EXPECTED(jVar)";
_varList_[20] = "FIELD.DEL(jVar)";
_varList_[21] = "FN.DE.MESSAGE(jVar)";
_varList_[22] = "FN.DE.PRODUCT(jVar)";
_varList_[23] = "FT.ID(jVar)";
_varList_[24] = "FT.REC(jVar)";
_varList_[25] = "ID.OR.RECORD(jVar)";
_varList_[26] = "IMAGE.ID(jVar)";
_varList_[27] = "IMAGE.TYPE(jVar)";
_varList_[28] = "MESSAGE.STATUS(jVar)";
_varList_[29] = "MESSAGE.TYPE(jVar)";
_varList_[30] = "PASSED.CHAR(jVar)";
_varList_[31] = "PASSED.NO(jVar)";
_varList_[32] = "POS(jVar)";
_varList_[33] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[34] = "REASON(jVar)";
_varList_[35] = "RESULT(jVar)";
_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[37] = "SEAT.SCRIPT(Common:SEAT:7)";
}
return _varList_;
}
/**
 * Strips any "(...)" suffix, converts the name, then looks for a declared field in this class and
 * then in its direct superclass only. The output format follows the field's declared type, and any
 * failure returns "N/A".
 */
public String getVarValue(String name) {
int idx = name.lastIndexOf("(");
String fieldValue = null;
String fieldType = "jVar";
if (idx > 0) {
String inOut = name.substring(idx+1, name.length()-1);
name = name.substring(0, idx);
}
name = jSystem.convertNameVar(name);
try {
    Field f;
	java.lang.Class clCible = (this.getClass());
	try {
        f = clCible.getDeclaredField(name);
	    fieldType = f.getType().getName();
    }
	catch (java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
	    fieldType = f.getType().getName();
    }
	if (fieldType.equals("long"))
	{
		fieldValue = String.valueOf(f.getLong(this));
		return fieldValue;
	} else if (fieldType.equals("String"))
	{
		fieldValue = (String)f.get(this);
		return fieldValue;
	} else if (!fieldType.equals("unknow"))
	{
		jVar fieldVar = (jVar)f.get(this);
		fieldValue = fieldVar.toExternalString();
		return fieldValue;
	} else {
		try {
		    jVar fieldVar = (jVar)f.get(this);
		    fieldValue = fieldVar.toExternalString();
		    return fieldValue;
    	} catch (Exception e) {try { fieldValue = (String)f.get(this); return fieldValue; } catch (Exception e2) { try { fieldValue = String.valueOf(f.getLong(this)); return fieldValue; } catch (Exception e3) { } }
		}
}
} catch (java.lang.Exception e) {
return "N/A";
}
return "N/A";
}
/**
 * Here the type comes from the "(...)" suffix in the name, not from the field; "CNT(long)" with
 * "3" sets _CNT to 3. Without a suffix the field is treated as a jVar and updated in place, and
 * any exception returns "! Failure !".
 */
public String setVarValue(String name, String value) {
int idx = name.lastIndexOf("(");
java.lang.reflect.Field f;
String fieldType = "jVar";
if (idx > 0) {
fieldType = name.substring(idx+1, name.length()-1);
name = name.substring(0, idx);
}
name = jSystem.convertNameVar(name);
try {
	java.lang.Class clCible = (this.getClass());
	try {
        f = clCible.getDeclaredField(name);
	}
	catch (java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
	}
	if (fieldType.equals("long"))
	{
		f.setLong(this, Long.parseLong(value));
		return value;
	} else if (fieldType.equals("String"))
	{
		f.set(this, value);
		return value;
	} else  {
		jVar fieldVar = (jVar)f.get(this);
		fieldVar.set(value);
		return value;
}
} catch (java.lang.Exception e) {
return "! Failure !";
}
}
public int INSERT__I__F_DE_MESSAGE()
{
return 0;
}
public int INSERT__I__COMMON()
{
// The null check binds R_COMPANY to slot 1 of THE.GLOBUS.COMMON once per instance, and the
// need-init flag makes DIM to 500 happen only once for the shared common.
if (_R_COMPANY == null) { _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY"); if (_R_COMPANY.getNeedCommonInit()) { 
DIM(_R_COMPANY,new Object[]{500});
 } _R_COMPANY.setNeedCommonInit(false); }
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO , "");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR , "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// A true RUNNING.IN.JBASE flag (slot 9 of GLOBUS1) selects precision 13, otherwise 6; invoke
// restores the caller's precision afterwards.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(257,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_DE_HEADER()
{
return 0;
}
public int INSERT__I__F_DE_PRODUCT()
{
return 0;
}
public int INSERT__I__F_FUNDS_TRANSFER()
{
return 0;
}
public int INSERT__I__F_COMPANY()
{
return 0;
}
public int INSERT__I__SEAT_COMMON()
{
// Binds SEAT_SCRIPT to slot 7 of the "SEAT" common once per instance; lbl_INTIALISATION reads the
// FT id from it.
if (_SEAT_SCRIPT == null) _SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
return 0;
}
public int INSERT__I__EQUATE()
{
return 0;
}
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) {
	this.create();
} else {
	this.reset();
}
}

    /**
     * Checks the field first, then the session component cache, and creates and caches a new
     * component only when both are empty.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (SE_TestBankingFramework != null) {
            return SE_TestBankingFramework;
        }
        
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        
        if (SE_TestBankingFramework == null) {
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        
        return SE_TestBankingFramework;
    }
    
public  String[] getComponentList() {
if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "SE.TestBankingFramework";
}
return _componentList_;
}
/**
 * RESULT is not allocated here because invoke binds it from the caller's argument; reset and
 * release skip it for the same reason.
 */
public void create() {
_PASSED_CHAR  = jVarFactory.get();
_MESSAGE_TYPE  = jVarFactory.get();
_CARRIER_OUT_LIST_IDS  = jVarFactory.get();
_CARRIER  = jVarFactory.get();
_IMAGE_TYPE  = jVarFactory.get();
_ERR  = jVarFactory.get();
_DE_PRODUCT_ID  = jVarFactory.get();
_CREDIT_COMPANY_CODE  = jVarFactory.get();
_MESSAGE_STATUS  = jVarFactory.get();
_ACTUAL  = jVarFactory.get();
_CARRIER_NO_LIST  = jVarFactory.get();
_ID_OR_RECORD  = jVarFactory.get();
_FN_DE_MESSAGE  = jVarFactory.get();
_POS  = jVarFactory.get();
_DE_O_HEADER_LIST  = jVarFactory.get();
_DE_PRODUCT_REC  = jVarFactory.get();
_PASSED_NO  = jVarFactory.get();
_FIELD_DEL  = jVarFactory.get();
_CARRIER_NO_LIST_COUNT  = jVarFactory.get();
_FN_DE_PRODUCT  = jVarFactory.get();
_DE_O_HEADER_ID  = jVarFactory.get();
_DE_O_CARRIER_ID  = jVarFactory.get();
_DE_MESSAGE_REC  = jVarFactory.get();
_CNT = 0;
_DISPOSITION  = jVarFactory.get();
_CARRIER_NO  = jVarFactory.get();
_DE_O_HEADER_REC  = jVarFactory.get();
_IMAGE_ID  = jVarFactory.get();
_FT_ID  = jVarFactory.get();
_DE_O_CARRIER  = jVarFactory.get();
_REASON  = jVarFactory.get();
_FT_REC  = jVarFactory.get();
_CREDIT_NO  = jVarFactory.get();
_EXPECTED  = jVarFactory.get();
}
public void reset() {
_PASSED_CHAR.reset();
_MESSAGE_TYPE.reset();
_CARRIER_OUT_LIST_IDS.reset();
_CARRIER.reset();
_IMAGE_TYPE.reset();
_ERR.reset();
_DE_PRODUCT_ID.reset();
_CREDIT_COMPANY_CODE.reset();
_MESSAGE_STATUS.reset();
_ACTUAL.reset();
_CARRIER_NO_LIST.reset();
_ID_OR_RECORD.reset();
_FN_DE_MESSAGE.reset();
_POS.reset();
_DE_O_HEADER_LIST.reset();
_DE_PRODUCT_REC.reset();
_PASSED_NO.reset();
_FIELD_DEL.reset();
_CARRIER_NO_LIST_COUNT.reset();
_FN_DE_PRODUCT.reset();
_DE_O_HEADER_ID.reset();
_DE_O_CARRIER_ID.reset();
_DE_MESSAGE_REC.reset();
_CNT = 0;
_DISPOSITION.reset();
_CARRIER_NO.reset();
_DE_O_HEADER_REC.reset();
_IMAGE_ID.reset();
_FT_ID.reset();
_DE_O_CARRIER.reset();
_REASON.reset();
_FT_REC.reset();
_CREDIT_NO.reset();
_EXPECTED.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_MESSAGE_TYPE.CLEAR();
_CARRIER_OUT_LIST_IDS.CLEAR();
_CARRIER.CLEAR();
_IMAGE_TYPE.CLEAR();
_ERR.CLEAR();
_DE_PRODUCT_ID.CLEAR();
_CREDIT_COMPANY_CODE.CLEAR();
_MESSAGE_STATUS.CLEAR();
_ACTUAL.CLEAR();
_CARRIER_NO_LIST.CLEAR();
_ID_OR_RECORD.CLEAR();
_RESULT.CLEAR();
_FN_DE_MESSAGE.CLEAR();
_POS.CLEAR();
_DE_O_HEADER_LIST.CLEAR();
_DE_PRODUCT_REC.CLEAR();
_PASSED_NO.CLEAR();
_FIELD_DEL.CLEAR();
_CARRIER_NO_LIST_COUNT.CLEAR();
_FN_DE_PRODUCT.CLEAR();
_DE_O_HEADER_ID.CLEAR();
_DE_O_CARRIER_ID.CLEAR();
_DE_MESSAGE_REC.CLEAR();
_CNT = 0;
_DISPOSITION.CLEAR();
_CARRIER_NO.CLEAR();
_DE_O_HEADER_REC.CLEAR();
_IMAGE_ID.CLEAR();
_FT_ID.CLEAR();
_DE_O_CARRIER.CLEAR();
_REASON.CLEAR();
_FT_REC.CLEAR();
_CREDIT_NO.CLEAR();
_EXPECTED.CLEAR();
}
/**
 * Called at the end of every invoke after main finishes, before the instance is put back into the
 * session cache.
 */
public void release() {
_PASSED_CHAR.release();
_MESSAGE_TYPE.release();
_CARRIER_OUT_LIST_IDS.release();
_CARRIER.release();
_IMAGE_TYPE.release();
_ERR.release();
_DE_PRODUCT_ID.release();
_CREDIT_COMPANY_CODE.release();
_MESSAGE_STATUS.release();
_ACTUAL.release();
_CARRIER_NO_LIST.release();
_ID_OR_RECORD.release();
_FN_DE_MESSAGE.release();
_POS.release();
_DE_O_HEADER_LIST.release();
_DE_PRODUCT_REC.release();
_PASSED_NO.release();
_FIELD_DEL.release();
_CARRIER_NO_LIST_COUNT.release();
_FN_DE_PRODUCT.release();
_DE_O_HEADER_ID.release();
_DE_O_CARRIER_ID.release();
_DE_MESSAGE_REC.release();
_CNT = 0;
_DISPOSITION.release();
_CARRIER_NO.release();
_DE_O_HEADER_REC.release();
_IMAGE_ID.release();
_FT_ID.release();
_DE_O_CARRIER.release();
_REASON.release();
_FT_REC.release();
_CREDIT_NO.release();
_EXPECTED.release();
}
protected void GOSUB(int labelId) {
  this.GOSUB(labelId, true);
}
/**
 * If the call-stack check throws, the session state and the return code become LABEL_EXIT. Only
 * label 0 runs code, so every other id just passes -1 or LABEL_EXIT to check().
 */
protected void GOSUB(int labelId, boolean checkStack) {
  int retcode = -1;
  if (checkStack) {
    try {
      this.checkCallStack("-gs:"+this.getLabelName(labelId));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      labelId=LABEL_EXIT;
      retcode = LABEL_EXIT;
    }
  }
switch(labelId){
 case 0 :
   retcode = this.main();
   break;
 default :
   break;
}
this.check(retcode);
}
protected void CB(int labelId) {
  this.GOSUB(labelId, false);
}
/**
 * Supplies the label name for the "-gs:" call-stack tag; id 0 and unknown ids give "".
 */
private String getLabelName(int labelId) {
if (labelId == 1) {
	return("UPDATE_RESULT");
}
if (labelId == 2) {
	return("GET_DE_O_HEADER_REC");
}
if (labelId == 3) {
	return("COMPARE_MSG_STATUS_DISP");
}
if (labelId == 4) {
	return("CHECK_CARRIER_OUT_LIST");
}
if (labelId == 5) {
	return("FORM_DE_PRODUCT_ID");
}
if (labelId == 6) {
	return("COMPARE_MSG_STATUS_DEL");
}
if (labelId == 7) {
	return("INTIALISATION");
}
if (labelId == 8) {
	return("CHECK_DE_SWIFT_PRINT_LIST");
}
if (labelId == 9) {
	return("GET_DE_MSG_REC");
}
if (labelId == 10) {
	return("GET_FT_REC");
}
if (labelId == 11) {
	return("GET_IMAGE");
}
return("");
}
public String [] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "RESULT";
}
  return _paramList_;
}
public jVar [] getParams() {
  return(new jVar [] {_RESULT});
}
public static String [] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "RESULT";
}
  return _paramList_;
}
/**
 * Collects public fields whose names carry the hidden-fields prefix, turns '_' into '.', and joins
 * the names with sFM.
 */
public jVar getDataStructureNames() {
StringBuilder dataStructureNames = new StringBuilder();
boolean first = true;
for (Field fld : this.getClass().getFields())
{
if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first) {
dataStructureNames.append(sFM);
}
first = false;
dataStructureNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(dataStructureNames.toString());
}
/**
 * Reverses the naming ('.' to '_') to find the static String[] field and joins its entries with
 * sFM; any lookup or cast failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object idStructure) {
String idStruct = idStructure.toString();
StringBuilder dataStructureFields = new StringBuilder();
try {
Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+idStruct.replace('.', '_'));
if (fld != null)
{
String[] strings = (String[]) fld.get(null);
boolean first = true;
for (String string :strings)
{
if (!first) {
dataStructureFields.append(sFM);
}
first = false;
dataStructureFields.append(string);
}
}
} catch (Exception e) { }
return jVarFactory.get(dataStructureFields.toString());
}
/**
 * Lists the external routines this program needs, including the CACHE.READ and T.GET.IMAGE
 * routines it calls.
 */
public static String [] getDependenciesStatic() {
String[] returnString = new String[6];
returnString[0] = "CACHE.READ";
returnString[1] = "T.GET.IMAGE";
returnString[2] = "SEQSX";
returnString[3] = "CHARX";
returnString[4] = "CHARSX";
returnString[5] = "SEQX";
return returnString;
}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.O.DELETE.PRODUCT.CHK.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.O.DELETE.PRODUCT.CHK.b";}
public String getCompileInfo() {return "1588022397445\t27 Apr 2020 21:19:57\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588022397445\t27 Apr 2020 21:19:57\tbuildhost.example\t3";}
public String getPackageBasic() {return "SE.TestBankingFramework";}
public static String getPackageBasicStatic() {return "SE.TestBankingFramework";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
