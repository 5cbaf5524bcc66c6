/*
 * Checks each limit transaction recorded under one limit key and leaves a message in the shared
 * TEXT common when an entry does not line up with its underlying contract. invoke binds the key
 * and runs main. INITIALISE reads the transaction list and the limit reference record. The loop
 * then takes one backslash-delimited entry at a time, splits it in GET_CONTRACT_DETAILS, and, for
 * entries that carry this limit's reference, fetches the customer position through an extract
 * routine chosen from the reference prefix. Non-FX entries are then compared in
 * COMP_LIMIT_RESULTS, while FX entries are checked in CHECK_FX against the forex and daily
 * outstanding files. The label methods share state only through instance jVars and named common
 * blocks, so they must run in main's order.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LIMIT_TRANS_CHECK_cl extends jRunTime{
/**
 * Filled lazily by getSE_TestBankingFramework from the session's component cache, and null until
 * first requested.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
/**
 * Keeps keepMoving's polling loop running; stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags for main's transaction loop. main sets them back to false/true/false after
 * the loop so that a cached instance starts its next call clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance. init then calls reset instead of create
 * and reuses the existing jVar objects.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null, _componentList_ = null;
/**
 * Static, so every instance shares one lazily built parameter-name array.
 */
private static String [] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _FN_FOREX;
public jVar _TXN_APP;
public jVar _CUSTOMER_POS;
public jVar _F_FOREX;
public jVar _TOP_LEVEL;
public jVar _MORE_IDS;
public jVar _LIAB_NO;
public jVar _ACC_COMPANY;
public jVar _BENEF_PRESENT;
public jVar _FN_LIMIT_TXNS;
public jVar _POSN;
public jVar _ER;
public jVar _FN_LIMIT_DAILY_OS;
public jVar _FN_TXN_FILE;
/**
 * The caller's only argument, bound in invoke(Object). create never allocates it, so reset and
 * release leave it alone, while CLEAR does clear it.
 */
public jVar _LIMIT_ID;
public jVar _F_FOREX_d_NAU;
public jVar _TXN_REF;
public jVar _LIMIT_TXNS_LIST;
public jVar _FN_LIMIT_REFERENCE;
public jVar _R_LIMIT_REF;
public jVar _ACC_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _F_LIMIT_DAILY_OS;
public jVar _FORMAT_LIMIT_ID;
public jVar _LIMIT_REF;
public jVar _R_LIMIT_DAILY_OS;
public jVar _TXN_FULL_AMT;
public jVar _TXN_LIMIT_UPDATE_AMT;
public jVar _F_LIMIT_REFERENCE;
public jVar _YR_FOREX;
public jVar _TXN_LIMIT_REF;
public jVar _DX_TXN_TYPE;
public jVar _TXN_CURRENCY;
public jVar _F_LIMIT_TXNS;
public jVar _TXN_CO_MNE;
public jVar _FN_FOREX_d_NAU;
/**
 * Bound to slot 84 of THE.GLOBUS.COMMON, so a message written here is visible to other routines
 * that share that common block.
 */
public jVar _TEXT;
public jVar _SKIP_LIMIT;
public jVar _LIMIT_DAILY_OS_KEY;
/**
 * Bound to slot 25 of THE.GLOBUS.COMMON. INITIALISE uses it to pass LIMIT_REF into IN2 and to read
 * the value IN2 leaves.
 */
public jVar _COMI;
public jVar _TXN_MAT_DATE;
public jVar _LIMIT_TXN;
/**
 * Return codes of the label methods. -1 (LABEL_NULL) is a normal return, and -3 (LABEL_EXIT) is
 * returned when a called subroutine left the session in exit state. main passes any value other
 * than -1 straight back. The ids 0 to 5 name main and its internal labels for GOSUB and
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_CHECK_FX=2;
protected static final int lbl_COMP_LIMIT_RESULTS=3;
protected static final int lbl_EXTRACT_CUSTOMER_POS=4;
protected static final int lbl_GET_CONTRACT_DETAILS=5;
/**
 * Blocks the calling thread, checking the flag every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving(){
_inMove_ = true;
while (_inMove_) {
move();
}
}
public void move(){
// An interruption is swallowed, so an interrupted thread keeps looping until the flag is cleared.
try { Thread.sleep(200); } catch (InterruptedException e) { };
}
public void stopMoving(){
_inMove_ = false;
}
/**
 * Returns -1 when the list is exhausted or the limit is skipped. Otherwise it returns the first
 * non -1 code that a label returned, which ends the routine early.
 */
protected int main(){
_l(12,true);
// INSERT__I__COMMON runs first because it binds TEXT and sets the precision, both of which the
// rest of main relies on.
INSERT__I__COMMON();
_l(13,true);
INSERT__I__EQUATE();
_l(14,true);
INSERT__I__LIMIT_TRANS_CHECK_COMMON();
_l(15,true);
INSERT__I__F_LIMIT();
_l(16,true);
INSERT__I__F_LIMIT_REFERENCE();
_l(17,true);
INSERT__I__F_LIMIT_DAILY_OS();
_l(18,true);
INSERT__I__F_CUSTOMER_POSITION();
// TEXT is cleared before any check. Each later check overwrites it rather than appending, so after
// the loop it holds the message from the last check that set one.
_l(20);
set(_TEXT, "");
_l(21,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(22);
// INITIALISE sets SKIP_LIMIT when field 3 of the limit reference record is DP or IN, or when its
// field 6 is non-empty. In that case no transaction is examined and TEXT stays empty.
if (boolVal(_SKIP_LIMIT) ){
_Sys_ReturnTo = -1;
return -1;
}
_l(23);
do {
_isContinue_ = false;
_l(24);
// REMOVE copies the next element of LIMIT_TXNS_LIST into LIMIT_TXN and sets MORE_IDS to the
// delimiter code that followed it, which is zero at the end of the list.
REMOVE(_LIMIT_TXN,_LIMIT_TXNS_LIST,_MORE_IDS);
_l(25);
// The concatenation is false only when the element is empty and the delimiter code is 0. An empty
// element in mid-list, such as "" followed by code 2, gives "2" and keeps the loop going.
if (_isBreak_ || ! boolVal(op_cat(_LIMIT_TXN,_MORE_IDS)) ) break;
_l(26,180);
_Sys_PostGlobus = lbl_GET_CONTRACT_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(27);
// Only entries whose seventh backslash field equals this limit's reference, as returned by IN2,
// are checked. Other entries are skipped without a message.
if (boolVal(op_equal(_TXN_LIMIT_REF,_LIMIT_REF)) ){
_l(28,180);
_Sys_PostGlobus = lbl_EXTRACT_CUSTOMER_POS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(29);
// FX entries were already checked inside EXTRACT_CUSTOMER_POS through CHECK_FX, which sets TEXT
// itself. The TF rewrite to LCD or LCM still differs from FX, so those entries are compared here.
if (boolVal(op_ne(_TXN_APP,"FX")) ){
_l(30,180);
_Sys_PostGlobus = lbl_COMP_LIMIT_RESULTS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(31);
}
_l(32);
_l(33);
} while (! _isBreak_ && _loop_);
// Restores the loop flags so that a reused instance does not start its next call already broken
// out.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(34,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Reads the transaction list stored under LIMIT_ID, derives LIMIT_REF, reads the limit reference
 * record and decides SKIP_LIMIT. Every later step depends on these values.
 */
protected int lbl_INITIALISE(){
_l(40);
if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_LIMIT_TXNS,_LIMIT_ID,_LIMIT_TXNS_LIST,_F_LIMIT_TXNS,_ER);
else F_READ_cl.INSTANCE(session).invoke(_FN_LIMIT_TXNS,_LIMIT_ID,_LIMIT_TXNS_LIST,_F_LIMIT_TXNS,_ER);
// A state of -3 after the call means the callee requested exit, so this routine stops at once and
// passes -3 up.
if (session.getStateSubroutineAfterCall() == -3) return -3;
// LIMIT_REF is the second dot-separated part of LIMIT_ID. For example, "A.B.C" gives "B".
_l(41);
set(_LIMIT_REF, FIELD(_LIMIT_ID,".",2));
_l(42);
set(_COMI, _LIMIT_REF);
// IN2 works through the shared COMI, so its result replaces LIMIT_REF before the reference record
// is read with it.
_l(43);
if (session.isUnitTest()) session.findStub("IN2").invoke((new PreciseDecimal("7.3")),"");
else IN2_cl.INSTANCE(session).invoke((new PreciseDecimal("7.3")),"");
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(44);
set(_LIMIT_REF, _COMI);
_l(45);
set(_TOP_LEVEL, "");
_l(46);
if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_LIMIT_REFERENCE,_LIMIT_REF,_R_LIMIT_REF,_F_LIMIT_REFERENCE,_ER);
else F_READ_cl.INSTANCE(session).invoke(_FN_LIMIT_REFERENCE,_LIMIT_REF,_R_LIMIT_REF,_F_LIMIT_REFERENCE,_ER);
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(47);
set(_SKIP_LIMIT, "");
// SKIP_LIMIT starts empty and is raised by either of the two record tests below.
_l(48);
if (boolVal(op_or(op_equal(get(_R_LIMIT_REF,3L,0,0),"DP"),op_equal(get(_R_LIMIT_REF,3L,0,0),"IN"))) ){
_l(49);
set(_SKIP_LIMIT, 1L);
}
_l(50);
_l(51);
if (boolVal(get(_R_LIMIT_REF,6L,0,0)) ){
_l(52);
set(_SKIP_LIMIT, 1L);
}
_l(53);
// CUSTOMER_POS is cleared here, once per call; the extract routines fill it later.
_l(55);
set(_CUSTOMER_POS, "");
_l(56,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Splits one list entry on backslashes into seven positional values. For example,
 * "R\USD\100\D\M\500\L" gives reference R, currency USD, update amount 100, maturity D, company
 * mnemonic M, full amount 500 and limit reference L. Fields past the end come back empty.
 */
protected int lbl_GET_CONTRACT_DETAILS(){
_l(61);
set(_TXN_REF, FIELD(_LIMIT_TXN,"\\",1));
_l(62);
set(_TXN_CURRENCY, FIELD(_LIMIT_TXN,"\\",2));
_l(63);
set(_TXN_LIMIT_UPDATE_AMT, FIELD(_LIMIT_TXN,"\\",3));
_l(64);
set(_TXN_MAT_DATE, FIELD(_LIMIT_TXN,"\\",4));
_l(65);
set(_TXN_CO_MNE, FIELD(_LIMIT_TXN,"\\",5));
_l(66);
set(_TXN_FULL_AMT, FIELD(_LIMIT_TXN,"\\",6));
_l(67);
set(_TXN_LIMIT_REF, FIELD(_LIMIT_TXN,"\\",7));
_l(68);
set(_FN_TXN_FILE, "");
// The pattern matches a run of letters, then digits, then anything. TXN_APP is the first part, the
// leading letters, so "LD123" gives "LD".
_l(69);
set(_TXN_APP, MATCHFIELD(_TXN_REF,"0A0N0X",1));
_l(71,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Picks an extract routine by TXN_APP and lets it fill CUSTOMER_POS. A prefix that matches no
 * branch makes no call and leaves CUSTOMER_POS unchanged.
 */
protected int lbl_EXTRACT_CUSTOMER_POS(){
_l(82);
// For accounts, the account number is the reference from its third character on, up to 99
// characters. For example, "AC12345" gives "12345". The company comes from the entry's mnemonic.
if (boolVal(op_equal(_TXN_APP,"AC")) ){
_l(83);
_l(84);
set(_ACC_NO, fGet(_TXN_REF, Integer.valueOf(3), Integer.valueOf(99)));
_l(85);
set(_ACC_COMPANY, _TXN_CO_MNE);
_l(86);
if (session.isUnitTest()) session.findStub("CUS.AC.EXTRACT").invoke(_ACC_NO,_ACC_COMPANY,_CUSTOMER_POS);
else CUS_AC_EXTRACT_cl.INSTANCE(session).invoke(_ACC_NO,_ACC_COMPANY,_CUSTOMER_POS);
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
else if (boolVal(op_equal(_TXN_APP,"BL")) ){
_l(88);
_l(89);
if (session.isUnitTest()) session.findStub("CUS.BL.EXTRACT").invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
else CUS_BL_EXTRACT_cl.INSTANCE(session).invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
else if (boolVal(op_equal(_TXN_APP,"MM")) ){
_l(91);
_l(92);
if (session.isUnitTest()) session.findStub("CUS.MM.EXTRACT").invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
else CUS_MM_EXTRACT_cl.INSTANCE(session).invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
else if (boolVal(op_equal(_TXN_APP,"LD")) ){
_l(94);
_l(95);
if (session.isUnitTest()) session.findStub("CUS.LD.EXTRACT").invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
else CUS_LD_EXTRACT_cl.INSTANCE(session).invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
else if (boolVal(op_equal(_TXN_APP,"MG")) ){
_l(97);
_l(98);
if (session.isUnitTest()) session.findStub("CUS.MG.EXTRACT").invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
else CUS_MG_EXTRACT_cl.INSTANCE(session).invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
else if (boolVal(op_equal(_TXN_APP,"FR")) ){
_l(100);
_l(101);
if (session.isUnitTest()) session.findStub("CUS.FR.EXTRACT").invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
else CUS_FR_EXTRACT_cl.INSTANCE(session).invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
else if (boolVal(op_equal(fGet(_TXN_APP, Integer.valueOf(1), Integer.valueOf(2)),"FD"))){
_l(103);
_l(104);
if (session.isUnitTest()) session.findStub("CUS.FD.EXTRACT").invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
else CUS_FD_EXTRACT_cl.INSTANCE(session).invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
else if (boolVal(op_equal(_TXN_APP,"TF")) ){
_l(106);
_l(107);
// A reference of exactly 14 characters is marked LCD and any other length LCM. The extract call
// itself receives only the reference.
if (boolVal(op_equal(LEN(_TXN_REF),14L)) ){
_l(108);
set(_TXN_APP, "LCD");
}
else {
_l(109);
_l(110);
set(_TXN_APP, "LCM");
}
_l(111);
_l(112);
if (session.isUnitTest()) session.findStub("CUS.LC.EXTRACT").invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
else CUS_LC_EXTRACT_cl.INSTANCE(session).invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
else if (boolVal(op_equal(_TXN_APP,"MD")) ){
_l(114);
_l(115);
if (session.isUnitTest()) session.findStub("CUS.MD.EXTRACT").invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS,_BENEF_PRESENT);
else CUS_MD_EXTRACT_cl.INSTANCE(session).invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS,_BENEF_PRESENT);
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
else if (boolVal(op_equal(_TXN_APP,"RP")) ){
_l(116);
_l(117);
if (session.isUnitTest()) session.findStub("CUS.RP.EXTRACT").invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
else CUS_RP_EXTRACT_cl.INSTANCE(session).invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
else if (boolVal(op_equal(_TXN_APP,"SW")) ){
_l(119);
_l(120);
if (session.isUnitTest()) session.findStub("CUS.SW.EXTRACT").invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
else CUS_SW_EXTRACT_cl.INSTANCE(session).invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
else if (boolVal(op_equal(fGet(_TXN_APP, Integer.valueOf(1), Integer.valueOf(2)),"PD"))){
_l(122);
_l(123);
if (session.isUnitTest()) session.findStub("CUS.PD.EXTRACT").invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
else CUS_PD_EXTRACT_cl.INSTANCE(session).invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
else if (boolVal(op_equal(_TXN_APP,"FX")) ){
_l(125);
_l(126,180);
_Sys_PostGlobus = lbl_CHECK_FX();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_TXN_APP,"DX")) ){
_l(128);
_l(129);
_TXN_APP.concat(_DX_TXN_TYPE);
_l(130);
if (session.isUnitTest()) session.findStub("CUS.DX.EXTRACT").invoke(_TXN_REF,_DX_TXN_TYPE,_TXN_CO_MNE,_CUSTOMER_POS,_LIAB_NO,_LIMIT_REF);
else CUS_DX_EXTRACT_cl.INSTANCE(session).invoke(_TXN_REF,_DX_TXN_TYPE,_TXN_CO_MNE,_CUSTOMER_POS,_LIAB_NO,_LIMIT_REF);
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
else if (boolVal(op_equal(fGet(_TXN_APP, Integer.valueOf(1), Integer.valueOf(2)),"CC"))){
_l(132);
_l(133);
if (session.isUnitTest()) session.findStub("CUS.CQ.EXTRACT").invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
else CUS_CQ_EXTRACT_cl.INSTANCE(session).invoke(_TXN_REF,_TXN_CO_MNE,_CUSTOMER_POS);
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
_l(134);
_l(136,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Sets TEXT when no position was obtained or when its currency differs. For example, a position
 * with "EUR" in field 1 against an entry currency of "USD" gives the currency message.
 */
protected int lbl_COMP_LIMIT_RESULTS(){
_l(142);
// An empty position is reported against the whole LIMIT_ID. Otherwise only field 1 of the position
// is compared with the entry's currency.
if (boolVal(op_equal(_CUSTOMER_POS,"")) ){
_l(143);
set(_TEXT, op_cat("MISSING UNDERLYING TRANSACTION FOR ",_LIMIT_ID));
}
else {
_l(144);
_l(146);
if (boolVal(op_ne(get(_CUSTOMER_POS,1L,0,0),_TXN_CURRENCY)) ){
_l(147);
set(_TEXT, "CONTRACT CURRENCY IS DIFFERENT FROM LIMIT TXN CURRENCY");
}
_l(148);
}
_l(149);
_l(150,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Verifies that the FX contract exists and that the daily outstanding record for its maturity
 * lists it. The first failure sets TEXT.
 */
protected int lbl_CHECK_FX(){
_l(155);
set(_F_FOREX, "");
_l(156);
set(_FN_FOREX, op_cat("F",_TXN_CO_MNE).concat(".FOREX"));
_l(157);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_FOREX,_F_FOREX);
else OPF_cl.INSTANCE(session).invoke(_FN_FOREX,_F_FOREX);
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(159);
// Case 1 is the branch this code treats as a missing record. It retries in the matching $NAU file,
// and if the record is absent there too it sets TEXT and returns before the daily outstanding
// check.
switch (READ(_YR_FOREX,_F_FOREX,_TXN_REF,null,2)) {
case 1:
_l(161);
set(_F_FOREX_d_NAU, "");
_l(162);
set(_FN_FOREX_d_NAU, op_cat("F",_TXN_CO_MNE).concat(".FOREX$NAU"));
_l(163);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_FOREX_d_NAU,_F_FOREX_d_NAU);
else OPF_cl.INSTANCE(session).invoke(_FN_FOREX_d_NAU,_F_FOREX_d_NAU);
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(164);
switch (READ(_YR_FOREX,_F_FOREX_d_NAU,_TXN_REF,null,2)) {
case 1:
_l(166);
set(_TEXT, op_cat("FOREX RECORD NOT FOUND ",_TXN_REF));
_l(167,257);
_Sys_ReturnTo = -1;
return -1;
} /*switch end 164*/
_l(168);
}
_l(169);
_l(171);
set(_FORMAT_LIMIT_ID, _LIMIT_ID);
_l(172);
// When the first and fourth dot fields match, the id is cut to its first three fields plus a dot.
// For maturity D, "P.Q.R.P" gives key "P.Q.R..D", while "P.Q.R.S" gives "P.Q.R.S.D".
if (boolVal(op_equal(FIELD(_LIMIT_ID,".",1),FIELD(_LIMIT_ID,".",4))) ){
_l(173);
set(_FORMAT_LIMIT_ID, op_cat(FIELD(_LIMIT_ID,".",1,3),"."));
}
_l(174);
_l(175);
set(_LIMIT_DAILY_OS_KEY, op_cat(_FORMAT_LIMIT_ID,".").concat(_TXN_MAT_DATE));
_l(176);
if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_LIMIT_DAILY_OS,_LIMIT_DAILY_OS_KEY,_R_LIMIT_DAILY_OS,_F_LIMIT_DAILY_OS,_ER);
else F_READ_cl.INSTANCE(session).invoke(_FN_LIMIT_DAILY_OS,_LIMIT_DAILY_OS_KEY,_R_LIMIT_DAILY_OS,_F_LIMIT_DAILY_OS,_ER);
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(177);
// A non-empty ER after the read is treated as a missing daily outstanding record.
if (boolVal(_ER) ){
_l(178);
set(_TEXT, op_cat("LIMIT.DAILY.OS REC NOT FOUND",_LIMIT_ID));
}
else {
_l(179);
_l(180);
// Searches field 2 of the daily outstanding record for the reference and stores the position in
// POSN. Case 1, where the reference is not found, sets the message.
switch (LOCATE(_TXN_REF,_R_LIMIT_DAILY_OS,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2)) {
case 1:
_l(181);
set(_TEXT, op_cat("DAILY.OS RECORD DOES NOT HAVE TXN REF ",_TXN_REF));
} /*switch end 180*/
_l(182);
}
_l(183);
_l(185,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Requires exactly one argument. Each NeedRestartException reports a restart with the current
 * LIMIT_ID, clears the flag, allocates fresh locals with create, and retries with the same
 * argument for as long as restarts keep coming.
 */
public jVar invoke(java.lang.Object... passedArgs){
if (passedArgs.length != 1)
throw new RuntimeException("Wrong number of arguments : LIMIT.TRANS.CHECK has 1 arguments ");
while (true) try { return invoke(passedArgs[0]);}
catch (NeedRestartException x) {
invokeRestart("LIMIT_TRANS_CHECK_cl",false,new jVar[]{
_LIMIT_ID});
super.setNeedRestart(false);
create();
}
}
/**
 * Returns the instance cached for this session, or builds and initialises a new one. Callers reuse
 * one object per session, so its fields carry over between calls until reset.
 */
public static jRunTime INSTANCE(jSession s) {
jRunTime r = null;
r = s.getRuntimeCache("LIMIT_TRANS_CHECK_cl");
if (r == null) {
r = new LIMIT_TRANS_CHECK_cl();
r.init(s);
}
return r;
}
/**
 * Puts this instance back into the session cache. Only when caching succeeds does the next init
 * reset the fields instead of recreating them.
 */
public void stack(LIMIT_TRANS_CHECK_cl r) {
if(session.setRuntimeCache("LIMIT_TRANS_CHECK_cl",r)) 
_NeedInitialise_ = false;
}
/**
 * Saves the session precision, runs main, and does the cleanup below even when main throws a
 * catchable exception.
 */
public jVar invoke(Object passedFields){
_LIMIT_ID = toVarNoCache(passedFields);
int saveDPrecisionVal = session.getPrecision();
invokeStart("LIMIT_TRANS_CHECK_cl",false,new jVar[]{
_LIMIT_ID});
JBCCatchableException ec=null;
int postGlobus = 0;
try {
postGlobus = main();
} catch (JBCCatchableException catchable) {
try {
// The inherited error label decides what happens. Only a return of Integer.MIN_VALUE keeps the
// original exception for rethrow, and an exception raised by the handler replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ec = catchable;
} catch (JBCCatchableException _c) {
ec=_c;
}
}
// A positive code names a label to continue at through CB. Zero or negative codes go to check.
if (postGlobus > 0) CB(postGlobus);
else check(postGlobus);
// Locals are released and the saved precision restored before caching, because INSERT__I__COMMON
// changed the precision. The pending exception is rethrown only after the instance is cached
// again.
release();
invokeStop("LIMIT_TRANS_CHECK_cl",false,new jVar[]{
_LIMIT_ID});
session.setPrecision(saveDPrecisionVal);
stack(this);
if (ec != null) throw ec;
return _Sys_RetRoutine;
}
/**
 * The routine's dotted name, used where the runtime refers to it by that name rather than by
 * class.
 */
public String getBASICName() {
return "LIMIT.TRANS.CHECK";
}
public static String getBASICNameStatic() {
return "LIMIT.TRANS.CHECK";
}
public int getNbLines() {
return 124;
}
public static int getNbLinesStatic() {
return 124;
}
/**
 * Builds once the 44 variable names in alphabetical order. Locals are tagged "(jVar)" and
 * common-bound ones "(Common:block:slot)", which matches the slots used in the INSERT methods.
 */
public String[] getVarList(){
if (_varList_ == null) {
_varList_ = new String[44];
_varList_[0]="ACC.COMPANY(jVar)";
_varList_[1]="ACC.NO(jVar)";
_varList_[2]="BENEF.PRESENT(jVar)";
_varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[4]="CUSTOMER.POS(jVar)";
_varList_[5]="DX.TXN.TYPE(jVar)";
_varList_[6]="ER(jVar)";
_varList_[7]="F.FOREX$NAU(jVar)";
_varList_[8]="F.FOREX(jVar)";
_varList_[9]="F.LIMIT.DAILY.OS(Common:DEFAULT:5)";
_varList_[10]="F.LIMIT.REFERENCE(Common:DEFAULT:7)";
_varList_[11]="F.LIMIT.TXNS(Common:DEFAULT:1)";
_varList_[12]="FN.FOREX$NAU(jVar)";
_varList_[13]="FN.FOREX(jVar)";
_varList_[14]="FN.LIMIT.DAILY.OS(Common:DEFAULT:4)";
_varList_[15]="FN.LIMIT.REFERENCE(Common:DEFAULT:6)";
_varList_[16]="FN.LIMIT.TXNS(Common:DEFAULT:0)";
_varList_[17]="FN.TXN.FILE(jVar)";
_varList_[18]="FORMAT.LIMIT.ID(jVar)";
_varList_[19]="LIAB.NO(jVar)";
_varList_[20]="LIMIT.DAILY.OS.KEY(jVar)";
_varList_[21]="LIMIT.ID(jVar)";
_varList_[22]="LIMIT.REF(jVar)";
_varList_[23]="LIMIT.TXN(jVar)";
_varList_[24]="LIMIT.TXNS.LIST(jVar)";
_varList_[25]="MORE.IDS(jVar)";
_varList_[26]="PASSED.CHAR(jVar)";
_varList_[27]="PASSED.NO(jVar)";
_varList_[28]="POSN(jVar)";
_varList_[29]="R.LIMIT.DAILY.OS(jVar)";
_varList_[30]="R.LIMIT.REF(jVar)";
_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[32]="SKIP.LIMIT(jVar)";
_varList_[33]="TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[34]="TOP.LEVEL(jVar)";
_varList_[35]="TXN.APP(jVar)";
_varList_[36]="TXN.CO.MNE(jVar)";
_varList_[37]="TXN.CURRENCY(jVar)";
_varList_[38]="TXN.FULL.AMT(jVar)";
_varList_[39]="TXN.LIMIT.REF(jVar)";
_varList_[40]="TXN.LIMIT.UPDATE.AMT(jVar)";
_varList_[41]="TXN.MAT.DATE(jVar)";
_varList_[42]="TXN.REF(jVar)";
_varList_[43]="YR.FOREX(jVar)";
}
return _varList_;
}
/**
 * Strips any "(type)" suffix, maps the dotted name to a field name with convertNameVar, and looks
 * the field up on this class and then on its superclass. It returns "N/A" if the lookup or any
 * read fails.
 */
public String getVarValue(String nameVar){
String convertedType = "jVar";
int type=nameVar.lastIndexOf("(");
if (type > 0) {
convertedType = nameVar.substring(type+1,nameVar.length()-1);
nameVar = nameVar.substring(0,type);
}
String buildFieldName=jSystem.convertNameVar(nameVar);
try {
Field aField=null;
String realTypeVar=null;
try {
aField = getClass().getDeclaredField(buildFieldName);
realTypeVar = aField.getType().getName();
} catch (NoSuchFieldException e1) {
aField = getClass().getSuperclass().getDeclaredField(buildFieldName);
realTypeVar = aField.getType().getName();
}
// The checks run in order and the first one that applies returns. Anything that is neither long
// nor String is read as a jVar.
if(realTypeVar.equals("long") ) return String.valueOf(aField.getLong(this));
if(realTypeVar.equals("String") ) return (String) aField.get(this);
if(!realTypeVar.equals("unknow")) return  ((jVar)aField.get(this)).toExternalString();
try { return ((jVar)aField.get(this)).toExternalString();} catch (Exception e){;};
try { return (String) aField.get(this);} catch (Exception e){;};
try { return String.valueOf(((Long) aField.get(this)).longValue());} catch (Exception e){;};
}
catch (Exception e) {};
return "N/A";
}
/**
 * The type comes from the name's suffix, not from the field, and defaults to jVar. The method
 * returns the value written, or "! Failure !" on any exception.
 */
public String setVarValue(String nameVar,String valueVar){
String convertedType = "jVar";
int type=nameVar.lastIndexOf("(");
if (type > 0) {
convertedType = nameVar.substring(type+1,nameVar.length()-1);
nameVar = nameVar.substring(0,type);
}
String buildFieldName=jSystem.convertNameVar(nameVar);
try {
Field aField=null;
try { aField = getClass().getDeclaredField(buildFieldName); }
catch (NoSuchFieldException e1) { aField = getClass().getSuperclass().getDeclaredField(buildFieldName); }
if(convertedType.equals("long")) { aField.setLong(this,Long.parseLong(valueVar)); return valueVar; };
if(convertedType.equals("String")) { aField.set(this, valueVar); return valueVar; };
((jVar)aField.get(this)).set(valueVar);
return valueVar;
} catch (Exception e) {
return "! Failure !";
}
}
/**
 * Does nothing and returns 0; main still calls it in its fixed order.
 */
public int INSERT__I__F_LIMIT_REFERENCE() {
return 0;
}
/**
 * Binds COMI, TEXT and RUNNING.IN.JBASE from named common blocks only on first use, so later calls
 * keep the same shared objects.
 */
public int INSERT__I__COMMON() {
if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts back the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
}
else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_CUSTOMER_POSITION() {
return 0;
}
public int INSERT__I__F_LIMIT_DAILY_OS() {
return 0;
}
public int INSERT__I__F_LIMIT() {
return 0;
}
/**
 * Binds the file names and handles used by the F.READ calls to DEFAULT common slots 0, 1, 4, 5, 6
 * and 7. Nothing in this class assigns their values.
 */
public int INSERT__I__LIMIT_TRANS_CHECK_COMMON() {
if (_FN_LIMIT_TXNS == null) _FN_LIMIT_TXNS = session.getCommonNamed("DEFAULT", 0, "FN.LIMIT.TXNS");
if (_F_LIMIT_TXNS == null) _F_LIMIT_TXNS = session.getCommonNamed("DEFAULT", 1, "F.LIMIT.TXNS");
if (_FN_LIMIT_DAILY_OS == null) _FN_LIMIT_DAILY_OS = session.getCommonNamed("DEFAULT", 4, "FN.LIMIT.DAILY.OS");
if (_F_LIMIT_DAILY_OS == null) _F_LIMIT_DAILY_OS = session.getCommonNamed("DEFAULT", 5, "F.LIMIT.DAILY.OS");
if (_FN_LIMIT_REFERENCE == null) _FN_LIMIT_REFERENCE = session.getCommonNamed("DEFAULT", 6, "FN.LIMIT.REFERENCE");
if (_F_LIMIT_REFERENCE == null) _F_LIMIT_REFERENCE = session.getCommonNamed("DEFAULT", 7, "F.LIMIT.REFERENCE");
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
/**
 * A fresh instance gets new jVars; one already cached by stack only has its existing jVars reset.
 */
public void init(jSession s){
super.init(s);
if (_NeedInitialise_) create();
else reset();
}
/**
 * Reuses the session-wide component if one is cached, otherwise creates it and stores it.
 */
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
if (SE_TestBankingFramework == null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
return SE_TestBankingFramework;
}
/**
 * Built once and then reused.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0]="SE.TestBankingFramework";
}
return _componentList_;
}
/**
 * Allocates every local jVar. LIMIT_ID and the common-bound variables are excluded because invoke
 * and the INSERT methods supply them.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_FN_FOREX = jVarFactory.get();
_TXN_APP = jVarFactory.get();
_CUSTOMER_POS = jVarFactory.get();
_F_FOREX = jVarFactory.get();
_TOP_LEVEL = jVarFactory.get();
_MORE_IDS = jVarFactory.get();
_LIAB_NO = jVarFactory.get();
_ACC_COMPANY = jVarFactory.get();
_BENEF_PRESENT = jVarFactory.get();
_POSN = jVarFactory.get();
_ER = jVarFactory.get();
_FN_TXN_FILE = jVarFactory.get();
_F_FOREX_d_NAU = jVarFactory.get();
_TXN_REF = jVarFactory.get();
_LIMIT_TXNS_LIST = jVarFactory.get();
_R_LIMIT_REF = jVarFactory.get();
_ACC_NO = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_FORMAT_LIMIT_ID = jVarFactory.get();
_LIMIT_REF = jVarFactory.get();
_R_LIMIT_DAILY_OS = jVarFactory.get();
_TXN_FULL_AMT = jVarFactory.get();
_TXN_LIMIT_UPDATE_AMT = jVarFactory.get();
_YR_FOREX = jVarFactory.get();
_TXN_LIMIT_REF = jVarFactory.get();
_DX_TXN_TYPE = jVarFactory.get();
_TXN_CURRENCY = jVarFactory.get();
_TXN_CO_MNE = jVarFactory.get();
_FN_FOREX_d_NAU = jVarFactory.get();
_SKIP_LIMIT = jVarFactory.get();
_LIMIT_DAILY_OS_KEY = jVarFactory.get();
_TXN_MAT_DATE = jVarFactory.get();
_LIMIT_TXN = jVarFactory.get();
}
/**
 * Resets the same set of locals that create allocates, without allocating new objects.
 */
public void reset(){
_PASSED_CHAR.reset();
_FN_FOREX.reset();
_TXN_APP.reset();
_CUSTOMER_POS.reset();
_F_FOREX.reset();
_TOP_LEVEL.reset();
_MORE_IDS.reset();
_LIAB_NO.reset();
_ACC_COMPANY.reset();
_BENEF_PRESENT.reset();
_POSN.reset();
_ER.reset();
_FN_TXN_FILE.reset();
_F_FOREX_d_NAU.reset();
_TXN_REF.reset();
_LIMIT_TXNS_LIST.reset();
_R_LIMIT_REF.reset();
_ACC_NO.reset();
_PASSED_NO.reset();
_FORMAT_LIMIT_ID.reset();
_LIMIT_REF.reset();
_R_LIMIT_DAILY_OS.reset();
_TXN_FULL_AMT.reset();
_TXN_LIMIT_UPDATE_AMT.reset();
_YR_FOREX.reset();
_TXN_LIMIT_REF.reset();
_DX_TXN_TYPE.reset();
_TXN_CURRENCY.reset();
_TXN_CO_MNE.reset();
_FN_FOREX_d_NAU.reset();
_SKIP_LIMIT.reset();
_LIMIT_DAILY_OS_KEY.reset();
_TXN_MAT_DATE.reset();
_LIMIT_TXN.reset();
}
/**
 * Unlike reset, this also clears LIMIT_ID.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FN_FOREX.CLEAR();
_TXN_APP.CLEAR();
_CUSTOMER_POS.CLEAR();
_F_FOREX.CLEAR();
_TOP_LEVEL.CLEAR();
_MORE_IDS.CLEAR();
_LIAB_NO.CLEAR();
_ACC_COMPANY.CLEAR();
_BENEF_PRESENT.CLEAR();
_POSN.CLEAR();
_ER.CLEAR();
_FN_TXN_FILE.CLEAR();
_LIMIT_ID.CLEAR();
_F_FOREX_d_NAU.CLEAR();
_TXN_REF.CLEAR();
_LIMIT_TXNS_LIST.CLEAR();
_R_LIMIT_REF.CLEAR();
_ACC_NO.CLEAR();
_PASSED_NO.CLEAR();
_FORMAT_LIMIT_ID.CLEAR();
_LIMIT_REF.CLEAR();
_R_LIMIT_DAILY_OS.CLEAR();
_TXN_FULL_AMT.CLEAR();
_TXN_LIMIT_UPDATE_AMT.CLEAR();
_YR_FOREX.CLEAR();
_TXN_LIMIT_REF.CLEAR();
_DX_TXN_TYPE.CLEAR();
_TXN_CURRENCY.CLEAR();
_TXN_CO_MNE.CLEAR();
_FN_FOREX_d_NAU.CLEAR();
_SKIP_LIMIT.CLEAR();
_LIMIT_DAILY_OS_KEY.CLEAR();
_TXN_MAT_DATE.CLEAR();
_LIMIT_TXN.CLEAR();
}
/**
 * Releases the locals allocated by create once a call ends.
 */
public void release(){
_PASSED_CHAR.release();
_FN_FOREX.release();
_TXN_APP.release();
_CUSTOMER_POS.release();
_F_FOREX.release();
_TOP_LEVEL.release();
_MORE_IDS.release();
_LIAB_NO.release();
_ACC_COMPANY.release();
_BENEF_PRESENT.release();
_POSN.release();
_ER.release();
_FN_TXN_FILE.release();
_F_FOREX_d_NAU.release();
_TXN_REF.release();
_LIMIT_TXNS_LIST.release();
_R_LIMIT_REF.release();
_ACC_NO.release();
_PASSED_NO.release();
_FORMAT_LIMIT_ID.release();
_LIMIT_REF.release();
_R_LIMIT_DAILY_OS.release();
_TXN_FULL_AMT.release();
_TXN_LIMIT_UPDATE_AMT.release();
_YR_FOREX.release();
_TXN_LIMIT_REF.release();
_DX_TXN_TYPE.release();
_TXN_CURRENCY.release();
_TXN_CO_MNE.release();
_FN_FOREX_d_NAU.release();
_SKIP_LIMIT.release();
_LIMIT_DAILY_OS_KEY.release();
_TXN_MAT_DATE.release();
_LIMIT_TXN.release();
}
protected void GOSUB(int retLabel){ GOSUB(retLabel, true); }
/**
 * When doPop is true, the label is first checked against the call stack, and a failed check puts
 * the session into exit state. Only main can be dispatched; any other id reaches check with -1 or
 * -3.
 */
protected void GOSUB(int retLabel, boolean doPop){
int cParam = -1;
if (doPop == true) {
try { checkCallStack("-gs:"+getLabelName(retLabel));}
catch (Exception callEx) {
session.setStateSubroutine(LABEL_EXIT);
retLabel = LABEL_EXIT;
cParam = LABEL_EXIT;
}
}
switch(retLabel){
case main:
cParam = main();
break;
};
check(cParam);
}
/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int retLabel){ GOSUB(retLabel, false); }
/**
 * Maps internal label ids to their names. main and unknown ids give "".
 */
private String getLabelName(int labelId) {
if (labelId == lbl_INITIALISE) return "INITIALISE";
if (labelId == lbl_CHECK_FX) return "CHECK_FX";
if (labelId == lbl_COMP_LIMIT_RESULTS) return "COMP_LIMIT_RESULTS";
if (labelId == lbl_EXTRACT_CUSTOMER_POS) return "EXTRACT_CUSTOMER_POS";
if (labelId == lbl_GET_CONTRACT_DETAILS) return "GET_CONTRACT_DETAILS";
return "";
}
/**
 * Both the instance and static forms fill the same static array, so whichever runs first builds
 * it.
 */
public String[] getParamList(){
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0]="LIMIT.ID";
}
return _paramList_;
}

/**
 * Returns a new array holding the current argument variable.
 */
public jVar[] getParams(){
return new jVar[]{ _LIMIT_ID};
}
public static String[] getParamListStatic(){
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0]="LIMIT.ID";
}
return _paramList_;
}
/**
 * Collects public fields whose names carry the structure prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks.
 */
public jVar  getDataStructureNames() {
StringBuilder result=new StringBuilder();
boolean first=true;
for(Field aF :getClass().getFields()) {
if (aF.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (first==false) result.append(sFM);
first=false;
result.append(aF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(result.toString());
}
/**
 * Reads the static String[] for the named structure. Any failure, such as a missing field, gives
 * an empty result.
 */
public jVar  getDataStructureFields(Object o) {
String nameDataStructure=o.toString();
StringBuilder result=new StringBuilder();
try {
Field f= getClass().getField("_h__i__d__d__e__n__fields_"+nameDataStructure.replace('.','_'));
if (f!=null) {
boolean first=true;
String[] allFields=(String[])f.get(null);
for(String aF :allFields) {
if (first==false) result.append(sFM);
first=false;
result.append(aF);
}
}
} catch (Exception e) {
//Nothing is needed in that case.
//It is an empty dynamic array to be returned
}
return jVarFactory.get(result.toString());
}
/**
 * Builds a new array of the 21 routine names this routine depends on each time it is called.
 */
public static String[] getDependenciesStatic(){
String[] dep=new String[21];
dep[0]="CUS.BL.EXTRACT";
dep[1]="CUS.LC.EXTRACT";
dep[2]="CUS.FD.EXTRACT";
dep[3]="CUS.FR.EXTRACT";
dep[4]="CUS.PD.EXTRACT";
dep[5]="OPF";
dep[6]="CUS.RP.EXTRACT";
dep[7]="F.READ";
dep[8]="CUS.MG.EXTRACT";
dep[9]="CUS.CQ.EXTRACT";
dep[10]="CUS.LD.EXTRACT";
dep[11]="IN2";
dep[12]="CUS.AC.EXTRACT";
dep[13]="CUS.SW.EXTRACT";
dep[14]="CUS.DX.EXTRACT";
dep[15]="CUS.MD.EXTRACT";
dep[16]="CUS.MM.EXTRACT";
dep[17]="SEQSX";
dep[18]="CHARX";
dep[19]="CHARSX";
dep[20]="SEQX";
return dep;
}
/**
 * These getters return fixed descriptive strings. Nothing in this class reads them.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/LIMIT.TRANS.CHECK.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/LIMIT.TRANS.CHECK.b";
}
public String getCompileInfo(){
return "1588022343878\t27 Apr 2020 21:19:03\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588022343878\t27 Apr 2020 21:19:03\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
return "SE.TestBankingFramework";
}
public static String getPackageBasicStatic(){
return "SE.TestBankingFramework";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";
}
}
